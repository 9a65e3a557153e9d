package com.seldelor.admin.messages;

import com.seldelor.platform.util.LocalizedMessagesDelegate;

/**
 * Static access to two resource bundles of the admin tools, one for messages and one for UI
 * resources; not instantiable.
 */
public class AdminLocalizedMessages {

	private static final String BUNDLE_NAME = "com.seldelor.admin.messages.AdminMessages";//$NON-NLS-1$
	private static final String UI_BUNDLE_NAME = "com.seldelor.admin.messages.AdminResources";

	private static LocalizedMessagesDelegate messagesDelegate_ = new LocalizedMessagesDelegate(
			BUNDLE_NAME);
	
	private static LocalizedMessagesDelegate resourcesDelegate_ = new LocalizedMessagesDelegate(
			UI_BUNDLE_NAME);

	private AdminLocalizedMessages() {
	}

	/**
	 * Gets a UI string from the AdminResources bundle.
	 * 
	 * @param key	the message key
	 * @return the localized messages
	 */
	public static String getUIString(String key) {
		return resourcesDelegate_.getString(key);
	}

	/**
	 * Gets a formatted string from the AdminMessages bundle.
	 * 
	 * @param key	the message key
	 * @param parms	the parameter value to use in substituting for placeholders in the string
	 * @return the localized messages
	 */
	public static String getFormattedString(String key, Object[] parms) {
		return messagesDelegate_.getFormattedString(key, parms);
	}
}
