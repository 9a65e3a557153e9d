package com.seldelor.comparison.topology.app.sms;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSHierarchy;
import com.seldelor.platform.model.topology.app.sms.SMSQuery;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SMSHierarchyCompare extends SLogicalGroupCompare {

	private static Logger logger = LogFactory
		.getLogger(SMSHierarchyCompare.class);
	
	void generateSimilarAttribute_SMSQueries(
		SMSHierarchyCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		// The start time is taken before the arrays are read, so the logged duration also covers
		// reading them.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object[] leftArray = null;
		Object[] rightArray = null;
	
			// An exception while reading either side is logged. That side then stays null and is
			// handled as empty by the branches below.
			try {
				if ( ((SMSHierarchy)getOriginalObject()).hasSMSQueries() )
					leftArray = ((SMSHierarchy)getOriginalObject()).getSMSQueries();
		
				if ( ((SMSHierarchy)obj.getOriginalObject()).hasSMSQueries() )
					rightArray = ((SMSHierarchy)obj.getOriginalObject()).getSMSQueries();
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			
			try {
				ICompare compareLeft = null;
				ICompare compareRight = null;
				// When both sides are empty, no results are added, and the SMSQueries entry is
				// omitted by the check at the end.
				if ( (leftArray == null || leftArray.length == 0) && 
					 (rightArray == null || rightArray.length == 0) ) {
					// nothing to compare on either side
				}
				else if ( (leftArray == null || leftArray.length == 0) && 
					 (rightArray != null && rightArray.length != 0) ) {
					for (int ri=0; ri<rightArray.length; ri++ ) {
						compareRight = new SMSQueryCompare((SMSQuery) (rightArray[ri]));
			            logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 13:= SMSQueries, left missing");
					}
				}
				else if ( (rightArray == null || rightArray.length == 0) && 
					 (leftArray != null && leftArray.length != 0) ) {
					for (int li=0; li<leftArray.length; li++ ) {
						compareLeft = new SMSQueryCompare((SMSQuery) (leftArray[li]));
			            logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 14:= SMSQueries, right missing");
					}
				}
				else {
					logger.debug("SMSQueries(com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare)leftArray lengh=" + String.valueOf(leftArray.length) + "; rightArray length=" + String.valueOf(rightArray.length));
		
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					
					// Walking from the end lets the current left element, and lower indices, stay
					// valid after entries are removed from either list during the inner loop.
					for ( int li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						// The right list is also walked from the end, so removing the paired right
						// element never shifts an index that has not been visited yet.
						for ( int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							if ( !CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) ) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = false;
								break;
							}
		
							logger.trace("(SMSQueriessame object found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSQuery");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the returned map is used, so the map is
							// expected to hold a single compare case. An empty map makes next()
							// throw, and the catch below then ends the whole SMSQueries
							// comparison.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		
							// The compare class is loaded reflectively by name, so it must be on
							// the classpath with a public no-argument constructor. Any failure
							// ends the comparison through the catch below.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
		
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
		
							logger.debug("(SMSQueries leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
		
							// A pair that is not similar is skipped, and the next right candidate
							// is tried against the same left element.
							if ( !compareLeft.similarObject(compareRight) )
								continue;
							
								logger.debug("****** calling generateSimilarObject for attribute SMSQueries");
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty result is recorded as a matched pair with
								// differences. An empty result can still hide a difference in
								// concrete type, which the switch below checks.
								if (!r.isEmpty()){
									arrayCmp.addNestedResultsMatch(r);
								}
								else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;

									// The case numbers come from CompareUtil.getCompareClassInfo.
									// The log messages name 1 as same type, 2 as left super, 3 as
									// right super, 4 as siblings, 5 as null and 6 as unsupported.
									switch (compareCase) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// The right object is the subtype here. If its own compare
										// class finds non-null attributes, the subtype carries
										// data the left type lacks, so the class change is
										// reported.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()
														)
											);
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											// This walks the right object's interfaces upward.
											// Each step replaces sClass with the interface just
											// examined, so the next pass of the while loop
											// continues from the last interface visited.
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											
											// walk up the right object's interfaces towards the left (super) type
											boolean ctd = true;
											while ( ctd ) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if ( supers[i].getName().equals("rootClass.getName()") ) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													else {
														sClass = supers[i];
														// An interface that is not assignable to the left
														// type is passed over. The walk stops only when the
														// last interface of this level also fails.
														if ( !rootCls.isAssignableFrom(sClass) ) {
															if ( i == supers.length - 1 ) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}
														else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														// diff can still hold the value from an earlier
														// step. Once it is true, the class-type difference
														// is added and both loops end.
														if (diff) {
															r.addNestedResults("Object Class Type", 
																new PrimitiveCompareResults(
																		leftActualClass.getName(),
																		rightActualClass.getName()
																		)
															);
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
										}
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// This mirrors case 2 with the sides swapped. The left
										// object is the subtype and is checked with its own
										// compare class.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()
														)
											);
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											// This walks the left object's interfaces up toward
											// the right type, using the same stepping rules as
											// case 2.
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											
											// walk up the left object's interfaces towards the right (super) type
											boolean ctd = true;
											while ( ctd ) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if ( supers[i].getName().equals("rootClass.getName()") ) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													else {
														sClass = supers[i];
														if ( !rootCls.isAssignableFrom(sClass) ) {
															if ( i == supers.length - 1 ) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}
														else {
															leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
															r.addNestedResults("Object Class Type", 
																new PrimitiveCompareResults(
																		leftActualClass.getName(),
																		rightActualClass.getName()
																		)
															);
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
										}
										break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										// In case 4, a class-type difference is reported as soon
										// as either sibling has no non-null attributes of its own.
										// When both have some, only a warning is logged and
										// nothing is added to the results.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (!diff) {
											r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()
														)
											);
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (!diff) {
												r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass.getName()
															)
												);
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									}
								}
							
							// This point is reached only after a similar pair was handled. Both
							// elements leave their lists, so later iterations cannot pair them
							// again.
							logger.debug("(SMSQueriessimilar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							// List.remove(Object) removes the first element that equals the
							// argument, which need not be the element at the current index.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}// end-for-ri-loop
						// matchFound is true only when the inner loop paired this left element
						// with a right one. An element that hit the non-same-object branch leaves
						// with matchFound false.
						if ( matchFound == true ) {
							compareLeft = new SMSQueryCompare((SMSQuery) left);
				            logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 15:= SMSQueries, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}// end-for-li-loop
					
					logger.debug("(SMSQueries) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Every entry still left in rightList had no pairing, so each one is reported
					// on the right-only side.
					for (int ri=rightList.size() - 1; ri>=0; ri-- ) {
						compareRight = new SMSQueryCompare((SMSQuery) (rightList.get(ri)));
			            logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 16:= SMSQueries, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		
		// The SMSQueries entry is attached to the parent results only when at least one nested
		// difference was recorded.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("SMSQueries", arrayCmp);
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for SMSQueries(com.seldelor.comparison.topology.app.sms.SMSQueryCompare) exec time: " + (endtime - starttime));
	}

}
