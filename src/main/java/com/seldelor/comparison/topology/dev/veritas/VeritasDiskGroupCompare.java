/*
 * Compares two Veritas disk group model objects, each wrapped in an instance of this class, and
 * reports differences or shared values as nested compare results keyed by attribute name.
 * similarObject decides whether two groups are candidates for pairing. compareObject and
 * generateSimilarObject first run the inherited collection comparison and then handle diskGroupID,
 * disks and service, in that order. Disk arrays are paired element by element through compare
 * objects that CompareUtil chooses and that are built by reflection, and unpaired disks are
 * reported as left-only or right-only. A TwoDimensionalMap handed down every nested call is
 * checked so that a pair already recorded there returns at once.
 */
package com.seldelor.comparison.topology.dev.veritas;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.core.CollectionCompare;
import com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.veritas.VeritasDiskGroup;
import com.seldelor.platform.model.topology.dev.veritas.VeritasVMDisk;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one VeritasDiskGroup as one side of a comparison against another wrapper through the
 * ICompare methods. In both compareObject and generateSimilarObject the inherited
 * CollectionCompare method runs first, and its results object is the one the attribute methods
 * here append to.
 */
public class VeritasDiskGroupCompare extends CollectionCompare {

	/** object logger */
	private static Logger logger = LogFactory
			.getLogger(VeritasDiskGroupCompare.class);

	/**
	 * The wrapped disk group, which every attribute read casts back to VeritasDiskGroup. It stays
	 * null until the constructor or setOriginalObject supplies it; while it is null, equals,
	 * hashCode and toString take their catch branches.
	 */
	private VeritasDiskGroup originalObject = null;

