package com.seldelor.comparison.topology.sys.zOS;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSIPICConnection;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class CICSIPICConnectionCompare extends ICompare {
	static private Logger logger = LogFactory
			.getLogger(CICSIPICConnectionCompare.class);

	/**
	 * Compares the orgEntity reference of this connection with the one in obj. A nested
	 * "orgEntity" result is added to results only when the two differ. Any exception is logged and
	 * swallowed, leaving results with whatever was added before it.
	 */
	void compareAttribute_orgEntity(CICSIPICConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			/* Here is where we handle a normal object reference */
			Object left =null, right=null;
			if (((CICSIPICConnection) getOriginalObject())
					.hasOrgEntity()) {
				left = ((CICSIPICConnection) getOriginalObject())
						.getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((CICSIPICConnection) obj.getOriginalObject())
					.hasOrgEntity()) {
				right = ((CICSIPICConnection) obj.getOriginalObject())
						.getOrgEntity();
				logger.debug("right=" + right);
			}
			// When both sides are absent, none of the branches below applies and nothing is
			// recorded.
			if (left == null && right != null) {

				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 22:= orgEntity");
				// Only the right side has a value, so the left side of the result is null.
				results.addNestedResults("orgEntity",
						new ObjectCompareResults(null,right));
			} else if (left != null && right == null) {

				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity",
						new ObjectCompareResults(left,null));
			} else if (left != null || right != null) { // either not empty
				// References judged to be the same object need no deeper comparison and produce no
				// result.
				if (! CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					// The returned map is expected to hold exactly one entry. Its key is the
					// compare case (1 to 6) used by the switch below, and its value is the
					// comparator class to use for both sides.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
							"com.seldelor.platform.model.topology.process.OrganizationalEntity");
	
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// get the comparison case
					Integer compareCase = (Integer)iter.next();
					// get class to be used for comparison
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName+"; case="+compareCase);
	
					// Comparators are created reflectively by class name, so every name returned
					// must be a concrete ICompare subclass with an accessible no-argument
					// constructor. Any failure ends in the catch below, and nothing more is added
					// for this attribute.
					ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
					compareLeft.setOriginalObject((ModelObject)left);
	
					ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
					compareRight.setOriginalObject((ModelObject)right);
	
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	
					logger.debug("****** calling compareObject for attribute " + "orgEntity");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty result from the delegated comparison is recorded as is. No
					// class-type check is needed, because an attribute difference already makes
					// the two references differ.
					if (! r.isEmpty()) {
						results.addNestedResults("orgEntity",r);
					} else { // r is empty, need to handle if it is a reln again
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// The case numbers correspond to the outcomes named in the log messages:
						// same type, left is super type, right is super type, sibling types, null
						// against non-null, and unsupported types.
						switch (compareCase) {
							case 1:		// same class type - this is same object - can break
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:		// left is super class type
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// since left is the superclass of the right: 
								// check reln attr in subclass comparator
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
								compareRight.setOriginalObject((ModelObject)right);
								
								// check if rightobj has non-null attr in subclass
								// true ==> detected an attr in right not exist in left
								// otherwise check the super classes of right
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								// A non-null attribute in the subclass comparator means the right
								// object holds data the left type cannot have. The class names are
								// added to the nested result, so the difference is reported even
								// though the attribute comparison was empty.
								if (diff) {
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity",r);
									break;
								}
								
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// This walks up the interfaces of the right object's type, one
								// level per pass. It stops when a comparator for an interface
								// finds a non-null attribute, or when no interface at a level
								// extends the left type.
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
													"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										// if supers[i] is not an extension of rootCls, check next
										sClass = supers[i];
										// Only interfaces that extend the left (super) type are
										// inspected. Unrelated interfaces are skipped, and the
										// loop ends only when the last interface at a level also
										// fails this test.
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
											continue;
										}
										
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity",r);
											ctd = false;
											break;
										}
									}
								}
								break;
							// This mirrors case 2 with the roles swapped. Here the left object is
							// the subclass side whose extra attributes are checked.
							case 3:		// right is super class type
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// since right is the superclass of the left: 
								// check reln attr in subclass comparator
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
								compareLeft.setOriginalObject((ModelObject)left);
								
								// check if left has non-null attr in subclass
								// true ==> detected an attr in left not exist in right
								// otherwise check the super classes of left
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity",r);
									break;
								}
								
								sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
								ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
													"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										// if supers[i] is not an extension of rootCls, check next
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
											continue;
										}
										
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity",r);
											ctd = false;
											break;
										}
									}
								}
								break;
							case 4:		// sibling class type
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// since they are different, check if non-null reln attr for the subclass
								// check reln attr in subclass comparator
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
								compareLeft.setOriginalObject((ModelObject)left);
								
								// check if left has non-null attr in attr
								// true ==> detected an attr in left not exist in right
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity",r);
									break;
								}
								
								// For sibling types both sides are checked, left first. The first
								// side found with a non-null subclass attribute records the
								// difference, and the right side is then not examined.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
								compareRight.setOriginalObject((ModelObject)right);
								
								// check if right has non-null attr in attr
								// true ==> detected an attr in right not exist in left
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity",r);
									break;
								}
								
								// Neither sibling has extra attributes, so the values match while
								// the types differ. This is logged only, and no difference is
								// recorded.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "+
										"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							// This is reached only if the case lookup reports a null side. Both
							// null cases were already handled before isSameObject, so only a
							// warning is logged here.
							case 5:		// null compared with not null
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:		// not supported class type relns
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							}
						
						}
					} // end !isSameObject
				}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Compares the oslcChangeRegistrationTime attribute. Presence is tested first, so a value on
	 * only one side is reported against null, and nothing is recorded when neither side has one.
	 * Exceptions are logged and swallowed.
	 */
	void compareAttribute_oslcChangeRegistrationTime(CICSIPICConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSIPICConnection) getOriginalObject())
					.hasOslcChangeRegistrationTime();
			boolean right = ((CICSIPICConnection) obj.getOriginalObject())
					.hasOslcChangeRegistrationTime();

			if (left || right) {
				if (!left && right) {
					results
							.addNestedResults(
									"oslcChangeRegistrationTime",
									new PrimitiveCompareResults(
											null,
											((CICSIPICConnection) obj
													.getOriginalObject())
													.getOslcChangeRegistrationTime()));

				} else if (left && !right) {
					
					results
							.addNestedResults(
									"oslcChangeRegistrationTime",
									new PrimitiveCompareResults(
											((CICSIPICConnection) getOriginalObject())
													.getOslcChangeRegistrationTime(),
											null));
					
				} else if (((CICSIPICConnection) getOriginalObject())
						.getOslcChangeRegistrationTime() != ((CICSIPICConnection) obj
						.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= oslcChangeRegistrationTime");
					results
							.addNestedResults(
									"oslcChangeRegistrationTime",
									new PrimitiveCompareResults(
											((CICSIPICConnection) getOriginalObject())
													.getOslcChangeRegistrationTime(),
											((CICSIPICConnection) obj
													.getOriginalObject())
													.getOslcChangeRegistrationTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Compares the oslcRegistrationTime attribute. It uses the same presence-first rules as
	 * oslcChangeRegistrationTime: one-sided values are reported against null, and nothing is
	 * recorded when both are absent.
	 */
	void compareAttribute_oslcRegistrationTime(CICSIPICConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSIPICConnection) getOriginalObject())
					.hasOslcRegistrationTime();
			boolean right = ((CICSIPICConnection) obj.getOriginalObject())
					.hasOslcRegistrationTime();

			if (left || right) {
				if (!left && right) {
					results
							.addNestedResults(
									"oslcRegistrationTime",
									new PrimitiveCompareResults(
											null,
											((CICSIPICConnection) obj
													.getOriginalObject())
													.getOslcRegistrationTime()));

				} else if (left && !right) {
					
					results
							.addNestedResults(
									"oslcRegistrationTime",
									new PrimitiveCompareResults(
											((CICSIPICConnection) getOriginalObject())
													.getOslcRegistrationTime(),
											null));
					
				} else if (((CICSIPICConnection) getOriginalObject())
						.getOslcRegistrationTime() != ((CICSIPICConnection) obj
						.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= oslcRegistrationTime");
					results
							.addNestedResults(
									"oslcRegistrationTime",
									new PrimitiveCompareResults(
											((CICSIPICConnection) getOriginalObject())
													.getOslcRegistrationTime(),
											((CICSIPICConnection) obj
													.getOriginalObject())
													.getOslcRegistrationTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
}
