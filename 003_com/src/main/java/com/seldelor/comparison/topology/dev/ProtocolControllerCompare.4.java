package com.seldelor.comparison.topology.dev;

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
import com.seldelor.platform.model.topology.dev.ProtocolController;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two ProtocolController objects attribute by attribute. Each compareAttribute_ method
 * reads this comparator's object as the left side and obj's as the right, and adds an entry named
 * after the attribute to results only when they differ.
 */
public class ProtocolControllerCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(ProtocolControllerCompare.class);

    /**
     * Pairs the service instances of both controllers. Identical entries drop out, similar ones
     * are compared in depth, and leftovers are reported as missing on the other side. Entries are
     * added under "serviceInstances" only when some difference was found.
     */
    void compareAttribute_serviceInstances(ProtocolControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
Object[] leftArray = null;
Object[] rightArray = null;
try {
	// If a getter throws, the array stays null and that side is treated as empty.
	if (((ProtocolController) getOriginalObject()).hasServiceInstances()) {
		leftArray = ((ProtocolController) getOriginalObject()).getServiceInstances();
	}
	if (((ProtocolController) obj.getOriginalObject()).hasServiceInstances()) {
		rightArray = ((ProtocolController) obj.getOriginalObject()).getServiceInstances();
	}
} catch (Exception e) {logger.error(e.toString(), e);}
try {
	ICompare compareLeft = null;
	ICompare compareRight = null;
	if ((leftArray != null) && (leftArray.length != 0)) {
		if ((rightArray != null) && (rightArray.length != 0)) {
			// both sides have entries: pair them up
logger.debug("serviceInstances(com.seldelor.comparison.topology.dev.ProtocolControllerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
			List leftList = CompareUtil.array2List(leftArray);
			List rightList = CompareUtil.array2List(rightArray);
			boolean matchFound = false;
			// Walking from the end means removing the current entry leaves the indexes still to
			// visit unchanged.
			for (int li = leftList.size()-1; li>=0; li--) {
				matchFound = false;
				Object left = (Object) leftList.get(li);
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

				for (int ri = rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);
						// Identical objects on both sides cancel out and add nothing to the
						// results.
						if (CompareUtil.isSameObject((ModelObject) left,
								(ModelObject) right)) {
							// shrink array
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(serviceInstancessame object NOT found.");

							// need to look at the actual compare class used
							Class rightActualClass =
								InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo =
								CompareUtil
									.getCompareClassInfo(
											leftActualClass,
											rightActualClass,
											"com.seldelor.platform.model.topology.service.ServiceInstance"
											);
							Set keys = compareClassInfo.keySet();
	Iterator iter = keys.iterator();
	// Only the first key is read, so the case and the comparator class come from one entry. An
	// empty map makes next() throw, which the outer catch logs, ending the whole comparison with
	// only the results gathered so far.
	Integer compareCase = (Integer) iter.next();
	String compareClassName = compareClassInfo.get(compareCase);
logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// A fresh comparator is built per pair, chosen for the two actual
							// types with ServiceInstance as the declared element type.
							compareLeft =
								(ICompare) Class.forName(compareClassName)
									.newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight =
								(ICompare) Class.forName(compareClassName)
									.newInstance();
							compareRight.setOriginalObject((ModelObject) right);
logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// Dissimilar pairs are skipped so the next right entry can be tried
							// against the same left entry.
							if (!compareLeft.similarObject(compareRight)) {
								continue;
							}
// similar object found: compare it, then shrink both lists

logger.debug("****** calling compareObject for attribute serviceInstances");
							ObjectCompareResults r = compareLeft.compareObject(compareRight,
							includeDynamic, includeDeep, refMap );
							// A non-empty result is recorded as a match. An empty one may still
							// hide a type difference, which the cases below check with a
							// comparator for the more specific type.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
						
								// Case numbers follow the log text: 1 same type, 2 left is the
								// supertype, 3 right is the supertype, 4 sibling types, 5 null, 6
								// unsupported relation. Cases 5 and 6 only log, so the pair is
								// still consumed below without a result.
								switch (compareCase.intValue()) {
									case 1:
										logger.debug(
											"COMPARE_SAME_CLASS_TYPE. break.");
										break;

									case 2:
										logger.debug(
											"COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass
												.getName());
										compareRight =
											(ICompare) Class.forName(rightCompareClassName)
												.newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										// A true result from the subtype comparator is recorded as
										// an "Object Class Type" difference on r. This break
										// leaves the switch, not the right-hand loop.
										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass
															.getName(), rightActualClass
															.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										Class sClass = rightActualClass;
logger.trace("sClass name: " + sClass.getName());
										Class rootCls =
											Class.forName(leftActualClass.getName());
										boolean ctd = true;
										// walk up the interfaces of the subclass towards the root class
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i <supers.length; i++) {
logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning(
														"UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												} 
												sClass = supers[i];
												
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														logger.warning(
															"UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													continue;
												} 
												rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(supers[i].getName());
												compareRight =
													(ICompare) Class
														.forName(rightCompareClassName)
														.newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass
															.getName(), rightActualClass
															.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break;

									case 3:
										logger.debug(
											"COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass
												.getName());
										compareLeft =
											(ICompare) Class.forName(leftCompareClassName)
												.newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass
															.getName(), rightActualClass
															.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										sClass = leftActualClass;
logger.trace("sClass name: " + sClass.getName());
										rootCls = Class.forName(rightActualClass.getName());
										ctd = true;
										// walk up the interfaces of the subclass towards the root class
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i <supers.length; i++) {
logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning(
														"UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												} 
												sClass = supers[i];
												
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														logger.warning(
															"UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													continue;
												} 
												leftCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft =
													(ICompare) Class
														.forName(leftCompareClassName)
														.newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass
															.getName(), rightActualClass
															.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break;

									case 4:
										logger.debug(
											"COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass
												.getName());
										compareLeft =
											(ICompare) Class.forName(leftCompareClassName)
												.newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass
															.getName(), rightActualClass
															.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass
												.getName());
										compareRight =
											(ICompare) Class.forName(rightCompareClassName)
												.newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass
															.getName(), rightActualClass
															.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										logger.warning(
											"UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;

									case 5:
										logger.warning(
											"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;

									case 6:
										logger.warning(
											"UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
								}
							}
// Reached for every similar pair, whatever the comparison found, so each left entry consumes at
// most one right entry and the right loop stops.
logger.debug("(serviceInstancessimilar object found.  shrinking list.");
				logger.debug("removing left: " + left);
				leftList.remove(left);
				logger.debug("removing right: " + right);
				rightList.remove(right);
				matchFound = true;
				break;
						}
					}
				// Nothing on the right was identical or similar, so this left entry is reported
				// with no right counterpart.
				if (!matchFound) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance)  left);
 logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(
						  new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
					
				}
			
logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
			// right entries still in the list have no counterpart on the left
				for (int ri = rightList.size()-1; ri>=0; ri--) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)  rightList.get(ri));
 logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
		}
		else {  // right array empty: every left entry is missing on the right
		
			// With nothing on the right, every left entry is reported without pairing.
			for (int li = 0; li < leftArray.length; li++) {
				compareLeft = new ServiceInstanceCompare((ServiceInstance)  leftArray[li]);
 logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 14:= serviceInstances, right missing");
				arrayCmp.addNestedResultsLeft(
				   new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			}
		}
	}
	else if ((rightArray != null) && (rightArray.length != 0)) { // left array empty: every right entry is missing on the left
		
			// With nothing on the left, every right entry is reported without pairing.
			for (int ri = 0; ri < rightArray.length; ri++) {
				compareRight = new ServiceInstanceCompare((ServiceInstance)  rightArray[ri]);
logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 13:= serviceInstances, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
	}
} catch (Exception e) {logger.error(e.toString(), e);}

// Also reached after an exception in the pairing, so partial results are still attached.
if (!arrayCmp.isEmpty()) results.addNestedResults("serviceInstances", arrayCmp);

// Timing is only used for the debug message.
long endtime = System.currentTimeMillis();
logger.debug("array comparison for serviceInstances(" + com.seldelor.comparison.topology.service.ServiceInstanceCompare.class.getName() + ") exec time: "
+ (endtime - starttime));

	}

    void compareAttribute_XA(ProtocolControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
	// These flags tell whether the attribute is set, not its value. A value present on one side
	// only is recorded with null for the other side, and values are compared only when both sides
	// have one.
	boolean left = ((ProtocolController) getOriginalObject()).hasXA();
	boolean right = ((ProtocolController) obj.getOriginalObject()).hasXA();
	if (left || right) {
		if ((!left) && (right))  {
			results.addNestedResults("XA", new PrimitiveCompareResults(null,
				((ProtocolController) obj.getOriginalObject()).getXA()));
		}
		else if ((left) && (!right)) {
			results.addNestedResults("XA", new PrimitiveCompareResults(
				((ProtocolController) getOriginalObject()).getXA(), null));
		}
		else if (((ProtocolController) getOriginalObject()).getXA() !=
			((ProtocolController) obj.getOriginalObject()).getXA()) {
logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 24:= XA");
logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 24:= XA");
			results.addNestedResults("XA", new PrimitiveCompareResults(
					((ProtocolController) getOriginalObject()).getXA(),
					((ProtocolController) obj.getOriginalObject()).getXA()));
		}
	}
} catch (Exception e) {logger.error(e.toString(), e);}
	}

    void compareAttribute_XD(ProtocolControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
	// Presence flags, handled as for XA.
	boolean left = ((ProtocolController) getOriginalObject()).hasXD();
	boolean right = ((ProtocolController) obj.getOriginalObject()).hasXD();
	if (left || right) {
		if ((!left) && (right))  {
			results.addNestedResults("XD", new PrimitiveCompareResults(null,
				((ProtocolController) obj.getOriginalObject()).getXD()));
		}
		else if ((left) && (!right)) {
			results.addNestedResults("XD", new PrimitiveCompareResults(
				((ProtocolController) getOriginalObject()).getXD(), null));
		}
		else if (((ProtocolController) getOriginalObject()).getXD() !=
			((ProtocolController) obj.getOriginalObject()).getXD()) {
logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 24:= XD");
logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 24:= XD");
			results.addNestedResults("XD", new PrimitiveCompareResults(
					((ProtocolController) getOriginalObject()).getXD(),
					((ProtocolController) obj.getOriginalObject()).getXD()));
		}
	}
} catch (Exception e) {logger.error(e.toString(), e);}
	}

    void compareAttribute_addressScope(ProtocolControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
	Object left = null;
	Object right = null;
	if (((ProtocolController) getOriginalObject()).hasAddressScope()) {
		left = ((ProtocolController) getOriginalObject()).getAddressScope();
logger.debug("left=" + left);
	}
	if (((ProtocolController) obj.getOriginalObject()).hasAddressScope()) {
		right = ((ProtocolController) obj.getOriginalObject()).getAddressScope();
logger.debug("right=" + right);
	}
	// Absent on both sides means no entry. Otherwise a one-sided value is recorded against null,
	// and two values are compared with equals.
	if (!((left == null) && (right == null))) {
		if (left == null) {
			results.addNestedResults("addressScope", 
				new PrimitiveCompareResults(null, right));
		} 
		else if (right == null) {
			results.addNestedResults("addressScope", 
				new PrimitiveCompareResults(left, null));
		}
		else if (!left.equals(right)) {
logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 17:= addressScope");
			results.addNestedResults("addressScope",
				new PrimitiveCompareResults(left, right));
		}
	}
} catch (Exception e) {logger.error(e.toString(), e);}
	}

    void compareAttribute_adminState(ProtocolControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
	// Presence flags, handled as for XA.
	boolean left = ((ProtocolController) getOriginalObject()).hasAdminState();
	boolean right = ((ProtocolController) obj.getOriginalObject()).hasAdminState();
	if (left || right) {
		if ((!left) && (right))  {
			results.addNestedResults("adminState", new PrimitiveCompareResults(null,
				((ProtocolController) obj.getOriginalObject()).getAdminState()));
		}
		else if ((left) && (!right)) {
			results.addNestedResults("adminState", new PrimitiveCompareResults(
				((ProtocolController) getOriginalObject()).getAdminState(), null));
		}
		else if (((ProtocolController) getOriginalObject()).getAdminState() !=
			((ProtocolController) obj.getOriginalObject()).getAdminState()) {
logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 24:= adminState");
logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 24:= adminState");
			results.addNestedResults("adminState", new PrimitiveCompareResults(
					((ProtocolController) getOriginalObject()).getAdminState(),
					((ProtocolController) obj.getOriginalObject()).getAdminState()));
		}
	}
} catch (Exception e) {logger.error(e.toString(), e);}
	}

    void compareAttribute_bidiFlag(ProtocolControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
	// Presence flags, handled as for XA.
	boolean left = ((ProtocolController) getOriginalObject()).hasBidiFlag();
	boolean right = ((ProtocolController) obj.getOriginalObject()).hasBidiFlag();
	if (left || right) {
		if ((!left) && (right))  {
			results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null,
				((ProtocolController) obj.getOriginalObject()).getBidiFlag()));
		}
		else if ((left) && (!right)) {
			results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
				((ProtocolController) getOriginalObject()).getBidiFlag(), null));
		}
		else if (((ProtocolController) getOriginalObject()).getBidiFlag() !=
			((ProtocolController) obj.getOriginalObject()).getBidiFlag()) {
logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 24:= bidiFlag");
logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 24:= bidiFlag");
			results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
					((ProtocolController) getOriginalObject()).getBidiFlag(),
					((ProtocolController) obj.getOriginalObject()).getBidiFlag()));
		}
	}
} catch (Exception e) {logger.error(e.toString(), e);}
	}

}
