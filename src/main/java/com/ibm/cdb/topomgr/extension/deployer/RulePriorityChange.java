/*
 * Holds one naming rule with its old and new priority; ObjectChanges.addChangedRulePriority
 * creates these records, and callers read them back through the three getters.
 */
package com.ibm.cdb.topomgr.extension.deployer;

import com.seldelor.platform.model.topology.meta.NamingRule;

public class RulePriorityChange
{
	NamingRule rule;
	int oldPriority;
	int newPriority;
	
	public RulePriorityChange(NamingRule rule, int oldPriority, int newPriority)
	{
		this.rule = rule;
		this.oldPriority = oldPriority;
		this.newPriority = newPriority;
	}
	
	public int getNewPriority()
	{
		return newPriority;
	}
	public int getOldPriority()
	{
		return oldPriority;
	}
	public NamingRule getRule()
	{
		return rule;
	}
}
