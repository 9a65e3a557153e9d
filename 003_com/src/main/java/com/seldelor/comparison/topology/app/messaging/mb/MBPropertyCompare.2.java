package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBProperty;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compare methods for the MBProperty attributes.
 */
public class MBPropertyCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(MBPropertyCompare.class);

	// -----------------------------------------------------
	// Attribute comparison methods for MBProperty Class
	// -----------------------------------------------------

	void compareAttribute_executionGroup(MBPropertyCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// A value is read only when hasExecutionGroup is true. An unset attribute stays null,
			// so unset and null are treated the same.
			if (((MBProperty) getOriginalObject()).hasExecutionGroup()) {
				left = ((MBProperty) getOriginalObject()).getExecutionGroup();
				logger.debug("left=" + left);
			}
			if (((MBProperty) obj.getOriginalObject()).hasExecutionGroup()) {
				right = ((MBProperty) obj.getOriginalObject()).getExecutionGroup();
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 22:= executionGroup");
				results.addNestedResults("executionGroup", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 23:= executionGroup");
				results.addNestedResults("executionGroup", new ObjectCompareResults(left, null));
			} else if (left != null || right != null) {
				// Both values are non-null here, since the one-sided null cases were handled
				// above. A deep comparison runs only when isSameObject says they are not the same
				// object.
				if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
							rightActualClass,
							"com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key is read. This relies on getCompareClassInfo returning a
					// single case-to-class entry. An empty map would make next() throw, and the
					// outer catch would log it and add no result for this attribute.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = ((String) compareClassInfo.get(compareCase));
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					// The compare class is made by reflection from the name getCompareClassInfo
					// returns, so that class must have a public no-argument constructor. Both
					// sides use the same compare class so that compareObject compares them on one
					// shared set of attributes.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute executionGroup");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty result is reported as it stands. The case analysis below runs
					// only when the attributes shared by the common compare class are equal. It
					// then checks whether the more specific type carries extra non-null
					// attributes, which would make the objects differ anyway.
					if (!r.isEmpty()) {
						results.addNestedResults("executionGroup", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Case numbers come from CompareUtil.getCompareClassInfo. The debug
						// messages name them: 1 same type, 2 left is the supertype, 3 right is the
						// supertype, 4 sibling types, 5 a null side, 6 an unsupported relation.
						switch (compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Left is the supertype, so only the right side can hold attributes
							// that the shared comparison skipped. Right is checked with the
							// compare class for its own actual type.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// A type difference is recorded inside r under "Object Class Type"
								// and then nested under the attribute name. r was empty until now,
								// so this entry is the only one in it.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
										rightActualClass.getName()));
								results.addNestedResults("executionGroup", r);
								break;
							} else {
								// walk up the right side's interfaces towards the left (root) type
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									// Walks up the interface graph from the right side's type.
									// Each level tests every direct super-interface, and sClass is
									// reassigned as it goes, so the next level starts from the
									// last interface tried, not from the one that matched. A
									// super-interface that is assignable to the root type gets its
									// own compare class built, and hasNotNullAttr reports whether
									// right has attributes that the left (root) type would not
									// show.
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "]" + " name: " + supers[i].getName());
										// Reaching the root type itself with no differing
										// attribute means the values match but the declared types
										// differ. That is only logged. No result is added, so the
										// attribute counts as equal.
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName() + "; right:"
															+ rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												// The loop stops only when the last interface at a
												// level is not assignable to the root, when the root
												// is found, or when a diff is found. If the last
												// interface is assignable but shows no diff, the
												// while loop runs again from that interface.
												if ((i == (supers.length - 1))) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i]
														.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName)
														.newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											// diff is checked after every interface, even a
											// non-assignable one, but it only turns true in the
											// assignable branch or stays false. One differing
											// level is enough to report the type mismatch and end
											// the walk.
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("executionGroup", r);
												ctd = false;
												break;
											}
										}
									}
								}
							}
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
										rightActualClass.getName()));
								results.addNestedResults("executionGroup", r);
								break;
							} else {
								// walk up the left side's interfaces towards the right (root) type
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									// Mirror of the case 2 walk, with the sides swapped: the left
									// side's interfaces are walked up toward the right (root)
									// type, and only compareLeft is rebuilt at each level.
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "]" + " name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName() + "; right:"
															+ rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if ((i == (supers.length - 1))) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
													ctd = false;
												}
											} else {
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i]
														.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName)
														.newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("executionGroup", r);
												ctd = false;
												break;
											}
										}
									}
								}
							}
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// Sibling types each carry attributes the other lacks, so each side is
							// checked with its own compare class. The left side is checked first,
							// and the right is only checked if the left has no extra non-null
							// attributes.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
										rightActualClass.getName()));
								results.addNestedResults("executionGroup", r);
								break;
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
											.getName(), rightActualClass.getName()));
									results.addNestedResults("executionGroup", r);
									break;
								} else {
									// Neither sibling has extra attributes, so the objects are
									// treated as equal apart from their types. This is logged
									// only, and nothing is added to results.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
											+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
						case 5:
							// A null side cannot reach here, because the branches above handle
							// every null combination before a compare class is looked up.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
									+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						default:
							break;
						}
					}
				}
			}
		} catch (Exception e) {
			// Any reflection, cast or comparison failure is logged and swallowed. The caller then
			// sees no nested result for this attribute, which reads as no difference.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same algorithm as compareAttribute_executionGroup, applied to the messageFlow reference,
	 * with MBMessageFlow as the base model type. Differences are nested under "messageFlow".
	 */
	void compareAttribute_messageFlow(MBPropertyCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MBProperty) getOriginalObject()).hasMessageFlow()) {
				left = ((MBProperty) getOriginalObject()).getMessageFlow();
				logger.debug("left=" + left);
			}
			if (((MBProperty) obj.getOriginalObject()).hasMessageFlow()) {
				right = ((MBProperty) obj.getOriginalObject()).getMessageFlow();
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 22:= messageFlow");
				results.addNestedResults("messageFlow", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 23:= messageFlow");
				results.addNestedResults("messageFlow", new ObjectCompareResults(left, null));
			} else if (left != null || right != null) {
				// Both sides are non-null here. The deep comparison runs only when isSameObject
				// reports that they are not the same object.
				if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
							rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first map entry is used. An empty map throws, and the catch below
					// logs it, leaving messageFlow with no result.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = ((String) compareClassInfo.get(compareCase));
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute messageFlow");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// When the shared attributes are equal, the switch below looks for extra
					// attributes on the more specific type, which would still make the two differ.
					if (!r.isEmpty()) {
						results.addNestedResults("messageFlow", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
										rightActualClass.getName()));
								results.addNestedResults("messageFlow", r);
								break;
							} else {
								// walk up the right side's interfaces towards the left (root) type
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									// Walks the right side's super-interfaces toward the left
									// (root) type, checking each assignable level for non-null
									// attributes. The walk stops at the root, at a diff, or when
									// the last interface at a level is not assignable.
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "]" + " name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName() + "; right:"
															+ rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if ((i == (supers.length - 1))) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i]
														.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName)
														.newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("messageFlow", r);
												ctd = false;
												break;
											}
										}
									}
								}
							}
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
										rightActualClass.getName()));
								results.addNestedResults("messageFlow", r);
								break;
							} else {
								// walk up the left side's interfaces towards the right (root) type
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									// Mirror of the walk above, moving from the left side up
									// toward the right (root) type.
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "]" + " name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName() + "; right:"
															+ rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if ((i == (supers.length - 1))) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
													ctd = false;
												}
											} else {
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i]
														.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName)
														.newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("messageFlow", r);
												ctd = false;
												break;
											}
										}
									}
								}
							}
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// For sibling types the left is checked first and the right second,
							// each with the compare class for its own type.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
										rightActualClass.getName()));
								results.addNestedResults("messageFlow", r);
								break;
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
											.getName(), rightActualClass.getName()));
									results.addNestedResults("messageFlow", r);
									break;
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
											+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
									+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						default:
							break;
						}
					}
				}
			}
		} catch (Exception e) {
			// Failures are logged and swallowed, so no messageFlow difference is reported.
			logger.error(e.toString(), e);
		}
	}

}
