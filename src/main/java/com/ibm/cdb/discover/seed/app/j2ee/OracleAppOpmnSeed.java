/*
 * OracleAppOpmnSeed is an InternalSoftwareSeed whose port can be overridden: getPort answers from
 * the inherited logic until setPort stores an explicit value, and getLightCopy rebuilds the seed
 * without its process list.
 */
package com.ibm.cdb.discover.seed.app.j2ee;

import com.seldelor.discover.seed.app.InternalSoftwareSeed;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;
import com.ibm.cdb.discover.seed.Seed;
import com.ibm.cdb.platform.ip.IpSimple;

import java.util.List;

public class OracleAppOpmnSeed extends InternalSoftwareSeed {
    
    private static final String COPYRIGHT = "\n\n"
        + "Licensed Materials - Property of ExampleCo\n"
        + "5724-N55\n"
        + "(C)Copyright ExampleCo Corporation 2006, 2007, 2012, 2013.\n"
        + "All Rights Reserved.\n"
        + "US Government Users Restricted Rights - Use, duplication \n"
        + "or disclosure restricted by GSA ADP Schedule Contract with ExampleCo Corp.\n"
        + "\n";
    
    private static final long serialVersionUID = -7465564430204114772L;
    
    /**
     * Null means no override has been set; once setPort runs, there is no way to return to null.
     */
    private Integer port_ = null;
    
    public OracleAppOpmnSeed(IpSimple sessionIp, BindAddress primarySap,
                             List rpList, RuntimeProcess rp, String templateName){
        super(sessionIp,primarySap,rpList,rp,templateName);
    }
    
    public int getPort(){
        if(port_ == null){
            return super.getPort();
        }else{
            return port_.intValue();
        }
    }
    
    public void setPort(int port){
        port_ = Integer.valueOf(port);
    }
    
    /**
     * The copy is a fresh instance, so its port_ is null and it reports the inherited port even if
     * this seed had an override.
     */
    @Override
    public Seed getLightCopy(){
        OracleAppOpmnSeed copy = new OracleAppOpmnSeed(this.getIpSimple(),this.getPrimarySap(),null,this.getProcess(),this.getTemplateName());
        return copy;
    }
}
