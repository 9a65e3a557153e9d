package com.seldelor.comparison.topology.app.j2ee.websphere;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Defines a WebSphereVirtualHost abstraction that compares WebSphereVirtualHost objects that are paired as left and right
 * objects.  This provides the ability to see key differences in the attributes of the paired object.
 *
 */
public class WebSphereVirtualHostCompare extends com.seldelor.comparison.ICompare {

    /**
     * A single static logger is shared by every instance of this class.
     */
    private static Logger logger =
            LogFactory.getLogger(
                    WebSphereVirtualHostCompare.class);

    /**
     * Compares the orgEntity attribute of this object (left) with that of obj (right). If only one
     * side has a value, it is only logged and nothing is added to results. If neither side has a
     * value, no branch runs. Otherwise the entities are compared only when CompareUtil treats them
     * as the same object.
     */
    void generateSimilarAttribute_orgEntity(WebSphereVirtualHostCompare obj,
                                            ObjectCompareResults results,
                                            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Every failure, including a missing compare class, a failed instantiation or a bad cast,
        // is logged and swallowed. The caller keeps whatever was added to results before the
        // failure.
        try {

            Object left = null;
            Object right = null;

            // Get both objects.
            if (((WebSphereVirtualHost) this.getOriginalObject()).hasOrgEntity()) {
                // The has check runs first, so left stays null when the attribute is unset, and
                // the null checks below can tell the cases apart.
                left = (Object) ((WebSphereVirtualHost) this.getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }

            if (((WebSphereVirtualHost) obj.getOriginalObject()).hasOrgEntity()) {
                right = (Object) ((WebSphereVirtualHost) obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }

            // Check for null
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 22:= orgEntity");

            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 23:= orgEntity");

            } else if (left != null || right != null) {

                /*
                 * Case to be handled : <br>
                 * 1. same object - leaf <br>
                 * 2. same object - with children
                 */
                if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

                    // determine object class types.
                    Class leftActualClass =
                            InterfaceIntrospector.getModelObjectInterface(left);

                    Class rightActualClass =
                            InterfaceIntrospector.getModelObjectInterface(right);

                    // check for all possible combinations.
                    Map<Integer, String> compareClassInfo =
                            CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                    "com.seldelor.platform.model.topology.process.OrganizationalEntity");

                    // retrieve and generate results based on compare case.
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key of the case map is used, so the map is expected to hold a
                    // single entry. An empty map makes next() throw, and the outer catch logs it,
                    // leaving nothing recorded for orgEntity.
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    // create compare objects, using the compareClassName
                    // retrieved from above.
                    ICompare compareLeft =
                            (ICompare) Class.forName(compareClassName).newInstance();
                    // Each compare object wraps one side's entity. The cast assumes orgEntity
                    // holds a ModelObject.
                    compareLeft.setOriginalObject((ModelObject) left);

                    ICompare compareRight =
                            (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid="
                            + compareRight.toString());

                    logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                    ObjectCompareResults r =
                            (ObjectCompareResults) compareLeft.generateSimilarObject(
                                    compareRight, includeDynamic, includeDeep, refMap);

                    // A non-empty result means the nested comparison found something. It is nested
                    // under "orgEntity" and the class-type checks below are skipped. The switch
                    // runs only when r is empty.
                    if (!r.isEmpty()) {
                        results.addNestedResults("orgEntity", r);
                    } else {
                        // results are empty; either:
                        // 1) same object and class type - process done; or
                        // 2) same object value with different class type - need to
                        // check for subclass attr.

                        // get results related to the object class type.
                        boolean diff = false;
                        String compareClassNameLeft = null;
                        String compareClassNameRight = null;

                        // The case numbers follow the log text below: 1 same type, 2 left is a
                        // supertype of right, 3 right is a supertype of left, 4 siblings, 5 null
                        // values, 6 unsupported relation. Any other value records nothing.
                        switch (compareCase.intValue()) {
                            case 1:
                                // same object value and class type.  nothing more to check.
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;

                            case 2:
                                // left is a super class of right.
                                // walks the interface tree of right towards left's type.
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                // build the object to compare subclass attr.
                                compareClassNameRight =
                                        CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                // compareRight is rebuilt from right's own interface rather than
                                // the shared compare class. This lets hasNotNullAttr look at
                                // attributes that only right's subtype defines.
                                compareRight =
                                        (ICompare) Class.forName(compareClassNameRight).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);

                                // check if subclass is not null.  if so, same subclass.
                                // if not null = same object value with difference class type.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                // record the difference in results object.
                                if (diff) {
                                    // add to object compare results.
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    // The class-type pair is added to r itself, and r is then
                                    // nested under "orgEntity". r was empty before, so this pair
                                    // is its only entry.
                                    results.addNestedResults("orgEntity", r);
                                    break;
                                }

                                // The walk starts at right's interface and climbs its
                                // super-interfaces toward left's type.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // Left's type is loaded again by name to serve as the root for the
                                // assignability checks.
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;

                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                        //reached the same object value with different object class type case
                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }

                                        //should get the right object
                                        sClass = supers[i];
                                        // Only super-interfaces that left's type is assignable
                                        // from are used to build a compare object. The others are
                                        // passed over.
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            // The warning comes only after the last interface at
                                            // this level has been tried and none was assignable.
                                            if (i == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                        } else {
                                            // build the object to compare subclass attr.
                                            compareClassNameRight =
                                                    CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight =
                                                    (ICompare) Class.forName(compareClassNameRight).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);

                                            // check if subclass is not null.  if so, same subclass.
                                            // if not null = same object value with difference class type.
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        // record the difference in results object.
                                        if (diff) {
                                            // add to object compare results.
                                            r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("orgEntity", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                                break;

                            case 3:
                                // right is a super class of left.
                                // walks the interface tree of left towards right's type.
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                // build the object to compare subclass attr.
                                compareClassNameLeft =
                                        CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                // Mirrors case 2 with the sides swapped: left's own interface is
                                // used so its subtype-only attributes can be checked.
                                compareLeft =
                                        (ICompare) Class.forName(compareClassNameLeft).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);

                                // check if subclass is not null.  if so, same subclass.
                                // if not null = same object value with difference class type.
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                // record the difference in results object.
                                if (diff) {
                                    // add to object compare results.
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                    break;
                                }

                                // The walk starts at left's interface and climbs toward right's
                                // type.
                                Class sClass2 = leftActualClass;
                                logger.trace("sClass name: " + sClass2.getName());
                                // Right's type is loaded again by name to serve as the root for
                                // the assignability checks.
                                Class rootCls2 = Class.forName(rightActualClass.getName());
                                boolean ctd2 = true;

                                while (ctd2) {
                                    Class[] supers = sClass2.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                        //reached the same object value with different object class type case
                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd2 = false;
                                            break;
                                        }

                                        //should get the right object
                                        sClass2 = supers[i];
                                        if (!rootCls2.isAssignableFrom(sClass2)) {
                                            if (i == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls2.getName());
                                                ctd2 = false;
                                            }
                                        } else {
                                            // build the object to compare subclass attr.
                                            compareClassNameRight =
                                                    CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight =
                                                    (ICompare) Class.forName(compareClassNameRight).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);

                                            // check if subclass is not null.  if so, same subclass.
                                            // if not null = same object value with difference class type.
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        // record the difference in results object.
                                        if (diff) {
                                            // add to object compare results.
                                            r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("orgEntity", r);
                                            ctd2 = false;
                                            break;
                                        }
                                    }
                                }
                                break;

                            case 4:
                                // same object value with classes that are siblings of each other.
                                //need to check for each subclass attr.
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                // build the object to compare subclass attr.
                                compareClassNameLeft =
                                        CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                // The compare object is built from left's own interface, so
                                // hasNotNullAttr covers attributes defined only on left's sibling
                                // type.
                                compareLeft =
                                        (ICompare) Class.forName(compareClassNameLeft).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);

