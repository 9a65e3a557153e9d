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
 * Comparison of Exchange public folder stores.
 */
public class ExchangePublicFolderStoreCompare extends ICompare {

	private static Logger logger =
		LogFactory.getLogger(ExchangePublicFolderStoreCompare.class);

	void generateSimilarAttribute_quotaNotificationSchedules(ExchangePublicFolderStoreCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap)
	{
// The start time is used only for the execution-time debug log written at the end of this method.
long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray= null;
		Object[] rightArray = null;
		// A failure while reading either side is logged, and the affected array stays null, which
		// the empty-array branches below then handle.
		try {
			if (((ExchangePublicFolderStore)this.getOriginalObject()).hasQuotaNotificationSchedules())
			{
				leftArray =
					((ExchangePublicFolderStore)this.getOriginalObject()).getQuotaNotificationSchedules();
			}

			if (((ExchangePublicFolderStore)obj.getOriginalObject()).hasQuotaNotificationSchedules())
			{
				rightArray =
					((ExchangePublicFolderStore)obj.getOriginalObject()).getQuotaNotificationSchedules();
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// When both arrays are null or empty there is nothing to compare, and no result is
			// added for this attribute.
			if((leftArray == null || leftArray.length == 0) &&
					(rightArray == null || rightArray.length == 0)){
				//empty array.  exit
			}else if ((leftArray == null || leftArray.length == 0) &&
					(rightArray != null && rightArray.length != 0)){
				// When only the right side has elements, the loop logs each one but adds nothing
				// to arrayCmp.
				for (int ri=0; ri<rightArray.length; ri++){
					compareRight = new ExchangeScheduleIntervalCompare((ExchangeScheduleInterval)rightArray[ri]);

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 13:= " +
									 "quotaNotificationSchedules, left missing");
				}
			}else if ((rightArray == null || rightArray.length == 0) &&
					(leftArray != null && leftArray.length != 0)){
				// When only the left side has elements, the loop logs each one but adds nothing to
				// arrayCmp.
				for (int li=0; li<leftArray.length; li++){
					compareLeft = new ExchangeScheduleIntervalCompare((ExchangeScheduleInterval)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 14:= " +
							 "quotaNotificationSchedules, right missing");
				}
			}
			else{

				logger.debug("quotaNotificationSchedules("
				   + "com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare)"
					+ "leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// The outer loop walks the left list from its end toward index 0, so removing the
				// current left element never shifts an element that is still to be visited.
				int li=leftList.size()-1;
				int ri=0;
				Object left = null;
				Object right = null;
				Class leftActualClass = null;
				Class rightActualClass = null;
				Class sClass = null;
				boolean matchFound = false;

				while(li >= 0 ){
					matchFound = false;
					left = leftList.get(li);
					leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// The inner loop also scans the right list from its end; each pass ends with
					// at most one left element and one right element removed from the lists.
					for (ri=rightList.size()-1; ri>=0; ri--){
						right = rightList.get(ri);
						if (!CompareUtil.isSameObject((ModelObject)left,
								(ModelObject)right)){
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}
						logger.trace("(quotaNotificationSchedules" + "same object found.");
						rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
								leftActualClass,
								rightActualClass,
							"com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval");


						// Only the first key of the map returned by getCompareClassInfo is read;
						// it is the compare case (1 to 6) and its value is the compare class name
						// used for both sides.
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						logger.debug("compareClassName=" + compareClassName+"; case="+compareCase);
						// Both compare objects are built by reflection from the same class name,
						// so left and right are compared through one common type even when their
						// model interfaces differ.
						compareLeft =
						   (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);

						compareRight =
						   (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(quotaNotificationSchedules"
						  + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());


						// An element that is not similar leaves both lists untouched and the scan
						// moves on to the next right element.
						if (!compareLeft.similarObject(compareRight)){
							continue;
						}
						logger.debug("****** calling generateSimilarObject for attribute quotaNotificationSchedules");
						ObjectCompareResults r =
						  compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

						// A non-empty result is recorded as a matched pair with differences. An
						// empty result only records something when the class types differ and the
						// subclass side has non-null attributes.
						if (!r.isEmpty()){
							arrayCmp.addNestedResultsMatch(r);
						}else{
						    boolean diff = false;
							// Cases 2 and 3 check the side whose model type is the subclass. Case
							// 4 checks both sibling types. Cases 5 and 6 are only logged.
							switch (compareCase.intValue()){
								case 1:
								   logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								   break;
								case 2:
								    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight =
									   (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep);
									if (diff){
										r.addNestedResults("Object Class Type",
											  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}else{
										// Each pass of this loop replaces sClass with one of its
										// interfaces, moving up the right object's interface
										// hierarchy toward the left root type. Only interfaces
										// assignable to that root get a compare class built for
										// them.
										sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd){
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length;i++){
												logger.trace("supers["+i+"] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")){
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												sClass  = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length -1){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													continue;
												}

												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight =
												   (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep);
												if (diff){
													r.addNestedResults("Object Class Type",
														  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													 ctd = false;
													 break;
												}
											}
										}// end of while loop
									}
									 break;
								case 3:
								    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft =
									   (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep);
									if (diff){
										r.addNestedResults("Object Class Type",
											  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}else{

										// This mirrors case 2 with the sides swapped: it moves up
										// from the left object's interfaces toward the right root
										// type.
										sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd){
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length;i++){
												logger.trace("supers["+i+"] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")){
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												sClass  = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length -1){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													continue;
												}

												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight =
												   (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep);
												if (diff){
													r.addNestedResults("Object Class Type",
														  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													 ctd = false;
													 break;
												}
											}
										}// end of while loop
									}
									 break;
								case 4:
								    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft =
									   (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep);
									if (!diff){
										r.addNestedResults("Object Class Type",
											  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}else{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight =
										   (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep);
										if (!diff){
											r.addNestedResults("Object Class Type",
												  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}else{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
										}
									}
								    break;
								case 5:
								    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								    break;
								case 6:
							        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
								    break;
								default:
								    break;
						     }
						}
						// After a similar pair is handled, both elements are removed so neither
						// one can be paired again. matchFound then marks the left element for the
						// left-only result added below.
						logger.debug("(quotaNotificationSchedules" + "similar object not found.  shrinking list.");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
					    break;
					}//end of inner loop
					// When matchFound is set, the left element is also added as a left-only
					// result, with null on the right side.
					if (matchFound){
						compareLeft = new ExchangeScheduleIntervalCompare((ExchangeScheduleInterval)left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 15:= " +
										"quotaNotificationSchedules, right missing");

						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
					// li is decremented after every pass, whether or not anything matched, so the
					// outer loop always runs exactly once per original left element.
					li--;
				}// end of outer loop

				logger.debug("(quotaNotificationSchedules) "
						  + "leftList lengh="+leftList.size()+"; rightList length="+rightList.size());



				//now handle the diff of the left list and right list
				for (ri = rightList.size() -1 ; ri >=0 ; ri--){
					compareRight = new ExchangeScheduleIntervalCompare((ExchangeScheduleInterval)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 16:= " +
									"quotaNotificationSchedules, left missing");
										arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
		// The attribute is added to the parent results only when at least one nested result was
		// recorded.
		if (!arrayCmp.isEmpty()){
			results.addNestedResults("quotaNotificationSchedules", arrayCmp);
		}
long endtime = System.currentTimeMillis();
logger.debug("array comparison for quotaNotificationSchedules(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare) exec time: " + (endtime -starttime));
	}


	void generateSimilarAttribute_replicationMessageSize(ExchangePublicFolderStoreCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		// Any exception raised while reading the attribute is logged and swallowed, so a failure
		// here leaves results unchanged for this attribute.
		try {
			boolean left = false;
			boolean right = false;
			left = ((ExchangePublicFolderStore)this.getOriginalObject()).hasReplicationMessageSize();;
			right = ((ExchangePublicFolderStore)obj.getOriginalObject()).hasReplicationMessageSize();;
			// Taken together, these three conditions hold only when both sides have the attribute.
			// If either side lacks it, nothing is compared or recorded.
			if ((left || right) &&
			    (left || (!left && right)) &&
				(!left || (left && right))){
				if (((ExchangePublicFolderStore)this.getOriginalObject()).getReplicationMessageSize()
				       ==
					   ((ExchangePublicFolderStore)obj.getOriginalObject()).getReplicationMessageSize()){
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= " +
								 "replicationMessageSize");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= " +
								 "replicationMessageSize");
					results.addNestedResults("replicationMessageSize",
												new PrimitiveCompareResults(((ExchangePublicFolderStore)this.getOriginalObject()).getReplicationMessageSize(),
																((ExchangePublicFolderStore)obj.getOriginalObject()).getReplicationMessageSize()));
				}
			 }
		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_replicationPeriod(ExchangePublicFolderStoreCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		// Any exception raised while reading the attribute is logged and swallowed, so a failure
		// here leaves results unchanged for this attribute.
		try {
			boolean left = false;
			boolean right = false;
			left = ((ExchangePublicFolderStore)this.getOriginalObject()).hasReplicationPeriod();;
			right = ((ExchangePublicFolderStore)obj.getOriginalObject()).hasReplicationPeriod();;
			// Taken together, these three conditions hold only when both sides have the attribute.
			// If either side lacks it, nothing is compared or recorded.
			if ((left || right) &&
			    (left || (!left && right)) &&
				(!left || (left && right))){
				if (((ExchangePublicFolderStore)this.getOriginalObject()).getReplicationPeriod()
				       ==
					   ((ExchangePublicFolderStore)obj.getOriginalObject()).getReplicationPeriod()){
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= " +
								 "replicationPeriod");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= " +
								 "replicationPeriod");
					results.addNestedResults("replicationPeriod",
												new PrimitiveCompareResults(((ExchangePublicFolderStore)this.getOriginalObject()).getReplicationPeriod(),
																((ExchangePublicFolderStore)obj.getOriginalObject()).getReplicationPeriod()));
				}
			 }
		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}
}
