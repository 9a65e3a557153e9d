package com.seldelor.comparison.topology.process.itil;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two ReleaseRecordProxy objects one attribute at a time. Each generateSimilarAttribute_
 * method adds what it finds to the given results under the attribute's name. Any exception is
 * logged and swallowed, so a failing attribute leaves results as they were.
 */
public class ReleaseRecordProxyCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(ReleaseRecordProxyCompare.class);

	/**
	 * Goes on only when both sides have an orgEntity and CompareUtil.isSameObject matches them. If
	 * only one side has a value, only a debug line is logged and nothing is added to results.
	 */
	void generateSimilarAttribute_orgEntity(ReleaseRecordProxyCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;
			if (((ReleaseRecordProxy)getOriginalObject()).hasOrgEntity()) {
				left = (Object)((ReleaseRecordProxy)getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if (((ReleaseRecordProxy)(obj.getOriginalObject())).hasOrgEntity()) {
				right = (Object)((ReleaseRecordProxy)(obj.getOriginalObject())).getOrgEntity();
				logger.debug("right="+right);
			}
			if (left==null && right!=null) {
				logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 22:= orgEntity");
				return;
			}
			if (left!=null && right==null) {
				logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 23:= orgEntity");
				return;
			}
			if (left==null && right==null) {
				return;
			}

			if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
				return;
			}
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			// The map is keyed by compare case, and only its first key is read. An empty map makes
			// iter.next() throw NoSuchElementException, which the catch at the end logs.
			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.process.OrganizationalEntity");
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			Integer compareCase = (Integer)iter.next();
			String compareClassName = compareClassInfo.get(compareCase);
			logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
			// The compare class is loaded by name and built through its no-argument constructor. A
			// missing class or constructor ends the method through the catch.
			ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);
			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);

			// These strings are only written to the debug log.
			String leftGuid = compareLeft.toString();
			String rightGuid = compareRight.toString();
			logger.debug("leftGuid="+leftGuid+"; rightGuid="+rightGuid);

			logger.debug("****** calling generateSimilarObject for attribute orgEntity");
			ObjectCompareResults r = compareLeft.generateSimilarObject((ICompare)compareRight,includeDynamic,includeDeep,refMap);
			// A non-empty nested result is recorded as it is. Only an empty one goes on to check
			// whether the two values differ in class type.
			if (!r.isEmpty()) {
				results.addNestedResults("orgEntity",r);
			} else {
				boolean diff = false;
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				switch (compareCase.intValue()) {
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// The left type is the supertype here. The right value is checked through
						// the compare class of its own, more specific type, so attributes the left
						// type lacks are seen.
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
						if (diff) {
							// r is empty at this point, so the recorded entry holds only the
							// class-type pair.
							r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
							results.addNestedResults("orgEntity",r);
							break;
						} else {
							Class sClass = rightActualClass;
							logger.trace("sClass name: "+sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean keepChecking = true;
							// Walks up the right type's interfaces, one level per pass. sClass
							// ends each pass on the last interface visited. The walk stops once a
							// difference is recorded, or when the last interface at a level cannot
							// be assigned to the left type.
							while (keepChecking) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										keepChecking = false;
										break;
									}
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i==supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											keepChecking = false;
										}
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
									}
									if (diff) {
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("orgEntity",r);
										keepChecking = false;
										break;
									}
								}
							}
						}
						break;
					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// Mirror of case 2: the right type is the supertype, so the left value is
						// checked through its own compare class.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
							results.addNestedResults("orgEntity",r);
							break;
						} else {
							Class sClass = leftActualClass;
							logger.trace("sClass name: "+sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean keepChecking = true;
							while (keepChecking) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										keepChecking = false;
										break;
									}
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i==supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											keepChecking = false;
										}
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									}
									if (diff) {
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("orgEntity",r);
										keepChecking = false;
										break;
									}
								}
							}
						}
						break;
					case 4:
						// Sibling types: each side is checked in turn through its own compare
						// class. The first side whose hasNotNullAttr returns false records the
						// class-type pair and ends the case.
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
						if (diff == false) {
							r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
							results.addNestedResults("orgEntity",r);
							break;
						}
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
						if (diff == false) {
							r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
							results.addNestedResults("orgEntity",r);
							break;
						}
						// Reached only when both sides report non-null attributes.
						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						break;
					// Cases 5 and 6 only log; nothing is added to results.
					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						break;
					default:
						break;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Returns without recording anything when neither side has the value or only one side has it.
	 * Only a pair that both sides hold reaches the value check.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(ReleaseRecordProxyCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
	{
		try {
			boolean left = ((ReleaseRecordProxy)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((ReleaseRecordProxy)(obj.getOriginalObject())).hasOslcChangeRegistrationTime();
			if ((left || right) == false) {
				return;
			}
			if (left == true && right == false) {
				return;
			}
			if (left == false && right == true) {
				return;
			}
			if (((ReleaseRecordProxy)getOriginalObject()).getOslcChangeRegistrationTime() == ((ReleaseRecordProxy)(obj.getOriginalObject())).getOslcChangeRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= oslcChangeRegistrationTime");
				// Both getter values are passed through Long.valueOf to build the
				// PrimitiveCompareResults entry.
				results.addNestedResults("oslcChangeRegistrationTime",new PrimitiveCompareResults(Long.valueOf(((ReleaseRecordProxy)getOriginalObject()).getOslcChangeRegistrationTime()),Long.valueOf(((ReleaseRecordProxy)(obj.getOriginalObject())).getOslcChangeRegistrationTime())));
				return;
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Same structure as the oslcChangeRegistrationTime method, applied to oslcRegistrationTime.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(ReleaseRecordProxyCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
	{
		try {
			boolean left = ((ReleaseRecordProxy)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((ReleaseRecordProxy)(obj.getOriginalObject())).hasOslcRegistrationTime();
			if ((left || right) == false) {
				return;
			}
			if (left == true && right == false) {
				return;
			}
			if (left == false && right == true) {
				return;
			}
			if (((ReleaseRecordProxy)getOriginalObject()).getOslcRegistrationTime() == ((ReleaseRecordProxy)(obj.getOriginalObject())).getOslcRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(Long.valueOf(((ReleaseRecordProxy)getOriginalObject()).getOslcRegistrationTime()),Long.valueOf(((ReleaseRecordProxy)(obj.getOriginalObject())).getOslcRegistrationTime())));
				return;
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
}
