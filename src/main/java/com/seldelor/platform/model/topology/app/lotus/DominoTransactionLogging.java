/*
 * Declares a persisted model type for a server's transaction logging settings, with no key of its
 * own, reached from DominoServer through getTransactionLogging. Its settings are integer switches
 * plus a log path and logging style, followed by the scope, hierarchy, timing, organization and
 * service-instance attributes shared with DominoReplicas and DominoSecurity. Every attribute has a
 * getter declared to throw AttributeNotSetException and a has method to check first.
 */
package com.seldelor.platform.model.topology.app.lotus;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table domtranslog
 */
public interface DominoTransactionLogging extends LogicalElement
{
	/**
	 * The parent is a String, so the link back to a DominoServer is by value rather than by object
	 * reference.
	 */
	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();

	/**
	 * An int, not a boolean, and it shares its name with DominoServer.getTransactionLogging, which
	 * returns this whole object instead.
	 */
	public int getTransactionLogging() throws AttributeNotSetException;
	public void setTransactionLogging(int transactionLogging);
	public boolean hasTransactionLogging();

	public String getLogPath() throws AttributeNotSetException;
	public void setLogPath(String logPath);
	public boolean hasLogPath();

	/**
	 * loggingStyle is free text; the type does not limit it to a fixed set of values.
	 */
	public String getLoggingStyle() throws AttributeNotSetException;
	public void setLoggingStyle(String loggingStyle);
	public boolean hasLoggingStyle();

	/**
	 * These three settings are primitive ints, so each has method is the only way to tell an unset
	 * value from 0.
	 */
	public int getAutomaticFixupOfCorruptDatabases() throws AttributeNotSetException;
	public void setAutomaticFixupOfCorruptDatabases(int automaticFixupOfCorruptDatabases);
	public boolean hasAutomaticFixupOfCorruptDatabases();

	public int getRuntimeRestartPerformance() throws AttributeNotSetException;
	public void setRuntimeRestartPerformance(int runtimeRestartPerformance);
	public boolean hasRuntimeRestartPerformance();

	public int getQuotaEnforcement() throws AttributeNotSetException;
	public void setQuotaEnforcement(int quotaEnforcement);
	public boolean hasQuotaEnforcement();

	/**
	 * From here the attributes repeat those in DominoReplicas and DominoSecurity with identical
	 * types.
	 */
	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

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
