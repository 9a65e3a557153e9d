/*
 * Declares a persisted configurable-service record under MBConfigurableService that holds
 * connection settings for a remote endpoint. These are host name, port, socket and execution
 * timeouts, an SSL switch and encryption type, and a data store name, linked to an owning
 * MBBroker. Each attribute is a getX, setX and hasX trio: getX declares AttributeNotSetException,
 * and hasX is the presence check.
 */
package com.seldelor.platform.model.topology.app.messaging.mb;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.messaging.mb.MBConfigurableService
 * @collation.table mbimsconnectconfig
 */
public interface MBIMSConnectConfigurableService extends ModelObject, MBConfigurableService
{
	public MBBroker getBroker() throws AttributeNotSetException;
	public void setBroker(MBBroker broker);
	public boolean hasBroker();

	public String getDataStoreName() throws AttributeNotSetException;
	public void setDataStoreName(String dataStoreName);
	public boolean hasDataStoreName();

	/**
	 * Both timeouts are ints named with a Sec suffix, for example 30 for thirty seconds by that
	 * naming. The interface states no range, so zero or negative values are not excluded by these
	 * signatures.
	 */
	public int getExecutionTimeoutSec() throws AttributeNotSetException;
	public void setExecutionTimeoutSec(int executionTimeoutSec);
	public boolean hasExecutionTimeoutSec();

	public String getHostname() throws AttributeNotSetException;
	public void setHostname(String hostname);
	public boolean hasHostname();

	/**
	 * name, type and config are plain Strings with the same shape as on the other
	 * MBConfigurableService types beside this one.
	 */
	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	/**
	 * getPortNumber returns a primitive int, so hasPortNumber is how an unset port is told apart
	 * from a stored 0.
	 */
	public int getPortNumber() throws AttributeNotSetException;
	public void setPortNumber(int portNumber);
	public boolean hasPortNumber();

	/**
	 * useSSL and SSLEncryptionType are independent attributes. A record can therefore carry an
	 * encryption type while useSSL is false or unset. Read hasUseSSL before getUseSSL, since the
	 * boolean getter cannot signal absence.
	 */
	public int getSSLEncryptionType() throws AttributeNotSetException;
	public void setSSLEncryptionType(int sSLEncryptionType);
	public boolean hasSSLEncryptionType();

	public int getSocketTimeoutSec() throws AttributeNotSetException;
	public void setSocketTimeoutSec(int socketTimeoutSec);
	public boolean hasSocketTimeoutSec();

	public String getType() throws AttributeNotSetException;
	public void setType(String type);
	public boolean hasType();

	public boolean getUseSSL() throws AttributeNotSetException;
	public void setUseSSL(boolean useSSL);
	public boolean hasUseSSL();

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
