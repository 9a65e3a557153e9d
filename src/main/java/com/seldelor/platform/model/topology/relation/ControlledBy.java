package com.seldelor.platform.model.topology.relation;

import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.table controlledby
 * @collation.key
 */
public interface ControlledBy extends ModelObject
{
}
