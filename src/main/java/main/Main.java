/*
 * Prints the startup banner, a separator and a hint to type 'help', then hands control to
 * Terminal.init, which reads commands until 'exit'.
 */
package main;

import utilities.IO;
import utilities.Terminal;

public class Main {

	public static void main(String[] args) {
		IO.println("			 JAVA CALC\n"
				+ "			Ver: 2.6.7 BETA\n"
				+ "		     Author: calc_dev\n"
				+ "		  Creation Date: 12-14-22\n"
				+ "		   Last Change: 12-18-22\n"
				+ "	    Bugs? @ me: calc.dev@mail.example");
		IO.bar();
		IO.println("	    Type 'help' for a list of commands...");
		Terminal.init();
	}

}
