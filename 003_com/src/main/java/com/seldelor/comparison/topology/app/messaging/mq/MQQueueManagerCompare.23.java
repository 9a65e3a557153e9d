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
import com.seldelor.platform.model.topology.app.messaging.mq.MQListener;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MQQueueManagerCompare extends AppServerCompare {
	private static Logger logger = LogFactory.getLogger(MQQueueManagerCompare.class);

	/**
	 * Compares the listener arrays of this queue manager and obj, adding any differences to
	 * results under "listeners". A missing array is treated the same as an empty one.
	 */
	void generateSimilarAttribute_listeners(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {			
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// The arrays are read in their own try block, so a failure here leaves the side null and
		// the comparison still goes on.
		try{		
			if (((MQQueueManager)getOriginalObject()).hasListeners())
			{
				leftArray = ((MQQueueManager)getOriginalObject()).getListeners();
			}
			if (((MQQueueManager)obj.getOriginalObject()).hasListeners())
			{
				rightArray = ((MQQueueManager)obj.getOriginalObject()).getListeners();
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}		
		
		try {		
			ICompare compareLeft = null;
			ICompare compareRight = null;				
			// Nothing is done when both sides are null or empty.
			if (((leftArray != null)&&(leftArray.length != 0))||((rightArray != null)&&(rightArray.length != 0))){	
				// When only the left side has listeners, the loop only builds a compare object and
				// logs for each entry.
				if ((leftArray != null)&&(leftArray.length != 0)&&((rightArray == null)||(rightArray.length == 0))){
					for(int li=0;li < leftArray.length; li++){
						compareLeft = new MQListenerCompare((MQListener)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 14:= listeners, right missing");
									}		
					}
				else {
					if ((rightArray != null)&&(rightArray.length != 0)&&((leftArray == null)||(leftArray.length == 0))){
						for(int ri=0;ri < rightArray.length; ri++){
							compareRight = new MQListenerCompare((MQListener)rightArray[ri]);					
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 13:= listeners, left missing");
						}										
					}
					else {
						// This branch is reached only when both arrays are non-null and non-empty,
						// so the lengths can be read without a null check.
						logger.debug("listeners(com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
						// The arrays are copied into lists so that paired entries can be removed
						// while scanning.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);						
						Iterator iter;
						Map<Integer, String> compareClassInfo;
						Set keys;
						String compareClassName;
						Integer compareCase;		
						// The outer loop runs from the end of the list so that removing matched
						// entries does not shift the positions still to be visited.
						for(int li=leftList.size()-1;li >= 0; li--){
							boolean matchFound = false;
							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);					
							for(int ri=rightList.size()-1;ri >= 0; ri--){
								Object right = rightList.get(ri);										
								// Pairing is decided by CompareUtil.isSameObject first; only a
								// pair it accepts is compared attribute by attribute through
								// similarObject.
								if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
									logger.trace("(listenerssame object found.");
									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
									
									// The returned map is read only for its first key, which is
									// taken as the compare case (1 to 6) and mapped to the name of
									// the compare class used for both sides.
									compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQListener");
									keys = compareClassInfo.keySet();							
									iter = keys.iterator();
									compareCase = (Integer)iter.next();
									compareClassName = compareClassInfo.get(compareCase);

									logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
									
									// Both sides are compared through the same compare class,
									// chosen from the class relationship, so that attributes are
									// matched on a common type.
									compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									
									compareRight = (ICompare)Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
										
									logger.debug("(listeners leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
									
									if (compareLeft.similarObject(compareRight)){
										logger.debug("****** calling generateSimilarObject for attribute listeners"); 
										ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
										// A non-empty result means the paired listeners differ in
										// some attribute, and it is recorded as a nested match. An
										// empty result falls through to the class-type checks
										// below.
										if (!r.isEmpty()){
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											boolean diff = false;
											String leftCompareClassName = null;
											String rightCompareClassName = null;
											switch (compareCase.intValue()) {
												case 1 :
												{														
													logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
													break;											
												}
												case 2 :
												{
													logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													// Case 2 re-reads the right object through the
													// compare class for its own interface, so that
													// attributes found only on the subclass are checked
													// for values.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													// A not-null attribute on the subclass counts as a
													// difference, so the class names of both sides are
													// recorded under "Object Class Type".
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff){												
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);											
														break;
													}													
													//check subclass attr
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());													
													boolean ctd = true;
													// This walks up the interfaces of the right object's
													// class until one that the left class accepts
													// reports a value, or none is assignable.
													while (ctd){
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i< supers.length; i++){
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals("rootClass.getName()")){
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false; 
																break;
															}
															sClass = supers[i];								
															// The check uses isAssignableFrom, so only
															// interfaces that are the left type or a subtype of
															// it are probed for not-null attributes.
															if (rootCls.isAssignableFrom(sClass)){
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);									
															}
															else {
																// The walk stops once the last interface at this
																// level is not assignable, which keeps the while
																// loop from running without end.
																if (i==supers.length-1){
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false; 
																}														
															}																					
															if (diff){												
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false; 
																break;									
															}
														}
													}
													break;
												}
												case 3 :
												{
													logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													// Case 3 mirrors case 2 with the sides swapped: the
													// left object is the subclass, and its own compare
													// class is probed.
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());											
													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff){												
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														break;
													}														
													//check subclass attr
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd){
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i< supers.length; i++){
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals("rootClass.getName()")){
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false; 
																break;
															}
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass)){
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);										
															}
															else {
																if (i==supers.length-1){
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false; 
																}														
															}											
															if (diff){												
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false; 
																break;									
															}
														}
													}	
													break;	
												}
												case 4 :
												{
													logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());											
													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													// In the sibling case the class-type difference is
													// recorded as soon as either side reports no
													// not-null attribute. When both report values, only
													// a warning is logged.
													if (!diff){												
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));						
														arrayCmp.addNestedResultsMatch(r);
														break;				
													}				
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (!diff){												
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));						
														arrayCmp.addNestedResultsMatch(r);
														break;				
													}														
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													break;
												}
												case 5 :	
												{												
													// Case 5 is the null pairing, which the empty-array
													// branches above are meant to have handled already.
													logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
													break;
												}
												case 6 :	
												{												
													logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													break;
												}
												default: break;
											}
										}										
										logger.debug("(listenerssimilar object not found.  shrinking list.");
										logger.debug("removing left: " + left);
										// The pair is removed from both lists so that later
										// iterations cannot pair either object again.
										leftList.remove(left);
										logger.debug("removing right: " + right);
										rightList.remove(right);
										matchFound = true;
										break;
									}									
								}
								else {
									// This branch also removes the current left and right entries
									// and ends the inner scan for this left object.
									leftList.remove(left);
									rightList.remove(right);
									matchFound = false;
									break;
								}
							}
							if (matchFound){
								//left object is missing in the right
								compareLeft = new MQListenerCompare((MQListener)left);					
								logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 15:= listeners, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}						
						}
						logger.debug("(listeners) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());					
						// Entries still in the right list after the scan had no pairing, so each
						// is reported as present only on the right.
						for(int ri=rightList.size()-1;ri >= 0; ri--){	
							//right object is missing in the left
							compareRight = new MQListenerCompare((MQListener)rightList.get(ri));					
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 16:= listeners, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					}
				}
			}						
		}catch(Exception e){
			logger.error(e.toString(),e);
		}	
		// The "listeners" entry is added only when some difference was collected, so an empty
		// comparison leaves the results unchanged.
		if (!arrayCmp.isEmpty()) results.addNestedResults("listeners", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for listeners(" + MQListenerCompare.class.getName() + ") exec time: " + (endtime - starttime));			
	}

	/**
	 * Compares logDefaultPath, which is read only when the has-check reports it set. A side that
	 * is not set stays null.
	 */
	void generateSimilarAttribute_logDefaultPath(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
 			Object left = null;
			Object right = null;
			if (((MQQueueManager)getOriginalObject()).hasLogDefaultPath())
			{
				left = ((MQQueueManager)getOriginalObject()).getLogDefaultPath();
				logger.debug("left=" + left);
			}
			if (((MQQueueManager)obj.getOriginalObject()).hasLogDefaultPath())
			{
				right = ((MQQueueManager)obj.getOriginalObject()).getLogDefaultPath();
				logger.debug("right=" + right);
			}
			// A result is added only when both values are present and left.equals(right) holds.
			if (!((left == null)&&(right == null))){	
				if(left != null) {
					if(right != null){	
						if (left.equals(right) ){
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 17:= logDefaultPath");
							results.addNestedResults("logDefaultPath",new PrimitiveCompareResults(left, right));							
						}
					}
				}
			}			
		}catch(Exception e){
			logger.error(e.toString(),e);
		}	
	}
	/**
	 * Compares logWriteIntegrity, which is read only when both has-checks are true. The getter
	 * values are compared with ==.
	 */
	void generateSimilarAttribute_logWriteIntegrity(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
 			boolean left = ((MQQueueManager)getOriginalObject()).hasLogWriteIntegrity();
			boolean right = ((MQQueueManager)obj.getOriginalObject()).hasLogWriteIntegrity();
			if (!((left == false)&&(right == false))){	
				if(left != false) {
					if(right != false){	
						if (((MQQueueManager)getOriginalObject()).getLogWriteIntegrity() == ((MQQueueManager)obj.getOriginalObject()).getLogWriteIntegrity() ){
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= logWriteIntegrity");
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= logWriteIntegrity");
							results.addNestedResults("logWriteIntegrity",new PrimitiveCompareResults(((MQQueueManager)getOriginalObject()).getLogWriteIntegrity(), ((MQQueueManager)obj.getOriginalObject()).getLogWriteIntegrity()));
						}	
					}
				}
			}			
		}catch(Exception e){
			logger.error(e.toString(),e);
		}	
	}
	/**
	 * Compares maxMessageLength the same way: both has-checks must be true and the getter values
	 * are compared with ==.
	 */
	void generateSimilarAttribute_maxMessageLength(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean left = ((MQQueueManager)getOriginalObject()).hasMaxMessageLength();
			boolean right = ((MQQueueManager)obj.getOriginalObject()).hasMaxMessageLength();
			if (!((left == false)&&(right == false))){	
				if(left != false) {
					if(right != false){	
						if (((MQQueueManager)getOriginalObject()).getMaxMessageLength() == ((MQQueueManager)obj.getOriginalObject()).getMaxMessageLength() ){
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= maxMessageLength");
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= maxMessageLength");
							results.addNestedResults("maxMessageLength",new PrimitiveCompareResults(((MQQueueManager)getOriginalObject()).getMaxMessageLength(), ((MQQueueManager)obj.getOriginalObject()).getMaxMessageLength()));
						}
					}
				}
			}			
		}catch(Exception e){
			logger.error(e.toString(),e);
		}	
	}

}
