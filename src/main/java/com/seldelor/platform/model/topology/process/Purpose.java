package com.seldelor.platform.model.topology.process;

import com.seldelor.platform.model.topology.core.Collection;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.Collection
 * @collation.table purpose
 */
public interface Purpose extends Collection
{
}
