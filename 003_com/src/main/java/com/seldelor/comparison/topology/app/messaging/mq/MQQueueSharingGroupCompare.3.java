package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueueSharingGroup;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparison class for MQ queue sharing groups. The attribute comparers
 * record differences into the supplied results object.
 */
public class MQQueueSharingGroupCompare extends com.seldelor.comparison.ICompare 
{
	private static Logger logger = LogFactory.getLogger(MQQueueSharingGroupCompare.class);
/**
 * Matches the serviceInstances arrays of this group and obj, and records differences under
 * "serviceInstances". Left-only elements are added with a null right side, and right-only elements
 * with a null left side. Matched pairs that differ are added as match results. Exceptions are
 * logged rather than thrown, so any results gathered before a failure are still added.
 */
void compareAttribute_serviceInstances(MQQueueSharingGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	long starttime = System.currentTimeMillis();
	ArrayCompareResults arrayCmp = new ArrayCompareResults();
	Object [] leftArray = null;
	Object [] rightArray = null;
	try {
		// The array stays null when the attribute is unset. A null array and an empty array take
		// the same branches below.
		if(((MQQueueSharingGroup)getOriginalObject()).hasServiceInstances()) {
			 leftArray = ((MQQueueSharingGroup)getOriginalObject()).getServiceInstances();
		}
		if(((MQQueueSharingGroup)obj.getOriginalObject()).hasServiceInstances()) {
			rightArray = ((MQQueueSharingGroup)obj.getOriginalObject()).getServiceInstances();
		}
	} catch (Exception e){
		logger.error(e.toString(), e);
	}
	try {
		ICompare compareLeft = null;
		ICompare compareRight = null;
		String leftGuid = null;
		String rightGuid = null;
		// When both sides are null or empty, nothing is recorded.
		if((leftArray == null || leftArray.length == 0) && 
		   (rightArray == null || rightArray.length == 0)){
			 //no diffs
		}
		else if((leftArray == null || leftArray.length == 0) && 
 		        (rightArray != null && rightArray.length != 0)) { 

			// When only the right side has elements, every element is right-only and no pairing is
			// attempted.
			for(int ri=0; ri<rightArray.length; ri++){
				compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 13:= serviceInstances, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
		}
		else if((leftArray != null && leftArray.length != 0) && 
 		        (rightArray == null || rightArray.length == 0)) { 
			// When only the left side has elements, every element is left-only and no pairing is
			// attempted.
			for(int li=0; li<leftArray.length; li++){
				compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 14:= serviceInstances, right missing");
				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			}
		}	
		else { 
			boolean matchFound = false;
			int compareCase = 0;
			logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare)" +
					"leftArray lengh=" + leftArray.length+ "; rightArray length=" + rightArray.length);

			// The arrays are copied into lists so that matched elements can be removed while the
			// remaining ones are scanned.
			List leftList = CompareUtil.array2List(leftArray); 
			List rightList = CompareUtil.array2List(rightArray); 

			//look for matching object pairs in both lists...
			for(int li=leftList.size()-1; li>=0; li--) {
				matchFound = false;
				Object left = leftList.get(li);
				Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
				for(int ri=rightList.size()-1; ri>=0; ri--) {
					Object right = rightList.get(ri);
					// Pairs that isSameObject accepts are dropped from both lists and add no
					// result, so an identical element never shows up as a difference.
					if(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
						leftList.remove(left); 
						rightList.remove(right); 
						matchFound = true;
						break;
					}
					else {
						logger.trace("(serviceInstances" +
								"same object NOT found.");
					}
					
					// This lookup is reached only when isSameObject fails. The compare class comes
					// from the relation between the two model interfaces, with ServiceInstance as
					// the base type.
					Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
					Map compareClassInfo = 
						CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
					boolean diff = false;
					String compareClassName = ""; 
					String leftCompareClassName = null;
					String rightCompareClassName = null;

					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// The case code is taken from the first key of the map, and its compare class
					// name is the value stored under that key. This assumes the map holds the
					// entry for this pair of classes as its first key.
					compareCase = ((Integer)iter.next()).intValue();
					compareClassName = (String)compareClassInfo.get(new Integer(compareCase));

					logger.debug("compareClassName=" + compareClassName + 
						"; case=" + compareCase);
					compareLeft = 
						(ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);

					compareRight = 
						(ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					leftGuid = compareLeft.toString();
					rightGuid = compareRight.toString();
					logger.debug("(serviceInstances" +
						" leftGuid=" + leftGuid + 
						"; rightGuid=" + rightGuid);
					// Only pairs that similarObject accepts count as a match. A pair it rejects
					// leaves both elements in place, and the scan moves on to the next right
					// element.
					if(compareLeft.similarObject(compareRight)){
						logger.debug("****** calling compareObject for attribute serviceInstances");
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						// A non-empty result is recorded directly as a match. An empty result
						// means the attributes of the shared type agree, so the switch below
						// checks whether a subclass holds extra data.
						if(!r.isEmpty()){
							arrayCmp.addNestedResultsMatch(r);
						}
						else {
							
						switch(compareCase) {
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: " +
									"NULL case should have been handled previously.  " +
									"need to check the null handling code.");
								break;
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2: {
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. " +
									"check subclass attr.");
									
								rightCompareClassName = 
									CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();

								compareRight.setOriginalObject((ModelObject)right);
								// If the right object, compared as its own class, has any
								// attribute set, the pair is reported with an "Object Class Type"
								// entry naming both interfaces.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}

								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// This loop climbs the interfaces of the subclass side one level
								// at a time. At each level it checks the interfaces still
								// assignable to the root class for set attributes, and it stops
								// once a difference is recorded or no interface qualifies.
								while(ctd) {
									Class [] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + 
											supers[i].getName());
										if(supers[i].getName().equals("rootClass.getName()")){
											logger.warning("UNEXPECTED COMPARE CASE: " +
													"same object value with different object class type (left: " +
													leftActualClass.getName() +
													"; right:" +
													rightActualClass.getName() +
													")");
											ctd = false;
											break;
										}
										else {
											sClass = supers[i];
											if(rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = 
													CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();

												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											}
											else if(i==supers.length-1) {
												logger.warning("UNEXPECTED: " + 
													"no super class type is assignable from root leve: " +
													rootCls.getName());
												ctd = false;
											}
										}

										if(diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
								     }
								
								}
								break;
							}

							
							case 3: {
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. " +
									"check subclass attr.");
									
								leftCompareClassName = 
									CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();

								compareLeft.setOriginalObject((ModelObject)left);
								// This is the same check as case 2 with the sides swapped, because
								// here the left object is the subclass.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}

								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while(ctd) {
									Class [] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + 
											supers[i].getName());
										if(supers[i].getName().equals("rootClass.getName()")){
											logger.warning("UNEXPECTED COMPARE CASE: " +
													"same object value with different object class type (left: " +
													leftActualClass.getName() +
													"; right:" +
													rightActualClass.getName() +
													")");
											ctd = false;
											break;
										}
										else {
											sClass = supers[i];
											if(rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = 
													CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();

												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											}
											else if(i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
													rootCls.getName());
												ctd = false;
											}
										}

										if(diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
								     }
								
								}
								break;
							}
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = 
									CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();

								compareLeft.setOriginalObject((ModelObject)left);
								// For sibling types each side is checked on its own. A difference
								// on either side is reported as a class type difference.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}

								rightCompareClassName = 
									CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();

								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								else {
									logger.warning("UNEXPECTED COMPARE CASE: " +
										"same object value with sibling object class type (left: " +
										leftActualClass.getName() +
										"; right:" +
										rightActualClass.getName() +
										")");
								}
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: " +
									"not supported class type relns (left: " +
										leftActualClass.getName() +
										"; right:" +
										rightActualClass.getName() +
										")");	
								break;
						}
						}
	
						logger.debug("(serviceInstances" + 
								"similar object found.  shrinking list.");
						// Once a similar pair is found, both elements are removed and the inner
						// scan ends. This means each right element is paired with at most one left
						// element.
						matchFound = true;

						//found a match, so shorten the list to scan...
						logger.debug("removing left: " + left);
						leftList.remove(left); 
						logger.debug("removing right: " + right);
						rightList.remove(right); 
						break;
					}
				}
				// A left element that found neither an identical nor a similar partner is reported
				// as missing on the right.
				if(!matchFound) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 15:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}	
			//finished traversing left list and shortening the right list.
			//now do the unmatched elements in right list.....

			logger.debug("(serviceInstances" + 
					") leftList lengh=" + leftList.size()+ 
					"; rightList length=" + rightList.size());
			// Every right element still in the list was never paired with a left element, so each
			// one is reported as missing on the left.
			for(int ri=rightList.size()-1; ri>=0; ri--) {
				compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 16:= serviceInstances, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
		   } 
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
	// The attribute entry is added only when at least one difference was found, so equal or empty
	// arrays leave results unchanged.
	if(!arrayCmp.isEmpty())
		results.addNestedResults("serviceInstances", arrayCmp);

	long endtime = System.currentTimeMillis();
	logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
} 
/**
 * Compares XA by presence first. If neither side has it set, nothing is recorded. If only one side
 * has it set, that side's value is recorded against null. Values are compared only when both sides
 * are set.
 */
