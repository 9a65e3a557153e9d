package com.seldelor.platform.model.topology.net;

public interface IpV4Router extends Router, IpV6Router
{
}
