/*
 * Declares an EJB module that is both a J2EEApplication and a J2EEModule. Because J2EEModule
 * already extends J2EEApplication, the deployment descriptor methods here match J2EEModule's
 * signatures, and one implementation serves both.
 */
package com.seldelor.platform.model.topology.app.j2ee;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalContent;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.J2EEModule
 * @collation.table ejbmodule
 */
public interface EJBModule extends J2EEApplication, J2EEModule
{
	public LogicalContent getDeploymentDescriptor() throws AttributeNotSetException;
	public void setDeploymentDescriptor(LogicalContent deploymentDescriptor);
	public boolean hasDeploymentDescriptor();
}
