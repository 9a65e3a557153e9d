/*
 * Declares the attributes of an HP NonStop operating system, which is both a ModelObject and an
 * OperatingSystem, stored in table hpnonstop. It covers identity and version details, kernel,
 * charset and locale, and raw package, module and patch data held as LogicalContent. It also holds
 * contained software, DNS and installed-software entries, configuration-item bookkeeping, and a
 * ComputerSystem parent. Every attribute is a triple of a getter declaring
 * AttributeNotSetException, a setter and a has method that callers can check first.
 * HpNonStopComputerSystem can hold objects of this type in its OperatingSystem attributes, and the
 * parent here points the other way.
 */
package com.seldelor.platform.model.topology.sys.hpnonstop;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.SoftwareInstallation;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.DNSResolveEntry;
import com.seldelor.platform.model.topology.sys.FileSystem;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.model.topology.sys.SoftwareComponent;
import com.seldelor.platform.model.topology.sys.zOS.ZReportFile;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.OperatingSystem
 * @collation.table hpnonstop
 */
public interface HpNonStop extends ModelObject, OperatingSystem
{
	/**
	 * name, OSName and OSVersion further down are separate strings, and none is tagged as a key on
	 * this type.
	 */
	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public String getOSName() throws AttributeNotSetException;
	public void setOSName(String oSName);
	public boolean hasOSName();

	/**
	 * OSConfidence is a plain int, and this interface states no range or scale for it.
	 */
	public int getOSConfidence() throws AttributeNotSetException;
	public void setOSConfidence(int oSConfidence);
	public boolean hasOSConfidence();

	public String getKernelVersion() throws AttributeNotSetException;
	public void setKernelVersion(String kernelVersion);
	public boolean hasKernelVersion();

	public String getOSMode() throws AttributeNotSetException;
	public void setOSMode(String oSMode);
	public boolean hasOSMode();

	/**
	 * currentTime, bootTime, and the registration, audit and lifecycle times further down are
	 * longs with no unit stated. configLastUpdate is kept as a String, so the two kinds cannot be
	 * compared directly.
	 */
	public long getCurrentTime() throws AttributeNotSetException;
	public void setCurrentTime(long currentTime);
	public boolean hasCurrentTime();

	public String getSystemGuid() throws AttributeNotSetException;
	public void setSystemGuid(String systemGuid);
	public boolean hasSystemGuid();

	public long getVirtualMemorySize() throws AttributeNotSetException;
	public void setVirtualMemorySize(long virtualMemorySize);
	public boolean hasVirtualMemorySize();

	/**
	 * The raw package, kernel-module and patch data are each a single LogicalContent, while
	 * configContents further down is an array of them.
	 */
	public LogicalContent getPackagesInstalledRawData() throws AttributeNotSetException;
	public void setPackagesInstalledRawData(LogicalContent packagesInstalledRawData);
	public boolean hasPackagesInstalledRawData();

	public String getCharset() throws AttributeNotSetException;
	public void setCharset(String charset);
	public boolean hasCharset();

	/**
	 * This one is spelled getFQDN, while HpNonStopComputerSystem spells its attribute getFqdn, so
	 * code that calls one by name does not reach the other.
	 */
	public String getFQDN() throws AttributeNotSetException;
	public void setFQDN(String fQDN);
	public boolean hasFQDN();

	/** @collation.contained true */
	public SoftwareComponent[] getSoftwareComponents() throws AttributeNotSetException;
	/**
	 * Software components, DNS resolve entries and installed software carry the
	 * collation.contained tag on their getters. configContents, bootFileSystem, roles,
	 * zReportFiles, primaryOwner and parent do not.
	 */
	public void setSoftwareComponents(SoftwareComponent[] softwareComponents);
	public boolean hasSoftwareComponents();

	public LogicalContent getKernelModulesRawData() throws AttributeNotSetException;
	public void setKernelModulesRawData(LogicalContent kernelModulesRawData);
	public boolean hasKernelModulesRawData();

	public LogicalContent[] getConfigContents() throws AttributeNotSetException;
	public void setConfigContents(LogicalContent[] configContents);
	public boolean hasConfigContents();

	public FileSystem getBootFileSystem() throws AttributeNotSetException;
	public void setBootFileSystem(FileSystem bootFileSystem);
	public boolean hasBootFileSystem();

	public long getBootTime() throws AttributeNotSetException;
	public void setBootTime(long bootTime);
	public boolean hasBootTime();

	/**
	 * wordSize and osId are ints with no stated range, and this interface gives no mapping for
	 * osId values.
	 */
	public int getWordSize() throws AttributeNotSetException;
	public void setWordSize(int wordSize);
	public boolean hasWordSize();

