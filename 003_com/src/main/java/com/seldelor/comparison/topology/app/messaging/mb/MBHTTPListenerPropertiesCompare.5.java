package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPListenerProperties;
import com.seldelor.platform.util.TwoDimensionalMap;

// Compares individual attributes of two MB HTTP listener property objects and records
// any differences in the comparison results.
public class MBHTTPListenerPropertiesCompare extends ICompare {
	private static Logger logger = LogFactory
			.getLogger(MBHTTPListenerPropertiesCompare.class);


	/**
	 * Flag-based comparison: presence comes from hasXD(), not from a null check, so a present
	 * value on one side only is recorded with null on the missing side. The flgDynamicAttributes,
	 * flgDeepCompare and refMap parameters are not read here. Any exception, including a
	 * ClassCastException when either original object is not an MBHTTPListenerProperties, is logged
	 * and swallowed, so the attribute then simply adds no result.
	 */
	void compareAttribute_XD(MBHTTPListenerPropertiesCompare obj,
			ObjectCompareResults _compareResults, boolean flgDynamicAttributes,
			boolean flgDeepCompare,
			TwoDimensionalMap refMap) {
		try {
			// "this" supplies the left (first) value and obj the right (second) value in every
			// PrimitiveCompareResults built below; swapping them reverses the reported direction
			// of change.
			boolean flg1 = ((MBHTTPListenerProperties) getOriginalObject()).hasXD();
			boolean flg2 = ((MBHTTPListenerProperties) obj.getOriginalObject())
					.hasXD();
			// Both flags false means neither side has XD, so nothing is recorded; an unset
			// attribute is never reported as a change.
			if (flg1 || flg2) {
				// either of the attributes is set
				if (!flg1 && flg2) {
					// XD missing in first object, but present in second
					_compareResults
							.addNestedResults(
									"XD",
									new PrimitiveCompareResults(
											null,
											((MBHTTPListenerProperties) obj
													.getOriginalObject()).getXD()));
				} else if (flg1 && !flg2) {
					// XD missing in second object, but present in first
					_compareResults
							.addNestedResults(
									"XD",
									new PrimitiveCompareResults(
											((MBHTTPListenerProperties) getOriginalObject())
													.getXD(), null));
				} else {
					// XD present in both objects
					if (((MBHTTPListenerProperties) getOriginalObject()).getXD() != ((MBHTTPListenerProperties) obj
							.getOriginalObject()).getXD()) {
						// The same debug line is written twice when the values differ.
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 24:= XD");
						// XD is different in both objects
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 24:= XD");
						// Only differing values reach this call, so equal XD values add no nested
						// result.
						_compareResults
								.addNestedResults(
										"XD",
										new PrimitiveCompareResults(
												((MBHTTPListenerProperties) getOriginalObject())
														.getXD(),
												((MBHTTPListenerProperties) obj
														.getOriginalObject()).getXD()));
					} else {
						// no difference in XD in the two objects

					}
				}
			} else {
				// both objects do not have the XD attribute set

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Object-based comparison: a value is taken only when hasAddressScope() is true, so a side
	 * that is unset, or set but returning null, is treated as absent. Differences go through
	 * equals() rather than !=, so two distinct but equal objects count as unchanged.
	 */
	void compareAttribute_addressScope(MBHTTPListenerPropertiesCompare obj,
			ObjectCompareResults _compareResults, boolean flgDynamicAttributes,
			boolean flgDeepCompare,
			TwoDimensionalMap refMap) {
		try {
			// Both start as null so that an unset attribute falls into the "missing" branches
			// below.
			Object s1 = null;
			Object s2 = null;
			if (((MBHTTPListenerProperties) getOriginalObject())
					.hasAddressScope()) {
				s1 = ((MBHTTPListenerProperties) getOriginalObject())
						.getAddressScope();
				logger.debug("left=" + s1);
			}
			if (((MBHTTPListenerProperties) obj.getOriginalObject())
					.hasAddressScope()) {
				s2 = ((MBHTTPListenerProperties) obj.getOriginalObject())
						.getAddressScope();
				logger.debug("right=" + s2);
			}

			// Null on both sides means no difference and no result is added.
			if (s1 == null && s2 == null) {
				// both are not set, so no difference
			} else {
				if (s1 == null) {
					_compareResults
							.addNestedResults("addressScope",
									new PrimitiveCompareResults(null, s2));
				} else if (s2 == null) {
					_compareResults
							.addNestedResults("addressScope",
									new PrimitiveCompareResults(s1, null));
				} else {
					// s1 is known non-null here, so calling equals() on it cannot throw a
					// NullPointerException.
					if (!s1.equals(s2)) {
						logger
								.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 17:= addressScope");
						_compareResults
								.addNestedResults(
										"addressScope",
										new PrimitiveCompareResults(s1, s2));
					} else {
						// no change in string addressScope
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-flag pattern as XD: presence is taken from hasAdminState(), and the values are
	 * compared with != on whatever getAdminState() returns. Exceptions are logged and swallowed.
	 */
	void compareAttribute_adminState(MBHTTPListenerPropertiesCompare obj,
			ObjectCompareResults _compareResults, boolean flgDynamicAttributes,
			boolean flgDeepCompare,
			TwoDimensionalMap refMap) {
		try {
			// Left side is this object, right side is obj, matching the argument order of
			// PrimitiveCompareResults.
			boolean flg1 = ((MBHTTPListenerProperties) getOriginalObject())
					.hasAdminState();
			boolean flg2 = ((MBHTTPListenerProperties) obj.getOriginalObject())
					.hasAdminState();
			if (flg1 || flg2) {
				// either of the attributes is set
				if (!flg1 && flg2) {
					// adminState missing in first object, but present in second
					_compareResults
							.addNestedResults(
									"adminState",
									new PrimitiveCompareResults(
											null,
											((MBHTTPListenerProperties) obj
													.getOriginalObject())
													.getAdminState()));
				} else if (flg1 && !flg2) {
					// adminState missing in second object, but present in first
					_compareResults
							.addNestedResults(
									"adminState",
									new PrimitiveCompareResults(
											((MBHTTPListenerProperties) getOriginalObject())
													.getAdminState(), null));
				} else {
					// adminState present in both objects
					if (((MBHTTPListenerProperties) getOriginalObject())
							.getAdminState() != ((MBHTTPListenerProperties) obj
							.getOriginalObject()).getAdminState()) {
						// This debug message is logged twice for one difference.
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 24:= adminState");
						// adminState is different in both objects
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 24:= adminState");
						_compareResults
								.addNestedResults(
										"adminState",
										new PrimitiveCompareResults(
												((MBHTTPListenerProperties) getOriginalObject())
														.getAdminState(),
												((MBHTTPListenerProperties) obj
														.getOriginalObject())
														.getAdminState()));
					} else {
						// no difference in adminState in the two objects

					}
				}
			} else {
				// both objects do not have the adminState attribute set

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-flag pattern as XD, applied to bidiFlag; one-sided presence is recorded with
	 * null for the missing side.
	 */
	void compareAttribute_bidiFlag(MBHTTPListenerPropertiesCompare obj,
			ObjectCompareResults _compareResults, boolean flgDynamicAttributes,
			boolean flgDeepCompare,
			TwoDimensionalMap refMap) {
		try {
			boolean flg1 = ((MBHTTPListenerProperties) getOriginalObject())
					.hasBidiFlag();
			boolean flg2 = ((MBHTTPListenerProperties) obj.getOriginalObject())
					.hasBidiFlag();
			if (flg1 || flg2) {
				// either of the attributes is set
				if (!flg1 && flg2) {
					// bidiFlag missing in first object, but present in second
					_compareResults
							.addNestedResults(
									"bidiFlag",
									new PrimitiveCompareResults(
											null,
											((MBHTTPListenerProperties) obj
													.getOriginalObject())
													.getBidiFlag()));
				} else if (flg1 && !flg2) {
					// bidiFlag missing in second object, but present in first
					_compareResults
							.addNestedResults(
									"bidiFlag",
									new PrimitiveCompareResults(
											((MBHTTPListenerProperties) getOriginalObject())
													.getBidiFlag(), null));
				} else {
					// bidiFlag present in both objects
					if (((MBHTTPListenerProperties) getOriginalObject())
							.getBidiFlag() != ((MBHTTPListenerProperties) obj
							.getOriginalObject()).getBidiFlag()) {
						// This debug message is logged twice for one difference.
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 24:= bidiFlag");
						// bidiFlag is different
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 24:= bidiFlag");
						_compareResults
								.addNestedResults(
										"bidiFlag",
										new PrimitiveCompareResults(
												((MBHTTPListenerProperties) getOriginalObject())
														.getBidiFlag(),
												((MBHTTPListenerProperties) obj
														.getOriginalObject())
														.getBidiFlag()));
					} else {
						// no difference in bidiFlag in the two objects

					}
				}
			} else {
				// both objects do not have the bidiFlag attribute set

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same null-then-equals pattern as addressScope, gated by hasBidiFormat().
	 */
	void compareAttribute_bidiFormat(MBHTTPListenerPropertiesCompare obj,
			ObjectCompareResults _compareResults, boolean flgDynamicAttributes,
			boolean flgDeepCompare,
			TwoDimensionalMap refMap) {
		try {
			Object s1 = null;
			Object s2 = null;
			if (((MBHTTPListenerProperties) getOriginalObject())
					.hasBidiFormat()) {
				s1 = ((MBHTTPListenerProperties) getOriginalObject())
						.getBidiFormat();
				logger.debug("left=" + s1);
			}
			if (((MBHTTPListenerProperties) obj.getOriginalObject())
					.hasBidiFormat()) {
				s2 = ((MBHTTPListenerProperties) obj.getOriginalObject())
						.getBidiFormat();
				logger.debug("right=" + s2);
			}

			if (s1 == null && s2 == null) {
				// both are not set, so no difference
			} else {
				if (s1 == null) {
					_compareResults
							.addNestedResults("bidiFormat",
									new PrimitiveCompareResults(null, s2));
				} else if (s2 == null) {
					_compareResults
							.addNestedResults("bidiFormat",
									new PrimitiveCompareResults(s1, null));
				} else {
					if (!s1.equals(s2)) {
						logger
								.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 17:= bidiFormat");
						_compareResults
								.addNestedResults(
										"bidiFormat",
										new PrimitiveCompareResults(s1, s2));
					} else {
						// no change in string bidiFormat
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same null-then-equals pattern as addressScope, gated by hasCmdbSource().
	 */
	void compareAttribute_cmdbSource(MBHTTPListenerPropertiesCompare obj,
			ObjectCompareResults _compareResults, boolean flgDynamicAttributes,
			boolean flgDeepCompare,
			TwoDimensionalMap refMap) {
		try {
			Object s1 = null;
			Object s2 = null;
			if (((MBHTTPListenerProperties) getOriginalObject())
					.hasCmdbSource()) {
				s1 = ((MBHTTPListenerProperties) getOriginalObject())
						.getCmdbSource();
				logger.debug("left=" + s1);
			}
			if (((MBHTTPListenerProperties) obj.getOriginalObject())
					.hasCmdbSource()) {
				s2 = ((MBHTTPListenerProperties) obj.getOriginalObject())
						.getCmdbSource();
				logger.debug("right=" + s2);
			}

			if (s1 == null && s2 == null) {
				// both are not set, so no difference
			} else {
				if (s1 == null) {
					_compareResults
							.addNestedResults("cmdbSource",
									new PrimitiveCompareResults(null, s2));
				} else if (s2 == null) {
					_compareResults
							.addNestedResults("cmdbSource",
									new PrimitiveCompareResults(s1, null));
				} else {
					if (!s1.equals(s2)) {
						logger
								.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 17:= cmdbSource");
						_compareResults
								.addNestedResults(
										"cmdbSource",
										new PrimitiveCompareResults(s1, s2));
					} else {
						// no change in string cmdbSource
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Unlike most string attributes here, createdBy is read without a has-check, so null from the
	 * getter is the only signal that the value is absent. For example, left "a" and right null
	 * records ("a", null).
	 */
	void compareAttribute_createdBy(MBHTTPListenerPropertiesCompare obj,
			ObjectCompareResults _compareResults, boolean flgDynamicAttributes,
			boolean flgDeepCompare,
			TwoDimensionalMap refMap) {
		try {
			Object s1 = null;
			Object s2 = null;
			// Read unconditionally; if the getter throws, the catch below logs the error and
			// createdBy adds no result.
			s1 = ((MBHTTPListenerProperties) getOriginalObject())
					.getCreatedBy();
			logger.debug("left=" + s1);
			s2 = ((MBHTTPListenerProperties) obj.getOriginalObject())
					.getCreatedBy();
			logger.debug("right=" + s2);

			if (s1 == null && s2 == null) {
				// both are not set, so no difference
			} else {
				if (s1 == null) {
					_compareResults
							.addNestedResults("createdBy",
									new PrimitiveCompareResults(null, s2));
				} else if (s2 == null) {
					_compareResults
							.addNestedResults("createdBy",
									new PrimitiveCompareResults(s1, null));
				} else {
					if (!s1.equals(s2)) {
						logger
								.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 17:= createdBy");
						_compareResults
								.addNestedResults(
										"createdBy",
										new PrimitiveCompareResults(s1, s2));
					} else {
						// no change in string createdBy
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same null-then-equals pattern as addressScope, gated by hasDescription().
	 */
	void compareAttribute_description(MBHTTPListenerPropertiesCompare obj,
			ObjectCompareResults _compareResults, boolean flgDynamicAttributes,
			boolean flgDeepCompare,
			TwoDimensionalMap refMap) {
		try {
			Object s1 = null;
			Object s2 = null;
			if (((MBHTTPListenerProperties) getOriginalObject())
					.hasDescription()) {
				s1 = ((MBHTTPListenerProperties) getOriginalObject())
						.getDescription();
				logger.debug("left=" + s1);
			}
			if (((MBHTTPListenerProperties) obj.getOriginalObject())
					.hasDescription()) {
				s2 = ((MBHTTPListenerProperties) obj.getOriginalObject())
						.getDescription();
				logger.debug("right=" + s2);
			}

			if (s1 == null && s2 == null) {
				// both are not set, so no difference
			} else {
				if (s1 == null) {
					_compareResults
							.addNestedResults("description",
									new PrimitiveCompareResults(null, s2));
				} else if (s2 == null) {
					_compareResults
							.addNestedResults("description",
									new PrimitiveCompareResults(s1, null));
				} else {
					if (!s1.equals(s2)) {
						logger
								.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 17:= description");
						_compareResults
								.addNestedResults(
										"description",
										new PrimitiveCompareResults(s1, s2));
					} else {
						// no change in string description
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same null-then-equals pattern as addressScope, gated by hasHierarchyDomain().
	 */
	void compareAttribute_hierarchyDomain(MBHTTPListenerPropertiesCompare obj,
			ObjectCompareResults _compareResults, boolean flgDynamicAttributes,
			boolean flgDeepCompare,
			TwoDimensionalMap refMap) {
		try {
			Object s1 = null;
			Object s2 = null;
			if (((MBHTTPListenerProperties) getOriginalObject())
					.hasHierarchyDomain()) {
				s1 = ((MBHTTPListenerProperties) getOriginalObject())
						.getHierarchyDomain();
				logger.debug("left=" + s1);
			}
			if (((MBHTTPListenerProperties) obj.getOriginalObject())
					.hasHierarchyDomain()) {
				s2 = ((MBHTTPListenerProperties) obj.getOriginalObject())
						.getHierarchyDomain();
				logger.debug("right=" + s2);
			}

			if (s1 == null && s2 == null) {
				// both are not set, so no difference
			} else {
				if (s1 == null) {
					_compareResults
							.addNestedResults("hierarchyDomain",
									new PrimitiveCompareResults(null, s2));
				} else if (s2 == null) {
					_compareResults
							.addNestedResults("hierarchyDomain",
									new PrimitiveCompareResults(s1, null));
				} else {
					if (!s1.equals(s2)) {
						logger
								.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 17:= hierarchyDomain");
						_compareResults
								.addNestedResults(
										"hierarchyDomain",
										new PrimitiveCompareResults(s1, s2));
					} else {
						// no change in string hierarchyDomain
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same null-then-equals pattern as addressScope, gated by hasHierarchyType().
	 */
	void compareAttribute_hierarchyType(MBHTTPListenerPropertiesCompare obj,
			ObjectCompareResults _compareResults, boolean flgDynamicAttributes,
			boolean flgDeepCompare,
			TwoDimensionalMap refMap) {
		try {
			Object s1 = null;
			Object s2 = null;
			if (((MBHTTPListenerProperties) getOriginalObject())
					.hasHierarchyType()) {
				s1 = ((MBHTTPListenerProperties) getOriginalObject())
						.getHierarchyType();
				logger.debug("left=" + s1);
			}
			if (((MBHTTPListenerProperties) obj.getOriginalObject())
					.hasHierarchyType()) {
				s2 = ((MBHTTPListenerProperties) obj.getOriginalObject())
						.getHierarchyType();
				logger.debug("right=" + s2);
			}

			if (s1 == null && s2 == null) {
				// both are not set, so no difference
			} else {
				if (s1 == null) {
					_compareResults
							.addNestedResults("hierarchyType",
									new PrimitiveCompareResults(null, s2));
				} else if (s2 == null) {
					_compareResults
							.addNestedResults("hierarchyType",
									new PrimitiveCompareResults(s1, null));
				} else {
					if (!s1.equals(s2)) {
						logger
								.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 17:= hierarchyType");
						_compareResults
								.addNestedResults(
										"hierarchyType",
										new PrimitiveCompareResults(s1, s2));
					} else {
						// no change in string hierarchyType
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same null-then-equals pattern as addressScope, gated by hasLabel().
	 */
	void compareAttribute_label(MBHTTPListenerPropertiesCompare obj,
			ObjectCompareResults _compareResults, boolean flgDynamicAttributes,
			boolean flgDeepCompare,
			TwoDimensionalMap refMap) {
		try {
			Object s1 = null;
			Object s2 = null;
			if (((MBHTTPListenerProperties) getOriginalObject())
					.hasLabel()) {
				s1 = ((MBHTTPListenerProperties) getOriginalObject())
						.getLabel();
				logger.debug("left=" + s1);
			}
			if (((MBHTTPListenerProperties) obj.getOriginalObject())
					.hasLabel()) {
				s2 = ((MBHTTPListenerProperties) obj.getOriginalObject())
						.getLabel();
				logger.debug("right=" + s2);
			}

			if (s1 == null && s2 == null) {
				// both are not set, so no difference
			} else {
				if (s1 == null) {
					_compareResults
							.addNestedResults("label",
									new PrimitiveCompareResults(null, s2));
				} else if (s2 == null) {
					_compareResults
							.addNestedResults("label",
									new PrimitiveCompareResults(s1, null));
				} else {
					if (!s1.equals(s2)) {
						logger
								.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 17:= label");
						_compareResults
								.addNestedResults("label",
										new PrimitiveCompareResults(s1, s2));
					} else {
						// no change in string label
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Like createdBy, read without a has-check; null from the getter counts as absent.
	 */
	void compareAttribute_lastModifiedBy(MBHTTPListenerPropertiesCompare obj,
			ObjectCompareResults _compareResults, boolean flgDynamicAttributes,
			boolean flgDeepCompare,
			TwoDimensionalMap refMap) {
		try {
			Object s1 = null;
			Object s2 = null;
			s1 = ((MBHTTPListenerProperties) getOriginalObject())
					.getLastModifiedBy();
			logger.debug("left=" + s1);
			s2 = ((MBHTTPListenerProperties) obj.getOriginalObject())
					.getLastModifiedBy();
			logger.debug("right=" + s2);

			if (s1 == null && s2 == null) {
				// both are not set, so no difference
			} else {
				if (s1 == null) {
					_compareResults
							.addNestedResults("lastModifiedBy",
									new PrimitiveCompareResults(null, s2));
				} else if (s2 == null) {
					_compareResults
							.addNestedResults("lastModifiedBy",
									new PrimitiveCompareResults(s1, null));
				} else {
					if (!s1.equals(s2)) {
						logger
								.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 17:= lastModifiedBy");
						_compareResults
								.addNestedResults(
										"lastModifiedBy",
										new PrimitiveCompareResults(s1, s2));
					} else {
						// no change in string lastModifiedBy
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Intentionally empty, so lastModifiedTime never adds a result and never affects the outcome
	 * of the comparison.
	 */
	void compareAttribute_lastModifiedTime(MBHTTPListenerPropertiesCompare obj,
			ObjectCompareResults _compareResults, boolean flgDynamicAttributes,
			boolean flgDeepCompare,
			TwoDimensionalMap refMap) {
		// this attribute is not compared
	}

	/**
	 * Same presence-flag pattern as XD. Unlike lastModifiedTime, lastStoredTime is compared, so
	 * objects that differ only in store time still report a difference.
	 */
	void compareAttribute_lastStoredTime(MBHTTPListenerPropertiesCompare obj,
			ObjectCompareResults _compareResults, boolean flgDynamicAttributes,
			boolean flgDeepCompare,
			TwoDimensionalMap refMap) {
		try {
			boolean flg1 = ((MBHTTPListenerProperties) getOriginalObject())
					.hasLastStoredTime();
			boolean flg2 = ((MBHTTPListenerProperties) obj.getOriginalObject())
					.hasLastStoredTime();
			if (flg1 || flg2) {
				// either of the attributes is set
				if (!flg1 && flg2) {
					// lastStoredTime missing in first object, but present in second
					_compareResults
							.addNestedResults(
									"lastStoredTime",
									new PrimitiveCompareResults(
											null,
											((MBHTTPListenerProperties) obj
													.getOriginalObject())
													.getLastStoredTime()));
				} else if (flg1 && !flg2) {
					// lastStoredTime missing in second object, but present in first
					_compareResults
							.addNestedResults(
									"lastStoredTime",
									new PrimitiveCompareResults(
											((MBHTTPListenerProperties) getOriginalObject())
													.getLastStoredTime(),
											null));
				} else {
					// lastStoredTime present in both objects
					if (((MBHTTPListenerProperties) getOriginalObject())
							.getLastStoredTime() != ((MBHTTPListenerProperties) obj
							.getOriginalObject()).getLastStoredTime()) {
						// This debug message is logged twice for one difference.
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 24:= lastStoredTime");
						// lastStoredTime is different
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 24:= lastStoredTime");
						_compareResults
								.addNestedResults(
										"lastStoredTime",
										new PrimitiveCompareResults(
												((MBHTTPListenerProperties) getOriginalObject())
														.getLastStoredTime(),
												((MBHTTPListenerProperties) obj
														.getOriginalObject())
														.getLastStoredTime()));
					} else {
						// no difference in lastStoredTime in the two objects

					}
				}
			} else {
				// both objects do not have the lastStoredTime attribute set

			}
		} catch (Exception e) {
			// Swallowing the exception lets the remaining attribute comparisons continue; this
			// attribute then contributes no result.
			logger.error(e.toString(), e);
		}
	}

}
