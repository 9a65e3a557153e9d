/*
 * Declares the persisted model of a login held under a SybaseServer, as getParent shows. It
 * carries counters, dates, lock and expiry flags, a name, and a list of SybaseRole references.
 * Every attribute is a get, set and has trio: the setter stores a value, the getter declares
 * AttributeNotSetException, and has is the boolean check paired with them. The class tags make
 * name alone key 0 and give LogicalElement as the base, and SybaseServer lists logins among its
 * contained arrays.
 */
package com.seldelor.platform.model.topology.app.db.sybase;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table sblogin
 * @collation.key 0="name"
 */
public interface SybaseLogin extends LogicalElement
{
	/**
	 * passwordDate is an int here, while accumulatedDate below is a long and SybaseRole keeps its
	 * own passwordDate as a long. Copying the role's value into this field therefore needs a
	 * narrowing cast.
	 */
	public int getPasswordDate() throws AttributeNotSetException;
	public void setPasswordDate(int passwordDate);
	public boolean hasPasswordDate();

	public long getAccumulatedDate() throws AttributeNotSetException;
	public void setAccumulatedDate(long accumulatedDate);
	public boolean hasAccumulatedDate();

	public int getFailedLoginCount() throws AttributeNotSetException;
	public void setFailedLoginCount(int failedLoginCount);
	public boolean hasFailedLoginCount();

	/**
	 * This getter has no contained tag, while SybaseServer does tag its own SybaseRole array as
	 * contained.
	 */
	public SybaseRole[] getSybaseRoles() throws AttributeNotSetException;
	public void setSybaseRoles(SybaseRole[] sybaseRoles);
	public boolean hasSybaseRoles();

	public long getTotalCPUUsed() throws AttributeNotSetException;
	public void setTotalCPUUsed(long totalCPUUsed);
	public boolean hasTotalCPUUsed();

	public String getLanguage() throws AttributeNotSetException;
	public void setLanguage(String language);
	public boolean hasLanguage();

	/**
	 * Name alone forms key 0 in the class tags, so setName changes the value that the key is built
	 * from.
	 */
	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public String getFullName() throws AttributeNotSetException;
	public void setFullName(String fullName);
	public boolean hasFullName();

	/**
	 * The parent is typed SybaseServer, which matches the logins array that SybaseServer tags as
	 * contained.
	 */
	public SybaseServer getParent() throws AttributeNotSetException;
	public void setParent(SybaseServer parent);
	public boolean hasParent();

	/**
	 * A primitive boolean getter cannot signal absence through its value, so a false from
	 * getIsAccountLocked is told apart from an unset flag through hasIsAccountLocked or the
	 * declared exception.
	 */
	public boolean getIsAccountLocked() throws AttributeNotSetException;
	public void setIsAccountLocked(boolean isAccountLocked);
	public boolean hasIsAccountLocked();

	public long getTotalIOUsed() throws AttributeNotSetException;
	public void setTotalIOUsed(long totalIOUsed);
	public boolean hasTotalIOUsed();

	public boolean getIsPasswordExpired() throws AttributeNotSetException;
	public void setIsPasswordExpired(boolean isPasswordExpired);
	public boolean hasIsPasswordExpired();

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
	 * lastStoredTime and the two registration times are longs here, while SybaseRole,
	 * SybaseSegment, SybaseTable, SybaseThreshold and SybaseTimeRange declare the same names as
	 * Strings. Code shared across these types must convert the values by type.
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

	/**
	 * The service-instance, XA and XD trios repeat in the same form in the other element types of
	 * this package.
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
