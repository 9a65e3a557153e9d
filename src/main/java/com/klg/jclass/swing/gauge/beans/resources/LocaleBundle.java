/*
 * Looks up localized display text for the gauge beans in the LocaleInfo resource bundle, keyed by
 * the string constants declared below. A shared bundle is loaded once for the default locale when
 * the class initializes. string(key) reads from that bundle, and setBundleLocale swaps it for
 * another locale. The three-argument string method loads a bundle for a given language and country
 * on each call and leaves the shared one alone. All three methods synchronize on the class, so
 * lookups and locale swaps run one at a time.
 */
package com.klg.jclass.swing.gauge.beans.resources;

import java.util.Locale;
import java.util.ResourceBundle;

public class LocaleBundle
{
    /**
     * Base name of the bundle family; getBundle adds locale suffixes when searching, so for
     * language fr and country CA the fr_CA bundle is tried before the fr bundle.
     */
    private static final String BUNDLE_PATH = "com.klg.jclass.swing.gauge.beans.resources.LocaleInfo";

    /**
     * Loaded during class initialization; if no bundle for this base name exists, getBundle throws
     * MissingResourceException and the class fails to initialize.
     */
    private static ResourceBundle bundle =
              ResourceBundle.getBundle(BUNDLE_PATH, Locale.getDefault());

    // Needle Styles
    static public final String NEEDLE_RECTANGLE = "NEEDLE_RECTANGLE";
    static public final String NEEDLE_CIRCLE = "NEEDLE_CIRCLE";
    static public final String NEEDLE_POINTER = "NEEDLE_POINTER";
    static public final String NEEDLE_TAILED_POINTER = "NEEDLE_TAILED_POINTER";
    static public final String NEEDLE_ARROW = "NEEDLE_ARROW";
    static public final String NEEDLE_TAILED_ARROW = "NEEDLE_TAILED_ARROW";
    static public final String NEEDLE_TRIANGLE = "NEEDLE_TRIANGLE";

    static public final String ABOUT = "about";

    /**
     * Lower-case keys match bean property names; needleValue, for example, is also the event name
     * fired by JCLinearGaugeBean.setNeedleValue. Upper-case keys name enumerated choices.
     */
    static public final String NEEDLE_STYLE = "needleStyle";
    static public final String AUTO_TICK_GENERATION = "autoTickGeneration";
    static public final String CENTER_COLOR = "centerColor";
    static public final String CENTER_RADIUS = "cenerRadius";
    static public final String DRAW_TICK_LABELS = "drawTickLabels";
    static public final String DRAW_TICK_MARKS = "drawTickMarks";
    static public final String TICK_FONT = "tickFont";

    // Needle Interaction Types
    static public final String INTERACTION_NONE = "INTERACTION_NONE";
    /**
     * These keys have the same names as the INTERACTION_ index constants in JCLinearGaugeBean.
     */
    static public final String INTERACTION_DRAG = "INTERACTION_DRAG";
    static public final String INTERACTION_CLICK = "INTERACTION_CLICK";
    static public final String INTERACTION_CLICK_DRAG =
                                                  "INTERACTION_CLICK_DRAG";

    // JCNeedle Properties
    static public final String NEEDLE_INTERACTION_TYPE =
                                                   "needleInteractionType";
    static public final String NEEDLE_VALUE = "needleValue";
    static public final String NEEDLE_WIDTH = "needleWidth";
    static public final String NEEDLE_LENGTH = "needleLength";
    static public final String NEEDLE_INNER_EXTENT = "needleInnerExtent";
    static public final String NEEDLE_OUTER_EXTENT = "needleOuterExtent";
    static public final String NEEDLE_COLOR = "needleColor";

    // General JCGauge Properties
    static public final String PAINT_COMPLETE_BACKGROUND =
                                                    "paintCompleteBackground";
    static public final String SCALE_COLOR = "scaleColor";
    static public final String SCALE_EXTENT = "scaleExtent";
    static public final String SCALE_MAX = "scaleMax";
    static public final String SCALE_MIN = "scaleMin";
    static public final String SNAP_TO_VALUE = "snapToValue";
    static public final String START_ANGLE = "startAngle";
    static public final String STOP_ANGLE = "stopAngle";

