package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.messaging.mq.MQProcess;
import com.seldelor.platform.util.TwoDimensionalMap;

// Compares MQProcess attributes between two objects and records the differences.
public class MQProcessCompare extends ICompare {

	/**
	 * One logger is shared by all instances; differences found are logged at debug level.
	 */
	private static Logger logger = LogFactory.getLogger(MQProcessCompare.class);

	/**
	 * Compares the bidiFlag of this wrapper's MQProcess with that of obj's MQProcess. Any
	 * difference is added to objRes under the key "bidiFlag", with this object's value first and
	 * obj's value second.
	 */
	void compareAttribute_bidiFlag(MQProcessCompare obj,
			ObjectCompareResults objRes, boolean quick, boolean excludeRuntime,
			TwoDimensionalMap resultsMap) {

		try {
			boolean left = false;
			boolean right = false;

			// Here left and right are presence flags from hasBidiFlag, not the values. The values
			// are fetched only in the branches below, once each side is known to be set.
			left = ((MQProcess) getOriginalObject()).hasBidiFlag();
			right = ((MQProcess) obj.getOriginalObject()).hasBidiFlag();
			// When neither side has the attribute set, no result is recorded. An attribute unset
			// on both objects counts as matching.
			if (!(left || right)) {
				// do nothing
			} else if (!left && right) {
				// If only one side is set, the unset side is recorded as null. A missing value is
				// reported as a difference even though there is nothing to compare against.
				objRes.addNestedResults("bidiFlag", new PrimitiveCompareResults(
						null, ((MQProcess) obj.getOriginalObject())
								.getBidiFlag()));
			} else if (left && !right) {
				objRes.addNestedResults(
						"bidiFlag",
						new PrimitiveCompareResults(
								((MQProcess) this.getOriginalObject()).getBidiFlag(),
								null));
			} else if (((MQProcess) this.getOriginalObject()).getBidiFlag() != ((MQProcess) obj
					.getOriginalObject()).getBidiFlag()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 24:= bidiFlag");
				objRes.addNestedResults("bidiFlag", new PrimitiveCompareResults(
						((MQProcess) this.getOriginalObject()).getBidiFlag(),
						((MQProcess) obj.getOriginalObject()).getBidiFlag()));
			}
		} catch (Exception e) {
			// Any exception thrown while reading or comparing is logged and swallowed. This
			// attribute then gets no entry in objRes, and the other compareAttribute_ methods
			// still run. addNestedResults is always the last call in a branch, so a failure before
			// it adds nothing.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares bidiFormat between the two wrapped MQProcess objects. The difference is recorded
	 * under "bidiFormat" with this object on the left.
	 */
	void compareAttribute_bidiFormat(MQProcessCompare obj,
			ObjectCompareResults objRes, boolean quick, boolean excludeRuntime,
			TwoDimensionalMap resultsMap) {

		try {
			Object left = null;
			Object right = null;

			// The getter is read only when hasBidiFormat reports the value as set. An unset
			// attribute therefore stays null and is treated the same as a null value.
			if (((MQProcess) getOriginalObject()).hasBidiFormat()) {
				left = ((MQProcess) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((MQProcess) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((MQProcess) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			// Rule shared by the Object-valued comparisons: both null means no entry; exactly one
			// null is recorded with null on that side; otherwise a result is added only when
			// equals reports a difference.
			if (left != null || right != null) {
				if (left == null) {
					objRes.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					objRes.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 17:= bidiFormat");
					objRes.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares cmdbSource between the two MQProcess objects using the shared null-and-equals rule.
	 */
	void compareAttribute_cmdbSource(MQProcessCompare obj,
			ObjectCompareResults objRes, boolean quick, boolean excludeRuntime,
			TwoDimensionalMap resultsMap) {

		try {
			Object left = null;
			Object right = null;

			if (((MQProcess) getOriginalObject()).hasCmdbSource()) {
				left = ((MQProcess) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((MQProcess) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((MQProcess) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					objRes.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					objRes.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 17:= cmdbSource");
					objRes.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares createdBy. The value is taken straight from the getter, without checking whether it
	 * was set.
	 */
	void compareAttribute_createdBy(MQProcessCompare obj,
			ObjectCompareResults objRes, boolean quick, boolean excludeRuntime,
			TwoDimensionalMap resultsMap) {

		try {
			Object left = null;
			Object right = null;

			// Unlike most attributes here, createdBy is read without a has-check. A null from the
			// getter is the only way this side counts as absent.
			left = ((MQProcess) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((MQProcess) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if (left != null || right != null) {
				if (left == null) {
					objRes.addNestedResults("createdBy",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					objRes.addNestedResults("createdBy",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 17:= createdBy");
					objRes.addNestedResults("createdBy",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares description, reading each side only when hasDescription is true.
	 */
	void compareAttribute_description(MQProcessCompare obj,
			ObjectCompareResults objRes, boolean quick, boolean excludeRuntime,
			TwoDimensionalMap resultsMap) {

		try {
			Object left = null;
			Object right = null;

			if (((MQProcess) getOriginalObject()).hasDescription()) {
				left = ((MQProcess) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((MQProcess) obj.getOriginalObject()).hasDescription()) {
				right = ((MQProcess) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					objRes.addNestedResults("description",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					objRes.addNestedResults("description",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 17:= description");
					objRes.addNestedResults("description",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares hierarchyDomain, reading each side only when hasHierarchyDomain is true.
	 */
	void compareAttribute_hierarchyDomain(MQProcessCompare obj,
			ObjectCompareResults objRes, boolean quick, boolean excludeRuntime,
			TwoDimensionalMap resultsMap) {

		try {
			Object left = null;
			Object right = null;

			if (((MQProcess) getOriginalObject()).hasHierarchyDomain()) {
				left = ((MQProcess) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((MQProcess) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((MQProcess) obj.getOriginalObject())
						.getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					objRes.addNestedResults("hierarchyDomain",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					objRes.addNestedResults("hierarchyDomain",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 17:= hierarchyDomain");
					objRes.addNestedResults("hierarchyDomain",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares hierarchyType, reading each side only when hasHierarchyType is true.
	 */
	void compareAttribute_hierarchyType(MQProcessCompare obj,
			ObjectCompareResults objRes, boolean quick, boolean excludeRuntime,
			TwoDimensionalMap resultsMap) {

		try {
			Object left = null;
			Object right = null;

			if (((MQProcess) getOriginalObject()).hasHierarchyType()) {
				left = ((MQProcess) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((MQProcess) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((MQProcess) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					objRes.addNestedResults("hierarchyType",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					objRes.addNestedResults("hierarchyType",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 17:= hierarchyType");
					objRes.addNestedResults("hierarchyType",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares label, reading each side only when hasLabel is true.
	 */
	void compareAttribute_label(MQProcessCompare obj,
			ObjectCompareResults objRes, boolean quick, boolean excludeRuntime,
			TwoDimensionalMap resultsMap) {

		try {
			Object left = null;
			Object right = null;

			if (((MQProcess) getOriginalObject()).hasLabel()) {
				left = ((MQProcess) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((MQProcess) obj.getOriginalObject()).hasLabel()) {
				right = ((MQProcess) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					objRes.addNestedResults("label",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					objRes.addNestedResults("label",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 17:= label");
					objRes.addNestedResults("label",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares lastModifiedBy. As with createdBy, the value is taken straight from the getter.
	 */
	void compareAttribute_lastModifiedBy(MQProcessCompare obj,
			ObjectCompareResults objRes, boolean quick, boolean excludeRuntime,
			TwoDimensionalMap resultsMap) {

		try {
			Object left = null;
			Object right = null;

			// As with createdBy, there is no has-check here. A null returned by getLastModifiedBy
			// is treated as the value being absent.
			left = ((MQProcess) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((MQProcess) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if (left != null || right != null) {
				if (left == null) {
					objRes.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					objRes.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 17:= lastModifiedBy");
					objRes.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_lastModifiedTime(MQProcessCompare obj,
			ObjectCompareResults objRes, boolean quick, boolean excludeRuntime,
			TwoDimensionalMap resultsMap) {

	}

	/**
	 * Compares lastStoredTime using presence flags first. The values are compared only when both
	 * sides have one set.
	 */
	void compareAttribute_lastStoredTime(MQProcessCompare obj,
			ObjectCompareResults objRes, boolean quick, boolean excludeRuntime,
			TwoDimensionalMap resultsMap) {

		try {
			boolean left = false;
			boolean right = false;

			// As with bidiFlag, left and right first hold presence flags from hasLastStoredTime.
			// The stored times are read again inside each branch.
			left = ((MQProcess) getOriginalObject()).hasLastStoredTime();
			right = ((MQProcess) obj.getOriginalObject()).hasLastStoredTime();
			// Both sides unset means no difference for lastStoredTime.
			if (!(left || right)) {
				// do nothing
			} else if (!left && right) {
				// Only the compared object has a stored time, so the left side is reported as
				// null.
				objRes.addNestedResults(
						"lastStoredTime",
						new PrimitiveCompareResults(null,
								((MQProcess) obj.getOriginalObject())
								.getLastStoredTime()));
			} else if (left && !right) {
				// Only this object has a stored time, so the right side is reported as null.
				objRes.addNestedResults(
						"lastStoredTime",
						new PrimitiveCompareResults(((MQProcess) this
								.getOriginalObject()).getLastStoredTime(), null));
			} else if (((MQProcess) this.getOriginalObject())
					.getLastStoredTime() != ((MQProcess) obj
					.getOriginalObject()).getLastStoredTime()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 24:= lastStoredTime");
				objRes.addNestedResults("lastStoredTime",
						new PrimitiveCompareResults(((MQProcess) this
								.getOriginalObject()).getLastStoredTime(),
								((MQProcess) obj.getOriginalObject())
								.getLastStoredTime()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares locationTag, reading each side only when hasLocationTag is true.
	 */
	void compareAttribute_locationTag(MQProcessCompare obj,
			ObjectCompareResults objRes, boolean quick, boolean excludeRuntime,
			TwoDimensionalMap resultsMap) {

		try {
			Object left = null;
			Object right = null;

			if (((MQProcess) getOriginalObject()).hasLocationTag()) {
				left = ((MQProcess) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((MQProcess) obj.getOriginalObject()).hasLocationTag()) {
				right = ((MQProcess) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					objRes.addNestedResults("locationTag",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					objRes.addNestedResults("locationTag",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 17:= locationTag");
					objRes.addNestedResults("locationTag",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares sourceToken, reading each side only when hasSourceToken is true.
	 */
	void compareAttribute_sourceToken(MQProcessCompare obj,
			ObjectCompareResults objRes, boolean quick, boolean excludeRuntime,
			TwoDimensionalMap resultsMap) {

		try {
			Object left = null;
			Object right = null;

			if (((MQProcess) getOriginalObject()).hasSourceToken()) {
				left = ((MQProcess) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((MQProcess) obj.getOriginalObject()).hasSourceToken()) {
				right = ((MQProcess) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					objRes.addNestedResults("sourceToken",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					objRes.addNestedResults("sourceToken",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 17:= sourceToken");
					objRes.addNestedResults("sourceToken",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the "default" attribute, guarded by hasDefault on each side. The same presence
	 * rules apply as for bidiFlag.
	 */
	void compareAttribute_default(MQProcessCompare obj,
			ObjectCompareResults objRes, boolean quick, boolean excludeRuntime,
			TwoDimensionalMap resultsMap) {

		try {
			boolean left = false;
			boolean right = false;

			// Both flags are taken before any value is read, so the branches below can tell
			// "unset" apart from a set value.
			left = ((MQProcess)getOriginalObject()).hasDefault();
			right = ((MQProcess)obj.getOriginalObject()).hasDefault();
			if (!(left || right)) {
				// do nothing
			} else if (!left && right) {
				objRes.addNestedResults("default", new PrimitiveCompareResults(null, ((MQProcess)obj.getOriginalObject()).getDefault()));
			} else if (left && !right) {
				objRes.addNestedResults("default", new PrimitiveCompareResults(((MQProcess)getOriginalObject()).getDefault(), null));
			} else if (((MQProcess)getOriginalObject()).getDefault() != ((MQProcess)obj.getOriginalObject()).getDefault()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 24:= default");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 24:= default");
				objRes.addNestedResults("default", new PrimitiveCompareResults(((MQProcess)getOriginalObject()).getDefault(), ((MQProcess)obj.getOriginalObject()).getDefault()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares isValid, guarded by hasIsValid on each side. The same presence rules apply as for
	 * bidiFlag.
	 */
	void compareAttribute_isValid(MQProcessCompare obj,
			ObjectCompareResults objRes, boolean quick, boolean excludeRuntime,
			TwoDimensionalMap resultsMap) {

		try {
			boolean left = false;
			boolean right = false;

			// Both flags are taken before any value is read, so the branches below can tell
			// "unset" apart from a set value.
			left = ((MQProcess)getOriginalObject()).hasIsValid();
			right = ((MQProcess)obj.getOriginalObject()).hasIsValid();
			if (!(left || right)) {
				// do nothing
			} else if (!left && right) {
				objRes.addNestedResults("isValid", new PrimitiveCompareResults(null, ((MQProcess)obj.getOriginalObject()).getIsValid()));
			} else if (left && !right) {
				objRes.addNestedResults("isValid", new PrimitiveCompareResults(((MQProcess)getOriginalObject()).getIsValid(), null));
			} else if (((MQProcess)getOriginalObject()).getIsValid() != ((MQProcess)obj.getOriginalObject()).getIsValid()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 24:= isValid");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 24:= isValid");
				objRes.addNestedResults("isValid", new PrimitiveCompareResults(((MQProcess)getOriginalObject()).getIsValid(), ((MQProcess)obj.getOriginalObject()).getIsValid()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
