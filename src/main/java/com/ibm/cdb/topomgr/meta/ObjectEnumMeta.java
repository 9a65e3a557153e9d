/*
 * Holds one allowed value of an enumerated attribute, the string shown for it, and a link back to
 * the attribute that owns it; ModelObjectMeta builds these from the XML enum entries.
 */
package com.ibm.cdb.topomgr.meta;

/**
 * 数据库实体属性是枚举时需要的枚举值和要显示的字符串
 */
public class ObjectEnumMeta
{
   /**
    * ObjectAttributeMeta.getEnumMeta matches a lookup against value using equals.
    */
   public ObjectEnumMeta(Object value, String string, ObjectAttributeMeta attrMeta)
   {
      value_ = value;
      string_ = string;
      attrMeta_ = attrMeta;
   }
   
   public Object getValue()
   {
      return value_;
   }

   public String getString()
   {
      return string_;
   }

   public ObjectAttributeMeta getAttributeMeta()
   {
      return attrMeta_;
   }

   private Object value_;
   private String string_;
   private ObjectAttributeMeta attrMeta_;
}
