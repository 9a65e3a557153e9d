/*
 * Objective stored in the objectivegroup table that adds members, an array of Objectives; since a
 * member may itself be an ObjectiveGroup, groups can nest.
 */
package com.seldelor.platform.model.topology.process;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.process.Objective
 * @collation.table objectivegroup
 */
public interface ObjectiveGroup extends Objective
{
	public Objective[] getMembers() throws AttributeNotSetException;
	public void setMembers(Objective[] members);
	public boolean hasMembers();
}
