/*
 * Declares the persisted model of one HTTP listener entry: its port, thread pool size,
 * SSL-connector switch, and trace levels and sizes. Each entry is linked back to its owning
 * MBHTTPListenerProperties. Every attribute is a getX, setX and hasX trio; getX declares
 * AttributeNotSetException, and hasX is the presence check to make first. The key tag names the
 * parent MBHTTPListenerProperties together with listenerPort. Because the parent refers forward to
 * this type through getHTTPListener, the two types reference each other, and both links need
 * setting for a consistent pair.
 */
package com.seldelor.platform.model.topology.app.messaging.mb;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.table mbhttplistenerpro2
 * @collation.key 0="MBHTTPListenerProperties,listenerPort"
 */
public interface MBHTTPListenerProperty extends ModelObject
{
	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	/**
	 * enableSSLConnector is kept on the listener as a primitive boolean. The HTTPS settings
	 * themselves are a separate MBHTTPSConnectorProperty, reached through the parent's
	 * getHTTPSConnector. Because the getter cannot return null, hasEnableSSLConnector is how an
	 * unset switch is told apart from false.
	 */
	public boolean getEnableSSLConnector() throws AttributeNotSetException;
	public void setEnableSSLConnector(boolean enableSSLConnector);
	public boolean hasEnableSSLConnector();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	public long getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(long lastStoredTime);
	public boolean hasLastStoredTime();

	/**
	 * listenerPort is one half of the key named in the type's key tag. For example, parent P with
	 * port 7080 and parent P with port 7083 give two different key values. A second entry with
	 * parent P and port 7080 repeats the first key.
	 */
	public int getListenerPort() throws AttributeNotSetException;
	public void setListenerPort(int listenerPort);
	public boolean hasListenerPort();

	/**
	 * This back-reference is the other half of the key, so an entry whose parent is unset lacks a
	 * complete key value. Set it together with the parent's setHTTPListener so both directions
	 * name each other.
	 */
	public MBHTTPListenerProperties getMBHTTPListenerProperties() throws AttributeNotSetException;
	public void setMBHTTPListenerProperties(MBHTTPListenerProperties mBHTTPListenerProperties);
	public boolean hasMBHTTPListenerProperties();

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

	/**
	 * threadPoolSize and the trace numbers are plain ints with no range stated by the interface.
	 * Zero, negative or very large values are not ruled out by these signatures.
	 */
	public int getThreadPoolSize() throws AttributeNotSetException;
	public void setThreadPoolSize(int threadPoolSize);
	public boolean hasThreadPoolSize();

	public int getTraceLevel() throws AttributeNotSetException;
	public void setTraceLevel(int traceLevel);
	public boolean hasTraceLevel();

	/**
	 * Trace override level and size are separate attributes from the plain trace level and size,
	 * each with its own has check. An override can be present while its base value is unset, or
	 * the reverse.
	 */
	public int getTraceOverrideLevel() throws AttributeNotSetException;
	public void setTraceOverrideLevel(int traceOverrideLevel);
	public boolean hasTraceOverrideLevel();

	public int getTraceOverrideSize() throws AttributeNotSetException;
	public void setTraceOverrideSize(int traceOverrideSize);
	public boolean hasTraceOverrideSize();

	public int getTraceSize() throws AttributeNotSetException;
	public void setTraceSize(int traceSize);
	public boolean hasTraceSize();

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();

	public boolean getIsPlaceholder() throws AttributeNotSetException;
	public void setIsPlaceholder(boolean isPlaceholder);
	public boolean hasIsPlaceholder();

	public String getManagedSystemName() throws AttributeNotSetException;
	public void setManagedSystemName(String managedSystemName);
	public boolean hasManagedSystemName();

	public Role[] getRoles() throws AttributeNotSetException;
	public void setRoles(Role[] roles);
	public boolean hasRoles();
}
