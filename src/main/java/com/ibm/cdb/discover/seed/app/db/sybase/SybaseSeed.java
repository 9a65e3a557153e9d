/*
 * SybaseSeed forwards its constructor arguments straight to AbstractSoftwareSeed; unlike the other
 * database seeds here, it does not implement ScriptSeed and takes an untyped List.
 */
package com.ibm.cdb.discover.seed.app.db.sybase;

import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;
import com.ibm.cdb.discover.seed.app.AbstractSoftwareSeed;
import com.ibm.cdb.platform.ip.IpSimple;

import java.util.List;

public class SybaseSeed extends AbstractSoftwareSeed {
    
    public SybaseSeed(IpSimple sessionIp, BindAddress primarySap, List rpList,  RuntimeProcess rp, String templateName){
        super(sessionIp,primarySap,rpList,rp,templateName);
    }
    
}
