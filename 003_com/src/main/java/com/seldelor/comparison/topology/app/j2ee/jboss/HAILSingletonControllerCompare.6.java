package com.seldelor.comparison.topology.app.j2ee.jboss;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.jboss.HAILSingletonController;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// Compares HAILSingletonController model objects attribute by attribute.
public class HAILSingletonControllerCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(HAILSingletonControllerCompare.class);

    /**
     * Compares the orgEntity reference of this controller with the one in obj. A difference is
     * added to results under "orgEntity" only when both sides hold the same object. In that case
     * the difference comes either from a non-empty nested compare or from a class-type mismatch.
     * The raw Class, Set and Iterator types need the warning suppressed.
     */
    @SuppressWarnings("rawtypes")
    void generateSimilarAttribute_orgEntity(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // NOTE:  getter/setter value is an ModelObject
            Object left = null;  // ModelObject
            Object right = null;  // ModelObject

            // left stays null when the attribute is absent, so absence and an explicit null are
            // treated alike below.
            if (((HAILSingletonController)getOriginalObject()).hasOrgEntity()) {
                left = (Object) ((HAILSingletonController)getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }
            if (((HAILSingletonController)obj.getOriginalObject()).hasOrgEntity()) {
                right = (Object) ((HAILSingletonController)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }

            String compareClassName = null;
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Presence on one side only is logged but never added to results.
            if ((left == null) && (right != null)) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 22:= orgEntity");
            } else if ((left != null) && (right == null)) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 23:= orgEntity");
            } else if ((left != null) || (right != null)) {
                // Different objects on the two sides add nothing. Only the same object goes on to
                // the attribute-level compare.
                if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
                    // NOTE: we should check not only the GUIDs but also the object type reln before
                    //       doing the object compare routines
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // The third argument is the declared attribute type. The returned map pairs a
                    // case code (1 to 6) with the compare class to use for both sides.
                    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key is used. An empty map makes next() throw
                    // NoSuchElementException, which the catch at the end logs, and no result is
                    // added.
                    Integer compareCase = (Integer)iter.next();
                    compareClassName = (String)compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    // Reflection needs a public no-argument constructor on the compare class. Any
                    // instantiation failure ends in the same catch.
                    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                    logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                    // A non-empty nested result is enough to record a difference, and the subtype
                    // checks below are skipped.
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty()) {
                        results.addNestedResults("orgEntity",r);
                    } else {
                        //  NOTE: the same object value might be of different subtypes.  check the
                        //        object subtype correctness.
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        boolean diff = false;
                        // Reached only when the nested compare found nothing. The class relation
                        // then decides whether a type difference is recorded.
                        switch (compareCase) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // The left side is the supertype, so the right object is
                                // re-wrapped in the compare class for its own, more specific
                                // interface.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff == true) {
                                    // r is empty here, so the nested result carries only the
                                    // class-type entry, as (left class name, right class name).
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity",r);
                                } else {
                                    // determine if the object class reln is valid.
                                    // get the level of the the sub class to find out the super class type
                                    // then run through its interfaces to verify if class.isAssignableFrom(superClass)
                                    // NOTE: the superClass defined in the interface class should be from the same level or
                                    // an ancestor level of the class
                                    Class sClass = rightActualClass; // the sub class object
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName()); // the compare class object
                                    boolean ctd = true;
                                    Class[] supers = null;
                                    // Climbs the right object's interfaces one level per pass
                                    // until a difference is recorded or no interface at a level is
                                    // assignable to the left type.
                                    while (ctd) {
                                        // run through its interfaces to find the superclass
                                        supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                //  this is unexpected.
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            //  set the i'th interface to be the next level sub class.
                                            //  the desired/test class is found if the root class is an assignable from the super class
                                            sClass = supers[i];
                                            // True when rootCls is sClass itself or one of its
                                            // superinterfaces.
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                //  found the correct class object for compare
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                // need to handle this case when no class type is valid among all the rightActualClass's interfaces
                                                if (i == (supers.length - 1)){
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            // diff can carry over from an earlier match in this
                                            // loop. Once true, the class-type difference is
                                            // recorded once and both loops stop.
                                            if (diff == true) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("orgEntity",r);
                                                ctd = false;
                                                break;
                                            }
                                        } // for
                                    } // while
                                } //else
                                break;
                            case 3:
                                // The mirror of case 2: the right side is the supertype, so the
                                // left object's own compare class is used.
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff == true) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity",r);
                                } else {
                                    // determine if the object class reln is valid.
                                    // the level of the the sub class is the level
                                    // then run through its interfaces to verify if class.isAssignableFrom(superClass)
                                    // NOTE: the superClass defined in the interface class should be from the same level or
                                    // an ancestor level of the class.
                                    // The lowest-level superClass is the root node.  Make sure the root superClass is an assignable class
                                    Class sClass = leftActualClass; // the sub class object
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName()); // the compare class object
                                    boolean ctd = true;
                                    Class[] supers = null;
                                    // Climbs the left object's interfaces looking for one
                                    // assignable to the right type, stopping on the same
                                    // conditions as in case 2.
                                    while (ctd) {
                                        // run through its interfaces to find the superclass
                                        supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                //  this is unexpected.
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            //  set the i'th interface to be the next level sub class.
                                            //  the desired/test class is found if the root class is an assignable from the super class
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                //  found the correct class object for compare
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                // need to handle this case when no class type is valid among all the leftActualClass's interfaces
                                                if (i == (supers.length - 1)){
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            if (diff == true) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("orgEntity",r);
                                                ctd = false;
                                                break;
                                            }
                                        } // for
                                    } // while
                                } //else
                                break;
                            case 4:
                                // For sibling types, a false result from either side records the
                                // class-type difference. If both sides report true, only a warning
                                // is logged.
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff == false) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity",r);
                                } else {
                                    // NOTE: need to check the right side as well.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff == false) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("orgEntity",r);
                                    } else {
                                        //  unexpected.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                }
                                break;
                            // Both values are non-null on this path, so this case is only logged.
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                        }
                    } //  else
                } // the if check for isSameObject
            }//  the if check left != null ||right != null
        } catch (Exception e) {
            // Any failure, including reflection errors, is logged here and nothing is rethrown.
            // Whatever was added to results before the failure stays.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records oslcChangeRegistrationTime into results under that name, as a (left, right) pair.
     * includeDynamic, includeDeep and refMap play no part here.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean hasLeft = false;
            boolean hasRight = false;

            hasLeft = ((HAILSingletonController)getOriginalObject()).hasOslcChangeRegistrationTime();
            hasRight = ((HAILSingletonController)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

            // The three terms reduce to hasLeft && hasRight. Presence on only one side is never
            // recorded.
            if ((hasLeft || hasRight) && !(!hasLeft && hasRight) && !(hasLeft && !hasRight)) {
                if (((HAILSingletonController)getOriginalObject()).getOslcChangeRegistrationTime() == ((HAILSingletonController)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 24:= oslcChangeRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 24:= oslcChangeRegistrationTime");
                    // The pair is built from fresh getter calls, left first and right second.
                    results.addNestedResults("oslcChangeRegistrationTime",new PrimitiveCompareResults(((HAILSingletonController)getOriginalObject()).getOslcChangeRegistrationTime(), ((HAILSingletonController)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                }
            }
        } catch (Exception e) {
            // Getter or cast failures are logged only, so the caller sees no result for this
            // attribute.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same pattern as oslcChangeRegistrationTime, applied to oslcRegistrationTime.
     */
    void generateSimilarAttribute_oslcRegistrationTime(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean hasLeft = false;
            boolean hasRight = false;

            hasLeft = ((HAILSingletonController)getOriginalObject()).hasOslcRegistrationTime();
            hasRight = ((HAILSingletonController)obj.getOriginalObject()).hasOslcRegistrationTime();

            // Reduces to hasLeft && hasRight, so one-sided presence adds nothing.
            if ((hasLeft || hasRight) && !(!hasLeft && hasRight) && !(hasLeft && !hasRight)) {
                if (((HAILSingletonController)getOriginalObject()).getOslcRegistrationTime() == ((HAILSingletonController)obj.getOriginalObject()).getOslcRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 24:= oslcRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 24:= oslcRegistrationTime");
                    results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(((HAILSingletonController)getOriginalObject()).getOslcRegistrationTime(), ((HAILSingletonController)obj.getOriginalObject()).getOslcRegistrationTime()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

}
