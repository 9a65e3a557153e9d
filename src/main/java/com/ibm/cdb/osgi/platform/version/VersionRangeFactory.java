package com.ibm.cdb.osgi.platform.version;

/**
 * Makes {@link VersionRange}s from their text: "[floor,ceiling]", "[floor,ceiling)",
 * "(floor,ceiling]", "(floor,ceiling)" or a single version (that version and all later ones). The
 * text may stand in double quotes, as manifest parameters do.
 */
public class VersionRangeFactory {

    private static final VersionRange DEFAULT =
        new VersionRange(VersionFactory.newDefault(), true, null, false);

    private VersionRangeFactory() {
    }

    /**
     * @return the range of all versions (0.0.0 and later)
     */
    public static VersionRange newDefault() {
        return DEFAULT;
    }

    /**
     * @throws UnrecognizedVersionRangeException when the text is no range
     */
    public static VersionRange newInstance(String text) throws UnrecognizedVersionRangeException {
        if (text == null) {
            throw new UnrecognizedVersionRangeException(text);
        }
        String value = text.trim();
        if (value.length() > 1 && value.startsWith("\"") && value.endsWith("\"")) {
            value = value.substring(1, value.length() - 1).trim();
        }
        try {
            if (value.length() > 0 && (value.charAt(0) == '[' || value.charAt(0) == '(')) {
                char last = value.charAt(value.length() - 1);
                int comma = value.indexOf(',');
                if ((last != ']' && last != ')') || comma < 0) {
                    throw new UnrecognizedVersionRangeException(text);
                }
                Version floor = VersionFactory.newInstance(value.substring(1, comma));
                Version ceiling = VersionFactory.newInstance(value.substring(comma + 1, value.length() - 1));
                if (floor.compareTo(ceiling) > 0) {
                    throw new UnrecognizedVersionRangeException(text);
                }
                return new VersionRange(floor, value.charAt(0) == '[', ceiling, last == ']');
            }
            return new VersionRange(VersionFactory.newInstance(value), true, null, false);
        } catch (UnrecognizedVersionException e) {
            throw new UnrecognizedVersionRangeException(text);
        }
    }
}
