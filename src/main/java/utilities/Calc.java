/*
 * Evaluates the arithmetic commands on the space-split pieces that followed ':' in a command line.
 * Every operation strips colons and whitespace from each piece, skips blank pieces, and parses the
 * rest as doubles only when numerical accepts the whole array. If any piece fails, nothing is
 * parsed, the error text is printed and 0 is returned.
 */
package utilities;

import org.apache.commons.lang3.StringUtils;

public class Calc {
	/**
	 * Printed once per call, after the loop, whenever numerical rejects the arguments.
	 */
	private static String badSyntax = "Letters and symbols are not an accepted input.\n" + "Or maybe your input was bad.\nCalculation incomplete...";
	/**
	 * Sums every non-blank piece; '1', '', '2.5' gives 3.5, and an empty or all-blank array gives
	 * 0.
	 */
	public static double add(String[] args) {
		double ans = 0;
		for(int i=0; i<args.length; i++) {
			if(!StringUtils.isBlank(args[i]) && numerical(args))
				ans += Double.parseDouble(args[i].trim().replaceAll(":", ""));
		}
		if(!numerical(args))
			IO.println(badSyntax);
		return ans;
	}
	public static double subtract(String[] args)
	{
		double ans = 0;
		// ct counts parsed pieces so the first one seeds ans and each later one is subtracted: '10
		// 3 2' gives 10 - 3 - 2 = 5.
		int ct = 0;
		for(int i=0; i<args.length; i++) {
			if(!StringUtils.isBlank(args[i]) && numerical(args)) {
				if(ct <= 0)
					ans = Double.parseDouble(args[i].trim().replaceAll(":", ""));
				else
					ans -= Double.parseDouble(args[i].trim().replaceAll(":", ""));
				ct++;
			}
		}
		if(!numerical(args))
			IO.println(badSyntax);
		return ans;
	}
	public static double multiply(String[] args) {
		double ans = 0;
		int ct = 0;
		for(int i=0; i<args.length; i++) {
			if(!StringUtils.isBlank(args[i]) && numerical(args)) {
				// Seeding from the first piece keeps the product from starting at the initial 0:
				// '2 3 4' gives 24.
				if(ct <= 0)
					ans = Double.parseDouble(args[i].trim().replaceAll(":", ""));
				else
					ans *= Double.parseDouble(args[i].trim().replaceAll(":", ""));
				ct++;
			}
		}
		if(!numerical(args))
			IO.println(badSyntax);
		return ans;
	}
	/**
	 * Divides the first piece by each later one in order, so '100 4 5' gives 5; a zero divisor
	 * follows double rules and gives an infinity or NaN.
	 */
	public static double divide(String[] args) {
		double ans = 0;
		int ct = 0;
		for(int i=0; i<args.length; i++) {
			if(!StringUtils.isBlank(args[i]) && numerical(args)) {
				if(ct <= 0)
					ans = Double.parseDouble(args[i].trim().replaceAll(":", ""));
				else
					ans /= Double.parseDouble(args[i].trim().replaceAll(":", ""));
				ct++;
			}
		}
		if(!numerical(args))
			IO.println(badSyntax);
		return ans;
	}
	public static double square(String[] args) {
		double ans = 0;
		int ct = 0;
		for(int i=0; i<args.length; i++) {
			if(!StringUtils.isBlank(args[i]) && numerical(args)) {
				ans = Math.pow(Double.parseDouble(args[i].trim().replaceAll(":", "")),2);
				ct++;
			}
			// Stops after the first parsed piece, so '3 87' squares only 3 and returns 9.
			if(ct>=1)
				break;
		}
		if(!numerical(args))
			IO.println(badSyntax);
		return ans;
	}
	/**
	 * Only the first non-blank value is rooted; later ones are ignored. A negative value follows
	 * double rules and yields NaN.
	 */
	public static double sqrt(String[] args) {
		double ans = 0;
		int ct = 0;
		for(int i=0; i<args.length; i++) {
			if(!StringUtils.isBlank(args[i]) && numerical(args)) {
				ans = Math.sqrt(Double.parseDouble(args[i].trim().replaceAll(":", "")));
				ct++;
			}
			if(ct>=1)
				break;
		}
		if(!numerical(args))
			IO.println(badSyntax);
		return ans;
	}
	public static double pow(String[] args) {
		double tempAns = 1;
		double ans = 0;
		int ct = 0;
		for(int i=0; i<args.length; i++) {
			if(!StringUtils.isBlank(args[i]) && numerical(args)) {
				// The first parsed piece is the base and the second the exponent; the loop stops
				// at two, so '2 3 9' gives 8.
				if(ct <= 0)
					tempAns = Double.parseDouble(args[i].trim().replaceAll(":", ""));
				else
					ans = Math.pow(tempAns,Double.parseDouble(args[i].trim().replaceAll(":", "")));
				ct++;
			}
			if(ct>=2)
				break;
		}
		if(!numerical(args))
			IO.println(badSyntax);
		return ans;
	}
	// Checks that each value holds only digits, a leading '-' followed by a digit or '.', one '.' followed by a digit, and ends in a digit
	private static boolean numerical(String[] args) {
		boolean valid = true;
		for(int i=0; i<args.length; i++) {
			// Colons and spaces are removed, then split("") yields one-character strings; an empty
			// value yields one empty string, which passes the blank check below.
			String[] string = args[i].trim().replaceAll(":", "").replaceAll(" ", "").split("");
			for(int g=0; g < string.length; g++) {
				// ':' and '/' sit just above '9' and below '0', so these range tests reject any
				// non-digit.
				if(g+1 < string.length) {
					if(string[g].charAt(0) == '-') {
						if(g > 0 || StringUtils.isBlank(string[g+1]) || ((string[g+1].charAt(0) >= ':' || string[g+1].charAt(0) <= '/') && string[g+1].charAt(0) != '.'))
							valid = false;
					}
					else {
						if(string[g].charAt(0) == '.') {
							// A value with two '.', such as '1.2.3', fails through this index
							// comparison on the original string.
							if(args[i].indexOf('.') != args[i].lastIndexOf('.') || StringUtils.isBlank(string[g+1]) || (string[g+1].charAt(0) >= ':' || string[g+1].charAt(0) <= '/'))
								valid = false;
						}
						else if(string[g].charAt(0) >= ':' || string[g].charAt(0) <= '/')
							valid = false;
					}
				}
				else {
					// The last character must be a digit, so '5.' and '7-' are rejected.
					if(!StringUtils.isBlank(string[g])) {
						if(string[g].charAt(0) >= ':' || string[g].charAt(0) <= '/')
							valid = false;
					}
				}
			}
		}
		return valid;
	}
}
