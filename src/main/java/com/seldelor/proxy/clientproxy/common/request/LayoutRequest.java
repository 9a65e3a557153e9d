package com.seldelor.proxy.clientproxy.common.request;

import com.seldelor.proxy.clientproxy.common.Request;

/**
 * A request for the layout of the access categories of the discovery access dialogs.
 */
public class LayoutRequest extends Request {

    public LayoutRequest(String operationName) {
        super("com.seldelor.proxy.clientproxy.server.action.LayoutProxyCommand", operationName);
    }
}
