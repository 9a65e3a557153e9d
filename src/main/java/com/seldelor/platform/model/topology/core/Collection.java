package com.seldelor.platform.model.topology.core;

import com.seldelor.platform.model.AttributeNotSetException;

public interface Collection extends LogicalElement
{
	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public String[] getMembers() throws AttributeNotSetException;
	public void setMembers(String[] members);
	public boolean hasMembers();

	public boolean getActive() throws AttributeNotSetException;
	public void setActive(boolean active);
	public boolean hasActive();

	public String getMigrationTargetGuid() throws AttributeNotSetException;
	public void setMigrationTargetGuid(String migrationTargetGuid);
	public boolean hasMigrationTargetGuid();

	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();
}
