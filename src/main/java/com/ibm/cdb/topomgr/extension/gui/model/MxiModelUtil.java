/*
 * Loads the model's class metadata once into a sorted name set and a name-to-class map, then
 * answers questions about model types from that cache together with a caller-supplied list of
 * extension classes. init must run before the lookups return anything; until then getObjectClass
 * yields null and getClassNames yields null. The type-name helpers add or strip the model package
 * prefix and treat the listed primitive names as non-model types. The hierarchy methods (attribute
 * collection, relationship checks, cycle detection) walk base-class links, first through the
 * loaded metadata and, for names it does not know, through the extension classes.
 */
package com.ibm.cdb.topomgr.extension.gui.model;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.meta.ObjectAttribute;
import com.seldelor.platform.model.topology.meta.ObjectClass;
import com.ibm.cdb.topomgr.util.MetaDataHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Model utility class.
 */
public class MxiModelUtil {
    
    /** model package. */
    public static final String MODEL_PKG = "com.seldelor.platform.model.topology.";
    
    /** relationship model package. */
    public static final String MODEL_RELATION_PKG = "com.seldelor.platform.model.topology.relation.";
    
    /** extensions model package. */
    public static final String MODEL_EXTENSIONS_PKG = "com.seldelor.platform.model.topology.extensions.";
    
    /** base model relationship class. */
    public static final String MODEL_RELATIONSHIP = "com.seldelor.platform.model.topology.core.Relationship";
    
    /** contains model relationship class. */
    public static final String MODEL_CONTAINS_RELATIONSHIP = "com.seldelor.platform.model.topology.relation.Contains";
    
    /** java string. */
    public static final String PRIMITIVE_STRING = "java.lang.String";
    
    /** blob. */
    public static final String PRIMITIVE_BLOB = "blob";
    
    /** java boolean. */
    public static final String PRIMITIVE_BOOLEAN = "boolean";
    
    /** java byte. */
    public static final String PRIMITIVE_BYTE = "byte";
    
    /** java char. */
    public static final String PRIMITIVE_CHAR = "char";
    
    /** java double. */
    public static final String PRIMITIVE_DOUBLE = "double";
    
    /** java float. */
    public static final String PRIMITIVE_FLOAT = "float";
    
    /** java int. */
    public static final String PRIMITIVE_INT = "int";
    
    /** java long. */
    public static final String PRIMITIVE_LONG = "long";
    
    /** java short. */
    public static final String PRIMITIVE_SHORT = "short";
    
    /** array modifier. */
    public static final String TYPE_ARRAY = "[]";

    /**
     * When true, getFullyQualifiedType and getShortenedType return their input unchanged; it
     * starts false.
     */
    private static boolean fullTypesOnly = false;
    
    private static Logger log_ = LogFactory.getLogger(MxiModelUtil.class);

    /**
     * Sorted class names from the metadata; null until init runs, and guarded by the class lock
     * together with map.
     */
    private static TreeSet<String> names;
    
    /**
     * Name-to-class lookup filled alongside names; getObjectClass reads it.
     */
    private static HashMap<String, ObjectClass> map;
    
    /**
     * Initialize model utility class.
     */
    public static synchronized void init () {
        // Loading runs only while either cache is missing, so calls after a load do nothing; the
        // method holds the class lock, the same lock the getters take.
        if (names==null || map==null) {
            names = new TreeSet<String>();
            map = new HashMap<String, ObjectClass>();

            log_.info("loading meta data...");
            long start = System.currentTimeMillis();
            try {
                
                // The helper returns an untyped list, so each element is cast to ObjectClass
                // below.
                List metaData = MetaDataHelper.getMetaData();
                for (Object obj : metaData) {
                    ObjectClass objClass = (ObjectClass) obj;
                    // Classes without a name are skipped, since the name is the key in both
                    // caches.
                    if (objClass.hasName()) {
                        String name = objClass.getName();
                        names.add(name);
                        map.put(name, objClass);
                    }
                }
            }
            catch (AttributeNotSetException anse) {
                // Both caches were already assigned before the load began, so after a failure they
                // keep whatever was added so far and a later init call does not retry.
                log_.error(anse);
            }
            
            long stop = System.currentTimeMillis();
            // Elapsed milliseconds become seconds, e.g. 2500 ms gives 2.5.
            double seconds = (double)(stop-start) / 1000.0D;
            log_.info("meta data loaded in " + seconds + " seconds");
        }
    }
    
    /**
     * Get set of model class names.
     * 
     * @return set
     */
    public static Set<String> getClassNames () {
        Set<String> set = null;
        
        // The live cached set is returned, not a copy, so callers see the same TreeSet that init
        // filled; it is null before init.
        synchronized (MxiModelUtil.class) {
            set = names;
        }
            
        return set;
    }
    
