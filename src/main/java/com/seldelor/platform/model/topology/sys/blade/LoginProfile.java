/*
 * Declares the attributes of a login profile model object that extends LogicalElement, as get, set
 * and has triples whose getters declare AttributeNotSetException. It mixes account data such as
 * name, custom roles and scoped systems with SNMP settings. Authentication, privacy protocol and
 * access type are int codes, while the SNMP context and trap destination are Strings. Its key tag
 * names managedSystemName as group 0, and its table is loginprf.
 */
package com.seldelor.platform.model.topology.sys.blade;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.model.topology.sys.ComputerSystem;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table loginprf
 * @collation.key 0="managedSystemName"
 */
public interface LoginProfile extends LogicalElement
{
	/**
	 * Type is a primitive int, and this interface declares no constants for its codes; zero is a
	 * normal return, so an unset type shows only through hasType or the exception.
	 */
	public int getType() throws AttributeNotSetException;
	public void setType(int type);
	public boolean hasType();

	/**
	 * The SNMP int codes here and below, for authentication, privacy protocol and access type,
	 * have no named constants in this type, so any caller that writes them must use the same
	 * numbering as the callers that read them.
	 */
	public int getSNMPAuthentication() throws AttributeNotSetException;
	public void setSNMPAuthentication(int sNMPAuthentication);
	public boolean hasSNMPAuthentication();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public int getSNMPPrivacyProtocol() throws AttributeNotSetException;
	public void setSNMPPrivacyProtocol(int sNMPPrivacyProtocol);
	public boolean hasSNMPPrivacyProtocol();

	public String getCustomRoles() throws AttributeNotSetException;
	public void setCustomRoles(String customRoles);
	public boolean hasCustomRoles();

	public String getSNMPDestinationForTraps() throws AttributeNotSetException;
	public void setSNMPDestinationForTraps(String sNMPDestinationForTraps);
	public boolean hasSNMPDestinationForTraps();

	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();

	/**
	 * Scope is a ComputerSystem array that each set call replaces as a whole, so adding one system
	 * means building a new array that holds the old entries plus the new one.
	 */
	public ComputerSystem[] getScopedToSystems() throws AttributeNotSetException;
	public void setScopedToSystems(ComputerSystem[] scopedToSystems);
	public boolean hasScopedToSystems();

	public int getSNMPAccessType() throws AttributeNotSetException;
	public void setSNMPAccessType(int sNMPAccessType);
	public boolean hasSNMPAccessType();

	public String getSNMPContext() throws AttributeNotSetException;
	public void setSNMPContext(String sNMPContext);
	public boolean hasSNMPContext();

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
	 * These time attributes are primitive long values, so zero is a value rather than a marker for
	 * unset.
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

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();
}
