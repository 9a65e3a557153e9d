package com.ibm.cdb.topomgr;

import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo;
import com.seldelor.platform.model.topology.net.IpAddress;

import java.io.Serializable;

/**
 * A model object waiting to be stored, with what the store needs besides the object: the
 * rediscovery information, the discovery run, the context address, the storage priority and the
 * management software system it came from. It travels through the server manager's queue and is
 * written to file as it is.
 */
public class QueuedModelObject implements Serializable {

    private final ModelObject modelObject_;
    private final ObjectRediscoveryInfo objInfo_;
    private final long runId_;
    private final IpAddress contextIp_;
    private final int priority_;
    private final Guid mssGuid_;

    public QueuedModelObject(ModelObject modelObject, ObjectRediscoveryInfo objInfo, long runId, IpAddress contextIp,
            int priority, Guid mssGuid) {
        modelObject_ = modelObject;
        objInfo_ = objInfo;
        runId_ = runId;
        contextIp_ = contextIp;
        priority_ = priority;
        mssGuid_ = mssGuid;
    }

    public ModelObject getModelObject() {
        return modelObject_;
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
