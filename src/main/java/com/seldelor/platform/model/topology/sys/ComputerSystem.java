/*
 * Describes a computer system as a type marked for persistence that combines LogicalElement with
 * SComputerSystem. Every attribute is a triple: a getter declaring the checked
 * AttributeNotSetException, a setter and a boolean has check. The attributes cover start and stop
 * settings, processor and memory allotments, hardware identity, contained parts such as operating
 * systems, interfaces, devices and CPUs, and links to clusters, host systems and data centres. The
 * collation.key tag lists ten numbered key sets built from identity attributes such as signature,
 * serialNumber, several UUIDs, the primary MAC address, VMID with hostSystem, and awsInstanceId.
 */
package com.seldelor.platform.model.topology.sys;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.admin.SiteInfo;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterNode;
import com.seldelor.platform.model.topology.app.hacmp.HACMPNode;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.customCollection.BizAppDescriptor;
import com.seldelor.platform.model.topology.dev.Controller;
import com.seldelor.platform.model.topology.dev.FCPort;
import com.seldelor.platform.model.topology.dev.MediaAccessDevice;
import com.seldelor.platform.model.topology.dev.ProtocolController;
import com.seldelor.platform.model.topology.dev.StorageExtent;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.model.topology.net.L2Interface;
import com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.simple.SComputerSystem;
import com.seldelor.platform.model.topology.sys.vmware.DataCenter;
import com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore;
import com.seldelor.platform.model.topology.sys.zOS.ZReportFile;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.simple.SComputerSystem
 * @collation.table compsys
 * @collation.key 0="signature" 1="model,manufacturer,serialNumber" 2="systemBoardUUID" 3="primaryMACAddress" 4="VMID,hostSystem" 5="managedSystemName" 6="manufacturer,VMID,model,serialNumber" 7="UUID" 8="ZEnterpriseUUID" 9="awsInstanceId"
 */
public interface ComputerSystem extends LogicalElement, SComputerSystem
{
	/**
	 * The stop and start attributes down to startOrder are ints, except waitingForGuest, a boolean
	 * whose unset state cannot be told from false by value alone.
	 */
	public int getStopAction() throws AttributeNotSetException;
	public void setStopAction(int stopAction);
	public boolean hasStopAction();

	public boolean getWaitingForGuest() throws AttributeNotSetException;
	public void setWaitingForGuest(boolean waitingForGuest);
	public boolean hasWaitingForGuest();

	public int getStopDelay() throws AttributeNotSetException;
	public void setStopDelay(int stopDelay);
	public boolean hasStopDelay();

	public int getStartDelay() throws AttributeNotSetException;
	public void setStartDelay(int startDelay);
	public boolean hasStartDelay();

	public int getStartAction() throws AttributeNotSetException;
	public void setStartAction(int startAction);
	public boolean hasStartAction();

	public int getStartOrder() throws AttributeNotSetException;
	public void setStartOrder(int startOrder);
	public boolean hasStartOrder();

	/**
	 * The eleven attributes from configLastUpdate to assetID match the same-named ones in CPU and
	 * ComputerSystemCluster, in name, type and order.
	 */
	public String getConfigLastUpdate() throws AttributeNotSetException;
	public void setConfigLastUpdate(String configLastUpdate);
	public boolean hasConfigLastUpdate();

	public String getCICategory() throws AttributeNotSetException;
	public void setCICategory(String cICategory);
	public boolean hasCICategory();

	public int getCIRole() throws AttributeNotSetException;
	public void setCIRole(int cIRole);
	public boolean hasCIRole();

	public long getLastAuditTime() throws AttributeNotSetException;
	public void setLastAuditTime(long lastAuditTime);
	public boolean hasLastAuditTime();

	public String getGeneralCIRole() throws AttributeNotSetException;
	public void setGeneralCIRole(String generalCIRole);
	public boolean hasGeneralCIRole();

	public long getLastLifecycleStateTime() throws AttributeNotSetException;
	public void setLastLifecycleStateTime(long lastLifecycleStateTime);
	public boolean hasLastLifecycleStateTime();

	public OrganizationalEntity getPrimaryOwner() throws AttributeNotSetException;
	public void setPrimaryOwner(OrganizationalEntity primaryOwner);
	public boolean hasPrimaryOwner();

	public int getLastAuditState() throws AttributeNotSetException;
	public void setLastAuditState(int lastAuditState);
	public boolean hasLastAuditState();

