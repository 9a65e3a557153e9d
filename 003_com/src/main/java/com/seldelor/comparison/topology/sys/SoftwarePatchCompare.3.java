package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.SoftwarePatch;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares SoftwarePatch model objects. This part holds the comparison of the "requires" array
 * attribute between this object and another one.
 */
public class SoftwarePatchCompare extends ICompare { 
    private static Logger logger = LogFactory.getLogger(SoftwarePatchCompare.class);

    /**
     * Compares the "requires" arrays of this object and obj and adds one "requires" entry to
     * results when any difference is found. Elements that are the same are dropped. Similar
     * elements give nested match diffs. Left-only and right-only elements give one-sided entries.
     * Exceptions are logged and not rethrown, so results may hold partial output.
     */
    void compareAttribute_requires(SoftwarePatchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        boolean matchStart = false;
        Object left = null;
        Object right = null;
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            // hasRequires is checked before getRequires. If either call throws, the array stays
            // null and that side is treated as empty.
            if(((SoftwarePatch)this.getOriginalObject()).hasRequires()) {
                leftArray = ((SoftwarePatch)this.getOriginalObject()).getRequires();
            }
            if(((SoftwarePatch)obj.getOriginalObject()).hasRequires()) {
                rightArray = ((SoftwarePatch)obj.getOriginalObject()).getRequires();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // When both arrays are null or empty, nothing is added and results is left unchanged.
            if((leftArray != null && leftArray.length !=0) || (rightArray !=null && rightArray.length !=0)) {
                // The left side is null or empty while the right side is not, so every right
                // element is reported as left missing without any pairwise comparison.
                if((leftArray == null || leftArray.length ==0) && (rightArray !=null && rightArray.length !=0)) {
                    int ri = 0;
                    while(ri < rightArray.length) {
                        compareRight = new SoftwarePatchCompare((SoftwarePatch)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 13:= requires, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                        ri++;
                    }
                } else if((rightArray == null || rightArray.length ==0) && (leftArray !=null && leftArray.length !=0)) {
                    int li = 0;
                    while(li < leftArray.length) {
                        compareLeft = new SoftwarePatchCompare((SoftwarePatch)leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 14:= requires, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                        li++;
                    }            
                } else {
                    logger.debug("requires(com.seldelor.comparison.topology.sys.SoftwarePatchCompare)leftArray lengh=" 
                            + leftArray.length + "; rightArray length=" + rightArray.length);
                    // The arrays are copied into lists so matched elements can be removed while
                    // the loops run.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    // Both loops walk backwards, so removing the current element does not shift
                    // the indices still to be visited. For example, with left [a,b,c], c is
                    // removed at index 2 while a and b keep indices 0 and 1. Removal is by object,
                    // not by index, and each inner loop breaks right after a removal.
                    for(int li=leftList.size()-1; li >=0; li--){
                        matchStart = false;
                        left = leftList.get(li);
                        //to get class (for selecting correct superclass or subclass)
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for(int ri=rightList.size()-1; ri >=0; ri--){
                            right = rightList.get(ri);
                            // An identical element on both sides is no difference. Both are
                            // removed, so neither is later reported as one-sided.
                            if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                                //remove from both left and right lists
                                leftList.remove(left);
                                rightList.remove(right);                         
                                matchStart = true;
                                break;
                            } else {
                                logger.trace("(requiressame object NOT found.");
                                //to get class (for selecting correct superclass or subclass)
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.SoftwarePatch");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                // Only the first key of the returned map is used. The map is
                                // expected to carry one case number with its compare class name.
                                // An empty map makes next() throw, and the outer catch then ends
                                // the comparison of the remaining elements.
                                Integer compareCase = (Integer)iter.next();
                                String compareClassName = (String)compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			
                                // Compare classes are created by reflection from the name
                                // CompareUtil returns. Any failure here, such as an unknown class
                                // or a failed instantiation, reaches the outer catch. Diffs
                                // already collected in arrayCmp are still reported.
                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                logger.debug("(requires leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                // Only similar objects, meaning the same identity under the
                                // compare class, are compared attribute by attribute. A dissimilar
                                // pair leaves both in their lists, and the inner loop moves on to
                                // the next right element.
                                if(compareLeft.similarObject((ICompare)compareRight)) {
                                    logger.debug("****** calling compareObject for attribute requires");
                                    ObjectCompareResults r = (ObjectCompareResults)compareLeft.compareObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
                                    // A non-empty result means the nested attributes differ. In
                                    // that case the class-type cases below are not checked.
                                    if(!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;

                                        // Reached when the attribute values match but the runtime
                                        // types may differ. The case number says how the two types
                                        // relate. A type difference is reported only when the more
                                        // specific side carries a non-null attribute, because only
                                        // such a value makes the objects really differ.
                                        switch (compareCase) {
                                            case 1:
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            case 2:
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // Left is the supertype, so the right object is
                                                // checked with the compare class of its own, more
                                                // specific type.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if(diff) {
                                                    r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {

                                                    //COMPARE SUPERCLASS INTERFACES, instead of the right one
                                                    Class sClass = rightActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class rootCls = Class.forName(leftActualClass.getName());
                                                    boolean ctd = true;
                                                    while(ctd) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for(int i=0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            if(supers[i].getName().equals("rootClass.getName()")) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
                                                                        + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            sClass = supers[i];
                                                            //check if it is assignable from the left 
                                                            if(rootCls.isAssignableFrom(sClass)) {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject)right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            } else{
                                                                if(i==supers.length-1) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            }
                                                            // The first non-null attribute found at any level
                                                            // records the type difference once and ends the
                                                            // climb.
                                                            if(diff) {
                                                                //has non-null attr, and therefore it contributes to the difference between left and right
                                                                r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                    //END superclass interface check
                                                }
                                                break;
                                            case 3:
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // Right is the supertype, so the left object is
                                                // checked with the compare class of its own, more
                                                // specific type.
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if(diff) {
                                                    //left has value, so there is difference
                                                    r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {

                                                    //COMPARE SUPERCLASS INTERFACES, instead of the left one
                                                    Class sClass = leftActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class rootCls = Class.forName(rightActualClass.getName());
                                                    boolean ctd = true;
                                                    while(ctd) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for(int i=0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            if(supers[i].getName().equals("rootClass.getName()")) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
                                                                        + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            sClass = supers[i];
                                                            //check if it is assignable from the right 
                                                            if(rootCls.isAssignableFrom(sClass)) {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject)left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            } else{
                                                                if(i==supers.length-1) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            }
                                                            if(diff) {
                                                                //has non-null attr, and therefore it contributes to the difference between left and right
                                                                r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                    //END superclass interface check
                                                }
                                                break;
                                            case 4:
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                // Sibling types each carry attributes the other
                                                // lacks. Left is checked first, and right is checked
                                                // only when left has no non-null attribute.
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if(diff) {
                                                    //left has value, so there is difference
                                                    r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	                                            
                                                    if(diff) {
                                                        //right has value, so there is difference
                                                        r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);	
                                                    } else {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
                                                                + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    }
                                                } 
                                                break;
                                            // Null elements are expected to have been filtered out
                                            // before this point. This case only logs a warning.
                                            case 5:
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;
                                            case 6:
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
                                                        + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                    // A similar pair counts as matched whether or not a difference
                                    // was recorded. It is removed from both lists, so neither side
                                    // is reported again as missing.
                                    logger.debug("(requiressimilar object found.  shrinking list.");
                                    //break to stop loop to get right class and check similarity 
                                    //similar object found, which means a diff only in nested attribute values (if null, still counts as same)
                                    matchStart = true;
                                    //remove from both left and right lists
                                    logger.debug("removing left: " + left);
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
                                    break;
                                } //end similar check, otherwise.. no similar object found
                            }
                        }
                        // A left element with neither a same nor a similar partner exists only on
                        // the left.
                        if(!matchStart) { //no similar object (nor same object)
                            compareLeft = new SoftwarePatchCompare((SoftwarePatch)left);
                            logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 15:= requires, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                        }
                    }
                    //cycle through for NOT-SAME cases (something left in right list)
                    logger.debug("(requires) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    // Anything still in rightList had no partner on the left, so it is reported as
                    // right-only.
                    for(int ri=rightList.size()-1; ri >=0; ri--){
                        //if something remaining in rightList, then it is an additional (plus diff) case 
                        compareRight = new SoftwarePatchCompare((SoftwarePatch)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 16:= requires, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                    }
                }
            }           
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }		
        // The "requires" key is added only when at least one difference was recorded. An empty
        // arrayCmp leaves results unchanged.
        if(!arrayCmp.isEmpty()) {
            results.addNestedResults("requires", arrayCmp);
        }
        
        // Elapsed time covers the whole comparison, including any part skipped by a caught
        // exception.
        long endtime = System.currentTimeMillis();      
        logger.debug("array comparison for requires(com.seldelor.comparison.topology.sys.SoftwarePatchCompare) exec time: " + (endtime - starttime));
    }
}
