package com.seldelor.securitymgr.messages;

import com.seldelor.platform.util.LocalizedMessagesDelegate;

/**
 * Static facade over the security manager's two message bundles: getString reads the message
 * bundle, and the UI variants read the resources bundle.
 */
public class SecuritymgrLocalizedMessages {
  /**
   * Private so the class is never instantiated; every member is static.
   */
  private SecuritymgrLocalizedMessages() {
  }

  private static final String BUNDLE_NAME = "com.seldelor.securitymgr.messages.SecuritymgrMessages";
  private static final String UI_BUNDLE_NAME = "com.seldelor.securitymgr.messages.SecuritymgrResources";

  private static LocalizedMessagesDelegate messagesDelegate_ = new LocalizedMessagesDelegate(BUNDLE_NAME);
  private static LocalizedMessagesDelegate resourcesDelegate_ = new LocalizedMessagesDelegate(UI_BUNDLE_NAME);

  public static String getString(String key) {
    return messagesDelegate_.getString(key);
  }

  public static String getUIString(String key) {
    return resourcesDelegate_.getString(key);
  }

  /**
   * parms fill the placeholders of the UI text found under key, formatted for the default locale.
   */
  public static String getFormattedUIString(String key, Object[] parms) {
    return resourcesDelegate_.getFormattedString(key, parms);
  }
}
