package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.messages.ComparisonLocalizedMessages;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSProgram;
import com.seldelor.platform.model.topology.sys.zOS.CICSRegion;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two CICS regions attribute by attribute, adding the CICS-specific array attributes to
 * what AppServerCompare already covers.
 */
public class CICSRegionCompare extends AppServerCompare {
	private static Logger logger = LogFactory.getLogger(CICSRegionCompare.class);

	/**
	 * Compares the cicsprograms arrays of this region and of obj. A "cicsprograms" entry is added
	 * to rst only when the comparison collects at least one result.
	 */
	void generateSimilarAttribute_cicsprograms(CICSRegionCompare obj, ObjectCompareResults rst,
											   boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();
		ArrayCompareResults cv = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// The has-check comes before each getter. If reading either side throws, the error is
			// logged and that side stays null, so it is treated as empty below.
			if (((CICSRegion)this.getOriginalObject()).hasCicsprograms()) {
				leftArray = ((CICSRegion)this.getOriginalObject()).getCicsprograms();
			}
			if (((CICSRegion)(obj.getOriginalObject())).hasCicsprograms()) {
				rightArray = ((CICSRegion)obj.getOriginalObject()).getCicsprograms();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {

			ICompare compareLeft=null;
			ICompare compareRight = null;
	
			// If both sides are null or empty, nothing is recorded and rst gets no cicsprograms
			// entry.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// do nothing
			} else {
				// When only one side has programs, these loops build compare objects and log, but
				// they add nothing to cv.
				if ((leftArray == null || leftArray.length == 0)) {
					for (int li=0 ; li<rightArray.length ; li++) {
						compareRight = new CICSProgramCompare((CICSProgram)rightArray[li]);
	
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 13:= cicsprograms, left missing");
					}
					
				} else if ((rightArray == null || rightArray.length == 0)) {
					for (int li=0 ; li<leftArray.length ; li++) {
						compareLeft = new CICSProgramCompare((CICSProgram)leftArray[li]);

						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 14:= cicsprograms, right missing");
					}
				} else { // both arrays non-empty
					
					logger.debug("cicsprograms(com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
	
					// Matching works on these lists and removes elements from them as it goes.
					// leftArray and rightArray are not indexed again after this point.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
	
					Object left;
					Object right;
					Class leftActualClass;
					Class rightActualClass;

					// Both loops run from the end, so removing the current element never shifts an
					// index that has not been visited yet.
					for (int li=(leftList.size()-1) ; li>=0 ; li--) {
						boolean matchFound = false;
						left = leftList.get(li);
						leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	
						for (int ri=(rightList.size()-1) ; ri>=0 ; ri--) {
							right = rightList.get(ri);
	
							// The subclass handling below runs only when isSameObject reports the
							// two programs as the same object.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								logger.trace("(cicsprogramssame object found.");
								
								rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								
								// compare if they are the same object class type
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.CICSProgram");
								// Only the first key of the returned map is read. The map is
								// expected to hold exactly one compare case together with its
								// compare class name.
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								
								// Compare classes are created by name through reflection, so each
								// one needs an accessible no-argument constructor. Any reflection
								// failure is caught by the outer handler, which ends the whole
								// array comparison and keeps the results gathered so far.
								compareLeft = ((ICompare)Class.forName(compareClassName).newInstance());
								compareLeft.setOriginalObject((ModelObject)left);
	
								compareRight = ((ICompare)Class.forName(compareClassName).newInstance());
								compareRight.setOriginalObject((ModelObject)right);
								
								logger.debug("(cicsprograms leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString() );
						
								// If the objects are not similar, the loop moves on to the next
								// right candidate and neither list is shortened.
								if (!compareLeft.similarObject(compareRight)) {
									continue;	
								}
								
								logger.debug("****** calling generateSimilarObject for attribute cicsprograms");
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							
								// A non-empty result already records the difference. The
								// class-type checks below run only when the attribute values
								// compared equal.
								if (!r.isEmpty()) {
									cv.addNestedResultsMatch(r);
								} else {	
									// compare class type
									boolean diff = false;
	
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									
									// The compare cases, as named in the logs, are: 1 same class,
									// 2 left is the super type, 3 right is the super type, 4
									// sibling types, 5 null, 6 unsupported relation.
									switch (compareCase) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
										
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// get the class name for right arg
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										// check whether the right object, seen as its own subclass type, sets any attribute
										compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());
										compareRight.setOriginalObject((ModelObject)right);
										// If the right object, viewed through its own subclass
										// compare class, sets any attribute, the difference in
										// class type is recorded immediately.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(!diff){
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName()) ;
											boolean ctd = true;;
		
											// walk up the interfaces of the right class towards the left class
											while(ctd) {
	
												// Only directly declared interfaces are returned
												// here, so each pass of the while loop moves one
												// level up the hierarchy from sClass.
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													} else {
														sClass = supers[i];
														// An interface counts as a step toward the left type
														// only if that type is assignable from it.
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i==supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
															continue;
														} else {
															// get the class name for right arg
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															
															// compare again and break.
															compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															if(diff){
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																cv.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
		
														}													
													}
												}	
											}
				
										} else {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											cv.addNestedResultsMatch(r);
										}
										break;
	
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// get the class name for left arg
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										// check whether the left object, seen as its own subclass type, sets any attribute
										
										compareLeft = ((ICompare)Class.forName(leftCompareClassName).newInstance());
										compareLeft.setOriginalObject((ModelObject)left);
										
										// This mirrors case 2 with the sides swapped. Here the
										// left object is checked in its own subclass view.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(!diff){
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName()) ;
											boolean ctd  = true;
		
											// walk up the interfaces of the left class towards the right class
											while(ctd) {
	
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														
														ctd  = false;
														break;
													} else {
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															
															if (i==supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd  = false;
															}
															continue;
														} else {
															// get the class name for right arg
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															
															// compare again and break.
															compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															if(diff){
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																cv.addNestedResultsMatch(r);
																ctd  = false;
																break;
															}
		
														}
													}
												}	
											}
										} else {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											cv.addNestedResultsMatch(r);
										}
										break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// get the class name for left arg
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										
										// check whether each object, seen as its own class type, sets any attribute
										compareLeft = ((ICompare)Class.forName(leftCompareClassName).newInstance());
										compareLeft.setOriginalObject((ModelObject)left);
										// For sibling types, the type difference is recorded
										// unless both sides set subclass attributes. In that case
										// only a warning is logged.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
														+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											} else {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												cv.addNestedResultsMatch(r);
											}
										} else {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											cv.addNestedResultsMatch(r);
										}
										break;
	
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
	
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									}
								}
								logger.debug("(cicsprograms"+"similar object not found.  shrinking list.");
	
								logger.debug("removing left: "+left );
								// Removal is by object rather than by index, so the matched pair
								// drops out of both lists before the next left element is taken.
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
	
								matchFound = true;
								break;
							} else {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = false;
								break;
							}

						}
						// When matchFound is set, the left program is also added as a left-only
						// result.
						if(matchFound) {
							compareLeft = new CICSProgramCompare((CICSProgram)left);
						
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 15:= cicsprograms, right missing");
							cv.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							
						}
					}
	
					logger.debug("(cicsprograms) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

					// Right programs still in the list after matching are reported as right-only
					// results.
					for (int ri=(rightList.size()-1) ; ri>=0 ; ri--) {
						compareRight = new CICSProgramCompare((CICSProgram)rightList.get(ri));
	
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 16:= cicsprograms, left missing");
						cv.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
	
				}
			}
		
		} catch (Exception e) {
            logger.error(e.toString(), e);
        }

		// Finalize the results
		if (!cv.isEmpty()) {
			rst.addNestedResults("cicsprograms", cv);
		}
		
		// This timing is used only for the debug log.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for cicsprograms(com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare) exec time: "+(endtime-starttime));

    }

	/**
	 * Compares the cicsresource arrays by guid alone. Matched pairs are added through
	 * addNestedResultsLeft. A pair found in both passes is added once in each pass.
	 */
	void generateSimilarAttribute_cicsresource(CICSRegionCompare obj, ObjectCompareResults rst,
											   boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		ArrayCompareResults cv = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// A read failure leaves that side null, the same as an unset attribute.
			if (((CICSRegion)this.getOriginalObject()).hasCicsresource()) {
				leftArray = ((CICSRegion)this.getOriginalObject()).getCicsresource();
			}
			if (((CICSRegion)(obj.getOriginalObject())).hasCicsresource()) {
				rightArray = ((CICSRegion)obj.getOriginalObject()).getCicsresource();
			}
		} catch (Exception e) {
            logger.error(e.toString(), e);
        }
		
		// If both sides are null or empty, nothing is recorded.
		if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
			// do nothing
		} else {

			try {
				ModelObject compareLeft = null;
				ModelObject compareRight = null;

				// The first pass looks for each left resource among the right ones, and the second
				// pass does the reverse. Only the first guid match ends each inner search.
				if (leftArray != null) {
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = (ModelObject)leftArray[li];
						boolean matchFound = false;
						if (rightArray != null) {
							for (int ri = 0; ri < rightArray.length; ri++) {
								compareRight = (ModelObject)rightArray[ri];
								// getGuid can throw AttributeNotSetException. It is caught outside
								// both passes, so a missing guid stops all remaining matching,
								// while pairs already added stay in cv.
								if (compareLeft.getGuid().equals(compareRight.getGuid())) {
									matchFound = true;
									cv.addNestedResultsLeft(new ObjectCompareResults(compareLeft, compareRight));
									break;
								}
							}
						}
						if (!matchFound) {
							logger.debug("Guid - Diff 11:= cicsresource, left missing");
						}
					}
				}
				if (rightArray != null) {
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = (ModelObject)rightArray[ri];
						boolean matchFound = false;
						if (leftArray != null) {
							for (int li = 0; li < leftArray.length; li++) {
								compareLeft = (ModelObject)leftArray[li];
								if (compareRight.getGuid().equals(compareLeft.getGuid())) {
									matchFound = true;
									cv.addNestedResultsLeft(new ObjectCompareResults(compareLeft, compareRight));
									break;
								}
							}
						}
						if (!matchFound) {
							logger.debug("Guid - Diff 12:= cicsresource, left missing");
						}

					}
				}
			} catch (AttributeNotSetException  ex) {
				logger.error(ComparisonLocalizedMessages.getString("Compare.E.0"), ex);
			}
		}

		// Finalize the results
		if (!cv.isEmpty()) {
			// The entry is added only when at least one pair matched.
			rst.addNestedResults("cicsresource", cv);
		}

    }

}
