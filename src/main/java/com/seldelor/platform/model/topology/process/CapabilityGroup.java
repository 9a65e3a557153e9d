/*
 * Persists a capability group, table capabilitygroup, as a Capability that also holds member
 * Capability objects, which may themselves be groups.
 */
package com.seldelor.platform.model.topology.process;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.process.Capability
 * @collation.table capabilitygroup
 */
public interface CapabilityGroup extends Capability
{
	public Capability[] getMembers() throws AttributeNotSetException;
	public void setMembers(Capability[] members);
	public boolean hasMembers();
}
