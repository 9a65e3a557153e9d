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
import com.seldelor.platform.model.topology.app.messaging.mb.MBPropertyEntity;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares message flows, including their property entity arrays.
 */
public class MBMessageFlowCompare extends SDeployableComponentCompare {

	/** Module logger */
	private static Logger logger = 
		LogFactory.getLogger(MBMessageFlowCompare.class);

	/**
	 * Compares the property entities of this message flow with those of the
	 * given one and adds the differences to the results.
	 */
	void generateSimilarAttribute_propertyEntities(
			MBMessageFlowCompare obj
			, ObjectCompareResults results
			, boolean includeDynamic
			, boolean includeDeep
			, TwoDimensionalMap refMap) {

	// Start time for the debug timing line at the end; it covers both fetching and comparing.
	long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
        // Each side's entities are read only when hasPropertyEntities() is true. On a failure the
        // error is logged and that array stays null, which later checks treat the same as an empty
        // array.
        try {
        	if (((MBMessageFlow)getOriginalObject()).hasPropertyEntities())
        		leftArray = ((MBMessageFlow)getOriginalObject()).getPropertyEntities();
        	
        	if (((MBMessageFlow)obj.getOriginalObject()).hasPropertyEntities())
        		rightArray = ((MBMessageFlow)obj.getOriginalObject()).getPropertyEntities();
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		try {
       	ICompare compareLeft = null;
        ICompare compareRight = null;
        
        // When both sides are null or empty, nothing is compared and no "propertyEntities" entry
        // is added to the results.
        if (!((leftArray == null || leftArray.length == 0) 
        		&& (rightArray == null || rightArray.length == 0))) {
        
	        if ((leftArray == null || leftArray.length == 0) 
	        		&& (rightArray != null && rightArray.length != 0)) {
	        	// In this one-sided branch each entry only builds a compare object and writes a
	        	// debug line. No entry is added to arrayCmp here.
	        	for (int ri = 0; ri < rightArray.length; ri ++) {
					compareRight = new MBPropertyEntityCompare((MBPropertyEntity)rightArray[ri]);
	        		logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 13:= propertyEntities, left missing");
				}	        		
	        } else if ((rightArray == null || rightArray.length == 0) 
	        		&& (leftArray != null && leftArray.length != 0)) {
	        	for (int li = 0; li < leftArray.length; li ++) {
		        	compareLeft = new MBPropertyEntityCompare((MBPropertyEntity)leftArray[li]);
	       			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 14:= propertyEntities, right missing");
				}	        		
	        } else {
				logger.debug("propertyEntities"
						+ "(com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare)"
						+ "leftArray lengh=" + leftArray.length 
						+ "; rightArray length=" + rightArray.length);
	        	
		        List leftList = CompareUtil.array2List(leftArray);
		        List rightList = CompareUtil.array2List(rightArray);
		        boolean matchFound = false;
		        Object left;
		        Object right;

		        // Walks both lists from the end. Removing the current left element does not shift
		        // the lower indices still to be visited.
		        for (int li = leftList.size() - 1; li >= 0; li--) {
		        	left = leftList.get(li);
		        	matchFound = false;

		        	// The model interface of the left entry is resolved once per left element and
		        	// reused for every right candidate.
		        	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		        	
		        	for (int ri = rightList.size() - 1; ri >= 0; ri--) {
		        		right = rightList.get(ri);

						if (CompareUtil.isSameObject(
								(ModelObject)left, (ModelObject)right)) {
			                logger.trace("(propertyEntities" 
							+ "same object found.");
			        		
			                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

			                // The map is expected to hold a single entry. Its key is the compare
			                // case, 1 to 6 as logged in the switch below, and its value is the
			                // compare class to instantiate. If the map were empty, iter.next()
			                // would throw NoSuchElementException. The outer catch would then end
			                // the whole array comparison.
			                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBPropertyEntity");
			                
			                Set keys = compareClassInfo.keySet();
			                Iterator iter = keys.iterator();
			                Integer compareCase = (Integer)iter.next();
			                String compareClassName = compareClassInfo.get(compareCase);
			                
			                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

			        		// Compare classes are created by reflection, so each needs a public
			        		// no-argument constructor. Any reflection failure goes to the outer
			        		// catch, and the pairs not yet visited are skipped.
			        		compareLeft = (ICompare)Class.forName(
					        		compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							
			        		compareRight = (ICompare)Class.forName(
					        		compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
	
			        		logger.debug("(propertyEntities"
								+ " leftGuid=" + compareLeft.toString()
								+ "; rightGuid=" + compareRight.toString());
	
			                // Only pairs the compare class considers similar are compared in
			                // depth. A non-empty result is recorded as a nested match.
			                if (compareLeft.similarObject(compareRight)) {
			                	logger.debug("****** calling generateSimilarObject for attribute propertyEntities");
	
			                	ObjectCompareResults r = compareLeft.generateSimilarObject(
			                			compareRight, includeDynamic, includeDeep, refMap);
			                	
			                	if (!r.isEmpty()) {
			                		arrayCmp.addNestedResultsMatch(r);
			                	} else {
			                	
			                		// An empty result with different class types can still be a
			                		// difference. The switch decides whether the subclass side
			                		// carries attributes the shared comparison did not see.
			                		boolean diff = false;
			                		String leftCompareClassName = null;
			                		String rightCompareClassName = null;
			                		
			                		// compareCase is unboxed here; it is non-null because it was
			                		// read as a key from the map.
			                		switch(compareCase) {
									case 1:
					                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					                    break;
					                	
									case 2:
					                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					                    // Case 2: the right object is the more specific type. Its
					                    // own compare class reports whether it sets any non-null
					                    // attributes.
					                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
					                    		rightActualClass.getName());
						        		compareRight = (ICompare)Class.forName(
						        				rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
							        	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						        		
							        	if (!diff) {
			                				Class sClass = rightActualClass;
			                				logger.trace("sClass name: " + sClass.getName());
	
			                				Class rootCls = Class.forName(leftActualClass.getName());
			                				
			                				boolean ctd = true;
			                				
			                				while (ctd) {
				                				// Climbs the interface hierarchy of the right
				                				// object's type, one level per pass, looking for a
				                				// level still assignable to the left object's type.
				                				Class[] supers = sClass.getInterfaces();
			                					for (int i=0; i<supers.length; i++) {
			                						logger.trace("supers[" + i + "] name: " 
			                								+ supers[i].getName());
			
			                        			if (supers[i].getName().equals("rootClass.getName()")) {
				                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" 
				                                            + " (left: " + leftActualClass.getName()
				                                            + "; right:" + rightActualClass.getName() + ")");
			                        				ctd = false;
			                        				break;
			                        			}
												sClass = supers[i];
								                if (rootCls.isAssignableFrom(sClass)) {
								                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
								                    		supers[i].getName());
										        	
									        		compareRight = (ICompare)Class.forName(
									        				rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
										        	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								                } else if (i == supers.length - 1) { 
			                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
			                                        		+ rootCls.getName());
								                	ctd = false;
								                }
								                
									        	// The first level reporting non-null attributes
									        	// records the differing class names under "Object
									        	// Class Type" and ends the climb.
									        	if (diff) {
								            		r.addNestedResults(
								                			"Object Class Type", 
								                			new PrimitiveCompareResults(
								                					leftActualClass.getName(), rightActualClass.getName()));
								            		arrayCmp.addNestedResultsMatch(r);
								            		ctd = false;
								            		break;
								            	}
			                				}
			                				}
							        	} else {
						            		// The subclass side already carries non-null
						            		// attributes, so the class type difference is recorded
						            		// directly.
						            		r.addNestedResults(
						                			"Object Class Type", 
						                			new PrimitiveCompareResults(
						                					leftActualClass.getName(), rightActualClass.getName()));
						            		arrayCmp.addNestedResultsMatch(r);
						            	}
					                    break;
					                	
									case 3:
					                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					                    // Case 3 mirrors case 2 with the sides swapped: the left
					                    // object is the more specific type.
					                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
					                    		leftActualClass.getName());
						        		compareLeft = (ICompare)Class.forName(
						        				leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
							        	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						        		
							        	if (!diff) {
			                				Class sClass = leftActualClass;
			                				logger.trace("sClass name: " + sClass.getName());
	
			                				Class rootCls = Class.forName(rightActualClass.getName());
			                				
			                				boolean ctd = true;
			                				
			                				while (ctd) {
				                				Class[] supers = sClass.getInterfaces();
			                					for (int i=0; i<supers.length; i++) {
			                						logger.trace("supers[" + i + "] name: " 
			                								+ supers[i].getName());
			
			                        			if (supers[i].getName().equals("rootClass.getName()")) {
				                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" 
				                                            + " (left: " + leftActualClass.getName()
				                                            + "; right:" + rightActualClass.getName() + ")");
			                        				ctd = false;
			                        				break;
			                        			}
												sClass = supers[i];
								                if (rootCls.isAssignableFrom(sClass)) {
								                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
								                    		supers[i].getName());
										        	
									        		compareRight = (ICompare)Class.forName(
									        				rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
										        	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								                } else if (i == supers.length - 1) { 
			                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
			                                        		+ rootCls.getName());
								                	ctd = false;
								                }
								                
									        	if (diff) {
								            		r.addNestedResults(
								                			"Object Class Type", 
								                			new PrimitiveCompareResults(
								                					leftActualClass.getName(), rightActualClass.getName()));
								            		arrayCmp.addNestedResultsMatch(r);
								            		ctd = false;
								            		break;
								            	}
			                				}
			                				}
							        	} else {
						            		r.addNestedResults(
						                			"Object Class Type", 
						                			new PrimitiveCompareResults(
						                					leftActualClass.getName(), rightActualClass.getName()));
						            		arrayCmp.addNestedResultsMatch(r);
						            	}
					                    break;
					                	
									case 4:
					                    // Case 4: neither type extends the other. The left side's
					                    // attributes are checked first, then the right side's.
					                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
					                    		leftActualClass.getName());
						        		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
							        	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						        		
							        	if (!diff) {
						            		// The left side has no non-null attributes of its own,
						            		// so only the class names are reported as the
						            		// difference.
						            		r.addNestedResults(
						                			"Object Class Type", 
						                			new PrimitiveCompareResults(
						                					leftActualClass.getName(), rightActualClass.getName()));
						            		arrayCmp.addNestedResultsMatch(r);
							        	} else {
							        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass
							                        .getName());
							        		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                                        compareRight.setOriginalObject((ModelObject)right);
							        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                    	            	// The class difference is recorded only when the right
	                    	            	// side also has no non-null attributes. If both sides
	                    	            	// carry attributes, only a warning is logged and no
	                    	            	// result is added.
	                    	            	if (!diff) {
							            		r.addNestedResults(
							                			"Object Class Type", 
							                			new PrimitiveCompareResults(
							                					leftActualClass.getName(), rightActualClass.getName()));
							            		arrayCmp.addNestedResultsMatch(r);
	                    	            	} else {
			                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" 
			                                            + " (left: " + leftActualClass.getName()
			                                            + "; right:" + rightActualClass.getName() + ")");
	                    	        		}
							        	}
			                    		break;
					                	
									case 5:
					                    // Case 5 only logs a warning and adds no result.
					                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					                    break;
					                	
									case 6:
					                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" 
					                            + " (left: " + leftActualClass.getName()
					                            + "; right:" + rightActualClass.getName() + ")");
					                    break;
									default:
										break;
									}									
			                	}
			                    
			                    logger.debug("(propertyEntities" 
				       					+ "similar object not found.  shrinking list.");
			                    logger.debug("removing left: " + left);
			                    // List.remove(Object) drops the first element equal to the
			                    // argument. Both matched entries leave their lists, so neither is
			                    // paired again or reported as one-sided.
			                    leftList.remove(left);
				                logger.debug("removing right: " + right);
			                    rightList.remove(right);
				                matchFound = true;
						        break;
			                }
		        		} else {
		        			// a pair that is not the same object is dropped from both lists
		        			leftList.remove(left);
		        			rightList.remove(right);
		        			matchFound = false;
		        			break;
		        		}
		        	}	            

