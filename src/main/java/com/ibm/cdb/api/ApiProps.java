/*
 * Declares read access to CMDB mode, internal password and bulkloader priority.
 */
package com.ibm.cdb.api;

public interface ApiProps
{

  public String getCMDBMode();
  public String getInternalPassword();
  public int getBulkloaderDataPriority();
}
