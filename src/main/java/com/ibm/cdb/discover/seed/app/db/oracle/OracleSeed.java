/*
 * OracleSeed is an AbstractSoftwareSeed and ScriptSeed whose only addition is a light copy that
 * keeps the identifying fields but drops the process list.
 */
package com.ibm.cdb.discover.seed.app.db.oracle;

import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;
import com.ibm.cdb.discover.seed.ScriptSeed;
import com.ibm.cdb.discover.seed.Seed;
import com.ibm.cdb.discover.seed.app.AbstractSoftwareSeed;
import com.ibm.cdb.platform.ip.IpSimple;

import java.util.List;

public class OracleSeed extends AbstractSoftwareSeed implements ScriptSeed {
    
    private static final long serialVersionUID = 8288000146732370834L;
    
    private static final String COPYRIGHT = "\n\n"
        + "Licensed Materials - Property of ExampleCo\n"
        + "Copyright ExampleCo Corporation 2006, 2007, 2012. All Rights Reserved.\n"
        + "US Government Users Restricted Rights - Use duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with ExampleCo Corp.\n"
        + "\n";
    
    public OracleSeed(IpSimple sessionIp, BindAddress primarySap,
                      List<RuntimeProcess> rpList, RuntimeProcess rp,
                      String templateName){
        super(sessionIp,primarySap,rpList,rp,templateName);
    }
    
    /**
     * Rebuilds the seed from its IP, primary bind address, process and template name, and passes
     * null for the process list so the copy carries none of the listed processes; other state set
     * on this seed after construction is not transferred.
     */
    public Seed getLightCopy() {
        OracleSeed copy = new OracleSeed(this.getIpSimple(),this.getPrimarySap(),null,this.getProcess(),this.getTemplateName());
        return copy;
    }

}
