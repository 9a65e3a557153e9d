/*
 * Extends SoftwareContainer with an int status, an array of BindAddress endpoints and a String
 * container id. Each comes with a getter declared to throw AttributeNotSetException, a setter and
 * a has method.
 */
package com.seldelor.platform.model.topology.app.j2ee;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.SoftwareContainer;
import com.seldelor.platform.model.topology.net.BindAddress;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.SoftwareContainer
 * @collation.table ejbcontainer
 */
public interface EJBContainer extends SoftwareContainer
{
	/**
	 * Status is a bare primitive int with no constants or range given in this interface, so an
	 * unset status is visible only through hasStatus or the getter's exception.
	 */
	public int getStatus() throws AttributeNotSetException;
	public void setStatus(int status);
	public boolean hasStatus();

	public BindAddress[] getBindAddresses() throws AttributeNotSetException;
	public void setBindAddresses(BindAddress[] bindAddresses);
	public boolean hasBindAddresses();

	public String getContainerId() throws AttributeNotSetException;
	public void setContainerId(String containerId);
	public boolean hasContainerId();
}
