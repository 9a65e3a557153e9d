package com.seldelor.platform.model.topology.app;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.SoftwareContainer
 * @collation.table processcontainer
 * @collation.key 0="containerId,name" 1="managedSystemName" 2="containerId"
 */
public interface ProcessContainer extends SoftwareContainer
{
	public int getFileDescriptorLimit() throws AttributeNotSetException;
	public void setFileDescriptorLimit(int fileDescriptorLimit);
	public boolean hasFileDescriptorLimit();
}
