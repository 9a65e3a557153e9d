package com.seldelor.comparison.topology.sys.blade;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.ComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.blade.LoginProfile;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.List;
import java.util.Map;

/**
 * Compares the attributes of two login profiles.
 */
public class LoginProfileCompare extends ICompare {
  private static Logger logger = LogFactory.getLogger(LoginProfileCompare.class);

    /**
     * Diffs the scopedToSystems arrays of this profile and obj. Results are added to results under
     * "scopedToSystems", and only when at least one difference was found. Elements are paired by
     * identity first, then by similarity. Unpaired elements are reported as missing on the other
     * side.
     */
    void compareAttribute_scopedToSystems(LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        // Used only for the execution-time debug message at the end.
        long starttime = System.currentTimeMillis();

        com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();
        // Stay null when the profile has no scopedToSystems or a read fails, so the code below
        // treats them the same as an empty array.
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {

            // The hasScopedToSystems check comes before reading the array, so an unset attribute
            // is never fetched.
            if (((LoginProfile) getOriginalObject()).hasScopedToSystems()) {
                leftArray = (ComputerSystem[]) ((LoginProfile) getOriginalObject()).getScopedToSystems();
            }
            if (((LoginProfile) obj.getOriginalObject()).hasScopedToSystems()) {
                rightArray = (ComputerSystem[]) ((LoginProfile) obj.getOriginalObject()).getScopedToSystems();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Four outcomes: both empty gives no result, one side empty reports every element of
            // the other side, and both non-empty runs the pairing below.
            if (leftArray == null || leftArray.length == 0) {
                if (rightArray == null || rightArray.length == 0) {
                    // nothing to compare
                } else {
                    // report every right side object as missing on the left
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        compareRight = new ComputerSystemCompare((ComputerSystem) rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 13:=" + " scopedToSystems"
                                + ", left" + " missing");
                        arrayCmp.addNestedResultsRight(
                                new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                } // rightArray != null and not empty
            } else {
                if (rightArray == null || rightArray.length == 0) {
                    // report every left side object as missing on the right
                    for (int li = 0; li < leftArray.length; li++) {
                        compareLeft = new ComputerSystemCompare((ComputerSystem) leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 14:=" + " scopedToSystems"
                                + ", right" + " missing");
                        arrayCmp.addNestedResultsLeft(
                                new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } else {

                    logger.debug("scopedToSystems" + "(com.seldelor.comparison.topology.sys.blade.LoginProfileCompare)" + "leftArray lengh="
                            + leftArray.length + "; rightArray length=" + rightArray.length);

                    // Converted to lists so that paired elements can be removed. Whatever remains
                    // after the loop is reported as unmatched.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    // loop through left side to find its corresponding obj from the right side
                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass =
                                InterfaceIntrospector.getModelObjectInterface(left);

                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            Object right = rightList.get(ri);

                            // An identical model object is paired at once and produces no
                            // attribute diff at all.
                            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                                // remove(Object) drops the first element that equals the given
                                // one, not necessarily the one at the current index.
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                            logger.trace("(" + "scopedToSystems" + "same object NOT found.");
                            Class rightActualClass =
                                    InterfaceIntrospector.getModelObjectInterface(right);

                            // The map is expected to hold a single entry whose key is the compare
                            // case (1 to 6, as in the switch below) and whose value is the name of
                            // the compare class to use for both sides.
                            Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                    rightActualClass, "com.seldelor.platform.model.topology.sys.ComputerSystem");
                            java.util.Set keys = compareClassInfo.keySet();
                            java.util.Iterator iter = keys.iterator();
                            // Only the first key is read. Any further entries in the map are
                            // ignored.
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = (String) compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case="
                                    + compareCase);

                            // Both sides are wrapped in the same compare class, so compareObject
                            // checks only the attributes of that shared type.
                            compareLeft =
                                    (ICompare) Class.forName(compareClassName).newInstance(); // newInstance
                                                                                              // is
                                                                                              // deprecated.
                                                                                              // consider
                                                                                              // preferred
                                                                                              // getConstructor()".newInstance()
                            compareLeft.setOriginalObject((ModelObject) left);

                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);

                            logger.debug("(" + "scopedToSystems" + " leftGuid="
                                    + compareLeft.toString() + "; rightGuid="
                                    + compareRight.toString());

                            // Objects that are not similar are not paired. The inner loop moves on
                            // to the next right element, and if none is similar the left element
                            // is reported as missing on the right.
                            if (!compareLeft.similarObject(compareRight)) {
                                continue;
                            }

                            // if left (Object CompareClass Type) is equal to right java Object
                            // declared type, then compare attribute values
                            // if left (computer) is supertype (e.g, comp), then if right subtype
                            // (e.g., ws) has any values, then report as diff, if diff on subtype
                            // value, then print...
                            // if left is subtype (e.g., db), but same type of object, then report
                            // superclass value diff but not subclass values

                            logger.debug("****** calling compareObject" + " for attribute "
                                    + "scopedToSystems");
                            // A non-empty result means the paired objects differ in shared
                            // attributes. That result is recorded and the subtype checks in the
                            // else branch are skipped.
                            ObjectCompareResults r = compareLeft.compareObject(compareRight,
                                    includeDynamic, includeDeep, refMap);
                            if (!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r);
                            } else {
                                // check if both left and right already have the same object class
                                // type before checking subclasses values
                                // for left=ComputerSystem, right=WebSphere, no need to check right
                                // object WebSphere's attributes as same set of attributes are
                                // checked with left Computer
                                // skip checking subclass if COMPARE_SAME_CLASS_TYPE
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // Reached only when the shared attributes are equal. The cases
                                // decide whether the extra attributes of a more specific type
                                // still make the pair count as different.
                                switch (compareCase) {
                                    // Same type on both sides: the shared compare already covered
                                    // every attribute.
                                    case 1: // same class type
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    // Left is the supertype. A right object that sets any
                                    // attribute of its own subtype is recorded as a class-type
                                    // difference.
                                    case 2: // left is super class type
                                        logger.debug(
                                                "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // The compare class is built for the right object's actual
                                        // interface, so hasNotNullAttr sees its subtype
                                        // attributes.
                                        rightCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(
                                                        rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(
                                                rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic,
                                                includeDeep);
                                        // On a difference, r (empty so far) gets an "Object Class
                                        // Type" entry with both interface names and is stored as a
                                        // match result.
                                        if (diff) {
                                            r.addNestedResults(
                                                    "Object Class Type", new PrimitiveCompareResults(
                                                            leftActualClass.getName(),
                                                            rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        // check supers classes of right and test if same as root
                                        // class of left
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        // The loop runs until ctd is cleared: by a reported
                                        // difference, or by reaching the last interface at a level
                                        // without any of them being assignable to the root.
                                        boolean ctd = true;
                                        while (ctd) {
                                            // An interface with no super-interfaces yields an
                                            // empty array, so the for loop does nothing and sClass
                                            // and ctd stay unchanged.
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: "
                                                        + supers[i].getName());
                                                // supers[i] is same as root class, can exit
                                                if (supers[i].getName()
                                                        .equals("rootClass.getName()")) {
                                                    logger.warning(
                                                            "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                    + leftActualClass.getName()
                                                                    + "; right:"
                                                                    + rightActualClass.getName()
                                                                    + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                // sClass advances to each interface in turn, so the
                                                // next pass of the while loop starts from the last
                                                // interface examined.
                                                sClass = supers[i];
                                                // Only interfaces that are still subtypes of the
                                                // left root are checked for non-null attributes.
                                                if (rootCls.isAssignableFrom(sClass)) { // AComp.
                                                                                        // java
                                                                                        // (declared)
                                                                                        // type is a
                                                                                        // super
                                                                                        // TYPE of B
                                                                                        // java
                                                                                        // object
                                                    rightCompareClassName = CompareUtil
                                                            .getCompareClassNameGivenClass(
                                                                    supers[i].getName());
                                                    compareRight =
                                                            (ICompare) Class.forName(
                                                                    rightCompareClassName)
                                                                    .newInstance();
                                                    compareRight
                                                            .setOriginalObject((ModelObject) right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic,
                                                            includeDeep);
                                                } else {
                                                    // The warning and stop happen only when the final
                                                    // interface at this level is not assignable to the
                                                    // root.
                                                    if (i == supers.length - 1) {
                                                        logger.warning(
                                                                "UNEXPECTED: no super class type is assignable from root leve: "
                                                                        + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                }

                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(
                                                                    leftActualClass.getName(),
                                                                    rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            } // for loop of the supers
                                        } // while
                                        break;
                                    // Mirror of case 2 with the sides swapped: the left object is
                                    // the more specific type.
                                    case 3: // right is super class type
                                        logger.debug(
                                                "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // The compare class is built for the left object's actual
                                        // interface, so its subtype attributes are checked.
                                        leftCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(
                                                        leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName)
                                                .newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                    leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        // Walks the left object's interface hierarchy toward the
                                        // right root type. It uses the same stop rules as case 2.
                                        sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        rootCls = Class.forName(rightActualClass.getName());
                                        ctd = true;
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: "
                                                        + supers[i].getName());
                                                // supers[i] is same as root class, can exit
                                                if (supers[i].getName()
                                                        .equals("rootClass.getName()")) {
                                                    logger.warning(
                                                            "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                    + leftActualClass.getName()
                                                                    + "; right:"
                                                                    + rightActualClass.getName()
                                                                    + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (rootCls.isAssignableFrom(sClass)) { // AComp.
                                                                                        // java
                                                                                        // (declared)
                                                                                        // type is a
                                                                                        // super
                                                                                        // TYPE of B
                                                                                        // java
                                                                                        // object
                                                    rightCompareClassName = CompareUtil
                                                            .getCompareClassNameGivenClass(
                                                                    supers[i].getName());
                                                    compareRight =
                                                            (ICompare) Class.forName(
                                                                    rightCompareClassName)
                                                                    .newInstance();
                                                    compareLeft
                                                            .setOriginalObject((ModelObject) left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                            includeDeep);
                                                } else {
                                                    if (i == supers.length - 1) {
                                                        logger.warning(
                                                                "UNEXPECTED: no super class type is assignable from root leve: "
                                                                        + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                }

                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(
                                                                    leftActualClass.getName(),
                                                                    rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            } // for loop of the supers
                                        } // while
                                        break;
                                    // Sibling types: each side is checked for its own subtype
                                    // attributes, left first. The first side found with a set
                                    // attribute records the class-type difference.
                                    case 4: // sibling class type
                                        logger.debug(
                                                "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // check left attributes first
                                        leftCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(
                                                        leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName)
                                                .newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                    leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        // check right attributes
                                        rightCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(
                                                        rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(
                                                rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic,
                                                includeDeep);
                                        if (diff) {
                                            r.addNestedResults(
                                                    "Object Class Type", new PrimitiveCompareResults(
                                                            leftActualClass.getName(),
                                                            rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        // Reached only when neither sibling has any subtype
                                        // attribute set, so the pair is left with no recorded
                                        // difference.
                                        logger.warning(
                                                "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                        + leftActualClass.getName() + "; right:"
                                                        + rightActualClass.getName() + ")");
                                        break;
                                    // Null objects are expected to be ruled out earlier, so this
                                    // case is only logged.
                                    case 5: // compare with null
                                        logger.warning(
                                                "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6: // unsupported class type relation
                                        logger.warning(
                                                "UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                                        + leftActualClass.getName() + "; right:"
                                                        + rightActualClass.getName() + ")");
                                        break;
                                }
                            }

                            // remove the found object from the lists
                            logger.debug(
                                    "(" + "scopedToSystems" + "similar object found.  shrinking list.");

                            logger.debug("removing left: " + left);
                            leftList.remove(left);

                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } // for right side

                        // if match for left can not be found in the right side, report it an array
                        // diff
                        if (!matchFound) {
                            // Wrapped only so its original object can be placed in the left slot
                            // of the result.
                            compareLeft = new ComputerSystemCompare((ComputerSystem) left);
                            logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 15:=" + " scopedToSystems"
                                    + ", right" + " missing");
                            arrayCmp.addNestedResultsLeft(
                                    new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    } // for left side array

                    logger.debug("(" + "scopedToSystems" + ") leftList lengh=" + leftList.size()
                            + "; rightList length=" + rightList.size());

                    // report everything left on the right side as an array diff
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        compareRight = new ComputerSystemCompare((ComputerSystem) rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 16:=" + " scopedToSystems"
                                + ", left" + " missing");
                        arrayCmp.addNestedResultsRight(
                                new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                } // both sides non-empty
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // An empty array comparison adds nothing, so callers see no scopedToSystems entry when the
        // arrays match.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("scopedToSystems", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for " + "scopedToSystems(com.seldelor.comparison.topology.sys.ComputerSystemCompare)"
                + " exec time: " + new Long(endtime - starttime).toString());
    }

    /**
     * Compares the type attribute. The hasType checks come first, so getType is read only on a
     * side where it is set. Unset on both sides gives no result.
     */
    void compareAttribute_type(LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            boolean left = ((LoginProfile) getOriginalObject()).hasType();
            boolean right = ((LoginProfile) obj.getOriginalObject()).hasType();
            if (left || right) {
                // Set on one side only: the missing side is recorded as null and the other side as
                // its boxed value.
                if (!left && right) {
                    results.addNestedResults("type", new PrimitiveCompareResults(null,
                            Integer.valueOf(((LoginProfile) obj.getOriginalObject()).getType())));
                } else if (left && !right) {
                    results.addNestedResults("type",
                            new PrimitiveCompareResults(
                                    Integer.valueOf(((LoginProfile) getOriginalObject()).getType()), null));
                } else {
                    // Both sides set: the values are compared as primitive ints, and the result
                    // holds both values boxed, for example 2 versus 3.
                    if (((LoginProfile) getOriginalObject()).getType() != ((LoginProfile) obj
                            .getOriginalObject()).getType()) {
                        logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24:=" + " " + "type");
    logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24:=" + " " + "type");
                        results.addNestedResults("type", new PrimitiveCompareResults(
                                Integer.valueOf(((LoginProfile) getOriginalObject()).getType()),
                                Integer.valueOf(((LoginProfile) obj.getOriginalObject()).getType())));
                    }
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

}
