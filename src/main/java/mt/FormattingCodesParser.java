package mt;

public class FormattingCodesParser {
	/**
	 * Turns each & followed by a formatting code (0-9, a-f, k-o or r, either case) into the section
	 * sign followed by that code. Any other & stays as it is.
	 */
	public static String parseFormattingCodes(String message) {
		return message.replaceAll("&([0-9a-fk-orA-FK-OR])", "§$1");
	}
}
