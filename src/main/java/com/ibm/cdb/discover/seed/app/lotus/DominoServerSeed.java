package com.ibm.cdb.discover.seed.app.lotus;

import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;
import com.ibm.cdb.discover.seed.app.AbstractSoftwareSeed;
import com.ibm.cdb.discover.sensor.configuration.DominoIIOPServer;
import com.ibm.cdb.discover.sensor.configuration.DominoServerInfo;
import com.ibm.cdb.platform.ip.IpSimple;

import java.util.List;

/**
 * Seed for one Domino server, holding its server info and IIOP servers; both are null until set.
 */
public class DominoServerSeed extends AbstractSoftwareSeed
{

	public DominoServerSeed(IpSimple sessionIp, BindAddress primarySap,
			List rpList, RuntimeProcess rp, String templateName) {
		super(sessionIp, primarySap, rpList, rp, templateName);
	}

	/**
	 * Returns the domino server info object
	 * 
	 * @return domino server info 
	 */
	public DominoServerInfo getServerInfo()
	{
		return serverInfo;
	}

	/**
	 * Sets the Domino server information.
	 * 
	 * @param serverInfo the server information to set.
	 */
	public void setServerInfo(DominoServerInfo serverInfo)
	{
		this.serverInfo = serverInfo;
	}

    /**
     * Returns the IIOPServers
     * @return IIOPServers
     */
    public DominoIIOPServer[] getIIOPServers()
    {
        return IIOPServers;
    }

    /**
     * Sets the IIOPServers
     * @param servers the IIOPServers to set.
     */
    public void setIIOPServers(DominoIIOPServer[] servers)
    {
        // Stores the caller's array itself, so later edits to it are visible here.
        this.IIOPServers = servers;
    }

    private DominoServerInfo serverInfo = null;
    private DominoIIOPServer[] IIOPServers;

}
