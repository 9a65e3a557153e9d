package com.seldelor.comparison.topology.process.itil;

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
import com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds the "similar" results for a ReleaseRecordProxy. Each generateSimilarAttribute_ method
 * compares this object's original object with the one held by obj and adds entries to results.
 */
public class ReleaseRecordProxyCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(ReleaseRecordProxyCompare.class);

	/**
	 * Checks attribute - serviceInstances
	 * 
	 */
	void generateSimilarAttribute_serviceInstances(ReleaseRecordProxyCompare obj,ObjectCompareResults results,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Start time for the execution time that is logged at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object leftArray[] = null;
		Object rightArray[] = null;
		ICompare compareLeft = null;
		ICompare compareRight = null;
		try {
			// The getter is called only when hasServiceInstances is true. An exception here is
			// logged and leaves that side null, so the side is handled as empty.
			if (((ReleaseRecordProxy)getOriginalObject()).hasServiceInstances()) leftArray = ((ReleaseRecordProxy)getOriginalObject()).getServiceInstances();
			if (((ReleaseRecordProxy)obj.getOriginalObject()).hasServiceInstances()) rightArray = ((ReleaseRecordProxy)obj.getOriginalObject()).getServiceInstances();
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Null and zero-length arrays are treated alike in all of the branches below.
		try {
			// array null cases
			if ( (leftArray == null || leftArray.length == 0) &&
			     (rightArray == null || rightArray.length == 0)) {
				// array is not set or both left and right array are null - do nothing
			}
			else if ( (leftArray == null || leftArray.length == 0) &&
		     	          (rightArray != null && rightArray.length != 0)) {
				// For a list present only on one side, this branch builds compare objects and
				// logs. arrayCmp receives nothing here.
				for (int ri=0; ri<rightArray.length; ri++) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 13:= serviceInstances, left missing");
				};
			}
			else if ( (leftArray != null && leftArray.length != 0) &&
		     	          (rightArray == null || rightArray.length == 0)) {
				for (int li=0; li<leftArray.length; li++) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 14:= serviceInstances, right missing");
				};
			}
			else {
				logger.debug("serviceInstances(com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// Lists allow matched entries to be removed while the nested loops run.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Walks from the end so that removing the current entry shifts only indices
				// already visited.
				for (int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("(serviceInstancessame object found.");
							// for same object, object class type should be checked
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of compareClassInfo is read, so the map is
							// expected to hold one compare case. An empty map makes next() throw.
							// The outer catch logs that, and it ends the whole serviceInstances
							// pass.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// Compare classes are created by name through reflection. A missing
							// class or a failed instantiation also lands in the outer catch, and
							// results gathered before it are still attached at the end.
							compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// When the two compare objects are not similar, nothing is recorded.
							// The pair is still removed from both lists below and counts as
							// matched.
							if (compareLeft.similarObject(compareRight)) {
								// check each attribute
								logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
								ObjectCompareResults r = compareLeft.generateSimilarObject(
										compareRight, includeDynamic, includeDeep, refMap);

								// Attribute differences win. The class-type check runs only when
								// every attribute compared equal.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								}
								else {
									// all attribute values are the same, so the object class types
									// are compared to decide whether results are generated for this object

									// for null cases, do nothing
									// for same type and sub class type, check each subclass attr AND generate results
									// for sibling class type, check each subclass attr AND generate results
									boolean diff = false;
									Class sClass_C;
									Class rootCls_C;

									String leftCompareClassName = null;
									String rightCompareClassName = null;

									// Cases as logged: 1 same class, 2 left is the super type, 3
									// right is the super type, 4 sibling types, 5 null, 6
									// unsupported relation. Only cases 2, 3 and 4 can add an
									// "Object Class Type" entry.
									switch(compareCase) {
										case	5:
											// same object and both null case already handled earlier
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case	1:
											// same class type, check all attr.
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case	2:
											// if superclass has any attr with not null value, then compare of existing is ok
											// else, create new compares for all subclasses under super and compare
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											// The left object is the super type here. If the right
											// object's own compare class finds a non-null
											// attribute, the class type difference is recorded.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											else {
												// check through every class from leaft down to root
												sClass_C = rightActualClass;
												logger.trace("sClass name: " + sClass_C.getName());
												rootCls_C = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while(ctd) {
													Class supers[] = sClass_C.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														// if super class name equals to left root class name, end compare
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														// if right is the sub class of left, end the compare
														sClass_C	= supers[i];
														if (!rootCls_C.isAssignableFrom(sClass_C)) {
															if (i == supers.length - 1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls_C.getName());
																ctd = false;
															}
															// got to next level iteration
														}
														else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
														    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														    arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													} 
												}
												break;
											}

										case	3:
											// if superclass has any attr with not null value, then compare of existing is ok also the results
											// else, create new compares for all subclasses under super and compare
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											// Mirror of case 2 with the sides swapped. The left
											// object is checked through its own compare class.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											else {
												// check through every class from leaft down to root
												sClass_C = leftActualClass;
												logger.trace("sClass name: " + sClass_C.getName());
												rootCls_C = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while(ctd) {
													Class supers[] = sClass_C.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														// if super class name equals to left root class name, end compare
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														// if right is the sub class of left, end the compare
														sClass_C	= supers[i];
														if (!rootCls_C.isAssignableFrom(sClass_C)) {
															if (i == supers.length - 1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls_C.getName());
																ctd = false;
															}
															// got to next level iteration
														}
														else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
														    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														    arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													} 
												}
												break;
											}
										case	4:
											// if leftCompareClassName has any attr with not null value, then compare of existing is ok also the results
											// else, create new compares for all attr of the subclasses under super and compare
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											// In this case the class type is recorded when the
											// left object's own compare class finds no non-null
											// attribute. Otherwise the right object is checked the
											// same way.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (!diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											if (!diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											// when the values of sibling classes are same  AND class type are different
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										case 	6:
											// for diff subclass under same top super classes, do nothing
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										default:
											break;
									}
								}

								// Reached for every same-object pair, whether or not results were
								// added. Both entries leave the lists so they are not reported
								// again by the loop over rightList.
								logger.debug("(serviceInstancessimilar object not found.  shrinking list.");

								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								// if found same object, the inner for should end anyway
								matchFound = true;
								break;
							}
						}
						else {
							// not the same object: drop both entries and stop searching for this left entry
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}
					}
					if (matchFound) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Right entries still in the list after matching are reported as present only on
				// the right, with a null left side.
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}

		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Runs after the catch, so partial results from a failed pass are still attached. An empty
		// arrayCmp adds nothing to results.
		if (!arrayCmp.isEmpty()) results.addNestedResults("serviceInstances", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));

	}

	/**
	 * Checks attribute - XA
	 * 
	 */
	// generates diff/same for the value of an attribute specified.
	void generateSimilarAttribute_XA(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ReleaseRecordProxy)getOriginalObject()).hasXA();
			boolean right = ((ReleaseRecordProxy)obj.getOriginalObject()).hasXA();
			// Records a result only when both sides have XA set and the values are equal. For
			// example, left set and right unset gives (true) && (true) && (false), so nothing is
			// added. When both sides are unset, the first term already fails.
			if ((left || right) && (left || !right) && (!left || right) &&
					((ReleaseRecordProxy)getOriginalObject()).getXA() == ((ReleaseRecordProxy)obj.getOriginalObject()).getXA()) {
				logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= XA");
				results.addNestedResults("XA", new PrimitiveCompareResults(((ReleaseRecordProxy)getOriginalObject()).getXA(), ((ReleaseRecordProxy)obj.getOriginalObject()).getXA()));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Checks attribute - XD
	 * 
	 */
	// generates diff/same for the value of an attribute specified.
	void generateSimilarAttribute_XD(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ReleaseRecordProxy)getOriginalObject()).hasXD();
			boolean right = ((ReleaseRecordProxy)obj.getOriginalObject()).hasXD();
			// Same rule as XA. XD is reported only when both sides set it and the two getXD values
			// compare equal with ==.
			if ((left || right) && (left || !right) && (!left || right) &&
					((ReleaseRecordProxy)getOriginalObject()).getXD() == ((ReleaseRecordProxy)obj.getOriginalObject()).getXD()) {
				logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= XD");
				results.addNestedResults("XD", new PrimitiveCompareResults(((ReleaseRecordProxy)getOriginalObject()).getXD(), ((ReleaseRecordProxy)obj.getOriginalObject()).getXD()));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Checks attribute - addressScope
	 * 
	 */
	// generates diff/same for the value of an attribute specified.
	void generateSimilarAttribute_addressScope(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			// The getter is called only after hasAddressScope, so an unset value stays null
			// instead of being read.
			if (((ReleaseRecordProxy)getOriginalObject()).hasAddressScope()) {
				left = ((ReleaseRecordProxy)getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((ReleaseRecordProxy)obj.getOriginalObject()).hasAddressScope()) {
				right = ((ReleaseRecordProxy)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			// The first term follows from the rest, so the test comes down to: both values
			// non-null and equal. An unset attribute reads as null, so no entry is added.
			if ((left != null || right != null) &&
					left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Checks attribute - adminState
	 * 
	 */
	// generates diff/same for the value of an attribute specified.
	void generateSimilarAttribute_adminState(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ReleaseRecordProxy)getOriginalObject()).hasAdminState();
			boolean right = ((ReleaseRecordProxy)obj.getOriginalObject()).hasAdminState();
			// Both sides must have adminState set, and the two int values must be equal. Each
			// value is boxed before it is stored in the result.
			if ((left || right) && (left || !right) && (!left || right) &&
					((ReleaseRecordProxy)getOriginalObject()).getAdminState() == ((ReleaseRecordProxy)obj.getOriginalObject()).getAdminState()) {
				logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= adminState");
				results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((ReleaseRecordProxy)getOriginalObject()).getAdminState()), Integer.valueOf(((ReleaseRecordProxy)obj.getOriginalObject()).getAdminState())));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Checks attribute - bidiFlag
	 * 
	 */
	// generates diff/same for the value of an attribute specified.
	void generateSimilarAttribute_bidiFlag(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ReleaseRecordProxy)getOriginalObject()).hasBidiFlag();
			boolean right = ((ReleaseRecordProxy)obj.getOriginalObject()).hasBidiFlag();
			// Same rule as adminState. A bidiFlag entry needs the flag set on both sides with
			// equal values.
			if ((left || right) && (left || !right) && (!left || right) &&
					((ReleaseRecordProxy)getOriginalObject()).getBidiFlag() == ((ReleaseRecordProxy)obj.getOriginalObject()).getBidiFlag()) {
				logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((ReleaseRecordProxy)getOriginalObject()).getBidiFlag()), Integer.valueOf(((ReleaseRecordProxy)obj.getOriginalObject()).getBidiFlag())));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Checks attribute - bidiFormat
	 * 
	 */
	// generates diff/same for the value of an attribute specified.
	void generateSimilarAttribute_bidiFormat(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((ReleaseRecordProxy)getOriginalObject()).hasBidiFormat()) {
				left = ((ReleaseRecordProxy)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((ReleaseRecordProxy)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((ReleaseRecordProxy)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			// Same rule as addressScope. An unset bidiFormat on either side stays null and adds no
			// entry.
			if ((left != null || right != null) &&
					left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
}
