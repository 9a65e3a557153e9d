package com.seldelor.comparison.topology.net;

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
import com.seldelor.platform.model.topology.net.NetworkPipe;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two NetworkPipe model objects attribute by attribute and adds the differences found as
 * nested entries of an ObjectCompareResults.
 */
public class NetworkPipeCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(NetworkPipeCompare.class);

	/**
	 * Matches the serviceInstances arrays of this pipe and obj pair by pair and adds an
	 * "serviceInstances" entry to results only when something was recorded.
	 */
	void generateSimilarAttribute_serviceInstances(NetworkPipeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// Each getter is called only after its has-check. If either read throws, the exception
			// is logged and that side stays null, which the code below treats like an empty array.
			if(((NetworkPipe)getOriginalObject()).hasServiceInstances()) leftArray = ((NetworkPipe)getOriginalObject()).getServiceInstances();
			if(((NetworkPipe)obj.getOriginalObject()).hasServiceInstances()) rightArray = ((NetworkPipe)obj.getOriginalObject()).getServiceInstances();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			com.seldelor.comparison.ICompare compareLeft = null;
			com.seldelor.comparison.ICompare compareRight = null;
			// When both sides are null or empty, nothing is compared and no entry is added.
			if((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)){
				// In the one-sided cases a compare wrapper is built and a debug line is logged for
				// each item, but nothing is added to arrayCmp.
				if((((leftArray != null && leftArray.length != 0)) && ((rightArray == null || rightArray.length == 0))))
					for(int li=0; li<leftArray.length; li++){
						compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 14:= serviceInstances, right missing");						
					}
				else if((((rightArray != null && rightArray.length != 0)) && ((leftArray == null || leftArray.length == 0))))
					for(int ri=0; ri<rightArray.length; ri++){
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 13:= serviceInstances, left missing");						
					}
				else{ // both array has items.  do array compare.
					logger.debug("serviceInstances(com.seldelor.comparison.topology.net.NetworkPipeCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					Object left, right;
					Class rootCls;
					// Both lists are walked from the end. Removing the current left item therefore
					// leaves the indexes still to be visited unchanged.
					for(int li=leftList.size()-1; li>=0; li--){
						boolean matchFound = false;
						left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						// The outer loop reads rightList.size() again for each left item, so right
						// items removed on earlier passes are not visited again.
						for(int ri=rightList.size()-1; ri >=0; ri--){
						right = rightList.get(ri);						
						// Only the first right item tried that is not skipped decides the outcome
						// for this left item. If isSameObject holds, the pair is handled below. If
						// it does not, both items are dropped at once.
						if(CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right)){ //same object: compare attributes and class types
							logger.trace("(serviceInstancessame object found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							boolean diff = false;
							ObjectCompareResults r = null;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							Integer compareCase = null;
							String compareClassName = null;

								// Only the first key of the returned map is read, so the map is
								// expected to hold one case-to-class-name entry. The case number
								// then chooses a branch of the switch below.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
										"com.seldelor.platform.model.topology.service.ServiceInstance");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								compareCase = (Integer)iter.next();
								compareClassName = (String)compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								// The compare class is loaded and built by name. A failure here
								// ends the whole array comparison through the outer catch, and
								// arrayCmp keeps what was added before the failure.
								compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							// A pair that is not similar is skipped with continue. Neither item is
							// removed, and the next right item is tried.
							if(compareLeft.similarObject(compareRight)){
								logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
								r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty nested result is recorded as a match. When it is
								// empty, the class relation decides whether a class-type
								// difference is recorded instead.
								if(!r.isEmpty()) arrayCmp.addNestedResultsMatch(r);
								else // compare class names if r is empty
									switch(compareCase) {
									case 5: // null class type
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 1: // same class type
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2: // left is super class type
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// The right object is re-wrapped in the compare class of
										// its own actual type, so hasNotNullAttr also sees the
										// attributes that the left super type lacks.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										// Walks up the interfaces of the right class. sClass is
										// set to each interface in turn, so the next pass of the
										// while loop starts from the last interface visited.
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while(ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												// Checks the subtype attributes only at interface
												// levels that are still assignable to the left
												// class.
												if(rootCls.isAssignableFrom(sClass)){
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												else if (i==(supers.length-1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												if(diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											} //end for loop
										} //end while loop
											break;
									case 3: // right is super class type
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// This mirrors case 2 with the roles swapped: the left
											// object is re-wrapped in the compare class of its own
											// actual type.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											rootCls = Class.forName(rightActualClass.getName());
											ctd = true;
											while(ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if(rootCls.isAssignableFrom(sClass)){
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													else if (i==(supers.length-1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													if(diff){
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												} //end for loop
											} //end while loop
											break;
									case 4: // sibling class type
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");									
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											// For sibling types, the class-type difference is
											// recorded when either side has no non-null attributes
											// at its own subclass level. The left side is checked
											// first.
											if(!diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(!diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
									case 6: // class type relation not supported
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
										} // switch(compareCase)
									} 
								else { //not similar: try the next right item
									continue;
								} //if(compareLeft.similarObject(compareRight))
									// This point is reached only after a similar pair has been
									// handled. Both items are removed and matchFound is set.
									logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
								else { //not the same object: drop both items and stop searching
									leftList.remove(left);
									rightList.remove(right);
									matchFound = false;
									break;
								}
							}
							// When matchFound is set, the left item is also recorded as a
							// left-only entry.
							if(matchFound){							
								compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
								logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 15:= serviceInstances, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						}
						logger.debug("(serviceInstances) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
						// Every right item still in rightList after the left loop is reported as a
						// right-only entry.
						for(int ri=rightList.size()-1; ri >=0; ri--){
							compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
								logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 16:= serviceInstances, left missing");
								arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
							}
						} // end if
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// An empty array comparison adds no "serviceInstances" entry to results.
		if(!arrayCmp.isEmpty()) results.addNestedResults("serviceInstances", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
	}

	/**
	 * Compares the XA value of the two pipes. Any exception is logged, and no entry is added for
	 * it.
	 */
	void generateSimilarAttribute_XA(NetworkPipeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean left = ((NetworkPipe)getOriginalObject()).hasXA();
			boolean right = ((NetworkPipe)obj.getOriginalObject()).hasXA();
			// Returns unless both sides have XA, so a value present on one side only produces no
			// entry.
			if((!left && !right) || (left && !right) || (!left && right)) return;
			// An entry is added when the two XA values are equal under ==.
			if(((NetworkPipe)getOriginalObject()).getXA() == ((NetworkPipe)obj.getOriginalObject()).getXA()){
				logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 24:= XA");
				results.addNestedResults("XA", new PrimitiveCompareResults(((NetworkPipe)getOriginalObject()).getXA(), ((NetworkPipe)obj.getOriginalObject()).getXA()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the XD value of the two pipes in the same way as XA.
	 */
	void generateSimilarAttribute_XD(NetworkPipeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean left = ((NetworkPipe)getOriginalObject()).hasXD();
			boolean right = ((NetworkPipe)obj.getOriginalObject()).hasXD();
			// Returns unless both sides have XD, so a value present on one side only produces no
			// entry.
			if((!left && !right) || (left && !right) || (!left && right)) return;
			// An entry is added when the two XD values are equal under ==.
			if(((NetworkPipe)getOriginalObject()).getXD() == ((NetworkPipe)obj.getOriginalObject()).getXD()){
				logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 24:= XD");
				results.addNestedResults("XD", new PrimitiveCompareResults(((NetworkPipe)getOriginalObject()).getXD(), ((NetworkPipe)obj.getOriginalObject()).getXD()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
}
