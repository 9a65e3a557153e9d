package com.seldelor.platform.xml.messages;

import com.seldelor.platform.util.LocalizedMessagesDelegate;

import java.util.Locale;

/**
 * Static access to two bundles: one for error and log messages, one for user interface strings.
 */
public class PlatformXmlLocalizedMessages {
    /** Resource bundle name */
    private static final String BUNDLE_NAME = "com.seldelor.platform.xml.messages.PlatformXmlMessages";
    /**
     * User interface strings come from a separate bundle from the messages one, so a key must be
     * looked up with the matching method.
     */
    private static final String UI_BUNDLE_NAME = "com.seldelor.platform.xml.messages.PlatformXmlResources";

    /**
     * Both delegates are created when the class loads, once for the whole process.
     */
    private static LocalizedMessagesDelegate messagesDelegate_ = new LocalizedMessagesDelegate(BUNDLE_NAME);
    private static LocalizedMessagesDelegate resourcesDelegate_ = new LocalizedMessagesDelegate(UI_BUNDLE_NAME);

    /**
     * Hidden constructor
     */
    private PlatformXmlLocalizedMessages() {

    }


    /**
     * Returns a string. 
     *
     * @param key the resource bundle key 
     *
     * @return String the localized message
     */
    public static String getString(String key) {

        return messagesDelegate_.getString(key);
    }

    /**
     * Returns a string. 
     *
     * @param key the resource bundle key 
     *
     * @return String the localized message
     */
    public static String getUIString(String key) {

        return resourcesDelegate_.getString(key);
    }

    /**
     * Returns a string. 
     *
     * @param key the resource bundle key 
     * @param locale the locale
     *
     * @return String the localized message
     */
    public static String getString(String key, Locale locale) {

        return messagesDelegate_.getString(key, locale);
    }

    /**
     * Returns a string. 
     *
     * @param key the resource bundle key 
     * @param locale the locale
     *
     * @return String the localized message
     */
    public static String getUIString(String key, Locale locale) {

        return resourcesDelegate_.getString(key, locale);
    }

    /**
     * Returns a formatted string. 
     *
     * @param key the resource bundle key
     * @param parms Object[]
     *
     * @return String the formatted localized message
     */
    public static String getFormattedString(String key, Object[] parms) {

        // The parameters fill the numbered placeholders in the message found under the key.
        return messagesDelegate_.getFormattedString(key, parms);
    }

    /**
     * Returns a formatted string. 
     *
     * @param key the resource bundle key
     * @param parms Object[]
     *
     * @return String the formatted localized message
     */
    public static String getFormattedUIString(String key, Object[] parms) {

        // Same as getFormattedString, but the key is looked up in the user interface bundle.
        return resourcesDelegate_.getFormattedString(key, parms);
    }

    /**
     * Returns a formatted string. 
     *
     * @param key the resource bundle key
     * @param parms Object[]
     * @param locale the locale
     *
     * @return String the formatted localized message
     */
    public static String getFormattedString(String key, Object[] parms, Locale locale) {

        return messagesDelegate_.getFormattedString(key, parms, locale);
    }

    /**
     * Returns a formatted string. 
     *
     * @param key the resource bundle key
     * @param parms Object[]
     * @param locale the locale
     *
     * @return String the formatted localized message
     */
    public static String getFormattedUIString(String key, Object[] parms, Locale locale) {

        return resourcesDelegate_.getFormattedString(key, parms, locale);
    }
}
