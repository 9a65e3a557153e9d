package com.ibm.portal;

/**
* LocatorFilter
*
* <P><B>Description:</B>
* Arbitrary filter for the objects of a locator.
*
*/
public interface LocatorFilter
{
  /**
   * 
   * Copyright
   * 
   */
  public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp., 5724-E76, 5724-E77, and 5655-M44, (C) Copyright Example Corp. 2001, 2005 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  /**
   * accept one single object
   * 
   * @param object The resource that should be considered for being
   * accepted.
   * 
   * @return true when accepted, false otherwise
   */
  boolean accept(Object object);
}
