/*
 * Declares the persisted model of an operating system as attribute triples: each attribute has a
 * getter that declares AttributeNotSetException, a setter, and a has-method. Callers therefore
 * test hasX before getX or handle the exception. The doc tags map it onto LogicalElement in table
 * opsys and list three keys: OSName, name, and the parent ComputerSystem. It links out to the
 * hosting ComputerSystem, the boot FileSystem, page spaces and service instances, and to contained
 * DNS entries, installed software and software components. RuntimeProcess and PageSpace each hold
 * a reference back to it.
 */
package com.seldelor.platform.model.topology.sys;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.SoftwareInstallation;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.model.topology.sys.zOS.ZReportFile;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table opsys
 * @collation.key 0="OSName" 1="name" 2="parent"
 */
public interface OperatingSystem extends LogicalElement
{
	/**
	 * Free-form version text. Nothing in this interface derives majorVersion, release, modifier or
	 * level from it; each of those has its own setter and has-flag.
	 */
	public String getVersionString() throws AttributeNotSetException;
	public void setVersionString(String versionString);
	public boolean hasVersionString();

	/**
	 * The int version parts are primitives, so an absent value cannot be null. hasMajorVersion and
	 * the matching has-methods are the only way to tell an unset part from a stored 0.
	 */
	public int getMajorVersion() throws AttributeNotSetException;
	public void setMajorVersion(int majorVersion);
	public boolean hasMajorVersion();

	public int getRelease() throws AttributeNotSetException;
	public void setRelease(int release);
	public boolean hasRelease();

	public int getModifier() throws AttributeNotSetException;
	public void setModifier(int modifier);
	public boolean hasModifier();

	public int getLevel() throws AttributeNotSetException;
	public void setLevel(int level);
	public boolean hasLevel();

	public String getBuildLevel() throws AttributeNotSetException;
	public void setBuildLevel(String buildLevel);
	public boolean hasBuildLevel();

	public String getServicePack() throws AttributeNotSetException;
	public void setServicePack(String servicePack);
	public boolean hasServicePack();

	/**
	 * The attributes from configLastUpdate through assetID repeat, name for name and type for
	 * type, the configuration-item attributes that Service declares.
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

	/**
	 * primaryOwner and orgEntity are both OrganizationalEntity references with separate setters
	 * and has-flags, so either may be set without the other.
	 */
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
	 * Array attributes such as zReportFiles are replaced whole by their setters, and there is no
	 * add or remove method. To append, read the array, copy it with the new element and set the
	 * copy.
	 */
	public ZReportFile[] getZReportFiles() throws AttributeNotSetException;
	public void setZReportFiles(ZReportFile[] zReportFiles);
	public boolean hasZReportFiles();

	/**
	 * The parent ComputerSystem is the attribute of key 2, so that key has no value until
	 * hasParent is true.
	 */
	public ComputerSystem getParent() throws AttributeNotSetException;
	public void setParent(ComputerSystem parent);
	public boolean hasParent();

	public String getFQDN() throws AttributeNotSetException;
	public void setFQDN(String fQDN);
	public boolean hasFQDN();

	public String getSystemGuid() throws AttributeNotSetException;
	public void setSystemGuid(String systemGuid);
	public boolean hasSystemGuid();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public long getVirtualMemorySize() throws AttributeNotSetException;
	public void setVirtualMemorySize(long virtualMemorySize);
	public boolean hasVirtualMemorySize();

	/**
	 * OSName is key 0 and name is key 1. They are distinct attributes with separate setters, so
	 * each key needs its own value set.
	 */
	public String getOSName() throws AttributeNotSetException;
	public void setOSName(String oSName);
	public boolean hasOSName();

	public String getOSVersion() throws AttributeNotSetException;
	public void setOSVersion(String oSVersion);
	public boolean hasOSVersion();

	public long getBootTime() throws AttributeNotSetException;
	public void setBootTime(long bootTime);
	public boolean hasBootTime();

	public long getCurrentTime() throws AttributeNotSetException;
	public void setCurrentTime(long currentTime);
	public boolean hasCurrentTime();

	/**
	 * The boot FileSystem is a plain single reference, not one of the contained arrays.
	 */
	public FileSystem getBootFileSystem() throws AttributeNotSetException;
	public void setBootFileSystem(FileSystem bootFileSystem);
	public boolean hasBootFileSystem();

