package com.seldelor.comparison.topology.app.biztalk;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.biztalk.BizTalkHost;
import com.seldelor.platform.model.topology.app.biztalk.BizTalkSendAdapter;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two BizTalkHost model objects attribute by attribute and adds the differences to an
 * ObjectCompareResults.
 */
public class BizTalkHostCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(BizTalkHostCompare.class);
	/**
	 * Compares the sendAdapters arrays of this host and obj, pairing elements by identity and then
	 * comparing the attributes of each pair.
	 */
	void generateSimilarAttribute_sendAdapters(BizTalkHostCompare obj, 
    					ObjectCompareResults r, 
    					boolean includeDynamic,
    					boolean includeDeep,
    					TwoDimensionalMap refMap) {
	long starttime = System.currentTimeMillis();
	
	ICompare compareLeft = null;
	ICompare compareRight = null;
		
	ArrayCompareResults arrayCmp = new ArrayCompareResults();
		// SEND ARRAY Handling
		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
			// Arrays are read only when the has-check passes, so an unset attribute stays null.
			if(((BizTalkHost)getOriginalObject()).hasSendAdapters())
				leftArray = ((BizTalkHost)getOriginalObject()).getSendAdapters();
			if(((BizTalkHost)obj.getOriginalObject()).hasSendAdapters())
				rightArray = ((BizTalkHost)obj.getOriginalObject()).getSendAdapters();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Any exception while comparing is logged and swallowed; results gathered before it are
		// still added below.
		try {
		//Empty array and null are treated the same for compares.
		if ((leftArray != null && leftArray.length != 0) || 
		    (rightArray != null && rightArray.length != 0)) {		
			// Only one side has elements; the other is null or empty.
			if ((leftArray == null || leftArray.length == 0) && 
					(rightArray != null && rightArray.length !=0))
			{
				for (int i=0; i < rightArray.length; i++)
				{
					compareRight = new BizTalkSendAdapterCompare((BizTalkSendAdapter)rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 13:= sendAdapters, left missing");

				}
			}
			else if ((rightArray == null || rightArray.length == 0) &&
						(leftArray != null && leftArray.length != 0))
			{
				for (int j=0; j < leftArray.length; j++)
				{
					compareLeft = new BizTalkSendAdapterCompare((BizTalkSendAdapter)leftArray[j]); 		          		    				
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 14:= sendAdapters, right missing");

				}				
			}
			else
			{
				logger.debug("sendAdapters(com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare)" + 
						     "leftArray lengh=" + leftArray.length + "; " +
							 "rightArray length=" + rightArray.length);
				List leftList  = null;
				List rightList = null;
				
				// Working on list copies lets matched elements be removed as they are paired.
				leftList  = CompareUtil.array2List(leftArray); 
				rightList = CompareUtil.array2List(rightArray); 
				
				// Pair each left element with a right element and remove both from the lists.
			    for (int li=leftList.size()-1; li >= 0; li--) {
			    	boolean matchFound = false;
					Object left = leftList.get(li);
					// The model interface of the left element is resolved once and reused for
					// every right candidate.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				    for (int ri=rightList.size()-1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
				    	// Identity is decided by CompareUtil.isSameObject; attribute differences
				    	// are only looked at once two elements count as the same object.
				    	if (CompareUtil.isSameObject((ModelObject)left, (ModelObject) right) == true) {
				    		logger.trace("(sendAdapters" +
				    				    "same object found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The map is expected to hold one entry: its key is the
							// class-relationship case (1 to 6, handled by the switch below) and
							// its value is the compare class to instantiate for both sides.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
									"com.seldelor.platform.model.topology.app.biztalk.BizTalkSendAdapter");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key is read, so a map with several entries yields an
							// arbitrary case; an empty map throws here and is caught by the outer
							// handler, which ends the whole array comparison.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo.get(compareCase);
	
							logger.debug("compareClassName=" + compareClassName + "; " +
									     "case=" + compareCase);
							
				    	    // Both sides get a fresh instance of the same compare class, so
				    	    // similarObject and generateSimilarObject run with one attribute set
				    	    // for left and right.
				    	    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				    	    compareLeft.setOriginalObject((ModelObject)left);
				    	    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				    	    compareRight.setOriginalObject((ModelObject)right);		          
		    				logger.debug("(sendAdapters " +
		    	    					 "leftGuid=" + compareLeft.toString() + "; " +
		    	    					 "rightGuid=" + compareRight.toString());
				    	    boolean diff = false;
				    	    
				    	    String leftCompareClassName = null;
				    	    String rightCompareClassName = null;
				    	    
				    	    if (compareLeft.similarObject(compareRight) == true) {
				    	    	logger.debug("****** calling generateSimilarObject for attribute sendAdapters");
				    	    	ObjectCompareResults objectCompareResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				    	    	// An empty result means the attributes both sides share match, so
				    	    	// the class relationship decides whether the pair still counts as
				    	    	// different.
				    	    	if (objectCompareResults.isEmpty()) {
				    	    		diff = false;
				    	    		
				    	    		switch (compareCase) {
				    	    		case 1:
				    	    			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				    	    			break;
				    	    		case 2:
				    	    			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				    	    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    	    			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				    	    			compareRight.setOriginalObject((ModelObject) right);
				    	    			
				    	    			// The left type is the supertype here, so any non-null
				    	    			// attribute that exists only on the right subclass makes
				    	    			// the pair differ.
				    	    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    	    			
				    	    			if (diff) {
				    	    				objectCompareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    	    				
					    	    			arrayCmp.addNestedResultsMatch(objectCompareResults);
				    	    			}
				    	    			else {
				    	    				// Have to walk down the superclass hierarchy to find out all the subclass attributes to check
				    	    				// Check if the right object class type has the leftactualclass type in its class
				    	    				Class sClass = rightActualClass;
				    	    				logger.trace("sClass name: " + sClass.getName());
				    	    				Class rootCls = Class.forName(leftActualClass.getName());

				    	    				boolean ctd = true;  // continue to drill down to superclass if necessary
				    	    				
				    	    				// Climbs the right type's interface graph one level
				    	    				// per pass until a type assignable to the left type is
				    	    				// found or every interface at a level is rejected.
				    	    				while (ctd) {
					    	    				Class[] supers = sClass.getInterfaces();
					    	    				
					    	    				for (int i = 0; i < supers.length; i++) {
					    	    					logger.trace("supers[" + i + "] name: " + supers[i].getName());
					    	    					
					    	    					if (supers[i].getName().equals("rootClass.getName()")) {
							    	    				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; " +
		    						        				   "right:" + rightActualClass.getName() + ")");
							    	    				ctd = false;
							    	    				break;
					    	    					}
					    	    					
					    	    					// The next pass of the while loop continues from the
					    	    					// interface chosen here.
					    	    					sClass = supers[i];
							    	    				
							    	    			// Walk through all the super class and interface recursively until one is found to be
							    	    			// assignable from the root class
					    	    					if (!rootCls.isAssignableFrom(sClass)) {
						    	    					// Only the last interface at a level stops the
						    	    					// climb, so earlier non-matching interfaces just
						    	    					// move on to the next sibling.
						    	    					if (i == supers.length-1) {
							    	    					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							    	    					ctd = false;
								    	    			} 
					    	    					}
					    	    					else {
					    	    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					    	    		    			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					    	    		    			compareRight.setOriginalObject((ModelObject) right);
					    	    		    			
					    	    		    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    	    					}
				    	    						
					    	    					// As soon as one inherited compare class reports a
					    	    					// non-null attribute, the class difference is
					    	    					// recorded once and the climb stops.
					    	    					if (diff) {
					    	    						objectCompareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

					    	    	    				arrayCmp.addNestedResultsMatch(objectCompareResults);
					    	    	    				ctd = false;
					    	    	    				break;
					    	    					}
					    	    	    				
					    	    				} // End for
				    	    				
					    	    			} // End while
				    	    			}
			    	    			break;
				    	    		case 3:
				    	    			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				    	    			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				    	    			compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				    	    			compareLeft.setOriginalObject((ModelObject) left);
				    	    			
				    	    			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    	    			
				    	    			if (diff) {
				    	    				objectCompareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    	    				
					    	    			arrayCmp.addNestedResultsMatch(objectCompareResults);
				    	    			}
				    	    			else {
				    	    				// Have to walk down the superclass hierarchy to find out all the subclass attributes to check
				    	    				// Check if the left object class type has the rightactualclass type in its class
				    	    				Class sClass = leftActualClass;
				    	    				logger.trace("sClass name: " + sClass.getName());
				    	    				Class rootCls = Class.forName(rightActualClass.getName());

				    	    				// Mirror of the case 2 climb, walking up the left
				    	    				// type's interfaces toward the right type.
				    	    				boolean ctd = true;  // continue to drill down to superclass if necessary
				    	    				
				    	    				while (ctd) {
					    	    				Class[] supers = sClass.getInterfaces();
					    	    				
					    	    				for (int i = 0; i < supers.length; i++) {
					    	    					logger.trace("supers[" + i + "] name: " + supers[i].getName());
					    	    					
					    	    					if (supers[i].getName().equals("rootClass.getName()")) {
							    	    				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; " +
		    						        				   "right:" + rightActualClass.getName() + ")");
							    	    				ctd = false;
							    	    				break;
					    	    					}
					    	    					
					    	    					sClass = supers[i];
							    	    				
							    	    			// Walk through all the super class and interface recursively until one is found to be
							    	    			// assignable from the root class
					    	    					if (!rootCls.isAssignableFrom(sClass)) {
						    	    					if (i == supers.length-1) {
							    	    					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							    	    					ctd = false;
								    	    			} 
					    	    					}
					    	    					else {
					    	    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					    	    		    			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					    	    		    			compareLeft.setOriginalObject((ModelObject) left);
					    	    		    			
					    	    		    			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    	    					}
				    	    						
					    	    					if (diff) {
					    	    						objectCompareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

					    	    	    				arrayCmp.addNestedResultsMatch(objectCompareResults);
					    	    	    				ctd = false;
					    	    	    				break;
					    	    					}
					    	    	    				
					    	    				} // End for
				    	    				
					    	    			} // End while
				    	    			}
			    	    			break;
				    	      		case 4:
				    	    			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				    	    			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				    	    			compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				    	    			compareLeft.setOriginalObject((ModelObject) left);
				    	    			
				    	    			// Sibling types: a difference is recorded only when one
				    	    			// side has no non-null subclass attributes; if both do,
				    	    			// only a warning is logged.
				    	    			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    	    			
				    	    			if (!diff) {
				    	    				objectCompareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    	    				
				    	    				arrayCmp.addNestedResultsMatch(objectCompareResults);
				    	    			}
				    	    			else {
					    	    			// Run through the right object's subclass and compare its subclass attribute if it is not null
					    	    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					    	    			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					    	    			compareRight.setOriginalObject((ModelObject) right);
					    	    			
					    	    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    	    			
					    	    			if (!diff) {
					    	    				objectCompareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

					    	    				arrayCmp.addNestedResultsMatch(objectCompareResults);
					    	    			}
					    	    			else {
					    	    				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; " +
						    						        				   "right:" + rightActualClass.getName() + ")");
					    	    			}
				    	    			}
			    	    			break;
				    	    		case 5:
				    	    			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			    	    			break;
				    	    		case 6:
				    	    			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; " +
						    						       "right:" + rightActualClass.getName() + ")");
			    	    			break;
				    	    		default:
				    	    			break;
				    	    		}
				    	    		
				       	    	} else {
				       	    		// Attribute differences on a matched pair are recorded as a
				       	    		// match entry carrying those nested results.
				       	    		arrayCmp.addNestedResultsMatch(objectCompareResults);
				       	    	}
				    	    		
		    	    			logger.debug("(sendAdapters" +
		    	    					     "similar object not found.  shrinking list.");
		    	    			logger.debug("removing left: " + left);
						    	// Both elements are removed so neither can be paired again or
						    	// reported as unmatched later.
						    	leftList.remove(left);
				    	    	logger.debug("removing right: " + right);
						    	rightList.remove(right);
								matchFound = true;
								break;
				      		}
				    	    // Not similar: try the next right element
				    	    
				    	} else {
				    	leftList.remove(left);
				    	rightList.remove(right);
				    	matchFound = false;
						break;
				    	}
			        }
				    
			    	if (matchFound) {
			    		compareLeft = new BizTalkSendAdapterCompare((BizTalkSendAdapter)left);
			    		logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 15:= sendAdapters, right missing");
			    		arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			    	}
			    }
				
			    logger.debug("(sendAdapters) " +
			    		         "leftList lengh=" + leftList.size() + "; " +
			    		         "rightList length=" + rightList.size());
			    
			    // Whatever is still in the right list after pairing had no partner on the left and
			    // is reported as right-only.
			    for (int k=rightList.size()-1; k >= 0; k--) {
			    	compareRight = new BizTalkSendAdapterCompare((BizTalkSendAdapter)rightList.get(k));
			    	logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 16:= sendAdapters, left missing");
			    	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			    }
			}
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
        // The sendAdapters entry is added only when at least one difference was collected, so
        // identical or empty arrays leave r unchanged.
        if(! arrayCmp.isEmpty()) {
			r.addNestedResults("sendAdapters", arrayCmp);
        }
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for sendAdapters" +
					 "(com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare) exec time: " +
					  (endtime-starttime));
}

/**
 * Compares the name attribute of this host and obj and records it under "name".
 */
void generateSimilarAttribute_name(BizTalkHostCompare obj, ObjectCompareResults r, 
							boolean includeDynamic,
							boolean includeDeep,
							TwoDimensionalMap refMap) {
    try {
    	Object left = null;
    	Object right = null;
    	
		// A name that is not set stays null, so an unset name and a missing one are handled the
		// same way.
		if(((BizTalkHost)getOriginalObject()).hasName()) {
			left = ((BizTalkHost)getOriginalObject()).getName();
			logger.debug("left=" + left);
		}
		if(((BizTalkHost)obj.getOriginalObject()).hasName()) {
			right = ((BizTalkHost)obj.getOriginalObject()).getName();
			logger.debug("right=" + right);
		}
		// Nothing is recorded when neither side has a name.
		if ((left != null) || (right != null)) {
	    	if(left != null && right != null && 
    			left.equals(right)) {
	    		logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 17:= name");
    			r.addNestedResults("name", new PrimitiveCompareResults(left, right));
    		} 
		}
    }catch (Exception e) {
		logger.error(e.toString(), e);
    }
}

}
