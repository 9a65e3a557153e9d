/*
 * Holds SNMP agent settings as a plain serializable bean. Setters store values without any check
 * and getters return them unchanged, so callers must handle the ranges and the -1 convention
 * themselves.
 */
package com.ibm.cdb.discover.sensor.configuration;

import java.io.Serializable;

/**
 * This is the representation of the configuration of the SNMP Sensor Agents.
 * A timeout, port or retry number of -1 means not configured: the agent keeps its target's value.
 *
 */
public class SnmpAgentConfiguration implements Serializable
{
  /**
   * The fixed value keeps serialized copies readable when fields are added, but renaming or
   * retyping a field still breaks them.
   */
  private static final long serialVersionUID = 1L;

  private int snmpTimeout = -1;

  private int snmpPort = -1;

  private String locale = null;

  private String characterEncoding = null;

  /**
   * Off unless set. Its getter uses the get prefix rather than is.
   */
  private boolean scanL2Interfaces = false;

  private int retryNumber = -1;
  
  
  public int getSnmpTimeout()
  {
    return snmpTimeout;
  }
  
  /**
   * Nothing is checked here, so 0 or any negative value other than -1 is stored as given too.
   */
  public void setSnmpTimeout(int snmpTimeout)
  {
    this.snmpTimeout = snmpTimeout;
  }
  
  public int getSnmpPort()
  {
    return snmpPort;
  }
  
  public void setSnmpPort(int snmpPort)
  {
    this.snmpPort = snmpPort;
  }
  
  public String getLocale()
  {
    return locale;
  }
  
  public void setLocale(String locale)
  {
    this.locale = locale;
  }
  
  public String getCharacterEncoding()
  {
    return characterEncoding;
  }
  
  public void setCharacterEncoding(String characterEncoding)
  {
    this.characterEncoding = characterEncoding;
  }
  
  public boolean getScanL2Interfaces()
  {
    return scanL2Interfaces;
  }
  
  public void setScanL2Interfaces(boolean scanL2Interfaces)
  {
    this.scanL2Interfaces = scanL2Interfaces;
  }
  
  public int getRetryNumber()
  {
    return retryNumber;
  }
  
  public void setRetryNumber(int retryNumber)
  {
    this.retryNumber = retryNumber;
  }
  
}
