package com.seldelor.comparison.topology.sys;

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
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two OperatingSystem model objects one attribute at a time. Each compareAttribute_
 * method adds a nested result under the attribute's name only when the two sides differ. Any
 * exception is logged and swallowed, so a failing attribute is left out of the results.
 */
public class OperatingSystemCompare extends ICompare {
	
	private static Logger logger = LogFactory.getLogger(com.seldelor.comparison.topology.sys.OperatingSystemCompare.class);
	
	/**
	 * Pairs the service instances of this object (left) with those of obj (right). Pairs found by
	 * isSameObject are dropped silently. Similar pairs with differences are reported as matches.
	 * Unpaired left entries are reported left-only, and leftovers on the right are reported
	 * right-only.
	 */
	void compareAttribute_serviceInstances(com.seldelor.comparison.topology.sys.OperatingSystemCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// An absent array and an empty array are treated the same below.
			if(((OperatingSystem)getOriginalObject()).hasServiceInstances())
				leftArray = ((OperatingSystem)getOriginalObject()).getServiceInstances();
			if(((OperatingSystem)obj.getOriginalObject()).hasServiceInstances())
				rightArray = ((OperatingSystem)obj.getOriginalObject()).getServiceInstances();
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// When both sides are absent or empty, nothing is recorded.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))
			{
				// When only one side has entries, every entry is reported as missing on the other
				// side, without any pairwise comparison.
				if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0)
				{
					// left is null.  right is not null.  right is different than left.
					for (int i = 0; i < rightArray.length; i++) { 
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[i]);
						logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 13:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
				else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0)
				{
					// right is null.  left is not null. right is different than left.
					for (int i = 0; i < leftArray.length; i++) { 
						compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[i]);
						logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 14:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				else
				{
					// Both arrays are non-empty here, so reading their lengths cannot throw.
					logger.debug("serviceInstances(" + com.seldelor.comparison.topology.sys.OperatingSystemCompare.class.getCanonicalName() + ")leftArray lengh=" + leftArray.length +
						"; rightArray length=" + rightArray.length);
					// The arrays are copied into lists so matched entries can be removed. Whatever
					// is still in a list after the loops has no partner.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Iterates from the end so removing the current element does not shift indexes
					// still to be visited. With 3 entries, removing index 2 leaves indexes 0 and 1
					// in place.
					for (int i = leftList.size()-1; i >= 0; i--) { 
						boolean matchFound = false;
						Object left = leftList.get(i);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int j = rightList.size()-1; j >= 0; j--) { 
							Object right = rightList.get(j);
							// Identical objects leave both lists without adding any result.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							} 
							else {
								logger.trace("(serviceInstances" + "same object NOT found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// The first key of this map is the compare case handled by the
								// switch below (1 to 6), and its value is the compare class name.
								// Only the first entry is read. An empty map makes next() throw,
								// and the outer catch then abandons the rest of this array.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, com.seldelor.platform.model.topology.service.ServiceInstance.class.getCanonicalName());

								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = (String)compareClassInfo.get(compareCase); 
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								// Both sides are wrapped in the same compare class, so
								// similarObject and compareObject compare them on a common type.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);

								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								// A candidate that is not similar is skipped by the continue
								// below. Both objects stay in their lists for later candidates.
								if(compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling compareObject for attribute serviceInstances");
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									// Differences on the common type are recorded as a match, and
									// the pair is then removed.
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										// No difference was seen on the common type. When the
										// actual classes differ, the more specific side may still
										// carry attributes the common comparator ignores. If it
										// has any non-null attribute, a class-type difference is
										// reported.
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch(compareCase.intValue()) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											// Left is the supertype, so right's own comparator
											// checks right's extra attributes.
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											else {
												// Otherwise this walks up the interfaces of the
												// right class. Each interface assignable to the left
												// type is checked for non-null attributes, and the
												// walk stops at the first that has any. It also
												// stops when no interface at the current level is
												// assignable.
												Class rootCls = leftActualClass;
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int k = 0; k < supers.length; k++) {
														logger.trace("supers[" + k + "] name: " + supers[k].getName());
														if (supers[k].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[k];
														if(rootCls.isAssignableFrom(sClass)) {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														else {
															if (k ==  supers.length - 1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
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
											// Mirror of case 2: right is the supertype, so left's
											// own comparator is consulted.
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											else {
												Class rootCls = rightActualClass;
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int k = 0; k < supers.length; k++) {
														logger.trace("supers[" + k + "] name: " + supers[k].getName());
														if (supers[k].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[k];
														if(rootCls.isAssignableFrom(sClass)) {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														else {
														if (k ==  supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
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
											// Sibling types: each side is checked with its own
											// comparator, and a non-null attribute on either side
											// reports a class-type difference.
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										default:
											break;
										}
									}
								}
								else {
									continue;
								}
								// Reached for every similar pair, with or without recorded
								// differences, so the pair is consumed and not matched again.
								logger.debug("(serviceInstances" + "similar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
						// No right entry was the same or similar, so the left entry counts as
						// missing on the right.
						if (!matchFound) {
							compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
							logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					} // end of first for loop
					logger.debug("(serviceInstances" + ") " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// The right entries still in the list matched no left entry.
					for (int j = rightList.size()-1; j >= 0; j--) 
					{ 
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(j));
						logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} // end of else for outer most if else.
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
  		// An array with no differences leaves no entry in results.
  		if(!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(" + ServiceInstanceCompare.class.getCanonicalName() + ") exec time: " + (endtime-starttime));
	}
	/**
	 * The has-check separates an unset XA from a set one. Set on one side only is reported with
	 * null for the other. Set on both sides is reported only when != finds the values different.
	 */
	void compareAttribute_XA(com.seldelor.comparison.topology.sys.OperatingSystemCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((OperatingSystem)getOriginalObject()).hasXA();
			boolean right = ((OperatingSystem)obj.getOriginalObject()).hasXA();
			if(left || right) {
				if(!left && right) {
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((OperatingSystem)obj.getOriginalObject()).getXA()));
				}
				else if(left && !right) {
					results.addNestedResults("XA", new PrimitiveCompareResults(((OperatingSystem)getOriginalObject()).getXA(), null));
				}
				else if(((OperatingSystem)getOriginalObject()).getXA() != ((OperatingSystem)obj.getOriginalObject()).getXA()) {
					// Logged twice. Both lines carry the same text.
					logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((OperatingSystem)getOriginalObject()).getXA(), ((OperatingSystem)obj.getOriginalObject()).getXA()));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same rules as XA, applied to XD.
	 */
	void compareAttribute_XD(com.seldelor.comparison.topology.sys.OperatingSystemCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((OperatingSystem)getOriginalObject()).hasXD();
			boolean right = ((OperatingSystem)obj.getOriginalObject()).hasXD();
			if(left || right) {
				if(!left && right) {
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((OperatingSystem)obj.getOriginalObject()).getXD()));
				}
				else if(left && !right) {
					results.addNestedResults("XD", new PrimitiveCompareResults(((OperatingSystem)getOriginalObject()).getXD(), null));
				}
				else if(((OperatingSystem)getOriginalObject()).getXD() != ((OperatingSystem)obj.getOriginalObject()).getXD()) {
					logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((OperatingSystem)getOriginalObject()).getXD(), ((OperatingSystem)obj.getOriginalObject()).getXD()));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * An unset address scope is held as null. Values present on both sides are compared with
	 * equals.
	 */
	void compareAttribute_addressScope(com.seldelor.comparison.topology.sys.OperatingSystemCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((OperatingSystem)getOriginalObject()).hasAddressScope())
				{
				left = ((OperatingSystem)getOriginalObject()).getAddressScope();
				logger.debug( "left=" + left);
			}
			if(((OperatingSystem)obj.getOriginalObject()).hasAddressScope()) {
				right = ((OperatingSystem)obj.getOriginalObject()).getAddressScope();
				logger.debug( "right=" + right);
				}
			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
				}
				else if(right == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same presence rules as XA. The int admin states are boxed with Integer.valueOf so that null
	 * can stand for the unset side.
	 */
	void compareAttribute_adminState(com.seldelor.comparison.topology.sys.OperatingSystemCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((OperatingSystem)getOriginalObject()).hasAdminState();
			boolean right = ((OperatingSystem)obj.getOriginalObject()).hasAdminState();
			if(left || right) {
				if(!left && right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((OperatingSystem)obj.getOriginalObject()).getAdminState())));
				}
				else if(left && !right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((OperatingSystem)getOriginalObject()).getAdminState()), null));
				}
				else if(((OperatingSystem)getOriginalObject()).getAdminState() != ((OperatingSystem)obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((OperatingSystem)getOriginalObject()).getAdminState()), Integer.valueOf(((OperatingSystem)obj.getOriginalObject()).getAdminState())));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
}
