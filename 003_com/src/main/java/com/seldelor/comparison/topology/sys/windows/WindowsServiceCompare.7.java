package com.seldelor.comparison.topology.sys.windows;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.model.topology.sys.windows.WindowsService;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.List;
import java.util.Map;

/**
 * Comparison helper for WindowsService objects. Each generateSimilarAttribute_ method reads one
 * attribute from this wrapper's original object (the left side) and from obj's (the right side),
 * and writes any entry under the attribute name into results.
 */
public class WindowsServiceCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(WindowsServiceCompare.class);

	/**
	** generate similar delta for attribute 'serviceInstances'
	*/
	void generateSimilarAttribute_serviceInstances(WindowsServiceCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	long starttime = System.currentTimeMillis();
		// Collects the nested per-element results. It is attached to results only at the end, and
		// only if it is not empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		// Stay null when the attribute is absent, so the branches below treat absent and
		// zero-length arrays the same way.
		Object[] leftArray = null, rightArray = null;
		try {
			
			// Any exception while reading either side is logged and swallowed. Comparison then
			// continues with whatever was read, and a side that was not read counts as empty.
			if (((WindowsService)getOriginalObject()).hasServiceInstances())
			{	leftArray = ((WindowsService)getOriginalObject()).getServiceInstances();
			}
			if (((WindowsService)obj.getOriginalObject()).hasServiceInstances())
			{	rightArray = ((WindowsService)obj.getOriginalObject()).getServiceInstances();
			}
		}
		catch (Exception e) { logger.error(e.toString(), e); }
		try {
			// Both sides empty or absent: nothing is recorded for this attribute.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
			{
			}
			else if ((leftArray == null || leftArray.length == 0) && !(rightArray == null || rightArray.length == 0))
			{	// left side missing
				// With only one side populated, these loops only build compare wrappers and log.
				// Nothing is added to arrayCmp, so a one-sided array yields no entry.
				for (int i = 0; i < rightArray.length; i ++)
				{	ICompare compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 13:= serviceInstances, left missing");
				}
			}
			else if (!(leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
			{	// right side missing
				for (int i = 0; i < leftArray.length; i ++)
				{	ICompare compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 14:= serviceInstances, right missing");
				}
			}
			else
			{	// left, right has 1 or more objs
				ICompare compareLeft = null;
				ICompare compareRight = null;
				logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// Copied into lists because matched or discarded elements are removed as the loops
				// run.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Walks backwards so that removing the current element leaves lower, unvisited
				// indices in place. remove(Object) drops the first equal element, so duplicates
				// may remove a different slot than li.
				for (int li = leftList.size() - 1; li >= 0; li --) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					java.lang.Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
					// At most one right element is consumed per left element. Every path through
					// this loop body ends in break, except the similarObject continue.
					for (int ri = rightList.size() - 1; ri >= 0; ri --) {
						Object right = rightList.get(ri);
						// When isSameObject returns false, both elements are removed and the inner
						// loop stops. Neither element is reported later, as left-only or as
						// right-only.
						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{	leftList.remove(left); rightList.remove(right);
							break;
						}
						logger.trace("(serviceInstancessame object found.");
						// A. get right actual class type
						java.lang.Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
						// B. look up compare type case table to handle proper type object compare.
						//STEP 1: generate appropriate compare key based on case.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						java.util.Set keys = compareClassInfo.keySet();
						java.util.Iterator iter = keys.iterator();
						// Only the first key of the returned map is used, so the map is expected
						// to hold a single case-to-class-name entry. An empty map throws here, and
						// the catch at the end abandons the remaining elements. Partial results
						// gathered so far are still attached.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						//STEP 2: get Compare obj from returned key found.
						compareLeft = (ICompare)java.lang.Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)java.lang.Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						// Pairs that are not similar keep scanning further to the left in
						// rightList. Neither element is removed in that case.
						if (!compareLeft.similarObject(compareRight))
							continue;

						logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
						// A non-empty nested result is recorded as a match as it stands. The
						// class-type checks below run only when the nested result is empty.
						com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						}
						else {
							boolean diff = false;
							String leftCompareClassName = null, rightCompareClassName = null;
							// Case numbers follow the CompareUtil constants named in the case
							// comments. Cases 5 and 6 only log.
							switch (compareCase) {
								case 1:	// CompareUtil.COMPARE_SAME_CLASS_TYPE
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:	// CompareUtil.COMPARE_LEFT_IS_SUPER_CLASS_TYPE
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// 1. check all subclass object attributes
									rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									// Checks whether the more specific right object carries any
									// non-null attributes. If it does, the differing class names
									// are recorded alongside the nested result.
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										// check superclasses
										java.lang.Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										java.lang.Class rootCls = java.lang.Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											java.lang.Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i ++) {
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												// An interface not assignable to the left class ends
												// the walk only when it is the last one at this
												// level. Otherwise the next interface is tried.
												if (!rootCls.isAssignableFrom(sClass))
												{	if (i == supers.length - 1) { // last index
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else
												{	// check its super class compare
													rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												// check if we need to continue with next super level class (if diff = false)
												if (diff) {
													r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;
								case 3:	// CompareUtil.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// 1. check all subclass object attributes
									leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										// check superclasses
										java.lang.Class sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										java.lang.Class rootCls = java.lang.Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											java.lang.Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i ++) {
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass))
												{	if (i == supers.length - 1) { // last index
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else
												{	// check its super class compare
													rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												// check if we need to continue with next super level class (if diff = false)
												if (diff) {
													r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;
								case 4:	// CompareUtil.COMPARE_SIBLING_CLASS_TYPE
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// Sibling types: the class-type entry is recorded when either
									// side's own compare class finds no non-null attributes. The
									// left side is checked first. The right side is checked only
									// if the left has some.
									leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (!diff) {
										r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (!diff) {
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
									}
									break;
								case 5:	// null class type
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:	// unsupported class type relation
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
							}
						}
						// remove left, rightList obj
						logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
						logger.debug("removing left: " + left);
						// Both elements are removed once a similar pair has been processed,
						// whatever the case outcome, so neither takes part in later pairings.
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					// A processed pair also adds the left element as a left-only entry, holding
					// the original object and null.
					if (matchFound) {
							compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
							logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}	
				logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Whatever is left in rightList had no pairing and is reported as right-only, with
				// null on the left.
				for (int ri = rightList.size() - 1; ri >= 0; ri --) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));				
				}
			}
		}	
		catch (Exception e) { logger.error(e.toString(), e); }
		// The attribute key is added only when at least one nested entry exists.
		if (!arrayCmp.isEmpty()) results.addNestedResults("serviceInstances", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
	}

	/**
	** generate similar delta for attribute 'XA'
	*/
	void generateSimilarAttribute_XA(WindowsServiceCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	try {	
			// The has-flags guard the getters, so an unset value is never compared.
			boolean left =((WindowsService)getOriginalObject()).hasXA();
			boolean right =((WindowsService)obj.getOriginalObject()).hasXA();
			// Continues only when both sides have the value. Presence on one side alone records
			// nothing.
			if ((!left && !right) || (!left && right) || (left && !right))
			{	// nothing to compare
			}
			else if (((WindowsService)getOriginalObject()).getXA() == ((WindowsService)obj.getOriginalObject()).getXA())
			{	
				logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= XA");
				results.addNestedResults("XA", new PrimitiveCompareResults(((WindowsService)getOriginalObject()).getXA(), ((WindowsService)obj.getOriginalObject()).getXA()));
			}
		}
		catch (Exception e) { logger.error(e.toString(), e); }
	}

	/**
	** generate similar delta for attribute 'XD'
	*/
	void generateSimilarAttribute_XD(WindowsServiceCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	try {	
			boolean left =((WindowsService)getOriginalObject()).hasXD();
			boolean right =((WindowsService)obj.getOriginalObject()).hasXD();
			if ((!left && !right) || (!left && right) || (left && !right))
			{	// nothing to compare
			}
			else if (((WindowsService)getOriginalObject()).getXD() == ((WindowsService)obj.getOriginalObject()).getXD())
			{	
				logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= XD");
				results.addNestedResults("XD", new PrimitiveCompareResults(((WindowsService)getOriginalObject()).getXD(), ((WindowsService)obj.getOriginalObject()).getXD()));
			}
		}
		catch (Exception e) { logger.error(e.toString(), e); }
	}

	/**
	** generate similar delta for attribute 'addressScope'
	*/
	void generateSimilarAttribute_addressScope(WindowsServiceCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	try {	
			// Null stands for an unset scope on either side.
			Object left = null, right = null;
			if (((WindowsService)getOriginalObject()).hasAddressScope())
			{	left = ((WindowsService)getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((WindowsService)obj.getOriginalObject()).hasAddressScope())
			{	right = ((WindowsService)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			// A value present on only one side records nothing. An entry is recorded only when
			// both are present and equals() holds.
			if (left == null && right == null)
			{	// nothing to compare
			}
			else if (left != null && right != null)
			{	if (left.equals(right))
				{ logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) { logger.error(e.toString(), e); }
	}

	/**
	** generate similar delta for attribute 'adminState'
	*/
	void generateSimilarAttribute_adminState(WindowsServiceCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	try {	
			boolean left =((WindowsService)getOriginalObject()).hasAdminState();
			boolean right =((WindowsService)obj.getOriginalObject()).hasAdminState();
			if ((!left && !right) || (!left && right) || (left && !right))
			{	// nothing to compare
			}
			else if (((WindowsService)getOriginalObject()).getAdminState() == ((WindowsService)obj.getOriginalObject()).getAdminState())
			{	
				logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= adminState");
				results.addNestedResults("adminState", new PrimitiveCompareResults(((WindowsService)getOriginalObject()).getAdminState(), ((WindowsService)obj.getOriginalObject()).getAdminState()));
			}
		}
		catch (Exception e) { logger.error(e.toString(), e); }
	}

	/**
	** generate similar delta for attribute 'bidiFlag'
	*/
	void generateSimilarAttribute_bidiFlag(WindowsServiceCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	try {	
			boolean left =((WindowsService)getOriginalObject()).hasBidiFlag();
			boolean right =((WindowsService)obj.getOriginalObject()).hasBidiFlag();
			if ((!left && !right) || (!left && right) || (left && !right))
			{	// nothing to compare
			}
			else if (((WindowsService)getOriginalObject()).getBidiFlag() == ((WindowsService)obj.getOriginalObject()).getBidiFlag())
			{	
				logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((WindowsService)getOriginalObject()).getBidiFlag(), ((WindowsService)obj.getOriginalObject()).getBidiFlag()));
			}
		}
		catch (Exception e) { logger.error(e.toString(), e); }
	}

}
