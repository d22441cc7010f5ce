/*
 * Holds one parsed rule-table row as a serializable object stored in a GigaSpaces space. Its
 * identity is the key field, which the space reads through getSpaceId. Equality indexes on action,
 * category number and table number let the space match entries by those values. Every rule
 * attribute apart from the record type and action is kept as an unparsed String and only passes
 * through getters and setters. toString flattens the record-type, action, category, table and
 * rule-data fields into one comma-separated line.
 */
package com.aa.rpt.faresAndRules;

import com.gigaspaces.annotation.pojo.SpaceId;
import com.gigaspaces.annotation.pojo.SpaceIndex;
import com.gigaspaces.metadata.index.SpaceIndexType;

import java.io.Serializable;

public class Record3 implements Serializable 
{
	/**
	 * The fixed serialVersionUID lets serialized copies load across builds, so it must change when
	 * a field change breaks compatibility with copies already stored or sent.
	 */
	private static final long serialVersionUID = 1L;

	
	/**
	 * recordType and action are primitive ints, so an object that never had them set carries 0 for
	 * both. toString prints them as plain numbers, such as 3 and 1.
	 */
	private int recordType;
	private int action;
	
	/**
	 * These two codes are Strings, so values such as "05" and "5" are different keys for the
	 * equality indexes declared on their getters.
	 */
	private String categoryNumber;
	private String tableNumber;
	
	/**
	 * This block and the fields down to unavailableDataTag are stored as given, with no trimming,
	 * parsing or range checks. A field left unset stays null.
	 */
	private String advancePurchaseFirstTimeOfDayReservationPermitted;
	private String advancePurchaseFirstPeriod;
	private String advancePurchaseFirstPeriodUnits;
	private String advancePurchaseLastTimeOfDayReservationPermitted;
	private String advancePurchaseLastPeriod;
	private String advancePurchaseLastPeriodUnits;
	private String tsiIndicator;
	private String permittedIndicator;
	private String ticketedIndicator;
	private String standByAndWaitlistingConditions;
	private String sectorLimitations;
	private String geoTable995;
	private String eachSectorLimitation;
	private String advanceTicketingTimeOfDayPermitted;
	private String advanceTicketingPeriod;
	private String advanceTicketingPeriodUnits;
	private String advanceTicketingTimeIndicator;
	private String advanceTicketingTimePeriodBeforeDeparture;
	private String advanceTicketingTimePeriodBeforeDepartureUnits;
	private String advanceTicketingTSI;
	private String advanceTicketingTimePeriodBothIndicator;
	private String advanceTicketingTimePeriodException;
	private String advanceTicketingTimePeriodExceptionUnits;
	private String advanceWaiverReservationDate;
	private String advanceWaiverTicketedDate;
	private String dateTable994;
	private String textTable996;
	private String unavailableDataTag;
	
	/**
	 * record2LookupString has only a getter and setter here and is left out of toString, so it
	 * never appears in the comma-separated output.
	 */
	private String record2LookupString;
	
	/**
	 * key is the only storage for the space id. getSpaceId and setSpaceId both go through getKey
	 * and setKey, so changing key changes the object's identity in the space.
	 */
	private String key;
	/**
	 * The rules-file header date and time travel with the object but are left out of toString.
	 */
	private String rulesFileHeaderDate;
	private String rulesFileHeaderTime;

	
	/**
	 * With autoGenerate=false the space does not create ids, so key must be set before the object
	 * is written. Two objects with the same key refer to the same space entry, and a null key
	 * leaves the object with no id.
	 */
	@SpaceId(autoGenerate=false)
	public String getSpaceId()
	{
		return this.getKey();
	}

	/**
	 * Sets the same field as setKey, so callers may use either setter and the result is the same.
	 */
	public void setSpaceId(String id)
	{
		this.setKey(id);
	}


	public int getRecordType()
	{
		return recordType;
	}

	public void setRecordType(int recordType)
	{
		this.recordType = recordType;
	}

	/**
	 * The EQUAL index on action speeds exact-value template and query matches on this property.
	 * Because action is an int, an unset value matches queries for 0.
	 */
	@SpaceIndex(type=SpaceIndexType.EQUAL)
	public int getAction()
	{
		return action;
	}

	public void setAction(int action)
	{
		this.action = action;
	}


