package com.seldelor.platform.model.topology.net;

import com.seldelor.platform.model.ModelObject;

public interface HwAddress extends ModelObject
{
}
