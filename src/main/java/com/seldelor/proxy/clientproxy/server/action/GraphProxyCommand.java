package com.seldelor.proxy.clientproxy.server.action;

import com.seldelor.proxy.clientproxy.common.Request;
import com.seldelor.proxy.clientproxy.common.request.GraphRequest;
import com.seldelor.proxy.viewmgr.data.ViewDescriptor;

import java.util.Locale;

/**
 * Answers a {@link GraphRequest}: graphs of views, the node and relationship types around an
 * object and the links between visible nodes, through the view manager.
 */
public class GraphProxyCommand extends BaseProxyCommand {

    /** @return the graph (a TopologyGraphModel) of the request's view descriptor, or of its view name */
    public Object getGraphView(Request request) throws Exception {
        GraphRequest r = (GraphRequest) request;
        ViewDescriptor vd = r.getViewDescriptor();
        if (vd == null) {
            return mediator(r).getViewManager().getGraphView(session(r), r.getViewName(), r.getVersion(), r.getViewComponent());
        }
        // a graph view (the consoles' descriptors carry no type): the view manager caches it as one and
        // tells the consoles when a stored object changes it
        vd.setViewType(2);
        return mediator(r).getViewManager().getGraphView(session(r), vd);
    }

    /** @return the tree of the relationship types around the object of the request's guid */
    public Object getRelationshipTypes(Request request) throws Exception {
        GraphRequest r = (GraphRequest) request;
        return mediator(r).getViewManager().getRelationshipTypes(mediator(r), r.getVersion(), r.getGuid(), locale(r));
    }

    /** @return the tree of the node types related to the object of the request's guid by the filters */
    public Object getNodeTypes(Request request) throws Exception {
        GraphRequest r = (GraphRequest) request;
        return mediator(r).getViewManager().getNodeTypes(mediator(r), r.getVersion(), r.getGuid(), r.getFilters(), locale(r));
    }

    /** @return the graph of the nodes related to the object of the request's guid by the filters */
    public Object getDependencyNodeGraph(Request request) throws Exception {
        GraphRequest r = (GraphRequest) request;
        return mediator(r).getViewManager().getDependencyNodeGraph(mediator(r), r.getVersion(), r.getGuid(), r.getFilters(), locale(r));
    }

    /** @return the explicit relationships between the visible nodes */
    public Object getExplicitRelationships(Request request) throws Exception {
        GraphRequest r = (GraphRequest) request;
        return mediator(r).getViewManager().getExplicitRelationships(mediator(r), r.getVersion(), r.getVisibleNodes());
    }

    /** @return the software topology links between the visible nodes */
    public Object getSoftwareLinks(Request request) throws Exception {
        GraphRequest r = (GraphRequest) request;
        return mediator(r).getViewManager().getSoftwareTopologyLinks(mediator(r), r.getVersion(), r.getVisibleNodes());
    }

    private static Locale locale(GraphRequest r) {
        return r.getLocale() != null ? r.getLocale() : session(r).getLocale();
    }
}
