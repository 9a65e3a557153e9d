/*
 * Static lookups of the SNMP package's messages, each passed to one LocalizedMessagesDelegate that
 * is built from the bundle name when the class loads. The Locale overloads pick the locale
 * explicitly, and getFormattedString fills the message's placeholders from parms.
 */
package com.seldelor.platform.snmp.messages;

import com.seldelor.platform.util.LocalizedMessagesDelegate;

import java.util.Locale;

/**
 * Static access to the log messages of the SNMP package. The class cannot be instantiated.
 */
public class PlatformSnmpLocalizedMessages {

    private static final String BUNDLE_NAME = "com.seldelor.platform.snmp.messages.PlatformSnmpMessages"; //$NON-NLS-1$
    private static LocalizedMessagesDelegate messagesDelegate_;

    private PlatformSnmpLocalizedMessages() {
        super();
    }

    static {
        // Set in the static initializer, so it exists before any static getter can run.
        messagesDelegate_ = new LocalizedMessagesDelegate(BUNDLE_NAME);
    }

    public static String getString(String key) {
        return messagesDelegate_.getString(key);
    }

    public static String getString(String key, Locale locale) {
        return messagesDelegate_.getString(key, locale);
    }

    public static String getFormattedString(String key, Object[] parms) {
        return messagesDelegate_.getFormattedString(key, parms);
    }

    public static String getFormattedString(String key, Object[] parms, Locale locale) {
        return messagesDelegate_.getFormattedString(key, parms, locale);
    }

}
