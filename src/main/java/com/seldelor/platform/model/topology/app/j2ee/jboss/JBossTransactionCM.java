/*
 * Describes a JBoss transaction connection manager as a kind of JDBC data source, with a JNDI
 * name, security domain, transaction manager name, two boolean flags and an int timeout. It is
 * tagged for table jbosstransactioncm with no key tag.
 */
package com.seldelor.platform.model.topology.app.j2ee.jboss;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.JDBCDataSource;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.JDBCDataSource
 * @collation.table jbosstransactioncm
 */
public interface JBossTransactionCM extends JDBCDataSource
{
	/**
	 * Here instance is a String, whereas the JBoss persistence-manager type holds its instance as
	 * an int.
	 */
	public String getInstance() throws AttributeNotSetException;
	public void setInstance(String instance);
	public boolean hasInstance();

	public String getStateString() throws AttributeNotSetException;
	public void setStateString(String stateString);
	public boolean hasStateString();

	public String getJNDIName() throws AttributeNotSetException;
	public void setJNDIName(String jNDIName);
	public boolean hasJNDIName();

	public String getSecurityDomain() throws AttributeNotSetException;
	public void setSecurityDomain(String securityDomain);
	public boolean hasSecurityDomain();

	public String getTransactionManager() throws AttributeNotSetException;
	public void setTransactionManager(String transactionManager);
	public boolean hasTransactionManager();

	/**
	 * Primitive booleans, so false is a stored value, not absence; use the has methods to learn
	 * whether either flag was set before calling a getter that declares AttributeNotSetException.
	 */
	public boolean getLocalTransactions() throws AttributeNotSetException;
	public void setLocalTransactions(boolean localTransactions);
	public boolean hasLocalTransactions();

	public boolean getTrackConnectionsByTx() throws AttributeNotSetException;
	public void setTrackConnectionsByTx(boolean trackConnectionsByTx);
	public boolean hasTrackConnectionsByTx();

	public int getTransactionTimeout() throws AttributeNotSetException;
	public void setTransactionTimeout(int transactionTimeout);
	public boolean hasTransactionTimeout();
}
