/*
 * Subclass of OSGiException that declares no constructors or extra state, so it can only be
 * created through the implicit no-argument constructor.
 */
package com.ibm.cdb.osgi.platform.bundle.manifest;

import com.ibm.cdb.osgi.platform.OSGiException;

public class MissingRequiredManifestHeaderException extends OSGiException {
	private static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n" 
			+ "Copyright IBM Corporation 2006, 2007. All Rights Reserved.\n"
			+     "US Government Users Restricted Rights - Use duplication or\n"
			+     "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";
	/**
	 * Fixed id keeps serialized instances compatible across recompiles while the class shape stays
	 * the same.
	 */
	private static final long serialVersionUID = 191257126772788895L;

}
