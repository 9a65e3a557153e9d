package com.seldelor.gui.client.discovery;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;

/**
 * The choices of a bidirectional profile's five menus and the codes of a bidirectional format
 * they stand for, in the same order (a format reads "ILYNN": order, direction, swapping,
 * shaping, numerals).
 */
public class BidiConstants {

    private BidiConstants() {
    }

    /** Order: implicit (logical), visual. */
    public static final String ORDER_CODES = "IV";

    /** Direction: left to right, right to left, contextual left to right, contextual right to left. */
    public static final String DIRECTION_CODES = "LRCD";

    /** Symmetric swapping: yes, no. */
    public static final String SWAPPING_CODES = "YN";

    /** Shaping: nominal, shaped, initial, middle, final, isolated. */
    public static final String SHAPING_CODES = "NSIMFB";

    /** Numeral shaping: nominal, national (Hindi), contextual. */
    public static final String NUM_SHAPING_CODES = "NHC";

    public static final String[] bidiOrder_StrArray = {
        GuiClientLocalizedMessages.getUIString("bidi_order_implicit"),
        GuiClientLocalizedMessages.getUIString("bidi_order_visual") };

    public static final String[] bidiDirection_StrArray = {
        GuiClientLocalizedMessages.getUIString("bidi_direction_ltr"),
        GuiClientLocalizedMessages.getUIString("bidi_direction_rtl"),
        GuiClientLocalizedMessages.getUIString("bidi_direction_contextual_ltr"),
        GuiClientLocalizedMessages.getUIString("bidi_direction_contextual_rtl") };

    public static final String[] bidiSwapping_StrArray = {
        GuiClientLocalizedMessages.getUIString("bidi_swapping_yes"),
        GuiClientLocalizedMessages.getUIString("bidi_swapping_no") };

    public static final String[] bidiShaping_StrArray = {
        GuiClientLocalizedMessages.getUIString("bidi_shaping_nominal"),
        GuiClientLocalizedMessages.getUIString("bidi_shaping_shaped"),
        GuiClientLocalizedMessages.getUIString("bidi_shaping_initial"),
        GuiClientLocalizedMessages.getUIString("bidi_shaping_middle"),
        GuiClientLocalizedMessages.getUIString("bidi_shaping_final"),
        GuiClientLocalizedMessages.getUIString("bidi_shaping_isolated") };

    public static final String[] bidiNumShaping_StrArray = {
        GuiClientLocalizedMessages.getUIString("bidi_numshaping_nominal"),
        GuiClientLocalizedMessages.getUIString("bidi_numshaping_national"),
        GuiClientLocalizedMessages.getUIString("bidi_numshaping_contextual") };
}
