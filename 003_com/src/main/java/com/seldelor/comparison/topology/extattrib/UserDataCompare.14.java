package com.seldelor.comparison.topology.extattrib;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.extattrib.UserData;
import com.seldelor.platform.util.TwoDimensionalMap;

// Compares user attribute fields, one method per field, and records a nested result
// when both sides hold equal values.
public class UserDataCompare extends ICompare {

    /**
     * One logger shared by every instance, so each field method's debug and error lines are
     * written under this class.
     */
    private static Logger logger = LogFactory.getLogger(UserDataCompare.class);

	/**
	 * Adds a nested result keyed "userAttr59" only when both objects hold a value for that field
	 * and the values are equal. Two equal values yield one entry holding both. A value on one side
	 * only, on neither side, or two unequal values yield nothing. The requestSynchronous,
	 * requestAsynchronous and comparisonVisitedMap arguments are not read here.
	 */
	void generateSimilarAttribute_userAttr59(UserDataCompare comparedObject, ObjectCompareResults results,
			boolean requestSynchronous, boolean requestAsynchronous, TwoDimensionalMap comparisonVisitedMap) {
		// Both original objects are cast to UserData inside this block, so a wrong type ends up in
		// the catch below rather than reaching the caller.
		try {
			Object leftAttrib = null;
			Object rightAttrib = null;
			// The getter is reached only when the has-check reports a value. Otherwise the left
			// side stays null, which the next check treats as absent.
			if (((UserData) this.getOriginalObject()).hasUserAttr59()) {
				leftAttrib = ((UserData) this.getOriginalObject()).getUserAttr59();
				// "left" always means this comparer's own object and "right" the one passed in.
				// The two log lines keep that order so a mismatch can be traced to a side.
				logger.debug("left=" + leftAttrib);
			}
			if (((UserData) comparedObject.getOriginalObject()).hasUserAttr59()) {
				rightAttrib = ((UserData) comparedObject.getOriginalObject()).getUserAttr59();
				logger.debug("right=" + rightAttrib);
			}
			// Continue only when both sides hold a non-null value. A getter that returns null
			// after its has-check passed counts the same as an unset field. A field present on one
			// side is neither recorded as similar nor reported as differing here.
			if ((leftAttrib == null && rightAttrib == null) || (leftAttrib == null || rightAttrib == null)) {
				return;
			}
			// The left value's own equals() decides the match. If a value type's equals is not
			// symmetric, the outcome follows the left side's rules.
			if (leftAttrib.equals(rightAttrib)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr59");
				// The key is the plain field name, and the same value objects are stored on both
				// sides of the pair. results therefore holds only matching fields.
				results.addNestedResults("userAttr59", new PrimitiveCompareResults(leftAttrib, rightAttrib));
			} else {
				return;
			}

		} catch (Exception e) {
			// Any exception, including a failed cast, is logged with its stack trace and then
			// dropped. The caller sees a normal return and can carry on with the remaining fields.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as userAttr59, applied to userAttr6. An entry keyed "userAttr6" is added only
	 * when both sides hold a value and the left's equals() accepts the right; failures are logged,
	 * not thrown.
	 */
	void generateSimilarAttribute_userAttr6(UserDataCompare comparedObject, ObjectCompareResults results,
			boolean requestSynchronous, boolean requestAsynchronous, TwoDimensionalMap comparisonVisitedMap) {
		try {
			Object leftAttrib = null;
			Object rightAttrib = null;
			if (((UserData) this.getOriginalObject()).hasUserAttr6()) {
				leftAttrib = ((UserData) this.getOriginalObject()).getUserAttr6();
				logger.debug("left=" + leftAttrib);
			}
			if (((UserData) comparedObject.getOriginalObject()).hasUserAttr6()) {
				rightAttrib = ((UserData) comparedObject.getOriginalObject()).getUserAttr6();
				logger.debug("right=" + rightAttrib);
			}
			if ((leftAttrib == null && rightAttrib == null) || (leftAttrib == null || rightAttrib == null)) {
				return;
			}
			if (leftAttrib.equals(rightAttrib)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr6");
				results.addNestedResults("userAttr6", new PrimitiveCompareResults(leftAttrib, rightAttrib));
			} else {
				return;
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as userAttr59 for userAttr60. A value missing on either side adds nothing.
	 */
	void generateSimilarAttribute_userAttr60(UserDataCompare comparedObject, ObjectCompareResults results,
			boolean requestSynchronous, boolean requestAsynchronous, TwoDimensionalMap comparisonVisitedMap) {
		try {
			Object leftAttrib = null;
			Object rightAttrib = null;
			if (((UserData) this.getOriginalObject()).hasUserAttr60()) {
				leftAttrib = ((UserData) this.getOriginalObject()).getUserAttr60();
				logger.debug("left=" + leftAttrib);
			}
			if (((UserData) comparedObject.getOriginalObject()).hasUserAttr60()) {
				rightAttrib = ((UserData) comparedObject.getOriginalObject()).getUserAttr60();
				logger.debug("right=" + rightAttrib);
			}
			if ((leftAttrib == null && rightAttrib == null) || (leftAttrib == null || rightAttrib == null)) {
				return;
			}
			if (leftAttrib.equals(rightAttrib)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr60");
				results.addNestedResults("userAttr60", new PrimitiveCompareResults(leftAttrib, rightAttrib));
			} else {
				return;
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as userAttr59 for userAttr61. Only equal, present values on both sides produce
	 * the "userAttr61" entry.
	 */
	void generateSimilarAttribute_userAttr61(UserDataCompare comparedObject, ObjectCompareResults results,
			boolean requestSynchronous, boolean requestAsynchronous, TwoDimensionalMap comparisonVisitedMap) {
		try {
			Object leftAttrib = null;
			Object rightAttrib = null;
			if (((UserData) this.getOriginalObject()).hasUserAttr61()) {
				leftAttrib = ((UserData) this.getOriginalObject()).getUserAttr61();
				logger.debug("left=" + leftAttrib);
			}
			if (((UserData) comparedObject.getOriginalObject()).hasUserAttr61()) {
				rightAttrib = ((UserData) comparedObject.getOriginalObject()).getUserAttr61();
				logger.debug("right=" + rightAttrib);
			}
			if ((leftAttrib == null && rightAttrib == null) || (leftAttrib == null || rightAttrib == null)) {
				return;
			}
			if (leftAttrib.equals(rightAttrib)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr61");
				results.addNestedResults("userAttr61", new PrimitiveCompareResults(leftAttrib, rightAttrib));
			} else {
				return;
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as userAttr59 for userAttr62. Unequal or one-sided values leave results
	 * untouched.
	 */
	void generateSimilarAttribute_userAttr62(UserDataCompare comparedObject, ObjectCompareResults results,
			boolean requestSynchronous, boolean requestAsynchronous, TwoDimensionalMap comparisonVisitedMap) {
		try {
			Object leftAttrib = null;
			Object rightAttrib = null;
			if (((UserData) this.getOriginalObject()).hasUserAttr62()) {
				leftAttrib = ((UserData) this.getOriginalObject()).getUserAttr62();
				logger.debug("left=" + leftAttrib);
			}
			if (((UserData) comparedObject.getOriginalObject()).hasUserAttr62()) {
				rightAttrib = ((UserData) comparedObject.getOriginalObject()).getUserAttr62();
				logger.debug("right=" + rightAttrib);
			}
			if ((leftAttrib == null && rightAttrib == null) || (leftAttrib == null || rightAttrib == null)) {
				return;
			}
			if (leftAttrib.equals(rightAttrib)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr62");
				results.addNestedResults("userAttr62", new PrimitiveCompareResults(leftAttrib, rightAttrib));
			} else {
				return;
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as userAttr59 for userAttr63. Exceptions are logged and do not propagate.
	 */
	void generateSimilarAttribute_userAttr63(UserDataCompare comparedObject, ObjectCompareResults results,
			boolean requestSynchronous, boolean requestAsynchronous, TwoDimensionalMap comparisonVisitedMap) {
		try {
			Object leftAttrib = null;
			Object rightAttrib = null;
			if (((UserData) this.getOriginalObject()).hasUserAttr63()) {
				leftAttrib = ((UserData) this.getOriginalObject()).getUserAttr63();
				logger.debug("left=" + leftAttrib);
			}
			if (((UserData) comparedObject.getOriginalObject()).hasUserAttr63()) {
				rightAttrib = ((UserData) comparedObject.getOriginalObject()).getUserAttr63();
				logger.debug("right=" + rightAttrib);
			}
			if ((leftAttrib == null && rightAttrib == null) || (leftAttrib == null || rightAttrib == null)) {
				return;
			}
			if (leftAttrib.equals(rightAttrib)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr63");
				results.addNestedResults("userAttr63", new PrimitiveCompareResults(leftAttrib, rightAttrib));
			} else {
				return;
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as userAttr59 for userAttr64. A null from the getter is treated as an unset
	 * field.
	 */
	void generateSimilarAttribute_userAttr64(UserDataCompare comparedObject, ObjectCompareResults results,
			boolean requestSynchronous, boolean requestAsynchronous, TwoDimensionalMap comparisonVisitedMap) {
		try {
			Object leftAttrib = null;
			Object rightAttrib = null;
			if (((UserData) this.getOriginalObject()).hasUserAttr64()) {
				leftAttrib = ((UserData) this.getOriginalObject()).getUserAttr64();
				logger.debug("left=" + leftAttrib);
			}
			if (((UserData) comparedObject.getOriginalObject()).hasUserAttr64()) {
				rightAttrib = ((UserData) comparedObject.getOriginalObject()).getUserAttr64();
				logger.debug("right=" + rightAttrib);
			}
			if ((leftAttrib == null && rightAttrib == null) || (leftAttrib == null || rightAttrib == null)) {
				return;
			}
			if (leftAttrib.equals(rightAttrib)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr64");
				results.addNestedResults("userAttr64", new PrimitiveCompareResults(leftAttrib, rightAttrib));
			} else {
				return;
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as userAttr59 for userAttr65. The left value's equals() decides the match.
	 */
	void generateSimilarAttribute_userAttr65(UserDataCompare comparedObject, ObjectCompareResults results,
			boolean requestSynchronous, boolean requestAsynchronous, TwoDimensionalMap comparisonVisitedMap) {
		try {
			Object leftAttrib = null;
			Object rightAttrib = null;
			if (((UserData) this.getOriginalObject()).hasUserAttr65()) {
				leftAttrib = ((UserData) this.getOriginalObject()).getUserAttr65();
				logger.debug("left=" + leftAttrib);
			}
			if (((UserData) comparedObject.getOriginalObject()).hasUserAttr65()) {
				rightAttrib = ((UserData) comparedObject.getOriginalObject()).getUserAttr65();
				logger.debug("right=" + rightAttrib);
			}
			if ((leftAttrib == null && rightAttrib == null) || (leftAttrib == null || rightAttrib == null)) {
				return;
			}
			if (leftAttrib.equals(rightAttrib)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr65");
				results.addNestedResults("userAttr65", new PrimitiveCompareResults(leftAttrib, rightAttrib));
			} else {
				return;
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as userAttr59 for userAttr66. Only a match adds the "userAttr66" entry.
	 */
	void generateSimilarAttribute_userAttr66(UserDataCompare comparedObject, ObjectCompareResults results,
			boolean requestSynchronous, boolean requestAsynchronous, TwoDimensionalMap comparisonVisitedMap) {
		try {
			Object leftAttrib = null;
			Object rightAttrib = null;
			if (((UserData) this.getOriginalObject()).hasUserAttr66()) {
				leftAttrib = ((UserData) this.getOriginalObject()).getUserAttr66();
				logger.debug("left=" + leftAttrib);
			}
			if (((UserData) comparedObject.getOriginalObject()).hasUserAttr66()) {
				rightAttrib = ((UserData) comparedObject.getOriginalObject()).getUserAttr66();
				logger.debug("right=" + rightAttrib);
			}
			if ((leftAttrib == null && rightAttrib == null) || (leftAttrib == null || rightAttrib == null)) {
				return;
			}
			if (leftAttrib.equals(rightAttrib)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr66");
				results.addNestedResults("userAttr66", new PrimitiveCompareResults(leftAttrib, rightAttrib));
			} else {
				return;
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as userAttr59 for userAttr67. A value missing on either side adds nothing.
	 */
	void generateSimilarAttribute_userAttr67(UserDataCompare comparedObject, ObjectCompareResults results,
			boolean requestSynchronous, boolean requestAsynchronous, TwoDimensionalMap comparisonVisitedMap) {
		try {
			Object leftAttrib = null;
			Object rightAttrib = null;
			if (((UserData) this.getOriginalObject()).hasUserAttr67()) {
				leftAttrib = ((UserData) this.getOriginalObject()).getUserAttr67();
				logger.debug("left=" + leftAttrib);
			}
			if (((UserData) comparedObject.getOriginalObject()).hasUserAttr67()) {
				rightAttrib = ((UserData) comparedObject.getOriginalObject()).getUserAttr67();
				logger.debug("right=" + rightAttrib);
			}
			if ((leftAttrib == null && rightAttrib == null) || (leftAttrib == null || rightAttrib == null)) {
				return;
			}
			if (leftAttrib.equals(rightAttrib)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr67");
				results.addNestedResults("userAttr67", new PrimitiveCompareResults(leftAttrib, rightAttrib));
			} else {
				return;
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as userAttr59 for userAttr68. Exceptions are logged and do not propagate.
	 */
	void generateSimilarAttribute_userAttr68(UserDataCompare comparedObject, ObjectCompareResults results,
			boolean requestSynchronous, boolean requestAsynchronous, TwoDimensionalMap comparisonVisitedMap) {
		try {
			Object leftAttrib = null;
			Object rightAttrib = null;
			if (((UserData) this.getOriginalObject()).hasUserAttr68()) {
				leftAttrib = ((UserData) this.getOriginalObject()).getUserAttr68();
				logger.debug("left=" + leftAttrib);
			}
			if (((UserData) comparedObject.getOriginalObject()).hasUserAttr68()) {
				rightAttrib = ((UserData) comparedObject.getOriginalObject()).getUserAttr68();
				logger.debug("right=" + rightAttrib);
			}
			if ((leftAttrib == null && rightAttrib == null) || (leftAttrib == null || rightAttrib == null)) {
				return;
			}
			if (leftAttrib.equals(rightAttrib)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr68");
				results.addNestedResults("userAttr68", new PrimitiveCompareResults(leftAttrib, rightAttrib));
			} else {
				return;
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as userAttr59 for userAttr69. Only equal, present values on both sides produce
	 * the entry.
	 */
	void generateSimilarAttribute_userAttr69(UserDataCompare comparedObject, ObjectCompareResults results,
			boolean requestSynchronous, boolean requestAsynchronous, TwoDimensionalMap comparisonVisitedMap) {
		try {
			Object leftAttrib = null;
			Object rightAttrib = null;
			if (((UserData) this.getOriginalObject()).hasUserAttr69()) {
				leftAttrib = ((UserData) this.getOriginalObject()).getUserAttr69();
				logger.debug("left=" + leftAttrib);
			}
			if (((UserData) comparedObject.getOriginalObject()).hasUserAttr69()) {
				rightAttrib = ((UserData) comparedObject.getOriginalObject()).getUserAttr69();
				logger.debug("right=" + rightAttrib);
			}
			if ((leftAttrib == null && rightAttrib == null) || (leftAttrib == null || rightAttrib == null)) {
				return;
			}
			if (leftAttrib.equals(rightAttrib)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr69");
				results.addNestedResults("userAttr69", new PrimitiveCompareResults(leftAttrib, rightAttrib));
			} else {
				return;
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as userAttr59 for userAttr7. The "userAttr7" entry is added only on a match.
	 */
	void generateSimilarAttribute_userAttr7(UserDataCompare comparedObject, ObjectCompareResults results,
			boolean requestSynchronous, boolean requestAsynchronous, TwoDimensionalMap comparisonVisitedMap) {
		try {
			Object leftAttrib = null;
			Object rightAttrib = null;
			if (((UserData) this.getOriginalObject()).hasUserAttr7()) {
				leftAttrib = ((UserData) this.getOriginalObject()).getUserAttr7();
				logger.debug("left=" + leftAttrib);
			}
			if (((UserData) comparedObject.getOriginalObject()).hasUserAttr7()) {
				rightAttrib = ((UserData) comparedObject.getOriginalObject()).getUserAttr7();
				logger.debug("right=" + rightAttrib);
			}
			if ((leftAttrib == null && rightAttrib == null) || (leftAttrib == null || rightAttrib == null)) {
				return;
			}
			if (leftAttrib.equals(rightAttrib)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr7");
				results.addNestedResults("userAttr7", new PrimitiveCompareResults(leftAttrib, rightAttrib));
			} else {
				return;
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as userAttr59 for userAttr70. Unequal or one-sided values leave results
	 * untouched.
	 */
	void generateSimilarAttribute_userAttr70(UserDataCompare comparedObject, ObjectCompareResults results,
			boolean requestSynchronous, boolean requestAsynchronous, TwoDimensionalMap comparisonVisitedMap) {
		try {
			Object leftAttrib = null;
			Object rightAttrib = null;
			if (((UserData) this.getOriginalObject()).hasUserAttr70()) {
				leftAttrib = ((UserData) this.getOriginalObject()).getUserAttr70();
				logger.debug("left=" + leftAttrib);
			}
			if (((UserData) comparedObject.getOriginalObject()).hasUserAttr70()) {
				rightAttrib = ((UserData) comparedObject.getOriginalObject()).getUserAttr70();
				logger.debug("right=" + rightAttrib);
			}
			if ((leftAttrib == null && rightAttrib == null) || (leftAttrib == null || rightAttrib == null)) {
				return;
			}
			if (leftAttrib.equals(rightAttrib)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr70");
				results.addNestedResults("userAttr70", new PrimitiveCompareResults(leftAttrib, rightAttrib));
			} else {
				return;
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as userAttr59 for userAttr71. A null from the getter is treated as an unset
	 * field.
	 */
	void generateSimilarAttribute_userAttr71(UserDataCompare comparedObject, ObjectCompareResults results,
			boolean requestSynchronous, boolean requestAsynchronous, TwoDimensionalMap comparisonVisitedMap) {
		try {
			Object leftAttrib = null;
			Object rightAttrib = null;
			if (((UserData) this.getOriginalObject()).hasUserAttr71()) {
				leftAttrib = ((UserData) this.getOriginalObject()).getUserAttr71();
				logger.debug("left=" + leftAttrib);
			}
			if (((UserData) comparedObject.getOriginalObject()).hasUserAttr71()) {
				rightAttrib = ((UserData) comparedObject.getOriginalObject()).getUserAttr71();
				logger.debug("right=" + rightAttrib);
			}
			if ((leftAttrib == null && rightAttrib == null) || (leftAttrib == null || rightAttrib == null)) {
				return;
			}
			if (leftAttrib.equals(rightAttrib)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr71");
				results.addNestedResults("userAttr71", new PrimitiveCompareResults(leftAttrib, rightAttrib));
			} else {
				return;
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as userAttr59 for userAttr72. The left value's equals() decides the match.
	 */
	void generateSimilarAttribute_userAttr72(UserDataCompare comparedObject, ObjectCompareResults results,
			boolean requestSynchronous, boolean requestAsynchronous, TwoDimensionalMap comparisonVisitedMap) {
		try {
			Object leftAttrib = null;
			Object rightAttrib = null;
			if (((UserData) this.getOriginalObject()).hasUserAttr72()) {
				leftAttrib = ((UserData) this.getOriginalObject()).getUserAttr72();
				logger.debug("left=" + leftAttrib);
			}
			if (((UserData) comparedObject.getOriginalObject()).hasUserAttr72()) {
				rightAttrib = ((UserData) comparedObject.getOriginalObject()).getUserAttr72();
				logger.debug("right=" + rightAttrib);
			}
			if ((leftAttrib == null && rightAttrib == null) || (leftAttrib == null || rightAttrib == null)) {
				return;
			}
			if (leftAttrib.equals(rightAttrib)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr72");
				results.addNestedResults("userAttr72", new PrimitiveCompareResults(leftAttrib, rightAttrib));
			} else {
				return;
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as userAttr59 for userAttr73. Exceptions are logged and do not propagate.
	 */
	void generateSimilarAttribute_userAttr73(UserDataCompare comparedObject, ObjectCompareResults results,
			boolean requestSynchronous, boolean requestAsynchronous, TwoDimensionalMap comparisonVisitedMap) {
		try {
			Object leftAttrib = null;
			Object rightAttrib = null;
			if (((UserData) this.getOriginalObject()).hasUserAttr73()) {
				leftAttrib = ((UserData) this.getOriginalObject()).getUserAttr73();
				logger.debug("left=" + leftAttrib);
			}
			if (((UserData) comparedObject.getOriginalObject()).hasUserAttr73()) {
				rightAttrib = ((UserData) comparedObject.getOriginalObject()).getUserAttr73();
				logger.debug("right=" + rightAttrib);
			}
			if ((leftAttrib == null && rightAttrib == null) || (leftAttrib == null || rightAttrib == null)) {
				return;
			}
			if (leftAttrib.equals(rightAttrib)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr73");
				results.addNestedResults("userAttr73", new PrimitiveCompareResults(leftAttrib, rightAttrib));
			} else {
				return;
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as userAttr59 for userAttr74. A value missing on either side adds nothing.
	 */
	void generateSimilarAttribute_userAttr74(UserDataCompare comparedObject, ObjectCompareResults results,
			boolean requestSynchronous, boolean requestAsynchronous, TwoDimensionalMap comparisonVisitedMap) {
		try {
			Object leftAttrib = null;
			Object rightAttrib = null;
			if (((UserData) this.getOriginalObject()).hasUserAttr74()) {
				leftAttrib = ((UserData) this.getOriginalObject()).getUserAttr74();
				logger.debug("left=" + leftAttrib);
			}
			if (((UserData) comparedObject.getOriginalObject()).hasUserAttr74()) {
				rightAttrib = ((UserData) comparedObject.getOriginalObject()).getUserAttr74();
				logger.debug("right=" + rightAttrib);
			}
			if ((leftAttrib == null && rightAttrib == null) || (leftAttrib == null || rightAttrib == null)) {
				return;
			}
			if (leftAttrib.equals(rightAttrib)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr74");
				results.addNestedResults("userAttr74", new PrimitiveCompareResults(leftAttrib, rightAttrib));
			} else {
				return;
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as userAttr59 for userAttr75. Only a match adds the "userAttr75" entry.
	 */
	void generateSimilarAttribute_userAttr75(UserDataCompare comparedObject, ObjectCompareResults results,
			boolean requestSynchronous, boolean requestAsynchronous, TwoDimensionalMap comparisonVisitedMap) {
		try {
			Object leftAttrib = null;
			Object rightAttrib = null;
			if (((UserData) this.getOriginalObject()).hasUserAttr75()) {
				leftAttrib = ((UserData) this.getOriginalObject()).getUserAttr75();
				logger.debug("left=" + leftAttrib);
			}
			if (((UserData) comparedObject.getOriginalObject()).hasUserAttr75()) {
				rightAttrib = ((UserData) comparedObject.getOriginalObject()).getUserAttr75();
				logger.debug("right=" + rightAttrib);
			}
			if ((leftAttrib == null && rightAttrib == null) || (leftAttrib == null || rightAttrib == null)) {
				return;
			}
			if (leftAttrib.equals(rightAttrib)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr75");
				results.addNestedResults("userAttr75", new PrimitiveCompareResults(leftAttrib, rightAttrib));
			} else {
				return;
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as userAttr59 for userAttr76. Unequal or one-sided values leave results
	 * untouched.
	 */
	void generateSimilarAttribute_userAttr76(UserDataCompare comparedObject, ObjectCompareResults results,
			boolean requestSynchronous, boolean requestAsynchronous, TwoDimensionalMap comparisonVisitedMap) {
		try {
			Object leftAttrib = null;
			Object rightAttrib = null;
			if (((UserData) this.getOriginalObject()).hasUserAttr76()) {
				leftAttrib = ((UserData) this.getOriginalObject()).getUserAttr76();
				logger.debug("left=" + leftAttrib);
			}
			if (((UserData) comparedObject.getOriginalObject()).hasUserAttr76()) {
				rightAttrib = ((UserData) comparedObject.getOriginalObject()).getUserAttr76();
				logger.debug("right=" + rightAttrib);
			}
			if ((leftAttrib == null && rightAttrib == null) || (leftAttrib == null || rightAttrib == null)) {
				return;
			}
			if (leftAttrib.equals(rightAttrib)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr76");
				results.addNestedResults("userAttr76", new PrimitiveCompareResults(leftAttrib, rightAttrib));
			} else {
				return;
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as userAttr59 for userAttr77. A null from the getter is treated as an unset
	 * field.
	 */
	void generateSimilarAttribute_userAttr77(UserDataCompare comparedObject, ObjectCompareResults results,
			boolean requestSynchronous, boolean requestAsynchronous, TwoDimensionalMap comparisonVisitedMap) {
		try {
			Object leftAttrib = null;
			Object rightAttrib = null;
			if (((UserData) this.getOriginalObject()).hasUserAttr77()) {
				leftAttrib = ((UserData) this.getOriginalObject()).getUserAttr77();
				logger.debug("left=" + leftAttrib);
			}
			if (((UserData) comparedObject.getOriginalObject()).hasUserAttr77()) {
				rightAttrib = ((UserData) comparedObject.getOriginalObject()).getUserAttr77();
				logger.debug("right=" + rightAttrib);
			}
			if ((leftAttrib == null && rightAttrib == null) || (leftAttrib == null || rightAttrib == null)) {
				return;
			}
			if (leftAttrib.equals(rightAttrib)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr77");
				results.addNestedResults("userAttr77", new PrimitiveCompareResults(leftAttrib, rightAttrib));
			} else {
				return;
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as userAttr59 for userAttr78. Only equal, present values on both sides produce
	 * the entry, and failures are logged, not thrown.
	 */
	void generateSimilarAttribute_userAttr78(UserDataCompare comparedObject, ObjectCompareResults results,
			boolean requestSynchronous, boolean requestAsynchronous, TwoDimensionalMap comparisonVisitedMap) {
		try {
			Object leftAttrib = null;
			Object rightAttrib = null;
			if (((UserData) this.getOriginalObject()).hasUserAttr78()) {
				leftAttrib = ((UserData) this.getOriginalObject()).getUserAttr78();
				logger.debug("left=" + leftAttrib);
			}
			if (((UserData) comparedObject.getOriginalObject()).hasUserAttr78()) {
				rightAttrib = ((UserData) comparedObject.getOriginalObject()).getUserAttr78();
				logger.debug("right=" + rightAttrib);
			}
			if ((leftAttrib == null && rightAttrib == null) || (leftAttrib == null || rightAttrib == null)) {
				return;
			}
			if (leftAttrib.equals(rightAttrib)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr78");
				results.addNestedResults("userAttr78", new PrimitiveCompareResults(leftAttrib, rightAttrib));
			} else {
				return;
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
