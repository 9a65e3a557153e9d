/*
 * Static lookup of localized text from two resource bundles, each reached through its own
 * LocalizedMessagesDelegate. The getString and getFormattedString methods read the
 * ComparisonMessages bundle, and the UI variants read the ComparisonResources bundle. Overloads
 * taking a Locale pass it on; the others leave the locale to the delegate.
 */
package com.seldelor.comparison.messages;

import com.seldelor.platform.util.LocalizedMessagesDelegate;

import java.util.Locale;

public class ComparisonLocalizedMessages {
	/**
	 * The private constructor keeps the class static-only.
	 */
	private ComparisonLocalizedMessages() { }
	
    private static final String BUNDLE_NAME = "com.seldelor.comparison.messages.ComparisonMessages";
    
	/**
	 * Both delegates are created when the class loads and are shared by every caller.
	 */
	private static LocalizedMessagesDelegate messagesDelegate_ = new LocalizedMessagesDelegate(BUNDLE_NAME);
	
    private static final String UI_BUNDLE_NAME = "com.seldelor.comparison.messages.ComparisonResources";
    
    private static LocalizedMessagesDelegate resourcesDelegate_ = new LocalizedMessagesDelegate(UI_BUNDLE_NAME);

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
    
    /**
     * parms fills the placeholders of the pattern stored under key; the formatting itself is done
     * by the delegate.
     */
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
