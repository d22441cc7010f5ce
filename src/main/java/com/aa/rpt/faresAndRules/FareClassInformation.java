/*
 * Carries the descriptive attributes of one fare class, from ticketing codes and designators to
 * passenger type, age limits and table numbers, as a serializable bean with a comma-separated
 * toString. It defines no equals or hashCode, so two instances are equal only when they are the
 * same object.
 */
package com.aa.rpt.faresAndRules;

import java.io.Serializable;

public class FareClassInformation implements Serializable {
	private static final long serialVersionUID = 1L;

	private String directionIndicator;
	private String ticketingCode;
	private String ticketingCodeModifier;
	private String ticketDesignator;
	private String ticketDesignatorModifier;
	private String passengerType;
	/**
	 * Ages are kept as strings, so no numeric check or ordering between minimum and maximum age is
	 * applied here.
	 */
	private String passengerMaxAge;
	private String passengerMinAge;
	/**
	 * The three table numbers are ints, so a table that was never set reads as 0 both from its
	 * getter and in toString.
	 */
	private int date_table_Number_994;
	private String rbd;
	private int carrierTable_990;
	private int rbdTable_999;
	private String commercialName;
	

	public String getDirectionIndicator() {
		return directionIndicator;
	}
	public void setDirectionIndicator(String directionIndicator) {
		this.directionIndicator = directionIndicator;
	}
	public String getTicketingCode() {
		return ticketingCode;
	}
	public void setTicketingCode(String ticketingCode) {
		this.ticketingCode = ticketingCode;
	}
	public String getTicketingCodeModifier() {
		return ticketingCodeModifier;
	}
	public void setTicketingCodeModifier(String ticketingCodeModifier) {
		this.ticketingCodeModifier = ticketingCodeModifier;
	}
	public String getTicketDesignator() {
		return ticketDesignator;
	}
	public void setTicketDesignator(String ticketDesignator) {
		this.ticketDesignator = ticketDesignator;
	}
	public String getTicketDesignatorModifier() {
		return ticketDesignatorModifier;
	}
	public void setTicketDesignatorModifier(String ticketDesignatorModifier) {
		this.ticketDesignatorModifier = ticketDesignatorModifier;
	}
	public String getPassengerType() {
		return passengerType;
	}
	public void setPassengerType(String passengerType) {
		this.passengerType = passengerType;
	}
	public String getPassengerMaxAge() {
		return passengerMaxAge;
	}
	public void setPassengerMaxAge(String passengerMaxAge) {
		this.passengerMaxAge = passengerMaxAge;
	}
	public String getPassengerMinAge() {
		return passengerMinAge;
	}
	public void setPassengerMinAge(String passengerMinAge) {
		this.passengerMinAge = passengerMinAge;
	}
	public int getDate_table_Number_994() {
		return date_table_Number_994;
	}
	public void setDate_table_Number_994(int date_table_Number_994) {
		this.date_table_Number_994 = date_table_Number_994;
	}
	public String getRbd() {
		return rbd;
	}
	public void setRbd(String rbd) {
		this.rbd = rbd;
	}
	public int getCarrierTable_990() {
		return carrierTable_990;
	}
	public void setCarrierTable_990(int carrierTable_990) {
		this.carrierTable_990 = carrierTable_990;
	}
	public int getRbdTable_999() {
		return rbdTable_999;
	}
	public void setRbdTable_999(int rbdTablei_999) {
		this.rbdTable_999 = rbdTablei_999;
	}
	public String getCommercialName() {
		return commercialName;
	}
	public void setCommercialName(String commercialName) {
		this.commercialName = commercialName;
	}

	@Override
	public String toString()
	{
		// String.valueOf turns a null directionIndicator into "null" instead of letting the
		// StringBuilder constructor throw; the thirteen fields follow in declaration order with
		// twelve commas, so an instance with nothing set gives
		// "null,null,null,null,null,null,null,null,0,null,0,0,null".
		return new StringBuilder(String.valueOf(directionIndicator)).append(",").
				append(ticketingCode). append(",").		
				append(ticketingCodeModifier).append(",").
				append(ticketDesignator).append(",").
				append(ticketDesignatorModifier).append(",").
				append(passengerType).append(",").
				append(passengerMaxAge).append(",").
				append(passengerMinAge).append(",").
				append(date_table_Number_994).append(",").
				append(rbd).append(",").
				append(carrierTable_990).append(",").
				append(rbdTable_999).append(",").
				append(commercialName).toString();
	}

}
