package com.ibm.cdb.topomgr;

/***
 * Exception class for missing keys during registration.
 * This exception is thrown if the key value and key field
 * is not supplied during registration.
 * 
 */

public class MissingKeyException extends TopologyException {

  /**
   * Thrown during registration when the key field or the key value is missing.
   */
  public MissingKeyException() {
    super();
  }

  public MissingKeyException(String msg) {
    super(msg);
  }
}
