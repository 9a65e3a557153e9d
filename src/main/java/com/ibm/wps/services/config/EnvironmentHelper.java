package com.ibm.wps.services.config;

import com.ibm.wps.logging.LogManager;
import com.ibm.wps.logging.Logger;

/**
 * Class to gather firm information such as installed runtime libraries
 */
final class EnvironmentHelper {
    private static final String COPYRIGHT = "Licensed Materials - Property of Example Corp., (C) Copyright Example Corp. 2001, 2005 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Returns <code>true</code> if the asynchronous bean service of WPS is
     * available.
     */
    public static boolean isAsynchBeansAvailable() {

        boolean result = false;
        // Only the presence of the class is tested, and it is never instantiated.
        try {
            // throw a ClassNotFoundException if classes aren't available
            // for the asynch beans
            Class.forName("com.ibm.websphere.asynchbeans.WorkManager");
            result = true;
            // it is not important to print a log message here, because of
            // the highly probable case that the asynch beans aren't available
        } 
        catch (Throwable cnfx) {
            result = false;
        }
        return result;
    }
    
    public static boolean isJ2SESecurityEnabled() {  
        // The result reflects only the security manager installed at the moment of the call.
        boolean result = System.getSecurityManager() != null;
        if (logger.isLogging(111)) logger.exit(111, "isJ2SESecurityEnabled", result);
        return result;
    } 

    // Private members

    private static final Logger logger = LogManager.getLogManager().getLogger(EnvironmentHelper.class);
}
