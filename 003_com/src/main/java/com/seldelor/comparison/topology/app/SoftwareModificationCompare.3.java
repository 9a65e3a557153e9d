package com.seldelor.comparison.topology.app;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.SoftwareModification;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class SoftwareModificationCompare extends ICompare {

	private static Logger logger = LogFactory
			.getLogger(SoftwareModificationCompare.class);

	/**
	 * Compares the orgEntity reference of this object with obj's. If only one side has the value,
	 * the entry is recorded with null on the other side. If both have it, the entry is recorded
	 * when the values differ, or when their class types differ and the more specific type carries
	 * non-null attributes.
	 */
	void compareAttribute_orgEntity(SoftwareModificationCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			// The has-check decides presence. left stays null when the attribute is unset, which
			// the null branches below rely on.
			if (((SoftwareModification) getOriginalObject()).hasOrgEntity()) {

				left = ((SoftwareModification) getOriginalObject())
						.getOrgEntity();
				logger.debug("left=" + left);
			}

			if (((SoftwareModification) obj.getOriginalObject()).hasOrgEntity()) {

				right = ((SoftwareModification) obj.getOriginalObject())
						.getOrgEntity();
				logger.debug("right=" + right);
			}

			// A value present only on the right is recorded as (null, right), and one present only
			// on the left as (left, null).
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(
						null, right));
			}

			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(
						left, null));
			}

			else if (left != null || right != null) { // both are non-null

				// Identical model objects produce no entry at all. Only when they differ is the
				// class relationship examined and a nested result possibly added.
				if (!CompareUtil.isSameObject((ModelObject) left,
						(ModelObject) right)) { // both are modelobject. need to
												// check object class type
												// first.

					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector
							.getModelObjectInterface(right);

					Map<Integer, String> compareClassInfo = CompareUtil
							.getCompareClassInfo(
									leftActualClass,
									rightActualClass,
									"com.seldelor.platform.model.topology.process.OrganizationalEntity");
					// Only the first key is read, so the map is expected to hold exactly one
					// case-to-class-name entry. An empty map makes next() throw; the catch below
					// then logs it and no orgEntity entry is added.
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo
							.get(compareCase);
					logger.debug("compareClassName=" + compareClassName
							+ "; case=" + compareCase);

					// Both sides are wrapped in the same compare class, chosen for the pair.
					// compareObject therefore covers only the attributes that class knows, which
					// are the ones the two types share.
					ICompare compareLeft = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString()
							+ "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling compareObject for attribute orgEntity");
					ObjectCompareResults r = compareLeft.compareObject(
							compareRight, includeDynamic, includeDeep,
							refMap);

					// A non-empty result means shared attributes differ, and that alone is
					// reported. The switch below only runs when the shared attributes match, to
					// decide whether the differing class type is itself a difference.
					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					} else {

						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Cases 1 to 6 are the relationship codes returned by getCompareClassInfo.
						// Cases 5 and 6 only log and add nothing. Any other value is silently
						// ignored.
						switch (compareCase) {
						case 1: // same class type: no diff
								// found.
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2: // left is super class type: find
								// right
								// diff

							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							// find right attributes:

							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
							// The right side is rewrapped in the compare class of its own, more
							// specific type. This lets hasNotNullAttr see attributes the left
							// side's type does not have.
							compareRight = (ICompare) Class.forName(
									rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							diff = compareRight.hasNotNullAttr(includeDynamic,
									includeDeep);
							// Any non-null attribute on the subtype counts as a difference. The
							// class names are then recorded alongside the otherwise empty result
							// r, so the caller sees why orgEntity differs.
							if (diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {

								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass
										.getName());

								boolean ctd = true;

								while (ctd) {

									// When the subtype itself sets nothing, its interfaces are
									// walked upward. Each pass looks for an interface still
									// assignable to the left side's type, whose compare class is
									// then asked for non-null attributes.
									Class[] supers = sClass.getInterfaces();

									for (int i = 0; i < supers.length; i++) {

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

										// sClass is moved to each interface before the test. The
										// next pass of the while loop therefore starts from the
										// last interface examined in this one.
										sClass = supers[i]; // switch super
															// class.

										if (!rootCls.isAssignableFrom(sClass)) {
											// Only after the last interface has failed the test
											// does the search stop with a warning. Earlier
											// failures move on to the next interface.
											if (i == supers.length - 1) { // if
																			// last
																			// one
																			// still
																			// not
																			// right.
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
														+ rootCls.getName());
												ctd = false;
												break; // expected diff can not
														// be found.
											} else { // try the next super
														// class type.
												continue;
											}
										} else { // found super class type
													// assignable.
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(supers[i]
															.getName());
											compareRight = (ICompare) Class
													.forName(
															rightCompareClassName)
													.newInstance();

											compareRight
													.setOriginalObject((ModelObject) right);

											diff = compareRight
													.hasNotNullAttr(includeDynamic,
															includeDeep);

										}

										// The first level whose compare class finds a non-null
										// attribute ends the search and records the class type
										// difference once.
										if (diff) {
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
						case 3: // right is super class type: find

							// left
							// diff
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							// This mirrors case 2 with the sides swapped: the left side is the
							// subtype, so the left side is rewrapped and searched.
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);

							diff = compareLeft.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								r.addNestedResults(
										"Object Class Type",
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

										sClass = supers[i]; // switch super
															// class.

										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length - 1) { // if
																			// last
																			// one
																			// still
																			// not
																			// right.
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
														+ rootCls.getName());
												ctd = false;
												break; // expected diff can not
														// be found.
											} else { // try the next super
														// class type.
												continue;
											}
										} else { // found super class type
													// assignable.
											leftCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(supers[i]
															.getName());
											compareLeft = (ICompare) Class
													.forName(
															leftCompareClassName)
													.newInstance();
											compareLeft
													.setOriginalObject((ModelObject) left);

											diff = compareLeft
													.hasNotNullAttr(includeDynamic,
															includeDeep);

										}

										if (diff) {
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
						case 4: // sibling class type: find left
								// or
								// right
								// diff
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

							// For sibling types, the left side's own attributes are checked first.
							// The right side is examined only if the left reports nothing, so at
							// most one class type entry is added.
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);

							diff = compareLeft.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								r.addNestedResults(
										"Object Class Type",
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
								compareRight
										.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(
										includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults(
											"Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {
									// Both siblings have matching shared attributes and no
									// non-null attributes of their own. Nothing is recorded for
									// this case beyond the warning.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName() + ")");

								}
							}

							break;

						case 5: // null class type: should not
								// come
								// here.

							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

							break;

						case 6: // not supported class type

							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
									+ leftActualClass.getName()
									+ "; right:"
									+ rightActualClass.getName() + ")");

							break;

						default:
							break;

						} // switch

					}

				} // if object diff

			} // both non-null

		} catch (Exception e) {
			// Any failure here, such as reflection, casting or class loading, is logged. The
			// method then returns, and no orgEntity entry has been added by this call.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares oslcChangeRegistrationTime using the has-flags first, so an unset value is never
	 * compared as a number. Values present on only one side are recorded with null for the missing
	 * side.
	 */
	void compareAttribute_oslcChangeRegistrationTime(
			SoftwareModificationCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {

			boolean left = ((SoftwareModification) getOriginalObject())
					.hasOslcChangeRegistrationTime();
			boolean right = ((SoftwareModification) obj.getOriginalObject())
					.hasOslcChangeRegistrationTime();

			// When neither side has the value, nothing is recorded.
			if (left || right) {

				if (!left && right) {
					results.addNestedResults("oslcChangeRegistrationTime",
							new PrimitiveCompareResults(null, Long
									.valueOf(((SoftwareModification) obj
											.getOriginalObject())
											.getOslcChangeRegistrationTime())));

				} else if (left && !right) {
					results.addNestedResults("oslcChangeRegistrationTime",
							new PrimitiveCompareResults(Long
									.valueOf(((SoftwareModification) getOriginalObject())
											.getOslcChangeRegistrationTime()),
									null));
				} else if (((SoftwareModification) getOriginalObject())
						.getOslcChangeRegistrationTime() != ((SoftwareModification) obj
						.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime",
							new PrimitiveCompareResults(Long
									.valueOf(((SoftwareModification) getOriginalObject())
											.getOslcChangeRegistrationTime()),
									Long.valueOf(((SoftwareModification) obj
											.getOriginalObject())
											.getOslcChangeRegistrationTime())));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares oslcRegistrationTime with the same rules: presence first, then the numeric value
	 * when both sides are set, recording null for an absent side.
	 */
	void compareAttribute_oslcRegistrationTime(SoftwareModificationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((SoftwareModification) getOriginalObject())
					.hasOslcRegistrationTime();
			boolean right = ((SoftwareModification) obj.getOriginalObject())
					.hasOslcRegistrationTime();

			if (left || right) {

				if (!left && right) {
					results.addNestedResults("oslcRegistrationTime",
							new PrimitiveCompareResults(null, Long
									.valueOf(((SoftwareModification) obj
											.getOriginalObject())
											.getOslcRegistrationTime())));

				} else if (left && !right) {
					results.addNestedResults("oslcRegistrationTime",
							new PrimitiveCompareResults(Long
									.valueOf(((SoftwareModification) getOriginalObject())
											.getOslcRegistrationTime()), null));
				} else if (((SoftwareModification) getOriginalObject())
						.getOslcRegistrationTime() != ((SoftwareModification) obj
						.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime",
							new PrimitiveCompareResults(Long
									.valueOf(((SoftwareModification) getOriginalObject())
											.getOslcRegistrationTime()),
									Long.valueOf(((SoftwareModification) obj
											.getOriginalObject())
											.getOslcRegistrationTime())));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
