package com.seldelor.comparison.topology.app.sms;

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
import com.seldelor.platform.model.topology.app.sms.SMSSiteBoundaries;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two SMSSiteBoundaries objects, held as the original objects of this and obj, one
 * attribute at a time. Each difference goes into results under the attribute's name, with null on
 * the side where the value is absent.
 */
public class SMSSiteBoundariesCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(SMSSiteBoundariesCompare.class);

	/**
	 * Pairs the serviceInstances of both sides and records unmatched elements on the side that has
	 * them, plus nested results for paired elements that differ. Only this method uses
	 * includeDynamic, includeDeep and refMap.
	 */
	void compareAttribute_serviceInstances(SMSSiteBoundariesCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// If reading either side throws, that side's array stays null and is handled as empty
			// below. Every element on the other side is then reported as missing here.
			if (((SMSSiteBoundaries)this.getOriginalObject()).hasServiceInstances()) {
				leftArray = ((SMSSiteBoundaries)this.getOriginalObject()).getServiceInstances();
			}
			if (((SMSSiteBoundaries)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((SMSSiteBoundaries)obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		try {
			//if no member in both side, no need to compare array list further;
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Null and zero-length arrays count as the same thing, so two empty sides record
			// nothing.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
			} else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
				//right is not null and left is null
				for (int i = 0; i < rightArray.length; i++) {
					compareRight = new ServiceInstanceCompare ((com.seldelor.platform.model.topology.service.ServiceInstance)rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
				//left is not null and right is null
				for (int i = 0; i < leftArray.length; i++) {
					compareLeft = new ServiceInstanceCompare ((com.seldelor.platform.model.topology.service.ServiceInstance)leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				//both side are not null
				//convert to array list to help manage the element in the list
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				boolean matchFound = false;
				// Walking from the end means removing the current left element cannot shift
				// elements that have not been visited yet.
				for (int li = leftList.size()-1; li >= 0; li--) {
					Object left = leftList.get(li);
					matchFound = false;
					//find the same object in rightList, if found; then remove both from list.
					//if not found, the right side is missing this element.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int m = rightList.size()-1; m >= 0; m--) {
						Object right = rightList.get(m);
						// An identical pair is removed from both lists without recording anything,
						// so neither element shows up later as missing.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(serviceInstancessame object NOT found.");
							//if not the same; check if the same class type
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The returned map is read as one entry: its key is the case code used
							// in the switch below, and its value is the compare class to
							// instantiate for both elements. An empty map makes iter.next() throw,
							// which ends the whole array comparison through the outer catch.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)(iter.next());
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+ compareRight.toString());
							boolean diff = false;
							// A right element that is not similar is skipped. The left element is
							// reported as right missing only if no right element is similar or
							// identical.
							if (!compareLeft.similarObject(compareRight)) {
								continue;
							}
							logger.debug("****** calling compareObject for attribute serviceInstances");
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							// Attribute differences are recorded as a match with nested results.
							// An empty result falls through to the class-type checks, because two
							// elements can agree on attributes and still differ in type.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// The case codes follow the debug labels: 1 same class, 2 left is
								// the super type, 3 right is the super type, 4 sibling types, 5
								// null, 6 unsupported.
								switch (compareCase.intValue()) {
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
				
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
									break;
					
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
					
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");				
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									// If the subclass-side compare class finds any non-null
									// attribute, the pair is reported with an "Object Class Type"
									// difference as well as the attribute results.
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										//try again for the super class of the right (right is subclass)
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										// Climbs the right element's interface hierarchy, and for
										// each interface still assignable to the left's type it
										// checks again for non-null attributes at that level.
										while (ctd) {
											Class supers[] = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers["+i+"] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
													//right is subclass of left; same object value; same class
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													} else if (i == (supers.length-1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
														break;
													}												
												}
												if (diff) {
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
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
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									// Same check as case 2, with the left element as the subclass
									// side.
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										//try again for the super class of the left (left is subclass)
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class supers[] = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers["+i+"] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
													//left is subclass of right; same object value; same class
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													} else if (i == (supers.length-1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
														break;
													}		
												}
												if (diff) {
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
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
									//check each subclass diff values
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
										}
									}							
									break;
								
								default:
									break;
								}							
							} //end of else result set is empty
							// A similar pair is consumed whatever the comparison found, so each
							// right element pairs with at most one left element.
							logger.debug("(serviceInstancessimilar object found.  shrinking list.");
							//break the loop to get the next left, and remove both matched elements
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					} //end of inner for loop to find the similar match
					// No identical or similar right element was found, so this left element is
					// reported with the right side null.
					if (!matchFound) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Whatever is left in rightList was never paired with a left element and is
				// reported with the left side null.
				for (int m = rightList.size()-1; m >= 0; m--) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(m));
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		// Attaching only a non-empty result keeps "serviceInstances" out of results when both
		// sides agree.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
	}

	/**
	 * Records nothing when neither side has XA. When only one side has it, the other side is
	 * recorded as null. When both have it, a result is added only if the two getXA() values differ
	 * under !=.
	 */
	void compareAttribute_XA(SMSSiteBoundariesCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SMSSiteBoundaries)this.getOriginalObject()).hasXA();
			boolean right = ((SMSSiteBoundaries)obj.getOriginalObject()).hasXA();
			if (left || right) {
				if (left == false && right == true) {
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((SMSSiteBoundaries)obj.getOriginalObject()).getXA()));
				} else if (left == true && right == false) {
					results.addNestedResults("XA", new PrimitiveCompareResults(((SMSSiteBoundaries)this.getOriginalObject()).getXA(), null));
				} else if (((SMSSiteBoundaries)this.getOriginalObject()).getXA() != ((SMSSiteBoundaries)obj.getOriginalObject()).getXA()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((SMSSiteBoundaries)this.getOriginalObject()).getXA(),((SMSSiteBoundaries)obj.getOriginalObject()).getXA()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same rule as compareAttribute_XA, applied to XD.
	 */
	void compareAttribute_XD(SMSSiteBoundariesCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SMSSiteBoundaries)this.getOriginalObject()).hasXD();
			boolean right = ((SMSSiteBoundaries)obj.getOriginalObject()).hasXD();
			if (left || right) {
				if (left == false && right == true) {
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((SMSSiteBoundaries)obj.getOriginalObject()).getXD()));
				} else if (left == true && right == false) {
					results.addNestedResults("XD", new PrimitiveCompareResults(((SMSSiteBoundaries)this.getOriginalObject()).getXD(), null));
				} else if (((SMSSiteBoundaries)this.getOriginalObject()).getXD() != ((SMSSiteBoundaries)obj.getOriginalObject()).getXD()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((SMSSiteBoundaries)this.getOriginalObject()).getXD(),((SMSSiteBoundaries)obj.getOriginalObject()).getXD()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * The value is read only when hasAddressScope() is true, so an absent value and a null value
	 * are handled the same way.
	 */
	void compareAttribute_addressScope(SMSSiteBoundariesCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SMSSiteBoundaries)this.getOriginalObject()).hasAddressScope()) {
				left = ((SMSSiteBoundaries)this.getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if (((SMSSiteBoundaries)obj.getOriginalObject()).hasAddressScope()) {
				right = ((SMSSiteBoundaries)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
				} else {
					// Unlike the flag attributes, addressScope is compared with equals, so two
					// distinct but equal objects record no difference.
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 17:= addressScope");
						results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same presence rule as compareAttribute_XA: one-sided presence records null for the absent
	 * side, and two-sided presence records a difference only when the values differ under !=.
	 */
	void compareAttribute_adminState(SMSSiteBoundariesCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SMSSiteBoundaries)this.getOriginalObject()).hasAdminState();
			boolean right = ((SMSSiteBoundaries)obj.getOriginalObject()).hasAdminState();
			if (left || right) {
				if (left == false && right == true) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((SMSSiteBoundaries)obj.getOriginalObject()).getAdminState()));
				} else if (left == true && right == false) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(((SMSSiteBoundaries)this.getOriginalObject()).getAdminState(), null));
				} else if (((SMSSiteBoundaries)this.getOriginalObject()).getAdminState() != ((SMSSiteBoundaries)obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(((SMSSiteBoundaries)this.getOriginalObject()).getAdminState(),((SMSSiteBoundaries)obj.getOriginalObject()).getAdminState()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same presence and != rule as compareAttribute_adminState, applied to bidiFlag.
	 */
	void compareAttribute_bidiFlag(SMSSiteBoundariesCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SMSSiteBoundaries)this.getOriginalObject()).hasBidiFlag();
			boolean right = ((SMSSiteBoundaries)obj.getOriginalObject()).hasBidiFlag();
			if (left || right) {
				if (left == false && right == true) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((SMSSiteBoundaries)obj.getOriginalObject()).getBidiFlag()));
				} else if (left == true && right == false) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SMSSiteBoundaries)this.getOriginalObject()).getBidiFlag(), null));
				} else if (((SMSSiteBoundaries)this.getOriginalObject()).getBidiFlag() != ((SMSSiteBoundaries)obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SMSSiteBoundaries)this.getOriginalObject()).getBidiFlag(),((SMSSiteBoundaries)obj.getOriginalObject()).getBidiFlag()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

}
