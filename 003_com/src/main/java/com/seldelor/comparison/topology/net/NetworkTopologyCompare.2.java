package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.NetworkTopology;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two NetworkTopology model objects attribute by attribute; this class holds the
 * containedNetworkTopologies array comparison.
 */
public class NetworkTopologyCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(NetworkTopologyCompare.class);



    /**
     * Compare array of ContainedNetworkTopology
     */
    void compareAttribute_containedNetworkTopologies(NetworkTopologyCompare obj,
            ObjectCompareResults  results, boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null, rightArray = null;
        try {
            // The has-check runs before the getter, so an absent attribute leaves the array null.
            // Null is treated like an empty array below.
            if(((NetworkTopology)getOriginalObject()).hasContainedNetworkTopologies()) {
                leftArray = (((NetworkTopology)getOriginalObject()).getContainedNetworkTopologies()); }
            if(((NetworkTopology)obj.getOriginalObject()).hasContainedNetworkTopologies()) {
                rightArray = (((NetworkTopology)obj.getOriginalObject()).getContainedNetworkTopologies()); }
        } catch (Exception e) {
            // A failure reading either array is logged and swallowed. Whichever side is still null
            // then counts as missing, so its counterpart's elements are reported one-sided.
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null, compareRight = null;
            // Nothing is recorded when both sides are null or empty.
            if ((leftArray != null && leftArray.length != 0) ||
                (rightArray != null && rightArray.length != 0)) {
                // Only the right side has elements, so every right element is reported as
                // left-missing without any pairing.
                if ((leftArray == null || leftArray.length == 0) &&
                    (rightArray != null && rightArray.length != 0)) {
                    for (int ri=0; ri < rightArray.length; ri++) {
                        compareRight = new NetworkTopologyCompare((NetworkTopology)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 13:= containedNetworkTopologies, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                } else if ((rightArray == null || rightArray.length == 0) &&
                    (leftArray != null && leftArray.length != 0)) {
                    for (int li=0; li < leftArray.length; li++) {
                        compareLeft = new NetworkTopologyCompare((NetworkTopology)leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 14:= containedNetworkTopologies, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } else {
                    // Both arrays are non-null and non-empty here, so the lengths can be read
                    // without a null check.
                    logger.debug("containedNetworkTopologies(com.seldelor.comparison.topology.net.NetworkTopologyCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                    // Working lists are built so matched elements can be removed as they are
                    // paired. The arrays themselves are never modified here.
                    List leftList=CompareUtil.array2List(leftArray), rightList = CompareUtil.array2List(rightArray);

                    // Iterates from the end because the current element may be removed from
                    // leftList during its own iteration. Counting downward keeps the lower indices
                    // still to be visited valid.
                    for (int li=leftList.size()-1; li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);

                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        // The inner loop also runs backward and exits with break right after
                        // removing from rightList, so no right index is used after its element
                        // moves.
                        for (int ri=rightList.size()-1; ri >= 0; ri--) {
                            Object right = rightList.get(ri);
                            // An exact-same-object match takes priority and records nothing,
                            // because identical elements carry no difference.
                            if (CompareUtil.isSameObject
                                ( (ModelObject) left, (ModelObject) right)){
                                // remove(Object) drops the first element that equals left. If the
                                // list holds equal duplicates, an earlier copy may be removed
                                // instead of the one at li.
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            } else {
                                logger.trace("(containedNetworkTopologiessame object NOT found.");
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                                String compareClassName;
                                Integer compareCase;

                                // Get compare class for case 1 ~ 6
                                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(
                                    leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.NetworkTopology");

                                // Gets reference to the key (which is the compare case)
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                // Only the first key is used. The map is expected to hold a single
                                // compare-case entry, and an empty map would throw
                                // NoSuchElementException, which the outer catch logs, ending the
                                // whole comparison.
                                compareCase = (Integer) iter.next();
                                compareClassName = compareClassInfo.get(compareCase);

                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                // Both sides use the compare class chosen for the pair, so that
                                // similarObject and compareObject see the same attribute set even
                                // when the actual classes differ.
                                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);

                                logger.debug("(containedNetworkTopologies leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                                // Elements that are not similar stay unpaired. The loop tries the
                                // next right element, and if none fits, the left element falls
                                // through to the left-missing report.
                                if (compareLeft.similarObject(compareRight)) {
                                    logger.debug("****** calling compareObject for attribute containedNetworkTopologies");

                                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,includeDeep,refMap);
                                    // A non-empty attribute diff is recorded as is. The class-type
                                    // checks below run only when the shared attributes compared
                                    // equal.
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        // diff becomes true once the more specific side is found
                                        // to carry a non-null attribute. The differing class names
                                        // are then recorded, because the attribute comparison
                                        // alone would show no difference.
                                        boolean diff = false;
                                        String leftCompareClassName = null,rightCompareClassName = null;
                                        // Do the primitive attribute compare for each compare case
                                        // Case 1:  Same exact compare classes
                                        // Case 5:  Comparing object to a null value
                                        switch (compareCase.intValue()) {
                                            case 1 :
                                               logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

                                                break;

                                            case 2 :
                                                // Case 2:  Original object is a super class type of referenced object
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    // check subclass type
                                                    Class sClass = rightActualClass;
                                                    logger.trace("sClass name: "+sClass.getName());
                                                    Class rootCls = Class.forName(leftActualClass.getName());
                                                    boolean ctd = true;

                                                    // The loop stops on a recorded diff, on the
                                                    // string-literal check below, or when the last
                                                    // interface of a level is not assignable. Otherwise
                                                    // sClass moves to the last interface tried and the
                                                    // walk climbs another level.
                                                    while (ctd) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i=0; i < supers.length; i++) {
                                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            // sClass is replaced on each interface, so the next
                                                            // outer pass starts from the last interface examined
                                                            // at this level, not from every branch.
                                                            sClass = supers[i];
                                                            if(rootCls.isAssignableFrom(sClass)) {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject) right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                                            } else {
                                                                if (i == supers.length - 1) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            }
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type",
                                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                                break;

                                            case 3 :
                                                // Case 3:  Referenced object is a super class type of original object
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    // check subclass type
                                                    Class sClass = leftActualClass;
                                                    logger.trace("sClass name: "+sClass.getName());
                                                    Class rootCls = Class.forName(rightActualClass.getName());
                                                    boolean ctd = true;

                                                    while (ctd) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i=0; i < supers.length; i++) {
                                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            sClass = supers[i];
                                                            if(rootCls.isAssignableFrom(sClass)) {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                // compareRight gets a new instance here, but the
                                                                // hasNotNullAttr check that follows still runs on
                                                                // compareLeft.
                                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject) left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                                            } else {
                                                                if (i == supers.length - 1) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            }
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type",
                                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                                break;

                                            case 4 :
                                                // Case 4:  Original object class and/or referenced objects are sibling class types
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                // In case 4 the left side is tested first. The right
                                                // side is consulted only when left shows no extra
                                                // non-null attributes.
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject) right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    } else {
                                                        // Sibling types with no distinguishing non-null
                                                        // attribute on either side produce a warning, and no
                                                        // difference is recorded.
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    }
                                                }
                                                break;

                                            case 5 :
                                                // This case should have been handled by the if block before, NULL case
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;

                                            case 6 :
                                                // Case 6:  Comparing different types that do not have any inheritance relationship
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

                                                break;
                                        }
                                    }
                                    // Similar objects count as paired whether or not a difference
                                    // was recorded. Both are removed, so neither appears later as
                                    // a one-sided result.
                                    logger.debug("(containedNetworkTopologiessimilar object found.  shrinking list.");
                                    logger.debug("removing left: "+left);
                                    leftList.remove(left);
                                    logger.debug("removing right: "+right);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                               }
                            }
                        }
                        // A left element with no identical or similar partner on the right is
                        // reported as right-missing.
                        if (!matchFound) {
                            compareLeft = new NetworkTopologyCompare((NetworkTopology)left);
                            logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 15:= containedNetworkTopologies, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }
                    logger.debug("(containedNetworkTopologies) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                    // Whatever remains in rightList after pairing had no left partner and is
                    // reported as left-missing.
                    for (int ri=rightList.size()-1; ri >= 0; ri--) {
                        compareRight = new NetworkTopologyCompare((NetworkTopology)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 16:= containedNetworkTopologies, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }

        } catch (Exception e) {
            // An exception during pairing aborts the remaining loop. Results gathered so far are
            // still attached below.
            logger.error(e.toString(), e);
        }
        // Empty results are not attached, so an attribute with no differences leaves no entry in
        // results.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("containedNetworkTopologies", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for containedNetworkTopologies(com.seldelor.comparison.topology.net.NetworkTopologyCompare) exec time: "+(endtime-starttime));
    }

 }
