/*
 * Builds, once when constructed, the set of node ids in the server's "Business Application
 * Topology" view of one component, and accepts only graphics whose "id" property is in that set.
 * If the request fails, the error is logged and the set stays empty. An empty set, whether from a
 * failure or a null model, makes the filter accept nothing.
 */
package com.seldelor.gui.client.graph;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.GraphRequest;
import com.seldelor.proxy.viewmgr.data.TopologyGraphModel;
import com.seldelor.proxy.viewmgr.data.ViewComponent;
import com.seldelor.visual.graph.GraphData;

import ilog.views.IlvGraphic;
import ilog.views.graphlayout.IlvLayoutGraphicFilter;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * The business tier of a cross-tier graph: only the business applications the component takes
 * part in (the server's business application view of the component), known by their "id".
 */
class ApplicationFilter extends IlvLayoutGraphicFilter {

    private static final Logger logger = LogFactory.getSimpleLogger("ApplicationFilter");

    /**
     * Holds the Guids of the view's graph nodes; accept looks an "id" property up here, so the
     * property must equal one of these Guids.
     */
    private final Set ids = new HashSet();

    ApplicationFilter(ViewComponent component, long version) {
        try {
            GraphRequest request = new GraphRequest("getGraphView");
            request.setStartup(true);
            request.setViewName("Business Application Topology");
            request.setViewComponent(component);
            // A null model leaves the set empty, just as a failure does.
            TopologyGraphModel model = (TopologyGraphModel) ServerFacade.getInstance().performAction(request, version);
            if (model != null) {
                Guid[] all = new GraphData(model).getAllGraphNodeIds();
                ids.addAll(Arrays.asList(all));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    public boolean accept(IlvGraphic obj) {
        Object id = obj.getProperty("id");
        // A graphic without an "id" property is rejected, whatever its kind.
        return id != null && ids.contains(id);
    }
}
