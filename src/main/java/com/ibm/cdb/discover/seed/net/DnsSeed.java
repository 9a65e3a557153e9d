/*
 * Reuses the TCP port seed unchanged, passing the address and port straight to it.
 */
package com.ibm.cdb.discover.seed.net;

import com.ibm.cdb.platform.ip.IpSimple;

public class DnsSeed extends TcpPortSeed
{

    public DnsSeed(IpSimple ipSimple, int port)
    {
        super(ipSimple, port);
    }
}
