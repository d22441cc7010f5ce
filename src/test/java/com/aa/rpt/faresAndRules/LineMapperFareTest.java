/*
 * Tests the fare side of LineMapper: fixed-width fare lines go in, and the parsed fields, domestic
 * or international indicator, rule tariff and keys come out. The rule tariff is looked up from the
 * fare tariff in the cross-reference file, so the expected tariffs depend on that file's entries.
 */
package com.aa.rpt.faresAndRules;

import static com.aa.rpt.faresAndRules.TestLines.*;
import static org.junit.Assert.*;

import org.junit.Test;

/** Runs against the shipped faresAndRules bundle and its cross-reference file. */
public class LineMapperFareTest {
	private final LineMapper lm = new LineMapper();

	@Test
	public void internationalFare() {
		final PublishedFare f = lm.mapInternationalFare(INTERNATIONAL_FARE);
		// Blank stretches of the input, 40 and 102 spaces wide, come out as 0, null or empty
		// fields. The fare value "00000123450" reads as 123450.
		assertEquals("5,AA,DFW,US,LHR,GB,Y,250101,991231,1234,5,1,ATP,123450,USD,2,0,0,0,0,F1,F,AT,250101,4750,,"
				+ "A,0,null,0,0,1,0,null,BATCH01,1,10,XEX,CHANGETAG         ,250101,GOV", f.toString());
		assertEquals('I', f.getInternationalOrDomesticIndicator());
		assertEquals(21, f.getRuleTariffNumber());
		// The record 1 key is carrier, class, rule number and rule tariff: "AA"+"Y"+"1234"+"21".
		// The record 2 key is carrier, fare tariff and footnote: "AA"+"5"+"F1".
		assertEquals("AAY123421", f.getRecord1Key());
		assertEquals("AA5F1", f.getRecord2Key());
		assertEquals("AADFWLHRY1", f.getKey());
		assertEquals("AADFWLHRY1", lm.mapInternationalFareHolder(INTERNATIONAL_FARE).getFare().getKey());
		// Through mapFare with the PITPUB header, the key also ends with the header's date and
		// time, 261217101500.
		assertEquals("AADFWLHRY1261217101500", lm.mapFare(INTERNATIONAL_FARE, FARE_HEADER).getKey());
	}

	@Test
	public void domesticFareThroughMapFare() {
		final String line = "020" + "AA " + "DFW  " + "ORD  " + "Y       " + "250101" + "991231" + "0100" + "0007"
				+ "1" + "ATP " + "00000019900" + "USD" + "2" + "F2" + "  " + "F" + "WH" + "A" + "0003" + "F3" + "   "
				+ "002" + "00020" + "CHANGETAG       " + "OLDB01" + "NEWB01" + "   " + "01" + "02" + "03" + "04"
				+ "00001" + "00002";
		final PublishedFare f = lm.mapFare(line, "DOMFARES         261218093000");
		// The domestic layout has no country columns, so both countries print null. The geographic
		// and state codes 01 to 04 parse to 1 to 4.
		assertEquals("20,AA,DFW,null,ORD,null,Y,250101,991231,0100,7,1,ATP,19900,USD,2,1,2,3,4,F2,F,WH,null,0,null,"
				+ "A,3,F3,1,2,0,0,OLDB01,NEWB01,2,20,null,CHANGETAG       ,null,null", f.toString());
		assertEquals('D', f.getInternationalOrDomesticIndicator());
		assertEquals(30, f.getRuleTariffNumber());
		assertEquals("261218", f.getFareSubscriptionDate());
		assertEquals("093000", f.getFareSubscriptionTime());
		assertEquals("AADFWORDY2261218093000", f.getKey());
	}

	@Test
	public void fareTariffMissingFromTheFileGetsRuleTariffZero() {
		// Tariff 999 has no cross-reference entry, so the rule tariff is 0 and the record 1 key
		// ends in "0".
		final PublishedFare f = lm.mapInternationalFare("999" + INTERNATIONAL_FARE.substring(3));
		assertEquals(0, f.getRuleTariffNumber());
		assertEquals("AAY12340", f.getRecord1Key());
	}

	@Test
	public void fareTariffNumberForARuleTariffNumber() {
		// The reverse lookup maps rule tariff 21 to fare tariff 5. Tariff 5 has no entry as a rule
		// tariff and yields 0.
		assertEquals(5, FareRuleNumberToRuleTariffNumberXRef.getFareTariffNumber(21));
		assertEquals(0, FareRuleNumberToRuleTariffNumberXRef.getFareTariffNumber(5));
	}
}
