/*
 * Adds owner, group and permissions to a local file system on Unix, each read through get, written
 * through set and tested through has.
 */
package com.seldelor.platform.model.topology.sys.unix;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.LocalFileSystem;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.LocalFileSystem
 * @collation.table unixfilesystem
 */
public interface UnixFileSystem extends LocalFileSystem
{
	/**
	 * Owner, group and permissions are all Strings, so the type fixes neither numeric IDs versus
	 * names nor symbolic versus octal permissions.
	 */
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
