/*
 * Declares the attributes of an HP NonStop computer system, both a ModelObject and a
 * ComputerSystem, stored in table hpnonstopcomputers with one key entry listing serialNumber,
 * model, VMID, manufacturer and openId. It covers hardware identity, and sizing as processor,
 * processing-unit, memory and huge-page limits, shares and reservations. It also covers contained
 * devices, interfaces, file systems and operating systems, cluster, site and data-center links,
 * start and stop settings, and configuration-item bookkeeping. Each attribute is a getter
 * declaring AttributeNotSetException, a setter and a has method. Its OperatingSystem attributes
 * can hold an HpNonStop, whose parent points back to a ComputerSystem.
 */
package com.seldelor.platform.model.topology.sys.hpnonstop;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.admin.SiteInfo;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterNode;
import com.seldelor.platform.model.topology.app.hacmp.HACMPNode;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.dev.Controller;
import com.seldelor.platform.model.topology.dev.FCPort;
import com.seldelor.platform.model.topology.dev.MediaAccessDevice;
import com.seldelor.platform.model.topology.dev.ProtocolController;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.model.topology.net.L2Interface;
import com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.CPU;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.ComputerSystemCluster;
import com.seldelor.platform.model.topology.sys.FileSystem;
import com.seldelor.platform.model.topology.sys.Function;
import com.seldelor.platform.model.topology.sys.Memory;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.model.topology.sys.SnmpSystemGroup;
import com.seldelor.platform.model.topology.sys.vmware.DataCenter;
import com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore;
import com.seldelor.platform.model.topology.sys.zOS.ZReportFile;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.ComputerSystem
 * @collation.table hpnonstopcomputers
 * @collation.key 0="serialNumber,model,VMID,manufacturer,openId"
 */
public interface HpNonStopComputerSystem extends ModelObject, ComputerSystem
{
	/**
	 * awsInstanceId, currentSysNN and expandNodeNumber are independent strings, and none of them
	 * appears in the key entry.
	 */
	public String getAwsInstanceId() throws AttributeNotSetException;
	public void setAwsInstanceId(String awsInstanceId);
	public boolean hasAwsInstanceId();

	public String getCurrentSysNN() throws AttributeNotSetException;
	public void setCurrentSysNN(String currentSysNN);
	public boolean hasCurrentSysNN();

	public String getExpandNodeNumber() throws AttributeNotSetException;
	public void setExpandNodeNumber(String expandNodeNumber);
	public boolean hasExpandNodeNumber();

	/**
	 * hostSystem points to one ComputerSystem above this one, while childSystem further down holds
	 * an array below it. The two directions have separate setters, so each side records the
	 * relation on its own.
	 */
	public ComputerSystem getHostSystem() throws AttributeNotSetException;
	public void setHostSystem(ComputerSystem hostSystem);
	public boolean hasHostSystem();

	public String getManagedSystemName() throws AttributeNotSetException;
	public void setManagedSystemName(String managedSystemName);
	public boolean hasManagedSystemName();

	/**
	 * manufacturer, model, serialNumber, VMID and openId together make up the single key entry in
	 * the javadoc. Changing how any of them is filled therefore touches the key of objects of this
	 * type.
	 */
	public String getManufacturer() throws AttributeNotSetException;
	public void setManufacturer(String manufacturer);
	public boolean hasManufacturer();

	public String getModel() throws AttributeNotSetException;
	public void setModel(String model);
	public boolean hasModel();

	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();

	public String getPrimaryMACAddress() throws AttributeNotSetException;
	public void setPrimaryMACAddress(String primaryMACAddress);
	public boolean hasPrimaryMACAddress();

	public String getSerialNumber() throws AttributeNotSetException;
	public void setSerialNumber(String serialNumber);
	public boolean hasSerialNumber();

	public String getSignature() throws AttributeNotSetException;
	public void setSignature(String signature);
	public boolean hasSignature();

	/**
	 * systemBoardUUID, UUID and zEnterpriseUUID are three separate string identifiers, and none of
	 * them is in the key entry.
	 */
	public String getSystemBoardUUID() throws AttributeNotSetException;
	public void setSystemBoardUUID(String systemBoardUUID);
	public boolean hasSystemBoardUUID();

