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
import com.seldelor.platform.model.topology.net.NetworkConnection;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares one NetworkConnection (the original object) against another, one attribute per method.
 * Each method adds its entry to the caller's results and logs any exception instead of throwing
 * it, so one failing attribute does not stop the others.
 */
public class NetworkConnectionCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(NetworkConnectionCompare.class);


    /**
     * Adds an entry only when both sides have oslcChangeRegistrationTime and the two long values
     * are equal. If either side lacks the value, nothing is added.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(NetworkConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean hasLeft = ((NetworkConnection)getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean hasRight = ((NetworkConnection)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            // True only when hasLeft and hasRight are both set. The three ruled-out cases are
            // neither side, right only and left only.
            if (!((!hasLeft && !hasRight) || (!hasLeft && hasRight) || (hasLeft && !hasRight))) {
                if (((NetworkConnection)getOriginalObject()).getOslcChangeRegistrationTime() == ((NetworkConnection)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= oslcChangeRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= oslcChangeRegistrationTime");
                    // The primitive longs are boxed with Long.valueOf so PrimitiveCompareResults
                    // receives objects.
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((NetworkConnection)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((NetworkConnection)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as oslcChangeRegistrationTime. An entry is added only when both sides have the
     * value and the longs are equal.
     */
    void generateSimilarAttribute_oslcRegistrationTime(NetworkConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean hasLeft = ((NetworkConnection)getOriginalObject()).hasOslcRegistrationTime();
            boolean hasRight = ((NetworkConnection)obj.getOriginalObject()).hasOslcRegistrationTime();
            // Passes only when both sides have oslcRegistrationTime.
            if (!((!hasLeft && !hasRight) || (!hasLeft && hasRight) || (hasLeft && !hasRight))) {
                if (((NetworkConnection)getOriginalObject()).getOslcRegistrationTime() == ((NetworkConnection)obj.getOriginalObject()).getOslcRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= oslcRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= oslcRegistrationTime");
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((NetworkConnection)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((NetworkConnection)obj.getOriginalObject()).getOslcRegistrationTime())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Pairs the serviceInstances arrays of both sides, entry by entry. Matched pairs are recorded
     * as match results, unpaired left entries as left-only and unpaired right entries as
     * right-only. The array result is attached only if it ends up non-empty. A failure while
     * reading either array leaves that side null, and it is then handled like an empty array.
     */
    void generateSimilarAttribute_serviceInstances(NetworkConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Start time for the execution-time debug line at the end of the method.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        try {
            if (((NetworkConnection)getOriginalObject()).hasServiceInstances()) {
                leftArray = ((NetworkConnection)getOriginalObject()).getServiceInstances();
            }
            if (((NetworkConnection)obj.getOriginalObject()).hasServiceInstances()) {
                rightArray = ((NetworkConnection)obj.getOriginalObject()).getServiceInstances();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Nothing is compared when both arrays are null or empty.
            if (!((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) {
                // Reached when left has entries or right is empty. The else branch below therefore
                // covers only "left empty, right non-empty".
                if ((leftArray != null && leftArray.length != 0) || (rightArray == null) || rightArray.length == 0) {
                    // Left has entries and right has none. The loop builds a compare object per
                    // entry but adds nothing to arrayCmp.
                    if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
                        for (int li=0; li < leftArray.length; li++) {
                            compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                            logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 14:= serviceInstances, right missing");
                        }
                    } else {
                        // Both arrays are non-null and non-empty here, so reading their lengths is
                        // safe.
                        logger.debug("serviceInstances(com.seldelor.comparison.topology.net.NetworkConnectionCompare)leftArray lengh=" + leftArray.length + "; rightArray length="+rightArray.length);
                        // The lists are shrunk while pairing. Whatever is still in rightList
                        // afterwards is reported as right-only.
                        List leftList = CompareUtil.array2List(leftArray);
                        List rightList = CompareUtil.array2List(rightArray);
                        // Walks backwards so that removing the current left entry does not shift
                        // any index still to be visited.
                        for (int li = leftList.size()-1; li >= 0; li--) {
                            boolean matchFound = false;
                            Object left = leftList.get(li);
                            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                            // for each left entry, see if there's a similar right entry
                            for (int ri = rightList.size()-1; ri >= 0; ri--) {
                                Object right= rightList.get(ri);
                                // Stops at the first right entry that is not the same object. Both
                                // entries are removed and the inner loop ends, so this left entry
                                // is not tried against the remaining right entries.
                                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                                    // not the same object: drop both entries and stop looking
                                    leftList.remove(left);
                                    rightList.remove(right);
                                    matchFound = false;
                                    break;
                                } else {
                                    logger.trace("(serviceInstancessame object found.");
                                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                    // if we get here, we found matching object.  make sure we have similar attribute value
                                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                                    Set keys = compareClassInfo.keySet();
                                    Iterator iter = keys.iterator();
                                    // Only the first key of the map is read.
                                    Integer compareCase = (Integer)iter.next();
                                    String compareClassName = compareClassInfo.get(compareCase);
                                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                                    // The compare class is created by reflection, so it needs a
                                    // public no-argument constructor. A missing class or a failed
                                    // cast ends up in the outer catch, which abandons the rest of
                                    // the array comparison.
                                    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                                    // Objects that are the same but not similar leave matchFound
                                    // false. The pair stays in both lists and the inner loop
                                    // continues.
                                    if (!(compareLeft.similarObject(compareRight))) {
                                        matchFound = false;
                                    } else {
                                        logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                                        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                        // Attribute differences were found, so the pair is
                                        // recorded as a match with those nested results.
                                        if (!r.isEmpty()) {
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            // no attribute results: check the subclass attributes depending on how the class types relate
                                            boolean diff = false;
                                            String leftCompareClassName = null;
                                            String rightCompareClassName = null;
                                            Class sClass = null;
                                            switch (compareCase.intValue()) {
                                                case 1:
                                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                    break;

                                                // Case 2: the left class is the supertype. If the
                                                // right object has any non-null attribute in its own
                                                // compare class, the class-type difference is
                                                // recorded.
                                                case 2:
                                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    // call compare for subclass's distinct items, and see if anything is there...
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    } else {
                                                        // check for super class types, until you get the same type as the other side
                                                        sClass = rightActualClass;
                                                        logger.trace("sClass name: "+sClass.getName());
                                                        Class sc = null;
                                                        // get root level class name
                                                        Class rootCls = Class.forName(leftActualClass.getName());
                                                        Class[] supers = null;

                                                        boolean ctd = true;
                                                        while (ctd) {
                                                            supers = sClass.getInterfaces();
                                                            for (int i = 0; i < supers.length; i++) {
                                                                logger.trace("supers["+i+ "] name: "+supers[i].getName());
                                                                if (supers[i].getName().equals("rootClass.getName()")) {
                                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                    ctd = false;
                                                                    break;
                                                                } else {
                                                                    sc = supers[i];
                                                                    sClass = sc;
                                                                    // if class is not same or assignable, keep checking...
                                                                    if (!rootCls.isAssignableFrom(sc)) {
                                                                        // Only the last interface at a level can end the
                                                                        // search when nothing there is assignable.
                                                                        if (i == supers.length-1) {
                                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                            ctd = false;
                                                                        }
                                                                        continue;
                                                                    } else {
                                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                        compareRight.setOriginalObject((ModelObject)right);
                                                                        // call compare for subclass's distinct items, and see if anything is there...
                                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                    }
                                                                    if (diff) {
                                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                        arrayCmp.addNestedResultsMatch(r);
                                                                        ctd = false;
                                                                        break;
                                                                    }
                                                                }
                                                            }
                                                        }

                                                    }
                                                    break;
                                                // Case 3 mirrors case 2 with the sides swapped. The
                                                // left object is checked in its own compare class,
                                                // and its interfaces are climbed toward the right
                                                // class.
                                                case 3:
                                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    // call compare for subclass's distinct items, and see if anything is there...
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    } else {
                                                        // check for super class types, until you get the same type as the other side
                                                        sClass = leftActualClass;
                                                        logger.trace("sClass name: "+sClass.getName());
                                                        Class sc = null;  // super class
                                                        // get root level class name
                                                        Class rootCls = Class.forName(rightActualClass.getName());
                                                        Class[] supers = null;

                                                        boolean ctd = true;
                                                        while (ctd) {
                                                            supers = sClass.getInterfaces();
                                                            for (int i = 0; i < supers.length; i++) {
                                                                logger.trace("supers["+i+ "] name: "+supers[i].getName());
                                                                if (supers[i].getName().equals("rootClass.getName()")) {
                                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                    ctd = false;
                                                                    break;
                                                                } else {
                                                                    sc = supers[i];
                                                                    sClass = sc;
                                                                    // if class is not same or assignable, keep checking...
                                                                    if (!rootCls.isAssignableFrom(sc)) {
                                                                        if (i == supers.length-1) {
                                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                            ctd = false;
                                                                        }
                                                                        continue;
                                                                    } else {
                                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                                        // call compare for subclass's distinct items, and see if anything is there...
                                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                    }
                                                                    if (diff) {
                                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                        arrayCmp.addNestedResultsMatch(r);
                                                                        ctd = false;
                                                                        break;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                    break;
                                                // Case 4: the classes are siblings. A class-type
                                                // entry is recorded as soon as either side's own
                                                // compare class reports no non-null attribute. The
                                                // left side is checked first.
                                                case 4:
                                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    // call compare for subclass's distinct items, and see if anything is there...
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (!diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        break;
                                                    }
                                                    // still gotta check right attr...
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    // call compare for subclass's distinct items, and see if anything is there...
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (!diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        break;
                                                    }
                                                    // Both sides reported non-null attributes, so only a
                                                    // warning is logged and no entry is added.
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    break;
                                                case 5:
                                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                    break;
                                                case 6:
                                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    break;
                                                default:
                                                    break;
                                            };

                                        }
                                        // Set for every similar pair, whether or not any result
                                        // was added above.
                                        matchFound = true;
                                    }
                                    // Removes the paired entries so that neither is matched again,
                                    // then stops scanning right entries for this left entry.
                                    if (matchFound) {
                                        logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
                                        logger.debug("removing left: "+left);
                                        leftList.remove(left);
                                        logger.debug("removing right: "+right);
                                        rightList.remove(right);
                                        break;
                                    }
                                }
                            }
                            // A left entry whose scan ended with matchFound set is recorded as a
                            // left-only result.
                            if (matchFound) {
                               compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                                logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 15:= serviceInstances, right missing");
                                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                            }
                        }
                        logger.debug("(serviceInstances) leftList lengh="+leftList.size() + "; rightList length="+rightList.size());
                        // record the entries still left in the right list
                        for (int ri = rightList.size()-1; ri >= 0; ri--) {
                            compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                            logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 16:= serviceInstances, left missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                        }
                    }
                } else {
                    // Left is empty and right has entries. The loop builds a compare object per
                    // entry but adds nothing to arrayCmp.
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 13:= serviceInstances, left missing");
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // An empty array result is never attached, so callers see serviceInstances only when
        // something was recorded.
        if(!arrayCmp.isEmpty()) {
            results.addNestedResults("serviceInstances", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
    }

    /**
     * An entry is added only when both sides have XA and the values are equal under ==.
     */
    void generateSimilarAttribute_XA(NetworkConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean hasLeft = ((NetworkConnection)getOriginalObject()).hasXA();
            boolean hasRight = ((NetworkConnection)obj.getOriginalObject()).hasXA();
            // Passes only when both sides have XA.
            if (!((!hasLeft && !hasRight) || (!hasLeft && hasRight) || (hasLeft && !hasRight))) {
                if (((NetworkConnection)getOriginalObject()).getXA() == ((NetworkConnection)obj.getOriginalObject()).getXA()) {
                    logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= XA");
                    logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= XA");
                    results.addNestedResults("XA", new PrimitiveCompareResults(((NetworkConnection)getOriginalObject()).getXA(), ((NetworkConnection)obj.getOriginalObject()).getXA()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * An entry is added only when both sides have XD and the values are equal under ==.
     */
    void generateSimilarAttribute_XD(NetworkConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean hasLeft = ((NetworkConnection)getOriginalObject()).hasXD();
            boolean hasRight = ((NetworkConnection)obj.getOriginalObject()).hasXD();
            if (!((!hasLeft && !hasRight) || (!hasLeft && hasRight) || (hasLeft && !hasRight))) {
                if (((NetworkConnection)getOriginalObject()).getXD() == ((NetworkConnection)obj.getOriginalObject()).getXD()) {
                    logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= XD");
                    results.addNestedResults("XD", new PrimitiveCompareResults(((NetworkConnection)getOriginalObject()).getXD(), ((NetworkConnection)obj.getOriginalObject()).getXD()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Unlike the flag-based methods, presence here is tracked through null references. A side
     * without addressScope stays null.
     */
    void generateSimilarAttribute_addressScope(NetworkConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((NetworkConnection)getOriginalObject()).hasAddressScope()) {
                left = ((NetworkConnection)getOriginalObject()).getAddressScope();
                logger.debug("left="+left);
            }
            if (((NetworkConnection)obj.getOriginalObject()).hasAddressScope()) {
                right = ((NetworkConnection)obj.getOriginalObject()).getAddressScope();
                logger.debug("right="+right);
            }
            // Passes only when both values are non-null, so calling left.equals on the next line
            // cannot throw a NullPointerException.
            if (!((left == null && right == null) || (left == null && right != null) || (left != null && right == null))) {
                // Uses equals, not ==, so two distinct objects with equal content count as equal.
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 17:= addressScope");
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * An entry is added only when both sides have adminState and the two int values are equal.
     * Each int is boxed with Integer.valueOf for the result.
     */
    void generateSimilarAttribute_adminState(NetworkConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean hasLeft = ((NetworkConnection)getOriginalObject()).hasAdminState();
            boolean hasRight = ((NetworkConnection)obj.getOriginalObject()).hasAdminState();
            if (!((!hasLeft && !hasRight) || (!hasLeft && hasRight) || (hasLeft && !hasRight))) {
                if (((NetworkConnection)getOriginalObject()).getAdminState() == ((NetworkConnection)obj.getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= adminState");
                    logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= adminState");
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((NetworkConnection)getOriginalObject()).getAdminState()), Integer.valueOf(((NetworkConnection)obj.getOriginalObject()).getAdminState())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

}
