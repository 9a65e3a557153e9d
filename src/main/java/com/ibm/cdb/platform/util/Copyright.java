package com.ibm.cdb.platform.util;

/** Class to make the copyright statement in a convenient format. */

public class Copyright {
	
	/**
	 * Blank lines at both ends let the notice be embedded in other text without extra padding.
	 */
	public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Holdings\n" +
	                                       "Copyright Acme Holdings 2006, 2007. All Rights Reserved.\n" +
	                                       "US Government Users Restricted Rights - Use duplication or\n" +
	                                       "disclosure restricted by GSA ADP Schedule Contract with Acme Holdings."+
	                                       "\n\n";

	private Copyright() {
		
	}
}
