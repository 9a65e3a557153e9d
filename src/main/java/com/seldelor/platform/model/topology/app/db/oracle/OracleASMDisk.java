/*
 * Describes a persisted disk under StorageExtent whose key, per the class comment, combines
 * asmDiskGroup with name, so the group reference set here is part of that key.
 */
package com.seldelor.platform.model.topology.app.db.oracle;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.dev.StorageExtent;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.dev.StorageExtent
 * @collation.table oracleasmdisk
 * @collation.key 0="asmDiskGroup,name"
 */
public interface OracleASMDisk extends StorageExtent
{
	public OracleASMDiskGroup getAsmDiskGroup() throws AttributeNotSetException;
	public void setAsmDiskGroup(OracleASMDiskGroup asmDiskGroup);
	public boolean hasAsmDiskGroup();

	/**
	 * state is a primitive int, so hasState separates unset from 0.
	 */
	public int getState() throws AttributeNotSetException;
	public void setState(int state);
	public boolean hasState();
}
