package com.seldelor.gui.client.detail;

import com.seldelor.platform.model.Guid;
import com.seldelor.proxy.api.presentation.common.DetailPanelModel;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.interfaces.ClientProxy;
import com.seldelor.proxy.clientproxy.common.request.DetailRequest;
import com.seldelor.securitymgr.client.SessionContext;

/**
 * Fetches from the server the details of an object for a details screen: the detail panel
 * model of the object with the guid, in the layout named, in the topology version.
 */
public class DetailDataGatherer {

    private final Guid id;
    private final String layoutName;
    private final long version;

    public DetailDataGatherer(Guid id, String layoutName, long version) {
        this.id = id;
        this.layoutName = layoutName;
        this.version = version;
    }

    private DetailRequest createRequest() {
        DetailRequest request = new DetailRequest("getDetailPanelModel");
        request.setGuid(id);
        request.setLayoutName(layoutName);
        request.setVersion(version);
        return request;
    }

    /**
     * @return the details, through the console's connection
     */
    public DetailPanelModel getDetailData() throws Exception {
        return (DetailPanelModel) ServerFacade.getInstance().performAction(createRequest(), version);
    }

    /**
     * @return the details, through the given client proxy and session (the XML export)
     */
    public DetailPanelModel getDetailData(ClientProxy clientProxy, SessionContext sessionContext) throws Exception {
        return (DetailPanelModel) clientProxy.performAction(sessionContext, createRequest());
    }

    public Guid getId() {
        return id;
    }

    public String getLayoutName() {
        return layoutName;
    }
}
