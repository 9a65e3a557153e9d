package com.seldelor.platform.model.topology.net;

public interface IpV6Router extends Router
{
}
