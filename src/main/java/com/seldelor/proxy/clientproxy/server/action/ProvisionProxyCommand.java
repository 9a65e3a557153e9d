package com.seldelor.proxy.clientproxy.server.action;

import com.ibm.cdb.topomgr.util.IdGenerator;
import com.seldelor.platform.model.provision.definition.ApplicationDefinition;
import com.seldelor.platform.model.workflow.Workflow;
import com.seldelor.proxy.clientproxy.common.Request;
import com.seldelor.proxy.clientproxy.common.request.ProvisionRequest;

import java.util.ArrayList;

/**
 * Answers a {@link ProvisionRequest}: the application definitions and workflows are stored
 * model objects, read, stored and removed through the topology manager of the request's version;
 * ids come from the topology manager's id sequence.
 */
public class ProvisionProxyCommand extends BaseProxyCommand {

    public Object getApplicationDefinitions(Request request) throws Exception {
        return new ArrayList(getAllObjects(request, ApplicationDefinition.class, true));
    }

    /** Stores a new application definition. @return its guid */
    public Object addApplicationDefinition(Request request) throws Exception {
        return topology(request).persistObject(((ProvisionRequest) request).getDefinition());
    }

    /** Stores the changed application definition. @return its guid */
    public Object updateApplicationDefinition(Request request) throws Exception {
        return addApplicationDefinition(request);
    }

    public Object removeApplicationDefinition(Request request) throws Exception {
        topology(request).removeObject(((ProvisionRequest) request).getDefinition());
        return null;
    }

    public Object getWorkflows(Request request) throws Exception {
        return new ArrayList(getAllObjects(request, Workflow.class, true));
    }

    /** Stores a new workflow. @return its guid */
    public Object addWorkflow(Request request) throws Exception {
        return topology(request).persistObject(((ProvisionRequest) request).getWorkflow());
    }

    /** Stores the changed workflow. @return its guid */
    public Object updateWorkflow(Request request) throws Exception {
        return addWorkflow(request);
    }

    public Object removeWorkflow(Request request) throws Exception {
        topology(request).removeObject(((ProvisionRequest) request).getWorkflow());
        return null;
    }

    /** @return the request's number of new unique ids (a long[]) */
    public Object reserveDefIds(Request request) throws Exception {
        long[] ids = new long[Math.max(0, ((ProvisionRequest) request).getNumIds())];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = IdGenerator.generateUniqueId();
        }
        return ids;
    }
}
