/*
 * Pairs one fare with its list of Record1 entries.
 */
package com.aa.rpt.faresAndRules;

import java.util.List;

public class FareAndRules {
	private Fare fare;
	private List<Record1> record1List;

	public Fare getFare() {
		return fare;
	}

	public void setFare(Fare fare) {
		this.fare = fare;
	}

	public List<Record1> getRecord1List() {
		return record1List;
	}

	public void setRecord1List(List<Record1> record1List) {
		this.record1List = record1List;
	}
	
	@Override
	public String toString()
	{
		// Both fare and record1List must be set first, since each is dereferenced directly; the
		// output is the fare's line, a comma, then the list's own toString.
		return new StringBuilder(fare.toString()).append(",").append(record1List.toString()).toString();
	}
}
