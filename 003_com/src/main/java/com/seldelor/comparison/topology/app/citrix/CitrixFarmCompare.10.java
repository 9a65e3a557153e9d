package com.seldelor.comparison.topology.app.citrix;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerClusterCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.citrix.CitrixFarm;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares a CitrixFarm held by this instance with one held by another CitrixFarmCompare. Each
 * method here records an attribute in the results only when both farms set it and the two values
 * match. Unset or differing attributes add nothing.
 */
public class CitrixFarmCompare extends AppServerClusterCompare {
	private static Logger logger = LogFactory.getLogger(CitrixFarmCompare.class);

	/**
	 * Adds a "DSDriver" entry when both farms have a DSDriver and the values are equal by
	 * equals(). The compareDynamic, compareDeep and refs arguments are not read here.
	 */
	void generateSimilarAttribute_DSDriver(CitrixFarmCompare obj, ObjectCompareResults results, boolean compareDynamic,
			boolean compareDeep, TwoDimensionalMap refs) {
		try {
			boolean compare = true;
			Object left = null;
			Object right = null;
			// The getter runs only after hasDSDriver() reports a value. A farm without one leaves
			// left null and turns the comparison off.
			if (((CitrixFarm) getOriginalObject()).hasDSDriver()) {
				left = ((CitrixFarm) getOriginalObject()).getDSDriver();
				logger.debug("left=" + left);
			} else {
				compare = false;
			}
			if (((CitrixFarm) obj.getOriginalObject()).hasDSDriver()) {
				right = ((CitrixFarm) obj.getOriginalObject()).getDSDriver();
				logger.debug("right=" + right);
			} else {
				compare = false;
			}
			// These null checks must stay ahead of the equals() call. Once compare is still true,
			// left is non-null, so left.equals(right) cannot throw NullPointerException.
			if (((left == null) && (right == null)) || (left == null)) {
				compare = false;
			}

			if (compare && (right == null)) {
				compare = false;
			}
			// Equality is decided by the left value's equals(). Entries are added only for
			// matches, so a farm pair that differs on DSDriver leaves no trace in the results.
			if (compare && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 17:= DSDriver");
				results.addNestedResults("DSDriver",
						new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as for DSDriver, applied to DSODBC. It records an entry only when both sides are
	 * set, non-null and equal.
	 */
	void generateSimilarAttribute_DSODBC(CitrixFarmCompare obj, ObjectCompareResults results, boolean compareDynamic,
			boolean compareDeep, TwoDimensionalMap refs) {
		try {
			boolean compare = true;
			Object left = null;
			Object right = null;
			if (((CitrixFarm) getOriginalObject()).hasDSODBC()) {
				left = ((CitrixFarm) getOriginalObject()).getDSODBC();
				logger.debug("left=" + left);
			} else {
				compare = false;
			}
			if (((CitrixFarm) obj.getOriginalObject()).hasDSODBC()) {
				right = ((CitrixFarm) obj.getOriginalObject()).getDSODBC();
				logger.debug("right=" + right);
			} else {
				compare = false;
			}
			// Keep this ahead of equals() so that left is known to be non-null there.
			if (((left == null) && (right == null)) || (left == null)) {
				compare = false;
			}

			if (compare && (right == null)) {
				compare = false;
			}
			if (compare && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 17:= DSODBC");
				results.addNestedResults("DSODBC",
						new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds a "RASRespondToClientBroadcast" entry when both farms set the attribute and the getters
	 * agree under ==. Here left and right only track presence, not the attribute value itself.
	 */
	void generateSimilarAttribute_RASRespondToClientBroadcast(CitrixFarmCompare obj, ObjectCompareResults results,
			boolean compareDynamic, boolean compareDeep, TwoDimensionalMap refs) {
		try {
			boolean compare = true;
			boolean left = false;
			boolean right = false;
			if (((CitrixFarm) getOriginalObject()).hasRASRespondToClientBroadcast()) {
				left = true;
			} else {
				compare = false;
			}
			if (((CitrixFarm) obj.getOriginalObject()).hasRASRespondToClientBroadcast()) {
				right = true;
			} else {
				compare = false;
			}
			// Both presence flags are true whenever compare is still true, so the values alone
			// decide the outcome.
			if (compare && (left != right)) {
				compare = false;
			}
			// The getters are compared with ==, so the result depends on their return type: value
			// equality for primitives, identity for objects.
			if (compare && (((CitrixFarm) getOriginalObject())
					.getRASRespondToClientBroadcast() == ((CitrixFarm) obj.getOriginalObject())
					.getRASRespondToClientBroadcast())) {
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= RASRespondToClientBroadcast");
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= RASRespondToClientBroadcast");
				results.addNestedResults("RASRespondToClientBroadcast",
						new PrimitiveCompareResults(((CitrixFarm) getOriginalObject())
								.getRASRespondToClientBroadcast(),
								((CitrixFarm) obj.getOriginalObject())
										.getRASRespondToClientBroadcast()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence-then-== rule as above, for SNMPDisconnectTrap.
	 */
	void generateSimilarAttribute_SNMPDisconnectTrap(CitrixFarmCompare obj, ObjectCompareResults results,
			boolean compareDynamic, boolean compareDeep, TwoDimensionalMap refs) {
		try {
			boolean compare = true;
			boolean left = false;
			boolean right = false;
			if (((CitrixFarm) getOriginalObject()).hasSNMPDisconnectTrap()) {
				left = true;
			} else {
				compare = false;
			}
			if (((CitrixFarm) obj.getOriginalObject()).hasSNMPDisconnectTrap()) {
				right = true;
			} else {
				compare = false;
			}
			if (compare && (left != right)) {
				compare = false;
			}
			if (compare && (((CitrixFarm) getOriginalObject())
					.getSNMPDisconnectTrap() == ((CitrixFarm) obj.getOriginalObject())
					.getSNMPDisconnectTrap())) {
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= SNMPDisconnectTrap");
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= SNMPDisconnectTrap");
				results.addNestedResults("SNMPDisconnectTrap",
						new PrimitiveCompareResults(((CitrixFarm) getOriginalObject())
								.getSNMPDisconnectTrap(),
								((CitrixFarm) obj.getOriginalObject())
										.getSNMPDisconnectTrap()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence-then-== rule as above, for SNMPLogoffTrap.
	 */
	void generateSimilarAttribute_SNMPLogoffTrap(CitrixFarmCompare obj, ObjectCompareResults results,
			boolean compareDynamic, boolean compareDeep, TwoDimensionalMap refs) {
		try {
			boolean compare = true;
			boolean left = false;
			boolean right = false;
			if (((CitrixFarm) getOriginalObject()).hasSNMPLogoffTrap()) {
				left = true;
			} else {
				compare = false;
			}
			if (((CitrixFarm) obj.getOriginalObject()).hasSNMPLogoffTrap()) {
				right = true;
			} else {
				compare = false;
			}
			if (compare && (left != right)) {
				compare = false;
			}
			if (compare && (((CitrixFarm) getOriginalObject())
					.getSNMPLogoffTrap() == ((CitrixFarm) obj.getOriginalObject())
					.getSNMPLogoffTrap())) {
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= SNMPLogoffTrap");
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= SNMPLogoffTrap");
				results.addNestedResults("SNMPLogoffTrap",
						new PrimitiveCompareResults(((CitrixFarm) getOriginalObject())
								.getSNMPLogoffTrap(),
								((CitrixFarm) obj.getOriginalObject())
										.getSNMPLogoffTrap()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence-then-== rule as above, for SNMPLogonTrap.
	 */
	void generateSimilarAttribute_SNMPLogonTrap(CitrixFarmCompare obj, ObjectCompareResults results,
			boolean compareDynamic, boolean compareDeep, TwoDimensionalMap refs) {
		try {
			boolean compare = true;
			boolean left = false;
			boolean right = false;
			if (((CitrixFarm) getOriginalObject()).hasSNMPLogonTrap()) {
				left = true;
			} else {
				compare = false;
			}
			if (((CitrixFarm) obj.getOriginalObject()).hasSNMPLogonTrap()) {
				right = true;
			} else {
				compare = false;
			}
			if (compare && (left != right)) {
				compare = false;
			}
			if (compare && (((CitrixFarm) getOriginalObject())
					.getSNMPLogonTrap() == ((CitrixFarm) obj.getOriginalObject())
					.getSNMPLogonTrap())) {
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= SNMPLogonTrap");
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= SNMPLogonTrap");
				results.addNestedResults("SNMPLogonTrap",
						new PrimitiveCompareResults(((CitrixFarm) getOriginalObject())
								.getSNMPLogonTrap(),
								((CitrixFarm) obj.getOriginalObject())
										.getSNMPLogonTrap()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence-then-== rule as above, for SNMPThresholdExceededTrap.
	 */
	void generateSimilarAttribute_SNMPThresholdExceededTrap(CitrixFarmCompare obj, ObjectCompareResults results,
			boolean compareDynamic, boolean compareDeep, TwoDimensionalMap refs) {
		try {
			boolean compare = true;
			boolean left = false;
			boolean right = false;
			if (((CitrixFarm) getOriginalObject()).hasSNMPThresholdExceededTrap()) {
				left = true;
			} else {
				compare = false;
			}
			if (((CitrixFarm) obj.getOriginalObject()).hasSNMPThresholdExceededTrap()) {
				right = true;
			} else {
				compare = false;
			}
			if (compare && (left != right)) {
				compare = false;
			}
			if (compare && (((CitrixFarm) getOriginalObject())
					.getSNMPThresholdExceededTrap() == ((CitrixFarm) obj.getOriginalObject())
					.getSNMPThresholdExceededTrap())) {
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= SNMPThresholdExceededTrap");
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= SNMPThresholdExceededTrap");
				results.addNestedResults("SNMPThresholdExceededTrap",
						new PrimitiveCompareResults(((CitrixFarm) getOriginalObject())
								.getSNMPThresholdExceededTrap(),
								((CitrixFarm) obj.getOriginalObject())
										.getSNMPThresholdExceededTrap()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence-then-== rule as above, for SNMPThresholdValue. With primitive values, two farms
	 * both at 5 produce an entry, while 5 against 6 produces none.
	 */
	void generateSimilarAttribute_SNMPThresholdValue(CitrixFarmCompare obj, ObjectCompareResults results,
			boolean compareDynamic, boolean compareDeep, TwoDimensionalMap refs) {
		try {
			boolean compare = true;
			boolean left = false;
			boolean right = false;
			if (((CitrixFarm) getOriginalObject()).hasSNMPThresholdValue()) {
				left = true;
			} else {
				compare = false;
			}
			if (((CitrixFarm) obj.getOriginalObject()).hasSNMPThresholdValue()) {
				right = true;
			} else {
				compare = false;
			}
			if (compare && (left != right)) {
				compare = false;
			}
			if (compare && (((CitrixFarm) getOriginalObject())
					.getSNMPThresholdValue() == ((CitrixFarm) obj.getOriginalObject())
					.getSNMPThresholdValue())) {
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= SNMPThresholdValue");
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= SNMPThresholdValue");
				results.addNestedResults("SNMPThresholdValue",
						new PrimitiveCompareResults(((CitrixFarm) getOriginalObject())
								.getSNMPThresholdValue(),
								((CitrixFarm) obj.getOriginalObject())
										.getSNMPThresholdValue()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence-then-== rule as above, for alternateCachingMethod.
	 */
	void generateSimilarAttribute_alternateCachingMethod(CitrixFarmCompare obj, ObjectCompareResults results,
			boolean compareDynamic, boolean compareDeep, TwoDimensionalMap refs) {
		try {
			boolean compare = true;
			boolean left = false;
			boolean right = false;
			if (((CitrixFarm) getOriginalObject()).hasAlternateCachingMethod()) {
				left = true;
			} else {
				compare = false;
			}
			if (((CitrixFarm) obj.getOriginalObject()).hasAlternateCachingMethod()) {
				right = true;
			} else {
				compare = false;
			}
			if (compare && (left != right)) {
				compare = false;
			}
			if (compare && (((CitrixFarm) getOriginalObject())
					.getAlternateCachingMethod() == ((CitrixFarm) obj.getOriginalObject())
					.getAlternateCachingMethod())) {
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= alternateCachingMethod");
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= alternateCachingMethod");
				// The key keeps the lower-case attribute spelling "alternateCachingMethod", unlike
				// the other keys, which match the getter suffix. Readers of results must use this
				// exact string.
				results.addNestedResults("alternateCachingMethod",
						new PrimitiveCompareResults(((CitrixFarm) getOriginalObject())
								.getAlternateCachingMethod(),
								((CitrixFarm) obj.getOriginalObject())
										.getAlternateCachingMethod()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
