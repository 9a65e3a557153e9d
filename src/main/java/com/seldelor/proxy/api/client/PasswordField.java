package com.seldelor.proxy.api.client;

import java.io.BufferedReader;
import java.io.Console;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Reads a password typed at the terminal. With a console the typed characters are not echoed;
 * without one (input redirected) the line is read from the given stream.
 */
public class PasswordField {

	private PasswordField() {
	}

	/**
	 * Prints the prompt and reads one line.
	 * 
	 * @return the characters typed, or null at the end of the input
	 */
	public static char[] getPassword(InputStream in, String prompt) throws IOException {
		Console console = System.console();
		if (console != null && in == System.in) {
			return console.readPassword("%s", prompt);
		}
		System.out.print(prompt);
		System.out.flush();
		String line = new BufferedReader(new InputStreamReader(in)).readLine();
		return line == null ? null : line.toCharArray();
	}
}
