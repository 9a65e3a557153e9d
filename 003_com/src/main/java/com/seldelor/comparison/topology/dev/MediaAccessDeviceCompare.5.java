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
import com.seldelor.platform.model.topology.dev.MediaAccessDevice;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares one MediaAccessDevice with another attribute by attribute. Each compareAttribute_
 * method reads the wrapped object on this side as "left" and the wrapped object of the argument as
 * "right", and records a difference under the attribute name only when the two sides disagree.
 */
public class MediaAccessDeviceCompare extends ICompare
{
    private static Logger logger = LogFactory.getLogger(MediaAccessDeviceCompare.class);

    /**
     * Pairs the serviceInstances of the two devices and reports every unpaired entry and every
     * differing pair. Left-only entries go through addNestedResultsLeft, right-only entries
     * through addNestedResultsRight, and paired entries with differences through
     * addNestedResultsMatch. Nothing is added to results when all entries pair up with no
     * differences.
     */
    void compareAttribute_serviceInstances(MediaAccessDeviceCompare obj,
                                           ObjectCompareResults results,
                                           boolean includeDynamic, boolean includeDeep,
                                           TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        // Reads both arrays before comparing. A failure here is only logged, leaving that side
        // null, so it is then treated as empty.
        try {
            if (((MediaAccessDevice) getOriginalObject()).hasServiceInstances())
                leftArray = ((MediaAccessDevice) getOriginalObject())
                        .getServiceInstances();
            if (((MediaAccessDevice) obj.getOriginalObject())
                    .hasServiceInstances())
                rightArray = ((MediaAccessDevice) obj
                        .getOriginalObject()).getServiceInstances();
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // A null array and a zero-length array count the same. Only when both sides hold
            // entries does the pairing below run.
            if ((leftArray == null) || (leftArray.length == 0)) {
                if ((rightArray == null) || (rightArray.length == 0)) {
                    // both are empty or both null, don't compare anything
                }
                else {
                    // Every right entry is reported as missing on the left. The wrapper only
                    // carries the model object into the result.
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        compareRight = new ServiceInstanceCompare(
                                                                  (ServiceInstance) rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 13:= serviceInstances, left missing");
                        arrayCmp
                                .addNestedResultsRight(new ObjectCompareResults(
                                                                                null,
                                                                                compareRight
                                                                                        .getOriginalObject()));
                    }
                }
            }
            else if ((rightArray == null) || (rightArray.length == 0)) {
                // Every left entry is reported as missing on the right.
                for (int li = 0; li < leftArray.length; li++) {
                    compareLeft = new ServiceInstanceCompare(
                                                             (ServiceInstance) leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 14:= serviceInstances, right missing");
                    arrayCmp
                            .addNestedResultsLeft(new ObjectCompareResults(
                                                                           compareLeft
                                                                                   .getOriginalObject(),
                                                                           null));
                }
            }
            else {
                logger.debug("serviceInstances("
                        + "com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare"
                        + ")" + "leftArray lengh="
                        + leftArray.length + "; rightArray length="
                        + rightArray.length);
                // Lists are used because matched entries are removed while the loops run, and
                // arrays cannot shrink.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                Class leftActualClass = null;
                Class rightActualClass = null;
                Map<Integer, String> compareClassInfo = null;

                // outer loop for left: check if a match found for each left one
                // on right list
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    leftActualClass = InterfaceIntrospector
                            .getModelObjectInterface(left);

                    // inner loop for right: found a same in left list, remove
                    // both.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        // Checks identity first because it is the cheaper test. A same-object pair
                        // is dropped from both lists with no attribute comparison, so it adds
                        // nothing to arrayCmp.
                        if (CompareUtil.isSameObject((ModelObject) left,
                                (ModelObject) right)) {
                            // Removal is by value, not by index. If the lists hold equal entries
                            // more than once, the first equal occurrence is removed, which may not
                            // be the one at li or ri.
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        else {
                            logger.trace("(serviceInstances"
                                    + "same object NOT found.");
                            rightActualClass = InterfaceIntrospector
                                    .getModelObjectInterface(right);
                            // The returned map holds a single entry. Its key is the relation case
                            // (1 same class, 2 left is super, 3 right is super, 4 sibling, 5 null,
                            // 6 unsupported), and its value is the compare class to use for both
                            // sides. The last argument names the declared element type and serves
                            // as the base for that lookup.
                            compareClassInfo = CompareUtil
                                    .getCompareClassInfo(
                                                         leftActualClass,
                                                         rightActualClass,
                                                         "com.seldelor.platform.model.topology.service.ServiceInstance");
                            // * assume one and only one entry in the
                            // compareCase/compareClassName map
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // Only the first key is read. If the map ever held more than one
                            // entry, the rest would be ignored. If it were empty, next() would
                            // throw, and the outer catch would end the whole serviceInstances
                            // comparison.
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo
                                    .get(compareCase);
                            logger.debug("compareClassName="
                                    + compareClassName + "; case="
                                    + compareCase);
                            // Both sides use the same compare class, resolved for the pair. This
                            // lets similarObject and compareObject work on a common attribute set
                            // even when the runtime model interfaces differ.
                            compareLeft = (ICompare) Class.forName(
                                                                   compareClassName)
                                    .newInstance();
                            compareLeft
                                    .setOriginalObject((ModelObject) left);
                            compareRight = (ICompare) Class
                                    .forName(compareClassName)
                                    .newInstance();
                            compareRight
                                    .setOriginalObject((ModelObject) right);

                            logger.debug("(serviceInstances "
                                    + "leftGuid=" + compareLeft.toString()
                                    + "; rightGuid="
                                    + compareRight.toString());

                            // A pair that is not similar leaves both lists untouched, and the
                            // inner loop moves on to the next right entry. If no right entry is
                            // similar, the left entry is reported as right missing once the inner
                            // loop ends.
                            if (!compareLeft.similarObject(compareRight)) {
                                // not similar: try the next right entry
                            }
                            else {
                                logger.debug("****** calling compareObject for attribute serviceInstances");
                                ObjectCompareResults r = compareLeft
                                        .compareObject(compareRight,
                                                       includeDynamic,
                                                       includeDeep, refMap);
                                // A non-empty r is recorded as it stands. The class-relation
                                // checks below run only when the common attributes are equal, to
                                // find a difference that shows up only in the more specific type.
                                if (!r.isEmpty()) {
                                    arrayCmp
                                            .addNestedResultsMatch(r);
                                }
                                else {
                                    // check the class type relations
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // Each branch may add a nested "Object Class Type" entry to r
                                    // and record r as a match. A case that finds no extra
                                    // attribute leaves the pair unrecorded, but it still counts as
                                    // matched and is removed below.
                                    switch (compareCase.intValue()) {
                                    case 1:
                                        // same object, same class
                                        // didn't break on attribute,
                                        // nothing to do
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2:
                                        // same object, left is a super class
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // Right is the more specific type here. Its own compare
                                        // class can see the subclass-only attributes that the
                                        // shared compare class skipped.
                                        rightCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(rightActualClass
                                                                                       .getName());
                                        compareRight = (ICompare) Class
                                                .forName(
                                                         rightCompareClassName)
                                                .newInstance();
                                        compareRight
                                                .setOriginalObject((ModelObject) right);
                                        // check the subclass's attr
                                        diff = compareRight
                                                .hasNotNullAttr(
                                                                includeDynamic,
                                                                includeDeep);
                                        if (diff) {
                                            // same object, same value,
                                            // different class type
                                            r.addNestedResults(
                                                               "Object Class Type",
                                                               new PrimitiveCompareResults(
                                                                                           leftActualClass
                                                                                                   .getName(),
                                                                                           rightActualClass
                                                                                                   .getName()));
                                            arrayCmp
                                                    .addNestedResultsMatch(r);
                                        }
                                        else {
                                            // * walk up the class hierarchy
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: "
                                                    + sClass.getName());
                                            Class rootCls = Class
                                                    .forName(leftActualClass
                                                            .getName());
                                            boolean ctd = true;
                                            // The loop ends only when ctd is cleared: on a found
                                            // difference, on the name check, or when the last
                                            // interface at a level is not assignable. If every
                                            // interface at a level is assignable and none yields a
                                            // difference, sClass now holds the last interface
                                            // tried, and the next pass climbs from there.
                                            while (ctd) {
                                                Class[] supers = sClass
                                                        .getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers["
                                                            + i
                                                            + "] name: "
                                                            + supers[i]
                                                                    .getName());
                                                    if (supers[i]
                                                            .getName()
                                                            .equals("rootClass.getName()")) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                + leftActualClass
                                                                        .getName()
                                                                + "; right:"
                                                                + rightActualClass
                                                                        .getName()
                                                                + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    // sClass is reassigned before the assignability
                                                    // test, so a non-assignable interface can still
                                                    // become the start of the next climb when it is not
                                                    // the last one at its level.
                                                    sClass = supers[i];
                                                    if (rootCls.isAssignableFrom(sClass)) {
                                                        // compare up to this
                                                        rightCompareClassName = CompareUtil
                                                                .getCompareClassNameGivenClass(supers[i]
                                                                                                       .getName());
                                                        compareRight = (ICompare) Class
                                                                .forName(
                                                                         rightCompareClassName)
                                                                .newInstance();
                                                        compareRight
                                                                .setOriginalObject((ModelObject) right);
                                                        diff = compareRight
                                                                .hasNotNullAttr(
                                                                                includeDynamic,
                                                                                includeDeep);
                                                    }
                                                    else {
                                                        // not assignable from
                                                        // the root class
                                                        if (i == (supers.length - 1)) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                    + rootCls
                                                                            .getName());
                                                            ctd = false;
                                                            break;
                                                        }
                                                        continue;
                                                    }
                                                    if (diff) {
                                                        // same object, same
                                                        // value,
                                                        // different class
                                                        // type
                                                        r.addNestedResults(
                                                                           "Object Class Type",
                                                                           new PrimitiveCompareResults(
                                                                                                       leftActualClass
                                                                                                               .getName(),
                                                                                                       rightActualClass
                                                                                                               .getName()));
                                                        arrayCmp
                                                                .addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    case 3:
                                        // same object, right is a super class
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // Mirrors case 2 with the sides swapped. Left is the more
                                        // specific type, so the left subclass-only attributes are
                                        // checked.
                                        leftCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(leftActualClass
                                                                                       .getName());
                                        compareLeft = (ICompare) Class
                                                .forName(
                                                         leftCompareClassName)
                                                .newInstance();
                                        compareLeft
                                                .setOriginalObject((ModelObject) left);
                                        // check the subclass's attr
                                        diff = compareLeft
                                                .hasNotNullAttr(
                                                                includeDynamic,
                                                                includeDeep);
                                        if (diff) {
                                            // same object, same value,
                                            // different class type
                                            r.addNestedResults(
                                                               "Object Class Type",
                                                               new PrimitiveCompareResults(
                                                                                           leftActualClass
                                                                                                   .getName(),
                                                                                           rightActualClass
                                                                                                   .getName()));
                                            arrayCmp
                                                    .addNestedResultsMatch(r);
                                        }
                                        else {
                                            // * walk up the class hierarchy
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: "
                                                    + sClass.getName());
                                            Class rootCls = Class
                                                    .forName(rightActualClass
                                                            .getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass
                                                        .getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers["
                                                            + i
                                                            + "] name: "
                                                            + supers[i]
                                                                    .getName());
                                                    if (supers[i]
                                                            .getName()
                                                            .equals("rootClass.getName()")) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                + leftActualClass
                                                                        .getName()
                                                                + "; right:"
                                                                + rightActualClass
                                                                        .getName()
                                                                + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if (rootCls.isAssignableFrom(sClass)) {
                                                        // compare up to this
                                                        rightCompareClassName = CompareUtil
                                                                .getCompareClassNameGivenClass(supers[i]
                                                                                                       .getName());
                                                        compareRight = (ICompare) Class
                                                                .forName(
                                                                         rightCompareClassName)
                                                                .newInstance();
                                                        // Re-binds the left compare object to the same left
                                                        // model object. diff is then read from the compare
                                                        // class already chosen for the left type.
                                                        compareLeft
                                                                .setOriginalObject((ModelObject) left);
                                                        diff = compareLeft
                                                                .hasNotNullAttr(
                                                                                includeDynamic,
                                                                                includeDeep);
                                                    }
                                                    else {
                                                        // not assignable from
                                                        // the root class
                                                        if (i == (supers.length - 1)) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                    + rootCls
                                                                            .getName());
                                                            ctd = false;
                                                            break;
                                                        }
                                                        continue;
                                                    }
                                                    if (diff) {
                                                        // same object, same
                                                        // value,
                                                        // different class
                                                        // type
                                                        r.addNestedResults(
                                                                           "Object Class Type",
                                                                           new PrimitiveCompareResults(
                                                                                                       leftActualClass
                                                                                                               .getName(),
                                                                                                       rightActualClass
                                                                                                               .getName()));
                                                        arrayCmp
                                                                .addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    case 4:
                                        // same object, sibling object type
                                        // (same parent, similar but different
                                        // object type)
                                        // check each subclass's attr
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // Siblings each have attributes the other type lacks. Left
                                        // is tested first, and right is tested only if left shows
                                        // nothing, so at most one "Object Class Type" entry is
                                        // added.
                                        leftCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(leftActualClass
                                                                                       .getName());
                                        compareLeft = (ICompare) Class
                                                .forName(
                                                         leftCompareClassName)
                                                .newInstance();
                                        compareLeft
                                                .setOriginalObject((ModelObject) left);
                                        diff = compareLeft
                                                .hasNotNullAttr(
                                                                includeDynamic,
                                                                includeDeep);
                                        if (diff) {
                                            r.addNestedResults(
                                                               "Object Class Type",
                                                               new PrimitiveCompareResults(
                                                                                           leftActualClass
                                                                                                   .getName(),
                                                                                           rightActualClass
                                                                                                   .getName()));
                                            arrayCmp
                                                    .addNestedResultsMatch(r);
                                        }
                                        else {
                                            rightCompareClassName = CompareUtil
                                                    .getCompareClassNameGivenClass(rightActualClass
                                                                                           .getName());
                                            compareRight = (ICompare) Class
                                                    .forName(
                                                             rightCompareClassName)
                                                    .newInstance();
                                            compareRight
                                                    .setOriginalObject((ModelObject) right);
                                            diff = compareRight
                                                    .hasNotNullAttr(
                                                                    includeDynamic,
                                                                    includeDeep);
                                            if (diff) {
                                                // same object, same value,
                                                // sibling class type
                                                r.addNestedResults(
                                                                   "Object Class Type",
                                                                   new PrimitiveCompareResults(
                                                                                               leftActualClass
                                                                                                       .getName(),
                                                                                               rightActualClass
                                                                                                       .getName()));
                                                arrayCmp
                                                        .addNestedResultsMatch(r);
                                            }
                                            else {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                        + leftActualClass
                                                                .getName()
                                                        + "; right:"
                                                        + rightActualClass
                                                                .getName()
                                                        + ")");
                                            }
                                        }
                                        break;
                                    case 5:
                                        // should not have left/right == null
                                        // case here
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6:
                                        // do not support others class type
                                        // reln (not child/parent and not sibling
                                        // of parent)
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                                + leftActualClass
                                                        .getName()
                                                + "; right:"
                                                + rightActualClass
                                                        .getName()
                                                + ")");
                                        break;
                                    default:
                                        break;
                                    }
                                }
                                logger.debug("(serviceInstances"
                                        + "similar object found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                // Runs for every similar pair, whatever the outcome above, so each
                                // similar pair is consumed exactly once.
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                    } // end of inner loop
                    // Reached when the inner loop found neither a same nor a similar right entry.
                    // The entry is reported as present only on the left.
                    if (!matchFound) {
                        compareLeft = new ServiceInstanceCompare(
                                                                 (ServiceInstance) left);
                        logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp
                                .addNestedResultsLeft(new ObjectCompareResults(
                                                                               compareLeft
                                                                                       .getOriginalObject(),
                                                                               null));
                    }
                } // end of outer loop for left
                logger.debug("(serviceInstances) "
                        + "leftList lengh=" + leftList.size() + "; rightList length="
                        + rightList.size());
                // Whatever is left in rightList after the outer loop had no left partner. These
                // entries are reported as present only on the right.
                for (int ri = (rightList.size() - 1); ri >= 0; ri--) {
                    compareRight = new ServiceInstanceCompare(
                                                              (ServiceInstance) rightList
                                                                      .get(ri));
                    logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 16:= serviceInstances, left missing");
                    arrayCmp
                            .addNestedResultsRight(new ObjectCompareResults(
                                                                            null,
                                                                            compareRight
                                                                                    .getOriginalObject()));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // An empty arrayCmp is not added, so equal serviceInstances leave no trace in results.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("serviceInstances", arrayCmp);

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances("
                + ServiceInstanceCompare.class.getName()
                + ") exec time: "
                + (endtime - starttime));
    }

    /**
     * Compares the XA values of the two devices. A value counts as present only when hasXA is
     * true. If only one side has it, the other side is recorded as null.
     */
    void compareAttribute_XA(MediaAccessDeviceCompare obj,
                             ObjectCompareResults results,
                             boolean includeDynamic, boolean includeDeep,
                             TwoDimensionalMap refMap) {
        try {
            boolean left = ((MediaAccessDevice) getOriginalObject())
                    .hasXA();
            boolean right = ((MediaAccessDevice) obj.getOriginalObject())
                    .hasXA();
            // Absent on both sides is treated as equal, and nothing is recorded.
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults(
                                             "XA",
                                             new PrimitiveCompareResults(
                                                                         null,
                                                                         ((MediaAccessDevice) obj
                                                                                 .getOriginalObject())
                                                                                 .getXA()));
                }
                else if (left && !right) {
                    results.addNestedResults(
                                             "XA",
                                             new PrimitiveCompareResults(
                                                                         ((MediaAccessDevice) getOriginalObject())
                                                                                 .getXA(),
                                                                         null));
                }
                else if (((MediaAccessDevice) getOriginalObject())
                        .getXA() != ((MediaAccessDevice) obj
                        .getOriginalObject()).getXA()) {
                    logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 24:= XA");
                    logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 24:= XA");
                    results
                            .addNestedResults(
                                              "XA",
                                              new PrimitiveCompareResults(
                                                                          ((MediaAccessDevice) getOriginalObject())
                                                                                  .getXA(),
                                                                          ((MediaAccessDevice) obj
                                                                                  .getOriginalObject())
                                                                                  .getXA()));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rules as compareAttribute_XA, applied to XD.
     */
    void compareAttribute_XD(MediaAccessDeviceCompare obj,
                             ObjectCompareResults results,
                             boolean includeDynamic, boolean includeDeep,
                             TwoDimensionalMap refMap) {
        try {
            boolean left = ((MediaAccessDevice) getOriginalObject())
                    .hasXD();
            boolean right = ((MediaAccessDevice) obj.getOriginalObject())
                    .hasXD();
            // Absent on both sides is treated as equal, and nothing is recorded.
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults(
                                             "XD",
                                             new PrimitiveCompareResults(
                                                                         null,
                                                                         ((MediaAccessDevice) obj
                                                                                 .getOriginalObject())
                                                                                 .getXD()));
                }
                else if (left && !right) {
                    results.addNestedResults(
                                             "XD",
                                             new PrimitiveCompareResults(
                                                                         ((MediaAccessDevice) getOriginalObject())
                                                                                 .getXD(),
                                                                         null));
                }
                else if (((MediaAccessDevice) getOriginalObject())
                        .getXD() != ((MediaAccessDevice) obj
                        .getOriginalObject()).getXD()) {
                    logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 24:= XD");
                    results
                            .addNestedResults(
                                              "XD",
                                              new PrimitiveCompareResults(
                                                                          ((MediaAccessDevice) getOriginalObject())
                                                                                  .getXD(),
                                                                          ((MediaAccessDevice) obj
                                                                                  .getOriginalObject())
                                                                                  .getXD()));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares addressScope. A side that lacks the attribute is taken as null, so "absent" and
     * "present but null" are treated alike.
     */
    void compareAttribute_addressScope(MediaAccessDeviceCompare obj,
                                       ObjectCompareResults results,
                                       boolean includeDynamic, boolean includeDeep,
                                       TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MediaAccessDevice) getOriginalObject())
                    .hasAddressScope()) {
                left = ((MediaAccessDevice) getOriginalObject())
                        .getAddressScope();
                logger.debug("left=" + left);
            }
            if (((MediaAccessDevice) obj.getOriginalObject())
                    .hasAddressScope()) {
                right = ((MediaAccessDevice) obj
                        .getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }
            // Nothing is recorded when both sides are null. If only one side is null, that side is
            // recorded as null.
            if (!((left == null) && (right == null))) {
                if (left == null) {
                    results.addNestedResults(
                                             "addressScope",
                                             new PrimitiveCompareResults(
                                                                         null,
                                                                         right));
                }
                else if (right == null) {
                    results.addNestedResults(
                                             "addressScope",
                                             new PrimitiveCompareResults(
                                                                         left,
                                                                         null));
                }
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 17:= addressScope");
                    results
                            .addNestedResults(
                                              "addressScope",
                                              new PrimitiveCompareResults(
                                                                          left,
                                                                          right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
}
