package com.seldelor.comparison.topology.sys;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Attribute-level comparison routines for computer systems. Each routine checks one system
 * property on two objects and records any difference in the supplied results.
 */
public class ComputerSystemCompare extends SComputerSystemCompare {

    private static Logger logger = LogFactory.getLogger(ComputerSystemCompare.class);

    /**
     * Compares the macAddressPrefix of this system with that of obj. A side without the attribute
     * counts as null. When only one side has it, the missing side is recorded as null, and when
     * both have it, a difference is recorded only if equals fails. When neither has it, nothing is
     * recorded.
     */
    void compareAttribute_macAddressPrefix(ComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // The value is read only when hasMacAddressPrefix is true, so an unset attribute and a
            // null value are treated alike.
            if (((ComputerSystem) getOriginalObject()).hasMacAddressPrefix()) {
                left = ((ComputerSystem) getOriginalObject()).getMacAddressPrefix();
                logger.debug("left=" + left);
            }
            if (((ComputerSystem) obj.getOriginalObject()).hasMacAddressPrefix()) {
                right = ((ComputerSystem) obj.getOriginalObject()).getMacAddressPrefix();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("macAddressPrefix", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("macAddressPrefix", new PrimitiveCompareResults(left, null));
                } else if (!(left.equals(right))) {
                    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 17:= macAddressPrefix");
                    results.addNestedResults("macAddressPrefix", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares maxHugePages. The has-flags decide presence, because the getter alone cannot show
     * that the attribute is unset. If exactly one side is set, its value is recorded against null.
     * If both are set, the values are recorded only when they differ, and if neither is set,
     * nothing is recorded.
     */
    void compareAttribute_maxHugePages(ComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((ComputerSystem) getOriginalObject()).hasMaxHugePages();
            boolean right = ((ComputerSystem) obj.getOriginalObject()).hasMaxHugePages();
            if (left || right) {
                if ((left == false) && (right == true)) {
                    results.addNestedResults("maxHugePages", new PrimitiveCompareResults(null, ((ComputerSystem) obj.getOriginalObject()).getMaxHugePages()));
                } else if ((left == true) && (right == false)) {
                    results.addNestedResults("maxHugePages", new PrimitiveCompareResults(((ComputerSystem) getOriginalObject()).getMaxHugePages(), null));
                } else if (((ComputerSystem) getOriginalObject()).getMaxHugePages() != ((ComputerSystem) obj.getOriginalObject()).getMaxHugePages()) {
                    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= maxHugePages");
                    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= maxHugePages");
                    results.addNestedResults("maxHugePages", new PrimitiveCompareResults(((ComputerSystem) getOriginalObject()).getMaxHugePages(), ((ComputerSystem) obj.getOriginalObject()).getMaxHugePages()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same presence rules as maxHugePages, applied to maxMemorySize.
     */
    void compareAttribute_maxMemorySize(ComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((ComputerSystem) getOriginalObject()).hasMaxMemorySize();
            boolean right = ((ComputerSystem) obj.getOriginalObject()).hasMaxMemorySize();
            if (left || right) {
                if ((left == false) && (right == true)) {
                    results.addNestedResults("maxMemorySize", new PrimitiveCompareResults(null, ((ComputerSystem) obj.getOriginalObject()).getMaxMemorySize()));
                } else if ((left == true) && (right == false)) {
                    results.addNestedResults("maxMemorySize", new PrimitiveCompareResults(((ComputerSystem) getOriginalObject()).getMaxMemorySize(), null));
                } else if (((ComputerSystem) getOriginalObject()).getMaxMemorySize() != ((ComputerSystem) obj.getOriginalObject()).getMaxMemorySize()) {
                    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= maxMemorySize");
                    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= maxMemorySize");
                    results.addNestedResults("maxMemorySize", new PrimitiveCompareResults(((ComputerSystem) getOriginalObject()).getMaxMemorySize(), ((ComputerSystem) obj.getOriginalObject()).getMaxMemorySize()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same presence rules as maxHugePages, applied to maxProcessingUnits.
     */
    void compareAttribute_maxProcessingUnits(ComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((ComputerSystem) getOriginalObject()).hasMaxProcessingUnits();
            boolean right = ((ComputerSystem) obj.getOriginalObject()).hasMaxProcessingUnits();
            if (left || right) {
                if ((left == false) && (right == true)) {
                    results.addNestedResults("maxProcessingUnits", new PrimitiveCompareResults(null, ((ComputerSystem) obj.getOriginalObject()).getMaxProcessingUnits()));
                } else if ((left == true) && (right == false)) {
                    results.addNestedResults("maxProcessingUnits", new PrimitiveCompareResults(((ComputerSystem) getOriginalObject()).getMaxProcessingUnits(), null));
                } else if (((ComputerSystem) getOriginalObject()).getMaxProcessingUnits() != ((ComputerSystem) obj.getOriginalObject()).getMaxProcessingUnits()) {
                    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= maxProcessingUnits");
                    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= maxProcessingUnits");
                    results.addNestedResults("maxProcessingUnits", new PrimitiveCompareResults(((ComputerSystem) getOriginalObject()).getMaxProcessingUnits(), ((ComputerSystem) obj.getOriginalObject()).getMaxProcessingUnits()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same presence rules as maxHugePages, applied to maxProcessors.
     */
    void compareAttribute_maxProcessors(ComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((ComputerSystem) getOriginalObject()).hasMaxProcessors();
            boolean right = ((ComputerSystem) obj.getOriginalObject()).hasMaxProcessors();
            if (left || right) {
                if ((left == false) && (right == true)) {
                    results.addNestedResults("maxProcessors", new PrimitiveCompareResults(null, ((ComputerSystem) obj.getOriginalObject()).getMaxProcessors()));
                } else if ((left == true) && (right == false)) {
                    results.addNestedResults("maxProcessors", new PrimitiveCompareResults(((ComputerSystem) getOriginalObject()).getMaxProcessors(), null));
                } else if (((ComputerSystem) getOriginalObject()).getMaxProcessors() != ((ComputerSystem) obj.getOriginalObject()).getMaxProcessors()) {
                    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= maxProcessors");
                    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= maxProcessors");
                    results.addNestedResults("maxProcessors", new PrimitiveCompareResults(((ComputerSystem) getOriginalObject()).getMaxProcessors(), ((ComputerSystem) obj.getOriginalObject()).getMaxProcessors()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the nested memory model objects. The comparator class is picked at runtime from how
     * the two objects' model interfaces relate to a reference model type. If the compare finds no
     * attribute difference, the objects' class types are checked as well.
     */
    void compareAttribute_memory(ComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((ComputerSystem) getOriginalObject()).hasMemory()) {
                left = ((ComputerSystem) getOriginalObject()).getMemory();
                logger.debug("left=" + left);
            }
            if (((ComputerSystem) obj.getOriginalObject()).hasMemory()) {
                right = ((ComputerSystem) obj.getOriginalObject()).getMemory();
                logger.debug("right=" + right);
            }
            // Presence on one side only is recorded as an ObjectCompareResults with the missing
            // side null, since the value is a model object rather than a primitive.
            if ((left == null) && (right != null)) {
                logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 22:= memory");
                results.addNestedResults("memory", new ObjectCompareResults(null, right));
            } else if ((left != null) && (right == null)) {
                logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 23:= memory");
                results.addNestedResults("memory", new ObjectCompareResults(left, null));

            } else if ((left != null) || (right != null)) {
                if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // The map is keyed by a compare-case number, and only its first key is read,
                    // so a single entry is expected. An empty map makes iter.next() throw
                    // NoSuchElementException, which the outer catch logs, and nothing is recorded
                    // for memory.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.Memory");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = (String) compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    // Each side gets its own fresh comparator instance through reflection. The
                    // named class therefore needs an accessible no-argument constructor, or
                    // newInstance throws and the attribute is skipped by the outer catch.
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling compareObject for attribute memory");
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    // A non-empty nested result is recorded as it stands. An empty result only
                    // means the attributes compared at the shared type matched, so the class-type
                    // cases below decide whether a difference is still reported.
                    if (!r.isEmpty()) {
                        results.addNestedResults("memory", r);
                    } else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // The case numbers follow the log texts below: 1 same class, 2 left is the
                        // super type, 3 right is the super type, 4 sibling types, 5 null, 6
                        // unsupported relation.
                        switch (compareCase.intValue()) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // Left is the super type, so the comparator for the right object's
                                // actual type is asked through hasNotNullAttr. A true answer is
                                // recorded as a class-type difference, with both actual class
                                // names added to the nested result.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("memory", r);
                                    break;
                                } else {
                                    // walk up the interfaces of the right class, checking those assignable to the left class
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    // Each pass takes the interfaces of sClass. sClass then moves
                                    // to each interface in turn, so the next pass walks the
                                    // interfaces of the last one visited. The loop ends only when
                                    // ctd is set false.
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
                                                // An interface that is not assignable to the left
                                                // type is passed over. The walk stops with a warning
                                                // only when the last interface of the current level
                                                // is also not assignable.
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == (supers.length - 1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                } else {
                                                    // The interface is assignable to the left type. Its
                                                    // comparator checks the right object, and a true
                                                    // hasNotNullAttr result is reported below as a
                                                    // class-type difference.
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject) right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("memory", r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    break;
                                }
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("memory", r);
                                    break;
                                } else {
                                    // This mirrors case 2 with the sides swapped. The walk starts
                                    // from the left object's actual type and is bounded by the
                                    // right object's type.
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
                                            } else {
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == (supers.length - 1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                } else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("memory", r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    break;
                                }
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                // Sibling types: the left object's own-type comparator is tried
                                // first, then the right one's. The first true hasNotNullAttr
                                // records the class-type difference and ends the case.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("memory", r);
                                    break;
                                } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("memory", r);
                                        break;
                                    } else {
                                        // Neither side's own type reports anything through
                                        // hasNotNullAttr, so no difference is recorded and only a
                                        // warning remains.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                }
                                break;
                            case 5:
                                // Unreachable in practice, because a null on either side is
                                // handled before the compare-case lookup.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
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
     * Same presence rules as maxHugePages, applied to memoryLimit. Unlike memory, the value is
     * recorded as a PrimitiveCompareResults.
     */
    void compareAttribute_memoryLimit(ComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((ComputerSystem) getOriginalObject()).hasMemoryLimit();
            boolean right = ((ComputerSystem) obj.getOriginalObject()).hasMemoryLimit();
            if (left || right) {
                if ((left == false) && (right == true)) {
                    results.addNestedResults("memoryLimit", new PrimitiveCompareResults(null, ((ComputerSystem) obj.getOriginalObject()).getMemoryLimit()));
                } else if ((left == true) && (right == false)) {
                    results.addNestedResults("memoryLimit", new PrimitiveCompareResults(((ComputerSystem) getOriginalObject()).getMemoryLimit(), null));
                } else if (((ComputerSystem) getOriginalObject()).getMemoryLimit() != ((ComputerSystem) obj.getOriginalObject()).getMemoryLimit()) {
                    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= memoryLimit");
                    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= memoryLimit");
                    results.addNestedResults("memoryLimit", new PrimitiveCompareResults(((ComputerSystem) getOriginalObject()).getMemoryLimit(), ((ComputerSystem) obj.getOriginalObject()).getMemoryLimit()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same presence rules as maxHugePages, applied to memoryReservation.
     */
    void compareAttribute_memoryReservation(ComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((ComputerSystem) getOriginalObject()).hasMemoryReservation();
            boolean right = ((ComputerSystem) obj.getOriginalObject()).hasMemoryReservation();
            if (left || right) {
                if ((left == false) && (right == true)) {
                    results.addNestedResults("memoryReservation", new PrimitiveCompareResults(null, ((ComputerSystem) obj.getOriginalObject()).getMemoryReservation()));
                } else if ((left == true) && (right == false)) {
                    results.addNestedResults("memoryReservation", new PrimitiveCompareResults(((ComputerSystem) getOriginalObject()).getMemoryReservation(), null));
                } else if (((ComputerSystem) getOriginalObject()).getMemoryReservation() != ((ComputerSystem) obj.getOriginalObject()).getMemoryReservation()) {
                    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= memoryReservation");
                    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= memoryReservation");
                    results.addNestedResults("memoryReservation", new PrimitiveCompareResults(((ComputerSystem) getOriginalObject()).getMemoryReservation(), ((ComputerSystem) obj.getOriginalObject()).getMemoryReservation()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

}
