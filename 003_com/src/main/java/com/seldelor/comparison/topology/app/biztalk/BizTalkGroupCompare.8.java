package com.seldelor.comparison.topology.app.biztalk;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.biztalk.BiztalkApplication;
import com.seldelor.platform.util.TwoDimensionalMap;

public class BizTalkGroupCompare extends com.seldelor.comparison.topology.app.AppServerClusterCompare {
		
	private static Logger logger = LogFactory.getLogger(BizTalkGroupCompare.class);

	/**
	 * This compares the applications of this group with those of origin. Matches, class-type
	 * differences and one-sided entries are gathered into a single array result under the key
	 * "applications".
	 */
	void generateSimilarAttribute_applications(BizTalkGroupCompare origin, com.seldelor.comparison.ObjectCompareResults results, boolean dynamicCmp, boolean deepCmp, TwoDimensionalMap compareMapList) {
		long starttime = System.currentTimeMillis();

		com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		 
		// A failure while reading either side's applications is only logged. The affected array
		// then stays null and is treated as empty below.
		try {
		    if (((com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup)getOriginalObject()).hasApplications()) {
		    	leftArray = (Object[])((com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup)getOriginalObject()).getApplications();
		    }
		    if (((com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup)origin.getOriginalObject()).hasApplications()) {
		    	rightArray = (Object[])((com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup)origin.getOriginalObject()).getApplications();
		    }
	 	} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Any exception during matching is logged and swallowed. Entries already added to arrayCmp
		// before the failure are still attached below.
		try {
			com.seldelor.comparison.ICompare compareLeft = null;
			com.seldelor.comparison.ICompare compareRight = null;
			// Null and zero-length arrays are treated alike. When both sides are empty, nothing is
			// added and the results stay unchanged.
			if (((leftArray==null)||(leftArray.length==0))&&((rightArray==null)||(rightArray.length==0))) {
				//do nothing
			} else if (((leftArray==null)||(leftArray.length==0))&&(rightArray!=null)&&(rightArray.length>0)) {
				//everything in right is missing on left
				for (int r=0; r<rightArray.length; r++) {
					compareRight = new BiztalkApplicationCompare((BiztalkApplication)rightArray[r]);
					//diff
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 13:= applications, left missing");
				}
			} else if (((rightArray==null)||(rightArray.length==0))&&(leftArray!=null)&&(leftArray.length>0)) {
				//everything in left is missing on right
				for (int l=0; l<leftArray.length; l++) {
					compareLeft = new BiztalkApplicationCompare((BiztalkApplication)leftArray[l]);
					//diff
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 14:= applications, right missing");
				}
			} else {
				logger.debug("applications(com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare)"
							+ "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				
				java.util.List leftList = CompareUtil.array2List(leftArray);
				java.util.List rightList = CompareUtil.array2List(rightArray);
				
				boolean similarFound;
				boolean sameObjFound;
				
				// Both lists are walked from the end because matched entries are removed during
				// the loop. Going backwards keeps the lower indices that are still to be visited
				// valid after a removal.
				for (int l=leftList.size()-1; l>=0; l--) {
					similarFound = false;
					
					Object left = leftList.get(l);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					// The inner loop re-reads rightList.size() on each outer pass, so rights
					// consumed by earlier lefts are not compared again.
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);
						sameObjFound = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
						if (sameObjFound) {
							logger.trace("(applicationssame object found.");
							
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
							int compareCase;
							String compareClassName;
							java.util.Map compareClassInfo = 
								CompareUtil.getCompareClassInfo(leftActualClass,
								                                rightActualClass,
								                                "com.seldelor.platform.model.topology.app.biztalk.BiztalkApplication");
							java.util.Set keys = compareClassInfo.keySet();
							java.util.Iterator iter = keys.iterator();
							// Only the first key is read, so the map returned for a pair of
							// classes is expected to hold a single entry. Its key is the compare
							// case that drives the switch below.
							compareCase = ((Integer)iter.next()).intValue();
							// The value for that case is a fully qualified comparator class name.
							// It is loaded reflectively, so it needs a public no-argument
							// constructor and must implement ICompare.
							compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							
							compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
							logger.debug("(applications leftGuid=" + compareLeft.toString() 
							             + "; rightGuid=" + compareRight.toString());
							
							// Two objects identified as the same are compared attribute by
							// attribute only when the comparator also reports them as similar.
							similarFound = compareLeft.similarObject(compareRight);
							if (similarFound) {
								logger.debug("****** calling generateSimilarObject for attribute applications");
								
								com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, dynamicCmp, deepCmp, compareMapList);
								// A non-empty result means attribute values differ. An empty
								// result can still hide a difference in class type, which the
								// switch below checks by compare case.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} 
								else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									
									switch (compareCase) {
										// Both sides have the same model interface, so an empty
										// attribute result means there is nothing more to report.
										case 1: {
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										} break;
										// Left is a supertype of right. If right's own comparator
										// finds non-null attributes that the left type cannot
										// hold, the two differ in class type.
										case 2: {
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
											diff = compareRight.hasNotNullAttr(dynamicCmp, deepCmp);
											if (diff) {
												//different
												r.addNestedResults("Object Class Type", 
												                   new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
												                                                  rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											} else {
												//same.  now check right's super class type
												Class sClass=rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												
												Class rootCls=Class.forName(leftActualClass.getName());
												boolean ctd=true;		
												while (ctd) {
													Class[] supers=sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) { 
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
															               + leftActualClass.getName() 
																		   + "; right:" 
																		   + rightActualClass.getName() + ")");
															ctd=false;
															break;
														}
														sClass=(Class)supers[i];
														// Interfaces that do not lead back to the left type
														// are skipped. The walk stops with a warning once
														// the last interface of a level fails this test.
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i==supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd=false;
															}
															continue;
														} else {
															rightCompareClassName = 
																CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = 
																(com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
															diff = compareRight.hasNotNullAttr(dynamicCmp, deepCmp);
														}
														if (diff) {
															//different
															r.addNestedResults("Object Class Type", 
															                   new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
															                                                  rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd=false;
															break;
														}
													}
												}
											}
										} break;
										// This mirrors case 2 with the roles swapped: right is the
										// supertype, so left's extra attributes decide the
										// difference.
										case 3: {
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
											diff = compareLeft.hasNotNullAttr(dynamicCmp, deepCmp);
											if (diff) {
												//different
												r.addNestedResults("Object Class Type", 
												                   new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
												                                                  rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											} else {
												//same.  now check left's super class type
												Class sClass=leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
										  
												Class rootCls=Class.forName(rightActualClass.getName());
												boolean ctd=true;	
												while (ctd) {
													Class[] supers=sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
															               + leftActualClass.getName() 
																		   + "; right:" 
																		   + rightActualClass.getName() + ")");
															ctd=false;
															break;
														}
														sClass=(Class)supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i==supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd=false;
															}
															continue;
														} else {
															rightCompareClassName = 
																CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = 
																(com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
															diff = compareLeft.hasNotNullAttr(dynamicCmp, deepCmp);
														}
														if (diff) {
															//different
															r.addNestedResults("Object Class Type", 
															                   new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
															                                                  rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd=false;
															break;
														}
													}
												}
											}
										} break;
										// The sides are sibling types. A class-type difference is
										// recorded unless both sides carry non-null subtype
										// attributes, which is reported as unexpected instead.
										case 4: {
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
											diff = compareLeft.hasNotNullAttr(dynamicCmp, deepCmp);
											if (diff) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
												diff = compareRight.hasNotNullAttr(dynamicCmp, deepCmp);
												if (diff) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
													               + leftActualClass.getName() 
																   + "; right:" 
																   + rightActualClass.getName() + ")");
												} else {
													//same
													r.addNestedResults("Object Class Type", 
													                   new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
													                                                  rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
											} else {
												//same
												r.addNestedResults("Object Class Type", 
												                   new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
												                                                  rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
										} break;
										// The null cases are handled before this point by the
										// empty-array branches, so reaching this case is only
										// logged.
										case 5: {
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										} break;
										// The types are unrelated, so only a warning is logged and
										// no class-type result is added.
										case 6: {
											//non compatible, non-null class type comparison.... must be dissimilar
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
												               + leftActualClass.getName() 
															   + "; right:" 
															   + rightActualClass.getName() + ")");

										} break;
									}
								}
							
