package com.seldelor.comparison.topology.net;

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
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two IpAddress model objects attribute by attribute and adds each difference to the
 * caller's ObjectCompareResults under the attribute's name.
 */
public class IpAddressCompare extends ICompare {

    static private Logger logger = LogFactory.getLogger(IpAddressCompare.class);

    /**
     * Records a difference only when exactly one side has the value, or both have it and the
     * values differ. When neither side has it, nothing is recorded. Exceptions are logged and
     * swallowed, so one failing attribute does not stop the others from being compared.
     */
    void compareAttribute_oslcChangeRegistrationTime(IpAddressCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            boolean left = ((IpAddress) getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((IpAddress) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            // Neither side set: no entry is added.
            if (!(left || right)) {
            } else {
                // The side that lacks the value is given as null in the result.
                if ((!left) && right) {
                    results.addNestedResults("oslcChangeRegistrationTime"
                            , new PrimitiveCompareResults(null
                            , ((IpAddress) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                } else if (left && !right) {
                    results.addNestedResults("oslcChangeRegistrationTime"
                            , new PrimitiveCompareResults(((IpAddress) getOriginalObject()).getOslcChangeRegistrationTime(), null));
                } else if (((IpAddress) getOriginalObject()).getOslcChangeRegistrationTime()
                        != ((IpAddress) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 24:= oslcChangeRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 24:= oslcChangeRegistrationTime");
                    results.addNestedResults("oslcChangeRegistrationTime"
                            , new PrimitiveCompareResults(((IpAddress) getOriginalObject()).getOslcChangeRegistrationTime(), ((IpAddress) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rules as the oslcChangeRegistrationTime comparison: an entry is added only for a
     * one-sided value or a differing value, and errors are only logged.
     */
    void compareAttribute_oslcRegistrationTime(IpAddressCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            boolean left = ((IpAddress) getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((IpAddress) obj.getOriginalObject()).hasOslcRegistrationTime();
            if (!(left || right)) {
            } else {
                if ((!left) && right) {
                    results.addNestedResults("oslcRegistrationTime"
                            , new PrimitiveCompareResults(null
                            , ((IpAddress) obj.getOriginalObject()).getOslcRegistrationTime()));
                } else if (left && !right) {
                    results.addNestedResults("oslcRegistrationTime"
                            , new PrimitiveCompareResults(((IpAddress) getOriginalObject()).getOslcRegistrationTime(), null));
                } else if (((IpAddress) getOriginalObject()).getOslcRegistrationTime()
                        != ((IpAddress) obj.getOriginalObject()).getOslcRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 24:= oslcRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 24:= oslcRegistrationTime");
                    results.addNestedResults("oslcRegistrationTime"
                            , new PrimitiveCompareResults(((IpAddress) getOriginalObject()).getOslcRegistrationTime(), ((IpAddress) obj.getOriginalObject()).getOslcRegistrationTime()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Pairs the service instances of the two addresses and records what exists only on the left,
     * what exists only on the right, and what differs between matched pairs. All of it goes into
     * one array result under "serviceInstances".
     */
    void compareAttribute_serviceInstances(IpAddressCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // Arrays are read only when the has-check is true, so an unset attribute stays null. A
        // failure here is logged, and the comparison goes on with whatever was read.
        try {
            if (((IpAddress) getOriginalObject()).hasServiceInstances()) {
                leftArray = ((IpAddress) getOriginalObject()).getServiceInstances();
            }
            if (((IpAddress) obj.getOriginalObject()).hasServiceInstances()) {
                rightArray = ((IpAddress) obj.getOriginalObject()).getServiceInstances();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Null and empty arrays are treated the same. When both sides are empty, nothing is
            // recorded and the result map gets no entry.
            if (((leftArray == null || leftArray.length == 0)) && (rightArray == null || rightArray.length == 0)) {
            } else if (((leftArray == null || leftArray.length == 0)) && (rightArray != null && rightArray.length != 0)) {
                // With only the right side populated, every element is reported as missing on the
                // left, and no matching is attempted.
                for (int ri = 0; ri < rightArray.length; ri++) {
                    compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 13:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null
                            , compareRight.getOriginalObject()));
                }
            } else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
                // This is the mirror case: every left element is reported as missing on the right.
                for (int li = 0; li < leftArray.length; li++) {
                    compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 14:= serviceInstances, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject()
                            , null));
                }
            } else {
                logger.debug("serviceInstances(com.seldelor.comparison.topology.net.IpAddressCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // Walks the left list from the end so that removing the current element does not
                // shift the indexes still to be visited; the inner loop over the right list also
                // runs backwards for the same reason.
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        // An identical object on both sides counts as no difference, so nothing is
                        // recorded for this pair.
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                            // A match removes both elements, so each right element can pair with
                            // at most one left element. Whatever is left in rightList after the
                            // outer loop had no partner.
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            // Stops at the first right element that matches; later right elements
                            // are not tried against this left element.
                            break;
                        } else {
                            logger.trace("(serviceInstancessame object NOT found.");

                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                            Integer compareCase;
                            String compareClassName;
                            // The returned map is read for its first key only, so it is expected
                            // to hold a single entry: the compare case and the name of the compare
                            // class to use for this pair of types.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass
                                    , rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            compareCase = (Integer) iter.next();
                            compareClassName = (String) compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            // The compare class is loaded by name at run time. A missing class or
                            // a failed instantiation throws, and the outer catch then ends the
                            // whole array comparison after only logging it.
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            // Similar but not identical objects are compared attribute by
                            // attribute. Whether or not a difference is found, the pair is then
                            // removed from both lists as a match.
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling compareObject for attribute serviceInstances");
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                // A non-empty result means the attributes themselves differ. Only
                                // when they are equal do the class types need to be checked.
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {

                                    // same object but no diff found; check whether the object class types differ.
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // The case numbers follow the debug texts: 1 same type, 2 left
                                    // is the super type, 3 right is the super type, 4 sibling
                                    // types, 5 null, 6 unsupported relation.
                                    switch (((Integer) compareCase).intValue()) {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            // With the right side a subtype, any non-null
                                            // attribute that only the subtype carries counts as a
                                            // difference in object class type.
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName()
                                                        , rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            } else {
                                                // walk up the interface hierarchy of the right class, checking
                                                // the attributes of each super type assignable to the left class.
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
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
                                                        // Only super types that are still assignable to the
                                                        // left type are checked for non-null attributes.
                                                        if (rootCls.isAssignableFrom(sClass)) {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject) right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        } else {
                                                            // The walk ends with a warning once the last
                                                            // interface of a level is not assignable to the root
                                                            // type.
                                                            if (i == supers.length - 1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName()) ;
                                                                ctd = false;
                                                            }
                                                        }
                                                        // The first super type that shows a non-null
                                                        // attribute records the class-type difference once
                                                        // and ends the walk.
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName()
                                                                    , rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        case 3:
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            // This is the mirror of case 2. Here the left side is
                                            // the subtype, so its own non-null attributes decide
                                            // whether the class types differ.
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName()
                                                        , rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            } else {
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals("rootClass.getName()") ) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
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
                                                            if (i == supers.length - 1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName()) ;
                                                                ctd = false;
                                                            }
                                                        }
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName()
                                                                    , rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            // check left
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName()
                                                        , rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            } else {
                                                // check right
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName()
                                                            , rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                } else {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")") ;
                                                }
                                            }
                                            break;
                                        case 5:
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.") ;
                                            break;
                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")") ;
                                            break;
                                    }
                                }
                                // This point is reached for every similar pair, whatever the
                                // class-type check found, so the pair is always consumed here.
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
                    // No right element was identical or similar to this one, so it is reported as
                    // present only on the left.
                    if (!matchFound) {
                        // no element on the right matches this left element.
                        compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
                        logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject()
                                , null));
                    }
                }
                logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // if there are any right elements left that does not match any left elements.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 16:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null
                            , compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // The attribute is added to the results only when at least one difference was found.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("serviceInstances", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
    }

    /**
     * Same presence and difference rules as the other single-value attributes. A missing side
     * appears as null in the result.
     */
    void compareAttribute_XA(IpAddressCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            boolean left = ((IpAddress) getOriginalObject()).hasXA();
            boolean right = ((IpAddress) obj.getOriginalObject()).hasXA();
            if (!(left || right)) {
            } else {
                if ((!left) && right) {
                    results.addNestedResults("XA"
                            , new PrimitiveCompareResults(null
                            , ((IpAddress) obj.getOriginalObject()).getXA()));
                } else if (left && !right) {
                    results.addNestedResults("XA"
                            , new PrimitiveCompareResults(((IpAddress) getOriginalObject()).getXA(), null));
                } else if (((IpAddress) getOriginalObject()).getXA()
                        != ((IpAddress) obj.getOriginalObject()).getXA()) {
                    logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 24:= XA");
                    logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 24:= XA");
                    results.addNestedResults("XA"
                            , new PrimitiveCompareResults(((IpAddress) getOriginalObject()).getXA(), ((IpAddress) obj.getOriginalObject()).getXA()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same presence and difference rules as the other single-value attributes. Exceptions are
     * logged and do not reach the caller.
     */
    void compareAttribute_XD(IpAddressCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            boolean left = ((IpAddress) getOriginalObject()).hasXD();
            boolean right = ((IpAddress) obj.getOriginalObject()).hasXD();
            if (!(left || right)) {
            } else {
                if ((!left) && right) {
                    results.addNestedResults("XD"
                            , new PrimitiveCompareResults(null
                            , ((IpAddress) obj.getOriginalObject()).getXD()));
                } else if (left && !right) {
                    results.addNestedResults("XD"
                            , new PrimitiveCompareResults(((IpAddress) getOriginalObject()).getXD(), null));
                } else if (((IpAddress) getOriginalObject()).getXD()
                        != ((IpAddress) obj.getOriginalObject()).getXD()) {
                    logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 24:= XD");
                    results.addNestedResults("XD"
                            , new PrimitiveCompareResults(((IpAddress) getOriginalObject()).getXD(), ((IpAddress) obj.getOriginalObject()).getXD()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
}
