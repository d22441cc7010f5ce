/*
 * Holds one parsed Record2 entry as a Serializable object stored in a GigaSpaces space. Its key
 * string doubles as the space id, and five fields carry equality indexes for space queries. After
 * the raw location type and geo spec values are populated, setupLocationAfterPropertiesSet copies
 * each geo spec into the one matching location code field. toString renders 38 fields as one
 * comma-separated line, followed by any data table strings and Record3 children.
 */
package com.aa.rpt.faresAndRules;

import com.gigaspaces.annotation.pojo.SpaceId;
import com.gigaspaces.annotation.pojo.SpaceIndex;
import com.gigaspaces.metadata.index.SpaceIndexType;

import java.io.Serializable;
import java.util.List;

public class Record2 implements Serializable {

  /**
   * Fixed at 1 so that serialized instances stay readable. Changing it makes previously serialized
   * objects fail to deserialize.
   */
  private static final long serialVersionUID = 1L;

  private int recordType;

  private int action;

  private int ruleTariffNumber;

  private String carrierCode;

  private String ruleNumber;

  private String categoryNumber;

  private int maintenanceControlNumber;

  private int sequenceNumber;

  // decides which of the location 1 code fields receives location1GeoSpec
  private String location1Type;

  /**
   * Raw location 1 value. setupLocationAfterPropertiesSet copies it unchanged into one code field
   * below, and this field keeps its own value.
   */
  private String location1GeoSpec;

  /**
   * This field and the other four location 1 code fields are filled from location1GeoSpec only
   * when location1Type selects them. Otherwise each holds whatever its setter last stored, or
   * null.
   */
  private String location1AreaCode;

  private String location1ZoneCode;

  private String location1CountryCode;

  private String location1CityCode;

  private String location1StateCode;

  // decides which of the location 2 code fields receives location2GeoSpec
  private String location2Type;

  /**
   * Raw location 2 value, copied into one location 2 code field by the same rule as location 1.
   */
  private String location2GeoSpec;

  private String location2AreaCode;

  private String location2ZoneCode;

  private String location2CountryCode;

  private String location2CityCode;

  private String location2StateCode;

  private String fareClassCode;

  private String fareType;

  private String seasonType;

  private String dayOfWeekType;

  private String oneWayOrRoundTripIndicator;

  private int routingNumber;

  private String footnoteCode;

  private String jointCarrierTable_997;

  private String effectiveDate;

  private String discontinueDate;

  private String batchIdentificationCode;

  private String categoryNotApplicable;

  private String generalRuleSourceTariff;

  private String generalRuleRuleNumber;

  private String generalRuleApplication;

  private int numberOfRepeatingSegments;

  // list of table and strings;
  private List<DataTableString> dataTableStrings;

  /**
   * Child records. They are appended to toString output only when the list is non-null and
   * non-empty.
   */
  private List<Record3> record3List;

  private String fareLookUpString;

  /**
   * The same field backs getSpaceId and setSpaceId, so setKey and setSpaceId overwrite each other.
   */
  private String key;

  private String rulesFileHeaderDate;

  private String rulesFileHeaderTime;

  public Record2() {
    super();
  }

  /**
   * With autoGenerate false the space does not generate ids itself. The key must already hold the
   * id when the object is written, because this getter just returns it.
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

  /**
   * Equality index on action. Together with the indexed tariff number, carrier code, rule number
   * and category number getters, these are the five fields given an index for matching queries.
   */
  @SpaceIndex(type = SpaceIndexType.EQUAL)
  public int getAction() {
    return action;
  }

  public void setAction(int action) {
    this.action = action;
  }

  @SpaceIndex(type = SpaceIndexType.EQUAL)
  public int getRuleTariffNumber() {
    return ruleTariffNumber;
  }

