/*
 * Describes a virtual server record as a LogicalElement with a long, flat list of attributes. They
 * cover start and stop behaviour, asset and lifecycle data, processor, memory and huge-page
 * sizing, virtualization settings, hardware and BIOS details, and links to hosts and clusters.
 * Every attribute is typed String, including counts, sizes, times, flags and references, unlike
 * Zone, where the same audit and lifecycle fields are int, long or OrganizationalEntity. Callers
 * therefore parse and format values themselves. Each attribute has a getter that declares
 * AttributeNotSetException, a setter and a has query, and no link between attributes is declared
 * here.
 */
package com.seldelor.platform.model.topology.storage;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table virtualtapeserver
 */
public interface VirtualTapeServer extends LogicalElement
{
	/**
	 * Start and stop actions are plain Strings, and the interface declares no allowed values, so
	 * any check of their vocabulary belongs to the code that sets them.
	 */
	public String getStopAction() throws AttributeNotSetException;
	public void setStopAction(String stopAction);
	public boolean hasStopAction();

	public String getWaitingForGuest() throws AttributeNotSetException;
	public void setWaitingForGuest(String waitingForGuest);
	public boolean hasWaitingForGuest();

	/**
	 * The stop and start delays are Strings with no unit, so compare them only after parsing: as
	 * text, "30" sorts before "5" because '3' is less than '5'.
	 */
	public String getStopDelay() throws AttributeNotSetException;
	public void setStopDelay(String stopDelay);
	public boolean hasStopDelay();

	public String getStartDelay() throws AttributeNotSetException;
	public void setStartDelay(String startDelay);
	public boolean hasStartDelay();

	public String getStartAction() throws AttributeNotSetException;
	public void setStartAction(String startAction);
	public boolean hasStartAction();

	/**
	 * startOrder is a String, so sorting servers with String.compareTo puts "10" ahead of "2";
	 * parse to int before ordering.
	 */
	public String getStartOrder() throws AttributeNotSetException;
	public void setStartOrder(String startOrder);
	public boolean hasStartOrder();

	/**
	 * configLastUpdate and the other time fields below are Strings here, so this type imposes no
	 * time format or epoch unit.
	 */
	public String getConfigLastUpdate() throws AttributeNotSetException;
	public void setConfigLastUpdate(String configLastUpdate);
	public boolean hasConfigLastUpdate();

	/**
	 * cICategory and cIRole share names with Zone, but cIRole is a String here and an int there,
	 * so copying between them needs Integer.parseInt or String.valueOf.
	 */
	public String getCICategory() throws AttributeNotSetException;
	public void setCICategory(String cICategory);
	public boolean hasCICategory();

	public String getCIRole() throws AttributeNotSetException;
	public void setCIRole(String cIRole);
	public boolean hasCIRole();

	/**
	 * lastAuditTime and lastLifecycleStateTime are Strings here but longs in Zone, so code shared
	 * across both types must convert rather than assign directly.
	 */
	public String getLastAuditTime() throws AttributeNotSetException;
	public void setLastAuditTime(String lastAuditTime);
	public boolean hasLastAuditTime();

	public String getGeneralCIRole() throws AttributeNotSetException;
	public void setGeneralCIRole(String generalCIRole);
	public boolean hasGeneralCIRole();

	public String getLastLifecycleStateTime() throws AttributeNotSetException;
	public void setLastLifecycleStateTime(String lastLifecycleStateTime);
	public boolean hasLastLifecycleStateTime();

	/**
	 * primaryOwner holds a String, not the OrganizationalEntity that Zone uses, so a caller must
	 * reduce an owner object to text before setting it.
	 */
	public String getPrimaryOwner() throws AttributeNotSetException;
	public void setPrimaryOwner(String primaryOwner);
	public boolean hasPrimaryOwner();

	/**
	 * lastAuditState and lifecycleState are Strings here and ints in Zone; an int state of 3
	 * becomes "3" through String.valueOf, and Integer.parseInt turns it back.
	 */
	public String getLastAuditState() throws AttributeNotSetException;
	public void setLastAuditState(String lastAuditState);
	public boolean hasLastAuditState();

	public String getAssetTag() throws AttributeNotSetException;
	public void setAssetTag(String assetTag);
	public boolean hasAssetTag();

	public String getLifecycleState() throws AttributeNotSetException;
	public void setLifecycleState(String lifecycleState);
	public boolean hasLifecycleState();