	public String getUUID() throws AttributeNotSetException;
	public void setUUID(String uUID);
	public boolean hasUUID();

	public String getVMID() throws AttributeNotSetException;
	public void setVMID(String vMID);
	public boolean hasVMID();

	public String getZEnterpriseUUID() throws AttributeNotSetException;
	public void setZEnterpriseUUID(String zEnterpriseUUID);
	public boolean hasZEnterpriseUUID();

	/**
	 * memoryLimit, and memoryReservation, CPULimit and CPUReservation further down, are longs with
	 * no unit stated in this interface.
	 */
	public long getMemoryLimit() throws AttributeNotSetException;
	public void setMemoryLimit(long memoryLimit);
	public boolean hasMemoryLimit();

	/**
	 * The CPU shares level and value are separate ints, as are the memory shares pair further
	 * down, so a level and a value can be set independently.
	 */
	public int getCPUSharesLevel() throws AttributeNotSetException;
	public void setCPUSharesLevel(int cPUSharesLevel);
	public boolean hasCPUSharesLevel();

	/**
	 * Huge pages come as min, desired and max longs with separate setters, and this interface does
	 * not require min ≤ desired ≤ max.
	 */
	public long getDesiredHugePages() throws AttributeNotSetException;
	public void setDesiredHugePages(long desiredHugePages);
	public boolean hasDesiredHugePages();

	/**
	 * Four separate cluster links have their own setters: cluster as an MsCluster, clusterNode as
	 * an MsClusterNode, hacmpNode as an HACMPNode, and systemsCluster as an array of
	 * ComputerSystemCluster.
	 */
	public MsCluster getCluster() throws AttributeNotSetException;
	public void setCluster(MsCluster cluster);
	public boolean hasCluster();

	public String getBIOSManufacturer() throws AttributeNotSetException;
	public void setBIOSManufacturer(String bIOSManufacturer);
	public boolean hasBIOSManufacturer();

	/** @collation.contained true */
	public SnmpSystemGroup getSnmpSystemGroup() throws AttributeNotSetException;
	/**
	 * snmpSystemGroup carries the collation.contained tag. So do L2 interfaces, controllers,
	 * memory, FC ports, installed and running OS, physical package, functions, file systems, CPUs,
	 * devices, IP interfaces and protocol controllers. Plain references such as dataStores,
	 * dataCenter, siteInfo and hostSystem do not.
	 */
	public void setSnmpSystemGroup(SnmpSystemGroup snmpSystemGroup);
	public boolean hasSnmpSystemGroup();

	/**
	 * Processing units are floats split into min, desired and max, the last declared further down,
	 * while processor counts are ints. No conversion between the two is declared.
	 */
	public float getDesiredProcessingUnits() throws AttributeNotSetException;
	public void setDesiredProcessingUnits(float desiredProcessingUnits);
	public boolean hasDesiredProcessingUnits();

	public VMWareDataStore[] getDataStores() throws AttributeNotSetException;
	public void setDataStores(VMWareDataStore[] dataStores);
	public boolean hasDataStores();

	/** @collation.contained true */
	public L2Interface[] getL2Interfaces() throws AttributeNotSetException;
	public void setL2Interfaces(L2Interface[] l2Interfaces);
	public boolean hasL2Interfaces();

	/**
	 * maxProcessors, desiredProcessors and minProcessors are ints set one by one, and no order
	 * between them is enforced by the interface.
	 */
	public int getMaxProcessors() throws AttributeNotSetException;
	public void setMaxProcessors(int maxProcessors);
	public boolean hasMaxProcessors();

	/** @collation.contained true */
	public Controller[] getControllers() throws AttributeNotSetException;
	public void setControllers(Controller[] controllers);
	public boolean hasControllers();

	public boolean getVmotionEnabled() throws AttributeNotSetException;
	public void setVmotionEnabled(boolean vmotionEnabled);
	public boolean hasVmotionEnabled();

	/** @collation.contained true */
	public Memory getMemory() throws AttributeNotSetException;
	/**
	 * memory is a contained Memory object, distinct from the memorySize long below, and the two
	 * have separate setters.
	 */
	public void setMemory(Memory memory);
	public boolean hasMemory();

