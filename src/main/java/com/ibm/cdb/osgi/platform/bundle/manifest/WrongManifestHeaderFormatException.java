/*
 * Subclass of OSGiException with no constructors or fields of its own, so callers create it with
 * the implicit no-argument constructor and carry no message or cause.
 */
package com.ibm.cdb.osgi.platform.bundle.manifest;

import com.ibm.cdb.osgi.platform.OSGiException;

public class WrongManifestHeaderFormatException extends OSGiException {
	private static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n" 
		+ "Copyright IBM Corporation 2006, 2007. All Rights Reserved.\n"
		+     "US Government Users Restricted Rights - Use duplication or\n"
		+     "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";
	/**
	 * Pinned serialization id, independent of compiler-generated defaults.
	 */
	private static final long serialVersionUID = 6100011114376777307L;

}
