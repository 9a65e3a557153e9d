package com.seldelor.comparison.topology.phys.equipment.power.distribution;

import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection;
import com.seldelor.platform.util.TwoDimensionalMap;

/*
 * Attribute comparison methods for power connections. Each method compares
 * one attribute and records any difference in the results object.
 */
public class PowerConnectionCompare extends PhysicalEquipmentCompare {	
	/**
	 * There is one logger per class, shared by all instances. Difference details go to debug level
	 * and caught exceptions go to error level.
	 */
	private static Logger logger = LogFactory.getLogger(com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare.class);

	/**
	 * Compares the int attribute connectionPowerType of this connection (the left side) with that
	 * of obj (the right side). Both original objects must be PowerConnection instances. At most
	 * one nested result is added, and none when the values match or neither side has the value.
	 */
	void compareAttribute_connectionPowerType(PowerConnectionCompare obj,
												ObjectCompareResults results,
												boolean includeDynamic,
												boolean includeDeep,
												TwoDimensionalMap refMap) {
	
		try {
			// A primitive getter cannot return null, so whether the attribute is present is judged
			// only by the has-flag, never by the value read.
			boolean connectionPowerTypeAield = 
				((PowerConnection)getOriginalObject()).hasConnectionPowerType();
			boolean connectionPowerTypeBield = 
				((PowerConnection)obj.getOriginalObject()).hasConnectionPowerType();

			// When neither side has the attribute, nothing is recorded. A shared absence does not
			// count as a difference.
			if (connectionPowerTypeAield || connectionPowerTypeBield) {
				if (!connectionPowerTypeAield && connectionPowerTypeBield) {
					// Only the right side has the value. The missing left side is recorded as null
					// in the first slot, so readers of the results can tell "added" apart from
					// "changed".
					results.addNestedResults(
						"connectionPowerType", new PrimitiveCompareResults(
						null,
						Integer.valueOf(((PowerConnection)obj.getOriginalObject()).
							getConnectionPowerType())));
				} else if (connectionPowerTypeAield && !connectionPowerTypeBield) {
					// Only the left side has the value. The missing right side is recorded as null
					// in the second slot.
					results.addNestedResults(
						"connectionPowerType", new PrimitiveCompareResults(
						Integer.valueOf(((PowerConnection)getOriginalObject()).
							getConnectionPowerType()),
						null));
				} else {
					// Both fields are set, do diff
					if ( ((PowerConnection)getOriginalObject()).getConnectionPowerType() != ((PowerConnection)obj.getOriginalObject()).getConnectionPowerType()) {
						logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff "+ 24 +":= "+"connectionPowerType");
						logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff "+ 24 +":= "+"connectionPowerType");
						// The ints are compared with != before boxing, so equality is by value.
						// Integer.valueOf boxes only to build the result, for example 3 versus 5
						// is recorded as (3, 5).
						results.addNestedResults(
							"connectionPowerType", new PrimitiveCompareResults(
							Integer.valueOf(((PowerConnection)getOriginalObject()).
								getConnectionPowerType()),
							Integer.valueOf(((PowerConnection)obj.getOriginalObject()).
								getConnectionPowerType())));
					}
				}	
				
			}
		} catch (Exception ex) {
    	    // Any failure, such as a ClassCastException when an original object is not a
    	    // PowerConnection, is logged and swallowed. The comparison then simply contributes no
    	    // entry for this attribute and the remaining attributes still run. Because the add is
    	    // the last step, an exception never leaves half a result behind.
    	    logger.error(ex.toString(),ex);
		}
	}
	