void compareAttribute_XA(MQQueueSharingGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			 
	try {
		boolean left = ((MQQueueSharingGroup)getOriginalObject()).hasXA();
		boolean right = ((MQQueueSharingGroup)obj.getOriginalObject()).hasXA();
		if(left == false && right == false) {
		}
		else if (left == false && right == true) {
			results.addNestedResults("XA", new PrimitiveCompareResults(null, ((MQQueueSharingGroup)obj.getOriginalObject()).getXA()));
		}
		else if (left == true && right == false) {
			results.addNestedResults("XA", new PrimitiveCompareResults(((MQQueueSharingGroup)getOriginalObject()).getXA(), null));
		}
		else if (((MQQueueSharingGroup)getOriginalObject()).getXA() !=((MQQueueSharingGroup)obj.getOriginalObject()).getXA()) {
			logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 24:= XA");
			logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 24:= XA");
			results.addNestedResults("XA", new PrimitiveCompareResults(((MQQueueSharingGroup)getOriginalObject()).getXA(), ((MQQueueSharingGroup)obj.getOriginalObject()).getXA()));
		}
	} catch (Exception e){
		logger.error(e.toString(), e);
	}
		
} 
/**
 * Compares XD with the same presence rules as XA.
 */
void compareAttribute_XD(MQQueueSharingGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			 
	try {
		boolean left = ((MQQueueSharingGroup)getOriginalObject()).hasXD();
		boolean right = ((MQQueueSharingGroup)obj.getOriginalObject()).hasXD();
		if(left == false && right == false) {
		}
		else if (left == false && right == true) {
			results.addNestedResults("XD", new PrimitiveCompareResults(null, ((MQQueueSharingGroup)obj.getOriginalObject()).getXD()));
		}
		else if (left == true && right == false) {
			results.addNestedResults("XD", new PrimitiveCompareResults(((MQQueueSharingGroup)getOriginalObject()).getXD(), null));
		}
		else if (((MQQueueSharingGroup)getOriginalObject()).getXD() !=((MQQueueSharingGroup)obj.getOriginalObject()).getXD()) {
			logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 24:= XD");
			logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 24:= XD");
			results.addNestedResults("XD", new PrimitiveCompareResults(((MQQueueSharingGroup)getOriginalObject()).getXD(), ((MQQueueSharingGroup)obj.getOriginalObject()).getXD()));
		}
	} catch (Exception e){
		logger.error(e.toString(), e);
	}
		
} 
/**
 * The values are read only when the has-check passes, so an unset addressScope is treated as null.
 * equals is used to compare the values, and it is called only after both sides are known to be
 * non-null.
 */
