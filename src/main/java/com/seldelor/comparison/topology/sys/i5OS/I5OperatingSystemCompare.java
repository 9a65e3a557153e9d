/*
 * Compares two I5OperatingSystem model objects wrapped in ICompare instances and gathers the
 * outcome into an ObjectCompareResults tree. compareObject collects differences.
 * generateSimilarObject builds a similar tree in which each scalar system value is recorded only
 * where both sides hold an equal value. Both entry points run the inherited OperatingSystemCompare
 * pass first, then call one helper per i5-specific attribute in a fixed order, each helper adding
 * at most one named entry to the shared results object. The i5Components and profiles helpers pair
 * array elements through CompareUtil, create compare classes by reflection and recurse into each
 * pair, passing the TwoDimensionalMap of already compared pairs along. The wrapped object must be
 * set, by a constructor or setOriginalObject, before equals, similarObject, hasNotNullAttr or any
 * comparison is called.
 */
package com.seldelor.comparison.topology.sys.i5OS;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.OperatingSystemCompare;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.sys.i5OS.I5Profile;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Extends OperatingSystemCompare, whose compareObject and generateSimilarObject cover the
 * attributes common to operating systems. The overrides here add the i5-specific attributes to the
 * results object that the inherited call returns, so both layers end up in one tree.
 */
public class I5OperatingSystemCompare extends com.seldelor.comparison.topology.sys.OperatingSystemCompare {

	/**
	 * Class-wide logger. The many try/catch blocks below report swallowed exceptions through it at
	 * error level instead of propagating them, so a failed attribute comparison shows up only in
	 * the log while the remaining attributes are still compared.
	 */
	private static Logger logger = LogFactory.getLogger(I5OperatingSystemCompare.class);

	/**
	 * The wrapped I5OperatingSystem. Every helper reads it through getOriginalObject and casts it
	 * back to I5OperatingSystem. It is null after the no-argument constructor, so
	 * setOriginalObject must run before any comparison.
	 */
	private I5OperatingSystem originalObject = null;

	/**
	 * Wraps o at construction, the form used when the model object is known up front rather than
	 * supplied after reflective creation.
	 */
	public I5OperatingSystemCompare(I5OperatingSystem o) {
		originalObject = o;
	}

	/**
	 * Reflective creation through Class.newInstance needs a no-argument constructor. The wrapped
	 * object stays null until setOriginalObject supplies it.
	 */
	public I5OperatingSystemCompare() {
		originalObject = null;
	}

