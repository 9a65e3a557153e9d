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
 * Compares two IncidentRecordProxy objects attribute by attribute. Each compareAttribute_ method
 * writes a nested result under the attribute name into results, and only when the two sides
 * differ.
 */
public class IncidentRecordProxyCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(IncidentRecordProxyCompare.class);

    /**
     * Attribute name: serviceInstances, attribute content type: ServiceInstance
     * <P>
     */
    void compareAttribute_serviceInstances(IncidentRecordProxyCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;
        // A missing attribute leaves the array null, which the branches below treat the same as an
        // empty array.
        try {
            if (((IncidentRecordProxy) this.getOriginalObject()).hasServiceInstances()) {
                leftArray = ((IncidentRecordProxy) this.getOriginalObject()).getServiceInstances();
            }
            if (((IncidentRecordProxy) obj.getOriginalObject()).hasServiceInstances()) {
                rightArray = ((IncidentRecordProxy) obj.getOriginalObject()).getServiceInstances();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // With both sides empty, nothing is added, and arrayCmp stays empty, so
            // "serviceInstances" is left out of results.
            if (((leftArray == null) || (leftArray.length == 0))
                    && ((rightArray == null) || (rightArray.length == 0))) {
                // both sides empty: nothing to compare
            } else if (((leftArray == null) || (leftArray.length == 0))
                    && ((rightArray != null) && (rightArray.length != 0))) {
                // With only the right side populated, every right element is reported as missing
                // on the left, without any pairing.
                for (int ri = 0; ri < rightArray.length; ri++) {
                    compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 13:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else if (((leftArray != null) && (leftArray.length != 0))
                    && ((rightArray == null) || (rightArray.length == 0))) {
                // With only the left side populated, every left element is reported as missing on
                // the right.
                for (int li = 0; li < leftArray.length; li++) {
                    compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 14:= serviceInstances, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else {
                logger.debug("serviceInstances(com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare)leftArray lengh="
                        + leftArray.length + "; rightArray length=" + rightArray.length);

                // Working copies are taken so that matched elements can be removed as pairs are
                // found.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // Both loops walk backwards, so removing consumed elements does not shift the
                // indexes still to be visited. Each left element is paired with at most one right
                // element.
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);

                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);

                        // Identity wins over similarity. The same object on both sides is consumed
                        // without producing any result.
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                            // Remove from lists for further comparison
                            leftList.remove(left);
                            rightList.remove(right);

                            matchFound = true;
                            break;
                        }
                        logger.trace("(serviceInstancessame object NOT found.");

                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                                leftActualClass, rightActualClass,
                                "com.seldelor.platform.model.topology.service.ServiceInstance");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();

                        // Only the first key of the returned map is read, so the map is expected
                        // to hold exactly one entry: a case code from 1 to 6 mapped to the compare
                        // class to instantiate for both sides.
                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = (String) compareClassInfo.get(compareCase);

                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                        // Both sides are compared through the same compare class named for their
                        // relationship, so the two objects are compared on the same set of
                        // attributes.
                        compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);

                        compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);

                        // this is to match the array element by comparing the left
                        // element with the right elements
                        logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid="
                                + compareRight.toString());
                        // An element that is not similar leaves the lists untouched, and the next
                        // right element is tried. Only a similar pair is consumed below.
                        if (!compareLeft.similarObject(compareRight)) {
                            continue;
                        }
                        // If we find elements that need to be compared
                        // then compare and store differences
                        logger.debug("****** calling compareObject for attribute serviceInstances");
                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,
                                refMap);
                        // Any attribute difference is recorded as a match with differences. When
                        // the attributes agree, the case code decides whether the class difference
                        // itself must be reported.
                        if (!r.isEmpty()) {
                            ((ArrayCompareResults) arrayCmp).addNestedResultsMatch(r);
                        } else {
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;

                            // Cases 2 to 4 report "Object Class Type" only when the more specific
                            // side carries a non-null attribute beyond the shared compare class.
                            // Otherwise equal values on related types would show no difference at
                            // all.
                            switch (compareCase.intValue()) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass
                                        .getName());

                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);

                                // A non-null subclass attribute on the right means the left (super
                                // type) could not have held that value, so the class type
                                // difference is reported.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                            leftActualClass.getName(), rightActualClass.getName()));
                                    ((ArrayCompareResults) arrayCmp).addNestedResultsMatch(r);
                                } else {
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd == true) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            // The walk climbs one interface level per pass,
                                            // because sClass is replaced by each interface in
                                            // turn, and it stops only when ctd is cleared.
                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                        + leftActualClass.getName()
                                                        + "; right:"
                                                        + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            // Once an interface on the path is assignable to the
                                            // root class, the right object is checked again
                                            // through that interface's compare class. A non-null
                                            // attribute there marks a class type difference.
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil
                                                        .getCompareClassNameGivenClass(supers[i].getName());

                                                compareRight = (ICompare) Class.forName(rightCompareClassName)
                                                        .newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);

                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else if (i == (supers.length - 1)) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                        + rootCls.getName());
                                                ctd = false;
                                            }
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                                rightActualClass.getName()));
                                                ((ArrayCompareResults) arrayCmp).addNestedResultsMatch(r);

                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass
                                        .getName());

                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);

                                // Mirror of case 2 with the sides swapped. A non-null attribute on
                                // the left subclass makes the class type difference reportable.
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                            leftActualClass.getName(), rightActualClass.getName()));
                                    ((ArrayCompareResults) arrayCmp).addNestedResultsMatch(r);
                                } else {
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd == true) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                            // The walk climbs the interface hierarchy of the left
                                            // class one level per pass, stopping only when ctd is
                                            // cleared.
                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                        + leftActualClass.getName()
                                                        + "; right:"
                                                        + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil
                                                        .getCompareClassNameGivenClass(supers[i].getName());

                                                compareRight = (ICompare) Class.forName(rightCompareClassName)
                                                        .newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);

                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else if (i == (supers.length - 1)) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                        + rootCls.getName());
                                                ctd = false;
                                            }
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                                rightActualClass.getName()));
                                                ((ArrayCompareResults) arrayCmp).addNestedResultsMatch(r);

                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass
                                        .getName());

                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);

                                // Siblings share no sub/super relation, so each side is checked in
                                // turn. The first side with a non-null subclass attribute reports
                                // the type difference.
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                            leftActualClass.getName(), rightActualClass.getName()));
                                    ((ArrayCompareResults) arrayCmp).addNestedResultsMatch(r);
                                } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass
                                            .getName());

                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);

                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                leftActualClass.getName(), rightActualClass.getName()));
                                        ((ArrayCompareResults) arrayCmp).addNestedResultsMatch(r);
                                    } else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                + leftActualClass.getName()
                                                + "; right:"
                                                + rightActualClass.getName() + ")");
                                    }
                                }
                                break;
                            case 5:
                                // Case 5 is the null case. Nulls are handled by the branches
                                // above, so reaching it is only logged.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                        + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            }
                        }
                        // Every similar pair is consumed whether or not a difference was recorded,
                        // so neither element is reported later as missing.
                        logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                        logger.debug("removing left: " + left);
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);

                        matchFound = true;
                        break;
                    }
                    // A left element with no identical or similar partner on the right is reported
                    // as present only on the left.
                    if (!matchFound) {
                        compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
                        logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }

                logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length="
                        + rightList.size());

                // Whatever stays in rightList after the pairing found no left partner, so it is
                // reported as present only on the right.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 16:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // The attribute is added only when at least one element differs, so equal arrays leave no
        // entry in results.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("serviceInstances", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "
                + (endtime - starttime));
    }

    /**
     * Attribute name: XA
     * <P>
     */
    void compareAttribute_XA(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((IncidentRecordProxy) this.getOriginalObject()).hasXA();
            boolean right = ((IncidentRecordProxy) obj.getOriginalObject()).hasXA();

            // An attribute absent on both sides records nothing. When it is present on one side
            // only, the missing side is recorded as null.
            if ((left == true) || (right == true)) {
                if ((left == false) && (right == true)) {
                    results.addNestedResults("XA", new PrimitiveCompareResults(null,
                            ((IncidentRecordProxy) obj.getOriginalObject()).getXA()));
                } else if ((left == true) && (right == false)) {
                    results.addNestedResults("XA", new PrimitiveCompareResults(((IncidentRecordProxy) this
                            .getOriginalObject()).getXA(), null));
                } else if (((IncidentRecordProxy) this.getOriginalObject()).getXA() != ((IncidentRecordProxy) obj
                        .getOriginalObject()).getXA()) {
                    logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= XA");
                    logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= XA");
                    results.addNestedResults("XA", new PrimitiveCompareResults(((IncidentRecordProxy) this
                            .getOriginalObject()).getXA(), ((IncidentRecordProxy) obj.getOriginalObject()).getXA()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Attribute name: XD
     * <P>
     */
    void compareAttribute_XD(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((IncidentRecordProxy) this.getOriginalObject()).hasXD();
            boolean right = ((IncidentRecordProxy) obj.getOriginalObject()).hasXD();

            // Same presence rules as XA: absent on both sides adds nothing, and absent on one side
            // is recorded as null.
            if ((left == true) || (right == true)) {
                if ((left == false) && (right == true)) {
                    results.addNestedResults("XD", new PrimitiveCompareResults(null,
                            ((IncidentRecordProxy) obj.getOriginalObject()).getXD()));
                } else if ((left == true) && (right == false)) {
                    results.addNestedResults("XD", new PrimitiveCompareResults(((IncidentRecordProxy) this
                            .getOriginalObject()).getXD(), null));
                } else if (((IncidentRecordProxy) this.getOriginalObject()).getXD() != ((IncidentRecordProxy) obj
                        .getOriginalObject()).getXD()) {
                    logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= XD");
                    results.addNestedResults("XD", new PrimitiveCompareResults(((IncidentRecordProxy) this
                            .getOriginalObject()).getXD(), ((IncidentRecordProxy) obj.getOriginalObject()).getXD()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Attribute name: addressScope
     * <P>
     */
    void compareAttribute_addressScope(IncidentRecordProxyCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((IncidentRecordProxy) this.getOriginalObject()).hasAddressScope()) {
                left = ((IncidentRecordProxy) this.getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }
            if (((IncidentRecordProxy) obj.getOriginalObject()).hasAddressScope()) {
                right = ((IncidentRecordProxy) obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }
            // Presence is judged by the has-check. A side without the attribute stays null and is
            // reported as missing.
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 17:= addressScope");
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Attribute name: adminState
     * <P>
     */
    void compareAttribute_adminState(IncidentRecordProxyCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((IncidentRecordProxy) this.getOriginalObject()).hasAdminState();
            boolean right = ((IncidentRecordProxy) obj.getOriginalObject()).hasAdminState();

            // The primitive state is boxed with Integer.valueOf so that a missing side can be
            // recorded as null next to a number.
            if ((left == true) || (right == true)) {
                if ((left == false) && (right == true)) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null,
                            Integer.valueOf(((IncidentRecordProxy) obj.getOriginalObject()).getAdminState())));
                } else if ((left == true) && (right == false)) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((IncidentRecordProxy) this
                            .getOriginalObject()).getAdminState()), null));
                } else if (((IncidentRecordProxy) this.getOriginalObject()).getAdminState() != ((IncidentRecordProxy) obj
                        .getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= adminState");
                    logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= adminState");
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((IncidentRecordProxy) this
                            .getOriginalObject()).getAdminState()), Integer.valueOf(((IncidentRecordProxy) obj.getOriginalObject())
                            .getAdminState())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

}
