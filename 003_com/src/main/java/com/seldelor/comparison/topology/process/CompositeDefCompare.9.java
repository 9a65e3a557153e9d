package com.seldelor.comparison.topology.process;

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
import com.seldelor.platform.model.topology.process.CompositeDef;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two CompositeDef objects attribute by attribute. Each generateSimilarAttribute_ method
 * adds at most one named entry to the results.
 */
public class CompositeDefCompare extends ICompare {

	/** Logger for this class */
	private static Logger logger = LogFactory.getLogger(CompositeDefCompare.class);

	/**
	 * Pairs the service instances of this definition with those of obj and records the differences
	 * under "serviceInstances" in results. Any exception is logged rather than thrown, and
	 * whatever was gathered up to that point is still attached.
	 */
	void generateSimilarAttribute_serviceInstances(CompositeDefCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		ICompare compareLeft = null;
		ICompare compareRight = null;
		String compareClassName = null;
		String leftCompareClassName = null;
		String rightCompareClassName = null;
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// The has-check comes before each getter. If either call throws, that side stays null
			// and counts as empty below.
			if (((CompositeDef) this.getOriginalObject()).hasServiceInstances()) {
				leftArray = ((CompositeDef) this.getOriginalObject()).getServiceInstances();
			}
			if (((CompositeDef) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((CompositeDef) obj.getOriginalObject()).getServiceInstances();
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			// at least one of the arrays must be non-empty to generate comparison results
			if ((leftArray != null && leftArray.length != 0)
					|| (rightArray != null && rightArray.length != 0)) {
				// only one side has elements; log the missing objects
				if ((leftArray == null || leftArray.length == 0)
						&& (rightArray != null && rightArray.length != 0)) {
					// When only one side has elements, the items are only wrapped and logged.
					// Nothing is added to arrayCmp for them.
					for (int ri=0; ri<rightArray.length; ri++) {
						compareRight = new ServiceInstanceCompare(
								(ServiceInstance) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - " +
								"Diff 13:= serviceInstances, left missing");
					}
				}
				else if ((rightArray == null || rightArray.length == 0)
						&& (leftArray != null && leftArray.length != 0)) {
					for (int li=0; li<leftArray.length; li++) {
						compareLeft = new ServiceInstanceCompare(
								(ServiceInstance) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - " +
							"Diff 14:= serviceInstances, right missing");
					}
				}
				// both arrays are non-empty ... do case by case comparison 
				else {
					logger.debug("serviceInstances" +
						"(com.seldelor.comparison.topology.process.CompositeDefCompare)" +
						"leftArray lengh=" +leftArray.length
						+ "; rightArray length=" + rightArray.length);
					// Copies into lists so that matched items can be removed while scanning.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// scan from the back of the list so items can be removed
					// without side effects on the remaining indexes
					for (int li=leftList.size()-1; li>=0; li--) {
						// Reset for each left item and set only when a right item was paired and
						// removed.
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri=rightList.size()-1; ri>=0; ri--) {
							Object right = rightList.get(ri);
							// When the two items are not the same object, both are removed and the
							// inner scan stops with matchFound false. No result is recorded for
							// that left item in this pass.
							if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = false;
								break;
							}
							logger.trace("(serviceInstances" +
									"same object found.");
							// identify the correct compare class type use based on actual object classes
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(
									leftActualClass, rightActualClass,
									"com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the returned map is read. It is the compare
							// case number, and its value is the name of the compare class for that
							// case.
							int compareCase = ((Integer) iter.next()).intValue();
							compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);
							// The compare class is created by name through reflection, so it needs
							// a public no-argument constructor. A failure here is caught by the
							// outer handler, which ends the whole array comparison for this call.
							compareLeft = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);			
							logger.debug("(serviceInstances" +
									" leftGuid=" + compareLeft.toString() + "; rightGuid=" 
								+ compareRight.toString());
							// if not similar object continue
							if (!compareLeft.similarObject(compareRight)) {
								// Moves on to the next right item without removing either item, so
								// the left item can still pair with an earlier right item.
								continue;
							}
							
							logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
							ObjectCompareResults matchResult = compareLeft.generateSimilarObject(
									compareRight, includeDynamic, includeDeep, refMap);
							if (!matchResult.isEmpty()) {
								arrayCmp.addNestedResultsMatch(matchResult);								
							}
							// if the object comparison produces an empty result, report the 
							//	object class diff if any																
							else {
								boolean diff = false;
								// The case numbers come from getCompareClassInfo. Cases 1 to 4 are
								// the class relations named in the debug text, and 5 and 6 are
								// only logged.
								switch (compareCase) {
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been " +
											"handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
											"(left: "+leftActualClass.getName() +
											"; right:"+rightActualClass.getName()+")");
									break;
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;									
								// Left is the superclass type. A non-null attribute in the right
								// object's own compare class means the class types still differ.
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.
										getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									// if has non-null attribute in the subclass, must still be 
									// a diff in class types
									if (diff) {
										matchResult.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(matchResult);										
									}
									// if no non-null attribute in the sub class, maybe there is a diff 
									// in between intermediate subclass and the actual super class that contains values 
									// for attributes
									else {
										// Walks up the interfaces of the right class, looking for
										// one assignable to the left class. Each level that is
										// assignable is checked for non-null attributes.
										Class sClass = rightActualClass;
										boolean ctd = true;
										logger.trace("sClass name: " + sClass.getName());
										// get the class to look for super class match
										Class rootCls= Class.forName(leftActualClass.getName());
										while (ctd) {
											// this API only looks for interface classes but we only 
											// use the root class ... which are interfaces
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" +i+ "] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
															"different object class type (left: "+leftActualClass.getName() +
															"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												// terminate the check if no parent class type match ever found
												// notice this also terminate the execution of the while loop
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i==supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
																+ rootCls.getName());
														ctd = false;
													}
												}
												else {
													rightCompareClassName = CompareUtil.
														getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												// The first interface level with a non-null
												// attribute records the class type difference and
												// ends both loops.
												if (diff) {
													matchResult.addNestedResults("Object Class Type",
															new PrimitiveCompareResults(leftActualClass.getName(),
																	rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(matchResult);										
													// exit the while loop when diff found
													ctd = false;
													break;
												}
											}
										}
									}
									break;
								// Mirror of case 2 with the sides swapped: right is the
								// superclass, so the walk goes up the left class.
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.
										getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									// if has non-null attribute in the subclass, must still be 
									// a diff in class types
									if (diff) {
										matchResult.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(matchResult);										
									}
									// check the intermediate super classes of the left side
									else {
										Class sClass = leftActualClass;
										boolean ctd = true;
										logger.trace("sClass name: " + sClass.getName());
										// get the class to look for super class match
										Class rootCls= Class.forName(rightActualClass.getName());
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" +i+ "] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
															"different object class type (left: "+leftActualClass.getName() +
															"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i==supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
																+ rootCls.getName());
														ctd = false;
													}
												}
												else {
													leftCompareClassName = CompareUtil.
														getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
													matchResult.addNestedResults("Object Class Type",
															new PrimitiveCompareResults(leftActualClass.getName(),
																	rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(matchResult);										
													// exit the while loop when diff found
													ctd = false;
													break;
												}
											}
										}
									}
									break;
								// Siblings: the class type difference is recorded as soon as
								// either side's own compare class reports no non-null attribute.
								// The left side is checked first.
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.
										getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (!diff) {
										matchResult.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(matchResult);
										break;
									}
									rightCompareClassName = CompareUtil.
										getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (!diff) {
										matchResult.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(matchResult);
										break;
									}
									// Reached only when both sides have non-null attributes in
									// their own classes.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
											"sibling object class type (left: "+leftActualClass.getName() +
											"; right:"+rightActualClass.getName()+")");
									break;
								}
							}								
							logger.debug("(serviceInstances" +
									"similar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							// remove(Object) drops the first element equal to the given one, not
							// the element at the current index. The lists from array2List must
							// therefore allow removal.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						// Reached only after a pairing ended in removal. The left item is then
						// also added as a left-only entry with a null right side.
						if (matchFound) {
							compareLeft = new ServiceInstanceCompare(
									(ServiceInstance) left);
							logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - " +
								"Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(
									new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(serviceInstances" +
							") leftList lengh=" +leftList.size()
							+ "; rightList length=" + rightList.size());
					// leftList & rightList has the leftover elements that did not found
					// similar object in the other array
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						compareRight = new ServiceInstanceCompare(
								(ServiceInstance) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - " +
								"Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(
								new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
	
			}
		}
		catch (Exception e) {	
			logger.error(e.toString(), e);
		}
		// An empty comparison adds no "serviceInstances" entry, so callers never see an empty
		// node.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances" +
				"(com.seldelor.comparison.topology.service.ServiceInstanceCompare) " +
				"exec time: " + (endtime-starttime));    						

	}

	/**
	 * Adds an "XA" entry only when both sides have XA and the two values are equal under ==.
	 */
	void generateSimilarAttribute_XA(CompositeDefCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CompositeDef) this.getOriginalObject()).hasXA();
			boolean right = ((CompositeDef) obj.getOriginalObject()).hasXA();
			// if same XA values and both non-null , report the same attribute value
			if ((left || right) && (left || !right) && (!left || right)
					&& (((CompositeDef) this.getOriginalObject()).getXA() 
							== ((CompositeDef) obj.getOriginalObject()).getXA())) {
               logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - " +
               		"Diff 24:= XA");
	           logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - " +
	           		"Diff 24:= XA");
 			   results.addNestedResults("XA",
						new PrimitiveCompareResults(((CompositeDef) this.getOriginalObject()).getXA(),
								((CompositeDef) obj.getOriginalObject()).getXA()));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as XA, applied to XD: present on both sides and equal under ==.
	 */
	void generateSimilarAttribute_XD(CompositeDefCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CompositeDef) this.getOriginalObject()).hasXD();
			boolean right = ((CompositeDef) obj.getOriginalObject()).hasXD();
			// if same XD values and both non-null , report the same attribute value
			if ((left || right) && (left || !right) && (!left || right)
					&& (((CompositeDef) this.getOriginalObject()).getXD()
							== ((CompositeDef) obj.getOriginalObject()).getXD())) {
				
               logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - " +
               		"Diff 24:= XD");
	           logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - " +
	           		"Diff 24:= XD");
				results.addNestedResults("XD",
						new PrimitiveCompareResults(((CompositeDef) this.getOriginalObject()).getXD(),
								((CompositeDef) obj.getOriginalObject()).getXD()));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds an "addressScope" entry only when both values are present and equal by equals().
	 */
	void generateSimilarAttribute_addressScope(CompositeDefCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CompositeDef)this.getOriginalObject()).hasAddressScope()) {
				left = ((CompositeDef)this.getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if (((CompositeDef)obj.getOriginalObject()).hasAddressScope()) {
				right = ((CompositeDef)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			// at least one of the values must not be null
			if ((left != null || right != null)
					&& ((left != null) && (right != null))
					// both non-null and equal values are reported
					&& left.equals(right)) {								
 
               logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - " +
               		"Diff 17:= addressScope");
 			   results.addNestedResults("addressScope",
 					   new PrimitiveCompareResults(left, right));

			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
