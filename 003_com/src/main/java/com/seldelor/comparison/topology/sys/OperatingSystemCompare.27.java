package com.seldelor.comparison.topology.sys;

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
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two OperatingSystem model objects attribute by attribute. Each
 * generateSimilarAttribute_* method adds at most one nested entry to main, keyed by the attribute
 * name. Exceptions are logged and not rethrown, so the caller only ever sees the entries added
 * before a failure.
 */
public class OperatingSystemCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(OperatingSystemCompare.class);

    /**
     * Compares the serviceInstances arrays of this object (left) and obj (right). includeDynamic,
     * includeDeep and refMap are passed unchanged to the nested element comparisons. main gets a
     * "serviceInstances" entry only if arrayCmp ends up non-empty.
     */
    void generateSimilarAttribute_serviceInstances(OperatingSystemCompare obj, ObjectCompareResults main,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // attribute is an array type
        long starttime = (System.currentTimeMillis());
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        // Each array stays null when its has-check is false or when reading it throws. The
        // branches below treat null and zero-length alike.
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            if (((OperatingSystem) getOriginalObject()).hasServiceInstances()) {
                leftArray = ((OperatingSystem) getOriginalObject()).getServiceInstances();
            }
            if (((OperatingSystem) obj.getOriginalObject()).hasServiceInstances()) {
                rightArray = ((OperatingSystem) obj.getOriginalObject()).getServiceInstances();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            // managed object compare
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // In the two one-sided branches, each element is wrapped in a ServiceInstanceCompare
            // and a debug line is written. Nothing is added to arrayCmp here, so these cases leave
            // main untouched.
            if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                for (int ri = 0; ri < rightArray.length; ri++) {
                    compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 13:= serviceInstances, left missing");
                }
            }

            else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                for (int li = 0; li < leftArray.length; li++) {
                    compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 14:= serviceInstances, right missing");
                }
            }
            // left and right both exist
            else if ((leftArray != null && leftArray.length != 0) && (rightArray != null && rightArray.length != 0)) {

                logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.OperatingSystemCompare)leftArray lengh="
                        + leftArray.length + "; rightArray length=" + rightArray.length);

                // The arrays are copied into lists so that matched elements can be removed while
                // the lists are scanned.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // Both loops walk from the end towards index 0. Removing the element at the
                // current index therefore never shifts an element that has not been visited yet.
                // For example, with size 3, removing index 2 leaves indices 0 and 1 in place for
                // the next passes.
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    // The left model interface is resolved once per left element and reused for
                    // every right candidate.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                            logger.trace("(serviceInstancessame object found.");
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                            // Only the first key of the returned map is read, so the map is
                            // expected to hold a single entry. Per the log text in the switch
                            // below, the key is the relation case: 1 same type, 2 left is the
                            // super type, 3 right is the super type, 4 siblings, 5 null, 6
                            // unsupported. The value is the compare class name used for both
                            // sides.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                                    leftActualClass, rightActualClass,
                                    "com.seldelor.platform.model.topology.service.ServiceInstance");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                            // Both sides are wrapped in the same compare class, loaded by name
                            // through its no-arg constructor. That way similarObject and
                            // generateSimilarObject run at one shared level of the type hierarchy.
                            // Any reflection failure here jumps to the outer catch. That ends
                            // matching for every remaining element, but whatever arrayCmp already
                            // holds is still added to main after the catch.
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);

                            logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid="
                                    + compareRight.toString());
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling generateSimilarObject for attribute " + "serviceInstances");
                                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,
                                        includeDynamic, includeDeep, refMap);
                                // A non-empty result means attribute differences at the shared
                                // level, and it is recorded as a matched pair. An empty result
                                // only proves equality at that level. The switch then checks
                                // whether the more specific type carries attributes the shared
                                // compare class did not look at.
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;

                                    // right object may be valid, but different class type
                                    // check to see if the hierarchy is consistent with the rules

                                    switch (compareCase) {
                                    case 1:
                                        // if all attr are the same, then
                                        // return empty results
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. " + "check subclass attr.");
                                        // Case 2: the right object's own compare class is used to
                                        // ask whether it has any non-null attribute. If it does,
                                        // the pair is reported with an "Object Class Type" entry
                                        // holding both interface names.
                                        rightCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        // ???:: NEED TO UPDATE THIS TO FOLLOW THE RULES OF SUPCLASS!!!!!
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                    leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {

                                            // The search starts at the right interface and climbs
                                            // through its super-interfaces towards the left one.
                                            // The labelled break exits both the for loop and the
                                            // while loop at once.
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());

                                            boolean ctd = true;
                                            search: while (ctd) {
                                                Class[] supers = sClass.getInterfaces();

                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                + leftActualClass.getName()
                                                                + "; right:"
                                                                + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break search;
                                                    }

                                                    sClass = supers[i];

                                                    // Only a super-interface that is still assignable to
                                                    // the left interface gets a compare class and a
                                                    // fresh non-null check. A non-assignable one ends
                                                    // the search only when it is the last interface in
                                                    // the list.
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                    + rootCls.getName());
                                                            ctd = false;
                                                            break search;
                                                        }
                                                    } else {
                                                        rightCompareClassName = CompareUtil
                                                                .getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare) Class.forName(rightCompareClassName)
                                                                .newInstance();
                                                        compareRight.setOriginalObject((ModelObject) right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }

                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                                        rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break search;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. " + "check subclass attr.");
                                        // Case 3 mirrors case 2 with the sides swapped. The left
                                        // object is checked through its own compare class, and the
                                        // search climbs from the left interface towards the right
                                        // one.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass
                                                .getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        // ???:: NEED TO UPDATE THIS TO FOLLOW THE RULES OF SUPCLASS!!!!!
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                    leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {

                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(rightActualClass.getName());

                                            boolean ctd = true;
                                            search: while (ctd) {
                                                Class[] supers = sClass.getInterfaces();

                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                + leftActualClass.getName()
                                                                + "; right:"
                                                                + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break search;
                                                    }

                                                    sClass = supers[i];

                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                    + rootCls.getName());
                                                            ctd = false;
                                                            break search;
                                                        }
                                                    } else {
                                                        rightCompareClassName = CompareUtil
                                                                .getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare) Class.forName(rightCompareClassName)
                                                                .newInstance();
                                                        compareLeft.setOriginalObject((ModelObject) left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }

                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                                        rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break search;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    case 4:
                                        // Case 4: each side is checked in turn through its own
                                        // compare class. As soon as one side has no non-null
                                        // attribute, the pair gets an "Object Class Type" entry
                                        // and the switch is left. If both sides have non-null
                                        // attributes, only a warning is logged and nothing is
                                        // added for the pair.
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. " + "check each subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass
                                                .getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (!diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                    leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass
                                                .getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (!diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                    leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                    case 5:
                                        // Cases 5 and 6 only log a warning and add nothing to
                                        // arrayCmp.
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."
                                                + "  need to check the null handling code.");
                                        break;
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "
                                                + "(left: " + leftActualClass.getName() + "; right:"
                                                + rightActualClass.getName() + ")");
                                        break;
                                    } // end case statement
                                }

                                // Once a same-object pair is handled, both elements are dropped
                                // from their lists. The break stops scanning right candidates for
                                // this left element. Removal is done by object, not by index.
                                matchFound = true;
                                logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                break;
                            }
                        } else {
                            leftList.remove(left);
                            rightList.remove(right);
                            break;
                        }
                    }
                    if (matchFound) {
                        compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
                        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));

                    }
                }
                // everything in rightList is missing in leftList
                logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length="
                        + rightList.size());
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 16:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // The elapsed time is measured even when an exception was caught, because the end time is
        // taken after both try blocks.
        if (!arrayCmp.isEmpty()) {
            main.addNestedResults("serviceInstances", arrayCmp);
        }
        long endtime = (System.currentTimeMillis());
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "
                + (endtime - starttime));
    }

    /**
     * Adds an "XA" entry to main built from both sides' values. Exceptions are logged and not
     * rethrown.
     */
    void generateSimilarAttribute_XA(OperatingSystemCompare obj, ObjectCompareResults main, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean hasleft = ((OperatingSystem) getOriginalObject()).hasXA();
            boolean hasright = ((OperatingSystem) obj.getOriginalObject()).hasXA();
            // The three has-checks together reduce to hasleft && hasright. With true/false the
            // third term fails, with false/true the second fails, and with false/false the first
            // fails. So both sides must have the value before the getters are compared.
            if ((hasleft || hasright) && (hasleft || !hasright) && (!hasleft || hasright)
                    && ((OperatingSystem) getOriginalObject()).getXA() == ((OperatingSystem) (obj.getOriginalObject()))
                            .getXA()) {
                logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= XA");
                logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= XA");
                main.addNestedResults("XA", new PrimitiveCompareResults(((OperatingSystem) getOriginalObject()).getXA(),
                        ((OperatingSystem) (obj.getOriginalObject())).getXA()));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Adds an "XD" entry to main built from both sides' values. Exceptions are logged and not
     * rethrown.
     */
    void generateSimilarAttribute_XD(OperatingSystemCompare obj, ObjectCompareResults main, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean hasleft = ((OperatingSystem) getOriginalObject()).hasXD();
            boolean hasright = ((OperatingSystem) obj.getOriginalObject()).hasXD();
            // As with XA, the has-checks reduce to hasleft && hasright before the getters are
            // compared.
            if ((hasleft || hasright) && (hasleft || !hasright) && (!hasleft || hasright)
                    && ((OperatingSystem) getOriginalObject()).getXD() == ((OperatingSystem) (obj.getOriginalObject()))
                            .getXD()) {
                logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= XD");
                logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= XD");
                main.addNestedResults("XD", new PrimitiveCompareResults(((OperatingSystem) getOriginalObject()).getXD(),
                        ((OperatingSystem) (obj.getOriginalObject())).getXD()));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Adds an "addressScope" entry to main. A side whose hasAddressScope is false stays null.
     */
    void generateSimilarAttribute_addressScope(OperatingSystemCompare obj, ObjectCompareResults main,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((OperatingSystem) getOriginalObject()).hasAddressScope()) {
                left = ((OperatingSystem) getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }
            if ((((OperatingSystem) (obj.getOriginalObject())).hasAddressScope())) {
                right = ((OperatingSystem) (obj.getOriginalObject())).getAddressScope();
                logger.debug("right=" + right);
            }

            // The first clause is implied by the two null checks after it, so the test is left !=
            // null && right != null plus equals. Checking left for null first keeps equals from
            // being called on null.
            if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= addressScope");
                main.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Adds an "adminState" entry to main, with each side's value boxed through Integer.valueOf.
     */
    void generateSimilarAttribute_adminState(OperatingSystemCompare obj, ObjectCompareResults main,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean hasleft = ((OperatingSystem) getOriginalObject()).hasAdminState();
            boolean hasright = ((OperatingSystem) obj.getOriginalObject()).hasAdminState();
            // The has-checks reduce to hasleft && hasright, so both sides must have the value
            // before the getters are compared.
            if ((hasleft || hasright) && (hasleft || !hasright) && (!hasleft || hasright)
                    && ((OperatingSystem) getOriginalObject()).getAdminState() == ((OperatingSystem) (obj.getOriginalObject()))
                            .getAdminState()) {
                logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= adminState");
                logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= adminState");
                main.addNestedResults("adminState",
                        new PrimitiveCompareResults(Integer.valueOf(((OperatingSystem) getOriginalObject()).getAdminState()),
                                Integer.valueOf(((OperatingSystem) (obj.getOriginalObject())).getAdminState())));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Adds a "bidiFlag" entry to main, with each side's value boxed through Integer.valueOf.
     */
    void generateSimilarAttribute_bidiFlag(OperatingSystemCompare obj, ObjectCompareResults main,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean hasleft = ((OperatingSystem) getOriginalObject()).hasBidiFlag();
            boolean hasright = ((OperatingSystem) obj.getOriginalObject()).hasBidiFlag();
            // The has-checks reduce to hasleft && hasright, so both sides must have the value
            // before the getters are compared.
            if ((hasleft || hasright) && (hasleft || !hasright) && (!hasleft || hasright)
                    && ((OperatingSystem) getOriginalObject()).getBidiFlag() == ((OperatingSystem) (obj.getOriginalObject()))
                            .getBidiFlag()) {
                logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= bidiFlag");
                logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= bidiFlag");
                main.addNestedResults("bidiFlag",
                        new PrimitiveCompareResults(Integer.valueOf(((OperatingSystem) getOriginalObject()).getBidiFlag()),
                                Integer.valueOf(((OperatingSystem) (obj.getOriginalObject())).getBidiFlag())));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

}
