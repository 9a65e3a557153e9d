package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.zOS.CICSTDQueue;
import com.seldelor.platform.util.TwoDimensionalMap;

/*
 * This file holds one section of the CICSTDQueueCompare class. This section
 * contains the attribute comparison methods that compare CICS TD queue
 * attributes between two objects and record any differences in the results.
 *
 * Members used here but declared elsewhere in the class:
 *   public ModelObject getOriginalObject()
 *   public boolean equals(Object o)
 *   public String toString()
 */
public class CICSTDQueueCompare extends ICompare {

	/**
	 * One logger is shared by every instance. Each method below catches its own exceptions and
	 * logs them here, so one failing attribute does not stop the others from being compared.
	 */
	private static Logger logger = LogFactory.getLogger(CICSTDQueueCompare.class);

	/**
	 * Compares bidiFormat on this object (left) with obj (right). A value counts only when
	 * hasBidiFormat() is true; otherwise that side stays null. A result is recorded only if
	 * exactly one side is set, or both are set and not equal. When both sides are unset, nothing
	 * is recorded. includeDynamic, compareDeep and refs are not read here.
	 */
	void compareAttribute_bidiFormat(CICSTDQueueCompare obj, ObjectCompareResults compareResults,
			boolean includeDynamic, boolean compareDeep, TwoDimensionalMap refs) {

		Object left = null;
		Object right = null;

		// Both original objects must be CICSTDQueue instances. A ClassCastException, or any other
		// exception, is logged below, and then no result is added for this attribute.
		try {

			// [R] Compute the left value:
			if (((CICSTDQueue) getOriginalObject()).hasBidiFormat()) {
				left = ((CICSTDQueue) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}

			// [S] Compute the right value:
			if (((CICSTDQueue) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((CICSTDQueue) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}

			// Skipping the case where both values are null means an attribute that is absent on
			// both sides never shows up as a difference.
			if ((left != null) || (right != null)) { // [T] Null check.
				// The side that is unset is passed as null to PrimitiveCompareResults, so the
				// result says which side is missing the value.
				if (left == null) {
					compareResults.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				} else {
					if (right == null) {
						compareResults.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
					} else {
						// left is known to be non-null at this point, so calling equals on it
						// cannot throw. The equality rule is whatever the value's own equals
						// defines.
						if (left.equals(right)) {
							// [W] Values are the same, do nothing:

						} else {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 17:= bidiFormat");

							compareResults.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			// The exception is swallowed after logging. The caller sees the same thing as "no
			// difference" for this attribute.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same pattern as bidiFormat, applied to cmdbSource. The value counts only when
	 * hasCmdbSource() is true.
	 */
	void compareAttribute_cmdbSource(CICSTDQueueCompare obj, ObjectCompareResults compareResults,
			boolean includeDynamic, boolean compareDeep, TwoDimensionalMap refs) {

		Object left = null;
		Object right = null;

		try {

			// [R] Compute the left value:
			if (((CICSTDQueue) getOriginalObject()).hasCmdbSource()) {
				left = ((CICSTDQueue) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}

			// [S] Compute the right value:
			if (((CICSTDQueue) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((CICSTDQueue) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) { // [T] Null check.
				if (left == null) {
					compareResults.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				} else {
					if (right == null) {
						compareResults.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
					} else {
						if (left.equals(right)) {
							// [W] Values are the same, do nothing:

						} else {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 17:= cmdbSource");

							compareResults.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Unlike most attributes, createdBy is read without a has-check. Here, a null returned by the
	 * getter is what marks the side as unset. Recording rules and null handling match bidiFormat.
	 */
	void compareAttribute_createdBy(CICSTDQueueCompare obj, ObjectCompareResults compareResults,
			boolean includeDynamic, boolean compareDeep, TwoDimensionalMap refs) {

		Object left = null;
		Object right = null;

		try {

			// [R] Compute the left value:
			left = ((CICSTDQueue) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);

			// [S] Compute the right value:
			right = ((CICSTDQueue) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);

			if ((left != null) || (right != null)) { // [T] Null check.
				if (left == null) {
					compareResults.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				} else {
					if (right == null) {
						compareResults.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
					} else {
						if (left.equals(right)) {
							// [W] Values are the same, do nothing:

						} else {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 17:= createdBy");

							compareResults.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Compares description using hasDescription() as the set flag, with the same recording rules
	 * as bidiFormat.
	 */
	void compareAttribute_description(CICSTDQueueCompare obj, ObjectCompareResults compareResults,
			boolean includeDynamic, boolean compareDeep, TwoDimensionalMap refs) {

		Object left = null;
		Object right = null;

		try {

			// [R] Compute the left value:
			if (((CICSTDQueue) getOriginalObject()).hasDescription()) {
				left = ((CICSTDQueue) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}

			// [S] Compute the right value:
			if (((CICSTDQueue) obj.getOriginalObject()).hasDescription()) {
				right = ((CICSTDQueue) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) { // [T] Null check.
				if (left == null) {
					compareResults.addNestedResults("description", new PrimitiveCompareResults(null, right));
				} else {
					if (right == null) {
						compareResults.addNestedResults("description", new PrimitiveCompareResults(left, null));
					} else {
						if (left.equals(right)) {
							// [W] Values are the same, do nothing:

						} else {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 17:= description");

							compareResults.addNestedResults("description", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Compares hierarchyDomain using hasHierarchyDomain() as the set flag, with the same recording
	 * rules as bidiFormat.
	 */
	void compareAttribute_hierarchyDomain(CICSTDQueueCompare obj, ObjectCompareResults compareResults,
			boolean includeDynamic, boolean compareDeep, TwoDimensionalMap refs) {

		Object left = null;
		Object right = null;

		try {

			// [R] Compute the left value:
			if (((CICSTDQueue) getOriginalObject()).hasHierarchyDomain()) {
				left = ((CICSTDQueue) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}

			// [S] Compute the right value:
			if (((CICSTDQueue) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((CICSTDQueue) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) { // [T] Null check.
				if (left == null) {
					compareResults.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
				} else {
					if (right == null) {
						compareResults.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
					} else {
						if (left.equals(right)) {
							// [W] Values are the same, do nothing:

						} else {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 17:= hierarchyDomain");

							compareResults.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Compares hierarchyType using hasHierarchyType() as the set flag, with the same recording
	 * rules as bidiFormat.
	 */
	void compareAttribute_hierarchyType(CICSTDQueueCompare obj, ObjectCompareResults compareResults,
			boolean includeDynamic, boolean compareDeep, TwoDimensionalMap refs) {

		Object left = null;
		Object right = null;

		try {

			// [R] Compute the left value:
			if (((CICSTDQueue) getOriginalObject()).hasHierarchyType()) {
				left = ((CICSTDQueue) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}

			// [S] Compute the right value:
			if (((CICSTDQueue) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((CICSTDQueue) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) { // [T] Null check.
				if (left == null) {
					compareResults.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
				} else {
					if (right == null) {
						compareResults.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
					} else {
						if (left.equals(right)) {
							// [W] Values are the same, do nothing:

						} else {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 17:= hierarchyType");

							compareResults.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Compares label using hasLabel() as the set flag, with the same recording rules as
	 * bidiFormat.
	 */
	void compareAttribute_label(CICSTDQueueCompare obj, ObjectCompareResults compareResults, boolean includeDynamic,
			boolean compareDeep, TwoDimensionalMap refs) {

		Object left = null;
		Object right = null;

		try {

			// [R] Compute the left value:
			if (((CICSTDQueue) getOriginalObject()).hasLabel()) {
				left = ((CICSTDQueue) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}

			// [S] Compute the right value:
			if (((CICSTDQueue) obj.getOriginalObject()).hasLabel()) {
				right = ((CICSTDQueue) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) { // [T] Null check.
				if (left == null) {
					compareResults.addNestedResults("label", new PrimitiveCompareResults(null, right));
				} else {
					if (right == null) {
						compareResults.addNestedResults("label", new PrimitiveCompareResults(left, null));
					} else {
						if (left.equals(right)) {
							// [W] Values are the same, do nothing:

						} else {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 17:= label");

							compareResults.addNestedResults("label", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Like createdBy, lastModifiedBy is read directly with no has-check. A null from the getter is
	 * treated as unset.
	 */
	void compareAttribute_lastModifiedBy(CICSTDQueueCompare obj, ObjectCompareResults compareResults,
			boolean includeDynamic, boolean compareDeep, TwoDimensionalMap refs) {

		Object left = null;
		Object right = null;

		try {

			// [R] Compute the left value:
			left = ((CICSTDQueue) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);

			// [S] Compute the right value:
			right = ((CICSTDQueue) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);

			if ((left != null) || (right != null)) { // [T] Null check.
				if (left == null) {
					compareResults.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				} else {
					if (right == null) {
						compareResults.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
					} else {
						if (left.equals(right)) {
							// [W] Values are the same, do nothing:

						} else {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 17:= lastModifiedBy");

							compareResults.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * This method has an empty body, so lastModifiedTime never produces a result, even when the
	 * two values differ.
	 */
	void compareAttribute_lastModifiedTime(CICSTDQueueCompare obj, ObjectCompareResults compareResults,
			boolean includeDynamic, boolean compareDeep, TwoDimensionalMap refs) {

		// lastModifiedTime is not compared.

	}

	/**
	 * lastStoredTime is compared through its has-flags rather than null checks, which suggests the
	 * getter returns a number that cannot itself be null. The value is boxed with Long.valueOf
	 * only when it goes into a result. When both sides are unset, nothing is recorded.
	 */
	void compareAttribute_lastStoredTime(CICSTDQueueCompare obj, ObjectCompareResults compareResults,
			boolean includeDynamic, boolean compareDeep, TwoDimensionalMap refs) {

		try {

			// [R] Check which values are set:
			boolean leftIsSet = ((CICSTDQueue) getOriginalObject()).hasLastStoredTime();
			boolean rightIsSet = ((CICSTDQueue) obj.getOriginalObject()).hasLastStoredTime();

			// This outer check is what keeps the "both unset" case from being reported.
			if ((leftIsSet == true) || (rightIsSet == true)) {
				// Set on the right only: the result holds null on the left and the boxed right
				// value. For example, unset vs 42 is recorded as (null, 42).
				if ((leftIsSet == false) && (rightIsSet == true)) {
					compareResults.addNestedResults("lastStoredTime",
							new PrimitiveCompareResults(null, Long.valueOf(((CICSTDQueue) obj.getOriginalObject()).getLastStoredTime())));
				} else if ((leftIsSet == true) && (rightIsSet == false)) {
					compareResults.addNestedResults("lastStoredTime",
							new PrimitiveCompareResults(Long.valueOf(((CICSTDQueue) getOriginalObject()).getLastStoredTime()), null));
				} else if (((CICSTDQueue) getOriginalObject()).getLastStoredTime() == ((CICSTDQueue) obj.getOriginalObject())
						.getLastStoredTime()) {
					// [B] Values are the same, do nothing:

				} else {
					// Both sides are set and differ, for example 100 vs 200. The boxed pair (100,
					// 200) is recorded.
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= lastStoredTime");

					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= lastStoredTime");
					compareResults.addNestedResults("lastStoredTime",
							new PrimitiveCompareResults(Long.valueOf(((CICSTDQueue) getOriginalObject()).getLastStoredTime()),
									Long.valueOf(((CICSTDQueue) obj.getOriginalObject()).getLastStoredTime())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Compares locationTag using hasLocationTag() as the set flag, with the same recording rules
	 * as bidiFormat.
	 */
	void compareAttribute_locationTag(CICSTDQueueCompare obj, ObjectCompareResults compareResults,
			boolean includeDynamic, boolean compareDeep, TwoDimensionalMap refs) {

		Object left = null;
		Object right = null;

		try {

			// [R] Compute the left value:
			if (((CICSTDQueue) getOriginalObject()).hasLocationTag()) {
				left = ((CICSTDQueue) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}

			// [S] Compute the right value:
			if (((CICSTDQueue) obj.getOriginalObject()).hasLocationTag()) {
				right = ((CICSTDQueue) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) { // [T] Null check.
				if (left == null) {
					compareResults.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
				} else {
					if (right == null) {
						compareResults.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
					} else {
						if (left.equals(right)) {
							// [W] Values are the same, do nothing:

						} else {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 17:= locationTag");

							compareResults.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Compares sourceToken using hasSourceToken() as the set flag, with the same recording rules
	 * as bidiFormat.
	 */
	void compareAttribute_sourceToken(CICSTDQueueCompare obj, ObjectCompareResults compareResults,
			boolean includeDynamic, boolean compareDeep, TwoDimensionalMap refs) {

		Object left = null;
		Object right = null;

		try {

			// [R] Compute the left value:
			if (((CICSTDQueue) getOriginalObject()).hasSourceToken()) {
				left = ((CICSTDQueue) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}

			// [S] Compute the right value:
			if (((CICSTDQueue) obj.getOriginalObject()).hasSourceToken()) {
				right = ((CICSTDQueue) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) { // [T] Null check.
				if (left == null) {
					compareResults.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				} else {
					if (right == null) {
						compareResults.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
					} else {
						if (left.equals(right)) {
							// [W] Values are the same, do nothing:

						} else {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 17:= sourceToken");

							compareResults.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Compares CICategory using hasCICategory() as the set flag, with the same recording rules as
	 * bidiFormat.
	 */
	void compareAttribute_CICategory(CICSTDQueueCompare obj, ObjectCompareResults compareResults,
			boolean includeDynamic, boolean compareDeep, TwoDimensionalMap refs) {

		Object left = null;
		Object right = null;

		try {

			// [R] Compute the left value:
			if (((CICSTDQueue) getOriginalObject()).hasCICategory()) {
				left = ((CICSTDQueue) getOriginalObject()).getCICategory();
				logger.debug("left=" + left);
			}

			// [S] Compute the right value:
			if (((CICSTDQueue) obj.getOriginalObject()).hasCICategory()) {
				right = ((CICSTDQueue) obj.getOriginalObject()).getCICategory();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) { // [T] Null check.
				if (left == null) {
					compareResults.addNestedResults("CICategory", new PrimitiveCompareResults(null, right));
				} else {
					if (right == null) {
						compareResults.addNestedResults("CICategory", new PrimitiveCompareResults(left, null));
					} else {
						if (left.equals(right)) {
							// [W] Values are the same, do nothing:

						} else {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 17:= CICategory");

							compareResults.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * CIRole is handled like lastStoredTime. Presence comes from hasCIRole(), values are compared
	 * with ==, and they are boxed with Integer.valueOf only when a result is recorded. For
	 * example, 3 vs 5 is recorded as (3, 5), and unset vs 5 is recorded as (null, 5).
	 */
	void compareAttribute_CIRole(CICSTDQueueCompare obj, ObjectCompareResults compareResults, boolean includeDynamic,
			boolean compareDeep, TwoDimensionalMap refs) {

		try {

			// [R] Check which values are set:
			boolean leftIsSet = ((CICSTDQueue) getOriginalObject()).hasCIRole();
			boolean rightIsSet = ((CICSTDQueue) obj.getOriginalObject()).hasCIRole();

			// This check prevents a result from being added when neither side has CIRole set.
			if ((leftIsSet == true) || (rightIsSet == true)) {
				if ((leftIsSet == false) && (rightIsSet == true)) {
					compareResults.addNestedResults("CIRole", new PrimitiveCompareResults(null, Integer.valueOf(((CICSTDQueue) obj.getOriginalObject()).getCIRole())));
				} else if ((leftIsSet == true) && (rightIsSet == false)) {
					compareResults.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((CICSTDQueue) getOriginalObject()).getCIRole()), null));
				} else if (((CICSTDQueue) getOriginalObject()).getCIRole() == ((CICSTDQueue) obj.getOriginalObject()).getCIRole()) {
					// [B] Values are the same, do nothing:

				} else {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= CIRole");

					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= CIRole");
					compareResults.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((CICSTDQueue) getOriginalObject()).getCIRole()),
							Integer.valueOf(((CICSTDQueue) obj.getOriginalObject()).getCIRole())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Compares assetID using hasAssetID() as the set flag, with the same recording rules as
	 * bidiFormat.
	 */
	void compareAttribute_assetID(CICSTDQueueCompare obj, ObjectCompareResults compareResults, boolean includeDynamic,
			boolean compareDeep, TwoDimensionalMap refs) {

		Object left = null;
		Object right = null;

		try {

			// [R] Compute the left value:
			if (((CICSTDQueue) getOriginalObject()).hasAssetID()) {
				left = ((CICSTDQueue) getOriginalObject()).getAssetID();
				logger.debug("left=" + left);
			}

			// [S] Compute the right value:
			if (((CICSTDQueue) obj.getOriginalObject()).hasAssetID()) {
				right = ((CICSTDQueue) obj.getOriginalObject()).getAssetID();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) { // [T] Null check.
				if (left == null) {
					compareResults.addNestedResults("assetID", new PrimitiveCompareResults(null, right));
				} else {
					if (right == null) {
						compareResults.addNestedResults("assetID", new PrimitiveCompareResults(left, null));
					} else {
						if (left.equals(right)) {
							// [W] Values are the same, do nothing:

						} else {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 17:= assetID");

							compareResults.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Compares assetTag using hasAssetTag() as the set flag, with the same recording rules as
	 * bidiFormat.
	 */
	void compareAttribute_assetTag(CICSTDQueueCompare obj, ObjectCompareResults compareResults, boolean includeDynamic,
			boolean compareDeep, TwoDimensionalMap refs) {

		Object left = null;
		Object right = null;

		try {

			// [R] Compute the left value:
			if (((CICSTDQueue) getOriginalObject()).hasAssetTag()) {
				left = ((CICSTDQueue) getOriginalObject()).getAssetTag();
				logger.debug("left=" + left);
			}

			// [S] Compute the right value:
			if (((CICSTDQueue) obj.getOriginalObject()).hasAssetTag()) {
				right = ((CICSTDQueue) obj.getOriginalObject()).getAssetTag();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) { // [T] Null check.
				if (left == null) {
					compareResults.addNestedResults("assetTag", new PrimitiveCompareResults(null, right));
				} else {
					if (right == null) {
						compareResults.addNestedResults("assetTag", new PrimitiveCompareResults(left, null));
					} else {
						if (left.equals(right)) {
							// [W] Values are the same, do nothing:

						} else {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 17:= assetTag");

							compareResults.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * configLastUpdate is read as an Object and compared with equals. This contrasts with
	 * lastStoredTime, which is compared by value with ==.
	 */
	void compareAttribute_configLastUpdate(CICSTDQueueCompare obj, ObjectCompareResults compareResults,
			boolean includeDynamic, boolean compareDeep, TwoDimensionalMap refs) {

		Object left = null;
		Object right = null;

		try {

			// [R] Compute the left value:
			if (((CICSTDQueue) getOriginalObject()).hasConfigLastUpdate()) {
				left = ((CICSTDQueue) getOriginalObject()).getConfigLastUpdate();
				logger.debug("left=" + left);
			}

			// [S] Compute the right value:
			if (((CICSTDQueue) obj.getOriginalObject()).hasConfigLastUpdate()) {
				right = ((CICSTDQueue) obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) { // [T] Null check.
				if (left == null) {
					compareResults.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, right));
				} else {
					if (right == null) {
						compareResults.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, null));
					} else {
						if (left.equals(right)) {
							// [W] Values are the same, do nothing:

						} else {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 17:= configLastUpdate");

							compareResults.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * generalCIRole is compared as an Object with equals, using hasGeneralCIRole() as the set
	 * flag. This differs from CIRole, which is compared as a number with ==.
	 */
	void compareAttribute_generalCIRole(CICSTDQueueCompare obj, ObjectCompareResults compareResults,
			boolean includeDynamic, boolean compareDeep, TwoDimensionalMap refs) {

		Object left = null;
		Object right = null;

		try {

			// [R] Compute the left value:
			if (((CICSTDQueue) getOriginalObject()).hasGeneralCIRole()) {
				left = ((CICSTDQueue) getOriginalObject()).getGeneralCIRole();
				logger.debug("left=" + left);
			}

			// [S] Compute the right value:
			if (((CICSTDQueue) obj.getOriginalObject()).hasGeneralCIRole()) {
				right = ((CICSTDQueue) obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) { // [T] Null check.
				if (left == null) {
					compareResults.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, right));
				} else {
					if (right == null) {
						compareResults.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, null));
					} else {
						if (left.equals(right)) {
							// [W] Values are the same, do nothing:

						} else {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 17:= generalCIRole");

							compareResults.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

}
