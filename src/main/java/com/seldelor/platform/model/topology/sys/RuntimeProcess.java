/*
 * Models a running process as a LogicalElement in table rtproc, with get/set/has triples whose
 * getters declare AttributeNotSetException. It sits under an OperatingSystem through getParent and
 * owns contained ProcessFileSystemMapping entries, each of which points back to it. Its other
 * attributes reference an executable DataFile, Windows services, TCP ports, bind addresses and
 * logical connections. Key 0 is PID alone and key 1 is managedSystemName.
 */
package com.seldelor.platform.model.topology.sys;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.net.LogicalConnection;
import com.seldelor.platform.model.topology.net.TcpPort;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.model.topology.sys.windows.WindowsService;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table rtproc
 * @collation.key 0="PID" 1="managedSystemName"
 */
public interface RuntimeProcess extends LogicalElement
{
	/**
	 * The hosting OperatingSystem is part of neither key, so a PID under key 0 alone does not say
	 * which system the process runs on.
	 */
	public OperatingSystem getParent() throws AttributeNotSetException;
	public void setParent(OperatingSystem parent);
	public boolean hasParent();

	/**
	 * PID and PPID are long values and UID is an int. The parent process is recorded only as a
	 * number, not as a RuntimeProcess reference, so walking up the tree means finding the process
	 * whose PID equals this PPID.
	 */
	public long getPID() throws AttributeNotSetException;
	public void setPID(long pID);
	public boolean hasPID();

	public long getPPID() throws AttributeNotSetException;
	public void setPPID(long pPID);
	public boolean hasPPID();

	public int getUID() throws AttributeNotSetException;
	public void setUID(int uID);
	public boolean hasUID();

	/**
	 * executable is a DataFile reference, while command and cmdLine are plain text held separately
	 * from it.
	 */
	public DataFile getExecutable() throws AttributeNotSetException;
	public void setExecutable(DataFile executable);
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

	public WindowsService[] getWindowsServices() throws AttributeNotSetException;
	public void setWindowsServices(WindowsService[] windowsServices);
	public boolean hasWindowsServices();

	/**
	 * Three port collections are kept apart: tcpPorts as TcpPort objects, and ports and
	 * listenPorts as BindAddress arrays. Each is replaced whole by its setter.
	 */
	public TcpPort[] getTcpPorts() throws AttributeNotSetException;
	public void setTcpPorts(TcpPort[] tcpPorts);
	public boolean hasTcpPorts();

	public BindAddress[] getPorts() throws AttributeNotSetException;
	public void setPorts(BindAddress[] ports);
	public boolean hasPorts();

	public BindAddress[] getListenPorts() throws AttributeNotSetException;
	public void setListenPorts(BindAddress[] listenPorts);
	public boolean hasListenPorts();

	public LogicalConnection[] getConnections() throws AttributeNotSetException;
	public void setConnections(LogicalConnection[] connections);
	public boolean hasConnections();

	/**
	 * fileDescriptorLimit is an int, so hasFileDescriptorLimit is what separates an unset limit
	 * from a stored 0.
	 */
	public int getFileDescriptorLimit() throws AttributeNotSetException;
	public void setFileDescriptorLimit(int fileDescriptorLimit);
	public boolean hasFileDescriptorLimit();

	/** @collation.contained true */
	public ProcessFileSystemMapping[] getFileSystemMappings() throws AttributeNotSetException;
	/**
	 * This is the only contained array on this type. Each entry's getParent returns a
	 * RuntimeProcess, making the link two-way, with a separate setter on each side.
	 */
	public void setFileSystemMappings(ProcessFileSystemMapping[] fileSystemMappings);
	public boolean hasFileSystemMappings();

	/**
	 * unattached is a boolean read through getUnattached rather than an is-method. hasUnattached
	 * separates a stored false from an unset value.
	 */
	public boolean getUnattached() throws AttributeNotSetException;
	public void setUnattached(boolean unattached);
	public boolean hasUnattached();

	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	public long getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(long lastStoredTime);
	public boolean hasLastStoredTime();

	public OrganizationalEntity getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(OrganizationalEntity orgEntity);
	public boolean hasOrgEntity();

	public long getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(long oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public long getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(long oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	public ServiceInstance[] getServiceInstances() throws AttributeNotSetException;
	public void setServiceInstances(ServiceInstance[] serviceInstances);
	public boolean hasServiceInstances();

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();
}
