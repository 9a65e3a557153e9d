package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.SystemPComputerSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two SystemPComputerSystem models attribute by attribute. Each difference is added to an
 * ObjectCompareResults under the attribute's name, with the left value first and the right value
 * second.
 */
public class SystemPComputerSystemCompare extends ComputerSystemCompare {

	private static Logger logger = LogFactory.getLogger(SystemPComputerSystemCompare.class);

	void compareAttribute_memoryAvailableForPartitions(final SystemPComputerSystemCompare obj, ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			// The has-flags tell an unset attribute apart from one set to its default. For
			// example, left set to 0 and right unset is reported as (0, null), not as equal.
			boolean leftHasValue = ((SystemPComputerSystem) getOriginalObject()).hasMemoryAvailableForPartitions();
			boolean rightHasValue = ((SystemPComputerSystem) obj.getOriginalObject()).hasMemoryAvailableForPartitions();
			// When neither side has the attribute, nothing is recorded, so an attribute missing on
			// both sides never shows up as a difference.
			if (leftHasValue || rightHasValue) {
				if (!leftHasValue && rightHasValue) {
					results.addNestedResults("memoryAvailableForPartitions", new PrimitiveCompareResults(null, ((SystemPComputerSystem) obj.getOriginalObject()).getMemoryAvailableForPartitions()));
				} else if (leftHasValue && !rightHasValue) {
					results.addNestedResults("memoryAvailableForPartitions", new PrimitiveCompareResults(((SystemPComputerSystem) getOriginalObject()).getMemoryAvailableForPartitions(), null));
				} else if (((SystemPComputerSystem) getOriginalObject()).getMemoryAvailableForPartitions() != ((SystemPComputerSystem) obj.getOriginalObject()).getMemoryAvailableForPartitions()) {
					logger.debug(SystemPComputerSystemCompare.class.getName()+" - Diff 24:= memoryAvailableForPartitions");
					logger.debug(SystemPComputerSystemCompare.class.getName()+" - Diff 24:= memoryAvailableForPartitions");
					results.addNestedResults("memoryAvailableForPartitions", new PrimitiveCompareResults(((SystemPComputerSystem) getOriginalObject()).getMemoryAvailableForPartitions(), ((SystemPComputerSystem) obj.getOriginalObject()).getMemoryAvailableForPartitions()));
				}
			}
		} catch (Exception e) {
			// Any failure while reading this attribute is logged and swallowed. The attribute is
			// then left out of the results, and the remaining comparisons still run.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-then-value rule as memoryAvailableForPartitions, applied to memoryRegionSize.
	 */
	void compareAttribute_memoryRegionSize(final SystemPComputerSystemCompare obj, ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			boolean leftHasValue = ((SystemPComputerSystem) getOriginalObject()).hasMemoryRegionSize();
			boolean rightHasValue = ((SystemPComputerSystem) obj.getOriginalObject()).hasMemoryRegionSize();
			if (leftHasValue || rightHasValue) {
				if (!leftHasValue && rightHasValue) {
					results.addNestedResults("memoryRegionSize", new PrimitiveCompareResults(null, ((SystemPComputerSystem) obj.getOriginalObject()).getMemoryRegionSize()));
				} else if (leftHasValue && !rightHasValue) {
					results.addNestedResults("memoryRegionSize", new PrimitiveCompareResults(((SystemPComputerSystem) getOriginalObject()).getMemoryRegionSize(), null));
				} else if (((SystemPComputerSystem) getOriginalObject()).getMemoryRegionSize() != ((SystemPComputerSystem) obj.getOriginalObject()).getMemoryRegionSize()) {
					logger.debug(SystemPComputerSystemCompare.class.getName()+" - Diff 24:= memoryRegionSize");
					logger.debug(SystemPComputerSystemCompare.class.getName()+" - Diff 24:= memoryRegionSize");
					results.addNestedResults("memoryRegionSize", new PrimitiveCompareResults(((SystemPComputerSystem) getOriginalObject()).getMemoryRegionSize(), ((SystemPComputerSystem) obj.getOriginalObject()).getMemoryRegionSize()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-then-value rule, applied to minProcessingUnitsPerVirtualProcessor.
	 */
	void compareAttribute_minProcessingUnitsPerVirtualProcessor(final SystemPComputerSystemCompare obj, ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			boolean leftHasValue = ((SystemPComputerSystem) getOriginalObject()).hasMinProcessingUnitsPerVirtualProcessor();
			boolean rightHasValue = ((SystemPComputerSystem) obj.getOriginalObject()).hasMinProcessingUnitsPerVirtualProcessor();
			if (leftHasValue || rightHasValue) {
				if (!leftHasValue && rightHasValue) {
					results.addNestedResults("minProcessingUnitsPerVirtualProcessor", new PrimitiveCompareResults(null, ((SystemPComputerSystem) obj.getOriginalObject()).getMinProcessingUnitsPerVirtualProcessor()));
				} else if (leftHasValue && !rightHasValue) {
					results.addNestedResults("minProcessingUnitsPerVirtualProcessor", new PrimitiveCompareResults(((SystemPComputerSystem) getOriginalObject()).getMinProcessingUnitsPerVirtualProcessor(), null));
				} else if (((SystemPComputerSystem) getOriginalObject()).getMinProcessingUnitsPerVirtualProcessor() != ((SystemPComputerSystem) obj.getOriginalObject()).getMinProcessingUnitsPerVirtualProcessor()) {
					logger.debug(SystemPComputerSystemCompare.class.getName()+" - Diff 24:= minProcessingUnitsPerVirtualProcessor");
					logger.debug(SystemPComputerSystemCompare.class.getName()+" - Diff 24:= minProcessingUnitsPerVirtualProcessor");
					results.addNestedResults("minProcessingUnitsPerVirtualProcessor", new PrimitiveCompareResults(((SystemPComputerSystem) getOriginalObject()).getMinProcessingUnitsPerVirtualProcessor(), ((SystemPComputerSystem) obj.getOriginalObject()).getMinProcessingUnitsPerVirtualProcessor()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This attribute holds an object, so values are compared with equals() instead of !=. A side
	 * counts as absent if its has-flag is false or its getter returns null.
	 */
	void compareAttribute_permanentSystemFirwareImage(final SystemPComputerSystemCompare obj, ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SystemPComputerSystem) getOriginalObject()).hasPermanentSystemFirwareImage()) {
				left = ((SystemPComputerSystem) getOriginalObject()).getPermanentSystemFirwareImage();
				logger.debug("left="+left);
			}
			if (((SystemPComputerSystem) obj.getOriginalObject()).hasPermanentSystemFirwareImage()) {
				right = ((SystemPComputerSystem) obj.getOriginalObject()).getPermanentSystemFirwareImage();
				logger.debug("right="+right);
			}
			// When both sides are null, including the case where both are unset, nothing is
			// recorded.
			if (left != null || right != null) {
				if (left != null && right == null) {
					results.addNestedResults("permanentSystemFirwareImage", new PrimitiveCompareResults(left, null));
				} else if (left == null && right != null) {
					results.addNestedResults("permanentSystemFirwareImage", new PrimitiveCompareResults(null, right));
				} else if (left != null && !left.equals(right)) {
					logger.debug(SystemPComputerSystemCompare.class.getName()+" - Diff 17:= permanentSystemFirwareImage");
					results.addNestedResults("permanentSystemFirwareImage", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-then-value rule, applied to systemFirmwareMemory.
	 */
	void compareAttribute_systemFirmwareMemory(final SystemPComputerSystemCompare obj, ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			boolean leftHasValue = ((SystemPComputerSystem) getOriginalObject()).hasSystemFirmwareMemory();
			boolean rightHasValue = ((SystemPComputerSystem) obj.getOriginalObject()).hasSystemFirmwareMemory();
			if (leftHasValue || rightHasValue) {
				if (!leftHasValue && rightHasValue) {
					results.addNestedResults("systemFirmwareMemory", new PrimitiveCompareResults(null, ((SystemPComputerSystem) obj.getOriginalObject()).getSystemFirmwareMemory()));
				} else if (leftHasValue && !rightHasValue) {
					results.addNestedResults("systemFirmwareMemory", new PrimitiveCompareResults(((SystemPComputerSystem) getOriginalObject()).getSystemFirmwareMemory(), null));
				} else if (((SystemPComputerSystem) getOriginalObject()).getSystemFirmwareMemory() != ((SystemPComputerSystem) obj.getOriginalObject()).getSystemFirmwareMemory()) {
					logger.debug(SystemPComputerSystemCompare.class.getName()+" - Diff 24:= systemFirmwareMemory");
					logger.debug(SystemPComputerSystemCompare.class.getName()+" - Diff 24:= systemFirmwareMemory");
					results.addNestedResults("systemFirmwareMemory", new PrimitiveCompareResults(((SystemPComputerSystem) getOriginalObject()).getSystemFirmwareMemory(), ((SystemPComputerSystem) obj.getOriginalObject()).getSystemFirmwareMemory()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Object attribute, compared the same way as permanentSystemFirwareImage: null or unset counts
	 * as absent, and equals() decides a difference.
	 */
	void compareAttribute_systemFirmwarePhysicalLocationCode(final SystemPComputerSystemCompare obj, ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SystemPComputerSystem) getOriginalObject()).hasSystemFirmwarePhysicalLocationCode()) {
				left = ((SystemPComputerSystem) getOriginalObject()).getSystemFirmwarePhysicalLocationCode();
				logger.debug("left="+left);
			}
			if (((SystemPComputerSystem) obj.getOriginalObject()).hasSystemFirmwarePhysicalLocationCode()) {
				right = ((SystemPComputerSystem) obj.getOriginalObject()).getSystemFirmwarePhysicalLocationCode();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left != null && right == null) {
					results.addNestedResults("systemFirmwarePhysicalLocationCode", new PrimitiveCompareResults(left, null));
				} else if (left == null && right != null) {
					results.addNestedResults("systemFirmwarePhysicalLocationCode", new PrimitiveCompareResults(null, right));
				} else if (left != null && !left.equals(right)) {
					logger.debug(SystemPComputerSystemCompare.class.getName()+" - Diff 17:= systemFirmwarePhysicalLocationCode");
					results.addNestedResults("systemFirmwarePhysicalLocationCode", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Object attribute, compared the same way as permanentSystemFirwareImage.
	 */
	void compareAttribute_temporarySystemFirmwareImage(final SystemPComputerSystemCompare obj, ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SystemPComputerSystem) getOriginalObject()).hasTemporarySystemFirmwareImage()) {
				left = ((SystemPComputerSystem) getOriginalObject()).getTemporarySystemFirmwareImage();
				logger.debug("left="+left);
			}
			if (((SystemPComputerSystem) obj.getOriginalObject()).hasTemporarySystemFirmwareImage()) {
				right = ((SystemPComputerSystem) obj.getOriginalObject()).getTemporarySystemFirmwareImage();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left != null && right == null) {
					results.addNestedResults("temporarySystemFirmwareImage", new PrimitiveCompareResults(left, null));
				} else if (left == null && right != null) {
					results.addNestedResults("temporarySystemFirmwareImage", new PrimitiveCompareResults(null, right));
				} else if (left != null && !left.equals(right)) {
					logger.debug(SystemPComputerSystemCompare.class.getName()+" - Diff 17:= temporarySystemFirmwareImage");
					results.addNestedResults("temporarySystemFirmwareImage", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Entry point without a map. Each call starts a new TwoDimensionalMap, so pairs recorded in
	 * earlier top-level comparisons are never treated as already compared.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Compares this object with o. The results hold the superclass attributes first, followed by
	 * the SystemP-specific ones.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// These names are computed outside any try block, so a failure here propagates to the
		// caller. They are only used in the debug line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// If this pair is already present in refMap, the method returns results with no nested
		// entries instead of comparing again. This prevents endless recursion when models refer to
		// each other.
		if (refMap.get(this, o) != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((SystemPComputerSystemCompare) o).getOriginalObject());
		}

		// getAllAttributes() is called on both originals before any superclass or attribute
		// comparison reads them.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		SystemPComputerSystemCompare obj = null;
		// The superclass comparison runs first and fills the same results object that the calls
		// below add to.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		try {
			// If o is not a SystemPComputerSystemCompare, only the results from the superclass
			// comparison are returned.
			obj = (SystemPComputerSystemCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Each call below handles one attribute. They all write into the same results object, one
		// entry per differing attribute name, and a failure in one does not stop the others.
		compareAttribute_LPAREntitledSysProcUnitsUtilization(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_availableSysProcUnits(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_configurableNumSysHugePages(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_configurableSysProcUnits(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_configurableSystemMemory(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_deconfiguredSysProcUnits(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_deconfiguredSystemMemory(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_driverLevel(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hardwarePlatform(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hugePageSize(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_installedSysProcUnits(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_is5250ApplicationCapable(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_isActiveLPARMobilityCapable(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_isActiveLPARProcessorSharingCapable(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_isBSRCapable(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_isCoDMemoryCapable(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_isCoDProcessorCapable(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_isElectronicErrorReportingCapable(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_isHardwareDiscoveryCapable(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_isHugePageCapable(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_isHugePageMemoryCapable(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_isI5OSCapable(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_isInactiveLPARMobilityCapable(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_isLHCACapable(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_isLHEACapable(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_isLPARAvailabilitypriorityCapable(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_isLPARProcessorCompatibilityModelCapable(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_isMicroPartitioningCapable(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_isRedundantErrorPathReportingCapable(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_isSNIMsgPassingCapable(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_isSPFailoverCapable(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_isSharedEhternetFailoverCapable(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_isVIOSCapable(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_maxNumProcessorsPerLPAR(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_maxsSharedProcessorPools(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_memoryAvailableForPartitions(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_memoryRegionSize(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_minProcessingUnitsPerVirtualProcessor(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_permanentSystemFirwareImage(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_systemFirmwareMemory(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_systemFirmwarePhysicalLocationCode(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_temporarySystemFirmwareImage(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	// Records the attribute only when both sides have it and the values are equal.
	void generateSimilarAttribute_LPAREntitledSysProcUnitsUtilization(final SystemPComputerSystemCompare obj, ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			boolean leftHasValue = ((SystemPComputerSystem) getOriginalObject()).hasLPAREntitledSysProcUnitsUtilization();
			boolean rightHasValue = ((SystemPComputerSystem) obj.getOriginalObject()).hasLPAREntitledSysProcUnitsUtilization();
			if (leftHasValue || rightHasValue) {
				if (!leftHasValue && rightHasValue) {
				} else if (leftHasValue && !rightHasValue) {
				} else if (((SystemPComputerSystem) getOriginalObject()).getLPAREntitledSysProcUnitsUtilization() == ((SystemPComputerSystem) obj.getOriginalObject()).getLPAREntitledSysProcUnitsUtilization()) {
					logger.debug(SystemPComputerSystemCompare.class.getName()+" - Diff 24:= LPAREntitledSysProcUnitsUtilization");
					logger.debug(SystemPComputerSystemCompare.class.getName()+" - Diff 24:= LPAREntitledSysProcUnitsUtilization");
					results.addNestedResults("LPAREntitledSysProcUnitsUtilization", new PrimitiveCompareResults(((SystemPComputerSystem) getOriginalObject()).getLPAREntitledSysProcUnitsUtilization(), ((SystemPComputerSystem) obj.getOriginalObject()).getLPAREntitledSysProcUnitsUtilization()));
				}
			}
		} catch (Exception e) {
			// A failure is logged and swallowed, so the attribute is left out of the results.
			logger.error(e.toString(), e);
		}
	}

	// Records the attribute only when both sides have it and the values are equal.
	void generateSimilarAttribute_availableSysProcUnits(final SystemPComputerSystemCompare obj, ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			boolean leftHasValue = ((SystemPComputerSystem) getOriginalObject()).hasAvailableSysProcUnits();
			boolean rightHasValue = ((SystemPComputerSystem) obj.getOriginalObject()).hasAvailableSysProcUnits();
			if (leftHasValue || rightHasValue) {
				if (!leftHasValue && rightHasValue) {
				} else if (leftHasValue && !rightHasValue) {
				} else if (((SystemPComputerSystem) getOriginalObject()).getAvailableSysProcUnits() == ((SystemPComputerSystem) obj.getOriginalObject()).getAvailableSysProcUnits()) {
					logger.debug(SystemPComputerSystemCompare.class.getName()+" - Diff 24:= availableSysProcUnits");
					logger.debug(SystemPComputerSystemCompare.class.getName()+" - Diff 24:= availableSysProcUnits");
					results.addNestedResults("availableSysProcUnits", new PrimitiveCompareResults(((SystemPComputerSystem) getOriginalObject()).getAvailableSysProcUnits(), ((SystemPComputerSystem) obj.getOriginalObject()).getAvailableSysProcUnits()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
