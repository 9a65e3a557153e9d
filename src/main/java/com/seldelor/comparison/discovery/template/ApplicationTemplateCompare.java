/*
 * Compares two application templates field by field and builds a nested ObjectCompareResults tree
 * of what differs, with a second mode that records what the two share instead. compareObject and
 * generateSimilarObject each look the pair up in a shared TwoDimensionalMap and register their
 * results object there. They then call one per-attribute method per field in a fixed order, each
 * writing into that same results object. The memberSet methods pair up TemplateGroup elements
 * through reflectively built compare wrappers and recurse into them. They call hasNotNullAttr when
 * paired elements differ only in type. The wrapped template must be set before any comparison
 * runs.
 */
package com.seldelor.comparison.discovery.template;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.template.ApplicationTemplate;
import com.seldelor.platform.model.discovery.template.TemplateGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The left side of every comparison is the template held here, and the right side is the one held
 * by the wrapper passed in. The per-attribute methods take that wrapper typed as this class, so
 * both sides are read as ApplicationTemplate.
 */
public class ApplicationTemplateCompare extends ICompare {
	private static Logger logger = LogFactory
			.getLogger(ApplicationTemplateCompare.class);
	/**
	 * Set by the one-argument constructor or by setOriginalObject. It stays null after the
	 * no-argument constructor until setOriginalObject is called. Every compare, similarity and
	 * attribute check dereferences it, so it must be set before any of them runs.
	 */
	private ApplicationTemplate originalObject = null;

	public ApplicationTemplateCompare(ApplicationTemplate o) {
		originalObject = o;
	}

	/**
	 * A no-argument constructor is what Class.forName(...).newInstance() needs. The memberSet
	 * pairing below builds its compare wrappers that way and then calls setOriginalObject on them.
	 */
	public ApplicationTemplateCompare() {
		super();
	}