	/**
	 * Compares the object-valued attribute connectionSupportedFrequency. Unlike the primitive
	 * methods, presence is decided by a non-null value. A side whose has-flag is true but whose
	 * getter returns null is treated as absent.
	 */
	void compareAttribute_connectionSupportedFrequency(PowerConnectionCompare obj,
												ObjectCompareResults results,
												boolean includeDynamic,
												boolean includeDeep,
												TwoDimensionalMap refMap) {
	
		try {
			Object connectionSupportedFrequencyA = null;
			Object connectionSupportedFrequencyB = null;
	
			// The getter is read only behind the has-flag, so an unset attribute stays null rather
			// than taking whatever default the getter returns.
			if (((PowerConnection)getOriginalObject()).hasConnectionSupportedFrequency()) {
				connectionSupportedFrequencyA =((PowerConnection)getOriginalObject()).
					getConnectionSupportedFrequency();
				logger.debug("left="+connectionSupportedFrequencyA);
			}
			if (((PowerConnection)obj.getOriginalObject()).hasConnectionSupportedFrequency()) {
				connectionSupportedFrequencyB =((PowerConnection)obj.getOriginalObject()).
					getConnectionSupportedFrequency();
				logger.debug("right="+connectionSupportedFrequencyB);
			}
			// Past this point at least one side is non-null. The first two branches handle
			// one-sided presence, and the last branch needs both values non-null so equals can be
			// called on A.
			if (connectionSupportedFrequencyA != null || connectionSupportedFrequencyB != null) {
				// At least one is set.

				if (connectionSupportedFrequencyA == null) {
					results.addNestedResults("connectionSupportedFrequency", 
						new PrimitiveCompareResults(null,
							connectionSupportedFrequencyB));	
				} else if (connectionSupportedFrequencyB == null) {
					results.addNestedResults("connectionSupportedFrequency", 
						new PrimitiveCompareResults(connectionSupportedFrequencyA, 
						null));	
				} else {
					// Equality is Object.equals, so it follows the value class's own equals rather
					// than reference identity. Equal values add no entry.
					if (!connectionSupportedFrequencyA.equals(connectionSupportedFrequencyB)) {						
						logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff "+ 17 +":= "+"connectionSupportedFrequency");
						results.addNestedResults("connectionSupportedFrequency", 
							new PrimitiveCompareResults(connectionSupportedFrequencyA, 
								connectionSupportedFrequencyB));	
					}
				}
			}
		} catch (Exception ex) {
    	    logger.error(ex.toString(),ex);
		}
	}
	
	/**
	 * Same pattern as connectionSupportedFrequency, applied to connectionSupportedVoltage.
	 * Presence requires both the has-flag and a non-null value.
	 */
	void compareAttribute_connectionSupportedVoltage(PowerConnectionCompare obj,
												ObjectCompareResults results,
												boolean includeDynamic,
												boolean includeDeep,
												TwoDimensionalMap refMap) {
	
		try {
			Object connectionSupportedVoltageA = null;
			Object connectionSupportedVoltageB = null;
	
			if (((PowerConnection)getOriginalObject()).hasConnectionSupportedVoltage()) {
				connectionSupportedVoltageA =((PowerConnection)getOriginalObject()).
					getConnectionSupportedVoltage();
				logger.debug("left="+connectionSupportedVoltageA);
			}
			if (((PowerConnection)obj.getOriginalObject()).hasConnectionSupportedVoltage()) {
				connectionSupportedVoltageB =((PowerConnection)obj.getOriginalObject()).
					getConnectionSupportedVoltage();
				logger.debug("right="+connectionSupportedVoltageB);
			}
			// Both values null means the attribute is unset on both sides, and nothing is
			// recorded.
			if (connectionSupportedVoltageA != null || connectionSupportedVoltageB != null) {
				// At least one is set.

				if (connectionSupportedVoltageA == null) {
					results.addNestedResults("connectionSupportedVoltage", 
						new PrimitiveCompareResults(null,
							connectionSupportedVoltageB));	
				} else if (connectionSupportedVoltageB == null) {
					results.addNestedResults("connectionSupportedVoltage", 
						new PrimitiveCompareResults(connectionSupportedVoltageA, 
						null));	
				} else {
					// This uses Object.equals, called on the left value, which is known to be
					// non-null here.
					if (!connectionSupportedVoltageA.equals(connectionSupportedVoltageB)) {						
						logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff "+ 17 +":= "+"connectionSupportedVoltage");
						results.addNestedResults("connectionSupportedVoltage", 
							new PrimitiveCompareResults(connectionSupportedVoltageA, 
								connectionSupportedVoltageB));	
					}
				}
			}
		} catch (Exception ex) {
    	    logger.error(ex.toString(),ex);
		}
	}
	
