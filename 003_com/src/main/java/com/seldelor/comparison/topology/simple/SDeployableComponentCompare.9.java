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
 * Compares SDeployableComponent model objects attribute by attribute. The helpers here
 * compare the software server, open id, context object, scoped id and organizational
 * entity of two deployable components, and record the similar attributes found.
 */
public class SDeployableComponentCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(SDeployableComponentCompare.class);

    /**
     * Compares the softwareServer of this component with that of obj. Presence on one side only,
     * or two values that CompareUtil.isSameObject does not match, records nothing. For a matching
     * pair, the nested comparison is stored under "softwareServer", and the class type relation
     * decides whether an empty nested result is still recorded.
     */
    void generateSimilarAttribute_softwareServer(SDeployableComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            // The getter is read only when the has-check reports the attribute as set, so an unset
            // attribute counts as null below.
            if (((SDeployableComponent)this.getOriginalObject()).hasSoftwareServer()) {
                left = ((SDeployableComponent)this.getOriginalObject()).getSoftwareServer();
                logger.debug("left=" + left);
            }

            if (((SDeployableComponent)obj.getOriginalObject()).hasSoftwareServer()) {
                right = ((SDeployableComponent)obj.getOriginalObject()).getSoftwareServer();
                logger.debug("right=" + right);
            }

            if (left == null && right != null) {
                // A value on one side only is logged and not recorded in results.
                logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 22:= softwareServer");

                } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 23:= softwareServer");

                } else if (left != null || right != null) {

                // Reached only with both values non-null, since each one-sided case is taken
                // above. When both are null no branch runs and nothing is recorded.
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
                    // they are different objects, no deep comparison is needed.
                } else {

                // The case analysis below works on these introspected types, not on getClass() of
                // the values.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.simple.SSoftwareServer");

                // Only the first key is read, so the map is taken to hold one case-to-class entry.
                // An empty map makes next() throw NoSuchElementException, which the catch below
                // logs, and the attribute is skipped.
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = (String)compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                // The compare class is built by reflection and needs a public no-argument
                // constructor. A missing class or a failed instantiation throws into the catch,
                // leaving the attribute out of results.
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);

                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                logger.debug("****** calling generateSimilarObject for attribute softwareServer");
                ObjectCompareResults r = null;
                r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                // A non-empty nested result is recorded as is. Only an empty one goes on to the
                // class type cases, where r may still be recorded with an added "Object Class
                // Type" entry.
                if (!r.isEmpty()) {
                    results.addNestedResults("softwareServer", r);
                } else {
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;

                // Case numbers follow the log labels: 1 same class type, 2 left is super class
                // type, 3 right is super class type, 4 sibling types, 5 null, 6 unsupported
                // relation.
                switch (compareCase.intValue()) {
                  case 1:
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;

                  case 2:
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    //    a. check compare class of the right to see have something.
                    //    b. if it has something, then something is added.
                    //    c. if it does not have something, then traversal up.
                    //       if we can traversal to the common class, then check that class, if has something, means added; if does not have something, means the similar.


                    // a. check compare class of the right to see have something.
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    // The right value is rebound to the compare class of its own type, replacing
                    // the one chosen for the shared comparison.
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    // True means the right value, seen through its own more specific compare
                    // class, has set attributes, so the change of class type is reported. False
                    // leads to the walk up the right type's interfaces.
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                        // b. if it has something, then something is added.
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("softwareServer", r);
                    } else {
                        // c. if it does not have something, then traversal up.
                        //    if we can traversal to the common class, then check that class, if has something, means added; if does not have something, means the similar.


                        Class sClass = rightActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        // The left type, loaded again by name, is the upper bound of the walk up
                        // the right type's interfaces.
                        Class rootCls = Class.forName(leftActualClass.getName());
                        Class[] supers;
                        boolean ctd = true;
                        while (ctd) {
                            supers = sClass.getInterfaces();

                            for (int i = 0; i < supers.length; i++) {

                                logger.trace("supers[" +i+ "] name: " + supers[i].getName());
                                if (supers[i].getName().equals("rootClass.getName()")) {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                    ctd = false;
                                    break;
                                }

                                // sClass moves to each interface in turn, so the next pass of the
                                // while loop starts from the last interface tried at this level.
                                sClass = supers[i];
                                // isAssignableFrom holds while sClass is the left type or a
                                // subtype of it. Only interfaces still at or below the left type
                                // are checked for set attributes.
                                if ( rootCls.isAssignableFrom(sClass ) ) {
                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                } else if ( i == supers.length - 1 ) {
                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                   ctd = false;
                                }


                                // diff keeps the value of the last check. Once set attributes are
                                // found, both loops end and the class type difference is recorded
                                // together with r.
                                if (diff) {
                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                   results.addNestedResults("softwareServer", r);
                                   ctd = false;
                                   break;
                                }
                            }
                        }

                    }

                    break;

                  case 3:
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                    // a. check compare class of the left to see have something.
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    // Mirror of case 2 with the sides swapped: the left value, being of the
                    // subtype, is checked for set attributes.
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                        // b. if it has something, then something is added.
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("softwareServer", r);
                    } else {
                        // c. if it does not have something, then traversal up.
                        //    if we can traversal to the common class, then check that class, if has something, means added; if does not have something, means the similar.


                        Class sClass = leftActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        // The right type is the upper bound when walking up the left type's
                        // interfaces.
                        Class rootCls = Class.forName(rightActualClass.getName());
                        Class[] supers;
                        boolean ctd = true;
                        while (ctd) {
                            supers = sClass.getInterfaces();

                            for (int i = 0; i < supers.length; i++) {

                                logger.trace("supers[" +i+ "] name: " + supers[i].getName());
                                if (supers[i].getName().equals("rootClass.getName()")) {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    ctd = false;
                                    break;
                                }

                                sClass = supers[i];
                                if ( rootCls.isAssignableFrom(sClass ) ) {
                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                   compareLeft.setOriginalObject((ModelObject)left);
                                   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                } else if ( i == supers.length - 1 ) {
                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                   ctd = false;
                                }


                                if (diff) {
                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                   results.addNestedResults("softwareServer", r);
                                   ctd = false;
                                   break;
                                }
                            }
                        }

                    }

                    break;

                  case 4:
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                    // a. check compare class of the left, then of the right, to see have something.
                    // b. any having nothing means the one with nothing is super class type of the other, that is has difference (i.e., affected/added/removed)
                    // c. both having something, so sibling object class, which is unexpected.

                    // a. check compare class of the left to see have something.
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    // The left side is checked first. The right compare class is built only when
                    // the left one has set attributes.
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (!diff) {
                        // b. means the one with nothing is super class type of the other, that is has difference (i.e., affected/added/removed)
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("softwareServer", r);
                    } else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                        if (!diff) {
                            // b. means the one with nothing is super class type of the other, that is has difference (i.e., affected/added/removed)
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("softwareServer", r);
                        } else {
                            // With set attributes on both sides the types stay unresolved, so only
                            // a warning is logged and nothing is added.
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        }
                    }
                    break;

                  case 5:
                    // Both values are non-null by this point, so this case is only logged.
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;

                  case 6:
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                    break;

                }

                }

            }  // else of if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)

            } // if (left == null && right != null)

            } catch(Exception e) {
                // Any exception is logged and the attribute adds nothing further. This includes a
                // ClassCastException when either original object is not an SDeployableComponent.
                logger.error(e.toString(), e);
            }
            return;
    }
    /**
     * Records openId only when both sides have one and the two values pass the == test. The left
     * and right values are stored as a pair. A value on one side only records nothing.
     */
    void generateSimilarAttribute_openId(SDeployableComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

                boolean left = ((SDeployableComponent)this.getOriginalObject()).hasOpenId();
                boolean right = ((SDeployableComponent)obj.getOriginalObject()).hasOpenId();
                if (left || right) {
                    if (left && !right) {
                        // do nothing
                    } else if (!left && right) {
                        // do nothing
                    } else if (((SDeployableComponent)this.getOriginalObject()).getOpenId() == ((SDeployableComponent)obj.getOriginalObject()).getOpenId()) {
                        logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 24:= openId");
                        logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 24:= openId");
                        results.addNestedResults("openId", new PrimitiveCompareResults(((SDeployableComponent)this.getOriginalObject()).getOpenId(), ((SDeployableComponent)obj.getOriginalObject()).getOpenId()));
                    }
                }
            } catch(Exception e) {
                logger.error(e.toString(), e);
            }
            return;
    }
    /**
     * Records contextObject when both sides have one and their guids are equal. Only the pair of
     * guids is stored, with no nested comparison of the context objects. One-sided or missing
     * values record nothing.
     */
    void generateSimilarAttribute_contextObject(SDeployableComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((SDeployableComponent)this.getOriginalObject()).hasContextObject()) {
                left = ((SDeployableComponent)this.getOriginalObject()).getContextObject();
                logger.debug("left=" + left);
            }

            if (((SDeployableComponent)obj.getOriginalObject()).hasContextObject()) {
                right = ((SDeployableComponent)obj.getOriginalObject()).getContextObject();
                logger.debug("right=" + right);
            }

            if (left == null && right != null) {
                // do nothing

                } else if (left != null && right == null) {
                // do nothing

                } else if (left != null || right != null) {

                // Both values are non-null here, so the casts and getGuid calls act on both sides.
                if ((((ModelObject)left).getGuid()).equals(((ModelObject)right).getGuid())) {
                logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 19:= contextObject");
				results.addNestedResults("contextObject", new PrimitiveCompareResults(((ModelObject)left).getGuid(), ((ModelObject)right).getGuid()));
                }

            }
            } catch(Exception e) {
                logger.error(e.toString(), e);
            }
            return;
    }
    /**
     * Records scopedId only when both sides have one and the two values pass the == test. The left
     * and right values are stored as a pair. A value on one side only records nothing.
     */
    void generateSimilarAttribute_scopedId(SDeployableComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

                boolean left = ((SDeployableComponent)this.getOriginalObject()).hasScopedId();
                boolean right = ((SDeployableComponent)obj.getOriginalObject()).hasScopedId();
                if (left || right) {
                    if (left && !right) {
                        // do nothing
                    } else if (!left && right) {
                        // do nothing
                    } else if (((SDeployableComponent)this.getOriginalObject()).getScopedId() == ((SDeployableComponent)obj.getOriginalObject()).getScopedId()) {
                        logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 24:= scopedId");
                        logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 24:= scopedId");
                        results.addNestedResults("scopedId", new PrimitiveCompareResults(((SDeployableComponent)this.getOriginalObject()).getScopedId(), ((SDeployableComponent)obj.getOriginalObject()).getScopedId()));
                    }
                }
            } catch(Exception e) {
                logger.error(e.toString(), e);
            }
            return;
    }
    /**
     * Same steps as the softwareServer comparison, with the OrganizationalEntity type name passed
     * to getCompareClassInfo and results stored under "orgEntity".
     */
    void generateSimilarAttribute_orgEntity(SDeployableComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((SDeployableComponent)this.getOriginalObject()).hasOrgEntity()) {
                left = ((SDeployableComponent)this.getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }

            if (((SDeployableComponent)obj.getOriginalObject()).hasOrgEntity()) {
                right = ((SDeployableComponent)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }

            if (left == null && right != null) {
                // A value on one side only is logged and not recorded in results.
                logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 22:= orgEntity");

                } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 23:= orgEntity");

                } else if (left != null || right != null) {

                // Reached only with both values non-null. When both are null no branch runs and
                // nothing is recorded.
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
                    // they are different objects, no deep comparison is needed.
                } else {

                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.process.OrganizationalEntity");

                // Only the first key is read, so the map is taken to hold one case-to-class entry.
                // An empty map throws NoSuchElementException into the catch, and the attribute is
                // skipped.
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = (String)compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                // Reflection failures here go to the catch, and nothing is recorded for orgEntity.
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);

                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                ObjectCompareResults r = null;
                r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                // A non-empty result is recorded as is. An empty one goes on to the class type
                // cases, which may record r with an "Object Class Type" entry.
                if (!r.isEmpty()) {
                    results.addNestedResults("orgEntity", r);
                } else {
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;

                // Case numbers follow the log labels: 1 same class type, 2 left is super class
                // type, 3 right is super class type, 4 sibling types, 5 null, 6 unsupported
                // relation.
                switch (compareCase.intValue()) {
                  case 1:
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;

                  case 2:
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    //    a. check compare class of the right to see have something.
                    //    b. if it has something, then something is added.
                    //    c. if it does not have something, then traversal up.
                    //       if we can traversal to the common class, then check that class, if has something, means added; if does not have something, means the similar.


                    // a. check compare class of the right to see have something.
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    // True reports the class type change at once. False leads to the walk up the
                    // right type's interfaces.
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                        // b. if it has something, then something is added.
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("orgEntity", r);
                    } else {
                        // c. if it does not have something, then traversal up.
                        //    if we can traversal to the common class, then check that class, if has something, means added; if does not have something, means the similar.


                        Class sClass = rightActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(leftActualClass.getName());
                        Class[] supers;
                        boolean ctd = true;
                        while (ctd) {
                            supers = sClass.getInterfaces();

                            for (int i = 0; i < supers.length; i++) {

                                logger.trace("supers[" +i+ "] name: " + supers[i].getName());
                                if (supers[i].getName().equals("rootClass.getName()")) {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                    ctd = false;
                                    break;
                                }

                                // sClass moves to each interface in turn, so the next pass of the
                                // while loop starts from the last interface tried at this level.
                                sClass = supers[i];
                                // Only interfaces that are the left type or a subtype of it are
                                // checked for set attributes.
                                if ( rootCls.isAssignableFrom(sClass ) ) {
                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                } else if ( i == supers.length - 1 ) {
                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                   ctd = false;
                                }


                                // diff keeps the value of the last check, so a true value ends
                                // both loops and records the type difference with r.
                                if (diff) {
                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                   results.addNestedResults("orgEntity", r);
                                   ctd = false;
                                   break;
                                }
                            }
                        }

                    }

                    break;

                  case 3:
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                    // a. check compare class of the left to see have something.
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    // Mirror of case 2 with the sides swapped: the left value, being of the
                    // subtype, is checked for set attributes.
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                        // b. if it has something, then something is added.
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("orgEntity", r);
                    } else {
                        // c. if it does not have something, then traversal up.
                        //    if we can traversal to the common class, then check that class, if has something, means added; if does not have something, means the similar.


                        Class sClass = leftActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(rightActualClass.getName());
                        Class[] supers;
                        boolean ctd = true;
                        while (ctd) {
                            supers = sClass.getInterfaces();

                            for (int i = 0; i < supers.length; i++) {

                                logger.trace("supers[" +i+ "] name: " + supers[i].getName());
                                if (supers[i].getName().equals("rootClass.getName()")) {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    ctd = false;
                                    break;
                                }

                                sClass = supers[i];
                                if ( rootCls.isAssignableFrom(sClass ) ) {
                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                   compareLeft.setOriginalObject((ModelObject)left);
                                   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                } else if ( i == supers.length - 1 ) {
                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                   ctd = false;
                                }


                                if (diff) {
                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                   results.addNestedResults("orgEntity", r);
                                   ctd = false;
                                   break;
                                }
                            }
                        }

                    }

                    break;

                  case 4:
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                    // a. check compare class of the left, then of the right, to see have something.
                    // b. any having nothing means the one with nothing is super class type of the other, that is has difference (i.e., affected/added/removed)
                    // c. both having something, so sibling object class, which is unexpected.

                    // a. check compare class of the left to see have something.
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    // The left side is checked first. The right side is built and checked only
                    // when the left has set attributes.
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (!diff) {
                        // b. means the one with nothing is super class type of the other, that is has difference (i.e., affected/added/removed)
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("orgEntity", r);
                    } else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                        if (!diff) {
                            // b. means the one with nothing is super class type of the other, that is has difference (i.e., affected/added/removed)
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("orgEntity", r);
                        } else {
                            // With set attributes on both sides only a warning is logged and
                            // nothing is added.
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        }
                    }
                    break;

                  case 5:
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;

                  case 6:
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                    break;

                }

                }

            }  // else of if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)

            } // if (left == null && right != null)

            } catch(Exception e) {
                // Any exception is logged and the orgEntity attribute adds nothing further.
                logger.error(e.toString(), e);
            }
            return;
    }

}
