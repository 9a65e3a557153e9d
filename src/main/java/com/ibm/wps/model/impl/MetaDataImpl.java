/*
 * Presents a Map as MetaData and also acts as its own ListModel of names. getNames returns this
 * object, iterator walks the map's keys, and getValue looks names up in that same map.
 */
package com.ibm.wps.model.impl;

import com.ibm.portal.ListModel;
import com.ibm.portal.MetaData;
import com.ibm.portal.ModelException;

import java.util.Iterator;
import java.util.Map;

public class MetaDataImpl implements MetaData, ListModel
{

   public MetaDataImpl(Map aMap) {
      iMap = aMap;
   }
     
   /**
    * @see com.ibm.portal.MetaData#getNames()
    */
   public ListModel getNames() {
      return this;
   }

   /**
    * @see com.ibm.portal.MetaData#getValue(java.lang.String)
    */
   public Object getValue(String aName) {
      return iMap.get(aName);
   }

   /*
    * @see com.ibm.portal.ListModel#iterator()
    */
   public Iterator iterator() throws ModelException {
      return iMap.keySet().iterator();
   }

   /**
    * The map is stored as given, not copied, so later changes to the caller's map show up here.
    */
   private final Map iMap;
   
}
