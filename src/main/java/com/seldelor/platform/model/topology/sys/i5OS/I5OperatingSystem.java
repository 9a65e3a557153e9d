/*
 * Describes an i5 operating system as both a ModelObject and an OperatingSystem, though the base
 * tag names only OperatingSystem. Its attributes fall into groups: arrays linking to software
 * components and profiles, a block of SysVal attributes typed int, String or boolean, general OS
 * details such as versions, locale and boot file system, three raw-data attributes held as
 * LogicalContent, and asset and CI fields with a primary owner. Every attribute has the same get,
 * set and has triple, and every getter declares the checked AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.sys.i5OS;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.sys.FileSystem;
import com.seldelor.platform.model.topology.sys.OperatingSystem;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.OperatingSystem
 * @collation.table i5operatingsystem
 */
public interface I5OperatingSystem extends ModelObject, OperatingSystem
{
	/**
	 * Each I5OSSoftwareComponent also carries its own getI5operatingSystem link back to a system;
	 * that link and this array are separate attributes.
	 */
	public I5OSSoftwareComponent[] getI5Components() throws AttributeNotSetException;
	public void setI5Components(I5OSSoftwareComponent[] i5Components);
	public boolean hasI5Components();

	/**
	 * name and OSName are two distinct String attributes, each set and tested on its own.
	 */
	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public String getOSName() throws AttributeNotSetException;
	public void setOSName(String oSName);
	public boolean hasOSName();

	/**
	 * Typed as I5Profile so the array can hold both user and group profiles; their key tags
	 * include i5operatingSystem, the link back to a system such as this one.
	 */
	public I5Profile[] getProfiles() throws AttributeNotSetException;
	public void setProfiles(I5Profile[] profiles);
	public boolean hasProfiles();

	/**
	 * Each SysVal attribute keeps the system value name in its suffix as it stands; the int ones
	 * have no constants here, so codes are raw numbers, and the has method, not a zero, tells
	 * whether a value was recorded.
	 */
	public int getSysValQABNORMSW() throws AttributeNotSetException;
	public void setSysValQABNORMSW(int sysValQABNORMSW);
	public boolean hasSysValQABNORMSW();

	public int getSysValQACTJOB() throws AttributeNotSetException;
	public void setSysValQACTJOB(int sysValQACTJOB);
	public boolean hasSysValQACTJOB();

	public int getSysValQADLACTJ() throws AttributeNotSetException;
	public void setSysValQADLACTJ(int sysValQADLACTJ);
	public boolean hasSysValQADLACTJ();

	public String getSysValQAUDCTL() throws AttributeNotSetException;
	public void setSysValQAUDCTL(String sysValQAUDCTL);
	public boolean hasSysValQAUDCTL();

	public int getSysValQBASACTLVL() throws AttributeNotSetException;
	public void setSysValQBASACTLVL(int sysValQBASACTLVL);
	public boolean hasSysValQBASACTLVL();

	public int getSysValQBASPOOL() throws AttributeNotSetException;
	public void setSysValQBASPOOL(int sysValQBASPOOL);
	public boolean hasSysValQBASPOOL();

	public int getSysValQCCSID() throws AttributeNotSetException;
	public void setSysValQCCSID(int sysValQCCSID);
	public boolean hasSysValQCCSID();

	public String getSysValQCONSOLE() throws AttributeNotSetException;
	public void setSysValQCONSOLE(String sysValQCONSOLE);
	public boolean hasSysValQCONSOLE();

	public int getSysValQDEVRCYACN() throws AttributeNotSetException;
	public void setSysValQDEVRCYACN(int sysValQDEVRCYACN);
	public boolean hasSysValQDEVRCYACN();

	/**
	 * For the boolean system values the has method separates a recorded false from an absent
	 * value.
	 */
	public boolean getSysValQDYNPTYADJ() throws AttributeNotSetException;
	public void setSysValQDYNPTYADJ(boolean sysValQDYNPTYADJ);
	public boolean hasSysValQDYNPTYADJ();

	public boolean getSysValQDYNPTYSCD() throws AttributeNotSetException;
	public void setSysValQDYNPTYSCD(boolean sysValQDYNPTYSCD);
	public boolean hasSysValQDYNPTYSCD();

