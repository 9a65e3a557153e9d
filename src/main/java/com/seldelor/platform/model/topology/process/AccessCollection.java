/*
 * Persists an access collection, table accesscollection, that is both a Collection and an
 * ImplicitCollection and adds one String definition attribute with get, set and has methods.
 */
package com.seldelor.platform.model.topology.process;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.Collection;
import com.seldelor.platform.model.topology.core.ImplicitCollection;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.ImplicitCollection
 * @collation.table accesscollection
 */
public interface AccessCollection extends Collection, ImplicitCollection
{
	public String getDefinition() throws AttributeNotSetException;
	public void setDefinition(String definition);
	public boolean hasDefinition();
}
