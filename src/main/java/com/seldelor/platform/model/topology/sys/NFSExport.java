/*
 * A persisted FileSystemExport that is also a LogicalElement, stored in table nfsexport, with a
 * name and a parent Service. Because it is a FileSystemExport, it can sit in NFSService's
 * contained exports array.
 */
package com.seldelor.platform.model.topology.sys;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.FileSystemExport
 * @collation.table nfsexport
 */
public interface NFSExport extends LogicalElement, FileSystemExport
{
	public Service getParent() throws AttributeNotSetException;
	public void setParent(Service parent);
	public boolean hasParent();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();
}
