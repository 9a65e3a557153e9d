/*
 * Extends ServerProcess with a parent J2EEDomain and an array of deployed objects, separate from
 * the domain's own deployedObjects array. Each comes with a getter declared to throw
 * AttributeNotSetException, a setter and a has method.
 */
package com.seldelor.platform.model.topology.app.j2ee;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.ServerProcess;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.ServerProcess
 * @collation.table j2eeserver
 */
public interface J2EEServer extends ServerProcess
{
	public J2EEDomain getParent() throws AttributeNotSetException;
	public void setParent(J2EEDomain parent);
	public boolean hasParent();

	public J2EEDeployedObject[] getDeployedObjectsRaw() throws AttributeNotSetException;
	public void setDeployedObjectsRaw(J2EEDeployedObject[] deployedObjectsRaw);
	public boolean hasDeployedObjectsRaw();
}