	/**
	 * Core and die counts each come as installed and enabled ints, alongside numCPUs and the CPU
	 * array. No count is computed from the array here.
	 */
	public int getCPUCoresEnabled() throws AttributeNotSetException;
	public void setCPUCoresEnabled(int cPUCoresEnabled);
	public boolean hasCPUCoresEnabled();

	public DataCenter getDataCenter() throws AttributeNotSetException;
	public void setDataCenter(DataCenter dataCenter);
	public boolean hasDataCenter();

	/** @collation.contained true */
	public FCPort[] getFCPorts() throws AttributeNotSetException;
	public void setFCPorts(FCPort[] fCPorts);
	public boolean hasFCPorts();

	/** @collation.contained true */
	public OperatingSystem[] getOSInstalled() throws AttributeNotSetException;
	/**
	 * OSInstalled is an array and OSRunning a single OperatingSystem, both contained. An HpNonStop
	 * can be held in either, since it is an OperatingSystem.
	 */
	public void setOSInstalled(OperatingSystem[] oSInstalled);
	public boolean hasOSInstalled();

	/** @collation.contained true */
	public PhysicalPackage getPhysicalPackage() throws AttributeNotSetException;
	public void setPhysicalPackage(PhysicalPackage physicalPackage);
	public boolean hasPhysicalPackage();

	/**
	 * memorySize, maxMemorySize, minMemorySize and desiredMemorySize are longs.
	 * availableMemForAllVMs, currentMemForAllVMs and serviceConsoleMemSize are further longs with
	 * their own setters.
	 */
	public long getMemorySize() throws AttributeNotSetException;
	public void setMemorySize(long memorySize);
	public boolean hasMemorySize();

	/** @collation.contained true */
	public Function[] getFunctions() throws AttributeNotSetException;
	public void setFunctions(Function[] functions);
	public boolean hasFunctions();

	public int getCPUSharesValue() throws AttributeNotSetException;
	public void setCPUSharesValue(int cPUSharesValue);
	public boolean hasCPUSharesValue();

	/**
	 * swapMemSize is an int, unlike the long memory sizes, so it holds at most 2,147,483,647 in
	 * whatever unit callers use. A larger long has to be narrowed before it is passed to
	 * setSwapMemSize.
	 */
	public int getSwapMemSize() throws AttributeNotSetException;
	public void setSwapMemSize(int swapMemSize);
	public boolean hasSwapMemSize();

	/**
	 * name is not among the attributes listed in the key entry.
	 */
	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public int getDesiredProcessors() throws AttributeNotSetException;
	public void setDesiredProcessors(int desiredProcessors);
	public boolean hasDesiredProcessors();

	/** @collation.contained true */
	public OperatingSystem getOSRunning() throws AttributeNotSetException;
	public void setOSRunning(OperatingSystem oSRunning);
	public boolean hasOSRunning();

	/**
	 * faultTolerance, vmotionEnabled, virtual, autoStart and waitingForGuest are primitive
	 * booleans. Presence is therefore reported by their has methods, not by the value.
	 */
	public boolean getFaultTolerance() throws AttributeNotSetException;
	public void setFaultTolerance(boolean faultTolerance);
	public boolean hasFaultTolerance();

	public int getProcessCapacityUnits() throws AttributeNotSetException;
	public void setProcessCapacityUnits(int processCapacityUnits);
	public boolean hasProcessCapacityUnits();

	/**
	 * sharingMode, processorMode and LPARStatus are int codes with no mapping given in this
	 * interface.
	 */
	public int getSharingMode() throws AttributeNotSetException;
	public void setSharingMode(int sharingMode);
	public boolean hasSharingMode();

	/** @collation.contained true */
	public FileSystem[] getFileSystems() throws AttributeNotSetException;
	public void setFileSystems(FileSystem[] fileSystems);
	public boolean hasFileSystems();

	/**
	 * uncappedWeight is an int with no range stated here.
	 */
	public int getUncappedWeight() throws AttributeNotSetException;
	public void setUncappedWeight(int uncappedWeight);
	public boolean hasUncappedWeight();

	public long getMaxMemorySize() throws AttributeNotSetException;
	public void setMaxMemorySize(long maxMemorySize);
	public boolean hasMaxMemorySize();

	/**
	 * timeZone is a free string, and no format is fixed by this interface.
	 */
	public String getTimeZone() throws AttributeNotSetException;
	public void setTimeZone(String timeZone);
	public boolean hasTimeZone();

