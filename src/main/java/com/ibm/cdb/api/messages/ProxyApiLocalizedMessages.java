package com.ibm.cdb.api.messages;

import com.seldelor.platform.util.LocaleCoordinator;
import com.seldelor.platform.util.LocalizedMessagesDelegate;

import java.util.Locale;

/**
 * Static-only access to two bundles: messages use the delegate's default locale unless one is
 * given, UI resources default to the locale current in LocaleCoordinator.
 */
public class ProxyApiLocalizedMessages
{
	/**
	 * The resource bundle of messages for the proxy API.
	 */
	private static final String BUNDLE_NAME = "com.ibm.cdb.api.messages.ProxyApiMessages";
	
	/**
	 * The resource bundle of resources for the proxy API.
	 */
	private static final String UI_BUNDLE_NAME = "com.ibm.cdb.api.messages.ProxyApiResources";
	
	/**
	 * The delegate for the ProxyApiMessages bundle. Use it to get strings for the bundle.
	 */
	private static LocalizedMessagesDelegate messagesDelegate_ = new LocalizedMessagesDelegate(BUNDLE_NAME);

	/**
	 * The delegate for the ProxyApiResources bundle. Use it to get strings for the bundle.
	 */
	private static LocalizedMessagesDelegate resourcesDelegate_ = new LocalizedMessagesDelegate(UI_BUNDLE_NAME);

	/**
	 * To prevent creation of this class.
	 */
	private ProxyApiLocalizedMessages() 
	{

	}

	/**
	 * Get the message for this key.
	 * @param key the key to get the message.
	 * @return the message.
	 */
	public static String getString(String key) 
	{
		// No locale is passed, so the locale choice is left to the delegate, unlike getUIString,
		// which always asks for the current locale.
		return messagesDelegate_.getString(key);
	}
	
	/**
	 * Get the resource for this key in the current locale.
	 * @param key the key to get the resource.
	 * @return the resource.
	 */
	public static String getUIString(String key) 
	{
		// The locale is read on every call, so a change in LocaleCoordinator applies to the next
		// lookup without rebuilding the delegate.
		return resourcesDelegate_.getString(key, LocaleCoordinator.getCurrentLocale());
	}
	
	/**
	 * Get the message for this key and locale.
	 * @param key the key to get the message.
	 * @param locale the locale to get the message.
	 * @return the message.
	 */
	public static String getString(String key, Locale locale) 
	{
		return messagesDelegate_.getString(key, locale);
	}
	
	/**
	 * Get the resource for this key and locale.
	 * @param key the key to get the resource.
	 * @param locale the locale to get the resource.
	 * @return the resource.
	 */
	public static String getUIString(String key, Locale locale) 
	{
		return resourcesDelegate_.getString(key, locale);
	}
	
	/**
	 * Get the message with the specified parameters inserted into the message for this key.
	 * @param key the key to get the message.
	 * @param parms the parameters to insert into the message.
	 * @return the message.
	 */
	public static String getFormattedString(String key, Object[] parms) 
	{
		// The parms are inserted into the message text by the delegate; messages and UI resources
		// are separate bundles, so a key must be present in the bundle it is asked from.
		return messagesDelegate_.getFormattedString(key, parms);
	}
	
	/**
	 * Get the resource with the specified parameters inserted into the resource for this key,
	 * in the current locale.
	 * @param key the key to get the resource.
	 * @param parms the parameters to insert into the resource.
	 * @return the resource.
	 */
	public static String getFormattedUIString(String key, Object[] parms) 
	{
		// Same current-locale rule as getUIString, applied to formatted resources.
		return resourcesDelegate_.getFormattedString(key, parms, LocaleCoordinator.getCurrentLocale());
	}
	
	/**
	 * Get the message with the specified parameters inserted into the message for this key and locale.
	 * @param key the key to get the message.
	 * @param parms the parameters to insert into the message.
	 * @param locale the locale to get the message.
	 * @return the message.
	 */
	public static String getFormattedString(String key, Object[] parms, Locale locale) 
	{
		return messagesDelegate_.getFormattedString(key, parms, locale);
	}
	
	/**
	 * Get the resource with the specified parameters inserted into the resource for this key and locale.
	 * @param key the key to get the resource.
	 * @param parms the parameters to insert into the resource.
	 * @param locale the locale to get the resource.
	 * @return the resource.
	 */
	public static String getFormattedUIString(String key, Object[] parms, Locale locale) 
	{
		return resourcesDelegate_.getFormattedString(key, parms, locale);
	}
}
