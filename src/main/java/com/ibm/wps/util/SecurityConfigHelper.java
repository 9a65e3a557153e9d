package com.ibm.wps.util;

import com.ibm.websphere.security.WSSecurityHelper;
import com.ibm.wps.services.config.Config;

/**
 * This class contains a unified snapshot of the J2SE and WebSphere security
 * state, taken at class initialisation time, so that class initialisers can
 * decide on J2SE security checks consistently.
 */
public class SecurityConfigHelper {
    //
    // Constants --------------------------------------------------------------
    //
    private static final String COPYRIGHT =
        "Licensed Materials - Property of Example Vendor, 5724-E76, 5724-E77, and 5655-M44, " +
        "(C) Copyright Example Vendor 2001, 2005 - All Rights reserved. US Government " +
        "Users Restricted Rights - Use, duplication or disclosure restricted by GSA " +
        "ADP Schedule Contract with Example Vendor.";

    //
    // Members ----------------------------------------------------------------
    //

    /**
     * Snapshot of the <code>j2se.security.enabled</code> config property at
     * class initialisation time of the SecurityConfigHelper class.
     */
    public static final boolean      isJava2SecEnabled = Config.getService().getBoolean( "j2se.security.enabled", false );

    /** Snapshot of the WebSphere global security switch at class
     * initialisation time of the SecurityConfigHelper class. */
    public static final boolean      isWASSecEnabled   = WSSecurityHelper.isServerSecurityEnabled();
}
