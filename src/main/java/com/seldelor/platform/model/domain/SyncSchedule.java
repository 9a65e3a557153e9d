/*
 * Declares a persisted schedule that extends ModelObject directly, not LogicalElement, and is
 * keyed by name according to its collation.key tag. It shares the scope, hierarchy, organisational
 * entity and service instance attributes with SyncQuery. It adds timing values, a full-sync flag,
 * a managed system name, roles, a numeric status and log text. Each attribute has a getter that
 * declares AttributeNotSetException, a setter and a has-method, so callers can test whether an
 * attribute is present before they read it.
 */
package com.seldelor.platform.model.domain;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.table syncschedule
 * @collation.key 0="name"
 */
public interface SyncSchedule extends ModelObject
{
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
	 * The getter returns a primitive int and so cannot signal absence with null. Absence shows up
	 * only through the declared exception or through hasInterval, not as zero.
	 */
	public int getInterval() throws AttributeNotSetException;
	public void setInterval(int interval);
	public boolean hasInterval();

	/**
	 * A primitive boolean cannot be unset, so whether the flag was ever assigned is told apart
	 * from false only through hasIsFullSync or the exception.
	 */
	public boolean getIsFullSync() throws AttributeNotSetException;
	public void setIsFullSync(boolean isFullSync);
	public boolean hasIsFullSync();

	/**
	 * The last-stored time is a long here, while SyncQuery, ViewConstruct and others hold it as a
	 * String.
	 */
	public long getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(long lastStoredTime);
	public boolean hasLastStoredTime();

	public String getManagedSystemName() throws AttributeNotSetException;
	public void setManagedSystemName(String managedSystemName);
	public boolean hasManagedSystemName();

	/**
	 * Name is the attribute that the collation.key tag names as this type's key.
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

	public String getPeriod() throws AttributeNotSetException;
	public void setPeriod(String period);
	public boolean hasPeriod();

	/**
	 * Roles are typed as the general ModelObject array, so entries of any model type fit.
	 */
	public ModelObject[] getRoles() throws AttributeNotSetException;
	public void setRoles(ModelObject[] roles);
	public boolean hasRoles();

	public ServiceInstance[] getServiceInstances() throws AttributeNotSetException;
	public void setServiceInstances(ServiceInstance[] serviceInstances);
	public boolean hasServiceInstances();

	public long getStartTime() throws AttributeNotSetException;
	public void setStartTime(long startTime);
	public boolean hasStartTime();

	public String getSyncLog() throws AttributeNotSetException;
	public void setSyncLog(String syncLog);
	public boolean hasSyncLog();

	/**
	 * The status is a bare int, and this interface defines no named values for it.
	 */
	public int getSyncStatus() throws AttributeNotSetException;
	public void setSyncStatus(int syncStatus);
	public boolean hasSyncStatus();

	/**
	 * The schedule type is a bare int code with no constants declared here, like the sync status.
	 */
	public int getTypeOfSchedule() throws AttributeNotSetException;
	public void setTypeOfSchedule(int typeOfSchedule);
	public boolean hasTypeOfSchedule();

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();
}
