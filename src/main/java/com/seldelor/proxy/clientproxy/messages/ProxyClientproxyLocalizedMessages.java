/*
 * Looks up the client proxy's localized strings through two delegates: one over the messages
 * bundle and one over the UI resources bundle. The methods named with "UI" read the resources
 * bundle, and the others read the messages bundle. Each lookup has a variant that takes an
 * explicit Locale, and the formatted variants hand their parameters on to the delegate.
 */
package com.seldelor.proxy.clientproxy.messages;

import com.seldelor.platform.util.LocalizedMessagesDelegate;

import java.util.Locale;

public class ProxyClientproxyLocalizedMessages {
    private static final String BUNDLE_NAME = "com.seldelor.proxy.clientproxy.messages.ProxyClientproxyMessages"; //$NON-NLS-1$

    private static final String UI_BUNDLE_NAME = "com.seldelor.proxy.clientproxy.messages.ProxyClientproxyResources"; //$NON-NLS-1$

    /**
     * Both delegates are made once, when the class loads, and every caller shares them.
     */
    private static LocalizedMessagesDelegate messagesDelegate_ = new LocalizedMessagesDelegate(BUNDLE_NAME);

    private static LocalizedMessagesDelegate resourcesDelegate_ = new LocalizedMessagesDelegate(UI_BUNDLE_NAME);

    /**
     * No instances are made, because every lookup is static.
     */
    private ProxyClientproxyLocalizedMessages() {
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
