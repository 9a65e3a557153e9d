/*
 * Extends the JBoss invocation-layer type with socket settings: a bind address, server and client
 * socket-factory names as plain strings, a server port, a read timeout and a TCP no-delay flag.
 */
package com.seldelor.platform.model.topology.app.j2ee.jboss;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.jboss.JBossIL
 * @collation.table jbossoil
 */
public interface JBossOIL extends JBossIL
{
	public String getBindAddress() throws AttributeNotSetException;
	public void setBindAddress(String bindAddress);
	public boolean hasBindAddress();

	public String getServerSocketFactory() throws AttributeNotSetException;
	public void setServerSocketFactory(String serverSocketFactory);
	public boolean hasServerSocketFactory();

	public String getClientSocketFactory() throws AttributeNotSetException;
	public void setClientSocketFactory(String clientSocketFactory);
	public boolean hasClientSocketFactory();

	/**
	 * Port and timeout are ints and the flag below is a primitive boolean, so 0 or false is a real
	 * value; only the has methods tell whether one was set, and no range is checked here.
	 */
	public int getServerBindPort() throws AttributeNotSetException;
	public void setServerBindPort(int serverBindPort);
	public boolean hasServerBindPort();

	public int getReadTimeout() throws AttributeNotSetException;
	public void setReadTimeout(int readTimeout);
	public boolean hasReadTimeout();

	public boolean getEnableTcpNoDelay() throws AttributeNotSetException;
	public void setEnableTcpNoDelay(boolean enableTcpNoDelay);
	public boolean hasEnableTcpNoDelay();
}
