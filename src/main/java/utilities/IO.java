package utilities;

public class IO {
	public static void print(String text) {
		System.out.print(text);
	}
	public static void println(String text) {
		System.out.println(text);
	}
	/**
	 * The separator line that frames the banner, the help pages and the exit message.
	 */
	public static void bar() {
		IO.println("------------------------------------------------------------");
	}
}
