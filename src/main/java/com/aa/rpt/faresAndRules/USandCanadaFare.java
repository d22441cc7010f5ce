/*
 * Holds one fare record as a mutable bean that JPA can embed and that can be written to a
 * GigaSpaces space. Callers fill it through setters, which check nothing. getSpaceFareKey derives
 * the space id and routing value from six of the fields. equals and hashCode cover every record
 * field from tariffNumber to newBatchControlNumber, and toString dumps those fields with commas.
 * formatBeforeLineMapperString lays the same fields out as one padded text line, with each field
 * at a set width.
 */
package com.aa.rpt.faresAndRules;

import com.gigaspaces.annotation.pojo.SpaceClass;
import com.gigaspaces.annotation.pojo.SpaceId;
import com.gigaspaces.annotation.pojo.SpaceRouting;

import java.io.Serializable;

import javax.persistence.Embeddable;

/**
 * No constructor is declared, so the compiler-supplied public no-argument constructor meets the
 * default-constructor need of both JPA embeddables and space POJOs.
 */
@Embeddable
@SpaceClass
public class USandCanadaFare implements Serializable {
	/**
	 * Java serialization compares this value when reading, and a stream written under a different
	 * value fails with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Formatted as %03d in formatBeforeLineMapperString, so 5 becomes "005", but a value above 999
	 * writes four digits and moves every later column right.
	 */
	private int tariffNumber;
	private String carrierCode;
	private String originCity;
	private String destinationCity;
	private String fareClassCode;
	/**
	 * Both date strings are stored and appended exactly as given, with no padding or length check,
	 * so their lengths decide where every later column of the formatted line starts.
	 */
	private String effectiveDate;
	private String discontinueDate;
	private String ruleNumber;
	private int routingNumber;
	private String oneWayOrRoundTripIndicator;
	private String source;
	/**
	 * Kept as a whole number, because the decimal position is a separate field. It is written as
	 * %011d, so 12345 becomes "00000012345".
	 */
	private long fareValue;
	private String currencyCode;
	/**
	 * Two accessor pairs reach this field: getDecimalPlace/setDecimalPlace and
	 * getFareAmountDecimalPlace/setFareAmountDecimalPlace. Whichever setter runs last wins.
	 * Written as %01d, so 2 prints "2", while 12 prints "12" and widens the line by one.
	 */
	private int fareAmountDecimalPlace;
	private String fareFootnoteCode;
	private String filler1;
	private String directionIndicator;
	private String globalIndicator;
	private String actionCode;
	private int changeDataRoutingNumber;
	private String changeDataFareFootNote;
	private String filler2;
	private int linkNumber;
	private int sequenceNumber;
	/**
	 * Unlike the other text fields, this one is right-justified in ten columns, so "A" is written
	 * as nine spaces followed by "A".
	 */
	private String changeType;
	private String futureUse;
	/**
	 * Batch IDs are padded to two characters and batch numbers zero-padded to four, so
	 * oldBatchNumber 7 is written as "0007".
	 */
	private String oldBatchID;
	private int oldBatchNumber;
	private String newBatchID;
	private int newBatchNumber;
	private int proposalNumber;
	/**
	 * Each of the four geographic and state/province codes takes two left-justified columns, and a
	 * longer value is not cut short.
	 */
	private String originGeographicCode;
	private String originStateOrProvinceCode;
	private String destinationGeographicCode;
	private String destinationStateOrProvinceCode;
	private String oldBatchControlNumber;
	private String newBatchControlNumber;
	
	/**
	 * These three fields appear in no part of equals, hashCode, toString or
	 * formatBeforeLineMapperString. Two fares that differ only here compare equal and produce the
	 * same text, and these values are reached only through their accessors.
	 */
	private int ruleTariffNumber;
	private String fareKey;
	private String record1Key;
	
	@SpaceId(autoGenerate = false)
    @SpaceRouting
    public String getSpaceFareKey() {
        // String concatenation with no separators, and a null String field adds the text "null".
        // With tariffNumber 5, carrierCode "XX", originCity "ABC", destinationCity "DEF",
        // fareClassCode "Y" and linkNumber 1, the key is "5XXABCDEFY1".
        return tariffNumber + carrierCode + originCity + destinationCity + fareClassCode + linkNumber;
    }

