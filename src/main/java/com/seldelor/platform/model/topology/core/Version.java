package com.seldelor.platform.model.topology.core;

import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.table version
 * @collation.key
 */
public interface Version extends ModelObject
{
}
