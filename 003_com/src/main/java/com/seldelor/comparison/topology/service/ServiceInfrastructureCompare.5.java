package com.seldelor.comparison.topology.service;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.core.CollectionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.service.ServiceInfrastructure;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compare helper for ServiceInfrastructure model objects. Each compareAttribute_ method reads one
 * attribute from this object's original object and from obj's, and records any difference under
 * that attribute's name in the results. Both original objects are cast to ServiceInfrastructure,
 * so both sides must hold that type or the cast fails and is caught as an ordinary exception.
 */
public class ServiceInfrastructureCompare extends CollectionCompare {
    private static Logger logger = LogFactory
            .getLogger(ServiceInfrastructureCompare.class);

    /**
     * compare serviceInstancesSupported of this object with that of obj and
     * add the differences to results
     * 
     * @param obj
     *            object to compare with
     * @param results
     *            results the differences are added to
     */
    void compareAttribute_serviceInstancesSupported(
            com.seldelor.comparison.topology.service.ServiceInfrastructureCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        // The start time is used only for the execution-time debug log at the end.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // If reading either array throws, the error is logged and that side stays null. It is then
        // treated exactly like an attribute that is not set.
        try {
            if (((ServiceInfrastructure) this.getOriginalObject())
                    .hasServiceInstancesSupported()) {
                leftArray = ((ServiceInfrastructure) this.getOriginalObject())
                        .getServiceInstancesSupported();
            }
            if (((ServiceInfrastructure) obj.getOriginalObject())
                    .hasServiceInstancesSupported()) {
                rightArray = ((ServiceInfrastructure) obj.getOriginalObject())
                        .getServiceInstancesSupported();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Any failure during matching, including reflective instantiation through Class.forName or
        // newInstance and the casts, is logged. Results gathered before the failure are kept.
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // When both sides are null or empty, nothing is added. An empty array and an absent
            // attribute compare as equal.
            if ((leftArray != null && leftArray.length != 0)
                    || (rightArray != null && rightArray.length != 0)) {
                boolean matchFound = false;
                // One side empty: every element on the other side is reported as missing from this
                // side, with no pairing attempted.
                if ((leftArray == null || leftArray.length == 0)
                        && (rightArray != null && rightArray.length != 0)) {
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        compareRight = new ServiceInstanceCompare(
                                (ServiceInstance) rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 13:= serviceInstancesSupported, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(
                                null, ((ModelObject) compareRight
                                        .getOriginalObject())));
                    }
                } else if ((leftArray != null && leftArray.length != 0)
                        && (rightArray == null || rightArray.length == 0)) {
                    for (int li = 0; li < leftArray.length; li++) {
                        compareLeft = new ServiceInstanceCompare(
                                (ServiceInstance) leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 14:= serviceInstancesSupported, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                                (ModelObject) compareLeft.getOriginalObject(),
                                null));
                    }
                } else {
                    logger
                            .debug("serviceInstancesSupported(com.seldelor.comparison.topology.service.ServiceInfrastructureCompare)leftArray lengh="
                                    + leftArray.length
                                    + "; rightArray length="
                                    + rightArray.length);

                    // Copies are made as lists so matched elements can be removed, and the
                    // leftovers give the unmatched sets.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    // Both lists are walked from the end because matched elements are removed
                    // inside the loop. Removing the element at li, or one in the right list, never
                    // shifts the lower indices still to be visited. Walking forward would skip the
                    // element after each removal.
                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector
                                .getModelObjectInterface(left);
                        // Each left element is tried against every remaining right element until
                        // one counts as the same object or as a similar one. At most one right
                        // element is consumed per left element.
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            Object right = rightList.get(ri);
                            // Identity match: the pair is dropped from both lists with no nested
                            // result, because there is nothing to report between identical
                            // objects.
                            if (CompareUtil.isSameObject(
                                    (ModelObject) left, (ModelObject) right)) {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                            logger
                                    .trace("(serviceInstancesSupportedsame object NOT found.");
                            Class rightActualClass = InterfaceIntrospector
                                    .getModelObjectInterface(right);
                            Map<Integer, String> compareClassInfo = CompareUtil
                                    .getCompareClassInfo(leftActualClass,
                                            rightActualClass,
                                            "com.seldelor.platform.model.topology.service.ServiceInstance");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // Only the first key of the returned map is read, so the map is
                            // expected to hold exactly one case-to-class entry. An empty map makes
                            // iter.next() throw. That exception is caught by the outer handler,
                            // which stops the whole list comparison, so no further unmatched
                            // entries are reported.
                            Integer compareCase = (Integer) (iter.next());
                            String compareClassName = (String) (compareClassInfo
                                    .get(compareCase));
                            logger.debug("compareClassName="
                                    + compareClassName + "; case="
                                    + compareCase);
                            // Both sides are wrapped in the same compare class picked for the pair
                            // of actual types. This lets similarObject and compareObject work on
                            // the attribute set the two types share, even when left and right are
                            // different subtypes.
                            compareLeft = (ICompare) Class.forName(
                                    compareClassName).newInstance();
                            compareLeft
                                    .setOriginalObject((ModelObject) left);
                            compareRight = (ICompare) Class.forName(
                                    compareClassName).newInstance();
                            compareRight
                                    .setOriginalObject((ModelObject) right);
                            logger
                                    .debug("(serviceInstancesSupported leftGuid="
                                            + compareLeft.toString()
                                            + "; rightGuid="
                                            + compareRight.toString());
                            // A pair that is not similar is only skipped. The left element stays
                            // in play for the remaining right elements, and is reported as
                            // right-missing only after all of them fail.
                            if (!compareLeft.similarObject(compareRight))
                                continue;
                            else {
                                logger
                                        .debug("****** calling compareObject for attribute serviceInstancesSupported");
                                ObjectCompareResults r = compareLeft
                                        .compareObject(compareRight,
                                                includeDynamic, includeDeep,
                                                refMap);
                                // Similar objects whose attribute values differ are recorded as a
                                // matched pair carrying the value differences. The class-type
                                // checks below run only when the values are equal.
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    // same values: check whether the class types differ
                                    boolean diff = false;
                                    String leftCompareClassName = null, rightCompareClassName = null;
                                    switch (compareCase.intValue()) {
                                    case 1:
                                        /*
                                         * same object related to same class
                                         * type.
                                         */
                                        logger
                                                .debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    // Left is the super type, so the right side is re-wrapped in
                                    // the compare class for its own actual type. That wrapper is
                                    // then checked for attributes the shared comparison did not
                                    // cover.
                                    case 2:
                                        logger
                                                .debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(rightActualClass
                                                        .getName());
                                        compareRight = (ICompare) Class
                                                .forName(rightCompareClassName)
                                                .newInstance();
                                        compareRight
                                                .setOriginalObject((ModelObject) right);
                                        diff = compareRight
                                                .hasNotNullAttr(
                                                        includeDynamic,
                                                        includeDeep);
                                        if (diff) {
                                            r
                                                    .addNestedResults(
                                                            "Object Class Type",
                                                            new PrimitiveCompareResults(
                                                                    leftActualClass
                                                                            .getName(),
                                                                    rightActualClass
                                                                            .getName()));
                                            arrayCmp
                                                    .addNestedResultsMatch(r);
                                        } else {
                                            // compareRight alternative:
                                            // check its super classes.
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: "
                                                    + sClass.getName());
                                            Class rootCls = Class
                                                    .forName(leftActualClass
                                                            .getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass
                                                        .getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i
                                                            + "] name: "
                                                            + supers[i]
                                                                    .getName());
                                                    if (supers[i]
                                                            .getName()
                                                            .equals(
                                                                    "rootClass.getName()")) {
                                                        logger
                                                                .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                        + leftActualClass
                                                                                .getName()
                                                                        + "; right:"
                                                                        + rightActualClass
                                                                                .getName()
                                                                        + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    // sClass is advanced to each interface examined, so
                                                    // the next pass of the while loop looks at the
                                                    // interfaces of the last one visited.
                                                    sClass = supers[i];
                                                    if (!rootCls
                                                            .isAssignableFrom(sClass)) {
                                                        if (i == (supers.length - 1)) {
                                                            logger
                                                                    .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                            + rootCls
                                                                                    .getName());
                                                            ctd = false;
                                                        }
                                                    } else {
                                                        // found
                                                        rightCompareClassName = CompareUtil
                                                                .getCompareClassNameGivenClass(supers[i]
                                                                        .getName());
                                                        compareRight = (ICompare) Class
                                                                .forName(
                                                                        rightCompareClassName)
                                                                .newInstance();
                                                        compareRight
                                                                .setOriginalObject((ModelObject) right);
                                                        diff = compareRight
                                                                .hasNotNullAttr(
                                                                        includeDynamic,
                                                                        includeDeep);
                                                    }
                                                    if (diff) {
                                                        r
                                                                .addNestedResults(
                                                                        "Object Class Type",
                                                                        new PrimitiveCompareResults(
                                                                                leftActualClass
                                                                                        .getName(),
                                                                                rightActualClass
                                                                                        .getName()));
                                                        arrayCmp
                                                                .addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    // This mirrors case 2 with the sides swapped: right is the
                                    // super type, so the left object is re-wrapped under its own
                                    // actual type.
                                    case 3:
                                        logger
                                                .debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(leftActualClass
                                                        .getName());
                                        compareLeft = (ICompare) Class
                                                .forName(leftCompareClassName)
                                                .newInstance();
                                        compareLeft
                                                .setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(
                                                includeDynamic, includeDeep);
                                        if (diff) {
                                            r
                                                    .addNestedResults(
                                                            "Object Class Type",
                                                            new PrimitiveCompareResults(
                                                                    leftActualClass
                                                                            .getName(),
                                                                    rightActualClass
                                                                            .getName()));
                                            arrayCmp
                                                    .addNestedResultsMatch(r);
                                        } else {
                                            // compareLeft alternative: check
                                            // its super classes.
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: "
                                                    + sClass.getName());
                                            Class rootCls = Class.forName(
                                                    rightActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass
                                                        .getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i
                                                            + "] name: "
                                                            + supers[i]
                                                                    .getName());
                                                    if (supers[i]
                                                            .getName()
                                                            .equals(
                                                                    "rootClass.getName()")) {
                                                        logger
                                                                .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                        + leftActualClass
                                                                                .getName()
                                                                        + "; right:"
                                                                        + rightActualClass
                                                                                .getName()
                                                                        + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if (!rootCls
                                                            .isAssignableFrom(sClass)) {
                                                        if (i == (supers.length - 1)) {
                                                            logger
                                                                    .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                            + rootCls
                                                                                    .getName());
                                                            ctd = false;
                                                        }
                                                    } else {
                                                        // found
                                                        rightCompareClassName = CompareUtil
                                                                .getCompareClassNameGivenClass(supers[i]
                                                                        .getName());
                                                        compareRight = (ICompare) Class
                                                                .forName(
                                                                        rightCompareClassName)
                                                                .newInstance();
                                                        compareLeft
                                                                .setOriginalObject((ModelObject) left);
                                                        diff = compareLeft
                                                                .hasNotNullAttr(
                                                                        includeDynamic,
                                                                        includeDeep);
                                                    }
                                                    if (diff) {
                                                        r
                                                                .addNestedResults(
                                                                        "Object Class Type",
                                                                        new PrimitiveCompareResults(
                                                                                leftActualClass
                                                                                        .getName(),
                                                                                rightActualClass
                                                                                        .getName()));
                                                        arrayCmp
                                                                .addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    // Sibling types share only a common ancestor. Either side's
                                    // own type may carry set attributes. The left side is checked
                                    // first, and the right only if the left shows none, so at most
                                    // one class-type difference is recorded.
                                    case 4:
                                        logger
                                                .debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(leftActualClass
                                                        .getName());
                                        compareLeft = (ICompare) Class
                                                .forName(leftCompareClassName)
                                                .newInstance();
                                        compareLeft
                                                .setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(
                                                includeDynamic, includeDeep);
                                        if (diff) {
                                            r
                                                    .addNestedResults(
                                                            "Object Class Type",
                                                            new PrimitiveCompareResults(
                                                                    leftActualClass
                                                                            .getName(),
                                                                    rightActualClass
                                                                            .getName()));
                                            arrayCmp
                                                    .addNestedResultsMatch(r);
                                        } else {
                                            rightCompareClassName = CompareUtil
                                                    .getCompareClassNameGivenClass(rightActualClass
                                                            .getName());
                                            compareRight = (ICompare) Class
                                                    .forName(
                                                            rightCompareClassName)
                                                    .newInstance();
                                            compareRight
                                                    .setOriginalObject((ModelObject) right);
                                            diff = compareRight
                                                    .hasNotNullAttr(
                                                            includeDynamic,
                                                            includeDeep);
                                            if (diff) {
                                                r
                                                        .addNestedResults(
                                                                "Object Class Type",
                                                                new PrimitiveCompareResults(
                                                                        leftActualClass
                                                                                .getName(),
                                                                        rightActualClass
                                                                                .getName()));
                                                arrayCmp
                                                        .addNestedResultsMatch(r);
                                            } else {
                                                logger
                                                        .warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                                + leftActualClass
                                                                        .getName()
                                                                + "; right:"
                                                                + rightActualClass
                                                                        .getName()
                                                                + ")");
                                            }
                                        }
                                        break;
                                    // Case 5 is only logged. Null or empty arrays are handled
                                    // before the matching loop, so this branch is not expected to
                                    // be reached.
                                    case 5:
                                        logger
                                                .warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6:
                                        logger
                                                .warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                                        + leftActualClass
                                                                .getName()
                                                        + "; right:"
                                                        + rightActualClass
                                                                .getName() + ")");
                                        break;
                                    }
                                }
                                // A similar pair is always consumed, whether or not a difference
                                // was recorded. Neither element can then pair again, and neither
                                // is later reported as missing.
                                logger
                                        .debug("(serviceInstancesSupportedsimilar object found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                        // Reaching this point without a match means no right element was the same
                        // as or similar to this left element, so it is reported as present only on
                        // the left.
                        if (matchFound)
                            continue;
                        compareLeft = new ServiceInstanceCompare(
                                (ServiceInstance) left);
                        logger
                                .debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 15:= serviceInstancesSupported, right missing");
                        arrayCmp
                                .addNestedResultsLeft(new ObjectCompareResults(
                                        (ModelObject) compareLeft
                                                .getOriginalObject(),
                                        null));
                    }
                    logger
                            .debug("(serviceInstancesSupported) leftList lengh="
                                    + leftList.size()
                                    + "; rightList length="
                                    + rightList.size());
                    // Whatever is still in the right list was never matched by any left element,
                    // so each one is reported as present only on the right.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        compareRight = new ServiceInstanceCompare(
                                (ServiceInstance) rightList.get(ri));
                        logger
                                .debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 16:= serviceInstancesSupported, left missing");
                        arrayCmp
                                .addNestedResultsRight(new ObjectCompareResults(
                                        null, ((ModelObject) compareRight
                                                .getOriginalObject())));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // The nested array result is attached only when it holds at least one difference, so equal
        // lists leave no entry under serviceInstancesSupported.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("serviceInstancesSupported", arrayCmp);
        long endtime = System.currentTimeMillis();
        logger
                .debug("array comparison for serviceInstancesSupported(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "
                        + (endtime - starttime));
    }

    /**
     * compare CICategory of this object with that of obj and add the
     * difference to results
     * 
     * @param obj
     *            object to compare with
     * @param results
     *            results the difference is added to
     */
    void compareAttribute_CICategory(
            com.seldelor.comparison.topology.service.ServiceInfrastructureCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        // The has-check comes before the get, so an unset attribute is treated as null. An
        // attribute set on one side only is reported with null for the other side.
        try {
            Object left = null, right = null;
            if (((ServiceInfrastructure) this.getOriginalObject())
                    .hasCICategory()) {
                left = ((ServiceInfrastructure) this.getOriginalObject())
                        .getCICategory();
                logger.debug("left=" + left);
            }
            if (((ServiceInfrastructure) obj.getOriginalObject())
                    .hasCICategory()) {
                right = ((ServiceInfrastructure) obj.getOriginalObject())
                        .getCICategory();
                logger.debug("right=" + right);
            }
            // No entry is written when the attribute is unset on both sides.
            if (left != null || right != null) {
                if (left == null) {
                    results
                            .addNestedResults("CICategory",
                                    new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results
                            .addNestedResults("CICategory",
                                    new PrimitiveCompareResults(left, null));
                } else {
                    // Both values are present here and compared with equals, so the value types
                    // decide equality. Identical values record nothing.
                    if (!left.equals(right)) {
                        logger
                                .debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 17:= CICategory");
                        results
                                .addNestedResults("CICategory",
                                        new PrimitiveCompareResults(
                                                left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * compare CIRole of this object with that of obj and add the difference
     * to results
     * 
     * @param obj
     *            object to compare with
     * @param results
     *            results the difference is added to
     */
    void compareAttribute_CIRole(
            com.seldelor.comparison.topology.service.ServiceInfrastructureCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        // CIRole is read as a primitive int, so the has-flags, not null, tell an unset role apart.
        // For example, an unset role and a role of 0 are reported as different.
        try {
            boolean left = ((ServiceInfrastructure) this.getOriginalObject())
                    .hasCIRole();
            boolean right = ((ServiceInfrastructure) obj.getOriginalObject())
                    .hasCIRole();

            if (left || right) {
                // A role set only on the right side is recorded with null on the left, and the
                // reverse case below with null on the right.
                if (!left && right) {
                    results
                            .addNestedResults(
                                    "CIRole",
                                    new PrimitiveCompareResults(
                                            null,
                                            Integer.valueOf(((ServiceInfrastructure) obj
                                                    .getOriginalObject())
                                                    .getCIRole())));
                } else if (left && !right) {
                    results
                            .addNestedResults(
                                    "CIRole",
                                    new PrimitiveCompareResults(
                                            Integer.valueOf(((ServiceInfrastructure) this
                                                    .getOriginalObject())
                                                    .getCIRole()), null));
                } else {
                    // The int values are compared with != and boxed only for the result. A change
                    // from 2 to 3 is recorded as the pair (2, 3).
                    if (((ServiceInfrastructure) this.getOriginalObject())
                            .getCIRole() != ((ServiceInfrastructure) obj
                            .getOriginalObject()).getCIRole()) {
                        logger
                                .debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 24:= CIRole");
                        logger
                                .debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 24:= CIRole");
                        results
                                .addNestedResults(
                                        "CIRole",
                                        new PrimitiveCompareResults(
                                                Integer.valueOf(((ServiceInfrastructure) this
                                                        .getOriginalObject())
                                                        .getCIRole()),
                                                Integer.valueOf(((ServiceInfrastructure) obj
                                                        .getOriginalObject())
                                                        .getCIRole())));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * compare assetID of this object with that of obj and add the difference
     * to results
     * 
     * @param obj
     *            object to compare with
     * @param results
     *            results the difference is added to
     */
    void compareAttribute_assetID(
            com.seldelor.comparison.topology.service.ServiceInfrastructureCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        // This follows the same has-then-get pattern as CICategory. Missing on one side records a
        // null on that side, and present on both records a difference only when equals fails.
        try {
            Object left = null, right = null;
            if (((ServiceInfrastructure) this.getOriginalObject())
                    .hasAssetID()) {
                left = ((ServiceInfrastructure) this.getOriginalObject())
                        .getAssetID();
                logger.debug("left=" + left);
            }
            if (((ServiceInfrastructure) obj.getOriginalObject()).hasAssetID()) {
                right = ((ServiceInfrastructure) obj.getOriginalObject())
                        .getAssetID();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("assetID",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("assetID", 
                            new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger
                                .debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 17:= assetID");
                        results.addNestedResults("assetID", 
                                new PrimitiveCompareResults(left,
                                        right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * compare assetTag of this object with that of obj and add the difference
     * to results
     * 
     * @param obj
     *            object to compare with
     * @param results
     *            results the difference is added to
     */
    void compareAttribute_assetTag(
            com.seldelor.comparison.topology.service.ServiceInfrastructureCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        // This follows the same rule for assetTag: an unset tag counts as null, and two equal tags
        // add nothing to results.
        try {
            Object left = null, right = null;
            if (((ServiceInfrastructure) this.getOriginalObject())
                    .hasAssetTag()) {
                left = ((ServiceInfrastructure) this.getOriginalObject())
                        .getAssetTag();
                logger.debug("left=" + left);
            }
            if (((ServiceInfrastructure) obj.getOriginalObject())
                    .hasAssetTag()) {
                right = ((ServiceInfrastructure) obj.getOriginalObject())
                        .getAssetTag();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("assetTag",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("assetTag",
                            new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger
                                .debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 17:= assetTag");
                        results.addNestedResults("assetTag",
                                new PrimitiveCompareResults(left,
                                        right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * compare configLastUpdate of this object with that of obj and add the
     * difference to results
     * 
     * @param obj
     *            object to compare with
     * @param results
     *            results the difference is added to
     */
    void compareAttribute_configLastUpdate(
            com.seldelor.comparison.topology.service.ServiceInfrastructureCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        // configLastUpdate is compared with equals on the stored objects. Two values are treated
        // as the same only if equals says so, whatever their type.
        try {
            Object left = null, right = null;
            if (((ServiceInfrastructure) this.getOriginalObject())
                    .hasConfigLastUpdate()) {
                left = ((ServiceInfrastructure) this.getOriginalObject())
                        .getConfigLastUpdate();
                logger.debug("left=" + left);
            }
            if (((ServiceInfrastructure) obj.getOriginalObject())
                    .hasConfigLastUpdate()) {
                right = ((ServiceInfrastructure) obj.getOriginalObject())
                        .getConfigLastUpdate();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("configLastUpdate",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("configLastUpdate",
                            new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger
                                .debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 17:= configLastUpdate");
                        results.addNestedResults("configLastUpdate",
                                new PrimitiveCompareResults(left,
                                        right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

}
