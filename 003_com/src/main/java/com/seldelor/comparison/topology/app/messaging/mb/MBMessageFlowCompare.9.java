package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SDeployableComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two MBMessageFlow objects attribute by attribute. Each compareAttribute_ method records
 * a difference under the attribute's name in the supplied ObjectCompareResults. Both this comparer
 * and ref must wrap an MBMessageFlow, or the casts throw and the attribute is skipped.
 */
public class MBMessageFlowCompare extends SDeployableComponentCompare {

	private static Logger logger = LogFactory
			.getLogger(MBMessageFlowCompare.class);

	/**
	 * Records the difference in statisticsArchiveNodeDataLevelType between this object's original
	 * and ref's original. The has-flags decide presence first, and values are compared only when
	 * both are set. c_immutable, c_static and map are accepted but not read here.
	 */
	void compareAttribute_statisticsArchiveNodeDataLevelType(
			MBMessageFlowCompare ref, ObjectCompareResults mdResults,
			boolean c_immutable, boolean c_static, TwoDimensionalMap map) {
		try {
			// Side A is this comparer's object and side B is ref's. The first slot of
			// PrimitiveCompareResults always holds A's value and the second holds B's.
			boolean bA = ((MBMessageFlow) getOriginalObject())
					.hasStatisticsArchiveNodeDataLevelType();
			boolean bB = ((MBMessageFlow) ref.getOriginalObject())
					.hasStatisticsArchiveNodeDataLevelType();
			// When neither object has the attribute set, no result is added. An attribute absent
			// on both sides counts as no difference, whatever the getters would return.
			if (bA || bB) {
				// The original object lacks the attribute and the reference has it. The result is
				// recorded as a null original value paired with the reference value, so a consumer
				// can tell an added value from a changed one.
				if (!bA && bB) {
					mdResults.addNestedResults(
							"statisticsArchiveNodeDataLevelType",
							new PrimitiveCompareResults(null,
									((MBMessageFlow) ref.getOriginalObject())
											.getStatisticsArchiveNodeDataLevelType()));
				} else if (bA && !bB) {
					// The reverse case, where the value is present only on the original object.
					// The null goes in the reference position.
					mdResults
							.addNestedResults(
									"statisticsArchiveNodeDataLevelType",
									new PrimitiveCompareResults(
											((MBMessageFlow) getOriginalObject())
													.getStatisticsArchiveNodeDataLevelType(),
											null));
				} else if (((MBMessageFlow) getOriginalObject())
						.getStatisticsArchiveNodeDataLevelType() != ((MBMessageFlow) ref.getOriginalObject())
						.getStatisticsArchiveNodeDataLevelType()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsArchiveNodeDataLevelType");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsArchiveNodeDataLevelType");
					mdResults
							.addNestedResults(
									"statisticsArchiveNodeDataLevelType",
									new PrimitiveCompareResults(
											((MBMessageFlow) getOriginalObject())
													.getStatisticsArchiveNodeDataLevelType(),
											((MBMessageFlow) ref.getOriginalObject())
													.getStatisticsArchiveNodeDataLevelType()));
				}
			}
		} catch (Exception e) {
			// Any exception from a cast or getter is logged and swallowed. The comparison of other
			// attributes can carry on, but this attribute then adds no result, even if the objects
			// differ.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-then-value rule as the other attribute methods, applied to
	 * statisticsArchiveOutputFormat. Results are keyed by that exact name.
	 */
	void compareAttribute_statisticsArchiveOutputFormat(
			MBMessageFlowCompare ref, ObjectCompareResults mdResults,
			boolean c_immutable, boolean c_static, TwoDimensionalMap map) {
		try {
			boolean bA = ((MBMessageFlow) getOriginalObject())
					.hasStatisticsArchiveOutputFormat();
			boolean bB = ((MBMessageFlow) ref.getOriginalObject())
					.hasStatisticsArchiveOutputFormat();
			// Skips the attribute when neither side has it set.
			if (bA || bB) {
				if (!bA && bB) {
					mdResults
							.addNestedResults(
									"statisticsArchiveOutputFormat",
									new PrimitiveCompareResults(
											null,
											((MBMessageFlow) ref.getOriginalObject())
													.getStatisticsArchiveOutputFormat()));
				} else if (bA && !bB) {
					mdResults
							.addNestedResults(
									"statisticsArchiveOutputFormat",
									new PrimitiveCompareResults(
											((MBMessageFlow) getOriginalObject())
													.getStatisticsArchiveOutputFormat(),
											null));
				} else if (((MBMessageFlow) getOriginalObject())
						.getStatisticsArchiveOutputFormat() != ((MBMessageFlow) ref.getOriginalObject())
						.getStatisticsArchiveOutputFormat()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsArchiveOutputFormat");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsArchiveOutputFormat");
					mdResults
							.addNestedResults(
									"statisticsArchiveOutputFormat",
									new PrimitiveCompareResults(
											((MBMessageFlow) getOriginalObject())
													.getStatisticsArchiveOutputFormat(),
											((MBMessageFlow) ref.getOriginalObject())
													.getStatisticsArchiveOutputFormat()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule applied to statisticsArchiveStatus. A one-sided value is recorded with null on the
	 * missing side.
	 */
	void compareAttribute_statisticsArchiveStatus(MBMessageFlowCompare ref,
			ObjectCompareResults mdResults, boolean c_immutable,
			boolean c_static, TwoDimensionalMap map) {
		try {
			boolean bA = ((MBMessageFlow) getOriginalObject())
					.hasStatisticsArchiveStatus();
			boolean bB = ((MBMessageFlow) ref.getOriginalObject())
					.hasStatisticsArchiveStatus();
			if (bA || bB) {
				if (!bA && bB) {
					mdResults.addNestedResults("statisticsArchiveStatus",
							new PrimitiveCompareResults(null,
									((MBMessageFlow) ref.getOriginalObject())
											.getStatisticsArchiveStatus()));
				} else if (bA && !bB) {
					mdResults
							.addNestedResults(
									"statisticsArchiveStatus",
									new PrimitiveCompareResults(
											((MBMessageFlow) getOriginalObject())
													.getStatisticsArchiveStatus(),
											null));
				} else if (((MBMessageFlow) getOriginalObject())
						.getStatisticsArchiveStatus() != ((MBMessageFlow) ref.getOriginalObject())
						.getStatisticsArchiveStatus()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsArchiveStatus");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsArchiveStatus");
					mdResults
							.addNestedResults(
									"statisticsArchiveStatus",
									new PrimitiveCompareResults(
											((MBMessageFlow) getOriginalObject())
													.getStatisticsArchiveStatus(),
											((MBMessageFlow) ref.getOriginalObject())
													.getStatisticsArchiveStatus()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule applied to statisticsArchiveThreadDataLevel. The nested-result key must match the
	 * attribute name that consumers look up.
	 */
	void compareAttribute_statisticsArchiveThreadDataLevel(
			MBMessageFlowCompare ref, ObjectCompareResults mdResults,
			boolean c_immutable, boolean c_static, TwoDimensionalMap map) {
		try {
			boolean bA = ((MBMessageFlow) getOriginalObject())
					.hasStatisticsArchiveThreadDataLevel();
			boolean bB = ((MBMessageFlow) ref.getOriginalObject())
					.hasStatisticsArchiveThreadDataLevel();
			if (bA || bB) {
				if (!bA && bB) {
					mdResults.addNestedResults(
							"statisticsArchiveThreadDataLevel",
							new PrimitiveCompareResults(null,
									((MBMessageFlow) ref.getOriginalObject())
											.getStatisticsArchiveThreadDataLevel()));
				} else if (bA && !bB) {
					mdResults
							.addNestedResults(
									"statisticsArchiveThreadDataLevel",
									new PrimitiveCompareResults(
											((MBMessageFlow) getOriginalObject())
													.getStatisticsArchiveThreadDataLevel(),
											null));
				} else if (((MBMessageFlow) getOriginalObject())
						.getStatisticsArchiveThreadDataLevel() != ((MBMessageFlow) ref.getOriginalObject())
						.getStatisticsArchiveThreadDataLevel()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsArchiveThreadDataLevel");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsArchiveThreadDataLevel");
					mdResults
							.addNestedResults(
									"statisticsArchiveThreadDataLevel",
									new PrimitiveCompareResults(
											((MBMessageFlow) getOriginalObject())
													.getStatisticsArchiveThreadDataLevel(),
											((MBMessageFlow) ref.getOriginalObject())
													.getStatisticsArchiveThreadDataLevel()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule applied to statisticsArchiveThreadDataLevelType.
	 */
	void compareAttribute_statisticsArchiveThreadDataLevelType(
			MBMessageFlowCompare ref, ObjectCompareResults mdResults,
			boolean c_immutable, boolean c_static, TwoDimensionalMap map) {
		try {
			boolean bA = ((MBMessageFlow) getOriginalObject())
					.hasStatisticsArchiveThreadDataLevelType();
			boolean bB = ((MBMessageFlow) ref.getOriginalObject())
					.hasStatisticsArchiveThreadDataLevelType();
			if (bA || bB) {
				if (!bA && bB) {
					mdResults.addNestedResults(
							"statisticsArchiveThreadDataLevelType",
							new PrimitiveCompareResults(null,
									((MBMessageFlow) ref.getOriginalObject())
											.getStatisticsArchiveThreadDataLevelType()));
				} else if (bA && !bB) {
					mdResults
							.addNestedResults(
									"statisticsArchiveThreadDataLevelType",
									new PrimitiveCompareResults(
											((MBMessageFlow) getOriginalObject())
													.getStatisticsArchiveThreadDataLevelType(),
											null));
				} else if (((MBMessageFlow) getOriginalObject())
						.getStatisticsArchiveThreadDataLevelType() != ((MBMessageFlow) ref.getOriginalObject())
						.getStatisticsArchiveThreadDataLevelType()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsArchiveThreadDataLevelType");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsArchiveThreadDataLevelType");
					mdResults
							.addNestedResults(
									"statisticsArchiveThreadDataLevelType",
									new PrimitiveCompareResults(
											((MBMessageFlow) getOriginalObject())
													.getStatisticsArchiveThreadDataLevelType(),
											((MBMessageFlow) ref.getOriginalObject())
													.getStatisticsArchiveThreadDataLevelType()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule applied to statisticsSnapshotAccountingOrigin. Presence is taken from
	 * hasStatisticsSnapshotAccountingOrigin, not from a null check on the getter.
	 */
	void compareAttribute_statisticsSnapshotAccountingOrigin(
			MBMessageFlowCompare ref, ObjectCompareResults mdResults,
			boolean c_immutable, boolean c_static, TwoDimensionalMap map) {
		try {
			boolean bA = ((MBMessageFlow) getOriginalObject())
					.hasStatisticsSnapshotAccountingOrigin();
			boolean bB = ((MBMessageFlow) ref.getOriginalObject())
					.hasStatisticsSnapshotAccountingOrigin();
			if (bA || bB) {
				if (!bA && bB) {
					mdResults.addNestedResults(
							"statisticsSnapshotAccountingOrigin",
							new PrimitiveCompareResults(null,
									((MBMessageFlow) ref.getOriginalObject())
											.getStatisticsSnapshotAccountingOrigin()));
				} else if (bA && !bB) {
					mdResults
							.addNestedResults(
									"statisticsSnapshotAccountingOrigin",
									new PrimitiveCompareResults(
											((MBMessageFlow) getOriginalObject())
													.getStatisticsSnapshotAccountingOrigin(),
											null));
				} else if (((MBMessageFlow) getOriginalObject())
						.getStatisticsSnapshotAccountingOrigin() != ((MBMessageFlow) ref.getOriginalObject())
						.getStatisticsSnapshotAccountingOrigin()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsSnapshotAccountingOrigin");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsSnapshotAccountingOrigin");
					mdResults
							.addNestedResults(
									"statisticsSnapshotAccountingOrigin",
									new PrimitiveCompareResults(
											((MBMessageFlow) getOriginalObject())
													.getStatisticsSnapshotAccountingOrigin(),
											((MBMessageFlow) ref.getOriginalObject())
													.getStatisticsSnapshotAccountingOrigin()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule applied to statisticsSnapshotActiveStatusState.
	 */
	void compareAttribute_statisticsSnapshotActiveStatusState(
			MBMessageFlowCompare ref, ObjectCompareResults mdResults,
			boolean c_immutable, boolean c_static, TwoDimensionalMap map) {
		try {
			boolean bA = ((MBMessageFlow) getOriginalObject())
					.hasStatisticsSnapshotActiveStatusState();
			boolean bB = ((MBMessageFlow) ref.getOriginalObject())
					.hasStatisticsSnapshotActiveStatusState();
			if (bA || bB) {
				if (!bA && bB) {
					mdResults.addNestedResults(
							"statisticsSnapshotActiveStatusState",
							new PrimitiveCompareResults(null,
									((MBMessageFlow) ref.getOriginalObject())
											.getStatisticsSnapshotActiveStatusState()));
				} else if (bA && !bB) {
					mdResults
							.addNestedResults(
									"statisticsSnapshotActiveStatusState",
									new PrimitiveCompareResults(
											((MBMessageFlow) getOriginalObject())
													.getStatisticsSnapshotActiveStatusState(),
											null));
				} else if (((MBMessageFlow) getOriginalObject())
						.getStatisticsSnapshotActiveStatusState() != ((MBMessageFlow) ref.getOriginalObject())
						.getStatisticsSnapshotActiveStatusState()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsSnapshotActiveStatusState");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsSnapshotActiveStatusState");
					mdResults
							.addNestedResults(
									"statisticsSnapshotActiveStatusState",
									new PrimitiveCompareResults(
											((MBMessageFlow) getOriginalObject())
													.getStatisticsSnapshotActiveStatusState(),
											((MBMessageFlow) ref.getOriginalObject())
													.getStatisticsSnapshotActiveStatusState()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule applied to statisticsSnapshotNodeDataLevel.
	 */
	void compareAttribute_statisticsSnapshotNodeDataLevel(
			MBMessageFlowCompare ref, ObjectCompareResults mdResults,
			boolean c_immutable, boolean c_static, TwoDimensionalMap map) {
		try {
			boolean bA = ((MBMessageFlow) getOriginalObject())
					.hasStatisticsSnapshotNodeDataLevel();
			boolean bB = ((MBMessageFlow) ref.getOriginalObject())
					.hasStatisticsSnapshotNodeDataLevel();
			if (bA || bB) {
				if (!bA && bB) {
					mdResults.addNestedResults(
							"statisticsSnapshotNodeDataLevel",
							new PrimitiveCompareResults(null,
									((MBMessageFlow) ref.getOriginalObject())
											.getStatisticsSnapshotNodeDataLevel()));
				} else if (bA && !bB) {
					mdResults
							.addNestedResults(
									"statisticsSnapshotNodeDataLevel",
									new PrimitiveCompareResults(
											((MBMessageFlow) getOriginalObject())
													.getStatisticsSnapshotNodeDataLevel(),
											null));
				} else if (((MBMessageFlow) getOriginalObject())
						.getStatisticsSnapshotNodeDataLevel() != ((MBMessageFlow) ref.getOriginalObject())
						.getStatisticsSnapshotNodeDataLevel()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsSnapshotNodeDataLevel");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsSnapshotNodeDataLevel");
					mdResults
							.addNestedResults(
									"statisticsSnapshotNodeDataLevel",
									new PrimitiveCompareResults(
											((MBMessageFlow) getOriginalObject())
													.getStatisticsSnapshotNodeDataLevel(),
											((MBMessageFlow) ref.getOriginalObject())
													.getStatisticsSnapshotNodeDataLevel()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule applied to statisticsSnapshotNodeDataLevelType. For example, if A has it set and B
	 * does not, the result is (A's value, null). If both are set and equal, no entry is made.
	 */
	void compareAttribute_statisticsSnapshotNodeDataLevelType(
			MBMessageFlowCompare ref, ObjectCompareResults mdResults,
			boolean c_immutable, boolean c_static, TwoDimensionalMap map) {
		try {
			boolean bA = ((MBMessageFlow) getOriginalObject())
					.hasStatisticsSnapshotNodeDataLevelType();
			boolean bB = ((MBMessageFlow) ref.getOriginalObject())
					.hasStatisticsSnapshotNodeDataLevelType();
			if (bA || bB) {
				if (!bA && bB) {
					mdResults.addNestedResults(
							"statisticsSnapshotNodeDataLevelType",
							new PrimitiveCompareResults(null,
									((MBMessageFlow) ref.getOriginalObject())
											.getStatisticsSnapshotNodeDataLevelType()));
				} else if (bA && !bB) {
					mdResults
							.addNestedResults(
									"statisticsSnapshotNodeDataLevelType",
									new PrimitiveCompareResults(
											((MBMessageFlow) getOriginalObject())
													.getStatisticsSnapshotNodeDataLevelType(),
											null));
				} else if (((MBMessageFlow) getOriginalObject())
						.getStatisticsSnapshotNodeDataLevelType() != ((MBMessageFlow) ref.getOriginalObject())
						.getStatisticsSnapshotNodeDataLevelType()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsSnapshotNodeDataLevelType");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsSnapshotNodeDataLevelType");
					mdResults
							.addNestedResults(
									"statisticsSnapshotNodeDataLevelType",
									new PrimitiveCompareResults(
											((MBMessageFlow) getOriginalObject())
													.getStatisticsSnapshotNodeDataLevelType(),
											((MBMessageFlow) ref.getOriginalObject())
													.getStatisticsSnapshotNodeDataLevelType()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
