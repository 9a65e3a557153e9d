/*
 * Declares the persisted attributes of a directory assistance entry under LogicalElement, stored
 * in the table the collation tags name. The key tag gives entry 0 as domainName together with
 * domainType, both declared here, and entry 1 as the inherited managedSystemName. Every attribute
 * has get, set and has methods, and each getter throws the checked AttributeNotSetException. Three
 * settings are int, two attributes link to Domino naming and replica objects, and the timestamps
 * are long. DirectoryInfo holds an array of this type.
 */
package com.seldelor.platform.model.topology.app.lotus;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table dirassi
 * @collation.key 0="domainName,domainType" 1="managedSystemName"
 */
public interface DirectoryAssistance extends LogicalElement
{
	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();

	/**
	 * domainType and domainName together form key entry 0. An object missing either one lacks part
	 * of that key.
	 */
	public String getDomainType() throws AttributeNotSetException;
	public void setDomainType(String domainType);
	public boolean hasDomainType();

	public String getDomainName() throws AttributeNotSetException;
	public void setDomainName(String domainName);
	public boolean hasDomainName();

	/**
	 * makeThisDomainAvailableTo, groupAuthorization and enabled are ints with no constants defined
	 * here. Their meaning depends on the writer, and has is the only way to tell unset from 0.
	 */
	public int getMakeThisDomainAvailableTo() throws AttributeNotSetException;
	public void setMakeThisDomainAvailableTo(int makeThisDomainAvailableTo);
	public boolean hasMakeThisDomainAvailableTo();

	public int getGroupAuthorization() throws AttributeNotSetException;
	public void setGroupAuthorization(int groupAuthorization);
	public boolean hasGroupAuthorization();

	public int getEnabled() throws AttributeNotSetException;
	public void setEnabled(int enabled);
	public boolean hasEnabled();

	/**
	 * This is a single DominoNamingContext object, not an array. The trailing 1 is part of the
	 * attribute name, so the accessors are getNamingContext1 and setNamingContext1.
	 */
	public DominoNamingContext getNamingContext1() throws AttributeNotSetException;
	public void setNamingContext1(DominoNamingContext namingContext1);
	public boolean hasNamingContext1();

	/**
	 * replicas holds one DominoReplicas object, not an array, even though the name is plural.
	 */
	public DominoReplicas getReplicas() throws AttributeNotSetException;
	public void setReplicas(DominoReplicas replicas);
	public boolean hasReplicas();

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
	 * lastStoredTime and both registration times are long here. Callers cannot hand these to code
	 * written for the String versions in CommunityServer.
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
