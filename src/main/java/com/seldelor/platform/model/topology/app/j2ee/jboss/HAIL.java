/*
 * Describes an HAIL invocation layer, a persisted JBossInvocationLayer with table hail whose key
 * tag joins name and managedSystemName into one key. Unlike the String-heavy JBoss records beside
 * it, its sizes and port are int, its switches boolean and its ping period long, so each getter
 * returns a typed value and has reports whether it was set.
 */
package com.seldelor.platform.model.topology.app.j2ee.jboss;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.jboss.JBossInvocationLayer
 * @collation.table hail
 * @collation.key 0="name,managedSystemName"
 */
public interface HAIL extends JBossInvocationLayer
{
	public String getStateString() throws AttributeNotSetException;
	public void setStateString(String stateString);
	public boolean hasStateString();

	/**
	 * bufferSize, chunkSize and serverPort are primitives, so their getters cannot return null; an
	 * unset value shows up only through the declared exception or through the matching has method.
	 */
	public int getBufferSize() throws AttributeNotSetException;
	public void setBufferSize(int bufferSize);
	public boolean hasBufferSize();

	public int getChunkSize() throws AttributeNotSetException;
	public void setChunkSize(int chunkSize);
	public boolean hasChunkSize();

	public int getServerPort() throws AttributeNotSetException;
	public void setServerPort(int serverPort);
	public boolean hasServerPort();

	public boolean getEnableTcpNoDelay() throws AttributeNotSetException;
	public void setEnableTcpNoDelay(boolean enableTcpNoDelay);
	public boolean hasEnableTcpNoDelay();

	public String getXAConnectionFactoryJNDIRef() throws AttributeNotSetException;
	public void setXAConnectionFactoryJNDIRef(String xAConnectionFactoryJNDIRef);
	public boolean hasXAConnectionFactoryJNDIRef();

	public String getServerAddress() throws AttributeNotSetException;
	public void setServerAddress(String serverAddress);
	public boolean hasServerAddress();

	public String getClientSocketFactory() throws AttributeNotSetException;
	public void setClientSocketFactory(String clientSocketFactory);
	public boolean hasClientSocketFactory();

	/**
	 * masterNode is boolean here but a String in HAILSingletonController, so moving the value
	 * between them needs a conversion.
	 */
	public boolean getMasterNode() throws AttributeNotSetException;
	public void setMasterNode(boolean masterNode);
	public boolean hasMasterNode();

	/**
	 * pingPeriod is a long; this interface fixes no time unit for it.
	 */
	public long getPingPeriod() throws AttributeNotSetException;
	public void setPingPeriod(long pingPeriod);
	public boolean hasPingPeriod();
}
