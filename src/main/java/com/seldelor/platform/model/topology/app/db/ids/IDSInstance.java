/*
 * Models an IDS server instance as a DatabaseServer and is the hub of the IDS types. It holds
 * arrays of the child objects declared beside it, such as databases, spaces and segments, and is
 * itself listed by IDSSystem.getInstances, while IDSServerProcess points back to it through
 * getInstance. The collation key tag offers five alternative keys numbered 0 to 4, from keyName
 * with primarySAP through to portNumber, connectsTo and ipAddress. Every attribute is a getter
 * declaring AttributeNotSetException, a setter and a has test.
 */
package com.seldelor.platform.model.topology.app.db.ids;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.db.DatabaseServer;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.db.DatabaseServer
 * @collation.table idsinstance
 * @collation.key 0="keyName,primarySAP" 1="managedSystemName" 2="openId" 3="ipAddress,portNumber" 4="portNumber,connectsTo,ipAddress"
 */
public interface IDSInstance extends DatabaseServer
{
	public String getConnectOption() throws AttributeNotSetException;
	public void setConnectOption(String connectOption);
	public boolean hasConnectOption();

	/**
	 * Child collections are set as whole arrays with no add or remove, so changing one entry means
	 * building and setting a new array.
	 */
	public IDSDatabase[] getDatabases() throws AttributeNotSetException;
	public void setDatabases(IDSDatabase[] databases);
	public boolean hasDatabases();

	public IDSConfigValue[] getConfigValues() throws AttributeNotSetException;
	public void setConfigValues(IDSConfigValue[] configValues);
	public boolean hasConfigValues();

	public String getOnConfig() throws AttributeNotSetException;
	public void setOnConfig(String onConfig);
	public boolean hasOnConfig();

	public IDSSpace[] getSpaces() throws AttributeNotSetException;
	public void setSpaces(IDSSpace[] spaces);
	public boolean hasSpaces();

	/**
	 * bitSize is a primitive int, so hasBitSize is the way to tell an unset value from zero.
	 */
	public int getBitSize() throws AttributeNotSetException;
	public void setBitSize(int bitSize);
	public boolean hasBitSize();

	public IDSStartupEnvironmentVar[] getStartupEnvironmentVars() throws AttributeNotSetException;
	public void setStartupEnvironmentVars(IDSStartupEnvironmentVar[] startupEnvironmentVars);
	public boolean hasStartupEnvironmentVars();

	public String getSQLHostFile() throws AttributeNotSetException;
	public void setSQLHostFile(String sQLHostFile);
	public boolean hasSQLHostFile();

	/**
	 * Processes listed here may also carry a back-reference through IDSServerProcess.setInstance.
	 * The two directions are set by separate calls, and nothing here keeps them in step.
	 */
	public IDSServerProcess[] getProcesses() throws AttributeNotSetException;
	public void setProcesses(IDSServerProcess[] processes);
	public boolean hasProcesses();

	public String getProtocol() throws AttributeNotSetException;
	public void setProtocol(String protocol);
	public boolean hasProtocol();

	public IDSAlias[] getAliases() throws AttributeNotSetException;
	public void setAliases(IDSAlias[] aliases);
	public boolean hasAliases();

	public IDSSegment[] getSegments() throws AttributeNotSetException;
	public void setSegments(IDSSegment[] segments);
	public boolean hasSegments();
}
