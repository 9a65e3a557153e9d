package com.seldelor.platform.model.topology.net;

public interface IpStorageSwitchFunction extends Networking
{
}
