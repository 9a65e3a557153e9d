/*
 * Reports an iPlanet server discovery as a short localized line. toString returns a
 * nothing-discovered message when no app server is set. Otherwise it reports the primary bind
 * address's IP and port, falling back to a generic bound message if reading them throws.
 */
package com.seldelor.discover.result.app.web;

import com.seldelor.discover.result.app.SoftwareResult;
import com.seldelor.discover.util.InterMessageUtils;
import com.seldelor.platform.model.topology.app.web.iplanet.IPlanetServer;
import com.seldelor.platform.model.topology.net.BindAddress;

/**
 * IPlanetServerResult : a discovery result of IPlanetServer.
 */
public class IPlanetServerResult extends SoftwareResult
{
    /**
	 * Default constructor.
	 */
    public IPlanetServerResult()
    {
    }

    /**
	 * Create a new IPlanetServer result for a given server
	 */
    public IPlanetServerResult(IPlanetServer appServer)
    {
        setAppServer(appServer);
    }

    public String toString()
    {
        if (getAppServer() == null)
        {
            return InterMessageUtils.getResultUIString("NothingDiscoverd.R.0"); // NON-NLS
        }
        else
        {
            try
            {
                BindAddress ba = getAppServer().getPrimarySAP();
                // Any exception here, including a missing primary address or IP, is caught below
                // and becomes the ServerBound.R.2 message rather than propagating.
                Object[] params = new Object[] { ba.getIpAddress().getStringNotation(), ba.getPortNumber() };
                return InterMessageUtils.getFormattedResultUIString("ServerBound.R.1", params); // NON-NLS
            }
            catch (Exception e)
            {
                return InterMessageUtils.getResultUIString("ServerBound.R.2"); // NON-NLS
            }
        }
    }

    /** get IplanetServer */
    public IPlanetServer getIPlanetServer()
    {
        return (IPlanetServer) getAppServer();
    }
}
