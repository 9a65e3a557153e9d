package com.seldelor.comparison.topology.extattrib;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.extattrib.UserData;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Comparison routines for the user-defined attributes of user data, each of which
 * records the differences found between two objects into the results.
 */
public class UserDataCompare extends ICompare {
	/**
	 * The debug messages build their text by concatenation before the call, so each compared value
	 * is turned into a string even when debug output is off.
	 */
	private static Logger logger = LogFactory.getLogger(UserDataCompare.class);
	



	/**
	 * Records how userAttr29 differs between this wrapper's original object (left) and obj's
	 * original object (right). Nothing is added when both sides lack the value or hold equal
	 * values.
	 */
	void compareAttribute_userAttr29(UserDataCompare obj, ObjectCompareResults results, boolean bCompareDynamicAttrib, boolean bCompareDeep, TwoDimensionalMap map) {
		try {
			Object left = null, right = null;
			// The has-check runs before the getter, so an attribute that is not set is never read
			// and stays null on this side.
			if (((UserData)this.getOriginalObject()).hasUserAttr29()) {
				left = ((UserData)this.getOriginalObject()).getUserAttr29();
				logger.debug("left=" + left);
			}
			if (((UserData)obj.getOriginalObject()).hasUserAttr29()) {
				right = ((UserData)obj.getOriginalObject()).getUserAttr29();
				logger.debug("right=" + right);
			}
			// A set attribute whose getter returns null counts the same as an unset one. When both
			// sides end up null, no entry is added at all.
			if (left != null || right != null) {
				if (left == null) {
					// A value present on only one side is recorded against null on the other side.
					// Unlike a changed value, it gets no debug line.
					results.addNestedResults("userAttr29", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("userAttr29", new PrimitiveCompareResults(left, null));
				}
				else {
					// Equality is decided by the left value's equals method alone. Two values of
					// different classes count as unchanged whenever that method says they are
					// equal.
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr29");
						// The entry is keyed by the attribute name, the same name used for the has
						// and get calls above. Left is always this object's value and right is
						// always obj's, so swapping the receiver swaps the pair.
						results.addNestedResults("userAttr29", new PrimitiveCompareResults(left, right));
					}
				}
			}
				
		}
		catch(Exception e) {
			// Any exception is logged and swallowed here, including a ClassCastException when
			// either original object is not a UserData. The entry is added as the last step, so a
			// failure while reading leaves nothing recorded for this attribute.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Applies the same rules as compareAttribute_userAttr29 to userAttr3. Unset or null on both
	 * sides adds nothing, and a one-sided value is recorded against null.
	 */
	void compareAttribute_userAttr3(UserDataCompare obj, ObjectCompareResults results, boolean bCompareDynamicAttrib, boolean bCompareDeep, TwoDimensionalMap map) {
		try {
			Object left = null, right = null;
			if (((UserData)this.getOriginalObject()).hasUserAttr3()) {
				left = ((UserData)this.getOriginalObject()).getUserAttr3();
				logger.debug("left=" + left);
			}
			if (((UserData)obj.getOriginalObject()).hasUserAttr3()) {
				right = ((UserData)obj.getOriginalObject()).getUserAttr3();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("userAttr3", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("userAttr3", new PrimitiveCompareResults(left, null));
				}
				else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr3");
						results.addNestedResults("userAttr3", new PrimitiveCompareResults(left, right));
					}
				}
			}
				
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Applies the same rules to userAttr30. Values held by both sides are reported only when the
	 * left value's equals returns false.
	 */
	void compareAttribute_userAttr30(UserDataCompare obj, ObjectCompareResults results, boolean bCompareDynamicAttrib, boolean bCompareDeep, TwoDimensionalMap map) {
		try {
			Object left = null, right = null;
			if (((UserData)this.getOriginalObject()).hasUserAttr30()) {
				left = ((UserData)this.getOriginalObject()).getUserAttr30();
				logger.debug("left=" + left);
			}
			if (((UserData)obj.getOriginalObject()).hasUserAttr30()) {
				right = ((UserData)obj.getOriginalObject()).getUserAttr30();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("userAttr30", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("userAttr30", new PrimitiveCompareResults(left, null));
				}
				else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr30");
						results.addNestedResults("userAttr30", new PrimitiveCompareResults(left, right));
					}
				}
			}
				
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Applies the same rules to userAttr31. The pair is stored as (this object's value, obj's
	 * value) under the key "userAttr31".
	 */
	void compareAttribute_userAttr31(UserDataCompare obj, ObjectCompareResults results, boolean bCompareDynamicAttrib, boolean bCompareDeep, TwoDimensionalMap map) {
		try {
			Object left = null, right = null;
			if (((UserData)this.getOriginalObject()).hasUserAttr31()) {
				left = ((UserData)this.getOriginalObject()).getUserAttr31();
				logger.debug("left=" + left);
			}
			if (((UserData)obj.getOriginalObject()).hasUserAttr31()) {
				right = ((UserData)obj.getOriginalObject()).getUserAttr31();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("userAttr31", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("userAttr31", new PrimitiveCompareResults(left, null));
				}
				else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr31");
						results.addNestedResults("userAttr31", new PrimitiveCompareResults(left, right));
					}
				}
			}
				
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Applies the same rules to userAttr32. Exceptions are logged and not rethrown, so the caller
	 * is never told this attribute failed.
	 */
	void compareAttribute_userAttr32(UserDataCompare obj, ObjectCompareResults results, boolean bCompareDynamicAttrib, boolean bCompareDeep, TwoDimensionalMap map) {
		try {
			Object left = null, right = null;
			if (((UserData)this.getOriginalObject()).hasUserAttr32()) {
				left = ((UserData)this.getOriginalObject()).getUserAttr32();
				logger.debug("left=" + left);
			}
			if (((UserData)obj.getOriginalObject()).hasUserAttr32()) {
				right = ((UserData)obj.getOriginalObject()).getUserAttr32();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("userAttr32", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("userAttr32", new PrimitiveCompareResults(left, null));
				}
				else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr32");
						results.addNestedResults("userAttr32", new PrimitiveCompareResults(left, right));
					}
				}
			}
				
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Applies the same rules to userAttr33. A null getter result is treated exactly like an unset
	 * attribute.
	 */
	void compareAttribute_userAttr33(UserDataCompare obj, ObjectCompareResults results, boolean bCompareDynamicAttrib, boolean bCompareDeep, TwoDimensionalMap map) {
		try {
			Object left = null, right = null;
			if (((UserData)this.getOriginalObject()).hasUserAttr33()) {
				left = ((UserData)this.getOriginalObject()).getUserAttr33();
				logger.debug("left=" + left);
			}
			if (((UserData)obj.getOriginalObject()).hasUserAttr33()) {
				right = ((UserData)obj.getOriginalObject()).getUserAttr33();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("userAttr33", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("userAttr33", new PrimitiveCompareResults(left, null));
				}
				else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr33");
						results.addNestedResults("userAttr33", new PrimitiveCompareResults(left, right));
					}
				}
			}
				
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Applies the same rules to userAttr34. Nothing is recorded when the values on both sides are
	 * equal.
	 */
	void compareAttribute_userAttr34(UserDataCompare obj, ObjectCompareResults results, boolean bCompareDynamicAttrib, boolean bCompareDeep, TwoDimensionalMap map) {
		try {
			Object left = null, right = null;
			if (((UserData)this.getOriginalObject()).hasUserAttr34()) {
				left = ((UserData)this.getOriginalObject()).getUserAttr34();
				logger.debug("left=" + left);
			}
			if (((UserData)obj.getOriginalObject()).hasUserAttr34()) {
				right = ((UserData)obj.getOriginalObject()).getUserAttr34();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("userAttr34", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("userAttr34", new PrimitiveCompareResults(left, null));
				}
				else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr34");
						results.addNestedResults("userAttr34", new PrimitiveCompareResults(left, right));
					}
				}
			}
				
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Applies the same rules to userAttr35. A value present on one side only is recorded with null
	 * in place of the other.
	 */
	void compareAttribute_userAttr35(UserDataCompare obj, ObjectCompareResults results, boolean bCompareDynamicAttrib, boolean bCompareDeep, TwoDimensionalMap map) {
		try {
			Object left = null, right = null;
			if (((UserData)this.getOriginalObject()).hasUserAttr35()) {
				left = ((UserData)this.getOriginalObject()).getUserAttr35();
				logger.debug("left=" + left);
			}
			if (((UserData)obj.getOriginalObject()).hasUserAttr35()) {
				right = ((UserData)obj.getOriginalObject()).getUserAttr35();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("userAttr35", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("userAttr35", new PrimitiveCompareResults(left, null));
				}
				else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr35");
						results.addNestedResults("userAttr35", new PrimitiveCompareResults(left, right));
					}
				}
			}
				
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Applies the same rules to userAttr36. The key passed to addNestedResults must stay equal to
	 * the attribute name used in the has and get calls.
	 */
	void compareAttribute_userAttr36(UserDataCompare obj, ObjectCompareResults results, boolean bCompareDynamicAttrib, boolean bCompareDeep, TwoDimensionalMap map) {
		try {
			Object left = null, right = null;
			if (((UserData)this.getOriginalObject()).hasUserAttr36()) {
				left = ((UserData)this.getOriginalObject()).getUserAttr36();
				logger.debug("left=" + left);
			}
			if (((UserData)obj.getOriginalObject()).hasUserAttr36()) {
				right = ((UserData)obj.getOriginalObject()).getUserAttr36();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("userAttr36", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("userAttr36", new PrimitiveCompareResults(left, null));
				}
				else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr36");
						results.addNestedResults("userAttr36", new PrimitiveCompareResults(left, right));
					}
				}
			}
				
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Applies the same rules to userAttr37. The left value comes from this object and the right
	 * value from obj.
	 */
	void compareAttribute_userAttr37(UserDataCompare obj, ObjectCompareResults results, boolean bCompareDynamicAttrib, boolean bCompareDeep, TwoDimensionalMap map) {
		try {
			Object left = null, right = null;
			if (((UserData)this.getOriginalObject()).hasUserAttr37()) {
				left = ((UserData)this.getOriginalObject()).getUserAttr37();
				logger.debug("left=" + left);
			}
			if (((UserData)obj.getOriginalObject()).hasUserAttr37()) {
				right = ((UserData)obj.getOriginalObject()).getUserAttr37();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("userAttr37", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("userAttr37", new PrimitiveCompareResults(left, null));
				}
				else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr37");
						results.addNestedResults("userAttr37", new PrimitiveCompareResults(left, right));
					}
				}
			}
				
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Applies the same rules to userAttr38. When both sides are unset, nothing is added and
	 * nothing is logged.
	 */
	void compareAttribute_userAttr38(UserDataCompare obj, ObjectCompareResults results, boolean bCompareDynamicAttrib, boolean bCompareDeep, TwoDimensionalMap map) {
		try {
			Object left = null, right = null;
			if (((UserData)this.getOriginalObject()).hasUserAttr38()) {
				left = ((UserData)this.getOriginalObject()).getUserAttr38();
				logger.debug("left=" + left);
			}
			if (((UserData)obj.getOriginalObject()).hasUserAttr38()) {
				right = ((UserData)obj.getOriginalObject()).getUserAttr38();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("userAttr38", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("userAttr38", new PrimitiveCompareResults(left, null));
				}
				else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr38");
						results.addNestedResults("userAttr38", new PrimitiveCompareResults(left, right));
					}
				}
			}
				
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Applies the same rules to userAttr39. Equality follows the left value's equals method.
	 */
	void compareAttribute_userAttr39(UserDataCompare obj, ObjectCompareResults results, boolean bCompareDynamicAttrib, boolean bCompareDeep, TwoDimensionalMap map) {
		try {
			Object left = null, right = null;
			if (((UserData)this.getOriginalObject()).hasUserAttr39()) {
				left = ((UserData)this.getOriginalObject()).getUserAttr39();
				logger.debug("left=" + left);
			}
			if (((UserData)obj.getOriginalObject()).hasUserAttr39()) {
				right = ((UserData)obj.getOriginalObject()).getUserAttr39();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("userAttr39", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("userAttr39", new PrimitiveCompareResults(left, null));
				}
				else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr39");
						results.addNestedResults("userAttr39", new PrimitiveCompareResults(left, right));
					}
				}
			}
				
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Applies the same rules to userAttr4. A ClassCastException from either cast is logged, and no
	 * entry is left behind for this attribute.
	 */
	void compareAttribute_userAttr4(UserDataCompare obj, ObjectCompareResults results, boolean bCompareDynamicAttrib, boolean bCompareDeep, TwoDimensionalMap map) {
		try {
			Object left = null, right = null;
			if (((UserData)this.getOriginalObject()).hasUserAttr4()) {
				left = ((UserData)this.getOriginalObject()).getUserAttr4();
				logger.debug("left=" + left);
			}
			if (((UserData)obj.getOriginalObject()).hasUserAttr4()) {
				right = ((UserData)obj.getOriginalObject()).getUserAttr4();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("userAttr4", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("userAttr4", new PrimitiveCompareResults(left, null));
				}
				else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr4");
						results.addNestedResults("userAttr4", new PrimitiveCompareResults(left, right));
					}
				}
			}
				
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Applies the same rules to userAttr40. Only values that differ produce the debug line naming
	 * the attribute.
	 */
	void compareAttribute_userAttr40(UserDataCompare obj, ObjectCompareResults results, boolean bCompareDynamicAttrib, boolean bCompareDeep, TwoDimensionalMap map) {
		try {
			Object left = null, right = null;
			if (((UserData)this.getOriginalObject()).hasUserAttr40()) {
				left = ((UserData)this.getOriginalObject()).getUserAttr40();
				logger.debug("left=" + left);
			}
			if (((UserData)obj.getOriginalObject()).hasUserAttr40()) {
				right = ((UserData)obj.getOriginalObject()).getUserAttr40();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("userAttr40", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("userAttr40", new PrimitiveCompareResults(left, null));
				}
				else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr40");
						results.addNestedResults("userAttr40", new PrimitiveCompareResults(left, right));
					}
				}
			}
				
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Applies the same rules to userAttr41. Each side is read only after its has-check returns
	 * true.
	 */
	void compareAttribute_userAttr41(UserDataCompare obj, ObjectCompareResults results, boolean bCompareDynamicAttrib, boolean bCompareDeep, TwoDimensionalMap map) {
		try {
			Object left = null, right = null;
			if (((UserData)this.getOriginalObject()).hasUserAttr41()) {
				left = ((UserData)this.getOriginalObject()).getUserAttr41();
				logger.debug("left=" + left);
			}
			if (((UserData)obj.getOriginalObject()).hasUserAttr41()) {
				right = ((UserData)obj.getOriginalObject()).getUserAttr41();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("userAttr41", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("userAttr41", new PrimitiveCompareResults(left, null));
				}
				else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr41");
						results.addNestedResults("userAttr41", new PrimitiveCompareResults(left, right));
					}
				}
			}
				
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Applies the same rules to userAttr42. A one-sided value is recorded against null.
	 */
	void compareAttribute_userAttr42(UserDataCompare obj, ObjectCompareResults results, boolean bCompareDynamicAttrib, boolean bCompareDeep, TwoDimensionalMap map) {
		try {
			Object left = null, right = null;
			if (((UserData)this.getOriginalObject()).hasUserAttr42()) {
				left = ((UserData)this.getOriginalObject()).getUserAttr42();
				logger.debug("left=" + left);
			}
			if (((UserData)obj.getOriginalObject()).hasUserAttr42()) {
				right = ((UserData)obj.getOriginalObject()).getUserAttr42();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("userAttr42", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("userAttr42", new PrimitiveCompareResults(left, null));
				}
				else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr42");
						results.addNestedResults("userAttr42", new PrimitiveCompareResults(left, right));
					}
				}
			}
				
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Applies the same rules to userAttr43. Equal values on both sides add nothing.
	 */
	void compareAttribute_userAttr43(UserDataCompare obj, ObjectCompareResults results, boolean bCompareDynamicAttrib, boolean bCompareDeep, TwoDimensionalMap map) {
		try {
			Object left = null, right = null;
			if (((UserData)this.getOriginalObject()).hasUserAttr43()) {
				left = ((UserData)this.getOriginalObject()).getUserAttr43();
				logger.debug("left=" + left);
			}
			if (((UserData)obj.getOriginalObject()).hasUserAttr43()) {
				right = ((UserData)obj.getOriginalObject()).getUserAttr43();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("userAttr43", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("userAttr43", new PrimitiveCompareResults(left, null));
				}
				else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr43");
						results.addNestedResults("userAttr43", new PrimitiveCompareResults(left, right));
					}
				}
			}
				
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Applies the same rules to userAttr44. Failures are logged, and no entry is left behind for
	 * this attribute.
	 */
	void compareAttribute_userAttr44(UserDataCompare obj, ObjectCompareResults results, boolean bCompareDynamicAttrib, boolean bCompareDeep, TwoDimensionalMap map) {
		try {
			Object left = null, right = null;
			if (((UserData)this.getOriginalObject()).hasUserAttr44()) {
				left = ((UserData)this.getOriginalObject()).getUserAttr44();
				logger.debug("left=" + left);
			}
			if (((UserData)obj.getOriginalObject()).hasUserAttr44()) {
				right = ((UserData)obj.getOriginalObject()).getUserAttr44();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("userAttr44", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("userAttr44", new PrimitiveCompareResults(left, null));
				}
				else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr44");
						results.addNestedResults("userAttr44", new PrimitiveCompareResults(left, right));
					}
				}
			}
				
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

}
