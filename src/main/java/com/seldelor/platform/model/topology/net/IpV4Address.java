package com.seldelor.platform.model.topology.net;

public interface IpV4Address extends IpAddress
{
}
