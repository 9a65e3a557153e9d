package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Per-attribute "similar" comparators for OperatingSystem. Each method adds an entry to results
 * only when both sides hold the attribute and the values match. A one-sided or differing value
 * adds nothing. Every exception is logged and swallowed, so a failing attribute just leaves
 * results without that entry and the caller goes on to the next one.
 */
public class OperatingSystemCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(OperatingSystemCompare.class);

    /**
     * kernelModulesRawData holds a model object, not a primitive. When CompareUtil sees both
     * values as the same object, the comparison is delegated to a compare class picked from how
     * the two value types relate, and any findings are nested under "kernelModulesRawData".
     */
    void generateSimilarAttribute_kernelModulesRawData(OperatingSystemCompare obj,
                                                       ObjectCompareResults results,
                                                       boolean includeDynamic,
                                                       boolean includeDeep,
                                                       TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;

            // has...() guards each getter; left and right stay null when the attribute is absent,
            // and that null state selects the branch below.
            if (((OperatingSystem) this.getOriginalObject()).hasKernelModulesRawData()) {
                left = ((OperatingSystem) this.getOriginalObject()).getKernelModulesRawData();
                logger.debug("left=" + left);
            }
            if (((OperatingSystem) obj.getOriginalObject()).hasKernelModulesRawData()) {
                right = ((OperatingSystem) obj.getOriginalObject()).getKernelModulesRawData();
                logger.debug("right=" + right);
            }

            // Attribute on one side only: this is just logged and nothing is recorded, since this
            // method records similarities only.
            if ((left == null && right != null)) {
                logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 22:= kernelModulesRawData");
            } else if ((left != null && right == null)) {
                logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 23:= kernelModulesRawData");
            } else if (!(left == null && right == null)) {

                // The deeper checks run only for values CompareUtil treats as the same object. The
                // ModelObject casts throw ClassCastException for any other value type, and the
                // outer catch logs it.
                if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.core.LogicalContent");

                    Set keys = compareClassInfo.keySet();
                    // Only the first key is read. An empty map makes next() throw
                    // NoSuchElementException, which the outer catch logs, and nothing is recorded.
                    Iterator iter = keys.iterator();

                    // the single key tells how the two class types relate; its value is the compare class to use
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);

                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);


                    // Two separate instances of the same compare class are made, one wrapping each
                    // side. Class.forName and newInstance need the named class to be loadable with
                    // an accessible no-arg constructor; if not, the reflective exceptions end up
                    // in the outer catch.
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);

                    // The wrappers' toString values are used here for logging only.
                    String leftGuid = compareLeft.toString();
                    String rightGuid = compareRight.toString();
                    logger.debug("leftGuid=" + leftGuid + "; rightGuid=" + rightGuid);

                    logger.debug("****** calling generateSimilarObject for attribute kernelModulesRawData");
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                    // A non-empty r means the delegated compare found matching attributes, and it
                    // is nested as is. An empty r goes on to the class-type checks, which may
                    // still nest r with an "Object Class Type" entry added.
                    if (!r.isEmpty()) {
                        results.addNestedResults("kernelModulesRawData", r);
                    } else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        // Case values as the log lines name them: 1 same type, 2 left is the super
                        // type, 3 right is the super type, 4 sibling types, 5 null, 6 unsupported
                        // relation. Any other value records nothing.
                        switch (compareCase) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // Right is re-wrapped with the compare class for its own concrete
                                // interface so hasNotNullAttr also sees attributes only the
                                // subtype has. If any are set, the type difference is recorded
                                // next to r.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("kernelModulesRawData", r);
                                } else {

                                    // Walks up right's interface hierarchy. For each
                                    // super-interface assignable to left's type, that interface's
                                    // compare class is checked for set attributes. The walk stops
                                    // on the first hit, or when the last interface at a level is
                                    // not assignable. sClass moves to each interface examined, so
                                    // the next pass of the while loop starts from the last one
                                    // seen.
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd == true) {
                                        Class supers[] = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            // "stopping condition" holds only when an interface
                                            // name equals this exact string.
                                            if (supers[i].getName().equals("rootClass.getName()")) { // stopping condition
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                        + leftActualClass.getName()
                                                        + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("kernelModulesRawData", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // Same as case 2 with the roles swapped: left, the subtype side,
                                // is checked through its own concrete compare class.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("kernelModulesRawData", r);
                                } else {

                                    // Walks up left's interface hierarchy toward right's type,
                                    // stopping on a hit or when the last interface at a level is
                                    // not assignable.
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd == true) {
                                        Class supers[] = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals("rootClass.getName()")) { // stopping condition
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                        + leftActualClass.getName()
                                                        + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length - 1) {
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
                                                results.addNestedResults("kernelModulesRawData", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            case 4:
                                // Sibling types. If left's own compare class finds no set
                                // attributes, the type difference is recorded with r. Otherwise
                                // right is checked the same way. If both sides have set
                                // attributes, only a warning is logged and nothing is recorded.
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (!diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("kernelModulesRawData", r);
                                } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (!diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("kernelModulesRawData", r);
                                    } else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                + leftActualClass.getName()
                                                + "; right:" + rightActualClass.getName() + ")");
                                    }
                                }

                                break;
                            case 5:
                                // Nulls were branched off before CompareUtil was called, so this
                                // case is only logged.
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
        } catch (Exception e) {
            // Covers reflection, cast and getter failures. Nested results added before the failure
            // stay in results.
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_kernelVersion(OperatingSystemCompare obj,
                                                ObjectCompareResults results,
                                                boolean includeDynamic,
                                                boolean includeDeep,
                                                TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;

            if (((OperatingSystem) this.getOriginalObject()).hasKernelVersion()) {
                left = ((OperatingSystem) this.getOriginalObject()).getKernelVersion();
                logger.debug("left=" + left);
            }
            if (((OperatingSystem) obj.getOriginalObject()).hasKernelVersion()) {
                right = ((OperatingSystem) obj.getOriginalObject()).getKernelVersion();
                logger.debug("right=" + right);
            }

            // Recorded only when both sides hold kernelVersion and the values match by equals().
            // PrimitiveCompareResults keeps both values.
            if (left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= kernelVersion");
                results.addNestedResults("kernelVersion", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_lastDiscoveredTime(OperatingSystemCompare obj,
                                                     ObjectCompareResults results,
                                                     boolean includeDynamic,
                                                     boolean includeDeep,
                                                     TwoDimensionalMap refMap) {

        try {
            boolean left = ((OperatingSystem) this.getOriginalObject()).hasLastDiscoveredTime();
            boolean right = ((OperatingSystem) obj.getOriginalObject()).hasLastDiscoveredTime();

            // Both has-flags must be true before the getters are read, so an unset value on either
            // side never counts as a match. The values are compared with == as primitives and
            // boxed with Long.valueOf only for the result.
            if (left && right
                    && ((OperatingSystem) this.getOriginalObject()).getLastDiscoveredTime() == ((OperatingSystem) obj.getOriginalObject()).getLastDiscoveredTime()) {
                logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= lastDiscoveredTime");
                logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= lastDiscoveredTime");
                results.addNestedResults("lastDiscoveredTime", new PrimitiveCompareResults(Long.valueOf(((OperatingSystem) this.getOriginalObject()).getLastDiscoveredTime()), Long.valueOf(((OperatingSystem) obj.getOriginalObject()).getLastDiscoveredTime())));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_locale(OperatingSystemCompare obj,
                                         ObjectCompareResults results,
                                         boolean includeDynamic,
                                         boolean includeDeep,
                                         TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;

            if (((OperatingSystem) this.getOriginalObject()).hasLocale()) {
                left = ((OperatingSystem) this.getOriginalObject()).getLocale();
                logger.debug("left=" + left);
            }
            if (((OperatingSystem) obj.getOriginalObject()).hasLocale()) {
                right = ((OperatingSystem) obj.getOriginalObject()).getLocale();
                logger.debug("right=" + right);
            }

            // Same rule as kernelVersion: both locales present and equal by equals().
            if (left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= locale");
                results.addNestedResults("locale", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_name(OperatingSystemCompare obj,
                                       ObjectCompareResults results,
                                       boolean includeDynamic,
                                       boolean includeDeep,
                                       TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;

            if (((OperatingSystem) this.getOriginalObject()).hasName()) {
                left = ((OperatingSystem) this.getOriginalObject()).getName();
                logger.debug("left=" + left);
            }
            if (((OperatingSystem) obj.getOriginalObject()).hasName()) {
                right = ((OperatingSystem) obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }

            // Same rule: both names present and equal by equals().
            if (left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= name");
                results.addNestedResults("name", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_osId(OperatingSystemCompare obj,
                                       ObjectCompareResults results,
                                       boolean includeDynamic,
                                       boolean includeDeep,
                                       TwoDimensionalMap refMap) {

        try {
            boolean left = ((OperatingSystem) this.getOriginalObject()).hasOsId();
            boolean right = ((OperatingSystem) obj.getOriginalObject()).hasOsId();

            // Same pattern as lastDiscoveredTime: both flags set, int values equal by ==, boxed
            // with Integer.valueOf for the result.
            if (left && right
                    && ((OperatingSystem) this.getOriginalObject()).getOsId() == ((OperatingSystem) obj.getOriginalObject()).getOsId()) {
                logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= osId");
                logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= osId");
                results.addNestedResults("osId", new PrimitiveCompareResults(Integer.valueOf(((OperatingSystem) this.getOriginalObject()).getOsId()), Integer.valueOf(((OperatingSystem) obj.getOriginalObject()).getOsId())));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

}
