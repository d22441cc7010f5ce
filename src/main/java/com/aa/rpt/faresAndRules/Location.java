/*
 * Serializable holder for one location row: five codes kept as strings and an area number kept as
 * an int, filled through setters with no validation.
 */
package com.aa.rpt.faresAndRules;

import java.io.Serializable;

/**
 * One row of a comma-separated location file, as read by LineMapper.mapLocation.
 */
public class Location implements Serializable {
	private static final long serialVersionUID = 1L;

	private String airportCode;
	private String cityCode;
	private String stateCode;
	private String countryCode;
	private String zoneCode;
	/**
	 * The area is a primitive int, so an unset area reads as 0 and can't be told apart from an
	 * area that was really 0. The mapper turns the text " 1" into 1.
	 */
	private int area;

	public String getAirportCode() {
		return airportCode;
	}
	public void setAirportCode(String airportCode) {
		this.airportCode = airportCode;
	}
	public String getCityCode() {
		return cityCode;
	}
	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}
	public String getStateCode() {
		return stateCode;
	}
	public void setStateCode(String stateCode) {
		this.stateCode = stateCode;
	}
	public String getCountryCode() {
		return countryCode;
	}
	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}
	public String getZoneCode() {
		return zoneCode;
	}
	public void setZoneCode(String zoneCode) {
		this.zoneCode = zoneCode;
	}
	public int getArea() {
		return area;
	}
	public void setArea(int area) {
		this.area = area;
	}
}
