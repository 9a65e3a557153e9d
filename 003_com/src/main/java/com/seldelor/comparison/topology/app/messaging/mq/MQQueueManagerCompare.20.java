package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQChannel;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two MQQueueManager model objects attribute by attribute; each generateSimilarAttribute_
 * method adds at most one named entry to the shared results.
 */
public class MQQueueManagerCompare extends AppServerCompare {

	private static com.seldelor.platform.logger.Logger logger = com.seldelor.platform.logger.LogFactory.getLogger(MQQueueManagerCompare.class);

	
	/**
	 * Pairs the channel arrays of this queue manager and obj. Elements that pair are compared in
	 * depth, and leftovers are reported as left-only or right-only. Any exception is logged and
	 * whatever was collected before it is still added.
	 */
	void generateSimilarAttribute_channels(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Start time for the debug timing line at the end; it has no effect on the result.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// A failure while reading either side is logged, and that side stays null, so it is
		// handled like an empty array below.
		try {
			if (((MQQueueManager)getOriginalObject()).hasChannels()) 
				leftArray = ((MQQueueManager)getOriginalObject()).getChannels();
			if (((MQQueueManager)obj.getOriginalObject()).hasChannels())
				rightArray = ((MQQueueManager)obj.getOriginalObject()).getChannels();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// A null array and an empty array are treated the same. Only the branch where both
			// sides have elements adds anything to arrayCmp.
			if ((leftArray == null || leftArray.length ==0) && (rightArray == null || rightArray.length == 0)) 
				;// both null.  skip the attribute.
			else if ((leftArray == null || leftArray.length ==0) && ((rightArray != null && rightArray.length > 0))) {
				// left null, right is not null
				for (int i = 0; i< rightArray.length; i++) {
					// Only compareRight is assigned here and no entry goes into arrayCmp, so a
					// left side with no channels adds nothing to the results.
					compareRight = new MQChannelCompare((MQChannel)rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 13:= channels, left missing");
				}
				
			} else if ((leftArray != null && leftArray.length >0) && ((rightArray == null || rightArray.length == 0))) {
				// left not null, right is null
				for (int i = 0; i< leftArray.length; i++) {
					// Mirrors the branch above: only compareLeft is assigned and arrayCmp stays
					// unchanged.
					compareLeft = new MQChannelCompare((MQChannel)leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 14:= channels, right missing");
				}
				
			} else { // both are not null
				logger.debug("channels" + "(" +MQQueueManagerCompare.class.getName()+ ")"+ 
						 "leftArray lengh="+ leftArray.length + "; rightArray length="+rightArray.length);
				// Working copies. Elements are removed from them as they are consumed, so the
				// source arrays are never changed.
				java.util.List leftList = CompareUtil.array2List(leftArray);
				java.util.List rightList = CompareUtil.array2List(rightArray);
				
				// Walks from the end so that removing the current element does not shift the
				// indexes still to be visited.
				for (int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// Also walks backwards, and it breaks right after any removal, so the index of
					// the removed element is never reused.
					for (int ri= rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);
						// isSameObject decides whether the two elements pair up. The checks after
						// it compare their contents.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("(channels" + "same object found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							 
							// decide which ICompare to instantiate based on object class
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel");
							// Only the first key of the returned map is used as the compare case,
							// so the map is expected to hold one entry. An empty map throws here,
							// and the catch below ends the whole channel comparison.
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
							// The class named by compareClassName is loaded by name and needs an
							// accessible no-argument constructor. Otherwise the exception ends the
							// channel comparison through the catch below.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(channels leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							
							// not similar: keep looking at the next right element
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling generateSimilarObject for attribute channels");
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

								// A non-empty result means the paired channels differ in content,
								// and it is recorded as a nested match.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									// object results are the same.  handle the cases for actual class differences
									// and add proper entries to the array result.
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									
									// Reached only when the contents compare equal. Cases 2 to 4
									// decide whether a difference in the actual model interface
									// still has to be reported as "Object Class Type".
									switch (compareCase.intValue()) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
	
										case 2: { 
											// case:  left is super class, right is sub class
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Case 2: the compare class for the right object's own
											// interface checks whether it carries any non-null
											// attribute.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											} else {
												// left is super class.  walk up the right side's hierarchy
												// to find the first super type of right assignable to left
												Class sClass = rightActualClass;  // check each super class in hierarchy
												logger.trace("sClass name: "+ sClass.getName());
												// rootCls is the left interface. The loop below
												// climbs the right side's interfaces toward it.
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd =true;
												// ctd is cleared only by the warnings or by finding
												// a difference. If an interface has no super
												// interfaces, the for loop runs zero times and the
												// while loop repeats with the same sClass.
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers["+i+"] name: "+ supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															// reached the top of the hierarchy.  
															// this case should not happen.  find all cases 
															// that reach this point and fix it
															logger.warning("UNEXPECTED COMPARE CASE: same object" +
																	" value with different object class type (left: "
																	+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
															ctd = false;
															break;
														}
			
														// potentially skip level: i.e. if level 5 super interface can be assigned 
														// with level 3, the skip level 4
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															// super class and sub class type
															if (i==supers.length-1) { // no super class can be assigned to root.  problem
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
																ctd = false;
															} // else no need to check every Class
														} else {
															// check its attributes for not null.  i.e. class A has a non null attr
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
											break;
										}
										case 3: { 
											// case:  right is super class, left is sub class type
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Case 3 mirrors case 2 with the sides swapped: the
											// left object is checked through its own compare
											// class.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											} else {
												// right is super class.  walk up the left side's hierarchy
												// to find the first super type of left assignable to right
												Class sClass = leftActualClass;  // check each super class in hierarchy
												logger.trace("sClass name: "+ sClass.getName());
												// rootCls is the right interface here. The climb
												// walks the left side's interfaces.
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd =true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers["+i+"] name: "+ supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															// reached the top of the hierarchy.  
															// this case should not happen.  find all cases 
															// that reach this point and fix it
															logger.warning("UNEXPECTED COMPARE CASE: same object" +
																	" value with different object class type (left: "
																	+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
															ctd = false;
															break;
														}
			
														// skip level: i.e. if level 5 super interface can be assigned with level 3, the skip level 4
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															// super class and sub class type
															if (i==supers.length -1) { // no super class can be assigned to root.  problem
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
																ctd = false;
															} // else no need to check every Class
														} else {
															// check its attributes for not null.  i.e. class A has a non null attr
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
											break;
										}
											
										case 4:
											// case: both sibling classes
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// Case 4 covers sibling types. Each side's own compare
											// class is asked in turn about non-null attributes.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (!diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												
												if (!diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													// both sibling classes have non null attributes. this case should not happen.
													// find all cases that reach this point and fix it
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
												}
											}
											break;
											
										// Cases 5 and 6 only log a warning. Nothing is added to
										// arrayCmp for them.
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
											
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
											break;
											
										default:
											break;
									} // switch

								}
								
								// Whatever case applied, both paired elements leave the working
								// lists, so neither is reported again as left-only or right-only.
								logger.debug("(channels" + "similar object not found."+ "  shrinking list.");
								leftList.remove(left);
								logger.debug("removing left: "+ left);
								rightList.remove(right);
								logger.debug("removing right: "+ right);
								matchFound = true;
								break;
							}
						} else {
							// not the same object: drop both elements
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}
					}
					// Reached after a pairing. The left element is also added as a left-only
					// entry.
					if (matchFound) {
						compareLeft = new MQChannelCompare((MQChannel)left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 15:= channels, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} // for each left element


				// Any elements still in the lists at this point were never paired or dropped.
				logger.debug("(channels) leftList lengh="+ leftList.size() + "; rightList length="+rightList.size());

				// Each right element still in the list is reported as right-only, with null on the
				// left.
				for (int ri= rightList.size()-1; ri>=0; ri--) {
					compareRight = new MQChannelCompare((MQChannel)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 16:= channels, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}

			} // else both are not null
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		
		// The attribute appears in results only when at least one channel entry was recorded.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("channels", arrayCmp);
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for channels("+MQChannelCompare.class.getName()+")"+ " exec time: "+(endtime-starttime));
	}

	
	/**
	 * Single-valued attribute. A missing value on either side adds nothing. Exceptions are logged,
	 * and results is left as it was.
	 */
	void generateSimilarAttribute_clusterWorkloadUseQueue(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((MQQueueManager)getOriginalObject()).hasClusterWorkloadUseQueue()) {
				left = ((MQQueueManager)getOriginalObject()).getClusterWorkloadUseQueue();
				logger.debug("left="+left);
			}
			if (((MQQueueManager)obj.getOriginalObject()).hasClusterWorkloadUseQueue()) {
				right = ((MQQueueManager)obj.getOriginalObject()).getClusterWorkloadUseQueue();
				logger.debug("right="+right);
			}

