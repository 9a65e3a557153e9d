package com.seldelor.platform.model.topology.core;

import com.seldelor.platform.model.ModelObject;

public interface Version extends ModelObject
{
}
