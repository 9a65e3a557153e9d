package com.seldelor.platform.model.topology.sys.zOS;

import com.seldelor.platform.model.topology.sys.CPU;

public interface ZCP extends CPU
{
}
