package com.ibm.cdb.discover.sensor.configuration;

import java.io.Serializable;

/**
 * This is the representation of the configuration for the utilization Sensor Agent.
 *
 */
public class UtilizationAgentConfiguration implements Serializable
{
  private static final long serialVersionUID = 2354930818055188808L;

  private String operatingMode = null;

  private String collectionMode = null;

  /**
   * Stays -1 until set; callers must treat -1 as missing, not as a usable interval.
   */
  private int    interval = -1;
  
  private int    numDays = -1; 
  
  /**
   * No unit is defined here; -1 means no size was configured.
   */
  private int    maxFileSize = -1;

  
  /**
   * Returns the operating mode of the agent.
   * @return the operatingMode
   */
  public String getOperatingMode()
  {
    return operatingMode;
  }
  
  /**
   * Sets the operating mode of the agent.
   * @param operatingMode the operating mode
   */
  public void setOperatingMode(String operatingMode)
  {
    this.operatingMode = operatingMode;
  }
  
  /**
   * Returns the collection mode of the agent.
   * @return the collectionMode
   */
  public String getCollectionMode()
  {
    return collectionMode;
  }
  
  /**
   * Sets the collection mode of the agent.
   * @param collectionMode the collection mode
   */
  public void setCollectionMode(String collectionMode)
  {
    this.collectionMode = collectionMode;
  }
  
  /**
   * Returns the interval used when collecting performance data.
   * @return the intervalValue
   */
  public int getInterval()
  {
    return interval;
  }
  
  /**
   * Sets the interval used when collecting performance data.
   * @param intervalValue the interval
   */
  public void setInterval(int intervalValue)
  {
    this.interval = intervalValue;
  }
  
  /**
   * Returns the number of days used when collecting performance data.
   * @return the number of days value
   */
  public int getNumDays()
  {
    return numDays;
  }
  
  /**
   * Sets the number of days used when collecting performance data.
   * @param numDays the number of days
   */
  public void setNumDays(int numDays)
  {
    this.numDays = numDays;
  }

  /**
   * Returns the maximum file size.
   * @return the maxFileSize value
   */
  public int getMaxFileSize()
  {
    return maxFileSize;
  }
  
  /**
   * Sets the maximum file size.
   * @param maxFileSize the maximum file size
   */
  public void setMaxFileSize(int maxFileSize)
  {
    this.maxFileSize = maxFileSize;
  }
}
