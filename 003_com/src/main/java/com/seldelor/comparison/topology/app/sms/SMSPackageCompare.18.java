package com.seldelor.comparison.topology.app.sms;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSPackage;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Builds the "similar" side of a comparison between two SMSPackage objects: each
 * generateSimilarAttribute_ method records one attribute under its name only when both packages
 * hold an equal value for it.
 */
public class SMSPackageCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(SMSPackageCompare.class);

	void generateSimilarAttribute_configLastUpdate(SMSPackageCompare obj, 
                ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep,
                TwoDimensionalMap refMap)
	{
		// Any exception, including a ClassCastException when either original object is not an
		// SMSPackage, is logged and leaves results unchanged.
		try {
			Object left = null;
			Object right = null;
			// A value is read only when the has-method reports it set; an unset side stays null
			// and is never compared.
			if(((SMSPackage)getOriginalObject()).hasConfigLastUpdate())
			{
				left = ((SMSPackage)getOriginalObject()).getConfigLastUpdate();
				logger.debug("left="+left);
			}
			if(((SMSPackage)obj.getOriginalObject()).hasConfigLastUpdate())
			{
				right = ((SMSPackage)obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right="+right);
			}
			// Only the both-present, equal case adds a result; a value on one side only, or two
			// different values, is left out of the similar results.
			if (left != null || right != null)	{	// at least one of the objects is not null		
				if (left != null && right != null) { 	// both objects are non-null
					if (left.equals(right)) {		// same object value
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= configLastUpdate");	// common code for same object value
						// Both sides are stored even though they are equal, so the result keeps
						// the same left/right shape as a difference result.
						results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Same rule as configLastUpdate: recorded only when both packages have an equal generalCIRole.
	 */
	void generateSimilarAttribute_generalCIRole(SMSPackageCompare obj, 
                ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep,
                TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;
			if(((SMSPackage)getOriginalObject()).hasGeneralCIRole())
			{
				left = ((SMSPackage)getOriginalObject()).getGeneralCIRole();
				logger.debug("left="+left);
			}
			if(((SMSPackage)obj.getOriginalObject()).hasGeneralCIRole())
			{
				right = ((SMSPackage)obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right="+right);
			}
			if (left != null || right != null)	{	// at least one of the objects is not null		
				if (left != null && right != null) { 	// both objects are non-null
					if (left.equals(right)) {		// same object value
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= generalCIRole");	// common code for same object value
						results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Presence is checked first so an unset attribute is never read; the three empty branches mean
	 * absence on either side adds nothing.
	 */
	void generateSimilarAttribute_lastAuditState(SMSPackageCompare obj, 
                ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep,
                TwoDimensionalMap refMap)
	{
		try {
			boolean left = ((SMSPackage)getOriginalObject()).hasLastAuditState();
			boolean right = ((SMSPackage)obj.getOriginalObject()).hasLastAuditState();
			if ((left || right) == false) {
				; 
			} 
			else if (left == false && right == true) { 
				; 
			} 
			else if (left == true && right == false) {
				; 
			}
			else {
				// The getter values are compared with ==, not equals.
				if (((SMSPackage)getOriginalObject()).getLastAuditState() == ((SMSPackage)obj.getOriginalObject()).getLastAuditState()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= lastAuditState");	// common code for Equality case
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= lastAuditState");
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((SMSPackage)getOriginalObject()).getLastAuditState(), ((SMSPackage)obj.getOriginalObject()).getLastAuditState())); 
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Same presence rule as lastAuditState: only two set and equal audit times are recorded.
	 */
	void generateSimilarAttribute_lastAuditTime(SMSPackageCompare obj, 
                ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep,
                TwoDimensionalMap refMap)
	{
		try {
			boolean left = ((SMSPackage)getOriginalObject()).hasLastAuditTime();
			boolean right = ((SMSPackage)obj.getOriginalObject()).hasLastAuditTime();
			if ((left || right) == false) {
				; 
			} 
			else if (left == false && right == true) { 
				; 
			} 
			else if (left == true && right == false) {
				; 
			}
			else {
				if (((SMSPackage)getOriginalObject()).getLastAuditTime() == ((SMSPackage)obj.getOriginalObject()).getLastAuditTime()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= lastAuditTime");	// common code for Equality case
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= lastAuditTime");
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((SMSPackage)getOriginalObject()).getLastAuditTime(), ((SMSPackage)obj.getOriginalObject()).getLastAuditTime())); 
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Same presence rule: only two set and equal lifecycle state times are recorded.
	 */
	void generateSimilarAttribute_lastLifecycleStateTime(SMSPackageCompare obj, 
                ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep,
                TwoDimensionalMap refMap)
	{
		try {
			boolean left = ((SMSPackage)getOriginalObject()).hasLastLifecycleStateTime();
			boolean right = ((SMSPackage)obj.getOriginalObject()).hasLastLifecycleStateTime();
			if ((left || right) == false) {
				; 
			} 
			else if (left == false && right == true) { 
				; 
			} 
			else if (left == true && right == false) {
				; 
			}
			else {
				if (((SMSPackage)getOriginalObject()).getLastLifecycleStateTime() == ((SMSPackage)obj.getOriginalObject()).getLastLifecycleStateTime()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= lastLifecycleStateTime");	// common code for Equality case
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= lastLifecycleStateTime");
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((SMSPackage)getOriginalObject()).getLastLifecycleStateTime(), ((SMSPackage)obj.getOriginalObject()).getLastLifecycleStateTime())); 
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Same presence rule: only two set and equal lifecycle states are recorded.
	 */
	void generateSimilarAttribute_lifecycleState(SMSPackageCompare obj, 
                ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep,
                TwoDimensionalMap refMap)
	{
		try {
			boolean left = ((SMSPackage)getOriginalObject()).hasLifecycleState();
			boolean right = ((SMSPackage)obj.getOriginalObject()).hasLifecycleState();
			if ((left || right) == false) {
				; 
			} 
			else if (left == false && right == true) { 
				; 
			} 
			else if (left == true && right == false) {
				; 
			}
			else {
				if (((SMSPackage)getOriginalObject()).getLifecycleState() == ((SMSPackage)obj.getOriginalObject()).getLifecycleState()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= lifecycleState");	// common code for Equality case
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= lifecycleState");
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((SMSPackage)getOriginalObject()).getLifecycleState(), ((SMSPackage)obj.getOriginalObject()).getLifecycleState())); 
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * primaryOwner is a model object, so equality is decided by CompareUtil.isSameObject and by
	 * the compare class chosen for the two owners' actual types, not by equals.
	 */
	void generateSimilarAttribute_primaryOwner(SMSPackageCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep,
                TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;
			if(((SMSPackage)getOriginalObject()).hasPrimaryOwner())
			{
				left = ((SMSPackage)getOriginalObject()).getPrimaryOwner();
				logger.debug("left="+left);
			}
			if(((SMSPackage)obj.getOriginalObject()).hasPrimaryOwner())
			{
				right = ((SMSPackage)obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right="+right);
			}
			// An owner on one side only is logged as a difference and adds nothing to the similar
			// results.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 22:= primaryOwner"); // left is null
			} 
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 23:= primaryOwner"); // right is null
			}
			else if (left != null || right != null)	{ // skips <null, null>; both are non-null here
				boolean sameObjectValue = false;
				// Both sides are non-null at this point, so the cast of right to ModelObject
				// cannot see null.
				if (left !=null) {
					sameObjectValue=CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
				}
				if (sameObjectValue) {	// same object value
					// The model interfaces, not the runtime classes, decide which compare class is
					// used, since the two owners may be of different subtypes of
					// OrganizationalEntity.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					/*
					 * If the left and right objects' class types are different,
					 * we need to handle the nested result in a special way.
					 */
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = null;
					String compareClassName = null;
					// Only the first key of the map is used, so the map is expected to hold
					// exactly one case-to-compare-class entry; an empty map throws here and is
					// logged by the outer catch, leaving results unchanged.
					compareCase = (Integer)iter.next();
					compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

					/* 
					 * Create the specific class compare instances.
					 */
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);

					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

					logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
					// The nested comparison uses the compare class picked for the pair of types,
					// so the owners are matched on what the two types have in common before any
					// type difference is considered.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty nested result means the owners share values, whatever their
					// types; it is recorded as is and the class-type checks below are skipped.
					if (!r.isEmpty()) {
						/*
						 * The nested results found same object value with same or different class types.
						 */
						results.addNestedResults("primaryOwner", r);
					} else {
						/*
						 * The nested results did not find same object value.
						 * Proceed further on the following specific class type relations:
						 * (1) If left class type is the same as the right class type,
						 *     nothing more is reported.
						 * (2) If left class type is a super class or sub class of the right class type,
						 *     it is reported as nested results <Object Class Type, {left Type, right Type}>
						 *     when the subclass side has non-null attributes.
						 * (3) all other cases are logged as unexpected.
						 *
						 */
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// The case numbers come from CompareUtil.getCompareClassInfo and match the
						// ICompare constants named beside each label; any value not listed here
						// adds nothing to results.
						switch(compareCase.intValue()) {
							case 1:	// ICompare.COMPARE_SAME_CLASS_TYPE:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2: // ICompare.COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								// The right side is re-checked with the compare class of its own
								// actual type, so attributes that exist only on the subtype are
								// seen.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());	

								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								// A subtype with any non-null attribute of its own is treated as a
								// different class type, not just a wider view of the same object.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									/* 
									 * If rightActualClass has non-null attributes then
									 * they are considered different class types.
									 */
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
									results.addNestedResults("primaryOwner", r);
								} else {
									/*
									 * Else need to check right actual class' super class type.
									 */

									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());

											/*
											 *  Check if the root actual class type has an ancestor that is same as the super class type.
											 *  If so, then we currently does not support such relations.
											 *  Report unexpected and stop for now.
											 */
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+"(left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
												ctd = false;
												break;
											}

											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == (supers.length -1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}

											if (diff) {
												/* 
												 * If super class has non-null attributes then
												 * they are considered different class types.
												 */
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
												results.addNestedResults("primaryOwner", r);		
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							case 3: // ICompare.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								// Mirror of case 2 with the sides swapped: here the left side is
								// the subtype and is checked with its own compare class.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());		

								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									/* 
									 * If leftActualClass has non-null attributes then
									 * they are considered different class types.
									 */
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
									results.addNestedResults("primaryOwner", r);
								} else {
									/*
									 * Else need to check left actual class' super class type.
									 */
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());

									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());

											/*
											 *  Check if the root actual class type has an ancestor that is same as the super class type.
											 *  If so, then we currently does not support such relations.
											 *  Report unexpected and stop for now.
											 */
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+"(left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
												ctd = false;
												break;
											}

											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == (supers.length -1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}

											if (diff) {
												/* 
												 * If super class has non-null attributes then
												 * they are considered different class types.
												 */
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
												results.addNestedResults("primaryOwner", r);		
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							case 4:// ICompare.COMPARE_SIBLING_CLASS_TYPE:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

								// For sibling types both sides are checked; a side with no
								// non-null attributes of its own makes the pair count as a
								// class-type difference.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());		
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (!diff) {
									/* 
									 * If leftActualClass does not have non-null attributes then
									 * reported as object class type different results.
									 */
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
									results.addNestedResults("primaryOwner", r);
								} else {
									/*
									 * Else need to check right actual class'.
									 */
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (!diff) {
										/* 
										 * If rightActualClass does not have non-null attributes then
										 * reported as object class type different results.
										 */
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
										results.addNestedResults("primaryOwner", r);
									} else {
										// Both siblings carry their own attributes, so the equal
										// values cannot be assigned to either type and nothing is
										// recorded.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "+"(left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
									}
								}		
								break;					
							case 5:	// null class type
								// Null owners are filtered out before this switch, so this case is
								// only logged.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6: // unsupported class type relation
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "+"(left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
								break;
						}
					} 
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// A fresh TwoDimensionalMap is made for each top-level call, so reference tracking never
		// carries over from one comparison to the next.
		return (generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap()));
	}

}
