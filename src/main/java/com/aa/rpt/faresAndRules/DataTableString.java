/*
 * Holds the five fields of one data table segment as strings and renders them in two forms: the
 * fixed-width text that LineMapper parses, and a comma-joined form that appears inside record
 * toString output. The fields are filled one at a time through setters, and nothing checks their
 * widths.
 */
package com.aa.rpt.faresAndRules;

import java.io.Serializable;

/**
 * One 14-character data table segment of a Record 2 or footnote line: relational indicator (1),
 * category number (3), table number (8), inbound/outbound indicator (1), directional indicator (1).
 */
public class DataTableString implements Serializable {
	private static final long serialVersionUID = 1L;

	private String relationalIndicator;
	private String categoryNumber;
	private String tableNumber;
	private String inboundOutboundIndicator;
	private String directionalIndicator;

	public String getRelationalIndicator() {
		return relationalIndicator;
	}
	public void setRelationalIndicator(String relationalIndicator) {
		this.relationalIndicator = relationalIndicator;
	}
	public String getCategoryNumber() {
		return categoryNumber;
	}
	public void setCategoryNumber(String categoryNumber) {
		this.categoryNumber = categoryNumber;
	}
	public String getTableNumber() {
		return tableNumber;
	}
	public void setTableNumber(String tableNumber) {
		this.tableNumber = tableNumber;
	}
	public String getInboundOutboundIndicator() {
		return inboundOutboundIndicator;
	}
	public void setInboundOutboundIndicator(String inboundOutboundIndicator) {
		this.inboundOutboundIndicator = inboundOutboundIndicator;
	}
	public String getDirectionalIndicator() {
		return directionalIndicator;
	}
	public void setDirectionalIndicator(String directionalIndicator) {
		this.directionalIndicator = directionalIndicator;
	}

	/**
	 * The segment as LineMapper reads it, each field left-justified to its width.
	 */
	public String formatBeforeLineMapperString() {
		return String.format("%-1s%-3s%-8s%-1s%-1s", relationalIndicator, categoryNumber, tableNumber,
				inboundOutboundIndicator, directionalIndicator);
	}

	@Override
	public String toString() {
		// String.valueOf lets the builder start from a null relational indicator without throwing.
		// Empty indicators give adjacent commas, as in "2,015,00000077,,".
		return new StringBuilder(String.valueOf(relationalIndicator)).append(",").
				append(categoryNumber).append(",").
				append(tableNumber).append(",").
				append(inboundOutboundIndicator).append(",").
				append(directionalIndicator).toString();
	}
}