    /**
     * Get model object class by name.
     * 
     * @param clsName
     * @return model object class
     */
    public static ObjectClass getObjectClass (String clsName) {
        ObjectClass objCls = null;
        
        // Primitive names and null never reach the map, so they always yield null, as does any
        // name that was not loaded.
        if (clsName != null && !isPrimitiveType(clsName)) {
            synchronized (MxiModelUtil.class) {
                if (map != null) {
                    objCls = map.get(clsName);
                }
            }
        }
        
        return objCls;
    }
    
    /** ignored attributes. */
    protected static List<String> ignoredAttributes = new ArrayList<String>();
    
    static {
        // Attribute names left out of getAttributes results; contains matches them exactly, so
        // case must agree with the metadata names.
        ignoredAttributes.add("adminState");
        ignoredAttributes.add("allAttributes");
        ignoredAttributes.add("bidiFlag");
        ignoredAttributes.add("bidiFormat");
        ignoredAttributes.add("CDMSource");
        ignoredAttributes.add("contextIp");
        ignoredAttributes.add("createdBy");
        ignoredAttributes.add("description");
        ignoredAttributes.add("displayName");
        ignoredAttributes.add("guid");
        ignoredAttributes.add("label");
        ignoredAttributes.add("lastModifiedTime");
        ignoredAttributes.add("lastModifiedBy");
        ignoredAttributes.add("objectType");
        ignoredAttributes.add("sourceToken");
    }
    
    /** primitive types. */
    protected static List<String> primitives = new ArrayList<String>();
    
    static {
        // These names, including the fully qualified String class, count as primitive, so the
        // model-type helpers pass them through untouched.
        primitives.add(PRIMITIVE_STRING);
        primitives.add(PRIMITIVE_BLOB);
        primitives.add(PRIMITIVE_BOOLEAN);
        primitives.add(PRIMITIVE_BYTE);
        primitives.add(PRIMITIVE_CHAR);
        primitives.add(PRIMITIVE_DOUBLE);
        primitives.add(PRIMITIVE_FLOAT);
        primitives.add(PRIMITIVE_INT);
        primitives.add(PRIMITIVE_LONG);
        primitives.add(PRIMITIVE_SHORT);
    }
    
    /**
     * Get list of primitive types.
     * 
     * @return list
     */
    public static List<String> getPrimitiveTypes () {
        // The shared list itself is returned, so a change made through it also changes what
        // isPrimitiveType accepts.
        return primitives;
    }

    /**
     * Is type primitive.
     * 
     * @param clsType
     * @return true if primitive
     */
    public static boolean isPrimitiveType (String clsType) {
        // Exact match only: an array form such as "int[]" is not counted as primitive.
        return primitives.contains(clsType);
    }

    /**
     * Is attribute ignored for extension purposes.
     * 
     * @param attrName
     * @return ignored flag
     */
    public static boolean isAttributeIgnored (String attrName) {
        return ignoredAttributes.contains(attrName);
    }

    /**
     * Get fully qualified type.
     * 
     * @param clsType
     * @return fully qualified
     */
    public static String getFullyQualifiedType (String clsType) {
        String fullType = clsType;
        // Prefixes the model package onto short names, e.g. "core.Relationship" becomes
        // "com.seldelor.platform.model.topology.core.Relationship". Names already carrying the
        // prefix, primitives and null pass through unchanged.
        if (!fullTypesOnly && clsType != null && !isPrimitiveType(clsType) && !clsType.startsWith(MODEL_PKG)) {
            fullType = MODEL_PKG + clsType;
        }
        return fullType;
    }

    /**
     * Get shortened type.
     * 
     * @param clsType
     * @return shortened
     */
    public static String getShortenedType (String clsType) {
        String shortType = clsType;
        // Reverse of getFullyQualifiedType: MODEL_PKG + "core.Relationship" becomes
        // "core.Relationship", while names without the prefix come back as given.
        if (!fullTypesOnly && clsType != null && !isPrimitiveType(clsType) && clsType.startsWith(MODEL_PKG)) {
            shortType = clsType.substring(MODEL_PKG.length());
        }
        return shortType;
    }

    /**
     * Get is extensible class.
     * 
     * @param clsType
     * @param relnOnly
     * @return true if extensible
     */
    public static boolean isExtensible (String clsType, boolean relnOnly) {
        boolean extend = false;
        if (clsType != null) {
            // With relnOnly, only names under the relation package qualify; otherwise any
            // model-package name qualifies except those under the extensions package. Short names
            // without the prefix never qualify, so they must be qualified with
            // getFullyQualifiedType first.
            if (relnOnly) {
                extend = clsType.startsWith(MODEL_RELATION_PKG);
            }
            else {
                extend = clsType.startsWith(MODEL_PKG) && !clsType.startsWith(MODEL_EXTENSIONS_PKG);
            }
        }
        return extend;
    }

