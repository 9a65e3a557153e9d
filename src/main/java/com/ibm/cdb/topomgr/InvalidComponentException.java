package com.ibm.cdb.topomgr;

/*
 * Exception for Functional Component component instance does not exist
 * 
 */
public class InvalidComponentException extends TopologyException {

  /**
   * Thrown when the requested functional component instance does not exist.
   */
  public InvalidComponentException() {
    super();
  }

  public InvalidComponentException(String msg) {
    super(msg);
  }

}
