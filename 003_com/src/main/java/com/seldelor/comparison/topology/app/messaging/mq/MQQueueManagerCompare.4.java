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
 * Compares the attributes of two MQQueueManager models. Each compareAttribute_ method records a
 * difference in the passed results under the attribute's name, and adds nothing when the two sides
 * agree.
 */
public class MQQueueManagerCompare extends AppServerCompare 
{
    private static Logger logger = LogFactory.getLogger(MQQueueManagerCompare.class);

	/**
	 * Pairs the buffer pools of this manager with those of obj. A pair found identical by
	 * isSameObject is dropped silently. A similar pair yields a match result, and an unpaired pool
	 * yields a left-only or right-only result. Any exception is logged, and whatever was gathered
	 * up to that point is still added.
	 */
	void compareAttribute_bufferPool(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null, rightArray = null;
		
		try {
		    // A pool array is read only when hasBufferPool() is true, so an unset attribute leaves
		    // the array null. Null and empty arrays are treated alike below.
		    if (((MQQueueManager) this.getOriginalObject()).hasBufferPool()) {
		    	leftArray = ((MQQueueManager) this.getOriginalObject()).getBufferPool();
		    }
		    if (((MQQueueManager) obj.getOriginalObject()).hasBufferPool()) {
		    	rightArray = ((MQQueueManager) obj.getOriginalObject()).getBufferPool();
		    }
		} catch (Exception e) {
			logger.error(e.toString(),e);	// report exception occurred.
		}
		
		try {
			ICompare compareLeft = null, compareRight = null;
			
			// When both sides are null or empty, nothing is recorded and the attribute is left out
			// of results.
			if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0))) {
				if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null) && (rightArray.length != 0))) { // right has value & left is null				
					for (int i=0; i<rightArray.length; i++) {
						compareRight = new MQBufferPoolCompare((MQBufferPool)rightArray[i]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 13:= bufferPool, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} else if (((leftArray != null) && (leftArray.length != 0)) && ((rightArray == null) || (rightArray.length == 0))) { // right is null & left has value
					for (int i=0; i<leftArray.length; i++) {
						compareLeft = new MQBufferPoolCompare((MQBufferPool)leftArray[i]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 14:= bufferPool, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} else {	// both are not null && both not empty 
                    
                    logger.debug("bufferPool(com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare)"+"leftArray lengh="+ leftArray.length + "; rightArray length=" +rightArray.length);
					
					List leftList = CompareUtil.array2List(leftArray); 
					List rightList = CompareUtil.array2List(rightArray); 
					
					// Both loops walk from the end because matched elements are removed from the
					// lists while iterating. Counting down keeps the remaining lower indexes valid
					// after a removal.
					for (int li=leftList.size()-1; li>=0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int ri=rightList.size()-1; ri>=0; ri--) {
							Object right = rightList.get(ri);
							// An exact match is tried against each right element before the
							// costlier similarity check. Both elements are removed, so neither
							// reaches the left-only or right-only reporting.
							if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){    // 1st check to identify corresponding object from left obj to right. 

								leftList.remove(left);      // all exact same; remove them.
								rightList.remove(right);
								matchFound = true;
								break;
							}

							// common attr similar checking here to shrink the current left and right array list.
                            logger.trace("(bufferPool"+"same object NOT found."); 
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);    
                            String compareClassName = null;
                            Integer compareCase = null;
                            
                            // The map is expected to hold a single entry: the relation case
                            // between the two model classes, mapped to the name of the ICompare
                            // class to use. Only the first key is read. An empty map makes
                            // iter.next() throw, and the whole pairing is then abandoned by the
                            // outer catch.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQBufferPool");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator(); 
                            compareCase = (Integer) iter.next(); 
                            compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" +compareClassName + "; case=" + compareCase);                            

							// The comparator is created by reflection from the returned class
							// name, so that class must have a public no-argument constructor.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							
                            logger.debug("(bufferPool "+"leftGuid="+ compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							// A pair that is not similar falls through to the next right element.
							// The left element is therefore reported as right-missing only after
							// every remaining right element has been tried.
							if (compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling compareObject for attribute "+ "bufferPool");
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,includeDeep,refMap);
								
								// A non-empty result means the pair is the same entity with
								// changed attributes, and it is recorded as an update.
								if( !r.isEmpty()) {  // exists some similarity attributes are UNEQUAL so considered as an UPDATE object ......
									arrayCmp.addNestedResultsMatch(r);   
									logger.debug("(bufferPool"+"similar object found.  shrinking list.");
							        logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);  
									matchFound = true;
							        break;   // for array comparison STOP when there is a nearest comparison object found.
								} else {    // all compare attributes are equal. so re-checking on class type differences.  
									boolean diff = false;
									String leftCompareClassName = null, rightCompareClassName = null;
									
									// When the switch records nothing, the pair is still removed
									// below. This way equal-valued objects of related types are
									// never reported as left-only or right-only.
									switch (compareCase) {
									case 1:	// same class type
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:	// left is the super class type
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// check the right (subclass) attributes
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										if (diff) {  // subclass attributes set, report the class type difference
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										} else {   // walk up the interfaces of the right class
											// get super interface
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());		
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											// Walks up the interfaces of the subclass side toward
											// an interface assignable to the other side's class.
											// Each interface found this way has its own comparator
											// checked for non-null attributes. The loop ends once
											// a difference is recorded, or when no interface at
											// the current level is assignable.
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());												
													// The literal string "rootClass.getName()" is
													// compared with interface names as it stands.
													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
																+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														} 
													} else {	// derived root class found
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
													}
													
													if (diff) {  // subclass attributes set, report the class type difference
														r.addNestedResults("Object Class Type", 
																new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											} // end while check each interface...
										}
										break;
									case 3:	// right is the super class type
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// check the left (subclass) attributes
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										if (diff) {  // subclass attributes set, report the class type difference
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										} else {   // walk up the interfaces of the left class
											// get super interface
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());		
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													
													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
																+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														} 
													} else {	// derived root class found
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
													}
													
													if (diff) {  // subclass attributes set, report the class type difference
														r.addNestedResults("Object Class Type", 
																new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											} // end while check each interface...
										}
										break;
									case 4:	// sibling class types
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										if (diff) {  // subclass attributes set, report the class type difference
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										} 
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

										if (diff) {  // subclass attributes set, report the class type difference
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										} 
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									case 5:	// null class type
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:	// unrelated class types
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									default:
										break;
									}// end switch
									
								}
                                // Reached for every similar pair, whether or not anything was
                                // recorded. The pair is consumed so neither element is reported
                                // again.
                                logger.debug("(bufferPool"+"similar object found.  shrinking list.");
						        logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
						        break;   // for array comparison STOP when there is a nearest comparison object found.
							} 
						} // end for each right
						// An unmatched left element is reported right-missing at once, while it is
						// still in leftList.
						if (matchFound) {
							continue; // continue next left obj search;
						} else { 
							// the left object has no counterpart in the right array
							compareLeft = new MQBufferPoolCompare((MQBufferPool)left);
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 15:= bufferPool, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}// end for each left
					
					logger.debug("(bufferPool) "+ "leftList lengh="+ leftList.size() + "; rightList length=" +rightList.size());
					// Anything left in rightList had no exact or similar partner on the left, so
					// it is reported as left-missing.
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						// any remaining after rightlist >= 0, assume that it is not found given the left array.
						compareRight = new MQBufferPoolCompare((MQBufferPool)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 16:= bufferPool, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} //  end both are not null && not empty
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);	// report exception occurred.
		}

		// The bufferPool entry is added only when at least one difference was found. Equal arrays
		// therefore leave no trace in results.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("bufferPool", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
        logger.debug("array comparison for bufferPool" + "(com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare) exec time: " + (endtime - starttime));
	
	}
	
	/**
	 * Compares the boolean channelAutoDefinition. The has-flags separate an unset value from
	 * false. If only one side is set, that side's value is reported against null. If both are set,
	 * a result is recorded only when the values differ.
	 */
	void compareAttribute_channelAutoDefinition(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {
			boolean left = ((MQQueueManager) this.getOriginalObject()).hasChannelAutoDefinition();
			boolean right = ((MQQueueManager) obj.getOriginalObject()).hasChannelAutoDefinition();
			
			// When neither side has the attribute, no result is added, even though both getters
			// would return a default.
			if (left || right) {
				if ((left == false) && (right == true)) {	// right has value & left does NOT have value
					results.addNestedResults("channelAutoDefinition", 
							new PrimitiveCompareResults(null, 
									Boolean.valueOf(((MQQueueManager) obj.getOriginalObject()).getChannelAutoDefinition())));
				} else if ((left == true) && (right == false)) {	// left has value & right does NOT have value
					results.addNestedResults("channelAutoDefinition", 
							new PrimitiveCompareResults(Boolean.valueOf(((MQQueueManager) this.getOriginalObject()).getChannelAutoDefinition()), 
									null));
				} else if (((MQQueueManager) this.getOriginalObject()).getChannelAutoDefinition() != ((MQQueueManager) obj.getOriginalObject()).getChannelAutoDefinition()) {	
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= channelAutoDefinition");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= channelAutoDefinition");
                    results.addNestedResults("channelAutoDefinition", new PrimitiveCompareResults(Boolean.valueOf(((MQQueueManager) this.getOriginalObject()).getChannelAutoDefinition()), Boolean.valueOf(((MQQueueManager) obj.getOriginalObject()).getChannelAutoDefinition())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);	// report exception occurred.
		}
	}
	
}
