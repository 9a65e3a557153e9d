package com.seldelor.proxy.clientproxy.server.action;

import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.proxy.clientproxy.common.Request;
import com.seldelor.proxy.clientproxy.common.request.DependencyRequest;
import com.seldelor.proxy.clientproxy.common.request.LicDataRequest;
import com.seldelor.proxy.common.cache.CacheWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Answers a {@link LicDataRequest}, a launch in context into a graph: the object the graph of the
 * request's graph type is rooted on for the launched object (the console's copy), or null when there is
 * none. physicalinfrastructure: the switch a computer system is connected to (its SwitchToDevice
 * connections, as the layer 2 report reads them); app_*, bus_svc_*, collection_*: the application,
 * business service or collection holding the object (as a DependencyRequest of the query type 1, 2
 * or 6 finds them).
 */
public class LicDataProxyCommand extends BaseProxyCommand {

    public Object getGraphComponent(Request request) throws Exception {
        LicDataRequest r = (LicDataRequest) request;
        String graph = String.valueOf(r.getGraphType());
        Guid guid = r.getModelObject().getGuid();
        if (graph.equals("physicalinfrastructure")) {
            List switches = new ArrayList(BridgeProxyCommand.ends(r, guid, false).values());
            ModelObject sw = switches.isEmpty() ? null : (ModelObject) switches.get(0);
            return sw == null ? null : CacheWrapper.createUiModelObject(sw.getGuid(), sw, r.getVersion(), false);
        }
        int type = graph.startsWith("app_") ? 1 : graph.startsWith("bus_svc_") ? 2 : graph.startsWith("collection_") ? 6 : 0;
        if (type == 0) {
            return null;
        }
        DependencyRequest d = new DependencyRequest("getDependency");
        d.setVersion(r.getVersion());
        d.setGuid(guid);
        d.setSessionId(r.getSessionId());
        d.setUserState(r.getUserState());
        d.setServerMediator(r.getServerMediator());
        d.setQueryType(type);
        List holders = (List) new DependencyProxyCommand().getDependency(d);
        return holders.isEmpty() ? null : holders.get(0);
    }
}
