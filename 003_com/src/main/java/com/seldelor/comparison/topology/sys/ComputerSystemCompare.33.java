package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.Function;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Adds to the inherited computer system comparison a diff of the "functions" array, where entries
 * are paired by object identity rather than by position.
 */
public class ComputerSystemCompare extends SComputerSystemCompare {

	private static Logger logger = LogFactory.getLogger(ComputerSystemCompare.class);  


    /**
     * Generic Array Attribute Compare: functions
     * returns void
     */
void generateSimilarAttribute_functions(ComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    // Start time for the execution time logged at the end. Results go into the caller's results
    // under "functions", and only if something was recorded.
    long starttime = System.currentTimeMillis();

    ArrayCompareResults arrayCmp = new ArrayCompareResults();

    Object[] leftArray = null;
    Object[] rightArray = null;

    try { 
        // The hasFunctions guard leaves an array null when the attribute is unset. Null and zero
        // length are then treated alike below.
        if(((ComputerSystem)getOriginalObject()).hasFunctions()) {
            leftArray = ((ComputerSystem)getOriginalObject()).getFunctions();
        }
        if(((ComputerSystem)obj.getOriginalObject()).hasFunctions()) {
            rightArray = ((ComputerSystem)obj.getOriginalObject()).getFunctions();
        }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }

    try {
        ICompare compareLeft = null;
        ICompare compareRight = null;

        // With nothing on either side nothing is recorded, and results stays untouched.
        if( 
           (leftArray == null || leftArray.length == 0)
            && (rightArray == null || rightArray.length == 0)
            ) {
            // continue on to next attribute
        }
        else if(leftArray == null || leftArray.length == 0) {
            for ( int ri = 0; ri< rightArray.length; ri++ ) {
                compareRight = new FunctionCompare((Function)rightArray[ri]);
                logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 13:= functions, left missing");
            }
        }
        else if(rightArray == null || rightArray.length == 0) {
            for ( int li = 0; li< leftArray.length; li++ ) {
                compareLeft = new FunctionCompare((Function)leftArray[li]);
                logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 14:= functions, right missing");
            }
        }
        else {

            logger.debug("functions(com.seldelor.comparison.topology.sys.ComputerSystemCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

            // Matched entries are removed from these lists as pairing proceeds. Whatever remains
            // on the right after the left loop is reported as new.
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);

            // loop through left
            for ( int li = leftList.size()-1; li >= 0; li-- ) {
                boolean matchFound = false;
                Object left = (Object)leftList.get(li);
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                // search for right entry of the same key
                for ( int ri = rightList.size()-1; ri >= 0; ri-- ) {
                    Object right = (Object)rightList.get(ri);
                    // Only the first right entry from the end with the same identity is paired.
                    // Further candidates are never tried for this left entry.
                    if(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))   {
                        logger.trace("(functionssame object found.");

                        // if found, compare
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        
                // The map's first key is taken as the relation case and its value as the
                // comparator class name. If the map is empty, next() throws and the outer catch
                // ends all remaining pairing.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.Function");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);

                        // Comparators are loaded by name, so the named class must have an
                        // accessible no-argument constructor. Otherwise the outer catch ends the
                        // comparison.
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);

                        logger.debug("(functions " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                        // Same identity but not similar leaves both entries in their lists and
                        // moves to the next right candidate. If none fits, left is reported as
                        // right-missing and right later as new.
                        if(!compareLeft.similarObject(compareRight)) {
                            continue;
                        }
                        
                        logger.debug("****** calling generateSimilarObject for attribute functions");
                        // An empty result means no attribute differed at the shared type level. A
                        // class type difference may still need recording below.
                        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                        
                        // Equal attributes alone do not prove equality when the two objects have
                        // different model interfaces.
                        if(r.isEmpty()) {

                            // no attribute differences; check whether the object class types differ

                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            // Case codes as logged: 1 same type, 2 left is supertype, 3 right is
                            // supertype, 4 siblings, 5 null, 6 unsupported relation.
                            switch(compareCase) {
                                case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                case 2: {
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // get attributes from sub class to see if they have anything
                                    

                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    // Right is the subtype, so the comparator for right's own type
                                    // is asked whether right carries any non-null attribute beyond
                                    // the shared supertype. If it does, the type difference is
                                    // recorded.
                                    diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                    if(diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }


// similar to sibling: if there is an intermediate compare class then step down and make sure all the subclasses of that are null as well
// the supertype objects attributes have already been compared
// keep checking for not null until you get to the actual class name of the right side

                                            Class sClass = rightActualClass;   
                                            // Walks up right's interfaces, checking only those
                                            // assignable to left's type. The first that reports
                                            // non-null attributes records the type difference and
                                            // stops the walk.
                                            logger.trace("sClass name: " + sClass.getName()) ;
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            
                                            boolean ctd = true;
                                            while (ctd) {
                                            
                                               Class[] supers = sClass.getInterfaces();
                                            
                                               for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName()) ;
                                                    if(supers[i].getName().equals("rootClass.getName()")) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }                
                                                    sClass = supers[i];
                                                    // Interfaces outside left's hierarchy are skipped.
                                                    // The walk stops when the last one at this level is
                                                    // also outside it.
                                                    if(!(rootCls.isAssignableFrom(sClass))) {
                                                         if(i == supers.length-1) {
                                                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                             ctd = false;
                                                         }
                                                         continue;
                                                    }
                                            
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                        
                                                    if(diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }    
                                                }                                            
                                            }
                                    
                                    break;
                                }
                                case 3: {
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // get attributes from sub class to see if they have anything
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    // Mirror of case 2: left is the subtype, and any non-null
                                    // attribute of its own type records the class type difference.
                                    diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                    if(diff) {
                                        // record object type key difference
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
       
 // similar to sibling: if there is an intermediate compare class then step down and make sure all the subclasses of that are null as well
 // the supertype objects attributes have already been compared
 // keep checking for not null until you get to the actual class name of the right side
 
                                            Class sClass = leftActualClass;   
                                            logger.trace("sClass name: " + sClass.getName()) ;
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            
                                            boolean ctd = true;
                                            while (ctd) {
                                            
                                               Class[] supers = sClass.getInterfaces();
                                            
                                               for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName()) ;
                                                    if(supers[i].getName().equals("rootClass.getName()")) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }                
                                                    sClass = supers[i];
                                                    if(!(rootCls.isAssignableFrom(sClass))) {
                                                         if(i == supers.length-1) {
                                                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                             ctd = false;
                                                         }
                                                         continue;
                                                    }
                                            
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                                    
                                                    if(diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }    
                                                }                                            
                                            }                                   

                                    break;
                                }
                                case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    // get attributes from sub class to see if they have anything
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    // For siblings a type difference is recorded as soon as one
                                    // side has no non-null attribute of its own type. If both
                                    // carry values, only a warning is logged and nothing is
                                    // recorded.
                                    diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                    if(!diff) {
                                        // record object type key difference
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                    if(!diff) {
                                        // record object type key difference
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;         
                                default:
                                    break;
                                    
                            }

                        } else {
                            // Attribute differences are recorded as a matched pair. No class type
                            // check is made in this branch.
                            arrayCmp.addNestedResultsMatch(r);
                        }                        
                        
                        logger.debug("(functionssimilar object not found.  shrinking list.");

                        logger.debug("removing left: " + left);
                        // Both entries are removed once they are judged similar, whether or not a
                        // difference was recorded. This keeps them out of the missing and new
                        // reports.
                        leftList.remove(left);    
                        logger.debug("removing right: " + right);
                        rightList.remove(right);  
                        matchFound = true;
                        break;          
                    }
                }
                // if no match found add record to arrayComparison results
                if(matchFound == false) {
                    compareLeft = new FunctionCompare((Function)left);
                    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 15:= functions, right missing");

                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
            logger.debug("(functions) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
            // everything left over on right is new
            for ( int ri = rightList.size()-1; ri >= 0; ri-- ) {
                compareRight = new FunctionCompare((Function)rightList.get(ri));
                logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 16:= functions, left missing");
                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
        }
            
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }

    // Publishing only a non-empty array result keeps equal or both-empty function arrays out of
    // the caller's results.
    if( !arrayCmp.isEmpty() ) {
        results.addNestedResults("functions", arrayCmp);
    }

    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for functions(com.seldelor.comparison.topology.sys.FunctionCompare) exec time: " + (endtime-starttime));
    
}



}
