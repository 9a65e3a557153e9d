/*
 * Declares a stored WebSphere user directly on top of ModelObject, not LogicalElement, and its
 * collation key tag uses userId alone. It links the user to arrays of groups and roles, and
 * carries names, email and the bookkeeping attributes that other types in this package also
 * declare. Unlike those types, its lastStoredTime and both registration times are Strings, and it
 * declares no isPlaceholder attribute.
 */
package com.seldelor.platform.model.topology.app.j2ee.websphere;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.table websphereuser
 * @collation.key 0="userId"
 */
public interface WebSphereUser extends ModelObject
{
	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	public String getEmail() throws AttributeNotSetException;
	public void setEmail(String email);
	public boolean hasEmail();

	public String getFirstName() throws AttributeNotSetException;
	public void setFirstName(String firstName);
	public boolean hasFirstName();

	/**
	 * groups and userRoles are arrays that are set as a whole, each with its own has method.
	 */
	public WebSphereGroup[] getGroups() throws AttributeNotSetException;
	public void setGroups(WebSphereGroup[] groups);
	public boolean hasGroups();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	public String getLastName() throws AttributeNotSetException;
	public void setLastName(String lastName);
	public boolean hasLastName();

	/**
	 * lastStoredTime is a String here, while WebSphereVariable and WebSphereSharedLibrary declare
	 * it as long, so values cannot move between those types without conversion.
	 */
	public String getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(String lastStoredTime);
	public boolean hasLastStoredTime();

	public OrganizationalEntity getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(OrganizationalEntity orgEntity);
	public boolean hasOrgEntity();

	/**
	 * Both registration times are Strings in this type, so comparing them orders text, not time,
	 * unless they are parsed first.
	 */
	public String getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(String oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public String getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(String oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	public ServiceInstance[] getServiceInstances() throws AttributeNotSetException;
	public void setServiceInstances(ServiceInstance[] serviceInstances);
	public boolean hasServiceInstances();

	/**
	 * userId is the only attribute in the collation key tag.
	 */
	public String getUserId() throws AttributeNotSetException;
	public void setUserId(String userId);
	public boolean hasUserId();

	public WebSphereRole[] getUserRoles() throws AttributeNotSetException;
	public void setUserRoles(WebSphereRole[] userRoles);
	public boolean hasUserRoles();

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();
}
