package com.seldelor.platform.model.topology.phys.equipment.power.distribution;

import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.table surgeprotector
 * @collation.key
 */
public interface SurgeProtector extends ModelObject
{
}
