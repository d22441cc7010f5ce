import com.aa.rpt.faresAndRules.LineMapper;
import com.aa.rpt.faresAndRules.PublishedFare;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

/**
 * Reads a fare file, its first line the header and then one fare per line, maps each fare and
 * prints its key, rule tariff number, record 1 key and the fare itself.
 */
public class PrintFares {
	public static void main(String[] args) throws Exception {
		final List<String> lines = Files.readAllLines(Paths.get(args[0]));
		final LineMapper lm = new LineMapper();
		for (String line : lines.subList(1, lines.size())) {
			final PublishedFare f = lm.mapFare(line, lines.get(0));
			System.out.println(f.getKey() + " ruleTariff=" + f.getRuleTariffNumber() + " record1Key=" + f.getRecord1Key());
			System.out.println("  " + f);
		}
	}
}
