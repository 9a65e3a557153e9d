/*
 * Describes a ZoneMember that itself groups further ZoneMember entries, so aliases can nest and
 * any walk over members must recurse.
 */
package com.seldelor.platform.model.topology.storage;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.storage.ZoneMember
 * @collation.table zonealias
 */
public interface ZoneAlias extends ZoneMember
{
	public ZoneMember[] getMembers() throws AttributeNotSetException;
	public void setMembers(ZoneMember[] members);
	public boolean hasMembers();
}