	/**
	 * Same pattern as connectionPowerType, for the int attribute connectionSwitchState. Presence
	 * comes from the has-flags alone.
	 */
	void compareAttribute_connectionSwitchState(PowerConnectionCompare obj,
												ObjectCompareResults results,
												boolean includeDynamic,
												boolean includeDeep,
												TwoDimensionalMap refMap) {
	
		try {
			boolean connectionSwitchStateAield = 
				((PowerConnection)getOriginalObject()).hasConnectionSwitchState();
			boolean connectionSwitchStateBield = 
				((PowerConnection)obj.getOriginalObject()).hasConnectionSwitchState();

			if (connectionSwitchStateAield || connectionSwitchStateBield) {
				// The result slot order is always (left, right), with null standing for the side
				// that lacks the value.
				if (!connectionSwitchStateAield && connectionSwitchStateBield) {
					results.addNestedResults(
						"connectionSwitchState", new PrimitiveCompareResults(
						null,
						Integer.valueOf(((PowerConnection)obj.getOriginalObject()).
							getConnectionSwitchState())));
				} else if (connectionSwitchStateAield && !connectionSwitchStateBield) {
					results.addNestedResults(
						"connectionSwitchState", new PrimitiveCompareResults(
						Integer.valueOf(((PowerConnection)getOriginalObject()).
							getConnectionSwitchState()),
						null));
				} else {
					// Both fields are set, do diff
					if ( ((PowerConnection)getOriginalObject()).getConnectionSwitchState() != ((PowerConnection)obj.getOriginalObject()).getConnectionSwitchState()) {
						logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff "+ 24 +":= "+"connectionSwitchState");
						logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff "+ 24 +":= "+"connectionSwitchState");
						results.addNestedResults(
							"connectionSwitchState", new PrimitiveCompareResults(
							Integer.valueOf(((PowerConnection)getOriginalObject()).
								getConnectionSwitchState()),
							Integer.valueOf(((PowerConnection)obj.getOriginalObject()).
								getConnectionSwitchState())));
					}
				}	
				
			}
		} catch (Exception ex) {
    	    logger.error(ex.toString(),ex);
		}
	}
	
	/**
	 * Same pattern as connectionPowerType, for the int attribute connectionSwitchType.
	 */
	void compareAttribute_connectionSwitchType(PowerConnectionCompare obj,
												ObjectCompareResults results,
												boolean includeDynamic,
												boolean includeDeep,
												TwoDimensionalMap refMap) {
	
		try {
			boolean connectionSwitchTypeAield = 
				((PowerConnection)getOriginalObject()).hasConnectionSwitchType();
			boolean connectionSwitchTypeBield = 
				((PowerConnection)obj.getOriginalObject()).hasConnectionSwitchType();

			// Nothing is recorded unless at least one side has the attribute.
			if (connectionSwitchTypeAield || connectionSwitchTypeBield) {
				if (!connectionSwitchTypeAield && connectionSwitchTypeBield) {
					results.addNestedResults(
						"connectionSwitchType", new PrimitiveCompareResults(
						null,
						Integer.valueOf(((PowerConnection)obj.getOriginalObject()).
							getConnectionSwitchType())));
				} else if (connectionSwitchTypeAield && !connectionSwitchTypeBield) {
					results.addNestedResults(
						"connectionSwitchType", new PrimitiveCompareResults(
						Integer.valueOf(((PowerConnection)getOriginalObject()).
							getConnectionSwitchType()),
						null));
				} else {
					// Both fields are set, do diff
					if ( ((PowerConnection)getOriginalObject()).getConnectionSwitchType() != ((PowerConnection)obj.getOriginalObject()).getConnectionSwitchType()) {
						logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff "+ 24 +":= "+"connectionSwitchType");
						logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff "+ 24 +":= "+"connectionSwitchType");
						results.addNestedResults(
							"connectionSwitchType", new PrimitiveCompareResults(
							Integer.valueOf(((PowerConnection)getOriginalObject()).
								getConnectionSwitchType()),
							Integer.valueOf(((PowerConnection)obj.getOriginalObject()).
								getConnectionSwitchType())));
					}
				}	
				
			}
		} catch (Exception ex) {
    	    logger.error(ex.toString(),ex);
		}
	}
	
