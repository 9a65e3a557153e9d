/*
 * IIS web service seed that adds nothing to AbstractSoftwareSeed; the constructor forwards all
 * five arguments and does no other work.
 */
package com.seldelor.discover.seed.app.web;

import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;
import com.ibm.cdb.discover.seed.app.AbstractSoftwareSeed;
import com.ibm.cdb.platform.ip.IpSimple;

import java.util.List;

/**
 * Just a dummy class for the moment
 */
public class IIsWebServiceSeed extends AbstractSoftwareSeed {
    
    public IIsWebServiceSeed(IpSimple sessionIp, BindAddress primarySap, List rpList,
                             RuntimeProcess rp, String templateName) {
        super(sessionIp, primarySap, rpList, rp, templateName);

    }
}