	public String getAssetID() throws AttributeNotSetException;
	public void setAssetID(String assetID);
	public boolean hasAssetID();

	public String getSharedProcessorPoolName() throws AttributeNotSetException;
	public void setSharedProcessorPoolName(String sharedProcessorPoolName);
	public boolean hasSharedProcessorPoolName();

	public String getProcessorMode() throws AttributeNotSetException;
	public void setProcessorMode(String processorMode);
	public boolean hasProcessorMode();

	/**
	 * minProcessors and maxProcessors, together with desiredProcessors further down, are three
	 * independent Strings. Nothing here keeps min at or below desired at or below max, so a caller
	 * wanting that check parses all three; for example, "2", "4" and "8" become 2 <= 4 <= 8.
	 */
	public String getMinProcessors() throws AttributeNotSetException;
	public void setMinProcessors(String minProcessors);
	public boolean hasMinProcessors();

	/**
	 * For a value with a fractional part such as "0.5", Integer.parseInt throws
	 * NumberFormatException. Double.parseDouble or BigDecimal accepts both "0.5" and "2", so use
	 * one of those for processing units.
	 */
	public String getMinProcessingUnits() throws AttributeNotSetException;
	public void setMinProcessingUnits(String minProcessingUnits);
	public boolean hasMinProcessingUnits();

	public String getDesiredProcessingUnits() throws AttributeNotSetException;
	public void setDesiredProcessingUnits(String desiredProcessingUnits);
	public boolean hasDesiredProcessingUnits();

	public String getMaxProcessingUnits() throws AttributeNotSetException;
	public void setMaxProcessingUnits(String maxProcessingUnits);
	public boolean hasMaxProcessingUnits();

	public String getMaxProcessors() throws AttributeNotSetException;
	public void setMaxProcessors(String maxProcessors);
	public boolean hasMaxProcessors();

	public String getSharingMode() throws AttributeNotSetException;
	public void setSharingMode(String sharingMode);
	public boolean hasSharingMode();

	public String getLPARStatus() throws AttributeNotSetException;
	public void setLPARStatus(String lPARStatus);
	public boolean hasLPARStatus();

	/**
	 * minMemorySize and maxMemorySize carry no unit in their type, so a value like "4096" can only
	 * be compared with another once both are parsed and known to share a unit.
	 */
	public String getMinMemorySize() throws AttributeNotSetException;
	public void setMinMemorySize(String minMemorySize);
	public boolean hasMinMemorySize();

	public String getMaxMemorySize() throws AttributeNotSetException;
	public void setMaxMemorySize(String maxMemorySize);
	public boolean hasMaxMemorySize();

	/**
	 * The CPU and memory limit, reservation, shares level and shares value fields come as two
	 * matching groups of four separate Strings, so a caller may set any one without the others.
	 */
	public String getCPULimit() throws AttributeNotSetException;
	public void setCPULimit(String cPULimit);
	public boolean hasCPULimit();

	public String getCPUReservation() throws AttributeNotSetException;
	public void setCPUReservation(String cPUReservation);
	public boolean hasCPUReservation();

	public String getCPUSharesLevel() throws AttributeNotSetException;
	public void setCPUSharesLevel(String cPUSharesLevel);
	public boolean hasCPUSharesLevel();

	public String getCPUSharesValue() throws AttributeNotSetException;
	public void setCPUSharesValue(String cPUSharesValue);
	public boolean hasCPUSharesValue();

	public String getMemoryLimit() throws AttributeNotSetException;
	public void setMemoryLimit(String memoryLimit);
	public boolean hasMemoryLimit();

	public String getMemoryReservation() throws AttributeNotSetException;
	public void setMemoryReservation(String memoryReservation);
	public boolean hasMemoryReservation();

	public String getMemorySharesLevel() throws AttributeNotSetException;
	public void setMemorySharesLevel(String memorySharesLevel);
	public boolean hasMemorySharesLevel();

	public String getMemorySharesValue() throws AttributeNotSetException;
	public void setMemorySharesValue(String memorySharesValue);
	public boolean hasMemorySharesValue();

	/**
	 * vmotionEnabled is a String, not a boolean like sANAttached on TapeLibrary.
	 * Boolean.parseBoolean returns true only for "true" in any case, so "yes" or "1" reads as
	 * false.
	 */
	public String getVmotionEnabled() throws AttributeNotSetException;
	public void setVmotionEnabled(String vmotionEnabled);
	public boolean hasVmotionEnabled();