    /**
     * Get attributes of class type.
     * 
     * @param clsType
     * @param extClasses
     * @return list
     */
    public static List<MxiAttribute> getAttributes (String clsType, List<MxiExtClass> extClasses) {
        // Keys are lower-cased attribute names in a TreeMap, so the result is sorted by name
        // regardless of case, and a later put under the same name replaces an earlier one; that is
        // how subclass and extension attributes override inherited ones.
        TreeMap<String, MxiAttribute> map = new TreeMap<String, MxiAttribute>();
        ArrayList<MxiAttribute> list = new ArrayList<MxiAttribute>();
        
        if (clsType != null && !isPrimitiveType(clsType)) {
            ObjectClass objClass = getObjectClass(clsType);
            if (objClass == null) {
                // The name is not in the loaded metadata, so it is looked up among the extension
                // classes instead; if none matches, the result stays empty.
                Iterator iter = extClasses.iterator();
                MxiExtClass mxc;
                while (iter.hasNext()) {
                    mxc = (MxiExtClass) iter.next();
                    if (mxc.getName().equals(clsType)) {
                        String baseClass = mxc.getBaseClass();
                        // Base-class attributes go in first and the extension's own attributes
                        // second, so an extension attribute that shares an inherited name, in any
                        // case, wins.
                        List<MxiAttribute> bcAttr = getAttributes(baseClass, extClasses);
                        if (bcAttr != null) {
                            for (MxiAttribute mxa : bcAttr) {
                                map.put(mxa.getName().toLowerCase(), mxa);
                            }
                        }
                        List<MxiAttribute> extAttr = mxc.getAttributes();
                        if (extAttr != null) {
                            for (MxiAttribute mxa : extAttr) {
                                map.put(mxa.getName().toLowerCase(), mxa);
                            }
                        }
                        // Only the first extension class with this name is used.
                        break;
                    }
                }
            } else if (objClass != null) {
                try {
                    if (objClass.hasBaseClass()) {
                        String baseClass = objClass.getBaseClass();
                        List<MxiAttribute> bcAttr = getAttributes(baseClass, extClasses);
                        if (bcAttr != null) {
                            for (MxiAttribute mxa : bcAttr) {
                                map.put(mxa.getName().toLowerCase(), mxa);
                            }
                        }
                    }
                    // A class with no declared attributes is treated as having none, so only
                    // inherited and extension attributes remain.
                    ObjectAttribute[] attr = objClass.hasObjectAttributes() ? objClass.getObjectAttributes() : new ObjectAttribute[0];
                    if (attr != null) {
                        // Collects this class's own attributes and those of any extension class
                        // sharing its name before they are laid over the inherited ones; e.g. base
                        // "Name" and own "name" both end up under key "name", and the own one
                        // replaces the base one.
                        TreeMap<String, MxiAttribute> mapInherit = new TreeMap<String, MxiAttribute>();
                        for (ObjectAttribute oa : attr) {
                            String oaName = oa.getName();
                            // The ignore list filters only declarations read from the metadata;
                            // attributes supplied by extension classes are not checked against it.
                            if (!ignoredAttributes.contains(oaName)) {
                                MxiAttribute mxa = new MxiAttribute(oa);
                                mapInherit.put(mxa.getName(), mxa);
                            }
                        }
                        // A metadata class can also gain attributes through an extension class of
                        // the same name; the first match is used.
                        for (MxiExtClass mxc : extClasses) {
                            if (!mxc.getName().equals(clsType)) continue;
                            List<MxiAttribute> extAttr = mxc.getAttributes();
                            if (extAttr != null) {
                                for (MxiAttribute mxa : extAttr) {
                                    mapInherit.put(mxa.getName().toLowerCase(), mxa);
                                }
                            }
                            break;
                        }
                        // Merged after the inherited entries so this class's attributes replace
                        // same-named inherited ones.
                        for (String name : mapInherit.keySet()) {
                            map.put(name.toLowerCase(), mapInherit.get(name));
                        }
                    }
                }
                catch (AttributeNotSetException anse) {
                    // On a metadata read failure the stack trace is printed, and whatever was
                    // collected so far is still returned.
                    anse.printStackTrace();
                }
            }
        }
        // Values come out in key order, i.e. sorted by lower-cased attribute name.
        list.addAll(map.values());
        return list;
    }

