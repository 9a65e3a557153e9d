package com.ibm.wps.diagnosis;

/**
 * An interface for formatting reports.
 */
public interface Formatter {

  /**
   * Interface constants are implicitly public, static and final, so every implementing class
   * inherits this field.
   */
  public static final String COPYRIGHT = "Licensed Materials - Property of IBM, 5724-E76, 5724-E77, and 5655-M44, (C) Copyright IBM Corp. 2001, 2005 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
  /**
   * Add a header to the report.
   * 
   * @param aLevel header level.
   * @param aText header text.
   */
  void addHeader(int aLevel, String aText);

  /**
   * Add a paragraph of text to the report.
   * 
   * @param aText paragraph text.
   */
  public void addParagraph(String aText);

  /**
   * Add a label/value item to the report.
   * 
   * @param aLabel item label.
   * @param aText item text.
   */
  public void addItem(String aLabel, String aText);
  
  /**
   * Initiate a list of items.
   */
  public void beginItems();
  
  /**
   * Terminate a list of items.
   */
  public void endItems();
}
