package com.seldelor.discover.agent;

/**
 * Marks an Agent whose Result should be checked for needed recovery actions.
 *
 */

public interface ResultRecoveryEnforcer {

	/**
	 * Interface with no methods. Agents are marked by implementing it, and this constant is
	 * inherited by each of them.
	 */
	public static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n" +
	"5724-N55\n" +
	"(C)Copyright IBM Corporation 2006, 2007, 2012, 2013.\n" +
	"All Rights Reserved.\n" +
	"US Government Users Restricted Rights - Use, duplication \n" +
	"or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";
	

}
