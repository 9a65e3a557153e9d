package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.db2.Db2ServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.AddressSpace;
import com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator for DB2 subsystems that adds an element-by-element comparison of the address spaces
 * they hold to what Db2ServerCompare already compares.
 */
public class DB2SubsystemCompare extends Db2ServerCompare {  
    private static Logger logger = LogFactory.getLogger(DB2SubsystemCompare.class);  
     
    /**
     * Compares this subsystem's address spaces with those of obj and, only when something differs,
     * files the outcome under the "addressspaces" key of results. Exceptions are logged, not
     * thrown, so a failure here leaves the other attributes' results intact.
     */
    void generateSimilarAttribute_addressspaces(DB2SubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis ();  // debug //
        ArrayCompareResults arrayCmp = new ArrayCompareResults();   // array level
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            // A null array stays null when hasAddressspaces() is false. The null and zero-length
            // checks below treat both cases as empty.
            if (((DB2Subsystem)this.getOriginalObject()).hasAddressspaces()) leftArray = ((DB2Subsystem)this.getOriginalObject()).getAddressspaces();
            if (((DB2Subsystem)obj.getOriginalObject()).hasAddressspaces())  rightArray = ((DB2Subsystem)obj.getOriginalObject()).getAddressspaces();
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
            
        try {        
            ICompare compareLeft = null;
            ICompare compareRight = null;

            
            // Null and zero-length count the same, so a null array on one side and an empty one on
            // the other add nothing.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                // both empty so no impact
            }
            else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0) ) {
                // left missing
                for (int ri = 0; ri < rightArray.length; ri++) {
                    // This branch only builds a comparator and logs each entry. It records nothing
                    // in arrayCmp, so unless other code adds to it, nothing is filed under
                    // "addressspaces".
                    compareRight = (ICompare) new AddressSpaceCompare((AddressSpace)rightArray[ri]);                    
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare" + " - Diff 13:= " + "addressspaces" + ", left missing");
                }
            }
            else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
                // right missing
                for (int li = 0; li < leftArray.length; li++) {
                    // As in the left-missing branch, each entry is only wrapped and logged, and
                    // nothing is recorded in arrayCmp.
                    compareLeft = (ICompare) new AddressSpaceCompare((AddressSpace)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare" + " - Diff 14:= " + "addressspaces" + ", right missing");
                }
            }
            else {                    
                logger.debug("addressspaces(com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                
                // The lists are worked on instead of the arrays because entries are removed as
                // they are paired off.
                List leftList = CompareUtil.array2List(leftArray);  // clone it for manipulation
                List rightList = CompareUtil.array2List(rightArray);
                // first pass, to find match pair, and eliminate
                for (int li = leftList.size() - 1; li >= 0; li--) {   // start from the end
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);                        
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {                                                
                        Object right = rightList.get(ri);
                        // When the last remaining right entry is not the same object, both entries
                        // are dropped and the scan for this left entry ends. So for any left
                        // entry, only the last remaining right entry is ever examined.
                        if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            // not the same object: drop both and stop scanning for this left entry
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = false;
                            break;
                        }

                        logger.trace("(" + "addressspaces" + "same object found.");
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);  
                        // The returned map is read only for its first key. That key is the compare
                        // case, 1 to 6 as listed further down, and its value is the class name of
                        // the comparator to build for that case.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.AddressSpace");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = (String)compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        // The comparator class is loaded by name and needs a public no-argument
                        // constructor. A missing class or a failed instantiation goes to the outer
                        // catch and ends the whole comparison.
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("(addressspaces" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        
                        
                        // for each type map to a comparison case; 1 - left and right same type; 2 - left is superclass of right; 3 - right is superclass of left; 4 - left and right sibling type relationship; 5 - left or right is null value; 6 - others
                        if (!compareLeft.similarObject(compareRight)) {
                            // object is not similar - by definition of similarObject
                            continue;
                        }
                        // two are similar objects, compare nested items
                        logger.debug("****** calling generateSimilarObject for attribute " + "addressspaces");
                        // When nested differences are found, they are recorded as a match pair and
                        // the class check below is skipped.
                        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                        if (!r.isEmpty()) {
                            arrayCmp.addNestedResultsMatch(r);
                        }
                        else {
                            // results are empty but validate object class type diff
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            // With no attribute differences, the check moves to the model type. A
                            // type difference is reported as "Object Class Type" only when the
                            // more specific side has at least one non-null attribute the other
                            // type cannot hold.
                            switch (compareCase.intValue()) {
                                case 5:
                                    // null case should have been handled previously;
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    // done. same type
                                    break;
                                case 2:
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);                
                                    // The subclass-specific comparator is rebuilt on the right
                                    // object so that hasNotNullAttr looks at the attributes of the
                                    // right's own type.
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else {
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        // The climb starts at the right's interfaces and goes up
                                        // one interface at a time. It stops when diff is set or
                                        // when the last interface at a level is not assignable to
                                        // the left's type.
                                        Class rootCls = Class.forName(leftActualClass.getName());                                        
                                        boolean ctd = true;
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                // The comparison is with a fixed string literal and
                                                // not with rootCls's name, so this branch is taken
                                                // only if an interface has exactly that name.
                                                if (supers[i].getName().equals(("rootClass.getName()"))) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;        
                                                }
                                                sClass = supers[i];
                                                // Only ancestors that are still subtypes of the
                                                // left's type are checked for extra non-null
                                                // attributes.
                                                if (rootCls.isAssignableFrom(sClass)) { 
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);                
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                else {
                                                    // Reaching the last interface at a level with none
                                                    // assignable ends the while loop. Otherwise sClass
                                                    // has moved to the last interface seen and the climb
                                                    // goes on from there.
                                                    if (i == (supers.length-1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }                                                        
                                                }
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }                                        
                                        }
                                    }
                                    break;
                                case 3:
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // This mirrors case 2 with the sides swapped. The left
                                    // object's own comparator decides whether its extra attributes
                                    // are set.
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);                
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else {
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass.getName());                                        
                                        boolean ctd = true;
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(("rootClass.getName()"))) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;        
                                                }
                                                sClass = supers[i];
                                                if (rootCls.isAssignableFrom(sClass)) { 
                                                    // Inside this climb, the comparator built from the
                                                    // ancestor name is stored in compareRight, while
                                                    // diff is still taken from compareLeft.
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                else {
                                                    if (i == (supers.length-1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }                                                        
                                                }
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }                                        
                                        }
                                    }
                                    break;
                                case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");                            
                                    // For sibling types, a class difference is reported when the
                                    // left has no non-null attributes, or when the left has some
                                    // and the right has none. When both have some, only a warning
                                    // is logged.
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);                
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);                
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");    
                                        }
                                        else {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                    }
                                    else {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    }                                                                        
                                    break;
                                case 6:
                                    // not supported; should not happen
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                            }
                                        
                        }
                        
                        // Every pair that reaches this point is removed, whether it was similar or
                        // not, so each left entry is paired at most once.
                        logger.debug("(" + "addressspaces" + "similar object not found.  shrinking list.");      
                        // first list shrinking
                        logger.debug("removing left: " + left);
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    }         
                    // matchFound is true only after a pair was processed above. In that case the
                    // left entry is also recorded as a left-only result.
                    if (matchFound) {
                        // right missing
                        compareLeft = (ICompare) new AddressSpaceCompare((AddressSpace)left);
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare" + " - Diff 15:= " + "addressspaces" + ", right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }

                logger.debug("(" + "addressspaces" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                
                // Right entries still in the list after the first pass are recorded as right-only
                // results.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    // left missing, right object
                    compareRight = (ICompare) new AddressSpaceCompare((AddressSpace)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare" + " - Diff 16:= " + "addressspaces" + ", left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }                    
            }
        }
        catch (Exception e) {
           logger.error(e.toString(), e);
        }
        // An empty array result is not attached, so results gains an "addressspaces" entry only
        // when something was recorded.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("addressspaces", arrayCmp);
        
        long endtime = System.currentTimeMillis ();  // debug //
        logger.debug("array comparison for " + "addressspaces" + "(" + "com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare" + ") exec time: " + (endtime - starttime));   // debug //        
    }
}
