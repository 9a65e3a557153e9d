/*
 * Declares stored transaction service settings on top of LogicalElement. It holds a parent given
 * as a String, several int timeouts and limits, a heuristics flag, and the common bookkeeping
 * attributes. No collation key tag is given. Every numeric and boolean attribute is primitive, so
 * its has method is the only way to tell an unset value from 0 or false.
 */
package com.seldelor.platform.model.topology.app.j2ee.websphere;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table wasjta
 */
public interface WebSphereTransactionService extends LogicalElement
{
	/**
	 * parent is a plain String, not a reference to a model object, unlike the
	 * WebSphereGlobalSecuritySettings parent of WebSphereUserRegistry.
	 */
	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();

	/**
	 * The interface fixes no unit for abandonTimeout or txTimeout.
	 */
	public int getAbandonTimeout() throws AttributeNotSetException;
	public void setAbandonTimeout(int abandonTimeout);
	public boolean hasAbandonTimeout();

	/**
	 * beforeCompletionIterationLimit, maxSimultaneousTx and maxUniqueNameStats are int values with
	 * no range stated here, so the setter signatures accept negative numbers.
	 */
	public int getBeforeCompletionIterationLimit() throws AttributeNotSetException;
	public void setBeforeCompletionIterationLimit(int beforeCompletionIterationLimit);
	public boolean hasBeforeCompletionIterationLimit();

	/**
	 * forgeHeuristics is a primitive boolean, so call hasForgeHeuristics before treating a false
	 * result as a recorded value.
	 */
	public boolean getForgeHeuristics() throws AttributeNotSetException;
	public void setForgeHeuristics(boolean forgeHeuristics);
	public boolean hasForgeHeuristics();

	public int getMaxSimultaneousTx() throws AttributeNotSetException;
	public void setMaxSimultaneousTx(int maxSimultaneousTx);
	public boolean hasMaxSimultaneousTx();

	public int getMaxUniqueNameStats() throws AttributeNotSetException;
	public void setMaxUniqueNameStats(int maxUniqueNameStats);
	public boolean hasMaxUniqueNameStats();

	public int getTxTimeout() throws AttributeNotSetException;
	public void setTxTimeout(int txTimeout);
	public boolean hasTxTimeout();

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
	 * Timestamps in this type are long values, unlike the String timestamps of WebSphereUser.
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
	 * serviceInstances is replaced as a whole array through its setter.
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
