package com.seldelor.proxy.clientproxy.common.request;

import com.seldelor.platform.model.Guid;
import com.seldelor.proxy.clientproxy.common.Request;

/**
 * A request for the layer 2 (bridge) data of an object or application.
 */
public class BridgeRequest extends Request {

    private Guid appGuid_;

    public BridgeRequest(String operationName) {
        super("com.seldelor.proxy.clientproxy.server.action.BridgeProxyCommand", operationName);
    }

    public Guid getAppGuid() {
        return appGuid_;
    }

    public void setAppGuid(Guid appGuid) {
        appGuid_ = appGuid;
    }
}
