/*
 * Tests the rule-record side of LineMapper: Record 1 with fare class segments, Record 2 in two
 * layouts and through a round trip with unmapRecord2, Record 3, the Record 2 footnote, the
 * Category 14 Record 3, and the comma-separated cross-reference and location rows. With
 * RULES_HEADER passed, each key ends with 261217101500. The one-argument forms leave that off.
 */
package com.aa.rpt.faresAndRules;

import static com.aa.rpt.faresAndRules.TestLines.*;
import static org.junit.Assert.*;

import org.junit.Test;

public class LineMapperRecordTest {
	private final LineMapper lm = new LineMapper();

	@Test
	public void record1WithTwoFareClassSegments() {
		// The count "002" follows the 96-character fixed part, and each 82-character segment
		// becomes one bracketed entry. The lookup string is carrier, class, rule and tariff,
		// "AA"+"Y"+"1234"+"5". The key orders them carrier, rule, tariff, class and adds the
		// header.
		final Record1 r1 = lm.mapRecord1(RECORD1, RULES_HEADER);
		assertEquals("1,2,5,AA,1234,Y,00000001,0000010,C,DFW,null,null,null,DFW,null,N,US,null,null,US,null,null,"
				+ "1,5,F1,250101,991231,XEX,H,W,P,D,X,00000042,2,"
				+ "[O,TKT1,M,DSG1,N,ADT,64,02,994,Y,990,999,SAVER, I,TKT2,,DSG2,,CNN,11,02,0,B,0,0,FLEX]", r1.toString());
		assertEquals("DFW", r1.getLocation1CityCode());
		assertEquals("US", r1.getLocation2CountryCode());
		assertEquals("AAY12345", r1.getFareLookupString());
		assertEquals("261217", r1.getRulesFileHeaderDate());
		assertEquals("AA12345Y261217101500", r1.getKey());
	}

	@Test
	public void record1OfExactly96CharactersHasNoSegmentsOrLookupString() {
		// A zero segment count leaves both the segment list and the lookup string null.
		final Record1 r1 = lm.mapRecord1(RECORD1_FIXED + "000");
		assertNull(r1.getFareClassInformationList());
		assertNull(r1.getFareLookupString());
		assertEquals("AA12345Y", r1.getKey());
	}

	@Test
	public void record2WithDataTableStrings() {
		final Record2 r2 = lm.mapRecord2(RECORD2, RULES_HEADER);
		assertEquals("2,1,5,AA,1234,003,7,100,Z,00210,null,00210,null,null,null,C,DFW,null,null,null,DFW,null,"
				+ "Y,XEX,H,W,1,5,F1,00000997,250101,991231,BATCH01,,,,,2,"
				+ "[1,003,00012345,I,D, 2,015,00000077,,]", r2.toString());
		assertEquals("AA12345", r2.getFareLookUpString());
		assertEquals("AA12345003261217101500", r2.getKey());
	}

	@Test
	public void record2AlternativeRuleLayout() {
		// The alternative layout reads the rule tariff from columns 94 to 97 and the rule number
		// from 97 to 101. The substring splices "121" and "5678" into them. The key is then
		// "AA"+"5678"+"121"+"003" plus the header.
		final String withTariff = RECORD2.substring(0, 94) + "121" + "5678" + RECORD2.substring(101);
		final Record2 r2 = lm.mapRecord2AlternativeRule(withTariff, RULES_HEADER);
		assertEquals(121, r2.getRuleTariffNumber());
		assertEquals("5678", r2.getRuleNumber());
		assertEquals("00210", r2.getLocation1ZoneCode());
		assertEquals(2, r2.getDataTableStrings().size());
		assertEquals("AA5678121003261217101500", r2.getKey());

		// In RECORD2 those columns are blank, so the rule number comes out empty and the tariff
		// comes out -1, giving the key "AA-1003".
		final Record2 blank = lm.mapRecord2AlternativeRule(RECORD2);
		assertEquals(-1, blank.getRuleTariffNumber());
		assertEquals("AA-1003", blank.getKey());
	}

	@Test
	public void unmapRecord2MapsBackToTheSameLine() {
		// The round trip holds only because RECORD2 was written in unmapRecord2's layout. The
		// toString check confirms that the fields mapped from the written line also match.
		final String line = lm.unmapRecord2(lm.mapRecord2(RECORD2));
		assertEquals(RECORD2, line);
		assertEquals(lm.mapRecord2(RECORD2).toString(), lm.mapRecord2(line).toString());
	}

	@Test
	public void record3() {
		final Record3 r3 = lm.mapRecord3(RECORD3, RULES_HEADER);
		assertEquals("3,1,003,00012345,0800,007,D,2359,014,D,01,X,T,S,L,00000000,E,0900,003,D,B,000,H,02,Y,005,D,"
				+ "0000000,0000000,00000994,00000000,N", r3.toString());
		// The Record 3 key is category 003 and table 00012345, then the header.
		assertEquals("00300012345261217101500", r3.getKey());
	}

	@Test
	public void record2FootnoteWithDataTables() {
		// One 14-character table segment after the 85-character footnote, with count "001", gives
		// one data table. The key keeps the padding of "AA " and "F1 ".
		final String line = FOOTNOTE + "001" + "1" + "014" + "00000077" + "O" + " ";
		final Record2Footnote fn = lm.mapRecord2Footnote(line, RULES_HEADER);
		assertEquals("2,1,005,AA,F1,014,1,2,C,US,USDFW,N,GB,GB,Y,1,00005,00000997,1250101,1991231,BATCH01, ,1,"
				+ "[1,014,00000077,O,]", fn.toString());
		assertEquals("AA F1 005014261217101500", fn.getKey());
	}

	@Test
	public void record3Cat14KeepsPadding() {
		// The table number "77      " keeps its trailing spaces, both in the fields and in the
		// key.
		final Record3Cat14 cat14 = lm.mapRecord3Cat14("3" + "1" + "014" + "77      " + "1250101" + "1991231" + "C"
				+ "1251231" + "0800" + "00000000" + "00000000" + "00000000" + " ", RULES_HEADER);
		assertEquals("3,1,014,77      ,1250101,1991231,C,1251231,0800,00000000,00000000,00000000, ", cat14.toString());
		assertEquals("01477      261217101500", cat14.getKey());
	}

	@Test
	public void crossReferenceAndLocationRows() {
		// " 5" parses to 5, and an empty field maps to "".
		final FareToRuleCrossReference x = lm.mapFareToRuleCrossReference("ATP, 5,RUL,21,,FARES EUROPE,RULES EUROPE,EH");
		assertEquals(5, x.getFareTariffNumber());
		assertEquals(21, x.getRuleTariffNumber());
		assertEquals("", x.getPrivateFutureUse());
		assertEquals("RULES EUROPE", x.getRuleTariffDescription());
		assertEquals("EH", x.getGlobalIndicator());
		// A quoted field containing a comma stays a single field, and a trailing empty field
		// yields "" for the global indicator.
		final FareToRuleCrossReference quoted = lm.mapFareToRuleCrossReference("ATP,5,RUL,21,,\"FARES, EUROPE\",RULES EUROPE,");
		assertEquals("RULES EUROPE", quoted.getRuleTariffDescription());
		assertEquals("", quoted.getGlobalIndicator());

		final Location loc = lm.mapLocation("DFW,DFW,TX,US,001, 1");
		assertEquals("DFW", loc.getAirportCode());
		assertEquals("TX", loc.getStateCode());
		assertEquals("001", loc.getZoneCode());
		assertEquals(1, loc.getArea());
	}
}
