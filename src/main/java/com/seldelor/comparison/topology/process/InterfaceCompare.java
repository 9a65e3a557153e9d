/*
 * Compares two Interface model objects attribute by attribute and collects the outcome in an
 * ObjectCompareResults tree. compareObject records where the two sides differ.
 * generateSimilarObject runs a parallel set of methods that, for single values, record where both
 * sides are set and equal. Both entry points register the pair in a shared TwoDimensionalMap, then
 * call one package-private method per attribute in a fixed order, and each method writes at most
 * one named entry. Array elements are paired by comparers built through reflection from
 * CompareUtil, and a paired object that shows no difference is checked for a model type difference
 * by walking interface hierarchies with hasNotNullAttr.
 */
package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Document;
import com.seldelor.platform.model.topology.process.Interface;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.process.Operation;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * Fills in the ICompare contract for Interface objects. equals, hashCode and toString all go by
 * the guid of the wrapped object, so two comparers that wrap objects with the same guid compare as
 * equal. The guid-based equality is what lets a fresh comparer for an already-seen pair be
 * recognised wherever these comparers are used as keys.
 */
public class InterfaceCompare extends ICompare {

	/**
	 * Shared by every instance. Most branches log at debug or trace level, so a single comparison
	 * can be followed step by step by raising this class's log level.
	 */
	private static Logger logger = LogFactory.getLogger(InterfaceCompare.class);
	/**
	 * The interface on the left side of every comparison; the argument's wrapped object is always
	 * the right side. It stays null until a constructor or setOriginalObject supplies it, and
	 * nearly every method below casts it to Interface, so it must be set before any comparison
	 * call.
	 */
	private Interface originalObject = null;

