/*
 * Compares two SCSI protocol end point model objects attribute by attribute and builds a nested
 * ObjectCompareResults tree that holds only the differences. similarObject decides whether two end
 * points count as the same thing, which is true when name, world wide name or managed system name
 * is set on both sides and equal. compareObject then walks a fixed list of attributes: scalars
 * become PrimitiveCompareResults, and the hostPaths, paths and roles arrays are paired element by
 * element and recursed into through comparer classes chosen by CompareUtil. One TwoDimensionalMap
 * is passed through the whole recursion and records every pair already visited. hasNotNullAttr
 * reports whether any attribute is set, and the array pairing uses it to decide whether a type
 * mismatch between otherwise equal elements is reported.
 */
package com.seldelor.comparison.topology.dev;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.SCSIPath;
import com.seldelor.platform.model.topology.dev.SCSIProtocolEndPoint;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparer for one wrapped SCSIProtocolEndPoint under the ICompare contract. Every method reads
 * the wrapped object through getOriginalObject and casts it back, so the object must be supplied
 * through the constructor or setOriginalObject before any comparison runs.
 */
public class SCSIProtocolEndPointCompare extends ICompare {
	/**
	 * Logger shared by all instances. At debug and trace level it prints every attribute value on
	 * both sides, so those levels can produce a lot of output for large arrays.
	 */
	private static Logger logger = LogFactory.getLogger(SCSIProtocolEndPointCompare.class);
	/**
	 * The end point this comparer stands for. It stays null until a constructor argument or
	 * setOriginalObject supplies it.
	 */
	private SCSIProtocolEndPoint originalObject = null;

	/**
	 * Wraps an end point directly. This is the form the array branches use for element types known
	 * at compile time.
	 */
	public SCSIProtocolEndPointCompare(SCSIProtocolEndPoint o) {
		this.originalObject = o;
	}

	/**
	 * No-argument form so the class can be created reflectively with
	 * Class.forName(...).newInstance(), as the array pairing does for element comparers, followed
	 * by a call to setOriginalObject.
	 */
	public SCSIProtocolEndPointCompare() {
	}

	/**
	 * The cast throws ClassCastException when mo is some other model type. A null argument passes
	 * the cast and leaves the comparer empty.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (SCSIProtocolEndPoint) mo;
	}

	/**
	 * Returned as ModelObject to satisfy ICompare, which is why nearly every read in this class
	 * casts the result back to SCSIProtocolEndPoint.
	 */
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	/**
	 * Two comparers are equal when their wrapped objects share a guid, whatever the concrete
	 * comparer class. Any exception is swallowed and answered with false: o not being an ICompare,
	 * either wrapped object missing, or this side's guid being null.
	 */
	public boolean equals(Object o) {
		try {
			// A null o passes this cast, and the call on the next line then throws, which the
			// catch turns into false.
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
		}
		return false;
	}

	/**
	 * Hashes on the guid, the same key equals uses, so comparers wrapping objects with one guid
	 * land in one bucket. When the object or its guid is missing, it falls back to the identity
	 * hash from Object.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
		}
		return super.hashCode();
	}

	/**
	 * Produces the class name plus the guid. The array pairing logs this string as leftGuid and
	 * rightGuid, and the revisit message in compareObject prints it as well.
	 */
	public String toString() {
		try {
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
		}
		return super.toString();
	}

