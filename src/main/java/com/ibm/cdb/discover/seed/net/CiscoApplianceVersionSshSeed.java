/*
 * Wraps one IP address in the base seed without adding state.
 */
package com.ibm.cdb.discover.seed.net;

import com.seldelor.platform.model.topology.net.IpAddress;

public class CiscoApplianceVersionSshSeed extends AbstractIpAddressSeed
{
    public CiscoApplianceVersionSshSeed(IpAddress addr)
    {
        super(addr);
    }
}
