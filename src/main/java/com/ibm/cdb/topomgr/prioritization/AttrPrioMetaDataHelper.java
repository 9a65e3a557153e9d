/*
 * Caches the model's class metadata so prioritization code can ask whether a class attribute is a
 * String and which classes derive from a class. initializeMetaData must run first: it loads the
 * class list once through MetaDataLoader, indexes each class by its short name, records each base
 * class's direct subclasses, and then expands those sets to all descendants. isAttrString and
 * getDerivedClasses only read these static maps, and both log an error when called before
 * initialization. All state is static, so one load is shared by every caller in the JVM.
 */
package com.ibm.cdb.topomgr.prioritization;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.meta.ObjectAttribute;
import com.seldelor.platform.model.topology.meta.ObjectClass;
import com.ibm.cdb.topomgr.util.MetaDataLoader;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**  
  * This class is called to check the meta data to see if a particular attribute of 
  * a particular class is a string.  When it is initialized, the meta data gets pre-read.
  */

public class AttrPrioMetaDataHelper {

    private static Logger log_ = LogFactory.getLogger(AttrPrioMetaDataHelper.class);
    /**
     * Keyed by short name only, so two classes with the same short name in different packages
     * collide, and the later one in load order replaces the earlier.
     */
    private static HashMap objectClassMap = new HashMap();//stores the objectClass object against each key being the shortname of the class
    /**
     * After initialization each set holds every descendant, not only direct subclasses; a class
     * with no subclasses has no entry.
     */
    private static HashMap baseDerivedClassesMap = new HashMap();//stores the HashSet of all the derivedClasses against each key being the shortname of the base class
    /**
     * Set only after a full load; a failed load leaves it false, so the next call reloads over the
     * partly filled maps, where puts overwrite and set adds ignore duplicates.
     */
    private static boolean initialized = false;


    public static synchronized boolean initializeMetaData() 
    {
        // Get the meta data
        log_.info("AttrPrioMetaDataHelper::initializeMetaData() called.");

        // Later calls do not call MetaDataLoader again, so the first successful load is kept.
        if (initialized)
        {
            log_.debug("AttrPrioMetaDataHelper::initializeMetaData() -- initialization already performed.  Returning true.");
            return true;
        }

        List objClasses = MetaDataLoader.loadMetaData();
        log_.debug("AttrPrioMetaDataHelper::initializeMetaData() -- Class count = " + objClasses.size());
        
        Iterator iter = objClasses.iterator();
        while (iter.hasNext()) 
        {
            ObjectClass objCls = (ObjectClass) iter.next();
            try
            {
                objectClassMap.put(getShortName(objCls.getName()), objCls);
                // Only classes with a base class add an entry, keyed by the base's short name; for
                // example, B extending A gives A -> {B}.
                if(objCls.hasBaseClass()) 
                {
                    String objClassShortName = getShortName(objCls.getName());
                    String baseClassShortName = getShortName(objCls.getBaseClass());
                    if(baseDerivedClassesMap.containsKey(baseClassShortName))
                    {
                        HashSet derivedClassesSet = (HashSet) baseDerivedClassesMap.get(baseClassShortName);
                        derivedClassesSet.add(objClassShortName);
                        baseDerivedClassesMap.put(baseClassShortName, derivedClassesSet);
                    }
                    else
                    {
                        HashSet derivedClassesSet = new HashSet();
                        derivedClassesSet.add(objClassShortName);
                        baseDerivedClassesMap.put(baseClassShortName, derivedClassesSet);
                    }
                }
            }
            catch (AttributeNotSetException ex)
            {
                log_.error("AttrPrioMetaDataHelper::initializeMetaData() -- AttributeNotSetException:  " + ex.getMessage());
                log_.error("AttrPrioMetaDataHelper::initializeMetaData() -- not able to initialize meta data... returning false.");
                // Stops at the first class whose name or base is unset; the remaining classes are
                // not indexed.
                return false;
            }
        }
        // Runs after every class is indexed, because expanding a base's set needs the direct
        // subclass sets of all its descendants.
        normalizeBaseDerivedClassesMap();
        initialized = true;
        log_.debug("AttrPrioMetaDataHelper::initializeMetaData() completed... returning true.");
        return true;
    }

