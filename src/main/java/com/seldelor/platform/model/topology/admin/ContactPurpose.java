/*
 * Declares a persisted logical element that ties a contact purpose to an owning
 * OrganizationalEntity and gives it a priority. The collation key has two separate
 * single-attribute entries: purposeType, an int, and generalPurposeType, a String. Each attribute
 * is a get, set and has triple whose getter declares AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.admin;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table cntctprps
 * @collation.key 0="purposeType" 1="generalPurposeType"
 */
public interface ContactPurpose extends LogicalElement
{
	/**
	 * parent is typed OrganizationalEntity, while orgEntity further down is a plain String. In
	 * AdminInfo, by contrast, orgEntity is an OrganizationalEntity object.
	 */
	public OrganizationalEntity getParent() throws AttributeNotSetException;
	public void setParent(OrganizationalEntity parent);
	public boolean hasParent();

	/**
	 * contactPurposePriority and purposeType are primitive ints with no null state, so a stored 0
	 * is a real value. The has methods are what show whether either was set.
	 */
	public int getContactPurposePriority() throws AttributeNotSetException;
	public void setContactPurposePriority(int contactPurposePriority);
	public boolean hasContactPurposePriority();

	public int getPurposeType() throws AttributeNotSetException;
	public void setPurposeType(int purposeType);
	public boolean hasPurposeType();

	public String getGeneralPurposeType() throws AttributeNotSetException;
	public void setGeneralPurposeType(String generalPurposeType);
	public boolean hasGeneralPurposeType();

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
	 * All three time attributes are long here, not String as in AdminInfo, so code that moves
	 * values between the two types must convert them.
	 */
	public long getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(long lastStoredTime);
	public boolean hasLastStoredTime();

	public String getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(String orgEntity);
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
