/*
 * Holds one fare rule record, keyed in a GigaSpaces space by its key field and usable as a JPA
 * embeddable value. Each of the two locations arrives as a type plus a geo spec, and
 * setupLocationAfterPropertiesSet copies the spec into the matching area, zone, country, city or
 * state field, so it must run after those four properties are set. Equality and hashing rest only
 * on fareLookupString. toString and formatForTest give the same comma-separated line of the scalar
 * fields, followed by the fare class information when there is any.
 */
package com.aa.rpt.faresAndRules;

import com.gigaspaces.annotation.pojo.SpaceId;
import com.gigaspaces.annotation.pojo.SpaceIndex;
import com.gigaspaces.metadata.index.SpaceIndexType;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Embeddable;

@Embeddable
public class Record1 implements Serializable {
	private static final long serialVersionUID = 1L;
	private int recordType;
	private int action;
	private int ruleTariffNumber;
	private String carrierCode;
	private String ruleNumber;
	private String fareClassCode;
	private String maintenanceControlNumber;
	private String sequenceNumber;
	private String location1Type;
	private String location1GeoSpec;
	/**
	 * The five per-type code fields of each location start null and are filled only by
	 * setupLocationAfterPropertiesSet.
	 */
	private String location1AreaCode;
	private String location1ZoneCode;
	private String location1CountryCode;
	private String location1CityCode;
	private String location1StateCode;
	private String location2Type;
	private String location2GeoSpec;
	private String location2AreaCode;
	private String location2ZoneCode;
	private String location2CountryCode;
	private String location2CityCode;
	private String location2StateCode;
	private String oneWayOrRoundTripIndicator;
	private int routingNumber;
	private String footnoteCode;
	private String effectiveDate;
	private String discontinueDate;
	private String fareType;
	private String seasonType;
	private String dayOfWeekType;
	private String pricingCategory;
	private String displayCategory;
	private String unavailableDataTag;
	private String textTblNumber;
	/**
	 * Last scalar column of toString; any fare class information follows it.
	 */
	private int numberOfSegments;
	private List<FareClassInformation> fareClassInformationList;
	/**
	 * The only field equals and hashCode compare, so two records with the same lookup string count
	 * as equal whatever their other fields hold.
	 */
	private String fareLookupString;
	/**
	 * Also serves as the space id, through getSpaceId and setSpaceId.
	 */
	private String key;
	/**
	 * Kept with the record but left out of toString, the space id and equality, as is
	 * rulesFileHeaderTime.
	 */
	private String rulesFileHeaderDate;
	private String rulesFileHeaderTime;	
	
	public Record1(){
	}
	
	/**
	 * Returns key as is, so key must be set before the record is written to the space; setSpaceId
	 * writes the same field, so the id and key always agree.
	 */
	@SpaceId(autoGenerate = false)
	public String getSpaceId() {
		return this.getKey();
	}

	public void setSpaceId(String spaceId) {
		this.setKey(spaceId);
	}

	public int getRecordType() {
		return recordType;
	}
	public void setRecordType(int recordType) {
		this.recordType = recordType;
	}
	
	@SpaceIndex(type = SpaceIndexType.EQUAL)
	public int getAction() {
		return action;
	}
	public void setAction(int action) {
		this.action = action;
	}
	
	/**
	 * Reads and writes the same field as getRuleTariffNumber and setRuleTariffNumber; only this
	 * pair carries the space index.
	 */
	@SpaceIndex(type = SpaceIndexType.EQUAL)
	public int getRuleTarriffNumber() {
		return ruleTariffNumber;
	}
	public void setRuleTarriffNumber(int ruleTarriffNumber) {
		this.ruleTariffNumber = ruleTarriffNumber;
	}
	
	@SpaceIndex(type = SpaceIndexType.EQUAL)
	public String getCarrierCode() {
		return carrierCode;
	}
	public void setCarrierCode(String carrierCode) {
		this.carrierCode = carrierCode;
	}
	
	@SpaceIndex(type = SpaceIndexType.EQUAL)
	public String getRuleNumber() {
		return ruleNumber;
	}
	public void setRuleNumber(String ruleNumber) {
		this.ruleNumber = ruleNumber;
	}
	
	@SpaceIndex(type = SpaceIndexType.EQUAL)
	public String getFareClassCode() {
		return fareClassCode;
	}
	public void setFareClassCode(String fareClassCode) {
		this.fareClassCode = fareClassCode;
	}
	
	public String getMaintenanceControlNumber() {
		return maintenanceControlNumber;
	}
	public void setMaintenanceControlNumber(String maintenanceControlNumber) {
		this.maintenanceControlNumber = maintenanceControlNumber;
	}	
	

	public String getLocation1Type() {
		return location1Type;
	}
	public void setLocation1Type(String location1Type) {
		this.location1Type = location1Type;
	}
	public String getLocation1GeoSpec() {
		return location1GeoSpec;
	}
	public void setLocation1GeoSpec(String location1GeoSpec) {
		this.location1GeoSpec = location1GeoSpec;
	}
	
