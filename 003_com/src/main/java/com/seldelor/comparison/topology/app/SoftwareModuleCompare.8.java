package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.ActivityCompare;
import com.seldelor.comparison.topology.simple.SDeployableComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.SoftwareModule;
import com.seldelor.platform.model.topology.process.Activity;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares SoftwareModule objects, adding an element-by-element comparison of their activities
 * arrays to what SDeployableComponentCompare provides.
 */
public class SoftwareModuleCompare extends SDeployableComponentCompare {

	private static Logger logger = LogFactory.getLogger(SoftwareModuleCompare.class);

	/**
	 * Compares this module's activities with those of obj and stores the outcome under
	 * "activities" in results. Exceptions are logged and never thrown, so a failure only cuts the
	 * comparison short.
	 */
	void generateSimilarAttribute_activities(SoftwareModuleCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		// Each side stays null when hasActivities() is false or reading it throws, and null is
		// treated the same as an empty array below.
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {

			if (((SoftwareModule) this.getOriginalObject()).hasActivities()) {
				leftArray = ((SoftwareModule) this.getOriginalObject())
						.getActivities();
			}
			if (((SoftwareModule) obj.getOriginalObject()).hasActivities()) {
				rightArray = ((SoftwareModule) obj.getOriginalObject())
						.getActivities();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			// This branch is taken only when the left side has no activities and the right side
			// has at least one.
			if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0 )) {
				for (int ri = 0; ri < rightArray.length; ri++) {

					ICompare compareRight = new ActivityCompare(
							(Activity) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 13:= activities, left missing");					
				}							
			} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				for (int li = 0; li < leftArray.length; li++) {
					ICompare compareLeft = new ActivityCompare(
							(Activity) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 14:= activities, right missing");					
				}				
				
			} else if ((leftArray != null && leftArray.length != 0) || (rightArray!=null && rightArray.length != 0)) {
				logger.debug("activities(com.seldelor.comparison.topology.app.SoftwareModuleCompare)leftArray lengh="
						+ leftArray.length + "; rightArray length=" + rightArray.length);

				// The lists shrink as pairs are consumed, so whatever is left in rightList after
				// the outer loop counts as right-only.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Walks backwards so that removing the current element never shifts an index still
				// to be visited.
				for (int li = leftList.size() - 1; li >= 0; li--) {

					Object left = leftList.get(li);
					boolean matchFound = false;
					Class leftActualClass =InterfaceIntrospector.getModelObjectInterface(left);

					for (int ri = rightList.size() - 1; ri >= 0; ri--) {

						Object right = rightList.get(ri);

						if (CompareUtil.isSameObject((ModelObject) left,
								(ModelObject) right)) {
							logger.trace("(activitiessame object found.");

							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							// Only the first key of the returned map is read, as the compare case,
							// together with its value as the comparer class name. An empty map
							// makes iter.next() throw, which ends the whole activities comparison
							// in the outer catch.
							Map<Integer,String> compareClassInfo = CompareUtil
									.getCompareClassInfo(leftActualClass,
											rightActualClass,
											"com.seldelor.platform.model.topology.process.Activity");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo
									.get(compareCase);
							logger.debug("compareClassName="
									+ compareClassName + "; case=" + compareCase);

							// Comparers are created by reflection, so the named class needs a
							// public no-argument constructor. A failure here also lands in the
							// outer catch, but results already added to arrayCmp are still
							// reported.
							ICompare compareLeft = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							ICompare compareRight = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							logger.debug("(activities leftGuid="
									+ compareLeft.toString() + "; rightGuid="
									+ compareRight.toString());

							if (compareLeft.similarObject(compareRight)) {

								logger.debug("****** calling generateSimilarObject for attribute activities");
								ObjectCompareResults r = compareLeft
										.generateSimilarObject(compareRight,
												includeDynamic, includeDeep, refMap);
								// A non-empty r is recorded directly. An empty r means the shared
								// attributes compare equal, so the class relation decides whether
								// a type difference is still reported.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {

									String leftActualClassName=null;
									String rightActualClassName=null;
									String rightCompareClassName=null;
									String leftCompareClassName=null;
									boolean diff = false;

									// Cases 1, 5 and 6, and any value outside 1 to 6, record
									// nothing for this pair.
									switch (compareCase.intValue()) {
									case 5: // null case
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;

									case 1: // same class type
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;

									case 2: // left is super class type
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										rightActualClassName = rightActualClass.getName();
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClassName);
										compareRight = (ICompare) Class
												.forName(rightCompareClassName)
												.newInstance();
										compareRight.setOriginalObject((ModelObject) right);

										// The right object has the more specific type, so its own
										// comparer is asked whether it holds non-null attributes.
										// If it does, the type difference is recorded with r.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {

											// walk up the interfaces of the right class towards the left class type
											boolean ctd = true;
				
											// sClass advances to each interface in turn, so the
											// next pass of the while loop reads the interfaces of
											// the last one visited. The walk stops once diff is
											// true or the last interface at a level is not
											// assignable to rootCls.
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
				
											while (ctd) {
												Class supers[] = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i
															+ "] name: " + supers[i].getName());
													if (supers[i].getName().equals(
															"rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName()
																+ "; right:"
																+ rightActualClass.getName()
																+ ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass)) {
														rightActualClassName = supers[i].getName();
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClassName);
														compareRight = (ICompare) Class
																.forName(rightCompareClassName)
																.newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													} else {
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls.getName());
															ctd = false;
														}
													}
													if (diff) {
														r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass.getName(),
																		rightActualClass.getName()));
														arrayCmp
																.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}																					
										}
										break;
										
									case 3: // right is super class type
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftActualClassName=leftActualClass.getName();
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClassName);
										compareLeft = (ICompare) Class
												.forName(leftCompareClassName)
												.newInstance();
										compareLeft.setOriginalObject((ModelObject) left);

