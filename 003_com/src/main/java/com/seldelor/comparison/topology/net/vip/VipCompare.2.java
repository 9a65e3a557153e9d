package com.seldelor.comparison.topology.net.vip;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.vip.Vip;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two Vip model objects attribute by attribute. Each compareAttribute_ method reads one
 * attribute from this comparer's original object (left) and from the given comparer's original
 * object (right), and records any difference under the attribute's name in the shared results.
 */
public class VipCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(VipCompare.class);
    /**
     * handles compare logic for vip address
     * @param obj
     * @param results
     * @param refMap a map of reference objects pair to their nested comparison results in the compared objects.
     * This is used for updating references (that are nullified)
     */
    void compareAttribute_vipAddress(VipCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // A value is only read when the object reports it as set, so an unset attribute counts
            // as null on that side.
            if (((Vip) getOriginalObject()).hasVipAddress()) {
                left = ((Vip) getOriginalObject()).getVipAddress();
                logger.debug("left=" + left);
            }
            if (((Vip) obj.getOriginalObject()).hasVipAddress()) {
                right = ((Vip) obj.getOriginalObject()).getVipAddress();
                logger.debug("right=" + right);
            }

            // Present on the right only. This is recorded as a nested result with a null left, and
            // no deeper comparison is made.
            if ((left == null) && (right != null)) {
                // diff Id #22
                logger.debug(
                    "com.seldelor.comparison.topology.net.vip.VipCompare - Diff 22:= vipAddress");
                results.addNestedResults("vipAddress",
                    new ObjectCompareResults(null, right));
            } else if ((left != null) && (right == null)) {
                // diff Id #23
                logger.debug(
                    "com.seldelor.comparison.topology.net.vip.VipCompare - Diff 23:= vipAddress");
                results.addNestedResults("vipAddress",
                    new ObjectCompareResults(left, null));
            } else if ((left != null) || (right != null)) {
                // Identical objects need no further work. Both values are cast to ModelObject, so
                // a value of any other type fails here and is caught below.
                if (!CompareUtil.isSameObject((ModelObject) left,
                            (ModelObject) right)) {
                    // The model interface of each value, not its implementation class, is what the
                    // class pair is classified by.
                    Class leftActualClass = InterfaceIntrospector
                        .getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector
                        .getModelObjectInterface(right);

                    // The class pair is classified against the IpAddress root type. The returned
                    // key is the compare case (1 to 6) that drives the switch below, and the value
                    // is the comparer class used for the first nested comparison.
                    Map<Integer, String> compareClassInfo = CompareUtil
                        .getCompareClassInfo(leftActualClass,
                            rightActualClass,
                            "com.seldelor.platform.model.topology.net.IpAddress");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key of the returned map is read. The compare case and the
                    // comparer class name are taken from that single entry, and any further
                    // entries are ignored.
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName +
                        "; case=" + compareCase);
                    // Both sides get a comparer of the same class, chosen for the pair. This lets
                    // compareObject run on the attributes the two types share, even when the
                    // actual classes differ.
                    ICompare compareLeft = (ICompare) Class
                        .forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare) Class
                        .forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    logger.debug("leftGuid=" + compareLeft.toString() +
                        "; rightGuid=" + compareRight.toString());
                    logger.debug(
                        "****** calling compareObject for attribute vipAddress");
                    // refMap is passed through so that nested comparisons can update references
                    // that were nullified in the compared objects.
                    ObjectCompareResults nestedResults = compareLeft.compareObject(compareRight,
                            includeDynamic, includeDeep, refMap);
                    // An empty nested result only means the shared attributes match. The switch
                    // below then checks whether the more specific side carries extra non-null
                    // attributes that make the two values differ after all.
                    if (!nestedResults.isEmpty()) {
                        // Differences in the shared attributes are recorded as they are, and no
                        // class type checks are made.
                        results.addNestedResults("vipAddress", nestedResults);
                    } else {
                        // diff stays false unless a subclass comparer reports a non-null
                        // attribute. When it stays false, nothing is added to results for this
                        // attribute.
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        switch (compareCase.intValue()) {
                        // Same class on both sides with no nested differences means the values are
                        // equal, so nothing is recorded.
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;

                        case 2:
                            logger.debug(
                                "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil
                                .getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class
                                .forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);

                            // The right side is the more specific type here. If it holds any
                            // non-null attribute beyond the left type, the values are treated as
                            // different, and the class type mismatch is recorded alongside the
                            // (empty) nested results.
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                            if (diff) {
                                // The type mismatch is added inside the nested results, under
                                // "Object Class Type", before they are attached under the
                                // attribute name.
                                nestedResults.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(
                                        leftActualClass.getName(),
                                        rightActualClass.getName()));
                                results.addNestedResults("vipAddress",
                                    nestedResults);
                            } else {
                                // check each of the super interfaces
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());

                                // The root type is loaded again by its name. In this flow it
                                // resolves to the same interface as leftActualClass.
                                Class rootCls = Class.forName(leftActualClass.getName());

                                boolean keepSearching = true;
                                // Walks up the right class's interfaces one level at a time. The
                                // loop ends when a match is found, when no interface at a level is
                                // assignable to the left root type, or when the same-type warning
                                // fires. sClass is replaced by each interface it visits, so the
                                // next level starts from the last interface examined.
                                while (keepSearching) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i +
                                            "] name: " + supers[i].getName());
                                        if (supers[i].getName()
                                                 .equals("rootClass.getName()")) {
                                            logger.warning(
                                                "UNEXPECTED COMPARE CASE: same object value with different object class type" +
                                                " (left: " +
                                                leftActualClass.getName() +
                                                "; right:" +
                                                rightActualClass.getName() +
                                                ")");
                                            keepSearching = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                        }

                                        // An interface that is still a subtype of the left root
                                        // type gets its own comparer, so only the attributes
                                        // defined at that level are checked for non-null values.
                                        if (rootCls.isAssignableFrom(sClass)) {
                                            rightCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class
                                                .forName(rightCompareClassName)
                                                .newInstance();
                                            compareRight.setOriginalObject(
                                                (ModelObject) right);

                                            diff = compareRight.hasNotNullAttr(
                                                    includeDynamic, includeDeep);
                                        } else {
                                            // The warning and the stop are only reached when the
                                            // last interface at this level is not assignable.
                                            // Earlier non-assignable interfaces are skipped
                                            // without ending the search.
                                            if (i == (supers.length - 1)) {
                                                logger.warning(
                                                    "UNEXPECTED: no super class type is assignable from root leve: " +
                                                    rootCls.getName());
                                                keepSearching = false;
                                            }
                                        }

                                        // The first level that shows extra non-null attributes
                                        // records the class type difference once and ends both
                                        // loops. This keeps "Object Class Type" from being added
                                        // twice.
                                        if (diff) {
                                            nestedResults.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(
                                                    leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            results.addNestedResults("vipAddress",
                                                nestedResults);
                                            keepSearching = false;
                                            break;
                                        }
                                    }
                                }
                            }

                            break;

                        case 3:
                            logger.debug(
                                "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil
                                .getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class
                                .forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);

                            // Mirror of case 2. The left side is the more specific type, so its
                            // own comparer decides whether its extra attributes make the values
                            // differ.
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                            if (diff) {
                                nestedResults.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(
                                        leftActualClass.getName(),
                                        rightActualClass.getName()));
                                results.addNestedResults("vipAddress",
                                    nestedResults);
                            } else {
                                // check each of the super interfaces
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());

                                // The right type acts as the root for the upward walk from the
                                // left class.
                                Class rootCls = Class.forName(rightActualClass.getName());

                                boolean keepSearching = true;
                                // Walks up the left class's interfaces, checking against the right
                                // root type, with the same stopping rules as in case 2.
                                while (keepSearching) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i +
                                            "] name: " + supers[i].getName());
                                        if (supers[i].getName()
                                                 .equals("rootClass.getName()")) {
                                            logger.warning(
                                                "UNEXPECTED COMPARE CASE: same object value with different object class type" +
                                                " (left: " +
                                                leftActualClass.getName() +
                                                "; right:" +
                                                rightActualClass.getName() +
                                                ")");
                                            keepSearching = false;

                                            break;
                                        } else {
                                            sClass = supers[i];
                                        }

                                        if (rootCls.isAssignableFrom(sClass)) {
                                            rightCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class
                                                .forName(rightCompareClassName)
                                                .newInstance();
                                            compareLeft.setOriginalObject(
                                                (ModelObject) left);

                                            diff = compareLeft.hasNotNullAttr(
                                                    includeDynamic, includeDeep);
                                        } else {
                                            if (i == (supers.length - 1)) {
                                                logger.warning(
                                                    "UNEXPECTED: no super class type is assignable from root leve: " +
                                                    rootCls.getName());
                                                keepSearching = false;
                                            }
                                        }

                                        // As in case 2, the first level that shows a difference
                                        // records it once and stops the search.
                                        if (diff) {
                                            nestedResults.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(
                                                    leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            results.addNestedResults("vipAddress",
                                                nestedResults);
                                            keepSearching = false;
                                            break;
                                        }
                                    }
                                }
                            }

                            break;

                        case 4:
                            logger.debug(
                                "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class
                                .forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);

                            // Sibling types share only a common ancestor. Each side is checked for
                            // its own non-null extras, left first. The right side is only checked
                            // when the left shows none, and either side showing extras records a
                            // single class type difference.
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                            if (diff) {
                                nestedResults.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(
                                        leftActualClass.getName(),
                                        rightActualClass.getName()));
                                results.addNestedResults("vipAddress",
                                    nestedResults);
                            } else {
                                rightCompareClassName = CompareUtil
                                    .getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class
                                    .forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);

                                diff = compareRight.hasNotNullAttr(
                                        includeDynamic, includeDeep);

                                if (diff) {
                                    nestedResults.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(
                                            leftActualClass.getName(),
                                            rightActualClass.getName()));
                                    results.addNestedResults("vipAddress",
                                        nestedResults);
                                } else {
                                    // Reached only when both siblings have no non-null extras
                                    // beyond the shared attributes, so the values compare equal
                                    // despite their different classes. This is logged and not
                                    // recorded as a difference.
                                    logger.warning(
                                        "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                        leftActualClass.getName() + "; right:" +
                                        rightActualClass.getName() + ")");
                                }
                            }

                            break;

                        case 5:
                            // Case 5 marks a null side. A null left or right is already handled by
                            // the branches above, so this is only logged.
                            logger.warning(
                                "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

                            break;

                        case 6:
                            // Case 6 is a class relation the comparison does not support. It is
                            // logged and no difference is recorded.
                            logger.warning(
                                "UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                leftActualClass.getName() + "; right:" +
                                rightActualClass.getName() + ")");

                            break;

                        // Any other case value is ignored, and nothing is added to results.
                        default:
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
     * handles compare logic for vip netmask
     * @param obj
     * @param results
     * @param refMap a map of reference objects pair to their nested comparison results in the compared objects.
     * This is used for updating references (that are nullified)
     */
    void compareAttribute_vipNetmask(VipCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same flow as compareAttribute_vipAddress, applied to the netmask attribute. Both are
        // compared as IpAddress types.
        try {
            Object left = null;
            Object right = null;
            // An unset netmask counts as null on that side.
            if (((Vip) getOriginalObject()).hasVipNetmask()) {
                left = ((Vip) getOriginalObject()).getVipNetmask();
                logger.debug("left=" + left);
            }
            if (((Vip) obj.getOriginalObject()).hasVipNetmask()) {
                right = ((Vip) obj.getOriginalObject()).getVipNetmask();
                logger.debug("right=" + right);
            }

            // Present on the right only, so this is recorded with a null left.
            if ((left == null) && (right != null)) {
                // diff Id #22
                logger.debug(
                    "com.seldelor.comparison.topology.net.vip.VipCompare - Diff 22:= vipNetmask");
                results.addNestedResults("vipNetmask",
                    new ObjectCompareResults(null, right));
            } else if ((left != null) && (right == null)) {
                // diff Id #23
                logger.debug(
                    "com.seldelor.comparison.topology.net.vip.VipCompare - Diff 23:= vipNetmask");
                results.addNestedResults("vipNetmask",
                    new ObjectCompareResults(left, null));
            } else if ((left != null) || (right != null)) {
                if (!CompareUtil.isSameObject((ModelObject) left,
                            (ModelObject) right)) {
                    Class leftActualClass = InterfaceIntrospector
                        .getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector
                        .getModelObjectInterface(right);

                    // Classifies the netmask class pair against the IpAddress root type. The map
                    // key is the compare case and the value is the comparer class name.
                    Map<Integer, String> compareClassInfo = CompareUtil
                        .getCompareClassInfo(leftActualClass,
                            rightActualClass,
                            "com.seldelor.platform.model.topology.net.IpAddress");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first entry of the map is used.
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName +
                        "; case=" + compareCase);
                    ICompare compareLeft = (ICompare) Class
                        .forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare) Class
                        .forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    logger.debug("leftGuid=" + compareLeft.toString() +
                        "; rightGuid=" + compareRight.toString());
                    logger.debug(
                        "****** calling compareObject for attribute vipNetmask");
                    // Runs the comparison on the attributes the two types share, passing refMap
                    // through for reference updates.
                    ObjectCompareResults nestedResults = compareLeft.compareObject(compareRight,
                            includeDynamic, includeDeep, refMap);
                    // Shared attribute differences are recorded directly, and the class type
                    // checks are skipped.
                    if (!nestedResults.isEmpty()) {
                        results.addNestedResults("vipNetmask", nestedResults);
                    } else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        switch (compareCase.intValue()) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;

                        case 2:
                            logger.debug(
                                "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil
                                .getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class
                                .forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);

                            // The right side is more specific. Extra non-null attributes on it
                            // make the values differ.
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                            if (diff) {
                                nestedResults.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(
                                        leftActualClass.getName(),
                                        rightActualClass.getName()));
                                results.addNestedResults("vipNetmask",
                                    nestedResults);
                            } else {
                                // check each of the super interfaces
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());

                                Class rootCls = Class.forName(leftActualClass.getName());

                                boolean keepSearching = true;
                                // Walks up the right class's interfaces, checking each against the
                                // left root type. The loop stops on a match, on a level with no
                                // assignable interface, or on the same-type warning.
                                while (keepSearching) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i +
                                            "] name: " + supers[i].getName());
                                        if (supers[i].getName()
                                                 .equals("rootClass.getName()")) {
                                            logger.warning(
                                                "UNEXPECTED COMPARE CASE: same object value with different object class type" +
                                                " (left: " +
                                                leftActualClass.getName() +
                                                "; right:" +
                                                rightActualClass.getName() +
                                                ")");
                                            keepSearching = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                        }

                                        if (rootCls.isAssignableFrom(sClass)) {
                                            rightCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class
                                                .forName(rightCompareClassName)
                                                .newInstance();
                                            compareRight.setOriginalObject(
                                                (ModelObject) right);

                                            diff = compareRight.hasNotNullAttr(
                                                    includeDynamic, includeDeep);
                                        } else {
                                            // The warning and the stop come only after the last
                                            // interface at the level fails the check.
                                            if (i == (supers.length - 1)) {
                                                logger.warning(
                                                    "UNEXPECTED: no super class type is assignable from root leve: " +
                                                    rootCls.getName());
                                                keepSearching = false;
                                            }
                                        }

                                        // The class type difference is recorded once, and both
                                        // loops end.
                                        if (diff) {
                                            nestedResults.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(
                                                    leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            results.addNestedResults("vipNetmask",
                                                nestedResults);
                                            keepSearching = false;
                                            break;
                                        }
                                    }
                                }
                            }

                            break;

                        case 3:
                            logger.debug(
                                "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil
                                .getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class
                                .forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);

                            // The left side is more specific. Its non-null extras decide the
                            // outcome.
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                            if (diff) {
                                nestedResults.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(
                                        leftActualClass.getName(),
                                        rightActualClass.getName()));
                                results.addNestedResults("vipNetmask",
                                    nestedResults);
                            } else {
                                // check each of the super interfaces
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());

                                Class rootCls = Class.forName(rightActualClass.getName());

                                boolean keepSearching = true;
                                // Walks up the left class's interfaces, checking each against the
                                // right root type.
                                while (keepSearching) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i +
                                            "] name: " + supers[i].getName());
                                        if (supers[i].getName()
                                                 .equals("rootClass.getName()")) {
                                            logger.warning(
                                                "UNEXPECTED COMPARE CASE: same object value with different object class type" +
                                                " (left: " +
                                                leftActualClass.getName() +
                                                "; right:" +
                                                rightActualClass.getName() +
                                                ")");
                                            keepSearching = false;

                                            break;
                                        } else {
                                            sClass = supers[i];
                                        }

                                        if (rootCls.isAssignableFrom(sClass)) {
                                            rightCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class
                                                .forName(rightCompareClassName)
                                                .newInstance();
                                            compareLeft.setOriginalObject(
                                                (ModelObject) left);

                                            diff = compareLeft.hasNotNullAttr(
                                                    includeDynamic, includeDeep);
                                        } else {
                                            if (i == (supers.length - 1)) {
                                                logger.warning(
                                                    "UNEXPECTED: no super class type is assignable from root leve: " +
                                                    rootCls.getName());
                                                keepSearching = false;
                                            }
                                        }

                                        if (diff) {
                                            nestedResults.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(
                                                    leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            results.addNestedResults("vipNetmask",
                                                nestedResults);
                                            keepSearching = false;
                                            break;
                                        }
                                    }
                                }
                            }

                            break;

                        case 4:
                            logger.debug(
                                "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class
                                .forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);

                            // Sibling types: the left is checked first, and the right only when
                            // the left has no non-null extras.
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                            if (diff) {
                                nestedResults.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(
                                        leftActualClass.getName(),
                                        rightActualClass.getName()));
                                results.addNestedResults("vipNetmask",
                                    nestedResults);
                            } else {
                                rightCompareClassName = CompareUtil
                                    .getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class
                                    .forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);

                                diff = compareRight.hasNotNullAttr(
                                        includeDynamic, includeDeep);

                                if (diff) {
                                    nestedResults.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(
                                            leftActualClass.getName(),
                                            rightActualClass.getName()));
                                    results.addNestedResults("vipNetmask",
                                        nestedResults);
                                } else {
                                    // Both siblings have no extras, so they are equal by value.
                                    // This is logged only.
                                    logger.warning(
                                        "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                        leftActualClass.getName() + "; right:" +
                                        rightActualClass.getName() + ")");
                                }
                            }

                            break;

                        case 5:
                            logger.warning(
                                "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

                            break;

                        case 6:
                            logger.warning(
                                "UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                leftActualClass.getName() + "; right:" +
                                rightActualClass.getName() + ")");

                            break;

                        default:
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    
}