					// When matchFound is true, the left entry is added as a left-only result with
					// a null right side.
					if (matchFound) {
						compareLeft = new MBPropertyEntityCompare((MBPropertyEntity)left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 15:= propertyEntities, right missing");
		        		arrayCmp.addNestedResultsLeft(
		        				new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}        
				}
	            
	            // Whatever is left in rightList after the pairing loop had no left partner.
	            logger.debug("(propertyEntities) leftList lengh=" + leftList.size() 
	            		+ "; rightList length=" + rightList.size());
	            // Each leftover right entry is recorded as right-only, with a null left side.
	            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
		        	compareRight = new MBPropertyEntityCompare((MBPropertyEntity)rightList.get(ri));
            		logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 16:= propertyEntities, left missing");
		        	arrayCmp.addNestedResultsRight(
		        			new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}			
		}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		
		// The "propertyEntities" key is added only when at least one difference was found, so an
		// identical or empty pair of arrays leaves the results unchanged.
		if (!arrayCmp.isEmpty()) 
			results.addNestedResults("propertyEntities", arrayCmp);

		// Elapsed milliseconds; for example, a start of 1000 and an end of 1042 logs an exec time
		// of 42.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for " + "propertyEntities" 
				+ "(" + MBPropertyEntityCompare.class.getCanonicalName() + ") exec time: " + (endtime - starttime));	
		}

}
