package com.ibm.cdb.topomgr;

import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo;
import com.seldelor.platform.model.topology.net.IpAddress;

/**
 * Where a model object stands when it is handed over for storage: the bidi settings to put on it,
 * its rediscovery information, the discovery run, the context address, the storage priority and
 * the management software system. ModelObjectPersister.persistWithDedup queues the object with
 * these values; RecursiveModelObjectWalker passes one along the containment tree.
 */
public class ModelObjectInfo {

    private final int bidiFlag_;
    private final String bidiFormat_;
    private final ObjectRediscoveryInfo objInfo_;
    private final long runId_;
    private final IpAddress contextIp_;
    private final int priority_;
    private final Guid mssGuid_;

    public ModelObjectInfo(int bidiFlag, String bidiFormat, ObjectRediscoveryInfo objInfo, long runId, IpAddress contextIp,
            int priority, Guid mssGuid) {
        bidiFlag_ = bidiFlag;
        bidiFormat_ = bidiFormat;
        objInfo_ = objInfo;
        runId_ = runId;
        contextIp_ = contextIp;
        priority_ = priority;
        mssGuid_ = mssGuid;
    }

    public int getBidiFlag() {
        return bidiFlag_;
    }

    public String getBidiFormat() {
        return bidiFormat_;
    }

    public ObjectRediscoveryInfo getObjInfo() {
        return objInfo_;
    }

    public long getRunId() {
        return runId_;
    }

    public IpAddress getContextIp() {
        return contextIp_;
    }

    public int getPriority() {
        return priority_;
    }

    public Guid getMssGuid() {
        return mssGuid_;
    }
}
