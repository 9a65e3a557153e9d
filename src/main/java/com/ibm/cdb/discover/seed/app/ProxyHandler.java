/*
 * Builds the handler for templates other than the two named virtual center ones: the given process
 * becomes proxy, vpxd is found by substring, and envoy by a lowercased command ending in "envoy".
 * The bind address is the vpxd one on the session IP, else its first.
 */
package com.ibm.cdb.discover.seed.app;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;
import com.ibm.cdb.platform.ip.IpSimple;

import java.util.List;

class ProxyHandler extends SeedHandler
{
    private static final long serialVersionUID = 3304233046675510516L;

    public ProxyHandler(IpSimple sessionIp, List<RuntimeProcess> rpList, RuntimeProcess rp)
    {
        proxy = rp;
        vcProcess = lookForProcess(rpList, "vpxd");
        envoyProxyProcess = lookForProcess(rpList, "envoy", "endsWith");

        try
        {
            if (null != vcProcess)
            {
                for (BindAddress port : vcProcess.getPorts())
                {
                    if (port.getPrimaryIpAddress().getStringNotation()
                        .equals(sessionIp.getStringNotation()))
                    {
                        vcBindAddr = port;

                        logger.debug("bind address matched " + sessionIp.getStringNotation());

                        // Leaving here keeps the match instead of the first-address fallback.
                        return;
                    }
                }

                vcBindAddr = vcProcess.getPorts()[0];
            }
        }
        catch (AttributeNotSetException anse)
        {
            // An unset attribute leaves no bind address, so getPrimarySap returns null.
            logger.debug(anse);
            vcBindAddr = null;
        }
    }
}
