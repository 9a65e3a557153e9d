package com.ibm.cdb.discover.seed.net;

import com.seldelor.platform.model.topology.net.IpAddress;

/**
 * Represents a seed for discovering Cisco Works.
 */
public class CiscoWorksSeed extends AbstractIpAddressSeed
{
    /**
     * Constructor
     * 
     * @param ip the IP address of the CiscoWorks server
     * @param port the port number
     */
    public CiscoWorksSeed(IpAddress ip, int port)
    {
        super(ip);
        this.port_ = port;
    }

    /**
     * Returns the TCP port number.
     * 
     * @return TCP port number
     */
    public int getPort()
    {
        return port_;
    }
    
    /**
     * Gives address and port, for example an address followed by ":1741".
     */
    @Override
    public String toString()
    {
    	return super.toString() + ":" + getPort();
    }

    // TCP port number
    private int port_;
}
