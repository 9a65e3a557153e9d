package com.seldelor.comparison.topology.app.db.ids;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.DatabaseServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.ids.IDSAlias;
import com.seldelor.platform.model.topology.app.db.ids.IDSInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two IDSInstance model objects attribute by attribute, adding each difference under the
 * attribute name to an ObjectCompareResults.
 */
public class IDSInstanceCompare extends DatabaseServerCompare {

	private static Logger logger = LogFactory.getLogger(IDSInstanceCompare.class);

	/**
	 * Compare the array(s) of 'aliases' objects for this class.
	 * @param obj ICompare object to be compared against
	 * @param results Ref to store the comparison difference(s)
	 * @param includeDynamic whether dynamic attributes are compared
	 * @param includeDeep whether nested objects are compared
	 * @param refMap map passed on to nested comparisons
	 */
	void compareAttribute_aliases(IDSInstanceCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// The start time is used only for the execution-time debug message at the end.
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		// If reading either side fails, that array stays null and is treated the same as having no
		// aliases.
		try {
			if (((IDSInstance) this.getOriginalObject()).hasAliases()) {
				leftArray = ((IDSInstance) this.getOriginalObject()).getAliases();
			}
			if (((IDSInstance) obj.getOriginalObject()).hasAliases()) {
				rightArray = ((IDSInstance) obj.getOriginalObject()).getAliases();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {

			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Null and zero-length arrays are treated alike. When both sides are empty, nothing is
			// recorded.
			if ( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
			} else if ( (leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {

				// Right side empty: every left alias is reported as left-only, with no per-element
				// comparison.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare((IDSAlias) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 14:= aliases, right missing");

					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}

			} else if ( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {

				// Left side empty: every right alias is reported as right-only.
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare((IDSAlias) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 13:= aliases, left missing");

					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}

			} else {

				logger.debug("aliases(com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Walks backwards so that removing the current left element from leftList does not
				// shift the lower indices still to be visited.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// Each left element pairs with at most one right element. The break after a
					// removal ends this scan, so the shrinking rightList is never indexed after a
					// change.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// Objects that CompareUtil.isSameObject accepts are dropped from both
						// lists at once, with no result recorded. Only other pairs go through the
						// similarity and attribute comparison.
						if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							logger.trace("(aliasessame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.ids.IDSAlias");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the map is used, so the map is expected to
							// hold a single compare case. If the map is empty, next() throws. The
							// outer catch then logs it, the remaining elements are left
							// unprocessed, and whatever arrayCmp already holds is still reported.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase );

							// The compare class is created by reflection from its name, so it
							// needs a public no-argument constructor. Both sides use the same
							// class so similarObject and compareObject see matching types.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							logger.debug("(aliases leftGuid=" + compareLeft.toString() +"; rightGuid=" + compareRight.toString());
							// Not similar means this right element is not the counterpart of left,
							// so the next right candidate is tried.
							if (!compareLeft.similarObject(compareRight)) {
								continue;
							} else {
								// The object(s) are the same guid, then check each attributes of array, instead of just by array index
								logger.debug("****** calling compareObject for attribute aliases");

								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// A similar pair with attribute differences is recorded as a match
								// carrying those nested differences.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									// No attribute differences at the common compare level. The
									// concrete class types may still differ, so the cases below
									// decide whether that difference is reported as "Object Class
									// Type".
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									Class sClass = null;
									switch(compareCase.intValue()) {
									case 1: // same class type
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2: // left is super class type
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										// instantiate the right object attr
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);

										// The type difference is reported only when the subclass
										// side has non-null attributes beyond those the left
										// compare class checks. Otherwise the interfaces of the
										// right type are searched.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										} else {
											// check the right object's super class type instances, level by level, until right's met with the left.
											/**
											 * prefix evaluation/validation -
											 * traverse from rightactualclass levels(considered sclass) and checks for
											 * assignable class w/ leftactualclass(root level) if not, goes up a notch
											 * (super class level).  if found, check if it has non-null value.
											 * if found, compare, get results, then break.
											 */
											sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											// Each pass reads the interfaces of sClass. sClass
											// ends up as the last interface inspected, so the
											// search moves up one level per pass. The loop stops
											// when a compare class reports non-null attributes, or
											// when the last interface at a level is not assignable
											// to the root type.
											while (ctd == true) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													// error case check:  same as root level which is checked above.
													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];

													// Interfaces outside the root type's hierarchy are
													// skipped. They have no compare class that fits the
													// relation being checked.
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
														continue;
													}

													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);

													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
										break;
									case 3: // right is super class type
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);

										// Mirror of case 2: here the left side is the more
										// specific type, so its non-null attributes decide whether
										// the type difference is reported.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										} else {
											// check the left object's super class type instances, level by level, until left's met with the right.
											/**
											 * prefix evaluation/validation -
											 * traverse from leftactualclass levels(considered sclass) and checks for
											 * assignable class w/ rightactualclass(root level) if not, goes up a notch
											 * (super class level).  if found, check if it has non-null value.
											 * if found, compare, get results, then break.
											 */
											sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd == true) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													// error case check:  same as root level which is checked above.
													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];

													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
														continue;
													}

													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}


										break;
									case 4: // sibling class type
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// check if left object has non-null values matching the same set as matching within this level
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										// For sibling types, either side's non-null attributes
										// make the type difference reportable. The left side is
										// checked first, and its result alone is enough.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										// check if right object has non-null values matching the same set as matching within this level
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									case 5: // one of the values is null
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6: // class relation not supported
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									default:
										break;
									}
								}

								// The matched pair is removed from both lists so neither is
								// reported again as missing. The trailing loop relies on this to
								// find unmatched right elements.
								logger.debug("(aliasessimilar object found.  shrinking list.");
								logger.debug("removing left: " + left );
								leftList.remove(left);
								logger.debug("removing right: " + right );
								rightList.remove(right);
								matchFound = true;
								break;
							}
						} else {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}
					// A left element with no similar right counterpart is reported as present only
					// on the left.
					if (!matchFound) {
						compareLeft = new com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare((IDSAlias) left);
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 15:= aliases, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(aliases) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Whatever remains in rightList matched no left element, so it is reported as
				// present only on the right.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare((IDSAlias) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 16:= aliases, left missing");

					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The aliases entry is added only when there is a difference, so equal instances leave
		// results untouched.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("aliases", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for aliases(com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare) exec time: " + (endtime - starttime));

	}


	/**
	 * Compare the primitive attribute 'bitSize' for this class.
	 * @param obj ICompare object to be compared against
	 * @param results Ref to store the comparison difference(s)
	 * @param includeDynamic whether dynamic attributes are compared
	 * @param includeDeep whether nested objects are compared
	 * @param refMap map passed on to nested comparisons
	 */
	void compareAttribute_bitSize(IDSInstanceCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Presence is checked before values, so a missing value is never read as zero. For
		// example, left set to 32 and right unset gives (32, null), while 32 against 64 gives (32,
		// 64).
		try {

			boolean left = ((IDSInstance) this.getOriginalObject()).hasBitSize();
			boolean right = ((IDSInstance) obj.getOriginalObject()).hasBitSize();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("bitSize", new PrimitiveCompareResults(null, Integer.valueOf(((IDSInstance) obj.getOriginalObject()).getBitSize())));
				} else if (left && !right ) {
					results.addNestedResults("bitSize", new PrimitiveCompareResults(Integer.valueOf(((IDSInstance) this.getOriginalObject()).getBitSize()), null));
				} else if ( ( (IDSInstance) this.getOriginalObject()).getBitSize() != ( (IDSInstance) obj.getOriginalObject()).getBitSize()) {
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 24:= bitSize");
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 24:= bitSize");
					results.addNestedResults("bitSize", new PrimitiveCompareResults(Integer.valueOf(((IDSInstance) this.getOriginalObject()).getBitSize()), Integer.valueOf(((IDSInstance) obj.getOriginalObject()).getBitSize())));
				}
			}
		} catch (Exception e) {
			// Any failure reading either object is logged and leaves results unchanged for
			// bitSize.
			logger.error(e.toString(), e);
		}

	}


}
