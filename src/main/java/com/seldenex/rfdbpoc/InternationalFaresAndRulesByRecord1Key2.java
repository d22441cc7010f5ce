/*
 * Holds a list of published fares and a list of Record1 entries as one serializable value.
 * Instances are compared and hashed by the contents of both lists.
 */
package com.seldenex.rfdbpoc;

import com.aa.rpt.faresAndRules.PublishedFare;
import com.aa.rpt.faresAndRules.Record1;

import java.io.Serializable;
import java.util.List;

public class InternationalFaresAndRulesByRecord1Key2  implements Serializable {

	private static final long serialVersionUID = 1L;


	private List<PublishedFare> faresList;
	private List<Record1> record1List;

	public List<PublishedFare> getFaresList() {
		return faresList;
	}

	public void setFaresList(List<PublishedFare> faresList) {
		this.faresList = faresList;
	}

	public List<Record1> getRecord1List() {
		return record1List;
	}

	public void setRecord1List(List<Record1> record1List) {
		this.record1List = record1List;
	}

	/**
	 * Combines the two list hashes with the usual 31 multiplier, counting a null list as 0; with
	 * both lists null the result is 31*(31*1+0)+0 = 961.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((faresList == null) ? 0 : faresList.hashCode());
		result = prime * result
				+ ((record1List == null) ? 0 : record1List.hashCode());
		return result;
	}

	/**
	 * Equal only for the same runtime class with both lists equal element by element in the same
	 * order; two null lists count as equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		InternationalFaresAndRulesByRecord1Key2 other = (InternationalFaresAndRulesByRecord1Key2) obj;
		if (faresList == null) {
			if (other.faresList != null)
				return false;
		} else if (!faresList.equals(other.faresList))
			return false;
		if (record1List == null) {
			if (other.record1List != null)
				return false;
		} else if (!record1List.equals(other.record1List))
			return false;
		return true;
	}

	/**
	 * A null list prints as the word null, so a holder with neither list set shows "null null".
	 */
	@Override
	public String toString() {
		return faresList + " " + record1List;
	}

}
