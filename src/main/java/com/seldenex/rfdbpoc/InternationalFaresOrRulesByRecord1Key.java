/*
 * Groups a list of published fares with a list of Record1 entries into a single serializable
 * value. Equality and hashing depend on both lists' contents.
 */
package com.seldenex.rfdbpoc;

import com.aa.rpt.faresAndRules.PublishedFare;
import com.aa.rpt.faresAndRules.Record1;

import java.io.Serializable;
import java.util.List;

public class InternationalFaresOrRulesByRecord1Key implements Serializable {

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
	 * Folds each list's hash into the result with multiplier 31, using 0 for a null list; one
	 * empty list and one null list give 31*(31+1)+0 = 992.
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
	 * Matching requires the same runtime class and lists that are equal in order and content; a
	 * null list matches only another null list.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		InternationalFaresOrRulesByRecord1Key other = (InternationalFaresOrRulesByRecord1Key) obj;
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
	 * The two lists are joined with a single space, and a null list appears as null.
	 */
	@Override
	public String toString() {
		return faresList + " " + record1List;
	}

}
