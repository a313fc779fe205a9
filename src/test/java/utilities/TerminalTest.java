/*
 * Runs the calculator end to end by feeding scripted lines through a replaced System.in and
 * capturing System.out, then checking the captured text for the banner, help pages, results after
 * "--> " and error messages. Each test goes through type, which swaps both streams, sets
 * Terminal.run back to true, starts either Main.main or Terminal.init, and restores the streams.
 * Every script ends with an exit line.
 */
package utilities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import main.Main;

class TerminalTest {
	private static final String LISTING = "Below is a list of commands...";
	private static final String BAD = "Letters and symbols are not an accepted input.";

	/** Types the lines at the prompt, as Main hands over to Terminal, and returns what is shown. */
	private static String type(boolean fromMain, String... lines) {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream shown = new ByteArrayOutputStream();
		// Lines are joined with newlines plus a trailing one, so the last command is read as a
		// complete line.
		System.setIn(new ByteArrayInputStream((String.join("\n", lines) + "\n").getBytes()));
		// Autoflush makes sure printed text reaches the buffer before it is read back.
		System.setOut(new PrintStream(shown, true));
		// A previous test's exit leaves run false, so it is reset here or the loop would not
		// start.
		Terminal.run = true;
		try {
			if(fromMain)
				Main.main(new String[0]);
			else
				Terminal.init();
		} finally {
			// Restored in finally so a failing run cannot leave later tests reading the fake
			// input.
			System.setIn(in);
			System.setOut(out);
		}
		return shown.toString();
	}

	private static String type(String... lines) {
		return type(false, lines);
	}

	private static int count(String text, String part) {
		// Pattern.quote matches the part literally, and limit -1 keeps trailing empty pieces, so a
		// match at the very end still counts: "a-b-" split on "-" gives 3 pieces, count 2.
		return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
	}

	@Test
	void startShowsBannerThenPrompt() {
		String shown = type(true, "exit");
		assertTrue(shown.startsWith("			 JAVA CALC\n			Ver: 2.6.7 BETA"), shown);
		assertTrue(shown.contains("Type 'help' for a list of commands...\n\n> "), shown);
	}

	@Test
	void helpListsEveryCommand() {
		String shown = type("help", "help :", "exit");
		// Both "help" and "help :" with no topic print the full listing, hence two.
		assertEquals(2, count(shown, LISTING));
		for(String command : new String[] {"help", "exit", "add", "subtract", "multiply", "divide", "pow", "sqrt", "square"})
			assertEquals(2, count(shown, "\t\t" + command + "\n"), command);
		assertEquals(2, count(shown, "-HelpDesk"));
	}

	@Test
	void helpOnCommandIgnoresCaseAndFallsBackToListing() {
		String shown = type("help : ADD", "exit");
		assertTrue(shown.contains("The addition function"), shown);
		assertFalse(shown.contains(LISTING), shown);
		// An unknown topic and a blank one both fall back to the listing.
		assertEquals(2, count(type("help :nosuch", "help :   ", "exit"), LISTING));
	}

	@Test
	void add() {
		assertTrue(type("add :1  2   3", "exit").contains("--> 6.0\n"));
	}

	@Test
	void subtractTakesTheRestFromTheFirst() {
		assertTrue(type("subtract :23 22", "exit").contains("--> 1.0\n"));
	}

	@Test
	void multiply() {
		assertTrue(type("multiply :2 3 4", "exit").contains("--> 24.0\n"));
	}

	@Test
	void divideFollowsDoubleRules() {
		String shown = type("divide :100 4", "divide :1 0", "divide :0 0", "exit");
		// Each result is followed by a blank line and the next "> " prompt.
		assertTrue(shown.contains("--> 25.0\n\n> --> Infinity\n\n> --> NaN\n"), shown);
	}

	@Test
	void powUsesTwoValues() {
		String shown = type("pow :10 2 87", "pow :10", "exit");
		assertTrue(shown.contains("--> 100.0\n") && shown.contains("--> 0.0\n"), shown);
	}

	@Test
	void squareUsesTheFirstValue() {
		assertTrue(type("square :2 87", "exit").contains("--> 4.0\n"));
	}

	@Test
	void sqrtUsesTheFirstValue() {
		String shown = type("sqrt :100 87", "sqrt :2.25", "sqrt :9a", "exit");
		assertTrue(shown.contains("--> 10.0\n") && shown.contains("--> 1.5\n"), shown);
		assertTrue(shown.contains(BAD), shown);
	}

	@Test
	void exitEndsTheLoopEvenWithArguments() {
		String shown = type("exit : x");
		assertTrue(shown.endsWith("Successfully closed program......"), shown);
		assertFalse(Terminal.run);
	}

	@Test
	void unknownCommand() {
		// Both "foo" and a bare ":" count as unrecognised.
		assertEquals(2, count(type("foo", ":", "exit"), "Command not recognized. Please use 'help' for a list of commands."));
	}

	@Test
	void badNumberGivesMessageAndZero() {
		assertTrue(type("add :1 2a", "exit").contains(BAD + "\nOr maybe your input was bad.\nCalculation incomplete...\n--> 0.0\n"));
	}

	@Test
	void commandsMatchAfterSpacesAndCaseAreDropped() {
		assertTrue(type(" AD d :1 1", "MULTIPLY:2 2", "exit").contains("--> 2.0\n\n> --> 4.0\n"));
	}

	@Test
	void numericalCheckTurnsAwayBadValues() {
		for(String value : new String[] {"2a", "-", ".", "-x5", ".x5", "5-", "1a2", "1-2", "1.2.3"}) {
			String shown = type("add :1 " + value, "exit");
			assertTrue(shown.contains(BAD) && shown.contains("--> 0.0"), value);
		}
		// "-.5" is accepted: -0.5 + -2 + 1.5 = -1.0.
		String shown = type("add :-.5 -2 1.5", "exit");
		assertTrue(shown.contains("--> -1.0") && !shown.contains(BAD), shown);
	}
}
