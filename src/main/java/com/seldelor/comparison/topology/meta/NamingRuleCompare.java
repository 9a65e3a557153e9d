/*
 * Compares two NamingRule model objects attribute by attribute and builds an ObjectCompareResults
 * tree of their differences. Through the generateSimilar path it instead builds a tree of the
 * attributes on which they agree. Each instance wraps one rule, supplied by the constructor or by
 * setOriginalObject, and compareObject or generateSimilarObject is then called with a second
 * wrapper. Those entry points register the pair in a TwoDimensionalMap and run one helper per
 * attribute, each adding at most one named entry to a shared results object. The two collection
 * attributes are paired element by element, using comparators built reflectively and recursing
 * with the same map. similarObject decides which elements form a pair, and hasNotNullAttr says
 * whether a rule carries any populated attribute.
 */
package com.seldelor.comparison.topology.meta;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.meta.NamingRule;
import com.seldelor.platform.model.topology.meta.NamingRuleAttribute;
import com.seldelor.platform.model.topology.meta.ObjectAttribute;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator for NamingRule values. Every rule read goes through a cast of getOriginalObject(), so
 * a wrapped object of another type appears as a ClassCastException. The helper that made the read
 * catches that exception and logs it.
 */
public class NamingRuleCompare extends ICompare {
	/**
	 * Shared by all instances. Most helpers catch their exceptions and report them here instead of
	 * rethrowing, so a failed attribute read shows up only in the log, and the comparison goes on
	 * with the next attribute.
	 */
	private static Logger logger = LogFactory
			.getLogger(NamingRuleCompare.class);
	/**
	 * The wrapped rule. It stays null until a constructor or setOriginalObject sets it, and
	 * getOriginalObject hands it back unchanged. Reading its guid while it is unset throws, which
	 * equals, hashCode and toString absorb in their catch blocks.
	 */
	private NamingRule originalObject = null;

	/**
	 * Wraps the given rule by reference: later changes to that rule object are seen by any
	 * comparison that runs afterwards.
	 */
	public NamingRuleCompare(NamingRule obj) {
		this.originalObject = obj;
	}

	/**
	 * Leaves the wrapped rule null, so setOriginalObject must run before any comparison method.
	 * This create-then-set order is the one this file uses for every comparator it builds with
	 * Class.newInstance.
	 */
	public NamingRuleCompare() {
	}

	/**
	 * Takes the ModelObject-typed argument that ICompare requires and narrows it to NamingRule. A
	 * non-null object of another type throws ClassCastException right here. A null is stored as-is
	 * and only fails later, when an attribute is read.
	 */
	public void setOriginalObject(ModelObject obj) {
		this.originalObject = ((NamingRule) obj);
	}

	/**
	 * Returns the wrapped rule typed as ModelObject, so generic ICompare callers, such as equals
	 * and the pairing loops, can read its guid without the concrete type.
	 */
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	/**
	 * Two comparators are equal when their wrapped objects share a guid, whatever the comparator
	 * class, so this can equal a different ICompare type that wraps an object with the same guid.
	 * A non-ICompare argument, a missing wrapped object or a null guid on this side throws inside
	 * the try and yields false.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;

			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return ((thisOrig.getGuid()).equals(thatOrig.getGuid()));
		} catch (Exception ex) {
		}
		return false;
	}

	/**
	 * Hashes the guid so that equal comparators hash alike. If the guid cannot be read, the
	 * identity hash from Object is used instead, so a comparator hashed before its rule was set
	 * will not match the hash it has after setOriginalObject.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception ex) {
		}
		return super.hashCode();
	}

	/**
	 * Debug label made of the class name, the text " of guid:" and the guid. When the guid cannot
	 * be read, Object.toString is returned instead, so building a log line never throws from here.
	 */
	public String toString() {
		try {
			return getClass().getName()
					+ " of guid:" + getOriginalObject().getGuid();
		} catch (Exception ex) {
		}
		return super.toString();
	}