	/**
	 * uUID is stored as text; java.util.UUID.fromString throws IllegalArgumentException on a
	 * malformed value, so parse it inside a try block when a UUID object is needed.
	 */
	public String getUUID() throws AttributeNotSetException;
	public void setUUID(String uUID);
	public boolean hasUUID();

	/**
	 * availableMemForAllVMs and currentMemForAllVMs are separate Strings, so any free-memory
	 * figure is the caller's subtraction after parsing; for example, "8192" minus "6144" gives
	 * 2048.
	 */
	public String getAvailableMemForAllVMs() throws AttributeNotSetException;
	public void setAvailableMemForAllVMs(String availableMemForAllVMs);
	public boolean hasAvailableMemForAllVMs();

	public String getCurrentMemForAllVMs() throws AttributeNotSetException;
	public void setCurrentMemForAllVMs(String currentMemForAllVMs);
	public boolean hasCurrentMemForAllVMs();

	public String getSwapMemSize() throws AttributeNotSetException;
	public void setSwapMemSize(String swapMemSize);
	public boolean hasSwapMemSize();

	public String getServiceConsoleMemSize() throws AttributeNotSetException;
	public void setServiceConsoleMemSize(String serviceConsoleMemSize);
	public boolean hasServiceConsoleMemSize();

	/**
	 * systemsCluster, dataCenter and dataStores name related objects as Strings rather than typed
	 * references, so this type enforces no link to another model object.
	 */
	public String getSystemsCluster() throws AttributeNotSetException;
	public void setSystemsCluster(String systemsCluster);
	public boolean hasSystemsCluster();

	public String getDataCenter() throws AttributeNotSetException;
	public void setDataCenter(String dataCenter);
	public boolean hasDataCenter();

	/**
	 * dataStores, like fileSystems and the other plural names below, is a single String, and the
	 * interface defines no separator for holding several entries in it.
	 */
	public String getDataStores() throws AttributeNotSetException;
	public void setDataStores(String dataStores);
	public boolean hasDataStores();

	public String getBootOrder() throws AttributeNotSetException;
	public void setBootOrder(String bootOrder);
	public boolean hasBootOrder();

	public String getZReportfiles() throws AttributeNotSetException;
	public void setZReportfiles(String zReportfiles);
	public boolean hasZReportfiles();

	/**
	 * name and type are plain Strings; unlike Zone and ZoneMember, this interface's header has no
	 * collation.key tag naming any attribute.
	 */
	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public String getType() throws AttributeNotSetException;
	public void setType(String type);
	public boolean hasType();

	/**
	 * systemId, systemBoardUUID and primaryMACAddress are three separate identifiers, each with
	 * its own has query, so a lookup keyed on one cannot assume the others are present.
	 */
	public String getSystemId() throws AttributeNotSetException;
	public void setSystemId(String systemId);
	public boolean hasSystemId();

	public String getSystemBoardUUID() throws AttributeNotSetException;
	public void setSystemBoardUUID(String systemBoardUUID);
	public boolean hasSystemBoardUUID();

	public String getPrimaryMACAddress() throws AttributeNotSetException;
	public void setPrimaryMACAddress(String primaryMACAddress);
	public boolean hasPrimaryMACAddress();

	/**
	 * faultTolerance and autoStart look like flags yet are Strings, so the same
	 * Boolean.parseBoolean caution as for vmotionEnabled applies.
	 */
	public String getFaultTolerance() throws AttributeNotSetException;
	public void setFaultTolerance(String faultTolerance);
	public boolean hasFaultTolerance();

	public String getAutoStart() throws AttributeNotSetException;
	public void setAutoStart(String autoStart);
	public boolean hasAutoStart();

	public String getSnmpSystemGroup() throws AttributeNotSetException;
	public void setSnmpSystemGroup(String snmpSystemGroup);
	public boolean hasSnmpSystemGroup();

	public String getCdpDeviceId() throws AttributeNotSetException;
	public void setCdpDeviceId(String cdpDeviceId);
	public boolean hasCdpDeviceId();

	public String getSignature() throws AttributeNotSetException;
	public void setSignature(String signature);
	public boolean hasSignature();

	public String getFqdn() throws AttributeNotSetException;
	public void setFqdn(String fqdn);
	public boolean hasFqdn();

