/*
 * Declares a persisted logical element describing a running process. It holds the process
 * identifiers, owning user, executable, command line, working directory, environment, ports,
 * connections, file descriptor limit and file-system mappings. Unlike its siblings it carries only
 * persist, base and table tags and no collation key tag. Every attribute, the numeric-looking ones
 * included, is typed String, and each comes as a get, set and has triple.
 */
package com.seldelor.platform.model.topology.app;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table appprocess
 */
public interface AppProcess extends LogicalElement
{
	/**
	 * parent is a String, not a reference to another model object, so it cannot be followed the
	 * way AppConfig.getParent can.
	 */
	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();

	/**
	 * PID, PPID and UID are Strings, so the type enforces no numeric range. Callers must parse
	 * them if they need numbers.
	 */
	public String getPID() throws AttributeNotSetException;
	public void setPID(String pID);
	public boolean hasPID();

	public String getPPID() throws AttributeNotSetException;
	public void setPPID(String pPID);
	public boolean hasPPID();

	public String getUID() throws AttributeNotSetException;
	public void setUID(String uID);
	public boolean hasUID();

	public String getExecutable() throws AttributeNotSetException;
	public void setExecutable(String executable);
	public boolean hasExecutable();

	public String getCommand() throws AttributeNotSetException;
	public void setCommand(String command);
	public boolean hasCommand();

	public String getUser() throws AttributeNotSetException;
	public void setUser(String user);
	public boolean hasUser();

	public String getCmdLine() throws AttributeNotSetException;
	public void setCmdLine(String cmdLine);
	public boolean hasCmdLine();

	public String getCWD() throws AttributeNotSetException;
	public void setCWD(String cWD);
	public boolean hasCWD();

	public String getEnv() throws AttributeNotSetException;
	public void setEnv(String env);
	public boolean hasEnv();

	public String getWindowsServices() throws AttributeNotSetException;
	public void setWindowsServices(String windowsServices);
	public boolean hasWindowsServices();

	/**
	 * tcpPorts, ports, listenPorts and connections each hold all their values in a single String
	 * rather than an array. Any list format inside that String is set by the code that writes it.
	 */
	public String getTcpPorts() throws AttributeNotSetException;
	public void setTcpPorts(String tcpPorts);
	public boolean hasTcpPorts();

	public String getPorts() throws AttributeNotSetException;
	public void setPorts(String ports);
	public boolean hasPorts();

	public String getListenPorts() throws AttributeNotSetException;
	public void setListenPorts(String listenPorts);
	public boolean hasListenPorts();

	public String getConnections() throws AttributeNotSetException;
	public void setConnections(String connections);
	public boolean hasConnections();

	public String getFileDescriptorLimit() throws AttributeNotSetException;
	public void setFileDescriptorLimit(String fileDescriptorLimit);
	public boolean hasFileDescriptorLimit();

	public String getFileSystemMappings() throws AttributeNotSetException;
	public void setFileSystemMappings(String fileSystemMappings);
	public boolean hasFileSystemMappings();

	public String getUnattached() throws AttributeNotSetException;
	public void setUnattached(String unattached);
	public boolean hasUnattached();
}
