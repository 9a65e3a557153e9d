package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SDeployableComponentCompare;
import com.seldelor.comparison.topology.sys.ServiceAccessPointCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.SoftwareModule;
import com.seldelor.platform.model.topology.sys.ServiceAccessPoint;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two SoftwareModule objects. This part adds the comparison of their SAPs arrays.
 */
public class SoftwareModuleCompare extends SDeployableComponentCompare {

	private static Logger logger = LogFactory.getLogger(SoftwareModuleCompare.class);

	/**
	 * Compares the SAPs of this module with those of obj and stores the outcome under "SAPs" in
	 * results. Exceptions are logged, not thrown, so a failure leaves results with whatever was
	 * added before it.
	 */
	void generateSimilarAttribute_SAPs(SoftwareModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null, rightArray = null;
		// If reading either side fails, that side stays null and is treated the same as having no
		// SAPs.
		try {
			if ( ((SoftwareModule)this.getOriginalObject()).hasSAPs())
				leftArray = ((SoftwareModule)this.getOriginalObject()).getSAPs();
			if ( ((SoftwareModule)obj.getOriginalObject()).hasSAPs())
				rightArray = ((SoftwareModule)obj.getOriginalObject()).getSAPs();
		}catch(Exception e) {logger.error(e.toString(), e);}

		try {
			ICompare compareLeft = null, compareRight = null;
			// A null array and a zero-length array are handled alike on both sides.
			if( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) ) {
				//Nothing to do
			}
			//at least one array is not empty
			else if(  (leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0) ) {
				// When only one side has entries, this loop and the next only log each entry and
				// leave arrayCmp unchanged.
				if (  (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0) ) {
					for(int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new ServiceAccessPointCompare((ServiceAccessPoint)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 13:= SAPs, left missing");
					}
				}
				else if (  (rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0) ) {
					for(int li = 0; li < leftArray.length; li++) {
						compareLeft = new ServiceAccessPointCompare((ServiceAccessPoint)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 14:= SAPs, right missing");
					}
				}
				else {
					logger.debug("SAPs"+"(com.seldelor.comparison.topology.app.SoftwareModuleCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					List leftList = CompareUtil.array2List(leftArray), rightList = CompareUtil.array2List(rightArray);
					// Both loops run from the end so that removing the current left entry keeps
					// the lower indices still to be visited valid.
					for(int li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						// Every path that removes entries from the lists breaks out right after,
						// so ri is never used after a removal.
						for(int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right = rightList.get(ri);

							if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								logger.trace("(SAPs"+"same object found.");

								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

								// The map is expected to hold exactly one entry, from the case
								// code to the compare class name. An empty map makes iter.next()
								// throw, which ends the whole comparison in the outer catch.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.ServiceAccessPoint");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next(); //one and only
								String compareClassName = (String)compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								// Compare classes are built by reflection, so each one needs a
								// public no-argument constructor. Any lookup or instantiation
								// failure also lands in the outer catch.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								logger.debug("(SAPs"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

								// Only pairs that are both the same object and similar get a
								// detailed comparison and are removed from the lists.
								if(compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling generateSimilarObject for attribute SAPs");
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									// A non-empty result is recorded directly. An empty result
									// means the values match, so the differing class types are
									// checked next.
									if (r.isEmpty() == false) {
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										boolean diff = false;
										String leftCompareClassName = null, rightCompareClassName = null;

										// The case codes are, as the log messages name them: 1
										// same class, 2 left is the super type, 3 right is the
										// super type, 4 sibling types, 5 null, 6 unsupported
										// relation.
										switch(compareCase.intValue()) {
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												// A difference in object class type is recorded only
												// if the right object's own compare class reports a
												// non-null attribute.
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff) { //compare attribute
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else { //continue walking up
													// Walks up the interfaces of the right type,
													// checking each one assignable to the left type. The
													// walk stops at the first one whose compare class
													// reports a non-null attribute.
													Class sClass = rightActualClass;
													logger.trace("sClass name: "+sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for(int i=0; i < supers.length; i++) {
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															if ( supers[i].getName().equals("rootClass.getName()") ) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																ctd = false;
																break;
															}
															sClass = supers[i];
															//check if sClass is instance of root class
															if ( ! rootCls.isAssignableFrom(sClass)) {
																if (i==supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																}
															}
															else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}

															if(diff) { //compare attribute
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}//end for
													}//end while
												}
												break;
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff) { //compare attribute
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else { //continue walking up
													Class sClass = leftActualClass;
													logger.trace("sClass name: "+sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for(int i=0; i < supers.length; i++) {
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															if ( supers[i].getName().equals("rootClass.getName()") ) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																ctd = false;
																break;
															}
															sClass = supers[i];
															//check if sClass is instance of root class
															if ( ! rootCls.isAssignableFrom(sClass)) {
																if (i==supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																}
															}
															else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}

															if(diff) { //compare attribute
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}//end for
													}//end while
												}
												break;
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												// For sibling types, a type difference is recorded
												// as soon as either side reports no non-null
												// attributes. If both report some, only a warning is
												// logged.
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff == false) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff == false) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												break;
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												break;
										}
									}
									logger.debug("(SAPs"+"similar object not found.  shrinking list.");
									logger.debug("removing left: "+left);
									// Both matched entries are dropped so they cannot be paired
									// again. Whatever remains afterwards is one-sided.
									leftList.remove(left);
									logger.debug("removing right: "+right);
									rightList.remove(right);
									matchFound = true;
									break; //find the matching right, and proceed to the next left
								}
							}
							else {
								//not the same object: drop both and proceed to the next left
								leftList.remove(left);
								rightList.remove(right);
								matchFound = false;
								break;
							}
						}
						if(matchFound) {
							compareLeft = new ServiceAccessPointCompare((ServiceAccessPoint)left);
							logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 15:= SAPs, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(SAPs"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					// Entries left in rightList had no match and are reported as present only on
					// the right.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new ServiceAccessPointCompare((ServiceAccessPoint)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 16:= SAPs, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}//end if
		}catch(Exception e) {logger.error(e.toString(), e);}

		// The "SAPs" key is added only when some difference was found, so equal arrays leave
		// results untouched.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("SAPs", arrayCmp);
		}
		// The elapsed time is in milliseconds. For example, a start of 1000 and an end of 1045
		// logs 45.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for SAPs("+"com.seldelor.comparison.topology.sys.ServiceAccessPointCompare"+") exec time: "+(endtime-starttime));
	}

}
