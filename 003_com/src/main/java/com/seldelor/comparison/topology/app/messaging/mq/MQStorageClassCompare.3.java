package com.seldelor.comparison.topology.app.messaging.mq;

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
import com.seldelor.platform.model.topology.app.messaging.mq.MQStorageClass;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two MQStorageClass objects attribute by attribute. Each compareAttribute_ method reads
 * the model objects held by this instance and by obj, and adds a nested result under the attribute
 * name only when the two sides differ.
 */
public class MQStorageClassCompare extends ICompare {

	//get our application-wide logger instance.
	private static Logger logger = LogFactory.getLogger(MQStorageClassCompare.class);

	/**
	 * Reports a difference when exactly one side has the value, or when both have it and the long
	 * values differ. When neither side has it, nothing is recorded. includeDynamic, includeDeep
	 * and refMap are not used here.
	 */
	void compareAttribute_oslcChangeRegistrationTime(MQStorageClassCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MQStorageClass) this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((MQStorageClass) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			// Both absent counts as equal. The getter is only called on a side whose has-check is
			// true, so an unset side is reported as null, not as a default value.
			if (left || right) {
				if ((!left) && right) {
					results.addNestedResults("oslcChangeRegistrationTime", 
							new PrimitiveCompareResults(null, Long.valueOf( ((MQStorageClass) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				} else if (left && (!right)) {
					results.addNestedResults("oslcChangeRegistrationTime", 
							new PrimitiveCompareResults(Long.valueOf( ((MQStorageClass) this.getOriginalObject()).getOslcChangeRegistrationTime()), null));
				} else {
					// This compares primitive long values, so it tests value equality and not
					// reference equality.
					if (((MQStorageClass) this.getOriginalObject()).getOslcChangeRegistrationTime() != 
						((MQStorageClass) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {						
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= oslcChangeRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= oslcChangeRegistrationTime");
						results.addNestedResults("oslcChangeRegistrationTime", 
							new PrimitiveCompareResults(Long.valueOf( ((MQStorageClass) this.getOriginalObject()).getOslcChangeRegistrationTime()),
							Long.valueOf( ((MQStorageClass) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
					}
				}
			}
		} catch (Exception e) {
			// Any exception is logged and swallowed. Results added before the failure stay in
			// results, and the comparison of other attributes goes on.
			logger.error(e.toString(), e);			
		}
	}

	/**
	 * Same rules as oslcChangeRegistrationTime: one side set gives a null/value pair, and both set
	 * but unequal gives a value/value pair.
	 */
	void compareAttribute_oslcRegistrationTime(MQStorageClassCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MQStorageClass) this.getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((MQStorageClass) obj.getOriginalObject()).hasOslcRegistrationTime();
			if (left || right) {
				if ((!left) && right) {
					results.addNestedResults("oslcRegistrationTime", 
							new PrimitiveCompareResults(null, Long.valueOf( ((MQStorageClass) obj.getOriginalObject()).getOslcRegistrationTime())));
				} else if (left && (!right)) {
					results.addNestedResults("oslcRegistrationTime", 
							new PrimitiveCompareResults(Long.valueOf( ((MQStorageClass) this.getOriginalObject()).getOslcRegistrationTime()), null));
				} else {
					if (((MQStorageClass) this.getOriginalObject()).getOslcRegistrationTime() != 
						((MQStorageClass) obj.getOriginalObject()).getOslcRegistrationTime()) {						
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= oslcRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= oslcRegistrationTime");
						results.addNestedResults("oslcRegistrationTime", 
							new PrimitiveCompareResults(Long.valueOf( ((MQStorageClass) this.getOriginalObject()).getOslcRegistrationTime()),
							Long.valueOf( ((MQStorageClass) obj.getOriginalObject()).getOslcRegistrationTime())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);			
		}
	}

	/**
	 * Matches the two serviceInstances arrays element by element. Elements that are the same
	 * object are dropped silently. Similar objects are compared in depth and their differences are
	 * stored as matches. Leftovers are reported as left-only or right-only. Nothing is added to
	 * results when no difference is found.
	 */
	void compareAttribute_serviceInstances(MQStorageClassCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
				
		// The elapsed milliseconds are only written to the debug log at the end of the method.
		long starttime = System.currentTimeMillis();

		//common members
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		// An array stays null when its has-check is false or when reading it throws. Either way
		// that side is then treated as missing, not as an error.
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		try {
			if (((MQStorageClass) this.getOriginalObject()).hasServiceInstances()) {
				leftArray = ((MQStorageClass) this.getOriginalObject()).getServiceInstances();
			} 
			if (((MQStorageClass) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((MQStorageClass) obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);			
		}
		
		try {
			Object left = null;
			Object right = null;
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// If both arrays are null or empty, nothing is recorded. If only one side has
			// elements, every element on that side is reported as missing on the other, without
			// any matching.
			if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0))) {				
				if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
					for (int ri=0; ri<rightArray.length; ri++) {
						compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 13:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}					
				} else if (((leftArray != null) && (leftArray.length != 0)) &&  
						   ((rightArray == null) || (rightArray.length == 0))) {
					for (int li=0; li<leftArray.length; li++) {						
						compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 14:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} else {
					logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare)" + 
								 "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);					
					Class leftActualClass = null;
					Class rightActualClass = null;		
					// Both loops walk backwards. Removing the element at or above the current
					// index then leaves the indices still to be visited unchanged. Each inner loop
					// breaks right after a removal, so it never reads a shifted slot.
					for (int li=leftList.size()-1; li>=0; li--) {
						boolean matchFound = false;
						left = leftList.get(li);
						leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						//search the right array for the matching object.
						for (int ri=rightList.size()-1; ri>=0; ri--) {
							right = rightList.get(ri);													
							// An identical object pair is removed from both lists and produces no
							// result at all.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == true) {
								//same object: remove from both lists.
								leftList.remove(left);
								rightList.remove(right);							
								matchFound = true;                                                                                                
								break;								
							} else {
								logger.trace("(serviceInstancessame object NOT found.");
								//now check for similar object...
								rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// get different compare case pair if type inheritances are not the same
								Map<Integer, String> compareClassInfo = 
									CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
								// Only the first key of the returned map is used, so the map is
								// expected to hold exactly one case/class-name pair. If the map is
								// empty, iter.next() throws. The outer catch then stops the whole
								// array comparison, and any partial arrayCmp is still added below.
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next(); 
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								// The compare class is created by reflection from its name. It
								// therefore needs a public no-argument constructor, and its
								// original object is set right after creation.
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								((ICompare) compareLeft).setOriginalObject((ModelObject) left);
					
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								
								logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() +
											 "; rightGuid=" + compareRight.toString());
								// Objects that are neither the same nor similar are left in both
								// lists. The next right element is tried, and unmatched ones are
								// reported after the loops.
								if (compareLeft.similarObject(compareRight) == true) {
									logger.debug("****** calling compareObject for attribute serviceInstances");
									ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
									// A non-empty result holds attribute differences and is stored
									// as a match. An empty result means the values agree. The
									// class-type difference is then reported only if the
									// subclass-side object actually carries attributes of its own,
									// which the switch below checks case by case.
									if (r.isEmpty() == false) {
										//store nested objects
										arrayCmp.addNestedResultsMatch(r);
									} else {
										//empty results: still a match, but the subclass attributes
										//decide whether the differing class types are reported.
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										
										// The case numbers come from
										// CompareUtil.getCompareClassInfo: 1 same type, 2 left is
										// supertype, 3 right is supertype, 4 siblings, 5 null, 6
										// unsupported. Only cases 2 to 4 can add the "Object Class
										// Type" entry.
										int caseFound = compareCase.intValue();
										switch (caseFound) {
										case 1: // COMPARE_SAME_CLASS_TYPE
											// do nothing.
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										// The left type is the ancestor, so only the right
										// object's extra attributes can make the types differ. Its
										// most specific compare class is checked first.
										case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											//only need to check right object has attributes.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											if (diff == true) {
												// add object type relationship to r
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
	    										break;
											} else {
												//traverse superclass types of right type for attributes.
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd == true) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
																			"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if (rootCls.isAssignableFrom(sClass) == false) {
															if (i == (supers.length-1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + 
																				rootCls.getName());
																ctd = false;															
															}
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);
															diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);														
														}
														if (diff == true) {
															// add object type relationship to r															
															r.addNestedResults("Object Class Type", 
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
				    										ctd = false;
				    										break;
														}														
													}
												}
											}											
											break;
										// This mirrors case 2 with the sides swapped: the left
										// object is the subtype, so the left object's attributes
										// decide whether the type difference is reported.
										case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											//only need to check left object has attributes.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											if (diff == true) {
												// add object type relationship to r
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
	    										break;
											} else {
												//traverse superclass types of left type for attributes.
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd == true) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
																			"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if (rootCls.isAssignableFrom(sClass) == false) {
															if (i == (supers.length-1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + 
																				rootCls.getName());
																ctd = false;															
															}
														} else {															
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
															diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);														
														}
														if (diff == true) {
															// add object type relationship to r
															r.addNestedResults("Object Class Type", 
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
				    										ctd = false;
				    										break;
														}														
													}
												}
											}											
											break;
										// Neither type is an ancestor of the other. The type
										// difference is reported as soon as either side's own
										// compare class finds a non-null attribute, checking left
										// first.
										case 4: // COMPARE_SIBLING_CLASS_TYPE
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");											
											// each attribute for each class has to have values.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											if (diff == true) {
												// add object type relationship to r
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
	    										break;
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
												if (diff == true) {
													// add object type relationship to r
													r.addNestedResults("Object Class Type", 
															new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
		    										break;
												} else {
													//how did we get here if NULL case already handled?
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
																	"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
											}
											break;
										// Case 5 is only logged, because null inputs are handled
										// by the branches above before matching starts.
										case 5: // null case
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6: // not supported case
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
															"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;											
										}
									}
									// Once a pair is judged similar, it is removed from both lists
									// whatever the switch outcome. A right element is therefore
									// paired with at most one left element.
									logger.debug("(serviceInstancessimilar object found.  shrinking list.");
									//remove from both lists.
									logger.debug("removing left: " + left);
									leftList.remove(left);									
									logger.debug("removing right: " + right);
									rightList.remove(right);																	
									matchFound = true;																								
									break;
								}
							}
						}
						//nested object 'left' is missing in right
						if (matchFound == false) {
							compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}						
					}					
					logger.debug("(serviceInstances) " + "leftList lengh=" + leftList.size() + 
								 "; rightList length=" + rightList.size());					
					//capture remaining right list that are not in match.
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}	
				}								
			}				
		} catch (Exception e) {
			logger.error(e.toString(), e);			
		}

		// The array result is attached only when it holds at least one entry. Equal or both-empty
		// arrays therefore leave no "serviceInstances" key.
		if (arrayCmp.isEmpty() == false) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}

		long endtime = System.currentTimeMillis();			
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));		
	}

	/**
	 * Follows the same presence rules as the time attributes. The values from getXA() are passed
	 * to PrimitiveCompareResults without wrapping.
	 */
	void compareAttribute_XA(MQStorageClassCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MQStorageClass) this.getOriginalObject()).hasXA();
			boolean right = ((MQStorageClass) obj.getOriginalObject()).hasXA();
			if (left || right) {
				if ((!left) && right) {
					results.addNestedResults("XA", 
							new PrimitiveCompareResults(null, ((MQStorageClass) obj.getOriginalObject()).getXA()));
				} else if (left && (!right)) {
					results.addNestedResults("XA", 
							new PrimitiveCompareResults(((MQStorageClass) this.getOriginalObject()).getXA(), null));
				} else {
					// The two values are compared with != on whatever type getXA() returns, so
					// whether this tests value or identity depends on that return type.
					if (((MQStorageClass) this.getOriginalObject()).getXA() != 
						((MQStorageClass) obj.getOriginalObject()).getXA()) {						
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= XA");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= XA");
						results.addNestedResults("XA", 
							new PrimitiveCompareResults(((MQStorageClass) this.getOriginalObject()).getXA(),
							((MQStorageClass) obj.getOriginalObject()).getXA()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);			
		}
	}

}