	/**
	 * Wraps the given disk group directly, with no cast needed.
	 */
	public VeritasDiskGroupCompare(final VeritasDiskGroup originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * Leaves the wrapped object null. Class.newInstance, which the compare methods use to build
	 * compare objects by name, requires a no-argument constructor, and setOriginalObject must then
	 * supply the disk group before any comparison.
	 */
	public VeritasDiskGroupCompare() {
	}

	/**
	 * Casts through VeritasDiskGroup, so passing any other ModelObject throws ClassCastException
	 * here rather than later during comparison.
	 */
	public void setOriginalObject(final ModelObject mo) {
		this.originalObject = (VeritasDiskGroup) mo;
	}

	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	/**
	 * method basically comparing this guid and another obj's guid
	 */
	public boolean equals(final Object o) {
		// Any failure is caught and reported as not equal: o not being an ICompare, o being null,
		// or either side lacking an original object or guid.
		try {
			final ICompare thatObj = (ICompare) o;
			final ModelObject thisOrig = getOriginalObject();
			final ModelObject thatOrig = thatObj.getOriginalObject();

			// Equality rests only on guid, which matches hashCode, so two wrappers around distinct
			// model instances with the same guid are equal.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}

		catch (final Exception e) {
			return false;
		}
	}

	/**
	 * Hashes the guid so that it agrees with equals. When the wrapped object or its guid is
	 * missing, it falls back to the inherited hashCode.
	 */
	public int hashCode() {
		try {
			final ModelObject thisOrig = getOriginalObject();

			return thisOrig.getGuid().hashCode();
		}

		catch (final Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * Renders the class name and guid used in the debug lines of the disks pairing loop. A missing
	 * original object falls back to the inherited toString.
	 */
	public String toString() {
		try {
			return getClass().getName() + " of guid:"
					+ getOriginalObject().getGuid();
		}

		catch (final Exception e) {
			return super.toString();
		}
	}

	/**
	 * method checks a subset of key attributes to see if two objects could be
	 * considered "same or similar". the goal: to match candidates for deep
	 * compare
	 */
	public boolean similarObject(final ICompare obj) {
		// A null candidate is never similar.
		if (obj == null) {
			return false;
		}

		// Logging the two guids is wrapped on its own, so a missing guid only produces an error
		// log and does not stop the similarity check.
		try {
			logger.debug("similarObject called for : "
					+ getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Similarity is decided in three tiers, each tried only when the previous one failed:
		// diskGroupID together with service, then name together with active, then openId alone.
		// Within a tier the flag turns true at the first attribute that is absent on either side,
		// differs, or throws, and the later checks in that tier are skipped. For example, equal
		// diskGroupID values with similar services return true at once. Differing diskGroupID
		// values with equal names and equal active values return true at the second tier.
		boolean notSimilar = false;

		logger
				.debug("attribute name: diskGroupID");
		// A value is read only when its has-flag is set, so an unset attribute leaves left or
		// right null and fails the tier.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((VeritasDiskGroup) getOriginalObject()).hasDiskGroupID()) {
					left = ((VeritasDiskGroup) getOriginalObject())
							.getDiskGroupID();
					logger.debug("left=" + left);
				}
				if (((VeritasDiskGroup) obj.getOriginalObject())
						.hasDiskGroupID()) {
					right = ((VeritasDiskGroup) obj.getOriginalObject())
							.getDiskGroupID();
					logger.debug("right=" + right);
				}

				// A value missing on either side means not similar, even when both are missing, so
				// two groups without identifiers never match on this tier.
				if (left == null || right == null) {
					notSimilar = true;
				} else {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: service");
		// Skipped when the identifier already failed; otherwise the services must also match for
		// the first tier to succeed.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((VeritasDiskGroup) getOriginalObject()).hasService()) {
					left = ((VeritasDiskGroup) getOriginalObject()).getService();
					logger.debug("left=" + left);
				}
				if (((VeritasDiskGroup) obj.getOriginalObject()).hasService()) {
					right = ((VeritasDiskGroup) obj.getOriginalObject())
							.getService();
					logger.debug("right=" + right);
				}

				if (left == null || right == null) {
					notSimilar = true;
				} else {
					// The services are not compared with equals but through
					// VeritasStorageServiceCompare.similarObject, so two distinct service objects
					// count as matching when that class judges them similar. The services are read
					// again from the model instead of reusing left and right.
					if (!new VeritasStorageServiceCompare(
							((VeritasDiskGroup) getOriginalObject())
									.getService())
							.similarObject(new VeritasStorageServiceCompare(
									((VeritasDiskGroup) obj
											.getOriginalObject()).getService()))) {
						notSimilar = true;
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// Both first-tier attributes matched, so the groups are similar without looking at name,
		// active or openId.
		if (notSimilar == false) {
			return true;
		}

		// Cleared so the second tier starts fresh, whichever first-tier attribute failed.
		notSimilar = false;

		logger.debug("attribute name: name");
		// Second tier, first key: both names must be set and equal by equals.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((VeritasDiskGroup) getOriginalObject()).hasName()) {
					left = ((VeritasDiskGroup) getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((VeritasDiskGroup) obj.getOriginalObject()).hasName()) {
					right = ((VeritasDiskGroup) obj.getOriginalObject())
							.getName();
					logger.debug("right=" + right);
				}

				if (left == null || right == null) {
					notSimilar = true;
				} else {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: active");
		// Runs only when the names matched; the active values then decide the second tier.
		if (!notSimilar) {
			try {
				// Only the has-flags are read first. A flag missing on either side fails the tier,
				// just as a null value does for the object-valued attributes.
				final boolean left = ((VeritasDiskGroup) getOriginalObject())
						.hasActive();
				final boolean right = ((VeritasDiskGroup) obj
						.getOriginalObject()).hasActive();

				if (!left || !right) {
					notSimilar = true;
				} else {
					// The two active values are compared with !=, and the debug line below runs
					// only when they are equal.
					if (((VeritasDiskGroup) getOriginalObject()).getActive() != ((VeritasDiskGroup) obj
							.getOriginalObject()).getActive()) {
						notSimilar = true;
					} else {
						logger.debug("left="
								+ ((VeritasDiskGroup) getOriginalObject())
										.getActive() + "; right="
								+ ((VeritasDiskGroup) obj.getOriginalObject())
										.getActive());
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// Name and active both matched, so the groups are similar.
		if (notSimilar == false) {
			return true;
		}

		// Reset again for the last tier.
		notSimilar = false;

		logger.debug("attribute name: openId");
		// Last tier: openId alone, which must be set on both sides and equal by equals. A match
		// returns true; anything else falls through to false.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((VeritasDiskGroup) getOriginalObject()).hasOpenId()) {
					left = ((VeritasDiskGroup) getOriginalObject()).getOpenId();
					logger.debug("left=" + left);
				}
				if (((VeritasDiskGroup) obj.getOriginalObject()).hasOpenId()) {
					right = ((VeritasDiskGroup) obj.getOriginalObject())
							.getOpenId();
					logger.debug("right=" + right);
				}

				if (left == null || right == null) {
					notSimilar = true;
				} else {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		if (notSimilar == false) {
			return true;
		}

		// None of the three tiers matched.
		return false;

	}

	/**
	 * Adds a 'diskGroupID' entry to results only when the two values differ. Present against
	 * absent gives a PrimitiveCompareResults with null on the missing side, and two present but
	 * unequal values give both. Equal values, or values absent on both sides, add nothing.
	 * includeDynamic, includeDeep and refMap are not read here.
	 */
	void compareAttribute_diskGroupID(final VeritasDiskGroupCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			// An attribute counts only when its has-flag is set; a set flag with a null value
			// behaves like an unset one below.
			if (((VeritasDiskGroup) getOriginalObject()).hasDiskGroupID()) {
				left = ((VeritasDiskGroup) getOriginalObject()).getDiskGroupID();
				logger.debug("left=" + left);
			}

			if (((VeritasDiskGroup) obj.getOriginalObject()).hasDiskGroupID()) {
				right = ((VeritasDiskGroup) obj.getOriginalObject())
						.getDiskGroupID();
				logger.debug("right=" + right);
			}

			// Nothing is recorded when neither side has an identifier.
			if (left == null && right == null) {
				return;
			}

			// For example, left unset against right 'dg1' records the pair (null, 'dg1').
			if (left == null) {
				results.addNestedResults("diskGroupID",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("diskGroupID",
						new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasDiskGroupCompare - Diff 17:= diskGroupID");

				// Unequal values, such as 'dg1' against 'dg2', are recorded as the pair (left,
				// right).
				results.addNestedResults("diskGroupID",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			// An exception while reading either side is only logged, so the attribute is left out
			// of results.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Pairs the disks of the two groups and collects the outcome in one ArrayCompareResults, which
	 * is attached under 'disks' only if it holds anything. Left-only disks go in as left results,
	 * right-only disks as right results, and paired disks whose deep compare finds something go in
	 * as match results. A partner is found first by CompareUtil.isSameObject and then by
	 * similarity, through a compare object chosen for each pair.
	 */
	void compareAttribute_disks(final VeritasDiskGroupCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {

		// Start time for the execution-time debug line logged at the end.
		final long starttime = System.currentTimeMillis();
		final ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		// Each side is read only if its has-flag is set. A failure while reading is logged and
		// leaves the side being read, and any side not yet read, null. The branches below treat
		// null the same as an empty array.
		try {
			if (((VeritasDiskGroup) getOriginalObject()).hasDisks()) {
				leftArray = ((VeritasDiskGroup) getOriginalObject()).getDisks();
			}
			if (((VeritasDiskGroup) obj.getOriginalObject()).hasDisks()) {
				rightArray = ((VeritasDiskGroup) obj.getOriginalObject())
						.getDisks();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Three shapes are handled: left empty, right empty, or both non-empty. Null and
			// zero-length arrays count alike, and when both are empty nothing is added.
			if ((leftArray == null || leftArray.length == 0)) {
				if (rightArray == null || rightArray.length == 0) {
					// both arrays are empty
				} else {
					// Every right disk is reported as missing on the left. Each element is cast to
					// VeritasVMDisk, so an element of another type throws and ends the loop
					// through the outer catch. The wrapper only hands back the same disk for the
					// result.
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new VeritasVMDiskCompare(
								(VeritasVMDisk) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasDiskGroupCompare - Diff 13:= disks, left missing");
						
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(
								null, compareRight.getOriginalObject()));
					}
				}
			} else if (rightArray == null || rightArray.length == 0) {
				// The mirror of the branch above: every left disk is reported as missing on the
				// right.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new VeritasVMDiskCompare(
							(VeritasVMDisk) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasDiskGroupCompare - Diff 14:= disks, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
							compareLeft.getOriginalObject(), null));
				}
			} else {
				// + since we are most likely sure lists will shrink,
				// + traverse the left list from tail
				logger.debug("disks(com.seldelor.comparison.topology.dev.veritas.VeritasDiskGroupCompare)leftArray lengh="
						+ leftArray.length
						+ "; rightArray length=" + rightArray.length);
				// The arrays are turned into lists so that paired elements can be removed as they
				// are consumed. Whatever remains in rightList after the outer loop is reported as
				// right-only.
				final List leftList = CompareUtil.array2List(leftArray);
				final List rightList = CompareUtil.array2List(rightArray);
				// Walking from the tail means that removing the current element, when it is the
				// one at li, does not shift the positions still to be visited. Each left disk is
				// paired with at most one right disk, and each right disk is consumed by at most
				// one left disk.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					final Object left = leftList.get(li);
					final Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);

					// Right disks are also scanned from the tail. The first acceptable partner
					// ends the scan through break, so removing it from rightList inside the loop
					// does not disturb the iteration.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						final Object right = rightList.get(ri);

						// An identical object on both sides is consumed without any deep
						// comparison, so it contributes nothing to the results.
						if (CompareUtil.isSameObject((ModelObject) left,
								(ModelObject) right)) {
							// + remove the matched item.
							leftList.remove(left);
							rightList.remove(right);
							
							matchFound = true;
							break;
						}

						logger.trace("(diskssame object NOT found.");

						// With no identical object, a compare class is chosen from the two model
						// interfaces, with VeritasVMDisk named as the base type for this
						// attribute.
						final Class rightActualClass = InterfaceIntrospector
								.getModelObjectInterface(right);
						final Map<Integer, String> compareClassInfo = CompareUtil
								.getCompareClassInfo(
										leftActualClass,
										rightActualClass,
										"com.seldelor.platform.model.topology.dev.veritas.VeritasVMDisk");
						// CompareUtil answers with a map whose first key is the relation case and
						// whose value is the compare class name, and only that first entry is
						// read. An empty map makes iter.next throw NoSuchElementException, which
						// ends the whole loop through the outer catch.
						final Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						final Integer compareCase = (Integer) iter.next();
						final String compareClassName = (String) compareClassInfo
								.get(compareCase);
						logger.debug("compareClassName=" + compareClassName
								+ "; case=" + compareCase);

						// Each side gets a fresh instance of the same compare class, built through
						// its no-argument constructor and then given its model object. A class
						// that cannot be loaded or built also ends the loop through the outer
						// catch.
						compareLeft = (ICompare) Class
								.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) Class.forName(
								compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);

						logger.debug("(disks leftGuid="
								+ compareLeft.toString() + "; rightGuid="
								+ compareRight.toString());

						// A right disk that similarObject rejects is skipped and the scan moves
						// on. If no right disk is similar, the left disk is reported as missing on
						// the right after the scan.
						if (compareLeft.similarObject(compareRight) != true) {
							continue;
						}

						// now do the real compare
						logger
								.debug("****** calling compareObject for attribute disks");

						// The deep compare gets the caller's flags and refMap unchanged. Its
						// result r is either recorded as a match now or, if empty, may still gain
						// a class-type entry below.
						ObjectCompareResults r = compareLeft.compareObject(
								compareRight, includeDynamic, includeDeep,
								refMap);
						// Any attribute difference makes r a match result. The pair is then
						// consumed below, so the next left disk is tried against a shorter right
						// list.
						if (r.isEmpty() == false) {
							arrayCmp.addNestedResultsMatch(r);
							// but should go to next outer-loop since the next in
							// the two lists should be different
						} else {
							// + no attribute diff, now compare object class
							// types
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;

							// When the attributes agree, the relation case decides whether the
							// differing model interfaces count as a difference. The debug labels
							// name the cases: 1 same type, 2 left is the super type, 3 right is
							// the super type, 4 siblings, 5 null, 6 unsupported. Only cases 2 to 4
							// can add an 'Object Class Type' entry holding both interface names;
							// the others log and leave r unrecorded.
							switch (compareCase.intValue()) {
							// Same interface and no attribute differences: nothing is recorded,
							// but the pair is still consumed.
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// Left is the broader interface. The right disk is first wrapped in
							// the compare class for its own interface, and if that reports a
							// non-null attribute through hasNotNullAttr, the type difference is
							// recorded. For example, a left VeritasVMDisk against a right object
							// of a sub-interface whose compare class finds a set attribute puts
							// 'Object Class Type' = (left name, right name) into r, and r becomes
							// a match.
							case 2:
								logger
										.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(rightActualClass
												.getName());
								compareRight = (ICompare) Class.forName(
										rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(
										includeDynamic, includeDeep);
								if (diff == true) {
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
								}
								// now loop up to through all possible supers until reaching the leftActualClass since left is an interface.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// Otherwise the right's interface hierarchy is climbed toward the
								// left's interface, which is loaded again by name to serve as the
								// stopping point.
								final Class rootCls = Class
										.forName(leftActualClass.getName());
								boolean ctd = true;
								// Each pass scans the direct super-interfaces of sClass. Reaching
								// the left's interface ends the climb with a warning. A
								// super-interface not assignable to it is skipped, and the climb
								// ends with a warning when that one is the last. An assignable one
								// has its compare class checked through hasNotNullAttr, and a hit
								// records the type difference and ends the climb. Because sClass
								// is reassigned inside the scan, the next pass starts from the
								// last super-interface examined.
								while (ctd) {
									final Class[] supers = sClass
											.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i
												+ "] name: "
												+ supers[i].getName());
										if (supers[i].getName().equals(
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
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length - 1) {
												logger
														.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls
																		.getName());
												ctd = false;
											}
											continue;
										}

										// The right disk is wrapped in the compare class for this
										// intermediate interface, so hasNotNullAttr answers
										// through that interface's compare class.
										rightCompareClassName = CompareUtil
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

										if (diff == true) {
											r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));

											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
									}
								}
								break;
							// Right is the broader interface. The steps are those of the case
							// above with the sides swapped: the left disk is checked first with
							// its own interface's compare class, then the left's hierarchy is
							// climbed toward the right's interface.
							case 3:
								logger
										.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								leftCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(leftActualClass
												.getName());
								compareLeft = (ICompare) Class.forName(
										leftCompareClassName).newInstance();
								compareLeft
										.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(
										includeDynamic, includeDeep);
								if (diff == true) {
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
								}
								// now loop up to through all possible supers until reaching the rightActualClass since right is an interface.
								sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								final Class rootCls1 = Class
										.forName(rightActualClass.getName());
								ctd = true;
								while (ctd) {
									final Class[] supers = sClass
											.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i
												+ "] name: "
												+ supers[i].getName());
										if (supers[i].getName().equals(
												rootCls1.getName())) {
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
										}
										sClass = supers[i];
										if (!rootCls1.isAssignableFrom(sClass)) {
											if (i == supers.length - 1) {
												logger
														.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls1
																		.getName());
												ctd = false;
											}
											continue;
										}

										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(supers[i]
														.getName());
										// Although the name comes from rightCompareClassName, this
										// compare class is for the left's intermediate interface
										// and wraps the left disk.
										compareLeft = (ICompare) Class
												.forName(
														rightCompareClassName)
												.newInstance();
										compareLeft
												.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);

										if (diff == true) {
											r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));

											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
									}
								}
								break;
							// Sibling interfaces: each side is checked with the compare class for
							// its own interface, left first. The first side that reports a
							// non-null attribute records the type difference; if neither does,
							// only a warning is logged.
							case 4:
								logger
										.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(leftActualClass
												.getName());
								compareLeft = (ICompare) Class.forName(
										leftCompareClassName).newInstance();
								compareLeft
										.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(
										includeDynamic, includeDeep);
								if (diff == true) {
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
								}
								rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(rightActualClass
												.getName());
								compareRight = (ICompare) Class.forName(
										rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(
										includeDynamic, includeDeep);
								if (diff == true) {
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
								}
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
																+ leftActualClass.getName()
																+ "; right:"
																+ rightActualClass.getName()
																+ ")");
								break;
							// These cases only log a warning. r is left unrecorded, and the pair
							// is still consumed.
							case 5:
								logger
										.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger
										.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName() + ")");
								break;
							default:
								break;
							}

						}

						// A similar pair is consumed whatever the case outcome, so neither disk is
						// offered to another partner or reported as left-only or right-only.
						logger.debug("(diskssimilar object found.  shrinking list.");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						
						matchFound = true;
						break;
					}

					// No identical or similar right disk was found, so this left disk is reported
					// as missing on the right.
					if (!matchFound) {
						compareLeft = new VeritasVMDiskCompare(
								(VeritasVMDisk) left);
						logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasDiskGroupCompare - Diff 15:= disks, right missing");

						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(disks) leftList lengh=" + leftList.size()
						+ "; rightList length=" + rightList.size());
				// Right disks still unconsumed after every left disk has been tried are reported
				// as missing on the left, taken from the tail of the list.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new VeritasVMDiskCompare(
							(VeritasVMDisk) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasDiskGroupCompare - Diff 16:= disks, left missing");

					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			// Any exception in the pairing stops both loops. Entries already gathered in arrayCmp
			// are still attached below, while disks not yet processed are neither paired nor
			// reported as missing.
			logger.error(e.toString(), e);
		}
		
		// An empty array result adds no 'disks' key, so matching disk lists leave no trace in
		// results.
		if (arrayCmp.isEmpty() == false) {
			results.addNestedResults("disks", arrayCmp);
		}
		final long endtime = System.currentTimeMillis();
		logger
				.debug("array comparison for disks(com.seldelor.comparison.topology.dev.veritas.VeritasVMDiskCompare) exec time: "
						+ (endtime - starttime));
	}

	/**
	 * Compares the single service reference of the two groups and adds at most one 'service'
	 * entry. A service missing on one side gives an ObjectCompareResults with null on that side.
	 * Services that CompareUtil.isSameObject treats as the same are not compared further.
	 * Otherwise a compare class is chosen and a deep compare runs, followed by the same class-type
	 * checks as for disks when it finds no attribute difference.
	 */
	void compareAttribute_service(final VeritasDiskGroupCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			
			if (((VeritasDiskGroup) getOriginalObject()).hasService()) {
				left = ((VeritasDiskGroup) getOriginalObject()).getService();
				logger.debug("left=" + left);
			}

			if (((VeritasDiskGroup) obj.getOriginalObject()).hasService()) {
				right = ((VeritasDiskGroup) obj.getOriginalObject()).getService();
				logger.debug("right=" + right);
			}

			// Nothing is recorded when neither group has a service set.
			if (left == null && right == null) {
				return;
			}

			if (left == null) {
				logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasDiskGroupCompare - Diff 22:= service");
				results.addNestedResults("service", new ObjectCompareResults(
						null, right));
			} else if (right == null) {
				logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasDiskGroupCompare - Diff 23:= service");
				results.addNestedResults("service", new ObjectCompareResults(left,
						null));
			} else {
				// Unlike disks, there is no similarity check here: any two services that are not
				// the same object go straight to a deep compare.
				if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					final Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					final Class rightActualClass = InterfaceIntrospector
							.getModelObjectInterface(right);
					// The relation case and compare class are read as for disks, with
					// VeritasStorageService as the base type. An empty map or a class that cannot
					// be loaded is logged by the outer catch, and no 'service' entry is added.
					final Map<Integer, String> compareClassInfo = CompareUtil
							.getCompareClassInfo(
									leftActualClass,
									rightActualClass,
									"com.seldelor.platform.model.topology.sys.veritas.VeritasStorageService");
					final Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					final Integer compareCase = (Integer) iter.next();
					final String compareClassName = (String) compareClassInfo
							.get(compareCase);
					logger.debug("compareClassName=" + compareClassName
							+ "; case=" + compareCase);

					ICompare compareLeft = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);

					logger.debug("leftGuid=" + compareLeft.toString()
							+ "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling compareObject for attribute service");

					ObjectCompareResults r = compareLeft.compareObject(
							compareRight, includeDynamic, includeDeep, refMap);
					// Attribute differences are recorded and the method ends; the class-type
					// checks run only when the deep compare found nothing.
					if (r.isEmpty() == false) {
						results.addNestedResults("service", r);
						return;
					} else {
						// + no attribute diff, now compare object class types
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						// The cases are handled as for disks, except that a recorded r goes into
						// results under 'service' instead of into an array result. Case 1 with no
						// attribute differences leaves no entry.
						switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// Left is the broader interface. The right service is checked through its
						// own interface's compare class, then its super-interfaces are climbed
						// toward the left's interface as described for disks.
						case 2:
							logger
									.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
							compareRight = (ICompare) Class.forName(
									rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(
									includeDynamic, includeDeep);
							if (diff == true) {
								r
										.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));

								results.addNestedResults("service", r);
								break;
							}
							// now loop up to through all possible supers until
							// reaching the leftActualClass since left is an
							// interface.
							Class sClass = rightActualClass;
							logger
									.trace("sClass name: " + sClass.getName());
							final Class rootCls = Class
									.forName(leftActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								final Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: "
											+ supers[i].getName());
									if (supers[i].getName().equals(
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
									}
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == supers.length - 1) {
											logger
													.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
											ctd = false;
										}
										continue;
									}

									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(supers[i]
													.getName());
									compareRight = (ICompare) Class.forName(
											rightCompareClassName)
											.newInstance();
									compareRight
											.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(
											includeDynamic, includeDeep);

									if (diff == true) {
										r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));

										results.addNestedResults("service", r);
										ctd = false;
										break;
									}
								}
							}
							break;
						// Right is the broader interface: the same steps, with the left service
						// checked and the left's hierarchy climbed.
						case 3:
							logger
									.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(
									includeDynamic, includeDeep);
							if (diff == true) {
								r
										.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));

								results.addNestedResults("service", r);
								break;
							}
							// now loop up to through all possible supers until
							// reaching the rightActualClass since right is an
							// interface.
							sClass = leftActualClass;
							logger
									.trace("sClass name: " + sClass.getName());
							final Class rootCls1 = Class
									.forName(rightActualClass.getName());
							ctd = true;
							while (ctd) {
								final Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: "
											+ supers[i].getName());
									if (supers[i].getName().equals(
											rootCls1.getName())) {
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
									}
									sClass = supers[i];
									if (!rootCls1.isAssignableFrom(sClass)) {
										if (i == supers.length - 1) {
											logger
													.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls1.getName());
											ctd = false;
										}
										continue;
									}

									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(supers[i]
													.getName());
									// The compare class for the left's intermediate interface
									// wraps the left service, despite the variable name.
									compareLeft = (ICompare) Class.forName(
											rightCompareClassName)
											.newInstance();
									compareLeft
											.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(
											includeDynamic, includeDeep);

									if (diff == true) {
										r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));

										results.addNestedResults("service", r);
										ctd = false;
										break;
									}
								}
							}
							break;
						// Siblings: left, then right, is checked with its own interface's compare
						// class, and the first hit records the type difference.
						case 4:
							logger
									.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(
									includeDynamic, includeDeep);
							if (diff == true) {
								r
										.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));

								results.addNestedResults("service", r);
								break;
							}
							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
							compareRight = (ICompare) Class.forName(
									rightCompareClassName).newInstance();
							compareRight
									.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(
									includeDynamic, includeDeep);
							if (diff == true) {
								r
										.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
								results.addNestedResults("service", r);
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
											+ rightActualClass.getName() + ")");
							break;
						default:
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
	 * Starts a fresh comparison with an empty TwoDimensionalMap, so no pair counts as already
	 * compared.
	 */
	public ObjectCompareResults compareObject(final ICompare o,
			final boolean includeDynamic, final boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());	
	}
	/**
	 * deep compare of this object's attributes against those of another
	 */
	public ObjectCompareResults compareObject(final ICompare o,
			final boolean includeDynamic, final boolean includeDeep,
			final TwoDimensionalMap refMap) {

		final ModelObject thisOriginalObject = this.getOriginalObject();
		final ModelObject thatOriginalObject = o.getOriginalObject();

		// Unlike the guid logging below, these interface lookups sit outside any try block, so an
		// exception from them reaches the caller.
		Class mo = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject);
		final String leftActualClassName = mo.getName();

		mo = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject);
		final String rightActualClassName = mo.getName();

		try {
			logger.debug("****** compareObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object "
					+ rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// + check if this and o have been compared already.  if so, return no differences.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// The early result carries only the two original objects, and none of the attribute
			// methods run.
			return new ObjectCompareResults(getOriginalObject(), ((VeritasDiskGroupCompare) o).getOriginalObject());
		}

		// + to cache all potential on-demand attributes
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The inherited comparison runs after both objects have loaded their attributes. Its
		// results object is the one the attribute methods below append to and the one returned.
		final ObjectCompareResults results = super.compareObject(o,
				includeDynamic, includeDeep, refMap);

		VeritasDiskGroupCompare obj = null;

		try {
			// If o is some other ICompare, only the inherited results are returned and the
			// disk-group attributes are not compared.
			obj = (VeritasDiskGroupCompare) o;
		} catch (final Exception ex) {
			return results;
		}

		// The three attributes are compared in a fixed order. Each method logs its own exceptions,
		// so a failure in one does not stop the next from running.
		compareAttribute_diskGroupID(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_disks(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_service(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}	

	/**
	 * compare two similar objects and collect the attributes they share.
	 */
	public ObjectCompareResults generateSimilarObject(final ICompare o,
			final boolean includeDynamic, final boolean includeDeep) {
		// Starts a shared-value pass with an empty TwoDimensionalMap.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());	
	}
	
	/**
	 * Mirrors compareObject step for step, including the refMap early return and the attribute
	 * loading. It calls the inherited generateSimilarObject and the generateSimilarAttribute
	 * methods instead. These record the diskGroupID and service values the groups share, together
	 * with paired and unpaired disks.
	 */
	public ObjectCompareResults generateSimilarObject(final ICompare o,
			final boolean includeDynamic, final boolean includeDeep,
			final TwoDimensionalMap refMap) {

		final ModelObject thisOriginalObject = this.getOriginalObject();
		final ModelObject thatOriginalObject = o.getOriginalObject();
		
		Class mo = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject);
		final String leftActualClassName = mo.getName();

		mo = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject);
		final String rightActualClassName = mo.getName();

		try {
			logger.debug("****** generateSimilarObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object "
					+ rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// + check if this and o have been compared already.  if so, return no differences.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// The same early return as compareObject: a pair found in refMap yields a result
			// holding only the two original objects.
			return new ObjectCompareResults(getOriginalObject(), ((VeritasDiskGroupCompare) o).getOriginalObject());
		}

		// + to cache all potential on-demand attributes
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The inherited shared-value results come first, and the attribute methods below add to
		// the same object.
		final ObjectCompareResults results = super.generateSimilarObject(o,
				includeDynamic, includeDeep, refMap);

		VeritasDiskGroupCompare obj = null;

		try {
			obj = (VeritasDiskGroupCompare) o;
		} catch (final Exception ex) {
			return results;
		}

		// Same fixed order as compareObject.
		generateSimilarAttribute_diskGroupID(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_disks(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_service(obj, results, includeDynamic, includeDeep, refMap);
			return results;
	}

	/**
	 * The reverse of compareAttribute_diskGroupID: a 'diskGroupID' entry holding both values is
	 * added only when both are set and equal, for example 'dg1' and 'dg1'. Absent or differing
	 * values add nothing.
	 */
	void generateSimilarAttribute_diskGroupID(final VeritasDiskGroupCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if (((VeritasDiskGroup) getOriginalObject()).hasDiskGroupID()) {
				left = ((VeritasDiskGroup) getOriginalObject()).getDiskGroupID();
				logger.debug("left=" + left);
			}

			if (((VeritasDiskGroup) obj.getOriginalObject()).hasDiskGroupID()) {
				right = ((VeritasDiskGroup) obj.getOriginalObject())
						.getDiskGroupID();
				logger.debug("right=" + right);
			}

			// The three empty branches record nothing for missing values, and unequal values reach
			// no branch at all, so they record nothing either.
			if (left == null && right == null) {
			} else if (left == null) {
			} else if (right == null) {
			} else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasDiskGroupCompare - Diff 17:= diskGroupID");

				results.addNestedResults("diskGroupID",
						new PrimitiveCompareResults(left, right));
				return;
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Pairs the disks like compareAttribute_disks but runs generateSimilarObject on each paired
	 * disk. When either array is empty, nothing at all is recorded. Identical objects are not
	 * consumed early; they go through the same compare-class choice and similarity check as any
	 * other pair. In the both-non-empty case, unpaired disks are still reported as left-only or
	 * right-only.
	 */
	void generateSimilarAttribute_disks(final VeritasDiskGroupCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {

		final long starttime = System.currentTimeMillis();
		final ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
			if (((VeritasDiskGroup) getOriginalObject()).hasDisks()) {
				leftArray = ((VeritasDiskGroup) getOriginalObject()).getDisks();
			}
			if (((VeritasDiskGroup) obj.getOriginalObject()).hasDisks()) {
				rightArray = ((VeritasDiskGroup) obj.getOriginalObject())
						.getDisks();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			if ((leftArray == null || leftArray.length == 0)) {
				if (rightArray == null || rightArray.length == 0) {
					// both arrays are empty
				} else {
					// Disks present only on the right are walked and wrapped, but nothing is added
					// to arrayCmp, so they do not appear in the result.
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new VeritasVMDiskCompare(
								(VeritasVMDisk) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasDiskGroupCompare - Diff 13:= disks, left missing");

					}
				}
			} else if (rightArray == null || rightArray.length == 0) {
				// Likewise, left-only disks here are logged but not recorded.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new VeritasVMDiskCompare(
							(VeritasVMDisk) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasDiskGroupCompare - Diff 14:= disks, right missing");

				}
			} else {
				// + since we are most likely sure lists will shrink,
				// + traverse the left list from tail
				logger.debug("disks(com.seldelor.comparison.topology.dev.veritas.VeritasDiskGroupCompare)leftArray lengh="
						+ leftArray.length
						+ "; rightArray length=" + rightArray.length);
				final List leftList = CompareUtil.array2List(leftArray);
				final List rightList = CompareUtil.array2List(rightArray);
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					final Object left = leftList.get(li);
					final Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);

					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						final Object right = rightList.get(ri);

						// isSameObject only decides which trace line is logged; every right disk
						// goes on to the compare-class choice and similarity check.
						if (!CompareUtil.isSameObject((ModelObject) left,
								(ModelObject) right)) {
							logger.trace("(diskssame object NOT found.");
						} else {
							logger.trace("(diskssame object found.");
						}

						final Class rightActualClass = InterfaceIntrospector
								.getModelObjectInterface(right);
						final Map<Integer, String> compareClassInfo = CompareUtil
								.getCompareClassInfo(
										leftActualClass,
										rightActualClass,
										"com.seldelor.platform.model.topology.dev.veritas.VeritasVMDisk");
						final Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						final Integer compareCase = (Integer) iter.next();
						final String compareClassName = (String) compareClassInfo
								.get(compareCase);
						logger.debug("compareClassName=" + compareClassName
								+ "; case=" + compareCase);

						compareLeft = (ICompare) Class
								.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) Class.forName(
								compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);

						logger.debug("(disks leftGuid="
								+ compareLeft.toString() + "; rightGuid="
								+ compareRight.toString());

						// A right disk that similarObject rejects is skipped. When no right disk
						// is similar, the left disk is reported as missing on the right.
						if (compareLeft.similarObject(compareRight) != true) {
							continue;
						}

						// now do the real compare
						logger
								.debug("****** calling generateSimilarObject for attribute disks");

						// Collects the shared values of the paired disks with the same flags and
						// refMap; a non-empty result becomes a match entry.
						ObjectCompareResults r = compareLeft
								.generateSimilarObject(compareRight,
										includeDynamic, includeDeep, refMap);
						if (r.isEmpty() == false) {
							arrayCmp.addNestedResultsMatch(r);
							// but should go to next outer-loop since the next in
							// the two lists should be different
						} else {
							// + no attribute diff, now compare object class
							// types
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;

							// The same class-type checks as in compareAttribute_disks, applied
							// when the shared-value result is empty.
							switch (compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger
										.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(rightActualClass
												.getName());
								compareRight = (ICompare) Class.forName(
										rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(
										includeDynamic, includeDeep);
								if (diff == true) {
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
								}
								// now loop up to through all possible supers until reaching the leftActualClass since left is an interface.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								final Class rootCls = Class
										.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									final Class[] supers = sClass
											.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i
												+ "] name: "
												+ supers[i].getName());
										if (supers[i].getName().equals(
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
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length - 1) {
												logger
														.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls
																		.getName());
												ctd = false;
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
										diff = compareRight.hasNotNullAttr(
												includeDynamic, includeDeep);

										if (diff == true) {
											r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));

											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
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
								compareLeft = (ICompare) Class.forName(
										leftCompareClassName).newInstance();
								compareLeft
										.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(
										includeDynamic, includeDeep);
								if (diff == true) {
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
								}
								// now loop up to through all possible supers until reaching the rightActualClass since right is an interface.
								sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								final Class rootCls1 = Class
										.forName(rightActualClass.getName());
								ctd = true;
								while (ctd) {
									final Class[] supers = sClass
											.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i
												+ "] name: "
												+ supers[i].getName());
										if (supers[i].getName().equals(
												rootCls1.getName())) {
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
										}
										sClass = supers[i];
										if (!rootCls1.isAssignableFrom(sClass)) {
											if (i == supers.length - 1) {
												logger
														.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls1
																		.getName());
												ctd = false;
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
										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);

										if (diff == true) {
											r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));

											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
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
								compareLeft = (ICompare) Class.forName(
										leftCompareClassName).newInstance();
								compareLeft
										.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(
										includeDynamic, includeDeep);
								if (diff == true) {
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
								}
								rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(rightActualClass
												.getName());
								compareRight = (ICompare) Class.forName(
										rightCompareClassName).newInstance();
								compareRight
										.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(
										includeDynamic, includeDeep);
								if (diff == true) {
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
								}
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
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
							default:
								break;
							}

						}

						// The similar pair is consumed whatever the checks decided, so neither
						// disk is reported as unpaired.
						logger.debug("(diskssimilar object not found.  shrinking list.");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);

						matchFound = true;
						break;
					}

					// No similar right disk was found, so this left disk is reported as missing on
					// the right.
					if (!matchFound) {
						compareLeft = new VeritasVMDiskCompare(
								(VeritasVMDisk) left);
						logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasDiskGroupCompare - Diff 15:= disks, right missing");

						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(disks) leftList lengh=" + leftList.size()
						+ "; rightList length=" + rightList.size());
				// Unconsumed right disks are reported as missing on the left.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new VeritasVMDiskCompare(
							(VeritasVMDisk) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasDiskGroupCompare - Diff 16:= disks, left missing");

					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			// An exception stops the pairing, and entries already in arrayCmp are still attached
			// below.
			logger.error(e.toString(), e);
		}
		
		if (arrayCmp.isEmpty() == false) {
			results.addNestedResults("disks", arrayCmp);
		}
		
		final long endtime = System.currentTimeMillis();
		logger
				.debug("array comparison for disks(com.seldelor.comparison.topology.dev.veritas.VeritasVMDiskCompare) exec time: "
						+ (endtime - starttime));
	}

	/**
	 * Collects the shared values of the two services under 'service'. generateSimilarObject runs
	 * only when both services are set and CompareUtil.isSameObject treats them as the same object.
	 * Missing or different services produce only a debug line or nothing. compareAttribute_service
	 * makes the opposite choice: it compares services only when they are not the same object.
	 */
	void generateSimilarAttribute_service(final VeritasDiskGroupCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if (((VeritasDiskGroup) getOriginalObject()).hasService()) {
				left = ((VeritasDiskGroup) getOriginalObject()).getService();
				logger.debug("left=" + left);
			}

			if (((VeritasDiskGroup) obj.getOriginalObject()).hasService()) {
				right = ((VeritasDiskGroup) obj.getOriginalObject()).getService();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				return;
			} else if (left == null) {
				logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasDiskGroupCompare - Diff 22:= service");
			} else if (right == null) {
				logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasDiskGroupCompare - Diff 23:= service");
			} else {
				// Different services leave nothing to record here, so the method ends without an
				// entry.
				if (!CompareUtil.isSameObject(
						(ModelObject) left, (ModelObject) right)) {
					return;
				}
				final Class leftActualClass = InterfaceIntrospector
						.getModelObjectInterface(left);
				final Class rightActualClass = InterfaceIntrospector
						.getModelObjectInterface(right);
				// The compare class and relation case are chosen as in compareAttribute_service.
				final Map<Integer, String> compareClassInfo = CompareUtil
						.getCompareClassInfo(
								leftActualClass,
								rightActualClass,
								"com.seldelor.platform.model.topology.sys.veritas.VeritasStorageService");
				final Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				final Integer compareCase = (Integer) iter.next();
				final String compareClassName = (String) compareClassInfo
						.get(compareCase);
				logger.debug("compareClassName=" + compareClassName
						+ "; case=" + compareCase);

				ICompare compareLeft = (ICompare) Class.forName(
						compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				ICompare compareRight = (ICompare) Class.forName(
						compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);

				logger.debug("leftGuid=" + compareLeft.toString()
						+ "; rightGuid=" + compareRight.toString());

				logger.debug("****** calling generateSimilarObject for attribute service");

				ObjectCompareResults r = compareLeft.generateSimilarObject(
						compareRight, includeDynamic, includeDeep, refMap);
				// Non-empty shared values are recorded. Otherwise the class-type checks below may
				// still record r with an 'Object Class Type' entry.
				if (r.isEmpty() == false) {
					results.addNestedResults("service", r);
				} else {
					// + no attribute diff, now compare object class types
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;

					// The cases are handled as in compareAttribute_service, recording under
					// 'service'.
					switch (compareCase.intValue()) {
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:
						logger
								.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

						rightCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(rightActualClass
										.getName());
						compareRight = (ICompare) Class.forName(
								rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						diff = compareRight.hasNotNullAttr(includeDynamic,
								includeDeep);
						if (diff == true) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass
											.getName(), rightActualClass
											.getName()));

							results.addNestedResults("service", r);
							break;
						}
						// now loop up to through all possible supers until
						// reaching the leftActualClass since left is an
						// interface.
						Class sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());
						final Class rootCls = Class.forName(leftActualClass
								.getName());
						boolean ctd = true;
						while (ctd) {
							final Class[] supers = sClass.getInterfaces();
							for (int i = 0; i < supers.length; i++) {
								logger.trace("supers[" + i + "] name: "
										+ supers[i].getName());
								if (supers[i].getName().equals(
										rootCls.getName())) {
									logger
											.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass
															.getName() + ")");
									ctd = false;
									break;
								}
								sClass = supers[i];
								if (!rootCls.isAssignableFrom(sClass)) {
									if (i == supers.length - 1) {
										logger
												.warning("UNEXPECTED: no super class type is assignable from root leve: "
														+ rootCls.getName());
										ctd = false;
									}
									continue;
								}

								rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(supers[i]
												.getName());
								compareRight = (ICompare) Class.forName(
										rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(
										includeDynamic, includeDeep);

								if (diff == true) {
									r
											.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));

									results.addNestedResults("service", r);
									ctd = false;
									break;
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
						compareLeft = (ICompare) Class.forName(
								leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic,
								includeDeep);
						if (diff == true) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass
											.getName(), rightActualClass
											.getName()));

							results.addNestedResults("service", r);
							break;
						}
						// now loop up to through all possible supers until
						// reaching the rightActualClass since right is an
						// interface.
						sClass = leftActualClass;
						logger.trace("sClass name: " + sClass.getName());
						final Class rootCls1 = Class.forName(rightActualClass
								.getName());
						ctd = true;
						while (ctd) {
							final Class[] supers = sClass.getInterfaces();
							for (int i = 0; i < supers.length; i++) {
								logger.trace("supers[" + i + "] name: "
										+ supers[i].getName());
								if (supers[i].getName().equals(
										rootCls1.getName())) {
									logger
											.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass
															.getName() + ")");
									ctd = false;
									break;
								}
								sClass = supers[i];
								if (!rootCls1.isAssignableFrom(sClass)) {
									if (i == supers.length - 1) {
										logger
												.warning("UNEXPECTED: no super class type is assignable from root leve: "
														+ rootCls1.getName());
										ctd = false;
									}
									continue;
								}

								rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(supers[i]
												.getName());
								compareLeft = (ICompare) Class.forName(
										rightCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(
										includeDynamic, includeDeep);

								if (diff == true) {
									r
											.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));

									results.addNestedResults("service", r);
									ctd = false;
									break;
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
						compareLeft = (ICompare) Class.forName(
								leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic,
								includeDeep);
						if (diff == true) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass
											.getName(), rightActualClass
											.getName()));

							results.addNestedResults("service", r);
							break;
						}
						rightCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(rightActualClass
										.getName());
						compareRight = (ICompare) Class.forName(
								rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						diff = compareRight.hasNotNullAttr(includeDynamic,
								includeDeep);
						if (diff == true) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass
											.getName(), rightActualClass
											.getName()));
							results.addNestedResults("service", r);
							break;
						}
						logger
								.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
										+ leftActualClass.getName()
										+ "; right:"
										+ rightActualClass.getName() + ")");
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
										+ rightActualClass.getName() + ")");
						break;
					default:
						break;
					}

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Reports whether this disk group has any of its own attributes set: a diskGroupID, a
	 * non-empty disks array, or a service, checked in that order with true returned at the first
	 * one found. The class-type checks in the compare methods call hasNotNullAttr on compare
	 * objects. This implementation answers from these three attributes only and does not read
	 * either flag.
	 */
	public boolean hasNotNullAttr(final boolean includeDynamic,
			final boolean includeDeep) {
		boolean foundNotNullAttr = false;

		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (VeritasDiskGroup) getOriginalObject());

		try {
			// A set has-flag is not enough on its own; the value must also be non-null.
			if (((VeritasDiskGroup) getOriginalObject()).hasDiskGroupID()) {
					logger.trace("diskGroupID=" + ((VeritasDiskGroup) getOriginalObject()).
								getDiskGroupID());
				if (((VeritasDiskGroup) getOriginalObject()).getDiskGroupID() == null) {
				} else {
					foundNotNullAttr = true;
					logger.trace("diskGroupID is not null");
					return foundNotNullAttr;
				}
			}
			// Disks count only when the array is non-empty; an empty array behaves like an unset
			// one.
			if (((VeritasDiskGroup) getOriginalObject()).hasDisks()) {
					logger.trace("disks=" + ((VeritasDiskGroup) getOriginalObject()).
								getDisks());
					logger.trace("disks array length=" + ((VeritasDiskGroup) getOriginalObject()).
								getDisks().length);
				if (((VeritasDiskGroup) getOriginalObject()).getDisks() == null || 
					((VeritasDiskGroup) getOriginalObject()).getDisks().length == 0) {
				} else {
					foundNotNullAttr = true;
					logger.trace("disks is not null");
					return foundNotNullAttr;
				}
			}
			// Service is checked last, so it decides the result only when neither diskGroupID nor
			// disks is set.
			if (((VeritasDiskGroup) getOriginalObject()).hasService()) {
					logger.trace("service=" + ((VeritasDiskGroup) getOriginalObject()).
								getService());
				if (((VeritasDiskGroup) getOriginalObject()).getService() == null) {
				} else {
					foundNotNullAttr = true;
					logger.trace("service is not null");
					return foundNotNullAttr;
				}
			}
		} catch (Exception e) {
			// Any exception is logged and the method returns false, since every true result has
			// already returned.
			logger.error(e.toString(), e);
		}

		// None of the three attributes is set, so the result is false.
		return foundNotNullAttr;
	}

}
