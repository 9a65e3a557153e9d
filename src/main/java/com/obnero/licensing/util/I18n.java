package com.obnero.licensing.util;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Class used to access localized resources within the jar.
 * This class also can format resources with options parameters.
 *
 * The format string is the same as the
 * MessageFormat: format string
 *
 */
public final class I18n {
    /**
     * Base name passed to ResourceBundle; locale variants are found by the usual suffix rules.
     */
    private static final String BUNDLE_NAME =
      "com.obnero.licensing.resources.ApplicationResources";

    /**
     * Loaded lazily on first use and kept for all later calls.
     */
    protected static ResourceBundle rb = null;

    private I18n() {}

    /**
     * Gets a string from the bundle with the given key
     *
     * @param key
     *          the key to search for
     * @return String the localized string
     */
    public static String get(String key) {
        // A missing bundle throws MissingResourceException here; a missing key throws it from
        // getString.
        loadDefaultBundle();
        return rb.getString(key);
    }

    /**
     * Gets a string from the bundle with the given key, and replaces
     * any params with the provided array of strings in the order supplied.
     *
     * @param key the key used to look ut the resource string
     * @param params an array of strings that will replace the parameters in
     * the resource string
     * @return the string with all parameters replaced
     */
    public static String get(String key, Object[] params) {
        loadDefaultBundle();
        String formatStr = rb.getString(key);
        // MessageFormat rules apply: {0}-style placeholders, and a single quote in the resource
        // text starts a quoted section.
        return MessageFormat.format(formatStr, params);

    }


    /**
     * Gets a string for the given locale, using the default bundle when the
     * locale is the default one.
     *
     * @param key
     *          the key to search for
     * @return String the localized string
     */
    public static String get (String key, Object[] params, Locale myLocale) {
        // Loaded even when a different locale is requested, so a missing default bundle fails this
        // call too.
        loadDefaultBundle();
        String formatStr;

        // Only the default locale reuses the cached bundle; other locales are fetched on each
        // call, relying on ResourceBundle's own cache.
        ResourceBundle theBundle = myLocale.equals(Locale.getDefault())
                ? rb
                : ResourceBundle.getBundle(BUNDLE_NAME, myLocale);

        formatStr = theBundle.getString(key);

        return MessageFormat.format(formatStr, params);
    }

    /**
     * Gets a string from the bundle with the given key, and replaces any
     * parameters with the given string.
     *
     * @param key
     *          the key to search for
     * @param param
     *          the string to replace the parameter in the resource with
     * @return String the localized string
     */
    public static String get(String key, Object param) {
        loadDefaultBundle();
        String formatStr = rb.getString(key);
        // A single Object goes into the varargs array as {0}; an Object[] passed as param would be
        // spread instead.
        return MessageFormat.format(formatStr, param);
    }

    /**
     * Gets a string from the bundle with the given key, and replaces any
     * parameters with the given strings.
     *
     * @param key
     *          the key to search for
     * @param param1
     *          the first string to replace the first parameter in the resource
     * @param param2
     *          the second string to replace the second parameter in the
     *              resource
     * @return String the localized string
     */
    public static String get(String key, Object param1, Object param2) {
        loadDefaultBundle();
        String formatStr = rb.getString(key);
        return MessageFormat.format(formatStr, param1, param2);
    }

    /**
     * Gets a string from the bundle with the given key, and replaces any
     * parameters with the given strings.
     *
     * @param key   the key to search for
     * @param param1 the first string to replace the first parameter
     * @param param2 the second string to replace the second parameter
     * @param param3 the third string to replace the third parameter
     * @return String the localized string
     */
    public static String get(String key, Object param1, Object param2, Object param3) {
        loadDefaultBundle();
        String formatStr = rb.getString(key);
        return MessageFormat.format(formatStr, param1, param2, param3);
    }

    /**
     * Gets a string from the bundle with the given key, and replaces any
     * parameters with the given strings.
     *
     * @param key   the key to search for
     * @param param1 the first string to replace the first parameter
     * @param param2 the second string to replace the second parameter
     * @param param3 the third string to replace the third parameter
     * @param param4 the fourth string to replace the fourth parameter
     * @return String the localized string
     */
    public static String get(String key, Object param1, Object param2, Object param3, Object param4) {
        loadDefaultBundle();
        String formatStr = rb.getString(key);
        return MessageFormat.format(formatStr, param1, param2, param3, param4);
    }

    /**
     * Loads the default bundle if it is not loaded yet
     *
     */
    private static void loadDefaultBundle() throws MissingResourceException {
        // Not synchronized; concurrent first calls may each load the bundle, and the last
        // assignment wins.
        if (rb == null) {
            rb = ResourceBundle.getBundle(BUNDLE_NAME);
        }
    }
}
