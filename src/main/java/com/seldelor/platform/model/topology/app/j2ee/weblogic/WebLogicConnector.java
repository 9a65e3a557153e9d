/*
 * Declares a persisted connector model that extends J2EEComponent, keyed by name or by
 * managedSystemName according to its collation.key tag. It records descriptive strings: display
 * name, type, spec and connector versions, vendor, icons and license text. It also records the
 * class and interface names for connections and connection factories, a transaction support string
 * and two capability booleans. Every attribute follows the get, set and has triplet.
 */
package com.seldelor.platform.model.topology.app.j2ee.weblogic;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.J2EEComponent;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.J2EEComponent
 * @collation.table weblogicconnector
 * @collation.key 0="name" 1="managedSystemName"
 */
public interface WebLogicConnector extends J2EEComponent
{
	/**
	 * Display name, vendor, version and license description are plain strings with no declared
	 * format.
	 */
	public String getConnectorDisplayName() throws AttributeNotSetException;
	public void setConnectorDisplayName(String connectorDisplayName);
	public boolean hasConnectorDisplayName();

	public String getEisType() throws AttributeNotSetException;
	public void setEisType(String eisType);
	public boolean hasEisType();

	public String getSpecVersion() throws AttributeNotSetException;
	public void setSpecVersion(String specVersion);
	public boolean hasSpecVersion();

	public String getVendorName() throws AttributeNotSetException;
	public void setVendorName(String vendorName);
	public boolean hasVendorName();

	public String getConnectorVersion() throws AttributeNotSetException;
	public void setConnectorVersion(String connectorVersion);
	public boolean hasConnectorVersion();

	/**
	 * Both icons are held as strings; no format for the reference is declared here.
	 */
	public String getLargeIcon() throws AttributeNotSetException;
	public void setLargeIcon(String largeIcon);
	public boolean hasLargeIcon();

	public String getSmallIcon() throws AttributeNotSetException;
	public void setSmallIcon(String smallIcon);
	public boolean hasSmallIcon();

	public String getLicenseDescription() throws AttributeNotSetException;
	public void setLicenseDescription(String licenseDescription);
	public boolean hasLicenseDescription();

	/**
	 * The connection and factory classes and interfaces are held as String names rather than Class
	 * objects, so the model can describe them without loading any of them.
	 */
	public String getConnectionImplClass() throws AttributeNotSetException;
	public void setConnectionImplClass(String connectionImplClass);
	public boolean hasConnectionImplClass();

	public String getConnectionInterface() throws AttributeNotSetException;
	public void setConnectionInterface(String connectionInterface);
	public boolean hasConnectionInterface();

	public String getConnectionFactoryImplClass() throws AttributeNotSetException;
	public void setConnectionFactoryImplClass(String connectionFactoryImplClass);
	public boolean hasConnectionFactoryImplClass();

	public String getConnectionFactoryInterface() throws AttributeNotSetException;
	public void setConnectionFactoryInterface(String connectionFactoryInterface);
	public boolean hasConnectionFactoryInterface();

	/**
	 * The manager connection factory class is a separate attribute from the connection factory
	 * implementation class and interface above.
	 */
	public String getManagerConnectionFactoryClass() throws AttributeNotSetException;
	public void setManagerConnectionFactoryClass(String managerConnectionFactoryClass);
	public boolean hasManagerConnectionFactoryClass();

	/**
	 * Transaction support is a free string with no declared set of allowed values.
	 */
	public String getTransactionSupport() throws AttributeNotSetException;
	public void setTransactionSupport(String transactionSupport);
	public boolean hasTransactionSupport();

	/**
	 * Both booleans are primitives, so the has methods are needed to tell an unset flag from
	 * false.
	 */
	public boolean getLicenseRequired() throws AttributeNotSetException;
	public void setLicenseRequired(boolean licenseRequired);
	public boolean hasLicenseRequired();

	public boolean getReauthenticationSupport() throws AttributeNotSetException;
	public void setReauthenticationSupport(boolean reauthenticationSupport);
	public boolean hasReauthenticationSupport();
}
