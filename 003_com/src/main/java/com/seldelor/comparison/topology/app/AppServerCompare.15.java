package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.comparison.topology.sys.zOS.ZReportFileCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.sys.zOS.ZReportFile;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AppServerCompare extends SSoftwareServerCompare {

	private static Logger logger = LogFactory.getLogger(AppServerCompare.class);


	/**
	 * Compares the ZReportFiles of this server with those of obj and adds the outcome to results
	 * under "ZReportFiles". Exceptions are logged, not thrown, so whatever was gathered before a
	 * failure is still added.
	 */
	void generateSimilarAttribute_ZReportFiles(AppServerCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// A failure in reading either side leaves that array null, and null is handled the
			// same as an empty array below.
			if (((AppServer)getOriginalObject()).hasZReportFiles()) 
				leftArray = ((AppServer)getOriginalObject()).getZReportFiles();

			if (((AppServer)obj.getOriginalObject()).hasZReportFiles()) 
				rightArray = ((AppServer)obj.getOriginalObject()).getZReportFiles();
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Null and zero-length arrays are treated alike in all three one-sided checks.
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0))
					;  // Both arrays are null or empty
			else if ((leftArray == null || leftArray.length == 0)
					&& (rightArray != null && rightArray.length != 0))  {
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new ZReportFileCompare((ZReportFile)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 13:= ZReportFiles, left missing");
					} 
			}
			else if ((leftArray != null && leftArray.length != 0)
					&& (rightArray == null || rightArray.length == 0))  {
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new ZReportFileCompare((ZReportFile)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 14:= ZReportFiles, right missing");
					} 
			} else {
				// Both arrays have values
				logger.debug("ZReportFiles(com.seldelor.comparison.topology.app.AppServerCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Compare starts from the end of the two arrays
				for (int li = leftList.size()-1; li >= 0; li--) {
					// set once a similar object has been found and removed from both lists
					boolean matchFound = false; 

					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// Every outcome except "same object but not similar" breaks out of this loop.
					// So more right elements are tried only while isSameObject holds and
					// similarObject fails.
					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// if objects are the same, compare their attributes
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("(ZReportFilessame object found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							// Only the first key of the returned map is read, as the case number
							// (1 to 6, per the log text below) mapped to the compare class name.
							// An empty map makes iter.next() throw, and the outer catch then
							// abandons all remaining pairs.
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.ZReportFile");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							// The compare classes are built by name through reflection, so each
							// needs a public no-arg constructor. Any lookup or instantiation
							// failure lands in the outer catch.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(ZReportFiles " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							if (!compareLeft.similarObject(compareRight))
								continue;
							else {
								logger.debug("****** calling generateSimilarObject for attribute ZReportFiles");
								// A non-empty result is recorded as a match. An empty one means
								// equal values, so only a difference in class type is left to
								// check.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty())
									// check for second level object properties
									arrayCmp.addNestedResultsMatch(r);
								else {
									// Now objects are similar, handle class type difference case
									// The class type difference can be caused by
									// 1. one is super class of the other, and super class is null
									// 2. sibling class, and both are null
									// 3. one is sub class of the other, and sub class is null

									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase.intValue()) {
										case 1: logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
									
										// Left is the supertype, so only the right subtype can
										// carry extra attributes. Any non-null one is reported as
										// an "Object Class Type" difference.
										case 2: logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												// checks to see if all subclass attrs are null
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
									
													break;
												}
									
												// if subclass attrs are all null, checks if objects are continuous
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
									
													for (int i = 0; i < supers.length; i++) { 
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
																
														sClass = supers[i];
														if (rootCls.isAssignableFrom(sClass)) {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														else if (i == supers.length -1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
									
														// checks to see if all super class attrs are null
														if (diff) {
															r.addNestedResults("Object Class Type", 
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
										
														}
													} // end of for
												} // end of while
												break;

										// Mirror of case 2, with the left side as the subtype.
										case 3: logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
									
													break;
												}
									
												// if subclass attrs are all null, checks if objects are continuous
												sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												rootCls = Class.forName(rightActualClass.getName());
												ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
									
													for (int i = 0; i < supers.length; i++) { 
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
																
														sClass = supers[i];
														if (rootCls.isAssignableFrom(sClass)) {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														else if (i == supers.length -1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
									
														// checks to see if all super class attrs are null
														if (diff) {
															r.addNestedResults("Object Class Type", 
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
										
														}
													} // end of for
												} // end of while
												break;
									
										// Siblings: if either side has only null attributes, the
										// class type is reported as a difference. If both carry
										// values, only a warning is logged.
										case 4: logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (!diff) {
													r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
									
													break;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (!diff)  {
													r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
									
													break;
												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													break;
												}
									
										case 5: logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
									
										case 6: logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
									}
								}

								// Both elements of a similar pair are removed so neither takes
								// part in later searches.
								logger.debug("(ZReportFilessimilar object not found.  shrinking list.");
								// prepare new lists for next search
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							} // end of else for objects similar
						}
						else {
							// objects differ: drop both from the lists and stop searching
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}
					} // end of for (rightList)
					// When matchFound is set, left is also added as a left-only entry.
					if (matchFound)  {
						compareLeft = new ZReportFileCompare((ZReportFile)left);
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 15:= ZReportFiles, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} // end of for (leftList)

				logger.debug("(ZReportFiles) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Whatever is still in rightList after the left pass is reported as right-only.
				for (int ri = rightList.size()-1; ri >= 0; ri--) {
					compareRight = new ZReportFileCompare((ZReportFile)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 16:= ZReportFiles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				} // end of for (rightList)
			} // end of else (both arrays have values)
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Only a non-empty comparison is attached, so results carry no "ZReportFiles" key when
		// nothing was found.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("ZReportFiles", arrayCmp);

		// Elapsed milliseconds, including time spent before any caught exception.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for ZReportFiles(" + ZReportFileCompare.class.getName() + ")" + " exec time: " + (endtime-starttime));
	}


} // end of class
