package com.seldelor.platform.mediator.messages;

import com.seldelor.platform.util.LocalizedMessagesDelegate;

/**
 * Static facade over the mediator's messages bundle (ServerMediator's log lines and the texts of
 * the RemoteExceptions it throws when a service is not found).
 */
public class PlatformMediatorLocalizedMessages {
	private PlatformMediatorLocalizedMessages() { }

    private static final String BUNDLE_NAME = "com.seldelor.platform.mediator.messages.PlatformMediatorMessages";

	private static LocalizedMessagesDelegate messagesDelegate_ = new LocalizedMessagesDelegate(BUNDLE_NAME);

    public static String getString(String key) {
        return messagesDelegate_.getString(key);
    }

    /**
     * parms fill the placeholders of the message found under key.
     */
    public static String getFormattedString(String key, Object[] parms) {
    	return messagesDelegate_.getFormattedString(key, parms);
    }
}
