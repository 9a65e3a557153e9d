package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppDescriptor;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class AppDescriptorCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(AppDescriptorCompare.class);


/**
 * Compares the orgEntity attribute of this descriptor with the one in obj. Any difference is added
 * to results under "orgEntity". When both values are the same object but have different model
 * interfaces, it also checks whether the class difference matters. Exceptions are logged and not
 * rethrown.
 */
void generateSimilarAttribute_orgEntity(AppDescriptorCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		java.lang.Object left = null;
		java.lang.Object right = null;
	
		// Presence is tested with hasOrgEntity first, so an unset attribute counts as null and is
		// not read.
		if (((AppDescriptor)this.getOriginalObject()).hasOrgEntity()) {
			left = ((AppDescriptor)this.getOriginalObject()).getOrgEntity();
			logger.debug("left=" + left);
		}
		if (((AppDescriptor)obj.getOriginalObject()).hasOrgEntity()) {
			right = ((AppDescriptor)obj.getOriginalObject()).getOrgEntity();
			logger.debug("right=" + right);
		}

		// A value present on only one side is logged at debug level only; nothing is added to
		// results.
		if (left == null && right != null) {
			logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 22:= orgEntity");
		} else if (left != null && right == null) {
			logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 23:= orgEntity");
		} else if (!(left == null && right == null)) {
			// both not null
			if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				// The model interfaces are used rather than the runtime classes, so they decide
				// which compare classes are loaded by name.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				boolean diff = false;
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				int compareCase = -1;
				Map<Integer, String> compareClassInfo = CompareUtil.
					getCompareClassInfo(leftActualClass, rightActualClass, 
					"com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key is read, so the map is expected to hold exactly one entry,
				// keyed by the compare case. If the map is empty, next() throws
				// NoSuchElementException, which the catch at the end logs, and orgEntity adds
				// nothing.
				compareCase = Integer.valueOf((Integer)iter.next()).intValue();
				leftCompareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + leftCompareClassName + "; case=" + compareCase);

				// Compare classes are loaded by name through reflection. A missing class or a
				// failed instantiation throws, and the catch below handles it.
				ICompare compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);

				// The right comparator is built from the left compare class name, not the right
				// one, so the first pass compares both objects through the same type.
				ICompare compareRight = (ICompare)Class.forName(leftCompareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

				// call the attribute objects to generate their results
				logger.debug("****** calling generateSimilarObject for attribute orgEntity");
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty result means the attributes compared through the shared type differ.
				// That result is nested as is, and the class-type checks below are skipped.
				if (!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
				} else {
					// These cases run only when the shared-type comparison found no difference. A
					// differing class type is then recorded only when the more specific object
					// carries non-null attributes of its own.
					switch (compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// The class difference goes into the same nested result under
								// "Object Class Type", as a pair of interface names (left, right).
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								// The walk starts from the right interface. Each pass moves sClass
								// to the interface being examined, so the next pass looks at that
								// interface's parents.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean searching = true;
								// walk up the interface hierarchy of the right class towards the left (root) class
								while (searching == true) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											// did not find subclass type relationship: unexpected case
											logger.warning("UNEXPECTED COMPARE CASE: same " +
													"object value with different object class " +
													"type (left: " + leftActualClass.getName() + 
													"; right:" + rightActualClass.getName() + ")");
											searching = false;
											break;
										} else {
											sClass = supers[i];
											// Interfaces that are not subtypes of the root are
											// skipped. If the last one is also not a subtype, the
											// search ends with a warning.
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super " +
															"class type is assignable from " +
															"root leve: " + rootCls.getName());
													searching = false;
													break;
												} else { 
													continue; 
												} 
											}

											// A compare class is built for the intermediate
											// interface. A non-null attribute at that level is
											// enough to report the class difference.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);

											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											searching = false;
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
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								// This mirrors case 2 with the sides swapped: the walk starts from
								// the left interface, and the right interface is the root.
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean searching = true;
								// walk up the interface hierarchy of the left class towards the right (root) class
								while (searching == true) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											// did not find subclass type relationship: unexpected case
											logger.warning("UNEXPECTED COMPARE CASE: same " +
													"object value with different object class " +
													"type (left: " + leftActualClass.getName() + 
													"; right:" + rightActualClass.getName() + ")");
											searching = false;
											break;
										} else {
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super " +
															"class type is assignable from " +
															"root leve: " + rootCls.getName());
													searching = false;
													break;
												} else { 
													continue; 
												}
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);

											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											searching = false;
											break;
										}
									}
								}
							}
							break;

						case 4:
							// check each object
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							// Sibling types share only their common supertype. Each side is
							// checked in turn, first left, then right.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == false) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff == false) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling " +
											"object class type (left: " + leftActualClass.getName()
											+ "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
						case 5:
							// Case 5 is reached only if the shared class info reports a null case.
							// Nulls are already handled before this point, so this branch only
							// logs.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have " +
									"been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class " +
									"type relns (left: " + leftActualClass.getName() + 
									"; right:" + rightActualClass.getName() + ")");
							break;
					} // switch
				}
			}
		} // if (orgEntity)
	} catch (java.lang.Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * Compares oslcChangeRegistrationTime through the has-flags and the long values of both
 * descriptors.
 */
void generateSimilarAttribute_oslcChangeRegistrationTime(AppDescriptorCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		boolean left = ((AppDescriptor)this.getOriginalObject()).hasOslcChangeRegistrationTime();
		boolean right = ((AppDescriptor)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

		// The three flag terms hold only when both flags are true. An entry is therefore added
		// only when both sides have the time and the two values are equal. For example, 100 and
		// 100 add the pair (100, 100); 100 and 200, or a value on one side only, add nothing.
		if ((left || right) && (left || !right) && (!left || right) &&
				((AppDescriptor)this.getOriginalObject()).getOslcChangeRegistrationTime() == 
				((AppDescriptor)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
			logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 24:= oslcChangeRegistrationTime");
			logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 24:= oslcChangeRegistrationTime");
			// The long values are boxed with Long.valueOf because PrimitiveCompareResults takes
			// objects.
			results.addNestedResults("oslcChangeRegistrationTime", 
				new PrimitiveCompareResults(Long.valueOf(((AppDescriptor)this.getOriginalObject()).getOslcChangeRegistrationTime()), 
					Long.valueOf(((AppDescriptor)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
		} // if (oslcChangeRegistrationTime)
	} catch (java.lang.Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * Same rule as oslcChangeRegistrationTime, applied to oslcRegistrationTime.
 */
void generateSimilarAttribute_oslcRegistrationTime(AppDescriptorCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		boolean left = ((AppDescriptor)this.getOriginalObject()).hasOslcRegistrationTime();
		boolean right = ((AppDescriptor)obj.getOriginalObject()).hasOslcRegistrationTime();

		// This is true only when both flags are set and the values are equal. If either side lacks
		// the time, no entry is added.
		if ((left || right) && (left || !right) && (!left || right) &&
				((AppDescriptor)this.getOriginalObject()).getOslcRegistrationTime() == 
				((AppDescriptor)obj.getOriginalObject()).getOslcRegistrationTime()) {
			logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 24:= oslcRegistrationTime");
			logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 24:= oslcRegistrationTime");
			results.addNestedResults("oslcRegistrationTime", 
				new PrimitiveCompareResults(Long.valueOf(((AppDescriptor)this.getOriginalObject()).getOslcRegistrationTime()), 
					Long.valueOf(((AppDescriptor)obj.getOriginalObject()).getOslcRegistrationTime())));
		} // if (oslcRegistrationTime)
	} catch (java.lang.Exception e) {
		logger.error(e.toString(), e);
	}
}

}
