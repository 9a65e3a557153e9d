/*
 * Compares two coupling-facility model objects, each held by an ICompare wrapper in the
 * originalObject field, which must be set by the typed constructor or setOriginalObject before any
 * other call. compareObject and generateSimilarObject both consult the shared refMap for an
 * already-visited pair, let OperatingSystemCompare handle the inherited attributes, then handle
 * the sysplex attribute by picking a compare class from CompareUtil, creating it by reflection and
 * recursing with the same refMap. When that recursive call returns empty, a switch on the compare
 * case decides whether a differing object class type must still be recorded. equals and hashCode
 * key the wrapper on the wrapped object's guid, similarObject matches on OSName or name, and
 * hasNotNullAttr reports whether sysplex is set.
 */
package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.OperatingSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.ZCouplingFacility;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Adds the sysplex attribute to the comparison done by OperatingSystemCompare; every other
 * attribute is reached only through the super calls in compareObject and generateSimilarObject.
 */
public class ZCouplingFacilityCompare extends OperatingSystemCompare
{
    /**
     * One logger shared by all instances; the debug and trace output below logs guids and
     * attribute values, and every caught exception is logged here rather than rethrown.
     */
    private static Logger logger = LogFactory.getLogger(ZCouplingFacilityCompare.class);
    /**
     * Null until a constructor or setOriginalObject supplies it; nearly every method casts and
     * dereferences it, so a null here shows up as exceptions that the try blocks catch and turn
     * into fallback results.
     */
    private ZCouplingFacility originalObject = null;

