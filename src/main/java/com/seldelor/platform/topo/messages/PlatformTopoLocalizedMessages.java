package com.seldelor.platform.topo.messages;

import com.seldelor.platform.util.LocalizedMessagesDelegate;

/**
 * Static facade over the message bundle of the topology cache: getString reads a message,
 * getFormattedString fills its placeholders.
 */
public class PlatformTopoLocalizedMessages {
  private PlatformTopoLocalizedMessages() {
  }

  private static final String BUNDLE_NAME = "com.seldelor.platform.topo.messages.PlatformTopoMessages";

  private static LocalizedMessagesDelegate messagesDelegate_ = new LocalizedMessagesDelegate(BUNDLE_NAME);

  public static String getString(String key) {
    return messagesDelegate_.getString(key);
  }

  public static String getFormattedString(String key, Object[] parms) {
    return messagesDelegate_.getFormattedString(key, parms);
  }
}
