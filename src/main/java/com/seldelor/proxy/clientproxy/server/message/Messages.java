/*
 * Holds the localized texts that the client proxy server uses for its messages. Each constant is
 * fetched once from ProxyClientproxyLocalizedMessages by its key when the class is first
 * initialized, so later changes to the lookup source are not seen by these fields.
 */
package com.seldelor.proxy.clientproxy.server.message;

import com.seldelor.proxy.clientproxy.messages.ProxyClientproxyLocalizedMessages;

public class Messages
{
	/**
	 * Keys run from Messages.I.0 to Messages.I.22 in declaration order, so a new text gets the
	 * next free index both here and in the localized message source.
	 */
	public static final String NOT_LOGGED_IN = ProxyClientproxyLocalizedMessages.getString("Messages.I.0");
	
	public static final String INVALID_PASSWORD = ProxyClientproxyLocalizedMessages.getString("Messages.I.1");
	
	public static final String INVALID_USER_NAME = ProxyClientproxyLocalizedMessages.getString("Messages.I.2");
	
	public static final String INVALID_REQUEST_TYPE = ProxyClientproxyLocalizedMessages.getString("Messages.I.3");

	public static final String APPLICATION_EXISTS = ProxyClientproxyLocalizedMessages.getString("Messages.I.4");
	
	public static final String BUSINESS_SERVICE_EXISTS = ProxyClientproxyLocalizedMessages.getString("Messages.I.5");
	
	public static final String INVALID_LICENSE = ProxyClientproxyLocalizedMessages.getString("Messages.I.6");
		
	public static final String DISCOVERY_IN_PROGRESS = ProxyClientproxyLocalizedMessages.getString("Messages.I.7");
	
	public static final String INVALID_SCOPE = ProxyClientproxyLocalizedMessages.getString("Messages.I.8");
	
	public static final String RUNNING = ProxyClientproxyLocalizedMessages.getString("Messages.I.9");

	public static final String REFRESHED_DISCOVERY = ProxyClientproxyLocalizedMessages.getString("Messages.I.10");
	
	public static final String INVALID_USERNAME = ProxyClientproxyLocalizedMessages.getString("Messages.I.11");
	
	public static final String SERVER_BUSY = ProxyClientproxyLocalizedMessages.getString("Messages.I.12");
	
	public static final String TEMPLATE_NAME_NULL =ProxyClientproxyLocalizedMessages.getString("Messages.I.13");
	
	public static final String OBJECT_NOT_EXISTS =ProxyClientproxyLocalizedMessages.getString("Messages.I.14");
	
	public static final String VIEWS_FROZEN_DURING_DISCOVERY_ERROR = ProxyClientproxyLocalizedMessages.getString("Messages.I.15");
	
	public static final String STARTING = ProxyClientproxyLocalizedMessages.getString("Messages.I.16");
	
	/**
	 * These two are not final, so code elsewhere can replace their text at runtime. The other
	 * fields are fixed once the class has loaded.
	 */
	public static String ONLY_DYNAMIC_VERSION_OBJECTS_CAN_BE_DELETED = ProxyClientproxyLocalizedMessages.getString("Messages.I.17");
	
	public static String CONTACT_NAME_ALREADY_PRESENT = ProxyClientproxyLocalizedMessages.getString("Messages.I.18");

	public static final String INVALID_PARAMETER = ProxyClientproxyLocalizedMessages.getString("Messages.I.19");
	
	public static final String OBJECT_USED_BY_OTHER_COMPONENTS = ProxyClientproxyLocalizedMessages.getString("Messages.I.20");
	
	public static final String DISCOVERY_NOT_ABORTABLE = ProxyClientproxyLocalizedMessages.getString("Messages.I.21");
	
	public static final String MISSING_KEY = ProxyClientproxyLocalizedMessages.getString("Messages.I.22");
}