void compareAttribute_addressScope(MQQueueSharingGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			 
	try {
		Object left = null;
		Object right = null;
		if(((MQQueueSharingGroup)getOriginalObject()).hasAddressScope()) {
			left = ((MQQueueSharingGroup)getOriginalObject()).getAddressScope();
			logger.debug("left=" + left);
		}
		if(((MQQueueSharingGroup)obj.getOriginalObject()).hasAddressScope()) {
			right = ((MQQueueSharingGroup)obj.getOriginalObject()).getAddressScope();
			logger.debug("right=" + right);
		}
		if(left == null && right == null) {
		}
		else if(left == null) {
			PrimitiveCompareResults prim = new PrimitiveCompareResults(null, right);
			results.addNestedResults("addressScope", prim);
		}
		else if(right == null) {
			PrimitiveCompareResults prim = new PrimitiveCompareResults(left, null);
			results.addNestedResults("addressScope", prim);
		}
		else if(!left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 17:= addressScope");
			PrimitiveCompareResults prim = new PrimitiveCompareResults(left, right);
			results.addNestedResults("addressScope", prim);
		}
	} catch (Exception e){
		logger.error(e.toString(), e);
	}
		
} 
/**
 * Compares adminState with the same presence rules. The int values are boxed because the result
 * holds objects, and null stands for an unset side.
 */
void compareAttribute_adminState(MQQueueSharingGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			 
	try {
		boolean left = ((MQQueueSharingGroup)getOriginalObject()).hasAdminState();
		boolean right = ((MQQueueSharingGroup)obj.getOriginalObject()).hasAdminState();
		if(left == false && right == false) {
		}
		else if (left == false && right == true) {
			results.addNestedResults("adminState", new PrimitiveCompareResults(null, new Integer(((MQQueueSharingGroup)obj.getOriginalObject()).getAdminState())));
		}
		else if (left == true && right == false) {
			results.addNestedResults("adminState", new PrimitiveCompareResults(new Integer(((MQQueueSharingGroup)getOriginalObject()).getAdminState()), null));
		}
		else if (((MQQueueSharingGroup)getOriginalObject()).getAdminState() !=((MQQueueSharingGroup)obj.getOriginalObject()).getAdminState()) {
			logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 24:= adminState");
			logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 24:= adminState");
			results.addNestedResults("adminState", new PrimitiveCompareResults(new Integer(((MQQueueSharingGroup)getOriginalObject()).getAdminState()), new Integer(((MQQueueSharingGroup)obj.getOriginalObject()).getAdminState())));
		}
	} catch (Exception e){
		logger.error(e.toString(), e);
	}
		
} 
}
