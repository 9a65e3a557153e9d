package com.seldelor.comparison.topology.dev;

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
import com.seldelor.platform.model.topology.dev.SCSIPath;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two SCSIPath model objects attribute by attribute. Each generateSimilarAttribute_
 * method reads one attribute from this wrapper's original object and from the wrapper passed in,
 * and adds any nested result to the shared ObjectCompareResults under the attribute's name.
 */
public class SCSIPathCompare extends ICompare {
    private static Logger logger = LogFactory
        .getLogger(SCSIPathCompare.class);

    /**
     * Pairs the serviceInstances arrays of both paths and collects per-element results in one
     * ArrayCompareResults. That result is attached to the caller's results only when it is
     * non-empty. A null array and a zero-length array count the same, as "no instances".
     */
    void generateSimilarAttribute_serviceInstances(SCSIPathCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        try {
            // The has-check comes before the getter, so an absent attribute leaves the array null
            // rather than calling the getter. Any exception while reading either side is logged
            // and the comparison goes on with whatever was read.
            if (((SCSIPath) getOriginalObject()).hasServiceInstances()) {
                leftArray = ((SCSIPath) getOriginalObject()).getServiceInstances();
            }

            if (((SCSIPath) obj.getOriginalObject()).hasServiceInstances()) {
                rightArray = ((SCSIPath) obj.getOriginalObject()).getServiceInstances();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Four cases follow: both sides empty, only the right filled, only the left filled,
            // and both filled. Only the last case does element matching.
            if (((leftArray == null) || (leftArray.length == 0)) &&
                    ((rightArray == null) || (rightArray.length == 0))) {
                //do nothing;
            } else if ((((leftArray == null) || (leftArray.length == 0)) &&
                    (rightArray != null) && ((rightArray.length > 0)))) {
                // The wrappers built here are not added to arrayCmp. This branch only writes debug
                // output, one line per right-hand element.
                for (int ri = 0; ri < rightArray.length; ri++) {
                    compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);

                    logger.debug(
                        "com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 13:= serviceInstances, left missing");
                }
            } else if (((rightArray == null) || (rightArray.length == 0)) &&
                    (leftArray != null) && ((leftArray.length > 0))) {
                for (int li = 0; li < leftArray.length; li++) {
                    compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);

                    logger.debug(
                        "com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 14:= serviceInstances, right missing");
                }
            } else {
                logger.debug("serviceInstances(com.seldelor.comparison.topology.dev.SCSIPathCompare)leftArray lengh=" +
                    leftArray.length + "; rightArray length=" + rightArray.length);

                // Elements are copied into lists so that matched elements can be removed while the
                // lists are walked.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // Both loops run from the last index down to 0. An element removed at or after the
                // current index then does not shift the entries still to be visited.
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);

                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    // The inner loop leaves after its first iteration on every path except the
                    // continue. That happens when the two objects are the same object but not
                    // similar.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);

                        // The same-object test from CompareUtil decides whether two elements are
                        // candidates for pairing. Deeper comparison happens only after it passes.
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                            logger.trace("(serviceInstances" + "same object found.");

                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                            // The map from getCompareClassInfo is read through its first key only.
                            // That key is the relation case between the two concrete classes, and
                            // its value is the compare class to instantiate. An empty map makes
                            // iter.next() throw, and the outer catch logs it, which ends the
                            // matching for the whole attribute.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                    rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();

                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                            // The compare class is loaded by name and built through its
                            // no-argument constructor. A missing class or a failed constructor
                            // throws into the outer catch.
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);

                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);

                            logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" +
                                compareRight.toString());

                            // Only similar pairs produce results. A same-object pair that is not
                            // similar is skipped with continue and tried against the next right
                            // element.
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug(
                                    "****** calling generateSimilarObject for attribute serviceInstances");

                                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,
                                        includeDynamic, includeDeep, refMap);

                                // An empty result from generateSimilarObject does not end the
                                // work. The switch below then checks whether a class-type
                                // difference should still be reported, based on the relation case.
                                if (r.isEmpty()) {
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;

                                    // The case numbers follow the names in the log lines: 1 same
                                    // class, 2 left is the superclass, 3 right is the superclass,
                                    // 4 sibling classes, 5 null, 6 unsupported relation.
                                    switch ((int) compareCase) {
                                    case 5:
                                        logger.warning(
                                            "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

                                        break;

                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

                                        break;

                                    case 2:
                                        logger.debug(
                                            "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // In case 2 the right object is re-wrapped in the compare
                                        // class for its own concrete type. hasNotNullAttr then
                                        // reports whether that subtype carries any set attribute
                                        // beyond the shared ones.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName)
                                                                       .newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                        // A non-null subtype attribute is recorded as an "Object
                                        // Class Type" difference, with both class names, inside
                                        // the pair's result.
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());

                                            Class rootCls = java.lang.Class.forName(leftActualClass.getName());

                                            boolean ctd = true;

                                            // Walks up the interface chain of the right class. At
                                            // each level it tests whether an interface still lies
                                            // under the left class, and re-checks for non-null
                                            // attributes through that interface's compare class.
                                            // The walk stops on a recorded difference, or when the
                                            // last interface at a level is not under the left
                                            // class.
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();

                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " +
                                                        supers[i].getName());

                                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                                        logger.warning(
                                                            "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                            leftActualClass.getName() + "; right:" +
                                                            rightActualClass.getName() + ")");
                                                        ctd = false;

                                                        break;
                                                    }

                                                    // sClass moves to each interface in turn, so the
                                                    // next pass of the while loop reads the interfaces
                                                    // of the last one visited at this level.
                                                    sClass = supers[i];

                                                    if (rootCls.isAssignableFrom(sClass))
                                                    {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare) Class.forName(rightCompareClassName)
                                                                                       .newInstance();
                                                        compareRight.setOriginalObject((ModelObject) right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic,
                                                                includeDeep);
                                                    } else {
                                                        if (i == (supers.length - 1)) {
                                                            logger.warning(
                                                                "UNEXPECTED: no super class type is assignable from root leve: " +
                                                                rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }

                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                                rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;

                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                        
                                    case 3:
                                        logger.debug(
                                            "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // Case 3 mirrors case 2 with the sides swapped. The left
                                        // object is re-wrapped in its concrete compare class and
                                        // checked for subtype attributes.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName)
                                                                      .newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());

                                            Class rootCls = java.lang.Class.forName(rightActualClass.getName());

                                            boolean ctd = true;

                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();

                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " +
                                                        supers[i].getName());

                                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                                        logger.warning(
                                                            "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                            leftActualClass.getName() + "; right:" +
                                                            rightActualClass.getName() + ")");
                                                        ctd = false;

                                                        break;
                                                    }

                                                    sClass = supers[i];

                                                    if (rootCls.isAssignableFrom(sClass))
                                                    {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare) Class.forName(rightCompareClassName)
                                                                                       .newInstance();
                                                        compareLeft.setOriginalObject((ModelObject) left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                                includeDeep);
                                                    } else {
                                                        if (i == (supers.length - 1)) {
                                                            logger.warning(
                                                                "UNEXPECTED: no super class type is assignable from root leve: " +
                                                                rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }

                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                                rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;

                                                        break;
                                                    }
                                                }
                                            }
                                        }

                                        break;

                                    case 4:
                                        logger.debug(
                                            "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // In sibling classes each side may carry its own subtype
                                        // attributes. A class-type entry is added as soon as
                                        // either side reports no non-null attribute. It is logged
                                        // only when both sides do.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName)
                                                                      .newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                        if (!diff) {
                                            r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName)
                                                                           .newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                            if (!diff) {
                                                r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                logger.warning(
                                                    "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                    leftActualClass.getName() + "; right:" +
                                                    rightActualClass.getName() + ")");
                                            }
                                        }

                                        break;

                                    case 6:
                                        logger.warning(
                                            "UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                            leftActualClass.getName() + "; right:" + rightActualClass.getName() +
                                            ")");

                                        break;
                                    }
                                } else
                                    arrayCmp.addNestedResultsMatch(r);

                            } else {
                                continue;
                            }

                            //if we make it here, a similar object has been found.  no need to continue and look for other comparable objects on the right side
                            logger.debug(
                                "(serviceInstances" + "similar object not found.  shrinking list.");

                            // Removal is by object, not by index. Removing both elements keeps
                            // them out of the right-only pass below and out of later left
                            // iterations.
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;

                            break;
                        } else {
                            //not the same object: drop both from the lists
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = false;

                            break;
                        }
                    }

                    // Each left element that ended with matchFound set is also added as a
                    // left-only entry with a null right side.
                    if (matchFound) {
                        compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
                        logger.debug(
                            "com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
                                null));
                    }
                }

                logger.debug(
                    "(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" +
                    rightList.size());

                // Whatever is still in rightList after the left loop is reported as right-only,
                // with a null left side.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    //right objects left that did not match any objects on the left
                    compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
                    logger.debug(
                        "com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 16:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                            compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // An attribute with no differences adds nothing to the parent results.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("serviceInstances", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        logger.debug(
            "array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " +
            (endtime - starttime));
    }

    void generateSimilarAttribute_XA(SCSIPathCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // For the int-like attributes, presence is read through the has-methods. Both
            // have-flags are tested before either getter is compared.
            boolean left = ((SCSIPath) getOriginalObject()).hasXA();
            boolean right = ((SCSIPath) obj.getOriginalObject()).hasXA();

            if (left || right) {
                //at least one of them has the attr
                if (left || !right) {
                    //right has the attr but left doesn't.  skip.
                    if (!left || right) {
                        //left has the attr but right doesn't. skip this attr.
                        if (((SCSIPath) getOriginalObject()).getXA() == ((SCSIPath) obj.getOriginalObject()).getXA()) {
                            logger.debug(
                                "com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 24:= XA");
                            logger.debug(
                                "com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 24:= XA");
                            // Primitive values are passed to PrimitiveCompareResults directly
                            // here. The adminState and bidiFlag methods box them with
                            // Integer.valueOf.
                            results.addNestedResults("XA",
                                new PrimitiveCompareResults(((SCSIPath) getOriginalObject()).getXA(),
                                    ((SCSIPath) obj.getOriginalObject()).getXA()));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_XD(SCSIPathCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((SCSIPath) getOriginalObject()).hasXD();
            boolean right = ((SCSIPath) obj.getOriginalObject()).hasXD();

            if (left || right) {
                //at least one of them has the attr
                if (left || !right) {
                    //right has the attr but left doesn't.  skip.
                    if (!left || right) {
                        //left has the attr but right doesn't. skip this attr.
                        if (((SCSIPath) getOriginalObject()).getXD() == ((SCSIPath) obj.getOriginalObject()).getXD()) {
                            logger.debug(
                                "com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 24:= XD");
                            logger.debug(
                                "com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 24:= XD");
                            results.addNestedResults("XD",
                                new PrimitiveCompareResults(((SCSIPath) getOriginalObject()).getXD(),
                                    ((SCSIPath) obj.getOriginalObject()).getXD()));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_addressScope(SCSIPathCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // For object-valued attributes, the value stays null unless its has-method is true. A
            // present attribute holding null is therefore treated as absent.
            Object left = null;
            Object right = null;

            if (((SCSIPath) getOriginalObject()).hasAddressScope()) {
                left = ((SCSIPath) getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }

            if (((SCSIPath) obj.getOriginalObject()).hasAddressScope()) {
                right = ((SCSIPath) obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }

            // A result is added only when both sides are non-null. A one-sided value adds nothing.
            if (((left == null) && (right == null))) {
                //both arguments missing so no value
            } else if ((left != null) && (right != null)) {
                //both are valid so do compare
                if (left.equals(right)) {
                    logger.debug(
                        "com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 17:= addressScope");
                    results.addNestedResults("addressScope",
                        new PrimitiveCompareResults(left, right));
                }
            } else {
                //one is missing so no value
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_adminState(SCSIPathCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((SCSIPath) getOriginalObject()).hasAdminState();
            boolean right = ((SCSIPath) obj.getOriginalObject()).hasAdminState();

            if (left || right) {
                //at least one of them has the attr
                if (left || !right) {
                    //right has the attr but left doesn't.  skip.
                    if (!left || right) {
                        //left has the attr but right doesn't. skip this attr.
                        if (((SCSIPath) getOriginalObject()).getAdminState() == ((SCSIPath) obj.getOriginalObject())
                                .getAdminState()) {
                            logger.debug(
                                "com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 24:= adminState");
                            logger.debug(
                                "com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 24:= adminState");
                            results.addNestedResults("adminState",
                                new PrimitiveCompareResults(Integer.valueOf(((SCSIPath) getOriginalObject()).getAdminState()),
                                    Integer.valueOf(((SCSIPath) obj.getOriginalObject()).getAdminState())));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_bidiFlag(SCSIPathCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((SCSIPath) getOriginalObject()).hasBidiFlag();
            boolean right = ((SCSIPath) obj.getOriginalObject()).hasBidiFlag();

            if (left || right) {
                //at least one of them has the attr
                if (left || !right) {
                    //right has the attr but left doesn't.  skip.
                    if (!left || right) {
                        //left has the attr but right doesn't. skip this attr.
                        if (((SCSIPath) getOriginalObject()).getBidiFlag() == ((SCSIPath) obj.getOriginalObject())
                                .getBidiFlag()) {
                            logger.debug(
                                "com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 24:= bidiFlag");
                            logger.debug(
                                "com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 24:= bidiFlag");
                            results.addNestedResults("bidiFlag",
                                new PrimitiveCompareResults(Integer.valueOf(((SCSIPath) getOriginalObject()).getBidiFlag()),
                                    Integer.valueOf(((SCSIPath) obj.getOriginalObject()).getBidiFlag())));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_bidiFormat(SCSIPathCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((SCSIPath) getOriginalObject()).hasBidiFormat()) {
                left = ((SCSIPath) getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }

            if (((SCSIPath) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((SCSIPath) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }

            if (((left == null) && (right == null))) {
                //both arguments missing so no value
            } else if ((left != null) && (right != null)) {
                //both are valid so do compare
                if (left.equals(right)) {
                    logger.debug(
                        "com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 17:= bidiFormat");
                    results.addNestedResults("bidiFormat",
                        new PrimitiveCompareResults(left, right));
                }
            } else {
                //one is missing so no value
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_cmdbSource(SCSIPathCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((SCSIPath) getOriginalObject()).hasCmdbSource()) {
                left = ((SCSIPath) getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }

            if (((SCSIPath) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((SCSIPath) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }

            if (((left == null) && (right == null))) {
                //both arguments missing so no value
            } else if ((left != null) && (right != null)) {
                //both are valid so do compare
                if (left.equals(right)) {
                    logger.debug(
                        "com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 17:= cmdbSource");
                    results.addNestedResults("cmdbSource",
                        new PrimitiveCompareResults(left, right));
                }
            } else {
                //one is missing so no value
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * createdBy has no has-check here. The getters are read directly, and a null from either side
     * counts as missing.
     */
    void generateSimilarAttribute_createdBy(SCSIPathCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            left = ((SCSIPath) getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);

            right = ((SCSIPath) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);

            // Same null rules as the other object attributes: the attribute is compared only when
            // both values are set.
            if (((left == null) && (right == null))) {
                //both arguments missing so no value
            } else if ((left != null) && (right != null)) {
                //both are valid so do compare
                if (left.equals(right)) {
                    logger.debug(
                        "com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 17:= createdBy");
                    results.addNestedResults("createdBy",
                        new PrimitiveCompareResults(left, right));
                }
            } else {
                //one is missing so no value
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

}
