package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.ServiceAccessPoint;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two ServiceAccessPoint models attribute by attribute. Each compareAttribute_ method
 * adds a nested result under the attribute name only when the two sides differ.
 */
public class ServiceAccessPointCompare extends ICompare {
	private static Logger logger = LogFactory
			.getLogger(ServiceAccessPointCompare.class);

	/**
	 * Each side's has-flag decides first. If neither side has the value, nothing is recorded. If
	 * only one side has it, the missing side is reported as null. The values themselves are
	 * compared only when both sides have them.
	 */
	void compareAttribute_oslcChangeRegistrationTime(ServiceAccessPointCompare obj, ObjectCompareResults results, 
					boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Any exception is logged and swallowed, so one failing attribute leaves the rest of the
		// comparison running.
		try {
			boolean left = ((ServiceAccessPoint) this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((ServiceAccessPoint) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if (left || right) {
				if (!left && right)
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null,
						((ServiceAccessPoint)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				else if (left && !right)
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((ServiceAccessPoint)this.getOriginalObject()).getOslcChangeRegistrationTime(), null));
				else if (((ServiceAccessPoint) this.getOriginalObject()).getOslcChangeRegistrationTime() != ((ServiceAccessPoint) obj.getOriginalObject()).getOslcChangeRegistrationTime()){
					logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((ServiceAccessPoint) this.getOriginalObject()).getOslcChangeRegistrationTime(),((ServiceAccessPoint)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same presence-then-value rule as oslcChangeRegistrationTime, applied to
	 * oslcRegistrationTime.
	 */
	void compareAttribute_oslcRegistrationTime(ServiceAccessPointCompare obj, ObjectCompareResults results, 
					boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ServiceAccessPoint) this.getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((ServiceAccessPoint) obj.getOriginalObject()).hasOslcRegistrationTime();
			if (left || right) {
				if (!left && right)
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null,
						((ServiceAccessPoint)obj.getOriginalObject()).getOslcRegistrationTime()));
				else if (left && !right)
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((ServiceAccessPoint)this.getOriginalObject()).getOslcRegistrationTime(), null));
				else if (((ServiceAccessPoint) this.getOriginalObject()).getOslcRegistrationTime() != ((ServiceAccessPoint) obj.getOriginalObject()).getOslcRegistrationTime()){
					logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((ServiceAccessPoint) this.getOriginalObject()).getOslcRegistrationTime(),((ServiceAccessPoint)obj.getOriginalObject()).getOslcRegistrationTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Matches the two serviceInstances arrays element by element. Each left element pairs with at
	 * most one right element. Left elements left without a partner are reported as left-only, and
	 * right elements left without a partner as right-only. A pair judged similar gets a nested
	 * object comparison, added only when it is not empty.
	 */
	void compareAttribute_serviceInstances(ServiceAccessPointCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The start time feeds the exec-time debug message at the end, which is logged even when
		// the comparison failed.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// The getter is read only when the has-flag is set. Otherwise the array stays null,
			// which is treated the same as an empty array below.
			if (((ServiceAccessPoint) this.getOriginalObject()).hasServiceInstances())
				leftArray = ((ServiceAccessPoint) this.getOriginalObject()).getServiceInstances();
			if (((ServiceAccessPoint) obj.getOriginalObject()).hasServiceInstances())
				rightArray = ((ServiceAccessPoint) obj.getOriginalObject()).getServiceInstances();
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

		// Exceptions here are logged and swallowed. Whatever arrayCmp gathered before the failure
		// is still attached at the end.
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
// When both arrays are null or empty, nothing is recorded for serviceInstances.
if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {

			// One side is empty, so every element of the other side is reported as missing on the
			// empty side, without any matching.
			if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else {
				// Both arrays are non-empty here, so reading their lengths cannot hit a null.
				logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.ServiceAccessPointCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// The matching works on lists so that matched elements can be removed. Whatever
				// remains afterwards is exactly the unmatched set.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Iterating from the end means removing the current element does not shift the
				// indices still to be visited. Removal uses remove(Object), which drops the first
				// equal element.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// The inner loop breaks right after removing an element, so the right list is
					// never read after it shrinks mid-loop.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);

						// An identical object is removed from both lists and produces no result at
						// all.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger.trace("(serviceInstancessame object NOT found.");
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						// The map's first key is taken as the relationship case and its value as
						// the comparator class name, so the map is expected to hold a single
						// entry. The case numbers follow the debug messages below: 1 same class, 2
						// left is super type, 3 right is super type, 4 sibling types, 5 null, 6
						// unsupported.
						Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);							
						// Both comparators are created reflectively from the same class name, so
						// similarObject and compareObject work at the common type level.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);

						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);	

						logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());							
						// Similarity, not equality, decides the pairing. Once a pair is similar it
						// is consumed, whether or not any difference is found.
						if (compareLeft.similarObject(compareRight)) {
							//compare object
							logger.debug("****** calling compareObject for attribute serviceInstances");
							ObjectCompareResults r = ((ICompare) compareLeft).compareObject((ICompare) compareRight, includeDynamic, includeDeep, refMap);
							// A non-empty attribute diff is recorded as a match result, and the
							// class type check below is skipped.
							if (!r.isEmpty())
								arrayCmp.addNestedResultsMatch(r);
							else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// No attribute differences were found at the common level. The
								// cases below check whether the more specific type carries
								// non-null attributes that the common comparator could not see. If
								// so, the pair is reported as an "Object Class Type" difference.
								switch(compareCase) {
									case 1:
										//no object diff, do nothing
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									// The right object is re-wrapped with the comparator for its
									// own actual class, so its subclass attributes are included in
									// hasNotNullAttr.
									case 2: {
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());							
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);	
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										//need to go up 1 level at a time to find if any attr match							
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = java.lang.Class.forName(leftActualClass.getName());								
										boolean ctd = true;
										while (ctd){
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());

												if (supers[i].getName().equals((String) "rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}

												sClass = supers[i];
												if (! rootCls.isAssignableFrom(sClass)){
													// A warning is logged only after the last interface
													// at this level has been tried without success.
													if (i == (supers.length -1 )){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);	
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}

												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}	
											} //find supers[]										
										}  //while (ctd)											
																								
										break;
									}
									// Mirror of case 2 with the left side holding the more
									// specific type.
									case 3: {
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());							
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);	
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}	

										//need to go up 1 level at a time to find if any attr match							
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = java.lang.Class.forName(rightActualClass.getName());								
										boolean ctd = true;
										while (ctd){
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());

												if (supers[i].getName().equals((String) "rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}

												sClass = supers[i];
												if (! rootCls.isAssignableFrom(sClass)){
													if (i == (supers.length -1 )){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);	
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}

												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}												
											} //find supers[]										
										}  //while (ctd)											

