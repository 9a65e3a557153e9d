package com.seldelor.comparison.topology.sys.blade;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.blade.LoginProfile;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * This holds the per-attribute comparison steps for LoginProfile model objects. Each step compares
 * this instance's original object with another LoginProfileCompare's and writes any differences
 * into an ObjectCompareResults.
 */
public class LoginProfileCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(LoginProfileCompare.class);

	/**
	 * This compares the orgEntity attribute of this profile with obj's. Any difference is added to
	 * results under "orgEntity". It looks up a compare class from the runtime model interfaces
	 * and, when the two interfaces differ, reports the type difference.
	 */
	void compareAttribute_orgEntity (LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;
			// The getter is read only when hasOrgEntity() is true. An unset attribute is treated
			// the same as null.
			if ( ((LoginProfile)getOriginalObject()).hasOrgEntity() ) {
				left = ((LoginProfile)getOriginalObject()).getOrgEntity();  
				logger.debug("left="+((left == null)? "null" : left));
			}
			if ( ((LoginProfile)obj.getOriginalObject()).hasOrgEntity() ) {
				right = ((LoginProfile)obj.getOriginalObject()).getOrgEntity();  
				logger.debug("right="+((right == null)? "null" : right));
			}

			// If exactly one side is present, the present value is recorded against null. If both
			// are absent, nothing is recorded.
			if (left == null && right != null) {
						logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 22:= orgEntity");
						results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null) {
						logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 23:= orgEntity");
						results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			}
			else if (left == null && right == null) {
				// both are null
			}
			else if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

						// resolve the model interfaces of both values and the compare class to use for them
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// Only the first key of the returned map is used, and it picks the branch
						// below. Going by the log messages: 1 means same type, 2 means left is the
						// supertype, 3 means right is the supertype, 4 means sibling types, 5
						// means null and 6 means an unsupported relation. An empty map makes
						// iter.next() throw, which the outer catch logs, and then no orgEntity
						// result is added.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
						Set keys = (Set) compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = (String) compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						// Each side gets its own instance of the same compare class, because
						// compareObject compares one ICompare against another of that class.
						ICompare compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						ICompare compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						logger.debug("****** calling compareObject for attribute orgEntity");
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						// An empty result means every attribute the shared compare class knows is
						// equal. A type difference is reported only if a subtype adds non-null
						// attributes of its own. Otherwise the two values count as equal despite
						// their different interfaces.
						if (!r.isEmpty()) {
								results.addNestedResults("orgEntity", r);
						} else {
								// check if include attribute only specified in sub class
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								switch (compareCase.intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
						
									case 4:

										// check left
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											// The class-type entry is added to r before r is
											// attached under orgEntity, so the nested result holds
											// both the type names and any attribute diffs.
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											break;
										}

										// check right
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											break;
										}

										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
						
									// comparing left and multi right sub class levels
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// NOTE: compare the sub class only if any attribute not null specified in sub class and none of super class
										boolean ctd = true;
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											break;
										}

										// walk up the right interfaces towards the left type
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+ sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										// This walks up the right value's interface hierarchy one
										// level per pass. An interface that is not a subtype of
										// the left type is skipped. The walk stops once some level
										// has non-null attributes, or when the last interface at a
										// level is not assignable.
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for(int i=0;i<supers.length;i++){
												logger.trace("supers["+i+"] name: "+ supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												// Only interfaces still assignable to the root type
												// are checked, so attributes of unrelated interfaces
												// are never considered.
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length-1) {
														// UNEXPECTED ISSUE
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
													continue;
												}
												// the interface is still below the root type: check its attributes
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);							
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("orgEntity", r);
													ctd = false;
													break;
												}
											}
										}
										break;

									// comparing right and multi left sub class levels
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// NOTE: compare the sub class only if any attribute not null specified in sub class and none of super class
										ctd = true;
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											break;
										}

										// walk up the left interfaces towards the right type
										sClass = leftActualClass;
										logger.trace("sClass name: "+ sClass.getName());
										rootCls = Class.forName(rightActualClass.getName());
										// This mirrors the walk in case 2, moving up the left
										// value's interfaces towards the right type.
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for(int i=0;i<supers.length;i++){
												logger.trace("supers["+i+"] name: "+ supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length-1) {
														// UNEXPECTED ISSUE
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
													continue;
												}
												// the interface is still below the root type: check its attributes
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);							
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("orgEntity", r);
													ctd = false;
													break;
												}
											}
										}
										break;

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
			}
		} catch (Exception e) {
			// Any failure, including a reflection error while loading a compare class, is logged
			// here and swallowed. The orgEntity entry may then be missing or partly filled.
			logger.error(e.toString(), e);
		}
	}
	/**
	 * This compares oslcChangeRegistrationTime. It follows the same rules as oslcRegistrationTime:
	 * if only one side has a value, it is recorded against null; if both have values that differ,
	 * both are recorded; if neither side has a value, nothing is recorded.
	 */
	void compareAttribute_oslcChangeRegistrationTime (LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean left = ((LoginProfile)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((LoginProfile)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			// If neither side has the value set, no entry is added, even though the getters could
			// return default values.
			if (left || right) {
				if (left == false && right == true) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((LoginProfile)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
				else if (left == true && right == false) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((LoginProfile)getOriginalObject()).getOslcChangeRegistrationTime()), null));
				}
				else if (((LoginProfile)getOriginalObject()).getOslcChangeRegistrationTime() != ((LoginProfile)obj.getOriginalObject()).getOslcChangeRegistrationTime()) 
				{
					logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((LoginProfile)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((LoginProfile)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * This compares oslcRegistrationTime. Set values are boxed with Long.valueOf so an unset side
	 * can be recorded as null in the result.
	 */
	void compareAttribute_oslcRegistrationTime (LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean left = ((LoginProfile)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((LoginProfile)obj.getOriginalObject()).hasOslcRegistrationTime();
			if (left || right) {
				if (left == false && right == true) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((LoginProfile)obj.getOriginalObject()).getOslcRegistrationTime())));
				}
				else if (left == true && right == false) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((LoginProfile)getOriginalObject()).getOslcRegistrationTime()), null));
				}
				else if (((LoginProfile)getOriginalObject()).getOslcRegistrationTime() != ((LoginProfile)obj.getOriginalObject()).getOslcRegistrationTime()) 
				{
					logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((LoginProfile)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((LoginProfile)obj.getOriginalObject()).getOslcRegistrationTime())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
}
