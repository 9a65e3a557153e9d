/*
 * Declares AixSoftwareComponent, a SoftwareComponent marked for persistence, which adds one int
 * attribute, installState, through a getter, a setter and a has check.
 */
package com.seldelor.platform.model.topology.sys;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.SoftwareComponent
 * @collation.table aixsoftwarecompone
 */
public interface AixSoftwareComponent extends SoftwareComponent
{
	public int getInstallState() throws AttributeNotSetException;
	public void setInstallState(int installState);
	public boolean hasInstallState();
}
