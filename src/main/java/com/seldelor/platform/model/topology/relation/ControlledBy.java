package com.seldelor.platform.model.topology.relation;

import com.seldelor.platform.model.ModelObject;

public interface ControlledBy extends ModelObject
{
}
