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
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueue;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compare support for MQQueueManager model objects: attribute comparisons for the
 * queue manager's queues, repository, repository name list and repository type.
 */
public class MQQueueManagerCompare extends AppServerCompare {
	
	private static Logger logger = LogFactory.getLogger(MQQueueManagerCompare.class);
	

	/**
	 * Pairs this manager's queues with those of obj and adds the differences under "queues" in r,
	 * but only when at least one difference was found. A failure while reading either side is
	 * logged, and that side is then treated as having no queues.
	 */
	void generateSimilarAttribute_queues(MQQueueManagerCompare obj, ObjectCompareResults r, boolean options, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if(((MQQueueManager)this.getOriginalObject()).hasQueues()) {
				leftArray = ((MQQueueManager)this.getOriginalObject()).getQueues();
			}
			if(((MQQueueManager)obj.getOriginalObject()).hasQueues()) {
				rightArray = ((MQQueueManager)obj.getOriginalObject()).getQueues();
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare left = null;
			ICompare right = null;
			// When only one side has queues, these loops build compare wrappers but add nothing to
			// arrayCmp, so a one-sided queue list produces no "queues" entry in r.
			if(leftArray == null || leftArray.length==0) {
				if(rightArray!=null && rightArray.length!=0) {
					for (int index = 0; index < rightArray.length; index++) {
						left = new MQQueueCompare((MQQueue)rightArray[index]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 13:= queues, left missing");
					}
				}
			}
			else if(rightArray == null || rightArray.length==0) {
				for (int index = 0; index < leftArray.length; index++) {
					right = new MQQueueCompare((MQQueue)leftArray[index]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 14:= queues, right missing");
				}
			}
			else {
				logger.debug("queues(com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare)leftArray lengh=" +leftArray.length + "; rightArray length=" + rightArray.length);
				List left_list = CompareUtil.array2List(leftArray);
				List right_list = CompareUtil.array2List(rightArray);
				boolean match = false;
				Object leftObj = null;
				Object rightObj = null;
				Class leftClass = null;
				Class rightClass = null;
				// Both loops run from the end of the list backwards, so removing the matched pair
				// at the end of an inner pass cannot shift an index still to be visited. The inner
				// loop breaks right after the removal.
				for(int li = left_list.size()-1; li >=0; li--) {
					match = false;
					leftObj = left_list.get(li);
					leftClass = InterfaceIntrospector.getModelObjectInterface(leftObj);
					for(int ri = right_list.size()-1; ri >=0; ri--) {
						rightObj = right_list.get(ri);
						// Only pairs accepted by isSameObject are compared further; a left queue
						// with no such partner is reported as left-only below.
						if(CompareUtil.isSameObject((ModelObject)leftObj, (ModelObject)rightObj)) {
							logger.trace("(queuessame object found.");
							rightClass = InterfaceIntrospector.getModelObjectInterface(rightObj);
							Map<Integer, String>  compareClassInfo = CompareUtil.getCompareClassInfo(leftClass, rightClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQQueue");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of compareClassInfo is read, so the map is
							// expected to hold a single case entry mapped to the compare class
							// name.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							// The compare classes are created by reflection from the returned
							// name, so that class needs a public no-argument constructor.
							left = (ICompare)Class.forName(compareClassName).newInstance();
							left.setOriginalObject((ModelObject)leftObj);
							right = (ICompare)Class.forName(compareClassName).newInstance();
							right.setOriginalObject((ModelObject)rightObj);
							logger.debug("(queues leftGuid=" + left.toString() + "; rightGuid=" + right.toString());
							// A pair that isSameObject accepts but similarObject rejects is
							// skipped without being removed, so the inner loop goes on searching
							// for another partner.
							if(!left.similarObject(right)) {
								continue;
							}
							logger.debug("****** calling generateSimilarObject for attribute queues");
							ObjectCompareResults nestedDiff = left.generateSimilarObject(right, options, includeDeep, refMap);
							// An empty nested diff means the attribute values match, and the class
							// relation decides whether a class type difference is still reported.
							// A non-empty diff is recorded as a match with differences.
							if(nestedDiff.isEmpty()) {
								boolean differ = false;
								String rightClassName = null;
								String leftClassName = null;
								switch(compareCase) {
									//same info: return empty
									case 1: {
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									}									
									case 2: {
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");										
										//one superclass, one subclass: report the class type only when the subclass side has attributes set
										rightClassName = CompareUtil.getCompareClassNameGivenClass(rightClass.getName());
										right = (ICompare)Class.forName(rightClassName).newInstance();
										right.setOriginalObject((ModelObject)rightObj);
										differ = right.hasNotNullAttr(options, includeDeep);
										if(differ) {
											nestedDiff.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftClass.getName(), rightClass.getName()));
											arrayCmp.addNestedResultsMatch(nestedDiff);
										}
										//check superclass
										else {
											Class sClass = rightClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftClass.getName());
											boolean ctd = true;
											while(ctd) {
												// Walks up the interfaces of the subclass toward the
												// left class. The loop stops on a report, or when
												// the last interface of a level is not assignable to
												// the root class.
												Class[] supers = sClass.getInterfaces();
												for(int i=0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													// The compared value is the literal text
													// "rootClass.getName()", not a class name, so this
													// branch fires only for an interface with exactly
													// that name.
													if(supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftClass.getName()+"; right:"+rightClass.getName()+")");
														ctd = false;
														break;
													}
													// sClass moves to each interface in turn, so the
													// next while pass continues from the last interface
													// visited on this level.
													sClass = supers[i];
													if(rootCls.isAssignableFrom(sClass)) {
														rightClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														right = (ICompare)Class.forName(rightClassName).newInstance();
														right.setOriginalObject((ModelObject)rightObj);
														differ = right.hasNotNullAttr(options, includeDeep);
													}	
													else{		
														if(i == supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													}
													if(differ) {
														nestedDiff.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftClass.getName(), rightClass.getName()));
														arrayCmp.addNestedResultsMatch(nestedDiff);
														ctd = false;
														break;
													}
													
													
												}
											}
										}
										break;
									}
									case 3: {
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										//one superclass, one subclass: report the class type only when the subclass side has attributes set
										leftClassName = CompareUtil.getCompareClassNameGivenClass(leftClass.getName());
										left = (ICompare)Class.forName(leftClassName).newInstance();
										left.setOriginalObject((ModelObject)leftObj);
										differ = left.hasNotNullAttr(options, includeDeep);
										if(differ) {
											nestedDiff.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftClass.getName(), rightClass.getName()));
											arrayCmp.addNestedResultsMatch(nestedDiff);
										}
										//check superclass
										else {
											Class sClass = leftClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightClass.getName());
											boolean ctd = true;
											while(ctd) {
												Class[] supers = sClass.getInterfaces();
												for(int i=0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if(supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftClass.getName()+"; right:"+rightClass.getName()+")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if(rootCls.isAssignableFrom(sClass)) {
														// This branch re-checks the left wrapper again
														// rather than the instance just created for the
														// interface.
														rightClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														right = (ICompare)Class.forName(rightClassName).newInstance();
														left.setOriginalObject((ModelObject)leftObj);
														differ = left.hasNotNullAttr(options, includeDeep);
													}	
													else{		
														if(i == supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													}
													if(differ) {
														nestedDiff.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftClass.getName(), rightClass.getName()));
														arrayCmp.addNestedResultsMatch(nestedDiff);
														ctd = false;
														break;
													}
													
													
												}
											}
										}										
										break;	
									}
									case 4: {
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// Case 4 (sibling classes) reports the class type when
										// either side has no set attributes. The warning is logged
										// only when both sides have some.
										leftClassName = CompareUtil.getCompareClassNameGivenClass(leftClass.getName());
										left = (ICompare)Class.forName(leftClassName).newInstance();
										left.setOriginalObject((ModelObject)leftObj);
										differ = left.hasNotNullAttr(options, includeDeep);
										if(!differ) {
											nestedDiff.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftClass.getName(), rightClass.getName()));
											arrayCmp.addNestedResultsMatch(nestedDiff);
										}
										//check right
										else {
											rightClassName = CompareUtil.getCompareClassNameGivenClass(rightClass.getName());
											right = (ICompare)Class.forName(rightClassName).newInstance();
											right.setOriginalObject((ModelObject)rightObj);
											differ = right.hasNotNullAttr(options, includeDeep);
											if(!differ) {
												nestedDiff.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftClass.getName(), rightClass.getName()));
												arrayCmp.addNestedResultsMatch(nestedDiff);
											}
											else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftClass.getName()+"; right:"+rightClass.getName()+")");
											}
										}
										break;
									}
									case 5: {
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									}
									case 6: {
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftClass.getName()+"; right:"+rightClass.getName()+")");	
										break;
									}
									default: {
										break;
									}
								}
	
							} else {
								arrayCmp.addNestedResultsMatch(nestedDiff);
							}
							
							// A pair found by isSameObject is removed from both lists whether or
							// not a difference was recorded, so it is not reported again as
							// one-sided.
							logger.debug("(queuessimilar object not found.  shrinking list.");
							logger.debug("removing left: " + leftObj);
							left_list.remove(leftObj);
							logger.debug("removing right: " + rightObj);
							right_list.remove(rightObj);
							match = true;
							break;
						}
					}
					// A left queue with no isSameObject partner is recorded as present only on the
					// left.
					if(!match) {
						left = new MQQueueCompare((MQQueue)leftObj);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 15:= queues, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(left.getOriginalObject(), null));
					}
				}
				logger.debug("(queues) leftList lengh=" + left_list.size() + "; rightList length=" + right_list.size());
				// Whatever stays in right_list after the pairing had no left partner, so it is
				// recorded as present only on the right.
				for(int ri = right_list.size()-1; ri >=0; ri--) {
					right = new MQQueueCompare((MQQueue)right_list.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 16:= queues, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, right.getOriginalObject()));
				}
			}
			
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
		if(!arrayCmp.isEmpty()) {
			r.addNestedResults("queues", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for queues(com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare) exec time: " + (endtime-starttime));
	}
	
	/**
	 * Reads the repository value from both managers. A side whose has-check is false stays null.
	 */
	void generateSimilarAttribute_repository(MQQueueManagerCompare obj, ObjectCompareResults r, boolean options, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((MQQueueManager)this.getOriginalObject()).hasRepository()) {
				left = ((MQQueueManager)this.getOriginalObject()).getRepository();
				logger.debug("left="+left);
			}
			if(((MQQueueManager)obj.getOriginalObject()).hasRepository()) {
				right = ((MQQueueManager)obj.getOriginalObject()).getRepository();
				logger.debug("right="+right);
			}
			// The test records a result only when both values are non-null and equal; a value
			// missing on one side or two unequal values add nothing to r.
			if((left != null || right !=null) && left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 17:= repository");
				r.addNestedResults("repository", new PrimitiveCompareResults(left, right));
			}
		}	
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Follows the same pattern as repository, for repositoryNameList.
	 */
	void generateSimilarAttribute_repositoryNameList(MQQueueManagerCompare obj, ObjectCompareResults r, boolean options, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((MQQueueManager)this.getOriginalObject()).hasRepositoryNameList()) {
				left = ((MQQueueManager)this.getOriginalObject()).getRepositoryNameList();
				logger.debug("left="+left);
			}
			if(((MQQueueManager)obj.getOriginalObject()).hasRepositoryNameList()) {
				right = ((MQQueueManager)obj.getOriginalObject()).getRepositoryNameList();
				logger.debug("right="+right);
			}
			// Records only when both values are non-null and equal, the same as the repository
			// check.
			if((left != null || right !=null) && left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 17:= repositoryNameList");
				r.addNestedResults("repositoryNameList", new PrimitiveCompareResults(left, right));
			}
		}	
		catch(Exception e) {
			logger.error(e.toString(), e);
		}		
	}
	
	/**
	 * Follows the same pattern as repository, for repositoryType.
	 */
	void generateSimilarAttribute_repositoryType(MQQueueManagerCompare obj, ObjectCompareResults r, boolean options, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((MQQueueManager)this.getOriginalObject()).hasRepositoryType()) {
				left = ((MQQueueManager)this.getOriginalObject()).getRepositoryType();
				logger.debug("left="+left);
			}
			if(((MQQueueManager)obj.getOriginalObject()).hasRepositoryType()) {
				right = ((MQQueueManager)obj.getOriginalObject()).getRepositoryType();
				logger.debug("right="+right);
			}
			// Records only when both values are non-null and equal, the same as the repository
			// check.
			if((left != null || right !=null) && left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 17:= repositoryType");
				r.addNestedResults("repositoryType", new PrimitiveCompareResults(left, right));
			}
		}	
		catch(Exception e) {
			logger.error(e.toString(), e);
		}	
		
	}
}
