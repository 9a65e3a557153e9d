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
     * Needed for reflective creation through Class.forName(...).newInstance(). setOriginalObject
     * must be called before use.
     */
    public SoftwarePatchCompare() {
    }

    // setter for the original object
    @Override
    public void setOriginalObject(ModelObject mo) {
        // The cast fails for any ModelObject that is not a SoftwarePatch.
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
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    // toString for debug info
    @Override
    public String toString() {
        // Falls back to the default form when the original object or its guid is unavailable.
        try {
            return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    // similarObject
    @Override
    public boolean similarObject(ICompare obj) {
        if (obj == null) // handle null case
            return false;
        try {
            // Failure to log the guids is only reported and does not stop the similarity check.
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        boolean notSimilar = false;
        // compare attr name
        logger.debug("attribute name: name");
        // check attr name flag
        if (!notSimilar) { // only keep checking if the previous check passed
            try {
                Object left = null;
                Object right = null;
                if (((SoftwarePatch) this.getOriginalObject()).hasName()) {
                    left = ((SoftwarePatch) this.getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if (((SoftwarePatch) obj.getOriginalObject()).hasName()) {
                    right = ((SoftwarePatch) obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                // A value missing on either side sets notSimilar, which moves on to the next
                // attribute or finally returns false.
                if ((left != null) && (right != null)) {
                    if (left.equals(right))
                        notSimilar = false;
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // overall is similar ?
        if (!notSimilar) {
            return true;
        } else {
            // The flag is reset so that the managedSystemName check runs on its own.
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
                if ((left != null) && (right != null)) {
                    if (left.equals(right))
                        notSimilar = false;
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // overall is similar ?
        if (!notSimilar) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Compares the incompatibles arrays of this patch and obj and adds the outcome under
     * "incompatibles" in results, only when some difference was found. Items present on one side
     * only are recorded as left-only or right-only results, and matched pairs that differ are
     * recorded as nested match results.
     */
    void compareAttribute_incompatibles(
            SoftwarePatchCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Wall-clock start time. Only the elapsed milliseconds are logged at the end.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // A side whose hasIncompatibles is false stays null and is treated the same as an empty
        // array.
        try { // get attr states
            if (((SoftwarePatch) this.getOriginalObject()).hasIncompatibles()) {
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
            // check if both empty arrys
            if ((((leftArray == null) || (leftArray.length == 0)) &&
                    ((rightArray == null) || (rightArray.length == 0))
            )) {
                // nothing to compare; leave the array comparison out
            } else {
                // Exactly one side has items. Every item on that side is reported as unmatched
                // without any pairing.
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
                        List leftList = CompareUtil.array2List(leftArray);
                        List rightList = CompareUtil.array2List(rightArray);
                        // for each item in the leftList
                        boolean matchFound = false;
                        Object right = null;
                        Object left = null;
                        ObjectCompareResults r = null;
                        // Both loops run from the end of the list because matched items are
                        // removed inside them. Removing at or after the current index leaves the
                        // indices still to be visited unchanged.
                        for (int li = leftList.size() - 1; li >= 0; li--) {
                            matchFound = false;
                            left = leftList.get(li);
                            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                            // for each item in the rightList
                            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                                right = rightList.get(ri);
                                // same object check
                                if (CompareUtil.isSameObject(
                                        (ModelObject) left,
                                        (ModelObject) right)) {
                                    // Removal is by value, so the first element equal to left is
                                    // taken out. Each left item pairs with at most one right item,
                                    // and a consumed right item cannot match again.
                                    leftList.remove(left);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                }
                                logger.trace("(incompatiblessame object NOT found.");
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                // determine what specific compare class should be used, base on the left and right dataitem package and class; this shall return the name of the class with package qualified
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.SoftwarePatch");
                                // Only the first key of the returned map is read, so the map is
                                // expected to hold a single case-to-class-name entry.
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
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
                                r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                // A non-empty result means attribute values differ. An empty
                                // result may still hide a class-type difference, so the switch
                                // below examines the class relationship reported by
                                // getCompareClassInfo.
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
                                        // Case 1 is the same class on both sides, so an empty
                                        // result means the items are equal and nothing is
                                        // recorded.
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            // no need to check further
                                            break;
                                        // Case 2 is where the left class is a supertype of the
                                        // right. If the right object has any non-null attribute
                                        // visible through its own compare class, the pair is
                                        // reported with an "Object Class Type" entry.
                                        case 2:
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
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            // If no interface at this level is assignable to the
                                                            // root class, the walk stops after the last one and
                                                            // logs a warning.
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i == supers.length - 1) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            } else {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare)
                                                                        Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject) right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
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
                                        // Case 3 mirrors case 2 with the roles swapped, so the
                                        // left object's subclass attributes are checked.
                                        case 3:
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
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals("rootClass.getName()")) {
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
                                                                compareRight = (ICompare)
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
                                        // Case 4 is for sibling classes. The left object's own
                                        // attributes are checked first, then the right's, and a
                                        // difference is recorded if either has a non-null
                                        // attribute.
                                        case 4:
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
                                        // Case 5 is the null case and case 6 is an unsupported
                                        // class relationship. Both only log, and the pair is still
                                        // consumed below.
                                        case 5:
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
                                // Reached for every similar pair, whether or not a difference was
                                // recorded, so both items leave further matching.
                                logger.debug("(incompatiblessimilar object found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                            // No similar right item was found, so left is reported as missing on
                            // the right.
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
                        // Right items not consumed by any left item are reported as missing on the
                        // left.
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
            logger.error(e.toString(), e);
        }
        // report mismatch as needed
        if (!arrayCmp.isEmpty()) {
            // do not report a compare result if arrayCmp is empty
            results.addNestedResults("incompatibles", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for incompatibles" +
                "(com.seldelor.comparison.topology.sys.SoftwarePatchCompare)" +
                " exec time: " + (endtime - starttime));
    }
}
