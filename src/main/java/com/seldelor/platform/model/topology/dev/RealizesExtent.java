/*
 * Extends the Realizes relationship with an int starting address, and MediaAccessDevice lists its
 * storage extents as arrays of these records.
 */
package com.seldelor.platform.model.topology.dev;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.relation.Realizes;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.relation.Realizes
 * @collation.table realizesextent
 */
public interface RealizesExtent extends Realizes
{
	public int getStartingAddress() throws AttributeNotSetException;
	public void setStartingAddress(int startingAddress);
	public boolean hasStartingAddress();
}
