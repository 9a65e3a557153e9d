/*
 * Holds the SNMP system-group values of one ComputerSystem (name, description, object id, contact,
 * location) plus hierarchy, organisation and registration metadata and the ServiceInstance objects
 * tied to it. It is a LogicalElement stored in table snmpsys and keyed on its parent. Each
 * attribute is a getter that may throw AttributeNotSetException, a setter and a has test for
 * checking before a read.
 */
package com.seldelor.platform.model.topology.sys;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table snmpsys
 * @collation.key 0="parent"
 */
public interface SnmpSystemGroup extends LogicalElement
{
	/**
	 * The parent ComputerSystem is key 0 and the only attribute the key tag names.
	 */
	public ComputerSystem getParent() throws AttributeNotSetException;
	public void setParent(ComputerSystem parent);
	public boolean hasParent();

	public String getSysName() throws AttributeNotSetException;
	public void setSysName(String sysName);
	public boolean hasSysName();

	public String getSysDescr() throws AttributeNotSetException;
	public void setSysDescr(String sysDescr);
	public boolean hasSysDescr();

	public String getSysObjectId() throws AttributeNotSetException;
	public void setSysObjectId(String sysObjectId);
	public boolean hasSysObjectId();

	public String getSysContact() throws AttributeNotSetException;
	public void setSysContact(String sysContact);
	public boolean hasSysContact();

	public String getSysLocation() throws AttributeNotSetException;
	public void setSysLocation(String sysLocation);
	public boolean hasSysLocation();

	/**
	 * addressScope, hierarchyDomain and hierarchyType are free Strings; no fixed set of values is
	 * defined for them here.
	 */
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
	 * lastStoredTime is a String, as are both OSLC registration times below, while
	 * SoftwareComponent keeps its OSLC times as long, so copying between the two needs a
	 * conversion.
	 */
	public String getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(String lastStoredTime);
	public boolean hasLastStoredTime();

	/**
	 * orgEntity links this group to an OrganizationalEntity from the process model.
	 */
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
	 * hasServiceInstances tells an unset list apart from a set one, so test it before calling the
	 * getter, which declares AttributeNotSetException.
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
