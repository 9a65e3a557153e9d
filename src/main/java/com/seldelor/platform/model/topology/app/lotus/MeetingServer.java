/*
 * Declares the persisted attributes of a meeting server element, stored in table mtgsvr on a
 * LogicalElement base. Like InternetClusterManager and RemoteDebugManager, it is keyed on
 * managedSystemName. Each attribute comes as a setter, a has method and a getter that declares
 * AttributeNotSetException. The server-specific attributes come first, mostly path and name
 * Strings plus one int flag. They are followed by the hierarchy, timing, organization and
 * service-instance block shared with those sibling types.
 */
package com.seldelor.platform.model.topology.app.lotus;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table mtgsvr
 * @collation.key 0="managedSystemName"
 */
public interface MeetingServer extends LogicalElement
{
	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();

	/**
	 * ApplicationPath, BasePath and RootFilePath are independent Strings; the interface does not
	 * resolve one relative to another, so a reader cannot assume they share a prefix.
	 */
	public String getApplicationPath() throws AttributeNotSetException;
	public void setApplicationPath(String applicationPath);
	public boolean hasApplicationPath();

	public String getBasePath() throws AttributeNotSetException;
	public void setBasePath(String basePath);
	public boolean hasBasePath();

	/**
	 * Configurations and Toolkits are single Strings despite their plural names, so any list they
	 * hold is packed into one text value.
	 */
	public String getConfigurations() throws AttributeNotSetException;
	public void setConfigurations(String configurations);
	public boolean hasConfigurations();

	public String getLauncher() throws AttributeNotSetException;
	public void setLauncher(String launcher);
	public boolean hasLauncher();

	/**
	 * LogFileName and LogFileEnabled are separate attributes, so a file name can be set while the
	 * enabled flag is unset; check both has methods before relying on either.
	 */
	public String getLogFileName() throws AttributeNotSetException;
	public void setLogFileName(String logFileName);
	public boolean hasLogFileName();

	/**
	 * LogFileEnabled is an int rather than a boolean, and the interface does not confine it to 0
	 * and 1.
	 */
	public int getLogFileEnabled() throws AttributeNotSetException;
	public void setLogFileEnabled(int logFileEnabled);
	public boolean hasLogFileEnabled();

	public String getRootFilePath() throws AttributeNotSetException;
	public void setRootFilePath(String rootFilePath);
	public boolean hasRootFilePath();

	public String getServerName() throws AttributeNotSetException;
	public void setServerName(String serverName);
	public boolean hasServerName();

	public String getToolkits() throws AttributeNotSetException;
	public void setToolkits(String toolkits);
	public boolean hasToolkits();

	/**
	 * ProductVersion is text, so comparing versions needs parsing: as strings "10" sorts before
	 * "9", although 10 is the higher number.
	 */
	public String getProductVersion() throws AttributeNotSetException;
	public void setProductVersion(String productVersion);
	public boolean hasProductVersion();

	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	public long getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(long lastStoredTime);
	public boolean hasLastStoredTime();

	/**
	 * OrgEntity is a typed OrganizationalEntity reference here, matching InternetClusterManager
	 * rather than LotusConfig.
	 */
	public OrganizationalEntity getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(OrganizationalEntity orgEntity);
	public boolean hasOrgEntity();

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
