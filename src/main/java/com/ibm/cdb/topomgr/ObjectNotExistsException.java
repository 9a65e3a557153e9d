package com.ibm.cdb.topomgr;

/*
 * Exception for objects that does not exist
 * 
 */
public class ObjectNotExistsException extends TopologyException {

  /**
   * Thrown when a requested object does not exist.
   */
  public ObjectNotExistsException() {
    super();
  }
  
}
