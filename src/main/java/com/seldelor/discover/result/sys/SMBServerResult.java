package com.seldelor.discover.result.sys;

import com.seldelor.discover.result.AbstractResult;
import com.seldelor.platform.model.topology.sys.SMBService;

/**
 * Result of the SMB server sensor: the SMB service with its shares.
 */
public class SMBServerResult extends AbstractResult {

    private static final long serialVersionUID = 1L;

    private SMBService service_;

    public SMBService getService() {
        return service_;
    }

    public void setService(SMBService value) {
        service_ = value;
    }
}
