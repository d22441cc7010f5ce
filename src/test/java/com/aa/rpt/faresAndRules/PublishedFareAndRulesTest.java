/*
 * Builds PublishedFareAndRules objects from the shared test lines and checks their text forms:
 * formatForTest, its partial variants, toString for each mix of records, and the space id. The
 * records are mapped again before every test. Record2 gets a single Record3 so that one of its
 * data tables has a matching Record3.
 */
package com.aa.rpt.faresAndRules;

import static com.aa.rpt.faresAndRules.TestLines.*;
import static org.junit.Assert.*;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class PublishedFareAndRulesTest {
	private final LineMapper lm = new LineMapper();
	private PublishedFare fare;
	private Record1 record1;
	private Record2 record2;
	private Record2Footnote footnote;

	@Before
	public void mapRecords() {
		fare = lm.mapInternationalFare(INTERNATIONAL_FARE);
		record1 = lm.mapRecord1(RECORD1);
		record2 = lm.mapRecord2(RECORD2);
		record2.setRecord3List(List.of(lm.mapRecord3(RECORD3)));
		footnote = lm.mapRecord2Footnote(FOOTNOTE);
	}

	/**
	 * A null argument leaves that record unset, which is how the tests choose which output branch
	 * runs.
	 */
	private PublishedFareAndRules with(Record1 r1, Record2 r2, Record2Footnote fn) {
		final PublishedFareAndRules p = new PublishedFareAndRules();
		p.setFare(fare);
		p.setRecord1(r1);
		p.setRecord2(r2);
		p.setRecord2Footnote(fn);
		return p;
	}

	@Test
	public void formatForTestWritesDataTablesWithTheirRecord3ThenFareRecord1AndRecord2() {
		// In this form, zero-padded numbers lose their leading zeros and all-zero fields become
		// empty. Each data table becomes a quoted "#n" group. Table 1 is followed by its Record3
		// fields, while table 2 (category 15) has no Record3 and ends after its own fields. "R1"
		// and "R2" open the record parts.
		assertEquals("\"#1,I,D,3;12345,1,0800,007,D,2359,014,D,01,X,T,S,L,,E,0900,003,D,B,,H,02,Y,5,D,,,,N,\""
				+ "\"#2,,,15;77,\""
				+ ",5,AA,DFW,LHR,Y,1,R1,5,AA,1234,Y,C,DFW,N,US,1,5,F1,250101,991231,XEX,H,W,P,D,X,42,"
				+ "R2,5,1234,Z,00210,C,DFW,Y,XEX,H,W,1,5,F1,997,250101,991231,,,,,2",
				with(record1, record2, null).formatForTest());
	}

	@Test
	public void formatForTestPartsAddOnlyTheRecordsThatAreSet() {
		assertEquals(fare + "," + record1, with(record1, null, null).formatForTestFareRecord1());
		// With only the fare set, the result is the fare text alone, with no trailing comma.
		assertEquals(fare.toString(), with(null, null, null).formatForTestFareRecord1());
		assertEquals(fare + "," + footnote, with(null, null, footnote).formatForTestFareRecord2Footnote());
		assertEquals(fare + "," + record1 + "," + record2, with(record1, record2, null).formatForTestFareRule());
		assertEquals(fare + "," + record2, with(null, record2, null).formatForTestFareRule());
	}

	@Test
	public void toStringBranches() {
		assertEquals(fare + "," + record1, with(record1, null, null).toString());
		assertEquals(fare + "," + footnote, with(null, null, footnote).toString());
		assertEquals(fare + "," + record1 + "," + record2, with(record1, record2, null).toString());
		assertEquals(fare + "," + record2, with(null, record2, null).toString());
		// With all three set, the order is record 1, record 2, then footnote.
		assertEquals(fare + "," + record1 + "," + record2 + "," + footnote, with(record1, record2, footnote).toString());
	}

	@Test
	public void spaceIdFromFareAndHeaderDateAndTime() {
		final PublishedFareAndRules p = with(record1, null, null);
		p.setFareFileHeaderDate("261217");
		p.setFareFileHeaderTime("101500");
		// The space id is "AA"+"Y"+"DFW"+"LHR"+"1" followed by the header date and time set just
		// above.
		assertEquals("AAYDFWLHR1261217101500", p.getSpaceId());
	}
}
