/*
 * Holds Veritas cluster agent settings: a discovery mode, a logout mode and a table of
 * type-to-model mappings, each exposed through a plain getter and setter.
 */
package com.ibm.cdb.discover.sensor.configuration;

import java.io.Serializable;

/**
 * The configuration for the Veritas Cluster Agent.
 *
 */
public class VeritasClusterAgentConfiguration implements Serializable
{
  private static final long serialVersionUID = -1813282061957103062L;

  /**
   * Defaults to 1 for discovery and 0 for logout; setters store any int unchecked.
   */
  private int discoveryMode = 1;

  private VeritasClusterMapping[] veritasClusterMappingTable = null;

  private int logoutMode = 0;
  
  
  public int getDiscoveryMode()
  {
    return discoveryMode;
  }
  
  
  public void setDiscoveryMode(int discoverMode)
  {
    discoveryMode = discoverMode;
  }
  
  
  public int getLogoutMode() 
  {
    return logoutMode;
  }
  
  
  public void setLogoutMode(int logoutMode) 
  {
    this.logoutMode = logoutMode;
  }
  
  
  /**
   * Returns the same array reference that was set, so element changes are shared; null until set.
   */
  public VeritasClusterMapping[] getVeritasClusterMappings() 
  {
    return veritasClusterMappingTable;
  }
  
  
  public void setVeritasClusterMappings(VeritasClusterMapping[] mappingTable) 
  {
    veritasClusterMappingTable=mappingTable;
  }
  
}