	/** @collation.contained true */
	public CPU[] getCPU() throws AttributeNotSetException;
	public void setCPU(CPU[] cPU);
	public boolean hasCPU();

	public int getProcessorMode() throws AttributeNotSetException;
	public void setProcessorMode(int processorMode);
	public boolean hasProcessorMode();

	public long getMaxHugePages() throws AttributeNotSetException;
	public void setMaxHugePages(long maxHugePages);
	public boolean hasMaxHugePages();

	public boolean getVirtual() throws AttributeNotSetException;
	public void setVirtual(boolean virtual);
	public boolean hasVirtual();

	public long getMinHugePages() throws AttributeNotSetException;
	public void setMinHugePages(long minHugePages);
	public boolean hasMinHugePages();

	/**
	 * Network redundancy configurations form an array referenced without the contained tag.
	 */
	public NetworkRedundancyConfiguration[] getNetworkRedundancyConfigurations() throws AttributeNotSetException;
	public void setNetworkRedundancyConfigurations(NetworkRedundancyConfiguration[] networkRedundancyConfigurations);
	public boolean hasNetworkRedundancyConfigurations();

	/** @collation.contained true */
	public MediaAccessDevice[] getDevices() throws AttributeNotSetException;
	public void setDevices(MediaAccessDevice[] devices);
	public boolean hasDevices();

	public int getCPUDiesInstalled() throws AttributeNotSetException;
	public void setCPUDiesInstalled(int cPUDiesInstalled);
	public boolean hasCPUDiesInstalled();

	public float getMinProcessingUnits() throws AttributeNotSetException;
	public void setMinProcessingUnits(float minProcessingUnits);
	public boolean hasMinProcessingUnits();

	public ComputerSystem[] getChildSystem() throws AttributeNotSetException;
	public void setChildSystem(ComputerSystem[] childSystem);
	public boolean hasChildSystem();

	public int getCPUCoresInstalled() throws AttributeNotSetException;
	public void setCPUCoresInstalled(int cPUCoresInstalled);
	public boolean hasCPUCoresInstalled();

	public long getAvailableMemForAllVMs() throws AttributeNotSetException;
	public void setAvailableMemForAllVMs(long availableMemForAllVMs);
	public boolean hasAvailableMemForAllVMs();

	public long getDesiredMemorySize() throws AttributeNotSetException;
	public void setDesiredMemorySize(long desiredMemorySize);
	public boolean hasDesiredMemorySize();

	/**
	 * bootOrder is a single string with no structure imposed here.
	 */
	public String getBootOrder() throws AttributeNotSetException;
	public void setBootOrder(String bootOrder);
	public boolean hasBootOrder();

	public long getCPUSpeed() throws AttributeNotSetException;
	public void setCPUSpeed(long cPUSpeed);
	public boolean hasCPUSpeed();

	public SiteInfo getSiteInfo() throws AttributeNotSetException;
	public void setSiteInfo(SiteInfo siteInfo);
	public boolean hasSiteInfo();

	/**
	 * This one is spelled getFqdn, while HpNonStop uses getFQDN, so code calling one by name will
	 * not reach the other.
	 */
	public String getFqdn() throws AttributeNotSetException;
	public void setFqdn(String fqdn);
	public boolean hasFqdn();

	public long getCurrentMemForAllVMs() throws AttributeNotSetException;
	public void setCurrentMemForAllVMs(long currentMemForAllVMs);
	public boolean hasCurrentMemForAllVMs();

	public HACMPNode getHacmpNode() throws AttributeNotSetException;
	public void setHacmpNode(HACMPNode hacmpNode);
	public boolean hasHacmpNode();

	public float getMaxProcessingUnits() throws AttributeNotSetException;
	public void setMaxProcessingUnits(float maxProcessingUnits);
	public boolean hasMaxProcessingUnits();

	public long getServiceConsoleMemSize() throws AttributeNotSetException;
	public void setServiceConsoleMemSize(long serviceConsoleMemSize);
	public boolean hasServiceConsoleMemSize();

	/** @collation.contained true */
	public IpInterface[] getIpInterfaces() throws AttributeNotSetException;
	public void setIpInterfaces(IpInterface[] ipInterfaces);
	public boolean hasIpInterfaces();

