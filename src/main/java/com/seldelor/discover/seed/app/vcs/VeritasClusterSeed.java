/*
 * Veritas cluster software seed built like the other software seeds, adding only a configuration
 * accessor.
 */
package com.seldelor.discover.seed.app.vcs;

import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;
import com.ibm.cdb.discover.seed.app.AbstractSoftwareSeed;
import com.ibm.cdb.platform.ip.IpSimple;

import java.util.List;

/**
 * This is a dummy class but can be extended to include other classes
 */
public class VeritasClusterSeed extends AbstractSoftwareSeed {

    private static final long serialVersionUID = 18L;

    public VeritasClusterSeed(IpSimple sessionIp, BindAddress primarySap, List rpList,
                              RuntimeProcess rp, String templateName) {
        super(sessionIp, primarySap, rpList, rp, templateName);
    }

    /**
     * Returns the same fixed text on every call; nothing from the process, address or template
     * feeds into it.
     */
    public String getConfiguration() {
        return "This is a sample configuration.";
    }

}
