/*
 * Holds parallel tables that present the bean's int-coded enumerated properties as named choices:
 * for each property a values array of codes, a strings array of constant names and an i18n array
 * of localized labels, where position k in all three describes the same choice. The codes equal
 * the int constants declared in JCCircularGaugeBean, so that bean's setters receive them directly
 * as lookup indices. Circular and linear variants hold identical entries except for direction,
 * where the linear tables offer only two choices.
 */
package com.klg.jclass.swing.gauge.beans;

import com.klg.jclass.swing.gauge.beans.resources.LocaleBundle;

public class JCGaugeEnumMappings {

    /**
     * Codes 0 to 6 match NEEDLE_RECTANGLE through NEEDLE_TRIANGLE in order, so position and code
     * coincide here.
     */
    public static final int[] circularNeedleStyle_values = {
        0, 1, 2, 3, 4, 5, 6
    };

    public static final int[] linearNeedleStyle_values = {
        0, 1, 2, 3, 4, 5, 6
    };

    public static final String[] circularNeedleStyle_strings = {
        "NEEDLE_RECTANGLE",
        "NEEDLE_CIRCLE",
        "NEEDLE_POINTER",
        "NEEDLE_TAILED_POINTER",
        "NEEDLE_ARROW",
        "NEEDLE_TAILED_ARROW",
        "NEEDLE_TRIANGLE"
    };

    public static final String[] linearNeedleStyle_strings = {
        "NEEDLE_RECTANGLE",
        "NEEDLE_CIRCLE",
        "NEEDLE_POINTER",
        "NEEDLE_TAILED_POINTER",
        "NEEDLE_ARROW",
        "NEEDLE_TAILED_ARROW",
        "NEEDLE_TRIANGLE"
    };

    /**
     * Each label is fetched from LocaleBundle once, when this class is initialized, and the array
     * keeps the text returned at that moment for the rest of the run.
     */
    public static final String[] circularNeedleStyle_i18n_strings = {
        LocaleBundle.string("NEEDLE_RECTANGLE"),
        LocaleBundle.string("NEEDLE_CIRCLE"),
        LocaleBundle.string("NEEDLE_POINTER"),
        LocaleBundle.string("NEEDLE_TAILED_POINTER"),
        LocaleBundle.string("NEEDLE_ARROW"),
        LocaleBundle.string("NEEDLE_TAILED_ARROW"),
        LocaleBundle.string("NEEDLE_TRIANGLE")
    };

    public static final String[] linearNeedleStyle_i18n_strings = {
        LocaleBundle.string("NEEDLE_RECTANGLE"),
        LocaleBundle.string("NEEDLE_CIRCLE"),
        LocaleBundle.string("NEEDLE_POINTER"),
        LocaleBundle.string("NEEDLE_TAILED_POINTER"),
        LocaleBundle.string("NEEDLE_ARROW"),
        LocaleBundle.string("NEEDLE_TAILED_ARROW"),
        LocaleBundle.string("NEEDLE_TRIANGLE")
    };

    /**
     * Interaction codes 0 to 3 equal INTERACTION_NONE through INTERACTION_CLICK_DRAG and the slots
     * of the bean's interactionTypes table.
     */
    public static final int[] circularNeedleInteraction_values = {
        0, 1, 2, 3
    };

    public static final int[] linearNeedleInteraction_values = {
        0, 1, 2, 3
    };

    public static final String[] circularNeedleInteraction_strings = {
        "INTERACTION_NONE",
        "INTERACTION_DRAG",
        "INTERACTION_CLICK",
        "INTERACTION_CLICK_DRAG"
    };

    public static final String[] linearNeedleInteraction_strings = {
        "INTERACTION_NONE",
        "INTERACTION_DRAG",
        "INTERACTION_CLICK",
        "INTERACTION_CLICK_DRAG"
    };

    public static final String[] circularNeedleInteraction_i18n_strings = {
        LocaleBundle.string("INTERACTION_NONE"),
        LocaleBundle.string("INTERACTION_DRAG"),
        LocaleBundle.string("INTERACTION_CLICK"),
        LocaleBundle.string("INTERACTION_CLICK_DRAG")
    };

    public static final String[] linearNeedleInteraction_i18n_strings = {
        LocaleBundle.string("INTERACTION_NONE"),
        LocaleBundle.string("INTERACTION_DRAG"),
        LocaleBundle.string("INTERACTION_CLICK"),
        LocaleBundle.string("INTERACTION_CLICK_DRAG")
    };

    /**
     * Six tick style codes; the values, strings and i18n arrays for a property must keep the same
     * length and order, since a choice at position k is read from all three.
     */
    public static final int[] circularTickStyle_values = {
        0, 1, 2, 3, 4, 5
    };

    public static final int[] linearTickStyle_values = {
        0, 1, 2, 3, 4, 5
    };

