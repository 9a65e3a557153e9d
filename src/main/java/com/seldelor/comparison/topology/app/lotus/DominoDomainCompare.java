/*
 * Finds differences, or shared values, between two Domino domain model objects, each wrapped by
 * one instance of this comparator. compareObject starts from the results of the logical group
 * comparator it extends, then appends entries for domainName, domainNameInLowerCase,
 * dominoConnections and servers, in that order, into that same ObjectCompareResults. The two array
 * attributes are paired element by element. Pairs come from CompareUtil.isSameObject or from
 * similarObject on comparators built by class name, and hasNotNullAttr decides whether a
 * difference in model type is reported. generateSimilarObject runs the same walk but keeps what
 * the sides share. A TwoDimensionalMap passed down the calls makes a pair that already has an
 * entry return at once.
 */
package com.seldelor.comparison.topology.app.lotus;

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
import com.seldelor.platform.model.topology.app.lotus.DominoConnection;
import com.seldelor.platform.model.topology.app.lotus.DominoDomain;
import com.seldelor.platform.model.topology.app.lotus.DominoServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One instance holds one DominoDomain as the left side. The right side arrives as another ICompare
 * whose original object is cast to DominoDomain at every attribute step. A right side wrapping
 * some other model type therefore fails those casts, and each failure is caught and logged inside
 * that step rather than ending the whole comparison.
 */
public class DominoDomainCompare extends SLogicalGroupCompare {

	/**
	 * One logger shared by all instances. The debug and trace calls below print left and right
	 * attribute values, array contents and GUIDs, so raising the level to debug or trace puts
	 * model data into the log.
	 */
	private static Logger logger = LogFactory.getLogger(DominoDomainCompare.class);

	/**
	 * The left-hand domain that every attribute step reads through getOriginalObject. It is null
	 * until the one-argument constructor or setOriginalObject sets it, and a null here makes the
	 * has and get calls inside the try blocks throw, so each step then ends in its own catch.
	 */
	private DominoDomain originalObject = null;

	/**
	 * Wraps the given domain directly. The matching loops in this file wrap elements the same way,
	 * with the element comparator's constructor, when they only need to report an element as
	 * present on one side.
	 */
	public DominoDomainCompare(DominoDomain obj) {
		// Stores the reference as given; no copy of the domain is made here, so later changes to
		// the domain are seen by later comparisons.
		originalObject = obj;
	}
	
	/**
	 * The no-argument form allows creation through Class.forName(...).newInstance(), the route
	 * this file uses for element comparators, with setOriginalObject called right after to supply
	 * the wrapped object.
	 */
	public DominoDomainCompare() { }

	// make these methods public
	public void setOriginalObject(ModelObject mo) {
		// The cast makes any ModelObject other than a DominoDomain throw ClassCastException,
		// leaving the previous value in the field. A null argument passes the cast and clears the
		// field.
		originalObject = (DominoDomain) mo;
	}

	public ModelObject getOriginalObject() {
		// Returned as a ModelObject; every reader in this file casts it back to DominoDomain
		// before calling the has and get accessors.
		return this.originalObject;
	}

	public boolean equals(Object o) {
		try {
			// Equality rests on the GUIDs of the wrapped objects, not on the comparator class, so
			// two different comparator types over objects with the same GUID are equal. A null
			// argument, a non-ICompare argument, a null original on either side or a null GUID on
			// this side all end in the catch and give false.
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = (ModelObject) this.getOriginalObject();
			ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		} catch (Exception e) {
			return false;
		}
	}
	
	public int hashCode() {
		try {
			// Hashes the same GUID that equals compares, so equal comparators hash alike and can
			// be keys in hash-based collections.
			ModelObject thisOrig = (ModelObject) this.getOriginalObject();

			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			// Taken only when the original object or its GUID is null; equals then answers false
			// for this instance, so the two methods still agree.
			return super.hashCode();
		}
	}

	public String toString() {
		try {
			// Used by the matching loops to log leftGuid and rightGuid. A null original object
			// falls through to the superclass text instead of throwing.
			return getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}
	
	/**
	 * Decides whether two domains count as the same entity when array elements are paired. The
	 * attributes domainNameInLowerCase, managedSystemName and openId are tried in that order, and
	 * the first one present on both sides with equal values gives true. Example: lower-case names
	 * "a" and "b" fail the first step, and managedSystemName "m" on both sides then returns true
	 * at the second step.
	 */
	public boolean similarObject(ICompare obj) {

		// Rejected before the logging below, which would otherwise read the GUID of a null
		// argument.
		if (obj == null) {
			return false;
		}

		// This logging is kept in its own try so that a null original object or GUID stops only
		// the log line, not the attribute checks that follow.
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Holds the outcome of one attribute check at a time. It is reset to false after each
		// failed check, so each attribute starts from the same state.
		boolean notSimilar = false;

		logger.debug("attribute name: domainNameInLowerCase");
		// notSimilar becomes true when either side lacks domainNameInLowerCase or the values
		// differ. When both sides have the same value, the method returns true at the check below.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				// Both casts assume DominoDomain. If the argument wraps another type, the cast on
				// the right side throws and the catch below turns it into a failed check for this
				// attribute only.
				if (((DominoDomain) getOriginalObject()).hasDomainNameInLowerCase()) {
					left = ((DominoDomain) getOriginalObject()).getDomainNameInLowerCase();
					logger.debug("left=" + left);
				}
				if (((DominoDomain) obj.getOriginalObject()).hasDomainNameInLowerCase()) {
					right = ((DominoDomain) obj.getOriginalObject()).getDomainNameInLowerCase();
					logger.debug("right=" + right);
				}
				if ((left != null) && (right != null)) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				// Any exception here, such as a failed cast or a null original, is logged and
				// counts as no match for this one attribute; managedSystemName and openId are
				// still tried afterwards.
				logger.error(e.toString(), e);
				notSimilar = true;
			}

			logger.debug("notSimilar=" + notSimilar);
		}

		if (!notSimilar) {
			return true;
		} else {
			// Without this reset the guarded block for managedSystemName would be skipped, and the
			// method would fall straight through to false after one failed attribute.
			notSimilar = false;
		}

