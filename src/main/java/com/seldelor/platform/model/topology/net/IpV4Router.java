package com.seldelor.platform.model.topology.net;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.net.IpV6Router
 * @collation.table ipv4router
 */
public interface IpV4Router extends Router, IpV6Router
{
}