	public String getLocation1AreaCode() {
		return location1AreaCode;
	}
	public void setLocation1AreaCode(String location1AreaCode) {
		this.location1AreaCode = location1AreaCode;
	}
	public String getLocation1ZoneCode() {
		return location1ZoneCode;
	}
	public void setLocation1ZoneCode(String location1ZoneCode) {
		this.location1ZoneCode = location1ZoneCode;
	}
	public String getLocation1CountryCode() {
		return location1CountryCode;
	}
	public void setLocation1CountryCode(String location1CountryCode) {
		this.location1CountryCode = location1CountryCode;
	}	
	public String getLocation1CityCode() {
		return location1CityCode;
	}
	public void setLocation1CityCode(String location1CityCode) {
		this.location1CityCode = location1CityCode;
	}
	public String getLocation1StateCode() {
		return location1StateCode;
	}
	public void setLocation1StateCode(String location1StateCode) {
		this.location1StateCode = location1StateCode;
	}
	
	public String getLocation2Type() {
		return location2Type;
	}
	public void setLocation2Type(String location2Type) {
		this.location2Type = location2Type;
	}
	
	public String getLocation2GeoSpec() {
		return location2GeoSpec;
	}
	public void setLocation2GeoSpec(String location2GeoSpec) {
		this.location2GeoSpec = location2GeoSpec;
	}
	public String getLocation2AreaCode() {
		return location2AreaCode;
	}
	public void setLocation2AreaCode(String location2AreaCode) {
		this.location2AreaCode = location2AreaCode;
	}
	public String getLocation2ZoneCode() {
		return location2ZoneCode;
	}
	public void setLocation2ZoneCode(String location2ZoneCode) {
		this.location2ZoneCode = location2ZoneCode;
	}
	public String getLocation2CountryCode() {
		return location2CountryCode;
	}
	public void setLocation2CountryCode(String location2CountryCode) {
		this.location2CountryCode = location2CountryCode;
	}
	public String getLocation2CityCode() {
		return location2CityCode;
	}
	public void setLocation2CityCode(String location2CityCode) {
		this.location2CityCode = location2CityCode;
	}
	public String getLocation2StateCode() {
		return location2StateCode;
	}
	public void setLocation2StateCode(String location2StateCode) {
		this.location2StateCode = location2StateCode;
	}

	public String getOneWayOrRoundTripIndicator() {
		return oneWayOrRoundTripIndicator;
	}
	public void setOneWayOrRoundTripIndicator(String oneWayOrRoundTripIndicator) {
		this.oneWayOrRoundTripIndicator = oneWayOrRoundTripIndicator;
	}
	public int getRoutingNumber() {
		return routingNumber;
	}
	public void setRoutingNumber(int routingNumber) {
		this.routingNumber = routingNumber;
	}
	public String getFootnoteCode() {
		return footnoteCode;
	}
	public void setFootnoteCode(String footnoteCode) {
		this.footnoteCode = footnoteCode;
	}
	/**
	 * Second accessor pair for ruleTariffNumber; a value set through either pair is seen by both
	 * and printed by toString.
	 */
	public int getRuleTariffNumber() {
		return ruleTariffNumber;
	}
	public void setRuleTariffNumber(int ruleTariffNumber) {
		this.ruleTariffNumber = ruleTariffNumber;
	}	
	
	public String getSequenceNumber() {
		return sequenceNumber;
	}
	public void setSequenceNumber(String sequenceNumber) {
		this.sequenceNumber = sequenceNumber;
	}
	public String getEffectiveDate() {
		return effectiveDate;
	}
	public void setEffectiveDate(String effectiveDate) {
		this.effectiveDate = effectiveDate;
	}
	public String getDiscontinueDate() {
		return discontinueDate;
	}
	public void setDiscontinueDate(String discontinueDate) {
		this.discontinueDate = discontinueDate;
	}
	public String getFareType() {
		return fareType;
	}
	public void setFareType(String fareType) {
		this.fareType = fareType;
	}
	public String getSeasonType() {
		return seasonType;
	}
	public void setSeasonType(String seasonType) {
		this.seasonType = seasonType;
	}
	public String getDayOfWeekType() {
		return dayOfWeekType;
	}
	public void setDayOfWeekType(String dayOfWeekType) {
		this.dayOfWeekType = dayOfWeekType;
	}
	public String getPricingCategory() {
		return pricingCategory;
	}
	public void setPricingCategory(String pricingCategory) {
		this.pricingCategory = pricingCategory;
	}
	public String getDisplayCategory() {
		return displayCategory;
	}
	public void setDisplayCategory(String displayCategory) {
		this.displayCategory = displayCategory;
	}
	public String getUnavailableDataTag() {
		return unavailableDataTag;
	}
	public void setUnavailableDataTag(String unavailableDataTag) {
		this.unavailableDataTag = unavailableDataTag;
	}
	public String getTextTblNumber() {
		return textTblNumber;
	}
	public void setTextTblNumber(String textTblNumber) {
		this.textTblNumber = textTblNumber;
	}
	
