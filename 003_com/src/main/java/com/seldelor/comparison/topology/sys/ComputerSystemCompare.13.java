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
 * Compares ComputerSystem attributes between two compare wrappers. In every method, this object is
 * the left side and the obj argument is the right side, and any difference is added to the results
 * under the attribute's name.
 */
public class ComputerSystemCompare extends SComputerSystemCompare {

    /**
     * One logger is shared by every instance of this class.
     */
    private static Logger logger =  LogFactory.getLogger(ComputerSystemCompare.class);


    /*
        * compare hacmpNode member
        */
    void compareAttribute_hacmpNode(ComputerSystemCompare obj,
                                    ObjectCompareResults results,
                                    boolean includeDynamic,
                                    boolean includeDeep, /* compare nested objects */
                                    TwoDimensionalMap refMap /* map to store compare reference object pairs */) {

        // Compares the hacmpNode member whether or not includeDeep is set, unlike hostSystem
        // below. Nothing is recorded when both sides lack the member, or when both point to the
        // same object.
        try {

            /*
            * left = this
            * right = obj
            * diff = left - right
            */
            Object left = null;
            Object right = null;
            // A member that is not set stays null. When neither side has it, none of the null or
            // deep-compare branches below records anything.
            if (((ComputerSystem) this.getOriginalObject()).hasHacmpNode()) {
                left = ((ComputerSystem) this.getOriginalObject()).getHacmpNode();
                logger.debug("left=" + left);
            }

            if (((ComputerSystem) obj.getOriginalObject()).hasHacmpNode()) {
                right = ((ComputerSystem) obj.getOriginalObject()).getHacmpNode();
                logger.debug("right=" + right);
            }

            /* check NULL cases */
            if (left == null && right != null) {
                /* left is null - difference case "right - null"
                 *
                 */
                logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 22:= hacmpNode");
                // The missing side is stored as null, so a node that exists on one side only shows
                // as (null, right) or (left, null).
                results.addNestedResults("hacmpNode", new ObjectCompareResults(null, right));

            } else if (left != null && right == null) {
                /* right is null - difference case "left - null"
                 *
                 */
                logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 23:= hacmpNode");
                results.addNestedResults("hacmpNode", new ObjectCompareResults(left, null));

            } else if (left != null || right != null) {
                /* both not null - need deep compare only if not same possible object refs
                     *     left and right are different references
                     *     might be same value or different value
                     */
                if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

                    /* need to check possible relationship between java.lang.Class of left and right objects
                    * need to relate the object instance class
                    * note: the incoming object field type (reference) might be inheritance relationship with actual
                    *       instance class (e.g. object field type is SuperClass, the actual instance is SubClass).
                    */
                    java.lang.Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    java.lang.Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // The base type name is passed in so the class-relationship check knows where
                    // the model hierarchy for this member starts.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                            rightActualClass,
                            "com.seldelor.platform.model.topology.app.hacmp.HACMPNode");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first entry of the returned map is read. It holds the relationship
                    // case number and the compare class to use. If the map is empty, next() throws
                    // NoSuchElementException, which the catch below logs, and nothing is recorded.
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);

                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);


                    /* build 2 compare objects for comparison */
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling compareObject for attribute hacmpNode");
                    // Both wrappers are built from the same compare class, so only the attributes
                    // that class knows are compared here. Attributes found only on a more specific
                    // type are checked by the switch below.
                    ObjectCompareResults r = compareLeft.compareObject((ICompare) compareRight,
                            includeDynamic, includeDeep, refMap);

