package com.seldelor.comparison.topology.phys.physpkg;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physpkg.Sensor;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two Sensor model objects attribute by attribute and records each difference as a nested
 * result keyed by the attribute name.
 */
public class SensorCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(SensorCompare.class);

	// Compare organizational entity attribute
	void compareAttribute_orgEntity(SensorCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			// The has-check guards the getter, so an unset attribute stays null and is treated as
			// absent below.
			if (((Sensor) getOriginalObject()).hasOrgEntity()) {
				left = ((Sensor) getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}

			if (((Sensor) obj.getOriginalObject()).hasOrgEntity()) {
				right = ((Sensor) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}

			// When only one side has the attribute, the result records the missing side as null.
			// The values on each side are not compared further.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.phys."
						+ "physpkg.SensorCompare - Diff 22:= orgEntity");

				results.addNestedResults("orgEntity", new ObjectCompareResults(
						null, right));

			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.phys."
						+ "physpkg.SensorCompare - Diff 23:= orgEntity");

				results.addNestedResults("orgEntity", new ObjectCompareResults(
						left, null));

			} else if (left == null && right == null) {

			} else if (!(CompareUtil.isSameObject((ModelObject) left,
					(ModelObject) right))) {

				// The model interface, not the implementation class, decides which compare class
				// handles each side and how the two types relate.
				Class leftActualClass = InterfaceIntrospector
						.getModelObjectInterface(left);

				Class rightActualClass = InterfaceIntrospector
						.getModelObjectInterface(right);

				Map<Integer, String> compareClassInfo = CompareUtil
						.getCompareClassInfo(leftActualClass,
								rightActualClass,
								"com.seldelor.platform.model.topology."
										+ "process.OrganizationalEntity");

				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();

				// Only the first key of the map is read, so getCompareClassInfo is relied on to
				// return exactly one case-to-class entry. An empty map throws here, and the catch
				// below logs and swallows it.
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case="
						+ compareCase);

				// Each side gets its own compare instance holding its own object. compareObject is
				// then run from the left against the right.
				ICompare compareLeft = (ICompare) Class
						.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);

				ICompare compareRight = (ICompare) Class
						.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);

				logger.debug("leftGuid=" + compareLeft.toString()
						+ "; rightGuid=" + compareRight.toString());

				logger.debug("****** calling compareObject for attribute orgEntity");
				ObjectCompareResults r = compareLeft.compareObject(compareRight,
						includeDynamic, includeDeep, refMap);
				// A value difference is recorded as it stands. The class-type checks below run
				// only when the nested comparison found the values equal.
				if (!r.isEmpty()) {

					results.addNestedResults("orgEntity", r);

				} else {

					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;

					// second, need to further compare actual class types
					switch (compareCase) {

					case 1: // same class type
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;

					case 2: // left is super class type
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

						// The right side is the more specific type, so its own compare class is
						// used to see whether it sets attributes the left type does not have.
						rightCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(rightActualClass
										.getName());

						compareRight = (ICompare) Class.forName(
								rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);

						// check if right has attr values set and compare
						diff = compareRight.hasNotNullAttr(includeDynamic,
								includeDeep);

						// Extra non-null attributes on the subtype count as a difference. The type
						// mismatch is added to the nested result before that result is attached.
						if (diff) {
							// object type not the same, but one is super type
							// of the other but attrs are diff
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));

							results.addNestedResults("orgEntity", r);

						} else {
							// When the subtype sets no extra attributes, the search climbs its
							// interface hierarchy level by level. At each level, an interface the
							// left type accepts is checked the same way. sClass ends up as the
							// last interface examined, and the next level starts from there.
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());

							Class rootCls = Class.forName(leftActualClass
									.getName());
							boolean ctd = true;

							while (ctd) {

								Class[] supers = sClass.getInterfaces();

								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: "
											+ supers[i].getName());

									if (supers[i].getName().equals(
											"rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object "
												+ "value with different object class type (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
										ctd = false;
										break;
									}

									sClass = supers[i];
									// The loop stops only when the last interface at a level is
									// not assignable to the root type, when an attribute
									// difference is found, or on the branch above. An interface
									// with no super-interfaces gives an empty array, and the while
									// loop keeps repeating with it.
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == supers.length - 1) {
											logger.warning("UNEXPECTED: no super "
													+ "class type is assignable from root leve: "
													+ rootCls.getName());
											ctd = false;
										}

									} else {
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(supers[i]
														.getName());

										compareRight = (ICompare) Class.forName(
												rightCompareClassName)
												.newInstance();
										compareRight
												.setOriginalObject((ModelObject) right);

										// check if right has attr values set and
										// compare.
										diff = compareRight.hasNotNullAttr(
												includeDynamic, includeDeep);
									}

									if (diff) {
										// object type not the same, but one is
										// super type of the other but attrs are
										// diff

										r.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));

										results.addNestedResults("orgEntity", r);

										ctd = false;
										break;
									}
								} // end of for loop
							} // end-while
						} // end-else (!diff)
						break;

					// This mirrors case 2 with the sides swapped: the left side is the subtype and
					// is checked for extra attributes.
					case 3: // right is super class type
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

						leftCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(leftActualClass
										.getName());

						compareLeft = (ICompare) Class.forName(
								leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);

						// check if left has attr values set and compare
						diff = compareLeft.hasNotNullAttr(includeDynamic,
								includeDeep);

						if (diff) {
							// object type not the same, but one is super type
							// of the other but attrs are diff

							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));

							results.addNestedResults("orgEntity", r);

						} else {

							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());

							Class rootCls = Class.forName(rightActualClass
									.getName());
							boolean ctd = true;

							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: "
											+ supers[i].getName());

									if (supers[i].getName().equals(
											"rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object "
												+ "value with different object class type (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
										ctd = false;
										break;
									}

									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == supers.length - 1) {
											logger.warning("UNEXPECTED: no "
													+ "super class type is assignable from root leve: "
													+ rootCls.getName());
											ctd = false;
										}

									} else {
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(supers[i]
														.getName());

										compareRight = (ICompare) Class.forName(
												rightCompareClassName)
												.newInstance();
										compareLeft
												.setOriginalObject((ModelObject) left);

										// check if left has attr values set and
										// compare.
										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);
									}

									if (diff) {
										// object type not the same, but one is
										// super type of the other but attrs are
										// diff

										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass.getName()));

										results.addNestedResults("orgEntity", r);

										ctd = false;
										break;
									}
								}
							}
						}
						break;

					// For sibling types, the left is checked first and the right only if the left
					// sets nothing extra. Either one having non-null attributes marks a type
					// difference.
					case 4: // sibling class types
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

						leftCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(leftActualClass
										.getName());
						compareLeft = (ICompare) Class.forName(
								leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);

						diff = compareLeft.hasNotNullAttr(includeDynamic,
								includeDeep);

						if (diff) {
							// object types are siblings and attrs are diff

							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));

							results.addNestedResults("orgEntity", r);

						} else {

							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());

							compareRight = (ICompare) Class.forName(
									rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							diff = compareRight.hasNotNullAttr(includeDynamic,
									includeDeep);

							if (diff) {
								// object types are siblings and attrs are diff

								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));

								results.addNestedResults("orgEntity", r);

							} else {
								// Equal values on sibling types with no extra attributes on either
								// side leave no result entry, only a warning.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with "
										+ "sibling object class type (left: "
										+ leftActualClass.getName()
										+ "; right:"
										+ rightActualClass.getName() + ")");
							}
						}

						break;
					// Both-null is handled before the switch, so this case is logged and never
					// reached in normal flow.
					case 5: // null case
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been "
								+ "handled previously.  need to check the null handling code.");
						break;
					case 6: // not supported
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
								+ leftActualClass.getName()
								+ "; right:"
								+ rightActualClass.getName() + ")");
						break;
					default:
						break;

					}
				}
			}

		} catch (Exception e) {
			// Any failure, including class loading or instantiation through reflection, is logged
			// and swallowed. Results added before the failure are kept, and the comparison of
			// other attributes goes on.
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_oslcChangeRegistrationTime(SensorCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((Sensor) getOriginalObject())
					.hasOslcChangeRegistrationTime();
			boolean right = ((Sensor) obj.getOriginalObject())
					.hasOslcChangeRegistrationTime();

			// When neither Sensor has the time set, no entry is added. An unset time is never
			// compared as a value.
			if (left || right) {

				// When only one side is set, the result holds null for the unset side and the
				// other side's time.
				if (!left && right) {

					results.addNestedResults("oslcChangeRegistrationTime",
							new PrimitiveCompareResults(null,
									((Sensor) obj.getOriginalObject())
											.getOslcChangeRegistrationTime()));

				} else if (left && !right) {

					results.addNestedResults("oslcChangeRegistrationTime",
							new PrimitiveCompareResults(
									((Sensor) getOriginalObject())
											.getOslcChangeRegistrationTime(),
									null));

				} else {

					if (((Sensor) getOriginalObject())
							.getOslcChangeRegistrationTime() != ((Sensor) obj
							.getOriginalObject())
							.getOslcChangeRegistrationTime()) {

						logger.debug("com.seldelor.comparison.topology.phys."
								+ "physpkg.SensorCompare - Diff 24:= oslcChangeRegistrationTime");

						logger.debug("com.seldelor.comparison.topology.phys."
								+ "physpkg.SensorCompare - Diff 24:= oslcChangeRegistrationTime");

						results.addNestedResults("oslcChangeRegistrationTime",
								new PrimitiveCompareResults(
										((Sensor) getOriginalObject())
												.getOslcChangeRegistrationTime(),
										((Sensor) obj.getOriginalObject())
												.getOslcChangeRegistrationTime()));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-then-value rule as oslcChangeRegistrationTime, applied to
	 * oslcRegistrationTime.
	 */
	void compareAttribute_oslcRegistrationTime(SensorCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((Sensor) getOriginalObject())
					.hasOslcRegistrationTime();
			boolean right = ((Sensor) obj.getOriginalObject())
					.hasOslcRegistrationTime();

			// When both are absent, no entry is added. When one is absent, null stands in for that
			// side in the result.
			if (left || right) {

				if (!left && right) {

					results.addNestedResults("oslcRegistrationTime",
							new PrimitiveCompareResults(null,
									((Sensor) obj.getOriginalObject())
											.getOslcRegistrationTime()));

				} else if (left && !right) {

					results.addNestedResults("oslcRegistrationTime",
							new PrimitiveCompareResults(
									((Sensor) getOriginalObject())
											.getOslcRegistrationTime(), null));

				} else {

					if (((Sensor) getOriginalObject())
							.getOslcRegistrationTime() != ((Sensor) obj
							.getOriginalObject()).getOslcRegistrationTime()) {

						logger.debug("com.seldelor.comparison.topology.phys."
								+ "physpkg.SensorCompare - Diff 24:= oslcRegistrationTime");

						logger.debug("com.seldelor.comparison.topology.phys."
								+ "physpkg.SensorCompare - Diff 24:= oslcRegistrationTime");

						results.addNestedResults("oslcRegistrationTime",
								new PrimitiveCompareResults(
										((Sensor) getOriginalObject())
												.getOslcRegistrationTime(),
										((Sensor) obj.getOriginalObject())
												.getOslcRegistrationTime()));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
}
