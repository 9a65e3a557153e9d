/*
 * An OSGiException subtype that BundlesLoader throws when a Bundle argument is null or is not a
 * BundleImpl, in getWiredBundles, wireBundles and getLightCopy.
 */
package com.ibm.cdb.osgi.platform.bundle;

import com.ibm.cdb.osgi.platform.OSGiException;

/**
 * Declares no constructor, so instances carry no message or cause set here.
 */
public class InvalidBundleException extends OSGiException {

    /**
     * COPYRIGHT string
     */
    private static final String COPYRIGHT = "\n\nLicensed Materials - "
            + "Property of Acme\nCopyright Acme 2006, 2007. "
            + "All Rights Reserved.\nUS Government Users Restricted "
            + "Rights - Use duplication or\ndisclosure restricted by "
            + "GSA ADP Schedule Contract with Acme.\n\n";

    /**
     * serial version UID
     */
    private static final long serialVersionUID = 4478593259308008335L;
}
