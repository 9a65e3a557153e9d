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

/**
 * Compares two Interface model objects attribute by attribute and collects differences in
 * ObjectCompareResults. Identity rests on the guid.
 */
public class InterfaceCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(InterfaceCompare.class);
	private Interface originalObject = null;

	public InterfaceCompare(Interface originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * A public no-argument constructor allows creation through Class.newInstance, which is how
	 * compare classes are built in definingDocs. The object must then be set with
	 * setOriginalObject.
	 */
	public InterfaceCompare() {
	}

	/**
	 * Throws ClassCastException for a model object that is not an Interface.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (Interface) mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Equality depends only on the guid of the original objects, so any ICompare wrapping an
	 * object with the same guid is equal. A cast failure or a missing object gives false instead
	 * of throwing.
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
	 * Hashes the guid to stay consistent with equals. Without an original object or guid, it falls
	 * back to the identity hash.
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
	 * Falls back to the default form when the original object or its guid cannot be read.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Two interfaces are not similar when either side lacks an interface name. An exception while
	 * reading an attribute is logged and leaves the flag unchanged.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null)
			return false;

		// Reading the guids can throw when an original object is missing. It is caught so debug
		// logging never stops the check.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		boolean notSimilar = false;
		Object left, right;
		left = right = null;
		logger.debug("attribute name: namespace");
		if (!notSimilar) {
			try {
				if (((Interface) this.getOriginalObject()).hasNamespace()) {
					left = ((Interface) this.getOriginalObject()).getNamespace();
					logger.debug("left=" + left);
				}
				if (((Interface) obj.getOriginalObject()).hasNamespace()) {
					right = ((Interface) obj.getOriginalObject()).getNamespace();
					logger.debug("right=" + right);
				}

				if (left != null || right != null) {
					notSimilar |= false;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		left = right = null;
		logger.debug("attribute name: interfaceName");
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

				if (left == null || right == null) {
					notSimilar |= true;
				} else if (left.equals(right))
					notSimilar |= false;
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		if (!notSimilar)
			return true;
		return false;
	}

	/**
	 * Compares definingDocs as unordered collections. Identical items are paired first, then
	 * similar ones are compared in depth, and any leftovers on either side are reported as missing
	 * there.
	 */
	void compareAttribute_definingDocs(InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null, rightArray = null;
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
			// A null array and an empty array are treated alike.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// both sides empty: nothing to compare
			} else if (leftArray == null || leftArray.length == 0) {
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new DocumentCompare((Document) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 13:= definingDocs, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if (rightArray == null || rightArray.length == 0) {
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new DocumentCompare((Document) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 14:= definingDocs, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				logger.debug("definingDocs(com.seldelor.comparison.topology.process.InterfaceCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Walk backwards because a matched left item is removed from leftList. With three
				// items, removing index 2 leaves indices 1 and 0 still pointing at unvisited
				// items, so none is skipped.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
					// The inner loop also runs backwards and breaks right after removing from
					// rightList, so its index never points past the shrunken list.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// An identical pair is dropped from both lists with no result, since
						// nothing differs.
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

							// Only the first key is read. It is taken as the compare case, and its
							// value names the compare class that suits both actual classes.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, Document.class.getName());
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							compareClassName = (String) compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							// Compare objects are built by reflection with a no-argument
							// constructor. Any failure here falls to the outer catch, which ends
							// the whole array comparison; results gathered so far are still added
							// below.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							logger.debug("(definingDocs leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute definingDocs");
								r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// A pair that is similar but has differing attributes is recorded
								// as a match with nested differences.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									// The shared compare class found no difference, but the two
									// items may still have different class types. Cases 2 to 4
									// check whether the more specific side has non-null attributes
									// the shared class cannot see. If so, the class type
									// difference is added to the match.
									boolean diff = false;
									Class sClass;
									Class rootCls;
									switch (compareCase) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									// The left item's class is a supertype of the right's, so the
									// right item is checked with the compare class of its own
									// actual class.
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);

										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}

													// inheritance trees may differ while still reaching a common root class
													sClass = supers[i];
													// Only super interfaces assignable to the left
													// item's class are checked for extra attributes. The
													// walk stops once the last super interface fails
													// that test.
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();

														compareRight.setOriginalObject((ModelObject) right);

														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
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
									// Mirror of case 2 with the sides swapped, so the left item is
									// checked with the compare class of its own actual class.
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);

										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")) {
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
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();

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
									// Neither class contains the other, so each side is checked
									// with the compare class of its own class. The left side is
									// checked first and the right only if the left shows nothing.
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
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
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									}
								}

								// A similar pair is removed whatever the outcome above, so each
								// item is paired at most once.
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
					// No identical or similar partner was found, so the left item is reported with
					// the right side missing.
					if (!matchFound) {
						compareLeft = new DocumentCompare((Document) left);
						logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 15:= definingDocs, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}

				}

				logger.debug("(definingDocs) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Items still in rightList found no left partner and are reported with the left
				// side missing.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new DocumentCompare((Document) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 16:= definingDocs, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Only a non-empty result is attached, so matching arrays leave no "definingDocs" entry.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("definingDocs", arrayCmp);

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for definingDocs(com.seldelor.comparison.topology.process.DocumentCompare) exec time: " + (endtime - starttime));

	}

	/**
	 * The has-flags decide presence, so a side with no value is recorded as null rather than as
	 * whatever getExternal returns. Nothing is recorded when both sides lack it or both values are
	 * the same.
	 */
	void compareAttribute_external(InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Interface) this.getOriginalObject()).hasExternal();
			boolean right = ((Interface) obj.getOriginalObject()).hasExternal();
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
	 * A value missing on one side is recorded with null on that side. Equal values add no entry.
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
	 * Same rules as interfaceName: one-sided values are recorded with null opposite, and equal
	 * values add nothing.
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

}
