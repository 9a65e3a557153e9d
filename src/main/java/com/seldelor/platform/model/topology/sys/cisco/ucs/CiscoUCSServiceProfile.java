/*
 * Declares a stored service profile record that extends only ModelObject, with no collation base,
 * kept in table ciscoucsservicepro and keyed on distinguishedName and originNode. Besides scalar
 * attributes it links to other model objects: one OrganizationalEntity and an array of
 * ServiceInstance. Each attribute has a getter that declares AttributeNotSetException, a setter
 * and a has-test.
 */
package com.seldelor.platform.model.topology.sys.cisco.ucs;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.table ciscoucsservicepro
 * @collation.key 0="distinguishedName,originNode"
 */
public interface CiscoUCSServiceProfile extends ModelObject
{
	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	/**
	 * assignedState and assocState are int codes whose values this interface does not define; hasX
	 * tells an unset state apart from a stored 0.
	 */
	public int getAssignedState() throws AttributeNotSetException;
	public void setAssignedState(int assignedState);
	public boolean hasAssignedState();

	public int getAssocState() throws AttributeNotSetException;
	public void setAssocState(int assocState);
	public boolean hasAssocState();

	/**
	 * Key part, combined with originNode.
	 */
	public String getDistinguishedName() throws AttributeNotSetException;
	public void setDistinguishedName(String distinguishedName);
	public boolean hasDistinguishedName();

	public String getDomainName() throws AttributeNotSetException;
	public void setDomainName(String domainName);
	public boolean hasDomainName();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	public String getId() throws AttributeNotSetException;
	public void setId(String id);
	public boolean hasId();

	/**
	 * lastStoredTime, oslcChangeRegistrationTime and oslcRegistrationTime are longs with no unit
	 * fixed by the interface, so compare them only with values written the same way.
	 */
	public long getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(long lastStoredTime);
	public boolean hasLastStoredTime();

	public String getMachineName() throws AttributeNotSetException;
	public void setMachineName(String machineName);
	public boolean hasMachineName();

	public int getOperability() throws AttributeNotSetException;
	public void setOperability(int operability);
	public boolean hasOperability();

	public int getOperationalState() throws AttributeNotSetException;
	public void setOperationalState(int operationalState);
	public boolean hasOperationalState();

	/**
	 * The setter takes an OrganizationalEntity object rather than an identifier string like
	 * originNode or domainName.
	 */
	public OrganizationalEntity getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(OrganizationalEntity orgEntity);
	public boolean hasOrgEntity();

	/**
	 * Key part, combined with distinguishedName.
	 */
	public String getOriginNode() throws AttributeNotSetException;
	public void setOriginNode(String originNode);
	public boolean hasOriginNode();

	public long getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(long oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public long getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(long oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	public int getPerformance() throws AttributeNotSetException;
	public void setPerformance(int performance);
	public boolean hasPerformance();

	public int getPower() throws AttributeNotSetException;
	public void setPower(int power);
	public boolean hasPower();

	public int getPresence() throws AttributeNotSetException;
	public void setPresence(int presence);
	public boolean hasPresence();

	public String getProfileType() throws AttributeNotSetException;
	public void setProfileType(String profileType);
	public boolean hasProfileType();

	/**
	 * Array-valued, so one profile can relate to several ServiceInstance objects;
	 * hasServiceInstances tests whether the attribute is set, and a set array may still be empty,
	 * so callers check its length as well.
	 */
	public ServiceInstance[] getServiceInstances() throws AttributeNotSetException;
	public void setServiceInstances(ServiceInstance[] serviceInstances);
	public boolean hasServiceInstances();

	public int getThermal() throws AttributeNotSetException;
	public void setThermal(int thermal);
	public boolean hasThermal();

	public int getVoltage() throws AttributeNotSetException;
	public void setVoltage(int voltage);
	public boolean hasVoltage();

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();
}
