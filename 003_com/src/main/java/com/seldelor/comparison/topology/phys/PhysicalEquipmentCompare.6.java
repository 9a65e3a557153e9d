package com.seldelor.comparison.topology.phys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.phys.equipment.power.distribution.BreakerCompare;
import com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.PhysicalEquipment;
import com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares physical equipment models and adds a per-element comparison of their breaker arrays on
 * top of what the physical package comparison provides.
 */
public class PhysicalEquipmentCompare extends PhysicalPackageCompare {

	/**
	 * One logger is shared by all instances of this class.
	 */
	private static Logger logger = LogFactory.getLogger(PhysicalEquipmentCompare.class);


	/**
	 * Compares the breaker arrays of this physical equipment and of the given one,
	 * and adds the array comparison results under "breaker" when they are not empty.
	 */
	void generateSimilarAttribute_breaker(PhysicalEquipmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
			// The arrays stay null unless hasBreaker() is true. If reading them throws, the error
			// is logged and the comparison goes on as though that side had no breakers.
			if (((PhysicalEquipment) getOriginalObject()).hasBreaker()) leftArray =  ((PhysicalEquipment) getOriginalObject()).getBreaker();
			if (((PhysicalEquipment) obj.getOriginalObject()).hasBreaker()) rightArray =  ((PhysicalEquipment) obj.getOriginalObject()).getBreaker();

		} catch (Exception e) { logger.error(e.toString(), e); }

		// if no left-right values, just ignore
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// When both sides are null or empty, nothing is compared, arrayCmp stays empty and no
			// "breaker" entry is added to results.
			if ((leftArray != null && leftArray.length != 0 ) || (rightArray != null && rightArray.length != 0)) {


				// 1. check the match only if both right and left are not null
				if ((leftArray != null && leftArray.length != 0) && (rightArray != null && rightArray.length != 0)) {



					logger.debug("breaker(com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare)leftArray lengh=" + leftArray.length + "; rightArray length="+ rightArray.length);

					//look for all left-right duplicates to remove.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					// Both lists are walked from the end so that removing the current element does
					// not shift the indices still to be visited. After a removal, li - 1 is still
					// a valid position in the shorter list.
					for (int li = leftList.size()-1; li >= 0; li--) {

						boolean matchFound = false;

						Object left = leftList.get(li);
						Class<?> leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						for (int ri = rightList.size()-1; ri >= 0; ri--) {

							Object right = rightList.get(ri);

							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

								logger.trace("(breaker" + "same object found.");


								// 2.2 may be similar, but we don't know, since the order of the elements matter.
								// we only want to process/compare similar object groups.  so we check similarity inside of the inner loop.

								Class<?> rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker");

								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key the iterator returns is used, so the map is
								// expected to hold one entry: the relation case mapped to the
								// compare class name.
								Integer compareCase = (Integer) iter.next();
				        		String compareClassName =  compareClassInfo.get(compareCase);
				        		logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

				        		// The compare class is created by reflection from its name, so it
				        		// needs a public no-argument constructor. Any failure here is
				        		// caught by the outer catch. That ends the breaker comparison
				        		// early, and results already gathered in arrayCmp are still
				        		// reported.
				        		compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);

								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);



								logger.debug("(breaker leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());


								// 2.2. check for the similarity
								boolean similarObject = compareLeft.similarObject(compareRight);

								if (similarObject) {

									// 3. check for the attribute scalar diff
									logger.debug("****** calling generateSimilarObject for attribute breaker");
									// Scalar differences between two similar breakers are
									// collected first. The class-relation checks below run only
									// when this result is empty.
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

									if (!r.isEmpty()) {
										// A non-empty result is recorded as a matched pair that
										// carries differences.
										arrayCmp.addNestedResultsMatch(r);
									} else {

										// this will handle different object class type cases, besides the above same object attr content comparison
										boolean diff  = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;

										// compareCase is unboxed here. A null key would throw
										// inside the outer try and end the comparison.
										switch (compareCase) {

											// same class type
											case 1:
												// no-op.  should result in empty r. this should not happen. both should evaluate the same.  -- in this case, the match should have been caught above, with the diff detail being the same.
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												// The same class type with an empty result means
												// there is nothing to report, so this case adds
												// nothing.
												break;

											// left's class type is a super class of right's.  check whether right's own class type holds values.
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

												// 1. check to see if I can find right class attr value
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												// True means right's own subtype holds at least one
												// non-null attribute, which is enough to report the
												// class type difference.
												diff  = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff) {
													// 1.1 yes, found right class's value.  add the differece detail
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													// 1.3 add the whole comparion result(difference detail) array to the array comparison results
													arrayCmp.addNestedResultsMatch(r);

												} else {

													// 1.2 right class's own attr values are all null.
													//     walk up right's interfaces towards left's class type and check their attr values
													Class<?> sClass = rightActualClass;
													logger.trace("sClass name: "+ sClass.getName() );
													Class<?> rootCls = Class.forName(leftActualClass.getName());

													boolean ctd = true;
													// This loop ends only when ctd is set to false: a
													// value is found, a matching name is seen, or the
													// last interface at a level is not assignable to the
													// root type.
													while (ctd) {

														Class<?>[] supers = sClass.getInterfaces();

														for (int i=0; i<supers.length; i++) {
															logger.trace("supers["+i+"] name: "+ supers[i].getName() );
															if (supers[i].getName().equals("rootClass.getName()")) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																ctd = false;
																break;
															} else
																sClass = supers[i];

															// Only interfaces still assignable to left's type
															// are checked for values, so the climb stays between
															// right's type and left's type.
															if (rootCls.isAssignableFrom(sClass)) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject) right);

																diff  = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															} else
																if (i==supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
																	ctd = false;
																}

															if (diff) {
																// 1.1 yes, found the value.  add the differece detail
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
																// 1.3 add the whole comparion result(difference detail) array to the array comparison results
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}


												}

												break;


											// right's class type is a super class of left's.  check whether left's own class type holds values.
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

												// 1. check to see if I can find left class attr value
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												// True means left's own subtype holds values, and
												// the class type difference is reported at once.
												diff  = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff) {
													// 1.1 yes, found left's class's value.  add the differece detail
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													// 1.3 add the whole comparision result(difference detail) array to the array comparison results
													arrayCmp.addNestedResultsMatch(r);

												} else {
													// 1.2 left class's own attr values are all null.
													//     walk up left's interfaces towards right's class type and check their attr values

													Class<?> sClass = leftActualClass;
													logger.trace("sClass name: "+ sClass.getName() );
													Class<?> rootCls = Class.forName(rightActualClass.getName());


													boolean ctd = true;
													while (ctd) {

														Class<?>[] supers = sClass.getInterfaces();



														for (int i=0; i<supers.length; i++) {
															logger.trace("supers["+i+"] name: "+ supers[i].getName() );
															if (supers[i].getName().equals("rootClass.getName()")) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																ctd = false;
																break;
															} else
																sClass = supers[i];

															// This mirrors case 2 with the sides swapped,
															// climbing from left's type towards right's type.
															if (rootCls.isAssignableFrom(sClass)) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject) left);

																diff  = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}else
																if (i==supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
																	ctd = false;
																}


															if (diff) {
																// 1.1 yes, found left's class's value.  add the differece detail
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
																// 1.3 add the whole comparion result(difference detail) array to the array comparison results
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}

												}


