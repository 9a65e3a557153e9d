package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.CompositeAttributeDef;
import com.seldelor.platform.model.topology.process.CompositeDef;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator for CompositeDef model objects: builds an ObjectCompareResults from per-attribute
 * comparisons against another CompositeDefCompare.
 */
public class CompositeDefCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(CompositeDefCompare.class);

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        // A failure while building the debug message, such as reading a guid, is only logged and
        // does not stop the comparison.
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
                    + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // check out the TwoDimensionalMap to see if the comparison has been done
        // already
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((CompositeDefCompare) o).getOriginalObject());
        }
        // The returned attribute collections are not used here; only the call itself happens.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        ObjectCompareResults results;
        results = new ObjectCompareResults(getOriginalObject(), ((CompositeDefCompare) o).getOriginalObject());
        // The pair is registered before any attribute is compared. Any nested comparison that
        // reaches the same pair again then takes the early return above instead of recursing.
        refMap.put(this, o, results);
        CompositeDefCompare obj = null;
        try {
            obj = (CompositeDefCompare) o;
        } catch (Exception ex) {
            return results;
        }
        // Each call adds its own nested entry to results when that attribute differs, so results
        // accumulates across all of these calls.
        compareAttribute_attributeDefs(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_compositeName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_memberTypes(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_rootClass(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_template(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }

    /**
     * Compares the attributeDefs arrays of both sides and adds an "attributeDefs" entry to results
     * only when something differs. Exceptions in either phase are logged and swallowed, so
     * whatever was collected before the failure is still reported.
     */
    void generateSimilarAttribute_attributeDefs(CompositeDefCompare obj, ObjectCompareResults results,
                                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        List leftList;
        List rightList;
        int li;
        int ri;
        int compareCase;
        String compareClassName;
        String rightCompareClassName;
        String leftCompareClassName;
        boolean matchFound;
        Class leftActualClass;
        Class rightActualClass;
        // These stay null when hasAttributeDefs() is false. Below, null and a zero-length array
        // are treated the same.
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            if (((CompositeDef) getOriginalObject()).hasAttributeDefs()) {
                leftArray = ((CompositeDef) getOriginalObject()).getAttributeDefs();
            }
            if (((CompositeDef) obj.getOriginalObject()).hasAttributeDefs()) {
                rightArray = ((CompositeDef) obj.getOriginalObject()).getAttributeDefs();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // With nothing on either side, no entry is recorded and arrayCmp stays empty.
            if (((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) {
                // both empty, do nothing
            } else if (leftArray == null || leftArray.length == 0) {
                for (ri = 0; ri < rightArray.length; ri++) {
                    compareRight = new CompositeAttributeDefCompare((CompositeAttributeDef) rightArray[ri]);
                    logger.debug(
                            "com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 13:= attributeDefs, left missing");
                }
            } else if (rightArray == null || rightArray.length == 0) {
                for (li = 0; li < leftArray.length; li++) {
                    compareLeft = new CompositeAttributeDefCompare((CompositeAttributeDef) leftArray[li]);
                    logger.debug(
                            "com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 14:= attributeDefs, right missing");
                }
            } else {
                logger.debug("attributeDefs(com.seldelor.comparison.topology.process.CompositeDefCompare)leftArray lengh="
                        + leftArray.length + "; rightArray length=" + rightArray.length);
                // Both lists are walked from the end down because elements are removed while
                // iterating. Removing at or after the current index leaves the lower indices that
                // are still to be visited unchanged.
                leftList = CompareUtil.array2List(leftArray);
                rightList = CompareUtil.array2List(rightArray);

                for (li = leftList.size() - 1; li >= 0; li--) {
                    matchFound = false;
                    Object left = leftList.get(li);
                    leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    for (ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = false;
                            break;
                        }
                        logger.trace("(attributeDefssame object found.");
                        ObjectCompareResults r;
                        rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                rightActualClass, "com.seldelor.platform.model.topology.process.CompositeAttributeDef");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // Only the first key of compareClassInfo is read, so the map is expected
                        // to hold one entry. Its key is the relation case (1 to 6) handled in the
                        // switch below.
                        compareCase = (Integer) iter.next();
                        compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        // Comparator classes are created reflectively from their names, so each
                        // one needs a public no-argument constructor.
                        compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        logger.debug("(attributeDefs leftGuid=" + compareLeft.toString() + "; rightGuid="
                                + compareRight.toString());
                        if (compareLeft.similarObject(compareRight)) {
                            logger.debug(
                                    "****** calling generateSimilarObject for attribute attributeDefs");
                            r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                            // A non-empty result means the paired objects differ in attribute
                            // values and is recorded as a match with differences. An empty result
                            // falls through to a check of the class types.
                            if (!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r);
                            } else {
                                boolean diff = false;
                                switch (compareCase) {
                                    // Same interface on both sides with no value difference:
                                    // nothing is recorded.
                                    case 1: // COMPARE_SAME_CLASS_TYPE
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    // Left is a supertype of right. If the right object's own-type
                                    // comparator finds non-null attributes, the type difference is
                                    // recorded.
                                    case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                                        logger.debug(
                                                "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                    leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            // expect the right has more attr, move the sClass value
                                            // up until
                                            // it is either right equal or left located.
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            boolean ctd = true;
                                            Class rootCls = Class
                                                    .forName(leftActualClass.getName());
                                            // This walks up the right type's interfaces toward the
                                            // left type. The loop only ends once ctd is set false,
                                            // by a match, by reaching the last interface that is
                                            // not assignable, or by the comparator finding
                                            // attributes.
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                                        logger.warning(
                                                                "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                        + leftActualClass.getName() + "; right:"
                                                                        + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    // sClass becomes the interface just examined, so the
                                                    // next pass of the while loop starts from whichever
                                                    // interface the for loop reached last.
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == supers.length - 1) {
                                                            logger.warning(
                                                                    "UNEXPECTED: no super class type is assignable from root leve: "
                                                                            + rootCls.getName());
                                                            ctd = false;
                                                            break;
                                                        }
                                                        continue;
                                                    }
                                                    rightCompareClassName = CompareUtil
                                                            .getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName)
                                                            .newInstance();
                                                    compareRight.setOriginalObject((ModelObject) right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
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
                                    // Right is a supertype of left. This mirrors case 2, but the
                                    // subclass attributes are checked on the left object.
                                    case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                        logger.debug(
                                                "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                    leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            // expect the left has more attr, move the sClass value
                                            // up until it reaches the right's type.
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            boolean ctd = true;
                                            Class rootCls = Class
                                                    .forName(
                                                            rightActualClass.getName());
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                                        logger.warning(
                                                                "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                        + leftActualClass.getName() + "; right:"
                                                                        + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == supers.length - 1) {
                                                            logger.warning(
                                                                    "UNEXPECTED: no super class type is assignable from root leve: "
                                                                            + rootCls.getName());
                                                            ctd = false;
                                                            break;
                                                        }
                                                        continue;
                                                    }
                                                    rightCompareClassName = CompareUtil
                                                            .getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName)
                                                            .newInstance();
                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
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
                                    // Sibling types: the type difference is recorded as soon as
                                    // either side's own-type comparator finds no non-null
                                    // attributes. When both sides have attributes, only a warning
                                    // is logged.
                                    case 4: // COMPARE_SIBLING_CLASS_TYPE
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (!diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                    leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        rightCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (!diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                    leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        logger.warning(
                                                "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                        + leftActualClass.getName() + "; right:"
                                                        + rightActualClass.getName() + ")");
                                        break;
                                    // The null/null case is expected to be handled before
                                    // matching, so reaching it here is only logged.
                                    case 5: // COMPARE_EXPECT_NULL_NULL
                                        logger.warning(
                                                "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6: // COMPARE_OTHERS_CASE
                                        logger.warning(
                                                "UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                                        + leftActualClass.getName() + "; right:"
                                                        + rightActualClass.getName() + ")");
                                        break;
                                    default:
                                        break;
                                }
                            }
                            // remove both left and right now.
                            logger.debug(
                                    "(attributeDefssimilar object not found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            // Both elements are removed so that each one pairs at most once. The
                            // break ends the scan of the right list for this left element.
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                    }
                    if (!matchFound)
                        continue;
                    compareLeft = new CompositeAttributeDefCompare((CompositeAttributeDef) left);
                    logger.debug(
                            "com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 15:= attributeDefs, right missing");
                    arrayCmp.addNestedResultsLeft(
                            new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
                logger.debug("(attributeDefs) leftList lengh=" + leftList.size() + "; rightList length="
                        + rightList.size());
                // Whatever remains in the right list after matching had no partner and is reported
                // with the left side null.
                for (ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = new CompositeAttributeDefCompare(
                            (CompositeAttributeDef) rightList.get(ri));
                    logger.debug(
                            "com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 16:= attributeDefs, left missing");
                    arrayCmp.addNestedResultsRight(
                            new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // The attribute is added to results only when differences were collected, so equal arrays
        // leave no trace.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("attributeDefs", arrayCmp);
        }
        // Elapsed wall-clock time in milliseconds. For example, starting at 1000 and ending at
        // 1042 logs 42.
        long endtime = System.currentTimeMillis();
        logger.debug(
                "array comparison for attributeDefs(com.seldelor.comparison.topology.process.CompositeAttributeDefCompare) exec time: "
                        + (endtime - starttime));
    }

}
