/*
 * Compares two Chip model objects attribute by attribute and collects the differences in an
 * ObjectCompareResults tree. A ChipCompare wraps one Chip as the left side, and compareObject
 * takes a second ICompare as the right side. compareObject starts from the superclass comparison,
 * then nests results for the cpuCores and cpus arrays and for bankLabel, capacity and state. Array
 * elements are paired first by CompareUtil.isSameObject, then by reflectively built comparators
 * whose similarObject decides a match; matched pairs are compared recursively with one shared
 * TwoDimensionalMap of visited pairs. hasNotNullAttr lets other comparators ask whether a Chip
 * sets any of these attributes when related types compare equal, and equality of comparators goes
 * by the guid of the wrapped object.
 */
package com.seldelor.comparison.topology.phys.physcomp;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.CPUCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physcomp.CPUCore;
import com.seldelor.platform.model.topology.phys.physcomp.Chip;
import com.seldelor.platform.model.topology.sys.CPU;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ChipCompare extends PhysicalComponentCompare {
	/**
	 * Shared by all instances. Most exceptions caught in similarObject, compareObject and
	 * hasNotNullAttr are logged here rather than rethrown, so a failed check shows up only in the
	 * log.
	 */
	private static Logger logger = LogFactory.getLogger(ChipCompare.class);
	/**
	 * The left-hand Chip of every comparison. Each attribute read in this class goes through
	 * getOriginalObject and a cast to Chip, so it should be set before similarObject,
	 * compareObject or hasNotNullAttr is used.
	 */
	private Chip originalObject = null;

	public ChipCompare(Chip obj) {
		originalObject = obj;
	}

	/**
	 * A public no-arg constructor lets this class be built by Class.forName(...).newInstance() and
	 * then given its Chip through setOriginalObject, which is the pattern compareObject uses for
	 * nested comparators.
	 */
	public ChipCompare() {
	}

	/**
	 * The cast means any ModelObject that is not a Chip throws ClassCastException here.
	 * Comparators created reflectively receive their object only through this call.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (Chip) mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Equality is by the guid of the wrapped objects, so any ICompare wrapping an object with the
	 * same guid counts as equal, whatever its concrete class. A null or non-ICompare argument, or
	 * a missing object on either side, raises an exception that is turned into false.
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
	 * Consistent with equals: two comparators whose objects share a guid hash alike. When no
	 * object is wrapped, the resulting exception falls back to the superclass hash.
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
	 * Used in the debug logs of compareObject. If no Chip is wrapped, the exception falls back to
	 * the superclass text.
	 */
	public String toString() {
		try {
			return getClass().getName() + " of guid:"
					+ getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * The apparent primary key attribute(s): name, relativePosition, managedSystemName
	 * 
	 * @param obj
	 *            the object to check against this one
	 * 
	 * @return boolean
	 */

	public boolean similarObject(ICompare obj) {
		// A null comparator is never similar. The check does not rely on any exception for this
		// case.
		if (obj == null) {
			return false;
		}
		// The guid log has its own try, so a missing object or guid costs only this log line and
		// the attribute checks below still run.
		try {
			logger.debug("similarObject called for : "
					+ ((ModelObject) getOriginalObject()).getGuid() + " and "
					+ ((ModelObject) obj.getOriginalObject()).getGuid());
		} catch (Exception e1) {
			logger.error(e1.toString(), e1);
		}
		// Two alternative keys decide similarity: name together with relativePosition, or else
		// managedSystemName alone. The flag only turns true, and each later block runs only while
		// it is still false. Example: two chips named "A" at positions 2 and 3 fail the first key;
		// if both have managedSystemName "X", the second key makes them similar.
		boolean notSimilar = false;

		logger.debug("attribute name: name");
		// Both sides must have a name and the names must be equal by equals; a name missing on
		// either side makes the pair not similar. An exception inside the block is only logged and
		// leaves the flag unchanged.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((Chip) getOriginalObject()).hasName()) {
					left = ((Chip) getOriginalObject()).getName();
		            logger.debug("left=" + left);
				}
				if (((Chip) obj.getOriginalObject()).hasName()) {
					right = ((Chip) obj.getOriginalObject()).getName();
		            logger.debug("right=" + right);
				}
				if ((left != null) && (right != null)) {
					if (!(left.equals(right))) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e1) {
				logger.error(e1.toString(), e1);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: relativePosition");
		// Checked only after the names matched. Both positions must be present and must not differ
		// by !=; otherwise the first key fails. The two values are logged only when they agree.
		if (!notSimilar) {
			try {
				boolean left = false;
				boolean right = false;
				left = ((Chip) getOriginalObject()).hasRelativePosition();
				right = ((Chip) obj.getOriginalObject())
						.hasRelativePosition();
				if (left && right) {
					if ((((Chip) getOriginalObject()).getRelativePosition() != ((Chip) obj
							.getOriginalObject()).getRelativePosition())) {
						notSimilar = true;
					} else {
						logger.debug("left="
								+ ((Chip) getOriginalObject())
										.getRelativePosition() + "; right="
								+ ((Chip) obj.getOriginalObject())
										.getRelativePosition());
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e1) {
				logger.error(e1.toString(), e1);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// Name and relativePosition both held, so the objects are similar and managedSystemName is
		// never consulted.
		if (!notSimilar)
			return true;

		// Cleared so the managedSystemName key is judged on its own, whichever of the first two
		// checks failed.
		notSimilar = false;

		logger.debug("attribute name: managedSystemName");
		// Same rule as for name: both sides need a managedSystemName, and the two values must be
		// equal by equals.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((Chip) getOriginalObject()).hasManagedSystemName()) {
					left = ((Chip) getOriginalObject()).getManagedSystemName();
		            logger.debug("left=" + left);
				}
				if (((Chip) obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((Chip) obj.getOriginalObject()).getManagedSystemName();
		            logger.debug("right=" + right);
				}
				if ((left != null) && (right != null)) {
					if (!(left.equals(right))) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e1) {
				logger.error(e1.toString(), e1);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar)
			return true;

		return false;
	}

	/**
	 * Compare Object o to this object
	 * 
	 * @param o
	 *            the object to compare with this one
	 * 
	 * @return ObjectCompareResults
	 */

	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		// Starts with an empty pair map, so at this entry point no pair counts as already
		// compared. Nested comparisons use the four-argument form with that same map.
		return compareObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());

	}

	/**
	 * Builds the result in stages: the pair check against refMap, the superclass comparison, then
	 * cpuCores, bankLabel, cpus, capacity and state in that order. Each stage has its own try, so
	 * one failing stage is logged and the later ones still run.
	 */
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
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
		} catch (Exception e1) {
			logger.error(e1.toString(), e1);
		}

		// A pair already present in refMap is not compared again. A new results object for the two
		// Chips is returned without running the superclass or attribute comparisons.
		if (refMap.get(this, o) != null) {
			// these two objects have been compared before
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			ObjectCompareResults results = new ObjectCompareResults(
					getOriginalObject(), ((ChipCompare) o).getOriginalObject());
			return results;
		}

		// The superclass records its own attribute differences first. This method then nests
		// Chip's attributes into that same results object, so the value returned covers both
		// levels.
		ObjectCompareResults sup_results = super.compareObject(o,
				includeDynamic, includeDeep, refMap);

		ObjectCompareResults results = sup_results;

		// If the other comparator is not a ChipCompare, the cast fails and only the superclass
		// results are returned.
		ChipCompare obj = null;
		try {
			obj = (ChipCompare) (o);
		} catch (Exception ex) {
			return results;
		}

		// Used only to report the cpuCores comparison time in the debug log.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// A Chip without cpuCores leaves its array null, and the branches below treat null the
		// same as an empty array.
		try {
			if (((Chip) getOriginalObject()).hasCpuCores()) {
				leftArray = (Object[]) ((Chip) getOriginalObject())
						.getCpuCores();

			}
			if (((Chip) obj.getOriginalObject()).hasCpuCores()) {
				rightArray = (Object[]) ((Chip) obj.getOriginalObject())
						.getCpuCores();
			}
		} catch (Exception e1) {
			logger.error(e1.toString(), e1);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Three one-sided cases come before any matching. If neither side has cores, nothing
			// is added. If only the right side has cores, each is reported as present only on the
			// right. If only the left side has cores, each is reported as present only on the
			// left.
			if (((leftArray == null) || (leftArray.length == 0))
					&& ((rightArray == null) || (rightArray.length == 0))) {
				// do nothing - skip
			} else if (((leftArray == null) || (leftArray.length == 0))
					&& (((rightArray != null) || (rightArray.length != 0)))) {
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new CPUCoreCompare(
							(CPUCore) rightArray[ri]);
					logger
							.debug("com.seldelor.comparison.topology.phys.physcomp.ChipCompare - Diff = cpuCores, left missing");
					// A right-only element is an ObjectCompareResults with null on the left.
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}
			} else if (((rightArray == null) || (rightArray.length == 0))
					&& (((leftArray != null) || (leftArray.length != 0)))) {
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new CPUCoreCompare(
							(CPUCore) leftArray[li]);
					logger
							.debug("com.seldelor.comparison.topology.phys.physcomp.ChipCompare - Diff = cpuCores, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
							compareLeft.getOriginalObject(), null));
				}
			} else {
				logger
						.debug("cpuCores(com.seldelor.comparison.topology.phys.physcomp.ChipCompare)leftArray lengh="
								+ leftArray.length
								+ "; rightArray length="
								+ rightArray.length);
				// The arrays are turned into lists so matched elements can be removed. Whatever is
				// still in rightList after the left loop had no partner.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Walks the left elements from the end, so removing the current element does not
				// shift the indices still to be visited. Example: with left [A, B, C] and right
				// [C', X], C is tried against X and then C'. A match removes both C and C', and B
				// is then tried against X alone.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// An identical object on the other side needs no nested result. Both are
						// dropped from the lists and counted as matched.
						if (CompareUtil.isSameObject(
								(ModelObject) left,
								(ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;

						}
						logger.trace("(cpuCoressame object NOT found.");
						Class rightActualClass = InterfaceIntrospector
								.getModelObjectInterface(right);
						// if not same object, check for similar objects
						Map<Integer, String> compareClassInfo = CompareUtil
								.getCompareClassInfo(leftActualClass,
										rightActualClass,
										"com.seldelor.platform.model.topology.phys.physcomp.CPUCore");
						// getCompareClassInfo is given the two element interfaces and CPUCore as
						// the base interface. Only the first key of the returned map is read, as
						// the case number, together with its value as the comparator class name.
						// The log text below names the cases: 1 same type, 2 left is supertype, 3
						// right is supertype, 4 siblings, 5 null, 6 unsupported.
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = (String) compareClassInfo
								.get(compareCase);
						logger.debug("compareClassName="
								+ compareClassName + "; case=" + compareCase);
						// Both sides get a fresh instance of the same comparator class, so
						// similarObject and compareObject run one implementation for the pair.
						compareLeft = (ICompare) Class.forName(
								compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) Class.forName(
								compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						logger.debug("(cpuCores leftGuid="
								+ compareLeft.toString() + "; rightGuid="
								+ compareRight.toString());
						// A dissimilar pair is skipped and the next right element is tried. The
						// left element stays unmatched if no right element is similar.
						if (compareLeft
								.similarObject(compareRight) == false) {
							continue;
						}
						logger
								.debug("****** calling compareObject for attribute cpuCores");
						// Recurses with the same refMap and flags. A non-empty nested result is
						// stored as a match entry in arrayCmp.
						ObjectCompareResults subResults = compareLeft
								.compareObject(compareRight,
										includeDynamic, includeDeep,
										refMap);
						if (subResults.isEmpty() == false) {
							arrayCmp.addNestedResultsMatch(subResults);
						} else { // class type check and minimal
									// class attr checks will be
									// performed
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							switch (compareCase) {
							// Same interface with no differences, so there is nothing to record.
							case 1:
								logger
										.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// The right element is the more specific type. If its own comparator
							// finds any set attribute, the pair is recorded as differing under
							// "Object Class Type" with both interface names.
							case 2:
								logger
										.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(rightActualClass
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
									subResults
											.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
									arrayCmp.addNestedResultsMatch(subResults);
									break;
								}

								// traverse down hier
								Class sClass = rightActualClass;
								logger.trace("sClass name: "
										+ sClass.getName());
								// Otherwise the code walks from the right element's interface
								// toward the left one. Each pass of the while loop reads the
								// interfaces of sClass. An interface that is still a subtype of
								// the left interface becomes the new sClass, and its comparator's
								// hasNotNullAttr is checked.
								Class rootCls = Class
										.forName(leftActualClass.getName());
								boolean keepSearching = true;
								while (keepSearching) {
									Class[] supers = sClass
											.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i
												+ "] name: "
												+ supers[i].getName());
										// Reaching the left interface itself means no level in
										// between set anything. Equal values with different types
										// are then only logged, and the search ends.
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
											keepSearching = false;
											break;
										} else {
											sClass = supers[i];
											// An interface outside the left interface's hierarchy
											// is skipped. If it is the last interface at this
											// level, the search ends without a recorded
											// difference.
											if (rootCls
													.isAssignableFrom(sClass) == false) {
												if (i == (supers.length - 1)) {
													logger
															.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
													keepSearching = false;
												}
												continue;
											}

											// Builds the comparator for this intermediate
											// interface to ask whether that level sets any
											// attribute.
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
											// The first intermediate level with a set attribute
											// records the type difference and ends the search.
											if (diff) {
												subResults
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName()));
												arrayCmp
														.addNestedResultsMatch(subResults);
												keepSearching = false;
												break;
											}
										}
									}
								}
								break;
							// Mirror of case 2 with the sides swapped. The left element is the
							// more specific type, so its own comparator and then its intermediate
							// interfaces are checked against the right interface.
							case 3:
								logger
										.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(leftActualClass
												.getName());
								compareLeft = (ICompare) Class
										.forName(
												leftCompareClassName)
										.newInstance();
								compareLeft
										.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(
										includeDynamic, includeDeep);
								if (diff) {
									subResults
											.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
									arrayCmp.addNestedResultsMatch(subResults);
									break;
								}
								// traverse down hier
								sClass = leftActualClass;
								logger.trace("sClass name: "
										+ sClass.getName());
								// Here the right interface is the root, and the walk starts from
								// the left element's interface.
								rootCls = Class
										.forName(rightActualClass
												.getName());
								keepSearching = true;
								while (keepSearching) {
									Class[] supers = sClass
											.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i
												+ "] name: "
												+ supers[i].getName());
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
											keepSearching = false;
											break;
										} else {
											sClass = supers[i];
											if (rootCls
													.isAssignableFrom(sClass) == false) {
												if (i == (supers.length - 1)) {
													logger
															.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
													keepSearching = false;
												}
												continue;
											}

											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(supers[i]
															.getName());
											// The comparator for each intermediate interface is
											// given the left element, because the left side is the
											// one being walked.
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
											if (diff) {
												subResults
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName()));
												arrayCmp
														.addNestedResultsMatch(subResults);
												keepSearching = false;
												break;
											}
										}
									}
								}
								break;
							// Sibling types: the left comparator is checked first, then the right
							// one. Either one having a set attribute records the type difference;
							// if neither does, the pair only produces a warning.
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
								diff = compareLeft.hasNotNullAttr(
										includeDynamic, includeDeep);
								if (diff) {
									subResults
											.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
									arrayCmp.addNestedResultsMatch(subResults);
									break;
								}
								rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(rightActualClass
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
									subResults
											.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
									arrayCmp.addNestedResultsMatch(subResults);
									break;
								}
								logger
										.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
								break;
							// Cases 5 and 6 only log a warning. The pair is still removed and
							// counted as matched below.
							case 5:
								logger
										.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger
										.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
								break;
							}
						}
						// Reached for every similar pair, whatever the case produced. This ensures
						// each left element pairs with at most one right element.
						logger
								.debug("(cpuCoressimilar object found.  shrinking list");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					// No same or similar right element was found, so the left core is reported as
					// present only on the left.
					if (matchFound == false) {
						compareLeft = new CPUCoreCompare(
								(CPUCore) left);
						logger
								.debug("com.seldelor.comparison.topology.phys.physcomp.ChipCompare - Diff = cpuCores, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(cpuCores) leftList lengh="
						+ leftList.size() + "; rightList length="
						+ rightList.size());
				// Right elements that were never paired are reported as present only on the right.
				// The loop also runs from the end, like the left loop.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new CPUCoreCompare(
							(CPUCore) rightList.get(ri));
					logger
							.debug("com.seldelor.comparison.topology.phys.physcomp.ChipCompare - Diff = cpuCores, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}

			}

		} catch (Exception e1) {
			// A failure anywhere in the cpuCores matching is logged and the comparison goes on
			// with bankLabel. Entries already added to arrayCmp are kept and still nested below.
			logger.error(e1.toString(), e1);
		}

		// cpuCores appears in the results only if at least one element differs or exists on one
		// side only.
		if (arrayCmp.isEmpty() == false) {
			results.addNestedResults("cpuCores",
					(ArrayCompareResults) arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger
				.debug("array comparison for cpuCores(com.seldelor.comparison.topology.phys.physcomp.CPUCoreCompare) exec time: "
						+ (endtime - starttime));
		// A bankLabel present on one side only is recorded with null for the missing side. Two
		// present labels are compared with equals, and two absent ones add nothing.
		try {
			Object left = null;
			Object right = null;
			if (((Chip) getOriginalObject()).hasBankLabel()) {
				left = ((Chip) getOriginalObject()).getBankLabel();
				logger.debug("left=" + left);
			}
			if (((Chip) obj.getOriginalObject()).hasBankLabel()){
				right = ((Chip) obj.getOriginalObject()).getBankLabel();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("bankLabel",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("bankLabel",
							new PrimitiveCompareResults(left, null));
				} else {
					if (!(left.equals(right))) {
					logger
							.debug("com.seldelor.comparison.topology.phys.physcomp.ChipCompare - Diff = bankLabel");
						results.addNestedResults("bankLabel",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		} 

		// A fresh ArrayCompareResults and reset arrays for cpus, so nothing from cpuCores carries
		// over. The variables are reused, and the matching below follows the same scheme as for
		// cpuCores.
		starttime = System.currentTimeMillis();
		arrayCmp = new ArrayCompareResults();
		leftArray = null;
		rightArray = null;
		try {
			if (((Chip) getOriginalObject()).hasCpus()) {
				leftArray = (Object[]) ((Chip) getOriginalObject())
						.getCpus();

			}
			if (((Chip) obj.getOriginalObject()).hasCpus()) {
				rightArray = (Object[]) ((Chip) obj.getOriginalObject())
						.getCpus();
			}
		} catch (Exception e1) {
			logger.error(e1.toString(), e1);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Same one-sided handling as for cpuCores, with each CPU wrapped in a CPUCompare.
			if (((leftArray == null) || (leftArray.length == 0))
					&& ((rightArray == null) || (rightArray.length == 0))) {
				// do nothing - skip
			} else if (((leftArray == null) || (leftArray.length == 0))
					&& (((rightArray != null) || (rightArray.length != 0)))) {
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new CPUCompare(
							(CPU) rightArray[ri]);
					logger
							.debug("com.seldelor.comparison.topology.phys.physcomp.ChipCompare - Diff = cpus, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}
			} else if (((rightArray == null) || (rightArray.length == 0))
					&& (((leftArray != null) || (leftArray.length != 0)))) {
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new CPUCompare(
							(CPU) leftArray[li]);
					logger
							.debug("com.seldelor.comparison.topology.phys.physcomp.ChipCompare - Diff = cpus, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
							compareLeft.getOriginalObject(), null));
				}
			} else {
				logger
						.debug("cpus(com.seldelor.comparison.topology.phys.physcomp.ChipCompare)leftArray lengh="
								+ leftArray.length
								+ "; rightArray length="
								+ rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Same backward pairing as for cpuCores: identical objects first, then similar
				// objects through a reflectively built comparator.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						if (CompareUtil.isSameObject(
								(ModelObject) left,
								(ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;

						}
						logger.trace("(cpussame object NOT found.");
						Class rightActualClass = InterfaceIntrospector
								.getModelObjectInterface(right);
						// if not same object, check for similar objects
						Map<Integer, String> compareClassInfo = CompareUtil
								.getCompareClassInfo(leftActualClass,
										rightActualClass,
										"com.seldelor.platform.model.topology.sys.CPU");
						// The base interface for the case lookup here is CPU.
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = (String) compareClassInfo
								.get(compareCase);
						logger.debug("compareClassName="
								+ compareClassName + "; case=" + compareCase);
						compareLeft = (ICompare) Class.forName(
								compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) Class.forName(
								compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						logger.debug("(cpus leftGuid="
								+ compareLeft.toString() + "; rightGuid="
								+ compareRight.toString());
						if (compareLeft
								.similarObject(compareRight) == false) {
							continue;
						}
						logger
								.debug("****** calling compareObject for attribute cpus");
						// Nested comparison of a similar CPU pair with the shared refMap. A
						// non-empty result becomes a match entry.
						ObjectCompareResults subResults = compareLeft
								.compareObject(compareRight,
										includeDynamic, includeDeep,
										refMap);
						if (subResults.isEmpty() == false) {
							arrayCmp.addNestedResultsMatch(subResults);
						} else { // class type check and minimal
									// class attr checks will be
									// performed
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							switch (compareCase) {
							case 1:
								logger
										.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger
										.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(rightActualClass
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
									subResults
											.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
									arrayCmp.addNestedResultsMatch(subResults);
									break;
								}

								// traverse down hier
								Class sClass = rightActualClass;
								logger.trace("sClass name: "
										+ sClass.getName());
								// As in the cpuCores code, the walk climbs from the right CPU's
								// interface toward the left one.
								Class rootCls = Class
										.forName(leftActualClass.getName());
								boolean keepSearching = true;
								while (keepSearching) {
									Class[] supers = sClass
											.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i
												+ "] name: "
												+ supers[i].getName());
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
											keepSearching = false;
											break;
										} else {
											sClass = supers[i];
											if (rootCls
													.isAssignableFrom(sClass) == false) {
												if (i == (supers.length - 1)) {
													logger
															.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
													keepSearching = false;
												}
												continue;
											}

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
											if (diff) {
												subResults
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName()));
												arrayCmp
														.addNestedResultsMatch(subResults);
												keepSearching = false;
												break;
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
								compareLeft = (ICompare) Class
										.forName(
												leftCompareClassName)
										.newInstance();
								compareLeft
										.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(
										includeDynamic, includeDeep);
								if (diff) {
									subResults
											.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
									arrayCmp.addNestedResultsMatch(subResults);
									break;
								}
								// traverse down hier
								sClass = leftActualClass;
								logger.trace("sClass name: "
										+ sClass.getName());
								// Case 3 for CPUs walks from the left interface, with the right
								// interface as the root.
								rootCls = Class
										.forName(rightActualClass
												.getName());
								keepSearching = true;
								while (keepSearching) {
									Class[] supers = sClass
											.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i
												+ "] name: "
												+ supers[i].getName());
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
											keepSearching = false;
											break;
										} else {
											sClass = supers[i];
											if (rootCls
													.isAssignableFrom(sClass) == false) {
												if (i == (supers.length - 1)) {
													logger
															.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
													keepSearching = false;
												}
												continue;
											}

											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(supers[i]
															.getName());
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
											if (diff) {
												subResults
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName()));
												arrayCmp
														.addNestedResultsMatch(subResults);
												keepSearching = false;
												break;
											}
										}
									}
								}
								break;
							// Sibling CPU types: the left comparator is checked first, then the
							// right one.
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
								diff = compareLeft.hasNotNullAttr(
										includeDynamic, includeDeep);
								if (diff) {
									subResults
											.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
									arrayCmp.addNestedResultsMatch(subResults);
									break;
								}
								rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(rightActualClass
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
									subResults
											.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
									arrayCmp.addNestedResultsMatch(subResults);
									break;
								}
								logger
										.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
								break;
							case 5:
								logger
										.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger
										.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
								break;
							}
						}
						// Every similar CPU pair is removed here, whether or not a difference was
						// recorded for it.
						logger
								.debug("(cpussimilar object found.  shrinking list");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					// An unmatched left CPU is reported as present only on the left.
					if (matchFound == false) {
						compareLeft = new CPUCompare(
								(CPU) left);
						logger
								.debug("com.seldelor.comparison.topology.phys.physcomp.ChipCompare - Diff = cpus, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(cpus) leftList lengh="
						+ leftList.size() + "; rightList length="
						+ rightList.size());
				// Leftover right CPUs are reported as present only on the right.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new CPUCompare(
							(CPU) rightList.get(ri));
					logger
							.debug("com.seldelor.comparison.topology.phys.physcomp.ChipCompare - Diff = cpus, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}

			}

		} catch (Exception e1) {
			// A failure in the CPU matching is logged, and the partial arrayCmp is still nested
			// below.
			logger.error(e1.toString(), e1);
		}

		// cpus is added only when at least one CPU differs or exists on one side only.
		if (arrayCmp.isEmpty() == false) {
			results.addNestedResults("cpus",
					(ArrayCompareResults) arrayCmp);
		}
		endtime = System.currentTimeMillis();
		logger
				.debug("array comparison for cpus(com.seldelor.comparison.topology.sys.CPUCompare) exec time: "
						+ (endtime - starttime));
		// Presence comes from hasCapacity, not from the value. A capacity present on one side only
		// records that side's value boxed as Long, with null for the other. Example: left capacity
		// 4096 and no capacity on the right gives a capacity entry of (4096, null).
		try {
			boolean left = false;
			boolean right = false;
			left = ((Chip) getOriginalObject()).hasCapacity();
			right = ((Chip) obj.getOriginalObject()).hasCapacity();
			if (left || right) {
				if (!(left) && (right)) {
					results
							.addNestedResults(
									"capacity",
									new PrimitiveCompareResults(
											null,
											Long
													.valueOf(((Chip) obj
															.getOriginalObject())
															.getCapacity())));
				} else if ((left) && !(right)) {
					results
							.addNestedResults(
									"capacity",
									new PrimitiveCompareResults(
											Long
													.valueOf(((Chip) getOriginalObject())
															.getCapacity()),
											null));
				} else {
					// Both capacities present: they are compared with != and recorded as a Long
					// pair only when they differ.
					if (((Chip) getOriginalObject()).getCapacity() != ((Chip) obj
							.getOriginalObject()).getCapacity()) {
					logger
							.debug("com.seldelor.comparison.topology.phys.physcomp.ChipCompare - Diff = capacity");
						results
								.addNestedResults(
										"capacity",
										new PrimitiveCompareResults(
												Long
														.valueOf(((Chip) getOriginalObject())
																.getCapacity()),
												Long
														.valueOf(((Chip) obj
																.getOriginalObject())
																.getCapacity())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		} 

		// Same presence rule as capacity, with state values boxed as Integer.
		try {
			boolean left = false;
			boolean right = false;
			left = ((Chip) getOriginalObject()).hasState();
			right = ((Chip) obj.getOriginalObject()).hasState();
			if (left || right) {
				if (!(left) && (right)) {
					results
							.addNestedResults(
									"state",
									new PrimitiveCompareResults(
											null,
											Integer
													.valueOf(((Chip) obj
															.getOriginalObject())
															.getState())));
				} else if ((left) && !(right)) {
					results
							.addNestedResults(
									"state",
									new PrimitiveCompareResults(
											Integer
													.valueOf(((Chip) getOriginalObject())
															.getState()),
											null));
				} else {
					// Both states present: an entry is recorded only when they differ by !=.
					if (((Chip) getOriginalObject()).getState() != ((Chip) obj
							.getOriginalObject()).getState()) {
					logger
							.debug("com.seldelor.comparison.topology.phys.physcomp.ChipCompare - Diff = state");
						results
								.addNestedResults(
										"state",
										new PrimitiveCompareResults(
												Integer
														.valueOf(((Chip) getOriginalObject())
																.getState()),
												Integer
														.valueOf(((Chip) obj
																.getOriginalObject())
																.getState())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		} 

		// Holds the superclass differences plus any found here for cpuCores, bankLabel, cpus,
		// capacity and state.
		return results;
	}

	/**
	 * Answers true on the first of Chip's own attributes that is set, checked in the order
	 * cpuCores, bankLabel, cpus, capacity, state. Nothing is delegated to the superclass. The type
	 * checks in compareObject call this on comparators for more specific interfaces.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		logger.trace("hasNotNullAttr() - this original object: "
				+ (Chip) getOriginalObject());
		try {
			// A cores array counts only if it is non-null and non-empty. An empty array falls
			// through to the next attribute.
			if (((Chip) getOriginalObject()).hasCpuCores()) {
				logger.trace("cpuCores="
						+ ((Chip) getOriginalObject()).getCpuCores());
				logger.trace("cpuCores array length="
						+ ((Chip) getOriginalObject()).getCpuCores().length);
				if (((Chip) getOriginalObject()).getCpuCores() != null) {
					if (((Chip) getOriginalObject()).getCpuCores().length != 0) {
						foundNotNullAttr = true;
						logger.trace("cpuCores is not null");
						return foundNotNullAttr;
					}
				}
			}
			// A bankLabel counts when its flag is set and the value is non-null.
			if (((Chip) getOriginalObject()).hasBankLabel()) {
				logger.trace("bankLabel="
						+ ((Chip) getOriginalObject()).getBankLabel());
				if (((Chip) getOriginalObject()).getBankLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("bankLabel is not null");
					return foundNotNullAttr;
				}
			}
			// Same rule as cpuCores: the cpus array must be non-empty to count.
			if (((Chip) getOriginalObject()).hasCpus()) {
				logger.trace("cpus=" + ((Chip) getOriginalObject()).getCpus());
				logger.trace("cpus array length="
						+ ((Chip) getOriginalObject()).getCpus().length);
				if (((Chip) getOriginalObject()).getCpus() != null) {
					if (((Chip) getOriginalObject()).getCpus().length != 0) {
						foundNotNullAttr = true;
						logger.trace("cpus is not null");
						return foundNotNullAttr;
					}
				}
			}
			// Capacity and state count as soon as their flag is set, whatever the value, zero
			// included.
			if (((Chip) getOriginalObject()).hasCapacity()) {
				logger.trace("capacity="
						+ ((Chip) getOriginalObject()).getCapacity());
				foundNotNullAttr = true;
				logger.trace("capacity is not null");
				return foundNotNullAttr;
			}
			if (((Chip) getOriginalObject()).hasState()) {
				logger.trace("state="
						+ ((Chip) getOriginalObject()).getState());
				foundNotNullAttr = true;
				logger.trace("state is not null");
				return foundNotNullAttr;
			}

		} catch (Exception e1) {
			// Any exception ends the scan. Because a found attribute returns at once, the method
			// then returns false.
			logger.error(e1.toString(), e1);
		}

		return foundNotNullAttr;
	}

}
