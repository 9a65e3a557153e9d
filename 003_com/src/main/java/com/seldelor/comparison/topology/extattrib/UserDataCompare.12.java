package com.seldelor.comparison.topology.extattrib;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.extattrib.UserData;
import com.seldelor.platform.util.TwoDimensionalMap;

// Per-attribute comparisons for user data attributes: each adds a nested result
// when both sides carry the same non-null value.
public class UserDataCompare extends ICompare {
	/**
	 * One logger for all instances. Each method logs both values at debug level before it compares
	 * them.
	 */
	private static Logger logger = LogFactory.getLogger(UserDataCompare.class);

	/**
	 * Records userAttr20 as similar only when this object (left) and obj (right) both carry a
	 * non-null userAttr20 and the two values are equal. A value on one side only, or two differing
	 * values, add nothing to results.
	 */
	void generateSimilarAttribute_userAttr20(UserDataCompare obj,
			ObjectCompareResults results, boolean sameDynamicModel,
			boolean eva,
			TwoDimensionalMap resultMap) {
		try {

			Object leftValue = null;
			Object rightValue = null;

			// The has-check guards the getter, so an attribute that was never set stays null and
			// counts as absent, the same as one set to null.
			if (((UserData) this.getOriginalObject()).hasUserAttr20()) {
				// Both sides must hold a UserData. Any other original object makes this cast throw
				// ClassCastException, which the catch below logs, and no entry is added.
				leftValue = ((UserData) this.getOriginalObject())
						.getUserAttr20();
				logger.debug("left=" + leftValue);

			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr20()) {
				rightValue = ((UserData) obj.getOriginalObject())
						.getUserAttr20();
				logger.debug("right=" + rightValue);
			}

			// This outer test lets a value present on one side only pass through. Only the inner
			// test, which needs both values, leads to an entry, so with one side null the method
			// ends without touching results.
			if (leftValue != null || rightValue != null) {
				if (leftValue != null && rightValue != null) {
					// Equality follows the equals method of the left value's type. If the values
					// are strings, "abc" and "ABC" do not match, and nothing is added.
					if (leftValue.equals(rightValue)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr20");
						// The key is the attribute name. Each method writes only its own key, so
						// comparisons of different attributes never overwrite each other's
						// entries.
						results.addNestedResults(
								"userAttr20",
								new PrimitiveCompareResults(leftValue,
										rightValue));
					}
				}
			}

		} catch (Exception e) {
			// Any exception from a cast or a getter is logged here and not rethrown, so no
			// Exception escapes to the caller and results keeps whatever it held before this call.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as userAttr20, applied to userAttr21. An entry keyed "userAttr21" is added only
	 * when both sides hold equal non-null values.
	 */
	void generateSimilarAttribute_userAttr21(UserDataCompare obj,
			ObjectCompareResults results, boolean sameDynamicModel,
			boolean eva,
			TwoDimensionalMap resultMap) {
		try {

			Object leftValue = null;
			Object rightValue = null;

			if (((UserData) this.getOriginalObject()).hasUserAttr21()) {
				leftValue = ((UserData) this.getOriginalObject())
						.getUserAttr21();
				logger.debug("left=" + leftValue);

			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr21()) {
				rightValue = ((UserData) obj.getOriginalObject())
						.getUserAttr21();
				logger.debug("right=" + rightValue);
			}

			if (leftValue != null || rightValue != null) {
				if (leftValue != null && rightValue != null) {
					if (leftValue.equals(rightValue)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr21");
						results.addNestedResults(
								"userAttr21",
								new PrimitiveCompareResults(leftValue,
										rightValue));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for userAttr22. A missing or null value on either side means no "userAttr22"
	 * entry.
	 */
	void generateSimilarAttribute_userAttr22(UserDataCompare obj,
			ObjectCompareResults results, boolean sameDynamicModel,
			boolean eva,
			TwoDimensionalMap resultMap) {
		try {

			Object leftValue = null;
			Object rightValue = null;

			if (((UserData) this.getOriginalObject()).hasUserAttr22()) {
				leftValue = ((UserData) this.getOriginalObject())
						.getUserAttr22();
				logger.debug("left=" + leftValue);

			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr22()) {
				rightValue = ((UserData) obj.getOriginalObject())
						.getUserAttr22();
				logger.debug("right=" + rightValue);
			}

			if (leftValue != null || rightValue != null) {
				if (leftValue != null && rightValue != null) {
					if (leftValue.equals(rightValue)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr22");
						results.addNestedResults(
								"userAttr22",
								new PrimitiveCompareResults(leftValue,
										rightValue));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for userAttr23. Differing values add nothing, and an entry appears only on a
	 * match.
	 */
	void generateSimilarAttribute_userAttr23(UserDataCompare obj,
			ObjectCompareResults results, boolean sameDynamicModel,
			boolean eva,
			TwoDimensionalMap resultMap) {
		try {

			Object leftValue = null;
			Object rightValue = null;

			if (((UserData) this.getOriginalObject()).hasUserAttr23()) {
				leftValue = ((UserData) this.getOriginalObject())
						.getUserAttr23();
				logger.debug("left=" + leftValue);

			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr23()) {
				rightValue = ((UserData) obj.getOriginalObject())
						.getUserAttr23();
				logger.debug("right=" + rightValue);
			}

			if (leftValue != null || rightValue != null) {
				if (leftValue != null && rightValue != null) {
					if (leftValue.equals(rightValue)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr23");
						results.addNestedResults(
								"userAttr23",
								new PrimitiveCompareResults(leftValue,
										rightValue));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for userAttr24. Left comes from this object and right from obj, and only equal
	 * non-null pairs are recorded.
	 */
	void generateSimilarAttribute_userAttr24(UserDataCompare obj,
			ObjectCompareResults results, boolean sameDynamicModel,
			boolean eva,
			TwoDimensionalMap resultMap) {
		try {

			Object leftValue = null;
			Object rightValue = null;

			if (((UserData) this.getOriginalObject()).hasUserAttr24()) {
				leftValue = ((UserData) this.getOriginalObject())
						.getUserAttr24();
				logger.debug("left=" + leftValue);

			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr24()) {
				rightValue = ((UserData) obj.getOriginalObject())
						.getUserAttr24();
				logger.debug("right=" + rightValue);
			}

			if (leftValue != null || rightValue != null) {
				if (leftValue != null && rightValue != null) {
					if (leftValue.equals(rightValue)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr24");
						results.addNestedResults(
								"userAttr24",
								new PrimitiveCompareResults(leftValue,
										rightValue));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for userAttr25. An entry keyed "userAttr25" is added only on a non-null match.
	 */
	void generateSimilarAttribute_userAttr25(UserDataCompare obj,
			ObjectCompareResults results, boolean sameDynamicModel,
			boolean eva,
			TwoDimensionalMap resultMap) {
		try {

			Object leftValue = null;
			Object rightValue = null;

			if (((UserData) this.getOriginalObject()).hasUserAttr25()) {
				leftValue = ((UserData) this.getOriginalObject())
						.getUserAttr25();
				logger.debug("left=" + leftValue);

			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr25()) {
				rightValue = ((UserData) obj.getOriginalObject())
						.getUserAttr25();
				logger.debug("right=" + rightValue);
			}

			if (leftValue != null || rightValue != null) {
				if (leftValue != null && rightValue != null) {
					if (leftValue.equals(rightValue)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr25");
						results.addNestedResults(
								"userAttr25",
								new PrimitiveCompareResults(leftValue,
										rightValue));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for userAttr26. Absence on either side leaves results unchanged.
	 */
	void generateSimilarAttribute_userAttr26(UserDataCompare obj,
			ObjectCompareResults results, boolean sameDynamicModel,
			boolean eva,
			TwoDimensionalMap resultMap) {
		try {

			Object leftValue = null;
			Object rightValue = null;

			if (((UserData) this.getOriginalObject()).hasUserAttr26()) {
				leftValue = ((UserData) this.getOriginalObject())
						.getUserAttr26();
				logger.debug("left=" + leftValue);

			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr26()) {
				rightValue = ((UserData) obj.getOriginalObject())
						.getUserAttr26();
				logger.debug("right=" + rightValue);
			}

			if (leftValue != null || rightValue != null) {
				if (leftValue != null && rightValue != null) {
					if (leftValue.equals(rightValue)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr26");
						results.addNestedResults(
								"userAttr26",
								new PrimitiveCompareResults(leftValue,
										rightValue));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for userAttr27. Only equal non-null values produce the "userAttr27" entry.
	 */
	void generateSimilarAttribute_userAttr27(UserDataCompare obj,
			ObjectCompareResults results, boolean sameDynamicModel,
			boolean eva,
			TwoDimensionalMap resultMap) {
		try {

			Object leftValue = null;
			Object rightValue = null;

			if (((UserData) this.getOriginalObject()).hasUserAttr27()) {
				leftValue = ((UserData) this.getOriginalObject())
						.getUserAttr27();
				logger.debug("left=" + leftValue);

			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr27()) {
				rightValue = ((UserData) obj.getOriginalObject())
						.getUserAttr27();
				logger.debug("right=" + rightValue);
			}

			if (leftValue != null || rightValue != null) {
				if (leftValue != null && rightValue != null) {
					if (leftValue.equals(rightValue)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr27");
						results.addNestedResults(
								"userAttr27",
								new PrimitiveCompareResults(leftValue,
										rightValue));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for userAttr28. A failed cast or getter is logged, and nothing is added.
	 */
	void generateSimilarAttribute_userAttr28(UserDataCompare obj,
			ObjectCompareResults results, boolean sameDynamicModel,
			boolean eva,
			TwoDimensionalMap resultMap) {
		try {

			Object leftValue = null;
			Object rightValue = null;

			if (((UserData) this.getOriginalObject()).hasUserAttr28()) {
				leftValue = ((UserData) this.getOriginalObject())
						.getUserAttr28();
				logger.debug("left=" + leftValue);

			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr28()) {
				rightValue = ((UserData) obj.getOriginalObject())
						.getUserAttr28();
				logger.debug("right=" + rightValue);
			}

			if (leftValue != null || rightValue != null) {
				if (leftValue != null && rightValue != null) {
					if (leftValue.equals(rightValue)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr28");
						results.addNestedResults(
								"userAttr28",
								new PrimitiveCompareResults(leftValue,
										rightValue));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for userAttr29. Both sides must have the attribute and agree on its value.
	 */
	void generateSimilarAttribute_userAttr29(UserDataCompare obj,
			ObjectCompareResults results, boolean sameDynamicModel,
			boolean eva,
			TwoDimensionalMap resultMap) {
		try {

			Object leftValue = null;
			Object rightValue = null;

			if (((UserData) this.getOriginalObject()).hasUserAttr29()) {
				leftValue = ((UserData) this.getOriginalObject())
						.getUserAttr29();
				logger.debug("left=" + leftValue);

			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr29()) {
				rightValue = ((UserData) obj.getOriginalObject())
						.getUserAttr29();
				logger.debug("right=" + rightValue);
			}

			if (leftValue != null || rightValue != null) {
				if (leftValue != null && rightValue != null) {
					if (leftValue.equals(rightValue)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr29");
						results.addNestedResults(
								"userAttr29",
								new PrimitiveCompareResults(leftValue,
										rightValue));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for userAttr3. The entry key is "userAttr3", matching the getter name.
	 */
	void generateSimilarAttribute_userAttr3(UserDataCompare obj,
			ObjectCompareResults results, boolean sameDynamicModel,
			boolean eva,
			TwoDimensionalMap resultMap) {
		try {

			Object leftValue = null;
			Object rightValue = null;

			if (((UserData) this.getOriginalObject()).hasUserAttr3()) {
				leftValue = ((UserData) this.getOriginalObject())
						.getUserAttr3();
				logger.debug("left=" + leftValue);

			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr3()) {
				rightValue = ((UserData) obj.getOriginalObject()).getUserAttr3();
				logger.debug("right=" + rightValue);
			}

			if (leftValue != null || rightValue != null) {
				if (leftValue != null && rightValue != null) {
					if (leftValue.equals(rightValue)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr3");
						results.addNestedResults("userAttr3",
								new PrimitiveCompareResults(leftValue,
										rightValue));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for userAttr30. One-sided or differing values leave results untouched.
	 */
	void generateSimilarAttribute_userAttr30(UserDataCompare obj,
			ObjectCompareResults results, boolean sameDynamicModel,
			boolean eva,
			TwoDimensionalMap resultMap) {
		try {

			Object leftValue = null;
			Object rightValue = null;

			if (((UserData) this.getOriginalObject()).hasUserAttr30()) {
				leftValue = ((UserData) this.getOriginalObject())
						.getUserAttr30();
				logger.debug("left=" + leftValue);

			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr30()) {
				rightValue = ((UserData) obj.getOriginalObject())
						.getUserAttr30();
				logger.debug("right=" + rightValue);
			}

			if (leftValue != null || rightValue != null) {
				if (leftValue != null && rightValue != null) {
					if (leftValue.equals(rightValue)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr30");
						results.addNestedResults(
								"userAttr30",
								new PrimitiveCompareResults(leftValue,
										rightValue));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for userAttr31. Only a non-null match on both sides is recorded.
	 */
	void generateSimilarAttribute_userAttr31(UserDataCompare obj,
			ObjectCompareResults results, boolean sameDynamicModel,
			boolean eva,
			TwoDimensionalMap resultMap) {
		try {

			Object leftValue = null;
			Object rightValue = null;

			if (((UserData) this.getOriginalObject()).hasUserAttr31()) {
				leftValue = ((UserData) this.getOriginalObject())
						.getUserAttr31();
				logger.debug("left=" + leftValue);

			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr31()) {
				rightValue = ((UserData) obj.getOriginalObject())
						.getUserAttr31();
				logger.debug("right=" + rightValue);
			}

			if (leftValue != null || rightValue != null) {
				if (leftValue != null && rightValue != null) {
					if (leftValue.equals(rightValue)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr31");
						results.addNestedResults(
								"userAttr31",
								new PrimitiveCompareResults(leftValue,
										rightValue));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for userAttr32. An entry keyed "userAttr32" is added only when both values are
	 * present and equal.
	 */
	void generateSimilarAttribute_userAttr32(UserDataCompare obj,
			ObjectCompareResults results, boolean sameDynamicModel,
			boolean eva,
			TwoDimensionalMap resultMap) {
		try {

			Object leftValue = null;
			Object rightValue = null;

			if (((UserData) this.getOriginalObject()).hasUserAttr32()) {
				leftValue = ((UserData) this.getOriginalObject())
						.getUserAttr32();
				logger.debug("left=" + leftValue);

			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr32()) {
				rightValue = ((UserData) obj.getOriginalObject())
						.getUserAttr32();
				logger.debug("right=" + rightValue);
			}

			if (leftValue != null || rightValue != null) {
				if (leftValue != null && rightValue != null) {
					if (leftValue.equals(rightValue)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr32");
						results.addNestedResults(
								"userAttr32",
								new PrimitiveCompareResults(leftValue,
										rightValue));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for userAttr33. Absence or a mismatch adds nothing.
	 */
	void generateSimilarAttribute_userAttr33(UserDataCompare obj,
			ObjectCompareResults results, boolean sameDynamicModel,
			boolean eva,
			TwoDimensionalMap resultMap) {
		try {

			Object leftValue = null;
			Object rightValue = null;

			if (((UserData) this.getOriginalObject()).hasUserAttr33()) {
				leftValue = ((UserData) this.getOriginalObject())
						.getUserAttr33();
				logger.debug("left=" + leftValue);

			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr33()) {
				rightValue = ((UserData) obj.getOriginalObject())
						.getUserAttr33();
				logger.debug("right=" + rightValue);
			}

			if (leftValue != null || rightValue != null) {
				if (leftValue != null && rightValue != null) {
					if (leftValue.equals(rightValue)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr33");
						results.addNestedResults(
								"userAttr33",
								new PrimitiveCompareResults(leftValue,
										rightValue));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for userAttr34. Equality is decided by the left value's equals method.
	 */
	void generateSimilarAttribute_userAttr34(UserDataCompare obj,
			ObjectCompareResults results, boolean sameDynamicModel,
			boolean eva,
			TwoDimensionalMap resultMap) {
		try {

			Object leftValue = null;
			Object rightValue = null;

			if (((UserData) this.getOriginalObject()).hasUserAttr34()) {
				leftValue = ((UserData) this.getOriginalObject())
						.getUserAttr34();
				logger.debug("left=" + leftValue);

			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr34()) {
				rightValue = ((UserData) obj.getOriginalObject())
						.getUserAttr34();
				logger.debug("right=" + rightValue);
			}

			if (leftValue != null || rightValue != null) {
				if (leftValue != null && rightValue != null) {
					if (leftValue.equals(rightValue)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr34");
						results.addNestedResults(
								"userAttr34",
								new PrimitiveCompareResults(leftValue,
										rightValue));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for userAttr35. Both sides must hold a UserData, or the error is logged and
	 * skipped.
	 */
	void generateSimilarAttribute_userAttr35(UserDataCompare obj,
			ObjectCompareResults results, boolean sameDynamicModel,
			boolean eva,
			TwoDimensionalMap resultMap) {
		try {

			Object leftValue = null;
			Object rightValue = null;

			if (((UserData) this.getOriginalObject()).hasUserAttr35()) {
				leftValue = ((UserData) this.getOriginalObject())
						.getUserAttr35();
				logger.debug("left=" + leftValue);

			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr35()) {
				rightValue = ((UserData) obj.getOriginalObject())
						.getUserAttr35();
				logger.debug("right=" + rightValue);
			}

			if (leftValue != null || rightValue != null) {
				if (leftValue != null && rightValue != null) {
					if (leftValue.equals(rightValue)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr35");
						results.addNestedResults(
								"userAttr35",
								new PrimitiveCompareResults(leftValue,
										rightValue));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for userAttr36. Only equal non-null values are recorded under "userAttr36".
	 */
	void generateSimilarAttribute_userAttr36(UserDataCompare obj,
			ObjectCompareResults results, boolean sameDynamicModel,
			boolean eva,
			TwoDimensionalMap resultMap) {
		try {

			Object leftValue = null;
			Object rightValue = null;

			if (((UserData) this.getOriginalObject()).hasUserAttr36()) {
				leftValue = ((UserData) this.getOriginalObject())
						.getUserAttr36();
				logger.debug("left=" + leftValue);

			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr36()) {
				rightValue = ((UserData) obj.getOriginalObject())
						.getUserAttr36();
				logger.debug("right=" + rightValue);
			}

			if (leftValue != null || rightValue != null) {
				if (leftValue != null && rightValue != null) {
					if (leftValue.equals(rightValue)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr36");
						results.addNestedResults(
								"userAttr36",
								new PrimitiveCompareResults(leftValue,
										rightValue));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for userAttr37. A value set on one side only is not recorded.
	 */
	void generateSimilarAttribute_userAttr37(UserDataCompare obj,
			ObjectCompareResults results, boolean sameDynamicModel,
			boolean eva,
			TwoDimensionalMap resultMap) {
		try {

			Object leftValue = null;
			Object rightValue = null;

			if (((UserData) this.getOriginalObject()).hasUserAttr37()) {
				leftValue = ((UserData) this.getOriginalObject())
						.getUserAttr37();
				logger.debug("left=" + leftValue);

			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr37()) {
				rightValue = ((UserData) obj.getOriginalObject())
						.getUserAttr37();
				logger.debug("right=" + rightValue);
			}

			if (leftValue != null || rightValue != null) {
				if (leftValue != null && rightValue != null) {
					if (leftValue.equals(rightValue)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr37");
						results.addNestedResults(
								"userAttr37",
								new PrimitiveCompareResults(leftValue,
										rightValue));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for userAttr38. An entry appears only when both sides agree on a non-null value.
	 */
	void generateSimilarAttribute_userAttr38(UserDataCompare obj,
			ObjectCompareResults results, boolean sameDynamicModel,
			boolean eva,
			TwoDimensionalMap resultMap) {
		try {

			Object leftValue = null;
			Object rightValue = null;

			if (((UserData) this.getOriginalObject()).hasUserAttr38()) {
				leftValue = ((UserData) this.getOriginalObject())
						.getUserAttr38();
				logger.debug("left=" + leftValue);

			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr38()) {
				rightValue = ((UserData) obj.getOriginalObject())
						.getUserAttr38();
				logger.debug("right=" + rightValue);
			}

			if (leftValue != null || rightValue != null) {
				if (leftValue != null && rightValue != null) {
					if (leftValue.equals(rightValue)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr38");
						results.addNestedResults(
								"userAttr38",
								new PrimitiveCompareResults(leftValue,
										rightValue));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for userAttr19. An entry keyed "userAttr19" is added only on a non-null match.
	 */
	void generateSimilarAttribute_userAttr19(UserDataCompare obj,
			ObjectCompareResults results, boolean sameDynamicModel,
			boolean eva,
			TwoDimensionalMap resultMap) {
		try {

			Object leftValue = null;
			Object rightValue = null;

			if (((UserData) this.getOriginalObject()).hasUserAttr19()) {
				leftValue = ((UserData) this.getOriginalObject())
						.getUserAttr19();
				logger.debug("left=" + leftValue);

			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr19()) {
				rightValue = ((UserData) obj.getOriginalObject())
						.getUserAttr19();
				logger.debug("right=" + rightValue);
			}

			if (leftValue != null || rightValue != null) {
				if (leftValue != null && rightValue != null) {
					if (leftValue.equals(rightValue)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr19");
						results.addNestedResults(
								"userAttr19",
								new PrimitiveCompareResults(leftValue,
										rightValue));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for userAttr2. The entry key is "userAttr2", and a missing value on either side
	 * adds nothing.
	 */
	void generateSimilarAttribute_userAttr2(UserDataCompare obj,
			ObjectCompareResults results, boolean sameDynamicModel,
			boolean eva,
			TwoDimensionalMap resultMap) {
		try {

			Object leftValue = null;
			Object rightValue = null;

			if (((UserData) this.getOriginalObject()).hasUserAttr2()) {
				leftValue = ((UserData) this.getOriginalObject())
						.getUserAttr2();
				logger.debug("left=" + leftValue);

			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr2()) {
				rightValue = ((UserData) obj.getOriginalObject()).getUserAttr2();
				logger.debug("right=" + rightValue);
			}

			if (leftValue != null || rightValue != null) {
				if (leftValue != null && rightValue != null) {
					if (leftValue.equals(rightValue)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr2");
						results.addNestedResults("userAttr2",
								new PrimitiveCompareResults(leftValue,
										rightValue));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
