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
import com.seldelor.platform.model.topology.app.lotus.AgentManager;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two AgentManager objects attribute by attribute.
 */
public class AgentManagerCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(AgentManagerCompare.class);

	/**
	 * 
	 * @param obj is the other agentmanager object that will be compared with.
	 * @param results is the ObjectCompareResults the differences are added to.
	 * @param includeDynamic provides 2 options: 
	 *        - true =  includes dynamic attribute values;  
	 *        - false = does not include dynamic attribute values;
	 * @param includeDeep provides 2 options: 
	 *        - true =  includes derived attribute values;  
	 *        - false = does not include derived attribute values
	 * @param refMap is the map of pending reference dependencies, passed on to nested comparisons.
	 */
	void compareAttribute_serviceInstances(AgentManagerCompare obj,
										   ObjectCompareResults results,
			   							   boolean includeDynamic,
			   							   boolean includeDeep,
			   							   TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// A null array and an empty array are handled the same way in the checks below. If a
			// getter throws, its side stays null, and all of the other side's elements are
			// reported as missing.
			if (((AgentManager) getOriginalObject()).hasServiceInstances())
				leftArray = ((AgentManager) getOriginalObject()).getServiceInstances();
			if (((AgentManager) obj.getOriginalObject()).hasServiceInstances())
				rightArray = ((AgentManager) obj.getOriginalObject()).getServiceInstances();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			
			ICompare compareLeft = null;

			ICompare compareRight = null;

			// Nothing is recorded when both sides are null or empty.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
			
				// When one side is empty, every element on the other side is reported as one-sided
				// without any matching.
				if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)	) {
					for (int ri=0; ri<rightArray.length; ri++) {
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 13:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
					}
				} else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)	) {
					for (int li=0; li < leftArray.length; li++) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 14:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				} else {

					logger.debug("serviceInstances(com.seldelor.comparison.topology.app.lotus.AgentManagerCompare)" + 
							                            "leftArray lengh="+leftArray.length+
							                            "; rightArray length="+rightArray.length
							                            );

					// The arrays are turned into lists so that matched elements can be removed
					// while the loops run.
					List leftList  = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					
					// Both lists are walked from the end so that removing a matched element does
					// not shift the indexes still to be visited. Each left element is removed on
					// its first match, which pairs every element at most once; a duplicate on one
					// side stays unmatched and is reported as missing from the other.
					for (int li=leftList.size()-1; li >= 0; li--) {
						boolean matchFound = false;

						Object left = leftList.get(li);

						Class leftActualClass =  InterfaceIntrospector.getModelObjectInterface(left);

						for (int ri=rightList.size()-1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
	
							// Identical objects are dropped from both lists without recording
							// anything. Only objects that differ but are still considered similar
							// produce a nested result.
							if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {

								// always remove the same object						
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								
								break;								
							} else {
								logger.trace("(serviceInstancessame object NOT found.");

								Class rightActualClass =  InterfaceIntrospector.getModelObjectInterface(right);
								
								// The map is expected to hold one entry. Its key is the compare
								// case (1 to 6, handled in the switch below) and its value is the
								// compare class to instantiate. If the map is empty, iter.next()
								// throws, and the outer catch ends the whole array comparison.
								Map<Integer, String> compareClassInfo = 
									CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
								
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = (String)compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								
								// The compare class is loaded by name and created through its
								// no-argument constructor. Any failure here, or any cast failure,
								// goes to the outer catch, and elements not yet visited are then
								// never reported.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);

								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(serviceInstances"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								// Dissimilar pairs are skipped here. The inner loop goes on to the
								// next right element, so a left element with no similar right
								// element is reported as missing on the right.
								if (compareLeft.similarObject(compareRight)) { // can only be compared when similar
									logger.debug("****** calling compareObject for attribute serviceInstances");
									ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep, refMap);
									// An empty result means the attributes visible to the shared
									// compare class are equal. In that case the switch checks
									// whether the class types differ in a way that has to be
									// reported.
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// diff becomes true when the object of the more specific
										// type has subclass attributes that are set. Only then is
										// the class-type difference added to r.
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch (compareCase.intValue()) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											// there are instance variables stored in the subclass, need to check
											// if they have non-null values
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type",
										                 new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else { //check super attr
												Class sClass = rightActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// This walks up the right object's interface
												// hierarchy, one interface at a time, until an
												// interface assignable to the left class has set
												// attributes, or until no interface qualifies. The
												// loop ends only when ctd is cleared. If an
												// interface has no superinterfaces, supers is empty
												// and the while loop does not end.
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														// The comparison is against a fixed string literal,
														// not against the root class name.
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");	
															ctd = false;
															break;
														} else {
															sClass = supers[i];
															// An interface that is not a subtype of the left
															// class is passed over. Reaching the last interface
															// without a match ends the walk with a warning.
															if (!rootCls.isAssignableFrom(sClass)) { // keep checking
																if (i==supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																}
															} else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																// there are instance variables stored in the subclass, need to check
																// if they have non-null values
																diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);									
															}
															// diff is checked after every interface, including
															// ones that were passed over. Once it is true, the
															// class-type difference is added and the walk stops.
															if (diff) {
																r.addNestedResults("Object Class Type",
														                 new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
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
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											// there are instance variables stored in the subclass, need to check
											// if they have non-null values	
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);									
											if (diff) {
												r.addNestedResults("Object Class Type",
									                 new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else { //check super attr
												Class sClass = leftActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												// This mirrors case 2 with the roles swapped. It
												// walks up the left object's interfaces toward the
												// right class.
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");	
															ctd = false;
															break;
														} else {
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) { // keep checking
																if (i==supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																}
															} else {
																// compareRight is created here, but the attribute
																// check below runs on compareLeft, which still holds
																// the compare class for the left object's actual
																// class.
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																// there are instance variables stored in the subclass, need to check
																// if they have non-null values	
																diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);								
															}
															if (diff) {
																r.addNestedResults("Object Class Type",
														                 new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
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
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// For sibling types, each side's subclass attributes
											// are checked in turn. A difference is recorded once,
											// as soon as either side has set attributes.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											// there are instance variables stored in the subclass, need to check
											// if they have non-null values	
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);									
											if (diff) {
												r.addNestedResults("Object Class Type",
									                 new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												// there are instance variables stored in the subclass, need to check
												// if they have non-null values	
												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);									
												if (diff) {
													r.addNestedResults("Object Class Type",
											                 new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												}
											}
											break;
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;											
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");	
											break;											
										}
										
									}
	
									// A similar pair is removed from both lists whether or not a
									// difference was recorded, so neither element is reported as
									// missing later.
									logger.debug("(serviceInstancessimilar object found.  shrinking list.");
									logger.debug("removing left: "+left);
									leftList.remove(left);
									logger.debug("removing right: "+right);
									rightList.remove(right);
	
									matchFound = true;

									break;
								}
							}
						}
						// A left element that was neither identical to nor similar to any
						// remaining right element is reported as present only on the left.
						if (!matchFound) {
							compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
							logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
						}
					}
					logger.debug("(serviceInstances)" + 
							                            "leftList lengh="+leftList.size()+
							                            "; rightList length="+rightList.size()
							                            );

					// Whatever is still in the right list was never matched by any left element.
					// It is reported as present only on the right.
					for (int ri=rightList.size()-1; ri >= 0; ri--) {
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));						
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	
		// The serviceInstances entry is added only when at least one nested difference was found.
		// Because of that, an exception part-way through can leave a partial result.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances"+"(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
	}

	/**
	 * 
	 * @param obj is the other agentmanager object that will be compared with.
	 * @param results is the ObjectCompareResults the differences are added to.
	 * @param includeDynamic provides 2 options: 
	 *        - true =  includes dynamic attribute values;  
	 *        - false = does not include dynamic attribute values;
	 * @param includeDeep provides 2 options: 
	 *        - true =  includes derived attribute values;  
	 *        - false = does not include derived attribute values
	 * @param refMap is the map of pending reference dependencies.
	 */
	void compareAttribute_XA(AgentManagerCompare obj,
		                     ObjectCompareResults results, 
		                     boolean includeDynamic, 
		                     boolean includeDeep, 
		                     TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((AgentManager)getOriginalObject()).hasXA();
			right = ((AgentManager)obj.getOriginalObject()).hasXA();
			// Presence is checked through the hasXA flags, not through the value itself. A side
			// that is set is reported against null when the other side is unset.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("XA", 
							new PrimitiveCompareResults(null,((AgentManager)obj.getOriginalObject()).getXA()));
				}
				else if (left && !right) {
					results.addNestedResults("XA", 
							new PrimitiveCompareResults(((AgentManager)getOriginalObject()).getXA(),null)); 
				}
				else if (((AgentManager)getOriginalObject()).getXA() !=
				         ((AgentManager)obj.getOriginalObject()).getXA()) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:= XA");
					results.addNestedResults("XA", 
							new PrimitiveCompareResults(((AgentManager)getOriginalObject()).getXA(),
							                                ((AgentManager)obj.getOriginalObject()).getXA())); 
				}
			} // do nothing - both not set
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * 
	 * @param obj is the other agentmanager object that will be compared with.
	 * @param results is the ObjectCompareResults the differences are added to.
	 * @param includeDynamic provides 2 options: 
	 *        - true =  includes dynamic attribute values;  
	 *        - false = does not include dynamic attribute values;
	 * @param includeDeep provides 2 options: 
	 *        - true =  includes derived attribute values;  
	 *        - false = does not include derived attribute values
	 * @param refMap is the map of pending reference dependencies.
	 */
	void compareAttribute_XD(AgentManagerCompare obj,
		                     ObjectCompareResults results, 
		                     boolean includeDynamic, 
		                     boolean includeDeep, 
		                     TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((AgentManager)getOriginalObject()).hasXD();
			right = ((AgentManager)obj.getOriginalObject()).hasXD();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("XD", 
							new PrimitiveCompareResults(null,((AgentManager)obj.getOriginalObject()).getXD()));
				}
				else if (left && !right) {
					results.addNestedResults("XD", 
							new PrimitiveCompareResults(((AgentManager)getOriginalObject()).getXD(),null)); 
				}
				else if (((AgentManager)getOriginalObject()).getXD() !=
				         ((AgentManager)obj.getOriginalObject()).getXD()) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:= XD");
					results.addNestedResults("XD", 
							new PrimitiveCompareResults(((AgentManager)getOriginalObject()).getXD(),
							                                ((AgentManager)obj.getOriginalObject()).getXD())); 
				}
			} // do nothing - both not set
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * 
	 * @param obj is the other agentmanager object that will be compared with.
	 * @param results is the ObjectCompareResults the differences are added to.
	 * @param includeDynamic provides 2 options: 
	 *        - true =  includes dynamic attribute values;  
	 *        - false = does not include dynamic attribute values;
	 * @param includeDeep provides 2 options: 
	 *        - true =  includes derived attribute values;  
	 *        - false = does not include derived attribute values
	 * @param refMap is the map of pending reference dependencies.
	 */
	void compareAttribute_addressScope(AgentManagerCompare obj,
		                               ObjectCompareResults results, 
		                               boolean includeDynamic, 
		                               boolean includeDeep, 
		                               TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((AgentManager)getOriginalObject()).hasAddressScope()) {
				left = ((AgentManager)getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if (((AgentManager)obj.getOriginalObject()).hasAddressScope()) {
				right = ((AgentManager)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}

			// A null from getAddressScope is treated the same as an unset attribute. Set values
			// are compared with equals.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("addressScope", 
							new PrimitiveCompareResults(null,right));
				}
				else if (right == null) {
					results.addNestedResults("addressScope", 
							new PrimitiveCompareResults(left,null)); 
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", 
							new PrimitiveCompareResults(left,right)); 
				}
			} // do nothing - both not set
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * 
	 * @param obj is the other agentmanager object that will be compared with.
	 * @param results is the ObjectCompareResults the differences are added to.
	 * @param includeDynamic provides 2 options: 
	 *        - true =  includes dynamic attribute values;  
	 *        - false = does not include dynamic attribute values;
	 * @param includeDeep provides 2 options: 
	 *        - true =  includes derived attribute values;  
	 *        - false = does not include derived attribute values
	 * @param refMap is the map of pending reference dependencies.
	 */
	void compareAttribute_adminState(AgentManagerCompare obj,
		                             ObjectCompareResults results, 
		                             boolean includeDynamic, 
		                             boolean includeDeep, 
		                             TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((AgentManager)getOriginalObject()).hasAdminState();
			right = ((AgentManager)obj.getOriginalObject()).hasAdminState();
			if (left || right) {
				if (!left && right) {
					// The int value is boxed so it can sit next to null in the result.
					results.addNestedResults("adminState", 
							new PrimitiveCompareResults(null,Integer.valueOf(((AgentManager)obj.getOriginalObject()).getAdminState())));
				}
				else if (left && !right) {
					results.addNestedResults("adminState", 
							new PrimitiveCompareResults(Integer.valueOf(((AgentManager)getOriginalObject()).getAdminState()),null)); 
				}
				else if (((AgentManager)getOriginalObject()).getAdminState() !=
				         ((AgentManager)obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", 
							new PrimitiveCompareResults(Integer.valueOf(((AgentManager)getOriginalObject()).getAdminState()),
							                                    Integer.valueOf(((AgentManager)obj.getOriginalObject()).getAdminState()))); 
				}
			} // do nothing - both not set
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * 
	 * @param obj is the other agentmanager object that will be compared with.
	 * @param results is the ObjectCompareResults the differences are added to.
	 * @param includeDynamic provides 2 options: 
	 *        - true =  includes dynamic attribute values;  
	 *        - false = does not include dynamic attribute values;
	 * @param includeDeep provides 2 options: 
	 *        - true =  includes derived attribute values;  
	 *        - false = does not include derived attribute values
	 * @param refMap is the map of pending reference dependencies.
	 */
	void compareAttribute_bidiFlag(AgentManagerCompare obj,
		                           ObjectCompareResults results, 
		                           boolean includeDynamic, 
		                           boolean includeDeep, 
		                           TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((AgentManager)getOriginalObject()).hasBidiFlag();
			right = ((AgentManager)obj.getOriginalObject()).hasBidiFlag();
			if (left || right) {
				if (!left && right) {
					// The same presence rule as adminState applies. When only one side is set, it
					// is reported against null.
					results.addNestedResults("bidiFlag", 
							new PrimitiveCompareResults(null,Integer.valueOf(((AgentManager)obj.getOriginalObject()).getBidiFlag())));
				}
				else if (left && !right) {
					results.addNestedResults("bidiFlag", 
							new PrimitiveCompareResults(Integer.valueOf(((AgentManager)getOriginalObject()).getBidiFlag()),null)); 
				}
				else if (((AgentManager)getOriginalObject()).getBidiFlag() !=
				         ((AgentManager)obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", 
							new PrimitiveCompareResults(Integer.valueOf(((AgentManager)getOriginalObject()).getBidiFlag()),
							        Integer.valueOf(((AgentManager)obj.getOriginalObject()).getBidiFlag()))); 
				}
			} // do nothing - both not set
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
