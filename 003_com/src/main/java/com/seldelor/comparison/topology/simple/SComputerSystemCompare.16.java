package com.seldelor.comparison.topology.simple;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.simple.SComputerSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class SComputerSystemCompare extends ICompare {
	
	private static Logger logger = LogFactory.getLogger(SComputerSystemCompare.class);

	/**
	 * This compares the serviceInstances arrays of this system and obj. Pairs that are the same
	 * object and similar get nested match results, and unmatched objects are recorded as left-only
	 * or right-only. Exceptions are logged and not rethrown.
	 */
	void generateSimilarAttribute_serviceInstances(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
        
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
			// The has* checks come before the getters, so an absent value leaves the array null.
			// Null and zero-length arrays are treated alike below.
			if (((SComputerSystem)this.getOriginalObject()).hasServiceInstances()) {
				leftArray = ((SComputerSystem)this.getOriginalObject()).getServiceInstances();
			}
			
			if (((SComputerSystem)obj.getOriginalObject()).hasServiceInstances()) {
			    rightArray = ((SComputerSystem)obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
        }
		try {
        ICompare compareLeft = null;
		ICompare compareRight = null;
        
		// begin array comparison logic
		if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
			// When only one side has elements, comparators are built and logged for each one, but
			// nothing is added to arrayCmp, so one-sided arrays produce no result here.
			if (leftArray == null || leftArray.length == 0) {
				if (rightArray != null && rightArray.length != 0) {
					for (int ri=0; ri < rightArray.length; ri++) {
						compareRight = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 13:= serviceInstances, left missing");
					}
				}
			}
			else {
				if (rightArray == null || rightArray.length == 0) {
					for (int li=0; li < leftArray.length; li++) {
						compareLeft = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 14:= serviceInstances, right missing");
					}
				}
				else {
					logger.debug("serviceInstances(com.seldelor.comparison.topology.simple.SComputerSystemCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					java.util.List leftList = CompareUtil.array2List(leftArray);
					java.util.List rightList = CompareUtil.array2List(rightArray);
					Class rightActualClass = null;
					Class leftActualClass = null;
					boolean matchFound = false;
					
					// go through the left (backwards) and compare each object with the right objects
					for (int li=leftList.size()-1; li>=0; li--) {
						matchFound = false;
						Object left = leftList.get(li);
						leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						for (int ri=rightList.size()-1; ri>=0; ri--) {  // for each left obj, find matching right obj
							Object right = rightList.get(ri);
							if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
								logger.trace("(serviceInstancessame object found.");
								rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								
								Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key of the map is used. The code assumes
								// getCompareClassInfo returns a single entry mapping the case
								// number to the compare class name. An empty map would make next()
								// throw, and the outer catch would end the whole array comparison.
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								
								// A comparator of the resolved class is built for each side by
								// reflection. Any failure to load or build the class ends the
								// array comparison through the outer catch, keeping whatever
								// arrayCmp already holds.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
								logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

								boolean diff = false;
								
								// compare each similar pair; afterwards both are removed from the lists
								if (compareLeft.similarObject(compareRight)) {
									// if the results are empty and the class types differ,
									// check whether the object has not null value.
									// if not null value exists, add object class difference
										logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
										// A non-empty result is recorded as a match directly. Only
										// an empty result goes on to the class-type checks below,
										// which may add an "Object Class Type" entry to that same
										// r.
										ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
										if (!r.isEmpty()) {
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											// diff tracks whether the more specific side has any
											// attribute set. In that case the differing class
											// types are reported as a difference even though the
											// shared attributes compared equal.
											diff = false;
											String leftCompareClassName=null;
											String rightCompareClassName=null;
											switch (compareCase.intValue()) {
										    case 5:  // null case
										    	//shouldn't be happen.  need to check this preliminary case before this level of code
										    	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										        break;
										    case 1:  // same class type
										    	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										    	break;
										    case 6:  // not supported
										    	//shouldn't be happen.  need to check this preliminary case before this level of code
										    	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										    	break;
										    case 2:  // left is super class type
										    	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										        // check for right obj class sub level attr and go up recursively. leave left at super class level
										    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
												// end first check
												if (!diff) {  // no not null value, try other level
													//sort subclass hierarchy, right's superclass that matches left
													Class sClass = rightActualClass;
													logger.trace("sClass name: "+sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													// This climbs the right class's interfaces one level
													// per pass, re-checking attributes at each level
													// assignable to the left class. It stops at the
													// first level with a not-null attribute, or when the
													// last interface at a level is not assignable.
													while (ctd) {
														Class [] supers = sClass.getInterfaces();
														for (int i=0; i < supers.length; i++) {  // go deeper, check right level
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															// This compares the name with the literal text
															// "rootClass.getName()", not with a class name, so
															// this branch is taken only for an interface with
															// exactly that name.
															if (supers[i].getName().equals("rootClass.getName()")) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																ctd = false;
																break;
															}
															else {
																sClass = supers[i];
																if (rootCls.isAssignableFrom(sClass)) {
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
																	diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
																}
																else {
																	// The walk ends here only when the last interface at
																	// this level is unassignable. Earlier unassignable
																	// entries just move on to the next one, and sClass
																	// has already been advanced to them.
																	if (i == (supers.length-1)) {
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																		ctd = false;
																	}
																	continue;
																}
															}
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
												else {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
										    	break;
										    case 3:  // right is super class type
										    	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										        // check for left obj class sub level attr and go up recursively. leave right at super class level
										    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
												// end first check
												if (!diff) {  // no not null value, try other level
													//sort subclass hierarchy, left's superclass that matches right
													Class sClass = leftActualClass;
													logger.trace("sClass name: "+sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class [] supers = sClass.getInterfaces();
														for (int i=0; i < supers.length; i++) {  // go deeper, check left level    
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															if (supers[i].getName().equals("rootClass.getName()")) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																ctd = false;
																break;
															}
															else {
																sClass = supers[i];
																if (rootCls.isAssignableFrom(sClass)) {
																	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
																	compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
																	diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
																}
																else {
																	if (i == (supers.length-1)) {
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																		ctd = false;
																	}
																	continue;
																}
															}
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
												else {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
										    	break;
										    case 4:  // sibling class type
										    	//check for subclass level attr and go up recursively
										    	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										    	// check for left obj class sub level attr and go up recursively
										    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
												
												if (diff) {  // not null value, try other level
													// check for right obj class sub level attr and go up recursively
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
													if (diff) {  // not null value, try other level
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													}
													else {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
												}
												else {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
										        break;
										    default: break;
											}
											
										}

										//shrink the list.  these 2 objects are permanently removed from compare
										logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
										
										logger.debug("removing left: "+left);
										leftList.remove(left);
										logger.debug("removing right: "+right);
										rightList.remove(right);
										matchFound = true;
										break;
								}
							}
							else {
								// not the same object: both are removed from compare
								leftList.remove(left);
								// Only the right element taken first, the last one still in the
								// list, is ever tested against this left element. If it is not the
								// same object, both are dropped and no result is added for either.
								// For example, with left [A,B] and right [C,A], A meets A and is
								// matched. Then B meets C, and both are dropped without a record.
								rightList.remove(right);
								matchFound = false;
								break;
							}
						}
						// matchFound is set only after a similar pair has been processed and
						// removed. In that case the left object is also recorded as a left-only
						// entry, on top of any match results already added.
						if (matchFound) {  // the pair was removed from compare; the left object is added to arraycompare
							compareLeft = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)left);
							logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					
					logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					// Whatever is still in rightList after the left pass gets a right-only entry.
					// Walking backwards keeps the reported order the same as the removal-safe
					// order used above.
					for (int ri=rightList.size()-1; ri>=0; ri--) { 
						compareRight = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// end array comparison logic
		
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
	
	}
	
	/**
	 * These generateSimilarAttribute_* methods share one pattern: a single attribute is compared,
	 * and a nested result is added under the attribute name when the values agree. Exceptions are
	 * logged and swallowed.
	 */
	void generateSimilarAttribute_XA(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SComputerSystem)this.getOriginalObject()).hasXA();
			boolean right = ((SComputerSystem)obj.getOriginalObject()).hasXA();
			// The condition is true only when both sides have XA and their values are equal.
			// Negated, the first three terms stand for neither having it, only the right having it
			// and only the left having it, so any one of them or a differing value skips the
			// result.
			if (!(!(left || right) || !(left || !right) || !(!left || right) || ((SComputerSystem)this.getOriginalObject()).getXA() != ((SComputerSystem)obj.getOriginalObject()).getXA())) {
				// Begin Primitive check for XA
				logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= XA");
				// End Primitive check for XA
				logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= XA");
				//  Primitive result
				results.addNestedResults("XA", new PrimitiveCompareResults(((SComputerSystem)this.getOriginalObject()).getXA(), ((SComputerSystem)obj.getOriginalObject()).getXA()));
			}}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	void generateSimilarAttribute_XD(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SComputerSystem)this.getOriginalObject()).hasXD();
			boolean right = ((SComputerSystem)obj.getOriginalObject()).hasXD();
			// Same rule as for XA: a result is added only when both sides have XD and the two
			// values are equal.
			if (!(!(left || right) || !(left || !right) || !(!left || right) || ((SComputerSystem)this.getOriginalObject()).getXD() != ((SComputerSystem)obj.getOriginalObject()).getXD())) {
				// Begin Primitive check for XD
				logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= XD");
				// End Primitive check for XD
				logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= XD");
				//  Primitive result
				results.addNestedResults("XD", new PrimitiveCompareResults(((SComputerSystem)this.getOriginalObject()).getXD(), ((SComputerSystem)obj.getOriginalObject()).getXD()));
			}}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	void generateSimilarAttribute_addressScope(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if (((SComputerSystem)this.getOriginalObject()).hasAddressScope()) {
				left = ((SComputerSystem)this.getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			
			if (((SComputerSystem)obj.getOriginalObject()).hasAddressScope()) {
				right = ((SComputerSystem)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}

			// A result is recorded only when both values are present and equals() holds. A value
			// on one side only, or differing values, adds nothing.
			if ((left != null || right != null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= addressScope");
						// for equal primitive values
						results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
					}
				}
			}

		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	void generateSimilarAttribute_adminState(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SComputerSystem)this.getOriginalObject()).hasAdminState();
			boolean right = ((SComputerSystem)obj.getOriginalObject()).hasAdminState();
			// A result is added only when both sides have adminState and the values are equal. The
			// ints are boxed with Integer.valueOf before they are stored.
			if (!(!(left || right) || !(left || !right) || !(!left || right) || ((SComputerSystem)this.getOriginalObject()).getAdminState() != ((SComputerSystem)obj.getOriginalObject()).getAdminState())) {
				// Begin Primitive check for adminState
				logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= adminState");
				// End Primitive check for adminState
				logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= adminState");
				//  Primitive result
				results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((SComputerSystem)this.getOriginalObject()).getAdminState()), Integer.valueOf(((SComputerSystem)obj.getOriginalObject()).getAdminState())));
			}}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	void generateSimilarAttribute_bidiFlag(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SComputerSystem)this.getOriginalObject()).hasBidiFlag();
			boolean right = ((SComputerSystem)obj.getOriginalObject()).hasBidiFlag();
			// A result is added only when both sides have bidiFlag and the values are equal. As
			// with adminState, the values are boxed before they are stored.
			if (!(!(left || right) || !(left || !right) || !(!left || right) || ((SComputerSystem)this.getOriginalObject()).getBidiFlag() != ((SComputerSystem)obj.getOriginalObject()).getBidiFlag())) {
				// Begin Primitive check for bidiFlag
				logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= bidiFlag");
				// End Primitive check for bidiFlag
				logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= bidiFlag");
				//  Primitive result
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SComputerSystem)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((SComputerSystem)obj.getOriginalObject()).getBidiFlag())));
			}}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	void generateSimilarAttribute_bidiFormat(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if (((SComputerSystem)this.getOriginalObject()).hasBidiFormat()) {
				left = ((SComputerSystem)this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			
			if (((SComputerSystem)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((SComputerSystem)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}

			// Same rule as for addressScope: a result only when both bidiFormat values are present
			// and equal.
			if ((left != null || right != null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= bidiFormat");
						// for equal primitive values
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
					}
				}
			}

		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
