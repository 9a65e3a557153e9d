package com.seldelor.comparison.topology.sys;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

// Attribute comparison methods that compare individual OperatingSystem
// fields between two objects and record any differences in the results.
public class OperatingSystemCompare extends ICompare {


	/**
	 * One logger is shared by every instance. It receives a debug line per value read and per
	 * difference found, and an error with stack trace for any failure.
	 */
	private static Logger logger = LogFactory
			.getLogger(OperatingSystemCompare.class);

	/**
	 * Compares bidiFlag between this object's OperatingSystem (left) and obj's (right). It adds at
	 * most one nested result, keyed "bidiFlag", to results. Presence is decided by hasBidiFlag()
	 * on each side, not by the value itself.
	 */
	void compareAttribute_bidiFlag(OperatingSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Both originals are cast to OperatingSystem. If either is another type, the
			// ClassCastException goes to the catch below and no entry is recorded.
			boolean objThere = ((OperatingSystem) getOriginalObject())
					.hasBidiFlag();
			boolean otherThere = ((OperatingSystem) obj.getOriginalObject())
					.hasBidiFlag();
			// When neither side has the attribute, nothing is recorded, whatever the getters would
			// return.
			if (objThere || otherThere) {
				// When only one side has the attribute, the missing side is recorded as null and
				// the other as its value.
				if (!objThere && otherThere) {
					PrimitiveCompareResults res = new PrimitiveCompareResults(
							null,
							((OperatingSystem) obj.getOriginalObject()).getBidiFlag());
					results.addNestedResults("bidiFlag", res);
				} else if (objThere && !otherThere) {
					PrimitiveCompareResults res = new PrimitiveCompareResults(
							((OperatingSystem) getOriginalObject())
									.getBidiFlag(), null);
					results.addNestedResults("bidiFlag", res);
				} else if (((OperatingSystem) getOriginalObject()).getBidiFlag() != ((OperatingSystem) obj
						.getOriginalObject()).getBidiFlag()) {
					// Reached only when both sides have the attribute and the getters differ under
					// !=, not equals(). The difference is then recorded left first, right second.
					logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= bidiFlag");
					PrimitiveCompareResults res = new PrimitiveCompareResults(
							((OperatingSystem) getOriginalObject())
									.getBidiFlag(),
							((OperatingSystem) obj.getOriginalObject())
									.getBidiFlag());
					results.addNestedResults("bidiFlag", res);
				}
			}
		} catch (Exception e) {
			// Any exception is logged and swallowed. This attribute then gets no entry, and the
			// caller is never told the comparison failed.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares bidiFormat and records at most one nested result under "bidiFormat". A value is
	 * read only when hasBidiFormat() is true, so an unset attribute and one set to null are
	 * treated alike.
	 */
	void compareAttribute_bidiFormat(OperatingSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Both start as null. A side whose has-check is false stays null and counts as absent
			// in the checks below.
			Object objVal = null;
			Object otherVal = null;
			if (((OperatingSystem) getOriginalObject()).hasBidiFormat()) {
				objVal = ((OperatingSystem) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + objVal);
			}
			if (((OperatingSystem) obj.getOriginalObject()).hasBidiFormat()) {
				otherVal = ((OperatingSystem) obj.getOriginalObject())
						.getBidiFormat();
				logger.debug("right=" + otherVal);
			}
			// Both absent: nothing is recorded. The empty branch only keeps the later branches
			// from running.
			if (objVal == null && otherVal == null) {
			} else if (objVal == null) {
				PrimitiveCompareResults res = new PrimitiveCompareResults(null,
						otherVal);
				results.addNestedResults("bidiFormat", res);
			} else if (otherVal == null) {
				PrimitiveCompareResults res = new PrimitiveCompareResults(
						objVal, null);
				results.addNestedResults("bidiFormat", res);
			} else if (!objVal.equals(otherVal)) {
				// Reached only with both values non-null, so equals() cannot throw on a null
				// receiver. Equality is decided by the left value's equals().
				logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= bidiFormat");
				PrimitiveCompareResults res = new PrimitiveCompareResults(
						objVal, otherVal);
				results.addNestedResults("bidiFormat", res);
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares cmdbSource with the same rules as bidiFormat: gated by hasCmdbSource(), null on a
	 * side means absent, and a difference is recorded under "cmdbSource".
	 */
	void compareAttribute_cmdbSource(OperatingSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object objVal = null;
			Object otherVal = null;
			if (((OperatingSystem) getOriginalObject()).hasCmdbSource()) {
				objVal = ((OperatingSystem) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + objVal);
			}
			if (((OperatingSystem) obj.getOriginalObject()).hasCmdbSource()) {
				otherVal = ((OperatingSystem) obj.getOriginalObject())
						.getCmdbSource();
				logger.debug("right=" + otherVal);
			}
			if (objVal == null && otherVal == null) {
			} else if (objVal == null) {
				PrimitiveCompareResults res = new PrimitiveCompareResults(null,
						otherVal);
				results.addNestedResults("cmdbSource", res);
			} else if (otherVal == null) {
				PrimitiveCompareResults res = new PrimitiveCompareResults(
						objVal, null);
				results.addNestedResults("cmdbSource", res);
			} else if (!objVal.equals(otherVal)) {
				logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= cmdbSource");
				PrimitiveCompareResults res = new PrimitiveCompareResults(
						objVal, otherVal);
				results.addNestedResults("cmdbSource", res);
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares createdBy. There is no has-check, so the getter's result is used directly, and a
	 * null from it is the only way a side counts as absent.
	 */
	void compareAttribute_createdBy(OperatingSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object objVal = null;
			Object otherVal = null;
			// Read unconditionally on both sides. A getter that throws on an unset value would end
			// the method in the catch with no entry recorded.
			objVal = ((OperatingSystem) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + objVal);
			otherVal = ((OperatingSystem) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + otherVal);
			if (objVal == null && otherVal == null) {
			} else if (objVal == null) {
				PrimitiveCompareResults res = new PrimitiveCompareResults(null,
						otherVal);
				results.addNestedResults("createdBy", res);
			} else if (otherVal == null) {
				PrimitiveCompareResults res = new PrimitiveCompareResults(
						objVal, null);
				results.addNestedResults("createdBy", res);
			} else if (!objVal.equals(otherVal)) {
				logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= createdBy");
				PrimitiveCompareResults res = new PrimitiveCompareResults(
						objVal, otherVal);
				results.addNestedResults("createdBy", res);
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares description with the same rules as bidiFormat, gated by hasDescription(). The
	 * result is keyed "description".
	 */
	void compareAttribute_description(OperatingSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object objVal = null;
			Object otherVal = null;
			if (((OperatingSystem) getOriginalObject()).hasDescription()) {
				objVal = ((OperatingSystem) getOriginalObject()).getDescription();
				logger.debug("left=" + objVal);
			}
			if (((OperatingSystem) obj.getOriginalObject()).hasDescription()) {
				otherVal = ((OperatingSystem) obj.getOriginalObject())
						.getDescription();
				logger.debug("right=" + otherVal);
			}
			if (objVal == null && otherVal == null) {
			} else if (objVal == null) {
				PrimitiveCompareResults res = new PrimitiveCompareResults(null,
						otherVal);
				results.addNestedResults("description", res);
			} else if (otherVal == null) {
				PrimitiveCompareResults res = new PrimitiveCompareResults(
						objVal, null);
				results.addNestedResults("description", res);
			} else if (!objVal.equals(otherVal)) {
				logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= description");
				PrimitiveCompareResults res = new PrimitiveCompareResults(
						objVal, otherVal);
				results.addNestedResults("description", res);
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares hierarchyDomain, gated by hasHierarchyDomain(). Null on one side records that side
	 * as null, and unequal non-null values record both.
	 */
	void compareAttribute_hierarchyDomain(OperatingSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object objVal = null;
			Object otherVal = null;
			if (((OperatingSystem) getOriginalObject()).hasHierarchyDomain()) {
				objVal = ((OperatingSystem) getOriginalObject())
						.getHierarchyDomain();
				logger.debug("left=" + objVal);
			}
			if (((OperatingSystem) obj.getOriginalObject()).hasHierarchyDomain()) {
				otherVal = ((OperatingSystem) obj.getOriginalObject())
						.getHierarchyDomain();
				logger.debug("right=" + otherVal);
			}
			if (objVal == null && otherVal == null) {
			} else if (objVal == null) {
				PrimitiveCompareResults res = new PrimitiveCompareResults(null,
						otherVal);
				results.addNestedResults("hierarchyDomain", res);
			} else if (otherVal == null) {
				PrimitiveCompareResults res = new PrimitiveCompareResults(
						objVal, null);
				results.addNestedResults("hierarchyDomain", res);
			} else if (!objVal.equals(otherVal)) {
				logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= hierarchyDomain");
				PrimitiveCompareResults res = new PrimitiveCompareResults(
						objVal, otherVal);
				results.addNestedResults("hierarchyDomain", res);
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares hierarchyType, gated by hasHierarchyType(). The result is keyed "hierarchyType".
	 */
	void compareAttribute_hierarchyType(OperatingSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object objVal = null;
			Object otherVal = null;
			if (((OperatingSystem) getOriginalObject()).hasHierarchyType()) {
				objVal = ((OperatingSystem) getOriginalObject())
						.getHierarchyType();
				logger.debug("left=" + objVal);
			}
			if (((OperatingSystem) obj.getOriginalObject()).hasHierarchyType()) {
				otherVal = ((OperatingSystem) obj.getOriginalObject())
						.getHierarchyType();
				logger.debug("right=" + otherVal);
			}
			if (objVal == null && otherVal == null) {
			} else if (objVal == null) {
				PrimitiveCompareResults res = new PrimitiveCompareResults(null,
						otherVal);
				results.addNestedResults("hierarchyType", res);
			} else if (otherVal == null) {
				PrimitiveCompareResults res = new PrimitiveCompareResults(
						objVal, null);
				results.addNestedResults("hierarchyType", res);
			} else if (!objVal.equals(otherVal)) {
				logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= hierarchyType");
				PrimitiveCompareResults res = new PrimitiveCompareResults(
						objVal, otherVal);
				results.addNestedResults("hierarchyType", res);
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares label, gated by hasLabel(). The result is keyed "label".
	 */
	void compareAttribute_label(OperatingSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object objVal = null;
			Object otherVal = null;
			if (((OperatingSystem) getOriginalObject()).hasLabel()) {
				objVal = ((OperatingSystem) getOriginalObject()).getLabel();
				logger.debug("left=" + objVal);
			}
			if (((OperatingSystem) obj.getOriginalObject()).hasLabel()) {
				otherVal = ((OperatingSystem) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + otherVal);
			}
			if (objVal == null && otherVal == null) {
			} else if (objVal == null) {
				PrimitiveCompareResults res = new PrimitiveCompareResults(null,
						otherVal);
				results.addNestedResults("label", res);
			} else if (otherVal == null) {
				PrimitiveCompareResults res = new PrimitiveCompareResults(
						objVal, null);
				results.addNestedResults("label", res);
			} else if (!objVal.equals(otherVal)) {
				logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= label");
				PrimitiveCompareResults res = new PrimitiveCompareResults(
						objVal, otherVal);
				results.addNestedResults("label", res);
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares lastModifiedBy. Like createdBy, there is no has-check, so only a null from the
	 * getter makes a side absent.
	 */
	void compareAttribute_lastModifiedBy(OperatingSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object objVal = null;
			Object otherVal = null;
			objVal = ((OperatingSystem) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + objVal);
			otherVal = ((OperatingSystem) obj.getOriginalObject())
					.getLastModifiedBy();
			logger.debug("right=" + otherVal);
			if (objVal == null && otherVal == null) {
			} else if (objVal == null) {
				PrimitiveCompareResults res = new PrimitiveCompareResults(null,
						otherVal);
				results.addNestedResults("lastModifiedBy", res);
			} else if (otherVal == null) {
				PrimitiveCompareResults res = new PrimitiveCompareResults(
						objVal, null);
				results.addNestedResults("lastModifiedBy", res);
			} else if (!objVal.equals(otherVal)) {
				logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= lastModifiedBy");
				PrimitiveCompareResults res = new PrimitiveCompareResults(
						objVal, otherVal);
				results.addNestedResults("lastModifiedBy", res);
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_lastModifiedTime(OperatingSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * Compares lastStoredTime by presence flags, like bidiFlag. The values themselves are read
	 * only on a side whose hasLastStoredTime() is true.
	 */
	void compareAttribute_lastStoredTime(OperatingSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean objThere = ((OperatingSystem) getOriginalObject())
					.hasLastStoredTime();
			boolean otherThere = ((OperatingSystem) obj.getOriginalObject())
					.hasLastStoredTime();
			// Neither side stored: no entry is recorded.
			if (objThere || otherThere) {
				if (!objThere && otherThere) {
					PrimitiveCompareResults res = new PrimitiveCompareResults(
							null,
							((OperatingSystem) obj.getOriginalObject()).getLastStoredTime());
					results.addNestedResults("lastStoredTime", res);
				} else if (objThere && !otherThere) {
					PrimitiveCompareResults res = new PrimitiveCompareResults(
							((OperatingSystem) getOriginalObject())
									.getLastStoredTime(), null);
					results.addNestedResults("lastStoredTime", res);
				} else if (((OperatingSystem) getOriginalObject())
						.getLastStoredTime() != ((OperatingSystem) obj
						.getOriginalObject()).getLastStoredTime()) {
					// Both sides present and the getters differ under !=. The left and right
					// values are recorded in that order.
					logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= lastStoredTime");
					PrimitiveCompareResults res = new PrimitiveCompareResults(
							((OperatingSystem) getOriginalObject())
									.getLastStoredTime(),
							((OperatingSystem) obj.getOriginalObject())
									.getLastStoredTime());
					results.addNestedResults("lastStoredTime", res);
				}
			}
		} catch (Exception e) {
			// A failure here drops only the lastStoredTime entry. The exception is logged with its
			// stack trace.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares locationTag, gated by hasLocationTag(). The result is keyed "locationTag".
	 */
	void compareAttribute_locationTag(OperatingSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object objVal = null;
			Object otherVal = null;
			if (((OperatingSystem) getOriginalObject()).hasLocationTag()) {
				objVal = ((OperatingSystem) getOriginalObject()).getLocationTag();
				logger.debug("left=" + objVal);
			}
			if (((OperatingSystem) obj.getOriginalObject()).hasLocationTag()) {
				otherVal = ((OperatingSystem) obj.getOriginalObject())
						.getLocationTag();
				logger.debug("right=" + otherVal);
			}
			if (objVal == null && otherVal == null) {
			} else if (objVal == null) {
				PrimitiveCompareResults res = new PrimitiveCompareResults(null,
						otherVal);
				results.addNestedResults("locationTag", res);
			} else if (otherVal == null) {
				PrimitiveCompareResults res = new PrimitiveCompareResults(
						objVal, null);
				results.addNestedResults("locationTag", res);
			} else if (!objVal.equals(otherVal)) {
				logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= locationTag");
				PrimitiveCompareResults res = new PrimitiveCompareResults(
						objVal, otherVal);
				results.addNestedResults("locationTag", res);
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares sourceToken, gated by hasSourceToken(). The result is keyed "sourceToken".
	 */
	void compareAttribute_sourceToken(OperatingSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object objVal = null;
			Object otherVal = null;
			if (((OperatingSystem) getOriginalObject()).hasSourceToken()) {
				objVal = ((OperatingSystem) getOriginalObject()).getSourceToken();
				logger.debug("left=" + objVal);
			}
			if (((OperatingSystem) obj.getOriginalObject()).hasSourceToken()) {
				otherVal = ((OperatingSystem) obj.getOriginalObject())
						.getSourceToken();
				logger.debug("right=" + otherVal);
			}
			if (objVal == null && otherVal == null) {
			} else if (objVal == null) {
				PrimitiveCompareResults res = new PrimitiveCompareResults(null,
						otherVal);
				results.addNestedResults("sourceToken", res);
			} else if (otherVal == null) {
				PrimitiveCompareResults res = new PrimitiveCompareResults(
						objVal, null);
				results.addNestedResults("sourceToken", res);
			} else if (!objVal.equals(otherVal)) {
				logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= sourceToken");
				PrimitiveCompareResults res = new PrimitiveCompareResults(
						objVal, otherVal);
				results.addNestedResults("sourceToken", res);
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares buildLevel, gated by hasBuildLevel(). Values are compared with equals(), so two
	 * equal but distinct objects produce no entry.
	 */
	void compareAttribute_buildLevel(OperatingSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object objVal = null;
			Object otherVal = null;
			if (((OperatingSystem) getOriginalObject()).hasBuildLevel()) {
				objVal = ((OperatingSystem) getOriginalObject()).getBuildLevel();
				logger.debug("left=" + objVal);
			}
			if (((OperatingSystem) obj.getOriginalObject()).hasBuildLevel()) {
				otherVal = ((OperatingSystem) obj.getOriginalObject())
						.getBuildLevel();
				logger.debug("right=" + otherVal);
			}
			if (objVal == null && otherVal == null) {
			} else if (objVal == null) {
				PrimitiveCompareResults res = new PrimitiveCompareResults(null,
						otherVal);
				results.addNestedResults("buildLevel", res);
			} else if (otherVal == null) {
				PrimitiveCompareResults res = new PrimitiveCompareResults(
						objVal, null);
				results.addNestedResults("buildLevel", res);
			} else if (!objVal.equals(otherVal)) {
				logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= buildLevel");
				PrimitiveCompareResults res = new PrimitiveCompareResults(
						objVal, otherVal);
				results.addNestedResults("buildLevel", res);
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares level by presence flags, like bidiFlag. Exactly one of three outcomes is recorded
	 * under "level": left missing, right missing, or both present and different under !=.
	 */
	void compareAttribute_level(OperatingSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean objThere = ((OperatingSystem) getOriginalObject())
					.hasLevel();
			boolean otherThere = ((OperatingSystem) obj.getOriginalObject())
					.hasLevel();
			if (objThere || otherThere) {
				// Only the right side has level: the result is (null, right value).
				if (!objThere && otherThere) {
					PrimitiveCompareResults res = new PrimitiveCompareResults(
							null,
							((OperatingSystem) obj.getOriginalObject()).getLevel());
					results.addNestedResults("level", res);
				} else if (objThere && !otherThere) {
					PrimitiveCompareResults res = new PrimitiveCompareResults(
							((OperatingSystem) getOriginalObject()).getLevel(),
							null);
					results.addNestedResults("level", res);
				} else if (((OperatingSystem) getOriginalObject()).getLevel() != ((OperatingSystem) obj
						.getOriginalObject()).getLevel()) {
					// Both sides present and the values differ, so both are recorded.
					logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= level");
					logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= level");
					PrimitiveCompareResults res = new PrimitiveCompareResults(
							((OperatingSystem) getOriginalObject()).getLevel(),
							((OperatingSystem) obj.getOriginalObject())
									.getLevel());
					results.addNestedResults("level", res);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares majorVersion by presence flags, like bidiFlag. For example, left unset and right
	 * set to 5 records (null, 5), while 5 and 5 record nothing.
	 */
	void compareAttribute_majorVersion(OperatingSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean objThere = ((OperatingSystem) getOriginalObject())
					.hasMajorVersion();
			boolean otherThere = ((OperatingSystem) obj.getOriginalObject())
					.hasMajorVersion();
			// Neither side has majorVersion: no entry, even if the getters would return differing
			// defaults.
			if (objThere || otherThere) {
				if (!objThere && otherThere) {
					PrimitiveCompareResults res = new PrimitiveCompareResults(
							null,
							((OperatingSystem) obj.getOriginalObject())
									.getMajorVersion());
					results.addNestedResults("majorVersion", res);
				} else if (objThere && !otherThere) {
					PrimitiveCompareResults res = new PrimitiveCompareResults(
							((OperatingSystem) getOriginalObject())
									.getMajorVersion(), null);
					results.addNestedResults("majorVersion", res);
				} else if (((OperatingSystem) getOriginalObject())
						.getMajorVersion() != ((OperatingSystem) obj
						.getOriginalObject()).getMajorVersion()) {
					// Both sides present and the getters differ under !=, so the left and right
					// values are recorded.
					logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= majorVersion");
					logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= majorVersion");
					PrimitiveCompareResults res = new PrimitiveCompareResults(
							((OperatingSystem) getOriginalObject())
									.getMajorVersion(),
							((OperatingSystem) obj.getOriginalObject())
									.getMajorVersion());
					results.addNestedResults("majorVersion", res);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
