package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Collects the attributes on which two WebSphereJVMSettings agree. Each generateSimilarAttribute_
 * method adds a nested result under the attribute name only when both sides hold the value and the
 * values are equal. Both this object and obj are cast to WebSphereJVMSettings, so each must wrap
 * one.
 */
public class WebSphereJVMSettingsCompare extends ICompare {
	private static Logger logger = LogFactory
			.getLogger(WebSphereJVMSettingsCompare.class);

	/*
	 * Compare Engine for WebSphereJVMSettings
	 */

	void generateSimilarAttribute_adminState(WebSphereJVMSettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebSphereJVMSettings) getOriginalObject())
					.hasAdminState();
			boolean right = ((WebSphereJVMSettings) obj.getOriginalObject())
					.hasAdminState();
			// The three clauses together hold only when left and right are both true. If either
			// side lacks adminState, nothing is recorded. Example: left true and right false
			// passes the first two clauses but fails the third.
			if ((left || right) && (left || !right) && (!left || right)) {
				// The two ints are compared numerically. Only a match adds an entry, so a
				// differing adminState leaves results untouched.
				if (((WebSphereJVMSettings) getOriginalObject()).getAdminState() == ((WebSphereJVMSettings) obj
						.getOriginalObject()).getAdminState()) {
					logger
							.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= adminState");
					logger
							.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= adminState");
					// Both ints are boxed so the entry carries the two values as objects, the same
					// way the object-valued attributes below are passed.
					results
							.addNestedResults(
									"adminState",
									new PrimitiveCompareResults(
											Integer
													.valueOf(((WebSphereJVMSettings) getOriginalObject())
															.getAdminState()),
											Integer
													.valueOf(((WebSphereJVMSettings) obj
															.getOriginalObject())
															.getAdminState())));
				}
			}
		} catch (Exception e) {
			// Any exception while reading or comparing is logged and swallowed. This attribute
			// then adds no entry and the caller continues with the next one. addNestedResults is
			// the last step, so no half-built entry can remain.
			logger.error(e.toString(), e);
		}
		return;
	}

	void generateSimilarAttribute_bidiFlag(WebSphereJVMSettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebSphereJVMSettings) getOriginalObject())
					.hasBidiFlag();
			boolean right = ((WebSphereJVMSettings) obj.getOriginalObject())
					.hasBidiFlag();
			// Same both-present test as adminState. A bidiFlag set on only one side adds no entry.
			if ((left || right) && (left || !right) && (!left || right)) {
				if (((WebSphereJVMSettings) getOriginalObject()).getBidiFlag() == ((WebSphereJVMSettings) obj
						.getOriginalObject()).getBidiFlag()) {
					logger
							.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= bidiFlag");
					logger
							.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= bidiFlag");
					results
							.addNestedResults(
									"bidiFlag",
									new PrimitiveCompareResults(
											Integer
													.valueOf(((WebSphereJVMSettings) getOriginalObject())
															.getBidiFlag()),
											Integer
													.valueOf(((WebSphereJVMSettings) obj
															.getOriginalObject())
															.getBidiFlag())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return;
	}

	void generateSimilarAttribute_bidiFormat(WebSphereJVMSettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// The getter is called only after hasBidiFormat() confirms the value. Otherwise left
			// stays null and this attribute can add no entry.
			if (((WebSphereJVMSettings) getOriginalObject()).hasBidiFormat()) {
				left = ((WebSphereJVMSettings) getOriginalObject())
						.getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((WebSphereJVMSettings) obj.getOriginalObject())
					.hasBidiFormat()) {
				right = ((WebSphereJVMSettings) obj.getOriginalObject())
						.getBidiFormat();
				logger.debug("right=" + right);
			}
			// An attribute present on only one side yields nothing. Only pairs that are both
			// present and equal are recorded.
			if ((left != null || right != null)) {
				if (left != null && right != null) {
					// left is non-null here, so equals runs on the left value. Equality follows
					// that value type's own equals method.
					if (left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 17:= bidiFormat");
						results
								.addNestedResults(
										"bidiFormat",
										new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return;
	}

	void generateSimilarAttribute_cmdbSource(WebSphereJVMSettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereJVMSettings) getOriginalObject()).hasCmdbSource()) {
				left = ((WebSphereJVMSettings) getOriginalObject())
						.getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((WebSphereJVMSettings) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((WebSphereJVMSettings) obj.getOriginalObject())
						.getCmdbSource();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 17:= cmdbSource");
						results
								.addNestedResults(
										"cmdbSource",
										new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return;
	}

	void generateSimilarAttribute_createdBy(WebSphereJVMSettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// createdBy is read without a has-check. A null from the getter on either side still
			// means no entry, because of the null tests below.
			left = ((WebSphereJVMSettings) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((WebSphereJVMSettings) obj.getOriginalObject())
					.getCreatedBy();
			logger.debug("right=" + right);
			if ((left != null || right != null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 17:= createdBy");
						results
								.addNestedResults(
										"createdBy",
										new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return;
	}

	void generateSimilarAttribute_description(WebSphereJVMSettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereJVMSettings) getOriginalObject()).hasDescription()) {
				left = ((WebSphereJVMSettings) getOriginalObject())
						.getDescription();
				logger.debug("left=" + left);
			}
			if (((WebSphereJVMSettings) obj.getOriginalObject())
					.hasDescription()) {
				right = ((WebSphereJVMSettings) obj.getOriginalObject())
						.getDescription();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 17:= description");
						results
								.addNestedResults(
										"description",
										new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return;
	}

	void generateSimilarAttribute_hierarchyDomain(
			WebSphereJVMSettingsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereJVMSettings) getOriginalObject())
					.hasHierarchyDomain()) {
				left = ((WebSphereJVMSettings) getOriginalObject())
						.getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((WebSphereJVMSettings) obj.getOriginalObject())
					.hasHierarchyDomain()) {
				right = ((WebSphereJVMSettings) obj.getOriginalObject())
						.getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 17:= hierarchyDomain");
						results
								.addNestedResults(
										"hierarchyDomain",
										new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return;
	}

	void generateSimilarAttribute_hierarchyType(
			WebSphereJVMSettingsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereJVMSettings) getOriginalObject()).hasHierarchyType()) {
				left = ((WebSphereJVMSettings) getOriginalObject())
						.getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((WebSphereJVMSettings) obj.getOriginalObject())
					.hasHierarchyType()) {
				right = ((WebSphereJVMSettings) obj.getOriginalObject())
						.getHierarchyType();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 17:= hierarchyType");
						results
								.addNestedResults(
										"hierarchyType",
										new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return;
	}

	void generateSimilarAttribute_label(WebSphereJVMSettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereJVMSettings) getOriginalObject()).hasLabel()) {
				left = ((WebSphereJVMSettings) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((WebSphereJVMSettings) obj.getOriginalObject()).hasLabel()) {
				right = ((WebSphereJVMSettings) obj.getOriginalObject())
						.getLabel();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 17:= label");
						results.addNestedResults("label",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return;
	}

	void generateSimilarAttribute_lastModifiedBy(
			WebSphereJVMSettingsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// Read without a has-check, as with createdBy. Null on either side gives no entry.
			left = ((WebSphereJVMSettings) getOriginalObject())
					.getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((WebSphereJVMSettings) obj.getOriginalObject())
					.getLastModifiedBy();
			logger.debug("right=" + right);
			if ((left != null || right != null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 17:= lastModifiedBy");
						results
								.addNestedResults(
										"lastModifiedBy",
										new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return;
	}

	/**
	 * lastModifiedTime never adds an entry, whatever either side holds.
	 */
	void generateSimilarAttribute_lastModifiedTime(
			WebSphereJVMSettingsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// IGNORED
		return;
	}

	void generateSimilarAttribute_lastStoredTime(
			WebSphereJVMSettingsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebSphereJVMSettings) getOriginalObject())
					.hasLastStoredTime();
			boolean right = ((WebSphereJVMSettings) obj.getOriginalObject())
					.hasLastStoredTime();
			// Same both-present test as adminState. A stored time on only one side adds no entry.
			if ((left || right) && (left || !right) && (!left || right)) {
				// The two longs must be exactly equal. Example: 1000 and 1001 differ by one unit
				// and produce no entry.
				if (((WebSphereJVMSettings) getOriginalObject())
						.getLastStoredTime() == ((WebSphereJVMSettings) obj
						.getOriginalObject()).getLastStoredTime()) {
					logger
							.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= lastStoredTime");
					logger
							.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= lastStoredTime");
					// Long.valueOf is needed here rather than Integer because getLastStoredTime is
					// compared as a long.
					results
							.addNestedResults(
									"lastStoredTime",
									new PrimitiveCompareResults(
											Long
													.valueOf(((WebSphereJVMSettings) getOriginalObject())
															.getLastStoredTime()),
											Long
													.valueOf(((WebSphereJVMSettings) obj
															.getOriginalObject())
															.getLastStoredTime())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return;
	}

	void generateSimilarAttribute_locationTag(WebSphereJVMSettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereJVMSettings) getOriginalObject()).hasLocationTag()) {
				left = ((WebSphereJVMSettings) getOriginalObject())
						.getLocationTag();
				logger.debug("left=" + left);
			}
			if (((WebSphereJVMSettings) obj.getOriginalObject())
					.hasLocationTag()) {
				right = ((WebSphereJVMSettings) obj.getOriginalObject())
						.getLocationTag();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 17:= locationTag");
						results
								.addNestedResults(
										"locationTag",
										new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return;
	}

	void generateSimilarAttribute_sourceToken(WebSphereJVMSettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereJVMSettings) getOriginalObject()).hasSourceToken()) {
				left = ((WebSphereJVMSettings) getOriginalObject())
						.getSourceToken();
				logger.debug("left=" + left);
			}
			if (((WebSphereJVMSettings) obj.getOriginalObject())
					.hasSourceToken()) {
				right = ((WebSphereJVMSettings) obj.getOriginalObject())
						.getSourceToken();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 17:= sourceToken");
						results
								.addNestedResults(
										"sourceToken",
										new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return;
	}

	/*
	 * Generate similar matches with a fresh reference map
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		// Each call through this overload starts with a new, empty TwoDimensionalMap, so nothing
		// from an earlier comparison is carried into this one.
		return generateSimilarObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

}
