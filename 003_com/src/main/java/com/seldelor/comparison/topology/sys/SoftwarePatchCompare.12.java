package com.seldelor.comparison.topology.sys;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.SoftwarePatch;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Per-attribute comparer for SoftwarePatch; each generateSimilarAttribute_ method adds a nested
 * result to the shared results object when it reports that attribute, and logs any exception
 * instead of throwing it.
 */
public class SoftwarePatchCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(SoftwarePatchCompare.class);

	/**
	 * Compares orgEntity of this patch and obj's patch; nested results are only added when both
	 * sides hold an entity that CompareUtil.isSameObject accepts, so a one-sided entity is logged
	 * but never recorded.
	 */
	void generateSimilarAttribute_orgEntity(final SoftwarePatchCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((SoftwarePatch)getOriginalObject()).hasOrgEntity()) {
				left = ((SoftwarePatch)getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}

			if (((SoftwarePatch)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((SoftwarePatch)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}

			// A null on exactly one side only produces a debug line; the two messages differ just
			// in the number that tells which side was missing.
			if (left == null && right != null) {
				logger
						.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 22:= orgEntity");

			} else if (left != null && right == null) {
				logger
						.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 23:= orgEntity");

			} else if ((left != null || right != null)
					&& CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

				// Get the object class types to perform compare logic
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				// The map is expected to hold one entry: the compare case as key and the name of
				// the comparer class to instantiate as value; only the first key is read.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// next() throws NoSuchElementException on an empty map, which the catch below
				// turns into a logged error and no result.
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);


				// The comparer is loaded by name and needs a public no-arg constructor; a failure
				// here also ends in the catch block.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);

				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);

				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute orgEntity");
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

				// A non-empty result already records the attribute differences, so the class-type
				// check below runs only when the attributes matched.
				if (!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
				} else {
					boolean diff = false;

					String leftCompareClassName = null;
					String rightCompareClassName = null;
					Class rootCls = null;
					// The cases tell how the two runtime interfaces relate: 1 same, 2 left is the
					// supertype, 3 right is the supertype, 4 siblings, 5 null, 6 unsupported.
					switch (compareCase) {
					case 1:
						// same class -- cannot be the case (otherwise the comparison above will pick up the difference)
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

						// using right class to determine the subclass
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						// The difference only counts when the subtype side actually sets an
						// attribute its own comparer knows about; an empty subtype is treated like
						// the supertype.
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
							// check if any of the super classes of right
							// contain values
							// match with compareLeft
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							// Walks up from the right interface through getInterfaces(); sClass is
							// reassigned inside the for loop, so the next pass of the while loop
							// starts from the last interface visited.
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									// The match is against the literal text, not a class name, so
									// this branch is taken only if an interface carries that exact
									// name.
									if (supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									} else {
										sClass = supers[i];
										// Interfaces that do not extend the left type are skipped;
										// if the last one also does not, the walk stops with a
										// warning.
										if (!rootCls.isAssignableFrom(sClass)) {
											// rootClass is not (a
											// superclass or supertype)
											// of thisClass
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												// reached end of the loop
												ctd = false;
											} else {
												// Skipping here also skips the diff check below for
												// this interface.
												continue;
											}
										} else {
											// rootClass is a
											// (superclass or
											// supertype)
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										// The diff value is reused from the previous check when
										// this interface was skipped without a new check.
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											// break out of the for (and also while) loop
											ctd = false;
											break;
										}
									}
								}
							}
						}
						break;
					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// using left class to determine the subclass
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						// Mirror of case 2: the left side is the subtype, so the left comparer
						// decides whether the type difference counts.
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

						if (diff) {
							// left object has values in its subclass attributes
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
							// check if any of the super classes of left class
							// contains values
							// match with compareRight
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									} else {
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											// rootClass is not (a
											// superclass or supertype)
											// of thisClass
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												// reached end of the loop
												ctd = false;
											} else {
												continue;
											}
										} else {

											// rootClass is a
											// (superclass or
											// supertype)
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											// compareRight is replaced here, but the value checked
											// comes again from compareLeft on the left object.
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										}

										if (diff) {
											// break out of the for (and also while) loop
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}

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
						// For siblings the type difference is recorded when only the left side
						// sets its own attributes, or when the left side sets none.
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

						if (diff) {
							// value for left object is defined
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

							// Both sides setting subtype attributes is only logged and adds no
							// result.
							if (diff) {
								// values defined on both sides are not expected here
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							} else {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
						} else {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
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

		} catch (Exception e) {
			logger
					.error(e.toString(),e);
		}
	}

	void generateSimilarAttribute_oslcChangeRegistrationTime(final SoftwarePatchCompare obj,
			final ObjectCompareResults results,
			final boolean includeDynamic,
			final boolean includeDeep
			, TwoDimensionalMap refMap 			) {
		try {
			boolean left = ((SoftwarePatch)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((SoftwarePatch)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			// The condition holds only when both sides have the value; one-sided presence adds
			// nothing.
			if ((left || right) && (!left || right) && (left || !right) && (!left || right)) {
				// The result is added when the two times are equal, and it holds both values boxed
				// as Long.
				if(((SoftwarePatch)getOriginalObject()).getOslcChangeRegistrationTime() == ((SoftwarePatch)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger
						.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 24:= oslcChangeRegistrationTime");
					logger
						.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 24:= oslcChangeRegistrationTime");
					results
						.addNestedResults(
								"oslcChangeRegistrationTime",
								new PrimitiveCompareResults(
										Long.valueOf(((SoftwarePatch)
										getOriginalObject()).getOslcChangeRegistrationTime()),
										Long.valueOf(((SoftwarePatch)
										obj.getOriginalObject()).getOslcChangeRegistrationTime())
								));
				}
			}
		} catch (Exception e) {
			logger
					.error(e.toString(),e);
		}
	}

	void generateSimilarAttribute_oslcRegistrationTime(final SoftwarePatchCompare obj,
			final ObjectCompareResults results,
			final boolean includeDynamic,
			final boolean includeDeep
			, TwoDimensionalMap refMap 			) {
		try {
			boolean left = ((SoftwarePatch)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((SoftwarePatch)obj.getOriginalObject()).hasOslcRegistrationTime();

			// Same rule as the oslcChangeRegistrationTime method: both sides must have the value.
			if ((left || right) && (!left || right) && (left || !right) && (!left || right)) {
				// The result is added when the two times are equal; the values are boxed as Long
				// for the result.
				if(((SoftwarePatch)getOriginalObject()).getOslcRegistrationTime() == ((SoftwarePatch)obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger
						.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 24:= oslcRegistrationTime");
					logger
						.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 24:= oslcRegistrationTime");
					results
						.addNestedResults(
								"oslcRegistrationTime",
								new PrimitiveCompareResults(
										Long.valueOf(((SoftwarePatch)
										getOriginalObject()).getOslcRegistrationTime()),
										Long.valueOf(((SoftwarePatch)
										obj.getOriginalObject()).getOslcRegistrationTime())
								));
				}
			}
		} catch (Exception e) {
			logger
					.error(e.toString(),e);
		}
	}

}
