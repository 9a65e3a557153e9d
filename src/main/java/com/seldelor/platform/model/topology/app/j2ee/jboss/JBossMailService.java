/*
 * Models a JBoss mail service as a persisted subtype of JDBCDataSource. It holds the service
 * state, default sender, transport and store protocols, POP3 and SMTP hosts, user and JNDI name.
 */
package com.seldelor.platform.model.topology.app.j2ee.jboss;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.JDBCDataSource;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.JDBCDataSource
 * @collation.table jbossmailservice
 */
public interface JBossMailService extends JDBCDataSource
{
	public String getStateString() throws AttributeNotSetException;
	public void setStateString(String stateString);
	public boolean hasStateString();

	public String getDefaultSender() throws AttributeNotSetException;
	public void setDefaultSender(String defaultSender);
	public boolean hasDefaultSender();

	/**
	 * transportProtocol and storeProtocol are free Strings, so this type checks no protocol name.
	 */
	public String getTransportProtocol() throws AttributeNotSetException;
	public void setTransportProtocol(String transportProtocol);
	public boolean hasTransportProtocol();

	/**
	 * The POP3 and SMTP hosts are separate attributes, so the host for reading mail and the host
	 * for sending mail can differ.
	 */
	public String getPOP3ServerHost() throws AttributeNotSetException;
	public void setPOP3ServerHost(String pOP3ServerHost);
	public boolean hasPOP3ServerHost();

	/**
	 * Only a user name is modelled; no password accessor appears in this interface.
	 */
	public String getUser() throws AttributeNotSetException;
	public void setUser(String user);
	public boolean hasUser();

	public String getStoreProtocol() throws AttributeNotSetException;
	public void setStoreProtocol(String storeProtocol);
	public boolean hasStoreProtocol();

	public String getJNDIName() throws AttributeNotSetException;
	public void setJNDIName(String jNDIName);
	public boolean hasJNDIName();

	public String getSMTPServerHost() throws AttributeNotSetException;
	public void setSMTPServerHost(String sMTPServerHost);
	public boolean hasSMTPServerHost();
}
