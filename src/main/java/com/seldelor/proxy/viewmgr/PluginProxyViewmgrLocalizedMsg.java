/*
 * Looks up view-manager UI strings and falls back to the plugin sensors' resources when plugin
 * sensors are enabled and the view-manager bundle gives a marker result. Each method first asks
 * ProxyViewmgrLocalizedMessages with the same key, arguments and locale. Only under that condition
 * does it replace the result with the plugin lookup and log the replacement at debug level.
 */
package com.seldelor.proxy.viewmgr;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.Props;
import com.seldelor.proxy.viewmgr.messages.ProxyViewmgrLocalizedMessages;
import com.ibm.cdb.discover.plugin.SensorPluginPlatform;

import java.util.Locale;

/**
 * PluginProxyViewmgrLocalizedMsg class is a helper class to get messages from the
 * plugins resources file.
 */
public class PluginProxyViewmgrLocalizedMsg
{
	private static final Logger logger = LogFactory.getLogger(PluginProxyViewmgrLocalizedMsg.class);

	private PluginProxyViewmgrLocalizedMsg()
	{
	}

	public static String getUIString(String key)
	{
		String result = ProxyViewmgrLocalizedMessages.getUIString(key);

		// A result equal to the key wrapped in exclamation marks is treated as a missing entry,
		// e.g. "!title!" for key "title". Any other result, including an empty string, is returned
		// unchanged.
		if (Props.getPluginSensorsEnabled() && result.equals("!" + key + "!"))
		{
			result = SensorPluginPlatform.getPluginsResources().getString(key);
			logger.debug("Resource taken from PluginsResources, key [" + key + "] result: "
						 + result);
		}

		return (result);
	}

	public static String getUIString(String key, Locale locale)
	{
		String result = ProxyViewmgrLocalizedMessages.getUIString(key, locale);

		if (Props.getPluginSensorsEnabled() && result.equals("!" + key + "!"))
		{
			result = SensorPluginPlatform.getPluginsResources().getString(key, locale);
			logger.debug("Resource taken from PluginsResources, key [" + key + "] result: "
						 + result);
		}

		return (result);
	}

	public static String getFormattedUIString(String key, Object[] parms)
	{
		String result = ProxyViewmgrLocalizedMessages.getFormattedUIString(key, parms);

		// Unlike the plain lookups, this checks only that the result starts and ends with "!". So
		// for key "title", a formatted result such as "!x!" also triggers the plugin lookup.
		if (Props.getPluginSensorsEnabled() && (result.startsWith("!") && result.endsWith("!")))
		{
			result = SensorPluginPlatform.getPluginsResources().getFormattedString(key, parms);
			logger.debug("Resource taken from PluginsResources, key [" + key + "] result: "
						 + result);
		}

		return (result);
	}

	public static String getFormattedUIString(String key, Object[] parms, Locale locale)
	{
		String result = ProxyViewmgrLocalizedMessages.getFormattedUIString(key, parms, locale);

		if (Props.getPluginSensorsEnabled() && (result.startsWith("!") && result.endsWith("!")))
		{
			result = SensorPluginPlatform.getPluginsResources().getFormattedString(key, parms,
				locale);
			logger.debug("Resource taken from PluginsResources, key [" + key + "] result: "
						 + result);
		}

		return (result);
	}
}
