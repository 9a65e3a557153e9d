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
import com.seldelor.platform.model.topology.dev.StorageVolume;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares the attributes of two StorageVolume objects. Each method adds a nested result under the
 * attribute name only when the two sides differ.
 */
public class StorageVolumeCompare extends StorageExtentCompare {

    private static Logger logger = LogFactory.getLogger(StorageVolumeCompare.class);

    /**
     * Compares ieeeUniqueVolumeName on this object and on obj. An attribute that is not set counts
     * as null.
     */
    void compareAttribute_ieeeUniqueVolumeName (StorageVolumeCompare obj,
                                                ObjectCompareResults results,
                                                boolean includeDynamic,
                                                boolean includeDeep,
                                                TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((StorageVolume)getOriginalObject()).hasIeeeUniqueVolumeName()) {
                left = ((StorageVolume)getOriginalObject()).getIeeeUniqueVolumeName();
                logger.debug ("left=" + left);
            }
            if (((StorageVolume)obj.getOriginalObject()).hasIeeeUniqueVolumeName()) {
                right = ((StorageVolume)obj.getOriginalObject()).getIeeeUniqueVolumeName();
                logger.debug ("right=" + right);
            }

            // Absent on both sides means no result. Absent on one side is recorded with null on
            // that side, for example (null, right).
            if (left == null && right == null) {
                return;
            } else if (left == null) {
                results.addNestedResults ("ieeeUniqueVolumeName", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                results.addNestedResults ("ieeeUniqueVolumeName", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
                logger.debug ("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 17:= ieeeUniqueVolumeName");
                results.addNestedResults ("ieeeUniqueVolumeName", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Pairs the mirroredVolumes arrays of both objects. Each element is matched as the same object
     * or as a similar object. Unmatched elements are recorded as left-only or right-only, and all
     * of it goes under one ArrayCompareResults entry.
     */
    void compareAttribute_mirroredVolumes (StorageVolumeCompare obj,
                                           ObjectCompareResults results,
                                           boolean includeDynamic,
                                           boolean includeDeep,
                                           TwoDimensionalMap refMap) {

        // Used only to log how long the array comparison took.
        long starttime = System.currentTimeMillis();

        ICompare compareLeft;
        ICompare compareRight;

        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;

        // A failure while reading either side is logged and leaves that array null, so it counts
        // as empty. Example: if the left read throws and the right holds 2 volumes, both are
        // reported as left missing.
        try {
            if (((StorageVolume)getOriginalObject()).hasMirroredVolumes()) {
                leftArray = ((StorageVolume)getOriginalObject()).getMirroredVolumes();
            }
            if (((StorageVolume)obj.getOriginalObject()).hasMirroredVolumes()) {
                rightArray = ((StorageVolume)obj.getOriginalObject()).getMirroredVolumes();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            compareLeft = null;
            compareRight = null;

            // A null array and a zero-length array are treated alike. If both sides are empty,
            // nothing is recorded.
            if ((leftArray == null || leftArray.length == 0)
                    && (rightArray == null || rightArray.length == 0)) {
                // both sides empty: nothing to compare
            } else if ((leftArray == null || leftArray.length == 0)
                    && rightArray != null && rightArray.length != 0) {
                for (int ri=0; ri < rightArray.length; ri++) {
                    // Each element is cast to StorageVolume. A different element type throws and
                    // ends the comparison through the outer catch.
                    compareRight = new StorageVolumeCompare((StorageVolume)rightArray[ri]);
                    logger.debug ("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 13:= mirroredVolumes, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else if (leftArray != null && leftArray.length != 0
                    && (rightArray == null || rightArray.length == 0)) {
                for (int li=0; li < leftArray.length; li++) {
                    compareLeft = new StorageVolumeCompare((StorageVolume)leftArray[li]);
                    logger.debug ("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 14:= mirroredVolumes, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                }
            } else {
                Iterator iter;
                Integer compareCase;
                Map<Integer,String> compareClassInfo;
                Set keys;
                String compareClassName;
                logger.debug ("mirroredVolumes(com.seldelor.comparison.topology.dev.StorageVolumeCompare)leftArray lengh="+ leftArray.length +"; rightArray length="+ rightArray.length);

                // The arrays are turned into lists so that matched elements can be removed while
                // pairing.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // Both lists are walked from the end because matched elements are removed as they
                // are found. Removing an element then shifts only indices that have already been
                // visited. Each left element takes the first right element, scanning from the end,
                // that is either the same object or similar. So a similar pair can be consumed
                // before an identical partner further toward the start of the right list is
                // reached.
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);

                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            // The pair is identical, so nothing is recorded. Both are dropped so
                            // that neither is reported as unmatched later.
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else {
                            logger.trace ("(mirroredVolumes"+"same object NOT found.");
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                            compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.StorageVolume");
                            keys = compareClassInfo.keySet();
                            iter = keys.iterator();
                            // Only the first key of the returned map is used, so the map is
                            // expected to hold a single case-to-class-name entry. An empty map
                            // throws here. The outer catch then stops the whole array comparison,
                            // and only the results gathered so far are attached.
                            compareCase = (Integer) iter.next();

                            compareClassName = compareClassInfo.get(compareCase);
                            logger.debug ("compareClassName="+ compareClassName +"; case="+ compareCase);

                            // The compare class is created reflectively and must have a public
                            // no-arg constructor. A lookup or instantiation failure aborts the
                            // remaining elements through the outer catch.
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            logger.debug ("(mirroredVolumes"+" leftGuid="+ compareLeft.toString() +"; rightGuid="+ compareRight.toString());
                            // A similar pair is consumed and never reported as left-only or
                            // right-only, even when compareObject finds no attribute differences.
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug ("****** calling compareObject for attribute mirroredVolumes");
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                // Equal attribute values can still hide a class-type difference.
                                // The switch below checks that per compare case and may add an
                                // "Object Class Type" entry to r before recording it as a match.
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    String leftCompareClassName;
                                    String rightCompareClassName;
                                    boolean diff=false;
                                    // From the log messages: 1 same class, 2 left is the super
                                    // type, 3 right is the super type, 4 sibling types, 5 null, 6
                                    // unsupported relation. Cases 1, 5 and 6 record nothing
                                    // further.
                                    switch (compareCase.intValue())
                                    {
                                    case 1 :
                                        logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 4 :
                                        logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        // For siblings, the left side is checked through the
                                        // compare class of its own actual type. The right side is
                                        // checked only when the left reports false.
                                        diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            // This break leaves the switch, so one "Object Class
                                            // Type" entry is added per pair at most.
                                            break;
                                        }
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() +"; right:"+ rightActualClass.getName() +")");
                                        break;
                                    case 2 :
                                        logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        Class sClass = rightActualClass;
                                        logger.trace ("sClass name: "+ sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        Class [] supers;
                                    classCheckLeft:
                                        for (boolean ctd = true; ctd;) {
                                            supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers["+ i +"] name: "+ supers[i].getName());
                                                if (supers[i].getName().equals("rootClass.getName()")) {
                                                    ctd = false;
                                                    logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() +"; right:"+ rightActualClass.getName() +")");
                                                    break classCheckLeft;
                                                }
                                                sClass = supers[i];
                                                // The "no super type assignable" warning ends the
                                                // climb only when the last interface in the list is
                                                // not assignable.
                                                if(!rootCls.isAssignableFrom(sClass)) {
                                                    if(i == supers.length - 1) {
                                                        logger.warning ("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                        ctd = false;
                                                    }
                                                } else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
                                                }
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break classCheckLeft;
                                                }
                                            }
                                        }
                                        break;
                                    case 3 :
                                        // This mirrors case 2 with the sides swapped: the left
                                        // object is the subclass here.
                                        logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        sClass = leftActualClass;
                                        logger.trace ("sClass name: "+ sClass.getName());
                                        rootCls = Class.forName(rightActualClass.getName());
                                    classCheckRight:
                                        for (boolean ctd = true; ctd;) {
                                            supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers["+ i +"] name: "+ supers[i].getName());
                                                if (supers[i].getName().equals("rootClass.getName()")) {
                                                    ctd = false;
                                                    logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() +"; right:"+ rightActualClass.getName() +")");
                                                    break classCheckRight;
                                                }
                                                sClass = supers[i];
                                                if(!rootCls.isAssignableFrom(sClass)) {
                                                    if(i == supers.length - 1) {
                                                        logger.warning ("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                        ctd = false;
                                                    }
                                                } else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break classCheckRight;
                                                }
                                            }
                                        }
                                        break;
                                    case 5 :
                                        logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6 :
                                        logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() +"; right:"+ rightActualClass.getName() +")");
                                        break;

                                    } // switch
                                }
                                // Any similar pair is removed from both lists and counted as
                                // matched, whatever the switch above decided.
                                logger.debug ("(mirroredVolumes"+"similar object found.  shrinking list.");
                                logger.debug ("removing left: "+ left);
                                leftList.remove(left);
                                logger.debug ("removing right: "+ right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            } // if (compareLeft.similarObject(compareRight))
                        }
                    } // right

                    // A left element with no same or similar partner left in rightList is reported
                    // as present only on the left.
                    if (!matchFound) {
                        compareLeft = new StorageVolumeCompare((StorageVolume)left);
                        logger.debug ("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 15:= mirroredVolumes, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                    }
                }
                logger.debug ("(mirroredVolumes) leftList lengh="+leftList.size() +"; rightList length="+ rightList.size());
                // Whatever remains in rightList had no left partner and is reported as right-only.
                for (int ri = rightList.size() -1; ri >= 0; ri--) {
                    compareRight = new StorageVolumeCompare((StorageVolume)rightList.get(ri));
                    logger.debug ("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 16:= mirroredVolumes, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // The mirroredVolumes entry is added only when at least one difference was collected. This
        // includes partial results left by an exception.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("mirroredVolumes", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        logger.debug ("array comparison for mirroredVolumes(com.seldelor.comparison.topology.dev.StorageVolumeCompare) exec time: "+ (endtime-starttime));
    }

}
