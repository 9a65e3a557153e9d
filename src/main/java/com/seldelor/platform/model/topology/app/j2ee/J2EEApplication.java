/*
 * Extends J2EEDeployedObject with components typed as plain LogicalElement, so any logical element
 * can be listed, for example an EJB whose getParent returns J2EEApplication.
 */
package com.seldelor.platform.model.topology.app.j2ee;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.J2EEDeployedObject
 * @collation.table j2eeapplication
 */
public interface J2EEApplication extends J2EEDeployedObject
{
	public LogicalElement[] getComponents() throws AttributeNotSetException;
	public void setComponents(LogicalElement[] components);
	public boolean hasComponents();
}