    /**
     * Returns the stored set itself, so a caller that changes it changes the cache. It returns
     * null for an unknown name or a class without subclasses. Without initialization it still
     * reads whatever the map holds.
     */
    public static HashSet getDerivedClasses(String object)
    {
        if (! initialized)
        {
            log_.error("AttrPrioMetaDataHelper::getDervivedClasses() -- metadata not initialized!");
            log_.error("AttrPrioMetaDataHelper::getDervivedClasses() -- this should not be called without first initializing the metadata!");
        }
        return (HashSet)baseDerivedClassesMap.get(object);
    }    

    /**
     * Walks up the base-class chain. On each class, the first attribute whose name matches attr
     * case-insensitively and whose type is set decides the result. For example, if B extends A and
     * only A declares x as java.lang.String, isAttrString("B","x") finds nothing on B, recurses to
     * A and returns true.
     */
    public static boolean isAttrString(String object, String attr)
    {
        if (! initialized)
        {
            log_.error("AttrPrioMetaDataHelper::isAttrString() -- metadata not initialized!");
            log_.error("AttrPrioMetaDataHelper::isAttrString() -- this should not be called without first initializing the metadata!");
            return false;
        }

        log_.debug("AttrPrioMetaDataHelper::isAttrString() started for object (" + object + ") and attribute (" + attr + ").");

        boolean isString = false;

        ObjectClass objectClass = (ObjectClass)objectClassMap.get(object);
        // Also reached through the recursion when a named base class was not indexed, which ends
        // the walk with false.
        if(objectClass == null)
        {
            log_.error("AttrPrioMetaDataHelper::isAttrString() -- no objectClass found for object (" + object + ") in the objectClassMap!");
            return false;
        }

        ObjectAttribute[] objectAttributes;
        try
        {
            objectAttributes = objectClass.getObjectAttributes();
        }
        catch (AttributeNotSetException ex)
        {
            log_.warning("AttrPrioMetaDataHelper::isAttrString() -- there are no object attributes fror the object class.");
            return false;
        }

        for(int i = 0; i < objectAttributes.length; i++)
        {
            String objectAttributeName = "";
            try
            {
                objectAttributeName = objectAttributes[i].getName();
            }
            catch (AttributeNotSetException ex)
            {
                log_.warning("AttrPrioMetaDataHelper::isAttrString() -- object attribute's name is not set!");
                continue;
            }

            // An empty name cannot match attr, so it is passed over just like an unset name.
            if(!objectAttributeName.equals(""))
            {
                log_.debug("AttrPrioMetaDataHelper::isAttrString() -- checking if attribute (" + objectAttributeName + ") matches attribute.");
                if(objectAttributeName.equalsIgnoreCase(attr))
                {
                    log_.debug("AttrPrioMetaDataHelper::isAttrString() -- attribute matched.");
                    try
                    {
                        // Only the exact type name java.lang.String counts; any other type returns
                        // false at once, without checking base classes.
                        if(objectAttributes[i].getType().equals("java.lang.String"))
                        {
                            log_.debug("AttrPrioMetaDataHelper::isAttrString() -- attribute is a string.");
                            isString = true;
                            return isString;
                        }
                        else
                        {
                            log_.warning("AttrPrioMetaDataHelper::isAttrString() -- attribute is not a String!  It is a (" + objectAttributes[i].getType() + ").");
                            isString = false;
                            return isString;
                        }
                    }
                    catch (AttributeNotSetException ex)
                    {
                        // A matching attribute with no type does not decide the result; the loop
                        // keeps going, so a later attribute with the same name can still answer.
                        log_.warning("AttrPrioMetaDataHelper::isAttrString() -- object attribute's type is not set!");
                        // continue to next object attribute
                    }                    
                }
            }
        }

        log_.debug("AttrPrioMetaDataHelper::isAttrString() -- attribute (" + attr + ") was not found in object (" + object + ")... checking for a baseClass");

        try
        {
            // getBaseClass throws AttributeNotSetException when there is no base, which is how the
            // walk ends at a root class with false.
            String baseClassShortName = getShortName(objectClass.getBaseClass());
            isString = isAttrString(baseClassShortName, attr);
        } 
        catch (AttributeNotSetException ex)
        {
            log_.debug("AttrPrioMetaDataHelper::isAttrString() -- no baseClass for object (" + object + ")");
            // no baseClass to check, skip
        }

        log_.debug("AttrPrioMetaDataHelper::isAttrString() completed ... returning " + isString);
        return isString;
    }

