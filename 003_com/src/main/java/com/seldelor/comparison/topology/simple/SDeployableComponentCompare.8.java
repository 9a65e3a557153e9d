package com.seldelor.comparison.topology.simple;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.simple.SDeployableComponent;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares the attributes of two SDeployableComponent objects held as original objects. Each
 * generateSimilarAttribute_ method writes its findings into results under the attribute's own
 * name.
 */
public class SDeployableComponentCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(SDeployableComponentCompare.class);

    /**
     * Compares the computerSystem of this component with that of obj. Both comparers must wrap an
     * SDeployableComponent, or the cast throws and the catch at the end only logs it. Nothing is
     * added to results when both sides are null, when exactly one side is null, or when
     * isSameObject reports the two as different objects.
     */
    void generateSimilarAttribute_computerSystem(SDeployableComponentCompare obj,
                                                    ObjectCompareResults results,
                                                 boolean includeDynamic,
                                                 boolean includeDeep,
                                                 TwoDimensionalMap refMap){

        try {

            Object left = null;
            Object right = null;

            // Read only through hasComputerSystem, so an absent attribute stays null and reaches
            // the one-sided branches below.
            if (((SDeployableComponent) this.getOriginalObject()).hasComputerSystem()) {
                left = ((SDeployableComponent) this.getOriginalObject()).getComputerSystem();
                logger.debug("left=" + left);
            }

            if (((SDeployableComponent) obj.getOriginalObject()).hasComputerSystem()) {
                right = ((SDeployableComponent) obj.getOriginalObject()).getComputerSystem();
                logger.debug("right=" + right);
            }


            // There is diff - one is null, the other is not null
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 22:= computerSystem");
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 23:= computerSystem");
            } else if ((left != null || right != null) && CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

                // The model interface of each side, not the concrete class, decides which compare
                // class is used and which case of the switch below runs.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // Only the first key of this map is read, and that key picks the switch case. For
                // example, a map holding 2 mapped to a compare class name runs the
                // left-is-supertype branch. An empty map makes iter.next() throw, which ends the
                // method through the catch.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                        "com.seldelor.platform.model.topology.simple.SComputerSystem");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer) iter.next();
                String compareClassName = compareClassInfo.get(compareCase);

                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                // Two separate instances of the same compare class, one per side, so both objects
                // are compared at the shared type. newInstance needs a public no-argument
                // constructor on that class.
                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                logger.debug("****** calling generateSimilarObject for attribute computerSystem");
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                // Differences found at the shared type are recorded directly. The switch runs only
                // when there were none, to decide whether the difference in class type is worth
                // recording on its own.
                if (!r.isEmpty()) {
                    results.addNestedResults("computerSystem", r);
                } else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    switch (compareCase) {
                        case 1:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;

                        case 2:
                        // The left type is the supertype. A comparer built for the right side's
                        // own interface reports whether the right object holds any non-null
                        // attribute of its own. If it does, the class-type pair is recorded.
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("computerSystem", r);
                            break;
                        }

                        // In addition to the compareRight object has the right left superclass,
                        // the compareRight object may also implement other interface that is assignable as the left super
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        // The left type is resolved by name and used as the root that the right
                        // side's interfaces must be assignable to.
                        java.lang.Class rootCls = java.lang.Class.forName(leftActualClass.getName());
                        boolean ctd = true;
                        // Walks up the right side's interface hierarchy. sClass moves to each
                        // interface it examines, so the next pass reads the interfaces of the last
                        // one looked at. The walk stops only when ctd is cleared: by the name
                        // match, by a non-assignable last interface, or by a recorded difference.
                        while (ctd) {
                            Class[] supers = sClass.getInterfaces();
                            for (int i = 0; i < supers.length; i++) {
                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                if (supers[i].getName().equals("rootClass.getName()")) {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    ctd = false;
                                    break;
                                } else {
                                    sClass = supers[i];
                                    // Interfaces that cannot stand in for the root type are
                                    // skipped. The warning and the stop happen only when the
                                    // skipped one is the last in the array.
                                    if (!rootCls.isAssignableFrom(sClass)) {
                                        if (i == supers.length - 1) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            ctd = false;
                                        }
                                        continue;
                                    }

                                    // The comparer is rebuilt for this interface, so
                                    // hasNotNullAttr checks the right object as seen through that
                                    // interface.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                }
                                // Checked after every interface, so the first interface that shows
                                // a non-null attribute records the class-type pair and ends both
                                // loops.
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("computerSystem", r);
                                    ctd = false;
                                    break;
                                }
                            } // end of for
                        } // end of while
                        break;

                        case 3:
                        // Mirror of the left-is-supertype case with the sides swapped. Here the
                        // left object is checked through its own interface and then through its
                        // interfaces that are assignable to the right type.
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("computerSystem", r);
                            break;
                        }


                        // In addition to the compareLeft object has the right right superclass,
                        // the compareLeft object may also implement other interface that is assignable as the right super
                        sClass = leftActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        java.lang.Class rootCls0 = java.lang.Class.forName(rightActualClass.getName());
                        boolean ctd0 = true;
                        while (ctd0) {
                            Class[] supers = sClass.getInterfaces();
                            for (int i = 0; i < supers.length; i++) {
                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                if (supers[i].getName().equals("rootClass.getName()")) {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    ctd0 = false;
                                    break;
                                } else {
                                    sClass = supers[i];
                                    if (!rootCls0.isAssignableFrom(sClass)) {
                                        if (i == supers.length - 1) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls0.getName());
                                            ctd0 = false;
                                        }
                                        continue;
                                    }

                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                }
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("computerSystem", r);
                                    ctd0 = false;
                                    break;
                                }
                            } // end of for
                        } // end of while

                        break;

                        case 4:
                        // Sibling types. The class-type pair is recorded as soon as one side's
                        // comparer reports no non-null attribute, the left side first. When both
                        // report one, only a warning is logged and nothing is added.
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (!diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("computerSystem", r);
                            break;
                        }

                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (!diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("computerSystem", r);
                            break;
                        }
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                        break;

                        case 5:
                        // Both sides null never gets here, because the null checks above filter it
                        // out. Only a warning is logged.
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;

                        case 6:
                        // Unsupported type relations are logged only, and no result is added.
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        break;
                    }
                }
            }
        } catch (Exception e) {
            // Any failure is logged and swallowed, and whatever was already added to results
            // stays: a bad cast, an empty case map, a compare class that cannot be found or
            // instantiated. The caller gets no signal.
            logger.error(e.toString(), e);

        }
    }
     /**
      * Same flow as the computerSystem comparison, with SLogicalGroup as the base type and
      * "logicalGroup" as the result key. Any change to one usually belongs in the other.
      */
     void generateSimilarAttribute_logicalGroup(SDeployableComponentCompare obj,
                                                    ObjectCompareResults results,
                                                 boolean includeDynamic,
                                                 boolean includeDeep,
                                                 TwoDimensionalMap refMap){

        try {

            Object left = null;
            Object right = null;

            // Read only through hasLogicalGroup, so an absent attribute stays null and reaches the
            // one-sided branches below.
            if (((SDeployableComponent) this.getOriginalObject()).hasLogicalGroup()) {
                left = ((SDeployableComponent) this.getOriginalObject()).getLogicalGroup();
                logger.debug("left=" + left);
            }

            if (((SDeployableComponent) obj.getOriginalObject()).hasLogicalGroup()) {
                right = ((SDeployableComponent) obj.getOriginalObject()).getLogicalGroup();
                logger.debug("right=" + right);
            }


            // There is diff - one is null, the other is not null
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 22:= logicalGroup");
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 23:= logicalGroup");
            } else if ((left != null || right != null) && CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // Only the first key of this map selects the case below. An empty map makes
                // iter.next() throw and ends the method through the catch.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                        "com.seldelor.platform.model.topology.simple.SLogicalGroup");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer) iter.next();
                String compareClassName = compareClassInfo.get(compareCase);

                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                // One instance per side of the same compare class, so both objects are first
                // compared at the shared type.
                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                logger.debug("****** calling generateSimilarObject for attribute logicalGroup");
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                // Differences at the shared type are recorded directly. The switch runs only when
                // there were none.
                if (!r.isEmpty()) {
                    results.addNestedResults("logicalGroup", r);
                } else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    switch (compareCase) {
                        case 1:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;

                        case 2:
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("logicalGroup", r);
                            break;
                        }

                        // In addition to the compareRight object has the right left superclass,
                        // the compareRight object may also implement other interface that is assignable as the left super
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        java.lang.Class rootCls = java.lang.Class.forName(leftActualClass.getName());
                        boolean ctd = true;
                        // The walk stops only when ctd is cleared. sClass moves to each interface
                        // examined, so the next pass reads that interface's own interfaces.
                        while (ctd) {
                            Class[] supers = sClass.getInterfaces();
                            for (int i = 0; i < supers.length; i++) {
                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                if (supers[i].getName().equals("rootClass.getName()")) {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    ctd = false;
                                    break;
                                } else {
                                    sClass = supers[i];
                                    if (!rootCls.isAssignableFrom(sClass)) {
                                        if (i == supers.length - 1) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            ctd = false;
                                        }
                                        continue;
                                    }

                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                }
                                // The first assignable interface that shows a non-null attribute
                                // records the class-type pair and ends both loops.
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("logicalGroup", r);
                                    ctd = false;
                                    break;
                                }
                            } // end of for
                        } // end of while
                        break;

                        case 3:
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("logicalGroup", r);
                            break;
                        }


                        // In addition to the compareLeft object has the right right superclass,
                        // the compareLeft object may also implement other interface that is assignable as the right super
                        sClass = leftActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        java.lang.Class rootCls0 = java.lang.Class.forName(rightActualClass.getName());
                        boolean ctd0 = true;
                        while (ctd0) {
                            Class[] supers = sClass.getInterfaces();
                            for (int i = 0; i < supers.length; i++) {
                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                if (supers[i].getName().equals("rootClass.getName()")) {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    ctd0 = false;
                                    break;
                                } else {
                                    sClass = supers[i];
                                    if (!rootCls0.isAssignableFrom(sClass)) {
                                        if (i == supers.length - 1) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls0.getName());
                                            ctd0 = false;
                                        }
                                        continue;
                                    }

                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                }
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("logicalGroup", r);
                                    ctd0 = false;
                                    break;
                                }
                            } // end of for
                        } // end of while

                        break;

                        case 4:
                        // The class-type pair is recorded as soon as one side reports no non-null
                        // attribute, left first. If both report one, only a warning is logged.
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (!diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("logicalGroup", r);
                            break;
                        }

                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (!diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("logicalGroup", r);
                            break;
                        }
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                        break;

                        case 5:
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;

                        case 6:
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        break;
                    }
                }
            }
        } catch (Exception e) {
            // Failures are logged and swallowed, and results keeps whatever was added before the
            // exception.
            logger.error(e.toString(), e);

        }
    }
     /**
      * Compares the plain name values of the two components. There are no nested comparers here,
      * only equals on the values.
      */
     void generateSimilarAttribute_name(SDeployableComponentCompare obj,
                                                    ObjectCompareResults results,
                                                 boolean includeDynamic,
                                                 boolean includeDeep,
                                                 TwoDimensionalMap refMap){

        try {

            Object left = null;
            Object right = null;

            // Read only through hasName, so an absent name stays null.
            if (((SDeployableComponent) this.getOriginalObject()).hasName()) {
                left = ((SDeployableComponent) this.getOriginalObject()).getName();
                logger.debug("left=" + left);
            }

            if (((SDeployableComponent) obj.getOriginalObject()).hasName()) {
                right = ((SDeployableComponent) obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }


            // A "name" entry is added only when both names are present and equal by equals. A name
            // on one side only, or two differing names, adds nothing.
            if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 17:= name");
                results.addNestedResults("name", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            // A failing cast of either original object is logged here, and no "name" entry is
            // added.
            logger.error(e.toString(), e);

        }
    }

}
