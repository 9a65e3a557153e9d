package com.seldelor.comparison.topology.net;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.net.NetworkConnection;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Attribute comparison methods for network connections, each of which
 * compares one attribute of two objects and records any difference in the
 * comparison results.
 */
public class NetworkConnectionCompare extends ICompare {

	/**
	 * This logger is shared by every instance. Debug output includes the left and right values of
	 * object attributes whenever debug logging is on.
	 */
	private static Logger logger = LogFactory
			.getLogger(NetworkConnectionCompare.class);

	/**
	 * Compares adminState, a primitive int. The int getter cannot signal absence, so
	 * hasAdminState() on each side decides whether the value exists. Results always list this
	 * object's value first and the compare object's value second, with null for a missing side.
	 */
	void compareAttribute_adminState(NetworkConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean has_original = ((NetworkConnection) this.getOriginalObject()).hasAdminState();
			boolean has_compare = ((NetworkConnection) obj.getOriginalObject()).hasAdminState();
			// if neither has it
			if (!has_original && !has_compare)
				return;
			// if bottom compare value has adminState and current value doesn't
			if (!has_original && has_compare) {
				// record a value present only on the compare object
				results.addNestedResults("adminState",
						new PrimitiveCompareResults(null, Integer.valueOf(
								((NetworkConnection) obj.getOriginalObject())
										.getAdminState())));
				// if current value has adminState and bottom compare value
				// doesn't
			} else if (has_original && !has_compare) {
				// record a value present only on this object
				results.addNestedResults("adminState",
						new PrimitiveCompareResults(Integer.valueOf(
								((NetworkConnection) this.getOriginalObject())
										.getAdminState()), null));
				// both have adminState
			} else {
				Integer original = Integer.valueOf(
						((NetworkConnection) this.getOriginalObject())
								.getAdminState());
				Integer compare = Integer.valueOf(
						((NetworkConnection) obj.getOriginalObject())
								.getAdminState());
				// Compares the unboxed ints. Comparing the two Integer objects with != would
				// compare references, and two separately boxed values such as 200 and 200 need not
				// be the same object, so an equal pair could be reported as a difference.
				if (original.intValue() != compare.intValue()) {
					logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= adminState");

					logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= adminState");

					// Only records an entry when the values differ. Equal values leave no trace in
					// the results.
					results.addNestedResults("adminState",
							new PrimitiveCompareResults(original, compare));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares bidiFlag, a primitive int. It follows the same presence rules as adminState, and
	 * hasBidiFlag() alone decides absence.
	 */
	void compareAttribute_bidiFlag(NetworkConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean has_original = ((NetworkConnection) this.getOriginalObject()).hasBidiFlag();
			boolean has_compare = ((NetworkConnection) obj.getOriginalObject()).hasBidiFlag();
			// if neither has it
			if (!has_original && !has_compare)
				return;
			// if bottom compare value has bidiFlag and current value doesn't
			if (!has_original && has_compare) {
				// record a value present only on the compare object
				results.addNestedResults("bidiFlag",
						new PrimitiveCompareResults(null, Integer.valueOf(
								((NetworkConnection) obj.getOriginalObject())
										.getBidiFlag())));
				// if current value has bidiFlag and bottom compare value
				// doesn't
			} else if (has_original && !has_compare) {
				// record a value present only on this object
				results.addNestedResults("bidiFlag",
						new PrimitiveCompareResults(Integer.valueOf(
								((NetworkConnection) this.getOriginalObject())
										.getBidiFlag()), null));
				// both have bidiFlag
			} else {
				Integer original = Integer.valueOf(
						((NetworkConnection) this.getOriginalObject())
								.getBidiFlag());
				Integer compare = Integer.valueOf(
						((NetworkConnection) obj.getOriginalObject())
								.getBidiFlag());
				// Compares the unboxed values for the same reason as adminState, so equal flags
				// boxed into different Integer objects are not reported as a difference.
				if (original.intValue() != compare.intValue()) {
					logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= bidiFlag");

					logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= bidiFlag");

					results.addNestedResults("bidiFlag",
							new PrimitiveCompareResults(original, compare));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares bidiFormat as an object. A side counts as absent when hasBidiFormat() is false or
	 * when the getter returns null. Two absent sides record nothing, and one absent side records
	 * null in its slot.
	 */
	void compareAttribute_bidiFormat(NetworkConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object original = null;
			Object compare = null;
			if (((NetworkConnection) this.getOriginalObject()).hasBidiFormat()) {
				original = ((NetworkConnection) this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + original);

			}
			if (((NetworkConnection) obj.getOriginalObject()).hasBidiFormat()) {
				compare = ((NetworkConnection) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + compare);
			}

			if (original == null && compare == null)
				return;
			else if (original == null && compare != null) {
				results.addNestedResults("bidiFormat",
						new PrimitiveCompareResults(null, compare));
			} else if (original != null && compare == null) {
				results.addNestedResults("bidiFormat",
						new PrimitiveCompareResults(original, null));
			} else if (!original.equals(compare)) {
				logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat",
						new PrimitiveCompareResults(original, compare));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares cmdbSource with the same presence and equals() rules as bidiFormat.
	 */
	void compareAttribute_cmdbSource(NetworkConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object original = null;
			Object compare = null;
			if (((NetworkConnection) this.getOriginalObject()).hasCmdbSource()) {
				original = ((NetworkConnection) this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + original);

			}
			if (((NetworkConnection) obj.getOriginalObject()).hasCmdbSource()) {
				compare = ((NetworkConnection) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + compare);
			}

			if (original == null && compare == null)
				return;
			else if (original == null && compare != null) {
				results.addNestedResults("cmdbSource",
						new PrimitiveCompareResults(null, compare));
			} else if (original != null && compare == null) {
				results.addNestedResults("cmdbSource",
						new PrimitiveCompareResults(original, null));
			} else if (!original.equals(compare)) {
				logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource",
						new PrimitiveCompareResults(original, compare));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares createdBy. There is no has-check here, so the getter's result is read directly, and
	 * a null from either side is treated as absent rather than as a value.
	 */
	void compareAttribute_createdBy(NetworkConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object original = null;
			Object compare = null;
			original = ((NetworkConnection) this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + original);

			compare = ((NetworkConnection) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + compare);

			if (original == null && compare == null)
				return;
			else if (original == null && compare != null) {
				results.addNestedResults("createdBy",
						new PrimitiveCompareResults(null, compare));
			} else if (original != null && compare == null) {
				results.addNestedResults("createdBy",
						new PrimitiveCompareResults(original, null));
			} else if (!original.equals(compare)) {
				logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy",
						new PrimitiveCompareResults(original, compare));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares description with the same presence and equals() rules as bidiFormat.
	 */
	void compareAttribute_description(NetworkConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object original = null;
			Object compare = null;
			if (((NetworkConnection) this.getOriginalObject()).hasDescription()) {
				original = ((NetworkConnection) this.getOriginalObject()).getDescription();
				logger.debug("left=" + original);

			}
			if (((NetworkConnection) obj.getOriginalObject()).hasDescription()) {
				compare = ((NetworkConnection) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + compare);
			}

			if (original == null && compare == null)
				return;
			else if (original == null && compare != null) {
				results.addNestedResults("description",
						new PrimitiveCompareResults(null, compare));
			} else if (original != null && compare == null) {
				results.addNestedResults("description",
						new PrimitiveCompareResults(original, null));
			} else if (!original.equals(compare)) {
				logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 17:= description");
				results.addNestedResults("description",
						new PrimitiveCompareResults(original, compare));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares hierarchyDomain with the same presence and equals() rules as bidiFormat.
	 */
	void compareAttribute_hierarchyDomain(NetworkConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object original = null;
			Object compare = null;
			if (((NetworkConnection) this.getOriginalObject()).hasHierarchyDomain()) {
				original = ((NetworkConnection) this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + original);

			}
			if (((NetworkConnection) obj.getOriginalObject()).hasHierarchyDomain()) {
				compare = ((NetworkConnection) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + compare);
			}

			if (original == null && compare == null)
				return;
			else if (original == null && compare != null) {
				results.addNestedResults("hierarchyDomain",
						new PrimitiveCompareResults(null, compare));
			} else if (original != null && compare == null) {
				results.addNestedResults("hierarchyDomain",
						new PrimitiveCompareResults(original, null));
			} else if (!original.equals(compare)) {
				logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain",
						new PrimitiveCompareResults(original, compare));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares hierarchyType with the same presence and equals() rules as bidiFormat.
	 */
	void compareAttribute_hierarchyType(NetworkConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object original = null;
			Object compare = null;
			if (((NetworkConnection) this.getOriginalObject()).hasHierarchyType()) {
				original = ((NetworkConnection) this.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + original);

			}
			if (((NetworkConnection) obj.getOriginalObject()).hasHierarchyType()) {
				compare = ((NetworkConnection) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + compare);
			}

			if (original == null && compare == null)
				return;
			else if (original == null && compare != null) {
				results.addNestedResults("hierarchyType",
						new PrimitiveCompareResults(null, compare));
			} else if (original != null && compare == null) {
				results.addNestedResults("hierarchyType",
						new PrimitiveCompareResults(original, null));
			} else if (!original.equals(compare)) {
				logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType",
						new PrimitiveCompareResults(original, compare));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares label with the same presence and equals() rules as bidiFormat.
	 */
	void compareAttribute_label(NetworkConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object original = null;
			Object compare = null;
			if (((NetworkConnection) this.getOriginalObject()).hasLabel()) {
				original = ((NetworkConnection) this.getOriginalObject()).getLabel();
				logger.debug("left=" + original);

			}
			if (((NetworkConnection) obj.getOriginalObject()).hasLabel()) {
				compare = ((NetworkConnection) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + compare);
			}

			if (original == null && compare == null)
				return;
			else if (original == null && compare != null) {
				results.addNestedResults("label", new PrimitiveCompareResults(
						null, compare));
			} else if (original != null && compare == null) {
				results.addNestedResults("label", new PrimitiveCompareResults(
						original, null));
			} else if (!original.equals(compare)) {
				logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(
						original, compare));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares lastModifiedBy. As with createdBy, there is no has-check, so a null getter result
	 * is the only sign of absence.
	 */
	void compareAttribute_lastModifiedBy(NetworkConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object original = null;
			Object compare = null;
			original = ((NetworkConnection) this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + original);

			compare = ((NetworkConnection) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + compare);

			if (original == null && compare == null)
				return;
			else if (original == null && compare != null) {
				results.addNestedResults("lastModifiedBy",
						new PrimitiveCompareResults(null, compare));
			} else if (original != null && compare == null) {
				results.addNestedResults("lastModifiedBy",
						new PrimitiveCompareResults(original, null));
			} else if (!original.equals(compare)) {
				logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy",
						new PrimitiveCompareResults(original, compare));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records nothing for lastModifiedTime, so a change in it never shows up in the results.
	 */
	void compareAttribute_lastModifiedTime(NetworkConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * Compares lastStoredTime, a primitive long. Presence comes from hasLastStoredTime(), and
	 * values are boxed as Long so the results can hold null for a missing side.
	 */
	void compareAttribute_lastStoredTime(NetworkConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean has_original = ((NetworkConnection) this.getOriginalObject())
					.hasLastStoredTime();
			boolean has_compare = ((NetworkConnection) obj.getOriginalObject()).hasLastStoredTime();
			// if neither has it
			if (!has_original && !has_compare)
				return;
			// if bottom compare value has lastStoredTime and current value
			// doesn't
			if (!has_original && has_compare) {
				// record a value present only on the compare object
				results.addNestedResults(
						"lastStoredTime",
						new PrimitiveCompareResults(
								null,
								Long.valueOf(
										((NetworkConnection) obj
												.getOriginalObject())
												.getLastStoredTime())));
				// if current value has lastStoredTime and bottom compare value
				// doesn't
			} else if (has_original && !has_compare) {
				// record a value present only on this object
				results.addNestedResults(
						"lastStoredTime",
						new PrimitiveCompareResults(
								Long.valueOf(
										((NetworkConnection) this
												.getOriginalObject())
												.getLastStoredTime()),
								null));
				// both have lastStoredTime
			} else {
				Long original = Long.valueOf(
						((NetworkConnection) this.getOriginalObject())
								.getLastStoredTime());
				Long compare = Long.valueOf(
						((NetworkConnection) obj.getOriginalObject())
								.getLastStoredTime());
				// Compares the unboxed longs. Identity comparison of two boxed Longs could report
				// equal values, for example two equal stored times, as different.
				if (original.longValue() != compare.longValue()) {
					logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= lastStoredTime");

					logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= lastStoredTime");

					results.addNestedResults("lastStoredTime",
							new PrimitiveCompareResults(original, compare));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares locationTag with the same presence and equals() rules as bidiFormat.
	 */
	void compareAttribute_locationTag(NetworkConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object original = null;
			Object compare = null;
			if (((NetworkConnection) this.getOriginalObject()).hasLocationTag()) {
				original = ((NetworkConnection) this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + original);

			}
			if (((NetworkConnection) obj.getOriginalObject()).hasLocationTag()) {
				compare = ((NetworkConnection) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + compare);
			}

			if (original == null && compare == null)
				return;
			else if (original == null && compare != null) {
				results.addNestedResults("locationTag",
						new PrimitiveCompareResults(null, compare));
			} else if (original != null && compare == null) {
				results.addNestedResults("locationTag",
						new PrimitiveCompareResults(original, null));
			} else if (!original.equals(compare)) {
				logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag",
						new PrimitiveCompareResults(original, compare));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares sourceToken with the same presence and equals() rules as bidiFormat.
	 */
	void compareAttribute_sourceToken(NetworkConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object original = null;
			Object compare = null;
			if (((NetworkConnection) this.getOriginalObject()).hasSourceToken()) {
				original = ((NetworkConnection) this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + original);

			}
			if (((NetworkConnection) obj.getOriginalObject()).hasSourceToken()) {
				compare = ((NetworkConnection) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + compare);
			}

			if (original == null && compare == null)
				return;
			else if (original == null && compare != null) {
				results.addNestedResults("sourceToken",
						new PrimitiveCompareResults(null, compare));
			} else if (original != null && compare == null) {
				results.addNestedResults("sourceToken",
						new PrimitiveCompareResults(original, null));
			} else if (!original.equals(compare)) {
				logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken",
						new PrimitiveCompareResults(original, compare));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts a top-level comparison with a fresh reference map, so nothing recorded by an earlier
	 * call carries over into this one.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

}
