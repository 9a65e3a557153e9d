/*
 * Static front for localized text. Plain message keys go to the delegate built for the
 * TopomgrMessages bundle. UI keys, used by the getUIString and getFormattedUIString methods, go to
 * the delegate built for TopomgrResources. Each method passes its key, its optional parameter
 * array and its optional locale straight through to the matching delegate.
 */
package com.ibm.cdb.topomgr.messages;

import com.seldelor.platform.util.LocalizedMessagesDelegate;

import java.util.Locale;

public class TopomgrLocalizedMessages
{
   /**
    * Private constructor, so the class is never instantiated and is used only through its static
    * methods.
    */
   private TopomgrLocalizedMessages()
   {      
   }

   public static String getString(String key)
   {
      return messagesDelegate_.getString(key);
   }

   public static String getUIString(String key)
   {
      return resourcesDelegate_.getString(key);
   }

   public static String getString(String key, Locale locale)
   {
      return messagesDelegate_.getString(key, locale);
   }

   public static String getUIString(String key, Locale locale)
   {
      return resourcesDelegate_.getString(key, locale);
   }

   public static String getFormattedString(String key, Object[] parms)
   {
      return messagesDelegate_.getFormattedString(key, parms);
   }

   public static String getFormattedUIString(String key, Object[] parms)
   {
      return resourcesDelegate_.getFormattedString(key, parms);
   }

   public static String getFormattedString(String key, Object[] parms, Locale locale)
   {
      return messagesDelegate_.getFormattedString(key, parms, locale);
   }

   public static String getFormattedUIString(String key, Object[] parms, Locale locale)
   {
      return resourcesDelegate_.getFormattedString(key, parms, locale);
   }

   private static final String BUNDLE_NAME = "com.ibm.cdb.topomgr.messages.TopomgrMessages";
   private static final String UI_BUNDLE_NAME = "com.ibm.cdb.topomgr.messages.TopomgrResources";
   /**
    * Both delegates are created once when the class initializes and are shared by every caller.
    */
   private static LocalizedMessagesDelegate messagesDelegate_ = new LocalizedMessagesDelegate(BUNDLE_NAME);
   private static LocalizedMessagesDelegate resourcesDelegate_ = new LocalizedMessagesDelegate(UI_BUNDLE_NAME);
}
