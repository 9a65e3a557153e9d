/*
 * Parses timestamps into epoch milliseconds and appends a trailing separator to directory paths.
 */
package com.seldelor.discover.agent.app.citrix;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class Utils {
	public static final String DATETIME_FORMAT = "yyyyMMddHHmmss";
	
	public static Long parseTimestamp(String timestamp) {
		return parseTimestamp(timestamp, DATETIME_FORMAT);
	}	
	
	public static Long parseTimestamp(String timestamp, String pattern) {
		Long value = null;
		
		// Null input and unparsable text both yield null, so callers cannot tell them apart; a new
		// SimpleDateFormat is made per call because that class is not thread-safe.
		if (timestamp != null) {
			SimpleDateFormat formatter = new SimpleDateFormat(pattern);
			try {
				value = formatter.parse(timestamp).getTime();
			} catch(ParseException e) {
				// unparsable timestamps yield null
				value = null;
			}
		}
		
		return value;
	}
	
	public static String getDirectoryWithSlash(String directory) {
		StringBuilder b = new StringBuilder(directory);
		
		// Either slash counts as a separator: "logs" becomes "logs/", and "logs\" stays as it is.
		if (!(directory.endsWith("/") || directory.endsWith("\\"))) {
			b.append('/');
		}
		
		return b.toString();
	}
}
