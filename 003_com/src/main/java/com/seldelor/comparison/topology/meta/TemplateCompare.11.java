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
import com.seldelor.platform.model.topology.meta.ClassObject;
import com.seldelor.platform.model.topology.meta.Template;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compare wrapper for Template. It compares the classobject arrays of two templates and collects
 * the differences under the "classobject" attribute.
 */
public class TemplateCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(TemplateCompare.class);

	/**
	 * Compares the class-object arrays of two templates and records the
	 * matched, left-only and right-only entries.
	 */
	void generateSimilarAttribute_classobject(TemplateCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// array attribute = classobject
		long starttime = System.currentTimeMillis();

		// Collects matched, left-only and right-only entries. It is attached to results only if it
		// ends up non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((Template) this.getOriginalObject()).hasClassobject()) {
				leftArray = ((Template) this.getOriginalObject())
						.getClassobject();
			}
			if (((Template) obj.getOriginalObject()).hasClassobject()) {
				rightArray = ((Template) obj.getOriginalObject())
						.getClassobject();
			}
		} catch (Exception e) {
			// A failure while reading either array is only logged. That array stays null and is
			// then treated like an empty one.
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// A null array and a zero-length array are treated the same. When both sides have no
			// entries, nothing is recorded.
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {
				// both are null/empty
			} else if ((leftArray == null || leftArray.length == 0)) {
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new ClassObjectCompare(
							(ClassObject) rightArray[ri]);
					logger
							.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 13:= classobject, left missing");
				}
			} else if ((rightArray == null || rightArray.length == 0)) {
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new ClassObjectCompare(
							(ClassObject) leftArray[li]);
					logger
							.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 14:= classobject, right missing");
				}
			} else {
				logger
						.debug("classobject(com.seldelor.comparison.topology.meta.TemplateCompare)leftArray lengh="
								+ leftArray.length
								+ "; rightArray length="
								+ rightArray.length);
				// Matched entries are removed from these lists rather than from the templates'
				// arrays, so rightList ends up holding only the unmatched right entries.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// The outer loop walks leftList from the end, so removing the current entry does
				// not shift the entries not yet visited.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					int ri = rightList.size() - 1;
					for (; ri >= 0; ri--) { // match up the two lists to find
											// the similar entries
						Object right = rightList.get(ri);
						boolean isSameObject = CompareUtil.isSameObject(
								(ModelObject) left, (ModelObject) right);
						if (isSameObject) {
							logger
									.trace("(classobjectsame object found.");
							Class rightActualClass = InterfaceIntrospector
									.getModelObjectInterface(right);
							// The map's first key is the compare case (1 same type, 2 left is the
							// supertype, 3 right is the supertype, 4 sibling types, 5 null, 6
							// unsupported) and its value is the name of the compare class. Only
							// the first key is read, so one entry is expected. An empty map makes
							// iter.next() throw, and the outer catch then ends the whole
							// comparison, keeping whatever arrayCmp already holds.
							Map<Integer, String> compareClassInfo = CompareUtil
									.getCompareClassInfo(leftActualClass,
											rightActualClass,
											"com.seldelor.platform.model.topology.meta.ClassObject");
							// Entries already paired by identity get a type-specific compare
							// object, chosen from the relation between the two concrete model
							// interfaces.
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo
									.get(compareCase);
							logger.debug("compareClassName=" + compareClassName
									+ "; case=" + compareCase);
							// Compare classes are created by name through reflection, so each
							// needs a public no-argument constructor. A lookup or instantiation
							// failure also lands in the outer catch.
							compareLeft = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger
									.debug("(classobject leftGuid="
											+ compareLeft.toString()
											+ "; rightGuid="
											+ compareRight.toString());
							// Both compare objects use the same compare class here, so similarity
							// is judged only on the attributes that class knows about.
							boolean similarObject = compareLeft
									.similarObject(compareRight);
							if (similarObject) {
								logger
										.debug("****** calling generateSimilarObject for attribute classobject");
								ObjectCompareResults r = compareLeft
										.generateSimilarObject(compareRight,
												includeDynamic, includeDeep,
												refMap);
								// A non-empty result means the pair is similar but some attributes
								// differ. It is recorded as a match that carries those
								// differences.
								if (!r.isEmpty()) {// left, right are similar
													// BUT not exactly same
									arrayCmp.addNestedResultsMatch(r);
								} else {
									// An empty result means the attributes known to the shared
									// compare class agree. Any remaining difference can only come
									// from the concrete types, which the case below examines.
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;

									switch (compareCase.intValue()) {
									case 1:
										logger
												.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger
												.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Right is the more specific type. It is checked with its
										// own compare class, and if that class reports a non-null
										// attribute, the type mismatch is added under "Object
										// Class Type".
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
										// Otherwise the interfaces of right's type are walked
										// upward, checking each one that the left type is
										// assignable from.
										Class sClass = rightActualClass;
										logger
												.trace("sClass name: "
														+ sClass.getName());
										Class rootCls = Class
												.forName(leftActualClass
														.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass
													.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers["
														+ i
														+ "] name: "
														+ supers[i].getName());
												if (supers[i]
														.getName()
														.equals(
																"rootClass.getName()")) {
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
												// Interfaces not assignable to the left type are
												// skipped. If the last interface at a level is also
												// not assignable, the walk stops without recording
												// anything.
												if (!rootCls
														.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														logger
																.warning("UNEXPECTED: no super class type is assignable from root leve: "
																		+ rootCls
																				.getName());
														ctd = false;
														break;
													} else {
														continue;
													}
												} else {// compare the subclass
													// attributes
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
										break;
									case 3:
										logger
												.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// This case mirrors case 2 with the sides swapped: left is
										// the more specific type, and its interfaces are walked
										// toward the right type.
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
										sClass = leftActualClass;
										logger
												.trace("sClass name: "
														+ sClass.getName());
										rootCls = Class
												.forName(rightActualClass
														.getName());
										ctd = true;
										while (ctd) {
											Class[] supers = sClass
													.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers["
														+ i
														+ "] name: "
														+ supers[i].getName());
												if (supers[i]
														.getName()
														.equals(
																"rootClass.getName()")) {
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
												if (!rootCls
														.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														logger
																.warning("UNEXPECTED: no super class type is assignable from root leve: "
																		+ rootCls
																				.getName());
														ctd = false;
														break;
													} else {
														continue;
													}
												} else {// compare the subclass
													// attributes
													leftCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(supers[i]
																	.getName());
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
										break;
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
										if (!diff) {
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
										compareRight = (ICompare) Class
												.forName(rightCompareClassName)
												.newInstance();
										compareRight
												.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (!diff) {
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
										logger
												.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
														+ leftActualClass
																.getName()
														+ "; right:"
														+ rightActualClass
																.getName() + ")");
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
																.getName() + ")");
										break;
									}
								}
								logger
										.debug("(classobjectsimilar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								// Both entries of a similar pair leave their lists, so neither is
								// reported as one-sided later.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);// rightList shrinks by
														// one as well
								matchFound = true;
								break;
							} else { // not similar: proceed to look at next item in list
								// Not similar: keep scanning the remaining right entries for this
								// left entry.
								continue;
							}
						} else { // not the same object: drop both entries
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}
					}
					if (matchFound) {
						compareLeft = new ClassObjectCompare(
								(ClassObject) left);
						logger
								.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 15:= classobject, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}
				}
				logger
						.debug("(classobject) leftList lengh="
								+ leftList.size() + "; rightList length="
								+ rightList.size());
				// Whatever is still in rightList after the outer loop is reported as right-only.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new ClassObjectCompare(
							(ClassObject) rightList.get(ri));
					logger
							.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 16:= classobject, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Identical or entirely empty arrays add no "classobject" entry to results.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("classobject", arrayCmp);
		}
		// The elapsed time is logged at debug level and includes any time spent in the catch
		// blocks.
		long endtime = System.currentTimeMillis();
		logger
				.debug("array comparison for classobject(com.seldelor.comparison.topology.meta.ClassObjectCompare) exec time: "
						+ (endtime - starttime));
	}

}
