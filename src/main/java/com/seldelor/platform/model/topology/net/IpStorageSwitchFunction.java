package com.seldelor.platform.model.topology.net;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.net.Networking
 * @collation.table ipstorageswitchfun
 */
public interface IpStorageSwitchFunction extends Networking
{
}
