package com.seldelor.comparison.topology.net;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares network redundancy configurations attribute by attribute.
 */
public class NetworkRedundancyConfigurationCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(NetworkRedundancyConfigurationCompare.class);   

	/**
	 * Compares the virtualIp attribute with that of obj and adds any
	 * difference to results.
	 */
    void compareAttribute_virtualIp(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;
            // The getter is called only when hasVirtualIp reports a value, so left stays null when
            // the attribute is unset.
            if (((NetworkRedundancyConfiguration) getOriginalObject()).hasVirtualIp()) {
                left = ((NetworkRedundancyConfiguration) getOriginalObject()).getVirtualIp();
                logger.debug("left=" + left);
            }
            if (((NetworkRedundancyConfiguration) obj.getOriginalObject()).hasVirtualIp()) {
                right = ((NetworkRedundancyConfiguration) obj.getOriginalObject()).getVirtualIp();
                logger.debug("right=" + right);
            }

            // An attribute that exists on one side only is recorded as a whole-object difference
            // with null on the missing side. Deep comparison is skipped in that case.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 22:= virtualIp");
                results.addNestedResults("virtualIp", new ObjectCompareResults(null, right));
                return ;
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 23:= virtualIp");
                results.addNestedResults("virtualIp", new ObjectCompareResults(left, null));
                return ;
            } else if (left == null && right == null) {
                return ;
            }

            // Both values are non-null from here on. A deep comparison runs only when isSameObject
            // reports the two model objects as different.
            if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                // need to get comparator class
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress");

                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key of the map is read, so the map is taken to hold one entry
                // that pairs the compare case with the comparator class name. An empty map makes
                // next() throw, and the catch below logs it and records no difference.
                Integer compareCase = (Integer) iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);

                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);

                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                logger.debug("****** calling compareObject for attribute virtualIp");

                // The comparator class comes from the pair of runtime interfaces with IpAddress as
                // the base type, so both sides are compared through one comparator type even when
                // their concrete types differ.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                // A non-empty result is recorded as it is. An empty one can still hide a type
                // difference when the two sides are of different classes, and the switch below
                // looks for it.
                if (!r.isEmpty()) {
                    // add nested results if valid
                    results.addNestedResults("virtualIp", r);
                } else {
                    // need to determine actual usage case, sub/super/sibling/newRootLevel
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // Unboxing compareCase would throw on a null key. The catch below would log it
                    // and record no difference.
                    switch (compareCase) {
                        // Null values return early above, so this case is not expected here. It is
                        // only logged.
                        case 5: // should have been dealt with
                                // before
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); // this
                                                                                  // shouldn't
                                                                                  // happen
                            break;

                        // The two sides are of the same type and the comparator found nothing, so
                        // there is no difference to record.
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;

                        // The right side is the more specific type, so any attribute set on it
                        // that the shared comparator cannot see counts as a difference. The type
                        // pair is added to r before r is nested, so the report shows both class
                        // names.
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("virtualIp", r);
                                break;
                            }
                            // walk up the interfaces of the subclass, checking attributes
                            // at each level that is assignable to the root class
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: " + sClass.getName());

                            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean ctd = true;
                            // The walk climbs the right side's interface hierarchy one level per
                            // pass. sClass ends each pass as the last interface visited, so the
                            // next pass reads that interface's parents. A level whose interfaces
                            // include one assignable to the root type is checked with that
                            // interface's comparator. The loop stops on the first difference
                            // found, or when the last interface of a level is not assignable to
                            // the root.
                            while (ctd) {
					            Class[] supers = sClass.getInterfaces();
                                for (int i = 0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        ctd = false;
                                        break;
                                    }

                                    // sClass is reassigned before the assignability test, so an
                                    // interface that is not assignable still becomes the starting
                                    // point of the next level when it is the last one in the
                                    // array.
                                    sClass = supers[i];
                                    if (!rootCls.isAssignableFrom(sClass)) {
                                        // The walk stops only when the last interface of the level
                                        // is not assignable. A level with an assignable last
                                        // interface carries on to that interface's parents.
                                        if (i == supers.length - 1) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            ctd = false;
                                        }
                                    } else {
                                        // is assignable, need to check attributes;
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("virtualIp", r);
                                        ctd = false;
                                        break;
                                    }
                                }
                            }
                            break;

                        // This mirrors case 2 with the sides swapped. Here the left side is the
                        // more specific type and its attributes are checked.
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("virtualIp", r);
                                break;
                            }
                            // walk up the interfaces of the subclass, checking attributes
                            // at each level that is assignable to the root class
                            sClass = leftActualClass;
                            logger.trace("sClass name: " + sClass.getName());

                            rootCls = Class.forName(rightActualClass.getName());
                            ctd = true;
                            while (ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for (int i = 0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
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
                                        // is assignable, need to check
                                        // attributes;
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("virtualIp", r);
                                        ctd = false;
                                        break;
                                    }
                                }
                            }
                            break;

                        // Neither type contains the other, so each side is checked on its own for
                        // attributes the shared comparator did not cover. The left side is checked
                        // first, and a hit there skips the right side.
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("virtualIp", r);
                                break;
                            }
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("virtualIp", r);
                                break;
                            }
                            // Both sides compared equal and neither has extra attributes, so only
                            // a warning is logged and no difference is recorded.
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;

                        // An unsupported relation between the two types is logged and recorded as
                        // no difference.
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;

                        default:
                            // no diff here
                            break;
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	/**
	 * Compares the orgEntity attribute with that of obj and adds any
	 * difference to results.
	 */
    void compareAttribute_orgEntity(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;
            if (((NetworkRedundancyConfiguration) getOriginalObject()).hasOrgEntity()) {
                left = ((NetworkRedundancyConfiguration) getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }
            if (((NetworkRedundancyConfiguration) obj.getOriginalObject()).hasOrgEntity()) {
                right = ((NetworkRedundancyConfiguration) obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }

            // A value present on one side only is a whole-object difference with null on the
            // missing side.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 22:= orgEntity");
                results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
                return ;
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 23:= orgEntity");
                results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
                return ;
            } else if (left == null && right == null) {
                return ;
            }

            if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                // need to get comparator class
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // The same procedure as for virtualIp, with OrganizationalEntity as the base type
                // used to pick the comparator.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key is read. An empty map makes next() throw, and the catch logs
                // it and records nothing.
                Integer compareCase = (Integer) iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);

                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);

                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                logger.debug("****** calling compareObject for attribute orgEntity");

                // An empty result here still leads into the type-relation checks below.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    // add nested results if valid
                    results.addNestedResults("orgEntity", r);
                } else {
                    // need to determine actual usage case, sub/super/sibling/newRootLevel
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    switch (compareCase) {
                        case 5: // should have been dealt with
                                // before
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); // this
                                                                                  // shouldn't
                                                                                  // happen
                            break;

                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;

                        // The right side is the more specific type. Its extra attributes, first at
                        // its own type and then up its assignable interfaces, decide whether a
                        // difference is recorded.
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                                break;
                            }
                            // walk up the interfaces of the subclass, checking attributes
                            // at each level that is assignable to the root class
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: " + sClass.getName());

                            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean ctd = true;
                            // Each pass reads the parents of the last interface visited in the
                            // previous pass. The walk stops on a difference, or when the last
                            // interface of a level is not assignable to the root type.
                            while (ctd) {
					            Class[] supers = sClass.getInterfaces();
                                for (int i = 0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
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
                                        // is assignable, need to check attributes;
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", r);
                                        ctd = false;
                                        break;
                                    }
                                }
                            }
                            break;

                        // This mirrors case 2 with the sides swapped, and the left side's
                        // attributes are checked.
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                                break;
                            }
                            // walk up the interfaces of the subclass, checking attributes
                            // at each level that is assignable to the root class
                            sClass = leftActualClass;
                            logger.trace("sClass name: " + sClass.getName());

                            rootCls = Class.forName(rightActualClass.getName());
                            ctd = true;
                            while (ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for (int i = 0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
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
                                        // is assignable, need to check
                                        // attributes;
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", r);
                                        ctd = false;
                                        break;
                                    }
                                }
                            }
                            break;

                        // Each side is checked for extra attributes, left first. A hit on the left
                        // skips the right side.
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                                break;
                            }
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                                break;
                            }
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;

                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;

                        default:
                            // no diff here
                            break;
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the oslcChangeRegistrationTime attribute with that of obj and
     * adds any difference to results.
     */
     void compareAttribute_oslcChangeRegistrationTime(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // Presence is read through the has-flags rather than the getter value, because the
            // getter returns a primitive long and cannot show that the attribute is unset.
            boolean left = ((NetworkRedundancyConfiguration) getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((NetworkRedundancyConfiguration) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            // When neither side has the attribute, nothing is recorded, even if the underlying
            // long values differ.
            if (left || right) {
                if (left == false && right == true) {
                    // Presence on one side only records null for the missing side and the boxed
                    // value for the other, for example (null, 1200).
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((NetworkRedundancyConfiguration) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                    return ;
                } else if (left == true && right == false) {
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((NetworkRedundancyConfiguration) getOriginalObject()).getOslcChangeRegistrationTime()), null));
                    return ;
                } else if (((NetworkRedundancyConfiguration) getOriginalObject()).getOslcChangeRegistrationTime() != ((NetworkRedundancyConfiguration) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= oslcChangeRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= oslcChangeRegistrationTime");
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((NetworkRedundancyConfiguration) getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((NetworkRedundancyConfiguration) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                    return ;
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

}
