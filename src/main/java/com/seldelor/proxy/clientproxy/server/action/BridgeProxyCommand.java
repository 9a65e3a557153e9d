package com.seldelor.proxy.clientproxy.server.action;

import com.seldelor.proxy.clientproxy.common.Request;
import com.seldelor.proxy.clientproxy.common.request.BridgeRequest;

/**
 * Answers a {@link BridgeRequest}: the layer 2 report (the switches of an application or
 * business service, the devices, services and applications behind a switch) needs the layer 2
 * (bridge) analysis, which this server does not have, so each answers with the error.
 */
public class BridgeProxyCommand extends BaseProxyCommand {

    public Object getIpDevicesForSwitch(Request request) throws Exception {
        throw notAvailable(request, "The layer 2 (bridge) analysis");
    }

    public Object getBizServicesForSwitch(Request request) throws Exception {
        throw notAvailable(request, "The layer 2 (bridge) analysis");
    }

    public Object getAppsForSwitch(Request request) throws Exception {
        throw notAvailable(request, "The layer 2 (bridge) analysis");
    }

    public Object getSwitchesForApp(Request request) throws Exception {
        throw notAvailable(request, "The layer 2 (bridge) analysis");
    }

    public Object getDevicesForApp(Request request) throws Exception {
        throw notAvailable(request, "The layer 2 (bridge) analysis");
    }

    public Object getSwitchesForBizService(Request request) throws Exception {
        throw notAvailable(request, "The layer 2 (bridge) analysis");
    }

    public Object getDevicesForBizService(Request request) throws Exception {
        throw notAvailable(request, "The layer 2 (bridge) analysis");
    }
}