	public int getTariffNumber() {
		return tariffNumber;
	}

	public void setTariffNumber(int tariffNumber) {
		this.tariffNumber = tariffNumber;
	}

	public String getCarrierCode() {
		return carrierCode;
	}

	public void setCarrierCode(String carrierCode) {
		this.carrierCode = carrierCode;
	}

	public String getOriginCity() {
		return originCity;
	}

	public void setOriginCity(String originCity) {
		this.originCity = originCity;
	}

	public String getDestinationCity() {
		return destinationCity;
	}

	public void setDestinationCity(String destinationCity) {
		this.destinationCity = destinationCity;
	}

	public String getFareClassCode() {
		return fareClassCode;
	}

	public void setFareClassCode(String fareClassCode) {
		this.fareClassCode = fareClassCode;
	}

	public String getEffectiveDate() {
		return effectiveDate;
	}

	public void setEffectiveDate(String YYMMDD) {
		this.effectiveDate = YYMMDD;
	}

	public String getDiscontinueDate() {
		return discontinueDate;
	}

	public void setDiscontinueDate(String YYMMDD) {
		this.discontinueDate = YYMMDD;
	}

	public String getRuleNumber() {
		return ruleNumber;
	}

	public void setRuleNumber(String ruleNumber) {
		this.ruleNumber = ruleNumber;
	}

	public int getRoutingNumber() {
		return routingNumber;
	}

	public void setRoutingNumber(int routingNumber) {
		this.routingNumber = routingNumber;
	}

	public String getOneWayOrRoundTripIndicator() {
		return oneWayOrRoundTripIndicator;
	}