										// Mirror of case 2: here the left object has the more
										// specific type, so its comparer is consulted.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {

											// walk up the interfaces of the left class towards the right class type
											boolean ctd = true;
				
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
				
											while (ctd) {
												Class supers[] = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i
															+ "] name: " + supers[i].getName());
													if (supers[i].getName().equals(
															"rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName()
																+ "; right:"
																+ rightActualClass.getName()
																+ ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass)) {
														rightActualClassName = supers[i].getName();
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClassName);
														compareRight = (ICompare) Class
																.forName(rightCompareClassName)
																.newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													} else {
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls.getName());
															ctd = false;
														}
													}
													if (diff) {
														r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass.getName(),
																		rightActualClass.getName()));
														arrayCmp
																.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}																				
										}
										break;

									case 4: // sibling class type
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftActualClassName = leftActualClass.getName();
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClassName);
										compareLeft = (ICompare) Class
												.forName(leftCompareClassName)
												.newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										// For siblings the type difference is recorded as soon as
										// either side reports false. When both report true, only a
										// warning is logged and nothing is recorded.
										if (!diff){
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;		
										}
										rightActualClassName = rightActualClass.getName();
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClassName);
										compareRight = (ICompare) Class
												.forName(rightCompareClassName)
												.newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (!diff){
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;		
										}
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
										break;							
										
									case 6: // unsupported class type relation
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
										break;
									}
								}

								// Reached only when similarObject is true. Both members of the
								// pair leave their lists, so neither is later reported as
								// one-sided.
								logger.debug("(activitiessimilar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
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

					if (matchFound) {
						ICompare compareLeft = new ActivityCompare(
								(Activity) left);
						logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 15:= activities, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}
				}
				
				logger.debug("(activities) leftList lengh=" + leftList.size()
						+ "; rightList length=" + rightList.size());

				//no match was found for right side
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					ICompare compareRight = new ActivityCompare(
							(Activity) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 16:= activities, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
							compareRight.getOriginalObject()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The "activities" entry is added only when something was recorded, so equal arrays leave
		// results unchanged.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("activities", arrayCmp);
		}
		
		// Elapsed wall-clock time in milliseconds, logged at debug level only.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for activities(com.seldelor.comparison.topology.process.ActivityCompare) exec time: " + (endtime-starttime));
				
	}
		
}
