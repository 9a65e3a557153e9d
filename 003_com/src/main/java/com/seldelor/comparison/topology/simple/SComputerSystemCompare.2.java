package com.seldelor.comparison.topology.simple;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.customCollection.BizAppDescriptor;
import com.seldelor.platform.model.topology.simple.SComputerSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares SComputerSystem model objects.
 */
public class SComputerSystemCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(SComputerSystemCompare.class);

    /**
     * Compare the array of bizAppDescriptors of the current object with
     * the specified compare object. The current object is now called left;
     * and the compareObj is called right. Note that the difference found will
     * be added to the specified results. The results may already have
     * difference from comparison of other attributes.
     */
    void compareAttribute_bizAppDescriptors(
        SComputerSystemCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {
        // Start time for the elapsed-time debug line at the end; it is not used for anything else.
        long starttime=System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        // Get the attribute arrays.
        try {
            // The has-check runs before the getter, so an attribute that was never set leaves the
            // array null. Null and zero-length arrays are treated the same in the branches below.
            if (((SComputerSystem)getOriginalObject()).hasBizAppDescriptors() == true) {
                leftArray = ((SComputerSystem)getOriginalObject()).getBizAppDescriptors();
            }
            if (((SComputerSystem)obj.getOriginalObject()).hasBizAppDescriptors() == true) {
                rightArray = ((SComputerSystem)obj.getOriginalObject()).getBizAppDescriptors();
            }
        } catch (Exception e) {
            // A failure while reading either array is logged and not rethrown; the affected side
            // stays null and is compared as if it had no descriptors.
            logger.error(e.toString(), e);
        }

        // Now compare the contents of the left and right arrays ..

        try {
            ICompare compareLeft = null, compareRight = null;
            // Both sides empty or null counts as equal, so nothing is added for this attribute.
            if ((leftArray == null || leftArray.length== 0) &&
                (rightArray == null || rightArray.length== 0)) {
                // Null-case; do nothing. These are equivalent w.r.t. arrays.
                ;
            }
            else if ((leftArray == null || leftArray.length== 0) &&
                     (rightArray != null && rightArray.length>= 0)) {
                // Right-only case
                for (int ri = 0; ri < rightArray.length; ri++) {
                    // Each right element is wrapped in a BizAppDescriptorCompare only to get its
                    // original object back for the right-only result.
                    compareRight = new BizAppDescriptorCompare((BizAppDescriptor)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 13:= bizAppDescriptors, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
            else if ((rightArray == null || rightArray.length== 0) &&
                     (leftArray != null && leftArray.length>= 0)) {
                // Left-only case
                for (int li = 0; li < leftArray.length; li++) {
                    // Same as the right-only case, mirrored: every left element becomes a
                    // left-only entry with a null right side.
                    compareLeft = new BizAppDescriptorCompare((BizAppDescriptor)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 14:= bizAppDescriptors, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
            else {
                logger.debug("bizAppDescriptors(com.seldelor.comparison.topology.simple.SComputerSystemCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                boolean matchFound = false;
                // Matching removes elements from these lists, so they are working lists, separate
                // from the arrays that were read.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // Both loops walk from the end toward index 0. Removing the current left element
                // then never shifts an index that is still to be visited. Every inner path that
                // removes an element also breaks out, so no stale index is reused.
                for (int li = leftList.size()-1; li >= 0; li--) {
                    matchFound = false;
                    Object left = leftList.get(li);
                    // The model interface of the left object is looked up once per left element
                    // and reused for each right candidate in the inner loop.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    // Special handling : some left objects may not have a corresponding right
                    // object (left only diff); some right objects may not have a corresponding
                    // left object (right only diff). We do not want to put the missing counterpart
                    // object to the array diff if we finally find the counterpart.
                    for (int ri = rightList.size()-1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        // An exact match is tried first. It removes both elements and records
                        // nothing, so identical descriptors add no diff.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == true) {
                            // same; shrink lists ...
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        else {
                            // Not identical. The pair is next tested for similarity through
                            // compare classes picked from the interface relationship between the
                            // two objects.
                            logger.trace("(bizAppDescriptorssame object NOT found.");
                            // The class name could be different between left and right ... such different
                            // can be in the super or sub or siblings levels.
                            // The null case is already handled; so we should not see it here.
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // The returned map is read as holding a single entry: the case number
                            // as key and the compare class name as value. Only the first key is
                            // used.
                            Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                "com.seldelor.platform.model.topology.customCollection.BizAppDescriptor");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // The case values used below are: 1 same type, 2 left is the super
                            // type, 3 right is the super type, 4 siblings, 5 null, 6 unsupported.
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = (String)compareClassInfo.get(compareCase);
                            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                            // Both objects get the same compare class, so similarObject and
                            // compareObject run on a common set of attributes.
                            compareLeft  = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            logger.debug("(bizAppDescriptors leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                            // A pair that is not similar is left for later right candidates. If
                            // none is similar, the left object is reported as right-missing after
                            // the inner loop.
                            if (compareLeft.similarObject(compareRight) == true) {
                                logger.debug("****** calling compareObject for attribute bizAppDescriptors");
                                // Any difference in the shared attributes is recorded as a
                                // matched-pair diff, and the class-type analysis below is skipped.
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                if (r.isEmpty() == false) {
                                    // different
                                    arrayCmp.addNestedResultsMatch(r);
                                }
                                else {
                                    // Now need to do some case-analysis to see if the actual class types are the same
                                    // between the left object and the right object.
                                    boolean diff = false;
                                    // The shared attributes are equal here, so a difference can
                                    // come only from the attributes of the more specific type.
                                    String leftCompareClassName=null, rightCompareClassName=null;
                                    switch (compareCase.intValue()) {
                                        // Same interface on both sides and no attribute
                                        // difference: the pair matches with no diff.
                                        case 1 :
                                            // same; do nothing
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2 :
                                            // The right object is the more specific type. If it
                                            // has any non-null attribute at its own level, the
                                            // pair is reported as a class-type difference.
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff == true) {
                                                // then declared as different; do not continue ...
                                                r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(
                                                        leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else {
                                                // search super interfaces until the root class level
                                                // is found; then if that level does not give
                                                // non-null attributes, no difference between the
                                                // two objects could be found at this level.
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: "+sClass.getName());
                                                // The interface walk below climbs from the right
                                                // object's interface toward the left object's
                                                // interface.
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd == true) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                        // This test compares against the literal text shown,
                                                        // not against a class name.
                                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                                            // rightActualClass and rootCls failed to find any difference.
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        else {
                                                            sClass = supers[i];
                                                            // Only super interfaces that are still below or at
                                                            // the root level are checked for non-null
                                                            // attributes.
                                                            if (rootCls.isAssignableFrom(sClass) == true) {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject)right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                            else if (i==supers.length-1) {
                                                                // something must be terribly wrong
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                ctd = false;
                                                                break;
                                                            }
                                                            // The first level that reports a non-null attribute
                                                            // adds the class-type diff once and stops the walk.
                                                            if (diff == true) {
                                                                // then declared as different; do not continue ...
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
                                                }
                                            }
                                            break;
                                        case 3 :
                                            // This mirrors case 2 with the sides swapped: the left
                                            // object is the more specific type and its own-level
                                            // attributes decide the result.
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName  = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft  = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff == true) {
                                                // then declared as different; do not continue ...
                                                r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(
                                                        leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else {
                                                // search super interfaces until the root class level
                                                // is found; then if that level does not give
                                                // non-null attributes, no difference between the
                                                // two objects could be found at this level.
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: "+sClass.getName());
                                                // The root for this walk is the right object's
                                                // interface, which is the super type in this case.
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd == true) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                                            // leftActualClass and rootCls failed to find any difference.
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        else {
                                                            sClass = supers[i];
                                                            if (rootCls.isAssignableFrom(sClass) == true) {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject)left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                            else if (i==supers.length-1) {
                                                                // something must be terribly wrong
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                ctd = false;
                                                                break;
                                                            }
                                                            if (diff == true) {
                                                                // then declared as different; do not continue ...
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
                                                }
                                            }
                                            break;
                                        case 4 :
                                            // Siblings share no subtype path, so each side's
                                            // own-level attributes are checked in turn. The left
                                            // side is checked first, and the right side only when
                                            // the left has no non-null attribute.
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            leftCompareClassName  = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft  = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff == true) {
                                                // then declared as different; do not continue ...
                                                r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(
                                                        leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else {
                                                rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff == true) {
                                                    // then declared as different; do not continue ...
                                                    r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(
                                                            leftActualClass.getName(),
                                                            rightActualClass.getName()));
                                                    // Either side having a non-null attribute at its own
                                                    // level yields one class-type diff on the matched
                                                    // pair.
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else {
                                                    // no difference found at either subclass level
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                }
                                            }
                                            break;
                                        case 5 :
                                            // Case 5 only logs. The pair is still treated as
                                            // matched below.
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6 :
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            break;
                                        default:
                                            break;
                                    }
                                }
                                // Once a pair is similar, both elements are consumed whatever the
                                // outcome, and the right loop stops. One left element is therefore
                                // never paired with more than one right element.
                                logger.debug("(bizAppDescriptorssimilar object found.  shrinking list.");
                                // if similar is found; shrink both lists ...
                                logger.debug("removing left: "+left);
                                leftList.remove(left);
                                logger.debug("removing right: "+right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                    } // end for loop rightList
                    // if no match was found, the left object has no right counterpart
                    if (matchFound == false) {
                        // This cast assumes every left element is a BizAppDescriptor. A
                        // ClassCastException would fall to the outer catch, leaving the diff
                        // incomplete.
                        compareLeft = new BizAppDescriptorCompare((BizAppDescriptor)left);
                        logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 15:= bizAppDescriptors, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } // end for loop leftList
                logger.debug("(bizAppDescriptors) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                // if the rightList has any more objects, add them to the array diff ...
                for (int ri = rightList.size()-1; ri >= 0; ri--) {
                    compareRight = new BizAppDescriptorCompare((BizAppDescriptor)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 16:= bizAppDescriptors, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }  // end else arrays length
        } catch (Exception e) {
            // Any reflection or cast failure during matching is logged. The partial diff collected
            // so far is still attached below.
            logger.error(e.toString(), e);
        }

        // The attribute is added to the shared results only when a difference was found. Results
        // from other attributes in the same object are kept as they are.
        if (arrayCmp.isEmpty() == false) {
            results.addNestedResults("bizAppDescriptors", arrayCmp);
        }

        long endtime=System.currentTimeMillis();
        logger.debug("array comparison for bizAppDescriptors(com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare) exec time: "+(endtime-starttime));
    }

}
