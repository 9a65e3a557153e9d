package com.ibm.wps.services.bundle;

import com.ibm.wps.services.ServiceManager;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Provides static access to the singleton Bundle Service instance.
 * <p>
 * This allows the singleton service instance to be acquired with the following method:
 *
 * <pre><code>
 *   Bundle.getBundle(name, locale)
 * </code></pre>
 * </p>
 */
public class Bundle 
{
    private static final String COPYRIGHT = "Licensed Materials - Property of Example Corp., (C) Copyright Example Corp. 2001, 2005 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Finds the correct resourceBundle by name.
     *
     * @return aBundle the appropriate resourceBundle for the supplied name and locale.
     */
    public static ResourceBundle getBundle( String aBundleName, Locale aLocale )
    {
        // Passing a null loader leaves the choice of class loader to the service, so both
        // overloads end up at the same lookup.
        return cService.getBundle(aBundleName, aLocale, null);   
    }

    /**
     * Finds the correct resourceBundle by name with a supplied class loader.
     *
     */
    public static ResourceBundle getBundle( String aBundleName, Locale aLocale, ClassLoader loader)
    {
        // The static field is set once when the class loads, so every call goes to whichever
        // service ServiceManager gave back at that moment.
        return cService.getBundle(aBundleName, aLocale, loader);   
    }

    //--------------------------------------------------------------------------
    // Private members

    private final static BundleService cService =
        (BundleService) ServiceManager.getService(BundleService.class);
}
