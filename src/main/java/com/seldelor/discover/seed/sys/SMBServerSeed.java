/*
 * Software seed that passes the session IP, the primary bind address, the list of bind IPs, the
 * runtime process and the matched name unchanged to AbstractSoftwareSeed, adding no state of its
 * own.
 */
package com.seldelor.discover.seed.sys;

import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;
import com.ibm.cdb.discover.seed.app.AbstractSoftwareSeed;
import com.ibm.cdb.platform.ip.IpSimple;

import java.util.List;

public class SMBServerSeed extends AbstractSoftwareSeed {

    public SMBServerSeed(IpSimple sessionIp, BindAddress primarySap, List bindip, RuntimeProcess rp, String primaryMatchedName) {
        super(sessionIp, primarySap, bindip, rp, primaryMatchedName);
    }

}
