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

/**
 * Compares two CICSIPICConnection model objects. Identity (equals, hashCode, toString) is keyed on
 * the wrapped object's guid. Similarity uses containingRegion and IPICConnectionName. The
 * attribute compares add differences into an ObjectCompareResults under the attribute name.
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
        // The object is stored as given. Every later method reads it through getOriginalObject, so
        // a null here surfaces only as caught exceptions or false results.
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
        // The cast throws ClassCastException for any ModelObject that is not a CICSIPICConnection.
        // The no-argument constructor followed by this setter is how compare objects are built
        // through reflection elsewhere in this file.
        this.originalObject = (CICSIPICConnection) mo;
    }


    /*
     * (non-Javadoc)
     * @see com.seldelor.comparison.ICompare#getOriginalObject()
     */
    @Override
    public ModelObject getOriginalObject()
    {
        return originalObject;
    }


    /*
     * (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj)
    {

        // Any failure returns false instead of propagating: a non-ICompare argument, a null
        // original object or a null guid. Two wrappers are equal exactly when their guids are
        // equal, whatever their other attributes.
        try {
            ICompare thatObj = (ICompare) obj;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();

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
        // This is kept consistent with equals by hashing the same guid. Without a guid it falls
        // back to identity hashing, which only matters for objects that equals already treats as
        // unequal.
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
        // Falls back to the default Object string when there is no original object or guid.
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

        // A null argument is never similar. The debug call below is wrapped because either side
        // may lack a guid, and a logging failure must not abort the check.
        if (obj == null) {
            return false;
        }

        try {
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and "
                + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Attributes are checked in order. Once one marks the pair as not similar, every later
        // block is skipped by its !notSimilar guard. An exception inside a block is logged and
        // leaves notSimilar as it was before that block.
        boolean notSimilar = false;

        /*
         * The following attributes are candidates for determining similarity that do not have a
         * corresponding list (set):
         */

        // attribute name: containingRegion
        logger.debug("attribute name: containingRegion");
        // Both connections must have a containing region, and the regions must be similar by
        // CICSRegionCompare. If either side lacks a region, the pair is not similar, even when
        // both lack one.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                if (((CICSIPICConnection) getOriginalObject()).hasContainingRegion()) {
                    left = ((CICSIPICConnection) getOriginalObject()).getContainingRegion();
                    logger.debug("left=" + left);
                }

                if (((CICSIPICConnection) obj.getOriginalObject()).hasContainingRegion()) {
                    right = ((CICSIPICConnection) obj.getOriginalObject()).getContainingRegion();
                    logger.debug("right=" + right);
                }

                if (left != null && right != null) {
                    CICSRegionCompare compareLeft =
                        new CICSRegionCompare(
                            ((CICSIPICConnection) getOriginalObject()).getContainingRegion());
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
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // attribute name: IPICConnectionName
        logger.debug("attribute name: IPICConnectionName");
        // As with the region, a missing name on either side makes the pair not similar.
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
                    if (left.equals(right)) {
                        notSimilar = false;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // Similar means no block set notSimilar.
        if (!notSimilar) {
            return true;
        } else
            return false;
    }


    /**
     * The name is compared by equals. This object's value becomes the left side of the result and
     * the argument's value the right side. includeDynamic, includeDeep and refMap are not used for
     * this primitive attribute.
     */
    void compareAttribute_IPICConnectionName(CICSIPICConnectionCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap)
    {

        try {
            Object left = null;
            Object right = null;
            String propName = "IPICConnectionName";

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
                // A value present on only one side is a difference, recorded with null on the
                // missing side.
                results.addNestedResults(propName,
                    new PrimitiveCompareResults(null, right));
            } else if (left != null && right == null) {
                results.addNestedResults(propName,
                    new PrimitiveCompareResults(left, null));
            } else if (left == null && right == null) {
                // case 1
            } else {

                // both values set: compare them
                if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 17:= "
                        + propName);
                    results
                        .addNestedResults(propName, new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * The region is compared by recursing into the compare class chosen for the two regions' model
     * interfaces. When that recursion finds nothing, the class types of the two regions can still
     * produce a difference.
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
                // A value present on only one side is recorded as an ObjectCompareResults with
                // null on the missing side. No recursion happens in this case.
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 22:= "
                    + propName);
                results.addNestedResults(propName,
                    new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 23:= "
                    + propName);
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
                final int COMPARE_LEFT_IS_SUPER_CLASS_TYPE = 2;
                final int COMPARE_RIGHT_IS_SUPER_CLASS_TYPE = 3;
                final int COMPARE_SIBLING_CLASS_TYPE = 4;
                final int COMPARE_NULL_HANDLED_PREVIOUSLY = 5;
                final int COMPARE_NOT_SUPPORTED = 6;

                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                // The returned map is read as a single entry. Its key is the relationship case and
                // its value is the compare class to use for both sides. CICSRegion is passed as
                // the base type for this attribute.
                Map<Integer, String> compareClassInfo =
                    CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                        "com.seldelor.platform.model.topology.sys.zOS.CICSRegion");

                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key is read. An empty map throws NoSuchElementException here,
                // which the outer catch logs, leaving no result for this attribute.
                Integer compareCase = (Integer) iter.next();
                String compareClassName = compareClassInfo.get(compareCase);

                logger.debug("compareClassName=" + compareClassName + "; case=" +
                    compareCase);

                // Compare classes are created by name. Each must have a public no-argument
                // constructor and accept the model object through setOriginalObject.
                ICompare compareLeft =
                    (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);

                ICompare compareRight =
                    (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);

                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" +
                    compareRight.toString());

                logger.debug("****** calling compareObject for attribute " + propName);
                ObjectCompareResults r =
                    compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                // A nonempty recursive result is recorded as is, and the class types are then not
                // examined. The class-type checks below run only when the shared-type compare
                // found no difference.
                if (r.isEmpty() == false) {
                    results.addNestedResults(propName, r);
                } else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    switch (compareCase) {

                    // Same class type with no attribute difference means no difference.
                    case COMPARE_SAME_CLASS_TYPE:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;

                    // The left side is the supertype. The right object is re-examined through its
                    // own subclass compare class, and any non-null subclass attribute makes the
                    // type change count as a difference.
                    case COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        rightCompareClassName =
                            CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight =
                            (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        // On a difference, an "Object Class Type" entry with both interface names
                        // is added to the recursive result, and that result is recorded for the
                        // attribute.
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff == true) {
                            r.addNestedResults("Object Class Type",
                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass
                                    .getName()));
                            results.addNestedResults(propName, r);
                        } else {
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            Class rootCls =
                                Class.forName(leftActualClass.getName());
                            boolean ctd = true;
                            // Otherwise this walks upward through the interfaces of the right
                            // object's type. For each interface assignable to the left type, the
                            // subclass-attribute check is repeated. The walk stops at the first
                            // difference, or when the last interface at a level is not assignable
                            // to the left type.
                            while (ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for (int i = 0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: " +
                                        supers[i].getName());
                                    if (supers[i].getName().equals("rootClass.getName()")) {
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
                                        rightCompareClassName =
                                            CompareUtil.getCompareClassNameGivenClass(
                                                supers[i].getName());
                                        compareRight =
                                            (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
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

                    // This mirrors the left-is-supertype case with the roles swapped. The left
                    // object is checked against its own subclass compare class.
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
                            // The upward walk here starts from the left object's interface, with
                            // the right type as the root.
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
                                    if (supers[i].getName().equals("rootClass.getName()")) {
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
                                        rightCompareClassName =
                                            CompareUtil.getCompareClassNameGivenClass(
                                                supers[i].getName());
                                        compareRight =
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

                    // For sibling types, each side is checked through its own compare class, left
                    // first. The right side is examined only if the left shows no non-null
                    // subclass attributes.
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
                                // Neither sibling has extra non-null attributes. The type
                                // difference is then only logged and not recorded as a result.
                                logger.warning(
                                    "UNEXPECTED COMPARE CASE: same object value with " +
                                        "sibling object class type (left: " +
                                        leftActualClass.getName()
                                        + "; right:" +
                                        rightActualClass.getName() + ")");
                            }
                        }
                        break;

                    // Nulls are handled before this point, so this case only logs.
                    case COMPARE_NULL_HANDLED_PREVIOUSLY:
                        logger.warning(
                            "UNEXPECTED COMPARE CASE: NULL case should have been handled " +
                                "previously.  need to check the null handling code.");
                        break;

                    case COMPARE_NOT_SUPPORTED:
                        logger.warning(
                            "UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                leftActualClass.getName()
                                + "; right:" +
                                rightActualClass.getName() + ")");
                        break;

                    // An unknown case records nothing.
                    default:
                        break;
                    }
                }
            }

        } catch (Exception e) {
            // Any failure, including reflection errors from Class.forName or newInstance, is
            // logged. Results already added for this attribute are kept, and the caller continues.
            logger.error(e.toString(), e);
        }
    }

}
