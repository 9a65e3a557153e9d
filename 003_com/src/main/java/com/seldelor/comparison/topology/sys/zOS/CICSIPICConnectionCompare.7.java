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
import com.seldelor.platform.model.topology.sys.zOS.CICSIPICConnection;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares the attributes of two CICSIPICConnection model objects, such as
 * registration time, service instances, XA and XD flags, address scope and
 * bidi settings.
 */
@SuppressWarnings("unused")
public class CICSIPICConnectionCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(CICSIPICConnectionCompare.class);

	/**
	* Adds the oslcRegistrationTime attribute to <code>results</code> when both objects
	* have it set to the same value.
	*/
	@SuppressWarnings("unchecked")
	void generateSimilarAttribute_oslcRegistrationTime(CICSIPICConnectionCompare obj
				, ObjectCompareResults results, boolean includeDynamic
				, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSIPICConnection)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((CICSIPICConnection)obj.getOriginalObject()).hasOslcRegistrationTime();
			// The three clauses reduce to "both objects have the value set". For example,
			// left=true and right=true passes; left=true and right=false fails the third clause;
			// both false fails the first. Only then are the primitive values compared with ==.
			if ((left || right) && (left || !right) && (!left || right)
					&& (((CICSIPICConnection)getOriginalObject()).getOslcRegistrationTime() 
						== ((CICSIPICConnection)obj.getOriginalObject()).getOslcRegistrationTime())) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= oslcRegistrationTime");
				// The long values are boxed to Long because the result holds objects.
				results.addNestedResults("oslcRegistrationTime"
						, new PrimitiveCompareResults(
								Long.valueOf(((CICSIPICConnection)getOriginalObject()).getOslcRegistrationTime())
								, Long.valueOf(((CICSIPICConnection)obj.getOriginalObject()).getOslcRegistrationTime())
								));	
			}
		} catch (Exception e) {
			// Exceptions are logged and never rethrown. When the failure comes before the add,
			// results is left without this attribute.
			logger.error(e.toString(), e);
		}
	}
	
	/**
	* Compares the serviceInstances arrays of both objects entry by entry and adds the
	* array comparison to <code>results</code> when it is not empty.
	*/
	@SuppressWarnings("unchecked")
	void generateSimilarAttribute_serviceInstances(CICSIPICConnectionCompare obj
				, ObjectCompareResults results, boolean includeDynamic
				, boolean includeDeep, TwoDimensionalMap refMap) {
		// The start time is used only for the execution-time debug line at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// This read has its own try block, so a failure while reading the arrays leaves them null.
		// The comparison below then treats that side as empty.
		try {
			if (((CICSIPICConnection)getOriginalObject()).hasServiceInstances()) {
				leftArray = ((CICSIPICConnection)getOriginalObject()).getServiceInstances();
			}
			if (((CICSIPICConnection)obj.getOriginalObject()).hasServiceInstances()){
				rightArray = ((CICSIPICConnection)obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Nothing is compared when both arrays are null or empty. Below this point at least
			// one side has entries.
			if ( !( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) {
				// Only the right side has entries. Each entry gets a compare object and a debug
				// line here, but nothing is added to arrayCmp.
				if ((leftArray == null || leftArray.length == 0) && rightArray != null  && rightArray.length != 0) {
					//found added rightArray
					for (int ri=0; ri<rightArray.length; ri++) {
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 13:= serviceInstances, left missing");
					}
					
				} else if ((rightArray == null || rightArray.length == 0) && leftArray != null  && leftArray.length != 0) {
					//found removed leftArray
					for (int li=0; li<leftArray.length; li++) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 14:= serviceInstances, right missing");
					}
					
				} else {
					//both arrays have entries
					logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare)"
						+ "leftArray lengh=" + leftArray.length + "; rightArray length="
						+ rightArray.length);
					
					// The arrays are turned into lists so that matched entries can be removed
					// while scanning.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					
					for (int li=leftList.size()-1; li>=0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri=rightList.size()-1; ri>=0; ri--) {
							Object right = rightList.get(ri);
							// Each left entry is checked against the right entries from the end of
							// the list backwards, so removing an entry never shifts an index the
							// loop has yet to visit.
							if ( !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = false;
								break;
							}
							logger.trace("(serviceInstances" + "same object found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the returned map is used. It is the compare
							// case that selects the branch of the switch below, and its value is
							// the compare class name.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// The compare class is loaded by name and built with its no-argument
							// constructor. Any failure here, such as a missing class, no
							// accessible constructor or a failed cast, is caught and logged at the
							// outer handler. Whatever was added to arrayCmp before the failure is
							// kept.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(serviceInstances " + "leftGuid=" 
									+ compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// Pairs that are not similar fall through to the continue below, so
							// the next right entry is tried for the same left entry.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling generateSimilarObject for attribute " + "serviceInstances");
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight
									, includeDynamic, includeDeep, refMap);
								// A non-empty result means the pair differs in its attributes, and
								// it is recorded as a matched pair with its nested differences.
								if ( !r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// The log text for each case gives its meaning: 1 same class,
									// 2 left is the super type, 3 right is the super type, 4
									// sibling types, 5 null, 6 unsupported relation. Any other
									// value adds nothing.
									switch (compareCase.intValue()) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
								
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											// The right object's subclass-only attributes are
											// checked. If any is set, the class-type difference is
											// recorded on the pair.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type"
													, new PrimitiveCompareResults(
														(String)leftActualClass.getName()
														, (String)rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												//check super interface
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												//get root class
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// Walks up the right object's interface hierarchy,
												// one level per pass through the for loop. The walk
												// stops once a difference is recorded or once the
												// last interface at a level is not assignable to the
												// root type.
												while(ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
															+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															//shouldn't reach here.
															ctd = false;
															break;
														}
														//store the super type
														sClass = (Class)supers[i];
														// Only a super interface that still lies under the
														// left type's interface gets its compare class
														// instantiated and checked for non-null attributes.
														if (rootCls.isAssignableFrom(sClass)) {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														} else {
															//should never reach this.
															if (i == supers.length -1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}
														if (diff) {
															r.addNestedResults("Object Class Type"
																, new PrimitiveCompareResults(
																	(String)leftActualClass.getName()
																	, (String)rightActualClass.getName()));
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
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											// This is the mirror of case 2. The left object's
											// subclass-only attributes are checked against the
											// right super type.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type"
													, new PrimitiveCompareResults(
														(String)leftActualClass.getName()
														, (String)rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												//check super interface
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												//get root class
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												// Walks up the left object's interface hierarchy
												// under the same stop rules as in case 2.
												while(ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															//shouldn't reach here.
															ctd = false;
															break;
														}
														//store the super type
														sClass = (Class)supers[i];
														if (rootCls.isAssignableFrom(sClass)) {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														} else {
															//should never reach this.
															if (i == supers.length -1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}
														if (diff) {
															r.addNestedResults("Object Class Type"
																, new PrimitiveCompareResults(
																	(String)leftActualClass.getName()
																	, (String)rightActualClass.getName()));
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
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											// In the sibling case, the class-type difference is
											// recorded as soon as either side reports no non-null
											// subclass attribute. The left side is checked first,
											// and the right side only if the left reports some.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if ( !diff) {
												r.addNestedResults("Object Class Type"
													, new PrimitiveCompareResults(
														(String)leftActualClass.getName()
														, (String)rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											//now check right
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if ( !diff) {
												r.addNestedResults("Object Class Type"
													, new PrimitiveCompareResults(
														(String)leftActualClass.getName()
														, (String)rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											//should never reach this.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
								
										case 5:
											//shouldn't reach here.
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."
												+ "  need to check the null handling code.");
											break;
								
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
											+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
								
										default:
											break;
									}
								}
							} else {
								continue;
							}
							// The pair has been handled here, so both entries leave their lists
							// and the scan moves on to the next left entry.
							logger.debug("(serviceInstances" + "similar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break; // move to next left object
						}
						// True only when the inner loop ended through the removal just above. The
						// false path taken on the break at the top of the inner loop skips this.
						if (matchFound) {
							compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
										compareLeft.getOriginalObject(), null));
						}
					}
					//entries still left in the right list have no counterpart on the left
					logger.debug("(serviceInstances) " + "leftList lengh=" + leftList.size() 
							+ "; rightList length=" + rightList.size());
					// Whatever remains in the right list after the left scan is reported as
					// right-only, read from the end backwards.
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null
								, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The serviceInstances key is added only when at least one pair or a leftover entry
		// produced a result.
		if ( !arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances"
					, arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for " + "serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)"
		      + " exec time: " + (endtime - starttime));
	}
	
	/**
	* Adds the XA attribute to <code>results</code> when both objects
	* have it set to the same value.
	*/
	@SuppressWarnings("unchecked")
	void generateSimilarAttribute_XA(CICSIPICConnectionCompare obj
				, ObjectCompareResults results, boolean includeDynamic
				, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSIPICConnection)getOriginalObject()).hasXA();
			boolean right = ((CICSIPICConnection)obj.getOriginalObject()).hasXA();
			// Both objects must have XA set, and the values must be equal under ==.
			if ((left || right) && (left || !right) && (!left || right)
					&& (((CICSIPICConnection)getOriginalObject()).getXA() 
						== ((CICSIPICConnection)obj.getOriginalObject()).getXA())) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= XA");
				results.addNestedResults("XA"
						, new PrimitiveCompareResults(
								((CICSIPICConnection)getOriginalObject()).getXA()
								, ((CICSIPICConnection)obj.getOriginalObject()).getXA()
								));	
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	* Adds the XD attribute to <code>results</code> when both objects
	* have it set to the same value.
	*/
	@SuppressWarnings("unchecked")
	void generateSimilarAttribute_XD(CICSIPICConnectionCompare obj
				, ObjectCompareResults results, boolean includeDynamic
				, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSIPICConnection)getOriginalObject()).hasXD();
			boolean right = ((CICSIPICConnection)obj.getOriginalObject()).hasXD();
			// Both objects must have XD set, and the values must be equal under ==.
			if ((left || right) && (left || !right) && (!left || right)
					&& (((CICSIPICConnection)getOriginalObject()).getXD() 
						== ((CICSIPICConnection)obj.getOriginalObject()).getXD())) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= XD");
				results.addNestedResults("XD"
						, new PrimitiveCompareResults(
								((CICSIPICConnection)getOriginalObject()).getXD()
								, ((CICSIPICConnection)obj.getOriginalObject()).getXD()
								));	
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	* Adds the addressScope attribute to <code>results</code> when both objects
	* have it set to equal values.
	*/
	@SuppressWarnings("unchecked")
	void generateSimilarAttribute_addressScope(CICSIPICConnectionCompare obj
				, ObjectCompareResults results, boolean includeDynamic
				, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CICSIPICConnection)getOriginalObject()).hasAddressScope()) {
				left = ((CICSIPICConnection)getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((CICSIPICConnection)obj.getOriginalObject()).hasAddressScope()) {
				right = ((CICSIPICConnection)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			// The leading clause is implied by the two null checks, so this reduces to both values
			// being set and equal by equals(). It is not a reference comparison.
			if ((left != null || right != null) && left != null && right != null 
					&& left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope"
						, new PrimitiveCompareResults(
								left
                                , right
								));	
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	* Adds the adminState attribute to <code>results</code> when both objects
	* have it set to the same value.
	*/
	@SuppressWarnings("unchecked")
	void generateSimilarAttribute_adminState(CICSIPICConnectionCompare obj
				, ObjectCompareResults results, boolean includeDynamic
				, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSIPICConnection)getOriginalObject()).hasAdminState();
			boolean right = ((CICSIPICConnection)obj.getOriginalObject()).hasAdminState();
			// Both objects must have adminState set. The ints are compared with == and boxed to
			// Integer for the result.
			if ((left || right) && (left || !right) && (!left || right)
					&& (((CICSIPICConnection)getOriginalObject()).getAdminState() 
						== ((CICSIPICConnection)obj.getOriginalObject()).getAdminState())) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= adminState");
				results.addNestedResults("adminState"
						, new PrimitiveCompareResults(
								Integer.valueOf(((CICSIPICConnection)getOriginalObject()).getAdminState())
								, Integer.valueOf(((CICSIPICConnection)obj.getOriginalObject()).getAdminState())
								));	
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	* Adds the bidiFlag attribute to <code>results</code> when both objects
	* have it set to the same value.
	*/
	@SuppressWarnings("unchecked")
	void generateSimilarAttribute_bidiFlag(CICSIPICConnectionCompare obj
				, ObjectCompareResults results, boolean includeDynamic
				, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSIPICConnection)getOriginalObject()).hasBidiFlag();
			boolean right = ((CICSIPICConnection)obj.getOriginalObject()).hasBidiFlag();
			// Both objects must have bidiFlag set. The ints are compared with == and boxed to
			// Integer for the result.
			if ((left || right) && (left || !right) && (!left || right)
					&& (((CICSIPICConnection)getOriginalObject()).getBidiFlag() 
						== ((CICSIPICConnection)obj.getOriginalObject()).getBidiFlag())) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag"
						, new PrimitiveCompareResults(
								Integer.valueOf(((CICSIPICConnection)getOriginalObject()).getBidiFlag())
								, Integer.valueOf(((CICSIPICConnection)obj.getOriginalObject()).getBidiFlag())
								));	
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	* Adds the bidiFormat attribute to <code>results</code> when both objects
	* have it set to equal values.
	*/
	@SuppressWarnings("unchecked")
	void generateSimilarAttribute_bidiFormat(CICSIPICConnectionCompare obj
				, ObjectCompareResults results, boolean includeDynamic
				, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CICSIPICConnection)getOriginalObject()).hasBidiFormat()) {
				left = ((CICSIPICConnection)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((CICSIPICConnection)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((CICSIPICConnection)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			// The same rule as addressScope applies: both values must be set and equal by
			// equals().
			if ((left != null || right != null) && left != null && right != null 
					&& left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat"
						, new PrimitiveCompareResults(
								left
                                , right
								));	
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

}
