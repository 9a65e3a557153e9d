/*
 * Builds the handler for the "VirtualCenter" template: it keeps the given bind address and process
 * as is, and looks up the rhttpproxy process and the process whose command ends in "envoy".
 */
package com.ibm.cdb.discover.seed.app;

import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;

import java.util.List;

class VcHandler extends SeedHandler
{
    private static final long serialVersionUID = 4511131599576498017L;

    public VcHandler(BindAddress primarySap, List<RuntimeProcess> rpList, RuntimeProcess rp)
    {
        vcBindAddr = primarySap;
        vcProcess = rp;
        proxy = lookForProcess(rpList, "rhttpproxy");
        envoyProxyProcess = lookForProcess(rpList, "envoy", "endsWith");
    }
}