	public int getSysValQIPLSTS() throws AttributeNotSetException;
	public void setSysValQIPLSTS(int sysValQIPLSTS);
	public boolean hasSysValQIPLSTS();

	public int getSysValQIPLTYPE() throws AttributeNotSetException;
	public void setSysValQIPLTYPE(int sysValQIPLTYPE);
	public boolean hasSysValQIPLTYPE();

	/**
	 * Language id and locale system values are Strings kept apart from the general locale and
	 * charset attributes further down.
	 */
	public String getSysValQLANGID() throws AttributeNotSetException;
	public void setSysValQLANGID(String sysValQLANGID);
	public boolean hasSysValQLANGID();

	public String getSysValQLOCALE() throws AttributeNotSetException;
	public void setSysValQLOCALE(String sysValQLOCALE);
	public boolean hasSysValQLOCALE();

	public int getSysValQMAXACTLVL() throws AttributeNotSetException;
	public void setSysValQMAXACTLVL(int sysValQMAXACTLVL);
	public boolean hasSysValQMAXACTLVL();

	public int getSysValQMAXJOB() throws AttributeNotSetException;
	public void setSysValQMAXJOB(int sysValQMAXJOB);
	public boolean hasSysValQMAXJOB();

	public int getSysValQMCHPOOL() throws AttributeNotSetException;
	public void setSysValQMCHPOOL(int sysValQMCHPOOL);
	public boolean hasSysValQMCHPOOL();

	/**
	 * The suffix is in mixed case, unlike its neighbours, and the accessors follow it exactly:
	 * getSysValQModel, not getSysValQMODEL.
	 */
	public String getSysValQModel() throws AttributeNotSetException;
	public void setSysValQModel(String sysValQModel);
	public boolean hasSysValQModel();

	public int getSysValQPWDEXPITV() throws AttributeNotSetException;
	public void setSysValQPWDEXPITV(int sysValQPWDEXPITV);
	public boolean hasSysValQPWDEXPITV();

	public int getSysValQPWDLVL() throws AttributeNotSetException;
	public void setSysValQPWDLVL(int sysValQPWDLVL);
	public boolean hasSysValQPWDLVL();

	public String getSysValQPWDVLDPGM() throws AttributeNotSetException;
	public void setSysValQPWDVLDPGM(String sysValQPWDVLDPGM);
	public boolean hasSysValQPWDVLDPGM();

	public boolean getSysValQPWRRSTIPL() throws AttributeNotSetException;
	public void setSysValQPWRRSTIPL(boolean sysValQPWRRSTIPL);
	public boolean hasSysValQPWRRSTIPL();

	public boolean getSysValQRMTIPL() throws AttributeNotSetException;
	public void setSysValQRMTIPL(boolean sysValQRMTIPL);
	public boolean hasSysValQRMTIPL();

	public int getSysValQRMTSIGN() throws AttributeNotSetException;
	public void setSysValQRMTSIGN(int sysValQRMTSIGN);
	public boolean hasSysValQRMTSIGN();

	public int getSysValQSECURITY() throws AttributeNotSetException;
	public void setSysValQSECURITY(int sysValQSECURITY);
	public boolean hasSysValQSECURITY();

	public String getSysValQSPCENV() throws AttributeNotSetException;
	public void setSysValQSPCENV(String sysValQSPCENV);
	public boolean hasSysValQSPCENV();

	public String getSysValQSRLNBR() throws AttributeNotSetException;
	public void setSysValQSRLNBR(String sysValQSRLNBR);
	public boolean hasSysValQSRLNBR();

	public String getSysValQSTRUPPGM() throws AttributeNotSetException;
	public void setSysValQSTRUPPGM(String sysValQSTRUPPGM);
	public boolean hasSysValQSTRUPPGM();

	/**
	 * From here on the attributes are not system values but general OS details, held mostly as
	 * plain Strings with no format fixed by this interface.
	 */
	public String getKernelVersion() throws AttributeNotSetException;
	public void setKernelVersion(String kernelVersion);
	public boolean hasKernelVersion();