    /**
     * Debug helper that logs each short-name key with the full class name it maps to.
     */
    private static void printObjectClassMap()
    {
        log_.debug("objectClassMap:");
        Set keys = objectClassMap.keySet();
        Iterator keysIter = keys.iterator();
        while(keysIter.hasNext())
        {
            String key = (String)keysIter.next();
            try
            {
                log_.debug(key + ":  " + ((ObjectClass)objectClassMap.get(key)).getName());
            }
            catch (AttributeNotSetException ex)
            {
                log_.error("AttrPrioMetaDataHelper::printObjectClassMap() -- object class name is not set!");                
            }
        }
    }

    private static void printBaseDerivedClassesMap()
    {
        log_.debug("baseDerivedClassesMap:");
        Set keys = baseDerivedClassesMap.keySet();
        Iterator keysIter = keys.iterator();
        while(keysIter.hasNext())
        {
            String key = (String)keysIter.next();
            log_.debug(key + ":  " + baseDerivedClassesMap.get(key).toString());
        }
    }

    /**
     * Keeps the text after the last dot, so com.x.Host becomes Host. A name without a dot is
     * returned unchanged, and a null name throws NullPointerException.
     */
    public static String getShortName(String className)
    {
        String shortName = className;
        int idx1 = className.lastIndexOf(".");
        if(idx1 >= 0)
            shortName = className.substring(idx1+1);
        return shortName;
    }

    // this handles classes which have more than one level of baseclass/derivedclass
    private static void normalizeBaseDerivedClassesMap()
    {
        // Replacing the values of existing keys while iterating leaves the map's structure
        // unchanged, so the keySet iterator stays valid. For A <- B <- C, the map goes from A ->
        // {B}, B -> {C} to A -> {B, C}, B -> {C}.
        Set keys = baseDerivedClassesMap.keySet();
        Iterator keysIter = keys.iterator();
        while(keysIter.hasNext())
        {
            String key = (String)keysIter.next();
            HashSet allDerivedClassesSet = getAllDerivedClasses(key);
            baseDerivedClassesMap.put(key, allDerivedClassesSet);
        }
    }

    /**
     * Recursively gathers the direct subclasses of key and every descendant below them. A class
     * with no entry is a leaf and yields an empty set.
     */
    private static HashSet getAllDerivedClasses(String key)
    {
        HashSet allDerivedClasses = new HashSet();
        HashSet immediateDerivedClasses = new HashSet();
        HashSet classesToAdd = new HashSet();
        if(!baseDerivedClassesMap.containsKey(key))
        {
            HashSet emptySet = new HashSet();
            return emptySet;
        }
        immediateDerivedClasses = (HashSet)baseDerivedClassesMap.get(key);
        Iterator classesIter = immediateDerivedClasses.iterator();
        while(classesIter.hasNext())
        {
            String derivedClass = (String)classesIter.next();
            // Each child's descendants come from a fresh recursive call, so the result is the same
            // whether or not that child's entry was already expanded.
            classesToAdd = getAllDerivedClasses(derivedClass);
            allDerivedClasses.addAll(immediateDerivedClasses);
            allDerivedClasses.addAll(classesToAdd);
        }
        return allDerivedClasses;
    }
}
