/*
 * Declares the persisted attributes of a software package in an SMS hierarchy, mapped to
 * smspackages and keyed by its name together with its SMSHierarchy. A package owns an array of
 * SMSProgram, and each program points back through getSMSPackage. It also links to one
 * SMSSiteServer, one SMSAdvertizements, one WindowsComputerSystem and a set of ServiceInstance
 * entries. Every attribute follows the same get/set/has pattern, and each getter declares
 * AttributeNotSetException for attributes that have not been set.
 */
package com.seldelor.platform.model.topology.app.sms;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.model.topology.sys.windows.WindowsComputerSystem;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table smspackages
 * @collation.key 0="name,SMSHierarchy"
 */
public interface SMSPackage extends LogicalElement
{
	/**
	 * VersionString sits beside the separate int parts MajorVersion, Release, Modifier and Level,
	 * and nothing declared here derives one from the other, so a writer updating the version has
	 * to set the string and each part that applies.
	 */
	public String getVersionString() throws AttributeNotSetException;
	public void setVersionString(String versionString);
	public boolean hasVersionString();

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
	 * The attributes from ConfigLastUpdate to AssetID repeat, with the same names and types, those
	 * declared on SMSCollections; each interface declares them on its own, so a change to one list
	 * is not picked up by the other.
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
	 * RefreshPkgSourceFlag is a boolean while PkgSourceFlag further down is an int; they are
	 * separate attributes and are read and set independently.
	 */
	public boolean getRefreshPkgSourceFlag() throws AttributeNotSetException;
	public void setRefreshPkgSourceFlag(boolean refreshPkgSourceFlag);
	public boolean hasRefreshPkgSourceFlag();

	/**
	 * The forced-disconnect settings are split across ForcedDissconnectEnabled,
	 * ForcedDissconnectDelay and ForcedDissconnectNumRetries, each with its own has check, so any
	 * one of them can be set while the others stay unset.
	 */
	public int getForcedDissconnectDelay() throws AttributeNotSetException;
	public void setForcedDissconnectDelay(int forcedDissconnectDelay);
	public boolean hasForcedDissconnectDelay();

	public String getShareName() throws AttributeNotSetException;
	public void setShareName(String shareName);
	public boolean hasShareName();

	/**
	 * PkgFlags is an int with no named values declared here, so its meaning comes from whoever
	 * writes it.
	 */
	public int getPkgFlags() throws AttributeNotSetException;
	public void setPkgFlags(int pkgFlags);
	public boolean hasPkgFlags();

	/**
	 * WindowsComputerSystem ties the package to a host from the Windows system model, separate
	 * from the SMSSite link.
	 */
	public WindowsComputerSystem getWindowsComputerSystem() throws AttributeNotSetException;
	public void setWindowsComputerSystem(WindowsComputerSystem windowsComputerSystem);
	public boolean hasWindowsComputerSystem();

	public String getPkgSourcePath() throws AttributeNotSetException;
	public void setPkgSourcePath(String pkgSourcePath);
	public boolean hasPkgSourcePath();

	public String getMIFName() throws AttributeNotSetException;
	public void setMIFName(String mIFName);
	public boolean hasMIFName();

	public String getLanguage() throws AttributeNotSetException;
	public void setLanguage(String language);
	public boolean hasLanguage();

	/**
	 * The programs array is the parent side of the SMSProgram link; each program also carries
	 * getSMSPackage and uses that package in its own key, so a program is identified only within
	 * its package.
	 */
	public SMSProgram[] getSMSPrograms() throws AttributeNotSetException;
	public void setSMSPrograms(SMSProgram[] sMSPrograms);
	public boolean hasSMSPrograms();

	/**
	 * StoredPkgVersion and NumSourceVersion are separate ints, and no derivation between them is
	 * declared here.
	 */
	public int getStoredPkgVersion() throws AttributeNotSetException;
	public void setStoredPkgVersion(int storedPkgVersion);
	public boolean hasStoredPkgVersion();

	public String getManufacter() throws AttributeNotSetException;
	public void setManufacter(String manufacter);
	public boolean hasManufacter();

	public int getForcedDissconnectNumRetries() throws AttributeNotSetException;
	public void setForcedDissconnectNumRetries(int forcedDissconnectNumRetries);
	public boolean hasForcedDissconnectNumRetries();