	/**
	 * The cast means a ModelObject that is not an ApplicationTemplate fails here with a
	 * ClassCastException rather than later, inside a comparison.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (ApplicationTemplate) mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two wrappers are equal when their wrapped objects have equal GUIDs, whatever compare class
	 * each wrapper is. Any exception gives false: a non-ICompare argument (including null), an
	 * unset original object or a null GUID.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));

		} catch (Exception e) {
			// not the same class type, obviously not equal
			return false;
		}
	}

	/**
	 * Hashes the same GUID that equals compares, so equal wrappers share a hash code. When the
	 * GUID cannot be read, it falls back to the identity hash from Object.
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
	 * Used in debug logs, for example while pairing memberSet elements. If the GUID cannot be
	 * read, the default Object text is returned instead of failing the log call.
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
	 * Decides whether two templates may be paired for comparison, using the name attribute alone.
	 * If either side lacks a name, the templates are not similar. A null argument returns false.
	 */
	public boolean similarObject(ICompare obj) {
		// Checked before any dereference, so a null argument never reaches the casts below.
		if (obj == null) {
			return false;
		}
		// Logging is kept in its own try so that a missing original object or GUID only produces
		// an error log. The similarity decision below still runs after such a failure.
		try {
			logger.debug("similarObject called for : "
					+ this.getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Starts as similar. Only the name check below can switch it, so name equality is the
		// whole test.
		boolean notSimilar = false;

		// check name
		logger.debug("attribute name: name");

		if (!notSimilar) {

			try {
				Object left = null;
				Object right = null;
				// The has-check gates the getter, so an unset name leaves left as null. That null
				// then counts as not similar in the test below.
				if (((ApplicationTemplate) getOriginalObject()).hasName()) {
					left = ((ApplicationTemplate) getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((ApplicationTemplate) obj.getOriginalObject()).hasName()) {
					right = ((ApplicationTemplate) obj.getOriginalObject())
							.getName();
					logger.debug("right=" + right);
				}

				// Example: "web" and "web" give notSimilar false and the method returns true.
				// "web" against "db", or "web" against an unset name, gives true and the method
				// returns false.
				if (left != null && right != null) {
					if (left.equals(right)) {
						notSimilar = false;
					} else {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				// Any failure counts as not similar. This includes obj wrapping something other
				// than an ApplicationTemplate, which fails the cast. A failure here never
				// propagates to the pairing loop.
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		if (!notSimilar) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Compares the two memberSet arrays element by element into one ArrayCompareResults. Elements
	 * only on the left or only on the right go in as one-sided entries, and paired elements that
	 * differ go in as match entries. The array result is attached under "memberSet" only when it
	 * holds something.
	 */
	void compareAttribute_memberSet(ApplicationTemplateCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Start time for the execution-time debug line at the end of the method.
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// If reading either array throws, the error is logged and that side stays null. It is then
		// handled by the empty-side branches below rather than aborting the comparison.
		try {

			if (((ApplicationTemplate) getOriginalObject()).hasMemberSet()) {
				leftArray = ((ApplicationTemplate) getOriginalObject())
						.getMemberSet();
			}

			if (((ApplicationTemplate) obj.getOriginalObject()).hasMemberSet()) {
				rightArray = ((ApplicationTemplate) obj.getOriginalObject())
						.getMemberSet();
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Null and zero-length arrays are treated alike. When both sides are empty nothing is
			// recorded, so "memberSet" is absent from the results.
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {

			} else if (leftArray == null || leftArray.length == 0) {
				// 13. left is null or empty and right isn't, diff between obj attributes
				for (int ri = 0; ri < rightArray.length; ri++) {
					// Every right element becomes a right-only entry with a null left object. The
					// cast requires each element to be a TemplateGroup; a ClassCastException lands
					// in the outer catch and keeps the entries added before it.
					compareRight = new TemplateGroupCompare(
							(TemplateGroup) rightArray[ri]);
					logger.debug("com.seldelor.comparison.discovery.template.ApplicationTemplateCompare - Diff 13:= memberSet, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}
			} else if (rightArray == null || rightArray.length == 0) {
				// 14. right is null or empty and left isn't, diff between obj attributes
				for (int li = 0; li < leftArray.length; li++) {
					// Mirror of the branch above: each left element becomes a left-only entry with
					// a null right object.
					compareLeft = new TemplateGroupCompare(
							(TemplateGroup) leftArray[li]);
					logger.debug("com.seldelor.comparison.discovery.template.ApplicationTemplateCompare - Diff 14:= memberSet, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
							compareLeft.getOriginalObject(), null));
				}
			} else {
				// both left and right are neither null nor empty
				logger.debug("memberSet(com.seldelor.comparison.discovery.template.ApplicationTemplateCompare)leftArray lengh="
						+ leftArray.length + "; rightArray length="
						+ rightArray.length);
				// The pairing removes elements from these lists as they are matched. Whatever
				// remains in rightList after the loop is reported as right-only.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				Object right = null;
				Class leftActualClass = null;
				Class rightActualClass = null;

				// Walks from the last index down. Removing the current left element therefore
				// cannot shift the indices of left elements not yet visited.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);

					// The inner loop also runs backwards. It stops at the first right element that
					// is either the same object or similar, so each left element takes at most one
					// partner.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						right = rightList.get(ri);
						// A pair that CompareUtil.isSameObject accepts is dropped from both lists
						// with no entry at all. Identical members therefore add nothing to the
						// array result.
						if (CompareUtil.isSameObject((ModelObject) left,
								(ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(memberSetsame object NOT found.");
							// Otherwise the model interface of the right element is looked up. The
							// pair of interfaces, together with the TemplateGroup base type name,
							// selects a compare case and the compare class used for both sides.
							rightActualClass = InterfaceIntrospector
									.getModelObjectInterface(right);

							Map<Integer, String> compareClassInfo = CompareUtil
									.getCompareClassInfo(
											leftActualClass,
											rightActualClass,
											"com.seldelor.platform.model.discovery.template.TemplateGroup");

							// Only the first key of the returned map is used, as the case code,
							// with its value as the compare class name. If the map is empty,
							// next() throws and the outer catch ends the whole pairing pass.
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();

							String compareClassName = (String) compareClassInfo
									.get(compareCase);
							logger.debug("compareClassName="
									+ compareClassName + "; case="
									+ compareCase);
							// Both elements are wrapped in the same compare class so that
							// similarObject and compareObject see a matching pair of wrappers.
							compareLeft = (ICompare) Class
									.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);

							compareRight = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							logger.debug("(memberSet leftGuid="
									+ compareLeft.toString() + "; rightGuid="
									+ compareRight.toString());

							// Similarity decides pairing. If no right element is similar, the
							// inner loop ends without a match and the left element becomes a
							// left-only entry further down.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute memberSet");
								// The same refMap is handed down, so nested comparisons share one
								// record of visited pairs with this one.
								ObjectCompareResults r = compareLeft.compareObject(compareRight,
										includeDynamic, includeDeep, refMap);
								// A non-empty result means the similar pair differs in some
								// attribute and is recorded as a match. An empty result may still
								// hide a difference in concrete type, which the switch below
								// checks.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// An empty result with differing types gets an "Object Class
									// Type" entry only when the subtype side has some attribute
									// set. The check uses that subtype's own compare class. Cases
									// 1, 5, 6 and unknown codes record nothing and just log.
									switch (compareCase.intValue()) {
									case 1: // same class type, no diff in class type attribute
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2: // left is super class type
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										// The right element is re-wrapped in the compare class for
										// its own concrete interface. hasNotNullAttr then reports
										// whether that interface finds any attribute set on it.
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
										// Any set attribute on the subtype side adds a class-type
										// entry naming both concrete interfaces. The entry goes
										// into r, which is then recorded as a match.
										if (diff == true) {
											// there are differences in other attributes
											// besides the class type attribute
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// go up the super class hierarchy to see if there
											// are differences in other attributes besides the
											// class type attribute
											Class sClass = rightActualClass;
											// Otherwise the code walks up the right type's
											// interface chain one level per pass of the while
											// loop. At each level it re-checks through that
											// level's compare class, and stops when the left type
											// is reached or a difference is found.
											logger.trace("sClass name: "
													+ sClass.getName());
											// The root is loaded by name, and the walk below
											// compares interfaces with it by name.
											Class rootCls = Class
													.forName(leftActualClass
															.getName());

											// Example: left type A, right type C, where C extends
											// B and B extends A. Pass one sees [B], which is not A
											// and is assignable to A, so B's compare class runs
											// hasNotNullAttr. If that finds nothing, pass two sees
											// [A], logs the warning and stops with no entry.
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass
														.getInterfaces();

												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers["
															+ i
															+ "] name: "
															+ supers[i]
																	.getName());

													// Reaching the left type means no level between the
													// two types found a set attribute. The loop ends
													// with only a warning.
													if (supers[i].getName()
															.equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName()
																+ "; right:"
																+ rightActualClass.getName()
																+ ")");
														ctd = false;
														break;
													} else {
														// sClass is advanced before the assignability test,
														// so the next pass of the while loop reads the
														// interfaces of this level.
														sClass = supers[i];

														// make sure this super class type is
														// assignable to root level
														if (rootCls
																.isAssignableFrom(sClass) == true) {
															// Wraps the right element in the compare class for
															// this intermediate interface and asks whether that
															// interface sees any attribute set.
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
														} else {
															// none of the super class types is
															// assignable to the root level class
															if (i == (supers.length - 1)) {
																// When the last listed interface at this level is
																// not assignable to the root, the walk stops with a
																// warning and nothing is recorded.
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																		+ rootCls.getName());
																ctd = false;
															}
														}
														// Checked after each interface. The first level that
														// finds a set attribute records the class-type entry
														// and ends both loops.
														if (diff == true) {
															r.addNestedResults(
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
												}// end for loop
											}// end while loop
										}

										break;
									case 3: // right is super class type
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										// Mirror of case 2 with the roles swapped: the left
										// element is the subtype. It is re-wrapped in its own
										// compare class and checked for set attributes.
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
										// Same rule as case 2: any set attribute on the left
										// subtype records the class-type difference for this pair.
										if (diff == true) {
											// there are differences in other attributes
											// besides the class type attribute
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// go up the super class hierarchy to see if there
											// are differences in other attributes besides the
											// class type attribute
											Class sClass = leftActualClass;
											// The walk starts at the left type's interface and
											// climbs toward the right type. The new compare
											// wrapper replaces compareLeft at each assignable
											// level.
											logger.trace("sClass name: "
													+ sClass.getName());
											Class rootCls = Class
													.forName(rightActualClass
															.getName());

											// The loop ends when the right type is reached, a
											// level records a difference, or the last interface at
											// a level is not assignable.
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass
														.getInterfaces();

												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers["
															+ i
															+ "] name: "
															+ supers[i]
																	.getName());

													if (supers[i].getName()
															.equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName()
																+ "; right:"
																+ rightActualClass.getName()
																+ ")");
														ctd = false;
														break;
													} else {
														sClass = supers[i];

														// make sure this super class type is
														// assignable to root level
														if (rootCls
																.isAssignableFrom(sClass) == true) {
															// The compare class of this intermediate interface
															// wraps the left element. The name is held in
															// rightCompareClassName, but it is resolved from the
															// left chain.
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
														} else {
															// none of the super class types is
															// assignable to the root level class
															if (i == (supers.length - 1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																		+ rootCls.getName());
																ctd = false;
															}
														}
														if (diff == true) {
															r.addNestedResults(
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
												}// end for loop
											}// end while loop
										}

										break;
									case 4: // same super class type, but different subclass type
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// For sibling types neither is an ancestor of the other,
										// so both sides are checked directly with their own
										// compare classes, left first.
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

										// A set attribute on the left subtype is enough to record
										// the class-type entry, and the right side is then not
										// examined.
										if (diff == true) {
											// there are differences in other attributes
											// besides the class type attribute
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// check the right to see if there are differences
											// in other attributes besides the class type attribute
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(rightActualClass
															.getName());
											// Only when the left subtype has nothing set is the
											// right subtype checked. If it also has nothing, only
											// a warning is logged.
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

											if (diff == true) {
												r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
														+ leftActualClass.getName()
														+ "; right:"
														+ rightActualClass
																.getName() + ")");
											}
										}

										break;

									case 5: // one of left or right is null but not both
										// Cases 5 and 6 still leave the pair as matched: both
										// elements are removed below and neither is reported as
										// one-sided.
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6: // not supported class type relationship
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
										break;
									default:
										break;
									}
								}

								// Every similar pair is removed from both lists, whatever the
								// switch did. This keeps a right element from pairing with a
								// second left element.
								logger.debug("(memberSetsimilar object found.  shrinking list.");

								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
					}// end for loop

					// A left element with neither an identical nor a similar partner is reported
					// with a null right object.
					if (matchFound == false) {
						compareLeft = new TemplateGroupCompare(
								(TemplateGroup) left);
						logger.debug("com.seldelor.comparison.discovery.template.ApplicationTemplateCompare - Diff 15:= memberSet, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}

				}// end for loop

				logger.debug("(memberSet) leftList lengh=" + leftList.size()
						+ "; rightList length=" + rightList.size());

				// Right elements still in the list found no left partner and are reported with a
				// null left object.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new TemplateGroupCompare(
							(TemplateGroup) rightList.get(ri));
					logger.debug("com.seldelor.comparison.discovery.template.ApplicationTemplateCompare - Diff 16:= memberSet, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}

			}// end else
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// An empty array result is left out, so identical or empty member sets add no "memberSet"
		// key.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("memberSet", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for memberSet(com.seldelor.comparison.discovery.template.TemplateGroupCompare) exec time: "
				+ (endtime - starttime));

	}// end compareAttribute_memberSet

	/**
	 * Records a "name" entry when exactly one side has a name, or when both do and they differ.
	 * Example: "web" against unset gives ("web", null). "web" against "web", or both unset,
	 * records nothing.
	 */
	void compareAttribute_name(ApplicationTemplateCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ApplicationTemplate) getOriginalObject()).hasName()) {
				left = ((ApplicationTemplate) getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((ApplicationTemplate) obj.getOriginalObject()).hasName()) {
				right = ((ApplicationTemplate) obj.getOriginalObject())
						.getName();
				logger.debug("right=" + right);
			}

			// A value read without its has-flag stays null, so an unset attribute and a missing
			// one are reported the same way.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("name",
							new PrimitiveCompareResults(null, right));

				} else if (right == null) {
					results.addNestedResults("name",
							new PrimitiveCompareResults(left, null));

				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.template.ApplicationTemplateCompare - Diff 17:= name");
					results.addNestedResults("name",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence comes from hasXA on each side. Only when both are set are the getXA values compared
	 * with equals, and an entry is added when they differ.
	 */
	void compareAttribute_XA(ApplicationTemplateCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ApplicationTemplate) getOriginalObject()).hasXA();
			boolean right = ((ApplicationTemplate) obj.getOriginalObject())
					.hasXA();

			// When neither side has XA set nothing is recorded, whatever the getters would return.
			if (left == true || right == true) {
				if (left == false && right == true) {
					results.addNestedResults("XA",
							new PrimitiveCompareResults(null,
									((ApplicationTemplate) obj
											.getOriginalObject()).getXA()));

				} else if (left == true && right == false) {
					results.addNestedResults("XA",
							new PrimitiveCompareResults(
									((ApplicationTemplate) getOriginalObject())
											.getXA(), null));

				} else {
					// For XA, the two getter results are compared with equals.
					if (!((ApplicationTemplate) getOriginalObject()).getXA().equals(((ApplicationTemplate) obj
							.getOriginalObject()).getXA())) {
						logger.debug("com.seldelor.comparison.discovery.template.ApplicationTemplateCompare - Diff 24:= XA");
						logger.debug("com.seldelor.comparison.discovery.template.ApplicationTemplateCompare - Diff 24:= XA");
						results.addNestedResults("XA",
								new PrimitiveCompareResults(
										((ApplicationTemplate) getOriginalObject())
												.getXA(),
										((ApplicationTemplate) obj
												.getOriginalObject()).getXA()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_XD(ApplicationTemplateCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ApplicationTemplate) getOriginalObject()).hasXD();
			boolean right = ((ApplicationTemplate) obj.getOriginalObject())
					.hasXD();

			if (left == true || right == true) {
				if (left == false && right == true) {
					results.addNestedResults("XD",
							new PrimitiveCompareResults(null,
									((ApplicationTemplate) obj
											.getOriginalObject()).getXD()));

				} else if (left == true && right == false) {
					results.addNestedResults("XD",
							new PrimitiveCompareResults(
									((ApplicationTemplate) getOriginalObject())
											.getXD(), null));

				} else {
					if (!((ApplicationTemplate) getOriginalObject()).getXD().equals(((ApplicationTemplate) obj
							.getOriginalObject()).getXD())) {
						logger.debug("com.seldelor.comparison.discovery.template.ApplicationTemplateCompare - Diff 24:= XD");
						logger.debug("com.seldelor.comparison.discovery.template.ApplicationTemplateCompare - Diff 24:= XD");
						results.addNestedResults("XD",
								new PrimitiveCompareResults(
										((ApplicationTemplate) getOriginalObject())
												.getXD(),
										((ApplicationTemplate) obj
												.getOriginalObject()).getXD()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence and difference rules as the name attribute, applied to addressScope.
	 */
	void compareAttribute_addressScope(ApplicationTemplateCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ApplicationTemplate) getOriginalObject()).hasAddressScope()) {
				left = ((ApplicationTemplate) getOriginalObject())
						.getAddressScope();
				logger.debug("left=" + left);
			}
			if (((ApplicationTemplate) obj.getOriginalObject())
					.hasAddressScope()) {
				right = ((ApplicationTemplate) obj.getOriginalObject())
						.getAddressScope();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("addressScope",
							new PrimitiveCompareResults(null, right));

				} else if (right == null) {
					results.addNestedResults("addressScope",
							new PrimitiveCompareResults(left, null));

				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.template.ApplicationTemplateCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * adminState is a primitive int, so presence comes only from hasAdminState. Values are
	 * compared with != and boxed into Integer for the result entry.
	 */
	void compareAttribute_adminState(ApplicationTemplateCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ApplicationTemplate) getOriginalObject())
					.hasAdminState();
			boolean right = ((ApplicationTemplate) obj.getOriginalObject())
					.hasAdminState();

			if (left == true || right == true) {
				if (left == false && right == true) {
					results.addNestedResults("adminState",
							new PrimitiveCompareResults(null,
									Integer.valueOf(((ApplicationTemplate) obj
											.getOriginalObject())
											.getAdminState())));

				} else if (left == true && right == false) {
					results.addNestedResults("adminState",
							new PrimitiveCompareResults(
									Integer.valueOf(((ApplicationTemplate) getOriginalObject())
											.getAdminState()), null));

				} else {
					// Example: left 1 and right 2, both set, record (1, 2). Both set to 1 records
					// nothing.
					if (((ApplicationTemplate) getOriginalObject())
							.getAdminState() != ((ApplicationTemplate) obj
							.getOriginalObject()).getAdminState()) {
						logger.debug("com.seldelor.comparison.discovery.template.ApplicationTemplateCompare - Diff 24:= adminState");
						logger.debug("com.seldelor.comparison.discovery.template.ApplicationTemplateCompare - Diff 24:= adminState");
						results.addNestedResults("adminState",
								new PrimitiveCompareResults(
										Integer.valueOf(((ApplicationTemplate) getOriginalObject())
												.getAdminState()),
										Integer.valueOf(((ApplicationTemplate) obj
												.getOriginalObject())
												.getAdminState())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as adminState, applied to the int bidiFlag.
	 */
	void compareAttribute_bidiFlag(ApplicationTemplateCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ApplicationTemplate) getOriginalObject())
					.hasBidiFlag();
			boolean right = ((ApplicationTemplate) obj.getOriginalObject())
					.hasBidiFlag();

			if (left == true || right == true) {
				if (left == false && right == true) {
					results.addNestedResults("bidiFlag",
							new PrimitiveCompareResults(null,
									Integer.valueOf(((ApplicationTemplate) obj
											.getOriginalObject()).getBidiFlag())));

				} else if (left == true && right == false) {
					results.addNestedResults("bidiFlag",
							new PrimitiveCompareResults(
									Integer.valueOf(((ApplicationTemplate) getOriginalObject())
											.getBidiFlag()), null));

				} else {
					if (((ApplicationTemplate) getOriginalObject())
							.getBidiFlag() != ((ApplicationTemplate) obj
							.getOriginalObject()).getBidiFlag()) {
						logger.debug("com.seldelor.comparison.discovery.template.ApplicationTemplateCompare - Diff 24:= bidiFlag");
						logger.debug("com.seldelor.comparison.discovery.template.ApplicationTemplateCompare - Diff 24:= bidiFlag");
						results.addNestedResults("bidiFlag",
								new PrimitiveCompareResults(
										Integer.valueOf(((ApplicationTemplate) getOriginalObject())
												.getBidiFlag()),
										Integer.valueOf(((ApplicationTemplate) obj
												.getOriginalObject())
												.getBidiFlag())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence and difference rules as name, applied to bidiFormat.
	 */
	void compareAttribute_bidiFormat(ApplicationTemplateCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ApplicationTemplate) getOriginalObject()).hasBidiFormat()) {
				left = ((ApplicationTemplate) getOriginalObject())
						.getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((ApplicationTemplate) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((ApplicationTemplate) obj.getOriginalObject())
						.getBidiFormat();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(null, right));

				} else if (right == null) {
					results.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(left, null));

				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.template.ApplicationTemplateCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence and difference rules as name, applied to cmdbSource.
	 */
	void compareAttribute_cmdbSource(ApplicationTemplateCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ApplicationTemplate) getOriginalObject()).hasCmdbSource()) {
				left = ((ApplicationTemplate) getOriginalObject())
						.getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((ApplicationTemplate) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((ApplicationTemplate) obj.getOriginalObject())
						.getCmdbSource();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(null, right));

				} else if (right == null) {
					results.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(left, null));

				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.template.ApplicationTemplateCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * createdBy has no has-check. The getter is read directly, and a null return counts as unset
	 * on that side.
	 */
	void compareAttribute_createdBy(ApplicationTemplateCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((ApplicationTemplate) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((ApplicationTemplate) obj.getOriginalObject())
					.getCreatedBy();
			logger.debug("right=" + right);

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("createdBy",
							new PrimitiveCompareResults(null, right));

				} else if (right == null) {
					results.addNestedResults("createdBy",
							new PrimitiveCompareResults(left, null));

				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.template.ApplicationTemplateCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence and difference rules as name, applied to description.
	 */
	void compareAttribute_description(ApplicationTemplateCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ApplicationTemplate) getOriginalObject()).hasDescription()) {
				left = ((ApplicationTemplate) getOriginalObject())
						.getDescription();
				logger.debug("left=" + left);
			}
			if (((ApplicationTemplate) obj.getOriginalObject())
					.hasDescription()) {
				right = ((ApplicationTemplate) obj.getOriginalObject())
						.getDescription();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("description",
							new PrimitiveCompareResults(null, right));

				} else if (right == null) {
					results.addNestedResults("description",
							new PrimitiveCompareResults(left, null));

				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.template.ApplicationTemplateCompare - Diff 17:= description");
					results.addNestedResults("description",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence and difference rules as name, applied to hierarchyDomain.
	 */
	void compareAttribute_hierarchyDomain(ApplicationTemplateCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ApplicationTemplate) getOriginalObject()).hasHierarchyDomain()) {
				left = ((ApplicationTemplate) getOriginalObject())
						.getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((ApplicationTemplate) obj.getOriginalObject())
					.hasHierarchyDomain()) {
				right = ((ApplicationTemplate) obj.getOriginalObject())
						.getHierarchyDomain();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("hierarchyDomain",
							new PrimitiveCompareResults(null, right));

				} else if (right == null) {
					results.addNestedResults("hierarchyDomain",
							new PrimitiveCompareResults(left, null));

				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.template.ApplicationTemplateCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence and difference rules as name, applied to hierarchyType.
	 */
	void compareAttribute_hierarchyType(ApplicationTemplateCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ApplicationTemplate) getOriginalObject()).hasHierarchyType()) {
				left = ((ApplicationTemplate) getOriginalObject())
						.getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((ApplicationTemplate) obj.getOriginalObject())
					.hasHierarchyType()) {
				right = ((ApplicationTemplate) obj.getOriginalObject())
						.getHierarchyType();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("hierarchyType",
							new PrimitiveCompareResults(null, right));

				} else if (right == null) {
					results.addNestedResults("hierarchyType",
							new PrimitiveCompareResults(left, null));

				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.template.ApplicationTemplateCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence and difference rules as name, applied to label.
	 */
	void compareAttribute_label(ApplicationTemplateCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ApplicationTemplate) getOriginalObject()).hasLabel()) {
				left = ((ApplicationTemplate) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((ApplicationTemplate) obj.getOriginalObject()).hasLabel()) {
				right = ((ApplicationTemplate) obj.getOriginalObject())
						.getLabel();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("label",
							new PrimitiveCompareResults(null, right));

				} else if (right == null) {
					results.addNestedResults("label",
							new PrimitiveCompareResults(left, null));

				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.template.ApplicationTemplateCompare - Diff 17:= label");
					results.addNestedResults("label",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Like createdBy, lastModifiedBy is read without a has-check, and a null return means unset.
	 */
	void compareAttribute_lastModifiedBy(ApplicationTemplateCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((ApplicationTemplate) getOriginalObject())
					.getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((ApplicationTemplate) obj.getOriginalObject())
					.getLastModifiedBy();
			logger.debug("right=" + right);

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(null, right));

				} else if (right == null) {
					results.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(left, null));

				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.template.ApplicationTemplateCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_lastModifiedTime(ApplicationTemplateCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// lastModifiedTime is not compared
	}

	/**
	 * lastStoredTime is a primitive long gated by hasLastStoredTime. Values are compared with !=
	 * and boxed into Long for the result entry.
	 */
	void compareAttribute_lastStoredTime(ApplicationTemplateCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ApplicationTemplate) getOriginalObject())
					.hasLastStoredTime();
			boolean right = ((ApplicationTemplate) obj.getOriginalObject())
					.hasLastStoredTime();

			if (left == true || right == true) {
				if (left == false && right == true) {
					results.addNestedResults("lastStoredTime",
							new PrimitiveCompareResults(null, Long.valueOf(((ApplicationTemplate) obj
									.getOriginalObject()).getLastStoredTime())));

				} else if (left == true && right == false) {
					results.addNestedResults("lastStoredTime",
							new PrimitiveCompareResults(
									Long.valueOf(((ApplicationTemplate) getOriginalObject())
											.getLastStoredTime()), null));

				} else {
					if (((ApplicationTemplate) getOriginalObject())
							.getLastStoredTime() != ((ApplicationTemplate) obj
							.getOriginalObject()).getLastStoredTime()) {
						logger.debug("com.seldelor.comparison.discovery.template.ApplicationTemplateCompare - Diff 24:= lastStoredTime");
						logger.debug("com.seldelor.comparison.discovery.template.ApplicationTemplateCompare - Diff 24:= lastStoredTime");
						results.addNestedResults(
								"lastStoredTime",
								new PrimitiveCompareResults(
										Long.valueOf(((ApplicationTemplate) getOriginalObject())
												.getLastStoredTime()),
										Long.valueOf(((ApplicationTemplate) obj
												.getOriginalObject())
												.getLastStoredTime())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence and difference rules as name, applied to locationTag.
	 */
	void compareAttribute_locationTag(ApplicationTemplateCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ApplicationTemplate) getOriginalObject()).hasLocationTag()) {
				left = ((ApplicationTemplate) getOriginalObject())
						.getLocationTag();
				logger.debug("left=" + left);
			}
			if (((ApplicationTemplate) obj.getOriginalObject())
					.hasLocationTag()) {
				right = ((ApplicationTemplate) obj.getOriginalObject())
						.getLocationTag();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("locationTag",
							new PrimitiveCompareResults(null, right));

				} else if (right == null) {
					results.addNestedResults("locationTag",
							new PrimitiveCompareResults(left, null));

				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.template.ApplicationTemplateCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence and difference rules as name, applied to sourceToken.
	 */
	void compareAttribute_sourceToken(ApplicationTemplateCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ApplicationTemplate) getOriginalObject()).hasSourceToken()) {
				left = ((ApplicationTemplate) getOriginalObject())
						.getSourceToken();
				logger.debug("left=" + left);
			}
			if (((ApplicationTemplate) obj.getOriginalObject())
					.hasSourceToken()) {
				right = ((ApplicationTemplate) obj.getOriginalObject())
						.getSourceToken();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(null, right));

				} else if (right == null) {
					results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(left, null));

				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.template.ApplicationTemplateCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Entry point without a visited-pair map. Each such call starts with a fresh, empty
	 * TwoDimensionalMap.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// The interface names are used only in the debug line below.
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
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already in refMap returns a new result holding only the two objects, without
		// comparing again. This is what stops a nested memberSet comparison from revisiting a pair
		// that is already in progress.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
					((ApplicationTemplateCompare) o).getOriginalObject());
		}

        // Called on both objects before any attribute is read. The returned value is not used
        // here.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(this
				.getOriginalObject(), ((ApplicationTemplateCompare) o)
				.getOriginalObject());
		// The results are registered before any attribute method runs, so a nested comparison that
		// reaches this same pair hits the check above.
		refMap.put(this, o, results);

		ApplicationTemplateCompare obj;
		try {
			// If o is not this wrapper type, the results are returned with no attribute entries.
			obj = (ApplicationTemplateCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Each attribute method adds at most one entry, under its own key, to the shared results.
		// It catches and logs its own exceptions, so one failing attribute does not stop the rest.
		compareAttribute_memberSet(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);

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
	 * Pairs memberSet elements like compareAttribute_memberSet but recurses through
	 * generateSimilarObject. It has no same-object shortcut, so every candidate goes through the
	 * similarity test. Unpaired elements are still reported as left-only or right-only.
	 */
	void generateSimilarAttribute_memberSet(ApplicationTemplateCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {

			if (((ApplicationTemplate) getOriginalObject()).hasMemberSet()) {
				leftArray = ((ApplicationTemplate) getOriginalObject())
						.getMemberSet();
			}

			if (((ApplicationTemplate) obj.getOriginalObject()).hasMemberSet()) {
				rightArray = ((ApplicationTemplate) obj.getOriginalObject())
						.getMemberSet();
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// When only one side has members, these branches build wrappers and log but add no
			// entries, so a one-sided member set records nothing in this mode.
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {

			} else if (leftArray == null || leftArray.length == 0) {
				// 13. left is null or empty and right isn't, no diff between obj attributes
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new TemplateGroupCompare((TemplateGroup) rightArray[ri]);
					logger.debug("com.seldelor.comparison.discovery.template.ApplicationTemplateCompare - Diff 13:= memberSet, left missing");
				}
			} else if (rightArray == null || rightArray.length == 0) {
				// 14. right is null or empty and left isn't, no diff between obj attributes
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new TemplateGroupCompare((TemplateGroup) leftArray[li]);
					logger.debug("com.seldelor.comparison.discovery.template.ApplicationTemplateCompare - Diff 14:= memberSet, right missing");
				}
			} else {
				// both left and right are neither null nor empty
				logger.debug("memberSet(com.seldelor.comparison.discovery.template.ApplicationTemplateCompare)leftArray lengh="
						+ leftArray.length + "; rightArray length="
						+ rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				Object right = null;
				Class leftActualClass = null;
				Class rightActualClass = null;

				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);

					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						right = rightList.get(ri);
							// Without the isSameObject check, the case lookup and wrapper creation
							// run for every left and right combination until a similar one is
							// found.
							rightActualClass = InterfaceIntrospector
									.getModelObjectInterface(right);

							Map<Integer, String> compareClassInfo = CompareUtil
									.getCompareClassInfo(
											leftActualClass,
											rightActualClass,
											"com.seldelor.platform.model.discovery.template.TemplateGroup");

							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();

							String compareClassName = (String) compareClassInfo
									.get(compareCase);
							logger.debug("compareClassName="
									+ compareClassName + "; case="
									+ compareCase);
							compareLeft = (ICompare) Class
									.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);

							compareRight = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							logger.debug("(memberSet leftGuid="
									+ compareLeft.toString() + "; rightGuid="
									+ compareRight.toString());

							// A pair that is not similar moves on to the next right element. When
							// none is similar, the left element becomes a left-only entry below.
							if (!compareLeft.similarObject(compareRight)) {
								continue;

							} else {
								logger.debug("****** calling generateSimilarObject for attribute memberSet");
								// The nested call gathers the attributes the two members share.
								// The same refMap guards against revisiting a pair.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,
										includeDynamic, includeDeep, refMap);

								// A non-empty result, meaning some shared attributes were found,
								// is recorded as a match. An empty one falls to the same
								// class-type checks as in compareAttribute_memberSet.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase.intValue()) {
									case 1: // same class type, no diff in class type attribute
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2: // left is super class type
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										// Case 2: the right element is checked with its own
										// compare class. The walk up its interfaces is the same as
										// in the compare mode.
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
										if (diff == true) {
											// there are differences in other attributes
											// besides the class type attribute
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// go up the super class hierarchy to see if there
											// are differences in other attributes besides the
											// class type attribute
											Class sClass = rightActualClass;
											logger.trace("sClass name: "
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
															+ supers[i]
																	.getName());

													if (supers[i].getName()
															.equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName()
																+ "; right:"
																+ rightActualClass.getName()
																+ ")");
														ctd = false;
														break;
													} else {
														sClass = supers[i];

														// make sure this super class type is
														// assignable to root level
														if (rootCls
																.isAssignableFrom(sClass) == true) {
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
														} else {
															// none of the super class types is
															// assignable to the root level class
															if (i == (supers.length - 1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																		+ rootCls.getName());
																ctd = false;
															}
														}
														if (diff == true) {
															r.addNestedResults(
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
												}// end for loop
											}// end while loop
										}

										break;
									case 3: // right is super class type
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										// Case 3: the left element is the subtype. It is checked
										// first with its own compare class and then level by level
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
										if (diff == true) {
											// there are differences in other attributes
											// besides the class type attribute
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// go up the super class hierarchy to see if there
											// are differences in other attributes besides the
											// class type attribute
											Class sClass = leftActualClass;
											logger.trace("sClass name: "
													+ sClass.getName());
											Class rootCls = Class
													.forName(rightActualClass
															.getName());

											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass
														.getInterfaces();

												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers["
															+ i
															+ "] name: "
															+ supers[i]
																	.getName());

													if (supers[i].getName()
															.equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName()
																+ "; right:"
																+ rightActualClass.getName()
																+ ")");
														ctd = false;
														break;
													} else {
														sClass = supers[i];

														// make sure this super class type is
														// assignable to root level
														if (rootCls
																.isAssignableFrom(sClass) == true) {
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
														} else {
															// none of the super class types is
															// assignable to the root level class
															if (i == (supers.length - 1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																		+ rootCls.getName());
																ctd = false;
															}
														}
														if (diff == true) {
															r.addNestedResults(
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
												}// end for loop
											}// end while loop
										}

										break;
									case 4: // same super class type, but different subclass type
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// Case 4: the left sibling's attributes are checked first,
										// and the right sibling's only if the left has none set.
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

										if (diff == true) {
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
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

											if (diff == true) {
												r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
														+ leftActualClass.getName()
														+ "; right:"
														+ rightActualClass
																.getName() + ")");
											}
										}

										break;

									case 5: // one of left or right is null but not both
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6: // not supported class type relationship
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
										break;
									default:
										break;
									}
								}

								// As in the compare mode, a similar pair is removed from both
								// lists whatever the switch recorded.
								logger.debug("(memberSetsimilar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
					}// end for loop

					// A left element with no similar partner is still reported with a null right
					// object, even in this mode.
					if (matchFound == false) {
						compareLeft = new TemplateGroupCompare(
								(TemplateGroup) left);
						logger.debug("com.seldelor.comparison.discovery.template.ApplicationTemplateCompare - Diff 15:= memberSet, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}

				}// end for loop

				logger.debug("(memberSet) leftList lengh=" + leftList.size()
						+ "; rightList length=" + rightList.size());

				// Leftover right elements are reported with a null left object.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new TemplateGroupCompare(
							(TemplateGroup) rightList.get(ri));
					logger.debug("com.seldelor.comparison.discovery.template.ApplicationTemplateCompare - Diff 16:= memberSet, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}

			}// end else
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The array result is attached only when some element produced an entry.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("memberSet", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for memberSet(com.seldelor.comparison.discovery.template.TemplateGroupCompare) exec time: "
				+ (endtime - starttime));

	}// end generateSimilarAttribute_memberSet

	/**
	 * The reverse of compareAttribute_name: an entry is added only when both names are set and
	 * equal. Example: "web" and "web" give ("web", "web"). A mismatch or a missing side records
	 * nothing.
	 */
	void generateSimilarAttribute_name(ApplicationTemplateCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ApplicationTemplate) getOriginalObject()).hasName()) {
				left = ((ApplicationTemplate) getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((ApplicationTemplate) obj.getOriginalObject()).hasName()) {
				right = ((ApplicationTemplate) obj.getOriginalObject())
						.getName();
				logger.debug("right=" + right);
			}

			// Both unset, or exactly one set, records nothing. Only the both-present branch can
			// add an entry.
			if (left == null && right == null) {
			} else if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.template.ApplicationTemplateCompare - Diff 17:= name");
					results.addNestedResults("name",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_XA(ApplicationTemplateCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ApplicationTemplate) getOriginalObject()).hasXA();
			boolean right = ((ApplicationTemplate) obj.getOriginalObject())
					.hasXA();
			// An entry is added only when both sides are set and the two values are equal by
			// Objects.equals (by value, null-safe).
			if (left == false && right == false) {
			} else if (left == true && right == true) {
				if (left == true && right == false) {

				}

				else if (!(left == false && right == true)) {
					if (java.util.Objects.equals(((ApplicationTemplate) getOriginalObject()).getXA(), ((ApplicationTemplate) obj
							.getOriginalObject()).getXA())) {
						logger.debug("com.seldelor.comparison.discovery.template.ApplicationTemplateCompare - Diff 24:= XA");
						logger.debug("com.seldelor.comparison.discovery.template.ApplicationTemplateCompare - Diff 24:= XA");
						results.addNestedResults("XA",
								new PrimitiveCompareResults(
										((ApplicationTemplate) getOriginalObject())
												.getXA(),
										((ApplicationTemplate) obj
												.getOriginalObject()).getXA()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as generateSimilarAttribute_XA, applied to XD: an entry only when both flags are
	 * set and the values are equal by Objects.equals.
	 */
	void generateSimilarAttribute_XD(ApplicationTemplateCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ApplicationTemplate) getOriginalObject()).hasXD();
			boolean right = ((ApplicationTemplate) obj.getOriginalObject())
					.hasXD();
			if (left == false && right == false) {
			} else if (left == true && right == true) {
				if (left == true && right == false) {

				}

				else if (!(left == false && right == true)) {
					if (java.util.Objects.equals(((ApplicationTemplate) getOriginalObject()).getXD(), ((ApplicationTemplate) obj
							.getOriginalObject()).getXD())) {
						logger.debug("com.seldelor.comparison.discovery.template.ApplicationTemplateCompare - Diff 24:= XD");
						logger.debug("com.seldelor.comparison.discovery.template.ApplicationTemplateCompare - Diff 24:= XD");
						results.addNestedResults("XD",
								new PrimitiveCompareResults(
										((ApplicationTemplate) getOriginalObject())
												.getXD(),
										((ApplicationTemplate) obj
												.getOriginalObject()).getXD()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same shared-value rule as generateSimilarAttribute_name, applied to addressScope.
	 */
	void generateSimilarAttribute_addressScope(ApplicationTemplateCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ApplicationTemplate) getOriginalObject()).hasAddressScope()) {
				left = ((ApplicationTemplate) getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((ApplicationTemplate) obj.getOriginalObject()).hasAddressScope()) {
				right = ((ApplicationTemplate) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
			} else if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.template.ApplicationTemplateCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * adminState is recorded only when both has-flags are true and the int values are equal with
	 * ==. Example: 3 and 3 give (3, 3), while 3 and 4 give nothing.
	 */
	void generateSimilarAttribute_adminState(ApplicationTemplateCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ApplicationTemplate) getOriginalObject())
					.hasAdminState();
			boolean right = ((ApplicationTemplate) obj.getOriginalObject())
					.hasAdminState();
			if (left == false && right == false) {
			} else if (left == true && right == true) {
				if (left == true && right == false) {

				}

				else if (!(left == false && right == true)) {
					if (((ApplicationTemplate) getOriginalObject())
							.getAdminState() == ((ApplicationTemplate) obj
							.getOriginalObject()).getAdminState()) {
						logger.debug("com.seldelor.comparison.discovery.template.ApplicationTemplateCompare - Diff 24:= adminState");
						logger.debug("com.seldelor.comparison.discovery.template.ApplicationTemplateCompare - Diff 24:= adminState");
						results.addNestedResults("adminState",
								new PrimitiveCompareResults(
										Integer.valueOf(((ApplicationTemplate) getOriginalObject())
												.getAdminState()),
										Integer.valueOf(((ApplicationTemplate) obj
												.getOriginalObject())
												.getAdminState())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as adminState, applied to bidiFlag.
	 */
	void generateSimilarAttribute_bidiFlag(ApplicationTemplateCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ApplicationTemplate) getOriginalObject())
					.hasBidiFlag();
			boolean right = ((ApplicationTemplate) obj.getOriginalObject())
					.hasBidiFlag();
			if (left == false && right == false) {
			} else if (left == true && right == true) {
				if (left == true && right == false) {

				}

				else if (!(left == false && right == true)) {
					if (((ApplicationTemplate) getOriginalObject())
							.getBidiFlag() == ((ApplicationTemplate) obj
							.getOriginalObject()).getBidiFlag()) {
						logger.debug("com.seldelor.comparison.discovery.template.ApplicationTemplateCompare - Diff 24:= bidiFlag");
						logger.debug("com.seldelor.comparison.discovery.template.ApplicationTemplateCompare - Diff 24:= bidiFlag");
						results.addNestedResults("bidiFlag",
								new PrimitiveCompareResults(
										Integer.valueOf(((ApplicationTemplate) getOriginalObject())
												.getBidiFlag()),
										Integer.valueOf(((ApplicationTemplate) obj
												.getOriginalObject())
												.getBidiFlag())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same shared-value rule as name, applied to bidiFormat.
	 */
	void generateSimilarAttribute_bidiFormat(ApplicationTemplateCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ApplicationTemplate) getOriginalObject()).hasBidiFormat()) {
				left = ((ApplicationTemplate) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((ApplicationTemplate) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((ApplicationTemplate) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
			} else if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.template.ApplicationTemplateCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same shared-value rule as name, applied to cmdbSource.
	 */
	void generateSimilarAttribute_cmdbSource(ApplicationTemplateCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ApplicationTemplate) getOriginalObject()).hasCmdbSource()) {
				left = ((ApplicationTemplate) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((ApplicationTemplate) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((ApplicationTemplate) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
			} else if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.template.ApplicationTemplateCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * No has-check, as in compareAttribute_createdBy. Two non-null equal values are recorded.
	 */
	void generateSimilarAttribute_createdBy(ApplicationTemplateCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((ApplicationTemplate) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((ApplicationTemplate) obj.getOriginalObject())
					.getCreatedBy();
			logger.debug("right=" + right);

			if (left == null && right == null) {
			} else if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.template.ApplicationTemplateCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same shared-value rule as name, applied to description.
	 */
	void generateSimilarAttribute_description(ApplicationTemplateCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ApplicationTemplate) getOriginalObject()).hasDescription()) {
				left = ((ApplicationTemplate) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((ApplicationTemplate) obj.getOriginalObject()).hasDescription()) {
				right = ((ApplicationTemplate) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
			} else if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.template.ApplicationTemplateCompare - Diff 17:= description");
					results.addNestedResults("description",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same shared-value rule as name, applied to hierarchyDomain.
	 */
	void generateSimilarAttribute_hierarchyDomain(
			ApplicationTemplateCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ApplicationTemplate) getOriginalObject()).hasHierarchyDomain()) {
				left = ((ApplicationTemplate) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((ApplicationTemplate) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((ApplicationTemplate) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
			} else if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.template.ApplicationTemplateCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same shared-value rule as name, applied to hierarchyType.
	 */
	void generateSimilarAttribute_hierarchyType(ApplicationTemplateCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ApplicationTemplate) getOriginalObject()).hasHierarchyType()) {
				left = ((ApplicationTemplate) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((ApplicationTemplate) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((ApplicationTemplate) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
			} else if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.template.ApplicationTemplateCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same shared-value rule as name, applied to label.
	 */
	void generateSimilarAttribute_label(ApplicationTemplateCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ApplicationTemplate) getOriginalObject()).hasLabel()) {
				left = ((ApplicationTemplate) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((ApplicationTemplate) obj.getOriginalObject()).hasLabel()) {
				right = ((ApplicationTemplate) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
			} else if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.template.ApplicationTemplateCompare - Diff 17:= label");
					results.addNestedResults("label",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Read without a has-check, like createdBy. Both values must be non-null and equal to be
	 * recorded.
	 */
	void generateSimilarAttribute_lastModifiedBy(
			ApplicationTemplateCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((ApplicationTemplate) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((ApplicationTemplate) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);

			if (left == null && right == null) {
			} else if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.template.ApplicationTemplateCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastModifiedTime(
			ApplicationTemplateCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// lastModifiedTime is not compared
	}

	/**
	 * Recorded only when both has-flags are true and the two long values are equal with ==.
	 */
	void generateSimilarAttribute_lastStoredTime(
			ApplicationTemplateCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ApplicationTemplate) getOriginalObject()).hasLastStoredTime();
			boolean right = ((ApplicationTemplate) obj.getOriginalObject()).hasLastStoredTime();
			if (left == false && right == false) {
			} else if (left == true && right == true) {
				if (left == true && right == false) {

				}

				else if (!(left == false && right == true)) {
					if (((ApplicationTemplate) getOriginalObject()).getLastStoredTime() == ((ApplicationTemplate) obj
							.getOriginalObject()).getLastStoredTime()) {
						logger.debug("com.seldelor.comparison.discovery.template.ApplicationTemplateCompare - Diff 24:= lastStoredTime");
						logger.debug("com.seldelor.comparison.discovery.template.ApplicationTemplateCompare - Diff 24:= lastStoredTime");
						results.addNestedResults("lastStoredTime",
								new PrimitiveCompareResults(
										Long.valueOf(((ApplicationTemplate) getOriginalObject())
												.getLastStoredTime()),
										Long.valueOf(((ApplicationTemplate) obj
												.getOriginalObject())
												.getLastStoredTime())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same shared-value rule as name, applied to locationTag.
	 */
	void generateSimilarAttribute_locationTag(ApplicationTemplateCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ApplicationTemplate) getOriginalObject()).hasLocationTag()) {
				left = ((ApplicationTemplate) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((ApplicationTemplate) obj.getOriginalObject()).hasLocationTag()) {
				right = ((ApplicationTemplate) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
			} else if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.template.ApplicationTemplateCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same shared-value rule as name, applied to sourceToken.
	 */
	void generateSimilarAttribute_sourceToken(ApplicationTemplateCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ApplicationTemplate) getOriginalObject()).hasSourceToken()) {
				left = ((ApplicationTemplate) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((ApplicationTemplate) obj.getOriginalObject()).hasSourceToken()) {
				right = ((ApplicationTemplate) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
			} else if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.template.ApplicationTemplateCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Entry point without a visited-pair map. Each call starts with a fresh, empty
	 * TwoDimensionalMap.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = this.getOriginalObject();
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
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already visited in this run returns a result holding only the two objects, which
		// bounds the recursion through memberSet.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
					((ApplicationTemplateCompare) o).getOriginalObject());
		}

		// As in compareObject, called on both objects before attributes are read, and the return
		// values are not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(this
				.getOriginalObject(), ((ApplicationTemplateCompare) o)
				.getOriginalObject());
		// The results are registered before the attribute methods run, so revisiting this pair
		// during the memberSet recursion hits the check above.
		refMap.put(this, o, results);

		ApplicationTemplateCompare obj;
		try {
			// If o is not this wrapper type, the results are returned with no shared-attribute
			// entries.
			obj = (ApplicationTemplateCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// The same attribute order as compareObject. Each method adds an entry only for a value
		// both sides share.
		generateSimilarAttribute_memberSet(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);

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
	 * Reports whether the wrapped template has at least one attribute set, returning at the first
	 * one found. The memberSet class-type checks call it on freshly built wrappers to decide
	 * whether a difference in concrete type is worth recording.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

		// The flag is set to true only immediately before a return. Reaching the end of the
		// method, or the catch, therefore always yields false.
		boolean foundNotNullAttr = false;

		getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: "
				+ (ApplicationTemplate) getOriginalObject());

		try {
			// The attributes are checked in the same order as the compare methods. A memberSet
			// array that is present but of length zero does not count as set.
			if (((ApplicationTemplate) getOriginalObject()).hasMemberSet()) {
				logger.trace("memberSet="
						+ ((ApplicationTemplate) getOriginalObject())
								.getMemberSet());
				logger.trace("memberSet array length="
						+ ((ApplicationTemplate) getOriginalObject())
								.getMemberSet().length);
				if (((ApplicationTemplate) getOriginalObject()).getMemberSet() != null
						&& ((ApplicationTemplate) getOriginalObject())
								.getMemberSet().length != 0) {
					foundNotNullAttr = true;
					logger.trace("memberSet is not null");
					return foundNotNullAttr;
				}
			}

			// Object-valued attributes count only when their has-flag is true and the getter
			// returns non-null.
			if (((ApplicationTemplate) getOriginalObject()).hasName()) {
				logger.trace("name="
						+ ((ApplicationTemplate) getOriginalObject()).getName());
				if (((ApplicationTemplate) getOriginalObject()).getName() != null) {
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}

			if (((ApplicationTemplate) getOriginalObject()).hasXA()) {
				logger.trace("XA="
						+ ((ApplicationTemplate) getOriginalObject()).getXA());
				if (((ApplicationTemplate) getOriginalObject()).getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}

			if (((ApplicationTemplate) getOriginalObject()).hasXD()) {
				logger.trace("XD="
						+ ((ApplicationTemplate) getOriginalObject()).getXD());
				if (((ApplicationTemplate) getOriginalObject()).getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}

			if (((ApplicationTemplate) getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope="
						+ ((ApplicationTemplate) getOriginalObject()).getAddressScope());
				if (((ApplicationTemplate) getOriginalObject()).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}

			// For the primitive adminState, the has-flag alone is enough, whatever the value. The
			// same holds below for bidiFlag and lastStoredTime.
			if (((ApplicationTemplate) getOriginalObject()).hasAdminState()) {
				logger.trace("adminState="
						+ ((ApplicationTemplate) getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}

			if (((ApplicationTemplate) getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag="
						+ ((ApplicationTemplate) getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}

			if (((ApplicationTemplate) getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat="
						+ ((ApplicationTemplate) getOriginalObject()).getBidiFormat());
				if (((ApplicationTemplate) getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}

			if (((ApplicationTemplate) getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource="
						+ ((ApplicationTemplate) getOriginalObject()).getCmdbSource());
				if (((ApplicationTemplate) getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}

			// createdBy has no has-flag, so any non-null value counts. lastModifiedBy below is
			// treated the same way.
			logger.trace("createdBy="
					+ ((ApplicationTemplate) getOriginalObject()).getCreatedBy());
			if (((ApplicationTemplate) getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}

			if (((ApplicationTemplate) getOriginalObject()).hasDescription()) {
				logger.trace("description="
						+ ((ApplicationTemplate) getOriginalObject())
								.getDescription());
				if (((ApplicationTemplate) getOriginalObject())
						.getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}

			if (((ApplicationTemplate) getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain="
						+ ((ApplicationTemplate) getOriginalObject())
								.getHierarchyDomain());
				if (((ApplicationTemplate) getOriginalObject())
						.getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}

			if (((ApplicationTemplate) getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType="
						+ ((ApplicationTemplate) getOriginalObject())
								.getHierarchyType());
				if (((ApplicationTemplate) getOriginalObject())
						.getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}

			if (((ApplicationTemplate) getOriginalObject()).hasLabel()) {
				logger.trace("label="
						+ ((ApplicationTemplate) getOriginalObject()).getLabel());
				if (((ApplicationTemplate) getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}

			logger.trace("lastModifiedBy="
					+ ((ApplicationTemplate) getOriginalObject()).getLastModifiedBy());
			if (((ApplicationTemplate) getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}

			// lastStoredTime counts whenever its has-flag is set, even when the stored value is
			// zero.
			if (((ApplicationTemplate) getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime="
						+ ((ApplicationTemplate) getOriginalObject())
								.getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}

			if (((ApplicationTemplate) getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag="
						+ ((ApplicationTemplate) getOriginalObject())
								.getLocationTag());
				if (((ApplicationTemplate) getOriginalObject())
						.getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}

			// lastModifiedTime never appears in this chain, matching the comparison methods that
			// skip it. A template with only that attribute set returns false.
			if (((ApplicationTemplate) getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken="
						+ ((ApplicationTemplate) getOriginalObject())
								.getSourceToken());
				if (((ApplicationTemplate) getOriginalObject())
						.getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Also reached after an exception in any check above, which the catch logs before
		// returning false.
		return foundNotNullAttr;
	}
}
