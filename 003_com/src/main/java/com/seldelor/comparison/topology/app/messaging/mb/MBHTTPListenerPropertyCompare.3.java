package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPListenerProperty;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two MBHTTPListenerProperty model objects, the one held by this instance and the one
 * held by the argument, attribute by attribute. Each compareAttribute_ method adds a nested result
 * under the attribute name only when the two sides differ, so an empty ObjectCompareResults means
 * no difference was found.
 */
public class MBHTTPListenerPropertyCompare extends ICompare
{
    private static Logger logger = LogFactory.getLogger(MBHTTPListenerPropertyCompare.class);


    /**
     * A side with no value is reported as null, never as 0. Both sides absent adds nothing. One
     * side present adds a result with null on the missing side. Both present adds a result only
     * when the long values differ, and then boxes both values.
     */
    void compareAttribute_oslcChangeRegistrationTime(MBHTTPListenerPropertyCompare obj, ObjectCompareResults results,
                                                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((MBHTTPListenerProperty)getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((MBHTTPListenerProperty)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            // Presence is checked before values, so a side that is unset is not compared by its
            // default getter value.
            if (left || right) {
                if ( ! left && right) {
			        results.addNestedResults("oslcChangeRegistrationTime",
                                      new PrimitiveCompareResults( null, new Long(((MBHTTPListenerProperty)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                } else if ( ! right && left) {
			        results.addNestedResults("oslcChangeRegistrationTime",
                                      new PrimitiveCompareResults( new Long(((MBHTTPListenerProperty)getOriginalObject()).getOslcChangeRegistrationTime()), null));
                } else  if (((MBHTTPListenerProperty)getOriginalObject()).getOslcChangeRegistrationTime() != ((MBHTTPListenerProperty)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= oslcChangeRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= oslcChangeRegistrationTime");
			        results.addNestedResults("oslcChangeRegistrationTime",
                                      new PrimitiveCompareResults( new Long(((MBHTTPListenerProperty)getOriginalObject()).getOslcChangeRegistrationTime()), new Long(((MBHTTPListenerProperty)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                }
            }
        } catch (Exception e) {
            // Any exception is logged and swallowed, so a failure here only leaves this attribute
            // out of the results and never stops the other attributes from being compared.
            logger.error(e.toString(), e);
        }

    }

    /**
     * Same rule as oslcChangeRegistrationTime: a missing side is null, both absent adds nothing,
     * and both present adds a result only on differing values.
     */
    void compareAttribute_oslcRegistrationTime(MBHTTPListenerPropertyCompare obj, ObjectCompareResults results,
                                               boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((MBHTTPListenerProperty)getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((MBHTTPListenerProperty)obj.getOriginalObject()).hasOslcRegistrationTime();
            if (left || right) {
                if ( ! left && right) {
			        results.addNestedResults("oslcRegistrationTime",
                                      new PrimitiveCompareResults( null, new Long(((MBHTTPListenerProperty)obj.getOriginalObject()).getOslcRegistrationTime())));
                } else if ( ! right && left) {
			        results.addNestedResults("oslcRegistrationTime",
                                      new PrimitiveCompareResults( new Long(((MBHTTPListenerProperty)getOriginalObject()).getOslcRegistrationTime()), null));
                } else  if (((MBHTTPListenerProperty)getOriginalObject()).getOslcRegistrationTime() != ((MBHTTPListenerProperty)obj.getOriginalObject()).getOslcRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= oslcRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= oslcRegistrationTime");
			        results.addNestedResults("oslcRegistrationTime",
                                      new PrimitiveCompareResults( new Long(((MBHTTPListenerProperty)getOriginalObject()).getOslcRegistrationTime()), new Long(((MBHTTPListenerProperty)obj.getOriginalObject()).getOslcRegistrationTime())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Matches the serviceInstances of the two sides as unordered collections. An element that is
     * the same object on both sides is dropped without a result. A similar pair is compared deeply
     * and recorded as a match when it differs. Elements left over on one side are recorded as
     * left-only or right-only.
     */
    @SuppressWarnings("unchecked")
    void compareAttribute_serviceInstances(MBHTTPListenerPropertyCompare obj, ObjectCompareResults results,
                                           boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        // Null stays when the attribute is absent or its getter throws. From the next check on, a
        // null array and an empty array are treated alike.
        Object[] leftArray = null;
        Object[] rightArray = null;

        try {
            if (((MBHTTPListenerProperty)getOriginalObject()).hasServiceInstances()) {
                leftArray = ((MBHTTPListenerProperty)getOriginalObject()).getServiceInstances();
            }

            if (((MBHTTPListenerProperty)obj.getOriginalObject()).hasServiceInstances()) {
                rightArray = ((MBHTTPListenerProperty)obj.getOriginalObject()).getServiceInstances();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // When both sides are null or empty, arrayCmp stays empty, so nothing is added for
            // serviceInstances.
            if ((leftArray != null && leftArray.length !=0) || (rightArray != null && rightArray.length !=0)) {
                if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length !=0)) {
                    // right array defined but left is NOT
                    for (int ri=0; ri < rightArray.length; ri++) {
                        compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 13:= serviceInstances, left missing");
                        arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                } else  if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length !=0)) {
                    // left array defined but right is NOT
                    for (int li=0; li < leftArray.length; li++) {
                        compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 14:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } else {
			        // Both arrays are non-null and non-empty on this path, so the length reads are
			        // safe.
			        logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare)" +
                                 "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    // Search for the same or a similar object in the left and right lists; similar objects
                    // are compared, and matched objects are removed from the lists
                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);

                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            Object right = rightList.get(ri);

                            // the same object on both sides is dropped without a compare
                            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				                // Each right element can pair with at most one left element,
				                // because it is removed as soon as it is used.
				                leftList.remove(left);
				                rightList.remove(right);
                                matchFound = true;
				                break;
                            } else {
                                logger.trace("(serviceInstancessame object NOT found.");
                                // find out how the left and right class types relate
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                                // The map holds the relation between the two interfaces. Only its
                                // first key is read as the case. The log messages name the cases:
                                // 1 same type, 2 left is the super type, 3 right is the super
                                // type, 4 sibling types, 5 null, 6 unsupported relation.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");

    						    Set keys = compareClassInfo.keySet();
    						    Iterator iter = keys.iterator();

                                Integer compareCase = (Integer) iter.next();
                                String compareClassName = (String) compareClassInfo.get(compareCase);
			                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                                // The comparator is created by reflection from the class name
                                // returned above, so that class needs a public no-argument
                                // constructor. Any failure jumps to the outer catch. That ends the
                                // whole array comparison, and only the results gathered so far are
                                // kept.
                                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                compareRight= (ICompare) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);

			                    logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                                // A pair that is not similar is skipped, and the next right
                                // candidate is tried for the same left element.
                                if (!compareLeft.similarObject(compareRight)) {
				                    continue;
                                } else {
			                        logger.debug("****** calling compareObject for attribute serviceInstances");
                                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                    // A non-empty result means the similar pair differs in value.
                                    // It is recorded as a match, and the type checks below are
                                    // skipped.
                                    if ( ! r.isEmpty() ) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        // The values compare equal here, but the runtime types may
                                        // still differ. A type difference is reported only when
                                        // the more specific side carries non-null attributes that
                                        // the shared comparator did not see.
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                        // Whatever the case, the pair is removed from both lists
                                        // after the switch. So a similar pair is never also
                                        // reported as left-only or right-only.
                                        switch (compareCase.intValue()) {
                                            case 1:
			                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            case 4:
			                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);

                                                // For sibling types, the left subclass attributes
                                                // are checked first. The right side is examined only
                                                // when the left side has none.
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
			                                        r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);

                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
			                                        r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
			                                    else {
			                                        // Sibling types with equal values and no subclass
			                                        // attributes on either side add no result. They are
			                                        // only logged.
			                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
                                                          "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                }

                                                break;
                                            case 2:
			                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);

                                                // The left side is the super type, so only the right
                                                // side can carry extra attributes. Its own
                                                // comparator checks them first.
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
			                                        r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }
                                                // otherwise, keep going up the interface ladder.
                                                Class sClass = rightActualClass;
			                                    logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                // Climbs the right type's interfaces level by level.
                                                // The comparator of the first interface still
                                                // assignable to the left type checks for non-null
                                                // attributes. When no interface at a level is
                                                // assignable, the loop ends with a warning.
                                                while (ctd == true) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i=0; i< supers.length; i++) {
					                                    logger.trace("supers[" + i +"] name: " + supers[i].getName());

                                                        if (supers[i].getName().equals("rootClass.getName()")) {
			                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
                                                                "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }

                                                        sClass = (Class) supers[i];

                                                        // An interface that is still a subtype of the left
                                                        // type may add attributes the left comparator lacks,
                                                        // so its comparator is asked for non-null
                                                        // attributes.
                                                        if (rootCls.isAssignableFrom(sClass)) {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject) right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        } else {
                                                            // the current interface becomes the starting point for the next pass
                                                            if (i == (supers.length -1)) {
                                                                // if it is at the end of iteration for all the super class
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                            // A non-assignable interface is skipped, but sClass
                                                            // has already moved to it. The next pass then starts
                                                            // from the last interface of this level.
                                                            continue;
                                                        }
                                                        if (diff) {
			                                                r.addNestedResults("Object Class Type",
                                                                                       new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }

                                                break;
                                            case 3:
			                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);

                                                // The right side is the super type, so the left
                                                // side's own comparator checks its extra attributes
                                                // first.
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
			                                        r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }
                                                // otherwise, keep going up the interface ladder.
                                                sClass = leftActualClass;
			                                    logger.trace("sClass name: " + sClass.getName());
                                                rootCls = Class.forName(rightActualClass.getName());
                                                ctd = true;
                                                // The same upward walk as in case 2, starting this
                                                // time from the left type's interfaces.
                                                while (ctd == true) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i=0; i< supers.length; i++) {
					                                    logger.trace("supers[" + i +"] name: " + supers[i].getName());

                                                        if (supers[i].getName().equals("rootClass.getName()")) {
			                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
                                                                "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        if (rootCls.isAssignableFrom(sClass)) {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject) left);

                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        } else {
                                                            // the current interface becomes the starting point for the next pass
                                                            if (i == (supers.length -1)) {
                                                                // if it is at the end of iteration for all the super class
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                            continue;
                                                        }
                                                        if (diff) {
			                                                r.addNestedResults("Object Class Type",
                                                                                       new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                                break;
                                            case 5:
			                                    // Identical objects are removed before this switch
			                                    // and never reach it. Case 5 is only logged.
			                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;
                                            case 6:
			                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;
                                            default:
                                        }
                                    }
				                    logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                                    logger.debug("removing left: " + left);
				                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
				                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                }
                            }
                        }
                        // No same or similar right element was found, so the left element is
                        // reported with a null right side.
                        if (!matchFound) {
                            compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
                            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 15:= serviceInstances, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults( compareLeft.getOriginalObject(), null));
                        }
                    }
	                logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                    // With the remaining object in rightlist, we are adding it to
                    // the array comparison result based on the fact the corresponding
                    // left object is missing
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 16:= serviceInstances, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // The attribute is added only when something differed, so equal collections leave no
        // serviceInstances entry.
        if ( ! arrayCmp.isEmpty()) {
            results.addNestedResults("serviceInstances", arrayCmp);
        }
        // The elapsed time is logged even when the comparison ended early through the catch.
        long endtime = System.currentTimeMillis();
	    logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" +
                     " exec time: " + (endtime - starttime));
    }

}
