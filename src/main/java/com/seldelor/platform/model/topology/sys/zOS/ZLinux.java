package com.seldelor.platform.model.topology.sys.zOS;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;

public interface ZLinux extends LogicalElement
{
	public String getVersionString() throws AttributeNotSetException;
	public void setVersionString(String versionString);
	public boolean hasVersionString();

	public String getMajorVersion() throws AttributeNotSetException;
	public void setMajorVersion(String majorVersion);
	public boolean hasMajorVersion();

	public String getRelease() throws AttributeNotSetException;
	public void setRelease(String release);
	public boolean hasRelease();

	public String getModifier() throws AttributeNotSetException;
	public void setModifier(String modifier);
	public boolean hasModifier();

	public String getLevel() throws AttributeNotSetException;
	public void setLevel(String level);
	public boolean hasLevel();

	public String getBuildLevel() throws AttributeNotSetException;
	public void setBuildLevel(String buildLevel);
	public boolean hasBuildLevel();

	public String getServicePack() throws AttributeNotSetException;
	public void setServicePack(String servicePack);
	public boolean hasServicePack();

	public String getConfigLastUpdate() throws AttributeNotSetException;
	public void setConfigLastUpdate(String configLastUpdate);
	public boolean hasConfigLastUpdate();

	public String getCICategory() throws AttributeNotSetException;
	public void setCICategory(String cICategory);
	public boolean hasCICategory();

	public String getCIRole() throws AttributeNotSetException;
	public void setCIRole(String cIRole);
	public boolean hasCIRole();

	public String getLastAuditTime() throws AttributeNotSetException;
	public void setLastAuditTime(String lastAuditTime);
	public boolean hasLastAuditTime();

	public String getGeneralCIRole() throws AttributeNotSetException;
	public void setGeneralCIRole(String generalCIRole);
	public boolean hasGeneralCIRole();

	public String getLastLifecycleStateTime() throws AttributeNotSetException;
	public void setLastLifecycleStateTime(String lastLifecycleStateTime);
	public boolean hasLastLifecycleStateTime();

	public String getPrimaryOwner() throws AttributeNotSetException;
	public void setPrimaryOwner(String primaryOwner);
	public boolean hasPrimaryOwner();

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

	public String getZReportFiles() throws AttributeNotSetException;
	public void setZReportFiles(String zReportFiles);
	public boolean hasZReportFiles();

	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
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

	public String getVirtualMemorySize() throws AttributeNotSetException;
	public void setVirtualMemorySize(String virtualMemorySize);
	public boolean hasVirtualMemorySize();

	public String getOSName() throws AttributeNotSetException;
	public void setOSName(String oSName);
	public boolean hasOSName();

	public String getOSVersion() throws AttributeNotSetException;
	public void setOSVersion(String oSVersion);
	public boolean hasOSVersion();

	public String getBootTime() throws AttributeNotSetException;
	public void setBootTime(String bootTime);
	public boolean hasBootTime();

	public String getCurrentTime() throws AttributeNotSetException;
	public void setCurrentTime(String currentTime);
	public boolean hasCurrentTime();

	public String getBootFileSystem() throws AttributeNotSetException;
	public void setBootFileSystem(String bootFileSystem);
	public boolean hasBootFileSystem();

	public String getDNSResolveEntries() throws AttributeNotSetException;
	public void setDNSResolveEntries(String dNSResolveEntries);
	public boolean hasDNSResolveEntries();

	public String getPackagesInstalledRawData() throws AttributeNotSetException;
	public void setPackagesInstalledRawData(String packagesInstalledRawData);
	public boolean hasPackagesInstalledRawData();

	public String getPatchesInstalledRawData() throws AttributeNotSetException;
	public void setPatchesInstalledRawData(String patchesInstalledRawData);
	public boolean hasPatchesInstalledRawData();

	public String getConfigContents() throws AttributeNotSetException;
	public void setConfigContents(String configContents);
	public boolean hasConfigContents();

	public String getKernelArchitecture() throws AttributeNotSetException;
	public void setKernelArchitecture(String kernelArchitecture);
	public boolean hasKernelArchitecture();

	public String getKernelVersion() throws AttributeNotSetException;
	public void setKernelVersion(String kernelVersion);
	public boolean hasKernelVersion();

	public String getWordSize() throws AttributeNotSetException;
	public void setWordSize(String wordSize);
	public boolean hasWordSize();

	public String getCharset() throws AttributeNotSetException;
	public void setCharset(String charset);
	public boolean hasCharset();

	public String getLocale() throws AttributeNotSetException;
	public void setLocale(String locale);
	public boolean hasLocale();

	public String getInstalledSoftware() throws AttributeNotSetException;
	public void setInstalledSoftware(String installedSoftware);
	public boolean hasInstalledSoftware();

	public String getSoftwareComponents() throws AttributeNotSetException;
	public void setSoftwareComponents(String softwareComponents);
	public boolean hasSoftwareComponents();

	public String getOsId() throws AttributeNotSetException;
	public void setOsId(String osId);
	public boolean hasOsId();

	public String getKernelModulesRawData() throws AttributeNotSetException;
	public void setKernelModulesRawData(String kernelModulesRawData);
	public boolean hasKernelModulesRawData();

	public String getOSMode() throws AttributeNotSetException;
	public void setOSMode(String oSMode);
	public boolean hasOSMode();

	public String getOSConfidence() throws AttributeNotSetException;
	public void setOSConfidence(String oSConfidence);
	public boolean hasOSConfidence();
}