	/**
	 * Compares the object-valued connectorCode. A side counts as set only when its has-flag is
	 * true and the getter returns non-null.
	 */
	void compareAttribute_connectorCode(PowerConnectionCompare obj,
												ObjectCompareResults results,
												boolean includeDynamic,
												boolean includeDeep,
												TwoDimensionalMap refMap) {
	
		try {
			Object connectorCodeA = null;
			Object connectorCodeB = null;
	
			if (((PowerConnection)getOriginalObject()).hasConnectorCode()) {
				connectorCodeA =((PowerConnection)getOriginalObject()).
					getConnectorCode();
				logger.debug("left="+connectorCodeA);
			}
			if (((PowerConnection)obj.getOriginalObject()).hasConnectorCode()) {
				connectorCodeB =((PowerConnection)obj.getOriginalObject()).
					getConnectorCode();
				logger.debug("right="+connectorCodeB);
			}
			// A null on one side produces a one-sided entry. Two non-null values produce an entry
			// only if they are not equal.
			if (connectorCodeA != null || connectorCodeB != null) {
				// At least one is set.

				if (connectorCodeA == null) {
					results.addNestedResults("connectorCode", 
						new PrimitiveCompareResults(null,
							connectorCodeB));	
				} else if (connectorCodeB == null) {
					results.addNestedResults("connectorCode", 
						new PrimitiveCompareResults(connectorCodeA, 
						null));	
				} else {
					if (!connectorCodeA.equals(connectorCodeB)) {						
						logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff "+ 17 +":= "+"connectorCode");
						results.addNestedResults("connectorCode", 
							new PrimitiveCompareResults(connectorCodeA, 
								connectorCodeB));	
					}
				}
			}
		} catch (Exception ex) {
    	    logger.error(ex.toString(),ex);
		}
	}
	
	/**
	 * Compares the object-valued connectorPolarity, following the same null and equals rules as
	 * connectorCode.
	 */
	void compareAttribute_connectorPolarity(PowerConnectionCompare obj,
												ObjectCompareResults results,
												boolean includeDynamic,
												boolean includeDeep,
												TwoDimensionalMap refMap) {
	
		try {
			Object connectorPolarityA = null;
			Object connectorPolarityB = null;
	
			if (((PowerConnection)getOriginalObject()).hasConnectorPolarity()) {
				connectorPolarityA =((PowerConnection)getOriginalObject()).
					getConnectorPolarity();
				logger.debug("left="+connectorPolarityA);
			}
			if (((PowerConnection)obj.getOriginalObject()).hasConnectorPolarity()) {
				connectorPolarityB =((PowerConnection)obj.getOriginalObject()).
					getConnectorPolarity();
				logger.debug("right="+connectorPolarityB);
			}
			// A result is recorded when exactly one side is set, or when both are set with unequal
			// values.
			if (connectorPolarityA != null || connectorPolarityB != null) {
				// At least one is set.

				if (connectorPolarityA == null) {
					results.addNestedResults("connectorPolarity", 
						new PrimitiveCompareResults(null,
							connectorPolarityB));	
				} else if (connectorPolarityB == null) {
					results.addNestedResults("connectorPolarity", 
						new PrimitiveCompareResults(connectorPolarityA, 
						null));	
				} else {
					if (!connectorPolarityA.equals(connectorPolarityB)) {						
						logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff "+ 17 +":= "+"connectorPolarity");
						results.addNestedResults("connectorPolarity", 
							new PrimitiveCompareResults(connectorPolarityA, 
								connectorPolarityB));	
					}
				}
			}
		} catch (Exception ex) {
    	    logger.error(ex.toString(),ex);
		}
	}
	
