package com.seldelor.platform.model.topology.net;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.ManagedElement;

/**
 * An IP address.
 */
public interface IpAddress extends ManagedElement
{
	/**
	 * <b>AddressSpace</b><br>
	 * Address space the address belongs to, so equal addresses of separate networks stay apart.
	 */
	public String getAddressSpace() throws AttributeNotSetException;
	public void setAddressSpace(String addressSpace);
	public boolean hasAddressSpace();
}