    // JCTick Properties
    static public final String TICK_INCREMENT = "tickIncrement";
    static public final String TICK_INNER_EXTENT = "tickInnerExtent";
    static public final String TICK_OUTER_EXTENT = "tickOuterExtent";
    static public final String TICK_START_VALUE = "tickStartValue";
    static public final String TICK_STOP_VALUE = "tickStopValue";
    static public final String TICK_LABEL_EXTENT = "tickLabelExtent";
    static public final String TICK_WIDTH = "tickWidth";

    // Tick Styles
    static public final String TICK_CIRCLE = "TICK_CIRCLE";
    static public final String TICK_DIAMOND = "TICK_DIAMOND";
    static public final String TICK_LINE = "TICK_LINE";
    static public final String TICK_RECTANGLE = "TICK_RECTANGLE";
    static public final String TICK_REVERSE_TRIANGLE = "TICK_REVERSE_TRIANGLE";
    static public final String TICK_TRIANGLE = "TICK_TRIANGLE";

    // Generic JCTick Properties
    static public final String TICK_STYLE = "tickStyle";
    static public final String TICK_FONT_COLOR = "tickFontColor";
    static public final String TICK_COLOR = "tickColor";
    static public final String USE_DEFAULT_PRECISION = "useDefaultPrecision";
    static public final String PRECISION = "precision";

    // JCGauge types
    static public final String TYPE_FULL_CIRCLE = "TYPE_FULL_CIRCLE";
    static public final String TYPE_TOP_HALF_CIRCLE = "TYPE_TOP_HALF_CIRCLE";
    static public final String TYPE_BOTTOM_HALF_CIRCLE =
                                                     "TYPE_BOTTOM_HALF_CIRCLE";
    static public final String TYPE_LEFT_HALF_CIRCLE= "TYPE_LEFT_HALF_CIRCLE";
    static public final String TYPE_RIGHT_HALF_CIRCLE =
                                                      "TYPE_RIGHT_HALF_CIRCLE";
    static public final String TYPE_UPPER_RIGHT_QUARTER_CIRCLE =
                                                 "TYPE_UPPER_RIGHT_QUARTER_CIRCLE";
    static public final String TYPE_LOWER_RIGHT_QUARTER_CIRCLE =
                                                 "TYPE_LOWER_RIGHT_QUARTER_CIRCLE";
    static public final String TYPE_UPPER_LEFT_QUARTER_CIRCLE =
                                                 "TYPE_UPPER_LEFT_QUARTER_CIRCLE";
    static public final String TYPE_LOWER_LEFT_QUARTER_CIRCLE =
                                                 "TYPE_LOWER_LEFT_QUARTER_CIRCLE";
    static public final String GAUGE_TYPE = "type";

    // JCScale directions
    static public final String DIRECTION_CLOCKWISE = "DIRECTION_CLOCKWISE";
    static public final String DIRECTION_COUNTERCLOCKWISE =
                                                   "DIRECTION_COUNTERCLOCKWISE";
    static public final String DIRECTION_BACKWARD = "DIRECTION_BACKWARD";
    static public final String DIRECTION_FORWARD = "DIRECTION_FORWARD";
    static public final String DIRECTION = "direction";
    static public final String ZOOM_FACTOR = "zoomFactor";

    /**
     * Package-private. Builds a Locale from lang and country and loads its bundle on each call
     * without replacing the shared bundle. Throws MissingResourceException if no bundle in the
     * fallback chain holds the key.
     */
    static synchronized String string(String lang, String country, String key)
    {
        return ResourceBundle.getBundle(BUNDLE_PATH,
             new Locale(lang, country)).getString(key);
    }

    /**
     * Reads the shared bundle, so the result follows the most recent setBundleLocale call. An
     * unknown key throws MissingResourceException and never returns null.
     */
    public static synchronized String string(String key)
    {
        return bundle.getString(key);
    }

    /**
     * Replaces the shared bundle for every later string(key) call. If getBundle throws, the
     * assignment never runs and the previous bundle stays in place.
     */
    static synchronized void setBundleLocale(java.util.Locale l)
    {
        bundle = ResourceBundle.getBundle(BUNDLE_PATH, l);
    }
}
