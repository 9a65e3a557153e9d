package com.seldelor.comparison.topology.dev;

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
import com.seldelor.platform.model.topology.dev.MediaAccessDevice;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Attribute-by-attribute comparison of two MediaAccessDevice model objects. Each
 * generateSimilarAttribute_ method reads one attribute from this wrapper's original object (left)
 * and from obj's (right), and adds a nested entry to results under that attribute's name. Every
 * method catches and logs its own exceptions, so one failing attribute never stops the others.
 */
public class MediaAccessDeviceCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(MediaAccessDeviceCompare.class);

	/**
	 * Pairs the serviceInstances arrays of both devices. Same or similar pairs are removed from
	 * working lists as they are compared, and leftovers are recorded as one-sided results.
	 * arrayCmp is attached to results only if it holds something.
	 */
	void generateSimilarAttribute_serviceInstances(MediaAccessDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
	    Object[] leftArray = null;
	    Object[] rightArray = null;
		// If reading either array throws, that side stays null and is treated below as empty.
		try {
			
		    if (((MediaAccessDevice) getOriginalObject()).hasServiceInstances()) 
		        leftArray = ((MediaAccessDevice) getOriginalObject()).getServiceInstances();
		    if (((MediaAccessDevice) obj.getOriginalObject()).hasServiceInstances()) 
		        rightArray = ((MediaAccessDevice) obj.getOriginalObject()).getServiceInstances();

		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// When both arrays are null or empty, nothing is recorded.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
				
				// With only one side populated, these loops build compare objects and log. They
				// add nothing to arrayCmp.
				if (leftArray == null || leftArray.length == 0) {
					for (int i=0; i<rightArray.length; i++) {
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[i]);
						logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 13:= serviceInstances, left missing");
					}
				}
				else if (rightArray == null || rightArray.length == 0) {
					for (int i=0; i<leftArray.length; i++) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[i]);
						logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 14:= serviceInstances, right missing");
					}
				}
				else {
					logger.debug("serviceInstances(com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare)"+
							"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

					// items on both sides: remove same/similar pairs from the lists while comparing them
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					int li = leftList.size()-1;
					// Walks the left list from the end, so removing the current element does not
					// shift the lower indices still to be visited.
					while (li >= 0) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						int ri = rightList.size()-1;
				        // Only the right items from the end are examined. The first item that is
				        // not the same object ends this inner loop through the else branch at the
				        // bottom.
				        while (ri >= 0) {
							Object right = rightList.get(ri);
				        	if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				        		logger.trace("(serviceInstances" + "same object found.");
						        
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key of the returned map is used. An empty map
								// throws here, and the catch below then abandons the rest of the
								// array comparison.
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								// The class name comes from CompareUtil and is instantiated
								// reflectively, so it must name an ICompare with a public
								// no-argument constructor. Any failure lands in the outer catch,
								// and whatever arrayCmp already holds is still attached at the
								// end.
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = ((ICompare) Class.forName(compareClassName).newInstance());
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(serviceInstances leftGuid=" + compareLeft.toString()+"; rightGuid="+compareRight.toString());
								// A pair that is the same object but not similar keeps the right
								// index moving down and leaves both items in the lists.
								if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic, includeDeep, refMap);
				
									// there is a case where similar objects may not generate any differences
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// 1: same class type, 2: left is super class type, 3: right is super class type,
										// 4: sibling class type, 5: null, 6: not supported
										switch(compareCase.intValue()) {
											// Left is the super type. A class-type difference is
											// recorded only if the right object's own compare
											// class reports a non-null attribute, or if one of its
											// interfaces does on the climb below.
											case 2: 
												
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				
												boolean diff=false;
												String leftCompareClassName = null;
												String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				
												if (diff) {
													// get sibling class comparison
										        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													Class sClass = rightActualClass;
													logger.trace("sClass name: "+sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													// Each pass climbs one level, to the interfaces of
													// the last interface examined on the previous level.
													// The loop stops on a warning or on the first
													// difference found.
													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++) {
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															if (supers[i].getName().equals("rootClass.getName()")) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
																ctd = false;
																break;
															}
															
															sClass = supers[i];
					
															// stop when no interface on this level is assignable to the root class
															if (!rootCls.isAssignableFrom(sClass)) {
																// Warns and stops only when the last interface on a
																// level is still not assignable to the root class.
																if (i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																}
															}
															else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															
															if (diff) {
																// get sibling class comparison
													        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}					
												}				
												break;
					
											// Mirror of case 2 with the sides swapped: the left
											// object is checked for non-null subclass attributes.
											case 3: 
												
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				
												diff=false;
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
				
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				
												if (diff) {
													// get sibling class comparison
										        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													// if anyone of compares returns true, then attributes of sibling left class has values
													// and is a difference to consider
													
													Class sClass = leftActualClass;
													logger.trace("sClass name: "+sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++) {
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															if (supers[i].getName().equals("rootClass.getName()")) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
																ctd = false;
																break;
															}
															
															sClass = supers[i];
					
															// stop when no interface on this level is assignable to the root class
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																}
															}
															else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															
															if (diff) {
																// get sibling class comparison
													        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}					

												}				
												break;

											// Sibling types. A class-type difference is recorded
											// when the left subclass has no non-null attributes,
											// or else when the right one has none. If both have
											// values, it is only logged.
											case 4: 
												
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				
												diff=false;
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);

												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												// if anyone of compares returns true, then attributes of sibling left class has values
												// and is a difference to consider
												if (!diff) {
													// get sibling class comparison
										        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);

													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (!diff) {
														// get sibling class comparison
											        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);													
													} else {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
													}
												}
												break;
												
											case 1: 
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
				
											case 5: 
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;

											case 6: 
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
												break;
										} ////// switch
									} ////// else
				

									// Reached only for a same-and-similar pair. Both items leave
									// the lists, and matchFound makes the left item also reported
									// below as right-missing.
									logger.debug("(serviceInstances" + "similar object not found.  shrinking list.");
									logger.debug("removing left: "+left);
									leftList.remove(left);
									logger.debug("removing right: "+right);
									rightList.remove(right);
									matchFound = true;
									break;
								} ////// if (compareLeft.similarObject(compareRight)) 
								else {
									ri--;
									continue;
								}
							} /// if (CompareUtil.isSameObject(left, right)) 
							else {
								// When the right item compared is not the same object, both items
								// are dropped from the lists with nothing recorded, and matchFound
								// stays false.
								leftList.remove(left);
								rightList.remove(right);
								matchFound = false;
								break;
							}
				        }
						// After a matched pair, the left item is also added as a left-only result.
						if (matchFound) {
							compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
							logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
						
						// li is decremented whether or not removals happened. If removals shrank
						// the list below li, the next get can throw, which is caught below.
						li--;
					}
					// items still in the right list are reported as missing on the left
				    logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					
					// Whatever is still in rightList had no pairing and is recorded as present
					// only on the right.
					for (int i = rightList.size()-1; i>=0; i--) {
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(i));
						logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} ////// BOTH leftArray and rightArray are not empty, so compare
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// An empty arrayCmp adds no "serviceInstances" entry, so callers see no key for this
		// attribute.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
	}
	
	/**
	 * A result is recorded only when both sides have XA and the two values are equal by ==. If
	 * either side lacks XA, nothing is added.
	 */
	void generateSimilarAttribute_XA(MediaAccessDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {

            boolean left = ((MediaAccessDevice) getOriginalObject()).hasXA();
            boolean right = ((MediaAccessDevice) obj.getOriginalObject()).hasXA();
            // (left || right) && (left || !right) && (!left || right) holds only when left and
            // right are both true.
            if ((left || right) && (left || !right) && (!left || right) && ((MediaAccessDevice) getOriginalObject()).getXA() == ((MediaAccessDevice) obj.getOriginalObject()).getXA()) {
				logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 24:= XA");
				results.addNestedResults("XA", new PrimitiveCompareResults(((MediaAccessDevice) getOriginalObject()).getXA(), ((MediaAccessDevice) obj.getOriginalObject()).getXA()));
            }
	    } catch(Exception e) {
	        logger.error(e.toString(), e);
	    }
	}
	
	/**
	 * Same rule as XA: both sides must have XD and the values must be ==, otherwise nothing is
	 * added.
	 */
	void generateSimilarAttribute_XD(MediaAccessDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {

            boolean left = ((MediaAccessDevice) getOriginalObject()).hasXD();
            boolean right = ((MediaAccessDevice) obj.getOriginalObject()).hasXD();
            if ((left || right) && (left || !right) && (!left || right) && ((MediaAccessDevice) getOriginalObject()).getXD() == ((MediaAccessDevice) obj.getOriginalObject()).getXD()) {
				logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 24:= XD");
				results.addNestedResults("XD", new PrimitiveCompareResults(((MediaAccessDevice) getOriginalObject()).getXD(), ((MediaAccessDevice) obj.getOriginalObject()).getXD()));
            }
	    } catch(Exception e) {
	        logger.error(e.toString(), e);
	    }
	}
	
	/**
	 * A side without addressScope stays null. A result is added only when both are non-null and
	 * left.equals(right) is true.
	 */
	void generateSimilarAttribute_addressScope(MediaAccessDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {

	        Object left = null;
	        Object right = null;
		    if (((MediaAccessDevice) getOriginalObject()).hasAddressScope()) {
		        left = ((MediaAccessDevice) getOriginalObject()).getAddressScope();
				logger.debug("left="+left);

		    }
		    if (((MediaAccessDevice) obj.getOriginalObject()).hasAddressScope()) {
		        right = ((MediaAccessDevice) obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);

		    }
		    // With any null side this condition is false, so equals is never called on null.
		    if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
		    }
	    } catch(Exception e) {
	        logger.error(e.toString(), e);
	    }
	}

	/**
	 * Both sides must have adminState and hold equal values for a result. The ints are boxed with
	 * Integer.valueOf for PrimitiveCompareResults.
	 */
	void generateSimilarAttribute_adminState(MediaAccessDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {

            boolean left = ((MediaAccessDevice) getOriginalObject()).hasAdminState();
            boolean right = ((MediaAccessDevice) obj.getOriginalObject()).hasAdminState();
            if ((left || right) && (left || !right) && (!left || right) && ((MediaAccessDevice) getOriginalObject()).getAdminState() == ((MediaAccessDevice) obj.getOriginalObject()).getAdminState()) {
				logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 24:= adminState");
				results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((MediaAccessDevice) getOriginalObject()).getAdminState()), Integer.valueOf(((MediaAccessDevice) obj.getOriginalObject()).getAdminState())));
            }
	    } catch(Exception e) {
	        logger.error(e.toString(), e);
	    }
	}
	
	/**
	 * Same rule as adminState, applied to bidiFlag. For example, flags 1 and 1 present on both
	 * sides add a "bidiFlag" entry, while 1 and 0 add nothing.
	 */
	void generateSimilarAttribute_bidiFlag(MediaAccessDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {

            boolean left = ((MediaAccessDevice) getOriginalObject()).hasBidiFlag();
            boolean right = ((MediaAccessDevice) obj.getOriginalObject()).hasBidiFlag();
            if ((left || right) && (left || !right) && (!left || right) && ((MediaAccessDevice) getOriginalObject()).getBidiFlag() == ((MediaAccessDevice) obj.getOriginalObject()).getBidiFlag()) {
				logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((MediaAccessDevice) getOriginalObject()).getBidiFlag()), Integer.valueOf(((MediaAccessDevice) obj.getOriginalObject()).getBidiFlag())));
            }
	    } catch(Exception e) {
	        logger.error(e.toString(), e);
	    }
	}
}
