package com.seldelor.platform.model.topology.net;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.net.IpAddress
 * @collation.table ipv6address
 */
public interface IpV6Address extends IpAddress
{
}
