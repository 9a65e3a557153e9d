package com.seldelor.comparison.topology.process.igs;

import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class MonitorCompare extends com.seldelor.comparison.ICompare {
    private static Logger logger = LogFactory.getLogger(MonitorCompare.class);




	void compareAttribute_orgEntity(
		com.seldelor.comparison.topology.process.igs.MonitorCompare obj,
		com.seldelor.comparison.ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			// A hasOrgEntity check that returns false leaves that side null. A null side counts as
			// absent in the checks below.
			if (((com.seldelor.platform.model.topology.process.igs.Monitor)this.getOriginalObject()).hasOrgEntity()) {
				left = ((com.seldelor.platform.model.topology.process.igs.Monitor)this.getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);

			}
			if (((com.seldelor.platform.model.topology.process.igs.Monitor)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((com.seldelor.platform.model.topology.process.igs.Monitor)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}
			
			// One side set and the other absent is reported as a nested result with null on the
			// missing side. The values themselves are not compared.
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new com.seldelor.comparison.ObjectCompareResults(null, right));
			} else if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new com.seldelor.comparison.ObjectCompareResults(left, null));
			} else	if ((left != null) || (right != null)) {
					// Only differing orgEntity values go further. Values that isSameObject reports
					// as the same add nothing to the results.
					if (!com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
						Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
	
						// The result map is expected to hold one entry: the case code as key and
						// the comparer class name as value. Only the first key is read, so any
						// extra entries are ignored.
						Map<Integer,String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						
						// Both sides get a comparer of the same class, chosen for the pair of
						// types. compareObject then sees only the attributes that this shared type
						// declares.
						com.seldelor.comparison.ICompare compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
	
						compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
	
						com.seldelor.comparison.ICompare compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
	
						compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
	
						logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						
						logger.debug("****** calling compareObject for attribute orgEntity");
						com.seldelor.comparison.ObjectCompareResults r =
							compareLeft.compareObject(compareRight, includeDynamic, includeDeep,refMap);
						// A non-empty result already records the difference. The switch below runs
						// only when the shared-type comparison found nothing, to find differences
						// that come from the subtypes alone.
						if (!r.isEmpty()) {
							results.addNestedResults("orgEntity", r);
						}
						else {
							boolean diff = false;
							String leftCompareClassName=null, rightCompareClassName=null;
							// The case codes come from getCompareClassInfo: 1 means the same type,
							// 2 means the left side is the supertype, 3 means the right side is, 4
							// means sibling types, 5 means a null side, and 6 means an unsupported
							// relation. Any other value is ignored.
							switch (compareCase) {
							case 5: {
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							}
							case 1: {
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							}
							case 2: {
								// now check sub class only of the right since compareObject only try to get
								// compareClassName with the super class interface.
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// The right side's own comparer can see attributes that exist only
								// on its subtype. If any of them is set, the two values differ,
								// and the type pair is recorded along with r.
								rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults( "Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else {
									// No attribute is set on the right's own type. The loop climbs
									// the right type's interfaces toward the left type and checks
									// each comparer that is still assignable to it.
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									// The loop stops after a difference is recorded, or when the
									// last interface at a level is not assignable to rootCls.
									// sClass is moved to each interface it checks, so the next
									// level starts from the last one it looked at.
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i < supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											// Only interfaces that are still subtypes of the left
											// type are checked. Others are skipped, and reaching
											// the last of them at a level ends the loop.
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											} else {
												if (i == (supers.length-1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd= false;
												}
												continue;
											}
											if (diff) {
												r.addNestedResults( "Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
										}
									}

								}
								break;
							}
							case 3: {
								// now check sub class only of the left.
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// This mirrors case 2 with the sides swapped. Here the left side
								// is the subtype, so its own comparer looks for attributes that
								// the right type cannot hold.
								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults( "Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else {
									// This walk mirrors case 2. It climbs the left type's
									// interfaces toward the right type.
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i < supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											} else {
												if (i == (supers.length-1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd= false;
												}
												continue;
											}
											if (diff) {
												r.addNestedResults( "Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
										}
									}

								}
								break;
							}
							case 4: {
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// Sibling types share only a common supertype. Each side is
								// checked with its own comparer, left first, and the first side
								// with a set attribute decides the result.
								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults( "Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else {
									rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults( "Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									}
									else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}
								break;
							}
							case 6: {
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							}
							default: {
								break;
							}
							}
						}
					}
				}
		} catch (Exception e) {
			// Any failure is logged and dropped, including a missing comparer class, a failed
			// instantiation or a bad cast. Results added before the failure stay in place, and the
			// caller gets no sign that the comparison stopped early.
			logger.error(e.toString(), e);
		}
	}




	/**
	 * This compares the change registration time of the two monitors. Each has flag separates an
	 * unset value from a set value of zero, so an unset side is reported as null, never as 0.
	 */
	void compareAttribute_oslcChangeRegistrationTime(
		com.seldelor.comparison.topology.process.igs.MonitorCompare obj,
		com.seldelor.comparison.ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
		try {
			boolean left = false, right = false;
			left = ((com.seldelor.platform.model.topology.process.igs.Monitor)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			right = ((com.seldelor.platform.model.topology.process.igs.Monitor)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			// When neither side is set, nothing is recorded. Both values are read only when both
			// sides are set.
			if ((left) || (right)) {
				if (!left && right) {
					results.addNestedResults(
						"oslcChangeRegistrationTime",
						new com.seldelor.comparison.PrimitiveCompareResults(null, Long.valueOf(((com.seldelor.platform.model.topology.process.igs.Monitor)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				} else if (left && !right) {
					results.addNestedResults(
						"oslcChangeRegistrationTime",
						new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.process.igs.Monitor)this.getOriginalObject()).getOslcChangeRegistrationTime()), null));
				} else if (
					((com.seldelor.platform.model.topology.process.igs.Monitor)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((com.seldelor.platform.model.topology.process.igs.Monitor)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
							logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug(
						"com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults(
						"oslcChangeRegistrationTime",
						new com.seldelor.comparison.PrimitiveCompareResults(
							Long.valueOf(((com.seldelor.platform.model.topology.process.igs.Monitor)this.getOriginalObject()).getOslcChangeRegistrationTime()),
							Long.valueOf(((com.seldelor.platform.model.topology.process.igs.Monitor)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * This works like the change registration time comparison, but for oslcRegistrationTime. An
	 * unset side is reported as null, and set values are compared as longs.
	 */
	void compareAttribute_oslcRegistrationTime(
		com.seldelor.comparison.topology.process.igs.MonitorCompare obj,
		com.seldelor.comparison.ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
		try {
			boolean left = false, right = false;
			left = ((com.seldelor.platform.model.topology.process.igs.Monitor)this.getOriginalObject()).hasOslcRegistrationTime();
			right = ((com.seldelor.platform.model.topology.process.igs.Monitor)obj.getOriginalObject()).hasOslcRegistrationTime();
			// When neither side is set, nothing is recorded for this attribute.
			if ((left) || (right)) {
				if (!left && right) {
					results.addNestedResults(
						"oslcRegistrationTime",
						new com.seldelor.comparison.PrimitiveCompareResults(null, Long.valueOf(((com.seldelor.platform.model.topology.process.igs.Monitor)obj.getOriginalObject()).getOslcRegistrationTime())));
				} else if (left && !right) {
					results.addNestedResults(
						"oslcRegistrationTime",
						new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.process.igs.Monitor)this.getOriginalObject()).getOslcRegistrationTime()), null));
				} else if (
					((com.seldelor.platform.model.topology.process.igs.Monitor)this.getOriginalObject()).getOslcRegistrationTime() != ((com.seldelor.platform.model.topology.process.igs.Monitor)obj.getOriginalObject()).getOslcRegistrationTime()) {
							logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= oslcRegistrationTime");
					logger.debug(
						"com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults(
						"oslcRegistrationTime",
						new com.seldelor.comparison.PrimitiveCompareResults(
							Long.valueOf(((com.seldelor.platform.model.topology.process.igs.Monitor)this.getOriginalObject()).getOslcRegistrationTime()),
							Long.valueOf(((com.seldelor.platform.model.topology.process.igs.Monitor)obj.getOriginalObject()).getOslcRegistrationTime())));
				}
			}
		} catch (Exception e) {
			// Failures are logged and dropped here, as they are in the other attribute
			// comparisons.
			logger.error(e.toString(), e);
		}
	}


}
