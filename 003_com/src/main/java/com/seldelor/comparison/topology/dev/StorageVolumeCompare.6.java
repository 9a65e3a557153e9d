package com.seldelor.comparison.topology.dev;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.StorageVolume;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares StorageVolume model objects; this part handles the replicate attribute, whose entries
 * are themselves StorageVolume objects.
 */
public class StorageVolumeCompare extends StorageExtentCompare {

	private static Logger logger = LogFactory.getLogger(StorageVolumeCompare.class);

	// Compares the replicate arrays of two storage volumes, pairing matching entries and
	// recording the differences under "replicate".
	void compareAttribute_replicate(StorageVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
			if (((StorageVolume) getOriginalObject()).hasReplicate()) {
				leftArray = ((StorageVolume) getOriginalObject()).getReplicate();
			}

			if (((StorageVolume) obj.getOriginalObject()).hasReplicate()) {
				rightArray = ((StorageVolume) obj.getOriginalObject()).getReplicate();
			}

		}catch(Exception e) {
			// A failed read leaves that side null, so it is treated as empty and every entry on
			// the other side is reported as missing here.
			logger.error(e.toString(), e);
		}


		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// if both sides are null then ignore
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// both sides are null or length 0, ignore 
			}
			else if ((leftArray != null &&  leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				// The right side is empty, so every left entry is recorded as left-only with no
				// attribute comparison.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new StorageVolumeCompare((StorageVolume)leftArray[li]);
logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 14:= replicate, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else if ((rightArray != null && rightArray.length != 0) && (leftArray == null ||  leftArray.length == 0)) {
				// The left side is empty, so every right entry is recorded as right-only.
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new StorageVolumeCompare((StorageVolume)rightArray[ri]);
logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 13:= replicate, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else {
				logger.debug("replicate(com.seldelor.comparison.topology.dev.StorageVolumeCompare)"
					 + "leftArray lengh=" + leftArray.length
					 + "; rightArray length=" + rightArray.length);

				// Create a copy of the original left and right arrays so I can shrink the arrays without corrupting
				// the original data
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// loop through the leftList to find the iguid objects that are same in rightList
				// if same then remove objects, to shrink the leftList, rightList
				for (int li = leftList.size()-1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						Object right = rightList.get(ri);

						// Identical objects are dropped from both lists without recording any
						// result.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == true) {
							leftList.remove(left);

							rightList.remove(right);

							matchFound = true;
							break;
						}
						else {
							logger.trace("(replicate" + "same object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo= CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.StorageVolume");

							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();

							// Only the first key the iterator returns is used as the relation
							// case. An empty map makes next() throw, which ends the whole array
							// comparison in the outer catch.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo.get(compareCase);

							logger.debug("compareClassName=" + compareClassName
										 + "; case=" + compareCase);

							// Both sides get a fresh instance of the same compare class, so
							// similarObject and compareObject work on the attributes of that
							// shared type.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(replicate" + " leftGuid=" + compareLeft.toString()
										 + "; rightGuid=" + compareRight.toString());

							if (compareLeft.similarObject(compareRight) == false) {
								// similar object not found, continue looping to find one.
								continue;
							}

							// similar object found! drop out of loop and call compareObject.
							logger.debug("****** calling compareObject for attribute replicate");
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							// Attribute differences found on the shared type are recorded as a
							// matched pair.
							if (r.isEmpty() == false) {
								arrayCmp.addNestedResultsMatch(r);
							}
							else {
								// The shared attributes are equal, so a type difference is
								// reported only if the more specific side has non-null attributes
								// of its own.
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								switch (compareCase) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									// The left type is the supertype, so the right object is
									// checked through the compare class of its own type.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

									if (diff) {
										r.addNestedResults(
														   "Object Class Type",
														   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										// Walk the interfaces of the right type that are still
										// subtypes of the left type. The first one whose compare
										// class finds non-null attributes records the type
										// difference.
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while(ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers["+i+"] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													continue;
												}

										    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff) {
													r.addNestedResults(
																   "Object Class Type",
																   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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

									// The right type is the supertype, so the left object is
									// checked through the compare class of its own type.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

									if (diff) {
										r.addNestedResults(
														   "Object Class Type",
														   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										// Mirror of the walk above, over the interfaces of the
										// left type, bounded by the right type.
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while(ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers["+i+"] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													continue;
												}

										    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff) {
													r.addNestedResults(
																   "Object Class Type",
																   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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

									// Sibling types: each side's own compare class is checked in
									// turn, and the first one with non-null attributes records the
									// type difference.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

									if (diff) {
										r.addNestedResults(
														   "Object Class Type",
														   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff) {
											r.addNestedResults(
													"Object Class Type",
												   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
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

							// Once a similar right entry is found, both entries leave the lists
							// whether or not a difference was recorded. Each right entry therefore
							// pairs with at most one left entry.
							logger.debug("(replicate" + "similar object found.  shrinking list.");
							// shrink the left/right lists
logger.debug("removing left: " + left);
							leftList.remove(left);
logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}
					// No identical or similar right entry was found for this left entry.
					if (matchFound == false) {
						compareLeft = new StorageVolumeCompare((StorageVolume)left);
logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 15:= replicate, right missing");
						arrayCmp.addNestedResultsLeft(
								new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(replicate)" + " leftList lengh=" + leftList.size()
							 + "; rightList length=" + rightList.size());
				// Right entries still left after the pairing loop had no partner on the left.
				for (int ri = rightList.size()-1; ri >= 0; ri--) {
					compareRight = new StorageVolumeCompare((StorageVolume)rightList.get(ri));
logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 16:= replicate, left missing");
					arrayCmp.addNestedResultsRight(
							new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}catch(Exception e) {
			// An exception stops the comparison part-way, but the results gathered so far are
			// still added below.
			logger.error(e.toString(), e);
		}

		// An empty array result adds no "replicate" entry, so equal or empty arrays leave the
		// results unchanged.
		if (arrayCmp.isEmpty() == false) {
			results.addNestedResults("replicate", arrayCmp);
		}

		long endtime = System.currentTimeMillis();

		logger.debug("array comparison for replicate(com.seldelor.comparison.topology.dev.StorageVolumeCompare)"
			+ " exec time: " + (endtime - starttime));
	}

}
