package com.ibm.cdb.platform.scripts;

/**
 * General "when executing script" error. Classes that implement {@link IScriptsExecutor} may throw this Exception when
 * running a scripts.
 * 
 */
public class ExecutionException extends Exception {
  private static final long serialVersionUID = -6311650153932041201L;

  private static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n" + "5724-N55\n"
      + "(C)Copyright IBM Corporation 2006, 2007, 2010.\n" + "All Rights Reserved.\n"
      + "US Government Users Restricted Rights - Use, duplication \n"
      + "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n" + "\n";

  /**
   * Exit code reported by the script run, fixed at construction and carried alongside the message.
   */
  private final int exitcode;

  /**
   * @param message
   * @param exitcode
   */
  public ExecutionException(String message, int exitcode) {
    super(message);
    this.exitcode = exitcode;
  }

  public int getExitcode() {
    return exitcode;
  }

}
