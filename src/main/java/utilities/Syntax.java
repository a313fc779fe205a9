/*
 * Trims, deletes every space and lowercases text, turning ' A dd' into 'add'.
 */
package utilities;

public class Syntax {
	public static String general(String text)
	{
		return text.trim().replaceAll(" ", "").toLowerCase();
	}
}
