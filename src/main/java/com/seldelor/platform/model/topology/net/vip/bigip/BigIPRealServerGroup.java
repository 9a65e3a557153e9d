package com.seldelor.platform.model.topology.net.vip.bigip;

import com.seldelor.platform.model.topology.net.vip.RealServerGroup;

public interface BigIPRealServerGroup extends RealServerGroup
{
}
