package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SDeployableComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class MBExecutionGroupCompare extends SDeployableComponentCompare {
    private static Logger logger = LogFactory.getLogger(MBExecutionGroupCompare.class);

    /**
     * barFileNames is compared with equals on whatever getBarFileNames returns; a side counts as
     * absent only when hasBarFileNames is false, and no entry is added when both are absent or
     * equal.
     */
    void compareAttribute_barFileNames(MBExecutionGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MBExecutionGroup) getOriginalObject()).hasBarFileNames()) {
                left = ((MBExecutionGroup) getOriginalObject()).getBarFileNames();
                logger.debug("left=" + left);
            }
            if (((MBExecutionGroup) obj.getOriginalObject()).hasBarFileNames()) {
                right = ((MBExecutionGroup) obj.getOriginalObject()).getBarFileNames();
                logger.debug("right=" + right);
            }

            // When both sides are absent, no entry is added.
            if (left == null && right == null) {
            } else if (left == null) {
                results.addNestedResults("barFileNames", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                results.addNestedResults("barFileNames", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 17:= barFileNames");
                results.addNestedResults("barFileNames", new PrimitiveCompareResults(left, right));
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * broker is a model object, so unlike the primitive attributes it is compared recursively, and
     * a difference in type alone can also be reported.
     */
    void compareAttribute_broker(MBExecutionGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((MBExecutionGroup) getOriginalObject()).hasBroker()) {
                left = ((MBExecutionGroup) getOriginalObject()).getBroker();
                logger.debug("left=" + left);
            }
            if (((MBExecutionGroup) obj.getOriginalObject()).hasBroker()) {
                right = ((MBExecutionGroup) obj.getOriginalObject()).getBroker();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 22:= broker");
                // The one-sided broker is reported as an ObjectCompareResults, not a primitive
                // result, so the entry stays nested like a full object diff.
                results.addNestedResults("broker", new ObjectCompareResults(null, right));

            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 23:= broker");
                results.addNestedResults("broker", new ObjectCompareResults(left, null));
            } else // handle both not null
            {
                // Both sides are present, so the brokers are compared field by field through a
                // comparator built for the shared type, not by equals.
                if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    // The last argument is the broker model type that the comparator falls back to
                    // when the two sides' interfaces differ; the returned key is the relationship
                    // case that the switch below branches on.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first entry of the map is used, so the result assumes
                    // getCompareClassInfo returns exactly one case/class-name pair; an empty map
                    // would throw here and be caught below, leaving no broker result.
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    // The comparator is created by reflection from the class name, so a name that
                    // cannot be loaded or instantiated throws, and the whole broker comparison is
                    // dropped with only a logged error.
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling compareObject for attribute broker");
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                    // A non-empty result is reported as is; an empty one may still hide a
                    // difference in type, which the case handling below checks.
                    if (!r.isEmpty()) {
                        results.addNestedResults("broker", r);
                    } else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        switch (compareCase.intValue()) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // The left side is the supertype, so the shared comparator did not
                                // look at attributes only the right's own type has; any non-null
                                // one of those counts as a difference.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    // The type mismatch is added into the nested result r, so the
                                    // reported broker entry carries both class names alongside the
                                    // attribute diffs.
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("broker", r);
                                } else {
                                    // walk up the interfaces of the subclass side towards the root type
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    // The supertype is reloaded by name to give the target of the
                                    // interface walk.
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    // Each pass goes one interface level up from the subclass; the
                                    // loop ends when the root is found directly, when the last
                                    // interface of a level cannot reach the root, or when a
                                    // difference is reported.
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            } else {
                                                // sClass is moved on before the assignability test,
                                                // so the next pass of the while loop starts from the
                                                // last interface tried at this level.
                                                sClass = supers[i];
                                                // Only interfaces that extend the root can hold the
                                                // attributes between the two types; others are
                                                // skipped unless they are the last of the level.
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == supers.length - 1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                } else {
                                                    // An intermediate interface is checked with its own
                                                    // comparator for non-null attributes it adds beyond
                                                    // the root type.
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject) right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                // diff may still be true from an earlier interface
                                                // here, and on the first true it reports once and
                                                // stops both loops.
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("broker", r);
                                                    ctd = false;
                                                    break;
                                                }

                                            }
                                        }
                                    }
                                }
                                break;
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // This mirrors case 2 with the sides swapped: the right side is
                                // the supertype, so the left's extra attributes are checked.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("broker", r);
                                } else {
                                    // walk up the interfaces of the subclass side towards the root type
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    // The right side's type is the root that the left's interfaces
                                    // are walked toward.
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
                                                // Interfaces that cannot reach the root are skipped;
                                                // if the last one at this level is skipped, the walk
                                                // stops with a warning.
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == supers.length - 1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                } else {
                                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("broker", r);
                                                    ctd = false;
                                                    break;
                                                }

                                            }
                                        }
                                    }
                                }
                                break;
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                // Sibling types share only a common ancestor, so each side's own
                                // extra attributes are checked in turn, left first; the first
                                // non-null one found marks the difference.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("broker", r);
                                } else {
                                    // The right is checked only when the left showed no extra
                                    // non-null attributes, so at most one type-mismatch entry is
                                    // added.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("broker", r);
                                    } else {
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            // This break only leaves the switch early; it has the
                                            // same effect as the break below.
                                            break;
                                        }
                                    }
                                }
                                break;
                            case 5:
                                // Case 5 means a side was null, which the earlier null branches
                                // already rule out, so reaching it points to a mismatch in the
                                // null handling.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;

                            default:

                                break;
                        } // switch compareCase
                    } // (!r.isEmpty())
                } // not equal
            }// not both null
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * debugPort presence is taken from hasDebugPort, not from the value itself, so a port that is
     * set but equal on both sides adds nothing, and one that is present on one side only is
     * reported against null.
     */
    void compareAttribute_debugPort(MBExecutionGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((MBExecutionGroup) getOriginalObject()).hasDebugPort();
            boolean right = ((MBExecutionGroup) obj.getOriginalObject()).hasDebugPort();
            if (!left && !right) {
            } else if (!left && right) {
                results.addNestedResults("debugPort", new PrimitiveCompareResults(null, ((MBExecutionGroup) obj.getOriginalObject()).getDebugPort()));
            } else if (left && !right) {
                results.addNestedResults("debugPort", new PrimitiveCompareResults(((MBExecutionGroup) getOriginalObject()).getDebugPort(), null));
            } else if (((MBExecutionGroup) getOriginalObject()).getDebugPort() != ((MBExecutionGroup) obj.getOriginalObject()).getDebugPort()) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 24:= debugPort");
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 24:= debugPort");
                results.addNestedResults("debugPort", new PrimitiveCompareResults(((MBExecutionGroup) getOriginalObject()).getDebugPort(), ((MBExecutionGroup) obj.getOriginalObject()).getDebugPort()));
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
}
