package com.seldelor.platform.model.topology.net.vip;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.net.vip.VipFunction
 */
public interface LoadBalancer extends VipFunction
{
}
