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

public class TransportServerCompare extends ExchangeServerRoleCompare{

	private static Logger logger = LogFactory.getLogger(TransportServerCompare.class);

	/**
	 * Compares the queues of this server with those of obj. A "queues" entry is added to results
	 * only when some difference, one-sided queue or class-type mismatch was found.
	 */
	void compareAttribute_queues(TransportServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try{
			// collect the queue arrays of both sides
			if(((TransportServer)getOriginalObject()).hasQueues())
				leftArray = ((TransportServer)getOriginalObject()).getQueues();

			if(((TransportServer)obj.getOriginalObject()).hasQueues())
				rightArray = ((TransportServer)obj.getOriginalObject()).getQueues();

		}catch (Exception e){
			// A failure while reading either side leaves that array null, and it is then handled
			// as having no queues.
			logger.error(e.toString(), e);
		}
		try{
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// A null array and a zero-length array are treated alike.
			if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0 )){
				// nothing to compare
			}
			else if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0 )){
				// right is diff
				for(int i=0;i<rightArray.length;i++){
					compareRight = new ExchangeQueueCompare((ExchangeQueue)rightArray[i]);
				
								logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 13:= queues, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}

			}
			else if((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0 )){
				// left is diff
				for(int i=0;i<leftArray.length;i++){
					compareLeft = new ExchangeQueueCompare((ExchangeQueue)leftArray[i]);
				
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 14:= queues, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}

			}
			else{
				logger.debug("queues"+"(com.seldelor.comparison.topology.app.messaging."+
					"exchange.TransportServerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
			
				// shrink the array list - we can't match what we already have match
				for(int i = leftList.size()-1;i>=0;i--){
				
						// there are all object type
						Object left = leftList.get(i);
						boolean matchFound = false;

						// get the left actual class
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);;
						// The right list is also scanned from the end, so the last same or similar
						// right queue wins.
						for(int j = rightList.size()-1;j>=0;j--){
							// find out if there is a similar object in right obj
							Object right = rightList.get(j);

							// An identical pair is dropped from both lists without adding any
							// result, so equal queues leave no trace in arrayCmp.
							if( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ){

								// found the same object
								// remove the matched pair from both lists
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								// Leaving the inner loop here is required because rightList has
								// just shrunk and the next left element must start a fresh scan.
								break;
							}
							else{
								logger.trace("("+"queues"+"same object NOT found.");

//								In case there is no same object found, we need to check similar object, if there is similar object found.
//								we further doing all of the polymorphism checking
								
								 Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				                // get the mapping entry of the two classes
				                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue");

				                // query the comparison case and correct compare class
				                Set keys = compareClassInfo.keySet();
				                Iterator iter = keys.iterator();
				                // Only the first key of the map is used, so getCompareClassInfo is
				                // expected to return exactly one entry. An empty map makes next()
				                // throw NoSuchElementException, which ends the whole comparison in
				                // the outer catch.
				                Integer compareCase = (Integer)iter.next();
				                String compareClassName = compareClassInfo.get(compareCase);

								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

								// we do comparison with the [compareClass type]
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);

								logger.debug("("+"queues"+" leftGuid="+compareLeft.toString() +"; rightGuid="+compareRight.toString());

								// A right queue that is not similar stays in rightList and may
								// still pair with another left queue.
								if(!compareLeft.similarObject(compareRight)){

									// no match found continue to check next one
									continue;
								}
								logger.debug("****** calling compareObject for attribute queues");
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// Attribute differences are recorded as the match result. The
								// class-type checks below run only when the attribute values
								// compare equal.
								if(!r.isEmpty()){
									arrayCmp.addNestedResultsMatch(r);
								}else{

					            String leftCompareClassName = null;
					            String rightCompareClassName = null;
					            boolean diff = false;
				                // The cases are 1 same class, 2 left is super class, 3 right is
				                // super class, 4 sibling classes, 5 null and 6 unsupported
				                // relation, as the log messages name them. Cases 5 and 6 only log.
				                switch (compareCase.intValue()) {

				                    case 1:
				                        // same class type: nothing more to check
				                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				                        break;

				                    case 2:

				                       logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				                       // we check the sub-class object in right side 
				                       // check if any attr of the right (sub-class) object set
				                       // if not set, then we check its super class types
				                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				                      	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    					compareRight.setOriginalObject((ModelObject) right);
				                       	// If the right (sub-class) object has any attribute set,
				                       	// the pair is reported as a class type difference.
				                       	// Otherwise its super interfaces are tried one level at a
				                       	// time.
				                       	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				                       	if(diff){
											// subclass attributes set: class type differs
					                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
				                       	}else{
				                       		boolean ctd = true;
				                       		// check any super class type.
				                       		Class sClass = rightActualClass;
				                       		logger.trace("sClass name: "+sClass.getName());
				                       		
				                       		Class rootCls = Class.forName(leftActualClass.getName());
				                       		
				                       		while (ctd) {
				                       			Class[] supers = sClass.getInterfaces();
						                        for(int j1=0; j1<supers.length; j1++) {
								                       	logger.trace("supers["+j1+"] name: "+supers[j1].getName());
								                       	if (supers[j1].getName().equals("rootClass.getName()")) {
								                       		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
							                                               " (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							                              ctd = false;
									                          break;
								                       	} else {
								                       		sClass = supers[j1];	
								                       	}
								                       	
								                       	// Only interfaces assignable to the left (root)
								                       	// class get their compare class tried for set
								                       	// attributes. The walk stops with a warning when
								                       	// even the last interface at this level is not
								                       	// assignable.
								                       	if (!rootCls.isAssignableFrom(sClass)) {
								                       			if(j1==supers.length-1) {
								                            	// this is the end of sClass
								                            	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
								                            	ctd = false;
								                            }
								                        } else {
								                       		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[j1].getName());
								                      		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								                      		compareRight.setOriginalObject((ModelObject) right);
								                       		diff = new Boolean(compareRight.hasNotNullAttr(includeDynamic, includeDeep)).booleanValue();
								                       	}
								                       	
				                                        if (diff) {
										                        // subclass attributes set: class type differs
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
				                       // we check the sub-class object in left side
				                       // check if any attr of the left (sub-class) object set
				                       // if not set, then we check its super class types
				                       leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				                       compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
  					                   compareLeft.setOriginalObject((ModelObject) left);
				                       // This mirrors case 2 with the sides swapped: the left
				                       // object is the sub-class and the right class is the root
				                       // for the walk.
				                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                       	if(diff){
											// subclass attributes set: class type differs
					                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
				                       	}else{
				                       		boolean ctd = true;
				                       		// check any super class type.
				                       		Class sClass = leftActualClass;
				                       		logger.trace("sClass name: "+sClass.getName());
				                       		
				                       		Class rootCls = Class.forName(rightActualClass.getName());
				                       		
				                       		while (ctd) {
				                       			Class[] supers = sClass.getInterfaces();
						                        for(int j1=0; j1<supers.length; j1++) {
								                       	logger.trace("supers["+j1+"] name: "+supers[j1].getName());
								                       	if (supers[j1].getName().equals("rootClass.getName()")) {
								                       		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
							                                               " (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							                              ctd = false;
									                          break;
								                       	} else {
								                       		sClass = supers[j1];	
								                       	}
								                       	
								                       	if (!rootCls.isAssignableFrom(sClass)) {
								                       			if(j1==supers.length-1) {
								                            	// this is the end of sClass
								                            	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
								                            	ctd = false;
								                            }
								                        } else {
								                       		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[j1].getName());
 						                       				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									                        compareLeft.setOriginalObject((ModelObject) left);
								                       		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								                       	}
								                       	
				                                        if (diff) {
										                        // subclass attributes set: class type differs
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
				                       // we check the sub-class object in both sides
				                       // if any of the attr of left OR right of the sub-class object set
				                       // then we compare result as diff

				                       logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

				                       leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				                       compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
  					                   compareLeft.setOriginalObject( (ModelObject) left);
				                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                       // The left sub-class attributes are checked first. The
				                       // right side is checked only when the left has nothing set,
				                       // and a single "Object Class Type" entry is added either
				                       // way.
				                       if(diff){
											// subclass attributes set: class type differs
					                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
				                       }else{
				                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				                           compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    					   compareRight.setOriginalObject((ModelObject) right);
				                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				                           if(diff){
											// subclass attributes set: class type differs
					                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
				                           }else{
				                               // nothing set, aka, same
				                               logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" +
				                                               " (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				                           }
				                       }


				                       break;

				                    case 5:
				                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				                        break;

				                    case 6:
				                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

				                        break;
				                }


								}


								// A similar pair is removed whatever the class-type checks found,
								// so each right queue is paired with at most one left queue.
								logger.debug("("+"queues"+"similar object found.  shrinking list.");
								
								// the object is similar
								// remove the matched pair from both lists
								logger.debug("removing left: "+left);
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);

								matchFound = true;
								break;

							}
						}
						
						// A left queue with neither a same nor a similar partner is reported as
						// missing on the right.
						if(!matchFound){
							// Diff due to found no same object of left from right.
							compareLeft = new ExchangeQueueCompare((ExchangeQueue)left);
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 15:= queues, right missing");
								
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
				}

				logger.debug("("+"queues"+")"+" leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// left over - then that means left over is different on the reverse side
				for(int i=rightList.size() - 1;i>= 0;i--){
					compareRight = new ExchangeQueueCompare((ExchangeQueue)rightList.get(i));
								
								logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 16:= queues, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}

		}catch (Exception e){
			// Any exception stops the comparison where it stands. Remaining queues are then
			// neither matched nor reported, but whatever arrayCmp already holds is still attached
			// to results below.
			logger.error(e.toString(), e);
		}
		// No "queues" entry is added when both sides matched completely or were both empty.
		if(!arrayCmp.isEmpty()){
			results.addNestedResults("queues",arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for queues"+"(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare) exec time: " +(endtime-starttime));

	}

}
