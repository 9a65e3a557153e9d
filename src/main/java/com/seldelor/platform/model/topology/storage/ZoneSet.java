/*
 * Describes a Collection that groups Zone objects under a parent given as a String, forming the
 * top of the zone set, zone and member chain. Each attribute has get, set and has methods.
 */
package com.seldelor.platform.model.topology.storage;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.Collection;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.Collection
 * @collation.table zoneset
 */
public interface ZoneSet extends Collection
{
	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();

	public Zone[] getZones() throws AttributeNotSetException;
	public void setZones(Zone[] zones);
	public boolean hasZones();
}
