/*
 * Declares the attributes of a persisted domain element that extends LogicalElement and is keyed
 * by acceptedDomainName in its tags. It carries a distinguished name, an int domain type, a
 * default flag, and an accepted domain name and a plain domain name. It also declares the scope,
 * hierarchy, long timestamp, organization, service instance and two-letter attributes that
 * WebRetriever declares.
 */
package com.seldelor.platform.model.topology.app.messaging.exchange;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table exchadom
 * @collation.key 0="acceptedDomainName"
 */
public interface AcceptedDomain extends LogicalElement
{
	public String getDistinguishedName() throws AttributeNotSetException;
	public void setDistinguishedName(String distinguishedName);
	public boolean hasDistinguishedName();

	/**
	 * The domain type is an int, so only hasDomainType separates an unset type from 0.
	 */
	public int getDomainType() throws AttributeNotSetException;
	public void setDomainType(int domainType);
	public boolean hasDomainType();

	/**
	 * getDefault returns the flag's value, and hasDefault only says whether it was set, so a false
	 * from getDefault does not mean unset. The setter's parameter is named defaultValue because
	 * default is a reserved word in Java.
	 */
	public boolean getDefault() throws AttributeNotSetException;
	public void setDefault(boolean defaultValue);
	public boolean hasDefault();

	/**
	 * This is the key attribute named in the tags. It is separate from getDomainName, so the two
	 * may hold different text.
	 */
	public String getAcceptedDomainName() throws AttributeNotSetException;
	public void setAcceptedDomainName(String acceptedDomainName);
	public boolean hasAcceptedDomainName();

	public String getDomainName() throws AttributeNotSetException;
	public void setDomainName(String domainName);
	public boolean hasDomainName();

	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();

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
	 * The timestamps are long here, as in WebRetriever.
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
