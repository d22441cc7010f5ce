/*
 * A serializable holder for one published fare record that can be stored as an entry in a
 * GigaSpaces space and embedded by JPA. Its identity is the key field alone: the space id reads
 * and writes key, and equals and hashCode compare only key, so key should be set before the object
 * is written to the space or put in a hash-based collection. Equality indexes on several getters
 * let space queries match exactly on tariff number, carrier, origin and destination city, rule
 * tariff number, and subscription date and time. toString flattens most fields into one
 * comma-separated line, and formatForTest returns that same text.
 */
package com.aa.rpt.faresAndRules;

import com.gigaspaces.annotation.pojo.SpaceClass;
import com.gigaspaces.annotation.pojo.SpaceId;
import com.gigaspaces.annotation.pojo.SpaceIndex;
import com.gigaspaces.metadata.index.SpaceIndexType;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Embeddable;

@Embeddable
@SpaceClass
public class PublishedFare implements Serializable
{
    /**
     * Serialized copies are read back only when this value matches the class that reads them;
     * getSerialversionuid exposes it as a static getter.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Defaults to 'I', so a fare built without calling the setter reports this value; being a
     * char, it has no null state, unlike the String indicator fields.
     */
    private char internationalOrDomesticIndicator = 'I';
    /**
     * Each int and long field starts at 0, so an unset numeric field reads as 0 from its getter
     * and prints as 0 in toString, while an unset String field reads and prints as null.
     */
    private int tariffNumber;
    private String carrierCode;
    private String originCity;
    private String originCountry;
    private String destinationCity;
    private String destinationCountry;
    private String fareClassCode;
    /**
     * Dates here are kept as plain text; the setters take a YYMMDD parameter name but store
     * whatever string they receive without checking its length or digits.
     */
    private String effectiveDate;
    
    private String discontinueDate;
    
    private String ruleNumber;

    private int routingNumber;
    private String oneWayOrRoundTripIndicator;
    private String source;
    /**
     * The amount and its decimal-place count are stored separately and never combined in this
     * class; toString prints both raw values as separate columns.
     */
    private long fareAmount;
    private String currencyCode;
    private int fareAmountDecimalPlace;   
    private int originGeographicZoneCode;
    private int originStateZoneCode;
    private int destinationGeographicZoneCode;
    private int destinationStateZoneCode;
    
    private String footnoteCode;
    private String directionIndicator;
    private String globalIndicator;
    private String tariffEffectiveDate;

    private int maximumPermittedMileage;
    private String cabotageIndicator;

    private String actionCode;
    private int changeDataRouting;
    private String changeDataFootnote;
    private int oldBatchControlNumber;
    /**
     * Old and current batch and maintenance numbers are separate fields with their own accessors;
     * nothing here copies a current value into its old counterpart.
     */
    private int batchControlNumber;
    private int maintenanceControlNumber;
    private int oldMaintenancControlNumber;
    private String oldBatchIdentificationCode;
    private String batchIdentificationCode;
    private int linkNumber;
    private int sequenceNumber;

    private String fareType;

    private String changeCodeTag;
        
    private String governmentFilingSystemDate;
    private String governmentFilingSystemCode;
    
    private int ruleTariffNumber;
    
    /**
     * This is the sole identity of the fare: getSpaceId, setSpaceId, equals and hashCode all use
     * it, and none of the other fields affects identity.
     */
    private String key;
    
    private String record1Key;
    private String record2Key;
    
    /**
     * The footnote key, the single footnote and the footnote list are set independently; no code
     * here keeps them consistent with each other, and none of them appears in toString or equals.
     */
    private String record2FootnoteKey;
    private Record2Footnote record2Footnote;
    private List<Record2Footnote> record2FootnoteList;

    /**
     * Subscription date and time are plain strings, each with its own equality index, so queries
     * must match their exact text.
     */
    private String fareSubscriptionDate;
    private String fareSubscriptionTime;

    
    public char getInternationalOrDomesticIndicator()
    {
        return internationalOrDomesticIndicator;
    }

