package com.ibm.portal;

/**
* PagedListModel
*
* <P><B>Description:</B>
* A PagedListModel provides an iterator to iterate over objects.
*/
public interface PagedListModel extends ListModel
{
  /**
   * Returns an iterator that loads the objects of this model page by page.
   * 
   * @return A PagedIterator for the ListModel of Objects
   */
  PagedIterator pagedIterator() throws ModelException;
}
