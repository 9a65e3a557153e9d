/*
 * Declares a persisted software server that is both a LogicalElement and an SSoftwareServer. It
 * gathers version parts, configuration-item and audit fields, product identity, and links to its
 * host, operating system, executable, configuration, clusters and network address. Process pools
 * and configuration contents are tagged collation.contained, while containers, modules, resources,
 * descriptors and JVMs are plain references. The single collation key entry combines several
 * attributes, among them primarySAP, keyName, openId, ipAddress, portNumber and connectsTo, so
 * changing any of those changes the key value.
 */
package com.seldelor.platform.model.topology.app;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.simple.SSoftwareInstallation;
import com.seldelor.platform.model.topology.simple.SSoftwareServer;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.model.topology.sys.zOS.ZReportFile;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.simple.SSoftwareServer
 * @collation.table appsrvr
 * @collation.key 0="primarySAP,keyName,managedSystemName,openId,ipAddress,portNumber,connectsTo"
 */
public interface AppServer extends LogicalElement, SSoftwareServer
{
	/**
	 * versionString sits beside the separate int parts majorVersion, release, modifier and level.
	 * No method here derives one form from the other, so setting one leaves the other as it was.
	 */
	public String getVersionString() throws AttributeNotSetException;
	public void setVersionString(String versionString);
	public boolean hasVersionString();

	/**
	 * The version parts are primitives and cannot be null, so a stored 0 (for example major
	 * version 0 with release 5) is a real value. hasMajorVersion and its siblings are what show
	 * whether a part was set.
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

	public String getConfigLastUpdate() throws AttributeNotSetException;
	public void setConfigLastUpdate(String configLastUpdate);
	public boolean hasConfigLastUpdate();

	public String getCICategory() throws AttributeNotSetException;
	public void setCICategory(String cICategory);
	public boolean hasCICategory();

	/**
	 * CIRole, lastAuditState, lifecycleState and status are ints, and the audit and lifecycle
	 * times are longs. This matches SiteInfo, so these fields carry over between the two types
	 * without conversion.
	 */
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

	public ZReportFile[] getZReportFiles() throws AttributeNotSetException;
	public void setZReportFiles(ZReportFile[] zReportFiles);
	public boolean hasZReportFiles();

	public String getVendorName() throws AttributeNotSetException;
	public void setVendorName(String vendorName);
	public boolean hasVendorName();

	public String getProductName() throws AttributeNotSetException;
	public void setProductName(String productName);
	public boolean hasProductName();

	public String getProductVersion() throws AttributeNotSetException;
	public void setProductVersion(String productVersion);
	public boolean hasProductVersion();

	public int getStatus() throws AttributeNotSetException;
	public void setStatus(int status);
	public boolean hasStatus();

	/**
	 * primarySAP is a BindAddress and is the first attribute listed in the collation key.
	 */
	public BindAddress getPrimarySAP() throws AttributeNotSetException;
	public void setPrimarySAP(BindAddress primarySAP);
	public boolean hasPrimarySAP();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	/**
	 * keyName is separate from name. Only keyName is in the collation key, so renaming through
	 * setName leaves the key value unchanged.
	 */
	public String getKeyName() throws AttributeNotSetException;
	public void setKeyName(String keyName);
	public boolean hasKeyName();

	/**
	 * executable holds an ExecutableFile object, while executableName is a separate String.
	 * Nothing in the interface ties the two together.
	 */
	public ExecutableFile getExecutable() throws AttributeNotSetException;
	public void setExecutable(ExecutableFile executable);
	public boolean hasExecutable();

	public String getExecutableName() throws AttributeNotSetException;
	public void setExecutableName(String executableName);
	public boolean hasExecutableName();

	public ComputerSystem getHost() throws AttributeNotSetException;
	public void setHost(ComputerSystem host);
	public boolean hasHost();

	public ConfigFile getConfigFile() throws AttributeNotSetException;
	public void setConfigFile(ConfigFile configFile);
	public boolean hasConfigFile();

	/** @collation.contained true */
	public ProcessPool[] getProcessPools() throws AttributeNotSetException;
	/**
	 * The collation.contained tag on the getter above marks process pools as held by this server.
	 * setProcessPools replaces the whole array.
	 */
	public void setProcessPools(ProcessPool[] processPools);
	public boolean hasProcessPools();

	public SoftwareContainer[] getContainers() throws AttributeNotSetException;
	public void setContainers(SoftwareContainer[] containers);
	public boolean hasContainers();

	/** @collation.contained true */
	public AppConfig[] getConfigContents() throws AttributeNotSetException;
	/**
	 * configContents is also contained, and each AppConfig in it can name this server through
	 * AppConfig.setParent. The two sides are set separately.
	 */
	public void setConfigContents(AppConfig[] configContents);
	public boolean hasConfigContents();

	public SoftwareModule[] getModules() throws AttributeNotSetException;
	public void setModules(SoftwareModule[] modules);
	public boolean hasModules();

	public SoftwareResource[] getResources() throws AttributeNotSetException;
	public void setResources(SoftwareResource[] resources);
	public boolean hasResources();

	/**
	 * appDescriptors is the server's side of AppDescriptor.getServer. Unlike processPools and
	 * configContents, it carries no contained tag.
	 */
	public AppDescriptor[] getAppDescriptors() throws AttributeNotSetException;
	public void setAppDescriptors(AppDescriptor[] appDescriptors);
	public boolean hasAppDescriptors();

	public SSoftwareInstallation getSoftwareInstallation() throws AttributeNotSetException;
	public void setSoftwareInstallation(SSoftwareInstallation softwareInstallation);
	public boolean hasSoftwareInstallation();

	public JVM[] getJvms() throws AttributeNotSetException;
	public void setJvms(JVM[] jvms);
	public boolean hasJvms();

	/**
	 * connectsTo, ipAddress and portNumber are the last three attributes in the collation key;
	 * connectsTo points at another SSoftwareServer.
	 */
	public SSoftwareServer getConnectsTo() throws AttributeNotSetException;
	public void setConnectsTo(SSoftwareServer connectsTo);
	public boolean hasConnectsTo();

	public IpAddress getIpAddress() throws AttributeNotSetException;
	public void setIpAddress(IpAddress ipAddress);
	public boolean hasIpAddress();

	/**
	 * MsCluster and MsClusterResource are nested types of MsFailoverCluster, imported by their
	 * inner names.
	 */
	public MsCluster getMsCluster() throws AttributeNotSetException;
	public void setMsCluster(MsCluster msCluster);
	public boolean hasMsCluster();

	public MsClusterResource getMsClusterResource() throws AttributeNotSetException;
	public void setMsClusterResource(MsClusterResource msClusterResource);
	public boolean hasMsClusterResource();

	/**
	 * openId is a plain String, yet it is one of the collation key attributes.
	 */
	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();

	public OperatingSystem getOperatingSystem() throws AttributeNotSetException;
	public void setOperatingSystem(OperatingSystem operatingSystem);
	public boolean hasOperatingSystem();

	/**
	 * portNumber is an int key attribute that cannot be null, so a stored 0 is a real value.
	 * hasPortNumber is what tells whether a port was set at all.
	 */
	public int getPortNumber() throws AttributeNotSetException;
	public void setPortNumber(int portNumber);
	public boolean hasPortNumber();
}