	public void setInternationalOrDomesticIndicator(
			char internationalOrDomesticIndicator)
	{
		this.internationalOrDomesticIndicator = internationalOrDomesticIndicator;
	}

	/**
	 * With autoGenerate=false the space takes its id from key instead of generating one, so the
	 * caller must set key, through setKey or setSpaceId, before writing the entry.
	 */
	@SpaceId(autoGenerate=false)
	public String getSpaceId()
	{
		return getKey();
	}

	/**
	 * Writes straight into key, so an id assigned here and a key set through setKey are the same
	 * value.
	 */
	public void setSpaceId(String spaceId)
	{
		this.setKey(spaceId);
	}
	
	/**
	 * An EQUAL index speeds exact-match lookups on this property; it does not order values for
	 * range queries.
	 */
	@SpaceIndex(type=SpaceIndexType.EQUAL)
    public int getTariffNumber()
    {
        return tariffNumber;
    }

    public void setTariffNumber(int tariffNumber)
    {
        this.tariffNumber = tariffNumber;
    }

    @SpaceIndex(type=SpaceIndexType.EQUAL)
    public String getCarrierCode()
    {
        return carrierCode;
    }

    public void setCarrierCode(String carrierCode)
    {
        this.carrierCode = carrierCode;
    }

    @SpaceIndex(type=SpaceIndexType.EQUAL)
    public String getOriginCity()
    {
        return originCity;
    }

    public void setOriginCity(String originCity)
    {
        this.originCity = originCity;
    }

    public String getOriginCountry()
    {
        return originCountry;
    }

    public void setOriginCountry(String originCountry)
    {
        this.originCountry = originCountry;
    }

    @SpaceIndex(type=SpaceIndexType.EQUAL)
    public String getDestinationCity()
    {
        return destinationCity;
    }

    public void setDestinationCity(String destinationCity)
    {
        this.destinationCity = destinationCity;
    }

    public String getDestinationCountry()
    {
        return destinationCountry;
    }

    public void setDestinationCountry(String destinationCountry)
    {
        this.destinationCountry = destinationCountry;
    }

    public String getFareClassCode()
    {
        return fareClassCode;
    }

    public void setFareClassCode(String fareClassCode)
    {
        this.fareClassCode = fareClassCode;
    }

    public String getEffectiveDate()
    {
        return effectiveDate;
    }

    /**
     * 
     *  set the date in string format, YYMMDD 
     */
    public void setEffectiveDate( String YYMMDD)
    {
        this.effectiveDate = YYMMDD;
    }

    public String getDiscontinueDate()
    {
        return discontinueDate;
    }

    public void setDiscontinueDate( String YYMMDD)
    {
        this.discontinueDate = YYMMDD;
    }

    public String getRuleNumber()
    {
        return ruleNumber;
    }

    public void setRuleNumber(String ruleNumber)
    {
        this.ruleNumber = ruleNumber;
    }

    public int getRoutingNumber()
    {
        return routingNumber;
    }

    public void setRoutingNumber(int routingNumber)
    {
        this.routingNumber = routingNumber;
    }

    public String getOneWayOrRoundTripIndicator()
    {
        return oneWayOrRoundTripIndicator;
    }

    public void setOneWayOrRoundTripIndicator(String oneWayOrRoundTripIndicator)
    {
        this.oneWayOrRoundTripIndicator = oneWayOrRoundTripIndicator;
    }

    public String getSource()
    {
        return source;
    }

    public void setSource(String source)
    {
        this.source = source;
    }

    public long getFareAmount()
    {
        return fareAmount;
    }

    /**
     * The long is stored exactly as given; any scaling by the decimal-place count is left to the
     * caller.
     */
    public void setFareAmount(long originFareAmount)
    {
        this.fareAmount = originFareAmount;
    }

    public String getCurrencyCode()
    {
        return currencyCode;
    }

    public void setCurrencyCode(String originCurrencyCode)
    {
        this.currencyCode = originCurrencyCode;
    }

