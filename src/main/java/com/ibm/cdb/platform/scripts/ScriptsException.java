package com.ibm.cdb.platform.scripts;

/**
 * General scripts error. Classes that implement {@link IScriptsExecutor} may throw this Exception when setting up a
 * scripts set.
 * 
 */
public class ScriptsException extends Exception {
  /**
   * ScriptsSet throws this with a localized message when it is given a null script URL.
   */
  private static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n" + "5724-N55\n"
      + "(C)Copyright IBM Corporation 2006, 2007, 2010.\n" + "All Rights Reserved.\n"
      + "US Government Users Restricted Rights - Use, duplication \n"
      + "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n" + "\n";

  private static final long serialVersionUID = -8243310456749249626L;

  /**
   * {@link ScriptsException} default constructor.
   */
  public ScriptsException() {
    super();
  }

  /**
   * {@link ScriptsException} constructor.
   * 
   * @param message
   *          an error description message.
   */
  public ScriptsException(String message) {
    super(message);
  }

  /**
   * {@link ScriptsException} constructor.
   * 
   * @param cause
   *          a Throwable instance which caused the error.
   */
  public ScriptsException(Throwable cause) {
    // With only a cause, the message is taken from the cause's toString by Throwable.
    super(cause);
  }

  /**
   * {@link ScriptsException} constructor.
   * 
   * @param message
   *          an error description message.
   * @param cause
   *          a Throwable instance which caused the error.
   */
  public ScriptsException(String message, Throwable cause) {
    super(message, cause);
  }

}
