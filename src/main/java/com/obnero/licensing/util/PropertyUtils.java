package com.obnero.licensing.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;

/**
 * Reads single properties out of the text that system commands print,
 * one "Name=Value" pair a line (hostinfo, cpuinfo and environment output).
 */
public final class PropertyUtils
{
    private PropertyUtils()
    {
    }

    /**
     * Find the value of a property in a block of text.
     *
     * @param text the lines to search, may be null
     * @param name the property name, matched whole at the start of a line
     * @param separator what stands between name and value, e.g. "="
     * @return the value with surrounding blanks removed, or null if the
     *         text holds no such property
     */
    public static String readProperty(String text, String name, String separator)
    {
        if (text == null || name == null || separator == null) {
            return null;
        }
        BufferedReader reader = new BufferedReader(new StringReader(text));
        try {
            String line;
            while ((line = reader.readLine()) != null) {
                int i = line.indexOf(separator);
                if (i < 0) {
                    continue;
                }
                if (line.substring(0, i).trim().equals(name)) {
                    return line.substring(i + separator.length()).trim();
                }
            }
        } catch (IOException e) {
            // a StringReader does not fail
        }
        return null;
    }

    /**
     * Find an integer property in a block of text.
     *
     * @return the value, or Integer.MIN_VALUE if the property is absent or
     *         not a number
     */
    public static int readPropertyInt(String text, String name, String separator)
    {
        String value = readProperty(text, name, separator);
        if (value == null) {
            return Integer.MIN_VALUE;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return Integer.MIN_VALUE;
        }
    }
}
