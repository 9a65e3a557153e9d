package com.seldelor.platform.model.topology.app;

import com.seldelor.platform.model.AttributeNotSetException;

public interface ProcessContainer extends SoftwareContainer
{
	public int getFileDescriptorLimit() throws AttributeNotSetException;
	public void setFileDescriptorLimit(int fileDescriptorLimit);
	public boolean hasFileDescriptorLimit();
}
