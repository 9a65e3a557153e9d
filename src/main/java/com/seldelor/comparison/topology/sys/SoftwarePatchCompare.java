/*
 * Compares two software patch model objects attribute by attribute and gathers the outcome in a
 * tree of compare results. There are two modes with the same shape. compareObject runs one
 * compareAttribute_ method per attribute and records where the sides differ or where only one side
 * has a value. generateSimilarObject runs the matching generateSimilarAttribute_ methods and
 * mostly records values both sides share. Array attributes pair their elements through
 * similarObject and recurse into each pair using a compare class loaded by name at run time;
 * elements left over are reported as left-only or right-only. A TwoDimensionalMap passed down
 * every call registers each pair before its attributes are visited, so a pair met again during
 * recursion returns an empty result.
 */
package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.SoftwarePatch;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.seldelor.platform.model.topology.sys.SoftwareComponent;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * Wraps one SoftwarePatch as originalObject and implements the ICompare operations used
 * throughout: get/setOriginalObject, similarObject, compareObject, generateSimilarObject and
 * hasNotNullAttr. The reflective code in the array and reference methods builds compare instances
 * with the no-argument constructor and attaches the model object afterwards, so an instance is
 * only usable once setOriginalObject or the one-argument constructor has supplied a patch.
 */
public class SoftwarePatchCompare extends ICompare {

    // set up logger
    private static Logger logger = LogFactory.getLogger(SoftwarePatchCompare.class);

    // private member variables
    private SoftwarePatch originalObject = null;

    // constructor
    public SoftwarePatchCompare(SoftwarePatch originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * Needed because compare classes are created through Class.forName(...).newInstance(), which
     * calls this constructor. setOriginalObject must be called before any comparison method, or
     * the casts and getters in those methods fail and the failure is logged.
     */
    public SoftwarePatchCompare() {
    }

    // setter for the original object
    @Override
    public void setOriginalObject(ModelObject mo) {
        // The cast throws ClassCastException when the model object is not a SoftwarePatch. Callers
        // that choose a compare class by interface name must therefore pass an object of the
        // matching type.
        originalObject = (SoftwarePatch) mo;
    }

    // getter for the original object
    @Override
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    // equals check
    @Override
    public boolean equals(Object o) {
        try {
            // Two wrappers count as equal when their wrapped objects carry equal guids, whatever
            // their compare classes. Any exception on the way is turned into false rather than
            // propagated: an argument that is not an ICompare, a null argument, a missing original
            // object or a null guid.
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        } catch (Exception e) {
            return false;
        }
    }

    // hashCode
    @Override
    public int hashCode() {
        try {
            // Hashes the guid so that the result agrees with equals. When the original object or
            // its guid is missing, the exception falls back to the identity hash; equals returns
            // false in those same cases, so the contract still holds.
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    // toString for debug info
    @Override
    public String toString() {
        try {
            // Produces the text used in the leftGuid/rightGuid debug lines of the array
            // comparisons. It falls back to Object.toString when the guid cannot be read, for
            // example before an original object is set.
            return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    // similarObject
    @Override
    public boolean similarObject(ICompare obj) {
        // Decides whether two patches represent the same thing. The answer is true as soon as both
        // names are present and equal; otherwise it is true when both managedSystemName values are
        // present and equal. Example: names p1 and p2 with managedSystemName m on both sides pass
        // the second test and give true. A name missing on one side, with managedSystemName m1
        // against m2, gives false. The array methods of the patch attributes use this to pair
        // elements.
        if (obj == null) // handle null case
            return false;
        try {
            // Guid logging has its own try so that a failure to read either guid cannot stop the
            // similarity tests that follow.
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // notSimilar starts false, so the guard below always lets the name test run.
        boolean notSimilar = false;
        // compare attr name
        logger.debug("attribute name: name");
        // check attr name flag
        if (!notSimilar) { // only keep checking if the previous check passed
            try {
                Object left = null;
                Object right = null;
                // An absent name leaves left or right null. A null on either side counts as not
                // similar for this test; it is not treated as a match, even when both sides lack a
                // name.
                if (((SoftwarePatch) this.getOriginalObject()).hasName()) {
                    left = ((SoftwarePatch) this.getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if (((SoftwarePatch) obj.getOriginalObject()).hasName()) {
                    right = ((SoftwarePatch) obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                if ((left != null) && (right != null)) {
                    if (!left.equals(right))
                        notSimilar = true;
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                // Any exception while reading marks the test as failed instead of propagating. An
                // example is obj wrapping an object that is not a SoftwarePatch, which makes the
                // cast fail.
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // overall is similar ?
        if (!notSimilar) {
            // A name match settles the question at once; managedSystemName is not read in that
            // case.
            return true;
        } else {
            // A failed name test is not final. The flag is reset so that the managedSystemName
            // test starts clean and decides the answer by itself.
            notSimilar = false;
        }
        // compare attr managedSystemName
        logger.debug("attribute name: managedSystemName");
        // check attr managedSystemName flag
        if (!notSimilar) { // only keep checking if the previous check passed
            try {
                Object left = null;
                Object right = null;
                if (((SoftwarePatch) this.getOriginalObject()).hasManagedSystemName()) {
                    left = ((SoftwarePatch) this.getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                }
                if (((SoftwarePatch) obj.getOriginalObject()).hasManagedSystemName()) {
                    right = ((SoftwarePatch) obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                }
                // Same rule as for names: both values must be present and equal under equals, and
                // a missing value on either side fails the test.
                if ((left != null) && (right != null)) {
                    if (!left.equals(right))
                        notSimilar = true;
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // overall is similar ?
        if (!notSimilar) {
            // From here the outcome of the managedSystemName test alone decides the answer.
            return true;
        } else {
            return false;
        }
    }

    /**
     * Compares the incompatibles arrays of this patch and obj and, when anything differs, stores
     * one ArrayCompareResults under incompatibles in results. Elements present on both sides are
     * paired. Identical ones are dropped silently. Similar ones are compared in depth and kept as
     * matches only if the deep comparison or the class-type check finds something. Unpaired ones
     * are listed as left-only or right-only. Exceptions inside the two try blocks are logged
     * rather than thrown, and whatever arrayCmp gathered before a failure is still attached.
     */
    void compareAttribute_incompatibles(
            SoftwarePatchCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Start time for the execution-time debug line written at the end of the method.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try { // get attr states
            // The has-checks gate the getters, so an attribute that is not set stays null and is
            // treated like an empty array below. A failure while reading either side is logged and
            // also leaves that side null.
            if (((SoftwarePatch) this.getOriginalObject()).hasIncompatibles()) {
                leftArray = ((SoftwarePatch) this.getOriginalObject()).getIncompatibles();
            }
            if (((SoftwarePatch) obj.getOriginalObject()).hasIncompatibles()) {
                rightArray = ((SoftwarePatch) obj.getOriginalObject()).getIncompatibles();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Second try block, so that a failure while reading the arrays does not stop the
        // comparison of whatever was read.
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // check if both empty arrys
            if ((((leftArray == null) || (leftArray.length == 0)) &&
                    ((rightArray == null) || (rightArray.length == 0))
            )) {
                // nothing to compare; leave the array comparison out
            } else {
                // Exactly one side has elements at this point. When only the right has them, each
                // element becomes a right-only entry with a null left side. Wrapping each element
                // casts it to SoftwarePatch; an element of another type throws, which ends the
                // loop through the outer catch.
                if ((leftArray == null) || (leftArray.length == 0)) {
                    if ((rightArray == null) || (rightArray.length == 0)) {
                        // impossible case; caught by above condition
                    } else {
                        // only right array exists
                        for (int ri = 0; ri < rightArray.length; ri++) {
                            compareRight =
                                    new SoftwarePatchCompare(
                                            (SoftwarePatch) rightArray[ri]);
                            logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 13:= incompatibles, left missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                        }
                    }
                } else {
                    // Only the left has elements, so each one becomes a left-only entry with a
                    // null right side, in array order.
                    if ((rightArray == null) || (rightArray.length == 0)) {
                        // only left array exists
                        for (int li = 0; li < leftArray.length; li++) {
                            compareLeft =
                                    new SoftwarePatchCompare(
                                            (SoftwarePatch) leftArray[li]);
                            logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 14:= incompatibles, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null)
                            );
                        }
                    } else {
                        // BOTH LEFT and RIGHT arrays exist; comparison is needed
                        logger.debug("incompatibles" +
                                "(com.seldelor.comparison.topology.sys.SoftwarePatchCompare)" +
                                "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                        // Both sides have elements. Lists built from the arrays are used so that
                        // paired elements can be removed; whatever remains at the end has no
                        // partner.
                        List leftList = CompareUtil.array2List(leftArray);
                        List rightList = CompareUtil.array2List(rightArray);
                        // for each item in the leftList
                        boolean matchFound = false;
                        Object right = null;
                        Object left = null;
                        ObjectCompareResults r = null;
                        // Both loops run from the last index down. remove(Object) drops the first
                        // element equal to its argument; when that is the element at the current
                        // index, the lower indexes still to be visited are unaffected. Each left
                        // element pairs with at most one right element, because the inner loop
                        // breaks right after any removal.
                        for (int li = leftList.size() - 1; li >= 0; li--) {
                            matchFound = false;
                            left = leftList.get(li);
                            // The model interface of the element, not its runtime class, is what
                            // the compare-class lookup and the class-type analysis work with.
                            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                            // for each item in the rightList
                            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                                right = rightList.get(ri);
                                // same object check
                                if (CompareUtil.isSameObject(
                                        (ModelObject) left,
                                        (ModelObject) right)) {
                                    // An identical pair leaves both lists without any entry in
                                    // arrayCmp, since there is nothing to report about it.
                                    leftList.remove(left);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                }
                                logger.trace("(incompatiblessame object NOT found.");
                                // Only non-identical pairs reach this point. Both interfaces are
                                // needed to pick the compare class and, later, to tell whether the
                                // elements differ in type.
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                // determine what specific compare class should be used, base on the left and right dataitem package and class; this shall return the name of the class with package qualified
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.SoftwarePatch");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                // Only the first key the iterator yields is read. An empty map
                                // makes next() throw NoSuchElementException, which the outer catch
                                // logs, ending the comparison of this attribute.
                                Integer compareCase = (Integer) iter.next();
                                String compareClassName = (String) compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                // do compare
                                compareLeft = (ICompare)
                                        Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                compareRight = (ICompare)
                                        Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                logger.debug("(incompatibles " +
                                        "leftGuid=" + compareLeft.toString() +
                                        "; rightGuid=" + compareRight.toString());
                                // check if similar; if not, try the next right item
                                if (!compareLeft.similarObject(compareRight)) {
                                    continue;
                                }
                                logger.debug("****** calling compareObject for attribute incompatibles");
                                // compareObject receives refMap, so a pair already compared, or
                                // still being compared higher up in this run, comes back as an
                                // empty result instead of being compared again.
                                r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                // A non-empty result means attribute differences exist, and the
                                // pair is kept as a match entry without any class-type analysis.
                                if (!r.isEmpty()) {
                                    // add this object compare result into the array compare result
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // check for difference in left and right object classes
                                    // this is for situation where the left and right objects are the same and
                                    //                have no attribute values, but left and right object classes may be different!
                                    switch (compareCase.intValue()) {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            // no need to check further
                                            break;
                                        case 2:
                                            // Left holds the more general interface and right the
                                            // more specific one. The right element's own compare
                                            // class is therefore asked first whether the element
                                            // has any non-null attribute.
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // check if right's subclass attributes present (need to add to right/list)
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)
                                                    Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                // if found non-null attribute, record compare result as different object
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                // check if right's parent class attributes present (need to add to right/list)
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                // Class.forName on the left interface's name yields
                                                // that interface again. The walk compares each
                                                // visited interface with it by name and tests
                                                // subtyping against it.
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                // Each pass of the while loop reads the interfaces
                                                // of sClass, which by then is the last interface the
                                                // previous pass stepped to, so the walk climbs one
                                                // level per pass along that branch. It stops on
                                                // reaching the left interface itself, at a level
                                                // whose last interface is not a subtype of the left
                                                // interface, or on the first non-null attribute.
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        // Reaching the left interface means no intermediate
                                                        // level had a set attribute. The warning is the only
                                                        // output, and nothing is recorded for the pair.
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            // Interfaces outside the left interface's hierarchy
                                                            // are skipped. When the last interface of a level is
                                                            // such an interface, the walk gives up.
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i == supers.length - 1) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            } else {
                                                                // An interface lying between the two gets its own
                                                                // compare class, and its hasNotNullAttr answer on
                                                                // the right element sets diff.
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare)
                                                                        Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject) right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                        }
                                                        // diff is checked after every visited interface. The
                                                        // first level with a set attribute records the
                                                        // class-type difference once and ends both loops.
                                                        if (diff) {
                                                            // if found non-null attribute, record compare result as different object
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }

                                                }
                                            }
                                            break;
                                        case 3:
                                            // Mirror of case 2 with the roles swapped. The left
                                            // element holds the more specific interface, so it is
                                            // tested at its own level first and then walked
                                            // towards the right interface, and the compare
                                            // instance is rebuilt for the left element at each
                                            // level.
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // check if left's subclass attributes present (need to add to left/list)
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)
                                                    Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff == true) {
                                                // if found non-null attribute, record compare result as different object
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                // check if left's parent class attributes present (need to add to left/list)
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                // Here the right interface is the target of the
                                                // walk.
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i == supers.length - 1) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            } else {
                                                                // The compare class found for the intermediate
                                                                // interface is stored in rightCompareClassName but
                                                                // is applied to the left element.
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareLeft = (ICompare)
                                                                        Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject) left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                        }
                                                        if (diff) {
                                                            // if found non-null attribute, record compare result as different object
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        case 4:
                                            // Neither interface extends the other. The left
                                            // element's own compare class is asked first, and the
                                            // right one only when the left finds nothing. Either
                                            // positive answer records the class-type difference.
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            // check if left's extra attributes present (need to add to left/list)
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)
                                                    Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                // if found non-null attribute, record compare result as different object
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                // check if right's extra attributes present (need to add to right/list)
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)
                                                        Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    // if found non-null attribute, record compare result as different object
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    // something wrong here.
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                }
                                            }
                                            break;
                                        case 5:
                                            // Cases 5 and 6, and any key outside the listed cases,
                                            // only log. Nothing is recorded, yet the pair is still
                                            // treated as matched and removed from both lists
                                            // below.
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        default:
                                            // should never get to this part of the code
                                            break;
                                    }
                                }
                                // Reached for every similar pair, whether or not anything was
                                // recorded, so both elements leave their lists and cannot be
                                // paired again.
                                logger.debug("(incompatiblessimilar object found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                            // No identical or similar right element was found for this left
                            // element, possibly because the right list had already been emptied,
                            // so it is reported as present only on the left.
                            if (!matchFound) {
                                // for the source item, record the unmatched item
                                compareLeft =
                                        new SoftwarePatchCompare(
                                                (SoftwarePatch) left);
                                logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 15:= incompatibles, right missing");
                                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                            }
                        }
                        // at this point, there might be items inside the rightList
                        // for those items, they are the ones that did not get
                        // consumed by the compare... so record, for them,
                        // accordingly
                        logger.debug("(incompatibles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                        // Right elements still in the list were neither identical nor similar to
                        // any left element and are reported as right-only, in descending index
                        // order.
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) { // record the remaining items, which are not matched
                            compareRight =
                                    new SoftwarePatchCompare(
                                            (SoftwarePatch) rightList.get(ri));
                            // record to the results
                            logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 16:= incompatibles, left missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                        } // END for (the right array)

                    } //END if ((rightArray == null) || (rightArray.length == 0))
                } //END if ((leftArray == null) || (leftArray.length == 0))
            } //END if ((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0)))
        } catch (Exception e) { // iteration through array items
            // Any failure lands here, including a compare class that cannot be loaded or
            // instantiated. What arrayCmp already holds is still attached below, so results may
            // reflect a partial pass.
            logger.error(e.toString(), e);
        }
        // report mismatch as needed
        if (!arrayCmp.isEmpty()) {
            // do not report a compare result if arrayCmp is empty
            results.addNestedResults("incompatibles", arrayCmp);
        }
        // Elapsed wall-clock milliseconds, written at debug level only.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for incompatibles" +
                "(com.seldelor.comparison.topology.sys.SoftwarePatchCompare)" +
                " exec time: " + (endtime - starttime));
    }

    //attribute: name
    void compareAttribute_name(SoftwarePatchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
    	// Reports a name difference as a PrimitiveCompareResults pair of left and right. A value
    	// on one side only gives (value, null) or (null, value); two unequal values give both;
    	// equal or both-absent names add nothing. Example: left p1 and right p2 record (p1, p2),
    	// and left p1 with no right name records (p1, null).
    	try{
        	Object left = null;
        	Object right = null;
        	
    		if (((SoftwarePatch)getOriginalObject()).hasName()){
    			left = ((SoftwarePatch)getOriginalObject()).getName();
    			logger.debug("left="+left);
    		}
    		if (((SoftwarePatch)obj.getOriginalObject()).hasName()){
    			right = ((SoftwarePatch)obj.getOriginalObject()).getName();
    			logger.debug("right="+right);
    		}
    		// Equality uses equals on the left value. A name reported present but whose getter
    		// returns null is handled exactly like an absent one.
    		if(left != null || right != null){
    			if(left==null){
            		results.addNestedResults("name", new PrimitiveCompareResults(null,right));
        		} else if(right==null){
            		results.addNestedResults("name", new PrimitiveCompareResults(left,null));
        		} else if(!left.equals(right)){
        			logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 17:= name");
    				results.addNestedResults("name", new PrimitiveCompareResults(left,right));
    			}  
    		}
    	}catch(Exception e){
			logger.error(e.toString(), e);
    	}
    }

    //attribute: obsoletes
    @SuppressWarnings({ "unchecked", "rawtypes" })
	void compareAttribute_obsoletes(SoftwarePatchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
    	
    	// Same pairing scheme as the incompatibles comparison, applied to the obsoletes array.
    	// Elements are paired by isSameObject and then by similarObject; deep differences and
    	// class-type differences become matches, and leftovers become left-only or right-only
    	// entries. When both arrays are absent or empty, none of the three branches below runs and
    	// no obsoletes key is added.
    	long starttime = System.currentTimeMillis();

    	ArrayCompareResults arrayCmp = new ArrayCompareResults();
    	Object leftArray[] = null;
    	Object rightArray[] = null;
    	try{
    		if (((SoftwarePatch)getOriginalObject()).hasObsoletes()){
    			leftArray = ((SoftwarePatch)getOriginalObject()).getObsoletes();
    		}
    		if (((SoftwarePatch)obj.getOriginalObject()).hasObsoletes()){
    			rightArray = ((SoftwarePatch)obj.getOriginalObject()).getObsoletes();
    		}
    	}catch(Exception e){
			logger.error(e.toString(), e);
    	}
    	

    	try{
        	ICompare compareLeft = null;
        	ICompare compareRight = null;
        	
        	// Left empty or absent and right non-empty: every right element becomes a right-only
        	// entry with a null left side.
        	if((leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length!=0)){
            	for (int i=0; i<rightArray.length; i++) {
            		compareRight = new SoftwarePatchCompare((SoftwarePatch)rightArray[i]);
            		logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 13:= obsoletes, left missing");
            		arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
    			}    	
        	} else if((leftArray!=null && leftArray.length!=0) && (rightArray==null || rightArray.length==0)){
            	// Right empty or absent and left non-empty: every left element becomes a left-only
            	// entry with a null right side.
            	for (int i=0; i<leftArray.length; i++) {
            		compareLeft = new SoftwarePatchCompare((SoftwarePatch)leftArray[i]);
             		logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 14:= obsoletes, right missing");
            		arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
    			}    	
        	} else if((leftArray!=null && leftArray.length!=0) && (rightArray!=null && rightArray.length!=0)) {
        		logger.debug("obsoletes(com.seldelor.comparison.topology.sys.SoftwarePatchCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
        		// Both sides have elements, so they are paired using lists that shrink as pairs
        		// are found.
        		List leftList = CompareUtil.array2List(leftArray);
        		List rightList = CompareUtil.array2List(rightArray);
        		
            	// Counting down from the last index lets removal by value keep the still-unvisited
            	// lower indexes in place whenever the removed element is the current one.
            	for (int i=leftList.size()-1; i>=0; i--){           		
            		// matchFound is local to each left element, so one element's pairing cannot
            		// hide another's lack of a partner.
            		boolean matchFound = false;
            		Object left = leftList.get(i);
            		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                	// The inner loop reads rightList.size() afresh for every left element, so
                	// right elements already paired are no longer candidates.
                	for (int j=rightList.size()-1; j>=0; j--){           		
                		Object right = rightList.get(j);

                		//simple check first - same object?
                		if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) left,
            				(com.seldelor.platform.model.ModelObject) right)){
                			//same object, safe to remove
                			leftList.remove(left);
                			rightList.remove(right);
                			matchFound = true;
                			break;
                		} else {
                			logger.trace("(obsoletes"+"same object NOT found.");
                		}
                		// Only non-identical pairs get here. Their two interfaces choose the
                		// compare class used for both sides.
                		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
                			"com.seldelor.platform.model.topology.sys.SoftwarePatch");
    					Set keys = compareClassInfo.keySet();
    					Iterator iter = keys.iterator();
    					// The first key the iterator yields selects the case handled in the switch
    					// below, and its value names the compare class. An empty map throws here
    					// and is logged by the outer catch.
    					Integer compareCase = (Integer)iter.next();
    					String compareClassName = compareClassInfo.get(compareCase);
    					
    					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
    					
    					compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
    					compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
    					compareRight = (ICompare)Class.forName(compareClassName).newInstance();
    					compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
    					
    					logger.debug("(obsoletes "+"leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
    					
    					ObjectCompareResults r;
    					// Pairs that are not similar fall through to the next right candidate
    					// without touching either list.
    					if(compareLeft.similarObject(compareRight)){
    						logger.debug("****** calling compareObject for attribute obsoletes");
    						//call compareObject to compare the internal details of the two object
    						r= compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);

    						// A non-empty deep result is a match entry in its own right. The
    						// class-type check runs only when the deep comparison found nothing.
    						if(!r.isEmpty()){
    							arrayCmp.addNestedResultsMatch(r);
    						}else{
    						boolean diff = false;
    						String leftCompareClassName = null;
    						String rightCompareClassName = null;
    						
        					// The case key says how the two interfaces relate, as the debug labels
        					// spell out. Cases 2 to 4 decide whether that relation alone is worth
        					// reporting when the shared attributes agree.
        					switch(compareCase.intValue()){
            				case 1:
            					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
            					//compare not necessary as they are completely same class types
            					break;
            				case 2:
            					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            					// Example: a left element typed by a base interface and a right
            					// element typed by a sub-interface whose compare class finds a set
            					// attribute yields an Object Class Type entry naming both
            					// interfaces, and the pair becomes a match.
            					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
           					 	compareRight = 
           					 		(ICompare)Class.forName(rightCompareClassName).newInstance();
           					 	compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
        						
           					 	//call hasNotNullAttr method to check only what's in the subclass
        						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        						if(diff){
        							r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	    							arrayCmp.addNestedResultsMatch(r);
        						}else{
            			 			//walk up the super interfaces of the subclass and check the attributes
            			 			//of each level that is assignable to the root type
            			 			Class sClass = rightActualClass;
	            			 		logger.trace("sClass name: "+sClass.getName());
	            			 		Class rootCls = Class.forName(leftActualClass.getName());
	            			 		boolean ctd = true;
	            			 		// The for loop overwrites sClass with each interface it
	            			 		// visits, so the next pass of the while loop starts from the
	            			 		// last interface of this level.
	            			 		while(ctd){
		            			 			Class[] supers = sClass.getInterfaces();
		            			 			for(int k=0;k<supers.length; k++) {
		            			 				logger.trace("supers["+k+"] name: "+supers[k].getName());
				            			 			// Reaching the left's own interface ends the walk
				            			 			// with a warning and without recording anything.
				            			 			if(supers[k].getName().equals(rootCls.getName())){
				            			 				logger.warning("UNEXPECTED COMPARE CASE: same object value " +
				            								"with different object class type" +
				            								" (left: "+leftActualClass.getName()+
				            								"; right:" +rightActualClass.getName()+ ")");
				            			 				ctd=false;
				            			 				break;
				            			 			}else{
				            			 				sClass = supers[k];
				            			 			}
		            			 					// This test runs only for interfaces other than the
		            			 					// target. A non-subtype at the last index of a level
		            			 					// ends the walk; earlier non-subtypes are skipped.
		            			 					if(!rootCls.isAssignableFrom(sClass)){
		            			 						if(k == supers.length-1){
		               						 				logger.warning("UNEXPECTED: no super class type " +
		                    								"is assignable from root leve: "+rootCls.getName());
		               			 						ctd=false;
			            			 					}
		            			 					}else{
		               						 			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
		               						 			compareRight = 
		               					 					(ICompare)Class.forName(rightCompareClassName).newInstance();
		               						 			compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
		               						 			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                						    }
			            							// The first level that reports a set attribute
			            							// records the class-type difference once and stops
			            							// both loops.
			            							if(diff){
	        										    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	            						    			arrayCmp.addNestedResultsMatch(r);
			            								ctd=false;
			            								break;
			            							}
		            			 			}           			
	            			 		}
            					}
            				break;
            			 		case 3:
            			 			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            					// Right is the more general interface. The left element carries
            					// the more specific one, so both the direct check and the walk run
            					// on the left side.
            					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            					 	compareLeft = 
            					 		(ICompare)Class.forName(leftCompareClassName).newInstance();
            					 	compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
            					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            					if(diff){
            						r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
            						arrayCmp.addNestedResultsMatch(r);
            					}else{
            							//walk up the super interfaces of the subclass and check the attributes
            							//of each level that is assignable to the root type
            							Class sClass = leftActualClass;
	            			 			logger.trace("sClass name: "+sClass.getName());
	            			 			// The right interface is the walk's target this time.
	            			 			Class rootCls = Class.forName(rightActualClass.getName());
	            			 			boolean ctd = true;
	            			 			while(ctd){
			            			 			Class[] supers = sClass.getInterfaces();
			            			 			for(int k=0;k<supers.length; k++) {
									 				logger.trace("supers["+k+"] name: "+supers[k].getName());
					            			 			if(supers[k].getName().equals(rootCls.getName())){
					            			 				logger.warning("UNEXPECTED COMPARE CASE: same object value " +
							            							"with different object class type" +
													                 " (left: "+leftActualClass.getName()+
						            								"; right:" +rightActualClass.getName()+ ")");
					            			 				ctd=false;
					            			 				break;
					            			 			}else{
					            			 				sClass = supers[k];
					            			 			}
			            			 					if(!rootCls.isAssignableFrom(sClass)){
			            			 						if(k == supers.length-1){
			               						 				logger.warning("UNEXPECTED: no super class type " +
			                    								"is assignable from root leve: "+rootCls.getName());
			               			 						ctd=false;
				            			 					}
			            			 					}else{
			               						 			// The compare class for the intermediate interface
			               						 			// is applied to the left element, even though it is
			               						 			// held in rightCompareClassName.
			               						 			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
			               						 			compareLeft = 
			               					 					(ICompare)Class.forName(rightCompareClassName).newInstance();
			            					 				compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
			               						 			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			                						    }
			            							if(diff){
	        										    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	            						    			arrayCmp.addNestedResultsMatch(r);
			            								ctd=false;
			            								break;
			            							}
		            			 			}           			
	            			 		}
            					}
            			 		break;
            				case 4:
            					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
            					// Sibling interfaces: the left side is checked first, and the
            					// right side only when the left reports nothing. Either positive
            					// answer records one class-type entry.
            					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                					compareLeft = 
                					 	(ICompare)Class.forName(leftCompareClassName).newInstance();
                					compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                				if(diff){
                					r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
        							arrayCmp.addNestedResultsMatch(r);
                				}else{
                					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                					compareRight = 
                					 	(ICompare)Class.forName(rightCompareClassName).newInstance();
                					compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                					if(diff){
            							r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
        							arrayCmp.addNestedResultsMatch(r);
            						}else{
            							//error analysis only.
            							logger.warning("UNEXPECTED COMPARE CASE: same object value " +
                								"with sibling object class type" +
                								" (left: "+leftActualClass.getName()+
                								"; right:" +rightActualClass.getName()+ ")");
            						}
                				}
        					break;
        				case 5:
                			// Cases 5 and 6 only log a warning and record nothing, yet the pair
                			// still counts as matched and is removed from both lists below.
                			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been " +
        							"handled previously.  need to check the null handling code.");
        					break;
        				case 6:
    						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" +
    								" (left: "+leftActualClass.getName()+
    								"; right:" +rightActualClass.getName()+ ")");
    					break;
        				default:
        					break;
        				}
    						}
            			
    		        	// Reached for every similar pair, so each left element is paired with at
    		        	// most one right element and neither can be used again.
    		        	logger.debug("(obsoletes"+"similar object found.  shrinking list.");
    		        	//similar object found, safe to remove
    		        	//since we didn't use an iterator, we can safely remove the element while looping
    					logger.debug("removing left: "+left);
    					leftList.remove(left);
    					logger.debug("removing right: "+right);
    					rightList.remove(right);
    					matchFound = true;
    					break;
    				}
            	}
            	
            	// matchFound is still false when no right element was identical or similar.
            	if(!matchFound){
            		//same left object not found in the entire right object array, so remove
            		compareLeft = new SoftwarePatchCompare((SoftwarePatch)left);
            		logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 15:= obsoletes, right missing");
    	    		arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
            	}
    		}  //leftloop
        	logger.debug("(obsoletes) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
        	//matched elements were removed above, so what remains on the right has no match on the left
        	for (int i=rightList.size()-1; i>=0; i--){
        		// Each leftover right element becomes a right-only entry with a null left side.
        		compareRight = new SoftwarePatchCompare((SoftwarePatch)rightList.get(i));
        		logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 16:= obsoletes, left missing");
        		arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
        	}
        }
    	
    	} catch(Exception e){
			// Errors while pairing are logged. arrayCmp keeps what was added before the failure
			// and is still reported below.
			logger.error(e.toString(), e);
    	}

		//when no diff found, arrayCmp is empty and nothing is reported
    	if(!arrayCmp.isEmpty()) {
    		//main: put array into results if not empty
    		results.addNestedResults(
    			"obsoletes",
    			arrayCmp);
    	}

    	long endtime = System.currentTimeMillis();
		logger.debug("array comparison for obsoletes(com.seldelor.comparison.topology.sys.SoftwarePatchCompare) " +
			 "exec time: "+(endtime - starttime));

    }