	public String getAssetTag() throws AttributeNotSetException;
	public void setAssetTag(String assetTag);
	public boolean hasAssetTag();

	public int getLifecycleState() throws AttributeNotSetException;
	public void setLifecycleState(int lifecycleState);
	public boolean hasLifecycleState();

	public String getAssetID() throws AttributeNotSetException;
	public void setAssetID(String assetID);
	public boolean hasAssetID();

	/**
	 * sharedProcessorPoolName is a String, while the processor, sharing and LPARStatus attributes
	 * after it are ints or floats.
	 */
	public String getSharedProcessorPoolName() throws AttributeNotSetException;
	public void setSharedProcessorPoolName(String sharedProcessorPoolName);
	public boolean hasSharedProcessorPoolName();

	public int getProcessorMode() throws AttributeNotSetException;
	public void setProcessorMode(int processorMode);
	public boolean hasProcessorMode();

	/**
	 * minProcessors and maxProcessors pair with desiredProcessors, which is declared further down
	 * beside uncappedWeight.
	 */
	public int getMinProcessors() throws AttributeNotSetException;
	public void setMinProcessors(int minProcessors);
	public boolean hasMinProcessors();

	/**
	 * Processing units are floats in min, desired and max form, so a fractional value such as 0.5
	 * fits here but not in the int processor counts.
	 */
	public float getMinProcessingUnits() throws AttributeNotSetException;
	public void setMinProcessingUnits(float minProcessingUnits);
	public boolean hasMinProcessingUnits();

	public float getDesiredProcessingUnits() throws AttributeNotSetException;
	public void setDesiredProcessingUnits(float desiredProcessingUnits);
	public boolean hasDesiredProcessingUnits();

	public float getMaxProcessingUnits() throws AttributeNotSetException;
	public void setMaxProcessingUnits(float maxProcessingUnits);
	public boolean hasMaxProcessingUnits();

	public int getMaxProcessors() throws AttributeNotSetException;
	public void setMaxProcessors(int maxProcessors);
	public boolean hasMaxProcessors();

	public int getSharingMode() throws AttributeNotSetException;
	public void setSharingMode(int sharingMode);
	public boolean hasSharingMode();

	public int getLPARStatus() throws AttributeNotSetException;
	public void setLPARStatus(int lPARStatus);
	public boolean hasLPARStatus();

	/**
	 * minMemorySize and maxMemorySize are longs; desiredMemorySize sits further down, and the
	 * plain memorySize attribute is separate from all three.
	 */
	public long getMinMemorySize() throws AttributeNotSetException;
	public void setMinMemorySize(long minMemorySize);
	public boolean hasMinMemorySize();

	public long getMaxMemorySize() throws AttributeNotSetException;
	public void setMaxMemorySize(long maxMemorySize);
	public boolean hasMaxMemorySize();

	/**
	 * Each of CPU and memory has four settings: a long limit, a long reservation, an int shares
	 * level and an int shares value.
	 */
	public long getCPULimit() throws AttributeNotSetException;
	public void setCPULimit(long cPULimit);
	public boolean hasCPULimit();

	public long getCPUReservation() throws AttributeNotSetException;
	public void setCPUReservation(long cPUReservation);
	public boolean hasCPUReservation();

	public int getCPUSharesLevel() throws AttributeNotSetException;
	public void setCPUSharesLevel(int cPUSharesLevel);
	public boolean hasCPUSharesLevel();

	public int getCPUSharesValue() throws AttributeNotSetException;
	public void setCPUSharesValue(int cPUSharesValue);
	public boolean hasCPUSharesValue();

	public long getMemoryLimit() throws AttributeNotSetException;
	public void setMemoryLimit(long memoryLimit);
	public boolean hasMemoryLimit();

	public long getMemoryReservation() throws AttributeNotSetException;
	public void setMemoryReservation(long memoryReservation);
	public boolean hasMemoryReservation();

	public int getMemorySharesLevel() throws AttributeNotSetException;
	public void setMemorySharesLevel(int memorySharesLevel);
	public boolean hasMemorySharesLevel();

	public int getMemorySharesValue() throws AttributeNotSetException;
	public void setMemorySharesValue(int memorySharesValue);
	public boolean hasMemorySharesValue();

	/**
	 * vmotionEnabled is a primitive boolean, so an unset flag and false are told apart only
	 * through hasVmotionEnabled or the declared exception.
	 */
	public boolean getVmotionEnabled() throws AttributeNotSetException;
	public void setVmotionEnabled(boolean vmotionEnabled);
	public boolean hasVmotionEnabled();