	public String getOSMode() throws AttributeNotSetException;
	public void setOSMode(String oSMode);
	public boolean hasOSMode();

	public String getSystemGuid() throws AttributeNotSetException;
	public void setSystemGuid(String systemGuid);
	public boolean hasSystemGuid();

	/**
	 * Installed packages, kernel modules and installed patches are each kept as one LogicalContent
	 * block rather than as typed arrays of components.
	 */
	public LogicalContent getPackagesInstalledRawData() throws AttributeNotSetException;
	public void setPackagesInstalledRawData(LogicalContent packagesInstalledRawData);
	public boolean hasPackagesInstalledRawData();

	public String getCharset() throws AttributeNotSetException;
	public void setCharset(String charset);
	public boolean hasCharset();

	public String getFQDN() throws AttributeNotSetException;
	public void setFQDN(String fQDN);
	public boolean hasFQDN();

	public LogicalContent getKernelModulesRawData() throws AttributeNotSetException;
	public void setKernelModulesRawData(LogicalContent kernelModulesRawData);
	public boolean hasKernelModulesRawData();

	/**
	 * The boot file system is a single FileSystem reference, not an array, so one system records
	 * at most one.
	 */
	public FileSystem getBootFileSystem() throws AttributeNotSetException;
	public void setBootFileSystem(FileSystem bootFileSystem);
	public boolean hasBootFileSystem();

	public String getKernelArchitecture() throws AttributeNotSetException;
	public void setKernelArchitecture(String kernelArchitecture);
	public boolean hasKernelArchitecture();

	public String getLocale() throws AttributeNotSetException;
	public void setLocale(String locale);
	public boolean hasLocale();

	public String getOSVersion() throws AttributeNotSetException;
	public void setOSVersion(String oSVersion);
	public boolean hasOSVersion();

	public LogicalContent getPatchesInstalledRawData() throws AttributeNotSetException;
	public void setPatchesInstalledRawData(LogicalContent patchesInstalledRawData);
	public boolean hasPatchesInstalledRawData();

	/**
	 * The same attribute name, managedSystemName, appears in the key tags of I5Profile and
	 * I5OSDiskUnit.
	 */
	public String getManagedSystemName() throws AttributeNotSetException;
	public void setManagedSystemName(String managedSystemName);
	public boolean hasManagedSystemName();

	/**
	 * servicePack, buildLevel and versionString sit beside OSVersion and kernelVersion as separate
	 * Strings; nothing here derives one from another.
	 */
	public String getServicePack() throws AttributeNotSetException;
	public void setServicePack(String servicePack);
	public boolean hasServicePack();

	public String getBuildLevel() throws AttributeNotSetException;
	public void setBuildLevel(String buildLevel);
	public boolean hasBuildLevel();

	public String getVersionString() throws AttributeNotSetException;
	public void setVersionString(String versionString);
	public boolean hasVersionString();

	/**
	 * configLastUpdate is a String, so any time value it holds is stored and compared as text.
	 */
	public String getConfigLastUpdate() throws AttributeNotSetException;
	public void setConfigLastUpdate(String configLastUpdate);
	public boolean hasConfigLastUpdate();

	/**
	 * assetTag, generalCIRole, assetID and CICategory are free Strings; this interface enforces no
	 * allowed values.
	 */
	public String getAssetTag() throws AttributeNotSetException;
	public void setAssetTag(String assetTag);
	public boolean hasAssetTag();

	public String getGeneralCIRole() throws AttributeNotSetException;
	public void setGeneralCIRole(String generalCIRole);
	public boolean hasGeneralCIRole();

	public String getAssetID() throws AttributeNotSetException;
	public void setAssetID(String assetID);
	public boolean hasAssetID();

	public String getCICategory() throws AttributeNotSetException;
	public void setCICategory(String cICategory);
	public boolean hasCICategory();

	/**
	 * primaryOwner uses the same OrganizationalEntity type as I5Profile.getOrgEntity.
	 */
	public OrganizationalEntity getPrimaryOwner() throws AttributeNotSetException;
	public void setPrimaryOwner(OrganizationalEntity primaryOwner);
	public boolean hasPrimaryOwner();
}
