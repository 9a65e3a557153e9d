package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereCell;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two WebSphere cells, adding the comparison of the groups array to what the J2EE domain
 * compare provides.
 */
public class WebSphereCellCompare extends 
        com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare {

    private static Logger logger = LogFactory
            .getLogger(WebSphereCellCompare.class);

    /**
     * Compares the value of the 'groups' attribute with the given WebSphereCellCompare.
     * 
     * @param obj the WebSphereCellCompare to compare to.
     * @param results the results that the differences found are added to.
     * @param includeDynamic A flag to determine if an object's dynamic attributes
     * should be included in the comparison.
     * @param includeDeep A flag to determine if an object's child objects should
     * be included in the comparison.
     * @param refMap - references to the entire left and right object trees to compare.
     */
    void compareAttribute_groups(WebSphereCellCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, 
    		TwoDimensionalMap refMap) {
        // Start time, used only for the execution time debug log at the end.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        // Null stands for both "no groups" and "groups could not be read". The branches below
        // treat null and a zero-length array the same way.
        Object[] leftArray = null;
        Object[] rightArray = null;

        // Reading either side's groups may throw. The exception is logged and that side is treated
        // as empty, so the comparison still runs and reports the other side's groups as missing.
        try {
            // hasGroups guards each read, so an object whose groups are unset contributes null
            // instead of calling getGroups.
            if (((WebSphereCell) getOriginalObject()).hasGroups()) {
                leftArray = ((WebSphereCell) getOriginalObject()).getGroups();
            }
            if (((WebSphereCell) obj.getOriginalObject()).hasGroups()) {
                rightArray = ((WebSphereCell) obj.getOriginalObject())
                        .getGroups();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Any exception during pairing or reflective instantiation stops the rest of the pairing.
        // Results gathered before it are kept and still added below, so a partial result can be
        // reported for groups.
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Both sides empty: no result is added, and arrayCmp stays empty, so "groups" is not
            // added to the results.
            if (((leftArray == null) || (leftArray.length == 0))
                    && ((rightArray == null) || (rightArray.length == 0))) {
                // ignored
            } else if (((leftArray == null) || (leftArray.length == 0))
                    && ((rightArray != null) && (rightArray.length != 0))) {
                // Only the right side has groups, so each one is reported as left missing with no
                // pairing attempted.
                for (int ri = 0; ri < rightArray.length; ri++) {
                    compareRight = new com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare(
                            (com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGroup) rightArray[ri]);
                    logger
                            .debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 13:= groups, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(
                            null, compareRight.getOriginalObject()));
                }
            } else if (((leftArray != null) && (leftArray.length != 0))
                    && ((rightArray == null) || (rightArray.length == 0))) {
                // Only the left side has groups, so each one is reported as right missing.
                for (int li = 0; li < leftArray.length; li++) {
                    compareLeft = new com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare(
                            (com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGroup) leftArray[li]);
                    logger
                            .debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 14:= groups, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                            compareLeft.getOriginalObject(), null));
                }
            } else {
                logger
                        .debug("groups(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare)leftArray lengh="
                                + leftArray.length
                                + "; rightArray length="
                                + rightArray.length);
                // The arrays are copied into lists because matched elements are removed as pairing
                // proceeds. The element order of the arrays decides which of several candidates
                // pairs first.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // Walks the left list from the end so that removing the current element, or one
                // already visited, never shifts an index still to be read; each left element is
                // consumed by at most one right element.
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    // The left interface is resolved once per left element and reused for every
                    // right candidate.
                    Class leftActualClass = InterfaceIntrospector
                            .getModelObjectInterface(left);
                    // The right list is also walked from the end, so a removal followed by the
                    // break leaves no index stale.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        // Same-object identity is tried first. A hit pairs the two elements and
                        // records no difference, which skips the more costly reflective compare.
                        if (CompareUtil.isSameObject((ModelObject) left,
                                (ModelObject) right)) {
                            // Removes by element rather than index, so a matched pair leaves both
                            // lists and cannot be paired again. If a list holds equal duplicates,
                            // the first equal element is the one removed.
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else {
                            logger.trace("(groups"
                                    + "same object NOT found.");
                            Class rightActualClass = InterfaceIntrospector
                                    .getModelObjectInterface(right);
                            // The fully qualified group interface name is passed as the declared
                            // element type, so the case is worked out relative to it as well as to
                            // the two actual classes.
                            Map<Integer, String> compareClassInfo = CompareUtil
                                    .getCompareClassInfo(
                                            leftActualClass,
                                            rightActualClass,
                                            "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGroup");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // Only the first key of the returned map is read. The map is expected
                            // to hold exactly one case number paired with the compare class name
                            // to instantiate.
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = (String) compareClassInfo
                                    .get(compareCase);
                            logger.debug("compareClassName="
                                    + compareClassName + "; case="
                                    + compareCase);
                            // A fresh compare instance is built by reflection for each side so
                            // that similarObject and compareObject run with the class chosen for
                            // this pair of actual interfaces, not the fixed group compare class.
                            compareLeft = (ICompare) Class.forName(
                                    compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare) Class.forName(
                                    compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            logger.debug("(groups"
                                    + " leftGuid=" + compareLeft.toString()
                                    + "; rightGuid=" + compareRight.toString());
                            // Only call compare object if the result of
                            // similarObject is true
                            if (compareLeft.similarObject(compareRight)) {
                                logger
                                        .debug("****** calling compareObject for attribute groups");
                                ObjectCompareResults r = compareLeft
                                        .compareObject(compareRight,
                                                includeDynamic, includeDeep,
                                                refMap);
                                // A non-empty result already records the differences, so it is
                                // added as a match result without checking the class type.
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else { // no diffs from compareObject
                                    // call, need to tell the
                                    // root guid and the object guid
                                    // what the reason it doesn't
                                    // match
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // The case number comes from getCompareClassInfo and drives
                                    // the branches below: 1 same type, 2 left is the super type, 3
                                    // right is the super type, 4 siblings, 5 null, 6 unsupported
                                    // relation, as the log texts name them.
                                    switch (compareCase) {
                                    case 1:
                                        logger
                                                .debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    // The left type is the more general one, so fields held only
                                    // by the right subtype were not part of compareObject. Any
                                    // non-null attribute there is reported as a class type
                                    // difference.
                                    case 2:
                                        logger
                                                .debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // check the subclass attributes of the
                                        // right side
                                        rightCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(rightActualClass
                                                        .getName());
                                        compareRight = (ICompare) Class.forName(
                                                rightCompareClassName)
                                                .newInstance();
                                        compareRight
                                                .setOriginalObject((ModelObject) right);
                                        // hasNotNullAttr on a compare instance built for the right
                                        // actual class tells whether the subtype carries data that
                                        // the common compare ignored.
                                        diff = compareRight.hasNotNullAttr(
                                                includeDynamic, includeDeep);
                                        if (diff) {
                                            // The difference is recorded under the fixed key
                                            // "Object Class Type" as the pair of interface names,
                                            // and the result is added even though the attribute
                                            // compare found nothing.
                                            r
                                                    .addNestedResults(
                                                            "Object Class Type",
                                                            new PrimitiveCompareResults(
                                                                    leftActualClass
                                                                            .getName(),
                                                                    rightActualClass
                                                                            .getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            // check up the parents.
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: "
                                                    + sClass.getName());
                                            Class rootCls = Class
                                                    .forName(leftActualClass
                                                            .getName());
                                            // ctd ends the climb. It is cleared once a difference
                                            // is recorded, or once the last interface at a level
                                            // is not assignable to the left type.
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
                                                    if (supers[i].getName()
                                                            .equals(
                                                                    "rootClass.getName()")) {
                                                        logger
                                                                .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                        + leftActualClass
                                                                                .getName()
                                                                        + "; right:"
                                                                        + rightActualClass
                                                                                .getName()
                                                                        + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    // sClass moves to the interface being checked, so
                                                    // the next pass of the while loop reads that
                                                    // interface's own super interfaces.
                                                    sClass = supers[i];
                                                    if (rootCls
                                                            .isAssignableFrom(sClass)) {
                                                        // check diff for
                                                        // subclass
                                                        // attributes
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
                                                    } else {
                                                        // Only when the last interface at this level is also
                                                        // not assignable does the climb stop; earlier ones
                                                        // leave room for a sibling interface at the same
                                                        // level.
                                                        if (i == supers.length - 1) {
                                                            logger
                                                                    .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                            + rootCls
                                                                                    .getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                    // Once diff is true the class type difference is
                                                    // recorded once and both loops end. Otherwise the
                                                    // loop moves to the next interface.
                                                    if (diff) {
                                                        r
                                                                .addNestedResults(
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
                                                    } // else continue check
                                                    // next super
                                                    // class.
                                                } // end for loop for
                                                // supers
                                            } // end while loop for check
                                            // next super's super class
                                            // (if necessary)
                                        } // end else check up parents
                                        break;
                                    // Mirror of case 2 with the sides swapped: the right type is
                                    // the more general one, so the left subtype's extra attributes
                                    // are checked.
                                    case 3:
                                        logger
                                                .debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // check the subclass attributes of the
                                        // left side
                                        // TODO-note that the compareLeft and
                                        // compareRight might already be set.
                                        leftCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(leftActualClass
                                                        .getName());
                                        compareLeft = (ICompare) Class.forName(
                                                leftCompareClassName)
                                                .newInstance();
                                        compareLeft
                                                .setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(
                                                includeDynamic, includeDeep);
                                        if (diff) {
                                            r
                                                    .addNestedResults(
                                                            "Object Class Type",
                                                            new PrimitiveCompareResults(
                                                                    leftActualClass
                                                                            .getName(),
                                                                    rightActualClass
                                                                            .getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            // check up the parents.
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
                                                    if (supers[i].getName()
                                                            .equals(
                                                                    "rootClass.getName()")) {
                                                        logger
                                                                .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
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
                                                    if (rootCls
                                                            .isAssignableFrom(sClass)) {
                                                        // check diff for
                                                        // subclass
                                                        // attributes
                                                        rightCompareClassName = CompareUtil
                                                                .getCompareClassNameGivenClass(supers[i]
                                                                        .getName());
                                                        compareRight = (ICompare) Class
                                                                .forName(
                                                                        rightCompareClassName)
                                                                .newInstance();
                                                        compareLeft
                                                                .setOriginalObject((ModelObject) left);
                                                        diff = compareLeft
                                                                .hasNotNullAttr(
                                                                        includeDynamic,
                                                                        includeDeep);
                                                    } else {
                                                        if (i == supers.length - 1) {
                                                            logger
                                                                    .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                            + rootCls
                                                                                    .getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                    if (diff) {
                                                        r
                                                                .addNestedResults(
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
                                                    } // else continue check
                                                    // next super
                                                    // class.
                                                } // end for loop for supers
                                            } // end while loop for check next
                                            // superclass's supers
                                        } // end else check up parents
                                        break;
                                    // Neither type is a super type of the other, so each side's
                                    // own subtype attributes are checked: the left side first, and
                                    // the right side only if the left has nothing.
                                    case 4:
                                        logger
                                                .debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // check the subclass attributes of both
                                        // sides
                                        // TODO-note that the compareLeft and
                                        // compareRight might already be set.
                                        leftCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(leftActualClass
                                                        .getName());
                                        compareLeft = (ICompare) Class.forName(
                                                leftCompareClassName)
                                                .newInstance();
                                        compareLeft
                                                .setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(
                                                includeDynamic, includeDeep);
                                        if (diff) {
                                            r
                                                    .addNestedResults(
                                                            "Object Class Type",
                                                            new PrimitiveCompareResults(
                                                                    leftActualClass
                                                                            .getName(),
                                                                    rightActualClass
                                                                            .getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else { // continue to check right side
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
                                                r
                                                        .addNestedResults(
                                                                "Object Class Type",
                                                                new PrimitiveCompareResults(
                                                                        leftActualClass
                                                                                .getName(),
                                                                        rightActualClass
                                                                                .getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else { // unexpected
                                                logger
                                                        .warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                                + leftActualClass
                                                                        .getName()
                                                                + "; right:"
                                                                + rightActualClass
                                                                        .getName()
                                                                + ")");
                                            }
                                        } // end else continue to check right side

                                        break;
                                    // The null case is expected to be caught by the empty array
                                    // branches above, so reaching it is only logged.
                                    case 5:
                                        // log warning and continue
                                        logger
                                                .warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6:
                                        logger
                                                .warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                                        + leftActualClass
                                                                .getName()
                                                        + "; right:"
                                                        + rightActualClass
                                                                .getName()
                                                        + ")");
                                        break;
                                    }
                                }

                                // Every similar pair leaves both lists, whatever the case branch
                                // recorded, so it is never reported as missing on either side.
                                logger
                                        .debug("(groups"
                                                + "similar object found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            } // else similar object not found
                        } // end else for 'same object NOT found'

                    } // end for ri loop
                    // No right element was same or similar, so this left element is reported as
                    // present only on the left.
                    if (!matchFound) {
                        compareLeft = new com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare(
                                (com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGroup) left);
                        logger
                                .debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 15:= groups, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                                compareLeft.getOriginalObject(), null));
                    }
                } // end for li
                logger.debug("(groups" + ") leftList lengh="
                        + leftList.size() + "; rightList length="
                        + rightList.size());
                // Whatever remains in the right list was matched by no left element and is
                // reported as present only on the right.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = new com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare(
                            (com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGroup) rightList
                                    .get(ri));
                    logger
                            .debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 16:= groups, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(
                            null, compareRight.getOriginalObject()));
                }
            } // end else
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Groups are added to the parent results only when at least one difference or missing
        // element was found, so "no entry" means "no difference seen".
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("groups", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger
                .debug("array comparison for groups(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare) exec time: "
                        + (endtime - starttime));
    }

}
