/*
 * Checked exception that DbInit.start catches to mark start-up as failed.
 */
package com.ibm.cdb.topomgr.jdo;

public class JdoInitException extends Exception
{
  public JdoInitException()
  {
    super();
  }

  public JdoInitException(String msg)
  {
    super(msg);
  }

}
