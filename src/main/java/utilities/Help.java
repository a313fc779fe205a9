/*
 * Prints usage text for one command or, by default, the general command list, framing each message
 * between IO.bar separators. The topic is the first non-blank piece after ':' with colons stripped
 * and lowercased, so 'help : ADD' shows the add text. Any topic without its own branch, including
 * 'help' itself or an unknown word, falls through to the general list.
 */
package utilities;

import org.apache.commons.lang3.StringUtils;

public class Help {

	public static void help(String[] options) {
		int ct = 0;
		// Holds the same names, in the same order, that Terminal.read accepts; a command added
		// there must be added here to appear in the list.
		String[] cmdSet = {"help",
						   "exit",
				           "add",
				           "subtract",
				           "multiply",
				           "divide",
				           "pow",
				           "sqrt",
				           "square"};
		// Defaulting to 'help' means an empty or all-blank options array reaches the final branch
		// and prints the general list.
		String option = "help";
		for(int i=0; i<options.length; i++) {
			if(!StringUtils.isBlank(options[i])) {
				// ct lets only the first non-blank piece set the topic, so 'help :pow sqrt' shows
				// only the pow text.
				if(ct <= 0)	option = options[i].trim().replaceAll(":","").toLowerCase();
				ct++;	}	}
		if(option.equals("exit")) {
			IO.bar();
			IO.println("Simply put, the exit command terminates the program\n"
					+ "	with no arguments needed.\n\n	" + "		-HelpDesk");	
			IO.bar();	}
		else if(option.equals("add")) {
			IO.bar();
			// The examples follow how Terminal splits input: text after ':' is split on single
			// spaces, and the extra spaces in the tolerable form become blank pieces that Calc
			// skips.
			IO.println("The addition function adds a user defined amount of\n"
					+ "numbers together and presents it in decimal format.\n"
					+ "DOES NOT ACCEPT LETTERS OR SYMBOLS.\n"
					+ "\n"
					+ "	EX: add :1 2 2 1 2\n"
					+ "	BADEX: add 1 2 2 1 2a\n"
					+ "	TOLERABLEEX: add: 1   2  2 1 2\n\n"
					+ "			-HelpDesk");	
			IO.bar();	}
		else if(option.equals("subtract")) {
			IO.bar();
			IO.println("The subtraction function subtracts the first number by\n"
					+ "a user defined amount of following numbers and presents\n"
					+ "it in decimal format.\n"
					+ "DOES NOT ACCEPT LETTERS OR SYMBOLS.\n"
					+ "\n"
					+ "	EX: subtract :23 22\n"
					+ "	BADEX: subtract 23 22a\n"
					+ "	TOLERABLEEX: subtract: 22  23 4\n\n"
					+ "			-HelpDesk");	
			IO.bar();	}
		else if(option.equals("multiply")) {
			IO.bar();
			IO.println("The multiplication function multiplies a user defined amount of\n"
					+ "numbers together and presents it in decimal format.\n"
					+ "DOES NOT ACCEPT LETTERS OR SYMBOLS.\n"
					+ "\n"
					+ "	EX: multiply :159 2.9 24 10\n"
					+ "	BADEX: multiply 159 2.9 24 10a\n"
					+ "	TOLERABLEEX: multiply: 156   2.9  24 10 \n\n"
					+ "			-HelpDesk");	
			IO.bar();	}
		else if(option.equals("divide")) {
			IO.bar();
			// A '.5' divisor is accepted because Calc.numerical allows a '.' followed by a digit.
			IO.println("The division function divides the first number by\n"
					+ "a user defined amount of following numbers and presents\n"
					+ "it in decimal format.\n"
					+ "DOES NOT ACCEPT LETTERS OR SYMBOLS.\n"
					+ "\n"
					+ "	EX: divide :100 22\n"
					+ "	BADEX: divide 100 22e\n"
					+ "	TOLERABLEEX: divide: 100  23 .5\n\n"
					+ "			-HelpDesk");	
			IO.bar();	}
		else if(option.equals("pow")) {
			IO.bar();
			// The note that inputs beyond two are dropped matches Calc.pow, which stops after its
			// second parsed value.
			IO.println("The power function takes the initial number and\n"
					+ "uses the second as the power, presented in decimal\n"
					+ "format. Any more than two inputs will be omitted.\n"
					+ "DOES NOT ACCEPT LETTERS OR SYMBOLS.\n"
					+ "\n"
					+ "	EX: pow :10 2 (10 to the pow of 2)\n"
					+ "	BADEX: pow 10 2a\n"
					+ "	TOLERABLEEX: pow: 10  2 87 (the 87 is ignored..)\n\n"
					+ "			-HelpDesk");	
			IO.bar();	}
		else if(option.equals("square")) {
			IO.bar();
			// As in Calc.square and Calc.sqrt, only the first parsed value is used.
			IO.println("The power function takes one number and squares it,\n"
					+ "presented in decimal format. Any more than one input\n"
					+ "	will be omitted.\n"
					+ "DOES NOT ACCEPT LETTERS OR SYMBOLS.\n"
					+ "\n"
					+ "	EX: square :2 (2 to the pow of 2)\n"
					+ "	BADEX: square 2a\n"
					+ "	TOLERABLEEX: square: 2  87 (the 87 is ignored..)\n\n"
					+ "			-HelpDesk");	
			IO.bar();	}
		else if(option.equals("sqrt")) {
			IO.bar();
			IO.println("The sqaure root function takes one number and sqrt's it,\n"
					+ "presented in decimal format. Any more than one input\n"
					+ "	will be omitted.\n"
					+ "DOES NOT ACCEPT LETTERS OR SYMBOLS.\n"
					+ "\n"
					+ "	EX: sqrt :100 \n"
					+ "	BADEX: sqrt 100a\n"
					+ "	TOLERABLEEX: sqrt: 100  87 (the 87 is ignored..)\n\n"
					+ "			-HelpDesk");	
			IO.bar();	}
		else {
			IO.bar();
			// Terminal.call prints the same text when 'help' is typed with no ':', so the two
			// copies need to stay in step.
			IO.println("Please type your desired command, space,\n"
					+ "and precede your next input with ':'. \n"
					+ "	----\n"
					+ "	EX: add :1 2 \n"
					+ "	----\n"
					+ "Below is a list of commands...");
			for(int y=0; y<cmdSet.length; y++) {
				IO.println("		" + cmdSet[y]);	}
			IO.println("\n"
					+ "Type 'help :' followed by a listed command to see \n"
					+ "		more information...");
			IO.print("\n\n"
					+ "			-HelpDesk\n");
			IO.bar();	}
	}

}