	public long getCPUReservation() throws AttributeNotSetException;
	public void setCPUReservation(long cPUReservation);
	public boolean hasCPUReservation();

	public int getMemorySharesValue() throws AttributeNotSetException;
	public void setMemorySharesValue(int memorySharesValue);
	public boolean hasMemorySharesValue();

	/**
	 * processingCapacity is a float and processCapacityUnits an int; they are separate attributes
	 * with no conversion between them.
	 */
	public float getProcessingCapacity() throws AttributeNotSetException;
	public void setProcessingCapacity(float processingCapacity);
	public boolean hasProcessingCapacity();

	public String getSystemId() throws AttributeNotSetException;
	public void setSystemId(String systemId);
	public boolean hasSystemId();

	public long getMinMemorySize() throws AttributeNotSetException;
	public void setMinMemorySize(long minMemorySize);
	public boolean hasMinMemorySize();

	public int getLPARStatus() throws AttributeNotSetException;
	public void setLPARStatus(int lPARStatus);
	public boolean hasLPARStatus();

	public long getCPULimit() throws AttributeNotSetException;
	public void setCPULimit(long cPULimit);
	public boolean hasCPULimit();

	public long getMemoryReservation() throws AttributeNotSetException;
	public void setMemoryReservation(long memoryReservation);
	public boolean hasMemoryReservation();

	public ComputerSystemCluster[] getSystemsCluster() throws AttributeNotSetException;
	public void setSystemsCluster(ComputerSystemCluster[] systemsCluster);
	public boolean hasSystemsCluster();

	/**
	 * configContents is an array of LogicalContent, with the same name and type that HpNonStop
	 * declares for its own config contents.
	 */
	public LogicalContent[] getConfigContents() throws AttributeNotSetException;
	public void setConfigContents(LogicalContent[] configContents);
	public boolean hasConfigContents();

	public MsClusterNode getClusterNode() throws AttributeNotSetException;
	public void setClusterNode(MsClusterNode clusterNode);
	public boolean hasClusterNode();

	/**
	 * ROMVersion, BIOSName and BIOSManufacturer are strings, while BIOSDate further down is a long
	 * with no unit stated.
	 */
	public String getROMVersion() throws AttributeNotSetException;
	public void setROMVersion(String rOMVersion);
	public boolean hasROMVersion();

	public int getCPUDiesEnabled() throws AttributeNotSetException;
	public void setCPUDiesEnabled(int cPUDiesEnabled);
	public boolean hasCPUDiesEnabled();

	public String getSharedProcessorPoolName() throws AttributeNotSetException;
	public void setSharedProcessorPoolName(String sharedProcessorPoolName);
	public boolean hasSharedProcessorPoolName();

	public String getCPUType() throws AttributeNotSetException;
	public void setCPUType(String cPUType);
	public boolean hasCPUType();

	public String getType() throws AttributeNotSetException;
	public void setType(String type);
	public boolean hasType();

	public int getNumCPUs() throws AttributeNotSetException;
	public void setNumCPUs(int numCPUs);
	public boolean hasNumCPUs();

	public String getArchitecture() throws AttributeNotSetException;
	public void setArchitecture(String architecture);
	public boolean hasArchitecture();

	public int getMemorySharesLevel() throws AttributeNotSetException;
	public void setMemorySharesLevel(int memorySharesLevel);
	public boolean hasMemorySharesLevel();

	/**
	 * isVMIDanLPAR is a boolean set independently of both VMID and LPARStatus.
	 */
	public boolean getIsVMIDanLPAR() throws AttributeNotSetException;
	public void setIsVMIDanLPAR(boolean isVMIDanLPAR);
	public boolean hasIsVMIDanLPAR();

	public long getBIOSDate() throws AttributeNotSetException;
	public void setBIOSDate(long bIOSDate);
	public boolean hasBIOSDate();

	/**
	 * This is spelled getZReportfiles with a lowercase f, while HpNonStop spells it
	 * getZReportFiles, so code naming one does not reach the other.
	 */
	public ZReportFile[] getZReportfiles() throws AttributeNotSetException;
	public void setZReportfiles(ZReportFile[] zReportfiles);
	public boolean hasZReportfiles();

