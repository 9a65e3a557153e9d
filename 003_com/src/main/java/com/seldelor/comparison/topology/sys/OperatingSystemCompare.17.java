package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.zOS.ZReportFileCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.model.topology.sys.zOS.ZReportFile;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class compares OperatingSystem model objects. The method shown covers only the ZReportFiles
 * attribute.
 */
public class OperatingSystemCompare extends ICompare {
	
	private static Logger logger = LogFactory.getLogger(OperatingSystemCompare.class);

	// Compares the ZReportFiles of this operating system with those of obj and
	// adds the differences found to results.
	void generateSimilarAttribute_ZReportFiles(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			
		// The elapsed time is written only to the debug log at the end. includeDynamic,
		// includeDeep and refMap are passed unchanged to the nested compares.
		long starttime = 0;
		long endtime = 0;
		starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		// A failure while reading either side is logged and swallowed. That side's array then
		// stays null and is treated like an empty list.
		try {
			// The getter is only called after hasZReportFiles() reports entries. Otherwise the
			// array stays null.
			if (((OperatingSystem)getOriginalObject()).hasZReportFiles()) {
				leftArray = ((OperatingSystem)getOriginalObject()).getZReportFiles();
			}
	
			if (((OperatingSystem)obj.getOriginalObject()).hasZReportFiles()) {
				rightArray = ((OperatingSystem)obj.getOriginalObject()).getZReportFiles();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
					
			ICompare compareLeft = null;
			ICompare compareRight = null;
			boolean matchFound = false;
		
				
			// When both sides are null or empty, nothing is compared and nothing is added.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
				if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
					// CASE A: right is only containing objects
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new ZReportFileCompare((ZReportFile)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 13:= ZReportFiles, left missing");
					}
				} else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
					// CASE B: left is only containing objects
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new ZReportFileCompare((ZReportFile)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 14:= ZReportFiles, right missing");
					}
				} else {
					// CASE C: both left and right are containing objects
					logger.debug("ZReportFiles(com.seldelor.comparison.topology.sys.OperatingSystemCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
										
					// These are working copies. Entries are removed from them as they are paired,
					// so the arrays themselves are not modified.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
										
					// Walking both lists from the end means removing the current element leaves
					// the lower, not yet visited indices unchanged.
					for (int li = leftList.size() - 1; li >= 0; li--) {
						matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
											
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
	
							// isSameObject only pairs the two entries. similarObject below then
							// decides whether their attributes are compared.
							if (CompareUtil.isSameObject((ModelObject)left,  (ModelObject)right)) {
								logger.trace("(ZReportFiles" + "same object found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								int compareCase = 0;
								String compareClassName = null;

								// Only the first key of the returned map is read, and it is one of
								// the compare cases 1 to 6 handled by the switch below. An empty
								// map makes iter.next() throw, which ends the whole comparison
								// through the outer catch.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.ZReportFile");
											
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								compareCase = ((Integer)iter.next()).intValue();
								compareClassName = (String)compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

								// Compare classes are created by name through reflection, so each
								// needs a public no-argument constructor. A lookup or
								// instantiation failure lands in the outer catch, and only the
								// differences gathered before it are kept.
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);

								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
										
								logger.debug("(ZReportFiles " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	
								// get the similar objects
								if (compareLeft.similarObject(compareRight)) {
									// for similar objects, the generateSimilarObject() will be called
									logger.debug("****** calling generateSimilarObject for attribute ZReportFiles");
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									// A non-empty result means the paired objects differ in at
									// least one attribute, and it is recorded as a nested match.
									if (! r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// similar objects, without difference in its attributes
										// key diff check based on object class type
										boolean diff = false;

										// This is reached only when the attributes compared equal.
										// The class relationship of the two sides then decides
										// whether a class type difference is reported.
										switch (compareCase) {

										case 1:
											// same object, same class type, and no difference on its attributes -> matching case
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;

										// The left side is a supertype of the right. The right
										// object differs only if its own subtype compare finds
										// attributes that are set, which the left type cannot
										// hold.
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
											String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {	
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// walk up the tree
												boolean ctd = true;	
												Class sClass = (Class)rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												// rootCls is the left type, loaded again by name. It
												// serves as the target for the isAssignableFrom
												// checks on each interface.
												Class rootCls = Class.forName(leftActualClass.getName());

												// Walks the interfaces of the right type upward,
												// checking each one that left's type is assignable
												// from, until one reports set attributes or the
												// interfaces run out.
												while (ctd) {
													Class[] supers = (Class[]) sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															// same object value with different object class type
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"
																		+ " (left: " + leftActualClass.getName()
																		+ "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														} else {
															// set sClass to supers[i]
															sClass = (Class)supers[i];
															if (! rootCls.isAssignableFrom((Class)sClass)) {
																if (i == supers.length - 1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															} else {
																// get the compare		
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													} // end for
												} // end while
											} //end else
											break;
	
										// This mirrors case 2 with the sides swapped: the right
										// side is the supertype and the left object's subtype
										// attributes are checked.
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");	

											String leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {	
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// walk up the tree
												boolean ctd = true;	
												Class sClass = (Class)leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());

												while (ctd) {
													Class[] supers = (Class[]) sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															// same object value with different object class type
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"
																	+ " (left: " + leftActualClass.getName()
																	+ "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														} else {
															// set sClass to supers[i]
															sClass = (Class)supers[i];
															if (! rootCls.isAssignableFrom((Class)sClass)) {
																if (i == supers.length - 1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															} else {
																// get the compare		
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													} // end for
												} // end while
											} //end else
											break;
										
										// For sibling types, a class type difference is recorded
										// as soon as either side has no set attributes of its own.
										// When both sides have set attributes, only a warning is
										// logged.
										case 4:
	
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");	
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (! diff) {	
												// same object but with different object class type
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// check the right class type attr
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (! diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													// same object with different object class type
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type"
															+ " (left: " + leftActualClass.getName()
															+ "; right:" + rightActualClass.getName() + ")");
												}
											}
	
											break;
									
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										
										case 6:
											// not expected to be reached
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns"
														+ " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										}
									}
										
									// Removing the paired entries keeps them from being compared
									// again. Whatever remains in rightList afterwards has no
									// partner on the left.
									logger.debug("(ZReportFiles" + "similar object not found.  shrinking list.");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;	// from the inner for loop
								}
							} else {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = false;
								break;	// from the inner for loop
							}
								
						}	// end - inner for loop
										
							
						if (matchFound) {
							compareLeft = new ZReportFileCompare((ZReportFile)left);
							logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 15:= ZReportFiles, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}// end - outer for loop
			
					logger.debug("(ZReportFiles) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
							
					// Each remaining right entry is reported as right-only, with null on the left
					// side.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new ZReportFileCompare((ZReportFile)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 16:= ZReportFiles, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}

				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


 		// Results get a ZReportFiles entry only when at least one difference was found. Identical
 		// or absent lists leave results unchanged.
 		if (! arrayCmp.isEmpty()) {
 			results.addNestedResults("ZReportFiles", arrayCmp);
 		}
 
 		endtime = System.currentTimeMillis();
		logger.debug("array comparison for ZReportFiles(com.seldelor.comparison.topology.sys.zOS.ZReportFileCompare) exec time: " + (endtime - starttime));
	}

}
