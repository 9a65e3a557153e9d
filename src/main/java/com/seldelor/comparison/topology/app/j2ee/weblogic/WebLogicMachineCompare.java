/*
 * Compares two WebLogic machine model objects for the comparison framework, adding the node
 * manager reference to what the inherited SLogicalGroupCompare comparison reports. A compare
 * object wraps one WebLogicMachine, which must be set through the constructor or setOriginalObject
 * before any other method is used. compareObject and generateSimilarObject first consult the
 * shared refMap, then run the inherited comparison, then hand the node manager pair to a
 * per-attribute method that builds nested compare objects by reflection and recurses with the same
 * refMap. similarObject decides identity from name, managedSystemName or openId, and
 * hasNotNullAttr lets other compare classes ask whether this type's own attribute is set.
 */
package com.seldelor.comparison.topology.app.j2ee.weblogic;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicMachine;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one WebLogicMachine and extends the inherited logical-group comparison with the single
 * attribute this type adds, nodeManager. Equality and hashing go by the guid of the wrapped model
 * object, so two compare objects for the same guid count as equal.
 */
public class WebLogicMachineCompare extends SLogicalGroupCompare {

    private static Logger logger = LogFactory.getLogger(WebLogicMachineCompare.class);
    /**
     * The wrapped machine, null until a constructor argument or setOriginalObject supplies it.
     * Most methods read it through getOriginalObject and cast it back to WebLogicMachine, so it
     * has to be set first.
     */
    private WebLogicMachine originalObject = null;

    /**
     * Wraps the given machine directly; a null argument leaves the compare object unusable until
     * setOriginalObject is called.
     */
    public WebLogicMachineCompare(WebLogicMachine obj) {
        this.originalObject = obj;
    }

    /**
     * Creates an empty compare object, the form that Class.forName(...).newInstance() produces, as
     * done below for nested compare classes; setOriginalObject has to follow before any
     * comparison.
     */
    public WebLogicMachineCompare() {
    }

