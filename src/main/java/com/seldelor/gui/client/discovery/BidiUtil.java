package com.seldelor.gui.client.discovery;

import java.text.Bidi;

/**
 * Bidirectional text support for names shown in the consoles.
 */
public class BidiUtil
{
    /** Right-to-left embedding and pop directional formatting marks. */
    private static final char RLE = '\u202B';
    private static final char PDF = '\u202C';

    private BidiUtil()
    {
    }

    /**
     * Contextual normalization: a text whose first strong character is right-to-left is embedded
     * in right-to-left marks, so that a left-to-right component shows it in its own direction;
     * any other text (and null) is returned as it is.
     */
    public static String normalizeContextual(String text)
    {
        if (text == null || text.length() == 0 || !Bidi.requiresBidi(text.toCharArray(), 0, text.length()))
            return text;
        if (text.charAt(0) == RLE)
            return text;
        Bidi bidi = new Bidi(text, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
        return bidi.baseIsLeftToRight() ? text : RLE + text + PDF;
    }
}