                    // An empty result means the shared attributes match. The switch then decides
                    // whether a difference in type alone is still a difference.
                    if (!r.isEmpty()) {
                        /* found differences in objects - store in results */
                        results.addNestedResults("hacmpNode", r);
                    } else {

                        boolean diff = false;
                        String rightCompareClassName = null;
                        String leftCompareClassName = null;

                  /* values are same or not found difference in objects  */
                        switch (compareCase.intValue()) {
                            // Case numbers follow the log text: 1 same type, 2 left is the super
                            // type, 3 right is the super type, 4 siblings, 5 null, 6 unsupported
                            // relation.
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                // DO NOTHING.  NO NEED TO ADD to nested difference.
                                break;

                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                /* need to check if the sub class attributes are empty or not.
                         * if not empty, no need to compare attributes - record the difference.
                         * right is subclass of left.
                         */
                                // get compareClassName
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                // Right is the more specific type, so its own compare class is
                                // built to look at the attributes that only it carries.
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                // Any set attribute on right's own level counts as a difference. r
                                // is empty at this point, so the stored entry carries only the
                                // pair of type names.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    // found difference in object type, add to nested difference
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("hacmpNode", r);
                                    break;
                                }

                                // could be more sub class level - check all.
                                Class sClass = rightActualClass;
                                // Walks up right's interface hierarchy toward left's type. Each
                                // level in between that has set attributes also makes a
                                // difference.
                                logger.trace("sClass name: " + sClass.getName());
                                // Used only by name and for isAssignableFrom checks against each
                                // interface found on the way up.
                                java.lang.Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                // Example: right is C, C extends B, B extends A, and left is A.
                                // The first pass sees B, which can be assigned to A, so B's
                                // attributes are checked. If none are set, the next pass starts
                                // from B, sees A, logs a warning and stops with no difference
                                // recorded.
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    // check assignability for all super - to make sure not the same inheritation tree
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        // Reaching left's own type means no level in between had
                                        // set attributes, so the walk ends with only a warning.
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        } else {
                                            // Assigned before the assignability check, so the next
                                            // while pass starts from the last interface looked at
                                            // in this pass.
                                            sClass = supers[i];
                                            // An interface that cannot be assigned to left's type
                                            // is on another branch and is skipped. If the last
                                            // interface is skipped, the walk ends with a warning.
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                                continue;
                                            }
                                        }

                                        // get compareClassName
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                                        // A level in between was found. Its compare class is built
                                        // around the same right object to test only that level's
                                        // attributes.
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            // found difference in object type, add to nested difference
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("hacmpNode", r);
                                            // ctd ends the while loop and break ends the for loop,
                                            // so at most one type difference is added.
                                            ctd = false;
                                            break;
                                        }
                                    }


                                }

                                // This break leaves the switch. The break statements inside the
                                // for loop leave only that loop.
                                break;
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                /* need to check if the sub class attributes are empty or not.
                         * if not empty, no need to compare attributes - record the difference.
                         * left is subclass of right.
                         */
                                // get compareClassName
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                // The mirror of case 2: left is the more specific type, so its own
                                // compare class is checked first.
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    // found difference in object type, add to nested difference
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("hacmpNode", r);
                                    break;
                                }

                                // need to check all super class see which one is the direct ancester of left
                                // could be more sub class level - check all.
                                sClass = leftActualClass;
                                // Walks up left's interface hierarchy toward right's type, the
                                // same way case 2 walks up from right.
                                logger.trace("sClass name: " + sClass.getName());
                                rootCls = Class.forName(rightActualClass.getName());
                                ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    // check assignability for all super - to make sure not the same inheritation tree
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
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
                                        }

                                        // get compareClassName
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            // found difference in object type, add to nested difference
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("hacmpNode", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }

                                break;
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                // left: any non empty or not null attr -> difference
                                // get compareClassName
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                // With sibling types neither side covers the other, so each side's
                                // own attributes are checked in turn, left first. The first side
                                // with any set attribute records the type difference.
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {
                                    // found difference in object type, add to nested difference
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("hacmpNode", r);
                                    break;
                                }

                                // right: any non empty or not null attr -> difference
                                // get compareClassName
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                // Reached only when left has no set attributes of its own.
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    // found difference in object type, add to nested difference
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("hacmpNode", r);
                                    break;
                                }

                                // Neither side has its own attributes set, so the differing types
                                // alone are only logged and not recorded.
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            case 5:
                                // Missing values were handled by the null branches above, so this
                                // case is only logged.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                // Relations outside cases 1 to 4 are logged and not recorded.
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            default:
                                break;
                        }
                    }
                }
            }


        } catch (Exception e) {
            // Failures from reflection, casts or an empty case map are logged and not thrown. The
            // attribute then records nothing beyond entries already added.
            logger.error(e.toString(),e);
        }

    }


    /*
    * compare hostSystem member
    */
    void compareAttribute_hostSystem(ComputerSystemCompare obj,
                                     ObjectCompareResults results,
                                     boolean includeDynamic,
                                     boolean includeDeep, /* compare nested objects */
                                     TwoDimensionalMap refMap /* map to store compare reference object pairs */) {

        // hostSystem is compared only when includeDeep is true. Otherwise this method records
        // nothing for it.
        if (includeDeep == true) {
            try {

                /*
                * left = this
                * right = obj
                * diff = left - right
                */
                Object left = null;
                Object right = null;
                // Same null rule as hacmpNode: a missing member stays null, and when both sides
                // lack it nothing is recorded.
                if (((ComputerSystem) this.getOriginalObject()).hasHostSystem()) {
                    left = ((ComputerSystem) this.getOriginalObject()).getHostSystem();
                    logger.debug("left=" + left);
                }

                if (((ComputerSystem) obj.getOriginalObject()).hasHostSystem()) {
                    right = ((ComputerSystem) obj.getOriginalObject()).getHostSystem();
                    logger.debug("right=" + right);
                }

                /* check NULL cases */
                if (left == null && right != null) {
                    /* left is null - difference case "right - null"
                     *
                     */
                    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 22:= hostSystem");
                    results.addNestedResults("hostSystem", new ObjectCompareResults(null, right));

                } else if (left != null && right == null) {
                    /* right is null - difference case "left - null"
                     *
                     */
                    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 23:= hostSystem");
                    results.addNestedResults("hostSystem", new ObjectCompareResults(left, null));

                } else if (left != null || right != null) {
                    /* both not null - need deep compare only if not same possible object refs
                     *     left and right are different references
                     *     might be same value or different value
                     */
                    if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

                        /* need to check possible relationship between java.lang.Class of left and right objects
                    * need to relate the object instance class
                    * note: the incoming object field type (reference) might be inheritance relationship with actual
                    *       instance class (e.g. object field type is SuperClass, the actual instance is SubClass).
                    */
                        java.lang.Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        java.lang.Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // The host system is itself a ComputerSystem, so that is the base type
                        // given for the relationship check.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                rightActualClass,
                                "com.seldelor.platform.model.topology.sys.ComputerSystem");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // As above, only the first map entry is read. An empty map throws, and the
                        // catch below logs it.
                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);

                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);


                        /* build 2 compare objects for comparison */
                        ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        // Always true here, because of the check at the top of the method.
                        if (includeDeep == true) {
                            logger.debug("****** calling compareObject for attribute hostSystem");
                            // refMap is handed on unchanged, so the nested compare uses the same
                            // map of reference pairs as this one.
                            ObjectCompareResults r = compareLeft.compareObject((ICompare) compareRight,
                                    includeDynamic, includeDeep, refMap);

                            // An empty result means the shared attributes match, and only the type
                            // relationship below can still add a difference.
                            if (r.isEmpty() == false) {
                                /* found differences in objects - store in results */
                                results.addNestedResults("hostSystem", r);
                            } else {

                                boolean diff = false;
                                String rightCompareClassName = null;
                                String leftCompareClassName = null;

                  /* values are same or not found difference in objects  */
                                switch (compareCase.intValue()) {
                                    // Case numbers follow the log text: 1 same type, 2 left is the
                                    // super type, 3 right is the super type, 4 siblings, 5 null, 6
                                    // unsupported relation.
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        // DO NOTHING.  NO NEED TO ADD to nested difference.
                                        break;

                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        /* need to check if the sub class attributes are empty or not.
                         * if not empty, no need to compare attributes - record the difference.
                         * right is subclass of left.
                         */
                                        // get compareClassName
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        // Right is the more specific type, so its own level is
                                        // checked first. Any set attribute records the pair of
                                        // type names.
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            // found difference in object type, add to nested difference
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("hostSystem", r);
                                            break;
                                        }

                                        // could be more sub class level - check all.
                                        Class sClass = rightActualClass;
                                        // Walks up right's interfaces toward left's type, as in
                                        // hacmpNode. Reaching left's type ends the walk with only
                                        // a warning.
                                        logger.trace("sClass name: " + sClass.getName());
                                        java.lang.Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            // check assignability for all super - to make sure not the same inheritation tree
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                } else {
                                                    // Assigned before the assignability check, so the
                                                    // next while pass continues from the last interface
                                                    // looked at.
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                        continue;
                                                    }
                                                }

                                                // get compareClassName
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    // found difference in object type, add to nested difference
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("hostSystem", r);
                                                    // Ends both loops, so at most one type difference is
                                                    // added for hostSystem.
                                                    ctd = false;
                                                    break;
                                                }
                                            }


                                        }

                                        break;
                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        /* need to check if the sub class attributes are empty or not.
                         * if not empty, no need to compare attributes - record the difference.
                         * left is subclass of right.
                         */
                                        // get compareClassName
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                        // The mirror of case 2: left is the more specific type,
                                        // and its own level is checked first.
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            // found difference in object type, add to nested difference
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("hostSystem", r);
                                            break;
                                        }

                                        // need to check all super class see which one is the direct ancester of left
                                        // could be more sub class level - check all.
                                        sClass = leftActualClass;
                                        // Walks up left's interfaces toward right's type.
                                        logger.trace("sClass name: " + sClass.getName());
                                        rootCls = Class.forName(rightActualClass.getName());
                                        ctd = true;
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            // check assignability for all super - to make sure not the same inheritation tree
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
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
                                                }

                                                // get compareClassName
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    // found difference in object type, add to nested difference
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("hostSystem", r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }

                                        break;
                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // left: any non empty or not null attr -> difference
                                        // get compareClassName
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        // Siblings: left's own attributes are checked first, then
                                        // right's. The first side with any set attribute records
                                        // the type difference.
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                        if (diff) {
                                            // found difference in object type, add to nested difference
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("hostSystem", r);
                                            break;
                                        }

                                        // right: any non empty or not null attr -> difference
                                        // get compareClassName
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            // found difference in object type, add to nested difference
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("hostSystem", r);
                                            break;
                                        }

                                        // Neither side has its own attributes set, so the sibling
                                        // types are only logged.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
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
                }


            } catch (Exception e) {
            // Failures are logged and not thrown. Entries added before the failure stay in
            // results.
            logger.error(e.toString(),e);
            }
        }
    }


    /*
    * compare isVMIDanLPAR boolean attribute
    */
    void compareAttribute_isVMIDanLPAR(ComputerSystemCompare obj,
                                       ObjectCompareResults results,
                                       boolean includeDynamic,
                                       boolean includeDeep, /* compare nested objects */
                                       TwoDimensionalMap refMap /* map to store compare reference object pairs */) {

        // Compares the isVMIDanLPAR flag, using the has-flag to tell an unset value from a set
        // false.
        try {

            // These are has-flags, not the attribute values. The values are read only for the
            // sides where the flag is set.
            boolean left = ((ComputerSystem) this.getOriginalObject()).hasIsVMIDanLPAR();
            boolean right = ((ComputerSystem) obj.getOriginalObject()).hasIsVMIDanLPAR();
            // When neither side has the value set, nothing is recorded.
            if (left || right) {
                if (left == false && right == true) {
                    // Example: left unset, right set to true records (null, TRUE).
                    results.addNestedResults("isVMIDanLPAR", new PrimitiveCompareResults(null, Boolean.valueOf(((ComputerSystem) obj.getOriginalObject()).getIsVMIDanLPAR())));

                } else if (left == true && right == false) {
                    // Example: left set to false, right unset records (FALSE, null).
                    results.addNestedResults("isVMIDanLPAR", new PrimitiveCompareResults(Boolean.valueOf(((ComputerSystem) this.getOriginalObject()).getIsVMIDanLPAR()), null));
                } else if (((ComputerSystem) this.getOriginalObject()).getIsVMIDanLPAR() != ((ComputerSystem) obj.getOriginalObject()).getIsVMIDanLPAR()) {
                    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= isVMIDanLPAR");
                    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= isVMIDanLPAR");
                    // Both sides are set and differ. Example: true against false records (TRUE,
                    // FALSE), while equal values record nothing.
                    results.addNestedResults("isVMIDanLPAR", new PrimitiveCompareResults(Boolean.valueOf(((ComputerSystem) this.getOriginalObject()).getIsVMIDanLPAR()), Boolean.valueOf(((ComputerSystem) obj.getOriginalObject()).getIsVMIDanLPAR())));
                }
            }

        } catch (Exception e) {
            // Errors are logged and not thrown, so a failure here records nothing for
            // isVMIDanLPAR.
            logger.error(e.toString(),e);
        }
    }
}