	public boolean getAutoStart() throws AttributeNotSetException;
	public void setAutoStart(boolean autoStart);
	public boolean hasAutoStart();

	public String getCdpDeviceId() throws AttributeNotSetException;
	public void setCdpDeviceId(String cdpDeviceId);
	public boolean hasCdpDeviceId();

	public int getMinProcessors() throws AttributeNotSetException;
	public void setMinProcessors(int minProcessors);
	public boolean hasMinProcessors();

	/** @collation.contained true */
	public ProtocolController[] getProtocolControllers() throws AttributeNotSetException;
	public void setProtocolControllers(ProtocolController[] protocolControllers);
	public boolean hasProtocolControllers();

	public String getBIOSName() throws AttributeNotSetException;
	public void setBIOSName(String bIOSName);
	public boolean hasBIOSName();

	public boolean getIsPlaceholder() throws AttributeNotSetException;
	public void setIsPlaceholder(boolean isPlaceholder);
	public boolean hasIsPlaceholder();

	public Role[] getRoles() throws AttributeNotSetException;
	public void setRoles(Role[] roles);
	public boolean hasRoles();

	public long getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(long oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	public long getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(long oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	/**
	 * startAction, startDelay, stopAction, stopDelay and startOrder are ints with no unit or
	 * mapping given here. The int type caps each delay at 2,147,483,647.
	 */
	public int getStartAction() throws AttributeNotSetException;
	public void setStartAction(int startAction);
	public boolean hasStartAction();

	public int getStartDelay() throws AttributeNotSetException;
	public void setStartDelay(int startDelay);
	public boolean hasStartDelay();

	public int getStopAction() throws AttributeNotSetException;
	public void setStopAction(int stopAction);
	public boolean hasStopAction();

	public int getStopDelay() throws AttributeNotSetException;
	public void setStopDelay(int stopDelay);
	public boolean hasStopDelay();

	public boolean getWaitingForGuest() throws AttributeNotSetException;
	public void setWaitingForGuest(boolean waitingForGuest);
	public boolean hasWaitingForGuest();

	public int getStartOrder() throws AttributeNotSetException;
	public void setStartOrder(int startOrder);
	public boolean hasStartOrder();

	/**
	 * The configuration-item attributes from here to the end, configLastUpdate through
	 * lastAuditState, repeat the names and types declared on HpNonStop.
	 */
	public String getConfigLastUpdate() throws AttributeNotSetException;
	public void setConfigLastUpdate(String configLastUpdate);
	public boolean hasConfigLastUpdate();

	public String getAssetTag() throws AttributeNotSetException;
	public void setAssetTag(String assetTag);
	public boolean hasAssetTag();

	public int getLifecycleState() throws AttributeNotSetException;
	public void setLifecycleState(int lifecycleState);
	public boolean hasLifecycleState();

	public long getLastAuditTime() throws AttributeNotSetException;
	public void setLastAuditTime(long lastAuditTime);
	public boolean hasLastAuditTime();

	public String getGeneralCIRole() throws AttributeNotSetException;
	public void setGeneralCIRole(String generalCIRole);
	public boolean hasGeneralCIRole();

	public String getAssetID() throws AttributeNotSetException;
	public void setAssetID(String assetID);
	public boolean hasAssetID();

	public int getCIRole() throws AttributeNotSetException;
	public void setCIRole(int cIRole);
	public boolean hasCIRole();

	public String getCICategory() throws AttributeNotSetException;
	public void setCICategory(String cICategory);
	public boolean hasCICategory();

	public long getLastLifecycleStateTime() throws AttributeNotSetException;
	public void setLastLifecycleStateTime(long lastLifecycleStateTime);
	public boolean hasLastLifecycleStateTime();

	/**
	 * primaryOwner is a single OrganizationalEntity, while roles above is a Role array.
	 */
	public OrganizationalEntity getPrimaryOwner() throws AttributeNotSetException;
	public void setPrimaryOwner(OrganizationalEntity primaryOwner);
	public boolean hasPrimaryOwner();

	/**
	 * lastAuditState is an int code with no mapping given here, and it is set separately from the
	 * lastAuditTime long above.
	 */
	public int getLastAuditState() throws AttributeNotSetException;
	public void setLastAuditState(int lastAuditState);
	public boolean hasLastAuditState();
}
