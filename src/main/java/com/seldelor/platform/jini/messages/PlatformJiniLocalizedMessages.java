package com.seldelor.platform.jini.messages;

import com.seldelor.platform.util.LocalizedMessagesDelegate;

/**
 * Static access to the messages bundle of com.seldelor.platform.jini; not instantiable.
 */
public class PlatformJiniLocalizedMessages {

	private static final String BUNDLE_NAME = "com.seldelor.platform.jini.messages.PlatformJiniMessages";//$NON-NLS-1$

	private static LocalizedMessagesDelegate messagesDelegate_ = new LocalizedMessagesDelegate(
			BUNDLE_NAME);

	private PlatformJiniLocalizedMessages() {
	}

	/**
	 * Gets a string from the PlatformJiniMessages bundle.
	 * 
	 * @param key	the message key
	 * @return the localized messages
	 */
	public static String getString(String key) {
		return messagesDelegate_.getString(key);
	}

	/**
	 * Gets a formatted string from the PlatformJiniMessages bundle.
	 * 
	 * @param key	the message key
	 * @param parms	the parameter value to use in substituting for placeholders in the string
	 * @return the localized messages
	 */
	public static String getFormattedString(String key, Object[] parms) {
		return messagesDelegate_.getFormattedString(key, parms);
	}
}
