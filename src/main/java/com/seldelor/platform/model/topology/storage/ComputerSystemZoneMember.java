/*
 * Declares a persisted zone member, table computersystemzone, whose one added attribute names its
 * computer system as a String rather than an object reference.
 */
package com.seldelor.platform.model.topology.storage;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.storage.ZoneMember
 * @collation.table computersystemzone
 */
public interface ComputerSystemZoneMember extends ZoneMember
{
	public String getComputerSystem() throws AttributeNotSetException;
	public void setComputerSystem(String computerSystem);
	public boolean hasComputerSystem();
}