	/**
	 * Indexed for exact matches. A template match on this String needs the same text, including
	 * any leading zeros.
	 */
	@SpaceIndex(type=SpaceIndexType.EQUAL)
	public String getCategoryNumber()
	{
		return categoryNumber;
	}

	public void setCategoryNumber(String categoryNumber)
	{
		this.categoryNumber = categoryNumber;
	}

	/**
	 * Indexed for exact matches like categoryNumber. Together with action, these are the three
	 * indexed properties of this class.
	 */
	@SpaceIndex(type=SpaceIndexType.EQUAL)
	public String getTableNumber()
	{
		return tableNumber;
	}

	public void setTableNumber(String tableNumber)
	{
		this.tableNumber = tableNumber;
	}

	public String getAdvancePurchaseFirstTimeOfDayReservationPermitted()
	{
		return advancePurchaseFirstTimeOfDayReservationPermitted;
	}

	public void setAdvancePurchaseFirstTimeOfDayReservationPermitted(
			String advancePurchaseFirstTimeOfDayReservationPermitted) 
	{
		this.advancePurchaseFirstTimeOfDayReservationPermitted = advancePurchaseFirstTimeOfDayReservationPermitted;
	}

	public String getAdvancePurchaseFirstPeriod() 
	{
		return advancePurchaseFirstPeriod;
	}

	public void setAdvancePurchaseFirstPeriod(String advancePurchaseFirstPeriod) 
	{
		this.advancePurchaseFirstPeriod = advancePurchaseFirstPeriod;
	}

	public String getAdvancePurchaseFirstPeriodUnits()
	{
		return advancePurchaseFirstPeriodUnits;
	}

	public void setAdvancePurchaseFirstPeriodUnits(
			String advancePurchaseFirstPeriodUnits) 
	{
		this.advancePurchaseFirstPeriodUnits = advancePurchaseFirstPeriodUnits;
	}

	public String getAdvancePurchaseLastTimeOfDayReservationPermitted() 
	{
		return advancePurchaseLastTimeOfDayReservationPermitted;
	}

	public void setAdvancePurchaseLastTimeOfDayReservationPermitted(
			String advancePurchaseLastTimeOfDayReservationPermitted) 
	{
		this.advancePurchaseLastTimeOfDayReservationPermitted = advancePurchaseLastTimeOfDayReservationPermitted;
	}

	public String getAdvancePurchaseLastPeriod() 
	{
		return advancePurchaseLastPeriod;
	}

	public void setAdvancePurchaseLastPeriod(String advancePurchaseLastPeriod) 
	{
		this.advancePurchaseLastPeriod = advancePurchaseLastPeriod;
	}

	public String getAdvancePurchaseLastPeriodUnits() 
	{
		return advancePurchaseLastPeriodUnits;
	}

	public void setAdvancePurchaseLastPeriodUnits(
			String advancePurchaseLastPeriodUnits)
	{
		this.advancePurchaseLastPeriodUnits = advancePurchaseLastPeriodUnits;
	}

	public String getTsiIndicator()
	{
		return tsiIndicator;
	}

	public void setTsiIndicator(String tsiIndicator)
	{
		this.tsiIndicator = tsiIndicator;
	}

	public String getPermittedIndicator()
	{
		return permittedIndicator;
	}

	public void setPermittedIndicator(String permittedIndicator) 
	{
		this.permittedIndicator = permittedIndicator;
	}

	public String getTicketedIndicator()
	{
		return ticketedIndicator;
	}

	public void setTicketedIndicator(String ticketedIndicator)
	{
		this.ticketedIndicator = ticketedIndicator;
	}

	public String getStandByAndWaitlistingConditions()
	{
		return standByAndWaitlistingConditions;
	}

	public void setStandByAndWaitlistingConditions(
			String standByAndWaitlistingConditions)
	{
		this.standByAndWaitlistingConditions = standByAndWaitlistingConditions;
	}

	public String getSectorLimitations()
	{
		return sectorLimitations;
	}

	public void setSectorLimitations(String sectorLimitations) 
	{
		this.sectorLimitations = sectorLimitations;
	}

	/**
	 * Stored exactly as received, like the other table-reference fields dateTable994 and
	 * textTable996.
	 */
	public String getGeoTable995() 
	{
		return geoTable995;
	}

	public void setGeoTable995(String geoTable995) 
	{
		this.geoTable995 = geoTable995;
	}

