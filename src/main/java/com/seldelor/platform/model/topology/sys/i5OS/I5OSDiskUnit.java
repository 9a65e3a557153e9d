/*
 * Extends DiskDrive for a disk unit with one string attribute; the key tag lists identifying
 * attributes, and modelType is not among them.
 */
package com.seldelor.platform.model.topology.sys.i5OS;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.dev.DiskDrive;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.dev.DiskDrive
 * @collation.table i5osdiskunit
 * @collation.key 0="ansiT10Id,machineName,distinguishedName,domainName,originNode,name,manufacturer,serialNumber,model,managedSystemName"
 */
public interface I5OSDiskUnit extends DiskDrive
{
	/**
	 * Separate from model, which the key tag does list.
	 */
	public String getModelType() throws AttributeNotSetException;
	public void setModelType(String modelType);
	public boolean hasModelType();
}
