/*
 * Holds one parsed line of the fare-to-rule tariff cross reference.
 * FareRuleNumberToRuleTariffNumberXRef builds one per line through LineMapper and keeps only
 * fareTariffNumber as map key and ruleTariffNumber as value, so the codes, descriptions and
 * indicator are not carried into that map; because Collectors.toMap rejects duplicate keys, two
 * lines with the same fare tariff number make that load fail and exit.
 */
package com.aa.rpt.faresAndRules;

import java.io.Serializable;

public class FareToRuleCrossReference implements Serializable {
	private static final long serialVersionUID = 1L;

	private String fareTariffCode;
	private int fareTariffNumber;
	private String ruleTariffCode;
	private int ruleTariffNumber;
	private String privateFutureUse;
	private String fareTariffDescription;
	private String ruleTariffDescription;
	private String globalIndicator;
	
	/**
	 * All fields start null or 0 until their setters run.
	 */
	public FareToRuleCrossReference() {
	}

	public String getFareTariffCode() {
		return fareTariffCode;
	}
	public void setFareTariffCode(String fareTariffCode) {
		this.fareTariffCode = fareTariffCode;
	}
	public int getFareTariffNumber() {
		return fareTariffNumber;
	}
	public void setFareTariffNumber(int fareTariffNumber) {
		this.fareTariffNumber = fareTariffNumber;
	}
	public String getRuleTariffCode() {
		return ruleTariffCode;
	}
	public void setRuleTariffCode(String ruleTariffCode) {
		this.ruleTariffCode = ruleTariffCode;
	}
	public int getRuleTariffNumber() {
		return ruleTariffNumber;
	}
	public void setRuleTariffNumber(int ruleTariffNumber) {
		this.ruleTariffNumber = ruleTariffNumber;
	}
	public String getPrivateFutureUse() {
		return privateFutureUse;
	}
	public void setPrivateFutureUse(String privateFutureUse) {
		this.privateFutureUse = privateFutureUse;
	}
	public String getFareTariffDescription() {
		return fareTariffDescription;
	}
	public void setFareTariffDescription(String fareTariffDescription) {
		this.fareTariffDescription = fareTariffDescription;
	}
	public String getRuleTariffDescription() {
		return ruleTariffDescription;
	}
	public void setRuleTariffDescription(String ruleTariffDescription) {
		this.ruleTariffDescription = ruleTariffDescription;
	}
	public String getGlobalIndicator() {
		return globalIndicator;
	}
	public void setGlobalIndicator(String globalIndicator) {
		this.globalIndicator = globalIndicator;
	}
	/**
	 * Static accessor returning the serialization version 1.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	
}
