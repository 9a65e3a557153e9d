package com.seldelor.proxy.clientproxy.server.action;

import com.seldelor.proxy.clientproxy.common.Request;
import com.seldelor.proxy.clientproxy.common.request.LicDataRequest;

/**
 * Answers a {@link LicDataRequest}: the licensed graph components need the licence service,
 * which this server does not have, so the request answers with the error (it grants nothing).
 */
public class LicDataProxyCommand extends BaseProxyCommand {

    public Object getGraphComponent(Request request) throws Exception {
        throw notAvailable(request, "The licence service");
    }
}
