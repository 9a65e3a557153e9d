package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two MQQueueManager model objects; this part holds the attribute-by-attribute comparison
 * of their broker arrays, written into an ObjectCompareResults.
 */
public class MQQueueManagerCompare extends AppServerCompare {

	private static Logger logger = LogFactory.getLogger(MQQueueManagerCompare.class);

	/**
	 * Computes compare result broker
	 * 
	 * @param obj MQQueueManagerCompare instance
	 * @param results ObjectCompareResults instance
	 * @param includeDynamic boolean flag
	 * @param includeDeep boolean flag
	 * @param refMap TwoDimensionalMap instance
	 */
	void generateSimilarAttribute_broker(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Start time is kept only for the execution-time debug line at the end of the method.
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		// Any exception while reading the brokers is logged and swallowed. The array stays null,
		// and the comparison then treats that side as having no brokers.
		try {

			// getBroker is read only when hasBroker is true, so an absent broker list stays null
			// rather than being fetched.
			if(((com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager)getOriginalObject()).hasBroker()) leftArray = ((com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager)getOriginalObject()).getBroker();
			if(((com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager)obj.getOriginalObject()).hasBroker()) rightArray = ((com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager)obj.getOriginalObject()).getBroker();

		} catch(Exception e){ logger.error(e.toString(), e); }

		try {

			ICompare compareLeft = null;
			ICompare compareRight = null;

			// When both sides are null or empty, nothing is added to arrayCmp, so no "broker"
			// entry is attached to results.
			if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) { /* nothing to compare */ }
			else if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) for(int ri=0; ri < rightArray.length; ri++) {
				compareRight = new MBBrokerCompare((com.seldelor.platform.model.topology.app.messaging.mb.MBBroker)rightArray[ri]);
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 13:= broker, left missing");
			}
			else if((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) for(int li=0; li < leftArray.length; li++) {
				compareLeft = new MBBrokerCompare((com.seldelor.platform.model.topology.app.messaging.mb.MBBroker)leftArray[li]);
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 14:= broker, right missing");
			}
			else {

				logger.debug("broker(com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
	
				// The arrays are copied into lists so that matched entries can be removed while
				// pairing continues.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				boolean matchFound = false;
				// Walks from the end so that removing the current left element does not shift the
				// indices still to be visited.
				for(int li=(leftList.size() - 1); li >= 0; li--) {
					matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	
					for(int ri=(rightList.size() - 1); ri >= 0; ri--) {
						Object right = rightList.get(ri);
	
						// Pairing starts from object identity. Only pairs that CompareUtil reports
						// as the same object go on to the similarity and attribute check.
						if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
	    					logger.trace("(brokersame object found.");

							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

	    					// The map gives one case number (1 to 6) with the name of the compare
	    					// class to use for the two actual interfaces. MBBroker is passed as
	    					// the base type of this attribute.
	    					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker");
	    					Set keys = compareClassInfo.keySet();
	    					Iterator iter = keys.iterator();
	
	    					// Only the first entry of the map is read. The case number picks the
	    					// branch in the switch below, and the class name picks the compare
	    					// implementation.
	    					Integer compareCase = (Integer) iter.next();
	    					String compareClassName = compareClassInfo.get(compareCase);
	    					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	
	    					// The compare class is created reflectively, so it needs an accessible
	    					// no-argument constructor. A lookup or instantiation failure goes to
	    					// the outer catch and ends the pairing for all remaining brokers.
	    					compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
	    					compareLeft.setOriginalObject((ModelObject) left);
	
	    					compareRight = (ICompare) Class.forName(compareClassName).newInstance();
	    					compareRight.setOriginalObject((ModelObject) right);
	
	    					String leftGuid = compareLeft.toString();
	    					String rightGuid = compareRight.toString();
	    					logger.debug("(broker leftGuid=" + leftGuid + "; rightGuid=" + rightGuid);
	
	    					// similarObject decides whether the pair is treated as a match. A
	    					// non-similar pair falls through to the continue and the next right
	    					// element is tried.
	    					if(compareLeft.similarObject(compareRight)) { //similar object found. compare attributes.
	
	    						logger.debug("****** calling generateSimilarObject for attribute broker");
	    						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
	    						// Any attribute difference is recorded as a nested match result.
	    						// An empty result still goes through the class-type checks below,
	    						// because the two objects may be of different model interfaces.
	    						if (!r.isEmpty()) {
	    							arrayCmp.addNestedResultsMatch(r);
	    						} else { //no diff detected.  object class type still should be detected.
	
	    							boolean diff = false;
	    							String leftCompareClassName = null;
	    							String rightCompareClassName = null;
	    							
					                // Unboxes compareCase. A null key would throw and be handled
					                // by the outer catch.
					                switch(compareCase) {
		
					                case 1: //COMPARE_SAME_CLASS_TYPE break.
					                	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					                    break;
		
					                // In case 2 the right object is of a subtype of the left. If
					                // the right object's own compare class finds non-null
					                // attributes, the class type is reported as a difference.
					                case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE check subclass attr.
					                	//left has right attr.  detect class type diff.
					                	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				    					
		            					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		            					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		            					compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    								arrayCmp.addNestedResultsMatch(r);
										} else {
											// With no subtype attributes set, this walks up the
											// right object's interface hierarchy toward the left
											// type, checking each intermediate interface that is
											// assignable to it.
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while(ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if(supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if(!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								            			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								            			compareRight.setOriginalObject((ModelObject) right);
										            	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if(diff) {
														r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							    						arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
					                    break;
		
					                // Case 3 mirrors case 2, with the left object as the subtype.
					                case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE check subclass attr.
					                	//right has left attr.  detect class type diff.
				                		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				    					
		            					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		            					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		            					compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    								arrayCmp.addNestedResultsMatch(r);
										} else {// no diff detected.  object class type still should be detected.
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while(ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if(supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if(!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
													} else {
								            			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								            			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								            			compareLeft.setOriginalObject((ModelObject) left);
										            	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if(diff) {
														r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							    						arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
					                    break;
		
					                // In case 4 the types are siblings. A class type difference is
					                // reported as soon as either side's own compare class finds no
					                // non-null attributes. If both sides have attributes, only a
					                // warning is logged.
					                case 4: //COMPARE_SIBLING_CLASS_TYPE check each subclass attr.
				                		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				    					
		            					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		            					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		            					compareLeft.setOriginalObject((ModelObject) left);
		            					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		            					if(!diff) {
		    								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    								arrayCmp.addNestedResultsMatch(r);
		    								break;
		            					}
		            					
		            					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		            					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		            					compareRight.setOriginalObject((ModelObject) right);
		            					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		            					if(!diff) {
		    								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    								arrayCmp.addNestedResultsMatch(r);
		    								break;
		            					}
		            					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					                    break;
		
					                // Cases 5 and 6 only log a warning, so the pair is still
					                // removed from both lists as matched.
					                case 5: //COMPARE_NULL nothing to do.  should have been handled before calling similarObject.
					                	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					                    break;
		
					                case 6: //COMPARE_NOT_SUPPORTED_CASE not supported class type relns.  log warning.
					                	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					                    break;
					                }

	    						}
	    					} else { //not similar. keep searching the right list.
	    						// Keeps the left element and tries the next right candidate.
	    						continue;
	    					}

	    					logger.debug("(brokersimilar object not found.  shrinking list.");
	    					logger.debug("removing left: "+left);
							// Removal is by object, so the first equal element is dropped from
							// each list. This keeps a matched pair from being reported again as
							// missing.
							leftList.remove(left);
	    					logger.debug("removing right: "+right);
	    					rightList.remove(right);
	    					matchFound = true;
	    					break;
						} else {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}
					}

					if(matchFound) {
						compareLeft = new MBBrokerCompare((com.seldelor.platform.model.topology.app.messaging.mb.MBBroker)left);
	                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 15:= broker, right missing");
	                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	                }
				}

				// The lists now hold only the entries that were not paired.
				logger.debug("(broker) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
	
			    // Every right entry left over has no left counterpart and is reported as
			    // right-only.
			    for(int ri=(rightList.size() - 1); ri >= 0; ri--) {
					compareRight = new MBBrokerCompare((com.seldelor.platform.model.topology.app.messaging.mb.MBBroker)rightList.get(ri));
	                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 16:= broker, left missing");
	                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
		    }

		} catch(Exception e){ logger.error(e.toString(), e); }

		// The "broker" entry is attached only when at least one difference was recorded.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("broker", arrayCmp);
		}

    	long endtime = System.currentTimeMillis();
    	logger.debug("array comparison for broker(com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare) exec time: "+(endtime - starttime));
	}

}
