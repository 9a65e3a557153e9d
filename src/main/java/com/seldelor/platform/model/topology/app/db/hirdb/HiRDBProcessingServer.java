/*
 * Describes a persisted HiRDB processing server, the common parent of the back-end, front-end,
 * dictionary and single-database server types. It adds arrays of system log, status and sync-point
 * dump file records and RD areas, plus a network identity made of an IP address, a port, an open
 * id and a connected software server. Key groups in the class comment combine ipAddress,
 * portNumber and connectsTo, so those attributes identify a server together. All attributes follow
 * the get, set and has pattern.
 */
package com.seldelor.platform.model.topology.app.db.hirdb;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.simple.SSoftwareServer;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.db.hirdb.HiRDBServer
 * @collation.table hirdbprocessingser
 * @collation.key 0="keyName,primarySAP" 1="managedSystemName" 2="openId" 3="ipAddress,portNumber" 4="portNumber,ipAddress,connectsTo"
 */
public interface HiRDBProcessingServer extends HiRDBServer
{
	/**
	 * Each file and area collection is an array, and each element's own fileSystemArea says where
	 * it lives.
	 */
	public HiRDBSystemLogFile[] getSystemLogFiles() throws AttributeNotSetException;
	public void setSystemLogFiles(HiRDBSystemLogFile[] systemLogFiles);
	public boolean hasSystemLogFiles();

	public HiRDBStatusFile[] getStatusFiles() throws AttributeNotSetException;
	public void setStatusFiles(HiRDBStatusFile[] statusFiles);
	public boolean hasStatusFiles();

	public HiRDBRdArea[] getRdAreas() throws AttributeNotSetException;
	public void setRdAreas(HiRDBRdArea[] rdAreas);
	public boolean hasRdAreas();

	public HiRDBSyncPointDumpFile[] getSyncPointDumpFiles() throws AttributeNotSetException;
	public void setSyncPointDumpFiles(HiRDBSyncPointDumpFile[] syncPointDumpFiles);
	public boolean hasSyncPointDumpFiles();

	/**
	 * connectsTo is a generic SSoftwareServer, paired with port and IP address in the last key
	 * group.
	 */
	public SSoftwareServer getConnectsTo() throws AttributeNotSetException;
	public void setConnectsTo(SSoftwareServer connectsTo);
	public boolean hasConnectsTo();

	public IpAddress getIpAddress() throws AttributeNotSetException;
	public void setIpAddress(IpAddress ipAddress);
	public boolean hasIpAddress();

	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();

	/**
	 * Port is a primitive int, so hasPortNumber is what distinguishes an unset port from port 0.
	 */
	public int getPortNumber() throws AttributeNotSetException;
	public void setPortNumber(int portNumber);
	public boolean hasPortNumber();
}
