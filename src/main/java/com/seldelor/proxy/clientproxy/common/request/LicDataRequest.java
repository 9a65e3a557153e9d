/*
 * Carries a model object and a graph type string to LicDataProxyCommand. Both are stored and
 * returned unchanged, and both stay null until set.
 */
package com.seldelor.proxy.clientproxy.common.request;

import com.seldelor.platform.model.ModelObject;
import com.seldelor.proxy.clientproxy.common.Request;

/**
 * A request for a licence-bound graph component of an object.
 */
public class LicDataRequest extends Request {

    private ModelObject modelObject_;
    /**
     * Any string is accepted, and nothing here checks it against known graph types.
     */
    private String graphType_;

    public LicDataRequest(String operationName) {
        super("com.seldelor.proxy.clientproxy.server.action.LicDataProxyCommand", operationName);
    }

    public ModelObject getModelObject() {
        return modelObject_;
    }

    public void setModelObject(ModelObject modelObject) {
        modelObject_ = modelObject;
    }

    public String getGraphType() {
        return graphType_;
    }

    public void setGraphType(String graphType) {
        graphType_ = graphType;
    }
}
