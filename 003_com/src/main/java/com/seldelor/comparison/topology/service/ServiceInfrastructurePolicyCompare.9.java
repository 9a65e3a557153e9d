package com.seldelor.comparison.topology.service;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.service.ServiceInfrastructurePolicy;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares ServiceInfrastructurePolicy attributes between the wrapped object and another compare
 * instance. Each generateSimilarAttribute_ method adds its findings to the shared results under
 * the attribute's name.
 */
public class ServiceInfrastructurePolicyCompare extends ICompare {
	private static Logger logger = LogFactory
			.getLogger(ServiceInfrastructurePolicyCompare.class);

	/**
	 * Compares orgEntity only when both sides have it and CompareUtil.isSameObject matches them.
	 * If only one side has it, or the objects do not match, only debug output is written and
	 * results stay unchanged.
	 */
	void generateSimilarAttribute_orgEntity(ServiceInfrastructurePolicyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			// The has-check comes before the get, so an absent orgEntity is treated as null.
			if (((ServiceInfrastructurePolicy) getOriginalObject()).hasOrgEntity()) {
				left = ((ServiceInfrastructurePolicy) getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((ServiceInfrastructurePolicy) obj.getOriginalObject()).hasOrgEntity()) {
				right = ((ServiceInfrastructurePolicy) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				logger.debug(
						"com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 22:= orgEntity");
			} else if (left != null && right == null) {
				logger.debug(
						"com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 23:= orgEntity");
			} else if ((left != null || right != null)
					&& com.seldelor.comparison.CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
				/* Get the actual class interfaces */
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// Returns a compare-case code mapped to the name of the compare class to use. Only
				// the first key is read below, so a single entry is expected. An empty map makes
				// iter.next() throw, and the catch below logs it.
				Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(
						leftActualClass, rightActualClass,
						"com.seldelor.platform.model.topology.process.OrganizationalEntity");

				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();

				Integer compareCase = (Integer) iter.next();
				String compareClassName = (String) compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

				// Uses reflection, so the named class needs a public no-argument constructor. Each
				// side gets its own instance because setOriginalObject binds one object per
				// compare instance.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);

				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);

				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute orgEntity");

				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep,
						refMap);

				// Differences in shared attributes are recorded as-is, and the class-type cases
				// are skipped.
				if (!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
				} else {
					// The shared attributes matched. The case code, named by the log messages
					// below, decides whether the differing class types are recorded.
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					boolean diff = false;
					/* process based on impact cases */
					switch (compareCase.intValue()) {
					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."
								+ "  need to check the null handling code.");
						break;
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = com.seldelor.comparison.CompareUtil
								.getCompareClassNameGivenClass(rightActualClass.getName());
						// The right side is the subclass here. Its own compare class is built so
						// that hasNotNullAttr also covers the subclass attributes. If any are
						// non-null, the class names of both sides are recorded as "Object Class
						// Type".
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						/* check if there are any attributes to compare */
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); // call the impl of this class
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
									leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
							break;
						}
						/* check if there are any new attributes from the superclass between this and the root level */
						Class sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());
						Class rootCls = Class.forName(leftActualClass.getName());
						boolean ctd = true;

