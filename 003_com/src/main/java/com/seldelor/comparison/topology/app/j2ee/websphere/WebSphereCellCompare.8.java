package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereCell;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compare handler for a WebSphereCell; adds the pairwise matching of the cell's variables to what
 * J2EEDomainCompare already compares.
 */
public class WebSphereCellCompare extends J2EEDomainCompare {
    private static Logger logger = LogFactory.getLogger(WebSphereCellCompare.class);
    


    /**
     * Compare attribute variables
     */
    void compareAttribute_variables(WebSphereCellCompare obj,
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
        // The has-check is done before reading, so a cell without variables leaves its array null;
        // null and empty are treated alike below.
        if (((WebSphereCell)getOriginalObject()).hasVariables())
        {
            leftArray = ((WebSphereCell)getOriginalObject()).getVariables();
        }
        if (((WebSphereCell)obj.getOriginalObject()).hasVariables())
        {
            rightArray = ((WebSphereCell)obj.getOriginalObject()).getVariables();
        }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }

        boolean matchFound = false;
        try {
        ICompare compareLeft = null;
        ICompare compareRight = null;
        // Nothing to report when both sides are null or empty, so arrayCmp stays empty and no
        // "variables" entry is added.
        if (((leftArray == null || leftArray.length == 0) &&
                (rightArray == null || rightArray.length == 0)))
        {
            // actually if both null, means will never get a diff
        }
        else if ((leftArray == null || leftArray.length==0) &&
               rightArray!=null && rightArray.length!=0)
        {
            // Only the right side has variables, so every one of them is reported as present on
            // the right alone, with no pairwise matching.
            for (int ri=0; ri<rightArray.length; ri++)
            {
                // belongs to nested null
                compareRight = new WebSphereVariableCompare((WebSphereVariable)rightArray[ri]);

{
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 13:= variables, left missing");
}
                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
        }
        else if ((rightArray == null || rightArray.length==0) &&
               leftArray!=null && leftArray.length!=0)
        {
            // belongs to nested null
            for (int li=0; li<leftArray.length; li++)
            {
                // Mirror of the branch above: every left variable is reported as present on the
                // left alone.
                compareLeft = new WebSphereVariableCompare((WebSphereVariable)leftArray[li]);

{
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 14:= variables, right missing");
}
                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
        }
        else {
            // else leftArray and rightArray are both non-empty
            // process variables
{
logger.debug("variables(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare)" +
"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
}

            ModelObject left = null;
            ModelObject right = null;
            // Working lists are built so that matched elements can be removed as they are found,
            // which leaves only the unmatched ones at the end.
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);

            for (int li=leftList.size()-1; li>=0; li--)
                {
                matchFound = false;
                left = (ModelObject)leftList.get(li);
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                for (int ri=rightList.size()-1; ri>=0; ri--)
                {
                    right = (ModelObject)rightList.get(ri);
                    // first self-check
                    if (CompareUtil.isSameObject(left, right))
                    {
                        // Matching is by object identity through remove(Object), so the list
                        // shrinks while the outer loop index keeps stepping down; walking from the
                        // end keeps lower indices valid after the removal.
                        leftList.remove(left);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    }
                    else {
                        logger.trace("(variables" +
            			"same object NOT found.");
                    }
                    // get actual object class in order to create compare handler based on actual
                    // object type
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    // get correct compare class name
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                        "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key of the returned map is used; the map is expected to carry
                    // exactly one entry, a case number mapped to the compare class name for that
                    // case.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName =  (String)compareClassInfo.get(compareCase);
                    
{
logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
}
                    // Fresh compare handlers are built by reflection for each left/right pair, so
                    // the chosen class needs a public no-arg constructor; any reflection failure
                    // ends the whole variables comparison through the outer catch.
                    compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
                    compareLeft.setOriginalObject(left);
                    
                    // create second compareXX handler here
                    compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
                    compareRight.setOriginalObject(right);

{
logger.debug("(variables " +
"leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
}

                    // NOW use the objects to match
                    if (compareLeft.similarObject(compareRight))
                    {
                        {
logger.debug("****** calling compareObject for attribute variables");
}
                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                        // A non-empty result means attribute differences were found, and they are
                        // recorded as a matched pair with differences; an empty result still goes
                        // on to the class-type checks below.
                        if (!r.isEmpty())
                            arrayCmp.addNestedResultsMatch(r);
                        else {
                        	// objects are similar and same, BUT need to check if class type different
                        	// class type could be same, super, sibling, or not supported
                        	boolean diff = false;
                        	String leftCompareClassName = null;
                        	String rightCompareClassName = null;
                        	// Case numbers follow the inline labels: 1 same type, 2 left is the
                        	// super type, 3 right is the super type, 4 siblings, 5 null, 6
                        	// unsupported. Unboxing compareCase throws if the map key was null.
                        	switch (compareCase) {
                        	case 1: // same class type
                        		{
                        			// no known behavior yet
                        			{
                        				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        			}
                        			break;
                        		}
                        	case 2: // left is super class type
                        		{
                        			{
                        				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        			}
                        			// only need to check subclass
                        			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                        				rightActualClass.getName());
                        			compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                        			compareRight.setOriginalObject(right);
                        			// Only the subclass side can carry extra attributes, so a
                        			// non-null attribute there is enough to report the class-type
                        			// difference.
                        			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        			if (diff) {
                        				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                        					leftActualClass.getName(), rightActualClass.getName()));
                        				arrayCmp.addNestedResultsMatch(r);
                        			}
                        			else {
                        				// this case really should not happen, because classes are only different if there
                        				// are some different attributes
                        				// all structures/reln should be the same
                        				
                        				// check right's super classes (use rightActualType)
                        				// need leftCompareClassType to figure out which super classes are available to be 
                        				// checked
                        				
                        				Class sClass = rightActualClass;
                        				{
                        					logger.trace("sClass name: "+sClass.getName());
                        				}
                        				Class rootCls = Class.forName(leftActualClass.getName());
                        				boolean ctd = true;
                    					// Walks up the right side's interface hierarchy toward the
                    					// left's type. The loop ends when the left type is
                    					// reached, when a difference is found, or when the last
                    					// interface at a level is not assignable to the root. If
                    					// the interface list is empty, none of these happens and
                    					// the loop does not end.
                    					while (ctd) {
                    						Class[] supers = sClass.getInterfaces();
                    						for (int i=0; i<supers.length; i++) {
                    							{
                    								logger.trace("supers["+i+"] name: "+supers[i].getName());
                    							}
                    							if (supers[i].getName().equals(rootCls.getName())) {
                    								// there are NO record at this level
                    								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
                    									"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    								ctd = false;
                    								break;
                    							}
                    							// sClass is reassigned while the for-loop still
                    							// reads the supers array it was taken from, so the
                    							// next level is built from whichever interface was
                    							// last visited at this level.
                    							sClass = (Class)supers[i];
                    							if (!rootCls.isAssignableFrom(sClass)) {
                    								if (i==supers.length-1) {
                        								logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                        								ctd = false;
                    								}
                    							}
                    							else { // rootCls.isAssignableFrom(sClass) 
                    								// only check same class types at same level
                            						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                            							supers[i].getName());
                            						compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                            						compareRight.setOriginalObject(right);
                            						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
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
                        			break;
                        		}
                        	case 3: // right is super class type
                        		{
                        			{
                        				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        			}
                        			// left is subclass, and need to check all of left's super classes
                        			// only need to check subclass
                        			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                        				leftActualClass.getName());
                        			compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                        			compareLeft.setOriginalObject(left);
                        			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        			if (diff) {
                        				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                        					leftActualClass.getName(), rightActualClass.getName()));
                        				arrayCmp.addNestedResultsMatch(r);
                        			}
                        			else {
                        				// this case really should not happen, because classes are only different if there
                        				// are some different attributes
                        				// all structures/reln should be the same
                        				
                        				// check left's super classes (use leftActualType)
                        				
                        				Class sClass = leftActualClass;
                        				{
                        					logger.trace("sClass name: "+sClass.getName());
                        				}
                        				// Mirror of case 2 with the sides swapped: the root is the
                        				// right-hand type, and the walk goes up the left side's
                        				// interfaces.
                        				Class rootCls = Class.forName(rightActualClass.getName());
                        				boolean ctd = true;
                    					while (ctd) {
                    						Class[] supers = sClass.getInterfaces();
                    						for (int i=0; i<supers.length; i++) {
                    							{
                    								logger.trace("supers["+i+"] name: "+supers[i].getName());
                    							}
                    							if (supers[i].getName().equals(rootCls.getName())) {
                    								// there are NO record at this level
                    								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
                    									"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    								ctd = false;
                    								break;
                    							}
                    							sClass = (Class)supers[i];
                    							if (!rootCls.isAssignableFrom(sClass)) {
                    								if (i==supers.length-1) {
                        								logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                        								ctd = false;
                    								}
                    							}
                    							else { // rootCls.isAssignableFrom(sClass) 
                    								// only check same class types at same level
                            						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                            							supers[i].getName());
                            						compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                            						// This branch builds compareRight, but the check
                            						// runs on compareLeft, which was set to left again.
                            						compareLeft.setOriginalObject(left);
                            						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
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
                        			break;
                        		}
                        	case 4: // sibling class type
                        		{
                        			{
                        				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        			}
                        			// get both compare handlers and check attr
                        			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                        				leftActualClass.getName());
                        			compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                        			compareLeft.setOriginalObject(left);
                        			// For siblings neither side is a supertype of the other, so
                        			// each side's own handler is checked in turn, left first. The
                        			// difference is recorded at most once.
                        			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        			if (diff) {
                        				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                        					leftActualClass.getName(), rightActualClass.getName()));
                        				arrayCmp.addNestedResultsMatch(r);
                        			}
                        			else {
                        				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                        							rightActualClass.getName());
                        				compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                        				compareRight.setOriginalObject(right);
                        				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        				if (diff) {
                        					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                        						leftActualClass.getName(), rightActualClass.getName()));
                        					arrayCmp.addNestedResultsMatch(r);
                        				}
                        				else {
                        					// this case really should not happen, because classes are only different if there
                        					// are some different attributes
                        					// all structures/reln should be the same
                        					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "+
                        						"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        				}
                        			}
                        			break;
                        		}
                        	case 5: // null class type
                        		{
                        			// not supported yet
                        			// should not be null
                        			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  "+
                        				"need to check the null handling code.");
                        			break;
                        		}
                        	case 6: // unsupported class type relation
                        		{
                        			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "+
                        				"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        			break;
                        		}
                        	}
                        }

{
logger.debug("(variables" +
"similar object found.  shrinking list.");
}                        
{
logger.debug("removing left: "+left);
}
                        // Any similar pair is removed from both lists whether or not differences
                        // were found, so each right element is paired with at most one left
                        // element.
                        leftList.remove(left);
{
logger.debug("removing right: "+right);
}
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    } // similarObject
                }
                // A left variable with no identical or similar counterpart is reported as present
                // only on the left.
                if (!matchFound) {
                	compareLeft = new WebSphereVariableCompare((WebSphereVariable)left);
{
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 15:= variables, right missing");
}
                	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } // end for(leftList)
            
            {
logger.debug("(variables) " +
"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
}
            // take care of the remainder of rightList
            for (int ri=rightList.size()-1; ri>=0; ri--)
                {
                	compareRight = new WebSphereVariableCompare((WebSphereVariable)rightList.get(ri));
{
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 16:= variables, left missing");
}
				    	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                } // end for(rightList)
        }
        }
        catch(Exception e) {
            logger.error(e.toString(),e);
        }
        
        // The "variables" key appears in the parent results only when at least one difference or
        // one-sided element was recorded.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("variables", arrayCmp);
    
        long endtime = System.currentTimeMillis();
        {
        logger.debug("array comparison for " +
        		"variables" +
        		"(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare)" +
        		" exec time: "+ (endtime-starttime));
        }
    }


}
