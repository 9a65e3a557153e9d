/*
 * Declares a broker as both an AppServer and a ModelObject, with attributes grouped around three
 * areas. The first is its runtime: running state, operation mode, timeouts, port and addresses.
 * The second is its linked objects: profile, security settings, queue manager, execution groups,
 * configurable services and HTTP listener. The third is general software and asset data such as
 * version parts, lifecycle state and owner. Every attribute is a get, set and has triple whose
 * getter declares AttributeNotSetException, so callers test has first when a value may be missing.
 * The profile and security objects each carry a broker attribute pointing back here, and no
 * declared method keeps both directions in agreement.
 */
package com.seldelor.platform.model.topology.app.messaging.mb;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppConfig;
import com.seldelor.platform.model.topology.app.AppDescriptor;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.ConfigFile;
import com.seldelor.platform.model.topology.app.JVM;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource;
import com.seldelor.platform.model.topology.app.ProcessPool;
import com.seldelor.platform.model.topology.app.SoftwareContainer;
import com.seldelor.platform.model.topology.simple.SSoftwareInstallation;
import com.seldelor.platform.model.topology.app.SoftwareModule;
import com.seldelor.platform.model.topology.app.SoftwareResource;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.simple.SSoftwareServer;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.zOS.ZReportFile;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.AppServer
 * @collation.table mbbroker
 */
public interface MBBroker extends ModelObject, AppServer
{
	/**
	 * Entries are typed as MBConfigurableService, so MBAggregationConfigurableService or any other
	 * implementing type can appear. The setter replaces the array whole, since there is no add
	 * method.
	 */
	public MBConfigurableService[] getConfigurableServices() throws AttributeNotSetException;
	public void setConfigurableServices(MBConfigurableService[] configurableServices);
	public boolean hasConfigurableServices();

	/**
	 * The configuration delay and configuration timeouts are two separate ints, with no unit or
	 * ordering between them declared here.
	 */
	public int getConfigurationDelayTimeout() throws AttributeNotSetException;
	public void setConfigurationDelayTimeout(int configurationDelayTimeout);
	public boolean hasConfigurationDelayTimeout();

	public int getConfigurationTimeout() throws AttributeNotSetException;
	public void setConfigurationTimeout(int configurationTimeout);
	public boolean hasConfigurationTimeout();

	/**
	 * Typed as SSoftwareServer, so any model server of that type can be the target, not only a
	 * broker or queue manager.
	 */
	public SSoftwareServer getConnectsTo() throws AttributeNotSetException;
	public void setConnectsTo(SSoftwareServer connectsTo);
	public boolean hasConnectsTo();

	public MBExecutionGroup[] getExecutionGroups() throws AttributeNotSetException;
	public void setExecutionGroups(MBExecutionGroup[] executionGroups);
	public boolean hasExecutionGroups();

	public MBHTTPListenerProperties getHTTPListener() throws AttributeNotSetException;
	public void setHTTPListener(MBHTTPListenerProperties hTTPListener);
	public boolean hasHTTPListener();

	/**
	 * This IpAddress and runsOnIpAddress further down are independent attributes, and setting one
	 * does not fill in the other through this interface.
	 */
	public IpAddress getIpAddress() throws AttributeNotSetException;
	public void setIpAddress(IpAddress ipAddress);
	public boolean hasIpAddress();

	/**
	 * Held as an int here, while MBBrokerSecurity holds adminSecurityEnabled as a boolean. They
	 * are separate attributes, and these interfaces do not carry a change in one over to the
	 * other.
	 */
	public int getIsAdminSecurityEnabled() throws AttributeNotSetException;
	public void setIsAdminSecurityEnabled(int isAdminSecurityEnabled);
	public boolean hasIsAdminSecurityEnabled();

	/**
	 * Stored as an int, as in MBAdministeredObject, rather than as a boolean. The interface sets
	 * no range, so don't assume the only values are 0 and 1.
	 */
	public int getIsRunning() throws AttributeNotSetException;
	public void setIsRunning(int isRunning);
	public boolean hasIsRunning();

	public String getKeyName() throws AttributeNotSetException;
	public void setKeyName(String keyName);
	public boolean hasKeyName();

	public String getLongDesc() throws AttributeNotSetException;
	public void setLongDesc(String longDesc);
	public boolean hasLongDesc();

	public String getManagedSystemName() throws AttributeNotSetException;
	public void setManagedSystemName(String managedSystemName);
	public boolean hasManagedSystemName();

	public int getMigrationNeeded() throws AttributeNotSetException;
	public void setMigrationNeeded(int migrationNeeded);
	public boolean hasMigrationNeeded();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();

	/**
	 * The mode is an int and its validity is a separate boolean. Reading the mode says nothing
	 * about whether it was judged valid, so also read getOperationModeValidity when that matters.
	 */
	public int getOperationMode() throws AttributeNotSetException;
	public void setOperationMode(int operationMode);
	public boolean hasOperationMode();

	public boolean getOperationModeValidity() throws AttributeNotSetException;
	public void setOperationModeValidity(boolean operationModeValidity);
	public boolean hasOperationModeValidity();

	/**
	 * The port is a bare int next to the primarySAP BindAddress below. They are separate
	 * attributes, so updating the bind address leaves this number to be set on its own.
	 */
	public int getPortNumber() throws AttributeNotSetException;
	public void setPortNumber(int portNumber);
	public boolean hasPortNumber();

