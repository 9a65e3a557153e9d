package com.seldelor.comparison.topology.meta;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.meta.Template;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Builds "similar" results for Template attributes. Each generateSimilarAttribute_ method adds an
 * entry only when both templates hold matching values, and it logs rather than throws on failure.
 */
public class TemplateCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(TemplateCompare.class);

    /**
     * Compares this template's owner with obj's owner. Nothing is added when both owners are
     * missing, when only one is present, or when CompareUtil.isSameObject reports them different.
     * Only matching owners go on to the nested comparison.
     */
    void generateSimilarAttribute_owner(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((Template) getOriginalObject()).hasOwner()) {
                left = ((Template) getOriginalObject()).getOwner();
                logger.debug("left=" + left);
            }
            if (((Template) obj.getOriginalObject()).hasOwner()) {
                right = ((Template) obj.getOriginalObject()).getOwner();
                logger.debug("right=" + right);
            }

            // Handle null cases
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 22:= owner");
            }
            else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 23:= owner");
            }
            else if ((left != null || right != null) && CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // The map pairs a compare case with a compare class name, and only its first entry
                // is used. An empty map makes iter.next() throw, which the catch at the end logs,
                // leaving results unchanged.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                //get first entry of info
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer) iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                // Each owner gets its own instance of the chosen compare class, created by
                // reflection, so that class needs a public no-argument constructor.
                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                logger.debug("****** calling generateSimilarObject for attribute owner");

                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                // A non-empty nested result is recorded as it is. An empty one means the shared
                // attributes agree, so the switch decides whether the class type difference alone
                // is worth recording.
                if (!r.isEmpty()) {
                    results.addNestedResults("owner", r);
                }
                else {
                    //must check object class type
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // The case numbers follow the names logged in each branch: 1 same class, 2
                    // left is the supertype, 3 right is the supertype, 4 siblings, 5 null, 6
                    // unsupported relation.
                    switch (compareCase) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            // If the right owner sets any attribute known to its own compare
                            // class, the class type difference is added to r and r is recorded
                            // under "owner".
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("owner", r);
                            }
                            else {
                                //if not, needs to check each interface for rightActualClass until top level
                                //if subclass attr are all null, need to iterate through each supertype interfaces until its parent.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // rootCls is the left owner's interface, loaded by name. When the
                                // last interface at a level is not assignable to it, the walk
                                // stops with a warning.
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd=false;
                                            }
                                        }
                                        else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        // The walk stops at the first interface whose compare
                                        // class reports a set attribute. The class type difference
                                        // is then recorded once under "owner".
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("owner", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("owner", r);
                            }
                            else {
                                //if subclass attr are all null, need to iterate through each interfaces until its parent.
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd=false;
                                            }
                                        }
                                        else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("owner", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            // For siblings, the class type difference is recorded when the left
                            // owner reports no non-null attribute. Failing that, it is recorded
                            // when the right owner reports none. If both report one, only a
                            // warning is logged.
                            if (!diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("owner", r);
                            }
                            else {
                                //check right.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (!diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("owner", r);
                                }
                                else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                            }
                            break;
                        case 5:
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
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records shortDescription only when both templates have one and the values are equal. For
     * example, "a" and "a" add an entry, while "a" and "b", or a missing value on either side, add
     * nothing.
     */
    void generateSimilarAttribute_shortDescription(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((Template) getOriginalObject()).hasShortDescription()) {
                left = ((Template) getOriginalObject()).getShortDescription();
                logger.debug("left=" + left);
            }
            if (((Template) obj.getOriginalObject()).hasShortDescription()) {
                right = ((Template) obj.getOriginalObject()).getShortDescription();
                logger.debug("right=" + right);
            }

            // Only equal non-null values are recorded as similar
            if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= shortDescription");
                results.addNestedResults("shortDescription", new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

}
