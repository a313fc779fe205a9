/*
 * Runs the read-and-dispatch loop: each line is split at ':', the part before it is normalized
 * into a command word and matched against the known names, and call hands the space-split
 * remainder to Calc or Help, printing results after '--> '. The loop repeats until exit clears
 * run.
 */
package utilities;

import java.util.Scanner;

public class Terminal {
	/**
	 * Checked only after each line is handled, so the exit line finishes before the loop ends.
	 */
	public static Boolean run = true;
	/**
	 * Set by init before read runs; call reads cmd[1] from it, so call depends on init having
	 * stored the current line.
	 */
	private static String[] cmd;
	public static void init()
	{
		Scanner input = new Scanner(System.in);
		do {
			IO.print("\n> ");
			// Text before the first ':' is the command and only the next piece is used, so
			// anything after a second ':' is dropped. A trailing ':' yields no second piece. The
			// leading space keeps a first piece, which Syntax.general drops, when the line is only ':'.
			cmd = (" " + input.nextLine()).split(":");
			cmd[0] = Syntax.general(cmd[0]);
			read(cmd[0]);
		} while(run);
	}
	private static void read(String command) {
		String[] cmdSet = {"help",
						   "exit",
				           "add",
				           "subtract",
				           "multiply",
				           "divide",
				           "pow",
				           "sqrt",
				           "square"};
		// Looping one past the end gives a final pass that prints the not-recognized message only
		// when no earlier index matched and broke out.
		for(int i=0; i<=cmdSet.length; i++) {
			if(i < cmdSet.length && command.equals(cmdSet[i])) {
				call(command);
				break;	}
			else {
				if(i >= cmdSet.length) {
					IO.println("Command not recognized. Please use 'help' for a list of commands.");	}	}	}	}
	
	private static void call(String command) {
		// Without a ':' piece the arithmetic commands print nothing; only help prints its list
		// here, and exit is handled below.
		if(cmd.length>1)
		{
			// Splitting on single spaces turns runs of spaces into empty pieces, so '1  2' gives
			// '1', '', '2', and Calc skips the blank one.
			String[] options = cmd[1].trim().split(" ");
			if(command.equals("add"))
				IO.println("--> " + Calc.add(options));
			if(command.equals("subtract"))
				IO.println("--> " + Calc.subtract(options));
			if(command.equals("multiply"))
				IO.println("--> " + Calc.multiply(options));
			if(command.equals("divide"))
				IO.println("--> " + Calc.divide(options));
			if(command.equals("square"))
				IO.println("--> " + Calc.square(options));
			if(command.equals("sqrt"))
				IO.println("--> " + Calc.sqrt(options));
			if(command.equals("pow"))
				IO.println("--> " + Calc.pow(options));
			if(command.equals("help"))
				Help.help(options);
		}
		else
		{
			if(command.equals("help")) {
				IO.bar();
				IO.println("Please type your desired command, space,\n"
						+ "and precede your next input with ':'. \n"
						+ "	----\n"
						+ "	EX: add :1 2 \n"
						+ "	----\n"
						+ "Below is a list of commands...");
				String[] cmdSet = {"help",
						   		   "exit",
						           "add",
						           "subtract",
						           "multiply",
						           "divide",
						           "pow",
						           "sqrt",
						           "square"};
				for(int y=0; y<cmdSet.length; y++) {
					IO.println("		" + cmdSet[y]);	}
				IO.println("\n"
						+ "Type 'help :' followed by a listed command to see \n"
						+ "		more information...");
				IO.print("\n\n"
						+ "			-HelpDesk\n");
				IO.bar();	}	}
		
		// Exit is checked outside both branches, so 'exit' and 'exit: anything' both stop the
		// loop.
		if(command.equals("exit")) {
			IO.bar();
			IO.print("Successfully closed program......");
			run = false; }
	}
}