	/**
	 * UUID alone forms key set 7, separate from systemBoardUUID in key set 2 and ZEnterpriseUUID
	 * in key set 8.
	 */
	public String getUUID() throws AttributeNotSetException;
	public void setUUID(String uUID);
	public boolean hasUUID();

	/**
	 * The two VM memory totals and serviceConsoleMemSize are longs, but swapMemSize is an int, so
	 * a swap size above Integer.MAX_VALUE cannot be stored.
	 */
	public long getAvailableMemForAllVMs() throws AttributeNotSetException;
	public void setAvailableMemForAllVMs(long availableMemForAllVMs);
	public boolean hasAvailableMemForAllVMs();

	public long getCurrentMemForAllVMs() throws AttributeNotSetException;
	public void setCurrentMemForAllVMs(long currentMemForAllVMs);
	public boolean hasCurrentMemForAllVMs();

	public int getSwapMemSize() throws AttributeNotSetException;
	public void setSwapMemSize(int swapMemSize);
	public boolean hasSwapMemSize();

	public long getServiceConsoleMemSize() throws AttributeNotSetException;
	public void setServiceConsoleMemSize(long serviceConsoleMemSize);
	public boolean hasServiceConsoleMemSize();

	/**
	 * systemsCluster holds ComputerSystemCluster references, while ComputerSystemCluster holds the
	 * opposite link through computerSystems; each side has its own setter.
	 */
	public ComputerSystemCluster[] getSystemsCluster() throws AttributeNotSetException;
	public void setSystemsCluster(ComputerSystemCluster[] systemsCluster);
	public boolean hasSystemsCluster();

	/**
	 * dataCenter is a single reference and dataStores an array, both typed from the vmware
	 * package.
	 */
	public DataCenter getDataCenter() throws AttributeNotSetException;
	public void setDataCenter(DataCenter dataCenter);
	public boolean hasDataCenter();

	public VMWareDataStore[] getDataStores() throws AttributeNotSetException;
	public void setDataStores(VMWareDataStore[] dataStores);
	public boolean hasDataStores();

	public String getBootOrder() throws AttributeNotSetException;
	public void setBootOrder(String bootOrder);
	public boolean hasBootOrder();

	public ZReportFile[] getZReportfiles() throws AttributeNotSetException;
	public void setZReportfiles(ZReportFile[] zReportfiles);
	public boolean hasZReportfiles();

	/**
	 * name, type and systemId are plain Strings, and none of them appears in the collation.key
	 * tag.
	 */
	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public String getType() throws AttributeNotSetException;
	public void setType(String type);
	public boolean hasType();

	public String getSystemId() throws AttributeNotSetException;
	public void setSystemId(String systemId);
	public boolean hasSystemId();

	/**
	 * systemBoardUUID alone is key set 2 and primaryMACAddress alone is key set 3, so either value
	 * by itself makes up a complete key set.
	 */
	public String getSystemBoardUUID() throws AttributeNotSetException;
	public void setSystemBoardUUID(String systemBoardUUID);
	public boolean hasSystemBoardUUID();

	public String getPrimaryMACAddress() throws AttributeNotSetException;
	public void setPrimaryMACAddress(String primaryMACAddress);
	public boolean hasPrimaryMACAddress();

	/**
	 * faultTolerance and autoStart are primitive booleans whose unset state cannot be told from
	 * false by value alone.
	 */
	public boolean getFaultTolerance() throws AttributeNotSetException;
	public void setFaultTolerance(boolean faultTolerance);
	public boolean hasFaultTolerance();

	public boolean getAutoStart() throws AttributeNotSetException;
	public void setAutoStart(boolean autoStart);
	public boolean hasAutoStart();

	/** @collation.contained true */
	public SnmpSystemGroup getSnmpSystemGroup() throws AttributeNotSetException;
	/**
	 * snmpSystemGroup is the first attribute whose getter carries the collation.contained tag; the
	 * later ones include operating systems, file systems, interfaces, ports, devices, controllers,
	 * functions, CPUs, memory and storage extents.
	 */
	public void setSnmpSystemGroup(SnmpSystemGroup snmpSystemGroup);
	public boolean hasSnmpSystemGroup();

	public String getCdpDeviceId() throws AttributeNotSetException;
	public void setCdpDeviceId(String cdpDeviceId);
	public boolean hasCdpDeviceId();

