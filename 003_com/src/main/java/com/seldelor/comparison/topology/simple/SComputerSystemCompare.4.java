package com.seldelor.comparison.topology.simple;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.simple.SComputerSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Comparator for SComputerSystem objects. The wrapped object comes from getOriginalObject(), and
 * each attribute is compared against the object held by another SComputerSystemCompare.
 */
public class SComputerSystemCompare extends ICompare {
    static private Logger logger = LogFactory.getLogger(SComputerSystemCompare.class);

    /**
     * Attribute Compare
     */
    void compareAttribute_host(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // The host is compared only when includeDeep is set. On a shallow compare this method adds
        // nothing to results.
        if (includeDeep) {
            try {

                Object left = null;
                Object right = null;

                // hasHost() is checked before getHost(), so an unset host stays null on each side.
                // The null tests below depend on that.
                if (((SComputerSystem)
                        getOriginalObject()).hasHost()) {
                    left = ((SComputerSystem)
                            getOriginalObject()).getHost();
                    logger.debug("left=" + left);
                }

                if (((SComputerSystem)
                        obj.getOriginalObject()).hasHost()) {
                    right = ((SComputerSystem)
                            obj.getOriginalObject()).getHost();
                    logger.debug("right=" + right);
                }

                // Exactly one side is null: the whole host is reported as added or removed, and no
                // nested compare runs.
                if (left == null && right != null) {
                    logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 22:= host");
                    results.addNestedResults("host", new ObjectCompareResults(null, right));
                } else if (left != null && right == null) {
                    logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 23:= host");
                    results.addNestedResults("host", new ObjectCompareResults(left, null));
                } else if (left != null || right != null) {

                    // If isSameObject reports the two hosts as the same object, no difference is
                    // recorded and no comparator is built.
                    if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                        // The map is expected to hold a single entry: the relation case mapped to
                        // the comparator class used for both sides. If the map is empty,
                        // iter.next() throws, and the catch below only logs the error.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.simple.SComputerSystem");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();

                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                        // Both comparators are built from the same class so the first pass
                        // compares only the attributes the two types share.
                        ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);

                        ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);

                        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        // Always true at this point, because the whole method is guarded by
                        // includeDeep.
                        if (includeDeep) {
                            logger.debug("****** calling compareObject for attribute host");
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                            // Attribute differences take priority. The class-type difference is
                            // recorded only when the shared attributes match.
                            if (!r.isEmpty()) {

                                results.addNestedResults("host", r);
                            } else {
                                //  No attribute differences; check whether the object class types differ
                                switch (compareCase.intValue()) {
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2:
                                        // Case 2: the left type is an ancestor of the right. The
                                        // shared attributes matched, so the difference is real
                                        // only if the right object fills in attributes that exist
                                        // only on its subtype.
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);

                                        // hasNotNullAttr on the right's own comparator tells
                                        // whether any subtype attribute is set. If one is, the
                                        // type mismatch is reported under "Object Class Type".
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("host", r);
                                        } else {
                                            //  walk the super interfaces of the right class up to the left (root) class
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    // Reaching the root interface without finding a set
                                                    // attribute means the two values are equal while
                                                    // their types differ. This is only logged, and no
                                                    // result is added.
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    } else {
                                                        // sClass moves to the current super interface even
                                                        // when that interface is not assignable to the root.
                                                        // The next pass of the while loop then continues
                                                        // from the last interface examined.
                                                        sClass = supers[i];
                                                        // Only interfaces that still extend the root are
                                                        // checked for set attributes, so unrelated mixin
                                                        // interfaces are skipped.
                                                        if (rootCls.isAssignableFrom(sClass)) {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject) right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        } else if (i == (supers.length - 1)) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }

                                                    // The first set attribute ends the whole walk, so
                                                    // "Object Class Type" is added at most once.
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        results.addNestedResults("host", r);
                                                        ctd = false;
                                                        break;
                                                    }

                                                }
                                            }
                                        }

                                        break;
                                    case 3:
                                        // Case 3 mirrors case 2 with the sides swapped: the right
                                        // type is the ancestor and the left object's subtype
                                        // attributes are checked.
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);

                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("host", r);
                                        } else {
                                            //  walk the super interfaces of the left class up to the right (root) class
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    } else {
                                                        sClass = supers[i];
                                                        if (rootCls.isAssignableFrom(sClass)) {
                                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject) left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        } else if (i == (supers.length - 1)) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }

                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        results.addNestedResults("host", r);
                                                        ctd = false;
                                                        break;
                                                    }

                                                }
                                            }
                                        }
                                        break;
                                    case 4:
                                        // Case 4: the types are siblings, so each side is checked
                                        // for its own non-null attributes. The left side is
                                        // checked first, and the right side only if the left has
                                        // none.
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("host", r);
                                        } else {

                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("host", r);
                                            } else {
                                                // Equal values on sibling types, with no set subtype
                                                // attributes on either side, are only logged. No
                                                // result is recorded.
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            }
                                        }
                                        break;
                                    case 5:
                                        // Case 5 should not happen, because the null-side cases
                                        // were handled above before this switch.
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                    }
                }

            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
        }
    }
}
