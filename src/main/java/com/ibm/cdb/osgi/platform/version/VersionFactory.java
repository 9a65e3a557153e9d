package com.ibm.cdb.osgi.platform.version;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Makes {@link Version}s from their text: major[.minor[.micro[.qualifier]]], missing numbers are 0
 * ("1.2" is 1.2.0). The qualifier holds letters, digits, '_' and '-'.
 */
public class VersionFactory {

    private static final Pattern VERSION =
        Pattern.compile("(\\d+)(?:\\.(\\d+)(?:\\.(\\d+)(?:\\.([\\w\\-]+))?)?)?");

    private static final Version DEFAULT = new Version(0, 0, 0, null);

    private VersionFactory() {
    }

    /**
     * @return the version 0.0.0, which a bundle or package without a version has
     */
    public static Version newDefault() {
        return DEFAULT;
    }

    /**
     * @throws UnrecognizedVersionException when the text is no version
     */
    public static Version newInstance(String text) throws UnrecognizedVersionException {
        if (text == null) {
            throw new UnrecognizedVersionException(text);
        }
        String value = text.trim();
        if (value.length() > 1 && value.startsWith("\"") && value.endsWith("\"")) {
            value = value.substring(1, value.length() - 1).trim();
        }
        Matcher matcher = VERSION.matcher(value);
        if (!matcher.matches()) {
            throw new UnrecognizedVersionException(text);
        }
        try {
            return new Version(Integer.parseInt(matcher.group(1)), number(matcher.group(2)),
                number(matcher.group(3)), matcher.group(4));
        } catch (NumberFormatException e) {
            // a number too large for an int
            throw new UnrecognizedVersionException(text);
        }
    }

    private static int number(String group) {
        return group == null ? 0 : Integer.parseInt(group);
    }
}
