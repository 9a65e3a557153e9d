package com.seldelor.platform.model.topology.phys.equipment.power.distribution;

import com.seldelor.platform.model.ModelObject;

public interface SurgeProtector extends ModelObject
{
}
