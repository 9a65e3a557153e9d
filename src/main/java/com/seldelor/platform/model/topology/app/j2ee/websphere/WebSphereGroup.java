/*
 * Describes a persisted group record as a set of optional attributes, each exposed as a getter
 * that declares AttributeNotSetException, a setter and a has-method. Per its Javadoc tags it is
 * stored in table webspheregroup, with groupName as key 0, so groupName is the attribute that
 * identifies a stored group. A caller reading an attribute that may be absent calls the has-method
 * first and then the getter, instead of catching the exception. Links to other groups, roles,
 * users and service instances are held as arrays of model interfaces.
 */
package com.seldelor.platform.model.topology.app.j2ee.websphere;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.table webspheregroup
 * @collation.key 0="groupName"
 */
public interface WebSphereGroup extends ModelObject
{
	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	/**
	 * Members are themselves WebSphereGroup objects, so groups nest, and code that walks members
	 * goes level by level through getGroupMember rather than assuming a flat list.
	 */
	public WebSphereGroup[] getGroupMember() throws AttributeNotSetException;
	public void setGroupMember(WebSphereGroup[] groupMember);
	public boolean hasGroupMember();

	public String getGroupName() throws AttributeNotSetException;
	public void setGroupName(String groupName);
	public boolean hasGroupName();

	public WebSphereRole[] getGroupRoles() throws AttributeNotSetException;
	public void setGroupRoles(WebSphereRole[] groupRoles);
	public boolean hasGroupRoles();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	/**
	 * The value is a primitive long, so 0 is an ordinary stored value; hasLastStoredTime, not a
	 * zero check, tells whether the attribute was ever set.
	 */
	public long getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(long lastStoredTime);
	public boolean hasLastStoredTime();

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

	public WebSphereUser[] getUsers() throws AttributeNotSetException;
	public void setUsers(WebSphereUser[] users);
	public boolean hasUsers();

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();
}
