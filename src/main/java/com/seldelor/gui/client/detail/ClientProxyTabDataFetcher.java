/*
 * Fetches one detail tab's content from the server. A fetchTabData request carries the tab and is
 * sent with version 0, and the returned tab is marked as holding data before being handed back.
 */
package com.seldelor.gui.client.detail;

import com.seldelor.proxy.api.presentation.common.DetailPanelTab;
import com.seldelor.proxy.api.presentation.common.TabDataFetcher;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.DetailRequest;

public class ClientProxyTabDataFetcher implements TabDataFetcher {

    public DetailPanelTab fetchData( DetailPanelTab tab ) throws Exception {
        DetailRequest request = new DetailRequest("fetchTabData");
        request.setTab(tab);
        DetailPanelTab t =
                (DetailPanelTab)ServerFacade.getInstance().performAction(request, 0);
        t.setHasData(true);
        return t;
    }
}
