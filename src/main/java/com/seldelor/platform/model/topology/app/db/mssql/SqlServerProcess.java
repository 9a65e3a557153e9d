/*
 * Describes a persisted process record under LogicalElement as a flat set of optional attributes.
 * Each attribute has three methods: a getter that declares AttributeNotSetException, a setter, and
 * a has test that a caller can check first to avoid the declared exception. The class comment
 * lists two numbered key choices: spid alone, or managedSystemName. Links to other records are
 * few: parent and orgEntity are Strings, and only serviceInstances holds typed references.
 */
package com.seldelor.platform.model.topology.app.db.mssql;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table sqlprocess
 * @collation.key 0="spid" 1="managedSystemName"
 */
public interface SqlServerProcess extends LogicalElement
{
	/**
	 * The parent is a plain String here, not a typed model reference as in OracleInstance or
	 * OracleDatabase.
	 */
	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();

	/**
	 * spid alone makes up key 0. Because the getter returns a primitive int, an unset spid cannot
	 * be told from a stored 0 by the return value, only by hasSpid or the exception.
	 */
	public int getSpid() throws AttributeNotSetException;
	public void setSpid(int spid);
	public boolean hasSpid();

	public int getKpid() throws AttributeNotSetException;
	public void setKpid(int kpid);
	public boolean hasKpid();

	public String getStatus() throws AttributeNotSetException;
	public void setStatus(String status);
	public boolean hasStatus();

	public String getLoginName() throws AttributeNotSetException;
	public void setLoginName(String loginName);
	public boolean hasLoginName();

	public String getCmd() throws AttributeNotSetException;
	public void setCmd(String cmd);
	public boolean hasCmd();

	/**
	 * The counters here are int, so their setters cannot take null; hasWaitTime, hasCpu,
	 * hasPhysicalIo and hasMemUsage are what separate never-set from a stored 0.
	 */
	public int getWaitTime() throws AttributeNotSetException;
	public void setWaitTime(int waitTime);
	public boolean hasWaitTime();

	public String getLastWaitType() throws AttributeNotSetException;
	public void setLastWaitType(String lastWaitType);
	public boolean hasLastWaitType();

	public int getCpu() throws AttributeNotSetException;
	public void setCpu(int cpu);
	public boolean hasCpu();

	public int getPhysicalIo() throws AttributeNotSetException;
	public void setPhysicalIo(int physicalIo);
	public boolean hasPhysicalIo();

	public int getMemUsage() throws AttributeNotSetException;
	public void setMemUsage(int memUsage);
	public boolean hasMemUsage();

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
	 * Time values in this interface are Strings, whereas OracleBackgroundProcess and the other
	 * Oracle types hold the same attributes as long.
	 */
	public String getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(String lastStoredTime);
	public boolean hasLastStoredTime();

	/**
	 * orgEntity is a String here, while SqlServerTable and SqlServerUser type the same attribute
	 * as OrganizationalEntity.
	 */
	public String getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(String orgEntity);
	public boolean hasOrgEntity();

	public String getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(String oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public String getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(String oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	/**
	 * There is no add method, so changing membership means passing a complete array to
	 * setServiceInstances.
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
