package com.seldelor.comparison.topology.process;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class RoleCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(RoleCompare.class);
	
	/* Diff 22:= orgEntity */
	void generateSimilarAttribute_orgEntity(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// to get value wrapper for orgEntity
			if (((Role) getOriginalObject()).hasOrgEntity()) {
				left = ((Role) getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((Role) obj.getOriginalObject()).hasOrgEntity()) {
				right = ((Role) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
			// no attribute orgEntity
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 22:= orgEntity");
			} // no attribute orgEntity
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 23:= orgEntity");
			} // 2 attributes
			else if (left != null || right != null) {
				// both are same objects
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// find the root class for the same object that will tell
					// which legit case it falls between left and right:
					// same_class_type
					// left is superclass of right
					// right is superclass of left
					// sibling type
					// no relation
					String rootClass = "com.seldelor.platform.model.topology.process.OrganizationalEntity";
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClass);
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first entry of the map is used, so the map is expected to hold a
					// single case mapped to a comparator class name. An empty map makes next()
					// throw, which the catch below logs, and no orgEntity entry is added.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					// The comparator is loaded and created by name through reflection. A class
					// that cannot be found or instantiated throws here, and nothing is recorded
					// for this attribute.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
	
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic,
							includeDeep, refMap);
					// A non-empty nested result means similarities were found. It is recorded
					// under orgEntity and the class-type checks below are skipped.
					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
						return;
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// The case numbers match the labels logged in each branch. Unboxing a null
						// key would throw, and that is also caught below.
						switch (compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							// If the right object sets attributes of its own subclass, the
							// class-type difference is added to r before r is recorded.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == true) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								return;
							} else {
								// check the superclass types of the right of the
								// subclass level record - continue to check its
								// interfaces
								
								// Using the superclass info from the right
								// instead of the class info list provided by the
								// compareClassInfo object.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());

								boolean ctd = true; // continue
								// The loop ends only when ctd is cleared. Each pass continues from
								// the last interface assigned to sClass in the previous pass.
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									// loop through all the super classes of the
									// class type
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											// rootCls is the left object's class, so only
											// supertypes of the right object that are still of the
											// left's type are checked for non-null attributes.
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											} else if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
										// This is checked after every interface, so the first
										// supertype with non-null attributes records the
										// class-type difference and stops the walk.
										if (diff == true) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}
								}

							}
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Mirror of case 2, with the left object as the subclass side.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == true) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								return;
							} else {
								// check the superclass types of the left of the
								// subclass level record - continue to check its
								// interfaces
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());

								boolean ctd = true; // continue
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									// loop through all the super classes of the
									// class type
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											} else if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
										if (diff == true) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						case 4:
							// An entry with the class-type difference is added when the left has
							// no non-null attributes, otherwise when the right has none. If both
							// have some, only a warning is logged.
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == false) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								return;
							}
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == false) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								return;
							} else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							}
							break;
						case 5:
							// Cases 5 and 6 only log, and add no entry.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						}

					}
				}
			}
		} catch (Exception e) {
			// Any exception, including reflection and cast failures, is logged and not rethrown.
			// Failing before an entry is added leaves results without an orgEntity entry.
			logger.error(e.toString(), e);
		}
	}
	/* Diff 24:= oslcChangeRegistrationTime */
	void generateSimilarAttribute_oslcChangeRegistrationTime(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// These hold presence flags, not the attribute values.
			boolean left = false;
			boolean right = false;
			left = ((Role)getOriginalObject()).hasOslcChangeRegistrationTime();
			right = ((Role)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			// An entry is added only when both sides have the attribute and the values compare
			// equal with ==. Presence on just one side adds nothing.
			if (left || right) {
				if (!left && right) {
					// left null right not.
				} else if (left && !right) {
					// right null left not.
				} else if (left && right && ((Role)getOriginalObject()).getOslcChangeRegistrationTime() == ((Role)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((Role)getOriginalObject()).getOslcChangeRegistrationTime(), ((Role)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/* Diff 24:= oslcRegistrationTime */
	void generateSimilarAttribute_oslcRegistrationTime(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((Role)getOriginalObject()).hasOslcRegistrationTime();
			right = ((Role)obj.getOriginalObject()).hasOslcRegistrationTime();
			// Same rule as oslcChangeRegistrationTime: only equal values present on both sides
			// produce an entry.
			if (left || right) {
				if (!left && right) {
					// left null right not.
				} else if (left && !right) {
					// right null left not.
				} else if (left && right && ((Role)getOriginalObject()).getOslcRegistrationTime() == ((Role)obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((Role)getOriginalObject()).getOslcRegistrationTime(), ((Role)obj.getOriginalObject()).getOslcRegistrationTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
}
