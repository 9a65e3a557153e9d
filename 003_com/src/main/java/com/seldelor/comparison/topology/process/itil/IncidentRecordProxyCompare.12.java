package com.seldelor.comparison.topology.process.itil;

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
import com.seldelor.platform.model.topology.process.itil.IncidentRecordProxy;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two IncidentRecordProxy objects one attribute at a time and collects into an
 * ObjectCompareResults the attributes the two sides have in common; each generateSimilarAttribute_
 * method handles one attribute and adds an entry only when its own condition holds.
 */
public class IncidentRecordProxyCompare extends ICompare
{

    private static Logger logger = LogFactory.getLogger (IncidentRecordProxyCompare.class);

    /**
     * Pairs up the serviceInstances entries of this object (left) and obj (right) and records the
     * outcome under the "serviceInstances" key. Any exception ends the pairing early, but whatever
     * arrayCmp already holds is still added to results.
     */
    void generateSimilarAttribute_serviceInstances(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
        List leftList;
        List rightList;
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            // The has check comes before the getter, so an absent attribute leaves the array null;
            // a null array and an empty array are treated the same below.
            if (((IncidentRecordProxy) getOriginalObject()).hasServiceInstances()) { leftArray = ((IncidentRecordProxy) getOriginalObject()).getServiceInstances();
            }
            if (((IncidentRecordProxy) obj.getOriginalObject()).hasServiceInstances()) { rightArray = ((IncidentRecordProxy) obj.getOriginalObject()).getServiceInstances();
            }
        } catch (Exception e) { logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // When both sides are null or empty, nothing is recorded and arrayCmp stays empty, so
            // no "serviceInstances" entry is added.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) { /*  ok  */ }
            else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                // When only one side has entries, this branch builds a compare object per entry
                // and writes a debug line, but adds nothing to arrayCmp.
                for (int ri = 0; ri < rightArray.length; ri++) {
                    compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare" + " - Diff 13:= " + "serviceInstances" + ", left missing");
                }
            } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                for (int li = 0; li < leftArray.length; li++) {
                    compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare" + " - Diff 14:= " + "serviceInstances" + ", right missing");
                }
            } else {
                logger.debug("serviceInstances" + "(" + "com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare" + ")" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // Lists are used so that paired entries can be removed as they are handled,
                // leaving only the unpaired ones for the right-only pass at the end.
                leftList = CompareUtil.array2List(leftArray);
                rightList = CompareUtil.array2List(rightArray);
                // The loop walks downward so that removing the entry at li does not shift the
                // lower indices it has yet to visit. The inner loop also walks downward and breaks
                // after every removal, so its index never goes stale.
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            logger.trace("(" + "serviceInstances" + "same object found.");
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // The map keys a numeric case code to the name of the compare class to
                            // use for this left/right class pair. The last argument is the
                            // declared element type of the attribute.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // Only the first key is read, so the map is expected to hold one
                            // entry. An empty map throws on next(), and the outer catch then ends
                            // the whole pairing.
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            // Compare classes are created by name through reflection, so each one
                            // needs a public no-argument constructor. A separate instance wraps
                            // each side.
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            logger.debug("(" + "serviceInstances" + " leftGuid=" + compareLeft.toString() + "; " + "rightGuid=" + compareRight.toString());
                            if (compareLeft.similarObject(compareRight)) {
                                ObjectCompareResults r;
                                logger.debug("****** calling generateSimilarObject for attribute " + "serviceInstances");
                                r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                // A non-empty result is recorded as a match right away. An empty
                                // result means no attribute differed, so the class types of the
                                // two sides are checked instead, case by case.
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    boolean diff = false;
                                    String leftCompareClassName, rightCompareClassName;
                                    leftCompareClassName = rightCompareClassName = null;
                                    // The case codes, as named in the log text: 1 same class, 2
                                    // left is the super type, 3 right is the super type, 4 sibling
                                    // types, 5 null, 6 unsupported relation. Any other value does
                                    // nothing.
                                    switch (compareCase.intValue()) {
                                        case 1: {
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        }
                                        case 2: {
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            // In case 2, the right side is checked with its own,
                                            // more specific compare class. If it has any non-null
                                            // attribute, the differing class type is recorded as a
                                            // nested "Object Class Type" result.
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                // This walks up the right side's interface
                                                // hierarchy, one level per pass of the while loop,
                                                // looking for an interface the left type is
                                                // assignable from. Each such interface gets its
                                                // compare class re-run through hasNotNullAttr.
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
                                                        // The warning is written, and the walk stopped, only
                                                        // when the last interface at this level is not
                                                        // assignable to the root type.
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (i == supers.length - 1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        } else {
                                                            rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        // The first interface whose compare class reports a
                                                        // non-null attribute records the class-type
                                                        // difference and ends the walk.
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        }
                                        case 3: {
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // Case 3 mirrors case 2 with the sides swapped: the
                                            // left side is the subclass, and its hierarchy is
                                            // walked against the right type.
                                            leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());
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
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (i == supers.length - 1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        } else {
                                                            leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject)left);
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
                                            break;
                                        }
                                        case 4: {
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            // In case 4 the class-type difference is recorded when
                                            // at least one of the two sibling sides has no
                                            // non-null attribute under its own compare class. When
                                            // both sides have such attributes, only a warning is
                                            // written.
                                            leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                } else {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                            } else {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            break;
                                        }
                                        case 5: {
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        }
                                        case 6: {
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        }
                                        default: { }
                                    }
                                }
                                logger.debug("(" + "serviceInstances" + "similar object not found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                // List.remove(Object) removes the first element that equals the
                                // given one, so if there are duplicate entries an equal earlier
                                // copy may be the one removed.
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        } else {
                            // If the first right candidate tried is not the same object, both this
                            // left entry and that right entry are still removed and the inner loop
                            // stops. Neither entry is then reported anywhere.
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = false;
                            break;
                        }
                    }
                    // After a pair is handled, the left entry is also added as a left-only result
                    // with null for the right side.
                    if (matchFound) {
                        compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)left);
                        logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare" + " - Diff 15:= " + "serviceInstances" + ", right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("(" + "serviceInstances" + ") " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Whatever is left in rightList was never paired and is reported as right-only,
                // with null for the left side.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare" + " - Diff 16:= " + "serviceInstances" + ", left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // The attribute is added only when at least one nested result exists, so an empty
        // comparison leaves no key behind.
        if (!arrayCmp.isEmpty()) {
        	results.addNestedResults("serviceInstances", arrayCmp);
        }
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for "+ "serviceInstances"+ "(" + ServiceInstanceCompare.class.getName() + ")" + " exec time: " + (endtime - starttime));
    }

    /**
     * Records XA only when both sides have the attribute and the two values are equal. The
     * three-part condition reduces to left && right.
     */
    void generateSimilarAttribute_XA(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left  = ((IncidentRecordProxy)getOriginalObject()).hasXA();
            boolean right = ((IncidentRecordProxy)obj.getOriginalObject()).hasXA();
            if ((left || right) &&
            	(left || !right) && (!left || right)) { /* both have the attribute.  Check value.*/
                // The values are compared with ==, which checks identity for objects and value for
                // primitives.
                if (((IncidentRecordProxy)getOriginalObject()).getXA() == ((IncidentRecordProxy)obj.getOriginalObject()).getXA()) {
                    logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare" + " - Diff 24:= " + "XA");
                    logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare" + " - Diff 24:= " + "XA");
                    results.addNestedResults("XA", new PrimitiveCompareResults(((IncidentRecordProxy) getOriginalObject()).getXA(), ((IncidentRecordProxy) obj.getOriginalObject()).getXA()));
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as XA: both sides must have XD and the values must be equal under ==.
     */
    void generateSimilarAttribute_XD(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left  = ((IncidentRecordProxy)getOriginalObject()).hasXD();
            boolean right = ((IncidentRecordProxy)obj.getOriginalObject()).hasXD();
            if ((left || right) &&
            	(left || !right) && (!left || right)) { /* both have the attribute.  Check value.*/
                if (((IncidentRecordProxy)getOriginalObject()).getXD() == ((IncidentRecordProxy)obj.getOriginalObject()).getXD()) {
                    logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare" + " - Diff 24:= " + "XD");
                    logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare" + " - Diff 24:= " + "XD");
                    results.addNestedResults("XD", new PrimitiveCompareResults(((IncidentRecordProxy) getOriginalObject()).getXD(), ((IncidentRecordProxy) obj.getOriginalObject()).getXD()));
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e);
        }
    }

    /**
     * Records addressScope only when both sides have a non-null value and left.equals(right)
     * holds. A value on just one side, or on neither side, adds nothing.
     */
    void generateSimilarAttribute_addressScope(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((IncidentRecordProxy)getOriginalObject()).hasAddressScope()) {
                left = ((IncidentRecordProxy)getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }
            if (((IncidentRecordProxy)obj.getOriginalObject()).hasAddressScope()) {
                right = ((IncidentRecordProxy)obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }
            // If the getter returns null even though the has check passed, that side counts as
            // absent here.
            if ((left != null || right != null) &&
                (left == null || right == null)) { /* only one of them has the attribute */
            	// do not add in the results
            } else if (left == null && right == null) {
            	// do not add in the results
            } else if (left.equals(right)) { /* both have the attribute */
                logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare" + " - Diff 17:= " + "addressScope");
                results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) { logger.error(e.toString(), e);
        }
    }

    /**
     * Records adminState only when both sides have it and the int values are equal. The values are
     * boxed with Integer.valueOf, for example 3 becomes Integer 3, before being stored in
     * PrimitiveCompareResults.
     */
    void generateSimilarAttribute_adminState(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left  = ((IncidentRecordProxy)getOriginalObject()).hasAdminState();
            boolean right = ((IncidentRecordProxy)obj.getOriginalObject()).hasAdminState();
            if ((left || right) &&
            	(left || !right) && (!left || right)) { /* both have the attribute.  Check value.*/
                if (((IncidentRecordProxy)getOriginalObject()).getAdminState() == ((IncidentRecordProxy)obj.getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare" + " - Diff 24:= " + "adminState");
                    logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare" + " - Diff 24:= " + "adminState");
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((IncidentRecordProxy) getOriginalObject()).getAdminState()), Integer.valueOf(((IncidentRecordProxy) obj.getOriginalObject()).getAdminState())));
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as adminState, applied to bidiFlag: present on both sides, equal values, boxed
     * before being stored.
     */
    void generateSimilarAttribute_bidiFlag(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left  = ((IncidentRecordProxy)getOriginalObject()).hasBidiFlag();
            boolean right = ((IncidentRecordProxy)obj.getOriginalObject()).hasBidiFlag();
            if ((left || right) &&
            	(left || !right) && (!left || right)) { /* both have the attribute.  Check value.*/
                if (((IncidentRecordProxy)getOriginalObject()).getBidiFlag() == ((IncidentRecordProxy)obj.getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare" + " - Diff 24:= " + "bidiFlag");
                    logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare" + " - Diff 24:= " + "bidiFlag");
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((IncidentRecordProxy) getOriginalObject()).getBidiFlag()), Integer.valueOf(((IncidentRecordProxy) obj.getOriginalObject()).getBidiFlag())));
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e);
        }
    }

}
