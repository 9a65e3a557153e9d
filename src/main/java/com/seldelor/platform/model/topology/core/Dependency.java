/*
 * Extends the relationship contract, persisted to the dependency table, with one optional
 * originalSource string that has get, set and has accessors.
 */
package com.seldelor.platform.model.topology.core;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.Relationship
 * @collation.table dependency
 */
public interface Dependency extends Relationship
{
	public String getOriginalSource() throws AttributeNotSetException;
	public void setOriginalSource(String originalSource);
	public boolean hasOriginalSource();
}
