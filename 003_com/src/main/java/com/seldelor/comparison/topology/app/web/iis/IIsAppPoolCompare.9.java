package com.seldelor.comparison.topology.app.web.iis;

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
import com.seldelor.platform.model.topology.app.web.iis.IIsAppPool;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares one IIsAppPool against another attribute by attribute. Each generateSimilarAttribute_
 * method reads this object as the left side and obj as the right side, and adds any entries to
 * results under the attribute name.
 */
public class IIsAppPoolCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(IIsAppPoolCompare.class);

	/**
	 * Compare set attribute serviceInstances
	 */
	void generateSimilarAttribute_serviceInstances(IIsAppPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// This start time is used only for the execution time logged at the end of the method.
		long starttime = System.currentTimeMillis();
		
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// The has-check comes before the getter. When a side has no service instances, its
			// array stays null, and null is handled the same way as an empty array below.
			if (((IIsAppPool)getOriginalObject()).hasServiceInstances()) {
				leftArray = ((IIsAppPool)getOriginalObject()).getServiceInstances();
			}
			if (((IIsAppPool)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((IIsAppPool)obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			// A failure while reading either side is logged, and the method goes on with whatever
			// arrays were read. A side that could not be read counts as empty.
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// The next steps branch on four cases: both sides empty, only the right filled, only
			// the left filled, or both filled. Only the last case adds anything to arrayCmp.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// nothing to compare
			}
			else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length !=0)) {
				for (int ri=0; ri<rightArray.length; ri++) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 13:= serviceInstances, left missing");
				}
			}
			else if ((leftArray != null && leftArray.length !=0) && (rightArray == null || rightArray.length == 0)) {
				for (int li=0; li<leftArray.length; li++) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 14:= serviceInstances, right missing");
				}
			}
			else {
				// both left and right array are not null and not 0 in length.
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// The arrays are turned into lists so that matched elements can be removed while
				// matching goes on. What is left in rightList after the loop is reported as
				// present on the right only.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Both loops walk backwards, so removing an element never moves an index that has
				// not been visited yet.
				for (int li=leftList.size()-1; li>=0; li--) {
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					boolean matchFound = false;
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);
						// Pairs are matched by identity through CompareUtil.isSameObject, not by
						// equal attribute values. Attribute differences are worked out only after
						// a pair has been matched.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("(" + "serviceInstances" + "same object found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The returned map is read as holding one entry. Its key is the
							// compare case (1 to 6, handled in the switch below) and its value is
							// the name of the compare class to use for both sides. If the map is
							// empty, iter.next() throws, and the outer catch ends the whole
							// serviceInstances comparison.
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// The compare class is loaded by name and built with its no-argument
							// constructor. Any failure to load or build it is caught by the outer
							// catch.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(" + "serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							if (compareLeft.similarObject(compareRight)) {
								// These are same objects, get the attribute differences
								logger.debug("****** calling generateSimilarObject for attribute " + "serviceInstances");
								// A non-empty result means the matched pair differs in at least
								// one attribute, so it is recorded as a matched pair with nested
								// differences.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
								}
								else {
									// No attribute of the shared compare class differs here. The
									// switch decides whether the gap between the two concrete
									// types still has to be reported as an "Object Class Type"
									// difference.
									boolean diff = false;
									String leftCompareClassName;
									String rightCompareClassName;
									Class sClass, rootCls;
									boolean ctd;
									switch (compareCase) {
										case 1: // left and right are the same object type
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;

										case 2: // left is super class of right
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. " + "check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											// hasNotNullAttr on the right's own compare class
											// shows whether the subclass carries values that the
											// shared comparison could not see. If it does, the
											// type difference is reported.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff ) {
												// there are more attributes on subclass object
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												// there are no more attributes on subclass object, check higher level subclass
												sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												rootCls = Class.forName(leftActualClass.getName());
												ctd = true;
												// This walks up the interface hierarchy of the right
												// object, one level per pass. It stops when a level
												// reports attributes or when no interface at that
												// level can be assigned to the left type.
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															// found the same object class, they should not differ
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
																		+ "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}

														sClass = supers[i];
														// Interfaces that cannot be assigned to the root
														// type are skipped. Only the last interface at a
														// level ends the walk when none of them fits.
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length - 1) {
																// done checking
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}
														else {
															// check subclass attribute
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
		
		
														if (diff) {
															// there are more attributes on subclass object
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

										case 3: // right is super class of left
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. " + "check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											// This mirrors case 2 with the sides swapped: the left
											// object is the subclass, so its attributes are the
											// ones checked.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff ) {
												// there are more attributes on subclass object
												r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												// there are no more attributes on subclass object, check higher level subclass
												sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												rootCls = Class.forName(rightActualClass.getName());
												ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															// found the same object class, they should not differ
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
																		+ "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}

														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length - 1) {
																// done checking
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}
														else {
															// check subclass attribute
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
		
		
														if (diff) {
															// there are more attributes on subclass object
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

										case 4: // both are not super object class of each other, and they should be siblings
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// sibling, we have to check each object's subclass
											// check left
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											// For siblings, a type difference is recorded as soon
											// as either side has no extra attribute values. If
											// both sides have them, only a warning is logged.
											if (!diff) {
												// there are no more attributes on the left subclass object
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												// there are more attributes on left subclass object, check right subclass object
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (!diff) {
													// there are no more attributes on right subclass object
													r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "
																+ "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
											}
											break;

										case 5: // one of the class is null
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;

										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "
																	+ "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										default:
											break;
									}
								}
								logger.debug("(" + "serviceInstances" + "similar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								// Both matched elements are removed so that neither can be paired
								// again. Removal is by object, not by index.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
						else {
							// The first right element that is not the same object ends the inner
							// search. Both elements are removed from their lists.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}
					}
					if (matchFound) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(" + "serviceInstances" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Every right element still in the list found no partner and is added as
				// right-only.
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// arrayCmp is added only when it holds something, so no empty "serviceInstances" entry
		// appears. Results gathered before an exception are still added.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" + " exec time: " + (endtime-starttime));
	}

	/**
	 * Compare get attribute XA
	 */
	void generateSimilarAttribute_XA(IIsAppPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// When neither side, or only one side, has XA set, the method returns without adding a
			// result.
			boolean left = ((IIsAppPool)getOriginalObject()).hasXA();
			boolean right = ((IIsAppPool)obj.getOriginalObject()).hasXA();
			if ((left == false) && (right == false)) {
				return; // nothing to do
			}
			if ((left == true) && (right == false)) {
				return;
			}
			if ((left == false) && (right == true)) {
				return;
			}

			if (((IIsAppPool)getOriginalObject()).getXA() == ((IIsAppPool)obj.getOriginalObject()).getXA()) {
				logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= XA");
				results.addNestedResults("XA",
						new PrimitiveCompareResults(((IIsAppPool)getOriginalObject()).getXA(), ((IIsAppPool)obj.getOriginalObject()).getXA()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare get attribute XD
	 */
	void generateSimilarAttribute_XD(IIsAppPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// When neither side, or only one side, has XD set, the method returns without adding a
			// result.
			boolean left = ((IIsAppPool)getOriginalObject()).hasXD();
			boolean right = ((IIsAppPool)obj.getOriginalObject()).hasXD();
			if ((left == false) && (right == false)) {
				return; // nothing to do
			}
			if ((left == true) && (right == false)) {
				return;
			}
			if ((left == false) && (right == true)) {
				return;
			}

			if (((IIsAppPool)getOriginalObject()).getXD() == ((IIsAppPool)obj.getOriginalObject()).getXD()) {
				logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= XD");
				results.addNestedResults("XD",
						new PrimitiveCompareResults(((IIsAppPool)getOriginalObject()).getXD(), ((IIsAppPool)obj.getOriginalObject()).getXD()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare get attribute addressScope
	 */
	void generateSimilarAttribute_addressScope(IIsAppPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// A value is read only when the has-check passes. Otherwise that side stays null.
			if (((IIsAppPool)getOriginalObject()).hasAddressScope()) {
				left = ((IIsAppPool)getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((IIsAppPool)obj.getOriginalObject()).hasAddressScope()) {
				right = ((IIsAppPool)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}

			// A null on either side ends the method without adding a result. This covers values
			// that were never set and getters that return null.
			if ((left == null) && (right == null)) {
				return; // nothing to do
			}
			if ((left != null) && (right == null)) {
				return;
			}
			if ((left == null) && (right != null)) {
				return;
			}

			// Both sides are non-null at this point, so equals cannot throw a
			// NullPointerException.
			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare get attribute adminState
	 */
	void generateSimilarAttribute_adminState(IIsAppPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// When neither side, or only one side, has adminState set, the method returns without
			// adding a result.
			boolean left = ((IIsAppPool)getOriginalObject()).hasAdminState();
			boolean right = ((IIsAppPool)obj.getOriginalObject()).hasAdminState();
			if ((left == false) && (right == false)) {
				return; // nothing to do
			}
			if ((left == true) && (right == false)) {
				return;
			}
			if ((left == false) && (right == true)) {
				return;
			}

			if (((IIsAppPool)getOriginalObject()).getAdminState() == ((IIsAppPool)obj.getOriginalObject()).getAdminState()) {
				logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= adminState");
				// The int values are boxed with Integer.valueOf before they are stored in the
				// result.
				results.addNestedResults("adminState",
						new PrimitiveCompareResults(Integer.valueOf(((IIsAppPool)getOriginalObject()).getAdminState()), Integer.valueOf(((IIsAppPool)obj.getOriginalObject()).getAdminState())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
