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
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two ExchangePublicFolderStore model objects attribute by attribute. Each
 * compareAttribute_ method reads from this comparator's original object (the left side) and from
 * obj's original object (the right side). Any differences it finds are added under the attribute's
 * name to the shared results.
 */
public class ExchangePublicFolderStoreCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(ExchangePublicFolderStoreCompare.class);

	/**
	 * Pairs up the two quotaNotificationSchedules arrays and records left-only, right-only and
	 * matched-with-differences entries in one ArrayCompareResults. That entry is attached to
	 * results only when it is non-empty.
	 */
	void compareAttribute_quotaNotificationSchedules(ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			long starttime = System.currentTimeMillis();
			ArrayCompareResults arrayCmp = new ArrayCompareResults();
			Object[] leftArray = null;
			Object[] rightArray = null;
			// An exception while reading either array is logged and that array stays null. The
			// comparison below then treats that side as empty.
			try {
				if (((ExchangePublicFolderStore)getOriginalObject()).hasQuotaNotificationSchedules())
					leftArray = ((ExchangePublicFolderStore)getOriginalObject()).getQuotaNotificationSchedules();
				if (((ExchangePublicFolderStore)obj.getOriginalObject()).hasQuotaNotificationSchedules())
					rightArray = ((ExchangePublicFolderStore)obj.getOriginalObject()).getQuotaNotificationSchedules();
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			
		try{
			// A null array and a zero-length array are treated the same, so an unset attribute on
			// one side matches an empty array on the other.
			if (((leftArray==null) || (leftArray.length==0)) && ((rightArray==null) || (rightArray.length==0))) {
				//both are null; match
			} else if (((leftArray==null)|| (leftArray.length==0)) && (rightArray!=null) && (rightArray.length!=0)) {
				// The left side has no entries, so every right entry is reported as right-only
				// without any pairwise matching.
				for (int i=0; i<rightArray.length; i++) {
					ICompare compareRight = new ExchangeScheduleIntervalCompare((ExchangeScheduleInterval)rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 13:= quotaNotificationSchedules, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if (((rightArray==null) || (rightArray.length==0)) && (leftArray!=null) && (leftArray.length!=0)) {
				// The right side has no entries, so every left entry is reported as left-only.
				for (int i=0; i<leftArray.length; i++) {
					ICompare compareLeft = new ExchangeScheduleIntervalCompare((ExchangeScheduleInterval)leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 14:= quotaNotificationSchedules, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				logger.debug("quotaNotificationSchedules(com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				ICompare compareLeft = null;
				ICompare compareRight = null;
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// The loop walks backwards because the current left element is removed from
				// leftList on a match. Removing it shifts only the entries after index i, and
				// those have already been visited.
				for (int i = leftList.size()-1; i>=0; i--) { //go from last to first for removal reason
					boolean foundMatch = false;
					Object left = leftList.get(i);
					Class leftIntf = InterfaceIntrospector.getModelObjectInterface(left);
					for (int j=rightList.size()-1; j>=0; j--) {
						Object right = rightList.get(j);
						// An identical object on both sides is dropped from both lists without
						// adding any result. Equal entries therefore leave no trace in the output.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) { //remove from both lists
							leftList.remove(left);
							rightList.remove(right);
							foundMatch = true;
							break; //out of for j
						} else {
							logger.trace("(quotaNotificationSchedulessame object NOT found.");
							Class rightIntf = InterfaceIntrospector.getModelObjectInterface(right);
							//get compare obejct type
							int compareCase = 0;
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftIntf, rightIntf, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the returned map is used. It is the compare
							// case (1 to 6) that the switch below acts on, and its value names the
							// comparator class to instantiate.
							compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(quotaNotificationSchedules leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute quotaNotificationSchedules");
								/*********************************************************************************
								 * add check for : same object, different class type 
								 * e.g. left: A extends B
								 *      right: C extends B
								 *      or, left: subclass of A; right: super class of A 
								 *********************************************************************************/
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// An empty result means the two objects agree on every attribute
								// the shared comparator type knows about. The cases below then
								// check whether the more specific type carries extra non-null
								// attributes. If it does, the pair is recorded as a match with an
								// "Object Class Type" difference.
								if (r.isEmpty()) {
									boolean subClass = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase) {
										case 1: 
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightIntf.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											// Non-null attributes at the subtype level mean the
											// two sides differ in more than their declared type.
											// The class names are then reported as a difference.
											subClass = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (subClass) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftIntf.getName(), rightIntf.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											//else: check the whole relationship from left to right
											//   right class may implement left class not directly, but rather indirectly, so we need to do more work
											
											Class sClass = rightIntf; //right class
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(leftIntf.getName()); //left class
											boolean ctd = true;
											// Walks up the interface hierarchy of the right
											// object's type, looking for an interface that the
											// left type is assignable from. It then checks the
											// right object through that interface's comparator.
											// The loop ends once such a check finds non-null
											// attributes, or once the last interface at a level is
											// not assignable.
											while (ctd) {
											    Class[] supers = sClass.getInterfaces();
											    for (int k=0; k<supers.length; k++) {
											    		logger.trace("supers["+k+"] name: "+supers[k].getName());
											    		if (supers[k].getName().equals("rootClass.getName()")) {
											    			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftIntf.getName()+"; right:"+rightIntf.getName()+")");
											    			ctd = false; //reach top-level class
											    			break;
											    		} else {
											    			sClass = supers[k];
											    			if (rootCls.isAssignableFrom(sClass)) {
											    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
											    				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											    				compareRight.setOriginalObject((ModelObject)right);
											    				subClass = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											    			} else {
											    				if (k==(supers.length-1)) { //last interface in super class list
											    					logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											    					ctd = false; //reach root of right obj; exit loop
											    				}
											    			}
											    			if (subClass) {
											    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftIntf.getName(), rightIntf.getName()));
											    				arrayCmp.addNestedResultsMatch(r);
											    				ctd = false; //exit loop
											    				break; //exit for loop
											    			}
											    		}
											    }
											}
											break;
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftIntf.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											subClass = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (subClass) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftIntf.getName(), rightIntf.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											//else: check the whole relationship from right to left
											//   left class may implement right class not directly, but rather indirectly, so we need to do more work
											
											sClass = leftIntf; //left class
											logger.trace("sClass name: "+sClass.getName());
											rootCls = Class.forName(rightIntf.getName()); //right class
											ctd = true;
											// Mirror of the walk above, but starting from the left
											// object's type and checking against the right type as
											// root.
											while (ctd) {
											    Class[] supers = sClass.getInterfaces();
											    for (int k=0; k<supers.length; k++) {
											    		logger.trace("supers["+k+"] name: "+supers[k].getName());
											    		if (supers[k].getName().equals("rootClass.getName()")) {
											    			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftIntf.getName()+"; right:"+rightIntf.getName()+")");
											    			ctd = false; //reach top-level class
											    			break;
											    		} else {
											    			sClass = supers[k];
											    			if (rootCls.isAssignableFrom(sClass)) {
											    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
											    				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											    				compareLeft.setOriginalObject((ModelObject)left);
											    				subClass = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											    			} else {
											    				if (k==(supers.length-1)) { //last interface in super class list
											    					logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											    					ctd = false; //reach root of left obj; exit loop
											    				}
											    			}
											    			if (subClass) {
											    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftIntf.getName(), rightIntf.getName()));
											    				arrayCmp.addNestedResultsMatch(r);
											    				ctd = false; //exit loop
											    				break; //exit for loop
											    			}
											    		}
											    }
											}
											break;
										case 4:
											// For sibling types, neither side is a supertype, so
											// each side's own comparator is checked in turn. The
											// first side with non-null subtype attributes causes
											// the type difference to be recorded.
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftIntf.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											subClass = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (subClass) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftIntf.getName(), rightIntf.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightIntf.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											subClass = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (subClass) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftIntf.getName(), rightIntf.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftIntf.getName()+"; right:"+rightIntf.getName()+")");
											break;
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftIntf.getName()+"; right:"+rightIntf.getName()+")");
											break;
										default: break;
									}
								} else {
									// A non-empty result means the objects are similar but differ
									// in some attributes. The pair is recorded as a match carrying
									// those differences.
									arrayCmp.addNestedResultsMatch(r);
								}
								// A similar pair is taken out of both lists, so neither object is
								// later reported as missing on the other side.
								logger.debug("(quotaNotificationSchedulessimilar object found.  shrinking list.");
								logger.debug("removing left: "+left);
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								foundMatch = true;
								break; //out of for j
							}
						}
					} //end for j
					// No right element was identical or similar, so this left element is reported
					// as existing only on the left.
					if (!foundMatch) { // one object missing from right
						compareLeft = new ExchangeScheduleIntervalCompare((ExchangeScheduleInterval)left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 15:= quotaNotificationSchedules, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} //end for i
				logger.debug("(quotaNotificationSchedules) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				//the remaining object show up only on one side
				for (int i = rightList.size()-1; i>=0; i--) {
					compareRight = new ExchangeScheduleIntervalCompare((ExchangeScheduleInterval)rightList.get(i));
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 16:= quotaNotificationSchedules, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch(Exception e){
			logger.error(e.toString(), e);
		}
		// Attaching only non-empty results keeps attributes that matched out of the results tree.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("quotaNotificationSchedules", arrayCmp);
		}

			long endtime = System.currentTimeMillis();
			logger.debug("array comparison for quotaNotificationSchedules("+"com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare"+") exec time: "+(endtime-starttime));
	}
	/**
	 * Compares replicationMessageSize. The has-flags, not the value, decide presence, so a value
	 * of zero that was set still counts as present.
	 */
	void compareAttribute_replicationMessageSize(ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
				boolean hasLeftVal = false;
				boolean hasRightVal = false;
				hasLeftVal = ((ExchangePublicFolderStore)getOriginalObject()).hasReplicationMessageSize();
				hasRightVal = ((ExchangePublicFolderStore)obj.getOriginalObject()).hasReplicationMessageSize();
				// When neither side has the attribute set, nothing is recorded.
				if (hasLeftVal || hasRightVal) {
					// Set only on the right: recorded with a null left value.
					if (!hasLeftVal && hasRightVal) {
						results.addNestedResults("replicationMessageSize", new PrimitiveCompareResults(null, Long.valueOf(((ExchangePublicFolderStore)obj.getOriginalObject()).getReplicationMessageSize())));
					} else if (hasLeftVal && !hasRightVal) {
						results.addNestedResults("replicationMessageSize", new PrimitiveCompareResults(Long.valueOf(((ExchangePublicFolderStore)getOriginalObject()).getReplicationMessageSize()), null));
					} else {
						// Both sides are set, so the primitive long values are compared directly.
						// Only unequal values are boxed with Long.valueOf and recorded. For
						// example, 1024 against 2048 produces a result, and 1024 against 1024
						// produces none.
						if (((ExchangePublicFolderStore)getOriginalObject()).getReplicationMessageSize() != ((ExchangePublicFolderStore)obj.getOriginalObject()).getReplicationMessageSize()) {
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= replicationMessageSize");
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= replicationMessageSize");
							results.addNestedResults("replicationMessageSize", new PrimitiveCompareResults(Long.valueOf(((ExchangePublicFolderStore)getOriginalObject()).getReplicationMessageSize()), Long.valueOf(((ExchangePublicFolderStore)obj.getOriginalObject()).getReplicationMessageSize())));
						}
					}
				}
		} catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compares replicationPeriod using the same presence and value rules as
	 * replicationMessageSize.
	 */
	void compareAttribute_replicationPeriod(ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
				boolean hasLeftVal = false;
				boolean hasRightVal = false;
				hasLeftVal = ((ExchangePublicFolderStore)getOriginalObject()).hasReplicationPeriod();
				hasRightVal = ((ExchangePublicFolderStore)obj.getOriginalObject()).hasReplicationPeriod();
				if (hasLeftVal || hasRightVal) {
					if (!hasLeftVal && hasRightVal) {
						results.addNestedResults("replicationPeriod", new PrimitiveCompareResults(null, Long.valueOf(((ExchangePublicFolderStore)obj.getOriginalObject()).getReplicationPeriod())));
					} else if (hasLeftVal && !hasRightVal) {
						results.addNestedResults("replicationPeriod", new PrimitiveCompareResults(Long.valueOf(((ExchangePublicFolderStore)getOriginalObject()).getReplicationPeriod()), null));
					} else {
						// Both sides are set, so the primitive values are compared, and a result
						// is added only when they differ.
						if (((ExchangePublicFolderStore)getOriginalObject()).getReplicationPeriod() != ((ExchangePublicFolderStore)obj.getOriginalObject()).getReplicationPeriod()) {
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= replicationPeriod");
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= replicationPeriod");
							results.addNestedResults("replicationPeriod", new PrimitiveCompareResults(Long.valueOf(((ExchangePublicFolderStore)getOriginalObject()).getReplicationPeriod()), Long.valueOf(((ExchangePublicFolderStore)obj.getOriginalObject()).getReplicationPeriod())));
						}
					}
				}
		} catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
}
