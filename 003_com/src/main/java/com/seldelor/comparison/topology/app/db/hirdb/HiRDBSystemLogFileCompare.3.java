package com.seldelor.comparison.topology.app.db.hirdb;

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
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBSystemLogFile;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares one HiRDBSystemLogFile (the original object) against another, one attribute per method;
 * each method appends nested results only when it finds a difference, so identical attributes
 * leave the results untouched.
 */
public class HiRDBSystemLogFileCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(HiRDBSystemLogFileCompare.class);

    void
    compareAttribute_serviceInstances(HiRDBSystemLogFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            // Arrays are read only when has... reports them present, so an absent attribute leaves
            // the side null; a read failure is logged and also leaves that side null, so the
            // comparison continues as if it were absent.
            if (((HiRDBSystemLogFile) getOriginalObject()).hasServiceInstances()) {
                leftArray = ((HiRDBSystemLogFile) getOriginalObject()).getServiceInstances();
            }
            if (((HiRDBSystemLogFile) obj.getOriginalObject()).hasServiceInstances()) {
                rightArray = ((HiRDBSystemLogFile) obj.getOriginalObject()).getServiceInstances();
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Entered only when at least one side has elements; two empty or absent arrays produce
            // no result at all.
            if ((!(leftArray == null) && !(leftArray.length == 0)) ||
                 (!(rightArray == null) && !(rightArray.length == 0))) {

                // process DIFF case where either left or right has NO element
                if ((leftArray == null || leftArray.length == 0) && !(rightArray == null) &&
                     !(rightArray.length == 0)) {

                    // Right side only: every right element is reported as left-missing, with no
                    // similarity check.
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        compareRight = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 13:= serviceInstances, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
                else if (!(leftArray == null) && !(leftArray.length == 0) &&
                          (rightArray == null || rightArray.length == 0)) {

                    // Left side only: every left element is reported as right-missing.
                    for (int li = 0; li < leftArray.length; li++) {
                        compareLeft = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 14:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                // process both-side NON-empty type
                else {

                    // Both arrays are non-null and non-empty here, so the length reads cannot
                    // throw.
                    logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                    // The loops below remove matched elements from these lists, so they must be
                    // separate mutable lists; the arrays themselves are not changed.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    // Both loops walk from the end so that removing the current element does not
                    // shift indexes still to be visited in that loop; e.g. with 3 right elements,
                    // removing index 2 leaves 0 and 1 in place.
                    for (int li = (leftList.size() - 1); li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        // The inner loop stops at the first right element that is the same or
                        // similar, so each left element pairs with at most one right element and
                        // each right element is consumed once.
                        for (int ri = (rightList.size() - 1); ri >= 0; ri--) {
                            Object right = rightList.get(ri);
                            // 1. same object
                            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

                                // remove(Object) drops the first equal element, not necessarily
                                // the one at the loop index; with duplicate elements the list size
                                // still shrinks by one each.
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                            // 2. similar object: further compare each non
                            // common
                            // key
                            // attribute value of each object
                            else {

                                logger.trace("(serviceInstancessame object NOT found.");
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                // The map is read through its first key only, so it is expected to
                                // hold exactly one case-to-class-name entry; an empty map makes
                                // iter.next() throw, which the outer catch logs and which ends the
                                // whole array comparison.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();

                                // The case number selects the class-relation branch of the switch
                                // below: 1 same type, 2 left is the supertype, 3 right is the
                                // supertype, 4 sibling types, 5 null, 6 unsupported.
                                Integer compareCase = (Integer) iter.next();  

                                String compareClassName = compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                // seek similarities among array elements which
                                // are found similar with respect to key attributes;
                                // once a similar element is found, break out of the loop
                                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                boolean diff = false;
                                // Non-similar pairs fall through to continue and the next right
                                // element is tried; a left element with no similar partner is
                                // reported right-missing after the inner loop.
                                if (compareLeft.similarObject(compareRight)) {
                                    logger.debug("****** calling compareObject for attribute serviceInstances");
                                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                    // A non-empty result is recorded directly; the switch only
                                    // runs when the common attributes are equal, to look for
                                    // differences carried by the more specific class.
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else {
                                        // no array-obj level diff, may have sub-class attributes
                                        switch (compareCase) {
                                        case 1: {
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        }
                                        // Left is the supertype: if the right object's own compare
                                        // class finds any non-null attribute, the pair is reported
                                        // with differing class types.
                                        case 2: {
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            ICompare compareRight2 = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight2.setOriginalObject((ModelObject) right);
                                            diff = compareRight2.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                             else{
                                                 // Otherwise climbs the right class's interfaces
                                                 // toward the left type and repeats the non-null
                                                 // check with each interface's compare class; the
                                                 // loop ends on a hit or when no interface of the
                                                 // current level is assignable to the left type.
                                                 Class sClass = rightActualClass;
                                                 logger.trace("sClass name: "+sClass.getName());
                                                 Class rootCls = Class.forName(leftActualClass.getName());
                                                 boolean ctd = true;
                                                 while(ctd){
                                                     Class supers[] = sClass.getInterfaces();
                                                     for (int i = 0; i < supers.length; i++) {
                                                         logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                         // This compares against the literal text shown, not
                                                         // against rootCls's name, so this branch is taken
                                                         // only for an interface with that exact name.
                                                         if(supers[i].getName().equals("rootClass.getName()")) {
                                                             logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                             leftActualClass.getName() + "; right:" +
                                                                             rightActualClass.getName() + ")");
                                                             ctd = false;
                                                             break;
                                                         }
                                                         sClass = supers[i];
                                                         // Interfaces not under the left type are skipped;
                                                         // only when the last one is also skipped does the
                                                         // climb stop, so after any continue sClass has
                                                         // already moved to that skipped interface.
                                                         if(!rootCls.isAssignableFrom(sClass)) {
                                                             if(i==supers.length-1){
                                                                     logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                     ctd = false;
                                                             }
                                                             continue;
                                                         }
                                                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                         compareRight2 = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                         compareRight2.setOriginalObject((ModelObject) right);
                                                         diff = compareRight2.hasNotNullAttr(includeDynamic, includeDeep);
                                                         if (diff) {
                                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                             arrayCmp.addNestedResultsMatch(r);
                                                             ctd=false;
                                                             break;
                                                        }
                                                    }//end of for loop
                                                }
                                            }
                                            break;
                                        }
                                        // Mirror of case 2 with the sides swapped: the left object
                                        // is the more specific one, so its own compare class and
                                        // its interfaces are checked.
                                        case 3: {
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            String leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            ICompare compareLeft2 = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft2.setOriginalObject((ModelObject) left);
                                            diff = compareLeft2.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else{
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: "+sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                 boolean ctd = true;
                                                 while(ctd){
                                                     Class supers[] = sClass.getInterfaces();
                                                     for (int i = 0; i < supers.length; i++) {
                                                         logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                         if(supers[i].getName().equals("rootClass.getName()")) {
                                                             logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                             leftActualClass.getName() + "; right:" +
                                                                             rightActualClass.getName() + ")");
                                                             ctd = false;
                                                             break;
                                                         }
                                                         sClass = supers[i];
                                                         if(!rootCls.isAssignableFrom(sClass)) {
                                                             if(i==supers.length-1){
                                                                     logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                     ctd = false;
                                                             }
                                                             continue;
                                                         }
                                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        // The compare object created here is assigned to
                                                        // compareRight, while the check below runs
                                                        // compareLeft2 again with its earlier class.
                                                        compareRight = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                        compareLeft2.setOriginalObject((ModelObject) left);
                                                        diff = compareLeft2.hasNotNullAttr(includeDynamic, includeDeep);
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd=false;
                                                            break;
                                                        }
                                                    }//end of for loop
                                                }
                                            }
                                            break;
                                        }
                                        // Sibling types: a non-null attribute specific to either
                                        // side marks the pair as differing in class type; the left
                                        // side is checked first and the right only if the left
                                        // finds nothing.
                                        case 4: {
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            String leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            ICompare compareLeft2 = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft2.setOriginalObject((ModelObject) left);
                                            diff = compareLeft2.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else{       
                                                String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                ICompare compareRight2 = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight2.setOriginalObject((ModelObject) right);
                                                diff = compareRight2.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                               else{
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                                   leftActualClass.getName() + "; right:" +
                                                                   rightActualClass.getName() + ")");   
                                                }
                                            }
                                            break;
                                        }
                                        case 5: {
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        }
                                        case 6: {
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                                            leftActualClass.getName() + "; right:" +
                                                            rightActualClass.getName() + ")");
                                            break;
                                        }
                                        default:
                                            break;
                                        }
                                    }
                                    // Reached for every similar pair, whatever the switch did, so
                                    // both elements are removed and counted as matched even when
                                    // no difference was recorded.
                                    logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                                    logger.debug("removing left: " + left);
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                }
                                continue;
                            }
                        }
                        // No same or similar right element was found for this left element, so it
                        // is reported as right-missing.
                        if (!matchFound) {
                            compareLeft = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)
                                                                     left);
                            logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 15:= serviceInstances, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
                                                                                   null));
                        }
                    }

                    logger.debug("(serviceInstances) leftList lengh=" + leftList.size() +
                                 "; rightList length=" + rightList.size());
                    // remaining right
                    for (int ri = (rightList.size() - 1); ri >= 0; ri--) {
                        compareRight = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 16:= serviceInstances, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                                                                                compareRight.getOriginalObject()));
                    }
                }
            }
        }
        catch (Exception e) {
            // Any failure during matching, including class loading and instantiation by name, is
            // logged and ends the array comparison; results gathered so far in arrayCmp are still
            // added below.
            logger.error(e.toString(), e);
        }
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("serviceInstances", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug
        ("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " +
          (endtime-starttime));
    }

    /**
     * Compares the XA attribute: presence on one side only is reported with null for the missing
     * side; when both sides have it, values are compared with ==, and nothing is added when both
     * are absent or equal.
     */
    void
    compareAttribute_XA(HiRDBSystemLogFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((HiRDBSystemLogFile) getOriginalObject()).hasXA();
            boolean right = ((HiRDBSystemLogFile) obj.getOriginalObject()).hasXA();
            // process DIFF case where either left or right has NO attribute
            if (left || right) {

                if (!left && right) {
                    results.addNestedResults("XA", new PrimitiveCompareResults(null,
                                                                               ((HiRDBSystemLogFile) obj.getOriginalObject()).getXA()));
                }
                else if (left && !right) {
                    results.addNestedResults("XA", new PrimitiveCompareResults(((HiRDBSystemLogFile) getOriginalObject()).getXA(),
                                                                               null));
                }
                // process both-side-exist case where we need to check both
                // value equality
                else if (!(((HiRDBSystemLogFile) getOriginalObject()).getXA() == ((HiRDBSystemLogFile) obj.getOriginalObject()).getXA())) {
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 24:= XA");
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 24:= XA");
                    results.addNestedResults("XA", new PrimitiveCompareResults(((HiRDBSystemLogFile) getOriginalObject()).getXA(),
                                                                               ((HiRDBSystemLogFile) obj.getOriginalObject()).getXA()));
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
    void
    compareAttribute_XD(HiRDBSystemLogFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((HiRDBSystemLogFile) getOriginalObject()).hasXD();
            boolean right = ((HiRDBSystemLogFile) obj.getOriginalObject()).hasXD();
            // process DIFF case where either left or right has NO attribute
            if (left || right) {

                if (!left && right) {
                    results.addNestedResults("XD", new PrimitiveCompareResults(null,
                                                                               ((HiRDBSystemLogFile) obj.getOriginalObject()).getXD()));
                }
                else if (left && !right) {
                    results.addNestedResults("XD", new PrimitiveCompareResults(((HiRDBSystemLogFile) getOriginalObject()).getXD(),
                                                                               null));
                }
                // process both-side-exist case where we need to check both
                // value equality
                else if (!(((HiRDBSystemLogFile) getOriginalObject()).getXD() == ((HiRDBSystemLogFile) obj.getOriginalObject()).getXD())) {
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 24:= XD");
                    results.addNestedResults("XD", new PrimitiveCompareResults(((HiRDBSystemLogFile) getOriginalObject()).getXD(),
                                                                               ((HiRDBSystemLogFile) obj.getOriginalObject()).getXD()));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

}
