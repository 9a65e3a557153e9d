/*
 * Gives static access to the localized messages of the sensor plug-in platform. Each method passes
 * its key, parameters and locale straight on to one shared delegate, which is built from the
 * bundle name. The private constructor keeps callers from creating instances.
 */
package com.ibm.cdb.osgi.platform.sensor.messages;

import com.seldelor.platform.util.LocalizedMessagesDelegate;

import java.util.Locale;

/**
 * The messages of the sensor plug-in platform, read from the bundle com.ibm.cdb.osgi.platform.sensor.messages.SensorPluginPlatformMessages.
 */
public class SensorPluginPlatformLocalizedMessages {

    private static final String BUNDLE_NAME = "com.ibm.cdb.osgi.platform.sensor.messages.SensorPluginPlatformMessages";

    /**
     * Created once, when the class is loaded, and shared by every lookup of every caller.
     */
    private static final LocalizedMessagesDelegate delegate = new LocalizedMessagesDelegate(BUNDLE_NAME);

    private SensorPluginPlatformLocalizedMessages() {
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
