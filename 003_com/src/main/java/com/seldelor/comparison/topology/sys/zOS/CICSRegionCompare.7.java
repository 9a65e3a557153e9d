package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSRegion;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class CICSRegionCompare extends AppServerCompare {
	private static Logger logger = com.seldelor.platform.logger.LogFactory.getLogger(CICSRegionCompare.class);

	/**
	 * Compares the cicsfiles arrays of this region and obj and stores any differences under the
	 * "cicsfiles" key of results. Elements are paired by CompareUtil.isSameObject. Any exception
	 * is logged and stops the comparison, but differences gathered before it are still added.
	 */
	void generateSimilarAttribute_cicsfiles(CICSRegionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults(); 

		ICompare compareLeft    = null;
		ICompare compareRight   = null;
		Object[] leftArray 	    = null;
		Object[] rightArray     = null;
		
		try {
		    if (((CICSRegion)getOriginalObject()).hasCicsfiles())
			   	leftArray = ((CICSRegion)getOriginalObject()).getCicsfiles();
			if (((CICSRegion)obj.getOriginalObject()).hasCicsfiles())
			   	rightArray = ((CICSRegion)obj.getOriginalObject()).getCicsfiles();
		} catch (Exception e) {logger.error(e.toString(), e);}
		
		try {
			// Empty and null arrays are treated the same. When both sides are empty, nothing is
			// recorded.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// both null or zero length, nothing to compare
			} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				// Builds a comparer per left-only element and logs it, but adds nothing to
				// arrayCmp.
				for (int li=0; li < leftArray.length; li++) {
					compareLeft = new com.seldelor.comparison.topology.sys.zOS.CICSFileCompare((com.seldelor.platform.model.topology.sys.zOS.CICSFile)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 14:= cicsfiles, right missing");
				}
			} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
				// Builds a comparer per right-only element and logs it, but adds nothing to
				// arrayCmp.
				for (int ri=0; ri < rightArray.length; ri++) {
					compareRight = new com.seldelor.comparison.topology.sys.zOS.CICSFileCompare((com.seldelor.platform.model.topology.sys.zOS.CICSFile)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 13:= cicsfiles, left missing");
				}
			} else {
				// both have length
				//   m:m mapping for now
				logger.debug("cicsfiles(com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				java.util.List leftList  = CompareUtil.array2List(leftArray);
				java.util.List rightList = CompareUtil.array2List(rightArray);
				// need to process this linear for now
				for (int li=leftList.size()-1; li >= 0 ; li--) {
					boolean matchFound = false;
					Object left  = leftList.get(li);
					Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri >= 0;  ri--) {
						Object right = rightList.get(ri);
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("(cicsfilessame object found.");
							// check whether to goto the left child object compariosn or right child object comparison
							Class rightActualClass 	  = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
				
							Map<Integer, String> compareClassInfo = (Map<Integer, String>)CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, 
										"com.seldelor.platform.model.topology.sys.zOS.CICSFile");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the returned map is read, so the map is
							// expected to hold exactly one compare case. An empty map makes next()
							// throw, which ends the whole array comparison through the outer
							// catch.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String) compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// The comparer class is loaded by name and created with its
							// no-argument constructor. A missing class or constructor throws and
							// ends the comparison.
							compareLeft  = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(cicsfiles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling generateSimilarObject for attribute cicsfiles");
									// A non-empty result is stored as a match with nested
									// differences. An empty result leads to the class-type checks
									// below, which decide whether a type difference is recorded.
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									if (!r.isEmpty())
										arrayCmp.addNestedResultsMatch(r);
									else {
										boolean diff = false;
										boolean ctd  = false;
										String leftCompareClassName 	 = null;
										String rightCompareClassName 	 = null;
										// Cases as logged: 1 same type, 2 left is supertype, 3
										// right is supertype, 4 siblings, 5 null, 6 unsupported
										// relation.
										switch (compareCase) {
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2:
//												assuming left is super class
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												
												compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												// In case 2, the right object is checked through the
												// comparer for its own subclass. If it reports
												// non-null attributes, the two class names are
												// recorded as an "Object Class Type" difference.
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type",
																	   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls =  Class.forName(leftActualClass.getName());
												ctd = true;
												// Walks up the interfaces of the right class, one
												// level per pass. It looks for an interface the left
												// root type is assignable from, and that type's
												// comparer decides whether a type difference is
												// recorded.
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
																leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];
															// Interfaces not under the root type are skipped. If
															// the last one at a level is also skipped, the walk
															// stops with a warning.
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == (supers.length-1)) {
																	logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
																continue;
															}
														}
														rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															r.addNestedResults("Object Class Type",
																			   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
												break;
											case 3:
												
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName  = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												// Case 3 mirrors case 2 with the sides swapped,
												// checking the left object's subclass attributes.
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type",
																	   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												
												sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												rootCls =  Class.forName(rightActualClass.getName());
												ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
																		leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == (supers.length-1)) {
																		logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																		ctd = false;
																}
																continue;
															}
														}
														rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															r.addNestedResults("Object Class Type",
																			   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
												break;
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												// For sibling types, the type difference is recorded
												// as soon as either side reports no non-null
												// attributes. Otherwise both sides carry data and
												// only a warning is logged.
												if (!diff) {
													r.addNestedResults("Object Class Type",
																	   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (!diff) {
													r.addNestedResults("Object Class Type",
																	   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
																	leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
												break;
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
												break;
										}
									}
									// Every pair that reaches this point is removed from both
									// lists, whether or not its comparison found differences. It
									// then counts as matched.
									logger.debug("(cicsfilessimilar object not found.  shrinking list.");
									logger.debug("removing left: " + left);
									// List.remove(Object) drops the first element that equals the
									// argument. With equal duplicates, that may not be the element
									// at index li.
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
					// For a matched left element, a left-only entry holding that element is also
					// added to arrayCmp.
					if (matchFound) {
						compareLeft = new com.seldelor.comparison.topology.sys.zOS.CICSFileCompare((com.seldelor.platform.model.topology.sys.zOS.CICSFile)left);
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 15:= cicsfiles, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject)compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(cicsfiles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// add all objects that were not in the left array
				for (int ri=rightList.size()-1; ri >= 0;  ri--) {
						compareRight = new com.seldelor.comparison.topology.sys.zOS.CICSFileCompare((com.seldelor.platform.model.topology.sys.zOS.CICSFile)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 16:= cicsfiles, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (ModelObject)compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {logger.error(e.toString(), e);}
		// The nested node is added only when something was recorded, so results gains no empty
		// "cicsfiles" entry.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("cicsfiles", arrayCmp);
		// The elapsed time covers the whole method, including time spent before an exception was
		// caught.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for cicsfiles(" + com.seldelor.comparison.topology.sys.zOS.CICSFileCompare.class.getName() + ") exec time: " + (endtime - starttime));
	}
}
