package com.ibm.cdb.discover.result.app.db.sybase;

import com.seldelor.discover.result.AbstractResult;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseServer;

/**
 * Result of the Sybase (IQ) sensor: the Sybase servers it discovered.
 */
public class SybaseResult extends AbstractResult {

    private static final long serialVersionUID = 1L;

    private SybaseServer[] sybaseServers_;

    public SybaseServer[] getSybaseServers() {
        return sybaseServers_;
    }

    public void setSybaseServers(SybaseServer[] sybaseServers) {
        sybaseServers_ = sybaseServers;
    }
}
