package com.seldelor.gui.client.messages;

import com.seldelor.platform.util.Props;
import com.ibm.cdb.discover.plugin.SensorPluginPlatform;

import java.util.Locale;

/**
 * This class is a wrapper around the GuiClientLocalizedMessages class.  It provides the same functions
 * as that one, however it also looks up the string in the plugin ui resource bundle.
 * This allows plugin sensors to define and specify their own values for ui strings.
 *
 */
public class PluginGuiClientLocalizedMsg {

	/**
	 * Default constructor
	 */
	private PluginGuiClientLocalizedMsg() {
	}

	/**
	 * Retrieves the resource string identified by key for the
	 * current locale
	 *
	 * @param     key  The key value of the desired string
	 *
	 * @return    a UI resource string
	 */
	public static String getUIString(final String key) {
        // The base lookup is tried first, so the core bundle wins over plugin bundles for the same
        // key.
        String result = GuiClientLocalizedMessages.getUIString(key);
        if (Props.getPluginSensorsEnabled()) {
        	// The base lookup returns "!key!" for a missing key. For example, key "title" comes
        	// back as "!title!", and only then are the plugin resources consulted.
        	if (result.equals("!"+key+"!")) {
        		result = SensorPluginPlatform.getPluginsGuiResources().getString(key);
        	}
        }
        return result;
	}

	/**
	 * Retrieves the resource string identified by key for
	 * the specified locale
	 *
	 * @param     key  The key value of the desired string
	 * @param     locale   Specific locale for the desired string
	 * @return    a UI resource string
	 */
	public static String getUIString(final String key, final Locale locale) {
        String result =  GuiClientLocalizedMessages.getUIString(key, locale);
        if (Props.getPluginSensorsEnabled()) {
        	if  (result.equals("!"+key+"!")) {
        		result = SensorPluginPlatform.getPluginsGuiResources().getString(key, locale);
        	}
        }    
        return result;
	}

	/**
	 * Retrieves the formatted resource string identified by key and parms.
	 *
	 * @param     key  The key value of the desired string
	 * @param     parms  The parms which used for the formatted
	 * @return    a formatted UI resource string
	 */
	public static String getFormattedUIString(final String key,
			final Object[] parms) {
        // Here any result that starts and ends with "!" counts as missing, so a real message
        // wrapped in "!" is also sent to the plugin bundle.
        String result =  GuiClientLocalizedMessages.getFormattedUIString(key, parms);
        if (Props.getPluginSensorsEnabled()) {
        	if (result.startsWith("!") && result.endsWith("!")) {
        		result = SensorPluginPlatform.getPluginsGuiResources().getFormattedString(key, parms);
        	}
        }    
        return result;
	}

	/**
	 * Retrieves the resource string identified by key and parms for
	 * the specified locale.
	 *
	 * @param     key  The key value of the desired string
	 * @param     locale   The locale for the desired string
	 * @param     parms  The parms which used for the formatted
	 * @return    a formatted UI resource string
	 */
	public static String getFormattedUIString( final String key,
			final Object[] parms, final Locale locale) {
        String result =  GuiClientLocalizedMessages.getFormattedUIString(key, parms, locale);
        if (Props.getPluginSensorsEnabled()) {
        	if (result.startsWith("!") && result.endsWith("!")) {
        		result = SensorPluginPlatform.getPluginsGuiResources().getFormattedString(key, parms, locale);
        	}
        }    
        return result;
	}
}
