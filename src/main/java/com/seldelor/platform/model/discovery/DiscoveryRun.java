/*
 * Declares a stored discovery run as a LogicalElement, kept in the discrun table and keyed by the
 * int discoverRunId. It records how a run was started through a scheduled flag, a cause and an
 * initiator. It also holds long start and end times, int status, run type and termination type
 * codes, the scope elements and a progress log. Further attributes link the run to an
 * organizational entity and to service instances. Attributes follow the get/set/has pattern, with
 * getters declared to throw AttributeNotSetException.
 */
package com.seldelor.platform.model.discovery;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.discovery.scope.ScopeElement;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table discrun
 * @collation.key 0="discoverRunId"
 */
public interface DiscoveryRun extends LogicalElement
{
	/**
	 * A primitive boolean, so false is a real set value, and an unset flag shows only through
	 * hasScheduled or the exception.
	 */
	public boolean getScheduled() throws AttributeNotSetException;
	public void setScheduled(boolean scheduled);
	public boolean hasScheduled();

	public String getCause() throws AttributeNotSetException;
	public void setCause(String cause);
	public boolean hasCause();

	public String getInitiator() throws AttributeNotSetException;
	public void setInitiator(String initiator);
	public boolean hasInitiator();

	/**
	 * Start and end times are longs, while lastStoredTime below is a String. A duration such as
	 * end 4500 minus start 1000, giving 3500 in the same unit, is only meaningful when
	 * hasStartTime and hasEndTime both hold.
	 */
	public long getStartTime() throws AttributeNotSetException;
	public void setStartTime(long startTime);
	public boolean hasStartTime();

	public long getEndTime() throws AttributeNotSetException;
	public void setEndTime(long endTime);
	public boolean hasEndTime();

	/**
	 * The sole key attribute. Unlike most keyed types here it is an int, so a run is found by
	 * number rather than by name.
	 */
	public int getDiscoverRunId() throws AttributeNotSetException;
	public void setDiscoverRunId(int discoverRunId);
	public boolean hasDiscoverRunId();

	/**
	 * Status, run type and termination type are bare int codes whose meanings are not defined in
	 * this interface.
	 */
	public int getStatus() throws AttributeNotSetException;
	public void setStatus(int status);
	public boolean hasStatus();

	public ScopeElement[] getScopeElements() throws AttributeNotSetException;
	public void setScopeElements(ScopeElement[] scopeElements);
	public boolean hasScopeElements();

	public String getRunName() throws AttributeNotSetException;
	public void setRunName(String runName);
	public boolean hasRunName();

	public int getRunType() throws AttributeNotSetException;
	public void setRunType(int runType);
	public boolean hasRunType();

	public int getTerminationType() throws AttributeNotSetException;
	public void setTerminationType(int terminationType);
	public boolean hasTerminationType();

	/**
	 * The whole progress log is kept as one String on the run record.
	 */
	public String getDiscoveryProgressLog() throws AttributeNotSetException;
	public void setDiscoveryProgressLog(String discoveryProgressLog);
	public boolean hasDiscoveryProgressLog();

	public String getDiscoveryProfile() throws AttributeNotSetException;
	public void setDiscoveryProfile(String discoveryProfile);
	public boolean hasDiscoveryProfile();

	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	public String getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(String lastStoredTime);
	public boolean hasLastStoredTime();

	public OrganizationalEntity getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(OrganizationalEntity orgEntity);
	public boolean hasOrgEntity();

	public String getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(String oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public String getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(String oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	/**
	 * The server id is a String, unlike the int run id.
	 */
	public String getServerId() throws AttributeNotSetException;
	public void setServerId(String serverId);
	public boolean hasServerId();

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
