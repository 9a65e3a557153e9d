package com.ibm.cdb.osgi.platform.bundle.manifest;

/**
 * 
 * Interface representing manifest header clause.
 *
 */
interface HeaderClause {
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n" 
           + "Copyright IBM Corporation 2006, 2007. All Rights Reserved.\n"
           +     "US Government Users Restricted Rights - Use duplication or\n"
           +     "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";
           
   /**
    * Returns the paths defined in this header clause.
    *
    * @return An array containing the paths defined in this header clause.
    */
   String[] getPaths();

   /**
    * Returns the parameters defined in this header clause.
    *
    * @return An array containing the parameters defined in this header clause.
    */
   ClauseParameter[] getParameters();
}
