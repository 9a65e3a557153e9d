package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.DominoReplicas;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DominoReplicasCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(DominoReplicasCompare.class);

	
	/**
	 * Compares the serviceInstances arrays of this object and obj, and adds an ArrayCompareResults
	 * under "serviceInstances" only when some difference was found. A null array and an empty
	 * array are treated alike, so both being absent or empty records nothing.
	 */
	void compareAttribute_serviceInstances( DominoReplicasCompare obj, ObjectCompareResults results, 
													boolean includeDynamic, boolean includeDeep,
													TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
	    Object[] rightArray = null;
	    try {
	    	// The has-check guards the getter, so an absent attribute leaves the array null rather
	    	// than reading it.
	    	if (((DominoReplicas) getOriginalObject()).hasServiceInstances()) {
	    		leftArray = ((DominoReplicas) getOriginalObject()).getServiceInstances();
	    	}
	    	if (((DominoReplicas) obj.getOriginalObject()).hasServiceInstances()) {
	    		rightArray = ((DominoReplicas) obj.getOriginalObject()).getServiceInstances();
	    	}
	    } catch (Exception e) {
	    	// A failure while reading either side is only logged, and the comparison goes on with
	    	// whatever arrays were read before the failure.
	    	logger.error(e.toString(), e);
	    }
	    try {
	    	ICompare compareLeft = null;
	    	ICompare compareRight = null;
	    	if (   (leftArray != null && leftArray.length != 0) 
	    		|| (rightArray != null && rightArray.length != 0)) {
		    	// With only the right side populated, every right element is reported as left
		    	// missing, and no element-level comparison is made.
		    	if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
		    		// left missing
		    		for (int ri=0; ri<rightArray.length; ri++) {
		    			compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
		    	        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 13:= serviceInstances, left missing");
			    	    arrayCmp.addNestedResultsRight((new ObjectCompareResults(null, compareRight.getOriginalObject())));
		    		}
		    	} else {
		    		// With only the left side populated, every left element is reported as right
		    		// missing.
		    		if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
		    			// right missing
		    			for (int li=0; li<leftArray.length; li++) {
		    				compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
			    				logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 14:= serviceInstances, right missing");
					    		arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		    			}
		    		} else { // some left, some right
		    			logger.debug("serviceInstances" 
		    					+ "(com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare)"
		    					+ "leftArray lengh=" + leftArray.length 
		    					+"; rightArray length=" + rightArray.length);
		    			// The arrays are copied into lists so that matched elements can be
		    			// removed. Whatever remains after the matching pass is reported as
		    			// unmatched.
		    			List leftList = CompareUtil.array2List(leftArray);
		    			List rightList = CompareUtil.array2List(rightArray);
		    			// Both loops run from the end, so removing the current element never
		    			// shifts an index the loop still has to visit. Each inner match removes
		    			// one right element and then breaks.
		    			for (int li=leftList.size()-1; li>=0; li--) {
		    				boolean matchFound = false;
		    				Object left = (Object)leftList.get(li);
		    				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		    				for (int ri=rightList.size()-1; ri>=0; ri--) {
		    					Object right = (Object)rightList.get(ri);
		    					// An identical pair is dropped from both lists and adds no result
		    					// at all.
		    					if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
		    						leftList.remove(left);
		    						rightList.remove(right);
		    						matchFound = true;
		    						break;
		    					} else {
		    						logger.trace("(serviceInstances" + "same object NOT found.");		    						
		    						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		    						// The returned map is read by taking its first key only. The
		    						// case number and the compare class name are expected to come
		    						// as a single entry.
		    						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
		    						Set keys = compareClassInfo.keySet();
		    						Iterator iter = keys.iterator();
		    						// Going by the log messages below, cases 1 to 6 mean same
		    						// class, left is super, right is super, sibling, null, and
		    						// unsupported.
		    						Integer compareCase = (Integer)iter.next();
		    						String compareClassName = (String)compareClassInfo.get(compareCase);
		    						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		    						// Both sides are wrapped in the same compare class chosen for
		    						// the pair, so that similarObject and compareObject see a
		    						// common type.
		    						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		    						compareLeft.setOriginalObject((ModelObject)left);
		    						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		    						compareRight.setOriginalObject((ModelObject)right);
		    						logger.debug("(serviceInstances " + "leftGuid=" + compareLeft.toString() + "; rightGuid="+compareRight.toString());
		    						// When the objects are not similar, the inner loop moves on to
		    						// the next right candidate. The left element stays in its list
		    						// until a match is found or the candidates run out.
		    						if (compareLeft.similarObject(compareRight)) {
			    						logger.debug("****** calling compareObject for attribute serviceInstances");
			    						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
			    						// An empty result means the values compared equal at the
			    						// level of the common class. The cases below then decide
			    						// whether the class difference itself must be recorded,
			    						// and only when the more specific side carries non-null
			    						// attributes of its own.
			    						if (r.isEmpty()) {
			    							String leftCompareClassName = null;
			    							String rightCompareClassName = null;
			    							boolean diff = false;
			    							switch (compareCase) {
			    							case 1:
			    								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			    								break;
			    							case 2:
			    								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			    								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			    					    		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			    					    		compareRight.setOriginalObject((ModelObject)right);
			    								// The right object is re-wrapped in the compare
			    								// class of its own actual class, so hasNotNullAttr
			    								// checks the subclass attributes as well.
			    								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    								if (diff) {
	    											r.addNestedResults("Object Class Type",
    													new PrimitiveCompareResults(leftActualClass.getName(), 
    																		rightActualClass.getName()));
					    							// A match is recorded with an "Object Class Type"
					    							// entry holding both actual class names, even though
					    							// the attribute values compared equal.
					    							arrayCmp.addNestedResultsMatch(r);
												} else {
													Class[] supers;
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													// This walks up the interfaces of the right class,
													// checking each one assignable to the left class for
													// non-null attributes. The walk stops once a
													// difference is recorded or no interface is
													// assignable.
													while (ctd) {
														supers = sClass.getInterfaces();
														int i;
														for (i = 0; i < supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals("rootClass.getName()")) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		      + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															    ctd = false;
															    break;
															}
															sClass = supers[i];
															// Only an interface that is still a subtype of the
															// root type is worth checking. The walk gives up
															// when the last interface at this level fails that
															// test.
															if (! rootCls.isAssignableFrom(sClass)) {
																if (i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															    	ctd = false;
																}
															} else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									    					    	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									    					    	compareRight.setOriginalObject((ModelObject)right);
																	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff) {
																r.addNestedResults("Object Class Type", 
										    										new PrimitiveCompareResults(leftActualClass.getName(), 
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
			    								// This mirrors case 2 with the roles swapped: here
			    								// the left side is the more specific class.
			    								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			    					    		compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			    					    		compareLeft.setOriginalObject((ModelObject)left);
			    								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    								if (diff) {
			    									r.addNestedResults("Object Class Type",
    	    													new PrimitiveCompareResults(leftActualClass.getName(), 
    	    																		rightActualClass.getName()));
					    							arrayCmp.addNestedResultsMatch(r);
												} else {
													Class[] supers;
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														supers = sClass.getInterfaces();
														int i;
														for (i = 0; i < supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals("rootClass.getName()")) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		      + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															    ctd = false;
															    break;
															}
															sClass = supers[i];
															if (! rootCls.isAssignableFrom(sClass)) {
																if (i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															    	ctd = false;
																}
															} else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									    					    	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									    					    	compareLeft.setOriginalObject((ModelObject)left);
																	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff) {
																r.addNestedResults("Object Class Type",
										    											new PrimitiveCompareResults(leftActualClass.getName(), 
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
			    								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			    								// With sibling classes, the left subclass is checked
			    								// first and the right one only when the left has no
			    								// non-null attributes. If neither has any, only a
			    								// warning is logged and nothing is recorded.
			    								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			    					    		compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			    					    		compareLeft.setOriginalObject((ModelObject)left);
			    								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    								if (diff) {
	    											r.addNestedResults("Object Class Type",
    	    													new PrimitiveCompareResults(leftActualClass.getName(), 
    	    																		rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									    			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									    			compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														r.addNestedResults("Object Class Type",
										    											new PrimitiveCompareResults(leftActualClass.getName(), 
										    																rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													} else {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
																      + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													}
												}
			    								break;
			    							case 5:
			    								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			    								break;
			    							case 6:
			    								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
							    							      + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			    								break;			    								
			    							}
			    						} else {
											// A non-empty result is recorded as a match, whatever
											// the class relationship is.
											arrayCmp.addNestedResultsMatch(r);
			    						}
	 	    	        					// A similar pair, whether equal or not, is removed
	 	    	        					// from both lists so that neither side is reported
	 	    	        					// again as missing.
	 	    	        					logger.debug("(serviceInstances" + "similar object found.  shrinking list.");
			    						logger.debug("removing left: " + left);
	 	    	        					leftList.remove(left);
			    						logger.debug("removing right: " + right);
	 	    	        					rightList.remove(right);
			    						matchFound = true;
			    						break;
		    						} 
		    					}
		    				}
		    				// A left element with no same or similar partner on the right is
		    				// reported as right missing.
		    				if (!matchFound) {
		    					compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
				    	        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 15:= serviceInstances, right missing");
			    	    		arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		    				}
		    			}
		    			logger.debug("(serviceInstances" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
		    			// Right elements left over after every left element has been processed had
		    			// no partner, so they are reported as left missing.
		    			for (int ri=rightList.size()-1; ri>=0; ri--) {
		    				compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
	    			        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 16:= serviceInstances, left missing");
		    	    		arrayCmp.addNestedResultsRight((new ObjectCompareResults(null, compareRight.getOriginalObject())));
		    			}
		    		}
		    	}
			}
	    } catch (Exception e) {
	    	// Any failure during matching, including failures of the reflective instantiation, is
	    	// logged, and the partial results gathered so far are still kept.
	    	logger.error(e.toString(), e);
	    }
	    // Only a non-empty result is attached, so that equal arrays leave no "serviceInstances"
	    // entry behind.
	    if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
	    }
	    long endtime = System.currentTimeMillis();
	    logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
	}
	
	
	/**
	 * Compares XA. A value present on only one side is recorded with null for the other side, and
	 * a value present on both sides is recorded only when the two differ.
	 */
	void compareAttribute_XA( DominoReplicasCompare obj, ObjectCompareResults results, 
										boolean includeDynamic, boolean includeDeep,
										TwoDimensionalMap refMap) {
    	try {
    		boolean left = ((DominoReplicas)getOriginalObject()).hasXA();
	        boolean right = ((DominoReplicas)obj.getOriginalObject()).hasXA();
    		if (left || right) {
		    	if (!left && right) {
		    		results.addNestedResults("XA", new PrimitiveCompareResults(null, 
		    				((DominoReplicas)obj.getOriginalObject()).getXA()));
		    	} else if (left && !right) {
		    		results.addNestedResults("XA", new PrimitiveCompareResults(                                   
		    				((DominoReplicas)getOriginalObject()).getXA(), null));
		    	} else if (((DominoReplicas)getOriginalObject()).getXA() != 
		    		((DominoReplicas)obj.getOriginalObject()).getXA()) {
		        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= XA");
				results.addNestedResults("XA", new PrimitiveCompareResults(                                   
		    			((DominoReplicas)getOriginalObject()).getXA(),                                   
		    			((DominoReplicas)obj.getOriginalObject()).getXA()));
		    	}
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
	}


	
	/**
	 * Compares XD using the same presence and difference rules as XA.
	 */
	void compareAttribute_XD( DominoReplicasCompare obj, ObjectCompareResults results, 
										boolean includeDynamic, boolean includeDeep,
										TwoDimensionalMap refMap) {
    	try {
    		boolean left = ((DominoReplicas)getOriginalObject()).hasXD();
	        boolean right = ((DominoReplicas)obj.getOriginalObject()).hasXD();
    		if (left || right) {
		    	if (!left && right) {
		    		results.addNestedResults("XD", new PrimitiveCompareResults(null, 
		    				((DominoReplicas)obj.getOriginalObject()).getXD()));
		    	} else if (left && !right) {
		    		results.addNestedResults("XD", new PrimitiveCompareResults(                                   
		    				((DominoReplicas)getOriginalObject()).getXD(), null));
		    	} else if (((DominoReplicas)getOriginalObject()).getXD() != 
		    		((DominoReplicas)obj.getOriginalObject()).getXD()) {
		        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= XD");
				results.addNestedResults("XD", new PrimitiveCompareResults(                                   
		    			((DominoReplicas)getOriginalObject()).getXD(),                                   
		    			((DominoReplicas)obj.getOriginalObject()).getXD()));
		    	}
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
	}


	
	/**
	 * Compares addressScope. The has-checks leave the value null when the attribute is absent, so
	 * absence on one side is reported with null for that side.
	 */
	void compareAttribute_addressScope( DominoReplicasCompare obj, ObjectCompareResults results, 
												boolean includeDynamic, boolean includeDeep,
												TwoDimensionalMap refMap) {
    	try {
    		Object leftObj = null;
    		Object rightObj = null;
    		if (((DominoReplicas)getOriginalObject()).hasAddressScope()) {
    	        leftObj = ((DominoReplicas)getOriginalObject()).getAddressScope();
    	        logger.debug("left="+leftObj);
    		}
    		if (((DominoReplicas)obj.getOriginalObject()).hasAddressScope()) {
    	        rightObj = ((DominoReplicas)obj.getOriginalObject()).getAddressScope();
    	        logger.debug("right="+rightObj);
    		}
    		if (leftObj != null || rightObj != null) {
				// the following are needed to cover the NULL cases
	    		if (leftObj == null) {
	        		results.addNestedResults("addressScope", new PrimitiveCompareResults(null, rightObj));
	        	} else if (rightObj == null) {
	        		results.addNestedResults("addressScope", new PrimitiveCompareResults(leftObj, null));
	        	} else if (!leftObj.equals(rightObj)) {
	        		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= addressScope");
	        		results.addNestedResults("addressScope", new PrimitiveCompareResults(leftObj, rightObj));
	        	}
    		}
        } catch (Exception e) {
        	logger.error(e.toString(), e);
        }
	}
}
