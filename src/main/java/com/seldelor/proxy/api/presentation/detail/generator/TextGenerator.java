package com.seldelor.proxy.api.presentation.detail.generator;

/**
 * A plain text cell.
 */
public class TextGenerator extends IGenerator {

	private static final long serialVersionUID = 1L;

	/**
	 * The text for a table cell: the string itself, or "" for null. The text "null" (what
	 * String.valueOf makes of a missing value) is kept as it is.
	 */
	public static String getComponent(String value) {
		return value == null ? "" : value;
	}
}
