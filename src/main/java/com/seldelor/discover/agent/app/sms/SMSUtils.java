package com.seldelor.discover.agent.app.sms;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class SMSUtils {

    public static final String DATETIME_FORMAT = "yyyyMMddHHmmss"; //$NON-NLS-1$

    /**
     * Parses a timestamp in yyyyMMddHHmmss format into epoch milliseconds.
     * 
     * @param timestamp the timestamp text, may be null
     * @return the time in milliseconds, or null if absent or unparseable
     */
    public static Long parseTimestamp(String timestamp) {
        return parseTimestamp(timestamp, DATETIME_FORMAT);
    }

    /**
     * Parses a timestamp with the given pattern into epoch milliseconds.
     * 
     * @param timestamp the timestamp text, may be null
     * @param pattern the SimpleDateFormat pattern
     * @return the time in milliseconds, or null if absent or unparseable
     */
    public static Long parseTimestamp(String timestamp, String pattern) {
        // Returns null for null input or unparseable text, so callers cannot tell the two apart.
        Long value = null;
        if (timestamp != null) {
            // A new formatter is built on each call because SimpleDateFormat is not thread-safe.
            // Parsing uses the default time zone and is lenient.
            SimpleDateFormat formatter = new SimpleDateFormat(pattern);
            try {
                value = formatter.parse(timestamp).getTime();
            } catch (ParseException e) {
                value = null;
            }
        }
        return value;
    }

    /**
     * Directory string always ends with a path separator.
     * 
     * @param directory the directory path
     * @return the directory, with '/' appended if it had no trailing separator
     */
    public static String getDirectoryWithSlash(String directory) {
        // A null directory throws NullPointerException here.
        StringBuilder b = new StringBuilder(directory);
        // Either separator counts, so "C:\\SMS\\" is kept as is, while "C:\\SMS" becomes
        // "C:\\SMS/".
        if (!directory.endsWith("/") && !directory.endsWith("\\")) { // $NON-NLS-1$ $NON-NLS-2$
            b.append('/');
        }
        return b.toString();
    }

}
