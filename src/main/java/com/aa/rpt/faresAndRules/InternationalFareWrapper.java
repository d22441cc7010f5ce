/*
 * Wraps a single PublishedFare in a package-visible field with a getter and setter.
 */
package com.aa.rpt.faresAndRules;

public class InternationalFareWrapper {
	PublishedFare fare;

	public PublishedFare getFare() {
		return fare;
	}

	public void setFare(PublishedFare fare) {
		this.fare = fare;
	}
}
