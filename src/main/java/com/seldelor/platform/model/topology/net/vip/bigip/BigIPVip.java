package com.seldelor.platform.model.topology.net.vip.bigip;

import com.seldelor.platform.model.topology.net.vip.Vip;

public interface BigIPVip extends Vip
{
}
