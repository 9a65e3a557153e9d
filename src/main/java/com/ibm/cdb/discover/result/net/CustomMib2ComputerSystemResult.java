package com.ibm.cdb.discover.result.net;

import com.seldelor.discover.result.AbstractResult;
import com.seldelor.platform.model.topology.sys.ComputerSystem;

/**
 * Result of the Custom MIB2 computer system sensor: the computer system its commands built, and
 * the name of the template the seed matched.
 */
public class CustomMib2ComputerSystemResult extends AbstractResult {

    private static final long serialVersionUID = 1L;

    private ComputerSystem computerSystem_ = null;

    private String templateName_ = null;

    public ComputerSystem getComputerSystem() {
        return computerSystem_;
    }

    public void setComputerSystem(ComputerSystem computerSystem) {
        computerSystem_ = computerSystem;
    }

    public String getTemplateName() {
        return templateName_;
    }

    public void setTemplateName(String templateName) {
        templateName_ = templateName;
    }
}