		logger.debug("attribute name: managedSystemName");
		// Same presence-and-equality test as above on managedSystemName. Example: lower-case names
		// "a" and "b" but managedSystemName "m" on both sides gives true here, even though the
		// names differ.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				if (((DominoDomain) getOriginalObject()).hasManagedSystemName()) {
					left = ((DominoDomain) getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((DominoDomain) obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((DominoDomain) obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
				if ((left != null) && (right != null)) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				// As with the first attribute, an exception only fails this check; openId is still
				// evaluated afterwards.
				logger.error(e.toString(), e);
				notSimilar = true;
			}

			logger.debug("notSimilar=" + notSimilar);
		}

		if (!notSimilar) {
			return true;
		} else {
			// Cleared again so the openId block below runs with a fresh state.
			notSimilar = false;
		}

		logger.debug("attribute name: openId");
		// openId, like the attributes above, also requires equal values. Both sides must have
		// it, and the values must match under equals.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				if (((DominoDomain) getOriginalObject()).hasOpenId()) {
					left = ((DominoDomain) getOriginalObject()).getOpenId();
					logger.debug("left=" + left);
				}
				if (((DominoDomain) obj.getOriginalObject()).hasOpenId()) {
					right = ((DominoDomain) obj.getOriginalObject()).getOpenId();
					logger.debug("right=" + right);
				}
				if ((left != null) && (right != null)) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				// A failure while reading openId is logged and leaves this final check failed,
				// which leads to false below.
				logger.error(e.toString(), e);
				notSimilar = true;
			}

			logger.debug("notSimilar=" + notSimilar);
		}

		if (!notSimilar) {
			return true;
		}

		// Reached only when all three attributes failed, so the pairing loops treat these two
		// domains as unrelated and keep looking for another candidate.
		return false;
	}
	/**
	 * Adds a domainName entry only when the two sides disagree. An absent side is recorded as
	 * null, for example left "Dom1" and right absent give ("Dom1", null). Both absent, or both
	 * equal, add nothing. A has-flag that is true while the getter returns null is handled like an
	 * absent value.
	 */
	void compareAttribute_domainName(DominoDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((DominoDomain) getOriginalObject()).hasDomainName()) {
				left = ((DominoDomain) getOriginalObject()).getDomainName();
				logger.debug("left=" + left);
			}
			if (((DominoDomain) obj.getOriginalObject()).hasDomainName()) {
				right = ((DominoDomain) obj.getOriginalObject()).getDomainName();
				logger.debug("right=" + right);
			}
			// Both null is the no-difference case. The nested branches below split the rest into
			// left absent, right absent, and both present.
			if (!(left == null && right == null)) {
				if (left == null) {
					results.addNestedResults("domainName", new PrimitiveCompareResults(null, right));
				} else {
					if (right == null) {
						results.addNestedResults("domainName", new PrimitiveCompareResults(left, null));
					} else {
						// The test calls equals on the left value, so it follows that value's own
						// equals. For String values this is case-sensitive, so "Dom1" against
						// "dom1" is recorded as a difference.
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDomainCompare - Diff 17:= domainName");
							results.addNestedResults("domainName", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			// Errors are logged and swallowed, so a failure reading one attribute does not stop
			// compareObject from running the remaining attribute steps.
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same four-way test as domainName, applied to the lower-case form. Example: domainName "Dom1"
	 * against "dom1" produces a domainName entry, while equal lower-case values "dom1" on both
	 * sides add nothing here.
	 */
	void compareAttribute_domainNameInLowerCase(DominoDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((DominoDomain) getOriginalObject()).hasDomainNameInLowerCase()) {
				left = ((DominoDomain) getOriginalObject()).getDomainNameInLowerCase();
				logger.debug("left=" + left);
			}
			if (((DominoDomain) obj.getOriginalObject()).hasDomainNameInLowerCase()) {
				right = ((DominoDomain) obj.getOriginalObject()).getDomainNameInLowerCase();
				logger.debug("right=" + right);
			}
			// As for domainName, an entry appears only for a one-sided value or for two present
			// values that differ.
			if (!(left == null && right == null)) {
				if (left == null) {
					results.addNestedResults("domainNameInLowerCase", new PrimitiveCompareResults(null, right));
				} else {
					if (right == null) {
						results.addNestedResults("domainNameInLowerCase", new PrimitiveCompareResults(left, null));
					} else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDomainCompare - Diff 17:= domainNameInLowerCase");
							results.addNestedResults("domainNameInLowerCase", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Compares the two connection arrays only when includeDeep is true; with it false this
	 * attribute adds nothing to results. All outcomes are collected in one ArrayCompareResults,
	 * which is attached under "dominoConnections" only if it holds at least one entry.
	 */
	void compareAttribute_dominoConnections(DominoDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		if (includeDeep) {

			long starttime = System.currentTimeMillis();

			ArrayCompareResults arrayCmp = new ArrayCompareResults();

			// Stays null when a side lacks the attribute. A failure while reading is logged and
			// also leaves the array null, which the code below treats like an empty array.
			Object[] leftArray = null;
			Object[] rightArray = null;
			try {
				if (((DominoDomain) getOriginalObject()).hasDominoConnections()) {
					leftArray = ((DominoDomain) getOriginalObject()).getDominoConnections();
				}
				if (((DominoDomain) obj.getOriginalObject()).hasDominoConnections()) {
					rightArray = ((DominoDomain) obj.getOriginalObject()).getDominoConnections();
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}

			try {
				ICompare compareLeft = null;
				ICompare compareRight = null;

				// Both sides absent or empty means no entries at all. The next two branches handle
				// exactly one empty side, and the last branch runs only when both sides have
				// elements.
				if (!((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) {
					if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
						// With the left side empty, every right connection is reported as present
						// only on the right. For example, three right connections give three
						// right-only entries.
						for (int ri = 0; ri < rightArray.length; ri++) {
							compareRight = new DominoConnectionCompare((DominoConnection) rightArray[ri]);
							logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDomainCompare - Diff 13:= dominoConnections, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight
									.getOriginalObject()));
						}
					} else if ((rightArray == null || rightArray.length == 0) && leftArray != null
							&& leftArray.length != 0) {
						// The mirror case: every left connection becomes a left-only entry. For
						// example, two left connections and an absent right array give two
						// left-only entries.
						for (int li = 0; li < leftArray.length; li++) {
							compareLeft = new DominoConnectionCompare((DominoConnection) leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDomainCompare - Diff 14:= dominoConnections, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
									null));
						}
					} else {

						// Both arrays are non-null and non-empty in this branch, so the length
						// reads in this log line cannot throw.
						logger.debug("dominoConnections(com.seldelor.comparison.topology.app.lotus.DominoDomainCompare)" + "leftArray lengh="
								+ leftArray.length + "; rightArray length=" + rightArray.length);

						// Matched elements are removed from these two lists during pairing, so the
						// lists must allow removal. Whatever stays in rightList after the outer
						// loop is reported as right-only.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);

						// Walks the left elements from the end. A matched element is removed from
						// leftList, and going backwards keeps the indices still to be visited
						// pointing at unvisited elements. Example: with left [A, B, C], C at index
						// 2 is matched and removed, and index 1 still holds B.
						for (int li = leftList.size() - 1; li >= 0; li--) {
							boolean matchFound = false;

							Object left = leftList.get(li);

							// The element's model interface, resolved once per left element and
							// reused for every right candidate in the inner loop.
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

							// Scans the right candidates from the end too. The first candidate
							// that is the same or similar is consumed and the scan stops, so each
							// right element pairs with at most one left element.
							for (int ri = rightList.size() - 1; ri >= 0; ri--) {
								Object right = rightList.get(ri);

								// A pair accepted by isSameObject is removed from both lists with
								// no entry, so a connection judged the same on both sides leaves
								// nothing in the results.
								if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

									leftList.remove(left);
									rightList.remove(right);

									matchFound = true;

									break;
								} else {

									logger.trace("(dominoConnectionssame object NOT found.");

									// similar object - further compare for this
									// object is needed!
									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

									// Asks CompareUtil how the two interfaces relate, using
									// DominoConnection as the base type. Only the first key of the
									// returned map is read, and it picks both the comparator class
									// used below and the switch case. An empty map would throw at
									// iter.next and end the whole array step in the outer catch,
									// which keeps the entries gathered up to that point.
									Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
											leftActualClass, rightActualClass,
											"com.seldelor.platform.model.topology.app.lotus.DominoConnection");

									String leftCompareClassName = null;
									String rightCompareClassName = null;
									String compareClassName = null;
									Integer compareCase = null;

									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();

									compareCase = (Integer) iter.next();
									compareClassName = compareClassInfo.get(compareCase);
									logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
									// Both elements are wrapped by the same comparator class,
									// created by name and then given its object through
									// setOriginalObject. This needs an accessible no-argument
									// constructor, and a class that cannot be loaded or created
									// throws and ends the array step in the outer catch.
									compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									compareRight = (ICompare) Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									logger.debug("(dominoConnections leftGuid=" + compareLeft.toString() + "; rightGuid="
											+ compareRight.toString());

									// A candidate that is not similar is passed over and the scan
									// moves on to the next right element. If no candidate
									// qualifies, the left element stays unmatched and is reported
									// further down.
									if (!compareLeft.similarObject(compareRight)) {

										continue;
									} else {
										if (includeDeep) {
											logger.debug("****** calling compareObject for attribute dominoConnections");
											// Recursive comparison of the paired connections, with
											// the same flags and the same refMap passed on. A
											// non-empty result is stored as a matched pair that
											// has differences.
											ObjectCompareResults r = compareLeft.compareObject(compareRight,
													includeDynamic, includeDeep, refMap);

											if (!r.isEmpty()) {
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// Reached when the shared comparator found no
												// differences. The switch then decides whether the
												// two elements' different model types still need an
												// entry.
												boolean diff = false;

												switch (compareCase.intValue()) {
												// Left is the broader type here. The right element
												// is wrapped by the comparator for its own
												// interface, and if that comparator reports a set
												// attribute, the pair is stored with an "Object
												// Class Type" entry naming the left interface first
												// and the right interface second.
												case CompareUtil.COMPARE_LEFT_IS_SUPER_CLASS_TYPE:

													// get the actual compare
													// class for right object
													// and invoke methods
													logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

													rightCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(rightActualClass.getName());

													compareRight = (ICompare) Class.forName(rightCompareClassName)
															.newInstance();
													compareRight.setOriginalObject((ModelObject) right);

													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

													if (diff) {
														// Object class type
														// diff
														r.addNestedResults("Object Class Type",
																(new PrimitiveCompareResults(leftActualClass.getName(),
																		rightActualClass.getName())));
														arrayCmp.addNestedResultsMatch(r);

													} else {
														// Otherwise the right type's interfaces are climbed
														// toward the left type. Example: right C extends B
														// and B extends A, with left A. C's interfaces give
														// B, which is not A but is assignable to A, so B's
														// comparator is checked. If it finds nothing, the
														// while loop reads B's interfaces, meets A by name,
														// logs a warning and stops.
														Class sClass = rightActualClass;
														logger.trace("sClass name: " + sClass.getName());
														Class rootCls = Class.forName(leftActualClass.getName());
														boolean ctd = true;

														while (ctd) {
															Class[] supers = sClass.getInterfaces();
															int i = 0;
															for (; i < supers.length; i++) {
																logger.trace("supers[" + i + "] name: "
																		+ supers[i].getName());
																// Reaching the left type itself means no level in
																// between reported a set attribute, so only a
																// warning is logged and no class-type entry is
																// added.
																if (supers[i].getName().equals(rootCls.getName())) {
																	logger
																			.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																					+ leftActualClass.getName()
																					+ "; right:"
																					+ rightActualClass.getName() + ")");
																	ctd = false;

																	break;
																}
																sClass = supers[i];

																// An interface outside the left type's hierarchy is
																// passed over. If it is also the last interface at
																// this level, the walk ends with a warning and no
																// entry.
																if (!rootCls.isAssignableFrom(sClass)) {
																	if (i == (supers.length - 1)) {
																		logger
																				.warning("UNEXPECTED: no super class type is assignable from root leve: "
																						+ rootCls.getName());
																		ctd = false;
																	}
																} else {
																	// found
																	rightCompareClassName = CompareUtil
																			.getCompareClassNameGivenClass(supers[i]
																					.getName());
																	compareRight = (ICompare) Class.forName(
																			rightCompareClassName).newInstance();
																	compareRight.setOriginalObject((ModelObject) right);

																	diff = compareRight.hasNotNullAttr(
																			includeDynamic, includeDeep);
																}

																// The first level that reports a set attribute
																// stores the class-type entry once and ends both the
																// for loop and the while loop.
																if (diff) {
																	r
																			.addNestedResults(
																					"Object Class Type",
																					(new PrimitiveCompareResults(
																							leftActualClass.getName(),
																							rightActualClass.getName())));
																	arrayCmp.addNestedResultsMatch(r);

																	ctd = false;

																	break;
																}
															}
														}
													}
													break;

												// The mirror of the case above with the sides
												// swapped. The left element's own comparator is
												// checked first, then the left type's interfaces are
												// climbed toward the right type; the entry still
												// lists the left interface first.
												case CompareUtil.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:

													// get the actual compare
													// class for left object
													// and invoke methods
													logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

													leftCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (ICompare) Class.forName(leftCompareClassName)
															.newInstance();
													compareLeft.setOriginalObject((ModelObject) left);

													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

													if (diff) {
														// Object class type
														// diff
														r.addNestedResults("Object Class Type",
																(new PrimitiveCompareResults(leftActualClass.getName(),
																		rightActualClass.getName())));
														arrayCmp.addNestedResultsMatch(r);

													} else {
														Class sClass = leftActualClass;
														logger.trace("sClass name: " + sClass.getName());
														Class rootCls = Class.forName(rightActualClass.getName());
														boolean ctd = true;

														while (ctd) {
															Class[] supers = sClass.getInterfaces();
															int i = 0;
															for (; i < supers.length; i++) {
																logger.trace("supers[" + i + "] name: "
																		+ supers[i].getName());
																if (supers[i].getName().equals(rootCls.getName())) {
																	logger
																			.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																					+ leftActualClass.getName()
																					+ "; right:"
																					+ rightActualClass.getName() + ")");
																	ctd = false;

																	break;
																}
																sClass = supers[i];

																if (!rootCls.isAssignableFrom(sClass)) {
																	if (i == (supers.length - 1)) {
																		logger
																				.warning("UNEXPECTED: no super class type is assignable from root leve: "
																						+ rootCls.getName());
																		ctd = false;
																	}
																} else {
																	// found
																	rightCompareClassName = CompareUtil
																			.getCompareClassNameGivenClass(supers[i]
																					.getName());
																	compareLeft = (ICompare) Class.forName(
																			rightCompareClassName).newInstance();
																	compareLeft.setOriginalObject((ModelObject) left);

																	diff = compareLeft.hasNotNullAttr(
																			includeDynamic, includeDeep);
																}

																if (diff) {
																	r
																			.addNestedResults(
																					"Object Class Type",
																					(new PrimitiveCompareResults(
																							leftActualClass.getName(),
																							rightActualClass.getName())));
																	arrayCmp.addNestedResultsMatch(r);

																	ctd = false;

																	break;
																}
															}
														}
													}
													break;

												// Both elements have the same interface, so nothing
												// further is checked and no class-type entry is
												// added.
												case CompareUtil.COMPARE_SAME_CLASS_TYPE:
													logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
													break;

												// Neither type contains the other. Each side's own
												// comparator is asked in turn, left first, and the
												// first one that reports a set attribute stores the
												// class-type entry. If neither does, only a warning
												// is logged.
												case CompareUtil.COMPARE_SIBLING_CLASS_TYPE:

													// get the actual compare
													// class for left object
													// and invoke methods
													logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

													leftCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (ICompare) Class.forName(leftCompareClassName)
															.newInstance();
													compareLeft.setOriginalObject((ModelObject) left);

													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

													if (diff) {
														// Object class type
														// diff
														r.addNestedResults("Object Class Type",
																(new PrimitiveCompareResults(leftActualClass.getName(),
																		rightActualClass.getName())));
														arrayCmp.addNestedResultsMatch(r);

														break;
													}

													rightCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName)
															.newInstance();
													compareRight.setOriginalObject((ModelObject) right);

													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

													if (diff) {
														// Object class type
														// diff
														r.addNestedResults("Object Class Type",
																(new PrimitiveCompareResults(leftActualClass.getName(),
																		rightActualClass.getName())));
														arrayCmp.addNestedResultsMatch(r);

														break;
													}

													logger
															.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
																	+ leftActualClass.getName()
																	+ "; right:"
																	+ rightActualClass.getName() + ")");
													break;

												// This case and the next one only log warnings. The
												// pair still counts as matched and is removed from
												// both lists below.
												case CompareUtil.COMPARE_NULL:
													logger
															.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

													break;

												case CompareUtil.COMPARE_NOT_SUPPORTED:
													logger
															.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
																	+ leftActualClass.getName() + "; right:"
																	+ rightActualClass.getName() + ")");

													break;
												}
											}
										}

										// Every similar pair is consumed at this point, whether or
										// not it produced an entry, so neither element is reported
										// again as one-sided.
										logger.debug("(dominoConnectionssimilar object found.  shrinking list.");

										logger.debug("removing left: " + left);
										leftList.remove(left);
										logger.debug("removing right: " + right);
										rightList.remove(right);

										matchFound = true;

										break;
									}
								}
							}

							// No same or similar right candidate was found for this left
							// connection, so it is reported as present only on the left.
							if (!matchFound) {
								compareLeft = new DominoConnectionCompare((DominoConnection) left);
								logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDomainCompare - Diff 15:= dominoConnections, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
										null));
							}
						}

						logger.debug("(dominoConnections) leftList lengh=" + leftList.size() + "; rightList length="
								+ rightList.size());

						// Right elements still in the list had no left partner and become
						// right-only entries. Example: right [X, Y, Z] with only Y paired leaves
						// two right-only entries, for Z and X in that order.
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							compareRight = new DominoConnectionCompare((DominoConnection) rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDomainCompare - Diff 16:= dominoConnections, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight
									.getOriginalObject()));
						}
					}
				}
			} catch (Exception e) {
				// An exception anywhere in the pairing is logged, and the entries gathered before
				// it are still attached below.
				logger.error(e.toString(), e);
			}

			// The attribute key is added only when something was recorded, so two arrays that pair
			// up with no differences leave no trace in results.
			if (!arrayCmp.isEmpty()) {
				results.addNestedResults("dominoConnections", arrayCmp);
			}

			// Elapsed wall-clock milliseconds for the whole array step, written to the debug log
			// only.
			long endtime = System.currentTimeMillis();
			logger
					.debug("array comparison for dominoConnections(com.seldelor.comparison.topology.app.lotus.DominoConnectionCompare) exec time: "
							+ (endtime - starttime));
		}
	}
	/**
	 * The same pairing as dominoConnections, applied to the servers array with DominoServer
	 * comparators. There is no includeDeep guard here, so servers are compared whether or not
	 * includeDeep is set, while the flag is still passed on to the element comparisons.
	 */
	void compareAttribute_servers(DominoDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// A read failure on either side is caught below and leaves that array null, which the
			// branches then treat as empty.
			if (((DominoDomain) getOriginalObject()).hasServers()) {
				leftArray = ((DominoDomain) getOriginalObject()).getServers();
			}
			if (((DominoDomain) obj.getOriginalObject()).hasServers()) {
				rightArray = ((DominoDomain) obj.getOriginalObject()).getServers();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// The same three-way split on emptiness as for connections. A servers array of length
			// zero is handled like an absent one.
			if (!((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) {
				if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
					// With no left servers, every right server becomes a right-only entry, one per
					// array element.
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new DominoServerCompare((DominoServer) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDomainCompare - Diff 13:= servers, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
					// With no right servers, every left server becomes a left-only entry.
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new DominoServerCompare((DominoServer) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDomainCompare - Diff 14:= servers, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} else {

					logger.debug("servers(com.seldelor.comparison.topology.app.lotus.DominoDomainCompare)" + "leftArray lengh="
							+ leftArray.length + "; rightArray length=" + rightArray.length);

					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					// Backward walk over the left servers, for the same reason as in the
					// connection step: removing a matched element does not disturb the indices
					// still to be visited.
					for (int li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false;

						Object left = leftList.get(li);

						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right = rightList.get(ri);

							// Servers accepted by CompareUtil.isSameObject are dropped from both
							// lists without any entry.
							if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

								leftList.remove(left);
								rightList.remove(right);

								matchFound = true;

								break;
							} else {

								logger.trace("(serverssame object NOT found.");

								// similar object - further compare for this
								// object is needed!
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

								// DominoServer is the base type against which the relation between
								// the two interfaces is judged, and it picks the comparator class
								// created just below.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
										rightActualClass, "com.seldelor.platform.model.topology.app.lotus.DominoServer");

								String leftCompareClassName = null;
								String rightCompareClassName = null;
								String compareClassName = null;
								Integer compareCase = null;

								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();

								// Only the first key is used. Its value is the class name used to
								// wrap both servers for the similarity test and the recursive
								// comparison.
								compareCase = (Integer) iter.next();
								compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								logger.debug("(servers leftGuid=" + compareLeft.toString() + "; rightGuid="
										+ compareRight.toString());

								// A server that is not similar stays in rightList, where it
								// remains available to the left servers still to be visited.
								if (!compareLeft.similarObject(compareRight)) {

									continue;
								} else {
									logger.debug("****** calling compareObject for attribute servers");
									// Unlike the connection step, no includeDeep check surrounds
									// this call. For a similar pair the recursion into the server
									// comparison runs in both modes.
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// An empty result from the shared comparator leads into
										// the class-type checks, which can still add an "Object
										// Class Type" entry for this pair.
										boolean diff = false;

										switch (compareCase.intValue()) {
										case CompareUtil.COMPARE_LEFT_IS_SUPER_CLASS_TYPE:

											// get the actual compare class for
											// right object and invoke methods
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

											// The right server's own interface selects the
											// comparator whose hasNotNullAttr is asked first.
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(rightActualClass.getName());

											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);

											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
												// Object class type diff
												r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName())));
												arrayCmp.addNestedResultsMatch(r);

											} else {
												// The interface walk here matches the one in the
												// connection step. The comparator for each
												// assignable ancestor is tried until one reports a
												// set attribute or the left type is reached by name.
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;

												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													int i = 0;
													for (; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger
																	.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																			+ leftActualClass.getName() + "; right:"
																			+ rightActualClass.getName() + ")");
															ctd = false;

															break;
														}
														sClass = supers[i];

														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == (supers.length - 1)) {
																logger
																		.warning("UNEXPECTED: no super class type is assignable from root leve: "
																				+ rootCls.getName());
																ctd = false;
															}
														} else {
															// found
															rightCompareClassName = CompareUtil
																	.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName)
																	.newInstance();
															compareRight.setOriginalObject((ModelObject) right);

															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}

														if (diff) {
															r
																	.addNestedResults(
																			"Object Class Type",
																			(new PrimitiveCompareResults(leftActualClass
																					.getName(), rightActualClass.getName())));
															arrayCmp.addNestedResultsMatch(r);

															ctd = false;

															break;
														}
													}
												}
											}
											break;

										case CompareUtil.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:

											// get the actual compare class for
											// left object and invoke methods
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

											// Sides swapped relative to the previous case: the
											// left server's own comparator is asked first, and the
											// walk then climbs the left type toward the right
											// type.
											leftCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);

											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
												// Object class type diff
												r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName())));
												arrayCmp.addNestedResultsMatch(r);

											} else {
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;

												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													int i = 0;
													for (; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger
																	.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																			+ leftActualClass.getName() + "; right:"
																			+ rightActualClass.getName() + ")");
															ctd = false;

															break;
														}
														sClass = supers[i];

														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == (supers.length - 1)) {
																logger
																		.warning("UNEXPECTED: no super class type is assignable from root leve: "
																				+ rootCls.getName());
																ctd = false;
															}
														} else {
															// found
															rightCompareClassName = CompareUtil
																	.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare) Class.forName(rightCompareClassName)
																	.newInstance();
															compareLeft.setOriginalObject((ModelObject) left);

															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}

														if (diff) {
															r
																	.addNestedResults(
																			"Object Class Type",
																			(new PrimitiveCompareResults(leftActualClass
																					.getName(), rightActualClass.getName())));
															arrayCmp.addNestedResultsMatch(r);

															ctd = false;

															break;
														}
													}
												}
											}
											break;

										// Same interface on both sides, so no class-type entry can
										// arise and the pair is simply consumed.
										case CompareUtil.COMPARE_SAME_CLASS_TYPE:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;

										case CompareUtil.COMPARE_SIBLING_CLASS_TYPE:

											// get the actual compare class for
											// left object and invoke methods
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

											// Sibling servers: the left comparator is asked first
											// and the right one second, and the first with a set
											// attribute records the entry.
											leftCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);

											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
												// Object class type diff
												r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName())));
												arrayCmp.addNestedResultsMatch(r);

												break;
											}

											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass
													.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);

											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
												// Object class type diff
												r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName())));
												arrayCmp.addNestedResultsMatch(r);

												break;
											}

											logger
													.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
															+ leftActualClass.getName() + "; right:"
															+ rightActualClass.getName() + ")");
											break;

										// The NULL and NOT_SUPPORTED outcomes only produce
										// warnings; the pair is still removed from both lists
										// below.
										case CompareUtil.COMPARE_NULL:
											logger
													.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

											break;

										case CompareUtil.COMPARE_NOT_SUPPORTED:
											logger
													.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
															+ leftActualClass.getName() + "; right:"
															+ rightActualClass.getName() + ")");

											break;
										}
									}
								}

								logger.debug("(serverssimilar object found.  shrinking list.");

								logger.debug("removing left: " + left);
								// Removal by value uses the elements' equals, so the first equal
								// server in each list is the one removed.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);

								matchFound = true;

								break;
							}
						}

						// A left server with no partner becomes a left-only entry.
						if (!matchFound) {
							compareLeft = new DominoServerCompare((DominoServer) left);
							logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDomainCompare - Diff 15:= servers, right missing");
							arrayCmp
									.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}

					logger.debug("(servers) leftList lengh=" + leftList.size() + "; rightList length="
							+ rightList.size());

					// Leftover right servers become right-only entries, visited from the end of
					// the list.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new DominoServerCompare((DominoServer) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDomainCompare - Diff 16:= servers, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			// Errors during pairing are logged, and whatever was collected is still attached
			// below.
			logger.error(e.toString(), e);
		}

		// The "servers" key appears only when at least one entry was recorded.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("servers", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for servers(com.seldelor.comparison.topology.app.lotus.DominoServerCompare) exec time: "
				+ (endtime - starttime));
	}
	/**
	 * Starts a top-level comparison with an empty pair map, so no pair counts as already compared.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * The order of steps is fixed: the debug log, the refMap check, the superclass comparison,
	 * then the four attribute steps, each appending to the same results object. Example: two
	 * domains that differ only in domainName give the superclass results plus one domainName
	 * entry.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = (ModelObject) getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();

		// These interface names are used only in the debug line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair that already has an entry in refMap returns a results object built from just the
		// two originals, so a pair reached again through nested comparisons is not compared a
		// second time.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((DominoDomainCompare) o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass fills in its own attributes first, and this method then appends the
		// domain-specific ones into the same object.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		DominoDomainCompare obj = null;
		try {
			// If the argument is another comparator type, the superclass results are returned
			// without any domain attributes.
			obj = (DominoDomainCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Four steps in a fixed order. Each one catches its own errors, so a failure in one step
		// still lets the later steps run.
		compareAttribute_domainName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_domainNameInLowerCase(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_dominoConnections(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_servers(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

	/**
	 * The reverse of compareAttribute_domainName: an entry is added only when both sides hold
	 * equal values. For example, "Dom1" on both sides gives ("Dom1", "Dom1"), while different or
	 * one-sided values add nothing.
	 */
	void generateSimilarAttribute_domainName(DominoDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((DominoDomain) getOriginalObject()).hasDomainName()) {
				left = ((DominoDomain) getOriginalObject()).getDomainName();
				logger.debug("left=" + left);
			}
			if (((DominoDomain) obj.getOriginalObject()).hasDomainName()) {
				right = ((DominoDomain) obj.getOriginalObject()).getDomainName();
				logger.debug("right=" + right);
			}
			if (!(left == null && right == null)) {
				if (left == null) {
				} else {
					if (right == null) {
					} else {
						// The entry carries the shared value on both sides, so the results list
						// what the two domains have in common.
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDomainCompare - Diff 17:= domainName");
							results.addNestedResults("domainName", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records a shared lower-case domain name. Two domains whose lower-case names are both "dom1"
	 * get one entry holding that value on both sides.
	 */
	void generateSimilarAttribute_domainNameInLowerCase(DominoDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((DominoDomain) getOriginalObject()).hasDomainNameInLowerCase()) {
				left = ((DominoDomain) getOriginalObject()).getDomainNameInLowerCase();
				logger.debug("left=" + left);
			}
			if (((DominoDomain) obj.getOriginalObject()).hasDomainNameInLowerCase()) {
				right = ((DominoDomain) obj.getOriginalObject()).getDomainNameInLowerCase();
				logger.debug("right=" + right);
			}
			if (!(left == null && right == null)) {
				if (left == null) {
				} else {
					if (right == null) {
					} else {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDomainCompare - Diff 17:= domainNameInLowerCase");
							results.addNestedResults("domainNameInLowerCase", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Runs only when includeDeep is set, and pairs connections much like the compare step. The
	 * difference is that the isSameObject outcome is only logged, so every right candidate goes
	 * through similarObject, and a similar pair is passed to generateSimilarObject instead of
	 * compareObject.
	 */
	void generateSimilarAttribute_dominoConnections(DominoDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		if (includeDeep) {

			long starttime = System.currentTimeMillis();

			ArrayCompareResults arrayCmp = new ArrayCompareResults();

			Object[] leftArray = null;
			Object[] rightArray = null;
			try {
				if (((DominoDomain) getOriginalObject()).hasDominoConnections()) {
					leftArray = ((DominoDomain) getOriginalObject()).getDominoConnections();
				}
				if (((DominoDomain) obj.getOriginalObject()).hasDominoConnections()) {
					rightArray = ((DominoDomain) obj.getOriginalObject()).getDominoConnections();
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}

			try {
				ICompare compareLeft = null;
				ICompare compareRight = null;

				if (!((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) {
					if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
						for (int ri = 0; ri < rightArray.length; ri++) {
							compareRight = new DominoConnectionCompare((DominoConnection) rightArray[ri]);
							logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDomainCompare - Diff 13:= dominoConnections, left missing");
						}
					} else if ((rightArray == null || rightArray.length == 0) && leftArray != null
							&& leftArray.length != 0) {
						for (int li = 0; li < leftArray.length; li++) {
							compareLeft = new DominoConnectionCompare((DominoConnection) leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDomainCompare - Diff 14:= dominoConnections, right missing");
						}
					} else {

						logger.debug("dominoConnections(com.seldelor.comparison.topology.app.lotus.DominoDomainCompare)" + "leftArray lengh="
								+ leftArray.length + "; rightArray length=" + rightArray.length);

						// Paired elements are removed from these lists, and the leftovers become
						// one-sided entries after the loop.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);

						// Visits the left connections from the end, so removing a paired element
						// keeps the indices still to be visited valid.
						for (int li = leftList.size() - 1; li >= 0; li--) {
							boolean matchFound = false;

							Object left = leftList.get(li);

							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

							for (int ri = rightList.size() - 1; ri >= 0; ri--) {
								Object right = rightList.get(ri);

								if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
									logger.trace("(dominoConnectionssame object NOT found.");
								} else {

									logger.trace("(dominoConnectionssame object found.");
								}

									// similar object - further compare for this
									// object is needed!
									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

									// Reached for every candidate, same or not, so connections
									// judged the same are also wrapped and searched for shared
									// values.
									Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
											rightActualClass, "com.seldelor.platform.model.topology.app.lotus.DominoConnection");

									String leftCompareClassName = null;
									String rightCompareClassName = null;
									String compareClassName = null;
									Integer compareCase = null;

									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();

									// As in the compare step, only the first key of the map is
									// used, and it selects both the comparator class and the
									// switch case.
									compareCase = (Integer) iter.next();
									compareClassName = compareClassInfo.get(compareCase);
									logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
									compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									compareRight = (ICompare) Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									logger.debug("(dominoConnections leftGuid=" + compareLeft.toString() + "; rightGuid="
											+ compareRight.toString());

									// Candidates rejected by similarObject stay available for the
									// left elements still to be visited.
									if (!compareLeft.similarObject(compareRight)) {

										continue;
									} else {
										if (includeDeep) {
											logger.debug("****** calling generateSimilarObject for attribute dominoConnections");
											// Collects the values the paired connections share. A
											// non-empty result is stored as a matched pair.
											ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,
													includeDynamic, includeDeep, refMap);

											if (!r.isEmpty()) {
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// An empty shared-value result falls through to the
												// same class-type checks used by the compare step.
												boolean diff = false;

												switch (compareCase.intValue()) {
												// Left is the broader type: the right connection's
												// own comparator decides first whether an "Object
												// Class Type" entry is added, and the interface walk
												// follows if it reports nothing.
												case CompareUtil.COMPARE_LEFT_IS_SUPER_CLASS_TYPE:

													// get the actual compare
													// class for right object
													// and invoke methods
													logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

													rightCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(rightActualClass.getName());

													compareRight = (ICompare) Class.forName(rightCompareClassName)
															.newInstance();
													compareRight.setOriginalObject((ModelObject) right);

													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

													if (diff) {
														// Object class type
														// diff
														r.addNestedResults("Object Class Type",
																(new PrimitiveCompareResults(leftActualClass.getName(),
																		rightActualClass.getName())));
														arrayCmp.addNestedResultsMatch(r);

													} else {
														Class sClass = rightActualClass;
														logger.trace("sClass name: " + sClass.getName());
														Class rootCls = Class.forName(leftActualClass.getName());
														boolean ctd = true;

														while (ctd) {
															Class[] supers = sClass.getInterfaces();
															int i = 0;
															for (; i < supers.length; i++) {
																logger.trace("supers[" + i + "] name: "
																		+ supers[i].getName());
																if (supers[i].getName().equals(rootCls.getName())) {
																	logger
																			.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																					+ leftActualClass.getName()
																					+ "; right:"
																					+ rightActualClass.getName() + ")");
																	ctd = false;

																	break;
																}
																sClass = supers[i];

																if (!rootCls.isAssignableFrom(sClass)) {
																	if (i == (supers.length - 1)) {
																		logger
																				.warning("UNEXPECTED: no super class type is assignable from root leve: "
																						+ rootCls.getName());
																		ctd = false;
																	}
																} else {
																	// found
																	rightCompareClassName = CompareUtil
																			.getCompareClassNameGivenClass(supers[i]
																					.getName());
																	compareRight = (ICompare) Class.forName(
																			rightCompareClassName).newInstance();
																	compareRight.setOriginalObject((ModelObject) right);

																	diff = compareRight.hasNotNullAttr(
																			includeDynamic, includeDeep);
																}

																if (diff) {
																	r
																			.addNestedResults(
																					"Object Class Type",
																					(new PrimitiveCompareResults(
																							leftActualClass.getName(),
																							rightActualClass.getName())));
																	arrayCmp.addNestedResultsMatch(r);

																	ctd = false;

																	break;
																}
															}
														}
													}
													break;

												// The sides are swapped: the left connection's own
												// comparator is asked first, then its interfaces are
												// climbed toward the right type.
												case CompareUtil.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:

													// get the actual compare
													// class for left object
													// and invoke methods
													logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

													leftCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (ICompare) Class.forName(leftCompareClassName)
															.newInstance();
													compareLeft.setOriginalObject((ModelObject) left);

													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

													if (diff) {
														// Object class type
														// diff
														r.addNestedResults("Object Class Type",
																(new PrimitiveCompareResults(leftActualClass.getName(),
																		rightActualClass.getName())));
														arrayCmp.addNestedResultsMatch(r);

													} else {
														Class sClass = leftActualClass;
														logger.trace("sClass name: " + sClass.getName());
														Class rootCls = Class.forName(rightActualClass.getName());
														boolean ctd = true;

														while (ctd) {
															Class[] supers = sClass.getInterfaces();
															int i = 0;
															for (; i < supers.length; i++) {
																logger.trace("supers[" + i + "] name: "
																		+ supers[i].getName());
																if (supers[i].getName().equals(rootCls.getName())) {
																	logger
																			.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																					+ leftActualClass.getName()
																					+ "; right:"
																					+ rightActualClass.getName() + ")");
																	ctd = false;

																	break;
																}
																sClass = supers[i];

																if (!rootCls.isAssignableFrom(sClass)) {
																	if (i == (supers.length - 1)) {
																		logger
																				.warning("UNEXPECTED: no super class type is assignable from root leve: "
																						+ rootCls.getName());
																		ctd = false;
																	}
																} else {
																	// found
																	rightCompareClassName = CompareUtil
																			.getCompareClassNameGivenClass(supers[i]
																					.getName());
																	compareLeft = (ICompare) Class.forName(
																			rightCompareClassName).newInstance();
																	compareLeft.setOriginalObject((ModelObject) left);

																	diff = compareLeft.hasNotNullAttr(includeDynamic,
																			includeDeep);
																}

																if (diff) {
																	r
																			.addNestedResults(
																					"Object Class Type",
																					(new PrimitiveCompareResults(
																							leftActualClass.getName(),
																							rightActualClass.getName())));
																	arrayCmp.addNestedResultsMatch(r);

																	ctd = false;

																	break;
																}
															}
														}
													}
													break;

												case CompareUtil.COMPARE_SAME_CLASS_TYPE:
													logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
													break;

												// In this sibling case, an "Object Class Type" entry
												// is added when a side sets any of its own compare
												// class attributes. This is the same test as in the
												// compare variant.
												case CompareUtil.COMPARE_SIBLING_CLASS_TYPE:

													// get the actual compare
													// class for left object
													// and invoke methods
													logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

													leftCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (ICompare) Class.forName(leftCompareClassName)
															.newInstance();
													compareLeft.setOriginalObject((ModelObject) left);

													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

													if (diff) {
														// Object class type
														// diff
														r.addNestedResults("Object Class Type",
																(new PrimitiveCompareResults(leftActualClass.getName(),
																		rightActualClass.getName())));
														arrayCmp.addNestedResultsMatch(r);

														break;
													}

													rightCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName)
															.newInstance();
													compareRight.setOriginalObject((ModelObject) right);

													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

													if (diff) {
														// Object class type
														// diff
														r.addNestedResults("Object Class Type",
																(new PrimitiveCompareResults(leftActualClass.getName(),
																		rightActualClass.getName())));
														arrayCmp.addNestedResultsMatch(r);

														break;
													}

													logger
															.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
																	+ leftActualClass.getName()
																	+ "; right:"
																	+ rightActualClass.getName() + ")");
													break;

												case CompareUtil.COMPARE_NULL:
													logger
															.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

													break;

												case CompareUtil.COMPARE_NOT_SUPPORTED:
													logger
															.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
																	+ leftActualClass.getName() + "; right:"
																	+ rightActualClass.getName() + ")");

													break;
												}
											}
										}

										logger.debug("(dominoConnectionssimilar object not found.  shrinking list.");

										logger.debug("removing left: " + left);
										// The paired elements are removed here for similar pairs
										// only; candidates that failed similarObject were skipped
										// earlier by continue.
										leftList.remove(left);
										logger.debug("removing right: " + right);
										rightList.remove(right);

										matchFound = true;

										break;
									}
							}
							// A left connection with no similar partner is still recorded as
							// left-only in this variant.
							if (!matchFound) {
								compareLeft = new DominoConnectionCompare((DominoConnection) left);
								logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDomainCompare - Diff 15:= dominoConnections, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
										null));
							}
						}

						logger.debug("(dominoConnections) leftList lengh=" + leftList.size() + "; rightList length="
								+ rightList.size());

						// Right connections that were never paired are recorded as right-only
						// entries.
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							compareRight = new DominoConnectionCompare((DominoConnection) rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDomainCompare - Diff 16:= dominoConnections, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight
									.getOriginalObject()));
						}
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}

			// Attached only when something was recorded, as in the compare step.
			if (!arrayCmp.isEmpty()) {
				results.addNestedResults("dominoConnections", arrayCmp);
			}

			long endtime = System.currentTimeMillis();
			logger
					.debug("array comparison for dominoConnections(com.seldelor.comparison.topology.app.lotus.DominoConnectionCompare) exec time: "
							+ (endtime - starttime));
		}
	}

	/**
	 * Shared-value pairing for servers, run whether or not includeDeep is set. Like the connection
	 * variant, servers judged the same are not consumed early; they are tested with similarObject
	 * and passed to generateSimilarObject.
	 */
	void generateSimilarAttribute_servers(DominoDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((DominoDomain) getOriginalObject()).hasServers()) {
				leftArray = ((DominoDomain) getOriginalObject()).getServers();
			}
			if (((DominoDomain) obj.getOriginalObject()).hasServers()) {
				rightArray = ((DominoDomain) obj.getOriginalObject()).getServers();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			if (!((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) {
				if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new DominoServerCompare((DominoServer) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDomainCompare - Diff 13:= servers, left missing");
					}
				} else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new DominoServerCompare((DominoServer) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDomainCompare - Diff 14:= servers, right missing");
					}
				} else {

					logger.debug("servers(com.seldelor.comparison.topology.app.lotus.DominoDomainCompare)" + "leftArray lengh="
							+ leftArray.length + "; rightArray length=" + rightArray.length);

					// These lists shrink as pairs are found, and the right-side leftovers become
					// right-only entries at the end.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					for (int li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false;

						Object left = leftList.get(li);

						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right = rightList.get(ri);

							if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
								logger.trace("(serverssame object NOT found.");
							} else {

								logger.trace("(serverssame object found.");
							}

								// similar object - further compare for this
								// object is needed!
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

								// The relation between the two server interfaces is judged against
								// DominoServer, as in the compare step.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
										rightActualClass, "com.seldelor.platform.model.topology.app.lotus.DominoServer");

								String leftCompareClassName = null;
								String rightCompareClassName = null;
								String compareClassName = null;
								Integer compareCase = null;

								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();

								compareCase = (Integer) iter.next();
								compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								logger.debug("(servers leftGuid=" + compareLeft.toString() + "; rightGuid="
										+ compareRight.toString());

								// A server that fails similarObject is skipped and stays available
								// for later left servers.
								if (!compareLeft.similarObject(compareRight)) {

									continue;
								} else {
									logger.debug("****** calling generateSimilarObject for attribute servers");
									// Runs for every similar pair in either mode, since no
									// includeDeep check surrounds it.
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									} else {
										boolean diff = false;

										// Only an empty shared-value result reaches these
										// class-type cases; a non-empty one has already been
										// stored.
										switch (compareCase.intValue()) {
										case CompareUtil.COMPARE_LEFT_IS_SUPER_CLASS_TYPE:

											// get the actual compare class for
											// right object and invoke methods
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(rightActualClass.getName());

											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);

											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
												// Object class type diff
												r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName())));
												arrayCmp.addNestedResultsMatch(r);

											} else {
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;

												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													int i = 0;
													for (; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger
																	.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																			+ leftActualClass.getName() + "; right:"
																			+ rightActualClass.getName() + ")");
															ctd = false;

															break;
														}
														sClass = supers[i];

														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == (supers.length - 1)) {
																logger
																		.warning("UNEXPECTED: no super class type is assignable from root leve: "
																				+ rootCls.getName());
																ctd = false;
															}
														} else {
															// found
															rightCompareClassName = CompareUtil
																	.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName)
																	.newInstance();
															compareRight.setOriginalObject((ModelObject) right);

															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}

														if (diff) {
															r
																	.addNestedResults(
																			"Object Class Type",
																			(new PrimitiveCompareResults(leftActualClass
																					.getName(), rightActualClass.getName())));
															arrayCmp.addNestedResultsMatch(r);

															ctd = false;

															break;
														}
													}
												}
											}
											break;

										case CompareUtil.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:

											// get the actual compare class for
											// left object and invoke methods
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

											leftCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);

											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
												// Object class type diff
												r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName())));
												arrayCmp.addNestedResultsMatch(r);

											} else {
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;

												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													int i = 0;
													for (; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger
																	.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																			+ leftActualClass.getName() + "; right:"
																			+ rightActualClass.getName() + ")");
															ctd = false;

															break;
														}
														sClass = supers[i];

														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == (supers.length - 1)) {
																logger
																		.warning("UNEXPECTED: no super class type is assignable from root leve: "
																				+ rootCls.getName());
																ctd = false;
															}
														} else {
															// found
															rightCompareClassName = CompareUtil
																	.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare) Class.forName(rightCompareClassName)
																	.newInstance();
															compareLeft.setOriginalObject((ModelObject) left);

															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}

														if (diff) {
															r
																	.addNestedResults(
																			"Object Class Type",
																			(new PrimitiveCompareResults(leftActualClass
																					.getName(), rightActualClass.getName())));
															arrayCmp.addNestedResultsMatch(r);

															ctd = false;

															break;
														}
													}
												}
											}
											break;

										case CompareUtil.COMPARE_SAME_CLASS_TYPE:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;

										case CompareUtil.COMPARE_SIBLING_CLASS_TYPE:

											// get the actual compare class for
											// left object and invoke methods
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

											leftCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);

											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
												// Object class type diff
												r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName())));
												arrayCmp.addNestedResultsMatch(r);

												break;
											}

											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass
													.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);

											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
												// Object class type diff
												r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName())));
												arrayCmp.addNestedResultsMatch(r);

												break;
											}

											logger
													.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
															+ leftActualClass.getName() + "; right:"
															+ rightActualClass.getName() + ")");
											break;

										case CompareUtil.COMPARE_NULL:
											logger
													.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

											break;

										case CompareUtil.COMPARE_NOT_SUPPORTED:
											logger
													.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
															+ leftActualClass.getName() + "; right:"
															+ rightActualClass.getName() + ")");

											break;
										}
									}
								}

								logger.debug("(serverssimilar object not found.  shrinking list.");

								logger.debug("removing left: " + left);
								// Both elements of a similar pair leave their lists here, so
								// neither is reported again as one-sided.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);

								matchFound = true;

								break;
						}
						// A left server that found no similar partner is recorded as left-only.
						if (!matchFound) {
							compareLeft = new DominoServerCompare((DominoServer) left);
							logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDomainCompare - Diff 15:= servers, right missing");
							arrayCmp
									.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}

					logger.debug("(servers) leftList lengh=" + leftList.size() + "; rightList length="
							+ rightList.size());

					// Servers left in rightList had no partner and are recorded as right-only.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new DominoServerCompare((DominoServer) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDomainCompare - Diff 16:= servers, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("servers", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for servers(com.seldelor.comparison.topology.app.lotus.DominoServerCompare) exec time: "
				+ (endtime - starttime));
	}

	/**
	 * Top-level entry point with a fresh pair map, like the three-argument compareObject.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Follows the same order as compareObject: the debug log, the refMap check, the superclass
	 * results, then the four shared-value steps appended to those results.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already present in refMap is answered with a results object built from just the
		// two originals, without running the steps below.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((DominoDomainCompare) o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// The superclass contributes its shared values first, and the domain-specific steps below
		// add to the same object.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		
		DominoDomainCompare obj = null;
		try {
			// If the argument wraps another comparator type, only the superclass shared values are
			// returned.
			obj = (DominoDomainCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Four shared-value steps in a fixed order, each catching its own errors.
		generateSimilarAttribute_domainName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_domainNameInLowerCase(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_dominoConnections(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_servers(obj, results, includeDynamic, includeDeep, refMap);
			
		return results;
	}

	// true as soon as any compared attribute of the original object is set
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

		// Checks domainName, then domainNameInLowerCase, then dominoConnections only when
		// includeDeep is set, then servers, and returns at the first hit. An array counts only
		// when it is non-null and has at least one element. Example: no names, includeDeep false,
		// two connections and zero servers gives false.
		boolean foundNotNullAttr = false;

		getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: " + (DominoDomain) getOriginalObject());

		try {
			// A has-flag alone is not enough here; the getter must also return a non-null value.
			if (((DominoDomain) getOriginalObject()).hasDomainName()) {
				logger.trace("domainName=" + ((DominoDomain) getOriginalObject()).getDomainName());

				if (((DominoDomain) getOriginalObject()).getDomainName() != null) {
					foundNotNullAttr = true;
					logger.trace("domainName is not null");

					return foundNotNullAttr;
				}
			}
			if (((DominoDomain) getOriginalObject()).hasDomainNameInLowerCase()) {
				logger.trace("domainNameInLowerCase=" + ((DominoDomain) getOriginalObject()).getDomainNameInLowerCase());

				if (((DominoDomain) getOriginalObject()).getDomainNameInLowerCase() != null) {
					foundNotNullAttr = true;
					logger.trace("domainNameInLowerCase is not null");

					return foundNotNullAttr;
				}
			}
			// Connections count only in deep mode, so a domain whose only content is connections
			// reports no set attribute when includeDeep is false. In the class-type checks this
			// means no "Object Class Type" entry is added for such a domain.
			if (includeDeep) {
				if (((DominoDomain) getOriginalObject()).hasDominoConnections()) {
					logger.trace("dominoConnections=" + ((DominoDomain) getOriginalObject()).getDominoConnections());
					logger.trace("dominoConnections array length="
							+ ((DominoDomain) getOriginalObject()).getDominoConnections().length);

					if (((DominoDomain) getOriginalObject()).getDominoConnections() != null
							&& ((DominoDomain) getOriginalObject()).getDominoConnections().length != 0) {
						foundNotNullAttr = true;
						logger.trace("dominoConnections is not null");

						return foundNotNullAttr;
					}
				}
			}
			// Servers are checked in both modes, in line with compareAttribute_servers, which also
			// runs without the includeDeep guard.
			if (((DominoDomain) getOriginalObject()).hasServers()) {
				logger.trace("servers=" + ((DominoDomain) getOriginalObject()).getServers());
				logger.trace("servers array length=" + ((DominoDomain) getOriginalObject()).getServers().length);

				if (((DominoDomain) getOriginalObject()).getServers() != null
						&& ((DominoDomain) getOriginalObject()).getServers().length != 0) {
					foundNotNullAttr = true;
					logger.trace("servers is not null");

					return foundNotNullAttr;
				}
			}
		} catch (Exception e) {
			// Any exception is logged, and the method then answers false, since a true result
			// would already have returned.
			logger.error(e.toString(), e);
		}

		return foundNotNullAttr;
	}

}
