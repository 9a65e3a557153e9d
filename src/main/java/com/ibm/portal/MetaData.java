package com.ibm.portal;

import java.util.Iterator;

/**
 * MetaData
 * 
 * <P>
 * <B>Description: </B> Common interface based on {@link ListModel} for accessing
 * Meta Data. 
 */

public interface MetaData extends ListModel
{

  /**
   * Returns a {@link ListModel} containing the names(String) of all Meta Data name
   * value pairs.
   * 
   * @return {@link ListModel} containing the String names of Meta Data
   *         attributes.
   */
  ListModel getNames();

  /**
   * Returns the Object for the associated Meta Data name.
   * 
   * @param aName
   *            the name of the Meta Data.
   * 
   * @return the object for the requested name.
   */
  Object getValue(String aName);

  /**
   * Returns an iterator over all Meta Data.
   * 
   * @return {@link Iterator} over the Meta Data attributes.
   * 
   * @see ListModel
   */
  public Iterator iterator() throws ModelException;
}
