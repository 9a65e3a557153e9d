package com.seldelor.comparison.topology.sys;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.SystemPComputerSystem;

/**
 * Compare helper for SystemPComputerSystem; overrides the non-null attribute test to cover the
 * attributes specific to this model type.
 */
public class SystemPComputerSystemCompare extends ComputerSystemCompare {
	private static Logger logger = LogFactory.getLogger(SystemPComputerSystemCompare.class);
	
	// Checks whether the original system object has any non-null attribute, logging the first one found.
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Stays false unless some attribute check passes; an exception caught below also leaves it
		// false.
		boolean hasNotNullAttr = false;
		
		// The result of this call is discarded; every check below fetches the original object
		// again and casts it each time.
		getOriginalObject();
		// The cast happens inside the message expression, so a non-SystemPComputerSystem original
		// object throws ClassCastException here, before the try block, and that exception is not
		// caught by this method.
		logger.trace("hasNotNullAttr() - this original object: "+((SystemPComputerSystem)getOriginalObject()));
		
		// Any exception raised by a has/get call or by a cast inside this block is logged, and the
		// method then returns false, as if no attribute were set.
		try {
			// The checks run in a fixed order and return at the first attribute that is set, so
			// only one attribute is ever logged per call. Reordering them changes which attribute
			// appears in the trace output, but not the returned value.
			if(((SystemPComputerSystem)getOriginalObject()).hasLPAREntitledSysProcUnitsUtilization()) {
			    // The getter is called only to build the trace message; the has-method alone
			    // decides the result for this attribute.
			    logger.trace("LPAREntitledSysProcUnitsUtilization="+((SystemPComputerSystem)getOriginalObject()).getLPAREntitledSysProcUnitsUtilization());
			    hasNotNullAttr = true;
			    logger.trace("LPAREntitledSysProcUnitsUtilization is not null");
			    return hasNotNullAttr;
			}
			if(((SystemPComputerSystem)getOriginalObject()).hasAvailableSysProcUnits()) {
			    
			    logger.trace("availableSysProcUnits="+((SystemPComputerSystem)getOriginalObject()).getAvailableSysProcUnits());
			    hasNotNullAttr = true;
			    logger.trace("availableSysProcUnits is not null");
			    return hasNotNullAttr;
			    
			}
			if(((SystemPComputerSystem)getOriginalObject()).hasConfigurableNumSysHugePages()) {
			    logger.trace("configurableNumSysHugePages="+((SystemPComputerSystem)getOriginalObject()).getConfigurableNumSysHugePages());
			    hasNotNullAttr = true;
			    logger.trace("configurableNumSysHugePages is not null");
			    return hasNotNullAttr;
			}
			if(((SystemPComputerSystem)getOriginalObject()).hasConfigurableSysProcUnits()) {
			    
			    logger.trace("configurableSysProcUnits="+((SystemPComputerSystem)getOriginalObject()).getConfigurableSysProcUnits());
			    hasNotNullAttr = true;
			    logger.trace("configurableSysProcUnits is not null");
			    return hasNotNullAttr;
			    
			}
			if(((SystemPComputerSystem)getOriginalObject()).hasConfigurableSystemMemory()) {
			    
			    logger.trace("configurableSystemMemory="+((SystemPComputerSystem)getOriginalObject()).getConfigurableSystemMemory());
			    hasNotNullAttr = true;
			    logger.trace("configurableSystemMemory is not null");
			    return hasNotNullAttr;
			    
			}
			if(((SystemPComputerSystem)getOriginalObject()).hasDeconfiguredSysProcUnits()) {
			    
			    logger.trace("deconfiguredSysProcUnits="+((SystemPComputerSystem)getOriginalObject()).getDeconfiguredSysProcUnits());
			    hasNotNullAttr = true;
			    logger.trace("deconfiguredSysProcUnits is not null");
			    return hasNotNullAttr;
			    
			}
			if(((SystemPComputerSystem)getOriginalObject()).hasDeconfiguredSystemMemory()) {
			    
			    logger.trace("deconfiguredSystemMemory="+((SystemPComputerSystem)getOriginalObject()).getDeconfiguredSystemMemory());
			    hasNotNullAttr = true;
			    logger.trace("deconfiguredSystemMemory is not null");
			    return hasNotNullAttr;
			    
			}
			// Unlike most attributes, driverLevel also needs a non-null getter value; a has-flag
			// with a null value falls through to the next check instead of returning true.
			if(((SystemPComputerSystem)getOriginalObject()).hasDriverLevel()) {
			    
			    logger.trace("driverLevel="+((SystemPComputerSystem)getOriginalObject()).getDriverLevel());
			    // When this is null, the method does not return here and goes on to test
			    // hardwarePlatform and the remaining attributes.
			    if(((SystemPComputerSystem)getOriginalObject()).getDriverLevel() != null) {
				    hasNotNullAttr = true;
				    logger.trace("driverLevel is not null");
				    return hasNotNullAttr;
				    
			    }
			}
			// From here back to the plain pattern: the has-method alone decides, and the getter is
			// used only for logging.
			if(((SystemPComputerSystem)getOriginalObject()).hasHardwarePlatform()) {
			    
			    logger.trace("hardwarePlatform="+((SystemPComputerSystem)getOriginalObject()).getHardwarePlatform());
			    hasNotNullAttr = true;
			    logger.trace("hardwarePlatform is not null");
			    return hasNotNullAttr;
			    
			}
			if(((SystemPComputerSystem)getOriginalObject()).hasHugePageSize()) {
			    logger.trace("hugePageSize="+((SystemPComputerSystem)getOriginalObject()).getHugePageSize());
			    hasNotNullAttr = true;
			    logger.trace("hugePageSize is not null");
			    return hasNotNullAttr;
			    
			}
			if(((SystemPComputerSystem)getOriginalObject()).hasInstalledSysProcUnits()) {
			    
			    logger.trace("installedSysProcUnits="+((SystemPComputerSystem)getOriginalObject()).getInstalledSysProcUnits());
			    hasNotNullAttr = true;
			    logger.trace("installedSysProcUnits is not null");
			    return hasNotNullAttr;
			    
			}
			// The boolean capability flags from here to isVIOSCapable all count as present
			// whenever their has-method is true, whatever value the getter returns.
			if(((SystemPComputerSystem)getOriginalObject()).hasIs5250ApplicationCapable()) {
			    logger.trace("is5250ApplicationCapable="+((SystemPComputerSystem)getOriginalObject()).getIs5250ApplicationCapable());
			    hasNotNullAttr = true;
			    logger.trace("is5250ApplicationCapable is not null");
			    return hasNotNullAttr;
			    
			}
			if(((SystemPComputerSystem)getOriginalObject()).hasIsActiveLPARMobilityCapable()) {
			    logger.trace("isActiveLPARMobilityCapable="+((SystemPComputerSystem)getOriginalObject()).getIsActiveLPARMobilityCapable());
			    hasNotNullAttr = true;
			    logger.trace("isActiveLPARMobilityCapable is not null");
			    return hasNotNullAttr;
			    
			}
			if(((SystemPComputerSystem)getOriginalObject()).hasIsActiveLPARProcessorSharingCapable()) {
			    logger.trace("isActiveLPARProcessorSharingCapable="+((SystemPComputerSystem)getOriginalObject()).getIsActiveLPARProcessorSharingCapable());
			    hasNotNullAttr = true;
			    logger.trace("isActiveLPARProcessorSharingCapable is not null");
			    return hasNotNullAttr;
			    
			}
			if(((SystemPComputerSystem)getOriginalObject()).hasIsBSRCapable()) {
			    logger.trace("isBSRCapable="+((SystemPComputerSystem)getOriginalObject()).getIsBSRCapable());
			    hasNotNullAttr = true;
			    logger.trace("isBSRCapable is not null");
			    return hasNotNullAttr;
			    
			}
			if(((SystemPComputerSystem)getOriginalObject()).hasIsCoDMemoryCapable()) {
			    logger.trace("isCoDMemoryCapable="+((SystemPComputerSystem)getOriginalObject()).getIsCoDMemoryCapable());
			    hasNotNullAttr = true;
			    logger.trace("isCoDMemoryCapable is not null");
			    return hasNotNullAttr;
			    
			}
			if(((SystemPComputerSystem)getOriginalObject()).hasIsCoDProcessorCapable()) {
			    logger.trace("isCoDProcessorCapable="+((SystemPComputerSystem)getOriginalObject()).getIsCoDProcessorCapable());
			    hasNotNullAttr = true;
			    logger.trace("isCoDProcessorCapable is not null");
			    return hasNotNullAttr;
			    
			}
			if(((SystemPComputerSystem)getOriginalObject()).hasIsElectronicErrorReportingCapable()) {
			    logger.trace("isElectronicErrorReportingCapable="+((SystemPComputerSystem)getOriginalObject()).getIsElectronicErrorReportingCapable());
			    hasNotNullAttr = true;
			    logger.trace("isElectronicErrorReportingCapable is not null");
			    return hasNotNullAttr;
			    
			}
			if(((SystemPComputerSystem)getOriginalObject()).hasIsHardwareDiscoveryCapable()) {
			    logger.trace("isHardwareDiscoveryCapable="+((SystemPComputerSystem)getOriginalObject()).getIsHardwareDiscoveryCapable());
			    hasNotNullAttr = true;
			    logger.trace("isHardwareDiscoveryCapable is not null");
			    return hasNotNullAttr;
			    
			}
			if(((SystemPComputerSystem)getOriginalObject()).hasIsHugePageCapable()) {
			    logger.trace("isHugePageCapable="+((SystemPComputerSystem)getOriginalObject()).getIsHugePageCapable());
			    hasNotNullAttr = true;
			    logger.trace("isHugePageCapable is not null");
			    return hasNotNullAttr;
			    
			}
			if(((SystemPComputerSystem)getOriginalObject()).hasIsHugePageMemoryCapable()) {
			    logger.trace("isHugePageMemoryCapable="+((SystemPComputerSystem)getOriginalObject()).getIsHugePageMemoryCapable());
			    hasNotNullAttr = true;
			    logger.trace("isHugePageMemoryCapable is not null");
			    return hasNotNullAttr;
			    
			}
			if(((SystemPComputerSystem)getOriginalObject()).hasIsI5OSCapable()) {
			    logger.trace("isI5OSCapable="+((SystemPComputerSystem)getOriginalObject()).getIsI5OSCapable());
			    hasNotNullAttr = true;
			    logger.trace("isI5OSCapable is not null");
			    return hasNotNullAttr;
			    
			}
			if(((SystemPComputerSystem)getOriginalObject()).hasIsInactiveLPARMobilityCapable()) {
			    logger.trace("isInactiveLPARMobilityCapable="+((SystemPComputerSystem)getOriginalObject()).getIsInactiveLPARMobilityCapable());
			    hasNotNullAttr = true;
			    logger.trace("isInactiveLPARMobilityCapable is not null");
			    return hasNotNullAttr;
			    
			}
			if(((SystemPComputerSystem)getOriginalObject()).hasIsLHCACapable()) {
			    logger.trace("isLHCACapable="+((SystemPComputerSystem)getOriginalObject()).getIsLHCACapable());
			    hasNotNullAttr = true;
			    logger.trace("isLHCACapable is not null");
			    return hasNotNullAttr;
			    
			}
			if(((SystemPComputerSystem)getOriginalObject()).hasIsLHEACapable()) {
			    logger.trace("isLHEACapable="+((SystemPComputerSystem)getOriginalObject()).getIsLHEACapable());
			    hasNotNullAttr = true;
			    logger.trace("isLHEACapable is not null");
			    return hasNotNullAttr;
			    
			}
			if(((SystemPComputerSystem)getOriginalObject()).hasIsLPARAvailabilitypriorityCapable()) {
			    logger.trace("isLPARAvailabilitypriorityCapable="+((SystemPComputerSystem)getOriginalObject()).getIsLPARAvailabilitypriorityCapable());
			    hasNotNullAttr = true;
			    logger.trace("isLPARAvailabilitypriorityCapable is not null");
			    return hasNotNullAttr;
			    
			}
			if(((SystemPComputerSystem)getOriginalObject()).hasIsLPARProcessorCompatibilityModelCapable()) {
			    logger.trace("isLPARProcessorCompatibilityModelCapable="+((SystemPComputerSystem)getOriginalObject()).getIsLPARProcessorCompatibilityModelCapable());
			    hasNotNullAttr = true;
			    logger.trace("isLPARProcessorCompatibilityModelCapable is not null");
			    return hasNotNullAttr;
			    
			}
			if(((SystemPComputerSystem)getOriginalObject()).hasIsMicroPartitioningCapable()) {
			    logger.trace("isMicroPartitioningCapable="+((SystemPComputerSystem)getOriginalObject()).getIsMicroPartitioningCapable());
			    hasNotNullAttr = true;
			    logger.trace("isMicroPartitioningCapable is not null");
			    return hasNotNullAttr;
			    
			}
			if(((SystemPComputerSystem)getOriginalObject()).hasIsRedundantErrorPathReportingCapable()) {
			    logger.trace("isRedundantErrorPathReportingCapable="+((SystemPComputerSystem)getOriginalObject()).getIsRedundantErrorPathReportingCapable());
			    hasNotNullAttr = true;
			    logger.trace("isRedundantErrorPathReportingCapable is not null");
			    return hasNotNullAttr;
			    
			}
			if(((SystemPComputerSystem)getOriginalObject()).hasIsSNIMsgPassingCapable()) {
			    logger.trace("isSNIMsgPassingCapable="+((SystemPComputerSystem)getOriginalObject()).getIsSNIMsgPassingCapable());
			    hasNotNullAttr = true;
			    logger.trace("isSNIMsgPassingCapable is not null");
			    return hasNotNullAttr;
			    
			}
			if(((SystemPComputerSystem)getOriginalObject()).hasIsSPFailoverCapable()) {
			    logger.trace("isSPFailoverCapable="+((SystemPComputerSystem)getOriginalObject()).getIsSPFailoverCapable());
			    hasNotNullAttr = true;
			    logger.trace("isSPFailoverCapable is not null");
			    return hasNotNullAttr;
			    
			}
			if(((SystemPComputerSystem)getOriginalObject()).hasIsSharedEhternetFailoverCapable()) {
			    logger.trace("isSharedEhternetFailoverCapable="+((SystemPComputerSystem)getOriginalObject()).getIsSharedEhternetFailoverCapable());
			    hasNotNullAttr = true;
			    logger.trace("isSharedEhternetFailoverCapable is not null");
			    return hasNotNullAttr;
			    
			}
			if(((SystemPComputerSystem)getOriginalObject()).hasIsVIOSCapable()) {
			    logger.trace("isVIOSCapable="+((SystemPComputerSystem)getOriginalObject()).getIsVIOSCapable());
			    hasNotNullAttr = true;
			    logger.trace("isVIOSCapable is not null");
			    return hasNotNullAttr;
			    
			}
			if(((SystemPComputerSystem)getOriginalObject()).hasMaxNumProcessorsPerLPAR()) {
			    logger.trace("maxNumProcessorsPerLPAR="+((SystemPComputerSystem)getOriginalObject()).getMaxNumProcessorsPerLPAR());
			    hasNotNullAttr = true;
			    logger.trace("maxNumProcessorsPerLPAR is not null");
			    return hasNotNullAttr;
			    
			}
			if(((SystemPComputerSystem)getOriginalObject()).hasMaxsSharedProcessorPools()) {
			    
			    logger.trace("maxsSharedProcessorPools="+((SystemPComputerSystem)getOriginalObject()).getMaxsSharedProcessorPools());
			    hasNotNullAttr = true;
			    logger.trace("maxsSharedProcessorPools is not null");
			    return hasNotNullAttr;
			    
			}
			if(((SystemPComputerSystem)getOriginalObject()).hasMemoryAvailableForPartitions()) {
			    
			    logger.trace("memoryAvailableForPartitions="+((SystemPComputerSystem)getOriginalObject()).getMemoryAvailableForPartitions());
			    hasNotNullAttr = true;
			    logger.trace("memoryAvailableForPartitions is not null");
			    return hasNotNullAttr;
			    
			}
			if(((SystemPComputerSystem)getOriginalObject()).hasMemoryRegionSize()) {
			    
			    logger.trace("memoryRegionSize="+((SystemPComputerSystem)getOriginalObject()).getMemoryRegionSize());
			    hasNotNullAttr = true;
			    logger.trace("memoryRegionSize is not null");
			    return hasNotNullAttr;
			    
			}
			if(((SystemPComputerSystem)getOriginalObject()).hasMinProcessingUnitsPerVirtualProcessor()) {
			    
			    logger.trace("minProcessingUnitsPerVirtualProcessor="+((SystemPComputerSystem)getOriginalObject()).getMinProcessingUnitsPerVirtualProcessor());
			    hasNotNullAttr = true;
			    logger.trace("minProcessingUnitsPerVirtualProcessor is not null");
			    return hasNotNullAttr;
			    
			}
			// Like driverLevel, this attribute needs both its has-flag and a non-null getter
			// value; a null value moves on to systemFirmwareMemory.
			if(((SystemPComputerSystem)getOriginalObject()).hasPermanentSystemFirwareImage()) {
			    
			    logger.trace("permanentSystemFirwareImage="+((SystemPComputerSystem)getOriginalObject()).getPermanentSystemFirwareImage());
			    if(((SystemPComputerSystem)getOriginalObject()).getPermanentSystemFirwareImage() != null) {
				    hasNotNullAttr = true;
				    logger.trace("permanentSystemFirwareImage is not null");
				    
				    return hasNotNullAttr;
			    }
			    
			}
			// This attribute relies on its has-method only, unlike the firmware image and location
			// code checks on either side of it.
			if(((SystemPComputerSystem)getOriginalObject()).hasSystemFirmwareMemory()) {
			    
			    logger.trace("systemFirmwareMemory="+((SystemPComputerSystem)getOriginalObject()).getSystemFirmwareMemory());
			    hasNotNullAttr = true;
			    logger.trace("systemFirmwareMemory is not null");
			    
			    return hasNotNullAttr;
			    
			}
			// Needs a non-null getter value in addition to the has-flag; otherwise the check falls
			// through to the temporary firmware image.
			if(((SystemPComputerSystem)getOriginalObject()).hasSystemFirmwarePhysicalLocationCode()) {
			    
			    logger.trace("systemFirmwarePhysicalLocationCode="+((SystemPComputerSystem)getOriginalObject()).getSystemFirmwarePhysicalLocationCode());
			    if(((SystemPComputerSystem)getOriginalObject()).getSystemFirmwarePhysicalLocationCode() != null) {
				    hasNotNullAttr = true;
				    logger.trace("systemFirmwarePhysicalLocationCode is not null");
				    
				    return hasNotNullAttr;
			    }
			    
			}
			// Last check. A set flag with a null value here ends the try block with the result
			// still false.
			if(((SystemPComputerSystem)getOriginalObject()).hasTemporarySystemFirmwareImage()) {
			    
			    logger.trace("temporarySystemFirmwareImage="+((SystemPComputerSystem)getOriginalObject()).getTemporarySystemFirmwareImage());
			    if(((SystemPComputerSystem)getOriginalObject()).getTemporarySystemFirmwareImage() != null) {
				    hasNotNullAttr = true;
				    logger.trace("temporarySystemFirmwareImage is not null");
				    return hasNotNullAttr;
			    }
			}
			
		} catch(Exception e) {
			// The stack trace is logged at error level, but the exception is not rethrown, so
			// callers cannot tell a failure from an object whose attributes are all unset.
			logger.error(e.toString(), e);
		}
		
		// Reached when no checked attribute is set or when an exception was caught; both cases
		// return false. The includeDynamic and includeDeep arguments are not read anywhere in this
		// override.
		return hasNotNullAttr;
	}
}
