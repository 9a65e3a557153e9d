/*
 * Subclass of OSGiException that declares no fields or constructors of its own, so it is built
 * only through the implicit no-argument constructor and callers can catch it separately.
 */
package com.ibm.cdb.osgi.platform.bundle;

import com.ibm.cdb.osgi.platform.OSGiException;

/**
 * Exception indicating that an operation to rewire bundles failed.
 * 
 */
public class BundleRewiringException extends OSGiException {

    private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Sample Vendor\nCopyright Sample Vendor 2006, 2007. All Rights Reserved.\nUS Government Users Restricted Rights - Use duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n\n";

    private static final long serialVersionUID = -1241321505108503217L;

}
