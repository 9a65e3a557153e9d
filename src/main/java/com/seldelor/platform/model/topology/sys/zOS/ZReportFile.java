/*
 * A persisted ConfigFile subtype, stored in table zreportfile, that ties a named file to an
 * operating system, app server, address space, computer system and DB2DataSharingGroup. Each
 * attribute is a get/set/has triple: has tells whether the value is set, and get declares
 * AttributeNotSetException, so callers check has before reading.
 */
package com.seldelor.platform.model.topology.sys.zOS;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.ConfigFile;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.OperatingSystem;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.ConfigFile
 * @collation.table zreportfile
 */
public interface ZReportFile extends ConfigFile
{
	/**
	 * Every link here is a single reference, not an array, so one report file relates to at most
	 * one operating system, app server, address space, computer system and data sharing group.
	 */
	public OperatingSystem getOperatingSystem() throws AttributeNotSetException;
	public void setOperatingSystem(OperatingSystem operatingSystem);
	public boolean hasOperatingSystem();

	public AppServer getAppServer() throws AttributeNotSetException;
	public void setAppServer(AppServer appServer);
	public boolean hasAppServer();

	public AddressSpace getAddressSpace() throws AttributeNotSetException;
	public void setAddressSpace(AddressSpace addressSpace);
	public boolean hasAddressSpace();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public ComputerSystem getComputerSystem() throws AttributeNotSetException;
	public void setComputerSystem(ComputerSystem computerSystem);
	public boolean hasComputerSystem();

	public DB2DataSharingGroup getDb2DataSharingGroup() throws AttributeNotSetException;
	public void setDb2DataSharingGroup(DB2DataSharingGroup db2DataSharingGroup);
	public boolean hasDb2DataSharingGroup();
}
