/*
 * Looks up view manager texts in two resource bundles, each held by a LocalizedMessagesDelegate
 * created once when the class loads. The message methods pass no locale to their delegate. The UI
 * methods use either the locale given or the current locale from LocaleCoordinator.
 */
package com.seldelor.proxy.viewmgr.messages;

import com.seldelor.platform.util.LocaleCoordinator;
import com.seldelor.platform.util.LocalizedMessagesDelegate;

import java.util.Locale;

/**
 * The ProxyViewmgrLocalizedMessages class provides the view manager's language-specific messages
 * (ProxyViewmgrMessages) and UI texts (ProxyViewmgrResources: node, group and display names of
 * the views and reports).
 */
public class ProxyViewmgrLocalizedMessages {

	private static final String BUNDLE_NAME = "com.seldelor.proxy.viewmgr.messages.ProxyViewmgrMessages";
	private static final String UI_BUNDLE_NAME = "com.seldelor.proxy.viewmgr.messages.ProxyViewmgrResources";
	private static LocalizedMessagesDelegate messagesDelegate_ = new LocalizedMessagesDelegate(BUNDLE_NAME);
	private static LocalizedMessagesDelegate resourcesDelegate_ = new LocalizedMessagesDelegate(UI_BUNDLE_NAME);

	/**
	 * Private, so the class is used only through its static methods.
	 */
	private ProxyViewmgrLocalizedMessages() {
	}

	public static String getString(String key) {
		return messagesDelegate_.getString(key);
	}

	/**
	 * The current locale is fetched from LocaleCoordinator on each call, not cached, so the result
	 * follows the locale in effect at that moment.
	 */
	public static String getUIString(String key) {
		return resourcesDelegate_.getString(key, LocaleCoordinator.getCurrentLocale());
	}

	public static String getUIString(String key, Locale locale) {
		return resourcesDelegate_.getString(key, locale);
	}

	public static String getFormattedString(String key, Object[] parms) {
		return messagesDelegate_.getFormattedString(key, parms);
	}

	public static String getFormattedUIString(String key, Object[] parms) {
		return resourcesDelegate_.getFormattedString(key, parms, LocaleCoordinator.getCurrentLocale());
	}

	public static String getFormattedUIString(String key, Object[] parms, Locale locale) {
		return resourcesDelegate_.getFormattedString(key, parms, locale);
	}
}
