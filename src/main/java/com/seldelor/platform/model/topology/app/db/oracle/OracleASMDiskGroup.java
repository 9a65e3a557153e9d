/*
 * Describes a persisted disk group under StorageVolume that sits between an OracleASM and its
 * OracleASMDisk members, keyed by name together with the asm reference.
 */
package com.seldelor.platform.model.topology.app.db.oracle;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.dev.StorageVolume;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.dev.StorageVolume
 * @collation.table oracleasmdiskgroup
 * @collation.key 0="name,asm"
 */
public interface OracleASMDiskGroup extends StorageVolume
{
	/**
	 * Each OracleASMDisk names its group through getAsmDiskGroup, the reverse of this array.
	 */
	public OracleASMDisk[] getAsmDisks() throws AttributeNotSetException;
	public void setAsmDisks(OracleASMDisk[] asmDisks);
	public boolean hasAsmDisks();

	public OracleASM getAsm() throws AttributeNotSetException;
	public void setAsm(OracleASM asm);
	public boolean hasAsm();

	public int getState() throws AttributeNotSetException;
	public void setState(int state);
	public boolean hasState();
}
