package com.aa.rpt.faresAndRules;

import java.lang.invoke.MethodHandles;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/***
 * Maps Fare Tariff Number to Rule Tariff Number, loaded once from the cross reference file
 * named in the faresAndRules bundle. The process exits if the file cannot be loaded or is empty.
 *
 */
public class FareRuleNumberToRuleTariffNumberXRef {
	private static Logger logger = LoggerFactory.getLogger(MethodHandles.lookup().lookupClass());

	private static LineMapper lm;
	private static ResourceBundle faresAndRulesProperties;
	private static Map<Integer,Integer> fareToRuleXRef;
	static {
		logger.info("Completed initializing logger");
		// This is outside the try, so a missing bundle fails class initialisation instead of
		// exiting with 100.
		faresAndRulesProperties = ResourceBundle.getBundle("faresAndRules");
		try (Stream<String> xrefLines = Files.lines(Paths.get(faresAndRulesProperties.getString("fareTariffNumberToRuleTariffNumberXrefFilename")))) {
			lm =  new LineMapper();
			fareToRuleXRef = xrefLines.
					map(l -> lm.mapFareToRuleCrossReference(l)).collect(Collectors.toMap(x -> x.getFareTariffNumber(), x -> x.getRuleTariffNumber()));
			logger.info(new StringBuilder("size of fareToRuleXRef:").append(fareToRuleXRef.size()).toString());
			// An empty file also ends the process with status 100.
			if( fareToRuleXRef.size() < 1 )
			{
				logger.info("fareToRuleXRef size is less than 1.  Exiting ..."); 
				System.exit(100);
			}
		} catch (Exception e) {
			logger.info(e.toString());
			logger.info("got exception initializing fareToRuleXRef.");
			System.exit(100);
		}
	}
	/**
	 * This returns 0 for a tariff number not in the map, so 0 here means "not found".
	 */
	public static int getRuleTariffNumber(int tariffNumber)
	{
		int ruleTariffNumber = 0;
		if (fareToRuleXRef.containsKey(tariffNumber))
		{
			ruleTariffNumber = fareToRuleXRef.get(tariffNumber);
		}
		return ruleTariffNumber;
	}
	/**
	 * Looks up a rule tariff number and returns the first fare tariff number that maps to it, or 0
	 * when none does.
	 */
	public static int getFareTariffNumber(int tariffNumber)
	{
		int fareTariffNumber = 0;
		if (fareToRuleXRef.containsValue(tariffNumber))
		{
			fareTariffNumber = fareToRuleXRef.entrySet().stream().filter(e -> e.getValue() == tariffNumber).findFirst().get().getKey();
		}
		return fareTariffNumber;
	}
}