			// A value is taken only when hasClusterWorkloadUseQueue() is true, so null here means
			// absent, whatever the getter returns.
			if ((left == null) && (right == null)) 
				;// both null.  skip the attribute.
			else if ((left == null) && (right != null)) {
				// one is null.
			} else if ((left != null) && (right == null)) {
				// one is null.
			} else {
				// both not null
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 17:= clusterWorkloadUseQueue");
					results.addNestedResults("clusterWorkloadUseQueue", new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	
	/**
	 * Same pattern as clusterWorkloadUseQueue, applied to dataPath.
	 */
	void generateSimilarAttribute_dataPath(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((MQQueueManager)getOriginalObject()).hasDataPath()) {
				left = ((MQQueueManager)getOriginalObject()).getDataPath();
				logger.debug("left="+left);
			}
			if (((MQQueueManager)obj.getOriginalObject()).hasDataPath()) {
				right = ((MQQueueManager)obj.getOriginalObject()).getDataPath();
				logger.debug("right="+right);
			}

			if ((left == null) && (right == null)) 
				;// both null.  skip the attribute.
			else if ((left == null) && (right != null)) {
				// one is null.
			} else if ((left != null) && (right == null)) {
				// one is null.
			} else {
				// both not null
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 17:= dataPath");
					results.addNestedResults("dataPath", new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	
	/**
	 * Same pattern as clusterWorkloadUseQueue, applied to deadLetterQueue.
	 */
	void generateSimilarAttribute_deadLetterQueue(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((MQQueueManager)getOriginalObject()).hasDeadLetterQueue()) {
				left = ((MQQueueManager)getOriginalObject()).getDeadLetterQueue();
				logger.debug("left="+left);
			}
			if (((MQQueueManager)obj.getOriginalObject()).hasDeadLetterQueue()) {
				right = ((MQQueueManager)obj.getOriginalObject()).getDeadLetterQueue();
				logger.debug("right="+right);
			}

			if ((left == null) && (right == null)) 
				;// both null.  skip the attribute.
			else if ((left == null) && (right != null)) {
				// one is null.
			} else if ((left != null) && (right == null)) {
				// one is null.
			} else {
				// both not null
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 17:= deadLetterQueue");
					results.addNestedResults("deadLetterQueue", new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	
	/**
	 * The has-flags alone stand in for the null checks here, because the getter result is compared
	 * with == below.
	 */
	void generateSimilarAttribute_defautlQueue(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MQQueueManager)getOriginalObject()).hasDefautlQueue();
			boolean right = ((MQQueueManager)obj.getOriginalObject()).hasDefautlQueue();

			if ((!left && !right))
				;// both null.  skip the attribute.
			else if ((!left && right)) {
				// one is null.
			} else if ((left && !right)) {
				// one is null.
			} else { // both set
				// The getters are called again for both the check and the recorded values. Only
				// the has-flags above guard them.
				if (((MQQueueManager)getOriginalObject()).getDefautlQueue() == ((MQQueueManager)obj.getOriginalObject()).getDefautlQueue()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= defautlQueue");logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= defautlQueue");
					results.addNestedResults("defautlQueue", new PrimitiveCompareResults(((MQQueueManager)getOriginalObject()).getDefautlQueue(), ((MQQueueManager)obj.getOriginalObject()).getDefautlQueue()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

			
}