    public static final String[] circularTickStyle_strings = {
        "TICK_CIRCLE",
        "TICK_DIAMOND", 
        "TICK_LINE",
        "TICK_RECTANGLE",
        "TICK_REVERSE_TRIANGLE",
        "TICK_TRIANGLE"
    };

    public static final String[] linearTickStyle_strings = {
        "TICK_CIRCLE",
        "TICK_DIAMOND", 
        "TICK_LINE",
        "TICK_RECTANGLE",
        "TICK_REVERSE_TRIANGLE",
        "TICK_TRIANGLE"
    };

    public static final String[] circularTickStyle_i18n_strings = {
        LocaleBundle.string("TICK_CIRCLE"),
        LocaleBundle.string("TICK_DIAMOND"), 
        LocaleBundle.string("TICK_LINE"),
        LocaleBundle.string("TICK_RECTANGLE"),
        LocaleBundle.string("TICK_REVERSE_TRIANGLE"),
        LocaleBundle.string("TICK_TRIANGLE")
    };

    public static final String[] linearTickStyle_i18n_strings = {
        LocaleBundle.string("TICK_CIRCLE"),
        LocaleBundle.string("TICK_DIAMOND"), 
        LocaleBundle.string("TICK_LINE"),
        LocaleBundle.string("TICK_RECTANGLE"),
        LocaleBundle.string("TICK_REVERSE_TRIANGLE"),
        LocaleBundle.string("TICK_TRIANGLE")
    };

    /**
     * Nine gauge shape codes matching the TYPE_* constants and the gaugeTypes slots 0 to 8.
     */
    public static final int[] gaugeType_values = {
        0, 1, 2, 3, 4, 5, 6, 7, 8
    };

    public static final String[] gaugeType_strings = {
        "TYPE_FULL_CIRCLE",
        "TYPE_TOP_HALF_CIRCLE",
        "TYPE_BOTTOM_HALF_CIRCLE",
        "TYPE_LEFT_HALF_CIRCLE",
        "TYPE_RIGHT_HALF_CIRCLE",
        "TYPE_UPPER_RIGHT_QUARTER_CIRCLE",
        "TYPE_LOWER_RIGHT_QUARTER_CIRCLE",
        "TYPE_UPPER_LEFT_QUARTER_CIRCLE",
        "TYPE_LOWER_LEFT_QUARTER_CIRCLE"
    };

    public static final String[] gaugeType_i18n_strings = {
        LocaleBundle.string("TYPE_FULL_CIRCLE"),
        LocaleBundle.string("TYPE_TOP_HALF_CIRCLE"),
        LocaleBundle.string("TYPE_BOTTOM_HALF_CIRCLE"),
        LocaleBundle.string("TYPE_LEFT_HALF_CIRCLE"),
        LocaleBundle.string("TYPE_RIGHT_HALF_CIRCLE"),
        LocaleBundle.string("TYPE_UPPER_RIGHT_QUARTER_CIRCLE"),
        LocaleBundle.string("TYPE_LOWER_RIGHT_QUARTER_CIRCLE"),
        LocaleBundle.string("TYPE_UPPER_LEFT_QUARTER_CIRCLE"),
        LocaleBundle.string("TYPE_LOWER_LEFT_QUARTER_CIRCLE")
    };

    /**
     * Here position and code differ: the third entry is BACKWARD with code 3 and the fourth is
     * FORWARD with code 2, matching DIRECTION_BACKWARD and DIRECTION_FORWARD, so picking the third
     * choice passes 3 to setDirection.
     */
    public static final int[] circularDirection_values = {
        0, 1, 3, 2
    };

    public static final String[] circularDirection_strings = {
        "DIRECTION_CLOCKWISE",
        "DIRECTION_COUNTERCLOCKWISE",
        "DIRECTION_BACKWARD",
        "DIRECTION_FORWARD"
    };

    public static final String[] circularDirection_i18n_strings = {
        LocaleBundle.string("DIRECTION_CLOCKWISE"),
        LocaleBundle.string("DIRECTION_COUNTERCLOCKWISE"),
        LocaleBundle.string("DIRECTION_BACKWARD"),
        LocaleBundle.string("DIRECTION_FORWARD")
    };

    /**
     * Linear gauges offer only two directions; position 0 carries code 3 (BACKWARD) and position 1
     * carries code 2 (FORWARD), so codes must be read from this array, never taken from positions.
     */
    public static final int[] linearDirection_values = {
        3, 2
    };

    public static final String[] linearDirection_strings = {
        "DIRECTION_BACKWARD",
        "DIRECTION_FORWARD"
    };

    /**
     * Labels follow the same BACKWARD then FORWARD order as linearDirection_strings.
     */
    public static final String[] linearDirection_i18n_strings = {
        LocaleBundle.string("DIRECTION_BACKWARD"),
        LocaleBundle.string("DIRECTION_FORWARD")
    };

}