	public void setOneWayOrRoundTripIndicator(String oneWayOrRoundTripIndicator) {
		this.oneWayOrRoundTripIndicator = oneWayOrRoundTripIndicator;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public long getFareValue() {
		return fareValue;
	}

	public void setFareValue(long fareValue) {
		this.fareValue = fareValue;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	/**
	 * Reads the same field as getFareAmountDecimalPlace.
	 */
	public int getDecimalPlace() {
		return fareAmountDecimalPlace;
	}

	/**
	 * Writes the same field as setFareAmountDecimalPlace.
	 */
	public void setDecimalPlace(int decimalPlace) {
		this.fareAmountDecimalPlace = decimalPlace;
	}

	public String getFareFootnoteCode() {
		return fareFootnoteCode;
	}

	public void setFareFootnoteCode(String fareFootnoteCode) {
		this.fareFootnoteCode = fareFootnoteCode;
	}

	public String getFiller1() {
		return filler1;
	}

	public void setFiller1(String filler1) {
		this.filler1 = filler1;
	}

	public String getDirectionIndicator() {
		return directionIndicator;
	}

	public void setDirectionIndicator(String directionIndicator) {
		this.directionIndicator = directionIndicator;
	}

	public String getGlobalIndicator() {
		return globalIndicator;
	}

	public void setGlobalIndicator(String globalIndicator) {
		this.globalIndicator = globalIndicator;
	}

	public String getActionCode() {
		return actionCode;
	}

	public void setActionCode(String actionCode) {
		this.actionCode = actionCode;
	}

	public int getChangeDataRoutingNumber() {
		return changeDataRoutingNumber;
	}

	public void setChangeDataRoutingNumber(int changeDataRoutingNumber) {
		this.changeDataRoutingNumber = changeDataRoutingNumber;
	}

	public String getChangeDataFareFootNote() {
		return changeDataFareFootNote;
	}

	public void setChangeDataFareFootNote(String changeDataFareFootNote) {
		this.changeDataFareFootNote = changeDataFareFootNote;
	}

	public String getFiller2() {
		return filler2;
	}

	public void setFiller2(String filler2) {
		this.filler2 = filler2;
	}

	public int getLinkNumber() {
		return linkNumber;
	}

	public void setLinkNumber(int linkNumber) {
		this.linkNumber = linkNumber;
	}

	public int getSequenceNumber() {
		return sequenceNumber;
	}

	public void setSequenceNumber(int sequenceNumber) {
		this.sequenceNumber = sequenceNumber;
	}

	public String getChangeType() {
		return changeType;
	}

	public void setChangeType(String changeType) {
		this.changeType = changeType;
	}

	public String getFutureUse() {
		return futureUse;
	}

	public void setFutureUse(String futureUse) {
		this.futureUse = futureUse;
	}

	public String getOldBatchID() {
		return oldBatchID;
	}

	public void setOldBatchID(String oldBatchID) {
		this.oldBatchID = oldBatchID;
	}

	public int getOldBatchNumber() {
		return oldBatchNumber;
	}

	public void setOldBatchNumber(int oldBatchNumber) {
		this.oldBatchNumber = oldBatchNumber;
	}

	public String getNewBatchID() {
		return newBatchID;
	}

	public void setNewBatchID(String newBatchID) {
		this.newBatchID = newBatchID;
	}

	public int getNewBatchNumber() {
		return newBatchNumber;
	}

	public void setNewBatchNumber(int newBatchNumber) {
		this.newBatchNumber = newBatchNumber;
	}

	public int getProposalNumber() {
		return proposalNumber;
	}

	public void setProposalNumber(int proposalNumber) {
		this.proposalNumber = proposalNumber;
	}

	public String getOriginGeographicCode() {
		return originGeographicCode;
	}

	public void setOriginGeographicCode(String originGeographicCode) {
		this.originGeographicCode = originGeographicCode;
	}

	public String getOriginStateOrProvinceCode() {
		return originStateOrProvinceCode;
	}

	public void setOriginStateOrProvinceCode(String originStateOrProvinceCode) {
		this.originStateOrProvinceCode = originStateOrProvinceCode;
	}

	public String getDestinationGeographicCode() {
		return destinationGeographicCode;
	}

	public void setDestinationGeographicCode(String destinationGeographicCode) {
		this.destinationGeographicCode = destinationGeographicCode;
	}

	public String getDestinationStateOrProvinceCode() {
		return destinationStateOrProvinceCode;
	}

	public void setDestinationStateOrProvinceCode(
			String destinationStateOrProvinceCode) {
		this.destinationStateOrProvinceCode = destinationStateOrProvinceCode;
	}

	public String getOldBatchControlNumber() {
		return oldBatchControlNumber;
	}

	public void setOldBatchControlNumber(String oldBatchControlNumber) {
		this.oldBatchControlNumber = oldBatchControlNumber;
	}

	public String getNewBatchControlNumber() {
		return newBatchControlNumber;
	}

	public void setNewBatchControlNumber(String newBatchControlNumber) {
		this.newBatchControlNumber = newBatchControlNumber;
	}

	public int getFareAmountDecimalPlace() {
		return fareAmountDecimalPlace;
	}

	public void setFareAmountDecimalPlace(int fareAmountDecimalPlace) {
		this.fareAmountDecimalPlace = fareAmountDecimalPlace;
	}

	public int getRuleTariffNumber() {
		return ruleTariffNumber;
	}

	public void setRuleTariffNumber(int ruleTariffNumber) {
		this.ruleTariffNumber = ruleTariffNumber;
	}

	public String getFareKey() {
		return fareKey;
	}

	public void setFareKey(String fareKey) {
		this.fareKey = fareKey;
	}

	public String getRecord1Key() {
		return record1Key;
	}

	public void setRecord1Key(String record1Key) {
		this.record1Key = record1Key;
	}

	/**
	 * Static, so bean introspection does not see it as an instance property, and it returns the
	 * fixed serialization constant.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	/**
	 * Folds every field that equals compares, so equal objects always hash alike. Each step
	 * multiplies the running total by 31 and adds the field's hash, with null strings adding 0 and
	 * int overflow wrapping without error. Every field is mutable, so changing one after the
	 * object is put in a hash-based collection leaves it stored under its old hash.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((actionCode == null) ? 0 : actionCode.hashCode());
		result = prime * result + ((carrierCode == null) ? 0 : carrierCode.hashCode());
		result = prime * result + ((changeDataFareFootNote == null) ? 0 : changeDataFareFootNote.hashCode());
		result = prime * result + changeDataRoutingNumber;
		result = prime * result + ((changeType == null) ? 0 : changeType.hashCode());
		result = prime * result + ((currencyCode == null) ? 0 : currencyCode.hashCode());
		result = prime * result + ((destinationCity == null) ? 0 : destinationCity.hashCode());
		result = prime * result + ((destinationGeographicCode == null) ? 0 : destinationGeographicCode.hashCode());
		result = prime * result + ((destinationStateOrProvinceCode == null) ? 0 : destinationStateOrProvinceCode.hashCode());
		result = prime * result + ((directionIndicator == null) ? 0 : directionIndicator.hashCode());
		result = prime * result + ((discontinueDate == null) ? 0 : discontinueDate.hashCode());
		result = prime * result + ((effectiveDate == null) ? 0 : effectiveDate.hashCode());
		result = prime * result + fareAmountDecimalPlace;
		result = prime * result + ((fareClassCode == null) ? 0 : fareClassCode.hashCode());
		result = prime * result + ((fareFootnoteCode == null) ? 0 : fareFootnoteCode.hashCode());
		// A long is folded to an int by XORing its high and low 32-bit halves. For fareValue
		// 4294967297 (2^32 + 1), the high half 1 XOR the low half 1 gives 0.
		result = prime * result + (int) (fareValue ^ (fareValue >>> 32));
		result = prime * result + ((filler1 == null) ? 0 : filler1.hashCode());
		result = prime * result + ((filler2 == null) ? 0 : filler2.hashCode());
		result = prime * result + ((futureUse == null) ? 0 : futureUse.hashCode());
		result = prime * result + ((globalIndicator == null) ? 0 : globalIndicator.hashCode());
		result = prime * result + linkNumber;
		result = prime * result + ((newBatchControlNumber == null) ? 0 : newBatchControlNumber.hashCode());
		result = prime * result + ((newBatchID == null) ? 0 : newBatchID.hashCode());
		result = prime * result + newBatchNumber;
		result = prime * result + ((oldBatchControlNumber == null) ? 0 : oldBatchControlNumber.hashCode());
		result = prime * result + ((oldBatchID == null) ? 0 : oldBatchID.hashCode());
		result = prime * result + oldBatchNumber;
		result = prime * result + ((oneWayOrRoundTripIndicator == null) ? 0 : oneWayOrRoundTripIndicator.hashCode());
		result = prime * result + ((originCity == null) ? 0 : originCity.hashCode());
		result = prime * result + ((originGeographicCode == null) ? 0 : originGeographicCode.hashCode());
		result = prime * result + ((originStateOrProvinceCode == null) ? 0 : originStateOrProvinceCode.hashCode());
		result = prime * result + proposalNumber;
		result = prime * result + routingNumber;
		result = prime * result + ((ruleNumber == null) ? 0 : ruleNumber.hashCode());
		result = prime * result + sequenceNumber;
		result = prime * result + ((source == null) ? 0 : source.hashCode());
		result = prime * result + tariffNumber;
		return result;
	}

	/**
	 * Compares the same 37 fields that hashCode uses, one at a time, and returns false at the
	 * first difference. A null string equals only null. The order of the checks changes only how
	 * soon a mismatch is found.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// The exact-class test, rather than instanceof, means an instance of a subclass never
		// equals an instance of this class, which keeps the check symmetric.
		if (getClass() != obj.getClass())
			return false;
		USandCanadaFare other = (USandCanadaFare) obj;
		if (actionCode == null) {
			if (other.actionCode != null)
				return false;
		} else if (!actionCode.equals(other.actionCode))
			return false;
		if (carrierCode == null) {
			if (other.carrierCode != null)
				return false;
		} else if (!carrierCode.equals(other.carrierCode))
			return false;
		if (changeDataFareFootNote == null) {
			if (other.changeDataFareFootNote != null)
				return false;
		} else if (!changeDataFareFootNote.equals(other.changeDataFareFootNote))
			return false;
		if (changeDataRoutingNumber != other.changeDataRoutingNumber)
			return false;
		if (changeType == null) {
			if (other.changeType != null)
				return false;
		} else if (!changeType.equals(other.changeType))
			return false;
		if (currencyCode == null) {
			if (other.currencyCode != null)
				return false;
		} else if (!currencyCode.equals(other.currencyCode))
			return false;
		if (destinationCity == null) {
			if (other.destinationCity != null)
				return false;
		} else if (!destinationCity.equals(other.destinationCity))
			return false;
		if (destinationGeographicCode == null) {
			if (other.destinationGeographicCode != null)
				return false;
		} else if (!destinationGeographicCode
				.equals(other.destinationGeographicCode))
			return false;
		if (destinationStateOrProvinceCode == null) {
			if (other.destinationStateOrProvinceCode != null)
				return false;
		} else if (!destinationStateOrProvinceCode
				.equals(other.destinationStateOrProvinceCode))
			return false;
		if (directionIndicator == null) {
			if (other.directionIndicator != null)
				return false;
		} else if (!directionIndicator.equals(other.directionIndicator))
			return false;
		if (discontinueDate == null) {
			if (other.discontinueDate != null)
				return false;
		} else if (!discontinueDate.equals(other.discontinueDate))
			return false;
		if (effectiveDate == null) {
			if (other.effectiveDate != null)
				return false;
		} else if (!effectiveDate.equals(other.effectiveDate))
			return false;
		if (fareAmountDecimalPlace != other.fareAmountDecimalPlace)
			return false;
		if (fareClassCode == null) {
			if (other.fareClassCode != null)
				return false;
		} else if (!fareClassCode.equals(other.fareClassCode))
			return false;
		if (fareFootnoteCode == null) {
			if (other.fareFootnoteCode != null)
				return false;
		} else if (!fareFootnoteCode.equals(other.fareFootnoteCode))
			return false;
		if (fareValue != other.fareValue)
			return false;
		if (filler1 == null) {
			if (other.filler1 != null)
				return false;
		} else if (!filler1.equals(other.filler1))
			return false;
		if (filler2 == null) {
			if (other.filler2 != null)
				return false;
		} else if (!filler2.equals(other.filler2))
			return false;
		if (futureUse == null) {
			if (other.futureUse != null)
				return false;
		} else if (!futureUse.equals(other.futureUse))
			return false;
		if (globalIndicator == null) {
			if (other.globalIndicator != null)
				return false;
		} else if (!globalIndicator.equals(other.globalIndicator))
			return false;
		if (linkNumber != other.linkNumber)
			return false;
		if (newBatchControlNumber == null) {
			if (other.newBatchControlNumber != null)
				return false;
		} else if (!newBatchControlNumber.equals(other.newBatchControlNumber))
			return false;
		if (newBatchID == null) {
			if (other.newBatchID != null)
				return false;
		} else if (!newBatchID.equals(other.newBatchID))
			return false;
		if (newBatchNumber != other.newBatchNumber)
			return false;
		if (oldBatchControlNumber == null) {
			if (other.oldBatchControlNumber != null)
				return false;
		} else if (!oldBatchControlNumber.equals(other.oldBatchControlNumber))
			return false;
		if (oldBatchID == null) {
			if (other.oldBatchID != null)
				return false;
		} else if (!oldBatchID.equals(other.oldBatchID))
			return false;
		if (oldBatchNumber != other.oldBatchNumber)
			return false;
		if (oneWayOrRoundTripIndicator == null) {
			if (other.oneWayOrRoundTripIndicator != null)
				return false;
		} else if (!oneWayOrRoundTripIndicator
				.equals(other.oneWayOrRoundTripIndicator))
			return false;
		if (originCity == null) {
			if (other.originCity != null)
				return false;
		} else if (!originCity.equals(other.originCity))
			return false;
		if (originGeographicCode == null) {
			if (other.originGeographicCode != null)
				return false;
		} else if (!originGeographicCode.equals(other.originGeographicCode))
			return false;
		if (originStateOrProvinceCode == null) {
			if (other.originStateOrProvinceCode != null)
				return false;
		} else if (!originStateOrProvinceCode
				.equals(other.originStateOrProvinceCode))
			return false;
		if (proposalNumber != other.proposalNumber)
			return false;
		if (routingNumber != other.routingNumber)
			return false;
		if (ruleNumber == null) {
			if (other.ruleNumber != null)
				return false;
		} else if (!ruleNumber.equals(other.ruleNumber))
			return false;
		if (sequenceNumber != other.sequenceNumber)
			return false;
		if (source == null) {
			if (other.source != null)
				return false;
		} else if (!source.equals(other.source))
			return false;
		if (tariffNumber != other.tariffNumber)
			return false;
		// Reached only when all 37 fields match.
		return true;
	}

	/**
	 * Writes the 37 record fields in record order. Each separator is ", " except after futureUse,
	 * oldBatchNumber and newBatchID, where only a comma is written, so a reader should split on
	 * commas and trim. Null strings appear as "null".
	 */
	@Override
	public String toString() {
		return new StringBuilder()
		 .append(tariffNumber).append(", ")
		 .append(carrierCode).append(", ")
		 .append(originCity).append(", ")
		 .append(destinationCity).append(", ")
		 .append(fareClassCode).append(", ")
		 .append(effectiveDate).append(", ")
		 .append(discontinueDate).append(", ")
		 .append(ruleNumber).append(", ")
		 .append(routingNumber).append(", ")
		 .append(oneWayOrRoundTripIndicator).append(", ")
		 .append(source).append(", ")
		 .append(fareValue).append(", ")
		 .append(currencyCode).append(", ")
		 .append(fareAmountDecimalPlace).append(", ")
		 .append(fareFootnoteCode).append(", ")
		 .append(filler1).append(", ")
		 .append(directionIndicator).append(", ")
		 .append(globalIndicator).append(", ")
		 .append(actionCode).append(", ")
		 .append(changeDataRoutingNumber).append(", ")
		 .append(changeDataFareFootNote).append(", ")
		 .append(filler2).append(", ")
		 .append(linkNumber).append(", ")
		 .append(sequenceNumber).append(", ")
		 .append(changeType).append(", ")
		 .append(futureUse).append(",")
		 .append(oldBatchID).append(", ")
		 .append(oldBatchNumber).append(",")
		 .append(newBatchID).append(",")
		 .append(newBatchNumber).append(", ")
		 .append(proposalNumber).append(", ")
		 .append(originGeographicCode).append(", ")
		 .append(originStateOrProvinceCode).append(", ")
		 .append(destinationGeographicCode).append(", ")
		 .append(destinationStateOrProvinceCode).append(", ")
		 .append(oldBatchControlNumber).append(", ")
		 .append(newBatchControlNumber).toString();
	}
	
	/**
	 * Builds one text line from all 37 record fields in record order, using java.util.Formatter
	 * widths. The %-Ns conversions left-justify and pad with spaces but never truncate. The %0Nd
	 * conversions zero-pad numbers, and a negative number keeps its minus sign within the width,
	 * so -5 under %03d is "-05". A null string is written as "null", padded like any other value.
	 */
	public String formatBeforeLineMapperString() {
		// The fixed-width parts add up to 126 characters, plus the two raw dates. With
		// six-character dates the line is 138 characters long, but an over-long value or a wider
		// number moves every field after it.
		return new StringBuilder()
		 .append(String.format("%03d%-3s%-5s%-5s", tariffNumber, carrierCode, originCity, destinationCity))
		 .append(String.format("%-8s", fareClassCode))
		 .append(effectiveDate)
		 .append(discontinueDate)
		 .append(String.format("%-4s%04d%-1s%-4s", ruleNumber, routingNumber, oneWayOrRoundTripIndicator, source))
		 .append(String.format("%011d%-3s%01d", fareValue, currencyCode, fareAmountDecimalPlace))
		 .append(String.format("%-2s%-2s", fareFootnoteCode, filler1))
		 .append(String.format("%-1s%-2s", directionIndicator, globalIndicator))
		 .append(String.format("%-1s%04d%-2s%-3s", actionCode, changeDataRoutingNumber, changeDataFareFootNote, filler2))
		 .append(String.format("%03d%05d", linkNumber, sequenceNumber))
		 .append(String.format("%10s%-6s", changeType, futureUse))
		 .append(String.format("%-2s%04d%-2s%04d", oldBatchID, oldBatchNumber, newBatchID, newBatchNumber))
		 .append(String.format("%03d", proposalNumber))
		 .append(String.format("%-2s%-2s%-2s%-2s", originGeographicCode, originStateOrProvinceCode, destinationGeographicCode, destinationStateOrProvinceCode))
		 .append(String.format("%-5s%-5s", oldBatchControlNumber, newBatchControlNumber)).toString();
	}
	
}
