package com.seldelor.platform.model.topology.net;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.ManagedElement;

/**
 * An IP network (subnet).
 */
public interface IpNetwork extends ManagedElement
{
	/**
	 * <b>AddressSpace</b><br>
	 * Address space the network belongs to.
	 */
	public String getAddressSpace() throws AttributeNotSetException;
	public void setAddressSpace(String addressSpace);
	public boolean hasAddressSpace();
}
