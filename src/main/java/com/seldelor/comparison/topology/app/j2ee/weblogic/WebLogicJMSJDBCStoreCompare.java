/*
 * Compares two WebLogic JMS JDBC store model objects held by a pair of these comparators and
 * builds a tree of ObjectCompareResults showing where they differ or, in the similarity pass,
 * where they match. compareObject and generateSimilarObject first let WebLogicJMSStoreCompare
 * handle the inherited attributes, then add entries for connectionPool and prefixName into the
 * same result object. The connection pool is itself a model object, so it is compared by a second
 * comparator that CompareUtil chooses and that is created by reflection and called recursively
 * with the same refMap, so nested calls can recognise a pair that was already compared.
 * similarObject decides whether two stores stand for the same item, first by name and then by
 * managedSystemName, and hasNotNullAttr reports whether a store sets either of its own two
 * attributes. Each comparator needs its original object set, by constructor or by
 * setOriginalObject, before any of these methods run.
 */
package com.seldelor.comparison.topology.app.j2ee.weblogic;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSJDBCStore;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Adds the two attributes that WebLogicJMSJDBCStore declares, connectionPool and prefixName, on
 * top of what the parent comparator covers. The comparison methods cast the wrapped object to
 * WebLogicJMSJDBCStore, so both sides must wrap that type for those attributes to be compared.
 */
