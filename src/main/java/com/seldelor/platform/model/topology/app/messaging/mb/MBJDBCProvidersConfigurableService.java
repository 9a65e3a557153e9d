/*
 * Declares a persisted configurable-service record under MBConfigurableService that describes a
 * database provider. It holds database name, type and version, server name and port, driver and
 * datasource class names, a jars URL, environment parameters, a security identity, and six
 * connection-URL format strings. Each attribute is a getX, setX and hasX trio: getX declares
 * AttributeNotSetException, and hasX is the check to make first. The broker attribute ties the
 * record to its MBBroker.
 */
package com.seldelor.platform.model.topology.app.messaging.mb;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.messaging.mb.MBConfigurableService
 * @collation.table mbjdbcproviderscon
 */
public interface MBJDBCProvidersConfigurableService extends ModelObject, MBConfigurableService
{
	/**
	 * The six connection-URL format attributes (one with no suffix, then 1 through 5) are separate
	 * String fields rather than an array. Each has its own has check, so a caller reading them in
	 * turn must test every one. For example, Attr and Attr2 may be set while Attr1 is not.
	 */
	public String getConnectionUrlFormatAttr() throws AttributeNotSetException;
	public void setConnectionUrlFormatAttr(String connectionUrlFormatAttr);
	public boolean hasConnectionUrlFormatAttr();

	public String getConnectionUrlFormatAttr1() throws AttributeNotSetException;
	public void setConnectionUrlFormatAttr1(String connectionUrlFormatAttr1);
	public boolean hasConnectionUrlFormatAttr1();

	public String getConnectionUrlFormatAttr2() throws AttributeNotSetException;
	public void setConnectionUrlFormatAttr2(String connectionUrlFormatAttr2);
	public boolean hasConnectionUrlFormatAttr2();

	public String getConnectionUrlFormatAttr3() throws AttributeNotSetException;
	public void setConnectionUrlFormatAttr3(String connectionUrlFormatAttr3);
	public boolean hasConnectionUrlFormatAttr3();

	public String getConnectionUrlFormatAttr4() throws AttributeNotSetException;
	public void setConnectionUrlFormatAttr4(String connectionUrlFormatAttr4);
	public boolean hasConnectionUrlFormatAttr4();

	public String getConnectionUrlFormatAttr5() throws AttributeNotSetException;
	public void setConnectionUrlFormatAttr5(String connectionUrlFormatAttr5);
	public boolean hasConnectionUrlFormatAttr5();

	/**
	 * databaseVersion is kept as a String, not a number, so any comparison of versions depends on
	 * how the caller parses it.
	 */
	public String getDatabaseName() throws AttributeNotSetException;
	public void setDatabaseName(String databaseName);
	public boolean hasDatabaseName();

	public String getDatabaseType() throws AttributeNotSetException;
	public void setDatabaseType(String databaseType);
	public boolean hasDatabaseType();

	public String getDatabaseVersion() throws AttributeNotSetException;
	public void setDatabaseVersion(String databaseVersion);
	public boolean hasDatabaseVersion();

	public String getEnvironmentParms() throws AttributeNotSetException;
	public void setEnvironmentParms(String environmentParms);
	public boolean hasEnvironmentParms();

	public String getJarsURL() throws AttributeNotSetException;
	public void setJarsURL(String jarsURL);
	public boolean hasJarsURL();

	/**
	 * portNumber is the only int attribute on this type. Because getPortNumber returns a
	 * primitive, hasPortNumber is how an unset port is told apart from 0.
	 */
	public int getPortNumber() throws AttributeNotSetException;
	public void setPortNumber(int portNumber);
	public boolean hasPortNumber();

	/**
	 * securityIdentity is a String that may be absent like any other attribute here, so check
	 * hasSecurityIdentity before reading it.
	 */
	public String getSecurityIdentity() throws AttributeNotSetException;
	public void setSecurityIdentity(String securityIdentity);
	public boolean hasSecurityIdentity();

	public String getServerName() throws AttributeNotSetException;
	public void setServerName(String serverName);
	public boolean hasServerName();

	/**
	 * The two class-name attributes are Strings naming classes. Nothing in this interface loads
	 * them or checks that they exist.
	 */
	public String getType4DatasourceClassName() throws AttributeNotSetException;
	public void setType4DatasourceClassName(String type4DatasourceClassName);
	public boolean hasType4DatasourceClassName();

	public String getType4DriverClassName() throws AttributeNotSetException;
	public void setType4DriverClassName(String type4DriverClassName);
	public boolean hasType4DriverClassName();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public MBBroker getBroker() throws AttributeNotSetException;
	public void setBroker(MBBroker broker);
	public boolean hasBroker();

	public String getType() throws AttributeNotSetException;
	public void setType(String type);
	public boolean hasType();

	public String getConfig() throws AttributeNotSetException;
	public void setConfig(String config);
	public boolean hasConfig();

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
