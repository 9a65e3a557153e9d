/*
 * Compares two SybaseSegment model objects attribute by attribute and builds a nested
 * ObjectCompareResults tree from what it finds. compareObject records each attribute that differs
 * or is present on one side only. generateSimilarObject runs a parallel set of methods that record
 * the attributes whose values match instead. Both entry points register the pair in a shared
 * TwoDimensionalMap before descending, so nested comparisons of devices, serviceInstances and
 * orgEntity cannot revisit a pair already in progress; those nested comparisons use child
 * comparers created by reflection. similarObject decides whether two segments count as the same
 * entity by name or by managedSystemName, and hasNotNullAttr reports whether any attribute is set
 * at all, the check this file applies to child comparers when their class types differ.
 */
package com.seldelor.comparison.topology.app.db.sybase;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseSegment;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one SybaseSegment as the left side of every comparison. The right side arrives as another
 * ICompare, and its segment is read through getOriginalObject and cast back to SybaseSegment
 * inside each attribute method.
 */
public class SybaseSegmentCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(SybaseSegmentCompare.class);
	/**
	 * Null until the one-argument constructor or setOriginalObject supplies a segment. Every
	 * method below reads it through getOriginalObject and casts it, so a comparer must be given an
	 * object before any comparison or similarity check is run.
	 */
	private SybaseSegment originalObject = null;

	public SybaseSegmentCompare(SybaseSegment mo) {
		this.originalObject = mo;
	}

	/**
	 * The no-argument constructor supports creation through Class.forName(...).newInstance(), the
	 * pattern this file uses for its own child comparers. When a comparer is made this way,
	 * setOriginalObject has to be called before the comparer is used.
	 */
	public SybaseSegmentCompare() {
	}

	/* This is defined in ICompare Interface */
	public void setOriginalObject(ModelObject mo) {
		// The cast accepts only SybaseSegment; any other ModelObject throws ClassCastException at
		// this point instead of failing later inside a comparison.
		this.originalObject = (SybaseSegment) mo;
	}

	/* This is defined in ICompare Interface */
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	/**
	 * Two comparers are equal when their original objects carry equal GUIDs, whatever the comparer
	 * class. A null argument, a non-ICompare argument, a missing original object or a null GUID on
	 * this side all raise an exception inside the try, and the catch turns that into false.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Hashes the GUID so the result agrees with equals for comparers that have one. If the
	 * original object or its GUID is null, the exception falls back to the superclass hash.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * This string is what the nested comparisons log as leftGuid and rightGuid. When no object or
	 * GUID is available it falls back to the superclass string, so logging never throws from here.
	 */
	public String toString() {
		try {
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Returns true as soon as one identifying attribute matches, trying name first and then
	 * managedSystemName. Worked cases: names "s1" and "s1" give true, and managedSystemName is
	 * never read. Names "s1" and "s2" with managedSystemName "hostA" on both sides also give true.
	 * Names that differ, with managedSystemName absent on either side, give false. A null argument
	 * gives false straight away.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null)
			return false;

		// The logging has its own try so that a missing object or GUID on either side only logs an
		// error; the attribute checks below still run.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// notSimilar is set to true when the current attribute gives no evidence that the two
		// segments are the same. It is reset before each attribute block so one result does not
		// leak into the next.
		boolean notSimilar = false;

		logger.debug("attribute name: name");
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;
				// hasName is checked before getName, so a name that is not set stays null on that
				// side and counts as missing rather than being compared.
				if (((SybaseSegment) getOriginalObject()).hasName()) {
					left = ((SybaseSegment) getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((SybaseSegment) obj.getOriginalObject()).hasName()) {
					right = ((SybaseSegment) obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}

				// When either side lacks a name, or the two names differ, notSimilar becomes true.
				// When both names are equal, notSimilar stays false.
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				// Any exception while reading either side counts as no match for this attribute.
				// An example is a right-hand object that is not a SybaseSegment, which fails the
				// cast.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// A matching name is enough on its own; the managedSystemName block is skipped entirely in
		// that case.
		if (!notSimilar)
			return true;

		// Cleared so that the failed name check does not decide the managedSystemName result in
		// advance.
		notSimilar = false;

		logger.debug("attribute name: managedSystemName");
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;
				// Same presence rule as for name: a value that is not set stays null and makes
				// this block report not similar.
				if (((SybaseSegment) getOriginalObject()).hasManagedSystemName()) {
					left = ((SybaseSegment) getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((SybaseSegment) obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((SybaseSegment) obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}

				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// The method reaches false only when managedSystemName is missing on a side or differs,
		// after the name check also failed.
		if (!notSimilar)
			return true;

		return false;
	}

	/**
	 * Pairs up the two segments' device arrays and adds an ArrayCompareResults under "devices"
	 * only when it holds something. Entries come in three kinds: left-only devices, right-only
	 * devices, and matched pairs whose nested comparison found differences. Pairs that
	 * isSameObject reports as the same object are dropped with no entry. Worked example: left [A,
	 * B] and right [B2, C], where B and B2 are similar. B is compared with B2, A is recorded as
	 * left-only, and C as right-only.
	 */
	void compareAttribute_devices(SybaseSegmentCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		// The start and end times feed only the debug log at the end of the method.
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		// One try covers both reads. If reading the left side throws, the right side is not read
		// either, and both arrays stay null, so the method continues as if both were empty.
		try {
			if (((SybaseSegment) getOriginalObject()).hasDevices())
				leftArray = ((SybaseSegment) getOriginalObject()).getDevices();
			if (((SybaseSegment) obj.getOriginalObject()).hasDevices())
				rightArray = ((SybaseSegment) obj.getOriginalObject()).getDevices();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Null and zero-length arrays are treated the same way. That leaves four cases: both
			// empty, only right filled, only left filled, and both filled.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// both array are null or of length 0. Do nothing.
			} else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
				// left array is null or of length 0 but right array is of length bigger than 0.
				// there are "missing" in
				// left.
				for (int ri = 0; ri < rightArray.length; ri++) {
					// Each right-only device is wrapped in an ObjectCompareResults with a null
					// left side. The SybaseDeviceCompare serves only to hand the device back
					// through getOriginalObject. An element that is not a SybaseDevice fails the
					// cast, and the outer catch ends the loop.
					compareRight = new SybaseDeviceCompare((SybaseDevice) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff 13:= devices, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if (rightArray == null || rightArray.length == 0) {
				// right array is null or of length 0 but left array is of length bigger than 0.
				// there are "missing" in
				// right.
				for (int li = 0; li < leftArray.length; li++) {
					// This branch is reached only when the right side is empty and the left side
					// is not, because the first branch already handled both being empty. Each left
					// device is recorded with a null right side.
					compareLeft = new SybaseDeviceCompare((SybaseDevice) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff 14:= devices, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				logger.debug("devices(com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare)leftArray lengh=" + leftArray.length
						+ "; rightArray length=" + rightArray.length);
				// check each element in left with all elements in right. if match, remove that
				// element from both left and right
				List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
				// Matched elements are removed from both lists as pairs are found, so whatever
				// remains in either list at the end is unmatched.
				List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
				// The loop walks leftList from its end. Removing the current element then never
				// shifts the indices still to be visited, and each left element pairs with at most
				// one right element.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					// The model interface of each element, not its implementation class, decides
					// which comparer class and which compare case apply to a pair.
					Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// An isSameObject hit removes both elements and records nothing, so
						// devices that are the same object produce no entry at all.
						if (com.seldelor.comparison.CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(devices" + "same object NOT found.");
						}

						// Reached only for pairs that are not the same object. The compare class
						// and the case are worked out afresh for every candidate pair, since
						// elements of one array may have different interfaces.
						Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
						// The last argument names the base device interface. The returned map is
						// keyed by compare case, and its value is the comparer class name to use
						// for that case.
						Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass,
								rightActualClass, "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key from the key set is used, so the map is read as a
						// single case-to-class entry. An empty map would throw
						// NoSuchElementException into the outer catch and end the devices pairing
						// with whatever had been collected so far.
						Integer compareCase = (Integer) iter.next();
						String compareClassName = (String) compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						// Both sides get a fresh comparer of the same class through the
						// no-argument constructor followed by setOriginalObject. similarObject and
						// compareObject both need the two comparers set up this way.
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						logger.debug("(devices" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						// Only a pair that the comparer judges similar is compared in depth. If no
						// candidate in rightList is similar, the left element falls through to the
						// left-only record below.
						if (compareLeft.similarObject(compareRight)) {
							logger.debug("****** calling compareObject for attribute devices");
							// refMap is passed down so that nested comparisons share the record of
							// pairs already visited with this one.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							// A non-empty nested result is kept as a match entry. An empty one
							// leads into the class-type checks, because the comparer chosen for a
							// pair may not see attributes that exist only on a more specific type.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// The log text gives the meaning of each case number: 1 same type,
								// 2 left is the supertype, 3 right is the supertype, 4 siblings, 5
								// a null case, and 6 an unsupported relation.
								switch (compareCase.intValue()) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// first, check if objets are IDENTICAL. hasNotNullAttr is checking that.
									rightCompareClassName = com.seldelor.comparison.CompareUtil
											.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									// The right object is viewed through the comparer for its own
									// most specific interface. If hasNotNullAttr finds any
									// attribute set there, the pair is recorded with an "Object
									// Class Type" entry holding both interface names, added to the
									// otherwise empty r.
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}

									// second case. go up one INDIREECT class hierarchy level for the right object
									// and check
									// if those classes are assignable. check the object's attr after each reln
									// check.
									Class sClass = rightActualClass;
									// The loop climbs the right object's interfaces toward the
									// left interface, rootCls. The for loop reassigns sClass at
									// every step, so each pass of the while loop continues from
									// the last interface visited. The climb ends on reaching
									// rootCls by name, on a last interface that is not assignable
									// to rootCls, or on an intermediate interface whose comparer
									// finds a set attribute.
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											// Reaching the left interface itself by name means no
											// intermediate type has shown a difference. The pair
											// is then left with no entry and only the warning is
											// logged.
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning(
														"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											// An interface that is not assignable to rootCls is
											// skipped, unless it is the last one at this level, in
											// which case the climb ends with a warning.
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length - 1) {
													logger.warning(
															"UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
													break;
												}
											} else {
												// check if it's different.
												rightCompareClassName = com.seldelor.comparison.CompareUtil
														.getCompareClassNameGivenClass(supers[i].getName());
												// An interface that lies between the right object's
												// type and rootCls gets its own comparer, and that
												// comparer's hasNotNullAttr result becomes diff for
												// the check below.
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											// diff keeps its last value across iterations. Once an
											// intermediate comparer reports a set attribute, the
											// class-type entry is added and the climb stops.
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
									}
									break;
								case 3:
									// This case mirrors case 2 with the sides swapped. The left
									// object is the subtype, so it is checked first through its
									// own comparer and then up its interfaces toward the right
									// interface.
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// first, check if objets are IDENTICAL. hasNotNullAttr is checking that.
									leftCompareClassName = com.seldelor.comparison.CompareUtil
											.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}

									// second case. go up one INDIREECT class hierarchy level for the left object
									// and check
									// if those classes are assignable. check the object's attr after each reln
									// check.
									sClass = leftActualClass;
									// The climb here starts from the left object's interface and
									// aims at the right interface, with the same three stopping
									// points as in case 2.
									logger.trace("sClass name: " + sClass.getName());
									rootCls = Class.forName(rightActualClass.getName());
									ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning(
														"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length - 1) {
													logger.warning(
															"UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
													break;
												}
											} else {
												// check if it's different.
												rightCompareClassName = com.seldelor.comparison.CompareUtil
														.getCompareClassNameGivenClass(supers[i].getName());
												// In this case rightCompareClassName holds the class
												// name for the left object. compareLeft is rebuilt
												// from it so the hasNotNullAttr check reads the left
												// object through the intermediate interface.
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
									}
									break;
								case 4:
									// Sibling types have no supertype or subtype link, so each
									// object is checked through its own comparer. A set attribute
									// on either side records the class-type entry; only when
									// neither side has one is the warning logged.
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = com.seldelor.comparison.CompareUtil
											.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									} else {
										rightCompareClassName = com.seldelor.comparison.CompareUtil
												.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
									break;
								case 5:
									// Cases 5 and 6 only log. The pair is still treated as matched
									// below, and nothing is recorded for it.
									logger.warning(
											"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()
											+ "; right:" + rightActualClass.getName() + ")");
									break;
								default:
									// may need to review the results of above classes as there might be new class
									// added.
									break;
								}
							}

							// Every pair that passed similarObject is removed from both lists and
							// counts as matched, whether or not a difference was recorded for it.
							logger.debug("(devices" + "similar object found.  shrinking list.");

							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}
					// No similar candidate was left in rightList, so this device is recorded as
					// present only on the left.
					if (!matchFound) {
						compareLeft = new SybaseDeviceCompare((SybaseDevice) left);
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff 15:= devices, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(devices" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Anything still in rightList had no similar left partner and is recorded as
				// right-only, with a null left side.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new SybaseDeviceCompare((SybaseDevice) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff 16:= devices, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			// One catch covers the whole pairing. An exception part way through keeps whatever
			// arrayCmp had collected up to that point and skips the rest.
			logger.error(e.toString(), e);
		}
		// The devices key is added only when there is something to report, so devices that match
		// fully leave no trace in results.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("devices", arrayCmp);

		long endtime = System.currentTimeMillis();

		logger.debug("array comparison for devices(com.seldelor.comparison.topology.app.db.sybase.SybaseDeviceCompare) exec time: "
				+ (endtime - starttime));
	}

	/**
	 * Records a name that is present on one side only, with null on the missing side. Two present
	 * names that are unequal by equals are recorded as a left/right pair. Worked example: "s1"
	 * against an absent name gives ("s1", null); "s1" against "s2" gives ("s1", "s2"). Both absent
	 * or equal adds nothing.
	 */
	void compareAttribute_name(SybaseSegmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SybaseSegment) getOriginalObject()).hasName()) {
				left = ((SybaseSegment) getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((SybaseSegment) obj.getOriginalObject()).hasName()) {
				right = ((SybaseSegment) obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				return;
			} else if (left == null) {
				results.addNestedResults("name", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("name", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff 17:= name");
				results.addNestedResults("name", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence comes from hasSize, not from the value itself. When both sides have a size, the
	 * getter results are compared with !=. For example, 100 against 200 records (100, 200), and a
	 * size set only on the right records (null, right value).
	 */
	void compareAttribute_size(SybaseSegmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean left = ((SybaseSegment) getOriginalObject()).hasSize();
			boolean right = ((SybaseSegment) obj.getOriginalObject()).hasSize();

			if (!left && !right) {
				return;
			} else if (!left && right) {
				results.addNestedResults("size", new PrimitiveCompareResults(null, ((SybaseSegment) obj.getOriginalObject()).getSize()));
			} else if (left && !right) {
				results.addNestedResults("size", new PrimitiveCompareResults(((SybaseSegment) getOriginalObject()).getSize(), null));
			} else if (((SybaseSegment) getOriginalObject()).getSize() != ((SybaseSegment) obj.getOriginalObject()).getSize()) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff 24:= size");
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff 24:= size");
				results.addNestedResults("size", new PrimitiveCompareResults(((SybaseSegment) getOriginalObject()).getSize(),
						((SybaseSegment) obj.getOriginalObject()).getSize()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the single organizational entity reference held by each segment. Presence on one
	 * side only is recorded as an ObjectCompareResults with a null side. When both exist and
	 * isSameObject says they are the same, nothing is recorded. Otherwise a comparer chosen by
	 * reflection compares them, and its findings are filed under orgEntity with the same
	 * class-type case handling as the device pairing.
	 */
	void compareAttribute_orgEntity(SybaseSegmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SybaseSegment) getOriginalObject()).hasOrgEntity()) {
				left = ((SybaseSegment) getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((SybaseSegment) obj.getOriginalObject()).hasOrgEntity()) {
				right = ((SybaseSegment) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				return;
			} else if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			} else {
				// There is no similarObject gate here. Two entities that are not the same object
				// are always compared in depth.
				if (!com.seldelor.comparison.CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass,
							rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute orgEntity");
					// Nested results go straight under the orgEntity key rather than into an
					// ArrayCompareResults, because this attribute holds one object, not a list.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							// This is the same subtype check as in the device pairing, except that
							// the class-type entry is filed under orgEntity in results.
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// first, check if objets are IDENTICAL. hasNotNullAttr is checking that.
							rightCompareClassName = com.seldelor.comparison.CompareUtil
									.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}

							// second case. go up one INDIREECT class hierarchy level for the right object
							// and check
							// if those classes are assignable. check the object's attr after each reln
							// check.
							Class sClass = rightActualClass;
							// The climb follows the rules described for the device pairing: it
							// moves up the right entity's interfaces until it meets the left
							// interface, runs out of assignable interfaces, or finds a set
							// attribute.
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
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
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
											break;
										}
									} else {
										// check if it's different.
										rightCompareClassName = com.seldelor.comparison.CompareUtil
												.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
												rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										ctd = false;
										break;
									}
								}
							}
							break;
						case 3:
							// Mirror of case 2 for the entity: the left side is the subtype and is
							// checked first, then climbed toward the right interface.
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// first, check if objets are IDENTICAL. hasNotNullAttr is checking that.
							leftCompareClassName = com.seldelor.comparison.CompareUtil
									.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}

							// second case. go up one INDIREECT class hierarchy level for the left object
							// and check
							// if those classes are assignable. check the object's attr after each reln
							// check.
							sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							rootCls = Class.forName(rightActualClass.getName());
							ctd = true;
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
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
											break;
										}
									} else {
										// check if it's different.
										rightCompareClassName = com.seldelor.comparison.CompareUtil
												.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
												rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										ctd = false;
										break;
									}
								}
							}
							break;
						case 4:
							// Each sibling entity is checked through its own comparer, left first
							// and then right. The first set attribute found records the class-type
							// entry under orgEntity.
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							} else {
								rightCompareClassName = com.seldelor.comparison.CompareUtil
										.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									break;
								}

								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
										+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							}
							break;
						case 5:
							logger.warning(
									"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"
									+ rightActualClass.getName() + ")");
							break;
						default:
							// may need to review the results of above classes as there might be new class
							// added.
							break;
						}
					}
				}
			}
		} catch (Exception e) {
			// A failure in reflection, casting or the nested comparison is logged and leaves
			// orgEntity unrecorded for this pair. The remaining attribute methods still run.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the same presence-driven rule as size. hasOslcChangeRegistrationTime decides
	 * presence, and values present on both sides are compared with != on the getter results.
	 * Values present on both sides and equal add nothing.
	 */
	void compareAttribute_oslcChangeRegistrationTime(SybaseSegmentCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SybaseSegment) getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((SybaseSegment) obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			if (!left && !right) {
				return;
			} else if (!left && right) {
				results.addNestedResults("oslcChangeRegistrationTime",
						new PrimitiveCompareResults(null, ((SybaseSegment) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
			} else if (left && !right) {
				results.addNestedResults("oslcChangeRegistrationTime",
						new PrimitiveCompareResults(((SybaseSegment) getOriginalObject()).getOslcChangeRegistrationTime(), null));
			} else if (((SybaseSegment) getOriginalObject()).getOslcChangeRegistrationTime() != ((SybaseSegment) obj.getOriginalObject())
					.getOslcChangeRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff 24:= oslcChangeRegistrationTime");
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(
						((SybaseSegment) getOriginalObject()).getOslcChangeRegistrationTime(), ((SybaseSegment) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as oslcChangeRegistrationTime: presence from the has-flag, equality by != on the
	 * getter results, and an entry only when the two sides disagree.
	 */
	void compareAttribute_oslcRegistrationTime(SybaseSegmentCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SybaseSegment) getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((SybaseSegment) obj.getOriginalObject()).hasOslcRegistrationTime();

			if (!left && !right) {
				return;
			} else if (!left && right) {
				results.addNestedResults("oslcRegistrationTime",
						new PrimitiveCompareResults(null, ((SybaseSegment) obj.getOriginalObject()).getOslcRegistrationTime()));
			} else if (left && !right) {
				results.addNestedResults("oslcRegistrationTime",
						new PrimitiveCompareResults(((SybaseSegment) getOriginalObject()).getOslcRegistrationTime(), null));
			} else if (((SybaseSegment) getOriginalObject()).getOslcRegistrationTime() != ((SybaseSegment) obj.getOriginalObject())
					.getOslcRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(
						((SybaseSegment) getOriginalObject()).getOslcRegistrationTime(), ((SybaseSegment) obj.getOriginalObject()).getOslcRegistrationTime()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Applies the pairing algorithm of compareAttribute_devices to service instances.
	 * ServiceInstanceCompare handles the one-sided entries, and ServiceInstance is the base
	 * interface given to getCompareClassInfo. The outcome is filed under "serviceInstances".
	 */
	void compareAttribute_serviceInstances(SybaseSegmentCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		// As with devices, one try covers both reads, so a failure leaves both arrays null and the
		// attribute is treated as empty on both sides.
		try {
			if (((SybaseSegment) getOriginalObject()).hasServiceInstances())
				leftArray = ((SybaseSegment) getOriginalObject()).getServiceInstances();
			if (((SybaseSegment) obj.getOriginalObject()).hasServiceInstances())
				rightArray = ((SybaseSegment) obj.getOriginalObject()).getServiceInstances();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// both array are null or of length 0. Do nothing.
			} else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
				// left array is null or of length 0 but right array is of length bigger than 0.
				// there are "missing" in
				// left.
				for (int ri = 0; ri < rightArray.length; ri++) {
					// The cast requires every element to be a ServiceInstance. Any other element
					// ends the loop through the outer catch.
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if (rightArray == null || rightArray.length == 0) {
				// right array is null or of length 0 but left array is of length bigger than 0.
				// there are "missing" in
				// right.
				for (int li = 0; li < leftArray.length; li++) {
					// The right side is empty here, so each left service instance is recorded with
					// a null right side.
					compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare)leftArray lengh=" + leftArray.length
						+ "; rightArray length=" + rightArray.length);
				// check each element in left with all elements in right. if match, remove that
				// element from both left and right
				List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
				// Worked example: left [S1] and right [S1b, S2], where S1b is the same object as
				// S1. The inner loop runs from the end, so S2 is tried first and fails both tests.
				// S1b then matches through isSameObject, and both are removed without an entry. S2
				// is finally recorded as right-only.
				List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// Identical instances are removed silently here, exactly as in the device
						// pairing.
						if (com.seldelor.comparison.CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(serviceInstances" + "same object NOT found.");
						}

						Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
								"com.seldelor.platform.model.topology.service.ServiceInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// The first key of the map is taken as the compare case; an empty map ends
						// the pairing through the outer catch.
						Integer compareCase = (Integer) iter.next();
						String compareClassName = (String) compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						// Only a similar pair goes on to compareObject. A left instance with no
						// similar partner is recorded as left-only after the inner loop.
						if (compareLeft.similarObject(compareRight)) {
							logger.debug("****** calling compareObject for attribute serviceInstances");
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// Class-type handling mirrors compareAttribute_devices. Entries
								// found here are added as match entries of the serviceInstances
								// array result.
								switch (compareCase.intValue()) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// first, check if objets are IDENTICAL. hasNotNullAttr is checking that.
									rightCompareClassName = com.seldelor.comparison.CompareUtil
											.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}

									// second case. go up one INDIREECT class hierarchy level for the right object
									// and check
									// if those classes are assignable. check the object's attr after each reln
									// check.
									Class sClass = rightActualClass;
									// The climb from the right instance's interface toward the
									// left interface stops on reaching it by name, on a last
									// non-assignable interface, or on a set attribute.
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
																+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length - 1) {
													logger.warning(
															"UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
													break;
												}
											} else {
												// check if it's different.
												rightCompareClassName = com.seldelor.comparison.CompareUtil
														.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
									}
									break;
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// first, check if objets are IDENTICAL. hasNotNullAttr is checking that.
									leftCompareClassName = com.seldelor.comparison.CompareUtil
											.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}

									// second case. go up one INDIREECT class hierarchy level for the left object
									// and check
									// if those classes are assignable. check the object's attr after each reln
									// check.
									sClass = leftActualClass;
									// The climb from the left instance's interface toward the
									// right interface follows the same stopping rules as case 2.
									logger.trace("sClass name: " + sClass.getName());
									rootCls = Class.forName(rightActualClass.getName());
									ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning(
														"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length - 1) {
													logger.warning(
															"UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
													break;
												}
											} else {
												// check if it's different.
												rightCompareClassName = com.seldelor.comparison.CompareUtil
														.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
									}
									break;
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = com.seldelor.comparison.CompareUtil
											.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									} else {
										rightCompareClassName = com.seldelor.comparison.CompareUtil
												.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
									break;
								case 5:
									logger.warning(
											"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()
											+ "; right:" + rightActualClass.getName() + ")");
									break;
								default:
									// may need to review the results of above classes as there might be new class
									// added.
									break;
								}
							}

							// Every similar pair is removed from both lists, whether or not the
							// nested comparison produced an entry.
							logger.debug("(serviceInstances" + "similar object found.  shrinking list.");

							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}
					// No similar right-hand partner was found, so this instance is recorded with a
					// null right side.
					if (!matchFound) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(serviceInstances" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Instances left over in rightList are recorded with a null left side.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// serviceInstances is added to results only when at least one left-only, right-only or
		// match entry was collected.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);

		long endtime = System.currentTimeMillis();

		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "
				+ (endtime - starttime));
	}

	/**
	 * Two set values are compared with Objects.equals (by value, null-safe).
	 */
	void compareAttribute_XA(SybaseSegmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		// hasXA decides presence. A value present on one side only is recorded against null, even
		// if that present value is itself null.
		try {
			boolean left = ((SybaseSegment) getOriginalObject()).hasXA();
			boolean right = ((SybaseSegment) obj.getOriginalObject()).hasXA();

			if (!left && !right) {
				return;
			} else if (!left && right) {
				results.addNestedResults("XA", new PrimitiveCompareResults(null, ((SybaseSegment) obj.getOriginalObject()).getXA()));
			} else if (left && !right) {
				results.addNestedResults("XA", new PrimitiveCompareResults(((SybaseSegment) getOriginalObject()).getXA(), null));
			} else if (!java.util.Objects.equals(((SybaseSegment) getOriginalObject()).getXA(), ((SybaseSegment) obj.getOriginalObject()).getXA())) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff 24:= XA");
				results.addNestedResults("XA", new PrimitiveCompareResults(((SybaseSegment) getOriginalObject()).getXA(),
						((SybaseSegment) obj.getOriginalObject()).getXA()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the same rules as XA: hasXD decides presence, and Objects.equals decides equality
	 * when both sides have a value.
	 */
	void compareAttribute_XD(SybaseSegmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean left = ((SybaseSegment) getOriginalObject()).hasXD();
			boolean right = ((SybaseSegment) obj.getOriginalObject()).hasXD();

			if (!left && !right) {
				return;
			} else if (!left && right) {
				results.addNestedResults("XD", new PrimitiveCompareResults(null, ((SybaseSegment) obj.getOriginalObject()).getXD()));
			} else if (left && !right) {
				results.addNestedResults("XD", new PrimitiveCompareResults(((SybaseSegment) getOriginalObject()).getXD(), null));
			} else if (!java.util.Objects.equals(((SybaseSegment) getOriginalObject()).getXD(), ((SybaseSegment) obj.getOriginalObject()).getXD())) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff 24:= XD");
				results.addNestedResults("XD", new PrimitiveCompareResults(((SybaseSegment) getOriginalObject()).getXD(),
						((SybaseSegment) obj.getOriginalObject()).getXD()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The value is read only when hasAddressScope is true. A value that is present but null is
	 * therefore treated exactly like an absent one and counts as missing.
	 */
	void compareAttribute_addressScope(SybaseSegmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SybaseSegment) getOriginalObject()).hasAddressScope()) {
				left = ((SybaseSegment) getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((SybaseSegment) obj.getOriginalObject()).hasAddressScope()) {
				right = ((SybaseSegment) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				return;
			} else if (left == null) {
				results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence comes from hasAdminState. Values present on both sides are compared with != on the
	 * getter results, as for size.
	 */
	void compareAttribute_adminState(SybaseSegmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean left = ((SybaseSegment) getOriginalObject()).hasAdminState();
			boolean right = ((SybaseSegment) obj.getOriginalObject()).hasAdminState();

			if (!left && !right) {
				return;
			} else if (!left && right) {
				results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((SybaseSegment) obj.getOriginalObject()).getAdminState()));
			} else if (left && !right) {
				results.addNestedResults("adminState", new PrimitiveCompareResults(((SybaseSegment) getOriginalObject()).getAdminState(), null));
			} else if (((SybaseSegment) getOriginalObject()).getAdminState() != ((SybaseSegment) obj.getOriginalObject()).getAdminState()) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff 24:= adminState");
				results.addNestedResults("adminState", new PrimitiveCompareResults(((SybaseSegment) getOriginalObject()).getAdminState(),
						((SybaseSegment) obj.getOriginalObject()).getAdminState()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence comes from hasBidiFlag. Values present on both sides are compared with !=, so
	 * differing flags record a left/right pair.
	 */
	void compareAttribute_bidiFlag(SybaseSegmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean left = ((SybaseSegment) getOriginalObject()).hasBidiFlag();
			boolean right = ((SybaseSegment) obj.getOriginalObject()).hasBidiFlag();

			if (!left && !right) {
				return;
			} else if (!left && right) {
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((SybaseSegment) obj.getOriginalObject()).getBidiFlag()));
			} else if (left && !right) {
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SybaseSegment) getOriginalObject()).getBidiFlag(), null));
			} else if (((SybaseSegment) getOriginalObject()).getBidiFlag() != ((SybaseSegment) obj.getOriginalObject()).getBidiFlag()) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SybaseSegment) getOriginalObject()).getBidiFlag(),
						((SybaseSegment) obj.getOriginalObject()).getBidiFlag()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the same rules as addressScope: values are read only behind the has-flag, a null
	 * value counts as missing, and two present values are compared with equals.
	 */
	void compareAttribute_bidiFormat(SybaseSegmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SybaseSegment) getOriginalObject()).hasBidiFormat()) {
				left = ((SybaseSegment) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((SybaseSegment) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((SybaseSegment) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				return;
			} else if (left == null) {
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * A cmdbSource present on one side only is recorded against null. Two present values that are
	 * unequal by equals are recorded as a pair.
	 */
	void compareAttribute_cmdbSource(SybaseSegmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SybaseSegment) getOriginalObject()).hasCmdbSource()) {
				left = ((SybaseSegment) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((SybaseSegment) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((SybaseSegment) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				return;
			} else if (left == null) {
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * There is no has-flag check here. getCreatedBy is read on both sides without condition, so
	 * presence is judged only by whether the value is null.
	 */
	void compareAttribute_createdBy(SybaseSegmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((SybaseSegment) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((SybaseSegment) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);

			if (left == null && right == null) {
				return;
			} else if (left == null) {
				results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the same rules as name: read behind hasDescription, a one-sided value is recorded
	 * against null, and two values are compared with equals.
	 */
	void compareAttribute_description(SybaseSegmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SybaseSegment) getOriginalObject()).hasDescription()) {
				left = ((SybaseSegment) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((SybaseSegment) obj.getOriginalObject()).hasDescription()) {
				right = ((SybaseSegment) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				return;
			} else if (left == null) {
				results.addNestedResults("description", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("description", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * hierarchyDomain is read behind its has-flag and compared with equals. Presence on one side
	 * only is recorded with null for the other side.
	 */
	void compareAttribute_hierarchyDomain(SybaseSegmentCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SybaseSegment) getOriginalObject()).hasHierarchyDomain()) {
				left = ((SybaseSegment) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((SybaseSegment) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((SybaseSegment) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				return;
			} else if (left == null) {
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * hierarchyType follows the same rules as hierarchyDomain, and the entry is filed under its
	 * own key.
	 */
	void compareAttribute_hierarchyType(SybaseSegmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SybaseSegment) getOriginalObject()).hasHierarchyType()) {
				left = ((SybaseSegment) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((SybaseSegment) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((SybaseSegment) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				return;
			} else if (left == null) {
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * label is read behind hasLabel and compared with equals. For example, "a" against "b" records
	 * ("a", "b").
	 */
	void compareAttribute_label(SybaseSegmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SybaseSegment) getOriginalObject()).hasLabel()) {
				left = ((SybaseSegment) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((SybaseSegment) obj.getOriginalObject()).hasLabel()) {
				right = ((SybaseSegment) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				return;
			} else if (left == null) {
				results.addNestedResults("label", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("label", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Like createdBy, lastModifiedBy is read without a has-flag check, and only a null value
	 * counts as missing.
	 */
	void compareAttribute_lastModifiedBy(SybaseSegmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((SybaseSegment) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((SybaseSegment) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);

			if (left == null && right == null) {
				return;
			} else if (left == null) {
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The body is empty, so lastModifiedTime never adds an entry to results, however the two
	 * values compare.
	 */
	void compareAttribute_lastModifiedTime(SybaseSegmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
	}

	/**
	 * Presence comes from hasLastStoredTime, and values present on both sides are compared with !=
	 * on the getter results.
	 */
	void compareAttribute_lastStoredTime(SybaseSegmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean left = ((SybaseSegment) getOriginalObject()).hasLastStoredTime();
			boolean right = ((SybaseSegment) obj.getOriginalObject()).hasLastStoredTime();

			if (!left && !right) {
				return;
			} else if (!left && right) {
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((SybaseSegment) obj.getOriginalObject()).getLastStoredTime()));
			} else if (left && !right) {
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((SybaseSegment) getOriginalObject()).getLastStoredTime(), null));
			} else if (((SybaseSegment) getOriginalObject()).getLastStoredTime() != ((SybaseSegment) obj.getOriginalObject()).getLastStoredTime()) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff 24:= lastStoredTime");
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((SybaseSegment) getOriginalObject()).getLastStoredTime(),
						((SybaseSegment) obj.getOriginalObject()).getLastStoredTime()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * locationTag is read behind its has-flag, and two present values are compared with equals;
	 * one-sided presence is recorded against null.
	 */
	void compareAttribute_locationTag(SybaseSegmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SybaseSegment) getOriginalObject()).hasLocationTag()) {
				left = ((SybaseSegment) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((SybaseSegment) obj.getOriginalObject()).hasLocationTag()) {
				right = ((SybaseSegment) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				return;
			} else if (left == null) {
				results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * sourceToken follows the same rules as locationTag, and the entry is filed under the
	 * "sourceToken" key.
	 */
	void compareAttribute_sourceToken(SybaseSegmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SybaseSegment) getOriginalObject()).hasSourceToken()) {
				left = ((SybaseSegment) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((SybaseSegment) obj.getOriginalObject()).hasSourceToken()) {
				right = ((SybaseSegment) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				return;
			} else if (left == null) {
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Convenience entry point. It starts a fresh TwoDimensionalMap, so no pair counts as already
	 * compared at the start of a top-level comparison.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds the difference tree for this segment against o. The pair is first looked up in
	 * refMap. A repeat visit returns an ObjectCompareResults with no nested entries, which the
	 * pairing code in this file treats as no difference. Otherwise the pair is registered, and
	 * each compareAttribute_ method adds its entries to the same results object. Each of those
	 * methods catches its own exceptions, so one failing attribute does not stop the rest.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// The interface names are used only in the debug log below.
		Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
		Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
		String leftActualClassName = leftActualClass.getName();
		String rightActualClassName = rightActualClass.getName();

		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
					+ "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already in refMap is not compared again. This is what stops endless recursion
		// when nested objects lead back to a pair that is still being compared.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((SybaseSegmentCompare) o).getOriginalObject());
		}

		// getAllAttributes is called on both objects before any attribute is read; the values it
		// returns are not kept.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((SybaseSegmentCompare) o).getOriginalObject());

		// The pair is registered before any attribute is compared, so a nested comparison that
		// reaches this same pair takes the early return above instead of recursing.
		refMap.put(this, o, results);

		SybaseSegmentCompare obj;
		try {
			// obj is the typed view of o from which every attribute method reads the right-hand
			// segment.
			obj = (SybaseSegmentCompare) o;
		} catch (Exception ex) {
			return results;
		}
		// The order of these calls is the order in which entries are added to results. The
		// devices, orgEntity and serviceInstances calls can recurse into child comparers that
		// share refMap.
		compareAttribute_devices(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_size(obj, results, includeDynamic, includeDeep, refMap);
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
	 * Runs the pairing of compareAttribute_devices but calls generateSimilarObject, so match
	 * entries hold what the paired devices have in common. The walk differs in two ways. First,
	 * isSameObject only logs here, so identical devices also go through similarObject. Second,
	 * devices on one side only are just logged when the other array is empty, yet devices left
	 * unmatched after pairing are still recorded as left-only or right-only.
	 */
	void generateSimilarAttribute_devices(SybaseSegmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		// The timing is used only in the closing debug log.
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
			if (((SybaseSegment) getOriginalObject()).hasDevices())
				leftArray = ((SybaseSegment) getOriginalObject()).getDevices();
			if (((SybaseSegment) obj.getOriginalObject()).hasDevices())
				rightArray = ((SybaseSegment) obj.getOriginalObject()).getDevices();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// both array are null or of length 0. Do nothing.
			} else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
				// left array is null or of length 0 but right array is of length bigger than 0.
				// there are "missing" in
				// left.
				for (int ri = 0; ri < rightArray.length; ri++) {
					// This branch only logs; no entry is added for right-only devices when the
					// left array is empty.
					compareRight = new SybaseDeviceCompare((SybaseDevice) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff 13:= devices, left missing");
				}
			} else if (rightArray == null || rightArray.length == 0) {
				// right array is null or of length 0 but left array is of length bigger than 0.
				// there are "missing" in
				// right.
				for (int li = 0; li < leftArray.length; li++) {
					// This branch only logs; no entry is added for left-only devices when the
					// right array is empty.
					compareLeft = new SybaseDeviceCompare((SybaseDevice) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff 14:= devices, right missing");
				}
			} else {
				logger.debug("devices(com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare)leftArray lengh=" + leftArray.length
						+ "; rightArray length=" + rightArray.length);
				// check each element in left with all elements in right. the first similar
				// pair is compared and removed from both left and right
				List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
				// As in the difference walk, pairs are removed from both lists once matched, and
				// the loops run from the end of each list.
				List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// isSameObject is only logged here. Every candidate, identical or not,
						// goes on to the similarObject test.
						if (!com.seldelor.comparison.CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							logger.trace("(devicessame object NOT found.");
						} else {
							logger.trace("(devices" + "same object found.");
						}

						Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass,
								rightActualClass, "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = (String) compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						logger.debug("(devices" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						// similarObject alone decides the pairing in this walk. The first similar
						// candidate from the end of rightList becomes the partner.
						if (compareLeft.similarObject(compareRight)) {
							logger.debug("****** calling generateSimilarObject for attribute devices");
							// generateSimilarObject recurses into the device comparer to collect
							// shared values, and a non-empty result becomes a match entry.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// The class-type cases run only when the shared-value result is
								// empty. Their handling is the same as in
								// compareAttribute_devices, including the "Object Class Type"
								// entry added on a set attribute.
								switch (compareCase.intValue()) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// first, check if objets are IDENTICAL. hasNotNullAttr is checking that.
									rightCompareClassName = com.seldelor.comparison.CompareUtil
											.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}

									// second case. go up one INDIREECT class hierarchy level for the right object
									// and check
									// if those classes are assignable. check the object's attr after each reln
									// check.
									Class sClass = rightActualClass;
									// The climb follows the rules described in
									// compareAttribute_devices: it moves up the right device's
									// interfaces toward the left interface and stops at the first
									// of the three end conditions.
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
																+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length - 1) {
													logger.warning(
															"UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
													break;
												}
											} else {
												// check if it's different.
												rightCompareClassName = com.seldelor.comparison.CompareUtil
														.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
									}
									break;
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// first, check if objets are IDENTICAL. hasNotNullAttr is checking that.
									leftCompareClassName = com.seldelor.comparison.CompareUtil
											.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}

									// second case. go up one INDIREECT class hierarchy level for the left object
									// and check
									// if those classes are assignable. check the object's attr after each reln
									// check.
									sClass = leftActualClass;
									// The mirror climb moves up the left device's interfaces
									// toward the right interface, rebuilding compareLeft at each
									// assignable step.
									logger.trace("sClass name: " + sClass.getName());
									rootCls = Class.forName(rightActualClass.getName());
									ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning(
														"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length - 1) {
													logger.warning(
															"UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
													break;
												}
											} else {
												// check if it's different.
												rightCompareClassName = com.seldelor.comparison.CompareUtil
														.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
									}
									break;
								case 4:
									// Sibling devices are checked through their own comparers,
									// left first and then right, before the warning is logged.
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = com.seldelor.comparison.CompareUtil
											.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									} else {
										rightCompareClassName = com.seldelor.comparison.CompareUtil
												.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
									break;
								case 5:
									logger.warning(
											"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()
											+ "; right:" + rightActualClass.getName() + ")");
									break;
								default:
									// may need to review the results of above classes as there might be new class
									// added.
								}
							}

							// The pair is removed from both lists once similarObject accepts it,
							// whatever the result of the nested call.
							logger.debug("(devices" + "similar object not found.  shrinking list.");

							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}
					// No similar right-hand partner was found, so this device is recorded as
					// left-only even in this shared-values walk.
					if (!matchFound) {
						compareLeft = new SybaseDeviceCompare((SybaseDevice) left);
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff 15:= devices, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(devices" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Right-hand devices left unpaired are recorded as right-only.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new SybaseDeviceCompare((SybaseDevice) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff 16:= devices, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// "devices" is added only when the collected result is non-empty.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("devices", arrayCmp);
		long endtime = System.currentTimeMillis();

		logger.debug("array comparison for devices(com.seldelor.comparison.topology.app.db.sybase.SybaseDeviceCompare) exec time: "
				+ (endtime - starttime));
	}

	/**
	 * Inverse of compareAttribute_name. Only a name present on both sides and equal is recorded,
	 * as a pair holding the same value twice. Worked example: "s1" and "s1" records ("s1", "s1"),
	 * while "s1" and "s2" records nothing, and so does a name present on one side only.
	 */
	void generateSimilarAttribute_name(SybaseSegmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SybaseSegment) getOriginalObject()).hasName()) {
				left = ((SybaseSegment) getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((SybaseSegment) obj.getOriginalObject()).hasName()) {
				right = ((SybaseSegment) obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				return;
			} else if (left == null) {
				// same as attr not equal
			} else if (right == null) {
				// same as attr not equal
			} else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff 17:= name");
				results.addNestedResults("name", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records size only when both sides have one and the getter values are equal by ==. For
	 * example, 100 and 100 records (100, 100), and 100 and 200 records nothing.
	 */
	void generateSimilarAttribute_size(SybaseSegmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean left = ((SybaseSegment) getOriginalObject()).hasSize();
			boolean right = ((SybaseSegment) obj.getOriginalObject()).hasSize();

			if (!left && !right) {
				return;
			} else if (!left && right) {
			} else if (left && !right) {
			} else if (((SybaseSegment) getOriginalObject()).getSize() == ((SybaseSegment) obj.getOriginalObject()).getSize()) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff 24:= size");
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff 24:= size");
				results.addNestedResults("size", new PrimitiveCompareResults(((SybaseSegment) getOriginalObject()).getSize(),
						((SybaseSegment) obj.getOriginalObject()).getSize()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Descends into the entities only when isSameObject reports them as the same, the opposite
	 * test to compareAttribute_orgEntity. The entity comparer's generateSimilarObject result is
	 * filed under orgEntity when non-empty. Presence on one side only is just logged.
	 */
	void generateSimilarAttribute_orgEntity(SybaseSegmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SybaseSegment) getOriginalObject()).hasOrgEntity()) {
				left = ((SybaseSegment) getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((SybaseSegment) obj.getOriginalObject()).hasOrgEntity()) {
				right = ((SybaseSegment) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				return;
			} else if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff 22:= orgEntity");
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff 23:= orgEntity");
			} else {
				// Only entities that isSameObject treats as the same get a comparer; any other
				// pair of entities adds nothing in this walk.
				if (com.seldelor.comparison.CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass,
							rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					// The shared-value result of the entity comparer is used directly. An empty
					// result falls through to the class-type cases below.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// The case handling matches compareAttribute_orgEntity, filing "Object
						// Class Type" entries under orgEntity.
						switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// first, check if objets are IDENTICAL. hasNotNullAttr is checking that.
							rightCompareClassName = com.seldelor.comparison.CompareUtil
									.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}

							// second case. go up one INDIREECT class hierarchy level for the right object
							// and check
							// if those classes are assignable. check the object's attr after each reln
							// check.
							Class sClass = rightActualClass;
							// The climb moves up the right entity's interfaces toward the left
							// interface, with the same stopping rules as elsewhere in this file.
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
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
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
											break;
										}
									} else {
										// check if it's different.
										rightCompareClassName = com.seldelor.comparison.CompareUtil
												.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
												rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										ctd = false;
										break;
									}
								}
							}
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// first, check if objets are IDENTICAL. hasNotNullAttr is checking that.
							leftCompareClassName = com.seldelor.comparison.CompareUtil
									.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}

							// second case. go up one INDIREECT class hierarchy level for the left object
							// and check
							// if those classes are assignable. check the object's attr after each reln
							// check.
							sClass = leftActualClass;
							// The mirror climb moves up the left entity's interfaces toward the
							// right interface.
							logger.trace("sClass name: " + sClass.getName());
							rootCls = Class.forName(rightActualClass.getName());
							ctd = true;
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
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
											break;
										}
									} else {
										// check if it's different.
										rightCompareClassName = com.seldelor.comparison.CompareUtil
												.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
												rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										ctd = false;
										break;
									}
								}
							}
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// Each sibling entity is checked through its own comparer before the
							// warning is logged.
							leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							} else {
								rightCompareClassName = com.seldelor.comparison.CompareUtil
										.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									break;
								}

								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
										+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							}
							break;
						case 5:
							logger.warning(
									"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"
									+ rightActualClass.getName() + ")");
							break;
						default:
							// may need to review the results of above classes as there might be new class
							// added.
						}
					}
				}
			}
		} catch (Exception e) {
			// A failure anywhere in this method is logged, and orgEntity is simply left out of the
			// shared-values result.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records oslcChangeRegistrationTime only when both sides have it and the getter values are
	 * equal by ==; presence on one side only adds nothing.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(SybaseSegmentCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SybaseSegment) getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((SybaseSegment) obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			if (!left && !right) {
				return;
			} else if (!left && right) {
			} else if (left && !right) {
			} else if (((SybaseSegment) getOriginalObject()).getOslcChangeRegistrationTime() == ((SybaseSegment) obj.getOriginalObject())
					.getOslcChangeRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff 24:= oslcChangeRegistrationTime");
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(
						((SybaseSegment) getOriginalObject()).getOslcChangeRegistrationTime(), ((SybaseSegment) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for oslcRegistrationTime: an entry is added only for values present on both sides
	 * and equal by ==.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(SybaseSegmentCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SybaseSegment) getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((SybaseSegment) obj.getOriginalObject()).hasOslcRegistrationTime();

			if (!left && !right) {
				return;
			} else if (!left && right) {
			} else if (left && !right) {
			} else if (((SybaseSegment) getOriginalObject()).getOslcRegistrationTime() == ((SybaseSegment) obj.getOriginalObject())
					.getOslcRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(
						((SybaseSegment) getOriginalObject()).getOslcRegistrationTime(), ((SybaseSegment) obj.getOriginalObject()).getOslcRegistrationTime()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Applies the shared-values walk of generateSimilarAttribute_devices to service instances.
	 * One-sided arrays are only logged, similar pairs recurse through generateSimilarObject, and
	 * instances left unpaired after the walk are recorded as left-only or right-only.
	 */
	void generateSimilarAttribute_serviceInstances(SybaseSegmentCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
			if (((SybaseSegment) getOriginalObject()).hasServiceInstances())
				leftArray = ((SybaseSegment) getOriginalObject()).getServiceInstances();
			if (((SybaseSegment) obj.getOriginalObject()).hasServiceInstances())
				rightArray = ((SybaseSegment) obj.getOriginalObject()).getServiceInstances();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// both array are null or of length 0. Do nothing.
			} else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
				// left array is null or of length 0 but right array is of length bigger than 0.
				// there are "missing" in
				// left.
				for (int ri = 0; ri < rightArray.length; ri++) {
					// This branch only logs; right-only instances are not recorded when the left
					// array is empty.
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff 13:= serviceInstances, left missing");
				}
			} else if (rightArray == null || rightArray.length == 0) {
				// right array is null or of length 0 but left array is of length bigger than 0.
				// there are "missing" in
				// right.
				for (int li = 0; li < leftArray.length; li++) {
					// This branch only logs; left-only instances are not recorded when the right
					// array is empty.
					compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff 14:= serviceInstances, right missing");
				}
			} else {
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare)leftArray lengh=" + leftArray.length
						+ "; rightArray length=" + rightArray.length);
				// check each element in left with all elements in right. the first similar
				// pair is compared and removed from both left and right
				List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
				// Matched instances are removed from both lists, so those remaining at the end had
				// no similar partner.
				List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// isSameObject is only logged, and every candidate pair continues to the
						// similarObject test.
						if (!com.seldelor.comparison.CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							logger.trace("(serviceInstancessame object NOT found.");
						} else {
							logger.trace("(serviceInstances" + "same object found.");
						}

						Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
								"com.seldelor.platform.model.topology.service.ServiceInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = (String) compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						if (compareLeft.similarObject(compareRight)) {
							logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
							// A non-empty shared-values result from the instance comparer becomes
							// a match entry of the array result.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// The class-type handling is the same as in the device walk,
								// adding match entries that carry "Object Class Type" when a set
								// attribute is found.
								switch (compareCase.intValue()) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// first, check if objets are IDENTICAL. hasNotNullAttr is checking that.
									rightCompareClassName = com.seldelor.comparison.CompareUtil
											.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}

									// second case. go up one INDIREECT class hierarchy level for the right object
									// and check
									// if those classes are assignable. check the object's attr after each reln
									// check.
									Class sClass = rightActualClass;
									// The climb moves up the right instance's interfaces toward
									// the left interface and stops on the same conditions as the
									// other climbs.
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
																+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length - 1) {
													logger.warning(
															"UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
													break;
												}
											} else {
												// check if it's different.
												rightCompareClassName = com.seldelor.comparison.CompareUtil
														.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
									}
									break;
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// first, check if objets are IDENTICAL. hasNotNullAttr is checking that.
									leftCompareClassName = com.seldelor.comparison.CompareUtil
											.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}

									// second case. go up one INDIREECT class hierarchy level for the left object
									// and check
									// if those classes are assignable. check the object's attr after each reln
									// check.
									sClass = leftActualClass;
									// The mirror climb moves up the left instance's interfaces
									// toward the right interface.
									logger.trace("sClass name: " + sClass.getName());
									rootCls = Class.forName(rightActualClass.getName());
									ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning(
														"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length - 1) {
													logger.warning(
															"UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
													break;
												}
											} else {
												// check if it's different.
												rightCompareClassName = com.seldelor.comparison.CompareUtil
														.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
									}
									break;
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = com.seldelor.comparison.CompareUtil
											.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									} else {
										rightCompareClassName = com.seldelor.comparison.CompareUtil
												.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
									break;
								case 5:
									logger.warning(
											"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()
											+ "; right:" + rightActualClass.getName() + ")");
									break;
								default:
									// may need to review the results of above classes as there might be new class
									// added.
								}
							}

							// The pair leaves both lists once similarObject accepts it.
							logger.debug("(serviceInstances" + "similar object not found.  shrinking list.");

							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}
					// An instance with no similar partner is recorded as left-only.
					if (!matchFound) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(serviceInstances" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Right-hand instances still unpaired are recorded as right-only.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// "serviceInstances" is added only when something was collected.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);
		long endtime = System.currentTimeMillis();

		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "
				+ (endtime - starttime));
	}

	/**
	 * Records XA when both sides have it and Objects.equals holds, which includes the case where
	 * both present values are null.
	 */
	void generateSimilarAttribute_XA(SybaseSegmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean left = ((SybaseSegment) getOriginalObject()).hasXA();
			boolean right = ((SybaseSegment) obj.getOriginalObject()).hasXA();

			if (!left && !right) {
				return;
			} else if (!left && right) {
			} else if (left && !right) {
			} else if (java.util.Objects.equals(((SybaseSegment) getOriginalObject()).getXA(), ((SybaseSegment) obj.getOriginalObject()).getXA())) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff 24:= XA");
				results.addNestedResults("XA", new PrimitiveCompareResults(((SybaseSegment) getOriginalObject()).getXA(),
						((SybaseSegment) obj.getOriginalObject()).getXA()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records XD on the same terms as XA: both sides must have it and the values must be equal
	 * under Objects.equals.
	 */
	void generateSimilarAttribute_XD(SybaseSegmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean left = ((SybaseSegment) getOriginalObject()).hasXD();
			boolean right = ((SybaseSegment) obj.getOriginalObject()).hasXD();

			if (!left && !right) {
				return;
			} else if (!left && right) {
			} else if (left && !right) {
			} else if (java.util.Objects.equals(((SybaseSegment) getOriginalObject()).getXD(), ((SybaseSegment) obj.getOriginalObject()).getXD())) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff 24:= XD");
				results.addNestedResults("XD", new PrimitiveCompareResults(((SybaseSegment) getOriginalObject()).getXD(),
						((SybaseSegment) obj.getOriginalObject()).getXD()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records addressScope only when both sides have a non-null value and the two values are equal
	 * by equals.
	 */
	void generateSimilarAttribute_addressScope(SybaseSegmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SybaseSegment) getOriginalObject()).hasAddressScope()) {
				left = ((SybaseSegment) getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((SybaseSegment) obj.getOriginalObject()).hasAddressScope()) {
				right = ((SybaseSegment) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				return;
			} else if (left == null) {
				// same as attr not equal
			} else if (right == null) {
				// same as attr not equal
			} else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records adminState when both sides have it and the getter values are equal by ==.
	 */
	void generateSimilarAttribute_adminState(SybaseSegmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean left = ((SybaseSegment) getOriginalObject()).hasAdminState();
			boolean right = ((SybaseSegment) obj.getOriginalObject()).hasAdminState();

			if (!left && !right) {
				return;
			} else if (!left && right) {
			} else if (left && !right) {
			} else if (((SybaseSegment) getOriginalObject()).getAdminState() == ((SybaseSegment) obj.getOriginalObject()).getAdminState()) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff 24:= adminState");
				results.addNestedResults("adminState", new PrimitiveCompareResults(((SybaseSegment) getOriginalObject()).getAdminState(),
						((SybaseSegment) obj.getOriginalObject()).getAdminState()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records bidiFlag when both sides have it and the flags are equal by ==.
	 */
	void generateSimilarAttribute_bidiFlag(SybaseSegmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean left = ((SybaseSegment) getOriginalObject()).hasBidiFlag();
			boolean right = ((SybaseSegment) obj.getOriginalObject()).hasBidiFlag();

			if (!left && !right) {
				return;
			} else if (!left && right) {
			} else if (left && !right) {
			} else if (((SybaseSegment) getOriginalObject()).getBidiFlag() == ((SybaseSegment) obj.getOriginalObject()).getBidiFlag()) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SybaseSegment) getOriginalObject()).getBidiFlag(),
						((SybaseSegment) obj.getOriginalObject()).getBidiFlag()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records bidiFormat only when both values are present, non-null and equal.
	 */
	void generateSimilarAttribute_bidiFormat(SybaseSegmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SybaseSegment) getOriginalObject()).hasBidiFormat()) {
				left = ((SybaseSegment) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((SybaseSegment) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((SybaseSegment) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				return;
			} else if (left == null) {
				// same as attr not equal
			} else if (right == null) {
				// same as attr not equal
			} else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records cmdbSource only when both values are present, non-null and equal.
	 */
	void generateSimilarAttribute_cmdbSource(SybaseSegmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SybaseSegment) getOriginalObject()).hasCmdbSource()) {
				left = ((SybaseSegment) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((SybaseSegment) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((SybaseSegment) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				return;
			} else if (left == null) {
				// same as attr not equal
			} else if (right == null) {
				// same as attr not equal
			} else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * createdBy is read without a has-flag check, and the pair is recorded only when both values
	 * are non-null and equal.
	 */
	void generateSimilarAttribute_createdBy(SybaseSegmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((SybaseSegment) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((SybaseSegment) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);

			if (left == null && right == null) {
				return;
			} else if (left == null) {
				// same as attr not equal
			} else if (right == null) {
				// same as attr not equal
			} else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records description only when both values are present, non-null and equal.
	 */
	void generateSimilarAttribute_description(SybaseSegmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SybaseSegment) getOriginalObject()).hasDescription()) {
				left = ((SybaseSegment) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((SybaseSegment) obj.getOriginalObject()).hasDescription()) {
				right = ((SybaseSegment) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				return;
			} else if (left == null) {
				// same as attr not equal
			} else if (right == null) {
				// same as attr not equal
			} else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records hierarchyDomain only when both values are present, non-null and equal.
	 */
	void generateSimilarAttribute_hierarchyDomain(SybaseSegmentCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SybaseSegment) getOriginalObject()).hasHierarchyDomain()) {
				left = ((SybaseSegment) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((SybaseSegment) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((SybaseSegment) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				return;
			} else if (left == null) {
				// same as attr not equal
			} else if (right == null) {
				// same as attr not equal
			} else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records hierarchyType only when both values are present, non-null and equal.
	 */
	void generateSimilarAttribute_hierarchyType(SybaseSegmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SybaseSegment) getOriginalObject()).hasHierarchyType()) {
				left = ((SybaseSegment) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((SybaseSegment) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((SybaseSegment) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				return;
			} else if (left == null) {
				// same as attr not equal
			} else if (right == null) {
				// same as attr not equal
			} else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records label only when both values are present, non-null and equal; for example "a" and "a"
	 * records ("a", "a").
	 */
	void generateSimilarAttribute_label(SybaseSegmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SybaseSegment) getOriginalObject()).hasLabel()) {
				left = ((SybaseSegment) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((SybaseSegment) obj.getOriginalObject()).hasLabel()) {
				right = ((SybaseSegment) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				return;
			} else if (left == null) {
				// same as attr not equal
			} else if (right == null) {
				// same as attr not equal
			} else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * lastModifiedBy is read without a has-flag check and is recorded only when both values are
	 * non-null and equal.
	 */
	void generateSimilarAttribute_lastModifiedBy(SybaseSegmentCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((SybaseSegment) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((SybaseSegment) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);

			if (left == null && right == null) {
				return;
			} else if (left == null) {
				// same as attr not equal
			} else if (right == null) {
				// same as attr not equal
			} else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The body is empty, so lastModifiedTime never appears in the shared-values result.
	 */
	void generateSimilarAttribute_lastModifiedTime(SybaseSegmentCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * Records lastStoredTime when both sides have it and the getter values are equal by ==.
	 */
	void generateSimilarAttribute_lastStoredTime(SybaseSegmentCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SybaseSegment) getOriginalObject()).hasLastStoredTime();
			boolean right = ((SybaseSegment) obj.getOriginalObject()).hasLastStoredTime();

			if (!left && !right) {
				return;
			} else if (!left && right) {
			} else if (left && !right) {
			} else if (((SybaseSegment) getOriginalObject()).getLastStoredTime() == ((SybaseSegment) obj.getOriginalObject()).getLastStoredTime()) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff 24:= lastStoredTime");
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((SybaseSegment) getOriginalObject()).getLastStoredTime(),
						((SybaseSegment) obj.getOriginalObject()).getLastStoredTime()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records locationTag only when both values are present, non-null and equal.
	 */
	void generateSimilarAttribute_locationTag(SybaseSegmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SybaseSegment) getOriginalObject()).hasLocationTag()) {
				left = ((SybaseSegment) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((SybaseSegment) obj.getOriginalObject()).hasLocationTag()) {
				right = ((SybaseSegment) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				return;
			} else if (left == null) {
				// same as attr not equal
			} else if (right == null) {
				// same as attr not equal
			} else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records sourceToken only when both values are present, non-null and equal.
	 */
	void generateSimilarAttribute_sourceToken(SybaseSegmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SybaseSegment) getOriginalObject()).hasSourceToken()) {
				left = ((SybaseSegment) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((SybaseSegment) obj.getOriginalObject()).hasSourceToken()) {
				right = ((SybaseSegment) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				return;
			} else if (left == null) {
				// same as attr not equal
			} else if (right == null) {
				// same as attr not equal
			} else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Convenience entry point that starts the shared-values walk with an empty TwoDimensionalMap.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds a result tree of what this segment and o have in common, using the
	 * generateSimilarAttribute_ methods in the same order as compareObject. It uses the same
	 * refMap guard, so a pair already visited returns an ObjectCompareResults with no nested
	 * entries. The same map type is used for both walks, so sharing one refMap between a
	 * difference walk and a shared-values walk would make the second one skip pairs the first had
	 * already registered.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
		Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
		String leftActualClassName = leftActualClass.getName();
		String rightActualClassName = rightActualClass.getName();

		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
					+ "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already in refMap is not walked again, which ends cycles through nested devices,
		// instances or entities.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((SybaseSegmentCompare) o).getOriginalObject());
		}

		// getAllAttributes is called on both objects before any attribute is read; the values it
		// returns are not kept.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((SybaseSegmentCompare) o).getOriginalObject());

		// The pair is registered before the attribute methods run, so a nested walk reaching this
		// pair takes the early return above.
		refMap.put(this, o, results);

		SybaseSegmentCompare obj;
		try {
			obj = (SybaseSegmentCompare) o;
		} catch (Exception ex) {
			return results;
		}
		// Each call appends its entries to the same results object, and each catches its own
		// exceptions so the following attributes are still examined.
		generateSimilarAttribute_devices(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_size(obj, results, includeDynamic, includeDeep, refMap);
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
	 * Returns true at the first attribute found set, checking them in a fixed order from devices
	 * down to sourceToken. Scalar attributes such as size, the registration times, adminState,
	 * bidiFlag and lastStoredTime count as set on their has-flag alone. Reference attributes also
	 * need a non-null value, and the two arrays need a non-zero length. createdBy and
	 * lastModifiedBy are checked without a has-flag and count as set when non-null.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;

		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (SybaseSegment) getOriginalObject());

		try {
			// The devices array counts as set only if hasDevices is true and the array is neither
			// null nor empty.
			if (((SybaseSegment) getOriginalObject()).hasDevices()) {
				logger.trace("devices=" + ((SybaseSegment) getOriginalObject()).getDevices());
				logger.trace("devices array length=" + ((SybaseSegment) getOriginalObject()).getDevices().length);
				// An empty or null device array counts as unset, so the scan moves on to name.
				if (((SybaseSegment) getOriginalObject()).getDevices() == null || ((SybaseSegment) getOriginalObject()).getDevices().length == 0) {
				} else {
					foundNotNullAttr = true;
					logger.trace("devices is not null");
					return foundNotNullAttr;
				}
			}
			if (((SybaseSegment) getOriginalObject()).hasName()) {
				logger.trace("name=" + ((SybaseSegment) getOriginalObject()).getName());
				if (((SybaseSegment) getOriginalObject()).getName() == null) {
				} else {
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}
			// size counts as set on its has-flag alone; its value is not examined.
			if (((SybaseSegment) getOriginalObject()).hasSize()) {
				logger.trace("size=" + ((SybaseSegment) getOriginalObject()).getSize());
				foundNotNullAttr = true;
				logger.trace("size is not null");
				return foundNotNullAttr;
			}
			// orgEntity needs both its has-flag and a non-null reference to count as set.
			if (((SybaseSegment) getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity=" + ((SybaseSegment) getOriginalObject()).getOrgEntity());
				if (((SybaseSegment) getOriginalObject()).getOrgEntity() == null) {
				} else {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}

			if (((SybaseSegment) getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + ((SybaseSegment) getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}
			if (((SybaseSegment) getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + ((SybaseSegment) getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}
			// serviceInstances follows the array rule used for devices: it needs its has-flag and
			// a non-empty array.
			if (((SybaseSegment) getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances=" + ((SybaseSegment) getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + ((SybaseSegment) getOriginalObject()).getServiceInstances().length);
				if (((SybaseSegment) getOriginalObject()).getServiceInstances() == null
						|| ((SybaseSegment) getOriginalObject()).getServiceInstances().length == 0) {
				} else {
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}

			// XA counts as set only when hasXA is true and the value is non-null.
			if (((SybaseSegment) getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((SybaseSegment) getOriginalObject()).getXA());
				if (((SybaseSegment) getOriginalObject()).getXA() == null) {
				} else {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			if (((SybaseSegment) getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((SybaseSegment) getOriginalObject()).getXD());
				if (((SybaseSegment) getOriginalObject()).getXD() == null) {
				} else {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}

			if (((SybaseSegment) getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((SybaseSegment) getOriginalObject()).getAddressScope());
				if (((SybaseSegment) getOriginalObject()).getAddressScope() == null) {
				} else {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			// adminState counts as set on its has-flag alone, like size.
			if (((SybaseSegment) getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((SybaseSegment) getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if (((SybaseSegment) getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((SybaseSegment) getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			if (((SybaseSegment) getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((SybaseSegment) getOriginalObject()).getBidiFormat());
				if (((SybaseSegment) getOriginalObject()).getBidiFormat() == null) {
				} else {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			if (((SybaseSegment) getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((SybaseSegment) getOriginalObject()).getCmdbSource());
				if (((SybaseSegment) getOriginalObject()).getCmdbSource() == null) {
				} else {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}

			// createdBy is read without a has-flag, so any non-null value ends the scan with true.
			logger.trace("createdBy=" + ((SybaseSegment) getOriginalObject()).getCreatedBy());
			if (((SybaseSegment) getOriginalObject()).getCreatedBy() == null) {
			} else {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}

			if (((SybaseSegment) getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((SybaseSegment) getOriginalObject()).getDescription());
				if (((SybaseSegment) getOriginalObject()).getDescription() == null) {
				} else {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if (((SybaseSegment) getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((SybaseSegment) getOriginalObject()).getHierarchyDomain());
				if (((SybaseSegment) getOriginalObject()).getHierarchyDomain() == null) {
				} else {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			if (((SybaseSegment) getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((SybaseSegment) getOriginalObject()).getHierarchyType());
				if (((SybaseSegment) getOriginalObject()).getHierarchyType() == null) {
				} else {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			if (((SybaseSegment) getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((SybaseSegment) getOriginalObject()).getLabel());
				if (((SybaseSegment) getOriginalObject()).getLabel() == null) {
				} else {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}

			// lastModifiedBy is likewise read without a has-flag and counts as set when non-null.
			logger.trace("lastModifiedBy=" + ((SybaseSegment) getOriginalObject()).getLastModifiedBy());
			if (((SybaseSegment) getOriginalObject()).getLastModifiedBy() == null) {
			} else {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}

			// lastStoredTime counts as set on its has-flag alone.
			if (((SybaseSegment) getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((SybaseSegment) getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			if (((SybaseSegment) getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((SybaseSegment) getOriginalObject()).getLocationTag());
				if (((SybaseSegment) getOriginalObject()).getLocationTag() == null) {
				} else {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}

			// sourceToken is the last attribute checked. It needs both its has-flag and a non-null
			// value.
			if (((SybaseSegment) getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((SybaseSegment) getOriginalObject()).getSourceToken());
				if (((SybaseSegment) getOriginalObject()).getSourceToken() == null) {
				} else {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Every true is returned as soon as it is found, so reaching this line always gives false,
		// whether no attribute was set or an exception was logged first.
		return foundNotNullAttr;
	}

}
