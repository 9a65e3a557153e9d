/*
 * Looks up localized text in two resource bundles, one for messages and one for user-interface
 * resources, each through a LocalizedMessagesDelegate built once when the class loads. Every
 * method forwards its key, optional format parameters and optional locale to the matching delegate
 * and returns its answer unchanged.
 */
package com.seldelor.platform.model.messages;

import com.seldelor.platform.util.LocalizedMessagesDelegate;

import java.util.Locale;

public class PlatformModelLocalizedMessages {
  /**
   * Private, so the class is used only through its static methods.
   */
  private PlatformModelLocalizedMessages() {
  }

  private static final String BUNDLE_NAME = "com.seldelor.platform.model.messages.PlatformModelMessages";
  private static final String UI_BUNDLE_NAME = "com.seldelor.platform.model.messages.PlatformModelResources";

  /**
   * Both delegates are shared by all callers; the UI variants use resourcesDelegate_, and the
   * other methods use messagesDelegate_.
   */
  private static LocalizedMessagesDelegate messagesDelegate_ = new LocalizedMessagesDelegate(BUNDLE_NAME);
  private static LocalizedMessagesDelegate resourcesDelegate_ = new LocalizedMessagesDelegate(UI_BUNDLE_NAME);

  public static String getString(String key) {
    return messagesDelegate_.getString(key);
  }

  public static String getUIString(String key) {
    return resourcesDelegate_.getString(key);
  }

  public static String getString(String key, Locale locale) {
    return messagesDelegate_.getString(key, locale);
  }

  public static String getUIString(String key, Locale locale) {
    return resourcesDelegate_.getString(key, locale);
  }

  /**
   * Substituting parms into the pattern is left entirely to the delegate.
   */
  public static String getFormattedString(String key, Object[] parms) {
    return messagesDelegate_.getFormattedString(key, parms);
  }

  public static String getFormattedUIString(String key, Object[] parms) {
    return resourcesDelegate_.getFormattedString(key, parms);
  }

  public static String getFormattedString(String key, Object[] parms, Locale locale) {
    return messagesDelegate_.getFormattedString(key, parms, locale);
  }

  public static String getFormattedUIString(String key, Object[] parms, Locale locale) {
    return resourcesDelegate_.getFormattedString(key, parms, locale);
  }
}
