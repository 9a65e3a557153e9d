/*
 * Declares a persisted driver model that extends JDBCDriver and points back to its
 * OracleAppJ2EEApplication. It holds a connection url, a user and password, a login timeout, and a
 * separate pair of XA recovery credentials. Each attribute has a getter that declares
 * AttributeNotSetException, a setter and a has method.
 */
package com.seldelor.platform.model.topology.app.j2ee.oracleapp;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.JDBCDriver;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.JDBCDriver
 * @collation.table oracleappjdbcdrive
 */
public interface OracleAppJDBCDriver extends JDBCDriver
{
	/**
	 * OracleAppJDBCDataSource refers to drivers of this type, and each driver refers to its
	 * application, so the driver links data sources to the application.
	 */
	public OracleAppJ2EEApplication getApplication() throws AttributeNotSetException;
	public void setApplication(OracleAppJ2EEApplication application);
	public boolean hasApplication();

	public int getLoginTimeout() throws AttributeNotSetException;
	public void setLoginTimeout(int loginTimeout);
	public boolean hasLoginTimeout();

	public String getPassword() throws AttributeNotSetException;
	public void setPassword(String password);
	public boolean hasPassword();

	public String getUrl() throws AttributeNotSetException;
	public void setUrl(String url);
	public boolean hasUrl();

	public String getUser() throws AttributeNotSetException;
	public void setUser(String user);
	public boolean hasUser();

	/**
	 * The recovery username and password are attributes of their own, apart from user and
	 * password, and each has its own has method.
	 */
	public String getXaRecoveryPassword() throws AttributeNotSetException;
	public void setXaRecoveryPassword(String xaRecoveryPassword);
	public boolean hasXaRecoveryPassword();

	public String getXaRecoveryUsername() throws AttributeNotSetException;
	public void setXaRecoveryUsername(String xaRecoveryUsername);
	public boolean hasXaRecoveryUsername();
}