  public void setRuleTariffNumber(int ruleTariffNumber) {
    this.ruleTariffNumber = ruleTariffNumber;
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
  public String getCategoryNumber() {
    return categoryNumber;
  }

  public void setCategoryNumber(String categoryNumber) {
    this.categoryNumber = categoryNumber;
  }

  public int getMaintenanceControlNumber() {
    return maintenanceControlNumber;
  }

  public void setMaintenanceControlNumber(int maintenanceControlNumber) {
    this.maintenanceControlNumber = maintenanceControlNumber;
  }

  public int getSequenceNumber() {
    return sequenceNumber;
  }

  public void setSequenceNumber(int sequenceNumber) {
    this.sequenceNumber = sequenceNumber;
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

  public String getFareClassCode() {
    return fareClassCode;
  }

  public void setFareClassCode(String fareClassCode) {
    this.fareClassCode = fareClassCode;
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

  public String getJointCarrierTable_997() {
    return jointCarrierTable_997;
  }

  public void setJointCarrierTable_997(String jointCarrierTable_997) {
    this.jointCarrierTable_997 = jointCarrierTable_997;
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

  public String getBatchIdentificationCode() {
    return batchIdentificationCode;
  }

  public void setBatchIdentificationCode(String batchIdentificationCode) {
    this.batchIdentificationCode = batchIdentificationCode;
  }

  public String getCategoryNotApplicable() {
    return categoryNotApplicable;
  }

  public void setCategoryNotApplicable(String categoryNotApplicable) {
    this.categoryNotApplicable = categoryNotApplicable;
  }

  public String getGeneralRuleSourceTariff() {
    return generalRuleSourceTariff;
  }

  public void setGeneralRuleSourceTariff(String generalRuleSourceTariff) {
    this.generalRuleSourceTariff = generalRuleSourceTariff;
  }

  public String getGeneralRuleRuleNumber() {
    return generalRuleRuleNumber;
  }

  public void setGeneralRuleRuleNumber(String generalRuleRuleNumber) {
    this.generalRuleRuleNumber = generalRuleRuleNumber;
  }

  public String getGeneralRuleApplication() {
    return generalRuleApplication;
  }

  public void setGeneralRuleApplication(String generalRuleApplication) {
    this.generalRuleApplication = generalRuleApplication;
  }

  public int getNumberOfRepeatingSegments() {
    return numberOfRepeatingSegments;
  }

  public void setNumberOfRepeatingSegments(int numberOfRepeatingSegments) {
    this.numberOfRepeatingSegments = numberOfRepeatingSegments;
  }

  public List<DataTableString> getDataTableStrings() {
    return dataTableStrings;
  }

  public void setDataTableStrings(List<DataTableString> dataTableStrings) {
    this.dataTableStrings = dataTableStrings;
  }

  public List<Record3> getRecord3List() {
    return record3List;
  }

  public void setRecord3List(List<Record3> record3List) {
    this.record3List = record3List;
  }

  public String getFareLookUpString() {
    return fareLookUpString;
  }

  public void setFareLookUpString(String fareLookUpString) {
    this.fareLookUpString = fareLookUpString;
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

  // when adding new fields please try to maintain the field order it would
  // aid in verification that no fields were missed
  @Override
  public String toString() {
    // The outer builder takes the fixed columns as one block and then the optional list columns.
    // The optional columns are added only when present, so the number of commas depends on whether
    // the lists are filled.
    StringBuilder builder = new StringBuilder();
    // Emits 38 fields, from recordType to numberOfRepeatingSegments, in declaration order.
    // fareLookUpString, key and the two rules file header fields are not included. A null String
    // field prints as the text "null", and an unset int prints as 0.
    builder.append(new StringBuilder(String.valueOf(recordType)).append(",").append(action).append(",")
        .append(ruleTariffNumber).append(",").append(carrierCode).append(",").append(ruleNumber).append(",")
        .append(categoryNumber).append(",").append(maintenanceControlNumber).append(",").append(sequenceNumber)
        .append(",").append(location1Type).append(",").append(location1GeoSpec).append(",").append(location1AreaCode)
        .append(",").append(location1ZoneCode).append(",").append(location1CountryCode).append(",")
        .append(location1CityCode).append(",").append(location1StateCode).append(",").append(location2Type).append(",")
        .append(location2GeoSpec).append(",").append(location2AreaCode).append(",").append(location2ZoneCode)
        .append(",").append(location2CountryCode).append(",").append(location2CityCode).append(",")
        .append(location2StateCode).append(",").append(fareClassCode).append(",").append(fareType).append(",")
        .append(seasonType).append(",").append(dayOfWeekType).append(",").append(oneWayOrRoundTripIndicator)
        .append(",").append(routingNumber).append(",").append(footnoteCode).append(",").append(jointCarrierTable_997)
        .append(",").append(effectiveDate).append(",").append(discontinueDate).append(",")
        .append(batchIdentificationCode).append(",").append(categoryNotApplicable).append(",")
        .append(generalRuleSourceTariff).append(",").append(generalRuleRuleNumber).append(",")
        .append(generalRuleApplication).append(",").append(numberOfRepeatingSegments));
    // A null or empty list adds nothing, not even a comma. A record with no table strings and no
    // children therefore ends at numberOfRepeatingSegments. The list itself is rendered by its own
    // toString.
    if (dataTableStrings != null && dataTableStrings.size() > 0) {
      builder.append(",").append(dataTableStrings);
    }
    if (this.record3List != null && this.record3List.size() > 0) {
      builder.append(",").append(record3List);
    }
    return builder.toString();
  }

  /**
   * Delegates to toString, so any change to the toString format also changes what this method
   * returns.
   */
  public String formatForTest() {
    return toString();
  }

  /**
   * Reads both type and geo spec pairs from the fields, so it must run after they are populated.
   * It does not clear a code field set by an earlier call or a setter, so a changed type can leave
   * an old code in place.
   */
  public void setupLocationAfterPropertiesSet() {

    String location1Type = this.getLocation1Type();
    String location1GeoSpec = this.getLocation1GeoSpec();

    // The null check is needed because a switch on a null String throws NullPointerException. A
    // null type therefore leaves every location 1 code field unchanged.
    if (location1Type != null) {
      // Only the exact one-letter codes match. For example, type "C" with geo spec "ABC" sets
      // location1CityCode to "ABC", while a lowercase "c" matches no case.
      switch (location1Type) {
        case "A":
          this.setLocation1AreaCode(location1GeoSpec);
          break;
        case "Z":
          this.setLocation1ZoneCode(location1GeoSpec);
          break;
        case "N":
          this.setLocation1CountryCode(location1GeoSpec);
          break;
        case "C":
          this.setLocation1CityCode(location1GeoSpec);
          break;
        case "S":
          this.setLocation1StateCode(location1GeoSpec);
          break;
        // An empty type is matched explicitly but changes nothing. Any other unlisted value
        // likewise falls through with no change, because the switch has no default.
        case "":
          // for now do nothing
          break;
      }
    }

    // Location 2 is handled separately from location 1, so each pair is resolved on its own even
    // when the other type is null or unmatched.
    String location2Type = this.getLocation2Type();
    String location2GeoSpec = this.getLocation2GeoSpec();

    // Same null guard as location 1. A null location2Type skips the switch and leaves every
    // location 2 code field as it was.
    if (location2Type != null) {
      switch (location2Type) {
        case "A":
          this.setLocation2AreaCode(location2GeoSpec);
          break;
        case "Z":
          this.setLocation2ZoneCode(location2GeoSpec);
          break;
        case "N":
          this.setLocation2CountryCode(location2GeoSpec);
          break;
        case "C":
          this.setLocation2CityCode(location2GeoSpec);
          break;
        case "S":
          this.setLocation2StateCode(location2GeoSpec);
          break;
        // As with location 1, an empty or unlisted location2Type leaves the location 2 code fields
        // unchanged.
        case "":
          // for now do nothing
          break;
      }
    }

  }
}
