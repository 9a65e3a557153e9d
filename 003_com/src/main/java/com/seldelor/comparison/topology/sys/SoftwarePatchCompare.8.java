package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.SoftwarePatch;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two software patches attribute by attribute and builds the nested
 * compare results, including the comparison of the incompatibles list.
 */
public  class SoftwarePatchCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(SoftwarePatchCompare.class);

	/**
	 * Compares this software patch with the given one, attribute by attribute.
	 * @param o    The object to be compared to.
	 * @return    ObjectCompareResults holding the differences found
	 */
	@Override
	public  ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object "+ leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
					"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The pair is entered into refMap before any attribute is compared, so a pair met again
		// further down a cyclic object graph returns at once with fresh, empty results instead of
		// recursing forever.
		if (refMap.get(this, o) != null) {   //compare done already
			logger.debug("this "+ this +" and o "+ o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((SoftwarePatchCompare) o).getOriginalObject());

		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((SoftwarePatchCompare) o).getOriginalObject());
		// Registering the results here, before the attribute comparisons run, is what makes the
		// guard above work when a nested comparison leads back to this same pair.
		refMap.put(this, o, results);

		SoftwarePatchCompare obj;
		try {
			// If the other side is not a SoftwarePatchCompare, the results stay registered in
			// refMap with no attributes compared.
			obj = (SoftwarePatchCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Each call below adds its own nested entry to the same results object, keyed by attribute
		// name.
		compareAttribute_incompatibles(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_name(obj,  results,  includeDynamic,  includeDeep, refMap);
		compareAttribute_obsoletes(obj,  results,  includeDynamic,  includeDeep, refMap);
		compareAttribute_requires(obj,  results,  includeDynamic,  includeDeep, refMap);
		compareAttribute_softwareComponents(obj,  results,  includeDynamic,  includeDeep, refMap);
		compareAttribute_orgEntity(obj,  results,  includeDynamic,  includeDeep, refMap);
		compareAttribute_oslcChangeRegistrationTime(obj,  results,  includeDynamic,  includeDeep, refMap);
		compareAttribute_oslcRegistrationTime(obj,  results,  includeDynamic,  includeDeep, refMap);
		compareAttribute_serviceInstances(obj,  results,  includeDynamic,  includeDeep, refMap);
		compareAttribute_XA(obj,  results,  includeDynamic,  includeDeep, refMap);
		compareAttribute_XD(obj,  results,  includeDynamic,  includeDeep, refMap);
		compareAttribute_addressScope(obj,  results,  includeDynamic,  includeDeep, refMap);
		compareAttribute_adminState(obj,  results,  includeDynamic,  includeDeep, refMap);
		compareAttribute_bidiFlag(obj,  results,  includeDynamic,  includeDeep, refMap);
		compareAttribute_bidiFormat(obj,  results,  includeDynamic,  includeDeep, refMap);
		compareAttribute_cmdbSource(obj,  results,  includeDynamic,  includeDeep, refMap);
		compareAttribute_createdBy(obj,  results,  includeDynamic,  includeDeep, refMap);
		compareAttribute_description(obj,  results,  includeDynamic,  includeDeep, refMap);
		compareAttribute_hierarchyDomain(obj,  results,  includeDynamic,  includeDeep, refMap);
		compareAttribute_hierarchyType(obj,  results,  includeDynamic,  includeDeep, refMap);
		compareAttribute_label(obj,  results,  includeDynamic,  includeDeep, refMap);
		compareAttribute_lastModifiedBy(obj,  results,  includeDynamic,  includeDeep, refMap);
		compareAttribute_lastModifiedTime(obj,  results,  includeDynamic,  includeDeep, refMap);
		compareAttribute_lastStoredTime(obj,  results,  includeDynamic,  includeDeep, refMap);
		compareAttribute_locationTag(obj,  results,  includeDynamic,  includeDeep, refMap);
		compareAttribute_sourceToken(obj,  results,  includeDynamic,  includeDeep, refMap);

		return results;
	}


	/**
	 * Compares the incompatibles arrays of this patch and obj. Elements are paired by
	 * CompareUtil.isSameObject. Paired elements go into arrayCmp as matches, and unpaired elements
	 * go in as left-only or right-only. The whole arrayCmp is attached to results under
	 * "incompatibles" only when it is not empty. Exceptions are logged and never thrown.
	 */
	void generateSimilarAttribute_incompatibles(SoftwarePatchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		// hasIncompatibles is checked first, so an unset attribute leaves the array null. An
		// exception here is logged and also leaves the array null, which is then handled the same
		// way as an empty array.
		try {
			if (((SoftwarePatch) this.getOriginalObject()).hasIncompatibles()){
				leftArray = ((SoftwarePatch) this.getOriginalObject()).getIncompatibles();
			}
			if (((SoftwarePatch) obj.getOriginalObject()).hasIncompatibles()) {
				rightArray = ((SoftwarePatch) obj.getOriginalObject()).getIncompatibles();
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// A null array and a zero-length array are treated alike. When both sides are empty,
			// nothing is recorded.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				//do nothing.
			} else if ((leftArray != null && leftArray.length != 0) &&
					(rightArray == null || rightArray.length == 0)) {
				//left array exist, right array missing.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new SoftwarePatchCompare((com.seldelor.platform.model.topology.sys.SoftwarePatch)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 14:= incompatibles, right missing");
				}

			} else if ((leftArray == null || leftArray.length == 0) &&
					(rightArray != null && rightArray.length != 0)) {
				//right array exist, left array missing.
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new SoftwarePatchCompare((com.seldelor.platform.model.topology.sys.SoftwarePatch)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 13:= incompatibles, left missing");
				}

			} else {
				logger.debug("incompatibles(com.seldelor.comparison.topology.sys.SoftwarePatchCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Both lists are walked from the end because matched elements are removed from
				// them inside the loops. Removing at or after the current index leaves the lower
				// indices that are still to be visited unchanged.
				for (int li = leftList.size()-1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// The first right element found from the end that isSameObject with left
						// is taken as its partner. Later candidates are not considered for this
						// left element.
						if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) left, (com.seldelor.platform.model.ModelObject) right)) {
							logger.trace("(incompatiblessame object found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.SoftwarePatch");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of compareClassInfo is read, so the map is
							// expected to carry a single entry: the compare case number and the
							// compare class name.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							// The compare class is created by reflection from its name, so it must
							// have a public no-argument constructor.
							compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
							compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
							logger.debug("(incompatibles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// When the pair is the same object but not similarObject, nothing is
							// recorded for it. Both elements are still removed below and counted
							// as matched.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling generateSimilarObject for attribute incompatibles");
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty result records a real attribute difference. An empty
								// result falls through to a check of whether the two elements
								// differ only in model class type.
								if(!r.isEmpty()){
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName=null, rightCompareClassName = null;
									Class sClass;
									switch (compareCase) {
									case 1:  //cls left and right are identical
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										//do nothing.
										break;
									// In this case, a class type difference is recorded when the
									// right element has non-null attributes under its own, more
									// specific compare class.
									case 2:  // cls left class is a super class of class right
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
										compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											//climb the tree to see if modelClassType of left is an assignable in right class.
											sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											// Climbs the right class's interface tree, looking for
											// an interface assignable to the left class whose
											// compare class finds non-null attributes. The loop
											// stops once a difference is recorded, or when the
											// last interface at a level is not assignable.
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													} else {

														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length - 1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
															compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}

														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
										}

										break;
									// In this case, a class type difference is recorded when the
									// left element has non-null attributes under its own compare
									// class. Otherwise its interface tree is climbed against the
									// right class.
									case 3:  // left class is a subclass of class right
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											//climb the tree to see if modelClassType of left value is an assignable in other class.
											sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											// Walks the interfaces of the left class, stopping
											// under the same conditions as the climb in case 2.
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													} else {

														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length - 1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
															compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}

														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
										}

										break;
									// Here a class type difference is recorded when either side's
									// own compare class reports no non-null attributes. When both
									// report non-null attributes, only a warning is logged.
									case 4:  //left and right class type are sibling types.  check each subclass attr.
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (!diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (!diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

											}
										}


										break;
									case 5:  // left or right is null
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									default:
										break;
									}

								}

								// Removal is by value, so remove drops the first element equal to
								// left or right. This reaches this point for every isSameObject
								// pair, whether or not a difference was recorded.
								logger.debug("(incompatiblessimilar object not found.  shrinking list.");
								logger.debug("removing left: "+left);
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								break;
							} else {
								continue;

							}
						}

					} //end of for ri loop

					// A left element with no isSameObject partner on the right is recorded as
					// present on the left only.
					if (!matchFound) {
						compareLeft = new SoftwarePatchCompare((com.seldelor.platform.model.topology.sys.SoftwarePatch) left);
						logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 15:= incompatibles, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}

				}//end of for loop

				logger.debug("(incompatibles) leftList lengh=" + leftList.size()
						+ "; rightList length=" + rightList.size());
				// After the left loop, rightList holds only right elements that were never paired,
				// and each is recorded as present on the right only.
				for (int ri = rightList.size()-1; ri >= 0; ri--) {
					compareRight = new SoftwarePatchCompare((com.seldelor.platform.model.topology.sys.SoftwarePatch)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 16:= incompatibles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}

			}

		} catch (Exception e){
			logger.error(e.toString(), e);
		}

		// An empty arrayCmp is left out, so identical or both-empty arrays add no "incompatibles"
		// entry to results.
		if (!arrayCmp.isEmpty()){
			results.addNestedResults("incompatibles", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for incompatibles(com.seldelor.comparison.topology.sys.SoftwarePatchCompare) exec time: "+(endtime-starttime));
	}

}
