/*
 * Every method passes its key, its parameter array (if any) and its locale (if any) to one of two
 * delegates, and returns the delegate's answer unchanged. The plain and formatted methods use the
 * messages delegate; the UI methods use the resources delegate. Both delegates are created once,
 * when the class is initialized, and all callers share them.
 */
package com.seldelor.discover.result.messages;

import com.seldelor.platform.util.LocalizedMessagesDelegate;

import java.util.Locale;

/**
 * Static access to the two bundles of the discovery results: log messages and UI resources. The class cannot be instantiated.
 */
public class DiscoverResultLocalizedMessages {

    private static final String BUNDLE_NAME = "com.seldelor.discover.result.messages.DiscoverResultMessages"; //$NON-NLS-1$
    private static final String UI_BUNDLE_NAME = "com.seldelor.discover.result.messages.DiscoverResultResources"; //$NON-NLS-1$
    /**
     * Assigned only in the static block below; nothing in this class reassigns them afterwards.
     */
    private static LocalizedMessagesDelegate messagesDelegate_;
    private static LocalizedMessagesDelegate resourcesDelegate_;

    private DiscoverResultLocalizedMessages() {
        super();
    }
    
    static {
        // The static block runs at class initialization, before any of the static methods can run,
        // so they never see these fields null. An exception here makes the class fail to
        // initialize.
        messagesDelegate_ = new LocalizedMessagesDelegate(BUNDLE_NAME);
        resourcesDelegate_ = new LocalizedMessagesDelegate(UI_BUNDLE_NAME);
    }

    // Get string methods

    public static String getString(String key) {
        return messagesDelegate_.getString(key);
    }
    
    public static String getUIString(String key) {
        return resourcesDelegate_.getString(key);
    }
    
// Get string methods with locale
    
    public static String getString(String key, Locale locale) {
        return messagesDelegate_.getString(key, locale);
    }
    
    public static String getUIString(String key, Locale locale) {
        return resourcesDelegate_.getString(key, locale);
    }
    
    // Get formatted string methods
    public static String getFormattedString(String key, Object[] parms) {
        return messagesDelegate_.getFormattedString(key, parms);
    }
    
    public static String getFormattedUIString(String key, Object[] parms) {
        return resourcesDelegate_.getFormattedString (key, parms);
    }
    
    // Get formatted string methods with locale
    public static String getFormattedString(String key, Object[] parms, Locale locale) {
        return messagesDelegate_.getFormattedString(key, parms, locale);
    }
    
    public static String getFormattedUIString(String key, Object[] parms, Locale locale) {
        return resourcesDelegate_.getFormattedString(key, parms, locale);
    }

}
