/*
 * Checks the fare model classes, built in memory or through LineMapper. It covers the fixed-width
 * line that USandCanadaFare writes and mapDomesticFare reads back, the fields that equals and
 * hashCode take into account for the fare types, and how the two record-1-key holder classes
 * compare their fare and Record1 lists.
 */
package com.aa.rpt.faresAndRules;

import static com.aa.rpt.faresAndRules.TestLines.*;
import static org.junit.Assert.*;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

import org.junit.Test;

import com.aa.rpt.faresAndRulesOptimizedForGrid.InternationalFareWithRuleKeys;
import com.seldenex.rfdbpoc.InternationalFaresAndRulesByRecord1Key2;
import com.seldenex.rfdbpoc.InternationalFaresOrRulesByRecord1Key;

public class FareModelsTest {
	private final LineMapper lm = new LineMapper();

	/**
	 * Every value fits its column, so the expected line in the next test can be spelled out piece
	 * by piece. Changing a value here means changing that string too.
	 */
	private static USandCanadaFare usAndCanadaFare() {
		final USandCanadaFare f = new USandCanadaFare();
		f.setTariffNumber(20); f.setCarrierCode("AA"); f.setOriginCity("DFW"); f.setDestinationCity("ORD");
		f.setFareClassCode("Y"); f.setEffectiveDate("250101"); f.setDiscontinueDate("991231"); f.setRuleNumber("0100");
		f.setRoutingNumber(7); f.setOneWayOrRoundTripIndicator("1"); f.setSource("ATP"); f.setFareValue(19900);
		f.setCurrencyCode("USD"); f.setFareAmountDecimalPlace(2); f.setFareFootnoteCode("F2"); f.setFiller1("");
		f.setDirectionIndicator("F"); f.setGlobalIndicator("WH"); f.setActionCode("A"); f.setChangeDataRoutingNumber(3);
		f.setChangeDataFareFootNote("F3"); f.setFiller2(""); f.setLinkNumber(2); f.setSequenceNumber(20);
		f.setChangeType("CHANGETAG1"); f.setFutureUse(""); f.setOldBatchID("OL"); f.setOldBatchNumber(1);
		f.setNewBatchID("NE"); f.setNewBatchNumber(2); f.setProposalNumber(3); f.setOriginGeographicCode("01");
		f.setOriginStateOrProvinceCode("02"); f.setDestinationGeographicCode("03");
		f.setDestinationStateOrProvinceCode("04"); f.setOldBatchControlNumber("00001"); f.setNewBatchControlNumber("00002");
		return f;
	}

	@Test
	public void usAndCanadaFareWritesTheDomesticFareLine() {
		final String line = usAndCanadaFare().formatBeforeLineMapperString();
		// Each number is zero-padded to its column and each code is space-padded. For example,
		// tariff 20 becomes "020", fare value 19900 becomes "00000019900", link 2 plus sequence 20
		// become "002"+"00020", and carrier "AA" becomes "AA ".
		assertEquals("020AA DFW  ORD  Y       2501019912310100" + "00071ATP " + "00000019900USD2" + "F2  " + "FWH"
				+ "A0003F3   " + "00200020" + "CHANGETAG1      " + "OL0001NE0002" + "003" + "01020304" + "0000100002", line);
		// The key read back from the line is carrier, origin, destination, class and link,
		// "AADFWORDY2", with no tariff. The space key on the next line puts the unpadded tariff 20
		// in front.
		assertEquals("AADFWORDY2", lm.mapDomesticFare(line).getKey());
		assertEquals("20AADFWORDY2", usAndCanadaFare().getSpaceFareKey());
	}

	@Test
	public void usAndCanadaFareEqualityIgnoresTheKeyFields() {
		final USandCanadaFare a = usAndCanadaFare();
		final USandCanadaFare b = usAndCanadaFare();
		b.setRuleTariffNumber(30);
		b.setFareKey("K");
		b.setRecord1Key("R1");
		assertEquals(a, b);
		assertEquals(a.hashCode(), b.hashCode());
		b.setFareValue(19901);
		assertNotEquals(a, b);
	}

	@Test
	public void fareSpaceKeyAndEqualityOnFareKeyAlone() {
		final Fare a = new Fare();
		a.setTariffNumber(5); a.setCarrierCode("AA"); a.setOriginCity("DFW"); a.setDestinationCity("LHR");
		a.setFareClassCode("Y"); a.setLinkNumber(1); a.setFareKey("K1");
		assertEquals("5AADFWLHRY1", a.getSpaceFareKey());
		final Fare b = new Fare();
		b.setFareKey("K1");
		assertEquals(a, b);
		assertEquals(a.hashCode(), b.hashCode());
		b.setFareKey("K2");
		assertNotEquals(a, b);
	}

	@Test
	public void fareWithRuleKeysLeavesOutNullKeys() {
		final InternationalFareWithRuleKeys k = new InternationalFareWithRuleKeys();
		k.setFare(lm.mapInternationalFare(INTERNATIONAL_FARE));
		k.setRecord1Key("AAY123421");
		k.setRecord2FootnoteKey("FN");
		// The expected string is the fare text followed by the record 1 key and then the footnote
		// key, joined by commas.
		assertEquals(k.getFare() + ",AAY123421,FN", k.toString());
	}

	@Test
	public void faresByRecord1KeyCompareBothListsInOrder() {
		// The same check runs on both holder types, passed in as a constructor and setter
		// references.
		assertBothListsComparedInOrder(InternationalFaresOrRulesByRecord1Key::new,
				InternationalFaresOrRulesByRecord1Key::setFaresList, InternationalFaresOrRulesByRecord1Key::setRecord1List);
		assertBothListsComparedInOrder(InternationalFaresAndRulesByRecord1Key2::new,
				InternationalFaresAndRulesByRecord1Key2::setFaresList, InternationalFaresAndRulesByRecord1Key2::setRecord1List);
	}

	/**
	 * Two holders get equal lists and must be equal with equal hashes. Reversing the fare order
	 * must break equality, which shows that order counts. Restoring the fares and changing only
	 * the Record1 must break it again, which shows that both lists are compared.
	 */
	private <T> void assertBothListsComparedInOrder(Supplier<T> holder, BiConsumer<T, List<PublishedFare>> setFares,
			BiConsumer<T, List<Record1>> setRecord1s) {
		final PublishedFare first = lm.mapInternationalFare(INTERNATIONAL_FARE);
		// The replace changes the link from 001 to 002, so the two fares differ and swapping them
		// really changes the list.
		final PublishedFare second = lm.mapInternationalFare(INTERNATIONAL_FARE.replace("00100010", "00200010"));
		final Record1 r1 = lm.mapRecord1(RECORD1);
		final T a = holder.get();
		setFares.accept(a, List.of(first, second));
		setRecord1s.accept(a, List.of(r1));
		final T b = holder.get();
		setFares.accept(b, List.of(first, second));
		setRecord1s.accept(b, List.of(r1));
		assertEquals(a, b);
		assertEquals(a.hashCode(), b.hashCode());
		setFares.accept(b, List.of(second, first));
		assertNotEquals(a, b);
		setFares.accept(b, List.of(first, second));
		// Changing rule number 1234 to 9999 gives a Record1 that differs from r1.
		setRecord1s.accept(b, List.of(lm.mapRecord1(RECORD1.replace("1234", "9999"))));
		assertNotEquals(a, b);
	}
}
