package com.seldelor.discover.result.sys;

import com.seldelor.discover.result.AbstractResult;
import com.seldelor.platform.model.topology.sys.NFSService;

/**
 * Result of the NFS server sensor: the NFS service with its exports.
 */
public class NFSServerResult extends AbstractResult {

    private static final long serialVersionUID = 1L;

    private NFSService service_;

    public NFSService getService() {
        return service_;
    }

    public void setService(NFSService value) {
        service_ = value;
    }
}
