package com.seldelor.comparison.topology.extattrib;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.extattrib.UserData;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Per-attribute similarity comparison for UserData. Each generateSimilarAttribute_ method adds a
 * nested result only when the attribute matches on both sides. Differences are logged at debug
 * level and otherwise dropped.
 */
public class UserDataCompare extends ICompare {
	
	private static Logger logger = LogFactory.getLogger(UserDataCompare.class);
	
	/**
	 * Records userAttr99 only when both objects have it and the values are equal by equals(). A
	 * value missing on either side gives no result.
	 */
	void generateSimilarAttribute_userAttr99(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// primitive compare
			Object left = null;
			Object right = null;
			if (((UserData) this.getOriginalObject()).hasUserAttr99()) {
				left = ((UserData)this.getOriginalObject()).getUserAttr99();
				logger.debug("left=" + left);
			}
			if (((UserData)obj.getOriginalObject()).hasUserAttr99()) {
				right = ((UserData)obj.getOriginalObject()).getUserAttr99();
				logger.debug("right=" + right);
			}
			
// The first clause is implied by the next two, so this reduces to both present and equal.
if ((left!=null || right!=null) && left!=null && right!=null && left.equals(right)) {
	logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare" + " - Diff 17:= userAttr99");
	results.addNestedResults("userAttr99", new PrimitiveCompareResults(left , right));
}


		}
		catch (Exception e) {
			// Any failure, including a ClassCastException when an original object is not a
			// UserData, is logged here. Results are left unchanged for this attribute.
			logger.error(e.toString(),e);
		}
	}
	
	/**
	 * Compares orgEntity by recursing into the compare class chosen for the two runtime model
	 * interfaces. Nothing is recorded when only one side has the value. Nothing is recorded either
	 * when CompareUtil.isSameObject rejects the pair.
	 */
	void generateSimilarAttribute_orgEntity(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// ComplexType generateSimilarObject
			Object left = null;
			Object right = null;
			if (((UserData) this.getOriginalObject()).hasOrgEntity()) {
				left = ((UserData)this.getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((UserData)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((UserData)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
			
if (left==null && right!=null) {
	logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare" + " - Diff 22:= orgEntity");
}
else if (left!=null && right==null) {
	logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare" + " - Diff 23:= orgEntity");
}
else if ((left!=null || right!=null) && CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) { 
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			// Only the first key of the returned map is read. The key is the compare case (1 to 6)
			// and the value is the compare class name. An empty map makes next() throw, and that
			// lands in the catch below.
			Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			Integer compareCase = (Integer) iter.next();
			String compareClassName = compareClassInfo.get(compareCase);
			logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
			// A separate compare instance wraps each side so generateSimilarObject can compare
			// them as a pair.
			ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			((ICompare) compareLeft).setOriginalObject((ModelObject)left);
			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			((ICompare) compareRight).setOriginalObject((ModelObject)right);
			logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
			logger.debug("****** calling generateSimilarObject for attribute orgEntity");
			ObjectCompareResults r = compareLeft.generateSimilarObject((ICompare)compareRight,includeDynamic,includeDeep,refMap);
			// A non-empty nested result is recorded as is. The class-type checks below run only
			// when the recursive compare returned an empty result.
			if (!r.isEmpty()) {
				results.addNestedResults("orgEntity", r);
			}
			else {
				boolean diff = false;
				String leftCompareClassName;
				String rightCompareClassName;

				// ************************************
				// special compare output inclusion
				// ************************************
				// the case values are the compare cases returned by CompareUtil.getCompareClassInfo
						switch (compareCase) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// Left is the super type. The right object's own compare class decides
							// whether any of its attributes are set. If so, the class-name pair is
							// added to r and r is recorded.
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								((ICompare) compareRight).setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else {
									// walk up the interface tree of the right class
									Class sClass = rightActualClass;
									// Otherwise walk up the right class's interfaces. At each
									// interface the left class is assignable from, non-null
									// attributes are checked again with that interface's compare
									// class.
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) { 
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												((ICompare) compareRight).setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											}
											else {
												// The walk stops when the last interface at this
												// level is not assignable to the root class.
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}
											// The first check that finds non-null attributes
											// records the class pair and ends the walk.
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							// Right is the super type. The left object's own compare class is
							// checked first, before any interface walk.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								((ICompare) compareLeft).setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else {
									// walk up the interface tree of the left class
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) { 
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												((ICompare) compareLeft).setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											}
											else {
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							// Sibling types. The class pair is recorded as soon as either side's
							// own compare class reports no non-null attributes. If both sides
							// report some, only a warning is logged.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								((ICompare) compareLeft).setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								if (!diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									((ICompare) compareRight).setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
									if (!diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);															
									}
									else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}
								break;
							// The null checks above are meant to keep this case from being
							// reached.
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
						}
			}
			} // end same object
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	
	/**
	 * Records oslcChangeRegistrationTime only when both objects have it and the two getter results
	 * compare equal with ==.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// compare the attribute
			// primitive compare
boolean left = ((UserData) this.getOriginalObject()).hasOslcChangeRegistrationTime();
boolean right = ((UserData) obj.getOriginalObject()).hasOslcChangeRegistrationTime();

// Together the three clauses hold only when both presence flags are true.
if ((left || right) && (left || !right) && (right || !left)) {
// A mismatch adds nothing to results.
if (((UserData)this.getOriginalObject()).getOslcChangeRegistrationTime() == ((UserData)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare" + " - Diff 24:= oslcChangeRegistrationTime");
logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare" + " - Diff 24:= oslcChangeRegistrationTime");
results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((UserData)this.getOriginalObject()).getOslcChangeRegistrationTime() , ((UserData)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
}
}

		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	
	/**
	 * Same rule as oslcChangeRegistrationTime, applied to oslcRegistrationTime.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// compare the attribute
			// primitive compare
boolean left = ((UserData) this.getOriginalObject()).hasOslcRegistrationTime();
boolean right = ((UserData) obj.getOriginalObject()).hasOslcRegistrationTime();

if ((left || right) && (left || !right) && (right || !left)) {
if (((UserData)this.getOriginalObject()).getOslcRegistrationTime() == ((UserData)obj.getOriginalObject()).getOslcRegistrationTime()) {
logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare" + " - Diff 24:= oslcRegistrationTime");
logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare" + " - Diff 24:= oslcRegistrationTime");
results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((UserData)this.getOriginalObject()).getOslcRegistrationTime() , ((UserData)obj.getOriginalObject()).getOslcRegistrationTime()));
}
}

		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	
}