	public String getEachSectorLimitation()
	{
		return eachSectorLimitation;
	}

	public void setEachSectorLimitation(String eachSectorLimitation) {
		this.eachSectorLimitation = eachSectorLimitation;
	}

	public String getAdvanceTicketingTimeOfDayPermitted() 
	{
		return advanceTicketingTimeOfDayPermitted;
	}

	public void setAdvanceTicketingTimeOfDayPermitted(
			String advanceTicketingTimeOfDayPermitted) 
	{
		this.advanceTicketingTimeOfDayPermitted = advanceTicketingTimeOfDayPermitted;
	}

	public String getAdvanceTicketingPeriod() 
	{
		return advanceTicketingPeriod;
	}

	public void setAdvanceTicketingPeriod(String advanceTicketingPeriod) 
	{
		this.advanceTicketingPeriod = advanceTicketingPeriod;
	}

	public String getAdvanceTicketingPeriodUnits() 
	{
		return advanceTicketingPeriodUnits;
	}

	public void setAdvanceTicketingPeriodUnits(
			String advanceTicketingPeriodUnits) 
	{
		this.advanceTicketingPeriodUnits = advanceTicketingPeriodUnits;
	}

	public String getAdvanceTicketingTimeIndicator() 
	{
		return advanceTicketingTimeIndicator;
	}

	public void setAdvanceTicketingTimeIndicator(
			String advanceTicketingTimeIndicator) 
	{
		this.advanceTicketingTimeIndicator = advanceTicketingTimeIndicator;
	}

	public String getAdvanceTicketingTimePeriodBeforeDeparture() {
		return advanceTicketingTimePeriodBeforeDeparture;
	}

	public void setAdvanceTicketingTimePeriodBeforeDeparture(
			String advanceTicketingTimePeriodBeforeDeparture) {
		this.advanceTicketingTimePeriodBeforeDeparture = advanceTicketingTimePeriodBeforeDeparture;
	}

	public String getAdvanceTicketingTimePeriodBeforeDepartureUnits() {
		return advanceTicketingTimePeriodBeforeDepartureUnits;
	}

	public void setAdvanceTicketingTimePeriodBeforeDepartureUnits(
			String advanceTicketingTimePeriodBeforeDepartureUnits) {
		this.advanceTicketingTimePeriodBeforeDepartureUnits = advanceTicketingTimePeriodBeforeDepartureUnits;
	}

	public String getAdvanceTicketingTSI() {
		return advanceTicketingTSI;
	}

	public void setAdvanceTicketingTSI(String advanceTicketingTSI) {
		this.advanceTicketingTSI = advanceTicketingTSI;
	}

	public String getAdvanceTicketingTimePeriodBothIndicator() {
		return advanceTicketingTimePeriodBothIndicator;
	}

	public void setAdvanceTicketingTimePeriodBothIndicator(
			String advanceTicketingTimePeriodBothIndicator) {
		this.advanceTicketingTimePeriodBothIndicator = advanceTicketingTimePeriodBothIndicator;
	}

	public String getAdvanceTicketingTimePeriodException() {
		return advanceTicketingTimePeriodException;
	}

	public void setAdvanceTicketingTimePeriodException(
			String advanceTicketingTimePeriodException) 
	{
		this.advanceTicketingTimePeriodException = advanceTicketingTimePeriodException;
	}

	public String getAdvanceTicketingTimePeriodExceptionUnits()
	{
		return advanceTicketingTimePeriodExceptionUnits;
	}

	public void setAdvanceTicketingTimePeriodExceptionUnits(
			String advanceTicketingTimePeriodExceptionUnits) {
		this.advanceTicketingTimePeriodExceptionUnits = advanceTicketingTimePeriodExceptionUnits;
	}

	public String getAdvanceWaiverReservationDate() 
	{
		return advanceWaiverReservationDate;
	}

	public void setAdvanceWaiverReservationDate(
			String advanceWaiverReservationDate) 
	{
		this.advanceWaiverReservationDate = advanceWaiverReservationDate;
	}

	public String getAdvanceWaiverTicketedDate() 
	{
		return advanceWaiverTicketedDate;
	}

	public void setAdvanceWaiverTicketedDate(String advanceWaiverTicketedDate)
	{
		this.advanceWaiverTicketedDate = advanceWaiverTicketedDate;
	}

