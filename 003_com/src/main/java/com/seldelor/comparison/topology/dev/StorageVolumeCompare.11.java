package com.seldelor.comparison.topology.dev;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.dev.vios.MpioPathCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.StorageVolume;
import com.seldelor.platform.model.topology.dev.vios.MpioPath;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class StorageVolumeCompare extends com.seldelor.comparison.topology.dev.StorageExtentCompare {

	private static Logger logger = LogFactory.getLogger(com.seldelor.comparison.topology.dev.StorageVolumeCompare.class);

	/**
	 * Pairs the mpioPaths elements of this volume and obj by CompareUtil.isSameObject and collects
	 * the outcome in one ArrayCompareResults. That result is stored under "mpioPaths" only when it
	 * is not empty. Exceptions are logged, not thrown, so a failure part way through still stores
	 * whatever arrayCmp had collected by then.
	 */
	void generateSimilarAttribute_mpioPaths(StorageVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		/*
		 * This is case where both object has an array attribute; read the elements from arrays into Lists to process
		 * elements of same object types.
		 * Array case:
		 * if both array are null, no difference exists; no addNestedResult call.
		 */
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null, rightArray = null;
		try {
			// The has-check comes before the getter, so an unset attribute stays null and is
			// treated the same as an empty array below.
			if (((StorageVolume)this.getOriginalObject()).hasMpioPaths()) {
				leftArray = ((StorageVolume)this.getOriginalObject()).getMpioPaths();
			}
			if (((StorageVolume)obj.getOriginalObject()).hasMpioPaths()) {
				rightArray = ((StorageVolume)obj.getOriginalObject()).getMpioPaths();
			}
		} catch ( Exception e ) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Both sides are empty or unset: nothing is recorded, and no "mpioPaths" entry is
			// added because arrayCmp stays empty.
			if ( (leftArray == null || leftArray.length == 0) &&
				 (rightArray == null || rightArray.length == 0) ) {
				;
			} else if ( (leftArray != null && leftArray.length != 0) &&
						(rightArray == null || rightArray.length == 0) ) {
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new MpioPathCompare((MpioPath)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 14:= mpioPaths, right missing");
				}
			} else if ( (rightArray != null && rightArray.length != 0) &&
						(leftArray == null || leftArray.length == 0) ) {
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new MpioPathCompare((MpioPath)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 13:= mpioPaths, left missing");
				}
			} else {
				//start of (else both are not null case
				logger.debug("mpioPaths("+StorageVolumeCompare.class.getName()+")leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// The arrays are copied into lists so that paired elements can be removed. Both
				// loops run from the end and break after a removal, so the remaining indexes stay
				// valid.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				for (int li = leftList.size()-1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("(mpioPaths"+"same object found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// Only the first key of the returned map is read, so the map is
							// expected to hold one entry: the compare case mapped to the compare
							// class name. An empty map makes iter.next() throw, and the catch at
							// the end then abandons all remaining pairing.
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.vios.MpioPath");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                    	    //Generate class name dynamically.
                    	    compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							//create right one

							compareRight =(ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(mpioPaths "+"leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling generateSimilarObject for attribute mpioPaths");
								ObjectCompareResults pairResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								// Non-empty pair results mean the attribute values differ and are
								// recorded as a match. Empty results fall through to the
								// class-type check, which decides whether an "Object Class Type"
								// entry is added.
								if (!pairResults.isEmpty()) {
									arrayCmp.addNestedResultsMatch(pairResults);
								} else {
									/*
									 * Exclude the situation where two objects have same
									 * guid but the class types does not match in their
									 * respective class type hierarchy.
									 */
									boolean diff = false;
									String leftCompareClassName = null, rightCompareClassName = null;
									// The case numbers follow the log texts below: 1 same class, 2
									// left is the superclass, 3 right is the superclass, 4 sibling
									// classes, 5 null, 6 unsupported relation.
									switch (compareCase.intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight =(ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										// Right is the subclass here. Any non-null attribute in
										// its own compare class counts as a type difference, so
										// the class names are recorded.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											pairResults.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(pairResults);
										} else {
											/*
											 * Compare left with each non-rootlevel superclass attributes. Simple implementation.
											 * rule: 1.level super class attribute is supposed to be equal as the rootlevel
											 *       super class (left) attribute; so it is not compared.
											 */
											Class sClass = rightActualClass, rootCls = null;
											logger.trace("sClass name: "+sClass.getName());
											Class[] supers;
											boolean keepScanning = true;
											rootCls= Class.forName(leftActualClass.getName());
											// Walks up the right object's interface hierarchy
											// toward the left interface and checks each level's
											// compare class for non-null attributes. The walk
											// stops when the root interface is reached, when a
											// difference is found, or when the last interface at a
											// level is not assignable to the root.
											while (keepScanning) {
												supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													// Interfaces are matched by name, so reaching the
													// root without a difference is only logged.
													if (supers[i].getName().equals(rootCls.getName())) {
														/*
														 * reach root; but same class value; no difference.
														 */
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														keepScanning = false;
														break;
													} else {
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																keepScanning = false;
															}
														} else {
															/*
															 * rightLevel superclass found.
															 * check superclass attribute not null stats.  if there exists not null
															 * superclass attrs, is considered the superclass attributes are different.
															 */
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight =(ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
															pairResults.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(pairResults);
															keepScanning = false;
															break;
														}
													}
												}
											}
										}
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft =(ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										// Mirror of case 2 with left as the subclass: non-null
										// attributes of the left object's own compare class count
										// as a type difference.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											pairResults.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(pairResults);
										} else {
											Class sClass = leftActualClass, rootCls = null;
											logger.trace("sClass name: "+sClass.getName());
											Class[] supers;
											boolean keepScanning = true;
											rootCls= Class.forName(rightActualClass.getName());
											while (keepScanning) {
												supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														/*
														 * reach root; but same class value; no difference.
														 */
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														keepScanning = false;
														break;
													} else {
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																keepScanning = false;
															}
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight =(ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
															pairResults.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(pairResults);
															keepScanning = false;
															break;
														}
													}
												}
											}
										}
										break;
									case 4:
										/*
										 * Compare left and right each other's subclass (level 1 up) attributes.
										 * Simple implementation.
										 */
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft =(ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										// For siblings, the class-type entry is recorded unless
										// both sides have non-null attributes of their own; that
										// combination is only logged as unexpected.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight =(ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											} else {
												pairResults.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(pairResults);
											}
										} else {
											pairResults.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(pairResults);
										}
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									}
								}
								logger.debug("(mpioPaths"+"similar object not found.  shrinking list.");

								logger.debug("removing left: "+left);
								// Removing the pair from both lists keeps each element from being
								// paired again or reported as missing in the final loop.
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						} else {
							// different objects: drop both from the lists
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}
					}
					if (!matchFound) {
						continue;
					}
					compareLeft = new MpioPathCompare((MpioPath)left);
					logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 15:= mpioPaths, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
				logger.debug("(mpioPaths) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Whatever is still in the right list found no partner and is reported as present
				// only on the right.
				for (int ri = rightList.size()-1; ri >= 0; ri--) {
					compareRight = new MpioPathCompare((MpioPath)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 16:= mpioPaths, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// An empty array result adds no entry, so callers see "mpioPaths" only when there was
		// something to report.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("mpioPaths", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for mpioPaths" + "("+MpioPathCompare.class.getName()+") exec time: "+(endtime - starttime));
	}
	//-------------------------------------------------------------------------------------------------
	void generateSimilarAttribute_numOfCylinders(StorageVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((StorageVolume)this.getOriginalObject()).hasNumOfCylinders()) {
				left = ((StorageVolume)this.getOriginalObject()).getNumOfCylinders();
				logger.debug("left="+left);
			}
			if (((StorageVolume)obj.getOriginalObject()).hasNumOfCylinders()) {
				right = ((StorageVolume)obj.getOriginalObject()).getNumOfCylinders();
				logger.debug("right="+right);
			}
			// Both null checks guard the equals() call. For example, values 100 and 100 add an
			// entry, while 100 and 120 add nothing.
			if (left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 17:= numOfCylinders");
				results.addNestedResults("numOfCylinders", new PrimitiveCompareResults(left, right));
			}
		} catch ( Exception e ) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same rule for numStalePartitions: an entry is added only when both sides are set and the int
	 * values are equal.
	 */
	void generateSimilarAttribute_numStalePartitions(StorageVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((StorageVolume)this.getOriginalObject()).hasNumStalePartitions();
			boolean right = ((StorageVolume)obj.getOriginalObject()).hasNumStalePartitions();
			// Every combination with at least one unset side ends here without adding an entry.
			if ( (!left && !right) ||
				 (!left && right) ||
				 (left && !right)) {
				// return if both are null, or left is null and right has value, or left has value and right is null.
			} else if ( left &&
						(((StorageVolume)this.getOriginalObject()).getNumStalePartitions() ==
						 ((StorageVolume)obj.getOriginalObject()).getNumStalePartitions()) ) {
				logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 24:= numStalePartitions");
				logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 24:= numStalePartitions");
				// The primitive ints are boxed because PrimitiveCompareResults takes objects. For
				// example, 3 and 3 are stored as Integer 3 on both sides.
				results.addNestedResults("numStalePartitions", new PrimitiveCompareResults(Integer.valueOf(((StorageVolume)this.getOriginalObject()).getNumStalePartitions()), Integer.valueOf(((StorageVolume)obj.getOriginalObject()).getNumStalePartitions())));
			}
		} catch ( Exception e ) {
			logger.error(e.toString(), e);
		}
	}
}
