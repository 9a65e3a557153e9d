package com.seldelor.comparison.topology.phys.equipment.power.distribution;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// Compares power connection objects attribute by attribute and records the differences.
public class PowerConnectionCompare extends PhysicalEquipmentCompare {

	private static Logger logger = LogFactory.getLogger(PowerConnectionCompare.class);

	void compareAttribute_drawingPowerBus(PowerConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// A value counts only when hasDrawingPowerBus is true. An unset attribute is treated
			// as null on that side.
			if (((PowerConnection)getOriginalObject()).hasDrawingPowerBus()) {
				left = ((PowerConnection)getOriginalObject()).getDrawingPowerBus();
				logger.debug("left=" + left);
			}
			if (((PowerConnection)obj.getOriginalObject()).hasDrawingPowerBus()) {
				right = ((PowerConnection)obj.getOriginalObject()).getDrawingPowerBus();
				logger.debug("right=" + right);
			}
			// One side set and the other unset is always a difference. The missing side is kept as
			// null in the result.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 22:= " + "drawingPowerBus");
				results.addNestedResults("drawingPowerBus", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 23:= " + "drawingPowerBus");
				results.addNestedResults("drawingPowerBus", new ObjectCompareResults(left, null));
			} else if (!(left == null && right == null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// The declared type of the attribute is passed as the base for choosing a compare
				// class when the two actual types differ.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first entry of the map is read, so getCompareClassInfo is expected to
				// return exactly one case mapped to one compare class name. An empty map throws
				// here; the catch below logs it and nothing is recorded for drawingPowerBus.
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

				// The compare class is created by reflection, so it must have a public no-argument
				// constructor. A fresh instance is made for each side.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				
				logger.debug("****** calling compareObject for attribute drawingPowerBus");
				// Both sides are compared through the compare class picked for the pair, so only
				// the attributes that class knows are checked. An empty result does not yet mean
				// equal when the two types differ; the switch below looks at attributes only the
				// more specific type carries.
				ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
				if (!r.isEmpty()) {
					results.addNestedResults("drawingPowerBus",r);
				} else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// The case numbers come from getCompareClassInfo. Each case label's debug text
					// gives its meaning: 1 same type, 2 left is the super type, 3 right is the
					// super type, 4 sibling types, 5 null, 6 unsupported relation.
					switch(compareCase) {
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;	
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// get compare class for right class type.
						// and check if the subclass has value, if it has, then diff.
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						// The original compare class matched the super type. Here the right side
						// is re-wrapped with the compare class of its own type so that its extra
						// attributes are visible to hasNotNullAttr.
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						// check whether the subclass has non-null attributes.
						diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
						if (diff) {
							// The type difference is added inside r, next to the empty attribute
							// results, so the caller sees it under the drawingPowerBus entry.
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("drawingPowerBus",r);
						} else {
							// check the super class types
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							// Walks up the interface tree of the right type toward the left type.
							// At each assignable interface it asks whether the right object has
							// non-null values for the attributes of that level. The first such
							// level records a class type difference and stops the walk.
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									// Reaching the left type itself means no level between the two
									// types held a value. The two objects are then equal in value
									// but differ in type, which is only logged as a warning.
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
												leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									// sClass moves to each interface in turn, so the next pass of
									// the while loop climbs from the last interface looked at in
									// this pass.
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										// A non-assignable interface stops the walk only when it
										// is the last one in the array. Earlier ones are skipped
										// so a later interface can still lead toward the root
										// type.
										if (i==supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
									} else {
										// get compare class for right class type.
										// and check if the subclass has value, if it has, then diff.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										// check whether the subclass has non-null attributes.
										diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
									}
									// Checked after every interface, so the walk stops at the most
									// specific level that holds a value.
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("drawingPowerBus",r);
										ctd = false;
										break;
									}
								}
							}
						}
						break;
					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// get compare class for left class type.
						// and check if the subclass has value, if it has, then diff.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						// check whether the subclass has non-null attributes.
						diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("drawingPowerBus",r);
						} else {
							// check the super class types
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							// Same walk as in case 2 with the sides swapped. It climbs from the
							// left type toward the right type and checks the left object.
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
												leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i==supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
									} else {
										// get compare class for left class type.
										// and check if the subclass has value, if it has, then diff.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										// check whether the subclass has non-null attributes.
										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("drawingPowerBus",r);
										ctd = false;
										break;
									}
								}
							}
						}
						break;
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						// For sibling types each side may carry attributes the other lacks. The
						// left side is checked first, and the right side is only checked when the
						// left has none. Either one having a value counts as a class type
						// difference.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						// check each sibling subclass for non-null attributes
						diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("drawingPowerBus",r);
						} else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("drawingPowerBus",r);
							} else {
								// Neither sibling holds a value beyond the shared attributes, so
								// the objects match in value despite the different types. This is
								// only logged, and nothing is added to results.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
										leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							}
						}
						break;
					case 5:
						// Both-null and one-null pairs are handled before this point, so this case
						// is only logged.
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
								leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					}
				}
			}
		} catch(Exception e) {
			// Any failure in this attribute, such as a compare class that cannot be loaded or
			// created, is logged and swallowed. The attribute then contributes no result, and the
			// other attributes are still compared by their own methods.
			logger.error(e.toString(),e);
		}
	}

	void compareAttribute_drawingPowerConnection(PowerConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// Same steps as the drawingPowerBus method, applied to drawingPowerConnection with
			// PowerConnection as the base type.
			if (((PowerConnection)getOriginalObject()).hasDrawingPowerConnection()) {
				left = ((PowerConnection)getOriginalObject()).getDrawingPowerConnection();
				logger.debug("left=" + left);
			}
			if (((PowerConnection)obj.getOriginalObject()).hasDrawingPowerConnection()) {
				right = ((PowerConnection)obj.getOriginalObject()).getDrawingPowerConnection();
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 22:= " + "drawingPowerConnection");
				results.addNestedResults("drawingPowerConnection", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 23:= " + "drawingPowerConnection");
				results.addNestedResults("drawingPowerConnection", new ObjectCompareResults(left, null));
			} else if (!(left == null && right == null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// As above, only the first case in the map is used. An empty map ends up in the
				// catch block, and nothing is recorded for drawingPowerConnection.
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				
				logger.debug("****** calling compareObject for attribute drawingPowerConnection");
				ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
				if (!r.isEmpty()) {
					results.addNestedResults("drawingPowerConnection",r);
				} else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch(compareCase) {
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;	
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// get compare class for right class type.
						// and check if the subclass has value, if it has, then diff.
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						// check whether the subclass has non-null attributes.
						diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("drawingPowerConnection",r);
						} else {
							// check the super class types
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							// Climbs from the right type toward the left type, stopping at the
							// first level whose attributes hold a value on the right object.
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
												leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i==supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
									} else {
										// get compare class for right class type.
										// and check if the subclass has value, if it has, then diff.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										// check whether the subclass has non-null attributes.
										diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("drawingPowerConnection",r);
										ctd = false;
										break;
									}
								}
							}
						}
						break;
					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// get compare class for left class type.
						// and check if the subclass has value, if it has, then diff.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						// check whether the subclass has non-null attributes.
						diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("drawingPowerConnection",r);
						} else {
							// check the super class types
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							// Climbs from the left type toward the right type, stopping at the
							// first level whose attributes hold a value on the left object.
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
												leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i==supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
									} else {
										// get compare class for left class type.
										// and check if the subclass has value, if it has, then diff.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										// check whether the subclass has non-null attributes.
										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("drawingPowerConnection",r);
										ctd = false;
										break;
									}
								}
							}
						}
						break;
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						// The left side is checked first. The right side is only checked when the
						// left holds nothing beyond the shared attributes.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						// check each sibling subclass for non-null attributes
						diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("drawingPowerConnection",r);
						} else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("drawingPowerConnection",r);
							} else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
										leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							}
						}
						break;
					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
								leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					}
				}
			}
		} catch(Exception e) {
			// Failures are logged and swallowed, so this attribute adds no result and comparison
			// of the other attributes goes on.
			logger.error(e.toString(),e);
		}
	}
	 
}