    /**
     * Compares the requires arrays and stores any differences under requires, with the same scheme
     * as obsoletes and incompatibles. Here the outer test skips all work when both arrays are
     * empty or absent. Identical pairs are handled in an if/else, so the compare-class lookup runs
     * only for non-identical pairs. left and right are declared once for the method.
     */
    void compareAttribute_requires(SoftwarePatchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        // Plays the role of matchFound in the sibling methods: it becomes true once the current
        // left element has found an identical or similar partner, and it is reset for each left
        // element.
        boolean matchStart = false;
        Object left = null;
        Object right = null;
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            if(((SoftwarePatch)this.getOriginalObject()).hasRequires()) {
                leftArray = ((SoftwarePatch)this.getOriginalObject()).getRequires();
            }
            if(((SoftwarePatch)obj.getOriginalObject()).hasRequires()) {
                rightArray = ((SoftwarePatch)obj.getOriginalObject()).getRequires();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Nothing to do when neither side has elements, so no requires key is added.
            if((leftArray != null && leftArray.length !=0) || (rightArray !=null && rightArray.length !=0)) {
                // Right-only content: each right element becomes an entry with a null left side.
                if((leftArray == null || leftArray.length ==0) && (rightArray !=null && rightArray.length !=0)) {
                    int ri = 0;
                    while(ri < rightArray.length) {
                        compareRight = new SoftwarePatchCompare((SoftwarePatch)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 13:= requires, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                        ri++;
                    }
                } else if((rightArray == null || rightArray.length ==0) && (leftArray !=null && leftArray.length !=0)) {
                    // Left-only content: the while loop walks the array once, in order, adding
                    // left-only entries.
                    int li = 0;
                    while(li < leftArray.length) {
                        compareLeft = new SoftwarePatchCompare((SoftwarePatch)leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 14:= requires, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                        li++;
                    }            
                } else {
                    // Both sides are non-empty in this branch, so both lengths can be read safely.
                    logger.debug("requires(com.seldelor.comparison.topology.sys.SoftwarePatchCompare)leftArray lengh=" 
                            + leftArray.length + "; rightArray length=" + rightArray.length);
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    for(int li=leftList.size()-1; li >=0; li--){
                        // Reset for each left element so that an earlier pairing does not count
                        // for this one.
                        matchStart = false;
                        left = leftList.get(li);
                        //to get class (for selecting correct superclass or subclass)
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for(int ri=rightList.size()-1; ri >=0; ri--){
                            right = rightList.get(ri);
                            // Identical pairs leave both lists without a result entry, and the
                            // search for this left element ends.
                            if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                                //remove from both left and right lists
                                leftList.remove(left);
                                rightList.remove(right);                         
                                matchStart = true;
                                break;
                            } else {
                                logger.trace("(requiressame object NOT found.");
                                //to get class (for selecting correct superclass or subclass)
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                // Only the first entry of the returned map is read, through its
                                // key-set iterator. An empty map throws and is logged by the outer
                                // catch.
                                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.SoftwarePatch");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer)iter.next();
                                String compareClassName = (String)compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			
                                // Both sides use one compare class, so the similarity test and the
                                // deep comparison apply the same rules to the pair.
                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                logger.debug("(requires leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                // Only similar pairs are compared in depth. Other pairs leave the
                                // lists unchanged, so the left element can still meet a right
                                // element at a lower index.
                                if(compareLeft.similarObject((ICompare)compareRight)) {
                                    logger.debug("****** calling compareObject for attribute requires");
                                    // The refMap passed on stops the recursion from revisiting a
                                    // pair already in progress or already done in this run.
                                    ObjectCompareResults r = (ObjectCompareResults)compareLeft.compareObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
                                    if(!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;

                                        // Switching on the Integer key unboxes it. Cases 2 to 4
                                        // can add a class-type entry to the otherwise empty nested
                                        // result.
                                        switch (compareCase) {
                                            case 1:
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            case 2:
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // The right interface is the more specific one, so
                                                // its compare class is checked on the right element
                                                // before any walk.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if(diff) {
                                                    r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {

                                                    //COMPARE SUPERCLASS INTERFACES, instead of the right one
                                                    Class sClass = rightActualClass;
                                                    // Walks from the right interface upwards. Every
                                                    // visited interface that is still a subtype of the
                                                    // left interface gets its own compare class and
                                                    // hasNotNullAttr test.
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class rootCls = Class.forName(leftActualClass.getName());
                                                    boolean ctd = true;
                                                    // One level per pass: the for loop leaves sClass at
                                                    // the last interface it visited, which is where the
                                                    // next pass continues.
                                                    while(ctd) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for(int i=0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            // Meeting the left interface itself ends the walk
                                                            // with a warning only.
                                                            if(supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
                                                                        + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            sClass = supers[i];
                                                            //check if it is assignable from the left 
                                                            if(rootCls.isAssignableFrom(sClass)) {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject)right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            } else{
                                                                // Only the last interface of a level can end the
                                                                // walk for lying outside the left interface's
                                                                // hierarchy; earlier ones are skipped.
                                                                if(i==supers.length-1) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            }
                                                            // diff can only be true here after a positive
                                                            // hasNotNullAttr, so one class-type entry is added
                                                            // and both loops end.
                                                            if(diff) {
                                                                //has non-null attr, and therefore it contributes to the difference between left and right
                                                                r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                    //END superclass interface check
                                                }
                                                break;
                                            case 3:
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // Mirror of case 2. The left interface is the more
                                                // specific one, so the left element is tested and
                                                // its hierarchy is walked towards the right
                                                // interface.
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if(diff) {
                                                    //left has value, so there is difference
                                                    r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {

                                                    //COMPARE SUPERCLASS INTERFACES, instead of the left one
                                                    Class sClass = leftActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class rootCls = Class.forName(rightActualClass.getName());
                                                    boolean ctd = true;
                                                    while(ctd) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for(int i=0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            if(supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
                                                                        + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            sClass = supers[i];
                                                            //check if it is assignable from the right 
                                                            if(rootCls.isAssignableFrom(sClass)) {
                                                                // The compare class for the intermediate level is
                                                                // applied to the left element.
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject)left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            } else{
                                                                if(i==supers.length-1) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            }
                                                            if(diff) {
                                                                //has non-null attr, and therefore it contributes to the difference between left and right
                                                                r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                    //END superclass interface check
                                                }
                                                break;
                                            case 4:
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                // Sibling interfaces: each element's own compare
                                                // class is asked in turn, and the first one
                                                // reporting a set attribute records the class-type
                                                // entry.
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if(diff) {
                                                    //left has value, so there is difference
                                                    r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	                                            
                                                    if(diff) {
                                                        //right has value, so there is difference
                                                        r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);	
                                                    } else {
                                                        // Neither element shows a set attribute at its own
                                                        // level although their shared values compared equal;
                                                        // the situation is only logged.
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
                                                                + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    }
                                                } 
                                                break;
                                            case 5:
                                                // Cases 5, 6 and unknown keys only log. The pair
                                                // still counts as matched below.
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;
                                            case 6:
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
                                                        + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                    // The list shrinking below runs for every similar pair,
                                    // whether or not anything was recorded for it.
                                    logger.debug("(requiressimilar object found.  shrinking list.");
                                    //break to stop loop to get right class and check similarity 
                                    //similar object found, which means a diff only in nested attribute values (if null, still counts as same)
                                    matchStart = true;
                                    //remove from both left and right lists
                                    logger.debug("removing left: " + left);
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
                                    break;
                                } //end similar check, otherwise.. no similar object found
                            }
                        }
                        // A left element with no identical or similar partner becomes a left-only
                        // entry.
                        if(!matchStart) { //no similar object (nor same object)
                            compareLeft = new SoftwarePatchCompare((SoftwarePatch)left);
                            logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 15:= requires, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                        }
                    }
                    //cycle through for NOT-SAME cases (something left in right list)
                    logger.debug("(requires) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    // Right elements not consumed above have no partner and become right-only
                    // entries.
                    for(int ri=rightList.size()-1; ri >=0; ri--){
                        //if something remaining in rightList, then it is an additional (plus diff) case 
                        compareRight = new SoftwarePatchCompare((SoftwarePatch)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 16:= requires, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                    }
                }
            }           
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }		
        // The requires key is set only when at least one entry was recorded, so an unchanged array
        // leaves no trace in results.
        if(!arrayCmp.isEmpty()) {
            results.addNestedResults("requires", arrayCmp);
        }
        
        long endtime = System.currentTimeMillis();      
        logger.debug("array comparison for requires(com.seldelor.comparison.topology.sys.SoftwarePatchCompare) exec time: " + (endtime - starttime));
    }

/**
 * Compares the software components of two software patches, matching list entries
 * and reporting those that are present on only one side.
 */
void compareAttribute_softwareComponents(SoftwarePatchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	// Unlike the other array attributes, the elements here are software components. One-sided
	// entries are wrapped in SoftwareComponentCompare, and the compare-class lookup is told to
	// expect the SoftwareComponent interface. Pairing, the deep comparison and the class-type
	// analysis otherwise follow the rules of the patch arrays.
	long starttime = System.currentTimeMillis();

	ArrayCompareResults arrayCmp = new ArrayCompareResults();

	Object[] leftArray = null;
	Object[] rightArray = null;
	try {
		if (((SoftwarePatch)getOriginalObject()).hasSoftwareComponents()) {
			leftArray = ((SoftwarePatch)getOriginalObject()).getSoftwareComponents();
		}
		if (((SoftwarePatch)obj.getOriginalObject()).hasSoftwareComponents()) {
			rightArray = ((SoftwarePatch)obj.getOriginalObject()).getSoftwareComponents();
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
	
	// These loop counters are shared by the one-sided loops and by the pairing loops below.
	int li;
	int ri;
	
	try {

	    ICompare compareLeft = null;
	    ICompare compareRight = null;

		// Both arrays empty or absent: the branch is empty and no softwareComponents key is added.
		if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
			//both null arrays, no op.
		} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0)) {
			//left null array, right not null array (add everything to diff list)
			for (ri=0; ri < rightArray.length; ri++) {
			    // The cast to SoftwareComponent fails for any other element type, which ends the
			    // comparison of this attribute through the outer catch.
			    compareRight = new SoftwareComponentCompare((SoftwareComponent)rightArray[ri]);
				logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 13:= softwareComponents, left missing");
			    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
		} else if ((leftArray != null && leftArray.length > 0) && (rightArray == null || rightArray.length == 0)) {
			//left not null array, right null array (add everything to diff list)
			for (li=0; li < leftArray.length; li++) {
			    compareLeft = new SoftwareComponentCompare((SoftwareComponent)leftArray[li]);
				logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 14:= softwareComponents, right missing");
			    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			}
		} else {
		
			//both arrays are not null		
		
			Object left;
			Object right;

			logger.debug("softwareComponents(com.seldelor.comparison.topology.sys.SoftwarePatchCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

			// Both sides have elements. They are paired using lists that lose each element once it
			// is paired.
			List leftList = CompareUtil.array2List(leftArray);
			List rightList = CompareUtil.array2List(rightArray);

			boolean matchFound;

			// The loops count down from the end, so removing the current element keeps lower
			// indexes stable.
			for (li = leftList.size()-1; li >= 0; li--) { 
			    matchFound = false;
			    left = leftList.get(li);

				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

				for (ri = rightList.size()-1; ri >= 0; ri--) {

				    right = rightList.get(ri);

				    // Identical components leave both lists without any entry, and the search for
				    // this left element stops.
				    if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

							leftList.remove(left);
							rightList.remove(right);

							matchFound = true;
							break;
						}

logger.trace("(softwareComponentssame object NOT found.");

					// Only non-identical pairs reach the compare-class lookup.
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					//object values are different.  possible for supertype reference
					Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.SoftwareComponent");
				    // Only the first key the iterator yields is used, with its value as the
				    // compare class name.
				    Set keys = compareClassInfo.keySet();
				    Iterator iter = keys.iterator();
				    Integer compareCase = (Integer)iter.next();
				    String compareClassName = compareClassInfo.get(compareCase);
				    
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					// The same compare class is used on both sides, so the similarity test and the
					// deep comparison apply one set of rules.
					compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					((ICompare)compareLeft).setOriginalObject((ModelObject)left);
					compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					((ICompare)compareRight).setOriginalObject((ModelObject)right);

logger.debug("(softwareComponents leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					// Non-similar pairs skip straight to the next right element without changing
					// either list.
					if (compareLeft.similarObject((ICompare)compareRight)) {
						logger.debug("****** calling compareObject for attribute softwareComponents");
						// The deep comparison shares refMap with the caller, so a pair already
						// compared returns an empty result instead of recursing again.
						ObjectCompareResults r = compareLeft.compareObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						} else {
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// Reached only when the deep comparison found no difference. Cases 2
							// to 4 may still add a class-type entry.
							switch (compareCase.intValue()) {
								case 1: //SAME_GUID, SAME_CLASS_TYPE
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// The right element's more specific interface is checked
									// first. A hit records the class-type entry, and the break
									// inside the if leaves the switch at once.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults(
											"Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									} else {
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName()); //this is the super class
										Class[] supers = null;
										boolean ctd = true;
										// Climbs from the right interface one level per pass. It
										// stops at the left interface, at a level whose last
										// interface lies outside the left hierarchy, or at the
										// first level with a set attribute.
										while (ctd) {
											supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}

												//all super class values are the same
												sClass = supers[i];
												// Only interfaces that are still subtypes of the
												// left interface are worth testing at their own
												// level.
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												} else if (i == supers.length -1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												if (diff) {
													r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;
								case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// Mirror of case 2 for a more specific left interface. The
									// walk runs on the left element towards the right interface.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults(
											"Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									} else {
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName()); //this is the super class
										Class[] supers = null;
										boolean ctd = true;
										while (ctd) {
											supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}

												//all super class values are the same
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													// The intermediate level's compare class is applied
													// to the left element.
													compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												} else if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												if (diff) {
													r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;
								case 4:	//COMPARE_SIBLING_CLASS_TYPE
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// Sibling interfaces: the left element is tested first and the
									// right only if the left reports nothing. Each positive test
									// records the entry and leaves the switch.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults(
											"Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										} else {	
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
									}
									break;
								case 5: //OBJECT_COMPARE_NULL
									// This switch has no default, so an unknown key records
									// nothing, just like cases 5 and 6.
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
							}
						}
// Every similar pair is removed from both lists here, with or without a recorded difference.
logger.debug("(softwareComponentssimilar object found.  shrinking list.");

						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);

						matchFound = true;
						break;
					}
				}

				// A left component with no identical or similar partner becomes a left-only entry.
				if (!matchFound){
				    compareLeft = new SoftwareComponentCompare((SoftwareComponent)left);
					logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 15:= softwareComponents, right missing");
				    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}

logger.debug("(softwareComponents) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

			// Right components never consumed above become right-only entries.
			for (ri=rightList.size()-1; ri >= 0; ri--) {
			    compareRight = new SoftwareComponentCompare((SoftwareComponent)rightList.get(ri));
				logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 16:= softwareComponents, left missing");
			    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}	
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}

	// The softwareComponents key is added only when something was recorded.
	if (!arrayCmp.isEmpty()) {
		results.addNestedResults("softwareComponents", arrayCmp);
	}
	long endtime = System.currentTimeMillis();
logger.debug("array comparison for softwareComponents(com.seldelor.comparison.topology.sys.SoftwareComponentCompare) exec time: " + (endtime - starttime)); 
}

	/**
	 * <PRE>
	 * Compare value of attribute "orgEntity" for two object 
	 * Extended Attribute Help info: 
	 * </PRE>
	 * @param - obj - the instance of ICompare class which is compared to  
	 * @param - results - ObjectCompareResults object stores compare results 
	 * @param - includeDynamic - flag to determine if dynamic attr to be compare or not 
	 * @param - includeDeep - flag to determine if a deep comparison is needed, for attribute, 
	 * 			              which is a reference link to another model object, this flag
	 * 					      decides whether the attribute to be checked in deep-compare      
	 * @param - refMap - A "TwoDimensionalMap" object cached all the objects that has been 
	 * compared for attribute of reference link.  
	 * </PRE>
	 * @return void -  compare result of attribute (if differs) is added into given "results" 
	 * </PRE>
	 */
   void compareAttribute_orgEntity(SoftwarePatchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Compares a single reference rather than an array. One side missing records an
		// ObjectCompareResults with null on the missing side, and both missing records nothing.
		// Two references to the identical object also record nothing. Otherwise the two are
		// compared in depth through a compare class for the OrganizationalEntity interface,
		// without a similarObject test, and any non-empty result is stored directly under
		// orgEntity.
		try {
			Object left = null;
			Object right = null;
			
			if (((SoftwarePatch)getOriginalObject()).hasOrgEntity()) {
				left = ((SoftwarePatch)getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left );
			}
			
			if (((SoftwarePatch)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((SoftwarePatch)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right );
			}
			// Example: left absent and right set records (null, right) under orgEntity.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				// Left set and right absent records (left, null).
				logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			} else if (!(left == null && right == null)) {
				// check same object
				if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					// check same class, same sub class, diff sibling class,  not comparable class 
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// Both interfaces are needed to choose the compare class and, if the deep
					// comparison is empty, to tell whether the references differ only in type.
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(
							leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key the iterator yields is read, and it drives the switch
					// below.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				    compareLeft.setOriginalObject((ModelObject)left);
				    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				    compareRight.setOriginalObject((ModelObject)right);
					
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					
					logger.debug("****** calling compareObject for attribute orgEntity");
					// refMap guards the recursion: a pair already being compared further up
					// returns an empty result.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							
					// A non-empty deep result becomes the orgEntity entry directly; a single
					// reference needs no array wrapper.
					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						
						// Same class-type analysis as in the array methods, except that each
						// recorded difference goes straight into results under orgEntity.
						switch (compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2: 
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							
							// The right reference has the more specific interface, so its own
							// compare class decides first.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						    compareRight.setOriginalObject((ModelObject)right);
							
						    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
								        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r); 
							} else {
								// check diff class type is some interface in between 
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());	
								boolean ctd = true;
								// Walks up from the right interface one level per pass, testing
								// each level that is still a subtype of the left interface, until
								// the left interface, a level whose last interface lies outside
								// the hierarchy, or a set attribute ends it.
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" 
													+ " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										
										sClass = supers[i];
										
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								            compareRight.setOriginalObject((ModelObject)right);
									
								            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
										}
											
										if (diff) {
											r.addNestedResults("Object Class Type",
											        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r); 
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							
							// Mirror of case 2: the left reference has the more specific interface
							// and is the one tested and walked.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						    compareLeft.setOriginalObject((ModelObject)left);
						    
						    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						   	
						    if (diff) {
								r.addNestedResults("Object Class Type",
								        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								// check diff class type is some interface in between 
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());	
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" 
													+ " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										
										sClass = supers[i];
										
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									        // The intermediate level's compare class is applied to
									        // the left reference.
									        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
									        compareLeft.setOriginalObject((ModelObject)left);
									        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										
										if (diff) {
											r.addNestedResults("Object Class Type",
											        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r); 
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// Sibling interfaces: the left reference is checked first, and the
							// right only if the left reports nothing.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						    compareLeft.setOriginalObject((ModelObject)left);
							
						    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
								        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r); 
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							    compareRight.setOriginalObject((ModelObject)right);
								
							    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type",
									        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r); 
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" 
											+ " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							
							break;
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
									+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						default: 
							break;
						}
					} 
				}
			}
		} catch (Exception e) {
			// Failures are logged. results keeps whatever entry was added before them.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * <PRE>
	 * Compare value of attribute "oslcChangeRegistrationTime" for two object 
	 * Extended Attribute Help info: 
	 * </PRE>
	 * @param - obj - the instance of ICompare class which is compared to  
	 * @param - results - ObjectCompareResults object stores compare results 
	 * @param - includeDynamic - flag to determine if dynamic attr to be compare or not 
	 * @param - includeDeep - flag to determine if a deep comparison is needed, for attribute, 
	 * 			              which is a reference link to another model object, this flag
	 * 					      decides whether the attribute to be checked in deep-compare      
	 * @param - refMap - A "TwoDimensionalMap" object cached all the objects that has been 
	 * compared for attribute of reference link.  
	 * </PRE>
	 * @return void -  compare result of attribute (if differs) is added into given "results" 
	 * </PRE>
	 */
   void compareAttribute_oslcChangeRegistrationTime(SoftwarePatchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Presence comes from the has-method, not from the value, so a set time is reported
		// against a missing one. Example: left set and right absent records (left value, null).
		// When both are set, both values are recorded only if the getters differ under !=. When
		// both are absent, nothing is recorded.
		try {
			boolean left = ((SoftwarePatch)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((SoftwarePatch)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(
						null, ((SoftwarePatch)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				} else if (left && !right) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(
						  ((SoftwarePatch)getOriginalObject()).getOslcChangeRegistrationTime(), null));
				} else if (((SoftwarePatch)getOriginalObject()).getOslcChangeRegistrationTime() != ((SoftwarePatch)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(
							((SoftwarePatch)getOriginalObject()).getOslcChangeRegistrationTime(), ((SoftwarePatch)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * <PRE>
	 * Compare value of attribute "oslcRegistrationTime" for two object 
	 * Extended Attribute Help info: 
	 * </PRE>
	 * @param - obj - the instance of ICompare class which is compared to  
	 * @param - results - ObjectCompareResults object stores compare results 
	 * @param - includeDynamic - flag to determine if dynamic attr to be compare or not 
	 * @param - includeDeep - flag to determine if a deep comparison is needed, for attribute, 
	 * 			              which is a reference link to another model object, this flag
	 * 					      decides whether the attribute to be checked in deep-compare      
	 * @param - refMap - A "TwoDimensionalMap" object cached all the objects that has been 
	 * compared for attribute of reference link.  
	 * </PRE>
	 * @return void -  compare result of attribute (if differs) is added into given "results" 
	 * </PRE>
	 */
   void compareAttribute_oslcRegistrationTime(SoftwarePatchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same presence-first rule as oslcChangeRegistrationTime, applied to oslcRegistrationTime.
		// One-sided presence records the present value against null, and two present values are
		// recorded only when they differ under !=.
		try {
			boolean left = ((SoftwarePatch)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((SoftwarePatch)obj.getOriginalObject()).hasOslcRegistrationTime();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(
						null, ((SoftwarePatch)obj.getOriginalObject()).getOslcRegistrationTime()));
				} else if (left && !right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(
						  ((SoftwarePatch)getOriginalObject()).getOslcRegistrationTime(), null));
				} else if (((SoftwarePatch)getOriginalObject()).getOslcRegistrationTime() != ((SoftwarePatch)obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(
							((SoftwarePatch)getOriginalObject()).getOslcRegistrationTime(), ((SoftwarePatch)obj.getOriginalObject()).getOslcRegistrationTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// set diff result here
	void compareAttribute_serviceInstances(SoftwarePatchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Compares the serviceInstances arrays. Their elements are ServiceInstance objects,
		// wrapped in ServiceInstanceCompare when they appear on one side only. Pairing, the deep
		// comparison and the class-type analysis follow the other array methods. Control flow uses
		// labels: ri_loop on the right-element loop, SWITCHING on the if block holding the switch,
		// and ALWAYS on the interface walk. A break to a label jumps straight past the named
		// statement.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null; 
		Object[] rightArray = null;
		try {
			if (((SoftwarePatch)getOriginalObject()).hasServiceInstances())
				leftArray = ((SoftwarePatch)getOriginalObject()).getServiceInstances();
			if (((SoftwarePatch)obj.getOriginalObject()).hasServiceInstances())
				rightArray = ((SoftwarePatch)obj.getOriginalObject()).getServiceInstances();
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// only compare if either left or right object array length not empty
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
			{
				// null left, null right case
				// nothing to compare.  do nothing.
			} else if ((leftArray != null && leftArray.length > 0) && (rightArray == null || rightArray.length == 0)) { 
				// Left-only content: each element becomes a left-only entry with a null right
				// side.
				for (int li=0;li<leftArray.length;li++) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}
			} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0)) { 
				// Right-only content: each element becomes a right-only entry with a null left
				// side.
				for (int ri=0;ri<rightArray.length;ri++) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			} else {
				// both left and right array have length, go thru matching 
					logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.SoftwarePatchCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// Both sides have elements. left, right and their interfaces are declared once
					// and reassigned at each step.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					Object left = null;
					Object right = null;
					Class leftActualClass = null;
					Class rightActualClass = null;
					// shrink left and right list by looking for exact guid match
					for (int li=leftList.size()-1;li>=0;li--) {
						// Reset for every left element.
						boolean matchFound = false;
						left = leftList.get(li);
						leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						// Label for the right-element loop. break ri_loop is used once a partner
						// is found, and continue ri_loop is used for non-similar pairs.
						ri_loop:
						for (int ri=rightList.size()-1;ri>=0; ri--) {
							right = rightList.get(ri);
							// exact same object, shrink from list
							boolean isSame = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
							// Identical pairs drop out of both lists without any entry.
							if (isSame) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break ri_loop;
							} else {
								logger.trace("(serviceInstances" + "same object NOT found.");
							}
							rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// The case is unboxed once and then boxed again to fetch the class
							// name. Integer equality makes that lookup find the same entry the
							// iterator returned.
							int compareCase = ((Integer)iter.next()).intValue();
							String compareClassName = (String)compareClassInfo.get(new Integer(compareCase));
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(serviceInstances " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							boolean similar = compareLeft.similarObject(compareRight);
							// SWITCHING labels the if statement. break SWITCHING from inside the
							// switch or the walk skips the rest of the if and lands on the list
							// shrinking that follows it.
							SWITCHING:
							if (similar) {
								logger.debug("****** calling compareObject for attribute serviceInstances");
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,refMap);
								// Non-empty deep result: the pair is a match entry and the
								// class-type analysis is skipped.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									// same values: check whether the class types differ in their non-null attributes
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch(compareCase) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											// Same interface on both sides, so there is nothing
											// more to check; control moves on to the list
											// shrinking.
											break SWITCHING;
										case 2: {
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			                            // The right interface is the more specific one. A set
			                            // attribute at its own level records the class-type
			                            // difference at once.
			                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			                            compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
			                            compareRight.setOriginalObject((ModelObject)right);
			                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			                            if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break SWITCHING;
			                            }
					                    // go up all levels and compare in case, next up is equivalent to right class type
					                    Class sClass = rightActualClass;
					                    logger.trace("sClass name: "+sClass.getName());
					                    Class rootCls = Class.forName(leftActualClass.getName());
					                    boolean decompare = true;
					                    // ALWAYS labels the while loop, so break ALWAYS leaves
					                    // both the for loop and the while loop in one step.
					                    ALWAYS:
					                    while(decompare) {
					                    	Class[] supers = sClass.getInterfaces();
					                    	for(int i=0;i<supers.length;i++) {
												logger.trace("supers["+i+"] name: "+supers[i].getName());
					                    		if (supers[i].getName().equals(rootCls.getName())) {
					                    			// if we end up at root class, someat is really wrong.  the only valid case has been handled above
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													decompare = false;
													break ALWAYS;
					                    		}
				                    			// sClass moves to each visited interface. The next
				                    			// pass of the while loop continues from the last
				                    			// interface of this level.
				                    			sClass = supers[i];
												// Interfaces that are still subtypes of the left
												// interface get their own compare class test on the
												// right element.
												if (rootCls.isAssignableFrom(sClass)) { 
					                    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						                            compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
						                            compareRight.setOriginalObject((ModelObject)right);
						                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											    } else {
													if(i == supers.length-1) {	// if last index of super class interfaces
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														decompare = false;
														break ALWAYS;
													}
											    }
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													decompare = false;
													break ALWAYS;
												}
					                    	}
					                    }
											// Ends this case. The labeled break plays the part of
											// a plain break out of the switch.
											break SWITCHING;
										}
										case 3: {
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				                            // Mirror of case 2: the left element holds the more
				                            // specific interface and is tested and walked towards
				                            // the right interface.
				                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				                            compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
				                            compareLeft.setOriginalObject((ModelObject)left);
				                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                            if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break SWITCHING;
				                            }
						                    // go up all levels and compare in case, next up is equivalent to left class type
						                    Class sClass = leftActualClass;
						                    logger.trace("sClass name: "+sClass.getName());
						                    Class rootCls = Class.forName(rightActualClass.getName());
						                    boolean decompare = true;
						                    ALWAYS:
						                    while(decompare) {
						                    	Class[] supers = sClass.getInterfaces();
						                    	for(int i=0;i<supers.length;i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
						                    		if (supers[i].getName().equals(rootCls.getName())) {
						                    			// if we end up at root class, someat is really wrong.  the only valid case should have been handled above
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														decompare = false;
														break ALWAYS;
						                    		}
					                    			sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass)) { 
					                    				// The compare class for the intermediate level is
					                    				// applied to the left element.
					                    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						                                compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
						                                compareLeft.setOriginalObject((ModelObject)left);
						                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												    } else {
														if(i == supers.length-1) {	// if last index of super class interfaces
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															decompare = false;
															break ALWAYS;
    				                    				}
												    }
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														decompare = false;
														break ALWAYS;
													}
						                    	}
						                    }
											break SWITCHING;
										}
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				                            // Sibling interfaces: the left element is tested
				                            // first, then the right. Each positive test records
				                            // the entry and leaves through break SWITCHING.
				                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				                            compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
				                            compareLeft.setOriginalObject((ModelObject)left);
				                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                            if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break SWITCHING;
				                            }
				                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				                            compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
				                            compareRight.setOriginalObject((ModelObject)right);
				                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				                            if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break SWITCHING;
				                            }
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");						
											break SWITCHING;
										// Cases 5 and 6 only log, and the pair is still removed
										// below. A key outside 1 to 6 matches no case and also
										// reaches the shrinking code.
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break SWITCHING;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break SWITCHING;
										}
									}
							} else {
								// A non-similar right element is skipped, and both lists stay
								// unchanged.
								continue ri_loop;
							}
							// found similar object at this pt, getting here. shrink list.
							logger.debug("(serviceInstances" + "similar object found.  shrinking list." );
							logger.debug("removing left: " + left);
							// Reached only for similar pairs, after any recorded entries; the
							// break that follows ends the search for this left element.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break ri_loop;
						}	// end ri_loop
						// match was not found, set diff at list level
						if (!matchFound) {
							// No identical or similar right element: the left element becomes a
							// left-only entry.
							compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
							logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}	// end li loop
					logger.debug("(serviceInstances) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// for all remaining right objects set left missing
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						// Leftover right instances become right-only entries.
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
		// Only a non-empty array result is attached under serviceInstances.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
	}

	void compareAttribute_XA(SoftwarePatchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Compares XA values with presence first. One side present records (value, null) or (null,
		// value). When both are present, both values are recorded if java.util.Objects.equals says
		// they differ; that call also handles null getter results without throwing.
		boolean left = false;
		boolean right = false;
		try {
			left = ((SoftwarePatch)getOriginalObject()).hasXA();
			right = ((SoftwarePatch)obj.getOriginalObject()).hasXA();
			if (left || right) {
				if (!left && right) { 
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((SoftwarePatch)obj.getOriginalObject()).getXA()));
				} else if (left && !right) { 
					results.addNestedResults("XA", new PrimitiveCompareResults(((SoftwarePatch)getOriginalObject()).getXA(), null));
				} else if (!java.util.Objects.equals(((SoftwarePatch)getOriginalObject()).getXA(), ((SoftwarePatch)obj.getOriginalObject()).getXA())) {
					logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((SoftwarePatch)getOriginalObject()).getXA(), ((SoftwarePatch)obj.getOriginalObject()).getXA()));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}

	void compareAttribute_XD(SoftwarePatchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Same presence-first comparison as for XA, applied to the XD value: one-sided presence
		// records the present value against null, and two present values are recorded when
		// Objects.equals finds them different.
		boolean left = false;
		boolean right = false;
		try {
			left = ((SoftwarePatch)getOriginalObject()).hasXD();
			right = ((SoftwarePatch)obj.getOriginalObject()).hasXD();
			if (left || right) {
				if (!left && right) { 
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((SoftwarePatch)obj.getOriginalObject()).getXD()));
				} else if (left && !right) { 
					results.addNestedResults("XD", new PrimitiveCompareResults(((SoftwarePatch)getOriginalObject()).getXD(), null));
				} else if (!java.util.Objects.equals(((SoftwarePatch)getOriginalObject()).getXD(), ((SoftwarePatch)obj.getOriginalObject()).getXD())) {
					logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((SoftwarePatch)getOriginalObject()).getXD(), ((SoftwarePatch)obj.getOriginalObject()).getXD()));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}

	void compareAttribute_addressScope(SoftwarePatchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Reports addressScope the same way as name. Presence comes from hasAddressScope, and
		// equality from equals on the left value. A present value whose getter returns null counts
		// as absent.
		try {
			Object left = null;
			Object right = null;
			if (((SoftwarePatch)getOriginalObject()).hasAddressScope()) {
				left = (Object)((SoftwarePatch)getOriginalObject()).getAddressScope();
				logger.debug("left="+ left);
			}
			if (((SoftwarePatch)obj.getOriginalObject()).hasAddressScope()) {
				right = (Object)((SoftwarePatch)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+ right);
			}
			if (left != null || right != null) {
				if (left == null) { 
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
				} else if (right == null) { 
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}

	// missing side. When neither side has it, nothing is recorded.
	void compareAttribute_adminState(SoftwarePatchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 // Presence decides first. When both sides have an adminState, the getters are compared
		 // with != and both values are recorded if they differ. Example: left present and right
		 // absent records (left value, null).
		 try {
		       boolean thisHas = ((SoftwarePatch)this.getOriginalObject()).hasAdminState();
		       boolean thatHas =  ((SoftwarePatch)obj.getOriginalObject()).hasAdminState();
		       if (thisHas || thatHas) {
		           if (!thisHas && thatHas) {
		               results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((SoftwarePatch)obj.getOriginalObject()).getAdminState()));
		           }
		           else if (thisHas && !thatHas) {
		               results.addNestedResults("adminState", new PrimitiveCompareResults(((SoftwarePatch)this.getOriginalObject()).getAdminState(), null));
		           }
		           else if (((SoftwarePatch)this.getOriginalObject()).getAdminState() != ((SoftwarePatch)obj.getOriginalObject()).getAdminState()) {
	                   logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 24:= adminState");		               
	                   logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 24:= adminState");
	                   results.addNestedResults("adminState", new PrimitiveCompareResults(((SoftwarePatch)this.getOriginalObject()).getAdminState(), ((SoftwarePatch)obj.getOriginalObject()).getAdminState()));
		           }		        
		        }
		 } catch(Exception e){
			     logger.error(e.toString(), e);
		 }
    }

	// this object and the right from obj.
	void compareAttribute_bidiFlag(SoftwarePatchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 // Same presence-first pattern as adminState, applied to bidiFlag, with != between the two
		 // getter results.
		 try {
		       boolean thisHas = ((SoftwarePatch)this.getOriginalObject()).hasBidiFlag();
		       boolean thatHas =  ((SoftwarePatch)obj.getOriginalObject()).hasBidiFlag();
		       if (thisHas || thatHas) {
		           if (!thisHas && thatHas) {
		               results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((SoftwarePatch)obj.getOriginalObject()).getBidiFlag()));
		           }
		           else if (thisHas && !thatHas) {
		               results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SoftwarePatch)this.getOriginalObject()).getBidiFlag(), null));
		           }
		           else if (((SoftwarePatch)this.getOriginalObject()).getBidiFlag() != ((SoftwarePatch)obj.getOriginalObject()).getBidiFlag()) {
	                   logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 24:= bidiFlag");		               
	                   logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 24:= bidiFlag");
	                   results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SoftwarePatch)this.getOriginalObject()).getBidiFlag(), ((SoftwarePatch)obj.getOriginalObject()).getBidiFlag()));
		           }		        
		        }
		 } catch(Exception e){
			     logger.error(e.toString(), e);
		 }
    }

	// getter.
	void compareAttribute_bidiFormat(SoftwarePatchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 // thisHas and thatHas hold the values themselves, not flags. A side without
		 // hasBidiFormat, or whose getter returns null, counts as missing, and two values unequal
		 // under equals are recorded as a pair.
		 try {
		       Object thisHas = null;
		       Object thatHas = null;
		       
		       if (((SoftwarePatch)this.getOriginalObject()).hasBidiFormat()) {
		    	   thisHas = (Object)((SoftwarePatch)this.getOriginalObject()).getBidiFormat();
		    	   logger.debug("left=" + thisHas);
		       }
		       
		       if (((SoftwarePatch)obj.getOriginalObject()).hasBidiFormat()) {
		    	   thatHas = (Object)((SoftwarePatch)obj.getOriginalObject()).getBidiFormat();
		    	   logger.debug("right=" + thatHas);
		       }
		       
		       if (thisHas != null || thatHas != null) {
		           if (thisHas == null) {
		               results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, thatHas));
		           }
		           else if (thatHas == null) {
		               results.addNestedResults("bidiFormat", new PrimitiveCompareResults(thisHas, null));
		           }
		           else if (!thisHas.equals(thatHas)) {
		               logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 17:= bidiFormat");
		               results.addNestedResults("bidiFormat", new PrimitiveCompareResults(thisHas, thatHas));
		           }		        
		        }
		 } catch(Exception e){
			     logger.error(e.toString(), e);
		 }
    }

	void compareAttribute_cmdbSource(SoftwarePatchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 // Same value-based pattern as bidiFormat, applied to cmdbSource: a one-sided value is
		 // recorded against null, and two values unequal under equals are recorded together.
		 try {
		       Object thisHas = null;
		       Object thatHas = null;
		       
		       if (((SoftwarePatch)this.getOriginalObject()).hasCmdbSource()) {
		    	   thisHas = (Object)((SoftwarePatch)this.getOriginalObject()).getCmdbSource();
		    	   logger.debug("left=" + thisHas);
		       }
		       
		       if (((SoftwarePatch)obj.getOriginalObject()).hasCmdbSource()) {
		    	   thatHas = (Object)((SoftwarePatch)obj.getOriginalObject()).getCmdbSource();
		    	   logger.debug("right=" + thatHas);
		       }
		       
		       if (thisHas != null || thatHas != null) {
		           if (thisHas == null) {
		               results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, thatHas));
		           }
		           else if (thatHas == null) {
		               results.addNestedResults("cmdbSource", new PrimitiveCompareResults(thisHas, null));
		           }
		           else if (!thisHas.equals(thatHas)) {
		               logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 17:= cmdbSource");
		               results.addNestedResults("cmdbSource", new PrimitiveCompareResults(thisHas, thatHas));
		           }		        
		        }
		 } catch(Exception e){
			     logger.error(e.toString(), e);
		 }
    }

	// a side whose getter returns null counts as missing.
	void compareAttribute_createdBy(SoftwarePatchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 try {
		       Object thisHas = null;
		       Object thatHas = null;
		       
		       
		       
		       // No has-check is made for createdBy; the getter result is used directly on both
		       // sides.
		       thisHas = (Object)((SoftwarePatch)this.getOriginalObject()).getCreatedBy();
		       logger.debug("left=" + thisHas);
		       thatHas = (Object)((SoftwarePatch)obj.getOriginalObject()).getCreatedBy();
		       logger.debug("right=" + thatHas);
		       
		       if (thisHas != null || thatHas != null) {
		           if (thisHas == null) {
		               results.addNestedResults("createdBy", new PrimitiveCompareResults(null, thatHas));
		           }
		           else if (thatHas == null) {
		               results.addNestedResults("createdBy", new PrimitiveCompareResults(thisHas, null));
		           }
		           else if (!thisHas.equals(thatHas)) {
		               logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 17:= createdBy");
		               results.addNestedResults("createdBy", new PrimitiveCompareResults(thisHas, thatHas));
		           }		        
		        }
		 } catch(Exception e){
			     logger.error(e.toString(), e);
		 }
    }

	void compareAttribute_description(SoftwarePatchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 // Value-based comparison of description. Presence comes from hasDescription, a null
		 // getter result counts as missing, and two values unequal under equals are recorded
		 // together.
		 try {
		       Object thisHas = null;
		       Object thatHas = null;
		       
		       if (((SoftwarePatch)this.getOriginalObject()).hasDescription()) {
		    	   thisHas = (Object)((SoftwarePatch)this.getOriginalObject()).getDescription();
		    	   logger.debug("left=" + thisHas);
		       }
		       
		       if (((SoftwarePatch)obj.getOriginalObject()).hasDescription()) {
		    	   thatHas = (Object)((SoftwarePatch)obj.getOriginalObject()).getDescription();
		    	   logger.debug("right=" + thatHas);
		       }
		       
		       if (thisHas != null || thatHas != null) {
		           if (thisHas == null) {
		               results.addNestedResults("description", new PrimitiveCompareResults(null, thatHas));
		           }
		           else if (thatHas == null) {
		               results.addNestedResults("description", new PrimitiveCompareResults(thisHas, null));
		           }
		           else if (!thisHas.equals(thatHas)) {
		               logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 17:= description");
		               results.addNestedResults("description", new PrimitiveCompareResults(thisHas, thatHas));
		           }		        
		        }
		 } catch(Exception e){
			     logger.error(e.toString(), e);
		 }
    }

	void compareAttribute_hierarchyDomain(SoftwarePatchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 // Value-based comparison of hierarchyDomain, with the same presence and equals rules as
		 // description.
		 try {
		       Object thisHas = null;
		       Object thatHas = null;
		       
		       if (((SoftwarePatch)this.getOriginalObject()).hasHierarchyDomain()) {
		    	   thisHas = (Object)((SoftwarePatch)this.getOriginalObject()).getHierarchyDomain();
		    	   logger.debug("left=" + thisHas);
		       }
		       
		       if (((SoftwarePatch)obj.getOriginalObject()).hasHierarchyDomain()) {
		    	   thatHas = (Object)((SoftwarePatch)obj.getOriginalObject()).getHierarchyDomain();
		    	   logger.debug("right=" + thatHas);
		       }
		       
		       if (thisHas != null || thatHas != null) {
		           if (thisHas == null) {
		               results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, thatHas));
		           }
		           else if (thatHas == null) {
		               results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(thisHas, null));
		           }
		           else if (!thisHas.equals(thatHas)) {
		               logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 17:= hierarchyDomain");
		               results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(thisHas, thatHas));
		           }		        
		        }
		 } catch(Exception e){
			     logger.error(e.toString(), e);
		 }
    }

	void compareAttribute_hierarchyType(SoftwarePatchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 // Value-based comparison of hierarchyType, with the same presence and equals rules as
		 // description.
		 try {
		       Object thisHas = null;
		       Object thatHas = null;
		       
		       if (((SoftwarePatch)this.getOriginalObject()).hasHierarchyType()) {
		    	   thisHas = (Object)((SoftwarePatch)this.getOriginalObject()).getHierarchyType();
		    	   logger.debug("left=" + thisHas);
		       }
		       
		       if (((SoftwarePatch)obj.getOriginalObject()).hasHierarchyType()) {
		    	   thatHas = (Object)((SoftwarePatch)obj.getOriginalObject()).getHierarchyType();
		    	   logger.debug("right=" + thatHas);
		       }
		       
		       if (thisHas != null || thatHas != null) {
		           if (thisHas == null) {
		               results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, thatHas));
		           }
		           else if (thatHas == null) {
		               results.addNestedResults("hierarchyType", new PrimitiveCompareResults(thisHas, null));
		           }
		           else if (!thisHas.equals(thatHas)) {
		               logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 17:= hierarchyType");
		               results.addNestedResults("hierarchyType", new PrimitiveCompareResults(thisHas, thatHas));
		           }		        
		        }
		 } catch(Exception e){
			     logger.error(e.toString(), e);
		 }
    }

	void compareAttribute_label(SoftwarePatchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 // Value-based comparison of label, with the same presence and equals rules as
		 // description.
		 try {
		       Object thisHas = null;
		       Object thatHas = null;
		       
		       if (((SoftwarePatch)this.getOriginalObject()).hasLabel()) {
		    	   thisHas = (Object)((SoftwarePatch)this.getOriginalObject()).getLabel();
		    	   logger.debug("left=" + thisHas);
		       }
		       
		       if (((SoftwarePatch)obj.getOriginalObject()).hasLabel()) {
		    	   thatHas = (Object)((SoftwarePatch)obj.getOriginalObject()).getLabel();
		    	   logger.debug("right=" + thatHas);
		       }
		       
		       if (thisHas != null || thatHas != null) {
		           if (thisHas == null) {
		               results.addNestedResults("label", new PrimitiveCompareResults(null, thatHas));
		           }
		           else if (thatHas == null) {
		               results.addNestedResults("label", new PrimitiveCompareResults(thisHas, null));
		           }
		           else if (!thisHas.equals(thatHas)) {
		               logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 17:= label");
		               results.addNestedResults("label", new PrimitiveCompareResults(thisHas, thatHas));
		           }		        
		        }
		 } catch(Exception e){
			     logger.error(e.toString(), e);
		 }
    }

	void compareAttribute_lastModifiedBy(SoftwarePatchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 try {
		       Object thisHas = null;
		       Object thatHas = null;
		       
		       
		       
		       // Like createdBy, lastModifiedBy has no has-check; a null getter result is what
		       // makes a side count as missing.
		       thisHas = (Object)((SoftwarePatch)this.getOriginalObject()).getLastModifiedBy();
		       logger.debug("left=" + thisHas);
		       thatHas = (Object)((SoftwarePatch)obj.getOriginalObject()).getLastModifiedBy();
		       logger.debug("right=" + thatHas);
		       
		       if (thisHas != null || thatHas != null) {
		           if (thisHas == null) {
		               results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, thatHas));
		           }
		           else if (thatHas == null) {
		               results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(thisHas, null));
		           }
		           else if (!thisHas.equals(thatHas)) {
		               logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 17:= lastModifiedBy");
		               results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(thisHas, thatHas));
		           }		        
		        }
		 } catch(Exception e){
			     logger.error(e.toString(), e);
		 }
    }

	void compareAttribute_lastModifiedTime(SoftwarePatchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    }

	// object's value on the left and obj's on the right.
	void compareAttribute_lastStoredTime(SoftwarePatchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 // Presence from hasLastStoredTime decides first. Two present values are compared with !=
		 // and recorded as a pair when they differ.
		 try {
		       boolean thisHas = ((SoftwarePatch)this.getOriginalObject()).hasLastStoredTime();
		       boolean thatHas =  ((SoftwarePatch)obj.getOriginalObject()).hasLastStoredTime();
		       if (thisHas || thatHas) {
		           if (!thisHas && thatHas) {
		               results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((SoftwarePatch)obj.getOriginalObject()).getLastStoredTime()));
		           }
		           else if (thisHas && !thatHas) {
		               results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((SoftwarePatch)this.getOriginalObject()).getLastStoredTime(), null));
		           }
		           else if (((SoftwarePatch)this.getOriginalObject()).getLastStoredTime() != ((SoftwarePatch)obj.getOriginalObject()).getLastStoredTime()) {
	                   logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 24:= lastStoredTime");		               
	                   logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 24:= lastStoredTime");
	                   results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((SoftwarePatch)this.getOriginalObject()).getLastStoredTime(), ((SoftwarePatch)obj.getOriginalObject()).getLastStoredTime()));
		           }		        
		        }
		 } catch(Exception e){
			     logger.error(e.toString(), e);
		 }
    }

	void compareAttribute_locationTag(SoftwarePatchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 // Value-based comparison of locationTag, with the same presence and equals rules as
		 // description.
		 try {
		       Object thisHas = null;
		       Object thatHas = null;
		       
		       if (((SoftwarePatch)this.getOriginalObject()).hasLocationTag()) {
		    	   thisHas = (Object)((SoftwarePatch)this.getOriginalObject()).getLocationTag();
		    	   logger.debug("left=" + thisHas);
		       }
		       
		       if (((SoftwarePatch)obj.getOriginalObject()).hasLocationTag()) {
		    	   thatHas = (Object)((SoftwarePatch)obj.getOriginalObject()).getLocationTag();
		    	   logger.debug("right=" + thatHas);
		       }
		       
		       if (thisHas != null || thatHas != null) {
		           if (thisHas == null) {
		               results.addNestedResults("locationTag", new PrimitiveCompareResults(null, thatHas));
		           }
		           else if (thatHas == null) {
		               results.addNestedResults("locationTag", new PrimitiveCompareResults(thisHas, null));
		           }
		           else if (!thisHas.equals(thatHas)) {
		               logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 17:= locationTag");
		               results.addNestedResults("locationTag", new PrimitiveCompareResults(thisHas, thatHas));
		           }		        
		        }
		 } catch(Exception e){
			     logger.error(e.toString(), e);
		 }
    }

	void compareAttribute_sourceToken(SoftwarePatchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 // Value-based comparison of sourceToken, with the same presence and equals rules as
		 // description.
		 try {
		       Object thisHas = null;
		       Object thatHas = null;
		       
		       if (((SoftwarePatch)this.getOriginalObject()).hasSourceToken()) {
		    	   thisHas = (Object)((SoftwarePatch)this.getOriginalObject()).getSourceToken();
		    	   logger.debug("left=" + thisHas);
		       }
		       
		       if (((SoftwarePatch)obj.getOriginalObject()).hasSourceToken()) {
		    	   thatHas = (Object)((SoftwarePatch)obj.getOriginalObject()).getSourceToken();
		    	   logger.debug("right=" + thatHas);
		       }
		       
		       if (thisHas != null || thatHas != null) {
		           if (thisHas == null) {
		               results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, thatHas));
		           }
		           else if (thatHas == null) {
		               results.addNestedResults("sourceToken", new PrimitiveCompareResults(thisHas, null));
		           }
		           else if (!thisHas.equals(thatHas)) {
		               logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 17:= sourceToken");
		               results.addNestedResults("sourceToken", new PrimitiveCompareResults(thisHas, thatHas));
		           }		        
		        }
		 } catch(Exception e){
			     logger.error(e.toString(), e);
		 }
    }

	    /**
	     * Entry point without a cache. A fresh TwoDimensionalMap starts each top-level comparison,
	     * and the four-argument form passes it through every nested comparison.
	     */
	    @Override
	    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
	        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	    }

	/**
	 * Compares this software patch with the given one, attribute by attribute.
	 * @param o    The object to be compared to.
	 * @return    ObjectCompareResults holding the differences found
	 */
	@Override
	public  ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// The interface names looked up next serve only the debug line below; the log and the
		// cache check come before any attribute is read.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object "+ leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
					"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already in refMap gets a new, empty result holding the two objects, which stops
		// recursive structures from being compared forever. The result stored earlier for the pair
		// is not the one returned.
		if (refMap.get(this, o) != null) {   //compare done already
			logger.debug("this "+ this +" and o "+ o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((SoftwarePatchCompare) o).getOriginalObject());

		}
		// Both objects are asked for all their attributes before any getter runs. The return
		// values are not used here.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The result is registered in refMap before the attribute methods run. A nested comparison
		// that reaches this same pair therefore sees it as already compared.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((SoftwarePatchCompare) o).getOriginalObject());
		refMap.put(this, o, results);

		SoftwarePatchCompare obj;
		// If o is not a SoftwarePatchCompare, the cast fails and the empty, already registered
		// result is returned.
		try {
			obj = (SoftwarePatchCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Attributes are compared in a fixed order. Each method adds its own key to results only
		// when it finds something, and a failing attribute logs its error without stopping those
		// after it.
		compareAttribute_incompatibles(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_name(obj,  results,  includeDynamic,  includeDeep, refMap);
		compareAttribute_obsoletes(obj,  results,  includeDynamic,  includeDeep, refMap);
		compareAttribute_requires(obj,  results,  includeDynamic,  includeDeep, refMap);
		compareAttribute_softwareComponents(obj,  results,  includeDynamic,  includeDeep, refMap);
		compareAttribute_orgEntity(obj,  results,  includeDynamic,  includeDeep, refMap);
		compareAttribute_oslcChangeRegistrationTime(obj,  results,  includeDynamic,  includeDeep, refMap);
		compareAttribute_oslcRegistrationTime(obj,  results,  includeDynamic,  includeDeep, refMap);
		compareAttribute_serviceInstances(obj,  results,  includeDynamic,  includeDeep, refMap);
		compareAttribute_XA(obj,  results,  includeDynamic,  includeDeep, refMap);
		compareAttribute_XD(obj,  results,  includeDynamic,  includeDeep, refMap);
		compareAttribute_addressScope(obj,  results,  includeDynamic,  includeDeep, refMap);
		compareAttribute_adminState(obj,  results,  includeDynamic,  includeDeep, refMap);
		compareAttribute_bidiFlag(obj,  results,  includeDynamic,  includeDeep, refMap);
		compareAttribute_bidiFormat(obj,  results,  includeDynamic,  includeDeep, refMap);
		compareAttribute_cmdbSource(obj,  results,  includeDynamic,  includeDeep, refMap);
		compareAttribute_createdBy(obj,  results,  includeDynamic,  includeDeep, refMap);
		compareAttribute_description(obj,  results,  includeDynamic,  includeDeep, refMap);
		compareAttribute_hierarchyDomain(obj,  results,  includeDynamic,  includeDeep, refMap);
		compareAttribute_hierarchyType(obj,  results,  includeDynamic,  includeDeep, refMap);
		compareAttribute_label(obj,  results,  includeDynamic,  includeDeep, refMap);
		compareAttribute_lastModifiedBy(obj,  results,  includeDynamic,  includeDeep, refMap);
		compareAttribute_lastModifiedTime(obj,  results,  includeDynamic,  includeDeep, refMap);
		compareAttribute_lastStoredTime(obj,  results,  includeDynamic,  includeDeep, refMap);
		compareAttribute_locationTag(obj,  results,  includeDynamic,  includeDeep, refMap);
		compareAttribute_sourceToken(obj,  results,  includeDynamic,  includeDeep, refMap);

		return results;
	}

	/**
	 * Compares the incompatibles arrays of this patch and obj. Elements are paired by
	 * similarObject. Paired elements go into arrayCmp as matches, and unpaired elements
	 * go in as left-only or right-only. The whole arrayCmp is attached to results under
	 * "incompatibles" only when it is not empty. Exceptions are logged and never thrown.
	 */
	void generateSimilarAttribute_incompatibles(SoftwarePatchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
			if (((SoftwarePatch) this.getOriginalObject()).hasIncompatibles()){
				leftArray = ((SoftwarePatch) this.getOriginalObject()).getIncompatibles();
			}
			if (((SoftwarePatch) obj.getOriginalObject()).hasIncompatibles()) {
				rightArray = ((SoftwarePatch) obj.getOriginalObject()).getIncompatibles();
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// When only one side has elements, the loops below wrap and log each element but add
			// nothing to arrayCmp, so a one-sided array produces no incompatibles entry in this
			// mode.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				//do nothing.
			} else if ((leftArray != null && leftArray.length != 0) &&
					(rightArray == null || rightArray.length == 0)) {
				//left array exist, right array missing.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new SoftwarePatchCompare((com.seldelor.platform.model.topology.sys.SoftwarePatch)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 14:= incompatibles, right missing");
				}

			} else if ((leftArray == null || leftArray.length == 0) &&
					(rightArray != null && rightArray.length != 0)) {
				//right array exist, left array missing.
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new SoftwarePatchCompare((com.seldelor.platform.model.topology.sys.SoftwarePatch)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 13:= incompatibles, left missing");
				}

			} else {
				logger.debug("incompatibles(com.seldelor.comparison.topology.sys.SoftwarePatchCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Both sides have elements. The loops count down so that removing the current
				// element keeps lower indexes stable.
				for (int li = leftList.size()-1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// The first right element found from the end that is similar to left
						// is taken as its partner. Later candidates are not considered for this
						// left element.
						if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) left, (com.seldelor.platform.model.ModelObject) right)) {
							// Identity is only logged here. Identical pairs still go through the
							// similarity test and generateSimilarObject like any other pair.
							logger.trace("(incompatiblessame object found.");
						}
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// Only the first key from the lookup is read. It drives the switch
							// below, and its value names the compare class used for both sides.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.SoftwarePatch");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							// Fresh instances of one compare class are built for both elements, so
							// similarObject and generateSimilarObject apply a single set of rules.
							compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
							compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
							logger.debug("(incompatibles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// When the pair is not similarObject, nothing is
							// recorded for it and both elements stay in their lists (continue
							// below).
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling generateSimilarObject for attribute incompatibles");
								// generateSimilarObject shares refMap, so a pair already in
								// progress higher up yields an empty result.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								if(!r.isEmpty()){
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName=null, rightCompareClassName = null;
									Class sClass;
									// Reached when generateSimilarObject recorded nothing. Cases 2
									// to 4 still add an Object Class Type entry when a more
									// specific interface carries set attributes.
									switch (compareCase) {
									case 1:  //cls left and right are identical
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										//do nothing.
										break;
									case 2:  // cls left class is a super class of class right
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// The right interface is the more specific one, so its own
										// compare class is tested on the right element first.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
										compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											//climb the tree to see if modelClassType of left is an assignable in right class.
											sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											// Climbs the right element's interfaces one level per
											// pass. It stops at the left interface, at a level
											// whose last interface lies outside its hierarchy, or
											// at the first level with a set attribute.
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													} else {

														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length - 1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
															compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}

														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
										}

										break;
									case 3:  // left class is a subclass of class right
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Mirror of case 2: the left element's interface is the
										// more specific one and is walked towards the right
										// interface.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											//climb the tree to see if modelClassType of left value is an assignable in other class.
											sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													} else {

														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length - 1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															// The intermediate compare class is applied to the
															// left element.
															compareLeft = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
															compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}

														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
										}

										break;
									// Here a class type difference is recorded when either side's
									// own compare class reports non-null attributes. When neither
									// reports any, only a warning is logged.
									case 4:  //left and right class type are sibling types.  check each subclass attr.
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

											}
										}


										break;
									case 5:  // left or right is null
										// Cases 5 and 6 and unknown keys only log. The pair is
										// still consumed below.
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									default:
										break;
									}

								}

								// Removal is by value, so remove drops the first element equal to
								// left or right. This point is reached for every similar
								// pair, whether or not a difference was recorded.
								logger.debug("(incompatiblessimilar object not found.  shrinking list.");
								logger.debug("removing left: "+left);
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								break;
							} else {
								continue;

							}

					} //end of for ri loop

					// A left element with no similar partner on the right is recorded as
					// present on the left only.
					if (!matchFound) {
						compareLeft = new SoftwarePatchCompare((com.seldelor.platform.model.topology.sys.SoftwarePatch) left);
						logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 15:= incompatibles, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}

				}//end of for loop

				logger.debug("(incompatibles) leftList lengh=" + leftList.size()
						+ "; rightList length=" + rightList.size());
				// Unconsumed right elements are reported as right-only entries, even in this mode.
				for (int ri = rightList.size()-1; ri >= 0; ri--) {
					compareRight = new SoftwarePatchCompare((com.seldelor.platform.model.topology.sys.SoftwarePatch)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 16:= incompatibles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}

			}

		} catch (Exception e){
			logger.error(e.toString(), e);
		}

		// The incompatibles key appears only when something was recorded.
		if (!arrayCmp.isEmpty()){
			results.addNestedResults("incompatibles", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for incompatibles(com.seldelor.comparison.topology.sys.SoftwarePatchCompare) exec time: "+(endtime-starttime));
	}

    /*
     *   Method:  generateSimilarAttribute_name
     *   Purpose: compare and generate results of specified attribute
    */
    void generateSimilarAttribute_name (SoftwarePatchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        // Counterpart of the name comparison that records agreement instead of difference. For
        // names p1 and p1 it adds (p1, p1), while a missing side or differing names add nothing.
        try
        {
            Object left = null;
            Object right = null;
			if (((SoftwarePatch) getOriginalObject()).hasName()){
				left = ((SoftwarePatch) getOriginalObject()).getName();
				logger.debug("left="+left);
			}
			if (((SoftwarePatch) obj.getOriginalObject()).hasName()){
				right = ((SoftwarePatch) obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			}
			// only equal, present values are reported as similar
			if ((left != null) && (right != null) && left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 17:= name");	
				results.addNestedResults("name", new PrimitiveCompareResults(left, right));
			}
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /*
     *   Method:  generateSimilarAttribute_obsoletes
     *   Purpose: compare and generate results of specified attribute
    */
    void generateSimilarAttribute_obsoletes (SoftwarePatchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		// Counterpart of the obsoletes comparison for generateSimilarObject. Pairs are found by
		// similarObject and passed to generateSimilarObject. In the two-sided case unpaired
		// elements are listed as left-only or right-only, while one-sided arrays are only logged.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try{
			if (((SoftwarePatch) getOriginalObject()).hasObsoletes()){
				leftArray = ((SoftwarePatch) getOriginalObject()).getObsoletes();
			}
			if (((SoftwarePatch) obj.getOriginalObject()).hasObsoletes()){
				rightArray = ((SoftwarePatch) obj.getOriginalObject()).getObsoletes();
			}			
		   }
           catch(Exception e)
           {
               logger.error(e.toString(), e);
           }
		try{
			ICompare compareLeft  = null;
			ICompare compareRight = null;

		   if (((leftArray == null) || (leftArray.length == 0)) && 
		       ((rightArray == null) || (rightArray.length == 0))){
			  // no difference between left and right, and neither of whom has attr
			}else if ((leftArray == null) || (leftArray.length == 0)){
				// Right-only content: each element is wrapped and logged, and nothing is added to
				// arrayCmp.
				for (int i=0;i<rightArray.length;i++){
					compareRight = new SoftwarePatchCompare((SoftwarePatch) rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 13:= obsoletes, left missing");						
				}                                  
           }else if ((rightArray == null) || (rightArray.length == 0)){
               // Left-only content is likewise only logged.
               for (int j=0;j<leftArray.length;j++){
					compareLeft = new SoftwarePatchCompare((SoftwarePatch) leftArray[j]);
					logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 14:= obsoletes, right missing");						
               }                                     
			}else{
				// both arrays have entries: look for similar objects in the two lists
logger.debug("obsoletes(com.seldelor.comparison.topology.sys.SoftwarePatchCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// All loop state is declared once here and reassigned for each pair.
				Object left = null;
				Object right = null;
				Class leftActualClass = null;
				Class rightActualClass = null;
				String compareClassName = null;
            	String  leftCompareClassName = null;
  	            String  rightCompareClassName = null;				
				boolean matchFound = false;
				Map compareClassInfo = null;
				Set keys = null;
				Iterator iter = null;
				Integer compareCase = null;

				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Counting down from the end keeps lower indexes stable when the current element
				// is removed.
				for (int i = (leftList.size()-1); i >= 0; i--){
					matchFound = false;
					left = leftList.get(i);
					leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int j = (rightList.size()-1); j >= 0; j--){
						right = rightList.get(j);
						// isSameObject only decides which trace line is written. Identical pairs
						// take the same path as all other pairs.
						if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)){
							logger.trace("(obsoletessame object NOT found.");
						}else{
							logger.trace("(obsoletessame object found.");						
						}
                   			rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.SoftwarePatch");
							keys = compareClassInfo.keySet();
							iter = keys.iterator();

							// The first key the iterator yields is the case for the switch, and
							// its value is the compare class for both sides.
							compareCase = (Integer) iter.next();
							compareClassName = (String) compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							logger.debug("(obsoletes leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
							// A non-similar pair is not removed; the loop moves on to the next
							// right element.
							if (compareLeft.similarObject(compareRight)){
								logger.debug("****** calling generateSimilarObject for attribute obsoletes");
							    // Shares refMap with the caller, so a pair already in progress
							    // yields an empty result.
							    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()){
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;

									// Runs only when generateSimilarObject found nothing for the
									// pair.
									switch (compareCase.intValue()){
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		                               		// The right element's own interface level is tested
		                               		// first.
		                               		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}else{
// analyze the type hierarchy
   			                                    Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());										
												boolean ctd = true;
												// The walk climbs from the right interface. sClass
												// ends each pass at the last interface it visited,
												// which is where the next pass resumes.
												while (ctd){
	   			                                    Class[] supers = sClass.getInterfaces();
	   			                                    for(int si = 0; si < supers.length; si++){
														logger.trace("supers[" +  si + "] name: " + supers[si].getName());
														if (supers[si].getName().equals(rootCls.getName())){
														   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
														   ctd = false;
														   break;
														}else{
				  			                                sClass = supers[si];
															if (rootCls.isAssignableFrom(sClass)){
			                               					   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[si].getName());
															   compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															   compareRight.setOriginalObject((ModelObject) right);
															   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}else if (si == (supers.length-1)){
				  			                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());										
																ctd = false;
															}
														}
														if (diff){
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
												   	}										
                               	                }
											}
											break;				
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                               			// Mirror of case 2, with the left element holding the
	                               			// more specific interface.
	                               			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}else{
// analyze the type hierarchy
  			                                    Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());										
												boolean ctd = true;
												while(ctd){
  			                                       	Class[] supers = sClass.getInterfaces();
	  			                                    for(int si = 0; si < supers.length; si++){
														logger.trace("supers[" +  si + "] name: " + supers[si].getName());
														if (supers[si].getName().equals(rootCls.getName())){
														   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
														   ctd = false;
														   break;
														}else{
				  			                                sClass = supers[si];
															if (rootCls.isAssignableFrom(sClass)){
			                               					   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[si].getName());
															   // The compare class for the intermediate level is
															   // applied to the left element.
															   compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
															   compareLeft.setOriginalObject((ModelObject) left);
															   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}else if (si == (supers.length-1)){
				  			                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());										
																ctd = false;
															}
														}
														if (diff){
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);	
															ctd = false;
															break;
														}
												   	}
                               	                }
											}
											break;				
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                               			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											// Sibling types: the class type difference is recorded when either side has
											// a set attribute of its own type; when neither has, only a warning is logged.
											if (diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												// This break leaves the switch, not the loop, so the
												// pair is still consumed below.
												break;
											}
                               				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
											break;
										// Cases 5 and 6 only log. With no default, other keys
										// record nothing either.
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;															
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
											break;															
							            }
								   }

									// Every similar pair is removed from both lists, which ends
									// the search for this left element.
									logger.debug("(obsoletessimilar object not found.  shrinking list.");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
						}
						// No similar right element was found, so the left element becomes a
						// left-only entry.
						if (!matchFound){
							compareLeft = new SoftwarePatchCompare((SoftwarePatch) left);
							logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 15:= obsoletes, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					   	}
					}
