package com.ibm.cdb.discover.sensor.configuration;

import java.io.Serializable;

/**
 * Immutable pair of server and domain name; both are fixed in the constructor and have no setters.
 */
public class DominoServerInfo implements Serializable
{
  private String serverName;
  private String domainName;
  
  /**
   * @return the server canonical name
   */
  public String getServerName() {
      return this.serverName;
  }

  /**
   * @return the domain name
   */
  public String getDomainName() {
      return this.domainName;
  }

  /**
   * Constructor
   * 
   * @param canonicalServerName - Server canonical name
   * @param domainName - Domain name
   */
  public DominoServerInfo(String canonicalServerName,
                          String domainName) {
     // Both values are stored as given, so either may be null.
     this.serverName = canonicalServerName;
     this.domainName = domainName;
  }   
  
}