	public String getMIFFileName() throws AttributeNotSetException;
	public void setMIFFileName(String mIFFileName);
	public boolean hasMIFFileName();

	/**
	 * SourceDate is a long, unlike LastStoredTime further down, which is a String.
	 */
	public long getSourceDate() throws AttributeNotSetException;
	public void setSourceDate(long sourceDate);
	public boolean hasSourceDate();

	public int getIconSize() throws AttributeNotSetException;
	public void setIconSize(int iconSize);
	public boolean hasIconSize();

	public int getActionInProgress() throws AttributeNotSetException;
	public void setActionInProgress(int actionInProgress);
	public boolean hasActionInProgress();

	public boolean getIgnoreAddressSchedule() throws AttributeNotSetException;
	public void setIgnoreAddressSchedule(boolean ignoreAddressSchedule);
	public boolean hasIgnoreAddressSchedule();

	public int getNumSourceVersion() throws AttributeNotSetException;
	public void setNumSourceVersion(int numSourceVersion);
	public boolean hasNumSourceVersion();

	public String getPrefferedAddressType() throws AttributeNotSetException;
	public void setPrefferedAddressType(String prefferedAddressType);
	public boolean hasPrefferedAddressType();

	/**
	 * SMSSite holds a single SMSSiteServer, while the hierarchy holds the full SMSSities array;
	 * nothing declared here links the two.
	 */
	public SMSSiteServer getSMSSite() throws AttributeNotSetException;
	public void setSMSSite(SMSSiteServer sMSSite);
	public boolean hasSMSSite();

	public int getPkgSourceFlag() throws AttributeNotSetException;
	public void setPkgSourceFlag(int pkgSourceFlag);
	public boolean hasPkgSourceFlag();

	public String getMIFPublisher() throws AttributeNotSetException;
	public void setMIFPublisher(String mIFPublisher);
	public boolean hasMIFPublisher();

	public SMSAdvertizements getSMSAdvertisement() throws AttributeNotSetException;
	public void setSMSAdvertisement(SMSAdvertizements sMSAdvertisement);
	public boolean hasSMSAdvertisement();

	public String getMIFVersion() throws AttributeNotSetException;
	public void setMIFVersion(String mIFVersion);
	public boolean hasMIFVersion();

	public long getLastRefreshTime() throws AttributeNotSetException;
	public void setLastRefreshTime(long lastRefreshTime);
	public boolean hasLastRefreshTime();

	/**
	 * Name is one half of the collation key with SMSHierarchy, so renaming a stored package
	 * changes its key.
	 */
	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public String getStoredPkgPath() throws AttributeNotSetException;
	public void setStoredPkgPath(String storedPkgPath);
	public boolean hasStoredPkgPath();

	public boolean getForcedDissconnectEnabled() throws AttributeNotSetException;
	public void setForcedDissconnectEnabled(boolean forcedDissconnectEnabled);
	public boolean hasForcedDissconnectEnabled();

	public int getShareType() throws AttributeNotSetException;
	public void setShareType(int shareType);
	public boolean hasShareType();

	public SMSHierarchy getSMSHierarchy() throws AttributeNotSetException;
	public void setSMSHierarchy(SMSHierarchy sMSHierarchy);
	public boolean hasSMSHierarchy();

	public int getPackagePriority() throws AttributeNotSetException;
	public void setPackagePriority(int packagePriority);
	public boolean hasPackagePriority();

	public String getPackageDescription() throws AttributeNotSetException;
	public void setPackageDescription(String packageDescription);
	public boolean hasPackageDescription();

	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	/**
	 * LastStoredTime is a String here, whereas SMSProgram, SMSQuery and SMSReports declare it as
	 * long, so values can't be copied between them without conversion.
	 */
	public String getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(String lastStoredTime);
	public boolean hasLastStoredTime();

	public OrganizationalEntity getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(OrganizationalEntity orgEntity);
	public boolean hasOrgEntity();

	/**
	 * The two Oslc times are long here but String on SMSReports and SMSResource.
	 */
	public long getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(long oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public long getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(long oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	public ServiceInstance[] getServiceInstances() throws AttributeNotSetException;
	public void setServiceInstances(ServiceInstance[] serviceInstances);
	public boolean hasServiceInstances();

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();
}