								// Whatever the outcome of the detailed comparison, a matched pair
								// is removed from both lists. This lets each object pair with at
								// most one partner.
								logger.debug("(applicationssimilar object not found.  shrinking list.");
								
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								// Leaving the inner loop right after a match means that each left
								// consumes at most one right.
								break; //for right
							} else {
								//next right
								continue;
							}

						} else {
							leftList.remove(left);
							rightList.remove(right);
							similarFound = false;
							break; //for right
						}
					}

					if (similarFound) {
						compareLeft = new BiztalkApplicationCompare((BiztalkApplication)left);
						//diff
						logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 15:= applications, right missing");
						// The result is recorded with null in the right slot, which marks this
						// entry as present only on the left side.
						arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

	 			// Rights left over after every left has been processed have no partner on the left
	 			// side.
	 			logger.debug("(applications) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Each leftover right is recorded as a left-missing entry, with null in the left
				// slot.
				for (int r=rightList.size()-1; r>=0; r--) {
					compareRight = new BiztalkApplicationCompare((BiztalkApplication)rightList.get(r));
					//diff
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 16:= applications, left missing");
					arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
		
		// The applications entry is attached only when at least one difference or match was
		// recorded, so equal or empty groups add nothing to results.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("applications", arrayCmp);
		}
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for applications(com.seldelor.comparison.topology.app.biztalk.BiztalkApplicationCompare) exec time: " + 
					 (endtime-starttime));
	}

}
