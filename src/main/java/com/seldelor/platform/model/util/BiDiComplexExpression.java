package com.seldelor.platform.model.util;

/**
 * A complex expression (a file path, an e-mail address, a URL, an Oracle schema table) holding
 * bidirectional text, made ready for display: a left-to-right mark is put before each separator
 * of its type that follows right-to-left text, so the segments keep their logical left-to-right
 * order instead of being reordered with the right-to-left runs next to them.
 */
public class BiDiComplexExpression {

    private static final char LRE = '\u202A';
    private static final char RLE = '\u202B';
    private static final char PDF = '\u202C';
    private static final char LRM = '\u200E';
    private static final char RLM = '\u200F';

    private String value;
    private String type;

    public BiDiComplexExpression() {
    }

    /**
     * @param value the expression
     * @param type its kind: "FILE_PATH", "EMAIL_ADDRESS", "URL" or "ORACLE_SCHEMATABLE"; other
     *        kinds have no separators
     */
    public BiDiComplexExpression(String value, String type) {
        init(value, type);
    }

    /** Sets the expression and its kind (see the constructor). */
    public void init(String value, String type) {
        this.value = value;
        this.type = type;
    }

    /**
     * The expression for display. Text without right-to-left characters (and null) is returned as
     * it is; otherwise a left-to-right mark goes before each separator that follows a
     * right-to-left character, and for a right-to-left display component the whole is embedded
     * left to right (LRE ... PDF).
     */
    public String BiDiLogicalDisplay(boolean isRtlDisplayComponent) {
        if (value == null || !isBiDiString(value)) {
            return value;
        }
        String separators = getSeparators(type);
        StringBuilder sb = new StringBuilder(value.length() + 8);
        if (isRtlDisplayComponent) {
            sb.append(LRE);
        }
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (i > 0 && separators.indexOf(c) >= 0 && isRightToLeft(value.charAt(i - 1))) {
                sb.append(LRM);
            }
            sb.append(c);
        }
        if (isRtlDisplayComponent) {
            sb.append(PDF);
        }
        return sb.toString();
    }

    /** True when the text has a right-to-left character or an Arabic number; false for null. */
    public static boolean isBiDiString(String s) {
        if (s == null) {
            return false;
        }
        for (int i = 0; i < s.length(); i++) {
            if (isRightToLeft(s.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    /** The text without the directional marks display adds (LRE, RLE, PDF, LRM, RLM). */
    public static String stripSpecialCharacters(String input) {
        if (input == null || input.length() == 0) {
            return input;
        }
        StringBuilder sb = new StringBuilder(input.length());
        for (int i = 0; i < input.length(); i++) {
            char c = input.charAt(i);
            if (c != LRE && c != RLE && c != PDF && c != LRM && c != RLM) {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    private static boolean isRightToLeft(char c) {
        byte d = Character.getDirectionality(c);
        return d == Character.DIRECTIONALITY_RIGHT_TO_LEFT || d == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC
                || d == Character.DIRECTIONALITY_ARABIC_NUMBER;
    }

    private static String getSeparators(String type) {
        if ("FILE_PATH".equals(type)) {
            return ":\\/.{}_[=(<>, ";
        }
        if ("EMAIL_ADDRESS".equals(type)) {
            return "@.";
        }
        if ("URL".equals(type)) {
            return ":/.?=&#";
        }
        if ("ORACLE_SCHEMATABLE".equals(type)) {
            return ".,\t\n\r ";
        }
        return "";
    }
}
