package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.app.messaging.mq.MQNameList;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** 
* Compare code for 
* @see com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager
*/

public class MQQueueManagerCompare extends AppServerCompare
{
	private static Logger logger = LogFactory.getLogger(MQQueueManagerCompare.class);

/////// definition for attr: nameList
	void compareAttribute_nameList(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		 // Start time for the execution-time debug line at the end of the method.
		 long starttime=System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray =  null;
		Object[] rightArray = null;
        try {
        	     ///// CUSTOMIZATION START (MQQueueManagerCompare/nameList)
		      if (((MQQueueManager)getOriginalObject()).hasNameList()) {
			         leftArray = ((MQQueueManager)getOriginalObject()).getNameList();
		      }
        	  if (((MQQueueManager)obj.getOriginalObject()).hasNameList()) {
         			rightArray = ((MQQueueManager)obj.getOriginalObject()).getNameList();
        	  }
             ///// CUSTOMIZATION END
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// When both sides are null or empty, nothing is recorded at all.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
				// With one side empty, every element of the other side is reported as missing
				// without any matching. For example, 0 left and 3 right gives 3 left-missing
				// entries.
				if (leftArray == null || leftArray.length == 0) {
					for (int i = 0; i < rightArray.length; i++) {
						compareRight = new MQNameListCompare((MQNameList)rightArray[i]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 13:= nameList, left missing");
						arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, (((MQNameList)compareRight.getOriginalObject())))); 
					}
				}
				else if (rightArray == null || rightArray.length == 0) {
					for (int i = 0; i < leftArray.length; i++) {
						compareLeft = new MQNameListCompare((MQNameList)leftArray[i]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 14:= nameList, right missing");
						arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults((((MQNameList)compareLeft.getOriginalObject())), null)); 
					}
				}
				else {
					logger.debug("nameList(com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					List leftList = CompareUtil.array2List((Object[]) leftArray);
					List rightList = CompareUtil.array2List((Object[]) rightArray);

					boolean matchFound = false;
					// Both loops walk from the end, and after each removal the inner loop breaks.
					// That way remove(Object) never shifts an index that is still to be visited.
					// With 3 left items, li runs 2, 1, 0, and removing the item at 2 leaves
					// indices 0 and 1 unchanged.
					for (int li = leftList.size() - 1; li >= 0; li--) {
						matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							// An identical object is dropped from both lists with no result
							// recorded, so equal pairs add nothing.
							if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true; 
								break;
							}
							else {
								// Not identical, so the pair is tried again with compare classes
								// chosen for the two actual model interfaces.
								logger.trace("(nameListsame object NOT found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								int compareCase;
								String compareClassName = null;
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQNameList");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key of the returned map is used as the case code.
								// The switch below handles 1 to 6, with meanings as given by the
								// log messages.
								compareCase = ((Integer)iter.next()).intValue();
								compareClassName = (String)compareClassInfo.get(new Integer(compareCase));
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								// The compare class is created by reflection from its name, so it
								// needs a public no-argument constructor. Any failure here jumps
								// to the outer catch, which ends the whole nameList comparison
								// with whatever was collected so far.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
								
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
								logger.debug("(nameList leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								
								// Similar objects are paired even when they differ. Their
								// attribute differences go into the match results instead of being
								// reported as one left-missing and one right-missing entry.
								if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling compareObject for attribute nameList");
									ObjectCompareResults r = (ObjectCompareResults)compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										// The attribute comparison found nothing. Whether the pair
										// counts as different now depends on whether the subclass
										// side sets any non-null attribute that the shared
										// comparison did not cover. If it does, a class-type
										// difference is recorded.
										boolean diff = false;
										switch (compareCase) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
			
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
											
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												Class sClass, rootCls;
												boolean ctd = true;
												sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												rootCls = Class.forName(leftActualClass.getName());
												// Walks the right object's interfaces upward,
												// stopping once a difference is found or no
												// interface is assignable to the left type.
												while (ctd) {
													Class [] supers = sClass.getInterfaces ();
													for (int i = 0; i < supers.length; ++i) {
														logger.trace("supers["+i+"] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														    ctd = false;
															break;
														}
														sClass = supers[i];
														// Each interface still assignable to the left type
														// is checked for non-null attributes through its own
														// compare class.
														if (rootCls.isAssignableFrom(sClass)) {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();

															compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														else {
															if (i == supers.length -1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														}

														// The first interface level with a non-null
														// attribute records one class-type difference and
														// ends the walk.
														if (diff) {
															r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}	    
											}
											break;
			
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();

											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												Class sClass, rootCls;
												boolean ctd = true;
												sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												rootCls = Class.forName(rightActualClass.getName());
												// Mirror of case 2 with the sides swapped: the left
												// object is the subclass here, and its interfaces
												// are walked upward toward the right type.
												while (ctd) {
													Class [] supers = sClass.getInterfaces ();
													for (int i = 0; i < supers.length; ++i) {
														logger.trace("supers["+i+"] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														    ctd = false;
															break;
														}
														else {
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass)) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();

																compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															else {
																if (i == supers.length -1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																}
															}
														}
														if (diff) {
															r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}	    
											}
											break;
			
										case 4:
											// Sibling types are checked one side at a time. A
											// class-type difference is recorded if either side
											// carries non-null attributes, and the left side is
											// checked first.
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();

											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();

												compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												}
											}
											break;
			
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
			
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;

										default:
											break;
										}
									}
								
									// A similar pair is removed from both lists and leaves the
									// inner loop whatever the outcome above, so each right element
									// is paired at most once.
									logger.debug("(nameListsimilar object found.  shrinking list.");
									logger.debug("removing left: "+left);
									leftList.remove(left);
									logger.debug("removing right: "+right);
									rightList.remove(right);
									matchFound = true; 
									break;
								}
							}
						}
						// A left element with no identical or similar partner is reported as
						// missing on the right.
						if (!matchFound) {
							compareLeft = new MQNameListCompare((MQNameList)left);
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 15:= nameList, right missing");
							arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(((com.seldelor.platform.model.ModelObject)compareLeft.getOriginalObject()), null));
						}
					}
					logger.debug("(nameList) leftList lengh="+leftList.size() + "; rightList length="+rightList.size());
					// Anything still in rightList matched no left element and is reported as
					// missing on the left.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new MQNameListCompare((MQNameList)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 16:= nameList, left missing");
						arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, ((com.seldelor.platform.model.ModelObject)compareRight.getOriginalObject())));
					}
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// Only non-empty results are attached, so equal lists leave no "nameList" entry in
		// results.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("nameList", arrayCmp);
		}
        long endtime=System.currentTimeMillis();
        logger.debug("array comparison for nameList(com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare) exec time: " +(endtime-starttime));
	}
}
