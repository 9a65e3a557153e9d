/*
 * Static facade for localized message lookups: each method forwards its key, and any format
 * arguments or locale, to one shared delegate built from a fixed bundle name, and returns that
 * delegate's result.
 */
package com.ibm.cdb.osgi.platform.messages;

import com.seldelor.platform.util.LocalizedMessagesDelegate;

import java.util.Locale;

/**
 *         This class implements messages with properties stored with
 *         BundlePlatform.
 */
public class BundlePlatformLocalizedMessages {

    /**
     * The private constructor keeps the class from being instantiated, so callers use only the
     * static methods.
     */
    private BundlePlatformLocalizedMessages() {
    }

    private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n5724-N55\n(C)Copyright Example Corporation 2006, 2007, 2010.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

    private static final String BUNDLE_NAME = "com.ibm.cdb.osgi.platform.messages.BundlePlatformMessages";

    /**
     * Created once when the class initializes and shared by every call.
     */
    private static final LocalizedMessagesDelegate delegate = new LocalizedMessagesDelegate(BUNDLE_NAME);

    public static String getString(String key) {
        return delegate.getString(key);
    }

    /**
     * Unlike the one-argument form, the caller chooses the locale here.
     */
    public static String getString(String key, Locale locales) {
        return delegate.getString(key, locales);
    }

    /**
     * The parms array is handed to the delegate unchanged, together with the key.
     */
    public static String getFormattedString(String key, Object[] parms) {
        return delegate.getFormattedString(key, parms);
    }

    public static String getFormattedString(String key, Object[] parms, Locale locales) {
        return delegate.getFormattedString(key, parms, locales);
    }
}
