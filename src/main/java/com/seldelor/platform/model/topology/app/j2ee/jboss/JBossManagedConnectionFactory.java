/*
 * Models a JBoss managed connection factory as a persisted subtype of JDBCDataSource. It records
 * the resource name, connection URL, state, EIS type, instance text, transaction and
 * authentication details, vendor, interface names, spec version and reauthentication flag.
 * JBossDomain links these objects as an array kept beside, but not tied to, its
 * JBossManagedConnectionPool array.
 */
package com.seldelor.platform.model.topology.app.j2ee.jboss;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.JDBCDataSource;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.JDBCDataSource
 * @collation.table jbossmanagedconnec
 */
public interface JBossManagedConnectionFactory extends JDBCDataSource
{
	/**
	 * JBossManagedConnectionPool declares a resourceName attribute with the same signatures.
	 */
	public String getResourceName() throws AttributeNotSetException;
	public void setResourceName(String resourceName);
	public boolean hasResourceName();

	public String getConnectionURL() throws AttributeNotSetException;
	public void setConnectionURL(String connectionURL);
	public boolean hasConnectionURL();

	public String getStateString() throws AttributeNotSetException;
	public void setStateString(String stateString);
	public boolean hasStateString();

	public String getEisType() throws AttributeNotSetException;
	public void setEisType(String eisType);
	public boolean hasEisType();

	/**
	 * mcfInstance is kept as a String, not as a reference to another model object.
	 */
	public String getMcfInstance() throws AttributeNotSetException;
	public void setMcfInstance(String mcfInstance);
	public boolean hasMcfInstance();

	public String getTransactionSupport() throws AttributeNotSetException;
	public void setTransactionSupport(String transactionSupport);
	public boolean hasTransactionSupport();

	public String getVendorName() throws AttributeNotSetException;
	public void setVendorName(String vendorName);
	public boolean hasVendorName();

	/**
	 * credentialInterface and connectionFactoryInterface are typed as Strings rather than Class
	 * objects, so they hold names only.
	 */
	public String getCredentialInterface() throws AttributeNotSetException;
	public void setCredentialInterface(String credentialInterface);
	public boolean hasCredentialInterface();

	public String getConnectionFactoryInterface() throws AttributeNotSetException;
	public void setConnectionFactoryInterface(String connectionFactoryInterface);
	public boolean hasConnectionFactoryInterface();

	public String getAuthenticationMechanismType() throws AttributeNotSetException;
	public void setAuthenticationMechanismType(String authenticationMechanismType);
	public boolean hasAuthenticationMechanismType();

	public String getSpecVersion() throws AttributeNotSetException;
	public void setSpecVersion(String specVersion);
	public boolean hasSpecVersion();

	/**
	 * reauthenticationSupport is the only primitive attribute here. hasReauthenticationSupport is
	 * how callers tell unset from false.
	 */
	public boolean getReauthenticationSupport() throws AttributeNotSetException;
	public void setReauthenticationSupport(boolean reauthenticationSupport);
	public boolean hasReauthenticationSupport();
}
