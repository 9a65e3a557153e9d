package com.seldelor.platform.model.topology.process;

import com.seldelor.platform.model.AttributeNotSetException;

public interface ObjectiveGroup extends Objective
{
	public Objective[] getMembers() throws AttributeNotSetException;
	public void setMembers(Objective[] members);
	public boolean hasMembers();
}
