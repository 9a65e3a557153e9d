package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare;
import com.seldelor.comparison.topology.simple.SDeployableComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueue;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two MBMessageFlow model objects attribute by attribute; each compareAttribute_ method
 * adds a nested entry to the results only when that attribute differs.
 */
public class MBMessageFlowCompare
	extends SDeployableComponentCompare		
{
	private static Logger logger = LogFactory.getLogger(MBMessageFlowCompare.class);

	/**
	 * Matches the queues of this flow against the queues of obj and reports unmatched, added and
	 * changed MQQueue entries under the "queues" key.
	 */
	void compareAttribute_queues(MBMessageFlowCompare obj,
								 ObjectCompareResults results,
								 boolean includeDynamic,
								 boolean includeDeep,
								 TwoDimensionalMap refMap)
	{
		// Used only for the execution time written to the debug log at the end.
		long starttime = System.currentTimeMillis();
		//iterate queues array
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray=null;
		Object[] rightArray=null;		
		
		try {
			// getQueues is read only when hasQueues is true; a side without queues stays null and
			// is treated the same as an empty array.
			if (((MBMessageFlow)this.getOriginalObject()).hasQueues())
				leftArray = ((MBMessageFlow)this.getOriginalObject()).getQueues();
			if (((MBMessageFlow)obj.getOriginalObject()).hasQueues())
				rightArray = ((MBMessageFlow)obj.getOriginalObject()).getQueues();			

		} catch (Exception e) {
			// A failure reading either side is logged and that side stays null, so the comparison
			// continues as if it had no queues.
			logger.error(e.toString(), e);
		}
		
		try {																

			ICompare compareLeft=null;
			ICompare compareRight=null;
		
			// MBMessageFlowCompare.queues is not null, array length >0 but could empty			
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
				
				// Only the right side has queues, so every right queue is reported with a null
				// left side.
				if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
					for (int ri=0; ri < rightArray.length; ri++) {
						compareRight = new MQQueueCompare((MQQueue)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 13:= queues, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}				
				} else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
					for (int li=0; li < leftArray.length; li++) {
						compareLeft = new MQQueueCompare((MQQueue)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 14:= queues, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}				
				}
				else	
				{				
					logger.debug("queues(com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare)leftArray lengh=" + 
							leftArray.length + "; rightArray length=" + rightArray.length);								 
					// Both sides are copied to lists so matched entries can be removed; whatever
					// is left over afterwards is unmatched.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);			
				
					// Walking from the end means removing the current element does not shift the
					// indexes still to be visited.
					for (int li=leftList.size()-1; li >=0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri=rightList.size()-1; ri >=0; ri--) {
							Object right = rightList.get(ri);
						
							// Identical objects are removed from both lists without any result,
							// since there is no difference to report.
							if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right) ) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							else {							
								logger.trace("(queues"  + "same object NOT found.");

								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
										"com.seldelor.platform.model.topology.app.messaging.mq.MQQueue");
								// Only the first key of the returned map is used, so it is
								// expected to hold a single entry; an empty map makes iter.next
								// throw, and the outer catch then stops matching for the rest of
								// the array.
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = (String)compareClassInfo.get(compareCase);

								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								// The compare class is created reflectively from its name, so it
								// needs a no-argument constructor; a missing class or a failed
								// construction ends the matching through the outer catch.
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);									

								logger.debug("(queues"  + " leftGuid=" + 
									compareLeft.toString() + "; rightGuid=" + 
									compareRight.toString());
									
								// Similar but not identical objects are compared field by field;
								// objects that are not similar leave this left entry to be tried
								// against the next right entry.
								if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** " + "calling compareObject for attribute queues");

									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									// A non-empty result is a real difference and is recorded as a
									// match with changes.
									if (! r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									}
									else
									{
										// An empty result can still hide a difference when the two
										// objects have different class types, so each case checks
										// whether the more specific type carries any set
										// attributes.
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// The case numbers follow the log texts: 1 same class, 2
										// left is the super type, 3 right is the super type, 4
										// sibling types, 5 null, 6 unsupported relation.
										switch (compareCase.intValue()) {
											case 1:											
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;	
											case 2: 
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
													rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												// When the right subclass has set attributes that
												// the left super type cannot hold, the differing
												// class names are added to the result.
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(),
																				rightActualClass.getName()));	
													arrayCmp.addNestedResultsMatch(r);
												} else {
													// This walks up the right class's interfaces,
													// looking for a type that the left root class is
													// assignable from and whose compare class finds set
													// attributes.
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class[]  supers = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + 
																supers[i].getName());															
															if (supers[i].getName().equals("rootClass.getName()")) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
																	leftActualClass.getName() + "; right:" + 
																	rightActualClass.getName() +")");
																ctd = false;
																break;
															}
															sClass = supers[i];
															// Interfaces outside the left root's hierarchy are
															// skipped; the loop stops once the last interface of
															// a level fails this test.
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == (supers.length-1)) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
																		+ rootCls.getName());
																	ctd = false;
																}
																continue;
															}
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															if (diff) {
																r.addNestedResults("Object Class Type", 
																new PrimitiveCompareResults(leftActualClass.getName(),
																					rightActualClass.getName()));	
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
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
													leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(),
																				rightActualClass.getName()));	
													arrayCmp.addNestedResultsMatch(r);
												} else {												
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class[]  supers = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + 
																supers[i].getName());															
															if (supers[i].getName().equals("rootClass.getName()")) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
																	leftActualClass.getName() + "; right:" + 
																	rightActualClass.getName() +")");
																ctd = false;
																break;
															}
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == (supers.length-1)) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
																		+ rootCls.getName());
																	ctd = false;
																}
																continue;
															}
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															if (diff) {
																r.addNestedResults("Object Class Type", 
																new PrimitiveCompareResults(leftActualClass.getName(),
																					rightActualClass.getName()));	
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											case 4:
												// Sibling types are checked from both sides, left
												// first; the class-type difference is recorded if
												// either side has set attributes of its own.
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");												
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
													leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(),
																				rightActualClass.getName()));	
													arrayCmp.addNestedResultsMatch(r);
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
														rightActualClass.getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														r.addNestedResults("Object Class Type", 
															new PrimitiveCompareResults(leftActualClass.getName(),
																					rightActualClass.getName()));	
														arrayCmp.addNestedResultsMatch(r);
													} else {												
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
															leftActualClass.getName() + "; right:" + 
															rightActualClass.getName() +")");
													}
												}
												break;
											case 5:	
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;	
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
													leftActualClass.getName() + "; right:" + 
													rightActualClass.getName() +")");
											}
											// shrink the list; there are multiple attrs
										}
										// A similar pair is consumed whether or not a difference
										// was recorded, so each queue is matched at most once.
										logger.debug("(queues" + "similar object found.  shrinking list.");
										logger.debug("removing left: " + left);
										leftList.remove(left);
										logger.debug("removing right: " + right);
										rightList.remove(right);
										matchFound = true;
										break;						
									}
								else 
									continue; // get next right object for matching MQQueue based on objectval
							}
							
						}
						// A left queue with no same or similar partner is reported as missing on
						// the right.
						if (! matchFound) {
							compareLeft = new MQQueueCompare((MQQueue)left);
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 15:= queues, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));								
						}
					}
					logger.debug("(queues) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());						
					// remaining objects in right are new.
					for (int ri=rightList.size()-1; ri >=0; ri--) {
						compareRight = new MQQueueCompare((MQQueue)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 16:= queues, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));						
					}								
				}				
	            
			}
		}
		catch (Exception exc) {
			logger.error(exc.toString(), exc);
		}
		// exclude no dif list
		if (! arrayCmp.isEmpty() )
			results.addNestedResults("queues", arrayCmp);				
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for queues(com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare) exec time: " + 
			(endtime-starttime));			
	}

	/**
	 * Compares an int attribute. When it is present on only one side, the value is reported
	 * against null; when it is present on both, it is reported only if the values differ. Nothing
	 * is recorded when neither side has it.
	 */
	void compareAttribute_statisticsArchiveAccountingOrigin(MBMessageFlowCompare obj,
								 ObjectCompareResults results,
								 boolean includeDynamic,
								 boolean includeDeep,
								 TwoDimensionalMap refMap)
	{
		try {					
			boolean left = ((MBMessageFlow)this.getOriginalObject()).hasStatisticsArchiveAccountingOrigin();
			boolean right = ((MBMessageFlow)obj.getOriginalObject()).hasStatisticsArchiveAccountingOrigin();
			// The has flags decide presence, so a value is never read from a side that does not
			// have it.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("statisticsArchiveAccountingOrigin",
						new PrimitiveCompareResults(null, 
							Integer.valueOf(((MBMessageFlow)obj.getOriginalObject()).getStatisticsArchiveAccountingOrigin())));
				} else if (left && !right) {
					results.addNestedResults("statisticsArchiveAccountingOrigin",
						new PrimitiveCompareResults(Integer.valueOf(((MBMessageFlow)this.getOriginalObject()).getStatisticsArchiveAccountingOrigin()), 
						null));
				} else
					if (((MBMessageFlow)this.getOriginalObject()).getStatisticsArchiveAccountingOrigin() !=
						((MBMessageFlow)obj.getOriginalObject()).getStatisticsArchiveAccountingOrigin())
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsArchiveAccountingOrigin");					
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsArchiveAccountingOrigin");					
						results.addNestedResults("statisticsArchiveAccountingOrigin",
							new PrimitiveCompareResults(Integer.valueOf(((MBMessageFlow)this.getOriginalObject()).getStatisticsArchiveAccountingOrigin()), 
							Integer.valueOf(((MBMessageFlow)obj.getOriginalObject()).getStatisticsArchiveAccountingOrigin())));
					} 
					else
					{
						// do-nothing
					}
			}
		} catch (Exception e) {
				// Errors are logged and no entry is added for this attribute; the caller's results
				// are otherwise left as they were.
				logger.error(e.toString(), e);
		}			
	}
	/**
	 * Same pattern as the int attribute, applied to a boolean; values are boxed with
	 * Boolean.valueOf only when a difference is reported.
	 */
	void compareAttribute_statisticsArchiveActiveStatusState(MBMessageFlowCompare obj,
								 ObjectCompareResults results,
								 boolean includeDynamic,
								 boolean includeDeep,
								 TwoDimensionalMap refMap)
	{
		try {					
			boolean left = ((MBMessageFlow)this.getOriginalObject()).hasStatisticsArchiveActiveStatusState();
			boolean right = ((MBMessageFlow)obj.getOriginalObject()).hasStatisticsArchiveActiveStatusState();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("statisticsArchiveActiveStatusState",
						new PrimitiveCompareResults(null, 
							Boolean.valueOf(((MBMessageFlow)obj.getOriginalObject()).getStatisticsArchiveActiveStatusState())));
				} else if (left && !right) {
					results.addNestedResults("statisticsArchiveActiveStatusState",
						new PrimitiveCompareResults(Boolean.valueOf(((MBMessageFlow)this.getOriginalObject()).getStatisticsArchiveActiveStatusState()), 
						null));
				} else
					if (((MBMessageFlow)this.getOriginalObject()).getStatisticsArchiveActiveStatusState() !=
						((MBMessageFlow)obj.getOriginalObject()).getStatisticsArchiveActiveStatusState())
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsArchiveActiveStatusState");					
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsArchiveActiveStatusState");					
						results.addNestedResults("statisticsArchiveActiveStatusState",
							new PrimitiveCompareResults(Boolean.valueOf(((MBMessageFlow)this.getOriginalObject()).getStatisticsArchiveActiveStatusState()), 
							Boolean.valueOf(((MBMessageFlow)obj.getOriginalObject()).getStatisticsArchiveActiveStatusState())));
					} 
					else
					{
						// do-nothing
					}
			}
		} catch (Exception e) {
				logger.error(e.toString(), e);
		}			
	}
	/**
	 * Same presence-then-value pattern for an int attribute; a side without the attribute is shown
	 * as null in the result.
	 */
	void compareAttribute_statisticsArchiveNodeDataLevel(MBMessageFlowCompare obj,
								 ObjectCompareResults results,
								 boolean includeDynamic,
								 boolean includeDeep,
								 TwoDimensionalMap refMap)
	{
		try {					
			boolean left = ((MBMessageFlow)this.getOriginalObject()).hasStatisticsArchiveNodeDataLevel();
			boolean right = ((MBMessageFlow)obj.getOriginalObject()).hasStatisticsArchiveNodeDataLevel();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("statisticsArchiveNodeDataLevel",
						new PrimitiveCompareResults(null, 
							Integer.valueOf(((MBMessageFlow)obj.getOriginalObject()).getStatisticsArchiveNodeDataLevel())));
				} else if (left && !right) {
					results.addNestedResults("statisticsArchiveNodeDataLevel",
						new PrimitiveCompareResults(Integer.valueOf(((MBMessageFlow)this.getOriginalObject()).getStatisticsArchiveNodeDataLevel()), 
						null));
				} else
					if (((MBMessageFlow)this.getOriginalObject()).getStatisticsArchiveNodeDataLevel() !=
						((MBMessageFlow)obj.getOriginalObject()).getStatisticsArchiveNodeDataLevel())
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsArchiveNodeDataLevel");					
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsArchiveNodeDataLevel");					
						results.addNestedResults("statisticsArchiveNodeDataLevel",
							new PrimitiveCompareResults(Integer.valueOf(((MBMessageFlow)this.getOriginalObject()).getStatisticsArchiveNodeDataLevel()), 
							Integer.valueOf(((MBMessageFlow)obj.getOriginalObject()).getStatisticsArchiveNodeDataLevel())));
					} 
					else
					{
						// do-nothing
					}
			}
		} catch (Exception e) {
				logger.error(e.toString(), e);
		}			
	}
}
