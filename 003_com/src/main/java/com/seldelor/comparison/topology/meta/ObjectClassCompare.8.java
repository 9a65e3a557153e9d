package com.seldelor.comparison.topology.meta;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.meta.ObjectClass;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compare helper for ObjectClass model objects. Each generateSimilarAttribute_ method records an
 * attribute only when both objects agree on it, and expects both original objects to be
 * ObjectClass instances.
 */
public class ObjectClassCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(ObjectClassCompare.class);

	/******
	 * Records the similar parts of the displayNameRule attribute of both objects.
	 * When both rules hold the same value but have different class types, the subclass
	 * attributes are checked and a class type entry is added to the results.
	 */
	void generateSimilarAttribute_displayNameRule(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ObjectClass)getOriginalObject()).hasDisplayNameRule()) {
				left = ((ObjectClass)getOriginalObject()).getDisplayNameRule();
				logger.debug("left="+left);
			}
			if (((ObjectClass)obj.getOriginalObject()).hasDisplayNameRule()) {
				right = ((ObjectClass)obj.getOriginalObject()).getDisplayNameRule();
				logger.debug("right="+right);
			}
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 22:= displayNameRule");
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 23:= displayNameRule");
			} else if ((left != null || right != null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// The returned map is read for a single entry, whose key is the relation case
				// between the two classes and whose value is the compare class name. Cases 1 to 6
				// are handled in the switch below.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.meta.DisplayNameRule");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key is used, so a map with more than one entry would have its
				// other entries ignored. An empty map makes next() throw, and the catch below only
				// logs it.
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase); 
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

				// Compare wrappers are built by reflection from a class name, so that class needs
				// an accessible no-argument constructor.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				String leftGuid = compareLeft.toString();
				String rightGuid = compareRight.toString();
				logger.debug("leftGuid="+leftGuid+"; rightGuid="+rightGuid);
				logger.debug("****** calling generateSimilarObject for attribute displayNameRule");
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				boolean diff = false;
				// A non-empty nested result is recorded as it stands. The class type checks below
				// run only when the nested compare found nothing.
				if (!r.isEmpty())
					results.addNestedResults("displayNameRule", r);
				else {
					switch (compareCase.intValue()) {
					case 1: // same class type
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					// The right rule is a subclass type. If its subclass-level attributes are set,
					// the two class names are added as an "Object Class Type" entry.
					case 2: // left is the super class type
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("displayNameRule", r);
							break;
						} else {
							// check if any more subClassTypes to check.
							Class sClass = rightActualClass;
							logger.trace("sClass name: "+sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							// Walks the interfaces of the right type upward toward the left type.
							// The loop stops when it reaches the left type, when a compare finds
							// set attributes, or when no interface at the last index is assignable
							// to the left type.
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");          
										ctd = false;
										break;
									} else {
										sClass = supers[i];
										// An interface outside the left type's hierarchy is
										// skipped. Only at the last index does it end the walk.
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == (supers.length -1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										} else {
											// do compare.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("displayNameRule", r);
											ctd = false;
											break;
										}
									}
								}
							}
						}
						break;
					// This mirrors case 2 with the sides swapped: the left rule is the subclass
					// type, and its interfaces are walked toward the right type.
					case 3: // right is the super class type
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("displayNameRule", r);
							break;
						} else {
							// check if any more subClassTypes to check.
							Class sClass = leftActualClass;
							logger.trace("sClass name: "+sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");          
										ctd = false;
										break;
									} else {
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == (supers.length -1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										} else {
											// do compare.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("displayNameRule", r);
											ctd = false;
											break;
										}
									}
								}
							}
						}
						break;
					// An entry is recorded as soon as either sibling has no non-null subclass
					// attributes. Only when both have some is a warning logged and nothing added.
					case 4: // sibling class types
						// warns when the subclass attributes of both siblings are not null
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (!diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("displayNameRule", r);
							break;
						} else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (!diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("displayNameRule", r);
								break;
							} else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");          
							}
						}
						break;
					// Null rules are handled by the earlier branches, so this case only logs.
					case 5: // null class type
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");          
						break;
					case 6: // not supported class type relation
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");          
						break;
					default:
						break;
					}
				}
			}
		} catch (Exception e) {
			// Any failure, including reflection and class lookup errors, is logged and swallowed.
			// Results keep whatever was added before the failure.
			logger.error(e.toString(), e);
		}
	}

	/******
	 * Records the displayString attribute when both objects hold the same value.
	 */
	void generateSimilarAttribute_displayString(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// An unset attribute stays null, so it never matches a set value.
			if (((ObjectClass)getOriginalObject()).hasDisplayString()) {
				left = ((ObjectClass)getOriginalObject()).getDisplayString();
				logger.debug("left="+left);
			}
			if (((ObjectClass)obj.getOriginalObject()).hasDisplayString()) {
				right = ((ObjectClass)obj.getOriginalObject()).getDisplayString();
				logger.debug("right="+right);
			}
			// This reduces to both values being non-null and equal. A one-sided or absent value
			// records nothing.
			if ((left != null || right != null) && (left != null && right != null && left.equals(right)) ) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 17:= displayString");
				results.addNestedResults("displayString", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/******
	 * Records the lastModified attribute when both objects hold the same value.
	 */
	void generateSimilarAttribute_lastModified(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Only presence flags are read here. The values themselves are read only when both
			// sides have them.
			boolean left = ((ObjectClass)getOriginalObject()).hasLastModified();
			boolean right = ((ObjectClass)obj.getOriginalObject()).hasLastModified();
			// This reduces to both sides having the attribute and holding the same value, compared
			// with ==. For example, 100 and 100 are recorded, while 100 and an unset value are
			// not.
			if ( (left || right) && !((!left && right) || (left && !right)) &&  (left && right && ((ObjectClass)getOriginalObject()).getLastModified() == ((ObjectClass)obj.getOriginalObject()).getLastModified()) ) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 24:= lastModified");
				logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 24:= lastModified");
				// The values are boxed as Long so they can be stored in PrimitiveCompareResults.
				results.addNestedResults("lastModified", new PrimitiveCompareResults(Long.valueOf(((ObjectClass)getOriginalObject()).getLastModified()), Long.valueOf(((ObjectClass)obj.getOriginalObject()).getLastModified())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/******
	 * Records the name attribute when both objects hold the same value.
	 */
	void generateSimilarAttribute_name(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// An unset name stays null and is treated as not matching.
			if (((ObjectClass)getOriginalObject()).hasName()) {
				left = ((ObjectClass)getOriginalObject()).getName();
				logger.debug("left="+left);
			}
			if (((ObjectClass)obj.getOriginalObject()).hasName()) {
				right = ((ObjectClass)obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			}
			// Records the name only when both are present and equal by equals().
			if ((left != null || right != null) && (left != null && right != null && left.equals(right)) ) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 17:= name");
				results.addNestedResults("name", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