    public int getFareAmountDecimalPlace()
    {
        return fareAmountDecimalPlace;
    }

    public void setFareAmountDecimalPlace(int originFareAmountDecimalPlace)
    {
        this.fareAmountDecimalPlace = originFareAmountDecimalPlace;
    }

    public String getFootnoteCode()
    {
        return footnoteCode;
    }

    public void setFootnoteCode(String fareFootnoteCode)
    {
        this.footnoteCode = fareFootnoteCode;
    }

    public String getDirectionIndicator()
    {
        return directionIndicator;
    }

    public void setDirectionIndicator(String directionIndicator)
    {
        this.directionIndicator = directionIndicator;
    }

    public String getGlobalIndicator()
    {
        return globalIndicator;
    }

    public void setGlobalIndicator(String globalIndicator)
    {
        this.globalIndicator = globalIndicator;
    }

    public String getTariffEffectiveDate()
    {
        return tariffEffectiveDate;
    }

    public void setTariffEffectiveDate( String YYMMDD)
    {
        this.tariffEffectiveDate = YYMMDD;
    }

    public int getMaximumPermittedMileage()
    {
        return maximumPermittedMileage;
    }

    public void setMaximumPermittedMileage(int maximumPermittedMileage)
    {
        this.maximumPermittedMileage = maximumPermittedMileage;
    }

    public String getCabotageIndicator()
    {
        return cabotageIndicator;
    }

    public void setCabotageIndicator(String cabotageIndicator)
    {
        this.cabotageIndicator = cabotageIndicator;
    }

    public String getActionCode()
    {
        return actionCode;
    }

    public void setActionCode(String actionCode)
    {
        this.actionCode = actionCode;
    }

    /**
     * This setter and setMaintenanceControlNumber both assign maintenanceControlNumber, so either
     * spelling changes the same value that getMaintenanceControlNumber returns.
     */
    public void setMaintenancControlNumber(int maintenancControlNumber)
    {
        this.maintenanceControlNumber = maintenancControlNumber;
    }

    public int getOldMaintenancControlNumber()
    {
        return oldMaintenancControlNumber;
    }

    /**
     * Writes oldMaintenancControlNumber, a field separate from maintenanceControlNumber, read back
     * only through getOldMaintenancControlNumber.
     */
    public void setOldMaintenancControlNumber(int oldmaintenancControlNumber)
    {
        this.oldMaintenancControlNumber = oldmaintenancControlNumber;
    }

    public String getBatchIdentificationCode()
    {
        return batchIdentificationCode;
    }

    public void setBatchIdentificationCode(String batchIdentificationCode)
    {
        this.batchIdentificationCode = batchIdentificationCode;
    }

    public int getLinkNumber()
    {
        return linkNumber;
    }

    public void setLinkNumber(int linkNumber)
    {
        this.linkNumber = linkNumber;
    }

    public int getSequenceNumber()
    {
        return sequenceNumber;
    }

    public void setSequenceNumber(int sequenceNumber)
    {
        this.sequenceNumber = sequenceNumber;
    }
    
    public String getFareType()
    {
        return fareType;
    }

    public void setFareType( String fareType)
    {
        this.fareType = fareType;
    }

    public String getChangeCodeTag()
    {
        return changeCodeTag;
    }

    public void setChangeCodeTag(String changeCodeTag)
    {
        this.changeCodeTag = changeCodeTag;
    }

    public String getGovernmentFilingSystemDate()
    {
        return governmentFilingSystemDate;
    }

    public void setGovernmentFilingSystemDate( String YYMMDD)
    {
        this.governmentFilingSystemDate = YYMMDD;
    }

    public String getGovernmentFilingSystemCode()
    {
        return governmentFilingSystemCode;
    }

    public void setGovernmentFilingSystemCode(String governmentFilingSystemCode)
    {
        this.governmentFilingSystemCode = governmentFilingSystemCode;
    }

 	/**
 	 * Indexed for exact-match queries, yet this field is left out of toString.
 	 */
 	@SpaceIndex(type=SpaceIndexType.EQUAL)
	public int getRuleTariffNumber() {
		return ruleTariffNumber;
	}

