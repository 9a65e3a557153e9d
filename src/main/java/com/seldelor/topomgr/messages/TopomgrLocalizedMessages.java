package com.seldelor.topomgr.messages;

import com.seldelor.platform.util.LocalizedMessagesDelegate;

/**
 * Static facade over the message bundle of the topology manager's client side (factories, scope
 * and version managers, event listeners): getString reads a message, getFormattedString fills its
 * placeholders.
 */
public class TopomgrLocalizedMessages
{
   private TopomgrLocalizedMessages()
   {
   }

   public static String getString(String key)
   {
      return messagesDelegate_.getString(key);
   }

   public static String getFormattedString(String key, Object[] parms)
   {
      return messagesDelegate_.getFormattedString(key, parms);
   }

   private static final String BUNDLE_NAME = "com.seldelor.topomgr.messages.TopomgrMessages";

   /**
    * Built when the class loads, so any lookup method can be called without setup.
    */
   private static LocalizedMessagesDelegate messagesDelegate_ = new LocalizedMessagesDelegate(BUNDLE_NAME);
}
