package com.ibm.portal;

/**
* FilteredLocator
* 
* <P><B>Description:</B>
* Interface to lookup resources that match a given LocatorFilter.
* 
* @see com.ibm.portal.Locator
* @see com.ibm.portal.LocatorFilter
*/
public interface FilteredLocator extends Locator
{
  /**
  * Copyright
  */
  public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp., 5724-E76, 5724-E77, and 5655-M44, (C) Copyright Example Corp. 2001, 2005 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  /**
   *  Searches for all objects (instances of the objects handled by
   *  this locator or subtypes) for which locatorFilter.accept(object)
   *  returns true. Caller should not make any assumptions about the order
   *  of objects returned in the ListModel.
   * 
   * @return ListModel A ListModel with all matching objects. Never null.
   */
  ListModel findWithFilter(LocatorFilter filter);
}
