package com.seldelor.comparison.topology.app.sms;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSSiteServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class SMSSiteServerCompare extends AppServerCompare
{
	private static Logger logger = LogFactory.getLogger(SMSSiteServerCompare.class);

	//attr: SMSHierarchy valueType=SMSHierarchy
	void generateSimilarAttribute_SMSHierarchy
		(SMSSiteServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;
			// Only a value the original object reports via hasSMSHierarchy is read; otherwise left
			// stays null, so an unset attribute and a null value are treated alike.
			if (((SMSSiteServer)getOriginalObject()).hasSMSHierarchy()) {
				left = ((SMSSiteServer)getOriginalObject()).getSMSHierarchy();
				logger.debug("left="+left);
			}
			if (((SMSSiteServer)obj.getOriginalObject()).hasSMSHierarchy()) {
				right = ((SMSSiteServer)obj.getOriginalObject()).getSMSHierarchy();
				logger.debug("right="+right);
			}
			// Exactly one side null is only logged and adds nothing to results, so a one-sided
			// SMSHierarchy never appears as a nested difference here.
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 22:= SMSHierarchy");
			} else if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 23:= SMSHierarchy");
			} else if ((left != null) || (right != null)) {
				// Class-type checks run only when isSameObject holds for the two values; otherwise
				// nothing is compared or recorded for this attribute.
				if (CompareUtil.isSameObject
					((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right))
				{
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSHierarchy");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key is read, so the map is expected to hold a single entry;
					// an empty map makes next() throw, which the catch below logs and the
					// attribute is skipped.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

					// Both sides use the comparer for the shared type chosen by
					// getCompareClassInfo, so attributes defined only on a subtype are not seen by
					// this first comparison.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute SMSHierarchy");
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty result already marks a difference; the class-type checks below
					// run only when the shared-type comparison found nothing.
					if (!r.isEmpty()) {
						results.addNestedResults("SMSHierarchy", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase.intValue()) {
							case 1:
								//this case is handled in the generateSimilarObject method.
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								// The right value is the subtype, so a comparer for its own class
								// reports whether it carries any non-null attribute that the
								// shared-type comparison could not see.
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
								diff = (compareRight.hasNotNullAttr(includeDynamic, includeDeep));
								if (diff) {
									// The class-type entry is added to r, which is empty at this
									// point, so the nested result holds only this entry plus
									// nothing from the shared comparison.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("SMSHierarchy", r);
								} else {
									//iterate through the multi-level object value reln until the left super class type is reached
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while(ctd == true) {
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											// Meeting the left type directly means no intermediate
											// type remains to check, so the walk stops without
											// recording a difference.
											if (supers[i].getName().equals(rootCls.getName())) {
												//this should never happen.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											} else {
												// sClass is replaced by each interface in turn, so
												// the next while iteration climbs from the last
												// interface visited rather than from the one that
												// matched.
												sClass = supers[i];
											}
											if (!rootCls.isAssignableFrom(sClass)) {
												// Only after the last interface fails the
												// assignability test is the walk ended; earlier
												// non-assignable interfaces just move on to the next
												// one.
												if (i == supers.length - 1) {
													//this should never happen
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											} else {
												// Uses supers[i], which equals sClass here, so the
												// comparer matches the intermediate type now being
												// examined.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
												diff = (compareRight.hasNotNullAttr(includeDynamic, includeDeep));
											}
											// The first intermediate type with a non-null
											// attribute records the class-type difference once and
											// ends both loops.
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("SMSHierarchy", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Mirror of case 2 with the sides swapped: the left value is the
								// subtype, so its own comparer is checked for extra non-null
								// attributes.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
								diff = (compareLeft.hasNotNullAttr(includeDynamic, includeDeep));
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("SMSHierarchy", r);
								} else {
									//iterate through the multi-level object value reln until the right super class type is reached
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while(ctd == true) {
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											// Meeting the right type directly ends the walk
											// without a recorded difference.
											if (supers[i].getName().equals(rootCls.getName())) {
												//this should never happen.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											} else {
												sClass = supers[i];
											}
											if (!rootCls.isAssignableFrom(sClass)) {
												// Only the last non-assignable interface ends the
												// walk; earlier ones are skipped.
												if (i == supers.length - 1) {
													//this should never happen
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											} else {
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
												diff = (compareLeft.hasNotNullAttr(includeDynamic, includeDeep));
											}
											// The first intermediate type on the left side with a
											// non-null attribute records the class-type difference
											// and ends both loops.
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("SMSHierarchy", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							case 4:
								//neither is  a super class
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// Sibling types: the left value's own comparer is checked first
								// for attributes outside the shared type.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
								diff = (compareLeft.hasNotNullAttr(includeDynamic, includeDeep));
								// A class-type difference is recorded when only one of the two
								// sides has a non-null subtype attribute; if both have one, only a
								// warning is logged.
								if (diff) {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
									diff = (compareRight.hasNotNullAttr(includeDynamic, includeDeep));
									if (diff) {
										//this should never happen.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
											+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									} else {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("SMSHierarchy", r);
									}
								} else {
									// The left side has no non-null subtype attribute, so the
									// difference is recorded without checking the right side.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("SMSHierarchy", r);

								}
								break;
							// Case 5 is a null case, which cannot arrive here because both values
							// are non-null by now.
							case 5:
								//this case should never happen as it is handled above
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
						}
					}
				}
			}
		} catch (Exception e) {
			// Any failure, including reflective lookups, instantiation or casts, is logged and
			// swallowed, so this attribute simply adds nothing to results and the caller keeps
			// going.
			logger.error(e.toString(), e);
		}
	}

	//attr: SMSPackage valueType=SMSPackage
	void generateSimilarAttribute_SMSPackage
		(SMSSiteServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;
			// Same flow as the SMSHierarchy method, applied to the SMSPackage attribute with the
			// SMSPackage type as the shared base.
			if (((SMSSiteServer)getOriginalObject()).hasSMSPackage()) {
				left = ((SMSSiteServer)getOriginalObject()).getSMSPackage();
				logger.debug("left="+left);
			}
			if (((SMSSiteServer)obj.getOriginalObject()).hasSMSPackage()) {
				right = ((SMSSiteServer)obj.getOriginalObject()).getSMSPackage();
				logger.debug("right="+right);
			}
			// Exactly one side null is only logged; no SMSPackage difference is added to results.
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 22:= SMSPackage");
			} else if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 23:= SMSPackage");
			} else if ((left != null) || (right != null)) {
				// Type checks run only when isSameObject holds for the two non-null packages.
				if (CompareUtil.isSameObject
					((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right))
				{
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSPackage");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// The first key of the single-entry map picks the compare case; an empty map
					// throws and is logged by the catch below.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute SMSPackage");
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					// A difference from the shared-type comparison is recorded as-is, and the
					// class-type checks are skipped.
					if (!r.isEmpty()) {
						results.addNestedResults("SMSPackage", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase.intValue()) {
							case 1:
								//this case is handled in the generateSimilarObject method.
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
								diff = (compareRight.hasNotNullAttr(includeDynamic, includeDeep));
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("SMSPackage", r);
								} else {
									//iterate through the multi-level object value reln until the left super class type is reached
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while(ctd == true) {
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												//this should never happen.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											} else {
												sClass = supers[i];
											}
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length - 1) {
													//this should never happen
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
												diff = (compareRight.hasNotNullAttr(includeDynamic, includeDeep));
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("SMSPackage", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
								diff = (compareLeft.hasNotNullAttr(includeDynamic, includeDeep));
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("SMSPackage", r);
								} else {
									//iterate through the multi-level object value reln until the right super class type is reached
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while(ctd == true) {
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												//this should never happen.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											} else {
												sClass = supers[i];
											}
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length - 1) {
													//this should never happen
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											} else {
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
												diff = (compareLeft.hasNotNullAttr(includeDynamic, includeDeep));
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("SMSPackage", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							case 4:
								//neither is  a super class
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
								diff = (compareLeft.hasNotNullAttr(includeDynamic, includeDeep));
								// Records a difference only when exactly one sibling side has
								// non-null subtype attributes; both having them only logs a
								// warning.
								if (diff) {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
									diff = (compareRight.hasNotNullAttr(includeDynamic, includeDeep));
									if (diff) {
										//this should never happen.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
											+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									} else {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("SMSPackage", r);
									}
								} else {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("SMSPackage", r);

								}
								break;
							case 5:
								//this case should never happen as it is handled above
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
						}
					}
				}
			}
		} catch (Exception e) {
			// Errors are logged and swallowed, so SMSPackage adds nothing to results on failure.
			logger.error(e.toString(), e);
		}
	}

}
