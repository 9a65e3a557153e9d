package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue;
import com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares the attribute values of two TransportServer model objects. Each
 * generateSimilarAttribute_ method adds a nested result under the attribute's name only in the
 * cases described below, and it logs any exception rather than throwing it.
 */
public class TransportServerCompare extends ExchangeServerRoleCompare
{
	// Logger

	private static Logger logger = LogFactory.getLogger(TransportServerCompare.class);


	/**
	 * Pairs the queues of this server with the queues of obj. Matched pairs become nested match
	 * results, and leftover right-side queues become right-only results, all under "queues".
	 */
	void generateSimilarAttribute_queues(TransportServerCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap){
				
			long starttime = System.currentTimeMillis();
			ArrayCompareResults arrayCmp = new ArrayCompareResults();
			Object leftArray[] = null ;
			Object rightArray[] = null ;
			Object right = null;
			Object left = null;
			// A failure while reading either side is only logged. The array then stays null and is
			// treated as having no queues.
			try{
				if( ((TransportServer) getOriginalObject()).hasQueues())
					leftArray = ((TransportServer) getOriginalObject()).getQueues();
				if( ((TransportServer) obj.getOriginalObject()).hasQueues())
					rightArray = ((TransportServer) obj.getOriginalObject()).getQueues();
	
			}catch (Exception e)
			{
				logger.error (e.toString(), e);	
			}	
			
			try{			
				ICompare compareLeft = null;
				ICompare compareRight = null;
				
				// When both sides are null or empty, nothing is recorded, and "queues" is not
				// added at line 294.
				if( (leftArray != null && leftArray.length !=0)  || 
					(rightArray != null && rightArray.length !=0) )

				{
					// When only one side has queues, compare objects are built and a debug line is
					// logged per element, but no entry is added to arrayCmp.
					if( leftArray == null || leftArray.length ==0 )
					{
						for(int ri = 0; ri < rightArray.length; ri++){
							compareRight = new ExchangeQueueCompare( (ExchangeQueue) rightArray[ri]);
							logger.debug ("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 13:= queues, left missing");
						}
					} 
					else if( rightArray == null || rightArray.length ==0 )
					{
						for(int li = 0; li < leftArray.length; li++){
							compareLeft = new ExchangeQueueCompare( (ExchangeQueue) leftArray[li]);
							logger.debug ("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 14:= queues, right missing");
						}
					}
					else
					{
						/* null check finished */
						logger.debug ("queues(com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare)" +"leftArray lengh="+ leftArray.length + "; rightArray length="+rightArray.length);

						// Elements are removed from these lists as they are paired, so each queue
						// takes part in at most one pair.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);

						Map<Integer, String> compareClassInfo;
						String compareClassName;
						Integer compareCase;
						Set keys;
						Iterator iter;
					
						// Walking from the end lets the current element be removed without
						// shifting the indexes still to be visited.
						for(int li = leftList.size()-1; li >= 0; li--){
							boolean matchFound = false;
							left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							for(int ri = rightList.size()-1; ri >= 0; ri--){
								right = rightList.get(ri);
								if(!CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right) ){
									leftList.remove(left);
									rightList.remove(right);
									matchFound = false;
									break;
								}
								logger.trace("(queuessame object found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

								/* determine class type for comparison:  */
								compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue" );
								keys = compareClassInfo.keySet();
								iter = keys.iterator();
								compareCase = (Integer) iter.next();
								compareClassName = compareClassInfo.get(compareCase);
								logger.debug ("compareClassName=" + compareClassName + "; case=" + compareCase);
								// The compare class is created by reflection, so it needs a public
								// no-argument constructor. Any failure here jumps to the outer
								// catch and ends the whole queue comparison. Results gathered so
								// far are still attached at line 294.
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								logger.debug("(queues leftGuid=" + compareLeft.toString() + "; rightGuid="+compareRight.toString());
								
								// A right queue that is not similar is skipped, and the next one
								// toward index 0 is tried.
								if( !compareLeft.similarObject(compareRight )) continue;									
								logger.debug ("****** calling generateSimilarObject for attribute queues");
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty result is recorded as a match as it stands. An empty
								// result goes on to the class-type checks below.
								if( !r.isEmpty()){
									arrayCmp.addNestedResultsMatch(r);
								}
								else{
									boolean diff = false;
									String leftCompareClassName=null; 
									String rightCompareClassName=null; 
									switch(compareCase){
										case 1: //CompareUtil.COMPARE_SAME_CLASS_TYPE:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2: //CompareUtil.COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
											// The left side is the broader type. If the right
											// object sets any attribute of its own narrower type,
											// the pair is still recorded as a match, together with
											// an "Object Class Type" entry holding both interface
											// names.
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

											/* compare: make sure right object does not contains subclass attrs */
											
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject( (ModelObject) right );
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else{
												// it could have multiple inheritance depth...
												Class rootCls = Class.forName( leftActualClass.getName() );
												Class sClass = rightActualClass;
												boolean ctd = true;
												logger.trace("sClass name: " + sClass.getName());
												while(ctd){
													Class[] supers = sClass.getInterfaces();
													for(int i=0; i < supers.length; i++){
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if(supers[i].getName().equals("rootClass.getName()")){
															logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
															ctd=false;
															break;
														}

														sClass = supers[i];
														// Interfaces that are not subtypes of the left type
														// are skipped. When the last one fails too, the walk
														// stops with a warning.
														if(!rootCls.isAssignableFrom(sClass)){
															if(i == supers.length-1) {
																logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd=false;
															}
															continue;
														}
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject( (ModelObject) right );
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													
														if(diff){
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd=false;
															break;
														}
													}
												}
											}
											
											break;
										case 3: //CompareUtil.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
											// Mirror of case 2, with the left object as the
											// narrower type.
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);				
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else{
												// it could have multiple inheritance depth...
												Class rootCls = Class.forName( rightActualClass.getName() );
												Class sClass = leftActualClass;
												boolean ctd = true;
												logger.trace("sClass name: " + sClass.getName());
												
												while(ctd){
													Class[] supers = sClass.getInterfaces();
													for(int i=0; i < supers.length; i++){
														logger.trace("supers[" + i + "] name: " + supers[i].getName());

														if(supers[i].getName().equals("rootClass.getName()")){
															logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
															ctd=false;
															break;
														}

														sClass = supers[i];
														if(!rootCls.isAssignableFrom(sClass)){
															if(i == supers.length-1){
																logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd=false;
															}
															continue;
														}
														
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);				
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
													
														if(diff){
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd=false;
															break;
														}
													}						
												}
											}
											break;
										case 4: //CompareUtil.COMPARE_SIBLING_CLASS_TYPE:
											// Sibling types are recorded as a match with a
											// class-type entry when either side has no non-null
											// attributes of its own type. When both do, only a
											// warning is logged.
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);				
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
											if(!diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject( (ModelObject) right );
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(!diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else{
													logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
												}
											}							
											break;
										case 5: //CompareUtil.COMPARE_NO_CLASS_TYPE:
											logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6: //CompareUtil.COMPARE_DIFF_CLASS_TYPE:
											logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
											break;												
											
									}
								}
								// Every pair that passed similarObject, whatever its case, is
								// removed from both lists. The inner loop then stops, so a left
								// queue is paired with at most one right queue.
								logger.debug("(queuessimilar object not found.  shrinking list.");
								logger.debug("removing left: "+left);
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								break;														
							}
							if(matchFound){
								compareLeft = new ExchangeQueueCompare( (ExchangeQueue) left);
								logger.debug ("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 15:= queues, right missing");
								arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						}
						logger.debug ("(queues) leftList lengh="+ leftList.size() + "; rightList length="+rightList.size());
						// Queues left over on the right have no partner, so each is recorded with
						// a null left side.
						for(int ri = rightList.size()-1; ri >= 0; ri--){
							compareRight = new ExchangeQueueCompare( (ExchangeQueue) rightList.get(ri));
							logger.debug ("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 16:= queues, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject() ));
						}
						
					}
				}						
			}catch (Exception e)
			{
				logger.error (e.toString(), e);	
			}
			
			if(!arrayCmp.isEmpty()) results.addNestedResults("queues", arrayCmp);	

			long endtime = System.currentTimeMillis();
			// Elapsed wall-clock milliseconds for the queue comparison, logged at debug level
			// only.
			logger.debug ("array comparison for queues(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare) exec time: " + (endtime-starttime) );
	}
	
