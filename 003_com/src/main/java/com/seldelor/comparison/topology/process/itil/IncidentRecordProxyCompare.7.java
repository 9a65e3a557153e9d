package com.seldelor.comparison.topology.process.itil;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.process.itil.IncidentRecordProxy;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * IncidentRecordProxy - Compare Class
 */
public class IncidentRecordProxyCompare extends ICompare {

	/**
	 * Shared by every compare method below, so each method's debug and error output lands under
	 * this class.
	 */
	private static Logger logger = LogFactory.getLogger(IncidentRecordProxyCompare.class);

	/**
	 * Compares assetID of this object's original (left) against obj's original (right) and records
	 * any difference in results under the key "assetID". Both originals must be
	 * IncidentRecordProxy. Otherwise the cast throws, the exception is logged, and no entry is
	 * added.
	 */
	void compareAttribute_assetID(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean dynamic, boolean deep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			// The getter is read only when hasAssetID() reports the attribute as set. An unset
			// attribute stays null, so "unset" and "set to null" are handled the same way below.
			if (((IncidentRecordProxy) this.getOriginalObject()).hasAssetID()) {
				left = ((IncidentRecordProxy) this.getOriginalObject()).getAssetID();
				logger.debug("left=" + left);
			}
			if (((IncidentRecordProxy) obj.getOriginalObject()).hasAssetID()) {
				right = ((IncidentRecordProxy) obj.getOriginalObject()).getAssetID();
				logger.debug("right=" + right);
			}
			// When both sides are null nothing is recorded, so two records that both lack the
			// attribute count as equal.
			if ((left != null) || (right != null)) {
				// The side that is missing is passed as null in its position. The order is always
				// (left, right), that is (this, obj).
				if (left == null) {
					results.addNestedResults("assetID", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("assetID", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 17:= assetID");
					results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as assetID, applied to assetTag and recorded under "assetTag".
	 */
	void compareAttribute_assetTag(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean dynamic, boolean deep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if (((IncidentRecordProxy) this.getOriginalObject()).hasAssetTag()) {
				left = ((IncidentRecordProxy) this.getOriginalObject()).getAssetTag();
				logger.debug("left=" + left);
			}
			if (((IncidentRecordProxy) obj.getOriginalObject()).hasAssetTag()) {
				right = ((IncidentRecordProxy) obj.getOriginalObject()).getAssetTag();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("assetTag", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("assetTag", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 17:= assetTag");
					results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as assetID, applied to configLastUpdate and recorded under "configLastUpdate".
	 */
	void compareAttribute_configLastUpdate(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean dynamic, boolean deep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if (((IncidentRecordProxy) this.getOriginalObject()).hasConfigLastUpdate()) {
				left = ((IncidentRecordProxy) this.getOriginalObject()).getConfigLastUpdate();
				logger.debug("left=" + left);
			}
			if (((IncidentRecordProxy) obj.getOriginalObject()).hasConfigLastUpdate()) {
				right = ((IncidentRecordProxy) obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 17:= configLastUpdate");
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as assetID, applied to generalCIRole and recorded under "generalCIRole".
	 */
	void compareAttribute_generalCIRole(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean dynamic, boolean deep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if (((IncidentRecordProxy) this.getOriginalObject()).hasGeneralCIRole()) {
				left = ((IncidentRecordProxy) this.getOriginalObject()).getGeneralCIRole();
				logger.debug("left=" + left);
			}
			if (((IncidentRecordProxy) obj.getOriginalObject()).hasGeneralCIRole()) {
				right = ((IncidentRecordProxy) obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 17:= generalCIRole");
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Here left and right hold the presence flags, not the values. Each value is fetched only for
	 * a side whose flag is true, so a getter is never called for an unset attribute. The result is
	 * recorded under "lastAuditState".
	 */
	void compareAttribute_lastAuditState(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean dynamic, boolean deep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((IncidentRecordProxy) this.getOriginalObject()).hasLastAuditState();
			boolean right = ((IncidentRecordProxy) obj.getOriginalObject()).hasLastAuditState();

			// If neither side has the attribute, no entry is added.
			if (left || right) {
				// If only obj has it, the entry is (null, obj's value). The next branch mirrors
				// this when only this object has it.
				if (!left && right) {
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null, ((IncidentRecordProxy) obj.getOriginalObject()).getLastAuditState()));
				} else if (left && !right) {
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((IncidentRecordProxy) this.getOriginalObject()).getLastAuditState(), null));
				} else if (((IncidentRecordProxy) this.getOriginalObject()).getLastAuditState() != ((IncidentRecordProxy) obj.getOriginalObject()).getLastAuditState()) {
					logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= lastAuditState");

					logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= lastAuditState");
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((IncidentRecordProxy) this.getOriginalObject()).getLastAuditState(), ((IncidentRecordProxy) obj.getOriginalObject()).getLastAuditState()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-flag rules as lastAuditState, applied to lastAuditTime and recorded under
	 * "lastAuditTime".
	 */
	void compareAttribute_lastAuditTime(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean dynamic, boolean deep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((IncidentRecordProxy) this.getOriginalObject()).hasLastAuditTime();
			boolean right = ((IncidentRecordProxy) obj.getOriginalObject()).hasLastAuditTime();

			if (left || right) {
				if (!left && right) {
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null, ((IncidentRecordProxy) obj.getOriginalObject()).getLastAuditTime()));
				} else if (left && !right) {
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((IncidentRecordProxy) this.getOriginalObject()).getLastAuditTime(), null));
				} else if (((IncidentRecordProxy) this.getOriginalObject()).getLastAuditTime() != ((IncidentRecordProxy) obj.getOriginalObject()).getLastAuditTime()) {
					logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= lastAuditTime");

					logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= lastAuditTime");
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((IncidentRecordProxy) this.getOriginalObject()).getLastAuditTime(), ((IncidentRecordProxy) obj.getOriginalObject()).getLastAuditTime()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-flag rules as lastAuditState, applied to lastLifecycleStateTime and recorded
	 * under "lastLifecycleStateTime".
	 */
	void compareAttribute_lastLifecycleStateTime(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean dynamic, boolean deep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((IncidentRecordProxy) this.getOriginalObject()).hasLastLifecycleStateTime();
			boolean right = ((IncidentRecordProxy) obj.getOriginalObject()).hasLastLifecycleStateTime();

			if (left || right) {
				if (!left && right) {
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null, ((IncidentRecordProxy) obj.getOriginalObject()).getLastLifecycleStateTime()));
				} else if (left && !right) {
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((IncidentRecordProxy) this.getOriginalObject()).getLastLifecycleStateTime(), null));
				} else if (((IncidentRecordProxy) this.getOriginalObject()).getLastLifecycleStateTime() != ((IncidentRecordProxy) obj.getOriginalObject()).getLastLifecycleStateTime()) {
					logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= lastLifecycleStateTime");

					logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= lastLifecycleStateTime");
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((IncidentRecordProxy) this.getOriginalObject()).getLastLifecycleStateTime(), ((IncidentRecordProxy) obj.getOriginalObject()).getLastLifecycleStateTime()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-flag rules as lastAuditState, applied to lifecycleState and recorded under
	 * "lifecycleState".
	 */
	void compareAttribute_lifecycleState(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean dynamic, boolean deep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((IncidentRecordProxy) this.getOriginalObject()).hasLifecycleState();
			boolean right = ((IncidentRecordProxy) obj.getOriginalObject()).hasLifecycleState();

			if (left || right) {
				if (!left && right) {
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(null, ((IncidentRecordProxy) obj.getOriginalObject()).getLifecycleState()));
				} else if (left && !right) {
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((IncidentRecordProxy) this.getOriginalObject()).getLifecycleState(), null));
				} else if (((IncidentRecordProxy) this.getOriginalObject()).getLifecycleState() != ((IncidentRecordProxy) obj.getOriginalObject()).getLifecycleState()) {
					logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= lifecycleState");

					logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= lifecycleState");
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((IncidentRecordProxy) this.getOriginalObject()).getLifecycleState(), ((IncidentRecordProxy) obj.getOriginalObject()).getLifecycleState()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