	public BindAddress getPrimarySAP() throws AttributeNotSetException;
	public void setPrimarySAP(BindAddress primarySAP);
	public boolean hasPrimarySAP();

	/**
	 * The profile and the security object (below) are single linked objects whose own collation
	 * key includes their broker attribute. When linking one, set that back-reference on the
	 * profile or security object as well.
	 */
	public MBBrokerProfile getProfile() throws AttributeNotSetException;
	public void setProfile(MBBrokerProfile profile);
	public boolean hasProfile();

	public MQQueueManager getQueueManager() throws AttributeNotSetException;
	public void setQueueManager(MQQueueManager queueManager);
	public boolean hasQueueManager();

	public IpAddress getRunsOnIpAddress() throws AttributeNotSetException;
	public void setRunsOnIpAddress(IpAddress runsOnIpAddress);
	public boolean hasRunsOnIpAddress();

	public MBBrokerSecurity getSecurity() throws AttributeNotSetException;
	public void setSecurity(MBBrokerSecurity security);
	public boolean hasSecurity();

	public int getStatisticsArchiveInterval() throws AttributeNotSetException;
	public void setStatisticsArchiveInterval(int statisticsArchiveInterval);
	public boolean hasStatisticsArchiveInterval();

	public String getUuid() throws AttributeNotSetException;
	public void setUuid(String uuid);
	public boolean hasUuid();

	public String getProductName() throws AttributeNotSetException;
	public void setProductName(String productName);
	public boolean hasProductName();

	public SoftwareModule[] getModules() throws AttributeNotSetException;
	public void setModules(SoftwareModule[] modules);
	public boolean hasModules();

	/** @collation.contained true */
	public AppConfig[] getConfigContents() throws AttributeNotSetException;
	/**
	 * The contained tag above marks the config contents as held inside the broker. processPools is
	 * the only other attribute in this interface with that tag; the remaining arrays carry none.
	 */
	public void setConfigContents(AppConfig[] configContents);
	public boolean hasConfigContents();

	public SSoftwareInstallation getSoftwareInstallation() throws AttributeNotSetException;
	public void setSoftwareInstallation(SSoftwareInstallation softwareInstallation);
	public boolean hasSoftwareInstallation();

	public ConfigFile getConfigFile() throws AttributeNotSetException;
	public void setConfigFile(ConfigFile configFile);
	public boolean hasConfigFile();

	public MsCluster getMsCluster() throws AttributeNotSetException;
	public void setMsCluster(MsCluster msCluster);
	public boolean hasMsCluster();

	public String getProductVersion() throws AttributeNotSetException;
	public void setProductVersion(String productVersion);
	public boolean hasProductVersion();

	public MsClusterResource getMsClusterResource() throws AttributeNotSetException;
	public void setMsClusterResource(MsClusterResource msClusterResource);
	public boolean hasMsClusterResource();

	public JVM[] getJvms() throws AttributeNotSetException;
	public void setJvms(JVM[] jvms);
	public boolean hasJvms();

	/** @collation.contained true */
	public ProcessPool[] getProcessPools() throws AttributeNotSetException;
	public void setProcessPools(ProcessPool[] processPools);
	public boolean hasProcessPools();

	/**
	 * Status is an int with no meaning attached in this interface. lifecycleState and
	 * lastAuditState further down are separate int attributes.
	 */
	public int getStatus() throws AttributeNotSetException;
	public void setStatus(int status);
	public boolean hasStatus();

	public ZReportFile[] getZReportFiles() throws AttributeNotSetException;
	public void setZReportFiles(ZReportFile[] zReportFiles);
	public boolean hasZReportFiles();

	public AppDescriptor[] getAppDescriptors() throws AttributeNotSetException;
	public void setAppDescriptors(AppDescriptor[] appDescriptors);
	public boolean hasAppDescriptors();

	public String getVendorName() throws AttributeNotSetException;
	public void setVendorName(String vendorName);
	public boolean hasVendorName();

	public ComputerSystem getHost() throws AttributeNotSetException;
	public void setHost(ComputerSystem host);
	public boolean hasHost();

	public SoftwareContainer[] getContainers() throws AttributeNotSetException;
	public void setContainers(SoftwareContainer[] containers);
	public boolean hasContainers();

	public SoftwareResource[] getResources() throws AttributeNotSetException;
	public void setResources(SoftwareResource[] resources);
	public boolean hasResources();

	public String getExecutableName() throws AttributeNotSetException;
	public void setExecutableName(String executableName);
	public boolean hasExecutableName();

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

	public String getServicePack() throws AttributeNotSetException;
	public void setServicePack(String servicePack);
	public boolean hasServicePack();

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

	/**
	 * ConfigLastUpdate is a String, while lastAuditTime and lastLifecycleStateTime are longs, so
	 * comparing these times needs a conversion.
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

	/**
	 * CIRole is an int and generalCIRole is a String. They are two attributes, each with its own
	 * has method.
	 */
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
	 * The primary owner is an OrganizationalEntity reference, not a name string.
	 */
	public OrganizationalEntity getPrimaryOwner() throws AttributeNotSetException;
	public void setPrimaryOwner(OrganizationalEntity primaryOwner);
	public boolean hasPrimaryOwner();

	public int getLastAuditState() throws AttributeNotSetException;
	public void setLastAuditState(int lastAuditState);
	public boolean hasLastAuditState();
}
