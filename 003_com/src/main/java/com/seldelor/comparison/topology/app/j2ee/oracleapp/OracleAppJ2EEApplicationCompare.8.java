package com.seldelor.comparison.topology.app.j2ee.oracleapp;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEApplicationCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppConnectorModule;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Adds to the J2EE application comparison the element-by-element comparison of the connector
 * modules held by an Oracle application.
 */
public class OracleAppJ2EEApplicationCompare extends J2EEApplicationCompare {

    private static Logger logger = LogFactory.getLogger(OracleAppJ2EEApplicationCompare.class);

    /**
     * Compares the connector modules of this application with those of obj and adds any
     * differences under the name connectorModules in results; refMap and the two include flags are
     * passed on to the nested comparisons unchanged.
     */
    void generateSimilarAttribute_connectorModules(OracleAppJ2EEApplicationCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {

        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            // The has check runs first so that getConnectorModules is only called when the
            // attribute is set; an unset side keeps a null array, and the code below treats null
            // and empty the same way.
            if (((OracleAppJ2EEApplication) this.getOriginalObject()).hasConnectorModules()) {
                leftArray = ((OracleAppJ2EEApplication) this.getOriginalObject())
                        .getConnectorModules();
            }
            if (((OracleAppJ2EEApplication) obj.getOriginalObject()).hasConnectorModules()) {
                rightArray = ((OracleAppJ2EEApplication) obj.getOriginalObject())
                        .getConnectorModules();
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            String leftCompareClassName = null;
            String rightCompareClassName = null;
            // nothing to compare when both arrays are empty
            if (((leftArray != null) && (leftArray.length != 0))
                    || ((rightArray != null) && (rightArray.length != 0))) {
                // Left is null or empty while right has entries: every right module is wrapped in
                // a compare object and logged as missing on the left, and no nested result is
                // added to arrayCmp for it.
                if (((leftArray == null) || (leftArray.length == 0)) && (rightArray != null)
                        && (rightArray.length != 0)) {
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        compareRight = new OracleAppConnectorModuleCompare(
                                (OracleAppConnectorModule) rightArray[ri]);
                        logger.debug(
                                "com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 13:= connectorModules, left missing");
                    }
                }
                else if ((rightArray == null) || (rightArray.length == 0)) {
                    // Each left module is wrapped and logged as missing on the right; as in the
                    // branch above, nothing is added to arrayCmp for it.
                    for (int li = 0; li < leftArray.length; li++) {
                        compareLeft = new OracleAppConnectorModuleCompare(
                                (OracleAppConnectorModule) leftArray[li]);
                        logger.debug(
                                "com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 14:= connectorModules, right missing");
                    }
                }

                else { // neither array is null
                    logger.debug(
                            "connectorModules(com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare)leftArray lengh="
                                    + leftArray.length + "; rightArray length=" + rightArray.length);
                    // The arrays are copied into lists so that matched and reported elements can
                    // be removed while the nested loops run.
                    List leftList = CompareUtil.array2List( leftArray );
                    List rightList = CompareUtil.array2List( rightArray );
                    
                    // compare LeftArray with rightArray
                    for (int li = (leftList.size() - 1); li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get( li );
                        // The model interface of the left element is looked up once per outer pass
                        // and reused for every right candidate.
                        Class leftActualClass = InterfaceIntrospector
                                .getModelObjectInterface(left);
                        for (int ri = (rightList.size() - 1); ri >= 0; ri--) {
                            Object right = rightList.get( ri );
                            // Two elements are paired when CompareUtil considers them the same
                            // model object; attribute values are compared only after that.
                            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                                // same object found
                                logger.trace("(" + "connectorModules" + "same object found.");

                                Class rightActualClass = InterfaceIntrospector
                                        .getModelObjectInterface(right);

                                // two guid values is the same.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                                        leftActualClass,
                                        rightActualClass,
                                        "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppConnectorModule");
                                // The map is expected to carry one entry: the compare case as key
                                // and the name of the compare class to use for both sides as
                                // value.
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                // Only the first key of the map is read, so the compare case and
                                // class name are taken from a single entry; an empty map would
                                // make next() throw, which lands in the outer catch and leaves the
                                // attribute with whatever results were already collected.
                                Integer compareCase = (Integer) iter.next();
                                String compareClassName = compareClassInfo.get( compareCase );
                                logger.debug("compareClassName=" + compareClassName + "; case="
                                        + compareCase);
                                // The compare class is loaded by name and built with its
                                // no-argument constructor, so each class named by CompareUtil
                                // needs a public no-argument constructor; a load or build failure
                                // is caught below and ends the whole connectorModules comparison.
                                compareLeft = (ICompare) Class.forName( compareClassName )
                                        .newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                compareRight = (ICompare) Class.forName( compareClassName )
                                        .newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                logger.debug("(" + "connectorModules" + " leftGuid="
                                        + compareLeft.toString() + "; rightGuid="
                                        + compareRight.toString());
                                // Only pairs judged similar by the compare object are passed on to
                                // generateSimilarObject; a pair with the same identity that is not
                                // similar adds no nested result here.
                                if (compareLeft.similarObject(compareRight)) {
                                    logger.debug(
                                            "****** calling generateSimilarObject for attribute "
                                                    + "connectorModules");
                                    ObjectCompareResults r = compareLeft.generateSimilarObject(
                                            compareRight, includeDynamic, includeDeep, refMap);

                                    // add to arrayCmp
                                    if (!r.isEmpty()) { // may be empty
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else { // check if the l/r ModelObject is the same
                                        boolean diff = false;
                                        // The case numbers come from
                                        // CompareUtil.getCompareClassInfo: 1 same type, 2 left is
                                        // the supertype, 3 right is the supertype, 4 sibling
                                        // types, 5 a null class, 6 no type relation known.
                                        switch (compareCase.intValue()) {
                                            case 1: // same class type
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            case 2: // left is super class type
                                                logger.debug(
                                                        "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // The right side is compared again through the
                                                // compare class of its own, more specific type, so
                                                // that attributes the shared supertype does not
                                                // declare are also checked.
                                                rightCompareClassName = CompareUtil
                                                        .getCompareClassNameGivenClass(
                                                                rightActualClass.getName());
                                                // The rebuilt compare object replaces compareRight,
                                                // so later steps in this case use the subclass view
                                                // of the right object.
                                                compareRight = (ICompare) Class.forName(
                                                        rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                // A true answer means the right object holds at
                                                // least one non-null attribute; an object whose
                                                // attributes are all null is treated as matching the
                                                // left one.
                                                diff = compareRight.hasNotNullAttr(includeDynamic,
                                                        includeDeep);
                                                if (diff) {
                                                    // The class-type difference is recorded in the same
                                                    // result object as the attribute comparison, so both
                                                    // are reported under one matched pair.
                                                    r.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(
                                                                    leftActualClass.getName(),
                                                                    rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else {
                                                    // have to traverse more right class hierarchy
                                                    Class sClass = rightActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    // The root type is loaded again by name from the
                                                    // left type, so the assignability check below uses
                                                    // the class found through this class loader.
                                                    Class rootCls = Class.forName( leftActualClass
                                                            .getName() );
                                                    boolean ctd = true;
                                                    // The loop ends only when ctd is set false: on the
                                                    // warning branch, when no interface at a level can
                                                    // be assigned to the root type, or once a difference
                                                    // is found.
                                                    while (ctd) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: "
                                                                    + supers[i].getName());
                                                            if (supers[i].getName().equals(
                                                                    "rootClass.getName()")) {
                                                                logger.warning(
                                                                        "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                                + leftActualClass
                                                                                        .getName()
                                                                                + "; right:"
                                                                                + rightActualClass
                                                                                        .getName()
                                                                                + ")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            else {
                                                                sClass = supers[i];
                                                            }
                                                            // At the last interface of a level, with none of
                                                            // them assignable to the root type, the walk stops
                                                            // with a warning instead of climbing further.
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i == (supers.length - 1)) {
                                                                    logger
                                                                            .warning(
                                                                                    "UNEXPECTED: no super class type is assignable from root leve: "
                                                                                            + rootCls
                                                                                                    .getName());
                                                                    ctd = false;
                                                                }
                                                            }
                                                            else {
                                                                // need to update right class actual
                                                                // class
                                                                rightCompareClassName = CompareUtil
                                                                        .getCompareClassNameGivenClass(supers[i]
                                                                                .getName());
                                                                compareRight = (ICompare) Class
                                                                        .forName(
                                                                                rightCompareClassName)
                                                                        .newInstance();
                                                                compareRight
                                                                        .setOriginalObject((ModelObject) right);
                                                                diff = compareRight.hasNotNullAttr(
                                                                        includeDynamic, includeDeep);
                                                            }
                                                            // The first level that shows a non-null attribute
                                                            // ends the walk; the result then records the
                                                            // original two type names, not the interface where
                                                            // the value was found.
                                                            if (diff) { // found the diff
                                                                    // CLASS_TYPE
                                                                r
                                                                        .addNestedResults(
                                                                                "Object Class Type",
                                                                                new PrimitiveCompareResults(
                                                                                        leftActualClass
                                                                                                .getName(),
                                                                                        rightActualClass
                                                                                                .getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                                break;
                                            case 3: // right is super class type
                                                logger.debug(
                                                        "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // This mirrors case 2 with the sides swapped: the
                                                // left object is the more specific one, so it is
                                                // checked through the compare class of its own type.
                                                leftCompareClassName = CompareUtil
                                                        .getCompareClassNameGivenClass(leftActualClass
                                                                .getName());
                                                // The rebuilt compare object replaces compareLeft,
                                                // so later steps in this case use the subclass view
                                                // of the left object.
                                                compareLeft = (ICompare) Class.forName(
                                                        leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                        includeDeep);
                                                // As in case 2, a left object whose extra attributes
                                                // are all null counts as the same as the right one.
                                                if (diff) { // check if any value. all null is
                                                            // considered the same
                                                    r.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(
                                                                    leftActualClass.getName(),
                                                                    rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else { // need to check the left object inheritence
                                                       // level
                                                    Class sClass = leftActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    // The root type is loaded again by name from the
                                                    // right type for the assignability check below.
                                                    Class rootCls = Class
                                                            .forName( rightActualClass.getName() );
                                                    boolean ctd = true;
                                                    while (ctd) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: "
                                                                    + supers[i].getName());
                                                            if (supers[i].getName().equals(
                                                                    "rootClass.getName()")) {
                                                                logger.warning(
                                                                        "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                                + leftActualClass
                                                                                        .getName()
                                                                                + "; right:"
                                                                                + rightActualClass
                                                                                        .getName()
                                                                                + ")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            else {
                                                                sClass = supers[i];
                                                            }
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i == (supers.length - 1)) {
                                                                    logger
                                                                            .warning(
                                                                                    "UNEXPECTED: no super class type is assignable from root leve: "
                                                                                            + rootCls
                                                                                                    .getName());
                                                                    ctd = false;
                                                                }
                                                            }
                                                            else {
                                                                rightCompareClassName = CompareUtil
                                                                        .getCompareClassNameGivenClass(supers[i]
                                                                                .getName());
                                                                compareRight = (ICompare) Class
                                                                        .forName(
                                                                                rightCompareClassName)
                                                                        .newInstance();
                                                                compareLeft
                                                                        .setOriginalObject((ModelObject) left);
                                                                diff = compareLeft.hasNotNullAttr(
                                                                        includeDynamic, includeDeep);
                                                            }
                                                            if (diff) { // found the diff
                                                                    // CLASS_TYPE
                                                                r
                                                                        .addNestedResults(
                                                                                "Object Class Type",
                                                                                new PrimitiveCompareResults(
                                                                                        leftActualClass
                                                                                                .getName(),
                                                                                        rightActualClass
                                                                                                .getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                                break;
                                            case 4: // sibling class type
                                                // check the subclass attributes of each side
                                                logger
                                                        .debug(
                                                                "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                // Sibling types share no subtype relation, so each
                                                // side is checked through the compare class of its
                                                // own type, left first.
                                                leftCompareClassName = CompareUtil
                                                        .getCompareClassNameGivenClass(leftActualClass
                                                                .getName());
                                                compareLeft = (ICompare) Class.forName(
                                                        leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                        includeDeep);
                                                // The class-type difference is recorded only when
                                                // the left side carries no extra values; otherwise
                                                // the right side is checked the same way.
                                                if (!diff) {
                                                    r.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(
                                                                    leftActualClass.getName(),
                                                                    rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else { // check the other side
                                                    rightCompareClassName = CompareUtil
                                                            .getCompareClassNameGivenClass(rightActualClass
                                                                    .getName());
                                                    compareRight = (ICompare) Class.forName(
                                                            rightCompareClassName).newInstance();
                                                    compareRight
                                                            .setOriginalObject((ModelObject) right);
                                                    diff = compareRight.hasNotNullAttr(
                                                            includeDynamic, includeDeep);
                                                    if (!diff) {
                                                        r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(
                                                                        leftActualClass.getName(),
                                                                        rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    }
                                                    else {
                                                        // When both sibling sides carry non-null extra
                                                        // attributes, only a warning is logged and no
                                                        // class-type entry is added for the pair.
                                                        logger
                                                                .warning(
                                                                        "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                                                + leftActualClass
                                                                                        .getName()
                                                                                + "; right:"
                                                                                + rightActualClass
                                                                                        .getName()
                                                                                + ")");
                                                    }
                                                }
                                                break;
                                            // A null class should not reach this point, because
                                            // the null and empty arrays were handled before the
                                            // list comparison.
                                            case 5: // null class
                                                logger
                                                        .warning(
                                                                "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;
                                            case 6: // class type info not available
                                                logger
                                                        .warning(
                                                                "UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                                                        + leftActualClass.getName()
                                                                        + "; right:"
                                                                        + rightActualClass.getName()
                                                                        + ")");
                                                break;
                                            default:
                                                break;
                                        } // end switch

                                    } // end else for case where compareLeft.generateSimilarObject
                                      // is empty

                                    // decrement the lists
                                    logger.debug("(" + "connectorModules"
                                            + "similar object not found.  shrinking list.");
                                    logger.debug("removing left: " + left);
                                    // Removal is by object equality rather than index, so the
                                    // removed entry is the first element equal to left.
                                    leftList.remove( left );
                                    logger.debug("removing right: " + right);
                                    rightList.remove( right );
                                    // Setting matchFound and breaking ends the search for this
                                    // left element; the outer loop then moves on to the next lower
                                    // index.
                                    matchFound = true;
                                    break;
                                }
                            } // end if isSameObject
                            else { // not the same object: drop both and stop searching
                                leftList.remove( left );
                                rightList.remove( right );
                                matchFound = false;
                                break;
                            }
                        } // end inner loop
                        if (matchFound) {
                            compareLeft = new OracleAppConnectorModuleCompare(
                                    (OracleAppConnectorModule) left);
                            logger
                                    .debug(
                                            "com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 15:= connectorModules, right missing");
                            arrayCmp
                                    .addNestedResultsLeft(new ObjectCompareResults(
                                            compareLeft.getOriginalObject(), null));
                        }
                    } // end for loop li

                    // The sizes logged here are what remains after matching; anything left in
                    // rightList is reported next.
                    logger.debug("(" + "connectorModules" + ") leftList lengh="
                            + (leftList.size()) + "; rightList length=" + rightList.size());
                    // report the remaining right items as left missing
                    for (int ri = (rightList.size() - 1); ri >= 0; ri--) {
                        compareRight = new OracleAppConnectorModuleCompare(
                                (OracleAppConnectorModule) rightList.get( ri ));
                        logger
                                .debug(
                                        "com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 16:= connectorModules, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                                compareRight.getOriginalObject()));
                    }
                }
            }
        }
        catch (Exception e) {
            // Any failure in the matching, including reflection errors, stops the comparison of
            // this attribute; the results gathered up to that point are still added below.
            logger.error(e.toString(), e);
        }

        // update the result
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("connectorModules", arrayCmp);
        }
        // The elapsed time covers reading both arrays, matching and building the results, and is
        // only logged at debug level.
        long endtime = System.currentTimeMillis();
        logger
                .debug("array comparison for connectorModules(com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppConnectorModuleCompare) exec time: "
                        + (endtime - starttime));
    }

}
