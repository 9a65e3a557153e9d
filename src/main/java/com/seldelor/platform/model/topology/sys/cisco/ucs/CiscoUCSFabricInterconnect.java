/*
 * Declares the attributes of a Cisco UCS fabric interconnect model object that is both a
 * ModelObject and a Board, as get, set and has triples whose getters declare
 * AttributeNotSetException. It has the identity and placement fields that the blade server and
 * interface card also declare. It also records software state as Strings: the bootloader, kernel,
 * startup kernel and package system versions, plus an active kernel status. Its type comment names
 * the table ciscoucsfabricinte with Board as the base and gives no key.
 */
package com.seldelor.platform.model.topology.sys.cisco.ucs;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physpkg.Board;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.phys.physpkg.Board
 * @collation.table ciscoucsfabricinte
 */
public interface CiscoUCSFabricInterconnect extends ModelObject, Board
{
	/**
	 * The active kernel status is a String, not an int code like the blade server states.
	 */
	public String getActiveKernelStatus() throws AttributeNotSetException;
	public void setActiveKernelStatus(String activeKernelStatus);
	public boolean hasActiveKernelStatus();

	public String getBootloaderVersion() throws AttributeNotSetException;
	public void setBootloaderVersion(String bootloaderVersion);
	public boolean hasBootloaderVersion();

	public String getDistinguishedName() throws AttributeNotSetException;
	public void setDistinguishedName(String distinguishedName);
	public boolean hasDistinguishedName();

	public String getDomainName() throws AttributeNotSetException;
	public void setDomainName(String domainName);
	public boolean hasDomainName();

	/**
	 * The kernel version and the startup kernel version are separate Strings, so a caller can
	 * compare the two getters to see whether they differ.
	 */
	public String getKernelVersion() throws AttributeNotSetException;
	public void setKernelVersion(String kernelVersion);
	public boolean hasKernelVersion();

	public String getMachineName() throws AttributeNotSetException;
	public void setMachineName(String machineName);
	public boolean hasMachineName();

	public String getManagedSystemName() throws AttributeNotSetException;
	public void setManagedSystemName(String managedSystemName);
	public boolean hasManagedSystemName();

	public String getManufacturer() throws AttributeNotSetException;
	public void setManufacturer(String manufacturer);
	public boolean hasManufacturer();

	public String getModel() throws AttributeNotSetException;
	public void setModel(String model);
	public boolean hasModel();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public String getOriginNode() throws AttributeNotSetException;
	public void setOriginNode(String originNode);
	public boolean hasOriginNode();

	public String getPackageSystemVersion() throws AttributeNotSetException;
	public void setPackageSystemVersion(String packageSystemVersion);
	public boolean hasPackageSystemVersion();

	public PhysicalPackage getPhysicalPackage() throws AttributeNotSetException;
	public void setPhysicalPackage(PhysicalPackage physicalPackage);
	public boolean hasPhysicalPackage();

	/**
	 * RelativePosition is the single int attribute here; apart from the PhysicalPackage link,
	 * every other attribute is a String.
	 */
	public int getRelativePosition() throws AttributeNotSetException;
	public void setRelativePosition(int relativePosition);
	public boolean hasRelativePosition();

	public String getSerialNumber() throws AttributeNotSetException;
	public void setSerialNumber(String serialNumber);
	public boolean hasSerialNumber();

	public String getStartupKernelVersion() throws AttributeNotSetException;
	public void setStartupKernelVersion(String startupKernelVersion);
	public boolean hasStartupKernelVersion();

	public String getSystemBoardUUID() throws AttributeNotSetException;
	public void setSystemBoardUUID(String systemBoardUUID);
	public boolean hasSystemBoardUUID();
}
