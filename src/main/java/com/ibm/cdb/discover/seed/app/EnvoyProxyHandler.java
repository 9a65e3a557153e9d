/*
 * Builds the handler for the "VirtualCenterEnvoyProxy" template: the given process becomes
 * envoyProxyProcess, and the list is searched for processes whose commands contain "rhttpproxy"
 * and "vpxd". From the vpxd process it takes the bind address on the session IP, or else its first
 * one.
 */
package com.ibm.cdb.discover.seed.app;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;
import com.ibm.cdb.platform.ip.IpSimple;

import java.util.List;

class EnvoyProxyHandler extends SeedHandler
{
    private static final long serialVersionUID = 3304233046675510518L;

    public EnvoyProxyHandler(IpSimple sessionIp, List<RuntimeProcess> rpList, RuntimeProcess rp)
    {
        envoyProxyProcess = rp;
        proxy = lookForProcess(rpList, "rhttpproxy");
        vcProcess = lookForProcess(rpList, "vpxd");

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

                        // Returning here keeps the matched address from being replaced by the
                        // first-address fallback below.
                        return;
                    }
                }

                vcBindAddr = vcProcess.getPorts()[0];
            }
        }
        catch (AttributeNotSetException anse)
        {
            // When a port or address attribute is unset, no bind address is kept, so getPrimarySap
            // returns null.
            logger.debug(anse);
            vcBindAddr = null;
        }
    }
}
