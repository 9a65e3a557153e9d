/*
 * Keeps the port and process id found for a CCMS server on top of an AbstractSoftwareSeed. The
 * port defaults to the inherited one until setPort stores an override, while the process id has no
 * default and must be set before it is read.
 */
package com.seldelor.discover.seed.app.packagedapp.mysap;

import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;
import com.ibm.cdb.discover.seed.app.AbstractSoftwareSeed;
import com.ibm.cdb.platform.ip.IpSimple;

import java.util.List;

public class CCMSServerSeed extends AbstractSoftwareSeed {

    Long pid_;
    Integer port_=null;

    public CCMSServerSeed(IpSimple sessionIp, BindAddress primarySap, List processList,
                          RuntimeProcess process, String templateName) {
        super(sessionIp, primarySap, processList, process, templateName);
    }
    
    // Falls back to the inherited port until one has been set explicitly
    public int getPort(){
        if (port_==null)
            return super.getPort();
        else 
            return port_.intValue();
    }
    
    /**
     * Once called there is no way back to the inherited port, since port_ is never reset to null.
     */
    public void setPort(int port){
        port_=new Integer(port);
    }
    
    /**
     * Requires an earlier setPID call, because pid_ starts null and unboxing it here would throw
     * NullPointerException.
     */
    public long getPID(){
        return this.pid_.longValue();
    }
    
    public void setPID(long pid){
        this.pid_=new Long(pid);
    }
}
