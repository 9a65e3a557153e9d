package com.seldelor.platform.configuration.messages;

import com.seldelor.platform.util.LocalizedMessagesDelegate;

import java.util.Locale;

/**
 * The texts of the platform's configuration (e.g. the descriptions of the standard discovery
 * profiles): UI strings from the PlatformConfigurationResources bundle.
 */
public class PlatformConfigurationLocalizedMessages {

    private static final String UI_BUNDLE_NAME = "com.seldelor.platform.configuration.messages.PlatformConfigurationResources"; //$NON-NLS-1$

    private static LocalizedMessagesDelegate resourcesDelegate_ = new LocalizedMessagesDelegate(UI_BUNDLE_NAME);

    private PlatformConfigurationLocalizedMessages() {
    }

    public static String getUIString(String key) {
        return resourcesDelegate_.getString(key);
    }

    public static String getUIString(String key, Locale locale) {
        return resourcesDelegate_.getString(key, locale);
    }
}
