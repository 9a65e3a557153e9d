/*
 * Declares the attributes of an FTP-server configurable service owned by a broker. To
 * MBConfigurableService it adds a server name, remote directory, account info and security
 * identity, plus integer settings for connection type, protocol, scan delay and transfer mode.
 * Each attribute is a get, set, has triple whose getter declares AttributeNotSetException.
 * Accessors repeated from the base keep identical signatures, so Java merges them into one method
 * per name.
 */
package com.seldelor.platform.model.topology.app.messaging.mb;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Role;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.messaging.mb.MBConfigurableService
 * @collation.table mbftpserverconfigu
 */
public interface MBFtpServerConfigurableService extends ModelObject, MBConfigurableService
{
	public String getAccountInfo() throws AttributeNotSetException;
	public void setAccountInfo(String accountInfo);
	public boolean hasAccountInfo();

	public MBBroker getBroker() throws AttributeNotSetException;
	public void setBroker(MBBroker broker);
	public boolean hasBroker();

	/**
	 * connectionType, protocol and transferMode are bare ints, and the interface declares no
	 * constants for them. Their codes come from whatever sets them and must be interpreted outside
	 * this type.
	 */
	public int getConnectionType() throws AttributeNotSetException;
	public void setConnectionType(int connectionType);
	public boolean hasConnectionType();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public int getProtocol() throws AttributeNotSetException;
	public void setProtocol(int protocol);
	public boolean hasProtocol();

	public String getRemoteDirectory() throws AttributeNotSetException;
	public void setRemoteDirectory(String remoteDirectory);
	public boolean hasRemoteDirectory();

	/**
	 * scanDelay carries no unit or range in its declaration. A stored 0 is distinct from unset,
	 * which only hasScanDelay or the getter's exception can reveal.
	 */
	public int getScanDelay() throws AttributeNotSetException;
	public void setScanDelay(int scanDelay);
	public boolean hasScanDelay();

	public String getSecurityIdentity() throws AttributeNotSetException;
	public void setSecurityIdentity(String securityIdentity);
	public boolean hasSecurityIdentity();

	public String getServerName() throws AttributeNotSetException;
	public void setServerName(String serverName);
	public boolean hasServerName();

	public int getTransferMode() throws AttributeNotSetException;
	public void setTransferMode(int transferMode);
	public boolean hasTransferMode();

	/**
	 * Type is one of the base key fields. An FTP service and a service of another subtype with the
	 * same broker and name therefore differ in their key tuples only through this value.
	 */
	public String getType() throws AttributeNotSetException;
	public void setType(String type);
	public boolean hasType();

	public MBProperty[] getProperties() throws AttributeNotSetException;
	public void setProperties(MBProperty[] properties);
	public boolean hasProperties();

	public String getConfig() throws AttributeNotSetException;
	public void setConfig(String config);
	public boolean hasConfig();

	public boolean getIsPlaceholder() throws AttributeNotSetException;
	public void setIsPlaceholder(boolean isPlaceholder);
	public boolean hasIsPlaceholder();

	public Role[] getRoles() throws AttributeNotSetException;
	public void setRoles(Role[] roles);
	public boolean hasRoles();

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
