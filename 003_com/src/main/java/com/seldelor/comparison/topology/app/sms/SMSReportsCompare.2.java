package com.seldelor.comparison.topology.app.sms;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Attribute-by-attribute comparison of two SMSReports model objects, each wrapped by an instance
 * of this class. Every compareAttribute_ method adds a nested result named after its attribute
 * only when the two sides differ. It records nothing when both sides agree or both lack the value.
 */
public class SMSReportsCompare extends ICompare {

	private static Logger logger = LogFactory
			.getLogger(com.seldelor.comparison.topology.app.sms.SMSReportsCompare.class);
	/**
	 * The dynamicOnly, deepValueCompare and seenReferencesMap parameters are not read in this
	 * method. They keep the signature the same as the other compareAttribute_ methods.
	 */
	void compareAttribute_graphType(com.seldelor.comparison.topology.app.sms.SMSReportsCompare compareObject,
			ObjectCompareResults results, boolean dynamicOnly, boolean deepValueCompare,
			TwoDimensionalMap seenReferencesMap) {

		try {
			// Both original objects are cast to SMSReports. A wrapped object of any other type
			// throws ClassCastException, which the catch below logs. In that case no result is
			// added.
			boolean currentValueExists = ((com.seldelor.platform.model.topology.app.sms.SMSReports) this
					.getOriginalObject()).hasGraphType();
			boolean valueToCompareExists = ((com.seldelor.platform.model.topology.app.sms.SMSReports) compareObject
					.getOriginalObject()).hasGraphType();

			// The has-checks, not null tests, decide presence here. A side with the attribute
			// unset is reported as null in the result, and the other side's value is kept. For
			// example, left unset and right 3 gives a result of (null, 3).
			if (!currentValueExists && !valueToCompareExists) {
				// do nothing
			} else if (!currentValueExists && valueToCompareExists) {
				results.addNestedResults(
						"graphType",
						new PrimitiveCompareResults(
								null,
								((com.seldelor.platform.model.topology.app.sms.SMSReports) compareObject
										.getOriginalObject()).getGraphType()));
			} else if (currentValueExists && !valueToCompareExists) {
				results.addNestedResults(
						"graphType",
						new PrimitiveCompareResults(
								((com.seldelor.platform.model.topology.app.sms.SMSReports) this.getOriginalObject())
										.getGraphType(), null));
			} else {
				// check equality of graphType
				if (((com.seldelor.platform.model.topology.app.sms.SMSReports) this.getOriginalObject())
						.getGraphType() != ((com.seldelor.platform.model.topology.app.sms.SMSReports) compareObject
						.getOriginalObject()).getGraphType()) {
					// The same message is written twice at debug level. Nothing else depends on
					// either line.
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= graphType");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= graphType");
					results.addNestedResults(
							"graphType",
							new PrimitiveCompareResults(
									((com.seldelor.platform.model.topology.app.sms.SMSReports) this
											.getOriginalObject()).getGraphType(),
									((com.seldelor.platform.model.topology.app.sms.SMSReports) compareObject
											.getOriginalObject()).getGraphType()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compares graphXCol with the same presence-then-value rule as graphType. When both sides have
	 * it, != decides whether they differ.
	 */
	void compareAttribute_graphXCol(com.seldelor.comparison.topology.app.sms.SMSReportsCompare compareObject,
			ObjectCompareResults results, boolean dynamicOnly, boolean deepValueCompare,
			TwoDimensionalMap seenReferencesMap) {

		try {
			boolean currentValueExists = ((com.seldelor.platform.model.topology.app.sms.SMSReports) this
					.getOriginalObject()).hasGraphXCol();
			boolean valueToCompareExists = ((com.seldelor.platform.model.topology.app.sms.SMSReports) compareObject
					.getOriginalObject()).hasGraphXCol();

			if (!currentValueExists && !valueToCompareExists) {
				// do nothing
			} else if (!currentValueExists && valueToCompareExists) {
				results.addNestedResults(
						"graphXCol",
						new PrimitiveCompareResults(
								null,
								((com.seldelor.platform.model.topology.app.sms.SMSReports) compareObject
										.getOriginalObject()).getGraphXCol()));
			} else if (currentValueExists && !valueToCompareExists) {
				results.addNestedResults(
						"graphXCol",
						new PrimitiveCompareResults(
								((com.seldelor.platform.model.topology.app.sms.SMSReports) this.getOriginalObject())
										.getGraphXCol(), null));
			} else {
				// check equality of graphXCol
				if (((com.seldelor.platform.model.topology.app.sms.SMSReports) this.getOriginalObject())
						.getGraphXCol() != ((com.seldelor.platform.model.topology.app.sms.SMSReports) compareObject
						.getOriginalObject()).getGraphXCol()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= graphXCol");

					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= graphXCol");
					results.addNestedResults(
							"graphXCol",
							new PrimitiveCompareResults(
									((com.seldelor.platform.model.topology.app.sms.SMSReports) this
											.getOriginalObject()).getGraphXCol(),
									((com.seldelor.platform.model.topology.app.sms.SMSReports) compareObject
											.getOriginalObject()).getGraphXCol()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compares graphYCol with the same presence-then-value rule as graphType. When both sides have
	 * it, != decides whether they differ.
	 */
	void compareAttribute_graphYCol(com.seldelor.comparison.topology.app.sms.SMSReportsCompare compareObject,
			ObjectCompareResults results, boolean dynamicOnly, boolean deepValueCompare,
			TwoDimensionalMap seenReferencesMap) {

		try {
			boolean currentValueExists = ((com.seldelor.platform.model.topology.app.sms.SMSReports) this
					.getOriginalObject()).hasGraphYCol();
			boolean valueToCompareExists = ((com.seldelor.platform.model.topology.app.sms.SMSReports) compareObject
					.getOriginalObject()).hasGraphYCol();

			if (!currentValueExists && !valueToCompareExists) {
				// do nothing
			} else if (!currentValueExists && valueToCompareExists) {
				results.addNestedResults(
						"graphYCol",
						new PrimitiveCompareResults(
								null,
								((com.seldelor.platform.model.topology.app.sms.SMSReports) compareObject
										.getOriginalObject()).getGraphYCol()));
			} else if (currentValueExists && !valueToCompareExists) {
				results.addNestedResults(
						"graphYCol",
						new PrimitiveCompareResults(
								((com.seldelor.platform.model.topology.app.sms.SMSReports) this.getOriginalObject())
										.getGraphYCol(), null));
			} else {
				// check equality of graphYCol
				if (((com.seldelor.platform.model.topology.app.sms.SMSReports) this.getOriginalObject())
						.getGraphYCol() != ((com.seldelor.platform.model.topology.app.sms.SMSReports) compareObject
						.getOriginalObject()).getGraphYCol()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= graphYCol");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= graphYCol");
					results.addNestedResults(
							"graphYCol",
							new PrimitiveCompareResults(
									((com.seldelor.platform.model.topology.app.sms.SMSReports) this
											.getOriginalObject()).getGraphYCol(),
									((com.seldelor.platform.model.topology.app.sms.SMSReports) compareObject
											.getOriginalObject()).getGraphYCol()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compares machineDetail with the same presence-then-value rule as graphType. When both sides
	 * have it, != decides whether they differ.
	 */
	void compareAttribute_machineDetail(com.seldelor.comparison.topology.app.sms.SMSReportsCompare compareObject,
			ObjectCompareResults results, boolean dynamicOnly, boolean deepValueCompare,
			TwoDimensionalMap seenReferencesMap) {

		try {
			boolean currentValueExists = ((com.seldelor.platform.model.topology.app.sms.SMSReports) this
					.getOriginalObject()).hasMachineDetail();
			boolean valueToCompareExists = ((com.seldelor.platform.model.topology.app.sms.SMSReports) compareObject
					.getOriginalObject()).hasMachineDetail();

			if (!currentValueExists && !valueToCompareExists) {
				// do nothing
			} else if (!currentValueExists && valueToCompareExists) {
				results.addNestedResults(
						"machineDetail",
						new PrimitiveCompareResults(
								null,
								((com.seldelor.platform.model.topology.app.sms.SMSReports) compareObject
										.getOriginalObject()).getMachineDetail()));
			} else if (currentValueExists && !valueToCompareExists) {
				results.addNestedResults(
						"machineDetail",
						new PrimitiveCompareResults(
								((com.seldelor.platform.model.topology.app.sms.SMSReports) this.getOriginalObject())
										.getMachineDetail(), null));
			} else {
				// check equality of machineDetail
				if (((com.seldelor.platform.model.topology.app.sms.SMSReports) this.getOriginalObject())
						.getMachineDetail() != ((com.seldelor.platform.model.topology.app.sms.SMSReports) compareObject
						.getOriginalObject()).getMachineDetail()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= machineDetail");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= machineDetail");
					results.addNestedResults(
							"machineDetail",
							new PrimitiveCompareResults(
									((com.seldelor.platform.model.topology.app.sms.SMSReports) this
											.getOriginalObject()).getMachineDetail(),
									((com.seldelor.platform.model.topology.app.sms.SMSReports) compareObject
											.getOriginalObject()).getMachineDetail()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compares machineSource with the same presence-then-value rule as graphType. When both sides
	 * have it, != decides whether they differ.
	 */
	void compareAttribute_machineSource(com.seldelor.comparison.topology.app.sms.SMSReportsCompare compareObject,
			ObjectCompareResults results, boolean dynamicOnly, boolean deepValueCompare,
			TwoDimensionalMap seenReferencesMap) {

		try {
			boolean currentValueExists = ((com.seldelor.platform.model.topology.app.sms.SMSReports) this
					.getOriginalObject()).hasMachineSource();
			boolean valueToCompareExists = ((com.seldelor.platform.model.topology.app.sms.SMSReports) compareObject
					.getOriginalObject()).hasMachineSource();

			if (!currentValueExists && !valueToCompareExists) {
				// do nothing
			} else if (!currentValueExists && valueToCompareExists) {
				results.addNestedResults(
						"machineSource",
						new PrimitiveCompareResults(
								null,
								((com.seldelor.platform.model.topology.app.sms.SMSReports) compareObject
										.getOriginalObject()).getMachineSource()));
			} else if (currentValueExists && !valueToCompareExists) {
				results.addNestedResults(
						"machineSource",
						new PrimitiveCompareResults(
								((com.seldelor.platform.model.topology.app.sms.SMSReports) this.getOriginalObject())
										.getMachineSource(), null));
			} else {
				// check equality of machineSource
				if (((com.seldelor.platform.model.topology.app.sms.SMSReports) this.getOriginalObject())
						.getMachineSource() != ((com.seldelor.platform.model.topology.app.sms.SMSReports) compareObject
						.getOriginalObject()).getMachineSource()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= machineSource");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= machineSource");
					results.addNestedResults(
							"machineSource",
							new PrimitiveCompareResults(
									((com.seldelor.platform.model.topology.app.sms.SMSReports) this
											.getOriginalObject()).getMachineSource(),
									((com.seldelor.platform.model.topology.app.sms.SMSReports) compareObject
											.getOriginalObject()).getMachineSource()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compares name by presence and then by equals(). A getter that returns null is treated the
	 * same as an unset attribute.
	 */
	void compareAttribute_name(com.seldelor.comparison.topology.app.sms.SMSReportsCompare compareObject,
			ObjectCompareResults results, boolean dynamicOnly, boolean deepValueCompare,
			TwoDimensionalMap seenReferencesMap) {

		try {
			// These start as null and are filled only when the matching has-check passes. A side
			// without the attribute therefore reaches the comparison below as null.
			Object currentValue = null;
			Object compareValue = null;

			if (((com.seldelor.platform.model.topology.app.sms.SMSReports) this.getOriginalObject()).hasName()) {
				currentValue = ((com.seldelor.platform.model.topology.app.sms.SMSReports) this.getOriginalObject())
						.getName();
				// The left value is logged before any comparison, so every present name appears in
				// the debug log, even when the two sides match.
				logger.debug("left=" + currentValue);
			}
			if (((com.seldelor.platform.model.topology.app.sms.SMSReports) compareObject.getOriginalObject()).hasName()) {
				compareValue = ((com.seldelor.platform.model.topology.app.sms.SMSReports) compareObject
						.getOriginalObject()).getName();
				logger.debug("right=" + compareValue);
			}

			// A value counts as absent when its has-check is false or its getter returned null.
			// Both cases leave the variable null, so this block treats them alike. When both are
			// absent, no result is added.
			if (currentValue != null || compareValue != null) {
				if (currentValue == null) {
					results.addNestedResults("name", new PrimitiveCompareResults(null, compareValue));
				} else if (compareValue == null) {
					results.addNestedResults("name", new PrimitiveCompareResults(currentValue, null));
				} else if (!currentValue.equals(compareValue)) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 17:= name");
					results.addNestedResults("name", new PrimitiveCompareResults(currentValue, compareValue));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compares numPrompts with the same presence-then-value rule as graphType. When both sides
	 * have it, != decides whether they differ.
	 */
	void compareAttribute_numPrompts(com.seldelor.comparison.topology.app.sms.SMSReportsCompare compareObject,
			ObjectCompareResults results, boolean dynamicOnly, boolean deepValueCompare,
			TwoDimensionalMap seenReferencesMap) {

		try {
			boolean currentValueExists = ((com.seldelor.platform.model.topology.app.sms.SMSReports) this
					.getOriginalObject()).hasNumPrompts();
			boolean valueToCompareExists = ((com.seldelor.platform.model.topology.app.sms.SMSReports) compareObject
					.getOriginalObject()).hasNumPrompts();

			if (!currentValueExists && !valueToCompareExists) {
				// do nothing
			} else if (!currentValueExists && valueToCompareExists) {
				results.addNestedResults(
						"numPrompts",
						new PrimitiveCompareResults(
								null,
								((com.seldelor.platform.model.topology.app.sms.SMSReports) compareObject
										.getOriginalObject()).getNumPrompts()));
			} else if (currentValueExists && !valueToCompareExists) {
				results.addNestedResults(
						"numPrompts",
						new PrimitiveCompareResults(
								((com.seldelor.platform.model.topology.app.sms.SMSReports) this.getOriginalObject())
										.getNumPrompts(), null));
			} else {
				// check equality of numPrompts
				if (((com.seldelor.platform.model.topology.app.sms.SMSReports) this.getOriginalObject())
						.getNumPrompts() != ((com.seldelor.platform.model.topology.app.sms.SMSReports) compareObject
						.getOriginalObject()).getNumPrompts()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= numPrompts");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= numPrompts");
					results.addNestedResults(
							"numPrompts",
							new PrimitiveCompareResults(
									((com.seldelor.platform.model.topology.app.sms.SMSReports) this
											.getOriginalObject()).getNumPrompts(),
									((com.seldelor.platform.model.topology.app.sms.SMSReports) compareObject
											.getOriginalObject()).getNumPrompts()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compares refreshInternal with the same presence-then-value rule as graphType. When both
	 * sides have it, != decides whether they differ.
	 */
	void compareAttribute_refreshInternal(com.seldelor.comparison.topology.app.sms.SMSReportsCompare compareObject,
			ObjectCompareResults results, boolean dynamicOnly, boolean deepValueCompare,
			TwoDimensionalMap seenReferencesMap) {

		try {
			boolean currentValueExists = ((com.seldelor.platform.model.topology.app.sms.SMSReports) this
					.getOriginalObject()).hasRefreshInternal();
			boolean valueToCompareExists = ((com.seldelor.platform.model.topology.app.sms.SMSReports) compareObject
					.getOriginalObject()).hasRefreshInternal();

			if (!currentValueExists && !valueToCompareExists) {
				// do nothing
			} else if (!currentValueExists && valueToCompareExists) {
				results.addNestedResults(
						"refreshInternal",
						new PrimitiveCompareResults(
								null,
								((com.seldelor.platform.model.topology.app.sms.SMSReports) compareObject
										.getOriginalObject()).getRefreshInternal()));
			} else if (currentValueExists && !valueToCompareExists) {
				results.addNestedResults(
						"refreshInternal",
						new PrimitiveCompareResults(
								((com.seldelor.platform.model.topology.app.sms.SMSReports) this.getOriginalObject())
										.getRefreshInternal(), null));
			} else {
				// check equality of refreshInternal
				if (((com.seldelor.platform.model.topology.app.sms.SMSReports) this.getOriginalObject())
						.getRefreshInternal() != ((com.seldelor.platform.model.topology.app.sms.SMSReports) compareObject
						.getOriginalObject()).getRefreshInternal()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= refreshInternal");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= refreshInternal");
					results.addNestedResults(
							"refreshInternal",
							new PrimitiveCompareResults(
									((com.seldelor.platform.model.topology.app.sms.SMSReports) this
											.getOriginalObject()).getRefreshInternal(),
									((com.seldelor.platform.model.topology.app.sms.SMSReports) compareObject
											.getOriginalObject()).getRefreshInternal()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compares reportID by presence and then by equals(), like name. A side whose getter returns
	 * null counts as absent.
	 */
	void compareAttribute_reportID(com.seldelor.comparison.topology.app.sms.SMSReportsCompare compareObject,
			ObjectCompareResults results, boolean dynamicOnly, boolean deepValueCompare,
			TwoDimensionalMap seenReferencesMap) {

		try {
			Object currentValue = null;
			Object compareValue = null;

			if (((com.seldelor.platform.model.topology.app.sms.SMSReports) this.getOriginalObject()).hasReportID()) {
				currentValue = ((com.seldelor.platform.model.topology.app.sms.SMSReports) this.getOriginalObject())
						.getReportID();
				logger.debug("left=" + currentValue);
			}
			if (((com.seldelor.platform.model.topology.app.sms.SMSReports) compareObject.getOriginalObject())
					.hasReportID()) {
				compareValue = ((com.seldelor.platform.model.topology.app.sms.SMSReports) compareObject
						.getOriginalObject()).getReportID();
				logger.debug("right=" + compareValue);
			}

			// Returns without adding a result when both IDs are absent or null. A one-sided value
			// is recorded with null in place of the missing side.
			if (currentValue != null || compareValue != null) {
				if (currentValue == null) {
					results.addNestedResults("reportID", new PrimitiveCompareResults(null, compareValue));
				} else if (compareValue == null) {
					results.addNestedResults("reportID", new PrimitiveCompareResults(currentValue, null));
				} else if (!currentValue.equals(compareValue)) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 17:= reportID");
					results.addNestedResults("reportID", new PrimitiveCompareResults(currentValue, compareValue));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compares securityKey by presence and then by equals(), like name. A side whose getter
	 * returns null counts as absent.
	 */
	void compareAttribute_securityKey(com.seldelor.comparison.topology.app.sms.SMSReportsCompare compareObject,
			ObjectCompareResults results, boolean dynamicOnly, boolean deepValueCompare,
			TwoDimensionalMap seenReferencesMap) {

		try {
			Object currentValue = null;
			Object compareValue = null;

			if (((com.seldelor.platform.model.topology.app.sms.SMSReports) this.getOriginalObject()).hasSecurityKey()) {
				currentValue = ((com.seldelor.platform.model.topology.app.sms.SMSReports) this.getOriginalObject())
						.getSecurityKey();
				// The key value itself is written to the debug log whenever it is present,
				// whatever the comparison outcome.
				logger.debug("left=" + currentValue);
			}
			if (((com.seldelor.platform.model.topology.app.sms.SMSReports) compareObject.getOriginalObject())
					.hasSecurityKey()) {
				compareValue = ((com.seldelor.platform.model.topology.app.sms.SMSReports) compareObject
						.getOriginalObject()).getSecurityKey();
				logger.debug("right=" + compareValue);
			}

			// No result is added when neither side has a non-null key. One missing side yields
			// (value, null) or (null, value).
			if (currentValue != null || compareValue != null) {
				if (currentValue == null) {
					results.addNestedResults("securityKey", new PrimitiveCompareResults(null, compareValue));
				} else if (compareValue == null) {
					results.addNestedResults("securityKey", new PrimitiveCompareResults(currentValue, null));
				} else if (!currentValue.equals(compareValue)) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 17:= securityKey");
					results.addNestedResults("securityKey", new PrimitiveCompareResults(currentValue, compareValue));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compares statusMessageDetailSource with the same presence-then-value rule as graphType. When
	 * both sides have it, != decides whether they differ.
	 */
	void compareAttribute_statusMessageDetailSource(
			com.seldelor.comparison.topology.app.sms.SMSReportsCompare compareObject, ObjectCompareResults results,
			boolean dynamicOnly, boolean deepValueCompare, TwoDimensionalMap seenReferencesMap) {

		try {
			boolean currentValueExists = ((com.seldelor.platform.model.topology.app.sms.SMSReports) this
					.getOriginalObject()).hasStatusMessageDetailSource();
			boolean valueToCompareExists = ((com.seldelor.platform.model.topology.app.sms.SMSReports) compareObject
					.getOriginalObject()).hasStatusMessageDetailSource();

			if (!currentValueExists && !valueToCompareExists) {
				// do nothing
			} else if (!currentValueExists && valueToCompareExists) {
				results.addNestedResults(
						"statusMessageDetailSource",
						new PrimitiveCompareResults(
								null,
								((com.seldelor.platform.model.topology.app.sms.SMSReports) compareObject
										.getOriginalObject()).getStatusMessageDetailSource()));
			} else if (currentValueExists && !valueToCompareExists) {
				results.addNestedResults(
						"statusMessageDetailSource",
						new PrimitiveCompareResults(
								((com.seldelor.platform.model.topology.app.sms.SMSReports) this.getOriginalObject())
										.getStatusMessageDetailSource(), null));
			} else {
				// check equality of statusMessageDetailSource
				if (((com.seldelor.platform.model.topology.app.sms.SMSReports) this.getOriginalObject())
						.getStatusMessageDetailSource() != ((com.seldelor.platform.model.topology.app.sms.SMSReports) compareObject
						.getOriginalObject()).getStatusMessageDetailSource()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= statusMessageDetailSource");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= statusMessageDetailSource");
					results.addNestedResults(
							"statusMessageDetailSource",
							new PrimitiveCompareResults(
									((com.seldelor.platform.model.topology.app.sms.SMSReports) this
											.getOriginalObject()).getStatusMessageDetailSource(),
									((com.seldelor.platform.model.topology.app.sms.SMSReports) compareObject
											.getOriginalObject()).getStatusMessageDetailSource()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

}
