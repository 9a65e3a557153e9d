package com.seldelor.platform.model.topology.phys;

import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.table position
 * @collation.key
 */
public interface Position extends ModelObject
{
}
