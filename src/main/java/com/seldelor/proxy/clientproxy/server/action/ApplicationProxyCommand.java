package com.seldelor.proxy.clientproxy.server.action;

import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.Application;
import com.seldelor.proxy.clientproxy.common.DefinitionStruct;
import com.seldelor.proxy.clientproxy.common.Request;
import com.seldelor.proxy.clientproxy.common.request.ApplicationRequest;
import com.seldelor.proxy.common.exception.ObjectDeletedException;
import com.seldelor.proxy.viewmgr.data.TopologyTreeModel;
import com.seldelor.proxy.viewmgr.data.ViewDescriptor;

/**
 * Answers an {@link ApplicationRequest}: defines and updates applications through the topology
 * manager's engine, and reads them with their definition trees through the view manager.
 */
public class ApplicationProxyCommand extends BaseProxyCommand {

    /** Defines a new application (its functional groups). @return its guid */
    public Object defineApplication(Request request) throws Exception {
        return define((ApplicationRequest) request, true);
    }

    /** Stores the changed application (its functional groups). @return its guid */
    public Object updateApplication(Request request) throws Exception {
        return define((ApplicationRequest) request, false);
    }

    private static Object define(final ApplicationRequest r, final boolean isNew) throws Exception {
        final Application app = r.getApplication();
        if (r.getComponentGuids() != null) {
            app.setComponents(r.getComponentGuids());
        }
        return withEngine(r, engine -> engine.defineApplication(app, isNew));
    }

    /** @return the tree of the components an application can take */
    public Object getApplicationSpec(Request request) throws Exception {
        return tree(request, "DefnTreeApplications", null);
    }

    /** @return the tree of the components a business application can take */
    public Object getBusinessApplicationSpec(Request request) throws Exception {
        return getApplicationSpec(request);
    }

    /** @return the application of the request's guid with the trees its definition dialog edits */
    public Object getApplication(Request request) throws Exception {
        ApplicationRequest r = (ApplicationRequest) request;
        ModelObject app = getObject(r, r.getApplicationGuid());
        if (!(app instanceof Application)) {
            throw new ObjectDeletedException();
        }
        return new DefinitionStruct(app, tree(r, "DefnTreeApplications", null),
                tree(r, "EditTreeApplications", r.getApplicationGuid()));
    }

    static TopologyTreeModel tree(Request r, String viewName, Guid referrer) throws Exception {
        ViewDescriptor vd = referrer == null ? new ViewDescriptor(viewName, r.getVersion(), null, 1)
                : new ViewDescriptor(viewName, r.getVersion(), referrer);
        return mediator(r).getViewManager().getTreeView(session(r), vd);
    }
}
