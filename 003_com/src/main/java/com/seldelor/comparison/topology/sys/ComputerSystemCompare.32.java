package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare;
import com.seldelor.comparison.topology.simple.SComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.MediaAccessDevice;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two ComputerSystem model objects attribute by attribute, adding a nested result under
 * the attribute name for each difference found.
 */
public class ComputerSystemCompare extends SComputerSystemCompare {
    /**
     * Class logger
     */
    private static Logger logger = LogFactory.getLogger(ComputerSystemCompare.class);
    
    /**
     * allow comparison to compare sibling
     * 1. left: com.seldelor.platform.model.topology.dev.MediaAccessDevice; right: com.seldelor.platform.model.topology.dev.MediaAccessDevice
     * @param obj object passed for comparison
     */
    void generateSimilarAttribute_devices(ComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Pairs the devices of both systems with isSameObject, compares each pair, and collects
        // unpaired devices as present on one side only. Elapsed time is logged at the end.
        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object leftArray[] = null;
        Object rightArray[] = null;
        // A failure while reading devices is logged and leaves that side null, which is then
        // handled as having no devices.
        try {
            if (((ComputerSystem)getOriginalObject()).hasDevices()) leftArray = ((ComputerSystem)getOriginalObject()).getDevices();
            if (((ComputerSystem)obj.getOriginalObject()).hasDevices()) rightArray = ((ComputerSystem)obj.getOriginalObject()).getDevices();
        } catch (Exception e) {
            logger.error (e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
                // Given the check above, this holds only when left is non-empty. Its else branch
                // is the left-empty, right-non-empty case.
                if ((leftArray != null && leftArray.length != 0) || (rightArray == null || rightArray.length == 0)) {
                    // Inside this branch left is non-empty, so this holds only when right is
                    // non-empty too. The length logging below depends on both arrays being
                    // non-null here.
                    if ((rightArray != null && rightArray.length != 0) || (leftArray == null || leftArray.length == 0)) {
                        logger.debug ("devices(com.seldelor.comparison.topology.sys.ComputerSystemCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                        // The lists are shrunk during matching, so this relies on array2List
                        // returning a modifiable list.
                        java.util.List leftList = CompareUtil.array2List(leftArray);
                        java.util.List rightList = CompareUtil.array2List(rightArray);
                        //left loop
                        for (int li = leftList.size() - 1; li >= 0; li--) {
                            boolean matchFound = false;
                            Object left = leftList.get(li);
                            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                            // Iterating from the end means removing the matched element does not
                            // shift the indices still to be visited. The inner break makes each
                            // left element pair with at most one right element.
                            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                                Object right = rightList.get(ri);
                                if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                                    logger.trace ("(devices" + "same object found.");
                                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.MediaAccessDevice");
                                    Set keys = compareClassInfo.keySet();
                                    Iterator iter = keys.iterator();
                                    // Only the first key is used, so the map is expected to hold a
                                    // single entry. Going by the log strings below, 1 means same
                                    // class, 2 left is the supertype, 3 right is the supertype, 4
                                    // siblings, 5 null and 6 an unsupported relation.
                                    Integer compareCase = (Integer)iter.next();
                                    String compareClassName = (String)compareClassInfo.get(compareCase);
                                    logger.debug ("compareClassName=" + compareClassName + "; case=" + compareCase);

                                    // Each side gets its own compare instance of the class chosen
                                    // for the pair, so both are compared at the same type level.
                                    compareLeft = (com.seldelor.comparison.ICompare)java.lang.Class.forName(compareClassName).newInstance();
                                    compareLeft.setOriginalObject ((ModelObject) left);
                                    compareRight = (com.seldelor.comparison.ICompare)java.lang.Class.forName(compareClassName).newInstance();
                                    compareRight.setOriginalObject ((ModelObject) right);
                                    logger.debug ("(devices" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                    if (compareLeft.similarObject(compareRight)) {
                                        logger.debug ("****** calling generateSimilarObject for attribute devices");
                                        ObjectCompareResults similarResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                        // Attribute differences at the shared type level are
                                        // recorded as a nested match. An empty result only means
                                        // the shared attributes agree, so the subclass-specific
                                        // attributes are checked next.
                                        if (!similarResults.isEmpty()) {
                                            arrayCmp.addNestedResultsMatch(similarResults);
                                        }
                                        else {
                                            //check for subclass type
                                            boolean diff = false;
                                            String leftCompareClassName = null;
                                            String rightCompareClassName = null;
                                            switch (compareCase.intValue()) {
                                                case 1: 
                                                    logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");
                                                    break;
                                                case 2: 
                                                    logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                    // Left is the supertype, so extra attributes can
                                                    // only sit on the right. Any non-null one makes the
                                                    // objects differ by class type.
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (com.seldelor.comparison.ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject ((ModelObject) right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        similarResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(similarResults);
                                                        // This break leaves the switch. The breaks inside
                                                        // the for loops below only leave that loop, and the
                                                        // while ends because keepSearching is false.
                                                        break;
                                                    }
                                                    //walk up the super interfaces
                                                    Class sClass = rightActualClass;
                                                    logger.trace ("sClass name: " + sClass.getName());
                                                    Class rootCls = Class.forName(leftActualClass.getName());
                                                    boolean keepSearching = true;
                                                    while (keepSearching) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i=0; i<supers.length; i++) {
                                                            logger.trace ("supers[" + i + "] name: " + supers[i].getName());
                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                keepSearching = false;
                                                                break;
                                                            }
                                                            // sClass is reassigned inside the for loop, so the
                                                            // next pass of the while reads the interfaces of the
                                                            // last interface assigned here.
                                                            sClass = supers[i];
                                                            if (rootCls.isAssignableFrom(sClass)) {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (com.seldelor.comparison.ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject ((ModelObject) right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                            else if (i == supers.length-1) {
                                                                logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                keepSearching = false;
                                                            }
                                                            if (diff) {
                                                                similarResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(similarResults);
                                                                keepSearching = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                    break;
                                                case 3:
                                                    logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                    // Right is the supertype, so extra attributes can
                                                    // only sit on the left.
                                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                    compareLeft = (com.seldelor.comparison.ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject ((ModelObject) left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        similarResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(similarResults);
                                                        break;
                                                    }
                                                    //walk up the super interfaces
                                                    sClass = leftActualClass;
                                                    logger.trace ("sClass name: " + sClass.getName());
                                                    rootCls = Class.forName(rightActualClass.getName());
                                                    keepSearching = true;
                                                    while (keepSearching) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i=0; i<supers.length; i++) {
                                                            logger.trace ("supers[" + i + "] name: " + supers[i].getName());
                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                keepSearching = false;
                                                                break;
                                                            }
                                                            sClass = supers[i];
                                                            if (rootCls.isAssignableFrom(sClass)) {
                                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareLeft = (com.seldelor.comparison.ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject ((ModelObject) left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                            else if (i == supers.length-1) {
                                                                logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                keepSearching = false;
                                                            }
                                                            if (diff) {
                                                                similarResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(similarResults);
                                                                keepSearching = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                    break;
                                                case 4:
                                                    logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                    compareLeft = (com.seldelor.comparison.ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject ((ModelObject) left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    // Unlike cases 2 and 3, the class-type difference is
                                                    // recorded here when a side has no non-null
                                                    // attributes. When both sides have them, only the
                                                    // warning below is logged and no result is added.
                                                    if (!diff) {
                                                        similarResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(similarResults);
                                                        break;
                                                    }
                                                    else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                        compareRight = (com.seldelor.comparison.ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject ((ModelObject) right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        if (!diff) {
                                                            similarResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(similarResults);
                                                            break;
                                                        }
                                                        else {
                                                            logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        }
                                                    }
                                                    break;
                                                case 5:
                                                    logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                    break;
                                                case 6:
                                                    logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    break;
                                                default:
                                                    break;
                                            }
                                        }
                                        logger.debug ("(devices" + "similar object not found.  shrinking list.");
                                        logger.debug ("removing left: " + left);
                                        // Once isSameObject pairs the two, both leave the lists
                                        // and neither is reported as missing, whether or not
                                        // similarObject held. Anything left in rightList after the
                                        // left loop was never paired.
                                        leftList.remove(left);
                                        logger.debug ("removing right: " + right);
                                        rightList.remove(right);
                                        matchFound = true;
                                        break;
                                    }
                                }
                            }
                            if (!matchFound) {
                                // An unpaired left device is reported with a null right side.
                                compareLeft = new com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare((MediaAccessDevice) left);
                                logger.debug ("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 15:= devices, right missing");
                                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                            }
                        }
                        logger.debug ("(devices) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                        //right loop
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            // Only right devices never paired with a left device remain here. Each
                            // is reported with a null left side.
                            compareRight = new com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare((MediaAccessDevice) rightList.get(ri));
                            logger.debug ("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 16:= devices, left missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                        }
                    }
                    else {
                        // Reached only when left has devices and right has none.
                        for (int li=0; li<leftArray.length; li++) {
                            compareLeft = new com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare((MediaAccessDevice) leftArray[li]);
                            logger.debug ("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 14:= devices, right missing");
                        }
                    }
                }
                else {
                    // Reached only when right has devices and left has none.
                    for (int ri=0; ri<rightArray.length; ri++) {
                        compareRight = new com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare((MediaAccessDevice) rightArray[ri]);
                        logger.debug ("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 13:= devices, left missing");
                    }
                }
            }
        } catch (Exception e){
            logger.error (e.toString(), e);
        }
        // An empty comparison adds no "devices" entry. Identical device sets therefore leave
        // results untouched.
        if (!arrayCmp.isEmpty()) results.addNestedResults("devices", arrayCmp);

        long endtime = System.currentTimeMillis();
        logger.debug ("array comparison for devices(com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare) exec time: " + (endtime-starttime));

    }

    /**
     * allow comparison if one member doesn't have the attribute
     * @param obj object passed for comparison
     * @param results comparison result to be updated
     */
    void generateSimilarAttribute_faultTolerance(ComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((ComputerSystem)getOriginalObject()).hasFaultTolerance();
            boolean right = ((ComputerSystem)obj.getOriginalObject()).hasFaultTolerance();
            // True unless both sides have the attribute. A value present on only one side is not
            // reported as a difference.
            if (!(left || right) || (left && !(right)) || (!(left) && right)) {
                // attribute missing on at least one side: nothing to compare
            }
            else {
                // Reached only when both sides have faultTolerance, so both getters are read with
                // a value present.
                if (((ComputerSystem)getOriginalObject()).getFaultTolerance() != ((ComputerSystem)obj.getOriginalObject()).getFaultTolerance()) {
                    logger.debug ("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= faultTolerance");
                    logger.debug ("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= faultTolerance");
                    // Both values are boxed so the result holds left and right as objects.
                    results.addNestedResults("faultTolerance", new PrimitiveCompareResults(Boolean.valueOf(((ComputerSystem)getOriginalObject()).getFaultTolerance()), Boolean.valueOf(((ComputerSystem)obj.getOriginalObject()).getFaultTolerance())));
                }
            }

        } catch (Exception e){
            // A failure is logged and the faultTolerance entry is left out of results.
            logger.error (e.toString(), e);
        }
    }
}
