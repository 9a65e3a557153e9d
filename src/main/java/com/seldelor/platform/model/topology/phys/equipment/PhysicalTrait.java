package com.seldelor.platform.model.topology.phys.equipment;

import com.seldelor.platform.model.ModelObject;

public interface PhysicalTrait extends ModelObject
{
}
