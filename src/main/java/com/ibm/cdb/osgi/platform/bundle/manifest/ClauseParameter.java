package com.ibm.cdb.osgi.platform.bundle.manifest;

/**
 * 
 * Interface representing Clause Parameter.
 *
 */
interface ClauseParameter {
	/**
	 * The text is compiled into the class so that it ships with the binary, and nothing reads it
	 * at run time.
	 */
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n" 
	   + "Copyright IBM Corporation 2006, 2007. All Rights Reserved.\n"
	   +     "US Government Users Restricted Rights - Use duplication or\n"
	   +     "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";
	   
   /**
    * Returns the name of this parameter.
    *
    * @return The name of this parameter.
    */
   String getName();
   /**
    * Returns the value of this parameter.
    *
    * @return The value of this parameter.
    */
   String getValue();
}