						/**
						 * walk the interface hierarchy from the sub-most level up to the root-level class
						 */
						while (ctd) {
							// getInterfaces returns only the direct superinterfaces, so each pass
							// of the while loop climbs one level.
							Class[] supers = sClass.getInterfaces();
							inner: for (int i = 0; i < supers.length; i++) {
								logger.trace("supers[" + i + "] name: " + supers[i].getName());
								if (supers[i].getName().equals("rootClass.getName()")) {
									logger.warning(
											"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName()
													+ ")");
									ctd = false;
									break inner;
								}
								/**
								 * save the current class before jumping to the super class type in the hierarchy
								 */
								sClass = supers[i];

								// Only interfaces still assignable to the root-level class are
								// checked for non-null attributes.
								if (!rootCls.isAssignableFrom(sClass)) {
									/**
									 * stops when the last super type is not assignable to the root-level class
									 */
									if (i == (supers.length - 1)) {
										logger.warning(
												"UNEXPECTED: no super class type is assignable from root leve: "
														+ rootCls.getName());
										ctd = false;
									}
									/**
									 * reason to have while loop AND a for loop inside is for when you have
									 * more than two superclass types in the hierarchy thus, you have to check
									 * all of them before you jump to the next superclass  
									 */
								} else {
									// Each intermediate interface gets its own compare class,
									// bound to the right object.
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								}

								// The first level with a non-null attribute records the class-type
								// difference and ends the walk.
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
											leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									ctd = false;
									break inner;
								}
							}
						}
						break;
					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// Mirror of case 2 with the left side as the subclass.
						leftCompareClassName = com.seldelor.comparison.CompareUtil
								.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						/* check if there are any attributes to compare */
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); // call the impl of this class
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
									leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
							break;
						}
						/* check if there are any new attributes from the superclass between this and the root level */
						sClass = leftActualClass;
						logger.trace("sClass name: " + sClass.getName());
						rootCls = Class.forName(rightActualClass.getName());
						ctd = true;

						/**
						 * walk the interface hierarchy from the sub-most level up to the root-level class
						 */
						while (ctd) {
							Class[] supers = sClass.getInterfaces();
							inner: for (int i = 0; i < supers.length; i++) {
								logger.trace("supers[" + i + "] name: " + supers[i].getName());
								if (supers[i].getName().equals("rootClass.getName()")) {
									logger.warning(
											"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName()
													+ ")");
									ctd = false;
									break inner;
								}
								/**
								 * save the current class before jumping to the super class type in the hierarchy
								 */
								sClass = supers[i];

								if (!rootCls.isAssignableFrom(sClass)) {
									/**
									 * stops when the last super type is not assignable to the root-level class
									 */
									if (i == (supers.length - 1)) {
										logger.warning(
												"UNEXPECTED: no super class type is assignable from root leve: "
														+ rootCls.getName());
										ctd = false;
									}
									/**
									 * reason to have while loop AND a for loop inside is for when you have
									 * more than two superclass types in the hierarchy thus, you have to check
									 * all of them before you jump to the next superclass  
									 */
								} else {
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								}

								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
											leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									ctd = false;
									break inner;
								}
							}
						}
						break;
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						/* check if there are any attributes to compare for left */
						leftCompareClassName = com.seldelor.comparison.CompareUtil
								.getCompareClassNameGivenClass(leftActualClass.getName());
						// For siblings, the class-type difference is recorded as soon as one side
						// reports no non-null attributes. Left is checked first.
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); // call the impl of this class
						if (!diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
									leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
							break;
						}

						/* check if there are any attributes to compare for right */
						rightCompareClassName = com.seldelor.comparison.CompareUtil
								.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); // call the impl of this class
						if (!diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
									leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
							break;
						}
						// Both sides reported non-null attributes, so only a warning is logged and
						// nothing is added to results.
						logger.warning(
								"UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
										+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
								+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The condition holds only when both sides have the value and the two values compare equal
	 * with ==. For example, 1000 on both sides records a PrimitiveCompareResults of 1000 and 1000.
	 * One absent side, or 1000 against 2000, adds nothing.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(ServiceInfrastructurePolicyCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ServiceInfrastructurePolicy) getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((ServiceInfrastructurePolicy) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			/* both values are present and equal */
			if (!(!left && !right) && (left || !right) && (!left || right)
					&& (((ServiceInfrastructurePolicy) getOriginalObject()).getOslcChangeRegistrationTime() == ((ServiceInfrastructurePolicy) obj
							.getOriginalObject()).getOslcChangeRegistrationTime())) {
				logger.debug(
						"com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug(
						"com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 24:= oslcChangeRegistrationTime");
				// Values are boxed with Long.valueOf to build the result pair.
				PrimitiveCompareResults r = new PrimitiveCompareResults(
						Long.valueOf(((ServiceInfrastructurePolicy) getOriginalObject()).getOslcChangeRegistrationTime()),
						Long.valueOf(((ServiceInfrastructurePolicy) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				results.addNestedResults("oslcChangeRegistrationTime", r);
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as oslcChangeRegistrationTime: only a value present and equal on both sides is
	 * recorded, under "oslcRegistrationTime".
	 */
	void generateSimilarAttribute_oslcRegistrationTime(ServiceInfrastructurePolicyCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ServiceInfrastructurePolicy) getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((ServiceInfrastructurePolicy) obj.getOriginalObject()).hasOslcRegistrationTime();
			/* both values are present and equal */
			if (!(!left && !right) && (left || !right) && (!left || right)
					&& (((ServiceInfrastructurePolicy) getOriginalObject()).getOslcRegistrationTime() == ((ServiceInfrastructurePolicy) obj
							.getOriginalObject()).getOslcRegistrationTime())) {
				logger.debug(
						"com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 24:= oslcRegistrationTime");
				logger.debug(
						"com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 24:= oslcRegistrationTime");
				PrimitiveCompareResults r = new PrimitiveCompareResults(
						Long.valueOf(((ServiceInfrastructurePolicy) getOriginalObject()).getOslcRegistrationTime()),
						Long.valueOf(((ServiceInfrastructurePolicy) obj.getOriginalObject()).getOslcRegistrationTime()));
				results.addNestedResults("oslcRegistrationTime", r);
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