	public String getSerialNumber() throws AttributeNotSetException;
	public void setSerialNumber(String serialNumber);
	public boolean hasSerialNumber();

	public String getManufacturer() throws AttributeNotSetException;
	public void setManufacturer(String manufacturer);
	public boolean hasManufacturer();

	public String getModel() throws AttributeNotSetException;
	public void setModel(String model);
	public boolean hasModel();

	/**
	 * memorySize stands apart from the min, max and desired memory sizes; the signatures do not
	 * relate them, so a value outside the min-to-max range is still accepted by the setter's type.
	 */
	public String getMemorySize() throws AttributeNotSetException;
	public void setMemorySize(String memorySize);
	public boolean hasMemorySize();

	public String getROMVersion() throws AttributeNotSetException;
	public void setROMVersion(String rOMVersion);
	public boolean hasROMVersion();

	public String getBIOSManufacturer() throws AttributeNotSetException;
	public void setBIOSManufacturer(String bIOSManufacturer);
	public boolean hasBIOSManufacturer();

	/**
	 * bIOSDate is a String like the other dates here; ordering by plain string comparison only
	 * works for fixed-width, year-first text, so otherwise parse with a known pattern.
	 */
	public String getBIOSDate() throws AttributeNotSetException;
	public void setBIOSDate(String bIOSDate);
	public boolean hasBIOSDate();

	public String getBIOSName() throws AttributeNotSetException;
	public void setBIOSName(String bIOSName);
	public boolean hasBIOSName();

	/**
	 * numCPUs, cPUType and cPUSpeed are Strings; Integer.parseInt(" 4") throws
	 * NumberFormatException because of the space, so trim before parsing.
	 */
	public String getNumCPUs() throws AttributeNotSetException;
	public void setNumCPUs(String numCPUs);
	public boolean hasNumCPUs();

	public String getCPUType() throws AttributeNotSetException;
	public void setCPUType(String cPUType);
	public boolean hasCPUType();

	public String getCPUSpeed() throws AttributeNotSetException;
	public void setCPUSpeed(String cPUSpeed);
	public boolean hasCPUSpeed();

	public String getOSInstalled() throws AttributeNotSetException;
	public void setOSInstalled(String oSInstalled);
	public boolean hasOSInstalled();

	public String getOSRunning() throws AttributeNotSetException;
	public void setOSRunning(String oSRunning);
	public boolean hasOSRunning();

	public String getFileSystems() throws AttributeNotSetException;
	public void setFileSystems(String fileSystems);
	public boolean hasFileSystems();

	public String getL2Interfaces() throws AttributeNotSetException;
	public void setL2Interfaces(String l2Interfaces);
	public boolean hasL2Interfaces();

	public String getIpInterfaces() throws AttributeNotSetException;
	public void setIpInterfaces(String ipInterfaces);
	public boolean hasIpInterfaces();

	public String getFCPorts() throws AttributeNotSetException;
	public void setFCPorts(String fCPorts);
	public boolean hasFCPorts();

	public String getPhysicalPackage() throws AttributeNotSetException;
	public void setPhysicalPackage(String physicalPackage);
	public boolean hasPhysicalPackage();

	public String getDevices() throws AttributeNotSetException;
	public void setDevices(String devices);
	public boolean hasDevices();

	public String getControllers() throws AttributeNotSetException;
	public void setControllers(String controllers);
	public boolean hasControllers();

	public String getProtocolControllers() throws AttributeNotSetException;
	public void setProtocolControllers(String protocolControllers);
	public boolean hasProtocolControllers();

	public String getFunctions() throws AttributeNotSetException;
	public void setFunctions(String functions);
	public boolean hasFunctions();

	public String getConfigContents() throws AttributeNotSetException;
	public void setConfigContents(String configContents);
	public boolean hasConfigContents();

	public String getArchitecture() throws AttributeNotSetException;
	public void setArchitecture(String architecture);
	public boolean hasArchitecture();

	/**
	 * virtual is a String, so an "is this virtual" test must parse it; call hasVirtual first,
	 * since the getter declares AttributeNotSetException.
	 */
	public String getVirtual() throws AttributeNotSetException;
	public void setVirtual(String virtual);
	public boolean hasVirtual();

	/**
	 * hostSystem and childSystem are text, not references to other model objects, so following
	 * either link means a separate lookup by that text.
	 */
	public String getHostSystem() throws AttributeNotSetException;
	public void setHostSystem(String hostSystem);
	public boolean hasHostSystem();

