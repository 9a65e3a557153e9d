package com.seldelor.comparison.topology.sys;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.SystemPComputerSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares the attributes of two SystemPComputerSystem objects. The members here compare
 * boolean capability flags between two objects and record differences in the comparison results.
 */
public class SystemPComputerSystemCompare extends ComputerSystemCompare {

	/**
	 * This one static logger is shared by all instances and is used both for the debug messages
	 * about differences and for the exceptions that the comparisons catch.
	 */
	private static Logger logger = LogFactory.getLogger(SystemPComputerSystemCompare.class);

	/**
	 * Compare "ACTIVELPARPROCESSORSHARINGCAPABLE" attribute between two ModelObjects
	 */
	void compareAttribute_isActiveLPARProcessorSharingCapable(SystemPComputerSystemCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {
		// Every compareAttribute_* method in this class follows the same rule: a result is
		// recorded only when at least one side has the attribute set, and nothing is recorded when
		// both sides hold equal values or neither side holds any.
		try {
			boolean thisObjHasValue = (((SystemPComputerSystem)getOriginalObject()).hasIsActiveLPARProcessorSharingCapable());
			boolean otherObjHasValue = (((SystemPComputerSystem)(obj.getOriginalObject())).hasIsActiveLPARProcessorSharingCapable());

			// When neither object has the flag set, the method adds nothing, so an attribute that
			// is unset on both sides never appears in the results.
			if (thisObjHasValue || otherObjHasValue) {
				// Only the other object has the flag set, so the left side of the pair is null and
				// the right side holds the other object's value. A reader can tell "missing here"
				// apart from "false here" only through this null.
				if (!thisObjHasValue && otherObjHasValue) {
					results.addNestedResults("isActiveLPARProcessorSharingCapable", new PrimitiveCompareResults(null, Boolean.valueOf(((SystemPComputerSystem)(obj.getOriginalObject())).getIsActiveLPARProcessorSharingCapable())));
				} else if (thisObjHasValue && !otherObjHasValue) {
					results.addNestedResults("isActiveLPARProcessorSharingCapable", new PrimitiveCompareResults(Boolean.valueOf(((SystemPComputerSystem)getOriginalObject()).getIsActiveLPARProcessorSharingCapable()), null));
				} else {
					// Both sides are set, so the primitive booleans are compared with != and a
					// result is recorded only when they differ. Example: true on this side and
					// false on the other records (TRUE, FALSE), while true on both sides records
					// nothing.
					if (((SystemPComputerSystem)getOriginalObject()).getIsActiveLPARProcessorSharingCapable() != ((SystemPComputerSystem)(obj.getOriginalObject())).getIsActiveLPARProcessorSharingCapable()) {
						 logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isActiveLPARProcessorSharingCapable");
						 logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isActiveLPARProcessorSharingCapable");
						// The order is always this object first, then the argument object, and it
						// matches the two one-sided branches above, so the left and right sides of
						// every pair keep the same meaning.
						results.addNestedResults("isActiveLPARProcessorSharingCapable", new PrimitiveCompareResults(Boolean.valueOf(((SystemPComputerSystem)getOriginalObject()).getIsActiveLPARProcessorSharingCapable()), Boolean.valueOf(((SystemPComputerSystem)(obj.getOriginalObject())).getIsActiveLPARProcessorSharingCapable())));
					}
				}
			}
		} catch (Exception e) {
			// Any exception, including a ClassCastException when an original object is not a
			// SystemPComputerSystem, is logged and dropped, so one bad attribute stops only this
			// comparison and not the caller. A result that was already added before the failure
			// stays in place.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare "BSRCAPABLE" attribute between two ModelObjects
	 */
	void compareAttribute_isBSRCapable(SystemPComputerSystemCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {
		// The includeDynamic, includeDeep and refMap parameters are not read here. They keep the
		// signature the same as in the other compareAttribute_* methods.
		try {
			boolean thisObjHasValue = (((SystemPComputerSystem)getOriginalObject()).hasIsBSRCapable());
			boolean otherObjHasValue = (((SystemPComputerSystem)(obj.getOriginalObject())).hasIsBSRCapable());

			// When neither side has the value, nothing is recorded.
			if (thisObjHasValue || otherObjHasValue) {
				// The value is present only on the other object, so null goes on the left.
				if (!thisObjHasValue && otherObjHasValue) {
					results.addNestedResults("isBSRCapable", new PrimitiveCompareResults(null, Boolean.valueOf(((SystemPComputerSystem)(obj.getOriginalObject())).getIsBSRCapable())));
				} else if (thisObjHasValue && !otherObjHasValue) {
					results.addNestedResults("isBSRCapable", new PrimitiveCompareResults(Boolean.valueOf(((SystemPComputerSystem)getOriginalObject()).getIsBSRCapable()), null));
				} else {
					// Both values are present, and a pair is added only when they differ.
					if (((SystemPComputerSystem)getOriginalObject()).getIsBSRCapable() != ((SystemPComputerSystem)(obj.getOriginalObject())).getIsBSRCapable()) {
						 logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isBSRCapable");
						 logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isBSRCapable");
						results.addNestedResults("isBSRCapable", new PrimitiveCompareResults(Boolean.valueOf(((SystemPComputerSystem)getOriginalObject()).getIsBSRCapable()), Boolean.valueOf(((SystemPComputerSystem)(obj.getOriginalObject())).getIsBSRCapable())));
					}
				}
			}
		} catch (Exception e) {
			// The failure is logged and dropped, so the caller goes on with its other attributes.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare "CODMEMORYCAPABLE" attribute between two ModelObjects
	 */
	void compareAttribute_isCoDMemoryCapable(SystemPComputerSystemCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {
		try {
			boolean thisObjHasValue = (((SystemPComputerSystem)getOriginalObject()).hasIsCoDMemoryCapable());
			boolean otherObjHasValue = (((SystemPComputerSystem)(obj.getOriginalObject())).hasIsCoDMemoryCapable());

			// When neither side has the value, nothing is recorded.
			if (thisObjHasValue || otherObjHasValue) {
				if (!thisObjHasValue && otherObjHasValue) {
					results.addNestedResults("isCoDMemoryCapable", new PrimitiveCompareResults(null, Boolean.valueOf(((SystemPComputerSystem)(obj.getOriginalObject())).getIsCoDMemoryCapable())));
				} else if (thisObjHasValue && !otherObjHasValue) {
					results.addNestedResults("isCoDMemoryCapable", new PrimitiveCompareResults(Boolean.valueOf(((SystemPComputerSystem)getOriginalObject()).getIsCoDMemoryCapable()), null));
				} else {
					// Both values are present, and a pair is added only when they differ.
					if (((SystemPComputerSystem)getOriginalObject()).getIsCoDMemoryCapable() != ((SystemPComputerSystem)(obj.getOriginalObject())).getIsCoDMemoryCapable()) {
						 logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isCoDMemoryCapable");
						 logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isCoDMemoryCapable");
						results.addNestedResults("isCoDMemoryCapable", new PrimitiveCompareResults(Boolean.valueOf(((SystemPComputerSystem)getOriginalObject()).getIsCoDMemoryCapable()), Boolean.valueOf(((SystemPComputerSystem)(obj.getOriginalObject())).getIsCoDMemoryCapable())));
					}
				}
			}
		} catch (Exception e) {
			// The failure is logged and dropped.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare "CODPROCESSORCAPABLE" attribute between two ModelObjects
	 */
	void compareAttribute_isCoDProcessorCapable(SystemPComputerSystemCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {
		try {
			boolean thisObjHasValue = (((SystemPComputerSystem)getOriginalObject()).hasIsCoDProcessorCapable());
			boolean otherObjHasValue = (((SystemPComputerSystem)(obj.getOriginalObject())).hasIsCoDProcessorCapable());

			// When neither side has the value, nothing is recorded.
			if (thisObjHasValue || otherObjHasValue) {
				if (!thisObjHasValue && otherObjHasValue) {
					results.addNestedResults("isCoDProcessorCapable", new PrimitiveCompareResults(null, Boolean.valueOf(((SystemPComputerSystem)(obj.getOriginalObject())).getIsCoDProcessorCapable())));
				} else if (thisObjHasValue && !otherObjHasValue) {
					results.addNestedResults("isCoDProcessorCapable", new PrimitiveCompareResults(Boolean.valueOf(((SystemPComputerSystem)getOriginalObject()).getIsCoDProcessorCapable()), null));
				} else {
					// Both values are present, and a pair is added only when they differ.
					if (((SystemPComputerSystem)getOriginalObject()).getIsCoDProcessorCapable() != ((SystemPComputerSystem)(obj.getOriginalObject())).getIsCoDProcessorCapable()) {
						 logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isCoDProcessorCapable");
						 logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isCoDProcessorCapable");
						results.addNestedResults("isCoDProcessorCapable", new PrimitiveCompareResults(Boolean.valueOf(((SystemPComputerSystem)getOriginalObject()).getIsCoDProcessorCapable()), Boolean.valueOf(((SystemPComputerSystem)(obj.getOriginalObject())).getIsCoDProcessorCapable())));
					}
				}
			}
		} catch (Exception e) {
			// The failure is logged and dropped.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare "ISELECTRONICERRORREPORTINGCAPABLE" attribute between two ModelObjects
	 */
	void compareAttribute_isElectronicErrorReportingCapable(SystemPComputerSystemCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {
		try {
			boolean thisObjHasValue = (((SystemPComputerSystem)getOriginalObject()).hasIsElectronicErrorReportingCapable());
			boolean otherObjHasValue = (((SystemPComputerSystem)(obj.getOriginalObject())).hasIsElectronicErrorReportingCapable());

			// When neither side has the value, nothing is recorded.
			if (thisObjHasValue || otherObjHasValue) {
				if (!thisObjHasValue && otherObjHasValue) {
					results.addNestedResults("isElectronicErrorReportingCapable", new PrimitiveCompareResults(null, Boolean.valueOf(((SystemPComputerSystem)(obj.getOriginalObject())).getIsElectronicErrorReportingCapable())));
				} else if (thisObjHasValue && !otherObjHasValue) {
					results.addNestedResults("isElectronicErrorReportingCapable", new PrimitiveCompareResults(Boolean.valueOf(((SystemPComputerSystem)getOriginalObject()).getIsElectronicErrorReportingCapable()), null));
				} else {
					// Both values are present, and a pair is added only when they differ.
					if (((SystemPComputerSystem)getOriginalObject()).getIsElectronicErrorReportingCapable() != ((SystemPComputerSystem)(obj.getOriginalObject())).getIsElectronicErrorReportingCapable()) {
						 logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isElectronicErrorReportingCapable");
						 logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isElectronicErrorReportingCapable");
						results.addNestedResults("isElectronicErrorReportingCapable", new PrimitiveCompareResults(Boolean.valueOf(((SystemPComputerSystem)getOriginalObject()).getIsElectronicErrorReportingCapable()), Boolean.valueOf(((SystemPComputerSystem)(obj.getOriginalObject())).getIsElectronicErrorReportingCapable())));
					}
				}
			}
		} catch (Exception e) {
			// The failure is logged and dropped.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare "ISHARDWAREDISCOVERYCAPABLE" attribute between two ModelObjects
	 */
	void compareAttribute_isHardwareDiscoveryCapable(SystemPComputerSystemCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {
		try {
			boolean thisObjHasValue = (((SystemPComputerSystem)getOriginalObject()).hasIsHardwareDiscoveryCapable());
			boolean otherObjHasValue = (((SystemPComputerSystem)(obj.getOriginalObject())).hasIsHardwareDiscoveryCapable());

			// When neither side has the value, nothing is recorded.
			if (thisObjHasValue || otherObjHasValue) {
				if (!thisObjHasValue && otherObjHasValue) {
					results.addNestedResults("isHardwareDiscoveryCapable", new PrimitiveCompareResults(null, Boolean.valueOf(((SystemPComputerSystem)(obj.getOriginalObject())).getIsHardwareDiscoveryCapable())));
				} else if (thisObjHasValue && !otherObjHasValue) {
					results.addNestedResults("isHardwareDiscoveryCapable", new PrimitiveCompareResults(Boolean.valueOf(((SystemPComputerSystem)getOriginalObject()).getIsHardwareDiscoveryCapable()), null));
				} else {
					// Both values are present, and a pair is added only when they differ.
					if (((SystemPComputerSystem)getOriginalObject()).getIsHardwareDiscoveryCapable() != ((SystemPComputerSystem)(obj.getOriginalObject())).getIsHardwareDiscoveryCapable()) {
						 logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isHardwareDiscoveryCapable");
						 logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isHardwareDiscoveryCapable");
						results.addNestedResults("isHardwareDiscoveryCapable", new PrimitiveCompareResults(Boolean.valueOf(((SystemPComputerSystem)getOriginalObject()).getIsHardwareDiscoveryCapable()), Boolean.valueOf(((SystemPComputerSystem)(obj.getOriginalObject())).getIsHardwareDiscoveryCapable())));
					}
				}
			}
		} catch (Exception e) {
			// The failure is logged and dropped.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare "ISHUGEPAGECAPABLE" attribute between two ModelObjects
	 */
	void compareAttribute_isHugePageCapable(SystemPComputerSystemCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {
		// This method and the next one compare two different flags, isHugePageCapable and
		// isHugePageMemoryCapable. Each one records its result under its own key.
		try {
			boolean thisObjHasValue = (((SystemPComputerSystem)getOriginalObject()).hasIsHugePageCapable());
			boolean otherObjHasValue = (((SystemPComputerSystem)(obj.getOriginalObject())).hasIsHugePageCapable());

			// When neither side has the value, nothing is recorded.
			if (thisObjHasValue || otherObjHasValue) {
				if (!thisObjHasValue && otherObjHasValue) {
					results.addNestedResults("isHugePageCapable", new PrimitiveCompareResults(null, Boolean.valueOf(((SystemPComputerSystem)(obj.getOriginalObject())).getIsHugePageCapable())));
				} else if (thisObjHasValue && !otherObjHasValue) {
					results.addNestedResults("isHugePageCapable", new PrimitiveCompareResults(Boolean.valueOf(((SystemPComputerSystem)getOriginalObject()).getIsHugePageCapable()), null));
				} else {
					// Both values are present, and a pair is added only when they differ.
					if (((SystemPComputerSystem)getOriginalObject()).getIsHugePageCapable() != ((SystemPComputerSystem)(obj.getOriginalObject())).getIsHugePageCapable()) {
						 logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isHugePageCapable");
						 logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isHugePageCapable");
						results.addNestedResults("isHugePageCapable", new PrimitiveCompareResults(Boolean.valueOf(((SystemPComputerSystem)getOriginalObject()).getIsHugePageCapable()), Boolean.valueOf(((SystemPComputerSystem)(obj.getOriginalObject())).getIsHugePageCapable())));
					}
				}
			}
		} catch (Exception e) {
			// The failure is logged and dropped.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare "ISHUGEPAGEMEMORYCAPABLE" attribute between two ModelObjects
	 */
	void compareAttribute_isHugePageMemoryCapable(SystemPComputerSystemCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {
		// This flag is separate from isHugePageCapable above, so it is read, compared and recorded
		// on its own.
		try {
			boolean thisObjHasValue = (((SystemPComputerSystem)getOriginalObject()).hasIsHugePageMemoryCapable());
			boolean otherObjHasValue = (((SystemPComputerSystem)(obj.getOriginalObject())).hasIsHugePageMemoryCapable());

			// When neither side has the value, nothing is recorded.
			if (thisObjHasValue || otherObjHasValue) {
				if (!thisObjHasValue && otherObjHasValue) {
					results.addNestedResults("isHugePageMemoryCapable", new PrimitiveCompareResults(null, Boolean.valueOf(((SystemPComputerSystem)(obj.getOriginalObject())).getIsHugePageMemoryCapable())));
				} else if (thisObjHasValue && !otherObjHasValue) {
					results.addNestedResults("isHugePageMemoryCapable", new PrimitiveCompareResults(Boolean.valueOf(((SystemPComputerSystem)getOriginalObject()).getIsHugePageMemoryCapable()), null));
				} else {
					// Both values are present, and a pair is added only when they differ.
					if (((SystemPComputerSystem)getOriginalObject()).getIsHugePageMemoryCapable() != ((SystemPComputerSystem)(obj.getOriginalObject())).getIsHugePageMemoryCapable()) {
						 logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isHugePageMemoryCapable");
						 logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isHugePageMemoryCapable");
						results.addNestedResults("isHugePageMemoryCapable", new PrimitiveCompareResults(Boolean.valueOf(((SystemPComputerSystem)getOriginalObject()).getIsHugePageMemoryCapable()), Boolean.valueOf(((SystemPComputerSystem)(obj.getOriginalObject())).getIsHugePageMemoryCapable())));
					}
				}
			}
		} catch (Exception e) {
			// The failure is logged and dropped.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare "I5OSCAPABLE" attribute between two ModelObjects
	 */
	void compareAttribute_isI5OSCapable(SystemPComputerSystemCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {
		try {
			boolean thisObjHasValue = (((SystemPComputerSystem)getOriginalObject()).hasIsI5OSCapable());
			boolean otherObjHasValue = (((SystemPComputerSystem)(obj.getOriginalObject())).hasIsI5OSCapable());

			// When neither side has the value, nothing is recorded.
			if (thisObjHasValue || otherObjHasValue) {
				if (!thisObjHasValue && otherObjHasValue) {
					results.addNestedResults("isI5OSCapable", new PrimitiveCompareResults(null, Boolean.valueOf(((SystemPComputerSystem)(obj.getOriginalObject())).getIsI5OSCapable())));
				} else if (thisObjHasValue && !otherObjHasValue) {
					results.addNestedResults("isI5OSCapable", new PrimitiveCompareResults(Boolean.valueOf(((SystemPComputerSystem)getOriginalObject()).getIsI5OSCapable()), null));
				} else {
					// Both values are present, and a pair is added only when they differ.
					if (((SystemPComputerSystem)getOriginalObject()).getIsI5OSCapable() != ((SystemPComputerSystem)(obj.getOriginalObject())).getIsI5OSCapable()) {
						 logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isI5OSCapable");
						 logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isI5OSCapable");
						results.addNestedResults("isI5OSCapable", new PrimitiveCompareResults(Boolean.valueOf(((SystemPComputerSystem)getOriginalObject()).getIsI5OSCapable()), Boolean.valueOf(((SystemPComputerSystem)(obj.getOriginalObject())).getIsI5OSCapable())));
					}
				}
			}
		} catch (Exception e) {
			// The failure is logged and dropped.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare "INACTIVELPARMOBILITYCAPABLE" attribute between two ModelObjects
	 */
	void compareAttribute_isInactiveLPARMobilityCapable(SystemPComputerSystemCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {
		try {
			boolean thisObjHasValue = (((SystemPComputerSystem)getOriginalObject()).hasIsInactiveLPARMobilityCapable());
			boolean otherObjHasValue = (((SystemPComputerSystem)(obj.getOriginalObject())).hasIsInactiveLPARMobilityCapable());

			// When neither side has the value, nothing is recorded.
			if (thisObjHasValue || otherObjHasValue) {
				if (!thisObjHasValue && otherObjHasValue) {
					results.addNestedResults("isInactiveLPARMobilityCapable", new PrimitiveCompareResults(null, Boolean.valueOf(((SystemPComputerSystem)(obj.getOriginalObject())).getIsInactiveLPARMobilityCapable())));
				} else if (thisObjHasValue && !otherObjHasValue) {
					results.addNestedResults("isInactiveLPARMobilityCapable", new PrimitiveCompareResults(Boolean.valueOf(((SystemPComputerSystem)getOriginalObject()).getIsInactiveLPARMobilityCapable()), null));
				} else {
					// Both values are present, and a pair is added only when they differ.
					if (((SystemPComputerSystem)getOriginalObject()).getIsInactiveLPARMobilityCapable() != ((SystemPComputerSystem)(obj.getOriginalObject())).getIsInactiveLPARMobilityCapable()) {
						 logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isInactiveLPARMobilityCapable");
						 logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isInactiveLPARMobilityCapable");
						results.addNestedResults("isInactiveLPARMobilityCapable", new PrimitiveCompareResults(Boolean.valueOf(((SystemPComputerSystem)getOriginalObject()).getIsInactiveLPARMobilityCapable()), Boolean.valueOf(((SystemPComputerSystem)(obj.getOriginalObject())).getIsInactiveLPARMobilityCapable())));
					}
				}
			}
		} catch (Exception e) {
			// The failure is logged and dropped.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare "LHCACAPABLE" attribute between two ModelObjects
	 */
	void compareAttribute_isLHCACapable(SystemPComputerSystemCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {
		try {
			boolean thisObjHasValue = (((SystemPComputerSystem)getOriginalObject()).hasIsLHCACapable());
			boolean otherObjHasValue = (((SystemPComputerSystem)(obj.getOriginalObject())).hasIsLHCACapable());

			// When neither side has the value, nothing is recorded.
			if (thisObjHasValue || otherObjHasValue) {
				if (!thisObjHasValue && otherObjHasValue) {
					results.addNestedResults("isLHCACapable", new PrimitiveCompareResults(null, Boolean.valueOf(((SystemPComputerSystem)(obj.getOriginalObject())).getIsLHCACapable())));
				} else if (thisObjHasValue && !otherObjHasValue) {
					results.addNestedResults("isLHCACapable", new PrimitiveCompareResults(Boolean.valueOf(((SystemPComputerSystem)getOriginalObject()).getIsLHCACapable()), null));
				} else {
					// Both values are present, and a pair is added only when they differ.
					if (((SystemPComputerSystem)getOriginalObject()).getIsLHCACapable() != ((SystemPComputerSystem)(obj.getOriginalObject())).getIsLHCACapable()) {
						 logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isLHCACapable");
						 logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isLHCACapable");
						results.addNestedResults("isLHCACapable", new PrimitiveCompareResults(Boolean.valueOf(((SystemPComputerSystem)getOriginalObject()).getIsLHCACapable()), Boolean.valueOf(((SystemPComputerSystem)(obj.getOriginalObject())).getIsLHCACapable())));
					}
				}
			}
		} catch (Exception e) {
			// The failure is logged and dropped.
			logger.error(e.toString(), e);
		}
	}

}
