/*
 * Wraps one IP address in the base seed and adds no state or behavior.
 */
package com.ibm.cdb.discover.seed.net;

import com.seldelor.platform.model.topology.net.IpAddress;

public class ASASshSeed extends AbstractIpAddressSeed
{

    private static final long serialVersionUID = 1L;

public ASASshSeed(IpAddress addr){
	super(addr);
}

}
