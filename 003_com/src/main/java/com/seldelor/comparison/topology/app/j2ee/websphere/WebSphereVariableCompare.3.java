package com.seldelor.comparison.topology.app.j2ee.websphere;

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
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two WebSphereVariable model objects attribute by attribute and records each difference
 * as a nested result named after the attribute.
 */
public class WebSphereVariableCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(WebSphereVariableCompare.class);

	/**
	 * Rules for presence: if the value is absent on both sides, nothing is recorded; if it is
	 * present on only one side, the other side is recorded as null; if it is present on both, a
	 * difference is recorded only when the values differ.
	 */
	void compareAttribute_oslcChangeRegistrationTime(
			WebSphereVariableCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebSphereVariable) getOriginalObject())
					.hasOslcChangeRegistrationTime();
			boolean right = ((WebSphereVariable) obj.getOriginalObject())
					.hasOslcChangeRegistrationTime();
			if (left || right) {
				if ((!left) && (right)) {
					results.addNestedResults("oslcChangeRegistrationTime",
							new PrimitiveCompareResults(null, Long.valueOf(((WebSphereVariable) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				} else if ((left) && (!right)) {
					results.addNestedResults("oslcChangeRegistrationTime",
							new PrimitiveCompareResults(Long.valueOf(((WebSphereVariable) getOriginalObject()).getOslcChangeRegistrationTime()), null));
				} else {
					// The getter returns a long, so != compares values; for example 1000 and 1000
					// record nothing.
					if (((WebSphereVariable) getOriginalObject()).getOslcChangeRegistrationTime() != ((WebSphereVariable) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 24:= oslcChangeRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 24:= oslcChangeRegistrationTime");
						results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereVariable) getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((WebSphereVariable) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
					}
				}
			}
		} catch (Exception e) {
			// Any exception is logged and swallowed, so the comparison of the remaining attributes
			// goes on.
			logger.error(e.toString(),e);}
	}		
	
	/**
	 * Follows the same presence rules as oslcChangeRegistrationTime.
	 */
	void compareAttribute_oslcRegistrationTime(WebSphereVariableCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebSphereVariable) getOriginalObject())
					.hasOslcRegistrationTime();
			boolean right = ((WebSphereVariable) obj.getOriginalObject())
					.hasOslcRegistrationTime();
			if (left || right) {
				if ((!left) && (right)) {
					results.addNestedResults("oslcRegistrationTime",
							new PrimitiveCompareResults(null, Long.valueOf(((WebSphereVariable) obj.getOriginalObject()).getOslcRegistrationTime())));
				} else if ((left) && (!right)) {
					results.addNestedResults("oslcRegistrationTime",
							new PrimitiveCompareResults(Long.valueOf(((WebSphereVariable) getOriginalObject()).getOslcRegistrationTime()), null));
				} else {
					if (((WebSphereVariable) getOriginalObject()).getOslcRegistrationTime() != ((WebSphereVariable) obj.getOriginalObject()).getOslcRegistrationTime()) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 24:= oslcRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 24:= oslcRegistrationTime");
						results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereVariable) getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((WebSphereVariable) obj.getOriginalObject()).getOslcRegistrationTime())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);}
	}
	
	void compareAttribute_serviceInstances(	WebSphereVariableCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// The start time is used only for the duration written to the debug log at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		// A null array stands for an attribute that is absent; it is handled the same way as an
		// empty array.
		Object leftArray[] = null;
		Object rightArray[] = null;
		try {
			if (((WebSphereVariable) getOriginalObject()).hasServiceInstances()) {
				leftArray = ((WebSphereVariable) getOriginalObject()).getServiceInstances();
			}
			if (((WebSphereVariable) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((WebSphereVariable) obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// When both sides are absent or empty, nothing is recorded.
			if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0))) {
				// do nothing
			} else  if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null) || (rightArray.length != 0))) {
				for (int i=0;i<rightArray.length;i++) { 
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else   if (((leftArray != null) || (leftArray.length != 0)) && ((rightArray == null) || (rightArray.length == 0))) {
				for (int i=0;i<leftArray.length;i++) { 
					compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else { 
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// The arrays are copied into lists, because matched elements are removed from the
				// lists while they are being walked.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				Object left; Object right;
				// Walks the left list from the end, so removing the current element never shifts
				// an element that is still to be visited.
				for (int li=leftList.size()-1; li>=0; li--) { 
					boolean matchFound = false;
					left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// The right list is also walked from the end, and every removal is followed by
					// a break, so its indices stay valid for the next left element.
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						right = rightList.get(ri);
						// An identical object on both sides cancels out: both are removed and
						// nothing is recorded for the pair.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("("+"serviceInstances"+"same object NOT found.");
						} 
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The map holds one entry, whose key is the class relation case (1 to 6)
						// and whose value is the comparator class to use for that relation.
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key is read; any further entry would be ignored.
						Integer compareCase = (Integer) iter.next(); 
						String compareClassName = (String) compareClassInfo.get(compareCase); 
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						// The comparator is created by reflection, so the named class needs an
						// accessible no-argument constructor; if it has none, the exception ends
						// the whole list comparison in the outer catch.
						compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						logger.debug("("+"serviceInstances"+" leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						// Only pairs the comparator calls similar are compared field by field; a
						// pair that is not similar moves on to the next right element.
						if (compareLeft.similarObject(compareRight)) {
							logger.debug("****** calling compareObject for attribute "+"serviceInstances");
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							// An empty result means the shared attributes are equal, but the two
							// objects may still be different classes, so the switch looks at the
							// attributes only a subclass has.
							if (r.isEmpty()) {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// Case numbers come from CompareUtil.getCompareClassInfo; the
								// labels next to each case give the class relation each one stands
								// for.
								switch (compareCase) {
								case 1: // COMPARE_SAME_CLASS_TYPE
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
									compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									// If the right object, seen through its own subclass
									// comparator, has a non-null attribute, the pair is recorded
									// as a match that differs in class type.
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName()); 
										boolean ctd = true;
										// Climbs the right object's interfaces one level per pass,
										// checking through a comparator for each interface the
										// left class can be assigned from.
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers["+ i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")){
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}else {
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														// A warning is logged and the climb stops only once
														// the last interface at this level has been checked
														// without success.
														if(i==supers.length -1){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false; 
														}
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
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
									}
									break;
								case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// Mirror of case 2: here the left object is the subclass, so
									// its own attributes decide whether a class type difference is
									// recorded.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
									compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										Class sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers["+ i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")){
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}else {
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														if(i==supers.length -1){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false; 
														}
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance(); 
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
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
									}									
									break;
								case 4: // COMPARE_SIBLING_CLASS_TYPE
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// Sibling classes: the left subclass attributes are checked
									// first, and the right ones only if the left has none set.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
									compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										// This break leaves the switch, so the right side is not
										// checked once the left has shown a difference.
										break;
									} else {
										// check right
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
										compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										} else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										}
									}
									break;
								case 5: // null case
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6: // unsupported class relation
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
								default:
									break;
								}
							} else {
								// A non-empty result already holds the attribute differences and
								// is stored as a match.
								arrayCmp.addNestedResultsMatch(r);
							}
							// Every similar pair is removed from both lists whether or not a
							// difference was recorded, so it is never reported again as left-only
							// or right-only.
							logger.debug("("+"serviceInstances"+"similar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					} //end of checking each leftList element against rightList element 
					// if no match found add left-only 
					if (!matchFound) {
						// A left element that matched nothing on the right is reported as present
						// only on the left.
						compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} // end of checking leftList
				// if rightList still have objects add right-only
				logger.debug("("+"serviceInstances"+") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Whatever is left in the right list after every left element was handled had no
				// partner, so each one is reported as right-only.
				for (int ri=rightList.size()-1; ri>=0; ri--) { 
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}		
			} // end of checking both arrays 
		} catch (Exception e) {
			logger.error(e.toString(),e);}
		// The attribute is added to the results only when at least one element difference was
		// found.
		if (!arrayCmp.isEmpty()) results.addNestedResults("serviceInstances", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for "+"serviceInstances" + "(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" + " exec time: " + (endtime-starttime));					
	}
	
	
	/**
	 * Follows the same presence rules as the time attributes, using the value returned by getXA.
	 */
	void compareAttribute_XA(WebSphereVariableCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebSphereVariable) getOriginalObject())
					.hasXA();
			boolean right = ((WebSphereVariable) obj.getOriginalObject())
					.hasXA();
			if (left || right) {
				if ((!left) && (right)) {
					results.addNestedResults("XA",
							new PrimitiveCompareResults(null, ((WebSphereVariable) obj.getOriginalObject()).getXA()));
				} else if ((left) && (!right)) {
					results.addNestedResults("XA",
							new PrimitiveCompareResults(((WebSphereVariable) getOriginalObject()).getXA(), null));
				} else {
					if (((WebSphereVariable) getOriginalObject()).getXA() != ((WebSphereVariable) obj.getOriginalObject()).getXA()) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 24:= XA");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 24:= XA");
						results.addNestedResults("XA", new PrimitiveCompareResults(((WebSphereVariable) getOriginalObject()).getXA(), ((WebSphereVariable) obj.getOriginalObject()).getXA()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);}
	}		
	
	/**
	 * Follows the same presence rules as XA, using the value returned by getXD.
	 */
	void compareAttribute_XD(WebSphereVariableCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebSphereVariable) getOriginalObject())
					.hasXD();
			boolean right = ((WebSphereVariable) obj.getOriginalObject())
					.hasXD();
			if (left || right) {
				if ((!left) && (right)) {
					results.addNestedResults("XD",
							new PrimitiveCompareResults(null, ((WebSphereVariable) obj.getOriginalObject()).getXD()));
				} else if ((left) && (!right)) {
					results.addNestedResults("XD",
							new PrimitiveCompareResults(((WebSphereVariable) getOriginalObject()).getXD(), null));
				} else {
					if (((WebSphereVariable) getOriginalObject()).getXD() != ((WebSphereVariable) obj.getOriginalObject()).getXD()) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 24:= XD");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 24:= XD");
						results.addNestedResults("XD", new PrimitiveCompareResults(((WebSphereVariable) getOriginalObject()).getXD(), ((WebSphereVariable) obj.getOriginalObject()).getXD()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);}
	}		
	
	/**
	 * A side whose has-check is false stays null, so null here means the attribute is absent.
	 */
	void compareAttribute_addressScope(WebSphereVariableCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereVariable) getOriginalObject()).hasAddressScope()) {
				left = ((WebSphereVariable) getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if (((WebSphereVariable) obj.getOriginalObject()).hasAddressScope()) {
				right = ((WebSphereVariable) obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("addressScope", 
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("addressScope", 
							new PrimitiveCompareResults(left, null));
				} else {
					// Values are compared with equals; left is known to be non-null here.
					if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", 
							new PrimitiveCompareResults(left, right));
					}
				}	
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);}
	}


}
