/*
 * Extends J2EEApplication with a deployment descriptor held as LogicalContent. ConnectorModule and
 * EJBModule redeclare the same three methods with identical signatures.
 */
package com.seldelor.platform.model.topology.app.j2ee;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalContent;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.J2EEApplication
 * @collation.table j2eemodule
 */
public interface J2EEModule extends J2EEApplication
{
	public LogicalContent getDeploymentDescriptor() throws AttributeNotSetException;
	public void setDeploymentDescriptor(LogicalContent deploymentDescriptor);
	public boolean hasDeploymentDescriptor();
}
