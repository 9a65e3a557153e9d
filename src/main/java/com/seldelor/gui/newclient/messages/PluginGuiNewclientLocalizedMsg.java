package com.seldelor.gui.newclient.messages;

import com.seldelor.platform.util.Props;
import com.ibm.cdb.discover.plugin.SensorPluginPlatform;

import java.util.Locale;

/**
 * This class simplifies access to localization messages.  It allows a level of redirection
 * to message bundle acquired from an external plugin.
 *
 */
public class PluginGuiNewclientLocalizedMsg {

  /**
   * Static-only helper; not instantiated.
   */
  private PluginGuiNewclientLocalizedMsg() {
  }

  /**
   * Get a string from GuiNewclientResources, falling back to the plugin
   * resource bundle when the key is not found and plugin sensors are enabled.
   *
   * @param key
   *          the identifier of the resource
   * @return the value from the bundle or "!key!" if not found
   */
  public static String getUIString(String key) {

    String result = GuiNewclientLocalizedMessages.getUIString(key);

    // The plugin bundle is consulted only if the main bundle returns exactly "!key!" and plugin
    // sensors are enabled. For key "a.b" the marker is "!a.b!".
    if (Props.getPluginSensorsEnabled() && result.equals("!" + key + "!")) {
      result = SensorPluginPlatform.getPluginsGuiResources().getString(key);
    }

    return result;
  }

  /**
   * Get a string from GuiNewclientResources, falling back to the plugin
   * resource bundle when the key is not found and plugin sensors are enabled.
   *
   * @param key
   *          the identifier of the resource
   * @param locale
   *          the locale to use
   * @return the value from the bundle or "!key!" if not found
   */
  public static String getUIString(String key, Locale locale) {

    String result = GuiNewclientLocalizedMessages.getUIString(key, locale);

    if (Props.getPluginSensorsEnabled() && result.equals("!" + key + "!")) {
      result = SensorPluginPlatform.getPluginsGuiResources().getString(key, locale);
    }

    return result;
  }

  /**
   * Get a formatted string from GuiNewclientResources, falling back to the
   * plugin resource bundle when the key is not found and plugin sensors are enabled.
   *
   * @param key
   *          the identifier of the resource
   * @param parms
   *          an array of objects to use as parameters
   * @return the value from the bundle or "!key!" if not found
   */
  public static String getFormattedUIString(String key, Object[] parms) {

    String result = GuiNewclientLocalizedMessages.getFormattedUIString(key,
        parms);

    // Formatted results are tested more loosely: any result that starts and ends with "!" sends
    // the lookup to the plugin, including a real formatted value that happens to be wrapped in
    // "!".
    if (Props.getPluginSensorsEnabled() && result.startsWith("!") && result.endsWith("!")) {
      result = SensorPluginPlatform.getPluginsGuiResources().
          getFormattedString(key, parms);
    }

    return result;
  }

  /**
   * Get a formatted string from GuiNewclientResources, falling back to the
   * plugin resource bundle when the key is not found and plugin sensors are enabled.
   *
   * @param key
   *          the identifier of the resource
   * @param parms
   *          an array of objects to use as parameters
   * @param locale
   *          the locale to use
   * @return the value from the bundle or "!key!" if not found
   */
  public static String getFormattedUIString(String key, Object[] parms,
                                            Locale locale) {

    String result = GuiNewclientLocalizedMessages.getFormattedUIString(key,
        parms, locale);

    // Same loose marker test as the other formatted variant, with the locale carried through to
    // the plugin lookup.
    if (Props.getPluginSensorsEnabled() && result.startsWith("!") && result.endsWith("!")) {
      result = SensorPluginPlatform.getPluginsGuiResources().
          getFormattedString(key, parms, locale);
    }

    return result;
  }

}