	/**
	 * Compares the object-valued connectorSize, following the same null and equals rules as
	 * connectorCode.
	 */
	void compareAttribute_connectorSize(PowerConnectionCompare obj,
												ObjectCompareResults results,
												boolean includeDynamic,
												boolean includeDeep,
												TwoDimensionalMap refMap) {
	
		try {
			Object connectorSizeA = null;
			Object connectorSizeB = null;
	
			if (((PowerConnection)getOriginalObject()).hasConnectorSize()) {
				connectorSizeA =((PowerConnection)getOriginalObject()).
					getConnectorSize();
				logger.debug("left="+connectorSizeA);
			}
			if (((PowerConnection)obj.getOriginalObject()).hasConnectorSize()) {
				connectorSizeB =((PowerConnection)obj.getOriginalObject()).
					getConnectorSize();
				logger.debug("right="+connectorSizeB);
			}
			if (connectorSizeA != null || connectorSizeB != null) {
				// At least one is set.

				if (connectorSizeA == null) {
					results.addNestedResults("connectorSize", 
						new PrimitiveCompareResults(null,
							connectorSizeB));	
				} else if (connectorSizeB == null) {
					results.addNestedResults("connectorSize", 
						new PrimitiveCompareResults(connectorSizeA, 
						null));	
				} else {
					// Equality is value equality through equals, so two distinct but equal
					// instances add no entry.
					if (!connectorSizeA.equals(connectorSizeB)) {						
						logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff "+ 17 +":= "+"connectorSize");
						results.addNestedResults("connectorSize", 
							new PrimitiveCompareResults(connectorSizeA, 
								connectorSizeB));	
					}
				}
			}
		} catch (Exception ex) {
    	    logger.error(ex.toString(),ex);
		}
	}
	
	/**
	 * Compares the long attribute constantCurrent. Presence is judged by the has-flags, and the
	 * values are boxed with Long.valueOf rather than Integer.
	 */
	void compareAttribute_constantCurrent(PowerConnectionCompare obj,
												ObjectCompareResults results,
												boolean includeDynamic,
												boolean includeDeep,
												TwoDimensionalMap refMap) {
	
		try {
			boolean constantCurrentAield = 
				((PowerConnection)getOriginalObject()).hasConstantCurrent();
			boolean constantCurrentBield = 
				((PowerConnection)obj.getOriginalObject()).hasConstantCurrent();

			if (constantCurrentAield || constantCurrentBield) {
				if (!constantCurrentAield && constantCurrentBield) {
					results.addNestedResults(
						"constantCurrent", new PrimitiveCompareResults(
						null,
						Long.valueOf(((PowerConnection)obj.getOriginalObject()).
							getConstantCurrent())));
				} else if (constantCurrentAield && !constantCurrentBield) {
					results.addNestedResults(
						"constantCurrent", new PrimitiveCompareResults(
						Long.valueOf(((PowerConnection)getOriginalObject()).
							getConstantCurrent()),
						null));
				} else {
					// Both fields are set, do diff
					if ( ((PowerConnection)getOriginalObject()).getConstantCurrent() != ((PowerConnection)obj.getOriginalObject()).getConstantCurrent()) {
						logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff "+ 24 +":= "+"constantCurrent");
						logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff "+ 24 +":= "+"constantCurrent");
						results.addNestedResults(
							"constantCurrent", new PrimitiveCompareResults(
							Long.valueOf(((PowerConnection)getOriginalObject()).
								getConstantCurrent()),
							Long.valueOf(((PowerConnection)obj.getOriginalObject()).
								getConstantCurrent())));
					}
				}	
				
			}
		} catch (Exception ex) {
    	    // Failures are logged and swallowed, so a bad input affects only this attribute's
    	    // entry.
    	    logger.error(ex.toString(),ex);
		}
	}
	
}