	public int getNumberOfSegments() {
		return numberOfSegments;
	}
	public void setNumberOfSegments(int numberOfSegments) {
		this.numberOfSegments = numberOfSegments;
	}

	public String getFareLookupString() {
		return fareLookupString;
	}

	public void setFareLookupString(String fareLookupString) {
		this.fareLookupString = fareLookupString;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}
	
	public String getRulesFileHeaderDate() {
		return rulesFileHeaderDate;
	}

	public void setRulesFileHeaderDate(String rulesFileHeaderDate) {
		this.rulesFileHeaderDate = rulesFileHeaderDate;
	}

	public String getRulesFileHeaderTime() {
		return rulesFileHeaderTime;
	}

	public void setRulesFileHeaderTime(String rulesFileHeaderTime) {
		this.rulesFileHeaderTime = rulesFileHeaderTime;
	}

	/**
	 * For each location, a null type skips it; "N" fills the country code, "C" the city code, "S"
	 * the state code, "Z" the zone code and "A" the area code, each with the geo spec as is. An
	 * empty type or any other value sets nothing. Codes from an earlier call are not cleared, so
	 * running it again after a type change can leave two code fields filled.
	 */
	public void setupLocationAfterPropertiesSet(){
		String location1Type = getLocation1Type();
		String location1 = getLocation1GeoSpec();
		if(location1Type != null) {
			switch (location1Type){
				case "N":
					setLocation1CountryCode(location1);
					break;
				case "C":
					setLocation1CityCode(location1);
					break;
				case "S":
					setLocation1StateCode(location1);
					break;
				case "Z":
					setLocation1ZoneCode(location1);
					break;
				// With no break here this case runs on into the empty-string case, whose break
				// ends the switch, so only the area code is set.
				case "A":
					setLocation1AreaCode(location1);					
				case "":
					break;
				
			};
			
		}
		String location2Type = getLocation2Type();
		String location2 = getLocation2GeoSpec();
		if(location2Type != null) {
			switch (location2Type){
				case "N":
					setLocation2CountryCode(location2);
					break;
				case "C":
					setLocation2CityCode(location2);
					break;
				case "S":
					setLocation2StateCode(location2);
					break;
				case "Z":
					setLocation2ZoneCode(location2);
					break;
				// Same run-on into the empty case as for location 1, again setting only the area
				// code.
				case "A":
					setLocation2AreaCode(location2);					
				case "":
					break;
				
			};
			
		}		
	}

	public List<FareClassInformation> getFareClassInformationList() {
		return fareClassInformationList;
	}

	public void setFareClassInformationList(List<FareClassInformation> fareClassInformationList) {
		this.fareClassInformationList = fareClassInformationList;
	}

	/**
	 * Built only from fareLookupString to match equals; a null lookup string gives 31 * 1 + 0 =
	 * 31.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((fareLookupString == null) ? 0 : fareLookupString.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Record1 other = (Record1) obj;
		// Two null lookup strings compare equal; a null against a non-null one compares unequal.
		if (fareLookupString == null) {
			if (other.fareLookupString != null)
				return false;
		} else if (!fareLookupString.equals(other.fareLookupString))
			return false;
		return true;
	}

	/**
	 * Joins the scalar fields with commas in the order they are declared, leaving out key,
	 * fareLookupString and the two rules file header fields; a null field prints as "null".
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(recordType + "," + action + "," + ruleTariffNumber + "," + carrierCode + "," + ruleNumber + "," 
				+ fareClassCode + "," + maintenanceControlNumber + "," +sequenceNumber  + "," +location1Type + "," 
				+ location1GeoSpec + "," + location1AreaCode + "," + location1ZoneCode + "," + location1CountryCode 
				+ "," + location1CityCode + "," + location1StateCode + "," + location2Type + "," + location2GeoSpec + "," 
				+ location2AreaCode + "," + location2ZoneCode + "," + location2CountryCode + "," + location2CityCode + "," 
				+ location2StateCode + "," + oneWayOrRoundTripIndicator + "," 
				+ routingNumber + "," + footnoteCode + "," + effectiveDate + "," + discontinueDate + "," + fareType + "," 
				+ seasonType + "," + dayOfWeekType + "," + pricingCategory + "," + displayCategory + "," + unavailableDataTag
				+ "," +textTblNumber+","+numberOfSegments);
		
		// A null or empty list adds no trailing column; otherwise one comma and the list's own
		// toString follow.
		if(fareClassInformationList != null && fareClassInformationList.size() > 0)
			sb.append("," +fareClassInformationList);
		return sb.toString();
	}
	
	/**
	 * Same text as toString; PublishedFareAndRules appends it after the fare in
	 * formatForTestFareRecord1 and formatForTestFareRule.
	 */
	public String formatForTest(){
		return this.toString();	
	}
	
}
