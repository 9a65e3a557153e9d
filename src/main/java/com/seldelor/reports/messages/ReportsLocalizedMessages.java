/*
 * Static entry points over two message bundles: one delegate reads ReportsMessages for plain
 * strings and the other reads ReportsResources for UI strings. The UI methods without a Locale
 * pass LocaleCoordinator's current locale, while the message methods without a Locale call the
 * delegate's no-locale form and leave the choice of locale to it.
 */
package com.seldelor.reports.messages;

import com.seldelor.platform.util.LocaleCoordinator;
import com.seldelor.platform.util.LocalizedMessagesDelegate;

import java.util.Locale;

/**
 * The ReportsLocalizedMessages class provides methods to provide language-specific messages.
 *
 */
public class ReportsLocalizedMessages {

	private static final String BUNDLE_NAME = "com.seldelor.reports.messages.ReportsMessages";
	private static final String UI_BUNDLE_NAME = "com.seldelor.reports.messages.ReportsResources";
	/**
	 * Both delegates are created once when the class loads and are shared by every caller.
	 */
	private static LocalizedMessagesDelegate messagesDelegate_ = new LocalizedMessagesDelegate(BUNDLE_NAME);
	private static LocalizedMessagesDelegate resourcesDelegate_ = new LocalizedMessagesDelegate(UI_BUNDLE_NAME);

	private ReportsLocalizedMessages() {
	}


	public static String getString(String key) {
		return messagesDelegate_.getString(key);
	}

	public static String getUIString(String key) {
		// Reads the current locale on each call, so a locale change in LocaleCoordinator applies
		// to the next lookup.
		return resourcesDelegate_.getString(key, LocaleCoordinator.getCurrentLocale());
	}

	public static String getString(String key, Locale locale) {
		return messagesDelegate_.getString(key, locale);
	}

	public static String getUIString(String key, Locale locale) {
		return resourcesDelegate_.getString(key, locale);
	}
	
	public static String getFormattedString(String key, Object[] parms) {
		return messagesDelegate_.getFormattedString(key, parms);
	}
	
	public static String getFormattedUIString(String key, Object[] parms) {
		// Same locale rule as getUIString: the current locale is fetched per call, and parms fill
		// the message's placeholders.
		return resourcesDelegate_.getFormattedString(key, parms, LocaleCoordinator.getCurrentLocale());
	}
	
	public static String getFormattedString(String key, Object[] parms, Locale locale) {
		return messagesDelegate_.getFormattedString(key, parms, locale);
	}
	
	public static String getFormattedUIString(String key, Object[] parms, Locale locale) {
		return resourcesDelegate_.getFormattedString(key, parms, locale);
	}


}
