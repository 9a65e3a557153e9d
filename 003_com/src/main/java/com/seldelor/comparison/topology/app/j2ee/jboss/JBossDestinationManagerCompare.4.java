package com.seldelor.comparison.topology.app.j2ee.jboss;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDestinationManager;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two JBossDestinationManager objects attribute by attribute. Each compareAttribute_
 * method adds a nested entry to the results, keyed by the attribute name, only when the two sides
 * differ. A missing side is recorded as null in the entry. When both sides are missing or equal,
 * nothing is added.
 */
public class JBossDestinationManagerCompare extends ICompare {

	private static Logger logger = LogFactory
			.getLogger(JBossDestinationManagerCompare.class);

	/**
	 * Presence is decided by hasXD on each side, not by the value itself. So a side that reports
	 * no XD is recorded as null even if getXD would return something. The value is only read from
	 * a side that reports it present.
	 */
	void compareAttribute_XD(JBossDestinationManagerCompare tca, ObjectCompareResults cr,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftValid = ((JBossDestinationManager) getOriginalObject())
					.hasXD();
			boolean rightValid = ((JBossDestinationManager) tca
					.getOriginalObject()).hasXD();
			// When neither side has XD, the attribute is skipped entirely and no entry is made.
			if (leftValid || rightValid) {
				if (!leftValid && rightValid) {
					cr
							.addNestedResults("XD",
									new PrimitiveCompareResults(
											null,
											((JBossDestinationManager) tca
													.getOriginalObject())
													.getXD()));
				} else if (leftValid && !rightValid) {
					cr
							.addNestedResults("XD",
									new PrimitiveCompareResults(
											((JBossDestinationManager) getOriginalObject())
													.getXD(), null));
				} else {
					// The comparison here uses != on whatever getXD returns. It runs only when
					// both sides report the attribute present.
					if (((JBossDestinationManager) getOriginalObject())
							.getXD() != ((JBossDestinationManager) tca
							.getOriginalObject()).getXD()) {
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 24:= XD");

						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 24:= XD");
						cr
								.addNestedResults(
										"XD",
										new PrimitiveCompareResults(
												((JBossDestinationManager) getOriginalObject())
														.getXD(),
												((JBossDestinationManager) tca
														.getOriginalObject())
														.getXD()));
					}
				}
			}
		} catch (Exception ex) {
			// Any exception, including a ClassCastException from an original object that is not a
			// JBossDestinationManager, is logged here. The method then returns without adding an
			// entry for this attribute.
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Object-valued attributes are read into leftValue and rightValue only when the has-check
	 * passes. From then on null means absent. A side whose has-check passes but whose getter
	 * returns null is therefore treated the same as a missing side.
	 */
	void compareAttribute_addressScope(JBossDestinationManagerCompare tca, ObjectCompareResults cr,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftValue = null;
			Object rightValue = null;
			if (((JBossDestinationManager) getOriginalObject())
					.hasAddressScope()) {
				leftValue = ((JBossDestinationManager) getOriginalObject())
						.getAddressScope();
				logger.debug("left=" + leftValue);
			}
			if (((JBossDestinationManager) tca
					.getOriginalObject()).hasAddressScope()) {
				rightValue = ((JBossDestinationManager) tca
						.getOriginalObject()).getAddressScope();

				logger.debug("right=" + rightValue);
			}
			// Both null means the attribute is absent on both sides, so no entry is added.
			if (leftValue != null || rightValue != null) {
				if (leftValue == null) {
					cr.addNestedResults("addressScope",
							new PrimitiveCompareResults(null, rightValue));
				} else if (rightValue == null) {
					cr.addNestedResults("addressScope",
							new PrimitiveCompareResults(leftValue, null));
				} else {
					// leftValue is known to be non-null here, so calling equals on it cannot throw
					// NullPointerException. Equal values add no entry.
					if (!leftValue.equals(rightValue)) {
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 17:= addressScope");

						cr
								.addNestedResults("addressScope",
										new PrimitiveCompareResults(
												leftValue, rightValue));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * This int attribute is boxed with Integer.valueOf so that PrimitiveCompareResults can hold
	 * null for a missing side. For example, a left value of 2 with no right value is recorded as
	 * (2, null). A left value of 2 against a right value of 3 is recorded as (2, 3).
	 */
	void compareAttribute_adminState(JBossDestinationManagerCompare tca, ObjectCompareResults cr,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftValid = ((JBossDestinationManager) getOriginalObject())
					.hasAdminState();
			boolean rightValid = ((JBossDestinationManager) tca
					.getOriginalObject()).hasAdminState();
			if (leftValid || rightValid) {
				if (!leftValid && rightValid) {
					cr
							.addNestedResults(
									"adminState",
									new PrimitiveCompareResults(
											null,
											Integer
													.valueOf(((JBossDestinationManager) tca
															.getOriginalObject())
															.getAdminState())));
				} else if (leftValid && !rightValid) {
					cr
							.addNestedResults(
									"adminState",
									new PrimitiveCompareResults(
											Integer
													.valueOf(((JBossDestinationManager) getOriginalObject())
															.getAdminState()),
											null));
				} else {
					// Both sides are present, so the raw int values are compared numerically
					// before any boxing takes place.
					if (((JBossDestinationManager) getOriginalObject())
							.getAdminState() != ((JBossDestinationManager) tca
							.getOriginalObject()).getAdminState()) {
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 24:= adminState");

						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 24:= adminState");
						cr
								.addNestedResults(
										"adminState",
										new PrimitiveCompareResults(
												Integer
														.valueOf(((JBossDestinationManager) getOriginalObject())
																.getAdminState()),
												Integer
														.valueOf(((JBossDestinationManager) tca
																.getOriginalObject())
																.getAdminState())));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * This follows the same presence rules as adminState. The int value is boxed only when it goes
	 * into the result.
	 */
	void compareAttribute_bidiFlag(JBossDestinationManagerCompare tca, ObjectCompareResults cr,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftValid = ((JBossDestinationManager) getOriginalObject())
					.hasBidiFlag();
			boolean rightValid = ((JBossDestinationManager) tca
					.getOriginalObject()).hasBidiFlag();
			if (leftValid || rightValid) {
				if (!leftValid && rightValid) {
					cr
							.addNestedResults(
									"bidiFlag",
									new PrimitiveCompareResults(
											null,
											Integer
													.valueOf(((JBossDestinationManager) tca
															.getOriginalObject())
															.getBidiFlag())));
				} else if (leftValid && !rightValid) {
					cr
							.addNestedResults(
									"bidiFlag",
									new PrimitiveCompareResults(
											Integer
													.valueOf(((JBossDestinationManager) getOriginalObject())
															.getBidiFlag()),
											null));
				} else {
					if (((JBossDestinationManager) getOriginalObject())
							.getBidiFlag() != ((JBossDestinationManager) tca
							.getOriginalObject()).getBidiFlag()) {
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 24:= bidiFlag");

						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 24:= bidiFlag");
						cr
								.addNestedResults(
										"bidiFlag",
										new PrimitiveCompareResults(
												Integer
														.valueOf(((JBossDestinationManager) getOriginalObject())
																.getBidiFlag()),
												Integer
														.valueOf(((JBossDestinationManager) tca
																.getOriginalObject())
																.getBidiFlag())));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same presence rules as addressScope: hasBidiFormat gates the read, and null stands for
	 * absent.
	 */
	void compareAttribute_bidiFormat(JBossDestinationManagerCompare tca, ObjectCompareResults cr,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftValue = null;
			Object rightValue = null;
			if (((JBossDestinationManager) getOriginalObject()).hasBidiFormat()) {
				leftValue = ((JBossDestinationManager) getOriginalObject())
						.getBidiFormat();
				logger.debug("left=" + leftValue);
			}
			if (((JBossDestinationManager) tca
					.getOriginalObject()).hasBidiFormat()) {
				rightValue = ((JBossDestinationManager) tca
						.getOriginalObject()).getBidiFormat();

				logger.debug("right=" + rightValue);
			}
			if (leftValue != null || rightValue != null) {
				if (leftValue == null) {
					cr.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(null, rightValue));
				} else if (rightValue == null) {
					cr.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(leftValue, null));
				} else {
					if (!leftValue.equals(rightValue)) {
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 17:= bidiFormat");

						cr
								.addNestedResults("bidiFormat",
										new PrimitiveCompareResults(
												leftValue, rightValue));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same presence rules as addressScope, applied to cmdbSource.
	 */
	void compareAttribute_cmdbSource(JBossDestinationManagerCompare tca, ObjectCompareResults cr,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftValue = null;
			Object rightValue = null;
			if (((JBossDestinationManager) getOriginalObject())
					.hasCmdbSource()) {
				leftValue = ((JBossDestinationManager) getOriginalObject())
						.getCmdbSource();
				logger.debug("left=" + leftValue);
			}
			if (((JBossDestinationManager) tca
					.getOriginalObject()).hasCmdbSource()) {
				rightValue = ((JBossDestinationManager) tca
						.getOriginalObject()).getCmdbSource();

				logger.debug("right=" + rightValue);
			}
			if (leftValue != null || rightValue != null) {
				if (leftValue == null) {
					cr.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(null, rightValue));
				} else if (rightValue == null) {
					cr.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(leftValue, null));
				} else {
					if (!leftValue.equals(rightValue)) {
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 17:= cmdbSource");

						cr
								.addNestedResults("cmdbSource",
										new PrimitiveCompareResults(
												leftValue, rightValue));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * There is no has-check for createdBy, so the getter is always called on both sides. A null
	 * return is the only thing that marks the attribute as absent.
	 */
	void compareAttribute_createdBy(JBossDestinationManagerCompare tca, ObjectCompareResults cr,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftValue = null;
			Object rightValue = null;
			// Both sides are read unconditionally, so an exception from either getter ends the
			// method in the catch block without adding an entry.
			leftValue = ((JBossDestinationManager) getOriginalObject())
					.getCreatedBy();
			logger.debug("left=" + leftValue);

			rightValue = ((JBossDestinationManager) tca
					.getOriginalObject()).getCreatedBy();

			logger.debug("right=" + rightValue);
			if (leftValue != null || rightValue != null) {
				if (leftValue == null) {
					cr.addNestedResults("createdBy",
							new PrimitiveCompareResults(null, rightValue));
				} else if (rightValue == null) {
					cr.addNestedResults("createdBy",
							new PrimitiveCompareResults(leftValue, null));
				} else {
					if (!leftValue.equals(rightValue)) {
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 17:= createdBy");

						cr
								.addNestedResults("createdBy",
										new PrimitiveCompareResults(
												leftValue, rightValue));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same presence rules as addressScope, applied to description.
	 */
	void compareAttribute_description(JBossDestinationManagerCompare tca, ObjectCompareResults cr,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftValue = null;
			Object rightValue = null;
			if (((JBossDestinationManager) getOriginalObject())
					.hasDescription()) {
				leftValue = ((JBossDestinationManager) getOriginalObject())
						.getDescription();
				logger.debug("left=" + leftValue);
			}
			if (((JBossDestinationManager) tca
					.getOriginalObject()).hasDescription()) {
				rightValue = ((JBossDestinationManager) tca
						.getOriginalObject()).getDescription();

				logger.debug("right=" + rightValue);
			}
			if (leftValue != null || rightValue != null) {
				if (leftValue == null) {
					cr.addNestedResults("description",
							new PrimitiveCompareResults(null, rightValue));
				} else if (rightValue == null) {
					cr.addNestedResults("description",
							new PrimitiveCompareResults(leftValue, null));
				} else {
					if (!leftValue.equals(rightValue)) {
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 17:= description");

						cr
								.addNestedResults("description",
										new PrimitiveCompareResults(
												leftValue, rightValue));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same presence rules as addressScope, applied to hierarchyDomain.
	 */
	void compareAttribute_hierarchyDomain(JBossDestinationManagerCompare tca,
			ObjectCompareResults cr, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftValue = null;
			Object rightValue = null;
			if (((JBossDestinationManager) getOriginalObject())
					.hasHierarchyDomain()) {
				leftValue = ((JBossDestinationManager) getOriginalObject())
						.getHierarchyDomain();
				logger.debug("left=" + leftValue);
			}
			if (((JBossDestinationManager) tca
					.getOriginalObject()).hasHierarchyDomain()) {
				rightValue = ((JBossDestinationManager) tca
						.getOriginalObject()).getHierarchyDomain();

				logger.debug("right=" + rightValue);
			}
			if (leftValue != null || rightValue != null) {
				if (leftValue == null) {
					cr.addNestedResults("hierarchyDomain",
							new PrimitiveCompareResults(null, rightValue));
				} else if (rightValue == null) {
					cr.addNestedResults("hierarchyDomain",
							new PrimitiveCompareResults(leftValue, null));
				} else {
					if (!leftValue.equals(rightValue)) {
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 17:= hierarchyDomain");

						cr
								.addNestedResults("hierarchyDomain",
										new PrimitiveCompareResults(
												leftValue, rightValue));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same presence rules as addressScope, applied to hierarchyType.
	 */
	void compareAttribute_hierarchyType(JBossDestinationManagerCompare tca, ObjectCompareResults cr,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftValue = null;
			Object rightValue = null;
			if (((JBossDestinationManager) getOriginalObject())
					.hasHierarchyType()) {
				leftValue = ((JBossDestinationManager) getOriginalObject())
						.getHierarchyType();
				logger.debug("left=" + leftValue);
			}
			if (((JBossDestinationManager) tca
					.getOriginalObject()).hasHierarchyType()) {
				rightValue = ((JBossDestinationManager) tca
						.getOriginalObject()).getHierarchyType();

				logger.debug("right=" + rightValue);
			}
			if (leftValue != null || rightValue != null) {
				if (leftValue == null) {
					cr.addNestedResults("hierarchyType",
							new PrimitiveCompareResults(null, rightValue));
				} else if (rightValue == null) {
					cr.addNestedResults("hierarchyType",
							new PrimitiveCompareResults(leftValue, null));
				} else {
					if (!leftValue.equals(rightValue)) {
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 17:= hierarchyType");

						cr
								.addNestedResults("hierarchyType",
										new PrimitiveCompareResults(
												leftValue, rightValue));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same presence rules as addressScope, applied to label.
	 */
	void compareAttribute_label(JBossDestinationManagerCompare tca, ObjectCompareResults cr,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftValue = null;
			Object rightValue = null;
			if (((JBossDestinationManager) getOriginalObject()).hasLabel()) {
				leftValue = ((JBossDestinationManager) getOriginalObject())
						.getLabel();
				logger.debug("left=" + leftValue);
			}
			if (((JBossDestinationManager) tca
					.getOriginalObject()).hasLabel()) {
				rightValue = ((JBossDestinationManager) tca
						.getOriginalObject()).getLabel();

				logger.debug("right=" + rightValue);
			}
			if (leftValue != null || rightValue != null) {
				if (leftValue == null) {
					cr.addNestedResults("label", new PrimitiveCompareResults(
							null, rightValue));
				} else if (rightValue == null) {
					cr.addNestedResults("label", new PrimitiveCompareResults(
							leftValue, null));
				} else {
					if (!leftValue.equals(rightValue)) {
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 17:= label");

						cr.addNestedResults("label",
								new PrimitiveCompareResults(leftValue,
										rightValue));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Like createdBy, there is no has-check here. A null from getLastModifiedBy is the only sign
	 * that the value is absent.
	 */
	void compareAttribute_lastModifiedBy(JBossDestinationManagerCompare tca, ObjectCompareResults cr,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftValue = null;
			Object rightValue = null;
			leftValue = ((JBossDestinationManager) getOriginalObject())
					.getLastModifiedBy();
			logger.debug("left=" + leftValue);

			rightValue = ((JBossDestinationManager) tca
					.getOriginalObject()).getLastModifiedBy();

			logger.debug("right=" + rightValue);
			if (leftValue != null || rightValue != null) {
				if (leftValue == null) {
					cr.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(null, rightValue));
				} else if (rightValue == null) {
					cr.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(leftValue, null));
				} else {
					if (!leftValue.equals(rightValue)) {
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 17:= lastModifiedBy");

						cr
								.addNestedResults("lastModifiedBy",
										new PrimitiveCompareResults(
												leftValue, rightValue));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	// the last-modified time is not compared
	void compareAttribute_lastModifiedTime(JBossDestinationManagerCompare tca,
			ObjectCompareResults cr, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * This long attribute is boxed with Long.valueOf so that a missing side can be null. For
	 * example, 1000 on both sides adds no entry. 1000 on the left and 2000 on the right adds
	 * (1000, 2000). 1000 on the left with no right value adds (1000, null).
	 */
	void compareAttribute_lastStoredTime(JBossDestinationManagerCompare tca, ObjectCompareResults cr,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftValid = ((JBossDestinationManager) getOriginalObject())
					.hasLastStoredTime();
			boolean rightValid = ((JBossDestinationManager) tca
					.getOriginalObject()).hasLastStoredTime();
			if (leftValid || rightValid) {
				if (!leftValid && rightValid) {
					cr
							.addNestedResults(
									"lastStoredTime",
									new PrimitiveCompareResults(
											null,
											Long
													.valueOf(((JBossDestinationManager) tca
															.getOriginalObject())
															.getLastStoredTime())));
				} else if (leftValid && !rightValid) {
					cr
							.addNestedResults(
									"lastStoredTime",
									new PrimitiveCompareResults(
											Long
													.valueOf(((JBossDestinationManager) getOriginalObject())
															.getLastStoredTime()),
											null));
				} else {
					// The raw long values are compared with !=, which is exact numeric equality
					// for primitives.
					if (((JBossDestinationManager) getOriginalObject())
							.getLastStoredTime() != ((JBossDestinationManager) tca
							.getOriginalObject()).getLastStoredTime()) {
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 24:= lastStoredTime");

						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 24:= lastStoredTime");
						cr
								.addNestedResults(
										"lastStoredTime",
										new PrimitiveCompareResults(
												Long
														.valueOf(((JBossDestinationManager) getOriginalObject())
																.getLastStoredTime()),
												Long
														.valueOf(((JBossDestinationManager) tca
																.getOriginalObject())
																.getLastStoredTime())));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same presence rules as addressScope, applied to locationTag.
	 */
	void compareAttribute_locationTag(JBossDestinationManagerCompare tca, ObjectCompareResults cr,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftValue = null;
			Object rightValue = null;
			if (((JBossDestinationManager) getOriginalObject())
					.hasLocationTag()) {
				leftValue = ((JBossDestinationManager) getOriginalObject())
						.getLocationTag();
				logger.debug("left=" + leftValue);
			}
			if (((JBossDestinationManager) tca
					.getOriginalObject()).hasLocationTag()) {
				rightValue = ((JBossDestinationManager) tca
						.getOriginalObject()).getLocationTag();

				logger.debug("right=" + rightValue);
			}
			if (leftValue != null || rightValue != null) {
				if (leftValue == null) {
					cr.addNestedResults("locationTag",
							new PrimitiveCompareResults(null, rightValue));
				} else if (rightValue == null) {
					cr.addNestedResults("locationTag",
							new PrimitiveCompareResults(leftValue, null));
				} else {
					if (!leftValue.equals(rightValue)) {
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 17:= locationTag");

						cr
								.addNestedResults("locationTag",
										new PrimitiveCompareResults(
												leftValue, rightValue));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same presence rules as addressScope, applied to sourceToken.
	 */
	void compareAttribute_sourceToken(JBossDestinationManagerCompare tca, ObjectCompareResults cr,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftValue = null;
			Object rightValue = null;
			if (((JBossDestinationManager) getOriginalObject())
					.hasSourceToken()) {
				leftValue = ((JBossDestinationManager) getOriginalObject())
						.getSourceToken();
				logger.debug("left=" + leftValue);
			}
			if (((JBossDestinationManager) tca
					.getOriginalObject()).hasSourceToken()) {
				rightValue = ((JBossDestinationManager) tca
						.getOriginalObject()).getSourceToken();

				logger.debug("right=" + rightValue);
			}
			if (leftValue != null || rightValue != null) {
				if (leftValue == null) {
					cr.addNestedResults("sourceToken",
							new PrimitiveCompareResults(null, rightValue));
				} else if (rightValue == null) {
					cr.addNestedResults("sourceToken",
							new PrimitiveCompareResults(leftValue, null));
				} else {
					if (!leftValue.equals(rightValue)) {
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 17:= sourceToken");

						cr
								.addNestedResults("sourceToken",
										new PrimitiveCompareResults(
												leftValue, rightValue));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Entry point without a reference map. A new, empty TwoDimensionalMap is created for every
	 * call, so nothing is shared between separate top-level comparisons. The work is passed to the
	 * four-argument compareObject.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic,
			boolean includeDeep) {
		return compareObject(o, includeDynamic,
				includeDeep, new TwoDimensionalMap());
	}
}
