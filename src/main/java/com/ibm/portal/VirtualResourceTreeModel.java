package com.ibm.portal;

/**
 * VirtualResourceTreeModel
 *
 * <P><B>Description:</B>
 * Searchable and invalidatable tree model of virtual resources.
 */ 
 
public interface VirtualResourceTreeModel extends SearchableTreeModel, InvalidatableTreeModel
{
  /**
   * Copyright
   */
  public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp., 5724-E76, 5724-E77, and 5655-M44, (C) Copyright Example Corp. 2001, 2005 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
}
