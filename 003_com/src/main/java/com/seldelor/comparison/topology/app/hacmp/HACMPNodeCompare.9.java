package com.seldelor.comparison.topology.app.hacmp;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SFunctionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.hacmp.HACMPLocalAppResource;
import com.seldelor.platform.model.topology.app.hacmp.HACMPNode;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparison class related to com.seldelor.platform.model.topology.app.hacmp.HACMPNode model class
 */
public class HACMPNodeCompare extends SFunctionCompare 
{
    private static Logger logger = LogFactory.getLogger(HACMPNodeCompare.class);
    
    /**
     * Compares the localAppResources arrays of this node and obj and, only when differences are
     * found, adds them to results under the key "localAppResources". Any exception is logged and
     * swallowed, so a failure leaves results with whatever arrayCmp had gathered before it.
     */
    void generateSimilarAttribute_localAppResources(HACMPNodeCompare obj, 
            ObjectCompareResults results, 
            boolean includeDynamic, 
            boolean includeDeep, 
            TwoDimensionalMap refMap)
    {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        
        Object[] leftArray = null;
        Object[] rightArray = null;
        
        try {
            // The arrays are read only when hasLocalAppResources() reports true; otherwise they
            // stay null, and null is handled the same as an empty array below.
            if (((HACMPNode) getOriginalObject()).hasLocalAppResources()) {
                leftArray = ((HACMPNode) getOriginalObject()).getLocalAppResources();
            }
            if (((HACMPNode) obj.getOriginalObject()).hasLocalAppResources()) {
                rightArray = ((HACMPNode) obj.getOriginalObject()).getLocalAppResources();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            
            if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
                
                // Only the right side has elements. Each element gets a compare object, but
                // nothing is added to arrayCmp on this path, so these elements never appear in
                // results.
                if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                    for(int i=0; i<rightArray.length; i++) {                    
                        compareRight = new HACMPLocalAppResourceCompare((HACMPLocalAppResource)rightArray[i]);
                        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 13:= localAppResources, left missing");
                    } //for
                } else if((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                    for(int i=0; i<leftArray.length; i++) {
                        compareLeft = new HACMPLocalAppResourceCompare((HACMPLocalAppResource)leftArray[i]);
                        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 14:= localAppResources, right missing");
                    } //for
                } else {
                
                    //both arrays have elements: match them up

                    logger.debug("localAppResources(com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                    
                    // The arrays are copied into lists so that matched elements can be removed
                    // while the loops run. The loops go from back to front so that a removal does
                    // not shift indexes still to be visited.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    
                    //back to front loop since some objects may be removed along the way
                    for (int i=leftList.size()-1; i>=0; i--) {
                        
                        // This flag decides whether the left element is recorded as "right
                        // missing" once the inner loop ends. It is set to true only after a
                        // same-object match has been handled.
                        boolean exitRightLoopBasedOnSameFound = false;
                        
                        Object left = leftList.get(i);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        Class rightActualClass = null;
                        
                        //back to front loop since some objects may be removed along the way
                        for (int j=rightList.size()-1; j>=0; j--) {
                            // Only the last element still in rightList is looked at. Both branches
                            // of the test below end with break, so the inner loop runs at most
                            // once for each left element.
                            Object right = rightList.get(j);
                            
                            //if same object
                            if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

                                logger.trace("(localAppResources"+"same object found.");
                                rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                
                                // For objects of different but compatible types (one type that extends an objectOBject), we still do the compare, just using the appropriate comparison class.
                                String compareClassName = null;
                                // The map is expected to hold a single entry: the compare case as
                                // the key and the name of the compare class as the value. Only the
                                // first key from its iterator is used. An empty map makes next()
                                // throw, which ends the whole comparison through the outer catch.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.hacmp.HACMPLocalAppResource");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer)iter.next();
                                compareClassName = (String)compareClassInfo.get(compareCase);
                                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                                
                                // Both sides are built from the same compare class so that
                                // similarObject and generateSimilarObject compare them through one
                                // common type.
                                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);

                                logger.debug("(localAppResources"+" leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
                                
                                // Because of continue, a pair that is not similar is left in both
                                // lists, and the inner loop moves to the next right element still
                                // in the list.
                                if(!compareLeft.similarObject(compareRight)) {
                                    continue;
                                }

                                logger.debug("****** calling generateSimilarObject for attribute localAppResources");
                                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;

                                // A non-empty r is recorded as a nested match. When r is empty,
                                // the values agree on the shared type, and the switch below checks
                                // whether the two differing classes still make the objects differ.
                                if(!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    switch(compareCase) {
                                        case 1: 
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break."); // we already caught here above: "same object found"
                                            break;
                                        // Case 2 means the left type is a supertype of the right
                                        // type. The right object is checked again with the compare
                                        // class for its own type. If it has attributes that are
                                        // not null, the class-type difference is recorded together
                                        // with r.
                                        case 2: 
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                // This walk goes up the interfaces of the right
                                                // type, looking for one that the left type can be
                                                // assigned from, and tests the right object again
                                                // through that interface's compare class. The loop
                                                // stops on a recorded diff, or when the last
                                                // interface at a level is not assignable. If neither
                                                // ever happens, the while loop does not end.
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " +sClass.getName());
                                                Class rootCls = null;
                                                rootCls = Class.forName(leftActualClass.getName());

                                                boolean ctd = true;
                                                while (ctd) {    
                                                    Class [] supers = sClass.getInterfaces(); 
                                                    for (int l=0; l<supers.length; l++) {
                                                        logger.trace("supers["+l+"] name: " +supers[l].getName());
                                                        // The name is compared with the string literal
                                                        // "rootClass.getName()", not with the name of
                                                        // rootCls.
                                                        if (supers[l].getName().equals("rootClass.getName()")) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +leftActualClass.getName()+ "; right:" + rightActualClass.getName()+")");
                                                            ctd = false;
                                                            break;
                                                        } 
                                                    
                                                        sClass = supers[l];
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (l==supers.length-1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        } else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[l].getName());
                                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    } //for 
                                                } //while
                                            } // else 
                                            break;
                                        // Case 3 mirrors case 2 with the sides swapped: the right
                                        // type is a supertype of the left type, so the check is
                                        // made on the left object's attributes.
                                        case 3: // check subclass attr...
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " +sClass.getName());
                                                Class rootCls = null;
                                                rootCls = Class.forName(rightActualClass.getName());

                                                boolean ctd = true;
                                                while (ctd) {    
                                                    Class [] supers = sClass.getInterfaces(); 
                                                    for (int l=0; l<supers.length; l++) {
                                                        logger.trace("supers["+l+"] name: " +supers[l].getName());
                                                        if (supers[l].getName().equals("rootClass.getName()")) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +leftActualClass.getName()+ "; right:" + rightActualClass.getName()+")");
                                                            ctd = false;
                                                            break;
                                                        }                                       

                                                        sClass = supers[l];
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (l==supers.length-1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        } else {
                                                            // The compare object created from the interface's
                                                            // compare class is assigned to compareRight, but the
                                                            // test on the next lines still uses compareLeft,
                                                            // which was built from the left object's own type.
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[l].getName());
                                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                    
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    } //for 
                                                } //while
                                            } // else 
                                            break;
                                        // Case 4 is for sibling types. The class-type difference
                                        // is recorded when either side has no attributes that are
                                        // not null. When both sides have such attributes, only a
                                        // warning is logged.
                                        case 4: // check each subclass attr...
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (!diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (!diff) {                                            
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +leftActualClass.getName()+ "; right:" + rightActualClass.getName()+")");
                                                }                                    
                                            }
                                            break;
                                        case 5: // NULL case should have been handled previousy.
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6: 
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +leftActualClass.getName()+ "; right:" + rightActualClass.getName()+")");
                                            break;
                                        default:
                                            break;
                                    } //switch
                                }

                                // The same-object pair has now been handled, so both elements are
                                // removed. This keeps them from being reported below as added or
                                // missing. The debug text says "not found", but this line is
                                // reached only after a match.
                                logger.debug("(localAppResources"+"similar object not found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                exitRightLoopBasedOnSameFound = true;
                                break;
                            } else {
                                // not the same object: drop both from the lists
                                leftList.remove(left);
                                rightList.remove(right);
                                exitRightLoopBasedOnSameFound = false;
                                break;
                            }
                        } //for loop right
                        
                        if(!exitRightLoopBasedOnSameFound) {
                            continue;
                        }
                        
                        // record left as right missing
                        compareLeft = new HACMPLocalAppResourceCompare((HACMPLocalAppResource)left);
                        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 15:= localAppResources, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                        
                    }  //for loop left

                    logger.debug("(localAppResources"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

                    //if there are objects left in the list, they are new (added)
                    for (int j=rightList.size()-1; j>=0; j--) {
                        compareRight = new HACMPLocalAppResourceCompare((HACMPLocalAppResource)rightList.get(j));
                        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 16:= localAppResources, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                    }
                } // not either right or left is emputy array
            }            
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        // The "localAppResources" entry is added only when there are differences, so matching
        // arrays leave results unchanged.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("localAppResources", arrayCmp);
        
        long endtime = System.currentTimeMillis();

        logger.debug("array comparison for localAppResources(com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare) exec time: "+(endtime-starttime));
    } //generateSimilarAttribute
    
} //class
