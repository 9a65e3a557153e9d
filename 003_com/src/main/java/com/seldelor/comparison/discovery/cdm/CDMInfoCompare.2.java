package com.seldelor.comparison.discovery.cdm;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.cdm.CDMInfo;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two CDMInfo model objects attribute by attribute. Each attribute is recorded in the
 * result as a pair of (this object's value, other object's value).
 */
public class CDMInfoCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(CDMInfoCompare.class);

	// ==================================================================================================
	// ATTRIBUTE COMPARISON METHODS FROM HERE ...
	// ==================================================================================================

	/*
	 *  For Object Attribute: orgEntity
	 */
	void compareAttribute_orgEntity(CDMInfoCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			// Left always comes from this comparer's object and right from obj's, and result pairs
			// keep that order. An attribute that is not set is treated as null.
			if (((CDMInfo)getOriginalObject()).hasOrgEntity()) {
				left  =  ((CDMInfo)getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}

			if (((CDMInfo)obj.getOriginalObject()).hasOrgEntity()) {
				right =  ((CDMInfo)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}

			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			} else if (left != null || right != null) {

				// Reached only when both sides are set. If CompareUtil treats the two as the same
				// object, nothing is recorded for orgEntity.
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

					// different objects: compare deep, then handle class type differences by compare case
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);


					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();

					// only the first entry is used
					Integer compareCase = (Integer) iter.next();
					// compareCase selects the switch branch below: 1 same type, 2 left is the
					// supertype, 3 right is the supertype, 4 sibling types, 5 null, 6 unsupported
					// relation. compareClassName names the comparer used for the shared deep
					// compare.
					String compareClassName = compareClassInfo.get(compareCase);

					logger.debug("compareClassName="+compareClassName + "; case="+compareCase);

					// deep compare, passing the common refMap
					ICompare compareLeft;
					// The comparer is created by name through reflection, so that class needs an
					// accessible no-argument constructor. Any lookup or instantiation failure
					// falls into the catch, and orgEntity gets no entry.
					compareLeft=(ICompare) (Class.forName(compareClassName)).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);

					ICompare compareRight;
					compareRight=(ICompare) (Class.forName(compareClassName)).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling compareObject for attribute orgEntity");
					// refMap is passed on unchanged to the nested compare, along with the dynamic
					// and deep flags.
					ObjectCompareResults r = compareLeft.compareObject(compareRight,  includeDynamic, includeDeep, refMap);

					// A non-empty deep result is recorded as is. The type difference is only
					// examined when the deep values match.
					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					}
					else {
						// same value.  handle according to compare case:
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2: {
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								// if subclass attr is set (not null), then there's a difference.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								// Uses the right object's own most specific comparer, so
								// attributes that exist only on the subtype are included.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {
									// The type mismatch is added inside r, so it appears nested
									// under orgEntity rather than at the top level.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else {
									// walk the right class's interface chain and check the attributes
									// of each interface assignable to the left class

									// jumping interface chain ...
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());

									boolean ctd = true;
									// The loop stops only when ctd is cleared. That happens when a
									// difference is found, when the name check matches, or when
									// the last interface at a level is not assignable to the left
									// type.
									while (ctd) {
										Class[] supers = sClass.getInterfaces();

										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());

											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											// sClass is reassigned on every iteration. The next
											// pass of the while loop therefore climbs from the
											// last interface visited at this level, not from each
											// of them.
											sClass = supers[i];

											// Only interfaces that are still subtypes of the left
											// type are checked for set attributes. Interfaces
											// outside that branch are passed over.
											if (!rootCls.isAssignableFrom(sClass)) {

												if (i == (supers.length-1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}
											else {
												// Each assignable interface gets its own comparer,
												// so attributes declared at that level are tested on
												// the right object.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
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
								break; }
							case 3: {
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								// if subclass attr is set (not null), then there's a difference.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								// Mirror of case 2 with the sides swapped. The left object is the
								// subtype here, so its comparer is the one checked.
								compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else {
									// walk the left class's interface chain and check the attributes
									// of each interface assignable to the right class

									// jumping interface chain ...
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									// Interfaces of the left type are checked against the right
									// type, which is the supertype in this case.
									Class rootCls = Class.forName(rightActualClass.getName());

									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();

										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());

											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];

											if (!rootCls.isAssignableFrom(sClass)) {

												if (i == (supers.length-1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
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
								break; }
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

								// For sibling types, any set attribute on either side counts as a
								// difference. The right side is checked only when the left side
								// has none.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else {
									// ok - check other side ...
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									}
									else {
										// Matching values on sibling types with no set attributes
										// are logged but produce no result entry.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
									}
								}
								break;
							case 5:
								// Both-null and one-null situations return earlier, so this branch
								// is not expected here.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
								break;
						}
					}
				}
			}
		}// end try
		catch (Exception e) {
			// Every exception is logged and swallowed, including reflective lookup and cast
			// failures. results keeps whatever was added before the failure.
			logger.error(e.toString(), e);
		}
	}



	/*
	 *  For Long Attribute: OslcChangeRegistrationTime
	 */
	void compareAttribute_oslcChangeRegistrationTime(CDMInfoCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// has* is checked before the getter, so an unset time is reported as null rather than
			// as the primitive's default value.
			boolean left = ((CDMInfo)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((CDMInfo)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			// When neither side is set, the attribute is skipped entirely and nothing is recorded.
			if (left || right) {
				if (!left && right) {

					// Only the right side is set: reported as (null, right value).
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((CDMInfo)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
				else if (left && !right) {

					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((CDMInfo)getOriginalObject()).getOslcChangeRegistrationTime(), null));
				}
				else if (((CDMInfo)getOriginalObject()).getOslcChangeRegistrationTime() != ((CDMInfo)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 24:= oslcChangeRegistrationTime");
					// When both are set they are compared as primitive longs with !=. A difference
					// of even one unit is recorded.
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((CDMInfo)getOriginalObject()).getOslcChangeRegistrationTime(), ((CDMInfo)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
			}
		}// end try
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
}


	/*
	 *  For Long Attribute: OslcRegistrationTime
	 */
	void compareAttribute_oslcRegistrationTime(CDMInfoCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// Same rules as oslcChangeRegistrationTime: an unset value reads as null, and when
			// neither side is set nothing is recorded.
			boolean left = ((CDMInfo)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((CDMInfo)obj.getOriginalObject()).hasOslcRegistrationTime();

			if (left || right) {
				if (!left && right) {

					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((CDMInfo)obj.getOriginalObject()).getOslcRegistrationTime()));
				}
				else if (left && !right) {

					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((CDMInfo)getOriginalObject()).getOslcRegistrationTime(), null));
				}
				else if (((CDMInfo)getOriginalObject()).getOslcRegistrationTime() != ((CDMInfo)obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 24:= oslcRegistrationTime");
					// Both sides set and unequal: both values are stored, left first.
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((CDMInfo)getOriginalObject()).getOslcRegistrationTime(), ((CDMInfo)obj.getOriginalObject()).getOslcRegistrationTime()));
				}
			}
		}// end try
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
}

}
