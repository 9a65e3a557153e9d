package com.seldelor.comparison.topology.dev.vios;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.vios.MpioPath;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares the attributes of two MpioPath model objects. Each generateSimilarAttribute_ method
 * handles one attribute and adds an entry to the shared results under that attribute's name.
 * Exceptions stay inside each method, so one failing attribute does not stop the others.
 */
public class MpioPathCompare extends com.seldelor.comparison.ICompare {
    private static Logger logger = LogFactory.getLogger(MpioPathCompare.class);

    /**
     * Compares the orgEntity references of this object and obj. A nested result is added when the
     * referenced objects themselves differ, or when they are the same object seen under a
     * different model class. When only one side has orgEntity, the difference is only logged, and
     * nothing is added to results.
     */
    void generateSimilarAttribute_orgEntity(MpioPathCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MpioPath) getOriginalObject()).hasOrgEntity()) {
                left = ((MpioPath) getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }
            if (((MpioPath) obj.getOriginalObject()).hasOrgEntity()) {
                right = ((MpioPath) obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }

            // hasOrgEntity is checked before the getter. An attribute that was never set therefore
            // stays null here and takes the one-sided branches below.
            if ((left == null) && (right != null)) {
                logger.debug(
                    "com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 22:= orgEntity");
            } else if ((left != null) && (right == null)) {
                logger.debug(
                    "com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 23:= orgEntity");
            } else if ((left != null) || (right != null)) {
                // A deep comparison happens only when both references denote the same object.
                // References to different objects produce no entry for orgEntity.
                if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    // The map gives the compare class to use and the relationship case between the
                    // two model interfaces. OrganizationalEntity is the root type used when the
                    // two classes cannot be matched more closely.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                        leftActualClass, rightActualClass,
                        "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key is read, so the map is expected to hold exactly one
                    // entry. An empty map throws NoSuchElementException, which is logged by the
                    // catch below, and nothing is added.
                    Integer compareCase = (Integer) iter.next(); // case 1~6
                    String compareClassName = compareClassInfo.get(compareCase);

                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    // Compare classes are created by name through reflection. Each one needs an
                    // accessible no-argument constructor. ClassNotFoundException and instantiation
                    // errors end this attribute's comparison in the catch block.
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName)
                            .newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);

                    ICompare compareRight = (ICompare) Class.forName(compareClassName)
                            .newInstance();
                    compareRight.setOriginalObject((ModelObject) right);

                    logger.debug("leftGuid=" + compareLeft.toString()
                            + "; rightGuid=" + compareRight.toString());

                    logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                    ObjectCompareResults r = compareLeft
                            .generateSimilarObject(compareRight, includeDynamic, includeDeep,
                                refMap);

                    // When the shared-type comparison finds nothing, the two objects can still
                    // differ in their concrete class. The switch below checks whether
                    // subclass-only attributes make that class difference meaningful.
                    if (!r.isEmpty()) {
                        results.addNestedResults("orgEntity", r);
                    } else {
                        boolean diff = false;
                        //case 2: left object is super class type and need to check the
                        // attribute subclass=right object class attr if not null
                        //case 3: same as case2, just check the other way around
                        //case 4: need to check each object class specific attribute
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // Cases 1 to 6 come from CompareUtil. Only 2, 3 and 4 can add a result. 1
                        // means the types already match. 5 and 6 only log a warning.
                        switch (compareCase) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            logger.debug(
                                "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil
                                    .getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName)
                                    .newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            // Here hasNotNullAttr runs on the right side's most specific compare
                            // class. If any attribute is set there, the class difference carries
                            // data, so it is reported together with r.
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) { // found subclass attr not null
                                r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                        rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            } else { // subclass specific attrs are null, will have to go up one level at a time
                                // get super interfaces of the right
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // rootCls is loaded by name, so it resolves through this class's
                                // loader, not necessarily through the loader of leftActualClass.
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;

                                // ctd ends the search. It is cleared when the root itself is met,
                                // when the last interface on a level is not assignable to the
                                // root, or when a difference is found. sClass moves to each
                                // interface in turn, so the next level starts from the last one
                                // examined.
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace(
                                            "supers[" + i + "] name: " + supers[i].getName());

                                        // Meeting the root interface directly means no
                                        // intermediate type holds set attributes. The class types
                                        // then differ but carry no differing data, so this is only
                                        // warned about and nothing is recorded.
                                        if (supers[i].getName()
                                                .equals(rootCls.getName())) {
                                            logger.warning(
                                                "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                        + leftActualClass.getName()
                                                        + "; right:"
                                                        + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                // The warning fires only after the last interface on
                                                // the level fails. Earlier unrelated interfaces are
                                                // skipped silently, while the loop keeps searching
                                                // siblings.
                                                if (i == (supers.length - 1)) {
                                                    logger.warning(
                                                        "UNEXPECTED: no super class type is assignable from root leve: "
                                                                + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else { // matched!
                                                // This interface lies between the right class and
                                                // the root. Its compare class checks the attributes
                                                // that the root type lacks.
                                                rightCompareClassName = CompareUtil
                                                        .getCompareClassNameGivenClass(
                                                            supers[i].getName());
                                                compareRight = (ICompare) Class
                                                        .forName(rightCompareClassName)
                                                        .newInstance();
                                                compareRight
                                                        .setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic,
                                                    includeDeep);
                                            }

                                            // The same result object r is reported only once. The
                                            // for loop breaks and ctd is cleared so it is not
                                            // added again on a later level.
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(
                                                        leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r);
                                                ctd = false;
                                                break; // exit the for loop
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        case 3:
                            logger.debug(
                                "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName)
                                    .newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            // This is case 3, the mirror of case 2. The left side is the more
                            // specific type, so its subclass attributes decide whether the class
                            // difference is reported.
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) { // found subclass attr not null
                                r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                        rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            } else { // subclass specific attrs are null, will have to go up one level at a time
                                // get super interfaces of the left
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // Here the left hierarchy is searched up toward the right root
                                // type. The walk follows the same stopping rules as in case 2.
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;

                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace(
                                            "supers[" + i + "] name: " + supers[i].getName());

                                        if (supers[i].getName()
                                                .equals(rootCls.getName())) {
                                            logger.warning(
                                                "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                        + leftActualClass.getName()
                                                        + "; right:"
                                                        + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == (supers.length - 1)) {
                                                    logger.warning(
                                                        "UNEXPECTED: no super class type is assignable from root leve: "
                                                                + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else { // matched!
                                                leftCompareClassName = CompareUtil
                                                        .getCompareClassNameGivenClass(
                                                            supers[i].getName());
                                                compareLeft = (ICompare) Class
                                                        .forName(leftCompareClassName)
                                                        .newInstance();
                                                compareLeft
                                                        .setOriginalObject((ModelObject) left);
                                                diff = compareLeft
                                                        .hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(
                                                        leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r);
                                                ctd = false;
                                                break; // exit the for loop
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        case 4:
                            logger.debug(
                                "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName)
                                    .newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            // For sibling types, the class difference is reported when either side
                            // has no subclass-specific attribute set. The left side is checked
                            // first. The right side is tested only when the left has one set.
                            if (!diff) { // no subclass attr set on the left
                                r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                        rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            } else { // subclass specific attr not null
                                rightCompareClassName = CompareUtil
                                        .getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName)
                                        .newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (!diff) { // no subclass attr set on the right
                                    r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                } else {
                                    // If both siblings carry their own subclass attributes, the
                                    // mismatch is only logged, and no result is added for
                                    // orgEntity.
                                    logger.warning(
                                        "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                + leftActualClass.getName() + "; right:"
                                                + rightActualClass.getName() + ")");
                                }
                            }
                            break;
                        // Case 5 concerns null values. Both null and one-sided null are already
                        // resolved above, so this case gets only a warning.
                        case 5:
                            logger.warning(
                                "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            logger.warning(
                                "UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                        + leftActualClass.getName() + "; right:"
                                        + rightActualClass.getName() + ")");
                            break;
                        }
                    }

                }

            }
        } catch (Exception e) {
            // Every exception in this method is logged and swallowed. Results may already hold
            // entries added before the failure.
            logger.error(e.toString(), e);
        }

    }

    /**
     * Compares the oslcChangeRegistrationTime long values. When an entry is made, both raw values
     * are boxed into a PrimitiveCompareResults.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(MpioPathCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            // Presence flags are read through the has methods, because the getters return a
            // primitive long, which has no absent value.
            boolean left = ((MpioPath) getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((MpioPath) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            if ((left || right) && (left || !right) && (!left || right) && (((MpioPath) getOriginalObject())
                    .getOslcChangeRegistrationTime() == ((MpioPath) obj.getOriginalObject())
                            .getOslcChangeRegistrationTime())) {
                logger.debug(
                    "com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 24:= oslcChangeRegistrationTime");
                logger.debug(
                    "com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 24:= oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime",
                    new PrimitiveCompareResults(
                        Long.valueOf(((MpioPath) getOriginalObject()).getOslcChangeRegistrationTime()),
                        Long.valueOf(((MpioPath) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the oslcRegistrationTime long values. It follows the same pattern and condition as
     * the change registration time method above.
     */
    void generateSimilarAttribute_oslcRegistrationTime(MpioPathCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            boolean left = ((MpioPath) getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((MpioPath) obj.getOriginalObject()).hasOslcRegistrationTime();
            if ((left || right) && (left || !right) && (!left || right) && (((MpioPath) getOriginalObject())
                    .getOslcRegistrationTime() == ((MpioPath) obj.getOriginalObject())
                            .getOslcRegistrationTime())) {
                logger.debug(
                    "com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 24:= oslcRegistrationTime");
                logger.debug(
                    "com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 24:= oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime",
                    new PrimitiveCompareResults(
                        Long.valueOf(((MpioPath) getOriginalObject()).getOslcRegistrationTime()),
                        Long.valueOf(((MpioPath) obj.getOriginalObject()).getOslcRegistrationTime())));
            }
        } catch (Exception e) {
            // Exceptions are logged and dropped, so a failure here leaves the remaining attributes
            // unaffected.
            logger.error(e.toString(), e);
        }
    }

}
