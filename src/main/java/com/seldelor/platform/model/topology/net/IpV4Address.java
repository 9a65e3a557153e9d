package com.seldelor.platform.model.topology.net;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.net.IpAddress
 * @collation.table ipv4address
 */
public interface IpV4Address extends IpAddress
{
}
