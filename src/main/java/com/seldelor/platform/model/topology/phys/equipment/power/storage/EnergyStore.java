package com.seldelor.platform.model.topology.phys.equipment.power.storage;

import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.table energystore
 * @collation.key
 */
public interface EnergyStore extends ModelObject
{
}
