package com.seldelor.comparison.topology.app.sms;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSHierarchy;
import com.seldelor.platform.model.topology.app.sms.SMSSiteServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Compares two SMS hierarchies attribute by attribute.
public class SMSHierarchyCompare extends SLogicalGroupCompare {

	private static Logger logger = LogFactory
			.getLogger(SMSHierarchyCompare.class);

	void compareAttribute_SMSSities(SMSHierarchyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {

			// The arrays are read only when the has-check passes, leaving null for absent data; an
			// exception while reading is logged and that side is then handled as empty.
			if (((SMSHierarchy) (getOriginalObject())).hasSMSSities()) {
				leftArray = ((SMSHierarchy) (getOriginalObject()))
						.getSMSSities();
			}

			if (((SMSHierarchy) (obj.getOriginalObject())).hasSMSSities()) {
				rightArray = ((SMSHierarchy) (obj.getOriginalObject()))
						.getSMSSities();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Null and zero-length arrays count as empty, so two empty sides add nothing to the
			// results.
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {
				// if both arrays are null or of length 0, we have nothing to
				// compare here.
			} else if ((leftArray == null || leftArray.length == 0)
					&& (rightArray != null || rightArray.length != 0)) {
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new SMSSiteServerCompare(
							(SMSSiteServer) rightArray[ri]);
					logger
					.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 13:= SMSSities, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}
			} else if ((leftArray != null || leftArray.length != 0)
					&& (rightArray == null || rightArray.length == 0)) {
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new SMSSiteServerCompare(
							(SMSSiteServer) leftArray[li]);
					logger
					.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 14:= SMSSities, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
							compareLeft.getOriginalObject(), null));
				}

			} else {
				logger.debug("SMSSities(com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare)" + "leftArray lengh=" + leftArray.length
						+ "; rightArray length=" + rightArray.length);

				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Walks the left list from the end so that removing matched items inside the loop
				// does not shift the index of items not yet visited. Each left item is paired with
				// at most one right item, and both are removed once paired.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;

					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);

					// The right list is also walked from the end, so when duplicates share a guid
					// the last matching right entry is paired first.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {

						// first find if iterator is the same object as any
						// object in right collection, going from the end of
						// the list. there may be duplicates of same guid
						// though in many values.
						Object right = rightList.get(ri);

						if (CompareUtil.isSameObject((ModelObject) left,
								(ModelObject) right)) {
							// Removal is by object, not index, so if the list holds an equal
							// duplicate the first equal entry is the one taken out.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;

							break;
						} else {

							logger.trace("(SMSSities"
									+ "same object NOT found.");

							// find the class we use for comparison based on
							// actual
							// classType
							Class rightActualClass = InterfaceIntrospector
									.getModelObjectInterface(right);

							Map<Integer, String> compareClassInfo = CompareUtil
							.getCompareClassInfo(leftActualClass,
									rightActualClass,
									"com.seldelor.platform.model.topology.app.sms.SMSSiteServer");

							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the returned map is read; the map is expected
							// to hold a single case-to-class-name entry.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo
							.get(compareCase);
							logger.debug("compareClassName="
									+ compareClassName + "; case="
									+ compareCase);

							// The comparator class is loaded by name from the compare-class info,
							// so a name with no loadable class ends the whole attribute comparison
							// through the outer catch.
							compareLeft = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							logger.debug("(SMSSities" + " leftGuid=" + compareLeft.toString()
									+ "; rightGuid="
									+ compareRight.toString());

							// Items that are not similar are skipped without being removed, so
							// they remain available to later left items and are reported as
							// missing if nothing ever pairs with them.
							if (!compareLeft.similarObject(compareRight)) {
								// the object is not similar with the one we
								// want to
								// compare. no need to check this
								// one further, go and move onto the next.
								continue;
							}

							logger
							.debug("****** calling compareObject for attribute SMSSities");
							ObjectCompareResults r = compareLeft.compareObject(
									compareRight, includeDynamic, includeDeep,
									refMap);

							// A non-empty result is recorded as a nested match so a mismatch
							// inside a paired item still marks the pair, rather than showing it as
							// a left-only and a right-only entry.
							if (!r.isEmpty()) {
								// have to record a match. The
								// match could be a nested
								// result mismatch; we need to have this
								// nested mismatch member
								// match, so we can keep this nested
								// results , and have member
								// nested mismatch to make sure this is
								// marked as mismatch.
								arrayCmp.addNestedResultsMatch(r);

							} else { // r.isEmpty = true

								{
									// before we regard this returned result
									// as empty comparison.
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;

									// When the pair compares equal on shared attributes, the class
									// relationship decides whether the type difference still
									// matters: a type change is recorded only if the more specific
									// side carries non-null attributes of its own.
									switch (compareCase) {
									case 1:

										logger
										.debug("COMPARE_SAME_CLASS_TYPE. break.");
										// no need to carry on
										break;
									// Left is the more general type here, so the right object is
									// checked with the comparator for its own class, and then with
									// comparators for its parent interfaces until one assignable
									// to the left type has non-null attributes.
									case 2:
										logger
										.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(rightActualClass
												.getName());
										compareRight = (ICompare) Class
										.forName(rightCompareClassName)
										.newInstance();
										compareRight
										.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(
												includeDynamic, includeDeep);

										if (diff) {
											// record the difference, since
											// leftClassType is super class but not
											// empty attr, and
											// have rightClassType values.
											r
											.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
															.getName(),
															rightActualClass
															.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;

										} else {
											// do we have any super level
											// classType to check? find it out.
											Class sClass = rightActualClass;
											logger.trace("sClass name: "
													+ sClass.getName());

											// check if we have any
											Class rootCls = Class
											.forName(leftActualClass
													.getName());
											boolean ctd = true;// controls loop
											// through class
											// hierarchy.
											while (ctd) {

												// Each pass through the while loop examines the
												// interfaces of the current class; sClass is set to
												// each interface in turn, so the next pass starts
												// from the last interface examined.
												Class[] supers = sClass
												.getInterfaces();

												// now we got the root, we
												// get
												// rightClassType's super one by
												// one;
												// once we can not find any
												// super
												// class we can assign it to
												// the
												// rootClass, we quit.
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i
															+ "] name: "
															+ supers[i].getName());
													// This is a test against a literal string, not
													// against the root class name.
													if (supers[i]
																		.getName()
																		.equals(
																		"rootClass.getName()")) {
														// we can never get here.
														// if we can then it's
														// error.
														logger
														.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass
																.getName()
																+ "; right:"
																+ rightActualClass
																.getName()
																+ ")");
														ctd = false;
														break;
													} else {
														sClass = supers[i];
														if (!rootCls
																.isAssignableFrom(sClass)) {
															// The loop stops only after the last interface fails
															// to be assignable to the root type; an assignable
															// interface with no non-null attributes keeps the
															// loop going with that interface as the next start.
															if (i == (supers.length - 1)) {
																logger
																.warning("UNEXPECTED: no super class type is assignable from root leve: "
																		+ rootCls
																		.getName());
																ctd = false;
															}
														} else {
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
															.hasNotNullAttr(
																	includeDynamic,
																	includeDeep);
														}

														// A difference found at any level records the
														// class-type change once and ends both loops.
														if (diff) {
															// record the
															// difference,
															// since leftClassType
															// is
															// super class but
															// not
															// empty attr, and
															// have
															// rightClassType
															// values.
															r
															.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(
																			leftActualClass
																			.getName(),
																			rightActualClass
																			.getName()));
															arrayCmp
															.addNestedResultsMatch(r);
															ctd = false;// no
															// need
															// to
															// handle
															// while
															// loop
															// anymore.
															break;
														}
													}
												}

											}
									}
									break;
									// Mirror of case 2 with right as the more general type, so the
									// left object is the one checked for its own non-null
									// attributes.
									case 3:

										logger
										.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// only leftClassType needs checking.
										leftCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(leftActualClass
												.getName());
										compareLeft = (ICompare) Class
										.forName(leftCompareClassName)
										.newInstance();
										compareLeft
										.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);

										if (diff) {
											// record the difference, since
											// rightClassType is
											// super class but not empty attr,
											// and
											// have leftClassType values.
											r
											.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
															.getName(),
															rightActualClass
															.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										} else {
											// do we have any super level
											// classType to check? find it out.
											Class sClass = leftActualClass;
											logger.trace("sClass name: "
													+ sClass.getName());

											// check if we have any
											Class rootCls = Class
											.forName(rightActualClass
													.getName());
											boolean ctd = true;// controls loop
											// through class
											// hierarchy.
											while (ctd) {

												Class[] supers = sClass
												.getInterfaces();

												// now we got the root, we
												// get
												// leftClassType's super one by
												// one;
												// once we can not find any
												// super
												// class we can assign it to
												// the
												// rootClass, we quit.
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i
															+ "] name: "
															+ supers[i].getName());
													if (supers[i]
																		.getName()
																		.equals(
																		"rootClass.getName()")) {
														// we can never get here.
														// if we can then it's
														// error.
														logger
														.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass
																.getName()
																+ "; right:"
																+ rightActualClass
																.getName()
																+ ")");
														ctd = false;
														break;
													} else {
														sClass = supers[i];
														if (!rootCls
																.isAssignableFrom(sClass)) {
															if (i == (supers.length - 1)) {
																logger
																.warning("UNEXPECTED: no super class type is assignable from root leve: "
																		+ rootCls
																		.getName());
																ctd = false;
															}
														} else {
															// In the parent-interface walk for this case, the
															// comparator is built into compareRight but the
															// attribute check runs on compareLeft, which still
															// holds the left object.
															rightCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(supers[i]
															.getName());
															compareRight = (ICompare) Class
															.forName(
																	rightCompareClassName)
																	.newInstance();
															compareLeft
															.setOriginalObject((ModelObject) left);
															diff = compareLeft
															.hasNotNullAttr(
																	includeDynamic,
																	includeDeep);
														}

														if (diff) {
															// record the
															// difference,
															// since rightClassType
															// is
															// super class but
															// not
															// empty attr, and
															// have
															// leftClassType
															// values.
															r
															.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(
																			leftActualClass
																			.getName(),
																			rightActualClass
																			.getName()));
															arrayCmp
															.addNestedResultsMatch(r);
															ctd = false;// no
															// need
															// to
															// handle
															// while
															// loop
															// anymore.
															break;
														}
													}
												}

											}
									}
									break;
									// Sibling types share only a common ancestor, so a type
									// difference is recorded if either side has non-null
									// attributes of its own; the left side is checked first.
									case 4:
										logger
										.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

										leftCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(leftActualClass
												.getName());
										compareLeft = (ICompare) Class
										.forName(leftCompareClassName)
										.newInstance();
										compareLeft
										.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);

										if (diff) {
											// record the difference, since
											// the leftClassType has
											// values of its own.
											r
											.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
															.getName(),
															rightActualClass
															.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										} else {
											rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass
													.getName());
											compareRight = (ICompare) Class
											.forName(rightCompareClassName)
											.newInstance();
											compareRight
											.setOriginalObject((ModelObject) right);
											diff = compareRight
											.hasNotNullAttr(
													includeDynamic,
													includeDeep);

											if (diff) {
												r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																.getName(),
																rightActualClass
																.getName()));
												arrayCmp
												.addNestedResultsMatch(r);
												break;
											} else {
												logger
												.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
														+ leftActualClass
														.getName()
														+ "; right:"
														+ rightActualClass
														.getName()
														+ ")");
											}
										}

										break;
									case 5:
										logger
										.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger
										.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+ leftActualClass
												.getName()
												+ "; right:"
												+ rightActualClass
												.getName()
												+ ")");
										break;
									default:

										break;
									}

								}

							}

							// Once an item is found similar, it is treated as paired whatever the
							// case switch decided, and both items leave their lists.
							logger
							.debug("(SMSSities"
									+ "similar object found.  shrinking list.");
							// both objects considered to be same.
							// remove left object from queue, remove right object
							// from its queue also.
							// next time the iteration will start with Queue
							// without
							// these objects.
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;

						}
					}
					// A left item with no similar right item is reported as present only on the
					// left.
					if (!matchFound) {
						compareLeft = new SMSSiteServerCompare(
								(SMSSiteServer) left);
						logger
						.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 15:= SMSSities, right missing");
						arrayCmp
						.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}

				}

				logger.debug("(SMSSities) "
						+ "leftList lengh=" + leftList.size()
						+ "; rightList length=" + rightList.size());
				// Right items still in the list after all left items are processed had no partner
				// and are reported as present only on the right.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new SMSSiteServerCompare(
							(SMSSiteServer) rightList.get(ri));
					logger
					.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 16:= SMSSities, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The SMSSities entry is added only when there is at least one difference, so equal site
		// lists leave the results unchanged.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("SMSSities", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger
		.debug("array comparison for SMSSities(com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare) exec time: "
				+ (endtime - starttime));

	}

	/**
	 * Compares the site count. A count present on only one side is recorded with null for the
	 * other side, and two equal counts record nothing.
	 */
	void compareAttribute_numSities(SMSHierarchyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((SMSHierarchy) (getOriginalObject()))
					.hasNumSities();
			boolean right = ((SMSHierarchy) (obj.getOriginalObject()))
					.hasNumSities();

			// The has-flags are checked before the getters are called, so an unset count is never
			// compared as a value.
			if (!left && !right) {
				// we have nothing to do here. data not available on either
				// sides.
			} else if (!left && right) {
				results.addNestedResults("numSities",
						new PrimitiveCompareResults(null, Integer.valueOf(
								((SMSHierarchy) (obj.getOriginalObject()))
								.getNumSities())));

			} else if (left && !right) {
				results.addNestedResults("numSities",
						new PrimitiveCompareResults(Integer.valueOf(
								((SMSHierarchy) (getOriginalObject()))
								.getNumSities()), null));

			} else {
				// both left and right are not null.
				if (((SMSHierarchy) (getOriginalObject())).getNumSities() == ((SMSHierarchy) (obj
						.getOriginalObject())).getNumSities()) {
					// same object, value is same. considered as match.
				} else {
					logger
					.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 24:= numSities");
					logger
					.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 24:= numSities");
					results
					.addNestedResults(
							"numSities",
							new PrimitiveCompareResults(
									Integer.valueOf(
											((SMSHierarchy) (getOriginalObject()))
											.getNumSities()),
											Integer.valueOf(
													((SMSHierarchy) (obj
															.getOriginalObject()))
															.getNumSities())));

				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares this object with another one.
	 *
	 * @param o
	 *            - the object to compare against
	 * @return - the differences between the two objects.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		// A new refMap is made for every top-level call, so pairs compared during earlier calls do
		// not affect this one.
		return compareObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector
		.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
		.getModelObjectInterface(thatOriginalObject).getName();

		try {

			logger.debug("****** compareObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid()
					+ "  and that object " + rightActualClassName
					+ " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already recorded in refMap returns an empty result, which stops endless recursion
		// through cyclic references between model objects.
		if (((TwoDimensionalMap) (refMap)).get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
					((SMSHierarchyCompare) o).getOriginalObject());
		}

		// fetch all attributes of 'o' and 'this'.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// Attributes inherited from the logical-group level are compared by the superclass first;
		// the SMS-specific attributes below are added to that same results object.
		ObjectCompareResults results = super.compareObject(o, includeDynamic,
				includeDeep, refMap);
		SMSHierarchyCompare obj = null;
		// If o is not an SMSHierarchyCompare, only the superclass differences are returned.
		try {
			obj = (SMSHierarchyCompare) o;
		} catch (Exception ex) {
			return results;
		}
		compareAttribute_SMSAdvertisements(obj, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_SMSCollections(obj, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_SMSPackages(obj, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_SMSQueries(obj, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_SMSReports(obj, results, includeDynamic,
				includeDeep, refMap);
		// The site list and the site count are compared separately, so a change in the list and a
		// change in the count each show as their own entry.
		compareAttribute_SMSSities(obj, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_numSities(obj, results, includeDynamic,
				includeDeep, refMap);

		return results;

	}

}
