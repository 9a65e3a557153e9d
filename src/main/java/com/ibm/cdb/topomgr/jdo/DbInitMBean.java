/*
 * Management interface whose name follows the standard MBean convention: the implementing class
 * name plus MBean.
 */
package com.ibm.cdb.topomgr.jdo;

public interface DbInitMBean
{
  public int getStatus();
  
  public String getStatusString();  
  
  public void start();

  public void stop();

  public int getState();

  public String getStateString();
}
