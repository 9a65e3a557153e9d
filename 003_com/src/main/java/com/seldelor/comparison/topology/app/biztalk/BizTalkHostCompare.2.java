package com.seldelor.comparison.topology.app.biztalk;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.biztalk.BizTalkHost;
import com.seldelor.platform.model.topology.app.biztalk.BizTalkHostInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BizTalkHostCompare
    extends ICompare {

    private static Logger logger = LogFactory.getLogger(BizTalkHostCompare.class);

    /**
     * Compares the hostInstances arrays of this host and of obj, and adds an "hostInstances" entry
     * to results only when some difference is found. Each element ends up in exactly one bucket:
     * dropped as identical, recorded as a match with differences, recorded as left-only, or
     * recorded as right-only. For example, with three left and two right instances, where one pair
     * is the same object and one pair is similar with differing values, the result holds one match
     * entry, one left-only entry and no right-only entries.
     */
    void compareAttribute_hostInstances(BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            // Arrays are read only when the host reports it has instances, so a side without them
            // stays null. If reading either side throws, the exception is logged and that side is
            // also left null, which the checks below treat the same as an empty array.
            if (((BizTalkHost) this.getOriginalObject()).hasHostInstances()) {
                leftArray = ((BizTalkHost) this.getOriginalObject()).getHostInstances();
            }
            if (((BizTalkHost) obj.getOriginalObject()).hasHostInstances()) {
                rightArray = ((BizTalkHost) obj.getOriginalObject()).getHostInstances();

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Null and zero-length arrays are handled alike. When exactly one side is empty, every
            // element of the other side is reported as missing on the empty side without any
            // pairwise comparison.
            if (leftArray == null || leftArray.length == 0) {
                if (rightArray == null || rightArray.length == 0) {
                    // both sides empty: nothing to compare.
                }
                else {
                    //right is not null, left is null
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        // The element is wrapped in a compare object only to hand its model object
                        // to the result. A cast failure here is caught by the outer catch.
                        compareRight = new BizTalkHostInstanceCompare(
                            (BizTalkHostInstance) rightArray[ri]);
                        logger.debug(
                            "com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 13:= hostInstances, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                            compareRight.getOriginalObject()));
                    }
                }
            }
            else {
                if (rightArray == null || rightArray.length == 0) {
                    //left is not null, right is null
                    for (int li = 0; li < leftArray.length; li++) {
                        compareLeft = new BizTalkHostInstanceCompare(
                            (BizTalkHostInstance) leftArray[li]);
                        logger.debug(
                            "com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 14:= hostInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.
                            getOriginalObject(), null));
                    }
                }
                else {
                    //both are not null
                    logger.debug("hostInstances(com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare" +
                                     ")leftArray lengh=" + leftArray.length + "; rightArray length=" +
                                     rightArray.length);
                    // The arrays are copied into lists so that matched elements can be removed
                    // without touching the host objects' arrays.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    Object left = null;
                    Object right = null;
                    // Both loops run from the end toward index 0 because a matched pair is removed
                    // from both lists while they are being walked. Removing the element at the
                    // current index leaves every lower index in place, so the next pass still
                    // reads elements that have not been visited yet.
                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        boolean matchFound = false;
                        left = leftList.get(li);

                        // The model interface of the left element is looked up once per left
                        // element, because it does not change while the right list is scanned.
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        // The inner loop stops at the first right element that is either the same
                        // object or similar. A left element is therefore paired with at most one
                        // right element, and the right element that pairs with it depends on this
                        // backward scan order.
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            right = rightList.get(ri);
                            // A pair that is the same object is removed from both lists with
                            // nothing recorded, so identical instances never appear in the
                            // results.
                            if (CompareUtil.isSameObject((ModelObject) left,
                                (ModelObject) right)) {

                                //a match is found.  get rid of both.
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                            else {
                                //check similarity of the two objects
                                logger.trace("(hostInstancessame object NOT found.");
                                // The right element's model interface is looked up only when the
                                // pair is not the same object, since the case lookup needs both
                                // classes.
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(
                                    right);
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                                    leftActualClass,
                                    rightActualClass,
                                    "com.seldelor.platform.model.topology.app.biztalk.BizTalkHostInstance");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                // Only the first key of the returned map is used, so the map is
                                // expected to hold a single case entry. If the map is empty,
                                // next() throws. The outer catch then logs the exception and
                                // abandons the remaining elements, while the results gathered so
                                // far are still added below.
                                Integer compareCase = (Integer) iter.next();
                                String compareClassName = compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" +
                                                 compareCase);
                                // The compare class is chosen by name at run time. It must have a
                                // public no-argument constructor and must extend ICompare, or the
                                // cast and newInstance fail and the outer catch ends the whole
                                // array comparison.
                                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                logger.debug("(hostInstances leftGuid=" + compareLeft.toString() +
                                                 "; rightGuid=" + compareRight.toString());
                                // Objects that are not the same but are judged similar are
                                // compared attribute by attribute. refMap and the dynamic and deep
                                // flags are passed down unchanged to that nested comparison.
                                if (compareLeft.similarObject(compareRight)) {
                                    logger.debug("****** calling compareObject for attribute " +
                                                     "hostInstances");
                                    ObjectCompareResults r = compareLeft.compareObject(compareRight,
                                        includeDynamic, includeDeep, refMap);
                                    // A non-empty result means the two similar objects differ in
                                    // their attribute values, so it is recorded as a match with
                                    // differences. An empty result means the values agree, so the
                                    // switch below checks whether only the concrete class types
                                    // differ.
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else {
                                        // diff records whether a class-type difference was found,
                                        // and it decides whether "Object Class Type" is added to
                                        // r.
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                        // The case numbers come from getCompareClassInfo. The
                                        // comments on each case name the relationship between the
                                        // left and right classes that the number stands for.
                                        switch (compareCase.intValue()) {
                                            case 1:
                                                // COMPARE_SAME_CLASS_TYPE
                                                //compare equal.
                                                logger.debug(
                                                    "COMPARE_SAME_CLASS_TYPE. break.");
                                                break;

                                            // The left class is the more general type. Any
                                            // attribute set on the right object beyond what the
                                            // left type covers counts as a difference, and that
                                            // difference is reported as a mismatch of "Object
                                            // Class Type".
                                            case 2:
                                                // COMPARE_LEFT_IS_SUPER_CLASS_TYPE

                                                logger.debug(
                                                    "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                //see if the right variable has not NULL attributes.
                                                rightCompareClassName = CompareUtil.
                                                    getCompareClassNameGivenClass
                                                    (rightActualClass.getName());
                                                // A fresh compare object for the right element's own
                                                // concrete class replaces the one built for the
                                                // shared compare class, so that checking for
                                                // non-null attributes covers the subclass's
                                                // attributes.
                                                compareRight = (ICompare) Class.forName(
                                                    rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic,
                                                    includeDeep);
                                                // Once a class-type difference is recorded, the
                                                // break leaves the switch, so the search through the
                                                // right object's interfaces is skipped.
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(
                                                            leftActualClass.getName(),
                                                            rightActualClass.
                                                            getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }
                                                //we can not find a better comparison case. left class type is a super class, both have NULL attributes.
                                                //or the right object can not assignable to left class type at all.
                                                //need to check the super classes of the right object to find the one that left class type is assignable to.
                                                //then check attributes of the subclass.
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                // Climbs the interface hierarchy of the right
                                                // object, one level per pass, looking for a type the
                                                // left class accepts. sClass is reassigned to each
                                                // interface in turn, so the next pass reads the
                                                // interfaces of the last one visited. The loop ends
                                                // when a difference is found or when no interface at
                                                // the current level fits.
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " +
                                                            supers[i].getName());
                                                        if (supers[i].getName().equals(
                                                            "rootClass.getName()")) {
                                                            //oops, we went to the top.
                                                            //we should have stoped by the right variable assignable check below.
                                                            logger.
                                                                warning(
                                                                    "UNEXPECTED COMPARE CASE: same object value with different object class "
                                                                    + "type (left: " +
                                                                    leftActualClass.getName() + "; right:" +
                                                                    rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        // For an interface that the left class type accepts,
                                                        // the compare class for that interface checks
                                                        // whether the right object has non-null attributes
                                                        // under that narrower view.
                                                        if (rootCls.isAssignableFrom(
                                                            sClass)) {
                                                            rightCompareClassName = CompareUtil.
                                                                getCompareClassNameGivenClass(
                                                                supers[i].getName());
                                                            compareRight = (ICompare) Class.forName(
                                                                rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((
                                                                ModelObject) right);
                                                            diff = compareRight.hasNotNullAttr(
                                                                includeDynamic,
                                                                includeDeep);
                                                        }
                                                        else {
                                                            // The walk is given up only after the last interface
                                                            // at this level has also failed the assignability
                                                            // test.
                                                            if (i == supers.length - 1) {
                                                                //right is not assignable to left at all
                                                                logger.
                                                                    warning(
                                                                        "UNEXPECTED: no super class type is assignable from root leve: " +
                                                                        rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        }

                                                        // This test also runs for interfaces that failed the
                                                        // assignability test, so it uses whatever value diff
                                                        // holds from earlier checks.
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(
                                                                    leftActualClass.getName(),
                                                                    rightActualClass.getName()));
                                                            arrayCmp.
                                                                addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }

                                                    }
                                                }

                                                break;
                                            // This case mirrors the left-is-super case, with the
                                            // roles swapped. The left object is checked for extra
                                            // non-null attributes, and its interfaces are walked
                                            // looking for one the right class type accepts.
                                            case 3:
                                                // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                                logger.debug(
                                                    "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                //see if the left variable has not NULL attributes.
                                                leftCompareClassName = CompareUtil.
                                                    getCompareClassNameGivenClass
                                                    (leftActualClass.getName());
                                                // A fresh compare object for the left element's own
                                                // concrete class is built so that checking for
                                                // non-null attributes covers the subclass's
                                                // attributes.
                                                compareLeft = (ICompare) Class.forName(
                                                    leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                    includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(
                                                            leftActualClass.getName(),
                                                            rightActualClass.
                                                            getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }
                                                //we can not find a better comparison case. right class type is a super class, both have NULL attributes.
                                                //or the left object can not assignable to right class type at all.
                                                //need to check the super classes of the left object to find the one that right class type is assignable to.
                                                //then check attributes of the subclass.
                                                sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                rootCls = Class.forName(rightActualClass.getName());
                                                ctd = true;
                                                // Same upward walk as in the left-is-super case,
                                                // starting from the left object's class and testing
                                                // each interface against the right class type.
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " +
                                                            supers[i].getName());
                                                        if (supers[i].getName().equals(
                                                            "rootClass.getName()")) {
                                                            //oops, we went to the top.
                                                            //we should have stoped by the left variable assignable check below.
                                                            logger.
                                                                warning(
                                                                    "UNEXPECTED COMPARE CASE: same object value with different object class "
                                                                    + "type (left: " +
                                                                    leftActualClass.getName() + "; right:" +
                                                                    rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        if (rootCls.isAssignableFrom(sClass)) {
                                                            rightCompareClassName = CompareUtil.
                                                                getCompareClassNameGivenClass(
                                                                supers[i].getName());
                                                            compareRight = (ICompare) Class.forName(
                                                                rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((
                                                                ModelObject) left);
                                                            diff = compareLeft.hasNotNullAttr(
                                                                includeDynamic,
                                                                includeDeep);
                                                        }
                                                        else {
                                                            if (i == supers.length - 1) {
                                                                //left is not assignable to right at all
                                                                logger.
                                                                    warning(
                                                                        "UNEXPECTED: no super class type is assignable from root leve: " +
                                                                        rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        }

                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(
                                                                    leftActualClass.getName(),
                                                                    rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }

                                                    }
                                                }
                                                break;
                                            // The two classes are siblings, so neither can be
                                            // viewed through the other. Each side is checked for
                                            // non-null attributes under its own compare class,
                                            // left first, and the first side found with any
                                            // records the class-type difference.
                                            case 4:
                                                // COMPARE_SIBLING_CLASS_TYPE
                                            {
                                                //check left first.
                                                logger.debug(
                                                    "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                leftCompareClassName = CompareUtil.
                                                    getCompareClassNameGivenClass
                                                    (leftActualClass.getName());
                                                compareLeft = (ICompare) Class.forName(
                                                    leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                    includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(
                                                            leftActualClass.getName(),
                                                            rightActualClass.
                                                            getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }
                                                rightCompareClassName = CompareUtil.
                                                    getCompareClassNameGivenClass
                                                    (rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(
                                                    rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic,
                                                    includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(
                                                            leftActualClass.getName(),
                                                            rightActualClass.
                                                            getName()));
                                                    arrayCmp.addNestedResultsMatch(r);

                                                    break;
                                                }
                                                //we can not find a better case, both have NULL attributes.
                                                //but, they can not be assignable each other.
                                                //unexpected.
                                                logger.
                                                    warning(
                                                        "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                        leftActualClass.getName() + "; right:" +
                                                        rightActualClass.getName() + ")");
                                            }
                                            break;
                                            // A null class type is expected to be caught by the
                                            // empty-array checks above, so reaching this case only
                                            // logs a warning.
                                            case 5:
                                                // COMPARE_NULL_CLASS_TYPE
                                                logger.
                                                    warning(
                                                        "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;
                                            case 6:
                                                // COMPARE_NEW_CLASS_TYPE
                                                logger.
                                                    warning(
                                                        "UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                                        leftActualClass.getName() + "; right:" +
                                                        rightActualClass.getName() + ")");
                                                break;

                                            default:
                                        }
                                    }


                                    // Whether or not any difference was recorded, a similar pair
                                    // is consumed from both lists so that neither element is
                                    // reported again as missing.
                                    logger.debug(
                                        "(hostInstancessimilar object found.  shrinking list.");
                                    logger.debug("removing left: " + left);
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                }
                            }
                        }
                        // A left element that paired with no right element is reported as present
                        // only on the left.
                        if (!matchFound) {
                            //diff found.
                            compareLeft = new BizTalkHostInstanceCompare(
                                (BizTalkHostInstance) left);
                            logger.debug(
                                "com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 15:= hostInstances, right missing");
                            arrayCmp.addNestedResultsLeft(new
                                ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }

                    }

                    logger.debug("(hostInstances) leftList lengh=" + leftList.size() +
                                     "; rightList length=" + rightList.size());
                    // Whatever is still in rightList after every left element was tried had no
                    // partner, and is reported as present only on the right.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        compareRight = new BizTalkHostInstanceCompare(
                            (BizTalkHostInstance) rightList.get(ri));
                        logger.debug(
                            "com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 16:= hostInstances, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                            compareRight.getOriginalObject()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // The hostInstances entry is added only when the array comparison collected at least one
        // nested result. Partial results collected before an exception are still added here.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("hostInstances", arrayCmp);
        }
        // The elapsed time covers both reading the arrays and comparing them, and it is logged at
        // debug level only.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for hostInstances(" +
                         "com.seldelor.comparison.topology.app.biztalk.BizTalkHostInstanceCompare" +
                         ") exec time: " + (endtime - starttime));
    }

}
