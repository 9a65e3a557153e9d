package com.seldelor.platform.model.topology.phys.equipment.power.storage;

import com.seldelor.platform.model.ModelObject;

public interface EnergyStore extends ModelObject
{
}