	public void setRuleTariffNumber(int ruleTariffNumber) {
		this.ruleTariffNumber = ruleTariffNumber;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getRecord1Key() {
		return record1Key;
	}

	public void setRecord1Key(String record1Key) {
		this.record1Key = record1Key;
	}

	public int getMaintenanceControlNumber() {
		return maintenanceControlNumber;
	}

	public void setMaintenanceControlNumber(int maintenanceControlNumber) {
		this.maintenanceControlNumber = maintenanceControlNumber;
	}

	/**
	 * Static, so it returns the class constant without needing an instance.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public String getRecord2Key() {
		return record2Key;
	}

	public void setRecord2Key(String record2Key) {
		this.record2Key = record2Key;
	}

	public Record2Footnote getRecord2Footnote() {
		return record2Footnote;
	}

	public void setRecord2Footnote(Record2Footnote record2Footnote) {
		this.record2Footnote = record2Footnote;
	}

	public List<Record2Footnote> getRecord2FootnoteList()
	{
		return record2FootnoteList;
	}

	/**
	 * Stores the caller's list reference as given, so later changes the caller makes to that list
	 * are seen through getRecord2FootnoteList.
	 */
	public void setRecord2FootnoteList(List<Record2Footnote> record2FootnoteList) 
	{
		this.record2FootnoteList = record2FootnoteList;
	}

	public int getOldBatchControlNumber() {
		return oldBatchControlNumber;
	}

	public void setOldBatchControlNumber(int oldBatchControlNumber) {
		this.oldBatchControlNumber = oldBatchControlNumber;
	}

	public int getBatchControlNumber() {
		return batchControlNumber;
	}

	public void setBatchControlNumber(int batchControlNumber) {
		this.batchControlNumber = batchControlNumber;
	}

	public String getOldBatchIdentificationCode() {
		return oldBatchIdentificationCode;
	}

	public void setOldBatchIdentificationCode(String oldBatchIdentificationCode) {
		this.oldBatchIdentificationCode = oldBatchIdentificationCode;
	}

	
	
	
	
     public int getOriginGeographicZoneCode() {
		return originGeographicZoneCode;
	}

	public void setOriginGeographicZoneCode(int originGeographicZoneCode) {
		this.originGeographicZoneCode = originGeographicZoneCode;
	}

	public int getOriginStateZoneCode() {
		return originStateZoneCode;
	}

	public void setOriginStateZoneCode(int originStateZoneCode) {
		this.originStateZoneCode = originStateZoneCode;
	}

	public int getDestinationGeographicZoneCode() {
		return destinationGeographicZoneCode;
	}

	public void setDestinationGeographicZoneCode(int destinationGeographicZoneCode) {
		this.destinationGeographicZoneCode = destinationGeographicZoneCode;
	}

	public int getDestinationStateZoneCode() {
		return destinationStateZoneCode;
	}

	public void setDestinationStateZoneCode(int destinationStateZoneCode) {
		this.destinationStateZoneCode = destinationStateZoneCode;
	}

	public int getChangeDataRouting() {
		return changeDataRouting;
	}

	public void setChangeDataRouting(int changeDataRouting) {
		this.changeDataRouting = changeDataRouting;
	}

	public String getChangeDataFootnote() {
		return changeDataFootnote;
	}

	public void setChangeDataFootnote(String changeDataFootnote) {
		this.changeDataFootnote = changeDataFootnote;
	}

	 
     @SpaceIndex(type=SpaceIndexType.EQUAL)
	public String getFareSubscriptionDate()
	{
		return fareSubscriptionDate;
	}

	public void setFareSubscriptionDate(String fareSubscriptionDate) 
	{
		this.fareSubscriptionDate = fareSubscriptionDate;
	}

	@SpaceIndex(type=SpaceIndexType.EQUAL)
	public String getFareSubscriptionTime() 
	{
		return fareSubscriptionTime;
	}

	public void setFareSubscriptionTime(String fareSubscriptionTime) 
	{
		this.fareSubscriptionTime = fareSubscriptionTime;
	}

	public String getRecord2FootnoteKey() 
	{
		return record2FootnoteKey;
	}

	public void setRecord2FootnoteKey(String record2FootnoteKey)
	{
		this.record2FootnoteKey = record2FootnoteKey;
	}

	/**
	 * The hash comes from key alone, keeping it consistent with equals: fares with equal keys hash
	 * equally whatever their amounts or dates.
	 */
	@Override
	public int hashCode() 
	{
		final int prime = 31;
		int result = 1;
		// A null key contributes 0, so the result is 31 * 1 + 0 = 31; otherwise it is 31 plus the
		// key's own hash, within int overflow.
		result = prime * result + ((key == null) ? 0 : key.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) 
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Comparing exact runtime classes means an instance of a subclass never equals a
		// PublishedFare, even when both hold the same key.
		if (getClass() != obj.getClass())
			return false;
		PublishedFare other = (PublishedFare) obj;
		// Null keys are handled without dereferencing: two fares whose keys are both null are
		// equal, and a null key never equals a non-null one.
		if (key == null) 
		{
			if (other.key != null)
				return false;
		} 
		else 
			if (!key.equals(other.key))
				return false;
		return true;
	}

	@Override
	public String toString() 
	{
		// Builds one line of 41 comma-separated values in a fixed order: tariff number first with
		// no leading comma, then each later value preceded by a comma. Null strings print as null,
		// and values are written without quoting, so a comma inside a string value adds a column
		// for whoever splits the line.
		StringBuilder sb	=	new StringBuilder();
		// Fields not printed are the international/domestic indicator, rule tariff number, key,
		// the record and footnote keys, the footnote objects and the subscription date and time.
		sb.append(tariffNumber);
		sb.append(",").append(carrierCode);
		sb.append(",").append(originCity);
		sb.append(",").append(originCountry);
		sb.append(",").append(destinationCity);
		sb.append(",").append(destinationCountry);		
		sb.append(",").append(fareClassCode);
		sb.append(",").append(effectiveDate);
		sb.append(",").append(discontinueDate);
		sb.append(",").append(ruleNumber);
		sb.append(",").append(routingNumber);
		sb.append(",").append(oneWayOrRoundTripIndicator);
		sb.append(",").append(source);
		sb.append(",").append(fareAmount);
		sb.append(",").append(currencyCode);
		sb.append(",").append(fareAmountDecimalPlace);		
		sb.append(",").append(originGeographicZoneCode);
		sb.append(",").append(originStateZoneCode);
		sb.append(",").append(destinationGeographicZoneCode);
		sb.append(",").append(destinationStateZoneCode);
                
		sb.append(",").append(footnoteCode);
		sb.append(",").append(directionIndicator);
		sb.append(",").append(globalIndicator);
		sb.append(",").append(tariffEffectiveDate);

		sb.append(",").append(maximumPermittedMileage);
		
		sb.append(",").append(cabotageIndicator);
		
		sb.append(",").append(actionCode);
		sb.append(",").append(changeDataRouting);
		sb.append(",").append(changeDataFootnote);
		sb.append(",").append(oldBatchControlNumber);
		sb.append(",").append(batchControlNumber);
		sb.append(",").append(maintenanceControlNumber);
		sb.append(",").append(oldMaintenancControlNumber);
		sb.append(",").append(oldBatchIdentificationCode);
		sb.append(",").append(batchIdentificationCode);
		sb.append(",").append(linkNumber);
		sb.append(",").append(sequenceNumber);

		sb.append(",").append(fareType);
		
		sb.append(",").append(changeCodeTag);
		
		sb.append(",").append(governmentFilingSystemDate);
		sb.append(",").append(governmentFilingSystemCode);
		return sb.toString();
	}
	
	/**
	 * Returns exactly the toString text, so any change to the column order or contents there
	 * changes this output too.
	 */
	public String formatForTest()
	{
		return toString();
	}
}
