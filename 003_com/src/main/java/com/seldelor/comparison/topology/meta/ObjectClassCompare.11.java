package com.seldelor.comparison.topology.meta;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.meta.ObjectClass;
import com.seldelor.platform.model.topology.meta.SimilarRule;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator for ObjectClass model objects. Each generateSimilarAttribute_ method compares one
 * attribute of this comparator's original object (left) with the one held by obj (right). Any
 * entry it produces is added to results under that attribute's name. Exceptions are logged and
 * never rethrown, so one failing attribute does not stop the others.
 */
public class ObjectClassCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(ObjectClassCompare.class);


    /**
     * Compares the similarRules arrays of both sides and gathers entries in arrayCmp. These go
     * into results under "similarRules" only when arrayCmp is non-empty. An exception in the
     * second try block stops the pairing, but whatever arrayCmp holds by then is still attached.
     */
    void generateSimilarAttribute_similarRules(ObjectClassCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            // Arrays are read only when the has-check passes, so an absent attribute leaves the
            // array null. From here on, null and zero-length arrays are treated alike.
            if (((ObjectClass) getOriginalObject()).hasSimilarRules()) {
                leftArray = ((ObjectClass) getOriginalObject()).getSimilarRules();
            }
            if (((ObjectClass) obj.getOriginalObject()).hasSimilarRules()) {
                rightArray = ((ObjectClass) obj.getOriginalObject()).getSimilarRules();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // When both sides are null or empty, nothing is compared and arrayCmp stays empty.
            if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
                // Only the right side has rules. Each rule is wrapped and logged, but nothing is
                // added to arrayCmp, so this case produces no result entry.
                if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
                    for (int i = 0; i < rightArray.length; i++) {
                        compareRight = new SimilarRuleCompare((SimilarRule) rightArray[i]);
                        logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 13:= similarRules, left missing");
                    }
                } else {
                    // Only the left side has rules. As above, this only logs and records nothing.
                    if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
                        for (int i = 0; i < leftArray.length; i++) {
                            compareLeft = new SimilarRuleCompare((SimilarRule) leftArray[i]);
                            logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 14:= similarRules, right missing");
                        }
                    } else {
                        // Both arrays are non-null and non-empty here, so reading their lengths
                        // cannot throw.
                        logger.debug("similarRules(com.seldelor.comparison.topology.meta.ObjectClassCompare)leftArray lengh="
                                + leftArray.length + "; rightArray length=" + rightArray.length);
                        // The arrays are copied to lists so that pairs can be removed while
                        // scanning.
                        List leftList = CompareUtil.array2List(leftArray);
                        List rightList = CompareUtil.array2List(rightArray);
                        // Pair up rules from both sides; paired ones are removed from both lists
                        for (int li = leftList.size() -1; li >= 0; li--) {
                            Object left = leftList.get(li);
                            boolean matchFound = false;
                            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                                Object right = rightList.get(ri);
                                // If the first right candidate examined is not the same object,
                                // both current elements are removed and the inner loop ends. A
                                // left rule is therefore only scanned further when same-object
                                // checks succeed.
                                if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                                    logger.trace("(similarRulessame object found.");
                                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                    Map<Integer,String> compareClassInfo = CompareUtil.
                                        getCompareClassInfo(leftActualClass, rightActualClass ,"com.seldelor.platform.model.topology.meta.SimilarRule");
                                    Set keys = compareClassInfo.keySet();
                                    Iterator iter = keys.iterator();
                                    // Only the first key of the returned map is used, so the map
                                    // must hold at least one entry. An empty map throws
                                    // NoSuchElementException, which the outer catch logs, ending
                                    // the whole similarRules pairing.
                                    Integer compareCase = (Integer) iter.next();
                                    // The key is the compare case (1 to 6) switched on below. The
                                    // value is the comparator class that is instantiated by name
                                    // for both sides.
                                    String compareClassName = compareClassInfo.get(compareCase);
                                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                    // Reflection failures (class not found, no public no-arg
                                    // constructor) also land in the outer catch.
                                    compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);

                                    logger.debug(
                                            "(similarRules leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                    // When similarObject returns false, neither element is
                                    // removed, matchFound stays false, and the inner loop moves on
                                    // to the next right candidate.
                                    if (compareLeft.similarObject(compareRight)) {
                                        logger.debug("****** calling generateSimilarObject for attribute similarRules");
                                        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,
                                                includeDynamic, includeDeep, refMap);
                                        // A non-empty nested result is recorded as a match. An
                                        // empty one goes on to a class-type check chosen by
                                        // compareCase.
                                        if (!r.isEmpty()) {
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            boolean diff = false;
                                            String leftCompareClassName = null;
                                            String rightCompareClassName = null;
                                            // Cases 2 and 3 mirror each other with the sides
                                            // swapped. Case 5 and case 6 only log a warning and
                                            // add nothing.
                                            switch (compareCase.intValue()) {
                                                case 1:
                                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                    break;
                                                case 2:
                                                    logger.debug(
                                                            "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                                    // Case 2: right's concrete class is a subtype of
                                                    // left's. A comparator for right's own class decides
                                                    // whether right carries attributes the left type
                                                    // lacks. If it does, an "Object Class Type" entry
                                                    // holding both class names is added to r.
                                                    rightCompareClassName =
                                                            CompareUtil.getCompareClassNameGivenClass(
                                                            rightActualClass.getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject) right);
                                                    diff =
                                                            compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        ////Add Diff
                                                        r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    } else {

                                                        //try 2nd level supers
                                                        Class sClass = rightActualClass;
                                                        logger.trace("sClass name: " +
                                                            sClass.getName());
                                                        Class rootCls = Class.forName(leftActualClass.getName());
                                                        boolean ctd = true;
                                                        while (ctd) {
                                                        
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i +
                                                                "] name: " +
                                                                supers[i].getName());
                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning(
                                                                    "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            // sClass is reassigned on every iteration, so the
                                                            // next pass of the while loop reads the interfaces
                                                            // of the last super visited in this pass.
                                                            sClass = supers[i];
                                                            if (rootCls.isAssignableFrom(sClass)) {
                                                                rightCompareClassName =
                                                                        CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight =
                                                                        (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject) right);
                                                                diff =
                                                                        compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            } else if (i == supers.length - 1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                                    rootCls.getName());
                                                                ctd = false;
                                                            }
                                                            if (diff) {
                                                                ////Add Diff
                                                                r.addNestedResults("Object Class Type",
                                                                                   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                       //super loop ends
                                                       }
                                                       //while ends
                                                    }
                                                    break;
                                                case 3:
                                                    logger.debug(
                                                            "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                                    // Case 3: the mirror of case 2. Here left's concrete
                                                    // class is the subtype and the walk starts from left
                                                    // toward right's class.
                                                    leftCompareClassName =
                                                            CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                    diff =
                                                            compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        ////Add Diff
                                                        r.addNestedResults("Object Class Type",
                                                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    } else {
                                                        //try 2nd level supers
                                                        Class sClass = leftActualClass;
                                                        logger.trace("sClass name: " +
                                                            sClass.getName());
                                                        Class rootCls = Class.forName(rightActualClass.getName());
                                                        boolean ctd = true;
                                                        while (ctd) {
                                                        
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i +
                                                                "] name: " +
                                                                supers[i].getName());
                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning(
                                                                    "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            sClass = supers[i];
                                                            if (rootCls.isAssignableFrom(sClass)) {
                                                                leftCompareClassName =
                                                                        CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareLeft =
                                                                        (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject) left);
                                                                diff =
                                                                        compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            } else if (i == supers.length - 1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                                    rootCls.getName());
                                                                ctd = false;
                                                            }
                                                            if (diff) {
                                                                ////Add Diff
                                                                r.addNestedResults("Object Class Type",
                                                                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                       //super loop ends
                                                      }
                                                      //while ends
                                                    }
                                                    break;
                                                case 4:
                                                    logger.debug(
                                                            "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                                    // Case 4: the classes are siblings. An "Object Class
                                                    // Type" entry is added when left's comparator
                                                    // reports no not-null attribute. Otherwise the same
                                                    // test is run on right, and a warning is logged only
                                                    // when both sides report one.
                                                    leftCompareClassName =
                                                            CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                    diff =
                                                            compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (!diff) {
                                                        r.addNestedResults("Object Class Type",
                                                                   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    } else {
                                                        rightCompareClassName =
                                                                CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                        compareRight =
                                                                (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject) right);
                                                        diff =
                                                                compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        if (!diff) {
                                                            r.addNestedResults("Object Class Type",
                                                                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                        } else {
                                                            logger.warning(
                                                                      "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                                      leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        }
                                                    }
                                                    break;
                                                case 5:
                                                    logger.warning(
                                                            "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                    break;
                                                case 6:
                                                    logger.warning(
                                                            "UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    break;
                                            }
                                        }
                                        // A same-object pair that passed similarObject is removed
                                        // from both lists, whatever the compare case produced.
                                        // Then the inner loop ends.
                                        logger.debug("(similarRulessimilar object not found.  shrinking list.");
                                        logger.debug("removing left: " + left);
                                        leftList.remove(left);
                                        logger.debug("removing right: " + right);
                                        rightList.remove(right);
                                        matchFound = true;
                                        break;
                                    }
                                } else {
                                    leftList.remove(left);
                                    rightList.remove(right);
                                    matchFound = false;
                                    break;
                                }
                            }
                            // After a pair is consumed, the left rule is also added as a left-only
                            // entry with a null right side.
                            if (matchFound) {
                                compareLeft = new SimilarRuleCompare((SimilarRule) left);
                                logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 15:= similarRules, right missing");
                                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                                            compareLeft.getOriginalObject(), null));                            }
                        }
                        logger.debug(
                            "(similarRules)" + " leftList lengh=" + leftList.size() +
                            "; rightList length=" + rightList.size());
                        // Right rules still in the list after pairing are reported as right-only
                        // entries with a null left side, in reverse list order.
                        for(int ri = rightList.size() -1 ; ri >= 0 ; ri--) {
                            compareRight = new SimilarRuleCompare((SimilarRule) rightList.get(ri));
                            logger.debug(
                                "com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 16:= similarRules, left missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(
                                    null, compareRight.getOriginalObject()));

                        }
                    }
                }
            }

            } catch (Exception e) {
               logger.error(e.toString(), e);
            }
        // An empty arrayCmp adds no "similarRules" key, so callers can rely on the key existing
        // only when there is content.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("similarRules", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug(
            "array comparison for similarRules(com.seldelor.comparison.topology.meta.SimilarRuleCompare) exec time: " +
            (endtime - starttime));

    }

    /**
     * Compares the table attribute. An entry is made only when both sides have it.
     */
    void generateSimilarAttribute_table(ObjectClassCompare obj,
                                               ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((ObjectClass) getOriginalObject()).hasTable()) {
                left = ((ObjectClass) getOriginalObject()).getTable();
                logger.debug("left="+ left);
            }
            if (((ObjectClass) obj.getOriginalObject()).hasTable()) {
                right = ((ObjectClass) obj.getOriginalObject()).getTable();
                logger.debug("right="+ right);
            }

            // This condition reduces to "either side is null". A table present on only one side
            // adds nothing.
            if ((left == null && right == null) || (left == null || right == null)) {
                //do nothing
            } else if (left.equals(right)) {
                logger.debug(
                    "com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 17:= table");
                results.addNestedResults("table",
                        new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares topLevel. A side without hasTopLevel is skipped rather than defaulted.
     */
    void generateSimilarAttribute_topLevel(ObjectClassCompare obj,
                                                  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((ObjectClass) getOriginalObject()).hasTopLevel();
            boolean right = ((ObjectClass) obj.getOriginalObject()).hasTopLevel();

            // An entry is added only when both sides have topLevel and the values are the same.
            // For example, true and true adds an entry, while true and false adds none.
            if (left && right && ((ObjectClass) getOriginalObject()).getTopLevel()
                    == ((ObjectClass) obj.getOriginalObject()).getTopLevel()) {
                logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 24:= topLevel");
                logger.debug(
                    "com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 24:= topLevel");
                results.addNestedResults("topLevel",
                        new PrimitiveCompareResults(
                        Boolean.valueOf(((ObjectClass) getOriginalObject()).getTopLevel()),
                        Boolean.valueOf(((ObjectClass) obj.getOriginalObject()).getTopLevel())));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as topLevel, applied to the XA attribute.
     */
    void generateSimilarAttribute_XA(ObjectClassCompare obj,
                                                  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((ObjectClass) getOriginalObject()).hasXA();
            boolean right = ((ObjectClass) obj.getOriginalObject()).hasXA();

            if (left && right && ((ObjectClass) getOriginalObject()).getXA()
                    == ((ObjectClass) obj.getOriginalObject()).getXA()) {
                logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 24:= XA");
                logger.debug(
                    "com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 24:= XA");
                results.addNestedResults("XA",
                        new PrimitiveCompareResults(
                        ((ObjectClass) getOriginalObject()).getXA(),
                        ((ObjectClass) obj.getOriginalObject()).getXA()));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as topLevel, applied to the XD attribute.
     */
    void generateSimilarAttribute_XD(ObjectClassCompare obj,
                                                  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((ObjectClass) getOriginalObject()).hasXD();
            boolean right = ((ObjectClass) obj.getOriginalObject()).hasXD();

            if (left && right && ((ObjectClass) getOriginalObject()).getXD()
                    == ((ObjectClass) obj.getOriginalObject()).getXD()) {
                logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 24:= XD");
                logger.debug(
                    "com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 24:= XD");
                results.addNestedResults("XD",
                        new PrimitiveCompareResults(
                        ((ObjectClass) getOriginalObject()).getXD(),
                        ((ObjectClass) obj.getOriginalObject()).getXD()));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Same rule as table, applied to addressScope. Both sides must be present and equal by
     * equals() before an entry is added.
     */
    void generateSimilarAttribute_addressScope(ObjectClassCompare obj,
                                               ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((ObjectClass) getOriginalObject()).hasAddressScope()) {
                left = ((ObjectClass) getOriginalObject()).getAddressScope();
                logger.debug("left="+ left);
            }
            if (((ObjectClass) obj.getOriginalObject()).hasAddressScope()) {
                right = ((ObjectClass) obj.getOriginalObject()).getAddressScope();
                logger.debug("right="+ right);
            }

            if ((left == null && right == null) || (left == null || right == null)) {
                //do nothing
            } else if (left.equals(right)) {
                logger.debug(
                    "com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 17:= addressScope");
                results.addNestedResults("addressScope",
                        new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

}
