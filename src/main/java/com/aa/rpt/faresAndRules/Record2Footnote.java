/*
 * Holds one footnote rule record as a flat serializable bean that is written to a GigaSpaces
 * space. It is keyed by the key field through getSpaceId/setSpaceId and has equality indexes on
 * six of its string properties for matching queries. Callers fill it through setters, and nothing
 * is computed except toString. toString emits a comma-separated line of 23 scalar values, followed
 * by the attached data-table strings and record 3 list when those are non-empty. formatForTest
 * returns the same text, so both outputs change together.
 */
package com.aa.rpt.faresAndRules;

import com.gigaspaces.annotation.pojo.SpaceId;
import com.gigaspaces.annotation.pojo.SpaceIndex;
import com.gigaspaces.metadata.index.SpaceIndexType;

import java.io.Serializable;
import java.util.List;

//Record footnote complete information for a rule
public class Record2Footnote implements Serializable {
	/**
	 * The explicit value stops the JVM from deriving one from the class shape, so adding a field
	 * does not by itself stop older serialized instances from being read.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * recordType, action, maintenanceControlNumber, sequenceNumber and segmentNumber are ints, so
	 * an unset one stays 0 and toString prints 0 rather than failing.
	 */
	private int recordType;
	private int action;
	/**
	 * toString calls trim() on every string field from fareTarriffNumber through discontinuedDate
	 * except jointCarrierTableNbr997. Each of those must be non-null before toString is called, or
	 * trim() throws NullPointerException.
	 */
	private String fareTarriffNumber;
	private String carrierCode;
	private String footNoteCode;
	private String categoryNumber;
	private int maintenanceControlNumber;
	private int sequenceNumber;
	private String originLocationType;
	private String originCountryCode;
	private String originCityCode;
	private String destinationLocationType;
	private String destinationCountryCode;
	private String destinationCityCode;
	private String fareClassCode;
	/**
	 * These two fields keep capitalised names, but their accessors are getOnewayRoundTripCode and
	 * getRoutingNumber, so bean-based code sees the properties as onewayRoundTripCode and
	 * routingNumber.
	 */
	private String OnewayRoundTripCode;
	private String RoutingNumber;
	/**
	 * jointCarrierTableNbr997, batchId and notApplicable are appended to toString untrimmed, so a
	 * null one prints as the text null instead of throwing.
	 */
	private String jointCarrierTableNbr997;
	private String effectiveDate;
	private String discontinuedDate;
	private String batchId;
	private String notApplicable;
	
	/**
	 * toString leaves out fareType, seasonType, dayOfWeekType, the three indicators, record3Key,
	 * record3Cat14Data, key, the header date and time, and dataTableNumber. Two instances that
	 * differ only in these print identically.
	 */
	private String fareType;
	private String seasonType;
	private String dayOfWeekType;
	/**
	 * segmentNumber is the last scalar value toString writes, directly before the optional list
	 * sections.
	 */
	private int segmentNumber;
	private String relationalIndicator;
	private String IOIndicator;
	private String DIIndicator;
	private String record3Key;
	/**
	 * record3Cat14Data holds a single Record3Cat14 kept apart from record3List; only the list is
	 * printed by toString.
	 */
	private Record3Cat14 record3Cat14Data;
	/**
	 * Both lists are held as the same objects passed to their setters and are printed with their
	 * own toString when non-empty; toString treats null and empty alike.
	 */
	private List<DataTableString> dataTableStrings;
	private List<Record3Cat14> record3List;
	
	/**
	 * key doubles as the space id: getSpaceId and setSpaceId read and write this same field, so
	 * setKey and setSpaceId are interchangeable.
	 */
	private String key;
	private String rulesFileHeaderDate;
	private String rulesFileHeaderTime;
	private String dataTableNumber;
	
