package com.seldelor.discover.engine.messages;

import com.seldelor.platform.util.LocalizedMessagesDelegate;

import java.util.Locale;

/**
 * The messages of the discovery engine, read from the bundle com.seldelor.discover.engine.messages.DiscoverEngineMessages
 * (InterMessage looks its keys up here).
 */
public class DiscoverEngineLocalizedMessages {

    private static final String BUNDLE_NAME = "com.seldelor.discover.engine.messages.DiscoverEngineMessages";

    private static final LocalizedMessagesDelegate delegate = new LocalizedMessagesDelegate(BUNDLE_NAME);

    private DiscoverEngineLocalizedMessages() {
    }

    public static String getString(String key) {
        return delegate.getString(key);
    }

    public static String getString(String key, Locale locale) {
        return delegate.getString(key, locale);
    }
}
