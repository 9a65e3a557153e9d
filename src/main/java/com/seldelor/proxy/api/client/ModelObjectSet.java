package com.seldelor.proxy.api.client;

import java.util.AbstractSet;

/**
 * An abstract {@link java.util.Set} of {@link com.seldelor.platform.model.ModelObject}s.
 * <p>
 * The <code>size</code> method should be treated as a hint, as it may be extremely expensive on
 * sets where the underlying data exist on the wire and are retrieved on a block basis.
 */
public abstract class ModelObjectSet extends AbstractSet {

    /**
	 * Determines if the iterator is iterating over the actual underlying collection, or if it has
	 * comprised the set for optimal performance.
	 */
    public abstract boolean isComplete();

    /**
	 * Closes the underlying resources for the collection.
	 */
    public abstract void close() throws ApiException;


}
