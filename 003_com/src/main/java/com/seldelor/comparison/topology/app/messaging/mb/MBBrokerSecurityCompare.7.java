package com.seldelor.comparison.topology.app.messaging.mb;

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
import com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerSecurity;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares MBBrokerSecurity objects attribute by attribute.
 */
public class MBBrokerSecurityCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger (MBBrokerSecurityCompare.class);


	/**
	 * Checks oslcRegistrationTime on both objects. Anything thrown while reading it is logged and
	 * not rethrown, so one failing attribute does not stop the comparison of the others.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(MBBrokerSecurityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			boolean left = ((MBBrokerSecurity)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((MBBrokerSecurity)obj.getOriginalObject()).hasOslcRegistrationTime();

			// The three terms together are true only when both sides report having the value. When
			// just one side has it, nothing is recorded here.
			if ((left||right) && (left||(!right)) && ((!left)||right)) {
				if(((MBBrokerSecurity)getOriginalObject()).getOslcRegistrationTime() == ((MBBrokerSecurity)obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 24:= oslcRegistrationTime");
					
					
					// The primitive long values are wrapped as Long objects before they are stored
					// in the result.
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MBBrokerSecurity)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((MBBrokerSecurity)obj.getOriginalObject()).getOslcRegistrationTime())));
				}
			}
		} catch (Exception e) {
				logger.error(e.toString(), e);
		}
		
	}
	


	/**
	 * Compares the serviceInstances arrays of both objects. A null array and an empty array are
	 * treated alike. The nested result is added only when something was recorded.
	 */
	void generateSimilarAttribute_serviceInstances(MBBrokerSecurityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray;
		Object[] rightArray;
		
		// Both sides start as null, so if reading either array throws, that side is handled as
		// empty below.
		leftArray = null;
		rightArray = null;
		
		try {
			if (((MBBrokerSecurity)getOriginalObject()).hasServiceInstances()) {
				leftArray =  ((MBBrokerSecurity)getOriginalObject()).getServiceInstances();
			}
			
			if (((MBBrokerSecurity)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray =  ((MBBrokerSecurity)obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// When both sides are empty nothing is recorded. The two one-sided branches below only
			// build compare objects and log; they add nothing to arrayCmp.
			if (((leftArray ==null) || (leftArray.length == 0)) && ((rightArray ==null) || (rightArray.length == 0))) {
				//nothing to do
			} else if (((leftArray ==null) || (leftArray.length == 0)) && ((rightArray !=null) && (rightArray.length != 0))) {
				for(int ri=0; ri<rightArray.length; ri++) {
					compareRight = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 13:= serviceInstances, left missing");
		      
				}
			} else if (((leftArray !=null) && (leftArray.length != 0)) && ((rightArray ==null) || (rightArray.length == 0))) {
				for(int li=0; li<leftArray.length; li++) {
					compareLeft = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 14:= serviceInstances, right missing");
		      
				}
			} else {
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// The outer loop walks backwards. Removing the current left element then leaves
				// the indices still to be visited unchanged.
				for(int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for(int ri=rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);
						// Identity is decided by CompareUtil.isSameObject, not by attribute
						// values. Both elements must be ModelObject instances or the cast throws.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("(serviceInstances" + "same object found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							String compareClassName = null;
							// The map is expected to hold one entry keyed by the compare case.
							// Only the first key from its iterator is used.
							Map<Integer, String> compareClassInfo =	CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							compareClassName = compareClassInfo.get(compareCase);
										
							logger.debug("compareClassName=" + compareClassName +	"; case=" + compareCase);
										

							// The compare class is created by reflection, so it needs an
							// accessible no-argument constructor. Any reflection failure falls to
							// the outer catch and ends the rest of the array comparison.
							compareLeft =	(ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
					      
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
					      
							logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// Attribute results are generated only when the two compare objects
							// also count as similar.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					
								// A non-empty result is recorded as a match straight away. An
								// empty one goes on to the class-type checks, which may still
								// record it with an "Object Class Type" entry.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									boolean diff = false;
									Class sClass;

									//no attribute results at the level of the compare class; use compareCase to check the attributes of the other class levels.
									
									switch (compareCase.intValue()) {

										// Both sides have the same interface type, so the empty
										// result stands and nothing more is checked.
										case 	1:  // same class type
														logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
														break;
										
										case 	2:   // right class type is subclass type of left
														logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
														// The right side is the more specific type, so its
														// own compare class checks whether the
														// subclass-level attributes carry values.
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); // use rightCompareClassName as we already know we want to use the right (subclass) attr
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);

														} else {
															//all subclass attr of this level are the same, need to check the super classes of the right to see if there is a match.
															sClass = rightActualClass;
															logger.trace("sClass name: " + sClass.getName());
															Class rootCls= Class.forName(leftActualClass.getName());

															boolean ctd = true;
															// Walks up the interfaces of the right type, one
															// level per pass. The loop ends only when ctd is set
															// to false, either on a recorded difference or when
															// the last interface at a level is not assignable to
															// the left type.
															while (ctd) {
																Class[] supers = sClass.getInterfaces();
																for (int i=0; i<supers.length; i++) {
																	logger.trace("supers[" + i + "] name: " + supers[i].getName());
																	if (supers[i].getName().equals("rootClass.getName()")) {
																		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																		ctd = false;
																		break; // break from for loop
																	}

																	sClass = supers[i];
																	// Interfaces that do not extend the left type are
																	// skipped. Only the last one at a level stops the
																	// walk.
																	if (!rootCls.isAssignableFrom(sClass)) {
																		if (i == (supers.length-1)) {
																			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																			ctd = false;
																		}
																		continue;
																	}
									
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareRight.setOriginalObject((ModelObject)right);
																	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									
																	if (diff) {
																		//checking the super class attr for the current super class level of the right found different value.
																		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																		arrayCmp.addNestedResultsMatch(r);
																		ctd = false;
																		break; // break from for loop
																	}
																} // end of for
															}
														
														}
														break;
										
										case	3: // right class type is superclass type of left
																logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
																// This is the mirror of case 2. The left side is the
																// more specific type, so the left compare class is
																// checked first.
																leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); // use leftCompareClassName as we already know we want to use the left (subclass) attr
																compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									
																if (diff) {
																	//checking the subclass attr for the current subclass level of the left found different value.
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																} else {
																	//all subclass attr of this level are the same, need to check the super classes of the left to see if there is a match.
																	sClass = leftActualClass;
																	logger.trace("sClass name: " + sClass.getName());
																	Class rootCls= Class.forName(rightActualClass.getName());

																	boolean ctd = true;
																	while (ctd) {
																		Class[] supers = sClass.getInterfaces();
																		for (int i=0; i<supers.length; i++) {
																			logger.trace("supers[" + i + "] name: " + supers[i].getName());
																			if (supers[i].getName().equals("rootClass.getName()")) {
																				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																				ctd = false;
																				break; // break from for loop
																			}

																			sClass = supers[i];
																			if (!rootCls.isAssignableFrom(sClass)) {
																				if (i == (supers.length-1)) {
																					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																					ctd = false;
																				}
																				continue;
																			}
																		
																			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																			compareLeft.setOriginalObject((ModelObject)left);
																			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

																			if (diff) {
																				//checking the super class attr for the current super class level of the left found different value.
																				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																				arrayCmp.addNestedResultsMatch(r);
																				ctd = false;
																				break; // break from for loop
																			}
																		} // end of for
																	}
																}
																break;

										case 	4: // sibling class types
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										
												// For sibling types, each side is checked in turn.
												// An "Object Class Type" entry is recorded as soon
												// as one side's compare object reports no non-null
												// attribute.
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									
												if (!diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

													if (!diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													} else {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													}
												}
												break;
												
										// Case 5 is not expected here, because both list elements
										// come from non-empty arrays.
										case 	5: // null case
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
						
										case 	6: // not supported
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
									}
								}
		  
								logger.debug("(serviceInstances" + "similar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								// The matched pair is removed from both lists, so neither is
								// matched again and only unmatched entries are left for the final
								// pass.
								leftList.remove(left);
		                		logger.debug("removing right: " + right);
								rightList.remove(right);
			
								matchFound = true;
								break;
							}						
						} else {
							// On the first pair that isn't the same object, both elements are
							// removed and the inner loop stops.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}
		                }	
									
						
						// matchFound is true only after a same-object pair was processed. In that
						// case the left element is also recorded as a left-only entry.
						if (matchFound) {
				            compareLeft = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)left);
				      		logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 15:= serviceInstances, right missing");
				      		arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}

					}
					
				logger.debug("(serviceInstances" + ") " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Whatever remains in rightList after matching is reported as right-only. Example:
				// 3 right entries with 1 removed gives 2 right-only results.
				for(int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightList.get(ri));
		      		logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		      
					}
			}
		} catch (Exception e) {
			// Results already gathered in arrayCmp before the exception are still attached below.
			logger.error(e.toString(), e);
		}
	    		
		// An empty comparison leaves no serviceInstances entry in results at all.
		if (!arrayCmp.isEmpty()) {
		    results.addNestedResults("serviceInstances", arrayCmp);
		}
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" + " exec time: " + (endtime - starttime));
		
}
	
	/**
	 * Same pattern as oslcRegistrationTime, applied to XA. Values are compared with ==, and a
	 * result is added only when both sides have XA.
	 */
	void generateSimilarAttribute_XA(MBBrokerSecurityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			boolean left = ((MBBrokerSecurity)getOriginalObject()).hasXA();
			boolean right = ((MBBrokerSecurity)obj.getOriginalObject()).hasXA();

			if ((left||right) && (left||(!right)) && ((!left)||right)) {
				if(((MBBrokerSecurity)getOriginalObject()).getXA() == ((MBBrokerSecurity)obj.getOriginalObject()).getXA()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 24:= XA");
					
					
					results.addNestedResults("XA", new PrimitiveCompareResults(((MBBrokerSecurity)getOriginalObject()).getXA(), ((MBBrokerSecurity)obj.getOriginalObject()).getXA()));
				}
			}
		} catch (Exception e) {
				logger.error(e.toString(), e);
		}
		
	}
	

	/**
	 * Same pattern as XA, applied to XD. Values are compared with ==, and a result is added only
	 * when both sides have XD.
	 */
	void generateSimilarAttribute_XD(MBBrokerSecurityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			boolean left = ((MBBrokerSecurity)getOriginalObject()).hasXD();
			boolean right = ((MBBrokerSecurity)obj.getOriginalObject()).hasXD();

			if ((left||right) && (left||(!right)) && ((!left)||right)) {
				if(((MBBrokerSecurity)getOriginalObject()).getXD() == ((MBBrokerSecurity)obj.getOriginalObject()).getXD()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 24:= XD");
					
					
					results.addNestedResults("XD", new PrimitiveCompareResults(((MBBrokerSecurity)getOriginalObject()).getXD(), ((MBBrokerSecurity)obj.getOriginalObject()).getXD()));
				}
			}
		} catch (Exception e) {
				logger.error(e.toString(), e);
		}
		
	}
	


}
