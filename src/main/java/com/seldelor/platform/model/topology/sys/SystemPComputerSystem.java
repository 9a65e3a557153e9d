/*
 * Records capacity and capability attributes of a partitionable ComputerSystem: memory totals,
 * processor units, firmware images, partition limits and a long list of capability flags. It is
 * stored in table systempcomputersys with no key tag. Each attribute is a getter that may throw
 * AttributeNotSetException, a setter and a has test, and because most are primitive booleans,
 * ints, longs or floats, the has test is what separates an unset value from false or zero. Types
 * are not uniform across related attributes, so check each declared type before comparing or
 * copying values.
 */
package com.seldelor.platform.model.topology.sys;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.ComputerSystem
 * @collation.table systempcomputersys
 */
public interface SystemPComputerSystem extends ComputerSystem
{
	/**
	 * Memory amounts are split across types: deconfiguredSystemMemory,
	 * memoryAvailableForPartitions and configurableSystemMemory are long, while
	 * systemFirmwareMemory is a String, so summing them needs that string parsed first; no unit is
	 * declared for any of them.
	 */
	public long getDeconfiguredSystemMemory() throws AttributeNotSetException;
	public void setDeconfiguredSystemMemory(long deconfiguredSystemMemory);
	public boolean hasDeconfiguredSystemMemory();

	public String getSystemFirmwareMemory() throws AttributeNotSetException;
	public void setSystemFirmwareMemory(String systemFirmwareMemory);
	public boolean hasSystemFirmwareMemory();

	/**
	 * For each boolean capability flag, getX returning false and hasX returning false mean
	 * different things: the first is a stored false, the second an attribute never set.
	 */
	public boolean getIsLPARAvailabilitypriorityCapable() throws AttributeNotSetException;
	public void setIsLPARAvailabilitypriorityCapable(boolean isLPARAvailabilitypriorityCapable);
	public boolean hasIsLPARAvailabilitypriorityCapable();

	public long getMemoryAvailableForPartitions() throws AttributeNotSetException;
	public void setMemoryAvailableForPartitions(long memoryAvailableForPartitions);
	public boolean hasMemoryAvailableForPartitions();

	public boolean getIsHugePageMemoryCapable() throws AttributeNotSetException;
	public void setIsHugePageMemoryCapable(boolean isHugePageMemoryCapable);
	public boolean hasIsHugePageMemoryCapable();

	public boolean getIsBSRCapable() throws AttributeNotSetException;
	public void setIsBSRCapable(boolean isBSRCapable);
	public boolean hasIsBSRCapable();

	public boolean getIsElectronicErrorReportingCapable() throws AttributeNotSetException;
	public void setIsElectronicErrorReportingCapable(boolean isElectronicErrorReportingCapable);
	public boolean hasIsElectronicErrorReportingCapable();

	public boolean getIsCoDMemoryCapable() throws AttributeNotSetException;
	public void setIsCoDMemoryCapable(boolean isCoDMemoryCapable);
	public boolean hasIsCoDMemoryCapable();

	public boolean getIsLPARProcessorCompatibilityModelCapable() throws AttributeNotSetException;
	public void setIsLPARProcessorCompatibilityModelCapable(boolean isLPARProcessorCompatibilityModelCapable);
	public boolean hasIsLPARProcessorCompatibilityModelCapable();

	/**
	 * maxNumProcessorsPerLPAR and maxsSharedProcessorPools are int limits; a stored 0 is a real
	 * value, so check the has test to know whether a limit was recorded.
	 */
	public int getMaxNumProcessorsPerLPAR() throws AttributeNotSetException;
	public void setMaxNumProcessorsPerLPAR(int maxNumProcessorsPerLPAR);
	public boolean hasMaxNumProcessorsPerLPAR();

	public boolean getIsInactiveLPARMobilityCapable() throws AttributeNotSetException;
	public void setIsInactiveLPARMobilityCapable(boolean isInactiveLPARMobilityCapable);
	public boolean hasIsInactiveLPARMobilityCapable();