	/**
	 * Wraps an Interface directly, without the reflective lookup that the array and orgEntity code
	 * uses for nested objects.
	 */
	public InterfaceCompare(Interface originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * This is the form that Class.forName(...).newInstance() needs, and that call is how comparers
	 * for nested objects are built in this class. A comparer made this way has no object until
	 * setOriginalObject is called.
	 */
	public InterfaceCompare() {
	}

	/**
	 * The cast has no type check, so passing a ModelObject that is not an Interface throws
	 * ClassCastException here rather than later, inside some attribute method.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (Interface) mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Any ICompare counts as equal, not only an InterfaceCompare, when its wrapped object has the
	 * same guid. A null argument, an argument that is not an ICompare, a missing wrapped object or
	 * a null guid on this side all throw inside the try, and so all give false.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;

			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();

			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Hashes the same guid that equals compares, so equal comparers hash alike. When the wrapped
	 * object or its guid is missing, the exception falls back to the identity hash from Object.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * This is what the leftGuid/rightGuid debug lines print. It falls back to Object.toString when
	 * no object or guid can be read.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Two interfaces are not similar when either side lacks an interface name, the names differ, or
	 * either side has a namespace. An exception while reading an attribute is logged and makes the
	 * pair not similar.
	 */
	public boolean similarObject(ICompare obj) {
		// A null comparer is never similar, and this check comes before anything else reads from
		// obj.
		if (obj == null)
			return false;

		// The log message reads both guids, so a missing wrapped object fails here. The failure is
		// logged in its own try so the checks below still run; there the same failure is caught
		// again and marks the pair not similar.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Starts as similar. Each check below can only turn this flag on, and a check is skipped
		// once an earlier one has set it.
		boolean notSimilar = false;
		Object left, right;
		left = right = null;
		logger.debug("attribute name: namespace");
		if (!notSimilar) {
			try {
				// The cast on each side throws ClassCastException when either object is not an
				// Interface. The catch below then makes the pair not similar.
				if (((Interface) this.getOriginalObject()).hasNamespace()) {
					left = ((Interface) this.getOriginalObject()).getNamespace();
					logger.debug("left=" + left);
				}
				if (((Interface) obj.getOriginalObject()).hasNamespace()) {
					right = ((Interface) obj.getOriginalObject()).getNamespace();
					logger.debug("right=" + right);
				}

				// Presence alone decides the namespace check, not the values. Left namespace "ns"
				// with right namespace "ns" still sets notSimilar, and so does a namespace on one
				// side only.
				if (left != null || right != null) {
					notSimilar |= true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// Reset so the name check never compares namespace values left over from the first check.
		left = right = null;
		logger.debug("attribute name: interfaceName");
		// This check runs only when no namespace was found, so in practice it compares two
		// interfaces that both lack a namespace.
		if (!notSimilar) {
			try {
				if (((Interface) this.getOriginalObject()).hasInterfaceName()) {
					left = ((Interface) this.getOriginalObject()).getInterfaceName();
					logger.debug("left=" + left);
				}
				if (((Interface) obj.getOriginalObject()).hasInterfaceName()) {
					right = ((Interface) obj.getOriginalObject()).getInterfaceName();
					logger.debug("right=" + right);
				}

				// Both names must be present and equal by equals. Left "Order" with right "Order"
				// keeps the pair similar. Left "Order" with no right name, or left "Order" with
				// right "Invoice", makes it not similar.
				if (left == null || right == null) {
					notSimilar |= true;
				} else if (!left.equals(right))
					notSimilar |= true;
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		if (!notSimilar)
			return true;
		return false;
	}

	/**
	 * Pairs the Document arrays of the two interfaces and stores one ArrayCompareResults under
	 * "definingDocs". That entry holds left-only documents, right-only documents and similar pairs
	 * whose nested comparison found differences. Documents that CompareUtil treats as the same
	 * object are dropped with no result, so two arrays holding the same documents in any order add
	 * nothing.
	 */
	void compareAttribute_definingDocs(InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The start time is used only for the elapsed-milliseconds debug line at the end of the
		// method.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		// Null here stands both for an absent attribute and for a read that failed. The checks
		// below treat null and a zero-length array the same way.
		Object[] leftArray = null, rightArray = null;
		// If reading either side fails, the failure is logged and that side stays null. It is then
		// reported as if that interface had no documents, so every document on the other side
		// shows up as unmatched.
		try {
			if (((Interface) this.getOriginalObject()).hasDefiningDocs())
				leftArray = ((Interface) this.getOriginalObject()).getDefiningDocs();

			if (((Interface) obj.getOriginalObject()).hasDefiningDocs())
				rightArray = ((Interface) obj.getOriginalObject()).getDefiningDocs();

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// There are four outcomes. Both sides empty adds nothing. One side empty lists every
			// document of the other side as unmatched. Both sides non-empty runs the pairing loop.
			// For example, left empty with two documents on the right adds two right-only entries.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// both sides empty: nothing to compare
			} else if (leftArray == null || leftArray.length == 0) {
				for (int ri = 0; ri < rightArray.length; ri++) {
					// Each right document becomes an ObjectCompareResults with a null left side.
					// The DocumentCompare wrapper only serves to supply the right-hand value
					// through getOriginalObject.
					compareRight = new DocumentCompare((Document) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 13:= definingDocs, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if (rightArray == null || rightArray.length == 0) {
				for (int li = 0; li < leftArray.length; li++) {
					// Mirror of the right-only loop above: each left document is recorded with a
					// null right side.
					compareLeft = new DocumentCompare((Document) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 14:= definingDocs, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				logger.debug("definingDocs(com.seldelor.comparison.topology.process.InterfaceCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// Lists are used so that matched elements can be removed as pairs are found. Once
				// the loop ends, whatever is still in rightList had no partner on the left.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Walks from the end of the list, so removing the current left element never
				// shifts the indices still to be visited. The inner loop also walks backwards and
				// breaks right after any removal, so its index never goes stale.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					// The model type of the left element, as resolved by InterfaceIntrospector. It
					// is later paired with the right element's type to choose a comparer class and
					// a compare case.
					Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// A pair that CompareUtil deems the same object leaves both lists without
						// any result, because there is nothing to report for it.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(definingDocssame object NOT found.");

							Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
							String compareClassName = null;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							ObjectCompareResults r;

							// Document is passed as the base type for this attribute. Only the
							// first entry of the returned map is read. Its key is the compare case
							// that drives the switch below; the log messages there name cases 1 to
							// 6. Its value is the comparer class used for both sides.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, Document.class.getName());
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							compareClassName = (String) compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							// Both sides get a comparer of the same class, so similarObject and
							// compareObject apply one set of rules to the pair. The class must
							// have a public no-argument constructor, or newInstance throws and the
							// catch at the end of the method abandons the rest of the pairing.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							logger.debug("(definingDocs leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// A pair that is not similar falls to the continue below, and the
							// search moves on to the next right element.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute definingDocs");
								// The recursive comparison shares refMap. A document pair that is
								// already being compared higher up the call chain therefore
								// returns early with an empty result instead of recursing again.
								r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty result is recorded as a matched pair that has
								// differences.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									// An empty result means every attribute that the chosen
									// comparer knows about agrees. The switch then decides whether
									// the two model types differ in a way worth reporting.
									boolean diff = false;
									Class sClass;
									Class rootCls;
									switch (compareCase) {
									case 1:
										// Same model type and no attribute differences, so nothing
										// is recorded for this pair.
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Case 2: the left type is the supertype. The comparer for
										// the right object's own type is asked whether the right
										// object has any attribute set. If it has, an "Object
										// Class Type" entry naming both types is added to r, and r
										// is recorded as a match.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);

										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// The right object's own type has no attribute set, so
											// the search climbs that type's interfaces towards the
											// left type and checks the comparer of each type in
											// between. Example: right type C extends B, B extends
											// A, and the left type is A. B is checked first; if
											// B's comparer reports nothing, the next level reaches
											// A itself, which only logs a warning, and nothing is
											// recorded.
											sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											// Each pass of the while loop scans one level of
											// superinterfaces. The loop stops when the root is
											// reached, when a difference is recorded, or when the
											// last interface at a level is outside the root's
											// tree.
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													// Reaching the left type itself ends the search. The
													// pair still counts as matched, with no entry
													// recorded.
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}

													// inheritance trees may differ while still reaching a common root class
													sClass = supers[i];
													// Interfaces outside the left type's tree are passed
													// over. If the last interface at this level is one
													// of them, the search stops with a warning.
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													} else {
														// An interface in between that is still a subtype of
														// the left type gets its own comparer. That
														// comparer's hasNotNullAttr decides whether the type
														// difference is reported.
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();

														compareRight.setOriginalObject((ModelObject) right);

														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}

													// This is tested on every pass of the for loop, so
													// the first type in between that reports a set
													// attribute records the difference once and ends
													// both loops.
													if (diff) {
														r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Case 3: the right type is the supertype. These are the
										// case 2 steps with the sides swapped: the left object's
										// own comparer is asked first, then the left type's
										// interfaces are climbed towards the right type.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);

										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// This walk climbs the left object's interfaces. It
											// ends at the right type, at the first comparer in
											// between that reports a set attribute, or at a level
											// whose last interface lies outside the right type's
											// tree.
											sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}

													// inheritance trees may differ while still reaching a common root class
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														// The comparer for the type in between replaces
														// compareLeft. The variable named
														// rightCompareClassName holds that left-side class
														// name here.
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();

														compareLeft.setOriginalObject((ModelObject) left);

														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}

													if (diff) {
														r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
										break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// Case 4: sibling types. The left object's own comparer is
										// asked first, and the right object's own comparer only if
										// the left one reports nothing. Either one reporting a set
										// attribute adds the "Object Class Type" entry.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);

										//compare subclass attr
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {

											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);

											//compare subclass attr
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// Neither sibling has a set attribute of its own
												// type, so the pair counts as matched with only a
												// warning logged.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}
										break;
									case 5:
										// Cases 5 and 6 only log a warning. The pair is still
										// removed from both lists below as a match.
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									}
								}

								// Every similar pair is taken out of both lists whether or not
								// anything was recorded for it. Each right document therefore
								// pairs with at most one left document, and it is the first
								// similar one found when scanning from the end.
								logger.debug("(definingDocssimilar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							} else {
								continue;
							}
						}
					}
					// No right element was the same object or similar, so the left document is
					// reported as left-only.
					if (!matchFound) {
						compareLeft = new DocumentCompare((Document) left);
						logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 15:= definingDocs, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}

				}

				logger.debug("(definingDocs) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Right documents still in the list matched no left document and are reported as
				// right-only.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new DocumentCompare((Document) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 16:= definingDocs, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			// Any failure, such as a failed reflective lookup or cast, ends the pairing early.
			// Whatever was gathered into arrayCmp so far is still added below.
			logger.error(e.toString(), e);
		}

		// An empty ArrayCompareResults is not added, so arrays that agree leave no "definingDocs"
		// key in results.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("definingDocs", arrayCmp);

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for definingDocs(com.seldelor.comparison.topology.process.DocumentCompare) exec time: " + (endtime - starttime));

	}

	/**
	 * external is gated by its has-flag. A value set on one side only is reported with null on the
	 * missing side. Two set values are reported only when they differ by !=. Nothing is reported
	 * when neither side is set.
	 */
	void compareAttribute_external(InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Interface) this.getOriginalObject()).hasExternal();
			boolean right = ((Interface) obj.getOriginalObject()).hasExternal();
			// Example: left unset and right set gives (null, right value); both set to the same
			// value gives nothing.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("external",new PrimitiveCompareResults(null, ((Interface) obj.getOriginalObject()).getExternal()));
				} else if (left && !right) {
					results.addNestedResults("external", new PrimitiveCompareResults(((Interface) this.getOriginalObject()).getExternal(), null));
				} else if (((Interface) this.getOriginalObject()).getExternal() != ((Interface) obj.getOriginalObject()).getExternal()) {
					logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 24:= external");
					logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 24:= external");
					results.addNestedResults("external", new PrimitiveCompareResults(((Interface) this.getOriginalObject()).getExternal(), ((Interface) obj.getOriginalObject()).getExternal()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Values missing their has-flag become null. A value present on one side only is reported
	 * opposite null. Two present values are reported only when equals says they differ. Example:
	 * "A" and "B" give ("A", "B"); "A" and "A" give nothing.
	 */
	void compareAttribute_interfaceName(InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left, right;
			left = right = null;
			if (((Interface) this.getOriginalObject()).hasInterfaceName()) {
				left = ((Interface) this.getOriginalObject()).getInterfaceName();
				logger.debug("left=" + left);
			}
			if (((Interface) obj.getOriginalObject()).hasInterfaceName()) {
				right = ((Interface) obj.getOriginalObject()).getInterfaceName();
				logger.debug("right=" + right);
			}
			// Reaching this branch means at least one side is non-null, so the three branches
			// below cover every remaining combination: left only, right only, or both.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("interfaceName", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("interfaceName", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 17:= interfaceName");
					results.addNestedResults("interfaceName", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Uses the same null-opposite rule as interfaceName, applied to namespace. Example: left "ns1"
	 * with no right namespace gives ("ns1", null).
	 */
	void compareAttribute_namespace(InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left, right;
			left = right = null;
			if (((Interface) this.getOriginalObject()).hasNamespace()) {
				left = ((Interface) this.getOriginalObject()).getNamespace();
				logger.debug("left=" + left);
			}
			if (((Interface) obj.getOriginalObject()).hasNamespace()) {
				right = ((Interface) obj.getOriginalObject()).getNamespace();
				logger.debug("right=" + right);
			}
			// If both sides are unset, no entry is written at all. This is not the same as both
			// sides being set to equal values, which also writes nothing but does reach the equals
			// check.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("namespace", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("namespace", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 17:= namespace");
					results.addNestedResults("namespace", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


  /*
   * Compares the operations of this interface with those of obj and adds
   * the differences found to results under "operations".
   */
  void compareAttribute_operations(InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // The start time feeds only the elapsed-time debug line at the end of the method.
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object [] leftArray = null;
    Object [] rightArray = null;

    // If reading either side fails, the failure is logged and that side stays null. It is then
    // treated like an interface with no operations.
    try {
      if (((Interface)getOriginalObject()).hasOperations()){
        leftArray = ((Interface)getOriginalObject()).getOperations();
      }
      if (((Interface)obj.getOriginalObject()).hasOperations()){
        rightArray = ((Interface)obj.getOriginalObject()).getOperations();
      }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }

    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // The compound test is true only when both arrays are non-empty. The first clause needs at
      // least one non-empty side, and the other two clauses each rule out exactly one side being
      // empty. Example: three operations on the left and none on the right fail the third clause
      // and go to the else-if branch near the end.
      if (
          (
              ((leftArray != null) && (leftArray.length != 0)) || 
              ((rightArray != null) && (rightArray.length != 0))
          ) &&
          !(
              ((leftArray == null) || (leftArray.length == 0)) && 
              ((rightArray != null) && (rightArray.length != 0))
          ) &&
          !(
              ((rightArray == null) || (rightArray.length == 0)) && 
              ((leftArray != null) && (leftArray.length != 0))
          )
      ){
        logger.debug("operations(com.seldelor.comparison.topology.process.InterfaceCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
        // Lists let matched operations be removed. What remains in rightList after the loop had no
        // partner on the left.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        // Walks backwards, so removing the current left element leaves the indices still to be
        // visited in place.
        for (int li= leftList.size()-1;li >= 0;li--) {
          boolean matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          int ri = rightList.size()-1;
          // A while loop instead of a for loop: ri is decremented only on the dissimilar path,
          // because a same or similar pair always breaks out of the loop.
          while (ri >= 0){
            Object right = rightList.get(ri);
            // Operations that CompareUtil treats as the same object are removed from both lists
            // with no result.
            if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left,(com.seldelor.platform.model.ModelObject)right)){
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;
              break;
            } else {
              logger.trace("(operationssame object NOT found.");
            }
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // Operation is the base type for this attribute. The map's first key is the compare
            // case and its value the comparer class used for both operations.
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.process.Operation");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer)iter.next();
            String compareClassName = (String)compareClassInfo.get(compareCase);
            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
  
            logger.debug("(operations leftGuid="+
                         compareLeft.toString()+
                         "; rightGuid="+
                         compareRight.toString());
            // A dissimilar right operation is skipped by decrementing ri before the continue.
            // Without that decrement the loop would keep testing the same element.
            if (!compareLeft.similarObject(compareRight)) {
              // if not a similar object, then move on...
              ri--;
              continue;
            }
            else {
              logger.debug("****** calling compareObject for attribute operations");
              // Enter a specific case handling.
              ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
              if (!r.isEmpty())
                arrayCmp.addNestedResultsMatch(r);
              else {
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                // Chooses how to check for a model type difference once the attributes were found
                // to agree. Case numbers come from CompareUtil.getCompareClassInfo.
                switch (compareCase) {
                  case 1: // same class type
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                  case 2: // left is super class type
                    {
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      // Case 2: the right object's own type is checked first. If it reports a set
                      // attribute, the type difference is recorded.
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        // This break leaves the switch, which skips the interface walk once the
                        // right object's own type has already shown a difference.
                        break;
                      }
                      // Climbs the right type's interfaces towards the left type, checking the
                      // comparer of each type in between. Example: right C extends B extends A
                      // with left A: B is checked, and if B reports nothing, the walk reaches A
                      // and only warns.
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: "+sClass.getName());
                      Class rootCls = Class.forName(leftActualClass.getName());
                      boolean ctd = true;
                      while (ctd) {
                        Class [] supers = sClass.getInterfaces();
                        for (int i=0; i<supers.length; i++) {
                          logger.trace("supers["+i+"] name: "+supers[i].getName());
                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            ctd=false; // no need to keep searching super for the right.
                            break;
                          }
                          else {
                            // sClass tracks the latest interface looked at, so the next pass of
                            // the while loop scans the interfaces of the last one at this level.
                            sClass = supers[i];
                            if (!rootCls.isAssignableFrom(sClass)) {
                              if (i==supers.length-1) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                ctd=false; // no need to keep searching super for the right.
                              }
                              // else keep looking within the same level.
                            }
                            else {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            // Checked on every pass, so the first type in between with a set
                            // attribute records the difference once and stops the walk.
                            if (diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              ctd=false; // no need to keep searching super for the right.
                              break;
                            }
                          }
                        }
                      }
                    }
                    break;
                  case 3: // right is super class type
                    {
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      // Case 3 is case 2 with the sides swapped. The left object's own type is
                      // checked, then the left type's interfaces are climbed towards the right
                      // type.
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }
                      // The walk stops at the right type itself, at the first type in between
                      // whose comparer reports a set attribute, or at a level whose last interface
                      // lies outside the right type's tree.
                      Class sClass = leftActualClass;
                      logger.trace("sClass name: "+sClass.getName());
                      Class rootCls = Class.forName(rightActualClass.getName());
                      boolean ctd = true;
                      while (ctd) {
                        Class [] supers = sClass.getInterfaces();
                        for (int i=0; i<supers.length; i++) {
                          logger.trace("supers["+i+"] name: "+supers[i].getName());
                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            ctd=false; // no need to keep searching super for the left.
                            break;
                          }
                          else {
                            sClass = supers[i];
                            if (!rootCls.isAssignableFrom(sClass)) {
                              if (i==supers.length-1) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                ctd=false; // no need to keep searching super for the left.
                              }
                              // else keep looking within the same level.
                            }
                            else {
                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            if (diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              ctd=false; // no need to keep searching super for the left.
                              break;
                            }
                          }
                        }
                      }
                    }
                    break;
                  case 4: // sibling class type
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    // Case 4: sibling types. The left comparer is asked first and the right
                    // comparer only when the left reports nothing. Either side reporting adds
                    // "Object Class Type".
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      } 
                      else {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                      }
                    }
                    break;
                  case 5: // null
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;
                  case 6: // not supported
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    break;
                  // Case values outside 1 to 6 record nothing for the pair, which is still treated
                  // as matched.
                  default:
                    break;
                }
              }

              // Every similar pair leaves both lists, even when nothing was recorded for it, so
              // each right operation is used at most once.
              logger.debug("(operationssimilar object found.  shrinking list.");
              logger.debug("removing left: "+left);
              leftList.remove(left);
              logger.debug("removing right: "+right);
              rightList.remove(right);
              matchFound = true;
              break;
            }
          }
          // No same or similar right operation was found, so the left operation is reported as
          // left-only.
          if (!matchFound) {
            compareLeft = new OperationCompare((Operation)left);            
            logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 15:= operations, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        logger.debug("(operations) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
        // Right operations still in the list found no partner and are reported as right-only.
        for (int ri=rightList.size()-1;ri>=0;ri--) {
          compareRight = new OperationCompare((Operation)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 16:= operations, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
      else if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0))) {
        if ((leftArray != null) && (leftArray.length != 0)) {
          for (int li=0; li<leftArray.length;li++) {
            compareLeft = new OperationCompare((Operation)leftArray[li]);            
            logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 14:= operations, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        else {
          for (int ri=0; ri<rightArray.length;ri++) {
            compareRight = new OperationCompare((Operation)rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 13:= operations, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
      }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }

    if (!arrayCmp.isEmpty())
        results.addNestedResults("operations", arrayCmp); 
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for operations(com.seldelor.comparison.topology.process.OperationCompare) exec time: "+(endtime-starttime));
  }

    /**
     * Compares the single orgEntity reference. A value on one side only is recorded as an
     * ObjectCompareResults with null opposite. Two objects that are not the same are compared
     * recursively, and the nested result is stored under "orgEntity" directly rather than inside
     * an array.
     */
    void compareAttribute_orgEntity(InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
            // orgEntity
            {
                // OrganizationalEntity
                Object leftorgEntity=null;
                Object rightorgEntity=null;
                // An entity without its has-flag stays null, so an unset attribute and a missing
                // value are handled alike.
                if ( (((Interface)this.getOriginalObject()).hasOrgEntity()) ) {
                    leftorgEntity=((Interface)this.getOriginalObject()).getOrgEntity();
                    logger.debug("left="+leftorgEntity);
                }
                if ( (((Interface)obj.getOriginalObject()).hasOrgEntity()) ) {
                    rightorgEntity=((Interface)obj.getOriginalObject()).getOrgEntity();
                    logger.debug("right="+rightorgEntity);
                }

                // Example: no left entity and a right entity gives ObjectCompareResults(null,
                // right); the mirror case gives (left, null).
                if ((leftorgEntity==null) && (rightorgEntity!=null)) {
                    logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 22:= orgEntity");
                    // new value present at right hand side
                    results.addNestedResults("orgEntity", new ObjectCompareResults(null, rightorgEntity));
                } else if ((leftorgEntity!=null) && (rightorgEntity==null)) {
                    logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 23:= orgEntity");
                    // old present value deleted at right hand side
                    results.addNestedResults("orgEntity", new ObjectCompareResults(leftorgEntity, null));
                } else if (((leftorgEntity!=null) || (rightorgEntity!=null))
                        && !CompareUtil.isSameObject((ModelObject)leftorgEntity, (ModelObject)rightorgEntity)) {
                    // both present, compare
                
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftorgEntity);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightorgEntity);
                
                // OrganizationalEntity is the base type for this attribute. Only the first entry
                // of the map is read: the compare case and the comparer class for both sides.
                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                // expecting only one item in this map
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer) iter.next();
                String compareClassName = (String)compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName + "; case="+compareCase);

                // Both entities get a comparer of the same class, created by reflection, so the
                // recursive comparison uses one set of rules.
                ICompare compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)leftorgEntity);

                ICompare compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)rightorgEntity);

                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                logger.debug("****** calling compareObject for attribute orgEntity");
                
                // Shares refMap, so if this entity pair is already being compared further up the
                // call chain, the call returns early with an empty result.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                // A non-empty nested result is stored under "orgEntity" and the type checks are
                // skipped.
                if (!r.isEmpty()) {
                    results.addNestedResults("orgEntity", r);
                } else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // Reached only when the nested comparison found no attribute differences. Each
                    // case decides whether a difference in model type alone should be recorded.
                    switch (compareCase) {
                        case 1: // same class type
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                   
                            break;
                        case 2: // left is super class type
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                   
                            // Case 2: the left type is the supertype, so the right entity's own
                            // comparer is asked whether any of the right entity's attributes are
                            // set.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    
                            compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)rightorgEntity);
                        
                            //check obj for any right attr not null
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    
                            if (diff) { // has attr. not null. different.
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);					
                            } else {
                                // Climbs the right type's interfaces towards the left type.
                                // Example: right C extends B extends A with left A: B's comparer
                                // is asked, and if it reports nothing, the next level reaches A
                                // and only warns.
                                Class sClass = rightActualClass;
                                logger.trace ("sClass name: " + sClass.getName());
                                    
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;  //continue
                                while (ctd)  {
                                    Class[] supers =sClass.getInterfaces();		
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace ("supers["+i+"] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
                                                            "(left: " + leftActualClass.getName()
                                                    + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        } else {
                                            // sClass follows the latest interface looked at, so
                                            // the next pass of the while loop scans the interfaces
                                            // of the last one at this level.
                                            sClass = supers[i]; 
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i==supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            
                                                compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)rightorgEntity);
                        	                     	 
                                                //check obj for any right attr not null
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            // Checked on every pass, so the first type in between
                                            // with a set attribute stores "orgEntity" once and
                                            // ends both loops.
                                            if (diff) { // has attr. not null. different.
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r);					
                                                ctd = false;
                                                break;
                                            } 
                                        }
                                    } // for loop			
                                } //while loop
                            } // else	
                            break;
                        case 3: // right is super class type
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            
                            // Case 3: the right type is the supertype. The case 2 steps run on the
                            // left entity, climbing its interfaces towards the right type.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    
                            compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)leftorgEntity);
                        
                            //check obj for any left attr not null
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    
                            if (diff) { // has attr. not null. different.
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);					
                            } else {	
                                Class sClass = leftActualClass;
                                logger.trace ("sClass name: " + sClass.getName());
                                    
                                // The left type's interfaces are climbed towards the right type.
                                // The walk stops at the right type, at the first comparer in
                                // between that reports a set attribute, or at a level whose last
                                // interface is outside the right type's tree.
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;  //continue
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace ("supers["+i+"] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
                                                            "(left: " + leftActualClass.getName()
                                                    + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        } else {
                                            sClass = supers[i]; 
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i==supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            
                                                compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)leftorgEntity);
                        	                     	 
                                                //check obj for any left attr not null
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if (diff) { // has attr. not null. different.
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r);					
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    } //for loop				
                                } //while loop
                            } //else 		 	
                            break;
                        case 4:  // sibling class type, check attr of both.
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            
                            // Case 4: sibling types. The left entity's own comparer is asked
                            // first, and the right one only if the left reports nothing.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    
                            compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)leftorgEntity);
  
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    
                            if (diff) { // has attr. not null. different.
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);					
                            } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    
                                compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)rightorgEntity);
                        
                                //check obj for any right attr not null
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) { // has attr. not null. different.
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);					
                                } else {
                                    // Neither sibling has a set attribute of its own type, so only
                                    // a warning is logged and "orgEntity" stays absent from
                                    // results.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
                                                    "(left: " + leftActualClass.getName()
                                                    + "; right:" + rightActualClass.getName() + ")");
                                }
                            } 
                            break;
                        case 5: // null case
                            // Cases 5 and 6 only log a warning, so no "orgEntity" entry is written
                            // for them.
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6: // unsupported case
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
                                            "(left: " + leftActualClass.getName()
                                            + "; right:" + rightActualClass.getName() + ")");
                        break;
                    } //switch
                } // if (!r.isEmpty())
                } // both present
            }
		} catch (Exception e) {
			logger.error(e.toString(), e); 
		}
	}

	/**
	 * A primitive attribute gated by its has-flag, so an unset value counts as absent. A value on
	 * one side only is reported with null opposite. Two set values are reported when they differ
	 * by !=. Example: left 100 and right 200 give (100, 200).
	 */
	void compareAttribute_oslcChangeRegistrationTime(InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
            // oslcChangeRegistrationTime
            {
                // long
                boolean left = ((Interface)this.getOriginalObject()).hasOslcChangeRegistrationTime();
                boolean right = ((Interface)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
                if (left||right) {
                    if (!left && right) {
                        results.addNestedResults("oslcChangeRegistrationTime", 
                            new PrimitiveCompareResults(null, ((Interface)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                    } else if (left && !right) {
                        results.addNestedResults("oslcChangeRegistrationTime", 
                            new PrimitiveCompareResults(((Interface)this.getOriginalObject()).getOslcChangeRegistrationTime(), null));
                    } else {
                        if (((Interface)this.getOriginalObject()).getOslcChangeRegistrationTime()!=((Interface)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                            logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 24:= oslcChangeRegistrationTime");
                            logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 24:= oslcChangeRegistrationTime");
                            results.addNestedResults("oslcChangeRegistrationTime", 
                                new PrimitiveCompareResults(((Interface)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((Interface)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                        }
                    }
                }
            }
		} catch (Exception e) {
			logger.error(e.toString(), e); 
		}
	}

	/**
	 * Follows the same rule as oslcChangeRegistrationTime. Example: both set to 100 gives nothing,
	 * and left set while right unset gives (left value, null).
	 */
	void compareAttribute_oslcRegistrationTime(InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
            // oslcRegistrationTime
            {
                // long
                boolean left = ((Interface)this.getOriginalObject()).hasOslcRegistrationTime();
                boolean right = ((Interface)obj.getOriginalObject()).hasOslcRegistrationTime();
                if (left||right) {
                    if (!left && right) {
                        results.addNestedResults("oslcRegistrationTime", 
                            new PrimitiveCompareResults(null, ((Interface)obj.getOriginalObject()).getOslcRegistrationTime()));
                    } else if (left && !right) {
                        results.addNestedResults("oslcRegistrationTime", 
                            new PrimitiveCompareResults(((Interface)this.getOriginalObject()).getOslcRegistrationTime(), null));
                    } else {
                        if (((Interface)this.getOriginalObject()).getOslcRegistrationTime()!=((Interface)obj.getOriginalObject()).getOslcRegistrationTime()) {
                            logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 24:= oslcRegistrationTime");
                            logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 24:= oslcRegistrationTime");
                            results.addNestedResults("oslcRegistrationTime", 
                                new PrimitiveCompareResults(((Interface)this.getOriginalObject()).getOslcRegistrationTime(), ((Interface)obj.getOriginalObject()).getOslcRegistrationTime()));
                        }
                    }
                }
            }
		} catch (Exception e) {
			logger.error(e.toString(), e); 
		}
	}

	/**
	 * Follows the pairing scheme of compareAttribute_definingDocs for ServiceInstance elements.
	 * Same objects are dropped, similar pairs are compared recursively and checked for a model
	 * type difference, and the rest are reported as left-only or right-only under
	 * "serviceInstances".
	 */
	void compareAttribute_serviceInstances(InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// The start time is used only for the elapsed-time debug line at the end of the method.
		long starttime = System.currentTimeMillis();
		
	
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		

		//************** START BLOCK OF LEFT AND RIGHT NULL CHECKS *************************
		Object leftArray[] = null;
		Object rightArray[] = null;
		
		try
		{
			// If reading either side fails, the failure is logged and that side stays null, to be
			// handled like an empty array below.
			if (((Interface)this.getOriginalObject()).hasServiceInstances())					
				leftArray = ((Interface)this.getOriginalObject()).getServiceInstances();
			if (((Interface)obj.getOriginalObject()).hasServiceInstances())
				rightArray = ((Interface)obj.getOriginalObject()).getServiceInstances();
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		try
		{
			//if left and right are both null, they're the same.  Comparison results are empty.
			//case 1: if both leftArray &  rightArray are of zero size, then we have a match.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
			{
			}
			else if (leftArray == null || leftArray.length == 0) {
				//case 2: leftArray is zero length || rightArray is not
				//Id est the array on one side is zero length but the other is not.
				//we generate a ObjectCompareResults(null, notNullRight) for each element
				//and add it to the ArrayCompareResults as a right-only entry.
				for (int i = 0; i < rightArray.length; i++) {
					ICompare compareRight = null;
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if (rightArray == null || rightArray.length == 0) {
				//case 3: rightArray is zero length || leftArray is not
				for (int i = 0; i < leftArray.length; i++) {
					ICompare compareLeft = null;
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else {
				//****************** END left and right NULL CHECKS ********************************************
				//****************** START BLOCK OF LOGIC for normal comparisons *****************************

				//For the normal case, left != null && right != null, we scan left and right side arrays matching
				//object instances and compare them with each other.
				//Each list will have unmatched object instances after the logic has completed.
				logger.debug("serviceInstances(com.seldelor.comparison.topology.process.InterfaceCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// Working copies as lists, so that paired elements can be removed as matches are
				// found.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				ICompare compareLeft = null;
				ICompare compareRight = null;
				// Iterates backwards, so removing the current left element never shifts the
				// indices still to be visited. The inner loop breaks right after any removal.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// A pair that is the same object needs no result and simply leaves both
						// lists.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							//Attribute match found.  Remove each from remaining lists
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else {
							logger.trace("(serviceInstancessame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							String compareClassName;

							//the compare class name is taken from the original objects' class types
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the map is read. It is the compare case used
							// by the switch below, and its value is the comparer class for both
							// sides.
							Integer compareCase = (Integer) iter.next();
							compareClassName = (String) compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							
							// Both sides get a comparer of the same class, built reflectively. The
							// class needs a public no-argument constructor, or the catch near the
							// end abandons the rest of the pairing.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
									
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
																
							logger.debug("(serviceInstances leftGuid="+ compareLeft.toString()  + "; rightGuid=" + compareRight.toString());
							// A dissimilar pair simply lets the inner for loop move on to the next
							// right element.
							if (compareLeft.similarObject(compareRight)) {
								//Similar object found
								//get top level comparison for array comparison
								logger.debug("****** calling compareObject for attribute serviceInstances");
								// Shares refMap, so a pair of service instances that is already
								// being compared further up the call chain returns early with an
								// empty result.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

								if (r.isEmpty())
								{
									//if the value is empty then we need to account for the special case where
									//we have a difference in object class type that's legitimate but whose values are
									//the same
									
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									
									switch (compareCase)
									{
										case 1:
										{
											//same class type and same object value => positive match								
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										}
										case 2:
										{
											// Case 2: the right object's own comparer decides
											// first whether the types differ in a way worth
											// recording.
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												//if there are subclass attribute(s) that are non-null then there's a difference
												//add as mismatch.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
												arrayCmp.addNestedResultsMatch(r);
											}
											else { 
												//walk up the interface hierarchy of the subclass towards the root class
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												
												boolean ctd = true;
												// Each pass scans one level of superinterfaces.
												// Example: right C extends B extends A with left A:
												// B's comparer is asked; if it reports nothing, the
												// next pass reaches A and only warns.
												while (ctd) {
												
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i < supers.length; i++) {
														logger.trace("supers["+i+"] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())){
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														else {
															// sClass follows the latest interface looked at, so
															// the next pass of the while loop scans the
															// interfaces of the last one at this level.
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == supers.length - 1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	//no interfaces from next level are assignable from the root class.
																	//bail and warn an unexpected condition.
																	ctd = false;
																}
															}
															else {
																//found one of the interfaces that is assignable from the root class;
																//look at the subclass object's attributes for non-null values.
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															
															if (diff) {
																//if there are subclass attribute(s) that are non-null then there's a difference
																//add as mismatch.
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													} //for loop
												} //while
											}
											break;
										}
										case 3:
										{
											// Case 3 is case 2 with the sides swapped: the left
											// object's own type is checked, then the left type's
											// interfaces are climbed towards the right type.
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												//if there are subclass attribute(s) that are non-null then there's a difference
												//add as mismatch.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else { 
												//walk up the interface hierarchy of the subclass towards the root class
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												
												boolean ctd = true;
												while (ctd) {
												
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i < supers.length; i++) {
														logger.trace("supers["+i+"] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())){
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														else {
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == supers.length - 1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	//no interfaces from next level are assignable from the root class.
																	//bail and warn an unexpected condition.
																	ctd = false;
																}
															}
															else {
																//found one of the interfaces that is assignable from the root class;
																//look at the subclass object's attributes for non-null values.
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																// The comparer for the left object's type in between
																// replaces compareLeft. The variable named
																// rightCompareClassName is reused to hold that
																// left-side class name.
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															
															if (diff) {
																//if there are subclass attribute(s) that are non-null then there's a difference
																//add as mismatch.
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													} //for loop
												} //while
											}
											break;
										}
										case 4:
										{
											//same parent with different class types, then test subclass attributes independently for null values
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												//if there are subclass attribute(s) that are non-null then there's a difference
												//add as mismatch.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else { 
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												
												if (diff) {
													//if there are subclass attribute(s) that are non-null then there's a difference
													//add as mismatch.
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else {
													//treated as a positive match
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
											}
											break;
										}
										case 5:
										{
											//result was null!  This should be taken care of in the above block.
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										}
										case 6:
										{
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										}
									}
								}
								//else there are mismatched attributes for the matched sub objects,
								//so the result of this matching was added to results.
								//since it was a match, we can remove the corresponding elements of this instance pair from further consideration.
								logger.debug("(serviceInstancessimilar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								// Every similar pair leaves both lists, whether or not anything
								// was recorded, so each right service instance pairs with at most
								// one left one.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);

								matchFound = true;
								break;
							}
						}
					}
					// No same or similar right element was found, so the left service instance is
					// reported as left-only.
					if (!matchFound) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				//Now any remaining rightList elements don't match any other -> add to ArrayCompareResults as unmatched elements.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					// Right service instances that were never paired are reported with a null left
					// side.
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		catch (Exception e)
		{
			// A failure ends the pairing early. Entries already gathered in arrayCmp are still
			// added to results below.
			logger.error(e.toString(), e);
		}
		
		//Now add the ArrayCompareResults to the Top Level comparison results.
		if (!arrayCmp.isEmpty()){
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+ (endtime - starttime));
	}

	/**
	 * XA is gated by its has-flag. A value on one side only is reported with null opposite, and
	 * two set values are compared with Objects.equals, which compares by value and accepts nulls.
	 * Example: both set to equal values gives nothing.
	 */
	void compareAttribute_XA(InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		
		try
		{
			boolean left = ((Interface)this.getOriginalObject()).hasXA();
			boolean right = ((Interface)obj.getOriginalObject()).hasXA();
			if (left || right) { //Work on the non-Null cases now.
				if (!left && right) { //then null => where right has non-null.
					results.addNestedResults("XA", new PrimitiveCompareResults(null, 
						((Interface)obj.getOriginalObject()).getXA()));
				}
				else if (left && !right) { //then null => !where right has non-null.
					results.addNestedResults("XA", new PrimitiveCompareResults(
						((Interface)this.getOriginalObject()).getXA(), null));
				} 
				else { //(left && right) both are not null. -> not null => not null case
					if(!java.util.Objects.equals(((Interface)this.getOriginalObject()).getXA(), ((Interface)obj.getOriginalObject()).getXA())) {
						logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 24:= XA");
						logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 24:= XA");
						results.addNestedResults("XA", new PrimitiveCompareResults(((Interface)this.getOriginalObject()).getXA(), ((Interface)obj.getOriginalObject()).getXA()));
					}
					//else they are equal
				} //non-null test end.
			} //one or both are non-null
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	
	}

	/**
	 * Follows the XA rule for XD: one-sided values are reported with null opposite, and two set
	 * values only when Objects.equals finds them different.
	 */
	void compareAttribute_XD(InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		
		try
		{
			boolean left = ((Interface)this.getOriginalObject()).hasXD();
			boolean right = ((Interface)obj.getOriginalObject()).hasXD();
			if (left || right) { //Work on the non-Null cases now.
				if (!left && right) { //then null => where right has non-null.
					results.addNestedResults("XD", new PrimitiveCompareResults(null, 
						((Interface)obj.getOriginalObject()).getXD()));
				}
				else if (left && !right) { //then null => !where right has non-null.
					results.addNestedResults("XD", new PrimitiveCompareResults(
						((Interface)this.getOriginalObject()).getXD(), null));
				} 
				else { //(left && right) both are not null. -> not null => not null case
					if(!java.util.Objects.equals(((Interface)this.getOriginalObject()).getXD(), ((Interface)obj.getOriginalObject()).getXD())) {
						logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 24:= XD");
						logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 24:= XD");
						results.addNestedResults("XD", new PrimitiveCompareResults(((Interface)this.getOriginalObject()).getXD(), ((Interface)obj.getOriginalObject()).getXD()));
					}
					//else they are equal
				} //non-null test end.
			} //one or both are non-null
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	
	}

	/**
	 * Values without their has-flag become null. A value on one side only is reported with null
	 * opposite. Two present values are reported only when equals says they differ.
	 */
	void compareAttribute_addressScope(InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		
		try
		{
			Object left = null;
			Object right = null;

			if (((Interface)this.getOriginalObject()).hasAddressScope())
			{
				left = ((Interface)this.getOriginalObject()).getAddressScope();
				logger.debug("left="+ left);
			}
			
			if (((Interface)obj.getOriginalObject()).hasAddressScope())
			{
				right = ((Interface)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+ right);
			}
					
			// With both sides unset nothing is written. A value present on one side only always
			// produces an entry, whatever that value is.
			if (left != null || right != null) {
				
				if (left == null) //then ! left && right
				{
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) //then left && ! right
				{
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
				} 
				else  {
					//(left != null && right != null)  -> both !null case
					if( ! left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 17:= addressScope");
						results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
					}
					//else they are equal
				} //END both not null test
			} //END one or both not null test
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	
	}

	/**
	 * adminState values are boxed with Integer.valueOf before being stored, and two set values are
	 * compared as numbers with !=. Example: left 1 and right 2 give (1, 2); left 1 with right
	 * unset gives (1, null).
	 */
	void compareAttribute_adminState(InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		
		try
		{
			boolean left = ((Interface)this.getOriginalObject()).hasAdminState();
			boolean right = ((Interface)obj.getOriginalObject()).hasAdminState();
			if (left || right) { //Work on the non-Null cases now.
				if (!left && right) { //then null => where right has non-null.
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, 
						Integer.valueOf(((Interface)obj.getOriginalObject()).getAdminState())));
				}
				else if (left && !right) { //then null => !where right has non-null.
					results.addNestedResults("adminState", new PrimitiveCompareResults(
						Integer.valueOf(((Interface)this.getOriginalObject()).getAdminState()), null));
				} 
				else { //(left && right) both are not null. -> not null => not null case
					if(((Interface)this.getOriginalObject()).getAdminState() != ((Interface)obj.getOriginalObject()).getAdminState()) {
						logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 24:= adminState");
						logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 24:= adminState");
						results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((Interface)this.getOriginalObject()).getAdminState()), Integer.valueOf(((Interface)obj.getOriginalObject()).getAdminState())));
					}
					//else they are equal
				} //non-null test end.
			} //one or both are non-null
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	
	}

	/**
	 * Follows the adminState rule for bidiFlag: gated by the has-flag, boxed with Integer.valueOf,
	 * and compared with !=.
	 */
	void compareAttribute_bidiFlag(InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		
		try
		{
			boolean left = ((Interface)this.getOriginalObject()).hasBidiFlag();
			boolean right = ((Interface)obj.getOriginalObject()).hasBidiFlag();
			if (left || right) { //Work on the non-Null cases now.
				if (!left && right) { //then null => where right has non-null.
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, 
						Integer.valueOf(((Interface)obj.getOriginalObject()).getBidiFlag())));
				}
				else if (left && !right) { //then null => !where right has non-null.
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
						Integer.valueOf(((Interface)this.getOriginalObject()).getBidiFlag()), null));
				} 
				else { //(left && right) both are not null. -> not null => not null case
					if(((Interface)this.getOriginalObject()).getBidiFlag() != ((Interface)obj.getOriginalObject()).getBidiFlag()) {
						logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 24:= bidiFlag");
						logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 24:= bidiFlag");
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((Interface)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((Interface)obj.getOriginalObject()).getBidiFlag())));
					}
					//else they are equal
				} //non-null test end.
			} //one or both are non-null
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	
	}

	/**
	 * Uses the null-opposite rule with equals for bidiFormat. Example: left "a" and right "b" give
	 * ("a", "b").
	 */
	void compareAttribute_bidiFormat(InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		
		try
		{
			Object left = null;
			Object right = null;

			if (((Interface)this.getOriginalObject()).hasBidiFormat())
			{
				left = ((Interface)this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+ left);
			}
			
			if (((Interface)obj.getOriginalObject()).hasBidiFormat())
			{
				right = ((Interface)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+ right);
			}
					
			if (left != null || right != null) {
				
				if (left == null) //then ! left && right
				{
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) //then left && ! right
				{
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				} 
				else  {
					//(left != null && right != null)  -> both !null case
					if( ! left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 17:= bidiFormat");
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
					}
					//else they are equal
				} //END both not null test
			} //END one or both not null test
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	
	}

    /**
     * cmdbSource is gated by its has-flag, and two present values are compared with equals.
     */
    void compareAttribute_cmdbSource(InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((Interface) getOriginalObject()).hasCmdbSource())
            {
                left =((Interface) getOriginalObject()).getCmdbSource();
                logger.debug("left="+left);
            }
            if (((Interface) obj.getOriginalObject()).hasCmdbSource())
            {
                right =((Interface) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right="+right);
            }
            if (left!=null || right!=null)
            {
                if (left==null)
                {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                }
                else if (right==null)
                {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                }
                else
                {
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 17:= cmdbSource");
                        results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * createdBy has no has-flag check. The getter is read directly on both sides, and a null
     * result is treated as absent.
     */
    void compareAttribute_createdBy(InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            // Read unconditionally, so a getter that throws is caught below and no createdBy entry
            // is written.
            left =((Interface) getOriginalObject()).getCreatedBy();
            logger.debug("left="+left);
            right =((Interface) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right="+right);
            if (left!=null || right!=null)
            {
                if (left==null)
                {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                }
                else if (right==null)
                {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                }
                else
                {
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 17:= createdBy");
                        results.addNestedResults("createdBy",new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * description is gated by its has-flag, and two present values are compared with equals; a
     * value on one side only gives null opposite.
     */
    void compareAttribute_description(InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((Interface) getOriginalObject()).hasDescription())
            {
                left =((Interface) getOriginalObject()).getDescription();
                logger.debug("left="+left);
            }
            if (((Interface) obj.getOriginalObject()).hasDescription())
            {
                right =((Interface) obj.getOriginalObject()).getDescription();
                logger.debug("right="+right);
            }
            if (left!=null || right!=null)
            {
                if (left==null)
                {
                    results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                }
                else if (right==null)
                {
                    results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                }
                else
                {
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 17:= description");
                        results.addNestedResults("description",new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * hierarchyDomain follows the same null-opposite and equals rule as description.
     */
    void compareAttribute_hierarchyDomain(InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((Interface) getOriginalObject()).hasHierarchyDomain())
            {
                left =((Interface) getOriginalObject()).getHierarchyDomain();
                logger.debug("left="+left);
            }
            if (((Interface) obj.getOriginalObject()).hasHierarchyDomain())
            {
                right =((Interface) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right="+right);
            }
            if (left!=null || right!=null)
            {
                if (left==null)
                {
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
                }
                else if (right==null)
                {
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
                }
                else
                {
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 17:= hierarchyDomain");
                        results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * hierarchyType follows the same null-opposite and equals rule as description.
     */
    void compareAttribute_hierarchyType(InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((Interface) getOriginalObject()).hasHierarchyType())
            {
                left =((Interface) getOriginalObject()).getHierarchyType();
                logger.debug("left="+left);
            }
            if (((Interface) obj.getOriginalObject()).hasHierarchyType())
            {
                right =((Interface) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right="+right);
            }
            if (left!=null || right!=null)
            {
                if (left==null)
                {
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
                }
                else if (right==null)
                {
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
                }
                else
                {
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 17:= hierarchyType");
                        results.addNestedResults("hierarchyType",new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * label follows the same null-opposite and equals rule as description. Example: left "x" with
     * right unset gives ("x", null).
     */
    void compareAttribute_label(InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((Interface) getOriginalObject()).hasLabel())
            {
                left =((Interface) getOriginalObject()).getLabel();
                logger.debug("left="+left);
            }
            if (((Interface) obj.getOriginalObject()).hasLabel())
            {
                right =((Interface) obj.getOriginalObject()).getLabel();
                logger.debug("right="+right);
            }
            if (left!=null || right!=null)
            {
                if (left==null)
                {
                    results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                }
                else if (right==null)
                {
                    results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                }
                else
                {
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 17:= label");
                        results.addNestedResults("label",new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Like createdBy, lastModifiedBy is read without a has-flag check, and null counts as absent.
     */
    void compareAttribute_lastModifiedBy(InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            left =((Interface) getOriginalObject()).getLastModifiedBy();
            logger.debug("left="+left);
            right =((Interface) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right="+right);
            if (left!=null || right!=null)
            {
                if (left==null)
                {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                }
                else if (right==null)
                {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                }
                else
                {
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 17:= lastModifiedBy");
                        results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * lastModifiedTime takes no part in compareObject. The body is empty, so two interfaces that
     * differ only in this attribute compare as equal.
     */
    void compareAttribute_lastModifiedTime(InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    }

    /**
     * lastStoredTime is gated by its has-flag, and two set values are compared with !=. Example:
     * left 10 and right 20 give (10, 20); both set to 10 give nothing.
     */
    void compareAttribute_lastStoredTime(InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((Interface) getOriginalObject()).hasLastStoredTime();
            boolean right = ((Interface) obj.getOriginalObject()).hasLastStoredTime();
            if (left || right)
            {
                if (!left && right)
                {
                    results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(null, ((Interface) obj.getOriginalObject()).getLastStoredTime()));
                }
                else if (left && !right)
                {
                    results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(((Interface) getOriginalObject()).getLastStoredTime(),null));
                }
                else if (((Interface) getOriginalObject()).getLastStoredTime() != ((Interface) obj.getOriginalObject()).getLastStoredTime())
                {
                    logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 24:= lastStoredTime");
                    logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 24:= lastStoredTime");
                    results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(((Interface) getOriginalObject()).getLastStoredTime(), ((Interface) obj.getOriginalObject()).getLastStoredTime()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * locationTag follows the null-opposite and equals rule used for the other string-like
     * attributes.
     */
    void compareAttribute_locationTag(InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((Interface) getOriginalObject()).hasLocationTag())
            {
                left =((Interface) getOriginalObject()).getLocationTag();
                logger.debug("left="+left);
            }
            if (((Interface) obj.getOriginalObject()).hasLocationTag())
            {
                right =((Interface) obj.getOriginalObject()).getLocationTag();
                logger.debug("right="+right);
            }
            if (left!=null || right!=null)
            {
                if (left==null)
                {
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
                }
                else if (right==null)
                {
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
                }
                else
                {
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 17:= locationTag");
                        results.addNestedResults("locationTag",new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * sourceToken follows the null-opposite and equals rule used for the other string-like
     * attributes.
     */
    void compareAttribute_sourceToken(InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((Interface) getOriginalObject()).hasSourceToken())
            {
                left =((Interface) getOriginalObject()).getSourceToken();
                logger.debug("left="+left);
            }
            if (((Interface) obj.getOriginalObject()).hasSourceToken())
            {
                right =((Interface) obj.getOriginalObject()).getSourceToken();
                logger.debug("right="+right);
            }
            if (left!=null || right!=null)
            {
                if (left==null)
                {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                }
                else if (right==null)
                {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                }
                else
                {
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 17:= sourceToken");
                        results.addNestedResults("sourceToken",new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        // A fresh TwoDimensionalMap means no pair counts as already compared when a top-level
        // comparison starts.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // The left side is this comparer's interface and the right side is the argument's.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try
        {
            // The debug message reads both guids. If that fails, the failure is only logged and
            // the comparison carries on.
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        // A pair already in refMap is being compared, or was compared, earlier in this run. An
        // empty result holding both objects is returned, which stops cyclic references from
        // recursing forever.
        if (refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((InterfaceCompare) o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        ObjectCompareResults results;
        results = new ObjectCompareResults(getOriginalObject(), ((InterfaceCompare) o).getOriginalObject());
        // The pair is registered before any attribute method runs. A nested comparison that
        // reaches the same pair through documents, operations, the org entity or service instances
        // therefore returns early.
        refMap.put(this, o, results);

        InterfaceCompare obj = null;
        try
        {
            // The cast is the point where a right-hand comparer that is not an InterfaceCompare is
            // turned away; it returns the results with no attribute entries.
            obj = (InterfaceCompare) o;
        }
        catch (Exception ex)
        {
            return results;
        }

        // The attribute methods run in this fixed order and share results and refMap. Each writes
        // at most one named entry and catches the exceptions from its own reads, so a failure in
        // one attribute does not stop the others.
        compareAttribute_definingDocs(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_external(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_interfaceName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_namespace(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_operations(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }

	/**
	 * Compares similar attribute: definingDocs
	 */
	void generateSimilarAttribute_definingDocs(
			InterfaceCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// The start time feeds only the elapsed-time debug line at the end of the method.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// A failed read is logged and leaves that side null, which the checks below treat like
			// an empty array.
			if(((Interface) getOriginalObject()).hasDefiningDocs()){
				leftArray = ((Interface) getOriginalObject()).getDefiningDocs();
			}
			if(((Interface) obj.getOriginalObject()).hasDefiningDocs()){
				rightArray = ((Interface) obj.getOriginalObject()).getDefiningDocs();
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft=null, compareRight=null;
			// The condition amounts to both arrays being null or empty: its first clause is a
			// special case of its second.
			if( ((leftArray != null && leftArray.length == 0) && (rightArray != null && rightArray.length == 0)) ||

					((leftArray == null || (leftArray != null && leftArray.length == 0)) && (rightArray == null || (rightArray != null && rightArray.length == 0))) ){
				// both arrays are empty or null; so skip
			}else if( (leftArray == null || (leftArray != null && leftArray.length == 0)) && !(rightArray == null || (rightArray != null && rightArray.length == 0))){
				// left is null, but the right is not null
				for(int ri=0; ri<rightArray.length; ri++){
					// With one side empty, the documents are only wrapped and logged. Unlike
					// compareAttribute_definingDocs, no left-only or right-only entry is added in
					// this branch.
					compareRight = new DocumentCompare((Document) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 13:= definingDocs, left missing");
				}
			}else if( !(leftArray == null || (leftArray != null && leftArray.length == 0)) && (rightArray == null || (rightArray != null && rightArray.length == 0))){
				// right is null, but the left is not null
				for(int li=0; li<leftArray.length; li++){
					// Mirror of the branch above: the left documents are only wrapped and logged,
					// and nothing is added to arrayCmp.
					compareLeft = new DocumentCompare((Document) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 14:= definingDocs, right missing");
				}
			}else{  // both arrays are filled

				logger.debug("definingDocs(com.seldelor.comparison.topology.process.InterfaceCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// Lists allow paired documents to be removed. What remains on the right side is
				// reported as right-only once the loop ends.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Iterates backwards, so removing the current left element leaves the indices
				// still to be visited in place.
				for(int li=leftList.size()-1; li>=0; li--){
					boolean matchFound = false;
					Object left = leftList.get(li);
					
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					for(int ri=rightList.size()-1; ri>=0; ri--){
						Object right = rightList.get(ri);
						// Here being the same object is only logged. The pair still goes through
						// similarObject below, so identical documents are paired and compared like
						// any other similar pair.
						if(CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) left, (com.seldelor.platform.model.ModelObject) right)){
							logger.trace("(definingDocssame object found.");
						}
						else {
							logger.trace("(definingDocssame object NOT found.");
						}
						{

							Class rightActualClass = InterfaceIntrospector
									.getModelObjectInterface(right);
							// Document is the base type. Only the first map entry is read, giving
							// the compare case and the comparer class for both sides.
							Map<Integer, String> compareClassInfo = 
									CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Document");

							// get the only one entry of the mapping
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

							compareLeft =(ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);

							compareRight =(ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							logger.debug("(definingDocs leftGuid=" + compareLeft.toString() + "; rightGuid="+ compareRight.toString());
							// A dissimilar pair has no else branch, so the inner for loop just
							// moves on to the next right document.
							if(compareLeft.similarObject(compareRight)){

								logger.debug("****** calling generateSimilarObject for attribute definingDocs");

								// Recurses through generateSimilarObject with the shared refMap. A
								// pair that is already in progress returns early with an empty
								// result.
								ObjectCompareResults nestedResults = compareLeft
										.generateSimilarObject(compareRight,
												includeDynamic, includeDeep, refMap);
								// if there is no new diff identified, no need to add results
								if(!nestedResults.isEmpty()){
									// Any non-empty nested result is recorded as a matched pair.
									arrayCmp.addNestedResultsMatch(nestedResults);
								}else{
									// check whether nested results should be added
							    	// pay special attention to the sub-class type
							    	boolean diff = false;
							    	String leftCompareClassName = null;
							    	String rightCompareClassName = null;
							    	// Reached only when the nested result is empty. The cases
							    	// decide whether a difference in model type alone is recorded.
							    	switch(compareCase){
							    	case 1: // COMPARE_SAME_CLASS_TYPE
							    		// do not compare attribute since there is no diff in attrs
							    		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							    		break; 
							    	case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
							    		// check whether it has the right sub-class attr
							    		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									    // Case 2: the right object's own comparer is asked first
									    // whether the right object has any attribute set.
									    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight =(ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										// add object-class-type difference found
										if(diff){
											nestedResults.addNestedResults("Object Class Type",
												    	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										    
										    arrayCmp.addNestedResultsMatch(nestedResults);
										}else{
											// Climbs the right type's interfaces towards the left
											// type. Example: right C extends B extends A with left
											// A: B's comparer is asked; if it reports nothing, the
											// next pass reaches A and only warns.
											Class sClass = rightActualClass;
										    logger.trace("sClass name: "+sClass.getName());
										    Class rootCls = Class.forName(leftActualClass.getName());
										    boolean keepSearching = true;
										    while(keepSearching){
											    Class supers[] = sClass.getInterfaces();
											    for(int i=0; i<supers.length; i++){
											    	logger.trace("supers["+i+"] name: "+supers[i].getName());
											    	if(supers[i].getName().equals(rootCls.getName())){
											    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											    		keepSearching = false;
											    		break;
											    	}else{
												    	// sClass follows the latest interface looked at, so
												    	// the next pass of the while loop scans the
												    	// interfaces of the last one at this level.
												    	sClass = supers[i];
												    	if(!rootCls.isAssignableFrom(sClass)){
												    		if(i == supers.length-1){
												    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												    			keepSearching = false;
												    		}
												    	}else{
														    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight =(ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);
															
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												    	}
														// add object-class-type difference found
														if(diff){
															nestedResults.addNestedResults("Object Class Type",
																    	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														    
														    arrayCmp.addNestedResultsMatch(nestedResults);
														    keepSearching = false;
														    break;
														}
											    	}
											    }
										    }
										}
							    		break; 
							    	case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
							    		// check whether it has the right sub-class attr
							    		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							    		// Case 3 is case 2 with the sides swapped: the left
							    		// object's own type is checked, then its interfaces are
							    		// climbed towards the right type.
							    		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									    compareLeft =(ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										// add object-class-type difference found
										if(diff){
											nestedResults.addNestedResults("Object Class Type",
												    	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										    
										    arrayCmp.addNestedResultsMatch(nestedResults);
										}else{
											Class sClass = leftActualClass;
										    logger.trace("sClass name: "+sClass.getName());
										    Class rootCls = Class.forName(rightActualClass.getName());
										    boolean keepSearching = true;
										    while(keepSearching){
											    Class supers[] = sClass.getInterfaces();
											    for(int i=0; i<supers.length; i++){
											    	logger.trace("supers["+i+"] name: "+supers[i].getName());
											    	if(supers[i].getName().equals(rootCls.getName())){
											    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											    		keepSearching = false;
											    		break;
											    	}else{
												    	sClass = supers[i];
												    	if(!rootCls.isAssignableFrom(sClass)){
												    		if(i == supers.length-1){
												    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												    			keepSearching = false;
												    		}
												    	}else{
														    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															// The left object's comparer for the type in between
															// replaces compareLeft. The variable named
															// rightCompareClassName holds that class name.
															compareLeft =(ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
															
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												    	}
														// add object-class-type difference found
														if(diff){
															nestedResults.addNestedResults("Object Class Type",
																    	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														    
														    arrayCmp.addNestedResultsMatch(nestedResults);
														    keepSearching = false;
														    break;
														}
											    	}
											    }
										    }
										}
							    		break; 
							    	case 4: // COMPARE_SIBLING_CLASS_TYPE
							    		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							    		// Sibling types: the class type difference is recorded when either side has
							    		// a set attribute of its own type; when neither has, only a warning is logged.
							    		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									    compareLeft =(ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){
											nestedResults.addNestedResults("Object Class Type",
										    	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									    
											arrayCmp.addNestedResultsMatch(nestedResults);
										}else{
									    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight =(ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												nestedResults.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										    
												arrayCmp.addNestedResultsMatch(nestedResults);
											}else{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											}
										}
							    		break; 
							    	case 5: // COMPARE_NULL_CLASS_TYPE
							    		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							    		break;
							    	case 6: // COMPARE_NOT_SUPPORTED_CLASS_TYPE_RELATIONSHIP
							    		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							    		break;
							    	default:
							    		break;
							    	}
								}
								logger.debug("(definingDocssimilar object not found.  shrinking list.");
								logger.debug("removing left: "+left);
								// Every similar pair leaves both lists, whether or not anything
								// was recorded, so each right document is used at most once.
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
					}
					// Unlike the one-sided branches above, an unpaired left document in this
					// branch is recorded as left-only.
					if(!matchFound){
						compareLeft = new DocumentCompare((Document) left);
						logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 15:= definingDocs, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(definingDocs) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

				// process the right list
				for(int ri=rightList.size()-1; ri>=0; ri--){
					// Right documents that were never paired are recorded as right-only.
					compareRight = new DocumentCompare((Document) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 16:= definingDocs, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}


		} catch (Exception e) {
			// A failure ends the pairing early. Anything already gathered in arrayCmp is still
			// added below.
			logger.error(e.toString(), e);
		}
		
		if(!arrayCmp.isEmpty()){
			// add array comparison result to the overall object comparison
			
			results.addNestedResults("definingDocs", arrayCmp);
		}
		
	    long endtime = System.currentTimeMillis();
	    logger.debug("array comparison for definingDocs(com.seldelor.comparison.topology.process.DocumentCompare) exec time: " + (endtime - starttime));

	}

	/**
	 * Compares similar attribute: external
	 */
	void generateSimilarAttribute_external(
			InterfaceCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			boolean left=false;
			boolean right=false;
			left = ((Interface) getOriginalObject()).hasExternal();
			right = ((Interface) obj.getOriginalObject()).hasExternal();
			// The first branch covers neither side set, exactly one side set, or values that
			// differ by !=. The entry is written only when both sides are set and equal. Example:
			// both set to the same value gives an entry holding that value on both sides. With
			// neither side set, the short-circuit skips both getters.
			if( (!(left || right) || 
					(left && !right) || (!left && right) ) || 
					((Interface)getOriginalObject()).getExternal() != ((Interface)obj.getOriginalObject()).getExternal()){
						// not similar
			}else{
						/**
						 * add NestedResults
						 */
						logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 24:= external");
						logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 24:= external");
						results.addNestedResults("external",
								new PrimitiveCompareResults(((Interface) getOriginalObject())
										.getExternal(), ((Interface) obj.getOriginalObject())
										.getExternal()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		

	}

	/**
	 * Compares similar attribute: interfaceName
	 */
	void generateSimilarAttribute_interfaceName(
			InterfaceCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null, right=null; 
			if(((Interface) getOriginalObject()).hasInterfaceName()){
				left = ((Interface) getOriginalObject()).getInterfaceName();
				logger.debug("left="+left);
			}
			if(((Interface) obj.getOriginalObject()).hasInterfaceName()){
				right = ((Interface) obj.getOriginalObject()).getInterfaceName();
				logger.debug("right="+right);
			}
							
			// The test reduces to skipping unless both names are present and equal. The left ==
			// null clause short-circuits before left.equals can be called on null. Example: "A"
			// and "A" gives ("A", "A"); "A" and "B" gives nothing.
			if( (left == null && right == null) || 
					(left == null || (left != null && right == null) || left.equals(right)==false)){
						// do nothing
			}else{
			logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 17:= interfaceName");
				results.addNestedResults("interfaceName", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		

	}

	/**
	 * Compares similar attribute: namespace
	 */
	void generateSimilarAttribute_namespace(
			InterfaceCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null, right=null; 
			if(((Interface) getOriginalObject()).hasNamespace()){
				left = ((Interface) getOriginalObject()).getNamespace();
				logger.debug("left="+left);
			}
			if(((Interface) obj.getOriginalObject()).hasNamespace()){
				right = ((Interface) obj.getOriginalObject()).getNamespace();
				logger.debug("right="+right);
			}
							
			// The namespace version of the interfaceName rule: an entry is written only when both
			// namespaces are present and equal by equals.
			if( (left == null && right == null) || 
					(left == null || (left != null && right == null) || left.equals(right)==false)){
						// do nothing
			}else{
			logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 17:= namespace");
				results.addNestedResults("namespace", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		

	}

	/**
	 * The generateSimilarObject counterpart of compareAttribute_operations. Both arrays non-empty
	 * runs the pairing, where unpaired operations are still reported as left-only or right-only.
	 * When only one side has operations, they are only wrapped and logged, so no "operations"
	 * entry results.
	 */
	void generateSimilarAttribute_operations(InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The start time is used only for the elapsed-time debug line at the end of the method.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();		
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// A failed read is logged and leaves that side null, which is then treated as no
			// operations.
			if(((Interface)this.getOriginalObject()).hasOperations()) {
				leftArray = ((Interface)this.getOriginalObject()).getOperations();
			}
			if(((Interface)obj.getOriginalObject()).hasOperations()) {
				rightArray = ((Interface)obj.getOriginalObject()).getOperations();
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null; 
			ICompare compareRight = null;
			// The outer test needs at least one non-empty side. The next test is false only when
			// the left is empty and the right is not. The innermost test is false only when the
			// right is empty and the left is not. So the pairing body runs only when both sides
			// are non-empty.
			if((leftArray!=null&&leftArray.length!=0)||(rightArray!=null&&rightArray.length!=0)) {
				if((leftArray!=null&&leftArray.length!=0)||(rightArray==null||rightArray.length==0)) {
					if((rightArray!=null&&rightArray.length!=0)||(leftArray==null||leftArray.length==0)) {
						logger.debug("operations(com.seldelor.comparison.topology.process.InterfaceCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
						// Lists let paired operations be removed; those left on the right after
						// the loop are reported as right-only.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						// Iterates backwards, so removing the current left element does not
						// disturb the indices still to be visited.
						for(int li=leftList.size()-1; li>=0; li--) {
							boolean matchFound = false;
							Object left = leftList.get(li); 
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							// Pairs are found by similarObject rather than by position, so the
							// order of either array plays no part.
							for(int ri=rightList.size()-1; ri>=0; ri--) {
								Object right = rightList.get(ri); 
								// Being the same object is only logged. Same operations still go
								// through similarObject and the recursive call like any other
								// pair.
								if(CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) { 
									logger.trace("(operationssame object found.");
								}
								else {
									logger.trace("(operationssame object NOT found.");
								}
								{
									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
									// Operation is the base type. The first map entry gives the
									// compare case and the comparer class for both sides.
									Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Operation");
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									Integer compareCase = (Integer)iter.next();
									String compareClassName = compareClassInfo.get(compareCase);
									logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
									compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
									compareRight = (ICompare)Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
									logger.debug("(operations leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString()); 

									// Dissimilar pairs have no else branch, so the for loop moves
									// on to the next right operation.
									if(compareLeft.similarObject(compareRight)) {
										logger.debug("****** calling generateSimilarObject for attribute operations");
										// Recurses with the shared refMap, so a pair that is
										// already being processed returns early with an empty
										// result.
										ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
										if(!r.isEmpty()) {
											arrayCmp.addNestedResultsMatch(r);
										} else {
											boolean diff = false;
											String leftCompareClassName=null;
											String rightCompareClassName=null;
											switch (compareCase) {
												case 1 :
													logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
													break;
												case 2 :
													logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													// Case 2: the right object's own comparer is checked
													// first; if it reports a set attribute, "Object
													// Class Type" is added and r is recorded.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep); 
													if(diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													} else { // keep moving up the right side type hierarchy until not NULL vs. left class type 
														// Climbs the right type's interfaces towards the
														// left type, checking each type in between. Example:
														// right C extends B extends A with left A: B is
														// checked, then A is reached and only a warning is
														// logged.
														Class sClass = rightActualClass;
														logger.trace("sClass name: "+sClass.getName());
														Class rootCls = Class.forName(leftActualClass.getName());
														boolean keepSearching = true;
														while(keepSearching) {
														Class[] supers = sClass.getInterfaces();
														for(int i=0;i<supers.length; i++) {
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															if(supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																keepSearching = false;
																break;
															} else {
																sClass = supers[i];
																// The branches are in the opposite order from the
																// other walks, but the rule is the same: a subtype
																// of the root is checked, and a non-subtype in last
																// place ends the search.
																if(rootCls.isAssignableFrom(sClass)) {
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
																	diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep); 
																} else {
																	if(i==supers.length-1) { // reached end of the tree.
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																		keepSearching = false;
																	}
																}
															}
															if(diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																keepSearching = false;
																break;
															}
														} //-- end for loop
														} //-- end while loop
				 									}
				 									break;
												case 3 :
													logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													// Case 3 is case 2 with the sides swapped: the left
													// object's own type is checked, then its interfaces
													// are climbed towards the right type.
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep); 
													if(diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													} else { // keep moving up the left side type hierarchy until not NULL vs. right class type or reach root level 
														Class sClass = leftActualClass;
														logger.trace("sClass name: "+sClass.getName());
														Class rootCls = Class.forName(rightActualClass.getName());
														boolean keepSearching = true;
														while(keepSearching) {
														Class[] supers = sClass.getInterfaces();
														for(int i=0;i<supers.length; i++) {
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															if(supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																keepSearching = false;
																break;
															} else {
																sClass = supers[i];
																if(rootCls.isAssignableFrom(sClass)) {
																	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
																	compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
																	diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep); 
																} else {
																	if(i==supers.length-1) { // reached end of the tree.
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																		keepSearching = false;
																	}
																}
															}
															if(diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																keepSearching = false;
																break;
															}
														} //-- end for loop
														} //-- end while loop
				 									}
				 									break;
												case 4 :
													logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep); 
													if(diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														// This break leaves the switch as soon as the left
														// sibling reports a set attribute, so the right
														// sibling is never asked.
														break;
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep); 
														if(diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															break;
														} else {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														}
			 										}
			 										break;
 												case 5 :
 													logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
 													break;
 												case 6 :
 													logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
 													break;
 												default : 
 													break;
 											}
										}
										logger.debug("(operationssimilar object not found.  shrinking list.");
										logger.debug("removing left: "+left);
										// Every similar pair leaves both lists even when nothing
										// was recorded, so each right operation pairs at most
										// once.
										leftList.remove(left);
										logger.debug("removing right: "+right);
										rightList.remove(right);
										matchFound = true;
										break;
									}
								}
							}
							// An unpaired left operation is recorded as left-only in this branch.
							if(!matchFound) {
								compareLeft = new OperationCompare((Operation)left);
								logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 15:= operations, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
							}
						}
						logger.debug("(operations) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
						for(int ri=rightList.size()-1; ri>=0; ri--) {
							// Right operations that were never paired are recorded as right-only.
							compareRight = new OperationCompare((Operation)rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 16:= operations, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
						}
					} else {
						// right Array is null or empty
						for(int li=0; li<leftArray.length; li++) {
							// Right side empty: the left operations are wrapped and logged, and
							// nothing is added to arrayCmp.
							compareLeft = new OperationCompare((Operation)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 14:= operations, right missing");
						}
					}
				} else {
					// left Array is null or empty
					for(int ri=0; ri<rightArray.length; ri++) {
						// Left side empty: the right operations are wrapped and logged, and
						// nothing is added to arrayCmp.
						compareRight = new OperationCompare((Operation)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 13:= operations, left missing");
					}
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		if(!arrayCmp.isEmpty()) {
			results.addNestedResults("operations", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for operations(com.seldelor.comparison.topology.process.OperationCompare) exec time: "+(endtime - starttime));
	}

	//Org Entity - 1:1
	void generateSimilarAttribute_orgEntity(InterfaceCompare other, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		// In contrast to compareAttribute_orgEntity, the recursion here runs only when CompareUtil
		// treats the two entities as the same object. One-sided entities are only logged.
		try{
			
			Object left=null, right=null;
			// An entity without its has-flag stays null, so unset and missing values are treated
			// alike.
			if(((Interface)this.getOriginalObject()).hasOrgEntity()){
				left = ((Interface)this.getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			} 
			if(((Interface)other.getOriginalObject()).hasOrgEntity()) {
				right = ((Interface)other.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}
			
			// Entities on one side only are logged and nothing is written to results.
			if(left == null && right != null){
				logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 22:= orgEntity");
				
			} else if(left != null && right == null){
				logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 23:= orgEntity");
				
			} else if (left != null || right != null){
				
				// Only entities CompareUtil treats as the same object go on to the recursive pass.
				// Different entities record nothing here.
				boolean same = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
				if(same){
					
						//check the compare case and compare further attrs
						//	 a) same class type, nothing more to check
						//	 b) same value but diff class type, check the attrs of the class types
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// OrganizationalEntity is the base type. Only the first map entry is read,
						// giving the compare case and the comparer class.
						Map<Integer, String> compareClassInfo = 
							CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
									"com.seldelor.platform.model.topology.process.OrganizationalEntity");

						
						Set keys=compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						
						String compareClassName = compareClassInfo.get(compareCase);
						
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						
						ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						
						ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						
						logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						
					
						logger.debug("****** calling generateSimilarObject for attribute orgEntity");
						// Recurses with the shared refMap, so a pair already being processed
						// returns early with an empty result.
						ObjectCompareResults nestedResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap); 
						
						// A non-empty nested result is stored under "orgEntity" and the type
						// checks are skipped.
						if(!nestedResults.isEmpty()){ 
							results.addNestedResults("orgEntity", nestedResults);
						}
						else{ 
							
							//Object fields are equal => check the class types.
							boolean diff = false;
							String leftCompareClassName =null, rightCompareClassName=null;
							
							// The cases appear in the order 1, 4, 2, 3, which has no effect on
							// which one is taken.
							switch(compareCase){
							
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
									
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// Case 4: sibling types. The left entity's own comparer is
									// asked first, and the right one only if the left reports
									// nothing.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff){
										nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", nestedResults);
									} else{ 
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										
										if(diff){
											nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", nestedResults);
										} else{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										}
									}
									break;
									
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									// Case 2: the right entity's own comparer is asked first, and
									// the interface walk starts only if it reports nothing.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff){
										nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", nestedResults);
									} else{
										//check whether any super class type has a non-null attr
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										
										boolean keepSearching = true;
										while(keepSearching){
											Class[] supers = sClass.getInterfaces(); 
											for(int i=0; i<supers.length; i++){ 
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												// When the root is found the loops end at once.
												// Otherwise sClass moves to this interface, so the
												// next pass scans the interfaces of the last one
												// looked at.
												if(supers[i].getName().equals(rootCls.getName())){
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													keepSearching = false;
													break;
												}
												sClass = supers[i];
												
												//Found matched super class
												if(rootCls.isAssignableFrom(sClass)){
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												} else if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													keepSearching = false;
													break;
												} 
												
												if(diff){
													nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("orgEntity", nestedResults);
													keepSearching = false;
													break;
												}
											} //end for
										} //while(keepSearching)
									}
									
									break;
								
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									// Case 3 is case 2 with the sides swapped: the left entity's
									// own type is checked, then its interfaces are climbed towards
									// the right type.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff){
										nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", nestedResults);
									} else{
										//check whether any super class type has a non-null attr
										Class sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										
										boolean keepSearching = true;
										while(keepSearching){
											Class[] supers = sClass.getInterfaces(); 
											for(int i=0; i<supers.length; i++){ 
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if(supers[i].getName().equals(rootCls.getName())){
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													keepSearching = false;
													break;
												}
												sClass = supers[i];
												
												//Found matched super class
												if(rootCls.isAssignableFrom(sClass)){
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													// The left entity's comparer for the type in between
													// replaces compareLeft. The variable named
													// rightCompareClassName holds that class name.
													compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												} else if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													keepSearching = false;
													break;
												} 
												
												if(diff){
													nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("orgEntity", nestedResults);
													keepSearching = false;
													break;
												}
											} //end for
										} //while(keepSearching)
									}
									
									break;
									
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
								
								default:
									break;
							}
							
						}
						
				} //end same?
				
			} //end left null, right null 
		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}

	//Oslc Change Registration Time - Primitive
	void generateSimilarAttribute_oslcChangeRegistrationTime(InterfaceCompare other, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try{
			
			// same starts false and becomes true only when both has-flags are set and the two
			// values are equal by ==. Example: 100 and 100 writes (100, 100); 100 and 200 writes
			// nothing.
			boolean same = false,
					left = ((Interface)this.getOriginalObject()).hasOslcChangeRegistrationTime(),
					right = ((Interface)other.getOriginalObject()).hasOslcChangeRegistrationTime();
			
			// With neither flag set, no getter is called and nothing is written.
			if(left || right){
				
				if(!left && right){
					same = false;
				} else if(left && !right){
					same = false;
				} else{
					same = ((Interface)this.getOriginalObject()).getOslcChangeRegistrationTime()
					== ((Interface)other.getOriginalObject()).getOslcChangeRegistrationTime();
				}
				
				if(same){
					
					logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 24:= oslcChangeRegistrationTime");
					
					logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 24:= oslcChangeRegistrationTime");
					PrimitiveCompareResults nestedResults = new 
						PrimitiveCompareResults(((Interface)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((Interface)other.getOriginalObject()).getOslcChangeRegistrationTime());
					results.addNestedResults("oslcChangeRegistrationTime", nestedResults);
				}
			}
		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}

	//Oslc Registration Time - Primitive
	void generateSimilarAttribute_oslcRegistrationTime(InterfaceCompare other, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try{
			
			// Follows the oslcChangeRegistrationTime rule: an entry only when both has-flags are
			// set and the two values are equal by ==.
			boolean same = false,
					left = ((Interface)this.getOriginalObject()).hasOslcRegistrationTime(),
					right = ((Interface)other.getOriginalObject()).hasOslcRegistrationTime();
			
			if(left || right){
				
				if(!left && right){
					same = false;
				} else if(left && !right){
					same = false;
				} else{
					same = ((Interface)this.getOriginalObject()).getOslcRegistrationTime()
					== ((Interface)other.getOriginalObject()).getOslcRegistrationTime();
				}
				
				if(same){
					
					logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 24:= oslcRegistrationTime");
					
					logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 24:= oslcRegistrationTime");
					PrimitiveCompareResults nestedResults = new 
						PrimitiveCompareResults(((Interface)this.getOriginalObject()).getOslcRegistrationTime(), ((Interface)other.getOriginalObject()).getOslcRegistrationTime());
					results.addNestedResults("oslcRegistrationTime", nestedResults);
				}
			}
		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The generateSimilarObject counterpart of compareAttribute_serviceInstances. With both arrays
	 * non-empty it pairs elements and records nested results, type differences and unpaired
	 * elements. When only one side has service instances, they are wrapped and logged but no entry
	 * is added.
	 */
	void generateSimilarAttribute_serviceInstances(InterfaceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		// The start time feeds only the elapsed-time debug line at the end of the method.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
			// A failed read is logged and leaves that side null, which then counts as no service
			// instances.
			if (((Interface) getOriginalObject()).hasServiceInstances()) {
				leftArray = ((Interface) getOriginalObject())
						.getServiceInstances();
			}
			if (((Interface) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((Interface) obj.getOriginalObject())
						.getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Both sides null or empty: nothing to record.
			if (((leftArray == null) || (leftArray.length == 0))
					&& ((rightArray == null) || (rightArray.length == 0))) {
				// nothing to compare on either side
			} else if (((leftArray != null) && (leftArray.length != 0))
					|| ((rightArray == null) || (rightArray.length == 0))) {

				// Inside the else-if, this inner test separates left-only from both non-empty. A
				// left empty with a right non-empty never reaches here; it goes to the final else.
				if (((rightArray == null) || (rightArray.length == 0))
						&& ((leftArray != null) && (leftArray.length != 0))) {

					// Right side empty: the left service instances are wrapped and logged only,
					// and nothing is added to arrayCmp.
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new ServiceInstanceCompare(
								(ServiceInstance) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 14:= serviceInstances, right missing");
					}
				} else {
					logger
							.debug("serviceInstances(com.seldelor.comparison.topology.process.InterfaceCompare)leftArray lengh="
									+ leftArray.length
									+ "; rightArray length="
									+ rightArray.length);

					// Lists let paired elements be removed; the elements left on the right
					// afterwards are reported as right-only.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Iterates backwards, so removing the current left element leaves the indices
					// still to be visited in place.
					for (int li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector
								.getModelObjectInterface(left);

						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right = rightList.get(ri);

							// The same-object check only picks a log message. Every pair, same or
							// not, goes through similarObject and the recursive call.
							if (!CompareUtil.isSameObject((ModelObject) left,
									(ModelObject) right)) {
								logger
									.trace("(serviceInstancessame object NOT found.");
							}
							else {
								logger
									.trace("(serviceInstancessame object found.");
							}
							Class rightActualClass = InterfaceIntrospector
									.getModelObjectInterface(right);

							// ServiceInstance is the base type. The first map entry gives the
							// compare case and the comparer class for both sides.
							Map<Integer, String> compareClassInfo = CompareUtil
									.getCompareClassInfo(leftActualClass,
											rightActualClass,
											"com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo
									.get(compareCase);
							logger.debug("compareClassName="
									+ compareClassName + "; case="
									+ compareCase);

							compareLeft = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareLeft
									.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareRight
									.setOriginalObject((ModelObject) right);

							logger
									.debug("(serviceInstances leftGuid="
											+ compareLeft.toString()
											+ "; rightGuid="
											+ compareRight.toString());
							// Dissimilar pairs skip to the next right element.
							if (!compareLeft.similarObject(compareRight)) {
								continue;
							}
							logger
									.debug("****** calling generateSimilarObject for attribute serviceInstances");
							// Recurses with the shared refMap, so a pair already in progress
							// returns early with an empty result.
							ObjectCompareResults r = compareLeft
									.generateSimilarObject(
											compareRight,
											includeDynamic,
											includeDeep, refMap);

							// A non-empty nested result is recorded as a matched pair and the type
							// checks are skipped.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								Class sClass = null;
								Class[] supers = null;
								boolean ctd = true;

								// The shared sClass, supers and ctd are reset inside each case
								// that uses them before the walk begins.
								switch (compareCase) {
								case 1:
									logger
											.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger
											.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// check right object for subclass'
									// attribute if exists

									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass
													.getName());
									// Case 2: the right object's own comparer is asked first
									// whether the right object has any attribute set.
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
										// This break leaves the switch, skipping the interface
										// walk once a difference has been recorded.
										break;
									} else {
										// check all the super class of
										// the right object
										// for subclass' attribute if
										// exists
										supers = null;
										// Climbs the right type's interfaces towards the left
										// type. Example: right C extends B extends A with left A:
										// B's comparer is checked, then the next pass reaches A
										// and only warns.
										sClass = rightActualClass;
										logger
												.trace("sClass name: "
														+ sClass
																.getName());
										Class rootCls = Class
												.forName(leftActualClass
														.getName());

										ctd = true;
										while (ctd) {
											supers = sClass
													.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger
														.trace("supers["
																+ i
																+ "] name: "
																+ supers[i]
																		.getName());

												if (supers[i]
														.getName()
														.equals(
																rootCls.getName())) {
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
													// sClass follows the latest interface looked at, so
													// the next pass of the while loop scans the
													// interfaces of the last one at this level.
													sClass = supers[i];
													if (!rootCls
															.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) {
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
														ctd = false;
														break;
													}
												}
											}

										}
									}
									break;
								case 3:
									logger
											.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass
													.getName());
									// Case 3 is case 2 with the sides swapped: the left object's
									// own type is checked first, then its interfaces are climbed
									// towards the right type.
									compareLeft = (ICompare) Class
											.forName(
													leftCompareClassName)
											.newInstance();
									compareLeft
											.setOriginalObject((ModelObject) left);
									diff = compareLeft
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
										// check all the super class of
										// the left object
										// for subclass' attribute if
										// exists
										supers = null;
										sClass = leftActualClass;
										logger
												.trace("sClass name: "
														+ sClass
																.getName());
										Class rootCls = Class
												.forName(rightActualClass
														.getName());

										ctd = true;
										while (ctd) {
											supers = sClass
													.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger
														.trace("supers["
																+ i
																+ "] name: "
																+ supers[i]
																		.getName());

												if (supers[i]
														.getName()
														.equals(
																rootCls.getName())) {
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
														if (i == supers.length - 1) {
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
														// The left object's comparer for the type in between
														// replaces compareLeft. The variable named
														// rightCompareClassName holds that class name.
														compareLeft = (ICompare) Class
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
														ctd = false;
														break;
													}
												}
											}

										}

									}

									break;
								case 4:
									logger
											.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass
													.getName());
									compareLeft = (ICompare) Class
											.forName(
													leftCompareClassName)
											.newInstance();
									compareLeft
											.setOriginalObject((ModelObject) left);
									// Sibling types: the class type difference is recorded when either side has
									// a set attribute of its own type; when neither has, only a warning is logged.
									diff = compareLeft
											.hasNotNullAttr(
													includeDynamic,
													includeDeep);
									// Only when the left sibling reports nothing is the right
									// sibling's own comparer asked.
									if (!diff) {
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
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
										if (!diff) {
											// sibling case- consider
											// it different
											logger
													.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
															+ leftActualClass
																	.getName()
															+ "; right:"
															+ rightActualClass
																	.getName()
															+ ")");
										} else {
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
										}
									} else {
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
									}
									break;
								case 5:
									// should not come to this point
									// because the null cases was
									// previously handled in another
									// place of the code.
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
							logger
									.debug("(serviceInstancessimilar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							// Every similar pair leaves both lists, recorded or not, so each right
							// element is used at most once.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						// An unpaired left service instance is recorded as left-only in this
						// branch.
						if (!matchFound) {
							compareLeft = new ServiceInstanceCompare(
									(ServiceInstance) left);
							logger
									.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp
									.addNestedResultsLeft(new ObjectCompareResults(
											compareLeft.getOriginalObject(),
											null));
						}
					}
					// report the objects still left in the right list
					logger.debug("(serviceInstances) leftList lengh="
							+ leftList.size() + "; rightList length="
							+ rightList.size());
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						// Right service instances that were never paired are recorded with a null
						// left side.
						compareRight = new ServiceInstanceCompare(
								(ServiceInstance) rightList.get(ri));
						logger
								.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp
								.addNestedResultsRight(new ObjectCompareResults(
										null, compareRight.getOriginalObject()));
					}
				}
			} else {
				// Left side empty: the right service instances are wrapped and logged only, and
				// nothing is added to arrayCmp.
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new ServiceInstanceCompare(
							(ServiceInstance) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 13:= serviceInstances, left missing");
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// An empty ArrayCompareResults is not added, so no "serviceInstances" key appears when
		// nothing was recorded.
		if (!arrayCmp.isEmpty()) {
			// add the array results if there are any
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger
				.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "
						+ (endtime - starttime));
	}

	/**
	 * The three has-flag clauses reduce to left && right. An entry is added only when both sides
	 * are set and the two values are equal by Objects.equals (by value, null-safe). Example:
	 * true/false gives (true)&&(true)&&(false), so nothing is written.
	 */
	void generateSimilarAttribute_XA(InterfaceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Interface) getOriginalObject()).hasXA();
			boolean right = ((Interface) obj.getOriginalObject()).hasXA();

			if ((left || right) && (left || !right) && (!left || right)
					&& (java.util.Objects.equals(((Interface) getOriginalObject()).getXA(), ((Interface) obj
							.getOriginalObject()).getXA()))) {
				logger
						.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 24:= XA");
				logger
						.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 24:= XA");
				results.addNestedResults("XA", new PrimitiveCompareResults(
						((Interface) getOriginalObject()).getXA(),
						((Interface) obj.getOriginalObject()).getXA()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as XA. An entry is added only when both sides are set and the two values are equal
	 * by Objects.equals (by value, null-safe).
	 */
	void generateSimilarAttribute_XD(InterfaceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Interface) getOriginalObject()).hasXD();
			boolean right = ((Interface) obj.getOriginalObject()).hasXD();

			if ((left || right) && (left || !right) && (!left || right)
					&& (java.util.Objects.equals(((Interface) getOriginalObject()).getXD(), ((Interface) obj
							.getOriginalObject()).getXD()))) {
				logger
						.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 24:= XD");
				logger
						.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 24:= XD");
				results.addNestedResults("XD", new PrimitiveCompareResults(
						((Interface) getOriginalObject()).getXD(),
						((Interface) obj.getOriginalObject()).getXD()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_addressScope(InterfaceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Interface) getOriginalObject()).hasAddressScope()) {
				left = ((Interface) getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((Interface) obj.getOriginalObject()).hasAddressScope()) {
				right = ((Interface) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			// The test reduces to both values being non-null and equal; the leading clause adds
			// nothing once both must be non-null. Example: "site" and "site" writes an entry;
			// "site" with null writes none.
			if (((left != null) || (right != null))
					&& (left != null) && (right != null)
					&& left.equals(right)) {
				logger
						.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_adminState(InterfaceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Interface) getOriginalObject()).hasAdminState();
			boolean right = ((Interface) obj.getOriginalObject())
					.hasAdminState();

			// The three has-flag clauses reduce to both flags being set, and the values must then
			// be equal by ==. Example: 1 and 1 writes (1, 1), boxed with Integer.valueOf; 1 and 2
			// writes nothing.
			if ((left || right) && (left || !right) && (!left || right)
					&& (((Interface) getOriginalObject()).getAdminState() == ((Interface) obj
							.getOriginalObject()).getAdminState())) {
				logger
						.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 24:= adminState");
				logger
						.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 24:= adminState");
				results.addNestedResults("adminState",
						new PrimitiveCompareResults(
								Integer.valueOf(((Interface) getOriginalObject())
										.getAdminState()), Integer.valueOf(((Interface) obj
										.getOriginalObject()).getAdminState())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_bidiFlag(InterfaceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Interface) getOriginalObject()).hasBidiFlag();
			boolean right = ((Interface) obj.getOriginalObject()).hasBidiFlag();

			// Follows the adminState rule for bidiFlag: both flags set and the values equal by ==.
			if ((left || right) && (left || !right) && (!left || right)
					&& (((Interface) getOriginalObject()).getBidiFlag() == ((Interface) obj
							.getOriginalObject()).getBidiFlag())) {
				logger
						.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 24:= bidiFlag");
				logger
						.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag",
						new PrimitiveCompareResults(Integer.valueOf(((Interface) getOriginalObject())
								.getBidiFlag()), Integer.valueOf(((Interface) obj
								.getOriginalObject()).getBidiFlag())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_bidiFormat(InterfaceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Interface) getOriginalObject()).hasBidiFormat()) {
				left = ((Interface) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((Interface) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((Interface) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			// An entry is written only when both bidiFormat values are present and equal by
			// equals.
			if (((left != null) || (right != null))
					&& (left != null) && (right != null)
					&& left.equals(right)) {
				logger
						.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_cmdbSource(InterfaceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Interface) getOriginalObject()).hasCmdbSource()) {
				left = ((Interface) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((Interface) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((Interface) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			// An entry is written only when both cmdbSource values are present and equal by
			// equals.
			if (((left != null) || (right != null))
					&& (left != null) && (right != null)
					&& left.equals(right)) {
				logger
						.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_createdBy(InterfaceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// createdBy is read without a has-flag check, so a null from the getter alone counts
			// as absent.
			left = ((Interface) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((Interface) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if (((left != null) || (right != null))
					&& (left != null) && (right != null)
					&& left.equals(right)) {
				logger
						.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_description(final InterfaceCompare obj,
			final ObjectCompareResults results,
			final boolean includeDynamic,
			final boolean includeDeep,
			final TwoDimensionalMap refMap) {
		
		try {
			Object left = null;
			Object right = null;
			
			if (((Interface)this.getOriginalObject()).hasDescription()) {
				left = ((Interface)this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((Interface)obj.getOriginalObject()).hasDescription()) {
				right = ((Interface)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			
			// Only two present values that are equal produce an entry. A value on one side only,
			// or two different values, writes nothing.
			if ( (left != null) || (right != null) ) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 17:= description");
						results.addNestedResults("description", new PrimitiveCompareResults(left, right));
					}
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
			return;
		}

	}

	void generateSimilarAttribute_hierarchyDomain(final InterfaceCompare obj,
			final ObjectCompareResults results,
			final boolean includeDynamic,
			final boolean includeDeep,
			final TwoDimensionalMap refMap) {
		
		try {
			Object left = null;
			Object right = null;
			
			if (((Interface)this.getOriginalObject()).hasHierarchyDomain()) {
				left = ((Interface)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((Interface)obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((Interface)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			
			// An entry is written only when both hierarchyDomain values are present and equal by
			// equals.
			if ( (left != null) || (right != null) ) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 17:= hierarchyDomain");
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
					}
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
			return;
		}

	}

	void generateSimilarAttribute_hierarchyType(final InterfaceCompare obj,
			final ObjectCompareResults results,
			final boolean includeDynamic,
			final boolean includeDeep,
			final TwoDimensionalMap refMap) {
		
		try {
			Object left = null;
			Object right = null;
			
			if (((Interface)this.getOriginalObject()).hasHierarchyType()) {
				left = ((Interface)this.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((Interface)obj.getOriginalObject()).hasHierarchyType()) {
				right = ((Interface)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			
			// An entry is written only when both hierarchyType values are present and equal by
			// equals.
			if ( (left != null) || (right != null) ) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 17:= hierarchyType");
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
					}
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
			return;
		}

	}

	void generateSimilarAttribute_label(final InterfaceCompare obj,
			final ObjectCompareResults results,
			final boolean includeDynamic,
			final boolean includeDeep,
			final TwoDimensionalMap refMap) {
		
		try {
			Object left = null;
			Object right = null;
			
			if (((Interface)this.getOriginalObject()).hasLabel()) {
				left = ((Interface)this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((Interface)obj.getOriginalObject()).hasLabel()) {
				right = ((Interface)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			
			// An entry is written only when both labels are present and equal by equals. Example:
			// "x" and "x" gives ("x", "x").
			if ( (left != null) || (right != null) ) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 17:= label");
						results.addNestedResults("label", new PrimitiveCompareResults(left, right));
					}
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
			return;
		}

	}

	void generateSimilarAttribute_lastModifiedBy(final InterfaceCompare obj,
			final ObjectCompareResults results,
			final boolean includeDynamic,
			final boolean includeDeep,
			final TwoDimensionalMap refMap) {
		
		try {
			Object left = null;
			Object right = null;
			
			// lastModifiedBy is read without a has-flag check; a null from either getter means no
			// entry.
			left = ((Interface)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((Interface)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			
			if ( (left != null) || (right != null) ) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 17:= lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
					}
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
			return;
		}

	}

	void generateSimilarAttribute_lastModifiedTime(final InterfaceCompare obj,
			final ObjectCompareResults results,
			final boolean includeDynamic,
			final boolean includeDeep,
			final TwoDimensionalMap refMap) {

		// lastModifiedTime is not compared
	}

	void generateSimilarAttribute_lastStoredTime(final InterfaceCompare obj,
			final ObjectCompareResults results,
			final boolean includeDynamic,
			final boolean includeDeep,
			final TwoDimensionalMap refMap) {
		
		// long
		try {
			boolean left = ((Interface)this.getOriginalObject()).hasLastStoredTime();
			boolean right = ((Interface)obj.getOriginalObject()).hasLastStoredTime();
			
			// Given that at least one flag is set, the inner test rules out exactly one being set,
			// so it reduces to both flags being set. The values must then be equal by ==, and they
			// are boxed with Long.valueOf.
			if ( (left == true) || (right == true) ) {
				// a value on only one side is trivially different
				if ( !((left == false && right == true) || (left == true && right == false)) ) {
					if (((Interface)this.getOriginalObject()).getLastStoredTime() == ((Interface)obj.getOriginalObject()).getLastStoredTime()) {
						logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 24:= lastStoredTime");
					
						logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 24:= lastStoredTime");
						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((Interface)this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((Interface)obj.getOriginalObject()).getLastStoredTime())));
					}
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
			return;
		}

	}

	void generateSimilarAttribute_locationTag(final InterfaceCompare obj,
			final ObjectCompareResults results,
			final boolean includeDynamic,
			final boolean includeDeep,
			final TwoDimensionalMap refMap) {
		
		try {
			Object left = null;
			Object right = null;
			
			if (((Interface)this.getOriginalObject()).hasLocationTag()) {
				left = ((Interface)this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((Interface)obj.getOriginalObject()).hasLocationTag()) {
				right = ((Interface)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			
			// An entry is written only when both locationTag values are present and equal by
			// equals.
			if ( (left != null) || (right != null) ) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 17:= locationTag");
						results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
					}
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
			return;
		}
	}

	void generateSimilarAttribute_sourceToken(final InterfaceCompare obj,
			final ObjectCompareResults results,
			final boolean includeDynamic,
			final boolean includeDeep,
			final TwoDimensionalMap refMap) {
		
		try {
			Object left = null;
			Object right = null;
			
			if (((Interface)this.getOriginalObject()).hasSourceToken()) {
				left = ((Interface)this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((Interface)obj.getOriginalObject()).hasSourceToken()) {
				right = ((Interface)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			
			// An entry is written only when both sourceToken values are present and equal by
			// equals.
			if ( (left != null) || (right != null) ) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 17:= sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
					}
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
			return;
		}
	}

	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		
		// A fresh map, so no pair counts as already processed when a top-level pass starts.
		TwoDimensionalMap refMap = new TwoDimensionalMap();
		ObjectCompareResults comparison = generateSimilarObject(	o, 
																	includeDynamic, 
																	includeDeep,
																	refMap);
		return comparison;
	}

	/**
	 * Runs the generateSimilarAttribute methods over this pair with the same registration and
	 * early-return scheme as compareObject. Scalar attributes record values that match, and the
	 * array and orgEntity methods record nested results for paired objects.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, 
													  boolean includeDynamic, 
													  boolean includeDeep,
													  TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			// Logging failures are caught here so that they do not stop the pass.
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// A pair already in refMap returns an empty result holding both objects, which keeps
		// cyclic references from recursing without end.
		if (refMap.get(this,o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			ObjectCompareResults refAttr = new ObjectCompareResults(this.getOriginalObject(), ((InterfaceCompare)o).getOriginalObject());
			return refAttr;
		}
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((InterfaceCompare)o).getOriginalObject());
		// The pair is registered before any attribute method runs, so a nested call that reaches
		// it again returns early.
		refMap.put(this, o, results);
		
        InterfaceCompare obj;
        try {
			// A right-hand comparer that is not an InterfaceCompare makes this cast fail, and
			// results come back with no attribute entries.
			obj = (InterfaceCompare)o;
        }
        catch (Exception ex) {
			return results;
        }
		
		// Fixed order, shared results and refMap. Each method writes at most one named entry and
		// catches its own failures.
		generateSimilarAttribute_definingDocs(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_external(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_interfaceName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_namespace(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_operations(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);		
		
		return results;
	}

	/**
	 * Reports whether any attribute of this interface is set, scanning them in a fixed order and
	 * returning true at the first one found. The array, orgEntity and type-difference checks call
	 * it on the comparer built for a subtype to decide whether a model type difference should be
	 * recorded. lastModifiedTime is not examined.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (Interface)this.getOriginalObject());
		
		try {
			
			// Array attributes count only when the has-flag is set and the array is non-null with
			// at least one element; an empty array does not count.
			if ( ((Interface)this.getOriginalObject()).hasDefiningDocs() ) {
				logger.trace("definingDocs=" + ((Interface)this.getOriginalObject()).getDefiningDocs());
				logger.trace("definingDocs array length=" + ((Interface)this.getOriginalObject()).getDefiningDocs().length);
				if ( ((Interface)this.getOriginalObject()).getDefiningDocs() != null && ((Interface)this.getOriginalObject()).getDefiningDocs().length != 0 ) {
					foundNotNullAttr = true;
					logger.trace("definingDocs is not null");
					return foundNotNullAttr;
				}
			}
			
			// Primitive attributes such as external count as set on the has-flag alone, whatever
			// their value.
			if ( ((Interface)this.getOriginalObject()).hasExternal() ) {
				logger.trace("external=" + ((Interface)this.getOriginalObject()).getExternal());
				foundNotNullAttr = true;
				logger.trace("external is not null");
				return foundNotNullAttr;
			}
			
			// Object-valued attributes need both the has-flag and a non-null value to count.
			if ( ((Interface)this.getOriginalObject()).hasInterfaceName() ) {
				logger.trace("interfaceName=" + ((Interface)this.getOriginalObject()).getInterfaceName());
				if ( ((Interface)this.getOriginalObject()).getInterfaceName() != null ) {
					foundNotNullAttr = true;
					logger.trace("interfaceName is not null");
					return foundNotNullAttr;
				}
			}
			
			if ( ((Interface)this.getOriginalObject()).hasNamespace() ) {
				logger.trace("namespace=" + ((Interface)this.getOriginalObject()).getNamespace());
				if ( ((Interface)this.getOriginalObject()).getNamespace() != null ) {
					foundNotNullAttr = true;
					logger.trace("namespace is not null");
					return foundNotNullAttr;
				}
			}
			
			if ( ((Interface)this.getOriginalObject()).hasOperations() ) {
				logger.trace("operations=" + ((Interface)this.getOriginalObject()).getOperations());
				logger.trace("operations array length=" + ((Interface)this.getOriginalObject()).getOperations().length);
				if ( ((Interface)this.getOriginalObject()).getOperations() != null && ((Interface)this.getOriginalObject()).getOperations().length != 0 ) {
					foundNotNullAttr = true;
					logger.trace("operations is not null");
					return foundNotNullAttr;
				}
			}
			
			if ( ((Interface)this.getOriginalObject()).hasOrgEntity() ) {
				logger.trace("orgEntity=" + ((Interface)this.getOriginalObject()).getOrgEntity());
				if ( ((Interface)this.getOriginalObject()).getOrgEntity() != null ) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}
			
			// Both OSLC times count on their has-flags alone, like the other primitive attributes.
			if ( ((Interface)this.getOriginalObject()).hasOslcChangeRegistrationTime() ) {
				logger.trace("oslcChangeRegistrationTime=" + ((Interface)this.getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}
			
			if ( ((Interface)this.getOriginalObject()).hasOslcRegistrationTime() ) {
				logger.trace("oslcRegistrationTime=" + ((Interface)this.getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}
			
			if ( ((Interface)this.getOriginalObject()).hasServiceInstances() ) {
				logger.trace("serviceInstances=" + ((Interface)this.getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + ((Interface)this.getOriginalObject()).getServiceInstances().length);
				if ( ((Interface)this.getOriginalObject()).getServiceInstances() != null && ((Interface)this.getOriginalObject()).getServiceInstances().length != 0 ) {
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}
			
			if ( ((Interface)this.getOriginalObject()).hasXA() ) {
				logger.trace("XA=" + ((Interface)this.getOriginalObject()).getXA());
				if ( ((Interface)this.getOriginalObject()).getXA() != null ) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			
			if ( ((Interface)this.getOriginalObject()).hasXD() ) {
				logger.trace("XD=" + ((Interface)this.getOriginalObject()).getXD());
				if ( ((Interface)this.getOriginalObject()).getXD() != null ) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			
			if ( ((Interface)this.getOriginalObject()).hasAddressScope() ) {
				logger.trace("addressScope=" + ((Interface)this.getOriginalObject()).getAddressScope());
				if ( ((Interface)this.getOriginalObject()).getAddressScope() != null ) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			
			// adminState and bidiFlag count on their has-flags alone, whatever their value.
			if ( ((Interface)this.getOriginalObject()).hasAdminState() ) {
				logger.trace("adminState=" + ((Interface)this.getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			
			if ( ((Interface)this.getOriginalObject()).hasBidiFlag() ) {
				logger.trace("bidiFlag=" + ((Interface)this.getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			
			if ( ((Interface)this.getOriginalObject()).hasBidiFormat() ) {
				logger.trace("bidiFormat=" + ((Interface)this.getOriginalObject()).getBidiFormat());
				if ( ((Interface)this.getOriginalObject()).getBidiFormat() != null ) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			
			if ( ((Interface)this.getOriginalObject()).hasCmdbSource() ) {
				logger.trace("cmdbSource=" + ((Interface)this.getOriginalObject()).getCmdbSource());
				if ( ((Interface)this.getOriginalObject()).getCmdbSource() != null ) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			
			// createdBy has no has-flag check: a non-null value from the getter is enough.
			logger.trace("createdBy=" + ((Interface)this.getOriginalObject()).getCreatedBy());
			if ( ((Interface)this.getOriginalObject()).getCreatedBy() != null ) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			
			
			if ( ((Interface)this.getOriginalObject()).hasDescription() ) {
				logger.trace("description=" + ((Interface)this.getOriginalObject()).getDescription());
				if ( ((Interface)this.getOriginalObject()).getDescription() != null ) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			
			if ( ((Interface)this.getOriginalObject()).hasHierarchyDomain() ) {
				logger.trace("hierarchyDomain=" + ((Interface)this.getOriginalObject()).getHierarchyDomain());
				if ( ((Interface)this.getOriginalObject()).getHierarchyDomain() != null ) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			
			if ( ((Interface)this.getOriginalObject()).hasHierarchyType() ) {
				logger.trace("hierarchyType=" + ((Interface)this.getOriginalObject()).getHierarchyType());
				if ( ((Interface)this.getOriginalObject()).getHierarchyType() != null ) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			
			if ( ((Interface)this.getOriginalObject()).hasLabel() ) {
				logger.trace("label=" + ((Interface)this.getOriginalObject()).getLabel());
				if ( ((Interface)this.getOriginalObject()).getLabel() != null ) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			
			// lastModifiedBy, like createdBy, is judged by its getter alone.
			logger.trace("lastModifiedBy=" + ((Interface)this.getOriginalObject()).getLastModifiedBy());
			if ( ((Interface)this.getOriginalObject()).getLastModifiedBy() != null ) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			
			
			// long
			if ( ((Interface)this.getOriginalObject()).hasLastStoredTime() ) {
				// lastStoredTime counts on its has-flag alone; lastModifiedTime is skipped and
				// never makes this method return true.
				logger.trace("lastStoredTime=" + ((Interface)this.getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			
			if ( ((Interface)this.getOriginalObject()).hasLocationTag() ) {
				logger.trace("locationTag=" + ((Interface)this.getOriginalObject()).getLocationTag());
				if ( ((Interface)this.getOriginalObject()).getLocationTag() != null ) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			
			if ( ((Interface)this.getOriginalObject()).hasSourceToken() ) {
				logger.trace("sourceToken=" + ((Interface)this.getOriginalObject()).getSourceToken());
				if ( ((Interface)this.getOriginalObject()).getSourceToken() != null ) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
		}		
		catch (Exception e) {
			// An exception returns what was found so far, which is false, because every attribute
			// found set returns true at once.
			logger.error(e.toString(), e);
		}
		return foundNotNullAttr;
	}
}
