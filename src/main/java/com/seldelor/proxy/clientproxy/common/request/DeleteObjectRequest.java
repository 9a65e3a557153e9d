/*
 * Holds the inputs of a delete operation or of a search for objects not discovered since a time:
 * the objects to delete, a force flag, a time bound and a guid array. The constructor passes the
 * fixed command class name string with the operation name to Request; the rest comes from setters.
 */
package com.seldelor.proxy.clientproxy.common.request;

import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.proxy.clientproxy.common.Request;

/**
 * A request to delete objects, or to find the objects not discovered since a time.
 */
public class DeleteObjectRequest extends Request {

    private ModelObject[] modelObjects_;
    private boolean forceDelete_;
    /**
     * A long time value, 0 unless set; nothing here checks it against the current time.
     */
    private long discoveredBefore_;
    private Guid[] ids_;

    public DeleteObjectRequest(String operationName) {
        super("com.seldelor.proxy.clientproxy.server.action.DeleteObjectProxyCommand", operationName);
    }

    public ModelObject[] getModelObjects() {
        return modelObjects_;
    }

    public void setModelObjects(ModelObject[] modelObjects) {
        modelObjects_ = modelObjects;
    }

    public boolean isForceDelete() {
        return forceDelete_;
    }

    public void setForceDelete(boolean forceDelete) {
        forceDelete_ = forceDelete;
    }

    public long getDiscoveredBefore() {
        return discoveredBefore_;
    }

    public void setDiscoveredBefore(long discoveredBefore) {
        discoveredBefore_ = discoveredBefore;
    }

    public Guid[] getIds() {
        return ids_;
    }

    public void setIds(Guid[] ids) {
        ids_ = ids;
    }
}
