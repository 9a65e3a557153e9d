package com.seldelor.comparison.topology.phys.physpkg;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.dev.DiskDriveCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.DiskDrive;
import com.seldelor.platform.model.topology.phys.physpkg.Board;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares Board model objects; this class adds the comparison of each board's disk drive arrays.
 */
public class BoardCompare extends CardCompare {
    private static Logger logger = LogFactory.getLogger(BoardCompare.class);

    // Compares the disk drive arrays of two boards and adds the array results under "diskdrives".
    void generateSimilarAttribute_diskdrives(BoardCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Start time, used only for the execution-time debug line at the end.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;

        try {
            // The arrays are read only when hasDiskdrives() reports them. Any exception here is
            // logged and the side stays null, so from then on it counts as having no drives.
            if (((Board)this.getOriginalObject()).hasDiskdrives()) {
                leftArray = ((Board)this.getOriginalObject()).getDiskdrives();
            }
            if(((Board)obj.getOriginalObject()).hasDiskdrives()) {
                rightArray = ((Board)obj.getOriginalObject()).getDiskdrives();
            }
        } catch(Exception e) {logger.error(e.toString(), e);}

        try {

            ICompare compareLeft = null;
            ICompare compareRight = null;
            // A null array and a zero-length array are treated the same in every branch below.
            if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length ==0)) {
                // neither side has disk drives: no diff
            }
            else if((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
                // In this branch each compare object is built and a debug line is logged, but
                // nothing is added to arrayCmp. A one-sided difference therefore leaves results
                // unchanged.
                for(int ri=0; ri<rightArray.length; ri++) {
                    compareRight = new DiskDriveCompare((DiskDrive)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 13:= diskdrives, left missing");
                }
            }
            else if(leftArray != null && leftArray.length != 0 && (rightArray == null || rightArray.length == 0)) {
                // Same as the left-missing branch: only logging happens, and no entry reaches
                // arrayCmp.
                for(int li=0; li<leftArray.length; li++) {
                    compareLeft = new DiskDriveCompare((DiskDrive)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 14:= diskdrives, right missing");
                }
            }
            else {
                logger.debug("diskdrives(com.seldelor.comparison.topology.phys.physpkg.BoardCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                // The arrays are copied into lists so that matched or discarded elements can be
                // removed while the loops run.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);


                // Both loops run from the end of the list toward index 0, so removing the current
                // element does not shift any index still to be visited.
                for(int li=leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for(int ri=rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        // When the pair is not the same object, both elements are dropped and the
                        // inner loop ends with matchFound false. Such a left element is never
                        // reported as left-only.
                        if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = false;
                            break;
                        }
                        logger.trace("(diskdrivessame object found.");
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // Only the first key of the returned map is used. That key is the compare
                        // case chosen by the switch below, and its value is the compare class name
                        // to instantiate.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                rightActualClass, "com.seldelor.platform.model.topology.dev.DiskDrive");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        // The compare classes are created by reflection. Any failure here reaches
                        // the outer catch, which ends the whole comparison but keeps whatever
                        // arrayCmp already holds.
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("(diskdrives leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        // If the objects are not similar, the next right element is tried against
                        // the same left element.
                        if(!compareLeft.similarObject(compareRight)) {
                            //compare next on the list
                            continue;
                        }
                        logger.debug("****** calling generateSimilarObject for attribute diskdrives");
                        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                        // A non-empty result is recorded as a matched pair with differences. An
                        // empty result falls through to the class-type checks.
                        if(!r.isEmpty()) {
                            arrayCmp.addNestedResultsMatch(r);
                        }
                        else {
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            // The case numbers follow the debug text: 1 same class, 2 left is the
                            // super type, 3 right is the super type, 4 sibling types, 5 null, and
                            // 6 unsupported.
                            switch(compareCase) {
                            case 1 :
                                //leave out the object match
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            //left is the super class.
                            case 2 :
                                // Equal values with a more specific right type still count as a
                                // difference when the right object's subtype compare reports a
                                // non-null attribute.
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                        leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                }
                                else {
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    // This walks upward through the interfaces of the right type.
                                    // Each interface assignable to the left type gets its own
                                    // non-null-attribute check, and the loop stops at the first
                                    // difference found or at a logged warning.
                                    while(ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for(int i=0; i<supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                            if(supers[i].getName().equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if(!rootCls.isAssignableFrom(sClass)) {
                                                if(i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                        rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else {
                                                //compare it with sClass
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            if(diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                    leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }

                                }
                                break;
                            case 3 :
                                // This mirrors case 2 with the sides swapped: the left object is
                                // checked through its own subtype compare class.
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                        leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                }
                                else {
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    // This walks upward through the left type's interfaces,
                                    // re-checking the left compare object until a difference is
                                    // found or a warning stops the loop.
                                    while(ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for(int i=0; i<supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                            if(supers[i].getName().equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if(!rootCls.isAssignableFrom(sClass)) {
                                                if(i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                        rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if(diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                    leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                ctd = false;
                                                break;
                                            }
                                        }

                                    }
                                }
                                break;
                            case 4 :
                                // For sibling types, the class-type difference is recorded as soon
                                // as either side reports no non-null attribute. The left side is
                                // checked first. If both sides report attributes, only a warning
                                // is logged.
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if(!diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                        leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if(!diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                        leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            case 5 :
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6 :
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            default:
                                break;
                            }//end switch
                        }
                        // Every pair that reached the similarity check is removed from both lists,
                        // and matchFound is set so the left element is handled after the inner
                        // loop.
                        logger.debug("(diskdrivessimilar object not found.  shrinking list.");
                        logger.debug("removing left: " + left);
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    }

                    // This is reached only after a similar pair was processed. The left element is
                    // then added as a left-only entry in addition to any match result.
                    if(matchFound) {
                        compareLeft = new DiskDriveCompare((DiskDrive)left);
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 15:= diskdrives, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("(diskdrives) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Right elements still in the list were never paired, so each one is reported as
                // right-only.
                for(int ri=rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = new DiskDriveCompare((DiskDrive)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 16:= diskdrives, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch(Exception e) {logger.error(e.toString(), e);}
        // The "diskdrives" entry is added only when at least one nested result exists, so equal or
        // one-sided drive arrays add nothing.
        if(!arrayCmp.isEmpty())
            results.addNestedResults("diskdrives", arrayCmp);
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for diskdrives(com.seldelor.comparison.topology.dev.DiskDriveCompare) exec time: " + (endtime - starttime));
    }

}
