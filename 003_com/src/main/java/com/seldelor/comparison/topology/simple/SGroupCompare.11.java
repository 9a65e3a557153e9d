package com.seldelor.comparison.topology.simple;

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
import com.seldelor.platform.model.topology.simple.SGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares the attributes of two SGroup objects. Each generateSimilarAttribute_ method reads one
 * attribute from this comparator's original object (the left side) and from obj's original object
 * (the right side), and records any result under that attribute's name in results.
 */
public class SGroupCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(SGroupCompare.class);

	/**
	 * Matches the serviceInstances arrays of both groups and collects the per-item outcomes in one
	 * ArrayCompareResults. That result is attached to results only when it is non-empty. Any
	 * exception is logged and swallowed, so a failure leaves only whatever was collected before
	 * it.
	 */
	void generateSimilarAttribute_serviceInstances(SGroupCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		//get left & right array objects into generic Object[] values
		try {
			// An array is read only when its has-flag is set. Otherwise it stays null, which the
			// branches below treat the same as an empty array.
			if (((SGroup) getOriginalObject()).hasServiceInstances())
				leftArray = ((SGroup) getOriginalObject()).getServiceInstances();
			if (((SGroup) obj.getOriginalObject()).hasServiceInstances())
				rightArray = ((SGroup) obj.getOriginalObject()).getServiceInstances();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		//compare Array items
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// The four branches cover every combination of empty (null or zero length) and
			// non-empty sides. Only the last branch, where both sides are non-empty, adds entries
			// to arrayCmp.
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {
				//do nothing, both arrays are null or of zero length. no output diff
			} else if ((leftArray != null && leftArray.length != 0)
					&& (rightArray == null || rightArray.length == 0)) {
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new ServiceInstanceCompare(
							(ServiceInstance) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 14:= serviceInstances, right missing");
				}

			} else if ((leftArray == null || leftArray.length == 0)
					&& (rightArray != null && rightArray.length != 0)) {
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new ServiceInstanceCompare(
							(ServiceInstance) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 13:= serviceInstances, left missing");
				}

			} else {//both array's are non-null and non-zero length
				logger.debug("serviceInstances(com.seldelor.comparison.topology.simple.SGroupCompare)"
						+ "leftArray lengh=" + leftArray.length
						+ "; rightArray length=" + rightArray.length);

				// The arrays are copied into lists so that items can be removed as they are
				// paired. Whatever is left in rightList after the left loop is reported as
				// right-only.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Both loops walk backwards from the end of each list. Removing an element then
				// does not shift any index the loop has yet to visit.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					// The model interface of the left item is resolved once here, because every
					// right candidate it is paired with reuses it.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							//not the same: drop both and stop searching for this left item
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}
						//same object found
						logger.trace("(serviceInstancessame object found.");
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The returned map is expected to hold one entry: the compare case number
						// mapped to the comparator class name to use for both items. Only the
						// first key is read. An empty map makes next() throw, and that exception
						// is caught and logged by the outer handler.
						Map<Integer, String> compareClassInfo = CompareUtil
								.getCompareClassInfo(leftActualClass,
										rightActualClass,
										"com.seldelor.platform.model.topology.service.ServiceInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo
								.get(compareCase);
						logger.debug("compareClassName=" + compareClassName
								+ "; case=" + compareCase);
						// Both items are wrapped in comparators of the same class. This lets
						// similarObject and generateSimilarObject compare them through a shared
						// type even when their actual interfaces differ.
						compareLeft = (ICompare) Class.forName(compareClassName)
								.newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) Class.forName(compareClassName)
								.newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						logger.debug("(serviceInstances leftGuid="
								+ compareLeft.toString() + "; rightGuid="
								+ compareRight.toString());
						if (compareLeft.similarObject(compareRight)) {
							logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
							ObjectCompareResults r = compareLeft
									.generateSimilarObject(compareRight,
											includeDynamic, includeDeep,
											refMap);
							// A non-empty nested result is stored as a match as it is. An empty
							// one may still hide a difference in attributes that only a subclass
							// has, so the compare case decides what else to check.
							if (!r.isEmpty())
								arrayCmp.addNestedResultsMatch(r);
							else { //r is empty, need to check further to determine if there're any difference.
								//takes care of compare class specific attributes.
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// Case numbers: 1 means the same type, 2 means the left is the
								// supertype, 3 means the right is the supertype, 4 means sibling
								// types, 5 means a null case, and 6 means an unsupported relation.
								// Any other value falls through to default and adds nothing.
								switch (compareCase.intValue()) {
									case 1 : //same class type
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2 : //left is super class, right is sub class
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// The right item is re-wrapped in the comparator for its
										// own actual class. hasNotNullAttr can then see attributes
										// that the shared supertype comparator does not cover.
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
														.getName());
										compareRight = (ICompare) Class
												.forName(rightCompareClassName)
												.newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight
												.hasNotNullAttr(includeDynamic,
														includeDeep);
										// Any set subclass-only attribute is recorded as an
										// "Object Class Type" difference between the two actual
										// class names.
										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										//if still no diff, need to iterate through the sub classes in the class hierarchy till the original super class in the left object class decleration.
										Class sClass = rightActualClass;
										logger.trace("sClass name: "
												+ sClass.getName());
										Class rootCls = Class
												.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											// Walks up the interface hierarchy of the right class
											// one level at a time, through sClass. Each interface
											// that the root class is assignable from gets its
											// comparator checked for set attributes.
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: "
														+ supers[i].getName());
												if (supers[i].getName().equals(
														"rootClass.getName()"))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass
																	.getName()
															+ "; right:"
															+ rightActualClass
																	.getName()
															+ ")");
													// do nothing & break
													ctd = false;
													break;
												} else {
													sClass = supers[i];
													// Only interfaces that are still subtypes of the
													// left class are checked. Attributes declared above
													// the root already took part in the shared
													// comparison.
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil
																.getCompareClassNameGivenClass(supers[i]
																		.getName());
														compareRight = (ICompare) Class
																.forName(rightCompareClassName)
																.newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight
																.hasNotNullAttr(
																		includeDynamic,
																		includeDeep);
													} else if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls
																		.getName());
														ctd = false;
													}
												}
												if (diff) {
													r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
													arrayCmp
															.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											} //end of for
										} //end of while

										break;
									case 3 : //right is super class, left is sub class
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// This mirrors case 2 with the sides swapped: the left
										// item, being the subclass, is re-wrapped in the
										// comparator for its own actual class.
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) Class
												.forName(leftCompareClassName)
												.newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										//if still no diff, need to iterate through the sub classes in the class hierarchy till the original super class in the right object class decleration.
										sClass = leftActualClass;
										logger.trace("sClass name: "
												+ sClass.getName());
										rootCls = Class
												.forName(rightActualClass.getName());
										ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: "
														+ supers[i].getName());
												if (supers[i].getName().equals(
														"rootClass.getName()"))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass
																	.getName()
															+ "; right:"
															+ rightActualClass
																	.getName()
															+ ")");
													// do nothing & break
													ctd = false;
													break;
												} else {
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil
																.getCompareClassNameGivenClass(supers[i]
																		.getName());
														compareRight = (ICompare) Class
																.forName(rightCompareClassName)
																.newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft
																.hasNotNullAttr(
																		includeDynamic,
																		includeDeep);
													} else if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls
																		.getName());
														ctd = false;
													}
												}
												if (diff) {
													r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
													arrayCmp
															.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											} //end of for
										} //end of while

										break;
									case 4 : //sibling class types
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										//check leftActualClass for diff
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) Class
												.forName(leftCompareClassName)
												.newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (!diff) {
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										//check rightActualClass for diff
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
														.getName());
										compareRight = (ICompare) Class
												.forName(rightCompareClassName)
												.newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (!diff) {
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										// This is reached when both sides report set subclass
										// attributes. Nothing is added to arrayCmp in that case.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");

										break;
									case 5 : //null case
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6 : //unsupported class type relation
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
										break;
									default :
										break;
								} //end of switch(compareCase)

								/*
								 * end of if(r.isEmpty()) check for new class type check code
								 */
							}
							// Both paired items leave their lists, so neither can be matched again
							// or reported as right-only.
							matchFound = true;
							logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							break;
						}
					} //end of for ri. right search
					if (matchFound) {
						compareLeft = new ServiceInstanceCompare(
								(ServiceInstance) left);
						logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp
								.addNestedResultsLeft(new ObjectCompareResults(
										compareLeft.getOriginalObject(), null));
					}
				} //end of for li. left search

				logger.debug("(serviceInstances) "
						+ "leftList lengh=" + leftList.size()
						+ "; rightList length=" + rightList.size());
				// Every item still in rightList had no partner on the left and is recorded as
				// right-only, with null for the left object.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) { //check for items in right list, that are not in left list.
					compareRight = new ServiceInstanceCompare(
							(ServiceInstance) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				} //end of right extra check
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The serviceInstances key is added only when at least one entry was collected, so an
		// empty comparison leaves no trace in results.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)"
				+ " exec time: " + (endtime - starttime));
	}

	/**
	 * XA is compared only when both sides have it set. If only one side has it, nothing is
	 * recorded.
	 */
	void generateSimilarAttribute_XA(SGroupCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((SGroup) getOriginalObject()).hasXA();
			right = ((SGroup) obj.getOriginalObject()).hasXA();
			// (left || right) is implied by left && right, so the test reduces to both flags being
			// set.
			if ((left || right) && (left) && (right)) {
				if (((SGroup) getOriginalObject()).getXA() == ((SGroup) obj
						.getOriginalObject()).getXA()) {
					logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 24:= XA");
					//Adding Diff for Same Prim/Enum Attr.
					logger
							.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 24:= XA");
					// Records the two XA values as a primitive pair under "XA".
					results.addNestedResults("XA",
							new PrimitiveCompareResults(((SGroup) getOriginalObject())
									.getXA(), ((SGroup) obj.getOriginalObject())
									.getXA()));
				}
			}
		} catch (Exception e2) {
			logger.error(e2.toString(), e2);
		}
	}

	/**
	 * XD follows the same rule as XA: it is compared only when both sides have it set.
	 */
	void generateSimilarAttribute_XD(SGroupCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((SGroup) getOriginalObject()).hasXD();
			right = ((SGroup) obj.getOriginalObject()).hasXD();
			if ((left || right) && (left) && (right)) {
				if (((SGroup) getOriginalObject()).getXD() == ((SGroup) obj
						.getOriginalObject()).getXD()) {
					logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 24:= XD");
					//Adding Diff for Same Prim/Enum Attr.
					logger
							.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 24:= XD");
					results.addNestedResults("XD",
							new PrimitiveCompareResults(((SGroup) getOriginalObject())
									.getXD(), ((SGroup) obj.getOriginalObject())
									.getXD()));
				}
			}
		} catch (Exception e2) {
			logger.error(e2.toString(), e2);
		}
	}

	/**
	 * The address scope is compared with equals rather than ==. A side whose has-flag is clear
	 * stays null, and nothing is recorded unless both sides are non-null.
	 */
	void generateSimilarAttribute_addressScope(SGroupCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SGroup) getOriginalObject()).hasAddressScope()) {
				left = ((SGroup) getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}

			if (((SGroup) obj.getOriginalObject()).hasAddressScope()) {
				right = ((SGroup) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null)
					&& (left != null && right != null)) {
				// left is non-null here, so calling equals on it cannot throw a
				// NullPointerException.
				if (left.equals(right) == true) {
					logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The admin state is compared only when both sides have it. The values are boxed with
	 * Integer.valueOf because PrimitiveCompareResults takes objects.
	 */
	void generateSimilarAttribute_adminState(SGroupCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((SGroup) getOriginalObject()).hasAdminState();
			right = ((SGroup) obj.getOriginalObject()).hasAdminState();
			if ((left || right) && (left) && (right)) {
				if (((SGroup) getOriginalObject()).getAdminState() == ((SGroup) obj
						.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 24:= adminState");
					//Adding Diff for Same Prim/Enum Attr.
					logger
							.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 24:= adminState");
					results.addNestedResults("adminState",
							new PrimitiveCompareResults(Integer
									.valueOf(((SGroup) getOriginalObject())
											.getAdminState()), Integer
									.valueOf(((SGroup) obj.getOriginalObject())
											.getAdminState())));
				}
			}
		} catch (Exception e2) {
			logger.error(e2.toString(), e2);
		}
	}

	/**
	 * The bidi flag follows the same pattern as adminState: both sides must have it, and the
	 * values are boxed as Integer for the result.
	 */
	void generateSimilarAttribute_bidiFlag(SGroupCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((SGroup) getOriginalObject()).hasBidiFlag();
			right = ((SGroup) obj.getOriginalObject()).hasBidiFlag();
			if ((left || right) && (left) && (right)) {
				if (((SGroup) getOriginalObject()).getBidiFlag() == ((SGroup) obj
						.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 24:= bidiFlag");
					//Adding Diff for Same Prim/Enum Attr.
					logger
							.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag",
							new PrimitiveCompareResults(Integer
									.valueOf(((SGroup) getOriginalObject())
											.getBidiFlag()), Integer
									.valueOf(((SGroup) obj.getOriginalObject())
											.getBidiFlag())));
				}
			}
		} catch (Exception e2) {
			logger.error(e2.toString(), e2);
		}
	}
}
