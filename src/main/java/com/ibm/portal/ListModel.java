package com.ibm.portal;

import java.util.Iterator;

/**
 * ListModel
 * 
 * <P>
 * <B>Description: </B> ListModel is an interface for modeling a list of
 * objects.
 */

public interface ListModel
{

  /**
   * Gets all the objects contained in the ListModel in an implementation
   * specific order.
   * 
   * @return Iterator An Iterator for the ListModel
   */
  public Iterator iterator() throws ModelException;
}
