/*
 * Declares the persisted settings of an agent manager element under LogicalElement, stored in the
 * table the collation tags name. The key tag names the inherited managedSystemName attribute. The
 * attributes come in a daytime set and a nighttime set, each with start and end times as Strings,
 * a concurrency limit and an execution-time limit as int, and a busy-percentage threshold as
 * String. Every attribute has get, set and has methods, and each getter throws the checked
 * AttributeNotSetException. The timestamps near the end are long.
 */
package com.seldelor.platform.model.topology.app.lotus;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table agentmgr
 * @collation.key 0="managedSystemName"
 */
public interface AgentManager extends LogicalElement
{
	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();

	/**
	 * This is a String even though a flag-like name would suggest boolean. Callers must compare
	 * text values, and the meaning of each value is set by the writer.
	 */
	public String getRefreshAgentCache() throws AttributeNotSetException;
	public void setRefreshAgentCache(String refreshAgentCache);
	public boolean hasRefreshAgentCache();

	/**
	 * The day window is given by dayStartTime and dayEndTime as free text. Nothing here checks
	 * that the start comes before the end or that the window wraps past midnight correctly.
	 */
	public String getDayStartTime() throws AttributeNotSetException;
	public void setDayStartTime(String dayStartTime);
	public boolean hasDayStartTime();

	public String getDayEndTime() throws AttributeNotSetException;
	public void setDayEndTime(String dayEndTime);
	public boolean hasDayEndTime();

	/**
	 * Because the attribute name begins with "set", the setter becomes
	 * setSetDayMaxConcurrentAgents. As a primitive int it cannot signal absence, so use
	 * hasSetDayMaxConcurrentAgents to tell unset from 0.
	 */
	public int getSetDayMaxConcurrentAgents() throws AttributeNotSetException;
	public void setSetDayMaxConcurrentAgents(int setDayMaxConcurrentAgents);
	public boolean hasSetDayMaxConcurrentAgents();

	/**
	 * This is an int with no unit stated in the code. Day and night limits must be read in the
	 * same unit as whatever populates them.
	 */
	public int getMaxDayLotusScriptJavaExecutionTime() throws AttributeNotSetException;
	public void setMaxDayLotusScriptJavaExecutionTime(int maxDayLotusScriptJavaExecutionTime);
	public boolean hasMaxDayLotusScriptJavaExecutionTime();

	/**
	 * setNightStartTime and nightStartTime, declared further down, are two separate attributes,
	 * each with its own get, set and has. Code that reads one must not assume the other has been
	 * set.
	 */
	public String getSetNightStartTime() throws AttributeNotSetException;
	public void setSetNightStartTime(String setNightStartTime);
	public boolean hasSetNightStartTime();

	public String getNightEndTime() throws AttributeNotSetException;
	public void setNightEndTime(String nightEndTime);
	public boolean hasNightEndTime();

	/**
	 * This mirrors the daytime limit, including the doubled "set" in the setter name and the need
	 * for has to separate unset from 0.
	 */
	public int getSetNightMaxConcurrentAgents() throws AttributeNotSetException;
	public void setSetNightMaxConcurrentAgents(int setNightMaxConcurrentAgents);
	public boolean hasSetNightMaxConcurrentAgents();

	public int getMaxNightLotusScriptJavaExecutionTime() throws AttributeNotSetException;
	public void setMaxNightLotusScriptJavaExecutionTime(int maxNightLotusScriptJavaExecutionTime);
	public boolean hasMaxNightLotusScriptJavaExecutionTime();

	public String getNightStartTime() throws AttributeNotSetException;
	public void setNightStartTime(String nightStartTime);
	public boolean hasNightStartTime();

	/**
	 * This percentage is a String, not a number. Threshold checks must parse it, and both daytime
	 * and nighttime values need the same parsing.
	 */
	public String getDaytimeParametersMaxPercentageBeforeBusy() throws AttributeNotSetException;
	public void setDaytimeParametersMaxPercentageBeforeBusy(String daytimeParametersMaxPercentageBeforeBusy);
	public boolean hasDaytimeParametersMaxPercentageBeforeBusy();

	public String getNighttimeParametersMaxPercentageBeforeBusy() throws AttributeNotSetException;
	public void setNighttimeParametersMaxPercentageBeforeBusy(String nighttimeParametersMaxPercentageBeforeBusy);
	public boolean hasNighttimeParametersMaxPercentageBeforeBusy();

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
	 * Here lastStoredTime and the two registration times are long. The same-named attributes in
	 * AdminProcess are String, so any generic copying between these types needs a conversion.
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
	 * The array links this manager to zero or more service instances. Whether the returned array
	 * is shared or copied is not stated here.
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