	/**
	 * With autoGenerate=false the space does not create ids, so key must be set, and unique per
	 * entry, before the object is written.
	 */
	@SpaceId(autoGenerate=false)
	public String getSpaceId() {
		return key;
	}
	public void setSpaceId(String spaceId) {
		this.setKey(spaceId);
	}
	public List<Record3Cat14> getRecord3List() {
		return record3List;
	}
	/**
	 * An EQUAL index serves exact-match queries on categoryNumber, and the same index type sits on
	 * routingNumber, fareTarriffNumber, carrierCode, footNoteCode and fareClassCode. It gives no
	 * help to range queries on these properties.
	 */
	@SpaceIndex(type=SpaceIndexType.EQUAL)
	public String getCategoryNumber() {
		return categoryNumber;
	}
	public void setCategoryNumber(String categoryNumber) {
		this.categoryNumber = categoryNumber;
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
	public int getSegmentNumber() {
		return segmentNumber;
	}
	public void setSegmentNumber(int segmentNumber) {
		this.segmentNumber = segmentNumber;
	}
	public String getRelationalIndicator() {
		return relationalIndicator;
	}
	public void setRelationalIndicator(String relationalIndicator) {
		this.relationalIndicator = relationalIndicator;
	}
	public String getIOIndicator() {
		return IOIndicator;
	}
	public void setIOIndicator(String iOIndicator) {
		IOIndicator = iOIndicator;
	}
	public String getDIIndicator() {
		return DIIndicator;
	}
	public void setDIIndicator(String dIIndicator) {
		DIIndicator = dIIndicator;
	}
	public String getDataTableNumber() {
		return dataTableNumber;
	}
	public void setDataTableNumber(String dataTableNumber) {
		this.dataTableNumber = dataTableNumber;
	}
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	/**
	 * @return the originLocationType
	 */
	public String getOriginLocationType() {
		return originLocationType;
	}
	/**
	 * @param originLocationType the originLocationType to set
	 */
	public void setOriginLocationType(String originLocationType) {
		this.originLocationType = originLocationType;
	}
	/**
	 * @return the destinationLocationType
	 */
	public String getDestinationLocationType() {
		return destinationLocationType;
	}
	/**
	 * @param destinationLocationType the destinationLocationType to set
	 */
	public void setDestinationLocationType(String destinationLocationType) {
		this.destinationLocationType = destinationLocationType;
	}
	/**
	 * @return the originCountryCode
	 */
	public String getOriginCountryCode() {
		return originCountryCode;
	}
	/**
	 * @param originCountryCode the originCountryCode to set
	 */
	public void setOriginCountryCode(String originCountryCode) {
		this.originCountryCode = originCountryCode;
	}
	/**
	 * @return the destinationCountryCode
	 */
	public String getDestinationCountryCode() {
		return destinationCountryCode;
	}
	/**
	 * @param destinationCountryCode the destinationCountryCode to set
	 */
	public void setDestinationCountryCode(String destinationCountryCode) {
		this.destinationCountryCode = destinationCountryCode;
	}
	/**
	 * @return the originCityCode
	 */
	public String getOriginCityCode() {
		return originCityCode;
	}
	/**
	 * @param originCityCode the originCityCode to set
	 */
	public void setOriginCityCode(String originCityCode) {
		this.originCityCode = originCityCode;
	}
	/**
	 * @return the destinationCityCode
	 */
	public String getDestinationCityCode() {
		return destinationCityCode;
	}
	/**
	 * @param destinationCityCode the destinationCityCode to set
	 */
	public void setDestinationCityCode(String destinationCityCode) {
		this.destinationCityCode = destinationCityCode;
	}
	/**
	 * @return the onewayRoundTripCode
	 */
	public String getOnewayRoundTripCode() {
		return OnewayRoundTripCode;
	}
	/**
	 * @param onewayRoundTripCode the onewayRoundTripCode to set
	 */
	public void setOnewayRoundTripCode(String onewayRoundTripCode) {
		OnewayRoundTripCode = onewayRoundTripCode;
	}
	/**
	 * @return the routingNumber
	 */
	@SpaceIndex(type=SpaceIndexType.EQUAL)
	public String getRoutingNumber() {
		return RoutingNumber;
	}
	/**
	 * @param routingNumber the routingNumber to set
	 */
	public void setRoutingNumber(String routingNumber) {
		this.RoutingNumber = routingNumber;
	}
	/**
	 * @return the recordType
	 */
	public int getRecordType() {
		return recordType;
	}
	/**
	 * @param recordType the recordType to set
	 */
	public void setRecordType(int recordType) {
		this.recordType = recordType;
	}
	/**
	 * @return the action
	 */
	public int getAction() {
		return action;
	}
	/**
	 * @param action the action to set
	 */
	public void setAction(int action) {
		this.action = action;
	}
	/**
	 * @return the fareTarriffNumber
	 */
	@SpaceIndex(type=SpaceIndexType.EQUAL)
	public String getFareTarriffNumber() {
		return fareTarriffNumber;
	}
	/**
	 * @param fareTarriffNumber the fareTarriffNumber to set
	 */
	public void setFareTarriffNumber(String fareTarriffNumber) {
		this.fareTarriffNumber = fareTarriffNumber;
	}
	/**
	 * @return the carrierCode
	 */
	@SpaceIndex(type=SpaceIndexType.EQUAL)
	public String getCarrierCode() {
		return carrierCode;
	}
	/**
	 * @param carrierCode the carrierCode to set
	 */
	public void setCarrierCode(String carrierCode) {
		this.carrierCode = carrierCode;
	}
	/**
	 * @return the footNoteCode
	 */
	@SpaceIndex(type=SpaceIndexType.EQUAL)
	public String getFootNoteCode() {
		return footNoteCode;
	}
	/**
	 * @param footNoteCode the footNoteCode to set
	 */
	public void setFootNoteCode(String footNoteCode) {
		this.footNoteCode = footNoteCode;
	}
	/**
	 * @return the fareClassCode
	 */
	@SpaceIndex(type=SpaceIndexType.EQUAL)
	public String getFareClassCode() {
		return fareClassCode;
	}
	/**
	 * @param fareClassCode the fareClassCode to set
	 */
	public void setFareClassCode(String fareClassCode) {
		this.fareClassCode = fareClassCode;
	}
	/**
	 * @return the effectiveDate
	 */
	public String getEffectiveDate() {
		return effectiveDate;
	}
	/**
	 * @param effectiveDate the effectiveDate to set
	 */
	public void setEffectiveDate(String effectiveDate) {
		this.effectiveDate = effectiveDate;
	}
	/**
	 * @return the discontinuedDate
	 */
	public String getDiscontinuedDate() {
		return discontinuedDate;
	}
	/**
	 * @param discontinuedDate the discontinuedDate to set
	 */
	public void setDiscontinuedDate(String discontinuedDate) {
		this.discontinuedDate = discontinuedDate;
	}
	/**
	 * @return the record3Key
	 */
	public String getRecord3Key() {
		return record3Key;
	}
	/**
	 * @param record3Key the record3Key to set
	 */
	public void setRecord3Key(String record3Key) {
		this.record3Key = record3Key;
	}
	/**
	 * @return the record3Cat14Data
	 */
	public Record3Cat14 getRecord3Cat14Data() {
		return record3Cat14Data;
	}
	/**
	 * @param record3Cat14Data the record3Cat14Data to set
	 */
	public void setRecord3Cat14Data(Record3Cat14 record3Cat14Data) {
		this.record3Cat14Data = record3Cat14Data;
	}
	/**
	 * @return the sequenceNumber
	 */
	public int getSequenceNumber() {
		return sequenceNumber;
	}
	/**
	 * @param sequenceNumber the sequenceNumber to set
	 */
	public void setSequenceNumber(int sequenceNumber) {
		this.sequenceNumber = sequenceNumber;
	}
	/**
	 * A non-empty list set here adds the last section to toString, after any data-table strings.
	 */
	public void setRecord3List(List<Record3Cat14> record3List) {
		this.record3List = record3List;
	}
	public List<DataTableString> getDataTableStrings() {
		return dataTableStrings;
	}
	public void setDataTableStrings(List<DataTableString> dataTableStrings) {
		this.dataTableStrings = dataTableStrings;
	}
	/**
	 * @return the rulesFileHeaderDate
	 */
	public String getRulesFileHeaderDate() {
		return rulesFileHeaderDate;
	}
	/**
	 * @param rulesFileHeaderDate the rulesFileHeaderDate to set
	 */
	public void setRulesFileHeaderDate(String rulesFileHeaderDate) {
		this.rulesFileHeaderDate = rulesFileHeaderDate;
	}
	/**
	 * @return the rulesFileHeaderTime
	 */
	public String getRulesFileHeaderTime() {
		return rulesFileHeaderTime;
	}
	/**
	 * @param rulesFileHeaderTime
	 */
	public void setRulesFileHeaderTime(String rulesFileHeaderTime) {
		this.rulesFileHeaderTime = rulesFileHeaderTime;
	}
	/**
	 * @return the maintenanceControlNumber
	 */
	public int getMaintenanceControlNumber() {
		return maintenanceControlNumber;
	}
	/**
	 * @param maintenanceControlNumber the maintenanceControlNumber to set
	 */
	public void setMaintenanceControlNumber(int maintenanceControlNumber) {
		this.maintenanceControlNumber = maintenanceControlNumber;
	}
	/**
	 * @return the jointCarrierTableNbr997
	 */
	public String getJointCarrierTableNbr997() {
		return jointCarrierTableNbr997;
	}
	/**
	 * @param jointCarrierTableNbr997 the jointCarrierTableNbr997 to set
	 */
	public void setJointCarrierTableNbr997(String jointCarrierTableNbr997) {
		this.jointCarrierTableNbr997 = jointCarrierTableNbr997;
	}
	/**
	 * @return the batchId
	 */
	public String getBatchId() {
		return batchId;
	}
	/**
	 * @param batchId the batchId to set
	 */
	public void setBatchId(String batchId) {
		this.batchId = batchId;
	}
	/**
	 * @return the notApplicable
	 */
	public String getNotApplicable() {
		return notApplicable;
	}
	/**
	 * @param notApplicable the notApplicable to set
	 */
	public void setNotApplicable(String notApplicable) {
		this.notApplicable = notApplicable;
	}
	
	/**
	 * Emits 23 comma-separated scalar values in a fixed order. For example, recordType 2, action 1
	 * and fareTarriffNumber " 12 " start the line as 2,1,12, and when both lists are null or empty
	 * it ends with segmentNumber, such as ,3. Reordering here also changes formatForTest output.
	 */
	@Override
	public String toString() 
	{ 
		StringBuilder sb = new StringBuilder();			
		sb.append(this.getRecordType()).append(",")
									.append(this.getAction()).append(",")
									.append(this.getFareTarriffNumber().trim()).append(",")
									.append(this.getCarrierCode().trim()).append(",")
									.append(this.getFootNoteCode().trim()).append(",")
									.append(this.getCategoryNumber().trim()).append(",")
									.append(this.getMaintenanceControlNumber()).append(",")
									.append(this.getSequenceNumber()).append(",")
									.append(this.getOriginLocationType().trim()).append(",")
									.append(this.getOriginCountryCode().trim()).append(",")
									.append(this.getOriginCityCode().trim()).append(",")
									.append(this.getDestinationLocationType().trim()).append(",")
									.append(this.getDestinationCountryCode().trim()).append(",")
									.append(this.getDestinationCityCode().trim()).append(",")
									.append(this.getFareClassCode().trim()).append(",")
									.append(this.getOnewayRoundTripCode().trim()).append(",")
									.append(this.getRoutingNumber().trim()).append(",")
									.append(this.getJointCarrierTableNbr997()).append(",")
									.append(this.getEffectiveDate().trim()).append(",")
									.append(this.getDiscontinuedDate().trim()).append(",")
									.append(this.getBatchId()).append(",")
									.append(this.getNotApplicable()).append(",")
									.append(this.getSegmentNumber());
		
		// Each list section is added only when that list is non-empty, so an absent list leaves no
		// trailing comma. Each section is just a comma plus the list text, so a lone extra section
		// does not show by its position whether it came from dataTableStrings or record3List.
		if(dataTableStrings != null && dataTableStrings.size() > 0)
			sb.append(",").append(this.getDataTableStrings());
		if(record3List != null && record3List.size() > 0)
			sb.append(",").append(record3List);
		
		return sb.toString();
	}
	/**
	 * Delegates to toString, so any change to its field order or trimming shows up wherever this
	 * text is compared.
	 */
	public String formatForTest()
	{
		return this.toString();
	}
	public String getKey() {
		return key;
	}
	public void setKey(String key) {
		this.key = key;
	}
	
}
