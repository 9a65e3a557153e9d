/*
 * Describes an HTTP connector as a persisted LogicalElement, table jbhcn, with a key tag listing
 * primarySAP and, separately, managedSystemName. The primary SAP is a BindAddress object, so the
 * first key rests on a linked network address rather than on text. Tuning values such as
 * acceptCount, bufferSize, connectionTimeout and the processor counts are int, and switches such
 * as enableLookups, TCPNoDelay and allowChunking are boolean, but proxyPort and secure are
 * Strings. EmbeddedTomcatWebContainer holds arrays of these records.
 */
package com.seldelor.platform.model.topology.app.j2ee.jboss;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table jbhcn
 * @collation.key 0="primarySAP" 1="managedSystemName"
 */
public interface HTTPConnector extends LogicalElement
{
	/**
	 * Parent is text, naming the parent rather than linking to the owning container object.
	 */
	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();

	public boolean getEnableLookups() throws AttributeNotSetException;
	public void setEnableLookups(boolean enableLookups);
	public boolean hasEnableLookups();

	/**
	 * confidentialScheme and integralScheme pair with confidentialPort and integralPort further
	 * down; each scheme is a String and each port an int.
	 */
	public String getConfidentialScheme() throws AttributeNotSetException;
	public void setConfidentialScheme(String confidentialScheme);
	public boolean hasConfidentialScheme();

	public String getIntegralScheme() throws AttributeNotSetException;
	public void setIntegralScheme(String integralScheme);
	public boolean hasIntegralScheme();

	/**
	 * secure is a String even though the other switches on this connector are boolean.
	 */
	public String getSecure() throws AttributeNotSetException;
	public void setSecure(String secure);
	public boolean hasSecure();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	/**
	 * primarySAP is the whole first key in the tag, so a connector without it can be told apart
	 * only by the managedSystemName key.
	 */
	public BindAddress getPrimarySAP() throws AttributeNotSetException;
	public void setPrimarySAP(BindAddress primarySAP);
	public boolean hasPrimarySAP();

	public String getScheme() throws AttributeNotSetException;
	public void setScheme(String scheme);
	public boolean hasScheme();

	/**
	 * acceptCount, bufferSize, connectionTimeout and debug are primitives, so their getters cannot
	 * return null; hasX is what shows an unset value without catching the exception.
	 */
	public int getAcceptCount() throws AttributeNotSetException;
	public void setAcceptCount(int acceptCount);
	public boolean hasAcceptCount();

	public int getBufferSize() throws AttributeNotSetException;
	public void setBufferSize(int bufferSize);
	public boolean hasBufferSize();

	public int getConnectionTimeout() throws AttributeNotSetException;
	public void setConnectionTimeout(int connectionTimeout);
	public boolean hasConnectionTimeout();

	public int getDebug() throws AttributeNotSetException;
	public void setDebug(int debug);
	public boolean hasDebug();

	/**
	 * maxProcessors and minProcessors are separate attributes, so any ordering between them is
	 * left to the code that sets them.
	 */
	public int getMaxProcessors() throws AttributeNotSetException;
	public void setMaxProcessors(int maxProcessors);
	public boolean hasMaxProcessors();

	public int getMinProcessors() throws AttributeNotSetException;
	public void setMinProcessors(int minProcessors);
	public boolean hasMinProcessors();

	public String getProxyName() throws AttributeNotSetException;
	public void setProxyName(String proxyName);
	public boolean hasProxyName();

	/**
	 * proxyPort is a String while port is an int, so comparing the two means converting one of
	 * them.
	 */
	public String getProxyPort() throws AttributeNotSetException;
	public void setProxyPort(String proxyPort);
	public boolean hasProxyPort();

	public boolean getTCPNoDelay() throws AttributeNotSetException;
	public void setTCPNoDelay(boolean tCPNoDelay);
	public boolean hasTCPNoDelay();

	public boolean getAllowChunking() throws AttributeNotSetException;
	public void setAllowChunking(boolean allowChunking);
	public boolean hasAllowChunking();

	public String getProtocolHandlerClassName() throws AttributeNotSetException;
	public void setProtocolHandlerClassName(String protocolHandlerClassName);
	public boolean hasProtocolHandlerClassName();

	/**
	 * compression is a String, not a boolean.
	 */
	public String getCompression() throws AttributeNotSetException;
	public void setCompression(String compression);
	public boolean hasCompression();

	public int getConnectionLinger() throws AttributeNotSetException;
	public void setConnectionLinger(int connectionLinger);
	public boolean hasConnectionLinger();

	public boolean getDisableUploadTime() throws AttributeNotSetException;
	public void setDisableUploadTime(boolean disableUploadTime);
	public boolean hasDisableUploadTime();

	/**
	 * integralPort and confidentialPort are int, and port below is the connector's own int port,
	 * separate from the port inside primarySAP.
	 */
	public int getIntegralPort() throws AttributeNotSetException;
	public void setIntegralPort(int integralPort);
	public boolean hasIntegralPort();

	public int getConfidentialPort() throws AttributeNotSetException;
	public void setConfidentialPort(int confidentialPort);
	public boolean hasConfidentialPort();

	public int getPort() throws AttributeNotSetException;
	public void setPort(int port);
	public boolean hasPort();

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
	 * lastStoredTime is a long here, but both Oslc times below are Strings, so the three times do
	 * not share one type on this interface.
	 */
	public long getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(long lastStoredTime);
	public boolean hasLastStoredTime();

	public OrganizationalEntity getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(OrganizationalEntity orgEntity);
	public boolean hasOrgEntity();

	public String getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(String oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public String getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(String oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	/**
	 * Service instances are an array attribute; hasServiceInstances tells whether it was recorded.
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