    /**
     * Accepts any ModelObject but casts it to WebLogicMachine, so passing another model type
     * throws ClassCastException here, while passing null stores null.
     */
    public void setOriginalObject(ModelObject mo) {
        this.originalObject = (WebLogicMachine) mo;
    }

    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Two compare objects are equal when their wrapped model objects have equal guids, whatever
     * their compare classes are. Any failure, such as o not being an ICompare, a missing wrapped
     * object or a null guid, is caught and reported as not equal, so equals(null) is false.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Hashes the wrapped object's guid, matching equals; with no wrapped object or no guid it
     * falls back to the superclass hashCode.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }

    }

    /**
     * Produces the class name followed by the guid, as used in the refMap log line in
     * compareObject; without a wrapped object it falls back to the superclass text.
     */
    public String toString() {
        try {
            return getClass().getName() + " of guid:"
                    + getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Decides whether two machines describe the same thing by trying name, managedSystemName and
     * openId in that order. An attribute that is missing on either side, or whose two values
     * differ, sets notSimilar, and the next attribute is tried. The first attribute that leaves
     * notSimilar false ends the check with true. A null argument is never similar.
     */
    public boolean similarObject(ICompare obj) {

        Object left, right;

        // A null candidate is rejected before any cast or guid lookup happens.
        if (obj == null)
            return false;

        // Only the debug message is guarded here; a missing wrapped object on either side is
        // logged as an error and the check still goes on, and in each attribute step below the
        // same failure is caught and counts as not similar.
        try {
            logger.debug("similarObject called for : "
                    + this.getOriginalObject().getGuid() + " and "
                    + obj.getOriginalObject().getGuid());
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        boolean equalsFlag, notSimilar;

        // Both flags are cleared before each attribute step; the step's outcome is read from
        // notSimilar alone.
        equalsFlag = notSimilar = false;

        logger.debug("attribute name: name");
        if (notSimilar == false) {
            try {
                // left and right are reset per attribute so that a value read for an earlier
                // attribute cannot be compared in this step.
                left = right = null;
                // Each side is cast to WebLogicMachine; if the candidate wraps another model type
                // the cast throws, the catch below sets notSimilar, and the same failure repeats
                // in the later steps, so the method returns false.
                if (((WebLogicMachine) this.getOriginalObject()).hasName()) {
                    left = (Object) ((WebLogicMachine) this.getOriginalObject())
                            .getName();
                    logger.debug("left=" + left);
                }
                if (((WebLogicMachine) obj.getOriginalObject()).hasName()) {
                    right = (Object) ((WebLogicMachine) obj.getOriginalObject())
                            .getName();
                    logger.debug("right=" + right);
                }
                // Both values must be present and equal. For example, names "m1" and "m1" return
                // true at once, while "m1" against "m2", or "m1" against an absent name, fall
                // through to managedSystemName.
                if (left != null && right != null) {
                    if (left.equals(right))
                        equalsFlag = true;
                    else
                        notSimilar = true;
                } else
                    notSimilar = true;
            } catch (Exception e) {
                // An exception while reading either name is logged and treated like a mismatch, so
                // it never ends the check with true.
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // Returning here is what gives name priority: a matching name decides the result even if
        // managedSystemName or openId differ.
        if (notSimilar == false)
            return true;

        // Cleared again so that the name step's mismatch does not carry into the managedSystemName
        // step.
        equalsFlag = notSimilar = false;

        logger.debug("attribute name: managedSystemName");
        if (notSimilar == false) {
            try {
                left = right = null;
                if (((WebLogicMachine) this.getOriginalObject())
                        .hasManagedSystemName()) {
                    left = (Object) ((WebLogicMachine) this
                            .getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                }
                if (((WebLogicMachine) obj.getOriginalObject())
                        .hasManagedSystemName()) {
                    right = (Object) ((WebLogicMachine) obj
                            .getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                }
                // Worked case: names "m1" and "m2" mismatched above; if both machines report
                // managedSystemName "sysA", notSimilar stays false and the method returns true
                // without looking at openId.
                if (left != null && right != null) {
                    if (left.equals(right))
                        equalsFlag = true;
                    else
                        notSimilar = true;

                } else
                    notSimilar = true;
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // A match on managedSystemName returns true; otherwise openId is the last attribute
        // consulted.
        if (notSimilar == false)
            return true;

        equalsFlag = notSimilar = false;

        // openId is the last chance. As with the two attributes above, a present but different
        // value sets notSimilar, and here that leads to false.
        logger.debug("attribute name: openId");
        if (notSimilar == false) {
            try {
                left = right = null;
                if (((WebLogicMachine) this.getOriginalObject()).hasOpenId()) {
                    left = (Object) ((WebLogicMachine) this.getOriginalObject())
                            .getOpenId();
                    logger.debug("left=" + left);
                }
                if (((WebLogicMachine) obj.getOriginalObject()).hasOpenId()) {
                    right = (Object) ((WebLogicMachine) obj.getOriginalObject())
                            .getOpenId();
                    logger.debug("right=" + right);
                }
                // Unlike the earlier steps this one sets no equalsFlag; equal openIds simply leave
                // notSimilar false. Example: names differ, managedSystemName is absent on one
                // side, and both openIds are equal, so the method returns true below.
                if (left != null && right != null) {
                    if (!left.equals(right))
                        notSimilar = true;

                } else
                    notSimilar = true;
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        if (notSimilar == false)
            return true;

        // Reached only when name, managedSystemName and openId each failed, by being absent on a
        // side, by differing, or by throwing.
        return false;
    }

    /**
     * Adds a nested result under "nodeManager" to results when the two machines' node managers
     * differ. Presence on one side only is recorded as an added or removed object; when both are
     * present and CompareUtil.isSameObject does not call them the same, a compare object chosen
     * for the pair's types compares them recursively, and if that finds no attribute difference
     * the type relationship decides whether a class type difference is still recorded. obj must
     * wrap a WebLogicMachine.
     */
    void compareAttribute_nodeManager(WebLogicMachineCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {

        String attrName = "nodeManager";
        String compareClassName;
        Object left, right;
        // diff tells whether a type-specific attribute is set; it is only read in the
        // type-relationship branches of the switch.
        boolean diff = true;

        // Everything runs inside one try, so a cast failure, a missing compare class or an empty
        // lookup map is logged and the attribute simply contributes nothing to results.
        try {
            left = right = null;
            if (((WebLogicMachine) this.getOriginalObject()).hasNodeManager()) {
                left = (Object) ((WebLogicMachine) this.getOriginalObject())
                        .getNodeManager();
                logger.debug("left=" + left);
            }
            if (((WebLogicMachine) obj.getOriginalObject()).hasNodeManager()) {
                right = (Object) ((WebLogicMachine) obj.getOriginalObject())
                        .getNodeManager();
                logger.debug("right=" + right);
            }

            // Only the right machine has a node manager: recorded as a nested result with a null
            // left side, e.g. left absent and right NM1 gives (null, NM1) under nodeManager.
            if (left == null && right != null) {
                logger
                        .debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicMachineCompare - Diff 22:= "
                                + attrName);
                ObjectCompareResults r = new ObjectCompareResults(null, right);
                results.addNestedResults(attrName, r);
            } else if (left != null && right == null) {
                logger
                        .debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicMachineCompare - Diff 23:= "
                                + attrName);
                ObjectCompareResults r = new ObjectCompareResults(left, null);
                results.addNestedResults(attrName, r);
            } else if (left == null && right == null) {
            } // do nothing when both are null
            else {
                // Both node managers are present; the nested comparison runs only when
                // CompareUtil.isSameObject returns false, so a pair it treats as the same object
                // adds nothing.
                if (CompareUtil.isSameObject((ModelObject) left,
                        (ModelObject) right) == false) {
                    // The model interfaces of both node managers drive the choice of compare class
                    // and the type-relationship case used below.
                    Class leftActualClass = InterfaceIntrospector
                            .getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector
                            .getModelObjectInterface(right);
                    // CompareUtil.getCompareClassInfo returns a map whose key is the relationship
                    // case number and whose value is the compare class name, with the
                    // WebLogicNodeManager interface name passed as the declared type of this
                    // attribute. Only the first key the iterator yields is used.
                    Map compareClassInfo = CompareUtil.getCompareClassInfo(
                            leftActualClass, rightActualClass,
                            "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicNodeManager");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // An empty map makes iter.next throw NoSuchElementException, which the outer
                    // catch logs.
                    Integer compareCase = (Integer) iter.next();
                    compareClassName = (String) compareClassInfo
                            .get(compareCase);
                    logger.debug("compareClassName=" + compareClassName
                            + "; case=" + compareCase);
                    // The same compare class is instantiated twice by reflection, one per side, so
                    // it needs an accessible no-argument constructor; each instance gets its
                    // wrapped object before compareObject runs.
                    ICompare compareLeft = (ICompare) Class.forName(
                            compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare) Class.forName(
                            compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    logger.debug("leftGuid=" + compareLeft.toString()
                            + "; rightGuid=" + compareRight.toString());

                    logger
                            .debug("****** calling compareObject for attribute "
                                    + attrName);
                    // Recurses into the node managers with the same includeDynamic and includeDeep
                    // flags and the caller's refMap rather than a fresh one.
                    ObjectCompareResults r = compareLeft.compareObject(
                            compareRight, includeDynamic, includeDeep, refMap);
                    // Any attribute difference is nested under nodeManager as is. An empty result
                    // means the compared attributes agree, and the switch then checks whether a
                    // difference in interface type alone should still be reported.
                    if (r.isEmpty() == false)
                        results.addNestedResults(attrName, r);
                    else {
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // The case numbers follow the log messages: 1 same type, 2 left is the
                        // supertype, 3 right is the supertype, 4 sibling types, 5 a null side, 6
                        // an unsupported relationship.
                        switch (compareCase.intValue()) {
                        case 1:
                            // Same type and no attribute differences: nothing is recorded.
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            logger
                                    .debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Left is the supertype, so only the right node manager can carry
                            // attributes the left type lacks. Its own compare class is found from
                            // its interface name and asked, through hasNotNullAttr, whether any
                            // such attribute is set; if so the type difference is recorded.
                            rightCompareClassName = CompareUtil
                                    .getCompareClassNameGivenClass(rightActualClass
                                            .getName());
                            compareRight = (ICompare) Class.forName(
                                    rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic,
                                    includeDeep);
                            if (diff) {
                                // The class type difference is added into r, which was empty, as a
                                // primitive pair of interface names, and r is then nested under
                                // nodeManager.
                                r
                                        .addNestedResults(
                                                "Object Class Type",
                                                new PrimitiveCompareResults(
                                                        leftActualClass
                                                                .getName(),
                                                        rightActualClass
                                                                .getName()));
                                results.addNestedResults(attrName, r);
                                break;
                            } else {

                                // No attribute of the right's most specific type is set, so the
                                // walk moves up the right type's interfaces toward the left type,
                                // checking the attributes of each intermediate interface in turn.
                                // sClass is the interface whose parents are examined; rootCls is
                                // the left type.
                                Class sClass = rightActualClass;

                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass
                                        .getName());

                                // ctd keeps the upward walk going; it is cleared when the root is
                                // reached, when the last parent listed is outside the root's
                                // hierarchy, or when a set attribute is found.
                                boolean ctd = true;
                                while (ctd == true) {
                                    // Trace with right type R extending M and M extending the left
                                    // type L: sClass R gives [M]; M is not L, sClass becomes M, L
                                    // is assignable from M, so M's compare class checks M's
                                    // attributes. If none is set the for loop ends and the while
                                    // loop restarts from M, whose parent L equals the root, so the
                                    // warning is logged and the walk stops.
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: "
                                                + supers[i].getName());
                                        // Reaching the left type itself means no intermediate
                                        // attribute was set: the values agree and only the class
                                        // types differ, which is logged as a warning without
                                        // adding a result.
                                        if (supers[i].getName().equals(
                                                rootCls.getName())) {
                                            logger
                                                    .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                            + leftActualClass
                                                                    .getName()
                                                            + "; right:"
                                                            + rightActualClass
                                                                    .getName()
                                                            + ")");
                                            ctd = false;
                                            break;
                                        }
                                        // sClass moves to this parent before the test, so the next
                                        // while pass starts from the last parent visited.
                                        sClass = supers[i];
                                        // A parent outside the left type's hierarchy is skipped;
                                        // if it is the final parent in the list, the walk stops
                                        // with a warning.
                                        if (rootCls.isAssignableFrom(sClass) == false) {
                                            if (i == supers.length - 1) {
                                                logger
                                                        .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                + rootCls
                                                                        .getName());
                                                ctd = false;
                                            }
                                        } else {
                                            // A parent between the two types: the right node
                                            // manager is wrapped in that parent's compare class,
                                            // whose hasNotNullAttr reports attributes set at that
                                            // level.
                                            rightCompareClassName = CompareUtil
                                                    .getCompareClassNameGivenClass(supers[i]
                                                            .getName());
                                            compareRight = (ICompare) Class
                                                    .forName(
                                                            rightCompareClassName)
                                                    .newInstance();
                                            compareRight
                                                    .setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(
                                                    includeDynamic, includeDeep);
                                        }
                                        // When the last check found a set attribute, the class
                                        // type difference is recorded once and both loops end. For
                                        // a skipped parent diff still holds the earlier false
                                        // value, so nothing is added.
                                        if (diff) {
                                            r
                                                    .addNestedResults(
                                                            "Object Class Type",
                                                            new PrimitiveCompareResults(
                                                                    leftActualClass
                                                                            .getName(),
                                                                    rightActualClass
                                                                            .getName()));
                                            results.addNestedResults(attrName,
                                                    r);
                                            ctd = false;
                                            break;
                                        }

                                    } // for loop
                                } // while loop
                            }
                            // Ends case 2 whether or not the walk recorded anything.
                            break;
                        case 3:
                            logger
                                    .debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Right is the supertype: the same checks as case 2 with the sides
                            // swapped, starting from the left node manager's own compare class.
                            leftCompareClassName = CompareUtil
                                    .getCompareClassNameGivenClass(leftActualClass
                                            .getName());
                            compareLeft = (ICompare) Class.forName(
                                    leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic,
                                    includeDeep);
                            if (diff) {
                                r
                                        .addNestedResults(
                                                "Object Class Type",
                                                new PrimitiveCompareResults(
                                                        leftActualClass
                                                                .getName(),
                                                        rightActualClass
                                                                .getName()));
                                results.addNestedResults(attrName, r);
                                break;
                            } else {
                                // The upward walk now starts from the left type and stops at the
                                // right type, which serves as rootCls.
                                Class sClass = leftActualClass;

                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass
                                        .getName());

                                boolean ctd = true;

                            while (ctd == true) {
                                Class[] supers = sClass.getInterfaces();
                                for (int i = 0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: "
                                            + supers[i].getName());
                                    if (supers[i].getName().equals(
                                            rootCls.getName())) {
                                        logger
                                                .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                        + leftActualClass
                                                                .getName()
                                                        + "; right:"
                                                        + rightActualClass
                                                                .getName()
                                                        + ")");
                                        ctd = false;
                                        break;
                                    }
                                    // As in case 2, sClass advances to the parent before the test
                                    // so the next while pass continues from it.
                                    sClass = supers[i];
                                    // Parents outside the right type's hierarchy are skipped, with
                                    // a warning and a stop when the last one listed is skipped.
                                    if (rootCls.isAssignableFrom(sClass) == false) {
                                        if (i == supers.length - 1) {
                                            logger
                                                    .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                            + rootCls.getName());
                                            ctd = false;
                                        }
                                    } else {
                                        // The left object is wrapped in the compare class of this
                                        // parent interface, and that interface's own attributes are
                                        // tested.
                                        rightCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(supers[i]
                                                        .getName());
                                        compareLeft = (ICompare) Class
                                                .forName(
                                                        rightCompareClassName)
                                                .newInstance();
                                        compareLeft
                                                .setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(
                                                includeDynamic, includeDeep);
                                    }
                                    // A set attribute at an intermediate level records the class
                                    // type pair in r and nests r under nodeManager, ending both
                                    // loops.
                                    if (diff) {
                                        r
                                                .addNestedResults(
                                                        "Object Class Type",
                                                        new PrimitiveCompareResults(
                                                                leftActualClass
                                                                        .getName(),
                                                                rightActualClass
                                                                        .getName()));
                                        results.addNestedResults(attrName, r);
                                        ctd = false;
                                        break;
                                    }

                                } // for loop
                            } // while loop
}
                            // Ends case 3.
                            break;
                            
                        case 4:
                            logger
                                    .debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // Sibling types share no sub/supertype line, so each side's own
                            // compare class is asked in turn; the first one reporting a set
                            // attribute records the class type difference.
                            leftCompareClassName = CompareUtil
                                    .getCompareClassNameGivenClass(leftActualClass
                                            .getName());
                            compareLeft = (ICompare) Class.forName(
                                    leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic,
                                    includeDeep);
                            if (diff) {
                                r
                                        .addNestedResults(
                                                "Object Class Type",
                                                new PrimitiveCompareResults(
                                                        leftActualClass
                                                                .getName(),
                                                        rightActualClass
                                                                .getName()));
                                results.addNestedResults(attrName, r);
                                break;
                            } else {
                                // Left had no attribute of its own type set, so the right side
                                // gets the same check.
                                rightCompareClassName = CompareUtil
                                        .getCompareClassNameGivenClass(rightActualClass
                                                .getName());
                                compareRight = (ICompare) Class.forName(
                                        rightCompareClassName).newInstance();
                                compareRight
                                        .setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(
                                        includeDynamic, includeDeep);
                                if (diff) {
                                    r
                                            .addNestedResults(
                                                    "Object Class Type",
                                                    new PrimitiveCompareResults(
                                                            leftActualClass
                                                                    .getName(),
                                                            rightActualClass
                                                                    .getName()));
                                    results.addNestedResults(attrName, r);
                                    break;
                                } else {
                                    // Neither side has a type-specific attribute set: the values
                                    // match while the types are siblings, which is only logged.
                                    logger
                                            .warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                    + leftActualClass
                                                            .getName()
                                                    + "; right:"
                                                    + rightActualClass
                                                            .getName() + ")");
                                    break;
                                }
                            }
                        case 5:
                            // A null side should have been caught by the presence checks before
                            // the switch, so reaching this case only logs a warning.
                            logger
                                    .warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            // An unsupported type relationship is logged with both interface names
                            // and adds no result.
                            logger
                                    .warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                            + leftActualClass.getName()
                                            + "; right:"
                                            + rightActualClass.getName() + ")");
                            break;
                        }// switch

                    }
                }

            } // main else
        } catch (Exception e) {
            // Any failure in this attribute is logged here and does not propagate to
            // compareObject, so the rest of the comparison is kept.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Entry point without a reference map: starts a fresh TwoDimensionalMap, so pairs are only
     * remembered within this one comparison tree.
     */
    public ObjectCompareResults compareObject(ICompare o,
            boolean includeDynamic, boolean includeDeep) {

        return compareObject(o, includeDynamic, includeDeep,
                new TwoDimensionalMap());
    }

    /**
     * Compares this machine with o and returns the results of the inherited logical-group
     * attributes plus the nodeManager result. refMap is shared across the recursive calls made for
     * referenced objects.
     */
    public ObjectCompareResults compareObject(ICompare o,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        WebLogicMachineCompare obj = null;
        ObjectCompareResults results = null;
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // The interface names are resolved from both model objects and used in the debug line
        // below.
        String leftActualClassName = InterfaceIntrospector
                .getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector
                .getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object "
                    + leftActualClassName + " of guid "
                    + thisOriginalObject.getGuid() + "  and "
                    + "that object " + rightActualClassName + " of guid "
                    + thatOriginalObject.getGuid());
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        // check whether the two objects have been compared already
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o
                    + " have been compared already");
            // An already compared pair returns a new ObjectCompareResults for the two model
            // objects without comparing any attribute; this method only reads refMap and adds no
            // pair itself.
            results = new ObjectCompareResults(this.getOriginalObject(),
                    ((WebLogicMachineCompare) o).getOriginalObject());
            return results;
        }

        // Both model objects' getAllAttributes are invoked before any attribute is compared.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The inherited comparison yields the results object and fills in the attributes handled
        // by SLogicalGroupCompare; the nodeManager entry is nested into that same object
        // afterwards.
        results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        try {
            // If o is another ICompare type the cast fails and only the inherited results are
            // returned, skipping nodeManager.
            obj = (WebLogicMachineCompare) o;
        } catch (Exception e) {
            return results;
        }

        // Adds the nodeManager entry, if any, into results.
        compareAttribute_nodeManager(obj, results, includeDynamic, includeDeep,
                refMap);

        return results;
    }

    /**
     * Counterpart of compareAttribute_nodeManager for generateSimilarObject. Presence on one side
     * only is logged and adds nothing; the nested generateSimilarObject runs only when
     * CompareUtil.isSameObject reports the two node managers as the same object, the reverse of
     * the condition used for compareObject. The class-type checks after an empty nested result
     * match those in compareAttribute_nodeManager.
     */
    void generateSimilarAttribute_nodeManager(WebLogicMachineCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {

        String attrName = "nodeManager";

        try {
            String compareClassName;
            Object left, right;
            boolean diff = true;

            left = right = null;
            if (((WebLogicMachine) this.getOriginalObject()).hasNodeManager()) {
                left = (Object) ((WebLogicMachine) this.getOriginalObject())
                        .getNodeManager();
                logger.debug("left=" + left);
            }
            if (((WebLogicMachine) obj.getOriginalObject()).hasNodeManager()) {
                right = (Object) ((WebLogicMachine) obj.getOriginalObject())
                        .getNodeManager();
                logger.debug("right=" + right);
            }

            // One-sided node managers are only logged here, whereas compareAttribute_nodeManager
            // records them.
            if (left == null && right != null) {
                logger
                        .debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicMachineCompare - Diff 22:= "
                                + attrName);
            } else if (left != null && right == null) {
                logger
                        .debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicMachineCompare - Diff 23:= "
                                + attrName);
            } else if (left == null && right == null) {
            } // do nothing when both are null
            else {
                // Only a pair judged the same object is descended into.
                if (CompareUtil.isSameObject((ModelObject) left,
                        (ModelObject) right)) {

                    Class leftActualClass = InterfaceIntrospector
                            .getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector
                            .getModelObjectInterface(right);

                    // Compare class and case are looked up exactly as for compareObject, taking
                    // the first key of the returned map.
                    Map compareClassInfo = CompareUtil.getCompareClassInfo(
                            leftActualClass, rightActualClass,
                            "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicNodeManager");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer) iter.next();
                    compareClassName = (String) compareClassInfo
                            .get(compareCase);
                    logger.debug("compareClassName=" + compareClassName
                            + "; case=" + compareCase);
                    ICompare compareLeft = (ICompare) Class.forName(
                            compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare) Class.forName(
                            compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    logger.debug("leftGuid=" + compareLeft.toString()
                            + "; rightGuid=" + compareRight.toString());

                    logger
                            .debug("****** calling generateSimilarObject for attribute "
                                    + attrName);
                    // Recurses with generateSimilarObject, passing the same refMap and flags.
                    ObjectCompareResults r = compareLeft.generateSimilarObject(
                            compareRight, includeDynamic, includeDeep, refMap);
                    // A non-empty nested result is nested under nodeManager; an empty one leads to
                    // the type-relationship checks.
                    if (r.isEmpty() == false)
                        results.addNestedResults(attrName, r);
                    else {
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        switch (compareCase.intValue()) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            logger
                                    .debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Left is the supertype: the right node manager's own compare class
                            // checks for set subtype attributes, then the upward walk from the
                            // right type toward the left type follows, as in
                            // compareAttribute_nodeManager.
                            rightCompareClassName = CompareUtil
                                    .getCompareClassNameGivenClass(rightActualClass
                                            .getName());
                            compareRight = (ICompare) Class.forName(
                                    rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic,
                                    includeDeep);
                            if (diff) {
                                r
                                        .addNestedResults(
                                                "Object Class Type",
                                                new PrimitiveCompareResults(
                                                        leftActualClass
                                                                .getName(),
                                                        rightActualClass
                                                                .getName()));
                                results.addNestedResults(attrName, r);
                                break;
                            } else {

                                Class sClass = rightActualClass;

                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass
                                        .getName());

                                boolean ctd = true;
                                while (ctd == true) {
                                    // Each pass lists the parents of sClass; the for loop may move
                                    // sClass to one of them before the next pass.
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: "
                                                + supers[i].getName());
                                        if (supers[i].getName().equals(
                                                rootCls.getName())) {
                                            logger
                                                    .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                            + leftActualClass
                                                                    .getName()
                                                            + "; right:"
                                                            + rightActualClass
                                                                    .getName()
                                                            + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (rootCls.isAssignableFrom(sClass) == false) {
                                            if (i == supers.length - 1) {
                                                logger
                                                        .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                + rootCls
                                                                        .getName());
                                                ctd = false;
                                            }
                                        } else {
                                            rightCompareClassName = CompareUtil
                                                    .getCompareClassNameGivenClass(supers[i]
                                                            .getName());
                                            compareRight = (ICompare) Class
                                                    .forName(
                                                            rightCompareClassName)
                                                    .newInstance();
                                            compareRight
                                                    .setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(
                                                    includeDynamic, includeDeep);
                                        }
                                        if (diff) {
                                            r
                                                    .addNestedResults(
                                                            "Object Class Type",
                                                            new PrimitiveCompareResults(
                                                                    leftActualClass
                                                                            .getName(),
                                                                    rightActualClass
                                                                            .getName()));
                                            results.addNestedResults(attrName,
                                                    r);
                                            ctd = false;
                                            break;
                                        }

                                    } // for loop
                                } // while loop
                            }
                            break;
                        case 3:
                            logger
                                    .debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Right is the supertype: the checks of case 2 with the sides swapped.
                            leftCompareClassName = CompareUtil
                                    .getCompareClassNameGivenClass(leftActualClass
                                            .getName());
                            compareLeft = (ICompare) Class.forName(
                                    leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic,
                                    includeDeep);
                            if (diff) {
                                r
                                        .addNestedResults(
                                                "Object Class Type",
                                                new PrimitiveCompareResults(
                                                        leftActualClass
                                                                .getName(),
                                                        rightActualClass
                                                                .getName()));
                                results.addNestedResults(attrName, r);
                                break;
                            } else {
                                Class sClass = leftActualClass;

                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass
                                        .getName());

                                boolean ctd = true;

                            // The walk from the left type upward toward the right type, checking
                            // each intermediate interface's compare class against the left node
                            // manager.
                            while (ctd == true) {
                                Class[] supers = sClass.getInterfaces();
                                for (int i = 0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: "
                                            + supers[i].getName());
                                    if (supers[i].getName().equals(
                                            rootCls.getName())) {
                                        logger
                                                .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                        + leftActualClass
                                                                .getName()
                                                        + "; right:"
                                                        + rightActualClass
                                                                .getName()
                                                        + ")");
                                        ctd = false;
                                        break;
                                    }
                                    sClass = supers[i];
                                    if (rootCls.isAssignableFrom(sClass) == false) {
                                        if (i == supers.length - 1) {
                                            logger
                                                    .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                            + rootCls.getName());
                                            ctd = false;
                                        }
                                    } else {
                                        // The compare class of the intermediate parent wraps the
                                        // left node manager, and its hasNotNullAttr decides
                                        // whether the type difference is recorded.
                                        rightCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(supers[i]
                                                        .getName());
                                        compareLeft = (ICompare) Class
                                                .forName(
                                                        rightCompareClassName)
                                                .newInstance();
                                        compareLeft
                                                .setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(
                                                includeDynamic, includeDeep);
                                    }
                                    if (diff) {
                                        r
                                                .addNestedResults(
                                                        "Object Class Type",
                                                        new PrimitiveCompareResults(
                                                                leftActualClass
                                                                        .getName(),
                                                                rightActualClass
                                                                        .getName()));
                                        results.addNestedResults(attrName, r);
                                        ctd = false;
                                        break;
                                    }

                                } // for loop
                            } // while loop
}
                            break;
                            
                        case 4:
                            logger
                                    .debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // Sibling types: the class type difference is recorded when either side has
                            // a set attribute of its own type; when neither has, only a warning is logged.
                            leftCompareClassName = CompareUtil
                                    .getCompareClassNameGivenClass(leftActualClass
                                            .getName());
                            compareLeft = (ICompare) Class.forName(
                                    leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic,
                                    includeDeep);
                            if (diff == true) {
                                r
                                        .addNestedResults(
                                                "Object Class Type",
                                                new PrimitiveCompareResults(
                                                        leftActualClass
                                                                .getName(),
                                                        rightActualClass
                                                                .getName()));
                                results.addNestedResults(attrName, r);
                                break;
                            } else {
                                rightCompareClassName = CompareUtil
                                        .getCompareClassNameGivenClass(rightActualClass
                                                .getName());
                                compareRight = (ICompare) Class.forName(
                                        rightCompareClassName).newInstance();
                                compareRight
                                        .setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(
                                        includeDynamic, includeDeep);
                                if (diff == true) {
                                    r
                                            .addNestedResults(
                                                    "Object Class Type",
                                                    new PrimitiveCompareResults(
                                                            leftActualClass
                                                                    .getName(),
                                                            rightActualClass
                                                                    .getName()));
                                    results.addNestedResults(attrName, r);
                                    break;
                                } else {
                                    logger
                                            .warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                    + leftActualClass
                                                            .getName()
                                                    + "; right:"
                                                    + rightActualClass
                                                            .getName() + ")");
                                    break;
                                }
                            }
                        case 5:
                            // Reaching this case means a null side got past the presence checks;
                            // only a warning is logged.
                            logger
                                    .warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            // Unsupported type relationship: logged with both interface names,
                            // nothing recorded.
                            logger
                                    .warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                            + leftActualClass.getName()
                                            + "; right:"
                                            + rightActualClass.getName() + ")");
                            break;
                        }// switch

                    }
                }

            } // main else
        } catch (Exception e) {
            // Failures are logged and swallowed, leaving results as the inherited step produced
            // them.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Runs generateSimilarObject with a fresh reference map, so remembered pairs last only for
     * this call tree.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o,
            boolean includeDynamic, boolean includeDeep) {

        return generateSimilarObject(o, includeDynamic, includeDeep,
                new TwoDimensionalMap());
    }

    /**
     * Same shape as compareObject: the refMap check, getAllAttributes on both objects, the
     * inherited generateSimilarObject, then the nodeManager step when o is a
     * WebLogicMachineCompare.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        WebLogicMachineCompare obj = null;
        ObjectCompareResults results = null;
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector
                .getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector
                .getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger
                    .debug("****** generateSimilarObject called for this object "
                            + leftActualClassName
                            + " of guid "
                            + thisOriginalObject.getGuid()
                            + "  and "
                            + "that object "
                            + rightActualClassName
                            + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        // check whether the two objects have been compared already
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o
                    + " have been compared already");
            // An already visited pair returns a new ObjectCompareResults for the two model objects
            // and performs no attribute work.
            results = new ObjectCompareResults(this.getOriginalObject(),
                    ((WebLogicMachineCompare) o).getOriginalObject());
            return results;
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The inherited step produces the results object into which the nodeManager entry is
        // nested.
        results = super.generateSimilarObject(o, includeDynamic, includeDeep,
                refMap);

        try {
            // For an ICompare of another class the cast fails and only the inherited results are
            // returned.
            obj = (WebLogicMachineCompare) o;
        } catch (Exception e) {
            return results;
        }

        generateSimilarAttribute_nodeManager(obj, results, includeDynamic,
                includeDeep, refMap);

        return results;
    }

    /**
     * Reports whether any attribute that WebLogicMachine adds over its parent type is set, as
     * asked by the class-type checks when a machine is compared against a different interface
     * type. Here that is only nodeManager: true when hasNodeManager holds and getNodeManager
     * returns a non-null value, false otherwise.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

        boolean foundNotNullAttr = false;

        ModelObject thisOriginalObject = this.getOriginalObject();

        logger
                .trace("hasNotNullAttr() - this original object: "
                        + (WebLogicMachine) this.getOriginalObject());

        try {
            // hasNodeManager alone is not enough; the value itself must also be non-null.
            if (((WebLogicMachine) this.getOriginalObject()).hasNodeManager()) {
                logger
                        .trace("nodeManager="
                                + ((WebLogicMachine) this.getOriginalObject())
                                        .getNodeManager());
                if (((WebLogicMachine) this.getOriginalObject())
                        .getNodeManager() != null) {
                    foundNotNullAttr = true;
                    logger.trace("nodeManager is not null");
                    return foundNotNullAttr;
                }
            }
        } catch (Exception e) {
            // A failure, such as a missing wrapped object, is logged and the method answers false.
            logger.error(e.toString(), e);
        }
        return foundNotNullAttr;
    }

}
