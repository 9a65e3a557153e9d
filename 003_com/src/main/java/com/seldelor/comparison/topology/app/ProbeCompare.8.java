package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.Probe;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two probes attribute by attribute and records the results in the
 * supplied compare results.
 */
public class ProbeCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(ProbeCompare.class);

	/**
	 * Records orgEntity under "similar" results only when both probes hold an orgEntity that
	 * CompareUtil.isSameObject accepts. Any exception is logged by the catch below, and the
	 * attribute adds nothing to results.
	 */
	void generateSimilarAttribute_orgEntity(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if (((Probe) this.getOriginalObject()).hasOrgEntity()) {
				// Attribute: orgEntity
				left = ((Probe) this.getOriginalObject()).getOrgEntity();

				logger.debug("left=" + left);

			}
			if (((Probe) obj.getOriginalObject()).hasOrgEntity()) {
				// Attribute: orgEntity
				right = ((Probe) obj.getOriginalObject()).getOrgEntity();

				logger.debug("right=" + right);

			}
			// Presence on one side only is logged, never recorded.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 22:= orgEntity");
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 23:= orgEntity");
			} else if ((left != null || right != null)) {
				if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
							"com.seldelor.platform.model.topology.process.OrganizationalEntity");

					Set keys = compareClassInfo.keySet();

					Iterator iter = keys.iterator();
					// Only the first key is used, so the map is expected to hold a single entry.
					// An empty map makes next() throw, which the outer catch logs.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);

					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					// Each side gets its own compare instance, created by reflection. The named
					// class needs an accessible no-argument constructor, or newInstance throws
					// into the outer catch.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling generateSimilarObject for attribute orgEntity");

					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty nested result is recorded as is. An empty one falls through to
					// the class-type check below.
					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					} else {
						// no nested results: decide by the class types of both
						// objects
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						Class sClass = null;

						// The case numbers are the codes named in the comments on each label.
						switch (compareCase) {

						case 1: // COMPARE_SAME_CLASS_TYPE // same class type
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

							break;
						case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
							// Compare the SubClass->hasNotNullAttr attributes
							// of both objects.
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							// The right side is the subclass here, so its own compare class is
							// asked whether it has any not-null attribute.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

							if (diff) {
								// r is empty at this point, so the orgEntity entry holds only the
								// class-type pair, for example left and right interface names.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
										rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							} else {
								// walk up the super interfaces
								sClass = rightActualClass;

								logger.trace("sClass name: " + sClass.getName());
								// Upward walk from the right's interface toward the left's type,
								// looking for an intermediate interface whose compare reports
								// not-null attributes.
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;

								while (ctd) {
									Class[] supers = sClass.getInterfaces();

									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());

										// Hitting the left type directly means no intermediate
										// type set an attribute. Only a warning is logged and
										// nothing is recorded.
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

											ctd = false;
											break;
										}

										// sClass follows each interface in turn, so the next pass
										// of the while loop starts from the last interface visited
										// on this level.
										sClass = supers[i];

										// Interfaces outside the left type's hierarchy are
										// skipped. If the last one on this level is also outside
										// it, the walk stops without recording.
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
														+ rootCls.getName());
												ctd = false;
											}
										} else {
											// Do a compare
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}

										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);

											ctd = false;
											break;
										}
									}
								}
							}

							break;
						case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
							// Compare the SubClass->hasNotNullAttr attributes
							// of both objects.
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							// Mirror of case 2 with the sides swapped: the left side is the
							// subclass and the walk starts from the left's interface.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
										rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							} else {
								// walk up the super interfaces
								sClass = leftActualClass;

								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;

								while (ctd) {
									Class[] supers = sClass.getInterfaces();

									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());

										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

											ctd = false;
											break;
										}

										sClass = supers[i];

										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
														+ rootCls.getName());
												ctd = false;
											}
										} else {
											// Do a compare
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}

										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);

											ctd = false;
											break;
										}
									}
								}
							}
							break;

						case 4: // COMPARE_SIBLING_CLASS_TYPE
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

							// For siblings, a side whose compare reports no not-null attribute is
							// enough to record the class-type pair.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (!diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
										rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}

							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (!diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
										rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							} else {
								// both sibling classes have not-null attributes
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
										+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							}

							break;
						// Cases 5 and 6 only log. orgEntity then stays out of results even though
						// the objects matched.
						case 5: // null case, should have been caught previously
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

							break;
						case 6: // class type relation not supported
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()
									+ "; right:" + rightActualClass.getName() + ")");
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
	 * "Similar" comparison: a result is recorded only when both probes have the attribute and the
	 * values are equal. Presence on one side only, or differing values, adds nothing.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// Attribute: oslcChangeRegistrationTime

			boolean left;
			boolean right = false;

			left = ((Probe) this.getOriginalObject()).hasOslcChangeRegistrationTime();
			right = ((Probe) obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			if (left || right) {

				if (left && right == false) {
					// result: pass
				} else if (left == false && right) {
					// result: pass
				} else {
					if (left && right) {
						// Differing values are passed over. The else branch records equal values.
						if (((Probe) this.getOriginalObject()).getOslcChangeRegistrationTime() != ((Probe) obj.getOriginalObject())
								.getOslcChangeRegistrationTime()) {
							// pass
						} else {
							logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= oslcChangeRegistrationTime");

							logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= oslcChangeRegistrationTime");
							// result: record the matching values
							results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(new Long(
									((Probe) this.getOriginalObject()).getOslcChangeRegistrationTime()), new Long(
									((Probe) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
						}
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as oslcChangeRegistrationTime: only present-and-equal values on both probes are
	 * recorded.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// Attribute: oslcRegistrationTime

			boolean left;
			boolean right = false;

			left = ((Probe) this.getOriginalObject()).hasOslcRegistrationTime();
			right = ((Probe) obj.getOriginalObject()).hasOslcRegistrationTime();

			if (left || right) {

				if (left && right == false) {
					// result: pass
				} else if (left == false && right) {
					// result: pass
				} else {
					if (left && right) {
						// Differing values are passed over. The else branch records equal values.
						if (((Probe) this.getOriginalObject()).getOslcRegistrationTime() != ((Probe) obj.getOriginalObject())
								.getOslcRegistrationTime()) {
							// result: pass
						} else {
							logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= oslcRegistrationTime");

							logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= oslcRegistrationTime");
							// result: record the matching values
							results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(new Long(
									((Probe) this.getOriginalObject()).getOslcRegistrationTime()), new Long(
									((Probe) obj.getOriginalObject()).getOslcRegistrationTime())));
						}
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
}
