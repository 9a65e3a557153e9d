/*
 * Compares two CICSIPICConnection model objects attribute by attribute and builds a tree of nested
 * compare results. A comparator wraps one connection. compareObject calls a fixed sequence of
 * compareAttribute_ methods that each record a difference, while generateSimilarObject calls a
 * parallel sequence of generateSimilarAttribute_ methods that record values equal on both sides.
 * Reference attributes and the serviceInstances array recurse into comparators created by class
 * name through reflection. A shared TwoDimensionalMap of visited comparator pairs lets this class
 * return early for a pair it has already seen. similarObject pairs array entries, and
 * hasNotNullAttr lets the class-type checks decide whether a type mismatch carries data.
 */
package com.seldelor.comparison.topology.sys.zOS;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSIPICConnection;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import java.util.List;

/**
 * The per-attribute methods cast both wrapped objects to CICSIPICConnection inside their own try
 * blocks. A failed cast or getter error is logged, and only that attribute is left out of the
 * results. The partner comparator must therefore wrap a CICSIPICConnection for anything to be
 * reported.
 */
public class CICSIPICConnectionCompare
    extends ICompare
{

    /** Logger for this class */
    private static Logger logger = LogFactory.getLogger(CICSIPICConnectionCompare.class);

    /** stores the input object used for the compare */
    private CICSIPICConnection originalObject = null;


    /**
     * Constructs a CICSIPICConnectionCompare object wrapping the input object.
     * 
     * @param originalObject
     */
    public CICSIPICConnectionCompare(CICSIPICConnection originalObject)
    {
        // Keeps a reference to the given connection and does not reject null. Later calls that
        // dereference a null original fail inside the try blocks of the methods below.
        this.originalObject = originalObject;
    }


    /**
     * Constructs a CICSIPICConnectionCompare object. This object will need the original object
     * set before it can be used.
     */
    public CICSIPICConnectionCompare()
    {
    }


    /*
     * (non-Javadoc)
     * @see com.seldelor.comparison.ICompare#setOriginalObject(com.seldelor.platform.model.
     * ModelObject)
     */
    @Override
    public void setOriginalObject(ModelObject mo)
    {
        // Used after reflective creation through the no-argument constructor, which is how the
        // recursive compares in this file create comparators for other classes. The cast means a
        // model object of any other type fails here with ClassCastException, not at compare time.
        this.originalObject = (CICSIPICConnection) mo;
    }


    /*
     * (non-Javadoc)
     * @see com.seldelor.comparison.ICompare#getOriginalObject()
     */
    @Override
    public ModelObject getOriginalObject()
    {
        // Returns the same reference that was set, typed as ModelObject. The attribute methods
        // cast it back to CICSIPICConnection each time they read a value.
        return originalObject;
    }


    /*
     * (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj)
    {

        // Equality rests on the guid of the wrapped objects. A non-ICompare argument fails the
        // cast, and a null argument or a missing original fails on dereference. Each of these ends
        // in the catch and gives false.
        try {
            ICompare thatObj = (ICompare) obj;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();

            // Two comparators wrapping different instances that carry the same guid are equal.
            // This matches hashCode, which also hashes only the guid.
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            // do nothing
        }

        return false;
    }


    /*
     * (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode()
    {
        // Hashing the guid keeps hashCode consistent with equals. If there is no original object
        // or no guid, the exception is swallowed and the identity hash from Object is used.
        try {
            ModelObject thisOrig = getOriginalObject();

            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            // do nothing
        }

        return super.hashCode();
    }


    /*
     * (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
        // The guid text is what the debug lines labelled leftGuid and rightGuid print. Without an
        // original object the exception falls back to Object's default text.
        try {
            return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
            // do nothing
        }

        return super.toString();
    }


    /*
     * (non-Javadoc)
     * @see com.seldelor.comparison.ICompare#similarObject(com.seldelor.comparison.ICompare)
     */
    @Override
    public boolean similarObject(ICompare obj)
    {

        // A null partner is never similar, and returning here keeps the guid logging below from
        // being reached with null.
        if (obj == null) {
            return false;
        }

        // The guid logging has its own try, so a missing guid only logs an error and cannot change
        // the similarity result.
        try {
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and "
                + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Attributes are checked in order. Once one marks the pair as not similar, every later
        // block is skipped by its !notSimilar guard.
        boolean notSimilar = false;

        /*
         * The following attributes are candidates for determining similarity that do not have a
         * corresponding list (set):
         */

        // attribute name: containingRegion
        logger.debug("attribute name: containingRegion");
        // First criterion: both connections must name a containing region, and CICSRegionCompare
        // must judge the two regions similar. A region on neither side, or on only one side, marks
        // the pair not similar.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                if (((CICSIPICConnection) getOriginalObject()).hasContainingRegion()) {
                    left = ((CICSIPICConnection) getOriginalObject()).getContainingRegion();
                    logger.debug("left=" + left);
                }

                // The partner's original is cast to CICSIPICConnection. A partner wrapping another
                // model type throws here, and the catch marks the pair not similar.
                if (((CICSIPICConnection) obj.getOriginalObject()).hasContainingRegion()) {
                    right = ((CICSIPICConnection) obj.getOriginalObject()).getContainingRegion();
                    logger.debug("right=" + right);
                }

                // left and right are only tested for null; the comparators below read the regions
                // again through the getters.
                if (left != null && right != null) {
                    CICSRegionCompare compareLeft =
                        new CICSRegionCompare(
                            ((CICSIPICConnection) getOriginalObject()).getContainingRegion());
                    // The decision is delegated, so whether two connections are similar depends on
                    // CICSRegionCompare's own similarity rules for their regions.
                    if (compareLeft.similarObject(new CICSRegionCompare(
                        ((CICSIPICConnection) obj.getOriginalObject()).getContainingRegion()))) {
                        notSimilar = false;
                    } else {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                // Any exception, a failed cast included, counts as not similar, so an unreadable
                // pair is never matched as the same element.
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // attribute name: IPICConnectionName
        logger.debug("attribute name: IPICConnectionName");
        // Second criterion, reached only when the regions matched: both names must be present and
        // equal by equals. Example: "A" against "A" keeps notSimilar false, while "A" against an
        // absent name sets it true.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                if (((CICSIPICConnection) getOriginalObject()).hasIPICConnectionName()) {
                    left = ((CICSIPICConnection) getOriginalObject()).getIPICConnectionName();
                    logger.debug("left=" + left);
                }

                if (((CICSIPICConnection) obj.getOriginalObject()).hasIPICConnectionName()) {
                    right = ((CICSIPICConnection) obj.getOriginalObject()).getIPICConnectionName();
                    logger.debug("right=" + right);
                }

                if (left != null && right != null) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    // A name present on only one side, or on neither, counts as a mismatch here.
                    // In the attribute compare, by contrast, two absent values are no difference.
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // Returns the inverse of notSimilar, so the result is true only when both criteria held.
        if (!notSimilar) {
            return true;
        } else
            return false;
    }


    /**
     * Records a PrimitiveCompareResults under IPICConnectionName when the names differ or only one
     * side has one; equal or both-absent names add nothing. includeDynamic, includeDeep and refMap
     * are unused here. Every attribute method shares this signature so compareObject can call them
     * uniformly.
     */
    void compareAttribute_IPICConnectionName(CICSIPICConnectionCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap)
    {

        try {
            Object left = null;
            Object right = null;
            String propName = "IPICConnectionName";

            // left stays null unless hasIPICConnectionName() is true, so an unset attribute and a
            // null value are treated alike.
            if (((CICSIPICConnection) getOriginalObject()).hasIPICConnectionName()) {
                left = ((CICSIPICConnection) getOriginalObject()).getIPICConnectionName();
                logger.debug("left=" + left);
            }

            if (((CICSIPICConnection) obj.getOriginalObject()).hasIPICConnectionName()) {
                right = ((CICSIPICConnection) obj.getOriginalObject()).getIPICConnectionName();
                logger.debug("right=" + right);
            }

            /*
             * Cases: 1. null == null. no diff 2. left == null, right != null. diff. 3. left != null,
             * right == null. diff. 4. both set. diff if not equal.
             */
            if (left == null && right != null) {
                // Added on the right only, so the result carries null as its left value. Example:
                // left absent and right "B" records (null, "B").
                results.addNestedResults(propName,
                    new PrimitiveCompareResults(null, right));
            } else if (left != null && right == null) {
                // Removed on the right: the left value is kept and the right side is null.
                results.addNestedResults(propName,
                    new PrimitiveCompareResults(left, null));
            } else if (left == null && right == null) {
                // case 1
            } else {

                // both values set: compare them
                if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 17:= "
                        + propName);
                    // Both set and unequal, such as "A" against "B", records the pair ("A", "B").
                    // Equal values fall through with no entry.
                    results
                        .addNestedResults(propName, new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            // The exception is logged and swallowed, so compareObject still runs the remaining
            // attribute methods after this one.
            logger.error(e.toString(), e);
        }
    }


    /**
     * Compares the referenced CICS regions. A reference on only one side is recorded as an
     * ObjectCompareResults with null on the other side. When CompareUtil.isSameObject holds,
     * nothing is recorded. Otherwise the two regions are compared recursively with a comparator
     * chosen from their model interfaces. A difference in interface alone is reported only when
     * the more specific side has data of its own.
     */
    void compareAttribute_containingRegion(CICSIPICConnectionCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap)
    {

        try {
            Object left = null;
            Object right = null;
            String propName = "containingRegion";

            if (((CICSIPICConnection) getOriginalObject()).hasContainingRegion()) {
                left = ((CICSIPICConnection) getOriginalObject()).getContainingRegion();
                logger.debug("left=" + left);
            }

            if (((CICSIPICConnection) obj.getOriginalObject()).hasContainingRegion()) {
                right = ((CICSIPICConnection) obj.getOriginalObject()).getContainingRegion();
                logger.debug("right=" + right);
            }

            /*
             * Cases: 1. null == null. no diff 2. left == null, right != null. diff. 3. left != null,
             * right == null. diff. 4. both set and not the same object. recurse.
             */

            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 22:= "
                    + propName);
                // One-sided references are recorded without recursion; the result holds the whole
                // right region with a null left side.
                results.addNestedResults(propName,
                    new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 23:= "
                    + propName);
                // Mirror case: the region exists only on the left, so the right side of the result
                // is null.
                results.addNestedResults(propName,
                    new ObjectCompareResults(left, null));
            } else if (left == null && right == null) {
                // case 1
            } else if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                /*
                 * The compare case tells how the class types of left and right relate; when the
                 * recursive compare finds no difference, subclass attributes decide whether the
                 * differing class types count as a difference.
                 */
                final int COMPARE_SAME_CLASS_TYPE = 1;
                // These constants name the case keys returned by CompareUtil.getCompareClassInfo.
                // The other reference methods in this file switch on the bare numbers 1 to 6 with
                // the same meanings.
                final int COMPARE_LEFT_IS_SUPER_CLASS_TYPE = 2;
                final int COMPARE_RIGHT_IS_SUPER_CLASS_TYPE = 3;
                final int COMPARE_SIBLING_CLASS_TYPE = 4;
                final int COMPARE_NULL_HANDLED_PREVIOUSLY = 5;
                final int COMPARE_NOT_SUPPORTED = 6;

                // The model interface of each object, not its implementation class, drives
                // comparator selection. The two interfaces can differ when one region is a subtype
                // of the other.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                // CICSRegion is passed as the root interface, so the relation between the two
                // interfaces is worked out within that hierarchy. The returned map pairs a case
                // number with the comparator class to use for the common compare.
                Map<Integer, String> compareClassInfo =
                    CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                        "com.seldelor.platform.model.topology.sys.zOS.CICSRegion");

                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key is read, so the map is expected to hold one entry. An empty
                // map throws NoSuchElementException, which the outer catch logs, leaving
                // containingRegion unreported.
                Integer compareCase = (Integer) iter.next();
                String compareClassName = compareClassInfo.get(compareCase);

                logger.debug("compareClassName=" + compareClassName + "; case=" +
                    compareCase);

                // The comparator is created reflectively, which needs a public no-argument
                // constructor on the named class. The original object is attached afterwards
                // through setOriginalObject.
                ICompare compareLeft =
                    (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);

                ICompare compareRight =
                    (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);

                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" +
                    compareRight.toString());

                logger.debug("****** calling compareObject for attribute " + propName);
                // The shared refMap is passed on. If this pair of regions was already visited
                // further up the tree, the nested call can return at once instead of comparing
                // again.
                ObjectCompareResults r =
                    compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                // Any attribute difference from the common compare is attached under
                // containingRegion, and the class-type analysis below is skipped.
                if (r.isEmpty() == false) {
                    results.addNestedResults(propName, r);
                } else {
                    // No attribute differed in the common compare, so only the interfaces remain
                    // to check. A type mismatch is recorded only when the more specific side has
                    // attributes set that the common comparator did not see.
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    switch (compareCase) {

                    // Same interface on both sides means the common comparator saw every
                    // attribute, so an empty result means no difference at all.
                    case COMPARE_SAME_CLASS_TYPE:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;

                    // Left is the supertype, so the right object is checked with the comparator
                    // for its own interface. Any set attribute there adds an Object Class Type
                    // entry with both interface names to r, which is then attached.
                    case COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        rightCompareClassName =
                            CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight =
                            (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff == true) {
                            r.addNestedResults("Object Class Type",
                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass
                                    .getName()));
                            results.addNestedResults(propName, r);
                        } else {
                            // Otherwise the right interface's super-interfaces are walked toward
                            // the left type, checking each intermediate level. Example: right R
                            // extends M, and M extends left L. The first pass finds M, a subtype
                            // of L, and checks the right object with M's comparator. If nothing is
                            // set, the next pass reads M's interfaces, meets L and stops with a
                            // warning, recording nothing.
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            Class rootCls =
                                Class.forName(leftActualClass.getName());
                            boolean ctd = true;
                            while (ctd) {
                                // getInterfaces gives only the direct super-interfaces. sClass is
                                // reassigned inside the for loop, so the next while pass starts
                                // from the last interface examined.
                                Class[] supers = sClass.getInterfaces();
                                for (int i = 0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: " +
                                        supers[i].getName());
                                    // Reaching the left type itself means no intermediate level
                                    // had data, so the objects differ only in declared type. This
                                    // is logged and not recorded.
                                    if (supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning(
                                            "UNEXPECTED COMPARE CASE: same object value " +
                                                "with different object class type (left: " +
                                                leftActualClass.getName()
                                                + "; right:" +
                                                rightActualClass.getName() + ")");
                                        ctd = false;
                                        break;
                                    }

                                    sClass = supers[i];
                                    // A super-interface outside the left type's hierarchy is
                                    // skipped. When it is the last one listed, the walk ends with
                                    // a warning.
                                    if (!rootCls.isAssignableFrom(sClass)) {
                                        if (i == supers.length - 1) {
                                            logger.warning(
                                                "UNEXPECTED: no super class type is assignable " +
                                                    "from root leve: " + rootCls.getName());
                                            ctd = false;
                                        }
                                    } else {
                                        // An intermediate level between the two types: its
                                        // comparator reports whether the right object has
                                        // attributes defined at that level.
                                        rightCompareClassName =
                                            CompareUtil.getCompareClassNameGivenClass(
                                                supers[i].getName());
                                        compareRight =
                                            (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    }

                                    // The first level showing a set attribute records the type
                                    // pair once and ends both the for and the while loop.
                                    if (diff == true) {
                                        r.addNestedResults(
                                            "Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                rightActualClass.getName()));
                                        results.addNestedResults(propName, r);
                                        ctd = false;
                                        break;
                                    }
                                }
                            }
                        }
                        break;

                    // Mirror of the previous case with roles swapped. The right object has the
                    // supertype, so the left object is checked with its own comparator and then up
                    // its interface chain toward the right type.
                    case COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        leftCompareClassName =
                            CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff == true) {
                            r.addNestedResults("Object Class Type",
                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass
                                    .getName()));
                            results.addNestedResults(propName, r);
                        } else {
                            Class sClass = leftActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            Class rootCls =
                                Class.forName(rightActualClass.getName());
                            boolean ctd = true;
                            while (ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for (int i = 0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: " +
                                        supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning(
                                            "UNEXPECTED COMPARE CASE: same object value " +
                                                "with different object class type (left: " +
                                                leftActualClass.getName()
                                                + "; right:" +
                                                rightActualClass.getName() + ")");
                                        ctd = false;
                                        break;
                                    }

                                    sClass = supers[i];
                                    if (!rootCls.isAssignableFrom(sClass)) {
                                        if (i == supers.length - 1) {
                                            logger.warning(
                                                "UNEXPECTED: no super class type is assignable " +
                                                    "from root leve: " + rootCls.getName());
                                            ctd = false;
                                        }
                                    } else {
                                        // The name is held in rightCompareClassName here, but the
                                        // comparator built from it wraps the left object.
                                        rightCompareClassName =
                                            CompareUtil.getCompareClassNameGivenClass(
                                                supers[i].getName());
                                        compareLeft =
                                            (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    }

                                    if (diff == true) {
                                        r.addNestedResults(
                                            "Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                rightActualClass.getName()));
                                        results.addNestedResults(propName, r);
                                        ctd = false;
                                        break;
                                    }
                                }
                            }
                        }
                        break;

                    // Siblings share an ancestor, but neither extends the other. Each side is
                    // checked with the comparator for its own interface, left first. A set
                    // attribute on either side records the type pair; if neither has one, only a
                    // warning is logged.
                    case COMPARE_SIBLING_CLASS_TYPE:
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        leftCompareClassName =
                            CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff == true) {
                            r.addNestedResults("Object Class Type",
                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass
                                    .getName()));
                            results.addNestedResults(propName, r);
                        } else {
                            rightCompareClassName =
                                CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight =
                                (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff == true) {
                                r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                        rightActualClass.getName()));
                                results.addNestedResults(propName, r);
                            } else {
                                logger.warning(
                                    "UNEXPECTED COMPARE CASE: same object value with " +
                                        "sibling object class type (left: " +
                                        leftActualClass.getName()
                                        + "; right:" +
                                        rightActualClass.getName() + ")");
                            }
                        }
                        break;

                    // Null values were excluded by the earlier branches, so this case is only
                    // logged.
                    case COMPARE_NULL_HANDLED_PREVIOUSLY:
                        logger.warning(
                            "UNEXPECTED COMPARE CASE: NULL case should have been handled " +
                                "previously.  need to check the null handling code.");
                        break;

                    // CompareUtil found no supported relation between the two interfaces, so the
                    // mismatch is logged but not recorded.
                    case COMPARE_NOT_SUPPORTED:
                        logger.warning(
                            "UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                leftActualClass.getName()
                                + "; right:" +
                                rightActualClass.getName() + ")");
                        break;

                    default:
                        break;
                    }
                }
            }

        } catch (Exception e) {
            // Reflection failures, such as an unknown class name, end here too, leaving
            // containingRegion absent from results.
            logger.error(e.toString(), e);
        }
    }


	/**
	 * Applies the containingRegion procedure to the orgEntity reference, with OrganizationalEntity
	 * as the root interface for choosing comparators. Case numbers 1 to 6 carry the meanings named
	 * by the constants in compareAttribute_containingRegion.
	 */
	void compareAttribute_orgEntity(CICSIPICConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			/* Here is where we handle a normal object reference */
			Object left =null, right=null;
			if (((CICSIPICConnection) getOriginalObject())
					.hasOrgEntity()) {
				left = ((CICSIPICConnection) getOriginalObject())
						.getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((CICSIPICConnection) obj.getOriginalObject())
					.hasOrgEntity()) {
				right = ((CICSIPICConnection) obj.getOriginalObject())
						.getOrgEntity();
				logger.debug("right=" + right);
			}
			// A one-sided reference is recorded whole, with null for the missing side, and is not
			// compared further.
			if (left == null && right != null) {

				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity",
						new ObjectCompareResults(null,right));
			} else if (left != null && right == null) {

				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity",
						new ObjectCompareResults(left,null));
			} else if (left != null || right != null) { // either not empty
				// Both references are set at this point: the one-sided cases were handled above,
				// and both-null fails the enclosing test. When CompareUtil.isSameObject holds,
				// nothing is recorded.
				if (! CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
							"com.seldelor.platform.model.topology.process.OrganizationalEntity");
	
					// The case is taken from the first key of the returned map, as in the
					// containingRegion compare.
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// get the comparison case
					Integer compareCase = (Integer)iter.next();
					// get class to be used for comparison
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName+"; case="+compareCase);
	
					// Both sides get a comparator of the same chosen class, so the first compare
					// sees the two objects through one type.
					ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
					compareLeft.setOriginalObject((ModelObject)left);
	
					ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
					compareRight.setOriginalObject((ModelObject)right);
	
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	
					logger.debug("****** calling compareObject for attribute " + "orgEntity");
					// refMap travels with the recursion, so a cycle that leads back to a pair
					// already being compared ends at that pair.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if (! r.isEmpty()) {
						results.addNestedResults("orgEntity",r);
					} else { // r is empty, need to handle if it is a reln again
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase) {
							// Same interface on both sides: an empty result means there is nothing
							// left to report.
							case 1:		// same class type - this is same object - can break
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:		// left is super class type
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// since left is the superclass of the right: 
								// check reln attr in subclass comparator
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
								compareRight.setOriginalObject((ModelObject)right);
								
								// check if rightobj has non-null attr in subclass
								// true ==> detected an attr in right not exist in left
								// otherwise check the super classes of right
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								// The break here leaves the switch, so the interface walk below
								// runs only when the right object's own comparator found nothing
								// set.
								if (diff) {
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity",r);
									break;
								}
								
								// The walk climbs from the right interface toward the left one,
								// testing each intermediate type, as traced in
								// compareAttribute_containingRegion.
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
													"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										// if supers[i] is not an extension of rootCls, check next
										sClass = supers[i];
										// A super-interface that is not a subtype of the left type
										// is passed over by continue, so diff is not retested for
										// it.
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
											continue;
										}
										
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity",r);
											ctd = false;
											break;
										}
									}
								}
								break;
							// sClass, rootCls and ctd were declared in case 2. Their scope is the
							// whole switch block, so this case only assigns them new values.
							case 3:		// right is super class type
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// since right is the superclass of the left: 
								// check reln attr in subclass comparator
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
								compareLeft.setOriginalObject((ModelObject)left);
								
								// check if left has non-null attr in subclass
								// true ==> detected an attr in left not exist in right
								// otherwise check the super classes of left
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity",r);
									break;
								}
								
								sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
								ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
													"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										// if supers[i] is not an extension of rootCls, check next
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
											continue;
										}
										
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity",r);
											ctd = false;
											break;
										}
									}
								}
								break;
							// For sibling types the left object is tested first; the right object
							// is tested only when the left one has nothing set.
							case 4:		// sibling class type
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// since they are different, check if non-null reln attr for the subclass
								// check reln attr in subclass comparator
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
								compareLeft.setOriginalObject((ModelObject)left);
								
								// check if left has non-null attr in attr
								// true ==> detected an attr in left not exist in right
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								// A set attribute on the left object records the type pair and
								// leaves the switch at once.
								if (diff) {
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity",r);
									break;
								}
								
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
								compareRight.setOriginalObject((ModelObject)right);
								
								// check if right has non-null attr in attr
								// true ==> detected an attr in right not exist in left
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity",r);
									break;
								}
								
								// Neither object has an attribute set, so the two differ only in
								// type; this is logged, not recorded.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "+
										"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							// The null cases were already handled before the switch, so this is
							// only logged.
							case 5:		// null compared with not null
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							// An unsupported relation between the two interfaces is logged without
							// adding anything to results.
							case 6:		// not supported class type relns
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							}
						
						}
					} // end !isSameObject
				}
		} catch (Exception e) {
			// Errors, reflective ones included, are logged, and orgEntity is left out of the
			// results.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Compares oslcChangeRegistrationTime using the has-flags for presence, because the value is
	 * read as a plain number elsewhere in this file. When present on both sides, the values are
	 * compared with != and a mismatch is recorded as a pair.
	 */
	void compareAttribute_oslcChangeRegistrationTime(CICSIPICConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSIPICConnection) getOriginalObject())
					.hasOslcChangeRegistrationTime();
			boolean right = ((CICSIPICConnection) obj.getOriginalObject())
					.hasOslcChangeRegistrationTime();

			// Both flags false adds nothing.
			if (left || right) {
				// Present only on the right, so the result is (null, right value).
				if (!left && right) {
					results
							.addNestedResults(
									"oslcChangeRegistrationTime",
									new PrimitiveCompareResults(
											null,
											((CICSIPICConnection) obj
													.getOriginalObject())
													.getOslcChangeRegistrationTime()));

				} else if (left && !right) {
					
					results
							.addNestedResults(
									"oslcChangeRegistrationTime",
									new PrimitiveCompareResults(
											((CICSIPICConnection) getOriginalObject())
													.getOslcChangeRegistrationTime(),
											null));
					
				} else if (((CICSIPICConnection) getOriginalObject())
						.getOslcChangeRegistrationTime() != ((CICSIPICConnection) obj
						.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= oslcChangeRegistrationTime");
					// Example: values 100 and 200 record (100, 200), while 100 against 100 adds
					// nothing.
					results
							.addNestedResults(
									"oslcChangeRegistrationTime",
									new PrimitiveCompareResults(
											((CICSIPICConnection) getOriginalObject())
													.getOslcChangeRegistrationTime(),
											((CICSIPICConnection) obj
													.getOriginalObject())
													.getOslcChangeRegistrationTime()));
				}
			}
		} catch (Exception e) {
			// Logged and swallowed, like the other attribute methods, so later compares still run.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Applies the oslcChangeRegistrationTime presence rules to oslcRegistrationTime.
	 */
	void compareAttribute_oslcRegistrationTime(CICSIPICConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSIPICConnection) getOriginalObject())
					.hasOslcRegistrationTime();
			boolean right = ((CICSIPICConnection) obj.getOriginalObject())
					.hasOslcRegistrationTime();

			// One-sided presence records null for the absent side; when both are present, the
			// values are compared with !=.
			if (left || right) {
				if (!left && right) {
					results
							.addNestedResults(
									"oslcRegistrationTime",
									new PrimitiveCompareResults(
											null,
											((CICSIPICConnection) obj
													.getOriginalObject())
													.getOslcRegistrationTime()));

				} else if (left && !right) {
					
					results
							.addNestedResults(
									"oslcRegistrationTime",
									new PrimitiveCompareResults(
											((CICSIPICConnection) getOriginalObject())
													.getOslcRegistrationTime(),
											null));
					
				} else if (((CICSIPICConnection) getOriginalObject())
						.getOslcRegistrationTime() != ((CICSIPICConnection) obj
						.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= oslcRegistrationTime");
					results
							.addNestedResults(
									"oslcRegistrationTime",
									new PrimitiveCompareResults(
											((CICSIPICConnection) getOriginalObject())
													.getOslcRegistrationTime(),
											((CICSIPICConnection) obj
													.getOriginalObject())
													.getOslcRegistrationTime()));
				}
			}
		} catch (Exception e) {
			// A failure reading either value is logged, and oslcRegistrationTime is then missing
			// from results.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Compares the serviceInstances arrays as unordered collections. Entries that are the same
	 * object on both sides are paired silently. Other pairs are matched through similarObject and
	 * compared recursively. Whatever stays unpaired is reported as present only on the left or
	 * only on the right. All outcomes are gathered in one ArrayCompareResults, which is attached
	 * only when it holds something.
	 */
	void compareAttribute_serviceInstances(CICSIPICConnectionCompare obj, 
		                                   ObjectCompareResults results, 
		                                   boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		// starttime and endtime serve only the execution-time debug line at the end.
		long starttime = System.currentTimeMillis(); // debug only

		// arrayCmp keeps separate lists for left-only entries, right-only entries and matched
		// pairs with differences.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object leftArray[] = null;
        Object rightArray[] = null;

        // Reading the arrays has its own try, so a failure leaves an array null, and the compare
        // below treats it as empty instead of skipping the attribute.
        try {
          if (((CICSIPICConnection)getOriginalObject()).hasServiceInstances()) 
            leftArray = ((CICSIPICConnection)getOriginalObject()).getServiceInstances();
    
          if (((CICSIPICConnection)obj.getOriginalObject()).hasServiceInstances()) 
            rightArray = ((CICSIPICConnection)obj.getOriginalObject()).getServiceInstances();
    
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Null and zero-length arrays count alike, and empty on both sides records nothing.
            if ((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)) {
    
            } else if (((leftArray!=null && leftArray.length!=0) && (rightArray==null||rightArray.length==0))) {
                // left has value, right is null     
                for (int li=0; li<leftArray.length; li++) {
                    // Each left entry is wrapped in a ServiceInstanceCompare, and its original
                    // object becomes a left-only result; no recursion happens.
                    ICompare compObj = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 14:= serviceInstances, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(((ICompare)compObj).getOriginalObject(), null));
                }
            } else if ((leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length!=0)) {
                // left is null, right has value
                for (int ri=0; ri<rightArray.length; ri++)   {
                    // Mirror case: every right entry is reported as right-only.
                    ICompare compObj = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 13:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, ((ICompare)compObj).getOriginalObject()));
                }
            } else  {
                
                logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare)"+
                             "leftArray lengh="+leftArray.length+"; rightArray length="+ rightArray.length);
                
                // Matched entries are removed from these lists as pairs are found, so whatever
                // remains after the matching loop is unmatched.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // match the elements of the two unordered lists
                for (int li=leftList.size()-1; li>=0; li--) {
                
                    // Trace with left [A, B] and right [B, C], where the two Bs are the same
                    // object, A is similar to C, and B is not similar to C. B is taken first: C
                    // fails both tests, then the right B matches as the same object and both Bs
                    // are removed. A then meets C, similarObject holds, compareObject runs, and
                    // both are removed, leaving nothing unmatched.
                    boolean matchFound = false;
                    Object left = leftList.get(li);

                    // The left interface is resolved once per left entry and reused against every
                    // right candidate.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri=rightList.size()-1; ri>=0; ri--) {
                        Object right = rightList.get(ri);
                      
                        // Being the same object pairs the two entries without any compare, so no
                        // differences are recorded for them.
                        if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {      
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else {
                            logger.trace("(serviceInstances"+"same object NOT found.");
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // Not the same object: the case and comparator class are worked out
                            // with ServiceInstance as the root interface, as for a single
                            // reference.
                            Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = (String)compareClassInfo.get(compareCase);
                            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            ((ICompare)compareLeft).setOriginalObject((ModelObject)left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            ((ICompare)compareRight).setOriginalObject((ModelObject)right);
                
                            logger.debug("(serviceInstances"+" leftGuid="+compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                
                            // Only a pair that the chosen comparator finds similar is consumed;
                            // otherwise the inner loop tries the next right entry.
                            if (((ICompare)compareLeft).similarObject((ICompare)compareRight)) 
                            {
                                logger.debug("****** calling compareObject for attribute serviceInstances");
                                // The recursive compare shares refMap, and a non-empty result goes
                                // into the match list of arrayCmp.
                                ObjectCompareResults r = ((ICompare)compareLeft).compareObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
                         
                                if (!r.isEmpty())
                                   arrayCmp.addNestedResultsMatch(r);
                                else {
                                   // An empty result leads to the class-type cases, whose findings
                                   // go into the match list instead of under a property name.
                                   boolean diff = false;
                                    String leftCompareClassName=null, rightCompareClassName=null;
                                    switch (compareCase) {
                                      case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                      case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        ((ICompare)compareRight).setOriginalObject((ModelObject)right);
                                        diff = ((ICompare)compareRight).hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                           arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                           // check super class type if there is any
                            
                                           Class sClass = rightActualClass;
                                           logger.trace("sClass name: " + sClass.getName());
                                           // The right interface is climbed toward the left one as
                                           // in compareAttribute_containingRegion, and any finding
                                           // is added to the match list.
                                           Class rootCls = Class.forName(leftActualClass.getName());
                                           boolean ctd = true;
                                           while (ctd) {
                                             Class [] supers = sClass.getInterfaces();
                                             for (int i=0; i<supers.length; i++) { 
                                               logger.trace("supers["+i+"] name: " + supers[i].getName());
                                               if (supers[i].getName().equals(rootCls.getName())) {
                                                   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                   ctd = false;
                                                   break;
                                               } else {  
                                                   sClass = supers[i];
                                                   if (!rootCls.isAssignableFrom(sClass)) {
                                                       if (i==(supers.length-1)) {
                                                           logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                           ctd=false;
                                                       }
                                                   }
                                                   else {
                                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                      ((ICompare)compareRight).setOriginalObject((ModelObject)right);
                                                      diff = ((ICompare)compareRight).hasNotNullAttr(includeDynamic, includeDeep);
                                                   }
                           
                                                   if (diff) {
                                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                      arrayCmp.addNestedResultsMatch(r);
                                                      ctd = false;
                                                      break;
                                                   } 
                                               }
                                             } // for super interface list
                                           } // while (ctd) 
                                        }
                                        break;
                                      // Mirror case: the left object's interface chain is climbed
                                      // toward the right type.
                                      case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        ((ICompare)compareLeft).setOriginalObject((ModelObject)left);
                                        diff = ((ICompare)compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                           arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                           // check super class type if there is any
                            
                                           Class sClass = leftActualClass;
                                           logger.trace("sClass name: " + sClass.getName());
                                           Class rootCls = Class.forName(rightActualClass.getName());
                                           boolean ctd=true;
                                           while (ctd) {
                                             Class [] supers = sClass.getInterfaces();
                                             for (int i=0; i<supers.length; i++) { 
                                               logger.trace("supers["+i+"] name: " + supers[i].getName());
                                               if (supers[i].getName().equals(rootCls.getName())) {
                                                   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                   ctd = false;
                                                   break;
                                               } else {  
                                                   sClass = supers[i];
                                                   if (!rootCls.isAssignableFrom(sClass)) {
                                                       if (i==(supers.length-1)) {
                                                           logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                           ctd=false;
                                                       }
                                                   }
                                                   else  {  
                                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                      // The comparator built here wraps the left object,
                                                      // although its class name came from
                                                      // rightCompareClassName.
                                                      compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                      ((ICompare)compareLeft).setOriginalObject((ModelObject)left);
                                                      diff = ((ICompare)compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
                                                   }
                           
                                                   if (diff) {
                                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                      arrayCmp.addNestedResultsMatch(r);
                                                      ctd = false;
                                                      break;
                                                   } 
                                               }
                                             } // for super interface list
                                           } // while(ctd)
                        
                                        } 
                                        break;
                                      // Sibling interfaces: left, then right, are checked with
                                      // their own comparators. Either having a set attribute adds
                                      // the type pair to the match list.
                                      case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        ((ICompare)compareLeft).setOriginalObject((ModelObject)left);
                                        diff = ((ICompare)compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                           arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                           compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                           ((ICompare)compareRight).setOriginalObject((ModelObject)right);
                                           diff = ((ICompare)compareRight).hasNotNullAttr(includeDynamic, includeDeep);
                                           if (diff) {
                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                              arrayCmp.addNestedResultsMatch(r);
                                           } else{      
                                              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                           }
                                        }
                                        break;
                                      // Null entries should not reach this point, so this case is
                                      // only logged.
                                      case 5:
                                        // should not get here since it should have been error
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                 
                                        break;
                                      // The unsupported relation is logged, and the pair is still
                                      // consumed below.
                                      case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        break;
                                      default: 
                                        // not expecting to get here because compareCase has only the above enumerations
                                        break; 
                                    }
                                }
                                // A similar pair is consumed whether or not differences were
                                // found, so each right entry pairs with at most one left entry.
                                logger.debug("(serviceInstances"+"similar object found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                // break leaves the inner loop, moving on to the next left entry.
                                break;
                            }
                        }
                    }
                    // No right entry was the same object or similar, so the left entry is reported
                    // as missing on the right.
                    if (!matchFound) {
                        compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(((ICompare)compareLeft).getOriginalObject(), null));
                    }
                }

		logger.debug("(serviceInstances)"+
                             " leftList lengh="+leftList.size()+"; rightList length="+ rightList.size());
                // Entries still in rightList found no partner and are reported as present only on
                // the right.
                for (int ri=rightList.size()-1; ri>=0; ri--) {
		  compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
		  logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 16:= serviceInstances, left missing");
                  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, ((ICompare)compareRight).getOriginalObject()));
                }
            }
    
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // serviceInstances is attached only when some entry was unmatched or a matched pair
        // differed.
        if (!arrayCmp.isEmpty()) 
           results.addNestedResults("serviceInstances", arrayCmp);

          long endtime = System.currentTimeMillis(); // debug only

          logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
    }

	/**
	 * Compares the XA attribute. Two set values are compared with Objects.equals (by value,
	 * null-safe).
	 */
	void compareAttribute_XA(CICSIPICConnectionCompare obj, 
                             ObjectCompareResults results, 
                             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
               boolean left = ((CICSIPICConnection)getOriginalObject()).hasXA();
               boolean right = ((CICSIPICConnection)obj.getOriginalObject()).hasXA();
 
               // Neither side set adds nothing, and a value present on one side only is recorded
               // against null.
               if (left || right) {
                    if ((!left && right)) {
                         results.addNestedResults("XA", new PrimitiveCompareResults(null, ((CICSIPICConnection)obj.getOriginalObject()).getXA())); 
                    }
                    else if (left && !right) {
                         results.addNestedResults("XA", new PrimitiveCompareResults(((CICSIPICConnection)getOriginalObject()).getXA(), null)); 
                    }
                    else if (!java.util.Objects.equals(((CICSIPICConnection)getOriginalObject()).getXA(), ((CICSIPICConnection)obj.getOriginalObject()).getXA())) {  
        			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= XA");
                                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= XA");
                                results.addNestedResults("XA", new PrimitiveCompareResults(((CICSIPICConnection)getOriginalObject()).getXA(), ((CICSIPICConnection)obj.getOriginalObject()).getXA())); 
                    }
               }
                  
           } catch (Exception e) {
               // Errors are logged, and XA is then left out of results.
               logger.error(e.toString(), e);
           }
    }

	/**
	 * Compares the XD attribute with the same presence rules as XA: absent on one side gives a
	 * null there, present on both compares the values with Objects.equals.
	 */
	void compareAttribute_XD(CICSIPICConnectionCompare obj, 
                             ObjectCompareResults results, 
                             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
               boolean left = ((CICSIPICConnection)getOriginalObject()).hasXD();
               boolean right = ((CICSIPICConnection)obj.getOriginalObject()).hasXD();
 
               // Example: XD present on the left only records (left value, null), whatever that
               // value is.
               if (left || right) {
                    if ((!left && right)) {
                         results.addNestedResults("XD", new PrimitiveCompareResults(null, ((CICSIPICConnection)obj.getOriginalObject()).getXD())); 
                    }
                    else if (left && !right) {
                         results.addNestedResults("XD", new PrimitiveCompareResults(((CICSIPICConnection)getOriginalObject()).getXD(), null)); 
                    }
                    else if (!java.util.Objects.equals(((CICSIPICConnection)getOriginalObject()).getXD(), ((CICSIPICConnection)obj.getOriginalObject()).getXD())) {  
        			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= XD");
                                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= XD");
                                results.addNestedResults("XD", new PrimitiveCompareResults(((CICSIPICConnection)getOriginalObject()).getXD(), ((CICSIPICConnection)obj.getOriginalObject()).getXD())); 
                    }
               }
                  
           } catch (Exception e) {
               logger.error(e.toString(), e);
           }
    }

	/**
	 * Compares addressScope: the has-check gives presence, and set values are compared with
	 * equals, so two equal values held in different objects record nothing.
	 */
	void compareAttribute_addressScope(CICSIPICConnectionCompare obj, 
                             ObjectCompareResults results, 
                             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
               Object left = null;
               Object right = null;
               
               if (((CICSIPICConnection)getOriginalObject()).hasAddressScope()) {
                  left = ((CICSIPICConnection)getOriginalObject()).getAddressScope();
                  logger.debug("left="+left);
               }
               if (((CICSIPICConnection)obj.getOriginalObject()).hasAddressScope()) {
                  right = ((CICSIPICConnection)obj.getOriginalObject()).getAddressScope();
                  logger.debug("right="+right);
               }
           
               // Inside this block at least one side is set; the three branches cover right only,
               // left only, and both set.
               if (left != null || right != null) 
               { 
                  if ((left==null))
                   {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right)); 
                   }
                  else if ((right==null))
                  {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null)); 
                  }
                  else if (!left.equals(right)) {
              			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 17:= addressScope");
                          results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right)); 
                  }
               }
               
           } catch (Exception e) {
               logger.error(e.toString(), e);
          }
    }

	/**
	 * Compares adminState like the time attributes: the has-flags give presence, and set values
	 * are compared with !=, not with the Objects.equals used for XA and XD.
	 */
	void compareAttribute_adminState(CICSIPICConnectionCompare obj, 
                             ObjectCompareResults results, 
                             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
               boolean left = ((CICSIPICConnection)getOriginalObject()).hasAdminState();
               boolean right = ((CICSIPICConnection)obj.getOriginalObject()).hasAdminState();
 
               // Both flags false adds nothing.
               if(left || right) {
                    if((!left && right)) {
                         results.addNestedResults("adminState", new PrimitiveCompareResults(null,  ((CICSIPICConnection)obj.getOriginalObject()).getAdminState())); 
                    }
                    else if(left && !right) {
                         results.addNestedResults("adminState", new PrimitiveCompareResults( ((CICSIPICConnection)getOriginalObject()).getAdminState(), null)); 
                    }
                    else if(((CICSIPICConnection)getOriginalObject()).getAdminState() != ((CICSIPICConnection)obj.getOriginalObject()).getAdminState()) {  
        			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= adminState");
                                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= adminState");
                                results.addNestedResults("adminState", new PrimitiveCompareResults( ((CICSIPICConnection)getOriginalObject()).getAdminState(),  ((CICSIPICConnection)obj.getOriginalObject()).getAdminState())); 
                    }
               }
               
           } catch (Exception e) {
               logger.error(e.toString(), e);
          }
    }

	/**
	 * Handles bidiFlag the same way as adminState: presence comes from hasBidiFlag, and values are
	 * compared with !=.
	 */
	void compareAttribute_bidiFlag(CICSIPICConnectionCompare obj, 
                             ObjectCompareResults results, 
                             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
               boolean left = ((CICSIPICConnection)getOriginalObject()).hasBidiFlag();
               boolean right = ((CICSIPICConnection)obj.getOriginalObject()).hasBidiFlag();
 
               if(left || right) {
                    if((!left && right)) {
                         results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null,  ((CICSIPICConnection)obj.getOriginalObject()).getBidiFlag())); 
                    }
                    else if(left && !right) {
                         results.addNestedResults("bidiFlag", new PrimitiveCompareResults( ((CICSIPICConnection)getOriginalObject()).getBidiFlag(), null)); 
                    }
                    else if(((CICSIPICConnection)getOriginalObject()).getBidiFlag() != ((CICSIPICConnection)obj.getOriginalObject()).getBidiFlag()) {  
        			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= bidiFlag");
                                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= bidiFlag");
                                results.addNestedResults("bidiFlag", new PrimitiveCompareResults( ((CICSIPICConnection)getOriginalObject()).getBidiFlag(),  ((CICSIPICConnection)obj.getOriginalObject()).getBidiFlag())); 
                    }
               }
               
           } catch (Exception e) {
               logger.error(e.toString(), e);
          }
    }

    /**
     * Compare method for Bi-Directional Data format
     * @param obj comparative object
     * @param results outcome of the comparison
     */
    void compareAttribute_bidiFormat(CICSIPICConnectionCompare obj, ObjectCompareResults results,
                                     boolean includeDynamic,
                                     boolean includeDeep,
                                     TwoDimensionalMap refMap) {
        // Presence comes from hasBidiFormat, and set values are compared with equals. The nested
        // ifs cover absent on both, left only, right only, and both set.
        try {
            Object left = null, right = null;
            if (((CICSIPICConnection) this.getOriginalObject()).hasBidiFormat()) {
                left = ((CICSIPICConnection) this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((CICSIPICConnection) obj.getOriginalObject()).hasBidiFormat()) {
                right =
                        ((CICSIPICConnection) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            // Both absent produces no entry.
            if (left == null && right == null) {
            } else {
                if (left == null) {
                    results.addNestedResults("bidiFormat",  new PrimitiveCompareResults(null, right) );
                } else {
                    if (right == null) {
                        results.addNestedResults("bidiFormat",  new PrimitiveCompareResults(left, null) );
                    } else {
                        // When both are set, only unequal values are recorded as a pair.
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 17:= bidiFormat");
                            results.addNestedResults("bidiFormat",  new PrimitiveCompareResults(left, right) );
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare method for cmdb source attribute
     * @param obj comparative object
     * @param results outcome of the comparison
     */
    void compareAttribute_cmdbSource(CICSIPICConnectionCompare obj, ObjectCompareResults results,
                                     boolean includeDynamic,
                                     boolean includeDeep,
                                     TwoDimensionalMap refMap) {
        // Follows the bidiFormat pattern for cmdbSource: a value counts only when hasCmdbSource()
        // is true.
        try {
            Object left = null, right = null;
            if (((CICSIPICConnection) this.getOriginalObject()).hasCmdbSource()) {
                left = ((CICSIPICConnection) this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((CICSIPICConnection) obj.getOriginalObject()).hasCmdbSource()) {
                right =
                        ((CICSIPICConnection) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else {
                if (left == null) {
                    results.addNestedResults("cmdbSource",  new PrimitiveCompareResults(null, right) );
                } else {
                    if (right == null) {
                        results.addNestedResults("cmdbSource",  new PrimitiveCompareResults(left, null) );
                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 17:= cmdbSource");
                            results.addNestedResults("cmdbSource",  new PrimitiveCompareResults(left, right) );
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare method for Created by attribute
     * @param obj comparative object
     * @param results outcome of the comparison
     */
    void compareAttribute_createdBy(CICSIPICConnectionCompare obj, ObjectCompareResults results,
                     boolean includeDynamic,
                     boolean includeDeep,
                     TwoDimensionalMap refMap) {
        // createdBy is read without a has-check, so presence means the getter returned non-null.
        try {
            Object left = null, right = null;
            left = ((CICSIPICConnection) this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right =
                    ((CICSIPICConnection) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            // Example: left "u1" and right null records ("u1", null); both null records nothing.
            if (left == null && right == null) {
            } else {
                if (left == null) {
                    results.addNestedResults("createdBy",  new PrimitiveCompareResults(null, right) );
                } else {
                    if (right == null) {
                        results.addNestedResults("createdBy",  new PrimitiveCompareResults(left, null) );
                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 17:= createdBy");
                            results.addNestedResults("createdBy",  new PrimitiveCompareResults(left, right) );
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare method for description attribute
     * @param obj comparative object
     * @param results outcome of the comparison
     */
    void compareAttribute_description(CICSIPICConnectionCompare obj, ObjectCompareResults results,
                                      boolean includeDynamic,
                                      boolean includeDeep,
                                      TwoDimensionalMap refMap) {
        // description follows the bidiFormat pattern: a has-check for presence and equals for two
        // set values.
        try {
            Object left = null, right = null;
            if (((CICSIPICConnection) this.getOriginalObject()).hasDescription()) {
                left = ((CICSIPICConnection) this.getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((CICSIPICConnection) obj.getOriginalObject()).hasDescription()) {
                right =
                        ((CICSIPICConnection) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else {
                if (left == null) {
                    results.addNestedResults("description",  new PrimitiveCompareResults(null, right) );
                } else {
                    if (right == null) {
                        results.addNestedResults("description",  new PrimitiveCompareResults(left, null) );
                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 17:= description");
                            results.addNestedResults("description",  new PrimitiveCompareResults(left, right) );
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare method for hierarchy domain attribute
     * @param obj comparative object
     * @param results outcome of the comparison
     */
    void compareAttribute_hierarchyDomain(CICSIPICConnectionCompare obj, ObjectCompareResults results,
                                          boolean includeDynamic,
                                          boolean includeDeep,
                                          TwoDimensionalMap refMap) {
        // hierarchyDomain follows the same pattern; a value on one side only is recorded against
        // null.
        try {
            Object left = null, right = null;
            if (((CICSIPICConnection) this.getOriginalObject()).hasHierarchyDomain()) {
                left = ((CICSIPICConnection) this.getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((CICSIPICConnection) obj.getOriginalObject()).hasHierarchyDomain()) {
                right =
                        ((CICSIPICConnection) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else {
                if (left == null) {
                    results.addNestedResults("hierarchyDomain",  new PrimitiveCompareResults(null, right) );
                } else {
                    if (right == null) {
                        results.addNestedResults("hierarchyDomain",  new PrimitiveCompareResults(left, null) );
                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 17:= hierarchyDomain");
                            results.addNestedResults("hierarchyDomain",  new PrimitiveCompareResults(left, right) );
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare method for hierarchy type attribute
     * @param obj comparative object
     * @param results outcome of the comparison
     */
    void compareAttribute_hierarchyType(CICSIPICConnectionCompare obj, ObjectCompareResults results,
                                        boolean includeDynamic,
                                        boolean includeDeep,
                                        TwoDimensionalMap refMap) {
        // hierarchyType follows the same has-check and equals pattern.
        try {
            Object left = null, right = null;
            if (((CICSIPICConnection) this.getOriginalObject()).hasHierarchyType()) {
                left = ((CICSIPICConnection) this.getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((CICSIPICConnection) obj.getOriginalObject()).hasHierarchyType()) {
                right =
                        ((CICSIPICConnection) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else {
                if (left == null) {
                    results.addNestedResults("hierarchyType",  new PrimitiveCompareResults(null, right) );
                } else {
                    if (right == null) {
                        results.addNestedResults("hierarchyType",  new PrimitiveCompareResults(left, null) );
                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 17:= hierarchyType");
                            results.addNestedResults("hierarchyType",  new PrimitiveCompareResults(left, right) );
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare method for Label attribute
     * @param obj comparative object
     * @param results outcome of the comparison
     */
    void compareAttribute_label(CICSIPICConnectionCompare obj, ObjectCompareResults results,
                                boolean includeDynamic,
                                boolean includeDeep,
                                TwoDimensionalMap refMap) {
        // label follows the same pattern, and equal labels add nothing.
        try {
            Object left = null, right = null;
            if (((CICSIPICConnection) this.getOriginalObject()).hasLabel()) {
                left = ((CICSIPICConnection) this.getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((CICSIPICConnection) obj.getOriginalObject()).hasLabel()) {
                right =
                        ((CICSIPICConnection) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else {
                if (left == null) {
                    results.addNestedResults("label",  new PrimitiveCompareResults(null, right) );
                } else {
                    if (right == null) {
                        results.addNestedResults("label",  new PrimitiveCompareResults(left, null) );
                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 17:= label");
                            results.addNestedResults("label",  new PrimitiveCompareResults(left, right) );
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare method for last modified by attribute
     * @param obj comparative object
     * @param results outcome of the comparison
     */
    void compareAttribute_lastModifiedBy(CICSIPICConnectionCompare obj, ObjectCompareResults results,
                          boolean includeDynamic,
                          boolean includeDeep,
                          TwoDimensionalMap refMap) {
        // Like createdBy, lastModifiedBy has no has-check, so a null from the getter means absent.
        try {
            Object left = null, right = null;
            left = ((CICSIPICConnection) this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right =
                    ((CICSIPICConnection) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            if (left == null && right == null) {
            } else {
                if (left == null) {
                    results.addNestedResults("lastModifiedBy",  new PrimitiveCompareResults(null, right) );
                } else {
                    if (right == null) {
                        results.addNestedResults("lastModifiedBy",  new PrimitiveCompareResults(left, null) );
                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 17:= lastModifiedBy");
                            results.addNestedResults("lastModifiedBy",  new PrimitiveCompareResults(left, right) );
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * The last modified time attribute is not compared; this method does nothing.
     * @param obj comparative object
     * @param results outcome of the comparison
     */
    void compareAttribute_lastModifiedTime(CICSIPICConnectionCompare obj, ObjectCompareResults results,
                                           boolean includeDynamic,
                                           boolean includeDeep,
                                           TwoDimensionalMap refMap) {

    }

    /**
     * Compare method for last stored time attribute
     * @param obj comparative object
     * @param results outcome of the comparison
     */
    void compareAttribute_lastStoredTime(CICSIPICConnectionCompare obj, ObjectCompareResults results,
                                         boolean includeDynamic,
                                         boolean includeDeep,
                                         TwoDimensionalMap refMap) {
        // lastStoredTime uses the has-flags for presence and != for two set values, like the other
        // time attributes.
        try {
            boolean left = ((CICSIPICConnection) this.getOriginalObject()).hasLastStoredTime();
            boolean right = ((CICSIPICConnection) obj.getOriginalObject()).hasLastStoredTime();
            if (!left && !right) {

            } else {
                if (!left) {
                    if (right) {
                        results.addNestedResults("lastStoredTime",  new PrimitiveCompareResults(null, ((CICSIPICConnection) obj.getOriginalObject()).getLastStoredTime()) );
                    }
                } else {
                    if (!right) {
                        results.addNestedResults("lastStoredTime",  new PrimitiveCompareResults(((CICSIPICConnection) this.getOriginalObject()).getLastStoredTime(), null) );
                    } else {
                        // Reached only when both flags are set; the values are read again for the
                        // comparison and for the recorded pair.
                        if (((CICSIPICConnection) this.getOriginalObject()).getLastStoredTime() !=
                                ((CICSIPICConnection) obj.getOriginalObject()).getLastStoredTime()) {
                            logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= lastStoredTime");
                            logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= lastStoredTime");
                            results.addNestedResults("lastStoredTime",  new PrimitiveCompareResults(((CICSIPICConnection) this.getOriginalObject()).getLastStoredTime(),
                                    ((CICSIPICConnection) obj.getOriginalObject()).getLastStoredTime()) );
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare method for Location Tag attribute
     * @param obj comparative object
     * @param results outcome of the comparison
     */
    void compareAttribute_locationTag(CICSIPICConnectionCompare obj, ObjectCompareResults results,
                                      boolean includeDynamic,
                                      boolean includeDeep,
                                      TwoDimensionalMap refMap) {
        // locationTag uses a has-check for presence and equals for two set values.
        try {
            Object left = null, right = null;
            if (((CICSIPICConnection) this.getOriginalObject()).hasLocationTag()) {
                left = ((CICSIPICConnection) this.getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if (((CICSIPICConnection) obj.getOriginalObject()).hasLocationTag()) {
                right =
                        ((CICSIPICConnection) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else {
                if (left == null) {
                    results.addNestedResults("locationTag",  new PrimitiveCompareResults(null, right) );
                } else {
                    if (right == null) {
                        results.addNestedResults("locationTag",  new PrimitiveCompareResults(left, null) );
                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 17:= locationTag");
                            results.addNestedResults("locationTag",  new PrimitiveCompareResults(left, right) );
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare method for source token attribute
     * @param obj comparative object
     * @param results outcome of the comparison
     */
    void compareAttribute_sourceToken(CICSIPICConnectionCompare obj, ObjectCompareResults results,
                                      boolean includeDynamic,
                                      boolean includeDeep,
                                      TwoDimensionalMap refMap) {
        // sourceToken follows the same has-check and equals pattern.
        try {
            Object left = null, right = null;
            if (((CICSIPICConnection) this.getOriginalObject()).hasSourceToken()) {
                left = ((CICSIPICConnection) this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((CICSIPICConnection) obj.getOriginalObject()).hasSourceToken()) {
                right =
                        ((CICSIPICConnection) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else {
                if (left == null) {
                    results.addNestedResults("sourceToken",  new PrimitiveCompareResults(null, right) );
                } else {
                    if (right == null) {
                        results.addNestedResults("sourceToken",  new PrimitiveCompareResults(left, null) );
                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 17:= sourceToken");
                            results.addNestedResults("sourceToken",  new PrimitiveCompareResults(left, right) );
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare method for CI Category attribute
     * @param obj comparative object
     * @param results outcome of the comparison
     */
    void compareAttribute_CICategory(CICSIPICConnectionCompare obj, ObjectCompareResults results,
                                     boolean includeDynamic,
                                     boolean includeDeep,
                                     TwoDimensionalMap refMap) {
        // CICategory follows the same has-check and equals pattern.
        try {
            Object left = null, right = null;
            if (((CICSIPICConnection) this.getOriginalObject()).hasCICategory()) {
                left = ((CICSIPICConnection) this.getOriginalObject()).getCICategory();
                logger.debug("left=" + left);
            }
            if (((CICSIPICConnection) obj.getOriginalObject()).hasCICategory()) {
                right =
                        ((CICSIPICConnection) obj.getOriginalObject()).getCICategory();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else {
                if (left == null) {
                    results.addNestedResults("CICategory",  new PrimitiveCompareResults(null, right) );
                } else {
                    if (right == null) {
                        results.addNestedResults("CICategory",  new PrimitiveCompareResults(left, null) );
                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 17:= CICategory");
                            results.addNestedResults("CICategory",  new PrimitiveCompareResults(left, right) );
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare method for CI Role attribute
     * @param obj comparative object
     * @param results outcome of the comparison
     */
    void compareAttribute_CIRole(CICSIPICConnectionCompare obj, ObjectCompareResults results,
                                 boolean includeDynamic,
                                 boolean includeDeep,
                                 TwoDimensionalMap refMap) {
        // CIRole uses the has-flags for presence and != for two set values, the pattern of the
        // numeric attributes.
        try {
            boolean left = ((CICSIPICConnection) this.getOriginalObject()).hasCIRole();
            boolean right = ((CICSIPICConnection) obj.getOriginalObject()).hasCIRole();
            if (!left && !right) {

            } else {
                if (!left) {
                    if (right) {
                        results.addNestedResults("CIRole",  new PrimitiveCompareResults(null, ((CICSIPICConnection) obj.getOriginalObject()).getCIRole()) );
                    }
                } else {
                    if (!right) {
                        results.addNestedResults("CIRole",  new PrimitiveCompareResults(((CICSIPICConnection) this.getOriginalObject()).getCIRole(), null) );
                    } else {
                        if (((CICSIPICConnection) this.getOriginalObject()).getCIRole() !=
                                ((CICSIPICConnection) obj.getOriginalObject()).getCIRole()) {
                            logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= CIRole");
                            logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= CIRole");
                            results.addNestedResults("CIRole",  new PrimitiveCompareResults(((CICSIPICConnection) this.getOriginalObject()).getCIRole(),
                                                                                      ((CICSIPICConnection) obj.getOriginalObject()).getCIRole()) );
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare method for asset ID attribute
     * @param obj comparative object
     * @param results outcome of the comparison
     */
    void compareAttribute_assetID(CICSIPICConnectionCompare obj, ObjectCompareResults results,
                                  boolean includeDynamic,
                                  boolean includeDeep,
                                  TwoDimensionalMap refMap) {
        // assetID uses a has-check and equals.
        try {
            Object left = null, right = null;
            if (((CICSIPICConnection) this.getOriginalObject()).hasAssetID()) {
                left = ((CICSIPICConnection) this.getOriginalObject()).getAssetID();
                logger.debug("left=" + left);
            }
            if (((CICSIPICConnection) obj.getOriginalObject()).hasAssetID()) {
                right =
                        ((CICSIPICConnection) obj.getOriginalObject()).getAssetID();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else {
                if (left == null) {
                    results.addNestedResults("assetID",  new PrimitiveCompareResults(null, right) );
                } else {
                    if (right == null) {
                        results.addNestedResults("assetID",  new PrimitiveCompareResults(left, null) );
                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 17:= assetID");
                            results.addNestedResults("assetID",  new PrimitiveCompareResults(left, right) );
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare method for asset tag attribute
     * @param obj comparative object
     * @param results outcome of the comparison
     */
    void compareAttribute_assetTag(CICSIPICConnectionCompare obj, ObjectCompareResults results,
                                   boolean includeDynamic,
                                   boolean includeDeep,
                                   TwoDimensionalMap refMap) {
        // assetTag uses a has-check and equals.
        try {
            Object left = null, right = null;
            if (((CICSIPICConnection) this.getOriginalObject()).hasAssetTag()) {
                left = ((CICSIPICConnection) this.getOriginalObject()).getAssetTag();
                logger.debug("left=" + left);
            }
            if (((CICSIPICConnection) obj.getOriginalObject()).hasAssetTag()) {
                right =
                        ((CICSIPICConnection) obj.getOriginalObject()).getAssetTag();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else {
                if (left == null) {
                    results.addNestedResults("assetTag",  new PrimitiveCompareResults(null, right) );
                } else {
                    if (right == null) {
                        results.addNestedResults("assetTag",  new PrimitiveCompareResults(left, null) );
                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 17:= assetTag");
                            results.addNestedResults("assetTag",  new PrimitiveCompareResults(left, right) );
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare method for configuration last update attribute
     * @param obj comparative object
     * @param results outcome of the comparison
     */
    void compareAttribute_configLastUpdate(CICSIPICConnectionCompare obj, ObjectCompareResults results,
                                           boolean includeDynamic,
                                           boolean includeDeep,
                                           TwoDimensionalMap refMap) {
        // configLastUpdate is held as an Object here and compared with equals, not with != as
        // lastStoredTime is.
        try {
            Object left = null, right = null;
            if (((CICSIPICConnection) this.getOriginalObject()).hasConfigLastUpdate()) {
                left = ((CICSIPICConnection) this.getOriginalObject()).getConfigLastUpdate();
                logger.debug("left=" + left);
            }
            if (((CICSIPICConnection) obj.getOriginalObject()).hasConfigLastUpdate()) {
                right =
                        ((CICSIPICConnection) obj.getOriginalObject()).getConfigLastUpdate();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else {
                if (left == null) {
                    results.addNestedResults("configLastUpdate",  new PrimitiveCompareResults(null, right) );
                } else {
                    if (right == null) {
                        results.addNestedResults("configLastUpdate",  new PrimitiveCompareResults(left, null) );
                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 17:= configLastUpdate");
                            results.addNestedResults("configLastUpdate",  new PrimitiveCompareResults(left, right) );
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare method for general CI Role attribute
     * @param obj comparative object
     * @param results outcome of the comparison
     */
    void compareAttribute_generalCIRole(CICSIPICConnectionCompare obj, ObjectCompareResults results,
                                        boolean includeDynamic,
                                        boolean includeDeep,
                                        TwoDimensionalMap refMap) {
        // generalCIRole is held as an Object and compared with equals, while CIRole above is
        // compared with !=.
        try {
            Object left = null, right = null;
            if (((CICSIPICConnection) this.getOriginalObject()).hasGeneralCIRole()) {
                left = ((CICSIPICConnection) this.getOriginalObject()).getGeneralCIRole();
                logger.debug("left=" + left);
            }
            if (((CICSIPICConnection) obj.getOriginalObject()).hasGeneralCIRole()) {
                right =
                        ((CICSIPICConnection) obj.getOriginalObject()).getGeneralCIRole();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else {
                if (left == null) {
                    results.addNestedResults("generalCIRole",  new PrimitiveCompareResults(null, right) );
                } else {
                    if (right == null) {
                        results.addNestedResults("generalCIRole",  new PrimitiveCompareResults(left, null) );
                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 17:= generalCIRole");
                            results.addNestedResults("generalCIRole",  new PrimitiveCompareResults(left, right) );
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	/***********************************
	 * Compare LastAuditState
	 ***********************************/
	void compareAttribute_lastAuditState(CICSIPICConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// lastAuditState uses the has-flags for presence and != for two set values. Recorded
		// values are boxed with Integer.valueOf before going into PrimitiveCompareResults.
		try
		{
			boolean bt = ((CICSIPICConnection)getOriginalObject()).hasLastAuditState();
			boolean bm = ((CICSIPICConnection) obj.getOriginalObject()).hasLastAuditState();
			// Both flags false adds nothing.
			if ( bt || bm )
    		{       
				if ((!bt)&&bm) {
    		
					results.addNestedResults("lastAuditState",
    					new PrimitiveCompareResults(null, Integer.valueOf(((CICSIPICConnection) obj.getOriginalObject()).getLastAuditState())));
    			}
				else if (bt&&(!bm)) {
	    						
    				results.addNestedResults("lastAuditState",
    					new PrimitiveCompareResults(Integer.valueOf(((CICSIPICConnection)getOriginalObject()).getLastAuditState()), null));
				}
				else if ( ((CICSIPICConnection)getOriginalObject()).getLastAuditState() != (
	    					(CICSIPICConnection) obj.getOriginalObject()).getLastAuditState() ) {
	    		    	
					logger.debug(CICSIPICConnectionCompare.class.getName() +" - Diff 24:= "+"lastAuditState");
					logger.debug(CICSIPICConnectionCompare.class.getName() +" - Diff 24:= "+"lastAuditState");
    		    	
					// Example: states 1 and 2 record (1, 2) as Integer objects.
					results.addNestedResults("lastAuditState",
					new PrimitiveCompareResults(Integer.valueOf(((CICSIPICConnection)getOriginalObject()).getLastAuditState()), 
						Integer.valueOf(((CICSIPICConnection)obj.getOriginalObject()).getLastAuditState())) );
				}
    		}	
		
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	/***********************************
	 * Compare LastAuditTime
	 ***********************************/
	void compareAttribute_lastAuditTime(CICSIPICConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// lastAuditTime follows the same pattern, boxing recorded values with Long.valueOf.
		try
		{
			boolean bt = ((CICSIPICConnection)getOriginalObject()).hasLastAuditTime();
			boolean bm = ((CICSIPICConnection) obj.getOriginalObject()).hasLastAuditTime();
			if ( bt || bm )
    		{       
				if ((!bt)&&bm) {
    		
					results.addNestedResults("lastAuditTime",
    					new PrimitiveCompareResults(null, Long.valueOf(((CICSIPICConnection) obj.getOriginalObject()).getLastAuditTime())));
    			}
				else if (bt&&(!bm)) {
	    						
    				results.addNestedResults("lastAuditTime",
    					new PrimitiveCompareResults(Long.valueOf(((CICSIPICConnection)getOriginalObject()).getLastAuditTime()), null));
				}
				else if ( ((CICSIPICConnection)getOriginalObject()).getLastAuditTime() != (
	    					(CICSIPICConnection) obj.getOriginalObject()).getLastAuditTime() ) {
	    		    	
					logger.debug(CICSIPICConnectionCompare.class.getName() +" - Diff 24:= "+"lastAuditTime");
					logger.debug(CICSIPICConnectionCompare.class.getName() +" - Diff 24:= "+"lastAuditTime");
    		    	
					results.addNestedResults("lastAuditTime",
					new PrimitiveCompareResults(Long.valueOf(((CICSIPICConnection)getOriginalObject()).getLastAuditTime()), 
						Long.valueOf(((CICSIPICConnection)obj.getOriginalObject()).getLastAuditTime())) );
				}
    		}	
		
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	/***********************************
	 * Compare LastLifecycleStateTime
	 ***********************************/
	void compareAttribute_lastLifecycleStateTime(CICSIPICConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// lastLifecycleStateTime uses the has-flags, != for two set values, and Long boxing for
		// the recorded pair.
		try
		{
			boolean bt = ((CICSIPICConnection)getOriginalObject()).hasLastLifecycleStateTime();
			boolean bm = ((CICSIPICConnection) obj.getOriginalObject()).hasLastLifecycleStateTime();
			if ( bt || bm )
    		{       
				if ((!bt)&&bm) {
    		
					results.addNestedResults("lastLifecycleStateTime",
    					new PrimitiveCompareResults(null, Long.valueOf(((CICSIPICConnection) obj.getOriginalObject()).getLastLifecycleStateTime())));
    			}
				else if (bt&&(!bm)) {
	    						
    				results.addNestedResults("lastLifecycleStateTime",
    					new PrimitiveCompareResults(Long.valueOf(((CICSIPICConnection)getOriginalObject()).getLastLifecycleStateTime()), null));
				}
				else if ( ((CICSIPICConnection)getOriginalObject()).getLastLifecycleStateTime() != (
	    					(CICSIPICConnection) obj.getOriginalObject()).getLastLifecycleStateTime() ) {
	    		    	
					logger.debug(CICSIPICConnectionCompare.class.getName() +" - Diff 24:= "+"lastLifecycleStateTime");
					logger.debug(CICSIPICConnectionCompare.class.getName() +" - Diff 24:= "+"lastLifecycleStateTime");
    		    	
					results.addNestedResults("lastLifecycleStateTime",
					new PrimitiveCompareResults(Long.valueOf(((CICSIPICConnection)getOriginalObject()).getLastLifecycleStateTime()), 
						Long.valueOf(((CICSIPICConnection)obj.getOriginalObject()).getLastLifecycleStateTime())) );
				}
    		}	
		
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	/***********************************
	 * Compare LifecycleState
	 ***********************************/
	void compareAttribute_lifecycleState(CICSIPICConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// lifecycleState uses the has-flags, != for two set values, and Integer boxing.
		try
		{
			boolean bt = ((CICSIPICConnection)getOriginalObject()).hasLifecycleState();
			boolean bm = ((CICSIPICConnection) obj.getOriginalObject()).hasLifecycleState();
			if ( bt || bm )
    		{       
				if ((!bt)&&bm) {
    		
					results.addNestedResults("lifecycleState",
    					new PrimitiveCompareResults(null, Integer.valueOf(((CICSIPICConnection) obj.getOriginalObject()).getLifecycleState())));
    			}
				else if (bt&&(!bm)) {
	    						
    				results.addNestedResults("lifecycleState",
    					new PrimitiveCompareResults(Integer.valueOf(((CICSIPICConnection)getOriginalObject()).getLifecycleState()), null));
				}
				else if ( ((CICSIPICConnection)getOriginalObject()).getLifecycleState() != (
	    					(CICSIPICConnection) obj.getOriginalObject()).getLifecycleState() ) {
	    		    	
					logger.debug(CICSIPICConnectionCompare.class.getName() +" - Diff 24:= "+"lifecycleState");
					logger.debug(CICSIPICConnectionCompare.class.getName() +" - Diff 24:= "+"lifecycleState");
    		    	
					results.addNestedResults("lifecycleState",
					new PrimitiveCompareResults(Integer.valueOf(((CICSIPICConnection)getOriginalObject()).getLifecycleState()), 
						Integer.valueOf(((CICSIPICConnection)obj.getOriginalObject()).getLifecycleState())) );
				}
    		}	
		
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	/***********************************
	 * Compare PrimaryOwner
	 ***********************************/
	void compareAttribute_primaryOwner(CICSIPICConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	
		// Compares the primaryOwner reference with the same procedure as orgEntity, using
		// OrganizationalEntity as the root interface.
		try {
	    	
	    	// SingleRelationCompare
			{
				Object left = null, right = null;
			
				if(((CICSIPICConnection)getOriginalObject()).hasPrimaryOwner()) { 
					left = ((CICSIPICConnection)getOriginalObject()).getPrimaryOwner(); 
					logger.debug("left="+left);
				}
				if ( ((CICSIPICConnection) obj.getOriginalObject()).hasPrimaryOwner()) {
					right = ((CICSIPICConnection) obj.getOriginalObject()).getPrimaryOwner(); 
					logger.debug("right="+right);
				}
				// Owner on the right only: it is recorded whole, with null on the left.
				if( (left == null) && (right != null) ) {
	    		
					logger.debug(CICSIPICConnectionCompare.class.getName() +" - Diff 22:= "+"primaryOwner");
					results.addNestedResults("primaryOwner",
					new ObjectCompareResults(null, right));
				}
				else if ( (left != null) && (right == null) ) {
	    		
					logger.debug(CICSIPICConnectionCompare.class.getName() +" - Diff 23:= "+"primaryOwner");
	    		
					results.addNestedResults("primaryOwner", new ObjectCompareResults(left, null));	    	 		
				}
	    		
				else if ( ((left != null) ||(right != null)) && (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) ) {
		    			
					// Reached when both owners are set and are not the same object. Both null
					// fails the first clause of the test and adds nothing.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
							"com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// The first key of the returned map gives the case.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug ("****** calling compareObject for attribute "+"primaryOwner" );
					// Recursive compare with the shared refMap, so an already visited owner pair
					// returns early.
					ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
						 
					if ( !r.isEmpty() ) {
						results.addNestedResults("primaryOwner", r );
						}
					else {
	
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// The case number is unboxed with intValue for the switch.
						switch (compareCase.intValue()) {
					 		case 1: { // COMPARE_SAME_CLASS_TYPE
	
		    		   			logger.debug( "COMPARE_SAME_CLASS_TYPE. break." );
		    			   		break;
		    				}	
					 		case 2: { // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
	
		    					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");  
		    			    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    			    	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		    					compareRight.setOriginalObject((ModelObject) right);
		    			    	diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
			    			    // The right object has set attributes at its own level, so the
			    			    // type pair is added to r and r is attached.
			    			    if ( diff  ) {
			    			    	r.addNestedResults("Object Class Type", 
				    			    new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
			    			    	results.addNestedResults("primaryOwner", r);
			    			    }
		    					else {
			    					
		    						// Walks up from the right interface toward the left one,
		    						// testing each intermediate level, as traced in
		    						// compareAttribute_containingRegion.
		    						Class sClass = rightActualClass;
			    					logger.trace("sClass name: "+sClass.getName());
			    					Class rootCls = Class.forName(leftActualClass.getName());
			    					boolean ctd = true;
			    					while(ctd) {
			    						Class[] supers = sClass.getInterfaces();
				    					for (int i=0; i<supers.length; i++) {
				    						logger.trace("supers[" +i+ "] name: "+supers[i].getName());
				    						if ( supers[i].getName().equals(rootCls.getName()) ) {
		    									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
		    									ctd = false;
		    									break;
		    								}
				    		    			sClass = supers[i];
		    			    		    	if( !rootCls.isAssignableFrom(sClass) ) {
		    			    		    		if (i==supers.length-1) {
						    						logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
						    						ctd = false;
		    			    		    		}
		    			    		    	} else {
		    			    		    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());						
				    			    		    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		    			    		    		compareRight.setOriginalObject((ModelObject) right);
		    			    		    		diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);	    		  
		    			    		    	}
				    			    		if ( diff ) {
			    		    			    	r.addNestedResults("Object Class Type", 
			    		    			    	new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
			    		    			    	results.addNestedResults("primaryOwner", r);

			    		    			    	ctd = false;
				    			    		    break;
				    			    		}
				    					}
			    					}
		    					}
		    	    		   	break;
		    				}	
					 		case 3: { // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
	
		    					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");  
		    			    	// Mirror of case 2: the left object is tested with its own
		    			    	// comparator and then up its interface chain.
		    			    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    			    	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		    					compareLeft.setOriginalObject((ModelObject) left);
			    			    diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
			    			    if ( diff  ) {
			    			    	r.addNestedResults("Object Class Type", 
				    			    new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
			    			    	results.addNestedResults("primaryOwner", r);
			    			    }
		    					else {
			    					
		    						Class sClass = leftActualClass;
			    					logger.trace("sClass name: "+sClass.getName());
			    					Class rootCls = Class.forName(rightActualClass.getName());
			    					boolean ctd = true;
			    					while(ctd) {
				    					Class[] supers = sClass.getInterfaces();
				    					for (int i=0; i<supers.length; i++) {
				    						logger.trace("supers[" +i+ "] name: "+supers[i].getName());
				    						if ( supers[i].getName().equals(rootCls.getName()) ) {
		    									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
		    									ctd = false;
		    									break;
		    								}
				    		    			sClass = supers[i];
		    			    		    	if( !rootCls.isAssignableFrom(sClass) ) {
		    			    		    		if (i==supers.length-1) {
						    						logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
						    						ctd = false;
		    			    		    		}
		    			    		    	} else {
		    			    		    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());						
				    			    		    compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
		    			    		    		compareLeft.setOriginalObject((ModelObject) left);
		    			    		    		diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);	    		  
		    			    		    	}
				    			    		if ( diff ) {
			    		    			    	r.addNestedResults("Object Class Type", 
			    		    			    	new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
			    		    			    	results.addNestedResults("primaryOwner", r);

			    		    			    	ctd = false;
				    			    		    break;
				    			    		}
				    					}
			    					}
		    					}
		    	    		   	break;
		    				}	
					 		// Siblings: the left object is tested first, and the right only if the
					 		// left had nothing set.
					 		case 4: { // COMPARE_SIBLING_CLASS_TYPE
	
		    					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");  
		    			    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    			    	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		    					compareLeft.setOriginalObject((ModelObject) left);
			    			    diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
			    			    if ( diff  ) {
			    			    	r.addNestedResults("Object Class Type", 
				    			    new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
			    			    	results.addNestedResults("primaryOwner", r);
			    			    }
		    					else {
			    					
		    			    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    			    		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		    			    		compareRight.setOriginalObject((ModelObject) right);
		    			    		diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);	    		  
		    			    		if ( diff ) {
		    			    			r.addNestedResults("Object Class Type", 
			    			    		new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
			    			    		results.addNestedResults("primaryOwner", r);
		    			    		}
		    					}
		    					
	        					// diff holds the last test. When either side had a set attribute,
	        					// the type pair is already recorded; otherwise the warning below
	        					// is logged.
	        					if ( diff ) {
	        						break;
	        					}
	        					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
	    						break;
	    					}	
					 		case 5: { // null case, expected to be handled before this point
	    			    	
	    						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				    			break;
					    	}	
	    					case 6: { // unsupported class type relation
	    			    	
	    						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
				    			break;
					    	}
					 		default: {
					    		break;
					    	} 
						} // switch-case 
	    				
					}
	
				} // left & right not null
			}
	
	    } catch(Exception e) {
	    	
	    	// Logged and swallowed; primaryOwner is then absent from results.
	    	logger.error(e.toString(),e);
	    }
	}

   	/**************************
   	 * Run all comparisons for this object
   	 * @param o - object to compare this object to
   	 * @return the comparison results
   	 */
   	@Override
   	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
   	{
   		// Starts with a fresh visited map, so this entry point begins with no pairs marked as
   		// compared.
   		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
   	}

   	/**************************
   	 * Run all comparisons for this object
   	 * @param o - object to compare this object to
   	 * @param refMap - pairs already compared, with their results
   	 * @return the comparison results
   	 */
   	@Override
   	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   	{
   		ModelObject thisOriginalObject = this.getOriginalObject();
   		ModelObject thatOriginalObject = o.getOriginalObject();
   		// The interface names are resolved only for the debug line below.
   		String leftActualClassName =  InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName(); 
   		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();   		
   		try {
   		logger.debug ("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid() +"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid() );
   		} catch (Exception e) {
   			logger.error(e.toString(),e);
   		}
   		// A pair already in refMap returns a new result holding just the two originals, so
   		// reference cycles stop here instead of recursing again.
   		if (refMap.get(this, o) != null) {
   			logger.debug ("this " + this + " and o " + o + " have been compared already");
   			return new ObjectCompareResults(getOriginalObject(), ((CICSIPICConnectionCompare) o).getOriginalObject() );
   			
   		}
   		
		// Load dynamic & static attributes before comparing
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
   		// results is stored in refMap before any attribute is compared, so a nested compare that
   		// reaches this same pair sees it as visited.
   		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((CICSIPICConnectionCompare) o).getOriginalObject() );
		refMap.put(this, o, results);
		
		{
			CICSIPICConnectionCompare obj = null;
			
			try {
				obj = (CICSIPICConnectionCompare) o;
			} catch (Exception ex) {
				// Objects are of different types, they aint equal!
				return results;
			}		
			
			// The attribute methods catch and log their own errors, so a failure in one does not
			// stop the ones after it.
			compareAttribute_IPICConnectionName(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_containingRegion(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
			// serviceInstances is the only array attribute; its entries are matched and compared
			// recursively.
			compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
			// Its method body is empty, so lastModifiedTime never appears as a difference.
			compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
			/* compare Configurable Interface */
			compareAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
			
			/* compare LifecycleManagedObject */
			compareAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
			
			/* OwningEntity */
			compareAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);
		
		}

		// results holds one nested entry per differing attribute; with no differences it holds
		// only the two originals.
		return results;
   	}

    /**
     * Records IPICConnectionName only when both sides have it and the values are equal; the entry
     * then carries the common value twice. Differences and one-sided values add nothing, the
     * reverse of compareAttribute_IPICConnectionName.
     */
    void generateSimilarAttribute_IPICConnectionName (CICSIPICConnectionCompare obj, ObjectCompareResults results,
    		 boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)

    {
        try {
            Object left = null;
            Object right =null;


            if (((CICSIPICConnection)this.getOriginalObject()).hasIPICConnectionName()) {
            	left = ((CICSIPICConnection)this.getOriginalObject()).getIPICConnectionName();
            	logger.debug("left="+left);
            }

            if (((CICSIPICConnection)obj.getOriginalObject()).hasIPICConnectionName()) {
             	right = ((CICSIPICConnection)obj.getOriginalObject()).getIPICConnectionName();
             	logger.debug("right="+right);

            }

            // only a value present and equal on both sides is recorded as similar
            if (left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 17:= IPICConnectionName");
                results.addNestedResults("IPICConnectionName", new PrimitiveCompareResults(left, right));
			}

        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Collects what the two containingRegion references have in common. One-sided references only
     * log. When CompareUtil.isSameObject holds, the regions are passed to generateSimilarObject;
     * references that are not the same object add nothing.
     */
    void generateSimilarAttribute_containingRegion (CICSIPICConnectionCompare obj, ObjectCompareResults results,
   		 boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)

    {
        try {
            Object left = null;
            Object right =null;


            if (((CICSIPICConnection)this.getOriginalObject()).hasContainingRegion()) {
            	left = ((CICSIPICConnection)this.getOriginalObject()).getContainingRegion();
            	logger.debug("left="+left);
            }

            if (((CICSIPICConnection)obj.getOriginalObject()).hasContainingRegion()) {
             	right = ((CICSIPICConnection)obj.getOriginalObject()).getContainingRegion();
             	logger.debug("right="+right);

            }
            if (left ==null && right != null) {
            	// new object in right model
            	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 22:= containingRegion");
            } else  if (left !=null && right == null) {
            	// removed object
            	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 23:= containingRegion");
            } else  if (left !=null || right != null) {
            	// the referenced objects may be of different classes, or different subclasses of the
            	// referenced type, so the subclass attributes have to be checked as well
            	if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
            		// left and right are the same object, so must figure out what kind of compare to perform.

        			// 1.  get the actual model interfaces
                	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

        			// 2. calculate comparables with known interface type
                	String rootCompareInterface = "com.seldelor.platform.model.topology.sys.zOS.CICSRegion";

                	// CICSRegion is the root interface for choosing the comparator, as in
                	// compareAttribute_containingRegion.
                	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootCompareInterface);

            		 // 3. extracting compareclass information
            		 Set keys = compareClassInfo.keySet();
            		 Iterator iter = keys.iterator();
            		 Integer compareCase = (Integer)iter.next();
            		 String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

            		 // 4. construct ICompare objects based on the compareClass from step 3
            		 ICompare compareLeft = (ICompare) Class.forName(compareClassName)
            		 					.newInstance();
            		 compareLeft.setOriginalObject((ModelObject)left);

                	 ICompare compareRight = (ICompare) Class.forName(compareClassName)
	 					.newInstance();
            		compareRight.setOriginalObject((ModelObject)right);


					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
            		// 5. perform the compares specific to each case
					logger.debug("****** calling generateSimilarObject for attribute containingRegion");
            		// generateSimilarObject is used instead of compareObject, so r gathers what
            		// the two regions share rather than what differs.
            		ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

            		// A non-empty r is attached under containingRegion; an empty one goes through
            		// the class-type cases.
            		if (!r.isEmpty()) {
                        results.addNestedResults("containingRegion", r);
            		} else {
            			// check for only model interface diffs
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
            			 // The cases mirror compareAttribute_containingRegion: a type pair is
            			 // added only when the more specific side has a set attribute.
            			 switch(compareCase)
       				   {
                 			case 1:
            					// same class and the common compare found nothing, so can safely break
       							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
       							break;
                 			case 2:
               					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
           						// left is the superclass; check the attributes of the right object's actual type
                	    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                 			    compareRight = (ICompare) Class.forName(rightCompareClassName)
	   					 				.newInstance();
                                compareRight.setOriginalObject((ModelObject)right);

           	                    // The right object's own comparator decides, and any set attribute
           	                    // adds the type pair to r.
           	                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
           	    				if (diff) {
                    					r.addNestedResults("Object Class Type", new
                    					PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                        results.addNestedResults("containingRegion", r);
           	    				} else {  // need to iterate through all possible subclass levels of the interface class
           		                	// walk up the interfaces of the right class towards the root level
							   Class sClass = rightActualClass;
							   // The interface climb matches the one in
							   // compareAttribute_containingRegion, going from the right interface
							   // toward the left.
							   logger.trace("sClass name: " + sClass.getName());
							   Class rootCls = Class.forName(leftActualClass.getName());

							   boolean ctd = true;
							   while (ctd) {
								   Class[] supers = sClass.getInterfaces();
								   for (int i = 0; i < supers.length; i++) {
									   logger.trace("supers[" + i + "] name: " + supers[i].getName());
									   if (supers[i].getName().equals(rootCls.getName())) {
										   // same object with more generalized class type.
										   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+ "; right:"+rightActualClass.getName()+")");
										   ctd = false;
											break;
									   } else {
										   // decide if the interface is assignable from the rootclass
										   sClass = supers[i];
										   if (!(rootCls.isAssignableFrom(sClass))) {
												if (i == (supers.length - 1)){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
										   } else {  // assignable, then compare.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					 							compareRight = (ICompare) Class.forName(rightCompareClassName)
									 				.newInstance();
												compareRight.setOriginalObject((ModelObject) right);

					   							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										   }

								   			if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
   				                                results.addNestedResults("containingRegion", r);
												ctd = false;  break;
											} // end of diff check
   						   			}
								   } // end of loop through interfaces of supers[]
								} // end of while loop
                			}
  								   break;
                         // Mirror case: the left object is tested, then its interface chain is
                         // climbed toward the right type.
                         case 3:
              					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
          						// right is the superclass; check the attributes of the left object's actual type
           					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                			compareLeft = (ICompare) Class.forName(leftCompareClassName)
                 				.newInstance();
                			compareLeft.setOriginalObject((ModelObject)left);

                			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
           	    				if (diff) {
                   					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                       results.addNestedResults("containingRegion", r);

           	    				} else {
           		                	// walk up the interfaces of the left class towards the root level
							   Class sClass = leftActualClass;
							   logger.trace("sClass name: " + sClass.getName());
							   Class rootCls = Class.forName(rightActualClass.getName());

							   boolean ctd = true;
							   while (ctd) {
								   Class[] supers = sClass.getInterfaces();
								   for (int i = 0; i < supers.length; i++) {
									   logger.trace("supers[" + i + "] name: " + supers[i].getName());
									   if (supers[i].getName().equals(rootCls.getName())) {
										   // same object with more generalized class type.
										   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+ "; right:"+rightActualClass.getName()+")");
										   ctd = false;
											break;
									   } else {
										   // decide if the interface is assignable from the rootclass
										   sClass = supers[i];
										   if (!(rootCls.isAssignableFrom(sClass))) {
												if (i == (supers.length - 1)){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
										   } else {  // assignable, then compare.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					 							compareLeft = (ICompare) Class.forName(rightCompareClassName)
									 				.newInstance();

		    									compareLeft.setOriginalObject((ModelObject)left);

		    		                			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										   }

								   			if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
   				                                results.addNestedResults("containingRegion", r);
											ctd = false;  break;
											} // end of diff check
   						   			}
								   } // end of loop through interfaces of supers[]
								} // end of while loop
                			}
  								   break;
           	             case 4:
           	                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

           					leftCompareClassName =  CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName)
		       			 			.newInstance();
		            		compareLeft.setOriginalObject((ModelObject)left);

		     				// Sibling types: the class type difference is recorded when either side has
		     				// a set attribute of its own type; when neither has, only a warning is logged.
		     				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							// The right object is tested only when the left object had nothing
							// set.
							if (!diff) {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName)
				 			 			.newInstance();
    				            compareRight.setOriginalObject((ModelObject)right);

				     		 	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (!diff) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+ "; right:"+rightActualClass.getName()+")");

								} else {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("containingRegion", r);

								}
							} else {

								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("containingRegion", r);
							}
           	   					break;

           	              // Null references were handled before the switch, so this is only
           	              // logged.
           	              case 5:
           		                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
           	   					break;

           	              case 6:
           		                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+ "; right:"+rightActualClass.getName()+")");
           			            break;

	               	     default:
           			            break;

           	  	   	     } // end of case for checking compare cases for attribute objects with class types, etc...

            		}
            	}

             }

	   } catch (Exception e) {
            // Errors are logged, and containingRegion is then absent.
            logger.error(e.toString(),e);
        }

    }

    /**
     * The generateSimilar counterpart for orgEntity, with OrganizationalEntity as the root
     * interface; one-sided references only log.
     */
    void generateSimilarAttribute_orgEntity (CICSIPICConnectionCompare obj, ObjectCompareResults results,
   		 boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)

    {
        try {
            Object left = null;
            Object right =null;


            if (((CICSIPICConnection)this.getOriginalObject()).hasOrgEntity()) {
            	left = ((CICSIPICConnection)this.getOriginalObject()).getOrgEntity();
            	logger.debug("left="+left);
            }

            if (((CICSIPICConnection)obj.getOriginalObject()).hasOrgEntity()) {
             	right = ((CICSIPICConnection)obj.getOriginalObject()).getOrgEntity();
             	logger.debug("right="+right);

            }
            if (left ==null && right != null) {
            	// new object in right model
            	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 22:= orgEntity");
            } else  if (left !=null && right == null) {
            	// removed object
            	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 23:= orgEntity");
            } else  if (left !=null || right != null) {
            	// the referenced objects may be of different classes, or different subclasses of the
            	// referenced type, so the subclass attributes have to be checked as well
            	if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
            		// left and right are the same object, so must figure out what kind of compare to perform.

        			// 1.  get the actual model interfaces
                	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

        			// 2. calculate comparables with known interface type
                	String rootCompareInterface = "com.seldelor.platform.model.topology.process.OrganizationalEntity";

                	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootCompareInterface);

            		 // 3. extracting compareclass information
            		 Set keys = compareClassInfo.keySet();
            		 Iterator iter = keys.iterator();
            		 Integer compareCase = (Integer)iter.next();
            		 String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

            		 // 4. construct ICompare objects based on the compareClass from step 3
            		 ICompare compareLeft = (ICompare) Class.forName(compareClassName)
            		 					.newInstance();
            		 compareLeft.setOriginalObject((ModelObject)left);

                	 ICompare compareRight = (ICompare) Class.forName(compareClassName)
	 					.newInstance();
            		compareRight.setOriginalObject((ModelObject)right);


					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
            		// 5. perform the compares specific to each case
					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
            		// r collects the attributes the two organizational entities share.
            		ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

            		if (!r.isEmpty()) {
                        results.addNestedResults("orgEntity", r);
            		} else {
            			// check for only model interface diffs
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
            			 // Class-type cases as in generateSimilarAttribute_containingRegion,
            			 // recording under orgEntity.
            			 switch(compareCase)
       				   {
                 			case 1:
            					// same class and the common compare found nothing, so can safely break
       							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
       							break;
                 			case 2:
               					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
           						// left is the superclass; check the attributes of the right object's actual type
                	    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                 			    compareRight = (ICompare) Class.forName(rightCompareClassName)
	   					 				.newInstance();
                                compareRight.setOriginalObject((ModelObject)right);

           	                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
           	    				if (diff) {
                    					r.addNestedResults("Object Class Type", new
                    					PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", r);
           	    				} else {  // need to iterate through all possible subclass levels of the interface class
           		                	// walk up the interfaces of the right class towards the root level
							   Class sClass = rightActualClass;
							   logger.trace("sClass name: " + sClass.getName());
							   Class rootCls = Class.forName(leftActualClass.getName());

							   boolean ctd = true;
							   while (ctd) {
								   Class[] supers = sClass.getInterfaces();
								   for (int i = 0; i < supers.length; i++) {
									   logger.trace("supers[" + i + "] name: " + supers[i].getName());
									   if (supers[i].getName().equals(rootCls.getName())) {
										   // same object with more generalized class type.
										   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+ "; right:"+rightActualClass.getName()+")");
										   ctd = false;
											break;
									   } else {
										   // decide if the interface is assignable from the rootclass
										   sClass = supers[i];
										   if (!(rootCls.isAssignableFrom(sClass))) {
												if (i == (supers.length - 1)){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
										   } else {  // assignable, then compare.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					 							compareRight = (ICompare) Class.forName(rightCompareClassName)
									 				.newInstance();
												compareRight.setOriginalObject((ModelObject) right);

					   							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										   }

								   			if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
   				                                results.addNestedResults("orgEntity", r);
												ctd = false;  break;
											} // end of diff check
   						   			}
								   } // end of loop through interfaces of supers[]
								} // end of while loop
                			}
  								   break;
                         case 3:
              					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
          						// right is the superclass; check the attributes of the left object's actual type
           					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                			compareLeft = (ICompare) Class.forName(leftCompareClassName)
                 				.newInstance();
                			compareLeft.setOriginalObject((ModelObject)left);

                			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
           	    				if (diff) {
                   					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                       results.addNestedResults("orgEntity", r);

           	    				} else {
           		                	// walk up the interfaces of the left class towards the root level
							   Class sClass = leftActualClass;
							   logger.trace("sClass name: " + sClass.getName());
							   Class rootCls = Class.forName(rightActualClass.getName());

							   boolean ctd = true;
							   while (ctd) {
								   Class[] supers = sClass.getInterfaces();
								   for (int i = 0; i < supers.length; i++) {
									   logger.trace("supers[" + i + "] name: " + supers[i].getName());
									   if (supers[i].getName().equals(rootCls.getName())) {
										   // same object with more generalized class type.
										   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+ "; right:"+rightActualClass.getName()+")");
										   ctd = false;
											break;
									   } else {
										   // decide if the interface is assignable from the rootclass
										   sClass = supers[i];
										   if (!(rootCls.isAssignableFrom(sClass))) {
												if (i == (supers.length - 1)){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
										   } else {  // assignable, then compare.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					 							compareLeft = (ICompare) Class.forName(rightCompareClassName)
									 				.newInstance();

		    									compareLeft.setOriginalObject((ModelObject)left);

		    		                			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										   }

								   			if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
   				                                results.addNestedResults("orgEntity", r);
											ctd = false;  break;
											} // end of diff check
   						   			}
								   } // end of loop through interfaces of supers[]
								} // end of while loop
                			}
  								   break;
           	             // Siblings: the left object is tested first, and the right only if the
           	             // left has nothing set.
           	             case 4:
           	                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

           					leftCompareClassName =  CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName)
		       			 			.newInstance();
		            		compareLeft.setOriginalObject((ModelObject)left);

		     				// Sibling types: the class type difference is recorded when either side has
		     				// a set attribute of its own type; when neither has, only a warning is logged.
		     				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (!diff) {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName)
				 			 			.newInstance();
    				            compareRight.setOriginalObject((ModelObject)right);

				     		 	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (!diff) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+ "; right:"+rightActualClass.getName()+")");

								} else {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);

								}
							} else {

								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
           	   					break;

           	              case 5:
           		                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
           	   					break;

           	              case 6:
           		                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+ "; right:"+rightActualClass.getName()+")");
           			            break;

	               	     default:
           			            break;

           	  	   	     } // end of case for checking compare cases for attribute objects with class types, etc...

            		}
            	}

             }

	   } catch (Exception e) {
            // Errors are logged, and orgEntity is then absent from the similar results.
            logger.error(e.toString(),e);
        }

    }

    /**
     * Records oslcChangeRegistrationTime only when both sides have it and the two values are
     * equal; the pair is boxed with Long.valueOf.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime (CICSIPICConnectionCompare obj, ObjectCompareResults results,
   		 boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)

    {
        try {
            boolean left = false;
            boolean right =false;


            left = ((CICSIPICConnection)this.getOriginalObject()).hasOslcChangeRegistrationTime();
            right = ((CICSIPICConnection)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

            // One-sided or absent values add nothing here.
            if (left && right) {
            	long ll = ((CICSIPICConnection)this.getOriginalObject()).getOslcChangeRegistrationTime();
            	long lr = ((CICSIPICConnection)obj.getOriginalObject()).getOslcChangeRegistrationTime();
            	// Example: 100 on both sides records (100, 100), while 100 against 200 adds
            	// nothing.
            	if (ll == lr){
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= oslcChangeRegistrationTime");

                	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= oslcChangeRegistrationTime");
                	results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CICSIPICConnection)this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((CICSIPICConnection)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
            	}
           }

	   } catch (Exception e) {
            logger.error(e.toString(),e);
        }

    }

	/**
	* Adds the oslcRegistrationTime attribute to <code>results</code> when both objects
	* have it set to the same value.
	*/
	@SuppressWarnings("unchecked")
	void generateSimilarAttribute_oslcRegistrationTime(CICSIPICConnectionCompare obj
				, ObjectCompareResults results, boolean includeDynamic
				, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records oslcRegistrationTime when both sides have it with the same value.
		try {
			boolean left = ((CICSIPICConnection)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((CICSIPICConnection)obj.getOriginalObject()).hasOslcRegistrationTime();
			// The three flag clauses together hold only when both flags are true. Example: left
			// true and right false gives true and true and false, so the test fails before the
			// values are compared.
			if ((left || right) && (left || !right) && (!left || right)
					&& (((CICSIPICConnection)getOriginalObject()).getOslcRegistrationTime() 
						== ((CICSIPICConnection)obj.getOriginalObject()).getOslcRegistrationTime())) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime"
						, new PrimitiveCompareResults(
								Long.valueOf(((CICSIPICConnection)getOriginalObject()).getOslcRegistrationTime())
								, Long.valueOf(((CICSIPICConnection)obj.getOriginalObject()).getOslcRegistrationTime())
								));	
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	* Compares the serviceInstances arrays of both objects entry by entry and adds the
	* array comparison to <code>results</code> when it is not empty.
	*/
	@SuppressWarnings("unchecked")
	void generateSimilarAttribute_serviceInstances(CICSIPICConnectionCompare obj
				, ObjectCompareResults results, boolean includeDynamic
				, boolean includeDeep, TwoDimensionalMap refMap) {
		// Times the array work for the debug line at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// A failure reading either array leaves it null, which the branches below treat as empty.
		try {
			if (((CICSIPICConnection)getOriginalObject()).hasServiceInstances()) {
				leftArray = ((CICSIPICConnection)getOriginalObject()).getServiceInstances();
			}
			if (((CICSIPICConnection)obj.getOriginalObject()).hasServiceInstances()){
				rightArray = ((CICSIPICConnection)obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Nothing happens when both arrays are null or empty.
			if ( !( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) {
				// One-sided arrays: each entry is wrapped and logged, and nothing is added to
				// arrayCmp.
				if ((leftArray == null || leftArray.length == 0) && rightArray != null  && rightArray.length != 0) {
					//found added rightArray
					for (int ri=0; ri<rightArray.length; ri++) {
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 13:= serviceInstances, left missing");
					}
					
				} else if ((rightArray == null || rightArray.length == 0) && leftArray != null  && leftArray.length != 0) {
					//found removed leftArray
					for (int li=0; li<leftArray.length; li++) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 14:= serviceInstances, right missing");
					}
					
				} else {
					//both arrays have entries
					logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare)"
						+ "leftArray lengh=" + leftArray.length + "; rightArray length="
						+ rightArray.length);
					
					// Matched entries are removed from these lists; the remaining ones are
					// reported after the loop.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					
					// Left entries are taken from the end, and each is tried against the right
					// entries from the end.
					for (int li=leftList.size()-1; li>=0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri=rightList.size()-1; ri>=0; ri--) {
							Object right = rightList.get(ri);
							// Whether the objects are the same only affects the trace line; every
							// pair goes on to comparator selection and similarObject.
							if ( !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								logger.trace("(serviceInstances" + "same object NOT found.");
							} else {
								logger.trace("(serviceInstances" + "same object found.");
							}
							// ServiceInstance is the root interface for choosing the comparator.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(serviceInstances " + "leftGuid=" 
									+ compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// A pair the comparator finds similar is consumed; otherwise continue
							// moves to the next right entry.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling generateSimilarObject for attribute " + "serviceInstances");
								// generateSimilarObject gathers what the two entries share, and a
								// non-empty result goes into the match list.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight
									, includeDynamic, includeDeep, refMap);
								if ( !r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// Class-type cases as for single references, recording into
									// the match list.
									switch (compareCase.intValue()) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
								
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type"
													, new PrimitiveCompareResults(
														(String)leftActualClass.getName()
														, (String)rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												//check super interface
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												//get root class
												Class rootCls = Class.forName(leftActualClass.getName());
												// The climb from the right interface toward the left
												// one follows compareAttribute_containingRegion,
												// with the assignable branch tested first here.
												boolean ctd = true;
												while(ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
															+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															//shouldn't reach here.
															ctd = false;
															break;
														}
														//store the super type
														sClass = (Class)supers[i];
														// An intermediate type between the two: its
														// comparator tests the right object's attributes at
														// that level.
														if (rootCls.isAssignableFrom(sClass)) {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														} else {
															//should never reach this.
															if (i == supers.length -1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}
														if (diff) {
															r.addNestedResults("Object Class Type"
																, new PrimitiveCompareResults(
																	(String)leftActualClass.getName()
																	, (String)rightActualClass.getName()));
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
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type"
													, new PrimitiveCompareResults(
														(String)leftActualClass.getName()
														, (String)rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												//check super interface
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												//get root class
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while(ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															//shouldn't reach here.
															ctd = false;
															break;
														}
														//store the super type
														sClass = (Class)supers[i];
														if (rootCls.isAssignableFrom(sClass)) {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														} else {
															//should never reach this.
															if (i == supers.length -1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}
														if (diff) {
															r.addNestedResults("Object Class Type"
																, new PrimitiveCompareResults(
																	(String)leftActualClass.getName()
																	, (String)rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
											break;
								
										// Siblings: the left object is tested first, and a set
										// attribute records the type pair while break leaves the
										// switch.
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											// Sibling types: the class type difference is recorded when either side has
											// a set attribute of its own type; when neither has, only a warning is logged.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if ( diff) {
												r.addNestedResults("Object Class Type"
													, new PrimitiveCompareResults(
														(String)leftActualClass.getName()
														, (String)rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											//now check right
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if ( diff) {
												r.addNestedResults("Object Class Type"
													, new PrimitiveCompareResults(
														(String)leftActualClass.getName()
														, (String)rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											//should never reach this.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
								
										case 5:
											//shouldn't reach here.
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."
												+ "  need to check the null handling code.");
											break;
								
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
											+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
								
										default:
											break;
									}
								}
							} else {
								continue;
							}
							logger.debug("(serviceInstances" + "similar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							// Reached only after similarObject held. The pair is removed from both
							// lists, and the next left entry is taken.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break; // move to next left object
						}
						// False when the inner loop ended without the removal just above; the left
						// entry is then reported as missing on the right.
						if (!matchFound) {
							compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
										compareLeft.getOriginalObject(), null));
						}
					}
					//entries still left in the right list have no counterpart on the left
					logger.debug("(serviceInstances) " + "leftList lengh=" + leftList.size() 
							+ "; rightList length=" + rightList.size());
					// Right entries left over are reported as present only on the right.
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null
								, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// serviceInstances is attached only when arrayCmp holds a match or a leftover entry.
		if ( !arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances"
					, arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for " + "serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)"
		      + " exec time: " + (endtime - starttime));
	}

	/**
	* Adds the XA attribute to <code>results</code> when both objects
	* have it set to the same value.
	*/
	@SuppressWarnings("unchecked")
	void generateSimilarAttribute_XA(CICSIPICConnectionCompare obj
				, ObjectCompareResults results, boolean includeDynamic
				, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Both has-flags are read first. Because && short-circuits, getXA is called only when
			// both flags are true.
			boolean left = ((CICSIPICConnection)getOriginalObject()).hasXA();
			boolean right = ((CICSIPICConnection)obj.getOriginalObject()).hasXA();
			// An entry is added only when both sides are set and the two values are equal by
			// Objects.equals (by value, null-safe).
			if ((left || right) && (left || !right) && (!left || right)
					&& (java.util.Objects.equals(((CICSIPICConnection)getOriginalObject()).getXA(), 
						((CICSIPICConnection)obj.getOriginalObject()).getXA()))) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= XA");
				results.addNestedResults("XA"
						, new PrimitiveCompareResults(
								((CICSIPICConnection)getOriginalObject()).getXA()
								, ((CICSIPICConnection)obj.getOriginalObject()).getXA()
								));	
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	* Adds the XD attribute to <code>results</code> when both objects
	* have it set to the same value.
	*/
	@SuppressWarnings("unchecked")
	void generateSimilarAttribute_XD(CICSIPICConnectionCompare obj
				, ObjectCompareResults results, boolean includeDynamic
				, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// As for XA, getXD is called only when both flags pass the test.
			boolean left = ((CICSIPICConnection)getOriginalObject()).hasXD();
			boolean right = ((CICSIPICConnection)obj.getOriginalObject()).hasXD();
			// An entry is added only when both sides are set and the two values are equal by
			// Objects.equals (by value, null-safe).
			if ((left || right) && (left || !right) && (!left || right)
					&& (java.util.Objects.equals(((CICSIPICConnection)getOriginalObject()).getXD(), 
						((CICSIPICConnection)obj.getOriginalObject()).getXD()))) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= XD");
				results.addNestedResults("XD"
						, new PrimitiveCompareResults(
								((CICSIPICConnection)getOriginalObject()).getXD()
								, ((CICSIPICConnection)obj.getOriginalObject()).getXD()
								));	
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	* Adds the addressScope attribute to <code>results</code> when both objects
	* have it set to equal values.
	*/
	@SuppressWarnings("unchecked")
	void generateSimilarAttribute_addressScope(CICSIPICConnectionCompare obj
				, ObjectCompareResults results, boolean includeDynamic
				, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CICSIPICConnection)getOriginalObject()).hasAddressScope()) {
				left = ((CICSIPICConnection)getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((CICSIPICConnection)obj.getOriginalObject()).hasAddressScope()) {
				right = ((CICSIPICConnection)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			// The first clause is implied by the next two; together they require both values set
			// and equal by equals.
			if ((left != null || right != null) && left != null && right != null 
					&& left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope"
						, new PrimitiveCompareResults(
								left
                                , right
								));	
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	* Adds the adminState attribute to <code>results</code> when both objects
	* have it set to the same value.
	*/
	@SuppressWarnings("unchecked")
	void generateSimilarAttribute_adminState(CICSIPICConnectionCompare obj
				, ObjectCompareResults results, boolean includeDynamic
				, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSIPICConnection)getOriginalObject()).hasAdminState();
			boolean right = ((CICSIPICConnection)obj.getOriginalObject()).hasAdminState();
			// Same flag test as oslcRegistrationTime; the values are compared with == and recorded
			// boxed as Integer.
			if ((left || right) && (left || !right) && (!left || right)
					&& (((CICSIPICConnection)getOriginalObject()).getAdminState() 
						== ((CICSIPICConnection)obj.getOriginalObject()).getAdminState())) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= adminState");
				results.addNestedResults("adminState"
						, new PrimitiveCompareResults(
								Integer.valueOf(((CICSIPICConnection)getOriginalObject()).getAdminState())
								, Integer.valueOf(((CICSIPICConnection)obj.getOriginalObject()).getAdminState())
								));	
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	* Adds the bidiFlag attribute to <code>results</code> when both objects
	* have it set to the same value.
	*/
	@SuppressWarnings("unchecked")
	void generateSimilarAttribute_bidiFlag(CICSIPICConnectionCompare obj
				, ObjectCompareResults results, boolean includeDynamic
				, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSIPICConnection)getOriginalObject()).hasBidiFlag();
			boolean right = ((CICSIPICConnection)obj.getOriginalObject()).hasBidiFlag();
			// As for adminState, both flags must be set and the values equal by ==; the pair is
			// recorded as Integer objects.
			if ((left || right) && (left || !right) && (!left || right)
					&& (((CICSIPICConnection)getOriginalObject()).getBidiFlag() 
						== ((CICSIPICConnection)obj.getOriginalObject()).getBidiFlag())) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag"
						, new PrimitiveCompareResults(
								Integer.valueOf(((CICSIPICConnection)getOriginalObject()).getBidiFlag())
								, Integer.valueOf(((CICSIPICConnection)obj.getOriginalObject()).getBidiFlag())
								));	
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	* Adds the bidiFormat attribute to <code>results</code> when both objects
	* have it set to equal values.
	*/
	@SuppressWarnings("unchecked")
	void generateSimilarAttribute_bidiFormat(CICSIPICConnectionCompare obj
				, ObjectCompareResults results, boolean includeDynamic
				, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CICSIPICConnection)getOriginalObject()).hasBidiFormat()) {
				left = ((CICSIPICConnection)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((CICSIPICConnection)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((CICSIPICConnection)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			// Both values set and equal by equals records the pair; anything else adds nothing.
			if ((left != null || right != null) && left != null && right != null 
					&& left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat"
						, new PrimitiveCompareResults(
								left
                                , right
								));	
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records cmdbSource when both sides have it and the values are equal; the nested ifs reject a
	 * value missing on either side.
	 */
	void generateSimilarAttribute_cmdbSource(CICSIPICConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if( ((CICSIPICConnection) this.getOriginalObject()).hasCmdbSource() ) {
				left = ((CICSIPICConnection) this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			if( ((CICSIPICConnection) obj.getOriginalObject()).hasCmdbSource() ) {
				right = ((CICSIPICConnection) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}
			if( left != null || right != null ) {
				if( left != null ) {
					if( right != null ) {
						if( left.equals(right) ) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 17:= "+"cmdbSource");
			    			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,right));
						}
					}
				}
			}	
    	} catch(Exception e) {
    		logger.error(e.toString(),e);
    	}
	}

	/**
	 * createdBy is read without a has-check; both getters must return non-null, equal values for
	 * an entry.
	 */
	void generateSimilarAttribute_createdBy(CICSIPICConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			left = ((CICSIPICConnection) this.getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((CICSIPICConnection) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
			if( left != null || right != null ) {
				if( left != null ) {
					if( right != null ) {
						if( left.equals(right) ) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 17:= "+"createdBy");
			    			results.addNestedResults("createdBy", new PrimitiveCompareResults(left,right));
						}
					}
				}
			}	
    	} catch(Exception e) {
    		logger.error(e.toString(),e);
    	}
	}

	/**
	 * Records description only when both sides have it and equals holds.
	 */
	void generateSimilarAttribute_description(CICSIPICConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if( ((CICSIPICConnection) this.getOriginalObject()).hasDescription() ) {
				left = ((CICSIPICConnection) this.getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			if( ((CICSIPICConnection) obj.getOriginalObject()).hasDescription() ) {
				right = ((CICSIPICConnection) obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}
			if( left != null || right != null ) {
				if( left != null ) {
					if( right != null ) {
						if( left.equals(right) ) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 17:= "+"description");
			    			results.addNestedResults("description", new PrimitiveCompareResults(left,right));
						}
					}
				}
			}	
    	} catch(Exception e) {
    		logger.error(e.toString(),e);
    	}
	}

	/**
	 * Records hierarchyDomain only when both sides have it and equals holds.
	 */
	void generateSimilarAttribute_hierarchyDomain(CICSIPICConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if( ((CICSIPICConnection) this.getOriginalObject()).hasHierarchyDomain() ) {
				left = ((CICSIPICConnection) this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
			}
			if( ((CICSIPICConnection) obj.getOriginalObject()).hasHierarchyDomain() ) {
				right = ((CICSIPICConnection) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
			}
			if( left != null || right != null ) {
				if( left != null ) {
					if( right != null ) {
						if( left.equals(right) ) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 17:= "+"hierarchyDomain");
			    			results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,right));
						}
					}
				}
			}	
    	} catch(Exception e) {
    		logger.error(e.toString(),e);
    	}
	}

	/**
	 * Records hierarchyType only when both sides have it and equals holds.
	 */
	void generateSimilarAttribute_hierarchyType(CICSIPICConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if( ((CICSIPICConnection) this.getOriginalObject()).hasHierarchyType() ) {
				left = ((CICSIPICConnection) this.getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
			}
			if( ((CICSIPICConnection) obj.getOriginalObject()).hasHierarchyType() ) {
				right = ((CICSIPICConnection) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			}
			if( left != null || right != null ) {
				if( left != null ) {
					if( right != null ) {
						if( left.equals(right) ) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 17:= "+"hierarchyType");
			    			results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,right));
						}
					}
				}
			}	
    	} catch(Exception e) {
    		logger.error(e.toString(),e);
    	}
	}

	/**
	 * Records label only when both sides have it and equals holds.
	 */
	void generateSimilarAttribute_label(CICSIPICConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if( ((CICSIPICConnection) this.getOriginalObject()).hasLabel() ) {
				left = ((CICSIPICConnection) this.getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			if( ((CICSIPICConnection) obj.getOriginalObject()).hasLabel() ) {
				right = ((CICSIPICConnection) obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}
			if( left != null || right != null ) {
				if( left != null ) {
					if( right != null ) {
						if( left.equals(right) ) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 17:= "+"label");
			    			results.addNestedResults("label", new PrimitiveCompareResults(left,right));
						}
					}
				}
			}	
    	} catch(Exception e) {
    		logger.error(e.toString(),e);
    	}
	}

	/**
	 * lastModifiedBy is read without a has-check; both non-null and equal values produce an entry.
	 */
	void generateSimilarAttribute_lastModifiedBy(CICSIPICConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			left = ((CICSIPICConnection) this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((CICSIPICConnection) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
			if( left != null || right != null ) {
				if( left != null ) {
					if( right != null ) {
						if( left.equals(right) ) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 17:= "+"lastModifiedBy");
			    			results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,right));
						}
					}
				}
			}	
    	} catch(Exception e) {
    		logger.error(e.toString(),e);
    	}
	}

	/**
	 * Called by generateSimilarObject like the others; its empty body means lastModifiedTime never
	 * appears among the similar attributes.
	 */
	void generateSimilarAttribute_lastModifiedTime(CICSIPICConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// lastModifiedTime is not compared
	}

	/**
	 * Records lastStoredTime when both sides have it and the values are equal by ==; the flag test
	 * reduces to both flags true.
	 */
	void generateSimilarAttribute_lastStoredTime(CICSIPICConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSIPICConnection)this.getOriginalObject()).hasLastStoredTime();
			boolean right = ((CICSIPICConnection)obj.getOriginalObject()).hasLastStoredTime();
			if( ( left || right ) && ( left || !right ) && ( !left || right ) )
				if( ((CICSIPICConnection) this.getOriginalObject()).getLastStoredTime() == ((CICSIPICConnection) obj.getOriginalObject()).getLastStoredTime() ) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= "+"lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= "+"lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((CICSIPICConnection) this.getOriginalObject()).getLastStoredTime(), ((CICSIPICConnection) obj.getOriginalObject()).getLastStoredTime()));
				}
    	} catch(Exception e) {
    		logger.error(e.toString(),e);
    	}
	}

	/**
	 * Records locationTag only when both sides have it and equals holds.
	 */
	void generateSimilarAttribute_locationTag(CICSIPICConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if( ((CICSIPICConnection) this.getOriginalObject()).hasLocationTag() ) {
				left = ((CICSIPICConnection) this.getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			}
			if( ((CICSIPICConnection) obj.getOriginalObject()).hasLocationTag() ) {
				right = ((CICSIPICConnection) obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			}
			if( left != null || right != null ) {
				if( left != null ) {
					if( right != null ) {
						if( left.equals(right) ) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 17:= "+"locationTag");
			    			results.addNestedResults("locationTag", new PrimitiveCompareResults(left,right));
						}
					}
				}
			}	
    	} catch(Exception e) {
    		logger.error(e.toString(),e);
    	}
	}

	/**
	 * Records sourceToken only when both sides have it and equals holds.
	 */
	void generateSimilarAttribute_sourceToken(CICSIPICConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if( ((CICSIPICConnection) this.getOriginalObject()).hasSourceToken() ) {
				left = ((CICSIPICConnection) this.getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if( ((CICSIPICConnection) obj.getOriginalObject()).hasSourceToken() ) {
				right = ((CICSIPICConnection) obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}
			if( left != null || right != null ) {
				if( left != null ) {
					if( right != null ) {
						if( left.equals(right) ) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 17:= "+"sourceToken");
			    			results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,right));
						}
					}
				}
			}	
    	} catch(Exception e) {
    		logger.error(e.toString(),e);
    	}
	}

	/**
	 * Records CICategory only when both sides have it and equals holds.
	 */
	void generateSimilarAttribute_CICategory(CICSIPICConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if( ((CICSIPICConnection) this.getOriginalObject()).hasCICategory() ) {
				left = ((CICSIPICConnection) this.getOriginalObject()).getCICategory();
				logger.debug("left="+left);
			}
			if( ((CICSIPICConnection) obj.getOriginalObject()).hasCICategory() ) {
				right = ((CICSIPICConnection) obj.getOriginalObject()).getCICategory();
				logger.debug("right="+right);
			}
			if( left != null || right != null ) {
				if( left != null ) {
					if( right != null ) {
						if( left.equals(right) ) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 17:= "+"CICategory");
			    			results.addNestedResults("CICategory", new PrimitiveCompareResults(left,right));
						}
					}
				}
			}	
    	} catch(Exception e) {
    		logger.error(e.toString(),e);
    	}
	}

	/**
	 * Records CIRole when both flags are set and the values are equal by ==.
	 */
	void generateSimilarAttribute_CIRole(CICSIPICConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSIPICConnection)this.getOriginalObject()).hasCIRole();
			boolean right = ((CICSIPICConnection)obj.getOriginalObject()).hasCIRole();
			if( ( left || right ) && ( left || !right ) && ( !left || right ) )
				if( ((CICSIPICConnection) this.getOriginalObject()).getCIRole() == ((CICSIPICConnection) obj.getOriginalObject()).getCIRole() ) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= "+"CIRole");
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= "+"CIRole");
					results.addNestedResults("CIRole", new PrimitiveCompareResults(((CICSIPICConnection) this.getOriginalObject()).getCIRole(), ((CICSIPICConnection) obj.getOriginalObject()).getCIRole()));
				}
    	} catch(Exception e) {
    		logger.error(e.toString(),e);
    	}
	}

	/**
	 * Records assetID only when both sides have it and equals holds.
	 */
	void generateSimilarAttribute_assetID(CICSIPICConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if( ((CICSIPICConnection) this.getOriginalObject()).hasAssetID() ) {
				left = ((CICSIPICConnection) this.getOriginalObject()).getAssetID();
				logger.debug("left="+left);
			}
			if( ((CICSIPICConnection) obj.getOriginalObject()).hasAssetID() ) {
				right = ((CICSIPICConnection) obj.getOriginalObject()).getAssetID();
				logger.debug("right="+right);
			}
			if( left != null || right != null ) {
				if( left != null ) {
					if( right != null ) {
						if( left.equals(right) ) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 17:= "+"assetID");
			    			results.addNestedResults("assetID", new PrimitiveCompareResults(left,right));
						}
					}
				}
			}	
    	} catch(Exception e) {
    		logger.error(e.toString(),e);
    	}
	}

	/**
	 * Records assetTag only when both sides have it and equals holds.
	 */
	void generateSimilarAttribute_assetTag(CICSIPICConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if( ((CICSIPICConnection) this.getOriginalObject()).hasAssetTag() ) {
				left = ((CICSIPICConnection) this.getOriginalObject()).getAssetTag();
				logger.debug("left="+left);
			}
			if( ((CICSIPICConnection) obj.getOriginalObject()).hasAssetTag() ) {
				right = ((CICSIPICConnection) obj.getOriginalObject()).getAssetTag();
				logger.debug("right="+right);
			}
			if( left != null || right != null ) {
				if( left != null ) {
					if( right != null ) {
						if( left.equals(right) ) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 17:= "+"assetTag");
			    			results.addNestedResults("assetTag", new PrimitiveCompareResults(left,right));
						}
					}
				}
			}	
    	} catch(Exception e) {
    		logger.error(e.toString(),e);
    	}
	}

	/**
	 * Records configLastUpdate only when both sides have it and equals holds.
	 */
	void generateSimilarAttribute_configLastUpdate(CICSIPICConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if( ((CICSIPICConnection) this.getOriginalObject()).hasConfigLastUpdate() ) {
				left = ((CICSIPICConnection) this.getOriginalObject()).getConfigLastUpdate();
				logger.debug("left="+left);
			}
			if( ((CICSIPICConnection) obj.getOriginalObject()).hasConfigLastUpdate() ) {
				right = ((CICSIPICConnection) obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right="+right);
			}
			if( left != null || right != null ) {
				if( left != null ) {
					if( right != null ) {
						if( left.equals(right) ) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 17:= "+"configLastUpdate");
			    			results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left,right));
						}
					}
				}
			}	
    	} catch(Exception e) {
    		logger.error(e.toString(),e);
    	}
	}

	/**
	 * Records generalCIRole only when both sides have it and equals holds.
	 */
	void generateSimilarAttribute_generalCIRole(CICSIPICConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if( ((CICSIPICConnection) this.getOriginalObject()).hasGeneralCIRole() ) {
				left = ((CICSIPICConnection) this.getOriginalObject()).getGeneralCIRole();
				logger.debug("left="+left);
			}
			if( ((CICSIPICConnection) obj.getOriginalObject()).hasGeneralCIRole() ) {
				right = ((CICSIPICConnection) obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right="+right);
			}
			if( left != null || right != null ) {
				if( left != null ) {
					if( right != null ) {
						if( left.equals(right) ) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 17:= "+"generalCIRole");
			    			results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left,right));
						}
					}
				}
			}	
    	} catch(Exception e) {
    		logger.error(e.toString(),e);
    	}
	}

	/**
	 * Records lastAuditState when both flags are set and the values are equal by ==.
	 */
	void generateSimilarAttribute_lastAuditState(CICSIPICConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSIPICConnection)this.getOriginalObject()).hasLastAuditState();
			boolean right = ((CICSIPICConnection)obj.getOriginalObject()).hasLastAuditState();
			if( ( left || right ) && ( left || !right ) && ( !left || right ) )
				if( ((CICSIPICConnection) this.getOriginalObject()).getLastAuditState() == ((CICSIPICConnection) obj.getOriginalObject()).getLastAuditState() ) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= "+"lastAuditState");
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= "+"lastAuditState");
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((CICSIPICConnection) this.getOriginalObject()).getLastAuditState(), ((CICSIPICConnection) obj.getOriginalObject()).getLastAuditState()));
				}
    	} catch(Exception e) {
    		logger.error(e.toString(),e);
    	}
	}

	/**
	 * Records lastAuditTime when both flags are set and the values are equal by ==.
	 */
	void generateSimilarAttribute_lastAuditTime(CICSIPICConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSIPICConnection)this.getOriginalObject()).hasLastAuditTime();
			boolean right = ((CICSIPICConnection)obj.getOriginalObject()).hasLastAuditTime();
			if( ( left || right ) && ( left || !right ) && ( !left || right ) )
				if( ((CICSIPICConnection) this.getOriginalObject()).getLastAuditTime() == ((CICSIPICConnection) obj.getOriginalObject()).getLastAuditTime() ) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= "+"lastAuditTime");
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= "+"lastAuditTime");
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((CICSIPICConnection) this.getOriginalObject()).getLastAuditTime(), ((CICSIPICConnection) obj.getOriginalObject()).getLastAuditTime()));
				}
    	} catch(Exception e) {
    		logger.error(e.toString(),e);
    	}
	}

	/**
	 * Records lastLifecycleStateTime when both flags are set and the values are equal by ==.
	 */
	void generateSimilarAttribute_lastLifecycleStateTime(CICSIPICConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSIPICConnection)this.getOriginalObject()).hasLastLifecycleStateTime();
			boolean right = ((CICSIPICConnection)obj.getOriginalObject()).hasLastLifecycleStateTime();
			if( ( left || right ) && ( left || !right ) && ( !left || right ) )
				if( ((CICSIPICConnection) this.getOriginalObject()).getLastLifecycleStateTime() == ((CICSIPICConnection) obj.getOriginalObject()).getLastLifecycleStateTime() ) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= "+"lastLifecycleStateTime");
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= "+"lastLifecycleStateTime");
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((CICSIPICConnection) this.getOriginalObject()).getLastLifecycleStateTime(), ((CICSIPICConnection) obj.getOriginalObject()).getLastLifecycleStateTime()));
				}
    	} catch(Exception e) {
    		logger.error(e.toString(),e);
    	}
	}

	  /**
	   * Generates similar attributes for attribute: lifecycleState
	   */
	  void generateSimilarAttribute_lifecycleState(CICSIPICConnectionCompare obj, ObjectCompareResults results,
	                                                       boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	  {
	    try {
	      boolean left = ((CICSIPICConnection)getOriginalObject()).hasLifecycleState();
	      boolean right = ((CICSIPICConnection)obj.getOriginalObject()).hasLifecycleState();
	      // The flag clauses require both flags set, and the last clause compares the two states
	      // with ==.
	      if((left || right) && (left || !right) && (!left || right) && ((CICSIPICConnection)getOriginalObject()).getLifecycleState() == ((CICSIPICConnection)obj.getOriginalObject()).getLifecycleState()) {
	        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= lifecycleState");
	        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= lifecycleState");
	        results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((CICSIPICConnection)getOriginalObject()).getLifecycleState()), Integer.valueOf(((CICSIPICConnection)obj.getOriginalObject()).getLifecycleState())));
	      }
	    } catch(Exception e) {
	      logger.error(e.toString(), e);
	    }
	  }

	  /**
	   * Generates similar attributes for attribute: primaryOwner
	   */
	  void generateSimilarAttribute_primaryOwner(CICSIPICConnectionCompare obj, ObjectCompareResults results,
	                                                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	  {
	    try {
	      Object left = null;
	      Object right = null;
	      if(((CICSIPICConnection)getOriginalObject()).hasPrimaryOwner()) {
	        left = ((CICSIPICConnection)getOriginalObject()).getPrimaryOwner();
	        logger.debug("left=" + left);
	      }
	      if(((CICSIPICConnection)obj.getOriginalObject()).hasPrimaryOwner()) {
	        right = ((CICSIPICConnection)obj.getOriginalObject()).getPrimaryOwner();
	        logger.debug("right=" + right);
	      }
	      ObjectCompareResults r;
	      // An owner on one side only is logged and adds nothing.
	      if(left == null && right != null) {
	        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 22:= primaryOwner");
	      } else if(left != null && right == null) {
	        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 23:= primaryOwner");
	      } else if((left != null || right != null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
	        // Reached when CompareUtil.isSameObject holds for the two owners; both null fails the
	        // first clause. Owners that are not the same object add nothing.
	        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
	        Set keys = compareClassInfo.keySet();
	        Iterator iter = keys.iterator();
	        Integer compareCase = (Integer)iter.next();
	        String compareClassName = compareClassInfo.get(compareCase);
	        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	        compareLeft.setOriginalObject((ModelObject)left);
	        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	        compareRight.setOriginalObject((ModelObject)right);
	        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	        logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
	        // r gathers what the two owners share, using the shared refMap.
	        r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
	        if(!r.isEmpty()) {
	          results.addNestedResults("primaryOwner", r);
	        } else {
	          boolean diff = false;
	          String leftCompareClassName = null;
	          String rightCompareClassName = null;
	          Class sClass;
	          Class rootCls;
	          // r and the interface variables are declared outside the switch and assigned per
	          // case.
	          switch(compareCase.intValue()) {
	          case 1:
	            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	            break;
	          case 2:
	            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	            compareRight.setOriginalObject((ModelObject)right);
	            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	            if(diff) {
	              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	              results.addNestedResults("primaryOwner", r);
	            } else {
	              sClass = rightActualClass;
	              logger.trace("sClass name: " + sClass.getName());
	              rootCls = Class.forName(leftActualClass.getName());
	              // Walk up the interface hierarchy until a super type shows non-null attributes
	              boolean ctd = true;
	              while(ctd) {
	                Class[] supers = sClass.getInterfaces();
	                int i = 0;
	                // An index-driven while loop replaces the for loop of the other methods. ++i
	                // at the bottom is skipped by each break, and the climb is otherwise the same.
	                while(i < supers.length) {
	                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
	                  if(supers[i].getName().equals(rootCls.getName())) {
	                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                    ctd = false;
	                    break;
	                  }
	                  sClass = supers[i];
	                  if(!rootCls.isAssignableFrom(sClass)) {
	                    if(i == supers.length - 1) {
	                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	                      ctd = false;
	                    }
	                  } else {
	                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                    compareRight.setOriginalObject((ModelObject)right);
	                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                  }
	                  if(diff) {
	                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                    results.addNestedResults("primaryOwner", r);
	                    ctd = false;
	                    break;
	                  }
	                  ++i;
	                }
	              }
	            }
	            break;
	          case 3:
	            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	            compareLeft.setOriginalObject((ModelObject)left);
	            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	            if(diff) {
	              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	              results.addNestedResults("primaryOwner", r);
	            } else {
	              sClass = leftActualClass;
	              logger.trace("sClass name: " + sClass.getName());
	              rootCls = Class.forName(rightActualClass.getName());
	              // Walk up the interface hierarchy until a super type shows non-null attributes
	              boolean ctd = true;
	              while(ctd) {
	                Class[] supers = sClass.getInterfaces();
	                int i = 0;
	                while(i < supers.length) {
	                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
	                  if(supers[i].getName().equals(rootCls.getName())) {
	                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                    ctd = false;
	                    break;
	                  }
	                  sClass = supers[i];
	                  if(!rootCls.isAssignableFrom(sClass)) {
	                    if(i == supers.length - 1) {
	                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	                      ctd = false;
	                    }
	                  } else {
	                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                    compareLeft.setOriginalObject((ModelObject)left);
	                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                  }
	                  if(diff) {
	                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                    results.addNestedResults("primaryOwner", r);
	                    ctd = false;
	                    break;
	                  }
	                  ++i;
	                }
	              }
	            }
	            break;
	          case 4:
	            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	            // Sibling types: the class type difference is recorded when either side has
	            // a set attribute of its own type; when neither has, only a warning is logged.
	            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	            compareLeft.setOriginalObject((ModelObject)left);
	            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	            if(diff) {
	              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	              results.addNestedResults("primaryOwner", r);
	            } else {
	              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	              compareRight.setOriginalObject((ModelObject)right);
	              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	              if(diff) {
	                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                results.addNestedResults("primaryOwner", r);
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
	      }
	    } catch(Exception e) {
	      // Errors are logged, and primaryOwner is then absent from the similar results.
	      logger.error(e.toString(), e);
	    }
	  }

	  /**
	   * Generates similar attributes for compare object type: CICSIPICConnection
	   */
	  @Override
	  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	  {
	    // Begins with an empty visited map.
	    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	  }

	  /**
	   * Generates similar attributes for compare object type: CICSIPICConnection
	   */
	  @Override
	  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	  {
	    ModelObject thisOriginalObject = getOriginalObject();
	    ModelObject thatOriginalObject = o.getOriginalObject();
	    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	    try {
	      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
	    } catch(Exception e) {
	      logger.error(e.toString(), e);
	    }
	    // A visited pair returns a new result holding only the two originals, ending reference
	    // cycles.
	    if(refMap.get(this, o) != null) {
	      logger.debug("this " + this + " and o " + o + " have been compared already");
	      return new ObjectCompareResults(getOriginalObject(), ((CICSIPICConnectionCompare)o).getOriginalObject());
	    }
	    // Attributes are loaded before any has-check, as compareObject does.
	    thisOriginalObject.getAllAttributes();
	    thatOriginalObject.getAllAttributes();
	    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((CICSIPICConnectionCompare)o).getOriginalObject());
	    // Registered before the attribute methods run, so a nested call for the same pair stops at
	    // the check above.
	    refMap.put(this, o, results);
	    CICSIPICConnectionCompare obj;
	    try {
	      obj = (CICSIPICConnectionCompare)o;
	    } catch(Exception ex) {
	      return results;
	    }
	    // Runs the generateSimilarAttribute_ methods in the same order as compareObject runs its
	    // compareAttribute_ methods; each catches and logs its own errors.
	    generateSimilarAttribute_IPICConnectionName(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_containingRegion(obj, results, includeDynamic, includeDeep, refMap);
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
	    // This method has an empty body, so it adds nothing.
	    generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);
	    // results holds one entry per attribute found equal on both sides.
	    return results;
	  }

    /*
     * Reports whether the original CICS IPIC connection object has any attribute
     * with a non-null value.
     */
    @Override
     public boolean hasNotNullAttr(boolean compareDynamicAttr, boolean compareDeepObject) {
		// Used by the class-type cases of other comparators. It returns true as soon as one
		// attribute is found set, and false when none is. compareDynamicAttr and compareDeepObject
		// do not change which attributes are checked.
		boolean res = false;
        getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + ((CICSIPICConnection)getOriginalObject()));
		try {
            // checking basic attributes
            if(((CICSIPICConnection)getOriginalObject()).hasIPICConnectionName()) {
                // An object attribute must pass both the has-check and a non-null test to count.
                logger.trace("IPICConnectionName=" + ((CICSIPICConnection)getOriginalObject()).getIPICConnectionName());
                if(((CICSIPICConnection)getOriginalObject()).getIPICConnectionName() != null) {
                    res = true;
                    logger.trace("IPICConnectionName is not null");
                    return res;
                }
            }
            if(((CICSIPICConnection)getOriginalObject()).hasContainingRegion()) {
                logger.trace("containingRegion=" + ((CICSIPICConnection)getOriginalObject()).getContainingRegion());
                if(((CICSIPICConnection)getOriginalObject()).getContainingRegion() != null) {
                    res = true;
                    logger.trace("containingRegion is not null");
                    return res;
                }
            }
            if(((CICSIPICConnection)getOriginalObject()).hasOrgEntity()) {
                logger.trace("orgEntity=" + ((CICSIPICConnection)getOriginalObject()).getOrgEntity());
                if(((CICSIPICConnection)getOriginalObject()).getOrgEntity() != null) {
                    res = true;
                    logger.trace("orgEntity is not null");
                    return res;
                }
            }
            // Numeric attributes count as set on the has-flag alone, so a set value of 0 still
            // returns true.
            if(((CICSIPICConnection)getOriginalObject()).hasOslcChangeRegistrationTime()) {
                logger.trace("oslcChangeRegistrationTime=" + ((CICSIPICConnection)getOriginalObject()).getOslcChangeRegistrationTime());
                res = true;
                logger.trace("oslcChangeRegistrationTime is not null");
                return res;
            }
            if(((CICSIPICConnection)getOriginalObject()).hasOslcRegistrationTime()) {
                logger.trace("oslcRegistrationTime=" + ((CICSIPICConnection)getOriginalObject()).getOslcRegistrationTime());
                res = true;
                logger.trace("oslcRegistrationTime is not null");
                return res;
            }
            if(((CICSIPICConnection)getOriginalObject()).hasServiceInstances()) {
                logger.trace("serviceInstances=" + ((CICSIPICConnection)getOriginalObject()).getServiceInstances());
                logger.trace("serviceInstances array length=" + ((CICSIPICConnection)getOriginalObject()).getServiceInstances().length);
                // An empty serviceInstances array does not count as set.
                if(((CICSIPICConnection)getOriginalObject()).getServiceInstances() != null && ((CICSIPICConnection)getOriginalObject()).getServiceInstances().length != 0) {
                    res = true;
                    logger.trace("serviceInstances is not null");
                    return res;
                }
            }
            if(((CICSIPICConnection)getOriginalObject()).hasXA()) {
                logger.trace("XA=" + ((CICSIPICConnection)getOriginalObject()).getXA());
                if(((CICSIPICConnection)getOriginalObject()).getXA() != null) {
                    res = true;
                    logger.trace("XA is not null");
                    return res;
                }
            }
            if(((CICSIPICConnection)getOriginalObject()).hasXD()) {
                logger.trace("XD=" + ((CICSIPICConnection)getOriginalObject()).getXD());
                if(((CICSIPICConnection)getOriginalObject()).getXD() != null) {
                    res = true;
                    logger.trace("XD is not null");
                    return res;
                }
            }
            if(((CICSIPICConnection)getOriginalObject()).hasAddressScope()) {
                logger.trace("addressScope=" + ((CICSIPICConnection)getOriginalObject()).getAddressScope());
                if(((CICSIPICConnection)getOriginalObject()).getAddressScope() != null) {
                    res = true;
                    logger.trace("addressScope is not null");
                    return res;
                }
            }
            if(((CICSIPICConnection)getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" + ((CICSIPICConnection)getOriginalObject()).getAdminState());
                res = true;
                logger.trace("adminState is not null");
                return res;
            }
            if(((CICSIPICConnection)getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((CICSIPICConnection)getOriginalObject()).getBidiFlag());
                res = true;
                logger.trace("bidiFlag is not null");
                return res;
            }
            if(((CICSIPICConnection)getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((CICSIPICConnection)getOriginalObject()).getBidiFormat());
                if(((CICSIPICConnection)getOriginalObject()).getBidiFormat() != null) {
                    res = true;
                    logger.trace("bidiFormat is not null");
                    return res;
                }
            }
            if(((CICSIPICConnection)getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((CICSIPICConnection)getOriginalObject()).getCmdbSource());
                if(((CICSIPICConnection)getOriginalObject()).getCmdbSource() != null) {
                    res = true;
                    logger.trace("cmdbSource is not null");
                    return res;
                }
            }
            // createdBy is checked without a has-check, so any non-null value counts.
            logger.trace("createdBy=" + ((CICSIPICConnection)getOriginalObject()).getCreatedBy());
            if(((CICSIPICConnection)getOriginalObject()).getCreatedBy() != null) {
                res = true;
                logger.trace("createdBy is not null");
                return res;
            }
            if(((CICSIPICConnection)getOriginalObject()).hasDescription()) {
                logger.trace("description=" + ((CICSIPICConnection)getOriginalObject()).getDescription());
                if(((CICSIPICConnection)getOriginalObject()).getDescription() != null) {
                    res = true;
                    logger.trace("description is not null");
                    return res;
                }
            }
            if(((CICSIPICConnection)getOriginalObject()).hasHierarchyDomain()) {
                logger.trace("hierarchyDomain=" + ((CICSIPICConnection)getOriginalObject()).getHierarchyDomain());
                if(((CICSIPICConnection)getOriginalObject()).getHierarchyDomain() != null) {
                    res = true;
                    logger.trace("hierarchyDomain is not null");
                    return res;
                }
            }
            if(((CICSIPICConnection)getOriginalObject()).hasHierarchyType()) {
                logger.trace("hierarchyType=" + ((CICSIPICConnection)getOriginalObject()).getHierarchyType());
                if(((CICSIPICConnection)getOriginalObject()).getHierarchyType() != null) {
                    res = true;
                    logger.trace("hierarchyType is not null");
                    return res;
                }
            }
            if(((CICSIPICConnection)getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((CICSIPICConnection)getOriginalObject()).getLabel());
                if(((CICSIPICConnection)getOriginalObject()).getLabel() != null) {
                    res = true;
                    logger.trace("label is not null");
                    return res;
                }
            }
            // lastModifiedBy is checked the same way, and lastModifiedTime is not checked at all.
            logger.trace("lastModifiedBy=" + ((CICSIPICConnection)getOriginalObject()).getLastModifiedBy());
            if(((CICSIPICConnection)getOriginalObject()).getLastModifiedBy() != null) {
                res = true;
                logger.trace("lastModifiedBy is not null");
                return res;
            }
            if(((CICSIPICConnection)getOriginalObject()).hasLastStoredTime()) {
                logger.trace("lastStoredTime=" + ((CICSIPICConnection)getOriginalObject()).getLastStoredTime());
                res = true;
                logger.trace("lastStoredTime is not null");
                return res;
            }
            if(((CICSIPICConnection)getOriginalObject()).hasLocationTag()) {
                logger.trace("locationTag=" + ((CICSIPICConnection)getOriginalObject()).getLocationTag());
                if(((CICSIPICConnection)getOriginalObject()).getLocationTag() != null) {
                    res = true;
                    logger.trace("locationTag is not null");
                    return res;
                }
            }
            if(((CICSIPICConnection)getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" + ((CICSIPICConnection)getOriginalObject()).getSourceToken());
                if(((CICSIPICConnection)getOriginalObject()).getSourceToken() != null) {
                    res = true;
                    logger.trace("sourceToken is not null");
                    return res;
                }
            }
            if(((CICSIPICConnection)getOriginalObject()).hasCICategory()) {
                logger.trace("CICategory=" + ((CICSIPICConnection)getOriginalObject()).getCICategory());
                if(((CICSIPICConnection)getOriginalObject()).getCICategory() != null) {
                    res = true;
                    logger.trace("CICategory is not null");
                    return res;
                }
            }
            if(((CICSIPICConnection)getOriginalObject()).hasCIRole()) {
                logger.trace("CIRole=" + ((CICSIPICConnection)getOriginalObject()).getCIRole());
                res = true;
                logger.trace("CIRole is not null");
                return res;
            }
            if(((CICSIPICConnection)getOriginalObject()).hasAssetID()) {
                logger.trace("assetID=" + ((CICSIPICConnection)getOriginalObject()).getAssetID());
                if(((CICSIPICConnection)getOriginalObject()).getAssetID() != null) {
                    res = true;
                    logger.trace("assetID is not null");
                    return res;
                }
            }
            if(((CICSIPICConnection)getOriginalObject()).hasAssetTag()) {
                logger.trace("assetTag=" + ((CICSIPICConnection)getOriginalObject()).getAssetTag());
                if(((CICSIPICConnection)getOriginalObject()).getAssetTag() != null) {
                    res = true;
                    logger.trace("assetTag is not null");
                    return res;
                }
            }
            if(((CICSIPICConnection)getOriginalObject()).hasConfigLastUpdate()) {
                logger.trace("configLastUpdate=" + ((CICSIPICConnection)getOriginalObject()).getConfigLastUpdate());
                if(((CICSIPICConnection)getOriginalObject()).getConfigLastUpdate() != null) {
                    res = true;
                    logger.trace("configLastUpdate is not null");
                    return res;
                }
            }
            if(((CICSIPICConnection)getOriginalObject()).hasGeneralCIRole()) {
                logger.trace("generalCIRole=" + ((CICSIPICConnection)getOriginalObject()).getGeneralCIRole());
                if(((CICSIPICConnection)getOriginalObject()).getGeneralCIRole() != null) {
                    res = true;
                    logger.trace("generalCIRole is not null");
                    return res;
                }
            }
            if(((CICSIPICConnection)getOriginalObject()).hasLastAuditState()) {
                logger.trace("lastAuditState=" + ((CICSIPICConnection)getOriginalObject()).getLastAuditState());
                res = true;
                logger.trace("lastAuditState is not null");
                return res;
            }
            if(((CICSIPICConnection)getOriginalObject()).hasLastAuditTime()) {
                logger.trace("lastAuditTime=" + ((CICSIPICConnection)getOriginalObject()).getLastAuditTime());
                res = true;
                logger.trace("lastAuditTime is not null");
                return res;
            }
            if(((CICSIPICConnection)getOriginalObject()).hasLastLifecycleStateTime()) {
                logger.trace("lastLifecycleStateTime=" + ((CICSIPICConnection)getOriginalObject()).getLastLifecycleStateTime());
                res = true;
                logger.trace("lastLifecycleStateTime is not null");
                return res;
            }
            if(((CICSIPICConnection)getOriginalObject()).hasLifecycleState()) {
                logger.trace("lifecycleState=" + ((CICSIPICConnection)getOriginalObject()).getLifecycleState());
                res = true;
                logger.trace("lifecycleState is not null");
                return res;
            }
            if(((CICSIPICConnection)getOriginalObject()).hasPrimaryOwner()) {
                logger.trace("primaryOwner=" + ((CICSIPICConnection)getOriginalObject()).getPrimaryOwner());
                if(((CICSIPICConnection)getOriginalObject()).getPrimaryOwner() != null) {
                    res = true;
                    logger.trace("primaryOwner is not null");
                    return res;
                }
            }
            
		}catch (Exception e) {
			// An exception ends the scan, and false is returned, since every true result returns
			// at once.
			logger.error(e.toString(), e);
		}
		
		// Reached only when no attribute was found set or a check threw.
		return res;
	}
}
