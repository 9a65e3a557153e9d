/*
 * Splits main.cf text into words, single brackets, equals signs and whole double-quoted strings
 * that skip backslash-escaped quotes. nextExtendedToken returns a balanced bracket block as one
 * raw substring.
 */
package com.seldelor.discover.agent.app.vcs.parsers;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Tokenizer {

	/**
	 * A word is any run without whitespace, brackets, '=' or '"', and each of those symbols is a
	 * token of its own.
	 */
	private String pattern_ = "[^\\s()=\"]+|\\(|\\)|=|\"";
	private String input_;
	private Matcher m_;
	/**
	 * Where the next search begins, which is also the end of the token just read.
	 */
	private int start_;
	private String lastToken_;

	public Tokenizer(String input) {
		input_ = input;
		m_ = Pattern.compile(pattern_).matcher(input_);
		start_ = 0;
		lastToken_ = null;
	}

	public int start() {
		return m_.start();
	}

	public int end() {
		return start_;
	}

	public String lastToken() {
		return lastToken_;
	}

	public String nextToken() {
		lastToken_ = null;
		if (m_.find(start_)) {
			lastToken_ = input_.substring(m_.start(), m_.end());
			if (lastToken_.equals("\"")) {
				// Find the next un-escaped \"
				start_ = m_.start() + 1;
				int pos = 0;
				while ((pos = input_.indexOf('"', start_)) > 0) {
					start_ = pos + 1;
					if (input_.charAt(pos - 1) != '\\') {
						lastToken_ = input_.substring(m_.start(), start_);
						break;
					}
				}
				// With no closing quote, the token runs from the opening quote to the end of the
				// input.
				if (pos < 0) {
					lastToken_ = input_.substring(m_.start());
					start_ = input_.length();
				}
			} else {
				start_ = m_.end();
			}
		}
		return lastToken_;
	}

	public String nextExtendedToken() {
		String token = nextToken();
		if (token != null && token.equals("(")) {
			int start = start();
			int level = 1;
			while ((token = nextToken()) != null) {
				if (token.equals("("))
					level++;
				else if (token.equals(")"))
					level--;

				if (level == 0)
					break;
			}
			// Spans from the opening bracket through its match, so "( A = (x) )" is one token, and
			// unbalanced input runs to the end of the last token read.
			token = input_.substring(start, end());
		}
		return token;
	}
}
