package com.seldelor.platform.util;

/**
 * Signals a command line that CommandLineParser cannot parse.
 */
public class CommandLineParserException extends Exception {

	private static final long serialVersionUID = 62730914L;

	public CommandLineParserException(String message) {
		super(message);
	}
}
