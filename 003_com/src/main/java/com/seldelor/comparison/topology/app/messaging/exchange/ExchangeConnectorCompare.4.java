package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeConnector;
import com.seldelor.platform.util.TwoDimensionalMap;

/*
 * Per-attribute comparison methods for an exchange connector, each of which records
 * differences between two objects into the results.
 */
public class ExchangeConnectorCompare extends ICompare {
	/**
	 * A single static logger serves every instance. All difference and failure messages from this
	 * class go through it.
	 */
	private static Logger logger = LogFactory
			.getLogger(ExchangeConnectorCompare.class);

	/**
	 * Records an adminState difference between this connector (left) and obj (right). Presence is
	 * decided only by hasAdminState(), not by the value, so an unset attribute never produces an
	 * entry even if its getter returns a default. If both are unset, nothing is added. If only one
	 * is set, the missing side is recorded as null. If both are set, an entry is added only when
	 * the values differ under !=.
	 */
	void compareAttribute_adminState(
			ExchangeConnectorCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap objectCompareMap) {
		try {
			// Both original objects must be ExchangeConnector instances. Otherwise the cast
			// throws, the catch below logs it, and no adminState entry is recorded.
			boolean leftFlag = ((ExchangeConnector) getOriginalObject()).hasAdminState();
			boolean rightFlag = ((ExchangeConnector) obj.getOriginalObject()).hasAdminState();
			if ((leftFlag) || (rightFlag)) {
				if ((leftFlag == false) && (rightFlag == true)) {
					results.addNestedResults("adminState",
							new PrimitiveCompareResults(null, ((ExchangeConnector) obj.getOriginalObject())
									.getAdminState()));
				} else if ((leftFlag == true) && (rightFlag == false)) {
					results.addNestedResults("adminState",
							new PrimitiveCompareResults(((ExchangeConnector) getOriginalObject())
									.getAdminState(), null));
				} else {
					// Both sides are known to be set here, so a difference means a real value
					// change rather than a missing attribute.
					if (((ExchangeConnector) getOriginalObject()).getAdminState() != ((ExchangeConnector) obj.getOriginalObject())
							.getAdminState()) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - "
								+ "Diff 24:= adminState");
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - "
								+ "Diff 24:= adminState");
						results.addNestedResults("adminState",
								new PrimitiveCompareResults(((ExchangeConnector) getOriginalObject())
										.getAdminState(), ((ExchangeConnector) obj.getOriginalObject())
										.getAdminState()));
					}
				}
			}
		} catch (Exception e) {
			// Any failure is logged and swallowed, so one bad attribute does not stop the caller
			// from comparing the rest. The failing attribute simply has no entry in results.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence rules as adminState: hasBidiFlag() gates each side. One-sided presence is
	 * recorded with null for the absent side, and the values are compared with != only when both
	 * are present.
	 */
	void compareAttribute_bidiFlag(
			ExchangeConnectorCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap objectCompareMap) {
		try {
			boolean leftFlag = ((ExchangeConnector) getOriginalObject()).hasBidiFlag();
			boolean rightFlag = ((ExchangeConnector) obj.getOriginalObject()).hasBidiFlag();
			if ((leftFlag) || (rightFlag)) {
				if ((leftFlag == false) && (rightFlag == true)) {
					results.addNestedResults("bidiFlag",
							new PrimitiveCompareResults(null, ((ExchangeConnector) obj.getOriginalObject())
									.getBidiFlag()));
				} else if ((leftFlag == true) && (rightFlag == false)) {
					results.addNestedResults("bidiFlag",
							new PrimitiveCompareResults(((ExchangeConnector) getOriginalObject())
									.getBidiFlag(), null));
				} else {
					if (((ExchangeConnector) getOriginalObject()).getBidiFlag() != ((ExchangeConnector) obj.getOriginalObject())
							.getBidiFlag()) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - "
								+ "Diff 24:= bidiFlag");
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - "
								+ "Diff 24:= bidiFlag");
						results.addNestedResults("bidiFlag",
								new PrimitiveCompareResults(((ExchangeConnector) getOriginalObject())
										.getBidiFlag(), ((ExchangeConnector) obj.getOriginalObject())
										.getBidiFlag()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records a bidiFormat difference using equals(). A side counts as present only when
	 * hasBidiFormat() is true, so a value behind a false flag is treated as null. When both are
	 * present, equality is decided by the left value's equals().
	 */
	void compareAttribute_bidiFormat(
			ExchangeConnectorCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap objectCompareMap) {
		try {
			Object leftObj = null;
			Object rightObj = null;

			if (((ExchangeConnector) getOriginalObject()).hasBidiFormat()) {
				leftObj = ((ExchangeConnector) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + leftObj);
			}

			if (((ExchangeConnector) obj.getOriginalObject()).hasBidiFormat()) {
				rightObj = ((ExchangeConnector) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + rightObj);
			}

			// Both null means the attribute is absent on both connectors, which is not a
			// difference.
			if ((leftObj != null) || (rightObj != null)) {
				if (leftObj == null) {
					results.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(null, rightObj));
				} else if (rightObj == null) {
					results.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(leftObj, null));
				} else if (!leftObj.equals(rightObj)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - "
							+ "Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(leftObj, rightObj));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * cmdbSource follows the same rules as bidiFormat: gated by hasCmdbSource(), null stands for
	 * absent, and equals() decides when both are present.
	 */
	void compareAttribute_cmdbSource(
			ExchangeConnectorCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap objectCompareMap) {
		try {
			Object leftObj = null;
			Object rightObj = null;

			if (((ExchangeConnector) getOriginalObject()).hasCmdbSource()) {
				leftObj = ((ExchangeConnector) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + leftObj);
			}

			if (((ExchangeConnector) obj.getOriginalObject()).hasCmdbSource()) {
				rightObj = ((ExchangeConnector) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + rightObj);
			}

			if ((leftObj != null) || (rightObj != null)) {
				if (leftObj == null) {
					results.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(null, rightObj));
				} else if (rightObj == null) {
					results.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(leftObj, null));
				} else if (!leftObj.equals(rightObj)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - "
							+ "Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(leftObj, rightObj));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * createdBy has no presence flag, so the getter result is used directly and a null return
	 * counts as absent. An empty but non-null value still counts as present and is compared with
	 * equals().
	 */
	void compareAttribute_createdBy(
			ExchangeConnectorCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap objectCompareMap) {
		try {
			Object leftObj = null;
			Object rightObj = null;

			leftObj = ((ExchangeConnector) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + leftObj);

			rightObj = ((ExchangeConnector) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + rightObj);

			// With both sides null, no entry is added. With exactly one null, the entry keeps
			// left-then-right order, with null in the missing position.
			if ((leftObj != null) || (rightObj != null)) {
				if (leftObj == null) {
					results.addNestedResults("createdBy",
							new PrimitiveCompareResults(null, rightObj));
				} else if (rightObj == null) {
					results.addNestedResults("createdBy",
							new PrimitiveCompareResults(leftObj, null));
				} else if (!leftObj.equals(rightObj)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - "
							+ "Diff 17:= createdBy");
					results.addNestedResults("createdBy",
							new PrimitiveCompareResults(leftObj, rightObj));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Gated by hasDescription() on each side. The same null and equals() rules as bidiFormat
	 * apply.
	 */
	void compareAttribute_description(
			ExchangeConnectorCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap objectCompareMap) {
		try {
			Object leftObj = null;
			Object rightObj = null;

			if (((ExchangeConnector) getOriginalObject()).hasDescription()) {
				leftObj = ((ExchangeConnector) getOriginalObject()).getDescription();
				logger.debug("left=" + leftObj);
			}

			if (((ExchangeConnector) obj.getOriginalObject()).hasDescription()) {
				rightObj = ((ExchangeConnector) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + rightObj);
			}

			if ((leftObj != null) || (rightObj != null)) {
				if (leftObj == null) {
					results.addNestedResults("description",
							new PrimitiveCompareResults(null, rightObj));
				} else if (rightObj == null) {
					results.addNestedResults("description",
							new PrimitiveCompareResults(leftObj, null));
				} else if (!leftObj.equals(rightObj)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - "
							+ "Diff 17:= description");
					results.addNestedResults("description",
							new PrimitiveCompareResults(leftObj, rightObj));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Gated by hasHierarchyDomain() on each side. The same null and equals() rules as bidiFormat
	 * apply.
	 */
	void compareAttribute_hierarchyDomain(
			ExchangeConnectorCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap objectCompareMap) {
		try {
			Object leftObj = null;
			Object rightObj = null;

			if (((ExchangeConnector) getOriginalObject()).hasHierarchyDomain()) {
				leftObj = ((ExchangeConnector) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + leftObj);
			}

			if (((ExchangeConnector) obj.getOriginalObject()).hasHierarchyDomain()) {
				rightObj = ((ExchangeConnector) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + rightObj);
			}

			if ((leftObj != null) || (rightObj != null)) {
				if (leftObj == null) {
					results.addNestedResults("hierarchyDomain",
							new PrimitiveCompareResults(null, rightObj));
				} else if (rightObj == null) {
					results.addNestedResults("hierarchyDomain",
							new PrimitiveCompareResults(leftObj, null));
				} else if (!leftObj.equals(rightObj)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - "
							+ "Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain",
							new PrimitiveCompareResults(leftObj, rightObj));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Gated by hasHierarchyType() on each side. The same null and equals() rules as bidiFormat
	 * apply.
	 */
	void compareAttribute_hierarchyType(
			ExchangeConnectorCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap objectCompareMap) {
		try {
			Object leftObj = null;
			Object rightObj = null;

			if (((ExchangeConnector) getOriginalObject()).hasHierarchyType()) {
				leftObj = ((ExchangeConnector) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + leftObj);
			}

			if (((ExchangeConnector) obj.getOriginalObject()).hasHierarchyType()) {
				rightObj = ((ExchangeConnector) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + rightObj);
			}

			if ((leftObj != null) || (rightObj != null)) {
				if (leftObj == null) {
					results.addNestedResults("hierarchyType",
							new PrimitiveCompareResults(null, rightObj));
				} else if (rightObj == null) {
					results.addNestedResults("hierarchyType",
							new PrimitiveCompareResults(leftObj, null));
				} else if (!leftObj.equals(rightObj)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - "
							+ "Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType",
							new PrimitiveCompareResults(leftObj, rightObj));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Gated by hasLabel() on each side. The same null and equals() rules as bidiFormat apply.
	 */
	void compareAttribute_label(
			ExchangeConnectorCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap objectCompareMap) {
		try {
			Object leftObj = null;
			Object rightObj = null;

			if (((ExchangeConnector) getOriginalObject()).hasLabel()) {
				leftObj = ((ExchangeConnector) getOriginalObject()).getLabel();
				logger.debug("left=" + leftObj);
			}

			if (((ExchangeConnector) obj.getOriginalObject()).hasLabel()) {
				rightObj = ((ExchangeConnector) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + rightObj);
			}

			if ((leftObj != null) || (rightObj != null)) {
				if (leftObj == null) {
					results.addNestedResults("label",
							new PrimitiveCompareResults(null, rightObj));
				} else if (rightObj == null) {
					results.addNestedResults("label",
							new PrimitiveCompareResults(leftObj, null));
				} else if (!leftObj.equals(rightObj)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - "
							+ "Diff 17:= label");
					results.addNestedResults("label",
							new PrimitiveCompareResults(leftObj, rightObj));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Like createdBy, this is read without a presence flag, so a null getter result counts as
	 * absent.
	 */
	void compareAttribute_lastModifiedBy(
			ExchangeConnectorCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap objectCompareMap) {
		try {
			Object leftObj = null;
			Object rightObj = null;

			leftObj = ((ExchangeConnector) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + leftObj);

			rightObj = ((ExchangeConnector) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + rightObj);

			if ((leftObj != null) || (rightObj != null)) {
				if (leftObj == null) {
					results.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(null, rightObj));
				} else if (rightObj == null) {
					results.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(leftObj, null));
				} else if (!leftObj.equals(rightObj)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - "
							+ "Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(leftObj, rightObj));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The body is empty, so this attribute never adds an entry to results, whatever the two
	 * connectors hold.
	 */
	void compareAttribute_lastModifiedTime(
			ExchangeConnectorCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap objectCompareMap) {

	}

	/**
	 * Uses the flag-gated pattern of adminState. hasLastStoredTime() decides presence, and the two
	 * values are compared with != only when both are set. For example, stored times 1000 and 1000
	 * add nothing, while 1000 and 2000 add an entry holding 1000 and 2000.
	 */
	void compareAttribute_lastStoredTime(
			ExchangeConnectorCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap objectCompareMap) {
		try {
			boolean leftFlag = ((ExchangeConnector) getOriginalObject()).hasLastStoredTime();
			boolean rightFlag = ((ExchangeConnector) obj.getOriginalObject()).hasLastStoredTime();
			if ((leftFlag) || (rightFlag)) {
				if ((leftFlag == false) && (rightFlag == true)) {
					results.addNestedResults("lastStoredTime",
							new PrimitiveCompareResults(null, ((ExchangeConnector) obj.getOriginalObject())
									.getLastStoredTime()));
				} else if ((leftFlag == true) && (rightFlag == false)) {
					results.addNestedResults("lastStoredTime",
							new PrimitiveCompareResults(((ExchangeConnector) getOriginalObject())
									.getLastStoredTime(), null));
				} else {
					// At this point both flags are true, so the entry records both actual values
					// rather than a null.
					if (((ExchangeConnector) getOriginalObject()).getLastStoredTime() != ((ExchangeConnector) obj.getOriginalObject())
							.getLastStoredTime()) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - "
								+ "Diff 24:= lastStoredTime");
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - "
								+ "Diff 24:= lastStoredTime");
						results.addNestedResults("lastStoredTime",
								new PrimitiveCompareResults(((ExchangeConnector) getOriginalObject())
										.getLastStoredTime(), ((ExchangeConnector) obj.getOriginalObject())
										.getLastStoredTime()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Gated by hasLocationTag() on each side. The same null and equals() rules as bidiFormat
	 * apply.
	 */
	void compareAttribute_locationTag(
			ExchangeConnectorCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap objectCompareMap) {
		try {
			Object leftObj = null;
			Object rightObj = null;

			if (((ExchangeConnector) getOriginalObject()).hasLocationTag()) {
				leftObj = ((ExchangeConnector) getOriginalObject()).getLocationTag();
				logger.debug("left=" + leftObj);
			}

			if (((ExchangeConnector) obj.getOriginalObject()).hasLocationTag()) {
				rightObj = ((ExchangeConnector) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + rightObj);
			}

			if ((leftObj != null) || (rightObj != null)) {
				if (leftObj == null) {
					results.addNestedResults("locationTag",
							new PrimitiveCompareResults(null, rightObj));
				} else if (rightObj == null) {
					results.addNestedResults("locationTag",
							new PrimitiveCompareResults(leftObj, null));
				} else if (!leftObj.equals(rightObj)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - "
							+ "Diff 17:= locationTag");
					results.addNestedResults("locationTag",
							new PrimitiveCompareResults(leftObj, rightObj));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Gated by hasSourceToken() on each side. The same null and equals() rules as bidiFormat
	 * apply.
	 */
	void compareAttribute_sourceToken(
			ExchangeConnectorCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap objectCompareMap) {
		try {
			Object leftObj = null;
			Object rightObj = null;

			if (((ExchangeConnector) getOriginalObject()).hasSourceToken()) {
				leftObj = ((ExchangeConnector) getOriginalObject()).getSourceToken();
				logger.debug("left=" + leftObj);
			}

			if (((ExchangeConnector) obj.getOriginalObject()).hasSourceToken()) {
				rightObj = ((ExchangeConnector) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + rightObj);
			}

			if ((leftObj != null) || (rightObj != null)) {
				if (leftObj == null) {
					results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(null, rightObj));
				} else if (rightObj == null) {
					results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(leftObj, null));
				} else if (!leftObj.equals(rightObj)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - "
							+ "Diff 17:= sourceToken");
					results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(leftObj, rightObj));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Each top-level comparison starts with a fresh TwoDimensionalMap, so nothing tracked during
	 * one comparison carries into the next. The overload it delegates to receives that map along
	 * with both flags.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare obj,
											  boolean includeDynamic, boolean includeDeep) {
		TwoDimensionalMap objectCompareMap = new TwoDimensionalMap();
		return compareObject(obj, includeDynamic, includeDeep, objectCompareMap);
	}

}