	/**
	 * signature alone forms key set 0 of the collation.key tag.
	 */
	public String getSignature() throws AttributeNotSetException;
	public void setSignature(String signature);
	public boolean hasSignature();

	public String getFqdn() throws AttributeNotSetException;
	public void setFqdn(String fqdn);
	public boolean hasFqdn();

	/**
	 * serialNumber, manufacturer and model together form key set 1, and with VMID added they form
	 * key set 6.
	 */
	public String getSerialNumber() throws AttributeNotSetException;
	public void setSerialNumber(String serialNumber);
	public boolean hasSerialNumber();

	public String getManufacturer() throws AttributeNotSetException;
	public void setManufacturer(String manufacturer);
	public boolean hasManufacturer();

	public String getModel() throws AttributeNotSetException;
	public void setModel(String model);
	public boolean hasModel();

	public long getMemorySize() throws AttributeNotSetException;
	public void setMemorySize(long memorySize);
	public boolean hasMemorySize();

	public String getROMVersion() throws AttributeNotSetException;
	public void setROMVersion(String rOMVersion);
	public boolean hasROMVersion();

	public String getBIOSManufacturer() throws AttributeNotSetException;
	public void setBIOSManufacturer(String bIOSManufacturer);
	public boolean hasBIOSManufacturer();

	/**
	 * BIOSDate is a long, unlike the String BIOS name, manufacturer and version and the String
	 * ROMVersion.
	 */
	public long getBIOSDate() throws AttributeNotSetException;
	public void setBIOSDate(long bIOSDate);
	public boolean hasBIOSDate();

	public String getBIOSName() throws AttributeNotSetException;
	public void setBIOSName(String bIOSName);
	public boolean hasBIOSName();

	/**
	 * numCPUs is an int count set through its own setter, apart from the contained CPU array
	 * further down.
	 */
	public int getNumCPUs() throws AttributeNotSetException;
	public void setNumCPUs(int numCPUs);
	public boolean hasNumCPUs();

	public String getCPUType() throws AttributeNotSetException;
	public void setCPUType(String cPUType);
	public boolean hasCPUType();

	/**
	 * CPU speed is a long here but an int in CPU, so assigning this value to a CPU needs a
	 * narrowing cast.
	 */
	public long getCPUSpeed() throws AttributeNotSetException;
	public void setCPUSpeed(long cPUSpeed);
	public boolean hasCPUSpeed();

	/** @collation.contained true */
	public OperatingSystem[] getOSInstalled() throws AttributeNotSetException;
	/**
	 * oSInstalled holds an array while oSRunning below holds a single OperatingSystem; both are
	 * tagged as contained and are set through separate setters.
	 */
	public void setOSInstalled(OperatingSystem[] oSInstalled);
	public boolean hasOSInstalled();

	/** @collation.contained true */
	public OperatingSystem getOSRunning() throws AttributeNotSetException;
	public void setOSRunning(OperatingSystem oSRunning);
	public boolean hasOSRunning();

	/** @collation.contained true */
	public FileSystem[] getFileSystems() throws AttributeNotSetException;
	public void setFileSystems(FileSystem[] fileSystems);
	public boolean hasFileSystems();

	/** @collation.contained true */
	public L2Interface[] getL2Interfaces() throws AttributeNotSetException;
	public void setL2Interfaces(L2Interface[] l2Interfaces);
	public boolean hasL2Interfaces();

	/** @collation.contained true */
	public IpInterface[] getIpInterfaces() throws AttributeNotSetException;
	public void setIpInterfaces(IpInterface[] ipInterfaces);
	public boolean hasIpInterfaces();

	/** @collation.contained true */
	public FCPort[] getFCPorts() throws AttributeNotSetException;
	public void setFCPorts(FCPort[] fCPorts);
	public boolean hasFCPorts();

	/** @collation.contained true */
	public PhysicalPackage getPhysicalPackage() throws AttributeNotSetException;
	/**
	 * physicalPackage is a single contained reference, like snmpSystemGroup, oSRunning and memory,
	 * while most contained attributes here are arrays.
	 */
	public void setPhysicalPackage(PhysicalPackage physicalPackage);
	public boolean hasPhysicalPackage();

	/** @collation.contained true */
	public MediaAccessDevice[] getDevices() throws AttributeNotSetException;
	public void setDevices(MediaAccessDevice[] devices);
	public boolean hasDevices();

