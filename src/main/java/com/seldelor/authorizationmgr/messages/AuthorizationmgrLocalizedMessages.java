/*
 * Looks up messages in one resource bundle through a single LocalizedMessagesDelegate, built once
 * when the class loads; both methods pass the key straight to it, and the private constructor
 * prevents instances.
 */
package com.seldelor.authorizationmgr.messages;

import com.seldelor.platform.util.LocalizedMessagesDelegate;

/**
 * Static facade over the authorization manager's message bundle.
 */
public class AuthorizationmgrLocalizedMessages {
  private AuthorizationmgrLocalizedMessages() {
  }

  private static final String BUNDLE_NAME = "com.seldelor.authorizationmgr.messages.AuthorizationmgrMessages";

  private static LocalizedMessagesDelegate messagesDelegate_ = new LocalizedMessagesDelegate(BUNDLE_NAME);

  public static String getString(String key) {
    return messagesDelegate_.getString(key);
  }

  public static String getFormattedString(String key, Object[] parms) {
    return messagesDelegate_.getFormattedString(key, parms);
  }
}
