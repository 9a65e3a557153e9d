package com.seldelor.platform.model.topology.sys.function;

import com.seldelor.platform.model.ModelObject;

public interface Metering extends ModelObject
{
}
