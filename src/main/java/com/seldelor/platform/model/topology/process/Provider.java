package com.seldelor.platform.model.topology.process;

import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.table provider
 * @collation.key
 */
public interface Provider extends ModelObject
{
}
