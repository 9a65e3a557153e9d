package com.seldelor.comparison.topology.app.sms;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSHierarchy;
import com.seldelor.platform.model.topology.app.sms.SMSSiteServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator for SMSHierarchy model objects. It extends the logical-group comparison with the
 * SMSHierarchy array attributes and the numSities primitive attribute.
 */
public class SMSHierarchyCompare extends SLogicalGroupCompare {

    private static Logger logger = LogFactory.getLogger(SMSHierarchyCompare.class);

    /**
     * Compares the SMSSities arrays of this object and obj, and adds an "SMSSities" entry to
     * results only when at least one difference was recorded. Errors are logged and never thrown,
     * so a failure leaves results with whatever was added before it.
     */
    void generateSimilarAttribute_SMSSities(SMSHierarchyCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // The start time is used only for the execution-time debug message at the end.
        long starttime = System.currentTimeMillis();
        // Collects the per-element matches, left-only entries and right-only entries for this one
        // attribute.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;

        // The arrays are read only when the matching has-flag is set, so an unset attribute stays
        // null and is treated the same as an empty array.
        try {
            if (((SMSHierarchy) getOriginalObject()).hasSMSSities()) {
                leftArray = ((SMSHierarchy) getOriginalObject()).getSMSSities();
            }

            if (((SMSHierarchy) obj.getOriginalObject()).hasSMSSities()) {
                rightArray = ((SMSHierarchy) obj.getOriginalObject()).getSMSSities();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // A null array and a zero-length array count as the same below. When both sides are empty,
        // nothing is compared and arrayCmp stays empty.
        try {

            ICompare compareLeft = null;
            ICompare compareRight = null;
            boolean matchFound = false;

            if ((leftArray != null && leftArray.length != 0)
                    || (rightArray != null && rightArray.length != 0)) {
                // Only the right side has elements. Each one only gets a comparator and a debug
                // line, and nothing is added to arrayCmp here.
                if ((leftArray == null || leftArray.length == 0)
                        && (rightArray != null && rightArray.length != 0)) {
                    // the data in left array is null
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        compareRight = (SMSSiteServerCompare) new SMSSiteServerCompare(
                                (SMSSiteServer) rightArray[ri]);
                        logger.debug(
                                "com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 13:= SMSSities, left missing");

                    }
                } else if ((rightArray == null || rightArray.length == 0)
                        && (leftArray != null && leftArray.length != 0)) {
                    // the data in right array is null
                    for (int li = 0; li < leftArray.length; li++) {
                        compareLeft = (SMSSiteServerCompare) new SMSSiteServerCompare(
                                (SMSSiteServer) leftArray[li]);
                        logger.debug(
                                "com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 14:= SMSSities, right missing");

                    }
                } else {
                    // array compare generation
                    logger.debug("SMSSities(com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare)"
                            + "leftArray lengh=" + leftArray.length + "; rightArray length="
                            + rightArray.length);

                    // The lists are mutable working copies, because paired elements are removed
                    // from them while the loops run.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    // check each left data object
                    for (int li = leftList.size() - 1; li >= 0; li--) {

                        // walk the array backwards because the list becomes
                        // smaller in size anyway
                        Object left = (Object) leftList.get(li);
                        Class leftActualClass = null;

                        // Gets the model interface, not the runtime implementation class, so the
                        // compare-class lookup works on interface types.
                        leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                        // Reset for every left element, so a result from an earlier element never
                        // carries over.
                        matchFound = false;

                        // The inner loop also runs backwards, and it leaves through break right
                        // after any removal, so removing from rightList never skips an index.
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {

                            // call isSameObject() to narrow down the search
                            Object right = (Object) rightList.get(ri);

                            // isSameObject is the cheap identity test, used to narrow the
                            // candidates before the fuller similarObject check.
                            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                                logger.trace("(SMSSities" + "same object found.");

                                Class rightActualClass = null;

                                rightActualClass = InterfaceIntrospector
                                        .getModelObjectInterface(right);

                                String compareClassName = null;
                                Integer compareCase = null;
                                // The returned map is read as one entry: its key is the compare
                                // case (1 to 6, handled in the switch below) and its value is the
                                // name of the comparator class to create. The third argument names
                                // the element type of this attribute.
                                Map<Integer, String> compareClassInfo = CompareUtil
                                        .getCompareClassInfo(leftActualClass, rightActualClass,
                                                "com.seldelor.platform.model.topology.app.sms.SMSSiteServer");

                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();

                                // Only the first key is read. If the map were empty, next() would
                                // throw, and the outer catch would end the whole attribute
                                // comparison.
                                compareCase = (Integer) iter.next();
                                compareClassName = (String) compareClassInfo.get(compareCase);

                                logger.debug("compareClassName=" + compareClassName + "; case="
                                        + compareCase);

                                // Both sides use the same comparator class, picked from the
                                // relation of the two classes, so their attributes are compared as
                                // the same type.
                                compareLeft = (ICompare) Class.forName(compareClassName)
                                        .newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);

                                compareRight = (ICompare) Class.forName(compareClassName)
                                        .newInstance();
                                compareRight.setOriginalObject((ModelObject) right);

                                logger.debug("(SMSSities leftGuid="
                                        + compareLeft.toString() + "; rightGuid="
                                        + compareRight.toString());

                                // The pair is recorded and removed from both lists only when the
                                // two are also similar. Otherwise the inner loop moves on to the
                                // next right element.
                                if (compareLeft.similarObject(compareRight)) {

                                    logger.debug(
                                            "****** calling generateSimilarObject for attribute SMSSities");

                                    ObjectCompareResults ocr = null;
                                    // refMap is passed on so that nested comparisons of pairs
                                    // already seen return early and do not recurse again.
                                    ocr = compareLeft.generateSimilarObject(compareRight,
                                            includeDynamic, includeDeep, refMap);

                                    boolean diff = false;

                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;

                                    // If there is an attribute difference, that is enough to
                                    // record the pair. If there is none, the pair may still differ
                                    // by class type, and cases 2 to 4 check for that.
                                    if (!ocr.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(ocr);
                                    } else {

                                        // if same object, but compare returned no results, 
                                        // need to test further in order to eliminate the cases 1 - 4
                                        // where all attrs should have the same value.

                                        switch (compareCase.intValue()) {

                                            // Case 1 means both sides have the same class type.
                                            // With no attribute difference, the pair is not
                                            // recorded.
                                            case 1:
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;

                                            // Case 2 means the left type is the super type. If the
                                            // right object fills in any attribute of its own
                                            // subtype, it is recorded as a class-type difference
                                            // with both interface names.
                                            case 2:
                                                logger.debug(
                                                        "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                                rightCompareClassName = CompareUtil
                                                        .getCompareClassNameGivenClass(
                                                                rightActualClass.getName());
                                                compareRight = (ICompare) Class
                                                        .forName(rightCompareClassName)
                                                        .newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);

                                                diff = compareRight.hasNotNullAttr(includeDynamic,
                                                        includeDeep);
                                                if (diff) {
                                                    ocr.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(
                                                                    leftActualClass.getName(),
                                                                    rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(ocr);
                                                } else {

                                                    // get the super class type here
                                                    Class sClass = rightActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());

                                                    // If the check on the full subtype found no
                                                    // attribute, the loop below walks up the interfaces
                                                    // of the right type toward the left type. It
                                                    // rechecks attributes with each comparator that the
                                                    // left type is assignable from, and stops at the
                                                    // first difference or when no interface qualifies.
                                                    Class rootCls = Class
                                                            .forName(leftActualClass.getName());
                                                    boolean ctd = true;
                                                    // ctd is cleared only by the warning paths or when a
                                                    // difference is found. Each pass moves sClass to an
                                                    // interface of the previous one.
                                                    while (ctd) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: "
                                                                    + supers[i].getName());
                                                            if (supers[i].getName()
                                                                    .equals("rootClass.getName()")) {
                                                                logger.warning(
                                                                        "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                                + leftActualClass
                                                                                        .getName()
                                                                                + "; right:"
                                                                                + rightActualClass
                                                                                        .getName()
                                                                                + ")");
                                                                ctd = false;
                                                                break;
                                                            } else {
                                                                sClass = supers[i];
                                                                if (!rootCls
                                                                        .isAssignableFrom(sClass)) {
                                                                    if (i == supers.length - 1) {
                                                                        logger.warning(
                                                                                "UNEXPECTED: no super class type is assignable from root leve: "
                                                                                        + rootCls
                                                                                                .getName());
                                                                        ctd = false;
                                                                    }
                                                                } else {

                                                                    rightCompareClassName = CompareUtil
                                                                            .getCompareClassNameGivenClass(
                                                                                    supers[i]
                                                                                            .getName());
                                                                    compareRight = (ICompare) Class
                                                                            .forName(rightCompareClassName)
                                                                            .newInstance();
                                                                    compareRight.setOriginalObject(
                                                                            (ModelObject) right);

                                                                    diff = compareRight
                                                                            .hasNotNullAttr(
                                                                                    includeDynamic,
                                                                                    includeDeep);
                                                                }

                                                                // This is inside the for loop, so a diff value left
                                                                // over from an earlier interface also counts here.
                                                                if (diff) {
                                                                    ocr.addNestedResults(
                                                                            "Object Class Type",
                                                                            new PrimitiveCompareResults(
                                                                                    leftActualClass
                                                                                            .getName(),
                                                                                    rightActualClass
                                                                                            .getName()));
                                                                    arrayCmp.addNestedResultsMatch(
                                                                            ocr);
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }

                                                break;

                                            // Case 3 mirrors case 2 with the sides swapped: the
                                            // right type is the super type and the left object's
                                            // subtype attributes are checked.
                                            case 3:
                                                logger.debug(
                                                        "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                                leftCompareClassName = CompareUtil
                                                        .getCompareClassNameGivenClass(
                                                                leftActualClass.getName());
                                                compareLeft = (ICompare) Class
                                                        .forName(leftCompareClassName)
                                                        .newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);

                                                diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                        includeDeep);
                                                if (diff) {
                                                    ocr.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(
                                                                    leftActualClass.getName(),
                                                                    rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(ocr);
                                                } else {

                                                    // get the super class type here
                                                    Class sClass = leftActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());

                                                    Class rootCls = Class
                                                            .forName(rightActualClass.getName());
                                                    boolean ctd = true;
                                                    while (ctd) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++) {

                                                            logger.trace("supers[" + i + "] name: "
                                                                    + supers[i].getName());
                                                            if (supers[i].getName()
                                                                    .equals("rootClass.getName()")) {
                                                                logger.warning(
                                                                        "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                                + leftActualClass
                                                                                        .getName()
                                                                                + "; right:"
                                                                                + rightActualClass
                                                                                        .getName()
                                                                                + ")");
                                                                ctd = false;
                                                                break;
                                                            } else {
                                                                sClass = supers[i];
                                                                if (!rootCls
                                                                        .isAssignableFrom(sClass)) {
                                                                    if (i == supers.length - 1) {
                                                                        logger.warning(
                                                                                "UNEXPECTED: no super class type is assignable from root leve: "
                                                                                        + rootCls
                                                                                                .getName());
                                                                        ctd = false;
                                                                    }
                                                                } else {
                                                                    // In this branch compareRight is created but its
                                                                    // original object is never set. The attribute check
                                                                    // that follows uses compareLeft.
                                                                    rightCompareClassName = CompareUtil
                                                                            .getCompareClassNameGivenClass(
                                                                                    supers[i]
                                                                                            .getName());
                                                                    compareRight = (ICompare) Class
                                                                            .forName(rightCompareClassName)
                                                                            .newInstance();

                                                                    compareLeft.setOriginalObject(
                                                                            (ModelObject) left);
                                                                    diff = compareLeft
                                                                            .hasNotNullAttr(
                                                                                    includeDynamic,
                                                                                    includeDeep);
                                                                }
                                                                if (diff) {
                                                                    ocr.addNestedResults(
                                                                            "Object Class Type",
                                                                            new PrimitiveCompareResults(
                                                                                    leftActualClass
                                                                                            .getName(),
                                                                                    rightActualClass
                                                                                            .getName()));
                                                                    arrayCmp.addNestedResultsMatch(
                                                                            ocr);
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                break;

                                            // Case 4 means the types are siblings. If either side
                                            // fills in no attribute of its own subtype, the pair
                                            // is recorded as a class-type difference. If both fill
                                            // some in, only a warning is logged.
                                            case 4:
                                                logger.debug(
                                                        "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                                leftCompareClassName = CompareUtil
                                                        .getCompareClassNameGivenClass(
                                                                leftActualClass.getName());
                                                compareLeft = (ICompare) Class
                                                        .forName(leftCompareClassName)
                                                        .newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);

                                                diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                        includeDeep);
                                                if (!diff) {
                                                    ocr.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(
                                                                    leftActualClass.getName(),
                                                                    rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(ocr);
                                                    break;
                                                }

                                                rightCompareClassName = CompareUtil
                                                        .getCompareClassNameGivenClass(
                                                                rightActualClass.getName());
                                                compareRight = (ICompare) Class
                                                        .forName(rightCompareClassName)
                                                        .newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);

                                                diff = compareRight.hasNotNullAttr(includeDynamic,
                                                        includeDeep);
                                                if (!diff) {
                                                    ocr.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(
                                                                    leftActualClass.getName(),
                                                                    rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(ocr);
                                                } else {

                                                    logger.warning(
                                                            "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                                    + leftActualClass.getName()
                                                                    + "; right:"
                                                                    + rightActualClass.getName()
                                                                    + ")");
                                                }

                                                break;

                                            // Case 5 is reported as a null case, which the
                                            // empty-array branches above are expected to handle
                                            // before this point.
                                            case 5:
                                                logger.warning(
                                                        "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

                                                break;

                                            // Case 6 covers class relations that have no
                                            // comparison rule, so only a warning is logged.
                                            case 6:
                                                logger.warning(
                                                        "UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                                                + leftActualClass.getName()
                                                                + "; right:"
                                                                + rightActualClass.getName()
                                                                + ")");

                                                break;

                                            default:
                                                break;
                                        }
                                    }

                                    // drop the compared pair from both lists
                                    logger.debug("(SMSSities"
                                            + "similar object not found.  shrinking list.");

                                    logger.debug("removing left: " + left);
                                    // remove(Object) drops the first equal element, which is not
                                    // always the one at index li or ri if the list holds
                                    // duplicates by equals.
                                    leftList.remove(left);

                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);

                                    matchFound = true;
                                    break;

                                }
                                // not similar: try the next right object
                            } else {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = false;
                                break;
                            }
                        }

                        if (matchFound) {

                            compareLeft = (SMSSiteServerCompare) new SMSSiteServerCompare(
                                    (SMSSiteServer) left);
                            logger.debug(
                                    "com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 15:= SMSSities, right missing");
                            ObjectCompareResults oc = new ObjectCompareResults(
                                    compareLeft.getOriginalObject(), null);
                            arrayCmp.addNestedResultsLeft(oc);
                        }
                    }

                    logger.debug("(SMSSities" + ")" + " leftList lengh=" + leftList.size()
                            + "; rightList length=" + rightList.size());

                    // Whatever is left in rightList after matching had no partner on the left, and
                    // each one is recorded as right-only.
                    if (rightList.size() > 0) {
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            compareRight = (SMSSiteServerCompare) new SMSSiteServerCompare(
                                    (SMSSiteServer) rightList.get(ri));
                            logger.debug(
                                    "com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 16:= SMSSities, left missing");
                            arrayCmp
                                    .addNestedResultsRight(new ObjectCompareResults(null,
                                            compareRight.getOriginalObject()));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // An attribute with no differences adds no entry at all, so callers cannot tell it apart
        // from an attribute that was never compared.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("SMSSities", arrayCmp);
        }

        long endtime = System.currentTimeMillis(); //get the ending time
        logger.debug(
                "array comparison for SMSSities(" + SMSSiteServerCompare.class.getName() + ")"
                        + " exec time: " + (endtime - starttime));
    }

    /**
     * Compares the primitive numSities attribute and records the left and right values as
     * Integers. Exceptions are logged and swallowed.
     */
    void generateSimilarAttribute_numSities(SMSHierarchyCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        //primitve attribute generation

        try {
            // The has-flags tell an unset value apart from a value that was explicitly set, since
            // an int getter cannot return null.
            boolean left = ((SMSHierarchy) getOriginalObject()).hasNumSities();
            boolean right = ((SMSHierarchy) obj.getOriginalObject()).hasNumSities();

            if (((left || right) && (left || !right) && (!left || right))
                    && ((SMSHierarchy) getOriginalObject())
                            .getNumSities() == ((SMSHierarchy) obj.getOriginalObject())
                                    .getNumSities()) {

                logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 24:= numSities");

                logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 24:= numSities");

                results.addNestedResults("numSities", new PrimitiveCompareResults(
                        Integer.valueOf(((SMSHierarchy) getOriginalObject()).getNumSities()),
                        Integer.valueOf(((SMSHierarchy) obj.getOriginalObject()).getNumSities())));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This is the entry point without a reference map. It starts a fresh TwoDimensionalMap, so
     * cycle tracking begins empty for each top-level call.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
            boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Compares this SMSHierarchy with o. First the superclass compares the logical-group
     * attributes, then each SMSHierarchy array attribute is compared, then numSities.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)
                .getName();
        String rightActualClassName = InterfaceIntrospector
                .getModelObjectInterface(thatOriginalObject).getName();

        // Only the debug message is guarded, so a failure in getGuid does not stop the comparison.
        try {
            logger.debug("****** generateSimilarObject called for this object "
                    + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
                    + "  and that object " + rightActualClassName + " of guid "
                    + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // If the pair is already in refMap, it is being compared, or has been compared, higher up
        // the call chain. An empty result with both objects is returned so that cyclic references
        // do not recurse forever.
        Object o1 = refMap.get(this, o);
        if (o1 != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(),
                    ((SMSHierarchyCompare) o).getOriginalObject());
        }

        // The return values are ignored. The calls are kept for whatever the model does when all
        // attributes are loaded, before any attribute is compared.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass comparison runs first, so its entries appear in results before the
        // SMSHierarchy-specific ones.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep,
                refMap);

        // inspect the arrays only if both objects are type of SMSHierarchyCompare
        SMSHierarchyCompare obj = null;
        // If o is some other comparator type, the cast throws ClassCastException. In that case
        // only the inherited comparison is returned, and the SMSHierarchy attributes are skipped.
        try {
            obj = (SMSHierarchyCompare) o;
        } catch (Exception ex) {
            return results;
        }

        // The array attributes are compared in this order, and each one adds its own named entry
        // to results only when it found a difference.
        generateSimilarAttribute_SMSAdvertisements(obj, results, includeDynamic, includeDeep,
                refMap);

        generateSimilarAttribute_SMSCollections(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_SMSPackages(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_SMSQueries(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_SMSReports(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_SMSSities(obj, results, includeDynamic, includeDeep, refMap);

        // primitive or struct attribute generation

        generateSimilarAttribute_numSities(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }

    // this method returns true if any attribute of the object has a non-null value
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

        // The checks run in declaration order and return at the first attribute holding a value.
        // An exception is logged and gives false, unless an earlier attribute already returned
        // true.
        boolean foundNotNullAttr = false;

        ModelObject thisOriginalObject = getOriginalObject();

        logger.trace(
                "hasNotNullAttr() - this original object: " + (SMSHierarchy) getOriginalObject());

        try {

            // An array counts as set only when its has-flag is true and it is non-null and
            // non-empty. A flagged but empty array falls through to the next attribute.
            if (((SMSHierarchy) getOriginalObject()).hasSMSAdvertisements()) {

                logger.trace("SMSAdvertisements="
                        + ((SMSHierarchy) getOriginalObject()).getSMSAdvertisements());
                // This trace line reads .length before the null check below, so a null array with
                // the flag set throws here when trace is enabled.
                logger.trace("SMSAdvertisements array length="
                        + ((SMSHierarchy) getOriginalObject()).getSMSAdvertisements().length);
                if (((SMSHierarchy) getOriginalObject()).getSMSAdvertisements() == null
                        || ((SMSHierarchy) getOriginalObject())
                                .getSMSAdvertisements().length == 0) {
                    // this attribute does not have a non-null value
                } else {
                    // this attribute has a non-null value
                    foundNotNullAttr = true;
                    logger.trace("SMSAdvertisements is not null");
                    return foundNotNullAttr;
                }
            } else {
                // this attribute does not have a non-null value

            }

            if (((SMSHierarchy) getOriginalObject()).hasSMSCollections()) {

                logger.trace("SMSCollections="
                        + ((SMSHierarchy) getOriginalObject()).getSMSCollections());
                logger.trace("SMSCollections array length="
                        + ((SMSHierarchy) getOriginalObject()).getSMSCollections().length);
                if (((SMSHierarchy) getOriginalObject()).getSMSCollections() == null
                        || ((SMSHierarchy) getOriginalObject()).getSMSCollections().length == 0) {
                    // this attribute does not have a non-null value
                } else {
                    // this attribute has a non-null value
                    foundNotNullAttr = true;
                    logger.trace("SMSCollections is not null");
                    return foundNotNullAttr;
                }
            } else {
                // this attribute does not have a non-null value

            }

            if (((SMSHierarchy) getOriginalObject()).hasSMSPackages()) {

                logger.trace("SMSPackages="
                        + ((SMSHierarchy) getOriginalObject()).getSMSPackages());
                logger.trace("SMSPackages array length="
                        + ((SMSHierarchy) getOriginalObject()).getSMSPackages().length);
                if (((SMSHierarchy) getOriginalObject()).getSMSPackages() == null
                        || ((SMSHierarchy) getOriginalObject()).getSMSPackages().length == 0) {
                    // this attribute does not have a non-null value
                } else {
                    // this attribute has a non-null value
                    foundNotNullAttr = true;
                    logger.trace("SMSPackages is not null");
                    return foundNotNullAttr;
                }
            } else {
                // this attribute does not have a non-null value

            }

            if (((SMSHierarchy) getOriginalObject()).hasSMSQueries()) {

                logger.trace("SMSQueries="
                        + ((SMSHierarchy) getOriginalObject()).getSMSQueries());
                logger.trace("SMSQueries array length="
                        + ((SMSHierarchy) getOriginalObject()).getSMSQueries().length);
                if (((SMSHierarchy) getOriginalObject()).getSMSQueries() == null
                        || ((SMSHierarchy) getOriginalObject()).getSMSQueries().length == 0) {
                    // this attribute does not have a non-null value
                } else {
                    // this attribute has a non-null value
                    foundNotNullAttr = true;
                    logger.trace("SMSQueries is not null");
                    return foundNotNullAttr;
                }
            } else {
                // this attribute does not have a non-null value

            }

            if (((SMSHierarchy) getOriginalObject()).hasSMSReports()) {

                logger.trace("SMSReports="
                        + ((SMSHierarchy) getOriginalObject()).getSMSReports());
                logger.trace("SMSReports array length="
                        + ((SMSHierarchy) getOriginalObject()).getSMSReports().length);
                if (((SMSHierarchy) getOriginalObject()).getSMSReports() == null
                        || ((SMSHierarchy) getOriginalObject()).getSMSReports().length == 0) {
                    // this attribute does not have a non-null value
                } else {
                    // this attribute has a non-null value
                    foundNotNullAttr = true;
                    logger.trace("SMSReports is not null");
                    return foundNotNullAttr;
                }
            } else {
                // this attribute does not have a non-null value

            }

            if (((SMSHierarchy) getOriginalObject()).hasSMSSities()) {

                logger.trace("SMSSities="
                        + ((SMSHierarchy) getOriginalObject()).getSMSSities());
                logger.trace("SMSSities array length="
                        + ((SMSHierarchy) getOriginalObject()).getSMSSities().length);
                if (((SMSHierarchy) getOriginalObject()).getSMSSities() == null
                        || ((SMSHierarchy) getOriginalObject()).getSMSSities().length == 0) {
                    // this attribute does not have a non-null value
                } else {
                    // this attribute has a non-null value
                    foundNotNullAttr = true;
                    logger.trace("SMSSities is not null");
                    return foundNotNullAttr;
                }
            } else {
                // this attribute does not have a non-null value

            }

            // For the primitive, the has-flag alone decides, whatever its value. A value of zero
            // still counts as non-null.
            if (((SMSHierarchy) getOriginalObject()).hasNumSities()) {
                logger.trace("numSities=" + ((SMSHierarchy) getOriginalObject()).getNumSities());
                // this attribute has a non-null value
                foundNotNullAttr = true;
                logger.trace("numSities is not null");
                return foundNotNullAttr;
            } else {
                // this attribute does not have a non-null value

            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // This is reached only when no attribute held a value, or when an exception was caught
        // before any return.
        return foundNotNullAttr;
    }

}
