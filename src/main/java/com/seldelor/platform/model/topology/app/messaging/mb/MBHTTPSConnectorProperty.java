/*
 * Declares the persisted model of an HTTPS connector. It extends MBHTTPConnectorProperty and adds
 * keystore, key, cipher, protocol and client-authentication settings to a long list of socket,
 * thread, compression and header limits. The base tag names MBHTTPConnectorProperty, matching the
 * extends clause, and the type has its own table tag. Each attribute is a getX, setX and hasX
 * trio, with getX declaring AttributeNotSetException. MBHTTPListenerProperties reaches this type
 * through getHTTPSConnector, and this type points back to it through two separate slots.
 */
package com.seldelor.platform.model.topology.app.messaging.mb;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty
 * @collation.table mbhttpsconnectorpr
 */
public interface MBHTTPSConnectorProperty extends ModelObject, MBHTTPConnectorProperty
{
	/**
	 * algorithm, ciphers, keystoreType and sslProtocol are free-form Strings. The interface ties
	 * none of them to a set of allowed values, so any checking of their content happens outside
	 * these accessors.
	 */
	public String getAlgorithm() throws AttributeNotSetException;
	public void setAlgorithm(String algorithm);
	public boolean hasAlgorithm();

	public String getCiphers() throws AttributeNotSetException;
	public void setCiphers(String ciphers);
	public boolean hasCiphers();

	/**
	 * Client authentication is held twice, as the boolean clientAuth and the int clientAuthState.
	 * Nothing here links the two, so a caller changing one must decide whether the other needs the
	 * same change.
	 */
	public boolean getClientAuth() throws AttributeNotSetException;
	public void setClientAuth(boolean clientAuth);
	public boolean hasClientAuth();

	public int getClientAuthState() throws AttributeNotSetException;
	public void setClientAuthState(int clientAuthState);
	public boolean hasClientAuthState();

	public String getKeyAlias() throws AttributeNotSetException;
	public void setKeyAlias(String keyAlias);
	public boolean hasKeyAlias();

	/**
	 * keyPass and keystorePass are ordinary String attributes with the same get, set and has shape
	 * as every other field on this type.
	 */
	public String getKeyPass() throws AttributeNotSetException;
	public void setKeyPass(String keyPass);
	public boolean hasKeyPass();

	public String getKeystoreFile() throws AttributeNotSetException;
	public void setKeystoreFile(String keystoreFile);
	public boolean hasKeystoreFile();

	public String getKeystorePass() throws AttributeNotSetException;
	public void setKeystorePass(String keystorePass);
	public boolean hasKeystorePass();

	public String getKeystoreType() throws AttributeNotSetException;
	public void setKeystoreType(String keystoreType);
	public boolean hasKeystoreType();

	/**
	 * Two slots are both typed MBHTTPListenerProperties: getMBHTTPListenerProperties and
	 * getMBHTTPSListenerProperties. They are distinct fields, so each can be set or unset on its
	 * own. A connector placed in the parent's HTTPS slot may therefore have either, both or
	 * neither back-reference filled.
	 */
	public MBHTTPListenerProperties getMBHTTPListenerProperties() throws AttributeNotSetException;
	public void setMBHTTPListenerProperties(MBHTTPListenerProperties mBHTTPListenerProperties);
	public boolean hasMBHTTPListenerProperties();

	public MBHTTPListenerProperties getMBHTTPSListenerProperties() throws AttributeNotSetException;
	public void setMBHTTPSListenerProperties(MBHTTPListenerProperties mBHTTPSListenerProperties);
	public boolean hasMBHTTPSListenerProperties();

	/**
	 * port and explicitlySetPortNumber further down are separate int attributes, and nothing here
	 * derives one from the other. Code that needs a port must choose which one to read and check
	 * that attribute's has method.
	 */
	public int getPort() throws AttributeNotSetException;
	public void setPort(int port);
	public boolean hasPort();

	public String getSslProtocol() throws AttributeNotSetException;
	public void setSslProtocol(String sslProtocol);
	public boolean hasSslProtocol();

	public int getSocketBuffer() throws AttributeNotSetException;
	public void setSocketBuffer(int socketBuffer);
	public boolean hasSocketBuffer();

	public boolean getEnableMQListener() throws AttributeNotSetException;
	public void setEnableMQListener(boolean enableMQListener);
	public boolean hasEnableMQListener();

	public boolean getAllowTrace() throws AttributeNotSetException;
	public void setAllowTrace(boolean allowTrace);
	public boolean hasAllowTrace();

	public String getAddress() throws AttributeNotSetException;
	public void setAddress(String address);
	public boolean hasAddress();

