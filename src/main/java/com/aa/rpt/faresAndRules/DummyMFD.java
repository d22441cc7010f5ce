/*
 * Holds one market and one single-character fare class together with a map of Integer-keyed
 * published fares, as a serializable GigaSpaces object whose id the space generates and which is
 * indexed for equality lookups on both market and fare class.
 */
package com.aa.rpt.faresAndRules;

import com.gigaspaces.annotation.pojo.SpaceId;
import com.gigaspaces.annotation.pojo.SpaceIndex;
import com.gigaspaces.annotation.pojo.SpaceIndexes;
import com.gigaspaces.metadata.index.SpaceIndexType;

import java.io.Serializable;
import java.util.Map;

public class DummyMFD implements Serializable {
	private static final long serialVersionUID = 1L;
	private String market;
	private char fareClass;
	private Map<Integer,PublishedFare> qualifyingFares;
	private String spaceId;

	/**
	 * With autoGenerate true the space assigns this id when the object is written rather than
	 * deriving it from other fields.
	 */
	@SpaceId(autoGenerate = true)
	public String getSpaceId() {

		return spaceId;
	}

	public void setSpaceId(String spaceId) {
		this.spaceId = spaceId;
	}
	
	@SpaceIndexes({ @SpaceIndex(path = "market", type = SpaceIndexType.EQUAL),
			@SpaceIndex(path = "fareClass", type = SpaceIndexType.EQUAL) })
	public String getMarket() {
		return market;
	}

	public void setMarket(String market) {
		this.market = market;
	}

	public char getFareClass() {
		return fareClass;
	}

	public void setFareClass(char fareClass) {
		this.fareClass = fareClass;
	}

	public Map<Integer,PublishedFare> getQualifyingFares() {
		return qualifyingFares;
	}

	public void setQualifyingFares(Map<Integer,PublishedFare> map) {
		this.qualifyingFares = map;
	}

	@Override
	public String toString() {
		// String.valueOf turns a null market into "null" instead of letting the StringBuilder
		// constructor throw; the three parts are joined with no separator between them.
		return new StringBuilder(String.valueOf(market)).append(fareClass).append(qualifyingFares).toString();
	}
}
