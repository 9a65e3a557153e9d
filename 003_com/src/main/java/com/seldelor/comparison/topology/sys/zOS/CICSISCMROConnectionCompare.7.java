package com.seldelor.comparison.topology.sys.zOS;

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
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.model.topology.sys.zOS.CICSISCMROConnection;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares CICS ISC/MRO connections attribute by attribute: each
 * generateSimilarAttribute_* method compares one attribute of two connections
 * and records the result in the supplied results.
 */
public class CICSISCMROConnectionCompare extends ICompare {

	/**
	 * One logger is shared by all instances of this class.
	 */
	private static Logger logger = LogFactory.getLogger(CICSISCMROConnectionCompare.class);

	/**
	 * Method generateSimilarAttribute_oslcRegistrationTime.
	 * @param obj object
	 * @param results ObjectCompareResults
	 * @param includeDynamic boolean
	 * @param includeDeep boolean
	 * @param refMap TwoDimensionalMap
	 */
	void generateSimilarAttribute_oslcRegistrationTime(CICSISCMROConnectionCompare obj, ObjectCompareResults results,
					  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// This pattern is shared by every primitive attribute below. The three nested tests pass
		// only when both sides have the attribute set, for example left true and right true. Any
		// other combination records nothing. Within that case, a result is added only when the two
		// values are equal.
		try {
			boolean left = ((CICSISCMROConnection)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((CICSISCMROConnection)obj.getOriginalObject()).hasOslcRegistrationTime();

			if (left || right) {
				if (left || !right) {
					if (!left || right) {
						// The values are compared with ==, so they are matched by primitive value.
						// A result is added only when they are equal, and it is boxed as Long.
						if (((CICSISCMROConnection)getOriginalObject()).getOslcRegistrationTime() == ((CICSISCMROConnection)obj.getOriginalObject()).getOslcRegistrationTime())
						{
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= oslcRegistrationTime");
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - "
											+ "Diff 24:= oslcRegistrationTime");
							// The two values are boxed because PrimitiveCompareResults holds
							// objects.
							results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CICSISCMROConnection) getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((CICSISCMROConnection) obj.getOriginalObject()).getOslcRegistrationTime())));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Method generateSimilarAttribute_serviceInstances.
	 * @param obj CICSISCMROConnectionCompare
	 * @param results ObjectCompareResults
	 * @param includeDynamic boolean
	 * @param includeDeep boolean
	 * @param refMap TwoDimensionalMap
	 */
	void generateSimilarAttribute_serviceInstances(CICSISCMROConnectionCompare obj, ObjectCompareResults results,
			 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		// The elapsed time is logged at the end whether or not the comparison succeeds, because
		// the later try blocks catch every exception.
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		// Both arrays stay null when an attribute is unset or its read throws. The branches below
		// treat null and empty arrays the same way.
		Object[] leftArray = null, rightArray = null;
		try {
 			if(((CICSISCMROConnection)getOriginalObject()).hasServiceInstances()) {
 				leftArray = ((CICSISCMROConnection)getOriginalObject()).getServiceInstances();
			}
 			if(((CICSISCMROConnection)obj.getOriginalObject()).hasServiceInstances()) {
 				rightArray = ((CICSISCMROConnection)obj.getOriginalObject()).getServiceInstances();
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		// Any exception from here on is only logged. Whatever arrayCmp holds by then is still
		// added to the results below.
		try {

		ICompare compareLeft = null, compareRight = null;
		// There are four shapes: both sides empty, only right populated, only left populated, or
		// both populated. Only the last branch and the leftover-right loop after it add entries to
		// arrayCmp.
		if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
			// nothing to compare
		} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
			// In this branch each right element is only wrapped and logged. Nothing is added to
			// arrayCmp for it.
			for (int ri = 0; ri < rightArray.length; ri++) {
				compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - "
								+ "Diff 13:= serviceInstances, left missing");
			}
		} else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {

			// In this branch each left element is only wrapped and logged. Nothing is added to
			// arrayCmp for it.
			for (int li = 0; li < leftArray.length; li++) {
				compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - "
					+ "Diff 14:= serviceInstances, right missing");
			}
		} else {
			logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare)" +
							"leftArray lengh=" + leftArray.length +
							"; rightArray length=" + rightArray.length);
			// The elements are copied into lists so that paired entries can be removed while
			// scanning. Whatever remains in rightList afterwards is reported as right-only.
			List leftList = CompareUtil.array2List(leftArray);
			List rightList = CompareUtil.array2List(rightArray);
			// Both lists are walked from the end. Elements are removed with remove(Object), which
			// drops the first equal element. Removing at or after the current index therefore does
			// not skip entries still to be visited.
			for (int ri, li = leftList.size() - 1; li >= 0; li--) {
				boolean matchFound = false;
				Object left = (Object)leftList.get(li);
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// This inner scan stops at the first right element for which the outcome is
					// decided. matchFound tells the code after the scan whether a pair was
					// consumed through the similar-object path.
					for (ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = (Object)rightList.get(ri);
						// When isSameObject returns false for the current right element, that left
						// element and that right element are both removed, and the scan moves to
						// the next left element. matchFound stays false, so no left-only entry is
						// added.
						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}
						logger.trace("(serviceInstances" + "same object found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// getCompareClassInfo maps one case number to a compare class name.
							// Only the first key returned by the iterator is used, so the map is
							// expected to hold a single entry. If the map is empty, iter.next()
							// throws and the method falls into the outer catch.
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
															"com.seldelor.platform.model.topology.service.ServiceInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// The case numbers 1 to 6 are the ones the switch below handles. The log
						// text in each case names its meaning. Any other value falls into default
						// and does nothing.
						Integer compareCase = (Integer)iter.next();

						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case="+compareCase);

						// The compare classes are created by name through reflection, so each one
						// must have a public no-argument constructor. Both sides use the same
						// compare class so that similarObject compares like with like.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);

						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("(serviceInstances " + "leftGuid=" + compareLeft.toString() +
								"; rightGuid=" + compareRight.toString());
						// When the two elements are not similar, this right element stays in the
						// list and the scan tries the next one.
						if (compareLeft.similarObject(compareRight)) {
							logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							// Non-empty nested results are recorded as a matched pair. If they are
							// empty, the switch decides from the class relationship whether a type
							// difference is still worth reporting.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
						boolean diff = false;
						String leftCompareClassName = null, rightCompareClassName = null;
						// If compareCase is null, unboxing it here throws NullPointerException,
						// which the outer catch logs.
						switch (compareCase) {

							case 1: {
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								}
												case 2: {
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

												// check right's subclass attr.

											rightCompareClassName = CompareUtil.
														getCompareClassNameGivenClass(rightActualClass.getName());
		
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
										
										// In case 2, the type difference is reported when the
										// right element's own compare class finds a non-null
										// attribute. Otherwise the code walks the right class's
										// interfaces looking for one assignable to the left type.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
												r.addNestedResults("Object Class Type", 
															 new PrimitiveCompareResults(leftActualClass.getName(),
																					 					  rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										// Each pass replaces sClass with one of its interfaces.
										// The loop ends when a compare class reports a non-null
										// attribute, or when none of the interfaces at a level is
										// assignable to rootCls.
										while (ctd) {
												Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length;i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value " +
											 						 "with different object class type (left: " + leftActualClass.getName() +
																			 "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: " +
												"no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
												}
													continue;
												}
												rightCompareClassName = CompareUtil.
														getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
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
										break;
									}
												
												case 3: {
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

												// check left's subclass attr.

											leftCompareClassName = CompareUtil.
														getCompareClassNameGivenClass(leftActualClass.getName());
		
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
										
										// Case 3 mirrors case 2 with the sides swapped: the left
										// element's own compare class is checked first, and then
										// the interfaces of the left class are walked.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
												r.addNestedResults("Object Class Type", 
															 new PrimitiveCompareResults(leftActualClass.getName(),
																					 					  rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
												Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length;i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value " +
											 						 "with different object class type (left: " + leftActualClass.getName() +
																			 "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: " +
												"no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
												}
													continue;
												}
												rightCompareClassName = CompareUtil.
														getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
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
										break;
									}
								case 4: {
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.
														getCompareClassNameGivenClass(leftActualClass.getName());
		
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
										
										// In case 4, unlike cases 2 and 3, the type difference is
										// recorded when a side has no non-null attribute. The left
										// side is checked before the right side.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (!diff) {
												r.addNestedResults("Object Class Type", 
															 new PrimitiveCompareResults(leftActualClass.getName(),
																					 					  rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										
											rightCompareClassName = CompareUtil.
														getCompareClassNameGivenClass(rightActualClass.getName());
		
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
										
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (!diff) {
												r.addNestedResults("Object Class Type", 
															 new PrimitiveCompareResults(leftActualClass.getName(),
																					 					  rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
											logger.warning("UNEXPECTED COMPARE CASE: same object value " +
										 						 "with sibling object class type (left: " + leftActualClass.getName() +
																		 "; right:" + rightActualClass.getName() + ")");	
											break;
								}
								case 5: {
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously." + 
											"  need to check the null handling code.");
									break;
								}
								case 6: {
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() +
																		 "; right:" + rightActualClass.getName() + ")");
									break;
								}
								default: {
									break;
								}
							} // switch
							}
								// This runs for every similar pair, after any match or
								// type-difference result has been recorded. Both elements are
								// removed and the inner scan ends.
								logger.debug("(serviceInstances" + "similar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
								} // if
				} // for obj right
					
					// matchFound is true only after the similar-object path ran. In that case the
					// left element is also recorded as a left-only entry.
					if (matchFound) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - "
										+ "Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				} // if
			} // for obj left

			logger.debug("(serviceInstances) " + "leftList lengh=" + leftList.size() +
						"; rightList length=" + rightList.size());
			// The right elements that were never removed had no counterpart, and each is reported
			// as right-only.
			for (int ri = rightList.size() - 1; ri >= 0; ri--) {
				compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - "
								+ "Diff 16:= serviceInstances, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} // symmetrics obj

			} catch(Exception e) {
			logger.error(e.toString(), e);
		}

			// serviceInstances is added only when at least one entry was recorded, so empty
			// comparisons leave no key in results.
			if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
			}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances" + "(" + 
				"com.seldelor.comparison.topology.service.ServiceInstanceCompare" + ")" + 
				" exec time: " + (endtime-starttime));
	}

	/**
	 * Method generateSimilarAttribute_XA.
	 * @param obj object
	 * @param results ObjectCompareResults
	 * @param includeDynamic boolean
	 * @param includeDeep boolean
	 * @param refMap TwoDimensionalMap
	 */
	void generateSimilarAttribute_XA(CICSISCMROConnectionCompare obj, ObjectCompareResults results,
					  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSISCMROConnection)getOriginalObject()).hasXA();
			boolean right = ((CICSISCMROConnection)obj.getOriginalObject()).hasXA();

			if (left || right) {
				if (left || !right) {
					if (!left || right) {
						if (((CICSISCMROConnection)getOriginalObject()).getXA() == ((CICSISCMROConnection)obj.getOriginalObject()).getXA())
						{
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= XA");
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - "
											+ "Diff 24:= XA");
							// The two XA values are passed without explicit boxing. They are
							// compared with == just above.
							results.addNestedResults("XA", new PrimitiveCompareResults((((CICSISCMROConnection) getOriginalObject()).getXA()), (((CICSISCMROConnection) obj.getOriginalObject()).getXA())));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Method generateSimilarAttribute_XD.
	 * @param obj object
	 * @param results ObjectCompareResults
	 * @param includeDynamic boolean
	 * @param includeDeep boolean
	 * @param refMap TwoDimensionalMap
	 */
	void generateSimilarAttribute_XD(CICSISCMROConnectionCompare obj, ObjectCompareResults results,
					  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSISCMROConnection)getOriginalObject()).hasXD();
			boolean right = ((CICSISCMROConnection)obj.getOriginalObject()).hasXD();

			if (left || right) {
				if (left || !right) {
					if (!left || right) {
						// This follows the same rule as XA: both sides must be set and the values
						// must be equal before a result is added.
						if (((CICSISCMROConnection)getOriginalObject()).getXD() == ((CICSISCMROConnection)obj.getOriginalObject()).getXD())
						{
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= XD");
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - "
											+ "Diff 24:= XD");
							results.addNestedResults("XD", new PrimitiveCompareResults((((CICSISCMROConnection) getOriginalObject()).getXD()), (((CICSISCMROConnection) obj.getOriginalObject()).getXD())));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Method generateSimilarAttribute_addressScope.
	 * @param obj object
	 * @param results ObjectCompareResults
	 * @param includeDynamic boolean
	 * @param includeDeep boolean
	 * @param refMap TwoDimensionalMap
	 */
	void generateSimilarAttribute_addressScope(CICSISCMROConnectionCompare obj, ObjectCompareResults results,
					  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Object-valued attributes use null to mean unset. If either side is null, nothing is
			// recorded.
			Object left = null, right = null;
			if(((CICSISCMROConnection)getOriginalObject()).hasAddressScope()) {
				left = ((CICSISCMROConnection)getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if(((CICSISCMROConnection)obj.getOriginalObject()).hasAddressScope()) {
				right = ((CICSISCMROConnection)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			// A result is added only when both values are non-null and equals() returns true. For
			// example, two equal strings add an entry, while a set value against an unset one adds
			// none.
			if (!(left == null && right == null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - "
										+ "Diff 17:= addressScope");
						results.addNestedResults("addressScope",new PrimitiveCompareResults(left, right));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Method generateSimilarAttribute_adminState.
	 * @param obj object
	 * @param results ObjectCompareResults
	 * @param includeDynamic boolean
	 * @param includeDeep boolean
	 * @param refMap TwoDimensionalMap
	 */
	void generateSimilarAttribute_adminState(CICSISCMROConnectionCompare obj, ObjectCompareResults results,
					  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSISCMROConnection)getOriginalObject()).hasAdminState();
			boolean right = ((CICSISCMROConnection)obj.getOriginalObject()).hasAdminState();

			if (left || right) {
				if (left || !right) {
					if (!left || right) {
						// adminState values are compared as primitives and boxed as Integer only
						// for the results.
						if (((CICSISCMROConnection)getOriginalObject()).getAdminState() == ((CICSISCMROConnection)obj.getOriginalObject()).getAdminState())
						{
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= adminState");
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - "
											+ "Diff 24:= adminState");
							results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((CICSISCMROConnection) getOriginalObject()).getAdminState()), Integer.valueOf(((CICSISCMROConnection) obj.getOriginalObject()).getAdminState())));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Method generateSimilarAttribute_bidiFlag.
	 * @param obj object
	 * @param results ObjectCompareResults
	 * @param includeDynamic boolean
	 * @param includeDeep boolean
	 * @param refMap TwoDimensionalMap
	 */
	void generateSimilarAttribute_bidiFlag(CICSISCMROConnectionCompare obj, ObjectCompareResults results,
					  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSISCMROConnection)getOriginalObject()).hasBidiFlag();
			boolean right = ((CICSISCMROConnection)obj.getOriginalObject()).hasBidiFlag();

			if (left || right) {
				if (left || !right) {
					if (!left || right) {
						// bidiFlag follows the same rule as adminState: both sides must be set and
						// the values must be equal.
						if (((CICSISCMROConnection)getOriginalObject()).getBidiFlag() == ((CICSISCMROConnection)obj.getOriginalObject()).getBidiFlag())
						{
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= bidiFlag");
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - "
											+ "Diff 24:= bidiFlag");
							results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((CICSISCMROConnection) getOriginalObject()).getBidiFlag()), Integer.valueOf(((CICSISCMROConnection) obj.getOriginalObject()).getBidiFlag())));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Method generateSimilarAttribute_bidiFormat.
	 * @param obj object
	 * @param results ObjectCompareResults
	 * @param includeDynamic boolean
	 * @param includeDeep boolean
	 * @param refMap TwoDimensionalMap
	 */
	void generateSimilarAttribute_bidiFormat(CICSISCMROConnectionCompare obj, ObjectCompareResults results,
					  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// bidiFormat follows the same null and equals() rule as addressScope.
			Object left = null, right = null;
			if(((CICSISCMROConnection)getOriginalObject()).hasBidiFormat()) {
				left = ((CICSISCMROConnection)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if(((CICSISCMROConnection)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((CICSISCMROConnection)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if (!(left == null && right == null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - "
										+ "Diff 17:= bidiFormat");
						results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left, right));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

}
