/*
 * Bundles one published fare with its optional rule records (Record1, Record2, Record2Footnote) as
 * one serializable entry for a GigaSpaces space, and renders that bundle as comma-separated text.
 * The space id is computed from fare fields plus the fare file header date and time, so the fare
 * and both header fields must be set before the id is read. Space indexes on nested fare fields
 * and on Record3 category numbers inside record2 support equality lookups on those paths. The
 * format methods write the fare first and append each record that is present; formatForTest also
 * needs record1.
 */
package com.aa.rpt.faresAndRules;

import com.gigaspaces.annotation.pojo.SpaceId;
import com.gigaspaces.annotation.pojo.SpaceIndex;
import com.gigaspaces.annotation.pojo.SpaceIndexes;
import com.gigaspaces.metadata.index.SpaceIndexType;

import java.io.Serializable;
import java.util.Optional;

public class PublishedFareAndRules implements Serializable {
	private static final long serialVersionUID = 1L;
	private PublishedFare fare;	
	private Record1 record1;
	private Record2 record2;
	private Record2Footnote record2Footnote;
	private String spaceId;
	/**
	 * Together with fareFileHeaderTime, forms the tail of the space id built by getSpaceId.
	 */
	private String fareFileHeaderDate;
	private String fareFileHeaderTime;

	public PublishedFareAndRules() {
	}
	
	/**
	 * Recomputed on every call by joining carrier code, fare class code, origin city, destination
	 * city, link number, header date and header time with no separator; for example "XX", "Y",
	 * "ABC", "DEF", 1, "D", "T" give "XXYABCDEF1DT". A null fare throws, and a null header part
	 * appears as the text "null".
	 */
	@SpaceId(autoGenerate = false)
	public String getSpaceId() {
		return this.fare.getCarrierCode() + this.fare.getFareClassCode() + this.fare.getOriginCity() + this.fare.getDestinationCity()
				+ this.fare.getLinkNumber() + this.fareFileHeaderDate + this.fareFileHeaderTime;
	}

	public void setSpaceId(String spaceId) {
		this.spaceId = spaceId;
	}
	
	/**
	 * Each path names a property of the returned PublishedFare, so the space can match entries on
	 * those nested fare values with equality queries.
	 */
	@SpaceIndexes({
		@SpaceIndex(path = "originCity", type = SpaceIndexType.EQUAL), 
		@SpaceIndex(path = "destinationCity", type = SpaceIndexType.EQUAL),
		@SpaceIndex(path = "fareClassCode", type = SpaceIndexType.EQUAL),
		@SpaceIndex(path = "carrierCode", type = SpaceIndexType.EQUAL),
		@SpaceIndex(path = "tariffNumber", type = SpaceIndexType.EQUAL)

	})	
	public PublishedFare getFare() {
		return fare;
	}
	public void setFare(PublishedFare fare) {
		this.fare = fare;
	}
	
	public Record1 getRecord1() {
		return record1;
	}
	public void setRecord1(Record1 record1) {
		this.record1 = record1;
	}

	/**
	 * The [*] path indexes the categoryNumber of every Record3 in record2's list, so an entry
	 * matches a category query when any one of its Record3 items has that number.
	 */
	@SpaceIndex(path = "record3List[*].categoryNumber", type = SpaceIndexType.EQUAL)
	public Record2 getRecord2() {
		return record2;
	}
	public void setRecord2(Record2 record2) {
		this.record2 = record2;
	}
	
	public Record2Footnote getRecord2Footnote() {
		return record2Footnote;
	}
	public void setRecord2Footnote(Record2Footnote record2Footnote) {
		this.record2Footnote = record2Footnote;
	}
	
