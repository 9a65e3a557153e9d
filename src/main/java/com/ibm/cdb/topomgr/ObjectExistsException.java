package com.ibm.cdb.topomgr;

/*
 * Exception for objects that already exist
 * 
 */
public class ObjectExistsException extends TopologyException {

  /**
   * Thrown when an object to be created already exists.
   */
  public ObjectExistsException() {
    super();
  }

}
