package com.seldelor.platform.model.topology.process;

import com.seldelor.platform.model.ModelObject;

public interface Provider extends ModelObject
{
}
