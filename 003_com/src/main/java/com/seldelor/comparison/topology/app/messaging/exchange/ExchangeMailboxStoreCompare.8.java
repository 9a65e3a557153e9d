package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ExchangeMailboxStoreCompare  extends SLogicalGroupCompare {

	/**
	 * One logger is shared by all instances. The comparison methods log at debug and trace level,
	 * and log exceptions at error level instead of rethrowing them.
	 */
	private static Logger logger = LogFactory.getLogger(ExchangeMailboxStoreCompare.class);

	/**
	 * Compares the quotaNotificationSchedules arrays of this store and obj. Items are paired by
	 * CompareUtil.isSameObject and then similarObject. Differences are collected in one
	 * ArrayCompareResults stored under the attribute name. The elapsed time is logged at debug
	 * level.
	 */
	void generateSimilarAttribute_quotaNotificationSchedules ( ExchangeMailboxStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
			// For each item in 'left'.array, loop through 'right'.array and compare elements to elements
			long starttime = System.currentTimeMillis();

			ArrayCompareResults arrayCmp = new ArrayCompareResults();
			Object[] leftArray = null;
			Object[] rightArray = null;
	        try {
				// The has-check comes before the getter, so an absent attribute stays null. If
				// either read throws, the exception is logged and the array stays null, which the
				// branches below treat like an empty array.
				if (((ExchangeMailboxStore) this.getOriginalObject()).hasQuotaNotificationSchedules ()) {
					leftArray = ((ExchangeMailboxStore) this.getOriginalObject()).getQuotaNotificationSchedules ();
				}
				if (((ExchangeMailboxStore) obj.getOriginalObject()).hasQuotaNotificationSchedules ()) {
					rightArray = ((ExchangeMailboxStore) obj.getOriginalObject()).getQuotaNotificationSchedules ();
				}
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
			}
	        try {
				ICompare compareLeft = null;
				ICompare compareRight = null;

				// When both arrays are null or empty, nothing is recorded for this attribute.
				if ( (leftArray == null || leftArray.length == 0)
						&& ( rightArray == null || rightArray.length == 0 ) ) {
				    // both arrays are null or zero-length.
					// skip processing and move on (a no-op)
				}
				else if ( (leftArray == null || leftArray.length == 0)
						&& ( rightArray != null && rightArray.length > 0 ) ) {
					// This branch only builds compare objects and logs; nothing is added to
					// arrayCmp here.
					for (int ri=0; ri<rightArray.length; ri++) {
						compareRight = new ExchangeScheduleIntervalCompare ((ExchangeScheduleInterval) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 13:= quotaNotificationSchedules, left missing");
					}
				} else if ( ( rightArray == null || rightArray.length == 0 )
						&& (leftArray != null || leftArray.length > 0 ) ) {
					// Like the branch above, this only builds compare objects and logs, without
					// adding to arrayCmp.
					for (int li=0; li<leftArray.length; li++) {
						compareLeft = new ExchangeScheduleIntervalCompare ((ExchangeScheduleInterval) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 14:= quotaNotificationSchedules, right missing");
					}
				} else {
					// both arrays have one or more items
					logger.debug("quotaNotificationSchedules(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					// Lists are used so that matched items can be removed. Right items still
					// present after the loop are then reported as left missing.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
	
					// Walking both lists from the end keeps the indices of not-yet-visited items
					// valid after an item is removed.
					for (int li=leftList.size()-1; li>=0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						
						for (int ri=rightList.size()-1; ri>=0; ri--) {
							Object right = rightList.get(ri);
							if ( !CompareUtil.isSameObject (((ModelObject)left),((ModelObject)right))) {
								leftList.remove(left);
								rightList.remove(right);
	                            matchFound = false;
								break;
							} else {
								logger.trace("(quotaNotificationSchedules"+"same object found.");
								// they're same object and same object version.
								// determine corresponding compare cases for each pair of classes
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
																		leftActualClass, 
																		rightActualClass, 
														"com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval");
				
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// The map is expected to hold exactly one entry. If it is empty,
								// iter.next() throws NoSuchElementException. The outer catch then
								// abandons the remaining items, but whatever arrayCmp has
								// collected so far is still attached at the end.
								Integer compareCase = (Integer) iter.next(); // one and only element
								String compareClassName = compareClassInfo.get(compareCase);

								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								// The compare class is created reflectively from its name, so it
								// needs a public no-argument constructor. Any failure here lands
								// in the outer catch and stops the whole array comparison.
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								logger.debug("(quotaNotificationSchedules"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				
								ObjectCompareResults r = null;
								if ( compareLeft.similarObject((ICompare) compareRight) ) {
			
									logger.debug("****** calling generateSimilarObject for attribute quotaNotificationSchedules");
				
									// compare the two objects and return just the differences in this special case
									r = compareLeft.generateSimilarObject((ICompare) compareRight, includeDynamic, includeDeep, refMap);
									// A non-empty result already records the attribute
									// differences. Only an empty result needs the class-type
									// checks below, which can add an "Object Class Type" entry to
									// r.
									if ( !r.isEmpty () ) {
				
										arrayCmp.addNestedResultsMatch(r);
	
									} else {

										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;		
	
										// The case numbers come from
										// CompareUtil.getCompareClassInfo. Going by the log text,
										// they are: 1 same class, 2 left is the super type, 3
										// right is the super type, 4 siblings, 5 null, 6
										// unsupported relation.
										switch(compareCase.intValue()) {
										case  1:
											// if on same object class type, then we're done here -- move on to next one
											// it was going to be the same nest results anyway
											// if there is difference, we'll already have result for it.
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case  2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// right object class type is a subtype of left object type
											// so check if right object is subclass type has values
											// if it has, there is difference (in characteristics in subclass)
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											// The compare class for right's own type reports
											// whether right carries non-null values beyond what
											// left's type holds. If it does, the pair differs by
											// class type even though the shared attributes
											// matched.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// difference in subclass attrs
												// must show up in results.
												// add or update class ref attr for current object
												r.addNestedResults("Object Class Type", 
																	new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												// this is the case where super class
												// has less info than base class: so we lose info.
												// to get attr values from the subclass
												Class sClass = rightActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// This walks up the interfaces of right's type,
												// looking for one that left's type is assignable
												// from. At each such interface it checks for
												// non-null attributes. The loop ends when a
												// difference is recorded or a warning is logged.
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i < supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i==supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
															continue;
														}
														// if here: sClass is assignable from rootClass
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															// difference in subclass attrs
															// must show up in results.
															// add or update class ref attr for current object
															r.addNestedResults("Object Class Type", 
																				new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
											break;
										case  3:
											// unexpected; but let's handle it anyways and fill the gaps
											// left object class type is a subtype of right object type
											// so check if left object is subclass type has values
											// if it has, there is difference (in characteristics in subclass)
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// difference in subclass attrs
												// must show up in results.
												// add or update class ref attr for current object
												r.addNestedResults("Object Class Type", 
																	new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												// this is the case where super class
												// has less info than base class: so we lose info.
												// to get attr values from the subclass
												Class sClass = leftActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i < supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i==supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
															continue;
														}
														// if here: sClass is assignable from rootClass
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															// difference in subclass attrs
															// must show up in results.
															// add or update class ref attr for current object
															r.addNestedResults("Object Class Type", 
																				new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
											break;
										case  4:
											// unexpected; but let's handle it anyways and fill the gaps
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											// In the sibling case, a class-type entry is recorded
											// as soon as either side has no non-null attributes of
											// its own. The warning is logged only when both sides
											// have some.
											if (! diff) {
												// both are null
												// add or update class ref attr for current object
												r.addNestedResults("Object Class Type", 
																	new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											// check right specific attr
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (! diff) {
												// both are null
												// add or update class ref attr for current object
												r.addNestedResults("Object Class Type", 
																	new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											// do nothing; unexpected
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
										case  5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case  6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
										}
									}
								} else {
									// not similar: try the next item of rightList
									continue;
								}
								logger.debug("(quotaNotificationSchedules"+"similar object not found.  shrinking list.");
			
								// if here -> similar, so remove the item from sub-list
								logger.debug("removing left: "+left);
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								break; // to next item to leftList
							}
						}
						
						if (matchFound) {
							compareLeft = new ExchangeScheduleIntervalCompare ((ExchangeScheduleInterval) left);
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 15:= quotaNotificationSchedules, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(quotaNotificationSchedules) "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					// Every item still in rightList at this point was not removed by the matching
					// loop. Each one is recorded as present only on the right.
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						compareRight = new ExchangeScheduleIntervalCompare ((ExchangeScheduleInterval) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 16:= quotaNotificationSchedules, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
			}
			// The array result is attached only when something was recorded. Two empty or equal
			// arrays therefore add no entry for quotaNotificationSchedules.
			if (!arrayCmp.isEmpty ()) {
				results.addNestedResults("quotaNotificationSchedules", arrayCmp);
			}
	
			long endtime = System.currentTimeMillis();

			logger.debug( "array comparison for quotaNotificationSchedules(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare) exec time: " + (endtime - starttime));
	    }   // end quotaNotificationSchedules

	void generateSimilarAttribute_retainDeletedItemsUntilBackup ( ExchangeMailboxStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
	        try {
				// The has-checks tell whether each side carries retainDeletedItemsUntilBackup at
				// all, independent of its value.
				boolean left = ((ExchangeMailboxStore) this.getOriginalObject()).hasRetainDeletedItemsUntilBackup ();
				boolean right = ((ExchangeMailboxStore) obj.getOriginalObject()).hasRetainDeletedItemsUntilBackup ();
	
				// An entry is recorded only when both stores have the value and the two getter
				// results compare equal with ==. If either side lacks the value, nothing is added.
				if ((left || right) && (
						  	 (left && right) &&
						 		 (((ExchangeMailboxStore) this.getOriginalObject()).getRetainDeletedItemsUntilBackup()
						 				 == ((ExchangeMailboxStore) obj.getOriginalObject()).getRetainDeletedItemsUntilBackup()
								 ))) {
					// same
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 24:= retainDeletedItemsUntilBackup");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 24:= retainDeletedItemsUntilBackup");
					results.addNestedResults("retainDeletedItemsUntilBackup", new PrimitiveCompareResults(((ExchangeMailboxStore) this.getOriginalObject()).getRetainDeletedItemsUntilBackup(),((ExchangeMailboxStore) obj.getOriginalObject()).getRetainDeletedItemsUntilBackup()));
				}
	        }
	        catch (Exception e) {
				logger.error(e.toString(), e);
	        }
	    }   // end retainDeletedItemsUntilBackup

	void generateSimilarAttribute_streamingDatabaseName ( ExchangeMailboxStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
        try {
			Object left = null;
			Object right = null;
			// As with the other attributes, the getter is called only after the has-check, so an
			// unset value stays null.
			if (((ExchangeMailboxStore) this.getOriginalObject()).hasStreamingDatabaseName ()) {
				left = ((ExchangeMailboxStore) this.getOriginalObject()).getStreamingDatabaseName();
				logger.debug("left="+left);
			}
			if (((ExchangeMailboxStore) obj.getOriginalObject()).hasStreamingDatabaseName ()) {
				right = ((ExchangeMailboxStore) obj.getOriginalObject()).getStreamingDatabaseName();
				logger.debug("right="+right);
			}
	        // The entry is recorded only when both values are non-null and equal by equals(). A
	        // value present on only one side adds nothing.
	        if ((left != null || right != null) && 
	        		(left != null && right != null && left.equals(right))) {
	        	logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 17:= streamingDatabaseName");
	            results.addNestedResults("streamingDatabaseName", new PrimitiveCompareResults(left,right));
	        }
        }
        catch (Exception e) {
			// Any exception is logged and swallowed, so a failure here leaves results without this
			// attribute and the caller continues.
			logger.error(e.toString(), e);
        }
    }   // end streamingDatabaseName

	void generateSimilarAttribute_streamingDatabasePath ( ExchangeMailboxStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
        try {
			Object left = null;
			Object right = null;
			if (((ExchangeMailboxStore) this.getOriginalObject()).hasStreamingDatabasePath ()) {
				left = ((ExchangeMailboxStore) this.getOriginalObject()).getStreamingDatabasePath();
				logger.debug("left="+left);
			}
			if (((ExchangeMailboxStore) obj.getOriginalObject()).hasStreamingDatabasePath ()) {
				right = ((ExchangeMailboxStore) obj.getOriginalObject()).getStreamingDatabasePath();
				logger.debug("right="+right);
			}
	        // This uses the same rule as streamingDatabaseName: the entry is added only for two
	        // non-null values that are equal by equals().
	        if ((left != null || right != null) &&
	        		(left != null && right != null && left.equals(right))) {
	        	logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 17:= streamingDatabasePath");
	            results.addNestedResults("streamingDatabasePath", new PrimitiveCompareResults(left,right));
	        }
        }
        catch (Exception e) {
			logger.error(e.toString(), e);
        }
    }   // end streamingDatabasePath

	@Override
	public ObjectCompareResults generateSimilarObject (ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Each top-level call starts with a fresh reference map, so references tracked during one
        // comparison are not shared with another call.
        TwoDimensionalMap refMap = new TwoDimensionalMap();
		return(generateSimilarObject (o, includeDynamic, includeDeep, refMap));
	}


}
