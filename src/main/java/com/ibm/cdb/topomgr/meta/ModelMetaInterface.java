package com.ibm.cdb.topomgr.meta;

/**
 * Access the meta data of the model objects. Model object meta data describes the structural
 * entities of the system. This list of objects is derived from a configuration file that is
 * read when the meta data is first loaded.
 * <p>
 * This class holds the information that is useful to higher levels of the package for the
 * navigating and managing the model. Each attribute has information
 * on the following:
 * <ol>
 * <li>Attributes that require special handling because they represent a particular type of
 * relationship need to be identified.
 * <li>Expected values for attributes that are restricted to a limited set.
 * <li>Hints about which attributes should be used for notations about an object that may
 * be of use to a human.
 * </ol>
 */
public interface ModelMetaInterface
{
   /**
    * Return the metadata for the given top level class.
    */
   public ObjectClassMeta getClassMeta(Class cls) throws NoSuchModelObjectException;


   /**
    * Get metadata for all of the top level classes.
    * 
    * @return metadata for the classes in the model.
    */
   public ObjectClassMeta[] getClasses();
}
