/*
 * Declares the attributes of an HTTP connector belonging to a listener-properties object: thread
 * and keep-alive limits, buffer and header sizes, compression settings, timeouts, address and
 * port, plus bookkeeping such as org entity, service instances and OSLC times. It extends only
 * ModelObject and carries no base tag, so it stands apart from MBConfigurableService even though
 * several accessor names match. The key tag lists MBHTTPListenerProperties and port, so a listener
 * with connectors on two ports gives two key tuples. Each attribute is a get, set, has triple
 * whose getter declares AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.app.messaging.mb;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.table mbhttpconnectorpro
 * @collation.key 0="MBHTTPListenerProperties,port"
 */
public interface MBHTTPConnectorProperty extends ModelObject
{
	/**
	 * The counts and sizes here are ints with no declared bounds. The interface enforces no
	 * relation such as minSpareThreads not exceeding maxSpareThreads or maxThreads, so any such
	 * check lies outside this type.
	 */
	public int getAcceptCount() throws AttributeNotSetException;
	public void setAcceptCount(int acceptCount);
	public boolean hasAcceptCount();

	public String getAddress() throws AttributeNotSetException;
	public void setAddress(String address);
	public boolean hasAddress();

	/**
	 * addressScope, orgEntity, serviceInstances, the hierarchy fields, XA and XD share names with
	 * MBConfigurableService. Because this type does not extend that interface, an
	 * MBHTTPConnectorProperty cannot be passed where an MBConfigurableService is expected.
	 */
	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	public boolean getAllowTrace() throws AttributeNotSetException;
	public void setAllowTrace(boolean allowTrace);
	public boolean hasAllowTrace();

	public int getBufferSize() throws AttributeNotSetException;
	public void setBufferSize(int bufferSize);
	public boolean hasBufferSize();

	public String getCompressableMimeTypes() throws AttributeNotSetException;
	public void setCompressableMimeTypes(String compressableMimeTypes);
	public boolean hasCompressableMimeTypes();

	/**
	 * compression and compressionState are two separate ints beside the String
	 * compressableMimeTypes and noCompressionUserAgents. Nothing declared here makes setting one
	 * change the others.
	 */
	public int getCompression() throws AttributeNotSetException;
	public void setCompression(int compression);
	public boolean hasCompression();

	public int getCompressionState() throws AttributeNotSetException;
	public void setCompressionState(int compressionState);
	public boolean hasCompressionState();

	public int getConnectionLinger() throws AttributeNotSetException;
	public void setConnectionLinger(int connectionLinger);
	public boolean hasConnectionLinger();

	public int getConnectionTimeout() throws AttributeNotSetException;
	public void setConnectionTimeout(int connectionTimeout);
	public boolean hasConnectionTimeout();

	public boolean getEnableLookups() throws AttributeNotSetException;
	public void setEnableLookups(boolean enableLookups);
	public boolean hasEnableLookups();

	public boolean getEnableMQListener() throws AttributeNotSetException;
	public void setEnableMQListener(boolean enableMQListener);
	public boolean hasEnableMQListener();

	/**
	 * explicitlySetPortNumber and port are independent attributes. Only port is a key field, so
	 * changing port on a stored connector gives it a different key tuple, while changing the
	 * explicit number does not.
	 */
	public int getExplicitlySetPortNumber() throws AttributeNotSetException;
	public void setExplicitlySetPortNumber(int explicitlySetPortNumber);
	public boolean hasExplicitlySetPortNumber();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	/**
	 * lastStoredTime is a long here but a String in MBConfigurableService, so copying it between
	 * the two types needs a conversion.
	 */
	public long getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(long lastStoredTime);
	public boolean hasLastStoredTime();

	public MBHTTPListenerProperties getMBHTTPListenerProperties() throws AttributeNotSetException;
	public void setMBHTTPListenerProperties(MBHTTPListenerProperties mBHTTPListenerProperties);
	public boolean hasMBHTTPListenerProperties();

	public int getMaxHttpHeaderSize() throws AttributeNotSetException;
	public void setMaxHttpHeaderSize(int maxHttpHeaderSize);
	public boolean hasMaxHttpHeaderSize();

	public int getMaxKeepAliveRequests() throws AttributeNotSetException;
	public void setMaxKeepAliveRequests(int maxKeepAliveRequests);
	public boolean hasMaxKeepAliveRequests();

	public int getMaxPostSize() throws AttributeNotSetException;
	public void setMaxPostSize(int maxPostSize);
	public boolean hasMaxPostSize();

	public int getMaxSpareThreads() throws AttributeNotSetException;
	public void setMaxSpareThreads(int maxSpareThreads);
	public boolean hasMaxSpareThreads();

	public int getMaxThreads() throws AttributeNotSetException;
	public void setMaxThreads(int maxThreads);
	public boolean hasMaxThreads();

	public int getMinSpareThreads() throws AttributeNotSetException;
	public void setMinSpareThreads(int minSpareThreads);
	public boolean hasMinSpareThreads();

	public String getNoCompressionUserAgents() throws AttributeNotSetException;
	public void setNoCompressionUserAgents(String noCompressionUserAgents);
	public boolean hasNoCompressionUserAgents();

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
	 * Together with the owning MBHTTPListenerProperties, port forms the key. Two connectors of one
	 * listener on the same port, for example both on 7080, would share a key tuple.
	 */
	public int getPort() throws AttributeNotSetException;
	public void setPort(int port);
	public boolean hasPort();

	/**
	 * refreshSSLValues, tcpNoDelay, allowTrace, enableLookups and enableMQListener are primitive
	 * booleans that cannot be null, so their presence is read through the has methods.
	 */
	public boolean getRefreshSSLValues() throws AttributeNotSetException;
	public void setRefreshSSLValues(boolean refreshSSLValues);
	public boolean hasRefreshSSLValues();

	public String getRestrictedUserAgents() throws AttributeNotSetException;
	public void setRestrictedUserAgents(String restrictedUserAgents);
	public boolean hasRestrictedUserAgents();

	public ServiceInstance[] getServiceInstances() throws AttributeNotSetException;
	public void setServiceInstances(ServiceInstance[] serviceInstances);
	public boolean hasServiceInstances();

	public int getSocketBuffer() throws AttributeNotSetException;
	public void setSocketBuffer(int socketBuffer);
	public boolean hasSocketBuffer();

	public boolean getTcpNoDelay() throws AttributeNotSetException;
	public void setTcpNoDelay(boolean tcpNoDelay);
	public boolean hasTcpNoDelay();

	public String getURIEncoding() throws AttributeNotSetException;
	public void setURIEncoding(String uRIEncoding);
	public boolean hasURIEncoding();

	/**
	 * This is spelled getUUID, unlike getUuid on MBExecutionGroup, so code that maps attributes by
	 * name must treat them separately.
	 */
	public String getUUID() throws AttributeNotSetException;
	public void setUUID(String uUID);
	public boolean hasUUID();

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();

	public boolean getIsPlaceholder() throws AttributeNotSetException;
	public void setIsPlaceholder(boolean isPlaceholder);
	public boolean hasIsPlaceholder();

	public Role[] getRoles() throws AttributeNotSetException;
	public void setRoles(Role[] roles);
	public boolean hasRoles();

	public String getManagedSystemName() throws AttributeNotSetException;
	public void setManagedSystemName(String managedSystemName);
	public boolean hasManagedSystemName();
}