                                // For siblings, the class pair is recorded as soon as left has no
                                // non-null subtype attribute. Right is examined only when left has
                                // one.
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                // record the difference in results object.
                                if (!diff) {
                                    // add to object compare results.
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                } else {   // left has subclass attr set. check right as well.


                                    // build the object to compare subclass attr.
                                    compareClassNameRight =
                                            CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight =
                                            (ICompare) Class.forName(compareClassNameRight).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);


                                    // Reaching here means left has a non-null subtype attribute.
                                    // The pair is recorded only if right has none; if both have
                                    // one, only a warning is logged.
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                    // record the difference in results object.
                                    if (!diff) {
                                        // add to object compare results.
                                        r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", r);
                                    } else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                }
                                break;

                            // Null values are meant to be caught by the earlier null checks, so
                            // this case only logs.
                            case 5:
                                // either both object values are null or one has a value and one is null.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " +
                                        "need to check the null handling code.");
                                break;

                            case 6:
                                // The two types are related in a way the switch does not handle;
                                // only a warning is logged.
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                        leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;

                            default:
                                break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // The exception's toString is used as the message, and the stack trace is passed along
            // with it.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares oslcChangeRegistrationTime. Something is added to results only when both sides have
     * the attribute and the values are equal. A value present on just one side falls into an empty
     * branch and adds nothing.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(WebSphereVirtualHostCompare obj,
                                                             ObjectCompareResults results,
                                                             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            // Presence is read through the has* methods first, so the getters are called only when
            // both sides report a value.
            boolean hasLeft = ((WebSphereVirtualHost) this.getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean hasRight = ((WebSphereVirtualHost) obj.getOriginalObject()).hasOslcChangeRegistrationTime();

            // Simple cases:
            // 1) left has no object and right has no object: continue.
            if ((!hasLeft && !hasRight)) {
                // both objects are null.  nothing to record.
                // 2) left has object and right has no object: changed.
            } else if ((hasLeft && !hasRight)) {
                // there is change.
                // 3) left has no object and right has to object: changed.
            } else if ((!hasLeft && hasRight)) {
                // there is change.
            } else { // 4: both have values
                // The values are compared with ==.
                if (((WebSphereVirtualHost) this.getOriginalObject()).getOslcChangeRegistrationTime() ==
                        ((WebSphereVirtualHost) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                    // same value: record it as similar.
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 24:= oslcChangeRegistrationTime");

                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 24:= oslcChangeRegistrationTime");
                    // Equal values are stored as a left/right pair of Long objects.
                    results.addNestedResults("oslcChangeRegistrationTime",
                            new PrimitiveCompareResults(Long.valueOf(((WebSphereVirtualHost) this.getOriginalObject()).getOslcChangeRegistrationTime()),
                                    Long.valueOf(((WebSphereVirtualHost) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares oslcRegistrationTime, following the same rules as oslcChangeRegistrationTime: a
     * result is added only when both sides are set and equal.
     */
    void generateSimilarAttribute_oslcRegistrationTime(WebSphereVirtualHostCompare obj,
                                                       ObjectCompareResults results,
                                                       boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            // The getters are reached only after both has* checks are true.
            boolean hasLeft = ((WebSphereVirtualHost) this.getOriginalObject()).hasOslcRegistrationTime();
            boolean hasRight = ((WebSphereVirtualHost) obj.getOriginalObject()).hasOslcRegistrationTime();

            // Simple cases:
            // 1) left has no object and right has no object: continue.
            if ((!hasLeft && !hasRight)) {
                // both objects are null.  nothing to record.
                // 2) left has object and right has no object: changed.
            } else if ((hasLeft && !hasRight)) {
                // there is change.
                // 3) left has no object and right has to object: changed.
            } else if ((!hasLeft && hasRight)) {
                // there is change.
            } else { // 4: both have values
                // The values are compared with ==.
                if (((WebSphereVirtualHost) this.getOriginalObject()).getOslcRegistrationTime() ==
                        ((WebSphereVirtualHost) obj.getOriginalObject()).getOslcRegistrationTime()) {
                    // same value: record it as similar.
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 24:= oslcRegistrationTime");

                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 24:= oslcRegistrationTime");
                    // Equal values are stored as a left/right pair of Long objects.
                    results.addNestedResults("oslcRegistrationTime",
                            new PrimitiveCompareResults(Long.valueOf(((WebSphereVirtualHost) this.getOriginalObject()).getOslcRegistrationTime()),
                                    Long.valueOf(((WebSphereVirtualHost) obj.getOriginalObject()).getOslcRegistrationTime())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

}
