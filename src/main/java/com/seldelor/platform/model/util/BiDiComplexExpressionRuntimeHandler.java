package com.seldelor.platform.model.util;

/**
 * Brings a string attribute's value from the bidirectional text format it came in to the format
 * the topology stores, implicit (logical order) text: visual text is put back in logical order,
 * a complex expression (see BiDiComplexExpressionConfigParser) segment by segment.
 */
public class BiDiComplexExpressionRuntimeHandler {

    public static String BiDiNormalization(String value, String attribute, String className, String bidiFormat) {
        if (value == null || !BiDiEngine.verifyBiDiFormatValue(bidiFormat)
                || Character.toUpperCase(bidiFormat.charAt(0)) != 'V' || !BiDiEngine.hasRightToLeft(value)) {
            return value;
        }
        char orientation = Character.toUpperCase(bidiFormat.charAt(1));
        boolean rtl = orientation == 'R' || orientation == 'D';
        String separators = BiDiComplexExpressionConfigParser.getSeparators(className, attribute);
        if (separators == null || separators.length() == 0) {
            return logical(value, rtl);
        }
        StringBuilder result = new StringBuilder(value.length());
        int start = 0;
        for (int i = 0; i <= value.length(); i++) {
            if (i == value.length() || separators.indexOf(value.charAt(i)) >= 0) {
                result.append(logical(value.substring(start, i), rtl));
                if (i < value.length()) {
                    result.append(value.charAt(i));
                }
                start = i + 1;
            }
        }
        return result.toString();
    }

    /**
     * Visual to logical order: in left-to-right text each run of right-to-left characters (with
     * the neutral characters inside it) is reversed; right-to-left text is reversed whole and
     * then each left-to-right run is turned back.
     */
    private static String logical(String visual, boolean rtl) {
        StringBuilder text = new StringBuilder(visual);
        if (rtl) {
            text.reverse();
        }
        int i = 0;
        while (i < text.length()) {
            if (!(rtl ? BiDiEngine.leftToRight(text.charAt(i)) : BiDiEngine.rightToLeft(text.charAt(i)))) {
                i++;
                continue;
            }
            int end = i;
            for (int j = i; j < text.length(); j++) {
                char c = text.charAt(j);
                if (rtl ? BiDiEngine.rightToLeft(c) : BiDiEngine.leftToRight(c) || Character.isDigit(c)) {
                    break;
                }
                if (rtl ? BiDiEngine.leftToRight(c) || Character.isDigit(c) : BiDiEngine.rightToLeft(c)) {
                    end = j + 1;
                }
            }
            StringBuilder run = new StringBuilder(text.substring(i, end)).reverse();
            text.replace(i, end, run.toString());
            i = end;
        }
        return text.toString();
    }
}
