package com.seldelor.platform.model.topology.net;

import com.seldelor.platform.model.topology.sys.Function;

public interface Networking extends Function
{
}
