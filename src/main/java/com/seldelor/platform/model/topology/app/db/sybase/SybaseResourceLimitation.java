/*
 * Declares a persisted LogicalElement that relates a login or an application name to a
 * SybaseTimeRange. It carries a limit type and value, a scope, an exceeded action and two
 * enforcement flags. The class tags give two key sets: key 0 is login plus timeRange, and key 1 is
 * appName plus timeRange, so timeRange takes part in both. Entries sit under a SybaseServer, which
 * tags its resourceLimitations array as contained.
 */
package com.seldelor.platform.model.topology.app.db.sybase;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table sbreslim
 * @collation.key 0="login,timeRange" 1="appName,timeRange"
 */
public interface SybaseResourceLimitation extends LogicalElement
{
	/**
	 * appName is a String while login is an object reference; either one can stand with timeRange
	 * as a key, per the class tags.
	 */
	public String getAppName() throws AttributeNotSetException;
	public void setAppName(String appName);
	public boolean hasAppName();

	/**
	 * timeRange points at a SybaseTimeRange, a type that SybaseServer also holds in its contained
	 * timeRanges array. Changing it alters a value in both key sets.
	 */
	public SybaseTimeRange getTimeRange() throws AttributeNotSetException;
	public void setTimeRange(SybaseTimeRange timeRange);
	public boolean hasTimeRange();

	/**
	 * limitType, limitValue and limitationExceededAction are plain ints, and this interface
	 * declares no codes or range checks for them.
	 */
	public int getLimitType() throws AttributeNotSetException;
	public void setLimitType(int limitType);
	public boolean hasLimitType();

	public int getLimitValue() throws AttributeNotSetException;
	public void setLimitValue(int limitValue);
	public boolean hasLimitValue();

	/**
	 * Enforcement before execution and enforcement during execution are two independent flags.
	 * Nothing here makes one exclude the other, so both or neither may be true.
	 */
	public boolean getIsEnforcedDuringExecution() throws AttributeNotSetException;
	public void setIsEnforcedDuringExecution(boolean isEnforcedDuringExecution);
	public boolean hasIsEnforcedDuringExecution();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	/**
	 * The login link is typed SybaseLogin, the same type that SybaseServer keeps in its contained
	 * logins array.
	 */
	public SybaseLogin getLogin() throws AttributeNotSetException;
	public void setLogin(SybaseLogin login);
	public boolean hasLogin();

	public String getLimitationScope() throws AttributeNotSetException;
	public void setLimitationScope(String limitationScope);
	public boolean hasLimitationScope();

	public int getLimitationExceededAction() throws AttributeNotSetException;
	public void setLimitationExceededAction(int limitationExceededAction);
	public boolean hasLimitationExceededAction();

	public boolean getIsEnforcedPriorToExecution() throws AttributeNotSetException;
	public void setIsEnforcedPriorToExecution(boolean isEnforcedPriorToExecution);
	public boolean hasIsEnforcedPriorToExecution();

	/**
	 * The parent is typed SybaseServer, which matches the resourceLimitations array tagged
	 * contained there.
	 */
	public SybaseServer getParent() throws AttributeNotSetException;
	public void setParent(SybaseServer parent);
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
	 * As on SybaseLogin, the stored time and registration times are long values here.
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