	@Override
	public String toString(){
		// Each record that is set follows the fare. Returns null when record1, record2 and
		// record2Footnote are all null, because no branch matches.
		String tmpStr = null;
		if(record2 != null && record2Footnote == null)
			tmpStr = fare.toString() + (record1 == null ? "" : "," + record1.toString()) + "," + record2.toString();
		else if(record2 == null && record1 != null)
			tmpStr = fare.toString() + "," + record1.toString() + (record2Footnote == null ? "" : "," + record2Footnote.toString());
		else if(record1 == null && record2Footnote != null)
			tmpStr = fare.toString() + (record2 == null ? "" : "," + record2.toString()) + "," + record2Footnote.toString();
		else if(record2 != null && record2Footnote != null)
			tmpStr = fare.toString() + "," + record1.toString() + "," + record2.toString() + "," + record2Footnote.toString();
		return tmpStr;
	}
	
	/**
	 * Builds test text in three parts: one quoted group per data table string of record2, then the
	 * fare and record1 fields, then the record2 fields when record2 is set. fare and record1 are
	 * read with no null check, and record1's text table number goes through Integer.valueOf, so
	 * both records must be set.
	 */
	public String formatForTest(){
		StringBuilder sb = new StringBuilder();
		if(record2 != null && record2.getDataTableStrings() != null && record2.getDataTableStrings().size() > 0){
			record2.getDataTableStrings().forEach(dts -> {
				// Each group opens with a quote and a header
				// "#relational,inbound/outbound,directional,category;table," and is closed by the
				// quote appended after the Record3 lookup.
				sb.append(String.format("\"#%s,%s,%s,%d;%d,", dts.getRelationalIndicator(), dts.getInboundOutboundIndicator(),
						dts.getDirectionalIndicator(), Integer.valueOf(dts.getCategoryNumber()), Integer.valueOf(dts.getTableNumber())));
				
				if(record2.getRecord3List() != null && record2.getRecord3List().size() > 0){
					// Only the first Record3 with the same table number is printed. A data table
					// string with no match gets just its header part before the closing quote.
					Optional<Record3> optR3 = record2.getRecord3List().stream().
							filter( r31 -> r31.getTableNumber().equals(dts.getTableNumber())).findFirst();
					if(optR3.isPresent()) {
						Record3 r3 = optR3.get();
						// All-zero placeholders print as empty: the geo table and the two waiver
						// dates by string match, and the time period, exception and text table
						// values when their integer value is 0, so 0 gives "" and 7 gives "7".
						sb.append(String.format("%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,",
								r3.getAction(), r3.getAdvancePurchaseFirstTimeOfDayReservationPermitted(),
								r3.getAdvancePurchaseFirstPeriod(), r3.getAdvancePurchaseFirstPeriodUnits(), 
								r3.getAdvancePurchaseLastTimeOfDayReservationPermitted(), r3.getAdvancePurchaseLastPeriod(),
								r3.getAdvancePurchaseLastPeriodUnits(), r3.getTsiIndicator(), r3.getPermittedIndicator(),  
								r3.getTicketedIndicator(), r3.getStandByAndWaitlistingConditions(), r3.getSectorLimitations(), 
								r3.getGeoTable995().equals("00000000") ? "" : r3.getGeoTable995(), 
								r3.getEachSectorLimitation(), r3.getAdvanceTicketingTimeOfDayPermitted(), 
								r3.getAdvanceTicketingPeriod(), r3.getAdvanceTicketingPeriodUnits(), 
								r3.getAdvanceTicketingTimeIndicator(), 
								Integer.valueOf(r3.getAdvanceTicketingTimePeriodBeforeDeparture()) == 0 ? "" : String.valueOf(Integer.valueOf(r3.getAdvanceTicketingTimePeriodBeforeDeparture())), 
								r3.getAdvanceTicketingTimePeriodBeforeDepartureUnits(), r3.getAdvanceTicketingTSI(), 
								r3.getAdvanceTicketingTimePeriodBothIndicator(), 
								Integer.valueOf(r3.getAdvanceTicketingTimePeriodException()) == 0 ? "" : String.valueOf(Integer.valueOf(r3.getAdvanceTicketingTimePeriodException())), 
								r3.getAdvanceTicketingTimePeriodExceptionUnits(), 
								r3.getAdvanceWaiverReservationDate().equals("0000000") ? "" : r3.getAdvanceWaiverReservationDate(),
								r3.getAdvanceWaiverTicketedDate().equals("0000000") ? "" :  r3.getAdvanceWaiverTicketedDate(),
								Integer.valueOf(r3.getTextTable996()) == 0 ? "" :  String.valueOf(Integer.valueOf(r3.getTextTable996())), 
								r3.getUnavailableDataTag()));
					}
				}
				sb.append("\"");
				
			});
		}
		
		// Record1's type gets an "R" prefix; the link number and text table number go through %d,
		// so they must be integer values.
		sb.append(String.format(",%s,%s,%s,%s,%s,%d,R%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%d,", 
				fare.getTariffNumber(), fare.getCarrierCode(), fare.getOriginCity(), fare.getDestinationCity(), fare.getFareClassCode(), fare.getLinkNumber(), 
				record1.getRecordType(), record1.getRuleTariffNumber(), record1.getCarrierCode(), record1.getRuleNumber(), record1.getFareClassCode(), 
				record1.getLocation1Type(), record1.getLocation1GeoSpec(), record1.getLocation2Type(), record1.getLocation2GeoSpec(), 
				record1.getOneWayOrRoundTripIndicator(), record1.getRoutingNumber(), record1.getFootnoteCode(), 
				record1.getEffectiveDate(), record1.getDiscontinueDate(), record1.getFareType(), record1.getSeasonType(), 
				record1.getDayOfWeekType(), record1.getPricingCategory(), record1.getDisplayCategory(), record1.getUnavailableDataTag(), 
				Integer.valueOf(record1.getTextTblNumber())));
		
		if(record2 != null){
			// The three empty strings hold three columns open between the not-applicable category
			// and the repeating segment count.
			sb.append(String.format("R%d,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%d,%s,%s,%s,%s,%s,%s,%s", 
					record2.getRecordType(), record2.getRuleTariffNumber(), record2.getRuleNumber(), 
					record2.getLocation1Type(), record2.getLocation1GeoSpec(), record2.getLocation2Type(), 
					record2.getLocation2GeoSpec(), record2.getFareClassCode(),   
					record2.getFareType(), record2.getSeasonType(), record2.getDayOfWeekType(), 
					record2.getOneWayOrRoundTripIndicator(), record2.getRoutingNumber(), record2.getFootnoteCode(), Integer.valueOf(record2.getJointCarrierTable_997()), 
					record2.getEffectiveDate(), record2.getDiscontinueDate(), record2.getCategoryNotApplicable(),
					"",
					"",
					"",
					record2.getNumberOfRepeatingSegments()
				));
		}
		
		return sb.toString();
		
	}

