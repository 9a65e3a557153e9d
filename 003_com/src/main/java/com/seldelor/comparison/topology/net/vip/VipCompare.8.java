package com.seldelor.comparison.topology.net.vip;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.vip.Vip;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class VipCompare extends ICompare {
    /**
     * Compare progress goes to debug and trace output. Unexpected type relations go to warnings,
     * and failures to error with the stack trace.
     */
    private static Logger logger = LogFactory.getLogger(VipCompare.class);

    /**
     * Compares the vipAddress attribute of this Vip with the one in obj. Nothing is added to
     * results when only one side has the attribute (that is only logged), when neither side has
     * it, or when CompareUtil.isSameObject says they differ. Nested results are recorded under
     * "vipAddress" only for values that isSameObject treats as the same object.
     */
    void generateSimilarAttribute_vipAddress(VipCompare obj,
	    ObjectCompareResults results, boolean inclDynAttrs,
	    boolean nested, TwoDimensionalMap refGuidMappings) {
	try {
	    Object left = null;
	    Object right = null;
	    if (((Vip) getOriginalObject()).hasVipAddress()) {
		left = ((Vip) (getOriginalObject())).getVipAddress();
		logger.debug("left=" + left);
	    }
	    if (((Vip) (obj.getOriginalObject())).hasVipAddress()) {
		right = ((Vip) (obj.getOriginalObject())).getVipAddress();
		logger.debug("right=" + right);
	    }
	    if ((left == null) && (right != null)) {
		logger
			.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 22:= vipAddress");
	    } else if ((left != null) && (right == null)) {
		logger
			.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 23:= vipAddress");
	    } else if ((left == null) && (right == null)) {
		// do nothing
	    } else if (CompareUtil.isSameObject((ModelObject) left,
		    (ModelObject) right)) {
		Class leftActualClass = InterfaceIntrospector
			.getModelObjectInterface(left);
		Class rightActualClass = InterfaceIntrospector
			.getModelObjectInterface(right);
		// The IpAddress interface name is passed to getCompareClassInfo as the base type the two
		// interfaces are related against.
		String IP_ADDRESS_CLASS = "com.seldelor.platform.model.topology.net.IpAddress";
		Map<Integer, String> compareClassInfo = CompareUtil
			.getCompareClassInfo(leftActualClass, rightActualClass,
				IP_ADDRESS_CLASS);
		Set keys = compareClassInfo.keySet();
		Iterator iter = keys.iterator();
		// Only the first key of the map is read, so the map is expected to hold exactly one entry:
		// the compare case mapped to the comparator class name. An empty map throws here, and the
		// outer catch only logs it.
		Integer compareCase = ((Integer) (iter.next()));
		String compareClassName = ((String) (compareClassInfo
			.get(compareCase)));
		logger.debug("compareClassName=" + compareClassName
			+ "; case=" + compareCase);
		// Both sides get an instance of the same comparator class, loaded by name. This way
		// generateSimilarObject compares them through one common type, even when their own model
		// interfaces differ.
		ICompare compareLeft = ((ICompare) (Class.forName(
			compareClassName).newInstance()));
		compareLeft.setOriginalObject(((ModelObject) left));
		ICompare compareRight = ((ICompare) (Class.forName(
			compareClassName).newInstance()));
		compareRight.setOriginalObject(((ModelObject) right));
		logger.debug("leftGuid=" + compareLeft.toString()
			+ "; rightGuid=" + compareRight.toString());

		logger
			.debug("****** calling generateSimilarObject for attribute vipAddress");
		ObjectCompareResults r = compareLeft.generateSimilarObject(
			((ICompare) (compareRight)), inclDynAttrs, nested,
			refGuidMappings);
		// Attribute differences found by the common comparator are recorded at once. The
		// class-type checks below run only when the attribute values compare equal.
		if (!r.isEmpty()) {
		    results.addNestedResults("vipAddress", r);
		} else {
		    boolean diff = false;
		    String leftCompareClassName = null;
		    String rightCompareClassName = null;
		    // The case numbers follow the labels in the comments below. The actual model
		    // interfaces are compared to decide whether the type difference alone is worth
		    // reporting.
		    switch (compareCase.intValue()) {
		    case 1:
			// COMPARE_SAME_CLASS_TYPE
			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			break;

		    case 2:
			// COMPARE_LEFT_IS_SUPER_CLASS_TYPE: right is a subtype
			// of left
			logger
				.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			rightCompareClassName = CompareUtil
				.getCompareClassNameGivenClass(rightActualClass
					.getName());
			compareRight = ((ICompare) (Class.forName(
				rightCompareClassName).newInstance()));
			compareRight.setOriginalObject(((ModelObject) right));
			// Right is a subtype of left. If the comparator for right's own type finds any
			// non-null attribute, the type difference is recorded together with the otherwise
			// empty r.
			diff = compareRight.hasNotNullAttr(inclDynAttrs,
				nested);
			if (diff) {
			    r.addNestedResults("Object Class Type",
				    new PrimitiveCompareResults(
					    leftActualClass.getName(),
					    rightActualClass.getName()));
			    results.addNestedResults("vipAddress", r);
			} else {
			    // When right's own type shows no non-null attributes, the interfaces above right's
			    // type are checked one level at a time. sClass moves to each interface as it is
			    // examined, so the next pass of the outer loop reads that interface's parents. The
			    // outer loop ends only when ctd is set to false.
			    Class sClass = rightActualClass;
			    logger.trace("sClass name: " + sClass.getName());
			    Class rootCls = Class.forName(leftActualClass
				    .getName()); // interface class
			    boolean ctd = true;
			    while (ctd) {
				Class[] supers = sClass.getInterfaces();
				int i = 0;
				while (i < supers.length) {
				    logger.trace("supers[" + i + "] name: "
					    + supers[i].getName());
				    if (supers[i].getName().equals(
					    "rootClass.getName()")) {
					logger
						.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
							+ leftActualClass.getName()
							+ "; right:"
							+ rightActualClass
								.getName()
							+ ")");
					ctd = false;
					break;
				    }
				    sClass = supers[i];
				    if (!rootCls.isAssignableFrom(sClass)) {
					// The warning is raised, and the walk stopped, only when the last interface at
					// this level is still not assignable to the root type.
					if (i == (supers.length - 1)) {
					    logger
						    .warning("UNEXPECTED: no super class type is assignable from root leve: "
							    + rootCls.getName());
					    ctd = false;
					}
				    } else {
					rightCompareClassName = CompareUtil
						.getCompareClassNameGivenClass(supers[i]
							.getName());
					compareRight = ((ICompare) (Class
						.forName(rightCompareClassName)
						.newInstance()));
					compareRight
						.setOriginalObject(((ModelObject) right));
					diff = compareRight.hasNotNullAttr(
						inclDynAttrs, nested);
				    }

				    // Once any checked interface reports non-null attributes, the type difference
				    // is recorded once and both loops stop.
				    if (diff) {
					r
						.addNestedResults(
							"Object Class Type",
							new PrimitiveCompareResults(
								leftActualClass
									.getName(),
								rightActualClass
									.getName()));
					results.addNestedResults("vipAddress", r);
					ctd = false;
					break;
				    }
				    i++;
				}
			    }
			}
			break;

		    case 3:
			// COMPARE_RIGHT_IS_SUPER_CLASS_TYPE: left is a subtype
			// of right
			logger
				.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			leftCompareClassName = CompareUtil
				.getCompareClassNameGivenClass(leftActualClass
					.getName());
			compareLeft = ((ICompare) (Class.forName(
				leftCompareClassName).newInstance()));
			compareLeft.setOriginalObject(((ModelObject) left));
			// Left is a subtype of right, which mirrors case 2 with the sides swapped.
			diff = compareLeft.hasNotNullAttr(inclDynAttrs,
				nested);
			if (diff) {
			    r.addNestedResults("Object Class Type",
				    new PrimitiveCompareResults(
					    leftActualClass.getName(),
					    rightActualClass.getName()));
			    results.addNestedResults("vipAddress", r);
			} else {
			    // The interfaces above left's type are walked the same way as in case 2.
			    Class sClass = leftActualClass;
			    logger.trace("sClass name: " + sClass.getName());
			    Class rootCls = Class.forName(rightActualClass
				    .getName()); // interface class
			    boolean ctd = true;
			    while (ctd) {
				Class[] supers = sClass.getInterfaces();
				int i = 0;
				while (i < supers.length) {
				    logger.trace("supers[" + i + "] name: "
					    + supers[i].getName());
				    if (supers[i].getName().equals(
					    "rootClass.getName()")) {
					logger
						.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
							+ leftActualClass.getName()
							+ "; right:"
							+ rightActualClass
								.getName()
							+ ")");
					ctd = false;
					break;
				    }
				    sClass = supers[i];
				    if (!rootCls.isAssignableFrom(sClass)) {
					if (i == (supers.length - 1)) {
					    logger
						    .warning("UNEXPECTED: no super class type is assignable from root leve: "
							    + rootCls.getName());
					    ctd = false;
					}
				    } else {
					rightCompareClassName = CompareUtil
						.getCompareClassNameGivenClass(supers[i]
							.getName());
					compareRight = ((ICompare) (Class
						.forName(rightCompareClassName)
						.newInstance()));
					compareLeft
						.setOriginalObject(((ModelObject) left));
					diff = compareLeft.hasNotNullAttr(
						inclDynAttrs, nested);
				    }

				    if (diff) {
					r
						.addNestedResults(
							"Object Class Type",
							new PrimitiveCompareResults(
								leftActualClass
									.getName(),
								rightActualClass
									.getName()));
					results.addNestedResults("vipAddress", r);
					ctd = false;
					break;
				    }
				    i++;
				}
			    }
			}
			break;

		    case 4:
			// COMPARE_SIBLING_CLASS_TYPE //siblings of a superclass
			logger
				.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			leftCompareClassName = CompareUtil
				.getCompareClassNameGivenClass(leftActualClass
					.getName());
			compareLeft = ((ICompare) (Class.forName(
				leftCompareClassName).newInstance()));
			compareLeft.setOriginalObject(((ModelObject) left));
			// Sibling types: the type difference is recorded when either side's own comparator
			// finds no non-null attributes. When both sides find some, only a warning is logged
			// and nothing is added to results.
			diff = compareLeft.hasNotNullAttr(inclDynAttrs,
				nested);
			if (diff) {
			    rightCompareClassName = CompareUtil
				    .getCompareClassNameGivenClass(rightActualClass
					    .getName());
			    compareRight = ((ICompare) (Class.forName(
				    rightCompareClassName).newInstance()));
			    compareRight.setOriginalObject(((ModelObject) right));
			    diff = compareRight.hasNotNullAttr(inclDynAttrs,
				    nested);
			    if (diff) {
				logger
					.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
						+ leftActualClass.getName()
						+ "; right:"
						+ rightActualClass.getName() + ")");
			    } else {
				r.addNestedResults("Object Class Type",
					new PrimitiveCompareResults(
						leftActualClass.getName(),
						rightActualClass.getName()));
				results.addNestedResults("vipAddress", r);
			    }
			} else {
			    r.addNestedResults("Object Class Type",
				    new PrimitiveCompareResults(
					    leftActualClass.getName(),
					    rightActualClass.getName()));
			    results.addNestedResults("vipAddress", r);
			}
			break;

		    // A null interface pair should never get here, because null values are filtered out
		    // above. It is only logged.
		    case 5:
			logger
				.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			break;

		    // Unsupported type relations are logged and not recorded.
		    case 6:
			logger
				.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
					+ leftActualClass.getName()
					+ "; right:"
					+ rightActualClass.getName() + ")");
			break;
		    }

		}
	    }

	} catch (Exception e) {
	    // Every exception, including reflection failures and a missing comparator class, is logged
	    // and swallowed. Results may therefore be partly filled, and the caller is not told.
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Compares the vipNetmask attribute and follows exactly the same rules as the vipAddress
     * comparison, recording under "vipNetmask".
     */
    void generateSimilarAttribute_vipNetmask(VipCompare obj,
	    ObjectCompareResults results, boolean inclDynAttrs,
	    boolean nested, TwoDimensionalMap refGuidMappings) {
	try {
	    Object left = null;
	    Object right = null;
	    if (((Vip) getOriginalObject()).hasVipNetmask()) {
		left = ((Vip) (getOriginalObject())).getVipNetmask();
		logger.debug("left=" + left);
	    }
	    if (((Vip) (obj.getOriginalObject())).hasVipNetmask()) {
		right = ((Vip) (obj.getOriginalObject())).getVipNetmask();
		logger.debug("right=" + right);
	    }
	    if ((left == null) && (right != null)) {
		logger
			.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 22:= vipNetmask");
	    } else if ((left != null) && (right == null)) {
		logger
			.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 23:= vipNetmask");
	    } else if ((left == null) && (right == null)) {
		// do nothing
	    } else if (CompareUtil.isSameObject((ModelObject) left,
		    (ModelObject) right)) {
		Class leftActualClass = InterfaceIntrospector
			.getModelObjectInterface(left);
		Class rightActualClass = InterfaceIntrospector
			.getModelObjectInterface(right);
		String IP_ADDRESS_CLASS = "com.seldelor.platform.model.topology.net.IpAddress";
		Map<Integer, String> compareClassInfo = CompareUtil
			.getCompareClassInfo(leftActualClass, rightActualClass,
				IP_ADDRESS_CLASS);
		Set keys = compareClassInfo.keySet();
		Iterator iter = keys.iterator();
		// Only the first map entry is used, as for vipAddress. An empty map ends the method
		// through the outer catch.
		Integer compareCase = ((Integer) (iter.next()));
		String compareClassName = ((String) (compareClassInfo
			.get(compareCase)));
		logger.debug("compareClassName=" + compareClassName
			+ "; case=" + compareCase);
		ICompare compareLeft = ((ICompare) (Class.forName(
			compareClassName).newInstance()));
		compareLeft.setOriginalObject(((ModelObject) left));
		ICompare compareRight = ((ICompare) (Class.forName(
			compareClassName).newInstance()));
		compareRight.setOriginalObject(((ModelObject) right));
		logger.debug("leftGuid=" + compareLeft.toString()
			+ "; rightGuid=" + compareRight.toString());

		logger
			.debug("****** calling generateSimilarObject for attribute vipNetmask");
		ObjectCompareResults r = compareLeft.generateSimilarObject(
			((ICompare) (compareRight)), inclDynAttrs, nested,
			refGuidMappings);
		// Attribute differences take precedence. Type checks happen only when the values compare
		// equal.
		if (!r.isEmpty()) {
		    results.addNestedResults("vipNetmask", r);
		} else {
		    boolean diff = false;
		    String leftCompareClassName = null;
		    String rightCompareClassName = null;
		    switch (compareCase.intValue()) {
		    case 1:
			// COMPARE_SAME_CLASS_TYPE
			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			break;

		    case 2:
			// COMPARE_LEFT_IS_SUPER_CLASS_TYPE: right is a subtype
			// of left
			logger
				.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			rightCompareClassName = CompareUtil
				.getCompareClassNameGivenClass(rightActualClass
					.getName());
			compareRight = ((ICompare) (Class.forName(
				rightCompareClassName).newInstance()));
			compareRight.setOriginalObject(((ModelObject) right));
			// Right is a subtype of left. Non-null attributes on right's own type cause the type
			// difference to be recorded.
			diff = compareRight.hasNotNullAttr(inclDynAttrs,
				nested);
			if (diff) {
			    r.addNestedResults("Object Class Type",
				    new PrimitiveCompareResults(
					    leftActualClass.getName(),
					    rightActualClass.getName()));
			    results.addNestedResults("vipNetmask", r);
			} else {
			    // The interfaces of right's type are walked upward until a check reports
			    // attributes or the walk is stopped.
			    Class sClass = rightActualClass;
			    logger.trace("sClass name: " + sClass.getName());
			    Class rootCls = Class.forName(leftActualClass
				    .getName()); // interface class
			    boolean ctd = true;
			    while (ctd) {
				Class[] supers = sClass.getInterfaces();
				int i = 0;
				while (i < supers.length) {
				    logger.trace("supers[" + i + "] name: "
					    + supers[i].getName());
				    if (supers[i].getName().equals(
					    "rootClass.getName()")) {
					logger
						.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
							+ leftActualClass.getName()
							+ "; right:"
							+ rightActualClass
								.getName()
							+ ")");
					ctd = false;
					break;
				    }
				    sClass = supers[i];
				    if (!rootCls.isAssignableFrom(sClass)) {
					if (i == (supers.length - 1)) {
					    logger
						    .warning("UNEXPECTED: no super class type is assignable from root leve: "
							    + rootCls.getName());
					    ctd = false;
					}
				    } else {
					rightCompareClassName = CompareUtil
						.getCompareClassNameGivenClass(supers[i]
							.getName());
					compareRight = ((ICompare) (Class
						.forName(rightCompareClassName)
						.newInstance()));
					compareRight
						.setOriginalObject(((ModelObject) right));
					diff = compareRight.hasNotNullAttr(
						inclDynAttrs, nested);
				    }

				    // The first interface that reports non-null attributes records the type
				    // difference once and ends both loops.
				    if (diff) {
					r
						.addNestedResults(
							"Object Class Type",
							new PrimitiveCompareResults(
								leftActualClass
									.getName(),
								rightActualClass
									.getName()));
					results.addNestedResults("vipNetmask", r);
					ctd = false;
					break;
				    }
				    i++;
				}
			    }
			}
			break;

		    case 3:
			// COMPARE_RIGHT_IS_SUPER_CLASS_TYPE: left is a subtype
			// of right
			logger
				.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			leftCompareClassName = CompareUtil
				.getCompareClassNameGivenClass(leftActualClass
					.getName());
			compareLeft = ((ICompare) (Class.forName(
				leftCompareClassName).newInstance()));
			compareLeft.setOriginalObject(((ModelObject) left));
			// Left is a subtype of right. Non-null attributes on left's own type cause the type
			// difference to be recorded.
			diff = compareLeft.hasNotNullAttr(inclDynAttrs,
				nested);
			if (diff) {
			    r.addNestedResults("Object Class Type",
				    new PrimitiveCompareResults(
					    leftActualClass.getName(),
					    rightActualClass.getName()));
			    results.addNestedResults("vipNetmask", r);
			} else {
			    // The interfaces above left's type are walked the same way.
			    Class sClass = leftActualClass;
			    logger.trace("sClass name: " + sClass.getName());
			    Class rootCls = Class.forName(rightActualClass
				    .getName()); // interface class
			    boolean ctd = true;
			    while (ctd) {
				Class[] supers = sClass.getInterfaces();
				int i = 0;
				while (i < supers.length) {
				    logger.trace("supers[" + i + "] name: "
					    + supers[i].getName());
				    if (supers[i].getName().equals(
					    "rootClass.getName()")) {
					logger
						.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
							+ leftActualClass.getName()
							+ "; right:"
							+ rightActualClass
								.getName()
							+ ")");
					ctd = false;
					break;
				    }
				    sClass = supers[i];
				    if (!rootCls.isAssignableFrom(sClass)) {
					if (i == (supers.length - 1)) {
					    logger
						    .warning("UNEXPECTED: no super class type is assignable from root leve: "
							    + rootCls.getName());
					    ctd = false;
					}
				    } else {
					rightCompareClassName = CompareUtil
						.getCompareClassNameGivenClass(supers[i]
							.getName());
					compareRight = ((ICompare) (Class
						.forName(rightCompareClassName)
						.newInstance()));
					compareLeft
						.setOriginalObject(((ModelObject) left));
					diff = compareLeft.hasNotNullAttr(
						inclDynAttrs, nested);
				    }

				    if (diff) {
					r
						.addNestedResults(
							"Object Class Type",
							new PrimitiveCompareResults(
								leftActualClass
									.getName(),
								rightActualClass
									.getName()));
					results.addNestedResults("vipNetmask", r);
					ctd = false;
					break;
				    }
				    i++;
				}
			    }
			}
			break;

		    case 4:
			// COMPARE_SIBLING_CLASS_TYPE //siblings of a superclass
			logger
				.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			leftCompareClassName = CompareUtil
				.getCompareClassNameGivenClass(leftActualClass
					.getName());
			compareLeft = ((ICompare) (Class.forName(
				leftCompareClassName).newInstance()));
			compareLeft.setOriginalObject(((ModelObject) left));
			// Sibling types: the type difference is recorded unless both sides report non-null
			// attributes, in which case only a warning is logged.
			diff = compareLeft.hasNotNullAttr(inclDynAttrs,
				nested);
			if (diff) {
			    rightCompareClassName = CompareUtil
				    .getCompareClassNameGivenClass(rightActualClass
					    .getName());
			    compareRight = ((ICompare) (Class.forName(
				    rightCompareClassName).newInstance()));
			    compareRight.setOriginalObject(((ModelObject) right));
			    diff = compareRight.hasNotNullAttr(inclDynAttrs,
				    nested);
			    if (diff) {
				logger
					.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
						+ leftActualClass.getName()
						+ "; right:"
						+ rightActualClass.getName() + ")");
			    } else {
				r.addNestedResults("Object Class Type",
					new PrimitiveCompareResults(
						leftActualClass.getName(),
						rightActualClass.getName()));
				results.addNestedResults("vipNetmask", r);
			    }
			} else {
			    r.addNestedResults("Object Class Type",
				    new PrimitiveCompareResults(
					    leftActualClass.getName(),
					    rightActualClass.getName()));
			    results.addNestedResults("vipNetmask", r);
			}
			break;

		    // The null case is already excluded above, so it is only logged.
		    case 5:
			logger
				.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			break;

		    case 6:
			logger
				.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
					+ leftActualClass.getName()
					+ "; right:"
					+ rightActualClass.getName() + ")");
			break;
		    }

		}
	    }

	} catch (Exception e) {
	    // Failures are logged and swallowed, so results may be partly filled.
	    logger.error(e.toString(), e);
	}
    }

}
