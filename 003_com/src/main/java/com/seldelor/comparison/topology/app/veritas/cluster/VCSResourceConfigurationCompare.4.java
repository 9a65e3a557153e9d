package com.seldelor.comparison.topology.app.veritas.cluster;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.veritas.cluster.VCSResourceConfiguration;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Per-attribute comparison of two VCSResourceConfiguration objects held as the original objects of
 * two wrappers. Each compareAttribute_ method casts both originals and adds a nested result only
 * for a difference. Equal or jointly absent attributes leave results untouched.
 */
public class VCSResourceConfigurationCompare extends ICompare {
	/**
	 * A single static logger is shared by all instances. Debug output prints each side's value
	 * before comparison, and errors carry the caught exception.
	 */
	private static Logger logger = LogFactory
			.getLogger(VCSResourceConfigurationCompare.class);

	/**
	 * Compares the bidiFlag of this wrapper's object (left) with that of obj (right). At most one
	 * nested result is added under the key "bidiFlag". The old value goes first and the new value
	 * second, and null marks the side that lacks the flag.
	 */
	void compareAttribute_bidiFlag(VCSResourceConfigurationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((VCSResourceConfiguration) this.getOriginalObject())
					.hasBidiFlag();
			boolean right = ((VCSResourceConfiguration) obj
					.getOriginalObject()).hasBidiFlag();
			// The has-flag, not the int value, decides whether each side holds a bidiFlag, because
			// a primitive cannot be null. Only a side whose flag is set contributes a value. When
			// neither side has one, nothing is recorded, even if the stored ints differ.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("bidiFlag",
							new PrimitiveCompareResults(null,
									Integer.valueOf(((VCSResourceConfiguration) obj
											.getOriginalObject()).getBidiFlag())));
				} else if (left && !right) {
					results.addNestedResults("bidiFlag",
							new PrimitiveCompareResults(
									Integer.valueOf(((VCSResourceConfiguration) this
											.getOriginalObject()).getBidiFlag()),
									null));
				} else if (((VCSResourceConfiguration) this.getOriginalObject())
						.getBidiFlag() != ((VCSResourceConfiguration) obj
						.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 24:= bidiFlag");
					// The entry is keyed by the attribute name string, so renaming it here changes
					// what consumers of the results look up.
					results.addNestedResults("bidiFlag",
							new PrimitiveCompareResults(
									Integer.valueOf(((VCSResourceConfiguration) this
											.getOriginalObject()).getBidiFlag()),
									Integer.valueOf(((VCSResourceConfiguration) obj
											.getOriginalObject()).getBidiFlag())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares bidiFormat by equals(). A side counts as absent when its has-check is false or its
	 * getter returns null. An entry is added only when exactly one side is present or the two
	 * values are unequal.
	 */
	void compareAttribute_bidiFormat(VCSResourceConfigurationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Both sides start as null so that a false has-check leaves that side absent rather
			// than holding a stale value.
			Object left = null;
			Object right = null;
			if (((VCSResourceConfiguration) this.getOriginalObject())
					.hasBidiFormat()) {
				left = ((VCSResourceConfiguration) this.getOriginalObject())
						.getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((VCSResourceConfiguration) obj.getOriginalObject())
					.hasBidiFormat()) {
				right = ((VCSResourceConfiguration) obj.getOriginalObject())
						.getBidiFormat();
				logger.debug("right=" + right);
			}
			// If all are null, then they have no diff.
			if (left == null && right == null) {
				return;
			}
			// One side absent: the result records null in that position, so an addition and a
			// removal stay distinguishable by which argument is null.
			if (left == null) {
				results.addNestedResults("bidiFormat",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("bidiFormat",
						new PrimitiveCompareResults(left, null));
			} else if (!(left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares cmdbSource with the same has-check, null and equals rules as bidiFormat, under the
	 * key "cmdbSource".
	 */
	void compareAttribute_cmdbSource(VCSResourceConfigurationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((VCSResourceConfiguration) this.getOriginalObject())
					.hasCmdbSource()) {
				left = ((VCSResourceConfiguration) this.getOriginalObject())
						.getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((VCSResourceConfiguration) obj.getOriginalObject())
					.hasCmdbSource()) {
				right = ((VCSResourceConfiguration) obj.getOriginalObject())
						.getCmdbSource();
				logger.debug("right=" + right);
			}
			// If all are null, then they have no diff.
			if (left == null && right == null) {
				return;
			}
			if (left == null) {
				results.addNestedResults("cmdbSource",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("cmdbSource",
						new PrimitiveCompareResults(left, null));
			} else if (!(left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares createdBy under the key "createdBy". Presence depends only on the getter returning
	 * non-null.
	 */
	void compareAttribute_createdBy(VCSResourceConfigurationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// createdBy is read without a has-check, so a null from the getter is the only way
			// this side counts as absent. A present but empty value still takes part in the equals
			// comparison.
			left = ((VCSResourceConfiguration) this.getOriginalObject())
					.getCreatedBy();
			logger.debug("left=" + left);
			right = ((VCSResourceConfiguration) obj.getOriginalObject())
					.getCreatedBy();
			logger.debug("right=" + right);
			// If all are null, then they have no diff.
			if (left == null && right == null) {
				return;
			}
			if (left == null) {
				results.addNestedResults("createdBy",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("createdBy",
						new PrimitiveCompareResults(left, null));
			} else if (!(left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares description with the has-check and equals rules, under the key "description".
	 */
	void compareAttribute_description(VCSResourceConfigurationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((VCSResourceConfiguration) this.getOriginalObject())
					.hasDescription()) {
				left = ((VCSResourceConfiguration) this.getOriginalObject())
						.getDescription();
				logger.debug("left=" + left);
			}
			if (((VCSResourceConfiguration) obj.getOriginalObject())
					.hasDescription()) {
				right = ((VCSResourceConfiguration) obj.getOriginalObject())
						.getDescription();
				logger.debug("right=" + right);
			}
			// If all are null, then they have no diff.
			if (left == null && right == null) {
				return;
			}
			if (left == null) {
				results.addNestedResults("description",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("description",
						new PrimitiveCompareResults(left, null));
			} else if (!(left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 17:= description");
				results.addNestedResults("description",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares hierarchyDomain with the has-check and equals rules, under the key
	 * "hierarchyDomain".
	 */
	void compareAttribute_hierarchyDomain(VCSResourceConfigurationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((VCSResourceConfiguration) this.getOriginalObject())
					.hasHierarchyDomain()) {
				left = ((VCSResourceConfiguration) this.getOriginalObject())
						.getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((VCSResourceConfiguration) obj.getOriginalObject())
					.hasHierarchyDomain()) {
				right = ((VCSResourceConfiguration) obj.getOriginalObject())
						.getHierarchyDomain();
				logger.debug("right=" + right);
			}
			// If all are null, then they have no diff.
			if (left == null && right == null) {
				return;
			}
			if (left == null) {
				results.addNestedResults("hierarchyDomain",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("hierarchyDomain",
						new PrimitiveCompareResults(left, null));
			} else if (!(left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares hierarchyType with the has-check and equals rules, under the key "hierarchyType".
	 */
	void compareAttribute_hierarchyType(VCSResourceConfigurationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((VCSResourceConfiguration) this.getOriginalObject())
					.hasHierarchyType()) {
				left = ((VCSResourceConfiguration) this.getOriginalObject())
						.getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((VCSResourceConfiguration) obj.getOriginalObject())
					.hasHierarchyType()) {
				right = ((VCSResourceConfiguration) obj.getOriginalObject())
						.getHierarchyType();
				logger.debug("right=" + right);
			}
			// If all are null, then they have no diff.
			if (left == null && right == null) {
				return;
			}
			if (left == null) {
				results.addNestedResults("hierarchyType",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("hierarchyType",
						new PrimitiveCompareResults(left, null));
			} else if (!(left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares label with the has-check and equals rules, under the key "label".
	 */
	void compareAttribute_label(VCSResourceConfigurationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((VCSResourceConfiguration) this.getOriginalObject())
					.hasLabel()) {
				left = ((VCSResourceConfiguration) this.getOriginalObject())
						.getLabel();
				logger.debug("left=" + left);
			}
			if (((VCSResourceConfiguration) obj.getOriginalObject()).hasLabel()) {
				right = ((VCSResourceConfiguration) obj.getOriginalObject())
						.getLabel();
				logger.debug("right=" + right);
			}
			// If all are null, then they have no diff.
			if (left == null && right == null) {
				return;
			}
			if (left == null) {
				results.addNestedResults("label", new PrimitiveCompareResults(
						null, right));
			} else if (right == null) {
				results.addNestedResults("label", new PrimitiveCompareResults(
						left, null));
			} else if (!(left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(
						left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares lastModifiedBy under the key "lastModifiedBy". Presence depends only on the getter
	 * returning non-null.
	 */
	void compareAttribute_lastModifiedBy(VCSResourceConfigurationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// Like createdBy, lastModifiedBy is taken straight from the getter, and null stands
			// for absent.
			left = ((VCSResourceConfiguration) this.getOriginalObject())
					.getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((VCSResourceConfiguration) obj.getOriginalObject())
					.getLastModifiedBy();
			logger.debug("right=" + right);
			// If all are null, then they have no diff.
			if (left == null && right == null) {
				return;
			}
			if (left == null) {
				results.addNestedResults("lastModifiedBy",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("lastModifiedBy",
						new PrimitiveCompareResults(left, null));
			} else if (!(left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds nothing to results, so lastModifiedTime never appears as a difference regardless of
	 * either object's values.
	 */
	void compareAttribute_lastModifiedTime(VCSResourceConfigurationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

	}

	/**
	 * Compares lastStoredTime and records at most one entry under "lastStoredTime", with left from
	 * this object and right from obj.
	 */
	void compareAttribute_lastStoredTime(VCSResourceConfigurationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((VCSResourceConfiguration) this.getOriginalObject())
					.hasLastStoredTime();
			boolean right = ((VCSResourceConfiguration) obj
					.getOriginalObject()).hasLastStoredTime();
			// The same presence rule as bidiFlag applies, using hasLastStoredTime. The long values
			// are boxed with Long.valueOf, so a stored time of 0 on one side still counts as
			// present when its flag is set.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("lastStoredTime",
							new PrimitiveCompareResults(null,
									Long.valueOf(((VCSResourceConfiguration) obj
											.getOriginalObject())
											.getLastStoredTime())));
				} else if (left && !right) {
					results.addNestedResults("lastStoredTime",
							new PrimitiveCompareResults(
									Long.valueOf(((VCSResourceConfiguration) this
											.getOriginalObject())
											.getLastStoredTime()), null));
				} else if (((VCSResourceConfiguration) this.getOriginalObject())
						.getLastStoredTime() != ((VCSResourceConfiguration) obj
						.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime",
							new PrimitiveCompareResults(
									Long.valueOf(((VCSResourceConfiguration) this
											.getOriginalObject())
											.getLastStoredTime()),
									Long.valueOf(((VCSResourceConfiguration) obj
											.getOriginalObject())
											.getLastStoredTime())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares locationTag with the has-check and equals rules, under the key "locationTag".
	 */
	void compareAttribute_locationTag(VCSResourceConfigurationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((VCSResourceConfiguration) this.getOriginalObject())
					.hasLocationTag()) {
				left = ((VCSResourceConfiguration) this.getOriginalObject())
						.getLocationTag();
				logger.debug("left=" + left);
			}
			if (((VCSResourceConfiguration) obj.getOriginalObject())
					.hasLocationTag()) {
				right = ((VCSResourceConfiguration) obj.getOriginalObject())
						.getLocationTag();
				logger.debug("right=" + right);
			}
			// If all are null, then they have no diff.
			if (left == null && right == null) {
				return;
			}
			if (left == null) {
				results.addNestedResults("locationTag",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("locationTag",
						new PrimitiveCompareResults(left, null));
			} else if (!(left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares sourceToken with the has-check and equals rules, under the key "sourceToken".
	 */
	void compareAttribute_sourceToken(VCSResourceConfigurationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((VCSResourceConfiguration) this.getOriginalObject())
					.hasSourceToken()) {
				left = ((VCSResourceConfiguration) this.getOriginalObject())
						.getSourceToken();
				logger.debug("left=" + left);
			}
			if (((VCSResourceConfiguration) obj.getOriginalObject())
					.hasSourceToken()) {
				right = ((VCSResourceConfiguration) obj.getOriginalObject())
						.getSourceToken();
				logger.debug("right=" + right);
			}
			// If all are null, then they have no diff.
			if (left == null && right == null) {
				return;
			}
			if (left == null) {
				results.addNestedResults("sourceToken",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("sourceToken",
						new PrimitiveCompareResults(left, null));
			} else if (!(left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares this instance with another one, starting with an empty
	 * reference map.
	 * 
	 * @param o
	 *            object to compare with the current instance.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// A new TwoDimensionalMap is made for every top-level call, so no reference state carries
		// over between separate comparisons.
		return compareObject(o,includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}
}
