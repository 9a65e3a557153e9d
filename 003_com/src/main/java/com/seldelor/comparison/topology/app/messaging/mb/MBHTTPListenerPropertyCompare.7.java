package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPListenerProperty;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MBHTTPListenerPropertyCompare extends ICompare {
	private static Logger logger = LogFactory
	.getLogger(MBHTTPListenerPropertyCompare.class);



	/**
	 * Records an "oslcChangeRegistrationTime" entry only when both objects carry the value and the
	 * two values compare equal with ==. If only one side carries it, or neither does, nothing is
	 * added.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(MBHTTPListenerPropertyCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try {
			// Each flag holds the has-check result for its side, so true means the value is
			// present.
			boolean anull = ((MBHTTPListenerProperty) getOriginalObject())
			.hasOslcChangeRegistrationTime();
			boolean bnull = ((MBHTTPListenerProperty) obj.getOriginalObject())
			.hasOslcChangeRegistrationTime();
			// When neither side has the value, the method returns without touching results.
			if (anull || bnull) {
				if (anull && !bnull) {
					;
				} else if (!anull || bnull) {
					if (!anull && bnull) {
						;
					} else if (((MBHTTPListenerProperty) getOriginalObject())
							.getOslcChangeRegistrationTime() == ((MBHTTPListenerProperty) obj
									.getOriginalObject())
									.getOslcChangeRegistrationTime()) {
						logger
						.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= oslcChangeRegistrationTime");
						logger
						.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= oslcChangeRegistrationTime");
						results
						.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(
								((MBHTTPListenerProperty) getOriginalObject())
								.getOslcChangeRegistrationTime(),
								((MBHTTPListenerProperty) obj
										.getOriginalObject())
										.getOslcChangeRegistrationTime()));
					}
				}
			}
		} catch (Exception e) {
			// Any exception is logged and swallowed, so this attribute simply adds no entry and
			// the caller's comparison goes on.
			logger.error(e.toString(), e);
		}
	}



	/**
	 * Same rule as for oslcChangeRegistrationTime: an entry is added only when both sides carry
	 * the value and the values are == equal.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(MBHTTPListenerPropertyCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try {
			boolean anull = ((MBHTTPListenerProperty) getOriginalObject())
			.hasOslcRegistrationTime();
			boolean bnull = ((MBHTTPListenerProperty) obj.getOriginalObject())
			.hasOslcRegistrationTime();
			if (anull || bnull) {
				if (anull && !bnull) {
					;
				} else if (!anull || bnull) {
					if (!anull && bnull) {
						;
					} else if (((MBHTTPListenerProperty) getOriginalObject())
							.getOslcRegistrationTime() == ((MBHTTPListenerProperty) obj
									.getOriginalObject())
									.getOslcRegistrationTime()) {
						logger
						.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= oslcRegistrationTime");
						logger
						.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= oslcRegistrationTime");
						results
						.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(
								((MBHTTPListenerProperty) getOriginalObject())
								.getOslcRegistrationTime(),
								((MBHTTPListenerProperty) obj
										.getOriginalObject())
										.getOslcRegistrationTime()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}



	/**
	 * Compares the serviceInstances arrays of both objects. Entries are gathered into one
	 * ArrayCompareResults, which is attached to results only if it is non-empty.
	 */
	void generateSimilarAttribute_serviceInstances(MBHTTPListenerPropertyCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap  ) {
		// Timing is logged at debug level once the method finishes.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// A failure while reading either array is logged. The affected side then stays null and is
		// handled as empty below.
		try {
			// get array objects
			if (((MBHTTPListenerProperty) getOriginalObject())
					.hasServiceInstances()) {
				leftArray = ((MBHTTPListenerProperty) getOriginalObject())
				.getServiceInstances();
			}
			if (((MBHTTPListenerProperty) obj.getOriginalObject())
					.hasServiceInstances()) {
				rightArray = ((MBHTTPListenerProperty) obj.getOriginalObject())
				.getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		ICompare compareLeft = null;
		ICompare compareRight = null;
		try {
			// A null array and a zero-length array are treated alike. When both sides are empty,
			// nothing is recorded.
			if (((leftArray != null) && (leftArray.length != 0))
					|| ((rightArray != null) && (rightArray.length != 0))) {
				if (((leftArray == null) || (leftArray.length == 0))
						&& ((rightArray != null) && (rightArray.length != 0))) {
					// When only the right side has elements, compare objects are built and logged
					// for each one, but nothing is added to arrayCmp.
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new ServiceInstanceCompare(
								(ServiceInstance) rightArray[ri]);
						logger
						.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 13:= serviceInstances, left missing");
					}
				} else if (((rightArray == null) || (rightArray.length == 0))
						&& ((leftArray != null) && (leftArray.length != 0))) {
					// Likewise, when only the left side has elements, this branch only logs.
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new ServiceInstanceCompare(
								(ServiceInstance) leftArray[li]);
						logger
						.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 14:= serviceInstances, right missing");
					}
				} else {
					logger
					.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare)"
							+ "leftArray lengh=" + leftArray.length
							+ "; rightArray length=" + rightArray.length);
					// The arrays are copied into lists so that matched elements can be removed as
					// the loops run.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					int li;
					// Iterates from the end because elements are removed from leftList while
					// walking it. Removing behind the index keeps the remaining indices valid.
					for (li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false; 
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						// Every path through this body either continues (not similar) or breaks.
						// So a left element is paired with right elements from the end only while
						// they are the same object but not similar.
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
								logger.trace("(serviceInstances"
										+ "same object found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								Map<Integer, String> compareClassInfo = CompareUtil
								.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.service.ServiceInstance");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();   
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName +"; case="+compareCase );
								// The compare class is created by reflection, so it must have a
								// public no-argument constructor. A ClassNotFoundException also
								// ends the array comparison through the outer catch.
								compareLeft = (ICompare) Class.forName(
										compareClassName)
										.newInstance();
								compareLeft
								.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) Class.forName(
										compareClassName)
										.newInstance();
								compareRight
								.setOriginalObject((ModelObject) right);
								logger
								.debug("(serviceInstances"
										+ " leftGuid="
										+ compareLeft.toString()
										+ "; rightGuid="
										+ compareRight.toString());
								// Pairs that are the same object but not similar are left in both
								// lists, and the scan moves to the next right element.
								if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
									ObjectCompareResults r = compareLeft
									.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									// A non-empty result from generateSimilarObject is recorded as
									// a match, whatever the compare case.
									if (!r.isEmpty()) {	
										arrayCmp.addNestedResultsMatch(r);
									}else{
										// diff decides whether an "Object Class Type" entry is
										// attached to the otherwise empty result r.
										boolean diff = false;  // note:   this controls the difference flagged in the output.
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// The cases follow the compare-case keys returned by
										// getCompareClassInfo: 1 same type, 2 left is the
										// supertype, 3 right is the supertype, 4 siblings, 5 null,
										// 6 unsupported.
										switch (compareCase){
										case 1:
											// the class type is the same.
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											// check if right subclass type has 
											// more not null attr compared to super class type
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Re-checks the right object with the compare class of
											// its own concrete type, so that attributes the
											// supertype's comparer does not see are counted.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = 	(ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);					
											if (diff) {
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);	
											}else{
												// check the impl super tree from right subclass type..
												Class sClass = rightActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// Walks up the interface tree of the right type. The
												// loop stops when diff turns true, or when the last
												// interface at a level is not assignable to the left
												// type. sClass ends up as the last interface
												// examined, so the next pass climbs from there.
												while (ctd){
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i < supers.length; i++ ){
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if(supers[i].getName().equals("rootClass.getName()")){
															// this should not happen since its a reverse direction check.
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+ rightActualClass.getName()+")");
															ctd = false;
															break;
														}															
														sClass = supers[i];
														// defensive coding here.
														boolean cond = !rootCls.isAssignableFrom(sClass);
														if (cond){
															if (i == (supers.length-1)){
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;															
															}															
														}else{															
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = 	(ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);															
														}
														if (diff) {
															r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);													
															ctd = false;
															break;
														}																										
													}	
												}
											}
											break;
										case 3:
											// check if left subclass type has 
											// more not null attr compared to super class type
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Mirror of case 2, with the roles swapped: the left
											// object is re-checked with its own concrete type's
											// comparer.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = 	(ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);					
											if (diff) {
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);	
											}else{
												// check the impl super tree from left subclass type..
												Class sClass = leftActualClass;
												logger.trace("sClass name: "+sClass.getName());
												// Here the root is the right type, and the walk
												// starts from the left type's interfaces.
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd){
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i < supers.length; i++ ){
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if(supers[i].getName().equals("rootClass.getName()")){
															// this should not happen since its a reverse direction check.
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+ rightActualClass.getName()+")");
															ctd = false;
															break;
														}															
														sClass = supers[i];
														// defensive coding here.
														boolean cond = !rootCls.isAssignableFrom(sClass);
														if (cond){
															if (i == (supers.length-1)){
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;															
															}															
														}else{
															leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = 	(ICompare) Class.forName(leftCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);															
														}
														if (diff) {
															r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);													
															ctd = false;
															break;
														}																										
													}	
												}
											}
											break;										
										case 4:
											// check if both sibling class type has
											// more not null attr..
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// For siblings, the class-type entry is added when the
											// left subtype has no not-null attributes. Otherwise
											// the right subtype is checked the same way.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = 	(ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (!diff){
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);	
											}else{
											  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											  compareRight = 	(ICompare) Class.forName(rightCompareClassName).newInstance();
											  compareRight.setOriginalObject((ModelObject)right);
											  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);											
											  if (!diff){
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);	
											}else{
												// Both siblings carry not-null attributes. Only a
												// warning is logged and no match entry is added.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() +"; right:"+ rightActualClass.getName()+")");
											}
											}											
											break;
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() +"; right:"+ rightActualClass.getName()+")");
											break;
										default:
											break;
										}														
									}
								}else {
									continue;
								}
								// Reached only for a pair that passed similarObject. That pair is
								// removed from both lists whether or not a difference was
								// recorded.
								logger
								.debug("(serviceInstances"
										+ "similar object not found.  shrinking list.");
								logger.debug("removing left: "+left);
								// List.remove(Object) drops the first element equal to the
								// argument, not necessarily the one at the current index.
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								break;
							} else {
								// A pair that is not the same object is removed from both lists as
								// well, and the left element is not reported afterwards, because
								// matchFound stays false.
								leftList.remove(left);
								rightList.remove(right);
								matchFound = false;
								break;
							}
						}
						// Left elements with no recorded pairing are skipped rather than reported
						// as left-only.
						if (!matchFound){
							continue;
						}
						// A left element that was paired and removed above is also reported here
						// as a left-only result.
						compareLeft = new ServiceInstanceCompare(
								(ServiceInstance) left);
						logger
						.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}
					logger.debug("(serviceInstances)"
							+" leftList lengh=" + leftList.size() + "; rightList length="
							+ rightList.size());
					// Right elements still in rightList after the left pass are reported as
					// right-only entries.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new ServiceInstanceCompare(
								(ServiceInstance) rightList.get(ri));
						logger
						.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(
								null, compareRight.getOriginalObject())); 
					}				


				}

			}

		} catch (Exception e) {
			// An exception part way through keeps whatever entries arrayCmp already holds, and
			// those are still attached below.
			logger.error(e.toString(), e);
		}
		// An empty array result adds no "serviceInstances" key at all.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime)); 
	}




	/**
	 * Same presence and == rule as the time attributes, applied to XA.
	 */
	void generateSimilarAttribute_XA(MBHTTPListenerPropertyCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try {
			boolean anull = ((MBHTTPListenerProperty) getOriginalObject())
			.hasXA();
			boolean bnull = ((MBHTTPListenerProperty) obj.getOriginalObject())
			.hasXA();
			if (anull || bnull) {
				if (anull && !bnull) {
					;
				} else if (!anull || bnull) {
					if (!anull && bnull) {
						;
					} else if (((MBHTTPListenerProperty) getOriginalObject())
							.getXA() == ((MBHTTPListenerProperty) obj
									.getOriginalObject()).getXA()) {
						logger
						.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= XA");
						logger
						.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= XA");
						results.addNestedResults("XA",
								new PrimitiveCompareResults(
										((MBHTTPListenerProperty) getOriginalObject())
										.getXA(),
										((MBHTTPListenerProperty) obj
												.getOriginalObject()).getXA()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}



	/**
	 * Same presence and == rule as the time attributes, applied to XD.
	 */
	void generateSimilarAttribute_XD(MBHTTPListenerPropertyCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try {
			boolean anull = ((MBHTTPListenerProperty) getOriginalObject())
			.hasXD();
			boolean bnull = ((MBHTTPListenerProperty) obj.getOriginalObject())
			.hasXD();
			if (anull || bnull) {
				if (anull && !bnull) {
					;
				} else if (!anull || bnull) {
					if (!anull && bnull) {
						;
					} else if (((MBHTTPListenerProperty) getOriginalObject())
							.getXD() == ((MBHTTPListenerProperty) obj
									.getOriginalObject()).getXD()) {
						logger
						.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= XD");
						logger
						.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= XD");
						results.addNestedResults("XD",
								new PrimitiveCompareResults(
										((MBHTTPListenerProperty) getOriginalObject())
										.getXD(),
										((MBHTTPListenerProperty) obj
												.getOriginalObject()).getXD()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}



}
