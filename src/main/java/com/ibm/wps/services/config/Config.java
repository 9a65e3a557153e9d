package com.ibm.wps.services.config;

import com.ibm.wps.services.ServiceManager;
import com.ibm.wps.util.Parameters;

/**
 * Provides static access to the singleton Config Service instance.
 * <p>
 * This allows the singleton service instance to be acquired with the following method:
 *
 * <pre><code>
 *   Config.getService()
 * </code></pre>
 *
 * The configuration properties can be obtained as follows:
 * <pre><code>
 *   Config.getParameters()
 * </code></pre>
 * </p>
 */
public class Config {
    private static final String COPYRIGHT = "Licensed Materials - Property of Example Corp., (C) Copyright Example Corp. 2001, 2005 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";


    /**
     * Gets the configuration parameters.
     */
    public static Parameters getParameters() {
        // This returns whatever the service holds at this moment, which can be null before init or
        // after destroy.
        return cService.getParameters();
    }

    /**
     * Gets the config service instance.
     */
    public static ConfigService getService() {
        // The instance is fixed when the class loads, so the same object comes back every time.
        return cService;
    }

    //--------------------------------------------------------------------------
    // Private members

    private final static ConfigService cService =
        (ConfigService) ServiceManager.getService(ConfigService.class);
}
