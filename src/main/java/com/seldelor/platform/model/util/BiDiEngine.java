package com.seldelor.platform.model.util;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * Bidirectional text formats of the model objects' strings. A format is five letters: the text
 * type (I implicit, V visual), the orientation (L left to right, R right to left, C contextual
 * left to right, D contextual right to left), symmetric swapping (Y, N), shaping (S shaped,
 * N nominal, I initial, M middle, F final, B isolated) and the numerals (N nominal, H national,
 * C contextual); "ILYNN" is the implicit left-to-right text the topology stores.
 */
public class BiDiEngine {

    private static final String[] LETTERS = { "IV", "LRCD", "YN", "SNIMFB", "NHC" };

    /**
     * Whether bidiFormat is a format of five letters as above.
     */
    public static boolean verifyBiDiFormatValue(String bidiFormat) {
        if (bidiFormat == null || bidiFormat.length() != LETTERS.length) {
            return false;
        }
        for (int i = 0; i < LETTERS.length; i++) {
            if (LETTERS[i].indexOf(Character.toUpperCase(bidiFormat.charAt(i))) < 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * The format of the object's text, told from its display name or label: implicit text
     * oriented as its first strong character; null when the text holds no right-to-left
     * character (it needs no transformation).
     */
    public static String attemptAutomaticDetectionOfBiDiFormat(ModelObject obj) {
        String text = null;
        try {
            if (obj.hasDisplayName()) {
                text = obj.getDisplayName();
            } else if (obj.hasLabel()) {
                text = obj.getLabel();
            }
        } catch (AttributeNotSetException ex) {
            return null;
        }
        if (text == null || !hasRightToLeft(text)) {
            return null;
        }
        return rightToLeft(firstStrong(text)) ? "IRYNN" : "ILYNN";
    }

    static boolean rightToLeft(char c) {
        byte d = Character.getDirectionality(c);
        return d == Character.DIRECTIONALITY_RIGHT_TO_LEFT || d == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
    }

    static boolean leftToRight(char c) {
        return Character.getDirectionality(c) == Character.DIRECTIONALITY_LEFT_TO_RIGHT;
    }

    static boolean hasRightToLeft(String text) {
        for (int i = 0; i < text.length(); i++) {
            if (rightToLeft(text.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    private static char firstStrong(String text) {
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (rightToLeft(c) || leftToRight(c)) {
                return c;
            }
        }
        return ' ';
    }
}
