package com.seldelor.comparison.topology.app.biztalk;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerClusterCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup;
import com.seldelor.platform.model.topology.app.biztalk.BizTalkServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BizTalkGroupCompare extends AppServerClusterCompare {
	private static Logger logger = LogFactory.getLogger(BizTalkGroupCompare.class);
	
	/**
	 * Compares the BizTalk server lists of this group and the given group,
	 * matching entries and recording differences in the results.
	 */
	void generateSimilarAttribute_bizTalkServers(BizTalkGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		// Start time for the execution-time debug log at the end of the method.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		// A failure reading either array is logged and leaves that side null, so the comparison
		// then treats it as empty.
		try {
			if ( ((BizTalkGroup)getOriginalObject()).hasBizTalkServers() )
				leftArray = ((BizTalkGroup)this.getOriginalObject()).getBizTalkServers();
			if ( ((BizTalkGroup)obj.getOriginalObject()).hasBizTalkServers() )
				rightArray = ((BizTalkGroup)obj.getOriginalObject()).getBizTalkServers();
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Any exception while matching is logged and the partial results gathered so far are still
		// recorded below.
		try {
			ICompare compareLeft = null, compareRight = null;
			// Nothing is compared when both sides are null or empty.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
				// With only one side populated, the loops build compare objects and log, but add
				// nothing to arrayCmp.
				if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
					for (int i=0; i < rightArray.length; i++) {
						compareRight = new BizTalkServerCompare((BizTalkServer)rightArray[i]);
						logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 13:= bizTalkServers, left missing");
					}
				}
				else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
					for (int i=0; i < leftArray.length; i++) {
						compareLeft = new BizTalkServerCompare((BizTalkServer)leftArray[i]);
						logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 14:= bizTalkServers, right missing");
					}
				}
				else {
					logger.debug("bizTalkServers(com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					boolean matchFound;
					ModelObject left, right;
					Class leftActualClass, rightActualClass;

					// match each left entry against the right entries; matched pairs are removed from both lists
					for (int i=leftList.size()-1; i >= 0; i--) {
						left = (ModelObject)leftList.get(i);
						matchFound = false;
						leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		
						for (int j=rightList.size()-1; j >= 0; j--) {
							right = (ModelObject)rightList.get(j);
							// Entries are paired by identity via isSameObject first; the
							// similarObject check below then decides whether attribute differences
							// are generated.
							if (CompareUtil.isSameObject(left, right)) {
								logger.trace("(bizTalkServerssame object found.");
								rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								String compareClassName;
								int compareCase;

								//get the name of the class which should be instantiated for doing a similarObject comparison
								Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.biztalk.BizTalkServer");
								// Only the first key of the returned map is read, so the map is
								// expected to carry a single entry whose key is the compare case
								// and whose value is the compare class name.
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								compareCase = ((Integer)iter.next()).intValue();
								compareClassName = (String)compareClassInfo.get(Integer.valueOf(compareCase));
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								// Both sides use the same compare class from the lookup, so the
								// first comparison runs at the level of the type they have in
								// common.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject(left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject(right);
								logger.debug("(bizTalkServers leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

								if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling generateSimilarObject for attribute bizTalkServers");
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									// A non-empty result already carries attribute differences, so
									// no class-type check is needed.
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										boolean diff = false;
										String leftCompareClassName = null, rightCompareClassName = null;
		
										// When no attribute differs, the compare case decides
										// whether the differing runtime types should still be
										// reported as an "Object Class Type" difference.
										switch (compareCase) {
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;

											// Left is the supertype: the right object is
											// re-examined with the compare class of its own type,
											// and any non-null attribute beyond the shared ones
											// marks a type difference.
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject(right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else {
													Class[] supers;
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
		
													// Walks up the interface hierarchy of the right type
													// one level at a time, looking for a supertype still
													// assignable to the left type whose compare class
													// reports set attributes.
													while (ctd) {
														supers = sClass.getInterfaces();
														for(int l = 0; l < supers.length; l++) {
															logger.trace("supers[" + l + "] name: " + supers[l].getName());
															if(supers[l].getName().equals("rootClass.getName()")) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															else
															{
																sClass = supers[l];
															}
															// The loop ends with a warning only when the last
															// interface at this level is not assignable to the
															// root type.
															if (!rootCls.isAssignableFrom(sClass)) {
																if( l == (supers.length-1)) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
															else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[l].getName());
		 														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject(right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff) {
																r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
		
												}
		
												break;
		
											// Mirror of case 2 with the roles swapped: right is
											// the supertype, so the left object is examined
											// against its own type.
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject(left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else {
													Class[] supers;
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
		
													while (ctd) {
														supers = sClass.getInterfaces();
														for(int l = 0; l < supers.length; l++) {
															logger.trace("supers[" + l + "] name: " + supers[l].getName());
															if(supers[l].getName().equals("rootClass.getName()")) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															else
															{
																sClass = supers[l];
															}
															if (!rootCls.isAssignableFrom(sClass)) {
																if( l == (supers.length-1)) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
															else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[l].getName());
		 														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject(left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff) {
																r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
		
												break;
		
											// Sibling types: a type difference is recorded when
											// either side has no non-null attributes under its own
											// compare class; if both do, only a warning is logged.
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject(left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (!diff) {
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject(right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (!diff) {
														r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
													else {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													}
												}
												break;
		
											// Case 5 is a null-type relationship and case 6 an
											// unsupported one; neither adds anything to the
											// results.
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
		
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
										}
									}
		
									logger.debug("(bizTalkServerssimilar object not found.  shrinking list.");
									logger.debug("removing left: " + left);
									// Removing the pair from both lists means each right entry can
									// be matched by at most one left entry, and whatever stays in
									// rightList afterwards has no left counterpart.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									// Only the first matching right entry is used for a given left
									// entry; the inner loop stops here.
									break;
								}
							}	
						}

						// A left entry with no same-object partner on the right is recorded as a
						// left-only result.
						if (matchFound == false) {
							compareLeft = new BizTalkServerCompare((BizTalkServer)left);
							logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 15:= bizTalkServers, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}

					logger.debug("(bizTalkServers) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Any right entries still present after the matching pass were never paired
					// and are recorded as right-only results.
					for (int j=rightList.size()-1; j >= 0; j--) {
						compareRight = new BizTalkServerCompare((BizTalkServer)rightList.get(j));
						logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 16:= bizTalkServers, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}

				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		
		//only record the array comparison when differences were found
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("bizTalkServers", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for bizTalkServers(com.seldelor.comparison.topology.app.biztalk.BizTalkServerCompare) exec time: " + (endtime - starttime));
	}
	
}
