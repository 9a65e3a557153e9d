package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.phys.physcomp.CPUCoreCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physcomp.CPUCore;
import com.seldelor.platform.model.topology.sys.CPU;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two CPU model objects; this part diffs their child CPU core arrays and nests the
 * outcome under "childCPUCores" in the caller's results.
 */
public class CPUCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(CPUCompare.class);

    ///////////////////////////////////////////////////////////////////////////////
    ///////////// for array comparisons
    ///////////////////////////////////////////////////////////////////////////////
    void generateSimilarAttribute_childCPUCores(CPUCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            // get left object list
            if (((CPU) getOriginalObject()).hasChildCPUCores()) {
                leftArray = ((CPU) getOriginalObject()).getChildCPUCores();
            }
            // get right object list
            if (((CPU) obj.getOriginalObject()).hasChildCPUCores()) {
                rightArray = ((CPU) obj.getOriginalObject()).getChildCPUCores();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // array comparison
            if ( (leftArray == null || leftArray.length == 0) && (rightArray == null ||
                rightArray.length == 0) ) {
            }  else if ( (leftArray == null || leftArray.length == 0) &&
                (rightArray != null && rightArray.length != 0) ) {
                for(int ri=0; ri<rightArray.length; ri++) {
                    compareRight = new CPUCoreCompare( (CPUCore)rightArray[ri] );
                    logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - " +
                        "Diff 13:= childCPUCores, left missing");
                }
            } else if ( (leftArray != null && leftArray.length != 0) &&
                (rightArray == null || rightArray.length == 0) ) {
                for(int li=0; li<leftArray.length; li++) {
                    compareLeft = new CPUCoreCompare( (CPUCore)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - " +
                        "Diff 14:= childCPUCores, right missing");
                }
            } else {
                logger.debug("childCPUCores(com.seldelor.comparison.topology.sys.CPUCompare)" +
                    "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // Both lists are walked from the end because matched entries are removed inside
                // the loop; going downward keeps the remaining lower indexes valid.
                for (int li = leftList.size()-1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object le = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(le);
                    // The inner loop always ends with a break on its first pass, so each left
                    // element is tried only against the current last element of rightList, not
                    // against every right element.
                    for (int ri = rightList.size()-1; ri >= 0; ri--) {
                        Object ri2 = rightList.get(ri);
                        // Identity is decided by CompareUtil.isSameObject; only same-identity
                        // pairs go on to the class-aware comparison below.
                        if ( CompareUtil.isSameObject( (ModelObject)le, (ModelObject)ri2) ) {
                            logger.trace("(childCPUCores" + "same object found.");
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(ri2);
                            String compareClassName = null;
                            // The map key picks the class relationship case used by the switch
                            // below (1 same class, 2 left is super, 3 right is super, 4 sibling, 5
                            // null, 6 error). Only the first key from its iterator is read, so the
                            // map is expected to hold one entry.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                                leftActualClass, rightActualClass,
                                "com.seldelor.platform.model.topology.phys.physcomp.CPUCore");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer hmkey = (Integer) iter.next();
                            compareClassName = compareClassInfo.get(hmkey);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + hmkey);
                            // Comparators are built by reflection from the returned class name, so
                            // that class needs a public no-argument constructor and must extend
                            // ICompare.
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) le);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) ri2);
                            logger.debug("(childCPUCores " + "leftGuid=" +
                            compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            // A pair that is not similar skips removal and the matchFound flag, so
                            // neither element leaves its list on this pass.
                            if ( !compareLeft.similarObject(compareRight) )
                                continue;
                            logger.debug("****** calling generateSimilarObject for attribute childCPUCores");
                            ObjectCompareResults r =
                                compareLeft.generateSimilarObject(compareRight,
                                    includeDynamic, includeDeep, refMap);
                            // A non-empty result means attribute differences were found and is
                            // recorded as a nested match. An empty result falls through to a check
                            // of whether the class types alone differ.
                            if (!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r);
                            } else {
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                switch ( hmkey.intValue() ) {
                                case 1: // COMPARE_SAME_CLASS_TYPE
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                // When the right side is the subclass, a subclass attribute that
                                // is not null on the right is reported as a class type difference.
                                case 2: // COMPARE_LEFT_IS_SUPER_CLASS
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject( (ModelObject)ri2 );
                                    // If the right object has no such attribute, its interfaces
                                    // are walked upward until one is assignable to the left class,
                                    // and the check is repeated with that interface's comparator.
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else {
                                        // check super classes of right hs class
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " +sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i=0;i<supers.length;i++) {
                                                logger.trace("supers["+ i + "] name: " + supers[i].getName());
                                                // This compares against a literal string, not
                                                // against the root class name.
                                                if (supers[i].getName().equals("rootClass.getName()")) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" +
                                                        "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                // sClass moves to each interface in turn, so the
                                                // next outer pass starts from the last interface
                                                // visited in this loop.
                                                sClass = supers[i];
                                                if ( !rootCls.isAssignableFrom(sClass) ) {
                                                    if (i == supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                } else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); // still use the right obj class type
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject( (ModelObject)ri2 );
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }// for
                                        }
                                    }
                                    break;
                                // Mirror of case 2 with the sides swapped: the left object is the
                                // subclass, so its attributes decide whether a class type
                                // difference is reported.
                                case 3: // COMPARE_RIGHT_IS_SUPER_CLASS
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject( (ModelObject)le );
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else {
                                        // check super classes of left hs class
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " +sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i=0;i<supers.length;i++) {
                                                logger.trace("supers["+ i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals("rootClass.getName()")) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" +
                                                        "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if ( !rootCls.isAssignableFrom(sClass) ) {
                                                    if (i == supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                } else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject( (ModelObject)le );
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }// for
                                        }
                                    }
                                    break;
                                // For sibling classes, a class type difference is recorded as soon
                                // as either side has no attribute that is not null. Only when both
                                // sides have one is it logged as unexpected, and nothing is
                                // recorded.
                                case 4: // COMPARE_SIBLING_CLASS
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject( (ModelObject)le );
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (!diff) {
                                        r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject( (ModelObject)ri2 );
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (!diff) {
                                        r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (" +
                                        "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                case 5: // NULL
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6: // error
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (" +
                                        "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                }
                            }
                            logger.debug("(childCPUCores" + "similar object not found.  shrinking list.");
                            logger.debug("removing left: " + le);
                            // Removal is by object through List.remove(Object), so it takes the
                            // first element equal to le, not the element at index li.
                            leftList.remove(le);
                            logger.debug("removing right: " + ri2);
                            rightList.remove(ri2);
                            matchFound = true;
                            break;
                        } else {
                            // not the same object: drop both from the lists
                            leftList.remove(le);
                            rightList.remove(ri2);
                            matchFound = false;
                            break;
                        }
                    } // for rightList
                    // matchFound is only set after a same-object pair has been processed, so that
                    // pair's left element is also reported here as missing on the right.
                    if (matchFound) {
                        compareLeft = new CPUCoreCompare( (CPUCore)le );
                        logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - " +
                            "Diff 15:= childCPUCores, right missing");
                        arrayCmp.addNestedResultsLeft(
                            new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } // for leftList
                logger.debug("(childCPUCores" +
                    ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Whatever remains in rightList had no left counterpart and is reported as missing
                // on the left.
                for (int ri = rightList.size()-1; ri >= 0; ri--) {
                    compareRight = new CPUCoreCompare( (CPUCore)rightList.get(ri) );
                    logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - " +
                        "Diff 16:= childCPUCores, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // An empty comparison adds no "childCPUCores" entry, so callers can treat the key's
        // absence as no difference.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("childCPUCores", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for childCPUCores" +
            "(com.seldelor.comparison.topology.phys.physcomp.CPUCoreCompare) exec time: " +
            (endtime-starttime));
    }

}
