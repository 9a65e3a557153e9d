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
import com.seldelor.platform.model.topology.app.messaging.mq.MQListener;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two MQListener models one attribute at a time. Each compareAttribute_ method adds a
 * nested result under the attribute's name only when the two sides differ. Each method catches its
 * own exceptions, so one failing attribute does not stop the others.
 */
public class MQListenerCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(MQListenerCompare.class);

	/**
	 * Matches the two serviceInstances arrays element by element, not by position. A pair is
	 * dropped with no result when CompareUtil.isSameObject holds. A pair whose similarObject holds
	 * is compared field by field. Anything left unpaired is reported as present on one side only.
	 * A null array and an empty array are treated alike.
	 */
	void compareAttribute_serviceInstances(MQListenerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// The has-check guards each getter. An absent attribute leaves the array null, and the
			// branches below treat null as empty.
			if (((MQListener) getOriginalObject()).hasServiceInstances() ) leftArray = ((MQListener) getOriginalObject()).getServiceInstances();
			if (((MQListener) obj.getOriginalObject()).hasServiceInstances()) rightArray = ((MQListener) obj.getOriginalObject()).getServiceInstances();
		} catch ( Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// When both sides are empty, nothing is added, so the attribute does not appear in the
			// results.
			if ( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) ) {
				//no compare
			} else if ( (leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0 ) {
				// Every right element is reported as right-only, with null on the left.
				for (int i = 0; i < rightArray.length; i++) {
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				} //for-loop
			} else if ( (rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0 ) {
				// Every left element is reported as left-only, with null on the right.
				for (int i = 0; i < leftArray.length; i++) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				} //for-loop
			} else {
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// The arrays are copied into lists so that matched elements can be removed as
				// pairing goes on. This means each right element can pair with at most one left
				// element.
				java.util.List leftList = CompareUtil.array2List(leftArray);
				java.util.List rightList = CompareUtil.array2List(rightArray);

				// for continuous removing, should go backwards to avoid index out of bound issue.
				for (int i=leftList.size()-1; i>=0; i--) { 
					// This stays false unless the inner loop pairs this left element. If it stays
					// false, the element is reported as right missing.
					boolean matchFound = false;
					Object left = leftList.get(i);

					//should try to eliminate the same object case up front, rightList shrinks with lefList.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					// for continuous removing, should go backwards
					for (int j=rightList.size()-1; j >= 0; j--) {
						Object right = rightList.get(j);
						// Identical objects count as no difference. Both are removed and no result
						// is recorded for them.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							//match found. no difference. just remove those items from lefList & rightList.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							// Stop at the first pairing. Later right elements stay available for
							// the remaining left elements. Because the outer loop walks backward,
							// removing the current left element does not shift indices still to be
							// visited.
							break;
						}
						logger.trace("(serviceInstancessame object NOT found.");
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						//handle class type matching scenarios
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key of the returned map is used. That key is the case
						// number that selects the class-type handling in the switch below. The
						// value it maps to is the compare class to instantiate.
						Integer compareCase = (Integer) iter.next();

						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						// The compare class is created by reflection, so it needs an accessible
						// no-argument constructor. If that fails, the outer catch ends the whole
						// array comparison. Results gathered up to that point are still added at
						// the end.
						compareLeft = (ICompare) java.lang.Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) java.lang.Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);

						logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						// Similar objects that are not the same are compared field by field.
						// Non-similar pairs fall through to the next right element.
						if (compareLeft.similarObject(compareRight)) {
							logger.debug("****** calling compareObject for attribute serviceInstances");
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	
							// Any field difference is recorded as a matched pair with nested
							// differences.
							if (!r.isEmpty()) {
								//add it to results
								arrayCmp.addNestedResultsMatch(r);
							} else {
								//values match; need to check further for left & right class type relationship
								//check if left is super class or left is sub class or left is sibling:
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;;
								// The values are equal, but the class types may differ. A type
								// difference is recorded only when the more specific side carries
								// attributes of its own, meaning hasNotNullAttr is true. Otherwise
								// the pair counts as equal.
								switch (compareCase.intValue()) {
									case 1: 
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										//if testing on right is not empty, add new result struck for diff class type.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) java.lang.Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										// The right side is the subclass. If its own compare class
										// finds non-null attributes, the type change is reported
										// as "Object Class Type" together with both class names.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											//check the current right object class type's parent is not the left object class type; throw warning if diff when go to the job tree root node.
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = java.lang.Class.forName(leftActualClass.getName());
											boolean ctd = true;
											// This walks up the right class's interfaces. The walk
											// ends when ctd is cleared: after a difference is
											// recorded, or when none of the interfaces at a level
											// is assignable to the left type.
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int k = 0; k < supers.length; k++) {
													logger.trace("supers[" + k + "] name: " + supers[k].getName());
													if (supers[k].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break; // matched leftClass.getName(); exit; no more d1 classes will be checked out.
													}
													sClass = supers[k];
												
													// Interfaces that are not subtypes of the left type
													// are skipped. When the last interface at this level
													// is skipped, the walk ends with a warning.
													if (!rootCls.isAssignableFrom(sClass)) {
														//check if there is still any other super class siblings to check for more assigned class
														if (k == (supers.length-1)) {
														   //no additional superclass sibling to check with
														   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														   ctd = false;
														}
														continue;
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
														compareRight = (ICompare) java.lang.Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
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
										}
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										//if testing on left is not empty, add new result struck for diff class type.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) java.lang.Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										// This mirrors case 2 with the sides swapped. The left
										// side is the subclass, so its attributes decide whether
										// the type change is reported.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											//check the current left object class type's parent is not the right object class type; throw warning if diff when go to the jav root node.
											Class sClass = leftActualClass;;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = java.lang.Class.forName(rightActualClass.getName());
											boolean ctd = true;
											// This walks up the left class's interfaces under the
											// same rules as the walk in case 2.
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int k = 0; k < supers.length; k++) {
													logger.trace("supers[" + k + "] name: " + supers[k].getName());
													if (supers[k].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break; // matched leftClass.getName(); exit; no more d1 classes will be checked out.
													}
													sClass = supers[k];
												
													if (!rootCls.isAssignableFrom(sClass)) {
														//check if there is still any other super class siblings to check for more assigned class
														if (k == (supers.length-1)) {
														   //no additional superclass sibling to check with
														   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														   ctd = false;
														}
														continue;
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
														compareRight = (ICompare) java.lang.Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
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
										}
										break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										//if testing on left is not empty, add new result struck for diff class type.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) java.lang.Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										// The sides are sibling types. The left side is checked
										// first, then the right side. A type difference is
										// recorded if either side has attributes of its own. If
										// neither does, only a warning is logged.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											//if left has no value, and right has, add into ObjectCompareResults, for hierarchy impact of dynamic part compare.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) java.lang.Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}
										break;
									case 5:
										// Case 5 only logs a warning. The pair is still removed
										// below and counts as matched.
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break; // empty object case (should have been handled by the previous empty case checking and this should not get invoked here)
									case 6: 
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break; // should not be here
									default:
										break;
								}
							}
							// A similar pair is removed from both lists whether or not a
							// difference was recorded, so it is never reported again as one-sided.
							logger.debug("(serviceInstancessimilar object found.  shrinking list.");
							//remove matched elementes from left & right
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					} // end of right loop;

					//if no match found, right is not contained.
					if (!matchFound) {
						// No right element paired with this left element, so it is reported as
						// present only on the left.
						compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} // end of outter loop
				// Whatever remains in rightList after the outer loop had no left counterpart.
				logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				//outter array length does not impact the final compare results.
				// check with array right
				for (int j=rightList.size()-1; j >= 0; j--) {
					//if inner is null or empty, mismatch.
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(j));
					// Each leftover right element is reported as present only on the right.
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} // end of else
		} catch ( Exception e) {
			logger.error(e.toString(), e);
		}
		// The array result is attached only when it holds at least one difference. This also
		// covers the case where an exception cut the comparison short.
		if (!arrayCmp.isEmpty()) results.addNestedResults("serviceInstances", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(" + ServiceInstanceCompare.class.getName() + ") exec time: " + (endtime - starttime));
	} //compareArrayAttribute

	/**
	 * Presence is decided by hasXA on each side. When only one side has the value, the result
	 * carries null for the missing side. When both have it, the values are compared with != and a
	 * result is added only when they differ.
	 */
	void compareAttribute_XA(MQListenerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			if (((MQListener) getOriginalObject()).hasXA() ) left = true;
			if (((MQListener) obj.getOriginalObject()).hasXA()) right = true;

			//log any missing information from either side;
			if ( (! left && ! right) ) {
			//no compare, neither
			} else if ( (!left && right) ) {
				// The left side lacks XA, so only the right value is recorded.
				results.addNestedResults("XA",new PrimitiveCompareResults(null, ((MQListener) obj.getOriginalObject()).getXA()));
			} else if ( (left && ! right) ) {
				results.addNestedResults("XA",new PrimitiveCompareResults(((MQListener) getOriginalObject()).getXA(), null));
			} else {
				if ((((MQListener) getOriginalObject()).getXA() != ((MQListener) obj.getOriginalObject()).getXA())) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= XA");
					results.addNestedResults("XA",new PrimitiveCompareResults(((MQListener) getOriginalObject()).getXA(), ((MQListener) obj.getOriginalObject()).getXA()));
				}
			}
		} catch ( Exception e) {
			logger.error(e.toString(), e);
		}
	} //compareAttribute 

	/**
	 * The same presence-then-value rules as compareAttribute_XA, applied to XD.
	 */
	void compareAttribute_XD(MQListenerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			if (((MQListener) getOriginalObject()).hasXD() ) left = true;
			if (((MQListener) obj.getOriginalObject()).hasXD()) right = true;

			//log any missing information from either side;
			if ( (! left && ! right) ) {
			//no compare, neither
			} else if ( (!left && right) ) {
				results.addNestedResults("XD",new PrimitiveCompareResults(null, ((MQListener) obj.getOriginalObject()).getXD()));
			} else if ( (left && ! right) ) {
				results.addNestedResults("XD",new PrimitiveCompareResults(((MQListener) getOriginalObject()).getXD(), null));
			} else {
				if ((((MQListener) getOriginalObject()).getXD() != ((MQListener) obj.getOriginalObject()).getXD())) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= XD");
					results.addNestedResults("XD",new PrimitiveCompareResults(((MQListener) getOriginalObject()).getXD(), ((MQListener) obj.getOriginalObject()).getXD()));
				}
			}
		} catch ( Exception e) {
			logger.error(e.toString(), e);
		}
	} //compareAttribute 

	/**
	 * The value is read only when hasAddressScope is true, so null here stands for absent. When
	 * both sides are present, they are compared with equals.
	 */
	void compareAttribute_addressScope(MQListenerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MQListener) getOriginalObject()).hasAddressScope() ) {left = ((MQListener) getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if (((MQListener) obj.getOriginalObject()).hasAddressScope()) {right = ((MQListener) obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);}

			//log any missing information from either side
			if ( (left == null && right == null) ) {
				// no compare
			} else if (left == null) {
				// Missing on the left: the result is recorded as null against the right value.
				results.addNestedResults("addressScope",new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("addressScope",new PrimitiveCompareResults(left, null));
				}else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 17:= addressScope");
					//left != right
					results.addNestedResults("addressScope",new PrimitiveCompareResults(left, right));
				}
		} catch ( Exception e) {
			logger.error(e.toString(), e);
		}
	} //compareAttribute

	/**
	 * Presence comes from hasAdminState. The getter's value is boxed with Integer.valueOf because
	 * PrimitiveCompareResults is built here from objects. When both sides are present, a result is
	 * added only if the values differ.
	 */
	void compareAttribute_adminState(MQListenerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			if (((MQListener) getOriginalObject()).hasAdminState() ) left = true;
			if (((MQListener) obj.getOriginalObject()).hasAdminState()) right = true;

			//log any missing information from either side;
			if ( (! left && ! right) ) {
			//no compare, neither
			} else if ( (!left && right) ) {
				results.addNestedResults("adminState",new PrimitiveCompareResults(null, Integer.valueOf(((MQListener) obj.getOriginalObject()).getAdminState())));
			} else if ( (left && ! right) ) {
				results.addNestedResults("adminState",new PrimitiveCompareResults(Integer.valueOf(((MQListener) getOriginalObject()).getAdminState()), null));
			} else {
				// Values are compared before boxing, so two equal values never produce a result.
				if ((((MQListener) getOriginalObject()).getAdminState() != ((MQListener) obj.getOriginalObject()).getAdminState())) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= adminState");
					results.addNestedResults("adminState",new PrimitiveCompareResults(Integer.valueOf(((MQListener) getOriginalObject()).getAdminState()), Integer.valueOf(((MQListener) obj.getOriginalObject()).getAdminState())));
				}
			}
		} catch ( Exception e) {
			logger.error(e.toString(), e);
		}
	} //compareAttribute 

	/**
	 * The same presence-then-value rules as compareAttribute_adminState, applied to bidiFlag.
	 */
	void compareAttribute_bidiFlag(MQListenerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			if (((MQListener) getOriginalObject()).hasBidiFlag() ) left = true;
			if (((MQListener) obj.getOriginalObject()).hasBidiFlag()) right = true;

			//log any missing information from either side;
			if ( (! left && ! right) ) {
			//no compare, neither
			} else if ( (!left && right) ) {
				results.addNestedResults("bidiFlag",new PrimitiveCompareResults(null, Integer.valueOf(((MQListener) obj.getOriginalObject()).getBidiFlag())));
			} else if ( (left && ! right) ) {
				results.addNestedResults("bidiFlag",new PrimitiveCompareResults(Integer.valueOf(((MQListener) getOriginalObject()).getBidiFlag()), null));
			} else {
				if ((((MQListener) getOriginalObject()).getBidiFlag() != ((MQListener) obj.getOriginalObject()).getBidiFlag())) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag",new PrimitiveCompareResults(Integer.valueOf(((MQListener) getOriginalObject()).getBidiFlag()), Integer.valueOf(((MQListener) obj.getOriginalObject()).getBidiFlag())));
				}
			}
		} catch ( Exception e) {
			logger.error(e.toString(), e);
		}
	} //compareAttribute 

	/**
	 * The same null-means-absent and equals rules as compareAttribute_addressScope, applied to
	 * bidiFormat.
	 */
	void compareAttribute_bidiFormat(MQListenerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MQListener) getOriginalObject()).hasBidiFormat() ) {left = ((MQListener) getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if (((MQListener) obj.getOriginalObject()).hasBidiFormat()) {right = ((MQListener) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);}

			//log any missing information from either side
			if ( (left == null && right == null) ) {
				// no compare
			} else if (left == null) {
				results.addNestedResults("bidiFormat",new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left, null));
				}else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 17:= bidiFormat");
					//left != right
					results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left, right));
				}
		} catch ( Exception e) {
			logger.error(e.toString(), e);
		}
	} //compareAttribute

}
