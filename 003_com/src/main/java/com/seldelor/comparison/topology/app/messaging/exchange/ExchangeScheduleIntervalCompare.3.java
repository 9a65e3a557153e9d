package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * This class compares two ExchangeScheduleInterval model objects attribute by attribute. The
 * object being compared lives in getOriginalObject(), and each difference is added to the caller's
 * results under the attribute's name.
 */
public class ExchangeScheduleIntervalCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(ExchangeScheduleIntervalCompare.class);

	/**
	 * This compares startTimeZone as a primitive int. The has-flags decide presence, because an
	 * int cannot be null. If only one side has the value, the other side is recorded as null. If
	 * neither side has it, nothing is recorded. For example, left 60 and right 0, both set, give a
	 * result of (60, 0).
	 */
	void compareAttribute_startTimeZone(ExchangeScheduleIntervalCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ExchangeScheduleInterval) getOriginalObject()).hasStartTimeZone();
			boolean right = ((ExchangeScheduleInterval) obj.getOriginalObject()).hasStartTimeZone();
			// When neither side has the attribute, no result is added, even if the stored ints
			// differ.
			if (left || right) {
				if ((!left && right)) {
					results.addNestedResults("startTimeZone",
							new PrimitiveCompareResults(null, Integer.valueOf(
									((ExchangeScheduleInterval) obj.getOriginalObject()).getStartTimeZone())));
				} else if ((left && !right)) {
					results.addNestedResults("startTimeZone",
							new PrimitiveCompareResults(Integer.valueOf(
									((ExchangeScheduleInterval) getOriginalObject()).getStartTimeZone()), null));
				} else if ((((ExchangeScheduleInterval) getOriginalObject()).getStartTimeZone() != ((ExchangeScheduleInterval) obj
						.getOriginalObject()).getStartTimeZone())) {

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 24:= startTimeZone");

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 24:= startTimeZone");
					results.addNestedResults("startTimeZone",
							new PrimitiveCompareResults(Integer.valueOf(
									((ExchangeScheduleInterval) getOriginalObject()).getStartTimeZone()),
									Integer.valueOf(
											((ExchangeScheduleInterval) obj.getOriginalObject())
													.getStartTimeZone())));
				}
			}
		} catch (Exception e) {
			// Any exception is logged and swallowed. The attribute then simply adds no result, and
			// the comparison of other attributes goes on.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This compares the storageGroup reference, which is expected to be a ModelObject with
	 * ExchangeStorageGroup as its declared type. A missing side is reported as null against the
	 * other value. A present but different value is compared through a compare class picked
	 * reflectively from the two runtime types.
	 */
	void compareAttribute_storageGroup(ExchangeScheduleIntervalCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeScheduleInterval) getOriginalObject()).hasStorageGroup()) {
				left = (Object) ((ExchangeScheduleInterval) getOriginalObject()).getStorageGroup();
				logger.debug("left=" + left);
			}
			if (((ExchangeScheduleInterval) obj.getOriginalObject()).hasStorageGroup()) {
				right = (Object) ((ExchangeScheduleInterval) obj.getOriginalObject()).getStorageGroup();
				logger.debug("right=" + right);
			}

			// Presence comes from hasStorageGroup, not from a null check on the getter. An
			// attribute that is set but whose getter returns null still counts as absent.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 22:= storageGroup");
				results.addNestedResults("storageGroup", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 23:= storageGroup");
				results.addNestedResults("storageGroup", new ObjectCompareResults(left, null));
			} else if ((left != null || right != null) && (!(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)))) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
						rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup");

				// Keys are read through a raw Set and Iterator, so the case number must be cast
				// back to Integer.
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key of the map returned by getCompareClassInfo is read. That map
				// is expected to hold exactly one entry, pairing a relation case with the compare
				// class name. An empty map makes next() throw, and the catch below only logs that.
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

				// The left and right wrappers are both built from the one compare class chosen for
				// the shared type. This lets compareObject compare only the attributes the two
				// types have in common.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);

				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);

				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling compareObject for attribute storageGroup");
				// Both flags and refMap are passed through unchanged, so nested compares follow
				// the same dynamic and deep rules as this object.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

				// A non-empty result means the shared-type compare already found a difference. The
				// class-type digging below runs only when that compare came back empty.
				if (!r.isEmpty()) {
					results.addNestedResults("storageGroup", r);
				} else {
					// if the identities are the same, need to dig down more
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;

					// Case numbers come from getCompareClassInfo. 1 means same type, 2 means the
					// left is the supertype, 3 means the right is the supertype, 4 means sibling
					// types, 5 means a null side and 6 means an unsupported relation. Each branch
					// logs its own meaning.
					switch (compareCase) {
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);

						// If the subtype's own compare class sees any non-null attribute, the
						// right side carries data the supertype compare could not see. The whole
						// result is then reported as a difference, tagged with both class names.
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
									rightActualClass.getName()));
							results.addNestedResults("storageGroup", r);
						} else {
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());

							Class rootCls = java.lang.Class.forName(leftActualClass.getName());
							boolean ctd = true;
							// This walks up the right type's interfaces one level per pass,
							// starting from the right's concrete model interface. It stops when a
							// difference is found or when no interface at a level is assignable to
							// the left type.
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}

									// sClass is reassigned on every iteration, so the next pass
									// climbs from the last interface tried at this level, not from
									// the first one.
									sClass = supers[i];
									// The interface is used only if it still lies under the left
									// type, so the attribute check stays within the right object's
									// extra levels.
									if (!rootCls.isAssignableFrom(sClass)) {
										// The walk is given up only after the last interface at
										// this level also fails to be assignable. An earlier
										// non-assignable interface simply moves on to the next
										// one.
										if (i == (supers.length - 1)) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
													+ rootCls.getName());
											ctd = false;
										}
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i]
												.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);

										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if (diff) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass
														.getName()));
										results.addNestedResults("storageGroup", r);
										ctd = false;
										break;
									}
								}
							} //while ctd
						}
						break;
					// When the right side is the supertype, the left, more specific side is
					// checked for extra non-null attributes, mirroring case 2.
					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);

						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
									rightActualClass.getName()));
							results.addNestedResults("storageGroup", r);
						} else {
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());

							Class rootCls = java.lang.Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}

									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == (supers.length - 1)) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
													+ rootCls.getName());
											ctd = false;
										}
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i]
												.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);

										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if (diff) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass
														.getName()));
										results.addNestedResults("storageGroup", r);
										ctd = false;
										break;
									}
								}
							}
						}
						break;
					// Sibling types share only a common ancestor. Either side's own compare class
					// finding a non-null attribute marks the pair as different. If neither does,
					// only a warning is logged and no result is added.
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);

						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
									rightActualClass.getName()));
							results.addNestedResults("storageGroup", r);
						} else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
										.getName(), rightActualClass.getName()));
								results.addNestedResults("storageGroup", r);
							} else
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
										+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						}
						break;
					// Null sides are already handled by the presence branches above, so this case
					// only logs a warning.
					case 5: 
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					// For a type relation the compare layer does not support, a warning is logged
					// and no result is added.
					case 6: 
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
								+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					default:
						break;
					}
				} //if !r.isEmpty()
			} //if left and right not null
		} catch (Exception e) {
			// Reflection failures, casts or an empty class-info map all end here. They are logged,
			// and storageGroup is left out of the results.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This compares orgEntity the same way as storageGroup, using OrganizationalEntity as the
	 * declared type passed to getCompareClassInfo.
	 */
	void compareAttribute_orgEntity(ExchangeScheduleIntervalCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeScheduleInterval) getOriginalObject()).hasOrgEntity()) {
				left = (Object) ((ExchangeScheduleInterval) getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((ExchangeScheduleInterval) obj.getOriginalObject()).hasOrgEntity()) {
				right = (Object) ((ExchangeScheduleInterval) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}

			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			} else if ((left != null || right != null) && (!(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)))) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				// The declared-type name tells getCompareClassInfo which compare class to fall
				// back to when the runtime types differ but are related.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
						rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);

				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);

				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling compareObject for attribute orgEntity");
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

				if (!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
				} else {
					// if the identities are the same, need to dig down more
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;

					switch (compareCase) {
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);

						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
									rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());

							Class rootCls = java.lang.Class.forName(leftActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}

									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == (supers.length - 1)) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
													+ rootCls.getName());
											ctd = false;
										}
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i]
												.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);

										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if (diff) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass
														.getName()));
										results.addNestedResults("orgEntity", r);
										ctd = false;
										break;
									}
								}
							} //while ctd
						}
						break;
					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);

						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
									rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());

							Class rootCls = java.lang.Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}

									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == (supers.length - 1)) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
													+ rootCls.getName());
											ctd = false;
										}
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i]
												.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);

										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if (diff) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass
														.getName()));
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
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);

						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
									rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
										.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
										+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						}
						break;
					case 5: 
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6: 
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
								+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					default:
						break;
					}
				} //if !r.isEmpty()
			} //if left and right not null
		} catch (Exception e) {
			// Errors are logged and dropped, so a failure here leaves orgEntity out of the results
			// without stopping the caller.
			logger.error(e.toString(), e);
		}
	}

}
