package com.seldelor.discover.processflowmgr.messages;

import com.seldelor.platform.util.LocalizedMessagesDelegate;

import java.util.Locale;

/**
 * The messages of the discovery process flow manager, read from the bundle com.seldelor.discover.processflowmgr.messages.DiscoverProcessflowmgrMessages
 * (InterMessage looks its keys up here).
 */
public class DiscoverProcessflowmgrLocalizedMessages {

    private static final String BUNDLE_NAME = "com.seldelor.discover.processflowmgr.messages.DiscoverProcessflowmgrMessages";

    private static final LocalizedMessagesDelegate delegate = new LocalizedMessagesDelegate(BUNDLE_NAME);

    private DiscoverProcessflowmgrLocalizedMessages() {
    }

    public static String getString(String key) {
        return delegate.getString(key);
    }

    public static String getString(String key, Locale locale) {
        return delegate.getString(key, locale);
    }
}
