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
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**   <p><strong>Description:</strong> Compare  classes for
*  com.seldelor.platform.model.topology.process.Role objects.</p>
 */
public class RoleCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(RoleCompare.class);

    /**
     * Compares the permissions array of this role with the one on obj's role and collects the
     * outcome in one ArrayCompareResults. Exceptions are logged and never rethrown, and whatever
     * was gathered before a failure is still attached at the end.
     */
    void generateSimilarAttribute_permissions(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            // Each getter is called only when the matching has-check is true. Otherwise the array
            // stays null, which the checks below treat the same as a zero-length array.
            if ( ((Role)getOriginalObject()).hasPermissions() )
                leftArray = ((Role)getOriginalObject()).getPermissions();
            if ( ((Role)obj.getOriginalObject()).hasPermissions() )
                rightArray = ((Role)obj.getOriginalObject()).getPermissions();
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }
        
        try {            
            Object left = null;
            Object right = null;
            ICompare compareLeft = null;
            ICompare compareRight = null;
            
            // Null and empty count as equal here, so two roles without permissions record nothing.
            if( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) ) { // both null match
            }
             else if ( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)
                        || (leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0) ) { // one not null
                // These loops only build PermissionCompare wrappers and write debug lines. No
                // entry is added to arrayCmp in this one-sided branch.
                if ( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0) ) {
                    for( int ri=0; ri < rightArray.length; ri++) {
                        compareRight = new PermissionCompare((com.seldelor.platform.model.topology.process.Permission)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 13:= permissions, left missing");
                    }
                }
                 else if( (leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0) ) {
                    for( int li=0; li < leftArray.length; li++) {
                        compareLeft = new PermissionCompare((com.seldelor.platform.model.topology.process.Permission)leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 14:= permissions, right missing");
                    }
                } 
            } else { // both not null
                logger.debug("permissions" + "(com.seldelor.comparison.topology.process.RoleCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                
                // Both arrays are copied into lists so matched elements can be removed during the
                // scan.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                int li, ri;
                // The scan walks from the end so that removing the current element leaves the
                // lower, not yet visited indices where they are.
                for( li=leftList.size()-1; li >= 0; li-- ) {
                    boolean matchFound = false;
                    left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    for( ri=rightList.size()-1; ri >= 0; ri-- ) {
                        right = rightList.get(ri);
                        // If the current right element is not the same object, both it and left
                        // are dropped from their lists. The inner scan then ends with matchFound
                        // false, so neither element is later reported as missing.
                        if( !CompareUtil.isSameObject((ModelObject)left,(ModelObject)right) ) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = false;
                            break;
                        }
                        logger.trace("(permissions" + "same object found.");
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                        Map<Integer,String> compareClassInfo = null;
                        // Only the first key of the returned map is used. It is the compare case
                        // that the switch below handles, and its value is the compare class name.
                        // The log text in each case gives that case's meaning.
                        compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.process.Permission");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        // The compare class is loaded by name and built through its no-argument
                        // constructor. A lookup or construction failure jumps to the outer catch,
                        // which abandons the rest of the scan.
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("(permissions" + " leftGuid=" +  compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    
                        // A pair that is not similar moves on to the next right element without
                        // removing anything.
                        if( !compareLeft.similarObject(compareRight) ) {
                            continue;
                        }
                        logger.debug("****** calling generateSimilarObject for attribute permissions");
                        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                                
                        // A non-empty nested result is recorded as a match with differences. An
                        // empty one falls through to the class-type checks.
                        if( !r.isEmpty() ) {
                            arrayCmp.addNestedResultsMatch(r);
                        } else {
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            switch(compareCase) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2: 
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // Left is declared as the super type, so right is rechecked with
                                // the compare class of its own concrete type. If that type has
                                // non-null attributes, the class-type difference is recorded.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if( diff ){
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    // Climbs the interfaces of right's class one at a time. When
                                    // one is assignable to left's type, its compare class rechecks
                                    // right. A hit records the class-type difference and stops the
                                    // climb. If the last interface at a level is not assignable,
                                    // the climb stops with a warning.
                                    Class sClass = rightActualClass ;
                                    logger.trace("sClass name: " +sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while( ctd ) {
                                        Class[] supers = sClass.getInterfaces();
                                        for( int i = 0; i < supers.length; i++ ) {
                                            logger.trace("supers[" + i + "] name: " +supers[i].getName());
                                            if(supers[i].getName().equals("rootClass.getName()")){
                                                logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)){
                                                if( i == supers.length-1 ){
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if( diff ){
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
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
                                 // Right is declared as the super type, so left is rechecked with
                                 // the compare class of its own concrete type.
                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                 compareLeft.setOriginalObject((ModelObject)left);
                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                    
                                 if( diff ){
                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));                                    
                                     arrayCmp.addNestedResultsMatch(r);
                                 } else {
                                     // The same interface climb as in case 2, starting from left's
                                     // class and testing assignability to right's type.
                                     Class sClass = leftActualClass;
                                     logger.trace("sClass name: " +sClass.getName());
                                     Class rootCls = Class.forName(rightActualClass.getName());
                                     boolean ctd = true;
                                     while( ctd ) {
                                        Class[] supers = sClass.getInterfaces();
                                        for( int i = 0; i < supers.length; i++ ){
                                            logger.trace("supers[" + i + "] name: " +supers[i].getName());
                                            if(supers[i].getName().equals("rootClass.getName()")){
                                                logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if( i == supers.length-1 ){ 
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);  
                                            }
                                            if( diff ){
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));                                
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
                                // Sibling types. The class-type difference is recorded as soon as
                                // either side's own compare class finds no non-null attributes. If
                                // both sides have such attributes, only a warning is logged.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if( !diff ){
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));    
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
                                    if( !diff ) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));        
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
                                    }
                                }
                                break;
                            case 5: 
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");                                    
                                break;
                            case 6:
                                logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            default:
                                break;
                            }
                        }
                        logger.debug("(permissions" + "similar object not found.  shrinking list.");
                        logger.debug("removing left: " + left);
                        // After a similar pair is handled, both elements leave their lists and the
                        // inner scan stops.
                        leftList.remove(left);                    
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    }
                    // Reached only after a similar pair was found. Left is then also recorded as a
                    // left-only entry, with null on the right.
                    if( matchFound ) {
                        compareLeft = new PermissionCompare((com.seldelor.platform.model.topology.process.Permission)left);
                        logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 15:= permissions, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));             
                    }
                }
                logger.debug("(permissions" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());                
                 // add unmatched elements to array comparison
                if( rightList.size() != 0 ) {
                    for( ri=rightList.size()-1; ri >= 0; ri-- ) {
                        compareRight = new PermissionCompare((com.seldelor.platform.model.topology.process.Permission)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 16:= permissions, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));         
                    }
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        } 
        // The result is attached only when something was recorded, so an unchanged role adds no
        // "permissions" entry.
        if( !arrayCmp.isEmpty() ) {
            results.addNestedResults("permissions", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        // Elapsed wall-clock time in milliseconds for the whole array comparison.
        logger.debug("array comparison for permissions(com.seldelor.comparison.topology.process.PermissionCompare) exec time: " + (endtime-starttime));
    }

    /**
     * Compares the roleName of this role with the one on obj's role. Each value is read only when
     * its has-check is true. A result is recorded only when both names are present and equal, so a
     * missing or differing name adds no "roleName" entry.
     */
    void generateSimilarAttribute_roleName(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if ( ((Role)getOriginalObject()).hasRoleName() ) {
                left = ((Role)getOriginalObject()).getRoleName();
                logger.debug("left=" + left);
            }
            if ( ((Role)obj.getOriginalObject()).hasRoleName() ) {
                right = ((Role)obj.getOriginalObject()).getRoleName();
                logger.debug("right=" + right);
            }

            // The check relies on equals of the returned name objects, and left is known to be
            // non-null before equals is called.
            if( left != null && right != null && left.equals(right) ) { // both not null and equal
                logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 17:= roleName");
                results.addNestedResults("roleName", new PrimitiveCompareResults(left, right));
            }
        } catch(Exception e) {
            // Failures are logged and swallowed, so the caller carries on with the remaining
            // attributes.
            logger.error(e.toString(), e);
        }
    }

}
