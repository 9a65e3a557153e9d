/*
 * Looks up localized text in one of two resource bundles, each reached through its own
 * LocalizedMessagesDelegate. Plain getString and getFormattedString read the logger message
 * bundle. The UI variants read the resources bundle. Each overload taking a Locale passes it on to
 * the delegate. The overloads without one leave the locale choice to the delegate. Formatted
 * variants pass the parameter array on for substitution into the looked-up text.
 */
package com.seldelor.platform.logger.messages;

import com.seldelor.platform.util.LocalizedMessagesDelegate;

import java.util.Locale;

public class PlatformLoggerLocalizedMessages {

    private static final String BUNDLE_NAME = "com.seldelor.platform.logger.messages.PlatformLoggerMessages";
    private static final String UI_BUNDLE_NAME = "com.seldelor.platform.logger.messages.PlatformLoggerResources";

    /**
     * Both delegates are static and built once, when the class loads, so every caller in the
     * process shares them.
     */
    private static LocalizedMessagesDelegate messagesDelegate_ = new LocalizedMessagesDelegate(
                                                                                                     BUNDLE_NAME);
    private static LocalizedMessagesDelegate resourcesDelegate_ = new LocalizedMessagesDelegate(
                                                                                                       UI_BUNDLE_NAME);

    /**
     * The private constructor leaves only the static methods as a way in.
     */
    private PlatformLoggerLocalizedMessages() {
    }

    public static String getString(String key) {
        return messagesDelegate_.getString(key);
    }

    public static String getUIString(String key) {
        return resourcesDelegate_.getString(key);
    }

    public static String getString(String key, Locale locale) {
        return messagesDelegate_.getString(key, locale);
    }

    public static String getUIString(String key, Locale locale) {
        return resourcesDelegate_.getString(key, locale);
    }

    public static String getFormattedString(String key, Object[] parms) {
        return messagesDelegate_.getFormattedString(key, parms);
    }

    public static String getFormattedUIString(String key, Object[] parms) {
        return resourcesDelegate_.getFormattedString(key, parms);
    }

    public static String getFormattedString(String key, Object[] parms, Locale locale) {
        return messagesDelegate_.getFormattedString(key, parms, locale);
    }

    public static String getFormattedUIString(String key, Object[] parms, Locale locale) {
        return resourcesDelegate_.getFormattedString(key, parms, locale);
    }

}
