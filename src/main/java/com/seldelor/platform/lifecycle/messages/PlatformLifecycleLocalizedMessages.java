package com.seldelor.platform.lifecycle.messages;

import com.seldelor.platform.util.LocalizedMessagesDelegate;

/**
 * Static access to the messages bundle of com.seldelor.platform.lifecycle; not instantiable.
 */
public class PlatformLifecycleLocalizedMessages {

	private static final String BUNDLE_NAME = "com.seldelor.platform.lifecycle.messages.PlatformLifecycleMessages";//$NON-NLS-1$

	private static LocalizedMessagesDelegate messagesDelegate_ = new LocalizedMessagesDelegate(
			BUNDLE_NAME);

	private PlatformLifecycleLocalizedMessages() {
	}

	/**
	 * Gets a string from the PlatformLifecycleMessages bundle.
	 * 
	 * @param key	the message key
	 * @return the localized messages
	 */
	public static String getString(String key) {
		return messagesDelegate_.getString(key);
	}
}
