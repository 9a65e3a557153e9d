/*
 * Result for an application server deployment that adds an optional cluster and an optional
 * process manager to the domains kept by J2EEResult. toString passes three counts to one localized
 * message: the number of domains (0 when the domain list is null), then 1 or 0 for whether the
 * cluster is set and whether the process manager is set.
 */
package com.seldelor.discover.result.app.j2ee;

import com.seldelor.discover.util.InterMessageUtils;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppCluster;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppProcessManager;

public class OracleAppServerResult extends J2EEResult
{
    private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Examplesoft\n5724-N55\n(C)Copyright Examplesoft 2006, 2007, 2012, 2013.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Examplesoft.\n\n"; //$NON-NLS-1$

    private static final long serialVersionUID = -4987644499942171746L;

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
    
    public String toString()
    {
        // For example, two domains, a cluster and no process manager give the parameters {2, 1,
        // 0}.
        Object[] params = {getDomains()==null?0:getDomains().size(), 
                oracleAppCluster_==null?0:1, 
                        oracleAppProcessManager_==null?0:1};
      return InterMessageUtils.getFormattedResultUIString("OracleAppServerResult.R.0", params);
    }
    
}
