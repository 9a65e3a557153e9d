package com.seldelor.proxy.clientproxy.server.action;

import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.BusinessSystem;
import com.seldelor.proxy.clientproxy.common.DefinitionStruct;
import com.seldelor.proxy.clientproxy.common.Request;
import com.seldelor.proxy.clientproxy.common.request.BusinessServiceRequest;
import com.seldelor.proxy.common.exception.ObjectDeletedException;

/**
 * Answers a {@link BusinessServiceRequest}: defines and updates business services (their
 * components and applications) through the topology manager's engine, and reads them with their
 * definition trees through the view manager.
 */
public class BusinessServiceProxyCommand extends BaseProxyCommand {

    /** Defines a new business service. @return its guid */
    public Object defineBusinessService(Request request) throws Exception {
        return define((BusinessServiceRequest) request, true);
    }

    /** Stores the changed business service. @return its guid */
    public Object updateBusinessService(Request request) throws Exception {
        return define((BusinessServiceRequest) request, false);
    }

    private static Object define(final BusinessServiceRequest r, final boolean isNew) throws Exception {
        final BusinessSystem bs = r.getBusinessService();
        if (r.getComponentGuids() != null) {
            bs.setComponents(r.getComponentGuids());
        }
        return withEngine(r, engine -> engine.defineBusinessService(bs, r.getApplicationIds(), isNew));
    }

    /** @return the tree of the components a business service can take */
    public Object getBusinessServiceSpec(Request request) throws Exception {
        return ApplicationProxyCommand.tree(request, "DefnTreeBusinessServices", null);
    }

    /** @return the business service of the request's guid with the trees its definition dialog edits */
    public Object getBusinessService(Request request) throws Exception {
        BusinessServiceRequest r = (BusinessServiceRequest) request;
        ModelObject bs = getObject(r, r.getBusinessServiceGuid());
        if (!(bs instanceof BusinessSystem)) {
            throw new ObjectDeletedException();
        }
        return new DefinitionStruct(bs, ApplicationProxyCommand.tree(r, "DefnTreeBusinessServices", null),
                ApplicationProxyCommand.tree(r, "EditTreeBusinessServices", r.getBusinessServiceGuid()));
    }
}
