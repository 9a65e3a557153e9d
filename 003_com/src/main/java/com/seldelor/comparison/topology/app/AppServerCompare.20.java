package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.JVM;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparison for AppServer model objects. It adds the JVM array comparison on top of the software
 * server comparison it extends.
 */
public class AppServerCompare extends SSoftwareServerCompare {

	private static Logger logger = LogFactory.getLogger(AppServerCompare.class);

	/**
	 * generateSimilarAttribute for jvms
	 */
	void generateSimilarAttribute_jvms(AppServerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Start time for the execution time logged at the end.
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		// Fetching is guarded on its own, so a failure leaves the array null and is logged rather
		// than thrown.
		try {
			if (((AppServer) this.getOriginalObject()).hasJvms()) {
				leftArray = ((AppServer) this.getOriginalObject()).getJvms();
			}

			if (((AppServer) obj.getOriginalObject()).hasJvms()) {
				rightArray = ((AppServer) obj.getOriginalObject()).getJvms();
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

			// When both sides are null or empty nothing is compared and results is left untouched.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
				if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
					for (int ri=0; ri < rightArray.length; ri++) { 
						compareRight = new JVMCompare((JVM) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 13:= jvms, left missing");
					}
				} else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
					for (int li=0; li < leftArray.length; li++) {
						compareLeft = new JVMCompare((JVM) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 14:= jvms, right missing");
					}
				} else {
					logger.debug("jvms(com.seldelor.comparison.topology.app.AppServerCompare)leftArray lengh=" + leftArray.length + 
							"; rightArray length=" + rightArray.length);
					// Converted to lists so matched entries can be removed as the search goes on.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					// Walks from the end so that removing the current entry does not shift the
					// entries still to visit.
					for (int li=leftList.size()-1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri=rightList.size()-1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
								logger.trace("("+"jvms"+"same object found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// The map is expected to hold a single entry mapping the compare
								// case (1 to 6, as the switch below logs them) to a compare class
								// name; only the first key is read. An empty map makes next()
								// throw, which is caught below and ends the whole jvms comparison.
								Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.JVM");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								// The compare classes are created by reflection, so each named
								// class needs a public no-argument constructor. Any failure here
								// lands in the outer catch, and whatever arrayCmp already holds is
								// still attached below.
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								logger.debug("("+"jvms"+" leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

								// A pair that is the same object but not similar is skipped, and
								// the inner loop tries the next right entry. Neither list is
								// shrunk.
								if (compareLeft.similarObject(compareRight) == true) {
									logger.debug("****** calling generateSimilarObject for attribute jvms");
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									// A non-empty result is recorded as a match. An empty result
									// means the values agree, so only a class-type difference is
									// left to check.
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									} else {
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch (compareCase) {
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2:
												// The left class is a super type of the right one.
												// The right object is re-read through the compare
												// class for its own type. Non-null attributes there
												// mean the two differ in class type.
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {	// no diff
													// Walks up the right class's interfaces towards the
													// left class, checking each assignable interface's
													// compare class for non-null attributes.
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class supers[] = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++) {
															logger.trace("supers["+i+"] name: " + supers[i].getName());
															if (supers[i].getName().equals("rootClass.getName()")) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
																ctd = false;
																break;
															} else {
																sClass = supers[i];
															}
															// Only the last interface of a level failing the
															// assignability test ends the walk. Otherwise the
															// loop continues from the last interface assigned to
															// sClass.
															if (rootCls.isAssignableFrom(sClass) == false) {
																if (i == supers.length-1) {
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
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											case 3:
												// Mirror of case 2 with the sides swapped: the right
												// class is the super type, so the left object is the
												// one re-read and walked.
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {	// no diff
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class supers[] = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++) {
															logger.trace("supers["+i+"] name: " + supers[i].getName());
															if (supers[i].getName().equals("rootClass.getName()")) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
																ctd = false;
																break;
															} else {
																sClass = supers[i];
															}
															if (rootCls.isAssignableFrom(sClass) == false) {
																if (i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															} else {
																leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject) left);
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
												break;
											case 4:
												// A class-type entry is recorded when either side's
												// own compare class reports no non-null attributes.
												// When both report some, only a warning is logged.
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff == false) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff == false) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													} else {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
													}
												}
												break;
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
												break;
											default:
												break;
										}
									}
								} else {
									continue;
								}
								logger.debug("("+"jvms"+"similar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								// Both matched entries are removed so neither is visited again.
								// Whatever stays in rightList after the outer loop is then the
								// unmatched right side.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							} else {
								// not the same object: drop both from the lists
								leftList.remove(left);
								rightList.remove(right);
								matchFound = false;
								break;
							}
						}
						if (matchFound == true) {
							compareLeft = new JVMCompare((JVM) left);
							logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 15:= jvms, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("("+"jvms"+") leftList lengh=" + leftList.size() + 
							"; rightList length=" + rightList.size());
					// Remaining right entries are reported as right-only, with null on the left.
					for (int ri=rightList.size()-1; ri >= 0; ri--) {
						compareRight = new JVMCompare((JVM) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 16:= jvms, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The "jvms" entry is attached only when some difference or match was found, so results
		// never carry an empty entry.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("jvms", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for jvms("+JVMCompare.class.getName()+") exec time: " + (endtime-starttime));
	}
}
