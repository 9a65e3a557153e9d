package com.seldelor.proxy.clientproxy.common.request;

import com.seldelor.proxy.api.presentation.common.DetailPanelTab;
import com.seldelor.proxy.clientproxy.common.Request;

/**
 * A request for the detail panel of an object (its guid, by a layout) or the data of one of its tabs.
 */
public class DetailRequest extends Request {

    private DetailPanelTab tab_;
    private String layoutName_;

    public DetailRequest(String operationName) {
        super("com.seldelor.proxy.clientproxy.server.action.DetailProxyCommand", operationName);
    }

    public DetailPanelTab getTab() {
        return tab_;
    }

    public void setTab(DetailPanelTab tab) {
        tab_ = tab;
    }

    public String getLayoutName() {
        return layoutName_;
    }

    public void setLayoutName(String layoutName) {
        layoutName_ = layoutName;
    }
}
