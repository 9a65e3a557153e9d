/*
 * Adds to SoftwareModule a single link to a J2EEDomain, the type whose getDeployedObjects array
 * lists deployed objects from the domain side.
 */
package com.seldelor.platform.model.topology.app.j2ee;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.SoftwareModule;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.SoftwareModule
 * @collation.table j2eedeployedobject
 */
public interface J2EEDeployedObject extends SoftwareModule
{
	public J2EEDomain getDomain() throws AttributeNotSetException;
	public void setDomain(J2EEDomain domain);
	public boolean hasDomain();
}
