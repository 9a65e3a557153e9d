package com.ibm.cdb.topomgr.meta;

/**
 * Implementation of the <code>ModelMetaInterface</code>.
 */
public class ModelMetaImpl implements ModelMetaInterface
{
   /**
    * Return the metadata for the given top level class.
    */
   public ObjectClassMeta getClassMeta(Class cls) throws NoSuchModelObjectException
   {
      // Delegates to the static tables; the first call here loads and parses the XML if that has
      // not happened yet.
      return ModelObjectMeta.getClassMeta(cls);
   }


   /**
    * Get metadata for all of the top level classes.
    * 
    * @return metadata for the classes in the model.
    */
   public ObjectClassMeta[] getClasses()
   {
      return ModelObjectMeta.getClasses();
   }
}
