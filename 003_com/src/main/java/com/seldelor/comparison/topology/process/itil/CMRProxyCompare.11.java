package com.seldelor.comparison.topology.process.itil;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.process.itil.CMRProxy;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Holds one similarity check per CMRProxy attribute. Each check compares this wrapper's original
 * object (left) with obj's (right). It adds a nested result under the attribute name only when
 * both sides carry the value and the values are equal. Both original objects must be CMRProxy
 * instances.
 */
public class CMRProxyCompare extends ICompare {

	/**
	 * One logger is shared by every instance of this class.
	 */
	private static Logger logger = LogFactory.getLogger(CMRProxyCompare.class);

	/**
	 * Records cmdbSource as similar only when both proxies report it through hasCmdbSource and the
	 * two values are equal.
	 */
	void generateSimilarAttribute_cmdbSource(CMRProxyCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			// Without the has-flag, left stays null and this attribute cannot match.
			if (((CMRProxy) this.getOriginalObject()).hasCmdbSource()) {
				left = ((CMRProxy) this.getOriginalObject()).getCmdbSource();
				// The concatenation runs whether or not debug logging is enabled, so the value's
				// string form is built on every call. A throw from it lands in the catch below,
				// and no entry is added.
				logger.debug("left=" + left);
			}
			if (((CMRProxy) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((CMRProxy) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				// Only a pair of non-null values can match. A value missing on one side, or on
				// both, adds no entry, so absence is never reported as similarity.
				if (left != null && right != null) {
					// equals is called on the left value, so the left object's class decides
					// equality. Right is already known to be non-null here.
					if (left.equals(right)) {
						logger.debug(
								"com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= cmdbSource");
						// The nested key is the attribute name. Both values are kept in the
						// result, even though they are equal.
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(
								left,
								right));
					}

				}
			}
		} catch (Exception e) {
			// Any exception is logged here and not rethrown. This includes a ClassCastException
			// when either original object is not a CMRProxy. The attribute is then left out of
			// results, and the caller sees a normal return.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records createdBy as similar when both getters return non-null, equal values.
	 */
	void generateSimilarAttribute_createdBy(CMRProxyCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			// createdBy has no has-check. The getter is read directly, and a null from either side
			// records nothing.
			left = ((CMRProxy) this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((CMRProxy) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug(
								"com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= createdBy");
						results.addNestedResults("createdBy", new PrimitiveCompareResults(
								left,
								right));
					}

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records description as similar only when both sides have it and the values are equal.
	 */
	void generateSimilarAttribute_description(CMRProxyCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((CMRProxy) this.getOriginalObject()).hasDescription()) {
				left = ((CMRProxy) this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((CMRProxy) obj.getOriginalObject()).hasDescription()) {
				right = ((CMRProxy) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug(
								"com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= description");
						results.addNestedResults("description", new PrimitiveCompareResults(
								left,
								right));
					}

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records hierarchyDomain as similar only when both sides have it and the values are equal.
	 */
	void generateSimilarAttribute_hierarchyDomain(CMRProxyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((CMRProxy) this.getOriginalObject()).hasHierarchyDomain()) {
				left = ((CMRProxy) this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((CMRProxy) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((CMRProxy) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug(
								"com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= hierarchyDomain");
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(
								left,
								right));
					}

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records hierarchyType as similar only when both sides have it and the values are equal.
	 */
	void generateSimilarAttribute_hierarchyType(CMRProxyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((CMRProxy) this.getOriginalObject()).hasHierarchyType()) {
				left = ((CMRProxy) this.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((CMRProxy) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((CMRProxy) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug(
								"com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= hierarchyType");
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(
								left,
								right));
					}

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records label as similar only when both sides have it and the values are equal.
	 */
	void generateSimilarAttribute_label(CMRProxyCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((CMRProxy) this.getOriginalObject()).hasLabel()) {
				left = ((CMRProxy) this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((CMRProxy) obj.getOriginalObject()).hasLabel()) {
				right = ((CMRProxy) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug(
								"com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= label");
						results.addNestedResults("label", new PrimitiveCompareResults(
								left,
								right));
					}

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records lastModifiedBy as similar when both getters return non-null, equal values.
	 */
	void generateSimilarAttribute_lastModifiedBy(CMRProxyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			// lastModifiedBy has no has-check. The getter is read directly, and a null from either
			// side records nothing.
			left = ((CMRProxy) this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((CMRProxy) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug(
								"com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(
								left,
								right));
					}

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This attribute never adds an entry, so lastModifiedTime is never reported as similar.
	 */
	void generateSimilarAttribute_lastModifiedTime(CMRProxyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * Uses has-flags instead of null checks, because the values are compared with == rather than
	 * equals.
	 */
	void generateSimilarAttribute_lastStoredTime(CMRProxyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((CMRProxy) this.getOriginalObject()).hasLastStoredTime();
			boolean right = ((CMRProxy) obj.getOriginalObject()).hasLastStoredTime();
			if (left || right) {
				// Given the enclosing left || right test, this passes only when both sides have
				// lastStoredTime. For example, left set and right unset gives true, then false, so
				// nothing is recorded.
				if ((left && right) || (!left && !right)) {
					// The getters run only after both has-flags are true, so an unset value never
					// takes part in the comparison.
					if (((CMRProxy) this.getOriginalObject())
							.getLastStoredTime() == ((CMRProxy) obj.getOriginalObject()).getLastStoredTime()) {
						logger.debug(
								"com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= lastStoredTime");
						logger.debug(
								"com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= lastStoredTime");
						results.addNestedResults("lastStoredTime",
								new PrimitiveCompareResults(((CMRProxy) this.getOriginalObject()).getLastStoredTime(),
										((CMRProxy) obj.getOriginalObject()).getLastStoredTime()));

					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records locationTag as similar only when both sides have it and the values are equal.
	 */
	void generateSimilarAttribute_locationTag(CMRProxyCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((CMRProxy) this.getOriginalObject()).hasLocationTag()) {
				left = ((CMRProxy) this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((CMRProxy) obj.getOriginalObject()).hasLocationTag()) {
				right = ((CMRProxy) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug(
								"com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= locationTag");
						results.addNestedResults("locationTag", new PrimitiveCompareResults(
								left,
								right));
					}

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records sourceToken as similar only when both sides have it and the values are equal.
	 */
	void generateSimilarAttribute_sourceToken(CMRProxyCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((CMRProxy) this.getOriginalObject()).hasSourceToken()) {
				left = ((CMRProxy) this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((CMRProxy) obj.getOriginalObject()).hasSourceToken()) {
				right = ((CMRProxy) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug(
								"com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(
								left,
								right));
					}

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records CICategory as similar only when both sides have it and the values are equal.
	 */
	void generateSimilarAttribute_CICategory(CMRProxyCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((CMRProxy) this.getOriginalObject()).hasCICategory()) {
				left = ((CMRProxy) this.getOriginalObject()).getCICategory();
				logger.debug("left=" + left);
			}
			if (((CMRProxy) obj.getOriginalObject()).hasCICategory()) {
				right = ((CMRProxy) obj.getOriginalObject()).getCICategory();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug(
								"com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= CICategory");
						results.addNestedResults("CICategory", new PrimitiveCompareResults(
								left,
								right));
					}

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Uses has-flags instead of null checks. CIRole is compared with == once both flags are set.
	 */
	void generateSimilarAttribute_CIRole(CMRProxyCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((CMRProxy) this.getOriginalObject()).hasCIRole();
			boolean right = ((CMRProxy) obj.getOriginalObject()).hasCIRole();
			if (left || right) {
				// Given the enclosing test, this passes only when both sides have CIRole. CIRole
				// set on one side only records nothing.
				if ((left && right) || (!left && !right)) {
					if (((CMRProxy) this.getOriginalObject())
							.getCIRole() == ((CMRProxy) obj.getOriginalObject()).getCIRole()) {
						logger.debug(
								"com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= CIRole");
						logger.debug(
								"com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= CIRole");
						results.addNestedResults("CIRole",
								new PrimitiveCompareResults(((CMRProxy) this.getOriginalObject()).getCIRole(),
										((CMRProxy) obj.getOriginalObject()).getCIRole()));

					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records assetID as similar only when both sides have it and the values are equal.
	 */
	void generateSimilarAttribute_assetID(CMRProxyCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((CMRProxy) this.getOriginalObject()).hasAssetID()) {
				left = ((CMRProxy) this.getOriginalObject()).getAssetID();
				logger.debug("left=" + left);
			}
			if (((CMRProxy) obj.getOriginalObject()).hasAssetID()) {
				right = ((CMRProxy) obj.getOriginalObject()).getAssetID();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug(
								"com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= assetID");
						results.addNestedResults("assetID", new PrimitiveCompareResults(
								left,
								right));
					}

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records assetTag as similar only when both sides have it and the values are equal.
	 */
	void generateSimilarAttribute_assetTag(CMRProxyCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((CMRProxy) this.getOriginalObject()).hasAssetTag()) {
				left = ((CMRProxy) this.getOriginalObject()).getAssetTag();
				logger.debug("left=" + left);
			}
			if (((CMRProxy) obj.getOriginalObject()).hasAssetTag()) {
				right = ((CMRProxy) obj.getOriginalObject()).getAssetTag();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug(
								"com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= assetTag");
						results.addNestedResults("assetTag", new PrimitiveCompareResults(
								left,
								right));
					}

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records configLastUpdate as similar only when both sides have it and equals reports a match.
	 */
	void generateSimilarAttribute_configLastUpdate(CMRProxyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((CMRProxy) this.getOriginalObject()).hasConfigLastUpdate()) {
				left = ((CMRProxy) this.getOriginalObject()).getConfigLastUpdate();
				logger.debug("left=" + left);
			}
			if (((CMRProxy) obj.getOriginalObject()).hasConfigLastUpdate()) {
				right = ((CMRProxy) obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug(
								"com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= configLastUpdate");
						results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(
								left,
								right));
					}

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records generalCIRole as similar only when both sides have it and the values are equal.
	 */
	void generateSimilarAttribute_generalCIRole(CMRProxyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((CMRProxy) this.getOriginalObject()).hasGeneralCIRole()) {
				left = ((CMRProxy) this.getOriginalObject()).getGeneralCIRole();
				logger.debug("left=" + left);
			}
			if (((CMRProxy) obj.getOriginalObject()).hasGeneralCIRole()) {
				right = ((CMRProxy) obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug(
								"com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= generalCIRole");
						results.addNestedResults("generalCIRole", new PrimitiveCompareResults(
								left,
								right));
					}

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Uses has-flags instead of null checks. lastAuditState is compared with == once both flags
	 * are set.
	 */
	void generateSimilarAttribute_lastAuditState(CMRProxyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((CMRProxy) this.getOriginalObject()).hasLastAuditState();
			boolean right = ((CMRProxy) obj.getOriginalObject()).hasLastAuditState();
			if (left || right) {
				// Given the enclosing test, this passes only when both sides have lastAuditState.
				if ((left && right) || (!left && !right)) {
					if (((CMRProxy) this.getOriginalObject())
							.getLastAuditState() == ((CMRProxy) obj.getOriginalObject()).getLastAuditState()) {
						logger.debug(
								"com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= lastAuditState");
						logger.debug(
								"com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= lastAuditState");
						results.addNestedResults("lastAuditState",
								new PrimitiveCompareResults(((CMRProxy) this.getOriginalObject()).getLastAuditState(),
										((CMRProxy) obj.getOriginalObject()).getLastAuditState()));

					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Uses has-flags instead of null checks. lastAuditTime is compared with == once both flags are
	 * set.
	 */
	void generateSimilarAttribute_lastAuditTime(CMRProxyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((CMRProxy) this.getOriginalObject()).hasLastAuditTime();
			boolean right = ((CMRProxy) obj.getOriginalObject()).hasLastAuditTime();
			if (left || right) {
				// Given the enclosing test, this passes only when both sides have lastAuditTime.
				if ((left && right) || (!left && !right)) {
					if (((CMRProxy) this.getOriginalObject())
							.getLastAuditTime() == ((CMRProxy) obj.getOriginalObject()).getLastAuditTime()) {
						logger.debug(
								"com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= lastAuditTime");
						logger.debug(
								"com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= lastAuditTime");
						results.addNestedResults("lastAuditTime",
								new PrimitiveCompareResults(((CMRProxy) this.getOriginalObject()).getLastAuditTime(),
										((CMRProxy) obj.getOriginalObject()).getLastAuditTime()));

					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Uses has-flags instead of null checks. lastLifecycleStateTime is compared with == once both
	 * flags are set.
	 */
	void generateSimilarAttribute_lastLifecycleStateTime(CMRProxyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((CMRProxy) this.getOriginalObject()).hasLastLifecycleStateTime();
			boolean right = ((CMRProxy) obj.getOriginalObject()).hasLastLifecycleStateTime();
			if (left || right) {
				// Given the enclosing test, this passes only when both sides have
				// lastLifecycleStateTime.
				if ((left && right) || (!left && !right)) {
					if (((CMRProxy) this.getOriginalObject())
							.getLastLifecycleStateTime() == ((CMRProxy) obj.getOriginalObject())
									.getLastLifecycleStateTime()) {
						logger.debug(
								"com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= lastLifecycleStateTime");
						logger.debug(
								"com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= lastLifecycleStateTime");
						results.addNestedResults("lastLifecycleStateTime",
								new PrimitiveCompareResults(
										((CMRProxy) this.getOriginalObject()).getLastLifecycleStateTime(),
										((CMRProxy) obj.getOriginalObject()).getLastLifecycleStateTime()));

					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
