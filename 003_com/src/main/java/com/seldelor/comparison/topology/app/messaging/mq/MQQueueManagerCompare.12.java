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
import com.seldelor.platform.model.topology.app.messaging.mq.MQProcess;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two MQ queue manager model objects.
 */

public class MQQueueManagerCompare extends AppServerCompare
{
	/**
	 * Compares two MQ queue manager model objects attribute by attribute. Every difference is
	 * added to the results passed in, and exceptions are logged instead of being thrown.
	 */
	private static Logger logger = LogFactory.getLogger(MQQueueManagerCompare.class);

	/**
	 * Compares the process arrays of this and the given queue manager.
	 * @param obj the queue manager compare object to compare against
	 * @param results results to add the differences to
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_process(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// The start time is used only for the execution time logged at the end of the method.
		long starttime = System.currentTimeMillis();		
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		// If reading either array fails, it stays null and is treated like an empty array. A read
		// error therefore shows up as missing processes instead of aborting the comparison.
		try {
			if (((MQQueueManager)getOriginalObject()).hasProcess())
				leftArray = ((MQQueueManager)getOriginalObject()).getProcess();
			if (((MQQueueManager)obj.getOriginalObject()).hasProcess())
				rightArray = ((MQQueueManager)obj.getOriginalObject()).getProcess();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
			ICompare compareLeft;
			ICompare compareRight;
				
			// A null array and a zero-length array are handled the same way. When both sides are
			// empty, no result is produced.
			if ( ((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0)) ) {
				//no rows for both arrays
			}
			else if ( ((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null) && (rightArray.length != 0)) ) {
				//for left array has no rows and right array has 1 or more rows.
				for (int ri=0; ri< rightArray.length; ri++) {
					// Elements are cast to MQProcess. An element of another type throws into the
					// outer catch.
					compareRight = new MQProcessCompare((MQProcess)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 13:= process, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));			
				}
			}
			else if ( ((leftArray != null) && (leftArray.length != 0)) && ((rightArray == null) || (rightArray.length == 0)) ) {
				//for left array has 1 or more rows and right array has no rows.
				for (int li=0; li < leftArray.length; li++) {
					compareLeft = new MQProcessCompare((MQProcess)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 14:= process, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else if ( ((leftArray != null) && (leftArray.length != 0)) && ((rightArray != null) && (rightArray.length != 0)) ) {
				//both left and right array have 1 or more rows.
				
				logger.debug("process(com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

				//convert both arrays into List for easy processing		
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				
				// Walk the left list from the end. Each pass removes at most the element at li, so
				// the lower indices still to be visited keep their positions.
				for (int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// The right list is also walked from the end. Every removal is followed by a
					// break out of this loop, so the index never points past a shrunken list.
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);
						// An identical object on both sides is not a difference. Both are dropped
						// from further matching and nothing is recorded.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == true) { 
							//found same object at left and right. do nothing
							//remove the object from both arrays and move on to next object for comparison on left array
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else {
							logger.trace("(processsame object NOT found.");
							
							//find out compare case based for left and right object class
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
							                                                                        rightActualClass,
  																									"com.seldelor.platform.model.topology.app.messaging.mq.MQProcess");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the returned map is used. The map is expected
							// to carry exactly one case-to-class-name entry, and an empty map
							// makes next() throw into the outer catch.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							
							//create and intialize appropriate compare class
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							
							logger.debug("(process leftGuid=" + compareLeft.toString() +  "; rightGuid=" + compareRight.toString());
							
							//if similar objects then compare
							if (!compareLeft.similarObject(compareRight)) {
								//found different objs. continue to look for potential match
								continue;
							}
							else {
								logger.debug("****** calling compareObject for attribute process");
								ObjectCompareResults r = compareLeft.compareObject(compareRight, 
																				   includeDynamic,
																				   includeDeep, 
																				   refMap);

								//add results to array compare results						
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);	
								}
								else {
									//if compare results were empty then need to check the compare case and take appropriate action.
									boolean diff = false;
									String rightCompareClassName = null;
									String leftCompareClassName = null;
									// Cases 2 to 4 report a type difference only when the more
									// specific type actually carries a non-null attribute. Two
									// values that are equal and have no extra data in the subtype
									// count as no difference.
									switch (compareCase) {
										case 1 :
											//case #1: same object value and same object class type
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2 :
											//case #2: same object value and left is super set of right object class 
											//type (for right object has left as one of the super classes)
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											//lookup right object compare class and init with right original object 
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											// Checks whether the right object, seen through its
											// own, more specific compare class, has any attribute
											// set. If it does, the left and right types really
											// differ.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);								
											if (diff) {
												//record object class type differences
												r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												//add to array compare results						
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												//compare NOT diff at sc level. check all sc levels
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// Climbs the interface hierarchy of the right type
												// one level per pass toward the left type. The loop
												// stops once a difference is recorded or a level has
												// no interface assignable to the root.
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i< supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if ( supers[i].getName().equals("rootClass.getName()") ) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object" +
																		   " class type (left: " + leftActualClass.getName()+ 
																		   "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														else {
															//check to see if super class is assignable from root class type
															sClass = supers[i];
															// This is true when sClass is the root type itself
															// or a subtype of it, which means it is still on the
															// path between the two types.
															boolean compSclass = rootCls.isAssignableFrom(sClass);
															if (!compSclass) {
																// A warning is given only after the last interface
																// at this level has failed the check, so one
																// non-matching interface does not end the search
																// early.
																if (i == supers.length - 1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
															else {
																//lookup right object compare class for super class name and init with right original object 
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																
																//compare
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															// diff carries over from the most recent
															// hasNotNullAttr call. The first positive result
															// records the type difference once and ends both
															// loops.
															if (diff) {
																//record object class type differences
																r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																//add to array compare results
																arrayCmp.addNestedResultsMatch (r);
																ctd = false;
																break; //from for loop
															}									
														} //END-IF
													} //END-FOR
												} //END-WHILE
											} //END-IF
											break;
										case 3 :
											//case #3: same object value and right is super set of left object class 
											//type (for left object has right as one of the super classes)
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											//lookup left object compare class and init with left original object 
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											// This is the mirror of case 2. The left object is the
											// more specific one, so its own compare class is
											// checked for set attributes.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												//record object class type differences
												r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												//add to array compare results						
												arrayCmp.addNestedResultsMatch(r);	
											}
											else {
												//compare NOT diff at sc level. check all sc levels
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												// Climbs the interface hierarchy of the left type
												// toward the right type, with the same stopping
												// rules as in case 2.
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i< supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if ( supers[i].getName().equals("rootClass.getName()") ) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object" +
																					   " class type (left: " + leftActualClass.getName()+ 
																					   "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														else {
															//check to see if super class is assignable from root class type
															sClass = supers[i];
															boolean compSclass = rootCls.isAssignableFrom(sClass);
															if (!compSclass) {
																if (i == supers.length - 1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
															else {
																//lookup compare class for super class name; the left compare object is re-initialized with the left original object
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																
																//compare
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff) {
																//record object class type differences
																r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																//add to array compare results
																arrayCmp.addNestedResultsMatch (r);
																ctd = false;
																break; //from for loop
															}
														} //END-IF
													} //END-FOR
												} //END-WHILE
											}
											break;
										case 4 :
											//case #4: same object value with left and right that are sibling class of a common super class
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											//lookup left object compare class and init with left original object 
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											// Siblings share only a common super type, so either
											// side can hold the extra data. The left side is
											// checked first, and the right side only if the left
											// has nothing set.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		
											if (diff) {
												//record object class type differences
												r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												//add to array compare results						
												arrayCmp.addNestedResultsMatch(r);	
											}
											else {
												//lookup right object compare class and init with right original object 
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													//record object class type differences
													r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													//add to array compare results						
													arrayCmp.addNestedResultsMatch(r);	
												}
												else
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class " +
																   "type (left: " + leftActualClass.getName()+ "; right:" + 
																   rightActualClass.getName() + ")");
											}
											break;
										case 5 :
											//case #5: null case should have already been handled above.
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											// The compare-case lookup reports this case when a
											// side is null. Both objects here come from non-empty
											// lists, so it is only logged.
											break;
										case 6 :
											//case #6: not supported class type relation.
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + 
														   "; right:" + rightActualClass.getName() + ")");
											break;
										default :
											break;
									}
								}
								
								//remove the object from both arrays and move on to next object for comparison for left array 
								logger.debug("(processsimilar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								// The paired objects are removed from both lists so that neither
								// can be matched again. Whatever remains afterwards is unmatched.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
					}					

					// No right object was the same as or similar to this left object, so it is
					// reported as present on the left side only.
					if (!matchFound) {
						//left object didn't match with any of the objects left on the right array
						compareLeft = new MQProcessCompare((MQProcess)left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 15:= process, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(process) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				//check the right list to make sure all objects matched
				for (int ri=rightList.size()-1; ri >= 0; ri--) {
					//right object didn't match with any of the objects left on the left array
					compareRight = new MQProcessCompare((MQProcess)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 16:= process, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
				
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// The process entry is attached only when at least one difference was found, so equal or
		// empty process lists leave the results untouched.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("process", arrayCmp);
		}
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for process(com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare) exec time: " + (endtime-starttime));

	}

	/**
	 * Compares the queue manager identifier of this and the given queue manager.
	 * @param obj the queue manager compare object to compare against
	 * @param results results to add the differences to
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_queueManagerIdentifier(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			//primitive
			Object left = null;
			Object right = null;
			
			// The getter is called only when the has-flag is set. An unset identifier stays null
			// and counts as absent.
			if (((MQQueueManager)getOriginalObject()).hasQueueManagerIdentifier()) {
				left = ((MQQueueManager)getOriginalObject()).getQueueManagerIdentifier();
				logger.debug("left=" + left);
			}
			if (((MQQueueManager)obj.getOriginalObject()).hasQueueManagerIdentifier()) {
				right = ((MQQueueManager)obj.getOriginalObject()).getQueueManagerIdentifier();	
				logger.debug("right=" + right);
			}
			
			// If the identifier is absent on both sides, nothing is recorded.
			if ( !((left == null) && (right == null))) {
				if (left == null) {
					//add only the right attribute
					results.addNestedResults("queueManagerIdentifier", new PrimitiveCompareResults(null, right));				
				}
				else {
					if (right == null) {
						//add only the left attribute
						results.addNestedResults("queueManagerIdentifier", new PrimitiveCompareResults(left, null));
					}
					else {
						// left is non-null on this branch, so equals() can be called on it
						// directly. Identifiers that are equal record nothing.
						if ( !left.equals(right) ) {
							//add both objects; they are different
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 17:= queueManagerIdentifier");
							results.addNestedResults("queueManagerIdentifier", new PrimitiveCompareResults(left, right));				
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
	}

	/**
	 * Compares the queue manager status of this and the given queue manager.
	 * @param obj the queue manager compare object to compare against
	 * @param results results to add the differences to
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_queueManagerStatus(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		try {
			//primitive
			boolean left = ((MQQueueManager)getOriginalObject()).hasQueueManagerStatus();
			boolean right = ((MQQueueManager)obj.getOriginalObject()).hasQueueManagerStatus();
			
			// The status values are compared only when both sides have one. A one-sided status is
			// recorded alongside null for the missing side.
			if ( (left == true) || (right == true) ) {
				if ((left == false) && (right == true)) {
					//add only the right attribute
					results.addNestedResults("queueManagerStatus", new PrimitiveCompareResults(null, Integer.valueOf(((MQQueueManager)obj.getOriginalObject()).getQueueManagerStatus())));				
				}
				else if ((left == true) && (right == false)) {
					//add only the left attribute
					results.addNestedResults("queueManagerStatus", new PrimitiveCompareResults(Integer.valueOf(((MQQueueManager)getOriginalObject()).getQueueManagerStatus()), null));
				}
				else if (((MQQueueManager)getOriginalObject()).getQueueManagerStatus() != ((MQQueueManager)obj.getOriginalObject()).getQueueManagerStatus()) {
					//add both objects; they are different
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= queueManagerStatus");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= queueManagerStatus");
					results.addNestedResults("queueManagerStatus", new PrimitiveCompareResults(Integer.valueOf(((MQQueueManager)getOriginalObject()).getQueueManagerStatus()), Integer.valueOf(((MQQueueManager)obj.getOriginalObject()).getQueueManagerStatus())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
	}
}
