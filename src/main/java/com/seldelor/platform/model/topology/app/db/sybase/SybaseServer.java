/*
 * Declares the persisted DatabaseServer of this package. It holds arrays of configuration values,
 * server and engine processes, databases, devices, bind addresses, time ranges, roles, remote
 * servers, resource limitations and logins, plus a full version string. Six getters carry the
 * contained tag; among them, the role, time range, resource limitation and login types name
 * SybaseServer as their parent. The class tags list five key sets, built from keyName, primarySAP,
 * managedSystemName, openId, portNumber, ipAddress and connectsTo.
 */
package com.seldelor.platform.model.topology.app.db.sybase;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.db.DatabaseServer;
import com.seldelor.platform.model.topology.net.BindAddress;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.db.DatabaseServer
 * @collation.table sybaseserver
 * @collation.key 0="keyName,primarySAP" 1="managedSystemName" 2="openId" 3="portNumber,ipAddress" 4="ipAddress,connectsTo,portNumber"
 */
public interface SybaseServer extends DatabaseServer
{
	/** @collation.contained true */
	public SybaseConfigValue[] getConfigValues() throws AttributeNotSetException;
	public void setConfigValues(SybaseConfigValue[] configValues);
	public boolean hasConfigValues();

	/**
	 * The server processes, engine processes, devices, bind addresses and remote servers arrays
	 * have no contained tag, unlike the tagged arrays around them.
	 */
	public SybaseServerProcess[] getServerProcesses() throws AttributeNotSetException;
	public void setServerProcesses(SybaseServerProcess[] serverProcesses);
	public boolean hasServerProcesses();

	public SybaseEngineProcess[] getEngineProcesses() throws AttributeNotSetException;
	public void setEngineProcesses(SybaseEngineProcess[] engineProcesses);
	public boolean hasEngineProcesses();

	public String getFullVersion() throws AttributeNotSetException;
	public void setFullVersion(String fullVersion);
	public boolean hasFullVersion();

	/** @collation.contained true */
	public SybaseDatabase[] getDatabases() throws AttributeNotSetException;
	public void setDatabases(SybaseDatabase[] databases);
	public boolean hasDatabases();

	public SybaseDevice[] getDevices() throws AttributeNotSetException;
	public void setDevices(SybaseDevice[] devices);
	public boolean hasDevices();

	public BindAddress[] getBindAddresses() throws AttributeNotSetException;
	public void setBindAddresses(BindAddress[] bindAddresses);
	public boolean hasBindAddresses();

	/** @collation.contained true */
	public SybaseTimeRange[] getTimeRanges() throws AttributeNotSetException;
	public void setTimeRanges(SybaseTimeRange[] timeRanges);
	public boolean hasTimeRanges();

	/** @collation.contained true */
	public SybaseRole[] getSybaseRoles() throws AttributeNotSetException;
	public void setSybaseRoles(SybaseRole[] sybaseRoles);
	public boolean hasSybaseRoles();

	/**
	 * Remote servers link back through getSybaseServer and are keyed on that link plus name, yet
	 * this array carries no contained tag.
	 */
	public SybaseRemoteServer[] getRemoteServers() throws AttributeNotSetException;
	public void setRemoteServers(SybaseRemoteServer[] remoteServers);
	public boolean hasRemoteServers();

	/** @collation.contained true */
	public SybaseResourceLimitation[] getResourceLimitations() throws AttributeNotSetException;
	public void setResourceLimitations(SybaseResourceLimitation[] resourceLimitations);
	public boolean hasResourceLimitations();

	/** @collation.contained true */
	public SybaseLogin[] getLogins() throws AttributeNotSetException;
	public void setLogins(SybaseLogin[] logins);
	public boolean hasLogins();
}
