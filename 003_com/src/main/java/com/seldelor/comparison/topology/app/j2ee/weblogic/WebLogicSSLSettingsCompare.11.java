package com.seldelor.comparison.topology.app.j2ee.weblogic;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicSSLSettings;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class WebLogicSSLSettingsCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(WebLogicSSLSettingsCompare .class);
	/**
	 * Compares the caCertificateFile reference of this settings object with the one in obj and
	 * adds a nested result under "caCertificateFile" to results only when a difference is found. A
	 * value counts only when its has-method reports it set, so an unset attribute is treated as
	 * null.
	 */
	void generateSimilarAttribute_caCertificateFile(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebLogicSSLSettings)this.getOriginalObject()).hasCaCertificateFile()) {
				left = ((WebLogicSSLSettings)this.getOriginalObject()).getCaCertificateFile();
				logger.debug("left="+left);
			}
			if (((WebLogicSSLSettings)obj.getOriginalObject()).hasCaCertificateFile()) {
				right = ((WebLogicSSLSettings)obj.getOriginalObject()).getCaCertificateFile();
				logger.debug("right="+right);
			} 
			// When only one side holds a value, the difference is only logged at debug level and
			// nothing is added to results.
			if (left == null && right != null) { 
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 22:= caCertificateFile");
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 23:= caCertificateFile");
			} else if (left != null || right != null) { // have to have this condition otherwise both null case would fall through
				// Values that isSameObject does not match are left out of results entirely. Only
				// matching objects get the attribute-level and class-type comparison below.
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					// Checking class type of left and right object.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The map is keyed by a compare-case code, 1 to 6 as handled in the switch
					// below. Its value is the compare class name used for both sides. The last
					// argument is the declared type of this attribute.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
																	"com.seldelor.platform.model.topology.app.CertificateFile");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key is read, so the map is expected to hold a single entry.
					// If the map is empty, next() throws, and the catch at the end logs the error
					// and records nothing.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					// Both comparers are built from the same compare class, so
					// generateSimilarObject only looks at attributes of that shared type.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left); 
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right); 
		
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					// check itself and its parents class type.
					// If the class type is same, check each attributes of that class
					logger.debug("****** calling generateSimilarObject for attribute caCertificateFile");
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty result from the shared-type comparison is recorded directly. The
					// class-type checks below run only when that comparison found no difference.
					if (!r.isEmpty()) {
						results.addNestedResults("caCertificateFile", r);
					} else {
						// Asymmetry compare check (checking super class of each object ref)
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// The case codes follow the names in the debug messages: 1 same type, 2
						// left is the supertype, 3 right is the supertype, 4 siblings, 5 null, 6
						// unsupported relation.
						switch (compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right); 
								// The right side is re-examined with the compare class of its own,
								// more specific type. Any non-null attribute there is a difference
								// that the shared-type comparison could not see.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) {
									// The class-type pair is added to r before r is recorded, so
									// the nested result is not empty even though the attribute
									// comparison found nothing.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("caCertificateFile", r);
								} else {
									// Walk up the interfaces of the right side class towards the left side class
									// and check whether any level in between holds attribute values.
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									// Class.forName loads the class by name again. A
									// ClassNotFoundException here reaches the catch at the end,
									// which only logs it.
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									// The loop stops in three ways: when an interface equals the
									// left-side type, when an intermediate level has a non-null
									// attribute, or when the last interface examined is not
									// assignable to the left-side type.
									while (ctd) {
										Class [] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											// Reaching the left-side type directly means no
											// intermediate level held values. The objects then
											// match apart from their type, and only a warning is
											// logged.
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											// sClass is moved to each interface in turn before the
											// assignability test. The next pass of the while loop
											// therefore starts from the last interface visited.
											sClass = (Class) supers[i];
											// Interfaces that are not subtypes of the left-side
											// type lie outside the path between the two types and
											// are skipped.
											if (!rootCls.isAssignableFrom(sClass)) { 
												if (i == supers.length -1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
												continue;
											} else {
												// Each intermediate interface is checked with its
												// own compare class. This catches attributes
												// declared between the two types.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("caCertificateFile", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// This mirrors case 2 with the roles swapped: the left side is the
								// more specific type and is checked against the right-side type.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left); 
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("caCertificateFile", r);
								} else {
									// Walk up the interfaces of the left side class towards the right side class
									// and check whether any level in between holds attribute values.
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									// The right-side type is the stopping point for the interface
									// walk in this case.
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class [] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = (Class) supers[i];
											if (!rootCls.isAssignableFrom(sClass)) { 
												if (i == supers.length -1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
												continue;
											} else {
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left); 
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("caCertificateFile", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// For sibling types each side is checked with its own compare
								// class. A difference is recorded when at least one side has no
								// non-null attributes of its own. When both sides have some, only
								// a warning is logged.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left); 
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right); 
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									} else {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("caCertificateFile", r);
									}
								} else {
									// The left side has no attributes of its own type, so only the
									// type difference is recorded, and the right side is not
									// examined.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("caCertificateFile", r);
								}
								break;
							case 5:
								// Both-null is handled before this switch.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							// No result is recorded for unsupported type relations; a warning is
							// the only trace.
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							default:
								break;
						}
					}					
				}
			}
		} catch (Exception e) {
			// Any failure in reflection, lookup or comparison is logged here. results keeps
			// whatever was added before the failure, and the exception is not rethrown.
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same procedure as generateSimilarAttribute_caCertificateFile, applied to the certificateFile
	 * attribute and recorded under "certificateFile". Both attributes share the same declared
	 * type, so the same compare class information applies.
	 */
	void generateSimilarAttribute_certificateFile(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebLogicSSLSettings)this.getOriginalObject()).hasCertificateFile()) {
				left = ((WebLogicSSLSettings)this.getOriginalObject()).getCertificateFile();
				logger.debug("left="+left);
			}
			if (((WebLogicSSLSettings)obj.getOriginalObject()).hasCertificateFile()) {
				right = ((WebLogicSSLSettings)obj.getOriginalObject()).getCertificateFile();
				logger.debug("right="+right);
			} 
			// A one-sided value is only logged here, as in the caCertificateFile comparison.
			if (left == null && right != null) { 
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 22:= certificateFile");
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 23:= certificateFile");
			} else if (left != null || right != null) { // have to have this condition otherwise both null case would fall through
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					// Checking class type of left and right object.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
																	"com.seldelor.platform.model.topology.app.CertificateFile");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first map entry is used. An empty map throws, and the exception is
					// caught and logged at the end.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left); 
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right); 
		
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					// check itself and its parents class type.
					// If the class type is same, check each attributes of that class
					logger.debug("****** calling generateSimilarObject for attribute certificateFile");
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					// The class-type checks run only when the shared-type comparison reported no
					// difference.
					if (!r.isEmpty()) {
						results.addNestedResults("certificateFile", r);
					} else {
						// Asymmetry compare check (checking super class of each object ref)
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// The more specific right-side type is checked for attributes the
								// shared compare class does not cover.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right); 
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("certificateFile", r);
								} else {
									// Walk up the interfaces of the right side class towards the left side class
									// and check whether any level in between holds attribute values.
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class [] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											// The walk continues from the last interface visited
											// on each pass of the while loop.
											sClass = (Class) supers[i];
											if (!rootCls.isAssignableFrom(sClass)) { 
												if (i == supers.length -1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
												continue;
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("certificateFile", r);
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
								compareLeft.setOriginalObject((ModelObject)left); 
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("certificateFile", r);
								} else {
									// Walk up the interfaces of the left side class towards the right side class
									// and check whether any level in between holds attribute values.
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class [] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = (Class) supers[i];
											if (!rootCls.isAssignableFrom(sClass)) { 
												if (i == supers.length -1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
												continue;
											} else {
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left); 
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("certificateFile", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// The sibling rule matches the caCertificateFile comparison. A
								// difference is recorded unless both sides hold attributes of
								// their own type, in which case only a warning is logged.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left); 
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right); 
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									} else {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("certificateFile", r);
									}
								} else {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("certificateFile", r);
								}
								break;
							case 5:
								// Both-null is handled before this switch.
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
			}
		} catch (Exception e) {
			// Errors are logged and swallowed, so a failure here does not stop the comparison of
			// other attributes by the caller.
			logger.error(e.toString(), e);
		}
	}
}
