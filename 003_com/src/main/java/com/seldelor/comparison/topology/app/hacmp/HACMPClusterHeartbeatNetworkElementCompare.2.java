package com.seldelor.comparison.topology.app.hacmp;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.hacmp.HACMPClusterHeartbeatNetworkElement;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class HACMPClusterHeartbeatNetworkElementCompare extends ICompare {

    private static Logger logger = LogFactory
            .getLogger(HACMPClusterHeartbeatNetworkElementCompare.class);

    /**
     * This compares the networkAddress reference of this element with the one on obj and adds any
     * difference to results under "networkAddress". An attribute counts as absent unless
     * hasNetworkAddress is true, so an unset value and a null value are treated the same. Every
     * exception, including a failed reflective lookup, is logged and swallowed, and results keeps
     * whatever was added before the failure.
     */
    void compareAttribute_networkAddress(
            HACMPClusterHeartbeatNetworkElementCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject())
                    .hasNetworkAddress()) {
                left = ((HACMPClusterHeartbeatNetworkElement) getOriginalObject())
                        .getNetworkAddress();
                logger.debug("left=" + left);
            }
            if (((HACMPClusterHeartbeatNetworkElement) obj.getOriginalObject())
                    .hasNetworkAddress()) {
                right = ((HACMPClusterHeartbeatNetworkElement) obj
                        .getOriginalObject()).getNetworkAddress();
                logger.debug("right=" + right);
            }

            // Only one side set: the value that is present is reported against null, and no deeper
            // compare is run.
            if ((left == null) && (right != null)) {
                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 22:= networkAddress");
                results.addNestedResults("networkAddress",
                        new ObjectCompareResults(null, right));
            } else if ((left != null) && (right == null)) {
                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 23:= networkAddress");
                results.addNestedResults("networkAddress",
                        new ObjectCompareResults(left, null));
            } else if ((left != null || right != null)
                    && !CompareUtil.isSameObject((ModelObject) left,
                            (ModelObject) right)) {
                // check the compare type first
                Class leftActualClass = InterfaceIntrospector
                        .getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector
                        .getModelObjectInterface(right);
                String baseClassName = "com.seldelor.platform.model.topology.net.IpAddress";
                Map<Integer, String> compareClassInfo = CompareUtil
                        .getCompareClassInfo(leftActualClass,
                                rightActualClass, baseClassName);
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // The map returned by getCompareClassInfo is read as holding a single entry: its
                // key is the relationship case (1 to 6, handled in the switch below) and its value
                // is the name of the compare class to use for both sides. Only the first key is
                // read, so an empty map would throw here and the exception would be logged by the
                // catch at the end of the method.
                Integer compareCase = (Integer) iter.next();

                String compareClassName = (String) compareClassInfo
                        .get(compareCase);
                logger.debug("compareClassName=" + compareClassName
                        + "; case=" + compareCase);

                // Both sides are compared through the same compare class so that compareObject
                // looks at the same set of attributes on each. That class is chosen from both
                // actual interfaces and the base IpAddress type.
                ICompare compareLeft = (ICompare) Class.forName(
                        compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                ICompare compareRight = (ICompare) Class.forName(
                        compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);

                logger
                        .debug("leftGuid=" + compareLeft.toString()
                                + "; rightGuid=" + compareRight.toString());
                logger
                        .debug("****** calling compareObject for attribute networkAddress");
                ObjectCompareResults r = compareLeft.compareObject(
                        compareRight, includeDynamic, includeDeep, refMap);
                // Any attribute difference found by the shared compare class is reported as it
                // stands. The class-type checks below run only when the two values agree on every
                // attribute that class knows about.
                if (!r.isEmpty()) {
                    results.addNestedResults("networkAddress", r);
                } else {
                    boolean diff = false;
                    switch (compareCase) {
                    case 1: {
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        // no more diffs to report
                        break;
                    }
                    // Left has the more general type, so the compare above could not see the extra
                    // attributes of the right type. If the right object sets any of them, the
                    // values really differ, and the differing class names are recorded under
                    // "Object Class Type".
                    case 2: {
                        logger
                                .debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // look for attrs from subclass -
                        // instantiate subclass of right to check for attrs
                        String rightCompareClassName = CompareUtil
                                .getCompareClassNameGivenClass(rightActualClass
                                        .getName());
                        compareRight = (ICompare) Class.forName(
                                rightCompareClassName).newInstance();
                        compareRight
                                .setOriginalObject((ModelObject) right);
                        // check compareRight attrs not null
                        diff = compareRight.hasNotNullAttr(
                                includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(
                                            leftActualClass.getName(),
                                            rightActualClass.getName()));
                            results.addNestedResults("networkAddress", r);
                            break;
                        }

                        // This walks up the interfaces of the right type one level per pass of the
                        // while loop. At each level sClass is moved to the interface just visited,
                        // and while that interface still extends the left type, its compare class
                        // checks whether the right object sets any attribute there. The walk stops
                        // when a difference is found or when the last interface at a level does
                        // not extend the left type.
                        Class sClass = rightActualClass;
                        Class[] supers;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(leftActualClass
                                .getName());
                        // A level with no interfaces ends the for loop without changing sClass or
                        // keepWalking, so the while loop then keeps looking at the same empty
                        // level.
                        boolean keepWalking = true;
                        while (keepWalking) {
                            supers = sClass.getInterfaces();
                            for (int i = 0; i < supers.length; i++) {
                                logger.trace("supers[" + i + "] name: "
                                        + supers[i].getName());

                                if (supers[i].getName().equals(
                                        "rootClass.getName()")) {
                                    logger
                                            .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                    + leftActualClass
                                                            .getName()
                                                    + "; right:"
                                                    + rightActualClass
                                                            .getName() + ")");
                                    keepWalking = false;
                                    break;
                                } else {
                                    sClass = supers[i];
                                }

                                if (rootCls.isAssignableFrom(sClass)) {
                                    rightCompareClassName = CompareUtil
                                            .getCompareClassNameGivenClass(supers[i]
                                                    .getName());
                                    compareRight = (ICompare) Class
                                            .forName(rightCompareClassName)
                                            .newInstance();
                                    compareRight
                                            .setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(
                                            includeDynamic, includeDeep);
                                } else if (i == supers.length - 1) {
                                    logger
                                            .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                    + rootCls.getName());
                                    keepWalking = false;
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
                                    results.addNestedResults(
                                            "networkAddress", r);
                                    keepWalking = false;
                                    break;
                                }
                            }
                        }
                        break;
                    }
                    // This mirrors case 2 with the sides swapped. Right has the more general type,
                    // so the left object is checked for attributes that only its own subtype
                    // defines.
                    case 3: {
                        logger
                                .debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // look for attrs from subclass -
                        // instantiate subclass of left and check for attrs
                        String leftCompareClassName = CompareUtil
                                .getCompareClassNameGivenClass(leftActualClass
                                        .getName());
                        compareLeft = (ICompare) Class.forName(
                                leftCompareClassName).newInstance();
                        compareLeft
                                .setOriginalObject((ModelObject) left);
                        // check compareLeft attrs not null
                        diff = compareLeft.hasNotNullAttr(
                                includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(
                                            leftActualClass.getName(),
                                            rightActualClass.getName()));
                            results.addNestedResults("networkAddress", r);
                            break;
                        }

                        // This walks up the interfaces of the left type toward the right type, in
                        // the same way as the walk in case 2.
                        Class sClass = leftActualClass;
                        Class[] supers;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(rightActualClass
                                .getName());
                        boolean keepWalking = true;
                        String rightCompareClassName;
                        while (keepWalking) {
                            supers = sClass.getInterfaces();
                            for (int i = 0; i < supers.length; i++) {
                                logger.trace("supers[" + i + "] name: "
                                        + supers[i].getName());

                                if (supers[i].getName().equals(
                                        "rootClass.getName()")) {
                                    logger
                                            .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                    + leftActualClass
                                                            .getName()
                                                    + "; right:"
                                                    + rightActualClass
                                                            .getName() + ")");
                                    keepWalking = false;
                                    break;
                                } else {
                                    sClass = supers[i];
                                }

                                if (rootCls.isAssignableFrom(sClass)) {
                                    rightCompareClassName = CompareUtil
                                            .getCompareClassNameGivenClass(supers[i]
                                                    .getName());
                                    compareRight = (ICompare) Class
                                            .forName(rightCompareClassName)
                                            .newInstance();
                                    compareLeft
                                            .setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(
                                            includeDynamic, includeDeep);
                                } else if (i == supers.length - 1) {
                                    logger
                                            .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                    + rootCls.getName());
                                    keepWalking = false;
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
                                    results.addNestedResults(
                                            "networkAddress", r);
                                    keepWalking = false;
                                    break;
                                }
                            }
                        }
                        break;
                    }
                    // The two types are siblings, so neither compare class covers the other's
                    // extra attributes. Each side is checked on its own, and the first side that
                    // sets any of its own attributes makes the values differ. Left is checked
                    // first.
                    case 4: {
                        logger
                                .debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                        // check left compare obj has attrs
                        String leftCompareClassName = CompareUtil
                                .getCompareClassNameGivenClass(leftActualClass
                                        .getName());
                        compareLeft = (ICompare) Class.forName(
                                leftCompareClassName).newInstance();
                        compareLeft
                                .setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(
                                includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(
                                            leftActualClass.getName(),
                                            rightActualClass.getName()));
                            results.addNestedResults("networkAddress", r);
                            break;
                        }

                        // check right compare obj has attrs
                        String rightCompareClassName = CompareUtil
                                .getCompareClassNameGivenClass(rightActualClass
                                        .getName());
                        compareRight = (ICompare) Class.forName(
                                rightCompareClassName).newInstance();
                        compareRight
                                .setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(
                                includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(
                                            leftActualClass.getName(),
                                            rightActualClass.getName()));
                            results.addNestedResults("networkAddress", r);
                            break;
                        }
                        // Both sides agree on all shared attributes and set none of their own, yet
                        // their types differ. This is only logged and is not added to the results.
                        logger
                                .warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                        + leftActualClass.getName()
                                        + "; right:"
                                        + rightActualClass.getName() + ")");
                        break;
                    }
                    // The one-sided null cases were handled before the compare class was chosen,
                    // so reaching case 5 would mean the null handling and getCompareClassInfo
                    // disagree.
                    case 5: {
                        logger
                                .warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                    }
                    case 6: {
                        logger
                                .warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                        + leftActualClass.getName()
                                        + "; right:"
                                        + rightActualClass.getName()
                                        + ")");
                        break;
                    }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This compares the storageVolume reference in the same way as networkAddress, with
     * StorageVolume as the base type. An unset value counts as null, and all exceptions are logged
     * and swallowed.
     */
    void compareAttribute_storageVolume(
            HACMPClusterHeartbeatNetworkElementCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject())
                    .hasStorageVolume()) {
                left = ((HACMPClusterHeartbeatNetworkElement) getOriginalObject())
                        .getStorageVolume();
                logger.debug("left=" + left);
            }
            if (((HACMPClusterHeartbeatNetworkElement) obj.getOriginalObject())
                    .hasStorageVolume()) {
                right = ((HACMPClusterHeartbeatNetworkElement) obj
                        .getOriginalObject()).getStorageVolume();
                logger.debug("right=" + right);
            }

            // Only one side set: the value that is present is reported against null, and no deeper
            // compare is run.
            if ((left == null) && (right != null)) {
                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 22:= storageVolume");
                results.addNestedResults("storageVolume",
                        new ObjectCompareResults(null, right));
            } else if ((left != null) && (right == null)) {
                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 23:= storageVolume");
                results.addNestedResults("storageVolume",
                        new ObjectCompareResults(left, null));
            } else if ((left != null || right != null)
                    && !CompareUtil.isSameObject((ModelObject) left,
                            (ModelObject) right)) {
                // check the compare type first
                Class leftActualClass = InterfaceIntrospector
                        .getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector
                        .getModelObjectInterface(right);
                String baseClassName = "com.seldelor.platform.model.topology.dev.StorageVolume";
                Map<Integer, String> compareClassInfo = CompareUtil
                        .getCompareClassInfo(leftActualClass,
                                rightActualClass, baseClassName);
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // The map returned by getCompareClassInfo is read as holding a single entry: its
                // key is the relationship case (1 to 6, handled in the switch below) and its value
                // is the name of the compare class to use for both sides. Only the first key is
                // read, so an empty map would throw here and the exception would be logged by the
                // catch at the end of the method.
                Integer compareCase = (Integer) iter.next();

                String compareClassName = (String) compareClassInfo
                        .get(compareCase);
                logger.debug("compareClassName=" + compareClassName
                        + "; case=" + compareCase);

                // Both sides are compared through the same compare class so that compareObject
                // looks at the same set of attributes on each. That class is chosen from both
                // actual interfaces and the base StorageVolume type.
                ICompare compareLeft = (ICompare) Class.forName(
                        compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                ICompare compareRight = (ICompare) Class.forName(
                        compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);

                logger
                        .debug("leftGuid=" + compareLeft.toString()
                                + "; rightGuid=" + compareRight.toString());
                logger
                        .debug("****** calling compareObject for attribute storageVolume");
                ObjectCompareResults r = compareLeft.compareObject(
                        compareRight, includeDynamic, includeDeep, refMap);
                // Any attribute difference found by the shared compare class is reported as it
                // stands. The class-type checks below run only when the two values agree on every
                // attribute that class knows about.
                if (!r.isEmpty()) {
                    results.addNestedResults("storageVolume", r);
                } else {
                    boolean diff = false;
                    switch (compareCase) {
                    case 1: {
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        // no more diffs to report
                        break;
                    }
                    // Left has the more general type, so the compare above could not see the extra
                    // attributes of the right type. If the right object sets any of them, the
                    // values really differ, and the differing class names are recorded under
                    // "Object Class Type".
                    case 2: {
                        logger
                                .debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // look for attrs from subclass -
                        // instantiate subclass of right to check for attrs
                        String rightCompareClassName = CompareUtil
                                .getCompareClassNameGivenClass(rightActualClass
                                        .getName());
                        compareRight = (ICompare) Class.forName(
                                rightCompareClassName).newInstance();
                        compareRight
                                .setOriginalObject((ModelObject) right);
                        // check compareRight attrs not null
                        diff = compareRight.hasNotNullAttr(
                                includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(
                                            leftActualClass.getName(),
                                            rightActualClass.getName()));
                            results.addNestedResults("storageVolume", r);
                            break;
                        }

                        // This walks up the interfaces of the right type one level per pass of the
                        // while loop. At each level sClass is moved to the interface just visited,
                        // and while that interface still extends the left type, its compare class
                        // checks whether the right object sets any attribute there. The walk stops
                        // when a difference is found or when the last interface at a level does
                        // not extend the left type.
                        Class sClass = rightActualClass;
                        Class[] supers;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(leftActualClass
                                .getName());
                        // A level with no interfaces ends the for loop without changing sClass or
                        // keepWalking, so the while loop then keeps looking at the same empty
                        // level.
                        boolean keepWalking = true;
                        while (keepWalking) {
                            supers = sClass.getInterfaces();
                            for (int i = 0; i < supers.length; i++) {
                                logger.trace("supers[" + i + "] name: "
                                        + supers[i].getName());

                                if (supers[i].getName().equals(
                                        "rootClass.getName()")) {
                                    logger
                                            .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                    + leftActualClass
                                                            .getName()
                                                    + "; right:"
                                                    + rightActualClass
                                                            .getName() + ")");
                                    keepWalking = false;
                                    break;
                                } else {
                                    sClass = supers[i];
                                }

                                if (rootCls.isAssignableFrom(sClass)) {
                                    rightCompareClassName = CompareUtil
                                            .getCompareClassNameGivenClass(supers[i]
                                                    .getName());
                                    compareRight = (ICompare) Class
                                            .forName(rightCompareClassName)
                                            .newInstance();
                                    compareRight
                                            .setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(
                                            includeDynamic, includeDeep);
                                } else if (i == supers.length - 1) {
                                    logger
                                            .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                    + rootCls.getName());
                                    keepWalking = false;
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
                                    results.addNestedResults(
                                            "storageVolume", r);
                                    keepWalking = false;
                                    break;
                                }
                            }
                        }
                        break;
                    }
                    // This mirrors case 2 with the sides swapped. Right has the more general type,
                    // so the left object is checked for attributes that only its own subtype
                    // defines.
                    case 3: {
                        logger
                                .debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // look for attrs from subclass -
                        // instantiate subclass of left and check for attrs
                        String leftCompareClassName = CompareUtil
                                .getCompareClassNameGivenClass(leftActualClass
                                        .getName());
                        compareLeft = (ICompare) Class.forName(
                                leftCompareClassName).newInstance();
                        compareLeft
                                .setOriginalObject((ModelObject) left);
                        // check compareLeft attrs not null
                        diff = compareLeft.hasNotNullAttr(
                                includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(
                                            leftActualClass.getName(),
                                            rightActualClass.getName()));
                            results.addNestedResults("storageVolume", r);
                            break;
                        }

                        // This walks up the interfaces of the left type toward the right type, in
                        // the same way as the walk in case 2.
                        Class sClass = leftActualClass;
                        Class[] supers;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(rightActualClass
                                .getName());
                        boolean keepWalking = true;
                        String rightCompareClassName;
                        while (keepWalking) {
                            supers = sClass.getInterfaces();
                            for (int i = 0; i < supers.length; i++) {
                                logger.trace("supers[" + i + "] name: "
                                        + supers[i].getName());

                                if (supers[i].getName().equals(
                                        "rootClass.getName()")) {
                                    logger
                                            .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                    + leftActualClass
                                                            .getName()
                                                    + "; right:"
                                                    + rightActualClass
                                                            .getName() + ")");
                                    keepWalking = false;
                                    break;
                                } else {
                                    sClass = supers[i];
                                }

                                if (rootCls.isAssignableFrom(sClass)) {
                                    rightCompareClassName = CompareUtil
                                            .getCompareClassNameGivenClass(supers[i]
                                                    .getName());
                                    compareRight = (ICompare) Class
                                            .forName(rightCompareClassName)
                                            .newInstance();
                                    compareLeft
                                            .setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(
                                            includeDynamic, includeDeep);
                                } else if (i == supers.length - 1) {
                                    logger
                                            .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                    + rootCls.getName());
                                    keepWalking = false;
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
                                    results.addNestedResults(
                                            "storageVolume", r);
                                    keepWalking = false;
                                    break;
                                }
                            }
                        }
                        break;
                    }
                    // The two types are siblings, so neither compare class covers the other's
                    // extra attributes. Each side is checked on its own, and the first side that
                    // sets any of its own attributes makes the values differ. Left is checked
                    // first.
                    case 4: {
                        logger
                                .debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                        // check left compare obj has attrs
                        String leftCompareClassName = CompareUtil
                                .getCompareClassNameGivenClass(leftActualClass
                                        .getName());
                        compareLeft = (ICompare) Class.forName(
                                leftCompareClassName).newInstance();
                        compareLeft
                                .setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(
                                includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(
                                            leftActualClass.getName(),
                                            rightActualClass.getName()));
                            results.addNestedResults("storageVolume", r);
                            break;
                        }

                        // check right compare obj has attrs
                        String rightCompareClassName = CompareUtil
                                .getCompareClassNameGivenClass(rightActualClass
                                        .getName());
                        compareRight = (ICompare) Class.forName(
                                rightCompareClassName).newInstance();
                        compareRight
                                .setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(
                                includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(
                                            leftActualClass.getName(),
                                            rightActualClass.getName()));
                            results.addNestedResults("storageVolume", r);
                            break;
                        }
                        // Both sides agree on all shared attributes and set none of their own, yet
                        // their types differ. This is only logged and is not added to the results.
                        logger
                                .warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                        + leftActualClass.getName()
                                        + "; right:"
                                        + rightActualClass.getName() + ")");
                        break;
                    }
                    // The one-sided null cases were handled before the compare class was chosen,
                    // so reaching case 5 would mean the null handling and getCompareClassInfo
                    // disagree.
                    case 5: {
                        logger
                                .warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                    }
                    case 6: {
                        logger
                                .warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                        + leftActualClass.getName()
                                        + "; right:"
                                        + rightActualClass.getName()
                                        + ")");
                        break;
                    }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This compares the primitive type attribute. Presence comes from hasType, so an unset value
     * is reported as null on that side. If both are unset, nothing is reported.
     */
    void compareAttribute_type(
            HACMPClusterHeartbeatNetworkElementCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((HACMPClusterHeartbeatNetworkElement) getOriginalObject())
                    .hasType();
            boolean right = ((HACMPClusterHeartbeatNetworkElement) obj
                    .getOriginalObject()).hasType();

            if (left || right) {
                if ((!left) && (right)) {
                    results
                            .addNestedResults(
                                    "type",
                                    new PrimitiveCompareResults(
                                            null,
                                            ((HACMPClusterHeartbeatNetworkElement) obj
                                                    .getOriginalObject())
                                                    .getType()));
                } else if ((left) && (!right)) {
                    results
                            .addNestedResults(
                                    "type",
                                    new PrimitiveCompareResults(
                                            ((HACMPClusterHeartbeatNetworkElement) getOriginalObject())
                                                    .getType(), null));
                } else if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject())
                        .getType() != ((HACMPClusterHeartbeatNetworkElement) obj
                        .getOriginalObject()).getType()) {
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 24:= type");
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 24:= type");
                    results
                            .addNestedResults(
                                    "type",
                                    new PrimitiveCompareResults(
                                            ((HACMPClusterHeartbeatNetworkElement) getOriginalObject())
                                                    .getType(),
                                            ((HACMPClusterHeartbeatNetworkElement) obj
                                                    .getOriginalObject())
                                                    .getType()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

}
