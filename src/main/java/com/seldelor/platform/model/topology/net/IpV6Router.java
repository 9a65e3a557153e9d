package com.seldelor.platform.model.topology.net;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.net.Router
 * @collation.table ipv6router
 */
public interface IpV6Router extends Router
{
}
