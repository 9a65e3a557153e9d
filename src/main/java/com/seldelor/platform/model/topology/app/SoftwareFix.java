/*
 * Narrows SoftwareModification with one link to a ControlSoftware element, persisted in table
 * softwarefix; test hasControlSoftware before reading it.
 */
package com.seldelor.platform.model.topology.app;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.ControlSoftware;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.SoftwareModification
 * @collation.table softwarefix
 */
public interface SoftwareFix extends SoftwareModification
{
	public ControlSoftware getControlSoftware() throws AttributeNotSetException;
	public void setControlSoftware(ControlSoftware controlSoftware);
	public boolean hasControlSoftware();
}
