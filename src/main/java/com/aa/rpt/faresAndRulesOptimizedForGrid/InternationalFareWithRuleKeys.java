/*
 * Wraps one published fare, plus the rule record keys that apply to it, as an object stored in a
 * GigaSpaces space. Space queries match on fields of the nested fare. The indexes declared on the
 * class and on the fare getter decide which of those lookups are served by an index. The space
 * assigns the id when an instance is written, and toString renders the fare followed by whichever
 * keys are present.
 */
package com.aa.rpt.faresAndRulesOptimizedForGrid;

import com.aa.rpt.faresAndRules.PublishedFare;
import com.gigaspaces.annotation.pojo.CompoundSpaceIndex;
import com.gigaspaces.annotation.pojo.CompoundSpaceIndexes;
import com.gigaspaces.annotation.pojo.SpaceClass;
import com.gigaspaces.annotation.pojo.SpaceId;
import com.gigaspaces.annotation.pojo.SpaceIndex;
import com.gigaspaces.annotation.pojo.SpaceIndexes;
import com.gigaspaces.metadata.index.SpaceIndexType;

import java.io.Serializable;

/**
 * Each compound index serves queries that match on that whole combination of nested fare fields,
 * for example origin plus carrier. A query on destination and fare class alone has no compound
 * index of its own here.
 */
@CompoundSpaceIndexes({
		@CompoundSpaceIndex(paths = { "fare.originCity",
				"fare.destinationCity", "fare.fareClassCode",
				"fare.carrierCode" }),
		@CompoundSpaceIndex(paths = { "fare.originCity",
				"fare.destinationCity", "fare.carrierCode" }),

		@CompoundSpaceIndex(paths = { "fare.originCity",
				"fare.destinationCity" }), 
		
		@CompoundSpaceIndex(paths = { "fare.originCity",
				"fare.carrierCode" }), 
				
		@CompoundSpaceIndex(paths = { "fare.destinationCity",
				"fare.carrierCode" }) })
@SpaceClass
public class InternationalFareWithRuleKeys implements Serializable {
	private static final long serialVersionUID = 1L;
	
	// Nested fare object whose fields are the query paths named in the class-level and
	// getter-level indexes.
	private PublishedFare fare;
	private String record1Key;
	
	private String record2Key;
	private String record2FootnoteKey;
	private String spaceId;
	// Header date and time are stored alongside the fare but are not part of any index and are
	// left out of toString.
	private String fareFileHeaderDate;
	private String fareFileHeaderTime;

	// With autoGenerate set, the space generates this id when the object is written instead of
	// taking one from the caller.
	@SpaceId(autoGenerate = true)
	public String getSpaceId() {
		return spaceId;
	}

	public void setSpaceId(String spaceId) {
		this.spaceId = spaceId;
	}

	// These EQUAL indexes cover exact-match lookups on each single nested fare field,
	// complementing the compound indexes declared on the class.
	@SpaceIndexes( {
			@SpaceIndex(path="originCity", type = SpaceIndexType.EQUAL),
			@SpaceIndex(path="destinationCity",type = SpaceIndexType.EQUAL),
			@SpaceIndex(path="fareClassCode",type = SpaceIndexType.EQUAL),
			@SpaceIndex(path="carrierCode",type = SpaceIndexType.EQUAL)
	})
	public PublishedFare getFare() {
		return fare;
	}

	public void setFare(PublishedFare fare) {
		this.fare = fare;
	}

	public String getRecord1Key() {
		return record1Key;
	}

	public void setRecord1Key(String record1Key) {
		this.record1Key = record1Key;
	}
	
	public String getRecord2Key() {
		return record2Key;
	}

	public void setRecord2Key(String record2Key) {
		this.record2Key = record2Key;
	}

	public String getRecord2FootnoteKey() {
		return record2FootnoteKey;
	}

	public void setRecord2FootnoteKey(String record2FootnoteKey) {
		this.record2FootnoteKey = record2FootnoteKey;
	}

	@Override
	public String toString() {
		// Expects fare to be set. Each null key is skipped rather than printed, so a fare with
		// only record2Key set prints as the fare text followed by ",key" with no empty slot in
		// between.
		StringBuilder sb = new StringBuilder();
		sb.append(fare.toString());
		if (this.record1Key != null) {
			sb.append(",").append(this.record1Key);
		}
		
		if (this.record2Key != null) {
			sb.append(",").append(this.record2Key);
		}
		
		if (this.record2FootnoteKey != null) {
			sb.append(",").append(this.record2FootnoteKey);
		}

		return sb.toString();

	}

	public String getFareFileHeaderDate() {
		return fareFileHeaderDate;
	}

	public void setFareFileHeaderDate(String fareFileHeaderDate) {
		this.fareFileHeaderDate = fareFileHeaderDate;
	}

	public String getFareFileHeaderTime() {
		return fareFileHeaderTime;
	}

	public void setFareFileHeaderTime(String fareFileHeaderTime) {
		this.fareFileHeaderTime = fareFileHeaderTime;
	}

}
