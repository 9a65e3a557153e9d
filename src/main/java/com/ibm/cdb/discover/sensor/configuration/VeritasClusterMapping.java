/*
 * Maps one Veritas type string to a model class name and holds the attribute mappings for that
 * pair; the agent configuration keeps an array of these.
 */
package com.ibm.cdb.discover.sensor.configuration;

import java.io.Serializable;

/**
 * This is the representation of the Veritas Cluster Model mapping.
 *
 */
public class VeritasClusterMapping implements Serializable
{

  private static final long serialVersionUID = -4010107709051562901L;

  private String veritasType = null;

  private String modelClass = null;

  /**
   * Null until setAttrMappings is called; the getter returns the same array reference, not a copy.
   */
  private VeritasClusterAttrMapping[] veritasClusterAttrMappingTable = null;
  
  
  public String getVeritasType()
  {
    return veritasType;
  }
  
  public void setVeritasType(String type)
  {
    veritasType = type;
  }
  
  public String getModelClass()
  {
    return modelClass;
  }
  
  public void setModelClass(String modelClass)
  {
    this.modelClass=modelClass;
  }
  
  public VeritasClusterAttrMapping[] getAttrMappings()
  {
    return veritasClusterAttrMappingTable;
  }
  
  public void setAttrMappings(VeritasClusterAttrMapping[] mappings)
  {
    veritasClusterAttrMappingTable = mappings;
  }
  
}
