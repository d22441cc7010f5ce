/*
 * Turns fixed-width and comma-separated text lines into fare, rule and reference objects, and
 * writes a Record2 back out as a fixed-width line. Each map method cuts the line at fixed
 * character offsets, trims most fields and parses numeric ones with Integer or Long. It then
 * builds one or more lookup strings by joining selected fields with no separator. The two-argument
 * overloads first call the one-argument mapper, then copy a date and time from a header line and
 * append them to the key, so the same record read under different headers gets different keys.
 * mapFare is the one method that picks a layout, and it does so from the header's leading text.
 * The class keeps no state between calls.
 */
package com.aa.rpt.faresAndRules;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LineMapper implements Serializable
{
	private static final long serialVersionUID = 1L;
	/**
	 * Matches a comma only when the rest of the line holds an even number of double quotes, which
	 * means the comma lies outside any quoted run; for a,"b,c",d the first and last commas split
	 * and the middle one does not, giving a, "b,c" and d.
	 */
	public static final String COMMA_DELIMITER = ",(?=([^\"]*\"[^\"]*\")*[^\"]*$)";
	
	/**
	 * Joins the six-character date and the six-character time into one twelve-character suffix,
	 * which every header overload appends to a key.
	 */
	private String parseHeaderDateTime(final String header)
	{
		return parseHeaderDate(header) + parseHeaderTime(header);
	}
	/**
	 * Any header that begins with PITPUB counts as international; every other header, including an
	 * empty one, is treated as domestic.
	 */
	private char parseHeaderInternationalOrDomestic(final String header)
	{
		return header.startsWith("PITPUB") ? 'I' : 'D';
	}
	/**
	 * Header characters 17 to 22; a header shorter than 23 characters throws
	 * StringIndexOutOfBoundsException.
	 */
	private String parseHeaderDate(final String header)
	{
		return header.substring(17, 23);
	}
	/**
	 * Header characters 23 to 28, right after the date, so the header needs at least 29
	 * characters.
	 */
	private String parseHeaderTime(final String header)
	{
		return header.substring(23, 29);
	}
	/**
	 * Columns 68 to 107, 125 to 226 and 245 are not read. The line must be at least 284 characters
	 * long, and every field passed to Integer.valueOf or Long.valueOf must be numeric after
	 * trimming, or the call throws.
	 */
	public PublishedFare mapInternationalFare(final String line)
	{
		final PublishedFare f = new PublishedFare();
		f.setInternationalOrDomesticIndicator('I');
		
		// Trim all underlying strings.
		f.setTariffNumber(Integer.valueOf(line.substring(0, 3).trim()));
		f.setCarrierCode(line.substring(3, 6).trim());
		f.setOriginCity(line.substring(6, 11).trim());
		f.setOriginCountry(line.substring(11, 13).trim());
		f.setDestinationCity(line.substring(13, 18).trim());
		f.setDestinationCountry(line.substring(18, 20).trim());
		f.setFareClassCode(line.substring(20, 28).trim());
		f.setEffectiveDate(line.substring(28, 34).trim());
		f.setDiscontinueDate(line.substring(34, 40).trim());
		f.setRuleNumber(line.substring(40, 44).trim());
		f.setRoutingNumber(Integer.valueOf(line.substring(44, 48).trim()));
		f.setOneWayOrRoundTripIndicator(line.substring(48, 49).trim());
		f.setSource(line.substring(49, 53).trim());
		// Stored as a whole number; the decimal-place digit read next is kept in its own field and
		// is not applied to the amount here.
		f.setFareAmount(Long.valueOf(line.substring(53, 64).trim()));
		f.setCurrencyCode(line.substring(64, 67).trim());
		f.setFareAmountDecimalPlace(Integer.valueOf(line.substring(67, 68).trim()));
		f.setFootnoteCode(line.substring(108, 110).trim());
		f.setDirectionIndicator(line.substring(110, 111).trim());
		f.setGlobalIndicator(line.substring(111, 113).trim());
		f.setTariffEffectiveDate(line.substring(113, 119).trim());
		f.setMaximumPermittedMileage(Integer.valueOf(line.substring(119, 124).trim()));
		f.setCabotageIndicator(line.substring(124, 125).trim());
		f.setActionCode(line.substring(227, 228).trim());
		f.setMaintenancControlNumber(Integer.valueOf(line.substring(228, 233).trim()));
		f.setOldMaintenancControlNumber(Integer.valueOf(line.substring(233, 238).trim()));
		f.setBatchIdentificationCode(line.substring(238, 245).trim());
		f.setLinkNumber(Integer.valueOf(line.substring(246, 249).trim()));
		f.setSequenceNumber(Integer.valueOf(line.substring(249, 254).trim()));
		f.setFareType(line.substring(254, 257).trim());
		// This 18-character tag is the one field in this method that is not trimmed, so its
		// padding is kept.
		f.setChangeCodeTag(line.substring(257, 275));
		f.setGovernmentFilingSystemDate(line.substring(275, 281).trim());
		f.setGovernmentFilingSystemCode(line.substring(281, 284).trim());

		// Key: carrier code, origin city, destination city, fare class, link number.
		// Post mapping, we add header date time to key.
		//
		// Must be set before the record 1 key below, which reads it back through the getter.
		f.setRuleTariffNumber(FareRuleNumberToRuleTariffNumberXRef.getRuleTariffNumber(f.getTariffNumber()));

		// The record 1 key takes the rule tariff number into account.
		//
		f.setRecord1Key(f.getCarrierCode() + f.getFareClassCode() + f.getRuleNumber() + f.getRuleTariffNumber());
		// Uses the fare tariff number, not the rule tariff number that goes into the record 1 key,
		// followed by the footnote code; carrier XX, tariff 21 and footnote F1 give XX21F1.
		f.setRecord2Key(f.getCarrierCode().trim() + f.getTariffNumber() + f.getFootnoteCode().trim());
		// Provisional key with no header date or time. mapFare overwrites it with the full key,
		// while mapInternationalFareHolder keeps this shorter form. Carrier XX, cities ABC and
		// DEF, fare class Y1 and link 1 give XXABCDEFY11.
		f.setKey(f.getCarrierCode() + f.getOriginCity() + f.getDestinationCity() + f.getFareClassCode() + f.getLinkNumber());

		return f;
	}
	/**
	 * Same steps as the international mapper on the narrower domestic layout. There are no country
	 * fields, so every later offset shifts, and zone and batch fields come near the end. Columns
	 * 66 to 67, 78 to 80 and 117 to 119 are not read, and the line must be at least 138 characters
	 * long.
	 */
	public PublishedFare mapDomesticFare(final String line)
	{
		final PublishedFare f = new PublishedFare();
		f.setInternationalOrDomesticIndicator('D');
		
		// Trim all underlying strings.
		f.setTariffNumber(Integer.valueOf(line.substring(0, 3).trim()));
		f.setCarrierCode(line.substring(3, 6).trim());
		f.setOriginCity(line.substring(6, 11).trim());
		f.setDestinationCity(line.substring(11, 16).trim());
		f.setFareClassCode(line.substring(16, 24).trim());
		f.setEffectiveDate(line.substring(24, 30).trim());
		f.setDiscontinueDate(line.substring(30, 36).trim());
		f.setRuleNumber(line.substring(36, 40).trim());
		f.setRoutingNumber(Integer.valueOf(line.substring(40, 44).trim()));
		f.setOneWayOrRoundTripIndicator(line.substring(44, 45).trim());
		f.setSource(line.substring(45, 49).trim());
		f.setFareAmount(Long.valueOf(line.substring(49, 60).trim()));
		f.setCurrencyCode(line.substring(60, 63).trim());
		f.setFareAmountDecimalPlace(Integer.valueOf(line.substring(63, 64).trim()));
		
		f.setFootnoteCode(line.substring(64, 66).trim());
		f.setDirectionIndicator(line.substring(68, 69).trim());
		f.setGlobalIndicator(line.substring(69, 71).trim());
		f.setActionCode(line.substring(71, 72).trim());
		// Parsed without trimming, so all four characters must be digits; a space-padded value
		// throws NumberFormatException. The four zone codes further down follow the same rule.
		f.setChangeDataRouting(Integer.valueOf(line.substring(72, 76)));
		// Kept untrimmed, as is the change code tag a few fields later.
		f.setChangeDataFootnote(line.substring(76, 78));
		f.setLinkNumber(Integer.valueOf(line.substring(81, 84).trim()));
		f.setSequenceNumber(Integer.valueOf(line.substring(84, 89).trim()));
		f.setChangeCodeTag(line.substring(89, 105));
		f.setOldBatchIdentificationCode(line.substring(105, 111).trim());
		f.setBatchIdentificationCode(line.substring(111, 117).trim());
		f.setOriginGeographicZoneCode(Integer.valueOf(line.substring(120, 122)));
		f.setOriginStateZoneCode(Integer.valueOf(line.substring(122, 124)));
		f.setDestinationGeographicZoneCode(Integer.valueOf(line.substring(124, 126)));
		f.setDestinationStateZoneCode(Integer.valueOf(line.substring(126, 128)));
		f.setOldBatchControlNumber(Integer.valueOf(line.substring(128, 133).trim()));
		f.setBatchControlNumber(Integer.valueOf(line.substring(133, 138).trim()));

		// Key: carrier code, origin city, destination city, fare class, link number.
		// Post mapping, we add header date time to key.
		//
		f.setRuleTariffNumber(FareRuleNumberToRuleTariffNumberXRef.getRuleTariffNumber(f.getTariffNumber()));
		
		// The record 1 key takes the rule tariff number into account.
		//
		f.setRecord1Key(f.getCarrierCode() + f.getFareClassCode() + f.getRuleNumber() + f.getRuleTariffNumber());
		// The record 1 key above reads the rule tariff number back through its getter, so it has
		// to be built after that number is set; this record 2 key uses the fare tariff number
		// instead.
		f.setRecord2Key(f.getCarrierCode().trim() + f.getTariffNumber() + f.getFootnoteCode().trim());
		f.setKey(f.getCarrierCode() + f.getOriginCity() + f.getDestinationCity() + f.getFareClassCode() + f.getLinkNumber());
		
		return f;
	}
	/**
	 * Picks the layout from the header, stamps the header date and time onto the fare, and
	 * replaces the provisional key with one that ends in those twelve header characters. The
	 * record 1 and record 2 keys keep no header suffix.
	 */
	public PublishedFare mapFare(final String line, final String fareHeaderLine)
	{
		PublishedFare f;
		
		if(parseHeaderInternationalOrDomestic(fareHeaderLine) == 'I')
		{
			f = mapInternationalFare(line);
		}
		else
		{
			f = mapDomesticFare(line);
		}

		f.setFareSubscriptionDate(parseHeaderDate(fareHeaderLine));
		f.setFareSubscriptionTime(parseHeaderTime(fareHeaderLine));
		// The provisional XXABCDEFY11 becomes XXABCDEFY11 followed by the header date and time, so
		// one fare read under two headers produces two distinct keys.
		f.setKey(f.getCarrierCode() + f.getOriginCity() + f.getDestinationCity() + f.getFareClassCode() + f.getLinkNumber() + parseHeaderDateTime(fareHeaderLine));
		return f;
	}
	/**
	 * No header is involved, so the wrapped fare keeps its provisional key and gets no
	 * subscription date or time.
	 */
	public InternationalFareWrapper mapInternationalFareHolder(final String line)
	{
		final InternationalFareWrapper fareHolder = new InternationalFareWrapper();
		fareHolder.setFare(mapInternationalFare(line));
		return fareHolder;
	}
	/**
	 * The fixed part is 96 characters; columns 56, 63 and 70 to 76 are not read. It is followed by
	 * NumberOfSegments blocks of 83 characters each. With 2 segments the blocks are columns 96 to
	 * 178 and 179 to 261, so the line needs at least 262 characters or substring throws.
	 */
	public Record1 mapRecord1(final String line)
	{
		final Record1 r1 = new Record1();
		// Trim all underlying strings.
		r1.setRecordType(Integer.valueOf(line.substring(0, 1).trim()));
		r1.setAction(Integer.valueOf(line.substring(1, 2).trim()));
		r1.setRuleTariffNumber(Integer.valueOf(line.substring(2, 5).trim()));
		r1.setCarrierCode(line.substring(5, 8).trim());
		r1.setRuleNumber(line.substring(8, 12).trim());
		r1.setFareClassCode(line.substring(12, 20).trim());
		r1.setMaintenanceControlNumber(line.substring(20, 28).trim());
		r1.setSequenceNumber(line.substring(28, 35).trim());
		r1.setLocation1Type(line.substring(35, 36).trim());
		r1.setLocation1GeoSpec(line.substring(36, 41).trim());
		r1.setLocation2Type(line.substring(41, 42).trim());
		r1.setLocation2GeoSpec(line.substring(42, 47).trim());
		r1.setOneWayOrRoundTripIndicator(line.substring(47, 48).trim());
		r1.setRoutingNumber(Integer.valueOf(line.substring(48, 53).trim()));
		r1.setFootnoteCode(line.substring(53, 56).trim());
                
		r1.setEffectiveDate(line.substring(57, 63).trim());
		r1.setDiscontinueDate(line.substring(
                            64, 70).trim());
                
		r1.setFareType(line.substring(77, 80).trim());
		r1.setSeasonType(line.substring(80, 81).trim());
		r1.setDayOfWeekType(line.substring(81, 82).trim());
		r1.setPricingCategory(line.substring(82, 83).trim());
		r1.setDisplayCategory(line.substring(83, 84).trim());
		r1.setUnavailableDataTag(line.substring(84, 85).trim());
		r1.setTextTblNumber(line.substring(85, 93).trim());
		r1.setNumberOfSegments(Integer.valueOf(line.substring(93, 96).trim()));
		
		// Make sure line is long enough so that there is a fareClassInfo record in it.
		// Otherwise substring of a short line throws.
		//
		if(line.length() > 96)
		{
			// Length of record 1 varies with the number of segments.
			final String fareClassInformationStrings = line.substring(96);
			final List<FareClassInformation> fareClassInformationList = new ArrayList<>();
			if(fareClassInformationStrings != null && fareClassInformationStrings.length() > 0)
			{
				// i and j are the start and end of the current 83-character block; the loop stops
				// after NumberOfSegments blocks, so a count of zero yields an empty list even when
				// text follows.
				for(int i = 0, j = 83; i < r1.getNumberOfSegments() * 83; i = j, j += 83)
				{
					final String tmpStr = fareClassInformationStrings.substring(i,j);
					final FareClassInformation fci = new FareClassInformation();
		               
					fci.setDirectionIndicator(tmpStr.substring(0, 1).trim());
					fci.setTicketingCode(tmpStr.substring(1, 11).trim());
					fci.setTicketingCodeModifier(tmpStr.substring(11, 12).trim());
					fci.setTicketDesignator(tmpStr.substring(12, 22).trim());
					fci.setTicketDesignatorModifier(tmpStr.substring(22, 23).trim());
					fci.setPassengerType(tmpStr.substring(23, 26).trim());
					fci.setPassengerMinAge(tmpStr.substring(26, 28).trim());
					fci.setPassengerMaxAge(tmpStr.substring(28, 30).trim());
					// Columns 30 to 32 of each block are not read, and the three table numbers
					// parsed here must be numeric after trimming.
					fci.setDate_table_Number_994(Integer.valueOf(tmpStr.substring(33, 41).trim()));
					fci.setRbd(tmpStr.substring(41, 57).trim());
					fci.setCarrierTable_990(Integer.valueOf(tmpStr.substring(57, 65).trim()));
					fci.setRbdTable_999(Integer.valueOf(tmpStr.substring(65, 73).trim()));
					fci.setCommercialName(tmpStr.substring(73, 83).trim());
		               
					fareClassInformationList.add(fci);
				}
				r1.setFareClassInformationList(fareClassInformationList);
			}
			// Set only for lines longer than the fixed part. It joins carrier, fare class, rule
			// number and the getRuleTarriffNumber value in the same order as PublishedFare's
			// record 1 key, so the two strings can be compared directly.
			r1.setFareLookupString(r1.getCarrierCode() + r1.getFareClassCode() + r1.getRuleNumber() + r1.getRuleTarriffNumber());
		}
		// Runs after every field, including the fare class list, has been set.
		r1.setupLocationAfterPropertiesSet();
		// Orders the same four values differently from the fare lookup string (carrier, rule
		// number, rule tariff, fare class), so the two strings are not interchangeable.
		r1.setKey(r1.getCarrierCode() + r1.getRuleNumber() + r1.getRuleTariffNumber() + r1.getFareClassCode());
		return r1;
	}
	/**
	 * The base key must already exist before the header date and time are appended, so the
	 * one-argument mapper runs first.
	 */
	public Record1 mapRecord1(final String line, final String rulesHeaderLine)
	{
		final Record1 r1 = mapRecord1(line);
		r1.setRulesFileHeaderDate(parseHeaderDate(rulesHeaderLine));
		r1.setRulesFileHeaderTime(parseHeaderTime(rulesHeaderLine));
		r1.setKey(r1.getKey() + parseHeaderDateTime(rulesHeaderLine));
		return r1;
	}
	/**
	 * The fixed part is 102 characters, and columns 72 and 79 are not read. Anything beyond it is
	 * a three-digit segment count followed by that many 14-character data table blocks.
	 */
	public Record2 mapRecord2(final String line)
	{
		final Record2 r2 = new Record2();
		// Trim all underlying strings.
		r2.setRecordType(Integer.valueOf(line.substring(0, 1).trim()));
		r2.setAction(Integer.valueOf(line.substring(1, 2).trim()));
		r2.setRuleTariffNumber(Integer.valueOf(line.substring(2, 5).trim()));
		r2.setCarrierCode(line.substring(5, 8).trim());
		r2.setRuleNumber(line.substring(8, 12).trim());
		r2.setCategoryNumber(line.substring(12, 15).trim());
		r2.setMaintenanceControlNumber(Integer.valueOf(line.substring(15, 23).trim()));
		r2.setSequenceNumber(Integer.valueOf(line.substring(23, 30).trim()));
		r2.setLocation1Type(line.substring(30, 31).trim());
		r2.setLocation1GeoSpec(line.substring(31, 36).trim());
		r2.setLocation2Type(line.substring(36, 37).trim());
		r2.setLocation2GeoSpec(line.substring(37, 42).trim());
		r2.setFareClassCode(line.substring(42, 50).trim());
		r2.setFareType(line.substring(50, 53).trim());
		r2.setSeasonType(line.substring(53, 54).trim());
		r2.setDayOfWeekType(line.substring(54, 55).trim());
		r2.setOneWayOrRoundTripIndicator(line.substring(55, 56).trim());
		r2.setRoutingNumber(Integer.valueOf(line.substring(56, 61).trim()));
		r2.setFootnoteCode(line.substring(61, 64).trim());
		r2.setJointCarrierTable_997(line.substring(64, 72).trim());

		r2.setEffectiveDate(line.substring(73, 79).trim());
		r2.setDiscontinueDate(line.substring(80, 86).trim());
		
		r2.setBatchIdentificationCode(line.substring(86, 93).trim());
		r2.setCategoryNotApplicable(line.substring(93, 94).trim());
		r2.setGeneralRuleSourceTariff(line.substring(94, 97).trim());
		r2.setGeneralRuleRuleNumber(line.substring(97, 101).trim());
		r2.setGeneralRuleApplication(line.substring(101, 102).trim());
		
		// Line could be just long enough to not have an attribute string. 
		//
		if(line.length() > 102)
		{
			final String dataTableStrings = line.substring(102);
			final List<DataTableString> listDataTableStrings = new ArrayList<>();
			if(dataTableStrings != null && dataTableStrings.length() > 0)
			{
				// Parsed without trimming, so the count must be three digits, such as 002. With
				// 002 the blocks are columns 105 to 118 and 119 to 132 of the line, and a shorter
				// line throws.
				int numberOfRepeatingSegments = Integer.valueOf(dataTableStrings.substring(0, 3));
	            
				final String tmpDataTableStringsStr = dataTableStrings.substring(3);
	            
				r2.setNumberOfRepeatingSegments(numberOfRepeatingSegments);
	            
				for(int i = 0, j = 14; i < numberOfRepeatingSegments * 14; i = j, j += 14)
				{
					final String tmpStr = tmpDataTableStringsStr.substring(i,j);
					final DataTableString dts = new DataTableString();
		            
					dts.setRelationalIndicator(tmpStr.substring(0, 1).trim());
					dts.setCategoryNumber(tmpStr.substring(1, 4).trim());
					dts.setTableNumber(tmpStr.substring(4, 12).trim());
					dts.setInboundOutboundIndicator(tmpStr.substring(12, 13).trim());
					dts.setDirectionalIndicator(tmpStr.substring(13, 14).trim());
		            
					listDataTableStrings.add(dts);
				}
			}
			// A line of exactly 102 characters never reaches this setter, so no list is set at
			// all.
			r2.setDataTableStrings(listDataTableStrings);
		}
		r2.setupLocationAfterPropertiesSet();
		// The fare lookup string leaves out the category and the key adds it: XX, 1234, 21 and 003
		// give XX123421 and XX123421003.
		r2.setFareLookUpString(r2.getCarrierCode() + r2.getRuleNumber() + r2.getRuleTariffNumber());
		r2.setKey(r2.getCarrierCode() + r2.getRuleNumber() + r2.getRuleTariffNumber() + r2.getCategoryNumber());
		return r2;
	}
	public Record2 mapRecord2(final String line, final String rulesHeaderLine)
	{
		final Record2 r2 = mapRecord2(line);
		r2.setRulesFileHeaderDate(parseHeaderDate(rulesHeaderLine));
		r2.setRulesFileHeaderTime(parseHeaderTime(rulesHeaderLine));
		r2.setKey(r2.getKey() + parseHeaderDateTime(rulesHeaderLine));
		return r2;
	}
	/**
	 * Reads the mapRecord2 layout, but takes the rule tariff number and rule number from the
	 * general-rule columns 94 to 96 and 97 to 100. Columns 2 to 4 and 8 to 11 are not read, so the
	 * key and fare lookup string are built from the general-rule columns.
	 */
	public Record2 mapRecord2AlternativeRule(final String line)
	{
		final Record2 r2 = new Record2();
		// Trim all underlying strings.
		r2.setRecordType(Integer.valueOf(line.substring(0, 1).trim()));
		r2.setAction(Integer.valueOf(line.substring(1, 2).trim()));
		// This sometimes has no value, and then gets INVALID_VALUE.
		if (!line.substring(94,97).trim().isEmpty()){
			r2.setRuleTariffNumber(Integer.valueOf(line.substring(94, 97).trim()));
           } else {r2.setRuleTariffNumber(ModelConstants.INVALID_VALUE);
           }
		r2.setCarrierCode(line.substring(5, 8).trim());
		r2.setRuleNumber(line.substring(97, 101).trim());
		r2.setCategoryNumber(line.substring(12, 15).trim());
		r2.setMaintenanceControlNumber(Integer.valueOf(line.substring(15, 23).trim()));
		r2.setSequenceNumber(Integer.valueOf(line.substring(23, 30).trim()));
		r2.setLocation1Type(line.substring(30, 31).trim());
		r2.setLocation1GeoSpec(line.substring(31, 36).trim());
		r2.setLocation2Type(line.substring(36, 37).trim());
		r2.setLocation2GeoSpec(line.substring(37, 42).trim());
		r2.setFareClassCode(line.substring(42, 50).trim());
		r2.setFareType(line.substring(50, 53).trim());
		r2.setSeasonType(line.substring(53, 54).trim());
		r2.setDayOfWeekType(line.substring(54, 55).trim());
		r2.setOneWayOrRoundTripIndicator(line.substring(55, 56).trim());
		r2.setRoutingNumber(Integer.valueOf(line.substring(56, 61).trim()));
		r2.setFootnoteCode(line.substring(61, 64).trim());
		r2.setJointCarrierTable_997(line.substring(64, 72).trim());

		r2.setEffectiveDate(line.substring(73, 79).trim());
		r2.setDiscontinueDate(line.substring(80, 86).trim());

		r2.setBatchIdentificationCode(line.substring(86, 93).trim());
		r2.setCategoryNotApplicable(line.substring(93, 94).trim());
		r2.setGeneralRuleSourceTariff(line.substring(94, 97).trim());
		r2.setGeneralRuleRuleNumber(line.substring(97, 101).trim());
		r2.setGeneralRuleApplication(line.substring(101, 102).trim());

		// Line could be just long enough to not have an attribute string. 
		//
		if(line.length() > 102)
		{
			final String dataTableStrings = line.substring(102);
			final List<DataTableString> listDataTableStrings = new ArrayList<>();
			if(dataTableStrings != null && dataTableStrings.length() > 0)
			{
				// Same unpadded three-digit count and 14-character blocks as in mapRecord2,
				// starting at column 105.
				int numberOfRepeatingSegments = Integer.valueOf(dataTableStrings.substring(0, 3));

				final String tmpDataTableStringsStr = dataTableStrings.substring(3);

				r2.setNumberOfRepeatingSegments(numberOfRepeatingSegments);

				for(int i = 0, j = 14; i < numberOfRepeatingSegments * 14; i = j, j += 14)
				{
					final String tmpStr = tmpDataTableStringsStr.substring(i,j);
					final DataTableString dts = new DataTableString();

					dts.setRelationalIndicator(tmpStr.substring(0, 1).trim());
					dts.setCategoryNumber(tmpStr.substring(1, 4).trim());
					dts.setTableNumber(tmpStr.substring(4, 12).trim());
					dts.setInboundOutboundIndicator(tmpStr.substring(12, 13).trim());
					dts.setDirectionalIndicator(tmpStr.substring(13, 14).trim());

					listDataTableStrings.add(dts);
				}
			}
			r2.setDataTableStrings(listDataTableStrings);
		}
		r2.setupLocationAfterPropertiesSet();
		r2.setFareLookUpString(r2.getCarrierCode() + r2.getRuleNumber() + r2.getRuleTariffNumber());
		r2.setKey(r2.getCarrierCode() + r2.getRuleNumber() + r2.getRuleTariffNumber() + r2.getCategoryNumber());
		return r2;
	}
	public Record2 mapRecord2AlternativeRule(final String line, final String rulesHeaderLine)
	{
		final Record2 r2 = mapRecord2AlternativeRule(line);
		r2.setRulesFileHeaderDate(parseHeaderDate(rulesHeaderLine));
		r2.setRulesFileHeaderTime(parseHeaderTime(rulesHeaderLine));
		r2.setKey(r2.getKey() + parseHeaderDateTime(rulesHeaderLine));
		return r2;
	}
	/**
	 * Reads a 98-character line in which every column is used. All fields are kept as trimmed text
	 * except record type and action, which must be single digits.
	 */
	public Record3 mapRecord3(final String line)
	{
		final Record3 r3 = new Record3();
		// Trim all underlying strings.
		r3.setRecordType(Integer.valueOf(line.substring(0, 1).trim()));
		r3.setAction(Integer.valueOf(line.substring(1, 2).trim()));
		r3.setCategoryNumber(line.substring(2, 5).trim());
		r3.setTableNumber(line.substring(5, 13).trim());
		r3.setAdvancePurchaseFirstTimeOfDayReservationPermitted(line.substring(13, 17).trim());
		r3.setAdvancePurchaseFirstPeriod(line.substring(17, 20).trim());
		r3.setAdvancePurchaseFirstPeriodUnits(line.substring(20, 22).trim());
		r3.setAdvancePurchaseLastTimeOfDayReservationPermitted(line.substring(22, 26).trim());
		r3.setAdvancePurchaseLastPeriod(line.substring(26, 29).trim());
		r3.setAdvancePurchaseLastPeriodUnits(line.substring(29, 31).trim());
		r3.setTsiIndicator(line.substring(31, 33).trim());
		r3.setPermittedIndicator(line.substring(33, 34).trim());
		r3.setTicketedIndicator(line.substring(34, 35).trim());
		r3.setStandByAndWaitlistingConditions(line.substring(35, 36).trim());
		r3.setSectorLimitations(line.substring(36, 37).trim());
		r3.setGeoTable995(line.substring(37, 45).trim());
		r3.setEachSectorLimitation(line.substring(45, 46).trim());
		r3.setAdvanceTicketingTimeOfDayPermitted(line.substring(46, 50).trim());
		r3.setAdvanceTicketingPeriod(line.substring(50, 53).trim());
		r3.setAdvanceTicketingPeriodUnits(line.substring(53, 55).trim());
		r3.setAdvanceTicketingTimeIndicator(line.substring(55, 56).trim());
		r3.setAdvanceTicketingTimePeriodBeforeDeparture(line.substring(56, 59).trim());
		r3.setAdvanceTicketingTimePeriodBeforeDepartureUnits(line.substring(59, 60).trim());
		r3.setAdvanceTicketingTSI(line.substring(60, 62).trim());
		r3.setAdvanceTicketingTimePeriodBothIndicator(line.substring(62, 63).trim());
		r3.setAdvanceTicketingTimePeriodException(line.substring(63, 66).trim());
		r3.setAdvanceTicketingTimePeriodExceptionUnits(line.substring(66, 67).trim());
		r3.setAdvanceWaiverReservationDate(line.substring(67, 74).trim());
		r3.setAdvanceWaiverTicketedDate(line.substring(74, 81).trim());
		r3.setDateTable994(line.substring(81, 89).trim());
		r3.setTextTable996(line.substring(89, 97).trim());
		r3.setUnavailableDataTag(line.substring(97, 98).trim());
		// Category number then table number; 005 and 00001234 give 00500001234.
		r3.setKey(r3.getCategoryNumber() + r3.getTableNumber());
		return r3;
	}
	public Record3 mapRecord3(final String line, final String rulesHeaderLine)
	{
		final Record3 r3 = mapRecord3(line);
		r3.setRulesFileHeaderDate(parseHeaderDate(rulesHeaderLine));
		r3.setRulesFileHeaderTime(parseHeaderTime(rulesHeaderLine));
		r3.setKey(r3.getKey() + parseHeaderDateTime(rulesHeaderLine));
		return r3;
	}
	public FareToRuleCrossReference mapFareToRuleCrossReference(final String line)
	{
		final FareToRuleCrossReference fareToRuleXRef = new FareToRuleCrossReference();
		// Commas inside a quoted description do not split, and the -1 limit keeps trailing empty
		// columns, so a line of eight columns always gives eight elements.
		final String[] xrefArray = line.split(COMMA_DELIMITER, -1);
		fareToRuleXRef.setFareTariffCode(xrefArray[0].trim());
		// Columns 1 and 3 must be numeric after trimming, or Integer.valueOf throws.
		fareToRuleXRef.setFareTariffNumber(Integer.valueOf(xrefArray[1].trim()));
		fareToRuleXRef.setRuleTariffCode(xrefArray[2].trim());
		fareToRuleXRef.setRuleTariffNumber(Integer.valueOf(xrefArray[3].trim()));
		fareToRuleXRef.setPrivateFutureUse(xrefArray[4].trim());
		// Only whitespace is trimmed, so a quoted description keeps its surrounding double quotes.
		fareToRuleXRef.setFareTariffDescription(xrefArray[5].trim());
		fareToRuleXRef.setRuleTariffDescription(xrefArray[6].trim());
		fareToRuleXRef.setGlobalIndicator(xrefArray[7].trim());
		return fareToRuleXRef;
	}
	public Location mapLocation(final String line)
	{
		final Location loc = new Location();
		// A plain comma split, which drops trailing empty fields, so the area column must be
		// present and numeric or this throws.
		final String[] array = line.split(",");
		// Quoted fields are not recognised here, so a comma inside a field shifts every later
		// column; columns after the sixth are ignored.
		loc.setAirportCode(array[0].trim());
		loc.setCityCode(array[1].trim());
		loc.setStateCode(array[2].trim());
		loc.setCountryCode(array[3].trim());
		loc.setZoneCode(array[4].trim());
		loc.setArea(Integer.valueOf(array[5].trim()));
		return loc;
	}

	/**
	 * Writes a Record2 back in the layout mapRecord2 reads. The format calls produce 8, 22, 12,
	 * 13, 6, 11, 14, 8 and 11 characters, which reaches column 105, where the data table text
	 * begins. Each width is a minimum, so a longer value shifts every later column.
	 */
	public String unmapRecord2(Record2 rec2){
		String tmpStr = "";
		StringBuilder sb = new StringBuilder();
		// With a null or empty list the line ends after the three-digit count, which still prints
		// the stored NumberOfRepeatingSegments.
		if (rec2.getDataTableStrings() != null && rec2.getDataTableStrings().size()>0){
			rec2.getDataTableStrings().forEach(t->sb.append(t.formatBeforeLineMapperString()));
			tmpStr=sb.toString();
		}
		// The literal 0 before each date fills columns 72 and 79, which mapRecord2 skips. The
		// maintenance control number is left-justified by %-8s rather than zero-padded, and it
		// still reads back because mapRecord2 trims it.
		return new StringBuilder(String.format("%01d%01d%03d%-3s",rec2.getRecordType(),rec2.getAction(), rec2.getRuleTariffNumber(),rec2.getCarrierCode()))
		.append(String.format("%-4s%-3s%-8s%07d", rec2.getRuleNumber(),rec2.getCategoryNumber(),rec2.getMaintenanceControlNumber(),rec2.getSequenceNumber()))
		.append(String.format("%-1s%-5s%-1s%-5s",rec2.getLocation1Type(),rec2.getLocation1GeoSpec(), rec2.getLocation2Type(),rec2.getLocation2GeoSpec()))
		.append(String.format("%-8s%-3s%-1s%-1s", rec2.getFareClassCode(), rec2.getFareType(), rec2.getSeasonType(), rec2.getDayOfWeekType()))
		.append(String.format("%-1s%05d", rec2.getOneWayOrRoundTripIndicator(), rec2.getRoutingNumber()))
		.append(String.format("%-3s%-8s", rec2.getFootnoteCode(), rec2.getJointCarrierTable_997()))
		.append(String.format("0%-6s0%-6s", rec2.getEffectiveDate(), rec2.getDiscontinueDate()))
		.append(String.format("%-7s%-1s",rec2.getBatchIdentificationCode(), rec2.getCategoryNotApplicable()))
		.append(String.format("%-3s%-4s%-1s%03d",rec2.getGeneralRuleSourceTariff(), rec2.getGeneralRuleRuleNumber(),rec2.getGeneralRuleApplication(),rec2.getNumberOfRepeatingSegments()
				))
		.append(tmpStr).toString();
	}

	/**
	 * Needs at least 85 characters. Most fields are stored untrimmed, so their padding stays in
	 * the text and in the key. Each country code is the first two characters of the same
	 * five-character span that is read as the city code.
	 */
	public Record2Footnote mapRecord2Footnote(String line)
	{
		Record2Footnote footnote = new Record2Footnote();
		footnote.setRecordType(Integer.valueOf(line.substring(0,1).trim()));
		footnote.setAction(Integer.valueOf(line.substring(1,2).trim()));
		footnote.setFareTarriffNumber(line.substring(2,5));
		footnote.setCarrierCode(line.substring(5,8));
		footnote.setFootNoteCode(line.substring(8,11));
		footnote.setCategoryNumber(line.substring(11,14));
		footnote.setMaintenanceControlNumber(Integer.valueOf(line.substring(14,22).trim()));
		footnote.setSequenceNumber(Integer.parseInt(line.substring(22,29)));
		footnote.setOriginLocationType(line.substring(29,30));
		footnote.setOriginCountryCode(line.substring(30,32));
		footnote.setOriginCityCode(line.substring(30,35));
		footnote.setDestinationLocationType(line.substring(35,36));
		footnote.setDestinationCountryCode(line.substring(36,38));
		footnote.setDestinationCityCode(line.substring(36,41));
		footnote.setFareClassCode(line.substring(41,49));
		footnote.setOnewayRoundTripCode(line.substring(49,50));
		footnote.setRoutingNumber(line.substring(50,55));
		footnote.setJointCarrierTableNbr997(line.substring(55,63));
		footnote.setEffectiveDate(line.substring(63,70));
		footnote.setDiscontinuedDate(line.substring(70,77));
		footnote.setBatchId(line.substring(77,84));
		footnote.setNotApplicable(line.substring(84,85));
		footnote.setRecord3Key(footnote.getDataTableNumber());

		// A line of exactly 85 characters sets no data table list; otherwise the first three
		// characters are an unpadded count and 14-character blocks follow from column 88.
		final String dataTableStrings = line.substring(85);
		if(dataTableStrings != null && dataTableStrings.length() > 0)
		{
			List<DataTableString> listDataTableStrings = new ArrayList<>();
			int repeatingSegmentCount = Integer.parseInt(dataTableStrings.substring(0,3));
			String tmpDataTableStringsStr = dataTableStrings.substring(3);
			footnote.setSegmentNumber(repeatingSegmentCount);
			for(int i = 0, j = 14; i < repeatingSegmentCount * 14; i = j, j += 14)
			{
				String tmpStr = tmpDataTableStringsStr.substring(i,j);
				DataTableString dts = new DataTableString();
				dts.setRelationalIndicator(tmpStr.substring(0, 1).trim());
				dts.setCategoryNumber(tmpStr.substring(1, 4).trim());
				dts.setTableNumber(tmpStr.substring(4, 12).trim());
				dts.setInboundOutboundIndicator(tmpStr.substring(12, 13).trim());
				dts.setDirectionalIndicator(tmpStr.substring(13, 14).trim());
				listDataTableStrings.add(dts);
			}
			footnote.setDataTableStrings(listDataTableStrings);
		}

		// Carrier, footnote, fare tariff and category, each with its padding; XX, F1, 021 and 003
		// with no padding give XXF1021003.
		footnote.setKey(footnote.getCarrierCode() + footnote.getFootNoteCode() + footnote.getFareTarriffNumber() + footnote.getCategoryNumber());
		return (footnote);
	}

	public Record2Footnote mapRecord2Footnote(String line, String rulesHeaderLine)
	{
		final Record2Footnote r2fn = mapRecord2Footnote(line);
		r2fn.setRulesFileHeaderDate(parseHeaderDate(rulesHeaderLine));
		r2fn.setRulesFileHeaderTime(parseHeaderTime(rulesHeaderLine));
		r2fn.setKey(r2fn.getKey() + parseHeaderDateTime(rulesHeaderLine));
		return r2fn;
	}

	/**
	 * Only record type and action are trimmed, and no field is parsed as a number, so non-numeric
	 * text cannot make this fail; a line under 64 characters still throws.
	 */
	public Record3Cat14 mapRecord3Cat14(String line)
	{
		Record3Cat14 cat14 = new Record3Cat14();
		cat14.setRecordType(line.substring(0,1).trim());
		cat14.setAction(line.substring(1,2).trim());
		cat14.setCategoryNumber(line.substring(2,5));
		cat14.setTableNumber(line.substring(5,13));
		cat14.setCommenceDate(line.substring(13,20));
		cat14.setExpiredDate(line.substring(20,27));
		cat14.setCommenceIndicator(line.substring(27,28));
		cat14.setLastCompletedDate(line.substring(28,35));
		cat14.setCommenceTime(line.substring(35,39));
		cat14.setGeoTableNumber(line.substring(39,47));
		cat14.setOverrideTableNumber(line.substring(47,55));
		cat14.setTextTableNumber(line.substring(55,63));
		cat14.setUnavailable(line.substring(63,64));

		// Joins the untrimmed category and table number, eleven characters for a full line.
		cat14.setKey(cat14.getCategoryNumber() + cat14.getTableNumber());
		return cat14;
	}

	/**
	 * Same pattern as the other header overloads: the base mapping runs first, then the header
	 * date and time are stored and appended to the key.
	 */
	public Record3Cat14 mapRecord3Cat14(String line, String rulesHeaderLine)
	{
		final Record3Cat14 r3cat14 = mapRecord3Cat14(line);
		r3cat14.setRulesFileHeaderDate(parseHeaderDate(rulesHeaderLine));
		r3cat14.setRulesFileHeaderTime(parseHeaderTime(rulesHeaderLine));
		r3cat14.setKey(r3cat14.getKey()+ parseHeaderDateTime(rulesHeaderLine));
		return r3cat14;
	}
}
