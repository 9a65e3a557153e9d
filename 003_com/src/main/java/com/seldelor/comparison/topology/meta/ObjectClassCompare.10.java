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
import com.seldelor.platform.model.topology.meta.ObjectAttribute;
import com.seldelor.platform.model.topology.meta.ObjectClass;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two ObjectClass model objects attribute by attribute; each generateSimilarAttribute_
 * method adds a nested result to the shared ObjectCompareResults only when it finds a difference.
 */
public class ObjectClassCompare extends com.seldelor.comparison.ICompare {
	/*
	 * For logging and tracing...
	 */
	private static Logger logger = LogFactory
			.getLogger(ObjectClassCompare.class);

	/**
	 * Compares the objectAttributes arrays of this object (left) and obj (right). Differences go
	 * under the "objectAttributes" key of results, and refMap is passed down to the nested
	 * comparisons.
	 */
	void generateSimilarAttribute_objectAttributes(
			ObjectClassCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
			// The has-check guards each getter, so an unset array stays null and is treated the
			// same as an empty one.
			if (((ObjectClass) getOriginalObject()).hasObjectAttributes()) {
				leftArray = ((ObjectClass) getOriginalObject())
						.getObjectAttributes();
			}
			if (((ObjectClass) obj.getOriginalObject()).hasObjectAttributes()) {
				rightArray = ((ObjectClass) obj.getOriginalObject())
						.getObjectAttributes();
			}
		} catch (Exception e) {
			/*
			 * Log the error and continue with the comparison.
			 */
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Nothing is recorded when both sides are null or empty.
			if ((leftArray != null && leftArray.length != 0)
					|| (rightArray != null && rightArray.length != 0)) {
				if ((leftArray != null && leftArray.length != 0)
						&& (rightArray == null || rightArray.length == 0)) {
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new ObjectAttributeCompare(
								(ObjectAttribute) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 14:= objectAttributes, right missing");
					}
				} else if ((rightArray != null && rightArray.length != 0)
						&& (leftArray == null || leftArray.length == 0)) {
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new ObjectAttributeCompare(
								(ObjectAttribute) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 13:= objectAttributes, left missing");
					}
				} else {
					/*
					 * Getting two arrays that need to be compared (might be
					 * same length but different contents, or same contents, or
					 * different size.
					 */
					logger.debug("objectAttributes(com.seldelor.comparison.topology.meta.ObjectClassCompare)"
							+ "leftArray lengh="
							+ leftArray.length
							+ "; rightArray length=" + rightArray.length);

					// The work is done on list copies so that matched entries can be removed while
					// the arrays stay untouched.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					/*
					 * Walk through the left list from the end and compare each
					 * left object with the right list.
					 */
					for (int li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector
								.getModelObjectInterface(left);
						// The header has no decrement: ri only moves down when a pair is the same
						// object but not similar; every other path leaves the inner loop with
						// break.
						for (int ri = rightList.size() - 1; ri >= 0;) {
							Object right = rightList.get(ri);
							if (CompareUtil.isSameObject((ModelObject) left,
									(ModelObject) right)) {
								logger.trace("(objectAttributes"
										+ "same object found.");
								Class rightActualClass = InterfaceIntrospector
										.getModelObjectInterface(right);
								// Reads only the first key of the returned map, so the map is
								// expected to hold a single entry from the compare case number to
								// the compare class name for this pair of interfaces.
								Map<Integer, String> compareClassInfo = CompareUtil
										.getCompareClassInfo(leftActualClass,
												rightActualClass,
												"com.seldelor.platform.model.topology.meta.ObjectAttribute");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = (String) compareClassInfo
										.get(compareCase);
								logger.debug("compareClassName="
										+ compareClassName + "; case="
										+ compareCase);

								// Both sides use the same compare class, chosen for their
								// relationship, so similarObject and generateSimilarObject see one
								// common view of the two objects.
								compareLeft = (ICompare) Class.forName(
										compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) Class.forName(
										compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);

								logger.debug("(objectAttributes"
										+ " leftGuid="
										+ compareLeft.toString()
										+ "; rightGuid="
										+ compareRight.toString());
								/*
								 * Determine if these two objects (matching
								 * object) is same, start a recursive comparison
								 */
								if (!compareLeft
										.similarObject(compareRight)) {

									/*
									 * Found two object matches and they are not
									 * same, continue...
									 */
									ri--;
								} else {
									logger.debug("****** calling generateSimilarObject for attribute objectAttributes");
									ObjectCompareResults r = compareLeft
											.generateSimilarObject(compareRight,
													includeDynamic,
													includeDeep, refMap);

									// A non-empty result means the attribute values differ and is
									// kept as is. An empty result can still hide a change of class
									// type, which the switch below checks.
									if (!r.isEmpty()) {
										/*
										 * Get nested result to keep
										 */
										arrayCmp.addNestedResultsMatch(r);
									} else {
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										
										// The case numbers match the log text: 1 same class, 2
										// left is the super type, 3 right is the super type, 4
										// siblings, 5 null.
										switch (compareCase) {
										case 5:
											/*
											 * NULL case should have been handled previously.
											 */
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;										
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

											// Case 2: the right object is the subclass. If its own
											// compare class finds any non-null attribute, the type
											// change carries data and is recorded as an "Object
											// Class Type" difference.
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

											if (diff) {
												// subclass has additional attrs so flag as different
												/*
												 * Retrieving nested results for
												 * class type change Add result
												 * for nested attribute class
												 * type compare
												 */
												r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName()));
												// add this result to master object array comparison
												arrayCmp
														.addNestedResultsMatch(r);
											} else {												
												// Walks up the right interface hierarchy toward the
												// left type, checking the attributes at each level
												// that is still assignable to the left type, and
												// stops at the first level that has non-null
												// attributes.
												Class sClass = rightActualClass;
												logger.trace("sClass name: "
														+ sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers["+i+"] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														    ctd = false;		        		
															break;
														} else {
															sClass = supers[i];
														}	
														// Interfaces that are not assignable to the root
														// type are skipped; when the last one of a level is
														// skipped the walk ends.
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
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
														diff = compareRight
																.hasNotNullAttr(
																		includeDynamic,
																		includeDeep);   
													
														if (diff) {
															// subclass has additional attrs so flag as different
															/*
															 * Retrieving nested results for
															 * class type change Add result
															 * for nested attribute class
															 * type compare
															 */
															r.addNestedResults("Object Class Type",
																	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															// add this result to master object array comparison
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;    
															break;
														} 
													}		
												} /* end of class hierarchy comparison*/								
											}
											break;
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

											// Case 3 mirrors case 2 with the sides swapped: the
											// left object is the subclass.
											leftCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(leftActualClass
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

											if (diff) {
												// subclass has additional attrs
												// so flag as different
												/*
												 * Retrieving nested results for
												 * class type change Add result
												 * for nested attribute class
												 * type compare
												 */
												r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName()));
												// add this result to master
												// object array comparison
												arrayCmp
														.addNestedResultsMatch(r);
											} else {
												// Walks up the left interface hierarchy toward the
												// right type.
												Class sClass = leftActualClass;
												logger.trace("sClass name: "
														+ sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers["+i+"] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														    ctd = false;		        		
															break;
														} else {
															sClass = supers[i];
														}
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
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
														compareLeft
																.setOriginalObject((ModelObject) left);
														diff = compareLeft
																.hasNotNullAttr(
																		includeDynamic,
																		includeDeep);
														if (diff) {
															// subclass has additional attrs so flag as different
															/*
															 * Retrieving nested results for
															 * class type change Add result
															 * for nested attribute class
															 * type compare
															 */
															r.addNestedResults("Object Class Type",
																	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															// add this result to master object array comparison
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
											
											leftCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(leftActualClass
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

											// Siblings: the type change is recorded when either
											// side has no non-null attributes of its own. If both
											// sides do, only a warning is logged.
											if (!diff) {
												// no additional left subclass attrs
												/*
												 * Retrieving nested results for
												 * class type change Add result
												 * for nested attribute class
												 * type compare
												 */
												r	.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName()));
												// add this result to master
												// object array comparison
												arrayCmp
														.addNestedResultsMatch(r);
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

												if (!diff) {
													// no additional right subclass attrs												
													/*
													 * Retrieving nested results
													 * for class type
													 * change Add result for
													 * nested attribute class type
													 * compare
													 */
													r
															.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(
																			leftActualClass
																					.getName(),
																			rightActualClass
																					.getName()));
													// add this result to master
													// object array comparison
													arrayCmp
															.addNestedResultsMatch(r);
												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");	
												}
											}
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");														
										default:											
										}
									}
									logger.debug("(objectAttributes"
											+ "similar object not found.  shrinking list.");
									logger.debug("removing left: " + left);
									// Removal is by object, not by index, so the indexes of the
									// other entries stay valid because both walks run from the
									// end.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;								
								}
							} else {
								// Not the same object: drop both from the lists
								leftList.remove(left);
								rightList.remove(right);
								matchFound = false;
								break;
							}
						}
						/* 
						 * Record the left object as missing on the right.
						 */
						if (matchFound) {				
							compareLeft = new ObjectAttributeCompare(
									(ObjectAttribute) left);
							logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 15:= objectAttributes, right missing");

							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
									compareLeft.getOriginalObject(),null));						  
						}
					}

					/*
					 * Walk through right list, if any right objects left, then
					 * added them an inserts.
					 */
					logger.debug("(objectAttributes) "
							+ "leftList lengh=" + leftList.size()
							+ "; rightList length=" + rightList.size());
					// Any right entries still in the list had no partner on the left and are
					// recorded as right-only results with a null left side.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new ObjectAttributeCompare(
								(ObjectAttribute) rightList
										.get(ri));
						logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 16:= objectAttributes, left missing");

						arrayCmp
								.addNestedResultsRight(new ObjectCompareResults(
										null, compareRight
												.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			/*
			 * Log the error and continue with the comparison.
			 */
			logger.error(e.toString(), e);
		}

		/*
		 * Add array difference comparisons for list of object attrs to
		 * ObjectCompareResults object
		 */
		if (!arrayCmp.isEmpty()) {
			// The key is added only when at least one difference was found, so an empty comparison
			// leaves results unchanged.
			results.addNestedResults("objectAttributes", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger
				.debug("array comparison for "
						+ "objectAttributes(com.seldelor.comparison.topology.meta.ObjectAttributeCompare)"
						+ " exec time: " + (endtime - starttime));
	}

	/**
	 * Compares the persistable flag of both objects and records a "persistable" difference holding
	 * the two Boolean values.
	 */
	void generateSimilarAttribute_persistable(
			ObjectClassCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			/*
			 * Use has methods to determine if a comparison should be made.
			 */
			boolean left = ((ObjectClass) getOriginalObject())
					.hasPersistable();
			boolean right = ((ObjectClass) obj
					.getOriginalObject()).hasPersistable();
			// This holds only when both sides have the flag set, so a flag set on one side alone
			// is never reported here.
			if ((left || right) && ((left || !right) && (!left || right))) {
				if (((ObjectClass) getOriginalObject())
						.getPersistable() != ((ObjectClass) obj
						.getOriginalObject()).getPersistable()) {
					logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 24:= persistable");
				
					logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 24:= persistable");

					results.addNestedResults("persistable",
							new PrimitiveCompareResults(
									Boolean.valueOf(((ObjectClass) getOriginalObject()).getPersistable()),
									Boolean.valueOf(((ObjectClass) obj.getOriginalObject()).getPersistable())));
				}
			}
		} catch (Exception e) {
			/*
			 * Log the error and continue with the comparison.
			 */
			logger.error(e.toString(), e);
		}
	}

}
