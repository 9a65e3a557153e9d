package com.ibm.cdb.discover.sensor.configuration;

import java.io.Serializable;

/**
 * One attribute mapping of a Veritas Cluster Model mapping: the Veritas attribute (source) and the
 * model attribute it is written to (target).
 *
 */
public class VeritasClusterAttrMapping implements Serializable
{

  private static final long serialVersionUID = 1L;

  private String source = null;

  private String target = null;
  
  
  public String getSource()
  {
    return source;
  }
  
  public void setSource(String source)
  {
    this.source = source;
  }
  
  public String getTarget()
  {
    return target;
  }
  
  public void setTarget(String target)
  {
    this.target = target;
  }
  
}
