package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SDeployableComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Attribute-level comparer for MBMessageFlow. Each compareAttribute_ method compares one attribute
 * of this object's original against the original of obj. It adds a named nested entry to results
 * only when the attribute is present on exactly one side or differs. Left always means this and
 * right always means obj.
 */
public class MBMessageFlowCompare extends SDeployableComponentCompare {

	private static Logger logger = LogFactory
			.getLogger(MBMessageFlowCompare.class);

	
	
	
	/**
	 * Compares the int statisticsSnapshotOutputFormat. Presence comes from
	 * hasStatisticsSnapshotOutputFormat, not from the value. For example, left unset and right 2
	 * records (null, 2).
	 */
	void compareAttribute_statisticsSnapshotOutputFormat(MBMessageFlowCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean hasValue1 = ((MBMessageFlow) this.getOriginalObject())
					.hasStatisticsSnapshotOutputFormat();
			boolean hasValue2 = ((MBMessageFlow) obj.getOriginalObject())
					.hasStatisticsSnapshotOutputFormat();

			// The getter returns a primitive and cannot signal absence, so the has-flags alone
			// decide presence. If neither side has the attribute, nothing is recorded, even if the
			// defaults differ.
			if (hasValue1 || hasValue2) {

				if (!hasValue1 && hasValue2) {

					// Only the right side has the value, so the left slot is null. Consumers read
					// a null left as the attribute being added on the right.
					results.addNestedResults(
							"statisticsSnapshotOutputFormat",
							new PrimitiveCompareResults(null,
									(int) ((MBMessageFlow) obj.getOriginalObject())
											.getStatisticsSnapshotOutputFormat()));

				} else if (hasValue1 && !hasValue2) {
					// Only the left side has the value, so the right slot is null. Consumers read
					// this as the attribute being removed on the right.
					results.addNestedResults(
							"statisticsSnapshotOutputFormat",
							new PrimitiveCompareResults(
									(int) ((MBMessageFlow) this
											.getOriginalObject())
											.getStatisticsSnapshotOutputFormat(),
									null));

				} else {

					// Both sides are set, so the primitive values are compared with !=. Only a
					// real difference adds an entry. Equal values leave the results untouched.
					if (((MBMessageFlow) this.getOriginalObject())
							.getStatisticsSnapshotOutputFormat() != ((MBMessageFlow) obj
							.getOriginalObject())
							.getStatisticsSnapshotOutputFormat()) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsSnapshotOutputFormat");

						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsSnapshotOutputFormat");

						results.addNestedResults(
								"statisticsSnapshotOutputFormat",
								new PrimitiveCompareResults(
										(int) ((MBMessageFlow) this
												.getOriginalObject())
												.getStatisticsSnapshotOutputFormat(),
										(int) ((MBMessageFlow) obj
												.getOriginalObject())
												.getStatisticsSnapshotOutputFormat()));
					}

				}

			}

		} catch (Exception e) {
			// Any exception, such as a ClassCastException from an original object that is not an
			// MBMessageFlow, is logged and swallowed. One bad attribute then leaves the results
			// without an entry for it but does not abort the rest of the comparison.
			logger.error(e.toString(), e);
		}

	}

	
	/**
	 * Compares the boolean statisticsSnapshotStatus the same way, with presence taken from its
	 * has-flag. For example, left true and right unset records (true, null).
	 */
	void compareAttribute_statisticsSnapshotStatus(MBMessageFlowCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean hasValue1 = ((MBMessageFlow) this.getOriginalObject())
					.hasStatisticsSnapshotStatus();
			boolean hasValue2 = ((MBMessageFlow) obj.getOriginalObject())
					.hasStatisticsSnapshotStatus();

			if (hasValue1 || hasValue2) {

				if (!hasValue1 && hasValue2) {

					// The boolean cast boxes the value to Boolean for PrimitiveCompareResults,
					// just as the int casts elsewhere box to Integer.
					results.addNestedResults(
							"statisticsSnapshotStatus",
							new PrimitiveCompareResults(null,
									(boolean) ((MBMessageFlow) obj.getOriginalObject())
											.getStatisticsSnapshotStatus()));

				} else if (hasValue1 && !hasValue2) {
					results.addNestedResults(
							"statisticsSnapshotStatus",
							new PrimitiveCompareResults(
									(boolean) ((MBMessageFlow) this
											.getOriginalObject())
											.getStatisticsSnapshotStatus(),
									null));

				} else {

					if (((MBMessageFlow) this.getOriginalObject())
							.getStatisticsSnapshotStatus() != ((MBMessageFlow) obj
							.getOriginalObject())
							.getStatisticsSnapshotStatus()) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsSnapshotStatus");

						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsSnapshotStatus");

						results.addNestedResults(
								"statisticsSnapshotStatus",
								new PrimitiveCompareResults(
										(boolean) ((MBMessageFlow) this
												.getOriginalObject())
												.getStatisticsSnapshotStatus(),
										(boolean) ((MBMessageFlow) obj
												.getOriginalObject())
												.getStatisticsSnapshotStatus()));
					}

				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	
	/**
	 * Same presence-then-value rule for the int statisticsSnapshotThreadDataLevel.
	 */
	void compareAttribute_statisticsSnapshotThreadDataLevel(
			MBMessageFlowCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean hasValue1 = ((MBMessageFlow) this.getOriginalObject())
					.hasStatisticsSnapshotThreadDataLevel();
			boolean hasValue2 = ((MBMessageFlow) obj.getOriginalObject())
					.hasStatisticsSnapshotThreadDataLevel();

			if (hasValue1 || hasValue2) {

				if (!hasValue1 && hasValue2) {

					results.addNestedResults(
							"statisticsSnapshotThreadDataLevel",
							new PrimitiveCompareResults(null,
									(int) ((MBMessageFlow) obj.getOriginalObject())
											.getStatisticsSnapshotThreadDataLevel()));

				} else if (hasValue1 && !hasValue2) {
					results.addNestedResults(
							"statisticsSnapshotThreadDataLevel",
							new PrimitiveCompareResults(
									(int) ((MBMessageFlow) this
											.getOriginalObject())
											.getStatisticsSnapshotThreadDataLevel(),
									null));

				} else {

					if (((MBMessageFlow) this.getOriginalObject())
							.getStatisticsSnapshotThreadDataLevel() != ((MBMessageFlow) obj
							.getOriginalObject())
							.getStatisticsSnapshotThreadDataLevel()) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsSnapshotThreadDataLevel");

						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsSnapshotThreadDataLevel");

						results.addNestedResults(
								"statisticsSnapshotThreadDataLevel",
								new PrimitiveCompareResults(
										(int) ((MBMessageFlow) this
												.getOriginalObject())
												.getStatisticsSnapshotThreadDataLevel(),
										(int) ((MBMessageFlow) obj
												.getOriginalObject())
												.getStatisticsSnapshotThreadDataLevel()));
					}

				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	
	/**
	 * Same presence-then-value rule for the int statisticsSnapshotThreadDataLevelType.
	 */
	void compareAttribute_statisticsSnapshotThreadDataLevelType(
			MBMessageFlowCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean hasValue1 = ((MBMessageFlow) this.getOriginalObject())
					.hasStatisticsSnapshotThreadDataLevelType();
			boolean hasValue2 = ((MBMessageFlow) obj.getOriginalObject())
					.hasStatisticsSnapshotThreadDataLevelType();

			if (hasValue1 || hasValue2) {

				if (!hasValue1 && hasValue2) {

					results.addNestedResults(
							"statisticsSnapshotThreadDataLevelType",
							new PrimitiveCompareResults(null,
									(int) ((MBMessageFlow) obj.getOriginalObject())
											.getStatisticsSnapshotThreadDataLevelType()));

				} else if (hasValue1 && !hasValue2) {
					results.addNestedResults(
							"statisticsSnapshotThreadDataLevelType",
							new PrimitiveCompareResults(
									(int) ((MBMessageFlow) this
											.getOriginalObject())
											.getStatisticsSnapshotThreadDataLevelType(),
									null));

				} else {

					if (((MBMessageFlow) this.getOriginalObject())
							.getStatisticsSnapshotThreadDataLevelType() != ((MBMessageFlow) obj
							.getOriginalObject())
							.getStatisticsSnapshotThreadDataLevelType()) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsSnapshotThreadDataLevelType");

						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsSnapshotThreadDataLevelType");

						results.addNestedResults(
								"statisticsSnapshotThreadDataLevelType",
								new PrimitiveCompareResults(
										(int) ((MBMessageFlow) this
												.getOriginalObject())
												.getStatisticsSnapshotThreadDataLevelType(),
										(int) ((MBMessageFlow) obj
												.getOriginalObject())
												.getStatisticsSnapshotThreadDataLevelType()));
					}

				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	
	/**
	 * Compares traceFilter as an object value. Presence is gated by hasTraceFilter, and values are
	 * then compared with equals, not !=.
	 */
	void compareAttribute_traceFilter(MBMessageFlowCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			// Both values start null so that an unset side and a null value are handled alike
			// below.
			Object value1 = null;
			Object value2 = null;

			if (((MBMessageFlow) this.getOriginalObject()).hasTraceFilter()) {
				value1 = ((MBMessageFlow) this.getOriginalObject())
						.getTraceFilter();
				logger.debug("left=" + value1);
			}

			if (((MBMessageFlow) obj.getOriginalObject()).hasTraceFilter()) {
				value2 = ((MBMessageFlow) obj.getOriginalObject())
						.getTraceFilter();
				logger.debug("right=" + value2);
			}
			// If the has-flag is set but the getter returns null, that side counts as absent here.
			// So a null paired with a value is reported as added or removed, and a null on both
			// sides reports nothing.
			if (value1 != null || value2 != null) {
				if (value1 == null) {

					results.addNestedResults("traceFilter",
							new PrimitiveCompareResults(null, value2));

				} else if (value2 == null) {
					results.addNestedResults("traceFilter",
							new PrimitiveCompareResults(value1, null));

				} else {

					// Both values are non-null at this point, so equals cannot throw on a null
					// receiver. The check relies on the value's own equals, not reference
					// identity. An equal pair adds no entry.
					if (!value1.equals(value2)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 17:= traceFilter");

						results.addNestedResults("traceFilter",
								new PrimitiveCompareResults(value1, value2));
					}
				}

			}

		} catch (Exception e) {

			logger.error(e.toString(), e);

		}

	}

	
	/**
	 * Same rule for the int traceLevel. For example, left 1 and right 3 records (1, 3). Left 3 and
	 * right 3 records nothing.
	 */
	void compareAttribute_traceLevel(MBMessageFlowCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean hasValue1 = ((MBMessageFlow) this.getOriginalObject())
					.hasTraceLevel();
			boolean hasValue2 = ((MBMessageFlow) obj.getOriginalObject())
					.hasTraceLevel();

			if (hasValue1 || hasValue2) {

				if (!hasValue1 && hasValue2) {

					results.addNestedResults(
							"traceLevel",
							new PrimitiveCompareResults(null,
									(int) ((MBMessageFlow) obj.getOriginalObject())
											.getTraceLevel()));

				} else if (hasValue1 && !hasValue2) {
					results.addNestedResults(
							"traceLevel",
							new PrimitiveCompareResults(
									(int) ((MBMessageFlow) this
											.getOriginalObject()).getTraceLevel(),
									null));

				} else {

					if (((MBMessageFlow) this.getOriginalObject())
							.getTraceLevel() != ((MBMessageFlow) obj
							.getOriginalObject()).getTraceLevel()) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= traceLevel");

						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= traceLevel");

						results.addNestedResults(
								"traceLevel",
								new PrimitiveCompareResults(
										(int) ((MBMessageFlow) this
												.getOriginalObject())
												.getTraceLevel(), (int) ((MBMessageFlow) obj
												.getOriginalObject())
												.getTraceLevel()));
					}

				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	
	/**
	 * Object comparison of userTraceFilter, following the same null and equals rules as
	 * traceFilter.
	 */
	void compareAttribute_userTraceFilter(MBMessageFlowCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object value1 = null;
			Object value2 = null;

			if (((MBMessageFlow) this.getOriginalObject()).hasUserTraceFilter()) {
				value1 = ((MBMessageFlow) this.getOriginalObject())
						.getUserTraceFilter();
				logger.debug("left=" + value1);
			}

			if (((MBMessageFlow) obj.getOriginalObject()).hasUserTraceFilter()) {
				value2 = ((MBMessageFlow) obj.getOriginalObject())
						.getUserTraceFilter();
				logger.debug("right=" + value2);
			}
			if (value1 != null || value2 != null) {
				if (value1 == null) {

					results.addNestedResults("userTraceFilter",
							new PrimitiveCompareResults(null, value2));

				} else if (value2 == null) {
					results.addNestedResults("userTraceFilter",
							new PrimitiveCompareResults(value1, null));

				} else {

					if (!value1.equals(value2)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 17:= userTraceFilter");

						results.addNestedResults("userTraceFilter",
								new PrimitiveCompareResults(value1, value2));
					}
				}

			}

		} catch (Exception e) {

			logger.error(e.toString(), e);

		}

	}

	
	/**
	 * Same rule for the int userTraceLevel.
	 */
	void compareAttribute_userTraceLevel(MBMessageFlowCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean hasValue1 = ((MBMessageFlow) this.getOriginalObject())
					.hasUserTraceLevel();
			boolean hasValue2 = ((MBMessageFlow) obj.getOriginalObject())
					.hasUserTraceLevel();

			if (hasValue1 || hasValue2) {

				if (!hasValue1 && hasValue2) {

					results.addNestedResults(
							"userTraceLevel",
							new PrimitiveCompareResults(null,
									(int) ((MBMessageFlow) obj.getOriginalObject())
											.getUserTraceLevel()));

				} else if (hasValue1 && !hasValue2) {
					results.addNestedResults(
							"userTraceLevel",
							new PrimitiveCompareResults(
									(int) ((MBMessageFlow) this
											.getOriginalObject()).getUserTraceLevel(),
									null));

				} else {

					if (((MBMessageFlow) this.getOriginalObject())
							.getUserTraceLevel() != ((MBMessageFlow) obj
							.getOriginalObject()).getUserTraceLevel()) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= userTraceLevel");

						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= userTraceLevel");

						results.addNestedResults(
								"userTraceLevel",
								new PrimitiveCompareResults(
										(int) ((MBMessageFlow) this
												.getOriginalObject())
												.getUserTraceLevel(), (int) ((MBMessageFlow) obj
												.getOriginalObject())
												.getUserTraceLevel()));
					}

				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	
	/**
	 * isRunning is handled as an int and compared with !=, not as a boolean.
	 */
	void compareAttribute_isRunning(MBMessageFlowCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean hasValue1 = ((MBMessageFlow) this.getOriginalObject())
					.hasIsRunning();
			boolean hasValue2 = ((MBMessageFlow) obj.getOriginalObject())
					.hasIsRunning();

			if (hasValue1 || hasValue2) {

				if (!hasValue1 && hasValue2) {

					results.addNestedResults(
							"isRunning",
							new PrimitiveCompareResults(null,
									(int) ((MBMessageFlow) obj.getOriginalObject())
											.getIsRunning()));

				} else if (hasValue1 && !hasValue2) {
					results.addNestedResults(
							"isRunning",
							new PrimitiveCompareResults(
									(int) ((MBMessageFlow) this
											.getOriginalObject()).getIsRunning(),
									null));

				} else {

					if (((MBMessageFlow) this.getOriginalObject())
							.getIsRunning() != ((MBMessageFlow) obj
							.getOriginalObject()).getIsRunning()) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= isRunning");

						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= isRunning");

						results.addNestedResults(
								"isRunning",
								new PrimitiveCompareResults(
										(int) ((MBMessageFlow) this
												.getOriginalObject())
												.getIsRunning(), (int) ((MBMessageFlow) obj
												.getOriginalObject())
												.getIsRunning()));
					}

				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	
	/**
	 * Object comparison of longDesc. Text that matches under equals produces no entry.
	 */
	void compareAttribute_longDesc(MBMessageFlowCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object value1 = null;
			Object value2 = null;

			if (((MBMessageFlow) this.getOriginalObject()).hasLongDesc()) {
				value1 = ((MBMessageFlow) this.getOriginalObject())
						.getLongDesc();
				logger.debug("left=" + value1);
			}

			if (((MBMessageFlow) obj.getOriginalObject()).hasLongDesc()) {
				value2 = ((MBMessageFlow) obj.getOriginalObject()).getLongDesc();
				logger.debug("right=" + value2);
			}
			if (value1 != null || value2 != null) {
				if (value1 == null) {

					results.addNestedResults("longDesc",
							new PrimitiveCompareResults(null, value2));

				} else if (value2 == null) {
					results.addNestedResults("longDesc",
							new PrimitiveCompareResults(value1, null));

				} else {

					if (!value1.equals(value2)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 17:= longDesc");

						results.addNestedResults("longDesc",
								new PrimitiveCompareResults(value1, value2));
					}
				}

			}

		} catch (Exception e) {

			logger.error(e.toString(), e);

		}

	}

	
	/**
	 * Object comparison of uuid. A uuid set on only one side is recorded with null in the other
	 * slot, like any other attribute.
	 */
	void compareAttribute_uuid(MBMessageFlowCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object value1 = null;
			Object value2 = null;

			if (((MBMessageFlow) this.getOriginalObject()).hasUuid()) {
				value1 = ((MBMessageFlow) this.getOriginalObject())
						.getUuid();
				logger.debug("left=" + value1);
			}

			if (((MBMessageFlow) obj.getOriginalObject()).hasUuid()) {
				value2 = ((MBMessageFlow) obj.getOriginalObject())
						.getUuid();
				logger.debug("right=" + value2);
			}
			if (value1 != null || value2 != null) {
				if (value1 == null) {

					results.addNestedResults("uuid",
							new PrimitiveCompareResults(null, value2));

				} else if (value2 == null) {
					results.addNestedResults("uuid",
							new PrimitiveCompareResults(value1, null));

				} else {

					if (!value1.equals(value2)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 17:= uuid");

						results.addNestedResults("uuid",
								new PrimitiveCompareResults(value1, value2));
					}
				}

			}

		} catch (Exception e) {

			logger.error(e.toString(), e);

		}

	}

	// Starts a comparison with a fresh reference map.
	@Override
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		// A new TwoDimensionalMap is made for each top-level call, so reference tracking never
		// carries over from one comparison to the next. The four-argument overload receives it
		// and, by its signature, threads it through the nested attribute comparisons.
		return compareObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}
}
