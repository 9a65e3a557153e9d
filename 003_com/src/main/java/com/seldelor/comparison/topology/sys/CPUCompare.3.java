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
import com.seldelor.platform.model.topology.sys.CPU;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CPUCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(CPUCompare.class);


    /**
     * Compares the child CPU arrays of this object and obj and adds the differences to results
     * under "childCPU". Items with no counterpart go in as left-only or right-only entries, and
     * pairs that match but differ go in as nested match entries. Nothing is added when there are
     * no differences.
     */
    void compareAttribute_childCPU(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // If reading the arrays fails, the error is only logged. The failing side then stays null
        // and is treated as empty.
        try {
            if (((CPU)getOriginalObject()).hasChildCPU()) {
                leftArray = ((CPU)getOriginalObject()).getChildCPU();
            }
            if (((CPU)obj.getOriginalObject()).hasChildCPU()) {
                rightArray = ((CPU)obj.getOriginalObject()).getChildCPU();
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Nothing is compared when both sides are null or empty.
            if ( ((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)) ) {
                // With only the right side populated, every right item is reported as left-only
                // without any matching.
                if ( ((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null) && (rightArray.length != 0)) ) {
                    for (int li = 0; li < rightArray.length; li++) {
                        compareRight = new CPUCompare((CPU)rightArray[li]);
                        logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 13:= childCPU, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                    }
                } else if ( ((leftArray != null) && (leftArray.length != 0)) && ((rightArray == null) || (rightArray.length == 0)) ) {
                    // With only the left side populated, every left item is reported as
                    // right-only.
                    for (int ri = 0; ri < leftArray.length; ri++) {
                        compareLeft = new CPUCompare((CPU)leftArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 14:= childCPU, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                    }
                } else { // both array contains objects

                    // copy arrays to list
                    // delete similar objects from left list and right list
                    // compare objects with same guid
                    // add diff objects to arrayCmp
                    logger.debug("childCPU(com.seldelor.comparison.topology.sys.CPUCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    // Both loops walk backwards, so removing the current element never shifts an
                    // index that is still to be visited. Each left item is paired with at most one
                    // right item, and that pair is removed from both lists.
                    for (int li = leftList.size() -1; li >=0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
                        for (int ri = rightList.size() -1; ri >=0; ri--) {
                            Object right = rightList.get(ri);
                            // Identical objects drop out of both lists and produce no result
                            // entry.
                            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            } else {
                                logger.trace("(childCPUsame object NOT found.");
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );                              
                                int compareCase = 0;
                                String compareClassName = null;

                                // The map is read as holding one entry. Its key is the
                                // relationship between the two model types (cases 1 to 6 below),
                                // and its value is the comparer class to use for both sides.
                                Map<Integer,String> map = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.sys.CPU");
                                Set keys = map.keySet();
                                Iterator iter = keys.iterator();
                                Integer key = (Integer)iter.next();
                                compareCase = key.intValue();
                                compareClassName = map.get(key);                                                                                     
                                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                                // The comparer is created by reflection, so the named class needs
                                // an accessible no-argument constructor. Any reflection failure
                                // ends the whole comparison in the outer catch.
                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);

                                logger.debug("(childCPU leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                                // If the objects are not similar, the left item stays in the list
                                // and the next right candidate is tried.
                                if (!compareLeft.similarObject(compareRight)) {
                                    continue;
                                }


                                logger.debug("****** calling compareObject for attribute childCPU");
                                // A non-empty result means the values differ, and it is recorded
                                // as a match. An empty result means the shared attributes are
                                // equal, so the only possible difference is the model type, which
                                // the switch checks.
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {

                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;

                                    // Cases 2 to 4 report "Object Class Type" only when the more
                                    // specific side has a non-null attribute beyond those of the
                                    // common type. Equal values with an empty subtype are
                                    // therefore not reported.
                                    switch (compareCase) {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2: {
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            //set right class type
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            // True means the right subtype carries values that the
                                            // left supertype comparer cannot see.
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff == true) {
                                                //use super type
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName() ));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                 // Walks the interfaces of the right type to find one
                                                 // assignable to the left type, and tests its
                                                 // attributes with that interface's comparer. sClass
                                                 // ends each pass as the last interface visited, so
                                                 // the next pass of the while loop scans that
                                                 // interface's own interfaces.
                                                 boolean ctd = true;
                                                 Class sClass = rightActualClass;
                                                 logger.trace("sClass name: " + sClass.getName() );
                                                 Class rootCls = Class.forName(leftActualClass.getName());
                                                 while (ctd) {
                                                     Class supers[] = sClass.getInterfaces();

                                                     for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers["+i+"] name: " + supers[i].getName() );
                                                         if (supers[i].getName().equals("rootClass.getName()")) {
                                                             logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
                                                             ctd = false;
                                                             break;
                                                         } else {
                                                            sClass = supers[i];
                                                            if (rootCls.isAssignableFrom(sClass)) {
                                                                //use this object class type
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject)right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            } else {
                                                                // The search stops when the last interface in a pass
                                                                // is not assignable to the root type.
                                                                if (i == (supers.length-1)) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            }
                                                            // The first interface whose comparer finds a
                                                            // non-null attribute decides the outcome, and the
                                                            // walk ends.
                                                            if (diff == true) {
                                                                    //use this super type
                                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName() ));
                                                                    arrayCmp.addNestedResultsMatch(r);
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                         }
                                                     }
                                                 }                                            
                                            }
                                            break;   
                                        }
                                        case 3: {
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            //set left class type
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);

                                            // Mirrors case 2 with the sides swapped: the left item
                                            // holds the subtype.
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff == true) {
                                                //use super type
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName() ));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                 boolean ctd = true;
                                                 // Same interface walk as in case 2, starting from
                                                 // the left type and looking for an interface
                                                 // assignable to the right type.
                                                 Class sClass = leftActualClass;
                                                 logger.trace("sClass name: " + sClass.getName() );
                                                 Class rootCls = Class.forName(rightActualClass.getName());
                                                 while (ctd) {
                                                     Class supers[] = sClass.getInterfaces();

                                                     for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers["+i+"] name: " + supers[i].getName() );
                                                         if (supers[i].getName().equals("rootClass.getName()")) {
                                                             logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
                                                             ctd = false;
                                                             break;
                                                         } else {
                                                            sClass = supers[i];
                                                            if (rootCls.isAssignableFrom(sClass)) {
                                                                //use this object class type
                                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject)left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            } else {
                                                                if (i == (supers.length-1)) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            }
                                                            if (diff == true) {
                                                                    //use this super type
                                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName() ));
                                                                    arrayCmp.addNestedResultsMatch(r);
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                         }
                                                     }
                                                 }                                            
                                            }
                                            break;   
                                        }
                                        case 4: {
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            //set left class type
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            // For sibling types, the left subtype is checked
                                            // first. The right subtype is checked only if the left
                                            // has no non-null attribute, so at most one type entry
                                            // is added.
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff == true) {
                                                //use this super type
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName() ));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {

                                                //set right class type
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff == true) {
                                                    //use this super type
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName() ));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {                                                              
                                                    // Reached when neither sibling adds a non-null
                                                    // attribute. Only a warning is logged and no result
                                                    // is recorded, but the pair is still removed below.
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
                                                }
                                            }
                                            break;    
                                        }
                                        case 5: {
                                            // The null case is expected to be handled before this
                                            // point, so reaching it only logs a warning.
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        }
                                        case 6: {
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
                                            break;
                                        }

                                        default:

                                    }
                                }
                                
                                // Once a similar pair is found it is consumed, whether or not a
                                // difference was recorded. The break stops the inner search for
                                // this left item.
                                logger.debug("(childCPUsimilar object found.  shrinking list.");
                                logger.debug("removing left: "+left);
                                leftList.remove(left);
                                logger.debug("removing right: "+right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                        // if guid is not in array, then add compare results
                        if (matchFound == false) {
                            compareLeft = new CPUCompare((CPU) left);
                            logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 15:= childCPU, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                        }
                    }
                    
                    logger.debug("(childCPU) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                    // Whatever remains on the right was never paired, so it is reported as missing
                    // on the left.
                    for (int ri = rightList.size() -1; ri >=0; ri--) {
                        compareRight = new CPUCompare((CPU)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 16:= childCPU, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
        // The "childCPU" entry is added only when at least one difference was found.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("childCPU", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for childCPU(com.seldelor.comparison.topology.sys.CPUCompare) exec time: "+(endtime-starttime));
    }

}
