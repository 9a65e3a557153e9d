/*
 * Declares the persisted attributes of an administration process element under LogicalElement,
 * stored in the table the collation tags name. The key tag names managedSystemName, which this
 * interface does not declare, so the key value comes from an inherited attribute. Every attribute
 * has get, set and has methods, and each getter throws the checked AttributeNotSetException. Most
 * values, including clock times and intervals, are Strings. Two are int, one links to an
 * OrganizationalEntity, and one holds an array of ServiceInstance.
 */
package com.seldelor.platform.model.topology.app.lotus;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table adminproc
 * @collation.key 0="managedSystemName"
 */
public interface AdminProcess extends LogicalElement
{
	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();

	/**
	 * The getter returns a primitive int, so it cannot return null for a missing value.
	 * hasMaxNThreads is the way to tell an unset thread count from a real 0.
	 */
	public int getMaxNThreads() throws AttributeNotSetException;
	public void setMaxNThreads(int maxNThreads);
	public boolean hasMaxNThreads();

	/**
	 * The interval is a String, not a number. Code that schedules with it must parse it and must
	 * handle text that does not parse.
	 */
	public String getInterval() throws AttributeNotSetException;
	public void setInterval(String interval);
	public boolean hasInterval();

	/**
	 * This and the other ...At attributes are time-of-day values held as free text. Nothing here
	 * constrains their format, so comparing or sorting them as Strings is only right if every
	 * writer uses the same layout.
	 */
	public String getExecuteOnceADayRequestsAt() throws AttributeNotSetException;
	public void setExecuteOnceADayRequestsAt(String executeOnceADayRequestsAt);
	public boolean hasExecuteOnceADayRequestsAt();

	/**
	 * This is an int like maxNThreads, so a stored 0 and an unset value look alike to the getter
	 * alone. Test hasStoreAdminProcessLogEntries before reading.
	 */
	public int getStoreAdminProcessLogEntries() throws AttributeNotSetException;
	public void setStoreAdminProcessLogEntries(int storeAdminProcessLogEntries);
	public boolean hasStoreAdminProcessLogEntries();

	public String getSuspendAdminProcessAt() throws AttributeNotSetException;
	public void setSuspendAdminProcessAt(String suspendAdminProcessAt);
	public boolean hasSuspendAdminProcessAt();

	public String getRestartAdminProcessAt() throws AttributeNotSetException;
	public void setRestartAdminProcessAt(String restartAdminProcessAt);
	public boolean hasRestartAdminProcessAt();

	public String getIntervalBetweenPurgingMailFileAndStoring() throws AttributeNotSetException;
	public void setIntervalBetweenPurgingMailFileAndStoring(String intervalBetweenPurgingMailFileAndStoring);
	public boolean hasIntervalBetweenPurgingMailFileAndStoring();

	public String getStartDelayedExecution() throws AttributeNotSetException;
	public void setStartDelayedExecution(String startDelayedExecution);
	public boolean hasStartDelayedExecution();

	public String getStartDelayedExecutionAt() throws AttributeNotSetException;
	public void setStartDelayedExecutionAt(String startDelayedExecutionAt);
	public boolean hasStartDelayedExecutionAt();

	public String getMailFileMoveExpireAfter() throws AttributeNotSetException;
	public void setMailFileMoveExpireAfter(String mailFileMoveExpireAfter);
	public boolean hasMailFileMoveExpireAfter();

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
	 * lastStoredTime is a String here. AgentManager, DirectoryAssistance and DirectoryInfo declare
	 * it as long, so code shared across these types cannot read it through one numeric path.
	 */
	public String getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(String lastStoredTime);
	public boolean hasLastStoredTime();

	/**
	 * This is a typed object link rather than a name String, unlike parent above. Setting it
	 * attaches the referenced OrganizationalEntity instance itself.
	 */
	public OrganizationalEntity getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(OrganizationalEntity orgEntity);
	public boolean hasOrgEntity();

	/**
	 * Both registration times are Strings in this type, matching lastStoredTime here but not the
	 * long versions in AgentManager.
	 */
	public String getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(String oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public String getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(String oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	/**
	 * One process can link to any number of service instances through this array. The interface
	 * says nothing about copying, so callers should not assume that changes to a returned or
	 * passed array stay private.
	 */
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