										break;
									}
									// With sibling types, the left subclass attributes are checked
									// first, then the right. The first side with non-null
									// attributes records the class type difference.
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());							
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);	
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}								
										
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());							
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);	
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}	

										// Neither subtype has extra non-null attributes, so
										// sibling types with equal values get only a warning and
										// no result.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									
										break;									
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
										break;
									default:
										break;
									} //switch
								}

							// Reached for every similar pair, whatever the case outcome, so the
							// pair is always consumed from both lists.
							logger.debug("(serviceInstancessimilar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);	
							rightList.remove(right);
							matchFound = true;
							break;
						}//if similarObject
					}//for ri
					// No right element was identical or similar, so this left element is reported
					// as left-only.
					if (!matchFound) {		
						//since no similar object found...
						compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) left);
						logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				
				}

				logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// The right elements that remain were never paired, so each is reported as
				// right-only.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}					
			}
}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		// The serviceInstances entry is added only when some element-level result exists.
		if (!arrayCmp.isEmpty()) { results.addNestedResults("serviceInstances", arrayCmp); }
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));			
	}

	/**
	 * Same presence-then-value rule as the other single attributes, applied to XA.
	 */
	void compareAttribute_XA(ServiceAccessPointCompare obj, ObjectCompareResults results, 
					boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ServiceAccessPoint) this.getOriginalObject()).hasXA();
			boolean right = ((ServiceAccessPoint) obj.getOriginalObject()).hasXA();
			if (left || right) {
				if (!left && right)
					results.addNestedResults("XA", new PrimitiveCompareResults(null,
						((ServiceAccessPoint)obj.getOriginalObject()).getXA()));
				else if (left && !right)
					results.addNestedResults("XA", new PrimitiveCompareResults(((ServiceAccessPoint)this.getOriginalObject()).getXA(), null));
				else if (((ServiceAccessPoint) this.getOriginalObject()).getXA() != ((ServiceAccessPoint) obj.getOriginalObject()).getXA()){
					logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((ServiceAccessPoint) this.getOriginalObject()).getXA(),((ServiceAccessPoint)obj.getOriginalObject()).getXA()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same presence-then-value rule as the other single attributes, applied to XD.
	 */
	void compareAttribute_XD(ServiceAccessPointCompare obj, ObjectCompareResults results, 
					boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ServiceAccessPoint) this.getOriginalObject()).hasXD();
			boolean right = ((ServiceAccessPoint) obj.getOriginalObject()).hasXD();
			if (left || right) {
				if (!left && right)
					results.addNestedResults("XD", new PrimitiveCompareResults(null,
						((ServiceAccessPoint)obj.getOriginalObject()).getXD()));
				else if (left && !right)
					results.addNestedResults("XD", new PrimitiveCompareResults(((ServiceAccessPoint)this.getOriginalObject()).getXD(), null));
				else if (((ServiceAccessPoint) this.getOriginalObject()).getXD() != ((ServiceAccessPoint) obj.getOriginalObject()).getXD()){
					logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((ServiceAccessPoint) this.getOriginalObject()).getXD(),((ServiceAccessPoint)obj.getOriginalObject()).getXD()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

}