	public String getChildSystem() throws AttributeNotSetException;
	public void setChildSystem(String childSystem);
	public boolean hasChildSystem();

	public String getProcessingCapacity() throws AttributeNotSetException;
	public void setProcessingCapacity(String processingCapacity);
	public boolean hasProcessingCapacity();

	public String getProcessCapacityUnits() throws AttributeNotSetException;
	public void setProcessCapacityUnits(String processCapacityUnits);
	public boolean hasProcessCapacityUnits();

	public String getVMID() throws AttributeNotSetException;
	public void setVMID(String vMID);
	public boolean hasVMID();

	public String getTimeZone() throws AttributeNotSetException;
	public void setTimeZone(String timeZone);
	public boolean hasTimeZone();

	/**
	 * Dies and cores each have an installed count and an enabled count as Strings. After parsing
	 * you might get, say, 8 installed and 6 enabled, but nothing here stops enabled from exceeding
	 * installed.
	 */
	public String getCPUDiesInstalled() throws AttributeNotSetException;
	public void setCPUDiesInstalled(String cPUDiesInstalled);
	public boolean hasCPUDiesInstalled();

	public String getCPUDiesEnabled() throws AttributeNotSetException;
	public void setCPUDiesEnabled(String cPUDiesEnabled);
	public boolean hasCPUDiesEnabled();

	public String getCPUCoresInstalled() throws AttributeNotSetException;
	public void setCPUCoresInstalled(String cPUCoresInstalled);
	public boolean hasCPUCoresInstalled();

	public String getCPUCoresEnabled() throws AttributeNotSetException;
	public void setCPUCoresEnabled(String cPUCoresEnabled);
	public boolean hasCPUCoresEnabled();

	public String getCPU() throws AttributeNotSetException;
	public void setCPU(String cPU);
	public boolean hasCPU();

	public String getMemory() throws AttributeNotSetException;
	public void setMemory(String memory);
	public boolean hasMemory();

	public String getSiteInfo() throws AttributeNotSetException;
	public void setSiteInfo(String siteInfo);
	public boolean hasSiteInfo();

	/**
	 * isVMIDanLPAR is a String despite its yes-or-no name, so parse it as with the other flag-like
	 * fields.
	 */
	public String getIsVMIDanLPAR() throws AttributeNotSetException;
	public void setIsVMIDanLPAR(String isVMIDanLPAR);
	public boolean hasIsVMIDanLPAR();

	/**
	 * clusterNode, cluster and hacmpNode are separate Strings, and this type does not keep them
	 * consistent with systemsCluster above.
	 */
	public String getClusterNode() throws AttributeNotSetException;
	public void setClusterNode(String clusterNode);
	public boolean hasClusterNode();

	public String getCluster() throws AttributeNotSetException;
	public void setCluster(String cluster);
	public boolean hasCluster();

	public String getHacmpNode() throws AttributeNotSetException;
	public void setHacmpNode(String hacmpNode);
	public boolean hasHacmpNode();

	/**
	 * desiredProcessors completes the min and max processor trio above, and uncappedWeight is
	 * another numeric-looking String; parse both before any arithmetic.
	 */
	public String getDesiredProcessors() throws AttributeNotSetException;
	public void setDesiredProcessors(String desiredProcessors);
	public boolean hasDesiredProcessors();

	public String getUncappedWeight() throws AttributeNotSetException;
	public void setUncappedWeight(String uncappedWeight);
	public boolean hasUncappedWeight();

	public String getDesiredMemorySize() throws AttributeNotSetException;
	public void setDesiredMemorySize(String desiredMemorySize);
	public boolean hasDesiredMemorySize();

	/**
	 * The huge-page counts come as min, desired and max Strings with no ordering enforced; a
	 * caller's check on "0", "512" and "1024" parses them to 0 <= 512 <= 1024.
	 */
	public String getMinHugePages() throws AttributeNotSetException;
	public void setMinHugePages(String minHugePages);
	public boolean hasMinHugePages();

	public String getDesiredHugePages() throws AttributeNotSetException;
	public void setDesiredHugePages(String desiredHugePages);
	public boolean hasDesiredHugePages();

	public String getMaxHugePages() throws AttributeNotSetException;
	public void setMaxHugePages(String maxHugePages);
	public boolean hasMaxHugePages();
}