	/**
	 * Decides whether two rules count as the same element when collections are paired. The only
	 * criterion is rulePriority, which must be present on both sides and equal. Priorities 4 and 4
	 * give true, and 4 and 7 give false. A rule without a priority is never similar to anything,
	 * not even to another rule that also lacks one.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null) {
			return false;
		}
		// Logging only: a failure to read either guid is logged as an error, and the similarity
		// check still runs below.
		try {
			logger.debug("similarObject called for : "
					+ getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		// notSimilar starts false, so the guarded block below always runs. left and right hold the
		// two presence flags, not the values.
		boolean notSimilar = false;
		boolean left = false;
		boolean right = false;
		logger.debug("attribute name: rulePriority");
		if (!notSimilar) {
			try {
				// If either object is not a NamingRule, the cast throws.
				left = ((NamingRule) getOriginalObject()).hasRulePriority();
				right = ((NamingRule) obj.getOriginalObject())
						.hasRulePriority();
				// Both priorities are present: unequal values mark the pair dissimilar, and equal
				// values are only logged. When either side lacks a priority, the else branch marks
				// the pair dissimilar.
				if ((left) && (right)) {
					if (((NamingRule) getOriginalObject()).getRulePriority() != ((NamingRule) obj
							.getOriginalObject()).getRulePriority()) {
						notSimilar = true;
					} else {
						logger.debug("left="
								+ ((NamingRule) getOriginalObject())
										.getRulePriority()
								+ "; right="
								+ ((NamingRule) obj.getOriginalObject())
										.getRulePriority());
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception ex) {
				// A thrown exception is logged and the pair is treated as dissimilar. The pairing
				// loops then move on to their next candidate instead of aborting.
				logger.error(ex.toString(), ex);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		if (notSimilar) {
			return false;
		}
		return true;
	}

	/**
	 * Diffs the nameAttributes collections of the two rules into an ArrayCompareResults, attached
	 * under "nameAttributes" only when it holds something. Elements present on one side only go
	 * into the left or right lists. Pairs accepted by similarObject are compared recursively and
	 * enter the match list only when something differs. Pairing is greedy: each left element,
	 * taken from the end, claims the first identical or similar right element, also scanned from
	 * the end, and both leave further pairing.
	 */
	void compareAttribute_nameAttributes(NamingRuleCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();
		// Collects the per-element outcomes. Entries added before an exception are kept, because
		// the catch below only logs and the attach step at the end still runs.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		// Null here means either "attribute not present" or "could not be read". The branches
		// below treat null and an empty array the same way.
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((NamingRule) getOriginalObject()).hasNameAttributes()) {
				leftArray = ((NamingRule) getOriginalObject())
						.getNameAttributes();
			}
			if (((NamingRule) obj.getOriginalObject()).hasNameAttributes()) {
				rightArray = ((NamingRule) obj
						.getOriginalObject()).getNameAttributes();
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// When both sides are null or empty, nothing is recorded and the collection gets no
			// entry.
			if (((leftArray != null) && (leftArray.length != 0))
					|| ((rightArray != null) && (rightArray.length != 0))) {
				// The left side is empty: every right element is reported as present only on the
				// right, as ObjectCompareResults(null, element), with no recursive comparison. The
				// ObjectAttributeCompare wrapper only hands the element back through
				// getOriginalObject. Its construction casts, so an element of another type throws
				// and ends the loop.
				if (((leftArray == null) || (leftArray.length == 0))
						&& (rightArray != null) && (rightArray.length != 0)) {
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new ObjectAttributeCompare(
								(ObjectAttribute) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare - Diff 13:= nameAttributes, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(
								null, compareRight.getOriginalObject()));
					}
				} else if (((rightArray == null) || (rightArray.length == 0))
						&& (leftArray != null) && (leftArray.length != 0)) {
					// The right side is empty: each left element is reported as
					// ObjectCompareResults(element, null), with no element comparison.
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new ObjectAttributeCompare(
								(ObjectAttribute) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare - Diff 14:= nameAttributes, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}
				} else {
					// Reaching this branch means both arrays are non-null and non-empty, so the
					// length reads in this log line never meet a null array.
					logger.debug("nameAttributes(com.seldelor.comparison.topology.meta.NamingRuleCompare)leftArray lengh="
							+ leftArray.length + "; rightArray length=" + rightArray.length);
					// Works on lists so that paired elements can be removed as the pairing
					// proceeds. After the loops, whatever is left in rightList is reported as
					// right-only.
					List leftList = com.seldelor.comparison.CompareUtil
							.array2List(leftArray);
					List rightList = com.seldelor.comparison.CompareUtil
							.array2List(rightArray);

					// Walks the left list from the end, so removing the current element does not
					// shift the positions still to be visited. Example: left [a, b], right [b2,
					// c], with b similar to b2. b is visited first and pairs with b2, and both are
					// removed. a then meets only c, fails similarObject, and is reported on the
					// left, while c is later reported on the right.
					for (int li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);

						// The element's model interface, not its implementation class, drives the
						// choice of comparator class and the case number below.
						Class leftActualClass = InterfaceIntrospector
								.getModelObjectInterface(left);
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right = rightList.get(ri);

							// Elements that CompareUtil.isSameObject judges identical are paired
							// without any result entry. They skip the comparator lookup and
							// similarObject entirely.
							if (CompareUtil.isSameObject((ModelObject) left,
									(ModelObject) right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							logger.trace("(nameAttributessame object NOT found.");

							Class rightActualClass = InterfaceIntrospector
									.getModelObjectInterface(right);

							// Returns a map whose first key is the relationship case between the
							// two element interfaces and whose value is the comparator class name
							// to use. The third argument names the collection's declared element
							// type. Only the first entry is read. An empty map makes iter.next()
							// throw, which ends the whole pairing through the outer catch.
							Map compareClassInfo = com.seldelor.comparison.CompareUtil
									.getCompareClassInfo(leftActualClass,
											rightActualClass,
											"com.seldelor.platform.model.topology.meta.ObjectAttribute");

							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo
									.get(compareCase);
							// compareCase is later matched against cases 1 to 6. The log strings
							// in the switch name them: same type, left super, right super,
							// sibling, null and unsupported.
							logger.debug("compareClassName=" + compareClassName
									+ "; case=" + compareCase);

							// Both sides get a fresh instance of the same comparator class, built
							// with the no-argument constructor and then bound with
							// setOriginalObject. A class name that cannot be loaded or
							// instantiated throws, and the outer catch abandons the remaining
							// pairing.
							compareLeft = (ICompare) Class.forName(compareClassName)
									.newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName)
									.newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(nameAttributes leftGuid="
									+ compareLeft.toString() + "; rightGuid="
									+ compareRight.toString());
							// Only similar pairs are compared. A dissimilar candidate just moves
							// the inner loop to the next right element and leaves both elements in
							// their lists.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute nameAttributes");
								// Passing refMap down lets comparators that consult it, as this
								// class's compareObject does, return early for a pair already
								// under comparison higher up the call chain.
								ObjectCompareResults matchResult = compareLeft
										.compareObject(compareRight, includeDynamic,
												includeDeep, refMap);
								// A non-empty result means attribute differences were found, and
								// it is recorded as a match entry. An empty result falls to the
								// switch, which asks whether the elements differ only in class
								// type.
								if (!matchResult.isEmpty())
									arrayCmp.addNestedResultsMatch(matchResult);
								else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// For the hierarchy cases, the switch asks whether the more
									// specific side has populated attributes that the shared
									// comparator class did not examine. If so, an "Object Class
									// Type" entry with both interface names is added to the
									// otherwise empty matchResult, and the pair is recorded as a
									// match.
									switch (compareCase.intValue()) {
									// Same interface on both sides: an empty result means the
									// elements agree, so nothing is recorded for the pair.
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									// The left interface is a supertype of the right one, so a
									// comparator for the right element's own interface is tried
									// first.
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										rightCompareClassName = com.seldelor.comparison.CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
														.getName());
										compareRight = (ICompare) Class
												.forName(rightCompareClassName)
												.newInstance();
										compareRight
												.setOriginalObject((ModelObject) right);
										// Asks the more specific comparator whether the right
										// element carries any populated attribute at all. The
										// includeDynamic and includeDeep flags are passed through
										// unchanged.
										diff = compareRight.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff) {
											matchResult
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											// This break leaves the switch, so the interface climb
											// below runs only when the right element's own
											// interface showed no populated attribute.
											arrayCmp.addNestedResultsMatch(matchResult);
											break;
										}
										// Climbs from the right interface toward the left one. A
										// comparator is tried for each intermediate interface that
										// still extends the left one. Reaching the left interface
										// itself, or finding no assignable interface at the last
										// position, ends the climb with a warning.
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass
												.getName());
										boolean keepSearching = true;
										while (keepSearching) {
											// Each pass scans the direct super-interfaces of
											// sClass. sClass is reassigned during the scan, so the
											// next pass starts from the last interface visited.
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: "
														+ supers[i].getName());
												// Arriving at the left interface means no
												// intermediate level carried extra populated
												// attributes, so the pair stays recorded as matched
												// with nothing to report.
												if (supers[i].getName().equals(
														rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName()
															+ "; right:"
															+ rightActualClass
																	.getName() + ")");
													keepSearching = false;
													break;
												}
												sClass = supers[i];
												// An interface that does not extend the root is
												// skipped unless it is the last one scanned, in
												// which case the climb gives up.
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i != supers.length - 1)
														continue;
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
													keepSearching = false;
													break;
												}

												// Binds a comparator for this intermediate interface
												// to the right element. Populated attributes at this
												// level mean the class types differ in a way worth
												// reporting.
												rightCompareClassName = com.seldelor.comparison.CompareUtil
														.getCompareClassNameGivenClass(supers[i]
																.getName());
												compareRight = (ICompare) Class
														.forName(
																rightCompareClassName)
														.newInstance();
												compareRight
														.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(
														includeDynamic, includeDeep);
												if (diff) {
													matchResult
															.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(
																			leftActualClass
																					.getName(),
																			rightActualClass
																					.getName()));
													arrayCmp.addNestedResultsMatch(matchResult);
													keepSearching = false;
													break;
												}

											}

										}

										break;
									// The right interface is the supertype, so the same checks run
									// on the left element. Its own interface's comparator is tried
									// first, then each level while climbing from the left
									// interface toward the right one.
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										leftCompareClassName = com.seldelor.comparison.CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) Class.forName(
												leftCompareClassName).newInstance();
										compareLeft
												.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff) {
											matchResult
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											arrayCmp.addNestedResultsMatch(matchResult);
											break;
										}
										sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										rootCls = Class.forName(rightActualClass
												.getName());
										keepSearching = true;
										while (keepSearching) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: "
														+ supers[i].getName());
												if (supers[i].getName().equals(
														rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName()
															+ "; right:"
															+ rightActualClass
																	.getName() + ")");
													keepSearching = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i != supers.length - 1)
														continue;
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
													keepSearching = false;
													break;
												}

												// Although it is stored in rightCompareClassName,
												// the comparator looked up here is bound to the left
												// element, and its hasNotNullAttr answer decides the
												// class-type entry.
												rightCompareClassName = com.seldelor.comparison.CompareUtil
														.getCompareClassNameGivenClass(supers[i]
																.getName());
												compareLeft = (ICompare) Class
														.forName(
																rightCompareClassName)
														.newInstance();
												compareLeft
														.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(
														includeDynamic, includeDeep);
												if (diff) {
													matchResult
															.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(
																			leftActualClass
																					.getName(),
																			rightActualClass
																					.getName()));
													arrayCmp.addNestedResultsMatch(matchResult);
													keepSearching = false;
													break;
												}

											}

										}

										break;
									// Sibling interfaces: each side's own comparator is checked in
									// turn, left first. The first one that reports populated
									// attributes records the class-type entry and ends the case.
									// If neither does, only a warning is logged.
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

										leftCompareClassName = com.seldelor.comparison.CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) Class.forName(
												leftCompareClassName).newInstance();
										compareLeft
												.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff) {
											matchResult
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											arrayCmp.addNestedResultsMatch(matchResult);
											break;
										}
										rightCompareClassName = com.seldelor.comparison.CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
														.getName());
										compareRight = (ICompare) Class.forName(
												rightCompareClassName).newInstance();
										compareRight
												.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff) {
											matchResult
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											arrayCmp.addNestedResultsMatch(matchResult);
											break;
										}
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName() + ")");

										break;
									// Cases 5 and 6 only log a warning. The pair is still treated
									// as matched below, so neither element is reported as missing
									// from either side.
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName() + ")");

										break;
									// Any other case value records nothing for the pair beyond the
									// list removal below.
									default:
										break;
									}

								}

								logger.debug("(nameAttributessimilar object found.  shrinking list.");

								logger.debug("removing left: " + left);
								// Every similar pair is removed from both lists, whatever the
								// switch did, so a later left element cannot claim the same right
								// element.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}

						}

						// An unmatched left element is reported as present only on the left. It
						// stays in leftList, so the size logged after the loop counts these
						// elements too.
						if (matchFound)
							continue;
						compareLeft = new ObjectAttributeCompare(
								(ObjectAttribute) left);
						logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare - Diff 15:= nameAttributes, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}

					logger.debug("(nameAttributes) leftList lengh="
							+ leftList.size() + "; rightList length=" + rightList.size());

					// Whatever remains in rightList was never paired, and each such element is
					// reported as present only on the right.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new ObjectAttributeCompare(
								(ObjectAttribute) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare - Diff 16:= nameAttributes, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(
								null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception ex) {
			// Any exception during pairing, such as a failed cast to ObjectAttribute or a
			// reflective lookup failure, abandons the rest of the collection but keeps the entries
			// gathered so far.
			logger.error(ex.toString(), ex);
		}
		// The collection entry appears in the parent results only when at least one element was
		// added, removed or changed.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("nameAttributes", arrayCmp);
		}
		// Elapsed wall-clock milliseconds for this collection. The value is only logged.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for nameAttributes(com.seldelor.comparison.topology.meta.ObjectAttributeCompare) exec time: "
				+ (endtime - starttime));
	}

	/**
	 * Runs the same pairing procedure as the nameAttributes diff, on namingRuleAttributes.
	 * Elements are cast to NamingRuleAttribute, and one-sided entries are wrapped in
	 * NamingRuleAttributeCompare. That interface's name goes to getCompareClassInfo as the
	 * declared element type, and the outcome is attached under "namingRuleAttributes".
	 */
	void compareAttribute_namingRuleAttributes(NamingRuleCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((NamingRule) getOriginalObject()).hasNamingRuleAttributes()) {
				leftArray = ((NamingRule) getOriginalObject())
						.getNamingRuleAttributes();
			}
			if (((NamingRule) obj.getOriginalObject())
					.hasNamingRuleAttributes()) {
				rightArray = ((NamingRule) obj
						.getOriginalObject()).getNamingRuleAttributes();
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			if (((leftArray != null) && (leftArray.length != 0))
					|| ((rightArray != null) && (rightArray.length != 0))) {
				// The left side is empty or absent: each right element becomes a right-only entry,
				// with no recursion.
				if (((leftArray == null) || (leftArray.length == 0))
						&& (rightArray != null) && (rightArray.length != 0)) {
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new NamingRuleAttributeCompare(
								(NamingRuleAttribute) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare - Diff 13:= namingRuleAttributes, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(
								null, compareRight.getOriginalObject()));
					}
				} else if (((rightArray == null) || (rightArray.length == 0))
						&& (leftArray != null) && (leftArray.length != 0)) {
					// The right side is empty or absent: each left element becomes a left-only
					// entry.
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new NamingRuleAttributeCompare(
								(NamingRuleAttribute) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare - Diff 14:= namingRuleAttributes, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}
				} else {
					logger.debug("namingRuleAttributes(com.seldelor.comparison.topology.meta.NamingRuleCompare)leftArray lengh="
							+ leftArray.length + "; rightArray length=" + rightArray.length);
					List leftList = com.seldelor.comparison.CompareUtil
							.array2List(leftArray);
					List rightList = com.seldelor.comparison.CompareUtil
							.array2List(rightArray);

					// Backward walk with removal in place. An element stays in leftList only if no
					// right element pairs with it.
					for (int li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);

						Class leftActualClass = InterfaceIntrospector
								.getModelObjectInterface(left);
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right = rightList.get(ri);

							// Identical elements are consumed without adding any entry.
							if (CompareUtil.isSameObject((ModelObject) left,
									(ModelObject) right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							logger.trace("(namingRuleAttributessame object NOT found.");

							Class rightActualClass = InterfaceIntrospector
									.getModelObjectInterface(right);

							// The declared element type given here decides which comparator class
							// is used when the two element interfaces differ.
							Map compareClassInfo = com.seldelor.comparison.CompareUtil
									.getCompareClassInfo(leftActualClass,
											rightActualClass,
											"com.seldelor.platform.model.topology.meta.NamingRuleAttribute");

							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo
									.get(compareCase);
							logger.debug("compareClassName=" + compareClassName
									+ "; case=" + compareCase);

							compareLeft = (ICompare) Class.forName(compareClassName)
									.newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName)
									.newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(namingRuleAttributes leftGuid="
									+ compareLeft.toString() + "; rightGuid="
									+ compareRight.toString());
							// Dissimilar candidates are skipped, and both elements stay available
							// for later pairing.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute namingRuleAttributes");
								ObjectCompareResults matchResult = compareLeft
										.compareObject(compareRight, includeDynamic,
												includeDeep, refMap);
								// Attribute differences go straight into the match list. Otherwise
								// the class-type checks below decide whether the pair is reported
								// at all.
								if (!matchResult.isEmpty())
									arrayCmp.addNestedResultsMatch(matchResult);
								else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase.intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									// The left element's interface is the supertype: the right
									// element's extra attributes are checked, first at its own
									// interface, then at each intermediate interface on the way
									// up.
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										rightCompareClassName = com.seldelor.comparison.CompareUtil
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
											matchResult
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											arrayCmp.addNestedResultsMatch(matchResult);
											break;
										}
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass
												.getName());
										boolean keepSearching = true;
										while (keepSearching) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: "
														+ supers[i].getName());
												if (supers[i].getName().equals(
														rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName()
															+ "; right:"
															+ rightActualClass
																	.getName() + ")");
													keepSearching = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i != supers.length - 1)
														continue;
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
													keepSearching = false;
													break;
												}

												rightCompareClassName = com.seldelor.comparison.CompareUtil
														.getCompareClassNameGivenClass(supers[i]
																.getName());
												compareRight = (ICompare) Class
														.forName(
																rightCompareClassName)
														.newInstance();
												compareRight
														.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(
														includeDynamic, includeDeep);
												if (diff) {
													matchResult
															.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(
																			leftActualClass
																					.getName(),
																			rightActualClass
																					.getName()));
													arrayCmp.addNestedResultsMatch(matchResult);
													keepSearching = false;
													break;
												}

											}

										}

										break;
									// The right element's interface is the supertype: the same
									// two-stage check runs on the left element instead.
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										leftCompareClassName = com.seldelor.comparison.CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) Class.forName(
												leftCompareClassName).newInstance();
										compareLeft
												.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff) {
											matchResult
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											arrayCmp.addNestedResultsMatch(matchResult);
											break;
										}
										sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										rootCls = Class.forName(rightActualClass
												.getName());
										keepSearching = true;
										while (keepSearching) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: "
														+ supers[i].getName());
												if (supers[i].getName().equals(
														rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName()
															+ "; right:"
															+ rightActualClass
																	.getName() + ")");
													keepSearching = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i != supers.length - 1)
														continue;
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
													keepSearching = false;
													break;
												}

												rightCompareClassName = com.seldelor.comparison.CompareUtil
														.getCompareClassNameGivenClass(supers[i]
																.getName());
												compareLeft = (ICompare) Class
														.forName(
																rightCompareClassName)
														.newInstance();
												compareLeft
														.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(
														includeDynamic, includeDeep);
												if (diff) {
													matchResult
															.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(
																			leftActualClass
																					.getName(),
																			rightActualClass
																					.getName()));
													arrayCmp.addNestedResultsMatch(matchResult);
													keepSearching = false;
													break;
												}

											}

										}

										break;
									// Siblings: the left comparator is checked first, then the
									// right one. The first populated side records the class-type
									// entry.
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

										leftCompareClassName = com.seldelor.comparison.CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) Class.forName(
												leftCompareClassName).newInstance();
										compareLeft
												.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff) {
											matchResult
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											arrayCmp.addNestedResultsMatch(matchResult);
											break;
										}
										rightCompareClassName = com.seldelor.comparison.CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
														.getName());
										compareRight = (ICompare) Class.forName(
												rightCompareClassName).newInstance();
										compareRight
												.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff) {
											matchResult
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											arrayCmp.addNestedResultsMatch(matchResult);
											break;
										}
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName() + ")");

										break;
									case 5:
										// Warning only. The pair still counts as matched and is
										// removed below.
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName() + ")");

										break;
									default:
										break;
									}

								}

								logger.debug("(namingRuleAttributessimilar object found.  shrinking list.");

								logger.debug("removing left: " + left);
								// Removing the pair from both lists stops one right element from
								// being matched to two left elements.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}

						}

						// A left element with no partner is reported on the left alone.
						if (matchFound)
							continue;
						compareLeft = new NamingRuleAttributeCompare(
								(NamingRuleAttribute) left);
						logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare - Diff 15:= namingRuleAttributes, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}

					logger.debug("(namingRuleAttributes) leftList lengh="
							+ leftList.size() + "; rightList length=" + rightList.size());

					// The right elements left over are the ones that no left element paired with.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new NamingRuleAttributeCompare(
								(NamingRuleAttribute) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare - Diff 16:= namingRuleAttributes, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(
								null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception ex) {
			// The failure is logged, and entries already in arrayCmp are still attached below.
			logger.error(ex.toString(), ex);
		}
		// Attached under "namingRuleAttributes" only when something was recorded.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("namingRuleAttributes", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for namingRuleAttributes(com.seldelor.comparison.topology.meta.NamingRuleAttributeCompare) exec time: "
				+ (endtime - starttime));
	}

	/**
	 * Reports rulePriority when presence or value differs, with presence taken from
	 * hasRulePriority. Values are boxed with Integer.valueOf so they can sit beside null in
	 * PrimitiveCompareResults. Left 3 with right absent gives (3, null), left 3 and right 5 give
	 * (3, 5), and both 3 give nothing.
	 */
	void compareAttribute_rulePriority(NamingRuleCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((NamingRule) getOriginalObject()).hasRulePriority();

			boolean right = ((NamingRule) obj.getOriginalObject())
					.hasRulePriority();

			// The if/else chain has no braces. All three branches below belong to this condition,
			// so nothing runs when both sides lack the attribute.
			if ((left) || (right))
				if ((!left) && (right))
					results.addNestedResults(
							"rulePriority",
							new PrimitiveCompareResults(
									null,
									Integer.valueOf(((NamingRule) obj
											.getOriginalObject())
											.getRulePriority())));
				else if ((left) && (!right))
					results.addNestedResults(
							"rulePriority",
							new PrimitiveCompareResults(
									Integer.valueOf(((NamingRule) getOriginalObject())
											.getRulePriority()), null));
				else if (((NamingRule) getOriginalObject()).getRulePriority() != ((NamingRule) obj
						.getOriginalObject()).getRulePriority()) {
					logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare - Diff 24:= rulePriority");

					logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare - Diff 24:= rulePriority");

					results.addNestedResults(
							"rulePriority",
							new PrimitiveCompareResults(
									Integer.valueOf(((NamingRule) getOriginalObject())
											.getRulePriority()),
									Integer.valueOf(((NamingRule) obj
											.getOriginalObject())
											.getRulePriority())));
				}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same presence rules as rulePriority. Values are compared by value (Objects.equals).
	 */
	void compareAttribute_XA(NamingRuleCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((NamingRule) getOriginalObject()).hasXA();

			boolean right = ((NamingRule) obj.getOriginalObject()).hasXA();

			if ((left) || (right))
				if ((!left) && (right))
					results.addNestedResults(
							"XA",
							new PrimitiveCompareResults(
									null,
									((NamingRule) obj.getOriginalObject())
											.getXA()));
				else if ((left) && (!right))
					results.addNestedResults(
							"XA",
							new PrimitiveCompareResults(
									((NamingRule) getOriginalObject()).getXA(),
									null));
				else if (!java.util.Objects.equals(((NamingRule) getOriginalObject()).getXA(), ((NamingRule) obj
						.getOriginalObject()).getXA())) {
					logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare - Diff 24:= XA");

					logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare - Diff 24:= XA");

					results.addNestedResults(
							"XA",
							new PrimitiveCompareResults(
									((NamingRule) getOriginalObject()).getXA(),
									((NamingRule) obj.getOriginalObject())
											.getXA()));
				}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * XD follows the same flag-then-value rules as XA. A one-sided XD whose value is null still
	 * records (null, null), whereas the getter-null attributes further down record nothing in that
	 * situation.
	 */
	void compareAttribute_XD(NamingRuleCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((NamingRule) getOriginalObject()).hasXD();

			boolean right = ((NamingRule) obj.getOriginalObject()).hasXD();

			if ((left) || (right))
				if ((!left) && (right))
					results.addNestedResults(
							"XD",
							new PrimitiveCompareResults(
									null,
									((NamingRule) obj.getOriginalObject())
											.getXD()));
				else if ((left) && (!right))
					results.addNestedResults(
							"XD",
							new PrimitiveCompareResults(
									((NamingRule) getOriginalObject()).getXD(),
									null));
				else if (!java.util.Objects.equals(((NamingRule) getOriginalObject()).getXD(), ((NamingRule) obj
						.getOriginalObject()).getXD())) {
					logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare - Diff 24:= XD");

					logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare - Diff 24:= XD");

					results.addNestedResults(
							"XD",
							new PrimitiveCompareResults(
									((NamingRule) getOriginalObject()).getXD(),
									((NamingRule) obj.getOriginalObject())
											.getXD()));
				}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Pattern shared by the object-valued attributes that have a presence flag. A value is read
	 * only when its flag is set, so an absent attribute and a present null both become null. Both
	 * null record nothing, one null records a one-sided entry, and otherwise equals decides. Left
	 * A with right absent gives (A, null), and A and B give (A, B).
	 */
	void compareAttribute_addressScope(NamingRuleCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((NamingRule) getOriginalObject()).hasAddressScope()) {
				left = ((NamingRule) getOriginalObject()).getAddressScope();

				logger.debug("left=" + left);
			}
			if (((NamingRule) obj.getOriginalObject()).hasAddressScope()) {
				right = ((NamingRule) obj.getOriginalObject()).getAddressScope();

				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null))
				return;
			if ((left == null) && (right != null)) {
				results.addNestedResults("addressScope",
						new PrimitiveCompareResults(null, right));
				return;
			}
			if ((left != null) && (right == null)) {
				results.addNestedResults("addressScope",
						new PrimitiveCompareResults(left, null));
				return;
			}
			// Both values are non-null by this point, so only left.equals(right) decides, and the
			// left value's equals is the one that applies.
			if ((left == null) || (right == null) || (left.equals(right)))
				return;
			logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare - Diff 17:= addressScope");

			results.addNestedResults("addressScope",
					new PrimitiveCompareResults(left, right));
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same presence-then-value rule as rulePriority, on an int compared with !=. Present 1 on the
	 * left and absent on the right records (1, null).
	 */
	void compareAttribute_adminState(NamingRuleCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((NamingRule) getOriginalObject()).hasAdminState();

			boolean right = ((NamingRule) obj.getOriginalObject())
					.hasAdminState();

			if ((left) || (right))
				if ((!left) && (right))
					results.addNestedResults(
							"adminState",
							new PrimitiveCompareResults(
									null,
									Integer.valueOf(((NamingRule) obj
											.getOriginalObject())
											.getAdminState())));
				else if ((left) && (!right))
					results.addNestedResults(
							"adminState",
							new PrimitiveCompareResults(
									Integer.valueOf(((NamingRule) getOriginalObject())
											.getAdminState()), null));
				else if (((NamingRule) getOriginalObject()).getAdminState() != ((NamingRule) obj
						.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare - Diff 24:= adminState");

					logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare - Diff 24:= adminState");

					results.addNestedResults(
							"adminState",
							new PrimitiveCompareResults(
									Integer.valueOf(((NamingRule) getOriginalObject())
											.getAdminState()),
									Integer.valueOf(((NamingRule) obj
											.getOriginalObject())
											.getAdminState())));
				}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Presence comes from hasBidiFlag, and values are compared as ints and boxed for the result.
	 * The logic is the same as for adminState, written under "bidiFlag".
	 */
	void compareAttribute_bidiFlag(NamingRuleCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((NamingRule) getOriginalObject()).hasBidiFlag();

			boolean right = ((NamingRule) obj.getOriginalObject())
					.hasBidiFlag();

			if ((left) || (right))
				if ((!left) && (right))
					results.addNestedResults(
							"bidiFlag",
							new PrimitiveCompareResults(
									null,
									Integer.valueOf(((NamingRule) obj
											.getOriginalObject())
											.getBidiFlag())));
				else if ((left) && (!right))
					results.addNestedResults(
							"bidiFlag",
							new PrimitiveCompareResults(
									Integer.valueOf(((NamingRule) getOriginalObject())
											.getBidiFlag()), null));
				else if (((NamingRule) getOriginalObject()).getBidiFlag() != ((NamingRule) obj
						.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare - Diff 24:= bidiFlag");

					logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare - Diff 24:= bidiFlag");

					results.addNestedResults(
							"bidiFlag",
							new PrimitiveCompareResults(
									Integer.valueOf(((NamingRule) getOriginalObject())
											.getBidiFlag()),
									Integer.valueOf(((NamingRule) obj
											.getOriginalObject())
											.getBidiFlag())));
				}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Flag-guarded object comparison stored under "bidiFormat". A set flag with a null value
	 * counts as absent, so it can only appear as the null half of a one-sided entry.
	 */
	void compareAttribute_bidiFormat(NamingRuleCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((NamingRule) getOriginalObject()).hasBidiFormat()) {
				left = ((NamingRule) getOriginalObject()).getBidiFormat();

				logger.debug("left=" + left);
			}
			if (((NamingRule) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((NamingRule) obj.getOriginalObject()).getBidiFormat();

				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null))
				return;
			if ((left == null) && (right != null)) {
				results.addNestedResults("bidiFormat",
						new PrimitiveCompareResults(null, right));
				return;
			}
			if ((left != null) && (right == null)) {
				results.addNestedResults("bidiFormat",
						new PrimitiveCompareResults(left, null));
				return;
			}
			if ((left == null) || (right == null) || (left.equals(right)))
				return;
			logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare - Diff 17:= bidiFormat");

			results.addNestedResults("bidiFormat",
					new PrimitiveCompareResults(left, right));
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * The same flag-guarded comparison for cmdbSource. A value on the left only becomes (value,
	 * null). Two values unequal under equals become a two-sided entry.
	 */
	void compareAttribute_cmdbSource(NamingRuleCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((NamingRule) getOriginalObject()).hasCmdbSource()) {
				left = ((NamingRule) getOriginalObject()).getCmdbSource();

				logger.debug("left=" + left);
			}
			if (((NamingRule) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((NamingRule) obj.getOriginalObject()).getCmdbSource();

				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null))
				return;
			if ((left == null) && (right != null)) {
				results.addNestedResults("cmdbSource",
						new PrimitiveCompareResults(null, right));
				return;
			}
			if ((left != null) && (right == null)) {
				results.addNestedResults("cmdbSource",
						new PrimitiveCompareResults(left, null));
				return;
			}
			if ((left == null) || (right == null) || (left.equals(right)))
				return;
			logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare - Diff 17:= cmdbSource");

			results.addNestedResults("cmdbSource",
					new PrimitiveCompareResults(left, right));
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * createdBy has no presence flag, so the getter is called unconditionally and a null return is
	 * the only sign of absence. The catch is local, so a throwing getter loses only this
	 * attribute.
	 */
	void compareAttribute_createdBy(NamingRuleCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			left = ((NamingRule) getOriginalObject()).getCreatedBy();

			logger.debug("left=" + left);

			right = ((NamingRule) obj.getOriginalObject()).getCreatedBy();

			logger.debug("right=" + right);

			if ((left == null) && (right == null))
				return;
			if ((left == null) && (right != null)) {
				results.addNestedResults("createdBy",
						new PrimitiveCompareResults(null, right));
				return;
			}
			if ((left != null) && (right == null)) {
				results.addNestedResults("createdBy",
						new PrimitiveCompareResults(left, null));
				return;
			}
			if ((left == null) || (right == null) || (left.equals(right)))
				return;
			logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare - Diff 17:= createdBy");

			results.addNestedResults("createdBy",
					new PrimitiveCompareResults(left, right));
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Flag-guarded object comparison under "description". An entry is recorded only for a
	 * one-sided value, or for two values that are unequal under the left value's equals.
	 */
	void compareAttribute_description(NamingRuleCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((NamingRule) getOriginalObject()).hasDescription()) {
				left = ((NamingRule) getOriginalObject()).getDescription();

				logger.debug("left=" + left);
			}
			if (((NamingRule) obj.getOriginalObject()).hasDescription()) {
				right = ((NamingRule) obj.getOriginalObject()).getDescription();

				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null))
				return;
			if ((left == null) && (right != null)) {
				results.addNestedResults("description",
						new PrimitiveCompareResults(null, right));
				return;
			}
			if ((left != null) && (right == null)) {
				results.addNestedResults("description",
						new PrimitiveCompareResults(left, null));
				return;
			}
			if ((left == null) || (right == null) || (left.equals(right)))
				return;
			logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare - Diff 17:= description");

			results.addNestedResults("description",
					new PrimitiveCompareResults(left, right));
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * hierarchyDomain uses the flag-guarded object rule. The right value is read only when
	 * hasHierarchyDomain is true on the other rule, so a set flag with a null value looks the same
	 * as no value.
	 */
	void compareAttribute_hierarchyDomain(NamingRuleCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((NamingRule) getOriginalObject()).hasHierarchyDomain()) {
				left = ((NamingRule) getOriginalObject()).getHierarchyDomain();

				logger.debug("left=" + left);
			}
			if (((NamingRule) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((NamingRule) obj.getOriginalObject())
						.getHierarchyDomain();

				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null))
				return;
			if ((left == null) && (right != null)) {
				results.addNestedResults("hierarchyDomain",
						new PrimitiveCompareResults(null, right));
				return;
			}
			if ((left != null) && (right == null)) {
				results.addNestedResults("hierarchyDomain",
						new PrimitiveCompareResults(left, null));
				return;
			}
			if ((left == null) || (right == null) || (left.equals(right)))
				return;
			logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare - Diff 17:= hierarchyDomain");

			results.addNestedResults("hierarchyDomain",
					new PrimitiveCompareResults(left, right));
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * hierarchyType works like hierarchyDomain. Equal values leave no trace in the results, and
	 * any difference, including one side missing, adds one entry under "hierarchyType".
	 */
	void compareAttribute_hierarchyType(NamingRuleCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((NamingRule) getOriginalObject()).hasHierarchyType()) {
				left = ((NamingRule) getOriginalObject()).getHierarchyType();

				logger.debug("left=" + left);
			}
			if (((NamingRule) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((NamingRule) obj.getOriginalObject())
						.getHierarchyType();

				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null))
				return;
			if ((left == null) && (right != null)) {
				results.addNestedResults("hierarchyType",
						new PrimitiveCompareResults(null, right));
				return;
			}
			if ((left != null) && (right == null)) {
				results.addNestedResults("hierarchyType",
						new PrimitiveCompareResults(left, null));
				return;
			}
			if ((left == null) || (right == null) || (left.equals(right)))
				return;
			logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare - Diff 17:= hierarchyType");

			results.addNestedResults("hierarchyType",
					new PrimitiveCompareResults(left, right));
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * label is read only behind hasLabel on each side. A label on the right only gives (null,
	 * right label), and two unequal labels give both values.
	 */
	void compareAttribute_label(NamingRuleCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((NamingRule) getOriginalObject()).hasLabel()) {
				left = ((NamingRule) getOriginalObject()).getLabel();

				logger.debug("left=" + left);
			}
			if (((NamingRule) obj.getOriginalObject()).hasLabel()) {
				right = ((NamingRule) obj.getOriginalObject()).getLabel();

				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null))
				return;
			if ((left == null) && (right != null)) {
				results.addNestedResults("label",
						new PrimitiveCompareResults(null, right));
				return;
			}
			if ((left != null) && (right == null)) {
				results.addNestedResults("label",
						new PrimitiveCompareResults(left, null));
				return;
			}
			if ((left == null) || (right == null) || (left.equals(right)))
				return;
			logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare - Diff 17:= label");

			results.addNestedResults("label",
					new PrimitiveCompareResults(left, right));
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * lastModifiedBy, like createdBy, has no presence flag. Both getters are called directly, and
	 * null means absent.
	 */
	void compareAttribute_lastModifiedBy(NamingRuleCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			left = ((NamingRule) getOriginalObject()).getLastModifiedBy();

			logger.debug("left=" + left);

			right = ((NamingRule) obj.getOriginalObject()).getLastModifiedBy();

			logger.debug("right=" + right);

			if ((left == null) && (right == null))
				return;
			if ((left == null) && (right != null)) {
				results.addNestedResults("lastModifiedBy",
						new PrimitiveCompareResults(null, right));
				return;
			}
			if ((left != null) && (right == null)) {
				results.addNestedResults("lastModifiedBy",
						new PrimitiveCompareResults(left, null));
				return;
			}
			if ((left == null) || (right == null) || (left.equals(right)))
				return;
			logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare - Diff 17:= lastModifiedBy");

			results.addNestedResults("lastModifiedBy",
					new PrimitiveCompareResults(left, right));
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Empty body, so lastModifiedTime never adds an entry. Two rules that differ only there
	 * produce no difference here.
	 */
	void compareAttribute_lastModifiedTime(NamingRuleCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * Presence-then-value rule on a long, boxed with Long.valueOf. Stored times 1000 and 2000 give
	 * (1000, 2000), and equal times give nothing.
	 */
	void compareAttribute_lastStoredTime(NamingRuleCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((NamingRule) getOriginalObject())
					.hasLastStoredTime();

			boolean right = ((NamingRule) obj.getOriginalObject())
					.hasLastStoredTime();

			if ((left) || (right))
				if ((!left) && (right))
					results.addNestedResults(
							"lastStoredTime",
							new PrimitiveCompareResults(
									null,
									Long.valueOf(((NamingRule) obj
											.getOriginalObject())
											.getLastStoredTime())));
				else if ((left) && (!right))
					results.addNestedResults(
							"lastStoredTime",
							new PrimitiveCompareResults(
									Long.valueOf(((NamingRule) getOriginalObject())
											.getLastStoredTime()), null));
				else if (((NamingRule) getOriginalObject())
						.getLastStoredTime() != ((NamingRule) obj
						.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare - Diff 24:= lastStoredTime");

					logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare - Diff 24:= lastStoredTime");

					results.addNestedResults(
							"lastStoredTime",
							new PrimitiveCompareResults(
									Long.valueOf(((NamingRule) getOriginalObject())
											.getLastStoredTime()),
									Long.valueOf(((NamingRule) obj
											.getOriginalObject())
											.getLastStoredTime())));
				}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * locationTag follows the flag-guarded object rule. Only a one-sided value or a mismatch under
	 * equals is recorded, under "locationTag".
	 */
	void compareAttribute_locationTag(NamingRuleCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((NamingRule) getOriginalObject()).hasLocationTag()) {
				left = ((NamingRule) getOriginalObject()).getLocationTag();

				logger.debug("left=" + left);
			}
			if (((NamingRule) obj.getOriginalObject()).hasLocationTag()) {
				right = ((NamingRule) obj.getOriginalObject()).getLocationTag();

				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null))
				return;
			if ((left == null) && (right != null)) {
				results.addNestedResults("locationTag",
						new PrimitiveCompareResults(null, right));
				return;
			}
			if ((left != null) && (right == null)) {
				results.addNestedResults("locationTag",
						new PrimitiveCompareResults(left, null));
				return;
			}
			if ((left == null) || (right == null) || (left.equals(right)))
				return;
			logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare - Diff 17:= locationTag");

			results.addNestedResults("locationTag",
					new PrimitiveCompareResults(left, right));
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * sourceToken is the last attribute compareObject visits. It follows the flag-guarded rule,
	 * with a set flag and a null value treated as absent.
	 */
	void compareAttribute_sourceToken(NamingRuleCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((NamingRule) getOriginalObject()).hasSourceToken()) {
				left = ((NamingRule) getOriginalObject()).getSourceToken();

				logger.debug("left=" + left);
			}
			if (((NamingRule) obj.getOriginalObject()).hasSourceToken()) {
				right = ((NamingRule) obj.getOriginalObject()).getSourceToken();

				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null))
				return;
			if ((left == null) && (right != null)) {
				results.addNestedResults("sourceToken",
						new PrimitiveCompareResults(null, right));
				return;
			}
			if ((left != null) && (right == null)) {
				results.addNestedResults("sourceToken",
						new PrimitiveCompareResults(left, null));
				return;
			}
			if ((left == null) || (right == null) || (left.equals(right)))
				return;
			logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare - Diff 17:= sourceToken");

			results.addNestedResults("sourceToken",
					new PrimitiveCompareResults(left, right));
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Convenience entry point that starts with an empty TwoDimensionalMap, so no pair counts as
	 * already compared.
	 */
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	/**
	 * Main diff. It returns an ObjectCompareResults that holds this rule as left and the other as
	 * right, with one nested entry per differing attribute. The pair goes into refMap before any
	 * attribute is visited, so a nested comparison that reaches the same pair again returns a bare
	 * result instead of recursing.
	 */
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// Interface names are read only for the debug line below.
		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object "
					+ rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		// A pair already in refMap gets a fresh result carrying only the two objects, not the
		// stored one, so cycles add no repeated entries.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(getOriginalObject(),
					((NamingRuleCompare) o).getOriginalObject());
		}

		// The return values are discarded. These calls run only for whatever effect they have on
		// the two model objects before the attribute reads.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = new ObjectCompareResults(
				getOriginalObject(), ((NamingRuleCompare) o).getOriginalObject());
		// Registering before the helpers run is what lets the early return above fire for
		// re-entrant comparisons of this same pair.
		refMap.put(this, o, results);
		NamingRuleCompare obj;
		// o was already cast to NamingRuleCompare when results was built, so this block only gives
		// the helpers a typed handle.
		try {
			obj = ((NamingRuleCompare) o);
		} catch (Exception ex) {
			return results;
		}
		// Each helper appends at most one entry, named after its attribute, and none reads another
		// helper's output. The order of these calls therefore only fixes the order in which
		// entries are added.
		compareAttribute_nameAttributes(obj, results, includeDynamic,
				includeDeep, refMap);

		compareAttribute_namingRuleAttributes(obj, results, includeDynamic,
				includeDeep, refMap);

		compareAttribute_rulePriority(obj, results, includeDynamic, includeDeep,
				refMap);

		compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_addressScope(obj, results, includeDynamic, includeDeep,
				refMap);

		compareAttribute_adminState(obj, results, includeDynamic, includeDeep,
				refMap);

		compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep,
				refMap);

		compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep,
				refMap);

		compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep,
				refMap);

		compareAttribute_createdBy(obj, results, includeDynamic, includeDeep,
				refMap);

		compareAttribute_description(obj, results, includeDynamic, includeDeep,
				refMap);

		compareAttribute_hierarchyDomain(obj, results, includeDynamic,
				includeDeep, refMap);

		compareAttribute_hierarchyType(obj, results, includeDynamic,
				includeDeep, refMap);

		compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_lastModifiedBy(obj, results, includeDynamic,
				includeDeep, refMap);

		compareAttribute_lastModifiedTime(obj, results, includeDynamic,
				includeDeep, refMap);

		compareAttribute_lastStoredTime(obj, results, includeDynamic,
				includeDeep, refMap);

		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep,
				refMap);

		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep,
				refMap);

		return results;
	}

	/**
	 * Pairs nameAttributes elements the same way the diff does, but recurses with
	 * generateSimilarObject, so it collects agreements instead of differences. Collections present
	 * on one side only add nothing. Only the case where both sides are present can fill arrayCmp,
	 * and there unpaired elements are still listed on their own side.
	 */
	void generateSimilarAttribute_nameAttributes(NamingRuleCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((NamingRule) getOriginalObject()).hasNameAttributes()) {
				leftArray = ((NamingRule) getOriginalObject())
						.getNameAttributes();
			}
			if (((NamingRule) obj.getOriginalObject()).hasNameAttributes()) {
				rightArray = ((NamingRule) obj
						.getOriginalObject()).getNameAttributes();
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			if (((leftArray != null) && (leftArray.length != 0))
					|| ((rightArray != null) && (rightArray.length != 0))) {
				// The left side is empty: a wrapper is built and a line logged for each right
				// element, but no entry is added.
				if (((leftArray == null) || (leftArray.length == 0))
						&& (rightArray != null) && (rightArray.length != 0)) {
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new ObjectAttributeCompare(
								(ObjectAttribute) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare - Diff 13:= nameAttributes, left missing");
					}
				} else if (((rightArray == null) || (rightArray.length == 0))
						&& (leftArray != null) && (leftArray.length != 0)) {
					// The right side is empty: again only wrappers and log lines, with no entries.
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new ObjectAttributeCompare(
								(ObjectAttribute) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare - Diff 14:= nameAttributes, right missing");
					}
				} else {
					logger.debug("nameAttributes(com.seldelor.comparison.topology.meta.NamingRuleCompare)leftArray lengh="
							+ leftArray.length + "; rightArray length=" + rightArray.length);
					List leftList = com.seldelor.comparison.CompareUtil
							.array2List(leftArray);
					List rightList = com.seldelor.comparison.CompareUtil
							.array2List(rightArray);

					for (int li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);

						Class leftActualClass = InterfaceIntrospector
								.getModelObjectInterface(left);
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right = rightList.get(ri);

							// Unlike the diff, identical elements are not consumed here. They fall
							// through to the comparator lookup and similarObject like any other
							// candidate, so identical pairs also contribute their shared
							// attributes.
							if (!CompareUtil.isSameObject((ModelObject) left,
									(ModelObject) right)) {
								logger.trace("(nameAttributessame object NOT found.");
							} else {
								logger.trace("(nameAttributessame object found.");
							}

							Class rightActualClass = InterfaceIntrospector
									.getModelObjectInterface(right);

							Map compareClassInfo = com.seldelor.comparison.CompareUtil
									.getCompareClassInfo(leftActualClass,
											rightActualClass,
											"com.seldelor.platform.model.topology.meta.ObjectAttribute");

							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo
									.get(compareCase);
							logger.debug("compareClassName=" + compareClassName
									+ "; case=" + compareCase);

							compareLeft = (ICompare) Class.forName(compareClassName)
									.newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName)
									.newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(nameAttributes leftGuid="
									+ compareLeft.toString() + "; rightGuid="
									+ compareRight.toString());
							// Similar pairs are recursed into with generateSimilarObject. A
							// non-empty result lists the attributes the two elements share and is
							// recorded as a match.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling generateSimilarObject for attribute nameAttributes");
								ObjectCompareResults matchResult = compareLeft
										.generateSimilarObject(compareRight,
												includeDynamic, includeDeep, refMap);
								if (!matchResult.isEmpty())
									arrayCmp.addNestedResultsMatch(matchResult);
								else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// The class-type checks are the same as in the diff. A
									// populated, more specific side adds an "Object Class Type"
									// entry that holds both interface names.
									switch (compareCase.intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										rightCompareClassName = com.seldelor.comparison.CompareUtil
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
											matchResult
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											arrayCmp.addNestedResultsMatch(matchResult);
											break;
										}
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass
												.getName());
										boolean keepSearching = true;
										while (keepSearching) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: "
														+ supers[i].getName());
												if (supers[i].getName().equals(
														rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName()
															+ "; right:"
															+ rightActualClass
																	.getName() + ")");
													keepSearching = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i != supers.length - 1)
														continue;
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
													keepSearching = false;
													break;
												}

												rightCompareClassName = com.seldelor.comparison.CompareUtil
														.getCompareClassNameGivenClass(supers[i]
																.getName());
												compareRight = (ICompare) Class
														.forName(
																rightCompareClassName)
														.newInstance();
												compareRight
														.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(
														includeDynamic, includeDeep);
												if (diff) {
													matchResult
															.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(
																			leftActualClass
																					.getName(),
																			rightActualClass
																					.getName()));
													arrayCmp.addNestedResultsMatch(matchResult);
													keepSearching = false;
													break;
												}

											}

										}

										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										leftCompareClassName = com.seldelor.comparison.CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) Class.forName(
												leftCompareClassName).newInstance();
										compareLeft
												.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff) {
											matchResult
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											arrayCmp.addNestedResultsMatch(matchResult);
											break;
										}
										sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										rootCls = Class.forName(rightActualClass
												.getName());
										keepSearching = true;
										while (keepSearching) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: "
														+ supers[i].getName());
												if (supers[i].getName().equals(
														rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName()
															+ "; right:"
															+ rightActualClass
																	.getName() + ")");
													keepSearching = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i != supers.length - 1)
														continue;
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
													keepSearching = false;
													break;
												}

												rightCompareClassName = com.seldelor.comparison.CompareUtil
														.getCompareClassNameGivenClass(supers[i]
																.getName());
												compareLeft = (ICompare) Class
														.forName(
																rightCompareClassName)
														.newInstance();
												compareLeft
														.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(
														includeDynamic, includeDeep);
												if (diff) {
													matchResult
															.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(
																			leftActualClass
																					.getName(),
																			rightActualClass
																					.getName()));
													arrayCmp.addNestedResultsMatch(matchResult);
													keepSearching = false;
													break;
												}

											}

										}

										break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

										leftCompareClassName = com.seldelor.comparison.CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) Class.forName(
												leftCompareClassName).newInstance();
										compareLeft
												.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff) {
											matchResult
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											arrayCmp.addNestedResultsMatch(matchResult);
											break;
										}
										rightCompareClassName = com.seldelor.comparison.CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
														.getName());
										compareRight = (ICompare) Class.forName(
												rightCompareClassName).newInstance();
										compareRight
												.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff) {
											matchResult
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											arrayCmp.addNestedResultsMatch(matchResult);
											break;
										}
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName() + ")");

										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName() + ")");

										break;
									default:
										break;
									}
								}

								logger.debug("(nameAttributessimilar object not found.  shrinking list.");

								logger.debug("removing left: " + left);
								// Every similar pair is removed from both lists, as in the diff,
								// so each right element is claimed at most once.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}

						}

						// Unpaired left elements are listed on the left even in this agreement
						// pass.
						if (matchFound)
							continue;
						compareLeft = new ObjectAttributeCompare(
								(ObjectAttribute) left);
						logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare - Diff 15:= nameAttributes, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}

					logger.debug("(nameAttributes) leftList lengh="
							+ leftList.size() + "; rightList length=" + rightList.size());

					// Right elements that nothing paired with are listed on the right.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new ObjectAttributeCompare(
								(ObjectAttribute) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare - Diff 16:= nameAttributes, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(
								null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		// Attached under "nameAttributes" only when something was recorded.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("nameAttributes", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for nameAttributes(com.seldelor.comparison.topology.meta.ObjectAttributeCompare) exec time: "
				+ (endtime - starttime));
	}

	/**
	 * Agreement pass for namingRuleAttributes, with NamingRuleAttribute as the declared element
	 * type. One-sided collections add nothing, and only pairs found through similarObject are
	 * recursed into.
	 */
	void generateSimilarAttribute_namingRuleAttributes(NamingRuleCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((NamingRule) getOriginalObject()).hasNamingRuleAttributes()) {
				leftArray = ((NamingRule) getOriginalObject())
						.getNamingRuleAttributes();
			}
			if (((NamingRule) obj.getOriginalObject())
					.hasNamingRuleAttributes()) {
				rightArray = ((NamingRule) obj
						.getOriginalObject()).getNamingRuleAttributes();
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			if (((leftArray != null) && (leftArray.length != 0))
					|| ((rightArray != null) && (rightArray.length != 0))) {
				if (((leftArray == null) || (leftArray.length == 0))
						&& (rightArray != null) && (rightArray.length != 0)) {
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new NamingRuleAttributeCompare(
								(NamingRuleAttribute) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare - Diff 13:= namingRuleAttributes, left missing");
					}
				} else if (((rightArray == null) || (rightArray.length == 0))
						&& (leftArray != null) && (leftArray.length != 0)) {
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new NamingRuleAttributeCompare(
								(NamingRuleAttribute) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare - Diff 14:= namingRuleAttributes, right missing");
					}
				} else {
					logger.debug("namingRuleAttributes(com.seldelor.comparison.topology.meta.NamingRuleCompare)leftArray lengh="
							+ leftArray.length + "; rightArray length=" + rightArray.length);
					List leftList = com.seldelor.comparison.CompareUtil
							.array2List(leftArray);
					List rightList = com.seldelor.comparison.CompareUtil
							.array2List(rightArray);

					for (int li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);

						Class leftActualClass = InterfaceIntrospector
								.getModelObjectInterface(left);
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right = rightList.get(ri);

							// Identity is only logged here, and identical elements still go
							// through similarObject and the recursion.
							if (!CompareUtil.isSameObject((ModelObject) left,
									(ModelObject) right)) {
								logger.trace("(namingRuleAttributessame object NOT found.");
							} else {
								logger.trace("(namingRuleAttributessame object found.");
							}

							Class rightActualClass = InterfaceIntrospector
									.getModelObjectInterface(right);

							Map compareClassInfo = com.seldelor.comparison.CompareUtil
									.getCompareClassInfo(leftActualClass,
											rightActualClass,
											"com.seldelor.platform.model.topology.meta.NamingRuleAttribute");

							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo
									.get(compareCase);
							logger.debug("compareClassName=" + compareClassName
									+ "; case=" + compareCase);

							compareLeft = (ICompare) Class.forName(compareClassName)
									.newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName)
									.newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(namingRuleAttributes leftGuid="
									+ compareLeft.toString() + "; rightGuid="
									+ compareRight.toString());
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling generateSimilarObject for attribute namingRuleAttributes");
								// The recursion collects the attributes on which the paired
								// elements agree.
								ObjectCompareResults matchResult = compareLeft
										.generateSimilarObject(compareRight,
												includeDynamic, includeDeep, refMap);
								if (!matchResult.isEmpty())
									arrayCmp.addNestedResultsMatch(matchResult);
								else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase.intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										rightCompareClassName = com.seldelor.comparison.CompareUtil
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
											matchResult
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											arrayCmp.addNestedResultsMatch(matchResult);
											break;
										}
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass
												.getName());
										boolean keepSearching = true;
										while (keepSearching) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: "
														+ supers[i].getName());
												if (supers[i].getName().equals(
														rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName()
															+ "; right:"
															+ rightActualClass
																	.getName() + ")");
													keepSearching = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i != supers.length - 1)
														continue;
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
													keepSearching = false;
													break;
												}

												rightCompareClassName = com.seldelor.comparison.CompareUtil
														.getCompareClassNameGivenClass(supers[i]
																.getName());
												compareRight = (ICompare) Class
														.forName(
																rightCompareClassName)
														.newInstance();
												compareRight
														.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(
														includeDynamic, includeDeep);
												if (diff) {
													matchResult
															.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(
																			leftActualClass
																					.getName(),
																			rightActualClass
																					.getName()));
													arrayCmp.addNestedResultsMatch(matchResult);
													keepSearching = false;
													break;
												}

											}

										}

										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										leftCompareClassName = com.seldelor.comparison.CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) Class.forName(
												leftCompareClassName).newInstance();
										compareLeft
												.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff) {
											matchResult
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											arrayCmp.addNestedResultsMatch(matchResult);
											break;
										}
										sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										rootCls = Class.forName(rightActualClass
												.getName());
										keepSearching = true;
										while (keepSearching) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: "
														+ supers[i].getName());
												if (supers[i].getName().equals(
														rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName()
															+ "; right:"
															+ rightActualClass
																	.getName() + ")");
													keepSearching = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i != supers.length - 1)
														continue;
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
													keepSearching = false;
													break;
												}

												rightCompareClassName = com.seldelor.comparison.CompareUtil
														.getCompareClassNameGivenClass(supers[i]
																.getName());
												compareLeft = (ICompare) Class
														.forName(
																rightCompareClassName)
														.newInstance();
												compareLeft
														.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(
														includeDynamic, includeDeep);
												if (diff) {
													matchResult
															.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(
																			leftActualClass
																					.getName(),
																			rightActualClass
																					.getName()));
													arrayCmp.addNestedResultsMatch(matchResult);
													keepSearching = false;
													break;
												}

											}

										}

										break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

										leftCompareClassName = com.seldelor.comparison.CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) Class.forName(
												leftCompareClassName).newInstance();
										compareLeft
												.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff) {
											matchResult
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											arrayCmp.addNestedResultsMatch(matchResult);
											break;
										}
										rightCompareClassName = com.seldelor.comparison.CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
														.getName());
										compareRight = (ICompare) Class.forName(
												rightCompareClassName).newInstance();
										compareRight
												.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff) {
											matchResult
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											arrayCmp.addNestedResultsMatch(matchResult);
											break;
										}
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName() + ")");

										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName() + ")");

										break;
									default:
										break;
									}
								}

								// Similar pairs leave both lists, whatever the switch recorded.
								logger.debug("(namingRuleAttributessimilar object not found.  shrinking list.");

								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}

						}

						if (matchFound)
							continue;
						compareLeft = new NamingRuleAttributeCompare(
								(NamingRuleAttribute) left);
						logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare - Diff 15:= namingRuleAttributes, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}

					logger.debug("(namingRuleAttributes) leftList lengh="
							+ leftList.size() + "; rightList length=" + rightList.size());

					// Right elements with no partner are listed on the right.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new NamingRuleAttributeCompare(
								(NamingRuleAttribute) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare - Diff 16:= namingRuleAttributes, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(
								null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		// Attached under "namingRuleAttributes" only when non-empty.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("namingRuleAttributes", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for namingRuleAttributes(com.seldelor.comparison.topology.meta.NamingRuleAttributeCompare) exec time: "
				+ (endtime - starttime));
	}

	/**
	 * Inverse of the diff: an entry is recorded only when both rules have a priority and the
	 * values are equal. 3 and 3 record (3, 3), while 3 and 5, or a priority on one side only,
	 * record nothing.
	 */
	void generateSimilarAttribute_rulePriority(NamingRuleCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((NamingRule) getOriginalObject()).hasRulePriority();

			boolean right = ((NamingRule) obj.getOriginalObject())
					.hasRulePriority();

			if ((!left) && (!right))
				return;
			if ((!left) && (right))
				return;
			if ((left) && (!right)) {
				return;
			}
			if (((NamingRule) getOriginalObject()).getRulePriority() != ((NamingRule) obj
					.getOriginalObject()).getRulePriority())
				return;
			logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare - Diff 24:= rulePriority");

			logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare - Diff 24:= rulePriority");

			results.addNestedResults(
					"rulePriority",
					new PrimitiveCompareResults(
							Integer.valueOf(((NamingRule) getOriginalObject())
									.getRulePriority()),
							Integer.valueOf(((NamingRule) obj
									.getOriginalObject()).getRulePriority())));
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records XA only when both flags are set and Objects.equals holds, which includes both values
	 * being null. Two present nulls record (null, null).
	 */
	void generateSimilarAttribute_XA(NamingRuleCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((NamingRule) getOriginalObject()).hasXA();

			boolean right = ((NamingRule) obj.getOriginalObject()).hasXA();

			if ((!left) && (!right))
				return;
			if ((!left) && (right))
				return;
			if ((left) && (!right)) {
				return;
			}
			if (!java.util.Objects.equals(((NamingRule) getOriginalObject()).getXA(), ((NamingRule) obj
					.getOriginalObject()).getXA()))
				return;
			logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare - Diff 24:= XA");

			logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare - Diff 24:= XA");

			results.addNestedResults(
					"XA",
					new PrimitiveCompareResults(
							((NamingRule) getOriginalObject()).getXA(),
							((NamingRule) obj.getOriginalObject()).getXA()));
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * The same agreement rule for XD: presence on one side only, or unequal values, is skipped.
	 */
	void generateSimilarAttribute_XD(NamingRuleCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((NamingRule) getOriginalObject()).hasXD();

			boolean right = ((NamingRule) obj.getOriginalObject()).hasXD();

			if ((!left) && (!right))
				return;
			if ((!left) && (right))
				return;
			if ((left) && (!right)) {
				return;
			}
			if (!java.util.Objects.equals(((NamingRule) getOriginalObject()).getXD(), ((NamingRule) obj
					.getOriginalObject()).getXD()))
				return;
			logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare - Diff 24:= XD");

			logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare - Diff 24:= XD");

			results.addNestedResults(
					"XD",
					new PrimitiveCompareResults(
							((NamingRule) getOriginalObject()).getXD(),
							((NamingRule) obj.getOriginalObject()).getXD()));
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records the pair only when both sides have a non-null addressScope and equals holds. A set
	 * flag with a null value counts as absent.
	 */
	void generateSimilarAttribute_addressScope(NamingRuleCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((NamingRule) getOriginalObject()).hasAddressScope()) {
				left = ((NamingRule) getOriginalObject()).getAddressScope();

				logger.debug("left=" + left);
			}
			if (((NamingRule) obj.getOriginalObject()).hasAddressScope()) {
				right = ((NamingRule) obj.getOriginalObject()).getAddressScope();

				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null))
				return;
			// One-sided values cannot agree, so they are skipped. By the next check both values
			// are non-null.
			if ((left == null) || (right == null))
				return;
			if ((left == null) || (right == null) || (!left.equals(right)))
				return;
			logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare - Diff 17:= addressScope");

			results.addNestedResults("addressScope",
					new PrimitiveCompareResults(left, right));
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * An entry is recorded only when both adminState values are present and equal as ints. 2 and 2
	 * record (2, 2).
	 */
	void generateSimilarAttribute_adminState(NamingRuleCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((NamingRule) getOriginalObject()).hasAdminState();

			boolean right = ((NamingRule) obj.getOriginalObject())
					.hasAdminState();

			if ((!left) && (!right))
				return;
			if ((!left) && (right))
				return;
			if ((left) && (!right)) {
				return;
			}
			if (((NamingRule) getOriginalObject()).getAdminState() != ((NamingRule) obj
					.getOriginalObject()).getAdminState())
				return;
			logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare - Diff 24:= adminState");

			logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare - Diff 24:= adminState");

			results.addNestedResults(
					"adminState",
					new PrimitiveCompareResults(
							Integer.valueOf(((NamingRule) getOriginalObject())
									.getAdminState()),
							Integer.valueOf(((NamingRule) obj
									.getOriginalObject()).getAdminState())));
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * bidiFlag agreement: both flags must be set and the ints equal, and the entry then repeats
	 * the value on both sides.
	 */
	void generateSimilarAttribute_bidiFlag(NamingRuleCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((NamingRule) getOriginalObject()).hasBidiFlag();

			boolean right = ((NamingRule) obj.getOriginalObject())
					.hasBidiFlag();

			if ((!left) && (!right))
				return;
			if ((!left) && (right))
				return;
			if ((left) && (!right)) {
				return;
			}
			if (((NamingRule) getOriginalObject()).getBidiFlag() != ((NamingRule) obj
					.getOriginalObject()).getBidiFlag())
				return;
			logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare - Diff 24:= bidiFlag");

			logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare - Diff 24:= bidiFlag");

			results.addNestedResults(
					"bidiFlag",
					new PrimitiveCompareResults(
							Integer.valueOf(((NamingRule) getOriginalObject())
									.getBidiFlag()),
							Integer.valueOf(((NamingRule) obj
									.getOriginalObject()).getBidiFlag())));
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * bidiFormat agreement: both values must be present, non-null and equal under the left value's
	 * equals.
	 */
	void generateSimilarAttribute_bidiFormat(NamingRuleCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((NamingRule) getOriginalObject()).hasBidiFormat()) {
				left = ((NamingRule) getOriginalObject()).getBidiFormat();

				logger.debug("left=" + left);
			}
			if (((NamingRule) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((NamingRule) obj.getOriginalObject()).getBidiFormat();

				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null))
				return;
			if ((left == null) || (right == null))
				return;
			if ((left == null) || (right == null) || (!left.equals(right)))
				return;
			logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare - Diff 17:= bidiFormat");

			results.addNestedResults("bidiFormat",
					new PrimitiveCompareResults(left, right));
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * cmdbSource is recorded only when both rules hold equal non-null values.
	 */
	void generateSimilarAttribute_cmdbSource(NamingRuleCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((NamingRule) getOriginalObject()).hasCmdbSource()) {
				left = ((NamingRule) getOriginalObject()).getCmdbSource();

				logger.debug("left=" + left);
			}
			if (((NamingRule) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((NamingRule) obj.getOriginalObject()).getCmdbSource();

				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null))
				return;
			if ((left == null) || (right == null))
				return;
			if ((left == null) || (right == null) || (!left.equals(right)))
				return;
			logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare - Diff 17:= cmdbSource");

			results.addNestedResults("cmdbSource",
					new PrimitiveCompareResults(left, right));
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * No flag is checked: both getters are read directly, and only two non-null equal createdBy
	 * values are recorded.
	 */
	void generateSimilarAttribute_createdBy(NamingRuleCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			left = ((NamingRule) getOriginalObject()).getCreatedBy();

			logger.debug("left=" + left);

			right = ((NamingRule) obj.getOriginalObject()).getCreatedBy();

			logger.debug("right=" + right);

			if ((left == null) && (right == null))
				return;
			if ((left == null) || (right == null))
				return;
			if ((left == null) || (right == null) || (!left.equals(right)))
				return;
			logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare - Diff 17:= createdBy");

			results.addNestedResults("createdBy",
					new PrimitiveCompareResults(left, right));
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * description agreement: flag and non-null value on both sides, plus equality.
	 */
	void generateSimilarAttribute_description(NamingRuleCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((NamingRule) getOriginalObject()).hasDescription()) {
				left = ((NamingRule) getOriginalObject()).getDescription();

				logger.debug("left=" + left);
			}
			if (((NamingRule) obj.getOriginalObject()).hasDescription()) {
				right = ((NamingRule) obj.getOriginalObject()).getDescription();

				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null))
				return;
			if ((left == null) || (right == null))
				return;
			if ((left == null) || (right == null) || (!left.equals(right)))
				return;
			logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare - Diff 17:= description");

			results.addNestedResults("description",
					new PrimitiveCompareResults(left, right));
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * hierarchyDomain is recorded when both sides hold the same non-null value.
	 */
	void generateSimilarAttribute_hierarchyDomain(NamingRuleCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((NamingRule) getOriginalObject()).hasHierarchyDomain()) {
				left = ((NamingRule) getOriginalObject()).getHierarchyDomain();

				logger.debug("left=" + left);
			}
			if (((NamingRule) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((NamingRule) obj.getOriginalObject())
						.getHierarchyDomain();

				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null))
				return;
			if ((left == null) || (right == null))
				return;
			if ((left == null) || (right == null) || (!left.equals(right)))
				return;
			logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare - Diff 17:= hierarchyDomain");

			results.addNestedResults("hierarchyDomain",
					new PrimitiveCompareResults(left, right));
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * hierarchyType follows the same agreement rule as hierarchyDomain.
	 */
	void generateSimilarAttribute_hierarchyType(NamingRuleCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((NamingRule) getOriginalObject()).hasHierarchyType()) {
				left = ((NamingRule) getOriginalObject()).getHierarchyType();

				logger.debug("left=" + left);
			}
			if (((NamingRule) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((NamingRule) obj.getOriginalObject())
						.getHierarchyType();

				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null))
				return;
			if ((left == null) || (right == null))
				return;
			if ((left == null) || (right == null) || (!left.equals(right)))
				return;
			logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare - Diff 17:= hierarchyType");

			results.addNestedResults("hierarchyType",
					new PrimitiveCompareResults(left, right));
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * label is recorded only when both labels are present and equal.
	 */
	void generateSimilarAttribute_label(NamingRuleCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((NamingRule) getOriginalObject()).hasLabel()) {
				left = ((NamingRule) getOriginalObject()).getLabel();

				logger.debug("left=" + left);
			}
			if (((NamingRule) obj.getOriginalObject()).hasLabel()) {
				right = ((NamingRule) obj.getOriginalObject()).getLabel();

				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null))
				return;
			if ((left == null) || (right == null))
				return;
			if ((left == null) || (right == null) || (!left.equals(right)))
				return;
			logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare - Diff 17:= label");

			results.addNestedResults("label",
					new PrimitiveCompareResults(left, right));
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * lastModifiedBy is read without a flag, and only two equal non-null values produce an entry.
	 */
	void generateSimilarAttribute_lastModifiedBy(NamingRuleCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			left = ((NamingRule) getOriginalObject()).getLastModifiedBy();

			logger.debug("left=" + left);

			right = ((NamingRule) obj.getOriginalObject()).getLastModifiedBy();

			logger.debug("right=" + right);

			if ((left == null) && (right == null))
				return;
			if ((left == null) || (right == null))
				return;
			if ((left == null) || (right == null) || (!left.equals(right)))
				return;
			logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare - Diff 17:= lastModifiedBy");

			results.addNestedResults("lastModifiedBy",
					new PrimitiveCompareResults(left, right));
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Empty, so lastModifiedTime never appears in agreement results either.
	 */
	void generateSimilarAttribute_lastModifiedTime(NamingRuleCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * Both times must be present and equal as longs. 1000 and 1000 record (1000, 1000).
	 */
	void generateSimilarAttribute_lastStoredTime(NamingRuleCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((NamingRule) getOriginalObject())
					.hasLastStoredTime();

			boolean right = ((NamingRule) obj.getOriginalObject())
					.hasLastStoredTime();

			if ((!left) && (!right))
				return;
			if ((!left) && (right))
				return;
			if ((left) && (!right)) {
				return;
			}
			if (((NamingRule) getOriginalObject()).getLastStoredTime() != ((NamingRule) obj
					.getOriginalObject()).getLastStoredTime())
				return;
			logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare - Diff 24:= lastStoredTime");

			logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare - Diff 24:= lastStoredTime");

			results.addNestedResults(
					"lastStoredTime",
					new PrimitiveCompareResults(
							Long.valueOf(((NamingRule) getOriginalObject())
									.getLastStoredTime()),
							Long.valueOf(((NamingRule) obj
									.getOriginalObject()).getLastStoredTime())));
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * locationTag is recorded only when both sides hold equal non-null tags.
	 */
	void generateSimilarAttribute_locationTag(NamingRuleCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((NamingRule) getOriginalObject()).hasLocationTag()) {
				left = ((NamingRule) getOriginalObject()).getLocationTag();

				logger.debug("left=" + left);
			}
			if (((NamingRule) obj.getOriginalObject()).hasLocationTag()) {
				right = ((NamingRule) obj.getOriginalObject()).getLocationTag();

				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null))
				return;
			if ((left == null) || (right == null))
				return;
			if ((left == null) || (right == null) || (!left.equals(right)))
				return;
			logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare - Diff 17:= locationTag");

			results.addNestedResults("locationTag",
					new PrimitiveCompareResults(left, right));
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * sourceToken agreement, the last helper generateSimilarObject runs: both sides need equal
	 * non-null values.
	 */
	void generateSimilarAttribute_sourceToken(NamingRuleCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((NamingRule) getOriginalObject()).hasSourceToken()) {
				left = ((NamingRule) getOriginalObject()).getSourceToken();

				logger.debug("left=" + left);
			}
			if (((NamingRule) obj.getOriginalObject()).hasSourceToken()) {
				right = ((NamingRule) obj.getOriginalObject()).getSourceToken();

				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null))
				return;
			if ((left == null) || (right == null))
				return;
			if ((left == null) || (right == null) || (!left.equals(right)))
				return;
			logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare - Diff 17:= sourceToken");

			results.addNestedResults("sourceToken",
					new PrimitiveCompareResults(left, right));
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Agreement entry point that starts with a fresh TwoDimensionalMap.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	/**
	 * Agreement counterpart of compareObject. It uses the same refMap guard and registration
	 * order, but each helper adds an entry only where both rules hold the same value, so the
	 * result lists shared attributes. A pair already in refMap gets a fresh result that carries
	 * only the two objects.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object "
					+ rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(getOriginalObject(),
					((NamingRuleCompare) o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = new ObjectCompareResults(
				getOriginalObject(), ((NamingRuleCompare) o).getOriginalObject());
		// Registered before the helpers run, so nested agreement passes that reach this pair again
		// stop at the guard above.
		refMap.put(this, o, results);
		NamingRuleCompare obj;
		try {
			obj = ((NamingRuleCompare) o);
		} catch (Exception ex) {
			return results;
		}
		generateSimilarAttribute_nameAttributes(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_namingRuleAttributes(obj, results,
				includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_rulePriority(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep,
				refMap);

		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep,
				refMap);

		generateSimilarAttribute_addressScope(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_adminState(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_createdBy(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_description(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_label(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_locationTag(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_sourceToken(obj, results, includeDynamic,
				includeDeep, refMap);

		return results;
	}

	/**
	 * Reports whether the wrapped rule carries at least one populated attribute. It checks in a
	 * fixed order and returns true at the first hit. A hit is a non-empty collection, a present
	 * primitive, a present non-null object, or a non-null value from the flagless createdBy and
	 * lastModifiedBy getters. lastModifiedTime is not consulted, and includeDynamic and
	 * includeDeep are not read.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "
				+ (NamingRule) getOriginalObject());
		try {
			if (((NamingRule) getOriginalObject()).hasNameAttributes()) {
				logger.trace("nameAttributes="
						+ ((NamingRule) getOriginalObject()).getNameAttributes());
				logger.trace("nameAttributes array length="
						+ ((NamingRule) getOriginalObject()).getNameAttributes().length);
				if ((((NamingRule) getOriginalObject()).getNameAttributes() != null)
						&& (((NamingRule) getOriginalObject()).getNameAttributes().length != 0)) {
					foundNotNullAttr = true;
					logger.trace("nameAttributes is not null");
					return foundNotNullAttr;
				}
			}
			if (((NamingRule) getOriginalObject()).hasNamingRuleAttributes()) {
				logger.trace("namingRuleAttributes="
						+ ((NamingRule) getOriginalObject()).getNamingRuleAttributes());
				logger.trace("namingRuleAttributes array length="
						+ ((NamingRule) getOriginalObject())
								.getNamingRuleAttributes().length);
				if ((((NamingRule) getOriginalObject()).getNamingRuleAttributes() != null)
						&& (((NamingRule) getOriginalObject())
								.getNamingRuleAttributes().length != 0)) {
					foundNotNullAttr = true;
					logger.trace("namingRuleAttributes is not null");
					return foundNotNullAttr;
				}
			}
			// For a primitive attribute the presence flag is enough, so a rulePriority of 0 that
			// is present still returns true.
			if (((NamingRule) getOriginalObject()).hasRulePriority()) {
				logger.trace("rulePriority="
						+ ((NamingRule) getOriginalObject()).getRulePriority());
				foundNotNullAttr = true;
				logger.trace("rulePriority is not null");
				return foundNotNullAttr;
			}
			// Object attributes need both the flag and a non-null value. A set flag with a null
			// value falls through to the next attribute.
			if (((NamingRule) getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((NamingRule) getOriginalObject()).getXA());
				if (((NamingRule) getOriginalObject()).getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			if (((NamingRule) getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((NamingRule) getOriginalObject()).getXD());
				if (((NamingRule) getOriginalObject()).getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			if (((NamingRule) getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope="
						+ ((NamingRule) getOriginalObject()).getAddressScope());
				if (((NamingRule) getOriginalObject()).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			if (((NamingRule) getOriginalObject()).hasAdminState()) {
				logger.trace("adminState="
						+ ((NamingRule) getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if (((NamingRule) getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag="
						+ ((NamingRule) getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			if (((NamingRule) getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat="
						+ ((NamingRule) getOriginalObject()).getBidiFormat());
				if (((NamingRule) getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			if (((NamingRule) getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource="
						+ ((NamingRule) getOriginalObject()).getCmdbSource());
				if (((NamingRule) getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}

			// createdBy has no presence flag in this check, so a non-null getter result is the
			// whole test.
			logger.trace("createdBy="
					+ ((NamingRule) getOriginalObject()).getCreatedBy());
			if (((NamingRule) getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			if (((NamingRule) getOriginalObject()).hasDescription()) {
				logger.trace("description="
						+ ((NamingRule) getOriginalObject()).getDescription());
				if (((NamingRule) getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if (((NamingRule) getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain="
						+ ((NamingRule) getOriginalObject()).getHierarchyDomain());
				if (((NamingRule) getOriginalObject()).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			if (((NamingRule) getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType="
						+ ((NamingRule) getOriginalObject()).getHierarchyType());
				if (((NamingRule) getOriginalObject()).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			if (((NamingRule) getOriginalObject()).hasLabel()) {
				logger.trace("label="
						+ ((NamingRule) getOriginalObject()).getLabel());
				if (((NamingRule) getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			logger.trace("lastModifiedBy="
					+ ((NamingRule) getOriginalObject()).getLastModifiedBy());
			if (((NamingRule) getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			// lastStoredTime counts on presence alone, as rulePriority, adminState and bidiFlag
			// do.
			if (((NamingRule) getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime="
						+ ((NamingRule) getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			if (((NamingRule) getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag="
						+ ((NamingRule) getOriginalObject()).getLocationTag());
				if (((NamingRule) getOriginalObject()).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			// Final attribute: these early returns hand back false when sourceToken is absent or
			// null, since no earlier check returned true.
			if (!((NamingRule) getOriginalObject()).hasSourceToken())
				return foundNotNullAttr;
			logger.trace("sourceToken="
					+ ((NamingRule) getOriginalObject()).getSourceToken());
			if (((NamingRule) getOriginalObject()).getSourceToken() == null)
				return foundNotNullAttr;
			foundNotNullAttr = true;
			logger.trace("sourceToken is not null");
			return foundNotNullAttr;
		} catch (Exception ex) {
			// An exception is logged, and the method returns the flag as it stood, which is false
			// unless a hit had already been recorded.
			logger.error(ex.toString(), ex);
		}

		return foundNotNullAttr;
	}
}
