/*
 * Extends Relationship with one long affectedTime attribute; being primitive, an unset time can
 * surface only through hasAffectedTime or the declared exception.
 */
package com.seldelor.platform.model.topology.relation;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.Relationship;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.Relationship
 * @collation.table affects
 */
public interface Affects extends Relationship
{
	public long getAffectedTime() throws AttributeNotSetException;
	public void setAffectedTime(long affectedTime);
	public boolean hasAffectedTime();
}