	public int getOsId() throws AttributeNotSetException;
	public void setOsId(int osId);
	public boolean hasOsId();

	/** @collation.contained true */
	public DNSResolveEntry[] getDNSResolveEntries() throws AttributeNotSetException;
	public void setDNSResolveEntries(DNSResolveEntry[] dNSResolveEntries);
	public boolean hasDNSResolveEntries();

	public String getKernelArchitecture() throws AttributeNotSetException;
	public void setKernelArchitecture(String kernelArchitecture);
	public boolean hasKernelArchitecture();

	public String getLocale() throws AttributeNotSetException;
	public void setLocale(String locale);
	public boolean hasLocale();

	public String getOSVersion() throws AttributeNotSetException;
	public void setOSVersion(String oSVersion);
	public boolean hasOSVersion();

	/**
	 * This is spelled getZReportFiles with a capital F, whereas HpNonStopComputerSystem declares
	 * getZReportfiles.
	 */
	public ZReportFile[] getZReportFiles() throws AttributeNotSetException;
	public void setZReportFiles(ZReportFile[] zReportFiles);
	public boolean hasZReportFiles();

	public LogicalContent getPatchesInstalledRawData() throws AttributeNotSetException;
	public void setPatchesInstalledRawData(LogicalContent patchesInstalledRawData);
	public boolean hasPatchesInstalledRawData();

	/** @collation.contained true */
	public SoftwareInstallation[] getInstalledSoftware() throws AttributeNotSetException;
	public void setInstalledSoftware(SoftwareInstallation[] installedSoftware);
	public boolean hasInstalledSoftware();

	/**
	 * A primitive boolean has no null, so hasIsPlaceholder, not the value, tells whether the flag
	 * was set.
	 */
	public boolean getIsPlaceholder() throws AttributeNotSetException;
	public void setIsPlaceholder(boolean isPlaceholder);
	public boolean hasIsPlaceholder();

	public Role[] getRoles() throws AttributeNotSetException;
	public void setRoles(Role[] roles);
	public boolean hasRoles();

	public String getManagedSystemName() throws AttributeNotSetException;
	public void setManagedSystemName(String managedSystemName);
	public boolean hasManagedSystemName();

	public long getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(long oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	public long getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(long oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public String getServicePack() throws AttributeNotSetException;
	public void setServicePack(String servicePack);
	public boolean hasServicePack();

	/**
	 * Version details are split across the release, level, majorVersion and modifier ints and the
	 * servicePack, buildLevel and versionString strings. None is derived from the others, so each
	 * needs its own setter call.
	 */
	public int getRelease() throws AttributeNotSetException;
	public void setRelease(int release);
	public boolean hasRelease();

	public String getBuildLevel() throws AttributeNotSetException;
	public void setBuildLevel(String buildLevel);
	public boolean hasBuildLevel();

	public int getLevel() throws AttributeNotSetException;
	public void setLevel(int level);
	public boolean hasLevel();

	public int getMajorVersion() throws AttributeNotSetException;
	public void setMajorVersion(int majorVersion);
	public boolean hasMajorVersion();

	public String getVersionString() throws AttributeNotSetException;
	public void setVersionString(String versionString);
	public boolean hasVersionString();

	public int getModifier() throws AttributeNotSetException;
	public void setModifier(int modifier);
	public boolean hasModifier();

	public String getConfigLastUpdate() throws AttributeNotSetException;
	public void setConfigLastUpdate(String configLastUpdate);
	public boolean hasConfigLastUpdate();

	public String getAssetTag() throws AttributeNotSetException;
	public void setAssetTag(String assetTag);
	public boolean hasAssetTag();

	/**
	 * lifecycleState, CIRole and lastAuditState are int codes with no mapping given in this
	 * interface, while generalCIRole and CICategory hold strings.
	 */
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
	 * primaryOwner is a single OrganizationalEntity, while roles above is an array of Role.
	 */
	public OrganizationalEntity getPrimaryOwner() throws AttributeNotSetException;
	public void setPrimaryOwner(OrganizationalEntity primaryOwner);
	public boolean hasPrimaryOwner();

	public int getLastAuditState() throws AttributeNotSetException;
	public void setLastAuditState(int lastAuditState);
	public boolean hasLastAuditState();

	/**
	 * parent is typed ComputerSystem, so an HpNonStopComputerSystem can be assigned here. That
	 * system's OSRunning and OSInstalled attributes are set through its own setters, separately
	 * from this link.
	 */
	public ComputerSystem getParent() throws AttributeNotSetException;
	public void setParent(ComputerSystem parent);
	public boolean hasParent();
}
