package com.seldelor.comparison.topology.app.sms;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.core.ImplicitCollectionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSCollections;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SMSCollectionsCompare extends ImplicitCollectionCompare {

	private static Logger logger = LogFactory.getLogger(SMSCollectionsCompare.class);
	
	// Both this and obj must wrap SMSCollections, or the casts below throw and the exception is
	// only logged by the catch at the end.
	void generateSimilarAttribute_SMSAdvertisement(SMSCollectionsCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
	        Object		left = null;
	        Object		right = null;
	     
	        if (((SMSCollections)(this.getOriginalObject())).hasSMSAdvertisement()) {
		        left = ((SMSCollections)(this.getOriginalObject())).getSMSAdvertisement();
				logger.debug("left="+left);
	        }
	        if (((SMSCollections)(obj.getOriginalObject())).hasSMSAdvertisement()) {
		        right = ((SMSCollections)(obj.getOriginalObject())).getSMSAdvertisement();
				logger.debug("right="+right);
	        }
	        // One side null and the other not is only logged here; no entry is added to results
	        // for that case.
	        if (left == null && right != null) {
	        	logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 22:= SMSAdvertisement");
	        } else if (left != null && right == null) {
	        	logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 23:= SMSAdvertisement");
	        } else if (left != null || right != null) {
		        // Only objects that isSameObject matches are compared attribute by attribute; a
		        // mismatch adds no entry here.
		        if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
		     		Map<Integer,String> compareClassInfo = 
		     			CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,
		     					"com.seldelor.platform.model.topology.app.sms.SMSAdvertizements");
		    		Set keys = compareClassInfo.keySet();
		    		Iterator iter = keys.iterator();
		    		// Only the first key of compareClassInfo is read, so the map is expected to
		    		// hold a single case; an empty map throws and ends in the catch.
		    		Integer compareCase = (Integer)iter.next();
		    		String compareClassName = compareClassInfo.get(compareCase);
		     		logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					
					// A new compare instance is built by reflection for each side so that each one
					// wraps its own model object.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute SMSAdvertisement");
		        	ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);
					// An empty result still goes through the class checks below, because equal
					// shared attributes can hide a difference in the actual class type.
					if (!r.isEmpty()) {
		        		results.addNestedResults("SMSAdvertisement",r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase) {
						 	case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// Left is the super type, so any non-null attribute that only the
							// right subclass has counts as a difference, and the class names are
							// recorded.
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						     	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("SMSAdvertisement",r); 
								} else {
									// Walks up the right type's interfaces, one level per pass,
									// looking for an ancestor that is assignable to the left type,
									// and checks that ancestor's attributes.
									Class sClass  =rightActualClass;
					     			logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while(ctd){
										Class[] supers = sClass.getInterfaces();
										for(int i=0;i<supers.length;i++){
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											// This compares against the literal text
											// "rootClass.getName()", not against rootCls, so the
											// branch runs only for an interface with that exact
											// name.
											if(supers[i].getName().equals("rootClass.getName()")) {
												logger.warning(
														"UNEXPECTED COMPARE CASE: same object value with different " +
														"object class type (left: "+leftActualClass.getName()+"; " +
														"right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											// An interface that is not under rootCls is skipped;
											// if it is the last one at this level, the walk stops.
											if(!rootCls.isAssignableFrom(sClass)){
												if(i==(supers.length-1)){
						 							logger.warning(
															"UNEXPECTED: no super class type is assignable from root leve: "+
															rootCls.getName());
													ctd = false;
												}
												continue;
											} 
											// The next lines mirror the whole-subclass check
											// above, using the compare class of the intermediate
											// interface instead.
											rightCompareClassName = 
													CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									     	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("SMSAdvertisement",r);
												ctd = false;
												break;
											}
					 					}
									}
								}
								break;
							// This mirrors case 2 with the roles swapped: the left type is the
							// subclass, and its attributes are checked against the right super
							// type.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						     	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("SMSAdvertisement",r);
								}else{
									Class sClass = leftActualClass;
				 					logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while(ctd){
										Class[] supers = sClass.getInterfaces();
										for(int i=0;i<supers.length;i++){
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if(supers[i].getName().equals("rootClass.getName()")) {
												logger.warning(
														"UNEXPECTED COMPARE CASE: same object value with different " +
														"object class type (left: "+leftActualClass.getName()+"; " +
														"right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)){
												if(i==(supers.length-1)){
						 							logger.warning(
															"UNEXPECTED: no super class type is assignable from root leve: "+
															rootCls.getName());
													ctd = false;
												}
												continue;
											}
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									     	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("SMSAdvertisement",r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							// For sibling types, a difference is recorded when either side has no
							// non-null attributes of its own; if both have some, only a warning is
							// logged.
							case 4:
								/*
								 * check all the two subclass attrs should be 'null' and also 'null' value
								 * is different from right
								 */ 
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						     	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								if(!diff) {
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("SMSAdvertisement",r);
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							     	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
									if(!diff) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("SMSAdvertisement",r);
									} else {
										logger.warning(
												"UNEXPECTED COMPARE CASE: same object value with sibling " +
												"object class type (left: "+leftActualClass.getName()+"; " +
												"right:"+rightActualClass.getName()+")");
									}
								}
								break;
							// A null case should never reach this point, because the null checks
							// above already handled it.
							case 5:
								logger.warning(
										"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " +
										"need to check the null handling code.");
								break;
							case 6:
								logger.warning(
										"UNEXPECTED COMPARE CASE: not supported class type relns (left: "
										+leftActualClass.getName()+"; " +
										"right:"+rightActualClass.getName()+")");
								break;
							default:
								break;
						}
					}
		        }
	        }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
     }
}
