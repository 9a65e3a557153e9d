package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.core.LogicalContentCompare;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two WebSphere nodes. The config contents are compared as arrays of
 * logical content, pairing matching items and recording differences.
 */
public class WebSphereNodeCompare extends SLogicalGroupCompare {

	/**
	 * One shared logger for all instances of this compare class.
	 */
	private static Logger logger = LogFactory.getLogger(WebSphereNodeCompare.class);

	//Compares the configContents arrays of both nodes and adds the differences to results
	void generateSimilarAttribute_configContents(WebSphereNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Start time for the execution-time debug line logged at the end.
		long starttime = System.currentTimeMillis();
		
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
        //******** Compare  com.seldelor.platform.model.topology.core.LogicalContent [] configContents ********
        Object[] leftArray = null;
        Object[] rightArray = null;
		try {
			if(((WebSphereNode)getOriginalObject()).hasConfigContents()) {
				leftArray = ((WebSphereNode)getOriginalObject()).getConfigContents();
			}
			if(((WebSphereNode)obj.getOriginalObject()).hasConfigContents()) {
				rightArray = ((WebSphereNode)obj.getOriginalObject()).getConfigContents();
			}
		} catch (Exception e) {
			// A failure while reading either side leaves that array null, so it is handled below
			// the same way as an empty one.
			logger.error(e.toString(), e);
		}
        
        try {
        
		List leftList;
		List rightList;
	    	//Default: it includes the situation when one side is null and other side is null too
		    ICompare compareLeft = null;		  //please note that value can be any type of implementation object
		    ICompare compareRight = null;

		    // Null and zero-length arrays are treated alike. When both sides are empty, nothing is
		    // added to the results.
		    if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
		    	//Nothing to report if the objects on both sides are (or array are empty)
		    	//If both side don't have the comparable object, then we are fine, no need to report difference.
		    } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0)) {
		    	for(int ri = 0; ri < rightArray.length; ri++) {
		    		//TODO: do we need to review right object one by one to decide whether any attribute value are not null?
		    		compareRight = new LogicalContentCompare((LogicalContent)rightArray[ri]);
		    		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 13:= configContents, left missing");
		    	}
		    } else if ((leftArray != null && leftArray.length > 0) && (rightArray == null || rightArray.length == 0)) {
		    	//******** Compare  com.seldelor.platform.model.topology.core.LogicalContent [] configContents ********
		    	for(int li = 0; li < leftArray.length; li++) {
		    		//TODO: do we need to review left object one by one to decide whether any attribute value are not null?
		    		compareLeft = new LogicalContentCompare((LogicalContent)leftArray[li]);
		    		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 14:= configContents, right missing");
		    	}
		    } else {
		    	//******** Compare  com.seldelor.platform.model.topology.core.LogicalContent [] configContents ********
		    	logger.debug("configContents(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare)" 
		    		+ "leftArray lengh=" + leftArray.length +"; rightArray length=" + rightArray.length);
		    	// Matched pairs are removed from these lists as they are found, so whatever
		    	// remains afterwards has no partner on the other side.
		    	leftList = CompareUtil.array2List(leftArray);
		    	rightList = CompareUtil.array2List(rightArray);
				// Walks from the end so that dropping the current element from the list does not
				// shift the elements still to be visited.
				for(int li = leftList.size() - 1; li >= 0; li--) {
					
					boolean matchFound = false;
					Object left = leftList.get(li);
		    		// The left element's model interface is resolved once and reused against every
		    		// right candidate.
		    		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for(int ri = rightList.size() - 1; ri >= 0; ri--) {
			    		Object right = rightList.get(ri);
			    		if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
			    			//Drop both objects and stop searching for this left object
			    			leftList.remove(left);
			    			rightList.remove(right);
			    			matchFound = false;
			    			break;
			    		}
			    		logger.trace("(configContents" 
			    			+ "same object found.");

						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo 
							= CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.core.LogicalContent");
						Set keys = compareClassInfo.keySet();
						Iterator	iter	= keys.iterator();
						// Only the first key of the returned map is used as the compare case. An
						// empty map makes next() throw, and the outer catch then ends the whole
						// comparison.
						Integer		compareCase			= (Integer)iter.next();
						String		compareClassName	= compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						
						// The compare class is loaded by name and needs a public no-argument
						// constructor. Any reflection failure reaches the outer catch and stops
						// the remaining pairing.
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
			    		compareLeft.setOriginalObject((ModelObject)left);
			    		compareRight = (ICompare) Class.forName(compareClassName).newInstance();
			    		compareRight.setOriginalObject((ModelObject)right);			    		
			    		logger.debug("(configContents"
							+ " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
		    			// A right candidate that is not similar is skipped, and the search moves
		    			// on to the next one.
		    			if(!compareLeft.similarObject(compareRight)) {
		    				matchFound = false;
		    				continue;
		    			} else {
		    				//Both matching objects, continue to compare nested attributes
			    			logger.debug("****** calling generateSimilarObject for attribute configContents");		    				
							// Attribute differences between similar objects are recorded as a
							// match carrying nested results.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							if(!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								// Equal nested attributes can still hide a difference in class
								// type; cases 2 to 4 decide whether that difference is reported.
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// Unboxing the Integer key here throws if the map held a null key.
								switch (compareCase) {
							        case 1: //same class type
							        	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							        	//nothing as results().whateverHasBeenAddedEarlier will be returned
							        	break;
							        case 2: //left is super class type
							        	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							        	//setup right object to the corresponding base compare object class
							        	rightCompareClassName = 
							        		CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							    		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							    		compareRight.setOriginalObject((ModelObject)right);
							    		//If none null attributes are found by invoker interface, it's a clear diff; 
							    		//otherwise, use a loop trying to find a matching super class type interface compare object
							    		//to do the attribute test...
							    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							    		if(diff) {
								    		//Class type difference is clear; and nested attribute diff is returned back.
							        		r.addNestedResults("Object Class Type", 
						    					new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
							        	} else {
								    		Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
								    		Class rootCls = Class.forName(leftActualClass.getName());
								    		boolean ctd = true;		//continue do 
								    		// Climbs the right side's interface hierarchy toward
								    		// the left side's type, running each interface that is
								    		// assignable to it through a hasNotNullAttr check.
								    		while(ctd) {
								    			Class supers[] = sClass.getInterfaces();
									    		for(int i = 0; i < supers.length; i++) {
													logger.trace("supers[" +i +"] name: " + supers[i].getName());
									    			if(supers[i].getName().equals("rootClass.getName()")) {						    				
										        		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
									    					+ leftActualClass.getName()  + "; right:" +rightActualClass.getName() +")");
									        			ctd = false;
									        			break;
									    			} else {
										    			sClass = supers[i];
										    		}
									    			// Interfaces outside the root type's hierarchy are
									    			// passed over. A warning is only logged when the
									    			// last one at this level is also outside it.
									    			if (!rootCls.isAssignableFrom(sClass)) {
									    				if(i == supers.length - 1) {
									    					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									    					ctd = false;
									    				}
									    			} else {
									    				//the compare class of the assignable super interface decides which hasNotNullAttr is invoked
												    	rightCompareClassName = 
												    		CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									    		    	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											    		compareRight.setOriginalObject((ModelObject)right);
															
												    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									    			}
												    if(diff) {
									    				break;
													}
									    		}
									    		// Once a difference is found, the class-type pair is
									    		// recorded and both the for and the while loops end.
									    		if(diff) {
									        		r.addNestedResults("Object Class Type", 
							        					new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
									    		}
								    		}
							        	}
							            break;
							        case 3: //right is super class type
							        	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							        	//setup leftcompare object to the corresponding base compare object class
							        	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							    		compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							    		compareLeft.setOriginalObject((ModelObject)left);
							    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							    		if(diff) {
								    		//Class type difference is clear; and nested attribute diff is returned back.
							        		r.addNestedResults("Object Class Type", 
						    					new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
							        	} else {
								    		// Mirrors case 2 with the sides swapped, climbing from
								    		// the left side's interfaces toward the right side's
								    		// type.
								    		Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
								    		Class rootCls = Class.forName(rightActualClass.getName());
								    		boolean ctd = true;		//continue do 
								    		while(ctd) {
								    			Class supers[] = sClass.getInterfaces();
									    		for(int i = 0; i < supers.length; i++) {
													logger.trace("supers[" +i +"] name: " + supers[i].getName());
									    			if(supers[i].getName().equals("rootClass.getName()")) {						    				
										        		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
									    					+ leftActualClass.getName()  + "; right:" +rightActualClass.getName() +")");
									        			ctd = false;
									        			break;
									    			} else {
										    			sClass = supers[i];
										    		}
									    			if (!rootCls.isAssignableFrom(sClass)) {
									    				if(i == supers.length - 1) {
									    					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									    					ctd = false;
									    				}
									    			} else {
												    	rightCompareClassName = 
												    		CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									    		    	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											    		compareLeft.setOriginalObject((ModelObject)left);
												    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									    			}
												    if(diff) {
									    				break;
													}
									    		}
									    		if(diff) {
									        		r.addNestedResults("Object Class Type", 
							        					new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
									    		}
								    		}
							        	}
						                break;
							        // Sibling types share no subtype relation. The class-type
							        // difference is recorded unless both sides report non-null
							        // attributes, in which case only a warning is logged.
							        case 4: //sibling class type
							        	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							        	leftCompareClassName = 
							        		CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							    		compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							    		compareLeft.setOriginalObject((ModelObject)left);
							    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							    		if(diff) {
							    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									    	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									    	compareRight.setOriginalObject((ModelObject)right);
									    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								    		if(!diff) {
									    		//Class type difference is not clear; and nested attribute diff is returned back.
								    			r.addNestedResults("Object Class Type", 
				    								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
								    		} else {
							    				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
							    					+ leftActualClass.getName() + "; right:" +rightActualClass.getName() +")");
								    		}
							    		} else {
							        		// The left side has no non-null attributes of its own
							        		// type, so the type difference alone is reported.
							        		r.addNestedResults("Object Class Type", 
					        					new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
							    		}
						                break;
							        case 5: //null case
							    		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							    		break;
							        case 6: //not supported
							    		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
							    			+ leftActualClass.getName() + "; right:" +rightActualClass.getName() +")");
							    		break;
							        default:
								}
							}
			    			logger.debug("(configContents"
		    				+ "similar object not found.  shrinking list.");

		    				logger.debug("removing left: " + left);
				    		// remove(Object) drops the first element equal to the argument, which
				    		// may not be the one at the current index when the list holds equal
				    		// entries.
				    		leftList.remove(left);
		    				logger.debug("removing right: " + right);
				    		rightList.remove(right);
							// The matched pair is gone from both lists, so neither item is offered
							// again to a later left element or reported by the leftover loop
							// below.
							matchFound = true;
				    		// Only one right partner is taken per left element; the inner search
				    		// stops here.
				    		break;
		    			}
					}
					if(matchFound) {
						compareLeft = new LogicalContentCompare((LogicalContent)left);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 15:= configContents, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(configContents) leftList lengh=" + leftList.size()
						+"; rightList length=" + rightList.size());
				// These right items found no left partner and are recorded as right-only entries.
				for(int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new LogicalContentCompare((LogicalContent)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 16:= configContents, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
    			
    	} catch(Exception e) {
			// Any failure during pairing is only logged. Results gathered before it are still
			// attached below.
			logger.error(e.toString(), e);
    	} 
		
		// The attribute is added under its name only when something differed, so identical
		// contents leave results unchanged.
		if(!arrayCmp.isEmpty()) {
			  //wrap the array results here with the array attribute name
			  results.addNestedResults("configContents", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		// Elapsed wall-clock milliseconds; for example, a start of 1200 and an end of 1250 logs
		// 50.
		logger.debug("array comparison for configContents(com.seldelor.comparison.topology.core.LogicalContentCompare) exec time: " + (endtime-starttime)); 
    }
}
