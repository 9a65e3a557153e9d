/*
 * Software seed for an SLD server that adds an overridable port and a stored process id to
 * AbstractSoftwareSeed. getPort uses the inherited value until setPort runs, and getPID is only
 * valid after setPID.
 */
package com.seldelor.discover.seed.app.packagedapp.mysap;

import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;
import com.ibm.cdb.discover.seed.app.AbstractSoftwareSeed;
import com.ibm.cdb.platform.ip.IpSimple;

import java.util.List;

public class SLDServerSeed extends AbstractSoftwareSeed {

    Long pid_;
    Integer port_=null;

    public SLDServerSeed(IpSimple sessionIp, BindAddress primarySap, List rpList,
                                RuntimeProcess rp, String templateName) {
        super(sessionIp, primarySap, rpList, rp, templateName);
    }
    
    // Falls back to the inherited port until one has been set explicitly
    public int getPort(){
        if (port_==null)
            return super.getPort();
        else 
            return port_.intValue();
    }
    
    /**
     * Storing any value, including 0, switches getPort over to it for good, since port_ is never
     * reset to null.
     */
    public void setPort(int port){
        port_=new Integer(port);
    }
    
    /**
     * pid_ starts null and only setPID fills it, so calling this first throws NullPointerException
     * during unboxing.
     */
    public long getPID(){
        return this.pid_.longValue();
    }
    
    public void setPID(long pid){
        this.pid_=new Long(pid);
    }
}
