package com.ibm.wps.services.bundle;

import com.ibm.wps.services.Service;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * A NLS bundle lookup service.
 */

public abstract class BundleService extends Service {
    /**
     * Implementations receive the name, the locale and a loader that may be null, because the
     * two-argument facade passes null.
     */
    private static final String COPYRIGHT = "Licensed Materials - Property of Example Corp., (C) Copyright Example Corp. 2001, 2005 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Get the correct web module bundle.
     *
     * @param aBundleName the name of the resource bundle
     * @param aLocale the locale of the resource bundle
     *
     * @return ResourceBundle to be retrieved
     */
    public abstract ResourceBundle getBundle( String aBundleName, Locale aLocale, ClassLoader loader );

}
