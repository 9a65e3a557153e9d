package com.seldelor.platform.model.topology.sys.zOS;

import com.seldelor.platform.model.ModelObject;

public interface Subsystem extends ModelObject
{
}