	/**
	 * Processor units use three types: installedSysProcUnits and configurableSysProcUnits are
	 * Strings, deconfiguredSysProcUnits, availableSysProcUnits and
	 * minProcessingUnitsPerVirtualProcessor are floats, and LPAREntitledSysProcUnitsUtilization is
	 * a long.
	 */
	public String getInstalledSysProcUnits() throws AttributeNotSetException;
	public void setInstalledSysProcUnits(String installedSysProcUnits);
	public boolean hasInstalledSysProcUnits();

	public int getMaxsSharedProcessorPools() throws AttributeNotSetException;
	public void setMaxsSharedProcessorPools(int maxsSharedProcessorPools);
	public boolean hasMaxsSharedProcessorPools();

	public boolean getIsRedundantErrorPathReportingCapable() throws AttributeNotSetException;
	public void setIsRedundantErrorPathReportingCapable(boolean isRedundantErrorPathReportingCapable);
	public boolean hasIsRedundantErrorPathReportingCapable();

	/**
	 * The permanent and temporary firmware images and the firmware location code are all Strings
	 * with no format enforced here.
	 */
	public String getPermanentSystemFirwareImage() throws AttributeNotSetException;
	public void setPermanentSystemFirwareImage(String permanentSystemFirwareImage);
	public boolean hasPermanentSystemFirwareImage();

	public boolean getIsSNIMsgPassingCapable() throws AttributeNotSetException;
	public void setIsSNIMsgPassingCapable(boolean isSNIMsgPassingCapable);
	public boolean hasIsSNIMsgPassingCapable();

	public long getConfigurableSystemMemory() throws AttributeNotSetException;
	public void setConfigurableSystemMemory(long configurableSystemMemory);
	public boolean hasConfigurableSystemMemory();

	public boolean getIsI5OSCapable() throws AttributeNotSetException;
	public void setIsI5OSCapable(boolean isI5OSCapable);
	public boolean hasIsI5OSCapable();

	public boolean getIsHardwareDiscoveryCapable() throws AttributeNotSetException;
	public void setIsHardwareDiscoveryCapable(boolean isHardwareDiscoveryCapable);
	public boolean hasIsHardwareDiscoveryCapable();

	public boolean getIsHugePageCapable() throws AttributeNotSetException;
	public void setIsHugePageCapable(boolean isHugePageCapable);
	public boolean hasIsHugePageCapable();

	/**
	 * LPAREntitledSysProcUnitsUtilization is a long, so a fractional figure cannot be held as is;
	 * casting 0.75 to long, for example, gives 0.
	 */
	public long getLPAREntitledSysProcUnitsUtilization() throws AttributeNotSetException;
	public void setLPAREntitledSysProcUnitsUtilization(long lPAREntitledSysProcUnitsUtilization);
	public boolean hasLPAREntitledSysProcUnitsUtilization();

	public boolean getIsCoDProcessorCapable() throws AttributeNotSetException;
	public void setIsCoDProcessorCapable(boolean isCoDProcessorCapable);
	public boolean hasIsCoDProcessorCapable();

	/**
	 * isActiveLPARMobilityCapable is a String, unlike the boolean flags around it and its inactive
	 * counterpart, so it cannot be used directly as a boolean test; compare its text instead.
	 */
	public String getIsActiveLPARMobilityCapable() throws AttributeNotSetException;
	public void setIsActiveLPARMobilityCapable(String isActiveLPARMobilityCapable);
	public boolean hasIsActiveLPARMobilityCapable();

	/**
	 * memoryRegionSize, hugePageSize and configurableNumSysHugePages are Strings, so multiplying
	 * page size by page count needs both parsed first.
	 */
	public String getMemoryRegionSize() throws AttributeNotSetException;
	public void setMemoryRegionSize(String memoryRegionSize);
	public boolean hasMemoryRegionSize();

	/**
	 * hardwarePlatform is an int code whose values are not listed here.
	 */
	public int getHardwarePlatform() throws AttributeNotSetException;
	public void setHardwarePlatform(int hardwarePlatform);
	public boolean hasHardwarePlatform();

