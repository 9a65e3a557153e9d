package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds attribute-level comparison entries for two RuntimeProcess model objects. Each
 * generateSimilarAttribute_ method reads the wrapped object of this instance (left) and of obj
 * (right), and adds entries to the results passed in.
 */
public class RuntimeProcessCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(RuntimeProcessCompare.class);

    /**
     * Adds an oslcChangeRegistrationTime entry only when both sides have the attribute and their
     * long values are equal. Any exception is logged and swallowed, so entries already added to
     * results stay.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(RuntimeProcessCompare obj,
                                                             ObjectCompareResults results,
                                                             boolean includeDynamic, boolean includeDeep,
                                                             TwoDimensionalMap refMap) {
        try {
            // Both casts assume getOriginalObject() holds a RuntimeProcess. Any other type throws
            // ClassCastException, which the catch below logs.
            boolean original = ((RuntimeProcess) getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean current = ((RuntimeProcess) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            // only recorded when both sides have the attribute with the same value
            if ((original || current) && (original || (!current)) && (!original || current)) {
                // The primitive == compares the long values directly, so no boxing or equals() is
                // involved.
                if (((RuntimeProcess) getOriginalObject()).getOslcChangeRegistrationTime() ==
                        ((RuntimeProcess) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                    logger.debug(
                            "com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 24:= oslcChangeRegistrationTime");
                    logger.debug(
                            "com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 24:= oslcChangeRegistrationTime");
                    // Both values are boxed with Long.valueOf because PrimitiveCompareResults
                    // takes objects.
                    results.addNestedResults("oslcChangeRegistrationTime",
                                             new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((RuntimeProcess) getOriginalObject()).getOslcChangeRegistrationTime()),
                                                                                                  Long.valueOf(((RuntimeProcess) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same pattern as oslcChangeRegistrationTime: an entry is added only when both sides have the
     * attribute with equal long values.
     */
    void generateSimilarAttribute_oslcRegistrationTime(RuntimeProcessCompare obj,
                                                       ObjectCompareResults results,
                                                       boolean includeDynamic, boolean includeDeep,
                                                       TwoDimensionalMap refMap) {
        try {
            boolean original = ((RuntimeProcess) getOriginalObject()).hasOslcRegistrationTime();
            boolean current = ((RuntimeProcess) obj.getOriginalObject()).hasOslcRegistrationTime();
            // The three-part test reduces to original && current. For example, true/false fails
            // the second term, false/true fails the third, and false/false fails the first.
            if ((original || current) && (original || (!current)) && (!original || current)) {
                if (((RuntimeProcess) getOriginalObject()).getOslcRegistrationTime() ==
                        ((RuntimeProcess) obj.getOriginalObject()).getOslcRegistrationTime()) {
                    logger.debug(
                            "com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 24:= oslcRegistrationTime");
                    logger.debug(
                            "com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 24:= oslcRegistrationTime");
                    results.addNestedResults("oslcRegistrationTime",
                                             new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((RuntimeProcess) getOriginalObject()).getOslcRegistrationTime()),
                                                                                                  Long.valueOf(((RuntimeProcess) obj.getOriginalObject()).getOslcRegistrationTime())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Pairs the service instances of both sides and records matched, left-only and right-only
     * entries in one ArrayCompareResults. That object is attached under "serviceInstances" only
     * when it ends up non-empty.
     */
    void generateSimilarAttribute_serviceInstances(RuntimeProcessCompare obj,
                                                   ObjectCompareResults results,
                                                   boolean includeDynamic, boolean includeDeep,
                                                   TwoDimensionalMap refMap) {
        // The start time is used only for the exec-time debug message at the end.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        // Null means the side has no service instances. The branches below treat null the same as
        // a zero-length array.
        Object[] leftArray = null;
        Object[] rightArray = null;
        // A failure while reading one side leaves that array null, so the comparison continues as
        // if that side were empty.
        try {
            if (((RuntimeProcess) getOriginalObject()).hasServiceInstances())
                leftArray = ((RuntimeProcess) getOriginalObject()).getServiceInstances();
            if (((RuntimeProcess) obj.getOriginalObject()).hasServiceInstances())
                rightArray = ((RuntimeProcess) obj.getOriginalObject()).getServiceInstances();
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            if ((leftArray == null || leftArray.length == 0) &&
                    (rightArray == null || rightArray.length == 0)) {
                // nothing to compare when both sides are empty
            } else if ((leftArray != null && leftArray.length != 0) &&
                    (rightArray == null || rightArray.length == 0)) {
                // The loops for the one-sided cases only build compare wrappers and log. They add
                // nothing to arrayCmp, so in these cases no "serviceInstances" entry is added.
                for (int i = 0; i < leftArray.length; i++) {
                    compareLeft =
                            new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) leftArray[i]);
                    logger.debug(
                            "com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 14:= serviceInstances, right missing");
                }
            } else if ((leftArray == null || leftArray.length == 0) &&
                    (rightArray != null && rightArray.length != 0)) {
                for (int i = 0; i < rightArray.length; i++) {
                    compareRight =
                            new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) rightArray[i]);
                    logger.debug(
                            "com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 13:= serviceInstances, left missing");
                }
            } else {
                logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.RuntimeProcessCompare)leftArray lengh=" +
                        leftArray.length + "; rightArray length=" + rightArray.length);
                // Both sides are copied into lists so that matched elements can be removed as the
                // loops go.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // Both loops run from the last index down, so removing the current element does
                // not shift the indexes still to be visited.
                for (int i = leftList.size() - 1; i >= 0; i--) {
                    boolean hasMatch = false;
                    Object left = leftList.get(i);
                    // The model interface, not the concrete class, drives the choice of compare
                    // class. For example, left and right may share a value while being declared as
                    // different ServiceInstance subtypes.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int j = rightList.size() - 1; j >= 0; j--) {
                        Object right = rightList.get(j);
                        // isSameObject decides identity. Field-level similarity is checked
                        // afterwards through similarObject and generateSimilarObject.
                        if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) left,
                                                     (com.seldelor.platform.model.ModelObject) right)) {
                            logger.trace("(serviceInstances" + "same object found.");
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // Given the two interfaces and the base type name, this returns one
                            // case code mapped to the compare class name to use for both sides.
                            Map<Integer, String> compareClassInfo =
                                CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                                                "com.seldelor.platform.model.topology.service.ServiceInstance");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // Only the first key is read. The map is expected to hold a single
                            // entry, and an empty map would throw NoSuchElementException, which is
                            // caught at the end of the method.
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            // Compare classes are created by reflection, so each must have a
                            // public no-argument constructor and extend ICompare.
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                            logger.debug("(serviceInstances " + "leftGuid=" + compareLeft.toString() +
                                    "; " + "rightGuid=" + compareRight.toString());
                            // Entries are recorded only when the pair is judged similar. In both
                            // outcomes the pair is then removed from the lists below.
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug(
                                        "****** calling generateSimilarObject for attribute serviceInstances");
                                ObjectCompareResults r =
                                    compareLeft.generateSimilarObject(compareRight, includeDynamic,
                                                                      includeDeep, refMap);
                                // A non-empty nested result is kept as a match. An empty one falls
                                // through to the class-type checks, which can still record an
                                // "Object Class Type" entry.
                                if (!r.isEmpty())
                                    arrayCmp.addNestedResultsMatch(r);
                                else {
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // The case codes follow the debug texts: 1 same class, 2 left
                                    // is the supertype, 3 right is the supertype, 4 sibling types,
                                    // 5 null, 6 unsupported relation.
                                    switch (compareCase.intValue()) {
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    // The right side is the subtype here. If the attributes
                                    // specific to its own compare class are non-null, the type
                                    // difference is reported.
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName =
                                                CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight =
                                                (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                                        // hasNotNullAttr on the subtype's compare class decides
                                        // whether the extra attributes make the two objects
                                        // differ.
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                               new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                           rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            // When the concrete subtype shows no non-null
                                            // attributes, the search moves to the interfaces of
                                            // the right class. It stops at the first interface
                                            // assignable to the left root type whose compare class
                                            // reports non-null attributes, or when none is
                                            // assignable.
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            // walk up the interfaces of the right class until one is found with non-null attributes
                                            while (ctd) {

                                                Class[] supers = sClass.getInterfaces();
                                                for (int k = 0; k < supers.length; k++) {
                                                    logger.trace("supers[" + k + "] name: " +
                                                            supers[k].getName());
                                                    if (!supers[k].getName().equals("rootClass.getName()")) {
                                                        sClass = supers[k];
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (k == supers.length - 1) {
                                                                logger.warning(
                                                                        "UNEXPECTED: no super class type is assignable from root leve: " +
                                                                                rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        } else {
                                                            rightCompareClassName =
                                                                    CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
                                                            compareRight =
                                                                    (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                                                            diff =
                                                                    compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type",
                                                                               new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                           rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    } else {
                                                        logger.warning(
                                                                "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                        leftActualClass.getName() + "; right:" +
                                                                        rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    // Mirror of case 2, with the left side as the subtype and the
                                    // right class as the root.
                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName =
                                                CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                               new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                           rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int k = 0; k < supers.length; k++) {
                                                    logger.trace("supers[" + k + "] name: " +
                                                            supers[k].getName());
                                                    if (!supers[k].getName().equals("rootClass.getName()")) {
                                                        sClass = supers[k];
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (k == supers.length - 1) {
                                                                logger.warning(
                                                                        "UNEXPECTED: no super class type is assignable from root leve: " +
                                                                                rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        } else {
                                                            rightCompareClassName =
                                                                    CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
                                                            compareRight =
                                                                    (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                                                            diff =
                                                                    compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type",
                                                                               new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                           rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    } else {
                                                        logger.warning(
                                                                "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                        leftActualClass.getName() + "; right:" +
                                                                        rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    // For sibling types a class-type entry is recorded when either
                                    // side's own compare class reports no non-null attributes.
                                    // When both report some, only a warning is logged.
                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName =
                                                CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (!diff) {
                                            r.addNestedResults("Object Class Type",
                                                               new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                           rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            rightCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight =
                                                    (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (!diff) {
                                                r.addNestedResults("Object Class Type",
                                                                   new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                               rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else
                                                logger.warning(
                                                        "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                                leftActualClass.getName() + "; right:" +
                                                                rightActualClass.getName() + ")");
                                        }
                                        break;
                                    // Cases 5 and 6 only log and add nothing to arrayCmp.
                                    case 5:
                                        logger.warning(
                                                "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6:
                                        logger.warning(
                                                "UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                                        leftActualClass.getName() + "; right:" +
                                                        rightActualClass.getName() + ")");
                                    }
                                }
                                logger.debug(
                                        "(serviceInstancessimilar object not found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                // The pair is removed by value, using the list's equals-based
                                // remove, so each matched element is taken out of consideration
                                // exactly once.
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                hasMatch = true;
                                break;
                            }
                        } else {
                            leftList.remove(left);
                            rightList.remove(right);
                            hasMatch = false;
                            break;
                        }
                    }
                    // hasMatch set to true records the left element as a left-only entry, in
                    // addition to any match result added above.
                    if (hasMatch) {
                        compareLeft =
                                new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) left);
                        logger.debug(
                                "com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
                                                                               null));
                    }
                }
                logger.debug("(serviceInstances) " + "leftList lengh=" + leftList.size() +
                        "; rightList length=" + rightList.size());
                // Whatever is still in rightList after the pairing loop is reported as right-only.
                for (int i = rightList.size() - 1; i >= 0; i--) {
                    compareRight =
                            new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) rightList.get(i));
                    logger.debug(
                            "com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 16:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                                                                            compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // An empty ArrayCompareResults is never attached, so consumers see no "serviceInstances"
        // key rather than an empty entry.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("serviceInstances", arrayCmp);
        long endtime = System.currentTimeMillis();
        logger.debug(
                "array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " +
                        (endtime - starttime));
    }

    /**
     * Same pattern as the numeric attributes. The getXA() values are passed to
     * PrimitiveCompareResults without explicit boxing.
     */
    void generateSimilarAttribute_XA(RuntimeProcessCompare obj, ObjectCompareResults results,
                                     boolean includeDynamic, boolean includeDeep,
                                     TwoDimensionalMap refMap) {
        try {
            boolean original = ((RuntimeProcess) getOriginalObject()).hasXA();
            boolean current = ((RuntimeProcess) obj.getOriginalObject()).hasXA();
            // Reduces to both sides having XA, as for the other flags.
            if ((original || current) && (original || (!current)) && (!original || current)) {
                if (((RuntimeProcess) getOriginalObject()).getXA() ==
                        ((RuntimeProcess) obj.getOriginalObject()).getXA()) {
                    logger.debug(
                            "com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 24:= XA");
                    logger.debug(
                            "com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 24:= XA");
                    results.addNestedResults("XA",
                                             new com.seldelor.comparison.PrimitiveCompareResults(((RuntimeProcess) getOriginalObject()).getXA(),
                                                                                                  ((RuntimeProcess) obj.getOriginalObject()).getXA()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same pattern as XA, applied to the XD attribute.
     */
    void generateSimilarAttribute_XD(RuntimeProcessCompare obj, ObjectCompareResults results,
                                     boolean includeDynamic, boolean includeDeep,
                                     TwoDimensionalMap refMap) {
        try {
            boolean original = ((RuntimeProcess) getOriginalObject()).hasXD();
            boolean current = ((RuntimeProcess) obj.getOriginalObject()).hasXD();
            if ((original || current) && (original || (!current)) && (!original || current)) {
                if (((RuntimeProcess) getOriginalObject()).getXD() ==
                        ((RuntimeProcess) obj.getOriginalObject()).getXD()) {
                    logger.debug(
                            "com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 24:= XD");
                    logger.debug(
                            "com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 24:= XD");
                    results.addNestedResults("XD",
                                             new com.seldelor.comparison.PrimitiveCompareResults(((RuntimeProcess) getOriginalObject()).getXD(),
                                                                                                  ((RuntimeProcess) obj.getOriginalObject()).getXD()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * addressScope is an object value, so equality uses equals() instead of ==. A side without the
     * attribute stays null.
     */
    void generateSimilarAttribute_addressScope(RuntimeProcessCompare obj,
                                               ObjectCompareResults results,
                                               boolean includeDynamic, boolean includeDeep,
                                               TwoDimensionalMap refMap) {
        try {
            Object original = null;
            Object current = null;
            if (((RuntimeProcess) getOriginalObject()).hasAddressScope()) {
                original = ((RuntimeProcess) getOriginalObject()).getAddressScope();
                logger.debug("left=" + original);
            }
            if (((RuntimeProcess) obj.getOriginalObject()).hasAddressScope()) {
                current = ((RuntimeProcess) obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + current);
            }
            if ((original != null || current != null)) {
                // Null on either side adds nothing, so a one-sided addressScope produces no entry.
                if (original != null && current != null && original.equals(current)) {
                    logger.debug(
                            "com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 17:= addressScope");
                    results.addNestedResults("addressScope",
                                             new com.seldelor.comparison.PrimitiveCompareResults(original,
                                                                                                  current));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * adminState is compared as an int with ==, and both values are boxed with Integer.valueOf for
     * the result.
     */
    void generateSimilarAttribute_adminState(RuntimeProcessCompare obj,
                                             ObjectCompareResults results,
                                             boolean includeDynamic, boolean includeDeep,
                                             TwoDimensionalMap refMap) {
        try {
            boolean original = ((RuntimeProcess) getOriginalObject()).hasAdminState();
            boolean current = ((RuntimeProcess) obj.getOriginalObject()).hasAdminState();
            // Reduces to original && current.
            if ((original || current) && (original || (!current)) && (!original || current)) {
                if (((RuntimeProcess) getOriginalObject()).getAdminState() ==
                        ((RuntimeProcess) obj.getOriginalObject()).getAdminState()) {
                    logger.debug(
                            "com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 24:= adminState");
                    logger.debug(
                            "com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 24:= adminState");
                    results.addNestedResults("adminState",
                                             new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((RuntimeProcess) getOriginalObject()).getAdminState()),
                                                                                                  Integer.valueOf(((RuntimeProcess) obj.getOriginalObject()).getAdminState())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * bidiFlag follows the adminState pattern: int comparison with ==, and boxed values in the
     * result.
     */
    void generateSimilarAttribute_bidiFlag(RuntimeProcessCompare obj,
                                           ObjectCompareResults results, boolean includeDynamic,
                                           boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean original = ((RuntimeProcess) getOriginalObject()).hasBidiFlag();
            boolean current = ((RuntimeProcess) obj.getOriginalObject()).hasBidiFlag();
            if ((original || current) && (original || (!current)) && (!original || current)) {
                if (((RuntimeProcess) getOriginalObject()).getBidiFlag() ==
                        ((RuntimeProcess) obj.getOriginalObject()).getBidiFlag()) {
                    logger.debug(
                            "com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 24:= bidiFlag");
                    logger.debug(
                            "com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 24:= bidiFlag");
                    results.addNestedResults("bidiFlag",
                                             new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((RuntimeProcess) getOriginalObject()).getBidiFlag()),
                                                                                                  Integer.valueOf(((RuntimeProcess) obj.getOriginalObject()).getBidiFlag())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

}