	/** @collation.contained true */
	public Controller[] getControllers() throws AttributeNotSetException;
	public void setControllers(Controller[] controllers);
	public boolean hasControllers();

	/** @collation.contained true */
	public ProtocolController[] getProtocolControllers() throws AttributeNotSetException;
	public void setProtocolControllers(ProtocolController[] protocolControllers);
	public boolean hasProtocolControllers();

	/** @collation.contained true */
	public Function[] getFunctions() throws AttributeNotSetException;
	public void setFunctions(Function[] functions);
	public boolean hasFunctions();

	/**
	 * configContents is a LogicalContent array, and its getter carries no collation.contained tag,
	 * unlike those just above it.
	 */
	public LogicalContent[] getConfigContents() throws AttributeNotSetException;
	public void setConfigContents(LogicalContent[] configContents);
	public boolean hasConfigContents();

	public String getArchitecture() throws AttributeNotSetException;
	public void setArchitecture(String architecture);
	public boolean hasArchitecture();

	public boolean getVirtual() throws AttributeNotSetException;
	public void setVirtual(boolean virtual);
	public boolean hasVirtual();

	/**
	 * hostSystem points to another ComputerSystem and childSystem lists ComputerSystems, so
	 * systems can nest; hostSystem with VMID forms key set 4.
	 */
	public ComputerSystem getHostSystem() throws AttributeNotSetException;
	public void setHostSystem(ComputerSystem hostSystem);
	public boolean hasHostSystem();

	public ComputerSystem[] getChildSystem() throws AttributeNotSetException;
	public void setChildSystem(ComputerSystem[] childSystem);
	public boolean hasChildSystem();

	/**
	 * processingCapacity is a float and processCapacityUnits an int, kept as two separate
	 * attributes.
	 */
	public float getProcessingCapacity() throws AttributeNotSetException;
	public void setProcessingCapacity(float processingCapacity);
	public boolean hasProcessingCapacity();

	public int getProcessCapacityUnits() throws AttributeNotSetException;
	public void setProcessCapacityUnits(int processCapacityUnits);
	public boolean hasProcessCapacityUnits();

	/**
	 * VMID appears in key sets 4 and 6; isVMIDanLPAR below is a separate boolean with its own has
	 * check.
	 */
	public String getVMID() throws AttributeNotSetException;
	public void setVMID(String vMID);
	public boolean hasVMID();

	public String getTimeZone() throws AttributeNotSetException;
	public void setTimeZone(String timeZone);
	public boolean hasTimeZone();

	/**
	 * The four die and core counts are ints and match the same-named attributes in CPU.
	 */
	public int getCPUDiesInstalled() throws AttributeNotSetException;
	public void setCPUDiesInstalled(int cPUDiesInstalled);
	public boolean hasCPUDiesInstalled();

	public int getCPUDiesEnabled() throws AttributeNotSetException;
	public void setCPUDiesEnabled(int cPUDiesEnabled);
	public boolean hasCPUDiesEnabled();

	public int getCPUCoresInstalled() throws AttributeNotSetException;
	public void setCPUCoresInstalled(int cPUCoresInstalled);
	public boolean hasCPUCoresInstalled();

	public int getCPUCoresEnabled() throws AttributeNotSetException;
	public void setCPUCoresEnabled(int cPUCoresEnabled);
	public boolean hasCPUCoresEnabled();

	/** @collation.contained true */
	public CPU[] getCPU() throws AttributeNotSetException;
	/**
	 * This contained CPU array is the counterpart of CPU.getParent, which points back to a
	 * ComputerSystem; each side has its own setter.
	 */
	public void setCPU(CPU[] cPU);
	public boolean hasCPU();

	/** @collation.contained true */
	public Memory getMemory() throws AttributeNotSetException;
	public void setMemory(Memory memory);
	public boolean hasMemory();

	public SiteInfo getSiteInfo() throws AttributeNotSetException;
	public void setSiteInfo(SiteInfo siteInfo);
	public boolean hasSiteInfo();

	public boolean getIsVMIDanLPAR() throws AttributeNotSetException;
	public void setIsVMIDanLPAR(boolean isVMIDanLPAR);
	public boolean hasIsVMIDanLPAR();

	/**
	 * clusterNode and cluster take types from the MsFailoverCluster package and hacmpNode one from
	 * the hacmp package, each a single reference apart from systemsCluster.
	 */
	public MsClusterNode getClusterNode() throws AttributeNotSetException;
	public void setClusterNode(MsClusterNode clusterNode);
	public boolean hasClusterNode();