	public boolean getIs5250ApplicationCapable() throws AttributeNotSetException;
	public void setIs5250ApplicationCapable(boolean is5250ApplicationCapable);
	public boolean hasIs5250ApplicationCapable();

	public String getTemporarySystemFirmwareImage() throws AttributeNotSetException;
	public void setTemporarySystemFirmwareImage(String temporarySystemFirmwareImage);
	public boolean hasTemporarySystemFirmwareImage();

	/**
	 * As floats, processor-unit values carry about seven significant decimal digits, and a value
	 * such as 0.1 is stored as the nearest binary fraction, so compare them with a tolerance
	 * rather than ==.
	 */
	public float getDeconfiguredSysProcUnits() throws AttributeNotSetException;
	public void setDeconfiguredSysProcUnits(float deconfiguredSysProcUnits);
	public boolean hasDeconfiguredSysProcUnits();

	public String getSystemFirmwarePhysicalLocationCode() throws AttributeNotSetException;
	public void setSystemFirmwarePhysicalLocationCode(String systemFirmwarePhysicalLocationCode);
	public boolean hasSystemFirmwarePhysicalLocationCode();

	public String getDriverLevel() throws AttributeNotSetException;
	public void setDriverLevel(String driverLevel);
	public boolean hasDriverLevel();

	public boolean getIsActiveLPARProcessorSharingCapable() throws AttributeNotSetException;
	public void setIsActiveLPARProcessorSharingCapable(boolean isActiveLPARProcessorSharingCapable);
	public boolean hasIsActiveLPARProcessorSharingCapable();

	public float getAvailableSysProcUnits() throws AttributeNotSetException;
	public void setAvailableSysProcUnits(float availableSysProcUnits);
	public boolean hasAvailableSysProcUnits();

	public boolean getIsMicroPartitioningCapable() throws AttributeNotSetException;
	public void setIsMicroPartitioningCapable(boolean isMicroPartitioningCapable);
	public boolean hasIsMicroPartitioningCapable();

	public boolean getIsVIOSCapable() throws AttributeNotSetException;
	public void setIsVIOSCapable(boolean isVIOSCapable);
	public boolean hasIsVIOSCapable();

	public String getConfigurableSysProcUnits() throws AttributeNotSetException;
	public void setConfigurableSysProcUnits(String configurableSysProcUnits);
	public boolean hasConfigurableSysProcUnits();

	/**
	 * isLHEACapable and isLHCACapable are distinct flags that differ by one letter; each is set
	 * only through its own setter.
	 */
	public boolean getIsLHEACapable() throws AttributeNotSetException;
	public void setIsLHEACapable(boolean isLHEACapable);
	public boolean hasIsLHEACapable();

	public boolean getIsLHCACapable() throws AttributeNotSetException;
	public void setIsLHCACapable(boolean isLHCACapable);
	public boolean hasIsLHCACapable();

	public boolean getIsSPFailoverCapable() throws AttributeNotSetException;
	public void setIsSPFailoverCapable(boolean isSPFailoverCapable);
	public boolean hasIsSPFailoverCapable();

	public boolean getIsSharedEhternetFailoverCapable() throws AttributeNotSetException;
	public void setIsSharedEhternetFailoverCapable(boolean isSharedEhternetFailoverCapable);
	public boolean hasIsSharedEhternetFailoverCapable();

	public float getMinProcessingUnitsPerVirtualProcessor() throws AttributeNotSetException;
	public void setMinProcessingUnitsPerVirtualProcessor(float minProcessingUnitsPerVirtualProcessor);
	public boolean hasMinProcessingUnitsPerVirtualProcessor();

	public String getHugePageSize() throws AttributeNotSetException;
	public void setHugePageSize(String hugePageSize);
	public boolean hasHugePageSize();

	public String getConfigurableNumSysHugePages() throws AttributeNotSetException;
	public void setConfigurableNumSysHugePages(String configurableNumSysHugePages);
	public boolean hasConfigurableNumSysHugePages();
}
