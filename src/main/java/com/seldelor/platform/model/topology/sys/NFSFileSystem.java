package com.seldelor.platform.model.topology.sys;

import com.seldelor.platform.model.AttributeNotSetException;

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
