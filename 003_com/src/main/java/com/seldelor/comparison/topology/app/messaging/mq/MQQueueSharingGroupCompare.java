package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueueSharingGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares MQ queue sharing group model objects attribute by attribute.
 */
public class MQQueueSharingGroupCompare extends ICompare {
	/**
	 * One shared logger for every instance; the debug and trace calls below run for each attribute
	 * and each array element.
	 */
	private static Logger logger = LogFactory.getLogger(MQQueueSharingGroupCompare.class);
	
	/**
	 * Stays null with the no-argument constructor until setOriginalObject is called, which is how
	 * the reflective instantiation in compareAttribute_queueManagers fills it.
	 */
	private MQQueueSharingGroup originalObject = null;
	
	public MQQueueSharingGroupCompare(MQQueueSharingGroup originalObject) {
		this.originalObject = originalObject;
	}
	public MQQueueSharingGroupCompare() {
	}
	public void setOriginalObject(ModelObject mo) {
		// Throws ClassCastException if given any other model type, so callers must pass an
		// MQQueueSharingGroup.
		originalObject = (MQQueueSharingGroup) mo;
	}
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	/**
	 * Identity is the guid of the wrapped object, so two wrappers around different instances with
	 * the same guid are equal. A null argument, a non-ICompare argument, a missing original object
	 * or a null guid all end in the catch and give false.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = ((ICompare)o);
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch(Exception e) {
			return false;
		}
	}
	/**
	 * Kept in line with equals by hashing the same guid. Without a guid it falls back to identity
	 * hashing, which matches equals, since equals returns false in that state.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch(Exception e) {
			return super.hashCode();
		}
	}
	/**
	 * The guid is the only distinguishing part, so wrappers of the same object print alike.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch(Exception e) {
			return super.toString();
		}
	}
	/**
	 * determines if two model objects are similar 
	 */
	public boolean similarObject(ICompare obj) {
		// A null peer is never similar. A peer whose original object is not an MQQueueSharingGroup
		// ends in the catch below instead.
		if (obj == null) {
			return false;
		}
		
		// The guid lookup is only for logging. A failure here is logged and does not stop the
		// check.
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		boolean notSimilar = false;

    	// Name is the only attribute that decides similarity. If either side has no name, the
    	// objects are not similar.
    	logger.debug("attribute name: name");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				// The has-check comes first, so an unset name stays null and is treated the same
				// as a missing one.
				if (((MQQueueSharingGroup)this.getOriginalObject()).hasName()) {
					left = ((MQQueueSharingGroup)this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((MQQueueSharingGroup)obj.getOriginalObject()).hasName()) {
					right = ((MQQueueSharingGroup)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				if (left != null && right != null) {
					if (left.equals(right)) {
						notSimilar = false;
					} 
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// Returns the inverse of notSimilar.
		if (!notSimilar) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * attribute name compare
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 */
	void compareAttribute_name(MQQueueSharingGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		
		// 1. get left and right attr
		// 2. scalar attr
		//    left=null, right=null - no diff
		//    left=null, right=non null - diff
		//    left=non null, right=null - diff
		//    left non null, right non null
		//           left.equals(right) - no diff
		//           !left.equals(right) - diff
			try {
				Object left = null;
				Object right = null;
				if (((MQQueueSharingGroup)this.getOriginalObject()).hasName()) {
					left = ((MQQueueSharingGroup)this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((MQQueueSharingGroup)obj.getOriginalObject()).hasName()) {
					right = ((MQQueueSharingGroup)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				// Both null means no entry. A one-sided value is recorded with null on the missing
				// side. Equal values record nothing, so an empty results object means no name
				// difference.
				if (left != null || right != null) {
					if (left == null) {
						results.addNestedResults("name", new PrimitiveCompareResults(null, right));
					} else if (right == null) { 
						results.addNestedResults("name", new PrimitiveCompareResults(left, null));
			    	} else {
			    		if (!left.equals(right)) {
			    			logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 17:= name");
			    			results.addNestedResults("name", new PrimitiveCompareResults(left, right));
						} 
			    	}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
	}
	
	/**
	 * attribute queueManagers compare
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 */
	
		void compareAttribute_queueManagers(MQQueueSharingGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

			// The start time is used only for the execution-time debug line at the end.
			long starttime = System.currentTimeMillis();
			
			ArrayCompareResults arrayCmp = new ArrayCompareResults();
			Object[] leftArray = null;
			Object[] rightArray = null;
			
			// If fetching either side fails, that side stays null and is treated below as having
			// no queue managers.
			try {
				if (((MQQueueSharingGroup)this.getOriginalObject()).hasQueueManagers()) {
					leftArray = ((MQQueueSharingGroup)this.getOriginalObject()).getQueueManagers(); 
				}
				if (((MQQueueSharingGroup)obj.getOriginalObject()).hasQueueManagers()) {
					rightArray = ((MQQueueSharingGroup)obj.getOriginalObject()).getQueueManagers(); 
				}
				
			} catch (Exception e) {		
				logger.error(e.toString(), e);
			}		
			
			try {
				ICompare compareLeft = null;
				ICompare compareRight = null;
				
				// A null array and a zero-length array are handled the same. If both sides are
				// empty, nothing is recorded.
				if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
					// Only the right side has entries, so every right element is reported as
					// missing on the left without any matching.
					if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
						for (int ri = 0; ri < rightArray.length; ri++) {
							compareRight = new MQQueueManagerCompare((MQQueueManager)rightArray[ri]);
			    			logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 13:= queueManagers, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					} else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
						for (int li = 0; li < leftArray.length; li++) {
							compareLeft = new MQQueueManagerCompare((MQQueueManager)leftArray[li]);		
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 14:= queueManagers, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					} else {
						logger.debug("queueManagers" + "(com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare)" +"leftArray lengh=" +leftArray.length + "; rightArray length="+ rightArray.length);
						// Matching works on list copies so elements can be removed as they pair
						// up. Whatever is left afterwards is unmatched.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
	
						
						
						// Both loops walk backwards so that removing the current element does not
						// shift the entries still to be visited. remove(Object) drops the first
						// element equal to the argument.
						for (int li = leftList.size()-1; li >= 0; li--) {
							boolean matchFound = false;
							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							
							for (int ri = rightList.size()-1; ri >= 0; ri--) {
							    Object right = rightList.get(ri);
								// same object. just remove from both list
							    if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
									leftList.remove(left);
									rightList.remove(right);
									matchFound = true;
									break;
								} else {
									logger.trace("(" +"queueManagers" + "same object NOT found.");
									
									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
									
									// Only the first key of the returned map is read; it is both
									// the case code and the key for the compare-class name. Case 1
									// is same class, 2 is left superclass, 3 is right superclass,
									// 4 is sibling, 5 is null and 6 is unsupported, going by the
									// log text below.
									Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager");
									
									Set keys = compareClassInfo.keySet();
									
									Iterator iter = keys.iterator();
									
									Integer compareCase = (Integer)iter.next();
									String compareClassName = (String)compareClassInfo.get(compareCase);
									logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
									
									// Both wrappers use the shared compare class picked for the
									// pair, so their similarObject and compareObject calls work on
									// a common attribute set.
									compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									compareRight = (ICompare)Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									
		
									logger.debug("(" +"queueManagers" + "leftGuid="+ compareLeft.toString() + "; rightGuid=" + compareRight.toString());
									// Non-similar pairs fall through to the next right element.
									// The left element is reported missing only if no right
									// element matches.
									boolean similar = compareLeft.similarObject(compareRight);
									if (similar) {
										logger.debug("****** calling compareObject for attribute " + "queueManagers");
										ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
										
										// A non-empty result is recorded as is. An empty one means
										// the shared attributes agree, and the case switch then
										// decides whether a difference in class type must still be
										// reported.
										if (!r.isEmpty()) {
											arrayCmp.addNestedResultsMatch(r);  	 		
										} else {
											boolean diff = false;
											String leftCompareClassName = null;
											String rightCompareClassName = null;
											
											// compareCase is auto-unboxed here; a null key would
											// throw and be caught by the outer handler.
											switch(compareCase) {
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									    		// The right side is the more specific type. If its
									    		// own compare class finds any non-null attribute,
									    		// the class difference is recorded as a result.
									    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									    		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									    		compareRight.setOriginalObject((ModelObject)right);
										    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										    	if (diff) {
										    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										    		arrayCmp.addNestedResultsMatch(r);
										    	} else {
										    		Class sClass = rightActualClass;
										    		logger.trace("sClass name: " + sClass.getName());
										    		Class rootCls = Class.forName(leftActualClass.getName());
									
										    		boolean ctd = true;
										    		// Walks up the right type's interfaces toward the
										    		// left type, checking non-null attributes at each
										    		// assignable level. The loop ends when a difference
										    		// is recorded or no interface at the last index is
										    		// assignable.
										    		while (ctd) {
											    		Class[] supers = sClass.getInterfaces();
											    		for (int i = 0; i < supers.length; i++) {
												    		logger.trace("supers[" + i + "] name: " + supers[i].getName());
												    		if (supers[i].getName().equals("rootClass.getName()")) {
												    			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												    			ctd = false;
												    			break;
												    		} else {
												    			sClass = supers[i];
													    		if (!rootCls.isAssignableFrom(sClass)) {
													    			if (i == (supers.length-1)) {
													    				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													    				ctd = false;
													    			}
													    			
													    		} else {
												    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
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
										    	}							
												break;
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									    		// This mirrors case 2 with the sides swapped: the
									    		// left side is the more specific type.
									    		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									    		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									    		compareLeft.setOriginalObject((ModelObject)left);
										    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										    	if (diff) {
										    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										    		arrayCmp.addNestedResultsMatch(r);
										    	} else {
										    		Class sClass = leftActualClass;
										    		logger.trace("sClass name: " + sClass.getName());
										    		Class rootCls = Class.forName(rightActualClass.getName());
									
										    		boolean ctd = true;
										    		while (ctd) {
											    		Class[] supers = sClass.getInterfaces();
											    		for (int i = 0; i < supers.length; i++) {
												    		logger.trace("supers[" + i + "] name: " + supers[i].getName());
												    		if (supers[i].getName().equals("rootClass.getName()")) {
												    			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												    			ctd = false;
												    			break;
												    		} else {
												    			sClass = supers[i];
													    		if (!rootCls.isAssignableFrom(sClass)) {
													    			if (i == (supers.length-1)) {
													    				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													    				ctd = false;
													    			}
													    			
													    		} else {
												    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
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
										    	}				
												break;
											case 4:
												// Neither type extends the other. A class-type
												// difference is recorded if either side has a
												// non-null attribute in its own compare class.
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									    		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									    		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									    		compareLeft.setOriginalObject((ModelObject)left);
									    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									    		if (diff) {
										    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										    		arrayCmp.addNestedResultsMatch(r);
											    } else {
										    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											    	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											    	compareRight.setOriginalObject((ModelObject)right);
											 	   	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											 	   	if (diff) {
											    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											    		arrayCmp.addNestedResultsMatch(r);
											    	} else {
											    		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");	
											    	}
									    		}							
												break;
								
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");					
												break;
								
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");	
												break;
											}
										}
										// Any similar pair is consumed whatever the outcome of the
										// switch, so each element pairs with at most one partner.
										logger.debug("(" +"queueManagers" + "similar object found.  shrinking list.");
										logger.debug("removing left: " + left);
										leftList.remove(left);
										logger.debug("removing right: " + right);
										rightList.remove(right);
										matchFound = true;
										break;
									}
								}
							}
							// No right element was identical or similar, so this left element is
							// reported as missing on the right.
							if (!matchFound) {
								compareLeft = new MQQueueManagerCompare((MQQueueManager)left);	
								logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 15:= queueManagers, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						}
						logger.debug("(" +"queueManagers" + ") leftList lengh=" +leftList.size() + "; rightList length="+ rightList.size());
						// Right elements still in the list had no left partner and are reported as
						// missing on the left.
						for (int ri = rightList.size()-1; ri >= 0; ri--) {
							compareRight = new MQQueueManagerCompare((MQQueueManager)rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 16:= queueManagers, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					}	
				} 
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			// The attribute is added only when at least one difference was found, so an unchanged
			// array leaves no entry.
			if (!arrayCmp.isEmpty()) {
				results.addNestedResults("queueManagers", arrayCmp);
			}
			
			long endtime = System.currentTimeMillis();
			logger.debug("array comparison for " + "queueManagers(com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare)" + " exec time: " + (endtime - starttime));
		}

}
