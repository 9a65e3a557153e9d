package com.seldelor.comparison.topology.app.db.oracle;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.core.LogicalContentCompare;
import com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.oracle.OracleServer;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class OracleServerCompare
    extends SSoftwareInstallationCompare
{
    private static Logger logger =
        LogFactory.getLogger(OracleServerCompare.class);
    

    /**
     * Compares the config contents of this Oracle server with those of the given one
     * and adds the differences found to the results under "configContents".
     */
    void generateSimilarAttribute_configContents(OracleServerCompare obj,
                                                 ObjectCompareResults results,
                                                 boolean includeDynamic, 
                                                 boolean includeDeep,
                                                 TwoDimensionalMap refMap) 
    {
        ICompare compareLeft = null;
        ICompare compareRight = null;
        ArrayCompareResults arrayCmp = null;
        Object[] leftArray = null;
        Object[] rightArray = null;
        // The start time is used only for the execution-time debug log at the end.
        long starttime = System.currentTimeMillis();
        int i = 0;
        int li = 0;
        int ri = 0;
        
        arrayCmp = new ArrayCompareResults(); 
        try {
            // Arrays are read only when present. If reading throws, the error is logged and the
            // affected side stays null, which the branches below treat as empty.
            if(((OracleServer) getOriginalObject()).hasConfigContents())
                leftArray = ((OracleServer) getOriginalObject()).getConfigContents();
            if(((OracleServer) obj.getOriginalObject()).hasConfigContents())
                rightArray = ((OracleServer) obj.getOriginalObject()).getConfigContents();
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        } 
        try {
            // When both sides are null or empty, nothing is recorded, and since arrayCmp stays
            // empty no configContents entry is added.
            if ((leftArray == null || leftArray.length == 0) &&
                (rightArray == null || rightArray.length == 0)) ;
            else if ((leftArray == null || leftArray.length == 0) &&
                    (rightArray != null && rightArray.length != 0)) {
                // This loop only builds compare objects and logs. Nothing is added to arrayCmp
                // here, so a missing left side produces no nested result.
                for (i = 0; i < rightArray.length; i++) {
                    compareRight =
                            new LogicalContentCompare((LogicalContent) rightArray[i]);
                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 13:= configContents, left missing");
                }
            } else if ((leftArray != null && leftArray.length != 0) &&
                    (rightArray == null || rightArray.length == 0)) {
                // Likewise, this loop only logs, so a missing right side adds nothing to arrayCmp.
                for (i = 0; i < leftArray.length; i++) {
                    compareLeft =
                            new LogicalContentCompare((LogicalContent) leftArray[i]);
                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 14:= configContents, right missing");
                }
            } else {
                logger.debug("configContents(com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare)" +
                             "leftArray lengh=" + leftArray.length +
                              "; rightArray length=" + rightArray.length);
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);              
                // Walks leftList from the end so that removing the current left element never
                // shifts the indices still to be visited. Removals happen inside the inner loop,
                // so leftList and rightList shrink as pairs are consumed.
                for (li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);                   
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);                       
                    for (ri = rightList.size() - 1; ri >= 0; ri--) { 
                        Object right = rightList.get(ri);
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                            logger.trace("(configContentssame object found.");
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);               
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.core.LogicalContent");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // Only the first key of the returned map is used, so the map is
                            // expected to hold a single case-to-class-name entry. An empty map
                            // throws here, and the outer catch then abandons the rest of the
                            // comparison.
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            // The compare class is loaded by name and needs a public no-argument
                            // constructor. Any reflection failure is caught by the outer catch,
                            // which stops processing of the remaining elements.
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);                             
                            logger.debug("(configContents leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            // The nested result is kept only when it holds differences. An empty
                            // result reaches the switch below, which decides whether a class type
                            // difference alone should be recorded.
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling generateSimilarObject for attribute configContents");
                                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                if(!r.isEmpty())
                                    arrayCmp.addNestedResultsMatch(r);
                                else {
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    
                                    // The case number comes from CompareUtil.getCompareClassInfo.
                                    // Per the log texts: 1 means same type, 2 means left is the
                                    // super type, 3 means right is the super type, 4 means sibling
                                    // types, 5 means a null case and 6 means an unsupported
                                    // relation. This branch runs only when the nested comparison
                                    // found no attribute differences.
                                    switch(compareCase) {                                    
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        // The subclass compare object reports whether the right
                                        // object carries any non-null attributes. If it does, the
                                        // class type difference is recorded alongside the empty
                                        // attribute result.
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if(diff) { 
                                            r.addNestedResults("Object Class Type",
                                                           new PrimitiveCompareResults(
                                                             leftActualClass.getName(), 
                                                             rightActualClass.getName()));  
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            boolean ctd = true;
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());  
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            // Climbs the interface hierarchy of the more specific
                                            // side. Each pass reassigns sClass to the interface
                                            // just visited, so the next pass starts from the last
                                            // one examined. The loop ends when a differing type is
                                            // found, a warning is logged, or no interface is
                                            // assignable.
                                            while (ctd) {
                                                Class [] supers = sClass.getInterfaces();
                                                // This reuses the method-level counter i, which is
                                                // otherwise only used by the single-sided loops
                                                // above.
                                                for(i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if(supers[i].getName().equals("rootClass.getName()")) {
                                                        ctd = false;
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                        leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")"); 
                                                        break;
                                                        
                                                    }  
                                                    sClass = supers[i];
                                                    if(rootCls.isAssignableFrom(sClass)) {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    } else {
                                                        // Stops only after the last interface at this level
                                                        // has been checked without finding one assignable to
                                                        // rootCls. Without this, the while loop could keep
                                                        // going with no way forward.
                                                        if(i == supers.length - 1) {
                                                            ctd = false;
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        }
                                                    }
                                                    
                                                    if(diff) {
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
                                        break; 
                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if(diff) { 
                                            r.addNestedResults("Object Class Type",
                                                           new PrimitiveCompareResults(
                                                             leftActualClass.getName(), 
                                                             rightActualClass.getName()));  
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            boolean ctd = true;
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());  
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            while (ctd) {  
                                                Class [] supers = sClass.getInterfaces();
                                                for(i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if(supers[i].getName().equals("rootClass.getName()")) {
                                                        ctd = false;
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                        leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")"); 
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if(rootCls.isAssignableFrom(sClass)) {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }  else {
                                                        if(i == supers.length - 1) {
                                                            ctd = false;
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        }
                                                    }
                                                    if(diff) { 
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
                                        break;
                                    case 4:
                                        //check each subclass attr
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        // For sibling types, a class type difference is recorded
                                        // as soon as either side has no non-null attributes. Only
                                        // when both sides have attributes is a warning logged and
                                        // nothing added.
                                        if(!diff) {
                                            r.addNestedResults("Object Class Type",
                                                           new PrimitiveCompareResults(
                                                             leftActualClass.getName(), 
                                                             rightActualClass.getName())); 
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else { 
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                                            
                                            if(!diff) {
                                                r.addNestedResults("Object Class Type",
                                                               new PrimitiveCompareResults(
                                                                 leftActualClass.getName(), 
                                                                 rightActualClass.getName())); 
                                                arrayCmp.addNestedResultsMatch(r);     
                                            } else {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                                leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")"); 
                                            }
                                        }                           
                                        break;
                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                                        leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
                                        break;
                                    default:
                                        break;     
                                    }
                                }
                                // Once a pair has been compared, both elements are removed so they
                                // are neither compared again nor reported as missing. If
                                // similarObject is false, nothing is removed and the inner loop
                                // moves on to the next right element.
                                logger.debug("(configContentssimilar object not found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break; 
                            }
                        } else {
                            // When the last remaining right element is not the same object, both
                            // it and the current left element are dropped and the inner loop ends.
                            // Neither is reported as left-only or right-only.
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = false;
                            break;
                        }
                    }
                    // This is true only when the inner loop ended after a same-object, similar
                    // match. In that case the left element is also recorded as a left-only entry.
                    if(matchFound) {
                        compareLeft =
                                new LogicalContentCompare((LogicalContent) left);
                        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 15:= configContents, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                                compareLeft.getOriginalObject(), null));  
                    }
                }
                logger.debug("(configContents) leftList lengh=" + leftList.size() +
                             "; rightList length=" + rightList.size());
                // Whatever remains in rightList found no counterpart and is reported as
                // right-only. It is walked from the end, matching the order used for leftList.
                for (ri = rightList.size() - 1; ri >= 0; ri--) { 
                    compareRight =
                            new LogicalContentCompare((LogicalContent) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 16:= configContents, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));  
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
                
        // Only a non-empty array result is attached, so unchanged config contents leave no
        // "configContents" key in results.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("configContents", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for configContents(com.seldelor.comparison.topology.core.LogicalContentCompare)" +
                     " exec time: " + (endtime - starttime));
    }
}
