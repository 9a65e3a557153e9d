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
import com.seldelor.platform.model.topology.app.messaging.mq.MQChannel;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two MQ queue managers attribute by attribute, adding only the differences to the
 * supplied results under each attribute name.
 */
public class MQQueueManagerCompare extends AppServerCompare  {

	private static Logger logger = LogFactory.getLogger(MQQueueManagerCompare.class);

		
	/**
	 * Compares the channel arrays of this queue manager and obj. When only one side has channels,
	 * every channel is reported as one-sided. Otherwise channels are paired by identity first,
	 * then by similarity. An exception while reading the arrays is logged, and the comparison goes
	 * on with whatever was read.
	 */
	void compareAttribute_channels(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			long starttime = System.currentTimeMillis();

			ArrayCompareResults arrayCmp = new ArrayCompareResults();

			Object[] leftArray = null;
			Object[] rightArray = null;
			// A missing array is left null. Null and zero length are treated the same way below.
			try {
			    if ( ((MQQueueManager) this.getOriginalObject()).hasChannels() ) {
			        leftArray = (Object[]) ((MQQueueManager) this.getOriginalObject()).getChannels();
			    }
			    if (((MQQueueManager) obj.getOriginalObject()).hasChannels() ) {
			        rightArray = (Object[]) ((MQQueueManager) obj.getOriginalObject()).getChannels();
			    }
			} catch(Exception e) {
			    logger.error(e.toString(),e);
			}

			try{			    
			    ICompare compareLeft = null;
			    ICompare compareRight = null;			    
			    // When both sides are null or empty, nothing is recorded and no "channels" entry
			    // is added.
			    if ( ( (leftArray != null) && (leftArray.length != 0) )|| 
				            ( (rightArray != null) && (rightArray.length != 0) ) ) {
   			        if ( ( (leftArray == null) || (leftArray.length == 0) ) && 
   			                ( (rightArray != null) && (rightArray.length != 0) ) ) {
					    for (int ri = 0; ri < rightArray.length; ri++) {
					   	    compareRight = new MQChannelCompare((MQChannel)rightArray[ri]);
					   		logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 13:= " + "channels, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					    }
					} else if ( (leftArray != null) && (leftArray.length != 0) 
					        && ( (rightArray == null) || (rightArray.length == 0) ) ) {
					    for (int li = 0; li < leftArray.length; li++) {
					    	compareLeft = new MQChannelCompare((MQChannel)leftArray[li]);
					   		logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 14:= " + "channels, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					    }
					} else {
					    // Both arrays are known to be non-empty here, so reading their lengths
					    // cannot hit a null.
					    logger.debug("channels(com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare)leftArray lengh=" 
				                + leftArray.length + "; rightArray length=" + rightArray.length);
					    // Matching works on list copies, so removing matched elements does not
					    // change the arrays returned by the model objects.
					    List leftList = CompareUtil.array2List(leftArray);
					    List rightList = CompareUtil.array2List(rightArray);
					    // Walks the left list from the end so that removing the current element
					    // during matching never shifts an index still to be visited. For example,
					    // with three channels, removing index 2 leaves indexes 0 and 1 unchanged.
					    for (int li = leftList.size() - 1; li >= 0; li--) {	
						    boolean matchFound = false;
							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							// The inner loop also runs from the end and breaks right after any
							// removal, so a shrinking right list never leaves a stale index in
							// use.
							for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							    Object right = rightList.get(ri);
							    if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
								    // Removes by value rather than index. The first element equal
								    // to this one is taken out, so a paired channel can never be
								    // matched a second time.
								    leftList.remove(left);
								    rightList.remove(right);
								    matchFound = true;
								    break;
							    } else {
							        logger.trace("(channelssame object NOT found.");
							        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);	            
		                            // The returned map is expected to hold a single entry: a
		                            // compare case mapped to the compare class name used for both
		                            // sides. Only the first key is read.
		                            Map<Integer, String> compareClassInfo = 
			                                CompareUtil.getCompareClassInfo(leftActualClass, 
			                                        rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel");
		                            Set keys = compareClassInfo.keySet();
		        				    Iterator iter = keys.iterator();
			            			// Throws if the map is empty. That exception is caught at the
			            			// outer level, and the array results gathered so far are still
			            			// kept.
			            			Integer compareCase = (Integer) iter.next();
			                        String compareClassName = compareClassInfo.get(compareCase);
			                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);	
			                        // A fresh compare instance is built for each side from the
			                        // class name, because the two channels may be of different
			                        // model interfaces.
			                        compareLeft = ((ICompare) Class.forName(compareClassName).newInstance());
			                	   	compareLeft.setOriginalObject((ModelObject)left);
				                   	compareRight = ((ICompare) Class.forName(compareClassName).newInstance());
				                   	compareRight.setOriginalObject((ModelObject)right);
				                   	
				                   	logger.debug("(channels leftGuid=" + compareLeft.toString() 
				                   			+ "; rightGuid=" + compareRight.toString());
				                   	
				                   	// Only similar pairs are compared field by field. A pair that
				                   	// is not similar goes on to the next right element, and the
				                   	// left channel stays unmatched until one is found.
				                   	boolean similar = compareLeft.similarObject(compareRight);
				                   	if (similar) {
				                   		logger.debug("****** calling compareObject for attribute channels");
				                   		ObjectCompareResults r = compareLeft.compareObject((ICompare) compareRight, includeDynamic, 
										       includeDeep, refMap);
				                   		// Non-empty results record the pair as a match with
				                   		// differences. Empty results fall through to the
				                   		// class-type check, because equal shared fields can still
				                   		// hide a difference in class type.
				                   		if (!r.isEmpty()) {
				    		                arrayCmp.addNestedResultsMatch(r);
				                   		} else {
				                   			boolean diff = false;
				                   			String leftCompareClassName = null;
				                   			String rightCompareClassName = null;
				                   			// compareCase: 1 same class, 2 left is super, 3 right is super, 4 sibling
				                   			switch (compareCase) {
				                   			    case 1:
				                   					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				                   			   	   	break;
				                   			    case 2:
				                   					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									  			   	// Left is the super type here, so the right object
									  			   	// is re-wrapped in the compare class for its own
									  			   	// actual interface. This lets attributes that exist
									  			   	// only in the subclass be inspected.
									  			   	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						                   			compareRight = ((ICompare) Class.forName(rightCompareClassName).newInstance());
						                   			compareRight.setOriginalObject((ModelObject)right);
						                   			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						                   			if (diff) {
						                   				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							                   			arrayCmp.addNestedResultsMatch(r);
						                   			} else {
						                   			    // If the subclass has nothing extra set, the right
						                   			    // object's interfaces are walked upward. The walk
						                   			    // checks each interface that is still assignable to
						                   			    // the left root type for non-null attributes.
						                   			    Class sClass = rightActualClass;
						                   			    logger.trace("sClass name: " + sClass.getName());
						                   		        Class rootCls = (Class) Class.forName(leftActualClass.getName());
						                   			    boolean ctd = true;
						                   			    while (ctd) {
							                   			    Class[] supers = sClass.getInterfaces();
							                   		        for (int i=0; i<supers.length; i++) {
							                   		            logger.trace("supers[" + i + "] name: " + supers[i].getName());
							                   		            if (supers[i].getName().equals("rootClass.getName()")) {
							                   		                logger.warning(
																			"UNEXPECTED COMPARE CASE: same object value "
							                   		                        + "with different object class type (left: "
				                                  			                + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							                   		                ctd = false;
							                   		                break;
							                   		            }
							                   		            // Walking continues from the interface just
							                   		            // examined. The next pass of the while loop
							                   		            // therefore reads that interface's own super
							                   		            // interfaces.
							                   		            sClass = supers[i];
							                   		            if (!rootCls.isAssignableFrom(sClass)) {
							                   		                // The walk stops only when the last interface at
							                   		                // this level is not assignable to the root type.
							                   		                // Earlier non-assignable interfaces are skipped.
							                   		                if (i == (supers.length-1)) {
							                   		                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
							                   		                        + rootCls.getName());
							                   		                    ctd = false;
							                   		                }
							                   		            } else {
											  			    	    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											                   	    compareRight = ((ICompare) Class.forName(rightCompareClassName).newInstance());
											                   	    compareRight.setOriginalObject((ModelObject)right);
										                   			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
											                   	}
							                   		            // The first interface level with non-null attributes
							                   		            // reports the class-type difference once and ends
							                   		            // the walk.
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
				                   			    case 3:
				                   					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");				                   		       	
									  				// Mirror of case 2 with the sides swapped. Right is
									  				// the super type, so the left object is re-wrapped
									  				// in the compare class for its actual interface.
									  				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									                compareLeft = ((ICompare) Class.forName(leftCompareClassName).newInstance());
									                compareLeft.setOriginalObject((ModelObject)left);
					                   				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);		  			
								  			    	if (diff) {
								  			    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								                   	    arrayCmp.addNestedResultsMatch(r);
								  			    	} else {
								  			    		// Walks the left object's interfaces toward the
								  			    		// right root type, in the same way as case 2.
								  			    		Class sClass = leftActualClass;
									                   		logger.trace("sClass name: " + sClass.getName());
									                   		Class rootCls = (Class) Class.forName(rightActualClass.getName());
									                   		boolean ctd = true;
					                   			    		while (ctd) {
								                   		        Class[] supers = sClass.getInterfaces();
								                   		        for (int i=0; i<supers.length; i++) {
								                   		            logger.trace("supers[" + i + "] name: " + supers[i].getName());
								                   		            if (supers[i].getName().equals("rootClass.getName()")) {
								                   		                logger.warning(
																			"UNEXPECTED COMPARE CASE: same object value "
							                   		                        + "with different object class type (left: "
								                         			         	+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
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
								                   		            } else {
													  			    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													                   	compareRight = ((ICompare) Class.forName(rightCompareClassName).newInstance());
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
				                   			    case 4:
				                   					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									  			   	// Sibling types share no sub/super relation. Each
									  			   	// side is checked on its own for non-null
									  			   	// attributes, left first, and the first side with
									  			   	// any set produces the class-type entry.
									  			   	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									                compareLeft = ((ICompare) Class.forName(leftCompareClassName).newInstance());
									                compareLeft.setOriginalObject((ModelObject)left);
					                   				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);		  			
								  			    	if (diff) {
								  			    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								                   	    arrayCmp.addNestedResultsMatch(r);
								  			    	} else {
							                   			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					                   					compareRight = ((ICompare) Class.forName(rightCompareClassName).newInstance());
					                   					compareRight.setOriginalObject((ModelObject)right);
					                   					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					                   					if (diff) {
					                   						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						                   			    	arrayCmp.addNestedResultsMatch(r);
					                   					} else {
					                   					    logger.warning(
																"UNEXPECTED COMPARE CASE: same object value "
			                   		                            + "with sibling object class type (left: "
				                         				        + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");	  			    
					                   					}
					                   				}
				                   			   	   	break;
				                   			    // Case 5 stands for a null side. The emptiness and
				                   			    // null branches above are meant to keep it from
				                   			    // reaching this switch, so it is only logged.
				                   			    case 5:
				                   			    	logger.warning(
																"UNEXPECTED COMPARE CASE: NULL case should have been handled previously." 
			                   	                                + "  need to check the null handling code.");
				                   			   	   	break;
				                   			    case 6:
				                   			    	logger.warning(
																"UNEXPECTED COMPARE CASE: not supported class type relns (left: "
			                   	                                + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");	                   			    
				                   			   	   	break;
				                   			}
				                   		}		
				                   	} else {
				                   		// Skips the bookkeeping below, so a dissimilar right
				                   		// element stays available for later left elements.
				                   		continue;
				                   	}
				                   	// Reached for every similar pair, whether or not differences
				                   	// were recorded. Both elements leave their lists so they are
				                   	// not reported as missing.
				                   	logger.debug("(channelssimilar object found.  shrinking list.");
				                   	logger.debug("removing left: " + left);
				                   	leftList.remove(left);
				                   	logger.debug("removing right: " + right);
				                   	rightList.remove(right);
				                   	matchFound = true;
							        break;
							    }
							}
							// No right element was the same or similar, so this left channel is
							// reported as present only on the left.
							if (!matchFound) {		  			
				  			    compareLeft = new MQChannelCompare((MQChannel)left);	
				   		   		logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 15:= " + "channels, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					  		}
						}
					    logger.debug("(channels) leftList lengh=" + leftList.size() 
				                + "; rightList length=" + rightList.size());
					    // Whatever is left in the right list after matching had no left partner,
					    // and each one is reported as missing on the left.
					    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
		  			    	compareRight = new MQChannelCompare((MQChannel)rightList.get(ri));     	
					   		logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 16:= " + "channels, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						    
					    }
				    }
				}
			}catch(Exception e) {
				logger.error(e.toString(),e);
			}
			// An empty array result is left out, so equal channel sets add no "channels" entry at
			// all.
			if (!arrayCmp.isEmpty()) {
			    results.addNestedResults("channels", arrayCmp);
			}

			long endtime = System.currentTimeMillis();
			logger.debug("array comparison for channels(com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare) exec time: " + (endtime - starttime));

	}

	/**
	 * Reports clusterWorkloadUseQueue as one-sided when only one side has it set, and as a changed
	 * pair when both are set but not equal. When neither is set, nothing is recorded.
	 */
	void compareAttribute_clusterWorkloadUseQueue(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;
			if (((MQQueueManager) this.getOriginalObject()).hasClusterWorkloadUseQueue() ) {
					left = ((MQQueueManager) this.getOriginalObject()).getClusterWorkloadUseQueue();
					logger.debug("left=" + left);
			}
			if (((MQQueueManager) obj.getOriginalObject()).hasClusterWorkloadUseQueue() ) {
					right = ((MQQueueManager) obj.getOriginalObject()).getClusterWorkloadUseQueue();
					logger.debug("right=" + right);
			}
			if ( (left == null) && (right == null) ) {
			} else if (left == null) {
					results.addNestedResults("clusterWorkloadUseQueue", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
					results.addNestedResults("clusterWorkloadUseQueue", new PrimitiveCompareResults(left, null));
			} else if (!(left == right || (left != null && left.equals(right)))) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 17:= " + "clusterWorkloadUseQueue");
					results.addNestedResults("clusterWorkloadUseQueue", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Same null-aware rule as clusterWorkloadUseQueue, applied to dataPath.
	 */
	void compareAttribute_dataPath(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;
			if (((MQQueueManager) this.getOriginalObject()).hasDataPath() ) {
					left = ((MQQueueManager) this.getOriginalObject()).getDataPath();
					logger.debug("left=" + left);
			}
			if (((MQQueueManager) obj.getOriginalObject()).hasDataPath() ) {
					right = ((MQQueueManager) obj.getOriginalObject()).getDataPath();
					logger.debug("right=" + right);
			}
			if ( (left == null) && (right == null) ) {
			} else if (left == null) {
					results.addNestedResults("dataPath", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
					results.addNestedResults("dataPath", new PrimitiveCompareResults(left, null));
			} else if (!(left == right || (left != null && left.equals(right)))) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 17:= " + "dataPath");
					results.addNestedResults("dataPath", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Same null-aware rule, applied to deadLetterQueue.
	 */
	void compareAttribute_deadLetterQueue(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;
			if (((MQQueueManager) this.getOriginalObject()).hasDeadLetterQueue() ) {
					left = ((MQQueueManager) this.getOriginalObject()).getDeadLetterQueue();
					logger.debug("left=" + left);
			}
			if (((MQQueueManager) obj.getOriginalObject()).hasDeadLetterQueue() ) {
					right = ((MQQueueManager) obj.getOriginalObject()).getDeadLetterQueue();
					logger.debug("right=" + right);
			}
			if ( (left == null) && (right == null) ) {
			} else if (left == null) {
					results.addNestedResults("deadLetterQueue", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
					results.addNestedResults("deadLetterQueue", new PrimitiveCompareResults(left, null));
			} else if (!(left == right || (left != null && left.equals(right)))) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 17:= " + "deadLetterQueue");
					results.addNestedResults("deadLetterQueue", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * The attribute is a primitive boolean, so the has flags stand in for null. A side whose flag
	 * is false is reported as null, not as false.
	 */
	void compareAttribute_defautlQueue(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean left = ((MQQueueManager) this.getOriginalObject()).hasDefautlQueue();
			boolean right = ((MQQueueManager) obj.getOriginalObject()).hasDefautlQueue();
			if ( (left == false ) && (right == false ))  {
			} else if ((left == false )&&(right == true )) {
					results.addNestedResults("defautlQueue", new PrimitiveCompareResults(null, Boolean.valueOf(((MQQueueManager) obj.getOriginalObject()).getDefautlQueue())));
			} else if ((left == true )&&(right == false )) {
					results.addNestedResults("defautlQueue", new PrimitiveCompareResults(Boolean.valueOf(((MQQueueManager) this.getOriginalObject()).getDefautlQueue()), null));
			} else if ((((MQQueueManager) this.getOriginalObject()).getDefautlQueue()) != (((MQQueueManager) obj.getOriginalObject()).getDefautlQueue())) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= " + "defautlQueue");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= " + "defautlQueue");
					results.addNestedResults("defautlQueue", new PrimitiveCompareResults(Boolean.valueOf(((MQQueueManager) this.getOriginalObject()).getDefautlQueue()), Boolean.valueOf(((MQQueueManager) obj.getOriginalObject()).getDefautlQueue())));
			}
		}catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}

	
}
