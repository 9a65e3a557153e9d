package com.ibm.cdb.discover.result.app.j2ee;

import com.seldelor.discover.result.app.j2ee.J2EEResult;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppCluster;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppProcessManager;

/**
 * Result of the discovery of an Oracle application server's OPMN (its process manager): the
 * process manager and the cluster it belongs to.
 */
public class OracleAppOpmnResult extends J2EEResult
{
    private static final long serialVersionUID = 1L;

    private OracleAppCluster oracleAppCluster_ = null;
    private OracleAppProcessManager oracleAppProcessManager_ = null;

    public void setOracleAppCluster(OracleAppCluster oracleAppCluster)
    {
        oracleAppCluster_ = oracleAppCluster;
    }

    public OracleAppCluster getOracleAppCluster()
    {
        return oracleAppCluster_;
    }

    public void setOracleAppProcessManager(OracleAppProcessManager oracleAppProcessManager)
    {
        oracleAppProcessManager_ = oracleAppProcessManager;
    }

    public OracleAppProcessManager getOracleAppProcessManager()
    {
        return oracleAppProcessManager_;
    }
}
