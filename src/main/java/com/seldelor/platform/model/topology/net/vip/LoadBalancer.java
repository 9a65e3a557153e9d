package com.seldelor.platform.model.topology.net.vip;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.net.vip.VipFunction
 * @collation.table loadbalancer
 */
public interface LoadBalancer extends VipFunction
{
}