	/**
	 * Records messageTrackingLogPath only when both servers have it and the values are equal by
	 * equals(). A value present on just one side is ignored.
	 */
	void generateSimilarAttribute_messageTrackingLogPath(TransportServerCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap){
		
		try{
			Object left=null, right=null;	
			if( ((TransportServer) getOriginalObject()).hasMessageTrackingLogPath() )
			{
				left = ((TransportServer) getOriginalObject()).getMessageTrackingLogPath();
				logger.debug("left="+ left);	
			}
			if( ((TransportServer) obj.getOriginalObject()).hasMessageTrackingLogPath() )
			{
				right = ((TransportServer) obj.getOriginalObject()).getMessageTrackingLogPath();
				logger.debug("right="+ right);
			}						
			
			// A one-sided value deliberately produces no result.
			if( ((left == null && right != null))  ||
					(left != null && right == null) ){
				/* diff case here if required: skip for now */
			}					
			else if(left != null && right != null)
			{					
				if( (left.equals(right) ) )
				{
					logger.debug ("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 17:= messageTrackingLogPath");
					results.addNestedResults("messageTrackingLogPath", new PrimitiveCompareResults(left, right) );
				}
			}				
		}catch (Exception e)
		{
			logger.error (e.toString(), e);	
		}
	}
	
	/**
	 * Records outboundConnectionFailureRetryInterval only when both servers have it and the two
	 * values are equal.
	 */
	void generateSimilarAttribute_outboundConnectionFailureRetryInterval(TransportServerCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap){
		
		try{
			boolean left = false, right = false;	
			left = ((TransportServer) getOriginalObject()).hasOutboundConnectionFailureRetryInterval();
			right = ((TransportServer) obj.getOriginalObject()).hasOutboundConnectionFailureRetryInterval();

			// Any combination where at least one side lacks the interval produces no result.
			if( ((!left && !right))  ||
					(left && !right) || (!left && right) ){
				/* diff case here if required: skip for now */
			}		
			else if(left && right )
			{			
				// The values are compared with ==, and Long.valueOf below turns them into objects
				// for PrimitiveCompareResults. For example, 30 and 30 yields a result holding (30,
				// 30), while 30 and 60 yields none.
				if( (((TransportServer) getOriginalObject()).getOutboundConnectionFailureRetryInterval()==((TransportServer) obj.getOriginalObject()).getOutboundConnectionFailureRetryInterval() ) )
				{
					logger.debug ("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= outboundConnectionFailureRetryInterval");
					logger.debug ("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= outboundConnectionFailureRetryInterval");
					results.addNestedResults("outboundConnectionFailureRetryInterval", 
							new PrimitiveCompareResults(Long.valueOf(((TransportServer) getOriginalObject()).getOutboundConnectionFailureRetryInterval()), Long.valueOf(((TransportServer) obj.getOriginalObject()).getOutboundConnectionFailureRetryInterval())));
				}
			}				
		}catch (Exception e)
		{
			logger.error (e.toString(), e);	
		}
	}
}
