package com.ibm.portal;

/**
 * ResourceTypeLocator
 * 
 * 
 * <P>
 * <B>Description: </B> Interface to lookup resources by {@link ResourceType}.
 * 
 * @see com.ibm.portal.Locator
 */
public interface ResourceTypeLocator extends Locator
{
  /**
   * Copyright
   */
  public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp., 5724-E76, 5724-E77, and 5655-M44, (C) Copyright Example Corp. 2001, 2005 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  /**
   * 
   * @param resourceType
   *          The resource type to filter by.
   * @return The ListModel with the filtered Resources, never null
   */
  ListModel findByResourceType(ResourceType resourceType);
}
