package com.seldelor.platform.model.topology.storage;

import com.seldelor.platform.model.AttributeNotSetException;

public interface ZoneAlias extends ZoneMember
{
	public ZoneMember[] getMembers() throws AttributeNotSetException;
	public void setMembers(ZoneMember[] members);
	public boolean hasMembers();
}
