package com.seldelor.comparison.discovery.schedule;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.schedule.SchedulePolicy;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class SchedulePolicyCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(SchedulePolicyCompare.class);

	/**
	 * Compares the start time of this policy (left) with obj (right). Any exception is logged and
	 * swallowed, leaving results without this attribute.
	 */
	void compareAttribute_startTime(SchedulePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SchedulePolicy) getOriginalObject()).hasStartTime();
			boolean right = ((SchedulePolicy) obj.getOriginalObject()).hasStartTime();

			if (left || right) {
				if (!left && right) {
					// Only the right policy has a start time, so it is reported against null. The
					// getter is not called on the left side, whose value is unset.
					results.addNestedResults("startTime", new PrimitiveCompareResults(null, Long.valueOf(((SchedulePolicy) obj.getOriginalObject()).getStartTime())));
				} else if (left && !right) {
					results.addNestedResults("startTime", new PrimitiveCompareResults(Long.valueOf(((SchedulePolicy) getOriginalObject()).getStartTime()), null));
				} else if (((SchedulePolicy) getOriginalObject()).getStartTime() != ((SchedulePolicy) obj.getOriginalObject()).getStartTime()) {
					logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:= startTime");
					logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:= startTime");
					results.addNestedResults("startTime", new PrimitiveCompareResults(Long.valueOf(((SchedulePolicy) getOriginalObject()).getStartTime()), Long.valueOf(((SchedulePolicy) obj.getOriginalObject()).getStartTime())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same three-way pattern as startTime, applied to the int schedule type: one side missing, the
	 * other side missing, or both present and unequal.
	 */
	void compareAttribute_typeOfSchedule(SchedulePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SchedulePolicy) getOriginalObject()).hasTypeOfSchedule();
			boolean right = ((SchedulePolicy) obj.getOriginalObject()).hasTypeOfSchedule();

			if (left || right) {
				if (!left && right) {
					results.addNestedResults("typeOfSchedule", new PrimitiveCompareResults(null, Integer.valueOf(((SchedulePolicy) obj.getOriginalObject()).getTypeOfSchedule())));
				} else if (left && !right) {
					results.addNestedResults("typeOfSchedule", new PrimitiveCompareResults(Integer.valueOf(((SchedulePolicy) getOriginalObject()).getTypeOfSchedule()), null));
				} else if (((SchedulePolicy) getOriginalObject()).getTypeOfSchedule() != ((SchedulePolicy) obj.getOriginalObject()).getTypeOfSchedule()) {
					logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:= typeOfSchedule");
					logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:= typeOfSchedule");
					results.addNestedResults("typeOfSchedule", new PrimitiveCompareResults(Integer.valueOf(((SchedulePolicy) getOriginalObject()).getTypeOfSchedule()), Integer.valueOf(((SchedulePolicy) obj.getOriginalObject()).getTypeOfSchedule())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Values are read only when their has-flag is set, so an unset attribute and a null value both
	 * count as missing. Two missing values add nothing.
	 */
	void compareAttribute_userFriendlyNames(SchedulePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((SchedulePolicy) getOriginalObject()).hasUserFriendlyNames()) {
				left = ((SchedulePolicy) getOriginalObject()).getUserFriendlyNames();
				logger.debug("left=" + left);
			}
			if (((SchedulePolicy) obj.getOriginalObject()).hasUserFriendlyNames()) {
				right = ((SchedulePolicy) obj.getOriginalObject()).getUserFriendlyNames();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) {
			} else {
				if (left == null) {
					results.addNestedResults("userFriendlyNames", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("userFriendlyNames", new PrimitiveCompareResults(left, null));
				} else {
					// Compared with equals, so two distinct objects with equal content count as
					// the same.
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 17:= userFriendlyNames");
						results.addNestedResults("userFriendlyNames", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The org entity is compared as a model object, not a primitive. When the values match, a
	 * difference in their concrete class types can still be reported.
	 */
	void compareAttribute_orgEntity(SchedulePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((SchedulePolicy) getOriginalObject()).hasOrgEntity()) {
				left = ((SchedulePolicy) getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((SchedulePolicy) obj.getOriginalObject()).hasOrgEntity()) {
				right = ((SchedulePolicy) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}

			// Exactly one side is missing, so the whole object is reported against null without a
			// nested compare.
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			} else if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			} else if ((left == null) && (right == null)) {
			} else {
				// both not null
				// Check left orgEntity type and right orgEntity type

				// this method can handle org entity class type value
				// comparison
				if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					String superClassType = "com.seldelor.platform.model.topology.process.OrganizationalEntity";
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, superClassType);
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// The map is expected to hold one entry whose key is the compare case; only
					// the first key is read, and an empty map throws here and is caught and logged
					// below, so no orgEntity result is added.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					// set left and right values for compareObject to be
					// called
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute orgEntity");
					// Differences reach the results only through nested results keyed "orgEntity";
					// when r is empty the class-type check below decides whether anything is
					// reported at all.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					} else {
						// no attribute difference: compare left and right
						// orgEntity class types to see if the class type
						// difference has to be reported.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						// Case 1 reports nothing, 2 and 3 test the subclass side for extra set
						// attributes, 4 tests both siblings, and 5 and 6 only log a warning; any
						// other value adds nothing.
						switch (compareCase) {
						case 1:
							// same class type and no attribute difference:
							// nothing more to report.
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// then get the attributes for right actual class
							// that are not null.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

							if (diff) {
								// report the differing class types
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								// looping from right - 1 level to left level
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										// Reaching the left class by name ends the walk with no
										// class-type difference reported, since no level in
										// between had set attributes.
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											// Only interfaces still below the root get their
											// compare class built and checked; one set attribute
											// at any such level makes the type difference
											// reportable.
											if (rootCls.isAssignableFrom(sClass)) {
												// this super type is below
												// the root class
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											} else {
												// root class can't be
												// assigned from this super
												// type
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											}
										}
										// Once a difference is found, the attribute results and
										// the class type pair are added under "orgEntity" once and
										// both loops stop.
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// then get the attributes for left actual class
							// that are not null.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

							if (diff) {
								// report the differing class types
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
										rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								// looping from left - 1 level to right level
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												// this super type is below
												// the root class
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											} else {
												// root class can't be
												// assigned from this super
												// type
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											}
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// check left class type for not-null attr
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

							// For siblings, a set attribute on either side makes the type
							// difference reportable; the left side is checked first, and the right
							// side is checked only when the left has none.
							if (diff) {
								// report the differing class types
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
										rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								// check right class type for not-null attr
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

								}

							}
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
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern as startTime, applied to the change registration time.
	 */
	void compareAttribute_oslcChangeRegistrationTime(SchedulePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SchedulePolicy) getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((SchedulePolicy) obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((SchedulePolicy) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				} else if (left && !right) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SchedulePolicy) getOriginalObject()).getOslcChangeRegistrationTime()), null));
				} else if (((SchedulePolicy) getOriginalObject()).getOslcChangeRegistrationTime() != ((SchedulePolicy) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SchedulePolicy) getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((SchedulePolicy) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern as startTime, applied to the registration time.
	 */
	void compareAttribute_oslcRegistrationTime(SchedulePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SchedulePolicy) getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((SchedulePolicy) obj.getOriginalObject()).hasOslcRegistrationTime();

			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((SchedulePolicy) obj.getOriginalObject()).getOslcRegistrationTime())));
				} else if (left && !right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SchedulePolicy) getOriginalObject()).getOslcRegistrationTime()), null));
				} else if (((SchedulePolicy) getOriginalObject()).getOslcRegistrationTime() != ((SchedulePolicy) obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SchedulePolicy) getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((SchedulePolicy) obj.getOriginalObject()).getOslcRegistrationTime())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
}