	/** @collation.contained true */
	public DNSResolveEntry[] getDNSResolveEntries() throws AttributeNotSetException;
	/**
	 * The contained tag on this getter also appears on installedSoftware and softwareComponents.
	 * It sets these arrays apart from plain reference arrays such as pageSpace and
	 * serviceInstances, which carry no such tag.
	 */
	public void setDNSResolveEntries(DNSResolveEntry[] dNSResolveEntries);
	public boolean hasDNSResolveEntries();

	/**
	 * The packages, patches and kernel-module raw data attributes each hold one LogicalContent,
	 * while configContents holds an array of them.
	 */
	public LogicalContent getPackagesInstalledRawData() throws AttributeNotSetException;
	public void setPackagesInstalledRawData(LogicalContent packagesInstalledRawData);
	public boolean hasPackagesInstalledRawData();

	public LogicalContent getPatchesInstalledRawData() throws AttributeNotSetException;
	public void setPatchesInstalledRawData(LogicalContent patchesInstalledRawData);
	public boolean hasPatchesInstalledRawData();

	public LogicalContent[] getConfigContents() throws AttributeNotSetException;
	public void setConfigContents(LogicalContent[] configContents);
	public boolean hasConfigContents();

	public String getKernelArchitecture() throws AttributeNotSetException;
	public void setKernelArchitecture(String kernelArchitecture);
	public boolean hasKernelArchitecture();

	public String getKernelVersion() throws AttributeNotSetException;
	public void setKernelVersion(String kernelVersion);
	public boolean hasKernelVersion();

	public int getWordSize() throws AttributeNotSetException;
	public void setWordSize(int wordSize);
	public boolean hasWordSize();

	public String getCharset() throws AttributeNotSetException;
	public void setCharset(String charset);
	public boolean hasCharset();

	public String getLocale() throws AttributeNotSetException;
	public void setLocale(String locale);
	public boolean hasLocale();

	/** @collation.contained true */
	public SoftwareInstallation[] getInstalledSoftware() throws AttributeNotSetException;
	public void setInstalledSoftware(SoftwareInstallation[] installedSoftware);
	public boolean hasInstalledSoftware();

	/** @collation.contained true */
	public SoftwareComponent[] getSoftwareComponents() throws AttributeNotSetException;
	public void setSoftwareComponents(SoftwareComponent[] softwareComponents);
	public boolean hasSoftwareComponents();

	/**
	 * osId is an int kept apart from the string identifiers OSName and name, and it is not one of
	 * the tagged keys.
	 */
	public int getOsId() throws AttributeNotSetException;
	public void setOsId(int osId);
	public boolean hasOsId();

	public LogicalContent getKernelModulesRawData() throws AttributeNotSetException;
	public void setKernelModulesRawData(LogicalContent kernelModulesRawData);
	public boolean hasKernelModulesRawData();

	public String getOSMode() throws AttributeNotSetException;
	public void setOSMode(String oSMode);
	public boolean hasOSMode();

	public int getOSConfidence() throws AttributeNotSetException;
	public void setOSConfidence(int oSConfidence);
	public boolean hasOSConfidence();

	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	public long getLastDiscoveredTime() throws AttributeNotSetException;
	public void setLastDiscoveredTime(long lastDiscoveredTime);
	public boolean hasLastDiscoveredTime();

	public long getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(long lastStoredTime);
	public boolean hasLastStoredTime();

	public String getOSInfo() throws AttributeNotSetException;
	public void setOSInfo(String oSInfo);
	public boolean hasOSInfo();

	public OrganizationalEntity getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(OrganizationalEntity orgEntity);
	public boolean hasOrgEntity();

	public long getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(long oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public long getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(long oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	/**
	 * pageSpace is the operating-system side of the link. Each PageSpace also holds its own
	 * operatingSystem reference, and the two sides are set through different setters.
	 */
	public PageSpace[] getPageSpace() throws AttributeNotSetException;
	public void setPageSpace(PageSpace[] pageSpace);
	public boolean hasPageSpace();

	public ServiceInstance[] getServiceInstances() throws AttributeNotSetException;
	public void setServiceInstances(ServiceInstance[] serviceInstances);
	public boolean hasServiceInstances();

	/**
	 * systemUpTime and systemUpTime1 are two independent long attributes, each with its own setter
	 * and has-flag.
	 */
	public long getSystemUpTime() throws AttributeNotSetException;
	public void setSystemUpTime(long systemUpTime);
	public boolean hasSystemUpTime();

	public long getSystemUpTime1() throws AttributeNotSetException;
	public void setSystemUpTime1(long systemUpTime1);
	public boolean hasSystemUpTime1();

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();
}
