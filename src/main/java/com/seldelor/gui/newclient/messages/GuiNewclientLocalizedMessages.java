package com.seldelor.gui.newclient.messages;

import com.seldelor.platform.util.LocalizedMessagesDelegate;

import java.util.Locale;

/**
 * This class simplifies access to localization messages. Messages come from the
 * GuiNewclientMessages bundle and UI strings from the GuiNewclientResources bundle.
 * Methods without a locale use the default locale.
 *
 */
public class GuiNewclientLocalizedMessages {

  private static final String BUNDLE_NAME =
      "com.seldelor.gui.newclient.messages.GuiNewclientMessages";

  private static final String UI_BUNDLE_NAME =
      "com.seldelor.gui.newclient.messages.GuiNewclientResources";


  /**
   * Each delegate is bound to one bundle: messages for plain messages, resources for UI strings.
   */
  private static LocalizedMessagesDelegate messagesDelegate_;

  private static LocalizedMessagesDelegate resourcesDelegate_;

  private GuiNewclientLocalizedMessages() {
  }

  static {
    // Both delegates are created once when the class loads, before any static method can run.
    messagesDelegate_ = new LocalizedMessagesDelegate(BUNDLE_NAME);
    resourcesDelegate_ = new LocalizedMessagesDelegate(UI_BUNDLE_NAME);
  }



  /**
   * Get a string from the resource bundle.
   *
   * @param key
   *          the identifier of the resource
   * @return the value from the bundle or "!key!" if not found
   */
  public static String getString(String key) {
    // Looks in the messages bundle; UI labels must use getUIString instead, because the two
    // bundles are separate.
    return messagesDelegate_.getString(key);
  }


  /**
   * Get a string from the resource bundle.
   *
   * @param key
   *          the identifier of the resource
   * @return the value from the bundle or "!key!" if not found
   */
  public static String getUIString(String key) {
    return resourcesDelegate_.getString(key);
  }


  /**
   * Get a string from the resource bundle using a specific locale.
   *
   * @param key
   *          the identifier of the resource
   * @param locale
   *          the locale to use
   * @return the value from the bundle or "!key!" if not found
   */
  public static String getString(String key, Locale locale) {
    return messagesDelegate_.getString(key, locale);
  }


  /**
   * Get a string from the resource bundle using a specific locale.
   *
   * @param key
   *          the identifier of the resource
   * @param locale
   *          the locale to use
   * @return the value from the bundle or "!key!" if not found
   */
  public static String getUIString(String key, Locale locale) {
    return resourcesDelegate_.getString(key, locale);
  }


  /**
   * Get a formatted string from the resource bundle. The value from the
   * resource bundle is processed with the specified parameters using a
   * MessageFormat object.
   *
   * @param key
   *          the identifier of the resource
   * @param parms
   *          an array of objects to use as parameters
   * @return the value from the bundle or "!key!" if not found
   */
  public static String getFormattedString(String key, Object[] parms) {
    // Same missing-key result as getString; parms fill the MessageFormat placeholders.
    return messagesDelegate_.getFormattedString(key, parms);
  }


  /**
   * Get a formatted string from the resource bundle. The value from the
   * resource bundle is processed with the specified parameters using a
   * MessageFormat object.
   *
   * @param key
   *          the identifier of the resource
   * @param parms
   *          an array of objects to use as parameters
   * @return the value from the bundle or "!key!" if not found
   */
  public static String getFormattedUIString(String key, Object[] parms) {
    return resourcesDelegate_.getFormattedString(key, parms);
  }


  /**
   * Get a formatted string from the resource bundle using a specific locale.
   * The value from the resource bundle is processed with the specified
   * parameters using a MessageFormat object.
   *
   * @param key
   *          the identifier of the resource
   * @param parms
   *          an array of objects to use as parameters
   * @param locale
   *          the locale to use
   * @return the value from the bundle or "!key!" if not found
   */
  public static String getFormattedString(String key, Object[] parms,
      Locale locale) {
    return messagesDelegate_.getFormattedString(key, parms, locale);
  }


  /**
   * Get a formatted string from the resource bundle using a specific locale.
   * The value from the resource bundle is processed with the specified
   * parameters using a MessageFormat object.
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
    return resourcesDelegate_.getFormattedString(key, parms, locale);
  }
}
