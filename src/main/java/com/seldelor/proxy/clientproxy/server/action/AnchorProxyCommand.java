package com.seldelor.proxy.clientproxy.server.action;

import com.seldelor.proxy.clientproxy.common.Request;
import com.seldelor.proxy.clientproxy.common.request.AnchorRequest;

/**
 * Answers an {@link AnchorRequest}: the anchor hosts, gateways and the anchor port are kept by
 * no service or setting of this server, so each answers with the error.
 */
public class AnchorProxyCommand extends BaseProxyCommand {

    public Object getAnchorHosts(Request request) throws Exception {
        throw notAvailable(request, "The anchor and gateway settings");
    }

    public Object getAnchorScopes(Request request) throws Exception {
        throw notAvailable(request, "The anchor and gateway settings");
    }

    public Object getAnchorPort(Request request) throws Exception {
        throw notAvailable(request, "The anchor and gateway settings");
    }

    public Object getGatewayHosts(Request request) throws Exception {
        throw notAvailable(request, "The anchor and gateway settings");
    }

    public Object getGatewayScopes(Request request) throws Exception {
        throw notAvailable(request, "The anchor and gateway settings");
    }

    public Object setAnchorHosts(Request request) throws Exception {
        throw notAvailable(request, "The anchor and gateway settings");
    }

    public Object setAnchorPort(Request request) throws Exception {
        throw notAvailable(request, "The anchor and gateway settings");
    }

    public Object setGateways(Request request) throws Exception {
        throw notAvailable(request, "The anchor and gateway settings");
    }
}
