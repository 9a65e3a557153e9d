/*
 * A RemoteFileSystem subtype in table nfsfilesystem that adds owner, group and permissions, all as
 * optional Strings. The type therefore imposes no format on permissions, and each getter declares
 * AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.sys;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.RemoteFileSystem
 * @collation.table nfsfilesystem
 */
public interface NFSFileSystem extends RemoteFileSystem
{
	public String getOwner() throws AttributeNotSetException;
	public void setOwner(String owner);
	public boolean hasOwner();

	public String getGroup() throws AttributeNotSetException;
	public void setGroup(String group);
	public boolean hasGroup();

	public String getPermissions() throws AttributeNotSetException;
	public void setPermissions(String permissions);
	public boolean hasPermissions();
}
