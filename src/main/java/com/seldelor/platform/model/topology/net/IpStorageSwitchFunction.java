package com.seldelor.platform.model.topology.net;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.net.Networking
 */
public interface IpStorageSwitchFunction extends Networking
{
}
