package com.seldelor.platform.model.topology.net.vip;

public interface LoadBalancer extends VipFunction
{
}
