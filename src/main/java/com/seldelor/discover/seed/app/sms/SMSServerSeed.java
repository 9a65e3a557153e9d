/*
 * Server software seed that adds no behaviour of its own; its constructor hands the session IP,
 * primary bind address, process list, matched process and template name unchanged to
 * AbstractSoftwareSeed.
 */
package com.seldelor.discover.seed.app.sms;

import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;
import com.ibm.cdb.discover.seed.app.AbstractSoftwareSeed;
import com.ibm.cdb.platform.ip.IpSimple;

import java.util.List;

public class SMSServerSeed extends AbstractSoftwareSeed {

    private static final long serialVersionUID = 1L;

    public SMSServerSeed(IpSimple sessionIp, BindAddress primarySap, List rpList,
                         RuntimeProcess rp, String templateName) {
        super(sessionIp, primarySap, rpList, rp, templateName);
    }

}