public class WebLogicJMSJDBCStoreCompare
    extends WebLogicJMSStoreCompare
{
    /**
     * Shared by all instances. At debug and trace level it logs each attribute's left and right
     * values, which is the main way to follow a comparison at run time.
     */
    private static Logger logger = LogFactory.getLogger (WebLogicJMSJDBCStoreCompare.class);

    /**
     * The store this comparator speaks for as the left side of every comparison. It stays null
     * after the no-arg constructor until setOriginalObject is called.
     */
    private WebLogicJMSJDBCStore originalObject = null;

    /**
     * Binds the comparator to a store at construction, so it can be used at once as the left side
     * of compareObject or similarObject.
     */
    public WebLogicJMSJDBCStoreCompare (WebLogicJMSJDBCStore wm) {
        super ();
        originalObject = wm;
    }

    /**
     * newInstance, which this class uses for the nested pool comparators, needs a public no-arg
     * constructor. Comparators made this way have no store until setOriginalObject is called.
     */
    public WebLogicJMSJDBCStoreCompare ()
    {
        super ();
    }

    /**
     * The cast throws ClassCastException for any other model type, so a wrong object fails here
     * and not later in the middle of a comparison.
     */
    public void setOriginalObject (ModelObject mo) {
        originalObject = (WebLogicJMSJDBCStore) mo;
    }

    public ModelObject getOriginalObject () {
        return originalObject;
    }

    /**
     * Two comparators are equal when their wrapped objects have equal GUIDs, whatever the
     * comparator classes are. Any failure gives false: o that is null or not an ICompare, a
     * missing original object, or a null GUID on this side.
     */
    public boolean equals (Object o)
    {
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = (ModelObject) getOriginalObject ();
            ModelObject thatOrig =  (ModelObject) thatObj.getOriginalObject ();
            return thisOrig.getGuid().equals (thatOrig.getGuid());
        }
        catch (Exception e) {
            return false;
        }
    }
    /**
     * Uses the GUID's hash so that it agrees with equals when both sides have a GUID. With no
     * original object or GUID it falls back to Object's identity hash.
     */
    public int hashCode()
    {
        try {
            ModelObject thisOrig = (ModelObject) getOriginalObject ();
            return thisOrig.getGuid().hashCode ();
        }
        catch (Exception e) {
            return super.hashCode ();
        }
    }
    /**
     * Produces the class name plus the wrapped GUID, the form that the debug lines in
     * compareObject print for each comparator. It falls back to Object.toString when the original
     * object is missing.
     */
    public String toString()
    {
        try {
            return (getClass ().getName () + " of guid:" + getOriginalObject ().getGuid ());
        }
        catch (Exception e) {
            return super.toString ();
        }
    }
    /**
     * Returns true as soon as one key attribute, name or managedSystemName, is present on both
     * sides with equal values. For example, names "StoreA" and "StoreA" give true at once. Names
     * "StoreA" and "StoreB" with equal managedSystemName values give true at the second check. A
     * name missing on one side and differing managedSystemName values give false.
     */
    public boolean similarObject (ICompare obj)
    {
        // A null argument is rejected before obj.getOriginalObject() is used anywhere below.
        if (obj == null) { return false; }
        try {
            // Failing to read either GUID for this log line is only logged. The attribute checks
            // below still run.
            logger.debug ("similarObject called for : " + ((ModelObject) this.getOriginalObject ()).getGuid () + " and " + ((ModelObject) obj.getOriginalObject ()).getGuid ());
        }
        catch (Exception e) {
            logger.error (e.toString (), e);
        }
        // notSimilar becomes true when one side has no value or the two values differ. That sends
        // the decision on to the next attribute.
        boolean notSimilar=false;
        // First check: the name attribute decides on its own if it is present on both sides and
        // equal.
        logger.debug("attribute name: name");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                // The getter is called only when hasName reports the attribute as set. Otherwise
                // left stays null and counts as missing.
                if (((WebLogicJMSJDBCStore) getOriginalObject ()).hasName()) {
                    left = ((WebLogicJMSJDBCStore) getOriginalObject ()).getName();
                    logger.debug("left="+left);
                }
                // If obj wraps something other than a WebLogicJMSJDBCStore, this cast throws and
                // the catch below marks the attribute as not similar.
                if (((WebLogicJMSJDBCStore) obj.getOriginalObject ()).hasName()) {
                    right = ((WebLogicJMSJDBCStore) obj.getOriginalObject ()).getName();
                    logger.debug("right="+right);
                }
                // if either ones are null, then they are not similar
                if (left == null || right == null) { notSimilar=true; }
                else {
                    // Uses equals on the stored values, so two distinct instances with equal
                    // content still match.
                    if (!left.equals (right)) {
                        notSimilar=true;
                    }
                }
            }
            catch (Exception e) {
                // Any exception while reading either side counts as no match for this attribute
                // and does not end the method.
                logger.error (e.toString (), e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }
        // A match on name ends the method, so managedSystemName is read only when names are
        // missing or differ.
        if (!notSimilar) { return true; }
        // **************************************************************
        notSimilar=false;
        // Second check: reached only when name did not decide. notSimilar is reset so this
        // attribute is judged on its own.
        logger.debug("attribute name: managedSystemName");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((WebLogicJMSJDBCStore) getOriginalObject ()).hasManagedSystemName()) {
                    left = ((WebLogicJMSJDBCStore) getOriginalObject ()).getManagedSystemName();
                    logger.debug("left="+left);
                }
                if (((WebLogicJMSJDBCStore) obj.getOriginalObject ()).hasManagedSystemName()) {
                    right = ((WebLogicJMSJDBCStore) obj.getOriginalObject ()).getManagedSystemName();
                    logger.debug("right="+right);
                }
                // if either ones are null, then they are not similar
                if (left == null || right == null) { notSimilar=true; }
                else {
                    if (!left.equals (right)) {
                        notSimilar=true;
                    }
                }
            }
            catch (Exception e) {
                logger.error (e.toString (), e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }
        if (!notSimilar) { return true; }
        
        // Reached only when both attributes are missing on at least one side or differ.
        return false;
    }
    //****************************************************************************
    void compareAttribute_connectionPool (
        WebLogicJMSJDBCStoreCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap
    ) {
        // Adds a "connectionPool" entry to results when the two stores' pools differ. The cases
        // are: present on one side only; different objects whose recursive comparison finds
        // differences; or equal-looking objects of different model types where the more specific
        // side sets attributes of its own. Every exception in this method is caught at its end and
        // only logged, so a failure leaves no entry for this attribute.
        try {
            Object left = null;
            Object right = null;
            // The pool is read only when hasConnectionPool is true. Otherwise the side stays null
            // and is treated as absent.
            if (((WebLogicJMSJDBCStore) getOriginalObject ()).hasConnectionPool()) {
                left = ((WebLogicJMSJDBCStore) getOriginalObject ()).getConnectionPool();
                logger.debug ("left=" + left);
            }
            if (((WebLogicJMSJDBCStore) obj.getOriginalObject ()).hasConnectionPool()) {
                right = ((WebLogicJMSJDBCStore) obj.getOriginalObject ()).getConnectionPool();
                logger.debug ("right=" + right);
            }
            // **********************************************************
            // if only one side is present, that side alone is the diff
            if (left == null && right != null) {
                // Pool present only on the right: the nested ObjectCompareResults holds null on
                // the left and the right pool on the right.
                logger.debug ("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSJDBCStoreCompare - Diff 22:= connectionPool");
                results.addNestedResults ("connectionPool", new ObjectCompareResults (null, right));
            }
            else if (left != null && right == null) {
                // Pool present only on the left: the mirror of the case above, with null on the
                // right.
                logger.debug ("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSJDBCStoreCompare - Diff 23:= connectionPool");
                results.addNestedResults ("connectionPool", new ObjectCompareResults (left, null));
            }
            else if (left != null || right != null) {
                // if BOTH are not null, the they could be the same or not the same
                // STEP1: if same by ref, then done. no further comparison is required.
                // left == right won't work since left and right might be the same object 
                // but diff instance
                if (CompareUtil.isSameObject ((ModelObject) left, (ModelObject) right)) {
                    // no diff if same by ref
                }
                else { 
                    // STEP 2: not same by ref, need to compare the attribute values
                    // ****************************************************************************************//
                    // need to get the ICompare for the left & right since the left&right object are model object
                    // and they must be of the same classes and themselves must implement ICompare interface.
                    // ****************************************************************************************//
                    // both left and right model object might be type of same class type
                    // or in relationships of super-class <==> sub-class in any direction
                    // ****************************************************************************************//
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface (left);
                    // Both sides are reduced to their model interface, so the type relationship
                    // below is judged between interfaces and not between implementation classes.
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface (right);
                    // Returns a map whose key is the relationship case (1 to 6, named in the
                    // switch below) and whose value is the comparator class name to use. The
                    // pool's base model type is passed as the fallback type.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo (
                        leftActualClass, rightActualClass, 
                        "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool"
                    );
                    // Only the first key of the map is read, so the map is expected to hold one
                    // entry. An empty map makes next() throw, and the outer catch logs it with no
                    // entry added.
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = (String) compareClassInfo.get (compareCase);
                    logger.debug ("compareClassName="+compareClassName+"; case="+compareCase);
                    // Both comparators come from the same class for this first pass. Their
                    // comparison therefore covers the attributes that class knows, which is the
                    // shared part when the two pools are of different but related types.
                    ICompare compareLeft = (ICompare) Class.forName (compareClassName).newInstance(); 
                    compareLeft.setOriginalObject ((ModelObject) left);
                    ICompare compareRight = (ICompare) Class.forName (compareClassName).newInstance();
                    compareRight.setOriginalObject ((ModelObject) right);
                    logger.debug ("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());                
                    logger.debug ("****** calling compareObject for attribute connectionPool");

                    // Passes refMap on so that a pair met again deeper in the pool's own
                    // attributes is detected and not compared again.
                    ObjectCompareResults r = compareLeft.compareObject (compareRight, includeDynamic, includeDeep, refMap);
                    // A non-empty result means the shared attributes differ. It is nested as is,
                    // and the type relationship is not checked.
                    if (!r.isEmpty()) {
                        // existing diff, save result and break out
                        results.addNestedResults ("connectionPool", r);
                    }
                    else {
                        // if they are two objects of different class types,
                        // regardless of super/sub relationship, this is a diff
                        // but only if they are at the leaf level.  if they are
                        // somewhat like super vs sub, then we need to compare the past 
                        // first leaf level attrs before we stop the comparison.
                        boolean diff=false;
                        String leftCompareClassName=null;
                        String rightCompareClassName=null;
                        // Reached only when the shared attributes match. The relationship case now
                        // decides whether a type difference alone is reported, by checking whether
                        // the more specific side sets attributes the shared comparator does not
                        // cover.
                        switch (compareCase.intValue ()) {
                            // Same interface on both sides with no attribute differences: nothing
                            // is added.
                            case 1:
                                // COMPARE_SAME_CLASS_TYPE = 1;
                                logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            // Left is the supertype. The right pool is checked with the comparator
                            // for its own interface, which looks only at attributes declared
                            // there.
                            case 2:
                                // COMPARE_LEFT_IS_SUPER_CLASS_TYPE = 2;
                                logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
                                compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance();
                                compareRight.setOriginalObject ((ModelObject) right);
                                // Example: left is the base pool type, right a subtype that sets
                                // one attribute of its own. diff is true, and r gets an "Object
                                // Class Type" entry with the two interface names before it is
                                // nested under connectionPool.
                                diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults ("connectionPool", r);
                                    break;
                                }
                                else {
                                    // No attributes on the right's own interface. The walk below
                                    // climbs the right's interfaces toward the left's interface,
                                    // checking each intermediate interface for attributes that are
                                    // set.
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName (leftActualClass.getName());
                                    boolean ctd = true;
                                    // Each pass reads the interfaces of sClass. sClass is moved to
                                    // every interface visited, so the next pass continues from the
                                    // last interface of the previous one. Only the stop cases
                                    // below end the loop.
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            // Reaching the left's own interface means no
                                            // intermediate level set an attribute. A warning is
                                            // logged and nothing is added.
                                            if (supers[i].getName().equals (rootCls.getName())) {
                                                logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            }
                                            else {
                                                // Moves the walk to this interface before its type
                                                // is tested, so the next pass starts from it.
                                                sClass = supers[i];
                                                // Interfaces outside the left's type, such as
                                                // unrelated marker interfaces, are skipped. If the
                                                // last interface at this level is also outside it,
                                                // the walk stops without an entry.
                                                if (!rootCls.isAssignableFrom (sClass)) {
                                                    if (i == (supers.length - 1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        ctd = false;
                                                    }
                                                }
                                                else {
                                                    // A strict sub-interface of the left's interface:
                                                    // the right pool is checked with that level's
                                                    // comparator, so attributes declared there count as
                                                    // a type difference.
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
                                                    compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject ((ModelObject) right);
                                                    diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
                                                }
                                                // The first level found with attributes set ends the
                                                // walk and records the type difference once.
                                                if (diff) {
                                                    r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults ("connectionPool", r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                break;
                            // Mirror of case 2 with the roles swapped. The left pool is the
                            // subtype, and its own attributes, then those of its intermediate
                            // interfaces, are checked against the right's interface.
                            case 3:
                                // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE = 3;
                                logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName (leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject ((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults ("connectionPool", r);
                                    break;
                                }
                                else {
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName (rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if (supers[i].getName().equals (rootCls.getName())) {
                                                logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            }
                                            else {
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom (sClass)) {
                                                    if (i == (supers.length - 1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        ctd = false;
                                                    }
                                                }
                                                else {
                                                    // Builds the left pool's comparator for the
                                                    // intermediate interface and checks whether the left
                                                    // sets attributes declared at that level.
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
                                                    compareLeft = (ICompare) Class.forName (rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject ((ModelObject) left);
                                                    diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
                                                }
                                                if (diff) {
                                                    r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults ("connectionPool", r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                break;
                            // Neither side is the supertype of the other. The left's own
                            // attributes are checked first, then the right's, and either one being
                            // set is enough to record the type difference.
                            case 4:
                                // COMPARE_SIBLING_CLASS_TYPE = 4;
                                logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName (leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject ((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults ("connectionPool", r);
                                    break;
                                }
                                else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject ((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults ("connectionPool", r);
                                        break;
                                    }
                                    // Siblings with no attributes of their own set on either side
                                    // give only this warning and no entry.
                                    logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    break;
                                }
                            // Both-null is handled before the switch by the presence checks, so
                            // this case only logs.
                            case 5:
                                // COMPARE_BOTH_NULL_CLASS_TYPE = 5;
                                logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            // Type pairs CompareUtil does not support are logged and produce no
                            // entry.
                            case 6:
                                // COMPARE_NOT_SUPPORTED_CLASS_TYPE = 6;
                                logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;
                            // Any other case number is ignored.
                            default:
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            // Covers failures from reflection, casting and the recursive call alike. The attribute
            // is then left out of results, and the outer compareObject goes on.
            logger.error (e.toString (), e);
        }
    }
    //****************************************************************************
    void compareAttribute_prefixName (
        WebLogicJMSJDBCStoreCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap
    ) {
        // Adds a "prefixName" entry unless both sides lack the attribute or hold equal values. For
        // example, left "JMS_" and right "JMS_" add nothing, and left "A" with right "B" add
        // PrimitiveCompareResults("A", "B").
        try {
            Object left = null;
            Object right = null;
            if (((WebLogicJMSJDBCStore) getOriginalObject ()).hasPrefixName()) {
                left = ((WebLogicJMSJDBCStore) getOriginalObject ()).getPrefixName();
                logger.debug ("left=" + left);
            }
            if (((WebLogicJMSJDBCStore) obj.getOriginalObject ()).hasPrefixName()) {
                right = ((WebLogicJMSJDBCStore) obj.getOriginalObject ()).getPrefixName();
                logger.debug ("right=" + right);
            }
            // **********************************************************
            // if only one side is present, that side alone is the diff
            if (left != null || right != null) {
                // Right only: the entry holds null on the left, for example (null, "JMS_").
                if (left == null) {
                    // right only
                    results.addNestedResults ("prefixName", new PrimitiveCompareResults (null, right));
                }
                else if (right == null ) {
                    // left only
                    results.addNestedResults ("prefixName", new PrimitiveCompareResults (left, null));
                }
                else {
                    // both are not null and both do exist.
                    if (!left.equals (right)) {
                        // Compared with equals, so equal strings from different instances are not
                        // reported.
                        logger.debug ("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSJDBCStoreCompare - Diff 17:= prefixName");
                        results.addNestedResults ("prefixName", new PrimitiveCompareResults (left, right));
                    }
                } 
            }
        }
        catch (Exception e) {
            // A failure while reading either side is logged, and no prefixName entry is added.
            logger.error (e.toString (), e);
        }
    }
    //****************************************************************************
    public ObjectCompareResults compareObject (ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Starts a top-level comparison with an empty refMap, so no pair counts as already
        // compared.
        return compareObject (o, includeDynamic, includeDeep, new TwoDimensionalMap ());
    }
    /**
     * Compares this store with o and returns every difference found. The parent's attributes come
     * first, then connectionPool, then prefixName, all in one results object. The refMap is passed
     * down so that nested and cyclic references end instead of repeating.
     */
    public  ObjectCompareResults compareObject (ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject ();
        ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject ();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface (thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface (thatOriginalObject).getName();
        try {
            logger.debug ("****** compareObject called for this object "+leftActualClassName+" of guid " + thisOriginalObject.getGuid () + "  and that object "+rightActualClassName+" of guid " + thatOriginalObject.getGuid ());
        }
        catch (Exception e) {
            logger.error (e.toString (), e);
        }
        // A pair already in refMap is not compared again. The returned result holds the two
        // originals and no attribute entries, which stops recursion through shared or cyclic
        // references.
        if (refMap.get (this, o) != null) {
            logger.debug ("this "+this+" and o "+o+" have been compared already");
            return new ObjectCompareResults (getOriginalObject(), ((WebLogicJMSJDBCStoreCompare) o).getOriginalObject());
        }
        // Both results are discarded. The calls run on both originals before the parent comparison
        // reads any attribute.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The parent fills results with the inherited attributes. The attributes of this class are
        // added to the same object below.
        ObjectCompareResults results = super.compareObject (o, includeDynamic, includeDeep, refMap);
        // **************************************************************
        WebLogicJMSJDBCStoreCompare obj= null;
        try {
            // If o is a comparator for some other model type, the cast fails and only the
            // inherited differences are returned.
            obj = (WebLogicJMSJDBCStoreCompare) o;
        }
        catch (Exception ex) {
            return results;
        }
        // Each attribute method adds at most one nested entry under its attribute name and handles
        // its own exceptions, so one attribute's failure does not stop the other.
        compareAttribute_connectionPool (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_prefixName (obj, results, includeDynamic, includeDeep, refMap);

        // **************************************************************
        return results;
    }
    //****************************************************************************
    void generateSimilarAttribute_connectionPool (
        WebLogicJMSJDBCStoreCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        // Similarity counterpart of compareAttribute_connectionPool. It adds a "connectionPool"
        // entry only when both pools are present and CompareUtil treats them as the same object,
        // and then only if the nested similarity pass or the type check finds something to report.
        // A pool on one side only, or different pools, add nothing.
        try {
            Object left = null;
            Object right = null;
            if (((WebLogicJMSJDBCStore) getOriginalObject ()).hasConnectionPool()) {
                left = ((WebLogicJMSJDBCStore) getOriginalObject ()).getConnectionPool();
                logger.debug ("left=" + left);
            }
            if (((WebLogicJMSJDBCStore) obj.getOriginalObject ()).hasConnectionPool()) {
                right = ((WebLogicJMSJDBCStore) obj.getOriginalObject ()).getConnectionPool();
                logger.debug ("right=" + right);
            }
            // **********************************************************
            // if only one side is present, there is nothing similar to report
            if (left == null && right != null) {
                // One-sided pools are only logged here. A missing value has nothing to match.
                logger.debug ("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSJDBCStoreCompare - Diff 22:= connectionPool");
            }
            else if (left != null && right == null) {
                logger.debug ("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSJDBCStoreCompare - Diff 23:= connectionPool");
            }
            else if (left != null || right != null) {
                // if BOTH are not null, the they could be the same or not the same
                if (!CompareUtil.isSameObject ((ModelObject) left, (ModelObject) right)) { 
                    // not the same object, nothing similar to report
                }
                else {
                    // ****************************************************************************************//
                    // need to get the ICompare for the left & right since the left&right object are model object
                    // and they must be of the same classes and themselves must implement ICompare interface.
                    // ****************************************************************************************//
                    // both left and right model object might be type of same class type
                    // or in relationships of super-class <==> sub-class in any direction
                    // ****************************************************************************************//
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface (left);
                    // Same interface lookup as in the difference pass, used here to pick the
                    // comparator for the similarity recursion.
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface (right);
                    // The same fallback type as in compareAttribute_connectionPool, so both passes
                    // choose comparators the same way for a given pair.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo (
                        leftActualClass, rightActualClass, 
                        "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool"
                    );
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = (String) compareClassInfo.get (compareCase);
                    logger.debug ("compareClassName="+compareClassName+"; case="+compareCase);
                    ICompare compareLeft = (ICompare) Class.forName (compareClassName).newInstance(); 
                    compareLeft.setOriginalObject ((ModelObject) left);
                    ICompare compareRight = (ICompare) Class.forName (compareClassName).newInstance();
                    compareRight.setOriginalObject ((ModelObject) right);
                    logger.debug ("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug ("****** calling generateSimilarObject for attribute connectionPool");

                    // Recursion into the pool's own similarity pass with the shared refMap. Any
                    // matching attributes it reports are nested under connectionPool.
                    ObjectCompareResults r = compareLeft.generateSimilarObject (compareRight, includeDynamic, includeDeep, refMap);
                    // A non-empty result is kept as is, and the type relationship is not checked.
                    if (!r.isEmpty()) {
                        // existing similarity, save result and break out
                        results.addNestedResults ("connectionPool", r);
                    }
                    else {
                        // check the class type relationship of both sides
                        boolean diff=false;
                        String leftCompareClassName=null;
                        String rightCompareClassName=null;
                        // Same case handling as in compareAttribute_connectionPool. Only the r
                        // being extended comes from generateSimilarObject.
                        switch (compareCase.intValue ()) {
                            case 1:
                                // COMPARE_SAME_CLASS_TYPE = 1;
                                logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            // Left is the supertype: the right's own attributes are checked, then
                            // its intermediate interfaces, as in the difference pass.
                            case 2:
                                // COMPARE_LEFT_IS_SUPER_CLASS_TYPE = 2;
                                logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
                                compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance();
                                compareRight.setOriginalObject ((ModelObject) right);
                                diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults ("connectionPool", r);
                                    break;
                                }
                                else {
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName (leftActualClass.getName());
                                    boolean ctd = true;
                                    // The same interface walk as in the difference pass, ending at
                                    // the left's interface, at a level whose attributes are set,
                                    // or when no interface at a level belongs to the left's type.
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if (supers[i].getName().equals (rootCls.getName())) {
                                                logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            }
                                            else {
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom (sClass)) {
                                                    if (i == (supers.length - 1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        ctd = false;
                                                    }
                                                }
                                                else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
                                                    compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject ((ModelObject) right);
                                                    diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
                                                }
                                                if (diff) {
                                                    r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults ("connectionPool", r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                break;
                            // Mirror of case 2: the left is the subtype, and its levels are
                            // checked against the right's interface.
                            case 3:
                                // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE = 3;
                                logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName (leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject ((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults ("connectionPool", r);
                                    break;
                                }
                                else {
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName (rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if (supers[i].getName().equals (rootCls.getName())) {
                                                logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            }
                                            else {
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom (sClass)) {
                                                    if (i == (supers.length - 1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        ctd = false;
                                                    }
                                                }
                                                else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
                                                    compareLeft = (ICompare) Class.forName (rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject ((ModelObject) left);
                                                    diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
                                                }
                                                if (diff) {
                                                    r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults ("connectionPool", r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                break;
                            // In this similarity pass, the sibling case reports the class-type
                            // entry when a side has attributes of its own. That is the same test
                            // as in compareAttribute_connectionPool.
                            case 4:
                                // COMPARE_SIBLING_CLASS_TYPE = 4;
                                logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName (leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject ((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults ("connectionPool", r);
                                    break;
                                }
                                else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject ((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults ("connectionPool", r);
                                        break;
                                    }
                                    logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    break;
                                }
                            // Only logs, since both-null never gets past the presence checks.
                            case 5:
                                // COMPARE_BOTH_NULL_CLASS_TYPE = 5;
                                logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            // Unsupported type pairs are logged, and no entry is added.
                            case 6:
                                // COMPARE_NOT_SUPPORTED_CLASS_TYPE = 6;
                                logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;
                            default:
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            // Any failure leaves connectionPool out of the similarity results and is only logged.
            logger.error (e.toString (), e);
        }
    }
    //****************************************************************************
    void generateSimilarAttribute_prefixName (
        WebLogicJMSJDBCStoreCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        // Reports prefixName only when both sides hold equal values. For example, "JMS_" and
        // "JMS_" add PrimitiveCompareResults("JMS_", "JMS_"), while "A" against "B", or a value
        // against a missing one, add nothing.
        try {
            Object left = null;
            Object right = null;
            if (((WebLogicJMSJDBCStore) getOriginalObject ()).hasPrefixName()) {
                left = ((WebLogicJMSJDBCStore) getOriginalObject ()).getPrefixName();
                logger.debug ("left=" + left);
            }
            if (((WebLogicJMSJDBCStore) obj.getOriginalObject ()).hasPrefixName()) {
                right = ((WebLogicJMSJDBCStore) obj.getOriginalObject ()).getPrefixName();
                logger.debug ("right=" + right);
            }
            // **********************************************************
            // only equal values on both sides are reported as similar
            if (left != null || right != null) {
                // A value on one side only has nothing to match, so it is not reported.
                if (left == null || right == null ) {
                    // either left OR right
                }
                else {
                    // both are not null and both do exist.
                    if (left.equals (right)) {
                        // The matching pair is recorded with both values, the same shape the
                        // difference pass uses for a changed value.
                        logger.debug ("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSJDBCStoreCompare - Diff 17:= prefixName");
                        results.addNestedResults ("prefixName", new PrimitiveCompareResults (left, right));
                    }
                } 
            }
        }
        catch (Exception e) {
            // A failure while reading either side is logged, and no prefixName entry is added.
            logger.error (e.toString (), e);
        }
    }
    //****************************************************************************
    public ObjectCompareResults generateSimilarObject (ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Starts a top-level similarity pass with an empty refMap.
        return generateSimilarObject (o, includeDynamic, includeDeep, new TwoDimensionalMap ());
    }
    /**
     * Builds the similarity results: the parent's matching attributes first, then connectionPool
     * and prefixName. Its structure and guards are the same as compareObject's, so the two stay
     * aligned attribute by attribute.
     */
    public  ObjectCompareResults generateSimilarObject (ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject ();
        ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject ();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface (thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface (thatOriginalObject).getName();
        try {
            logger.debug ("****** generateSimilarObject called for this object "+leftActualClassName+" of guid " + thisOriginalObject.getGuid () + "  and that object "+rightActualClassName+" of guid " + thatOriginalObject.getGuid ());
        }
        catch (Exception e) {
            logger.error (e.toString (), e);
        }
        // As in compareObject, a pair already in refMap returns a result holding only the two
        // originals, which stops recursion through repeated references.
        if (refMap.get (this, o) != null) {
            logger.debug ("this "+this+" and o "+o+" have been compared already");
            return new ObjectCompareResults (getOriginalObject(), ((WebLogicJMSJDBCStoreCompare) o).getOriginalObject());
        }
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The parent's similarity pass fills results first, and this class's attributes are added
        // to it.
        ObjectCompareResults results = super.generateSimilarObject (o, includeDynamic, includeDeep, refMap);
        // **************************************************************
        WebLogicJMSJDBCStoreCompare obj= null;
        try {
            // A comparator for another model type yields only the inherited similarities.
            obj = (WebLogicJMSJDBCStoreCompare) o;
        }
        catch (Exception ex) {
            return results;
        }
        // The two attribute steps are independent, and each catches its own failures.
        generateSimilarAttribute_connectionPool (obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_prefixName (obj, results, includeDynamic, includeDeep, refMap);

        // **************************************************************
        return results;
    }
    //****************************************************************************
    public boolean hasNotNullAttr (boolean includeDynamic, boolean includeDeep) {
        // Reports whether this store sets connectionPool or prefixName. The comparators for
        // related types call it to decide whether a type difference is shown. Inherited attributes
        // are not checked. For example, a store with only prefixName "JMS_" set gives true, and
        // one with neither attribute set gives false.
        boolean foundNotNullAttr = false;
        // The return value is unused. The trace line below reads the original object again.
        getOriginalObject ();
        logger.trace ("hasNotNullAttr() - this original object: "+(WebLogicJMSJDBCStore) getOriginalObject ());
        try {
            if (((WebLogicJMSJDBCStore) getOriginalObject ()).hasConnectionPool()) {
                logger.trace ("connectionPool=" + ((WebLogicJMSJDBCStore) getOriginalObject ()).getConnectionPool());
                // Both a has-flag and a non-null value are needed, so an attribute marked as set
                // but holding null does not count.
                if (((WebLogicJMSJDBCStore) getOriginalObject ()).getConnectionPool() != null) {
                    foundNotNullAttr = true;
                    logger.trace ("connectionPool is not null");
                    return foundNotNullAttr;
                }
            }
            // Checked only when connectionPool did not already end the method with true.
            if (((WebLogicJMSJDBCStore) getOriginalObject ()).hasPrefixName()) {
                logger.trace ("prefixName=" + ((WebLogicJMSJDBCStore) getOriginalObject ()).getPrefixName());
                if (((WebLogicJMSJDBCStore) getOriginalObject ()).getPrefixName() != null) {
                    foundNotNullAttr = true;
                    logger.trace ("prefixName is not null");
                    return foundNotNullAttr;
                }
            }
        }
        catch (Exception e) {
            // A failure while reading is logged. The method then falls through to return false,
            // because any earlier true has already returned.
            logger.error (e.toString (), e);
        }
        // False when neither attribute is set and non-null.
        return foundNotNullAttr;
    }
}
