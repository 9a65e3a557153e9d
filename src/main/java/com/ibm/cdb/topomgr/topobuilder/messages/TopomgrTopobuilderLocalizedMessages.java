package com.ibm.cdb.topomgr.topobuilder.messages;

import com.seldelor.platform.util.LocalizedMessagesDelegate;

/**
 * Static facade over the message bundle of the topology builder's client side: getString reads a
 * message, getFormattedString fills its placeholders.
 */
public class TopomgrTopobuilderLocalizedMessages
{
   private TopomgrTopobuilderLocalizedMessages()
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

   private static final String BUNDLE_NAME =
      "com.ibm.cdb.topomgr.topobuilder.messages.TopomgrTopobuilderMessages";

   private static LocalizedMessagesDelegate messagesDelegate_ = new LocalizedMessagesDelegate(BUNDLE_NAME);
}
