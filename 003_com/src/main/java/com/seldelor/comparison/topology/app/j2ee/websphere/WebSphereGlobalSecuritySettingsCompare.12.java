package com.seldelor.comparison.topology.app.j2ee.websphere;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares WebSphere global security settings model objects attribute by
 * attribute and records the attributes that are similar.
 */
public class WebSphereGlobalSecuritySettingsCompare extends ICompare {
	private static Logger logger = LogFactory
			.getLogger(WebSphereGlobalSecuritySettingsCompare.class);

	/**
	 * Compares the orgEntity of this object and of obj, and records a nested result under
	 * "orgEntity" only when both sides hold the same model object. Any failure is logged and
	 * swallowed, so results may be left unchanged or partly filled.
	 */
	void generateSimilarAttribute_orgEntity(WebSphereGlobalSecuritySettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// An unset orgEntity leaves left as null, so the null checks below treat "not set" and
			// "absent" alike.
			if (((WebSphereGlobalSecuritySettings) getOriginalObject())
					.hasOrgEntity()) {
				left = ((WebSphereGlobalSecuritySettings) getOriginalObject())
						.getOrgEntity();
				logger.debug("left=" + left);
			}

			if (((WebSphereGlobalSecuritySettings) obj.getOriginalObject())
					.hasOrgEntity()) {
				right = ((WebSphereGlobalSecuritySettings) obj
						.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}

			// When only one side is set, the difference is only logged and never added to results,
			// because this method collects similar attributes only.
			if (left == null && right == null) {
				// nothing to compare
			} else if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 22:= "
						+ "orgEntity");
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 23:= "
						+ "orgEntity");
			} else if (!CompareUtil.isSameObject((ModelObject) left,
					(ModelObject) right)) {
				// not the same object, nothing similar to record

			} else {
				/* check for same object class type and comparable class exists */
				ICompare compareLeft = null;
				ICompare compareRight = null;
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				Class leftActualClass = InterfaceIntrospector
						.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector
						.getModelObjectInterface(right);
				Map<Integer, String> compareClassInfo = CompareUtil
						.getCompareClassInfo(
								leftActualClass,
								rightActualClass,
								"com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key of the map is used, so getCompareClassInfo is expected to
				// return a single entry. An empty map makes next() throw, and the outer catch logs
				// it.
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo
						.get(compareCase);

				logger.debug("compareClassName=" + compareClassName
						+ "; case=" + compareCase);
				// The compare class is loaded by name for each side, so it needs a public
				// no-argument constructor. Reflection failures end up in the outer catch.
				compareLeft = (ICompare) Class.forName(compareClassName)
						.newInstance();
				compareLeft
						.setOriginalObject((ModelObject) left);
				compareRight = (ICompare) Class.forName(
						compareClassName).newInstance();
				compareRight
						.setOriginalObject((ModelObject) right);

				logger.debug("leftGuid=" + compareLeft.toString()
						+ "; rightGuid=" + compareRight.toString());
				
					logger.debug("****** calling generateSimilarObject for attribute orgEntity");

					/* both objects are the same; compare their attributes */
					ObjectCompareResults r = compareLeft.generateSimilarObject(
							compareRight, includeDynamic, includeDeep, refMap);
					// Any non-empty nested result is recorded whatever the class relationship is.
					// The switch below runs only when the attribute comparison found nothing
					// similar.
					if(!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					} else {
						boolean diff = false;
						// compareCase is unboxed here, so a null key would throw and be caught by
						// the outer catch.
						switch (compareCase) {
							case 1: // same class type
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;

							case 2: // left is the super class type
								// In the superclass case the right side is rebuilt with the
								// compare class of its own concrete type, so attributes that only
								// the subclass has are checked.
								rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(rightActualClass
												.getName());
								compareRight = (ICompare) Class.forName(
										rightCompareClassName).newInstance();
								compareRight
										.setOriginalObject((ModelObject) right);
								/* check if the subclass attribute hasNotNullAttr */
								diff = compareRight.hasNotNullAttr(includeDynamic,
										includeDeep);
								/* if hasNotNullAttr, then write generic object class type diff record */
								if (diff) {
									// The class-type record is added only when the subclass side
									// has at least one non-null attribute. Otherwise the interface
									// hierarchy is walked before anything is recorded.
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {
									/*
									 * walk up the right object's interface hierarchy to find a level
									 * that is assignable to the left class type
									 */
									boolean ctd = true;
									// The walk starts at the right object's own interface and
									// moves to each interface it inspects.
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(
											leftActualClass.getName());
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length ;i++) {
											logger.trace("supers[" + i
													+ "] name: "
													+ supers[i].getName());
											if (supers[i].getName().equals(
													"rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass.getName()
														+ "; right:"
														+ rightActualClass
																.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											/* check if superclass can be cast to rootclass (i.e, rootClass.isAssignableFrom(subClass) */
											/* this will look to the set of interfaces that are implemented */
											if (rootCls.isAssignableFrom(sClass)) {
												
												/* check if compare object exists for the superclass type */
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i].getName());
												
												/* create a compare object with the right object given its superclass type */
												compareRight = (ICompare) Class.forName(
														rightCompareClassName).newInstance();
												compareRight
														.setOriginalObject((ModelObject) right);
												/* check if the superclass attribute hasNotNullAttr */
												diff = compareRight
														.hasNotNullAttr(includeDynamic,
																includeDeep);
											} else {
												// The walk ends with a warning when the last
												// interface at a level is not assignable to the left
												// type.
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
													ctd = false;
													break;
												}
											}

											// The first level with a non-null attribute records
											// the class-type difference and stops the walk.
											if (diff) {
												/* if hasNotNullAttr, then write generic object class type diff record */
												r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
												results.addNestedResults(
														"orgEntity", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;

							// This mirrors case 2 with the roles swapped: the left object is the
							// subclass and is checked against the right type.
							case 3: // right is the super class type
								leftCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(leftActualClass
												.getName());
								compareLeft = (ICompare) Class.forName(
										leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								/* check if the subclass attribute hasNotNullAttr */
								diff = compareLeft.hasNotNullAttr(includeDynamic,
										includeDeep);
								if (diff) {
									/* if hasNotNullAttr, then write generic object class type diff record */
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {
									/*
									 * walk up the left object's interface hierarchy to find a level
									 * that is assignable to the right class type
									 */
									boolean ctd = true;
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(
											rightActualClass.getName());
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length ;i++) {
											logger.trace("supers[" + i
													+ "] name: "
													+ supers[i].getName());
											if (supers[i].getName().equals(
													"rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass.getName()
														+ "; right:"
														+ rightActualClass
																.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											/* check if superclass can be cast to rootclass (i.e, rootClass.isAssignableFrom(subClass) */
											/* this will look to the set of interfaces that are implemented */
											if (rootCls.isAssignableFrom(sClass)) {
												
												/* check if compare object exists for the superclass type */
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i].getName());
												
												/* create a compare object for the superclass type */
												compareRight = (ICompare) Class.forName(
														rightCompareClassName).newInstance();
												compareLeft
														.setOriginalObject((ModelObject) left);
												/* check if the left attribute hasNotNullAttr */
												diff = compareLeft
														.hasNotNullAttr(includeDynamic,
																includeDeep);
											} else {
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
													ctd = false;
													break;
												}
											}

											if (diff) {
												/* if hasNotNullAttr, then write generic object class type diff record */
												r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
												results.addNestedResults(
														"orgEntity", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;

							case 4: // sibling class types
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(leftActualClass
												.getName());
								compareLeft = (ICompare) Class.forName(
										leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								/* check if the subclass attribute hasNotNullAttr */
								diff = compareLeft.hasNotNullAttr(includeDynamic,
										includeDeep);
								// Sibling types are recorded as a class-type difference unless
								// both subclass sides have non-null attributes. In that case only
								// a warning is logged.
								if(diff) {
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass
													.getName());
									compareRight = (ICompare) Class.forName(
											rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									/* check if the subclass attribute hasNotNullAttr */
									diff = compareRight.hasNotNullAttr(includeDynamic,
											includeDeep);
									if (diff) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
									} else {
										r.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));
										results.addNestedResults(
												"orgEntity", r);
									}
								} else {
									// When the left subclass has no non-null attributes, the
									// class-type difference is recorded without checking the right
									// side.
									r.addNestedResults(
											"Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()));
									results.addNestedResults(
											"orgEntity", r);
								}
								break;
								
							// Null values are handled before this switch, so this case only logs a
							// warning.
							case 5: // null case
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
																
								break;
								
							// Unsupported type relationships are only logged, and nothing is added
							// to results.
							case 6: // not supported case
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
										+ leftActualClass.getName()
										+ "; right:" + rightActualClass.getName() + ")");
								break;

							default:
								break;
	
						}
							
					}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records oslcChangeRegistrationTime when both objects have it set and the values are equal.
	 * includeDynamic, includeDeep and refMap are not used here.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(WebSphereGlobalSecuritySettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((WebSphereGlobalSecuritySettings) getOriginalObject())
					.hasOslcChangeRegistrationTime();
			right = ((WebSphereGlobalSecuritySettings) obj.getOriginalObject())
					.hasOslcChangeRegistrationTime();
			// Only the branch where both sides are set can add a result. A value present on one
			// side only is ignored.
			if (!(left || right)) {
				// neither is set
			} else if (!left && right) {
				// only the right one is set
			} else if (left && !right) {
				// only the left one is set
			} else if (left && right) {
				// both are set; record the value when it is the same
				if (((WebSphereGlobalSecuritySettings) getOriginalObject())
						.getOslcChangeRegistrationTime() == ((WebSphereGlobalSecuritySettings) obj
						.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= "
							+ "oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= "
							+ "oslcChangeRegistrationTime");
					// The primitive values are compared with ==, and the equal pair is boxed and
					// stored. For example, 1000 on both sides is stored as (1000, 1000), while
					// 1000 and 1001 store nothing.
					results.addNestedResults(
							"oslcChangeRegistrationTime",
							new PrimitiveCompareResults(
									Long.valueOf(
											((WebSphereGlobalSecuritySettings) getOriginalObject())
													.getOslcChangeRegistrationTime()),
									Long.valueOf(
											((WebSphereGlobalSecuritySettings) obj
													.getOriginalObject())
													.getOslcChangeRegistrationTime())));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same rule as oslcChangeRegistrationTime, applied to oslcRegistrationTime. The unused
	 * parameters keep the signature uniform with the other attribute methods.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(WebSphereGlobalSecuritySettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((WebSphereGlobalSecuritySettings) getOriginalObject())
					.hasOslcRegistrationTime();
			right = ((WebSphereGlobalSecuritySettings) obj.getOriginalObject())
					.hasOslcRegistrationTime();
			if (!(left || right)) {
				// neither is set
			} else if (!left && right) {
				// only the right one is set
			} else if (left && !right) {
				// only the left one is set
			} else if (left && right) {
				// both are set; record the value when it is the same
				if (((WebSphereGlobalSecuritySettings) getOriginalObject())
						.getOslcRegistrationTime() == ((WebSphereGlobalSecuritySettings) obj
						.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= "
							+ "oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= "
							+ "oslcRegistrationTime");
					// Stored only on equality, so both entries in the record always hold the same
					// value.
					results.addNestedResults(
							"oslcRegistrationTime",
							new PrimitiveCompareResults(
									Long.valueOf(
											((WebSphereGlobalSecuritySettings) getOriginalObject())
													.getOslcRegistrationTime()),
									Long.valueOf(
											((WebSphereGlobalSecuritySettings) obj
													.getOriginalObject())
													.getOslcRegistrationTime())));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
}
