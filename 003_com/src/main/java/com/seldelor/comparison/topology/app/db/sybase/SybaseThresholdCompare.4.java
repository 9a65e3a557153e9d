package com.seldelor.comparison.topology.app.db.sybase;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseThreshold;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares individual Sybase threshold attributes between two objects and
 * records any differences in the results.
 */
public class SybaseThresholdCompare extends ICompare {

	//************************************************************************
	//************************************************************************
	// Private Members
	//************************************************************************
	//************************************************************************
	private static Logger logger = LogFactory.getLogger(SybaseThresholdCompare.class);

	/**
	 * Compares the XD attribute of this object's threshold with that of obj. Presence comes from
	 * hasXD on each side, so a side without the attribute counts as absent and is reported as
	 * null. The extra flags and map are accepted but this method does not read them.
	 */
	void compareAttribute_XD(SybaseThresholdCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			// Both presence flags are read before any value, so a getter is only called on a side
			// that reports having the attribute.
			boolean hasLeftAttribute = ((SybaseThreshold) getOriginalObject()).hasXD();
			boolean hasRightAttribute = ((SybaseThreshold) obj.getOriginalObject()).hasXD();
			// When neither side has the attribute, nothing is recorded. Two absent values are not
			// a difference.
			if ((hasLeftAttribute || hasRightAttribute)) {
				if (!hasLeftAttribute && hasRightAttribute) {
					// Only the right side has it, so the result pairs null with the right value.
					// Callers can tell "added" from "changed" by the null on the left.
					results.addNestedResults("XD", new PrimitiveCompareResults(
							null, ((SybaseThreshold) obj.getOriginalObject()).getXD()));
				} else if (hasLeftAttribute && !hasRightAttribute) {
					results.addNestedResults("XD", new PrimitiveCompareResults(
							((SybaseThreshold) this.getOriginalObject()).getXD(), null));
				} else {
					// both exist get compare them
					if (!(((SybaseThreshold) this.getOriginalObject()).getXD() == ((SybaseThreshold) obj
							.getOriginalObject()).getXD())) {
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 24:= XD");
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 24:= XD");
						results.addNestedResults("XD", new PrimitiveCompareResults(
								((SybaseThreshold) this.getOriginalObject()).getXD(),
								((SybaseThreshold) obj.getOriginalObject()).getXD()));
					}
				}
			}
		} catch (Exception e) {
			// Any exception while reading or recording is logged and swallowed. The results then
			// lack an entry for this attribute, but the caller carries on with the others, because
			// each attribute has its own try block.
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Object-valued attribute. Absence is modelled as a null value, so "absent" and "present but
	 * null" fall into the same branch below.
	 */
	void compareAttribute_addressScope(SybaseThresholdCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object leftValue = null;
			Object rightValue = null;
			if (((SybaseThreshold) this.getOriginalObject()).hasAddressScope()) {
				leftValue = ((SybaseThreshold) this.getOriginalObject()).getAddressScope();
				logger.debug("left="+leftValue);
			}
			if (((SybaseThreshold) obj.getOriginalObject()).hasAddressScope()) {
				rightValue = ((SybaseThreshold) obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+rightValue);
			}
			// Nothing is recorded when both sides are null. Exactly one null records a one-sided
			// pair. Two non-null values are compared with equals, so two distinct but equal
			// instances are not a difference.
			if (!(leftValue == null && rightValue == null)) {
				if (leftValue == null) {
					results.addNestedResults("addressScope",
							new PrimitiveCompareResults(null, rightValue));
				} else if (rightValue == null) {
					results.addNestedResults("addressScope",
							new PrimitiveCompareResults(leftValue, null));
				} else {
					// leftValue is known to be non-null here, so calling equals on it cannot throw
					// a NullPointerException.
					if (!leftValue.equals(rightValue)) {
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 17:= addressScope");
						results.addNestedResults("addressScope",
								new PrimitiveCompareResults(leftValue, rightValue));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same presence-then-== pattern as XD, applied to adminState.
	 */
	void compareAttribute_adminState(SybaseThresholdCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean hasLeftAttribute = ((SybaseThreshold) getOriginalObject()).hasAdminState();
			boolean hasRightAttribute = ((SybaseThreshold) obj.getOriginalObject()).hasAdminState();
			if ((hasLeftAttribute || hasRightAttribute)) {
				if (!hasLeftAttribute && hasRightAttribute) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(
							null, ((SybaseThreshold) obj.getOriginalObject()).getAdminState()));
				} else if (hasLeftAttribute && !hasRightAttribute) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(
							((SybaseThreshold) this.getOriginalObject()).getAdminState(), null));
				} else {
					// both exist get compare them
					if (!(((SybaseThreshold) this.getOriginalObject()).getAdminState() == ((SybaseThreshold) obj
							.getOriginalObject()).getAdminState())) {
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 24:= adminState");
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 24:= adminState");
						results.addNestedResults("adminState", new PrimitiveCompareResults(
								((SybaseThreshold) this.getOriginalObject()).getAdminState(),
								((SybaseThreshold) obj.getOriginalObject()).getAdminState()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same presence-then-== pattern, applied to bidiFlag.
	 */
	void compareAttribute_bidiFlag(SybaseThresholdCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean hasLeftAttribute = ((SybaseThreshold) getOriginalObject()).hasBidiFlag();
			boolean hasRightAttribute = ((SybaseThreshold) obj.getOriginalObject()).hasBidiFlag();
			if ((hasLeftAttribute || hasRightAttribute)) {
				if (!hasLeftAttribute && hasRightAttribute) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
							null, ((SybaseThreshold) obj.getOriginalObject()).getBidiFlag()));
				} else if (hasLeftAttribute && !hasRightAttribute) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
							((SybaseThreshold) this.getOriginalObject()).getBidiFlag(), null));
				} else {
					// both exist get compare them
					if (!(((SybaseThreshold) this.getOriginalObject()).getBidiFlag() == ((SybaseThreshold) obj
							.getOriginalObject()).getBidiFlag())) {
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 24:= bidiFlag");
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 24:= bidiFlag");
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
								((SybaseThreshold) this.getOriginalObject()).getBidiFlag(),
								((SybaseThreshold) obj.getOriginalObject()).getBidiFlag()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same null-as-absent, equals-based pattern as addressScope, applied to bidiFormat.
	 */
	void compareAttribute_bidiFormat(SybaseThresholdCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object leftValue = null;
			Object rightValue = null;
			if (((SybaseThreshold) this.getOriginalObject()).hasBidiFormat()) {
				leftValue = ((SybaseThreshold) this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+leftValue);
			}
			if (((SybaseThreshold) obj.getOriginalObject()).hasBidiFormat()) {
				rightValue = ((SybaseThreshold) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+rightValue);
			}
			if (!(leftValue == null && rightValue == null)) {
				if (leftValue == null) {
					results.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(null, rightValue));
				} else if (rightValue == null) {
					results.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(leftValue, null));
				} else {
					if (!leftValue.equals(rightValue)) {
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 17:= bidiFormat");
						results.addNestedResults("bidiFormat",
								new PrimitiveCompareResults(leftValue, rightValue));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same null-as-absent pattern, applied to cmdbSource.
	 */
	void compareAttribute_cmdbSource(SybaseThresholdCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object leftValue = null;
			Object rightValue = null;
			if (((SybaseThreshold) this.getOriginalObject()).hasCmdbSource()) {
				leftValue = ((SybaseThreshold) this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+leftValue);
			}
			if (((SybaseThreshold) obj.getOriginalObject()).hasCmdbSource()) {
				rightValue = ((SybaseThreshold) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+rightValue);
			}
			if (!(leftValue == null && rightValue == null)) {
				if (leftValue == null) {
					results.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(null, rightValue));
				} else if (rightValue == null) {
					results.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(leftValue, null));
				} else {
					if (!leftValue.equals(rightValue)) {
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 17:= cmdbSource");
						results.addNestedResults("cmdbSource",
								new PrimitiveCompareResults(leftValue, rightValue));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Unlike most attributes, createdBy has no has-check. The getter is always called, and a null
	 * return is what counts as absent.
	 */
	void compareAttribute_createdBy(SybaseThresholdCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object leftValue = null;
			Object rightValue = null;
			// Both getters run unconditionally, so a getter that throws on an unset value ends in
			// the catch below and no entry is recorded.
			leftValue = ((SybaseThreshold) this.getOriginalObject()).getCreatedBy();
			logger.debug("left="+leftValue);
			rightValue = ((SybaseThreshold) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+rightValue);
			// Result rules match the other object-valued attributes: both null means no entry, one
			// null means a one-sided pair, and otherwise equals decides.
			if (!(leftValue == null && rightValue == null)) {
				if (leftValue == null) {
					results.addNestedResults("createdBy",
							new PrimitiveCompareResults(null, rightValue));
				} else if (rightValue == null) {
					results.addNestedResults("createdBy",
							new PrimitiveCompareResults(leftValue, null));
				} else {
					if (!leftValue.equals(rightValue)) {
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 17:= createdBy");
						results.addNestedResults("createdBy",
								new PrimitiveCompareResults(leftValue, rightValue));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same null-as-absent pattern, applied to description.
	 */
	void compareAttribute_description(SybaseThresholdCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object leftValue = null;
			Object rightValue = null;
			if (((SybaseThreshold) this.getOriginalObject()).hasDescription()) {
				leftValue = ((SybaseThreshold) this.getOriginalObject()).getDescription();
				logger.debug("left="+leftValue);
			}
			if (((SybaseThreshold) obj.getOriginalObject()).hasDescription()) {
				rightValue = ((SybaseThreshold) obj.getOriginalObject()).getDescription();
				logger.debug("right="+rightValue);
			}
			if (!(leftValue == null && rightValue == null)) {
				if (leftValue == null) {
					results.addNestedResults("description",
							new PrimitiveCompareResults(null, rightValue));
				} else if (rightValue == null) {
					results.addNestedResults("description",
							new PrimitiveCompareResults(leftValue, null));
				} else {
					if (!leftValue.equals(rightValue)) {
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 17:= description");
						results.addNestedResults("description",
								new PrimitiveCompareResults(leftValue, rightValue));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same null-as-absent pattern, applied to hierarchyDomain.
	 */
	void compareAttribute_hierarchyDomain(SybaseThresholdCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object leftValue = null;
			Object rightValue = null;
			if (((SybaseThreshold) this.getOriginalObject()).hasHierarchyDomain()) {
				leftValue = ((SybaseThreshold) this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+leftValue);
			}
			if (((SybaseThreshold) obj.getOriginalObject()).hasHierarchyDomain()) {
				rightValue = ((SybaseThreshold) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+rightValue);
			}
			if (!(leftValue == null && rightValue == null)) {
				if (leftValue == null) {
					results.addNestedResults("hierarchyDomain",
							new PrimitiveCompareResults(null, rightValue));
				} else if (rightValue == null) {
					results.addNestedResults("hierarchyDomain",
							new PrimitiveCompareResults(leftValue, null));
				} else {
					if (!leftValue.equals(rightValue)) {
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 17:= hierarchyDomain");
						results.addNestedResults("hierarchyDomain",
								new PrimitiveCompareResults(leftValue, rightValue));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same null-as-absent pattern, applied to hierarchyType.
	 */
	void compareAttribute_hierarchyType(SybaseThresholdCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object leftValue = null;
			Object rightValue = null;
			if (((SybaseThreshold) this.getOriginalObject()).hasHierarchyType()) {
				leftValue = ((SybaseThreshold) this.getOriginalObject()).getHierarchyType();
				logger.debug("left="+leftValue);
			}
			if (((SybaseThreshold) obj.getOriginalObject()).hasHierarchyType()) {
				rightValue = ((SybaseThreshold) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+rightValue);
			}
			if (!(leftValue == null && rightValue == null)) {
				if (leftValue == null) {
					results.addNestedResults("hierarchyType",
							new PrimitiveCompareResults(null, rightValue));
				} else if (rightValue == null) {
					results.addNestedResults("hierarchyType",
							new PrimitiveCompareResults(leftValue, null));
				} else {
					if (!leftValue.equals(rightValue)) {
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 17:= hierarchyType");
						results.addNestedResults("hierarchyType",
								new PrimitiveCompareResults(leftValue, rightValue));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same null-as-absent pattern, applied to label.
	 */
	void compareAttribute_label(SybaseThresholdCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object leftValue = null;
			Object rightValue = null;
			if (((SybaseThreshold) this.getOriginalObject()).hasLabel()) {
				leftValue = ((SybaseThreshold) this.getOriginalObject()).getLabel();
				logger.debug("left="+leftValue);
			}
			if (((SybaseThreshold) obj.getOriginalObject()).hasLabel()) {
				rightValue = ((SybaseThreshold) obj.getOriginalObject()).getLabel();
				logger.debug("right="+rightValue);
			}
			if (!(leftValue == null && rightValue == null)) {
				if (leftValue == null) {
					results.addNestedResults("label",
							new PrimitiveCompareResults(null, rightValue));
				} else if (rightValue == null) {
					results.addNestedResults("label",
							new PrimitiveCompareResults(leftValue, null));
				} else {
					if (!leftValue.equals(rightValue)) {
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 17:= label");
						results.addNestedResults("label",
								new PrimitiveCompareResults(leftValue, rightValue));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Like createdBy, lastModifiedBy is read without a has-check, so a null getter result is the
	 * only form of absence.
	 */
	void compareAttribute_lastModifiedBy(SybaseThresholdCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object leftValue = null;
			Object rightValue = null;
			leftValue = ((SybaseThreshold) this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+leftValue);
			rightValue = ((SybaseThreshold) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+rightValue);
			if (!(leftValue == null && rightValue == null)) {
				if (leftValue == null) {
					results.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(null, rightValue));
				} else if (rightValue == null) {
					results.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(leftValue, null));
				} else {
					if (!leftValue.equals(rightValue)) {
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 17:= lastModifiedBy");
						results.addNestedResults("lastModifiedBy",
								new PrimitiveCompareResults(leftValue, rightValue));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Deliberately a no-op. A difference in lastModifiedTime never appears in the results, even
	 * when only one side has it.
	 */
	void compareAttribute_lastModifiedTime(SybaseThresholdCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		// lastModifiedTime is not compared
	}
	/**
	 * lastStoredTime is compared, unlike lastModifiedTime. It uses the presence-then-== pattern,
	 * so a one-sided value is reported with null on the missing side.
	 */
	void compareAttribute_lastStoredTime(SybaseThresholdCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean hasLeftAttribute = ((SybaseThreshold) getOriginalObject()).hasLastStoredTime();
			boolean hasRightAttribute = ((SybaseThreshold) obj.getOriginalObject()).hasLastStoredTime();
			if ((hasLeftAttribute || hasRightAttribute)) {
				if (!hasLeftAttribute && hasRightAttribute) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(
							null, ((SybaseThreshold) obj.getOriginalObject()).getLastStoredTime()));
				} else if (hasLeftAttribute && !hasRightAttribute) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(
							((SybaseThreshold) this.getOriginalObject()).getLastStoredTime(), null));
				} else {
					// both exist get compare them
					if (!(((SybaseThreshold) this.getOriginalObject()).getLastStoredTime() == ((SybaseThreshold) obj
							.getOriginalObject()).getLastStoredTime())) {
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 24:= lastStoredTime");
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 24:= lastStoredTime");
						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(
								((SybaseThreshold) this.getOriginalObject()).getLastStoredTime(),
								((SybaseThreshold) obj.getOriginalObject()).getLastStoredTime()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same null-as-absent, equals-based pattern, applied to locationTag.
	 */
	void compareAttribute_locationTag(SybaseThresholdCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object leftValue = null;
			Object rightValue = null;
			if (((SybaseThreshold) this.getOriginalObject()).hasLocationTag()) {
				leftValue = ((SybaseThreshold) this.getOriginalObject()).getLocationTag();
				logger.debug("left="+leftValue);
			}
			if (((SybaseThreshold) obj.getOriginalObject()).hasLocationTag()) {
				rightValue = ((SybaseThreshold) obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+rightValue);
			}
			if (!(leftValue == null && rightValue == null)) {
				if (leftValue == null) {
					results.addNestedResults("locationTag",
							new PrimitiveCompareResults(null, rightValue));
				} else if (rightValue == null) {
					results.addNestedResults("locationTag",
							new PrimitiveCompareResults(leftValue, null));
				} else {
					if (!leftValue.equals(rightValue)) {
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 17:= locationTag");
						results.addNestedResults("locationTag",
								new PrimitiveCompareResults(leftValue, rightValue));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
}
