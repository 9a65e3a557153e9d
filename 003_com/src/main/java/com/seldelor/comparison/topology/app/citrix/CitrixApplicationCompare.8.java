package com.seldelor.comparison.topology.app.citrix;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.SoftwareModuleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.citrix.CitrixApplication;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class CitrixApplicationCompare extends SoftwareModuleCompare {
	private static Logger logger = LogFactory.getLogger(CitrixApplicationCompare.class);

	/**
	 * Adds nested differences for the citrixFarm attribute of this CitrixApplication and obj to
	 * results, including a class-type difference when the two farms are of related but different
	 * model types.
	 */
	void generateSimilarAttribute_citrixFarm(CitrixApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if (((CitrixApplication) getOriginalObject()).hasCitrixFarm()) {
				left = ((CitrixApplication) getOriginalObject()).getCitrixFarm();
				logger.debug("left=" + left);
			}
			if (((CitrixApplication) obj.getOriginalObject()).hasCitrixFarm()) {
				right = ((CitrixApplication) obj.getOriginalObject()).getCitrixFarm();
				logger.debug("right=" + right);
			}
			// A farm on only one side counts as a difference, but it is only logged and nothing is
			// added to results.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 22:= citrixFarm");
				return;
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 23:= citrixFarm");
				return;
			} else if ((left == null && right == null) || !CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
				return;

			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			String attrClassName = "com.seldelor.platform.model.topology.app.citrix.CitrixFarm";

			ICompare compareLeft = null;
			ICompare compareRight = null;
			String leftCompareClassName = null;
			String rightCompareClassName = null;

			//find common class if left and right are not the same domain object type
			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, attrClassName);
			//only the first element of the map is used
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			Integer compareCase = (Integer) iter.next();

			String compareClassName = compareClassInfo.get(compareCase);
			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			// Both sides are built from the same comparer class so that generateSimilarObject
			// compares like with like, even when the two farms are different model types.
			compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject) left);
			compareRight = (ICompare) Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject) right);
			logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			logger.debug("****** calling generateSimilarObject for attribute citrixFarm");
			ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			// The farm's own differences are recorded under "citrixFarm". The class-type checks
			// below run only when those attribute comparisons found nothing.
			if (!r.isEmpty()) {
					results.addNestedResults("citrixFarm", r);
			} else {
				boolean diff = false;
				// Case numbers come from CompareUtil.getCompareClassInfo. 1 means same type, 2
				// means left is the supertype, 3 means right is the supertype, 4 means sibling
				// types, 5 means a null side and 6 means an unsupported relation.
				switch (compareCase) {
				case 6:
					// not supported class type relation
					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					break;
				case 5:
					//unexpected == previous code should have taken care of this case
					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					break;
				case 1:
					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					break;
				case 2:
					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					//get compareRight, check if any non-null attr, if yes, diff
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("citrixFarm", r);
					}
					else {
						//check all the super class of right until find that the super class is equals to leftActualClass.
						Class sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());
						Class rootCls = Class.forName(leftActualClass.getName());
						boolean ctd = true;
						// Walks up the interfaces of the right-hand type. sClass is reassigned
						// inside the for loop, so the next pass of the while loop starts from
						// whichever interface was reached last.
						while (ctd) {
							Class[] supers = sClass.getInterfaces();
							for (int i = 0; i < supers.length; i++) {
								logger.trace("supers[" + i + "] name: " + supers[i].getName());
								if (supers[i].getName().equals("rootClass.getName()")) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									ctd = false;
									break;
								}
								sClass = supers[i];

								//check rootCls.isAssignableFrom(sClss)
								if (!rootCls.isAssignableFrom(sClass)) {
									if (i == supers.length-1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										ctd = false;
										break;
									}
									continue;
								}

								// Each intermediate supertype's comparer is checked in turn. The
								// first one that reports a set attribute records the type
								// difference and stops the walk.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("citrixFarm", r);
									ctd = false;
									break;
								}
							}
						}
					}
					break;
				case 3:
					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					//get compareLeft, check if any non-null attr, if yes, diff
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("citrixFarm", r);
					}
					else {
						//check all the super class of left until find that the super class is equals to rightActualClass.
						Class sClass = leftActualClass;
						logger.trace("sClass name: " + sClass.getName());
						Class rootCls = Class.forName(rightActualClass.getName());
						boolean ctd = true;
						while (ctd) {
							Class[] supers = sClass.getInterfaces();
							for (int i = 0; i < supers.length; i++) {
								logger.trace("supers[" + i + "] name: " + supers[i].getName());
								if (supers[i].getName().equals("rootClass.getName()")) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									ctd = false;
									break;
								}
								sClass = supers[i];

								//check rootCls.isAssignableFrom(sClss)
								if (!rootCls.isAssignableFrom(sClass)) {
									if (i == supers.length-1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										ctd = false;
										break;
									}
									continue;
								}

								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("citrixFarm", r);
									ctd = false;
									break;
								}
							}
						}
					}
					break;
				case 4:
					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					//check leftCompareClassName 
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					if (!diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("citrixFarm", r);
						break;
					}
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					if (!diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("citrixFarm", r);
						break;
					}
					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					break;
				default:
					break;
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
}
