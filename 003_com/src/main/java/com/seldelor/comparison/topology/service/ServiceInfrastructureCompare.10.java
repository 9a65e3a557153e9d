package com.seldelor.comparison.topology.service;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.core.CollectionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.service.ServiceInfrastructure;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two ServiceInfrastructure objects attribute by attribute. Each
 * generateSimilarAttribute_ method adds a nested result to the shared ObjectCompareResults only
 * when it finds something to record for that attribute. Exceptions are logged and never rethrown,
 * so one failing attribute does not stop the others.
 */
public class ServiceInfrastructureCompare extends CollectionCompare {

	private static Logger logger = LogFactory.getLogger(ServiceInfrastructureCompare.class);

	/**
	 * Pairs the serviceInstancesSupported arrays of this object and obj. Paired elements that give
	 * a non-empty result go in as matches, and leftover right elements go in as left-missing. The
	 * nested array result is attached only if it is non-empty.
	 */
	void generateSimilarAttribute_serviceInstancesSupported(
			ServiceInfrastructureCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// A failing has/get call leaves that side's array null, so it is then treated like an
		// empty side.
		try {
			if (((ServiceInfrastructure) getOriginalObject()).hasServiceInstancesSupported()) 
				leftArray = ((ServiceInfrastructure) getOriginalObject()).getServiceInstancesSupported();
			if (((ServiceInfrastructure) obj.getOriginalObject()).hasServiceInstancesSupported()) 
				rightArray = ((ServiceInfrastructure) obj.getOriginalObject()).getServiceInstancesSupported();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Nothing is compared or recorded when both sides are null or empty.
			if ((!(leftArray == null || leftArray.length == 0)) || (!(rightArray == null || rightArray.length == 0))) {
				if ((!(leftArray == null || leftArray.length == 0)) && !(rightArray == null || rightArray.length == 0)) {
					logger.debug("serviceInstancesSupported(com.seldelor.comparison.topology.service.ServiceInfrastructureCompare)leftArray lengh="
							+ leftArray.length + "; rightArray length="
							+ rightArray.length);
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					// Walks backward so that removing the current left element does not shift the
					// indices still to be visited.
					for (int li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							// isSameObject decides whether two elements form a pair; the per-class
							// comparers below only refine that pair.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								logger.trace("(serviceInstancesSupportedsame object found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// The map is read as holding one entry. Its key is the compare
								// case (1 same type, 2 left is the super type, 3 right is the
								// super type, 4 siblings, 5 null, 6 unsupported), and its value is
								// the comparer class name. Only the first key is used.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);

								logger.debug("compareClassName="+ compareClassName + "; case=" + compareCase );


								// Comparers are created by name so that the comparer for the
								// actual model interface does the comparison, not the one for
								// ServiceInstance.
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();

								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								logger.debug("(serviceInstancesSupported leftGuid="+ compareLeft.toString() + "; rightGuid=" + compareRight.toString());

								if (compareLeft.similarObject(compareRight)) {		
									logger.debug("****** calling generateSimilarObject for attribute " + "serviceInstancesSupported");
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									// A non-empty result means the pair differs and goes in as a
									// match with nested differences. An empty result falls through
									// to the class-type checks below.
									if (!r.isEmpty()) 
										arrayCmp.addNestedResultsMatch(r);
									else {
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// With no attribute difference, the only thing left to
										// report is a differing class type. That is reported only
										// when the more specific side carries non-null attributes
										// the other type cannot hold.
										switch (compareCase) {
										case 1: // same class type
											//nothing to do, already handled previously
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2: // left is super class type
											//check rights subclass attributs only
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											// hasNotNullAttr returning true means the right
											// subclass holds data beyond the left super type, so
											// the type difference is recorded.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),
																rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												//check all classes between rightActualClass and leftCompareClass types
												//might need to check if it is NullObject for a particular sublclass of right!
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// Walks up the interfaces of the right type one
												// level per pass, re-checking non-null attributes at
												// each level that is still assignable to the left
												// type. It stops once a difference is recorded or no
												// interface of a level is assignable.
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
																	leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														else {
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass)) {											
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															else if (i == (supers.length - 1))  {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false; 
															}

														}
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
											}
											break;
										case 3: // right is super class type
											//compare leftActualClass and its subclass attributes
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Mirror of case 2 with the sides swapped: the left
											// subclass is checked against the right super type.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),
																rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												//check all classes between leftActualClass and rightActualClass types
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												// Walks up the interfaces of the left type, stopping
												// on a recorded difference or when no interface is
												// assignable to the right type.
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());							
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
																	leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														else {
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass)) {											
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															else if (i == (supers.length - 1))  {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false; 
															}

														}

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
											}
											break;
										case 4: // sibling class type
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											// For siblings the class type difference is recorded
											// as soon as either side reports no non-null
											// attributes. A warning is logged only when both
											// report some.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (!diff) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),
																rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (!diff) {
													r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),
																rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
															leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
												}
											}
											break;
										case 5: // null case
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6: // unsupported class relationship
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
													leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
											break;
										}
									}
									// Once a pair has been handled, both elements leave the lists.
									// This keeps them out of later pairing and out of the
									// left-missing and right-missing reports. The inner loop then
									// ends.
									logger.debug("(serviceInstancesSupportedsimilar object not found.  shrinking list.");

									logger.debug("removing left: " + left);
									// remove(Object) takes out the first element that equals this
									// one, not the element at the current index.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;

									break;
								} 
							}
							else {
								// A right element that is not the same object causes both current
								// elements to be dropped and ends the inner scan for this left
								// element.
								leftList.remove(left);
								rightList.remove(right);
								matchFound = false;
								break;
							}
						}
						if (matchFound) {
							compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
							logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 15:= serviceInstancesSupported, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));

						}
					}//for li
					logger.debug("(serviceInstancesSupported) leftList lengh="+ leftList.size() + "; rightList length=" + rightList.size());
					// Every right element still in the list was never paired, so each is reported
					// as missing on the left.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 16:= serviceInstancesSupported, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
				else if (!(rightArray == null || rightArray.length == 0)) { 
					// When only the right side has elements, each one is only wrapped and logged;
					// nothing is added to arrayCmp.
					for (int ri = 0;  ri < rightArray.length; ri++) {
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 13:= serviceInstancesSupported, left missing");
					}
				}
				else {
					// Reached only when the left side alone has elements. As above, these are only
					// logged and not added to arrayCmp.
					for (int li = 0;  li < leftArray.length; li++) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 14:= serviceInstancesSupported, right missing");
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// An empty array result leaves results untouched, so an attribute with no findings never
		// appears.
		if (!arrayCmp.isEmpty()) 
			results.addNestedResults("serviceInstancesSupported", arrayCmp);

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstancesSupported(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
	}


	/**
	 * Records CICategory only when both sides have a value and the values are equal. A missing
	 * value on either side records nothing.
	 */
	void generateSimilarAttribute_CICategory(
			ServiceInfrastructureCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		try {
			if (((ServiceInfrastructure) getOriginalObject()).hasCICategory()) {
				left = ((ServiceInfrastructure) getOriginalObject()).getCICategory();
				logger.debug("left="+left);
			}
			if (((ServiceInfrastructure) obj.getOriginalObject()).hasCICategory()) {
				right = ((ServiceInfrastructure) obj.getOriginalObject()).getCICategory();
				logger.debug("right="+right);
			}
			// The first test is implied by the two after it. Together they mean both values are
			// non-null, which keeps equals() from being called on null.
			if ((!(left == null && right == null)) && (!(left == null)) && (!(right == null))) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 17:= CICategory");
					results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));  
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * CIRole is a primitive int, so presence is taken from hasCIRole rather than from a null
	 * check.
	 */
	void generateSimilarAttribute_CIRole(
			ServiceInfrastructureCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ServiceInfrastructure) getOriginalObject()).hasCIRole();
			boolean right = ((ServiceInfrastructure) obj.getOriginalObject()).hasCIRole();
			// Read together, these terms hold only when both sides have a CIRole. One-sided or
			// absent values record nothing.
			if ((left || right) && (left || !right) && (!left || right)) { 
				// The int values are compared with ==, then boxed with Integer.valueOf because
				// PrimitiveCompareResults takes objects.
				if (((ServiceInfrastructure) getOriginalObject()).getCIRole() == 
					((ServiceInfrastructure) obj.getOriginalObject()).getCIRole()) { 
					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 24:= CIRole");
					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 24:= CIRole");
					results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((ServiceInfrastructure) getOriginalObject()).getCIRole()), 
							Integer.valueOf(((ServiceInfrastructure) obj.getOriginalObject()).getCIRole()))); 
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as CICategory: a result is recorded only when both assetID values are present and
	 * equal.
	 */
	void generateSimilarAttribute_assetID(
			ServiceInfrastructureCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		try {
			if (((ServiceInfrastructure) getOriginalObject()).hasAssetID()) {
				left = ((ServiceInfrastructure) getOriginalObject()).getAssetID();
				logger.debug("left="+left);
			}
			if (((ServiceInfrastructure) obj.getOriginalObject()).hasAssetID()) {
				right = ((ServiceInfrastructure) obj.getOriginalObject()).getAssetID();
				logger.debug("right="+right);
			}
			if ((!(left == null && right == null)) && (!(left == null)) && (!(right == null))) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 17:= assetID");
					results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));  
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as CICategory, applied to assetTag.
	 */
	void generateSimilarAttribute_assetTag(
			ServiceInfrastructureCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		try {
			if (((ServiceInfrastructure) getOriginalObject()).hasAssetTag()) {
				left = ((ServiceInfrastructure) getOriginalObject()).getAssetTag();
				logger.debug("left="+left);
			}
			if (((ServiceInfrastructure) obj.getOriginalObject()).hasAssetTag()) {
				right = ((ServiceInfrastructure) obj.getOriginalObject()).getAssetTag();
				logger.debug("right="+right);
			}
			if ((!(left == null && right == null)) && (!(left == null)) && (!(right == null))) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 17:= assetTag");
					results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));  
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as CICategory. Equality here depends on the equals() of whatever type
	 * getConfigLastUpdate returns.
	 */
	void generateSimilarAttribute_configLastUpdate(
			ServiceInfrastructureCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		try {
			if (((ServiceInfrastructure) getOriginalObject()).hasConfigLastUpdate()) {
				left = ((ServiceInfrastructure) getOriginalObject()).getConfigLastUpdate();
				logger.debug("left="+left);
			}
			if (((ServiceInfrastructure) obj.getOriginalObject()).hasConfigLastUpdate()) {
				right = ((ServiceInfrastructure) obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right="+right);
			}
			if ((!(left == null && right == null)) && (!(left == null)) && (!(right == null))) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 17:= configLastUpdate");
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));  
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as CICategory, applied to generalCIRole.
	 */
	void generateSimilarAttribute_generalCIRole(
			ServiceInfrastructureCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		try {
			if (((ServiceInfrastructure) getOriginalObject()).hasGeneralCIRole()) {
				left = ((ServiceInfrastructure) getOriginalObject()).getGeneralCIRole();
				logger.debug("left="+left);
			}
			if (((ServiceInfrastructure) obj.getOriginalObject()).hasGeneralCIRole()) {
				right = ((ServiceInfrastructure) obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right="+right);
			}
			if ((!(left == null && right == null)) && (!(left == null)) && (!(right == null))) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 17:= generalCIRole");
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));  
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
