package com.seldelor.comparison.topology.app.hacmp;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.ServiceGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.hacmp.HACMPNode;
import com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compare wrapper for HACMP resource groups that adds the element-by-element comparison of the
 * "nodes" attribute to the comparison inherited from ServiceGroupCompare.
 */
public class HACMPResourceGroupCompare extends ServiceGroupCompare {

	/*
	 * Compares the node lists of two HACMP resource groups, pairing similar nodes
	 * and adding the outcome under "nodes" to the given results.
	 */
	void generateSimilarAttribute_nodes(HACMPResourceGroupCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		// Start time for the execution-time debug line written at the end of the method.
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		// Null stands for "no nodes", and the checks below treat it the same as an empty array.
		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
			// hasNodes() is checked before getNodes(), so a group without nodes leaves its side
			// null rather than calling the getter.
			if (((HACMPResourceGroup) getOriginalObject()).hasNodes()) {
				leftArray = ((HACMPResourceGroup) getOriginalObject()).getNodes();
			}
			if (((HACMPResourceGroup) obj.getOriginalObject()).hasNodes()) {
				rightArray = ((HACMPResourceGroup) obj.getOriginalObject()).getNodes();
			}
		} catch (Exception e) {
			// A failure while reading either side is only logged, and the comparison goes on with
			// whatever arrays were read.
			logger.error(e.toString(),e);
		} 

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// When both sides are null or empty, nothing is compared and no "nodes" entry is added
			// to the results.
			if ((leftArray != null && leftArray.length != 0) ||
				(rightArray != null && rightArray.length != 0)) {

				if ((leftArray == null || leftArray.length == 0) &&
					(rightArray != null && rightArray.length != 0)) {

					for (int ri=0; ri < rightArray.length; ri++) {
						compareRight = new HACMPNodeCompare((HACMPNode)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 13:= nodes, left missing");
					}

				} else if ((leftArray != null && leftArray.length != 0) &&
						(rightArray == null || rightArray.length == 0)) {

					for (int li=0; li < leftArray.length; li++) {
						compareLeft = new HACMPNodeCompare((HACMPNode)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 14:= nodes, right missing");
					}

				} else {
					logger.debug("nodes(com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare)" + 
						"leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

					// both leftArray and rightArray have elements
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					// Both loops walk from the end, and the inner loop breaks right after it
					// removes elements, so the index that is still in use always points at a valid
					// element.
					for (int li=leftList.size()-1; li >= 0; li--) {

						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						for (int ri=rightList.size()-1; ri >= 0; ri--) {
							Object right = rightList.get(ri);

							// compare the real attribute values
							if (!(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))) {
								// shrink both left and right arrays and break out for loop to continue with
								// other arrays
								leftList.remove(left);
								rightList.remove(right);
								matchFound = false;
								break;
							}

							logger.trace("(nodessame object found.");

							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// getCompareClassInfo returns a map whose key is the relation case
							// between the two model interfaces and whose value is the compare
							// class name. Only the first key is read, so the map is expected to
							// hold exactly one entry.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.hacmp.HACMPNode");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();

							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							// The compare class is loaded by name and built reflectively, so it
							// needs a public no-argument constructor. Any reflection failure jumps
							// to the outer catch, which ends the rest of the pairing loop.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(nodes leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							// A right element that is not similar stays in rightList, so a later
							// left element can still be paired with it.
							if (!(compareLeft.similarObject(compareRight))) {
								// not similar object.  go to the next element
								continue;
							}

							logger.debug("****** calling generateSimilarObject for attribute nodes");

							// A non-empty result means that similar objects differ in some
							// attribute, and it is recorded as a nested match result.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {

								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								
								// The switch runs only when the attribute comparison found no
								// difference. It then checks whether the class types alone differ:
								// 1 is the same class, 2 means left is the supertype, 3 means
								// right is the supertype, 4 is sibling types, 5 is a null object
								// and 6 is an unsupported relation.
								switch (compareCase.intValue()) {

									// same class type
									case 1:

										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;

									// left is super class type
									case 2: {

										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// The right object is wrapped in the compare class for its
										// own subtype, so hasNotNullAttr looks at the attributes
										// that the left supertype does not have.
										rightCompareClassName = CompareUtil.
											getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff) {
											// The differing class names are added to the otherwise
											// empty result so that this pair is still reported.
											r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										// walk up the interfaces of the right class
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										// The left interface is loaded again by name. This can
										// throw ClassNotFoundException, which is handled by the
										// outer catch.
										Class rootCls = Class.forName(leftActualClass.getName());

										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.
														getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												} else if (i == supers.length -1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												if (diff) {
													r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break;
									}

									// right is super class type
									case 3: {

										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff) {
											r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										// walk up the interfaces of the left class
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());

										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.
														getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												} else if (i == supers.length -1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												if (diff) {
													r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break;
									}

									// sibling class type
									case 4:

										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// In the sibling case each side is wrapped in the compare
										// class for its own subtype, so the subtype-only
										// attributes are checked.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										if (!diff) {
											r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										if (!diff) {
											r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
		
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;

									// null object
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;

									// unsupported class type relation
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;

									default:
										break;
								}
							}

							logger.debug("(nodessimilar object not found.  shrinking list.");
							// shrink both left and right arrays and break out for loop to continue with
							// other arrays

							logger.debug("removing left: " + left);
							// The pair is removed from both lists so that neither element is
							// paired again or reported as missing later.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}

						if (matchFound) {
							compareLeft = new HACMPNodeCompare((HACMPNode)left);
							logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 15:= nodes, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}

					logger.debug("(nodes) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

					// Any right elements still left after pairing had no partner, and each one is
					// reported as right-only.
					for (int ri=rightList.size()-1; ri >= 0; ri--) {
						compareRight = new HACMPNodeCompare((HACMPNode)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 16:= nodes, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}

		} catch(Exception e) {
			// The exception is logged and not rethrown, so the results gathered before the failure
			// are still added below.
			logger.error(e.toString(), e);
		}

		// The "nodes" entry is added only when something was found, so identical node lists leave
		// the results unchanged.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("nodes", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for nodes(com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare) exec time: " + (endtime - starttime));

	}

	/**
	 * There is one shared logger per class, used by every instance.
	 */
	private static Logger logger = LogFactory.getLogger(HACMPResourceGroupCompare.class);

}
