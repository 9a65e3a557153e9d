package com.ibm.portal;

/**
* PagedIterator
*
* <P><B>Description:</B>
* A PagedIterator is an interface to iterate over objects sorted in an implementation specific order.
*/
public interface PagedIterator
{
  /**
  * Loads the next objects into the given objectBuffer until there are no more objects or the given objectBuffer is full.
  *
  * @param objectBuffer The array used for gathering the next objects.
  *
  * @return The actual number of objects returned in objectBuffer.
  */
  public int next(Object[] objectBuffer);
  /**
  * Advance this iterator by the specified number of objects
  *
  * @param number The number of objects to skip.
  *
  * @return The actual number of objects skipped.  
  */
  public int skip(int number);
}
