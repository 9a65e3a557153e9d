/*
 * Adds one int attribute, fileDescriptorLimit, to SoftwareContainer and is persisted in table
 * processcontainer; test hasFileDescriptorLimit before reading it.
 */
package com.seldelor.platform.model.topology.app;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.SoftwareContainer
 * @collation.table processcontainer
 */
public interface ProcessContainer extends SoftwareContainer
{
	public int getFileDescriptorLimit() throws AttributeNotSetException;
	public void setFileDescriptorLimit(int fileDescriptorLimit);
	public boolean hasFileDescriptorLimit();
}
