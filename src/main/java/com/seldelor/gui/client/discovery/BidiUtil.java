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

    /** The codes of a bidirectional format ("ILYNN": order, direction, swapping, shaping, numerals). */
    private final String format;

    private BidiUtil()
    {
        this(null);
    }

    /**
     * Reads a bidirectional format of five codes (order I/V, direction L/R/C/D, swapping Y/N,
     * shaping N/S/I/M/F/B, numerals N/H/C); a missing or short format reads as the first choice
     * of each.
     */
    public BidiUtil(String format)
    {
        this.format = format == null ? "" : format.toUpperCase();
    }

    private String menuItem(int position, String codes, String[] labels)
    {
        int index = position < format.length() ? codes.indexOf(format.charAt(position)) : -1;
        return labels[index < 0 ? 0 : index];
    }

    /** @return the choice of the order menu the format holds */
    public String getOrderMenuItem()
    {
        return menuItem(0, BidiConstants.ORDER_CODES, BidiConstants.bidiOrder_StrArray);
    }

    /** @return the choice of the direction menu the format holds */
    public String getDirectionMenuItem()
    {
        return menuItem(1, BidiConstants.DIRECTION_CODES, BidiConstants.bidiDirection_StrArray);
    }

    /** @return the choice of the swapping menu the format holds */
    public String getSwapingMenuItem()
    {
        return menuItem(2, BidiConstants.SWAPPING_CODES, BidiConstants.bidiSwapping_StrArray);
    }

    /** @return the choice of the shaping menu the format holds */
    public String getShapingMenuItem()
    {
        return menuItem(3, BidiConstants.SHAPING_CODES, BidiConstants.bidiShaping_StrArray);
    }

    /** @return the choice of the numeral shaping menu the format holds */
    public String getNumShapingMenuItem()
    {
        return menuItem(4, BidiConstants.NUM_SHAPING_CODES, BidiConstants.bidiNumShaping_StrArray);
    }

    /**
     * @return the format of the choices made in the five menus (their indexes; an index out of
     *         range counts as the first choice)
     */
    public static String getBidiFormatFromMenu(int order, int direction, int swapping, int shaping, int numShaping)
    {
        return "" + code(BidiConstants.ORDER_CODES, order) + code(BidiConstants.DIRECTION_CODES, direction)
            + code(BidiConstants.SWAPPING_CODES, swapping) + code(BidiConstants.SHAPING_CODES, shaping)
            + code(BidiConstants.NUM_SHAPING_CODES, numShaping);
    }

    private static char code(String codes, int index)
    {
        return codes.charAt(index < 0 || index >= codes.length() ? 0 : index);
    }

    /**
     * Undoes normalizeContextual: the right-to-left marks it put around a text are taken off.
     */
    public static String unNormalizeContextual(String text)
    {
        if (text != null && text.length() >= 2 && text.charAt(0) == RLE && text.charAt(text.length() - 1) == PDF)
            return text.substring(1, text.length() - 1);
        return text;
    }

    /**
     * Normalizes each text of the array (normalizeContextual); null gives null.
     */
    public static String[] normalizeContextual(String[] texts)
    {
        if (texts == null)
            return null;
        String[] result = new String[texts.length];
        for (int i = 0; i < texts.length; i++)
            result[i] = normalizeContextual(texts[i]);
        return result;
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
