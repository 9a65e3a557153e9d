package com.seldelor.proxy.clientproxy.server.action;

import com.seldelor.platform.model.ModelObject;
import com.seldelor.proxy.api.presentation.common.DetailPanelTab;
import com.seldelor.proxy.api.presentation.detail.generator.DetailPanelModelGenerator;
import com.seldelor.proxy.clientproxy.common.Request;
import com.seldelor.proxy.clientproxy.common.request.DetailRequest;
import com.seldelor.proxy.common.exception.ObjectDeletedException;

/**
 * Answers a {@link DetailRequest}: fills a detail panel tab with the data of its object through
 * the presentation's {@link DetailPanelModelGenerator}. A whole detail panel (by a layout) needs
 * the detail data gathering, which this server does not serve (nor does its API server), so it
 * answers with the error.
 */
public class DetailProxyCommand extends BaseProxyCommand {

    public Object getDetailPanelModel(Request request) throws Exception {
        throw notAvailable(request, "The detail panel data");
    }

    /** @return the request's tab filled with the data of its object */
    public Object fetchTabData(Request request) throws Exception {
        DetailPanelTab tab = ((DetailRequest) request).getTab();
        ModelObject mo = getObject(request, tab.getGuid());
        if (mo == null) {
            throw new ObjectDeletedException();
        }
        return new DetailPanelModelGenerator(request.getVersion(), session(request)).fillTabData(tab, mo);
    }
}