    /**
     * Typed constructor with original object.
     * 
     * @param  com.seldelor.platform.model.topology.sys.zOS.ZCouplingFacility
     */
    public ZCouplingFacilityCompare(ZCouplingFacility originalObject) {
        // Keeps the given reference; no check is made, so a null argument leaves the wrapper in
        // the same state as the no-argument constructor.
        this.originalObject = originalObject;
    }
    /**
     * Constructor.
     */
    public ZCouplingFacilityCompare() {
    }
    /**
     * 
     * @param com.seldelor.platform.model.ModelObject
     */
    public void setOriginalObject(ModelObject mo) {
        // The cast throws ClassCastException when mo is some other model type, so callers that
        // create this class by reflection must hand it a ZCouplingFacility; a null mo passes the
        // cast and is stored.
        originalObject = (ZCouplingFacility)mo;
    }
    /**
     * returns the original object
     * 
     * @return com.seldelor.platform.model.ModelObject
     */
    public ModelObject getOriginalObject() {
        // Returned as the general ModelObject type, so the methods below cast it back to
        // ZCouplingFacility each time they read an attribute.
        return originalObject;
    }
    /**
     * returns true if the guids of the 2 objects are same. otherwise returns false.
     * 
     * @return boolean
     */
    public boolean equals (Object o) {

        // Any failure yields false: o not being an ICompare, either wrapper holding no object, or
        // a null guid on this side all throw inside the try and land in the catch.
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            // Only the guids are compared, so a wrapper of another compare class holding an object
            // with the same guid also counts as equal.
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        }
        catch (Exception e) {
            return false ;

        }
    }
    /**
     * returns hashcode
     * 
     * @return int
     */
    public  int hashCode() {
        // Kept consistent with equals by hashing the same guid; two wrappers whose objects share a
        // guid get the same hash code.
        try {
            ModelObject thisOrig = getOriginalObject();
            return (thisOrig.getGuid().hashCode());
        }
        catch (Exception e) {
            // With no object or no guid, falls back to the identity hash from Object, matching
            // equals, which returns false in that state.
            return super.hashCode();
        }
    }
    /**
     * 
     * @return java.lang.String
     */
    public String toString() {
        try {
            // Gives the runtime class name followed by " of guid:" and the guid; the debug lines
            // in compareObject and the sysplex methods print wrappers through this.
            return (getClass().getName() + " of guid:" + getOriginalObject().getGuid());
        }
        catch (Exception e) {
            return super.toString();
        }
    }
    /**
     * Returns true if this object and obj object are related in, at least, one attribute.
     * Otherwise returns false.
     * 
     * @param com.seldelor.comparison.ICompare
     * @return boolean
     */
    public boolean similarObject(ICompare obj) {

        // A null partner is never similar; this check must come before the logging below, which
        // dereferences obj.
        if (obj == null) {
            return false;
        }

        // Logging only; a missing original object on either side is logged as an error and the
        // method carries on to the attribute checks, which catch the same failure again.
        try {
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }


        //check attribute OSName for similar value
            boolean notSimilar = false;

            // Start of the OSName check; the flag was just reset, so this early return is not
            // taken on this path.
            logger.debug("attribute name: OSName");
            if (notSimilar) {
                return false;
            }

            // Reads OSName from both sides; an absent value stays null instead of being read,
            // because the has-check guards each getter.
            try {
                // check for attribute value null
                Object left = null;
                Object right = null;

                // Both casts assume the two wrapped objects are ZCouplingFacility; any other type
                // throws and the catch below marks the attribute as not similar.
                if (((ZCouplingFacility)getOriginalObject()).hasOSName()) {
                    left = ((ZCouplingFacility)getOriginalObject()).getOSName();
                    logger.debug("left="+left);
                }
                if (((ZCouplingFacility)obj.getOriginalObject()).hasOSName()) {
                    right = ((ZCouplingFacility)obj.getOriginalObject()).getOSName();
                    logger.debug("right="+right);
                }

                // A missing value on either side, including both sides missing, counts as not
                // similar, so two objects lacking OSName do not match on it.
                if ((left == null) || (right == null)) {
                    notSimilar = true;
                } else if (!left.equals(right)) {
                    notSimilar = true;
                }
            }
            catch (Exception e) {
                // Failures such as a failed cast or a null original object are treated as a
                // mismatch for this attribute only; the name check still runs.
                logger.error(e.toString(), e);
                notSimilar = true;
            }

            logger.debug("notSimilar="+notSimilar);

            // The first matching attribute decides the result: equal OSNames return true at once
            // and the name is never examined.
            if (!notSimilar) {
                return true;
            }

        //check attribute name for similar value
            notSimilar = false;

            // Start of the name check, reached only when OSName did not match; the flag was reset
            // just above so it starts clean.
            logger.debug("attribute name: name");
            if (notSimilar) {
                return false;
            }

            // Same rules as the OSName check: both values must be present and equal by equals().
            try {
                // check for attribute value null
                Object left = null;
                Object right = null;

                if (((ZCouplingFacility)getOriginalObject()).hasName()) {
                    left = ((ZCouplingFacility)getOriginalObject()).getName();
                    logger.debug("left="+left);
                }
                if (((ZCouplingFacility)obj.getOriginalObject()).hasName()) {
                    right = ((ZCouplingFacility)obj.getOriginalObject()).getName();
                    logger.debug("right="+right);
                }

                // For example, names CF1 and CF1 give true here even when OSNames were A and B;
                // names CF1 and CF2, or either name absent, fall through to false.
                if ((left == null) || (right == null)) {
                    notSimilar = true;
                } else if (!left.equals(right)) {
                    notSimilar = true;
                }
            }
            catch (Exception e) {
                // A failure while reading names counts as a mismatch, so the method ends up
                // returning false.
                logger.error(e.toString(), e);
                notSimilar = true;
            }

            logger.debug("notSimilar="+notSimilar);

            if (!notSimilar) {
                return true;
            }

        // Reached only when neither OSName nor name was present and equal on both sides.
        return false;
    }
    /**
     * Compares the sysplex attributes from 2 objects and populates an ObjectCompareResults object
     * with the right compareClass and the ObjectCompareResults object.
     * 
     * @param com.seldelor.comparison.topology.sys.zOS.ZCouplingFacilityCompare, com.seldelor.comparison.ObjectCompareResults, boolean, boolean, com.seldelor.platform.util.TwoDimensionalMap
     */
    void compareAttribute_sysplex(ZCouplingFacilityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // One try covers the whole method: a failed cast, a reflective lookup or instantiation
        // error, or an exception from a nested compare is logged and leaves results holding only
        // what was added before the failure.
        try {
            // check for attribute value null
            Object left = null;
            Object right = null;

            // The has-check runs before the getter, so an unset sysplex stays null and takes part
            // in the presence cases below.
            if (((ZCouplingFacility)getOriginalObject()).hasSysplex()) {
                left = ((ZCouplingFacility)getOriginalObject()).getSysplex();
                logger.debug("left="+left);
            }

            // obj is the partner wrapper passed in by compareObject; its object must also be a
            // ZCouplingFacility or the cast throws into the catch.
            if (((ZCouplingFacility)obj.getOriginalObject()).hasSysplex()) {
                right = ((ZCouplingFacility)obj.getOriginalObject()).getSysplex();
                logger.debug("right="+right);
            }

            // Only the right side has a sysplex: recorded as a nested result whose left value is
            // null, with no deeper comparison.
            if (left == null && right != null) {
                //OBJECT COMPARE CASE - DIFF 22
                logger.debug("com.seldelor.comparison.topology.sys.zOS.ZCouplingFacilityCompare - Diff 22:= sysplex");
                results.addNestedResults("sysplex", new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {
                //OBJECT COMPARE CASE - DIFF 23
                logger.debug("com.seldelor.comparison.topology.sys.zOS.ZCouplingFacilityCompare - Diff 23:= sysplex");
                // Only the left side has a sysplex: recorded with a null right value.
                results.addNestedResults("sysplex", new ObjectCompareResults(left, null));
            } else {
                // Both present (the one-sided cases were taken above, and both absent fails the
                // first test) and CompareUtil does not see them as the same object; if it does,
                // nothing is recorded for sysplex.
                if ((left != null || right != null) && (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))) {

                    // both attribute objects are first compared with the compare class
                    // chosen for their actual class types

                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    // Both sides are resolved to their model interface types, since the two
                    // sysplex values may be different subtypes of the expected Sysplex type.
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    // The map's first key is the compare case (1 to 6, matched in the switch
                    // below) and its value the compare class name to use for both sides; the
                    // Sysplex interface name is passed as the expected attribute type.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass , rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.Sysplex");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first entry is read; an empty map would make next() throw
                    // NoSuchElementException, which the outer catch logs.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = (String) compareClassInfo.get(compareCase);

                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                    // Both wrappers come from the same compare class, so the nested comparison
                    // runs over the attributes of one common type; newInstance needs a public
                    // no-argument constructor, such as the one this class also provides.
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);

                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);

                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                    logger.debug("****** calling compareObject for attribute sysplex");
                    // Passing the same refMap lets the nested comparison recognise pairs already
                    // seen in this traversal, so cycles back to the same pair stop instead of
                    // recursing again.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                    // Any difference found in the common attributes is attached under "sysplex"
                    // and the class-type check below is skipped.
                    if (!r.isEmpty()) {
                        results.addNestedResults("sysplex", r);
                    } else {
                        // at this point, the 2 attribute objects have the same guid
                        //  check the compare case to determine if there is object class type
                        //  diff between 2 objects of subclass type

                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // An empty result means the common attributes agree; the cases below check
                        // whether attributes beyond the common type still make the two values
                        // differ by class type. compareCase is unboxed here.
                        switch(compareCase)
                        {
                            // Same class on both sides: the nested compare already covered every
                            // attribute, so nothing more is recorded.
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            // Left's type is a supertype of right's, so the nested compare used a
                            // class that misses attributes only the right type has.
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                // as permitted-super-class is a subclass, the existence checking
                                //  shall be based on the actual class of the right obj
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                // Asks right's own compare class whether right has any attribute
                                // set; true means right carries data the left type cannot hold.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {
                                    // OBJECT COMPARE CASE - DIFF 26
                                    // - handle object class type diff of 2 attribute values with same guid
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("sysplex", r);
                                } else {
                                    // iterate up the java class tree for right actualClassName until a
                                    //  subclass is not found in right or to the root level,
                                    //  check if a subclass is in left or to the root level

                                    Class sClass = rightActualClass;
                                    // Right has nothing set at its own level, so the walk below
                                    // climbs right's interfaces toward left's type, testing each
                                    // intermediate type for set attributes.
                                    logger.trace("sClass name: " + sClass.getName());

                                    // Loaded by name from left's interface, it serves as the root
                                    // the walk stops at and the type each interface is tested
                                    // against.
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;

                                    // Each pass reads the interfaces of sClass; the for loop
                                    // either stops the walk or moves sClass along, and when it
                                    // finishes without stopping the while repeats one level higher
                                    // from the last interface assigned.
                                    while(ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: "+supers[i].getName());

                                            // Reaching left's type directly ends the walk with
                                            // only a warning: no intermediate type had data, so no
                                            // class-type difference is recorded.
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                ctd = false;
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                break;
                                            }

                                            //  process the next interface type
                                            sClass = supers[i];

                                            // An interface that is not a subtype of the root lies
                                            // off the path to left's type; the loop moves to the
                                            // next interface, and when it is the last one the walk
                                            // ends with a warning.
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i != supers.length-1 ) {
                                                    continue;
                                                } else {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                // An intermediate type between right's type and
                                                // left's: right is checked again through that type's
                                                // compare class. Example: right C extends B extends
                                                // A, left A; supers of C is [B], B is assignable to
                                                // A, so B's compare class tests right; if empty, the
                                                // next pass reads [A] and stops at the root.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            // The first intermediate type with a set attribute
                                            // records the class-type difference and ends the walk;
                                            // later types are not checked.
                                            if (diff) {
                                                // OBJECT COMPARE CASE - DIFF 26
                                                // - handle object class type diff of 2 attribute values with same guid
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("sysplex", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                // Ends case 2 whether or not a difference was recorded.
                                break;
                            // Mirror of case 2 with the sides swapped: right's type is the
                            // supertype, so left's extra attributes are checked.
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                // as permitted-super-class is a subclass, the existence checking
                                //  shall be based on the actual class of the left obj
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                // Uses left's own compare class; true means left carries data the
                                // right type cannot hold.
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {
                                    // OBJECT COMPARE CASE - DIFF 26
                                    // - handle object class type diff of 2 attribute values with same guid
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    // Same record as in case 2: both interface names go into r,
                                    // which is attached under "sysplex".
                                    results.addNestedResults("sysplex", r);
                                } else {
                                    // iterate up the java class tree for left actualClassName until a
                                    //  subclass is not found in right or to the root level,
                                    //  check if a subclass is in left or to the root level

                                    Class sClass = leftActualClass;
                                    // Left has nothing set at its own level, so the walk climbs
                                    // left's interfaces toward right's type.
                                    logger.trace("sClass name: " + sClass.getName());

                                    // Right's interface is the root here; the walk tests each of
                                    // left's ancestors against it.
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;

                                    // Same loop as in case 2, walking left's ancestors; each
                                    // finished for pass moves one level higher.
                                    while(ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: "+supers[i].getName());

                                            // Reaching right's type directly ends the walk with a
                                            // warning and no recorded difference.
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                ctd = false;
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                break;
                                            }

                                            //  process the next interface type
                                            sClass = supers[i];

                                            // An interface not under the root is skipped, and the
                                            // last such interface ends the walk with a warning.
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i != supers.length-1 ) {
                                                    continue;
                                                } else {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                // The compare class of the intermediate interface is
                                                // applied to the left object; the variable named for
                                                // the right side holds that class name in this case.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            // The first intermediate type with data on the left
                                            // records the difference and stops the walk.
                                            if (diff) {
                                                // OBJECT COMPARE CASE - DIFF 26
                                                // - handle object class type diff of 2 attribute values with same guid
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("sysplex", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                // Ends case 3 whether or not a difference was recorded.
                                break;
                            // Sibling types: neither is a supertype of the other, so each side is
                            // checked with its own compare class.
                            case 4:

                                // as the class types are supposed to be subclasses, the existence shall be determined by
                                // checking if at lease one attribute has non-null value

                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                // Left is checked first; when it has data the right side is not
                                // checked at all.
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {
                                    // OBJECT COMPARE CASE - DIFF 26
                                    // - handle object class type diff of 2 attribute values with same guid
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    // Records the class-type difference from the left side's data.
                                    results.addNestedResults("sysplex", r);
                                } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    // Reached only when left had nothing set; right gets the same
                                    // check through its own compare class.
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        // OBJECT COMPARE CASE - DIFF 26
                                        // - handle object class type diff of 2 attribute values with same guid
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("sysplex", r);
                                    } else {
                                        // Neither sibling has data of its own type, so nothing is
                                        // recorded and only a warning is logged.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    }
                                }
                                // Ends case 4.
                                break;
                            case 5:
                                // Only logged; both values are non-null by the time the switch is
                                // reached, so nothing is recorded.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                // Class relations CompareUtil does not support: only a warning, no
                                // result for sysplex.
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            // Errors do not propagate to compareObject; the partial results are returned to its
            // caller as they stand.
            logger.error(e.toString(), e);
        }
    }
    /**
     * Compares all attributes from 2 objects and returns an ObjectCompareResults object.
     * 
     * @param com.seldelor.comparison.ICompare, boolean, boolean
     * @return com.seldelor.comparison.ObjectCompareResults
     */
    public ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep)
   {
       // Each top-level call starts with an empty refMap, so nothing carries over between separate
       // comparisons.
       TwoDimensionalMap refMap = new TwoDimensionalMap();

       // Delegates to the four-argument overload, which nested comparisons call directly with a
       // shared map.
       return compareObject(o, includeDynamic, includeDeep, refMap);
   }
    /**
     * Both wrappers must hold objects: the interface lookups and logging below dereference them,
     * and the two lookups run outside any try.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            // Logging only; a null guid or similar failure is logged and the comparison continues.
            logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+ thisOriginalObject.getGuid()+ "  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // A non-null refMap entry for this pair stops the recursion and returns a results object
        // holding just the two objects, with nothing nested.
        if (refMap.get(this, o) != null) {
            logger.debug("this "+this+" and o "+o+" have been compared already");
            // The partner is cast to this class for its object; a partner of another compare class
            // would throw ClassCastException from here.
            return new ObjectCompareResults(getOriginalObject(),((ZCouplingFacilityCompare)o).getOriginalObject());
        }

        // getAllAttributes is called on both objects before any attribute is read; the returned
        // values are not used here.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass compares the inherited attributes and creates the results object that the
        // sysplex comparison below appends to.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        ZCouplingFacilityCompare obj = null;
        try {
            // A partner of another compare class makes the cast fail; the superclass results are
            // then returned without any sysplex comparison.
            obj = (ZCouplingFacilityCompare) o;
        }
        catch (Exception ex) {
            return results;
        }

        // Adds sysplex differences to results in place; this method returns nothing.
        compareAttribute_sysplex(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }
    /**
     * Compares the sysplex attributes from 2 objects and generates an ObjectCompareResults object
     * with the right compareClass and the ObjectCompareResults object from the second generateSimilarObject results.
     * 
     * @param com.seldelor.comparison.topology.sys.zOS.ZCouplingFacilityCompare, com.seldelor.comparison.ObjectCompareResults, boolean, boolean, com.seldelor.platform.util.TwoDimensionalMap
     */
    void generateSimilarAttribute_sysplex(ZCouplingFacilityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Same flow as compareAttribute_sysplex but for generateSimilarObject; any exception is
        // logged and results keep what was added before it.
        try {
            // check for attribute value null
            Object left = null;
            Object right = null;

            // The has-check guards the getter, so an unset sysplex stays null.
            if (((ZCouplingFacility)getOriginalObject()).hasSysplex()) {
                left = ((ZCouplingFacility)getOriginalObject()).getSysplex();
                logger.debug("left="+left);
            }

            // The partner's object must also be a ZCouplingFacility or the cast throws into the
            // catch.
            if (((ZCouplingFacility)obj.getOriginalObject()).hasSysplex()) {
                right = ((ZCouplingFacility)obj.getOriginalObject()).getSysplex();
                logger.debug("right="+right);
            }

            // One-sided values are only logged here; unlike compareAttribute_sysplex, no nested
            // result is added for them.
            if (left == null && right != null) {
                //OBJECT COMPARE CASE - DIFF 22
                logger.debug("com.seldelor.comparison.topology.sys.zOS.ZCouplingFacilityCompare - Diff 22:= sysplex");
            } else if (left != null && right == null) {
                //OBJECT COMPARE CASE - DIFF 23
                logger.debug("com.seldelor.comparison.topology.sys.zOS.ZCouplingFacilityCompare - Diff 23:= sysplex");
            } else {
                // The opposite of the compare path: the nested work runs only when both values are
                // present and CompareUtil reports them as the same object; differing sysplex
                // values add nothing.
                if ((left != null || right != null) && (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))) {

                    // both attribute objects are first compared with the compare class
                    // chosen for their actual class types

                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    // Interface types of both sides decide the compare case, as in
                    // compareAttribute_sysplex.
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    // First key is the compare case and its value the compare class name for both
                    // sides, keyed on the expected Sysplex type.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass , rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.Sysplex");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first entry is used; an empty map throws and is caught below.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = (String) compareClassInfo.get(compareCase);

                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                    // Both wrappers use the same reflectively created compare class, which needs a
                    // public no-argument constructor.
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);

                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);

                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                    logger.debug("****** calling generateSimilarObject for attribute sysplex");
                    // Recurses through generateSimilarObject with the shared refMap, so pairs
                    // already visited are not walked again.
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                    // A non-empty similar result is attached under "sysplex" and the class-type
                    // check is skipped.
                    if (!r.isEmpty()) {
                        results.addNestedResults("sysplex", r);
                    } else {
                        // at this point, the 2 attribute objects have the same guid
                        //  check the compare case to determine if there is object class type
                        //  diff between 2 objects of subclass type

                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // Empty result: the cases below decide whether a class-type difference
                        // still applies, with the same rules as in compareAttribute_sysplex.
                        switch(compareCase)
                        {
                            // Same class type: nothing further to record.
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            // Left's type is the supertype, so right's own attributes are checked
                            // through right's compare class.
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                // as permitted-super-class is a subclass, the existence checking
                                //  shall be based on the actual class of the right obj
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                // True when right has its own sysplex or other attribute set, as
                                // reported by its compare class.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {
                                    // OBJECT COMPARE CASE - DIFF 26
                                    // - handle object class type diff of 2 attribute values with same guid
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    // Records both interface names under "Object Class Type" in r
                                    // and attaches r under "sysplex".
                                    results.addNestedResults("sysplex", r);
                                } else {
                                    // iterate up the java class tree for right actualClassName until a
                                    //  subclass is not found in right or to the root level,
                                    //  check if a subclass is in left or to the root level

                                    Class sClass = rightActualClass;
                                    // Right has nothing set at its own level; the walk climbs its
                                    // interfaces toward left's type.
                                    logger.trace("sClass name: " + sClass.getName());

                                    // Left's interface loaded by name is the root the walk stops
                                    // at.
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;

                                    // Each pass reads the interfaces of sClass; a finished for
                                    // pass climbs one level from the last interface assigned.
                                    while(ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: "+supers[i].getName());

                                            // Reaching left's type directly ends the walk with a
                                            // warning and nothing recorded.
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                ctd = false;
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                break;
                                            }

                                            //  process the next interface type
                                            sClass = supers[i];

                                            // Interfaces not under the root are skipped; the last
                                            // such interface ends the walk with a warning.
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i != supers.length-1 ) {
                                                    continue;
                                                } else {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                // An intermediate type between the two: right is
                                                // checked through that type's compare class.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            // The first intermediate type with data records the
                                            // difference and stops the walk.
                                            if (diff) {
                                                // OBJECT COMPARE CASE - DIFF 26
                                                // - handle object class type diff of 2 attribute values with same guid
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("sysplex", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                // Ends case 2.
                                break;
                            // Sides swapped: right's type is the supertype, so left's own
                            // attributes are checked.
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                // as permitted-super-class is a subclass, the existence checking
                                //  shall be based on the actual class of the left obj
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                // Left is checked through its own compare class first.
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {
                                    // OBJECT COMPARE CASE - DIFF 26
                                    // - handle object class type diff of 2 attribute values with same guid
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    // Records the class-type difference from left's data.
                                    results.addNestedResults("sysplex", r);
                                } else {
                                    // iterate up the java class tree for left actualClassName until a
                                    //  subclass is not found in right or to the root level,
                                    //  check if a subclass is in left or to the root level

                                    Class sClass = leftActualClass;
                                    // Left has nothing set at its own level; the walk climbs
                                    // left's interfaces toward right's type.
                                    logger.trace("sClass name: " + sClass.getName());

                                    // Right's interface loaded by name is the root for this walk.
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;

                                    // Same climbing loop as in case 2, over left's ancestors.
                                    while(ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: "+supers[i].getName());

                                            // Reaching right's type directly ends the walk with a
                                            // warning only.
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                ctd = false;
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                break;
                                            }

                                            //  process the next interface type
                                            sClass = supers[i];

                                            // Interfaces not under the root are skipped; the last
                                            // one ends the walk with a warning.
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i != supers.length-1 ) {
                                                    continue;
                                                } else {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                // The intermediate interface's compare class is
                                                // applied to the left object, held in the variable
                                                // named for the right side.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            // The first intermediate type with data on the left
                                            // records the difference and stops.
                                            if (diff) {
                                                // OBJECT COMPARE CASE - DIFF 26
                                                // - handle object class type diff of 2 attribute values with same guid
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("sysplex", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                // Ends case 3.
                                break;
                            // In this path the test is the same as in
                            // compareAttribute_sysplex. The class-type entry is added when a
                            // sibling side has an attribute with a value.
                            case 4:


                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                // Left is tested first; when it has data the right side is not
                                // checked.
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {
                                    // OBJECT COMPARE CASE - DIFF 26
                                    // - handle object class type diff of 2 attribute values with same guid
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    // Records the class-type difference from left's data.
                                    results.addNestedResults("sysplex", r);
                                } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    // Reached only when left had nothing set.
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    // Sibling types: the class type difference is recorded when either side has
                                    // a set attribute of its own type; when neither has, only a warning is logged.
                                    if (diff) {
                                        // OBJECT COMPARE CASE - DIFF 26
                                        // - handle object class type diff of 2 attribute values with same guid
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("sysplex", r);
                                    } else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    }
                                }
                                // Ends case 4.
                                break;
                            case 5:
                                // Only logged; both values are non-null by the time the switch is
                                // reached.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                // Unsupported class relation: warning only, nothing recorded.
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            // Errors stay here; generateSimilarObject returns whatever results hold at this point.
            logger.error(e.toString(), e);
        }
    }
    /**
     * Generates an ObjectCompareResults object for attributes in the 2 objects that has the same guid.
     * 
     * @param com.seldelor.comparison.ICompare, boolean, boolean
     * @return com.seldelor.comparison.ObjectCompareResults
     */
    public ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep)
   {
       // A fresh refMap for each top-level call, so visited pairs are not shared across calls.
       TwoDimensionalMap refMap = new TwoDimensionalMap();

       // Delegates to the overload that nested calls use with a shared map.
       return generateSimilarObject(o, includeDynamic, includeDeep, refMap);
   }
    /**
     * Both wrappers must hold objects; the lookups below dereference them outside any try.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            // Logging only; failures here are logged and the method continues.
            logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+ thisOriginalObject.getGuid()+ "  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // A non-null refMap entry for this pair returns a results object holding just the two
        // objects, stopping the recursion.
        if (refMap.get(this, o) != null) {
            logger.debug("this "+this+" and o "+o+" have been compared already");
            // The partner is cast to this class for its object; another compare class would throw
            // here.
            return new ObjectCompareResults(getOriginalObject(),((ZCouplingFacilityCompare)o).getOriginalObject());
        }

        // getAllAttributes is called on both objects before attributes are read; the returned
        // values are not used.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass builds the results for inherited attributes; the sysplex result is added
        // to the same object.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

        ZCouplingFacilityCompare obj = null;
        try {
            // A partner of another compare class returns the superclass results without the
            // sysplex step.
            obj = (ZCouplingFacilityCompare) o;
        }
        catch (Exception ex) {
            return results;
        }

        // Fills results in place with the sysplex outcome.
        generateSimilarAttribute_sysplex(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }
    /**
     * Check each attribute of original object for non-null value.
     * Returns true if at least one attribute has non-null value.
     * Otherwise, returns false.
     * 
     * @param boolean, boolean
     * @return boolean
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

        // Stays false unless the sysplex check succeeds; only sysplex is examined in this class,
        // inherited attributes are not.
        boolean foundNotNullAttr = false;

        // The return value of this call is not used.
        getOriginalObject();
        // Trace output only; the cast fails for an object of another type and that exception is
        // not caught, since it comes before the try.
        logger.trace("hasNotNullAttr() - this original object: " + (ZCouplingFacility)getOriginalObject());

        try {
           // check sysplex for null value
           if (!((ZCouplingFacility)getOriginalObject()).hasSysplex()) {
               // Unset sysplex: no attribute with a value, so false.
               return foundNotNullAttr;
           }
           logger.trace("sysplex="+(((ZCouplingFacility)getOriginalObject()).getSysplex()));

           // Present but null also counts as no value. Example: a facility with sysplex set to a
           // Sysplex object gives true; one with no sysplex, or sysplex null, gives false.
           if ((((ZCouplingFacility)getOriginalObject()).getSysplex()) == null) {
               return foundNotNullAttr;
           } else {
               // A non-null sysplex is enough; the method returns at the first set attribute.
               foundNotNullAttr = true;
               logger.trace("sysplex is not null");
               return foundNotNullAttr;
           }
        }
        catch (Exception e) {
            // Any exception while reading the attribute is logged and reported as no non-null
            // attribute.
            logger.error(e.toString(), e);
            return foundNotNullAttr;
        }
    }
}
