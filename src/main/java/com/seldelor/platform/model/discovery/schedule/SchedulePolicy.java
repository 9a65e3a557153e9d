/*
 * Persisted schedule that extends LogicalElement and links a DiscoveryProfile to timing settings
 * and a set of service instances. Its key joins name with serverId, so a name identifies a policy
 * only together with its server id. Timing is split across interval and startTime as longs,
 * typeOfSchedule as an int code and period as a free string, and the interface does not relate
 * them to one another. Each attribute is a getter declaring AttributeNotSetException, a setter and
 * a has test.
 */
package com.seldelor.platform.model.discovery.schedule;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.discovery.profile.DiscoveryProfile;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table schdplcy
 * @collation.key 0="name,serverId"
 */
public interface SchedulePolicy extends LogicalElement
{
	/**
	 * One half of the key; getServerId supplies the other.
	 */
	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	/**
	 * Stored as a plain long with no unit declared here; startTime is handled the same way.
	 */
	public long getInterval() throws AttributeNotSetException;
	public void setInterval(long interval);
	public boolean hasInterval();

	/**
	 * A bare int; nothing in this interface bounds its range.
	 */
	public int getTypeOfSchedule() throws AttributeNotSetException;
	public void setTypeOfSchedule(int typeOfSchedule);
	public boolean hasTypeOfSchedule();

	public String getUserFriendlyNames() throws AttributeNotSetException;
	public void setUserFriendlyNames(String userFriendlyNames);
	public boolean hasUserFriendlyNames();

	public long getStartTime() throws AttributeNotSetException;
	public void setStartTime(long startTime);
	public boolean hasStartTime();

	public String getPeriod() throws AttributeNotSetException;
	public void setPeriod(String period);
	public boolean hasPeriod();

	/**
	 * The profile is held as an object reference, not as a guid string.
	 */
	public DiscoveryProfile getProfile() throws AttributeNotSetException;
	public void setProfile(DiscoveryProfile profile);
	public boolean hasProfile();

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
	 * A String here, whereas ScheduleScope, Scope and CMDBDomain hold an OrganizationalEntity
	 * object.
	 */
	public String getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(String orgEntity);
	public boolean hasOrgEntity();

	public long getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(long oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public long getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(long oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	/**
	 * Second half of the key, paired with name.
	 */
	public String getServerId() throws AttributeNotSetException;
	public void setServerId(String serverId);
	public boolean hasServerId();

	/**
	 * Multi-valued link held as an array of ServiceInstance.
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
