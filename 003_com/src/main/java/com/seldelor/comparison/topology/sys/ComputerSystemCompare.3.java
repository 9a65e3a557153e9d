package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares ComputerSystem attributes one at a time. Each method adds at most one nested result,
 * keyed by the attribute name, and adds nothing when the two sides match or neither side has the
 * attribute.
 */
public class ComputerSystemCompare extends SComputerSystemCompare {

	private static Logger logger = LogFactory.getLogger(ComputerSystemCompare.class);

	/**
	 * Compares CPULimit between this object and obj, and records a difference in results under
	 * "CPULimit".
	 */
	void compareAttribute_CPULimit(ComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			final boolean hasValue1 = ((ComputerSystem) getOriginalObject()).hasCPULimit();
			final boolean hasValue2 = ((ComputerSystem) obj.getOriginalObject()).hasCPULimit();
			// When neither side has the attribute, nothing is recorded. Unset against unset never
			// counts as a difference, whatever the getters would return.
			if (hasValue1 || hasValue2) {
				// If only one side has the attribute, the missing side is reported as null and its
				// getter is never called. This object fills the left slot and obj fills the right.
				if (!hasValue1 && hasValue2) {
					results.addNestedResults("CPULimit", new PrimitiveCompareResults(null, ((ComputerSystem) obj.getOriginalObject()).getCPULimit()));
				} else if (hasValue1 && !hasValue2) {
					results.addNestedResults("CPULimit", new PrimitiveCompareResults(((ComputerSystem) getOriginalObject()).getCPULimit(), null));
				} else if (((ComputerSystem) getOriginalObject()).getCPULimit() != ((ComputerSystem) obj.getOriginalObject()).getCPULimit()) {
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= CPULimit");
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= CPULimit");
					results.addNestedResults("CPULimit", new PrimitiveCompareResults(((ComputerSystem) getOriginalObject()).getCPULimit(), ((ComputerSystem) obj.getOriginalObject()).getCPULimit()));
				}
			}
		} catch (final Exception e) {
			// Any exception is logged and swallowed, including a ClassCastException when either
			// original object is not a ComputerSystem. No CPULimit entry is then added, which the
			// caller cannot tell apart from equal values.
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Follows the same has-flag rules as compareAttribute_CPULimit, for CPUReservation.
	 */
	void compareAttribute_CPUReservation(ComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			final boolean hasValue1 = ((ComputerSystem) getOriginalObject()).hasCPUReservation();
			final boolean hasValue2 = ((ComputerSystem) obj.getOriginalObject()).hasCPUReservation();
			if (hasValue1 || hasValue2) {
				if (!hasValue1 && hasValue2) {
					results.addNestedResults("CPUReservation", new PrimitiveCompareResults(null, ((ComputerSystem) obj.getOriginalObject()).getCPUReservation()));
				} else if (hasValue1 && !hasValue2) {
					results.addNestedResults("CPUReservation", new PrimitiveCompareResults(((ComputerSystem) getOriginalObject()).getCPUReservation(), null));
				} else if (((ComputerSystem) getOriginalObject()).getCPUReservation() != ((ComputerSystem) obj.getOriginalObject()).getCPUReservation()) {
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= CPUReservation");
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= CPUReservation");
					results.addNestedResults("CPUReservation", new PrimitiveCompareResults(((ComputerSystem) getOriginalObject()).getCPUReservation(), ((ComputerSystem) obj.getOriginalObject()).getCPUReservation()));
				}
			}
		} catch (final Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Follows the same has-flag rules as compareAttribute_CPULimit, for CPUSharesLevel.
	 */
	void compareAttribute_CPUSharesLevel(ComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			final boolean hasValue1 = ((ComputerSystem) getOriginalObject()).hasCPUSharesLevel();
			final boolean hasValue2 = ((ComputerSystem) obj.getOriginalObject()).hasCPUSharesLevel();
			if (hasValue1 || hasValue2) {
				if (!hasValue1 && hasValue2) {
					results.addNestedResults("CPUSharesLevel", new PrimitiveCompareResults(null, ((ComputerSystem) obj.getOriginalObject()).getCPUSharesLevel()));
				} else if (hasValue1 && !hasValue2) {
					results.addNestedResults("CPUSharesLevel", new PrimitiveCompareResults(((ComputerSystem) getOriginalObject()).getCPUSharesLevel(), null));
				} else if (((ComputerSystem) getOriginalObject()).getCPUSharesLevel() != ((ComputerSystem) obj.getOriginalObject()).getCPUSharesLevel()) {
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= CPUSharesLevel");
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= CPUSharesLevel");
					results.addNestedResults("CPUSharesLevel", new PrimitiveCompareResults(((ComputerSystem) getOriginalObject()).getCPUSharesLevel(), ((ComputerSystem) obj.getOriginalObject()).getCPUSharesLevel()));
				}
			}
		} catch (final Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Follows the same has-flag rules as compareAttribute_CPULimit, for CPUSharesValue.
	 */
	void compareAttribute_CPUSharesValue(ComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			final boolean hasValue1 = ((ComputerSystem) getOriginalObject()).hasCPUSharesValue();
			final boolean hasValue2 = ((ComputerSystem) obj.getOriginalObject()).hasCPUSharesValue();
			if (hasValue1 || hasValue2) {
				if (!hasValue1 && hasValue2) {
					results.addNestedResults("CPUSharesValue", new PrimitiveCompareResults(null, ((ComputerSystem) obj.getOriginalObject()).getCPUSharesValue()));
				} else if (hasValue1 && !hasValue2) {
					results.addNestedResults("CPUSharesValue", new PrimitiveCompareResults(((ComputerSystem) getOriginalObject()).getCPUSharesValue(), null));
				} else if (((ComputerSystem) getOriginalObject()).getCPUSharesValue() != ((ComputerSystem) obj.getOriginalObject()).getCPUSharesValue()) {
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= CPUSharesValue");
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= CPUSharesValue");
					results.addNestedResults("CPUSharesValue", new PrimitiveCompareResults(((ComputerSystem) getOriginalObject()).getCPUSharesValue(), ((ComputerSystem) obj.getOriginalObject()).getCPUSharesValue()));
				}
			}
		} catch (final Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Follows the same has-flag rules as compareAttribute_CPULimit, for CPUSpeed.
	 */
	void compareAttribute_CPUSpeed(ComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			final boolean hasValue1 = ((ComputerSystem) getOriginalObject()).hasCPUSpeed();
			final boolean hasValue2 = ((ComputerSystem) obj.getOriginalObject()).hasCPUSpeed();
			if (hasValue1 || hasValue2) {
				if (!hasValue1 && hasValue2) {
					results.addNestedResults("CPUSpeed", new PrimitiveCompareResults(null, ((ComputerSystem) obj.getOriginalObject()).getCPUSpeed()));
				} else if (hasValue1 && !hasValue2) {
					results.addNestedResults("CPUSpeed", new PrimitiveCompareResults(((ComputerSystem) getOriginalObject()).getCPUSpeed(), null));
				} else if (((ComputerSystem) getOriginalObject()).getCPUSpeed() != ((ComputerSystem) obj.getOriginalObject()).getCPUSpeed()) {
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= CPUSpeed");
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= CPUSpeed");
					results.addNestedResults("CPUSpeed", new PrimitiveCompareResults(((ComputerSystem) getOriginalObject()).getCPUSpeed(), ((ComputerSystem) obj.getOriginalObject()).getCPUSpeed()));
				}
			}
		} catch (final Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compares CPUType. Unlike the others, it reads both values into locals first, so that a null
	 * from a flagged getter counts as absent.
	 */
	void compareAttribute_CPUType(ComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object value1 = null;
			Object value2 = null;
			// The getter is read only after its has-flag is true. A side whose flag is set but
			// whose getter returns null is still treated as missing, so both sides null records
			// nothing.
			if (((ComputerSystem) getOriginalObject()).hasCPUType()) {
				value1 = ((ComputerSystem) getOriginalObject()).getCPUType();
				logger.debug("left=" + value1);
			}
			if (((ComputerSystem) obj.getOriginalObject()).hasCPUType()) {
				value2 = ((ComputerSystem) obj.getOriginalObject()).getCPUType();
				logger.debug("right=" + value2);
			}
			// CPUType values are compared with equals rather than by reference, so two distinct
			// but equal objects give no difference. The left slot is always this object and the
			// right slot is always obj.
			if (value1 != null || value2 != null) {
				if (value1 == null) {
					results.addNestedResults("CPUType", new PrimitiveCompareResults(null, value2));
				} else if (value2 == null) {
					results.addNestedResults("CPUType", new PrimitiveCompareResults(value1, null));
				} else if (!value1.equals(value2)) {
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 17:= CPUType");
					results.addNestedResults("CPUType", new PrimitiveCompareResults(value1, value2));
				}
			}
		} catch (final Exception e) {
			// A failure here leaves results without a CPUType entry; the other attributes are
			// compared in their own methods and are not affected.
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Follows the same has-flag rules as compareAttribute_CPULimit, for GPMPSupportEnabled.
	 */
	void compareAttribute_GPMPSupportEnabled(ComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			final boolean hasValue1 = ((ComputerSystem) getOriginalObject()).hasGPMPSupportEnabled();
			final boolean hasValue2 = ((ComputerSystem) obj.getOriginalObject()).hasGPMPSupportEnabled();
			if (hasValue1 || hasValue2) {
				if (!hasValue1 && hasValue2) {
					results.addNestedResults("GPMPSupportEnabled", new PrimitiveCompareResults(null, ((ComputerSystem) obj.getOriginalObject()).getGPMPSupportEnabled()));
				} else if (hasValue1 && !hasValue2) {
					results.addNestedResults("GPMPSupportEnabled", new PrimitiveCompareResults(((ComputerSystem) getOriginalObject()).getGPMPSupportEnabled(), null));
				} else if (((ComputerSystem) getOriginalObject()).getGPMPSupportEnabled() != ((ComputerSystem) obj.getOriginalObject()).getGPMPSupportEnabled()) {
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= GPMPSupportEnabled");
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= GPMPSupportEnabled");
					results.addNestedResults("GPMPSupportEnabled", new PrimitiveCompareResults(((ComputerSystem) getOriginalObject()).getGPMPSupportEnabled(), ((ComputerSystem) obj.getOriginalObject()).getGPMPSupportEnabled()));
				}
			}
		} catch (final Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Follows the same has-flag rules as compareAttribute_CPULimit, for LPARStatus.
	 */
	void compareAttribute_LPARStatus(ComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			final boolean hasValue1 = ((ComputerSystem) getOriginalObject()).hasLPARStatus();
			final boolean hasValue2 = ((ComputerSystem) obj.getOriginalObject()).hasLPARStatus();
			if (hasValue1 || hasValue2) {
				if (!hasValue1 && hasValue2) {
					results.addNestedResults("LPARStatus", new PrimitiveCompareResults(null, ((ComputerSystem) obj.getOriginalObject()).getLPARStatus()));
				} else if (hasValue1 && !hasValue2) {
					results.addNestedResults("LPARStatus", new PrimitiveCompareResults(((ComputerSystem) getOriginalObject()).getLPARStatus(), null));
				} else if (((ComputerSystem) getOriginalObject()).getLPARStatus() != ((ComputerSystem) obj.getOriginalObject()).getLPARStatus()) {
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= LPARStatus");
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= LPARStatus");
					results.addNestedResults("LPARStatus", new PrimitiveCompareResults(((ComputerSystem) getOriginalObject()).getLPARStatus(), ((ComputerSystem) obj.getOriginalObject()).getLPARStatus()));
				}
			}
		} catch (final Exception e) {
			logger.error(e.toString(),e);
		}
	}

}