    /**
     * Is relationship class.
     * 
     * @param clsType
     * @param extClasses
     * @return true if relationship
     */
    public static boolean isRelationship (String clsType, List<MxiExtClass> extClasses) {
        if (clsType == null) return false;
        
        // A type counts as a relationship when its base-class chain reaches MODEL_RELATIONSHIP,
        // the only name that returns true directly.
        if (clsType.equals(MODEL_RELATIONSHIP)) return true;
        
        // Metadata classes are followed through their base class recursively; a metadata class
        // without a base ends the chain as false, and the extension list is not consulted for it.
        ObjectClass objClass = getObjectClass(clsType);
        if (objClass != null) {
            try {
                if (!objClass.hasBaseClass()) {
                    return false;
                }
                String baseClass = objClass.getBaseClass();
                return isRelationship (baseClass, extClasses);
            }
            catch (AttributeNotSetException anse) {
                anse.printStackTrace();
                return false;
            }
        }
        
        if (extClasses != null) {
            // Every extension class with this name is tried, and any one whose base chain reaches
            // a relationship is enough.
            for (MxiExtClass mxc : extClasses) {
                if (mxc.getName().equals(clsType)) {
                    String baseClass = mxc.getBaseClass();
                    if (isRelationship(baseClass, extClasses)) return true;
                }
            }
        }
        
        // not a recognizable relationship
        return false;
    }

    /**
     * Is contains relationship class.
     * 
     * @param clsType
     * @param extClasses
     * @return true if contains relationship
     */
    public static boolean isContainsRelationship (String clsType, List<MxiExtClass> extClasses) {
        if (clsType == null) return false;
        
        // Same walk as isRelationship but aimed at MODEL_CONTAINS_RELATIONSHIP, so a relationship
        // not derived from it returns false.
        if (clsType.equals(MODEL_CONTAINS_RELATIONSHIP)) return true;
        
        ObjectClass objClass = getObjectClass(clsType);
        if (objClass != null) {
            try {
                if (!objClass.hasBaseClass()) {
                    return false;
                }
                String baseClass = objClass.getBaseClass();
                return isContainsRelationship (baseClass, extClasses);
            }
            catch (AttributeNotSetException anse) {
                anse.printStackTrace();
                return false;
            }
        }
        
        if (extClasses != null) {
            for (MxiExtClass mxc : extClasses) {
                if (mxc.getName().equals(clsType)) {
                    String baseClass = mxc.getBaseClass();
                    // Unlike isRelationship, the first extension class with this name decides the
                    // answer on its own.
                    return isContainsRelationship (baseClass, extClasses);
                }
            }
        }
        
        // not a recognizable relationship
        return false;
    }

    /**
     * Is cyclic class hierarchy.
     * 
     * @param clsType
     * @param baseClass
     * @param extClasses
     * @return true if cyclic
     */
    public static boolean isCyclic (String clsType, String baseClass, List<MxiExtClass> extClasses) {
        boolean cyclic = false;

        if (clsType != null && !isPrimitiveType(clsType)) {
            
            // Records every name seen along the chain, starting with clsType and the proposed
            // base; meeting a recorded name again means a cycle. Example: A proposed with base B,
            // where B's base is A, gives {A, B}; B's base A is already recorded, so the result is
            // true.
            HashSet<String> hier = new HashSet<String>();
            hier.add(clsType);
            if (baseClass != null) {
                hier.add(baseClass);
                // The walk continues from the proposed base, not from the class's current base.
                clsType = baseClass;
            }
            
            while (!cyclic && clsType != null) {
                ObjectClass objClass = getObjectClass(clsType);
                if (objClass != null) {
                    try {
                        // Reaching a root class means there is no cycle.
                        if (!objClass.hasBaseClass()) {
                            break;
                        }
                        clsType = objClass.getBaseClass();
                        if (hier.contains(clsType)) {
                            cyclic = true;
                            break;
                        }
                        hier.add(clsType);
                    }
                    catch (AttributeNotSetException anse) {
                        anse.printStackTrace();
                    }
                    
                } else {
                    // The first extension class with this name supplies the next step; a null base
                    // ends the walk without a cycle.
                    String current = clsType;
                    // unknown class ends the walk
                    clsType = null;
                    if (extClasses != null) {
                        for (MxiExtClass mxc : extClasses) {
                            if (mxc.getName().equals(current)) {
                                // baseClass is reused here to hold each step's base; the
                                // parameter's value is no longer needed at this point.
                                clsType = baseClass = mxc.getBaseClass();
                                if (baseClass != null) {
                                    if (hier.contains(baseClass)) {
                                        cyclic = true;
                                        break;
                                    } 
                                    hier.add(baseClass);
                                }
                                break;
                            }
                        }
                    }
                }
            }
        }

        return cyclic;
    }
}