	/**
	 * The fare's test text, then a comma and record1's test text only when record1 is set; a
	 * missing record adds no empty column.
	 */
	public String formatForTestFareRecord1() {
		StringBuilder sb = new StringBuilder();
		sb.append(fare.formatForTest());
		if (record1 != null)
			sb.append("," + record1.formatForTest());

		return sb.toString();
	}
	
	/**
	 * Same layout with record2Footnote in place of record1.
	 */
	public String formatForTestFareRecord2Footnote() {
		StringBuilder sb = new StringBuilder();
		sb.append(fare.formatForTest());
		if (record2Footnote != null)
			sb.append("," + record2Footnote.formatForTest());  
		return sb.toString();
	}
	
	/**
	 * Appends record1 and then record2 after the fare, each only when present, so record2's
	 * columns move left when record1 is absent.
	 */
	public String formatForTestFareRule() {
		StringBuilder sb = new StringBuilder();
		sb.append(fare.formatForTest());
		if (record1 != null)
			sb.append("," + record1.formatForTest());
		if (record2 != null)
			sb.append("," + record2.formatForTest());
		return sb.toString();
	}
	

	public String getFareFileHeaderDate() {
		return fareFileHeaderDate;
	}

	public void setFareFileHeaderDate(String fareFileHeaderDate) {
		this.fareFileHeaderDate = fareFileHeaderDate;
	}

	public String getFareFileHeaderTime() {
		return fareFileHeaderTime;
	}

	public void setFareFileHeaderTime(String fareFileHeaderTime) {
		this.fareFileHeaderTime = fareFileHeaderTime;
	}
	
	
	
}
