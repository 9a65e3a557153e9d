/*
 * Returns the monitor's message texts by key, either plain or filled with the given parameters,
 * for the default or a given locale. Every call goes to one shared LocalizedMessagesDelegate
 * created when the class loads.
 */
package com.seldelor.monitor.messages;

import com.seldelor.platform.util.LocalizedMessagesDelegate;

import java.util.Locale;

/**
 * The messages of the monitor events, read from the bundle com.seldelor.monitor.messages.MonitorMessages.
 */
public class MonitorLocalizedMessages {

    private static final String BUNDLE_NAME = "com.seldelor.monitor.messages.MonitorMessages";

    private static final LocalizedMessagesDelegate delegate = new LocalizedMessagesDelegate(BUNDLE_NAME);

    /**
     * Private, so the class is used only through its static methods.
     */
    private MonitorLocalizedMessages() {
    }

    public static String getString(String key) {
        return delegate.getString(key);
    }

    public static String getString(String key, Locale locale) {
        return delegate.getString(key, locale);
    }

    public static String getFormattedString(String key, Object[] parms) {
        return delegate.getFormattedString(key, parms);
    }

    public static String getFormattedString(String key, Object[] parms, Locale locale) {
        return delegate.getFormattedString(key, parms, locale);
    }
}
