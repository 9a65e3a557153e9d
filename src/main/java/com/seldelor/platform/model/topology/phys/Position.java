package com.seldelor.platform.model.topology.phys;

import com.seldelor.platform.model.ModelObject;

public interface Position extends ModelObject
{
}
