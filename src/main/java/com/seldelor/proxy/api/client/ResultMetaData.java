/*
 * Describes a result's attributes by index: how many there are, and each one's name, type code,
 * array flag and object type name.
 */
package com.seldelor.proxy.api.client;

import java.io.Serializable;

public interface ResultMetaData extends Serializable 
{
   /**
    * Type codes returned by getAttrType.
    */
   public final static int TYPE_NUMERIC     = 1;
   public final static int TYPE_STRING      = 2;
   public final static int TYPE_BOOLEAN     = 3;
   public final static int TYPE_OBJECT      = 4;
   public final static int TYPE_UNSUPPORTED = 5;
   
   int    getAttrCount();
   int    getAttrType(int attr_index);
   String getAttrName(int attr_index);
   boolean isArray(int attr_index);
   String getAttrObjectTypeName(int attr_index);
}
