package com.ibm.cdb.topomgr.extension.gui.messages;

import com.seldelor.platform.util.LocalizedMessagesDelegate;

import java.util.Locale;

// Localized Strings:  
// To add Localized strings to this package:
// 1. Add the ID key and localized string to the appropriate message
//    bundle.  This should be ModelExtensionUIMessages_xx.properties,
//    where xx can be locale specific(fr, etc.)
//    The ModelExtensionUIMessages default(undecorated) properties 
//    file is the English version.
//
// 2. Depending on what type of string it is use one of following:
//
//    getString(String key)                        - normal string
//    getFormattedString(String key, Object[] p)   - normal string with parameter(s)
//    getUIString(String key)                      - ui element string (i.e. label, tooltip,...)
//    getFormattedUIString(String key, Object[] p) - ui element formatted string
//    getUIStringMnemonic(String key)              - ui mnemonic as char data
//

/**
 * Localized messages for the model extension UI. All messages are obtained
 * using a resource bundle with a String ID key.
 */
public class ModelExtensionUILocalizedMessages
{
    /**
     * Three separate bundles back this class: messages, UI resources and image paths. Each key is
     * looked up only in the bundle its method names.
     */
    private static final String BUNDLE_NAME = "com.ibm.cdb.topomgr.extension.gui.messages.ModelExtensionUIMessages";

    private static final String UI_BUNDLE_NAME = "com.ibm.cdb.topomgr.extension.gui.messages.ModelExtensionUIResources";

    private static final String IMG_BUNDLE_NAME = "com.ibm.cdb.topomgr.extension.gui.messages.ModelExtensionUIImages";

    // Suffix (ID) that is used to find the mnemonic corresponding to the key of a UI string
    // E.g. M9999 -> M9999.mn
    private static final String UI_MNEMONIC_SUFFIX = ".mn";

    /**
     * One delegate per bundle, built once when the class loads and shared by every static call.
     */
    private static LocalizedMessagesDelegate messagesDelegate_ = 
    		new LocalizedMessagesDelegate(BUNDLE_NAME);

    private static LocalizedMessagesDelegate resourcesDelegate_ = 
    		new LocalizedMessagesDelegate(UI_BUNDLE_NAME);

    private static LocalizedMessagesDelegate imagesDelegate_ = 
    		new LocalizedMessagesDelegate(IMG_BUNDLE_NAME);
    
    
    /**
     * This class of static utilities can't be instantiated.
     */
    private ModelExtensionUILocalizedMessages()
    {
    }
    
    //------------------------------------------------------------------------
    /**
     * Returns the image path from the images bundle using its ID key. 
     */
    public static String getImagePath(String key)
    {
        // The image bundle maps an ID key to a path string; the path is returned as stored,
        // without resolution against any location.
        return imagesDelegate_.getString(key);
    }    
    
    /**
     * Returns the image path from the images bundle using its ID key. 
     */
    public static String getImagePath(String key, Locale locale)
    {
        return imagesDelegate_.getString(key, locale);
    }

    /**
     * Returns the string from the messages bundle using its ID key. 
     */
    public static String getString(String key)
    {
        return messagesDelegate_.getString(key);
    }

    /**
     * Returns the UI string from the resources bundle using its ID key. 
     */
    public static String getUIString(String key)
    {
        return resourcesDelegate_.getString(key);
    }

    /**
     * Returns the string from the messages bundle using its ID key. 
     */
    public static String getString(String key, Locale locale)
    {
        return messagesDelegate_.getString(key, locale);
    }

    /**
     * Returns the UI string from the resources bundle using its ID key. 
     */
    public static String getUIString(String key, Locale locale)
    {
        return resourcesDelegate_.getString(key, locale);
    }

    /**
     * Returns the formatted string from the messages bundle using its ID key
     * and the given parameters.
     */
    public static String getFormattedString(String key, Object[] parms)
    {
        // The params fill the placeholders of the looked-up message in order, so the array has to
        // match the placeholders the key's text expects.
        return messagesDelegate_.getFormattedString(key, parms);
    }

    /**
     * Returns the formatted UI string from the resources bundle using its ID key
     * and the given parameters.
     */
    public static String getFormattedUIString(String key, Object[] parms)
    {
        return resourcesDelegate_.getFormattedString(key, parms);
    }

    /**
     * Returns the formatted string from the messages bundle using its ID key
     * and the given parameters.
     */
    public static String getFormattedString(String key, Object[] parms, Locale locale)
    {
        return messagesDelegate_.getFormattedString(key, parms, locale);
    }

    /**
     * Returns the formatted UI string from the resources bundle using its ID key
     * and the given parameters.
     */
    public static String getFormattedUIString(String key, Object[] parms, Locale locale)
    {
        return resourcesDelegate_.getFormattedString(key, parms, locale);
    }

    /**
     * Returns the first character of the mnemonic for the given UI string key.
     */
    public static char getUIStringMnemonic(String key)
    {
        // The mnemonic lives under its own key, the UI key plus ".mn"; for example "M9999" is
        // looked up as "M9999.mn".
        String mnkey = new StringBuffer().append(key).append(UI_MNEMONIC_SUFFIX).toString();
        String uistr = getUIString(mnkey);
        // Only the first character is used. An empty mnemonic string makes charAt(0) throw
        // StringIndexOutOfBoundsException, so each ".mn" entry needs at least one character.
        return uistr.charAt(0);
    }

    /**
     * Returns the first character of the mnemonic for the given UI string key.
     */
    public static char getUIStringMnemonic(String key, Locale locale)
    {
        // Same rule as the default-locale version: the key plus ".mn", with the first character of
        // the localized text as the mnemonic.
        String mnkey = new StringBuffer().append(key).append(UI_MNEMONIC_SUFFIX).toString();
        String uistr = getUIString(mnkey, locale);
        return uistr.charAt(0);
    }
    
}
