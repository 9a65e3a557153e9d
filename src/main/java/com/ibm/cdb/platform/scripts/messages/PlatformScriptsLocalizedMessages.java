/*
 * Gives static access to messages in the PlatformScriptsMessages resource bundle through one
 * shared LocalizedMessagesDelegate. Each method passes its key, and any parameters or locale, to
 * that delegate. Without a locale the delegate's default is used. The private constructor blocks
 * instances.
 */
package com.ibm.cdb.platform.scripts.messages;

import com.seldelor.platform.util.LocalizedMessagesDelegate;

import java.util.Locale;

public class PlatformScriptsLocalizedMessages {

	private static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n5724-N55\n(C)Copyright IBM Corporation 2006, 2007, 2010.\nAll Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

	private static final String BUNDLE_NAME = "com.ibm.cdb.platform.scripts.messages.PlatformScriptsMessages";

	private static final LocalizedMessagesDelegate delegate = new LocalizedMessagesDelegate(BUNDLE_NAME);

	private PlatformScriptsLocalizedMessages() {
		// utility class
	}

	public static String getString(String key) {
		return delegate.getString(key);
	}

	public static String getString(String key, Locale locale) {
		return delegate.getString(key, locale);
	}

	public static String getFormattedString(String key, Object[] parms) {
		return delegate.getFormattedString(key, parms);
	}

	public static String getFormattedString(String key, Object[] parms, Locale locale) {
		return delegate.getFormattedString(key, parms, locale);
	}
}
