package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * Compares two IpAddress objects attribute by attribute. Each generateSimilarAttribute_ method
 * adds an entry to the results only when both sides hold the attribute and the values match.
 */
public class IpAddressCompare extends ICompare {
	private static com.seldelor.platform.logger.Logger logger = com.seldelor.platform.logger.LogFactory.getLogger(IpAddressCompare.class);


	

	void generateSimilarAttribute_oslcChangeRegistrationTime(IpAddressCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		boolean hasMatched = true;
			try {
				boolean left = ((IpAddress)this.getOriginalObject()).hasOslcChangeRegistrationTime();
				boolean right = ((IpAddress)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
				// This condition reduces to left && right: nothing is recorded when either side
				// lacks the value, including when only one side has it.
				if ((left || right) && (( ! left) || right) && ((left) || ( ! right)) && ((left && right))) { 
					// Values are compared with ==, so the result depends on the declared type of
					// the getter. hasMatched starts true, so only this comparison decides it.
					hasMatched = hasMatched && (((IpAddress)this.getOriginalObject()).getOslcChangeRegistrationTime() == ((IpAddress)obj.getOriginalObject()).getOslcChangeRegistrationTime());
					if (hasMatched) {
						logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 24:= oslcChangeRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 24:= oslcChangeRegistrationTime");
						// The matching pair is recorded under the attribute name. The debug line
						// above is logged twice for every match.
						results.addNestedResults("oslcChangeRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(((IpAddress)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((IpAddress)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
					}
				}
			}
			catch (Exception e) {
				// Any failure, such as a ClassCastException when either original object is not an
				// IpAddress, is only logged. The results are left unchanged for this attribute.
				logger.error(e.toString(), e);
			} }
	

	void generateSimilarAttribute_oslcRegistrationTime(IpAddressCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		boolean hasMatched = true;
			try {
				boolean left = ((IpAddress)this.getOriginalObject()).hasOslcRegistrationTime();
				boolean right = ((IpAddress)obj.getOriginalObject()).hasOslcRegistrationTime();
				// This reduces to both sides having a registration time; see the same check for
				// oslcChangeRegistrationTime.
				if ((left || right) && (( ! left) || right) && ((left) || ( ! right)) && ((left && right))) { 
					hasMatched = hasMatched && (((IpAddress)this.getOriginalObject()).getOslcRegistrationTime() == ((IpAddress)obj.getOriginalObject()).getOslcRegistrationTime());
					if (hasMatched) {
						logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 24:= oslcRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 24:= oslcRegistrationTime");
						results.addNestedResults("oslcRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(((IpAddress)this.getOriginalObject()).getOslcRegistrationTime(), ((IpAddress)obj.getOriginalObject()).getOslcRegistrationTime()));
					}
				}
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
			} }
	

	/**
	 * Pairs up the service instances of both addresses and collects the per-element results in
	 * arrayCmp. arrayCmp is attached to results only if it ends up non-empty.
	 */
	void generateSimilarAttribute_serviceInstances(IpAddressCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {	
			long starttime = System.currentTimeMillis();
			com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();

			Object [] leftArray = null;
		
			Object [] rightArray = null;
			
			// If reading either side throws, that side stays null. It is then handled exactly like
			// an empty array below.
			try {
				if (((IpAddress)this.getOriginalObject()).hasServiceInstances()) {
					leftArray = ((IpAddress)this.getOriginalObject()).getServiceInstances();
				}
				if (((IpAddress)obj.getOriginalObject()).hasServiceInstances()) {
					rightArray = ((IpAddress)obj.getOriginalObject()).getServiceInstances();
				}
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
			}
			
			try {  // for array comparison exception handling
				ICompare compareLeft = null;
				ICompare compareRight = null;
				// Null and zero-length arrays are treated alike, so two empty sides add nothing.
				if (((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) ) {  // same, do nothing
				}
				else if (((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) ) { // left side empty
					// When only one side has elements, this loop just builds a compare object and
					// logs for each element. Nothing is added to arrayCmp.
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 13:= serviceInstances, left missing");
					}
				}
				else if (((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) ) { // right side empty
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 14:= serviceInstances, right missing");
					}
				}
				else { // both sides non-empty
					logger.debug("serviceInstances(com.seldelor.comparison.topology.net.IpAddressCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// The arrays are copied into lists so that matched elements can be removed
					// while the lists are walked.
					java.util.List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
					java.util.List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
					// Both lists are walked from the end. Removing the element at the current
					// index then leaves the lower, still unvisited indexes unchanged.
					for (int li = leftList.size() - 1; li >= 0; li--) {
						com.seldelor.platform.model.ModelObject left = (com.seldelor.platform.model.ModelObject) leftList.get(li);
						Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
						boolean matchFound = false;
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							com.seldelor.platform.model.ModelObject right = (com.seldelor.platform.model.ModelObject) rightList.get(ri);
							// isSameObject decides whether the two elements are paired at all.
							// similarObject below then decides whether their attributes are
							// compared.
							boolean sameObject = com.seldelor.comparison.CompareUtil.isSameObject(left, right);
							if (sameObject) {
								logger.trace("(serviceInstancessame object found.");
								Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
								// Only the first key of the returned map is read. It is used as
								// the compare case for the switch below, and its value is the
								// compare class to instantiate.
								java.util.Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
								java.util.Set keys = compareClassInfo.keySet();
								java.util.Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								// Both sides are wrapped in the same compare class, so
								// similarObject and generateSimilarObject compare like with like.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject(left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject(right);
								String leftGuid = compareLeft.toString();
								String rightGuid = compareRight.toString();
								logger.debug("(serviceInstances leftGuid=" + leftGuid + "; rightGuid=" + rightGuid);
								
								boolean isSimilar = compareLeft.similarObject(compareRight);
								if (isSimilar) {
									logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
									com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);
									// A non-empty result is recorded as a match directly. An empty
									// result falls through to the class-type checks, which may
									// still add an "Object Class Type" entry.
									if ( ! r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									}
									else {	
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// Per the log text: 1 is the same type, 2 means left is
										// the supertype, 3 means right is the supertype, 4 means
										// sibling types, 5 is the null case and 6 is an
										// unsupported relation.
										switch (compareCase.intValue()) {
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
											
											case 2:
												// check right's subclasses
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// The right object is rewrapped in the compare class
												// for its own, more specific type. Attributes that
												// exist only on the subtype are then checked.
												rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject(right);
												// If the subtype has any non-null attribute, the
												// class difference is reported along with the
												// otherwise empty result.
												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else { // check right's superclass
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													// Walks up the interface hierarchy of the right
													// type. It stops at the first interface that the
													// left type accepts and whose compare object has a
													// non-null attribute. It also stops once the last
													// interface at a level is not assignable.
													while (ctd) {
														Class [] supers = sClass.getInterfaces();
														int i = 0;
														for (i=0; i<supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals("rootClass.getName()")) { 
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass)) {
																rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject(right);
																diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
															}
															else { // no super class type is assignable from root leve
																if (i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
															if (diff) {
																r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
											break;
											
											case 3:
												// check left's subclasses
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// This mirrors case 2 with the sides swapped: the
												// left object is rewrapped in the compare class for
												// its own type.
												leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject(left);
												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);					
												}
												else { // check left's superclass
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class [] supers = sClass.getInterfaces();
														int i = 0;
														for (i=0; i<supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals("rootClass.getName()")) { 
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass)) {
																leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
																compareLeft.setOriginalObject(left);
																diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
															}
															else { // no super class type is assignable from root leve
																if (i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
															if (diff) {
																r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
											break;

											case 4:
												// check left's and then right's subclass attributes
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");												
												leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject(left);
												// For siblings, the class type is reported when
												// exactly one side has non-null subtype attributes,
												// or when the left side has none. If both sides have
												// such attributes, only a warning is logged.
												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
												if (diff) {
													rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject(right);
													diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
													if (diff) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");				
													}
													else {
														r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
												}
												else {
													r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
											break;
																						
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										} // case 
										
									} 
									logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
									logger.debug("removing left: " + left);
									// Elements are removed by value, so each paired left and right
									// element is taken out once before the next left element is
									// processed.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
								// not similar: try the next right element
							}
							else { // not the same object
								leftList.remove(left);
								rightList.remove(right);
								break;
							}
						}
						if (matchFound) {
							compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)left);
							logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Every element still in rightList at this point is reported as present on the
					// right side only.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
					}	
				}
			}	
			catch (Exception e) { 
				// A failure here stops the pairing. Whatever arrayCmp already holds is still
				// attached below.
				logger.error(e.toString(), e);
			}
			if ( ! arrayCmp.isEmpty()) {
				results.addNestedResults("serviceInstances", arrayCmp);
			}
			long endtime = System.currentTimeMillis();
			// The elapsed wall-clock time in milliseconds is logged for each call.
			logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
		
	}

	

	void generateSimilarAttribute_XA(IpAddressCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		boolean hasMatched = true;
			try {
				boolean left = ((IpAddress)this.getOriginalObject()).hasXA();
				boolean right = ((IpAddress)obj.getOriginalObject()).hasXA();
				if ((left || right) && (( ! left) || right) && ((left) || ( ! right)) && ((left && right))) { 
					// Same both-present rule as the other primitive attributes. The values are
					// compared with ==.
					hasMatched = hasMatched && (((IpAddress)this.getOriginalObject()).getXA() == ((IpAddress)obj.getOriginalObject()).getXA());
					if (hasMatched) {
						logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 24:= XA");
						logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 24:= XA");
						results.addNestedResults("XA", new com.seldelor.comparison.PrimitiveCompareResults(((IpAddress)this.getOriginalObject()).getXA(), ((IpAddress)obj.getOriginalObject()).getXA()));
					}
				}
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
			} }
	

	void generateSimilarAttribute_XD(IpAddressCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		boolean hasMatched = true;
			try {
				boolean left = ((IpAddress)this.getOriginalObject()).hasXD();
				boolean right = ((IpAddress)obj.getOriginalObject()).hasXD();
				if ((left || right) && (( ! left) || right) && ((left) || ( ! right)) && ((left && right))) { 
					// Same both-present rule. The values are compared with ==.
					hasMatched = hasMatched && (((IpAddress)this.getOriginalObject()).getXD() == ((IpAddress)obj.getOriginalObject()).getXD());
					if (hasMatched) {
						logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 24:= XD");
						logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 24:= XD");
						results.addNestedResults("XD", new com.seldelor.comparison.PrimitiveCompareResults(((IpAddress)this.getOriginalObject()).getXD(), ((IpAddress)obj.getOriginalObject()).getXD()));
					}
				}
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
			} }
	

	/**
	 * Unlike the primitive attributes, addressScope is compared with equals(). A side that reports
	 * no address scope stays null and is skipped.
	 */
	void generateSimilarAttribute_addressScope(IpAddressCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
			try {
			
				Object left = null;
				Object right = null;
				
				if (((IpAddress)this.getOriginalObject()).hasAddressScope()) {
					left = ((IpAddress)this.getOriginalObject()).getAddressScope();
					logger.debug("left=" + left);
				}
				if (((IpAddress)obj.getOriginalObject()).hasAddressScope()) {
					right = ((IpAddress)obj.getOriginalObject()).getAddressScope();
					logger.debug("right=" + right);
				}
				
				// The entry is added only when both sides are set and equals() returns true.
				if (left != null && right != null) {
					boolean nativeEquals = left.equals(right);					
					if (nativeEquals) {
						logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 17:= addressScope");
						results.addNestedResults("addressScope", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
					}
				} 
				
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
			} }
	

	void generateSimilarAttribute_adminState(IpAddressCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
			try {
				boolean left = ((IpAddress)this.getOriginalObject()).hasAdminState();
				boolean right = ((IpAddress)obj.getOriginalObject()).hasAdminState();
				// This reduces to both sides having an admin state.
				if ((left || right) && (( ! left) || right) && ((left) || ( ! right)) && ((left && right))) { 
					boolean nativeEquals = (((IpAddress)this.getOriginalObject()).getAdminState() == ((IpAddress)obj.getOriginalObject()).getAdminState());
					if (nativeEquals) {
						logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 24:= adminState");
						logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 24:= adminState");
						results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(((IpAddress)this.getOriginalObject()).getAdminState(), ((IpAddress)obj.getOriginalObject()).getAdminState()));
					}
				}
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
			} }
	
}
