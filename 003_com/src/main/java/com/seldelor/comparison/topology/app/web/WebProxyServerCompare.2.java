package com.seldelor.comparison.topology.app.web;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.web.WebProxyServer;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Compares the attributes of two web proxy servers and records each difference in the results.
public class WebProxyServerCompare extends ICompare {

    private static Logger logger = LogFactory
            .getLogger(WebProxyServerCompare.class);

    /**
     * compareAttribute_serviceInstances
     * Compare serviceInstances
     * @param obj
     * @param results
     */
    void compareAttribute_serviceInstances(WebProxyServerCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {

        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        // A side stays null when its object has no service instances or its getter fails; that is
        // treated as an empty array below.
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            if (((WebProxyServer) getOriginalObject())
                    .hasServiceInstances()) {
                leftArray = ((WebProxyServer) getOriginalObject())
                        .getServiceInstances();
            }

            if (((WebProxyServer) obj.getOriginalObject())
                    .hasServiceInstances()) {
                rightArray = ((WebProxyServer) obj.getOriginalObject())
                        .getServiceInstances();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {

            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Nothing is recorded when both sides are null or empty; null and an empty array count
            // as the same state.
            if ((leftArray != null && leftArray.length != 0)
                    || (rightArray != null && rightArray.length != 0)) {
                // With only the right side populated, every right entry is reported as missing on
                // the left, without any pairwise matching.
                if ((leftArray == null || leftArray.length == 0)
                        && (rightArray != null && rightArray.length != 0)) {
                    // all right
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        compareRight = new ServiceInstanceCompare(
                                (ServiceInstance) rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 13:= serviceInstances, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(
                                null, compareRight.getOriginalObject()));
                    }
                } else if ((rightArray == null || rightArray.length == 0)
                        && (leftArray != null && leftArray.length != 0)) {
                    // all left
                    for (int li = 0; li < leftArray.length; li++) {
                        compareLeft = new ServiceInstanceCompare(
                                (ServiceInstance) leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 14:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                                compareLeft.getOriginalObject(), null));
                    }
                } else {
                    // Both arrays are known to be non-empty here, so reading their lengths cannot
                    // fail on null.
                    logger.debug("serviceInstances(com.seldelor.comparison.topology.app.web.WebProxyServerCompare)"
                            + "leftArray lengh=" + leftArray.length
                            + "; rightArray length=" + rightArray.length);
                    // The arrays are copied into lists so that matched entries can be removed
                    // while searching; the getter arrays are only read.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    // Walks both lists from the end so that removing the matched entries does not
                    // shift the indexes still to be visited; each left entry is consumed by at
                    // most one right entry.
                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector
                                .getModelObjectInterface(left);

                        // Only the first right entry that matches is paired with this left entry;
                        // the break after a match leaves any later equal entries for other left
                        // entries.
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            Object right = rightList.get(ri);

                            // An identity match ends the search without comparing attributes, so a
                            // pair judged the same object adds nothing to the results.
                            if (CompareUtil.isSameObject(
                                    (ModelObject) left, (ModelObject) right)) {
                                // Both matched entries are removed so that neither is counted
                                // again, either as a match or as missing from the other side.
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            } else {
                                logger.trace("(serviceInstances"
                                        + "same object NOT found.");
                                Class rightActualClass = InterfaceIntrospector
                                        .getModelObjectInterface(right);
                                // The map is expected to hold a single entry whose key is the
                                // relation case between the two interfaces and whose value is the
                                // compare class to use for both sides.
                                Map<Integer, String> compareClassInfo = CompareUtil
                                        .getCompareClassInfo(
                                                leftActualClass,
                                                rightActualClass,
                                                "com.seldelor.platform.model.topology.service.ServiceInstance");

                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                // Only the first key is read, so the map must not be empty or
                                // next() throws; that exception ends the whole comparison in the
                                // outer catch.
                                Integer compareCase = (Integer) iter.next();
                                String compareClassName = compareClassInfo
                                        .get(compareCase);
                                logger.debug("compareClassName="
                                        + compareClassName + "; case="
                                        + compareCase);

                                // One compare class is loaded reflectively for both sides, so the
                                // two objects are compared through a shared type even when their
                                // actual interfaces differ.
                                compareLeft = (ICompare) (Class
                                        .forName(compareClassName))
                                        .newInstance();
                                compareLeft
                                        .setOriginalObject((ModelObject) left);
                                compareRight = (ICompare) (Class
                                        .forName(compareClassName))
                                        .newInstance();
                                compareRight
                                        .setOriginalObject((ModelObject) right);

                                logger.debug("(serviceInstances leftGuid="
                                        + compareLeft.toString() + "; rightGuid="
                                        + compareRight.toString());

                                // Objects that are not similar are left in both lists, so a left
                                // entry that is similar to no right entry is later reported as
                                // missing on the right.
                                if (compareLeft.similarObject(compareRight)) {

                                logger.debug("****** calling compareObject for attribute "
                                        + "serviceInstances");
                                    ObjectCompareResults r = compareLeft
                                            .compareObject(compareRight, includeDynamic, includeDeep, refMap);

                                    // Attribute differences are recorded as a matched pair; only
                                    // when none are found does the class relation decide whether
                                    // the pair still differs.
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        // no attribute differences; check by
                                        // the relation of the class types
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                        // Cases 1 to 6 come from the compare-class lookup; each
                                        // one logs under the name shown in its debug or warning
                                        // text. Only cases 2, 3 and 4 can add a class-type
                                        // difference.
                                        switch (compareCase.intValue()) {
                                            case 1:
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            case 2:
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                                // In case 2 the right object is re-read through its
                                                // own, more specific compare class, so attributes
                                                // that the shared compare class cannot see are
                                                // checked.
                                                rightCompareClassName = CompareUtil
                                                        .getCompareClassNameGivenClass(rightActualClass
                                                                .getName());

                                                compareRight = (ICompare) (Class
                                                        .forName(rightCompareClassName))
                                                        .newInstance();
                                                compareRight
                                                        .setOriginalObject((ModelObject) right);
                                                // If the more specific view has any non-null
                                                // attribute, the pair is reported with a class-type
                                                // difference that carries both interface names.
                                                diff = compareRight
                                                        .hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults(
                                                            "Object Class Type",
                                                            new PrimitiveCompareResults(
                                                                    leftActualClass
                                                                            .getName(),
                                                                    rightActualClass
                                                                            .getName()));

                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    // check if rightActualClass is subclass of leftActualClass
                                                    Class sClass = rightActualClass;
                                                    logger.trace("sClass name: "+sClass.getName());
                                                    Class rootCls = Class.forName(leftActualClass.getName());

                                                    boolean ctd = true;

                                                    // walk up the interface hierarchy towards rootCls
                                                    while (ctd) {
                                                        // Each round reads the interfaces of the last sClass
                                                        // set by the previous inner loop. If the last
                                                        // interface visited has no super-interfaces, the
                                                        // loop runs again over an empty array.
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i=0; i<supers.length; i++) {
                                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type ("
                                                                        + "left: " + leftActualClass.getName() + "; "
                                                                        + "right:" + rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                break;
                                                            } else {
                                                                // get the super class of the right class for the next round
                                                                sClass = supers[i];
                                                            }

                                                            // A super-interface that is still assignable to the
                                                            // root is checked through its own compare class; a
                                                            // non-assignable one stops the walk only when it is
                                                            // the last one in the array.
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                // not assignable; stop after the last element
                                                                if (i == supers.length-1) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            } else {

                                                                rightCompareClassName = CompareUtil
                                                                        .getCompareClassNameGivenClass(supers[i].getName());

                                                                compareRight = (ICompare) (Class
                                                                        .forName(rightCompareClassName))
                                                                        .newInstance();
                                                                compareRight
                                                                        .setOriginalObject((ModelObject) right);
                                                                diff = compareRight
                                                                        .hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                            // The first assignable super-interface with a
                                                            // non-null attribute records the class-type
                                                            // difference and ends both loops.
                                                            if (diff) {
                                                                r.addNestedResults(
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

                                            case 3:
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                                // Case 3 mirrors case 2 with the sides swapped: the
                                                // left object is the more specific one and is
                                                // checked through its own compare class.
                                                leftCompareClassName = CompareUtil
                                                        .getCompareClassNameGivenClass(leftActualClass
                                                                .getName());

                                                compareLeft = (ICompare) (Class
                                                        .forName(leftCompareClassName))
                                                        .newInstance();
                                                compareLeft
                                                        .setOriginalObject((ModelObject) left);
                                                diff = compareLeft
                                                        .hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults(
                                                            "Object Class Type",
                                                            new PrimitiveCompareResults(
                                                                    leftActualClass
                                                                            .getName(),
                                                                    rightActualClass
                                                                            .getName()));

                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    // check if leftActualClass is subclass of rightActualClass
                                                    Class sClass = leftActualClass;
                                                    logger.trace("sClass name: "+sClass.getName());
                                                    Class rootCls = Class.forName(rightActualClass.getName());

                                                    boolean ctd = true;

                                                    // walk up the interface hierarchy towards rootCls
                                                    while (ctd) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i=0; i<supers.length; i++) {
                                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type ("
                                                                        + "left: " + leftActualClass.getName() + "; "
                                                                        + "right:" + rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                break;
                                                            } else {
                                                                // get the super class of the left class for the next round
                                                                sClass = supers[i];
                                                            }

                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                // not assignable; stop after the last element
                                                                if (i == supers.length-1) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            } else {
                                                                rightCompareClassName = CompareUtil
                                                                        .getCompareClassNameGivenClass(supers[i].getName());

                                                                compareRight = (ICompare) (Class
                                                                        .forName(rightCompareClassName))
                                                                        .newInstance();
                                                                compareLeft
                                                                        .setOriginalObject((ModelObject) left);
                                                                diff = compareLeft
                                                                        .hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                            if (diff) {
                                                                r.addNestedResults(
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

                                            case 4:
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                                // For siblings the left object is checked first
                                                // through its own compare class; the right one is
                                                // checked only if the left has no non-null
                                                // attribute.
                                                leftCompareClassName = CompareUtil
                                                        .getCompareClassNameGivenClass(leftActualClass
                                                                .getName());

                                                compareLeft = (ICompare) (Class
                                                        .forName(leftCompareClassName))
                                                        .newInstance();
                                                compareLeft
                                                        .setOriginalObject((ModelObject) left);
                                                diff = compareLeft
                                                        .hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults(
                                                            "Object Class Type",
                                                            new PrimitiveCompareResults(
                                                                    leftActualClass
                                                                            .getName(),
                                                                    rightActualClass
                                                                            .getName()));

                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    rightCompareClassName = CompareUtil
                                                            .getCompareClassNameGivenClass(rightActualClass
                                                                    .getName());

                                                    compareRight = (ICompare) (Class
                                                            .forName(rightCompareClassName))
                                                            .newInstance();
                                                    compareRight
                                                            .setOriginalObject((ModelObject) right);
                                                    diff = compareRight
                                                            .hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        r.addNestedResults(
                                                                "Object Class Type",
                                                                new PrimitiveCompareResults(
                                                                        leftActualClass
                                                                                .getName(),
                                                                        rightActualClass
                                                                                .getName()));

                                                        arrayCmp.addNestedResultsMatch(r);
                                                    } else {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type ("
                                                                + "left: "
                                                                + leftActualClass
                                                                .getName()
                                                                + "; "
                                                                + "right:"
                                                                + rightActualClass
                                                                .getName() + ")");
                                                    }
                                                }
                                                break;
                                            case 5:
                                                // Null sides are expected to be handled before the
                                                // pairwise loop, so this case only logs.
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;
                                            case 6:
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns ("
                                                        + "left: "
                                                        + leftActualClass
                                                                .getName()
                                                        + "; "
                                                        + "right:"
                                                        + rightActualClass
                                                                .getName() + ")");
                                                break;
                                        }

                                    }

                                    // A similar pair is consumed whatever the class-relation
                                    // outcome, so it is never also reported as missing on either
                                    // side.
                                    logger.debug("(serviceInstances"
                                            + "similar object found.  shrinking list.");
                                    logger.debug("removing left: " + left);
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                }
                            }
                        }
                        // A left entry with neither an identical nor a similar right entry is
                        // reported as present only on the left.
                        if (!matchFound) {
                            compareLeft = new ServiceInstanceCompare(
                                    (ServiceInstance) left);
                            logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 15:= serviceInstances, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                                    compareLeft.getOriginalObject(), null));
                        }
                    }

                    logger.debug("(serviceInstances) "
                            + "leftList lengh=" + leftList.size()
                            + "; rightList length=" + rightList.size());

                    // check if len != 0 after the trim
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        compareRight = new ServiceInstanceCompare(
                                (ServiceInstance) rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 16:= serviceInstances, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(
                                null, compareRight.getOriginalObject()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // The nested array result is attached only when it holds at least one difference, so equal
        // collections leave no key in the results.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults(
                    "serviceInstances", arrayCmp);
        }

        // Logs the elapsed time in milliseconds for the whole array comparison, including
        // reflection and the nested compares.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances("
                + com.seldelor.comparison.topology.service.ServiceInstanceCompare.class
                        .getName() + ") exec time: " + (endtime - starttime));
    }

