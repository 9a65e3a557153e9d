package com.seldelor.comparison.topology.dev;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.MediaAccessDevice;
import com.seldelor.platform.model.topology.dev.RealizesExtent;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MediaAccessDeviceCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(MediaAccessDeviceCompare.class);

    /**
     * Matches the storageExtents arrays of two devices: identical elements cancel out, similar
     * elements are compared in depth, and each leftover element is reported as missing on the
     * other side.
     */
    void compareAttribute_storageExtents(MediaAccessDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            // A missing attribute stays null and is treated the same as an empty array below; a
            // failure while reading is only logged, so that side also counts as empty.
            if (((MediaAccessDevice) this.getOriginalObject()).hasStorageExtents())
                leftArray = ((MediaAccessDevice) this.getOriginalObject()).getStorageExtents();
            if (((MediaAccessDevice) obj.getOriginalObject()).hasStorageExtents())
                rightArray = ((MediaAccessDevice) obj.getOriginalObject()).getStorageExtents();
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Both sides empty or missing means there is nothing to report.
            if (((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)))
                ; // do nothing

            else if (((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))) {
                // left is empty, right is not.  record each right element in compare results
                for (int ri = 0; ri < rightArray.length; ri++) {
                    compareRight = new RealizesExtentCompare((RealizesExtent) rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 13:= storageExtents, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else if (((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0))) {
                // right is empty, left is not.  record each left element in compare results
                for (int li = 0; li < leftArray.length; li++) {
                    compareLeft = new RealizesExtentCompare((RealizesExtent) leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 14:= storageExtents, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else {
                // both right and left are not empty.
                // compare left to right
                logger.debug("storageExtents(com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                List leftList = CompareUtil.array2List(leftArray); // create a list so can easily remove elements
                List rightList = CompareUtil.array2List(rightArray); // create a list so can easily remove elements
                // Both lists are walked from the end because matched elements are removed during
                // the walk; counting down keeps the indexes of the not-yet-visited elements valid.
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                            // same object.  shrink list and break out of this loop to next left element.
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else {
                            logger.trace("(storageExtentssame object NOT found.");
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                            // not the same object, so check the similarity with a compare object chosen
                            // from the class relationship of both sides.
                            String attrClassName = "com.seldelor.platform.model.topology.dev.RealizesExtent";
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, attrClassName);
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // Only the first key of the returned map is used; the map is expected
                            // to carry exactly one entry, a case number from 1 to 6 mapped to the
                            // compare class name for that case.
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = (String) compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            // The compare class is loaded by name and needs a public no-argument
                            // constructor; any reflection failure jumps to the outer catch, which
                            // logs it and stops matching the rest of the storageExtents arrays.
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);

                            logger.debug("(storageExtents leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            if (compareLeft.similarObject(compareRight) == false) {
                                // do nothing -- check next right
                            } else {
                                // similar object!! so need to compare object
                                logger.debug("****** calling compareObject for attribute storageExtents");
                                // Matching here is by similarity, not identity: a similar pair is
                                // compared attribute by attribute and both elements leave their
                                // lists even when the comparison finds no difference.
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                // An empty result means the shared attributes agree; the switch
                                // below then decides whether differing model interfaces still
                                // count as a difference.
                                if (!r.isEmpty()) {
                                    // compare results contains something
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    switch (compareCase.intValue()) {
                                    case 1:
                                        // same class type: nothing more to compare
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2:
                                        /*
                                         * NOTE: in this case, the super class could be something other than direct parent
                                         * of the subclass kind ModelObject.  We're saying left is more general. So right is more granular.
                                         * Hence right could be a ModelObject of any level between the super class level
                                         * and the subclass level.
                                         */
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // create a compare object given the right object's model object.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        // Left is the more general side, so any non-null attribute
                                        // on the more specific right object is taken as a
                                        // difference and reported together with both class names.
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            // nested results now contain difference
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true; // continue to drill down
                                            // Walks up the interfaces of the right object's class,
                                            // each step taking the last interface visited in the
                                            // inner loop, until one is assignable to the left
                                            // class and shows a non-null attribute, or none is
                                            // assignable.
                                            while (ctd == true) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    // This compares against the literal text
                                                    // "rootClass.getName()", not the name of any class,
                                                    // so this branch only runs for an interface with
                                                    // that exact name.
                                                    if ((supers[i]).getName().equals("rootClass.getName()")) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    } else { // keep moving up in the interface hierarchy of right ModelObject until reaching root level of left Model Object
                                                        sClass = supers[i];
                                                        // check if root class level is assignable from this class as continuing to drill down on other supers list is only redundancy
                                                        if (rootCls.isAssignableFrom(sClass) == false) {
                                                            // Only when the last interface in the list is not
                                                            // assignable to the root does the walk stop; an
                                                            // earlier non-assignable one just becomes the next
                                                            // candidate.
                                                            if (i == supers.length - 1) {
                                                                // no super interface of the right side object is assignable to the root level
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        } else { // root level is assignable from the super interface
                                                            // create compare object to get any non-null attribute given the object
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject) right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        } // else
                                                        // When an interface is assignable to the root but
                                                        // shows no non-null attribute, diff stays false and
                                                        // the walk continues with the next interface.
                                                        if (diff) {
                                                            // nested results now contain difference
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        } // if diff
                                                    } // else
                                                } // for
                                            } // while
                                        } // else
                                        break;
                                    case 3:
                                        /*
                                         * NOTE: in this case, the super class could be something other than direct parent
                                         * of the subclass kind ModelObject.  We're saying right is more general. So left is more granular.
                                         * Hence left could be a ModelObject of any level between the super class level
                                         * and the subclass level.
                                         */
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // create a compare object given the left object's model object.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        // Mirror of case 2 with the sides swapped: right is the
                                        // more general side, so non-null attributes on the more
                                        // specific left object count as a difference.
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            // nested results now contain difference
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true; // continue to drill down
                                            while (ctd == true) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if ((supers[i]).getName().equals("rootClass.getName()")) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    } else { // keep moving up in the interface hierarchy of left ModelObject until reaching root level of right Model Object
                                                        sClass = supers[i];
                                                        // check if root class level is assignable from this class as continuing to drill down on other supers list is only redundancy
                                                        if (rootCls.isAssignableFrom(sClass) == false) {
                                                            if (i == supers.length - 1) {
                                                                // no super interface of the left side object is assignable to the root level
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        } else { // root level is assignable from the super interface
                                                            // create compare object to get any non-null attribute given the object
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject) left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        } // else
                                                        if (diff) {
                                                            // nested results now contain difference
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        } // if diff
                                                    } // else
                                                } // for
                                            } // while
                                        } // else
                                        break;
                                    case 4:
                                        /*
                                         * NOTE: in this case, left is sibling to right, so the attributes of each side are checked.
                                         */
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // create a compare object given the left object's model object.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        // Siblings share only their common part, so a non-null
                                        // attribute on either side's own class is reported as a
                                        // class-type difference; the left side is checked first.
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            // nested results now contain difference
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            // create compare object to get any non-null attribute given the right object
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                // nested results now contain difference
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            } // else
                                        } // else
                                        break;
                                    case 5:
                                        // Case 5 is the null case; empty and missing arrays are
                                        // handled before matching, so reaching it only logs a
                                        // warning and adds nothing.
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                    }
                                }

                                logger.debug("(storageExtentssimilar object found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            } // else
                        } // else

                    }
                    // A left element with no identical or similar right element is reported as
                    // present only on the left.
                    if (matchFound == false) {
                        // no match found for this left element.  record it as missing on the right side.
                        compareLeft = new RealizesExtentCompare((RealizesExtent) left);
                        logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 15:= storageExtents, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("(storageExtents) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Whatever is still in the right list matched no left element and is reported as
                // present only on the right.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    // remaining right elements have no match on the left side
                    compareRight = new RealizesExtentCompare((RealizesExtent) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 16:= storageExtents, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // The storageExtents entry is only added when at least one difference was recorded, so
        // equal or both-empty arrays leave the results untouched.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("storageExtents", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for storageExtents(" + "com.seldelor.comparison.topology.dev.RealizesExtentCompare" + ") exec time: " + (endtime - starttime));

    }

    /**
     * Compares the type attribute of two devices and adds a "type" entry to the results only when
     * the values differ or exactly one side has one.
     */
    void compareAttribute_type(MediaAccessDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MediaAccessDevice) this.getOriginalObject()).hasType()) {
                left = ((MediaAccessDevice) this.getOriginalObject()).getType();
                logger.debug("left=" + left);
            }
            if (((MediaAccessDevice) obj.getOriginalObject()).hasType()) {
                right = ((MediaAccessDevice) obj.getOriginalObject()).getType();
                logger.debug("right=" + right);
            }
            // Both missing means equal; one missing records a difference with null on the absent
            // side.
            if (!((left == null) && (right == null))) {
                if (left == null) {
                    results.addNestedResults("type", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("type", new PrimitiveCompareResults(left, null));
                } else {
                    // Values are compared with equals, so two equal values that are distinct
                    // instances are not a difference.
                    if (left.equals(right)) {
                        // equal values: nothing to record
                    } else {
                        logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 17:= type");
                        results.addNestedResults("type", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

}
