/*
 * Adapts the topology manager to the naming utility's data-source interface. Object lookups go
 * through the TopologyManager passed to the package-private constructor. Master-GUID resolution is
 * handed to GuidAliasing along with a version number, and the version-less overload uses version
 * 0.
 */
package com.ibm.cdb.topomgr.util;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.util.NamingUtilityDataSource;
import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.TopologyManagerPersistence;

import java.util.List;

public class TopoMgrDataSourceImpl implements NamingUtilityDataSource
{
    private TopologyManager tMgr;
    private static Logger log_ = LogFactory.getLogger(
                                     TopoMgrDataSourceImpl.class);


    TopoMgrDataSourceImpl(TopologyManager tMgr)
    {
        this.tMgr = tMgr;
    }
    
    
    public ModelObject getObjectByGuid(ModelObject aGuid)
        throws Exception
    {
        // Dynamic proxy instances are handed back as they are, without a lookup by their GUID.
        if (aGuid.getClass().getSimpleName().startsWith("$Proxy")) {
            return aGuid;
        }
        else if (null!=tMgr) {
            // Refetches the object by its GUID, asking only for the naming-attribute set.
            return tMgr.getObjectByGuid(aGuid.getGuid(),
                       TopologyManagerPersistence.NAMingATTRIBUTEs);
        }
        else {
            // Without a manager no lookup is possible, so the caller gets null.
            log_.debug("tMgr is null");
            return null;
        }
    }
    

    @Override
    public Guid getMasterGuid(List guids) throws Exception {
    	return getMasterGuid(guids, 0);
    }
    
    @Override
	public Guid getMasterGuid(List guids, long version) throws Exception {
		return GuidAliasing.findMaster(guids, version);
	}
    
    @Override
    public List getMasterGuids(List guids, long version) throws Exception {
        return GuidAliasing.findMasters(guids, version);
    }
}
