package com.seldelor.platform.model.topology.net;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.ManagedElement;

/**
 * An address (IP address and port, or path) on which a service listens.
 */
public interface BindAddress extends ManagedElement
{
	/**
	 * <b>PortNumber</b><br>
	 * Port number; 0 when the address has none.
	 */
	public int getPortNumber() throws AttributeNotSetException;
	public void setPortNumber(int portNumber);
	public boolean hasPortNumber();

	/**
	 * <b>Path</b><br>
	 * Path of a local (non-IP) address; "(none)" when the address has none.
	 */
	public String getPath() throws AttributeNotSetException;
	public void setPath(String path);
	public boolean hasPath();
}
