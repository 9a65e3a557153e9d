package com.seldelor.discover.observer.messages;

import com.seldelor.platform.util.LocalizedMessagesDelegate;

import java.util.Locale;

/**
 * The messages of the discovery observer, read from the bundle com.seldelor.discover.observer.messages.DiscoverObserverMessages
 * (InterMessage looks its keys up here).
 */
public class DiscoverObserverLocalizedMessages {

    private static final String BUNDLE_NAME = "com.seldelor.discover.observer.messages.DiscoverObserverMessages";

    private static final LocalizedMessagesDelegate delegate = new LocalizedMessagesDelegate(BUNDLE_NAME);

    private DiscoverObserverLocalizedMessages() {
    }

    public static String getString(String key) {
        return delegate.getString(key);
    }

    public static String getString(String key, Locale locale) {
        return delegate.getString(key, locale);
    }
}
