package com.ibm.cdb.platform.scripts;

/**
 * Data type enum for OutputData
 * 
 */
public enum DataType {
  /**
   * COMMAND data type means that this OutputData is described by command issued.
   */
  COMMAND,
  /**
   * FILE data type means that this OutputData is described by file output.
   */
  FILE;

  /**
   * License text kept as a constant; no logic reads it.
   */
  private static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n" + "5724-N55\n"
      + "(C)Copyright IBM Corporation 2006, 2007, 2010.\n" + "All Rights Reserved.\n"
      + "US Government Users Restricted Rights - Use, duplication \n"
      + "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n" + "\n";

}
