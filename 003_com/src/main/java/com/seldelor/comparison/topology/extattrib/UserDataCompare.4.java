package com.seldelor.comparison.topology.extattrib;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.extattrib.UserData;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares UserData objects one attribute at a time. Each compareAttribute_ method reads one named
 * attribute from this comparator's original object and from obj's. It adds a
 * PrimitiveCompareResults under that name to results only when the two differ.
 */
public class UserDataCompare extends ICompare {
	/**
	 * One static logger is shared by every comparison in this class. The per-value debug lines and
	 * the caught exceptions go through it.
	 */
	private static Logger logger = LogFactory.getLogger(UserDataCompare.class);

	/**
	 * Compares userAttr45 of this comparator's original object (left) with that of obj (right).
	 * results gains at most one entry, keyed "userAttr45". Nothing is returned and no Exception
	 * escapes.
	 */
	void compareAttribute_userAttr45(UserDataCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Both reads and all three recording branches sit inside this try, so a failure in either
		// object's getters lands in the catch below.
		try {
			// Both sides start as null so that an unset attribute needs no separate flag in the
			// checks that follow.
			Object left = null;
			Object right = null;

			// An attribute that has() reports as unset stays null here. So does one that is set
			// but whose getter returns null, so the two cases compare the same.
			if (((UserData) getOriginalObject()).hasUserAttr45()) {
				left = ((UserData) getOriginalObject()).getUserAttr45();
				logger.debug("left=" + left);
			}
			// obj supplies the right-hand side and the receiver the left. Swapping them swaps the
			// order of the two values in every recorded result.
			if (((UserData) obj.getOriginalObject()).hasUserAttr45()) {
				right = ((UserData) obj.getOriginalObject()).getUserAttr45();
				logger.debug("right=" + right);
			}
			// The null branches come first so that equals below only runs with both sides set.
			// When both sides are absent nothing is recorded, so an empty attribute on both
			// objects counts as equal. For example, left "a" with right absent gives one entry
			// ("a", null).
			if ((left == null) && (right == null)) {// both null => Equal
			} else if (left == null) {// left is null
				// When the left side is absent, null is recorded as the left value, so a reader of
				// results can tell which side lacked the attribute.
				results.addNestedResults("userAttr45",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {// right is null
				results.addNestedResults("userAttr45",
						new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr45");
				// Only a difference decided by left's equals is recorded, under the attribute's
				// own name. Equal values add nothing to results.
				results.addNestedResults("userAttr45",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			// Any Exception is logged and swallowed before anything is added, so this attribute
			// then shows no entry and the caller's comparison goes on. This covers a failed cast
			// when an original object is not a UserData, or a null original object. The same holds
			// in every method below.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as compareAttribute_userAttr45, applied to userAttr46 and keyed "userAttr46".
	 */
	void compareAttribute_userAttr46(UserDataCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((UserData) getOriginalObject()).hasUserAttr46()) {
				left = ((UserData) getOriginalObject()).getUserAttr46();
				logger.debug("left=" + left);
			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr46()) {
				right = ((UserData) obj.getOriginalObject()).getUserAttr46();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {// both null => Equal
			} else if (left == null) {// left is null
				results.addNestedResults("userAttr46",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {// right is null
				results.addNestedResults("userAttr46",
						new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr46");
				results.addNestedResults("userAttr46",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as compareAttribute_userAttr45, applied to userAttr47 and keyed "userAttr47".
	 */
	void compareAttribute_userAttr47(UserDataCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((UserData) getOriginalObject()).hasUserAttr47()) {
				left = ((UserData) getOriginalObject()).getUserAttr47();
				logger.debug("left=" + left);
			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr47()) {
				right = ((UserData) obj.getOriginalObject()).getUserAttr47();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {// both null => Equal
			} else if (left == null) {// left is null
				results.addNestedResults("userAttr47",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {// right is null
				results.addNestedResults("userAttr47",
						new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr47");
				results.addNestedResults("userAttr47",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as compareAttribute_userAttr45, applied to userAttr48 and keyed "userAttr48".
	 */
	void compareAttribute_userAttr48(UserDataCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((UserData) getOriginalObject()).hasUserAttr48()) {
				left = ((UserData) getOriginalObject()).getUserAttr48();
				logger.debug("left=" + left);
			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr48()) {
				right = ((UserData) obj.getOriginalObject()).getUserAttr48();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {// both null => Equal
			} else if (left == null) {// left is null
				results.addNestedResults("userAttr48",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {// right is null
				results.addNestedResults("userAttr48",
						new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr48");
				results.addNestedResults("userAttr48",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as compareAttribute_userAttr45, applied to userAttr49 and keyed "userAttr49".
	 */
	void compareAttribute_userAttr49(UserDataCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((UserData) getOriginalObject()).hasUserAttr49()) {
				left = ((UserData) getOriginalObject()).getUserAttr49();
				logger.debug("left=" + left);
			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr49()) {
				right = ((UserData) obj.getOriginalObject()).getUserAttr49();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {// both null => Equal
			} else if (left == null) {// left is null
				results.addNestedResults("userAttr49",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {// right is null
				results.addNestedResults("userAttr49",
						new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr49");
				results.addNestedResults("userAttr49",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as compareAttribute_userAttr45, applied to userAttr5 and keyed "userAttr5".
	 */
	void compareAttribute_userAttr5(UserDataCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((UserData) getOriginalObject()).hasUserAttr5()) {
				left = ((UserData) getOriginalObject()).getUserAttr5();
				logger.debug("left=" + left);
			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr5()) {
				right = ((UserData) obj.getOriginalObject()).getUserAttr5();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {// both null => Equal
			} else if (left == null) {// left is null
				results.addNestedResults("userAttr5",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {// right is null
				results.addNestedResults("userAttr5",
						new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr5");
				results.addNestedResults("userAttr5",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as compareAttribute_userAttr45, applied to userAttr50 and keyed "userAttr50".
	 */
	void compareAttribute_userAttr50(UserDataCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((UserData) getOriginalObject()).hasUserAttr50()) {
				left = ((UserData) getOriginalObject()).getUserAttr50();
				logger.debug("left=" + left);
			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr50()) {
				right = ((UserData) obj.getOriginalObject()).getUserAttr50();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {// both null => Equal
			} else if (left == null) {// left is null
				results.addNestedResults("userAttr50",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {// right is null
				results.addNestedResults("userAttr50",
						new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr50");
				results.addNestedResults("userAttr50",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as compareAttribute_userAttr45, applied to userAttr51 and keyed "userAttr51".
	 */
	void compareAttribute_userAttr51(UserDataCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((UserData) getOriginalObject()).hasUserAttr51()) {
				left = ((UserData) getOriginalObject()).getUserAttr51();
				logger.debug("left=" + left);
			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr51()) {
				right = ((UserData) obj.getOriginalObject()).getUserAttr51();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {// both null => Equal
			} else if (left == null) {// left is null
				results.addNestedResults("userAttr51",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {// right is null
				results.addNestedResults("userAttr51",
						new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr51");
				results.addNestedResults("userAttr51",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as compareAttribute_userAttr45, applied to userAttr52 and keyed "userAttr52".
	 */
	void compareAttribute_userAttr52(UserDataCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((UserData) getOriginalObject()).hasUserAttr52()) {
				left = ((UserData) getOriginalObject()).getUserAttr52();
				logger.debug("left=" + left);
			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr52()) {
				right = ((UserData) obj.getOriginalObject()).getUserAttr52();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {// both null => Equal
			} else if (left == null) {// left is null
				results.addNestedResults("userAttr52",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {// right is null
				results.addNestedResults("userAttr52",
						new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr52");
				results.addNestedResults("userAttr52",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as compareAttribute_userAttr45, applied to userAttr53 and keyed "userAttr53".
	 */
	void compareAttribute_userAttr53(UserDataCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((UserData) getOriginalObject()).hasUserAttr53()) {
				left = ((UserData) getOriginalObject()).getUserAttr53();
				logger.debug("left=" + left);
			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr53()) {
				right = ((UserData) obj.getOriginalObject()).getUserAttr53();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {// both null => Equal
			} else if (left == null) {// left is null
				results.addNestedResults("userAttr53",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {// right is null
				results.addNestedResults("userAttr53",
						new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr53");
				results.addNestedResults("userAttr53",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as compareAttribute_userAttr45, applied to userAttr54 and keyed "userAttr54".
	 */
	void compareAttribute_userAttr54(UserDataCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((UserData) getOriginalObject()).hasUserAttr54()) {
				left = ((UserData) getOriginalObject()).getUserAttr54();
				logger.debug("left=" + left);
			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr54()) {
				right = ((UserData) obj.getOriginalObject()).getUserAttr54();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {// both null => Equal
			} else if (left == null) {// left is null
				results.addNestedResults("userAttr54",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {// right is null
				results.addNestedResults("userAttr54",
						new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr54");
				results.addNestedResults("userAttr54",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as compareAttribute_userAttr45, applied to userAttr55 and keyed "userAttr55".
	 */
	void compareAttribute_userAttr55(UserDataCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((UserData) getOriginalObject()).hasUserAttr55()) {
				left = ((UserData) getOriginalObject()).getUserAttr55();
				logger.debug("left=" + left);
			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr55()) {
				right = ((UserData) obj.getOriginalObject()).getUserAttr55();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {// both null => Equal
			} else if (left == null) {// left is null
				results.addNestedResults("userAttr55",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {// right is null
				results.addNestedResults("userAttr55",
						new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr55");
				results.addNestedResults("userAttr55",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as compareAttribute_userAttr45, applied to userAttr56 and keyed "userAttr56".
	 */
	void compareAttribute_userAttr56(UserDataCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((UserData) getOriginalObject()).hasUserAttr56()) {
				left = ((UserData) getOriginalObject()).getUserAttr56();
				logger.debug("left=" + left);
			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr56()) {
				right = ((UserData) obj.getOriginalObject()).getUserAttr56();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {// both null => Equal
			} else if (left == null) {// left is null
				results.addNestedResults("userAttr56",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {// right is null
				results.addNestedResults("userAttr56",
						new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr56");
				results.addNestedResults("userAttr56",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as compareAttribute_userAttr45, applied to userAttr57 and keyed "userAttr57".
	 */
	void compareAttribute_userAttr57(UserDataCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((UserData) getOriginalObject()).hasUserAttr57()) {
				left = ((UserData) getOriginalObject()).getUserAttr57();
				logger.debug("left=" + left);
			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr57()) {
				right = ((UserData) obj.getOriginalObject()).getUserAttr57();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {// both null => Equal
			} else if (left == null) {// left is null
				results.addNestedResults("userAttr57",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {// right is null
				results.addNestedResults("userAttr57",
						new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr57");
				results.addNestedResults("userAttr57",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as compareAttribute_userAttr45, applied to userAttr58 and keyed "userAttr58".
	 */
	void compareAttribute_userAttr58(UserDataCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((UserData) getOriginalObject()).hasUserAttr58()) {
				left = ((UserData) getOriginalObject()).getUserAttr58();
				logger.debug("left=" + left);
			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr58()) {
				right = ((UserData) obj.getOriginalObject()).getUserAttr58();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {// both null => Equal
			} else if (left == null) {// left is null
				results.addNestedResults("userAttr58",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {// right is null
				results.addNestedResults("userAttr58",
						new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr58");
				results.addNestedResults("userAttr58",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as compareAttribute_userAttr45, applied to userAttr59 and keyed "userAttr59".
	 */
	void compareAttribute_userAttr59(UserDataCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((UserData) getOriginalObject()).hasUserAttr59()) {
				left = ((UserData) getOriginalObject()).getUserAttr59();
				logger.debug("left=" + left);
			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr59()) {
				right = ((UserData) obj.getOriginalObject()).getUserAttr59();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {// both null => Equal
			} else if (left == null) {// left is null
				results.addNestedResults("userAttr59",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {// right is null
				results.addNestedResults("userAttr59",
						new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr59");
				results.addNestedResults("userAttr59",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as compareAttribute_userAttr45, applied to userAttr6 and keyed "userAttr6".
	 */
	void compareAttribute_userAttr6(UserDataCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((UserData) getOriginalObject()).hasUserAttr6()) {
				left = ((UserData) getOriginalObject()).getUserAttr6();
				logger.debug("left=" + left);
			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr6()) {
				right = ((UserData) obj.getOriginalObject()).getUserAttr6();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {// both null => Equal
			} else if (left == null) {// left is null
				results.addNestedResults("userAttr6",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {// right is null
				results.addNestedResults("userAttr6",
						new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr6");
				results.addNestedResults("userAttr6",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as compareAttribute_userAttr45, applied to userAttr60 and keyed "userAttr60".
	 */
	void compareAttribute_userAttr60(UserDataCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((UserData) getOriginalObject()).hasUserAttr60()) {
				left = ((UserData) getOriginalObject()).getUserAttr60();
				logger.debug("left=" + left);
			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr60()) {
				right = ((UserData) obj.getOriginalObject()).getUserAttr60();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {// both null => Equal
			} else if (left == null) {// left is null
				results.addNestedResults("userAttr60",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {// right is null
				results.addNestedResults("userAttr60",
						new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr60");
				results.addNestedResults("userAttr60",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
