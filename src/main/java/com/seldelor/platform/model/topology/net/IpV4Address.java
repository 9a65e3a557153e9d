package com.seldelor.platform.model.topology.net;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.net.IpAddress
 * @collation.table ipv4address
 * @collation.key 0="contextAddressSpace,byteNotation,addressSpace" 1="contextAddressSpace,stringNotation,addressSpace"
 */
public interface IpV4Address extends IpAddress
{
}
