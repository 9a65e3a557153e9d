/*
 * Extends RuntimeProcess with IDS process attributes and a typed back-reference to an IDSInstance,
 * whose getProcesses array lists such processes. The collation key pairs that instance reference
 * with vpID, so vpID alone need not be unique across instances.
 */
package com.seldelor.platform.model.topology.app.db.ids;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.RuntimeProcess
 * @collation.table idsserverprocess
 * @collation.key 0="instance,vpID"
 */
public interface IDSServerProcess extends RuntimeProcess
{
	public String getVpClass() throws AttributeNotSetException;
	public void setVpClass(String vpClass);
	public boolean hasVpClass();

	/**
	 * vpID is a primitive int, so hasVpID is the presence check. Together with instance it forms
	 * the key.
	 */
	public int getVpID() throws AttributeNotSetException;
	public void setVpID(int vpID);
	public boolean hasVpID();

	/**
	 * This back-reference is set separately from the instance's processes array.
	 */
	public IDSInstance getInstance() throws AttributeNotSetException;
	public void setInstance(IDSInstance instance);
	public boolean hasInstance();

	public String getOSProcessName() throws AttributeNotSetException;
	public void setOSProcessName(String oSProcessName);
	public boolean hasOSProcessName();
}
