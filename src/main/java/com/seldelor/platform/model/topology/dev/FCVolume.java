/*
 * Extends SCSIVolume with Fibre Channel addressing, adding port and node WWNs as Strings and an
 * int FCP LUN, stored in the fcvolume table with no key tag of its own.
 */
package com.seldelor.platform.model.topology.dev;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.dev.SCSIVolume
 * @collation.table fcvolume
 */
public interface FCVolume extends SCSIVolume
{
	public String getPortWWN() throws AttributeNotSetException;
	public void setPortWWN(String portWWN);
	public boolean hasPortWWN();

	public String getNodeWWN() throws AttributeNotSetException;
	public void setNodeWWN(String nodeWWN);
	public boolean hasNodeWWN();

	public int getFCPLun() throws AttributeNotSetException;
	public void setFCPLun(int fCPLun);
	public boolean hasFCPLun();
}
