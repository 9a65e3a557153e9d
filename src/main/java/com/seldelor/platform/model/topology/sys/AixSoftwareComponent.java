package com.seldelor.platform.model.topology.sys;

import com.seldelor.platform.model.AttributeNotSetException;

public interface AixSoftwareComponent extends SoftwareComponent
{
	public int getInstallState() throws AttributeNotSetException;
	public void setInstallState(int installState);
	public boolean hasInstallState();
}
