package com.seldelor.comparison.topology.simple;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.simple.SComputerSystem;
import com.seldelor.platform.model.topology.simple.SPhysicalFile;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SComputerSystemCompare extends ICompare {
    
    private static Logger logger = LogFactory.getLogger(SComputerSystemCompare.class);

    /**
     * Compares the physicalFiles arrays of this system and obj's system, and adds an entry named
     * "physicalFiles" to results only when something was recorded. Any exception is logged and not
     * rethrown, so the caller always carries on with the other attributes.
     */
    void generateSimilarAttribute_physicalFiles(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        
        try {
            // The has-check guards each getter. If either lookup throws, that side stays null from
            // here on and is treated the same as an empty array.
            if (((SComputerSystem) getOriginalObject()).hasPhysicalFiles()) {
                leftArray = ((SComputerSystem) getOriginalObject()).getPhysicalFiles();
            }
            if (((SComputerSystem) obj.getOriginalObject()).hasPhysicalFiles()) {
                rightArray = ((SComputerSystem) obj.getOriginalObject()).getPhysicalFiles();
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            
            // A null array and a zero-length array are treated alike on both sides. For example,
            // left null and right of length 0 falls into this first branch.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                // both sides empty: nothing to compare
            } else if (leftArray == null || leftArray.length == 0) {
                // When only one side has files, a compare object is built and a debug line is
                // logged per entry. Nothing is added to arrayCmp, so results gets no physicalFiles
                // entry from this branch.
                for (int ri = 0; ri < rightArray.length; ri++) {
                    compareRight = new com.seldelor.comparison.topology.simple.SPhysicalFileCompare((SPhysicalFile) rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 13:= physicalFiles, left missing");
                }
            } else if (rightArray == null || rightArray.length == 0) {
                for (int li = 0; li < leftArray.length; li++) {
                    compareLeft = new com.seldelor.comparison.topology.simple.SPhysicalFileCompare((SPhysicalFile) leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 14:= physicalFiles, right missing");
                }
            } else {
                logger.debug("physicalFiles(com.seldelor.comparison.topology.simple.SComputerSystemCompare)" + "leftArray lengh="
                    + leftArray.length + "; rightArray length=" + rightArray.length);
                
                // All removals below act on these lists, not on the original arrays.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                
                // walk both lists from the end, removing the entries that have been paired up
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    // The left interface is resolved once per left entry and reused for every
                    // right candidate.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                            logger.trace("(physicalFiles" + "same object found.");
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // Only the first key of this map is read, so the map is expected to
                            // hold at least one entry. On an empty map iter.next() throws
                            // NoSuchElementException. The outer catch takes it, and the remaining
                            // entries of both lists are left unprocessed.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                "com.seldelor.platform.model.topology.simple.SPhysicalFile");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            
                            // The compare class is loaded by name and built through its
                            // no-argument constructor. A ClassNotFoundException or an
                            // instantiation failure goes to the outer catch and ends the whole
                            // physicalFiles comparison.
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            
                            logger.debug("(physicalFiles" + " leftGuid=" + compareLeft.toString() + "; rightGuid="
                                + compareRight.toString());
                            
                            // When the pair is not similar, the scan moves on to the next right
                            // candidate and neither entry is removed.
                            if (!compareLeft.similarObject(compareRight)) {
                                continue;
                            } else {
                                logger.debug("****** calling generateSimilarObject for attribute physicalFiles");
                                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                // A non-empty result is recorded as a match. An empty result still
                                // goes through the class-type checks below, because two objects
                                // with equal values can differ only in their model interface.
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // compareCase comes from getCompareClassInfo. Cases 5 and 6
                                    // only log a warning and record nothing.
                                    switch (compareCase) {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:
                                            // Here the right object's interface is the more
                                            // specific one. The type difference counts only if the
                                            // right object has any non-null attribute, as checked
                                            // through its own compare class.
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            // hasNotNullAttr is given the same includeDynamic and
                                            // includeDeep flags as the main comparison, so both
                                            // views of the object agree.
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
                                                    .getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                // Walks the right interface's super-interfaces,
                                                // checking each one that is assignable to the left
                                                // interface. The walk stops when a check reports an
                                                // attribute, or when the last interface at a level
                                                // is not assignable.
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            if (rootCls.isAssignableFrom(sClass)) {
                                                                rightCompareClassName = CompareUtil
                                                                    .getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare) Class.forName(rightCompareClassName)
                                                                    .newInstance();
                                                                compareRight.setOriginalObject((ModelObject) right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            } else {
                                                                // The stop is triggered only at the last index, so
                                                                // every interface at a level is tried before the
                                                                // walk gives up.
                                                                if (i == (supers.length - 1)) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                        + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            }
                                                            
                                                            // As soon as any level reports an attribute, the
                                                            // class-type difference is recorded once and the
                                                            // walk ends.
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                                    leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        case 3:
                                            // Mirror of case 2 with the sides swapped: the left
                                            // interface is the more specific one, so the left
                                            // object's attributes are checked.
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
                                                    .getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            if (rootCls.isAssignableFrom(sClass)) {
                                                                rightCompareClassName = CompareUtil
                                                                    .getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare) Class.forName(rightCompareClassName)
                                                                    .newInstance();
                                                                compareLeft.setOriginalObject((ModelObject) left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            } else {
                                                                if (i == (supers.length - 1)) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                        + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            }
                                                            
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                                    leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        case 4:
                                            // Sibling interfaces: the type difference is recorded
                                            // as soon as either side has no non-null attribute. If
                                            // both sides have attributes, only a warning is
                                            // logged.
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            // The left side is checked first, so the right compare
                                            // class is loaded only when the left has attributes.
                                            if (!diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
                                                    .getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass
                                                    .getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (!diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
                                                        .getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                        + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                }
                                            }
                                            break;
                                        case 5:
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                                + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                    }
                                }
                                
                                logger.debug("(physicalFiles" + "similar object not found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                // Both paired entries are taken out, so the right-only pass after
                                // the loop does not report them. List.remove(Object) removes the
                                // first element that equals the given object.
                                leftList.remove(left);
                                
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                // Once a left entry is paired, it is never compared against
                                // further right candidates.
                                break;
                            }
                        } else {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = false;
                            break;
                        }
                    }
                    if (matchFound) {
                        compareLeft = new SPhysicalFileCompare((SPhysicalFile) left);
                        logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 15:= physicalFiles, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                // Whatever is left in rightList after the loop had no pairing left entry.
                logger.debug("(physicalFiles" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Each remaining right entry is reported as right-only, with null on the left side
                // of its ObjectCompareResults.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = new SPhysicalFileCompare((SPhysicalFile) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 16:= physicalFiles, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        // Without this check, results would get an empty physicalFiles entry even when nothing was
        // recorded.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("physicalFiles", arrayCmp);
        }
        
        long endtime = System.currentTimeMillis();
        // Elapsed milliseconds include any time spent before a caught exception.
        logger.debug("array comparison for physicalFiles" + "(" + "com.seldelor.comparison.topology.simple.SPhysicalFileCompare" + ")" + " exec time: " + (endtime - starttime));
    }

    /**
     * Records "virtual" only when both systems have a value for it. Any exception is logged and
     * swallowed.
     */
    void generateSimilarAttribute_virtual(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((SComputerSystem) getOriginalObject()).hasVirtual();
            boolean right = ((SComputerSystem) obj.getOriginalObject()).hasVirtual();
            // This condition is true only when both has-checks are true. A value missing on one
            // side or both sides records nothing.
            if (!((!left && !right) || (!left && right) || (left && !right))) {
                // The getter results are compared with ==, and an entry is added only when that
                // comparison holds.
                if (((SComputerSystem) getOriginalObject()).getVirtual() == ((SComputerSystem) obj.getOriginalObject()).getVirtual()) {
                    logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= virtual");
                    logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= virtual");
                    results.addNestedResults("virtual", new PrimitiveCompareResults(((SComputerSystem) getOriginalObject()).getVirtual(), ((SComputerSystem) obj.getOriginalObject()).getVirtual()));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records "virtualityType" when both sides have a value and the values are equal.
     */
    void generateSimilarAttribute_virtualityType(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try {
            Object left = null;
            Object right = null;
            
            if (((SComputerSystem) getOriginalObject()).hasVirtualityType()) {
                left = ((SComputerSystem) getOriginalObject()).getVirtualityType();
                logger.debug("left=" + left);
            }
            if (((SComputerSystem) obj.getOriginalObject()).hasVirtualityType()) {
                right = ((SComputerSystem) obj.getOriginalObject()).getVirtualityType();
                logger.debug("right=" + right);
            }
            
            // Both values must be non-null to get past this check, which also lets
            // left.equals(right) run without a null dereference.
            if (!((left == null && right == null) || (left != null && right == null) || (left == null && right != null))) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= virtualityType");
                    results.addNestedResults("virtualityType", new PrimitiveCompareResults(left,right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same pattern as virtual, applied to openId. An entry is added only when both sides have a
     * value and the getters compare equal with ==.
     */
    void generateSimilarAttribute_openId(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((SComputerSystem) getOriginalObject()).hasOpenId();
            boolean right = ((SComputerSystem) obj.getOriginalObject()).hasOpenId();
            if (!((!left && !right) || (!left && right) || (left && !right))) {
                if (((SComputerSystem) getOriginalObject()).getOpenId() == ((SComputerSystem) obj.getOriginalObject()).getOpenId()) {
                    logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= openId");
                    logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= openId");
                    results.addNestedResults("openId", new PrimitiveCompareResults(((SComputerSystem) getOriginalObject()).getOpenId(), ((SComputerSystem) obj.getOriginalObject()).getOpenId()));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * contextObject is compared by guid, not by object identity or equals. The entry stores the
     * two guids rather than the objects themselves.
     */
    void generateSimilarAttribute_contextObject(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try {
            Object left = null;
            Object right = null;
            
            if (((SComputerSystem) getOriginalObject()).hasContextObject()) {
                left = ((SComputerSystem) getOriginalObject()).getContextObject();
                logger.debug("left=" + left);
            }
            if (((SComputerSystem) obj.getOriginalObject()).hasContextObject()) {
                right = ((SComputerSystem) obj.getOriginalObject()).getContextObject();
                logger.debug("right=" + right);
            }
            
            // This check passes only when both context objects are present.
            if (!((left == null && right == null) || (left != null && right == null) || (left == null && right != null))) {
                // Each context object is cast to ModelObject. A ClassCastException, or a null guid
                // on the left, ends up in the catch below and records nothing.
                if (((ModelObject) left).getGuid().equals(((ModelObject) right).getGuid())) {
                    logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 19:= contextObject");
                    results.addNestedResults("contextObject", new PrimitiveCompareResults(((ModelObject) left).getGuid(), ((ModelObject) right).getGuid()));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same pattern as virtual, applied to scopedId. Both has-checks must be true, and the values
     * are compared with ==.
     */
    void generateSimilarAttribute_scopedId(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((SComputerSystem) getOriginalObject()).hasScopedId();
            boolean right = ((SComputerSystem) obj.getOriginalObject()).hasScopedId();
            if (!((!left && !right) || (!left && right) || (left && !right))) {
                if (((SComputerSystem) getOriginalObject()).getScopedId() == ((SComputerSystem) obj.getOriginalObject()).getScopedId()) {
                    logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= scopedId");
                    logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= scopedId");
                    results.addNestedResults("scopedId", new PrimitiveCompareResults(((SComputerSystem) getOriginalObject()).getScopedId(), ((SComputerSystem) obj.getOriginalObject()).getScopedId()));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

}