	/**
	 * The cast makes a wrong model type fail here with ClassCastException rather than deep inside
	 * a helper. A null argument passes the cast and leaves the wrapper empty.
	 */
	@Override
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (I5OperatingSystem) mo;
	}

	/**
	 * Returned as ModelObject, so every helper below casts it back to I5OperatingSystem before
	 * calling its has- and get-methods.
	 */
	@Override
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	/**
	 * Two wrappers are equal when their wrapped objects share a GUID, whatever ICompare class
	 * wraps them. Any exception makes the result false rather than propagating: obj not being an
	 * ICompare, a null argument (the call on it throws), or a missing wrapped object or GUID.
	 */
	@Override
	public boolean equals(Object obj) {

		try {
			com.seldelor.comparison.ICompare objToCompare = (com.seldelor.comparison.ICompare) obj;

			ModelObject obj1 = getOriginalObject();
			ModelObject obj2 = objToCompare.getOriginalObject();

			return obj1.getGuid().equals(obj2.getGuid());

		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Hashes the GUID so that wrappers equal under equals also hash alike. When the wrapped object
	 * or its GUID is missing, the exception falls back to the inherited hashCode.
	 */
	@Override
	public int hashCode() {
		try {
			return getOriginalObject().getGuid().hashCode();

		} catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * Class name plus GUID; the array helpers log this text as leftGuid and rightGuid. Falls back
	 * to the inherited toString when no wrapped object or GUID is available.
	 */
	@Override
	public String toString() {

		try {
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Two systems are similar when both hold an OSName and the names are equal; failing that, when
	 * both hold a name and the names are equal. Example: OSName A on the left and B on the right
	 * fails the first test, but equal names on both sides still return true.
	 */
	@Override
	public boolean similarObject(com.seldelor.comparison.ICompare obj) {

		// A null partner is rejected up front. The later blocks catch their exceptions and would
		// otherwise leave the match flag unset.
		if (obj == null)
			return false;

		// Logging is wrapped on its own because reading either GUID may throw. A failure here is
		// only logged and the similarity test goes on.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Becomes true once the attribute under test is missing on a side or differs. It starts
		// false for each attribute.
		boolean failedAttrMatch = false;

		logger.debug("attribute name: OSName");
		// Always entered for the first attribute, since the flag was just set to false.
		if (!failedAttrMatch) {
			// If a cast or getter throws before the flag is set, the exception is logged and the
			// flag stays false, so the check after this block returns true.
			try {
				Object val1 = null;
				Object val2 = null;
				// A value is read only when its has-method reports it present, so an absent
				// attribute stays null and falls into the mismatch branch below.
				if (((I5OperatingSystem) getOriginalObject()).hasOSName()) {
					val1 = ((I5OperatingSystem) getOriginalObject()).getOSName();
					logger.debug("left=" + val1);
				}
				if (((I5OperatingSystem) obj.getOriginalObject()).hasOSName()) {
					val2 = ((I5OperatingSystem) obj.getOriginalObject()).getOSName();
					logger.debug("right=" + val2);
				}

				// Both sides must hold a value; one or two absent values count as a mismatch, so
				// two systems lacking an OSName are never matched on it. Equality uses the value's
				// own equals.
				if (val1 != null && val2 != null) {

					if (!val1.equals(val2))
						failedAttrMatch = true;
				} else {
					failedAttrMatch = true;
				}
			} catch (Exception ex) {
				logger.error(ex.toString(), ex);
			}
			logger.debug("notSimilar=" + failedAttrMatch);
		}
		// A match on OSName is enough. The name attribute is consulted only when OSName failed;
		// equal OSNames on both sides return here without reading name.
		if (!failedAttrMatch)
			return true;

		// Reset so the OSName failure does not carry into the name test; the following if is
		// therefore always entered.
		failedAttrMatch = false;

		logger.debug("attribute name: name");
		if (!failedAttrMatch) {
			try {
				Object val1 = null;
				Object val2 = null;
				if (((I5OperatingSystem) getOriginalObject()).hasName()) {
					val1 = ((I5OperatingSystem) getOriginalObject()).getName();
					logger.debug("left=" + val1);
				}
				if (((I5OperatingSystem) obj.getOriginalObject()).hasName()) {
					val2 = ((I5OperatingSystem) obj.getOriginalObject()).getName();
					logger.debug("right=" + val2);
				}

				// Same rule as for OSName: both names present and equal. Example: OSNames differ
				// and both names are present and equal, giving true; a name missing on the right
				// gives false.
				if (val1 != null && val2 != null) {

					if (!val1.equals(val2))
						failedAttrMatch = true;
				} else {
					failedAttrMatch = true;
				}
			} catch (Exception ex) {
				logger.error(ex.toString(), ex);
			}
			logger.debug("notSimilar=" + failedAttrMatch);
		}
		if (!failedAttrMatch)
			return true;

		// Reached only when neither OSName nor name matched.
		return false;
	}

	/**
	 * Compares the i5Components arrays element by element and adds an ArrayCompareResults under
	 * the key i5Components when anything differs. Identical elements are dropped, similar elements
	 * are compared recursively, unpaired left elements are recorded with a null right side, and
	 * leftover right elements with a null left side. An exception is logged and cuts the pairing
	 * short, keeping what was already collected.
	 */
	void compareAttribute_i5Components(I5OperatingSystemCompare obj, ObjectCompareResults objectResults,
			boolean includeDynamicAttribute, boolean checkSubTreeDiff,
			com.seldelor.platform.util.TwoDimensionalMap compareReferential) {

		// Start time for the execution-time debug message at the end of the method.
		long starttime = System.currentTimeMillis();
		// Collects one outcome per element or pair. It is attached to objectResults only if it
		// ends up non-empty.
		ArrayCompareResults arrayResults = new ArrayCompareResults();
		Object[] left = null;
		Object[] right = null;

		// A missing collection leaves its array null, which the branches below treat exactly like
		// an empty array. An exception here is logged and leaves the arrays as they were, possibly
		// null.
		try {
			if (((I5OperatingSystem) getOriginalObject()).hasI5Components())
				left = ((I5OperatingSystem) getOriginalObject()).getI5Components();
			if (((I5OperatingSystem) obj.getOriginalObject()).hasI5Components())
				right = ((I5OperatingSystem) obj.getOriginalObject()).getI5Components();

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			// Reused for every candidate pair; each assignment is a freshly created wrapper, never
			// shared between iterations.
			com.seldelor.comparison.ICompare leftObj = null;
			com.seldelor.comparison.ICompare rightObj = null;

			// Nothing is done when both sides are null or empty, so two systems without components
			// produce no i5Components entry.
			if ((left != null && left.length != 0) || (right != null && right.length != 0)) {

				// False only when the left is empty and the right is not. That sends control to
				// the final else, which reports every right element as left missing.
				if ((left != null && left.length != 0) || (right == null || right.length == 0)) {

					// False only when the right is empty and the left is not, which leads to the
					// loop reporting every left element as right missing. When true here, both
					// arrays are non-empty and full pairing begins.
					if ((right != null && right.length != 0) || (left == null || left.length == 0)) {

						logger.debug(
								"i5Components(com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare)leftArray lengh="
										+ left.length + "; rightArray length=" + right.length);

						// Lists are used because paired elements are removed from them. Whatever
						// remains after the loops is the unpaired rest.
						List leftList = com.seldelor.comparison.CompareUtil.array2List(left);
						List rightList = com.seldelor.comparison.CompareUtil.array2List(right);

						// Walks the left list from the end so that removing the current element
						// never shifts an index still to be visited. Example: left [A, B, C],
						// right [X, Y]. C is tried against Y, then X; if C pairs with X, both are
						// removed and right becomes [Y]. B is then tried against Y alone, and if
						// nothing pairs with it, it is reported as right missing.
						for (int i = leftList.size() - 1; i >= 0; i--) {

							// Set when the current left element is paired with some right element.
							// Otherwise the element is reported as right missing after the inner
							// loop.
							boolean sameObjFound = false;
							Object leftItem = leftList.get(i);

							// The model interface of the left element. It is used to choose a
							// compare class and, later, to report a class-type difference.
							Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector
									.getModelObjectInterface(leftItem);

							// Scans right candidates from the end. The first pairing ends the scan
							// through break, so a left element pairs with at most one right
							// element.
							for (int j = rightList.size() - 1; j >= 0; j--) {

								Object rightItem = rightList.get(j);

								// When CompareUtil.isSameObject holds, both elements are consumed
								// without any entry, so identical elements never appear in the
								// results.
								if (com.seldelor.comparison.CompareUtil.isSameObject(
										(com.seldelor.platform.model.ModelObject) leftItem,
										(com.seldelor.platform.model.ModelObject) rightItem)) {

									// remove from list so we don't compare again
									leftList.remove(leftItem);
									rightList.remove(rightItem);
									sameObjFound = true;
									break;
								} else {
									logger.trace("(i5Componentssame object NOT found.");

									// Looked up per candidate because elements of one array may
									// carry different model interfaces.
									Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector
											.getModelObjectInterface(rightItem);

									// single entry: compare case -> name of the compare class to use
									Map compareClsInfoMap = com.seldelor.comparison.CompareUtil
											.getCompareClassInfo(leftActualClass, rightActualClass,
													"com.seldelor.platform.model.topology.sys.i5OS.I5OSSoftwareComponent");
									// Only the first key is read; the case number and compare
									// class both come from that entry.
									Set s = compareClsInfoMap.keySet();
									Iterator iter = s.iterator();
									// The case number steers the class-type handling in the switch
									// below. The debug lines there name each case, for example 1
									// as same class type and 4 as sibling class types.
									Integer caseVal = (Integer) iter.next();
									String classNameToUse = (String) compareClsInfoMap.get(caseVal);
									logger.debug("compareClassName=" + classNameToUse + "; case=" + caseVal);

									// Both wrappers are created from one class name, so
									// similarObject and compareObject run the same implementation
									// on each side. New instances are made for every candidate.
									leftObj = (com.seldelor.comparison.ICompare) Class.forName(classNameToUse)
											.newInstance();
									leftObj.setOriginalObject((com.seldelor.platform.model.ModelObject) leftItem);

									rightObj = (com.seldelor.comparison.ICompare) Class.forName(classNameToUse)
											.newInstance();
									rightObj.setOriginalObject((com.seldelor.platform.model.ModelObject) rightItem);

									logger.debug("(i5Components leftGuid=" + leftObj.toString() + "; rightGuid="
											+ rightObj.toString());

									// When the pair is not similar, the inner loop moves to the
									// next right candidate and the left element stays unpaired so
									// far.
									if (leftObj.similarObject(rightObj)) {

										logger.debug(
												"****** calling compareObject for attribute i5Components");
										// Recurses into the element pair. compareReferential is
										// passed along so that nested comparisons share one record
										// of already compared pairs.
										ObjectCompareResults r = leftObj.compareObject(rightObj, includeDynamicAttribute,
												checkSubTreeDiff, compareReferential);

										// Any attribute difference is stored as a matched pair
										// carrying those differences, and the class-type switch is
										// skipped.
										if (r.isEmpty() == false) {
											arrayResults.addNestedResultsMatch(r);

										} else {

											// we can't find any attribute difference between the two objects.  
											// but class type may still be different.  if so, still want to capture.

											String compareClassName = null;

											switch (caseVal.intValue()) {

											// Same class type and no attribute difference: the
											// pair is consumed below and nothing is recorded.
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												// nothing to do.  just break out of case statement
												break;
											// The left is the supertype according to the log
											// label. A class-type difference is recorded only if
											// the right element sets attributes of its own more
											// specific type, which is checked through a compare
											// class chosen for the right type.
											case 2:
												logger.debug(
														"COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

												// check subclass attributes of right object

												compareClassName = com.seldelor.comparison.CompareUtil
														.getCompareClassNameGivenClass(rightActualClass.getName());

												rightObj = (com.seldelor.comparison.ICompare) Class
														.forName(compareClassName).newInstance();
												rightObj.setOriginalObject(
														(com.seldelor.platform.model.ModelObject) rightItem);

												// hasNotNullAttr of the right type's compare class
												// decides. True means the subtype carries data the
												// left type cannot show, so the pair is recorded
												// with an Object Class Type entry naming both types.
												boolean isNotNull = rightObj.hasNotNullAttr(includeDynamicAttribute,
														checkSubTreeDiff);
												if (isNotNull) {
													r.addNestedResults("Object Class Type",
															new com.seldelor.comparison.PrimitiveCompareResults(
																	leftActualClass.getName(),
																	rightActualClass.getName()));
													arrayResults.addNestedResultsMatch(r);
													break;
												}

												// Walks up the right type's interface hierarchy
												// toward the left type, testing each assignable
												// level for set attributes. Example: right R extends
												// M, M extends L, and left is L. M is tested first;
												// if nothing is set there, the next pass reads M's
												// interfaces, meets L and stops with a warning.
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												boolean isSearching = true;

												// rootCls marks the level at which the upward walk
												// stops; it is loaded by the left type's name.
												Class rootCls = Class.forName(leftActualClass.getName());

												while (isSearching) {
													// Each pass of the while loop reads the interfaces
													// of the level reached in the previous pass.
													Class[] interArr = sClass.getInterfaces();

													for (int m = 0; m < interArr.length; m++) {
														logger.trace(
																"supers[" + m + "] name: " + interArr[m].getName());
														// Reaching the left type itself means no
														// intermediate level had set attributes. The walk
														// ends with a warning and no entry.
														if (interArr[m].getName().equals(rootCls.getName())) {
															logger.warning(
																	"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																			+ leftActualClass.getName() + "; right:"
																			+ rightActualClass.getName() + ")");
															isSearching = false;
															break;
														} else {
															// sClass advances so that the next while pass starts
															// from this interface.
															sClass = interArr[m];
															// Only interfaces that are still subtypes of the
															// left type are tested for set attributes, each with
															// a compare class of its own.
															if (rootCls.isAssignableFrom(sClass)) {
																compareClassName = com.seldelor.comparison.CompareUtil
																		.getCompareClassNameGivenClass(
																				interArr[m].getName());
																rightObj = (com.seldelor.comparison.ICompare) Class
																		.forName(compareClassName).newInstance();
																rightObj.setOriginalObject(
																		(com.seldelor.platform.model.ModelObject) rightItem);
																isNotNull = rightObj.hasNotNullAttr(
																		includeDynamicAttribute, checkSubTreeDiff);
															} else if (m == interArr.length - 1) {
																logger.warning(
																		"UNEXPECTED: no super class type is assignable from root leve: "
																				+ rootCls.getName());
																isSearching = false;
															}

														}
														// Tested after each interface, so the first level
														// with set attributes records the Object Class Type
														// entry and ends both loops.
														if (isNotNull) {
															r.addNestedResults("Object Class Type",
																	new com.seldelor.comparison.PrimitiveCompareResults(
																			leftActualClass.getName(),
																			rightActualClass.getName()));
															arrayResults.addNestedResultsMatch(r);
															isSearching = false;
															break;
														}
													}
												}

												break;
											// Mirror of case 2 with the roles swapped: the right
											// is the supertype, and the left element's own type
											// and its interfaces are checked for set attributes.
											case 3:
												logger.debug(
														"COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// check subclass attributes of left object
												compareClassName = com.seldelor.comparison.CompareUtil
														.getCompareClassNameGivenClass(leftActualClass.getName());

												leftObj = (com.seldelor.comparison.ICompare) Class
														.forName(compareClassName).newInstance();
												leftObj.setOriginalObject(
														(com.seldelor.platform.model.ModelObject) leftItem);

												isNotNull = leftObj.hasNotNullAttr(includeDynamicAttribute,
														checkSubTreeDiff);
												if (isNotNull) {
													r.addNestedResults("Object Class Type",
															new com.seldelor.comparison.PrimitiveCompareResults(
																	leftActualClass.getName(),
																	rightActualClass.getName()));
													arrayResults.addNestedResultsMatch(r);
													break;
												}

												// The upward walk now starts from the left type and
												// stops at the right type.
												sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												isSearching = true;

												rootCls = Class.forName(rightActualClass.getName());

												while (isSearching) {
													Class[] interArr = sClass.getInterfaces();

													for (int m = 0; m < interArr.length; m++) {
														logger.trace(
																"supers[" + m + "] name: " + interArr[m].getName());
														if (interArr[m].getName().equals(rootCls.getName())) {
															logger.warning(
																	"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																			+ leftActualClass.getName() + "; right:"
																			+ rightActualClass.getName() + ")");
															isSearching = false;
															break;
														} else {
															sClass = interArr[m];
															if (rootCls.isAssignableFrom(sClass)) {
																compareClassName = com.seldelor.comparison.CompareUtil
																		.getCompareClassNameGivenClass(
																				interArr[m].getName());
																leftObj = (com.seldelor.comparison.ICompare) Class
																		.forName(compareClassName).newInstance();
																leftObj.setOriginalObject(
																		(com.seldelor.platform.model.ModelObject) leftItem);
																isNotNull = leftObj.hasNotNullAttr(
																		includeDynamicAttribute, checkSubTreeDiff);
															} else if (m == interArr.length - 1) {
																logger.warning(
																		"UNEXPECTED: no super class type is assignable from root leve: "
																				+ rootCls.getName());
																isSearching = false;
															}

														}
														if (isNotNull) {
															r.addNestedResults("Object Class Type",
																	new com.seldelor.comparison.PrimitiveCompareResults(
																			leftActualClass.getName(),
																			rightActualClass.getName()));
															arrayResults.addNestedResultsMatch(r);
															isSearching = false;
															break;
														}
													}
												}

												break;
											// Sibling types: the left element's own type is tested
											// first, then the right's. Either one with set
											// attributes records the class-type entry.
											case 4:
												logger.debug(
														"COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

												// check subclass attributes of left object 
												compareClassName = com.seldelor.comparison.CompareUtil
														.getCompareClassNameGivenClass(leftActualClass.getName());

												leftObj = (com.seldelor.comparison.ICompare) Class
														.forName(compareClassName).newInstance();
												leftObj.setOriginalObject(
														(com.seldelor.platform.model.ModelObject) leftItem);

												isNotNull = leftObj.hasNotNullAttr(includeDynamicAttribute,
														checkSubTreeDiff);
												if (isNotNull) {
													r.addNestedResults("Object Class Type",
															new com.seldelor.comparison.PrimitiveCompareResults(
																	leftActualClass.getName(),
																	rightActualClass.getName()));
													arrayResults.addNestedResultsMatch(r);
													break;
												}
												// still NULL, then check subclass attr of right object

												compareClassName = com.seldelor.comparison.CompareUtil
														.getCompareClassNameGivenClass(rightActualClass.getName());

												rightObj = (com.seldelor.comparison.ICompare) Class
														.forName(compareClassName).newInstance();
												rightObj.setOriginalObject(
														(com.seldelor.platform.model.ModelObject) rightItem);

												isNotNull = rightObj.hasNotNullAttr(includeDynamicAttribute,
														checkSubTreeDiff);
												if (isNotNull) {
													r.addNestedResults("Object Class Type",
															new com.seldelor.comparison.PrimitiveCompareResults(
																	leftActualClass.getName(),
																	rightActualClass.getName()));
													arrayResults.addNestedResultsMatch(r);
													break;
												}
												// Neither side sets attributes of its own type, so
												// only a warning is logged and no entry is added.
												logger.warning(
														"UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
																+ leftActualClass.getName() + "; right:"
																+ rightActualClass.getName() + ")");

												break;
											// Cases 5 and 6 only log a warning; the pair is still
											// consumed below.
											case 5:
												logger.warning(
														"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

												break;
											case 6:

												logger.warning(
														"UNEXPECTED COMPARE CASE: not supported class type relns (left: "
																+ leftActualClass.getName() + "; right:"
																+ rightActualClass.getName() + ")");
												break;
											}

										}

										// A similar pair is consumed whatever happened above, and
										// break ends the scan of right candidates for this left
										// element.
										logger.debug("(i5Componentssimilar object found.  shrinking list.");
										logger.debug("removing left: " + leftItem);
										leftList.remove(leftItem);
										logger.debug("removing right: " + rightItem);
										rightList.remove(rightItem);
										sameObjFound = true;
										break;
									}
								}
							}

							// No right element was the same or similar, so the left element is
							// recorded with a null right side.
							if (!sameObjFound) {

								// The wrapper only passes the element on as its original object.
								// The cast requires every left element to be an
								// I5OSSoftwareComponent.
								leftObj = new I5OSSoftwareComponentCompare(
										(com.seldelor.platform.model.topology.sys.i5OS.I5OSSoftwareComponent) leftItem);
								logger.debug(
										"com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 15:= i5Components, right missing");
								arrayResults.addNestedResultsLeft(
										new ObjectCompareResults(leftObj.getOriginalObject(), null));
							}
						}

						// After the left loop, rightList holds only the right elements that were
						// never paired.
						logger.debug("(i5Components) leftList lengh=" + leftList.size() + "; rightList length="
								+ rightList.size());

						// Each leftover right element is recorded with a null left side.
						for (int i = rightList.size() - 1; i >= 0; i--) {

							Object rightItem = rightList.get(i);

							rightObj = new I5OSSoftwareComponentCompare(
									(com.seldelor.platform.model.topology.sys.i5OS.I5OSSoftwareComponent) rightItem);
							logger.debug(
									"com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 16:= i5Components, left missing");
							arrayResults
									.addNestedResultsRight(new ObjectCompareResults(null, rightObj.getOriginalObject()));
						}

					} else {

						// Right side empty: every left element is recorded as right missing,
						// without any pairing.
						for (int i = 0; i < left.length; i++) {
							leftObj = new I5OSSoftwareComponentCompare((com.seldelor.platform.model.topology.sys.i5OS.I5OSSoftwareComponent) left[i]);
							logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 14:= i5Components, right missing");

							arrayResults.addNestedResultsLeft(new ObjectCompareResults(leftObj.getOriginalObject(), null));
						}
					}
				} else {

					// Left side empty: every right element is recorded as left missing.
					for (int i = 0; i < right.length; i++) {
						rightObj = new I5OSSoftwareComponentCompare(
								(com.seldelor.platform.model.topology.sys.i5OS.I5OSSoftwareComponent) right[i]);
						logger.debug(
								"com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 13:= i5Components, left missing");
						arrayResults.addNestedResultsRight(new ObjectCompareResults(null, rightObj.getOriginalObject()));
					}
				}
			}

		} catch (Exception ex) {
			// An exception aborts the remaining pairing, but the results gathered so far are still
			// attached below.
			logger.error(ex.toString(), ex);
		}

		// Attached only when non-empty, so unchanged components leave no i5Components key in
		// objectResults.
		if (arrayResults.isEmpty() == false)
			objectResults.addNestedResults("i5Components", arrayResults);

		// Elapsed milliseconds for the debug message, computed even when no entry was added.
		long endtime = System.currentTimeMillis();
		logger.debug(
				"array comparison for i5Components(com.seldelor.comparison.topology.sys.i5OS.I5OSSoftwareComponentCompare) exec time: "
						+ (endtime - starttime));
	}


    /**
     * Counterpart of compareAttribute_i5Components for the profiles array. Elements are typed
     * I5Profile and wrapped in I5ProfileCompare when unpaired, and the result goes under the key
     * profiles. The empty-side cases are chosen by an if-else chain instead of nested conditions.
     */
    void compareAttribute_profiles(I5OperatingSystemCompare obj, ObjectCompareResults results, 
    		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 

        long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

    	 Object left[] = null;
    	 Object right[] = null;
         
    	 try {
    	     // A false has-check leaves the array null; null and empty are handled the same way
    	     // below.
    	     if (((I5OperatingSystem)this.getOriginalObject()).hasProfiles()) {
    	         left = ((I5OperatingSystem)this.getOriginalObject()).getProfiles();

    	     }
    	     if (((I5OperatingSystem)obj.getOriginalObject()).hasProfiles()) {
    	         right = ((I5OperatingSystem)obj.getOriginalObject()).getProfiles();

    	     }
    	 }
    	 catch (Exception e) {
    		 logger.error(e.toString(),e);
    	 }

		 try {
		
		     ICompare compareLeft = null;
		     ICompare compareRight = null;
		
		     // Both sides empty means no entry. Example: a null left array with a right array of
		     // length 0 takes this branch.
		     if ((left == null || left.length == 0) && (right == null || right.length == 0)) {
		         //do nothing; don't have to check further
		     }
		     else if ((left == null || left.length == 0) && (right != null || right.length != 0)) {
		         for (int j=0; j<right.length; j++) {
		             compareRight = new I5ProfileCompare((I5Profile)right[j]);
		             logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 13:= profiles, left missing");
			         arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		         }
		     }
		     else if ((left != null || left.length != 0) && (right == null || right.length == 0)) {
		         for (int j=0; j<left.length; j++) {
		             compareLeft = new I5ProfileCompare((I5Profile)left[j]);
		             logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 14:= profiles, right missing");
			         arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		         }
		     }
		     else {
	             // Both arrays non-empty: pairwise matching as in the i5Components helper.
	             logger.debug("profiles" + "(com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare)" + "leftArray lengh=" + left.length + "; rightArray length=" + right.length);
	
	             List leftList = CompareUtil.array2List(left);
	             List rightList = CompareUtil.array2List(right);
	             
		         // Reverse iteration keeps indexes valid while the current left element is
		         // removed. Example: left [P1, P2], right [Q1]. P2 is tried against Q1 first; if
		         // they pair, P1 then finds rightList empty and is recorded as right missing.
		         for (int i=leftList.size()-1; i>=0; i--) {
		             boolean found = false;
		             Object l = leftList.get(i);
		             Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(l);

		             for (int j=rightList.size()-1; j>=0; j--) {
		                 Object r = rightList.get(j);
		                 // Same object: both profiles are removed and nothing is recorded.
		                 if (CompareUtil.isSameObject((ModelObject)l, (ModelObject)r)) {
		                     leftList.remove(l);
		                     rightList.remove(r);
		                     found = true;
		                     break;
		                 }
		                 else {
		                     logger.trace("(profilessame object NOT found.");
		    	
		             	     Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(r);
		        
		             	     // Typed map, read as a single case number and compare class, as in
		             	     // the components helper.
		             	     Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.i5OS.I5Profile");
		                     Set<Integer> keys = compareClassInfo.keySet();
		                     Iterator<Integer> iter = keys.iterator();
		                     Integer compareCase = iter.next();
		                     String compareClassName = compareClassInfo.get(compareCase);
		                     logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		                     
		                     compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		                     compareLeft.setOriginalObject((ModelObject)l);
		                     compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		                     compareRight.setOriginalObject((ModelObject)r);
		
		                     logger.debug("(profiles" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				             // A non-similar candidate is skipped and the scan goes on with the
				             // next right profile.
				             if (compareLeft.similarObject(compareRight)) {
				                 logger.debug("****** calling compareObject for attribute profiles");
				     	         // Recursive comparison, sharing refMap with the caller.
				     	         ObjectCompareResults r1 = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				
				    	         if (!r1.isEmpty()) {
				    	             arrayCmp.addNestedResultsMatch(r1);
				    	         }
				    	         else {
				    	             String leftCompareClassName = null;
				    	             String rightCompareClassName = null;
				    	             boolean diff = false;
					                 
					                 // compareCase is unboxed for the switch. The branches handle
					                 // a pair with equal attribute values whose class types may
					                 // still differ.
					                 switch (compareCase)	{
					                     case 1:  //same class type
					                     {
				         	                 logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					                         break;
					                     }
					                     // The left is the supertype: the right profile's own type
					                     // is checked for set attributes.
					                     case 2:  //left is super class
					                     {
					                         logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			
					                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					                         compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					                         compareRight.setOriginalObject((ModelObject)r);
					                         
					                         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					                         if (diff)	{
			         		       	             r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			         		       	             arrayCmp.addNestedResultsMatch(r1);
						                         break;
					                         }
					                         
							                 //keep checking up the hierarchy until the right subclass is as the super class type
					                         Class sClass = rightActualClass;
					                         logger.trace("sClass name: " + sClass.getName());
			         		       	         // rootCls is the left type, the point at which the
			         		       	         // upward walk ends.
			         		       	         Class rootCls = Class.forName(leftActualClass.getName());
			         		       	         boolean ctd = true;
							
							                 while (ctd)	{
			         			                 Class supers[] = sClass.getInterfaces();
			         		                   
							                     for (int k=0; k<supers.length; k++)	{
							                         logger.trace("supers["+k+"] name: " + supers[k].getName());
						       		       	             
					                             if (supers[k].getName().equals(rootCls.getName()))	{
				             			               //this case is not valid.  unexpected object values match but not object class.
					                           		   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							                           ctd = false;
							                  		   break;
					                             }
					                             // Moves the walk to this interface. Because the
					                             // equality branch above breaks, this runs only for
					                             // other interfaces.
					                             sClass = supers[k];
					                             // Assignable interfaces are tested for set
					                             // attributes with a compare class of their own.
					                             if (rootCls.isAssignableFrom(sClass)) {
									                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
									                     compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									                     compareRight.setOriginalObject((ModelObject)r);
									                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							                     }
					                             else {	 
														 //keep checking, till no more supper class to check
							                             if (k == supers.length-1)	{
								                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
							                             	 ctd = false;
							                         	 } 	
					                             }
					                             // Checked after every interface; the first hit
					                             // records the class-type entry and stops the walk.
					                             if (diff)	{
			         		       	                 r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			         		       	         	 arrayCmp.addNestedResultsMatch(r1);
						                         	 ctd = false;
						                         	 break;
					                         	 }
											 }
							             }				                         
					                     
					                     break;
					                     }
					                     // The right is the supertype: the left profile's own type
					                     // is tested, then its interface hierarchy up to the right
					                     // type.
					                     case 3: //right is superclass
					                     {
				         	                 logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				         	         
					                         leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					                         compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					                         compareLeft.setOriginalObject((ModelObject)l);
					                         
					                         diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					                         if (diff)	{
			         		       	         	 r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		         		       	         		 arrayCmp.addNestedResultsMatch(r1);
					                             break;
					                         } 
					                         
					                         //keep checking up the hierarchy until the left subclass is as the super class type
					                         Class sClass = leftActualClass;
					                         logger.trace("sClass name: " + sClass.getName());
			         		       	         Class rootCls = Class.forName(rightActualClass.getName());
			         		       	         boolean ctd = true;
			         			         
			         			         while (ctd)	{
			         			             Class supers[] = sClass.getInterfaces();
			         		                   
			         			             for (int k=0; k<supers.length; k++)	{
			         			                 logger.trace("supers["+k+"] name: " + supers[k].getName());
		       		       	             
			         			                 if (supers[k].getName().equals(rootCls.getName()))	{
			             			               //this case is not valid.  unexpected object values match but not object class.
				                           		   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				                           		   ctd = false;
		         			                       break;
			         			                 }
			         			                 sClass = supers[k];
			         			                 if (rootCls.isAssignableFrom(sClass)) {
			         				                     // The compare class name for the left side's
			         				                     // interface is held in rightCompareClassName here;
			         				                     // only compareLeft receives the new instance.
			         				                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
			         								 compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
			         								 compareLeft.setOriginalObject((ModelObject)l);
			         								 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			     					             }
			         							 else {	 
			         							 //keep checking, till no more supper class to check
			         							     if (k == supers.length-1)	{
			         								     logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
			         								     ctd = false;
			         						     	 } 	
			         							 }
			     					             if (diff)	{
			         			                    r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			     		       	         		arrayCmp.addNestedResultsMatch(r1);
			         							ctd = false;
			         						  	 break;
			     					         	 }
			         						 }
 			             			}				                         
					                         
					                     break;
					                  }
						              // Siblings: the left type is tested first, then the right
						              // type. If neither has set attributes, only a warning is
						              // logged.
						              case 4: //sibling class type
						              {
				         	                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				         			      	  
				         	                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					                          compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					                          compareLeft.setOriginalObject((ModelObject)l);
			         			              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			         		
			         		                  if (diff)	{
				     		       	              r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				     		       	              arrayCmp.addNestedResultsMatch(r1);
					                         	  break;
					                          }
			         	                      
							                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							                 compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							                 compareRight.setOriginalObject((ModelObject)r);
						             		 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

				 		       	             if (diff)	{
				 		       	                 r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				 		       	             	 arrayCmp.addNestedResultsMatch(r1);
				                             	 break;
				 		       	         }
						             	
						             	 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			    	
				                         break;
					                 }
					                 // Cases 5 and 6 only warn; default covers any other case
					                 // value and does nothing.
					                 case 5: //null class type
					                 {
	    	    	                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					                      break;
				                     } 
					                 case 6: //unsupported class type relation
					                 {
					    	             logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	    	                             break;
					                 }
					                 default:
					                 {
	    	                             break;
					                 }
					             }
				    	         }
				             
		                         // A similar pair is always consumed here, whether or not an entry
		                         // was recorded.
		                         logger.debug("(profilessimilar object found.  shrinking list.");
			     	             logger.debug("removing left: " + l);
	                             leftList.remove(l);
	                             logger.debug("removing right: " + r);
	 	                         rightList.remove(r);
	 	                         found = true;
		                         break;
				             }
		                 }
		             }

		             // An unpaired left profile is recorded with a null right side.
		             if (!found) {
		                 compareLeft = new I5ProfileCompare((I5Profile)l);
			     	     logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 15:= profiles, right missing");
				         arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		             }
		         }
		
	             logger.debug("(profiles" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
	             
		         // Profiles left in rightList had no partner and are recorded with a null left
		         // side.
		         for (int i=rightList.size()-1; i>=0; i--) {
		             Object r = rightList.get(i);
		             compareRight = new I5ProfileCompare((I5Profile)r);
		     	     logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 16:= profiles, left missing");
			         arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		         }
		     }
		
		}

		catch (Exception e) {
    		logger.error(e.toString(),e);
		}

		 // No profiles entry unless something differed.
		 if (!arrayCmp.isEmpty()) {
            results.addNestedResults("profiles", arrayCmp);
		 }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for " + "profiles" + "(com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare) exec time: " + (endtime-starttime));
    }

    /**
     * Compares sysValQABNORMSW using its has-method for presence on each side. A value present on
     * one side only is recorded against null. Two present values are recorded only when they
     * differ by !=. Example: left 3 and right 5 gives (3, 5); left absent and right 5 gives (null,
     * 5); both absent, or 5 and 5, adds nothing.
     */
    void compareAttribute_sysValQABNORMSW(I5OperatingSystemCompare obj, ObjectCompareResults results, 
    		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 

    	try {

    		boolean leftContains = ((I5OperatingSystem)this.getOriginalObject()).hasSysValQABNORMSW();
    		boolean rightContains = ((I5OperatingSystem)obj.getOriginalObject()).hasSysValQABNORMSW();

    		// Neither side has the value, so there is nothing to compare.
    		if (leftContains == false && rightContains == false)	{
    	        // do nothing
    	    }
    	    else if (leftContains == false && rightContains == true)	{
    	        results.addNestedResults("sysValQABNORMSW", new PrimitiveCompareResults(null, Integer.valueOf(((I5OperatingSystem)obj.getOriginalObject()).getSysValQABNORMSW())));
    	    }
    	    else if (leftContains == true && rightContains == false)	{
    	        results.addNestedResults("sysValQABNORMSW", new PrimitiveCompareResults(Integer.valueOf(((I5OperatingSystem)this.getOriginalObject()).getSysValQABNORMSW()), null));
    	    }
    	    else {	 // both are present
    	    	// Values are compared with !=, then boxed with Integer.valueOf for the results
    	    	// entry.
    	    	if (((I5OperatingSystem)this.getOriginalObject()).getSysValQABNORMSW() != (((I5OperatingSystem)obj.getOriginalObject()).getSysValQABNORMSW())) {
    	    		logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQABNORMSW");
    	    		logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQABNORMSW");
    	    		results.addNestedResults("sysValQABNORMSW", new PrimitiveCompareResults(Integer.valueOf(((I5OperatingSystem)this.getOriginalObject()).getSysValQABNORMSW()), Integer.valueOf(((I5OperatingSystem)obj.getOriginalObject()).getSysValQABNORMSW())));
    	    	}
    	    	else {
    	    		// values match; nothing to do
    	    	}
    	    }
    	}
    	catch (Exception e) {
    		// Exceptions are logged and swallowed, so compareObject still goes on to the remaining
    		// attributes.
    		logger.error(e.toString(),e);
    	}
    }

    /**
     * Same scheme for sysValQACTJOB. One-sided presence records the value against null; two
     * present values are recorded only if they differ, for example (10, 12), while (10, 10) adds
     * nothing.
     */
    void compareAttribute_sysValQACTJOB(I5OperatingSystemCompare obj, ObjectCompareResults results, 
    		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 

    	try {

    		boolean leftContains = ((I5OperatingSystem)this.getOriginalObject()).hasSysValQACTJOB();
    		boolean rightContains = ((I5OperatingSystem)obj.getOriginalObject()).hasSysValQACTJOB();

    		if (leftContains == false && rightContains == false)	{
    	        // do nothing
    	    }
    	    else if (leftContains == false && rightContains == true)	{
    	        results.addNestedResults("sysValQACTJOB", new PrimitiveCompareResults(null, Integer.valueOf(((I5OperatingSystem)obj.getOriginalObject()).getSysValQACTJOB())));
    	    }
    	    else if (leftContains == true && rightContains == false)	{
    	        results.addNestedResults("sysValQACTJOB", new PrimitiveCompareResults(Integer.valueOf(((I5OperatingSystem)this.getOriginalObject()).getSysValQACTJOB()), null));
    	    }
    	    else {	 // both are present
    	    	// The entry holds the left value then the right, the order every helper in this
    	    	// class uses.
    	    	if (((I5OperatingSystem)this.getOriginalObject()).getSysValQACTJOB() != (((I5OperatingSystem)obj.getOriginalObject()).getSysValQACTJOB())) {
    	    		logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQACTJOB");
    	    		logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQACTJOB");
    	    		results.addNestedResults("sysValQACTJOB", new PrimitiveCompareResults(Integer.valueOf(((I5OperatingSystem)this.getOriginalObject()).getSysValQACTJOB()), Integer.valueOf(((I5OperatingSystem)obj.getOriginalObject()).getSysValQACTJOB())));
    	    	}
    	    	else {
    	    		// values match; nothing to do
    	    	}
    	    }
    	}
    	catch (Exception e) {
    		logger.error(e.toString(),e);
    	}
    }

    /**
     * Same scheme for sysValQADLACTJ. An exception from a cast or getter is logged, and this
     * attribute simply gets no entry.
     */
    void compareAttribute_sysValQADLACTJ(I5OperatingSystemCompare obj, ObjectCompareResults results, 
    		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 

    	try {

    		boolean leftContains = ((I5OperatingSystem)this.getOriginalObject()).hasSysValQADLACTJ();
    		boolean rightContains = ((I5OperatingSystem)obj.getOriginalObject()).hasSysValQADLACTJ();

    		if (leftContains == false && rightContains == false)	{
    	        // do nothing
    	    }
    	    else if (leftContains == false && rightContains == true)	{
    	        results.addNestedResults("sysValQADLACTJ", new PrimitiveCompareResults(null, Integer.valueOf(((I5OperatingSystem)obj.getOriginalObject()).getSysValQADLACTJ())));
    	    }
    	    else if (leftContains == true && rightContains == false)	{
    	        results.addNestedResults("sysValQADLACTJ", new PrimitiveCompareResults(Integer.valueOf(((I5OperatingSystem)this.getOriginalObject()).getSysValQADLACTJ()), null));
    	    }
    	    else {	 // both are present
    	    	// Only a difference reaches results; equal values leave no sysValQADLACTJ key.
    	    	if (((I5OperatingSystem)this.getOriginalObject()).getSysValQADLACTJ() != (((I5OperatingSystem)obj.getOriginalObject()).getSysValQADLACTJ())) {
    	    		logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQADLACTJ");
    	    		logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQADLACTJ");
    	    		results.addNestedResults("sysValQADLACTJ", new PrimitiveCompareResults(Integer.valueOf(((I5OperatingSystem)this.getOriginalObject()).getSysValQADLACTJ()), Integer.valueOf(((I5OperatingSystem)obj.getOriginalObject()).getSysValQADLACTJ())));
    	    	}
    	    	else {
    	    		// values match; nothing to do
    	    	}
    	    }
    	}
    	catch (Exception e) {
    		logger.error(e.toString(),e);
    	}
    }

    /**
     * Compares sysValQAUDCTL as objects: an absent value is held as null, and two present values
     * are compared with equals rather than !=. Example: present values v1 and v2 with
     * v1.equals(v2) false records (v1, v2); a present value against an absent one records it
     * against null.
     */
    void compareAttribute_sysValQAUDCTL(I5OperatingSystemCompare obj, ObjectCompareResults results, 
    		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 

    	try {

    		Object left = null;
    		Object right = null;
    		if (((I5OperatingSystem)this.getOriginalObject()).hasSysValQAUDCTL()) {
    	    	left = ((I5OperatingSystem)this.getOriginalObject()).getSysValQAUDCTL();
    	        logger.debug("left=" + left);
    	    }
    	    if (((I5OperatingSystem)obj.getOriginalObject()).hasSysValQAUDCTL()) {
    	    	right = ((I5OperatingSystem)obj.getOriginalObject()).getSysValQAUDCTL();
    	        logger.debug("right=" + right);
    	    }

    		// Both null, whether absent or present but null, counts as equal and adds nothing.
    		if (left == null && right == null) {
    			// equal; do nothing
    		}
    		else if (left == null && right != null) {
    			results.addNestedResults("sysValQAUDCTL", new PrimitiveCompareResults(null, right));
    		}
       		else if (left != null && right == null) {
    			results.addNestedResults("sysValQAUDCTL", new PrimitiveCompareResults(left, null));
    		}
    		else if (!left.equals(right)) {
   	    		// Reached with both values non-null, so calling equals on left cannot throw for a
   	    		// null receiver.
   	    		logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 17:= sysValQAUDCTL");
    			results.addNestedResults("sysValQAUDCTL", new PrimitiveCompareResults(left, right));
    		}

    	}
    	catch (Exception e) {
    		logger.error(e.toString(),e);
    	}
    }

	/**
	 * Compares sysValQBASACTLVL. The outer test skips the case where both are absent; the inner
	 * branches record one-sided presence against null, or a != difference between two present
	 * values.
	 */
	void compareAttribute_sysValQBASACTLVL(I5OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((I5OperatingSystem) this.getOriginalObject()).hasSysValQBASACTLVL();
			boolean right = ((I5OperatingSystem) obj.getOriginalObject()).hasSysValQBASACTLVL();
			if ( left || right )
			{
				// Left absent: the right value goes in the second slot, for example (null, 4).
				if ( !left && right )
				{
					results.addNestedResults("sysValQBASACTLVL", new PrimitiveCompareResults(null, ((I5OperatingSystem) obj.getOriginalObject()).getSysValQBASACTLVL()));
				}
				else if ( left && !right )
				{
					results.addNestedResults("sysValQBASACTLVL", new PrimitiveCompareResults(((I5OperatingSystem) this.getOriginalObject()).getSysValQBASACTLVL(), null));
				}
				else if ( ((I5OperatingSystem) this.getOriginalObject()).getSysValQBASACTLVL() != ((I5OperatingSystem) obj.getOriginalObject()).getSysValQBASACTLVL())
				{
					// Both present and unequal, for example 2 against 4, records (2, 4). Equal
					// values fall through every branch and nothing is added.
					logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQBASACTLVL");
					logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQBASACTLVL");
					results.addNestedResults("sysValQBASACTLVL", new PrimitiveCompareResults(((I5OperatingSystem) this.getOriginalObject()).getSysValQBASACTLVL(), ((I5OperatingSystem) obj.getOriginalObject()).getSysValQBASACTLVL()));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * sysValQBASPOOL follows the same rules as sysValQBASACTLVL and passes the getter results to
	 * PrimitiveCompareResults without explicit boxing.
	 */
	void compareAttribute_sysValQBASPOOL(I5OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((I5OperatingSystem) this.getOriginalObject()).hasSysValQBASPOOL();
			boolean right = ((I5OperatingSystem) obj.getOriginalObject()).hasSysValQBASPOOL();
			if ( left || right )
			{
				if ( !left && right )
				{
					results.addNestedResults("sysValQBASPOOL", new PrimitiveCompareResults(null, ((I5OperatingSystem) obj.getOriginalObject()).getSysValQBASPOOL()));
				}
				else if ( left && !right )
				{
					results.addNestedResults("sysValQBASPOOL", new PrimitiveCompareResults(((I5OperatingSystem) this.getOriginalObject()).getSysValQBASPOOL(), null));
				}
				else if ( ((I5OperatingSystem) this.getOriginalObject()).getSysValQBASPOOL() != ((I5OperatingSystem) obj.getOriginalObject()).getSysValQBASPOOL())
				{
					logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQBASPOOL");
					logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQBASPOOL");
					results.addNestedResults("sysValQBASPOOL", new PrimitiveCompareResults(((I5OperatingSystem) this.getOriginalObject()).getSysValQBASPOOL(), ((I5OperatingSystem) obj.getOriginalObject()).getSysValQBASPOOL()));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * sysValQCCSID: both present and unequal, for example 7 against 9, records (7, 9). A value on
	 * one side only is recorded against null.
	 */
	void compareAttribute_sysValQCCSID(I5OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((I5OperatingSystem) this.getOriginalObject()).hasSysValQCCSID();
			boolean right = ((I5OperatingSystem) obj.getOriginalObject()).hasSysValQCCSID();
			if ( left || right )
			{
				if ( !left && right )
				{
					results.addNestedResults("sysValQCCSID", new PrimitiveCompareResults(null, ((I5OperatingSystem) obj.getOriginalObject()).getSysValQCCSID()));
				}
				else if ( left && !right )
				{
					results.addNestedResults("sysValQCCSID", new PrimitiveCompareResults(((I5OperatingSystem) this.getOriginalObject()).getSysValQCCSID(), null));
				}
				else if ( ((I5OperatingSystem) this.getOriginalObject()).getSysValQCCSID() != ((I5OperatingSystem) obj.getOriginalObject()).getSysValQCCSID())
				{
					logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQCCSID");
					logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQCCSID");
					results.addNestedResults("sysValQCCSID", new PrimitiveCompareResults(((I5OperatingSystem) this.getOriginalObject()).getSysValQCCSID(), ((I5OperatingSystem) obj.getOriginalObject()).getSysValQCCSID()));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares sysValQCONSOLE as objects. Absent values are null, one-sided values are recorded
	 * against null, and two present values are compared with equals.
	 */
	void compareAttribute_sysValQCONSOLE(I5OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left  = null;
			Object right = null;

			if ( ((I5OperatingSystem) this.getOriginalObject()).hasSysValQCONSOLE() )
			{
				left = ((I5OperatingSystem) this.getOriginalObject()).getSysValQCONSOLE();
				logger.debug("left="+left);
			}

			if ( ((I5OperatingSystem) obj.getOriginalObject()).hasSysValQCONSOLE() )
			{
				right = ((I5OperatingSystem) obj.getOriginalObject()).getSysValQCONSOLE();
				logger.debug("right="+right);
			}

			// Both null means no difference and no entry.
			if ( left != null || right != null )
			{
				if (left == null)
				{
					results.addNestedResults("sysValQCONSOLE", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("sysValQCONSOLE", new PrimitiveCompareResults(left, null));
				}
				else if( !left.equals(right) )
				{
					// Both non-null and not equal: recorded as (left, right).
					logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 17:= sysValQCONSOLE");
					results.addNestedResults("sysValQCONSOLE", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * sysValQDEVRCYACN uses the presence-then-!= scheme; for example, left absent and right 6
	 * records (null, 6).
	 */
	void compareAttribute_sysValQDEVRCYACN(I5OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((I5OperatingSystem) this.getOriginalObject()).hasSysValQDEVRCYACN();
			boolean right = ((I5OperatingSystem) obj.getOriginalObject()).hasSysValQDEVRCYACN();
			if ( left || right )
			{
				if ( !left && right )
				{
					results.addNestedResults("sysValQDEVRCYACN", new PrimitiveCompareResults(null, ((I5OperatingSystem) obj.getOriginalObject()).getSysValQDEVRCYACN()));
				}
				else if ( left && !right )
				{
					results.addNestedResults("sysValQDEVRCYACN", new PrimitiveCompareResults(((I5OperatingSystem) this.getOriginalObject()).getSysValQDEVRCYACN(), null));
				}
				else if ( ((I5OperatingSystem) this.getOriginalObject()).getSysValQDEVRCYACN() != ((I5OperatingSystem) obj.getOriginalObject()).getSysValQDEVRCYACN())
				{
					logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQDEVRCYACN");
					logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQDEVRCYACN");
					results.addNestedResults("sysValQDEVRCYACN", new PrimitiveCompareResults(((I5OperatingSystem) this.getOriginalObject()).getSysValQDEVRCYACN(), ((I5OperatingSystem) obj.getOriginalObject()).getSysValQDEVRCYACN()));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * sysValQDYNPTYADJ uses the same scheme. Its generateSimilar counterpart boxes the value with
	 * Boolean.valueOf, whereas here it is passed straight to PrimitiveCompareResults.
	 */
	void compareAttribute_sysValQDYNPTYADJ(I5OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((I5OperatingSystem) this.getOriginalObject()).hasSysValQDYNPTYADJ();
			boolean right = ((I5OperatingSystem) obj.getOriginalObject()).hasSysValQDYNPTYADJ();
			if ( left || right )
			{
				if ( !left && right )
				{
					results.addNestedResults("sysValQDYNPTYADJ", new PrimitiveCompareResults(null, ((I5OperatingSystem) obj.getOriginalObject()).getSysValQDYNPTYADJ()));
				}
				else if ( left && !right )
				{
					results.addNestedResults("sysValQDYNPTYADJ", new PrimitiveCompareResults(((I5OperatingSystem) this.getOriginalObject()).getSysValQDYNPTYADJ(), null));
				}
				else if ( ((I5OperatingSystem) this.getOriginalObject()).getSysValQDYNPTYADJ() != ((I5OperatingSystem) obj.getOriginalObject()).getSysValQDYNPTYADJ())
				{
					logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQDYNPTYADJ");
					logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQDYNPTYADJ");
					results.addNestedResults("sysValQDYNPTYADJ", new PrimitiveCompareResults(((I5OperatingSystem) this.getOriginalObject()).getSysValQDYNPTYADJ(), ((I5OperatingSystem) obj.getOriginalObject()).getSysValQDYNPTYADJ()));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * sysValQDYNPTYSCD: same presence-then-!= rules. A difference here adds one entry and does not
	 * affect the other attributes.
	 */
	void compareAttribute_sysValQDYNPTYSCD(I5OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((I5OperatingSystem) this.getOriginalObject()).hasSysValQDYNPTYSCD();
			boolean right = ((I5OperatingSystem) obj.getOriginalObject()).hasSysValQDYNPTYSCD();
			if ( left || right )
			{
				if ( !left && right )
				{
					results.addNestedResults("sysValQDYNPTYSCD", new PrimitiveCompareResults(null, ((I5OperatingSystem) obj.getOriginalObject()).getSysValQDYNPTYSCD()));
				}
				else if ( left && !right )
				{
					results.addNestedResults("sysValQDYNPTYSCD", new PrimitiveCompareResults(((I5OperatingSystem) this.getOriginalObject()).getSysValQDYNPTYSCD(), null));
				}
				else if ( ((I5OperatingSystem) this.getOriginalObject()).getSysValQDYNPTYSCD() != ((I5OperatingSystem) obj.getOriginalObject()).getSysValQDYNPTYSCD())
				{
					logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQDYNPTYSCD");
					logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQDYNPTYSCD");
					results.addNestedResults("sysValQDYNPTYSCD", new PrimitiveCompareResults(((I5OperatingSystem) this.getOriginalObject()).getSysValQDYNPTYSCD(), ((I5OperatingSystem) obj.getOriginalObject()).getSysValQDYNPTYSCD()));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * sysValQIPLSTS: present on both sides as 1 and 2 records (1, 2); present only on the left as
	 * 1 records (1, null).
	 */
	void compareAttribute_sysValQIPLSTS(I5OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((I5OperatingSystem) this.getOriginalObject()).hasSysValQIPLSTS();
			boolean right = ((I5OperatingSystem) obj.getOriginalObject()).hasSysValQIPLSTS();
			if ( left || right )
			{
				if ( !left && right )
				{
					results.addNestedResults("sysValQIPLSTS", new PrimitiveCompareResults(null, ((I5OperatingSystem) obj.getOriginalObject()).getSysValQIPLSTS()));
				}
				else if ( left && !right )
				{
					results.addNestedResults("sysValQIPLSTS", new PrimitiveCompareResults(((I5OperatingSystem) this.getOriginalObject()).getSysValQIPLSTS(), null));
				}
				else if ( ((I5OperatingSystem) this.getOriginalObject()).getSysValQIPLSTS() != ((I5OperatingSystem) obj.getOriginalObject()).getSysValQIPLSTS())
				{
					logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQIPLSTS");
					logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQIPLSTS");
					results.addNestedResults("sysValQIPLSTS", new PrimitiveCompareResults(((I5OperatingSystem) this.getOriginalObject()).getSysValQIPLSTS(), ((I5OperatingSystem) obj.getOriginalObject()).getSysValQIPLSTS()));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * sysValQIPLTYPE follows the same presence and != rules; both absent leaves no entry.
	 */
	void compareAttribute_sysValQIPLTYPE(I5OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((I5OperatingSystem) this.getOriginalObject()).hasSysValQIPLTYPE();
			boolean right = ((I5OperatingSystem) obj.getOriginalObject()).hasSysValQIPLTYPE();
			if ( left || right )
			{
				if ( !left && right )
				{
					results.addNestedResults("sysValQIPLTYPE", new PrimitiveCompareResults(null, ((I5OperatingSystem) obj.getOriginalObject()).getSysValQIPLTYPE()));
				}
				else if ( left && !right )
				{
					results.addNestedResults("sysValQIPLTYPE", new PrimitiveCompareResults(((I5OperatingSystem) this.getOriginalObject()).getSysValQIPLTYPE(), null));
				}
				else if ( ((I5OperatingSystem) this.getOriginalObject()).getSysValQIPLTYPE() != ((I5OperatingSystem) obj.getOriginalObject()).getSysValQIPLTYPE())
				{
					logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQIPLTYPE");
					logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQIPLTYPE");
					results.addNestedResults("sysValQIPLTYPE", new PrimitiveCompareResults(((I5OperatingSystem) this.getOriginalObject()).getSysValQIPLTYPE(), ((I5OperatingSystem) obj.getOriginalObject()).getSysValQIPLTYPE()));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * sysValQLANGID is compared as an object with equals; two present but unequal values v1 and v2
	 * record (v1, v2).
	 */
	void compareAttribute_sysValQLANGID(I5OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left  = null;
			Object right = null;

			if ( ((I5OperatingSystem) this.getOriginalObject()).hasSysValQLANGID() )
			{
				left = ((I5OperatingSystem) this.getOriginalObject()).getSysValQLANGID();
				logger.debug("left="+left);
			}

			if ( ((I5OperatingSystem) obj.getOriginalObject()).hasSysValQLANGID() )
			{
				right = ((I5OperatingSystem) obj.getOriginalObject()).getSysValQLANGID();
				logger.debug("right="+right);
			}

			if ( left != null || right != null )
			{
				if (left == null)
				{
					results.addNestedResults("sysValQLANGID", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("sysValQLANGID", new PrimitiveCompareResults(left, null));
				}
				else if( !left.equals(right) )
				{
					logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 17:= sysValQLANGID");
					results.addNestedResults("sysValQLANGID", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * sysValQLOCALE: same object rules; a value present on the right only records (null, value).
	 */
	void compareAttribute_sysValQLOCALE(I5OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left  = null;
			Object right = null;

			if ( ((I5OperatingSystem) this.getOriginalObject()).hasSysValQLOCALE() )
			{
				left = ((I5OperatingSystem) this.getOriginalObject()).getSysValQLOCALE();
				logger.debug("left="+left);
			}

			if ( ((I5OperatingSystem) obj.getOriginalObject()).hasSysValQLOCALE() )
			{
				right = ((I5OperatingSystem) obj.getOriginalObject()).getSysValQLOCALE();
				logger.debug("right="+right);
			}

			if ( left != null || right != null )
			{
				if (left == null)
				{
					results.addNestedResults("sysValQLOCALE", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("sysValQLOCALE", new PrimitiveCompareResults(left, null));
				}
				else if( !left.equals(right) )
				{
					logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 17:= sysValQLOCALE");
					results.addNestedResults("sysValQLOCALE", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * sysValQMAXACTLVL: presence, then !=; for example, 100 against 200 records (100, 200).
	 */
	void compareAttribute_sysValQMAXACTLVL(I5OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((I5OperatingSystem) this.getOriginalObject()).hasSysValQMAXACTLVL();
			boolean right = ((I5OperatingSystem) obj.getOriginalObject()).hasSysValQMAXACTLVL();
			if ( left || right )
			{
				if ( !left && right )
				{
					results.addNestedResults("sysValQMAXACTLVL", new PrimitiveCompareResults(null, ((I5OperatingSystem) obj.getOriginalObject()).getSysValQMAXACTLVL()));
				}
				else if ( left && !right )
				{
					results.addNestedResults("sysValQMAXACTLVL", new PrimitiveCompareResults(((I5OperatingSystem) this.getOriginalObject()).getSysValQMAXACTLVL(), null));
				}
				else if ( ((I5OperatingSystem) this.getOriginalObject()).getSysValQMAXACTLVL() != ((I5OperatingSystem) obj.getOriginalObject()).getSysValQMAXACTLVL())
				{
					logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQMAXACTLVL");
					logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQMAXACTLVL");
					results.addNestedResults("sysValQMAXACTLVL", new PrimitiveCompareResults(((I5OperatingSystem) this.getOriginalObject()).getSysValQMAXACTLVL(), ((I5OperatingSystem) obj.getOriginalObject()).getSysValQMAXACTLVL()));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

    /**
     * Compare the attributes for the 'sysValQMAXJOB' field
     *
     * @param obj is the model object being compared to the original object
     * @param results is the results for any comparison matches or changes
     * @param includeDynamic indicates if the comparison should include dynamic fields
     * @param includeDeep indicates if the comparison should include all the deep levels of fields
     * @param refMap is the reference mapping for all the nested objects in the object model
     */
    void compareAttribute_sysValQMAXJOB(I5OperatingSystemCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Presence on either side is needed before any value is read. One-sided presence records
        // the present sysValQMAXJOB against null; two present values are recorded only when !=
        // holds.
        try {
            boolean left = ((I5OperatingSystem)getOriginalObject()).hasSysValQMAXJOB(); 
            boolean right  = ((I5OperatingSystem)(obj.getOriginalObject())).hasSysValQMAXJOB(); 
            if (left == true || right == true) {
                if (left == false && right == true) {
                    results.addNestedResults("sysValQMAXJOB", new com.seldelor.comparison.PrimitiveCompareResults(null, ((I5OperatingSystem)(obj.getOriginalObject())).getSysValQMAXJOB()));
                } else if (left == true && right == false) {
                    results.addNestedResults("sysValQMAXJOB", new com.seldelor.comparison.PrimitiveCompareResults(((I5OperatingSystem)(getOriginalObject())).getSysValQMAXJOB(), null));
                } else if (((I5OperatingSystem)(getOriginalObject())).getSysValQMAXJOB() != ((I5OperatingSystem)(obj.getOriginalObject())).getSysValQMAXJOB()) {
                    logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQMAXJOB");
                    logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQMAXJOB");
                    results.addNestedResults("sysValQMAXJOB", new com.seldelor.comparison.PrimitiveCompareResults(((I5OperatingSystem)(getOriginalObject())).getSysValQMAXJOB(), ((I5OperatingSystem)(obj.getOriginalObject())).getSysValQMAXJOB()));
                } 
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare the attributes for the 'sysValQMCHPOOL' field
     *
     * @param obj is the model object being compared to the original object
     * @param results is the results for any comparison matches or changes
     * @param includeDynamic indicates if the comparison should include dynamic fields
     * @param includeDeep indicates if the comparison should include all the deep levels of fields
     * @param refMap is the reference mapping for all the nested objects in the object model
     */
    void compareAttribute_sysValQMCHPOOL(I5OperatingSystemCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // sysValQMCHPOOL is handled like sysValQMAXJOB; equal values on both sides, such as 8 and
        // 8, add nothing.
        try {
            boolean left = ((I5OperatingSystem)getOriginalObject()).hasSysValQMCHPOOL(); 
            boolean right  = ((I5OperatingSystem)(obj.getOriginalObject())).hasSysValQMCHPOOL(); 
            if (left == true || right == true) {
                if (left == false && right == true) {
                    results.addNestedResults("sysValQMCHPOOL", new com.seldelor.comparison.PrimitiveCompareResults(null, ((I5OperatingSystem)(obj.getOriginalObject())).getSysValQMCHPOOL()));
                } else if (left == true && right == false) {
                    results.addNestedResults("sysValQMCHPOOL", new com.seldelor.comparison.PrimitiveCompareResults(((I5OperatingSystem)(getOriginalObject())).getSysValQMCHPOOL(), null));
                } else if (((I5OperatingSystem)(getOriginalObject())).getSysValQMCHPOOL() != ((I5OperatingSystem)(obj.getOriginalObject())).getSysValQMCHPOOL()) {
                    logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQMCHPOOL");
                    logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQMCHPOOL");
                    results.addNestedResults("sysValQMCHPOOL", new com.seldelor.comparison.PrimitiveCompareResults(((I5OperatingSystem)(getOriginalObject())).getSysValQMCHPOOL(), ((I5OperatingSystem)(obj.getOriginalObject())).getSysValQMCHPOOL()));
                } 
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare the attributes for the 'sysValQModel' field
     *
     * @param obj is the model object being compared to the original object
     * @param results is the results for any comparison matches or changes
     * @param includeDynamic indicates if the comparison should include dynamic fields
     * @param includeDeep indicates if the comparison should include all the deep levels of fields
     * @param refMap is the reference mapping for all the nested objects in the object model
     */
    void compareAttribute_sysValQModel(I5OperatingSystemCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // sysValQModel is compared as an object; two present values are compared with equals only
        // after both null checks.
        try {
            Object left = null;
            Object right = null;
            if (((I5OperatingSystem)getOriginalObject()).hasSysValQModel()) {
                left = ((I5OperatingSystem)getOriginalObject()).getSysValQModel();
                logger.debug("left=" + left);
            }
            if (((I5OperatingSystem)obj.getOriginalObject()).hasSysValQModel()) {
                right = ((I5OperatingSystem)obj.getOriginalObject()).getSysValQModel();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("sysValQModel", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("sysValQModel", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
                } else if (left.equals(right) == false) {
                    logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 17:= sysValQModel");
                    results.addNestedResults("sysValQModel", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare the attributes for the 'sysValQPWDEXPITV' field
     *
     * @param obj is the model object being compared to the original object
     * @param results is the results for any comparison matches or changes
     * @param includeDynamic indicates if the comparison should include dynamic fields
     * @param includeDeep indicates if the comparison should include all the deep levels of fields
     * @param refMap is the reference mapping for all the nested objects in the object model
     */
    void compareAttribute_sysValQPWDEXPITV(I5OperatingSystemCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // sysValQPWDEXPITV: one-sided presence gives (value, null) or (null, value); both present
        // and different, for example 30 and 60, gives (30, 60).
        try {
            boolean left = ((I5OperatingSystem)getOriginalObject()).hasSysValQPWDEXPITV(); 
            boolean right  = ((I5OperatingSystem)(obj.getOriginalObject())).hasSysValQPWDEXPITV(); 
            if (left == true || right == true) {
                if (left == false && right == true) {
                    results.addNestedResults("sysValQPWDEXPITV", new com.seldelor.comparison.PrimitiveCompareResults(null, ((I5OperatingSystem)(obj.getOriginalObject())).getSysValQPWDEXPITV()));
                } else if (left == true && right == false) {
                    results.addNestedResults("sysValQPWDEXPITV", new com.seldelor.comparison.PrimitiveCompareResults(((I5OperatingSystem)(getOriginalObject())).getSysValQPWDEXPITV(), null));
                } else if (((I5OperatingSystem)(getOriginalObject())).getSysValQPWDEXPITV() != ((I5OperatingSystem)(obj.getOriginalObject())).getSysValQPWDEXPITV()) {
                    logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQPWDEXPITV");
                    logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQPWDEXPITV");
                    results.addNestedResults("sysValQPWDEXPITV", new com.seldelor.comparison.PrimitiveCompareResults(((I5OperatingSystem)(getOriginalObject())).getSysValQPWDEXPITV(), ((I5OperatingSystem)(obj.getOriginalObject())).getSysValQPWDEXPITV()));
                } 
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare the attributes for the 'sysValQPWDLVL' field
     *
     * @param obj is the model object being compared to the original object
     * @param results is the results for any comparison matches or changes
     * @param includeDynamic indicates if the comparison should include dynamic fields
     * @param includeDeep indicates if the comparison should include all the deep levels of fields
     * @param refMap is the reference mapping for all the nested objects in the object model
     */
    void compareAttribute_sysValQPWDLVL(I5OperatingSystemCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // sysValQPWDLVL: same scheme; absence on both sides adds no entry.
        try {
            boolean left = ((I5OperatingSystem)getOriginalObject()).hasSysValQPWDLVL(); 
            boolean right  = ((I5OperatingSystem)(obj.getOriginalObject())).hasSysValQPWDLVL(); 
            if (left == true || right == true) {
                if (left == false && right == true) {
                    results.addNestedResults("sysValQPWDLVL", new com.seldelor.comparison.PrimitiveCompareResults(null, ((I5OperatingSystem)(obj.getOriginalObject())).getSysValQPWDLVL()));
                } else if (left == true && right == false) {
                    results.addNestedResults("sysValQPWDLVL", new com.seldelor.comparison.PrimitiveCompareResults(((I5OperatingSystem)(getOriginalObject())).getSysValQPWDLVL(), null));
                } else if (((I5OperatingSystem)(getOriginalObject())).getSysValQPWDLVL() != ((I5OperatingSystem)(obj.getOriginalObject())).getSysValQPWDLVL()) {
                    logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQPWDLVL");
                    logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQPWDLVL");
                    results.addNestedResults("sysValQPWDLVL", new com.seldelor.comparison.PrimitiveCompareResults(((I5OperatingSystem)(getOriginalObject())).getSysValQPWDLVL(), ((I5OperatingSystem)(obj.getOriginalObject())).getSysValQPWDLVL()));
                } 
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare the attributes for the 'sysValQPWDVLDPGM' field
     *
     * @param obj is the model object being compared to the original object
     * @param results is the results for any comparison matches or changes
     * @param includeDynamic indicates if the comparison should include dynamic fields
     * @param includeDeep indicates if the comparison should include all the deep levels of fields
     * @param refMap is the reference mapping for all the nested objects in the object model
     */
    void compareAttribute_sysValQPWDVLDPGM(I5OperatingSystemCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // sysValQPWDVLDPGM is compared as an object; an absent value and a present null value are
        // treated alike.
        try {
            Object left = null;
            Object right = null;
            if (((I5OperatingSystem)getOriginalObject()).hasSysValQPWDVLDPGM()) {
                left = ((I5OperatingSystem)getOriginalObject()).getSysValQPWDVLDPGM();
                logger.debug("left=" + left);
            }
            if (((I5OperatingSystem)obj.getOriginalObject()).hasSysValQPWDVLDPGM()) {
                right = ((I5OperatingSystem)obj.getOriginalObject()).getSysValQPWDVLDPGM();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("sysValQPWDVLDPGM", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("sysValQPWDVLDPGM", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
                } else if (left.equals(right) == false) {
                    logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 17:= sysValQPWDVLDPGM");
                    results.addNestedResults("sysValQPWDVLDPGM", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare the attributes for the 'sysValQPWRRSTIPL' field
     *
     * @param obj is the model object being compared to the original object
     * @param results is the results for any comparison matches or changes
     * @param includeDynamic indicates if the comparison should include dynamic fields
     * @param includeDeep indicates if the comparison should include all the deep levels of fields
     * @param refMap is the reference mapping for all the nested objects in the object model
     */
    void compareAttribute_sysValQPWRRSTIPL(I5OperatingSystemCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // sysValQPWRRSTIPL: presence, then != comparison. Its generateSimilar counterpart wraps
        // the value with Boolean.valueOf.
        try {
            boolean left = ((I5OperatingSystem)getOriginalObject()).hasSysValQPWRRSTIPL(); 
            boolean right  = ((I5OperatingSystem)(obj.getOriginalObject())).hasSysValQPWRRSTIPL(); 
            if (left == true || right == true) {
                if (left == false && right == true) {
                    results.addNestedResults("sysValQPWRRSTIPL", new com.seldelor.comparison.PrimitiveCompareResults(null, ((I5OperatingSystem)(obj.getOriginalObject())).getSysValQPWRRSTIPL()));
                } else if (left == true && right == false) {
                    results.addNestedResults("sysValQPWRRSTIPL", new com.seldelor.comparison.PrimitiveCompareResults(((I5OperatingSystem)(getOriginalObject())).getSysValQPWRRSTIPL(), null));
                } else if (((I5OperatingSystem)(getOriginalObject())).getSysValQPWRRSTIPL() != ((I5OperatingSystem)(obj.getOriginalObject())).getSysValQPWRRSTIPL()) {
                    logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQPWRRSTIPL");
                    logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQPWRRSTIPL");
                    results.addNestedResults("sysValQPWRRSTIPL", new com.seldelor.comparison.PrimitiveCompareResults(((I5OperatingSystem)(getOriginalObject())).getSysValQPWRRSTIPL(), ((I5OperatingSystem)(obj.getOriginalObject())).getSysValQPWRRSTIPL()));
                } 
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare the attributes for the 'sysValQRMTIPL' field
     *
     * @param obj is the model object being compared to the original object
     * @param results is the results for any comparison matches or changes
     * @param includeDynamic indicates if the comparison should include dynamic fields
     * @param includeDeep indicates if the comparison should include all the deep levels of fields
     * @param refMap is the reference mapping for all the nested objects in the object model
     */
    void compareAttribute_sysValQRMTIPL(I5OperatingSystemCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // sysValQRMTIPL follows the same scheme as sysValQPWRRSTIPL.
        try {
            boolean left = ((I5OperatingSystem)getOriginalObject()).hasSysValQRMTIPL(); 
            boolean right  = ((I5OperatingSystem)(obj.getOriginalObject())).hasSysValQRMTIPL(); 
            if (left == true || right == true) {
                if (left == false && right == true) {
                    results.addNestedResults("sysValQRMTIPL", new com.seldelor.comparison.PrimitiveCompareResults(null, ((I5OperatingSystem)(obj.getOriginalObject())).getSysValQRMTIPL()));
                } else if (left == true && right == false) {
                    results.addNestedResults("sysValQRMTIPL", new com.seldelor.comparison.PrimitiveCompareResults(((I5OperatingSystem)(getOriginalObject())).getSysValQRMTIPL(), null));
                } else if (((I5OperatingSystem)(getOriginalObject())).getSysValQRMTIPL() != ((I5OperatingSystem)(obj.getOriginalObject())).getSysValQRMTIPL()) {
                    logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQRMTIPL");
                    logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQRMTIPL");
                    results.addNestedResults("sysValQRMTIPL", new com.seldelor.comparison.PrimitiveCompareResults(((I5OperatingSystem)(getOriginalObject())).getSysValQRMTIPL(), ((I5OperatingSystem)(obj.getOriginalObject())).getSysValQRMTIPL()));
                } 
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare the attributes for the 'sysValQRMTSIGN' field
     *
     * @param obj is the model object being compared to the original object
     * @param results is the results for any comparison matches or changes
     * @param includeDynamic indicates if the comparison should include dynamic fields
     * @param includeDeep indicates if the comparison should include all the deep levels of fields
     * @param refMap is the reference mapping for all the nested objects in the object model
     */
    void compareAttribute_sysValQRMTSIGN(I5OperatingSystemCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // sysValQRMTSIGN: presence, then !=; a value on one side only is recorded against null.
        try {
            boolean left = ((I5OperatingSystem)getOriginalObject()).hasSysValQRMTSIGN(); 
            boolean right  = ((I5OperatingSystem)(obj.getOriginalObject())).hasSysValQRMTSIGN(); 
            if (left == true || right == true) {
                if (left == false && right == true) {
                    results.addNestedResults("sysValQRMTSIGN", new com.seldelor.comparison.PrimitiveCompareResults(null, ((I5OperatingSystem)(obj.getOriginalObject())).getSysValQRMTSIGN()));
                } else if (left == true && right == false) {
                    results.addNestedResults("sysValQRMTSIGN", new com.seldelor.comparison.PrimitiveCompareResults(((I5OperatingSystem)(getOriginalObject())).getSysValQRMTSIGN(), null));
                } else if (((I5OperatingSystem)(getOriginalObject())).getSysValQRMTSIGN() != ((I5OperatingSystem)(obj.getOriginalObject())).getSysValQRMTSIGN()) {
                    logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQRMTSIGN");
                    logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQRMTSIGN");
                    results.addNestedResults("sysValQRMTSIGN", new com.seldelor.comparison.PrimitiveCompareResults(((I5OperatingSystem)(getOriginalObject())).getSysValQRMTSIGN(), ((I5OperatingSystem)(obj.getOriginalObject())).getSysValQRMTSIGN()));
                } 
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare the attributes for the 'sysValQSECURITY' field
     *
     * @param obj is the model object being compared to the original object
     * @param results is the results for any comparison matches or changes
     * @param includeDynamic indicates if the comparison should include dynamic fields
     * @param includeDeep indicates if the comparison should include all the deep levels of fields
     * @param refMap is the reference mapping for all the nested objects in the object model
     */
    void compareAttribute_sysValQSECURITY(I5OperatingSystemCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // sysValQSECURITY: both present as 1 and 2 records (1, 2); equal values add nothing.
        try {
            boolean left = ((I5OperatingSystem)getOriginalObject()).hasSysValQSECURITY(); 
            boolean right  = ((I5OperatingSystem)(obj.getOriginalObject())).hasSysValQSECURITY(); 
            if (left == true || right == true) {
                if (left == false && right == true) {
                    results.addNestedResults("sysValQSECURITY", new com.seldelor.comparison.PrimitiveCompareResults(null, ((I5OperatingSystem)(obj.getOriginalObject())).getSysValQSECURITY()));
                } else if (left == true && right == false) {
                    results.addNestedResults("sysValQSECURITY", new com.seldelor.comparison.PrimitiveCompareResults(((I5OperatingSystem)(getOriginalObject())).getSysValQSECURITY(), null));
                } else if (((I5OperatingSystem)(getOriginalObject())).getSysValQSECURITY() != ((I5OperatingSystem)(obj.getOriginalObject())).getSysValQSECURITY()) {
                    logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQSECURITY");
                    logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQSECURITY");
                    results.addNestedResults("sysValQSECURITY", new com.seldelor.comparison.PrimitiveCompareResults(((I5OperatingSystem)(getOriginalObject())).getSysValQSECURITY(), ((I5OperatingSystem)(obj.getOriginalObject())).getSysValQSECURITY()));
                } 
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare the attributes for the 'sysValQSPCENV' field
     *
     * @param obj is the model object being compared to the original object
     * @param results is the results for any comparison matches or changes
     * @param includeDynamic indicates if the comparison should include dynamic fields
     * @param includeDeep indicates if the comparison should include all the deep levels of fields
     * @param refMap is the reference mapping for all the nested objects in the object model
     */
    void compareAttribute_sysValQSPCENV(I5OperatingSystemCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // sysValQSPCENV is compared as an object with equals, after the null checks.
        try {
            Object left = null;
            Object right = null;
            if (((I5OperatingSystem)getOriginalObject()).hasSysValQSPCENV()) {
                left = ((I5OperatingSystem)getOriginalObject()).getSysValQSPCENV();
                logger.debug("left=" + left);
            }
            if (((I5OperatingSystem)obj.getOriginalObject()).hasSysValQSPCENV()) {
                right = ((I5OperatingSystem)obj.getOriginalObject()).getSysValQSPCENV();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("sysValQSPCENV", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("sysValQSPCENV", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
                } else if (left.equals(right) == false) {
                    logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 17:= sysValQSPCENV");
                    results.addNestedResults("sysValQSPCENV", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare the attributes for the 'sysValQSRLNBR' field
     *
     * @param obj is the model object being compared to the original object
     * @param results is the results for any comparison matches or changes
     * @param includeDynamic indicates if the comparison should include dynamic fields
     * @param includeDeep indicates if the comparison should include all the deep levels of fields
     * @param refMap is the reference mapping for all the nested objects in the object model
     */
    void compareAttribute_sysValQSRLNBR(I5OperatingSystemCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // sysValQSRLNBR is compared as an object; a value present only on the left records (value,
        // null).
        try {
            Object left = null;
            Object right = null;
            if (((I5OperatingSystem)getOriginalObject()).hasSysValQSRLNBR()) {
                left = ((I5OperatingSystem)getOriginalObject()).getSysValQSRLNBR();
                logger.debug("left=" + left);
            }
            if (((I5OperatingSystem)obj.getOriginalObject()).hasSysValQSRLNBR()) {
                right = ((I5OperatingSystem)obj.getOriginalObject()).getSysValQSRLNBR();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("sysValQSRLNBR", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("sysValQSRLNBR", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
                } else if (left.equals(right) == false) {
                    logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 17:= sysValQSRLNBR");
                    results.addNestedResults("sysValQSRLNBR", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	/**
	 * sysValQSTRUPPGM is compared as an object; the nested else calls equals only when neither
	 * side is null.
	 */
	void compareAttribute_sysValQSTRUPPGM(I5OperatingSystemCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try
		{
		Object left = null;
		Object right = null;
		if (((com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem)this.getOriginalObject()).hasSysValQSTRUPPGM())
		{
			left = ((com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem)this.getOriginalObject()).getSysValQSTRUPPGM();
		logger.debug("left="+left);
		}
		if (((com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem)obj.getOriginalObject()).hasSysValQSTRUPPGM())
		{
			right = ((com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem)obj.getOriginalObject()).getSysValQSTRUPPGM();
		logger.debug("right="+right);
		}

		

		if (left != null || right != null)
		{
			if (left == null)
			{
				results.addNestedResults("sysValQSTRUPPGM", new com.seldelor.comparison.PrimitiveCompareResults(null,right));
			}
			else if (right == null)
			{
				results.addNestedResults("sysValQSTRUPPGM", new com.seldelor.comparison.PrimitiveCompareResults(left,null));
			}
			else
			{
			// Both values are non-null here, so equals decides alone whether a (left, right) entry
			// is added.
			if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 17:= "+"sysValQSTRUPPGM");
				results.addNestedResults("sysValQSTRUPPGM", new com.seldelor.comparison.PrimitiveCompareResults(left,right));

			}
			}

		}
		

		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

/////////////////////////////////////////////////
	public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// Entry point without a record of compared pairs: starts a fresh TwoDimensionalMap for
		// this comparison tree.
		return compareObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
	}

	/**
	 * Builds the full difference set: the inherited attributes through super.compareObject, then
	 * each i5-specific helper adding entries to the same results object. A pair already present in
	 * refMap returns at once without any attribute comparison.
	 */
	public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		com.seldelor.platform.model.ModelObject thisOriginalObject = this.getOriginalObject();
		com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();
		// The interface names are used only in the debug message below.
		String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();


		try
		{
		logger.debug("****** compareObject called for this object "+ leftActualClassName + " of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+ " of guid "+thatOriginalObject.getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		// refMap is only read here. A non-null entry for this pair ends the comparison early, with
		// a results object built from the two original objects and no entries added by this
		// method.
		if (refMap.get(this,o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// The cast requires o to be an I5OperatingSystemCompare whenever the pair is found in
			// refMap.
			return new com.seldelor.comparison.ObjectCompareResults(this.getOriginalObject(), ((I5OperatingSystemCompare)o).getOriginalObject());
		}

		// Both objects load all their attributes before the inherited pass and the helpers read
		// them through has- and get-methods.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// Inherited attributes come first; the helpers below add to this same object.
		com.seldelor.comparison.ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		I5OperatingSystemCompare obj;
		// If o is some other ICompare type, only the inherited results are returned and no i5
		// attribute is compared.
		try
	   	{		
			obj = (I5OperatingSystemCompare)o;
		}
		catch (Exception ex)
		{	
			return results;
		}

		// The helpers run in a fixed order and each adds at most one key. An exception inside one
		// is logged there and does not stop the rest.
		compareAttribute_i5Components(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_profiles(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sysValQABNORMSW(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sysValQACTJOB(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sysValQADLACTJ(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sysValQAUDCTL(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sysValQBASACTLVL(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sysValQBASPOOL(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sysValQCCSID(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sysValQCONSOLE(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sysValQDEVRCYACN(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sysValQDYNPTYADJ(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sysValQDYNPTYSCD(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sysValQIPLSTS(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sysValQIPLTYPE(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sysValQLANGID(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sysValQLOCALE(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sysValQMAXACTLVL(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sysValQMAXJOB(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sysValQMCHPOOL(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sysValQModel(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sysValQPWDEXPITV(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sysValQPWDLVL(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sysValQPWDVLDPGM(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sysValQPWRRSTIPL(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sysValQRMTIPL(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sysValQRMTSIGN(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sysValQSECURITY(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sysValQSPCENV(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sysValQSRLNBR(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sysValQSTRUPPGM(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

// i5Components
	void generateSimilarAttribute_i5Components (I5OperatingSystemCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
	// Counterpart of compareAttribute_i5Components for generateSimilarObject: pairs similar
	// components and stores their generateSimilarObject results under i5Components. Unlike the
	// compare helper, a one-sided array only builds wrappers and logs, adding no entry.
	// Same-object pairs are not consumed early but go through the similarity check like any other
	// pair.
	long starttime = System.currentTimeMillis();




		com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		try
		{
		if (((com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem)this.getOriginalObject()).hasI5Components())
		{
			leftArray = ((com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem)this.getOriginalObject()).getI5Components();
		}
		if (((com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem)obj.getOriginalObject()).hasI5Components())
		{
			rightArray = ((com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem)obj.getOriginalObject()).getI5Components();
		}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{	

		com.seldelor.comparison.ICompare compareLeft = null;
		com.seldelor.comparison.ICompare compareRight = null;

		// The empty statement after this condition means the case with both sides empty does
		// nothing.
		if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0));
		else if ((leftArray == null || leftArray.length == 0))
		{
			// Left empty: a wrapper is built and a debug line logged for each right element, but
			// arrayCmp receives nothing.
			for (int i = 0; i< rightArray.length; i++)
			{
				compareRight = new com.seldelor.comparison.topology.sys.i5OS.I5OSSoftwareComponentCompare((com.seldelor.platform.model.topology.sys.i5OS.I5OSSoftwareComponent)(rightArray[i]));
				logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 13:= "+"i5Components, left missing");
			}
		}
		else if ((rightArray == null || rightArray.length == 0))
		{
			// Right empty: the same for each left element; no entry is added.
			for (int i = 0; i< leftArray.length; i++)
			{
				compareLeft = new com.seldelor.comparison.topology.sys.i5OS.I5OSSoftwareComponentCompare((com.seldelor.platform.model.topology.sys.i5OS.I5OSSoftwareComponent)(leftArray[i]));
				logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 14:= "+"i5Components, right missing");
			}
		}
		else
		{
			logger.debug("i5Components(com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
			java.util.List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
			java.util.List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
			// Reset for each left element in the loop below.
			boolean matchFound = false;
				
			for (int li = leftList.size()-1; li >=0 ; li--)
			{
				matchFound = false;
				Object left = leftList.get(li);
				Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
				for (int ri = rightList.size()-1; ri >= 0; ri--)
				{
					Object right = rightList.get(ri);
					// The same-object test only chooses a trace message; the unconditional block
					// that follows runs for every candidate pair.
					if (com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left,(com.seldelor.platform.model.ModelObject)right))
					{					
						logger.trace("(i5Components" + "same object found.");
					}
					else
					{
						logger.trace("(i5Components" + "same object NOT found.");
					}
					{
						Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
						java.util.Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.i5OS.I5OSSoftwareComponent");
						java.util.Set keys = compareClassInfo.keySet();
						java.util.Iterator iter = keys.iterator();

						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						
						compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
						compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
						logger.debug("(i5Components "+"leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

						// A non-similar candidate is skipped, and the left element is kept for the
						// next one.
						if (!compareLeft.similarObject(compareRight))
						{
							continue;
						}
						else
						{
							logger.debug("****** calling generateSimilarObject for attribute i5Components");
							// Recursion uses generateSimilarObject, so nested entries come from
							// the similarity path, and refMap is shared.
							com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);	
							if (!r.isEmpty()) 
							{
								arrayCmp.addNestedResultsMatch(r);
							}
							else
							{///check subclass attr
								boolean diff = false;
								String leftCompareClassName=null, rightCompareClassName = null;
								// 1: same class, 2: left is super class, 3: right is super class, 4: sibling classes, 5: null, 6: not supported
								switch (compareCase)
								{
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;

									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										// The left is the supertype: the right element's own type
										// decides whether a class-type entry is added.
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff)
										{
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											// Upward walk from the right type to the left type,
											// following the same steps as case 2 of the compare
											// helper.
											Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd)
											{
												Class supers[] = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++)
												{
											logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName()))
													{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
													ctd = false;
														break;		
												}
													sClass = supers[i];
													// A non-assignable interface ends the walk only when
													// it is the last one of this level.
													if (!rootCls.isAssignableFrom(sClass))
													{
														if (i == supers.length -1)
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
													}
													else
													{
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}

										// The first level with set attributes records the
										// class-type entry and stops the walk.
										if (diff)
										{
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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

								// The right is the supertype: the left element's own type is
								// tested, then its interfaces up to the right type.
								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff)
										{
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
								}
										else
										{
										Class sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd)
											{
												Class supers[] = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++)
												{
											logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName()))
													{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
													ctd = false;
														break;		
												}
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass))
													{
														if (i == supers.length -1)
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
													}
													else
													{
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										// compareLeft gets the compare class of the left side's
										// interface, whose name is held in rightCompareClassName.
										compareLeft = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}

										if (diff)
										{
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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

										leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										// Sibling types: the class type difference is recorded when either side has
										// a set attribute of its own type; when neither has, only a warning is logged.
										if (diff)
										{
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
								rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff)
										{
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
										}
									}
									break;

									case 5:
										// Cases 5 and 6 only warn; the pair is still consumed
										// below.
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;

									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
									break;
								}
							}

							logger.debug("(i5Components" + "similar object not found.  shrinking list.");
							logger.debug("removing left: "+left);
							// Any similar pair is consumed after processing, and the scan of right
							// candidates then ends.
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);
							matchFound = true;
							break;
							}
						}
				}
						
				// A left component with no similar right partner is recorded with a null right
				// side, as in the compare helper.
				if (!matchFound)
				{
				compareLeft = new com.seldelor.comparison.topology.sys.i5OS.I5OSSoftwareComponentCompare((com.seldelor.platform.model.topology.sys.i5OS.I5OSSoftwareComponent)left);
				logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 15:= "+"i5Components, right missing");
				arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
						

			logger.debug("(i5Components"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
			// Leftover right components are recorded with a null left side.
			for (int ri = rightList.size()-1; ri >= 0; ri--)
				{
			compareRight = new com.seldelor.comparison.topology.sys.i5OS.I5OSSoftwareComponentCompare((com.seldelor.platform.model.topology.sys.i5OS.I5OSSoftwareComponent)rightList.get(ri));
			logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 16:= "+"i5Components, left missing");
				arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
		}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// Attached under i5Components only when non-empty.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("i5Components", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for i5Components(com.seldelor.comparison.topology.sys.i5OS.I5OSSoftwareComponentCompare) exec time: "+ (endtime - starttime));
	}

	void generateSimilarAttribute_profiles (I5OperatingSystemCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Counterpart of compareAttribute_profiles for generateSimilarObject. It follows the same
		// plan as generateSimilarAttribute_i5Components, with I5Profile elements and the key
		// profiles.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null; 
		Object[] rightArray = null;

		try {

			if(((I5OperatingSystem)this.getOriginalObject()).hasProfiles()) {
				leftArray = ((I5OperatingSystem)this.getOriginalObject()).getProfiles();
			}
			if(((I5OperatingSystem)obj.getOriginalObject()).hasProfiles()) {
				rightArray = ((I5OperatingSystem)obj.getOriginalObject()).getProfiles();
			}

		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

		try {
						
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Both sides empty: nothing is done.
			if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				//do nothing
			} else if(leftArray == null || leftArray.length == 0) {
				// Left empty: only wrappers and debug lines are produced; no entry is recorded.
				for(int ri=0; ri<rightArray.length; ri++) {
					compareRight = new I5ProfileCompare((I5Profile)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 13:= profiles, left missing");
				}

			} else if(rightArray == null || rightArray.length == 0) {
				// Right empty: likewise, no entry is recorded.
				for(int li=0; li<leftArray.length; li++) {
					compareLeft = new I5ProfileCompare((I5Profile)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 14:= profiles, right missing");
				}
			}  else {

				logger.debug("profiles(com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare)" +
						"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				boolean matchFound = false;
				// Reverse order, as in the other array helpers, so that removals do not disturb
				// indexes still to come.
				for(int li=(leftList.size()-1); li>=0; li--) {
					matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for(int ri=(rightList.size()-1); ri>=0; ri--) {
						Object right = rightList.get(ri);
						// Only the trace message depends on this test; every pair goes through the
						// similarity check below.
						if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("(profiles" +
							"same object found.");
						}
						else {
							logger.trace("(profiles" +
							"same object NOT found.");
						}
						{
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,
							"com.seldelor.platform.model.topology.sys.i5OS.I5Profile");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							compareLeft =(ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight =(ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(profiles" +
									" leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// Skips to the next right profile when the pair is not similar.
							if(!compareLeft.similarObject(compareRight)) {
								continue;
							}
							logger.debug("****** calling generateSimilarObject for attribute profiles");
							// Nested similarity results for the pair, sharing refMap.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);
							if(!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								switch (compareCase)
								{
								  case 1:
								  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								  break;

								  case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight =(ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
									if(diff) {
							  		  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while(ctd) {
											Class[] supers = sClass.getInterfaces();
											for(int i=0; i<supers.length; i++) {
												logger.trace("supers["+i+"] name: " + supers[i].getName());
												if(supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
														"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];
													// Assignable interfaces are tested for set
													// attributes. Other interfaces skip the diff test at
													// the end of the for body.
													if(rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight =(ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
													} else {
														if(i==(supers.length - 1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ 
																rootCls.getName());
															ctd = false;
														} 
														// continue skips the diff check for this interface.
														// The walk has already been ended with a warning if
														// this was the last interface.
														continue;
													}
												}
												if(diff) {
										  		 	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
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
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft =(ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									if(diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while(ctd) {
											Class[] supers = sClass.getInterfaces();
											for(int i=0; i<supers.length; i++) {
												logger.trace("supers["+i+"] name: " + supers[i].getName());
												if(supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
														"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];
													if(rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft =(ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
													} else {
														if(i==(supers.length - 1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ 
																rootCls.getName());
															ctd = false;
														} 
														continue;
													}
												}
												if(diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;

								  case 4:
									// Sibling types: the class type difference is recorded when either side has
									// a set attribute of its own type; when neither has, only a warning is logged.
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// Sibling types start with the left profile's own type, then
									// fall back to the right's.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft =(ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									if(diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight =(ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										if(diff) {
								  		  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
												"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										}
									}
								  break;

								  case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " +
										"need to check the null handling code.");
								  break;

								  case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
										"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								  break;

								  default: //do nothing  
								}
							}
							logger.debug("(profiles" +
									"similar object not found.  shrinking list.");
							//because we found a match above.
							logger.debug("removing left: "+left);
							// The similar pair is consumed whether or not an entry was added.
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}
					// An unpaired left profile is recorded with a null right side.
					if(!matchFound) {
						compareLeft = new I5ProfileCompare((I5Profile)left);
						logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 15:= profiles, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(profiles) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// The remaining right profiles are recorded with a null left side.
				for(int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new I5ProfileCompare((I5Profile)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 16:= profiles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}  

		if(!arrayCmp.isEmpty()) {
			results.addNestedResults("profiles", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for profiles(com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare)" +
				" exec time: " + (endtime-starttime));
	
	}

	/**
	 * Records sysValQABNORMSW only when both sides hold it and the values are equal, as a pair of
	 * that same value. Absence on either side or a difference adds nothing. Example: 5 and 5
	 * records (5, 5); 5 and 6, or 5 and absent, adds nothing.
	 */
	void generateSimilarAttribute_sysValQABNORMSW (I5OperatingSystemCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((I5OperatingSystem)this.getOriginalObject()).hasSysValQABNORMSW();
			boolean right = ((I5OperatingSystem)obj.getOriginalObject()).hasSysValQABNORMSW();
			// The first four branches are the cases that produce no entry. Only the final else,
			// with both present and equal, records.
			if(!(left || right)) {
				//do nothing
			} else if(left && !right) {
				//do nothing
			} else if(!left && right) {
				//do nothing
			} else if(((I5OperatingSystem)this.getOriginalObject()).getSysValQABNORMSW() !=
			((I5OperatingSystem)obj.getOriginalObject()).getSysValQABNORMSW()) {
				//do nothing
			} else {
				logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQABNORMSW");

				logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQABNORMSW");
				results.addNestedResults("sysValQABNORMSW", new PrimitiveCompareResults(Integer.valueOf(((I5OperatingSystem)this.getOriginalObject()).getSysValQABNORMSW()),Integer.valueOf(((I5OperatingSystem)obj.getOriginalObject()).getSysValQABNORMSW())));
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * sysValQACTJOB follows the same agreement rule: equal values on both sides, such as 20 and
	 * 20, record (20, 20).
	 */
	void generateSimilarAttribute_sysValQACTJOB (I5OperatingSystemCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((I5OperatingSystem)this.getOriginalObject()).hasSysValQACTJOB();
			boolean right = ((I5OperatingSystem)obj.getOriginalObject()).hasSysValQACTJOB();
			if(!(left || right)) {
				//do nothing
			} else if(left && !right) {
				//do nothing
			} else if(!left && right) {
				//do nothing
			} else if(((I5OperatingSystem)this.getOriginalObject()).getSysValQACTJOB() !=
			((I5OperatingSystem)obj.getOriginalObject()).getSysValQACTJOB()) {
				//do nothing
			} else {
				logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQACTJOB");

				logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQACTJOB");
				results.addNestedResults("sysValQACTJOB", new PrimitiveCompareResults(Integer.valueOf(((I5OperatingSystem)this.getOriginalObject()).getSysValQACTJOB()),Integer.valueOf(((I5OperatingSystem)obj.getOriginalObject()).getSysValQACTJOB())));
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * sysValQADLACTJ is recorded only when both are present and equal. A one-sided value is
	 * ignored here, unlike in compareAttribute_sysValQADLACTJ.
	 */
	void generateSimilarAttribute_sysValQADLACTJ (I5OperatingSystemCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((I5OperatingSystem)this.getOriginalObject()).hasSysValQADLACTJ();
			boolean right = ((I5OperatingSystem)obj.getOriginalObject()).hasSysValQADLACTJ();
			if(!(left || right)) {
				//do nothing
			} else if(left && !right) {
				//do nothing
			} else if(!left && right) {
				//do nothing
			} else if(((I5OperatingSystem)this.getOriginalObject()).getSysValQADLACTJ() !=
			((I5OperatingSystem)obj.getOriginalObject()).getSysValQADLACTJ()) {
				//do nothing
			} else {
				logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQADLACTJ");

				logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQADLACTJ");
				results.addNestedResults("sysValQADLACTJ", new PrimitiveCompareResults(Integer.valueOf(((I5OperatingSystem)this.getOriginalObject()).getSysValQADLACTJ()),Integer.valueOf(((I5OperatingSystem)obj.getOriginalObject()).getSysValQADLACTJ())));
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * sysValQAUDCTL as objects: recorded only when both are non-null and equal by equals.
	 */
	void generateSimilarAttribute_sysValQAUDCTL (I5OperatingSystemCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if(((I5OperatingSystem)this.getOriginalObject()).hasSysValQAUDCTL()) {
				left = ((I5OperatingSystem)this.getOriginalObject()).getSysValQAUDCTL();
				logger.debug("left="+left);
			}
			if(((I5OperatingSystem)obj.getOriginalObject()).hasSysValQAUDCTL()) {
				right = ((I5OperatingSystem)obj.getOriginalObject()).getSysValQAUDCTL();
				logger.debug("right="+right);
			}

			// Both null, left only and right only all add nothing; equals below is reached only
			// with both values non-null.
			if(!(left != null || right != null)) {
				//do nothing
			} else if(left != null && right == null) {
				//do nothing
			} else if(left == null && right != null) {
				//do nothing
			} else if(!left.equals(right)) {
				//do nothing
			} else {
				logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 17:= sysValQAUDCTL");

				results.addNestedResults("sysValQAUDCTL", new PrimitiveCompareResults(left,right));
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * sysValQBASACTLVL: both present and equal records the boxed pair.
	 */
	void generateSimilarAttribute_sysValQBASACTLVL(I5OperatingSystemCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((I5OperatingSystem)this.getOriginalObject()).hasSysValQBASACTLVL();
			boolean right = ((I5OperatingSystem)obj.getOriginalObject()).hasSysValQBASACTLVL();
			if(!(left || right)) {
				//do nothing
			} else if(left && !right) {
				//do nothing
			} else if(!left && right) {
				//do nothing
			} else if(((I5OperatingSystem)this.getOriginalObject()).getSysValQBASACTLVL() !=
			((I5OperatingSystem)obj.getOriginalObject()).getSysValQBASACTLVL()) {
				//do nothing
			} else {
				logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQBASACTLVL");

				logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQBASACTLVL");
				results.addNestedResults("sysValQBASACTLVL", new PrimitiveCompareResults(Integer.valueOf(((I5OperatingSystem)this.getOriginalObject()).getSysValQBASACTLVL()),Integer.valueOf(((I5OperatingSystem)obj.getOriginalObject()).getSysValQBASACTLVL())));
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * sysValQBASPOOL, with the agreement rule written as a single condition.
	 */
	void generateSimilarAttribute_sysValQBASPOOL(
		I5OperatingSystemCompare otherObject, ObjectCompareResults oc, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap ignoreMap) {
		try {
			boolean thisFieldIsSet = false;
			boolean otherObjectFieldIsSet = false;
			thisFieldIsSet = (
				((I5OperatingSystem) getOriginalObject())
					.hasSysValQBASPOOL());
			otherObjectFieldIsSet = (
				((I5OperatingSystem)otherObject.getOriginalObject())
					.hasSysValQBASPOOL());
			// only compare when both sides have the value set
			if ((thisFieldIsSet || otherObjectFieldIsSet) &&
			 (! (thisFieldIsSet && (! (otherObjectFieldIsSet) )) &&
			    (! ( (! (thisFieldIsSet) ) && otherObjectFieldIsSet)) )) {
				// The condition above reduces to both flags true. With this side set and the other
				// unset, the middle clause is false; with both unset, the first clause is false.
				// Only with both set are the values compared, and equal values are recorded.
				if (((I5OperatingSystem)getOriginalObject()).getSysValQBASPOOL() != ((I5OperatingSystem)otherObject.getOriginalObject()).getSysValQBASPOOL()) {
					// there is a difference
				} 
				else {
					logger.debug( "com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQBASPOOL");
					logger.debug( "com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQBASPOOL");
					oc.addNestedResults("sysValQBASPOOL",
						new PrimitiveCompareResults(Integer.valueOf(((I5OperatingSystem) getOriginalObject()).getSysValQBASPOOL()), Integer.valueOf(((I5OperatingSystem)otherObject.getOriginalObject()).getSysValQBASPOOL() )) );
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * sysValQCCSID uses the same single condition; equal values such as 7 and 7 record (7, 7).
	 */
	void generateSimilarAttribute_sysValQCCSID(
		I5OperatingSystemCompare otherObject, ObjectCompareResults oc, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap ignoreMap) {
		try {
			boolean thisFieldIsSet = false;
			boolean otherObjectFieldIsSet = false;
			thisFieldIsSet = (
				((I5OperatingSystem) getOriginalObject())
					.hasSysValQCCSID());
			otherObjectFieldIsSet = (
				((I5OperatingSystem)otherObject.getOriginalObject())
					.hasSysValQCCSID());
			// only compare when both sides have the value set
			if ((thisFieldIsSet || otherObjectFieldIsSet) &&
			 (! (thisFieldIsSet && (! (otherObjectFieldIsSet) )) &&
			    (! ( (! (thisFieldIsSet) ) && otherObjectFieldIsSet)) )) {
				if (((I5OperatingSystem)getOriginalObject()).getSysValQCCSID() != ((I5OperatingSystem)otherObject.getOriginalObject()).getSysValQCCSID()) {
					// there is a difference
				} 
				else {
					logger.debug( "com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQCCSID");
					logger.debug( "com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQCCSID");
					oc.addNestedResults("sysValQCCSID",
						new PrimitiveCompareResults(Integer.valueOf(((I5OperatingSystem) getOriginalObject()).getSysValQCCSID()), Integer.valueOf(((I5OperatingSystem)otherObject.getOriginalObject()).getSysValQCCSID() )) );
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * sysValQCONSOLE as objects: recorded only when both are non-null and equal.
	 */
	void generateSimilarAttribute_sysValQCONSOLE(
		I5OperatingSystemCompare otherObject, ObjectCompareResults oc, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap ignoreMap) {
		try {
			Object thisField = null;
			Object otherObjectField = null;
			if (((I5OperatingSystem) getOriginalObject())
					.hasSysValQCONSOLE()) {
				thisField = 
					((I5OperatingSystem) getOriginalObject())
						.getSysValQCONSOLE();
				logger.debug ("left=" + thisField);
			}
			if (((I5OperatingSystem)otherObject.getOriginalObject())
					.hasSysValQCONSOLE()) {
				otherObjectField = 
					((I5OperatingSystem)otherObject.getOriginalObject())
						.getSysValQCONSOLE();
				logger.debug ("right=" + otherObjectField);
			}
			if ((thisField != null || otherObjectField != null)) {
				// A null on either side adds nothing; equals is reached only when both values are
				// non-null.
				if ( (thisField == null) || (otherObjectField == null) ) {
					// there is a difference
				} 
				else if (thisField.equals(otherObjectField)) {
					logger.debug( "com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 17:= sysValQCONSOLE");
					oc.addNestedResults("sysValQCONSOLE",
						new PrimitiveCompareResults(thisField, otherObjectField) );
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * sysValQDEVRCYACN: both set and equal records the value pair.
	 */
	void generateSimilarAttribute_sysValQDEVRCYACN(
		I5OperatingSystemCompare otherObject, ObjectCompareResults oc, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap ignoreMap) {
		try {
			boolean thisFieldIsSet = false;
			boolean otherObjectFieldIsSet = false;
			thisFieldIsSet = (
				((I5OperatingSystem) getOriginalObject())
					.hasSysValQDEVRCYACN());
			otherObjectFieldIsSet = (
				((I5OperatingSystem)otherObject.getOriginalObject())
					.hasSysValQDEVRCYACN());
			// only compare when both sides have the value set
			if ((thisFieldIsSet || otherObjectFieldIsSet) &&
			 (! (thisFieldIsSet && (! (otherObjectFieldIsSet) )) &&
			    (! ( (! (thisFieldIsSet) ) && otherObjectFieldIsSet)) )) {
				if (((I5OperatingSystem)getOriginalObject()).getSysValQDEVRCYACN() != ((I5OperatingSystem)otherObject.getOriginalObject()).getSysValQDEVRCYACN()) {
					// there is a difference
				} 
				else {
					logger.debug( "com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQDEVRCYACN");
					logger.debug( "com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQDEVRCYACN");
					oc.addNestedResults("sysValQDEVRCYACN",
						new PrimitiveCompareResults(Integer.valueOf(((I5OperatingSystem) getOriginalObject()).getSysValQDEVRCYACN()), Integer.valueOf(((I5OperatingSystem)otherObject.getOriginalObject()).getSysValQDEVRCYACN() )) );
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * sysValQDYNPTYADJ follows the same rule, but the values are boxed with Boolean.valueOf for
	 * the entry.
	 */
	void generateSimilarAttribute_sysValQDYNPTYADJ(
		I5OperatingSystemCompare otherObject, ObjectCompareResults oc, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap ignoreMap) {
		try {
			boolean thisFieldIsSet = false;
			boolean otherObjectFieldIsSet = false;
			thisFieldIsSet = (
				((I5OperatingSystem) getOriginalObject())
					.hasSysValQDYNPTYADJ());
			otherObjectFieldIsSet = (
				((I5OperatingSystem)otherObject.getOriginalObject())
					.hasSysValQDYNPTYADJ());
			// only compare when both sides have the value set
			if ((thisFieldIsSet || otherObjectFieldIsSet) &&
			 (! (thisFieldIsSet && (! (otherObjectFieldIsSet) )) &&
			    (! ( (! (thisFieldIsSet) ) && otherObjectFieldIsSet)) )) {
				if (((I5OperatingSystem)getOriginalObject()).getSysValQDYNPTYADJ() != ((I5OperatingSystem)otherObject.getOriginalObject()).getSysValQDYNPTYADJ()) {
					// there is a difference
				} 
				else {
					logger.debug( "com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQDYNPTYADJ");
					logger.debug( "com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQDYNPTYADJ");
					oc.addNestedResults("sysValQDYNPTYADJ",
						new PrimitiveCompareResults(Boolean.valueOf(((I5OperatingSystem) getOriginalObject()).getSysValQDYNPTYADJ()), Boolean.valueOf(((I5OperatingSystem)otherObject.getOriginalObject()).getSysValQDYNPTYADJ() )) );
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * sysValQDYNPTYSCD uses the same rule and the same Boolean.valueOf boxing as sysValQDYNPTYADJ.
	 */
	void generateSimilarAttribute_sysValQDYNPTYSCD(
		I5OperatingSystemCompare otherObject, ObjectCompareResults oc, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap ignoreMap) {
		try {
			boolean thisFieldIsSet = false;
			boolean otherObjectFieldIsSet = false;
			thisFieldIsSet = (
				((I5OperatingSystem) getOriginalObject())
					.hasSysValQDYNPTYSCD());
			otherObjectFieldIsSet = (
				((I5OperatingSystem)otherObject.getOriginalObject())
					.hasSysValQDYNPTYSCD());
			// only compare when both sides have the value set
			if ((thisFieldIsSet || otherObjectFieldIsSet) &&
			 (! (thisFieldIsSet && (! (otherObjectFieldIsSet) )) &&
			    (! ( (! (thisFieldIsSet) ) && otherObjectFieldIsSet)) )) {
				if (((I5OperatingSystem)getOriginalObject()).getSysValQDYNPTYSCD() != ((I5OperatingSystem)otherObject.getOriginalObject()).getSysValQDYNPTYSCD()) {
					// there is a difference
				} 
				else {
					logger.debug( "com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQDYNPTYSCD");
					logger.debug( "com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQDYNPTYSCD");
					oc.addNestedResults("sysValQDYNPTYSCD",
						new PrimitiveCompareResults(Boolean.valueOf(((I5OperatingSystem) getOriginalObject()).getSysValQDYNPTYSCD()), Boolean.valueOf(((I5OperatingSystem)otherObject.getOriginalObject()).getSysValQDYNPTYSCD() )) );
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * sysValQIPLSTS: both set and equal, for example 1 and 1, records (1, 1).
	 */
	void generateSimilarAttribute_sysValQIPLSTS(
		I5OperatingSystemCompare otherObject, ObjectCompareResults oc, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap ignoreMap) {
		try {
			boolean thisFieldIsSet = false;
			boolean otherObjectFieldIsSet = false;
			thisFieldIsSet = (
				((I5OperatingSystem) getOriginalObject())
					.hasSysValQIPLSTS());
			otherObjectFieldIsSet = (
				((I5OperatingSystem)otherObject.getOriginalObject())
					.hasSysValQIPLSTS());
			// only compare when both sides have the value set
			if ((thisFieldIsSet || otherObjectFieldIsSet) &&
			 (! (thisFieldIsSet && (! (otherObjectFieldIsSet) )) &&
			    (! ( (! (thisFieldIsSet) ) && otherObjectFieldIsSet)) )) {
				if (((I5OperatingSystem)getOriginalObject()).getSysValQIPLSTS() != ((I5OperatingSystem)otherObject.getOriginalObject()).getSysValQIPLSTS()) {
					// there is a difference
				} 
				else {
					logger.debug( "com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQIPLSTS");
					logger.debug( "com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQIPLSTS");
					oc.addNestedResults("sysValQIPLSTS",
						new PrimitiveCompareResults(Integer.valueOf(((I5OperatingSystem) getOriginalObject()).getSysValQIPLSTS()), Integer.valueOf(((I5OperatingSystem)otherObject.getOriginalObject()).getSysValQIPLSTS() )) );
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * sysValQIPLTYPE follows the same rule; differing values add nothing.
	 */
	void generateSimilarAttribute_sysValQIPLTYPE(
		I5OperatingSystemCompare otherObject, ObjectCompareResults oc, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap ignoreMap) {
		try {
			boolean thisFieldIsSet = false;
			boolean otherObjectFieldIsSet = false;
			thisFieldIsSet = (
				((I5OperatingSystem) getOriginalObject())
					.hasSysValQIPLTYPE());
			otherObjectFieldIsSet = (
				((I5OperatingSystem)otherObject.getOriginalObject())
					.hasSysValQIPLTYPE());
			// only compare when both sides have the value set
			if ((thisFieldIsSet || otherObjectFieldIsSet) &&
			 (! (thisFieldIsSet && (! (otherObjectFieldIsSet) )) &&
			    (! ( (! (thisFieldIsSet) ) && otherObjectFieldIsSet)) )) {
				if (((I5OperatingSystem)getOriginalObject()).getSysValQIPLTYPE() != ((I5OperatingSystem)otherObject.getOriginalObject()).getSysValQIPLTYPE()) {
					// there is a difference
				} 
				else {
					logger.debug( "com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQIPLTYPE");
					logger.debug( "com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQIPLTYPE");
					oc.addNestedResults("sysValQIPLTYPE",
						new PrimitiveCompareResults(Integer.valueOf(((I5OperatingSystem) getOriginalObject()).getSysValQIPLTYPE()), Integer.valueOf(((I5OperatingSystem)otherObject.getOriginalObject()).getSysValQIPLTYPE() )) );
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * sysValQLANGID as objects: values that are both non-null and equal are recorded.
	 */
	void generateSimilarAttribute_sysValQLANGID(
		I5OperatingSystemCompare otherObject, ObjectCompareResults oc, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap ignoreMap) {
		try {
			Object thisField = null;
			Object otherObjectField = null;
			if (((I5OperatingSystem) getOriginalObject())
					.hasSysValQLANGID()) {
				thisField = 
					((I5OperatingSystem) getOriginalObject())
						.getSysValQLANGID();
				logger.debug ("left=" + thisField);
			}
			if (((I5OperatingSystem)otherObject.getOriginalObject())
					.hasSysValQLANGID()) {
				otherObjectField = 
					((I5OperatingSystem)otherObject.getOriginalObject())
						.getSysValQLANGID();
				logger.debug ("right=" + otherObjectField);
			}
			if ((thisField != null || otherObjectField != null)) {
				if ( (thisField == null) || (otherObjectField == null) ) {
					// there is a difference
				} 
				else if (thisField.equals(otherObjectField)) {
					logger.debug( "com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 17:= sysValQLANGID");
					oc.addNestedResults("sysValQLANGID",
						new PrimitiveCompareResults(thisField, otherObjectField) );
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * sysValQLOCALE follows the same object rule as sysValQLANGID.
	 */
	void generateSimilarAttribute_sysValQLOCALE(
		I5OperatingSystemCompare otherObject, ObjectCompareResults oc, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap ignoreMap) {
		try {
			Object thisField = null;
			Object otherObjectField = null;
			if (((I5OperatingSystem) getOriginalObject())
					.hasSysValQLOCALE()) {
				thisField = 
					((I5OperatingSystem) getOriginalObject())
						.getSysValQLOCALE();
				logger.debug ("left=" + thisField);
			}
			if (((I5OperatingSystem)otherObject.getOriginalObject())
					.hasSysValQLOCALE()) {
				otherObjectField = 
					((I5OperatingSystem)otherObject.getOriginalObject())
						.getSysValQLOCALE();
				logger.debug ("right=" + otherObjectField);
			}
			if ((thisField != null || otherObjectField != null)) {
				if ( (thisField == null) || (otherObjectField == null) ) {
					// there is a difference
				} 
				else if (thisField.equals(otherObjectField)) {
					logger.debug( "com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 17:= sysValQLOCALE");
					oc.addNestedResults("sysValQLOCALE",
						new PrimitiveCompareResults(thisField, otherObjectField) );
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * sysValQMAXACTLVL: both set and equal records the boxed pair.
	 */
	void generateSimilarAttribute_sysValQMAXACTLVL(
		I5OperatingSystemCompare otherObject, ObjectCompareResults oc, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap ignoreMap) {
		try {
			boolean thisFieldIsSet = false;
			boolean otherObjectFieldIsSet = false;
			thisFieldIsSet = (
				((I5OperatingSystem) getOriginalObject())
					.hasSysValQMAXACTLVL());
			otherObjectFieldIsSet = (
				((I5OperatingSystem)otherObject.getOriginalObject())
					.hasSysValQMAXACTLVL());
			// only compare when both sides have the value set
			if ((thisFieldIsSet || otherObjectFieldIsSet) &&
			 (! (thisFieldIsSet && (! (otherObjectFieldIsSet) )) &&
			    (! ( (! (thisFieldIsSet) ) && otherObjectFieldIsSet)) )) {
				if (((I5OperatingSystem)getOriginalObject()).getSysValQMAXACTLVL() != ((I5OperatingSystem)otherObject.getOriginalObject()).getSysValQMAXACTLVL()) {
					// there is a difference
				} 
				else {
					logger.debug( "com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQMAXACTLVL");
					logger.debug( "com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQMAXACTLVL");
					oc.addNestedResults("sysValQMAXACTLVL",
						new PrimitiveCompareResults(Integer.valueOf(((I5OperatingSystem) getOriginalObject()).getSysValQMAXACTLVL()), Integer.valueOf(((I5OperatingSystem)otherObject.getOriginalObject()).getSysValQMAXACTLVL() )) );
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * sysValQMAXJOB follows the same rule; for 50 against 50 the entry is (50, 50).
	 */
	void generateSimilarAttribute_sysValQMAXJOB(
		I5OperatingSystemCompare otherObject, ObjectCompareResults oc, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap ignoreMap) {
		try {
			boolean thisFieldIsSet = false;
			boolean otherObjectFieldIsSet = false;
			thisFieldIsSet = (
				((I5OperatingSystem) getOriginalObject())
					.hasSysValQMAXJOB());
			otherObjectFieldIsSet = (
				((I5OperatingSystem)otherObject.getOriginalObject())
					.hasSysValQMAXJOB());
			// only compare when both sides have the value set
			if ((thisFieldIsSet || otherObjectFieldIsSet) &&
			 (! (thisFieldIsSet && (! (otherObjectFieldIsSet) )) &&
			    (! ( (! (thisFieldIsSet) ) && otherObjectFieldIsSet)) )) {
				if (((I5OperatingSystem)getOriginalObject()).getSysValQMAXJOB() != ((I5OperatingSystem)otherObject.getOriginalObject()).getSysValQMAXJOB()) {
					// there is a difference
				} 
				else {
					logger.debug( "com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQMAXJOB");
					logger.debug( "com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQMAXJOB");
					oc.addNestedResults("sysValQMAXJOB",
						new PrimitiveCompareResults(Integer.valueOf(((I5OperatingSystem) getOriginalObject()).getSysValQMAXJOB()), Integer.valueOf(((I5OperatingSystem)otherObject.getOriginalObject()).getSysValQMAXJOB() )) );
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * sysValQMCHPOOL follows the same rule; a value set on one side only adds nothing.
	 */
	void generateSimilarAttribute_sysValQMCHPOOL(
		I5OperatingSystemCompare otherObject, ObjectCompareResults oc, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap ignoreMap) {
		try {
			boolean thisFieldIsSet = false;
			boolean otherObjectFieldIsSet = false;
			thisFieldIsSet = (
				((I5OperatingSystem) getOriginalObject())
					.hasSysValQMCHPOOL());
			otherObjectFieldIsSet = (
				((I5OperatingSystem)otherObject.getOriginalObject())
					.hasSysValQMCHPOOL());
			// only compare when both sides have the value set
			if ((thisFieldIsSet || otherObjectFieldIsSet) &&
			 (! (thisFieldIsSet && (! (otherObjectFieldIsSet) )) &&
			    (! ( (! (thisFieldIsSet) ) && otherObjectFieldIsSet)) )) {
				if (((I5OperatingSystem)getOriginalObject()).getSysValQMCHPOOL() != ((I5OperatingSystem)otherObject.getOriginalObject()).getSysValQMCHPOOL()) {
					// there is a difference
				} 
				else {
					logger.debug( "com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQMCHPOOL");
					logger.debug( "com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQMCHPOOL");
					oc.addNestedResults("sysValQMCHPOOL",
						new PrimitiveCompareResults(Integer.valueOf(((I5OperatingSystem) getOriginalObject()).getSysValQMCHPOOL()), Integer.valueOf(((I5OperatingSystem)otherObject.getOriginalObject()).getSysValQMCHPOOL() )) );
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * sysValQModel as objects: recorded when both are non-null and equal.
	 */
	void generateSimilarAttribute_sysValQModel(
		I5OperatingSystemCompare otherObject, ObjectCompareResults oc, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap ignoreMap) {
		try {
			Object thisField = null;
			Object otherObjectField = null;
			if (((I5OperatingSystem) getOriginalObject())
					.hasSysValQModel()) {
				thisField = 
					((I5OperatingSystem) getOriginalObject())
						.getSysValQModel();
				logger.debug ("left=" + thisField);
			}
			if (((I5OperatingSystem)otherObject.getOriginalObject())
					.hasSysValQModel()) {
				otherObjectField = 
					((I5OperatingSystem)otherObject.getOriginalObject())
						.getSysValQModel();
				logger.debug ("right=" + otherObjectField);
			}
			if ((thisField != null || otherObjectField != null)) {
				if ( (thisField == null) || (otherObjectField == null) ) {
					// there is a difference
				} 
				else if (thisField.equals(otherObjectField)) {
					logger.debug( "com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 17:= sysValQModel");
					oc.addNestedResults("sysValQModel",
						new PrimitiveCompareResults(thisField, otherObjectField) );
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * sysValQPWDEXPITV: both set and equal records the boxed pair.
	 */
	void generateSimilarAttribute_sysValQPWDEXPITV(
		I5OperatingSystemCompare otherObject, ObjectCompareResults oc, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap ignoreMap) {
		try {
			boolean thisFieldIsSet = false;
			boolean otherObjectFieldIsSet = false;
			thisFieldIsSet = (
				((I5OperatingSystem) getOriginalObject())
					.hasSysValQPWDEXPITV());
			otherObjectFieldIsSet = (
				((I5OperatingSystem)otherObject.getOriginalObject())
					.hasSysValQPWDEXPITV());
			// only compare when both sides have the value set
			if ((thisFieldIsSet || otherObjectFieldIsSet) &&
			 (! (thisFieldIsSet && (! (otherObjectFieldIsSet) )) &&
			    (! ( (! (thisFieldIsSet) ) && otherObjectFieldIsSet)) )) {
				if (((I5OperatingSystem)getOriginalObject()).getSysValQPWDEXPITV() != ((I5OperatingSystem)otherObject.getOriginalObject()).getSysValQPWDEXPITV()) {
					// there is a difference
				} 
				else {
					logger.debug( "com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQPWDEXPITV");
					logger.debug( "com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQPWDEXPITV");
					oc.addNestedResults("sysValQPWDEXPITV",
						new PrimitiveCompareResults(Integer.valueOf(((I5OperatingSystem) getOriginalObject()).getSysValQPWDEXPITV()), Integer.valueOf(((I5OperatingSystem)otherObject.getOriginalObject()).getSysValQPWDEXPITV() )) );
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * sysValQPWDLVL, with the agreement rule written as early returns: a side without the value
	 * returns before any comparison.
	 */
	void generateSimilarAttribute_sysValQPWDLVL(I5OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean left = ((I5OperatingSystem)this.getOriginalObject()).hasSysValQPWDLVL();
			boolean right = ((I5OperatingSystem)obj.getOriginalObject()).hasSysValQPWDLVL();
			if (!left && !right)
				return;
			if (left && !right)
				return;
			if (!left && right)
				return;
			
			
			// Here == selects equal values, which are recorded boxed with Integer.valueOf.
			if (((I5OperatingSystem)getOriginalObject()).getSysValQPWDLVL() == ((I5OperatingSystem)obj.getOriginalObject()).getSysValQPWDLVL()){
				logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQPWDLVL");
	    		logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQPWDLVL");
	    		results.addNestedResults("sysValQPWDLVL", new PrimitiveCompareResults(Integer.valueOf(((I5OperatingSystem)getOriginalObject()).getSysValQPWDLVL()), Integer.valueOf(((I5OperatingSystem)obj.getOriginalObject()).getSysValQPWDLVL())));	    	
				
			}
			
		}catch (Exception e) {
			logger.error(e.toString(),e );
		}
	}

	/**
	 * sysValQPWDVLDPGM as objects, with early returns when either side is null; equal values are
	 * recorded.
	 */
	void generateSimilarAttribute_sysValQPWDVLDPGM(I5OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
	    	Object left = null;
	    	Object right = null;
	    	if(((I5OperatingSystem)this.getOriginalObject()).hasSysValQPWDVLDPGM()){
	    		left = ((I5OperatingSystem)this.getOriginalObject()).getSysValQPWDVLDPGM();
	    		logger.debug("left="+left);
	    	}
	    	if(((I5OperatingSystem)obj.getOriginalObject()).hasSysValQPWDVLDPGM()){
	    		right = ((I5OperatingSystem)obj.getOriginalObject()).getSysValQPWDVLDPGM();
	    		logger.debug("right="+right);
	    	}
	    	if(left == null && right == null)
	    		return;
	    	if(left == null && right != null)
	    		return;
	    	if(left != null && right == null)
	    		return;
	    	// Both values are non-null here, so equals on left is reached only with a real
	    	// receiver.
	    	if (left.equals(right)){
	    		logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 17:= sysValQPWDVLDPGM");
	    		results.addNestedResults("sysValQPWDVLDPGM", new PrimitiveCompareResults(left, right));	    	
	    	
	    	}
  	
			
		}catch (Exception e) {
			logger.error(e.toString(),e );
		}
	}

	/**
	 * sysValQPWRRSTIPL, with early returns; equal values are boxed with Boolean.valueOf.
	 */
	void generateSimilarAttribute_sysValQPWRRSTIPL(I5OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean left = ((I5OperatingSystem)this.getOriginalObject()).hasSysValQPWRRSTIPL();
			boolean right = ((I5OperatingSystem)obj.getOriginalObject()).hasSysValQPWRRSTIPL();
			if (!left && !right)
				return;
			if (left && !right)
				return;
			if (!left && right)
				return;
			
			
			if (((I5OperatingSystem)getOriginalObject()).getSysValQPWRRSTIPL() == ((I5OperatingSystem)obj.getOriginalObject()).getSysValQPWRRSTIPL()){
				logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQPWRRSTIPL");
	    		logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQPWRRSTIPL");
	    		results.addNestedResults("sysValQPWRRSTIPL", new PrimitiveCompareResults(Boolean.valueOf(((I5OperatingSystem)getOriginalObject()).getSysValQPWRRSTIPL()), Boolean.valueOf(((I5OperatingSystem)obj.getOriginalObject()).getSysValQPWRRSTIPL())));	    	
				
			}
			
		}catch (Exception e) {
			logger.error(e.toString(),e );
		}
	}

	/**
	 * sysValQRMTIPL is handled the same way as sysValQPWRRSTIPL.
	 */
	void generateSimilarAttribute_sysValQRMTIPL(I5OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean left = ((I5OperatingSystem)this.getOriginalObject()).hasSysValQRMTIPL();
			boolean right = ((I5OperatingSystem)obj.getOriginalObject()).hasSysValQRMTIPL();
			if (!left && !right)
				return;
			if (left && !right)
				return;
			if (!left && right)
				return;
			
			
			if (((I5OperatingSystem)getOriginalObject()).getSysValQRMTIPL() == ((I5OperatingSystem)obj.getOriginalObject()).getSysValQRMTIPL()){
				logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQRMTIPL");
	    		logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQRMTIPL");
	    		results.addNestedResults("sysValQRMTIPL", new PrimitiveCompareResults(Boolean.valueOf(((I5OperatingSystem)getOriginalObject()).getSysValQRMTIPL()), Boolean.valueOf(((I5OperatingSystem)obj.getOriginalObject()).getSysValQRMTIPL())));	    	
				
			}
			
		}catch (Exception e) {
			logger.error(e.toString(),e );
		}
	}

	/**
	 * sysValQRMTSIGN, with early returns; equal values are boxed with Integer.valueOf.
	 */
	void generateSimilarAttribute_sysValQRMTSIGN(I5OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean left = ((I5OperatingSystem)this.getOriginalObject()).hasSysValQRMTSIGN();
			boolean right = ((I5OperatingSystem)obj.getOriginalObject()).hasSysValQRMTSIGN();
			if (!left && !right)
				return;
			if (left && !right)
				return;
			if (!left && right)
				return;
			
			
			if (((I5OperatingSystem)getOriginalObject()).getSysValQRMTSIGN() == ((I5OperatingSystem)obj.getOriginalObject()).getSysValQRMTSIGN()){
				logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQRMTSIGN");
	    		logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQRMTSIGN");
	    		results.addNestedResults("sysValQRMTSIGN", new PrimitiveCompareResults(Integer.valueOf(((I5OperatingSystem)getOriginalObject()).getSysValQRMTSIGN()), Integer.valueOf(((I5OperatingSystem)obj.getOriginalObject()).getSysValQRMTSIGN())));	    	
				
			}
			
		}catch (Exception e) {
			logger.error(e.toString(),e );
		}
	}

	/**
	 * sysValQSECURITY is handled the same way as sysValQRMTSIGN.
	 */
	void generateSimilarAttribute_sysValQSECURITY(I5OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean left = ((I5OperatingSystem)this.getOriginalObject()).hasSysValQSECURITY();
			boolean right = ((I5OperatingSystem)obj.getOriginalObject()).hasSysValQSECURITY();
			if (!left && !right)
				return;
			if (left && !right)
				return;
			if (!left && right)
				return;
			
			
			if (((I5OperatingSystem)getOriginalObject()).getSysValQSECURITY() == ((I5OperatingSystem)obj.getOriginalObject()).getSysValQSECURITY()){
				logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQSECURITY");
	    		logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQSECURITY");
	    		results.addNestedResults("sysValQSECURITY", new PrimitiveCompareResults(Integer.valueOf(((I5OperatingSystem)getOriginalObject()).getSysValQSECURITY()), Integer.valueOf(((I5OperatingSystem)obj.getOriginalObject()).getSysValQSECURITY())));	    	
				
			}
			
		}catch (Exception e) {
			logger.error(e.toString(),e );
		}
	}

	/**
	 * sysValQSPCENV as objects: recorded only when both are non-null and equal.
	 */
	void generateSimilarAttribute_sysValQSPCENV(I5OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
	    	Object left = null;
	    	Object right = null;
	    	if(((I5OperatingSystem)this.getOriginalObject()).hasSysValQSPCENV()){
	    		left = ((I5OperatingSystem)this.getOriginalObject()).getSysValQSPCENV();
	    		logger.debug("left="+left);
	    	}
	    	if(((I5OperatingSystem)obj.getOriginalObject()).hasSysValQSPCENV()){
	    		right = ((I5OperatingSystem)obj.getOriginalObject()).getSysValQSPCENV();
	    		logger.debug("right="+right);
	    	}
	    	if(left == null && right == null)
	    		return;
	    	if(left == null && right != null)
	    		return;
	    	if(left != null && right == null)
	    		return;
	    	if (left.equals(right)){
	    		logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 17:= sysValQSPCENV");
	    		results.addNestedResults("sysValQSPCENV", new PrimitiveCompareResults(left, right));	    	
	    	
	    	}
  	
			
		}catch (Exception e) {
			logger.error(e.toString(),e );
		}
	}

	/**
	 * sysValQSRLNBR follows the same object rule.
	 */
	void generateSimilarAttribute_sysValQSRLNBR(I5OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
	    	Object left = null;
	    	Object right = null;
	    	if(((I5OperatingSystem)this.getOriginalObject()).hasSysValQSRLNBR()){
	    		left = ((I5OperatingSystem)this.getOriginalObject()).getSysValQSRLNBR();
	    		logger.debug("left="+left);
	    	}
	    	if(((I5OperatingSystem)obj.getOriginalObject()).hasSysValQSRLNBR()){
	    		right = ((I5OperatingSystem)obj.getOriginalObject()).getSysValQSRLNBR();
	    		logger.debug("right="+right);
	    	}
	    	if(left == null && right == null)
	    		return;
	    	if(left == null && right != null)
	    		return;
	    	if(left != null && right == null)
	    		return;
	    	if (left.equals(right)){
	    		logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 17:= sysValQSRLNBR");
	    		results.addNestedResults("sysValQSRLNBR", new PrimitiveCompareResults(left, right));	    	
	    	
	    	}
  	
			
		}catch (Exception e) {
			logger.error(e.toString(),e );
		}
	}

	/**
	 * sysValQSTRUPPGM follows the same object rule; it is the last helper generateSimilarObject
	 * calls.
	 */
	void generateSimilarAttribute_sysValQSTRUPPGM(I5OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
	    	Object left = null;
	    	Object right = null;
	    	if(((I5OperatingSystem)this.getOriginalObject()).hasSysValQSTRUPPGM()){
	    		left = ((I5OperatingSystem)this.getOriginalObject()).getSysValQSTRUPPGM();
	    		logger.debug("left="+left);
	    	}
	    	if(((I5OperatingSystem)obj.getOriginalObject()).hasSysValQSTRUPPGM()){
	    		right = ((I5OperatingSystem)obj.getOriginalObject()).getSysValQSTRUPPGM();
	    		logger.debug("right="+right);
	    	}
	    	if(left == null && right == null)
	    		return;
	    	if(left == null && right != null)
	    		return;
	    	if(left != null && right == null)
	    		return;
	    	if (left.equals(right)){
	    		logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 17:= sysValQSTRUPPGM");
	    		results.addNestedResults("sysValQSTRUPPGM", new PrimitiveCompareResults(left, right));	    	
	    	
	    	}
  	
			
		}catch (Exception e) {
			logger.error(e.toString(),e );
		}
	}

	/**
     * Generate the object compare result for the given object
     * @param o the object to make the comparison against
     * @return the ObjectCompareResults containing the information about the similarity between this object and o
     */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep){
    		// Starts a fresh TwoDimensionalMap, so a top-level call begins with no pairs marked as
    		// already compared.
    		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    	}

    /**
     * Mirror of compareObject for similarity: the inherited pass runs first, then one
     * generateSimilarAttribute helper per i5 attribute, all adding to one results object.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	
    	ModelObject thisOriginalObject = getOriginalObject();
    	ModelObject thatOriginalObject = o.getOriginalObject();
    	String  leftActualClassName =InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    	String rightActualClassName =InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    	
    	try{
    	logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid " + thisOriginalObject.getGuid()+
    			"  and that object "+rightActualClassName+" of guid " + thatOriginalObject.getGuid());
    	}catch (Exception e){
    		logger.error(e.toString(),e);
    	}
        // A pair already in refMap returns at once with no attribute entries added here; the cast
        // in that return requires o to be an I5OperatingSystemCompare.
        if (refMap.get(this, o) != null) {
        	logger.debug("this "+this+" and o "+o +" have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((I5OperatingSystemCompare)o).getOriginalObject());
        }
    	//ensure that all usage of the getXYZ have already been initialized
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
    	
    	// Inherited similarity entries come first.
    	ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		I5OperatingSystemCompare obj;
	    	try{
	    		// Any other ICompare type gets only the inherited results.
	    		obj = (I5OperatingSystemCompare)o;
	    	}catch (Exception ex){
	    		return results;
	    	}
		
	    // Same attribute order as compareObject, so both result trees list their keys in the same
	    // sequence.
	    generateSimilarAttribute_i5Components(obj, results, includeDynamic, includeDeep, refMap);
	    			
	    generateSimilarAttribute_profiles(obj, results, includeDynamic, includeDeep, refMap);
	    			
	    generateSimilarAttribute_sysValQABNORMSW(obj, results, includeDynamic, includeDeep, refMap);
	    			
	    generateSimilarAttribute_sysValQACTJOB(obj, results, includeDynamic, includeDeep, refMap);
	    			
	    generateSimilarAttribute_sysValQADLACTJ(obj, results, includeDynamic, includeDeep, refMap);
	    			
	    generateSimilarAttribute_sysValQAUDCTL(obj, results, includeDynamic, includeDeep, refMap);
	    			
	    generateSimilarAttribute_sysValQBASACTLVL(obj, results, includeDynamic, includeDeep, refMap);
	    			
	    generateSimilarAttribute_sysValQBASPOOL(obj, results, includeDynamic, includeDeep, refMap);
	    			
	    generateSimilarAttribute_sysValQCCSID(obj, results, includeDynamic, includeDeep, refMap);
	    			
	    generateSimilarAttribute_sysValQCONSOLE(obj, results, includeDynamic, includeDeep, refMap);
	    			
	    generateSimilarAttribute_sysValQDEVRCYACN(obj, results, includeDynamic, includeDeep, refMap);
	    			
	    generateSimilarAttribute_sysValQDYNPTYADJ(obj, results, includeDynamic, includeDeep, refMap);
	    			
	    generateSimilarAttribute_sysValQDYNPTYSCD(obj, results, includeDynamic, includeDeep, refMap);
	    			
	    generateSimilarAttribute_sysValQIPLSTS(obj, results, includeDynamic, includeDeep, refMap);
	    			
	    generateSimilarAttribute_sysValQIPLTYPE(obj, results, includeDynamic, includeDeep, refMap);
	    			
	    generateSimilarAttribute_sysValQLANGID(obj, results, includeDynamic, includeDeep, refMap);
	    			
	    generateSimilarAttribute_sysValQLOCALE(obj, results, includeDynamic, includeDeep, refMap);
	    			
	    generateSimilarAttribute_sysValQMAXACTLVL(obj, results, includeDynamic, includeDeep, refMap);
	    			
	    generateSimilarAttribute_sysValQMAXJOB(obj, results, includeDynamic, includeDeep, refMap);
	    			
	    generateSimilarAttribute_sysValQMCHPOOL(obj, results, includeDynamic, includeDeep, refMap);
	    			
	    generateSimilarAttribute_sysValQModel(obj, results, includeDynamic, includeDeep, refMap);
	    			
	    generateSimilarAttribute_sysValQPWDEXPITV(obj, results, includeDynamic, includeDeep, refMap);
	    			
	    generateSimilarAttribute_sysValQPWDLVL(obj, results, includeDynamic, includeDeep, refMap);
	    			
	    generateSimilarAttribute_sysValQPWDVLDPGM(obj, results, includeDynamic, includeDeep, refMap);
	    			
	    generateSimilarAttribute_sysValQPWRRSTIPL(obj, results, includeDynamic, includeDeep, refMap);
	    			
	    generateSimilarAttribute_sysValQRMTIPL(obj, results, includeDynamic, includeDeep, refMap);
	    			
	    generateSimilarAttribute_sysValQRMTSIGN(obj, results, includeDynamic, includeDeep, refMap);
	    			
	    generateSimilarAttribute_sysValQSECURITY(obj, results, includeDynamic, includeDeep, refMap);
	    			
	    generateSimilarAttribute_sysValQSPCENV(obj, results, includeDynamic, includeDeep, refMap);
	    			
	    generateSimilarAttribute_sysValQSRLNBR(obj, results, includeDynamic, includeDeep, refMap);
	    			
	    generateSimilarAttribute_sysValQSTRUPPGM(obj, results, includeDynamic, includeDeep, refMap);
	    
	    	return results;
    	}

	/**
	 * Returns {@code true} if at least one i5/OS-specific collection or system
	 * value on the original object is non-null (the {@code includeDynamic} and
	 * {@code includeDeep} flags are accepted by the signature but are not used
	 * by this override).
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    	// Starts false and becomes true only at the attribute that ends the scan.
    	boolean foundNotNullAttr = false;
    	
    	// The returned value is discarded; only the calls below read the wrapped object.
    	getOriginalObject();

 	    logger.trace("hasNotNullAttr() - this original object: " + (I5OperatingSystem)getOriginalObject());

		// Attributes are checked in a fixed order and the first present one returns true, so later
		// attributes are not examined. Example: no components but profiles present returns true at
		// the profiles check.
		try {
    		// Check if i5OS has components, profiles or system values
    		if (((I5OperatingSystem)getOriginalObject()).hasI5Components()) {
 	    		logger.trace("i5Components="+((I5OperatingSystem)getOriginalObject()).getI5Components());
 	    		logger.trace("i5Components array length="+((I5OperatingSystem)getOriginalObject()).getI5Components().length);
 	    		// An array counts only when it is non-null and non-empty; a present but empty
 	    		// array moves on to the next attribute.
 	    		if (((I5OperatingSystem)getOriginalObject()).getI5Components() != null
 	    				&& ((I5OperatingSystem)getOriginalObject()).getI5Components().length != 0) {
 	    			foundNotNullAttr=true;
    		
 	    			logger.trace("i5Components is not null");

 	    			return foundNotNullAttr;
 	    		}
    		}
    		
    		if (((I5OperatingSystem)getOriginalObject()).hasProfiles()) {
 	    		logger.trace("profiles="+((I5OperatingSystem)getOriginalObject()).getProfiles());
 	    		logger.trace("profiles array length="+((I5OperatingSystem)getOriginalObject()).getProfiles().length);
 	    		if (((I5OperatingSystem)getOriginalObject()).getProfiles() != null
 	    				&& ((I5OperatingSystem)getOriginalObject()).getProfiles().length != 0) {
 	    			foundNotNullAttr=true;
    		
 	    			logger.trace("profiles is not null");

 	    			return foundNotNullAttr;
 	    		}
    		}

    		// A value tested only through its has-method counts as soon as it is present, whatever
    		// the value.
    		if (((I5OperatingSystem)getOriginalObject()).hasSysValQABNORMSW()) {
 	    		logger.trace("sysValQABNORMSW="+((I5OperatingSystem)getOriginalObject()).getSysValQABNORMSW());
    			foundNotNullAttr=true;
    		
        		logger.trace("sysValQABNORMSW is not null");

        		return foundNotNullAttr;
    		}

    		if (((I5OperatingSystem)getOriginalObject()).hasSysValQACTJOB()) {
 	    		logger.trace("sysValQACTJOB="+((I5OperatingSystem)getOriginalObject()).getSysValQACTJOB());
    			foundNotNullAttr=true;
    		
        		logger.trace("sysValQACTJOB is not null");

        		return foundNotNullAttr;
    		}

    		if (((I5OperatingSystem)getOriginalObject()).hasSysValQADLACTJ()) {
 	    		logger.trace("sysValQADLACTJ="+((I5OperatingSystem)getOriginalObject()).getSysValQADLACTJ());
    			foundNotNullAttr=true;
    		
        		logger.trace("sysValQADLACTJ is not null");

        		return foundNotNullAttr;
    		}

    		// An object value also needs to be non-null to count.
    		if (((I5OperatingSystem)getOriginalObject()).hasSysValQAUDCTL()) {
 	    		logger.trace("sysValQAUDCTL="+((I5OperatingSystem)getOriginalObject()).getSysValQAUDCTL());
 	    		if (((I5OperatingSystem)getOriginalObject()).getSysValQAUDCTL() != null) {
 	    			foundNotNullAttr=true;
    		
 	    			logger.trace("sysValQAUDCTL is not null");

 	    			return foundNotNullAttr;
 	    		}
    		}

    		if (((I5OperatingSystem)getOriginalObject()).hasSysValQBASACTLVL()) {
 	    		logger.trace("sysValQBASACTLVL="+((I5OperatingSystem)getOriginalObject()).getSysValQBASACTLVL());
    			foundNotNullAttr=true;
    		
        		logger.trace("sysValQBASACTLVL is not null");

        		return foundNotNullAttr;
    		}

    		if (((I5OperatingSystem)getOriginalObject()).hasSysValQBASPOOL()) {
 	    		logger.trace("sysValQBASPOOL="+((I5OperatingSystem)getOriginalObject()).getSysValQBASPOOL());
    			foundNotNullAttr=true;
    		
        		logger.trace("sysValQBASPOOL is not null");

        		return foundNotNullAttr;
    		}

    		if (((I5OperatingSystem)getOriginalObject()).hasSysValQCCSID()) {
 	    		logger.trace("sysValQCCSID="+((I5OperatingSystem)getOriginalObject()).getSysValQCCSID());
    			foundNotNullAttr=true;
    		
        		logger.trace("sysValQCCSID is not null");

        		return foundNotNullAttr;
    		}

    		if (((I5OperatingSystem)getOriginalObject()).hasSysValQCONSOLE()) {
 	    		logger.trace("sysValQCONSOLE="+((I5OperatingSystem)getOriginalObject()).getSysValQCONSOLE());
 	    		if (((I5OperatingSystem)getOriginalObject()).getSysValQCONSOLE() != null) {
 	    			foundNotNullAttr=true;
    		
 	    			logger.trace("sysValQCONSOLE is not null");

 	    			return foundNotNullAttr;
 	    		}
    		}

    		if (((I5OperatingSystem)getOriginalObject()).hasSysValQDEVRCYACN()) {
 	    		logger.trace("sysValQDEVRCYACN="+((I5OperatingSystem)getOriginalObject()).getSysValQDEVRCYACN());
    			foundNotNullAttr=true;
    		
        		logger.trace("sysValQDEVRCYACN is not null");

        		return foundNotNullAttr;
    		}

    		if (((I5OperatingSystem)getOriginalObject()).hasSysValQDYNPTYADJ()) {
 	    		logger.trace("sysValQDYNPTYADJ="+((I5OperatingSystem)getOriginalObject()).getSysValQDYNPTYADJ());
    			foundNotNullAttr=true;
    		
        		logger.trace("sysValQDYNPTYADJ is not null");

        		return foundNotNullAttr;
    		}

    		if (((I5OperatingSystem)getOriginalObject()).hasSysValQDYNPTYSCD()) {
 	    		logger.trace("sysValQDYNPTYSCD="+((I5OperatingSystem)getOriginalObject()).getSysValQDYNPTYSCD());
    			foundNotNullAttr=true;
    		
        		logger.trace("sysValQDYNPTYSCD is not null");

        		return foundNotNullAttr;
    		}

    		if (((I5OperatingSystem)getOriginalObject()).hasSysValQIPLSTS()) {
 	    		logger.trace("sysValQIPLSTS="+((I5OperatingSystem)getOriginalObject()).getSysValQIPLSTS());
    			foundNotNullAttr=true;
    		
        		logger.trace("sysValQIPLSTS is not null");

        		return foundNotNullAttr;
    		}

    		if (((I5OperatingSystem)getOriginalObject()).hasSysValQIPLTYPE()) {
 	    		logger.trace("sysValQIPLTYPE="+((I5OperatingSystem)getOriginalObject()).getSysValQIPLTYPE());
    			foundNotNullAttr=true;
    		
        		logger.trace("sysValQIPLTYPE is not null");

        		return foundNotNullAttr;
    		}

    		if (((I5OperatingSystem)getOriginalObject()).hasSysValQLANGID()) {
 	    		logger.trace("sysValQLANGID="+((I5OperatingSystem)getOriginalObject()).getSysValQLANGID());
 	    		if (((I5OperatingSystem)getOriginalObject()).getSysValQLANGID() != null) {
 	    			foundNotNullAttr=true;
    		
 	    			logger.trace("sysValQLANGID is not null");

 	    			return foundNotNullAttr;
 	    		}
    		}

    		if (((I5OperatingSystem)getOriginalObject()).hasSysValQLOCALE()) {
 	    		logger.trace("sysValQLOCALE="+((I5OperatingSystem)getOriginalObject()).getSysValQLOCALE());
 	    		if (((I5OperatingSystem)getOriginalObject()).getSysValQLOCALE() != null) {
 	    			foundNotNullAttr=true;
    		
 	    			logger.trace("sysValQLOCALE is not null");

 	    			return foundNotNullAttr;
 	    		}
    		}

    		if (((I5OperatingSystem)getOriginalObject()).hasSysValQMAXACTLVL()) {
 	    		logger.trace("sysValQMAXACTLVL="+((I5OperatingSystem)getOriginalObject()).getSysValQMAXACTLVL());
    			foundNotNullAttr=true;
    		
        		logger.trace("sysValQMAXACTLVL is not null");

        		return foundNotNullAttr;
    		}

    		if (((I5OperatingSystem)getOriginalObject()).hasSysValQMAXJOB()) {
 	    		logger.trace("sysValQMAXJOB="+((I5OperatingSystem)getOriginalObject()).getSysValQMAXJOB());
    			foundNotNullAttr=true;
    		
        		logger.trace("sysValQMAXJOB is not null");

        		return foundNotNullAttr;
    		}

    		if (((I5OperatingSystem)getOriginalObject()).hasSysValQMCHPOOL()) {
 	    		logger.trace("sysValQMCHPOOL="+((I5OperatingSystem)getOriginalObject()).getSysValQMCHPOOL());
    			foundNotNullAttr=true;
    		
        		logger.trace("sysValQMCHPOOL is not null");

        		return foundNotNullAttr;
    		}

    		if (((I5OperatingSystem)getOriginalObject()).hasSysValQModel()) {
 	    		logger.trace("sysValQModel="+((I5OperatingSystem)getOriginalObject()).getSysValQModel());
 	    		if (((I5OperatingSystem)getOriginalObject()).getSysValQModel() != null) {
 	    			foundNotNullAttr=true;
    		
 	    			logger.trace("sysValQModel is not null");

 	    			return foundNotNullAttr;
 	    		}
    		}

    		if (((I5OperatingSystem)getOriginalObject()).hasSysValQPWDEXPITV()) {
 	    		logger.trace("sysValQPWDEXPITV="+((I5OperatingSystem)getOriginalObject()).getSysValQPWDEXPITV());
    			foundNotNullAttr=true;
    		
        		logger.trace("sysValQPWDEXPITV is not null");

        		return foundNotNullAttr;
    		}

    		if (((I5OperatingSystem)getOriginalObject()).hasSysValQPWDLVL()) {
 	    		logger.trace("sysValQPWDLVL="+((I5OperatingSystem)getOriginalObject()).getSysValQPWDLVL());
    			foundNotNullAttr=true;
    		
        		logger.trace("sysValQPWDLVL is not null");

        		return foundNotNullAttr;
    		}

    		if (((I5OperatingSystem)getOriginalObject()).hasSysValQPWDVLDPGM()) {
 	    		logger.trace("sysValQPWDVLDPGM="+((I5OperatingSystem)getOriginalObject()).getSysValQPWDVLDPGM());
 	    		if (((I5OperatingSystem)getOriginalObject()).getSysValQPWDVLDPGM() != null) {
 	    			foundNotNullAttr=true;
    		
 	    			logger.trace("sysValQPWDVLDPGM is not null");

 	    			return foundNotNullAttr;
 	    		}
    		}

    		if (((I5OperatingSystem)getOriginalObject()).hasSysValQPWRRSTIPL()) {
 	    		logger.trace("sysValQPWRRSTIPL="+((I5OperatingSystem)getOriginalObject()).getSysValQPWRRSTIPL());
    			foundNotNullAttr=true;
    		
        		logger.trace("sysValQPWRRSTIPL is not null");

        		return foundNotNullAttr;
    		}

    		if (((I5OperatingSystem)getOriginalObject()).hasSysValQRMTIPL()) {
 	    		logger.trace("sysValQRMTIPL="+((I5OperatingSystem)getOriginalObject()).getSysValQRMTIPL());
    			foundNotNullAttr=true;
    		
        		logger.trace("sysValQRMTIPL is not null");

        		return foundNotNullAttr;
    		}

    		if (((I5OperatingSystem)getOriginalObject()).hasSysValQRMTSIGN()) {
 	    		logger.trace("sysValQRMTSIGN="+((I5OperatingSystem)getOriginalObject()).getSysValQRMTSIGN());
    			foundNotNullAttr=true;
    		
        		logger.trace("sysValQRMTSIGN is not null");

        		return foundNotNullAttr;
    		}

    		if (((I5OperatingSystem)getOriginalObject()).hasSysValQSECURITY()) {
 	    		logger.trace("sysValQSECURITY="+((I5OperatingSystem)getOriginalObject()).getSysValQSECURITY());
    			foundNotNullAttr=true;
    		
        		logger.trace("sysValQSECURITY is not null");

        		return foundNotNullAttr;
    		}

    		if (((I5OperatingSystem)getOriginalObject()).hasSysValQSPCENV()) {
 	    		logger.trace("sysValQSPCENV="+((I5OperatingSystem)getOriginalObject()).getSysValQSPCENV());
 	    		if (((I5OperatingSystem)getOriginalObject()).getSysValQSPCENV() != null) {
 	    			foundNotNullAttr=true;
    		
 	    			logger.trace("sysValQSPCENV is not null");

 	    			return foundNotNullAttr;
 	    		}
    		}

    		if (((I5OperatingSystem)getOriginalObject()).hasSysValQSRLNBR()) {
 	    		logger.trace("sysValQSRLNBR="+((I5OperatingSystem)getOriginalObject()).getSysValQSRLNBR());
 	    		if (((I5OperatingSystem)getOriginalObject()).getSysValQSRLNBR() != null) {
 	    			foundNotNullAttr=true;
    		
 	    			logger.trace("sysValQSRLNBR is not null");

 	    			return foundNotNullAttr;
 	    		}
    		}

    		if (((I5OperatingSystem)getOriginalObject()).hasSysValQSTRUPPGM()) {
 	    		logger.trace("sysValQSTRUPPGM="+((I5OperatingSystem)getOriginalObject()).getSysValQSTRUPPGM());
 	    		if (((I5OperatingSystem)getOriginalObject()).getSysValQSTRUPPGM() != null) {
 	    			foundNotNullAttr=true;
    		
 	    			logger.trace("sysValQSTRUPPGM is not null");

 	    			return foundNotNullAttr;
 	    		}
    		}
     	} catch (Exception e) {
     		// An exception is logged and the method falls through to return false, since every
     		// true result returns before this point.
     		logger.error(e.toString(), e);
     	}

        // False when no attribute is present or when an exception stopped the checks.
        return foundNotNullAttr;
    }
}
