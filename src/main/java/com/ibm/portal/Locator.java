package com.ibm.portal;

/**
* Locator
* 
* <P><B>Description:</B>
* Locator is an interface to lookup objects.
* 
*/
public interface Locator
{
  /**
   * @param objectID
   *          The {@link ObjectID} of the object to find.
   * 
   * @return
   *          The first object that is found having the {@link ObjectID}
   *          passed, or <b>null</b>
   */

  Object findByID(ObjectID objectID);

  /**
   * @param uniqueName
   *          Unique name of the object to find.
   *          
   * @return
   *          The first object that is found having the uniqueName
   *          passed, or <b>null</b>
   */
  Object findByUniqueName(String uniqueName);
}
