package com.seldelor.platform.util;

/**
 * Signals a JDBC driver URL (or another URL) that cannot be parsed.
 */
public class InvalidURLException extends Exception {

	private static final long serialVersionUID = 107467100L;

	public InvalidURLException(String message) {
		super(message);
	}
}
