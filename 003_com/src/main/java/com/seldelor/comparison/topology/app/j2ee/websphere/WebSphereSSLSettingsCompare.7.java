package com.seldelor.comparison.topology.app.j2ee.websphere;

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
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSSLSettings;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two WebSphereSSLSettings model objects attribute by attribute. Each compareAttribute_
 * method adds a nested result under the attribute name only when the two sides differ.
 */
public class WebSphereSSLSettingsCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(WebSphereSSLSettingsCompare.class);

    /**
     * Compares the serviceInstances arrays of this and obj. An array that is not set counts the
     * same as an empty one. Elements are paired first by identity and then by similarity. Unpaired
     * elements are reported as left-only or right-only.
     */
    void compareAttribute_serviceInstances(WebSphereSSLSettingsCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        // Read failures are logged and swallowed. The failing side stays null and is treated as
        // having no service instances.
        try {
            if (((WebSphereSSLSettings) getOriginalObject()).hasServiceInstances()) {
                leftArray = ((WebSphereSSLSettings) getOriginalObject()).getServiceInstances();
            }

            if (((WebSphereSSLSettings) obj.getOriginalObject()).hasServiceInstances()) {
                rightArray = ((WebSphereSSLSettings) obj.getOriginalObject()).getServiceInstances();
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Nothing is recorded when both sides are null or empty.
            if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
                // Only the right side has elements, so every one of them is reported as left
                // missing.
                if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
                        logger.debug(
                                "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 13:= serviceInstances, left missing");

                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {

                    for (int li = 0; li < leftArray.length; li++) {

                        compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
                        logger.debug(
                                "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 14:= serviceInstances, right missing");

                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }

                } else {

                    logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare)leftArray lengh="
                            + leftArray.length + "; rightArray length=" + rightArray.length);
                    // The arrays are copied into lists so that matched elements can be removed
                    // while the loops run.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    // Walks backwards so that removing the current left element only shifts
                    // entries above li, and the remaining lower indices stay valid.
                    for (int li = leftList.size() - 1; li >= 0; li--) {

                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        // The inner loop also runs backwards and breaks right after removing a
                        // right element, so its index is never used after the list shrinks.
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {

                            Object right = rightList.get(ri);

                            // An identity match is removed from both lists without recording any
                            // nested result, so identical service instances add nothing to the
                            // array comparison.
                            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }

                            logger.trace("(serviceInstances" + "same object NOT found.");
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // Only the first key of the returned map is read. It is taken as the
                            // compare case (1 to 6, as listed in the switch comment), and its
                            // value is the compare class name for that case.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                    rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            // Both sides use the same compare class, chosen from the class
                            // relation, so similarObject and compareObject see both objects
                            // through one common type.
                            compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid="
                                    + compareRight.toString());

                            // Only the first similar right element is paired with this left
                            // element. Later right elements are not tried once a pair is found.
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug(
                                        "****** calling compareObject for attribute " + "serviceInstances");
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,
                                        includeDeep, refMap);
                                // An empty result means the two objects match on every attribute
                                // the shared compare class checks. The switch then decides whether
                                // the subclass-only attributes still make them differ.
                                if (r.isEmpty()) {
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;

                                    // 1 same class, 2 left is super class, 3 right is super class,
                                    // 4 sibling classes, 5 null case, 6 unsupported relation
                                    switch (compareCase) {
                                    // Same class type with an empty result means the two objects
                                    // match, and no nested result is recorded.
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                        // Rebuilds the right comparator from the right object's
                                        // own class so that hasNotNullAttr also sees attributes
                                        // the left superclass lacks.
                                        rightCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        // If the subclass carries any non-null attribute, the pair
                                        // is still reported as a match, with an extra "Object
                                        // Class Type" entry naming both classes.
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                    leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        // Climbs the right object's interface hierarchy one level
                                        // per pass, looking for an interface the left class is
                                        // assignable from. The loop ends only when ctd becomes
                                        // false.
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals("rootClass.getName()")) {
                                                    logger.warning(
                                                            "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                    + leftActualClass.getName() + "; right:"
                                                                    + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;

                                                } else {
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        // The warning and stop happen only when the last
                                                        // interface at this level is not assignable. An
                                                        // earlier non-assignable interface just becomes
                                                        // sClass and the scan moves on.
                                                        if (i == supers.length - 1) {
                                                            logger.warning(
                                                                    "UNEXPECTED: no super class type is assignable from root leve: "
                                                                            + rootCls.getName());
                                                            ctd = false;
                                                            break;
                                                        }
                                                    } else {
                                                        rightCompareClassName = CompareUtil
                                                                .getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare) Class.forName(rightCompareClassName)
                                                                .newInstance();
                                                        compareRight.setOriginalObject((ModelObject) right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }

                                                    // The diff check runs after every interface visited.
                                                    // A diff found by an earlier branch stays true and
                                                    // ends the scan on the next interface.
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                                        rightActualClass.getName()));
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

                                        // Mirror of case 2: here the left object is the subclass,
                                        // so the left comparator is rebuilt from the left object's
                                        // own class.
                                        leftCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                    leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        // sClass and rootCls are reused from case 2. They are
                                        // declared there, and switch cases share one scope.
                                        sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        rootCls = Class.forName(rightActualClass.getName());
                                        ctd = true;
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals("rootClass.getName()")) {
                                                    logger.warning(
                                                            "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                    + leftActualClass.getName() + "; right:"
                                                                    + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;

                                                } else {
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == supers.length - 1) {
                                                            logger.warning(
                                                                    "UNEXPECTED: no super class type is assignable from root leve: "
                                                                            + rootCls.getName());
                                                            ctd = false;
                                                            break;
                                                        }
                                                    } else {
                                                        rightCompareClassName = CompareUtil
                                                                .getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare) Class.forName(rightCompareClassName)
                                                                .newInstance();
                                                        compareLeft.setOriginalObject((ModelObject) left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }

                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                                        rightActualClass.getName()));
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

                                        // For sibling classes each side has attributes the other
                                        // lacks, so the left side is checked first and then the
                                        // right side. The first one found with non-null attributes
                                        // records the class-type entry.
                                        leftCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                    leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        rightCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                    leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        // Neither sibling has extra non-null attributes, yet the
                                        // classes differ. This is logged, and no nested result is
                                        // recorded for the pair.
                                        logger.warning(
                                                "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                        + leftActualClass.getName() + "; right:"
                                                        + rightActualClass.getName() + ")");
                                        break;
                                    case 5:
                                        // A null left or right should never reach this point,
                                        // because the left-missing and right-missing branches
                                        // above handle empty arrays.
                                        logger.warning(
                                                "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6:
                                        logger.warning(
                                                "UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                                        + leftActualClass.getName() + "; right:"
                                                        + rightActualClass.getName() + ")");
                                        break;
                                    default:

                                        break;
                                    }
                                } else {
                                    // A non-empty result means the objects are similar but differ
                                    // in some attribute. It is recorded as a matched pair with its
                                    // nested differences.
                                    arrayCmp.addNestedResultsMatch(r);
                                }

                                // The pair is removed from both lists whether or not any
                                // difference was recorded, so neither element is reported later as
                                // missing.
                                logger.debug("(serviceInstances" + "similar object found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }

                        // A left element with no identical or similar right element is reported as
                        // present only on the left.
                        if (!matchFound) {
                            compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
                            logger.debug(
                                    "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 15:= serviceInstances, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }

                    logger.debug("(serviceInstances)" + " leftList lengh=" + leftList.size() + "; rightList length="
                            + rightList.size());

                    // Whatever stays in rightList after matching had no left counterpart and is
                    // reported as present only on the right.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {

                        compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
                        logger.debug(
                                "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 16:= serviceInstances, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // The serviceInstances entry is added only when at least one difference or unmatched
        // element was found.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("serviceInstances", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for "
                + "serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" + " exec time: "
                + (endtime - starttime));
    }

    /**
     * Compares the XA values. A side whose hasXA is false is reported as null, and nothing is
     * recorded when neither side has the value.
     */
    void compareAttribute_XA(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((WebSphereSSLSettings) getOriginalObject()).hasXA();
            boolean right = ((WebSphereSSLSettings) obj.getOriginalObject()).hasXA();

            if (left || right) {

                if (!left && right) {
                    results.addNestedResults("XA",
                            new PrimitiveCompareResults(null, ((WebSphereSSLSettings) obj.getOriginalObject()).getXA()));
                } else if (left && !right) {
                    results.addNestedResults("XA",
                            new PrimitiveCompareResults(((WebSphereSSLSettings) getOriginalObject()).getXA(), null));
                } else if (((WebSphereSSLSettings) getOriginalObject()).getXA() != ((WebSphereSSLSettings) obj
                        .getOriginalObject()).getXA()) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 24:= XA");

                    logger.debug(
                            "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 24:= XA");

                    results.addNestedResults("XA", new PrimitiveCompareResults(
                            ((WebSphereSSLSettings) getOriginalObject()).getXA(),
                            ((WebSphereSSLSettings) obj.getOriginalObject()).getXA()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same pattern as XA, applied to the XD values.
     */
    void compareAttribute_XD(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((WebSphereSSLSettings) getOriginalObject()).hasXD();
            boolean right = ((WebSphereSSLSettings) obj.getOriginalObject()).hasXD();

            if (left || right) {

                if (!left && right) {
                    results.addNestedResults("XD",
                            new PrimitiveCompareResults(null, ((WebSphereSSLSettings) obj.getOriginalObject()).getXD()));
                } else if (left && !right) {
                    results.addNestedResults("XD",
                            new PrimitiveCompareResults(((WebSphereSSLSettings) getOriginalObject()).getXD(), null));
                } else if (((WebSphereSSLSettings) getOriginalObject()).getXD() != ((WebSphereSSLSettings) obj
                        .getOriginalObject()).getXD()) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 24:= XD");

                    logger.debug(
                            "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 24:= XD");

                    results.addNestedResults("XD", new PrimitiveCompareResults(
                            ((WebSphereSSLSettings) getOriginalObject()).getXD(),
                            ((WebSphereSSLSettings) obj.getOriginalObject()).getXD()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares addressScope. A value is read only when its has-method is true, so a missing side
     * becomes null and is reported as absent.
     */
    void compareAttribute_addressScope(WebSphereSSLSettingsCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereSSLSettings) getOriginalObject()).hasAddressScope()) {
                left = ((WebSphereSSLSettings) getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }

            if (((WebSphereSSLSettings) obj.getOriginalObject()).hasAddressScope()) {
                right = ((WebSphereSSLSettings) obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {

                if (left == null) {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 17:= addressScope");
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

}
