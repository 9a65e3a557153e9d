/*
 * Models a persisted application pool that extends ModelObject directly, with no collation base.
 * Its first key is name and its second is managedSystemName, both declared here. It carries the
 * shared bookkeeping attributes, with times as long, plus pool settings: start behaviour,
 * identity, pipeline mode and runtime version, worker and queue limits. Servers are linked through
 * getWebServers, typed only as ModelObject, so nothing in this interface restricts which model
 * objects may be listed. Each attribute is a getter declaring AttributeNotSetException, a setter
 * and a has check.
 */
package com.seldelor.platform.model.topology.app.web.iis;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.table iisapppool
 * @collation.key 0="name" 1="managedSystemName"
 */
public interface IIsAppPool extends ModelObject
{
	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	public String getApplicationPoolSid() throws AttributeNotSetException;
	public void setApplicationPoolSid(String applicationPoolSid);
	public boolean hasApplicationPoolSid();

	/**
	 * autoStart and the other booleans are primitives, so the has check is what tells an unset
	 * flag from false.
	 */
	public boolean getAutoStart() throws AttributeNotSetException;
	public void setAutoStart(boolean autoStart);
	public boolean hasAutoStart();

	public String getContextObject() throws AttributeNotSetException;
	public void setContextObject(String contextObject);
	public boolean hasContextObject();

	public boolean getEnable32BitAppOnWin64() throws AttributeNotSetException;
	public void setEnable32BitAppOnWin64(boolean enable32BitAppOnWin64);
	public boolean hasEnable32BitAppOnWin64();

	public boolean getEnableConfigurationOverride() throws AttributeNotSetException;
	public void setEnableConfigurationOverride(boolean enableConfigurationOverride);
	public boolean hasEnableConfigurationOverride();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	public String getIdentity() throws AttributeNotSetException;
	public void setIdentity(String identity);
	public boolean hasIdentity();

	public long getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(long lastStoredTime);
	public boolean hasLastStoredTime();

	public String getManagedPipelineMode() throws AttributeNotSetException;
	public void setManagedPipelineMode(String managedPipelineMode);
	public boolean hasManagedPipelineMode();

	public String getManagedRuntimeVersion() throws AttributeNotSetException;
	public void setManagedRuntimeVersion(String managedRuntimeVersion);
	public boolean hasManagedRuntimeVersion();

	public String getManagedSystemName() throws AttributeNotSetException;
	public void setManagedSystemName(String managedSystemName);
	public boolean hasManagedSystemName();

	/**
	 * maxWorkerProcesses and queueLength are ints with no range enforced here; the has check tells
	 * an unset value from 0.
	 */
	public int getMaxWorkerProcesses() throws AttributeNotSetException;
	public void setMaxWorkerProcesses(int maxWorkerProcesses);
	public boolean hasMaxWorkerProcesses();

	/**
	 * name alone forms key 0, and managedSystemName above forms key 1.
	 */
	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public OrganizationalEntity getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(OrganizationalEntity orgEntity);
	public boolean hasOrgEntity();

	public long getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(long oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public long getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(long oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	public int getQueueLength() throws AttributeNotSetException;
	public void setQueueLength(int queueLength);
	public boolean hasQueueLength();

	public String getScopedId() throws AttributeNotSetException;
	public void setScopedId(String scopedId);
	public boolean hasScopedId();

	public ServiceInstance[] getServiceInstances() throws AttributeNotSetException;
	public void setServiceInstances(ServiceInstance[] serviceInstances);
	public boolean hasServiceInstances();

	/**
	 * startMode is a String kept apart from the boolean autoStart, and nothing here keeps the two
	 * consistent.
	 */
	public String getStartMode() throws AttributeNotSetException;
	public void setStartMode(String startMode);
	public boolean hasStartMode();

	/**
	 * Listed servers are typed only as ModelObject, so a caller must check and cast each entry
	 * before using it as a server.
	 */
	public ModelObject[] getWebServers() throws AttributeNotSetException;
	public void setWebServers(ModelObject[] webServers);
	public boolean hasWebServers();

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();
}