	public MsCluster getCluster() throws AttributeNotSetException;
	public void setCluster(MsCluster cluster);
	public boolean hasCluster();

	public HACMPNode getHacmpNode() throws AttributeNotSetException;
	public void setHacmpNode(HACMPNode hacmpNode);
	public boolean hasHacmpNode();

	/**
	 * desiredProcessors completes the min and max processor counts declared earlier;
	 * uncappedWeight is a separate int.
	 */
	public int getDesiredProcessors() throws AttributeNotSetException;
	public void setDesiredProcessors(int desiredProcessors);
	public boolean hasDesiredProcessors();

	public int getUncappedWeight() throws AttributeNotSetException;
	public void setUncappedWeight(int uncappedWeight);
	public boolean hasUncappedWeight();

	public long getDesiredMemorySize() throws AttributeNotSetException;
	public void setDesiredMemorySize(long desiredMemorySize);
	public boolean hasDesiredMemorySize();

	/**
	 * The three huge page counts are longs in min, desired and max form, like the memory sizes.
	 */
	public long getMinHugePages() throws AttributeNotSetException;
	public void setMinHugePages(long minHugePages);
	public boolean hasMinHugePages();

	public long getDesiredHugePages() throws AttributeNotSetException;
	public void setDesiredHugePages(long desiredHugePages);
	public boolean hasDesiredHugePages();

	public long getMaxHugePages() throws AttributeNotSetException;
	public void setMaxHugePages(long maxHugePages);
	public boolean hasMaxHugePages();

	/**
	 * awsInstanceId alone forms key set 9, the last of the ten key sets in the collation.key tag.
	 */
	public String getAwsInstanceId() throws AttributeNotSetException;
	public void setAwsInstanceId(String awsInstanceId);
	public boolean hasAwsInstanceId();

	public String getBIOSVersion() throws AttributeNotSetException;
	public void setBIOSVersion(String bIOSVersion);
	public boolean hasBIOSVersion();

	/**
	 * GPMPSupportEnabled is a primitive boolean, so hasGPMPSupportEnabled or the declared
	 * exception separates unset from false.
	 */
	public boolean getGPMPSupportEnabled() throws AttributeNotSetException;
	public void setGPMPSupportEnabled(boolean gPMPSupportEnabled);
	public boolean hasGPMPSupportEnabled();

	public String getMacAddressPrefix() throws AttributeNotSetException;
	public void setMacAddressPrefix(String macAddressPrefix);
	public boolean hasMacAddressPrefix();

	public NetworkRedundancyConfiguration[] getNetworkRedundancyConfigurations() throws AttributeNotSetException;
	public void setNetworkRedundancyConfigurations(NetworkRedundancyConfiguration[] networkRedundancyConfigurations);
	public boolean hasNetworkRedundancyConfigurations();

	/**
	 * openId is also declared in ComputerSystemCluster with the same String type.
	 */
	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();

	public int getShutdownTimeout() throws AttributeNotSetException;
	public void setShutdownTimeout(int shutdownTimeout);
	public boolean hasShutdownTimeout();

	/** @collation.contained true */
	public StorageExtent[] getStorageExtent() throws AttributeNotSetException;
	/**
	 * storageExtent is the last attribute here whose getter is tagged as contained.
	 */
	public void setStorageExtent(StorageExtent[] storageExtent);
	public boolean hasStorageExtent();

	/**
	 * virtualMachineState is an int separate from lifecycleState, and the boolean virtual is a
	 * third, independent attribute.
	 */
	public int getVirtualMachineState() throws AttributeNotSetException;
	public void setVirtualMachineState(int virtualMachineState);
	public boolean hasVirtualMachineState();

	/**
	 * ZEnterpriseUUID alone forms key set 8.
	 */
	public String getZEnterpriseUUID() throws AttributeNotSetException;
	public void setZEnterpriseUUID(String zEnterpriseUUID);
	public boolean hasZEnterpriseUUID();

	public BizAppDescriptor[] getBizAppDescriptors() throws AttributeNotSetException;
	public void setBizAppDescriptors(BizAppDescriptor[] bizAppDescriptors);
	public boolean hasBizAppDescriptors();

	/**
	 * hierarchyDomain and hierarchyType are Strings, also declared with the same types in CPU.
	 */
	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();
}
