package com.klg.jclass.page.resources;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
* Use to obtain any messages from resource bundle file.  Note
* that most the string keys are listed in this file.
*/
public class LocaleBundle {

    private static final String BUNDLE_PATH = "com.klg.jclass.page.resources.LocaleInfo";
    /**
     * The bundle is loaded once for the default locale when the class is initialized; a missing
     * bundle fails class loading.
     */
    private static ResourceBundle bundle = ResourceBundle.getBundle(BUNDLE_PATH, Locale.getDefault());

    public static final String ERROR_LOADING_AFM = "Warning: Error loading afm file ";
    public static final String ERROR_LOADING_TTF = "Warning: Error loading ttf file ";
    public static final String ERROR_LOADING_MAP = "Warning: Error loading font name map file ";
    public static final String ERROR_LOADING_STOCK_ADOBE = "Warning: Error loading stock Adobe fonts";
    public static final String EXCEPTION_FOLLOWS = "-- caught exception follows";
    public static final String EXCEPTION_COLON = "Exception:";
    /**
     * Placeholder inside message text, such as the font name in the no-CMap warning.
     */
    public static final String FILE_NAME_HOLDER = "xxx";
    public static final String NO_UNICODE_CMAP = "No Unicode CMap";
    public static final String INVALID_TTF = "Invalid TTF";

    /**
     * A bundle is looked up for this locale on each call and the shared bundle is left unchanged.
     */
    static synchronized String string(String language, String country, String key) {
        ResourceBundle res = ResourceBundle.getBundle(BUNDLE_PATH,
                                                      new Locale(language, country));
        return res.getString(key);
    }

    /**
     * Gets the message for the given key in the current bundle locale.
     *
     * @param key message key as defined in the resource bundle.
     * @return message text
     */
    public static synchronized String string(String key) {
        // Throws MissingResourceException when the key is absent from the current bundle.
        return bundle.getString(key);

    }

    /**
     * Sets the bundle locale (language, country).
     *
     * @param locale
     *
     * @throws MissingResourceException if locale was not found.
     */
    public static synchronized void setBundleLocale(Locale locale) throws
            MissingResourceException {

        try {
            // On failure the exception is rethrown and the previous bundle stays in use.
            bundle = ResourceBundle.getBundle(BUNDLE_PATH, locale);
        } catch (MissingResourceException mre) {
            throw mre;
        }
    }
}