	public int getConnectionTimeout() throws AttributeNotSetException;
	public void setConnectionTimeout(int connectionTimeout);
	public boolean hasConnectionTimeout();

	public int getExplicitlySetPortNumber() throws AttributeNotSetException;
	public void setExplicitlySetPortNumber(int explicitlySetPortNumber);
	public boolean hasExplicitlySetPortNumber();

	/**
	 * getRefreshSSLValues returns a primitive, so hasRefreshSSLValues is how an unset value is
	 * told apart from false.
	 */
	public boolean getRefreshSSLValues() throws AttributeNotSetException;
	public void setRefreshSSLValues(boolean refreshSSLValues);
	public boolean hasRefreshSSLValues();

	public int getConnectionLinger() throws AttributeNotSetException;
	public void setConnectionLinger(int connectionLinger);
	public boolean hasConnectionLinger();

	/**
	 * compressionState and compression are two int attributes. They sit alongside the String lists
	 * compressableMimeTypes, restrictedUserAgents and noCompressionUserAgents, and the interface
	 * validates none of these against the others.
	 */
	public int getCompressionState() throws AttributeNotSetException;
	public void setCompressionState(int compressionState);
	public boolean hasCompressionState();

	public int getMaxPostSize() throws AttributeNotSetException;
	public void setMaxPostSize(int maxPostSize);
	public boolean hasMaxPostSize();

	public boolean getEnableLookups() throws AttributeNotSetException;
	public void setEnableLookups(boolean enableLookups);
	public boolean hasEnableLookups();

	/**
	 * minSpareThreads, maxSpareThreads and maxThreads are independent ints. Nothing in the
	 * signatures stops a combination such as min 25 with max 10, so any ordering rule must be
	 * enforced by the caller.
	 */
	public int getMaxSpareThreads() throws AttributeNotSetException;
	public void setMaxSpareThreads(int maxSpareThreads);
	public boolean hasMaxSpareThreads();

	public int getMaxKeepAliveRequests() throws AttributeNotSetException;
	public void setMaxKeepAliveRequests(int maxKeepAliveRequests);
	public boolean hasMaxKeepAliveRequests();

	public boolean getTcpNoDelay() throws AttributeNotSetException;
	public void setTcpNoDelay(boolean tcpNoDelay);
	public boolean hasTcpNoDelay();

	public int getCompression() throws AttributeNotSetException;
	public void setCompression(int compression);
	public boolean hasCompression();

	public String getCompressableMimeTypes() throws AttributeNotSetException;
	public void setCompressableMimeTypes(String compressableMimeTypes);
	public boolean hasCompressableMimeTypes();

	public String getRestrictedUserAgents() throws AttributeNotSetException;
	public void setRestrictedUserAgents(String restrictedUserAgents);
	public boolean hasRestrictedUserAgents();

	public int getBufferSize() throws AttributeNotSetException;
	public void setBufferSize(int bufferSize);
	public boolean hasBufferSize();

	public String getNoCompressionUserAgents() throws AttributeNotSetException;
	public void setNoCompressionUserAgents(String noCompressionUserAgents);
	public boolean hasNoCompressionUserAgents();

	public String getURIEncoding() throws AttributeNotSetException;
	public void setURIEncoding(String uRIEncoding);
	public boolean hasURIEncoding();

	public int getAcceptCount() throws AttributeNotSetException;
	public void setAcceptCount(int acceptCount);
	public boolean hasAcceptCount();

	public int getMaxThreads() throws AttributeNotSetException;
	public void setMaxThreads(int maxThreads);
	public boolean hasMaxThreads();

	/**
	 * getUUID is an attribute like any other, settable and tested with hasUUID. The interface
	 * declares no method that produces the value.
	 */
	public String getUUID() throws AttributeNotSetException;
	public void setUUID(String uUID);
	public boolean hasUUID();

	public int getMinSpareThreads() throws AttributeNotSetException;
	public void setMinSpareThreads(int minSpareThreads);
	public boolean hasMinSpareThreads();

	public int getMaxHttpHeaderSize() throws AttributeNotSetException;
	public void setMaxHttpHeaderSize(int maxHttpHeaderSize);
	public boolean hasMaxHttpHeaderSize();

	/**
	 * The closing placeholder, managed-system-name and registration-time triples keep the same
	 * names and types used on the other types in this package. Callers can therefore read them the
	 * same way across types.
	 */
	public boolean getIsPlaceholder() throws AttributeNotSetException;
	public void setIsPlaceholder(boolean isPlaceholder);
	public boolean hasIsPlaceholder();

	public String getManagedSystemName() throws AttributeNotSetException;
	public void setManagedSystemName(String managedSystemName);
	public boolean hasManagedSystemName();

	public long getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(long oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	public long getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(long oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();
}