	/**
	 * Tries three identifying attributes in a fixed order and returns true at the first one that
	 * is present on both sides and equal. Example: names "a" and "b" differ, so the first block
	 * sets notSimilar and falls through; world wide names are both "w", so the method returns true
	 * without looking at managedSystemName. An attribute missing on either side never counts as a
	 * match.
	 */
	public boolean similarObject(ICompare o) {
		// A null partner is never similar, and this check happens before any logging that would
		// dereference it.
		if (o == null)
			return false;
		// The debug line needs both guids, so it is guarded separately. A failure here is only
		// logged and does not affect the outcome.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + o.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// notSimilar false means the attribute under test matched. It is reset before each
		// attribute so one failed check does not carry over to the next.
		boolean notSimilar = false;
		logger.debug("attribute name: name");
		// notSimilar was set to false on the line above, so this block always runs. The guard
		// keeps every attribute block in the same shape.
		if (!notSimilar)
			try {
				Object left = null;
				Object right = null;
				// A value is read only when its has-flag is set, so an unset attribute stays null
				// and is treated below like a missing one.
				if (((SCSIProtocolEndPoint) getOriginalObject()).hasName()) {
					left = ((SCSIProtocolEndPoint) getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((SCSIProtocolEndPoint) o.getOriginalObject()).hasName()) {
					right = ((SCSIProtocolEndPoint) o.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				// A value missing on either side makes this attribute inconclusive. Two end points
				// that both lack a name therefore go on to the world wide name check instead of
				// matching here.
				if ((left == null) || (right == null)) {
					notSimilar = true;
				} else if (!left.equals(right)) {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		logger.debug("notSimilar=" + notSimilar);
		// The first identifying attribute that matches settles the answer, so the later attributes
		// are not consulted.
		if (!notSimilar) {
			return true;
		}

		// Second identifier. The flag is reset because the name block left it set to true.
		notSimilar = false;
		logger.debug("attribute name: worldWideName");
		if (!notSimilar)
			try {
				Object left = null;
				Object right = null;
				if (((SCSIProtocolEndPoint) getOriginalObject()).hasWorldWideName()) {
					left = ((SCSIProtocolEndPoint) getOriginalObject()).getWorldWideName();
					logger.debug("left=" + left);
				}
				if (((SCSIProtocolEndPoint) o.getOriginalObject()).hasWorldWideName()) {
					right = ((SCSIProtocolEndPoint) o.getOriginalObject()).getWorldWideName();
					logger.debug("right=" + right);
				}
				if ((left == null) || (right == null)) {
					notSimilar = true;
				} else if (!left.equals(right)) {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		logger.debug("notSimilar=" + notSimilar);
		if (!notSimilar) {
			return true;
		}

		// Third and last identifier, checked only when neither name nor world wide name matched.
		notSimilar = false;
		logger.debug("attribute name: managedSystemName");
		if (!notSimilar)
			try {
				Object left = null;
				Object right = null;
				if (((SCSIProtocolEndPoint) getOriginalObject()).hasManagedSystemName()) {
					left = ((SCSIProtocolEndPoint) getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((SCSIProtocolEndPoint) o.getOriginalObject()).hasManagedSystemName()) {
					right = ((SCSIProtocolEndPoint) o.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
				if ((left == null) || (right == null)) {
					notSimilar = true;
				} else if (!left.equals(right)) {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		logger.debug("notSimilar=" + notSimilar);
		if (!notSimilar) {
			return true;
		}

		// None of the three identifiers was present and equal on both sides.
		return false;
	}

	/**
	 * Top-level entry. It starts a fresh TwoDimensionalMap, so revisit tracking covers only this
	 * call and the comparisons nested inside it.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Compares every attribute in a fixed order and adds a nested result only where the two sides
	 * differ: name, hostPaths, paths, worldWideName, roles, managedSystemName, bidiFlag,
	 * lastModifiedBy, description, cmdbSource, createdBy, adminState, sourceToken, label,
	 * bidiFormat. Each attribute sits in its own try block, so a failing getter is logged and only
	 * that attribute is skipped. An empty result means no difference was found.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The model interface names are used only in the debug line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// refMap records each (this, o) pair already visited during this top-level comparison.
		// When elements refer back to their owner, a revisited pair gets a fresh empty result
		// instead of being compared again, which is what ends the recursion. Its differences are
		// reported once, under the first visit.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");

			// o is cast to this class here, so the partner is expected to be an
			// SCSIProtocolEndPoint comparer as well.
			return new ObjectCompareResults(getOriginalObject(), ((SCSIProtocolEndPointCompare) o).getOriginalObject());
		}
		// The result is registered in refMap before any child is compared. Any nested
		// compareObject that reaches the same pair then stops at the check above instead of
		// recursing again.
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),
				((SCSIProtocolEndPointCompare) o).getOriginalObject());
		refMap.put(this, o, results);

		SCSIProtocolEndPointCompare obj = null;
		try {
			obj = (SCSIProtocolEndPointCompare) o;
		} catch (Exception ex) {
			return results;
		}
		// Pattern used for every object-valued scalar. Both sides absent records nothing. One side
		// absent records (value, null) or (null, value). Both present records (left, right) only
		// when equals fails, so "x" against "x" adds nothing and "x" against "y" adds a "name"
		// entry.
		try {
			Object left = null;
			Object right = null;
			if (((SCSIProtocolEndPoint) getOriginalObject()).hasName()) {
				left = ((SCSIProtocolEndPoint) getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((SCSIProtocolEndPoint) obj.getOriginalObject()).hasName()) {
				right = ((SCSIProtocolEndPoint) obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}
			// Both sides unset is not a difference, so this branch is empty on purpose.
			if ((left == null) && (right == null)) {
			} else if (left == null) {
				results.addNestedResults("name", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("name", new PrimitiveCompareResults(left, null));
			} else {
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff = name");
					results.addNestedResults("name", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The start time feeds only the elapsed-time debug line logged after the hostPaths block.
		long starttime = System.currentTimeMillis();
		// Collects left-only, right-only and matched-but-different elements for hostPaths. It is
		// attached to results only if it ends up non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// An array is fetched only when its has-flag is set. Otherwise it stays null, and null
			// and zero-length arrays are treated alike below.
			if (((SCSIProtocolEndPoint) getOriginalObject()).hasHostPaths()) {
				leftArray = ((SCSIProtocolEndPoint) getOriginalObject()).getHostPaths();
			}
			if (((SCSIProtocolEndPoint) obj.getOriginalObject()).hasHostPaths()) {
				rightArray = ((SCSIProtocolEndPoint) obj.getOriginalObject()).getHostPaths();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Nothing is recorded when both arrays are absent or empty.
			if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0))) {
				// Only the right array has elements, so every one of them is reported as missing
				// on the left. No pairing is attempted.
				if (((leftArray == null) || (leftArray.length == 0)) && (rightArray != null)
						&& (rightArray.length != 0)) {
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new SCSIPathCompare((SCSIPath) rightArray[ri]);
						logger.debug(
								"com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff = hostPaths, left missing");
						// The SCSIPathCompare wrapper is used only to obtain the element again
						// through getOriginalObject.
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} else if (((leftArray != null) && (leftArray.length != 0)) && ((rightArray == null)
						|| ((rightArray != null) && (rightArray.length == 0)))) {
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new SCSIPathCompare((SCSIPath) leftArray[li]);
						logger.debug(
								"com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff = hostPaths, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} else {
					// Both arrays are known non-null here, so reading their lengths is safe.
					logger.debug(
							"hostPaths(com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare)leftArray lengh="
									+ leftArray.length + "; rightArray length=" + rightArray.length);
					// The elements are moved into lists so matched ones can be removed while the
					// loops run.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// The left list is walked from the end, so removing the current element does
					// not shift the indexes still to be visited.
					for (int li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						// ri is decremented only at the bottom of the body, after a right element
						// failed to pair. Every successful pairing leaves through a break instead.
						for (int ri = rightList.size() - 1; ri >= 0;) {
							Object right = rightList.get(ri);
							// Identical objects are paired and dropped silently, with no nested
							// comparison and no result entry.
							if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							logger.trace("(hostPathssame object NOT found.");

							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// Asks CompareUtil how the two element types relate, given SCSIPath as
							// the base interface. Only the first key of the returned map is read.
							// It is the relation case, and its value is the comparer class name
							// used for both sides.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
									leftActualClass, rightActualClass,
									"com.seldelor.platform.model.topology.dev.SCSIPath");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// Both elements are wrapped in the same comparer class, so
							// similarObject and compareObject can run even when the concrete types
							// differ.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(hostPaths leftGuid=" + compareLeft.toString() + "; rightGuid="
									+ compareRight.toString());
							// A similar pair is consumed whether or not differences are found. A
							// dissimilar pair falls through to the next right element.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute hostPaths");
								// The shared refMap is passed down, so a pair revisited deeper in
								// the graph returns an empty result instead of looping.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,
										includeDeep, refMap);
								// Differences found by the common comparer are recorded as a
								// matched pair with changes.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									// The common comparer saw no difference. The relation case
									// decides whether a difference in concrete type is worth
									// reporting. diff becomes true when the more specific side has
									// some attribute set.
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// The case numbers follow the log text below: 1 same type, 2
									// left is the supertype, 3 right is the supertype, 4 sibling
									// types, 5 a null side, 6 an unsupported relation.
									switch (compareCase.intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									// The left type is the supertype. If the right element's own
									// comparer finds any attribute set, the pair is reported with
									// an "Object Class Type" entry holding both interface names.
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// The right element's most specific comparer found
											// nothing set. The loop now climbs the right type's
											// interfaces toward the left type, asking each
											// intermediate interface's comparer whether it sees a
											// set attribute.
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());

											// The loop ends when an interface equal to the left
											// type is reached, when the last interface in a pass
											// is not assignable to the left type, or when a diff
											// is found.
											boolean ctd = true;
											while (ctd) {
												// Example: right type R extends M, which extends L,
												// the left type. The first pass gets [M]; M is not L
												// but is assignable to L, so M's comparer checks the
												// element. If that finds nothing, the next pass gets
												// [L], which equals the root, so a warning is logged
												// and the loop stops.
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													// Reaching the left type directly means no
													// intermediate interface showed a difference in set
													// attributes, so only a warning is logged.
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning(
																"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		+ leftActualClass.getName() + "; right:"
																		+ rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													// sClass is overwritten for each index, so the next
													// pass of the while loop climbs from the last
													// interface examined in this pass.
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														// A warning and a stop happen only when the last
														// interface of the pass is also not assignable.
														// Earlier non-assignable entries are simply skipped.
														if (i == supers.length - 1) {
															logger.warning(
																	"UNEXPECTED: no super class type is assignable from root leve: "
																			+ rootCls.getName());
															ctd = false;
														}
													} else {
														// The intermediate interface is assignable to the
														// left type, so the right element is checked again
														// with that interface's comparer.
														rightCompareClassName = CompareUtil
																.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName)
																.newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}

													// The first interface that reveals a set attribute
													// records the type difference and ends both loops.
													if (diff) {
														r.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(),
																		rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
										break;
									// Mirror of case 2: the right type is the supertype, so the
									// left element's own comparer and then its interface chain are
									// examined.
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());

											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning(
																"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		+ leftActualClass.getName() + "; right:"
																		+ rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) {
															logger.warning(
																	"UNEXPECTED: no super class type is assignable from root leve: "
																			+ rootCls.getName());
															ctd = false;
														}
													} else {
														// The variable named rightCompareClassName is reused
														// here and holds the comparer for the left element's
														// intermediate interface.
														rightCompareClassName = CompareUtil
																.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName(rightCompareClassName)
																.newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}

													if (diff) {
														r.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(),
																		rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
										break;
									// The types are siblings. The left element's own comparer is
									// checked first, then the right element's. Either one finding
									// a set attribute reports the type difference.
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),
																rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// Neither sibling has any attribute set, so the pair
												// is consumed with only a warning and no result
												// entry.
												logger.warning(
														"UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
																+ leftActualClass.getName() + "; right:"
																+ rightActualClass.getName() + ")");
											}
										}
										break;
									// A null side should have been handled earlier, so this case
									// only logs a warning.
									case 5:
										logger.warning(
												"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									// Unsupported relation: a warning only. The missing break does
									// no harm because this is the last case.
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+ leftActualClass.getName() + "; right:"
												+ rightActualClass.getName() + ")");
									}
								}
								// The similar pair is removed from both lists, so neither element
								// can be paired again.
								logger.debug("(hostPathssimilar object found.  shrinking list");
								logger.debug("removing left: " + left);

								leftList.remove(left);

								logger.debug("removing right: " + right);

								rightList.remove(right);
								matchFound = true;
								break;
							}
							ri--;
						}

						// No right element was identical or similar, so this left element is
						// reported as missing on the right.
						if (!matchFound) {
							compareLeft = new SCSIPathCompare((SCSIPath) left);
							logger.debug(
									"com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff = hostPaths, right missing");
							arrayCmp.addNestedResultsLeft(
									new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}

					}

					logger.debug("(hostPaths) leftList lengh=" + leftList.size() + "; rightList length="
							+ rightList.size());
					// Right elements still in the list never found a partner and are reported as
					// missing on the left.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new SCSIPathCompare((SCSIPath) rightList.get(ri));
						logger.debug(
								"com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff = hostPaths, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			// An exception anywhere in the array block is logged and ends the pairing early.
			// Entries already added to arrayCmp are kept and still attached below.
			logger.error(e.toString(), e);
		}
		// A non-empty array result is stored under the attribute name. An empty one adds nothing,
		// so identical arrays leave no trace in results.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("hostPaths", arrayCmp);
		long endtime = System.currentTimeMillis();
		// Elapsed time for the hostPaths pairing, logged at debug level.
		logger.debug(
				"array comparison for hostPaths(com.seldelor.comparison.topology.dev.SCSIPathCompare) exec time: "
						+ (endtime - starttime));

		// paths is compared with the same pairing algorithm as hostPaths. It has its own counters
		// and result object and also uses SCSIPath elements.
		long starttime1 = System.currentTimeMillis();
		ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
		Object[] leftArray1 = null;
		Object[] rightArray1 = null;
		try {
			if (((SCSIProtocolEndPoint) getOriginalObject()).hasPaths()) {
				leftArray1 = ((SCSIProtocolEndPoint) getOriginalObject()).getPaths();
			}
			if (((SCSIProtocolEndPoint) obj.getOriginalObject()).hasPaths()) {
				rightArray1 = ((SCSIProtocolEndPoint) obj.getOriginalObject()).getPaths();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// The paths block starts only when at least one side has a non-empty paths array.
			if (((leftArray1 != null) && (leftArray1.length != 0)) || ((rightArray1 != null) && (rightArray1.length != 0))) {
				if (((leftArray1 == null) || (leftArray1.length == 0)) && (rightArray1 != null)
						&& (rightArray1.length != 0)) {
					for (int ri = 0; ri < rightArray1.length; ri++) {
						compareRight = new SCSIPathCompare((SCSIPath) rightArray1[ri]);
						logger.debug(
								"com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff = paths, left missing");
						arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} else if (((leftArray1 != null) && (leftArray1.length != 0)) && ((rightArray1 == null)
						|| ((rightArray1 != null) && (rightArray1.length == 0)))) {
					for (int li = 0; li < leftArray1.length; li++) {
						compareLeft = new SCSIPathCompare((SCSIPath) leftArray1[li]);
						logger.debug(
								"com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff = paths, right missing");
						arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} else {
					logger.debug(
							"paths(com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare)leftArray lengh="
									+ leftArray1.length + "; rightArray length=" + rightArray1.length);
					List leftList = CompareUtil.array2List(leftArray1);
					List rightList = CompareUtil.array2List(rightArray1);
					// Example: left [A, B], right [C]. B is taken first and checked against C. If
					// they are similar, both are removed, and A then finds an empty right list, so
					// the inner loop never runs and A is reported as right-missing.
					for (int li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);

						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						// Same loop shape as before: ri moves only after a failed pairing attempt.
						for (int ri = rightList.size() - 1; ri >= 0;) {
							Object right = rightList.get(ri);
							if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							logger.trace("(pathssame object NOT found.");

							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The relation case is computed against SCSIPath as the common base
							// type.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
									rightActualClass, "com.seldelor.platform.model.topology.dev.SCSIPath");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(paths leftGuid=" + compareLeft.toString() + "; rightGuid="
									+ compareRight.toString());
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute paths");
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,
										includeDeep, refMap);
								// A non-empty nested result is a matched pair with changes. An
								// empty one falls into the type-relation check.
								if (!r.isEmpty()) {
									arrayCmp1.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase.intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
											arrayCmp1.addNestedResultsMatch(r);
										} else {
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());

											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning(
																"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		+ leftActualClass.getName() + "; right:"
																		+ rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) {
															logger.warning(
																	"UNEXPECTED: no super class type is assignable from root leve: "
																			+ rootCls.getName());
															ctd = false;
														}
													} else {
														rightCompareClassName = CompareUtil
																.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName)
																.newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}

													if (diff) {
														r.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(),
																		rightActualClass.getName()));
														arrayCmp1.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
											arrayCmp1.addNestedResultsMatch(r);
										} else {
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());

											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning(
																"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		+ leftActualClass.getName() + "; right:"
																		+ rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) {
															logger.warning(
																	"UNEXPECTED: no super class type is assignable from root leve: "
																			+ rootCls.getName());
															ctd = false;
														}
													} else {
														rightCompareClassName = CompareUtil
																.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName(rightCompareClassName)
																.newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}

													if (diff) {
														r.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(),
																		rightActualClass.getName()));
														arrayCmp1.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
										break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
											arrayCmp1.addNestedResultsMatch(r);
										} else {
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),
																rightActualClass.getName()));
												arrayCmp1.addNestedResultsMatch(r);
											} else {
												logger.warning(
														"UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
																+ leftActualClass.getName() + "; right:"
																+ rightActualClass.getName() + ")");
											}
										}
										break;
									case 5:
										logger.warning(
												"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+ leftActualClass.getName() + "; right:"
												+ rightActualClass.getName() + ")");
									}
								}
								logger.debug("(pathssimilar object found.  shrinking list");
								logger.debug("removing left: " + left);

								leftList.remove(left);

								logger.debug("removing right: " + right);

								rightList.remove(right);
								matchFound = true;
								break;
							}
							ri--;
						}

						if (!matchFound) {
							compareLeft = new SCSIPathCompare((SCSIPath) left);
							logger.debug(
									"com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff = paths, right missing");
							arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
									null));
						}

					}

					logger.debug(
							"(paths) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new SCSIPathCompare((SCSIPath) rightList.get(ri));
						logger.debug(
								"com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff = paths, left missing");
						arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The paths differences are attached only when something was found.
		if (!arrayCmp1.isEmpty())
			results.addNestedResults("paths", arrayCmp1);
		long endtime1 = System.currentTimeMillis();
		logger.debug("array comparison for paths(com.seldelor.comparison.topology.dev.SCSIPathCompare) exec time: "
				+ (endtime1 - starttime1));
		// worldWideName follows the same scalar rules as name. Here it is compared for
		// differences, not used for identity as in similarObject.
		try {
			Object left = null;
			Object right = null;
			if (((SCSIProtocolEndPoint) getOriginalObject()).hasWorldWideName()) {
				left = ((SCSIProtocolEndPoint) getOriginalObject()).getWorldWideName();
				logger.debug("left=" + left);
			}
			if (((SCSIProtocolEndPoint) obj.getOriginalObject()).hasWorldWideName()) {
				right = ((SCSIProtocolEndPoint) obj.getOriginalObject()).getWorldWideName();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {
			} else if (left == null) {
				results.addNestedResults("worldWideName", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("worldWideName", new PrimitiveCompareResults(left, null));
			} else {
				if (!left.equals(right)) {
					logger.debug(
							"com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff = worldWideName");
					results.addNestedResults("worldWideName", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// roles uses the same pairing algorithm. Elements are Role objects, and RoleCompare wraps
		// the one-sided ones.
		long starttime2 = System.currentTimeMillis();
		ArrayCompareResults arrayCmp2 = new ArrayCompareResults();
		Object[] leftArray2 = null;
		Object[] rightArray2 = null;
		try {
			if (((SCSIProtocolEndPoint) getOriginalObject()).hasRoles()) {
				leftArray2 = ((SCSIProtocolEndPoint) getOriginalObject()).getRoles();
			}
			if (((SCSIProtocolEndPoint) obj.getOriginalObject()).hasRoles()) {
				rightArray2 = ((SCSIProtocolEndPoint) obj.getOriginalObject()).getRoles();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			if (((leftArray2 != null) && (leftArray2.length != 0)) || ((rightArray2 != null) && (rightArray2.length != 0))) {
				if (((leftArray2 == null) || (leftArray2.length == 0)) && (rightArray2 != null)
						&& (rightArray2.length != 0)) {
					for (int ri = 0; ri < rightArray2.length; ri++) {
						// The RoleCompare wrapper serves only to return the element for the
						// right-only result.
						compareRight = new RoleCompare((Role) rightArray2[ri]);
						logger.debug(
								"com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff = roles, left missing");
						arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} else if (((leftArray2 != null) && (leftArray2.length != 0)) && ((rightArray2 == null)
						|| ((rightArray2 != null) && (rightArray2.length == 0)))) {
					for (int li = 0; li < leftArray2.length; li++) {
						compareLeft = new RoleCompare((Role) leftArray2[li]);
						logger.debug(
								"com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff = roles, right missing");
						arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} else {
					logger.debug(
							"roles(com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare)leftArray lengh="
									+ leftArray2.length + "; rightArray length=" + rightArray2.length);
					List leftList = CompareUtil.array2List(leftArray2);
					List rightList = CompareUtil.array2List(rightArray2);
					for (int li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);

						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = rightList.size() - 1; ri >= 0;) {
							Object right = rightList.get(ri);
							if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							logger.trace("(rolessame object NOT found.");

							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
									rightActualClass, "com.seldelor.platform.model.topology.process.Role");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug(
									"(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							// Roles that are neither identical nor similar stay in their lists and
							// end up as one-sided entries.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute roles");
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,
										includeDeep, refMap);
								if (!r.isEmpty()) {
									arrayCmp2.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase.intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
											arrayCmp2.addNestedResultsMatch(r);
										} else {
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());

											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning(
																"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		+ leftActualClass.getName() + "; right:"
																		+ rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) {
															logger.warning(
																	"UNEXPECTED: no super class type is assignable from root leve: "
																			+ rootCls.getName());
															ctd = false;
														}
													} else {
														rightCompareClassName = CompareUtil
																.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName)
																.newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}

													if (diff) {
														r.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(),
																		rightActualClass.getName()));
														arrayCmp2.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
											arrayCmp2.addNestedResultsMatch(r);
										} else {
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());

											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning(
																"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		+ leftActualClass.getName() + "; right:"
																		+ rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) {
															logger.warning(
																	"UNEXPECTED: no super class type is assignable from root leve: "
																			+ rootCls.getName());
															ctd = false;
														}
													} else {
														rightCompareClassName = CompareUtil
																.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName(rightCompareClassName)
																.newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}

													if (diff) {
														r.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(),
																		rightActualClass.getName()));
														arrayCmp2.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
										break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
											arrayCmp2.addNestedResultsMatch(r);
										} else {
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),
																rightActualClass.getName()));
												arrayCmp2.addNestedResultsMatch(r);
											} else {
												logger.warning(
														"UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
																+ leftActualClass.getName() + "; right:"
																+ rightActualClass.getName() + ")");
											}
										}
										break;
									case 5:
										logger.warning(
												"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+ leftActualClass.getName() + "; right:"
												+ rightActualClass.getName() + ")");
									}
								}
								logger.debug("(rolessimilar object found.  shrinking list");
								logger.debug("removing left: " + left);

								leftList.remove(left);

								logger.debug("removing right: " + right);

								rightList.remove(right);
								matchFound = true;
								break;
							}
							ri--;
						}

						if (!matchFound) {
							compareLeft = new RoleCompare((Role) left);
							logger.debug(
									"com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff = roles, right missing");
							arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
									null));
						}

					}

					logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new RoleCompare((Role) rightList.get(ri));
						logger.debug(
								"com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff = roles, left missing");
						arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The role differences are attached only when non-empty.
		if (!arrayCmp2.isEmpty())
			results.addNestedResults("roles", arrayCmp2);
		long endtime2 = System.currentTimeMillis();
		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: "
				+ (endtime2 - starttime2));
		// managedSystemName uses the same scalar rules: presence comes from the has-flag, and the
		// values are compared with equals.
		try {
			Object left = null;
			Object right = null;
			if (((SCSIProtocolEndPoint) getOriginalObject()).hasManagedSystemName()) {
				left = ((SCSIProtocolEndPoint) getOriginalObject()).getManagedSystemName();
				logger.debug("left=" + left);
			}
			if (((SCSIProtocolEndPoint) obj.getOriginalObject()).hasManagedSystemName()) {
				right = ((SCSIProtocolEndPoint) obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {
			} else if (left == null) {
				results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
			} else {
				if (!left.equals(right)) {
					logger.debug(
							"com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff = managedSystemName");
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// bidiFlag is a numeric field, so presence comes only from the has-flags and never from a
		// null check. Values are boxed with Integer.valueOf for the result. Example: left unset
		// and right 3 gives (null, 3). Both set, to 3 and 4, gives (3, 4).
		try {
			boolean left = ((SCSIProtocolEndPoint) getOriginalObject()).hasBidiFlag();
			boolean right = ((SCSIProtocolEndPoint) obj.getOriginalObject()).hasBidiFlag();
			if (!left && !right) {
			} else if (!left && right) {
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer
						.valueOf(((SCSIProtocolEndPoint) obj.getOriginalObject()).getBidiFlag())));
			} else if (left && !right) {
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer
						.valueOf(((SCSIProtocolEndPoint) getOriginalObject()).getBidiFlag()), null));
			} else if (((SCSIProtocolEndPoint) getOriginalObject())
					.getBidiFlag() != ((SCSIProtocolEndPoint) obj.getOriginalObject()).getBidiFlag()) {
				logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff = bidiFlag");
				results.addNestedResults(
						"bidiFlag",
						new PrimitiveCompareResults(Integer.valueOf(((SCSIProtocolEndPoint) getOriginalObject())
								.getBidiFlag()), Integer
								.valueOf(((SCSIProtocolEndPoint) obj.getOriginalObject()).getBidiFlag())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// lastModifiedBy has no has-flag check. The getters are read directly, and null stands for
		// absent.
		try {
			Object left = null;
			Object right = null;

			left = ((SCSIProtocolEndPoint) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);

			right = ((SCSIProtocolEndPoint) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);

			// Both null is no difference. Otherwise the same one-sided and unequal rules as the
			// other scalars apply.
			if ((left == null) && (right == null)) {
			} else if (left == null) {
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
			} else {
				if (!left.equals(right)) {
					logger.debug(
							"com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff = lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// description follows the has-flag and equals scalar pattern.
		try {
			Object left = null;
			Object right = null;
			if (((SCSIProtocolEndPoint) getOriginalObject()).hasDescription()) {
				left = ((SCSIProtocolEndPoint) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((SCSIProtocolEndPoint) obj.getOriginalObject()).hasDescription()) {
				right = ((SCSIProtocolEndPoint) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {
			} else if (left == null) {
				results.addNestedResults("description", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("description", new PrimitiveCompareResults(left, null));
			} else {
				if (!left.equals(right)) {
					logger.debug(
							"com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff = description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// cmdbSource follows the has-flag and equals scalar pattern.
		try {
			Object left = null;
			Object right = null;
			if (((SCSIProtocolEndPoint) getOriginalObject()).hasCmdbSource()) {
				left = ((SCSIProtocolEndPoint) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((SCSIProtocolEndPoint) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((SCSIProtocolEndPoint) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {
			} else if (left == null) {
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
			} else {
				if (!left.equals(right)) {
					logger.debug(
							"com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff = cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// createdBy, like lastModifiedBy, is read without a has-flag, so a null value is what
		// marks it as absent.
		try {
			Object left = null;
			Object right = null;

			left = ((SCSIProtocolEndPoint) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);

			right = ((SCSIProtocolEndPoint) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);

			if ((left == null) && (right == null)) {
			} else if (left == null) {
				results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
			} else {
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff = createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// adminState is numeric like bidiFlag. The has-flags decide presence, and the values are
		// compared with != after boxing for the result.
		try {
			boolean left = ((SCSIProtocolEndPoint) getOriginalObject()).hasAdminState();
			boolean right = ((SCSIProtocolEndPoint) obj.getOriginalObject()).hasAdminState();
			if (!left && !right) {
			} else if (!left && right) {
				results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer
						.valueOf(((SCSIProtocolEndPoint) obj.getOriginalObject()).getAdminState())));
			} else if (left && !right) {
				results.addNestedResults("adminState", new PrimitiveCompareResults(Integer
						.valueOf(((SCSIProtocolEndPoint) getOriginalObject()).getAdminState()), null));
			} else if (((SCSIProtocolEndPoint) getOriginalObject())
					.getAdminState() != ((SCSIProtocolEndPoint) obj.getOriginalObject()).getAdminState()) {
				logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff = adminState");
				results.addNestedResults(
						"adminState",
						new PrimitiveCompareResults(Integer.valueOf(((SCSIProtocolEndPoint) getOriginalObject())
								.getAdminState()), Integer
								.valueOf(((SCSIProtocolEndPoint) obj.getOriginalObject()).getAdminState())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// sourceToken follows the has-flag and equals scalar pattern.
		try {
			Object left = null;
			Object right = null;
			if (((SCSIProtocolEndPoint) getOriginalObject()).hasSourceToken()) {
				left = ((SCSIProtocolEndPoint) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((SCSIProtocolEndPoint) obj.getOriginalObject()).hasSourceToken()) {
				right = ((SCSIProtocolEndPoint) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {
			} else if (left == null) {
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
			} else {
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff = sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// label follows the has-flag and equals scalar pattern.
		try {
			Object left = null;
			Object right = null;
			if (((SCSIProtocolEndPoint) getOriginalObject()).hasLabel()) {
				left = ((SCSIProtocolEndPoint) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((SCSIProtocolEndPoint) obj.getOriginalObject()).hasLabel()) {
				right = ((SCSIProtocolEndPoint) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {
			} else if (left == null) {
				results.addNestedResults("label", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("label", new PrimitiveCompareResults(left, null));
			} else {
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff = label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// bidiFormat is the last attribute compared.
		try {
			Object left = null;
			Object right = null;
			if (((SCSIProtocolEndPoint) getOriginalObject()).hasBidiFormat()) {
				left = ((SCSIProtocolEndPoint) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((SCSIProtocolEndPoint) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((SCSIProtocolEndPoint) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {
			} else if (left == null) {
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
			} else {
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff = bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Holds only the attributes that differed. An empty result tells the array pairing of a
		// caller that the pair matched.
		return results;
	}

	/**
	 * Returns true at the first set attribute, checking them in the same order compareObject uses.
	 * Object scalars must be flagged and non-null. Arrays must be flagged, non-null and non-empty.
	 * The numeric bidiFlag and adminState count as soon as they are flagged. lastModifiedBy and
	 * createdBy count when non-null. The array pairing relies on this to decide whether a type
	 * difference is reported.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		// The returned value is discarded. Each check below calls getOriginalObject again.
		getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: " + (SCSIProtocolEndPoint) getOriginalObject());
		try {
			// The first set attribute ends the scan, so later attributes are never logged or
			// inspected.
			if (((SCSIProtocolEndPoint) getOriginalObject()).hasName()) {
				logger.trace("name=" + ((SCSIProtocolEndPoint) getOriginalObject()).getName());
				if (((SCSIProtocolEndPoint) getOriginalObject()).getName() != null) {
					foundNotNullAttr = true;
					logger.trace("name is not null");

					return foundNotNullAttr;
				}
			}
			// An array counts only when it has at least one element, so a flagged but empty
			// hostPaths array does not count.
			if (((SCSIProtocolEndPoint) getOriginalObject()).hasHostPaths()) {
				logger.trace("hostPaths=" + ((SCSIProtocolEndPoint) getOriginalObject()).getHostPaths());
				logger.trace(
						"hostPaths array length=" + ((SCSIProtocolEndPoint) getOriginalObject()).getHostPaths().length);
				if ((((SCSIProtocolEndPoint) getOriginalObject()).getHostPaths() != null) && (((SCSIProtocolEndPoint) getOriginalObject()).getHostPaths().length != 0)) {
					foundNotNullAttr = true;
					logger.trace("hostPaths is not null");
					return foundNotNullAttr;
				}
			}
			if (((SCSIProtocolEndPoint) getOriginalObject()).hasPaths()) {
				logger.trace("paths=" + ((SCSIProtocolEndPoint) getOriginalObject()).getPaths());
				logger.trace("paths array length=" + ((SCSIProtocolEndPoint) getOriginalObject()).getPaths().length);
				if ((((SCSIProtocolEndPoint) getOriginalObject()).getPaths() != null) && (((SCSIProtocolEndPoint) getOriginalObject()).getPaths().length != 0)) {
					foundNotNullAttr = true;
					logger.trace("paths is not null");
					return foundNotNullAttr;
				}
			}
			if (((SCSIProtocolEndPoint) getOriginalObject()).hasWorldWideName()) {
				logger.trace("worldWideName=" + ((SCSIProtocolEndPoint) getOriginalObject()).getWorldWideName());
				if (((SCSIProtocolEndPoint) getOriginalObject()).getWorldWideName() != null) {
					foundNotNullAttr = true;
					logger.trace("worldWideName is not null");

					return foundNotNullAttr;
				}
			}
			if (((SCSIProtocolEndPoint) getOriginalObject()).hasRoles()) {
				logger.trace("roles=" + ((SCSIProtocolEndPoint) getOriginalObject()).getRoles());
				logger.trace("roles array length=" + ((SCSIProtocolEndPoint) getOriginalObject()).getRoles().length);
				if ((((SCSIProtocolEndPoint) getOriginalObject()).getRoles() != null) && (((SCSIProtocolEndPoint) getOriginalObject()).getRoles().length != 0)) {
					foundNotNullAttr = true;
					logger.trace("roles is not null");
					return foundNotNullAttr;
				}
			}
			if (((SCSIProtocolEndPoint) getOriginalObject()).hasManagedSystemName()) {
				logger.trace("managedSystemName=" + ((SCSIProtocolEndPoint) getOriginalObject()).getManagedSystemName());
				if (((SCSIProtocolEndPoint) getOriginalObject()).getManagedSystemName() != null) {
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");

					return foundNotNullAttr;
				}
			}
			// For the numeric flag the has-flag alone is enough, since there is no null to test.
			if (((SCSIProtocolEndPoint) getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((SCSIProtocolEndPoint) getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");

				return foundNotNullAttr;
			}

			// lastModifiedBy has no has-flag, so the getter's non-null result decides.
			logger.trace("lastModifiedBy=" + ((SCSIProtocolEndPoint) getOriginalObject()).getLastModifiedBy());
			if (((SCSIProtocolEndPoint) getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");

				return foundNotNullAttr;
			}
			if (((SCSIProtocolEndPoint) getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((SCSIProtocolEndPoint) getOriginalObject()).getDescription());
				if (((SCSIProtocolEndPoint) getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");

					return foundNotNullAttr;
				}
			}
			if (((SCSIProtocolEndPoint) getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((SCSIProtocolEndPoint) getOriginalObject()).getCmdbSource());
				if (((SCSIProtocolEndPoint) getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");

					return foundNotNullAttr;
				}
			}

			// createdBy, like lastModifiedBy, is tested by its getter alone.
			logger.trace("createdBy=" + ((SCSIProtocolEndPoint) getOriginalObject()).getCreatedBy());
			if (((SCSIProtocolEndPoint) getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");

				return foundNotNullAttr;
			}
			// adminState counts whenever its has-flag is set, whatever its value, including zero.
			if (((SCSIProtocolEndPoint) getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((SCSIProtocolEndPoint) getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");

				return foundNotNullAttr;
			}
			if (((SCSIProtocolEndPoint) getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((SCSIProtocolEndPoint) getOriginalObject()).getSourceToken());
				if (((SCSIProtocolEndPoint) getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");

					return foundNotNullAttr;
				}
			}
			if (((SCSIProtocolEndPoint) getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((SCSIProtocolEndPoint) getOriginalObject()).getLabel());
				if (((SCSIProtocolEndPoint) getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");

					return foundNotNullAttr;
				}
			}
			if (((SCSIProtocolEndPoint) getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((SCSIProtocolEndPoint) getOriginalObject()).getBidiFormat());
				if (((SCSIProtocolEndPoint) getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");

					return foundNotNullAttr;
				}
			}
		} catch (Exception e) {
			// An exception during the scan is logged. Because every true result returns
			// immediately, control reaches here only while the flag is still false.
			logger.error(e.toString(), e);
		}

		// false means no checked attribute was set, or that the scan stopped on an exception
		// before finding one.
		return foundNotNullAttr;
	}
}
