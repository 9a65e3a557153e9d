/*
 * Declares the persisted attributes of an Exchange protocol element on top of LogicalElement, each
 * as a get, set and has triple. Every getter declares AttributeNotSetException, so the matching
 * has method is the way to test for a value without handling that exception. The class tags name
 * table exchprot and list protocolName as key 0, the only key. Connection limits, timeouts and the
 * proxy port are ints and command size is a long. Bindings, service instances and the
 * organizational entity are typed model references, while parent is a plain String.
 */
package com.seldelor.platform.model.topology.app.messaging.exchange;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table exchprot
 * @collation.key 0="protocolName"
 */
public interface ExchangeProtocol extends LogicalElement
{
	/**
	 * loginType is a bare int code, and this interface defines none of its allowed values.
	 */
	public int getLoginType() throws AttributeNotSetException;
	public void setLoginType(int loginType);
	public boolean hasLoginType();

	/**
	 * maxConnections, maxConnectionsFromSingleIP and maxConnectionsPerUser are three independent
	 * ints, and nothing in this interface relates one limit to another.
	 */
	public int getMaxConnections() throws AttributeNotSetException;
	public void setMaxConnections(int maxConnections);
	public boolean hasMaxConnections();

	public int getMaxConnectionsFromSingleIP() throws AttributeNotSetException;
	public void setMaxConnectionsFromSingleIP(int maxConnectionsFromSingleIP);
	public boolean hasMaxConnectionsFromSingleIP();

	/**
	 * Paired with preAuthenticatedConnectionTimeout, but each timeout has its own has method, so
	 * one can be present while the other is absent.
	 */
	public int getAuthenticatedConnectionTimeout() throws AttributeNotSetException;
	public void setAuthenticatedConnectionTimeout(int authenticatedConnectionTimeout);
	public boolean hasAuthenticatedConnectionTimeout();

	/**
	 * Bindings are split between this array and unencryptedOrTLSBindings, and each array is set
	 * and tested on its own.
	 */
	public BindAddress[] getSSLBindings() throws AttributeNotSetException;
	public void setSSLBindings(BindAddress[] sSLBindings);
	public boolean hasSSLBindings();

	public BindAddress[] getUnencryptedOrTLSBindings() throws AttributeNotSetException;
	public void setUnencryptedOrTLSBindings(BindAddress[] unencryptedOrTLSBindings);
	public boolean hasUnencryptedOrTLSBindings();

	public int getPreAuthenticatedConnectionTimeout() throws AttributeNotSetException;
	public void setPreAuthenticatedConnectionTimeout(int preAuthenticatedConnectionTimeout);
	public boolean hasPreAuthenticatedConnectionTimeout();

	/**
	 * distinguishedName is not a key here, unlike ExchangePublicFolderStore and
	 * ExchangeRoutingGroup, where it is key 0.
	 */
	public String getDistinguishedName() throws AttributeNotSetException;
	public void setDistinguishedName(String distinguishedName);
	public boolean hasDistinguishedName();

	/**
	 * protocolName is key 0 in the class tags, so changing it changes the value under which this
	 * element is keyed.
	 */
	public String getProtocolName() throws AttributeNotSetException;
	public void setProtocolName(String protocolName);
	public boolean hasProtocolName();

	/**
	 * maxCommandSize is a long, unlike the int connection limits, so it can hold values above
	 * Integer.MAX_VALUE, such as 3000000000.
	 */
	public long getMaxCommandSize() throws AttributeNotSetException;
	public void setMaxCommandSize(long maxCommandSize);
	public boolean hasMaxCommandSize();

	/**
	 * parent is a String rather than a typed reference like orgEntity or serviceInstances.
	 */
	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();

	public int getProxyTargetPort() throws AttributeNotSetException;
	public void setProxyTargetPort(int proxyTargetPort);
	public boolean hasProxyTargetPort();

	public String getBanner() throws AttributeNotSetException;
	public void setBanner(String banner);
	public boolean hasBanner();

	public String getX509CertificateName() throws AttributeNotSetException;
	public void setX509CertificateName(String x509CertificateName);
	public boolean hasX509CertificateName();

	public int getMaxConnectionsPerUser() throws AttributeNotSetException;
	public void setMaxConnectionsPerUser(int maxConnectionsPerUser);
	public boolean hasMaxConnectionsPerUser();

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

	/**
	 * Typed as ServiceInstance[], whereas ExchangeQueue declares the same attribute as
	 * ModelObject[].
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
