package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.ActivityCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Activity;
import com.seldelor.platform.model.topology.sys.SoftwareComponent;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparison helper for SoftwareComponent model objects; it compares the activities of two
 * components and records the differences.
 */
public class SoftwareComponentCompare extends ICompare {
	private static Logger logger = LogFactory
			.getLogger(SoftwareComponentCompare.class);

	/*
	 * Compares the activities of this software component with those of obj and adds
	 * the differences found to results under "activities".
	 */
	void generateSimilarAttribute_activities(SoftwareComponentCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		// Used only for the execution time written to the debug log at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// Arrays stay null when hasActivities() is false or the getters throw. The exception
			// is only logged, so either way that side counts as having no activities.
			if(((SoftwareComponent)this.getOriginalObject()).hasActivities()) {
				leftArray = ((SoftwareComponent)this.getOriginalObject()).getActivities();
			}
			if(((SoftwareComponent)obj.getOriginalObject()).hasActivities()) {
				rightArray = ((SoftwareComponent)obj.getOriginalObject()).getActivities();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// A null array and a zero-length array are treated the same here.
			if((leftArray == null || leftArray.length == 0) &&
					(rightArray == null || rightArray.length == 0)) { //no attribute on either side
				//do nothing
			} else if((leftArray == null || leftArray.length == 0) &&
					(rightArray != null && rightArray.length != 0)) { //only right array has attr.
				// In the one-sided branches nothing is added to arrayCmp, so results gets no
				// "activities" entry for this case.
				for(int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new ActivityCompare((Activity)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 13:= activities, left missing");
				}
			} else if((leftArray != null && leftArray.length != 0) &&
					(rightArray == null || rightArray.length == 0)){ //only left array has attr.
				for(int li = 0; li < leftArray.length; li++) {
					compareLeft = new ActivityCompare((Activity)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 14:= activities, right missing");
				}
			} else { //both have attr.
				logger.debug("activities(com.seldelor.comparison.topology.sys.SoftwareComponentCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// The arrays are copied into lists so that paired entries can be removed while
				// scanning.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Both loops run from the end backwards, so removing the current entry only shifts
				// entries already visited.
				for(int li=leftList.size()-1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for(int ri=rightList.size()-1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("(activitiessame object found.");

							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							// The map is expected to hold one entry: the compare case (1 to 6) as
							// key and the compare class name as value. Only the first key is read.
							// An empty map makes iter.next() throw, and the outer catch then ends
							// the whole comparison.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Activity");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();

							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							// The compare class is created by reflection, so it needs a public
							// no-argument constructor.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(activities leftGuid=" + compareLeft.toString() + "; rightGuid="
									+ compareRight.toString());
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling generateSimilarObject for attribute activities");

								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								// If the objects differ in value, the result is recorded as a
								// matched pair with differences. If not, the class types decide
								// whether a difference is recorded.
								if(!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									//no difference found by generateSimilarObject. check the class types
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch(compareCase) {
										case 1 :
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;

										case 2 :
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											//the types differ if the subclass side has any attribute set
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												// If the subclass has no attributes set, its
												// interface chain is walked upwards. Each interface
												// that is still a subtype of the left type is
												// checked for attributes in turn.
												Class rootCls = Class.forName(leftActualClass.getName());

												//walk up the interfaces of the subclass side, checking each one that is still a subtype of the root type
												boolean ctd = true;
												while(ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i= 0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														// Reaching the left type itself means no subclass
														// level had an attribute set. Only a warning is
														// logged and no difference is recorded.
														if(supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];

														if(rootCls.isAssignableFrom(sClass)) {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														} else if(i==supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
															break;
														}
														// The first level that has attributes set records
														// the type difference and ends the walk.
														if(diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}

											break;

										case 3 :
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											//the types differ if the subclass side has any attribute set
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());

												boolean ctd = true;
												while(ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i= 0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if(supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if(rootCls.isAssignableFrom(sClass)) {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														} else if(i==supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
															break;
														}
														if(diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
											// For sibling types, a type difference is recorded
											// when either side has no attributes set. When both
											// sides have attributes set, only a warning is logged.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											if(!diff)  { //left does not have any prop set.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

												if(!diff)  { //right does not have any prop set.
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
												}
											}
											break;

										case 5 :
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;

										case 6 :
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
									}
								}
								// Both entries of the pair are removed, so neither is reported
								// again as one-sided.
								logger.debug("(activitiessimilar object not found.  shrinking list.");

								logger.debug("removing left: " + left);
								// remove(Object) removes the first element equal to the argument,
								// not the element at a given index.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						} else {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}
					}
					if(matchFound) {
						compareLeft = new ActivityCompare((Activity)left);
						logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 15:= activities, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(activities) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Right entries still left over here found no pair, so each is reported as present
				// on the right only.
				for(int ri=rightList.size()-1; ri >= 0; ri--) { //remaining right entries have no counterpart on the left
					compareRight = new ActivityCompare((Activity)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 16:= activities, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}

		// The "activities" key is added to results only when at least one difference was found.
		if(!arrayCmp.isEmpty()) {
			results.addNestedResults("activities", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for activities(com.seldelor.comparison.topology.process.ActivityCompare) exec time: " + (endtime-starttime));
	}
}
