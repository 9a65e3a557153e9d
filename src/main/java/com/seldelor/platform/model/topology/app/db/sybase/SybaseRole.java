/*
 * Declares a persisted LogicalElement for a role under a SybaseServer. It holds a password date, a
 * status code, a failed login count and a name, plus the shared hierarchy, time and service trios.
 * Name alone is key 0, and SybaseLogin refers to roles through an array of this type.
 */
package com.seldelor.platform.model.topology.app.db.sybase;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table sbrole
 * @collation.key 0="name"
 */
public interface SybaseRole extends LogicalElement
{
	/**
	 * passwordDate is a long here but an int on SybaseLogin, so copying it into a login needs a
	 * narrowing cast that can drop high bits.
	 */
	public long getPasswordDate() throws AttributeNotSetException;
	public void setPasswordDate(long passwordDate);
	public boolean hasPasswordDate();

	/**
	 * The parent is typed SybaseServer, which matches the sybaseRoles array tagged contained
	 * there.
	 */
	public SybaseServer getParent() throws AttributeNotSetException;
	public void setParent(SybaseServer parent);
	public boolean hasParent();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	/**
	 * status is a plain int, and this interface declares no codes for it.
	 */
	public int getStatus() throws AttributeNotSetException;
	public void setStatus(int status);
	public boolean hasStatus();

	public int getFailedLoginCount() throws AttributeNotSetException;
	public void setFailedLoginCount(int failedLoginCount);
	public boolean hasFailedLoginCount();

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
	 * Unlike on SybaseLogin, lastStoredTime, orgEntity and both registration times are Strings
	 * here. orgEntity therefore holds text rather than an OrganizationalEntity reference, and
	 * values from the other types must be converted.
	 */
	public String getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(String lastStoredTime);
	public boolean hasLastStoredTime();

	public String getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(String orgEntity);
	public boolean hasOrgEntity();

	public String getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(String oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public String getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(String oslcRegistrationTime);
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
