package com.ibm.portal;

/**
* ActiveResourceLocator
*
* <P><B>Description:</B>
* Interface to lookup all active and inactive resources
*
* @see com.ibm.portal.Locator
*/
public interface ActiveResourceLocator extends Locator
{
  /**
  * Copyright
  */
  public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp., 5724-E76, 5724-E77, and 5655-M44, (C) Copyright Example Corp. 2001, 2005 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
  
  /**
  * Get all active resources.
  * 
  * @return The {@link ListModel} containing active resources, never null.
  */
  public ListModel findAllActive();

  /**
  * Get all inactive resources.
  * 
  * @return The {@link ListModel} containing inactive resources, never null.
  */  
  public ListModel findAllInactive();
}
