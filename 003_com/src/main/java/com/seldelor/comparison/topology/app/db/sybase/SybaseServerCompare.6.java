package com.seldelor.comparison.topology.app.db.sybase;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.DatabaseServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares a Sybase server model object with another one. This part handles the
 * resourceLimitations array, pairing entries from both sides and recording what was added, removed
 * or changed.
 */
public class SybaseServerCompare
    extends DatabaseServerCompare {

    private static Logger logger = LogFactory.getLogger(SybaseServerCompare.class);

    /**
     * Pairs the left and right resourceLimitations and adds an "resourceLimitations" array result
     * to results, but only when some difference was found. Entries are first paired by
     * isSameObject, then by similarObject. Anything left without a partner is reported as missing
     * on the other side. Exceptions are logged and never thrown to the caller.
     */
    void compareAttribute_resourceLimitations(SybaseServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {

            // The getter is only called when the has-check succeeds. A server without limitations
            // leaves its array null, and the branches below treat null the same as an empty array.
            if (((SybaseServer) getOriginalObject()).hasResourceLimitations()) {
leftArray = ((SybaseServer) getOriginalObject()).getResourceLimitations();
            }
            if (((SybaseServer) obj.getOriginalObject()).hasResourceLimitations()) {
rightArray = ((SybaseServer) obj.getOriginalObject()).getResourceLimitations();
            }

        }
        catch (Exception e) {
            // If reading either side fails, the error is logged and the comparison goes on. An
            // array that was not read stays null and counts as empty, so its partner's entries are
            // reported as missing on this side.
            logger.error(e.toString(), e);
        }

        try {
ICompare compareLeft = null;
ICompare compareRight = null;
            // Both sides are empty or null, so nothing is added and arrayCmp stays empty.
            if ((leftArray == null || leftArray.length == 0) &&
                (rightArray == null || rightArray.length == 0)) {
                // nothing to compare
                ;
            }
            else if ( (leftArray == null || leftArray.length == 0)  &&
                      (rightArray != null && rightArray.length != 0)  ) {
                // Only the right side has entries, so each one is reported as missing on the left.
                // With 3 right entries, 3 right-only results are added.
                for (int ri = 0; ri < rightArray.length; ri++) {
                    compareRight = new com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare( (SybaseResourceLimitation) rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 13:= resourceLimitations, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
            else if ( (leftArray != null && leftArray.length != 0)  &&
                (rightArray == null || rightArray.length == 0)   ) {
                // Only the left side has entries, so each one is reported as missing on the right.
                for (int li = 0; li < leftArray.length; li++) {
                    compareLeft = new com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare( (SybaseResourceLimitation) leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 14:= resourceLimitations, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
            else {
                logger.debug("resourceLimitations(com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare)" +
                             "leftArray lengh=" + leftArray.length +
                             "; rightArray length=" + rightArray.length);

                // The matching below removes paired entries from these lists. Whatever is still
                // left afterwards had no partner.
                java.util.List leftList = CompareUtil.array2List(leftArray);
                java.util.List rightList = CompareUtil.array2List(rightArray);
                // The outer loop runs from the last index down to 0. When the entry at li is
                // removed, the entries not yet visited keep their indices. For example, with 4
                // entries, removing index 3 still leaves indices 0 to 2 valid for the next passes.
                for (int li = leftList.size() - 1; li >= 0; li--) {

                    boolean matchFound = false;
                    Object left = (Object) leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.
                        getModelObjectInterface(left);
                    // The inner loop also runs downward and breaks right after any removal.
                    // Because of this, ri is never reused after the right list has shrunk.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {

                        Object right = (Object) rightList.get(ri);
                        if (CompareUtil.isSameObject( (ModelObject) left,
                            (ModelObject) right)) {
                            // List.remove(Object) removes the first element that is equal to the
                            // argument, not necessarily the one at the current index. Removing
                            // both sides here means a pair with the same identity is never
                            // compared again and never reported as missing.
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        else {
                            // The entries are not the same object, so they are checked for
                            // similarity using compare classes picked from the actual model
                            // interfaces on each side.
                            logger.trace("(resourceLimitationssame object NOT found.");
                            Class rightActualClass = InterfaceIntrospector.
                                getModelObjectInterface(right);
                            Map<Integer, String> compareClassInfo =
                                CompareUtil.
                                getCompareClassInfo(leftActualClass,
                                                    rightActualClass,
                                    "com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation");
                            // Only the first key of the returned map is read. That key is the
                            // compare case (1 to 6, as the switch below handles), and its value is
                            // the name of the compare class to load.
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(
                                compareCase);
                            logger.debug("compareClassName=" + compareClassName +
                                         "; case=" + compareCase);
                            // The compare class is loaded by name and built with its no-argument
                            // constructor. Any failure here throws to the outer catch, which ends
                            // matching for all remaining entries.
                            compareLeft =
                                (ICompare) Class.forName(compareClassName).
                                newInstance();
                            compareLeft.setOriginalObject( (ModelObject) left);
                            compareRight =
                                (ICompare) Class.forName(compareClassName).
                                newInstance();
                            compareRight.setOriginalObject( (ModelObject) right);
                            logger.debug("(resourceLimitations leftGuid=" +
                                         compareLeft.toString() +
                                         "; rightGuid=" +
                                         compareRight.toString());
                            // Similar entries are paired even when their attribute values differ.
                            // Entries that are not similar move on to the next right entry. A left
                            // entry that never finds a partner is reported at the end.
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug(
                                    "****** calling compareObject for attribute resourceLimitations");
                                ObjectCompareResults r = compareLeft.
                                    compareObject(compareRight, includeDynamic,
                                    includeDeep, refMap);
                                // A non-empty result means the attribute values differ, so it is
                                // recorded as a match with changes. An empty result means the
                                // shared attributes are equal, so the switch below checks whether
                                // the class types differ.
                                if (!r.isEmpty()) {
                                    //if not same make note of it, otherwise continue with other comparison.  no further action
                                    arrayCmp.addNestedResultsMatch(r);

                                }
                                else {

                                    //need to identify the difference
                                    boolean diff = false;
                                    String leftCompareClassName = null,
                                        rightCompareClassName = null;
                                    // The cases, as the log text shows: 1 is the same type, 2 is
                                    // left as supertype, 3 is right as supertype, 4 is sibling
                                    // types, 5 is a null case, and 6 is an unsupported
                                    // relationship. Only cases 2 to 4 can add an "Object Class
                                    // Type" result.
                                    switch (compareCase) {
                                        case 1: {
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        }
                                        case 2: {
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // Right is the more specific type, so its own compare
                                            // class is used. This lets hasNotNullAttr see
                                            // attributes that the left type does not have.
                                            rightCompareClassName =
                                                CompareUtil.getCompareClassNameGivenClass(rightActualClass.
                                                getName());
                                            //note compare class name should be of right
                                            compareRight = (ICompare) Class.
                                                forName(rightCompareClassName).
                                                newInstance();
                                            compareRight.setOriginalObject( (
                                                ModelObject) right);
                                            diff = compareRight.
                                                hasNotNullAttr(includeDynamic,
                                                    includeDeep);

                                            // A non-null attribute that only the subclass has
                                            // makes the two entries differ. The difference is
                                            // recorded as a change of class type, using the full
                                            // names of both interfaces.
                                            if (diff) {
                                                // not equal if right has not-null attr that does not exist in left  (Use subclass class name for comparison)
                                                r.addNestedResults(
                                                    "Object Class Type",
                                                    new PrimitiveCompareResults(
                                                        leftActualClass.
                                                        getName(),
                                                        rightActualClass.
                                                        getName()));
                                                arrayCmp.addNestedResultsMatch(
                                                    r);

                                            }
                                            else {

                                                // walk up the right side's interfaces towards the left type
                                                Class sClass = rightActualClass;
                                                // This walk follows the right side's interfaces
                                                // upward, checking each one for attributes, until a
                                                // difference is found or the walk reaches an end.
                                                logger.trace("sClass name: " +
                                                    sClass.getName());
                                                Class rootCls = Class.forName(
                                                    leftActualClass.getName());

                                                boolean ctd = true;
                                                // The loop ends only when ctd is set to false. That
                                                // happens when an interface name matches the literal
                                                // in the check below, when the last interface at a
                                                // level is not assignable to rootCls, or when diff
                                                // becomes true.
                                                while (ctd == true) {
                                                    Class[] supers = sClass.
                                                        getInterfaces();

                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" +
                                                            i + "] name: " +
                                                            supers[i].getName());
                                                        if (supers[i].getName().
                                                            equals(
                                                            "rootClass.getName()")) {
                                                            logger.warning(
                                                                "UNEXPECTED COMPARE CASE: same object value with " +
                                                                "different object class type " +
                                                                "(left: " +
                                                                leftActualClass.
                                                                getName() +
                                                                "; right:" +
                                                                rightActualClass.
                                                                getName() +
                                                                ")");
                                                            ctd = false;
                                                            break;

                                                        }
                                                        else {
                                                            // sClass is moved to this interface, so the next
                                                            // pass of the while loop looks at this interface's
                                                            // own parents.
                                                            sClass = supers[i];
                                                            // An interface outside rootCls's hierarchy is
                                                            // skipped. Only at the last index of this level does
                                                            // the walk stop with a warning.
                                                            if (!rootCls.
                                                                isAssignableFrom(
                                                                sClass)) {
                                                                if (i ==
                                                                    supers.length -
                                                                    1) {
                                                                    logger.
                                                                        warning(
                                                                        "UNEXPECTED: no" +
                                                                        " super class type is assignable from root leve: " +
                                                                        rootCls.
                                                                        getName());
                                                                    ctd = false;
                                                                }
                                                            }
                                                            else {
                                                                // The interface is still below the left type, so its
                                                                // compare class is used to test for non-null
                                                                // attributes at this level.
                                                                rightCompareClassName =
                                                                    CompareUtil.
                                                                    getCompareClassNameGivenClass(supers[
                                                                    i].getName());
                                                                compareRight = (
                                                                    ICompare)
                                                                    Class.forName(
                                                                    rightCompareClassName).
                                                                    newInstance();
                                                                compareRight.
                                                                    setOriginalObject( (
                                                                    ModelObject)
                                                                    right);
                                                                diff =
                                                                    compareRight.
                                                                    hasNotNullAttr(
                                                                    includeDynamic,
                                                                    includeDeep);
                                                            }
                                                            // The first level that shows a difference records
                                                            // the class type change once and stops the walk.
                                                            if (diff == true) {
                                                                r.addNestedResults(
                                                                    "Object Class Type",
                                                                    new PrimitiveCompareResults(
                                                                    leftActualClass.
                                                                    getName(),
                                                                    rightActualClass.
                                                                    getName()));
                                                                arrayCmp.
                                                                    addNestedResultsMatch(
                                                                    r);
                                                                ctd = false;
                                                                break;

                                                            }
                                                        }
                                                    }

                                                }

                                            }
                                            break;
                                        }
                                        case 3: {

                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // This is the mirror of case 2. Left is the more
                                            // specific type, so the left compare class checks for
                                            // attributes that the right type does not have.
                                            leftCompareClassName =
                                                CompareUtil.getCompareClassNameGivenClass(leftActualClass.
                                                getName());
                                            //note compare class name should be of left
                                            compareLeft = (ICompare) Class.
                                                forName(leftCompareClassName).
                                                newInstance();
                                            compareLeft.setOriginalObject( (
                                                ModelObject) left);
                                            diff = compareLeft.
                                                hasNotNullAttr(includeDynamic,
                                                includeDeep);
                                            if (diff) {
                                                // not equal if left has not-null attr that does not exist in right  (Use subclass class name for comparison)
                                                r.addNestedResults(
                                                    "Object Class Type",
                                                    new PrimitiveCompareResults(
                                                        leftActualClass.
                                                        getName(),
                                                        rightActualClass.
                                                        getName()));
                                                arrayCmp.addNestedResultsMatch(
                                                    r);

                                            }
                                            else {

                                                // walk up the left side's interfaces towards the right type
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " +
                                                    sClass.getName());
                                                Class rootCls = Class.forName(
                                                    rightActualClass.getName());

                                                boolean ctd = true;
                                                while (ctd == true) {

                                                    Class[] supers = sClass.
                                                        getInterfaces();

                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" +
                                                            i + "] name: " +
                                                            supers[i].getName());
                                                        if (supers[i].getName().
                                                            equals(
                                                            "rootClass.getName()")) {
                                                            logger.warning(
                                                                "UNEXPECTED COMPARE CASE: same object value with " +
                                                                "different object class type " +
                                                                "(left: " +
                                                                leftActualClass.
                                                                getName() +
                                                                "; right:" +
                                                                rightActualClass.
                                                                getName() +
                                                                ")");
                                                            ctd = false;
                                                            break;

                                                        }
                                                        else {
                                                            // sClass moves up one interface, so the next pass of
                                                            // the while loop inspects that interface's parents.
                                                            sClass = supers[i];
                                                            if (!rootCls.
                                                                isAssignableFrom(
                                                                sClass)) {
                                                                if (i ==
                                                                    supers.length -
                                                                    1) {
                                                                    logger.
                                                                        warning(
                                                                        "UNEXPECTED:" +
                                                                        " no super class type is assignable from root leve: " +
                                                                        rootCls.
                                                                        getName());
                                                                    ctd = false;
                                                                }
                                                            }
                                                            else {
                                                                rightCompareClassName =
                                                                    CompareUtil.
                                                                    getCompareClassNameGivenClass(supers[
                                                                    i].getName());
                                                                compareRight = (
                                                                    ICompare)
                                                                    Class.forName(
                                                                    rightCompareClassName).
                                                                    newInstance();
                                                                compareLeft.
                                                                    setOriginalObject( (
                                                                    ModelObject)
                                                                    left);
                                                                diff =
                                                                    compareLeft.
                                                                    hasNotNullAttr(
                                                                    includeDynamic,
                                                                    includeDeep);
                                                            }
                                                            // A difference found at any level is recorded once
                                                            // as a class type change, and the walk stops.
                                                            if (diff == true) {
                                                                r.addNestedResults(
                                                                    "Object Class Type",
                                                                    new PrimitiveCompareResults(
                                                                    leftActualClass.
                                                                    getName(),
                                                                    rightActualClass.
                                                                    getName()));
                                                                arrayCmp.
                                                                    addNestedResultsMatch(
                                                                    r);
                                                                ctd = false;
                                                                break;

                                                            }
                                                        }
                                                    }

                                                }
                                            }
                                            break;
                                        }
                                        case 4: {

                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            // Sibling types: left is checked first. Right is
                                            // checked only if left shows no extra attributes, so
                                            // at most one class type result is added.
                                            leftCompareClassName =
                                                CompareUtil.getCompareClassNameGivenClass(leftActualClass.
                                                getName());
                                            //note compare class name should be of left
                                            compareLeft = (ICompare) Class.
                                                forName(leftCompareClassName).
                                                newInstance();
                                            compareLeft.setOriginalObject( (
                                                ModelObject) left);
                                            diff = compareLeft.
                                                hasNotNullAttr(includeDynamic,
                                                includeDeep);
                                            if (diff) {
                                                // not equal if left has not-null attr that does not exist in right  (Use subclass class name for comparison)
                                                r.addNestedResults(
                                                    "Object Class Type",
                                                    new PrimitiveCompareResults(
                                                        leftActualClass.
                                                        getName(),
                                                        rightActualClass.
                                                        getName()));
                                                arrayCmp.addNestedResultsMatch(
                                                    r);

                                            }
                                            else {
                                                rightCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass(rightActualClass.
                                                    getName());
                                                compareRight = (ICompare)
                                                    Class.
                                                    forName(rightCompareClassName).
                                                    newInstance();
                                                compareRight.
                                                    setOriginalObject( (
                                                    ModelObject) right);
                                                diff = compareRight.
                                                    hasNotNullAttr(
                                                    includeDynamic,
                                                    includeDeep);
                                                if (diff == true) {
                                                    // not equal if right has not-null attr that does not exist in left  (Use subclass class name for comparison)
                                                    r.addNestedResults(
                                                        "Object Class Type",
                                                        new PrimitiveCompareResults(
                                                        leftActualClass.
                                                        getName(),
                                                        rightActualClass.
                                                        getName()));
                                                    arrayCmp.
                                                        addNestedResultsMatch(r);

                                                }
                                                else {
                                                    // Neither sibling has extra attributes, yet the
                                                    // types differ. This is only logged, and no result
                                                    // is added for it.
                                                    logger.warning(
                                                        "UNEXPECTED COMPARE CASE: same object value with " +
                                                        "sibling object class type " +
                                                        "(left: " +
                                                        leftActualClass.getName() +
                                                        "; right:" +
                                                        rightActualClass.
                                                        getName() + ")");

                                                }
                                            }
                                            break;
                                        }
                                        // Null entries are expected to have been handled earlier,
                                        // so this case is only logged.
                                        case 5: {
                                            logger.warning(
                                                "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " +
                                                "need to check the null handling code.");
                                            break;

                                        }
                                        case 6: {
                                            logger.warning(
                                                "UNEXPECTED COMPARE CASE: not supported class type relns " +
                                                "(left: " + leftActualClass.getName() +
                                                "; right:" +
                                                rightActualClass.getName() + ")");
                                            break;

                                        }
                                        default:
                                            break;


                                    }

                                }
                                // The similar pair is now handled, whether or not a difference was
                                // recorded. Both entries are removed so neither one is paired or
                                // reported again.
                                logger.debug(
                                    "(resourceLimitationssimilar object found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                    }

                    // No right entry was the same as or similar to this left entry, so it is
                    // reported as missing on the right.
                    if (!matchFound) {
                        compareLeft = new com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare(
                            (
                            SybaseResourceLimitation) left);

                        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 15:= resourceLimitations, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                            compareLeft.getOriginalObject(), null));
                    }

                }
                logger.debug("(resourceLimitations) leftList lengh=" +
                             leftList.size() + "; rightList length=" +
                             rightList.size());
                // Every entry still in rightList found no left partner and is reported as missing
                // on the left.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = new com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare((SybaseResourceLimitation) rightList.get(ri));

                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 16:= resourceLimitations, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                        compareRight.getOriginalObject()));
                }

            }
        }
        catch (Exception e) {
            // An exception stops the matching partway through. Results already collected in
            // arrayCmp are still attached below.
            logger.error(e.toString(), e);
        }
        // The attribute is added only when at least one difference was recorded. Equal arrays
        // leave results unchanged.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("resourceLimitations", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        logger.debug(
            "array comparison for resourceLimitations(com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare) exec time: " +
            (endtime - starttime));

    }
}
