/*
 * Describes a farm member service as a persisted LogicalElement, table jbfarm, whose key tag lists
 * two keys: partitionName with UDPMulticastAddress, and managedSystemName. Each attribute is a
 * get, set and has triple in which the getter declares AttributeNotSetException and has gives an
 * exception-free check. Parent is a String rather than a link to another model object, and
 * lastStoredTime and both Oslc times are Strings here, unlike the long versions in HAJNDI and
 * HASessionState. The organizational entity and the service instance array are the only
 * object-typed attributes.
 */
package com.seldelor.platform.model.topology.app.j2ee.jboss;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table jbfarm
 * @collation.key 0="partitionName,UDPMulticastAddress" 1="managedSystemName"
 */
public interface FarmMemberService extends LogicalElement
{
	/**
	 * partitionName and UDPMulticastAddress both feed the first key in the tag, so changing either
	 * one changes that key's value.
	 */
	public String getPartitionName() throws AttributeNotSetException;
	public void setPartitionName(String partitionName);
	public boolean hasPartitionName();

	public String getUDPMulticastAddress() throws AttributeNotSetException;
	public void setUDPMulticastAddress(String uDPMulticastAddress);
	public boolean hasUDPMulticastAddress();

	public String getStateString() throws AttributeNotSetException;
	public void setStateString(String stateString);
	public boolean hasStateString();

	/**
	 * Parent is stored as text, so it names its parent rather than pointing to a model object.
	 */
	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();

	/**
	 * scanEnabled and recursiveSearch are typed String, not boolean, and URLList is a single
	 * String, not an array, so any list structure lives inside that text.
	 */
	public String getScanEnabled() throws AttributeNotSetException;
	public void setScanEnabled(String scanEnabled);
	public boolean hasScanEnabled();

	public String getURLList() throws AttributeNotSetException;
	public void setURLList(String uRLList);
	public boolean hasURLList();

	public String getRecursiveSearch() throws AttributeNotSetException;
	public void setRecursiveSearch(String recursiveSearch);
	public boolean hasRecursiveSearch();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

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
	 * lastStoredTime is text here, while HAJNDI, HASessionState and HAILSingletonController hold
	 * the same attribute as long; code shared across these types cannot treat it uniformly.
	 */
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
	 * Service instances are an array attribute; hasServiceInstances tells whether one was recorded
	 * before getServiceInstances is read.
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
