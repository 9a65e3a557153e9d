/*
 * Seed for an Oracle application server instance that adds instance details to the
 * InternalSoftwareSeed state: an instance line and name, a list of candidate ports, and shallow
 * cluster and process manager objects. The constructor sets only the inherited state, and
 * initOracleAppSeed must be called afterwards to fill the added fields, which otherwise stay null.
 * toString joins the address, port and instance name, and getLightCopy keeps only the inherited
 * state, without the process list.
 */
package com.seldelor.discover.seed.app.j2ee;

import com.seldelor.discover.seed.app.InternalSoftwareSeed;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppCluster;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppProcessManager;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;
import com.ibm.cdb.discover.seed.Seed;
import com.ibm.cdb.platform.ip.IpSimple;

import java.util.ArrayList;

@SuppressWarnings("serial")
public class OracleAppSeed extends InternalSoftwareSeed {
    private static final long serialVersionUID = 216118929158736878L;

    /**
     * Used only in toString, to log at debug level that the primary SAP has no port set.
     */
    private static final Logger Log_ = LogFactory.getLogger(OracleAppSeed.class);

    private String instanceLine_ = null;

    private String instanceName_ = null;

    private Integer[] opmnTryPortList_ = null;

    private OracleAppCluster oracleAppClusterShallow_ = null;

    private OracleAppProcessManager oracleAppProcessManagerShallow_ = null;
    
    public OracleAppSeed(IpSimple ipSimple, BindAddress primarySap, ArrayList rpList,
            RuntimeProcess rp, String templateNameIn) {
        super(ipSimple, primarySap, rpList, rp, templateNameIn);
    }

    /**
     * Stores all five values by reference, with no copying or null checks; a second call replaces
     * every one of them, even with null.
     */
    public void initOracleAppSeed(OracleAppCluster oracleAppClusterShallow,
            OracleAppProcessManager oracleAppProcessManagerShallow,
            String instanceLine, String instanceName, Integer[] opmnTryPortList) {
        oracleAppClusterShallow_ = oracleAppClusterShallow;
        oracleAppProcessManagerShallow_ = oracleAppProcessManagerShallow;
        instanceLine_ = instanceLine;
        instanceName_ = instanceName;
        opmnTryPortList_ = opmnTryPortList;
    }

    /**
     * @return Returns the instanceLine_.
     */
    public String getInstanceLine() {
        return instanceLine_;
    }

    /**
     * @return Returns the opmnTryPortList_.
     */
    public Integer[] getOpmnTryPortList() {
        return opmnTryPortList_;
    }

    /**
     * @return Returns the oracleAppProcessManagerShallow_.
     */
    public OracleAppProcessManager getOracleAppProcessManager() {
        return oracleAppProcessManagerShallow_;
    }

    /**
     * @return Returns the oracleAppClusterShallow_.
     */
    public OracleAppCluster getOracleAppCluster() {
        return oracleAppClusterShallow_;
    }

    /**
     * Builds "address:port:instance" and leaves each unknown part empty. For example, a SAP on
     * port 6003 with instance "inst1" gives the address text followed by ":6003:inst1", while no
     * SAP and no instance name gives just "::".
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        BindAddress sap = getPrimarySap();
        IpSimple ip = (sap != null) ? getPrimarySapIpSimple() : null;
        if (ip != null)
            sb.append(ip);
        sb.append(":");

        try {
            if (sap != null) {
                int port = sap.getPortNumber();
                sb.append(port);
            }
        } catch (AttributeNotSetException e) {
            Log_.debug("OracleAppSeed PortNumber is not set", e);
        }

        sb.append(":");

        if (instanceName_ != null)
            sb.append(instanceName_);

        return sb.toString();
    }

    /**
     * Passes null for the process list and drops every field set by initOracleAppSeed; the
     * IpSimple, SAP and process objects are shared, not copied.
     */
    public Seed getLightCopy() {
        return new OracleAppSeed(getIpSimple(), getPrimarySap(), null, getProcess(),
                getTemplateName());
    }
}
