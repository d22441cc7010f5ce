/*
 * Carries one group of Record2 rows that share a rule tariff number, carrier code, rule number and
 * sequence number. The class only holds values set by its caller and does no grouping itself.
 */
package com.aa.rpt.faresAndRules;

import java.util.List;

public class Record2GroupByKeyForSubs {
	
	private int ruleTariffNumber;
	private String carrierCode;
	private String ruleNumber;
	private int sequenceNumber;
	/**
	 * record2List has package access, so code in this package can read or replace it without the
	 * setter.
	 */
	List<Record2>record2List;
	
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
	public int getSequenceNumber() {
		return sequenceNumber;
	}
	public void setSequenceNumber(int sequenceNumber) {
		this.sequenceNumber = sequenceNumber;
	}
	public List<Record2> getRecord2List() {
		return record2List;
	}
	public void setRecord2List(List<Record2> record2List) {
		this.record2List = record2List;
	}
}