logger.debug("(obsoletes) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Remaining right elements become right-only entries.
					for (int x = (rightList.size()-1); x >= 0; x--){
						compareRight = new SoftwarePatchCompare((SoftwarePatch) rightList.get(x));
						logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 16:= obsoletes, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
                 }
              }
           catch(Exception e)
           {
               logger.error(e.toString(), e);
           }
	       // The obsoletes key is added only when arrayCmp holds at least one entry.
	       if (!arrayCmp.isEmpty()) results.addNestedResults("obsoletes", arrayCmp);

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for obsoletes(com.seldelor.comparison.topology.sys.SoftwarePatchCompare) exec time: " + (endtime-starttime));
       }

	/**
	 * Counterpart of the requires comparison for generateSimilarObject. Pairs are chosen by
	 * similarObject alone, taking the first similar right element counted from the end, and each
	 * pair is passed to generateSimilarObject. An empty outcome goes through the same class-type
	 * analysis as elsewhere.
	 */
	void generateSimilarAttribute_requires(SoftwarePatchCompare obj, ObjectCompareResults results, boolean includeDynamic, 
			boolean includeDeep,TwoDimensionalMap refMap) {
		long starttime=System.currentTimeMillis();
		ArrayCompareResults arrayCmp=new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try{
			if( ((SoftwarePatch)getOriginalObject()).hasRequires() ){
				leftArray=((SoftwarePatch)getOriginalObject()).getRequires();
			}
			if( ((SoftwarePatch)obj.getOriginalObject()).hasRequires() ){
				rightArray=((SoftwarePatch)obj.getOriginalObject()).getRequires();
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		try{
			ICompare compareLeft=null;
			ICompare compareRight=null;
			if( ( (leftArray == null || leftArray.length==0)&&(rightArray == null || rightArray.length==0) ) ){
				//object does not have this attribute
			}else if( (leftArray==null || leftArray.length==0) && rightArray!=null && rightArray.length>0 ){
				//one-sided entries are only logged, not added to the results
				for(int ri=0; ri<rightArray.length; ri++){
					compareRight=new SoftwarePatchCompare(((SoftwarePatch)rightArray[ri]));
					logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 13:= requires, left missing");
				}
			}else if( leftArray!= null && leftArray.length>0 && (rightArray==null || rightArray.length==0) ){
				//one-sided entries are only logged, not added to the results
				for(int li=0; li<leftArray.length; li++){
					compareLeft=new SoftwarePatchCompare(((SoftwarePatch)leftArray[li]));
					logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 14:= requires, right missing");
				}
			}else{
				//lists are not empty: compare contents.  may contained in different sequence.
				logger.debug("requires(com.seldelor.comparison.topology.sys.SoftwarePatchCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				List leftList=CompareUtil.array2List(leftArray);
				List rightList=CompareUtil.array2List(rightArray);
		
				// Declared outside the loops and reset for each left element.
				boolean matchFound=false;
				
				for( int li=leftList.size()-1; li>=0; li--){
					matchFound=false;
					Object left=leftList.get(li);
					Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);
					
					// compare the left item with the right items, starting from the end of the right list
					for(int ri=rightList.size()-1; ri>=0; ri--){
						Object right=rightList.get(ri);
						// Identity is logged but does not cut the pairing short.
						if( ! CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
							logger.trace("(requiressame object NOT found.");
						} else {
							logger.trace("(requiressame object found.");
						}
						
						Class rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);
						// Only the first key the map's iterator yields is used, and its value
						// names the compare class for both sides.
						Map<Integer, String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.sys.SoftwarePatch");
						
						Set keys=compareClassInfo.keySet();
						Iterator iter=keys.iterator();
						Integer compareCase=(Integer)iter.next();
						String compareClassName=(String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						compareLeft=(ICompare) Class.forName(compareClassName).newInstance();
	 					compareLeft.setOriginalObject((ModelObject) left);
						
						compareRight=(ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
											
						logger.debug("(requires leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						// A pair that is not similar leaves both items in place, and the
						// next right item is tried against the same left item.
						if( ! compareLeft.similarObject(compareRight)){
							continue;
						}
						logger.debug("****** calling generateSimilarObject for attribute requires");
						// Shares refMap with the caller, so the recursion stops on a pair already
						// being handled.
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							
						if (!r.isEmpty() ){
							arrayCmp.addNestedResultsMatch(r);
						} else {
							boolean diff=false;
							String leftCompareClassName=null;
							String rightCompareClassName=null;
					
							// Runs only for a similar pair whose generateSimilarObject result is
							// empty.
							switch(compareCase.intValue()){
								case 1: //same class type
									//no mismatch, break
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2: //left is super class type
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."); //left: super class; right: sub class
									// The right interface is the more specific one, so the right
									// element is tested at its own level first.
									rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight=(ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
		
									diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff==true){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else{
										//check further down the stream of rightComponentClass's hierarchy, in case of class inheritance from multiple interfaces
										Class sClass=rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls= Class.forName(leftActualClass.getName());
										boolean ctd=true;
										// Each pass reads the interfaces of sClass, the last
										// interface stepped to in the previous pass. The walk ends
										// at the left interface, at a level whose last interface
										// is outside its hierarchy, or at the first level with set
										// attributes.
										while(ctd==true){
											Class[] supers=sClass.getInterfaces();
											for(int i=0;i<supers.length; i++){
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												
												if( supers[i].getName().equals(rootCls.getName()) ){
													//we have reached the last "interface" top level (modelClass)
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+
														"; right:"+rightActualClass.getName()+")" );
													ctd=false;
													break;
												}
												else{
													sClass=supers[i];
													if(!rootCls.isAssignableFrom(sClass)){
														if(i==supers.length-1){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd=false;
														}
													}
													else{
														rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName()
																		 );
														compareRight=(ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
					
														diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if(diff==true){
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd=false;
														break;
													}
												}
											}
										}//while ctd
										
									}
		
									break;
								case 3: //right is super class type
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");  //left: sub class; right: super class
									// Mirror of case 2: the left element carries the more specific
									// interface and is tested and walked.
									leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft=(ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
		
									diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff==true){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else{
										//check further down the stream of leftComponentClass's hierarchy, in case of class inheritance from multiple interfaces
										Class sClass=leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls= Class.forName(rightActualClass.getName());
										boolean ctd=true;
										while(ctd==true){
											Class[] supers=sClass.getInterfaces();
											
											for(int i=0;i<supers.length; i++){
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												
												if( supers[i].getName().equals(rootCls.getName()) ){
													//we have reached the last "interface" top level (modelClass)
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+
															"; right:"+rightActualClass.getName()+")");
													ctd=false;
													break;
												}
												else{
													sClass=supers[i];
													if(!rootCls.isAssignableFrom(sClass)){
														if(i==supers.length-1){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd=false;
														}
													}
													else{
														rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName()
																		 );
														// The intermediate compare class is applied to the
														// left element.
														compareLeft=(ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
					
														diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if(diff==true){
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd=false;
														break;
													}
												}
											}
										}//while ctd
										
									}
		
									break;
								case 4: //sibling class type
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");   //left: sub class; right: sub class
									leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft=(ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
		
									diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									// Sibling types: the class type difference is recorded when either side has
									// a set attribute of its own type; when neither has, only a warning is logged.
									if(diff==true){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										// break leaves the switch only, so the pair is still
										// removed below.
										break;
									}
									
									rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight=(ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
		
									diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff==true){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}

									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+
											"; right:"+rightActualClass.getName()+")");
									break;
								case 5: //null case
									// Cases 5 and 6 and unknown keys only log, and the pair still
									// counts as matched.
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6: //not supported
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+
											"; right:"+rightActualClass.getName()+")");
									break;
								default:
									break;
						   }  //switch
						}  // endif similar
						// Reached only for similar pairs, because non-similar ones continue above.
						logger.debug("(requiressimilar object not found.  shrinking list.");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound=true;
						break;  //if none of differences between and equivalance types, break.
					}  //right array
					if ( !matchFound ){   
						//report the left object as a left-only result
						compareLeft=new SoftwarePatchCompare((SoftwarePatch)left);
						logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 15:= requires, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}  //left array
				
				logger.debug("(requires) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

				//If rightList still have item(s), add them to the unmatched results
				for(int ri=rightList.size()-1; ri>=0; ri--){
					// Unpaired right elements become right-only entries.
					compareRight=new SoftwarePatchCompare((SoftwarePatch)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 16:= requires, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}			
			
			}  // attribute array not empty compare contents
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		// The requires key is added only when something was recorded.
		if (! arrayCmp.isEmpty() ){
			results.addNestedResults("requires",arrayCmp);
		}

		long endtime=System.currentTimeMillis();
		logger.debug("array comparison for requires(com.seldelor.comparison.topology.sys.SoftwarePatchCompare) exec time: "+(endtime-starttime));
	}

	void generateSimilarAttribute_softwareComponents(SoftwarePatchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Counterpart of the softwareComponents comparison for generateSimilarObject. Components
		// are looked up against the SoftwareComponent interface, paired by similarObject and
		// passed to generateSimilarObject. In the two-sided case leftovers become left-only or
		// right-only entries wrapped in SoftwareComponentCompare.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		// get array objects
		Object[] leftArray = null, rightArray = null;
		try {
			if (((SoftwarePatch) getOriginalObject()).hasSoftwareComponents())
				leftArray = ((SoftwarePatch) getOriginalObject()).getSoftwareComponents();

			if (((SoftwarePatch) obj.getOriginalObject()).hasSoftwareComponents())
				rightArray = ((SoftwarePatch) obj.getOriginalObject()).getSoftwareComponents();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// check for equality before deciding array is different
		try {
			ICompare compareLeft = null, compareRight = null;
			String compareClassName;
			// Both empty or absent: nothing is recorded.
			if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0))) {
				// both empty are equal
			} else if ((leftArray == null) || (leftArray.length == 0)) {
				// One-sided components are wrapped and logged only, so arrayCmp stays empty for
				// them.
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new SoftwareComponentCompare((SoftwareComponent) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 13:= softwareComponents, left missing");
				}
			} else if ((rightArray == null) || (rightArray.length == 0)) {
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new SoftwareComponentCompare((SoftwareComponent) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 14:= softwareComponents, right missing");
				}
			} else {
				logger.debug("softwareComponents(com.seldelor.comparison.topology.sys.SoftwarePatchCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// cycle thru left
				for (int li = leftList.size() - 1; li >= 0; li--) {
					// Reset for each left component.
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					// cycle thru right
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);

						// check for same object
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							logger.trace("(softwareComponents" + "same object found.");
						} else {
							logger.trace("(softwareComponents" + "same object NOT found.");
						}
						{

							// This unconditional block runs for identical and non-identical pairs
							// alike.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.SoftwareComponent");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key the iterator yields is read.
							Integer compareCase = (Integer) iter.next();
							compareClassName = (String) compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							logger.debug("(softwareComponents " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							// isSameObject only logs; similarity decides pairing and whether
							// attribute differences are generated. A pair that is not similar stays
							// in both lists, and the next right item is tried.
							boolean isSimilarObject = compareLeft.similarObject(compareRight);
							if (isSimilarObject) {

								logger.debug("****** calling generateSimilarObject for attribute softwareComponents");
								// Shares refMap, so pairs already in progress give an empty
								// result.
								ObjectCompareResults matchResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!matchResults.isEmpty()) {
									arrayCmp.addNestedResultsMatch(matchResults);
								} else { // no attribute diff, check for object class type difference
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// Class-type analysis for similar pairs for which nothing was
									// generated.
									switch (compareCase.intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// The right component holds the more specific interface
										// and is tested at its own level first.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(matchResults);
										} else {
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											// Climbs the right interface's hierarchy one level per
											// pass, testing each level that is still a subtype of
											// the left interface.
											while (ctd) {
												Class supers[] = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													} else {
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length - 1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}

														if (diff) {
															matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(matchResults);
															ctd = false;
															break;
														}
													}
												}
											}
										}
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Mirror of case 2: the left component holds the more
										// specific interface.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(matchResults);
										} else {
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class supers[] = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													} else {
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length - 1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															// The intermediate compare class is applied to the
															// left component.
															compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}

														if (diff) {
															matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(matchResults);
															ctd = false;
															break;
														}
													}
												}
											}
										}
										break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										// Sibling types: the class type difference is recorded when either side has
										// a set attribute of its own type; when neither has, only a warning is logged.
										if (diff) {
											matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(matchResults);
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(matchResults);
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									default:
										break;
									}
								}
								// Every similar pair is removed from both lists, with or without a
								// recorded entry.
								logger.debug("(softwareComponents" + "similar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
					} // end of cycle thru right

					// When matchFound is not set, the left component is added as a left-only
					// nested result.
					if (!matchFound) {
						compareLeft = new SoftwareComponentCompare((SoftwareComponent) left);
						logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 15:= softwareComponents, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} // end of cycle thru left list

				logger.debug("(softwareComponents) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Right components left over have no partner and become right-only entries.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new SoftwareComponentCompare((SoftwareComponent) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 16:= softwareComponents, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		if (arrayCmp.isEmpty() == false)
			results.addNestedResults("softwareComponents", arrayCmp);

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for softwareComponents(com.seldelor.comparison.topology.sys.SoftwareComponentCompare) exec time: " + (endtime - starttime));
	}

	void generateSimilarAttribute_orgEntity(final SoftwarePatchCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, TwoDimensionalMap refMap) {
		// Counterpart of the orgEntity comparison that only acts on two references to the
		// identical object. One-sided references are logged without an entry, and two different
		// objects record nothing. For the identical object, generateSimilarObject runs through the
		// compare class for the OrganizationalEntity interface, and a non-empty result is stored
		// under orgEntity.
		try {
			Object left = null;
			Object right = null;

			if (((SoftwarePatch)getOriginalObject()).hasOrgEntity()) {
				left = ((SoftwarePatch)getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}

			if (((SoftwarePatch)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((SoftwarePatch)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}

			// Example: left absent and right set only writes a debug line, and results is
			// unchanged.
			if (left == null && right != null) {
				logger
						.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 22:= orgEntity");

			} else if (left != null && right == null) {
				logger
						.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 23:= orgEntity");

			} else if ((left != null || right != null)
					&& CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

				// Get the object class types to perform compare logic
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				// Both interfaces choose the compare class and feed the class-type analysis.
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);


				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);

				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);

				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute orgEntity");
				// refMap is shared, so the identical object met again during recursion yields an
				// empty result.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

				if (!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
				} else {
					boolean diff = false;

					String leftCompareClassName = null;
					String rightCompareClassName = null;
					Class rootCls = null;
					// Class-type analysis as in the array methods, with entries stored directly
					// under orgEntity.
					switch (compareCase) {
					case 1:
						// same class -- cannot be the case (otherwise the comparison above will pick up the difference)
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

						// using right class to determine the subclass
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

						// The right reference holds the more specific interface and is tested at
						// its own level first.
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
							// check if any of the super classes of right
							// contain values
							// match with compareLeft
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							// Climbs from the right interface, one level per pass, until the left
							// interface, a level whose last interface lies outside its hierarchy,
							// or a set attribute.
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									} else {
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											// rootClass is not (a
											// superclass or supertype)
											// of thisClass
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												// reached end of the loop
												ctd = false;
											} else {
												// continue moves on to the next interface at the
												// same level; only the last interface of a level
												// ends the walk.
												continue;
											}
										} else {
											// rootClass is a
											// (superclass or
											// supertype)
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											// break out of the for (and also while) loop
											ctd = false;
											break;
										}
									}
								}
							}
						}
						break;
					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// using left class to determine the subclass
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

						// Mirror of case 2: the left reference holds the more specific interface.
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

						if (diff) {
							// left object has values in its subclass attributes
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
							// check if any of the super classes of left class
							// contains values
							// match with compareRight
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									} else {
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											// rootClass is not (a
											// superclass or supertype)
											// of thisClass
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												// reached end of the loop
												ctd = false;
											} else {
												continue;
											}
										} else {

											// rootClass is a
											// (superclass or
											// supertype)
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											// The intermediate compare class is applied to the
											// left reference.
											compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										}

										if (diff) {
											// break out of the for (and also while) loop
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}

									}
								}
							}
						}
						break;
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						// Sibling types: the class type difference is recorded when either side has
						// a set attribute of its own type; when neither has, only a warning is logged.
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

						// Sibling interfaces: the right side is consulted only when the left
						// reports no set attribute, and a positive answer from either side records
						// the class-type entry.
						if (!diff) {
							// value for left object is defined
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

							if (!diff) {
								// values defined on both sides are not expected here
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							} else {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
						} else {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						}

						break;
					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					default:
						break;
					}

				}

			}

		} catch (Exception e) {
			// Failures are logged, and any entry added before them stays in results.
			logger
					.error(e.toString(),e);
		}
	}

	void generateSimilarAttribute_oslcChangeRegistrationTime(final SoftwarePatchCompare obj,
			final ObjectCompareResults results,
			final boolean includeDynamic,
			final boolean includeDeep
			, TwoDimensionalMap refMap 			) {
		// Records agreement only. The condition holds just when both sides have the time set, and
		// the pair is then recorded as boxed Long values when the getters are equal under ==.
		try {
			boolean left = ((SoftwarePatch)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((SoftwarePatch)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			// The four terms reduce to left and right both true. For left true and right false the
			// second term fails; for left false and right true the third term fails; for both
			// false the first term fails.
			if ((left || right) && (!left || right) && (left || !right) && (!left || right)) {
				if(((SoftwarePatch)getOriginalObject()).getOslcChangeRegistrationTime() == ((SoftwarePatch)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger
						.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 24:= oslcChangeRegistrationTime");
					logger
						.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 24:= oslcChangeRegistrationTime");
					results
						.addNestedResults(
								"oslcChangeRegistrationTime",
								new PrimitiveCompareResults(
										Long.valueOf(((SoftwarePatch)
										getOriginalObject()).getOslcChangeRegistrationTime()),
										Long.valueOf(((SoftwarePatch)
										obj.getOriginalObject()).getOslcChangeRegistrationTime())
								));
				}
			}
		} catch (Exception e) {
			logger
					.error(e.toString(),e);
		}
	}

	void generateSimilarAttribute_oslcRegistrationTime(final SoftwarePatchCompare obj,
			final ObjectCompareResults results,
			final boolean includeDynamic,
			final boolean includeDeep
			, TwoDimensionalMap refMap 			) {
		try {
			boolean left = ((SoftwarePatch)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((SoftwarePatch)obj.getOriginalObject()).hasOslcRegistrationTime();

			// Same reduction as for oslcChangeRegistrationTime: only both sides set passes, and
			// equal values are recorded as a Long pair.
			if ((left || right) && (!left || right) && (left || !right) && (!left || right)) {
				if(((SoftwarePatch)getOriginalObject()).getOslcRegistrationTime() == ((SoftwarePatch)obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger
						.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 24:= oslcRegistrationTime");
					logger
						.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 24:= oslcRegistrationTime");
					results
						.addNestedResults(
								"oslcRegistrationTime",
								new PrimitiveCompareResults(
										Long.valueOf(((SoftwarePatch)
										getOriginalObject()).getOslcRegistrationTime()),
										Long.valueOf(((SoftwarePatch)
										obj.getOriginalObject()).getOslcRegistrationTime())
								));
				}
			}
		} catch (Exception e) {
			logger
					.error(e.toString(),e);
		}
	}

  void generateSimilarAttribute_serviceInstances(SoftwarePatchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Counterpart of the serviceInstances comparison for generateSimilarObject, written without
    // labels. ServiceInstance elements are paired by similarObject and each pair is passed to
    // generateSimilarObject. In the two-sided case leftovers are listed as left-only or
    // right-only, while one-sided arrays are only logged.
    long starttime = System.currentTimeMillis();
    
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    
    Object[] leftArray = null;Object[] rightArray = null;
    try {
      if (((SoftwarePatch)getOriginalObject()).hasServiceInstances()) {
        leftArray = ((SoftwarePatch)getOriginalObject()).getServiceInstances();
      }
      if (((SoftwarePatch)obj.getOriginalObject()).hasServiceInstances()) {
        rightArray = ((SoftwarePatch)obj.getOriginalObject()).getServiceInstances();
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    
    try
    {
      ICompare compareLeft = null;ICompare compareRight = null;
      // The empty first branch covers both sides being empty or absent. The next two branches only
      // wrap and log, adding nothing to arrayCmp.
      if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0))) {} else if (((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length != 0)) {
        for (int ri = 0; ri < rightArray.length; ri++)
        {
          compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
          
          logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 13:= serviceInstances, left missing");
        }
      } else if (((rightArray == null) || (rightArray.length == 0)) && (leftArray != null) && (leftArray.length != 0)) {
        for (int li = 0; li < leftArray.length; li++)
        {
          compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
          
          logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 14:= serviceInstances, right missing");
        }
      }
      else
      {
        logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.SoftwarePatchCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
        
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        // Counting down keeps lower indexes stable when the current element is removed.
        for (int li = leftList.size() - 1; li >= 0; li--)
        {
          boolean matchFound = false;
          
          Object left = leftList.get(li);
          
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (int ri = rightList.size() - 1; ri >= 0; ri--)
          {
            Object right = rightList.get(ri);
            // Identity only selects a trace line; identical pairs are still tested for similarity.
            if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
            {
              logger.trace("(serviceInstancessame object NOT found.");
            }
            else
            {
              logger.trace("(serviceInstancessame object found.");
            }
            Class rightActualClass = 
              InterfaceIntrospector.getModelObjectInterface(right);
            
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
              rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
            
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            // Only the first key from the lookup is read, and its value names the compare class
            // for both sides.
            Integer compareCase = (Integer)iter.next();
            
            String compareClassName = compareClassInfo.get(compareCase);
            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            logger.debug("(serviceInstances leftGuid=" + 
              compareLeft.toString() + "; rightGuid=" + 
              compareRight.toString());
            // Non-similar pairs fall through to the next right element, leaving both lists as they
            // are.
            if (compareLeft.similarObject(compareRight))
            {
              logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
              
              // Shares refMap, so a pair already in progress yields an empty result.
              ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
              if (!r.isEmpty()) {
                arrayCmp.addNestedResultsMatch(r);
              } else {
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                // The cases appear in the order 1, 3, 2, 4, 6, 5. There is no default, so other
                // keys record nothing, and case 5 is last, so control leaves the switch after its
                // warning.
                switch (compareCase.intValue())
                {
                case 1: 
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                  break;
                case 3:
                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  
                  // The left element holds the more specific interface and is tested at its own
                  // level first.
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff)
                  {
                    r.addNestedResults("Object Class Type", 
                      new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    
                    arrayCmp.addNestedResultsMatch(r);
                  }
                  else
                  {
                    // walk up the interfaces of the subclass until one is assignable to the super class
                    Class sClass = leftActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(rightActualClass.getName());
                    
                    boolean ctd = true;
                    // Climbs the left element's interfaces one level per pass towards the right
                    // interface, stopping at it, at a level whose last interface is outside its
                    // hierarchy, or at a set attribute.
                    while (ctd)
                    {
                      Class[] supers = sClass.getInterfaces();
                      for (int i = 0; i < supers.length; i++)
                      {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        if (supers[i].getName().equals(rootCls.getName()))
                        {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                            leftActualClass.getName() + "; right:" + 
                            rightActualClass.getName() + ")");
                          ctd = false;
                          break;
                        }
                        sClass = supers[i];
                        if (!rootCls.isAssignableFrom(sClass))
                        {
                          if (i == supers.length - 1)
                          {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                            ctd = false;
                          }
                          
                        }
                        else
                        {
                          rightCompareClassName = 
                            CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          // The intermediate compare class is applied to the left element.
                          compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        if (diff)
                        {
                          r.addNestedResults("Object Class Type", 
                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          
                          arrayCmp.addNestedResultsMatch(r);
                          ctd = false;
                          break;
                        }
                      }
                    }
                  }
                  break;
                case 2:
                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  
                  // The right element holds the more specific interface and is tested at its own
                  // level first.
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff)
                  {
                    r.addNestedResults("Object Class Type", 
                      new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    
                    arrayCmp.addNestedResultsMatch(r);
                  }
                  else
                  {
                    // walk up the interfaces of the subclass until one is assignable to the super class
                    Class sClass = rightActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(leftActualClass.getName());
                    
                    boolean ctd = true;
                    // Climbs the right element's interfaces one level per pass towards the left
                    // interface, with the same stopping rules as case 3.
                    while (ctd)
                    {
                      Class[] supers = sClass.getInterfaces();
                      for (int i = 0; i < supers.length; i++)
                      {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        if (supers[i].getName().equals(rootCls.getName()))
                        {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                            leftActualClass.getName() + "; right:" + 
                            rightActualClass.getName() + ")");
                          ctd = false;
                          break;
                        }
                        sClass = supers[i];
                        if (!rootCls.isAssignableFrom(sClass))
                        {
                          if (i == supers.length - 1)
                          {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                            ctd = false;
                          }
                          
                        }
                        else
                        {
                          rightCompareClassName = 
                            CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        if (diff)
                        {
                          r.addNestedResults("Object Class Type", 
                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          
                          arrayCmp.addNestedResultsMatch(r);
                          ctd = false;
                          break;
                        }
                      }
                    }
                  }
                  break;
                case 4:
                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                  
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  // Sibling types: the class type difference is recorded when either side has
                  // a set attribute of its own type; when neither has, only a warning is logged.
                  if (diff)
                  {
                    r.addNestedResults("Object Class Type", 
                      new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    
                    arrayCmp.addNestedResultsMatch(r);
                  }
                  else
                  {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", 
                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      
                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else
                    {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
                        leftActualClass.getName() + "; right:" + 
                        rightActualClass.getName() + ")");
                    }
                  }
                  break;
                case 6:
                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
                    leftActualClass.getName() + "; right:" + 
                    rightActualClass.getName() + ")");
                  break;
                case 5:
                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                }
                
              }
              // Every similar pair leaves both lists here, which ends the search for this left
              // element.
              logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
              
              logger.debug("removing left: " + left);leftList.remove(left);
              logger.debug("removing right: " + right);rightList.remove(right);
              matchFound = true;
              
              break;
            }
          }
          // No similar right element was found, so the left element becomes a left-only entry.
          if (!matchFound)
          {
            compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
            

            logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 15:= serviceInstances, right missing");
            
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));

          }
        }
        
        logger.debug("(serviceInstances) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
        
        // Unpaired right elements become right-only entries.
        for (int ri = rightList.size() - 1; ri >= 0; ri--)
        {
          compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
          
          logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 16:= serviceInstances, left missing");
          
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));

        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    
    // The serviceInstances key is added only when arrayCmp holds at least one entry.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("serviceInstances", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for " + "serviceInstances" + "(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" + " exec time: " + (endtime - starttime));
  }

  void generateSimilarAttribute_XA(SoftwarePatchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Records agreement only. An absent value on either side returns early, and two present values
    // equal under java.util.Objects.equals are recorded as a pair.
    try {
      boolean left = ((SoftwarePatch)getOriginalObject()).hasXA();
      boolean right = ((SoftwarePatch)obj.getOriginalObject()).hasXA();
      if ((!left) && (!right)) {
        return;
      }
      
      if ((!left) && (right)) {
        return;
      }
      
      if ((left) && (!right)) {
        return;
      }
      
      if (java.util.Objects.equals(((SoftwarePatch)getOriginalObject()).getXA(), ((SoftwarePatch)obj.getOriginalObject()).getXA()))
      {

        logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 24:= XA");
        logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 24:= XA");
        results.addNestedResults("XA", new PrimitiveCompareResults(((SoftwarePatch)getOriginalObject()).getXA(), ((SoftwarePatch)obj.getOriginalObject()).getXA()));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e); }
  }

  void generateSimilarAttribute_XD(SoftwarePatchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Same agreement rule as for XA, applied to the XD value: early return unless both are
    // present, then a pair is recorded when Objects.equals holds.
    try {
      boolean left = ((SoftwarePatch)getOriginalObject()).hasXD();
      boolean right = ((SoftwarePatch)obj.getOriginalObject()).hasXD();
      if ((!left) && (!right)) {
        return;
      }
      
      if ((!left) && (right)) {
        return;
      }
      
      if ((left) && (!right)) {
        return;
      }
      
      if (java.util.Objects.equals(((SoftwarePatch)getOriginalObject()).getXD(), ((SoftwarePatch)obj.getOriginalObject()).getXD()))
      {

        logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 24:= XD");
        logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 24:= XD");
        results.addNestedResults("XD", new PrimitiveCompareResults(((SoftwarePatch)getOriginalObject()).getXD(), ((SoftwarePatch)obj.getOriginalObject()).getXD()));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e); }
  }

  void generateSimilarAttribute_addressScope(SoftwarePatchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Records addressScope only when both sides have it and the values are equal under equals.
    // Every other combination returns without an entry.
    try
    {
      Object left = null;Object right = null;
      if (((SoftwarePatch)getOriginalObject()).hasAddressScope()) {
        left = ((SoftwarePatch)getOriginalObject()).getAddressScope();
        logger.debug("left=" + left);
      }
      if (((SoftwarePatch)obj.getOriginalObject()).hasAddressScope()) {
        right = ((SoftwarePatch)obj.getOriginalObject()).getAddressScope();
        logger.debug("right=" + right);
      }
      if ((left == null) && (right == null)) {
        return;
      }
      
      if ((left != null) && (right != null))
      {
        if (left.equals(right))
        {

          logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 17:= addressScope");
          
          results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right)); return;
        }
        
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

/**
 * A fresh cache for each top-level call, as for compareObject.
 */
@Override
public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());

	}

void generateSimilarAttribute_adminState(SoftwarePatchCompare o,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Records agreement for adminState. The negated condition holds only when both sides have
		// the value; equal getters under == are then recorded as a pair.
		try {
		
		boolean we = ((SoftwarePatch) this.getOriginalObject()).hasAdminState();
		boolean them = ((SoftwarePatch) o.getOriginalObject()).hasAdminState();

		// Example: we true and them false matches the second alternative, so the negation is false
		// and nothing is recorded.
		if (!( (!we && !them) || (we && !them) || (!we && them))) {
			if (((SoftwarePatch) this.getOriginalObject()).getAdminState() == ((SoftwarePatch) o.getOriginalObject()).getAdminState()) {
				logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 24:= adminState");
			
				logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 24:= adminState");

				PrimitiveCompareResults pr = new PrimitiveCompareResults( ((SoftwarePatch) this.getOriginalObject()).getAdminState() , ((SoftwarePatch) o.getOriginalObject()).getAdminState()  );
				results.addNestedResults("adminState", pr);
}
}
	}catch(Exception e) { logger.error(e.toString(), e); }
}

void generateSimilarAttribute_bidiFlag(SoftwarePatchCompare o,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Same agreement rule as adminState, applied to bidiFlag: both present and equal under ==
		// gives a pair.
		try {
		
		boolean we = ((SoftwarePatch) this.getOriginalObject()).hasBidiFlag();
		boolean them = ((SoftwarePatch) o.getOriginalObject()).hasBidiFlag();

		if (!( (!we && !them) || (we && !them) || (!we && them))) {
			if (((SoftwarePatch) this.getOriginalObject()).getBidiFlag() == ((SoftwarePatch) o.getOriginalObject()).getBidiFlag()) {
				logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 24:= bidiFlag");
			
				logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 24:= bidiFlag");

				PrimitiveCompareResults pr = new PrimitiveCompareResults( ((SoftwarePatch) this.getOriginalObject()).getBidiFlag() , ((SoftwarePatch) o.getOriginalObject()).getBidiFlag()  );
				results.addNestedResults("bidiFlag", pr);
}
}
	}catch(Exception e) { logger.error(e.toString(), e); }
}

void generateSimilarAttribute_bidiFormat(SoftwarePatchCompare o,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Records bidiFormat only when both values are present and equal. The empty first branch
		// absorbs every case with a missing side.
		try {
		
		Object we = null;
		Object them = null;

		if (((SoftwarePatch) this.getOriginalObject()).hasBidiFormat()) {
			we = ((SoftwarePatch) this.getOriginalObject()).getBidiFormat();
			logger.debug("left=" + we);
		}

		if (((SoftwarePatch) o.getOriginalObject()).hasBidiFormat()) {
			them = ((SoftwarePatch) o.getOriginalObject()).getBidiFormat();
			logger.debug("right=" + them);
		}

		if (((we == null && them == null) || (we != null && them == null) || (we == null && them != null))) {
		} else if ((we != null) && (them != null) && (we.equals(them))){
				logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 17:= bidiFormat");

				PrimitiveCompareResults pr = new PrimitiveCompareResults( we , them  );
				results.addNestedResults("bidiFormat", pr);
		}
	}catch(Exception e) { logger.error(e.toString(), e); }
}

void generateSimilarAttribute_cmdbSource(SoftwarePatchCompare o,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Same agreement rule as bidiFormat, applied to cmdbSource.
		try {
		
		Object we = null;
		Object them = null;

		if (((SoftwarePatch) this.getOriginalObject()).hasCmdbSource()) {
			we = ((SoftwarePatch) this.getOriginalObject()).getCmdbSource();
			logger.debug("left=" + we);
		}

		if (((SoftwarePatch) o.getOriginalObject()).hasCmdbSource()) {
			them = ((SoftwarePatch) o.getOriginalObject()).getCmdbSource();
			logger.debug("right=" + them);
		}

		if (((we == null && them == null) || (we != null && them == null) || (we == null && them != null))) {
		} else if ((we != null) && (them != null) && (we.equals(them))){
				logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 17:= cmdbSource");

				PrimitiveCompareResults pr = new PrimitiveCompareResults( we , them  );
				results.addNestedResults("cmdbSource", pr);
		}
	}catch(Exception e) { logger.error(e.toString(), e); }
}

void generateSimilarAttribute_createdBy(SoftwarePatchCompare o,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
		
		Object we = null;
		Object them = null;

		// No has-check: a null getter result is what makes a side count as missing for createdBy.
		we = ((SoftwarePatch) this.getOriginalObject()).getCreatedBy();
		logger.debug("left=" + we);

		them = ((SoftwarePatch) o.getOriginalObject()).getCreatedBy();
		logger.debug("right=" + them);

		if (((we == null && them == null) || (we != null && them == null) || (we == null && them != null))) {
		} else if ((we != null) && (them != null) && (we.equals(them))){
				logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 17:= createdBy");

				PrimitiveCompareResults pr = new PrimitiveCompareResults( we , them  );
				results.addNestedResults("createdBy", pr);
		}
	}catch(Exception e) { logger.error(e.toString(), e); }
}

void generateSimilarAttribute_description(SoftwarePatchCompare o,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Same agreement rule as bidiFormat, applied to description.
		try {
		
		Object we = null;
		Object them = null;

		if (((SoftwarePatch) this.getOriginalObject()).hasDescription()) {
			we = ((SoftwarePatch) this.getOriginalObject()).getDescription();
			logger.debug("left=" + we);
		}

		if (((SoftwarePatch) o.getOriginalObject()).hasDescription()) {
			them = ((SoftwarePatch) o.getOriginalObject()).getDescription();
			logger.debug("right=" + them);
		}

		if (((we == null && them == null) || (we != null && them == null) || (we == null && them != null))) {
		} else if ((we != null) && (them != null) && (we.equals(them))){
				logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 17:= description");

				PrimitiveCompareResults pr = new PrimitiveCompareResults( we , them  );
				results.addNestedResults("description", pr);
		}
	}catch(Exception e) { logger.error(e.toString(), e); }
}

void generateSimilarAttribute_hierarchyDomain(SoftwarePatchCompare o,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Same agreement rule as bidiFormat, applied to hierarchyDomain.
		try {
		
		Object we = null;
		Object them = null;

		if (((SoftwarePatch) this.getOriginalObject()).hasHierarchyDomain()) {
			we = ((SoftwarePatch) this.getOriginalObject()).getHierarchyDomain();
			logger.debug("left=" + we);
		}

		if (((SoftwarePatch) o.getOriginalObject()).hasHierarchyDomain()) {
			them = ((SoftwarePatch) o.getOriginalObject()).getHierarchyDomain();
			logger.debug("right=" + them);
		}

		if (((we == null && them == null) || (we != null && them == null) || (we == null && them != null))) {
		} else if ((we != null) && (them != null) && (we.equals(them))){
				logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 17:= hierarchyDomain");

				PrimitiveCompareResults pr = new PrimitiveCompareResults( we , them  );
				results.addNestedResults("hierarchyDomain", pr);
		}
	}catch(Exception e) { logger.error(e.toString(), e); }
}

void generateSimilarAttribute_hierarchyType(SoftwarePatchCompare o,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Same agreement rule as bidiFormat, applied to hierarchyType.
		try {
		
		Object we = null;
		Object them = null;

		if (((SoftwarePatch) this.getOriginalObject()).hasHierarchyType()) {
			we = ((SoftwarePatch) this.getOriginalObject()).getHierarchyType();
			logger.debug("left=" + we);
		}

		if (((SoftwarePatch) o.getOriginalObject()).hasHierarchyType()) {
			them = ((SoftwarePatch) o.getOriginalObject()).getHierarchyType();
			logger.debug("right=" + them);
		}

		if (((we == null && them == null) || (we != null && them == null) || (we == null && them != null))) {
		} else if ((we != null) && (them != null) && (we.equals(them))){
				logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 17:= hierarchyType");

				PrimitiveCompareResults pr = new PrimitiveCompareResults( we , them  );
				results.addNestedResults("hierarchyType", pr);
		}
	}catch(Exception e) { logger.error(e.toString(), e); }
}

void generateSimilarAttribute_label(SoftwarePatchCompare o,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Same agreement rule as bidiFormat, applied to label.
		try {
		
		Object we = null;
		Object them = null;

		if (((SoftwarePatch) this.getOriginalObject()).hasLabel()) {
			we = ((SoftwarePatch) this.getOriginalObject()).getLabel();
			logger.debug("left=" + we);
		}

		if (((SoftwarePatch) o.getOriginalObject()).hasLabel()) {
			them = ((SoftwarePatch) o.getOriginalObject()).getLabel();
			logger.debug("right=" + them);
		}

		if (((we == null && them == null) || (we != null && them == null) || (we == null && them != null))) {
		} else if ((we != null) && (them != null) && (we.equals(them))){
				logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 17:= label");

				PrimitiveCompareResults pr = new PrimitiveCompareResults( we , them  );
				results.addNestedResults("label", pr);
		}
	}catch(Exception e) { logger.error(e.toString(), e); }
}

void generateSimilarAttribute_lastModifiedBy(SoftwarePatchCompare o,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
		
		Object we = null;
		Object them = null;

		// Like createdBy, lastModifiedBy is read without a has-check.
		we = ((SoftwarePatch) this.getOriginalObject()).getLastModifiedBy();
		logger.debug("left=" + we);

		them = ((SoftwarePatch) o.getOriginalObject()).getLastModifiedBy();
		logger.debug("right=" + them);

		if (((we == null && them == null) || (we != null && them == null) || (we == null && them != null))) {
		} else if ((we != null) && (them != null) && (we.equals(them))){
				logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 17:= lastModifiedBy");

				PrimitiveCompareResults pr = new PrimitiveCompareResults( we , them  );
				results.addNestedResults("lastModifiedBy", pr);
		}
	}catch(Exception e) { logger.error(e.toString(), e); }
}

void generateSimilarAttribute_lastModifiedTime(SoftwarePatchCompare o,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

}

void generateSimilarAttribute_lastStoredTime(SoftwarePatchCompare o,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Same presence rule as adminState: only both sides having lastStoredTime passes, and
		// equal values under == are recorded.
		try {
		
		boolean we = ((SoftwarePatch) this.getOriginalObject()).hasLastStoredTime();
		boolean them = ((SoftwarePatch) o.getOriginalObject()).hasLastStoredTime();

		if (!( (!we && !them) || (we && !them) || (!we && them))) {
			if (((SoftwarePatch) this.getOriginalObject()).getLastStoredTime() == ((SoftwarePatch) o.getOriginalObject()).getLastStoredTime()) {
				logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 24:= lastStoredTime");
			
				logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 24:= lastStoredTime");

				PrimitiveCompareResults pr = new PrimitiveCompareResults( ((SoftwarePatch) this.getOriginalObject()).getLastStoredTime() , ((SoftwarePatch) o.getOriginalObject()).getLastStoredTime()  );
				results.addNestedResults("lastStoredTime", pr);
}
}
	}catch(Exception e) { logger.error(e.toString(), e); }
}

void generateSimilarAttribute_locationTag(SoftwarePatchCompare o,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Same agreement rule as bidiFormat, applied to locationTag.
		try {
		
		Object we = null;
		Object them = null;

		if (((SoftwarePatch) this.getOriginalObject()).hasLocationTag()) {
			we = ((SoftwarePatch) this.getOriginalObject()).getLocationTag();
			logger.debug("left=" + we);
		}

		if (((SoftwarePatch) o.getOriginalObject()).hasLocationTag()) {
			them = ((SoftwarePatch) o.getOriginalObject()).getLocationTag();
			logger.debug("right=" + them);
		}

		if (((we == null && them == null) || (we != null && them == null) || (we == null && them != null))) {
		} else if ((we != null) && (them != null) && (we.equals(them))){
				logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 17:= locationTag");

				PrimitiveCompareResults pr = new PrimitiveCompareResults( we , them  );
				results.addNestedResults("locationTag", pr);
		}
	}catch(Exception e) { logger.error(e.toString(), e); }
}

void generateSimilarAttribute_sourceToken(SoftwarePatchCompare o,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Same agreement rule as bidiFormat, applied to sourceToken.
		try {
		
		Object we = null;
		Object them = null;

		if (((SoftwarePatch) this.getOriginalObject()).hasSourceToken()) {
			we = ((SoftwarePatch) this.getOriginalObject()).getSourceToken();
			logger.debug("left=" + we);
		}

		if (((SoftwarePatch) o.getOriginalObject()).hasSourceToken()) {
			them = ((SoftwarePatch) o.getOriginalObject()).getSourceToken();
			logger.debug("right=" + them);
		}

		if (((we == null && them == null) || (we != null && them == null) || (we == null && them != null))) {
		} else if ((we != null) && (them != null) && (we.equals(them))){
				logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 17:= sourceToken");

				PrimitiveCompareResults pr = new PrimitiveCompareResults( we , them  );
				results.addNestedResults("sourceToken", pr);
		}
	}catch(Exception e) { logger.error(e.toString(), e); }
}

    /**
    ###############################################
    #     generateSimilarObject
    ###############################################
    **/
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

	// Same skeleton as compareObject: log, consult the cache, load the attributes, register the
	// result, then run each generateSimilarAttribute_ method in the same attribute order.
	ModelObject thisOriginalObject = getOriginalObject();
	ModelObject thatOriginalObject = o.getOriginalObject();
	 // print actual class name, instead of java.lang.Object
       String leftActualClassName = 
	InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
       String rightActualClassName = 
	InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

	try {    
	  logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
  "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
	} catch (Exception e) {
	  logger.error(e.toString(),e);
	}

	// if this and o pair has been compared already, return fresh empty results.
	if (refMap.get(this,o) != null) {
	    // A pair found in refMap gets a new, empty result, so recursion through shared references
	    // ends here.
	    logger.debug("this "+this+" and o "+o+" have been compared already");
	    return new ObjectCompareResults(getOriginalObject(),((SoftwarePatchCompare)o).getOriginalObject());
	}

	// Both objects load all their attributes first; the return values are ignored.
	thisOriginalObject.getAllAttributes();
	thatOriginalObject.getAllAttributes();

	ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),((SoftwarePatchCompare)o).getOriginalObject());

	// put this into refMap before doing any generation to avoid loop generation.
	refMap.put(this,o,results);

	// A non-SoftwarePatchCompare argument ends the method here with the empty, already registered
	// result.
	SoftwarePatchCompare obj = null;
	try {
	  obj = (SoftwarePatchCompare)o;
	} catch (Exception ex) {
	  return results;
	}

	// Each attribute method adds its own key only when it has something to record, and logs its
	// own errors without stopping the rest.
	generateSimilarAttribute_incompatibles(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_obsoletes(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_requires(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_softwareComponents(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

      return results;
    }

    /**
     * Reports whether the wrapped patch has any attribute set, checking in a fixed order and
     * returning true at the first hit. Arrays count only when non-empty, and most other attributes
     * only when the getter is non-null. createdBy and lastModifiedBy are judged by their getters
     * alone. oslcChangeRegistrationTime, oslcRegistrationTime, adminState, bidiFlag and
     * lastStoredTime count once their has-method is true. The class-type analysis in the compare
     * methods calls this method on compare classes chosen for each interface level.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

	// Stays false until a check succeeds, and every success returns at once. An exception caught
	// below therefore always ends in false.
	boolean foundNotNullAttr = false;

	getOriginalObject();

	logger.trace("hasNotNullAttr() - this original object: " + (SoftwarePatch) getOriginalObject());
	
	try {

	    // Example: incompatibles present but empty falls through to the name check instead of
	    // counting as set.
	    if (((SoftwarePatch) getOriginalObject()).hasIncompatibles()) {
		logger.trace("incompatibles=" +  ((SoftwarePatch) getOriginalObject()).getIncompatibles());		
		logger.trace("incompatibles array length=" +  ((SoftwarePatch) getOriginalObject()).getIncompatibles().length);
		
		if (((SoftwarePatch) getOriginalObject()).getIncompatibles() != null && ((SoftwarePatch) getOriginalObject()).getIncompatibles().length != 0) {
		    foundNotNullAttr = true;
		    logger.trace("incompatibles is not null");
		    return foundNotNullAttr;
		}
	    } 
	    if (((SoftwarePatch) getOriginalObject()).hasName()) {
		logger.trace("name=" +  ((SoftwarePatch) getOriginalObject()).getName());
		if (((SoftwarePatch) getOriginalObject()).getName() != null) {
		    foundNotNullAttr = true;
		    logger.trace("name is not null");
		    return foundNotNullAttr;
		}
	    } 
	    if (((SoftwarePatch) getOriginalObject()).hasObsoletes()) {
		logger.trace("obsoletes=" +  ((SoftwarePatch) getOriginalObject()).getObsoletes());
		logger.trace("obsoletes array length=" +  ((SoftwarePatch) getOriginalObject()).getObsoletes().length);
		if (((SoftwarePatch) getOriginalObject()).getObsoletes() != null && ((SoftwarePatch) getOriginalObject()).getObsoletes().length != 0) {
		    foundNotNullAttr = true;
		    logger.trace("obsoletes is not null");
		    return foundNotNullAttr;
		}
	    } 
	    if (((SoftwarePatch) getOriginalObject()).hasRequires()) {
		logger.trace("requires=" +  ((SoftwarePatch) getOriginalObject()).getRequires());		
		logger.trace("requires array length=" + ((SoftwarePatch) getOriginalObject()).getRequires().length);
		if (((SoftwarePatch) getOriginalObject()).getRequires() != null && ((SoftwarePatch) getOriginalObject()).getRequires().length != 0) {	    
		    foundNotNullAttr = true;
		    logger.trace("requires is not null");
		    return foundNotNullAttr;
		}
	    } 
	    if (((SoftwarePatch) getOriginalObject()).hasSoftwareComponents()) {
		logger.trace("softwareComponents=" +  ((SoftwarePatch) getOriginalObject()).getSoftwareComponents());		
		logger.trace("softwareComponents array length=" + ((SoftwarePatch) getOriginalObject()).getSoftwareComponents().length);
		if (((SoftwarePatch) getOriginalObject()).getSoftwareComponents() != null && ((SoftwarePatch) getOriginalObject()).getSoftwareComponents().length != 0) {
		    foundNotNullAttr = true;
		    logger.trace("softwareComponents is not null");
		    return foundNotNullAttr;
		}
	    } 
	    if (((SoftwarePatch) getOriginalObject()).hasOrgEntity()) {
		logger.trace("orgEntity=" +  ((SoftwarePatch) getOriginalObject()).getOrgEntity());
		if (((SoftwarePatch) getOriginalObject()).getOrgEntity() != null) {
		    foundNotNullAttr = true;
		    logger.trace("orgEntity is not null");
		    return foundNotNullAttr;
		}
	    }
	    // For this time value, presence alone counts; the value itself is not inspected.
	    if (((SoftwarePatch) getOriginalObject()).hasOslcChangeRegistrationTime()) {
		logger.trace("oslcChangeRegistrationTime=" +  ((SoftwarePatch) getOriginalObject()).getOslcChangeRegistrationTime());
		foundNotNullAttr = true;
		logger.trace("oslcChangeRegistrationTime is not null");
		return foundNotNullAttr;
	    }
	    if (((SoftwarePatch) getOriginalObject()).hasOslcRegistrationTime()) {
		logger.trace("oslcRegistrationTime=" +  ((SoftwarePatch) getOriginalObject()).getOslcRegistrationTime());
		foundNotNullAttr = true;
		logger.trace("oslcRegistrationTime is not null");
		return foundNotNullAttr;
	    }
	    if (((SoftwarePatch) getOriginalObject()).hasServiceInstances()) {
		logger.trace("serviceInstances=" +  ((SoftwarePatch) getOriginalObject()).getServiceInstances());		
		logger.trace("serviceInstances array length=" + ((SoftwarePatch) getOriginalObject()).getServiceInstances().length);
		if (((SoftwarePatch) getOriginalObject()).getServiceInstances() != null && ((SoftwarePatch) getOriginalObject()).getServiceInstances().length != 0) {
		    foundNotNullAttr = true;
		    logger.trace("serviceInstances is not null");
		    return foundNotNullAttr;
		}
	    } 
	    if (((SoftwarePatch) getOriginalObject()).hasXA()) {
		logger.trace("XA=" +  ((SoftwarePatch) getOriginalObject()).getXA());
		if (((SoftwarePatch) getOriginalObject()).getXA() != null) {
		    foundNotNullAttr = true;
		    logger.trace("XA is not null");
		    return foundNotNullAttr;
		}
	    } 
	    if (((SoftwarePatch) getOriginalObject()).hasXD()) {
		logger.trace("XD=" +  ((SoftwarePatch) getOriginalObject()).getXD());
		if (((SoftwarePatch) getOriginalObject()).getXD() != null) {
		    foundNotNullAttr = true;
		    logger.trace("XD is not null");
		    return foundNotNullAttr;
		}
	    } 
	    if (((SoftwarePatch) getOriginalObject()).hasAddressScope()) {   
		logger.trace("addressScope=" +  ((SoftwarePatch) getOriginalObject()).getAddressScope());		
		if (((SoftwarePatch) getOriginalObject()).getAddressScope() != null) {
		    foundNotNullAttr = true;
		    logger.trace("addressScope is not null");
		    return foundNotNullAttr;
		}
	    } 
	    // Presence of adminState alone counts, whatever its value.
	    if (((SoftwarePatch) getOriginalObject()).hasAdminState()) {
		logger.trace("adminState=" +  ((SoftwarePatch) getOriginalObject()).getAdminState());		
		foundNotNullAttr = true;
		logger.trace("adminState is not null");
		return foundNotNullAttr;
	    }
	    if (((SoftwarePatch) getOriginalObject()).hasBidiFlag()) {
		logger.trace("bidiFlag=" +  ((SoftwarePatch) getOriginalObject()).getBidiFlag());
		foundNotNullAttr = true;
		logger.trace("bidiFlag is not null");
		return foundNotNullAttr;
	    }
	    if (((SoftwarePatch) getOriginalObject()).hasBidiFormat()) {
		logger.trace("bidiFormat=" +  ((SoftwarePatch) getOriginalObject()).getBidiFormat());
		if (((SoftwarePatch) getOriginalObject()).getBidiFormat() != null) {
		    foundNotNullAttr = true;
		    logger.trace("bidiFormat is not null");
		    return foundNotNullAttr;
		}
	    } 
	    if (((SoftwarePatch) getOriginalObject()).hasCmdbSource()) {
		logger.trace("cmdbSource=" +  ((SoftwarePatch) getOriginalObject()).getCmdbSource());
		if (((SoftwarePatch) getOriginalObject()).getCmdbSource() != null) {
		    foundNotNullAttr = true;
		    logger.trace("cmdbSource is not null");
		    return foundNotNullAttr;
		}
	    } 
	    // createdBy has no has-check, so a non-null getter result is enough.
	    logger.trace("createdBy=" +  ((SoftwarePatch) getOriginalObject()).getCreatedBy());
	    if (((SoftwarePatch) getOriginalObject()).getCreatedBy() != null) {
		foundNotNullAttr = true;
		logger.trace("createdBy is not null");
		return foundNotNullAttr;
	    } 
	    if (((SoftwarePatch) getOriginalObject()).hasDescription()) {
		logger.trace("description=" +  ((SoftwarePatch) getOriginalObject()).getDescription());
		if (((SoftwarePatch) getOriginalObject()).getDescription() != null) {
		    foundNotNullAttr = true;
		    logger.trace("description is not null");
		    return foundNotNullAttr;
		}
	    } 
	    if (((SoftwarePatch) getOriginalObject()).hasHierarchyDomain()) {
		logger.trace("hierarchyDomain=" +  ((SoftwarePatch) getOriginalObject()).getHierarchyDomain());
		if (((SoftwarePatch) getOriginalObject()).getHierarchyDomain() != null) {
		    foundNotNullAttr = true;
		    logger.trace("hierarchyDomain is not null");
		    return foundNotNullAttr;
		}
	    } 
	    if (((SoftwarePatch) getOriginalObject()).hasHierarchyType()) {
		logger.trace("hierarchyType=" +  ((SoftwarePatch) getOriginalObject()).getHierarchyType());
		if (((SoftwarePatch) getOriginalObject()).getHierarchyType() != null) {
		    foundNotNullAttr = true;
		    logger.trace("hierarchyType is not null");
		    return foundNotNullAttr;
		}
	    } 
	    if (((SoftwarePatch) getOriginalObject()).hasLabel()) {
		logger.trace("label=" +  ((SoftwarePatch) getOriginalObject()).getLabel());
		if (((SoftwarePatch) getOriginalObject()).getLabel() != null) {
		    foundNotNullAttr = true;
		    logger.trace("label is not null");
		    return foundNotNullAttr;
		}
	    } 
	    // lastModifiedBy is also judged by its getter alone.
	    logger.trace("lastModifiedBy=" +  ((SoftwarePatch) getOriginalObject()).getLastModifiedBy());
	    if (((SoftwarePatch) getOriginalObject()).getLastModifiedBy() != null) {
		foundNotNullAttr = true;
		logger.trace("lastModifiedBy is not null");
		return foundNotNullAttr;
	    }
	    if (((SoftwarePatch) getOriginalObject()).hasLastStoredTime()) {
		logger.trace("lastStoredTime=" +  ((SoftwarePatch) getOriginalObject()).getLastStoredTime());		
		foundNotNullAttr = true;
		logger.trace("lastStoredTime is not null");
		return foundNotNullAttr;
	    }
	    if (((SoftwarePatch) getOriginalObject()).hasLocationTag()) {
		logger.trace("locationTag=" +  ((SoftwarePatch) getOriginalObject()).getLocationTag());	
		if (((SoftwarePatch) getOriginalObject()).getLocationTag() != null) {
		    foundNotNullAttr = true;
		    logger.trace("locationTag is not null");
		    return foundNotNullAttr;
		}
	    }
	    if (((SoftwarePatch) getOriginalObject()).hasSourceToken()) {
		logger.trace("sourceToken=" +  ((SoftwarePatch) getOriginalObject()).getSourceToken());
		if (((SoftwarePatch) getOriginalObject()).getSourceToken() != null) {
		    foundNotNullAttr = true;
		    logger.trace("sourceToken is not null");
		    return foundNotNullAttr;
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}

	// Reached with false when no attribute was set or when an exception was logged above.
	return foundNotNullAttr;
    }
}
