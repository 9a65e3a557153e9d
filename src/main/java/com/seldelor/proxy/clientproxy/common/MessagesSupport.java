package com.seldelor.proxy.clientproxy.common;

import com.seldelor.platform.util.LocaleCoordinator;
import com.seldelor.platform.util.LocalizedMessagesDelegate;

/**
 * Reads the texts of a message bundle in the console's current locale: plain, or with the
 * placeholders {0}, {1}, ... filled in (java.text.MessageFormat).
 */
public class MessagesSupport {

    /** The bundle of the consoles' message boxes. */
    static final String CONSOLE_BUNDLE_NAME = "com.seldelor.proxy.clientproxy.common.ConsoleMessages"; //$NON-NLS-1$

    private final LocalizedMessagesDelegate delegate_;

    public MessagesSupport(String bundleName) {
        delegate_ = new LocalizedMessagesDelegate(bundleName);
    }

    /** @return the text of the key ("!key!" when the bundle lacks it) */
    public String getMessage(String key) {
        return delegate_.getString(key, LocaleCoordinator.getCurrentLocale());
    }

    /** @return the text of the key with its placeholders filled by the arguments, in order */
    public String formatMessage(String key, Object[] args) {
        return delegate_.getFormattedString(key, args, LocaleCoordinator.getCurrentLocale());
    }
}
