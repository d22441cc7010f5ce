/*
 * Describes one fare as a serializable object that can be stored in a GigaSpaces space and
 * embedded by JPA. Its space id, also used for routing, is rebuilt from six of its fields on each
 * call, while equality and hashing rest only on the separately set fareKey, so two objects can
 * share a space id yet be unequal, or be equal with different ids. toString gives a
 * comma-separated line of the core fare fields.
 */
package com.aa.rpt.faresAndRules;

import com.gigaspaces.annotation.pojo.SpaceClass;
import com.gigaspaces.annotation.pojo.SpaceId;
import com.gigaspaces.annotation.pojo.SpaceRouting;

import java.io.Serializable;

import javax.persistence.Embeddable;

@Embeddable
@SpaceClass
public class Fare implements Serializable {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Marking the same getter as both id and routing means this computed key also decides which
	 * partition stores the object; with autoGenerate false the space reads this value, so
	 * tariffNumber, carrierCode, originCity, destinationCity, fareClassCode and linkNumber must be
	 * set before writing, and changing any of them later yields a different id.
	 */
	@SpaceId(autoGenerate = false)
	@SpaceRouting
	public String getSpaceFareKey()
	{
		// String.valueOf is needed because new StringBuilder(int) would take the tariff number as
		// a capacity and drop it; fields are joined without separators, so tariff 5, carrier "AB",
		// origin "ORG", destination "DST", class "Y" and link 2 give "5ABORGDSTY2", and a null
		// field appears as "null".
		return new StringBuilder(String.valueOf(tariffNumber)).append(carrierCode).append(originCity).append(destinationCity).
     													  append(fareClassCode).append(linkNumber).toString();

	}

	private int tariffNumber;
	private String carrierCode;
	private String originCity;
	private String originCountry;
	private String destinationCity;
	private String destinationCountry;
	private String fareClassCode;
	private String ruleNumber;
	private int routingNumber;
	private String oneWayOrRoundTripIndicator;
	/**
	 * The amount is kept as a whole long next to a separate decimal-place count; nothing in this
	 * class applies one to the other.
	 */
	private long originFareAmount;
	private String originCurrencyCode;
	private int originFareAmountDecimalPlace;
	private String fareFootnoteCode;
	private String actionCode;
	private int linkNumber;
	private int ruleTariffNumber;
	/**
	 * fareKey alone decides equals and hashCode and is not part of the space id or of toString.
	 */
	private String fareKey;
	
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
	public String getOriginCountry() {
		return originCountry;
	}
	public void setOriginCountry(String originCountry) {
		this.originCountry = originCountry;
	}
	public String getDestinationCity() {
		return destinationCity;
	}
	public void setDestinationCity(String destinationCity) {
		this.destinationCity = destinationCity;
	}
	public String getDestinationCountry() {
		return destinationCountry;
	}
	public void setDestinationCountry(String destinationCountry) {
		this.destinationCountry = destinationCountry;
	}
	public String getFareClassCode() {
		return fareClassCode;
	}
	public void setFareClassCode(String fareClassCode) {
		this.fareClassCode = fareClassCode;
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
	public long getOriginFareAmount() {
		return originFareAmount;
	}
	public void setOriginFareAmount(long originFareAmount) {
		this.originFareAmount = originFareAmount;
	}
	public String getOriginCurrencyCode() {
		return originCurrencyCode;
	}
	public void setOriginCurrencyCode(String originCurrencyCode) {
		this.originCurrencyCode = originCurrencyCode;
	}
	public int getOriginFareAmountDecimalPlace() {
		return originFareAmountDecimalPlace;
	}
	public void setOriginFareAmountDecimalPlace(int originFareAmountDecimalPlace) {
		this.originFareAmountDecimalPlace = originFareAmountDecimalPlace;
	}
	public String getFareFootnoteCode() {
		return fareFootnoteCode;
	}
	public void setFareFootnoteCode(String fareFootnoteCode) {
		this.fareFootnoteCode = fareFootnoteCode;
	}
	public String getActionCode() {
		return actionCode;
	}
	public void setActionCode(String actionCode) {
		this.actionCode = actionCode;
	}
	public int getLinkNumber() {
		return linkNumber;
	}
	public void setLinkNumber(int linkNumber) {
		this.linkNumber = linkNumber;
	}
	public int getRuleTariffNumber() {
		return ruleTariffNumber;
	}
	public void setRuleTariffNumber(int ruleTariffNumber) {
		this.ruleTariffNumber = ruleTariffNumber;
	}

	/**
	 * Static accessor, so it returns the serialization version 1 without needing an instance.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	public String getLeftOverStuff() {
		return leftOverStuff;
	}
	public void setLeftOverStuff(String leftOverStuff) {
		this.leftOverStuff = leftOverStuff;
	}
	/**
	 * leftOverStuff and record1Key take part in no id, equality or toString output.
	 */
	private String leftOverStuff;
	public void setFareKey(String fareKey) {
		this.fareKey = fareKey;
	}
	public String getFareKey() {
		return fareKey;
	}
	private String record1Key;
	public String getRecord1Key()
	{
		return record1Key;
	}
	public void setRecord1Key(String record1Key)
	{
		this.record1Key = record1Key;
	}

	@Override
	public int hashCode() {
		// The result is 31 * 1 plus fareKey's hash, or just 31 when fareKey is null, which keeps
		// it consistent with equals comparing only fareKey.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((fareKey == null) ? 0 : fareKey.hashCode());
		return result;
	}
	
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Comparing exact classes makes a subclass instance unequal to a Fare even with the same
		// fareKey; two fares whose fareKey is null are equal whatever their other fields hold.
		if (getClass() != obj.getClass())
			return false;
		Fare other = (Fare) obj;
		if (fareKey == null) {
			if (other.fareKey != null)
				return false;
		} else if (!fareKey.equals(other.fareKey))
			return false;
		return true;
	}
	@Override
	public String toString()
	{
		// Seventeen fields in declaration order separated by commas; fareKey, leftOverStuff and
		// record1Key are left out, and String.valueOf again keeps the int tariff number from being
		// read as a capacity.
		return new StringBuilder(String.valueOf(tariffNumber)).append(",").
				append(carrierCode). append(",").		
				append(originCity).append(",").
				append(originCountry).append(",").
				append(destinationCity).append(",").
				append(destinationCountry).append(",").
				append(fareClassCode).append(",").
				append(ruleNumber).append(",").
				append(routingNumber).append(",").
				append(oneWayOrRoundTripIndicator).append(",").
				append(originFareAmount).append(",").
				append(originCurrencyCode).append(",").
				append(originFareAmountDecimalPlace).append(",").
				append(fareFootnoteCode).append(",").
				append(actionCode).append(",").
				append(linkNumber).append(",").
				append(ruleTariffNumber).toString();
	}
}
