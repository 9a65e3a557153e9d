package com.ibm.cdb.discover.seed.net;

import com.seldelor.platform.model.topology.net.IpAddress;

/**
 * Seed for an SSH probe of a PIX device at one address.
 */
public class PixSshSeed extends AbstractIpAddressSeed
{
    public PixSshSeed(IpAddress addr)
    {
        super(addr);
    }
}
