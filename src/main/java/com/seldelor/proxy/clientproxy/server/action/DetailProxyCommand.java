package com.seldelor.proxy.clientproxy.server.action;

import com.seldelor.platform.model.ModelObject;
import com.seldelor.proxy.api.presentation.common.DetailPanelTab;
import com.seldelor.proxy.api.presentation.detail.DetailTableHelper;
import com.seldelor.proxy.api.presentation.detail.data.Layout;
import com.seldelor.proxy.api.presentation.detail.generator.DetailPanelModelGenerator;
import com.seldelor.proxy.api.presentation.detail.xml.ScreenLayoutParser;
import com.seldelor.proxy.clientproxy.common.Request;
import com.seldelor.proxy.clientproxy.common.request.DetailRequest;
import com.seldelor.proxy.common.exception.ObjectDeletedException;

import java.util.Map;

/**
 * Answers a {@link DetailRequest}: the detail panel of an object in its layout (its first tab
 * filled), or a detail panel tab filled with the data of its object, through the presentation's
 * {@link DetailPanelModelGenerator}.
 */
public class DetailProxyCommand extends BaseProxyCommand {

    /** @return the detail panel of the request's object in the layout the request names */
    public Object getDetailPanelModel(Request request) throws Exception {
        ModelObject mo = getObject(request, request.getGuid());
        if (mo == null) {
            throw new ObjectDeletedException();
        }
        Layout layout = ScreenLayoutParser.getInstance().getLayout(((DetailRequest) request).getLayoutName());
        Map detailMap = new DetailTableHelper().getDetailData(request.getVersion(), mo, layout, false);
        return new DetailPanelModelGenerator(request.getVersion(), session(request))
                .getDetailPanelModel(layout, detailMap, request.getGuid(), false);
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
