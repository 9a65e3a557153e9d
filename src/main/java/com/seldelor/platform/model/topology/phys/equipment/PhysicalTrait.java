package com.seldelor.platform.model.topology.phys.equipment;

import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.table physicaltrait
 * @collation.key
 */
public interface PhysicalTrait extends ModelObject
{
}
