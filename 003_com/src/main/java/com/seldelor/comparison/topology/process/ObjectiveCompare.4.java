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
import com.seldelor.platform.model.topology.process.Objective;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This compares two Objective model objects attribute by attribute. Each compareAttribute_ method
 * adds a nested entry to results only when it finds a difference. The other ObjectiveCompare
 * supplies the right side, and this instance supplies the left.
 */
public class ObjectiveCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(ObjectiveCompare.class);

	/* attribute comparison */

		
		void compareAttribute_serviceInstances(ObjectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
				TwoDimensionalMap refMap) {

			long starttime = System.currentTimeMillis();
			ArrayCompareResults arrayCmp = new ArrayCompareResults();
			Object [] leftArray = null;
			Object[] rightArray = null;
			
		     // A failure while reading either side is only logged. That side then stays null and
		     // is compared as if it were absent.
		     try {
				if (((Objective)getOriginalObject()).hasServiceInstances()) {
					leftArray = ((Objective)getOriginalObject()).getServiceInstances();
				}
				
				if (((Objective)obj.getOriginalObject()).hasServiceInstances()) {
					rightArray = ((Objective)obj.getOriginalObject()).getServiceInstances();
				}
			} catch (Exception e1) {
				logger.error(e1.toString(), e1);
			}
			
		    try {
				ICompare compareLeft = null;
				ICompare compareRight = null;
				
				// A null array and an empty array are treated alike. When both are missing,
				// nothing is recorded.
				if (leftArray == null || leftArray.length ==0) { // handles: both null cases
					if (rightArray != null && rightArray.length !=0) { // right not null
						for (int ri=0; ri<rightArray.length; ri++) {
							compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
							logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 13:= serviceInstances, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					}
				} else { // leftArray is not null
					if (rightArray == null || rightArray.length ==0 ) {
						for (int li=0; li<leftArray.length; li++) {
							compareLeft =  new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 14:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
						}
					} else { // both arrays are not null
						logger.debug("serviceInstances(com.seldelor.comparison.topology.process.ObjectiveCompare)" +
								"leftArray lengh="+ leftArray.length + "; rightArray length=" + rightArray.length);
						
						// declare new lists and copy the array elements so these can be removed from the list as they are found.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);

						/* now compare each leftValue against the right values */
						for (int li=leftList.size()-1; li>=0; li--) {
							boolean matchFound = false;
							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

							for (int ri=rightList.size()-1; ri>=0; ri--) {
								Object right = rightList.get(ri);
								
								// Matching runs from the end of both lists so a matched pair can
								// be removed without shifting the indexes still to be visited.
								// Each left element pairs with at most one right element, and the
								// first match found on the right wins.
								if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) { 
									// found a left element with same 'guid'
									// remove from the lists and continue to next element
									leftList.remove(left);
									rightList.remove(right);
									matchFound = true;
									break; 
								} else { // not the same object
									logger.trace("(serviceInstancessame object NOT found.");
									// check to see if are 'similar'
									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
									String compareClassName;
									Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									// Only the first key of the returned map is read, so the map
									// is expected to carry exactly one case code mapped to one
									// comparator class name.
									Integer compareCase = (Integer) iter.next();
									compareClassName = compareClassInfo.get(compareCase);

									logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
									
									// The comparator class is created by name for each left/right
									// pair, so the class named by getCompareClassInfo must have a
									// public no-argument constructor and extend ICompare.
									// Otherwise the exception ends the whole serviceInstances
									// comparison through the outer catch.
									compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									compareRight = (ICompare) Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
			
									logger.debug("(serviceInstances leftGuid="+compareLeft.toString() + "; rightGuid=" +
													compareRight.toString());

									ObjectCompareResults r;
									/*
									 * compare if similar objects
									 */
									if (compareLeft.similarObject(compareRight)) {
										logger.debug("****** calling compareObject for attribute serviceInstances");
										r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
										if (!r.isEmpty()) {
											/*
											 * objects are similar but not same. add comparison.
											 */
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// The shared comparator found no attribute
											// differences, but the two classes may still differ.
											// Each case checks whether the subclass side sets
											// attributes that the shared comparator does not see.
											// If so, the class-type difference is recorded as a
											// match.
											boolean diff = false;
											String leftCompareClassName = null;
											String rightCompareClassName = null;

											/* check the compareCase */
											switch (compareCase) {
												case 1:
													logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
													break;
												case 2:
													logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														r.addNestedResults("Object Class Type", 
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													} else {
														
														/* climb  the class hierachy */
														Class sClass = rightActualClass;
														logger.trace("sClass name: "+sClass.getName());
														Class rootCls = Class.forName(leftActualClass.getName());
														boolean ctd = true; 
														while (ctd) {
															Class[] supers = sClass.getInterfaces();
															for (int i=0; i<supers.length; i++) {
																logger.trace("supers["+i+"] name: "+supers[i].getName());
																if (supers[i].getName().equals(rootCls.getName())) {
																	logger.warning("UNEXPECTED COMPARE CASE: same object value with different " +
																			"object class type (left: "+leftActualClass.getName() + "; " + "right:"+
																			rightActualClass.getName() + ")");
																	ctd = false; // reached the root class
																	break;
																}
																sClass = supers[i];
																// Only an interface that still extends the left
																// class is checked for non-null attributes. Its
																// comparator replaces compareRight, and diff keeps
																// the result of the most recent check.
																if (rootCls.isAssignableFrom(sClass)) {
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																	compareRight.setOriginalObject((ModelObject)right);
																	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																}
																else {
																	// The loop stops when the last interface on a level
																	// does not extend the left class, even if an earlier
																	// one on the same level did.
																	if (i==supers.length-1) {
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+
																				rootCls.getName());
																		ctd = false; // loop fully through and not find any
																	}
																}
																if (diff) {
																	r.addNestedResults("Object Class Type", 
																			new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																}
															}
														}
													}
													break;
													
												case 3:
													logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														r.addNestedResults("Object Class Type", 
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													} else {
														
														/* climb  the class hierachy */
														Class sClass = leftActualClass;
														logger.trace("sClass name: "+sClass.getName());
														Class rootCls = Class.forName(rightActualClass.getName());
														boolean ctd = true; 
														while (ctd) {
															Class[] supers = sClass.getInterfaces();
															for (int i=0; i<supers.length; i++) {
																logger.trace("supers["+i+"] name: "+supers[i].getName());
																if (supers[i].getName().equals(rootCls.getName())) {
																	logger.warning("UNEXPECTED COMPARE CASE: same object value with different " +
																			"object class type (left: "+leftActualClass.getName() + "; " + "right:"+
																			rightActualClass.getName() + ")");
																	ctd = false; // reached the root class
																	break;
																}
																sClass = supers[i];
																if (rootCls.isAssignableFrom(sClass)) {
																	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
																	compareLeft.setOriginalObject((ModelObject)left);
																	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																}
																else {
																	if (i==supers.length-1) {
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+
																				rootCls.getName());
																		ctd = false; // loop fully through and not find any
																	}
																}
																if (diff) {
																	r.addNestedResults("Object Class Type", 
																			new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																}
															}
														}
													}
													break;
													
												case 4:
													logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													// With sibling classes, neither side is a supertype
													// of the other. The left side is checked first and
													// the right side only if the left shows nothing, so
													// one class-type entry is recorded at most.
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														r.addNestedResults("Object Class Type", 
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															r.addNestedResults("Object Class Type", 
																	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
														} else {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object " +
																"class type (left: "+leftActualClass.getName() + "; " + "right:"+
																rightActualClass.getName() + ")");
														}
													}
													break;
													
												case 5:
													logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " +
														"need to check the null handling code.");
													break;

												case 6:
													logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (" +
															"left: "+leftActualClass.getName() + "; " + "right:"+
															rightActualClass.getName() + ")");
													break;
											}			
										}

										/*
										 * the objects are similar, so remove them from the lists and continue to the next leftValue
										 */
										logger.debug("(serviceInstancessimilar object found.  shrinking list.");
										logger.debug("removing left: "+left);
										// Elements are removed by value rather than by index. If
										// the list holds equal duplicates, the first equal element
										// is removed, which may not be the one at the current
										// index.
										leftList.remove(left);
										logger.debug("removing right: "+right);
										rightList.remove(right);
										matchFound = true;
										break;
										
									}
								} // end not same object
							} // end for (rightArray) loop

							// This left element had no same or similar partner on the right, so it
							// is reported as left-only.
							if (!matchFound) {
								// generate the 'left only results' and continue to the next leftValue
								
								compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
								logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 15:= serviceInstances, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
							}
						} // end for (leftArray) loop

						/*
						 * whatever remains in the right list has no match on the left: 'right only' results
						 */
						logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

						// Whatever is still in the right list was never paired with a left
						// element, so it is reported as right-only.
						for (int ri=rightList.size()-1; ri>=0; ri--) {
							// generate the 'right only results'
							compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 16:= serviceInstances, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					} // end both arrays are not null
				}
		    } catch (Exception e) {
		    	logger.error(e.toString(), e);
		    }

			// An empty array result is dropped, so a serviceInstances entry appears only when at
			// least one element differs or is missing on one side.
			if (!arrayCmp.isEmpty()) {
				results.addNestedResults("serviceInstances", arrayCmp);
			}

			long endtime = System.currentTimeMillis();
			logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) " +
					"exec time: " + (endtime - starttime));

		}

		/**
		 * This compares XA on the two Objectives using the has-flags. One side present gives a
		 * one-sided result. When both are present and the values differ, both values are recorded.
		 */
		void compareAttribute_XA(ObjectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
                TwoDimensionalMap refMap) {
	try {
		boolean left = ((Objective)getOriginalObject()).hasXA();
		boolean right = ((Objective)obj.getOriginalObject()).hasXA();

		if ((left) || (right)) { // at least one of the objects have it
			if (!left && right) { // handles the right != null and left=null cases
				results.addNestedResults("XA", 
						new PrimitiveCompareResults(null, ((Objective)obj.getOriginalObject()).getXA()));
			} else if (left && !right){  // handles the left != null && right == null cases
				results.addNestedResults("XA", 
						new PrimitiveCompareResults(((Objective)getOriginalObject()).getXA(), null));
			} else { // handles both have, but are different
				// The values are compared with != so the result depends on what getXA returns. For
				// a primitive, the values are compared. For a wrapper or other object, identity is
				// compared, not equality.
				if (((Objective)getOriginalObject()).getXA() != ((Objective)obj.getOriginalObject()).getXA()) 
				{
					logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 24:= XA");

					logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 24:= XA");
					results.addNestedResults("XA", 
							new PrimitiveCompareResults(((Objective)getOriginalObject()).getXA(),((Objective)obj.getOriginalObject()).getXA()));
				}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * This compares XD in the same way as XA: presence is checked first, then the values when both
 * have it.
 */
void compareAttribute_XD(ObjectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
                TwoDimensionalMap refMap) {
	try {
		boolean left = ((Objective)getOriginalObject()).hasXD();
		boolean right = ((Objective)obj.getOriginalObject()).hasXD();

		if ((left) || (right)) { // at least one of the objects have it
			if (!left && right) { // handles the right != null and left=null cases
				results.addNestedResults("XD", 
						new PrimitiveCompareResults(null, ((Objective)obj.getOriginalObject()).getXD()));
			} else if (left && !right){  // handles the left != null && right == null cases
				results.addNestedResults("XD", 
						new PrimitiveCompareResults(((Objective)getOriginalObject()).getXD(), null));
			} else { // handles both have, but are different
				if (((Objective)getOriginalObject()).getXD() != ((Objective)obj.getOriginalObject()).getXD()) 
				{
					logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 24:= XD");

					logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 24:= XD");
					results.addNestedResults("XD", 
							new PrimitiveCompareResults(((Objective)getOriginalObject()).getXD(),((Objective)obj.getOriginalObject()).getXD()));
				}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * Here presence is derived from the has-flag, and the value is compared with equals. Because a
 * present but null value looks the same as an absent one, two nulls give no difference.
 */
void compareAttribute_addressScope(ObjectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
                TwoDimensionalMap refMap) {

	try {
		Object left = null;
		Object right = null;

		if (((Objective)getOriginalObject()).hasAddressScope()) {
			left = ((Objective)getOriginalObject()).getAddressScope() ;
			logger.debug("left="+left);
		}
		if (((Objective)obj.getOriginalObject()).hasAddressScope()) {
			right = ((Objective)obj.getOriginalObject()).getAddressScope();
			logger.debug("right="+right);
			}


		if ((left != null) || (right != null)) { // at least one of the objects have it
			if (left == null) { // handles the right != null and left=null cases
				results.addNestedResults("addressScope", 
						new PrimitiveCompareResults(null, right));
			} else if (right == null){  // handles the left != null && right == null cases
				results.addNestedResults("addressScope", 
						new PrimitiveCompareResults(left, null));
			} else { // handles both have, but are different
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 17:= addressScope");

					results.addNestedResults("addressScope", 
							new PrimitiveCompareResults(left, right));

				}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * adminState is boxed to Integer for the result. The raw values are compared directly, and a
 * difference is recorded only when both sides have the attribute and the values differ.
 */
void compareAttribute_adminState(ObjectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
                TwoDimensionalMap refMap) {
	try {
		boolean left = ((Objective)getOriginalObject()).hasAdminState();
		boolean right = ((Objective)obj.getOriginalObject()).hasAdminState();

		if ((left) || (right)) { // at least one of the objects have it
			if (!left && right) { // handles the right != null and left=null cases
				results.addNestedResults("adminState", 
						new PrimitiveCompareResults(null, Integer.valueOf(((Objective)obj.getOriginalObject()).getAdminState())));
			} else if (left && !right){  // handles the left != null && right == null cases
				results.addNestedResults("adminState", 
						new PrimitiveCompareResults(Integer.valueOf(((Objective)getOriginalObject()).getAdminState()), null));
			} else { // handles both have, but are different
				if (((Objective)getOriginalObject()).getAdminState() != ((Objective)obj.getOriginalObject()).getAdminState()) 
				{
					logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 24:= adminState");

					logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", 
							new PrimitiveCompareResults(Integer.valueOf(((Objective)getOriginalObject()).getAdminState()),Integer.valueOf(((Objective)obj.getOriginalObject()).getAdminState())));
				}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * bidiFlag follows the same rules as adminState: one-sided presence is recorded with null for the
 * missing side, and different values are recorded as a pair.
 */
void compareAttribute_bidiFlag(ObjectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
                TwoDimensionalMap refMap) {
	try {
		boolean left = ((Objective)getOriginalObject()).hasBidiFlag();
		boolean right = ((Objective)obj.getOriginalObject()).hasBidiFlag();

		if ((left) || (right)) { // at least one of the objects have it
			if (!left && right) { // handles the right != null and left=null cases
				results.addNestedResults("bidiFlag", 
						new PrimitiveCompareResults(null, Integer.valueOf(((Objective)obj.getOriginalObject()).getBidiFlag())));
			} else if (left && !right){  // handles the left != null && right == null cases
				results.addNestedResults("bidiFlag", 
						new PrimitiveCompareResults(Integer.valueOf(((Objective)getOriginalObject()).getBidiFlag()), null));
			} else { // handles both have, but are different
				if (((Objective)getOriginalObject()).getBidiFlag() != ((Objective)obj.getOriginalObject()).getBidiFlag()) 
				{
					logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 24:= bidiFlag");

					logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", 
							new PrimitiveCompareResults(Integer.valueOf(((Objective)getOriginalObject()).getBidiFlag()),Integer.valueOf(((Objective)obj.getOriginalObject()).getBidiFlag())));
				}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}


}
