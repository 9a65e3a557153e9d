/*
 * Wraps ReportsLocalizedMessages so that, when plugin sensors are enabled in Props, a key missing
 * from the reports UI resources is looked up in the plugin GUI resources instead. A miss is
 * recognised by the returned text: the plain lookups compare it with the key wrapped in
 * exclamation marks, while the formatted lookups only check that the text starts and ends with
 * '!'.
 */
package com.seldelor.reports.messages;

import com.seldelor.platform.util.Props;
import com.ibm.cdb.discover.plugin.SensorPluginPlatform;

import java.util.Locale;

/**
 * The PluginReportsLocalizedMsg class provides methods to provide language-specific messages.
 * Keys missing from the reports resources are looked up in the plugin resources.
 */
public class PluginReportsLocalizedMsg {
    private  PluginReportsLocalizedMsg() {}

    public static String getUIString(String key) {
    	String result = ReportsLocalizedMessages.getUIString(key);
        // Example: for key "ds.x" a miss returns "!ds.x!", which equals the marker, so the plugin
        // lookup runs; the reports lookup always runs first.
        if(Props.getPluginSensorsEnabled() && result.equals("!"+key+"!")) { 
        	result = SensorPluginPlatform.getPluginsGuiResources().getString(key);
        }
        return result;
    }
    
    public static String getUIString(String key, Locale locale) {
    	String result = ReportsLocalizedMessages.getUIString(key, locale);
        if(Props.getPluginSensorsEnabled() && result.equals("!"+key+"!")) { 
        	result = SensorPluginPlatform.getPluginsGuiResources().getString(key, locale);
        }
        return result;
    }

    public static String getFormattedUIString(String key, Object [] parms) {
    	String result = ReportsLocalizedMessages.getFormattedUIString(key, parms);
        // Formatted text cannot be compared with the key alone, so any result bracketed by '!' is
        // treated as a miss, including a real message that starts and ends with '!'.
        if(Props.getPluginSensorsEnabled() && result.startsWith("!") && result.endsWith("!")) {
        	result = SensorPluginPlatform.getPluginsGuiResources().getFormattedString(key, parms);
        }
        return result;
    }

    public static String getFormattedUIString(String key, Object [] parms, Locale locale) {
        String result = ReportsLocalizedMessages.getFormattedUIString(key, parms, locale);
        if(Props.getPluginSensorsEnabled() && result.startsWith("!") && result.endsWith("!")) {
        	result = SensorPluginPlatform.getPluginsGuiResources().getFormattedString(key, parms, locale);
        }
        return result;
    }
}
