package com.aa.rpt.faresAndRules;

/**
 * Fixed-width record lines shared by the tests, each built field by field in its mapper's columns.
 */
final class TestLines {
	private TestLines() {
	}

	/** Date 261217 at columns 17..23, time 101500 at 23..29. */
	static final String RULES_HEADER = "RULES            261217101500";

	static final String RECORD1_FIXED = "1" + "2" + "005" + "AA " + "1234" + "Y       " + "00000001" + "0000010"
			+ "C" + "DFW  " + "N" + "US   " + "1" + "00005" + "F1 " + " " + "250101" + " " + "991231" + "       "
			+ "XEX" + "H" + "W" + "P" + "D" + "X" + "00000042";
	static final String RECORD1_SEGMENT1 = "O" + "TKT1      " + "M" + "DSG1      " + "N" + "ADT" + "02" + "64" + "   "
			+ "00000994" + "Y               " + "00000990" + "00000999" + "SAVER     ";
	static final String RECORD1_SEGMENT2 = "I" + "TKT2      " + " " + "DSG2      " + " " + "CNN" + "02" + "11" + "   "
			+ "00000000" + "B               " + "00000000" + "00000000" + "FLEX      ";
	static final String RECORD1 = RECORD1_FIXED + "002" + RECORD1_SEGMENT1 + RECORD1_SEGMENT2;

	/** Written as unmapRecord2 writes it, so the line maps back to itself. */
	static final String RECORD2 = "2" + "1" + "005" + "AA " + "1234" + "003" + "7       " + "0000100"
			+ "Z" + "00210" + "C" + "DFW  " + "Y       " + "XEX" + "H" + "W" + "1" + "00005" + "F1 " + "00000997"
			+ "0" + "250101" + "0" + "991231" + "BATCH01" + " " + "   " + "    " + " " + "002"
			+ "1" + "003" + "00012345" + "I" + "D" + "2" + "015" + "00000077" + " " + " ";

	static final String RECORD3 = "3" + "1" + "003" + "00012345" + "0800" + "007" + "D " + "2359" + "014" + "D "
			+ "01" + "X" + "T" + "S" + "L" + "00000000" + "E" + "0900" + "003" + "D " + "B" + "000" + "H" + "02"
			+ "Y" + "005" + "D" + "0000000" + "0000000" + "00000994" + "00000000" + "N";

	/** A Record 2 footnote of exactly 85 characters, so without data tables. */
	static final String FOOTNOTE = "2" + "1" + "005" + "AA " + "F1 " + "014" + "00000001" + "0000002" + "C" + "USDFW"
			+ "N" + "GB   " + "Y       " + "1" + "00005" + "00000997" + "1250101" + "1991231" + "BATCH01" + " ";

	/** Under a header starting PITPUB; tariff 005 is in the shipped cross-reference file. */
	static final String FARE_HEADER = "PITPUB           261217101500";
	static final String INTERNATIONAL_FARE = "005" + "AA " + "DFW  " + "US" + "LHR  " + "GB" + "Y       " + "250101"
			+ "991231" + "1234" + "0005" + "1" + "ATP " + "00000123450" + "USD" + "2" + " ".repeat(40) + "F1" + "F" + "AT"
			+ "250101" + "04750" + " " + " ".repeat(102) + "A" + "00001" + "00000" + "BATCH01" + " " + "001" + "00010"
			+ "XEX" + "CHANGETAG         " + "250101" + "GOV";
}