    /**
     * compareAttribute_XA
     * Compare XA
     * @param obj
     * @param results
     */
    void compareAttribute_XA(WebProxyServerCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {

        try {

            // The has-flags decide presence, so a side that lacks the value is recorded as null
            // instead of as its getter's result.
            boolean left = ((WebProxyServer) getOriginalObject()).hasXA();
            boolean right = ((WebProxyServer) obj.getOriginalObject()).hasXA();

            // Nothing is recorded when neither side has the value.
            if (left || right) {
                if (!left && right)
                    results.addNestedResults("XA",
                            new PrimitiveCompareResults(null,
                                    ((WebProxyServer) obj.getOriginalObject())
                                            .getXA()));
                else if (left && !right)
                    results.addNestedResults("XA",
                            new PrimitiveCompareResults(
                                    ((WebProxyServer) getOriginalObject())
                                            .getXA(), null));
                else if (((WebProxyServer) getOriginalObject()).getXA() != ((WebProxyServer) obj
                        .getOriginalObject()).getXA()) {
                    logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= XA");
                    logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= XA");
                    results.addNestedResults("XA",
                            new PrimitiveCompareResults(
                                    ((WebProxyServer) getOriginalObject())
                                            .getXA(),
                                    ((WebProxyServer) obj.getOriginalObject())
                                            .getXA()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * compareAttribute_XD
     * Compare XD
     * @param obj
     * @param results
     */
    void compareAttribute_XD(WebProxyServerCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {

        try {

            // Presence is taken from the has-flags, so a side without the value is recorded as
            // null.
            boolean left = ((WebProxyServer) getOriginalObject()).hasXD();
            boolean right = ((WebProxyServer) obj.getOriginalObject()).hasXD();

            if (left || right) {
                if (!left && right)
                    results.addNestedResults("XD",
                            new PrimitiveCompareResults(null,
                                    ((WebProxyServer) obj.getOriginalObject())
                                            .getXD()));
                else if (left && !right)
                    results.addNestedResults("XD",
                            new PrimitiveCompareResults(
                                    ((WebProxyServer) getOriginalObject())
                                            .getXD(), null));
                else if (((WebProxyServer) getOriginalObject()).getXD() != ((WebProxyServer) obj
                        .getOriginalObject()).getXD()) {
                    logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= XD");
                    results.addNestedResults("XD",
                            new PrimitiveCompareResults(
                                    ((WebProxyServer) getOriginalObject())
                                            .getXD(),
                                    ((WebProxyServer) obj.getOriginalObject())
                                            .getXD()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * compareAttribute_addressScope
     * Compare addressScope
     * @param obj
     * @param results
     */
    void compareAttribute_addressScope(WebProxyServerCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {

        try {

            Object left = null;
            Object right = null;
            // The value is read only when the has-flag is set, so a side that lacks it stays null
            // and counts as missing.
            if (((WebProxyServer) getOriginalObject())
                    .hasAddressScope()) {
                left = ((WebProxyServer) getOriginalObject())
                        .getAddressScope();
                logger.debug("left=" + left);
            }
            if (((WebProxyServer) obj.getOriginalObject())
                    .hasAddressScope()) {
                right = ((WebProxyServer) obj.getOriginalObject())
                        .getAddressScope();
                logger.debug("right=" + right);
            }

            // Nothing is recorded when neither side has a value; one null side is recorded against
            // the other side's value.
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults(
                            "addressScope",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults(
                            "addressScope",
                            new PrimitiveCompareResults(left, null));

                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 17:= addressScope");
                    results.addNestedResults(
                            "addressScope",
                            new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * compareAttribute_adminState
     * Compare adminState
     * @param obj
     * @param results
     */
    void compareAttribute_adminState(WebProxyServerCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {

        try {

            // The admin state is an int. Presence comes only from the has-flags, and the value is
            // boxed so that a missing side can be recorded as null.
            boolean left = ((WebProxyServer) getOriginalObject())
                    .hasAdminState();
            boolean right = ((WebProxyServer) obj.getOriginalObject())
                    .hasAdminState();

            if (left || right) {
                if (!left && right)
                    results.addNestedResults(
                            "adminState",
                            new PrimitiveCompareResults(null, Integer
                                    .valueOf(((WebProxyServer) obj
                                            .getOriginalObject())
                                            .getAdminState())));
                else if (left && !right)
                    results.addNestedResults(
                            "adminState",
                            new PrimitiveCompareResults(Integer
                                    .valueOf(((WebProxyServer) getOriginalObject())
                                            .getAdminState()), null));
                else if (((WebProxyServer) getOriginalObject())
                        .getAdminState() != ((WebProxyServer) obj
                        .getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= adminState");
                    logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= adminState");
                    results.addNestedResults(
                            "adminState",
                            new PrimitiveCompareResults(Integer
                                    .valueOf(((WebProxyServer) getOriginalObject())
                                            .getAdminState()),
                                    Integer.valueOf(((WebProxyServer) obj
                                            .getOriginalObject())
                                            .getAdminState())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

}