	public String getDateTable994() 
	{
		return dateTable994;
	}

	public void setDateTable994(String dateTable994)
	{
		this.dateTable994 = dateTable994;
	}

	public String getTextTable996() 
	{
		return textTable996;
	}

	public void setTextTable996(String textTable996) 
	{
		this.textTable996 = textTable996;
	}

	public String getUnavailableDataTag() 
	{
		return unavailableDataTag;
	}

	public void setUnavailableDataTag(String unavailableDataTag) 
	{
		this.unavailableDataTag = unavailableDataTag;
	}	

	/**
	 * Exposed only through this getter and its setter. No method in this class builds or reads the
	 * value.
	 */
	public String getRecord2LookupString()
	{
		return record2LookupString;
	}

	public void setRecord2LookupString(String record2LookupString)
	{
		this.record2LookupString = record2LookupString;
	}

	/**
	 * Returns the same value as getSpaceId, because getSpaceId calls this method.
	 */
	public String getKey()
	{
		return key;
	}

	public void setKey(String key)
	{
		this.key = key;
	}

	/**
	 * The header date and time are stored apart from the rule data and are not checked against
	 * each other.
	 */
	public String getRulesFileHeaderDate() 
	{
		return rulesFileHeaderDate;
	}

	public void setRulesFileHeaderDate(String rulesFileHeaderDate) 
	{
		this.rulesFileHeaderDate = rulesFileHeaderDate;
	}

	public String getRulesFileHeaderTime() 
	{
		return rulesFileHeaderTime;
	}

	public void setRulesFileHeaderTime(String rulesFileHeaderTime) 
	{
		this.rulesFileHeaderTime = rulesFileHeaderTime;
	}

	/**
	 * toString builds the line from the fields directly rather than from the getters. It writes 32
	 * values in declaration order, from recordType through unavailableDataTag, joined by 31
	 * commas. A null String is written as the text null. For example, recordType 3, action 1,
	 * categoryNumber "05" and every other field unset gives "3,1,05,null,...,null". The key, the
	 * header date and time and record2LookupString are not included.
	 */
	public String toString()
	{
		StringBuilder sb=new StringBuilder();
		// Any field added or reordered here shifts the column positions that a reader splitting
		// this line on commas expects.
		sb.append(recordType)
		.append(",")
		.append(action)
		.append(",")
		.append(categoryNumber)
		.append(",")
		.append(tableNumber)
		.append(",")
		.append(advancePurchaseFirstTimeOfDayReservationPermitted)
		.append(",")
		.append(advancePurchaseFirstPeriod)
		.append(",")
		.append(advancePurchaseFirstPeriodUnits)
		.append(",")
		.append(advancePurchaseLastTimeOfDayReservationPermitted)
		.append(",")
		.append(advancePurchaseLastPeriod)
		.append(",")
		.append(advancePurchaseLastPeriodUnits)
		.append(",")
		.append(tsiIndicator)
		.append(",")
		.append(permittedIndicator)
		.append(",")
		.append(ticketedIndicator)
		.append(",")
		.append(standByAndWaitlistingConditions)
		.append(",")
		.append(sectorLimitations)
		.append(",")
		.append(geoTable995)
		.append(",")
		.append(eachSectorLimitation)
		.append(",")
		.append(advanceTicketingTimeOfDayPermitted)
		.append(",")
		.append(advanceTicketingPeriod)
		.append(",")
		.append(advanceTicketingPeriodUnits)
		.append(",")
		.append(advanceTicketingTimeIndicator)
		.append(",")
		.append(advanceTicketingTimePeriodBeforeDeparture)
		.append(",")
		.append(advanceTicketingTimePeriodBeforeDepartureUnits)
		.append(",")
		.append(advanceTicketingTSI)
		.append(",")
		.append(advanceTicketingTimePeriodBothIndicator)
		.append(",")
		.append(advanceTicketingTimePeriodException)
		.append(",")
		.append(advanceTicketingTimePeriodExceptionUnits)
		.append(",")
		.append(advanceWaiverReservationDate)
		.append(",")
		.append(advanceWaiverTicketedDate)
		.append(",")
		.append(dateTable994)
		.append(",")
		.append(textTable996)
		.append(",")
		.append(unavailableDataTag);
		return sb.toString();
	}
}
