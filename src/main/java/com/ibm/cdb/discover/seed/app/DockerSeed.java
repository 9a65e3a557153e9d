/*
 * Carries a discovered Docker candidate with no state or behaviour of its own: the session IP,
 * bind address, process list, process and template name go straight to AbstractSoftwareSeed.
 */
package com.ibm.cdb.discover.seed.app;

import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;
import com.ibm.cdb.platform.ip.IpSimple;

import java.util.List;

public class DockerSeed extends AbstractSoftwareSeed
{
    private static final long serialVersionUID = -4247954355345358447L;

    public DockerSeed(com.ibm.cdb.platform.ip.IpSimple sessionIp, BindAddress primarySap,
        List<RuntimeProcess> rpList, RuntimeProcess rp, String templateName)
    {
        super(sessionIp, primarySap, rpList, rp, templateName);
    }
}
