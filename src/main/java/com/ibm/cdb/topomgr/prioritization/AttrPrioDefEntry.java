/*
 * Holds one prioritization rule: a class name, an attribute name and the priority string for that
 * pair. AttrPrioDatabaseReader fills one per ATTRPRIODEF row and stores it under a lowercased
 * "class:attribute" key.
 */
package com.ibm.cdb.topomgr.prioritization;

public class AttrPrioDefEntry
{
  private String className;
  private String attributeName;
  private String priorityString;

  public AttrPrioDefEntry()
  {
  }

  public void setClassName(String inClassName)
  {
    className = inClassName;
  }

  public String getClassName()
  {
    return className;
  }

  public void setAttributeName(String inAttributeName)
  {
    attributeName = inAttributeName;
  }

  public String getAttributeName()
  {
    return attributeName;
  }

  public void setPriorityString(String inPriorityString)
  {
    priorityString = inPriorityString;
  }

  public String getPriorityString()
  {
    return priorityString;
  }
}
