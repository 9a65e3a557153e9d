package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SDeployableComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow;
import com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetsConfigurableService;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 
 * MBMessageFlow class compare.
 * 
 */
public class MBMessageFlowCompare extends SDeployableComponentCompare 
{
	private static Logger logger = LogFactory.getLogger(MBMessageFlowCompare.class);

	
	void compareAttribute_deployedPolicySets(MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		// check if the objects that we are comparing have this array elem
		try {
			// Each side is read only when its has-check is true; otherwise the array stays null,
			// and a failure while reading also leaves it null.
			if (((MBMessageFlow)this.getOriginalObject()).hasDeployedPolicySets()) {
				leftArray = ((MBMessageFlow)this.getOriginalObject()).getDeployedPolicySets();
			}
			if (((MBMessageFlow)obj.getOriginalObject()).hasDeployedPolicySets()) {
				rightArray = ((MBMessageFlow)obj.getOriginalObject()).getDeployedPolicySets();
			}
		} catch (Exception ex) {
			// default is null; the exception is only logged
			logger.error(ex.toString(), ex);
		}
		
		try {
		// A null array and an empty array are treated alike; when both are absent nothing is added
		// to the results.
		if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
			// both left and right are null. nothing to do in here.
		}
		else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
			// Left is absent, so every right element is reported as right-only without any
			// matching.
			for (int ri=0; ri < rightArray.length; ri++) {
				ICompare compareRight = new MBPolicySetsConfigurableServiceCompare((MBPolicySetsConfigurableService)rightArray[ri]);
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 13:= deployedPolicySets, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
		}
		else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
			// Right is absent, so every left element is reported as left-only.
			for (int li=0; li < leftArray.length; li++) {
				ICompare compareLeft = new MBPolicySetsConfigurableServiceCompare((MBPolicySetsConfigurableService)leftArray[li]);
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 14:= deployedPolicySets, right missing");
				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			}
		}
		else {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			logger.debug("deployedPolicySets(com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
						
			// turn the arrays into a linked list so that we can remove them from the list
			List leftList = CompareUtil.array2List(leftArray);
			List rightList = CompareUtil.array2List(rightArray);
			
			// iterate through the left list and as you find successful matches, remove them from the list 
			for (int li=leftList.size() - 1; li >= 0; li--) {
				boolean matchFound = false;
				Object left = leftList.get(li);
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                
				for (int ri=rightList.size() - 1; ri >= 0; ri--) {
					Object right = rightList.get(ri);
				
	        		// Matching walks both lists from the end so that removing the matched pair
	        		// does not shift indexes still to be visited; after a removal the inner loop
	        		// breaks at once.
	        		if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
	        			// remove(Object) drops the first element equal to this one, so equal
	        			// duplicates are consumed one per match.
	        			leftList.remove(left);
	        			rightList.remove(right);
	        			matchFound = true;
	        			break;
	        		}
	        		else {
	    				// same object not found.  so, do similar object compare
	    				logger.trace("(deployedPolicySetssame object NOT found.");
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

	        	        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetsConfigurableService");
	        	        Set keys = compareClassInfo.keySet();
	        	        Iterator iter = keys.iterator();
	        	        // Only the first key of the map is read; it is the compare case (1 same
	        	        // class, 2 left is super, 3 right is super, 4 siblings, 5 null, 6
	        	        // unsupported) that drives the switch below.
	        	        Integer compareCase = (Integer)iter.next();
	        	        String compareClassName = compareClassInfo.get(compareCase);
	        	        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						// Both sides are wrapped in the same compare class picked for the pair, so
						// similarObject and compareObject work on a common attribute set.
						compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						
						logger.debug("(deployedPolicySets leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						// A similar pair counts as matched even when compareObject finds
						// differences; those differences are reported under the match results
						// instead of as left-only and right-only entries.
						if (compareLeft.similarObject(compareRight)) {
                            logger.debug("****** calling compareObject for attribute deployedPolicySets");
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                            // Non-empty results already describe the difference, so the class
                            // hierarchy is checked only when the shared attributes come out equal.
                            if (!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else {
                                // handle class hierarchy cases
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                boolean diff = false;
                                
                                switch (compareCase) {
                                case 1:
                                    // done.  no more class hierarchy to check
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                case 2:
                                    // this is rare but possible case: super class attributes match, but sub class attributes could be different.
                                    // so, call hasNotNullAttr() for sub class and if sub class attributes are populated, it is is no match.
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // Right is a subclass of left here, so the right object is
                                    // wrapped in its own compare class to see whether it has
                                    // subclass attributes that left cannot carry.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    // Any populated subclass attribute makes the pair differ, and
                                    // the differing class names are added to the same result set.
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        // difference found in subclass attributes. no match for the object.
                                        // report the right class name and append to results
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else {
                                        // start searching for a class which is at same level as leftActualClass class
                                        Class sClass = rightActualClass; // super class.  starting with right.
                                        Class []supers;
                                        int i;
                                        logger.trace("sClass name: " + sClass.getName());
                                        // Loading by name yields the same type as leftActualClass;
                                        // it bounds the upward search.
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd) {
                                            supers = sClass.getInterfaces();
                                            for (i=0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals("rootClass.getName()")) {
                                                    // super class type is no longer the leftActualClass class type. done searching.
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                else {
                                                    // hold super class for next iteration
                                                    sClass = supers[i];
                                                    // check if super class is assignable from the rootCls
                                                    // if so, do comparison with that class and keep applying the method
                                                    // else, class does not exist at right side.  so, break.
                                                    if (rootCls.isAssignableFrom(sClass)) {
                                                        // compare this sClass class with right object class.  if there's no diff, update arrayCmp variable.
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    else {
                                                        // searched all super classes at this level and there is no match
                                                        if (i == supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                    
                                                    // diff may still hold the value from a previous
                                                    // level, since it is only reset inside the
                                                    // assignable branch.
                                                    if (diff) {
                                                        // difference found in subclass attributes. no match for the object.
                                                        // report the right class name and append to results
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
                                    // this is rare but possible case: super class attributes match, but sub class attributes could be different.
                                    // so, call hasNotNullAttr() for sub class and if sub class attributes are populated, it is is no match.
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // Mirror of case 2 with the sides swapped: left is the
                                    // subclass, so left is checked for subclass attributes.
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        // difference found in subclass attributes. no match for the object.
                                        // report the right class name and append to results
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else {
                                        // start searching for a class which is at same level as rightActualClass class
                                        Class sClass = leftActualClass; // super class.  starting with left.
                                        Class []supers;
                                        int i;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd) {
                                            supers = sClass.getInterfaces();
                                            for (i=0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals("rootClass.getName()")) {
                                                    // super class type is no longer the rightActualClass class type. done searching.
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                else {
                                                    // hold super class for next iteration
                                                    sClass = supers[i];
                                                    // check if super class is assignable from the rootCls
                                                    // if so, do comparison with that class and keep applying the method
                                                    // else, class does not exist at right side.  so, break.
                                                    if (rootCls.isAssignableFrom(sClass)) {
                                                        // compare this sClass class with left object class.  if there's no diff, update arrayCmp variable.
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    else {
                                                        // searched all super classes at this level and there is no match
                                                        if (i == supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                    
                                                    if (diff) {
                                                        // difference found in subclass attributes. no match for the object.
                                                        // report the rightActualClass class name and append to results
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
                                    // this is rare but possible case: super class attributes match, but sub class attributes could be different.
                                    // so, call hasNotNullAttr() for sub class and if sub class attributes are populated, it is is no match.
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    // Sibling types share only a common super type, so each side
                                    // is checked for its own populated attributes; left first, and
                                    // right only when left has none.
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        // difference found in leftActualClass class attributes. no match for the object.
                                        // report the right class name and append to results
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else {
                                        // no difference found in the leftActualClass class attributes
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            // difference found in rightActualClass class attributes. no match for the object.
                                            // report the right class name and append to results
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }  
                                        else {
                                            // Equal values with sibling types and no extra
                                            // attributes on either side produce no result entry,
                                            // only this warning.
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        }
                                    }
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
                            }
							// Reached for every similar pair, whatever the switch did, so both
							// objects leave their lists and are not compared again.
							logger.debug("(deployedPolicySetssimilar object found.  shrinking list.");
	    					// remove left and right from respective lists.
	    					logger.debug("removing left: " + left);
	    					leftList.remove(left);
	    					logger.debug("removing right: " + right);
	    					// Removing right keeps the same right object from being paired with a
	    					// later left element and from being reported as right-only.
	    					rightList.remove(right);  // yes. remove right, too. do not want to go through that again when right list is traversed.
	    					matchFound = true;
							break;
						}
	        		}
				}
				
				// A left element with no same or similar partner on the right is reported as
				// left-only.
				if (!matchFound) {
					// match not found.  so, these items belong only to left list
					compareLeft = new MBPolicySetsConfigurableServiceCompare((MBPolicySetsConfigurableService)left);
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 15:= deployedPolicySets, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			// at this point, the left list has items only found at left side.
			// the right list has items only found at right side.
			logger.debug("(deployedPolicySets) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
			// Whatever is still in the right list had no partner on the left and is reported as
			// right-only.
			for (int ri=rightList.size() - 1; ri >= 0; ri--) {
				compareRight = new MBPolicySetsConfigurableServiceCompare((MBPolicySetsConfigurableService)rightList.get(ri));
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 16:= deployedPolicySets, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
			
		}
		} catch (Exception ex1) {
			// Any failure during matching is logged and swallowed; results gathered before it are
			// still added below.
			logger.error(ex1.toString(), ex1);
		}
			
		// The attribute appears in the results only when at least one difference was recorded.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("deployedPolicySets", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for deployedPolicySets(com.seldelor.comparison.topology.app.messaging.mb.MBPolicySetsConfigurableServiceCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * Compares the fullName of this flow with that of obj and adds an entry only when they differ.
	 */
	void compareAttribute_fullName(MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// check if the objects that we are comparing have this attr
		try {
			Object left, right;
			left = right = null;
			
			// A side whose has-check is false is treated as null.
			if (((MBMessageFlow)this.getOriginalObject()).hasFullName()) {
				left = ((MBMessageFlow)this.getOriginalObject()).getFullName();
				logger.debug("left=" + left);
			}
			if (((MBMessageFlow)obj.getOriginalObject()).hasFullName()) {
				right = ((MBMessageFlow)obj.getOriginalObject()).getFullName();
				logger.debug("right=" + right);
			}
			
			// process if one of them is not null
			if (left != null || right != null) {
				if (left == null ) {
					results.addNestedResults("fullName", new PrimitiveCompareResults(null, right));
	           	}
	           	else if (right == null) {
					results.addNestedResults("fullName", new PrimitiveCompareResults(left, null));
				}
	           	else {
					// Non-null values are compared with equals, so identical text in distinct
					// objects counts as equal.
					if (!left.equals(right))
					{
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 17:= fullName");
						results.addNestedResults("fullName", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception ex) {
			// default is null; the exception is only logged
			logger.error(ex.toString(), ex);
		}
	}

	
}
