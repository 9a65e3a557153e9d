package com.seldelor.proxy.util.messages;

import com.seldelor.platform.util.LocalizedMessagesDelegate;

import java.util.Locale;

/**
 * ProxyUtilLocalizedMessages is a utility class for obtaining
 * localized strings.
 */
public class ProxyUtilLocalizedMessages
{
    /**
     * Message texts and UI labels live in two separate bundles; callers pick one by method name,
     * getString versus getUIString.
     */
    private static final String BUNDLE_NAME = "com.seldelor.proxy.util.messages.ProxyUtilMessages";
    private static final String UI_BUNDLE_NAME = "com.seldelor.proxy.util.messages.ProxyUtilResources";

    /**
     * Both delegates are built once when the class loads and are shared by every caller for the
     * life of the class.
     */
    private static LocalizedMessagesDelegate messagesDelegate_ =
        new LocalizedMessagesDelegate(BUNDLE_NAME);

    private static LocalizedMessagesDelegate resourcesDelegate_ =
        new LocalizedMessagesDelegate(UI_BUNDLE_NAME);

    /**
     * Private so the class is used only through its static methods and never instantiated.
     */
    private ProxyUtilLocalizedMessages()
    {
    }

    /**
    * Retrieves a string from the resource bundle using the specified key.
    */
    public static String getString(String key)
    {
        // Uses no explicit locale; the lookup and any fallback for a missing key are left to the
        // delegate.
        return messagesDelegate_.getString(key);
    }

    /**
    * Retrieves a string from the UI resource bundle using the specified key.
    */
    public static String getUIString(String key)
    {
        // Same lookup as getString, but against the UI bundle, so a key present only in the
        // messages bundle is not found here.
        return resourcesDelegate_.getString(key);
    }

    /**
    * Retrieves a string from the resource bundle using the specified key
    * and locale.
    */
    public static String getString(String key, Locale locale)
    {
        // The caller's locale is passed through unchanged, so a null locale gets whatever handling
        // the delegate gives it.
        return messagesDelegate_.getString(key, locale);
    }

    /**
    * Retrieves a string from the UI resource bundle using the specified key
    * and locale.
    */
    public static String getUIString(String key, Locale locale)
    {
        return resourcesDelegate_.getString(key, locale);
    }

    /**
    * Retrieves a formatted string from the resource bundle
    * using the specified key and formatting arguments.
    * A formatted string treats the value from the key bundle as a template,
    * and substitutes the formatting arguments into whatever positions
    * are specified within the template.
    * Normally, the formatting arguments will be inserted into a French string
    * exactly as they would be for an English string.
    * <pre>
    * E.g.name = sample
    * (English) Name: {0}
    * (French) Nom: {0}
    * Return value:
    * (English) Name: sample
    * (French) Nom: sample
    * </pre>
    */
    public static String getFormattedString(String key, Object[] parms)
    {
        // The arguments fill numbered placeholders in the template, so {0} takes parms[0] and {1}
        // takes parms[1], regardless of word order in the translation.
        return messagesDelegate_.getFormattedString(key, parms);
    }

    /**
    * Retrieves a formatted string from the UI resource bundle
    * using the specified key and formatting arguments.
    * A formatted string treats the value from the key bundle as a template,
    * and substitutes the formatting arguments into whatever positions
    * are specified within the template.
    * Normally, the formatting arguments will be inserted into a French string
    * exactly as they would be for an English string.
    * <pre>
    * E.g.name = sample
    * (English) Name: {0}
    * (French) Nom: {0}
    * Return value:
    * (English) Name: sample
    * (French) Nom: sample
    * </pre>
    */
    public static String getFormattedUIString(String key, Object[] parms)
    {
        // Formats against the UI bundle; keep key and bundle consistent with the matching
        // getUIString call.
        return resourcesDelegate_.getFormattedString(key, parms);
    }

    /**
    * Retrieves a formatted string from the resource bundle
    * using the specified key, formatting arguments, and locale.
    * A formatted string treats the value from the key bundle as a template,
    * and substitutes the formatting arguments into whatever positions
    * are specified within the template.
    * Normally, the formatting arguments will be inserted into a French string
    * exactly as they would be for an English string
    * <pre>
    * E.g.name=sample
    * (English) Name: {0}
    * (French) Nom: {0}
    * Return value:
    * (English) Name: sample
    * (French) Nom: sample
    * </pre>
    */
    public static String getFormattedString(String key, Object[] parms, Locale locale)
    {
        return messagesDelegate_.getFormattedString(key, parms, locale);
    }

    /**
    * Retrieves a formatted string from the UI resource bundle
    * using the specified key, formatting arguments, and locale.
    * A formatted string treats the value from the key bundle as a template,
    * and substitutes the formatting arguments into whatever positions
    * are specified within the template.
    * Normally, the formatting arguments will be inserted into a French string
    * exactly as they would be for an English string
    * <pre>
    * E.g.name=sample
    * (English) Name: {0}
    * (French) Nom: {0}
    * Return value:
    * (English) Name: sample
    * (French) Nom: sample
    * </pre>
    */
    public static String getFormattedUIString(String key, Object[] parms, Locale locale)
    {
        return resourcesDelegate_.getFormattedString(key, parms, locale);
    }
}
