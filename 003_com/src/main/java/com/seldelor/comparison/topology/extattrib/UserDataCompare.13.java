package com.seldelor.comparison.topology.extattrib;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.extattrib.UserData;
import com.seldelor.platform.util.TwoDimensionalMap;

/*
 * Compares user attributes between two objects and records the attributes
 * whose values are present and equal on both sides.
 */
public class UserDataCompare extends ICompare{

	/**
	 * One logger is shared by every per-attribute method. Each method logs the left and right
	 * values at debug level before comparing them.
	 */
	private static Logger logger = LogFactory.getLogger(UserDataCompare.class);

/**
 * Records userAttr39 only when it is set on both objects and the two values are equal. A value on
 * one side only, or a differing value, adds nothing. This object is the left side and obj is the
 * right side.
 */
void generateSimilarAttribute_userAttr39(UserDataCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null;
		Object right = null;
          	// The has-check guards the getter, so an unset attribute leaves left null and is
          	// treated as absent.
          	if(((UserData)this.getOriginalObject()).hasUserAttr39()) {
              		left = ((UserData)this.getOriginalObject()).getUserAttr39();
		logger.debug("left=" + left);
	}
		// If the attribute reports as set but its getter returns null, right stays null. It can
		// then never match, not even another null value.
		if(((UserData)obj.getOriginalObject()).hasUserAttr39() ) {
           		right = ((UserData)obj.getOriginalObject()).getUserAttr39();
		logger.debug("right=" + right);
	}
		// When both sides are null, neither object carries the attribute, and results is left
		// untouched.
		if ((left != null) || (right != null)) {
			if ((left != null) && (right != null)) {
		// Only the left value's equals decides a match. Left is known to be non-null here.
		if (left.equals(right))
		{
			logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr39");
			// The nested result is keyed by the attribute name and holds both values, which are
			// equal at this point.
			results.addNestedResults("userAttr39", new PrimitiveCompareResults(left, right));
		}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * Same rule for userAttr4: recorded only when set on both objects and equal by the left value's
 * equals. Failures are logged, not thrown.
 */
void generateSimilarAttribute_userAttr4(UserDataCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null;
		Object right = null;
          	if(((UserData)this.getOriginalObject()).hasUserAttr4()) {
              		left = ((UserData)this.getOriginalObject()).getUserAttr4();
		logger.debug("left=" + left);
	}
		if(((UserData)obj.getOriginalObject()).hasUserAttr4() ) {
           		right = ((UserData)obj.getOriginalObject()).getUserAttr4();
		logger.debug("right=" + right);
	}
		if ((left != null) || (right != null)) {
			if ((left != null) && (right != null)) {
		if (left.equals(right))
		{
			logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr4");
			results.addNestedResults("userAttr4", new PrimitiveCompareResults(left, right));
		}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * Same rule for userAttr40: an entry is added only when both objects have it and the left value
 * equals the right one.
 */
void generateSimilarAttribute_userAttr40(UserDataCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null;
		Object right = null;
          	if(((UserData)this.getOriginalObject()).hasUserAttr40()) {
              		left = ((UserData)this.getOriginalObject()).getUserAttr40();
		logger.debug("left=" + left);
	}
		if(((UserData)obj.getOriginalObject()).hasUserAttr40() ) {
           		right = ((UserData)obj.getOriginalObject()).getUserAttr40();
		logger.debug("right=" + right);
	}
		if ((left != null) || (right != null)) {
			if ((left != null) && (right != null)) {
		if (left.equals(right))
		{
			logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr40");
			results.addNestedResults("userAttr40", new PrimitiveCompareResults(left, right));
		}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * Same rule for userAttr41: a one-sided, unset or unequal value adds no entry, and exceptions end
 * in the error log.
 */
void generateSimilarAttribute_userAttr41(UserDataCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null;
		Object right = null;
          	if(((UserData)this.getOriginalObject()).hasUserAttr41()) {
              		left = ((UserData)this.getOriginalObject()).getUserAttr41();
		logger.debug("left=" + left);
	}
		if(((UserData)obj.getOriginalObject()).hasUserAttr41() ) {
           		right = ((UserData)obj.getOriginalObject()).getUserAttr41();
		logger.debug("right=" + right);
	}
		if ((left != null) || (right != null)) {
			if ((left != null) && (right != null)) {
		if (left.equals(right))
		{
			logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr41");
			results.addNestedResults("userAttr41", new PrimitiveCompareResults(left, right));
		}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * Same rule for userAttr42: recorded under its own name only when present and equal on both
 * objects.
 */
void generateSimilarAttribute_userAttr42(UserDataCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null;
		Object right = null;
          	if(((UserData)this.getOriginalObject()).hasUserAttr42()) {
              		left = ((UserData)this.getOriginalObject()).getUserAttr42();
		logger.debug("left=" + left);
	}
		if(((UserData)obj.getOriginalObject()).hasUserAttr42() ) {
           		right = ((UserData)obj.getOriginalObject()).getUserAttr42();
		logger.debug("right=" + right);
	}
		if ((left != null) || (right != null)) {
			if ((left != null) && (right != null)) {
		if (left.equals(right))
		{
			logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr42");
			results.addNestedResults("userAttr42", new PrimitiveCompareResults(left, right));
		}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * Same rule for userAttr43: both values must be set and non-null, and the left one must equal the
 * right one.
 */
void generateSimilarAttribute_userAttr43(UserDataCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null;
		Object right = null;
          	if(((UserData)this.getOriginalObject()).hasUserAttr43()) {
              		left = ((UserData)this.getOriginalObject()).getUserAttr43();
		logger.debug("left=" + left);
	}
		if(((UserData)obj.getOriginalObject()).hasUserAttr43() ) {
           		right = ((UserData)obj.getOriginalObject()).getUserAttr43();
		logger.debug("right=" + right);
	}
		if ((left != null) || (right != null)) {
			if ((left != null) && (right != null)) {
		if (left.equals(right))
		{
			logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr43");
			results.addNestedResults("userAttr43", new PrimitiveCompareResults(left, right));
		}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * Same rule for userAttr44: nothing is recorded when either object lacks it or the values differ.
 */
void generateSimilarAttribute_userAttr44(UserDataCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null;
		Object right = null;
          	if(((UserData)this.getOriginalObject()).hasUserAttr44()) {
              		left = ((UserData)this.getOriginalObject()).getUserAttr44();
		logger.debug("left=" + left);
	}
		if(((UserData)obj.getOriginalObject()).hasUserAttr44() ) {
           		right = ((UserData)obj.getOriginalObject()).getUserAttr44();
		logger.debug("right=" + right);
	}
		if ((left != null) || (right != null)) {
			if ((left != null) && (right != null)) {
		if (left.equals(right))
		{
			logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr44");
			results.addNestedResults("userAttr44", new PrimitiveCompareResults(left, right));
		}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * Same rule for userAttr45: a match adds a PrimitiveCompareResults holding both values under
 * "userAttr45".
 */
void generateSimilarAttribute_userAttr45(UserDataCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null;
		Object right = null;
          	if(((UserData)this.getOriginalObject()).hasUserAttr45()) {
              		left = ((UserData)this.getOriginalObject()).getUserAttr45();
		logger.debug("left=" + left);
	}
		if(((UserData)obj.getOriginalObject()).hasUserAttr45() ) {
           		right = ((UserData)obj.getOriginalObject()).getUserAttr45();
		logger.debug("right=" + right);
	}
		if ((left != null) || (right != null)) {
			if ((left != null) && (right != null)) {
		if (left.equals(right))
		{
			logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr45");
			results.addNestedResults("userAttr45", new PrimitiveCompareResults(left, right));
		}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * Same rule for userAttr46: an entry is added only for equal values set on both sides. Errors are
 * logged and swallowed.
 */
void generateSimilarAttribute_userAttr46(UserDataCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null;
		Object right = null;
          	if(((UserData)this.getOriginalObject()).hasUserAttr46()) {
              		left = ((UserData)this.getOriginalObject()).getUserAttr46();
		logger.debug("left=" + left);
	}
		if(((UserData)obj.getOriginalObject()).hasUserAttr46() ) {
           		right = ((UserData)obj.getOriginalObject()).getUserAttr46();
		logger.debug("right=" + right);
	}
		if ((left != null) || (right != null)) {
			if ((left != null) && (right != null)) {
		if (left.equals(right))
		{
			logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr46");
			results.addNestedResults("userAttr46", new PrimitiveCompareResults(left, right));
		}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * Same rule for userAttr47: an unset attribute on either object means no entry is added.
 */
void generateSimilarAttribute_userAttr47(UserDataCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null;
		Object right = null;
          	if(((UserData)this.getOriginalObject()).hasUserAttr47()) {
              		left = ((UserData)this.getOriginalObject()).getUserAttr47();
		logger.debug("left=" + left);
	}
		if(((UserData)obj.getOriginalObject()).hasUserAttr47() ) {
           		right = ((UserData)obj.getOriginalObject()).getUserAttr47();
		logger.debug("right=" + right);
	}
		if ((left != null) || (right != null)) {
			if ((left != null) && (right != null)) {
		if (left.equals(right))
		{
			logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr47");
			results.addNestedResults("userAttr47", new PrimitiveCompareResults(left, right));
		}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * Same rule for userAttr48: recorded only when both objects carry it and the left value's equals
 * accepts the right one.
 */
void generateSimilarAttribute_userAttr48(UserDataCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null;
		Object right = null;
          	if(((UserData)this.getOriginalObject()).hasUserAttr48()) {
              		left = ((UserData)this.getOriginalObject()).getUserAttr48();
		logger.debug("left=" + left);
	}
		if(((UserData)obj.getOriginalObject()).hasUserAttr48() ) {
           		right = ((UserData)obj.getOriginalObject()).getUserAttr48();
		logger.debug("right=" + right);
	}
		if ((left != null) || (right != null)) {
			if ((left != null) && (right != null)) {
		if (left.equals(right))
		{
			logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr48");
			results.addNestedResults("userAttr48", new PrimitiveCompareResults(left, right));
		}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * Same rule for userAttr49: a difference or a one-sided value leaves results unchanged.
 */
void generateSimilarAttribute_userAttr49(UserDataCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null;
		Object right = null;
          	if(((UserData)this.getOriginalObject()).hasUserAttr49()) {
              		left = ((UserData)this.getOriginalObject()).getUserAttr49();
		logger.debug("left=" + left);
	}
		if(((UserData)obj.getOriginalObject()).hasUserAttr49() ) {
           		right = ((UserData)obj.getOriginalObject()).getUserAttr49();
		logger.debug("right=" + right);
	}
		if ((left != null) || (right != null)) {
			if ((left != null) && (right != null)) {
		if (left.equals(right))
		{
			logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr49");
			results.addNestedResults("userAttr49", new PrimitiveCompareResults(left, right));
		}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * Same rule for userAttr5: an entry is added only when present and equal on both objects. Failures
 * do not propagate.
 */
void generateSimilarAttribute_userAttr5(UserDataCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null;
		Object right = null;
          	if(((UserData)this.getOriginalObject()).hasUserAttr5()) {
              		left = ((UserData)this.getOriginalObject()).getUserAttr5();
		logger.debug("left=" + left);
	}
		if(((UserData)obj.getOriginalObject()).hasUserAttr5() ) {
           		right = ((UserData)obj.getOriginalObject()).getUserAttr5();
		logger.debug("right=" + right);
	}
		if ((left != null) || (right != null)) {
			if ((left != null) && (right != null)) {
		if (left.equals(right))
		{
			logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr5");
			results.addNestedResults("userAttr5", new PrimitiveCompareResults(left, right));
		}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * Same rule for userAttr50: both values must be non-null and equal for an entry under
 * "userAttr50".
 */
void generateSimilarAttribute_userAttr50(UserDataCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null;
		Object right = null;
          	if(((UserData)this.getOriginalObject()).hasUserAttr50()) {
              		left = ((UserData)this.getOriginalObject()).getUserAttr50();
		logger.debug("left=" + left);
	}
		if(((UserData)obj.getOriginalObject()).hasUserAttr50() ) {
           		right = ((UserData)obj.getOriginalObject()).getUserAttr50();
		logger.debug("right=" + right);
	}
		if ((left != null) || (right != null)) {
			if ((left != null) && (right != null)) {
		if (left.equals(right))
		{
			logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr50");
			results.addNestedResults("userAttr50", new PrimitiveCompareResults(left, right));
		}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * Same rule for userAttr51: nothing is added unless both objects have it with equal values.
 */
void generateSimilarAttribute_userAttr51(UserDataCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null;
		Object right = null;
          	if(((UserData)this.getOriginalObject()).hasUserAttr51()) {
              		left = ((UserData)this.getOriginalObject()).getUserAttr51();
		logger.debug("left=" + left);
	}
		if(((UserData)obj.getOriginalObject()).hasUserAttr51() ) {
           		right = ((UserData)obj.getOriginalObject()).getUserAttr51();
		logger.debug("right=" + right);
	}
		if ((left != null) || (right != null)) {
			if ((left != null) && (right != null)) {
		if (left.equals(right))
		{
			logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr51");
			results.addNestedResults("userAttr51", new PrimitiveCompareResults(left, right));
		}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * Same rule for userAttr52: recorded on a two-sided match only. An exception is logged and the
 * method returns normally.
 */
void generateSimilarAttribute_userAttr52(UserDataCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null;
		Object right = null;
          	if(((UserData)this.getOriginalObject()).hasUserAttr52()) {
              		left = ((UserData)this.getOriginalObject()).getUserAttr52();
		logger.debug("left=" + left);
	}
		if(((UserData)obj.getOriginalObject()).hasUserAttr52() ) {
           		right = ((UserData)obj.getOriginalObject()).getUserAttr52();
		logger.debug("right=" + right);
	}
		if ((left != null) || (right != null)) {
			if ((left != null) && (right != null)) {
		if (left.equals(right))
		{
			logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr52");
			results.addNestedResults("userAttr52", new PrimitiveCompareResults(left, right));
		}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * Same rule for userAttr53: a null value on either side never produces an entry.
 */
void generateSimilarAttribute_userAttr53(UserDataCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null;
		Object right = null;
          	if(((UserData)this.getOriginalObject()).hasUserAttr53()) {
              		left = ((UserData)this.getOriginalObject()).getUserAttr53();
		logger.debug("left=" + left);
	}
		if(((UserData)obj.getOriginalObject()).hasUserAttr53() ) {
           		right = ((UserData)obj.getOriginalObject()).getUserAttr53();
		logger.debug("right=" + right);
	}
		if ((left != null) || (right != null)) {
			if ((left != null) && (right != null)) {
		if (left.equals(right))
		{
			logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr53");
			results.addNestedResults("userAttr53", new PrimitiveCompareResults(left, right));
		}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * Same rule for userAttr54: an entry is added only when present on both objects and equal by the
 * left value's equals.
 */
void generateSimilarAttribute_userAttr54(UserDataCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null;
		Object right = null;
          	if(((UserData)this.getOriginalObject()).hasUserAttr54()) {
              		left = ((UserData)this.getOriginalObject()).getUserAttr54();
		logger.debug("left=" + left);
	}
		if(((UserData)obj.getOriginalObject()).hasUserAttr54() ) {
           		right = ((UserData)obj.getOriginalObject()).getUserAttr54();
		logger.debug("right=" + right);
	}
		if ((left != null) || (right != null)) {
			if ((left != null) && (right != null)) {
		if (left.equals(right))
		{
			logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr54");
			results.addNestedResults("userAttr54", new PrimitiveCompareResults(left, right));
		}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * Same rule for userAttr55: a one-sided or unequal value adds nothing.
 */
void generateSimilarAttribute_userAttr55(UserDataCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null;
		Object right = null;
          	if(((UserData)this.getOriginalObject()).hasUserAttr55()) {
              		left = ((UserData)this.getOriginalObject()).getUserAttr55();
		logger.debug("left=" + left);
	}
		if(((UserData)obj.getOriginalObject()).hasUserAttr55() ) {
           		right = ((UserData)obj.getOriginalObject()).getUserAttr55();
		logger.debug("right=" + right);
	}
		if ((left != null) || (right != null)) {
			if ((left != null) && (right != null)) {
		if (left.equals(right))
		{
			logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr55");
			results.addNestedResults("userAttr55", new PrimitiveCompareResults(left, right));
		}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * Same rule for userAttr56: recorded only for equal values set on both sides.
 */
void generateSimilarAttribute_userAttr56(UserDataCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null;
		Object right = null;
          	if(((UserData)this.getOriginalObject()).hasUserAttr56()) {
              		left = ((UserData)this.getOriginalObject()).getUserAttr56();
		logger.debug("left=" + left);
	}
		if(((UserData)obj.getOriginalObject()).hasUserAttr56() ) {
           		right = ((UserData)obj.getOriginalObject()).getUserAttr56();
		logger.debug("right=" + right);
	}
		if ((left != null) || (right != null)) {
			if ((left != null) && (right != null)) {
		if (left.equals(right))
		{
			logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr56");
			results.addNestedResults("userAttr56", new PrimitiveCompareResults(left, right));
		}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * Same rule for userAttr57: both objects must carry it with equal values. Errors are logged and
 * swallowed.
 */
void generateSimilarAttribute_userAttr57(UserDataCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null;
		Object right = null;
          	if(((UserData)this.getOriginalObject()).hasUserAttr57()) {
              		left = ((UserData)this.getOriginalObject()).getUserAttr57();
		logger.debug("left=" + left);
	}
		if(((UserData)obj.getOriginalObject()).hasUserAttr57() ) {
           		right = ((UserData)obj.getOriginalObject()).getUserAttr57();
		logger.debug("right=" + right);
	}
		if ((left != null) || (right != null)) {
			if ((left != null) && (right != null)) {
		if (left.equals(right))
		{
			logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr57");
			results.addNestedResults("userAttr57", new PrimitiveCompareResults(left, right));
		}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * Same rule for userAttr58: an entry is added only when set and equal on both objects. Otherwise
 * results is left as it was.
 */
void generateSimilarAttribute_userAttr58(UserDataCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null;
		Object right = null;
          	if(((UserData)this.getOriginalObject()).hasUserAttr58()) {
              		left = ((UserData)this.getOriginalObject()).getUserAttr58();
		logger.debug("left=" + left);
	}
		if(((UserData)obj.getOriginalObject()).hasUserAttr58() ) {
           		right = ((UserData)obj.getOriginalObject()).getUserAttr58();
		logger.debug("right=" + right);
	}
		if ((left != null) || (right != null)) {
			if ((left != null) && (right != null)) {
		if (left.equals(right))
		{
			logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr58");
			results.addNestedResults("userAttr58", new PrimitiveCompareResults(left, right));
		}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

}
