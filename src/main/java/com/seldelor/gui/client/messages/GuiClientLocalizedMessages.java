package com.seldelor.gui.client.messages;

import com.seldelor.platform.util.LocalizedMessagesDelegate;

import java.util.Locale;

/**
 * Static access to the two resource bundles of the console (com.seldelor.gui.client), one for
 * messages and one for UI resources; not instantiable. A missing key comes back as "!key!".
 */
public class GuiClientLocalizedMessages {

	private static final String BUNDLE_NAME = "com.seldelor.gui.client.messages.GuiClientMessages";//$NON-NLS-1$
	private static final String UI_BUNDLE_NAME = "com.seldelor.gui.client.messages.GuiClientResources";//$NON-NLS-1$

	private static LocalizedMessagesDelegate messagesDelegate_ = new LocalizedMessagesDelegate(
			BUNDLE_NAME);

	private static LocalizedMessagesDelegate resourcesDelegate_ = new LocalizedMessagesDelegate(
			UI_BUNDLE_NAME);

	private GuiClientLocalizedMessages() {
	}

	/** Gets a message from the GuiClientMessages bundle. */
	public static String getString(String key) {
		return messagesDelegate_.getString(key);
	}

	/** Gets a message from the GuiClientMessages bundle for the given locale. */
	public static String getString(String key, Locale locale) {
		return messagesDelegate_.getString(key, locale);
	}

	/** Gets a formatted message from the GuiClientMessages bundle. */
	public static String getFormattedString(String key, Object[] parms) {
		return messagesDelegate_.getFormattedString(key, parms);
	}

	/** Gets a formatted message from the GuiClientMessages bundle for the given locale. */
	public static String getFormattedString(String key, Object[] parms, Locale locale) {
		return messagesDelegate_.getFormattedString(key, parms, locale);
	}

	/** Gets a UI string from the GuiClientResources bundle. */
	public static String getUIString(String key) {
		return resourcesDelegate_.getString(key);
	}

	/** Gets a UI string from the GuiClientResources bundle for the given locale. */
	public static String getUIString(String key, Locale locale) {
		return resourcesDelegate_.getString(key, locale);
	}

	/** Gets a formatted UI string from the GuiClientResources bundle. */
	public static String getFormattedUIString(String key, Object[] parms) {
		return resourcesDelegate_.getFormattedString(key, parms);
	}

	/** Gets a formatted UI string from the GuiClientResources bundle for the given locale. */
	public static String getFormattedUIString(String key, Object[] parms, Locale locale) {
		return resourcesDelegate_.getFormattedString(key, parms, locale);
	}
}
