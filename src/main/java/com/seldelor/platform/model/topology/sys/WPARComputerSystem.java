/*
 * Models a workload partition as a ComputerSystem hosted by an Aix operating system, with its
 * numeric id and type, assigned IpAddress, install directory, owner, state flags and CPU and
 * memory controls. It is stored in table wparcomputersystem and keyed by assignedIp together with
 * name, the second of which is not declared in this interface. Each attribute has a getter that
 * may throw AttributeNotSetException, a setter and a has test.
 */
package com.seldelor.platform.model.topology.sys;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.sys.aix.Aix;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.ComputerSystem
 * @collation.table wparcomputersystem
 * @collation.key 0="assignedIp,name"
 */
public interface WPARComputerSystem extends ComputerSystem
{
	/**
	 * aix links the partition to the Aix instance it runs under.
	 */
	public Aix getAix() throws AttributeNotSetException;
	public void setAix(Aix aix);
	public boolean hasAix();

	/**
	 * wparID and wparType are ints with no listed values; as primitives, 0 is a real value and
	 * only the has tests show unset.
	 */
	public int getWparID() throws AttributeNotSetException;
	public void setWparID(int wparID);
	public boolean hasWparID();

	/**
	 * assignedIp is the first part of the two-part key, so partitions are told apart by address
	 * and name together.
	 */
	public IpAddress getAssignedIp() throws AttributeNotSetException;
	public void setAssignedIp(IpAddress assignedIp);
	public boolean hasAssignedIp();

	public boolean getIsWparAutostart() throws AttributeNotSetException;
	public void setIsWparAutostart(boolean isWparAutostart);
	public boolean hasIsWparAutostart();

	public String getWparInstalledDirectory() throws AttributeNotSetException;
	public void setWparInstalledDirectory(String wparInstalledDirectory);
	public boolean hasWparInstalledDirectory();

	/**
	 * CPU and memory limits and shares are Strings, so numeric comparison needs parsing first.
	 */
	public String getWparCPULimits() throws AttributeNotSetException;
	public void setWparCPULimits(String wparCPULimits);
	public boolean hasWparCPULimits();

	public boolean getIsWparActive() throws AttributeNotSetException;
	public void setIsWparActive(boolean isWparActive);
	public boolean hasIsWparActive();

	public String getWparOwner() throws AttributeNotSetException;
	public void setWparOwner(String wparOwner);
	public boolean hasWparOwner();

	public boolean getIsWparCheckpointable() throws AttributeNotSetException;
	public void setIsWparCheckpointable(boolean isWparCheckpointable);
	public boolean hasIsWparCheckpointable();

	public String getWparMemoryShares() throws AttributeNotSetException;
	public void setWparMemoryShares(String wparMemoryShares);
	public boolean hasWparMemoryShares();

	public String getWparPerProcessVirtualMemoryLimit() throws AttributeNotSetException;
	public void setWparPerProcessVirtualMemoryLimit(String wparPerProcessVirtualMemoryLimit);
	public boolean hasWparPerProcessVirtualMemoryLimit();

	public String getWparMemoryLimits() throws AttributeNotSetException;
	public void setWparMemoryLimits(String wparMemoryLimits);
	public boolean hasWparMemoryLimits();

	public String getWparCPUShares() throws AttributeNotSetException;
	public void setWparCPUShares(String wparCPUShares);
	public boolean hasWparCPUShares();

	public int getWparType() throws AttributeNotSetException;
	public void setWparType(int wparType);
	public boolean hasWparType();
}
