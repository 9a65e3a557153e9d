package com.seldelor.comparison.topology.net;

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
import com.seldelor.platform.model.topology.net.NetworkTopology;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * <p>
 * Network Topology Comparison
 * 
 */
public class NetworkTopologyCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(NetworkTopologyCompare.class);
	
	/**
	 * Pairs this topology's service instances with those of obj and records each addition, removal
	 * or changed match under "serviceInstances"; adds nothing when every instance pairs off with
	 * an empty result. Exceptions are logged and swallowed, so one bad element drops the rest of
	 * this attribute silently.
	 */
	void compareAttribute_serviceInstances(
			NetworkTopologyCompare obj,
			ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((NetworkTopology) getOriginalObject()).hasServiceInstances()) {
				leftArray = ((NetworkTopology) getOriginalObject()).getServiceInstances();
			}
			if (((NetworkTopology) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((NetworkTopology) obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// A null array and a zero-length array count as the same "none" state; if both sides
			// are empty nothing is recorded at all.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
				if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 13:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 14:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} else {
					logger.debug("serviceInstances(com.seldelor.comparison.topology.net.NetworkTopologyCompare)" 
							+ "leftArray lengh=" + leftArray.length
							+ "; rightArray length=" + rightArray.length);
					// The lists are walked from the end so that removing matched entries does not
					// shift the indexes still to be visited; the right loop breaks right after its
					// removal for the same reason.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					for (int li = leftList.size() - 1; li >= 0 ; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);						
						Class leftActualClass = InterfaceIntrospector
						.getModelObjectInterface(left);
						for (int ri = rightList.size() - 1; ri >= 0 ; ri--) {
							Object right = rightList.get(ri);
							// An exact match by identity is consumed from both lists without
							// producing any nested result, since identical objects carry no
							// difference.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								leftList.remove(left);
								rightList.remove(right);

								matchFound = true;
								break;
							} else {
								logger.trace("(serviceInstances" + 
										"same object NOT found.");

								Class rightActualClass = InterfaceIntrospector
								.getModelObjectInterface(right);
								// Only the first key of the returned map is read, so the map is
								// expected to hold exactly one case number mapped to the
								// comparator class name for this pair of model interfaces.
								Map<Integer,String> compareClassInfo = 
									CompareUtil.getCompareClassInfo(	
											leftActualClass, 
											rightActualClass, 
											"com.seldelor.platform.model.topology.service.ServiceInstance");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();

								Integer compareCase = (Integer)iter.next();
								String compareClassName =  compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName
										+ "; case=" + compareCase);

								// A fresh comparator of the shared class is built for each side,
								// so both objects are compared through the same attribute set even
								// when their actual interfaces differ.
								compareLeft = (ICompare) Class
								.forName(compareClassName)
								.newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) Class
								.forName(compareClassName)
								.newInstance();
								compareRight.setOriginalObject((ModelObject) right);

								logger.debug("(serviceInstances" +
										" leftGuid=" + compareLeft.toString() + 
										"; rightGuid=" + compareRight.toString());							
								// A pair that is only similar is still consumed from both lists
								// below, whether or not any difference was found; a non-similar
								// pair leaves both in place so the right side can try other left
								// entries.
								if (compareLeft.similarObject(compareRight)) {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									Class sClass = null;
									logger.debug("****** calling compareObject for attribute serviceInstances");
									ObjectCompareResults matchResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									// An empty result means the shared attributes agree; the
									// switch then checks whether the more specific interface adds
									// any non-null attribute, and if so records the class-type
									// difference.
									if (!matchResults.isEmpty()) {
										arrayCmp.addNestedResultsMatch(matchResults);
									} else {
										// same object value but different class types
										switch (compareCase) {
										// Same interface on both sides with equal values: nothing
										// more to record.
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2: {
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Left is the broader type, so the right object is
											// re-examined through the comparator for its own
											// actual interface.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class
											.forName(rightCompareClassName)
											.newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, 
													includeDeep);
											if (diff) {
												matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(matchResults); 
												break;
											}

											// Climbs the right object's interfaces toward the
											// left's interface, checking at each level assignable
											// to it whether that level brings non-null attributes.
											// The walk ends when a difference is found or no
											// interface on a level is assignable; a class with no
											// interfaces leaves the loop running unless sClass
											// moves.
											sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName()); 
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean keepSearching = true;
											while (keepSearching) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName()); 
													// This compares against the literal text shown, not
													// a class name variable.
													if (supers[i].getName().equals("rootClass.getName()")){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														keepSearching = false;
														break;
													}
													// check each super and subclass attr
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)){
														// Only after the last interface on this level fails
														// the assignability test is the search given up.
														if (i == (supers.length -1 )) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName()); 
															keepSearching = false;
														}
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class
														.forName(rightCompareClassName)
														.newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, 
																includeDeep);
													}
													if (diff) {
														matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
																rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(matchResults); 
														keepSearching = false;
														break;
													}
												}
											}
											break;
										}
										case 3: {
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Mirror of case 2 with left as the more specific
											// type.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class
											.forName(leftCompareClassName)
											.newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, 
													includeDeep);
											if (diff) {
												matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(matchResults); 
												break;
											}

											// Climbs the left object's interfaces toward the
											// right's interface, with the same stop rules as case
											// 2.
											sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName()); 
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean keepSearching = true;
											while (keepSearching) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName()); 
													if (supers[i].getName().equals("rootClass.getName()")){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														keepSearching = false;
														break;
													}
													// check each super and subclass attr
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)){
														if (i == (supers.length -1 )) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName()); 
															keepSearching = false;
														}
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class
														.forName(rightCompareClassName)
														.newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, 
																includeDeep);
													}
													if (diff) {
														matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
																rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(matchResults); 
														keepSearching = false;
														break;
													}
												}
											}
											break;
										}
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// Sibling types: left's own attributes are checked
											// first, then right's, and the first non-null one
											// records the class-type difference.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class
											.forName(leftCompareClassName)
											.newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, 
													includeDeep);
											if (diff) {
												matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(matchResults); 
												break;
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class
												.forName(rightCompareClassName)
												.newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, 
														includeDeep);
												if (diff) {
													matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(matchResults); 
													break;
												}
											}
											// Reached only when neither sibling type brought a
											// non-null attribute beyond the shared values.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										}
									}   
									logger.debug("(serviceInstancessimilar object found.  shrinking list.");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							}
						}
						// A left entry with no identical or similar partner on the right is
						// reported as missing on the right.
						if (!matchFound) {
							compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
							logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(serviceInstances)"
							+ " leftList lengh=" + leftList.size()
							+ "; rightList length=" + rightList.size());
					// Whatever remains on the right after the pairing pass had no left partner and
					// is reported as missing on the left.
					for (int ri = rightList.size() - 1; ri >= 0 ; ri--) {
						compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e ){
			logger.error(e.toString(), e);
		}
		if(!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * Compares XA only when at least one side reports having it; a value present on one side only
	 * is recorded against null. The values are compared with !=, so for object values this is
	 * reference identity rather than equals.
	 */
	void compareAttribute_XA(
			NetworkTopologyCompare obj,
			ObjectCompareResults results, 
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean left = ((NetworkTopology) getOriginalObject()).hasXA();
			boolean right = ((NetworkTopology) obj.getOriginalObject()).hasXA();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("XA", new PrimitiveCompareResults(
							null,
							((NetworkTopology) obj.getOriginalObject()).getXA()));
				} else {
					if (left && !right) {
						results.addNestedResults("XA", new PrimitiveCompareResults(
								((NetworkTopology) getOriginalObject()).getXA(),
								null));
					} else if (((NetworkTopology) getOriginalObject()).getXA() != 
						((NetworkTopology) obj.getOriginalObject()).getXA()) {
							logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 24:= XA");
						 	logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 24:= XA");
							results.addNestedResults("XA", new PrimitiveCompareResults(
									((NetworkTopology) getOriginalObject()).getXA(),
									((NetworkTopology) obj.getOriginalObject()).getXA()));
					}
				}
			}
		} catch (Exception e ){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as XA, applied to XD: recorded only when present on one side or when the two
	 * values differ by !=.
	 */
	void compareAttribute_XD(
			NetworkTopologyCompare obj,
			ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean left = ((NetworkTopology) getOriginalObject()).hasXD();
			boolean right = ((NetworkTopology) obj.getOriginalObject()).hasXD();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("XD", new PrimitiveCompareResults(
							null,
							((NetworkTopology) obj.getOriginalObject()).getXD()));
				} else {
					if (left && !right) {
						results.addNestedResults("XD", new PrimitiveCompareResults(
								((NetworkTopology) getOriginalObject()).getXD(),
								null));
					} else if (((NetworkTopology) getOriginalObject()).getXD() != 
						((NetworkTopology) obj.getOriginalObject()).getXD()) {
							logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 24:= XD");
						 	logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 24:= XD");
							results.addNestedResults("XD", new PrimitiveCompareResults(
									((NetworkTopology) getOriginalObject()).getXD(),
									((NetworkTopology) obj.getOriginalObject()).getXD()));
					}
				}
			}
		} catch (Exception e ){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Unlike XA and XD, presence is taken from the has-check and the values are compared with
	 * equals, so two distinct but equal scope objects produce no difference.
	 */
	void compareAttribute_addressScope(
			NetworkTopologyCompare obj,
			ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((NetworkTopology) getOriginalObject()).hasAddressScope()) {
				left = ((NetworkTopology) getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((NetworkTopology) obj.getOriginalObject()).hasAddressScope()) {
				right = ((NetworkTopology) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			// A scope that is present but returned as null is treated the same as absent.
			if (left != null || right != null) {
				if (left == null)
					results.addNestedResults("addressScope", new PrimitiveCompareResults(
							null, 
							right));
				else if (right == null)
					results.addNestedResults("addressScope", new PrimitiveCompareResults(
							left, 
							null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(
							left,
							right));
				}
			}
		} catch (Exception e ){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * adminState is compared as a primitive int; both sides are boxed with Integer.valueOf only to
	 * fit the result type, so for example 1 against 2 is recorded as the pair (1, 2), and a state
	 * on one side only is recorded against null.
	 */
	void compareAttribute_adminState(
			NetworkTopologyCompare obj,
			ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean left = ((NetworkTopology) getOriginalObject()).hasAdminState();
			boolean right = ((NetworkTopology) obj.getOriginalObject()).hasAdminState();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(
							null,
							Integer.valueOf(((NetworkTopology) obj.getOriginalObject()).getAdminState())));
				} else {
					if (left && !right) {
						results.addNestedResults("adminState", new PrimitiveCompareResults(
								Integer.valueOf(((NetworkTopology) getOriginalObject()).getAdminState()),
								null));
					} else if (((NetworkTopology) getOriginalObject()).getAdminState() != 
						((NetworkTopology) obj.getOriginalObject()).getAdminState()) {
							logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 24:= adminState");
						 	logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 24:= adminState");
							results.addNestedResults("adminState", new PrimitiveCompareResults(
									Integer.valueOf(((NetworkTopology) getOriginalObject()).getAdminState()),
									Integer.valueOf(((NetworkTopology) obj.getOriginalObject()).getAdminState())));
					}
				}
			}
		} catch (Exception e ){
			logger.error(e.toString(), e);
		}
	}
}