												break;

											// class types are siblings of the same super type.  check each subclass attr.
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

												// 1. check if left's class type value is not null
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff  = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

												// For sibling types, the class type difference is
												// recorded when either side's own attributes are all
												// null. Left is checked first, and right is checked
												// only when left has values.
												if (!diff) {
													// 1.1 left class's value is all null.  add the class type difference
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);

												} else {

													// 2. check if right class type's value is not null
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff  = compareRight.hasNotNullAttr(includeDynamic, includeDeep);


													if (!diff) {
														// right class's value is all null.  add the class type difference
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														// 1.3 add the whole comparion result(difference detail) array to the array comparison results
														arrayCmp.addNestedResultsMatch(r);
													} else {
														// When both siblings hold values, only a warning is
														// logged and nothing is added to arrayCmp.
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													}
												}


												break;

											// NULL case should have been handled previously.
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;

											// not supported class type relation
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												break;

											default:
												break;
										}

									}

									logger.debug("(breaker" + "similar object not found.  shrinking list.");

									logger.debug("removing left: " + left);
									// remove(Object) drops the first equal element, which keeps
									// the two lists in step with the pairs already processed.
									leftList.remove(left);

									logger.debug("removing right: " + right);
									rightList.remove(right);

									// The break stops scanning the right list once this left
									// element has been paired.
									matchFound = true;
									break;
								}
							} else {
								// not the same object: drop both from the lists and stop scanning for this left element
								leftList.remove(left);
								rightList.remove(right);
								matchFound = false;
								break;
							}
						}


						// Each left element that set matchFound to true also gets a left-only
						// entry in arrayCmp.
						if (matchFound) {
							compareLeft = new BreakerCompare((Breaker) left);
							logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 15:= breaker, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}


					logger.debug("(breaker) leftList lengh=" + leftList.size() +"; rightList length="+ rightList.size());
					// Whatever stays in rightList after the pairing loop is reported as present
					// only on the right.
					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						compareRight = new BreakerCompare((Breaker) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 16:= breaker, left missing");
						// 1.3 add the left missing
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));

					}




				// 2. left each since one of them is null, right missing (left exists, right doesn't.  missing from right)
				} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
					// Left-only arrays only build compare wrappers and log here. Nothing is added
					// to arrayCmp in this branch.
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new BreakerCompare((Breaker) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 14:= breaker, right missing");

					}

				// 3. right each left missiong  (right exist, left doesn't.  missing from left)
				} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {

					// Right-only arrays likewise add nothing to arrayCmp, so results gets no
					// "breaker" entry in this branch.
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new BreakerCompare((Breaker) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 13:= breaker, left missing");

					}
				}
			}

		} catch (Exception e) { logger.error(e.toString(), e); }


		// add this array compare diff back to the original compare calling it (could a parent object)
		if ( !arrayCmp.isEmpty() ) results.addNestedResults("breaker", arrayCmp);



		// Elapsed time is measured in wall-clock milliseconds and is logged at debug level only.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for breaker(com.seldelor.comparison.topology.phys.equipment.power.distribution.BreakerCompare) exec time: " + (endtime - starttime));


	} // end of generateSimilarAttribute_breaker
}
