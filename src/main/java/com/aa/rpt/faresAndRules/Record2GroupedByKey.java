/*
 * Carries one group of Record2 rows sharing a rule tariff number, carrier code and rule number.
 * Unlike Record2GroupByKeyForSubs it has no sequence number, and it only stores what callers set.
 */
package com.aa.rpt.faresAndRules;

import java.util.List;

public class Record2GroupedByKey {
	
	private int ruleTariffNumber; 
	private String carrierCode;
	private String ruleNumber;
	/**
	 * Holds the list object passed to the setter and stays null until set.
	 */
	private List<Record2>record2List;
	
	public String getCarrierCode() {
		return carrierCode;
	}
	public void setCarrierCode(String carrierCode) {
		this.carrierCode = carrierCode;
	}
	public String getRuleNumber() {
		return ruleNumber;
	}
	public void setRuleNumber(String ruleNumber) {
		this.ruleNumber = ruleNumber;
	}
	
	public int getRuleTariffNumber() {
		return ruleTariffNumber;
	}
	public void setRuleTariffNumber(int ruleTariffNumber) {
		this.ruleTariffNumber = ruleTariffNumber;
	}
	public List<Record2> getRecord2List() {
		return record2List;
	}
	public void setRecord2List(List<Record2> record2List) {
		this.record2List = record2List;
	}
}
