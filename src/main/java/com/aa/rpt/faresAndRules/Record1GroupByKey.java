/*
 * Groups Record1 entries under one shared combination of carrier code, rule number, fare class
 * code and rule tariff number. It holds that key beside the matching list of records, with a
 * getter and setter for each value and no logic of its own.
 */
package com.aa.rpt.faresAndRules;

import java.util.List;

public class Record1GroupByKey {

    private String carrierCode;

    private String ruleNumber;

    private String fareClassCode;

    private int ruleTariffNumber;

    /**
     * Has package access, unlike the private key fields, so code in this package can read or
     * replace the list without the accessors. It stays null until set.
     */
    List<Record1> record1List;

    public Record1GroupByKey() {
        super();
    }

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

    public String getFareClassCode() {
        return fareClassCode;
    }

    public void setFareClassCode(String fareClassCode) {
        this.fareClassCode = fareClassCode;
    }

    public int getRuleTariffNumber() {
        return ruleTariffNumber;
    }

    public void setRuleTariffNumber(int ruleTariffNumber) {
        this.ruleTariffNumber = ruleTariffNumber;
    }

    public List<Record1> getRecord1List() {
        return record1List;
    }

    public void setRecord1List(List<Record1> record1List) {
        this.record1List = record1List;
    }

}
