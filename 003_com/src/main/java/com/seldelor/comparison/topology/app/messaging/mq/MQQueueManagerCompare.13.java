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
 * Compare MQQueueManager class - attribute!
 */

public class MQQueueManagerCompare extends AppServerCompare {

	private static Logger logger = LogFactory.getLogger(MQQueueManagerCompare.class);


	/**
	 * Compares the queues of this queue manager with those of obj and adds an array result under
	 * "queues" only when something differs. Queues are paired by identity first, then by
	 * similarity. Queues left unpaired are reported as present on one side only.
	 */
	void compareAttribute_queues(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep,
			com.seldelor.platform.util.TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray=null, rightArray=null;
		try {
			if (((MQQueueManager)getOriginalObject()).hasQueues()) {
				leftArray = ((MQQueueManager)getOriginalObject()).getQueues();
			}
			if (((MQQueueManager)obj.getOriginalObject()).hasQueues()) {
				rightArray = ((MQQueueManager)obj.getOriginalObject()).getQueues();
			}
		} catch (Exception e) {
		// If reading either side fails, that array stays null and is treated as empty below. So a
		// read error shows up as queues missing on one side rather than stopping the compare.
		logger.error(e.toString(), e);
		}

		try {
		ICompare compareLeft=null, compareRight=null;

		// When both sides are null or empty nothing is compared and no "queues" entry is added.
		if (!(leftArray == null || leftArray.length == 0) || !(rightArray == null || rightArray.length == 0)) {

			// Only the right side has queues, so every right queue is reported with a null left.
			if ( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0) ) {
				for (int ri=0; ri < rightArray.length; ri++) {
					compareRight = new com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare((MQQueue)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 13:= queues, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}

			} else if ( (leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0) ) {
				// Only the left side has queues, so every left queue is reported with a null
				// right.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare((MQQueue)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 14:= queues, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}

			} else {
				logger.debug("queues(com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// Both lists are shrunk as pairs are found. What is left afterwards is the set of
				// unmatched queues.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Walking from the end means removing the element at li never shifts an index that
				// is still to be visited.
				for (int li=leftList.size()-1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// An identical object pairs without any nested result. Both are dropped
						// from further matching.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(queuessame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							//check class type first & get the actual object Class
							//left and right can be diff class type, but same object
							String compareClassName;
							// The class info map is read as holding one entry: its key is the
							// compare case (1 to 6) and its value is the compare class name. Only
							// the first key is used.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQQueue");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							compareClassName = (String) compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// The compare classes are created by reflection from the looked-up
							// name. A failure here goes to the outer catch and ends the whole
							// queue compare. Results already collected are still added at the end.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
	
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(queues leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

							// A right queue that is not similar is skipped and the next one is
							// tried. Only the first similar right queue pairs with this left.
							if (!compareLeft.similarObject(compareRight)) {
								//not similar: try the next right element
								continue;
							} else {
								logger.debug("****** calling compareObject for attribute queues");
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									
								// Attribute differences are recorded as a match result. If the
								// attributes are equal, the object may still differ by class type,
								// which the cases below check.
								if (!r.isEmpty()){
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName=null, rightCompareClassName=null;
									switch (compareCase.intValue()) {
									// The same class type with equal attributes means there is
									// nothing to record.
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									// Right is a subclass of left. If right holds any non-null
									// subclass attribute, the class type difference is recorded
									// alongside the empty attribute result.
									case 2:
										//left is super class type
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass((String)rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											//loop thru all the super interfaces if apply.
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
	  	  
											Class rootCls = Class.forName(leftActualClass.getName());
	  	  
											// Climbs right's interfaces until one assignable to
											// left's type shows non-null attributes, or until no
											// interface is assignable.
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i < supers.length; i++) {
													logger.trace("supers["+i+"] name: " + supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													} else {
														sClass = supers[i];
													}

													Class superClass = sClass;
	
													if ( !rootCls.isAssignableFrom(superClass) ) {
														if ( i == supers.length - 1 ) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
														continue;
													}

													//case 2
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass((String)supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

													if (diff) {
														r.addNestedResults("Object Class Type",	new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												} //for
											} //while (ctd)
										}	  
	  
										break;
									
									// This mirrors case 2 with the roles swapped. Left is the
									// subclass, and its subclass attributes decide whether the
									// class type difference is recorded.
									case 3:
										//right is super class type
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass((String)leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											//loop thru all the super interfaces if apply.
	  
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
	  	  
											Class rootCls = Class.forName(rightActualClass.getName());											
	  	  
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i < supers.length; i++) {
													logger.trace("supers["+i+"] name: " + supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													} else {
														sClass = supers[i];
													}

													Class superClass = sClass;
													if ( !rootCls.isAssignableFrom(superClass) ) {
														if ( i == supers.length - 1 ) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
														continue;
													}

													//case 3
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass((String)supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

													if (diff) {
														r.addNestedResults("Object Class Type",	new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}

												} //for

											} //while (ctd)
										} //end if-else
	  
										break;
										
									// Sibling types are checked with left's own compare class
									// first, then right's. The class type difference is recorded
									// if either has non-null attributes.
									case 4:
										//sibling
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass((String)leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass((String)rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}
										break;
									// Nulls are settled before this point, so this case and case 6
									// only log.
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										//not support class type relns
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									default: break;
									}
								}
							}
	
							// Once a similar right is found the pair is removed whatever the
							// outcome of the case checks, so neither queue is reported as missing.
							logger.debug("(queuessimilar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound=true;
							break;
						}
					}
					// No identical or similar right queue was found, so this left queue is
					// reported with a null right.
					if (!matchFound) {
						compareLeft = new com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare((MQQueue)left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 15:= queues, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(queues) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Any right queue still in the list found no left partner and is reported with a
				// null left.
				for (int ri=rightList.size()-1; ri >= 0; ri--) {
					compareRight = new com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare((MQQueue)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 16:= queues, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}

			}

		}

		} catch (Exception e) {
		logger.error(e.toString(), e);
		}
		
		// An empty array result is not attached, so equal queue sets leave no "queues" key in
		// results.
		if (!arrayCmp.isEmpty()){
			results.addNestedResults("queues", arrayCmp);	
		}
	
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for queues(com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare)" + " exec time: " + (endtime - starttime));
	
	}

/**
 * Compares the repository values by equals. When only one side has a value it is recorded against
 * null. When neither side has one, nothing is recorded.
 */
void compareAttribute_repository(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)  {
	  
	Object left = null, right = null;
	try {
		//check for null value here
		if (((MQQueueManager)getOriginalObject()).hasRepository()) {
			left = ((MQQueueManager)getOriginalObject()).getRepository();
			logger.debug("left=" + left);
		}
		if (((MQQueueManager)obj.getOriginalObject()).hasRepository()) {
			right = ((MQQueueManager)obj.getOriginalObject()).getRepository();
			logger.debug("right=" + right);
		}

		// Both absent counts as equal and adds no entry.
		if (left != null || right != null ) {
			if (left == null) {
				results.addNestedResults("repository", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("repository", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 17:= repository");
				results.addNestedResults("repository", new PrimitiveCompareResults(left, right));
			}
		}
	} catch (Exception e) {
		 // A failure while reading or comparing is logged, and the attribute is left out of
		 // results.
		 logger.error(e.toString(), e);
	}
  	  
}
/**
 * Compares repositoryNameList the same way as repository. One missing side is recorded against
 * null, and two present values are compared by equals.
 */
void compareAttribute_repositoryNameList(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)  {
	  
	Object left = null, right = null;
	try {
		//check for null value here
		if (((MQQueueManager)getOriginalObject()).hasRepositoryNameList()) {
			left = ((MQQueueManager)getOriginalObject()).getRepositoryNameList();
			logger.debug("left=" + left);
		}
		if (((MQQueueManager)obj.getOriginalObject()).hasRepositoryNameList()) {
			right = ((MQQueueManager)obj.getOriginalObject()).getRepositoryNameList();
			logger.debug("right=" + right);
		}

		// Both absent counts as equal and adds no entry.
		if (left != null || right != null ) {
			if (left == null) {
				results.addNestedResults("repositoryNameList", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("repositoryNameList", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 17:= repositoryNameList");
				results.addNestedResults("repositoryNameList", new PrimitiveCompareResults(left, right));
			}
		}
	} catch (Exception e) {
		 logger.error(e.toString(), e);
	}
  	  
}
/**
 * Compares repositoryType the same way as repository. One missing side is recorded against null,
 * and two present values are compared by equals.
 */
void compareAttribute_repositoryType(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)  {
	  
	Object left = null, right = null;
	try {
		//check for null value here
		if (((MQQueueManager)getOriginalObject()).hasRepositoryType()) {
			left = ((MQQueueManager)getOriginalObject()).getRepositoryType();
			logger.debug("left=" + left);
		}
		if (((MQQueueManager)obj.getOriginalObject()).hasRepositoryType()) {
			right = ((MQQueueManager)obj.getOriginalObject()).getRepositoryType();
			logger.debug("right=" + right);
		}

		// Both absent counts as equal and adds no entry.
		if (left != null || right != null ) {
			if (left == null) {
				results.addNestedResults("repositoryType", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("repositoryType", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 17:= repositoryType");
				results.addNestedResults("repositoryType", new PrimitiveCompareResults(left, right));
			}
		}
	} catch (Exception e) {
		 logger.error(e.toString(), e);
	}
  	  
}

}
