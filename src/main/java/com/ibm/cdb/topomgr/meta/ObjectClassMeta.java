package com.ibm.cdb.topomgr.meta;

import java.util.List;

/**
 * The meta data describing a class of objects in the model. The data in this class are filled
 * at runtime with information from configuration data sources.
 * <p/>
 * 数据库实体类元数据
 */
public class ObjectClassMeta
{
   /**
    * Fields other than the name stay null or false until ModelObjectMeta fills them in.
    */
   public ObjectClassMeta(String name)
   {
      name_ = name;
   }

   public String getName()
   {
      return name_;
   }

   public void setName(String name)
   {
      name_ = name;
   }

   /**
    * Return information on whether or not this class can be a top-level object in the model.
    * 
    * @return Boolean saying whether a class can be top-level.
    */
   public boolean isTopLevel()
   {
      return topLevel_;
   }

   public void setTopLevel(boolean topLevel)
   {
      topLevel_ = topLevel;
   }

   /**
    * Return the group name that should be used when organizing the objects that can
    * be below this node.
    * 
    * @return String indicating the group under which objects should be placed.
    */
   public String getGroup()
   {
      return group_;
   }

   public void setGroup(String group)
   {
      group_ = group;
   }

   /**
    * Return the list of key attributes.
    * 
    * @return A list of Key descriptions. Each Key is itself an array of attribute descriptions
    */
   public List getKeyAttributes()
   {
      return keyAttrs_;
   }

   public void setKeyAttributes(List keyAttrs)
   {
      keyAttrs_ = keyAttrs;
   }

   /**
    * Return the list of attributes used to describe the name of an object.
    */
   public ObjectAttributeMeta[] getDisplayNameAttributes()
   {
      return displayAttrs_;
   }

   public void setDisplayNameAttributes(ObjectAttributeMeta[] displayAttrs)
   {
      displayAttrs_ = displayAttrs;
   }
   
   /**
    * Return the metadata about an attribute.
    * 
    * @return meta data about Attribute.
    * @precondition string is a valid attribute of the class
    */
   public ObjectAttributeMeta getAttributeMeta(String attrName)
      throws NoSuchAttributeException
   {
      // Linear scan in the order attributes were stored. Because inherited and own fields can
      // share a name, the first match wins.
      for (int i = 0; i< attrs_.length; i++) {
	 if (attrs_[i].getName().equals(attrName)) {
	    return attrs_[i];
         }
      }
      throw new NoSuchAttributeException();
   }
   
   /**
    * Get metadata for all of the attribute in a class.
    * 
    * @return metadata for the Attributes of that class.
    */
   public ObjectAttributeMeta[] getAttributes()
   {
      // This returns the internal array, not a copy; changes made by callers affect the shared
      // metadata.
      return attrs_;
   }

   public void setAttributes(ObjectAttributeMeta[] attrs)
   {
      attrs_ = attrs;
   }

   private String name_;
   private boolean topLevel_;
   private String group_;
   private List keyAttrs_;
   private ObjectAttributeMeta[] displayAttrs_;
   private ObjectAttributeMeta[] attrs_;
}
