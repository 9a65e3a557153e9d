package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQBufferPool;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares an MQQueueManager with another one, field by field. Each generateSimilarAttribute_
 * method adds a nested entry to the results only when that field differs.
 */
public class MQQueueManagerCompare extends AppServerCompare {
	private static Logger logger = LogFactory.getLogger(MQQueueManagerCompare.class);

	/**
	 * Pairs up buffer pools from both sides with CompareUtil.isSameObject. Pools with no partner
	 * are reported as present on one side only. Any exception is logged and swallowed, so the
	 * results may be partial.
	 */
	void generateSimilarAttribute_bufferPool(
        com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare obj, ObjectCompareResults results, 
		boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap)
	{
long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
                
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// comparing array field
			
			if (((MQQueueManager) this.getOriginalObject()).hasBufferPool()) {
						leftArray = ((MQQueueManager) this.getOriginalObject()).getBufferPool();
			}
			if  (((MQQueueManager) obj.getOriginalObject()).hasBufferPool()) {
				rightArray = ((MQQueueManager) obj.getOriginalObject()).getBufferPool();
			}
		}	catch (Exception e) {
			logger.error(e.toString(),e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Both sides null or empty counts as no difference, and nothing is recorded.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0 )) {
				// no array to compare
			} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null || rightArray.length > 0 )) { 
				// Only a compare wrapper is built and a debug line logged per entry here. Nothing
				// is added to arrayCmp, so a one-sided array does not appear in the results.
				for (int ri = 0; ri < rightArray.length; ri++) { 
					compareRight = new MQBufferPoolCompare((MQBufferPool)rightArray[ri]);
logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 13:= bufferPool, left missing");
				}
			} else if ((leftArray != null || leftArray.length > 0) && (rightArray == null || rightArray.length == 0)) {
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new MQBufferPoolCompare((MQBufferPool)leftArray[li]); 
logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 14:= bufferPool, right missing");
				}
			} else {
				logger.debug("bufferPool(com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				
				// Walks both lists from the end, so removing the current element does not shift
				// the indexes still to be visited.
				int li = leftList.size() - 1;
				while (li >= 0) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left); 
					
					int ri = rightList.size() - 1;
					while (ri >= 0) {
						Object right = rightList.get(ri);
						if (CompareUtil.isSameObject ((ModelObject)left, (ModelObject)right)) {
							logger.trace("(bufferPoolsame object found.");
							
							// check the actual vs. reference classes between the same objects
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The map is read for its first key only. That key is the case number
							// (1 to 6) that the switch below dispatches on, and the value is the
							// compare class name for the pair.
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.app.messaging.mq.MQBufferPool");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							
							// compare the object fields of using setup compare class
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							
logger.debug("(bufferPool leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

							if (compareLeft.similarObject(compareRight)) {
logger.debug("****** calling generateSimilarObject for attribute bufferPool");
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								// If the field compare already found differences, the class-type
								// check below is skipped.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
// no difference before, now checking on the ref class attribute difference and report diff if detected
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// All fields compared equal, so a difference in the concrete
									// interfaces is reported as an "Object Class Type" entry. It
									// is reported only when one side's subtype carries non-null
									// attributes the other lacks.
									switch (compareCase.intValue()) {
										case 1: // same class type, previous compare should have handled them.
logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
									 
										case 2: // left is super class type.  get the right compare class and compare
logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											// Left is the supertype, so only the right's extra
											// subtype attributes can make the two differ.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else { // keep checking for super class instance with attribute different
												Class sClass = rightActualClass; 
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// Climbs the right interfaces' super-interfaces
												// toward the left type. It stops at the first one
												// that has non-null attributes, so the class
												// difference is recorded at most once.
												while(ctd) {
													Class [] supers = sClass.getInterfaces();
													for (int i=0;i<supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														// The literal string compared here is not a class
														// name, so in practice this branch does not match.
														// The loop ends through the assignability or diff
														// exits instead.
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																}
															} else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																 ctd = false;
// AND BREAK OUT, SO DIFF RECORD ONLY ONCE.
																 break;
															}
														}
													}
												}
											}
											break;

										case 3: // right is super class type. get the left compare class and compare 
logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											// Mirror of case 2 with the roles swapped. Left is the
											// subtype, so the left's extra attributes decide
											// whether the two differ.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) { // attribute found for sub-class value, only one print out is needed
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else { // keep checking for super class instance with attribute different
												Class sClass = leftActualClass; 
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												// Climbs the left interfaces' super-interfaces
												// toward the right type, with the same exits as in
												// case 2.
												while(ctd) {
													Class [] supers = sClass.getInterfaces();
													for (int i=0;i<supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																}
															} else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
//AND BREAK OUT, SO DIFF RECORD ONLY ONCE.
																 break;
															}
														}
													}
												}
											}
											break;

										case 4: // sibling and needs to compare the other class subtype
logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											// Siblings: a difference is reported when exactly one
											// side has non-null subtype attributes. When both have
											// them, only a warning is logged.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) { // left subclass value has the attribute, check the right one too.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (!diff) { // no attribute found, only one print out is needed
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												}
											} else {
												// Left has no subtype attributes, so a class
												// difference is recorded regardless of the right
												// side.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											break;
										case 5: // null cases, even previous check declare same, then this condition occurs...
	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6: // none of the other cases, not supperted compare relation, need only one print out
logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											 break;
										}
								}
logger.debug("(bufferPoolsimilar object not found.  shrinking list.");
logger.debug("removing left: "+left);
								// A matched pair is removed from both lists. The right entries
								// left over after the loops then become the "left missing"
								// results.
								leftList.remove(left);
logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							// not similar, try the next right entry
							ri--;
						} else {
							// isSameObject returned false for the last right entry examined. Both
							// that entry and the left entry are dropped, and the left one is not
							// reported as missing.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}
					} // inner while
					// matchFound is true only when a pair matched. That matched left is then also
					// added as a left-only entry.
					if (matchFound) {
						compareLeft = new MQBufferPoolCompare((MQBufferPool)left);
logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 15:= bufferPool, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
					li--;
				} // outer	loop
logger.debug("(bufferPool) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

				// Whatever is left in rightList had no matching left entry, and each one is
				// recorded as present on the right only.
				for (int ri = rightList.size()-1; ri>=0; ri--) { 
					compareRight = new MQBufferPoolCompare((MQBufferPool)rightList.get(ri));
logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 16:= bufferPool, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		// The bufferPool key is added only when some difference was collected, so equal arrays
		// leave results unchanged.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("bufferPool", arrayCmp);
		}
long endtime = System.currentTimeMillis();
logger.debug("array comparison for bufferPool(com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare) exec time: "+(endtime-starttime));
	} 

	/**
	 * Compares the flag only when both sides have it set. If only one side has a value, no
	 * difference is recorded.
	 */
	void generateSimilarAttribute_channelAutoDefinition(
        com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare obj, ObjectCompareResults results, 
		boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean left = ((MQQueueManager) this.getOriginalObject()).hasChannelAutoDefinition();
			boolean right = ((MQQueueManager) obj.getOriginalObject()).hasChannelAutoDefinition();
			if (left && right) {
				// The getters are compared with != and then cast to Boolean. This assumes the
				// getter returns a primitive boolean that autoboxes for PrimitiveCompareResults.
				if (((MQQueueManager) this.getOriginalObject()).getChannelAutoDefinition() != ((MQQueueManager) obj.getOriginalObject()).getChannelAutoDefinition()) {
logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= channelAutoDefinition");
logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= channelAutoDefinition");
					results.addNestedResults("channelAutoDefinition", new PrimitiveCompareResults((Boolean)(((MQQueueManager) this.getOriginalObject()).getChannelAutoDefinition()),(Boolean)(((MQQueueManager) obj.getOriginalObject()).getChannelAutoDefinition() )));
				}
			} 
		}	catch (Exception e) {
			logger.error(e.toString(),e);
		}
	} 

}
