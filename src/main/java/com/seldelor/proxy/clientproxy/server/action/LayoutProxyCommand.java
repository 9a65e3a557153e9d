package com.seldelor.proxy.clientproxy.server.action;

import com.seldelor.proxy.clientproxy.common.Request;
import com.seldelor.proxy.clientproxy.common.request.LayoutRequest;

/**
 * Answers a {@link LayoutRequest}: the layout of the access categories (a CategoryFolder
 * document) is not part of this server, so the request answers with the error.
 */
public class LayoutProxyCommand extends BaseProxyCommand {

    public Object getLayout(Request request) throws Exception {
        throw notAvailable(request, "The access category layout");
    }
}
