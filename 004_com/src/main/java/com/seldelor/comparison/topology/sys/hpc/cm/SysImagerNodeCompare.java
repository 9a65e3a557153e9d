package com.seldelor.comparison.topology.sys.hpc.cm;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNode;
import com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage;
import com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerOverride;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two SysImagerNode objects attribute by attribute, including the scopedOverrides and
 * images arrays and the single image reference. It adds those results to the ones the superclass
 * produces.
 */
public class SysImagerNodeCompare extends ConfigurationManagementNodeCompare {
	private static Logger logger = LogFactory.getLogger(SysImagerNodeCompare.class);

	private SysImagerNode originalObject = null;

	/**
	 * @param originalObject
	 */
	public SysImagerNodeCompare(SysImagerNode originalObject) {
		this.originalObject = originalObject;
	}

	public SysImagerNodeCompare() {
		// adding no-arg constructor explicitly as it has parameterized constructor also
	}

	/**
	 * The cast requires a SysImagerNode. Any other model object fails here with
	 * ClassCastException.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (SysImagerNode) mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object o) {
		// Equality depends only on the guids of the wrapped model objects. A wrong argument type,
		// a null argument or a missing guid gives false instead of an exception.
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		// The hash follows the guid, in line with equals. Without a guid it falls back to the
		// identity hash.
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// Uses the guid in the text when one is available, and the default form otherwise.
		try {
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/* (non-Javadoc)
	 * @see com.seldelor.comparison.ICompare#similarObject(com.seldelor.comparison.ICompare)
	 */
	public boolean similarObject(ICompare obj) {
		// Two nodes are similar when their names are equal. If not, they are similar when their
		// managedSystemName values are equal. A missing value on either side counts as not similar
		// for that attribute.
		if (obj == null)
			return false;

		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		boolean notSimilar = false;

		// compare name
		logger.debug("attribute name: name");
		if (!notSimilar) {
			try {
				Object left = null, right = null;

				if (((SysImagerNode) getOriginalObject()).hasName()) {
					left = ((SysImagerNode) getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((SysImagerNode) obj.getOriginalObject()).hasName()) {
					right = ((SysImagerNode) obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}

				if (left == null || right == null) {
					notSimilar = true;
				} else if (!(left.equals(right))) {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}

			logger.debug("notSimilar=" + notSimilar);
		}
		// A name match alone makes the pair similar, and managedSystemName is not consulted.
		if (!notSimilar)
			return true;
		// The flag is reset so the managedSystemName check is judged on its own.
		notSimilar = false;

		// compare managedSystemName
		logger.debug("attribute name: managedSystemName");
		if (!notSimilar) {
			try {
				Object left = null, right = null;

				if (((SysImagerNode) getOriginalObject()).hasManagedSystemName()) {
					left = ((SysImagerNode) getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((SysImagerNode) obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((SysImagerNode) obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}

				if (left == null || right == null) {
					notSimilar = true;
				} else if (!(left.equals(right))) {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}

			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar)
			return true;

		return false;
	}

	/* (non-Javadoc)
	 * @see com.seldelor.comparison.ICompare#compareObject(com.seldelor.comparison.ICompare, boolean, boolean)
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Starts a compare with a fresh map of visited pairs.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/* (non-Javadoc)
	 * @see com.seldelor.comparison.ICompare#compareObject(com.seldelor.comparison.ICompare, boolean, boolean, com.seldelor.platform.util.TwoDimensionalMap)
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);

		try {
			logger.debug("****** compareObject called for this object " + leftActualClass.getName() + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClass.getName() + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// refMap records pairs that have already been compared, so nested compares that lead back
		// to this pair stop here. A repeated pair gets an empty result instead of recursing again.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((SysImagerNodeCompare) o).getOriginalObject());
		}

		// The superclass results come first, and every nested result below is added to this same
		// object. If o is not a SysImagerNodeCompare, only the inherited results are returned.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		SysImagerNodeCompare obj;
		try {
			obj = (SysImagerNodeCompare) o;
		} catch (Exception ex) {
			return results;
		}

		long starttime, endtime;

		// The timing only feeds the debug log line below.
		starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp;
		arrayCmp = new ArrayCompareResults();

		Object leftArray[] = null, rightArray[] = null;
		try {

			if (((SysImagerNode) getOriginalObject()).hasScopedOverrides())
				leftArray = ((SysImagerNode) getOriginalObject()).getScopedOverrides();
			if (((SysImagerNode) obj.getOriginalObject()).hasScopedOverrides())
				rightArray = ((SysImagerNode) obj.getOriginalObject()).getScopedOverrides();

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {

			ICompare compareLeft = null;
			ICompare compareRight = null;

			// If both arrays are null or empty, nothing is recorded. If only one side has
			// elements, every element of that side is reported as missing on the other side, and
			// no matching is done.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// nothing need to be done
			} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {

				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new SysImagerOverrideCompare((SysImagerOverride) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerNodeCompare - Diff = scopedOverrides, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {

				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new SysImagerOverrideCompare((SysImagerOverride) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerNodeCompare - Diff = scopedOverrides, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				logger.debug("scopedOverrides" + "(" + "com.seldelor.comparison.topology.sys.hpc.cm.SysImagerNodeCompare" + ")" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

				boolean matchFound = false;

				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Both lists are walked from the end because matched elements are removed during
				// the walk. Removing the element at li or above leaves the lower indices still to
				// be visited unchanged. For example, with 3 left items, removing index 2 leaves
				// indices 0 and 1 in place for the next passes.
				for (int li = leftList.size() - 1; li >= 0; li--) {

					matchFound = false;

					Object left = leftList.get(li);

					Class leftActualClass1 = InterfaceIntrospector.getModelObjectInterface(left);

					for (int ri = rightList.size() - 1; ri >= 0; ri--) {

						Object right = rightList.get(ri);

						// compare identities for perf and then compare actual content
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							// remove matches for reducing subsequent search iterations
							leftList.remove(left);
							rightList.remove(right);

							matchFound = true;
							break;
						} else {
							logger.trace("(" + "scopedOverrides" + "same object NOT found.");

							// check if same-type-but-different objects and if found, get results and add to arrayComp
							Class rightActualClass1 = InterfaceIntrospector.getModelObjectInterface(right);

							// The returned map holds a single entry. Its key is the
							// class-relationship case and its value is the name of the compare
							// class used for both sides. Only the first key is read.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass1, rightActualClass1, "com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerOverride");

							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							// Both wrappers are created from the same compare class, so
							// similarObject and compareObject see the two objects through one
							// common type.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							logger.debug("(" + "scopedOverrides" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							// Only a pair judged similar is compared in full and consumed. A
							// non-similar right element stays in the list so a later left element
							// can still claim it.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute " + "scopedOverrides");
								// perform full compare of objects
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty result is recorded as a match difference. An empty
								// result means the common type shows no differences, so the switch
								// below checks whether the concrete subtypes still differ.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// The case numbers follow the log messages. 1 is the same
									// class, 2 means left is the supertype, 3 means right is the
									// supertype, 4 is sibling types, 5 is the null case and 6 is
									// an unsupported relationship. Cases 5 and 6 only log.
									switch (compareCase.intValue()) {
										case 1 :
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2 :
											// we can only obtain some attr from left, and obtain from rights, until one attr is non-null in right. 
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// check if any attr != null for all right subclass
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass1.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											// With left as the supertype, a class-type difference
											// is reported as soon as the right subtype has any
											// non-null attribute that the common compare could not
											// see.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// only care the actual class diff 
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass1.getName(), rightActualClass1.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// find the "root" class in order to figure out what interface of right we should be comparing to
												Class sClass = rightActualClass1;
												// begin the iteration of superclasses by starting with the rightClass.
												logger.trace("sClass name: " + sClass.getName());

												Class rootCls = Class.forName(leftActualClass1.getName());
												boolean ctd = true;
												// This walks up the interfaces of the right type
												// toward the left type. The loop ends at the left
												// type itself, when a difference is found, or when
												// no interface at a level is assignable to it.
												while (ctd) {
													// get interfaces of sClass 
													Class[] supers = sClass.getInterfaces();

													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														// this check is for the special case when two object of different classes may exactly like (having exactly the same object value)
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass1.getName() + "; right:" + rightActualClass1.getName() + ")");
															ctd = false;
															break;
														} else {
															// get cls
															sClass = supers[i];
														}
														if (!rootCls.isAssignableFrom(sClass)) {
															// need to check the next higher interface of sClass 
															if (i == supers.length - 1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														} else {
															// get the class using this superclass
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
															// only care the actual class diff 
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass1.getName(), rightActualClass1.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
											break;
										case 3 :
											// we can only obtain some attr from left, and obtain from right, until one attr is non-null of the left. 
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass1.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											// This mirrors case 2 with the roles swapped: the left
											// subtype is checked for non-null attributes first.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// only care the actual class diff 
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass1.getName(), rightActualClass1.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// find the "root" class in order to figure out what interface of right we should be comparing to
												Class sClass = leftActualClass1;
												// begin the iteration of superclasses by starting with the leftClass.
												logger.trace("sClass name: " + sClass.getName());

												Class rootCls = Class.forName(rightActualClass1.getName());
												boolean ctd = true;
												while (ctd) {
													// get interfaces of sClass 
													Class[] supers = sClass.getInterfaces();

													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														// this check is for the special case when two object of different classes may exactly like (having exactly the same object value)
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass1.getName() + "; right:" + rightActualClass1.getName() + ")");
															ctd = false;
															break;
														} else {
															// get cls of sClass 
															sClass = supers[i];
														}
														if (!rootCls.isAssignableFrom(sClass)) {
															// need to check the next higher interface of sClass
															if (i == supers.length - 1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														} else {
															// get the class using this superclass
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
															// only care the actual class diff 
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass1.getName(), rightActualClass1.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
											break;
										case 4 :
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass1.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											// For sibling types, each side is checked in turn. A
											// class-type difference is reported if either subtype
											// has a non-null attribute, and a warning is logged
											// only when neither does.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// only care the actual class diff 
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass1.getName(), rightActualClass1.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// check if any attr != null for all right subclass
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass1.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													// only care the actual class diff 
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass1.getName(), rightActualClass1.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass1.getName() + "; right:" + rightActualClass1.getName() + ")");
												}
											}
											break;
										case 5 :
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6 :
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass1.getName() + "; right:" + rightActualClass1.getName() + ")");
											break;
										default :
									}
								}
								logger.debug("(" + "scopedOverrides" + "similar object found.  shrinking list");

								// shrink the arrays (converted to list) which should make it faster with the follow on iterations

								logger.debug("removing left: " + left);
								// A similar pair is consumed from both lists whatever the outcome
								// of the switch, so neither element can be reported again as
								// missing.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);

								matchFound = true;
								break;
							} else {
								// no similarity, keep searching
							}
						}
					}

					// A left element with no same or similar partner in the right list is reported
					// as left-only.
					if (!matchFound) {
						// no same or similar object was found in right for the current left object
						compareLeft = new SysImagerOverrideCompare((SysImagerOverride) left);
						logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerNodeCompare - Diff = scopedOverrides, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}

				}

				logger.debug("(" + "scopedOverrides" + ") " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				// Whatever remains in the right list after every left element has been tried had
				// no partner, so each one is reported as right-only.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new SysImagerOverrideCompare((SysImagerOverride) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerNodeCompare - Diff = scopedOverrides, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The scopedOverrides entry is added only when at least one difference was found.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("scopedOverrides", arrayCmp);

		// The elapsed milliseconds for the scopedOverrides array are logged at debug level.
		endtime = System.currentTimeMillis();
		logger.debug("array comparison for scopedOverrides" + "(" + "com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare" + ")" + " exec time: " + (endtime - starttime));

		starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp1;
		arrayCmp1 = new ArrayCompareResults();

		// The images array goes through the same matching as scopedOverrides, using
		// SysImagerNodeImage and its own result set.
		Object leftArray1[] = null, rightArray1[] = null;
		try {

			if (((SysImagerNode) getOriginalObject()).hasImages())
				leftArray1 = ((SysImagerNode) getOriginalObject()).getImages();
			if (((SysImagerNode) obj.getOriginalObject()).hasImages())
				rightArray1 = ((SysImagerNode) obj.getOriginalObject()).getImages();

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {

			ICompare compareLeft = null;
			ICompare compareRight = null;

			if ((leftArray1 == null || leftArray1.length == 0) && (rightArray1 == null || rightArray1.length == 0)) {
				// nothing need to be done
			} else if ((leftArray1 == null || leftArray1.length == 0) && (rightArray1 != null && rightArray1.length != 0)) {

				for (int ri = 0; ri < rightArray1.length; ri++) {
					compareRight = new SysImagerNodeImageCompare((SysImagerNodeImage) rightArray1[ri]);
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerNodeCompare - Diff = images, left missing");
					arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if ((leftArray1 != null && leftArray1.length != 0) && (rightArray1 == null || rightArray1.length == 0)) {

				for (int li = 0; li < leftArray1.length; li++) {
					compareLeft = new SysImagerNodeImageCompare((SysImagerNodeImage) leftArray1[li]);
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerNodeCompare - Diff = images, right missing");
					arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				logger.debug("images" + "(" + "com.seldelor.comparison.topology.sys.hpc.cm.SysImagerNodeCompare" + ")" + "leftArray lengh=" + leftArray1.length + "; rightArray length=" + rightArray1.length);

				boolean matchFound = false;

				List leftList = CompareUtil.array2List(leftArray1);
				List rightList = CompareUtil.array2List(rightArray1);

				// This is reverse iteration for the same reason as the scopedOverrides loop:
				// removals must not shift indices that have not been visited yet.
				for (int li = leftList.size() - 1; li >= 0; li--) {

					matchFound = false;

					Object left = leftList.get(li);

					Class leftActualClass1 = InterfaceIntrospector.getModelObjectInterface(left);

					for (int ri = rightList.size() - 1; ri >= 0; ri--) {

						Object right = rightList.get(ri);

						// compare identities for perf and then compare actual content
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							// remove matches for reducing subsequent search iterations
							leftList.remove(left);
							rightList.remove(right);

							matchFound = true;
							break;
						} else {
							logger.trace("(" + "images" + "same object NOT found.");

							// check if same-type-but-different objects and if found, get results and add to arrayComp
							Class rightActualClass1 = InterfaceIntrospector.getModelObjectInterface(right);

							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass1, rightActualClass1, "com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage");

							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							logger.debug("(" + "images" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							// Only a similar pair is compared in full and removed from both lists.
							// Other right elements stay available for later left elements.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute " + "images");
								// perform full compare of objects
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// An empty result falls through to the subtype checks below, which
								// may still report a class-type difference.
								if (!r.isEmpty()) {
									arrayCmp1.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase.intValue()) {
										case 1 :
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2 :
											// we can only obtain some attr from left, and obtain from rights, until one attr is non-null in right. 
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// check if any attr != null for all right subclass
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass1.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// only care the actual class diff 
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass1.getName(), rightActualClass1.getName()));
												arrayCmp1.addNestedResultsMatch(r);
											} else {
												// find the "root" class in order to figure out what interface of right we should be comparing to
												Class sClass = rightActualClass1;
												// begin the iteration of superclasses by starting with the rightClass.
												logger.trace("sClass name: " + sClass.getName());

												Class rootCls = Class.forName(leftActualClass1.getName());
												boolean ctd = true;
												while (ctd) {
													// get interfaces of sClass 
													Class[] supers = sClass.getInterfaces();

													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														// this check is for the special case when two object of different classes may exactly like (having exactly the same object value)
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass1.getName() + "; right:" + rightActualClass1.getName() + ")");
															ctd = false;
															break;
														} else {
															// get cls
															sClass = supers[i];
														}
														if (!rootCls.isAssignableFrom(sClass)) {
															// need to check the next higher interface of sClass 
															if (i == supers.length - 1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														} else {
															// get the class using this superclass
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
															// only care the actual class diff 
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass1.getName(), rightActualClass1.getName()));
															arrayCmp1.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
											break;
										case 3 :
											// we can only obtain some attr from left, and obtain from right, until one attr is non-null of the left. 
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass1.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// only care the actual class diff 
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass1.getName(), rightActualClass1.getName()));
												arrayCmp1.addNestedResultsMatch(r);
											} else {
												// find the "root" class in order to figure out what interface of right we should be comparing to
												Class sClass = leftActualClass1;
												// begin the iteration of superclasses by starting with the leftClass.
												logger.trace("sClass name: " + sClass.getName());

												Class rootCls = Class.forName(rightActualClass1.getName());
												boolean ctd = true;
												while (ctd) {
													// get interfaces of sClass 
													Class[] supers = sClass.getInterfaces();

													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														// this check is for the special case when two object of different classes may exactly like (having exactly the same object value)
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass1.getName() + "; right:" + rightActualClass1.getName() + ")");
															ctd = false;
															break;
														} else {
															// get cls of sClass 
															sClass = supers[i];
														}
														if (!rootCls.isAssignableFrom(sClass)) {
															// need to check the next higher interface of sClass
															if (i == supers.length - 1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														} else {
															// get the class using this superclass
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
															// only care the actual class diff 
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass1.getName(), rightActualClass1.getName()));
															arrayCmp1.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
											break;
										case 4 :
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass1.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// only care the actual class diff 
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass1.getName(), rightActualClass1.getName()));
												arrayCmp1.addNestedResultsMatch(r);
											} else {
												// check if any attr != null for all right subclass
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass1.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													// only care the actual class diff 
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass1.getName(), rightActualClass1.getName()));
													arrayCmp1.addNestedResultsMatch(r);
												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass1.getName() + "; right:" + rightActualClass1.getName() + ")");
												}
											}
											break;
										case 5 :
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6 :
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass1.getName() + "; right:" + rightActualClass1.getName() + ")");
											break;
										default :
									}
								}
								logger.debug("(" + "images" + "similar object found.  shrinking list");

								// shrink the arrays (converted to list) which should make it faster with the follow on iterations

								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);

								matchFound = true;
								break;
							} else {
								// no similarity, keep searching
							}
						}
					}

					// An unmatched left image is reported as left-only.
					if (!matchFound) {
						// no same or similar object was found in right for the current left object
						compareLeft = new SysImagerNodeImageCompare((SysImagerNodeImage) left);
						logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerNodeCompare - Diff = images, right missing");
						arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}

				}

				logger.debug("(" + "images" + ") " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				// Remaining right images had no partner and are reported as right-only.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new SysImagerNodeImageCompare((SysImagerNodeImage) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerNodeCompare - Diff = images, left missing");
					arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The images entry is added only when at least one difference was found.
		if (!arrayCmp1.isEmpty())
			results.addNestedResults("images", arrayCmp1);

		// The elapsed milliseconds for the images array are logged at debug level.
		endtime = System.currentTimeMillis();
		logger.debug("array comparison for images" + "(" + "com.seldelor.comparison.topology.sys.hpc.cm.SysImagerNodeImageCompare" + ")" + " exec time: " + (endtime - starttime));

		// compare image

		try {
			Object left = null, right = null;

			if (((SysImagerNode) getOriginalObject()).hasImage()) {
				left = ((SysImagerNode) getOriginalObject()).getImage();
				logger.debug("left=" + left);
			}
			if (((SysImagerNode) obj.getOriginalObject()).hasImage()) {
				right = ((SysImagerNode) obj.getOriginalObject()).getImage();
				logger.debug("right=" + right);
			}

			// If exactly one side has an image, it is reported as a one-sided difference. If
			// neither side has one, nothing is recorded.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerNodeCompare - Diff = image");
				results.addNestedResults("image", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerNodeCompare - Diff = image");
				results.addNestedResults("image", new ObjectCompareResults(left, null));
			} else if (left != null || right != null) {
				// compare identities for perf and then compare actual content
				if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					// no differences
				} else {
					// check if same-type-but-different objects and if found, get results and add to results
					Class leftActualClass1 = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass1 = InterfaceIntrospector.getModelObjectInterface(right);

					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass1, rightActualClass1, "com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage");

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
					logger.debug("****** calling compareObject for attribute " + "image");
					// Unlike the array paths, no similarObject check is made before this compare.
					// The two single references are always compared with each other.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) {
						results.addNestedResults("image", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// These are the same subtype checks as in the array paths, but results go
						// straight into "image".
						switch (compareCase.intValue()) {
							case 1 :
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2 :
								// we can only obtain some attr from left, and obtain from rights, until one attr is non-null in right. 
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// check if any attr != null for all right subclass
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass1.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									// only care the actual class diff 
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass1.getName(), rightActualClass1.getName()));
									results.addNestedResults("image", r);
								} else {
									// find the "root" class in order to figure out what interface of right we should be comparing to
									Class sClass = rightActualClass1;
									// begin the iteration of superclasses by starting with the rightClass.
									logger.trace("sClass name: " + sClass.getName());

									Class rootCls = Class.forName(leftActualClass1.getName());
									boolean ctd = true;
									while (ctd) {
										// get interfaces of sClass 
										Class[] supers = sClass.getInterfaces();

										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											// this check is for the special case when two object of different classes may exactly like (having exactly the same object value)
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass1.getName() + "; right:" + rightActualClass1.getName() + ")");
												ctd = false;
												break;
											} else {
												// get cls
												sClass = supers[i];
											}
											if (!rootCls.isAssignableFrom(sClass)) {
												// need to check the next higher interface of sClass 
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											} else {
												// get the class using this superclass
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												// only care the actual class diff 
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass1.getName(), rightActualClass1.getName()));
												results.addNestedResults("image", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							case 3 :
								// we can only obtain some attr from left, and obtain from right, until one attr is non-null of the left. 
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass1.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									// only care the actual class diff 
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass1.getName(), rightActualClass1.getName()));
									results.addNestedResults("image", r);
								} else {
									// find the "root" class in order to figure out what interface of right we should be comparing to
									Class sClass = leftActualClass1;
									// begin the iteration of superclasses by starting with the leftClass.
									logger.trace("sClass name: " + sClass.getName());

									Class rootCls = Class.forName(rightActualClass1.getName());
									boolean ctd = true;
									while (ctd) {
										// get interfaces of sClass 
										Class[] supers = sClass.getInterfaces();

										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											// this check is for the special case when two object of different classes may exactly like (having exactly the same object value)
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass1.getName() + "; right:" + rightActualClass1.getName() + ")");
												ctd = false;
												break;
											} else {
												// get cls of sClass 
												sClass = supers[i];
											}
											if (!rootCls.isAssignableFrom(sClass)) {
												// need to check the next higher interface of sClass
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											} else {
												// get the class using this superclass
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												// only care the actual class diff 
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass1.getName(), rightActualClass1.getName()));
												results.addNestedResults("image", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							case 4 :
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass1.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									// only care the actual class diff 
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass1.getName(), rightActualClass1.getName()));
									results.addNestedResults("image", r);
								} else {
									// check if any attr != null for all right subclass
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass1.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										// only care the actual class diff 
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass1.getName(), rightActualClass1.getName()));
										results.addNestedResults("image", r);
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass1.getName() + "; right:" + rightActualClass1.getName() + ")");
									}
								}
								break;
							case 5 :
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6 :
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass1.getName() + "; right:" + rightActualClass1.getName() + ")");
								break;
							default :
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		return results;
	}

	/**
	 * Returns true as soon as one of scopedOverrides, images or image is present. An empty array
	 * does not count as present. Callers use this to decide whether a subtype carries data that a
	 * supertype compare would miss.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;

		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (SysImagerNode) getOriginalObject());

		try {
			// The has-check runs before the getter, and a zero-length array is treated the same as
			// an absent one.
			if (((SysImagerNode) getOriginalObject()).hasScopedOverrides()) {
				logger.trace("scopedOverrides=" + ((SysImagerNode) getOriginalObject()).getScopedOverrides());
				logger.trace("scopedOverrides array length=" + ((SysImagerNode) getOriginalObject()).getScopedOverrides().length);
				if (((SysImagerNode) getOriginalObject()).getScopedOverrides() != null && ((SysImagerNode) getOriginalObject()).getScopedOverrides().length != 0) {
					foundNotNullAttr = true;
					logger.trace("scopedOverrides is not null");
					return foundNotNullAttr;
				}
			}
			if (((SysImagerNode) getOriginalObject()).hasImages()) {
				logger.trace("images=" + ((SysImagerNode) getOriginalObject()).getImages());
				logger.trace("images array length=" + ((SysImagerNode) getOriginalObject()).getImages().length);
				if (((SysImagerNode) getOriginalObject()).getImages() != null && ((SysImagerNode) getOriginalObject()).getImages().length != 0) {
					foundNotNullAttr = true;
					logger.trace("images is not null");
					return foundNotNullAttr;
				}
			}
			if (((SysImagerNode) getOriginalObject()).hasImage()) {
				logger.trace("image=" + ((SysImagerNode) getOriginalObject()).getImage());
				if (((SysImagerNode) getOriginalObject()).getImage() != null) {
					foundNotNullAttr = true;
					logger.trace("image is not null");
					return foundNotNullAttr;
				}
			}

		} catch (Exception e) {

			logger.error(e.toString(), e);

		}
		return foundNotNullAttr;
	}
}
