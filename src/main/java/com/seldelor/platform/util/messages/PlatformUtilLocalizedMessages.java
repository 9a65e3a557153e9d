package com.seldelor.platform.util.messages;

import com.seldelor.platform.util.LocalizedMessagesDelegate;

import java.util.Locale;

/**
 * Static access to two resource bundles, one for messages and one for UI resources; not
 * instantiable.
 */
public class PlatformUtilLocalizedMessages {

	private static final String BUNDLE_NAME = "com.seldelor.platform.util.messages.PlatformUtilMessages";//$NON-NLS-1$
	private static final String UI_BUNDLE_NAME = "com.seldelor.platform.util.messages.PlatformUtilResources";

	/**
	 * Both delegates are created when the class is first loaded and shared by all callers.
	 */
	private static LocalizedMessagesDelegate messagesDelegate_ = new LocalizedMessagesDelegate(
			BUNDLE_NAME);
	
	private static LocalizedMessagesDelegate resourcesDelegate_ = new LocalizedMessagesDelegate(
			UI_BUNDLE_NAME);

	private PlatformUtilLocalizedMessages() {
	}

	/**
	 * Gets a string from the PlatformUtilMessages bundle.
	 * 
	 * @param key	the message key
	 * @return the localized messages
	 */
	public static String getString(String key) {
		// Lookup behaviour for a missing key or an absent bundle is whatever
		// LocalizedMessagesDelegate does.
		return messagesDelegate_.getString(key);
	}

	/**
	 * Gets a UI string from the PlatformUtilResources bundle.
	 * 
	 * @param key	the message key
	 * @return the localized messages
	 */
	public static String getUIString(String key) {
		return resourcesDelegate_.getString(key);
	}
	
	/**
	 * Gets a string from the PlatformUtilMessages bundle.
	 * 
	 * @param key	the message key
	 * @param locale	the locale to get the string from
	 * @return the localized messages
	 */
	public static String getString(String key,Locale locale) {
		return messagesDelegate_.getString(key, locale);
	}

	/**
	 * Gets a UI string from the PlatformUtilResources bundle.
	 * 
	 * @param key	the message key
	 * @param locale	the locale to get the string from	 
	 * @return the localized messages
	 */
	public static String getUIString(String key, Locale locale) {
		return resourcesDelegate_.getString(key, locale);
	}	
	/**
	 * Gets a formatted string from the PlatformUtilMessages bundle.
	 * 
	 * @param key	the message key
	 * @param parms	the parameter value to use in substituting for placeholders in the string
	 * @return the localized messages
	 */
	public static String getFormattedString(String key, Object[] parms) {
		// parms fills the numbered placeholders in the bundle text, so each index must match a
		// slot in the message.
		return messagesDelegate_.getFormattedString(key, parms);
	}

	/**
	 * Gets a formatted string from the PlatformUtilResources bundle.
	 * 
	 * @param key	the message key
	 * @param parms	the parameter value to use in substituting for placeholders in the string
	 * @return the localized messages
	 */
	public static String getFormattedUIString(String key, Object[] parms) {
		return resourcesDelegate_.getFormattedString(key, parms);
	}

	/**
	 * Gets a formatted string from the PlatformUtilMessages bundle.
	 * 
	 * @param key	the message key
	 * @param parms	the parameter value to use in substituting for placeholders in the string
	 * @param locale	the locale to get the string from
	 * @return the localized messages
	 */
	public static String getFormattedString(String key, Object[] parms,Locale locale) {
		return messagesDelegate_.getFormattedString(key, parms, locale);
	}

	/**
	 * Gets a formatted string from the PlatformUtilResources bundle.
	 * 
	 * @param key	the message key
	 * @param parms	the parameter value to use in substituting for placeholders in the string
	 * @param locale	the locale to get the string from
	 * @return the localized messages
	 */
	public static String getFormattedUIString(String key, Object[] parms,Locale locale) {
		return resourcesDelegate_.getFormattedString(key, parms, locale);
	}	
}
