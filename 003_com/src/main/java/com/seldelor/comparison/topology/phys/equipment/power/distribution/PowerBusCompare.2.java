package com.seldelor.comparison.topology.phys.equipment.power.distribution;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus;
import com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compare logic for PowerBus model objects. The object being compared is held as the original
 * object set through ICompare.
 */
public class PowerBusCompare
    extends ICompare {

    /**
     * Shared by all instances. Most messages here are at debug or trace level, and unexpected
     * class relations are logged as warnings.
     */
    private static Logger logger = LogFactory.getLogger(PowerBusCompare.class);

    /**
     * This compares the feedingPowerConnection arrays of this bus and obj. Identical or similar
     * elements are paired, leftovers are reported as missing on one side, and a nested
     * "feedingPowerConnection" entry is added to results only if something differs. Exceptions are
     * logged and never thrown to the caller.
     */
    void compareAttribute_feedingPowerConnection(PowerBusCompare obj,
                                                  ObjectCompareResults results,
                                                  boolean includeDynamic,
                                                  boolean includeDeep,
                                                  TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // Each array is read only when its has... check is true. An absent attribute or a failed
        // read leaves the array null, which is then treated as empty.
        try {

            if ( ( (PowerBus) getOriginalObject()).
                hasFeedingPowerConnection()) {
                leftArray = ( (PowerBus) getOriginalObject()).
                    getFeedingPowerConnection();
            }
            if ( ( (PowerBus) obj.getOriginalObject()).
                hasFeedingPowerConnection()) {
                rightArray = ( (PowerBus) obj.getOriginalObject()).
                    getFeedingPowerConnection();
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Null and zero-length arrays are treated alike. When both sides are empty nothing is
            // recorded.
            if ( (leftArray == null || leftArray.length == 0)
                && (rightArray == null || rightArray.length == 0)) {}

            else if ( (leftArray == null || leftArray.length == 0)
                     && (rightArray != null && rightArray.length != 0)) {

                // The left side is empty, so every right element is reported as missing on the
                // left.
                for (int ri = 0; ri < rightArray.length; ri++) {
                    // The connection is wrapped only to supply its original object to a right-only
                    // result.
                    compareRight = new PowerConnectionCompare( (PowerConnection)rightArray[ri]);
                    
                    
                    logger.debug(
"com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 13:= feedingPowerConnection, left missing");
                        
                        arrayCmp.addNestedResultsRight(
                                new ObjectCompareResults(null,
                                                         compareRight.getOriginalObject()));
                }
            }

            else if ( (leftArray != null && leftArray.length != 0)
                     && (rightArray == null || rightArray.length == 0)) {

                // The right side is empty, so every left element is reported as missing on the
                // right.
                for (int li = 0; li < leftArray.length; li++) {
                    // The connection is wrapped only to supply its original object to a left-only
                    // result.
                    compareLeft = new PowerConnectionCompare( (PowerConnection)leftArray[li]);
                    
                    
                    logger.debug(
"com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 14:= feedingPowerConnection, right missing");
                        
                        arrayCmp.addNestedResultsLeft(
                                new ObjectCompareResults(compareLeft.getOriginalObject(),
                                                         null));
                    
                }
            }

            else {
                logger.debug(
                    "feedingPowerConnection(com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare)" +
                    "leftArray lengh=" + leftArray.length +
                    "; rightArray length=" + rightArray.length);
                // The arrays are copied into lists so that matched elements can be removed.
                // Whatever remains after pairing is reported as one-sided.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // The left list is walked from the end because a matched element is removed at
                // index li before the loop moves on to li-1. Removing the current or a later
                // element leaves the lower indexes that are still to be visited unchanged.
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);

                    Class leftActualClass = InterfaceIntrospector.
                        getModelObjectInterface(left);

                    // The right list is also walked backwards, and the loop breaks right after any
                    // removal. So it never reads an index that has shifted.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);

                        // Identical objects are removed from both lists without adding any result.
                        if (CompareUtil.
                            isSameObject( (ModelObject) left,
                                         (ModelObject) right)) {

                            // List.remove(Object) removes the first element equal to the argument.
                            // Each left and each right element pairs with at most one partner.
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;

                            break; // identical objects - no more comparison work for this object
                        }
                        else {
                            logger.trace(
                                "(feedingPowerConnectionsame object NOT found.");

                            Class rightActualClass = InterfaceIntrospector.
                                getModelObjectInterface(right);

                            // Only the first key of this map is read. It is the case number that
                            // the switch below dispatches on (1 to 6), and the value is the name
                            // of the compare class to use for this pair.
                            Map<Integer, String> compareClassInfo =
                                CompareUtil.getCompareClassInfo(leftActualClass,
                                rightActualClass,
                                "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(
                                compareCase);
                            logger.debug("compareClassName=" +
                                         compareClassName +
                                         "; case=" + compareCase);
                            // Separate compare instances are created by reflection for every left
                            // and right pair. The named class needs an accessible no-argument
                            // constructor, or newInstance throws and the outer catch ends the
                            // whole array comparison.
                            compareLeft = (ICompare) Class.forName(
                                compareClassName).newInstance();
                            compareLeft.setOriginalObject( (ModelObject) left);
                            compareRight = (ICompare) Class.forName(
                                compareClassName).newInstance();
                            compareRight.setOriginalObject( (ModelObject) right);

                            logger.debug("(feedingPowerConnection " +
                                         "leftGuid=" +
                                         compareLeft.toString() +
                                         "; rightGuid=" +
                                         compareRight.toString());

                            // only similar objects are compared in depth; otherwise try the next right object
                            if (compareLeft.similarObject(compareRight)) {

                                logger.debug(
                                    "****** calling compareObject for attribute feedingPowerConnection");
                                ObjectCompareResults r =
                                    compareLeft.compareObject(compareRight,
                                    includeDynamic, includeDeep, refMap);
                                // Differences found between similar objects are recorded as a
                                // matched pair with nested details.
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);

                                }
                                else { // is empty
                                    // When the attribute comparison finds nothing, the class-type
                                    // relation between the two objects decides whether an "Object
                                    // Class Type" difference is still recorded.
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    switch (compareCase.intValue()) {
                                        // Same class type and no attribute difference means the
                                        // objects are equal. Nothing is recorded, but the pair is
                                        // still consumed as a match below.
                                        case 1:
                                            {
                                                logger.
                                                    debug(
                                                    "COMPARE_SAME_CLASS_TYPE. break.");

                                                break;
                                            }
                                        case 2:
                                            {
                                                logger.
                                                    debug(
                                                    "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                                // The left type is a supertype of the right type.
                                                // The compare class for the right's own type checks
                                                // whether any attribute beyond the left type is set.
                                                rightCompareClassName =
                                                CompareUtil.
                                                getCompareClassNameGivenClass(
                                                    rightActualClass.getName());

                                                compareRight = (ICompare)
                                                    Class.forName(
                                                    rightCompareClassName).
                                                    newInstance();
                                                compareRight.setOriginalObject(
                                                    (ModelObject) right);

                                                diff = compareRight.
                                                    hasNotNullAttr(
                                                    includeDynamic,
                                                    includeDeep);
                                                // attributes set on the subclass mean the objects differ in their class type
                                                if (diff) {
                                                    // The class-type difference is stored in the same
                                                    // result object under "Object Class Type", using the
                                                    // two interface names.
                                                    r.addNestedResults(
                                                        "Object Class Type",
                                                        new
                                                        PrimitiveCompareResults(
                                                        leftActualClass.
                                                        getName(),
                                                        rightActualClass.
                                                        getName()));
                                                    arrayCmp.
                                                        addNestedResultsMatch(r);
                                                }

                                                else { // walk up the right class's interfaces towards the left class
                                                    // This walks the right class's interfaces towards
                                                    // the left class, looking for an intermediate type
                                                    // whose compare class reports a set attribute.
                                                    Class sClass = rightActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class rootCls = Class.forName(leftActualClass.getName());
                                                    boolean ctd = true; // continue to loop ?
                                                    while (ctd) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i=0; i<supers.length; i++) {
                                                            logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                break;

                                                            } else { // check if object values are different
                                                                // Each interface visited becomes the starting point
                                                                // for the next round of the while loop.
                                                                sClass = supers[i]; // next class to check

                                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                                    // The warning and the stop happen only when the last
                                                                    // interface of the current class is not assignable
                                                                    // to the root. Earlier non-assignable interfaces are
                                                                    // simply skipped.
                                                                    if (i == supers.length-1) {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                        ctd = false;
                                                                    }
                                                                }

                                                                else {
                                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                        compareRight.setOriginalObject((ModelObject) right);
                                                                        diff =
                                                                                compareRight.
                                                                                    hasNotNullAttr(
                                                                                    includeDynamic,
                                                                                    includeDeep);
                                                                }

                                                                // The first intermediate type that reports an
                                                                // attribute records one class-type difference and
                                                                // ends the walk. That way at most one such entry is
                                                                // added for the pair.
                                                                if ( diff ) {
                                                                    r.addNestedResults("Object Class Type", new
                                                                            PrimitiveCompareResults(
                                                                            leftActualClass.getName(),
                                                                            rightActualClass.getName()));
                                                                    arrayCmp.
                                                                            addNestedResultsMatch(r);
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }

                                                break;
                                            }
                                        case 3:
                                            {
                                                logger.
                                                    debug(
                                                    "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                                // This mirrors case 2. The right type is a
                                                // supertype, so the left object's own compare class
                                                // checks for attributes beyond the right type.
                                                leftCompareClassName =
                                                CompareUtil.
                                                getCompareClassNameGivenClass(
                                                    leftActualClass.getName());

                                                compareLeft = (ICompare)
                                                    Class.forName(
                                                    leftCompareClassName).
                                                    newInstance();
                                                compareLeft.setOriginalObject(
                                                    (ModelObject) left);

                                                diff = compareLeft.
                                                    hasNotNullAttr(
                                                    includeDynamic,
                                                    includeDeep);
                                                // attributes set on the subclass mean the objects differ in their class type
                                                if (diff) {
                                                    // A set attribute on the left subclass records the
                                                    // two class names as a class-type difference.
                                                    r.addNestedResults(
                                                        "Object Class Type",
                                                        new
                                                        PrimitiveCompareResults(
                                                        leftActualClass.
                                                        getName(),
                                                        rightActualClass.
                                                        getName()));
                                                    arrayCmp.
                                                        addNestedResultsMatch(r);

                                                }
                                                else { // walk up the left class's interfaces towards the right class
                                                    // This walks the left class's interfaces towards the
                                                    // right class, the same way as the right-side walk
                                                    // in case 2.
                                                    Class sClass = leftActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class rootCls = Class.forName(rightActualClass.getName());
                                                    boolean ctd = true; // continue to loop ?
                                                    while (ctd) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i=0; i<supers.length; i++) {
                                                            logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                break;

                                                            } else { // check if object values are different
                                                                sClass = supers[i]; // next class to check

                                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                                    // The warning and the stop happen only on the last
                                                                    // interface of the current class, as in case 2.
                                                                    if (i == supers.length-1) {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                        ctd = false;
                                                                    }
                                                                }

                                                                else {
                                                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                                        compareLeft.setOriginalObject((ModelObject) left);
                                                                        diff =
                                                                                compareLeft.
                                                                                    hasNotNullAttr(
                                                                                    includeDynamic,
                                                                                    includeDeep);
                                                                }

                                                                // The first diff found records a single class-type
                                                                // difference and stops the walk.
                                                                if ( diff ) {
                                                                    r.addNestedResults("Object Class Type", new
                                                                            PrimitiveCompareResults(
                                                                            leftActualClass.getName(),
                                                                            rightActualClass.getName()));
                                                                    arrayCmp.
                                                                            addNestedResultsMatch(r);
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }

                                                break;
                                            }
                                        case 4:
                                            {
                                                logger.debug(
                                                    "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                                // Sibling types: the left object's own attributes
                                                // are checked first. The right side is checked only
                                                // if the left reports nothing.
                                                leftCompareClassName =
                                                CompareUtil.
                                                getCompareClassNameGivenClass(
                                                    leftActualClass.getName());
                                                compareLeft = (ICompare)
                                                    Class.forName(
                                                    leftCompareClassName).
                                                    newInstance();
                                                compareLeft.setOriginalObject(
                                                    (ModelObject) left);
                                                diff = compareLeft.
                                                    hasNotNullAttr(
                                                    includeDynamic,
                                                    includeDeep);
                                                if (diff) {
                                                    r.addNestedResults(
                                                        "Object Class Type",
                                                        new
                                                        PrimitiveCompareResults(
                                                        leftActualClass.
                                                        getName(),
                                                        rightActualClass.
                                                        getName()));
                                                    arrayCmp.
                                                        addNestedResultsMatch(r);

                                                }
                                                else {
                                                    rightCompareClassName =
                                                        CompareUtil.
                                                        getCompareClassNameGivenClass(
                                                        rightActualClass.
                                                        getName());
                                                    compareRight = (ICompare)
                                                        Class.forName(
                                                        rightCompareClassName).
                                                        newInstance();
                                                    compareRight.
                                                        setOriginalObject(
                                                        (ModelObject) right);
                                                    diff = compareRight.
                                                        hasNotNullAttr(
                                                        includeDynamic,
                                                        includeDeep);
                                                    // A set attribute on either sibling records the two
                                                    // class names as a class-type difference.
                                                    if (diff) {
                                                        r.
                                                            addNestedResults(
                                                            "Object Class Type",
                                                            new
                                                            PrimitiveCompareResults(
                                                            leftActualClass.
                                                            getName(),
                                                            rightActualClass.
                                                            getName()));
                                                        arrayCmp.
                                                            addNestedResultsMatch(r);

                                                    }
                                                    else {
                                                        // Neither sibling has a set attribute of its own.
                                                        // This is logged only, and no difference is
                                                        // recorded.
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    }
                                                }

                                                break;
                                            }
                                        // The null case was already handled by the empty-array
                                        // branches above. This only logs a warning, and the pair
                                        // is still consumed.
                                        case 5:
                                            {
                                                logger.
                                                    warning(
                                                    "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;
                                            }
                                        // An unsupported class relation only logs a warning. The
                                        // pair is still treated as matched and produces no result.
                                        case 6:
                                            {
                                                logger.
                                                    warning(
                                                    "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;
                                            }

                                        default:
                                            break;
                                    }
                                }
                                // Every similar pair is removed, whether or not a difference was
                                // recorded. So neither element is reported again as missing.
                                logger.debug(
                                    "(feedingPowerConnectionsimilar object found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break; // match found - no more comparison work for this object
                            }
                        }

                    } // end rightList For

                    // A left element with no identical or similar partner is reported as present
                    // only on the left.
                    if (!matchFound) {
                        compareLeft = new PowerConnectionCompare( (PowerConnection)left);
                        
                        logger.debug(
    "com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 15:= feedingPowerConnection, right missing");
                            
                            arrayCmp.addNestedResultsLeft(
                                    new ObjectCompareResults(compareLeft.getOriginalObject(),
                                                             null));
                    }
                } // end leftList For
                logger.debug(
                    "(feedingPowerConnection) " + "leftList lengh=" +
                    leftList.size() +
                    "; rightList length=" + rightList.size());
                // What remains in the right list never matched any left element, so each is
                // reported as present only on the right.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = new PowerConnectionCompare( (PowerConnection)rightList.get(ri));
                    
                    
                    logger.debug(
"com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 16:= feedingPowerConnection, left missing");
                        
                        arrayCmp.addNestedResultsRight(
                                new ObjectCompareResults(null,
                                                         compareRight.getOriginalObject()));
                    
                }
            }
        }
        catch (Exception e) {
            // A failure partway through keeps every result gathered before it. Pairs after the
            // failure are neither compared nor reported.
            logger.error(e.toString(), e);
        }
        // An empty array result adds nothing, so equal arrays leave results unchanged.
        if (!arrayCmp.isEmpty()) {
            // add the PowerConnection array comparison to the Power Bus comparison
            results.addNestedResults("feedingPowerConnection", arrayCmp);
        }
        // The elapsed time is logged at debug level only and does not affect the results.
        long endtime = System.currentTimeMillis();
        logger.debug(
            "array comparison for feedingPowerConnection(com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare) exec time: " +
            (endtime - starttime));
    }
}
